/*
 * Turns values delivered for one screen into updates on the activity's binding, with the
 * constructor's mode choosing what kind of value invoke expects: 0 the player profile, 1 the coin
 * count, 2 the division, 3 the team profile, 4 team stats, 5 staff levels, and any other number a
 * world-tour record. Every branch reads activity.binding afresh and throws
 * UninitializedPropertyAccessException if it is still null, so values must only arrive after the
 * activity has set its binding. The profile branch also starts the data flow: for a signed-in user
 * it attaches Firebase value listeners whose forwarders push database changes into the activity's
 * CytaLorViewModel. The team-profile and world-tour branches write back to the database when the
 * stored data differs from the user or is absent.
 */
package cytalor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import app.model.ProfileModel;
import app.ui.binding.PageTwoBaseBinding;
import app.ui.debug.CoinCountListener;
import app.ui.debug.DocumentListener;
import app.ui.debug.ScreenUpdater;
import app.ui.debug.RankSnapshotListener;
import app.cytalor.TeamProfile;
import app.cytalor.CytaLorTeamStaffModel;
import app.cytalor.CytaLorTeamStatModel;
import data.RewardDialogBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import worldtour.WorldTourRecord;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A Kotlin Lambda of arity one implementing Function1, so the activity can pass an instance
 * wherever a one-argument Kotlin function is expected. One class serves every kind of value, and
 * mode tells the instances apart.
 */
public final class CytaLorObserver extends Lambda implements Function1 {

    /**
     * Fixed at construction. It picks the branch in invoke and so the type obj is cast to. A
     * non-null value of another type throws ClassCastException, while null passes every cast and
     * is handled per branch.
     */
    public final int mode;

    /**
     * Source of the binding, string and colour resources, setFlagImage and the view model used by
     * every branch.
     */
    public final CytaLorMainActivity activity;

    public CytaLorObserver(CytaLorMainActivity activity, int mode) {
        // Declares an arity of 1 to the Lambda base class, matching Function1's single argument.
        super(1);
        this.mode = mode;
        this.activity= activity;
    }

    /**
     * Casts obj by mode, updates views and returns Unit.INSTANCE. Null handling differs per
     * branch: some branches leave views as they are, some show an empty state, and mode 2 throws.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch assigns this same singleton again before returning, so the value returned
        // is always Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        CytaLorMainActivity activity = this.activity;
        // Only modes 0 to 5 have their own case. Any other int, negative ones included, falls
        // through to the world-tour default branch.
        switch (mode) {
            case 0:
                // A non-null profile fills the player header and attaches the database listeners
                // below. A null profile skips all of that and only clears the flag and nickname
                // further down.
                ProfileModel profile = (ProfileModel) obj;
                if (profile != null) {
                    String resName = profile.getCountryFlagResName();
                    PageTwoBaseBinding binding = activity.binding;
                    // activity.binding is read again and checked before each use.
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs and only ends the block for Java's flow rules.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = binding.ivPlayerFlag;
                    // Throws NullPointerException naming binding.ivPlayerFlag if the binding holds
                    // no such view, before setFlagImage is called with it.
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPlayerFlag");
                    // Shows the player's country flag from the profile's flag resource name.
                    activity.setFlagImage(imageView, resName, false);

                    PageTwoBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.tvPlayerNickname.setText(profile.getNickname());

                    PageTwoBaseBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The player header is made visible only here. The null-profile branch below
                    // does not hide it again, so once shown it stays visible.
                    binding3.layoutPlayerProfile.setVisibility(View.VISIBLE);

                    // Seven blocks follow, each reading the uid afresh and skipping its work when
                    // FirebaseAuth reports no signed-in user. Each attaches one listener at uid
                    // plus a cytaLor sub-path of repository.database. Every non-null profile value
                    // attaches another seven listeners, and nothing in this class removes earlier
                    // ones.
                    CytaLorViewModel activityVM = activity.getViewModel();
                    // getUid returns null when no user is signed in.
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        RewardDialogBinding repo = activityVM.repository;
                        // Kotlin's null check on the repository: a null repository throws
                        // NullPointerException here, before any database call.
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        // Passed unchanged to the CoinCountListener constructor together with the
                        // forwarder.
                        int seedCope = 5;
                        // TeamDataForwarder.onValueChanged writes its int into
                        // viewModel.coinCount. That is how a value passed to it becomes the coin
                        // count.
                        TeamDataForwarder coinForwarder = new TeamDataForwarder(activityVM);
                        DatabaseReference valueEventListener = ((DatabaseReference) repo.database).child(uid).child("cytaLor/coinCount");
                        CoinCountListener trim = new CoinCountListener(coinForwarder, seedCope);
                        // addValueEventListener stays attached, firing with the current value and
                        // then on each change until it is removed. The following line stores the
                        // reference and listener as a Pair in repository.listeners.
                        valueEventListener.addValueEventListener(trim);
                        ((ArrayList) repo.listeners).add(new Pair(valueEventListener, trim));
                    }

                    // Division block: DivisionForwarder.onValueChanged writes into
                    // viewModel.division, and the listener watches cytaLor/myTeam/division.
                    CytaLorViewModel activityVM3 = activity.getViewModel();
                    String uid3 = FirebaseAuth.getInstance().getUid();
                    if (uid3 != null) {
                        RewardDialogBinding repo = activityVM3.repository;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        int seedCope = 7;
                        DivisionForwarder divisionChangeForwarder = new DivisionForwarder(activityVM3);
                        DatabaseReference valueEventListener = ((DatabaseReference) repo.database).child(uid3).child("cytaLor/myTeam/division");
                        CoinCountListener trim = new CoinCountListener(divisionChangeForwarder, seedCope);
                        valueEventListener.addValueEventListener(trim);
                        ((ArrayList) repo.listeners).add(new Pair(valueEventListener, trim));
                    }

                    // Team profile block: a DocumentListener replaces CoinCountListener, with a
                    // TeamDataForwarder whose onTeamProfile sets viewModel.teamProfile.
                    CytaLorViewModel activityVM5 = activity.getViewModel();
                    String uid5 = FirebaseAuth.getInstance().getUid();
                    if (uid5 != null) {
                        RewardDialogBinding repo = activityVM5.repository;
                        int seedCope = 1;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        TeamDataForwarder teamDataFetchForwarder = new TeamDataForwarder(activityVM5);
                        DatabaseReference valueEventListener = ((DatabaseReference) repo.database).child(uid5).child("cytaLor/myTeam/teamProfile");
                        DocumentListener addOnSuccessListener = new DocumentListener(teamDataFetchForwarder, seedCope);
                        valueEventListener.addValueEventListener(addOnSuccessListener);
                        ((ArrayList) repo.listeners).add(new Pair(valueEventListener, addOnSuccessListener));
                    }

                    // Team stat block: the listener on cytaLor/myTeam/teamStat is a ScreenUpdater
                    // built with a DivisionForwarder and 21.
                    CytaLorViewModel activityVM7 = activity.getViewModel();
                    String uid7 = FirebaseAuth.getInstance().getUid();
                    if (uid7 != null) {
                        RewardDialogBinding repo = activityVM7.repository;
                        int seedCope = 21;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        DivisionForwarder divisionChangeForwarder = new DivisionForwarder(activityVM7);
                        DatabaseReference valueEventListener = ((DatabaseReference) repo.database).child(uid7).child("cytaLor/myTeam/teamStat");
                        ScreenUpdater addOnSuccessListener = new ScreenUpdater(divisionChangeForwarder, seedCope);
                        valueEventListener.addValueEventListener(addOnSuccessListener);
                        ((ArrayList) repo.listeners).add(new Pair(valueEventListener, addOnSuccessListener));
                    }

                    // Team staff block: a ScreenUpdater on cytaLor/myTeam/teamStaff, built with a
                    // CytaLorCallbacks and 20.
                    CytaLorViewModel activityVM9 = activity.getViewModel();
                    String uid9 = FirebaseAuth.getInstance().getUid();
                    if (uid9 != null) {
                        RewardDialogBinding repo = activityVM9.repository;
                        int seedCope = 20;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        CytaLorCallbacks teamTrainingChangeForwarder = new CytaLorCallbacks(activityVM9);
                        DatabaseReference valueEventListener = ((DatabaseReference) repo.database).child(uid9).child("cytaLor/myTeam/teamStaff");
                        ScreenUpdater addOnSuccessListener = new ScreenUpdater(teamTrainingChangeForwarder, seedCope);
                        valueEventListener.addValueEventListener(addOnSuccessListener);
                        ((ArrayList) repo.listeners).add(new Pair(valueEventListener, addOnSuccessListener));
                    }

                    // Formation balance block: UserProfileForwarder, handed to a ScreenUpdater
                    // with 19, stores only non-null profiles in viewModel.userLiveData.
                    CytaLorViewModel activityVM10 = activity.getViewModel();
                    String uid10 = FirebaseAuth.getInstance().getUid();
                    if (uid10 != null) {
                        RewardDialogBinding repo = activityVM10.repository;
                        int seedCope = 19;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        UserProfileForwarder teamFormationChangedForwarder = new UserProfileForwarder(activityVM10);
                        DatabaseReference valueEventListener = ((DatabaseReference) repo.database).child(uid10).child("cytaLor/myTeam/teamFormation/balance");
                        ScreenUpdater addOnSuccessListener = new ScreenUpdater(teamFormationChangedForwarder, seedCope);
                        valueEventListener.addValueEventListener(addOnSuccessListener);
                        ((ArrayList) repo.listeners).add(new Pair(valueEventListener, addOnSuccessListener));
                    }

                    // World tour block: CytaLorCallbacks.onRank sets viewModel.worldTourRecord,
                    // and RankSnapshotListener, built with 2, watches
                    // cytaLor/myTeam/worldTourRecord.
                    CytaLorViewModel activityVM21 = activity.getViewModel();
                    String uid12 = FirebaseAuth.getInstance().getUid();
                    if (uid12 != null) {
                        RewardDialogBinding repo = activityVM21.repository;
                        int seedCope = 2;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        CytaLorCallbacks worldTourRecordChangeForwarder = new CytaLorCallbacks(activityVM21);
                        DatabaseReference valueEventListener = ((DatabaseReference) repo.database).child(uid12).child("cytaLor/myTeam/worldTourRecord");
                        RankSnapshotListener addOnSuccessListener = new RankSnapshotListener(worldTourRecordChangeForwarder, seedCope);
                        valueEventListener.addValueEventListener(addOnSuccessListener);
                        ((ArrayList) repo.listeners).add(new Pair(valueEventListener, addOnSuccessListener));
                    }
                }
                // A separate if rather than an else. profile is never reassigned, so exactly one
                // of the two blocks runs.
                if (profile == null) {
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Clears the flag image and nickname text only. No listeners are detached, and
                    // layoutPlayerProfile keeps its visibility.
                    binding.ivPlayerFlag.setImageDrawable(null);
                    PageTwoBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding2.tvPlayerNickname.setText("");
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1: {
                // The coin count shown as plain decimal text, e.g. 250 becomes "250".
                Integer it = (Integer) obj;
                PageTwoBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String count = String.valueOf(it);
                binding.tvCoinCount.setText(count);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2:
                Integer it2 = (Integer) obj;
                // A null division value throws NullPointerException here, before the comparison.
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // Only a positive division is shown. Zero or a negative value leaves both the text
                // and layoutDivision as they were.
                if (it2.intValue() > 0) {
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String fmt = activity.getString(R.string.world_league_division);
                    Intrinsics.checkNotNullExpressionValue(fmt, "getString(R.string.world_league_division)");
                    // Fills the world_league_division string resource with the division as its
                    // only argument, e.g. division 3 fills the pattern with 3. Arrays.copyOf just
                    // yields the one-element argument array.
                    String empty = String.format(fmt, Arrays.copyOf(new Object[]{it2}, 1));
                    binding.tvDivision.setText(empty);
                    PageTwoBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding2.layoutDivision.setVisibility(View.VISIBLE);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3: {
                TeamProfile profile2 = (TeamProfile) obj;
                // A non-null team profile swaps the no-team layout for the team layout, then shows
                // the team's flag and name.
                if (profile2 != null) {
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.layoutNoTeam.setVisibility(View.GONE);

                    PageTwoBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding2.layoutMyTeam.setVisibility(View.VISIBLE);
                    String resName2 = profile2.getFlagResName();
                    PageTwoBaseBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView imageView2 = binding3.ivMyTeamFlag;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivMyTeamFlag");
                    // Uses the team's own flag resource, which is separate from the owner's flag,
                    // userFlagResName.
                    activity.setFlagImage(imageView2, resName2, false);

                    PageTwoBaseBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding4.tvMyTeamName.setText(profile2.getTeamName());

                    // Keep the owner data stored in the team profile in sync with the current user profile.
                    String nickname = profile2.getNickname();
                    // The user profile is read from userLiveData at this moment. If none has been
                    // set yet, its nickname counts as null in the comparison.
                    ProfileModel userDT = (ProfileModel) activity.getViewModel().userLiveData.getValue();
                    // Stays false unless both nickname and owner flag match the current user, so a
                    // difference in either one starts a rewrite. Example: stored nickname A and
                    // user nickname B gives false, and the profile is written again.
                    boolean profileUpToDate = false;
                    // Intrinsics.areEqual is a null-safe equals: two nulls count as equal, so a
                    // team with no nickname also matches while no user profile is loaded.
                    if (Intrinsics.areEqual(nickname, userDT != null ? userDT.getNickname() : null)) {
                        String userFlagResName = profile2.getUserFlagResName();
                        ProfileModel currentUser = (ProfileModel) activity.getViewModel().userLiveData.getValue();
                        profileUpToDate = Intrinsics.areEqual(userFlagResName, currentUser != null ? currentUser.getCountryFlagResName() : null);
                    }
                    // The stored owner data differs from the current user, so a corrected
                    // TeamProfile is written back.
                    if (!profileUpToDate) {

                        CytaLorViewModel viewModel = activity.getViewModel();
                        // A missing user profile or nickname becomes an empty string, so the owner
                        // fields written from here are never null.
                        String nicknameOfuser = "";
                        ProfileModel resNameOfuser = (ProfileModel) activity.getViewModel().userLiveData.getValue();
                        if (resNameOfuser != null) {
                            if(resNameOfuser.getNickname() != null) {
                                nicknameOfuser = resNameOfuser.getNickname();
                            }
                        }

                        // Same fallback for the owner's flag: an empty string when the user or the
                        // flag name is missing.
                        String resNameOfuser2 = "";
                        ProfileModel userDT2 = (ProfileModel) activity.getViewModel().userLiveData.getValue();
                        if (userDT2 != null) {
                            if (userDT2.getCountryFlagResName() != null) {
                                resNameOfuser2 = userDT2.getCountryFlagResName();
                            }
                        }

                        // Team name and team flag are copied unchanged from the stored profile.
                        // Only the two owner fields come from the current user.
                        TeamProfile profileData = new TeamProfile(nicknameOfuser, resNameOfuser2, profile2.getTeamName(),
                                profile2.getFlagResName());

                        // Gives the write a callback that passes results into the same view model,
                        // for example setting loading from onResult.
                        CytaLorCallbacks callback = new CytaLorCallbacks(viewModel);

                        // Does nothing when no user is signed in, and then the callback is never
                        // used.
                        viewModel.updateTeamProfile(profileData, callback);
                    }

                } else {
                    // A null team profile means no team: the no-team layout is shown and the team
                    // layout removed with GONE.
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.layoutNoTeam.setVisibility(View.VISIBLE);

                    PageTwoBaseBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding5.layoutMyTeam.setVisibility(View.GONE);
                }
                // Runs for null and non-null team profiles alike, so any team-profile value, with
                // or without a team, ends the loading animation.
                PageTwoBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.lottieLoading.cancelAnimation();

                PageTwoBaseBinding binding6 = activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // INVISIBLE rather than GONE keeps the animation's space in the layout.
                binding6.lottieLoading.setVisibility(View.INVISIBLE);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4:
                CytaLorTeamStatModel stat = (CytaLorTeamStatModel) obj;
                // Null stats leave every stat view and colour as it was.
                if (stat != null) {
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String att = String.valueOf(stat.getAttack());
                    binding.tvAttack.setText(att);
                    PageTwoBaseBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String def = String.valueOf(stat.getDefense());
                    binding7.tvDefense.setText(def);
                    PageTwoBaseBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String possession = String.valueOf(stat.getPossession());
                    binding8.tvPossession.setText(possession);
                    PageTwoBaseBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String tp = String.valueOf(stat.getTrainingPoint());
                    binding9.tvTrainingPoint.setText(tp);
                    // Exactly 300 turns the value purple_mother_color. Any other value, including
                    // one above 300, gets white_smoke. Defense and possession follow the same
                    // rule, e.g. attack 300 is purple and defense 299 is white_smoke.
                    if (stat.getAttack() == 300) {
                        PageTwoBaseBinding binding10 = activity.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding10.tvAttack.setTextColor(activity.getColor(R.color.purple_mother_color));
                    } else {
                        PageTwoBaseBinding binding11 = activity.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding11.tvAttack.setTextColor(activity.getColor(R.color.white_smoke));
                    }
                    if (stat.getDefense() == 300) {
                        PageTwoBaseBinding binding12 = activity.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding12.tvDefense.setTextColor(activity.getColor(R.color.purple_mother_color));
                    } else {
                        PageTwoBaseBinding binding13 = activity.binding;
                        if (binding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding13.tvDefense.setTextColor(activity.getColor(R.color.white_smoke));
                    }
                    if (stat.getPossession() == 300) {
                        PageTwoBaseBinding binding14 = activity.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding14.tvPossession.setTextColor(activity.getColor(R.color.purple_mother_color));
                    } else {
                        PageTwoBaseBinding binding15 = activity.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding15.tvPossession.setTextColor(activity.getColor(R.color.white_smoke));
                    }
                    // The indicator shows for a training point value of 1 or more. 0 or a negative
                    // value hides it with INVISIBLE.
                    if (stat.getTrainingPoint() >= 1) {
                        PageTwoBaseBinding binding16 = activity.binding;
                        if (binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding16.trainingPointIndicator.setVisibility(View.VISIBLE);
                    } else {
                        PageTwoBaseBinding binding17 = activity.binding;
                        if (binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding17.trainingPointIndicator.setVisibility(View.INVISIBLE);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                CytaLorTeamStaffModel staff = (CytaLorTeamStaffModel) obj;
                // Null staff data leaves the staff views untouched.
                if (staff != null) {
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String tsh = String.valueOf(staff.getTrainingStaffLevel());
                    binding.tvTrainingStaffLevel.setText(tsh);
                    PageTwoBaseBinding binding18 = activity.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String phy = String.valueOf(staff.getPhysicalStaffLevel());
                    binding18.tvPhysicalStaffLevel.setText(phy);
                    PageTwoBaseBinding binding19 = activity.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String ment = String.valueOf(staff.getMentalStaffLevel());
                    binding19.tvMentalStaffLevel.setText(ment);
                    PageTwoBaseBinding binding20 = activity.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String stad = String.valueOf(staff.getStadiumStaffLevel());
                    binding20.tvStadiumStaffLevel.setText(stad);
                    PageTwoBaseBinding binding21 = activity.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // layoutTeamStaff is only ever made visible here. A later null staff value
                    // does not hide it.
                    binding21.layoutTeamStaff.setVisibility(View.VISIBLE);
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Reached for every mode other than 0 to 5.
                WorldTourRecord worldTourRecord = (WorldTourRecord) obj;
                // A present record reveals its section. A null record hides the section with
                // INVISIBLE and then writes a new record.
                if (worldTourRecord != null) {
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.layoutWorldTourRecord.setVisibility(View.VISIBLE);
                } else {
                    PageTwoBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.layoutWorldTourRecord.setVisibility(View.INVISIBLE);

                    // No record stored yet: write an empty one.
                    CytaLorViewModel viewModel = activity.getViewModel();
                    // Built with fixed constructor values and written to the same
                    // cytaLor/myTeam/worldTourRecord path that the profile branch's
                    // RankSnapshotListener watches.
                    WorldTourRecord worldTourRecordObj = new WorldTourRecord(0, 0, 0, 7, null);
                    viewModel.getClass();
                    // Skipped when no user is signed in. The Task returned by setValue is not
                    // observed, so a failed write goes unreported here.
                    String uid14 = FirebaseAuth.getInstance().getUid();
                    if (uid14 != null) {
                        RewardDialogBinding repo = viewModel.repository;
                        Intrinsics.checkNotNullParameter(repo, "repository");
                        ((DatabaseReference) repo.database).child(uid14).child("cytaLor/myTeam/worldTourRecord").setValue(worldTourRecordObj);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
