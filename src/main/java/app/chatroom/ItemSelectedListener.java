/*
 * Acts as one callback object for several screens. It keeps an int variant and a target object and
 * implements several listener interfaces. Each method casts the target to the type it needs, so
 * the target must match the method called, or a ClassCastException follows. onItemSelected either
 * opens a team detail dialog for a multi-division league (variant 6) or swaps a team between the
 * two lists of a team battle screen. Other methods reveal a loaded ranking, push a manager profile
 * into a view model, add or refuse reward trade opportunities, and forward chat messages after the
 * first one.
 */
package app.chatroom;

import app.adapter.ListChangeListener;
import app.adapter.MultiClickListener;
import app.adapter.StandingsListener;
import app.adapter.TeamRecordAdapter;
import app.clubmanager.ui.ManagerTeamViewModel;
import app.competition.GoalScoreRankingModel;
import app.competition.Team;
import app.competition.listeners.DialogDismissListener;
import app.competition.listeners.DialogCloseClickListener;
import app.competition.listeners.PlayerComparator;
import app.dialog.RewardedAdShowCallback;
import app.model.ProfileModel;
import app.ui.binding.ActivityBinding;
import app.ui.binding.GraphLayoutBinding;
import app.jalnevo.ui.ClickHandler;
import app.jalnevo.ui.SpinnerSelectionListener;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import app.retry.RetryListener;
import callback.CoinCallback;
import app.chat.ChatMessage;
import app.selection.ResultConsumer;
import app.profile.ProfileHandler;
import ranking.RankingCallback;

import androidx.lifecycle.MutableLiveData;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemSelectedListener implements ResultConsumer, RetryListener, CoinCallback, RewardedAdShowCallback, StandingsListener, ListChangeListener, RankingCallback, ProfileHandler {
    /**
     * Variant selector; only onItemSelected reads it, matching 6 or anything else.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Target of every callback; its runtime type decides which methods may be called.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ItemSelectedListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // app.selection.ResultConsumer
    public final void onItemSelected(int i) {
        Object obj = this.f$0;
        switch (this.$r8$classId) {
            case 6:
                int i2 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                MultiDivisionLeagueCompetitionActivity leagueActivity = (MultiDivisionLeagueCompetitionActivity) obj;
                // Skips a finishing activity and a second dialog while one is open; the flag is
                // raised before building, so quick repeated selections open only one dialog.
                if (!leagueActivity.isFinishing() && !leagueActivity.isDialogShowing) {
                    leagueActivity.isDialogShowing = true;
                    Dialog dialog = new Dialog(leagueActivity);
                    GraphLayoutBinding dialogBinding = GraphLayoutBinding.inflate(leagueActivity.getLayoutInflater());
                    dialog.setContentView((LinearLayout) dialogBinding.root);
                    leagueActivity.setDialogSize(dialog, 0.95F, 0.9F);
                    // Team i of the division chosen by currentDivision; every lookup below
                    // re-reads this same entry.
                    String flagResName = ((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getFlagResName();
                    ImageView ivFlag = dialogBinding.ivFlag;
                    Intrinsics.checkNotNullExpressionValue(ivFlag, "dialogBinding.ivFlag");
                    leagueActivity.setFlagImage(ivFlag, flagResName, true);
                    String name = ((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getName();
                    dialogBinding.tvTeamName.setText(name);
                    // The rank shown is position plus one, e.g. position 0 displays "1".
                    String rank = String.valueOf(i + 1);
                    dialogBinding.tvRank.setText(rank);
                    String string = leagueActivity.getString(R.string.record_summary);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.record_summary)");
                    // Three format arguments, in the order win, draw, lose.
                    String record = String.format(string,
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision))
                            .get(i)).getWin()),
                            Integer.valueOf(((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getDraw()),
                            Integer.valueOf(((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getLose())}, 3));
                    dialogBinding.tvRecord.setText(record);
                    ArrayList goalRankingList = leagueActivity.goalRankingList;
                    // PlayerComparator(9) reorders the activity's own goalRankingList in place; a
                    // list with zero or one entry is left as it is.
                    if (goalRankingList.size() > 1) {
                        CollectionsKt.sortWith(goalRankingList, new PlayerComparator(9));
                    }
                    // The first matching entry in that order fills the top-scorer views and ends
                    // the loop; with no match those views keep their layout contents.
                    for (GoalScoreRankingModel ranking : (ArrayList<GoalScoreRankingModel>) goalRankingList) {
                        String uniqueKey = ranking.getUniqueKey();
                        // Entries and teams are compared by unique key, and each side falls back
                        // to its name when its key is blank. For example, an entry with a blank
                        // key and team name "Lions" matches a team whose key is blank and whose
                        // name is "Lions".
                        if (StringsKt.isBlank(uniqueKey)) {
                            uniqueKey = ranking.getTeamName();
                        }
                        String teamKey = ((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getUniqueKey();
                        if (StringsKt.isBlank(teamKey)) {
                            teamKey = ((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getName();
                        }
                        if (!Intrinsics.areEqual(uniqueKey, teamKey)) {
                            continue;
                        }
                        dialogBinding.tvTopScorer.setText(ranking.getPlayerName());
                        String goalCountFormat = leagueActivity.getString(R.string.goal_count);
                        Intrinsics.checkNotNullExpressionValue(goalCountFormat, "getString(R.string.goal_count)");
                        String goalCount = String.format(goalCountFormat,
                                Arrays.copyOf(new Object[]{Integer.valueOf(ranking.getGoalCount())}, 1));
                        dialogBinding.tvTopScorerGoalCount.setText(goalCount);
                        break;
                    }
                    // The same list is sorted again with PlayerComparator(10) for the assist
                    // search and stays in that order afterwards.
                    if (goalRankingList.size() > 1) {
                        CollectionsKt.sortWith(goalRankingList, new PlayerComparator(10));
                    }
                    // Same matching rule as the scorer loop; the first match fills the assist
                    // views.
                    for (GoalScoreRankingModel ranking : (ArrayList<GoalScoreRankingModel>) goalRankingList) {
                        String uniqueKey = ranking.getUniqueKey();
                        if (StringsKt.isBlank(uniqueKey)) {
                            uniqueKey = ranking.getTeamName();
                        }
                        String teamKey = ((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getUniqueKey();
                        if (StringsKt.isBlank(teamKey)) {
                            teamKey = ((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i)).getName();
                        }
                        if (!Intrinsics.areEqual(uniqueKey, teamKey)) {
                            continue;
                        }
                        dialogBinding.tvTopAssist.setText(ranking.getPlayerName());
                        String assistCountFormat = leagueActivity.getString(R.string.assist_count);
                        Intrinsics.checkNotNullExpressionValue(assistCountFormat, "getString(R.string.assist_count)");
                        String assistCount = String.format(assistCountFormat,
                                Arrays.copyOf(new Object[]{Integer.valueOf(ranking.getAssistCount())}, 1));
                        dialogBinding.tvTopAssistCount.setText(assistCount);
                        break;
                    }
                    // Total rounds: one round per opponent (plus a bye round for odd team counts), times the repeat count
                    Ref.IntRef roundCount = new Ref.IntRef();
                    // For example, 7 teams give 6 + 1 = 7 rounds and 8 teams give 7; with
                    // roundRobinCount 2 both become 14. The value sits in an IntRef because the
                    // spinner listener below receives it too.
                    roundCount.element = ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).size() - 1;
                    if (((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).size() % 2 == 1) {
                        roundCount.element++;
                    }
                    roundCount.element *= leagueActivity.roundRobinCount;
                    ArrayList<Integer> rankHistoryList = ((Team) ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).get(i))
                            .getRankHistoryList();
                    int size = ((ArrayList) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)).size();
                    // The graph gets the division size and the total round count together with the
                    // team's rank history.
                    int rounds = roundCount.element;
                    ((LineGraphView) dialogBinding.lineGraphView).setGraphData(size, rounds, rankHistoryList, false);
                    // Both flag boxes go to the compare button handler and to the spinner
                    // listener, so the two listeners hold the same mutable flags.
                    BooleanRef ref = new BooleanRef();
                    BooleanRef ref2 = new BooleanRef();
                    ClickHandler clickHandler = new ClickHandler(ref, dialogBinding, ref2, 3);
                    dialogBinding.btnCompare.setOnClickListener(clickHandler);
                    ArrayList teamNames = new ArrayList<>();
                    // Names are added in division order, so a spinner position equals a team index
                    // in the same list.
                    for (Team team : (ArrayList<Team>) leagueActivity.divisionTeamList.get(leagueActivity.currentDivision)) {
                        teamNames.add(team.getName());
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(leagueActivity, 2131558667, teamNames);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    Spinner spinner = (Spinner) dialogBinding.spinner;
                    spinner.setAdapter(adapter);
                    spinner.setOnItemSelectedListener(new SpinnerSelectionListener(ref2, i, ref, dialogBinding, leagueActivity, roundCount, 3));
                    // Preselects a team other than the one shown: position 0 preselects 1, and any
                    // other position preselects 0.
                    spinner.setSelection(i == 0 ? 1 : 0);
                    // The detail button is made visible (0 is View.VISIBLE) and wired only while
                    // detailButtonHidden is false; it receives the same team index.
                    if (!leagueActivity.detailButtonHidden) {
                        View btnDetail = dialogBinding.btnDetail;
                        btnDetail.setVisibility(0);
                        btnDetail.setOnClickListener(new MultiClickListener(leagueActivity, i, 14));
                    }
                    DialogCloseClickListener closeListener = new DialogCloseClickListener(dialog, 7);
                    dialogBinding.btnClose.setOnClickListener(closeListener);
                    dialog.setOnDismissListener(new DialogDismissListener(leagueActivity, 1));
                    // Not cancelable, so back presses and outside touches do not dismiss it; the
                    // close button wired above does.
                    dialog.setCancelable(false);
                    // show() throws BadTokenException when the activity's window is no longer
                    // valid. The flag is then reset so a later selection can try again; after a
                    // successful show it stays set here.
                    try {
                        dialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        leagueActivity.isDialogShowing = false;
                    }
                }
                // Logged on every variant 6 selection, including ones where the guard above opened
                // no dialog.
                FirebaseAnalytics.getInstance(leagueActivity).logEvent("show_team_detail", null);
                return;
            default:
                TeamBattleCompetitionCenterActivity teamBattleCompetitionCenterActivity = (TeamBattleCompetitionCenterActivity) obj;
                // Acts only when the right list has a selection; with none, the tap changes
                // nothing.
                if (!teamBattleCompetitionCenterActivity.rightTeamListAdapter.selectedPositions.isEmpty()) {
                    Object leftTeam = teamBattleCompetitionCenterActivity.leftTeamList.get(i);
                    Intrinsics.checkNotNullExpressionValue(leftTeam, "leftTeamList[position]");
                    // The left team is kept before its slot is overwritten below, so it can move
                    // to the right list.
                    Team team2 = (Team) leftTeam;
                    ArrayList leftTeamList = teamBattleCompetitionCenterActivity.leftTeamList;
                    ArrayList rightTeamList = teamBattleCompetitionCenterActivity.rightTeamList;
                    TeamRecordAdapter rightTeamListAdapter = teamBattleCompetitionCenterActivity.rightTeamListAdapter;
                    // Only the first selected right position is used. For example, with i = 2 and
                    // selected position 5, left[2] and right[5] exchange teams.
                    Object selectedIdx = rightTeamListAdapter.selectedPositions.get(0);
                    Intrinsics.checkNotNullExpressionValue(selectedIdx, "rightTeamListAdapter.getSelectedIdxList()[0]");
                    leftTeamList.set(i, rightTeamList.get(((Number) selectedIdx).intValue()));
                    ArrayList rightTeamList2 = teamBattleCompetitionCenterActivity.rightTeamList;
                    Object selectedIdx2 = rightTeamListAdapter.selectedPositions.get(0);
                    Intrinsics.checkNotNullExpressionValue(selectedIdx2, "rightTeamListAdapter.getSelectedIdxList()[0]");
                    rightTeamList2.set(((Number) selectedIdx2).intValue(), team2);
                    ((Team) teamBattleCompetitionCenterActivity.leftTeamList.get(i)).setGroupIndex(0);
                    ArrayList rightTeamList3 = teamBattleCompetitionCenterActivity.rightTeamList;
                    Object selectedIdx3 = rightTeamListAdapter.selectedPositions.get(0);
                    Intrinsics.checkNotNullExpressionValue(selectedIdx3, "rightTeamListAdapter.getSelectedIdxList()[0]");
                    ((Team) rightTeamList3.get(((Number) selectedIdx3).intValue())).setGroupIndex(1);
                    // Both selections are cleared, so the next swap again needs a fresh right-side
                    // selection.
                    teamBattleCompetitionCenterActivity.leftTeamAdapter.clearSelection();
                    rightTeamListAdapter.clearSelection();
                    return;
                }
                return;
        }
    }

    @Override // app.retry.RetryListener
    public final void onRetry() {
    }

    /** The club manager ranking's other teams arrived (the ranking loader's callback). */
    @Override
    public final void onRanking(ArrayList ranking) {
        showRankingData(ranking);
    }

    /**
     * Stores the loaded teams on the activity as otherTeams, shows the footer and container, and
     * stops and hides the loading animation.
     */
    public final void showRankingData(ArrayList arrayList) {
        // A null list throws here before anything on screen changes.
        Intrinsics.checkNotNullParameter(arrayList, "data");
        ClubManagerModeRankingActivity clubManagerModeRankingActivity = (ClubManagerModeRankingActivity) this.f$0;
        clubManagerModeRankingActivity.otherTeams = arrayList;
        ActivityBinding binding = clubManagerModeRankingActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.footer.setVisibility(0);
        ActivityBinding binding2 = clubManagerModeRankingActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.container.setVisibility(0);
        ActivityBinding binding3 = clubManagerModeRankingActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.lottieView.cancelAnimation();
        ActivityBinding binding4 = clubManagerModeRankingActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 4 is View.INVISIBLE: the animation view keeps its place in the layout but is not drawn.
        binding4.lottieView.setVisibility(4);
    }

    /** Kind 2: the club manager's profile as ScreenUpdater kind 8 reads it. */
    @Override
    public final void applyProfile(ProfileModel profile) {
        onTeamSelected(profile);
    }

    /**
     * A null profile is ignored and loadingState keeps its value; setValue must be called on the
     * main thread.
     */
    public final void onTeamSelected(ProfileModel profileModel) {
        if (profileModel != null) {
            ((ManagerTeamViewModel) this.f$0).loadingState.setValue(profileModel);
        }
    }

    @Override // callback.CoinCallback
    public final void onResult(boolean z) {
        int i = ClubManagerModeTransferMarketActivity.DEFAULT_VALUE;
        ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity = (ClubManagerModeTransferMarketActivity) this.f$0;
        MutableLiveData mutableLiveData = clubManagerModeTransferMarketActivity.getViewModel().dealCount;
        Integer num = (Integer) clubManagerModeTransferMarketActivity.getViewModel().dealCount.getValue();
        // Adds 5 to the current count, e.g. 3 becomes 8; an unset count becomes 5.
        mutableLiveData.setValue(num != null ? Integer.valueOf(num.intValue() + 5) : Integer.valueOf(5));
        String string = clubManagerModeTransferMarketActivity.getString(2131951849);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.club_\u2026earned_trade_opportunity)");
        Toast.makeText(clubManagerModeTransferMarketActivity, String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1)), 0).show();
    }

    /** The trade opportunities could not be granted: the user is told, and the count stays. */
    @Override // callback.CoinCallback
    public final void onFailure() {
        ClubManagerModeTransferMarketActivity activity = (ClubManagerModeTransferMarketActivity) this.f$0;
        Toast.makeText(activity, activity.getString(R.string.reward_not_granted), Toast.LENGTH_SHORT).show();
    }

    /**
     * A message of the chat room (MessageListener): the first value read after the room was opened
     * is the last message sent before, which the screen already holds, so it is skipped; every later
     * one is handed to the screen through the view model.
     */
    public final void onMessage(ChatMessage message) {
        // The flag is stored on the view model, so it is cleared once per view model rather than
        // once per activity instance; setValue on tradeOpportunities must run on the main thread.
        ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) this.f$0;
        if (chatRoomViewModel.firstLoad) {
            chatRoomViewModel.firstLoad = false;
            return;
        }
        chatRoomViewModel.tradeOpportunities.setValue(message);
    }
}
