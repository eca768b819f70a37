/*
 * Handles clicks on two confirm dialogs, and the constructor used sets `mode`, which picks the
 * branch. In mode 0 the click takes a transfer offer in the player career screen. It either
 * re-signs by saving only the offered salary, or moves to the offered club. For a move it finds a
 * league tier and cup seeding, writes new club and season models to SharedPreferences, clears
 * saved competition state and reloads. In mode 1 the click confirms a league and team pick in the
 * virtual league screen, shows a loading animation and starts asynchronous repository writes. Both
 * branches read the current selection from mutable holders that the screen updates before the
 * click.
 */
package app.zallevo;

import app.ui.binding.AdBindingBase;
import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.data.leagues.LeagueRegistry;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoMyTeamModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTeamModel;
import app.model.ProfileModel;
import app.model2.ZenriNoModel;
import app.model2.TransferOfferModel;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.FailureAdapter;
import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;
import app.jalnevo.ui.LeagueTeamCallback;
import app.jalnevo.ui.TeamSaveCallback;
import app.jalnevo.ui.JalneVoViewModel;
import app.cytalor.TeamFormation;
import app.cytalor.TeamProfile;
import app.activity.BaseActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import app.teams.TeamSelector;
import app.career.CareerSaveRepository;
import worldtour.WorldTourRecord;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;
import kotlin.Triple;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Set to 0 by the transfer-offer constructor and 1 by the team-pick constructor, and never
     * changed. With any other value `onClick` does nothing.
     */
    public final int mode;
    /**
     * In mode 0, true blocks the re-sign shortcut and picks the first-start analytics event. In
     * mode 1, true creates a team and false changes an existing one.
     */
    public final boolean isFirstStart;
    /**
     * Typed `Object` because both modes share it, and `onClick` casts it by mode. It is the career
     * activity in mode 0 and the selected-league holder in mode 1.
     */
    public final Object primary;
    /**
     * The selected-offer index holder in mode 0, or the selected-team holder in mode 1.
     */
    public final Serializable secondary;
    /**
     * Raw list whose content depends on mode. In mode 0 it holds transfer offers, not names. In
     * mode 1 it holds the names of leagues already loaded, which decides the save path.
     */
    public final ArrayList leagueNames;
    /**
     * Dismissed only on the paths that go on to save. The click leaves it open when a required
     * selection or uid is missing.
     */
    public final Dialog dialog;
    /**
     * In mode 0, the teams that go with the offers, read at the same index as `leagueNames`, so
     * both lists must line up. In mode 1, the activity itself.
     */
    public final Object extra;

    // Konstruktor untuk dialog tawaran transfer (ZenriNoModeMainActivity)
    public DialogClickListener(ZenriNoModeMainActivity primary, boolean isFirstStart, IntRef secondary, ArrayList leagueNames, Dialog dialog, ArrayList extra) {
        // The index holder is kept as a reference, so a later change to its element before the
        // click is what `onClick` reads.
        this.mode = 0;
        this.primary = primary;
        this.isFirstStart = isFirstStart;
        this.secondary = secondary;
        this.leagueNames = leagueNames;
        this.dialog = dialog;
        this.extra = extra;
    }

    // Konstruktor untuk dialog pemilihan tim (JalneVoMainActivity)
    public DialogClickListener(ObjectRef primary, ObjectRef secondary, Dialog dialog, JalneVoMainActivity extra, boolean isFirstStart, ArrayList leagueNames) {
        // Both holders are kept as references, so a pick made after the dialog opens is still seen
        // on click.
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.dialog = dialog;
        this.extra = extra;
        this.isFirstStart = isFirstStart;
        this.leagueNames = leagueNames;
    }

    /**
     * Runs only the branch for `mode`. Every argument is checked for null first, so a listener
     * built with a null argument throws on its first click.
     */
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // AKSI DIALOG TAWARAN TRANSFER (ZenriNoModeMainActivity)
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                // The casts assume the mode 0 constructor filled these fields; a mismatch throws a
                // ClassCastException here.
                ZenriNoModeMainActivity zenriNoModeMainActivity = (ZenriNoModeMainActivity) this.primary;
                Intrinsics.checkNotNullParameter(zenriNoModeMainActivity, "this$0");
                IntRef intRef = (IntRef) this.secondary;
                Intrinsics.checkNotNullParameter(intRef, "$selectedIdx");
                ArrayList<TransferOfferModel> arrayList = this.leagueNames;
                Intrinsics.checkNotNullParameter(arrayList, "$transferOfferList");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ArrayList<Team> arrayList2 = (ArrayList<Team>) this.extra;
                Intrinsics.checkNotNullParameter(arrayList2, "$transferOfferTeamList");

                // The button is turned off and recolored before any save work, so another tap
                // cannot start a second save while this one runs.
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 500L);
                v.setEnabled(false);
                v.setBackgroundColor(zenriNoModeMainActivity.getColor(R.color.orange_vibrant_dark));

                // The re-sign shortcut applies only after the first start and only when offer
                // index 0 is selected. For example, index 0 with salary S sets the salary to S and
                // changes no club, league or season data.
                if (!this.isFirstStart) {
                    int i2 = intRef.element;
                    if (i2 == 0) {
                        zenriNoModeMainActivity.getViewModel().squadSettings.getPlayerProfileModel().setSalary(arrayList.get(i2).getSalary());
                        ZenriNoModel zenriNoModel = zenriNoModeMainActivity.getViewModel().squadSettings;
                        Intrinsics.checkNotNullParameter(zenriNoModel, "zenriNoModel");
                        // With no signed-in uid nothing is written, but the reload and dismiss
                        // still happen.
                        String uid = FirebaseAuth.getInstance().getUid();
                        if (uid != null) {
                            String json = new Gson().toJson(zenriNoModel);
                            // The whole model is stored as Gson JSON in a per-uid preference file,
                            // under the model's own save key.
                            zenriNoModeMainActivity.getSharedPreferences("PLAYER_CAREER_MODE_SAVE_DATA_".concat(uid), 0).edit().putString(zenriNoModel.getSaveKey(), json).apply();
                        }
                        zenriNoModeMainActivity.loadSaveData();
                        FirebaseAnalytics.getInstance(zenriNoModeMainActivity).logEvent("pcm_transfer_re_sign", null);
                        dialog.dismiss();
                        return;
                    }
                }

                // The move path, taken on first start or for any offer index other than 0. With no
                // uid the whole block is skipped, so the dialog stays open with its button turned
                // off.
                String userId = FirebaseAuth.getInstance().getUid();
                if (userId != null) {
                    Gson gson = new Gson();
                    // The offer's league name is only used to find the tier; the team match below
                    // uses the parallel team list.
                    String leagueName = arrayList.get(intRef.element).getLeagueName();
                    Intrinsics.checkNotNullParameter(leagueName, "leagueName");

                    // Tipe liga ditentukan dari grup liga pertama yang memuat nama liga
                    int tType = -1;
                    // Groups are checked in order 0 to 9, and the first match wins. Groups 0-1
                    // give 1, 2-3 give 2, 4 gives 3, 5-7 give 4, 8 gives 5 and 9 gives 6. A league
                    // found only in group 3 gives tier 2. No match leaves -1, so no cup loader
                    // runs and all cup values stay -1. The registry needs at least ten groups or
                    // `get` throws.
                    if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(0), leagueName)) {
                        tType = 1;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(1), leagueName)) {
                        tType = 1;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(2), leagueName)) {
                        tType = 2;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(3), leagueName)) {
                        tType = 2;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(4), leagueName)) {
                        tType = 3;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5), leagueName)) {
                        tType = 4;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(6), leagueName)) {
                        tType = 4;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7), leagueName)) {
                        tType = 4;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(8), leagueName)) {
                        tType = 5;
                    } else if (containsLeague((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(9), leagueName)) {
                        tType = 6;
                    }

                    // This shared instance serves tiers 3 to 6; tiers 1 and 2 call static loaders.
                    CareerSaveRepository careerSaveRepository = TeamSelector.cupPicker;

                    // All six cup values start at -1, and a value becomes 0 only when the club is
                    // found in the matching saved list.
                    int cupGroupIdx = -1;
                    int cupGroupRank = -1;
                    int cupKnockoutIdx = -1;
                    int cupRound16Idx = -1;
                    int cupQuarterFinalIdx = -1;
                    int cupSemiFinalIdx = -1;

                    switch (tType) {
                        case 1:
                            // Tier 1 loads three lists and searches them in order, stopping at the
                            // first match. In the first list it sets `cupRound16Idx`. In the
                            // second it sets `cupQuarterFinalIdx`. In the third it sets
                            // `cupSemiFinalIdx`. In each list a position of 24 or more also sets a
                            // second value. For example, position 30 in the first list gives
                            // `cupGroupIdx` 0 and `cupRound16Idx` 0, while position 5 gives only
                            // `cupRound16Idx` 0.
                            Triple teamTriple = CareerSaveRepository.loadTypeOneTeams(zenriNoModeMainActivity, 32, 0, "", zenriNoModeMainActivity.saveKey, 48);
                            ArrayList<Team> firstTeams = (ArrayList<Team>) teamTriple.getFirst();
                            boolean found = false;
                            for (int i3 = 0; i3 < firstTeams.size(); i3++) {
                                // Teams are matched by unique key against the team at the selected
                                // offer index.
                                if (Intrinsics.areEqual(firstTeams.get(i3).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                    if (i3 >= 24) cupGroupIdx = 0;
                                    cupRound16Idx = 0;
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                ArrayList<Team> secondTeams = (ArrayList<Team>) teamTriple.getSecond();
                                for (int i4 = 0; i4 < secondTeams.size(); i4++) {
                                    if (Intrinsics.areEqual(secondTeams.get(i4).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                        if (i4 >= 24) cupGroupRank = 0;
                                        cupQuarterFinalIdx = 0;
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                ArrayList<Team> thirdTeams = (ArrayList<Team>) teamTriple.getThird();
                                for (int i5 = 0; i5 < thirdTeams.size(); i5++) {
                                    if (Intrinsics.areEqual(thirdTeams.get(i5).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                        if (i5 >= 24) cupKnockoutIdx = 0;
                                        cupSemiFinalIdx = 0;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 2:
                            // Tier 2 checks the first list, then the second, with no position
                            // threshold. A match sets only `cupRound16Idx` or only
                            // `cupQuarterFinalIdx`.
                            Pair teamPair = CareerSaveRepository.loadTypeTwoTeams(zenriNoModeMainActivity, 32, 0, "", zenriNoModeMainActivity.saveKey);
                            ArrayList firstList = (ArrayList) teamPair.getFirst();
                            boolean foundInFirst = false;
                            for (int i6 = 0; i6 < firstList.size(); i6++) {
                                if (Intrinsics.areEqual(((Team) firstList.get(i6)).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                    cupRound16Idx = 0;
                                    foundInFirst = true;
                                    break;
                                }
                            }
                            if (!foundInFirst) {
                                ArrayList secondList = (ArrayList) teamPair.getSecond();
                                for (int i7 = 0; i7 < secondList.size(); i7++) {
                                    if (Intrinsics.areEqual(((Team) secondList.get(i7)).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                        cupQuarterFinalIdx = 0;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 3:
                            // Tiers 3 to 6 each load one list, with 16, 32, 16 and 8 passed as the
                            // count. A match sets only `cupRound16Idx`, and a miss leaves every
                            // cup value at -1.
                            ArrayList<Team> typeThreeTeams = careerSaveRepository.loadTypeThreeTeams(zenriNoModeMainActivity, 16, "", zenriNoModeMainActivity.saveKey);
                            for (int i9 = 0; i9 < typeThreeTeams.size(); i9++) {
                                if (Intrinsics.areEqual(typeThreeTeams.get(i9).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                    cupRound16Idx = 0;
                                    break;
                                }
                            }
                            break;
                        case 4:
                            ArrayList<Team> typeFourTeams = careerSaveRepository.loadTypeFourTeams(zenriNoModeMainActivity, 32, "", zenriNoModeMainActivity.saveKey);
                            for (int i10 = 0; i10 < typeFourTeams.size(); i10++) {
                                if (Intrinsics.areEqual(typeFourTeams.get(i10).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                    cupRound16Idx = 0;
                                    break;
                                }
                            }
                            break;
                        case 5:
                            ArrayList<Team> typeFiveTeams = careerSaveRepository.loadTypeFiveTeams(zenriNoModeMainActivity, 16, "", zenriNoModeMainActivity.saveKey);
                            for (int i11 = 0; i11 < typeFiveTeams.size(); i11++) {
                                if (Intrinsics.areEqual(typeFiveTeams.get(i11).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                    cupRound16Idx = 0;
                                    break;
                                }
                            }
                            break;
                        case 6:
                            ArrayList<Team> typeSixTeams = careerSaveRepository.loadTypeSixTeams(zenriNoModeMainActivity, 8, "", zenriNoModeMainActivity.saveKey);
                            for (int i12 = 0; i12 < typeSixTeams.size(); i12++) {
                                if (Intrinsics.areEqual(typeSixTeams.get(i12).getUniqueKey(), arrayList2.get(intRef.element).getUniqueKey())) {
                                    cupRound16Idx = 0;
                                    break;
                                }
                            }
                            break;
                    }

                    // A missing profile or a null field falls back to an empty string, so the club
                    // model never gets null for the flag or nickname.
                    ProfileModel profile = (ProfileModel) zenriNoModeMainActivity.getViewModel().profileData.getValue();
                    String countryFlagResName = (profile == null || (countryFlagResName = profile.getCountryFlagResName()) == null) ? "" : countryFlagResName;

                    ProfileModel profile2 = (ProfileModel) zenriNoModeMainActivity.getViewModel().profileData.getValue();
                    String nickname = (profile2 == null || (nickname = profile2.getNickname()) == null) ? "" : nickname;

                    // Club identity comes from the selected offer. The unique key comes from the
                    // parallel team list, and the tier may be -1 if no group matched.
                    String leagueName2 = arrayList.get(intRef.element).getLeagueName();
                    String leagueFlag = arrayList.get(intRef.element).getLeagueFlag();
                    String teamName = arrayList.get(intRef.element).getTeamName();
                    String teamFlag = arrayList.get(intRef.element).getTeamFlag();
                    String uniqueKey = arrayList2.get(intRef.element).getUniqueKey();

                    ClubManagerTeamModel clubManagerTeamModel = new ClubManagerTeamModel(countryFlagResName, nickname, leagueName2, leagueFlag, teamName, teamFlag, uniqueKey, null, null, tType, 384, null);

                    // The six cup values computed above are the only non-default seeding inputs to
                    // the new season.
                    ClubSeasonModel clubSeasonModel = new ClubSeasonModel(false, false, false, 0, 0, 0, false, 0, cupGroupIdx, cupGroupRank, cupKnockoutIdx, cupRound16Idx, cupQuarterFinalIdx, cupSemiFinalIdx, 0, 0, false, false, null, null, null, null, 4178175, null);

                    // Both models go into one preference file named from the uid and the
                    // activity's `saveKey`. For example, uid u1 and key s2 give
                    // `PLAYER_CAREER_MODE_u1_s2`, with fixed entry keys.
                    zenriNoModeMainActivity.getSharedPreferences("PLAYER_CAREER_MODE_" + userId + "_" + zenriNoModeMainActivity.saveKey, 0).edit().putString("CLUB_MANAGER_TEAM_MODEL", gson.toJson(clubManagerTeamModel)).apply();
                    zenriNoModeMainActivity.getSharedPreferences("PLAYER_CAREER_MODE_" + userId + "_" + zenriNoModeMainActivity.saveKey, 0).edit().putString("CLUB_SEASON_MODEL", gson.toJson(clubSeasonModel)).apply();
                    // This save's competition file is wiped, so later reads find no competition
                    // state left from the previous club.
                    zenriNoModeMainActivity.getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + userId + "_" + zenriNoModeMainActivity.saveKey, 0).edit().clear().apply();

                    // The player profile copies league, club and salary from the selected offer
                    // before the career model is saved.
                    zenriNoModeMainActivity.getViewModel().squadSettings.getPlayerProfileModel().setLeagueFlag(arrayList.get(intRef.element).getLeagueFlag());
                    zenriNoModeMainActivity.getViewModel().squadSettings.getPlayerProfileModel().setLeagueName(arrayList.get(intRef.element).getLeagueName());
                    zenriNoModeMainActivity.getViewModel().squadSettings.getPlayerProfileModel().setClubFlag(arrayList.get(intRef.element).getTeamFlag());
                    zenriNoModeMainActivity.getViewModel().squadSettings.getPlayerProfileModel().setClubName(arrayList.get(intRef.element).getTeamName());
                    zenriNoModeMainActivity.getViewModel().squadSettings.getPlayerProfileModel().setSalary(arrayList.get(intRef.element).getSalary());

                    // Saved the same way as on the re-sign path, with the uid read again.
                    ZenriNoModel zenriNoModel2 = zenriNoModeMainActivity.getViewModel().squadSettings;
                    Intrinsics.checkNotNullParameter(zenriNoModel2, "zenriNoModel");
                    String currentUid = FirebaseAuth.getInstance().getUid();
                    if (currentUid != null) {
                        String saveJson = gson.toJson(zenriNoModel2);
                        zenriNoModeMainActivity.getSharedPreferences("PLAYER_CAREER_MODE_SAVE_DATA_".concat(currentUid), 0).edit().putString(zenriNoModel2.getSaveKey(), saveJson).apply();
                    }

                    // `apply()` updates the in-memory preferences at once, so this reload sees the
                    // values just written even before they reach disk.
                    zenriNoModeMainActivity.loadSaveData();
                    // The event name tells a first pick apart from a later transfer.
                    if (this.isFirstStart) {
                        FirebaseAnalytics.getInstance(zenriNoModeMainActivity).logEvent("pcm_first_start", null);
                    } else {
                        FirebaseAnalytics.getInstance(zenriNoModeMainActivity).logEvent("pcm_transfer_new", null);
                    }
                    dialog.dismiss();
                }
                break;

            case 1:
                // AKSI DIALOG PEMILIHAN TIM (JalneVoMainActivity)
                int i13 = JalneVoMainActivity.DEFAULT_INDEX;
                // The casts assume the mode 1 constructor filled these fields.
                ObjectRef objectRef = (ObjectRef) this.primary;
                Intrinsics.checkNotNullParameter(objectRef, "$selectedLeague");
                ObjectRef objectRef2 = (ObjectRef) this.secondary;
                Intrinsics.checkNotNullParameter(objectRef2, "$selectedTeam");
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");

                JalneVoMainActivity jalneVoMainActivity = (JalneVoMainActivity) this.extra;
                Intrinsics.checkNotNullParameter(jalneVoMainActivity, "this$0");
                ArrayList<String> arrayList3 = this.leagueNames;
                Intrinsics.checkNotNullParameter(arrayList3, "$loadedLeagueNameList");

                // Nothing happens unless both a league and a team are chosen, and the dialog stays
                // open until they are.
                Object league = objectRef.element;
                if (league != null && objectRef2.element != null) {
                    dialog2.dismiss();

                    // An uninitialized binding throws rather than returning null. The animation
                    // starts before the asynchronous saves are begun.
                    AdBindingBase adBindingBase = jalneVoMainActivity.binding;
                    if (adBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBindingBase.lottieAnimationView.setVisibility(View.VISIBLE);
                    AdBindingBase adBindingBase2 = jalneVoMainActivity.binding;
                    if (adBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBindingBase2.lottieAnimationView.playAnimation();

                    // Create path: only the league document is written here, and
                    // `LeagueTeamCallback` with flag 1 runs after it succeeds.
                    if (this.isFirstStart) {
                        JalneVoViewModel viewModel = jalneVoMainActivity.getViewModel();
                        String leagueName3 = ((JalneVoModel) objectRef.element).getLeagueName();
                        Object teamValue = objectRef2.element;
                        Intrinsics.checkNotNull(teamValue);
                        JalneVoTeamModel jalneVoTeamModel = (JalneVoTeamModel) teamValue;

                        Intrinsics.checkNotNullParameter(leagueName3, "leagueName");
                        String uid = FirebaseAuth.getInstance().getUid();
                        if (uid != null) {
                            // Only the first league in the view model whose name matches is
                            // written, at data/uid/leagueList/name in Firestore, and the loop then
                            // breaks. With no match, nothing is written.
                            Iterator<JalneVoModel> it = viewModel.leagues.iterator();
                            while (true) {
                                if (!it.hasNext()) break;
                                JalneVoModel next = it.next();
                                if (Intrinsics.areEqual(leagueName3, next.getLeagueName())) {
                                    FirebaseRepository firebaseRepository = viewModel.leagueRepository;
                                    Intrinsics.checkNotNullParameter(firebaseRepository, "repository");
                                    LeagueTeamCallback leagueTeamCallback = new LeagueTeamCallback(viewModel, jalneVoTeamModel, uid, leagueName3, 1);
                                    Task task = firebaseRepository.firestore.collection("data").document(uid).collection("leagueList").document(next.getLeagueName()).set(next);
                                    LeagueNameCallback leagueNameCallback = new LeagueNameCallback(6, leagueTeamCallback);
                                    task.addOnSuccessListener(new SuccessCallback(leagueNameCallback, 3));
                                    break;
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        Object selectedTeam = objectRef2.element;
                        Intrinsics.checkNotNull(selectedTeam);
                        bundle.putString("team_name", ((JalneVoTeamModel) selectedTeam).getTeamName());
                        FirebaseAnalytics.getInstance(jalneVoMainActivity).logEvent("virtual_league_create_team", null);
                    } else {
                        // Four text views are turned off before the change starts, and nothing
                        // here turns them back on.
                        AdBindingBase adBindingBase3 = jalneVoMainActivity.binding;
                        if (adBindingBase3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        adBindingBase3.textView14.setEnabled(false);
                        AdBindingBase adBindingBase4 = jalneVoMainActivity.binding;
                        if (adBindingBase4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        adBindingBase4.textView13.setEnabled(false);
                        AdBindingBase adBindingBase5 = jalneVoMainActivity.binding;
                        if (adBindingBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        adBindingBase5.textView21.setEnabled(false);
                        AdBindingBase adBindingBase6 = jalneVoMainActivity.binding;
                        if (adBindingBase6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        adBindingBase6.textView17.setEnabled(false);

                        JalneVoViewModel viewModel2 = jalneVoMainActivity.getViewModel();
                        String leagueName4 = ((JalneVoModel) objectRef.element).getLeagueName();
                        Object teamValue2 = objectRef2.element;
                        Intrinsics.checkNotNull(teamValue2);
                        JalneVoTeamModel jalneVoTeamModel2 = (JalneVoTeamModel) teamValue2;
                        // If the league name is already in the loaded list, only the team model is
                        // rewritten. Otherwise the league document is written first and the team
                        // is handled in its success callback.
                        boolean contains = arrayList3.contains(((JalneVoModel) objectRef.element).getLeagueName());

                        Intrinsics.checkNotNullParameter(leagueName4, "leagueName");
                        String uid = FirebaseAuth.getInstance().getUid();

                        if (uid != null) {
                            FirebaseRepository firebaseRepository2 = viewModel2.leagueRepository;
                            if (contains) {
                                // The owner profile is read from `isLoading`, the team count from
                                // `teamListLiveData` and the record from `messageLiveData`. Each
                                // must hold a value by now, or `checkNotNull` throws.
                                LiveData profileData = viewModel2.isLoading;
                                ProfileModel ownerProfile = (ProfileModel) profileData.getValue();
                                Intrinsics.checkNotNull(ownerProfile);
                                String nickname2 = ownerProfile.getNickname();
                                ProfileModel ownerProfile2 = (ProfileModel) profileData.getValue();
                                Intrinsics.checkNotNull(ownerProfile2);
                                TeamProfile teamProfile = new TeamProfile(nickname2, ownerProfile2.getCountryFlagResName(), jalneVoTeamModel2.getTeamName(), jalneVoTeamModel2.getFlagResName());
                                // Team stats are rebuilt from the chosen team's player list, not
                                // kept from an earlier save.
                                JalneVoStatModel statModel = ViewFinder.buildStatModel(jalneVoTeamModel2.getPlayerList());

                                Object teamCount = viewModel2.teamListLiveData.getValue();
                                Intrinsics.checkNotNull(teamCount);
                                int intValue = ((Number) teamCount).intValue();
                                WorldTourRecord worldTourRecord = (WorldTourRecord) viewModel2.messageLiveData.getValue();
                                Intrinsics.checkNotNull(worldTourRecord);
                                JalneVoMyTeamModel jalneVoMyTeamModel = new JalneVoMyTeamModel(uid, leagueName4, intValue, teamProfile, statModel, null, null, worldTourRecord, 96, null);

                                // Staff and formation are optional and copied only when their
                                // LiveData holds a value.
                                JalneVoStaffModel jalneVoStaffModel = (JalneVoStaffModel) viewModel2.statusLiveData.getValue();
                                if (jalneVoStaffModel != null) jalneVoMyTeamModel.setTeamStaff(jalneVoStaffModel);
                                TeamFormation teamFormation = (TeamFormation) viewModel2.errorLiveData.getValue();
                                if (teamFormation != null) jalneVoMyTeamModel.setTeamFormation(teamFormation);

                                Intrinsics.checkNotNullParameter(firebaseRepository2, "repository");
                                TeamSaveCallback teamSaveCallback = new TeamSaveCallback(viewModel2);
                                // The team model is written under the user's uid in the mode's
                                // teams. Success and failure both report to the same
                                // TeamSaveCallback.
                                Task task = firebaseRepository2.myTeamCollection.child(uid).setValue(jalneVoMyTeamModel);
                                LeagueNameCallback leagueNameCallback2 = new LeagueNameCallback(8, teamSaveCallback);
                                task.addOnSuccessListener(new SuccessCallback(leagueNameCallback2, 7))
                                        .addOnFailureListener(new FailureAdapter(5, teamSaveCallback));
                            } else {
                                // Unlike the create path, this loop has no break. Every league
                                // entry with the chosen name is written, each with its own
                                // `LeagueTeamCallback` using flag 0, so two entries named the same
                                // lead to two writes.
                                ArrayList<JalneVoModel> leagueList = viewModel2.leagues;
                                Iterator<JalneVoModel> it2 = leagueList.iterator();
                                while (true) {
                                    if (!it2.hasNext()) break;
                                    JalneVoModel next2 = it2.next();
                                    if (Intrinsics.areEqual(leagueName4, next2.getLeagueName())) {
                                        Intrinsics.checkNotNullParameter(firebaseRepository2, "repository");
                                        LeagueTeamCallback callback = new LeagueTeamCallback(viewModel2, jalneVoTeamModel2, uid, leagueName4, 0);
                                        Task task = firebaseRepository2.firestore.collection("data").document(uid).collection("leagueList").document(next2.getLeagueName()).set(next2);
                                        LeagueNameCallback leagueNameCallback3 = new LeagueNameCallback(6, callback);
                                        task.addOnSuccessListener(new SuccessCallback(leagueNameCallback3, 3));
                                    }
                                }
                            }
                        }
                        // 5000 coins are taken on every change click that gets this far, whether
                        // or not a uid existed. It happens right after the writes start, not after
                        // they finish.
                        jalneVoMainActivity.syncCoinCount(-5000, null);
                        // The change event carries the chosen team's name.
                        Bundle bundle2 = new Bundle();
                        Object selectedTeam2 = objectRef2.element;
                        Intrinsics.checkNotNull(selectedTeam2);
                        bundle2.putString("team_name", ((JalneVoTeamModel) selectedTeam2).getTeamName());
                        FirebaseAnalytics.getInstance(jalneVoMainActivity).logEvent("virtual_league_change_team", bundle2);
                    }
                }
                break;
        }
    }

    // true bila grup memuat liga dengan nama tersebut
    private static boolean containsLeague(ArrayList<ObbeZoLeagueModel> leagues, String leagueName) {
        // Linear scan compared with the null-safe `areEqual`. An empty group gives false, and the
        // first equal name returns true at once.
        for (ObbeZoLeagueModel league : leagues) {
            if (Intrinsics.areEqual(league.getLeagueName(), leagueName)) {
                return true;
            }
        }
        return false;
    }
}
