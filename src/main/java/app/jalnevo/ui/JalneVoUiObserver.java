/*
 * Turns each value pushed to it into updates of the league screen's views, with the branch fixed
 * by kind when the observer is built. The profile branch shows the player's flag and name and
 * then, for a signed-in user, attaches Firebase Realtime Database listeners under the user's node:
 * six lasting value listeners, each stored as a (reference, listener) pair in its repository's
 * list, and one single read of the formation. It finishes by asking the view model to observe the
 * league name. The other branches render coins, wins, the team profile, stats, staff, the league
 * and the world tour record. The team profile and world tour record branches may also write back
 * to the database.
 */
package app.jalnevo.ui;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import java.util.ArrayList;

import store.RewardDialogBinding;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoStatModel;
import app.model.ProfileModel;
import app.service.IconService;
import app.ui.debug.CoinCountListener;
import app.ui.debug.DocumentListener;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameCallback;
import app.ui.debug.ScreenUpdater;
import app.ui.debug.SingleValueListener;
import app.ui.debug.SuccessCallback;
import app.ui.debug.WorldTourRecordListener;
import app.cytalor.TeamProfile;
import worldtour.WorldTourRecord;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Renders one part of the virtual league screen state; kind selects which part.
public final class JalneVoUiObserver extends Lambda implements Function1 {
    /**
     * Fixed when the observer is built. Cases 0 to 6 are handled by name, and any other value
     * falls through to the world tour record branch.
     */
    public final int kind;
    /**
     * Every branch reads this activity's binding, and the branches that touch the database also
     * use its view model.
     */
    public final JalneVoMainActivity activity;

    public JalneVoUiObserver(JalneVoMainActivity activity, int kind) {
        // Arity 1 tells Kotlin's Lambda base that this is a one-argument function, matching
        // Function1.invoke.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a value of another type throws
        // ClassCastException, while null passes the cast and is handled by the branch itself.
        switch (kind) {
            case 0: {
                ProfileModel profile = (ProfileModel) obj;
                JalneVoMainActivity activity = this.activity;
                // With no profile, nothing is attached, and the flag and name are cleared instead.
                if (profile != null) {
                    String countryFlagResName = profile.getCountryFlagResName();
                    activity.setFlagImage(activity.binding.ivPlayerFlag, countryFlagResName, false);
                    activity.binding.playerName.setText(profile.getNickname());
                    // 0 is View.VISIBLE.
                    activity.binding.textView6.setVisibility(0);
                    JalneVoViewModel viewModel = activity.getViewModel();
                    // The uid is read again before each block, and getUid returns null when no
                    // user is signed in, which skips that block so no listener is attached for
                    // that path.
                    String userId = FirebaseAuth.getInstance().getUid();
                    if (userId != null) {
                        RewardDialogBinding rewardDialogBinding = viewModel.coinRepository;
                        ViewModelCallback viewModelCallback = new ViewModelCallback(viewModel);
                        // The coin count lives at <uid>/cytaLor/coinCount under the coin
                        // repository's root, and its pair goes into that repository's list,
                        // whereas every later path uses leagueRepository.
                        DatabaseReference databaseReference = ((DatabaseReference) rewardDialogBinding.database).child(userId).child("cytaLor/coinCount");
                        CoinCountListener coinListener = new CoinCountListener(viewModelCallback, 5);
                        // A value listener fires once with the current data and again after every
                        // change until it is removed.
                        databaseReference.addValueEventListener(coinListener);
                        ((ArrayList) rewardDialogBinding.listeners).add(new Pair(databaseReference, coinListener));
                    }
                    JalneVoViewModel viewModel2 = activity.getViewModel();
                    String userId2 = FirebaseAuth.getInstance().getUid();
                    if (userId2 != null) {
                        FirebaseRepository firebaseRepository = viewModel2.leagueRepository;
                        TeamSaveCallback teamSaveCallback = new TeamSaveCallback(viewModel2);
                        // The win count is read from <uid>/winCount.
                        DatabaseReference databaseReference2 = firebaseRepository.database.child(userId2).child("winCount");
                        CoinCountListener coinCountListener = new CoinCountListener(teamSaveCallback, 3);
                        databaseReference2.addValueEventListener(coinCountListener);
                        firebaseRepository.listeners.add(new Pair(databaseReference2, coinCountListener));
                    }
                    JalneVoViewModel viewModel3 = activity.getViewModel();
                    String userId3 = FirebaseAuth.getInstance().getUid();
                    if (userId3 != null) {
                        FirebaseRepository firebaseRepository2 = viewModel3.leagueRepository;
                        TeamSaveCallback teamSaveCallback2 = new TeamSaveCallback(viewModel3);
                        // The team profile node is watched continuously, so a rewrite of it in the
                        // team profile branch also reaches this listener.
                        DatabaseReference databaseReference3 = firebaseRepository2.database.child(userId3).child("teamProfile");
                        DocumentListener documentListener = new DocumentListener(teamSaveCallback2, 0);
                        databaseReference3.addValueEventListener(documentListener);
                        firebaseRepository2.listeners.add(new Pair(databaseReference3, documentListener));
                    }
                    JalneVoViewModel viewModel4 = activity.getViewModel();
                    String userId4 = FirebaseAuth.getInstance().getUid();
                    if (userId4 != null) {
                        FirebaseRepository firebaseRepository3 = viewModel4.leagueRepository;
                        RecordCallback recordCallback = new RecordCallback(viewModel4);
                        // The team stats are read from <uid>/teamStat.
                        DatabaseReference databaseReference4 = firebaseRepository3.database.child(userId4).child("teamStat");
                        ScreenUpdater screenUpdater = new ScreenUpdater(recordCallback, 15);
                        databaseReference4.addValueEventListener(screenUpdater);
                        firebaseRepository3.listeners.add(new Pair(databaseReference4, screenUpdater));
                    }
                    JalneVoViewModel viewModel5 = activity.getViewModel();
                    String userId5 = FirebaseAuth.getInstance().getUid();
                    if (userId5 != null) {
                        FirebaseRepository firebaseRepository4 = viewModel5.leagueRepository;
                        ViewModelCallback viewModelCallback2 = new ViewModelCallback(viewModel5);
                        // The staff levels are read from <uid>/teamStaff.
                        DatabaseReference databaseReference5 = firebaseRepository4.database.child(userId5).child("teamStaff");
                        ScreenUpdater screenUpdater2 = new ScreenUpdater(viewModelCallback2, 14);
                        databaseReference5.addValueEventListener(screenUpdater2);
                        firebaseRepository4.listeners.add(new Pair(databaseReference5, screenUpdater2));
                    }
                    JalneVoViewModel viewModel6 = activity.getViewModel();
                    String userId6 = FirebaseAuth.getInstance().getUid();
                    if (userId6 != null) {
                        FirebaseRepository firebaseRepository5 = viewModel6.leagueRepository;
                        FormationCallback formationCallback = new FormationCallback(viewModel6);
                        // The formation is read only once, and because a single-value listener
                        // detaches itself after delivering, no pair is stored for it.
                        firebaseRepository5.database.child(userId6).child("teamFormation").addListenerForSingleValueEvent(new SingleValueListener(formationCallback, 0));
                    }
                    JalneVoViewModel viewModel7 = activity.getViewModel();
                    String userId7 = FirebaseAuth.getInstance().getUid();
                    if (userId7 != null) {
                        FirebaseRepository firebaseRepository6 = viewModel7.leagueRepository;
                        RecordCallback recordCallback2 = new RecordCallback(viewModel7);
                        // The world tour record is watched under <uid>/worldTourRecord.
                        DatabaseReference databaseReference6 = firebaseRepository6.database.child(userId7).child("worldTourRecord");
                        WorldTourRecordListener worldTourRecordListener = new WorldTourRecordListener(recordCallback2, 1);
                        databaseReference6.addValueEventListener(worldTourRecordListener);
                        firebaseRepository6.listeners.add(new Pair(databaseReference6, worldTourRecordListener));
                    }
                    // The league the user plays in comes with the user's league name.
                    activity.getViewModel().observeLeagueName();
                } else {
                    // A null drawable removes any flag shown for an earlier profile.
                    activity.binding.ivPlayerFlag.setImageDrawable(null);
                    activity.binding.playerName.setText("");
                }
                // Unit.INSTANCE is the result Kotlin expects from a Function1 whose return type is
                // Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                Integer coinCount = (Integer) obj;
                String text = String.valueOf(coinCount);
                this.activity.binding.coinCount.setText(text);
                return Unit.INSTANCE;
            }
            case 2: {
                // A null win count leaves whatever text the view already shows.
                Number number = (Integer) obj;
                if (number != null) {
                    int intValue = number.intValue();
                    this.activity.binding.winCount.setText(String.valueOf(intValue));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TeamProfile teamProfile = (TeamProfile) obj;
                JalneVoMainActivity activity2 = this.activity;
                if (teamProfile != null) {
                    // 8 is View.GONE, so the loader stops taking space once a profile exists.
                    activity2.binding.profileLoadingIndicator.setVisibility(8);
                    activity2.binding.contentContainer.setVisibility(0);
                    String flagResName = teamProfile.getFlagResName();
                    activity2.setFlagImage(activity2.binding.ivMyTeamFlag, flagResName, false);
                    activity2.binding.myTeam.setText(teamProfile.getTeamName());
                    String nickname = teamProfile.getNickname();
                    ProfileModel profileModel = (ProfileModel) activity2.getViewModel().loggedUserProfile.getValue();
                    // The stored team profile is rewritten when the user's nickname or flag no longer match it
                    boolean upToDate = false;
                    // Intrinsics.areEqual compares with null safety. If the profile is not loaded
                    // yet, the stored nickname is compared with null, so a stored "Ana" counts as
                    // outdated, while matching "Ana" with "Ana" moves on to comparing the flags.
                    if (Intrinsics.areEqual(nickname, profileModel != null ? profileModel.getNickname() : null)) {
                        String userFlagResName = teamProfile.getUserFlagResName();
                        ProfileModel currentProfile = (ProfileModel) activity2.getViewModel().loggedUserProfile.getValue();
                        upToDate = Intrinsics.areEqual(userFlagResName, currentProfile != null ? currentProfile.getCountryFlagResName() : null);
                    }
                    if (!upToDate) {
                        JalneVoViewModel viewModel8 = activity2.getViewModel();
                        ProfileModel profileModel2 = (ProfileModel) activity2.getViewModel().loggedUserProfile.getValue();
                        // Missing profile values become empty strings, so the rewritten profile
                        // never carries a null nickname or user flag.
                        String currentFlag = "";
                        String nickname2 = profileModel2 != null ? profileModel2.getNickname() : null;
                        if (nickname2 == null) {
                            nickname2 = "";
                        }
                        ProfileModel profileModel3 = (ProfileModel) activity2.getViewModel().loggedUserProfile.getValue();
                        if (profileModel3 != null) {
                            String countryFlagResName2 = profileModel3.getCountryFlagResName();
                            if (countryFlagResName2 != null) {
                                currentFlag = countryFlagResName2;
                            }
                        }
                        String teamName = teamProfile.getTeamName();
                        String teamFlagResName = teamProfile.getFlagResName();
                        // Only the user's nickname and flag come from the current profile, while
                        // the team name and team flag are copied unchanged from the stored
                        // profile.
                        TeamProfile teamProfile2 = new TeamProfile(nickname2, currentFlag, teamName, teamFlagResName);
                        IconService iconService = new IconService(6);
                        String userId8 = FirebaseAuth.getInstance().getUid();
                        if (userId8 != null) {
                            FirebaseRepository firebaseRepository7 = viewModel8.leagueRepository;
                            // setValue replaces the whole teamProfile node with the new object.
                            Task value = firebaseRepository7.database.child(userId8).child("teamProfile").setValue(teamProfile2);
                            LeagueNameCallback leagueNameCallback = new LeagueNameCallback(9, iconService);
                            // The success listener runs only once the write has completed.
                            value.addOnSuccessListener(new SuccessCallback(leagueNameCallback, 4));
                        }
                    }
                } else {
                    // A missing team profile swaps back to the loader and stops the animation. 4
                    // is View.INVISIBLE, which hides the animation but keeps its layout space.
                    activity2.binding.profileLoadingIndicator.setVisibility(0);
                    activity2.binding.contentContainer.setVisibility(8);
                    activity2.binding.lottieAnimationView.cancelAnimation();
                    activity2.binding.lottieAnimationView.setVisibility(4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                JalneVoStatModel jalneVoStatModel = (JalneVoStatModel) obj;
                if (jalneVoStatModel != null) {
                    JalneVoMainActivity activity3 = this.activity;
                    // The four stats are shown as plain decimal text.
                    activity3.binding.attTextView.setText(String.valueOf(jalneVoStatModel.getAttack()));
                    activity3.binding.defTextView.setText(String.valueOf(jalneVoStatModel.getDefense()));
                    activity3.binding.possTextView.setText(String.valueOf(jalneVoStatModel.getPossession()));
                    activity3.binding.spendTextView.setText(String.valueOf(jalneVoStatModel.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                JalneVoStaffModel jalneVoStaffModel = (JalneVoStaffModel) obj;
                if (jalneVoStaffModel != null) {
                    JalneVoMainActivity activity4 = this.activity;
                    // The three staff levels are shown as numbers, and the progress view is shown
                    // only once a staff model is present.
                    activity4.binding.headCoachTextView.setText(String.valueOf(jalneVoStaffModel.getHeadCoachLevel()));
                    activity4.binding.conditionCoachTextView.setText(String.valueOf(jalneVoStaffModel.getConditionCoachLevel()));
                    activity4.binding.scoutTextView.setText(String.valueOf(jalneVoStaffModel.getScoutLevel()));
                    activity4.binding.staffProgress.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                JalneVoModel jalneVoModel = (JalneVoModel) obj;
                if (jalneVoModel != null) {
                    JalneVoMainActivity activity5 = this.activity;
                    // A league model means the league is known, so the menu and the three buttons
                    // below are enabled from here.
                    activity5.binding.leagueName.setText(jalneVoModel.getLeagueName());
                    activity5.binding.rosterLoadingIndicator.setVisibility(0);
                    activity5.binding.menuButtonGroup.setEnabled(true);
                    activity5.binding.arrangeButton.setEnabled(true);
                    activity5.binding.clubStaffButton.setEnabled(true);
                    activity5.binding.clubRecordButton.setEnabled(true);
                    // The animation is stopped as well as hidden, so it does not keep running
                    // unseen.
                    activity5.binding.lottieAnimationView.cancelAnimation();
                    activity5.binding.lottieAnimationView.setVisibility(4);
                }
                return Unit.INSTANCE;
            }
            default: {
                WorldTourRecord worldTourRecord = (WorldTourRecord) obj;
                JalneVoMainActivity activity6 = this.activity;
                if (worldTourRecord != null) {
                    // The continue button appears only when a record exists.
                    activity6.binding.continueLeagueButton.setVisibility(0);
                } else {
                    activity6.binding.continueLeagueButton.setVisibility(4);
                    JalneVoViewModel viewModel9 = activity6.getViewModel();
                    // When the record is absent, a default WorldTourRecord is written to the
                    // user's node. For a signed-in user, this write reaches the worldTourRecord
                    // value listener, which is how the node gets its first value.
                    WorldTourRecord worldTourRecord2 = new WorldTourRecord();
                    String userId9 = FirebaseAuth.getInstance().getUid();
                    if (userId9 != null) {
                        viewModel9.leagueRepository.database.child(userId9).child("worldTourRecord").setValue(worldTourRecord2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
