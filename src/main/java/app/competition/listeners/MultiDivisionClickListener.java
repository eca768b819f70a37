/*
 * Handles the clicks on the multi-division league screen. Each instance carries an action id, and
 * onClick switches on that id to run one action against the shared
 * MultiDivisionLeagueCompetitionActivity. Most branches do small jobs: they flip panel visibility,
 * step selectedRound or divisionIndex within its bounds, or re-sort a list, and then call back
 * into the activity to redraw. The heavier branches open dialogs (rename, season winners, playoff
 * settings), pick and draw the best eleven, build a head-to-head result grid, or, through
 * restartLeague, close a season and schedule the next one. All state lives on the activity, and
 * each access to its binding is rechecked and ends in an UninitializedPropertyAccessException if
 * the binding was never set.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MatchResultAdapter;
import app.adapter.MultiViewAdapter;
import app.lansazo.ui.AdCallback;
import app.activity.BaseActivity;
import kotlin.collections.CollectionsKt;
import app.ui.binding.ActivityMultiDivisionBinding;
import app.dialog.DialogClickListener;
import app.ui.dialog.BestTeamDialogBinding;
import app.ui.view.ClubManagerModeStartBinding;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.MultiDivisionSeasonRecordModel;
import app.competition.Team;
import app.competition.WinnerHistoryModel;
import kotlin.Pair;
import app.ui.binding.RenameDialogBinding;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import views.ViewFinder;
import util.ListShuffler;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class MultiDivisionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Ids 0 to 20 have their own cases, and any other value falls
     * to the default case, which opens the head-to-head result table.
     */
    public final int actionId;
    /**
     * Activity whose fields and methods every branch reads and changes. Apart from this reference
     * and actionId, the listener holds no state of its own.
     */
    public final MultiDivisionLeagueCompetitionActivity activity;

    /**
     * Binds one control's behaviour. Several listeners may share the same activity and differ only
     * in actionId.
     */
    public MultiDivisionClickListener(MultiDivisionLeagueCompetitionActivity multiDivisionLeagueCompetitionActivity, int actionId) {
        this.actionId = actionId;
        this.activity = multiDivisionLeagueCompetitionActivity;
    }

    /**
     * Closes the finished season and starts the next one, in this order: switch the panels back to
     * the league view, credit each team's placing to its season record, randomly drift ratings,
     * open a new winner-history slot and clear the schedule, move teams between divisions, reset
     * and shuffle every division, then generate and show the new schedule. The record step reads
     * each division list's current order as the final table, so it has to run before the promotion
     * and relegation moves and the shuffle reorder those lists.
     */
    private final void restartLeague(View view) {
        final MultiDivisionLeagueCompetitionActivity this$0 = this.activity;
        int i = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
        // Throws if the activity is null, before any view or data is touched.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // Hands the tapped view and a 500 ms span to BaseActivity.disableViewTemporarily. Most
        // other actions here pass 1000 ms.
        BaseActivity.disableViewTemporarily(view, 500L);
        // 8 is View.GONE, so the tapped restart button and then the restart panel disappear
        // without keeping layout space.
        view.setVisibility(8);
        ActivityMultiDivisionBinding activityMultiDivisionBinding = this$0.binding;
        // binding is read fresh before every use. If any of these reads finds null, control falls
        // through to the throw at the end of the method.
        if (activityMultiDivisionBinding != null) {
            activityMultiDivisionBinding.restartPanel.setVisibility(8);
            // Logs a restart_league analytics event with no parameters.
            FirebaseAnalytics.getInstance(this$0).logEvent("restart_league", null);
            ActivityMultiDivisionBinding activityMultiDivisionBinding3 = this$0.binding;
            if (activityMultiDivisionBinding3 != null) {
                // 0 is VISIBLE and 8 is GONE. The season, stats and best-team panels go away, and
                // the league table and match list come back.
                activityMultiDivisionBinding3.seasonPanel.setVisibility(8);
                ActivityMultiDivisionBinding activityMultiDivisionBinding4 = this$0.binding;
                if (activityMultiDivisionBinding4 != null) {
                    activityMultiDivisionBinding4.leagueTablePanel.setVisibility(0);
                    ActivityMultiDivisionBinding activityMultiDivisionBinding5 = this$0.binding;
                    if (activityMultiDivisionBinding5 != null) {
                        activityMultiDivisionBinding5.matchListPanel.setVisibility(0);
                        ActivityMultiDivisionBinding activityMultiDivisionBinding6 = this$0.binding;
                        if (activityMultiDivisionBinding6 != null) {
                            activityMultiDivisionBinding6.statsPanel.setVisibility(8);
                            ActivityMultiDivisionBinding activityMultiDivisionBinding7 = this$0.binding;
                            if (activityMultiDivisionBinding7 != null) {
                                activityMultiDivisionBinding7.bestTeamPanel.setVisibility(8);
                                // Gives every team a season record first, so the loops below can
                                // pass getSeasonRecord through checkNotNull without hitting null.
                                for (ArrayList arrayList : this$0.divisionList) {
                                    Iterator on = arrayList.iterator();
                                    while (on.hasNext()) {
                                        Team team = (Team) on.next();
                                        // A record is created only when none exists. An existing
                                        // record object is kept, so its counters keep growing
                                        // across later restarts.
                                        if (team.getSeasonRecord() == null) {
                                            team.setSeasonRecord(new MultiDivisionSeasonRecordModel());
                                        }
                                    }
                                }
                                // i2 is the zero-based division index and i3 the team's position
                                // in that division's list. That list order is taken as the final
                                // table, so i3 + 1 is the team's rank.
                                int size = this$0.divisionList.size();
                                for (int i2 = 0; i2 < size; i2++) {
                                    int size2 = this$0.divisionList.get(i2).size();
                                    for (int i3 = 0; i3 < size2; i3++) {
                                        Team team2 = this$0.divisionList.get(i2).get(i3);
                                        Intrinsics.checkNotNullExpressionValue(team2, "divisionList[i][j]");
                                        Team team3 = team2;
                                        // i4 is the one-based division number, so a smaller i4
                                        // means a higher division.
                                        int i4 = i2 + 1;
                                        MultiDivisionSeasonRecordModel seasonRecord = team3.getSeasonRecord();
                                        Intrinsics.checkNotNull(seasonRecord);
                                        // A placing replaces the stored best when it is in a
                                        // higher division, when no best exists yet (bestDivision
                                        // 0), or when it is in the same division with a better
                                        // rank. Example: the stored best is division 2, rank 3.
                                        // Finishing division 2, rank 1 updates it to (2, 1), while
                                        // finishing division 3, rank 1 leaves it unchanged.
                                        if (i4 < seasonRecord.getBestDivision() || team3.getSeasonRecord().getBestDivision() == 0 || (i4 == team3.getSeasonRecord().getBestDivision() && i3 + 1 < team3.getSeasonRecord().getBestRank())) {
                                            team3.getSeasonRecord().setBestDivision(i4);
                                            team3.getSeasonRecord().setBestRank(i3 + 1);
                                        }
                                        // Only the first eight divisions have their own pair of
                                        // participation and championship counters. A team in a
                                        // division with index 8 or higher falls through this
                                        // switch, so only its best placing is tracked.
                                        switch (i2) {
                                            case 0:
                                                MultiDivisionSeasonRecordModel seasonRecord2 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord2);
                                                seasonRecord2.setDivisionParticipateCount1(seasonRecord2.getDivisionParticipateCount1() + 1);
                                                // Position 0 is the top of the division, so that
                                                // team also gets a championship for the division.
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord3 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord3);
                                                    seasonRecord3.setDivisionChampionCount1(seasonRecord3.getDivisionChampionCount1() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 1:
                                                MultiDivisionSeasonRecordModel seasonRecord4 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord4);
                                                seasonRecord4.setDivisionParticipateCount2(seasonRecord4.getDivisionParticipateCount2() + 1);
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord5 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord5);
                                                    seasonRecord5.setDivisionChampionCount2(seasonRecord5.getDivisionChampionCount2() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 2:
                                                MultiDivisionSeasonRecordModel seasonRecord6 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord6);
                                                seasonRecord6.setDivisionParticipateCount3(seasonRecord6.getDivisionParticipateCount3() + 1);
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord7 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord7);
                                                    seasonRecord7.setDivisionChampionCount3(seasonRecord7.getDivisionChampionCount3() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 3:
                                                MultiDivisionSeasonRecordModel seasonRecord8 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord8);
                                                seasonRecord8.setDivisionParticipateCount4(seasonRecord8.getDivisionParticipateCount4() + 1);
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord9 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord9);
                                                    seasonRecord9.setDivisionChampionCount4(seasonRecord9.getDivisionChampionCount4() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 4:
                                                MultiDivisionSeasonRecordModel seasonRecord10 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord10);
                                                seasonRecord10.setDivisionParticipateCount5(seasonRecord10.getDivisionParticipateCount5() + 1);
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord11 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord11);
                                                    seasonRecord11.setDivisionChampionCount5(seasonRecord11.getDivisionChampionCount5() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 5:
                                                MultiDivisionSeasonRecordModel seasonRecord12 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord12);
                                                seasonRecord12.setDivisionParticipateCount6(seasonRecord12.getDivisionParticipateCount6() + 1);
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord13 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord13);
                                                    seasonRecord13.setDivisionChampionCount6(seasonRecord13.getDivisionChampionCount6() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 6:
                                                MultiDivisionSeasonRecordModel seasonRecord14 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord14);
                                                seasonRecord14.setDivisionParticipateCount7(seasonRecord14.getDivisionParticipateCount7() + 1);
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord15 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord15);
                                                    seasonRecord15.setDivisionChampionCount7(seasonRecord15.getDivisionChampionCount7() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 7:
                                                MultiDivisionSeasonRecordModel seasonRecord16 = team3.getSeasonRecord();
                                                Intrinsics.checkNotNull(seasonRecord16);
                                                seasonRecord16.setDivisionParticipateCount8(seasonRecord16.getDivisionParticipateCount8() + 1);
                                                if (i3 == 0) {
                                                    MultiDivisionSeasonRecordModel seasonRecord17 = team3.getSeasonRecord();
                                                    Intrinsics.checkNotNull(seasonRecord17);
                                                    seasonRecord17.setDivisionChampionCount8(seasonRecord17.getDivisionChampionCount8() + 1);
                                                    break;
                                                } else {
                                                    break;
                                                }
                                        }
                                    }
                                }
                                // Let each rating drift randomly, clamped to 10..250
                                for (ArrayList arrayList2 : this$0.divisionList) {
                                    // Attack, defense and possession all move by the same rule.
                                    // With k = rating / 30 (integer division), a uniform value
                                    // from 0 to 2k + 2 is added and k + 1 is subtracted, so the
                                    // step lies between -(k + 1) and k + 1, and higher ratings
                                    // swing further.
                                    Iterator on2 = arrayList2.iterator();
                                    while (on2.hasNext()) {
                                        Team team4 = (Team) on2.next();
                                        int attack = team4.getAttack();
                                        // Example: attack 95 gives k = 3, and nextInt(9) returns 0
                                        // to 8, so the new attack is 91 to 99. Attack 10 gives k =
                                        // 0 and a raw result of 9 to 11, which the clamp turns
                                        // into 10 or 11. A new Random is created for each draw.
                                        team4.setAttack(Math.max(10, Math.min(250, new Random().nextInt((team4.getAttack() / 30 * 2) + 3) + attack - (team4.getAttack() / 30) - 1)));
                                        int defense = team4.getDefense();
                                        team4.setDefense(Math.max(10, Math.min(250, new Random().nextInt((team4.getDefense() / 30 * 2) + 3) + defense - (team4.getDefense() / 30) - 1)));
                                        int possession = team4.getPossession();
                                        team4.setPossession(Math.max(10, Math.min(250, new Random().nextInt((team4.getPossession() / 30 * 2) + 3) + possession - (team4.getPossession() / 30) - 1)));
                                    }
                                }
                                // Adds an empty winner-history list for the new season. The
                                // season-winners dialog (action 4) reads one entry per season from
                                // these lists and shows an empty model for a season with no
                                // entries yet.
                                this$0.winnerHistoryList.add(new ArrayList());
                                // Drops the finished schedule and returns both cursors to the
                                // start, so the first match and the top division are selected
                                // again.
                                this$0.matchList.clear();
                                this$0.matchIndex = 0;
                                this$0.divisionIndex = 0;
                                // Relegate teams marked as not advanced to the division below
                                for (int size3 = this$0.divisionList.size() - 2; -1 < size3; size3--) {
                                    // Positions are walked from the end, so remove(size4) only
                                    // shifts entries that have already been visited.
                                    for (int size4 = this$0.divisionList.get(size3).size() - 1; -1 < size4; size4--) {
                                        // isGroupStageAdvanced is a nullable Boolean compared with
                                        // areEqual. Only an explicit FALSE relegates a team, and
                                        // null leaves it in place.
                                        if (Intrinsics.areEqual(this$0.divisionList.get(size3).get(size4).isGroupStageAdvanced(), Boolean.FALSE)) {
                                            // The relegated team is appended to the end of the
                                            // lower division. Its position does not matter,
                                            // because every division is shuffled later.
                                            this$0.divisionList.get(size3 + 1).add(this$0.divisionList.get(size3).remove(size4));
                                        }
                                    }
                                }
                                // Promote teams marked as advanced to the division above
                                int size5 = this$0.divisionList.size();
                                // Starts at division 1 and moves toward the lower divisions. A
                                // promoted team lands in a division already scanned (or in the top
                                // division, which is never scanned), so it rises only one level
                                // per restart, and the top division's TRUE teams stay put.
                                for (int i5 = 1; i5 < size5; i5++) {
                                    for (int size6 = this$0.divisionList.get(i5).size() - 1; -1 < size6; size6--) {
                                        // Teams just relegated into this division carry FALSE, so
                                        // this check leaves them where they are.
                                        if (Intrinsics.areEqual(this$0.divisionList.get(i5).get(size6).isGroupStageAdvanced(), Boolean.TRUE)) {
                                            this$0.divisionList.get(i5 - 1).add(this$0.divisionList.get(i5).remove(size6));
                                        }
                                    }
                                }
                                // Each team is reset first, and then the division order is
                                // randomised. After this, list order no longer reflects the old
                                // table. The shuffle runs only after the inner iterator is
                                // finished with that division.
                                Iterator<ArrayList<Team>> it = this$0.divisionList.iterator();
                                while (it.hasNext()) {
                                    ArrayList<Team> division = it.next();
                                    Iterator<Team> it2 = division.iterator();
                                    while (it2.hasNext()) {
                                        it2.next().reset();
                                    }
                                    Collections.shuffle(division);
                                }
                                // The schedule has to be generated from the new division lists
                                // before selectedRound is derived from it and the match-day view
                                // is redrawn.
                                this$0.generateSchedule();
                                // currentRoundIndex is read after generateSchedule, so the round
                                // selector points into the new season's schedule.
                                this$0.selectedRound = this$0.currentRoundIndex();
                                this$0.updateMatchDayView();
                                // In manager mode, the first round is simulated straight away
                                // through simulateRound(true, false). Otherwise, the standings,
                                // player stats and match view (updateMatchView(false)) are redrawn
                                // and launchSimulationTask is started.
                                if (this$0.isManagerMode) {
                                    this$0.simulateRound(true, false);
                                } else {
                                    this$0.refreshStandings();
                                    this$0.updatePlayerStats();
                                    this$0.updateMatchView(false);
                                    this$0.launchSimulationTask();
                                }
                                // Both modes finish by redrawing the division view and the
                                // knockout bracket.
                                this$0.updateDivisionView();
                                this$0.updateKnockoutBracket();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a binding read above found null.
        // throwUninitializedPropertyAccessException always throws, so the throw null after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs the action chosen by actionId. Each case first checks that the activity is not null,
     * and many then pass the tapped view to BaseActivity.disableViewTemporarily with 500 or 1000
     * ms before acting.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2 = view;
        switch (this.actionId) {
            // Action 0 hands the tap to the activity's back handling.
            case 0:
                MultiDivisionLeagueCompetitionActivity this$0 = this.activity;
                int i = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            // Action 1 shows the skip panel and the round controls, and makes the match-day panel
            // INVISIBLE (4), which keeps its layout space. The default case does the reverse.
            case 1:
                MultiDivisionLeagueCompetitionActivity this$02 = this.activity;
                int i2 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                ActivityMultiDivisionBinding activityMultiDivisionBinding = this$02.binding;
                if (activityMultiDivisionBinding != null) {
                    activityMultiDivisionBinding.skipPanel.setVisibility(0);
                    ActivityMultiDivisionBinding activityMultiDivisionBinding2 = this$02.binding;
                    if (activityMultiDivisionBinding2 != null) {
                        activityMultiDivisionBinding2.roundControlsPanel.setVisibility(0);
                        ActivityMultiDivisionBinding activityMultiDivisionBinding3 = this$02.binding;
                        if (activityMultiDivisionBinding3 != null) {
                            activityMultiDivisionBinding3.matchDayPanel.setVisibility(4);
                            return;
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Action 2 steps back one round. At round 0 the tap does nothing, so selectedRound
            // never goes below 0.
            case 2:
                MultiDivisionLeagueCompetitionActivity this$03 = this.activity;
                int i3 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                int i4 = this$03.selectedRound;
                if (i4 >= 1) {
                    this$03.selectedRound = i4 - 1;
                    this$03.updateMatchDayView();
                    return;
                }
                return;
            // Action 3 opens a rename dialog whose input is prefilled from competitionDataKey. The
            // confirm handler receives the dialog binding, the activity and the dialog. Because
            // the dialog is not cancelable, back presses and outside taps do not close it, which
            // leaves the cancel and confirm buttons as the way out.
            case 3:
                MultiDivisionLeagueCompetitionActivity this$04 = this.activity;
                int i5 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                Dialog dialog = new Dialog(this$04);
                RenameDialogBinding inflate = RenameDialogBinding.inflate(this$04.getLayoutInflater());
                dialog.setContentView((ConstraintLayout) inflate.root);
                ((EditText) inflate.nameInput).setText(this$04.competitionDataKey);
                ((TextView) inflate.cancelButton).setOnClickListener(new DialogCloseClickListener(dialog, 2));
                ((TextView) inflate.confirmButton).setOnClickListener(new DialogClickListener(inflate, this$04, dialog, 25));
                dialog.setCancelable(false);
                dialog.show();
                return;
            // Action 4 opens the season-winners dialog. setDialogSize sizes it to 90% of width and
            // height, and it starts on the first division.
            case 4:
                final MultiDivisionLeagueCompetitionActivity this$05 = this.activity;
                int i6 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                final Dialog dialog2 = new Dialog(this$05);
                BestTeamDialogBinding inflate2 = BestTeamDialogBinding.inflate(this$05.getLayoutInflater());
                dialog2.setContentView((LinearLayout) inflate2.root);
                this$05.setDialogSize(dialog2, 0.9f, 0.9f);
                ((ConstraintLayout) inflate2.divisionSelector).setVisibility(0);
                String string = this$05.getString(R.string.division_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.division_number)");
                // Fills the division_number format string with 1, because the dialog opens on the
                // first division.
                String format = String.format(string, Arrays.copyOf(new Object[]{1}, 1));
                ((TextView) inflate2.divisionText).setText(format);
                // intRef holds the selected division index, starting at 0. It is passed to both
                // arrow listeners together with the row list and the adapter.
                final Ref.IntRef intRef = new Ref.IntRef();
                final ArrayList arrayList3 = new ArrayList();
                // Builds one row per season. A season with recorded winners contributes its entry
                // at the selected division index, and a season with none, such as the one
                // restartLeague has just opened, contributes an empty WinnerHistoryModel.
                for (ArrayList arrayList4 : this$05.winnerHistoryList) {
                    if (!arrayList4.isEmpty()) {
                        arrayList3.add(arrayList4.get(intRef.element));
                    } else {
                        arrayList3.add(new WinnerHistoryModel());
                    }
                }
                // The adapter gets myTeamName as its selection key before the items are set.
                final MultiViewAdapter multiViewAdapter = new MultiViewAdapter(1, false);
                ((RecyclerView) inflate2.recyclerView).setAdapter(multiViewAdapter);
                String myTeamName = this$05.myTeamName;
                Intrinsics.checkNotNullParameter(myTeamName, "teamName");
                multiViewAdapter.setSelectionKey(myTeamName);
                multiViewAdapter.setItems(arrayList3);
                ((ImageView) inflate2.rightArrow).setOnClickListener(new BestTeamArrowListener(intRef, inflate2, this$05, arrayList3, multiViewAdapter));
                ((ImageView) inflate2.leftArrow).setOnClickListener(new BestTeamArrowListener(intRef, this$05, inflate2, arrayList3, multiViewAdapter));
                ((TextView) inflate2.closeButton).setOnClickListener(new DialogCloseClickListener(dialog2, 3));
                // Not cancelable, so back presses and outside taps do not close the dialog. The
                // close button's listener is left to handle that.
                dialog2.setCancelable(false);
                dialog2.show();
                return;
            // Action 5 steps forward one round, but selectedRound stops at
            // roundFirstMatchIndexList.size() - 2. Example: with 40 entries, the last reachable
            // round is 38.
            case 5:
                MultiDivisionLeagueCompetitionActivity this$06 = this.activity;
                int i7 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                if (this$06.selectedRound < this$06.roundFirstMatchIndexList.size() - 2) {
                    this$06.selectedRound++;
                    this$06.updateMatchDayView();
                    return;
                }
                return;
            // Action 6 redraws the division view and the player stats without changing any index.
            case 6:
                MultiDivisionLeagueCompetitionActivity this$07 = this.activity;
                int i8 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.updateDivisionView();
                this$07.updatePlayerStats();
                return;
            // Action 7 moves to the previous division, stopping at index 0, and redraws the same
            // views as action 6.
            case 7:
                MultiDivisionLeagueCompetitionActivity this$08 = this.activity;
                int i9 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                int i10 = this$08.divisionIndex;
                if (i10 >= 1) {
                    this$08.divisionIndex = i10 - 1;
                    this$08.updateDivisionView();
                    this$08.updatePlayerStats();
                    return;
                }
                return;
            // Action 8 moves to the next division, stopping at divisionList.size() - 1. With 3
            // divisions, the index stays within 0 to 2.
            case 8:
                MultiDivisionLeagueCompetitionActivity this$09 = this.activity;
                int i11 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                if (this$09.divisionIndex < this$09.divisionList.size() - 1) {
                    this$09.divisionIndex++;
                    this$09.updateDivisionView();
                    this$09.updatePlayerStats();
                    return;
                }
                return;
            // Action 9 hands control to the activity's knockout visibility update.
            case 9:
                MultiDivisionLeagueCompetitionActivity this$010 = this.activity;
                int i12 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.updateKnockoutVisibility();
                return;
            // Action 10 switches to the stats tab. Only the stats panel is left visible, the right
            // tab gets the highlight colour, and the other three tabs have their background
            // cleared.
            case 10:
                MultiDivisionLeagueCompetitionActivity this$011 = this.activity;
                int i13 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                ActivityMultiDivisionBinding activityMultiDivisionBinding4 = this$011.binding;
                if (activityMultiDivisionBinding4 != null) {
                    activityMultiDivisionBinding4.leagueTablePanel.setVisibility(8);
                    ActivityMultiDivisionBinding activityMultiDivisionBinding5 = this$011.binding;
                    if (activityMultiDivisionBinding5 != null) {
                        activityMultiDivisionBinding5.matchListPanel.setVisibility(8);
                        ActivityMultiDivisionBinding activityMultiDivisionBinding6 = this$011.binding;
                        if (activityMultiDivisionBinding6 != null) {
                            activityMultiDivisionBinding6.knockoutPanel.setVisibility(8);
                            ActivityMultiDivisionBinding activityMultiDivisionBinding7 = this$011.binding;
                            if (activityMultiDivisionBinding7 != null) {
                                activityMultiDivisionBinding7.statsPanel.setVisibility(0);
                                ActivityMultiDivisionBinding activityMultiDivisionBinding8 = this$011.binding;
                                if (activityMultiDivisionBinding8 != null) {
                                    activityMultiDivisionBinding8.bestTeamPanel.setVisibility(8);
                                    ActivityMultiDivisionBinding activityMultiDivisionBinding9 = this$011.binding;
                                    if (activityMultiDivisionBinding9 != null) {
                                        activityMultiDivisionBinding9.tabLeft.setBackground(null);
                                        ActivityMultiDivisionBinding activityMultiDivisionBinding10 = this$011.binding;
                                        if (activityMultiDivisionBinding10 != null) {
                                            activityMultiDivisionBinding10.tabMiddle.setBackground(null);
                                            ActivityMultiDivisionBinding activityMultiDivisionBinding11 = this$011.binding;
                                            if (activityMultiDivisionBinding11 != null) {
                                                activityMultiDivisionBinding11.tabRight.setBackgroundColor(this$011.getColor(2131100552));
                                                ActivityMultiDivisionBinding activityMultiDivisionBinding12 = this$011.binding;
                                                if (activityMultiDivisionBinding12 != null) {
                                                    activityMultiDivisionBinding12.tabBest.setBackground(null);
                                                    // Player stats are recomputed before sorting, so the
                                                    // sort works on current data.
                                                    this$011.updatePlayerStats();
                                                    ArrayList arrayList5 = this$011.playerStatList;
                                                    // These are two stable sorts in a row.
                                                    // RankingComparator(29) decides the final order, and
                                                    // the order from RankingComparator(28) survives only
                                                    // among players that 29 treats as equal. Lists with
                                                    // 0 or 1 entries are left as they are.
                                                    if (arrayList5.size() > 1) {
                                                        CollectionsKt.sortWith(arrayList5, new RankingComparator(28));
                                                    }
                                                    if (arrayList5.size() > 1) {
                                                        CollectionsKt.sortWith(arrayList5, new RankingComparator(29));
                                                    }
                                                    // The whole list is reported as changed, because
                                                    // either sort can move any row.
                                                    this$011.topPlayersAdapter.notifyDataSetChanged();
                                                    // The team-name hint is shown only when myTeamName
                                                    // is set. With a blank name, the branch returns
                                                    // without touching the hint.
                                                    if (!StringsKt.isBlank(this$011.myTeamName)) {
                                                        ActivityMultiDivisionBinding activityMultiDivisionBinding13 = this$011.binding;
                                                        if (activityMultiDivisionBinding13 != null) {
                                                            activityMultiDivisionBinding13.teamNameHint.setVisibility(0);
                                                            return;
                                                        }
                                                    } else {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of this case's binding reads returned null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Action 11 toggles whether player stats are limited to the user's team, and then
            // recomputes them.
            case 11:
                MultiDivisionLeagueCompetitionActivity this$012 = this.activity;
                int i14 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                // The flag is flipped before the image is chosen, so the toggle shows the new
                // value: 2131231191 when on and 2131231192 when off. Actions 15, 16 and 17 use the
                // same pairing.
                this$012.showOnlyMyTeam = !this$012.showOnlyMyTeam;
                if (this$012.showOnlyMyTeam) {
                    ActivityMultiDivisionBinding activityMultiDivisionBinding14 = this$012.binding;
                    if (activityMultiDivisionBinding14 != null) {
                        activityMultiDivisionBinding14.myTeamToggle.setImageResource(2131231191);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityMultiDivisionBinding activityMultiDivisionBinding15 = this$012.binding;
                    if (activityMultiDivisionBinding15 != null) {
                        activityMultiDivisionBinding15.myTeamToggle.setImageResource(2131231192);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                this$012.updatePlayerStats();
                return;
            // Actions 12 and 13 re-sort playerStatList in place with PlayerComparator(0) or
            // PlayerComparator(1) and then refresh the list. A list with fewer than two players is
            // not sorted.
            case 12:
                MultiDivisionLeagueCompetitionActivity this$013 = this.activity;
                int i15 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "v");
                BaseActivity.disableViewTemporarily(view2, 500L);
                ArrayList arrayList6 = this$013.playerStatList;
                if (arrayList6.size() > 1) {
                    CollectionsKt.sortWith(arrayList6, new PlayerComparator(0));
                }
                this$013.topPlayersAdapter.notifyDataSetChanged();
                return;
            case 13:
                MultiDivisionLeagueCompetitionActivity this$014 = this.activity;
                int i16 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "v");
                BaseActivity.disableViewTemporarily(view2, 500L);
                ArrayList arrayList7 = this$014.playerStatList;
                if (arrayList7.size() > 1) {
                    CollectionsKt.sortWith(arrayList7, new PlayerComparator(1));
                }
                this$014.topPlayersAdapter.notifyDataSetChanged();
                return;
            // Action 14 opens the best-team tab. If the panel is already VISIBLE (0), the tap does
            // nothing. Otherwise, the other panels are hidden, the best tab is highlighted and the
            // line-up is drawn.
            case 14:
                MultiDivisionLeagueCompetitionActivity this$015 = this.activity;
                int i17 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                ActivityMultiDivisionBinding activityMultiDivisionBinding16 = this$015.binding;
                if (activityMultiDivisionBinding16 != null) {
                    if (activityMultiDivisionBinding16.bestTeamPanel.getVisibility() != 0) {
                        ActivityMultiDivisionBinding activityMultiDivisionBinding17 = this$015.binding;
                        if (activityMultiDivisionBinding17 != null) {
                            activityMultiDivisionBinding17.leagueTablePanel.setVisibility(8);
                            ActivityMultiDivisionBinding activityMultiDivisionBinding18 = this$015.binding;
                            if (activityMultiDivisionBinding18 != null) {
                                activityMultiDivisionBinding18.matchListPanel.setVisibility(8);
                                ActivityMultiDivisionBinding activityMultiDivisionBinding19 = this$015.binding;
                                if (activityMultiDivisionBinding19 != null) {
                                    activityMultiDivisionBinding19.knockoutPanel.setVisibility(8);
                                    ActivityMultiDivisionBinding activityMultiDivisionBinding20 = this$015.binding;
                                    if (activityMultiDivisionBinding20 != null) {
                                        activityMultiDivisionBinding20.statsPanel.setVisibility(8);
                                        ActivityMultiDivisionBinding activityMultiDivisionBinding21 = this$015.binding;
                                        if (activityMultiDivisionBinding21 != null) {
                                            activityMultiDivisionBinding21.bestTeamPanel.setVisibility(0);
                                            ActivityMultiDivisionBinding activityMultiDivisionBinding22 = this$015.binding;
                                            if (activityMultiDivisionBinding22 != null) {
                                                activityMultiDivisionBinding22.tabLeft.setBackground(null);
                                                ActivityMultiDivisionBinding activityMultiDivisionBinding23 = this$015.binding;
                                                if (activityMultiDivisionBinding23 != null) {
                                                    activityMultiDivisionBinding23.tabMiddle.setBackground(null);
                                                    ActivityMultiDivisionBinding activityMultiDivisionBinding24 = this$015.binding;
                                                    if (activityMultiDivisionBinding24 != null) {
                                                        activityMultiDivisionBinding24.tabRight.setBackground(null);
                                                        ActivityMultiDivisionBinding activityMultiDivisionBinding25 = this$015.binding;
                                                        if (activityMultiDivisionBinding25 != null) {
                                                            // This is the same colour that action 10 puts on
                                                            // tabRight, so only the open tab carries it while
                                                            // the other tabs have their background cleared.
                                                            activityMultiDivisionBinding25.tabBest.setBackgroundColor(this$015.getColor(2131100552));
                                                            // Pick a 1-4-4-2 line-up by position from the ranked players
                                                            ArrayList arrayList8 = new ArrayList();
                                                            ArrayList arrayList9 = new ArrayList();
                                                            ArrayList arrayList10 = new ArrayList();
                                                            ArrayList arrayList11 = new ArrayList();
                                                            // Players are taken in myPlayerList order, first
                                                            // come first served for each position, so the list's
                                                            // order decides who makes the eleven. Position 0
                                                            // fills the keeper slot, 1 the four defender slots,
                                                            // 2 the four midfield slots and 3 the two forward
                                                            // slots. A player whose position is already full, or
                                                            // whose position is none of these, is skipped.
                                                            for (GoalScoreRankingModel goalScoreRankingModel : this$015.myPlayerList) {
                                                                if (goalScoreRankingModel.getPosition() == 0 && arrayList8.size() < 1) {
                                                                    arrayList8.add(goalScoreRankingModel);
                                                                } else {
                                                                    if (goalScoreRankingModel.getPosition() == 1 && arrayList9.size() < 4) {
                                                                        arrayList9.add(goalScoreRankingModel);
                                                                    } else {
                                                                        if (goalScoreRankingModel.getPosition() == 2 && arrayList10.size() < 4) {
                                                                            arrayList10.add(goalScoreRankingModel);
                                                                        } else if (goalScoreRankingModel.getPosition() == 3 && arrayList11.size() < 2) {
                                                                            arrayList11.add(goalScoreRankingModel);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Drawing requires full lines: one keeper, four
                                                            // defenders, four midfielders and two forwards must
                                                            // have been picked. Otherwise the get calls below
                                                            // throw IndexOutOfBoundsException.
                                                            ActivityMultiDivisionBinding activityMultiDivisionBinding26 = this$015.binding;
                                                            if (activityMultiDivisionBinding26 != null) {
                                                                // Each array lists its layouts by their number, so
                                                                // slot i in a line receives the i-th player picked
                                                                // for that position.
                                                                FormationPlayerLayout[] formationPlayerLayoutArr = {activityMultiDivisionBinding26.goalkeeperLayout};
                                                                FormationPlayerLayout formationPlayerLayout = activityMultiDivisionBinding26.defenderLayout2;
                                                                FormationPlayerLayout formationPlayerLayout2 = activityMultiDivisionBinding26.defenderLayout3;
                                                                FormationPlayerLayout[] formationPlayerLayoutArr2 = {activityMultiDivisionBinding26.defenderLayout1, formationPlayerLayout, formationPlayerLayout2, activityMultiDivisionBinding26.defenderLayout4};
                                                                FormationPlayerLayout formationPlayerLayout3 = activityMultiDivisionBinding26.midfieldLayout2;
                                                                FormationPlayerLayout formationPlayerLayout4 = activityMultiDivisionBinding26.midfieldLayout3;
                                                                FormationPlayerLayout[] formationPlayerLayoutArr3 = {activityMultiDivisionBinding26.midfieldLayout1, formationPlayerLayout3, formationPlayerLayout4, activityMultiDivisionBinding26.midfieldLayout4};
                                                                FormationPlayerLayout formationPlayerLayout5 = activityMultiDivisionBinding26.forwardLayout2;
                                                                FormationPlayerLayout[] formationPlayerLayoutArr4 = {activityMultiDivisionBinding26.forwardLayout1, formationPlayerLayout5};
                                                                // The fourth argument is true when the player
                                                                // belongs to the user's team. It compares the
                                                                // player's uniqueKey, or the team name when the key
                                                                // is blank, with myTeamName.
                                                                formationPlayerLayoutArr[0].setPlayer(((GoalScoreRankingModel) arrayList8.get(0)).getPlayerName(), ((GoalScoreRankingModel) arrayList8.get(0)).getTeamName(), ((GoalScoreRankingModel) arrayList8.get(0)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) arrayList8.get(0)).getUniqueKey()) ? ((GoalScoreRankingModel) arrayList8.get(0)).getTeamName() : ((GoalScoreRankingModel) arrayList8.get(0)).getUniqueKey(), this$015.myTeamName), ((GoalScoreRankingModel) arrayList8.get(0)).isZenriNoMode());
                                                                for (int i18 = 0; i18 < 4; i18++) {
                                                                    formationPlayerLayoutArr2[i18].setPlayer(((GoalScoreRankingModel) arrayList9.get(i18)).getPlayerName(), ((GoalScoreRankingModel) arrayList9.get(i18)).getTeamName(), ((GoalScoreRankingModel) arrayList9.get(i18)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) arrayList9.get(i18)).getUniqueKey()) ? ((GoalScoreRankingModel) arrayList9.get(i18)).getTeamName() : ((GoalScoreRankingModel) arrayList9.get(i18)).getUniqueKey(), this$015.myTeamName), ((GoalScoreRankingModel) arrayList9.get(i18)).isZenriNoMode());
                                                                }
                                                                for (int i19 = 0; i19 < 4; i19++) {
                                                                    formationPlayerLayoutArr3[i19].setPlayer(((GoalScoreRankingModel) arrayList10.get(i19)).getPlayerName(), ((GoalScoreRankingModel) arrayList10.get(i19)).getTeamName(), ((GoalScoreRankingModel) arrayList10.get(i19)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) arrayList10.get(i19)).getUniqueKey()) ? ((GoalScoreRankingModel) arrayList10.get(i19)).getTeamName() : ((GoalScoreRankingModel) arrayList10.get(i19)).getUniqueKey(), this$015.myTeamName), ((GoalScoreRankingModel) arrayList10.get(i19)).isZenriNoMode());
                                                                }
                                                                for (int i20 = 0; i20 < 2; i20++) {
                                                                    formationPlayerLayoutArr4[i20].setPlayer(((GoalScoreRankingModel) arrayList11.get(i20)).getPlayerName(), ((GoalScoreRankingModel) arrayList11.get(i20)).getTeamName(), ((GoalScoreRankingModel) arrayList11.get(i20)).getFlagResName(), Intrinsics.areEqual(StringsKt.isBlank(((GoalScoreRankingModel) arrayList11.get(i20)).getUniqueKey()) ? ((GoalScoreRankingModel) arrayList11.get(i20)).getTeamName() : ((GoalScoreRankingModel) arrayList11.get(i20)).getUniqueKey(), this$015.myTeamName), ((GoalScoreRankingModel) arrayList11.get(i20)).isZenriNoMode());
                                                                }
                                                                // Logs a show_best_team analytics event once all
                                                                // eleven slots are filled.
                                                                FirebaseAnalytics.getInstance(this$015).logEvent("show_best_team", null);
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The best-team panel is already visible, so nothing is redrawn.
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Action 15 flips isImmediate. The image is chosen from the old value and the flag is
            // flipped afterwards, so the toggle ends up showing the new state: 2131231191 when it
            // turns on and 2131231192 when it turns off.
            case 15:
                MultiDivisionLeagueCompetitionActivity this$016 = this.activity;
                int i21 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                if (this$016.isImmediate) {
                    ActivityMultiDivisionBinding activityMultiDivisionBinding27 = this$016.binding;
                    if (activityMultiDivisionBinding27 != null) {
                        activityMultiDivisionBinding27.immediateToggle.setImageResource(2131231192);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityMultiDivisionBinding activityMultiDivisionBinding28 = this$016.binding;
                    if (activityMultiDivisionBinding28 != null) {
                        activityMultiDivisionBinding28.immediateToggle.setImageResource(2131231191);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                this$016.isImmediate = !this$016.isImmediate;
                return;
            // Action 16 applies the same scheme to isHighlight. true ^ isHighlight is a plain
            // negation.
            case 16:
                MultiDivisionLeagueCompetitionActivity this$017 = this.activity;
                int i22 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$017, "this$0");
                if (this$017.isHighlight) {
                    ActivityMultiDivisionBinding activityMultiDivisionBinding29 = this$017.binding;
                    if (activityMultiDivisionBinding29 != null) {
                        activityMultiDivisionBinding29.highlightToggle.setImageResource(2131231192);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityMultiDivisionBinding activityMultiDivisionBinding30 = this$017.binding;
                    if (activityMultiDivisionBinding30 != null) {
                        activityMultiDivisionBinding30.highlightToggle.setImageResource(2131231191);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                this$017.isHighlight = true ^ this$017.isHighlight;
                return;
            // Action 17 opens the playoff settings dialog. It inflates the layout by hand and
            // looks up each required view by id in turn.
            case 17:
                final MultiDivisionLeagueCompetitionActivity this$018 = this.activity;
                int i23 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$018, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                final Dialog dialog3 = new Dialog(this$018);
                // The layout is inflated with no parent (null, false) so that its root can become
                // the dialog's content view.
                View inflate3 = this$018.getLayoutInflater().inflate(2131558551, null, false);
                // i24 always holds the id currently being looked up, so when a lookup returns
                // null, the exception below names that view's resource.
                int i24 = 2131362369;
                ImageView imageView = (ImageView) ViewFinder.findView(2131362369, inflate3);
                if (imageView != null) {
                    i24 = 2131362370;
                    ImageView imageView2 = (ImageView) ViewFinder.findView(2131362370, inflate3);
                    if (imageView2 != null) {
                        i24 = 2131362375;
                        ImageView imageView3 = (ImageView) ViewFinder.findView(2131362375, inflate3);
                        if (imageView3 != null) {
                            i24 = 2131362376;
                            ImageView imageView4 = (ImageView) ViewFinder.findView(2131362376, inflate3);
                            if (imageView4 != null) {
                                i24 = 2131362459;
                                // This lookup, and a later TextView lookup, are only checked for
                                // presence. Neither view is passed to the binding.
                                if ((LinearLayout) ViewFinder.findView(2131362459, inflate3) != null) {
                                    i24 = 2131362758;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(2131362758, inflate3);
                                    if (linearLayout != null) {
                                        i24 = 2131363928;
                                        TextView textView = (TextView) ViewFinder.findView(2131363928, inflate3);
                                        if (textView != null) {
                                            i24 = 2131363998;
                                            TextView textView2 = (TextView) ViewFinder.findView(2131363998, inflate3);
                                            if (textView2 != null) {
                                                i24 = 2131364323;
                                                if ((TextView) ViewFinder.findView(2131364323, inflate3) != null) {
                                                    // Once every view has been found, the binding is
                                                    // built from the root and the seven views it keeps,
                                                    // and the root becomes the dialog content.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
                                                    ClubManagerModeStartBinding clubManagerModeStartBinding = new ClubManagerModeStartBinding(constraintLayout, imageView, imageView2, imageView3, imageView4, linearLayout, textView, textView2);
                                                    dialog3.setContentView(constraintLayout);
                                                    // imageView4 and imageView3 form a two-way choice:
                                                    // each gets one of 2131231257 and 2131231258, and
                                                    // they swap depending on isPromotionPlayoff. When
                                                    // the flag is set, textView2 and linearLayout are
                                                    // also made VISIBLE. Otherwise their visibility is
                                                    // left as the layout declares it.
                                                    if (this$018.isPromotionPlayoff) {
                                                        imageView4.setImageResource(2131231257);
                                                        imageView3.setImageResource(2131231258);
                                                        textView2.setVisibility(0);
                                                        linearLayout.setVisibility(0);
                                                    } else {
                                                        imageView4.setImageResource(2131231258);
                                                        imageView3.setImageResource(2131231257);
                                                    }
                                                    // Both home-and-away flags use the same on and off
                                                    // images as the other toggles: 2131231191 when set
                                                    // and 2131231192 when not.
                                                    if (this$018.isPlayoffSemifinalHomeAndAway) {
                                                        imageView2.setImageResource(2131231191);
                                                    } else {
                                                        imageView2.setImageResource(2131231192);
                                                    }
                                                    if (this$018.isPlayoffFinalHomeAndAway) {
                                                        imageView.setImageResource(2131231191);
                                                    } else {
                                                        imageView.setImageResource(2131231192);
                                                    }
                                                    // Each image gets a ConfigToggleListener bound to
                                                    // the same activity and binding, told apart by codes
                                                    // 0 to 3.
                                                    imageView4.setOnClickListener(new ConfigToggleListener(this$018, clubManagerModeStartBinding, 0));
                                                    imageView3.setOnClickListener(new ConfigToggleListener(this$018, clubManagerModeStartBinding, 1));
                                                    imageView2.setOnClickListener(new ConfigToggleListener(this$018, clubManagerModeStartBinding, 2));
                                                    imageView.setOnClickListener(new ConfigToggleListener(this$018, clubManagerModeStartBinding, 3));
                                                    // textView gets the dialog's close listener. The
                                                    // dialog itself is not cancelable, so back presses
                                                    // and outside taps do not close it.
                                                    textView.setOnClickListener(new DialogCloseClickListener(dialog3, 5));
                                                    dialog3.setCancelable(false);
                                                    dialog3.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a lookup returned null. The message carries the resource name of
                // the id held in i24.
                String resourceName = inflate3.getResources().getResourceName(i24);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Action 18 runs restartLeague.
            case 18:
                restartLeague(view);
                return;
            // Action 19 starts the next match, possibly with an interstitial ad shown first.
            case 19:
                MultiDivisionLeagueCompetitionActivity this$019 = this.activity;
                int i25 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$019, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                // When matchIndex has reached matchList.size(), every match has been played, and
                // the reset button is disabled instead. Otherwise there are three paths. With no
                // interstitial loaded, a load is requested and the match starts at once. With one
                // loaded and adsShownCount at or above BaseActivity.coinBase, the counter goes
                // back to 0, an AdCallback is attached and the ad is shown, and
                // startMatchSimulation is not called here. Below that threshold, the match starts
                // directly.
                if (this$019.matchIndex == this$019.matchList.size()) {
                    ActivityMultiDivisionBinding activityMultiDivisionBinding31 = this$019.binding;
                    if (activityMultiDivisionBinding31 != null) {
                        activityMultiDivisionBinding31.resetButton.setEnabled(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    this$019.loadInterstitialAd();
                    this$019.startMatchSimulation();
                    return;
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    // Because the counter restarts at 0, it has to climb back to coinBase (action
                    // 20 raises it) before this path is taken again.
                    BaseActivity.adsShownCount = 0;
                    // The callback is attached only when BaseActivity.interstitialAd is non-null.
                    AdCallback adCallback = new AdCallback(this$019, 14);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    this$019.showInterstitialAd();
                    return;
                } else {
                    this$019.startMatchSimulation();
                    return;
                }
            // Action 20 simulates the current round with simulateRound(true, true). Then, with a
            // 1-in-3 chance (nextInt(3) returns 0, 1 or 2), it adds one to adsShownCount, the
            // counter that action 19 compares with coinBase.
            case 20:
                MultiDivisionLeagueCompetitionActivity this$020 = this.activity;
                int i26 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$020, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                this$020.simulateRound(true, true);
                if (new Random().nextInt(3) == 0) {
                    BaseActivity.adsShownCount++;
                }
                // Logs skip_round_league after the round has been simulated.
                FirebaseAnalytics.getInstance(this$020).logEvent("skip_round_league", null);
                return;
            // Any other action id shows the result table for the selected division. The skip panel
            // and round controls become INVISIBLE, and the match-day panel becomes VISIBLE.
            default:
                MultiDivisionLeagueCompetitionActivity this$021 = this.activity;
                int i27 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$021, "this$0");
                Intrinsics.checkNotNullExpressionValue(view2, "it");
                BaseActivity.disableViewTemporarily(view2, 1000L);
                ActivityMultiDivisionBinding activityMultiDivisionBinding32 = this$021.binding;
                if (activityMultiDivisionBinding32 != null) {
                    // INVISIBLE (4) keeps these panels' layout space, so the layout does not
                    // reflow when action 1 shows them again.
                    activityMultiDivisionBinding32.skipPanel.setVisibility(4);
                    ActivityMultiDivisionBinding activityMultiDivisionBinding33 = this$021.binding;
                    if (activityMultiDivisionBinding33 != null) {
                        activityMultiDivisionBinding33.roundControlsPanel.setVisibility(4);
                        ActivityMultiDivisionBinding activityMultiDivisionBinding34 = this$021.binding;
                        if (activityMultiDivisionBinding34 != null) {
                            activityMultiDivisionBinding34.matchDayPanel.setVisibility(0);
                            // The table is built for divisionIndex, the division currently
                            // selected through actions 7 and 8.
                            ArrayList arrayList12 = this$021.divisionList.get(this$021.divisionIndex);
                            Intrinsics.checkNotNullExpressionValue(arrayList12, "divisionList[divisionIndex]");
                            ArrayList arrayList13 = arrayList12;
                            // A division with more than 30 teams uses wideTableView and hides the
                            // header row and the grid. Up to 30 teams get the grid built below.
                            // Example: 30 teams give a 31-column grid, while 31 teams switch to
                            // the wide view.
                            if (arrayList13.size() > 30) {
                                ActivityMultiDivisionBinding activityMultiDivisionBinding35 = this$021.binding;
                                if (activityMultiDivisionBinding35 != null) {
                                    activityMultiDivisionBinding35.headerRow.setVisibility(8);
                                    ActivityMultiDivisionBinding activityMultiDivisionBinding36 = this$021.binding;
                                    if (activityMultiDivisionBinding36 != null) {
                                        activityMultiDivisionBinding36.resultRecycler.setVisibility(8);
                                        ActivityMultiDivisionBinding activityMultiDivisionBinding37 = this$021.binding;
                                        if (activityMultiDivisionBinding37 != null) {
                                            activityMultiDivisionBinding37.wideTableView.setVisibility(0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                ActivityMultiDivisionBinding activityMultiDivisionBinding38 = this$021.binding;
                                if (activityMultiDivisionBinding38 != null) {
                                    activityMultiDivisionBinding38.headerRow.setVisibility(0);
                                    ActivityMultiDivisionBinding activityMultiDivisionBinding39 = this$021.binding;
                                    if (activityMultiDivisionBinding39 != null) {
                                        activityMultiDivisionBinding39.resultRecycler.setVisibility(0);
                                        ActivityMultiDivisionBinding activityMultiDivisionBinding40 = this$021.binding;
                                        if (activityMultiDivisionBinding40 != null) {
                                            activityMultiDivisionBinding40.wideTableView.setVisibility(8);
                                            // Head-to-head grid of size n*n, (-1, -1) marks a pairing without a result
                                            ArrayList arrayList14 = new ArrayList();
                                            // The grid is row-major: the cell for home index h
                                            // against away index a is at h * n + a, where n is the
                                            // number of teams.
                                            int size7 = arrayList13.size();
                                            for (int i28 = 0; i28 < size7; i28++) {
                                                int size8 = arrayList13.size();
                                                for (int i29 = 0; i29 < size8; i29++) {
                                                    arrayList14.add(new Pair(-1, -1));
                                                }
                                            }
                                            // Maps each team's key to its row and column index.
                                            // The key is uniqueKey, or the name when uniqueKey is
                                            // blank, which is the same rule used to match results
                                            // below. Teams sharing a key overwrite each other, and
                                            // the later index wins.
                                            HashMap hashMap = new HashMap();
                                            ArrayList arrayList15 = new ArrayList();
                                            int size9 = arrayList13.size();
                                            for (int i30 = 0; i30 < size9; i30++) {
                                                String uniqueKey = ((Team) arrayList13.get(i30)).getUniqueKey();
                                                if (StringsKt.isBlank(uniqueKey)) {
                                                    uniqueKey = ((Team) arrayList13.get(i30)).getName();
                                                }
                                                hashMap.put(uniqueKey, Integer.valueOf(i30));
                                                // Display names are kept in list order and are
                                                // handed to the adapter together with the grid.
                                                arrayList15.add(((Team) arrayList13.get(i30)).getName());
                                            }
                                            for (MatchResultModel matchResultModel : this$021.matchList) {
                                                // A match without both scores is treated as unplayed
                                                // and skipped.
                                                if (!(matchResultModel.getHomeTeamScore() == null || matchResultModel.getAwayTeamScore() == null)) {
                                                    String uniqueKey2 = matchResultModel.getHomeTeam().getUniqueKey();
                                                    if (StringsKt.isBlank(uniqueKey2)) {
                                                        uniqueKey2 = matchResultModel.getHomeTeam().getName();
                                                    }
                                                    Integer num = (Integer) hashMap.get(uniqueKey2);
                                                    String uniqueKey3 = matchResultModel.getAwayTeam().getUniqueKey();
                                                    if (StringsKt.isBlank(uniqueKey3)) {
                                                        uniqueKey3 = matchResultModel.getAwayTeam().getName();
                                                    }
                                                    Integer num2 = (Integer) hashMap.get(uniqueKey3);
                                                    // matchList covers every division. A match whose
                                                    // home or away key is not in this division's map
                                                    // gives a null lookup and is dropped here.
                                                    if (!(num == null || num2 == null)) {
                                                        // Example: with n = 4, home index 1 and away index 3
                                                        // land in cell 1 * 4 + 3 = 7.
                                                        int intValue = (num.intValue() * arrayList13.size()) + num2.intValue();
                                                        // Only an empty cell is filled, so if the same home
                                                        // and away pairing appears twice, the first result
                                                        // in matchList order is the one shown.
                                                        if (((Number) ((Pair) arrayList14.get(intValue)).getFirst()).intValue() == -1 && ((Number) ((Pair) arrayList14.get(intValue)).getSecond()).intValue() == -1) {
                                                            Integer homeTeamScore = matchResultModel.getHomeTeamScore();
                                                            Intrinsics.checkNotNull(homeTeamScore);
                                                            Integer awayTeamScore = matchResultModel.getAwayTeamScore();
                                                            Intrinsics.checkNotNull(awayTeamScore);
                                                            arrayList14.set(intValue, new Pair(homeTeamScore, awayTeamScore));
                                                        }
                                                        // With leagueMatchCount 1, the result is also
                                                        // mirrored into the away team's row as (away goals,
                                                        // home goals). In the example above, that is cell 3
                                                        // * 4 + 1 = 13. With any other count, the reverse
                                                        // cell is filled only by a match played with home
                                                        // and away swapped.
                                                        if (this$021.leagueMatchCount == 1) {
                                                            int intValue2 = (num2.intValue() * arrayList13.size()) + num.intValue();
                                                            if (((Number) ((Pair) arrayList14.get(intValue2)).getFirst()).intValue() == -1 && ((Number) ((Pair) arrayList14.get(intValue2)).getSecond()).intValue() == -1) {
                                                                Integer awayTeamScore2 = matchResultModel.getAwayTeamScore();
                                                                Intrinsics.checkNotNull(awayTeamScore2);
                                                                Integer homeTeamScore2 = matchResultModel.getHomeTeamScore();
                                                                Intrinsics.checkNotNull(homeTeamScore2);
                                                                arrayList14.set(intValue2, new Pair(awayTeamScore2, homeTeamScore2));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            ActivityMultiDivisionBinding activityMultiDivisionBinding41 = this$021.binding;
                                            if (activityMultiDivisionBinding41 != null) {
                                                // The header row is rebuilt on every open: one blank
                                                // corner cell plus one cell per team, n + 1 cells in
                                                // total.
                                                activityMultiDivisionBinding41.headerRow.removeAllViews();
                                                // i31 ends up as the index of the user's team in
                                                // this division, or -1 when the team is absent or
                                                // myTeamName is blank.
                                                int i31 = -1;
                                                // The loop runs n + 1 times: i32 = 0 is the empty
                                                // corner, and i32 = k is the team at index k - 1.
                                                for (int i32 = 0; i32 < arrayList13.size() + 1; i32++) {
                                                    TextView textView4 = new TextView(this$021);
                                                    // Width 0 with weight 1 and height MATCH_PARENT (-1)
                                                    // makes every header cell take an equal share of the
                                                    // row.
                                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
                                                    layoutParams.weight = 1.0f;
                                                    textView4.setLayoutParams(layoutParams);
                                                    int pixels = MathKt.roundToInt(this$021.getResources().getDimension(2131165381));
                                                    textView4.setPadding(pixels, pixels, pixels, pixels);
                                                    // 17 is Gravity.CENTER.
                                                    textView4.setGravity(17);
                                                    if (i32 == 0) {
                                                        textView4.setText("");
                                                        textView4.setBackgroundColor(this$021.getColor(2131099709));
                                                    } else {
                                                        // i33 = i32 - 1 turns the header position into the
                                                        // team's index in the division list.
                                                        int i33 = i32 - 1;
                                                        textView4.setText(((Team) arrayList13.get(i33)).getName());
                                                        // With a blank myTeamName, no header cell gets the
                                                        // special colour and i31 stays -1.
                                                        if (!StringsKt.isBlank(this$021.myTeamName)) {
                                                            String uniqueKey4 = ((Team) arrayList13.get(i33)).getUniqueKey();
                                                            if (StringsKt.isBlank(uniqueKey4)) {
                                                                uniqueKey4 = ((Team) arrayList13.get(i33)).getName();
                                                            }
                                                            // The user's team is matched with the same
                                                            // uniqueKey-or-name rule as the grid and gets its
                                                            // own text colour.
                                                            if (Intrinsics.areEqual(uniqueKey4, this$021.myTeamName)) {
                                                                textView4.setTextColor(this$021.getColor(2131099752));
                                                                i31 = i33;
                                                            } else {
                                                                textView4.setTextColor(this$021.getColor(2131100575));
                                                            }
                                                        } else {
                                                            textView4.setTextColor(this$021.getColor(2131100575));
                                                        }
                                                        textView4.setBackgroundColor(this$021.getColor(2131099708));
                                                    }
                                                    // Style 1 is Typeface.BOLD. Names longer than three
                                                    // lines are cut off with an ellipsis at the end.
                                                    textView4.setTypeface(null, 1);
                                                    textView4.setMaxLines(3);
                                                    textView4.setEllipsize(TextUtils.TruncateAt.END);
                                                    ListShuffler.setAutoSizeRange(textView4, 6, 10);
                                                    ActivityMultiDivisionBinding activityMultiDivisionBinding42 = this$021.binding;
                                                    if (activityMultiDivisionBinding42 != null) {
                                                        activityMultiDivisionBinding42.headerRow.addView(textView4);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // A new adapter is created on each open and receives
                                                // the user's team index, or -1, as selectedIndex.
                                                MatchResultAdapter matchResultAdapter = new MatchResultAdapter();
                                                matchResultAdapter.selectedIndex = i31;
                                                ActivityMultiDivisionBinding activityMultiDivisionBinding43 = this$021.binding;
                                                if (activityMultiDivisionBinding43 != null) {
                                                    // Uses n + 1 spans per row, matching the header
                                                    // row's corner cell plus its n team cells.
                                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this$021, arrayList13.size() + 1);
                                                    activityMultiDivisionBinding43.resultRecycler.setLayoutManager(gridLayoutManager);
                                                    ActivityMultiDivisionBinding activityMultiDivisionBinding44 = this$021.binding;
                                                    if (activityMultiDivisionBinding44 != null) {
                                                        activityMultiDivisionBinding44.resultRecycler.setAdapter(matchResultAdapter);
                                                        // The adapter receives the n * n grid and the names
                                                        // in the same team order as the header.
                                                        matchResultAdapter.setData(arrayList14, arrayList15);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // Logs show_match_result_table for both the grid and the wide view.
                            FirebaseAnalytics.getInstance(this$021).logEvent("show_match_result_table", null);
                            return;
                        }
                    }
                }
                // Reached only when one of this case's binding reads returned null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
