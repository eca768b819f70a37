/*
 * Turns clicks in the qualifier competition screen into actions on its host activity, with one
 * listener instance per control and the control's action code picking the branch. Each branch
 * reads and writes the activity's public state (selected round, group and match-day indices,
 * filter and option flags, the goal scorer list and the qualifier save) and then calls the
 * activity's refresh methods. Branches cover back navigation, group and match-day paging, the
 * statistics view with sorting and filtering, simulation options, advancing to the next qualifier
 * round, playing the next match with interstitial ad pacing, and renaming the competition.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;

import app.activity.BaseActivity;
import app.competition.CompetitionQualifierRound;
import app.competition.QualifierDraw;
import app.data.leagues.TeamRatings;
import app.dialog.DialogClickListener;
import app.lansazo.ui.AdCallback;
import app.adapter.ClickGuard;
import app.ui.binding.RenameDialogBinding;
import app.ui.binding.CompetitionCenterBinding;
import kotlin.collections.ArraysKt;
import app.util.IntentHelper;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Random;

public final class QualifierCompetitionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: values 0 to 13 have their own case, and 14 or any other value
     * falls to the default match-day-forward branch.
     */
    public final int action;
    /**
     * Host screen whose fields and view-refresh methods every branch uses; it is held for the life
     * of the listener.
     */
    public final QualifierCompetitionCenterActivity activity;

    /**
     * The same activity is usually shared by many listeners that differ only in the action code.
     */
    public QualifierCompetitionClickListener(QualifierCompetitionCenterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Reads state from the activity and calls back into it; most branches change an index or flag
     * first and refresh views afterwards, because the update methods read the new value.
     */
    @Override
    public final void onClick(View v) {
        QualifierCompetitionCenterActivity host = activity;
        switch (action) {
            case 0: {
                host.onBackPressed();
                break;
            }
            case 1: {
                // Group paging stops at index 0; from 0, the click does nothing.
                int index = host.selectedGroupIndex;
                if (index >= 1) {
                    host.selectedGroupIndex = index - 1;
                    host.updateGroupView();
                }
                break;
            }
            case 2: {
                // selectedRound is 1-based, so the round list is read at selectedRound - 1; with 4
                // groups, the index can rise to 3 at most.
                if (host.selectedGroupIndex < ((CompetitionQualifierRound) host.qualifierSave.getRoundList().get(host.selectedRound -
                        1)).getGroupList().size() - 1) {
                    ++host.selectedGroupIndex;
                    host.updateGroupView();
                }
                break;
            }
            case 3: {
                CompetitionCenterBinding binding = host.binding;
                // In Android, 8 is View.GONE and 0 is View.VISIBLE: the group and match panels are
                // removed from layout and only the statistics panel is shown.
                binding.matchListLayout.setVisibility(8);
                binding = host.binding;
                binding.matchdayNavigationLayout.setVisibility(8);
                binding = host.binding;
                binding.groupTableLayout.setVisibility(8);
                binding = host.binding;
                binding.groupNavigationLayout.setVisibility(8);
                binding = host.binding;
                binding.groupTitleLayout.setVisibility(8);
                binding = host.binding;
                binding.standingsLayout.setVisibility(8);
                binding = host.binding;
                binding.statisticsLayout.setVisibility(0);
                host.updateGoalScorerList();
                host.updateRoundIndicators(6);
                // The my-team filter is offered only when a team name is set; a blank or
                // whitespace-only name leaves the filter row hidden.
                if (!StringsKt.isBlank(host.qualifierSave.getMyTeamName())) {
                    binding = host.binding;
                    binding.statisticsFilterLayout.setVisibility(0);
                }
                break;
            }
            case 4: {
                // The button is briefly disabled so a double tap cannot start two sorts and
                // refreshes at once.
                BaseActivity.disableViewTemporarily(v, 500L);
                ArrayList list = host.goalScorerList;
                // A list of zero or one scorer is already in order, so sorting is skipped, but the
                // adapter is still notified.
                if (list.size() > 1) {
                    // Sorts the shared list in place, so the adapter that shows goalScorerList
                    // picks up the new order on notifyDataSetChanged.
                    CollectionsKt.sortWith(list, new PlayerComparator(19));
                }

                host.multiViewAdapter.notifyDataSetChanged();
                break;
            }
            case 5: {
                BaseActivity.disableViewTemporarily(v, 500L);
                ArrayList list = host.goalScorerList;
                if (list.size() > 1) {
                    // Same flow as the previous branch, with comparator code 20 in place of 19.
                    CollectionsKt.sortWith(list, new PlayerComparator(20));
                }

                host.multiViewAdapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                BaseActivity.disableViewTemporarily(v, 1000L);
                // Flips the flag before the icon and list are updated, so both reflect the new
                // setting; for example, false becomes true and the list is rebuilt filtered.
                host.myTeamOnly ^= true;
                if (host.myTeamOnly) {
                    CompetitionCenterBinding binding = host.binding;
                    binding.filterCheckImage.setImageResource(2131231191);
                } else {
                    CompetitionCenterBinding binding = host.binding;
                    binding.filterCheckImage.setImageResource(2131231192);
                }

                host.updateGoalScorerList();
                break;
            }
            case 7: {
                // A two-second lock keeps a second bulk simulation from starting while this one
                // runs.
                BaseActivity.disableViewTemporarily(v, 2000L);
                host.simulateAllMatches(true);
                // About one time in three, the shared ad counter goes up, which brings the next
                // interstitial closer in the play-match branch.
                if (new Random().nextInt(3) == 0) {
                    BaseActivity.adsShownCount++;
                }

                break;
            }
            case 8: {
                BaseActivity.disableViewTemporarily(v, 1000L);
                // The advance button is hidden right away, so it stays gone even when no later
                // round exists and nothing else happens.
                v.setVisibility(8);
                // currentRound is 1-based, so this holds only while a later round exists: with 3
                // rounds and currentRound 2, the next round is list index 2, the third.
                if (host.qualifierSave.getCurrentRound() < host.qualifierSave.getRoundList().size()) {
                    ArrayList<CompetitionQualifierRound> roundList = host.qualifierSave.getRoundList();
                    // Round fetched through ClickGuard.getRound with offset 1; its team lists seed
                    // the next round, and its list slot gets a copy below.
                    CompetitionQualifierRound previousRound = (CompetitionQualifierRound) ClickGuard.getRound(host.qualifierSave, 1, roundList, "qualifierSaveModel.round\u2026veModel.currentRound - 1]");
                    CompetitionQualifierRound nextRound = (CompetitionQualifierRound) host.qualifierSave.getRoundList().get(host.qualifierSave.getCurrentRound());
                    // Qualifier types 3 and 4 take the previous round's playoff teams; every other
                    // type takes its advanced teams.
                    if (ArraysKt.contains(new Integer[]{3, 4},
                            nextRound.getRoundInfo().getQualifierType()))
                    {
                        nextRound.getTeamList().addAll(previousRound.getPlayoffTeamList());
                    } else {
                        nextRound.getTeamList().addAll(previousRound.getAdvancedTeamList());
                    }

                    // Store a deep copy of the finished round, made through a JSON round trip
                    Class<CompetitionQualifierRound> roundClass = CompetitionQualifierRound.class;
                    // Gson serialises the round to JSON and parses it back, so the stored round
                    // shares no objects with the one still referenced as previousRound.
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    CompetitionQualifierRound copiedRound = (CompetitionQualifierRound) gson.fromJson(gson.toJson(previousRound), roundClass);
                    // Replaces the list entry at currentRound - 1 before currentRound is
                    // incremented below.
                    host.qualifierSave.getRoundList().set(host.qualifierSave.getCurrentRound() - 1, copiedRound);
                    // Intercontinental playoff: add a team from another region
                    if (nextRound.getRoundInfo().getQualifierType() ==
                            4)
                    {
                        // Region decides which other region's pool the extra team comes from, and
                        // regions other than 1, 3, 4 and 5 get no extra team.
                        int region = host.qualifierSave.getRegion();
                        if (region != 1) {
                            if (region != 3) {
                                if (region != 4) {
                                    if (region == 5) {
                                        // Region 5 adds a team only when 32 teams qualify: pick 0
                                        // takes index 4 of region 1, pick 1 index 3 of region 3,
                                        // pick 2 index 0 of region 4.
                                        if (host.qualifierSave.getQualifiedTeamCount() == 32) {
                                            // Only the results 0, 1 and 2 are handled; any other
                                            // value adds no team.
                                            int pick = IntentHelper.randomInt(3);
                                            if (pick != 0) {
                                                if (pick != 1) {
                                                    if (pick == 2) {
                                                        ArrayList teams = new ArrayList();
                                                        // Copies the static pool into a new list, so
                                                        // shuffling it leaves TeamRatings unchanged.
                                                        teams.addAll(TeamRatings.region4Teams);
                                                        // The team added is the one at a fixed index after
                                                        // MatchEngine.shuffle(teams, 0, 6); that index
                                                        // differs from pool to pool.
                                                        MatchEngine.shuffle(teams, 0, 6);
                                                        ((ArrayList) nextRound.getTeamList()).add(teams.get(0));
                                                    }
                                                } else {
                                                    ArrayList teams = new ArrayList();
                                                    teams.addAll(TeamRatings.region3Teams);
                                                    MatchEngine.shuffle(teams, 0, 6);
                                                    ((ArrayList) nextRound.getTeamList()).add(teams.get(3));
                                                }
                                            } else {
                                                ArrayList teams = new ArrayList();
                                                teams.addAll(TeamRatings.region1Teams);
                                                MatchEngine.shuffle(teams, 0, 6);
                                                ((ArrayList) nextRound.getTeamList()).add(teams.get(4));
                                            }
                                        }
                                    }
                                } else if (host.qualifierSave.getQualifiedTeamCount() == 32) {
                                    // Region 4 with 32 qualifiers: pick 0 takes index 4 of region
                                    // 1, pick 1 index 3 of region 3, pick 2 index 4 of region 5;
                                    // other counts add nothing.
                                    int pick = IntentHelper.randomInt(3);
                                    if (pick != 0) {
                                        if (pick != 1) {
                                            if (pick == 2) {
                                                ArrayList teams = new ArrayList();
                                                teams.addAll(TeamRatings.region5Teams);
                                                MatchEngine.shuffle(teams, 0, 6);
                                                ((ArrayList) nextRound.getTeamList()).add(teams.get(4));
                                            }
                                        } else {
                                            ArrayList teams = new ArrayList();
                                            teams.addAll(TeamRatings.region3Teams);
                                            MatchEngine.shuffle(teams, 0, 6);
                                            ((ArrayList) nextRound.getTeamList()).add(teams.get(3));
                                        }
                                    } else {
                                        ArrayList teams = new ArrayList();
                                        teams.addAll(TeamRatings.region1Teams);
                                        MatchEngine.shuffle(teams, 0, 6);
                                        ((ArrayList) nextRound.getTeamList()).add(teams.get(4));
                                    }
                                }
                            } else {
                                // Region 3 adds index 8 of region 1 when 48 teams qualify, and for
                                // 32 chooses at random between region 1, 4 and 5 pools; other
                                // counts add nothing.
                                int qualifiedTeamCount = host.qualifierSave.getQualifiedTeamCount();
                                if (qualifiedTeamCount != 32) {
                                    if (qualifiedTeamCount == 48) {
                                        ArrayList teams = new ArrayList();
                                        teams.addAll(TeamRatings.region1Teams);
                                        MatchEngine.shuffle(teams, 0, 6);
                                        ((ArrayList) nextRound.getTeamList()).add(teams.get(8));
                                    }
                                } else {
                                    int pick = IntentHelper.randomInt(3);
                                    if (pick != 0) {
                                        if (pick != 1) {
                                            if (pick == 2) {
                                                ArrayList teams = new ArrayList();
                                                teams.addAll(TeamRatings.region5Teams);
                                                MatchEngine.shuffle(teams, 0, 6);
                                                ((ArrayList) nextRound.getTeamList()).add(teams.get(4));
                                            }
                                        } else {
                                            ArrayList teams = new ArrayList();
                                            teams.addAll(TeamRatings.region4Teams);
                                            MatchEngine.shuffle(teams, 0, 6);
                                            ((ArrayList) nextRound.getTeamList()).add(teams.get(0));
                                        }
                                    } else {
                                        ArrayList teams = new ArrayList();
                                        teams.addAll(TeamRatings.region1Teams);
                                        MatchEngine.shuffle(teams, 0, 6);
                                        ((ArrayList) nextRound.getTeamList()).add(teams.get(4));
                                    }
                                }
                            }
                        } else {
                            // Region 1 adds index 6 of region 3 when 48 teams qualify, and for 32
                            // chooses at random between region 3, 4 and 5 pools; other counts add
                            // nothing.
                            int qualifiedTeamCount = host.qualifierSave.getQualifiedTeamCount();
                            if (qualifiedTeamCount != 32) {
                                if (qualifiedTeamCount == 48) {
                                    ArrayList teams = new ArrayList();
                                    teams.addAll(TeamRatings.region3Teams);
                                    MatchEngine.shuffle(teams, 0, 6);
                                    ((ArrayList) nextRound.getTeamList()).add(teams.get(6));
                                }
                            } else {
                                int pick = IntentHelper.randomInt(3);
                                if (pick != 0) {
                                    if (pick != 1) {
                                        if (pick == 2) {
                                            ArrayList teams = new ArrayList();
                                            teams.addAll(TeamRatings.region5Teams);
                                            MatchEngine.shuffle(teams, 0, 6);
                                            ((ArrayList) nextRound.getTeamList()).add(teams.get(4));
                                        }
                                    } else {
                                        ArrayList teams = new ArrayList();
                                        teams.addAll(TeamRatings.region4Teams);
                                        MatchEngine.shuffle(teams, 0, 6);
                                        ((ArrayList) nextRound.getTeamList()).add(teams.get(0));
                                    }
                                } else {
                                    ArrayList teams = new ArrayList();
                                    teams.addAll(TeamRatings.region3Teams);
                                    MatchEngine.shuffle(teams, 0, 6);
                                    ((ArrayList) nextRound.getTeamList()).add(teams.get(3));
                                }
                            }
                        }
                    }

                    // The draw runs only after all teams, including any extra team, are in the
                    // list, so that team is included in the draw.
                    QualifierDraw.drawRound(nextRound);
                    // The round counter goes up after the draw; from here on, currentRound points
                    // at the round just drawn, and the view shows it.
                    host.qualifierSave.setCurrentRound(host.qualifierSave.getCurrentRound() + 1);
                    int currentRound = host.qualifierSave.getCurrentRound();
                    host.selectedRound = currentRound;
                    // The match-day index resets to 0 because the old index may exceed the new
                    // round's match days.
                    host.selectedMatchDayIndex = 0;
                    host.updateRoundIndicators(currentRound);
                    // First-match indices are rebuilt before updateMatchDayView, which pages using
                    // roundFirstMatchIndices.
                    host.updateRoundFirstMatchIndices();
                    host.updateMatchDayView();
                    host.updateRoundSelector();
                    // In manager mode the new round's matches are simulated at once; otherwise
                    // only result views and post-match state are refreshed.
                    if (host.qualifierSave.isManagerMode()) {
                        host.simulateAllMatches(false);
                    } else {
                        host.updateMatchResultViews();
                        host.updateAfterMatch();
                    }
                }
                break;
            }
            case 9: {
                // The icon is chosen from the value before the flip, so a true flag gets the
                // unchecked-style image and then becomes false; swapping these steps would invert
                // the icon.
                if (host.isImmediate) {
                    CompetitionCenterBinding binding = host.binding;
                    binding.firstOptionCheckImage.setImageResource(2131231192);
                } else {
                    CompetitionCenterBinding binding = host.binding;
                    binding.firstOptionCheckImage.setImageResource(2131231191);
                }

                host.isImmediate ^= true;
                break;
            }
            case 10: {
                // Same check-then-flip order as the previous branch, applied to isHighlight and
                // the second option icon.
                if (host.isHighlight) {
                    CompetitionCenterBinding binding = host.binding;
                    binding.secondOptionCheckImage.setImageResource(2131231192);
                } else {
                    CompetitionCenterBinding binding = host.binding;
                    binding.secondOptionCheckImage.setImageResource(2131231191);
                }

                host.isHighlight ^= true;
                break;
            }
            case 11: {
                BaseActivity.disableViewTemporarily(v, 1000L);
                ArrayList<CompetitionQualifierRound> roundList = host.qualifierSave.getRoundList();
                CompetitionQualifierRound round = (CompetitionQualifierRound) ClickGuard.getRound(host.qualifierSave, 1, roundList, "qualifierSaveModel.round\u2026veModel.currentRound - 1]");
                // When the result count equals the round's match count, every match has been
                // played, so the play button is disabled and no simulation starts.
                if (round.getMatchNumber() ==
                        round.getMatchResultList().size()) {
                    CompetitionCenterBinding binding = host.binding;
                    binding.playMatchButton.setEnabled(false);
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    host.loadInterstitialAd();
                    host.startMatchSimulation();
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    // AdCallback with code 15 is set as the ad's full-screen callback before the
                    // ad is shown, and setting it is skipped when the shared ad is null.
                    AdCallback callback = new AdCallback(host, 15);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(callback);
                    }

                    host.showInterstitialAd();
                } else {
                    host.startMatchSimulation();
                }
                break;
            }
            case 12: {
                BaseActivity.disableViewTemporarily(v, 1000L);
                Dialog dialog = new Dialog(host);
                RenameDialogBinding dialogBinding = RenameDialogBinding.inflate(host.getLayoutInflater());
                dialog.setContentView((ConstraintLayout) dialogBinding.root);
                ((EditText) dialogBinding.nameEditText).setText(host.competitionDataKey);
                // The cancel listener uses code 10 and the confirm listener code 26; both receive
                // the dialog instance.
                View.OnClickListener listener = new DialogCloseClickListener(dialog, 10);
                ((TextView) dialogBinding.cancelButton).setOnClickListener(listener);
                listener = new DialogClickListener(dialogBinding, host,
                        dialog, 26);
                ((TextView) dialogBinding.confirmButton).setOnClickListener(listener);
                // Not cancelable, so back or outside taps do not close it; only the two buttons
                // handle it.
                dialog.setCancelable(false);
                dialog.show();
                break;
            }
            case 13: {
                // Match-day paging back stops at index 0.
                int index = host.selectedMatchDayIndex;
                if (index >= 1) {
                    host.selectedMatchDayIndex = index - 1;
                    host.updateMatchDayView();
                }
                break;
            }
            default: {
                // Forward match-day paging stops at the last entry of roundFirstMatchIndices; with
                // 6 entries the index can rise to 5.
                if (host.selectedMatchDayIndex < host.roundFirstMatchIndices.size() - 1) {
                    ++host.selectedMatchDayIndex;
                    host.updateMatchDayView();
                }
            }
        }

    }
}
