/*
 * Routes every click on the qualifier competition centre screen to one behaviour chosen by an int
 * action code fixed at construction, so a single class serves many buttons. Each branch reads and
 * writes fields of the owning activity directly: its view binding, the saved qualifier model with
 * its round list and current-round counter, the ranking list and adapter, several toggle flags,
 * and the selected round and group indexes. Advancing a round builds the next round from the
 * finished one, stores a Gson deep copy of the finished round, and then refreshes the views and
 * either simulates or saves. Ad pacing is shared through static BaseActivity fields, and the draw
 * button gathers advanced teams and opens the group draw screen.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;

import app.activity.BaseActivity;
import app.clubmanager.ui.DismissClickListener;
import app.competition.CompetitionQualifierRound;
import app.competition.CompetitionQualifierSave;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.data.leagues.TeamRatings;
import app.dialog.DialogClickListener;
import app.lansazo.ui.AdCallback;
import app.ui.binding.RenameDialogBinding;
import app.ui.binding.CompetitionCenterBinding;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Dispatches every click on the qualifier competition centre by the action code given at
 * construction. Codes 0 to 12 have their own branch and any other code falls through to the
 * next-group handler.
 */
public final class EuropeQualifierClickListener implements View.OnClickListener {

    /**
     * Fixed for the listener's lifetime, so each button needs its own instance carrying its own
     * code.
     */
    public final int action;
    /**
     * Every branch reads and mutates this activity's fields, and the listener keeps a reference to
     * it for as long as a view holds the listener.
     */
    public final EuropeQualifierCompetitionCenterActivity activity;

    public EuropeQualifierClickListener(EuropeQualifierCompetitionCenterActivity europeQualifierCompetitionCenterActivity, int n) {
        this.action = n;
        this.activity = europeQualifierCompetitionCenterActivity;
    }

    @Override
    public final void onClick(View view) {
        EuropeQualifierCompetitionCenterActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                // Fails before any work if the listener was built with a null activity, so no
                // branch can run halfway.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Action 0 hands the click to the activity's own back handling and changes no
                // state here.
                activity.onBackPressed();
                return;
            }
            // Hides every other container and shows only the ranking section. Round slot 4 is
            // highlighted as the ranking tab.
            case 1: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CompetitionCenterBinding competitionCenterBinding = activity.binding;
                // Every binding access repeats this check, so a click that arrives before the
                // binding is assigned throws instead of returning silently.
                if (competitionCenterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the hidden containers take no layout space, while 0 further
                // down is View.VISIBLE.
                competitionCenterBinding.groupContainer.setVisibility(8);
                CompetitionCenterBinding competitionCenterBinding2 = activity.binding;
                if (competitionCenterBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding2.roundContainer.setVisibility(8);
                CompetitionCenterBinding competitionCenterBinding3 = activity.binding;
                if (competitionCenterBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding3.matchContainer.setVisibility(8);
                CompetitionCenterBinding competitionCenterBinding4 = activity.binding;
                if (competitionCenterBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding4.matchResultsContainer.setVisibility(8);
                CompetitionCenterBinding competitionCenterBinding5 = activity.binding;
                if (competitionCenterBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding5.rankingContainer.setVisibility(8);
                CompetitionCenterBinding competitionCenterBinding6 = activity.binding;
                if (competitionCenterBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding6.simulationContainer.setVisibility(8);
                CompetitionCenterBinding competitionCenterBinding7 = activity.binding;
                if (competitionCenterBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding7.rankingSection.setVisibility(0);
                // The ranking rows are rebuilt each time the section is opened rather than reusing
                // an earlier build.
                activity.updateRankingList();
                activity.highlightSelectedRound(4);
                // The my-team badge is shown only when a team name is stored, so a blank name
                // leaves the badge as it was.
                if (!StringsKt.isBlank(activity.qualifierSaveModel.getMyTeamName())) {
                    CompetitionCenterBinding competitionCenterBinding8 = activity.binding;
                    if (competitionCenterBinding8 != null) {
                        competitionCenterBinding8.myTeamBadge.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                // Blocks repeat taps on the sort button for half a second.
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList arrayList = activity.rankingList;
                // Sorting needs at least two rows. The adapter is still refreshed either way so
                // the list redraws.
                if (arrayList.size() > 1) {
                    // Sorts rankingList in place, so the new order lasts until the next sort or
                    // rebuild of the list.
                    CollectionsKt.sortWith(arrayList, new SortComparator(5));
                }
                activity.rankingAdapter.notifyDataSetChanged();
                return;
            }
            // Works like action 2 but sorts with comparator variant 6, giving a second order over
            // the same rows.
            case 3: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList arrayList = activity.rankingList;
                if (arrayList.size() > 1) {
                    CollectionsKt.sortWith(arrayList, new SortComparator(6));
                }
                activity.rankingAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Locks the toggle for one second before it flips.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The flag is flipped before the icon is chosen, so the icon always shows the new
                // state.
                activity.isMyTeamOnly = (activity.isMyTeamOnly == false);
                if (activity.isMyTeamOnly) {
                    CompetitionCenterBinding competitionCenterBinding9 = activity.binding;
                    if (competitionCenterBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding9.myTeamOnlyButton.setImageResource(R.drawable.ic_toggle_on);
                    // The ranking is rebuilt in both branches, so the list always follows the new
                    // filter value.
                    activity.updateRankingList();
                    return;
                }
                CompetitionCenterBinding competitionCenterBinding10 = activity.binding;
                if (competitionCenterBinding10 != null) {
                    competitionCenterBinding10.myTeamOnlyButton.setImageResource(R.drawable.ic_toggle_off);
                    activity.updateRankingList();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Locks the button for two seconds while simulateAll(true) runs.
                BaseActivity.disableViewTemporarily(view, 2000L);
                activity.simulateAll(true);
                // About one click in three adds to the shared ad counter that the next-match
                // handler compares against its threshold.
                if (new Random().nextInt(3) == 0) {
                    // adsShownCount is static on BaseActivity, so increments from here carry over
                    // to any later check of that counter.
                    BaseActivity.adsShownCount++;
                    return;
                }
                return;
            }
            case 6: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Locks the advance button for one second before it hides.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The button hides itself at once, so a second tap cannot queue another round.
                view.setVisibility(8);
                // Round numbers start at 1. From round 3 on no further round is built here.
                if (activity.qualifierSaveModel.getCurrentRound() >= 3) {
                    return;
                }
                // Nothing below runs for round 3 or later, so from this point currentRound is 1 or
                // 2.
                ArrayList roundList = activity.qualifierSaveModel.getRoundList();
                CompetitionQualifierSave qualifierSave = activity.qualifierSaveModel;
                // The current round is read at index currentRound minus 1, because the round list
                // is zero-based and the counter starts at 1.
                CompetitionQualifierRound currentRound = (CompetitionQualifierRound) roundList.get(qualifierSave.getCurrentRound() - 1);
                // The new round starts empty, and its team and fixture lists are filled in below.
                CompetitionQualifierRound nextRound = new CompetitionQualifierRound(null, null, null, null, null, null, 0, null, 0xFF, null);
                // Only rounds 1 and 2 pass their playoff teams on. Otherwise the next round starts
                // with an empty team list and gets no fixtures.
                if (ArraysKt.contains(new Integer[]{1, 2}, activity.qualifierSaveModel.getCurrentRound())) {
                    // The playoff teams move on by reference, so the same Team objects sit in both
                    // rounds until the stored copy is made.
                    nextRound.getTeamList().addAll(currentRound.getPlayoffTeamList());
                }
                // Store a deep copy of the finished round so it no longer shares team objects with the next round
                Gson gson = new Gson();
                // The deep copy must be taken before the teams are reset below. Otherwise the
                // stored round would lose its finished standings, since it shares those Team
                // objects with the next round.
                CompetitionQualifierRound qualifierRound = (CompetitionQualifierRound) gson.fromJson(gson.toJson(currentRound), CompetitionQualifierRound.class);
                // The copy replaces the live round in the list, so the saved model keeps the
                // finished results even after the shared teams are reset.
                activity.qualifierSaveModel.getRoundList().set(activity.qualifierSaveModel.getCurrentRound() - 1, qualifierRound);
                // Clears every carried team for the new round; this touches only the shared
                // objects, not the copy just stored.
                Iterator iterator = nextRound.getTeamList().iterator();
                while (iterator.hasNext()) {
                    ((Team) iterator.next()).reset();
                }
                // Shuffling before pairing randomises opponents. Pairs are taken as teams 0 and 1,
                // 2 and 3, and so on, so an odd last team gets no match.
                Collections.shuffle(nextRound.getTeamList());
                int i = 0;
                // First legs: the team at the even index is at home. With 6 teams this adds 3
                // matches.
                for (int size = nextRound.getTeamList().size() / 2; i < size; i++) {
                    ArrayList matchResultList = nextRound.getMatchResultList();
                    Object obj = nextRound.getTeamList().get(i * 2);
                    Intrinsics.checkNotNullExpressionValue(obj, "nextRound.teamList[i * 2]");
                    Team homeTeam = (Team) obj;
                    Object obj2 = nextRound.getTeamList().get((i * 2) + 1);
                    Intrinsics.checkNotNullExpressionValue(obj2, "nextRound.teamList[i * 2 + 1]");
                    // Each fixture gets only its two teams, and every other argument is left at
                    // the constructor's defaults.
                    MatchResultModel model = new MatchResultModel(homeTeam, (Team) obj2, null, null, null, null, 0, 64, null);
                    matchResultList.add(model);
                }
                int i2 = 0;
                // Second legs reverse the same pairs, so each tie is played home and away. The
                // fixture list ends up with teamCount / 2 * 2 entries, for example 6 for 6 teams.
                for (int size = nextRound.getTeamList().size() / 2; i2 < size; i2++) {
                    ArrayList matchResultList = nextRound.getMatchResultList();
                    Object obj = nextRound.getTeamList().get((i2 * 2) + 1);
                    Intrinsics.checkNotNullExpressionValue(obj, "nextRound.teamList[i * 2 + 1]");
                    Team homeTeam = (Team) obj;
                    Object obj2 = nextRound.getTeamList().get(i2 * 2);
                    Intrinsics.checkNotNullExpressionValue(obj2, "nextRound.teamList[i * 2]");
                    MatchResultModel model = new MatchResultModel(homeTeam, (Team) obj2, null, null, null, null, 0, 64, null);
                    matchResultList.add(model);
                }
                // Appended at the end, so its list index equals the old currentRound value.
                activity.qualifierSaveModel.getRoundList().add(nextRound);
                CompetitionQualifierSave qualifierSave2 = activity.qualifierSaveModel;
                // The counter moves on only after the new round is appended, so currentRound minus
                // 1 always indexes the round just added.
                qualifierSave2.setCurrentRound(qualifierSave2.getCurrentRound() + 1);
                // Keeps the viewed round in step with the new current round. For example, when
                // currentRound was 1, round 2 goes in at index 1, the counter becomes 2, and
                // selectedRound is set to 2.
                activity.highlightSelectedRound(activity.selectedRound = activity.qualifierSaveModel.getCurrentRound());
                // Both views are redrawn after the counter moves, so they read the new round.
                activity.updateMatchResultsView();
                activity.updateRoundView();
                // In manager mode the round goes straight to simulation. Otherwise the state is
                // saved and the view opens at the first match.
                if (activity.qualifierSaveModel.isManagerMode()) {
                    // In manager mode the branch ends here, and no save or match view update is
                    // made.
                    activity.simulateAll(false);
                    return;
                }
                // The new round is saved in the background, and then the first fixture of the
                // round is shown at index 0.
                activity.launchSaveInBackground();
                activity.updateMatchView(0);
                return;
            }
            case 7: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The icon is set from the old value, and the flag is inverted only afterwards.
                if (activity.isImmediate) {
                    CompetitionCenterBinding competitionCenterBinding11 = activity.binding;
                    if (competitionCenterBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // ic_toggle_off here and ic_toggle_on below match the value the flag holds
                    // after the inversion that follows.
                    competitionCenterBinding11.immediateButton.setImageResource(R.drawable.ic_toggle_off);
                }
                else {
                    CompetitionCenterBinding competitionCenterBinding12 = activity.binding;
                    if (competitionCenterBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding12.immediateButton.setImageResource(R.drawable.ic_toggle_on);
                }
                activity.isImmediate = (activity.isImmediate == false);
                return;
            }
            case 8: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Follows the same pattern as action 7: the icon shows the flag's coming value,
                // and then the flag is inverted.
                if (activity.isHighlight) {
                    CompetitionCenterBinding competitionCenterBinding13 = activity.binding;
                    if (competitionCenterBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding13.highlightButton.setImageResource(R.drawable.ic_toggle_off);
                }
                else {
                    CompetitionCenterBinding competitionCenterBinding14 = activity.binding;
                    if (competitionCenterBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding14.highlightButton.setImageResource(R.drawable.ic_toggle_on);
                }
                activity.isHighlight = (activity.isHighlight == false);
                return;
            }
            case 9: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Locks the next-match button for one second.
                BaseActivity.disableViewTemporarily(view, 1000L);
                ArrayList roundList = activity.qualifierSaveModel.getRoundList();
                CompetitionQualifierSave qualifierSave3 = activity.qualifierSaveModel;
                // Always reads the current round, not the round the user is viewing.
                CompetitionQualifierRound currentRound = (CompetitionQualifierRound) roundList.get(qualifierSave3.getCurrentRound() - 1);
                // When every scheduled match has a result, the button is disabled instead of
                // starting another match.
                if (currentRound.getMatchNumber() == currentRound.getMatchResultList().size()) {
                    CompetitionCenterBinding competitionCenterBinding = activity.binding;
                    if (competitionCenterBinding != null) {
                        competitionCenterBinding.nextMatchButton.setEnabled(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    // When no ad is ready, one is requested for later and the match starts at
                    // once, so play never waits on an ad.
                    activity.loadInterstitialAd();
                    activity.startMatchSimulation();
                    return;
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    // This branch does not call startMatchSimulation itself; the match start is
                    // left to the callback built with code 12.
                    AdCallback adCallback = new AdCallback(activity, 12);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    // Checked separately from isInterstitialLoaded, and showInterstitialAd is
                    // called whether or not the callback was attached.
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    activity.showInterstitialAd();
                    return;
                } else {
                    // Below the ad threshold, the match starts with no ad.
                    activity.startMatchSimulation();
                    return;
                }
            }
            case 10: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // The button hides itself so the group draw cannot be launched twice.
                view.setVisibility(8);
                // A fresh list, so the round lists in the saved model are not changed by the
                // additions.
                ArrayList teamList = new ArrayList();
                // The group stage list is europe team 8, which is marked as host below, followed
                // by the teams advanced from rounds 1 and 3 (list indexes 0 and 2). Each team is
                // reset before it is handed over.
                teamList.add(TeamRatings.europeTeams.get(8));
                teamList.addAll(((CompetitionQualifierRound) activity.qualifierSaveModel.getRoundList().get(0)).getAdvancedTeamList());
                teamList.addAll(((CompetitionQualifierRound) activity.qualifierSaveModel.getRoundList().get(2)).getAdvancedTeamList());
                Iterator iterator2 = teamList.iterator();
                while (iterator2.hasNext()) {
                    ((Team) iterator2.next()).reset();
                }
                ((Team) teamList.get(0)).setHost(true);
                Intent intent = new Intent(activity, GroupDrawActivity.class);
                // The ArrayList goes into the intent as a Serializable extra.
                intent.putExtra("TEAM_LIST", teamList);
                // Competition type 11 is used in manager mode and 1 otherwise. This activity
                // finishes so that back does not return to the qualifiers.
                intent.putExtra("COMPETITION_TYPE", activity.qualifierSaveModel.isManagerMode() ? 11 : 1);
                // The group draw always gets the flag that skips the third-place match.
                intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                intent.putExtra("IS_MANAGER_MODE", activity.qualifierSaveModel.isManagerMode());
                intent.putExtra("MY_TEAM_NAME", activity.qualifierSaveModel.getMyTeamName());
                activity.startActivity(intent);
                // Finishing after startActivity drops this screen from the back stack.
                activity.finish();
                return;
            }
            case 11: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Locks the rename button for one second.
                BaseActivity.disableViewTemporarily(view, 1000L);
                Dialog nameDialog = new Dialog(activity);
                RenameDialogBinding nameDialogBinding = RenameDialogBinding.inflate(activity.getLayoutInflater());
                nameDialog.setContentView((ConstraintLayout) nameDialogBinding.root);
                ((EditText) nameDialogBinding.nameInput).setText(activity.saveDataKey);
                // Cancel and confirm get listeners built with the same dialog and the codes 15 and
                // 19.
                DismissClickListener cancelClickListener = new DismissClickListener(nameDialog, 15);
                ((TextView) nameDialogBinding.cancelButton).setOnClickListener(cancelClickListener);
                DialogClickListener confirmClickListener = new DialogClickListener(nameDialogBinding, activity, nameDialog, 19);
                ((TextView) nameDialogBinding.confirmButton).setOnClickListener(confirmClickListener);
                // A dialog that is not cancelable ignores back presses and taps outside it, so it
                // closes only through its own buttons.
                nameDialog.setCancelable(false);
                nameDialog.show();
                return;
            }
            case 12: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedGroupIndex is zero-based, so 0 is the first group.
                int i = activity.selectedGroupIndex;
                // Steps back a group, stopping at the first one.
                if (i >= 1) {
                    activity.selectedGroupIndex = i - 1;
                    activity.updateGroupView();
                    return;
                }
                return;
            }
            // Any action code above 12, or a negative one, ends up in this group-forward branch.
            default: {
                int n = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int i = activity.selectedGroupIndex;
                int i2 = i;
                // Steps forward a group, stopping at the last group of the selected round.
                if (i2 < ((CompetitionQualifierRound) activity.qualifierSaveModel.getRoundList().get(activity.selectedRound - 1)).getGroupList().size() - 1) {
                    activity.selectedGroupIndex = i2 + 1;
                    activity.updateGroupView();
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
