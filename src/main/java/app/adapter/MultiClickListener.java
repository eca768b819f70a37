/*
 * Routes a click on a list row or round item to one of seventeen branches chosen by kind. Each
 * branch acts on the object in target, using the row index in position. Kinds 0 to 11 treat target
 * as a list adapter: they update its selection state, which is either a single selectedPosition or
 * a selectedPositions list, and notify an optional listener or dialog helper stored on that
 * adapter. Most of them end with notifyDataSetChanged so the rows redraw against the new
 * selection. Kinds 12 to 15 and the default branch treat target as a competition screen, where
 * they switch rounds, open a team record dialog or show a Swiss round result. All three fields are
 * final, so each row binds its own listener with its own position.
 */
package app.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.activity.BaseActivity;
import app.util.AdapterItemListener;
import app.main.binding.MessageDialogBinding;
import app.competition.MultiDivisionSeasonRecordModel;
import app.competition.Team;
import app.competition.dialog.ColorSelectionListener;
import app.competition.listeners.DialogCloseClickListener;
import app.obbezo.ObbeZoLeagueModel;
import app.dialog.BestTeamDialogBinding;
import listeners.DialogBinding;
import app.format.TextViewFormatter;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTeamModel;
import app.reward.RewardDialogBinding;
import ui.ItemAdapter;
import ui.OnValuesSelectedListener;
import app.squad.DownloadLeagueTeamsJob;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.CompetitionCenterBinding;
import app.ui.binding.TeamSelectDialogBinding;
import app.util.ViewBinder;
import app.jalnevo.ui.LineupClickListener;
import app.jalnevo.ui.TeamClickListener;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which adapter or screen this click is handled for.
    public final int kind;
    /**
     * Index of the row or round this listener was built for. It is final, so the listener always
     * reports the index it was constructed with, even if its view is later bound to another item.
     */
    public final int position;
    /**
     * Adapter or activity that the chosen branch casts and acts on. Its runtime type must match
     * what the branch for kind expects, or the cast throws ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Builds a listener whose target is an activity. The parameters come in the order position,
     * then kind, which is the reverse of the other constructor, so swapping the two ints picks a
     * different branch without any error.
     */
    public MultiClickListener(int position, int kind, BaseActivity activity) {
        this.kind = kind;
        this.position = position;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Single-choice list with an optional color-selection helper. The helper
                    // records the chosen index in a shared holder and unlocks its button before
                    // the highlight moves.
                    MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                    Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                    // highlightedItems is typed loosely, so it is cast to the helper here. A null
                    // value means no helper is attached, and only the adapter's own highlight
                    // changes.
                    ColorSelectionListener colorSelectionListener = (ColorSelectionListener) multiTypeAdapter.highlightedItems;
                    if (colorSelectionListener != null) {
                        Integer selected = position;
                        // Writes into a shared Ref holder, so any code holding the same Ref sees
                        // the chosen index without being called.
                        colorSelectionListener.selection.element = selected;
                        MessageDialogBinding binding = colorSelectionListener.binding;
                        ((TextView) binding.button).setEnabled(true);
                        // The button is enabled and then recolored with a fixed color resource, so
                        // the enabled state is also visible on screen.
                        int color = colorSelectionListener.activity.getColor(2131100536);
                        ((TextView) binding.button).setBackgroundColor(color);
                    }
                    // The selection is stored before notifyDataSetChanged so that rebinding rows
                    // compare themselves against the new index. Refreshing every row also clears
                    // the previous highlight.
                    multiTypeAdapter.selectedPosition = position;
                    multiTypeAdapter.notifyDataSetChanged();
                    return;
                }
            case 1:
                {
                    // League list in the team editor. Picking a different row locks the list and
                    // launches a background job that downloads the teams of that entry.
                    SelectableListAdapter multiViewAdapter2 = (SelectableListAdapter) target;
                    Intrinsics.checkNotNullParameter(multiViewAdapter2, "this$0");
                    // While selectable is false, clicks on this adapter do nothing at all. The
                    // download branch below sets it to false, which blocks further picks for as
                    // long as it stays false.
                    if (multiViewAdapter2.selectable) {
                        DialogBinding dialogBinding = (DialogBinding) multiViewAdapter2.clickListener;
                        int i = this.position;
                        // Clicking the row that is already selected skips the download but still
                        // falls through to refresh the selection.
                        if (dialogBinding != null && multiViewAdapter2.selectedPosition != i) {
                            TeamEditorActivity teamEditorActivity = (TeamEditorActivity) dialogBinding.activity;
                            // An invalid team shows a toast and returns before selectedPosition
                            // changes, so the highlight stays on the old row and no job starts.
                            if (!teamEditorActivity.isValidTeam()) {
                                Toast.makeText(teamEditorActivity, teamEditorActivity.getString(2131951817), 0).show();
                                return;
                            }
                            ArrayList arrayList = new ArrayList<>();
                            ArrayList arrayList1 = new ArrayList<>();
                            // Two empty lists and a counter starting at 0 are handed to the job as
                            // shared working state. The same counter supplies the first number of
                            // the progress text below.
                            Ref.IntRef intRef = new Ref.IntRef();
                            ((Ref.BooleanRef) dialogBinding.isRegionSelectable).element = false;
                            ((SelectableListAdapter) dialogBinding.adapter).selectable = false;
                            // Clears the region flag and the adapter's selectable flag before
                            // launching, so a second click cannot start a parallel job. It then
                            // hides the list and one label and shows the progress labels and
                            // animation. Visibility 4 is INVISIBLE and 0 is VISIBLE, so the hidden
                            // views keep their space in the layout.
                            bestteam.BestTeamDialogBinding bestTeamDialogBinding = dialogBinding.views;
                            ((RecyclerView) bestTeamDialogBinding.second).setVisibility(4);
                            ((TextView) bestTeamDialogBinding.third).setVisibility(4);
                            ((TextView) bestTeamDialogBinding.sixth).setVisibility(0);
                            TextView textView3 = (TextView) bestTeamDialogBinding.seventh;
                            textView3.setVisibility(0);
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) bestTeamDialogBinding.first;
                            lottieAnimationView.setVisibility(0);
                            lottieAnimationView.playAnimation();
                            // The progress text takes two arguments: the counter and the size of
                            // the wiki list of leagues[selectedLeagueIndex][i]. Before anything is
                            // fetched this reads, for example, 0 and 20 for an entry with twenty
                            // wiki items. The outer list is indexed by the selected league, and
                            // the inner list by the clicked row.
                            String string = teamEditorActivity.getString(2131952154);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_from_wiki_progress)");
                            Integer progress = intRef.element;
                            int leagueIndex = ((Ref.IntRef) dialogBinding.selectedLeagueIndex).element;
                            TextViewFormatter.setFormattedText(new Object[]{progress,
                                    ((ObbeZoLeagueModel) ((ArrayList) ((ArrayList) dialogBinding.leagues).get(leagueIndex)).get(i)).getObbeZoWikiList()
                                    .size()}, 2, string, textView3);
                            // Creates a new scope on the default dispatcher, so the job runs off
                            // the main thread in a scope that no activity owns.
                            kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
                            Ref.BooleanRef isRegionSelectable = (Ref.BooleanRef) dialogBinding.isRegionSelectable;
                            ArrayList leagues = (ArrayList) dialogBinding.leagues;
                            Ref.IntRef selectedLeagueIndex = (Ref.IntRef) dialogBinding.selectedLeagueIndex;
                            TeamEditorActivity activity = (TeamEditorActivity) dialogBinding.activity;
                            bestteam.BestTeamDialogBinding views = dialogBinding.views;
                            TeamNameAdapter teamNameAdapter = (TeamNameAdapter) dialogBinding.teamNameAdapter;
                            SelectableListAdapter adapter = (SelectableListAdapter) dialogBinding.adapter;
                            // Launches with an empty context and default start, so the job is
                            // scheduled at once. It gets the same lists, Ref holders, views and
                            // adapters used above, so its progress and results land in this
                            // dialog's state.
                            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadLeagueTeamsJob(leagues, selectedLeagueIndex, i, activity, arrayList, arrayList1, intRef, views, teamNameAdapter, adapter, isRegionSelectable, null));
                        }
                        // Reached both after launching and after a repeat click on the selected
                        // row, so the highlight follows every accepted click. The invalid-team
                        // return above is the only exception.
                        multiViewAdapter2.selectedPosition = i;
                        multiViewAdapter2.notifyDataSetChanged();
                    }
                    return;
                }
            case 2:
                {
                    // Standings rows only forward the index to an optional listener. No selection
                    // is stored and no refresh is requested here.
                    StandingsAdapter standingsAdapter = (StandingsAdapter) target;
                    Intrinsics.checkNotNullParameter(standingsAdapter, "this$0");
                    StandingsListener standingsListener = standingsAdapter.listener;
                    if (standingsListener != null) {
                        standingsListener.onItemSelected(position);
                    }
                    return;
                }
            case 3:
                {
                    SelectableListAdapter multiViewAdapter22 = (SelectableListAdapter) target;
                    Intrinsics.checkNotNullParameter(multiViewAdapter22, "this$0");
                    if (multiViewAdapter22.selectable) {
                        // The listener receives the index and whether that row was already
                        // selected, computed before selectedPosition is overwritten. For example,
                        // clicking row 2 while row 2 is selected passes true, and clicking row 3
                        // passes false.
                        OnItemToggleListener penaltyContinuation = (OnItemToggleListener) multiViewAdapter22.clickListener;
                        if (penaltyContinuation != null) {
                            penaltyContinuation.onItemToggled(position, multiViewAdapter22.selectedPosition == position);
                        }
                        multiViewAdapter22.selectedPosition = position;
                        multiViewAdapter22.notifyDataSetChanged();
                    }
                    return;
                }
            case 4:
                {
                    SelectableListAdapter multiViewAdapter23 = (SelectableListAdapter) target;
                    Intrinsics.checkNotNullParameter(multiViewAdapter23, "this$0");
                    if (multiViewAdapter23.selectable) {
                        // Follows the same toggle rule as kind 3, but the old index is saved first
                        // and the field is updated before the listener runs. The listener
                        // therefore already sees the new selectedPosition if it reads the adapter.
                        int i4 = multiViewAdapter23.selectedPosition;
                        multiViewAdapter23.selectedPosition = position;
                        OnItemCheckedListener matchState = (OnItemCheckedListener) multiViewAdapter23.clickListener;
                        if (matchState != null) {
                            matchState.onItemToggled(position, i4 == position);
                        }
                        multiViewAdapter23.notifyDataSetChanged();
                    }
                    return;
                }
            case 5:
                {
                    TeamRecordAdapter teamRecordAdapter = (TeamRecordAdapter) target;
                    Intrinsics.checkNotNullParameter(teamRecordAdapter, "this$0");
                    // Single selection kept in a list that holds zero or one index. Clicking the
                    // selected row empties the list, and clicking any other row replaces its
                    // contents.
                    ArrayList<Integer> arrayList4 = teamRecordAdapter.selectedPositions;
                    if (arrayList4.contains(position)) {
                        arrayList4.clear();
                    } else {
                        arrayList4.clear();
                        arrayList4.add(Integer.valueOf(position));
                        // The listener is told only when a row becomes selected, never when the
                        // selection is cleared.
                        ListChangeListener teamRecordListener = teamRecordAdapter.listener;
                        if (teamRecordListener != null) {
                            teamRecordListener.onItemSelected(position);
                        }
                    }
                    teamRecordAdapter.notifyDataSetChanged();
                    return;
                }
            case 6:
                {
                    TeamNameAdapter teamNameAdapter = (TeamNameAdapter) target;
                    Intrinsics.checkNotNullParameter(teamNameAdapter, "this$0");
                    // layoutMode also serves as the pick limit. At 2 or more, up to that many rows
                    // can be selected at once; below 2, the list behaves as single choice.
                    ArrayList<Integer> arrayList5 = teamNameAdapter.selectedPositions;
                    boolean contains = arrayList5.contains(position);
                    if (teamNameAdapter.layoutMode >= 2) {
                        if (contains) {
                            // Integer.valueOf makes this a removal by value. Passing the raw int
                            // would remove by index instead and could drop the wrong entry or
                            // throw.
                            arrayList5.remove(Integer.valueOf(position));
                            TeamNameListener teamNameListener = teamNameAdapter.listener;
                            if (teamNameListener != null) {
                                // The flag passed here is the state before the click, so true
                                // means the row has just been removed.
                                teamNameListener.onSelectionChanged(position, contains);
                            }
                        } else if (arrayList5.size() < teamNameAdapter.layoutMode) {
                            arrayList5.add(Integer.valueOf(position));
                            TeamNameListener teamNameListener2 = teamNameAdapter.listener;
                            if (teamNameListener2 != null) {
                                teamNameListener2.onSelectionChanged(position, contains);
                            }
                        }
                    } else {
                        // Single-choice mode replaces the selection and always notifies, even for
                        // the row already selected, in which case contains is true.
                        arrayList5.clear();
                        arrayList5.add(Integer.valueOf(position));
                        TeamNameListener teamNameListener3 = teamNameAdapter.listener;
                        if (teamNameListener3 != null) {
                            teamNameListener3.onSelectionChanged(position, contains);
                        }
                    }
                    teamNameAdapter.notifyDataSetChanged();
                    return;
                }
            case 7:
                {
                    TeamListAdapter teamListAdapter = (TeamListAdapter) target;
                    Intrinsics.checkNotNullParameter(teamListAdapter, "this$0");
                    // Applies the same add, remove and limit rules as kind 6, but the listener
                    // receives only the index. It cannot tell an addition from a removal without
                    // reading selectedPositions.
                    ArrayList<Integer> arrayList6 = teamListAdapter.selectedPositions;
                    boolean contains2 = arrayList6.contains(position);
                    int recyclerViewMode = teamListAdapter.layoutMode;
                    if (recyclerViewMode >= 2) {
                        if (contains2) {
                            arrayList6.remove(Integer.valueOf(position));
                            ListSelectListener teamSelectListener = teamListAdapter.listener;
                            if (teamSelectListener != null) {
                                teamSelectListener.onItemSelected(position);
                            }
                        } else if (arrayList6.size() < recyclerViewMode) {
                            arrayList6.add(Integer.valueOf(position));
                            ListSelectListener teamSelectListener2 = teamListAdapter.listener;
                            if (teamSelectListener2 != null) {
                                teamSelectListener2.onItemSelected(position);
                            }
                        }
                    } else {
                        arrayList6.clear();
                        arrayList6.add(Integer.valueOf(position));
                        ListSelectListener teamSelectListener3 = teamListAdapter.listener;
                        if (teamSelectListener3 != null) {
                            teamSelectListener3.onItemSelected(position);
                        }
                    }
                    teamListAdapter.notifyDataSetChanged();
                    return;
                }
            case 8:
                {
                    ItemAdapter singleSelectAdapter = (ItemAdapter) target;
                    Intrinsics.checkNotNullParameter(singleSelectAdapter, "this$0");
                    // Sets the single selection, then passes the index to the listener with a
                    // fixed 0 as the second value.
                    singleSelectAdapter.selectedPosition = position;
                    OnValuesSelectedListener singleSelectListener = singleSelectAdapter.listener;
                    if (singleSelectListener != null) {
                        singleSelectListener.onValuesSelected(position, 0);
                    }
                    singleSelectAdapter.notifyDataSetChanged();
                    return;
                }
            case 9:
                {
                    SelectableListAdapter multiViewAdapter24 = (SelectableListAdapter) target;
                    Intrinsics.checkNotNullParameter(multiViewAdapter24, "this$0");
                    // The selection is set before the reward-dialog helper runs. The helper stores
                    // the index in its shared holder and enables its confirm button with the same
                    // color used by kind 0.
                    multiViewAdapter24.selectedPosition = position;
                    AdapterItemListener adapterItemListener = (AdapterItemListener) multiViewAdapter24.clickListener;
                    if (adapterItemListener != null) {
                        ((Ref.IntRef) adapterItemListener.selectedIndex).element = position;
                        RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) adapterItemListener.dialogBinding;
                        ((TextView) rewardDialogBinding.confirmButton).setEnabled(true);
                        int color = ((ZenriNoModeMainActivity) adapterItemListener.activity).getColor(2131100536);
                        ((TextView) rewardDialogBinding.confirmButton).setBackgroundColor(color);
                    }
                    multiViewAdapter24.notifyDataSetChanged();
                    return;
                }
            case 10:
                {
                    // League list in the team-select dialog. Picking a league resets the dialog,
                    // loads that league's teams into the team list and shows either the player
                    // list or the locked layout, depending on the win count.
                    SelectableListAdapter multiViewAdapter2 = (SelectableListAdapter) target;
                    Intrinsics.checkNotNullParameter(multiViewAdapter2, "this$0");
                    int i5 = this.position;
                    multiViewAdapter2.selectedPosition = i5;
                    // The helper keeps the dialog parts in generic slots. second is the dialog
                    // binding, third the activity, fourth the team adapter, fifth the player
                    // adapter, sixth and seventh are Ref holders, and first is a team name.
                    BestTeamDialogBinding bestTeamDialogBinding2 = (BestTeamDialogBinding) multiViewAdapter2.clickListener;
                    if (bestTeamDialogBinding2 != null) {
                        TeamSelectDialogBinding dialogBinding = (TeamSelectDialogBinding) bestTeamDialogBinding2.second;
                        TextView selectButton = dialogBinding.selectButton;
                        // Fallback used for both win-count texts and the comparison below when
                        // winCount holds no value yet.
                        Number zero = 0;
                        // Resets the dialog: the select button is disabled with the other color,
                        // both texts are cleared, the team selection is set to -1 for none,
                        // players are emptied, paging buttons stop responding and backgrounds are
                        // removed, until a team is picked.
                        selectButton.setEnabled(false);
                        JalneVoMainActivity jalneVoMainActivity = (JalneVoMainActivity) bestTeamDialogBinding2.third;
                        int color = jalneVoMainActivity.getColor(2131100537);
                        dialogBinding.selectButton.setBackgroundColor(color);
                        dialogBinding.summaryText.setText("");
                        ((TextView) dialogBinding.valueText).setText("");
                        SelectableListAdapter multiViewAdapter25 = (SelectableListAdapter) bestTeamDialogBinding2.fourth;
                        multiViewAdapter25.selectedPosition = -1;
                        ArrayList emptyList = new ArrayList<>();
                        ((PlayerAdapter) bestTeamDialogBinding2.fifth).setItems(emptyList);
                        dialogBinding.prevButton.setClickable(false);
                        dialogBinding.nextButton.setClickable(false);
                        dialogBinding.headerLayout.setBackground(null);
                        dialogBinding.bodyLayout.setBackground(null);
                        // Puts the chosen league's team list into the team adapter. The same list
                        // object becomes its items.
                        ArrayList<JalneVoTeamModel> teamList = ((JalneVoModel) jalneVoMainActivity.getViewModel().leagues.get(i5)).getTeamList();
                        Intrinsics.checkNotNullParameter(teamList, "data");
                        multiViewAdapter25.items = teamList;
                        multiViewAdapter25.notifyDataSetChanged();
                        PlayerAdapter playerAdapter = (PlayerAdapter) bestTeamDialogBinding2.fifth;
                        TeamSelectDialogBinding teamSelectDialogBinding = (TeamSelectDialogBinding) bestTeamDialogBinding2.second;
                        JalneVoMainActivity activity = (JalneVoMainActivity) bestTeamDialogBinding2.third;
                        Ref.ObjectRef selectedTeam = (Ref.ObjectRef) bestTeamDialogBinding2.seventh;
                        String teamName = (String) bestTeamDialogBinding2.first;
                        // Gives the team adapter a new click helper, which kind 11 reads back from
                        // clickListener. The helper carries the league index, the name to compare
                        // against, the player adapter, the binding and the Ref that receives the
                        // chosen team.
                        multiViewAdapter25.clickListener = new TeamClickListener(i5, teamName, activity, playerAdapter, teamSelectDialogBinding, selectedTeam);
                        // Stores the chosen league in the helper's sixth-slot holder, so code that
                        // keeps that Ref sees the current league.
                        Object league = jalneVoMainActivity.getViewModel().leagues.get(i5);
                        ((Ref.ObjectRef) bestTeamDialogBinding2.sixth).element = league;
                        String string2 = jalneVoMainActivity.getString(2131953367);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.virtual_league_win_count_lack)");
                        // Fills the required-wins text from the league, and the current-wins text
                        // from winCount, using 0 when it is unset.
                        String format2 = String.format(string2,
                                Arrays.copyOf(new Object[]{Integer.valueOf(((JalneVoModel) jalneVoMainActivity.getViewModel().leagues.get(i5))
                                .getRequiredWinCount())}, 1));
                        ((TextView) dialogBinding.lackWinCountText).setText(format2);
                        String string3 = jalneVoMainActivity.getString(2131953366);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.virtu\u2026league_win_count_current)");
                        Number winCount = (Integer) jalneVoMainActivity.getViewModel().winCount.getValue();
                        String format3 = String.format(string3,
                                Arrays.copyOf(new Object[]{winCount == null ? zero : winCount}, 1));
                        ((TextView) dialogBinding.currentWinCountText).setText(format3);
                        Number currentWinCount = (Integer) jalneVoMainActivity.getViewModel().winCount.getValue();
                        // The player list is shown only when the current wins reach the
                        // requirement. For example, 3 wins against a requirement of 5 shows the
                        // empty layout and hides the list, while 5 wins shows the players.
                        int intValue = (currentWinCount != null ? currentWinCount : zero).intValue();
                        int requiredWinCount = ((JalneVoModel) jalneVoMainActivity.getViewModel().leagues.get(i5)).getRequiredWinCount();
                        View recyclerView = (RecyclerView) dialogBinding.playerListView;
                        View linearLayout = (LinearLayout) dialogBinding.emptyLayout;
                        if (intValue < requiredWinCount) {
                            linearLayout.setVisibility(0);
                            recyclerView.setVisibility(4);
                        } else {
                            linearLayout.setVisibility(4);
                            recyclerView.setVisibility(0);
                        }
                    }
                    // Refreshes the league list so its highlight moves. The team adapter was
                    // already refreshed above.
                    multiViewAdapter2.notifyDataSetChanged();
                    return;
                }
            case 11:
                {
                    SelectableListAdapter multiViewAdapter26 = (SelectableListAdapter) target;
                    Intrinsics.checkNotNullParameter(multiViewAdapter26, "this$0");
                    // Team list in the same dialog. Picking a team shows its lineup and stats, and
                    // enables selection unless it is the team named in the helper.
                    multiViewAdapter26.selectedPosition = position;
                    TeamClickListener teamClickListener = (TeamClickListener) multiViewAdapter26.clickListener;
                    if (teamClickListener != null) {
                        int leagues = JalneVoMainActivity.leagues;
                        JalneVoMainActivity jalneVoMainActivity = (JalneVoMainActivity) teamClickListener.activity;
                        ArrayList leagueList = jalneVoMainActivity.getViewModel().leagues;
                        int i6 = teamClickListener.position;
                        // Finds the team through the league index that the helper got when the
                        // league was picked, then takes that team's players.
                        ArrayList<JalneVoPlayerModel> playerList = ((JalneVoTeamModel) ((JalneVoModel) leagueList.get(i6)).getTeamList().get(position))
                                .getPlayerList();
                        // splitLineup returns a pair of lists. The first list is shown now, and
                        // the prev and next listeners each receive the whole pair, with flags 0
                        // and 1.
                        kotlin.Pair lineup = ViewBinder.splitLineup(playerList);
                        JalneVoStatModel jalneVoStatModel = ViewBinder.computeTeamStats(playerList);
                        ArrayList lineupPlayers = (ArrayList) lineup.getFirst();
                        PlayerAdapter playerAdapter = (PlayerAdapter) teamClickListener.playerAdapter;
                        playerAdapter.setItems(lineupPlayers);
                        TeamSelectDialogBinding dialogBinding = (TeamSelectDialogBinding) teamClickListener.binding;
                        dialogBinding.headerLayout.setBackgroundColor(jalneVoMainActivity.getColor(2131100552));
                        dialogBinding.bodyLayout.setBackground(null);
                        LineupClickListener prevClickListener = new LineupClickListener(playerAdapter, lineup, dialogBinding, jalneVoMainActivity, 0);
                        dialogBinding.prevButton.setOnClickListener(prevClickListener);
                        LineupClickListener nextClickListener = new LineupClickListener(playerAdapter, lineup, dialogBinding, jalneVoMainActivity, 1);
                        dialogBinding.nextButton.setOnClickListener(nextClickListener);
                        String string4 = jalneVoMainActivity.getString(2131953233);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.team_ability_summary)");
                        // Formats attack, defense and possession into one summary line from the
                        // computed stats. The value stat is shown on its own as plain text.
                        String format4 = String.format(string4,
                                Arrays.copyOf(new Object[]{Integer.valueOf(jalneVoStatModel.getAttack()),
                                Integer.valueOf(jalneVoStatModel.getDefense()), Integer.valueOf(jalneVoStatModel.getPossession())}, 3));
                        dialogBinding.summaryText.setText(format4);
                        String value = String.valueOf(jalneVoStatModel.getValue());
                        ((TextView) dialogBinding.valueText).setText(value);
                        // Writes the team into the same Ref that the league helper holds in its
                        // seventh slot, so the chosen team is shared with that helper.
                        Object selectedTeam = ((JalneVoModel) jalneVoMainActivity.getViewModel().leagues.get(i6)).getTeamList().get(position);
                        ((Ref.ObjectRef) teamClickListener.selectedTeam).element = selectedTeam;
                        Intrinsics.checkNotNull(selectedTeam);
                        // A team whose name equals the stored name keeps the button disabled with
                        // the other color, so it cannot be chosen. Any other team enables the
                        // button. areEqual compares without failing on null.
                        boolean isCurrentTeam = Intrinsics.areEqual(((JalneVoTeamModel) selectedTeam).getTeamName(), (String) teamClickListener.start);
                        TextView selectButton = dialogBinding.selectButton;
                        if (isCurrentTeam) {
                            selectButton.setEnabled(false);
                            selectButton.setBackgroundColor(jalneVoMainActivity.getColor(2131100537));
                        } else {
                            selectButton.setEnabled(true);
                            selectButton.setBackgroundColor(jalneVoMainActivity.getColor(2131100536));
                        }
                    }
                    multiViewAdapter26.notifyDataSetChanged();
                    return;
                }
            case 12:
                {
                    int i7 = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                    AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity = (AfricaQualifierCompetitionCenterActivity) target;
                    Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                    // Rounds after the current one are ignored. position is zero-based and rounds
                    // start at 1, so with currentRound 3 only positions 0 to 2 respond.
                    if (position <= africaQualifierCompetitionCenterActivity.qualifierSaveModel.getCurrentRound() - 1) {
                        // Clicking the already selected round while roundLayout is GONE, value 8,
                        // does nothing.
                        if (position == africaQualifierCompetitionCenterActivity.selectedRound - 1) {
                            ActivityMainBinding activityMainBinding = africaQualifierCompetitionCenterActivity.binding;
                            if (activityMainBinding == null) {
                                // The Kotlin uninitialized-property error is thrown if binding was
                                // never assigned.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (activityMainBinding.roundLayout.getVisibility() == 8) {
                                return;
                            }
                        }
                        // Only a change of round updates selectedRound and reloads results. The
                        // highlight, round view and match view, reset to 0, are refreshed in both
                        // cases.
                        if (position != africaQualifierCompetitionCenterActivity.selectedRound - 1) {
                            africaQualifierCompetitionCenterActivity.selectedRound = position + 1;
                            africaQualifierCompetitionCenterActivity.updateMatchResultsView();
                        }
                        africaQualifierCompetitionCenterActivity.highlightSelectedRound(position + 1);
                        africaQualifierCompetitionCenterActivity.updateRoundView();
                        africaQualifierCompetitionCenterActivity.updateMatchView(0);
                        ActivityMainBinding activityMainBinding2 = africaQualifierCompetitionCenterActivity.binding;
                        if (activityMainBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // matchLayout is made VISIBLE after every accepted click, including a
                        // repeat click on the selected round while roundLayout is shown.
                        activityMainBinding2.matchLayout.setVisibility(0);
                    }
                    return;
                }
            case 13:
                {
                    int i8 = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                    EuropeQualifierCompetitionCenterActivity europeQualifierCompetitionCenterActivity = (EuropeQualifierCompetitionCenterActivity) target;
                    Intrinsics.checkNotNullParameter(europeQualifierCompetitionCenterActivity, "this$0");
                    // Applies the same round rules and refresh order as kind 12 to the Europe
                    // qualifier screen, which uses its own binding type.
                    if (position <= europeQualifierCompetitionCenterActivity.qualifierSaveModel.getCurrentRound() - 1) {
                        if (position == europeQualifierCompetitionCenterActivity.selectedRound - 1) {
                            CompetitionCenterBinding europeQualifierBinding = europeQualifierCompetitionCenterActivity.binding;
                            if (europeQualifierBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (europeQualifierBinding.roundLayout.getVisibility() == 8) {
                                return;
                            }
                        }
                        if (position != europeQualifierCompetitionCenterActivity.selectedRound - 1) {
                            europeQualifierCompetitionCenterActivity.selectedRound = position + 1;
                            europeQualifierCompetitionCenterActivity.updateMatchResultsView();
                        }
                        europeQualifierCompetitionCenterActivity.highlightSelectedRound(position + 1);
                        europeQualifierCompetitionCenterActivity.updateRoundView();
                        europeQualifierCompetitionCenterActivity.updateMatchView(0);
                        CompetitionCenterBinding europeQualifierBinding2 = europeQualifierCompetitionCenterActivity.binding;
                        if (europeQualifierBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        europeQualifierBinding2.matchLayout.setVisibility(0);
                    }
                    return;
                }
            case 14:
                {
                    int i9 = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                    MultiDivisionLeagueCompetitionActivity multiDivisionLeagueCompetitionActivity = (MultiDivisionLeagueCompetitionActivity) target;
                    Intrinsics.checkNotNullParameter(multiDivisionLeagueCompetitionActivity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    // Disables the clicked view for 1000 ms so that quick repeated taps do not
                    // open several dialogs.
                    BaseActivity.disableViewTemporarily(view, 1000L);
                    // Takes the team at position in the current division of divisionList. An index
                    // outside either list throws IndexOutOfBoundsException.
                    Object item = ((ArrayList) multiDivisionLeagueCompetitionActivity.divisionList.get(multiDivisionLeagueCompetitionActivity.divisionIndex)).get(position);
                    Intrinsics.checkNotNullExpressionValue(item, "divisionList[divisionIndex][teamIndex]");
                    Team team = (Team) item;
                    Dialog dialog = new Dialog(multiDivisionLeagueCompetitionActivity);
                    // Inflates the record layout without a parent, then checks each required child
                    // in a fixed order. The first one missing leaves its id in i10, and control
                    // falls through to the throw at the end.
                    View inflate = multiDivisionLeagueCompetitionActivity.getLayoutInflater().inflate(2131558585, null, false);
                    // Holds the id of the first required view that is missing.
                    int i10 = 2131362459;
                    if ((LinearLayout) ViewBinder.findChildView(2131362459, inflate) != null) {
                        i10 = 2131363622;
                        TextView textView12 = (TextView) ViewBinder.findChildView(2131363622, inflate);
                        if (textView12 != null) {
                            i10 = 2131363708;
                            TextView textView14 = (TextView) ViewBinder.findChildView(2131363708, inflate);
                            if (textView14 != null) {
                                i10 = 2131363709;
                                TextView textView15 = (TextView) ViewBinder.findChildView(2131363709, inflate);
                                if (textView15 != null) {
                                    i10 = 2131363710;
                                    TextView textView16 = (TextView) ViewBinder.findChildView(2131363710, inflate);
                                    if (textView16 != null) {
                                        i10 = 2131363711;
                                        TextView textView17 = (TextView) ViewBinder.findChildView(2131363711, inflate);
                                        if (textView17 != null) {
                                            TextView textView18 = (TextView) ViewBinder.findChildView(2131363712, inflate);
                                            if (textView18 != null) {
                                                TextView textView19 = (TextView) ViewBinder.findChildView(2131363713, inflate);
                                                if (textView19 != null) {
                                                    TextView textView20 = (TextView) ViewBinder.findChildView(2131363714, inflate);
                                                    if (textView20 != null) {
                                                        TextView textView21 = (TextView) ViewBinder.findChildView(2131363715, inflate);
                                                        if (textView21 != null) {
                                                            View textView22 = (TextView) ViewBinder.findChildView(2131363928, inflate);
                                                            if (textView22 != null) {
                                                                if ((TextView) ViewBinder.findChildView(2131364323, inflate) != null) {
                                                                    // With every child found, the root becomes the
                                                                    // dialog content and the dialog is sized with 0.8 in
                                                                    // both directions.
                                                                    dialog.setContentView((LinearLayout) inflate);
                                                                    multiDivisionLeagueCompetitionActivity.setDialogSize(dialog, 0.8F, 0.8F);
                                                                    MultiDivisionSeasonRecordModel multiDivisionSeasonRecordModel = team.getSeasonRecord();
                                                                    // A team without a season record still gets the
                                                                    // dialog, with its labels left as they were
                                                                    // inflated.
                                                                    if (multiDivisionSeasonRecordModel != null) {
                                                                        String string5 = multiDivisionLeagueCompetitionActivity.getString(2131951780);
                                                                        Intrinsics.checkNotNullExpressionValue(string5,
                                                                                "getString(R.string.best_season_record)");
                                                                        // The first label shows the best division and the
                                                                        // best rank, filled into a two-argument format.
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getBestDivision(),
                                                                                multiDivisionSeasonRecordModel.getBestRank()}, 2, string5,
                                                                                textView12);
                                                                        String string6 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string6,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        // Each of the eight division labels uses the same
                                                                        // two-argument format with that division's
                                                                        // participation and championship counts. Divisions 1
                                                                        // to 8 map in order to the labels found after the
                                                                        // best-record label.
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount1(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount1()},
                                                                                2, string6, textView14);
                                                                        String string7 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string7,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount2(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount2()},
                                                                                2, string7, textView15);
                                                                        String string8 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string8,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount3(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount3()},
                                                                                2, string8, textView16);
                                                                        String string9 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string9,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount4(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount4()},
                                                                                2, string9, textView17);
                                                                        String string10 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string10,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount5(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount5()},
                                                                                2, string10, textView18);
                                                                        String string11 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string11,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount6(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount6()},
                                                                                2, string11, textView19);
                                                                        String string12 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string12,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount7(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount7()},
                                                                                2, string12, textView20);
                                                                        String string13 = multiDivisionLeagueCompetitionActivity.getString(2131952834);
                                                                        Intrinsics.checkNotNullExpressionValue(string13,
                                                                                "getString(R.string.participate_and_champion_count)");
                                                                        TextViewFormatter.setFormattedText(new Object[]{multiDivisionSeasonRecordModel.getDivisionParticipateCount8(),
                                                                                multiDivisionSeasonRecordModel.getDivisionChampionCount8()},
                                                                                2, string13, textView21);
                                                                    }
                                                                    // The close view gets a listener that holds this
                                                                    // dialog. setCancelable(false) stops back presses
                                                                    // and outside taps from closing it, so the close
                                                                    // view is the only way out shown here.
                                                                    textView22.setOnClickListener(new DialogCloseClickListener(dialog, 8));
                                                                    dialog.setCancelable(false);
                                                                    dialog.show();
                                                                    // Logs show_team_record to Firebase Analytics with
                                                                    // no parameters each time the dialog opens.
                                                                    FirebaseAnalytics.getInstance(multiDivisionLeagueCompetitionActivity)
                                                                            .logEvent("show_team_record", null);
                                                                    return;
                                                                }
                                                                i10 = 2131364323;
                                                            } else {
                                                                i10 = 2131363928;
                                                            }
                                                        } else {
                                                            i10 = 2131363715;
                                                        }
                                                    } else {
                                                        i10 = 2131363714;
                                                    }
                                                } else {
                                                    i10 = 2131363713;
                                                }
                                            } else {
                                                i10 = 2131363712;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required child is missing. The message names the
                    // resource stored in i10 before the NullPointerException is thrown.
                    String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10));
                    throw new NullPointerException(message);
                }
            case 15:
                {
                    int i11 = QualifierCompetitionCenterActivity.defaultIndex;
                    QualifierCompetitionCenterActivity qualifierCompetitionCenterActivity = (QualifierCompetitionCenterActivity) target;
                    Intrinsics.checkNotNullParameter(qualifierCompetitionCenterActivity, "this$0");
                    if (position <= qualifierCompetitionCenterActivity.qualifierSaveModel.getCurrentRound() - 1) {
                        if (position == qualifierCompetitionCenterActivity.selectedRound - 1) {
                            CompetitionCenterBinding competitionCenterBinding = qualifierCompetitionCenterActivity.binding;
                            if (competitionCenterBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (competitionCenterBinding.roundLayout.getVisibility() == 8) {
                                return;
                            }
                        }
                        // Unlike kinds 12 and 13, a change of round also resets the group index to
                        // 0 and redraws the groups, and updateMatchView takes no argument here.
                        if (position != qualifierCompetitionCenterActivity.selectedRound - 1) {
                            qualifierCompetitionCenterActivity.selectedRound = position + 1;
                            qualifierCompetitionCenterActivity.selectedGroupIndex = 0;
                            qualifierCompetitionCenterActivity.updateMatchResultsView();
                            qualifierCompetitionCenterActivity.updateGroupView();
                        }
                        qualifierCompetitionCenterActivity.highlightSelectedRound(position + 1);
                        qualifierCompetitionCenterActivity.updateRoundView();
                        qualifierCompetitionCenterActivity.updateMatchView();
                        CompetitionCenterBinding competitionCenterBinding2 = qualifierCompetitionCenterActivity.binding;
                        if (competitionCenterBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        competitionCenterBinding2.matchLayout.setVisibility(0);
                    }
                    return;
                }
            default:
                {
                    int i13 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                    // Any kind not matched above, negative or above 15, lands here and needs a
                    // Swiss tournament screen as target. It asks that screen to show the result
                    // for position.
                    SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity = (SwissTournamentCompetitionCenterActivity) target;
                    Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                    swissTournamentCompetitionCenterActivity.showSwissRoundResult(position);
                    return;
                }
        }
    }

    /**
     * Constructor for adapter and other targets. Its parameter order (target, position, kind)
     * differs from the activity constructor, which takes position before kind.
     */
    public MultiClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
