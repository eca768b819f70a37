/*
 * Serves every button of the team battle screen, with the mode picking the branch. The buttons
 * cover the stat-table sorts, three option toggles, team pairing, starting and restarting the
 * tournament, the rename dialog, the next-match button and the two panel tabs. Every branch works
 * on the fields and binding of TeamBattleCompetitionCenterActivity. The binding must be set before
 * any branch that reads it, or Kotlin's lateinit check throws
 * UninitializedPropertyAccessException. Start (mode 5) locks both team adapters and builds
 * teamList from the left and right lists, and restart (mode 7) unlocks them and clears match
 * progress.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;

import kotlin.text.StringsKt;
import app.activity.BaseActivity;
import app.adapter.TeamRecordAdapter;
import app.competition.Team;
import app.lansazo.ui.AdCallback;
import app.ui.binding.RenameDialogBinding;
import app.ui.binding.CompetitionCenterBinding3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class TeamBattleClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 11 each have their own branch; any other value, negative ones included, runs the
     * default stat sort.
     */
    public final int mode;
    public final TeamBattleCompetitionCenterActivity activity;

    public TeamBattleClickListener(TeamBattleCompetitionCenterActivity teamBattleCompetitionCenterActivity, int i) {
        this.mode = i;
        this.activity = teamBattleCompetitionCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeamBattleCompetitionCenterActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                // Only the two stat-sort branches pass 500L; every other branch that calls
                // disableViewTemporarily passes 1000L.
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList statList = activity.playerStatList;
                // The guard skips sorting for an empty or one-item list; notifyDataSetChanged runs
                // either way, redrawing from whatever order the list now has.
                if (statList.size() > 1) {
                    CollectionsKt.sortWith(statList, new StatsComparator(7));
                }
                activity.playerStatAdapter.notifyDataSetChanged();
                return;
            case 1:
                int i2 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // flip the flag first, then show the matching checkbox icon
                activity.myTeamOnly ^= true;
                // 2131231191 is set when the flag is now true and 2131231192 when it is now false;
                // cases 2 and 3 map their new flag values to the same pair.
                if (activity.myTeamOnly) {
                    CompetitionCenterBinding3 competitionCenterBinding320 = activity.binding;
                    if (competitionCenterBinding320 == null) {
                        // binding is a lateinit property: when it is unset this throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached; every later check follows the same pattern.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding320.myTeamOnlyCheckbox.setImageResource(2131231191);
                } else {
                    CompetitionCenterBinding3 competitionCenterBinding321 = activity.binding;
                    if (competitionCenterBinding321 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding321.myTeamOnlyCheckbox.setImageResource(2131231192);
                }
                // The rebuild runs after the flip, so it runs with the new myTeamOnly value.
                activity.buildPlayerStats();
                return;
            case 2:
                int i3 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // show the icon for the new state, then flip the flag
                if (activity.immediateTournament) {
                    CompetitionCenterBinding3 competitionCenterBinding322 = activity.binding;
                    if (competitionCenterBinding322 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The flag is still the old value here: a true immediateTournament gets
                    // 2131231192 and then becomes false.
                    competitionCenterBinding322.immediateTournamentCheckbox.setImageResource(2131231192);
                } else {
                    CompetitionCenterBinding3 competitionCenterBinding323 = activity.binding;
                    if (competitionCenterBinding323 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding323.immediateTournamentCheckbox.setImageResource(2131231191);
                }
                // Unlike case 1, nothing is rebuilt here; the new value only matters wherever the
                // activity reads it later.
                activity.immediateTournament ^= true;
                return;
            case 3:
                int i4 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same icon-then-flip order as case 2: a false highlightMode shows 2131231191 and
                // then becomes true.
                if (activity.highlightMode) {
                    CompetitionCenterBinding3 competitionCenterBinding324 = activity.binding;
                    if (competitionCenterBinding324 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding324.highlightCheckbox.setImageResource(2131231192);
                } else {
                    CompetitionCenterBinding3 competitionCenterBinding325 = activity.binding;
                    if (competitionCenterBinding325 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding325.highlightCheckbox.setImageResource(2131231191);
                }
                activity.highlightMode ^= true;
                return;
            case 4:
                int i5 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Both sides' selections are cleared before pairTeams runs.
                activity.leftTeamAdapter.clearSelection();
                activity.rightTeamAdapter.clearSelection();
                activity.pairTeams();
                return;
            case 5:
                int i6 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                CompetitionCenterBinding3 competitionCenterBinding3 = activity.binding;
                if (competitionCenterBinding3 != null) {
                    // The setup layout goes GONE and the match layout VISIBLE; each step rereads
                    // binding and repeats the lateinit check.
                    competitionCenterBinding3.setupLayout.setVisibility(8);
                    CompetitionCenterBinding3 competitionCenterBinding32 = activity.binding;
                    if (competitionCenterBinding32 != null) {
                        competitionCenterBinding32.matchLayout.setVisibility(0);
                        TeamRecordAdapter teamRecordAdapter = activity.leftTeamAdapter;
                        // Both team lists are locked for the tournament, with no clicks, no icons
                        // and no selection; case 7 turns clicks and icons back on.
                        teamRecordAdapter.clickable = false;
                        TeamRecordAdapter teamRecordAdapter2 = activity.rightTeamAdapter;
                        teamRecordAdapter2.clickable = false;
                        teamRecordAdapter.showIcons = false;
                        teamRecordAdapter2.showIcons = false;
                        teamRecordAdapter.clearSelection();
                        teamRecordAdapter2.clearSelection();
                        // Clearing first stops a repeated start from duplicating teams; the order
                        // is all left teams, then all right teams, e.g. left [A, B] and right [C,
                        // D] give [A, B, C, D].
                        activity.teamList.clear();
                        activity.teamList.addAll(activity.leftTeamList);
                        activity.teamList.addAll(activity.rightTeamList);
                        // teamList is complete before queueNextMatch and the display calls run;
                        // refreshLists gets -1, as on restart.
                        activity.queueNextMatch();
                        activity.showCurrentMatch();
                        activity.refreshLists(-1);
                        activity.loadTeamData();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                int i7 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Leaves through the activity's own back handling.
                activity.onBackPressed();
                return;
            case 7:
                int i8 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Hides the pressed restart button itself before anything is reset.
                view.setVisibility(8);
                FirebaseAnalytics.getInstance(activity).logEvent("restart_team_battle", null);
                CompetitionCenterBinding3 competitionCenterBinding33 = activity.binding;
                if (competitionCenterBinding33 != null) {
                    // Gives the same panel state as the mode 10 tab: match panel shown, result
                    // panel hidden, left panel coloured, right panel's background removed.
                    competitionCenterBinding33.matchPanel.setVisibility(0);
                    CompetitionCenterBinding3 competitionCenterBinding34 = activity.binding;
                    if (competitionCenterBinding34 != null) {
                        competitionCenterBinding34.resultPanel.setVisibility(8);
                        CompetitionCenterBinding3 competitionCenterBinding35 = activity.binding;
                        if (competitionCenterBinding35 != null) {
                            competitionCenterBinding35.leftPanel.setBackgroundColor(activity.getColor(2131100552));
                            CompetitionCenterBinding3 competitionCenterBinding36 = activity.binding;
                            if (competitionCenterBinding36 != null) {
                                competitionCenterBinding36.rightPanel.setBackground(null);
                                CompetitionCenterBinding3 competitionCenterBinding37 = activity.binding;
                                if (competitionCenterBinding37 != null) {
                                    competitionCenterBinding37.setupLayout.setVisibility(0);
                                    CompetitionCenterBinding3 competitionCenterBinding38 = activity.binding;
                                    if (competitionCenterBinding38 != null) {
                                        competitionCenterBinding38.matchLayout.setVisibility(8);
                                        TeamRecordAdapter teamRecordAdapter3 = activity.leftTeamAdapter;
                                        // Reverses case 5 for clicks and icons on both adapters;
                                        // selections are not cleared in this branch.
                                        teamRecordAdapter3.clickable = true;
                                        TeamRecordAdapter teamRecordAdapter4 = activity.rightTeamAdapter;
                                        teamRecordAdapter4.clickable = true;
                                        teamRecordAdapter3.showIcons = true;
                                        teamRecordAdapter4.showIcons = true;
                                        // Progress is wiped: the results are cleared, matchNumber
                                        // and winnerSide are set to 0, and tournamentOver is set
                                        // to false.
                                        activity.matchResultList.clear();
                                        activity.matchNumber = 0;
                                        activity.winnerSide = 0;
                                        activity.tournamentOver = false;
                                        ArrayList<Team> arrayList = activity.teamList;
                                        Iterator<Team> it = arrayList.iterator();
                                        while (it.hasNext()) {
                                            Team next = it.next();
                                            // reset the team but keep its group
                                            int groupIndex = next.getGroupIndex();
                                            next.reset();
                                            // groupIndex is read before reset() and written back
                                            // after it, so each team stays in its group whatever
                                            // reset() does.
                                            next.setGroupIndex(groupIndex);
                                        }
                                        // In manager mode the branch ends after the reset, without
                                        // refreshing lists, stats or team data here.
                                        if (!activity.managerMode) {
                                            activity.refreshLists(-1);
                                            activity.buildPlayerStats();
                                            activity.loadTeamData();
                                            CompetitionCenterBinding3 competitionCenterBinding39 = activity.binding;
                                            if (competitionCenterBinding39 != null) {
                                                // Scrolls the results list back to its first row.
                                                competitionCenterBinding39.resultRecycler.scrollToPosition(0);
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                int i9 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                final Dialog dialog = new Dialog(activity);
                // The name field is prefilled from dataKey, the key TeamBattleSaveCoroutine writes
                // the save under.
                final RenameDialogBinding inflate = RenameDialogBinding.inflate(activity.getLayoutInflater());
                dialog.setContentView((ConstraintLayout) inflate.root);
                ((EditText) inflate.nameInput).setText(activity.dataKey);
                ((TextView) inflate.cancelButton).setOnClickListener(new DialogCloseClickListener(dialog, 18));
                ((TextView) inflate.confirmButton).setOnClickListener(new SaveNameClickListener(inflate, activity, dialog, 1));
                // Not cancelable, so back presses and outside touches leave it open; confirm goes
                // to SaveNameClickListener with the binding, activity and dialog.
                dialog.setCancelable(false);
                dialog.show();
                return;
            case 9:
                int i10 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // When matchNumber equals the number of entries in matchResultList, the button is
                // disabled and no match starts; e.g. with 5 results, matchNumber 5 stops here
                // while 4 carries on.
                if (activity.matchNumber == activity.matchResultList.size()) {
                    CompetitionCenterBinding3 competitionCenterBinding310 = activity.binding;
                    if (competitionCenterBinding310 != null) {
                        competitionCenterBinding310.nextMatchButton.setEnabled(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // With no interstitial loaded, a new one is requested and the match starts at
                // once, without waiting for it.
                if (!BaseActivity.isInterstitialLoaded()) {
                    activity.loadInterstitialAd();
                    activity.startMatch();
                    return;
                }
                int i11 = BaseActivity.adsShownCount;
                // An ad is shown only once adsShownCount reaches coinBase; e.g. with coinBase 3, a
                // count of 3 resets to 0 and shows the ad, while a count of 2 starts the match.
                // The count is not increased in this method.
                if (i11 >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    // The callback is attached before the ad is shown; this path returns without
                    // calling startMatch itself.
                    AdCallback adCallback = new AdCallback(activity, 18);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    // The static ad reference is checked for null before the callback is attached.
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    activity.showInterstitialAd();
                    return;
                }
                activity.startMatch();
                return;
            case 10:
                int i12 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Match tab: the match panel is shown, the result panel hidden, and the colour
                // moves to the left panel.
                CompetitionCenterBinding3 competitionCenterBinding311 = activity.binding;
                if (competitionCenterBinding311 != null) {
                    competitionCenterBinding311.matchPanel.setVisibility(0);
                    CompetitionCenterBinding3 competitionCenterBinding312 = activity.binding;
                    if (competitionCenterBinding312 != null) {
                        competitionCenterBinding312.resultPanel.setVisibility(8);
                        CompetitionCenterBinding3 competitionCenterBinding313 = activity.binding;
                        if (competitionCenterBinding313 != null) {
                            competitionCenterBinding313.leftPanel.setBackgroundColor(activity.getColor(2131100552));
                            CompetitionCenterBinding3 competitionCenterBinding314 = activity.binding;
                            if (competitionCenterBinding314 != null) {
                                competitionCenterBinding314.rightPanel.setBackground(null);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 11:
                int i13 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CompetitionCenterBinding3 competitionCenterBinding315 = activity.binding;
                if (competitionCenterBinding315 != null) {
                    // Results tab, the mirror of case 10: the result panel is shown and the right
                    // panel coloured.
                    competitionCenterBinding315.matchPanel.setVisibility(8);
                    CompetitionCenterBinding3 competitionCenterBinding316 = activity.binding;
                    if (competitionCenterBinding316 != null) {
                        competitionCenterBinding316.resultPanel.setVisibility(0);
                        CompetitionCenterBinding3 competitionCenterBinding317 = activity.binding;
                        if (competitionCenterBinding317 != null) {
                            competitionCenterBinding317.leftPanel.setBackground(null);
                            CompetitionCenterBinding3 competitionCenterBinding318 = activity.binding;
                            if (competitionCenterBinding318 != null) {
                                competitionCenterBinding318.rightPanel.setBackgroundColor(activity.getColor(2131100552));
                                // The data warning is shown when StringsKt.isBlank rejects myTeamName; it is
                                // never hidden again here.
                                if (!StringsKt.isBlank(activity.myTeamName)) {
                                    CompetitionCenterBinding3 competitionCenterBinding319 = activity.binding;
                                    if (competitionCenterBinding319 != null) {
                                        competitionCenterBinding319.dataWarning.setVisibility(0);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                ArrayList arrayList2 = activity.playerStatList;
                                // Two sorts in a row: the second decides the final order, and the
                                // first only breaks ties if CollectionsKt.sortWith is a stable sort.
                                if (arrayList2.size() > 1) {
                                    CollectionsKt.sortWith(arrayList2, new StatsComparator(4));
                                }
                                if (arrayList2.size() > 1) {
                                    CollectionsKt.sortWith(arrayList2, new StatsComparator(5));
                                }
                                activity.playerStatAdapter.notifyDataSetChanged();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Runs for every mode outside 0 to 11 and sorts with StatsComparator(6), where
                // case 0 uses StatsComparator(7).
                int i14 = TeamBattleCompetitionCenterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                BaseActivity.disableViewTemporarily(view, 500L);
                ArrayList statList2 = activity.playerStatList;
                if (statList2.size() > 1) {
                    CollectionsKt.sortWith(statList2, new StatsComparator(6));
                }
                activity.playerStatAdapter.notifyDataSetChanged();
                return;
        }
    }
}
