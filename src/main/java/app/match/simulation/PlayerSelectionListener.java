/*
 * Handles taps in the two player lists of one team, moving players within and between that team's
 * field list and substitute list in the activity's view model. Type 0 watches the away field list,
 * 1 the away substitutes, 2 the home field list, and any other value the home substitutes.
 * otherSelectedIdx indexes the paired list of the same team. A first tap stores its position. A
 * second tap in the same list swaps two players within it, while a tap after a pick in the paired
 * list swaps across lists. When countSubstitution is set, that cross-list swap also spends a
 * substitution, logs it and refreshes the remaining count.
 */
package app.match.simulation;

import android.widget.TextView;

import app.adapter.SelectableListAdapter;
import app.adapter.OnPlayerSelectedListener;
import app.competition.PlayerModel;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import app.match.simulation.ActivityRepositoryHolder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class PlayerSelectionListener implements OnPlayerSelectedListener {
    public final int type;
    /**
     * Position picked in this instance's own list, or -1 when none. An IntRef is changed in place,
     * so any other holder of the same box sees each update.
     */
    public final IntRef selectedIdx;
    public final MatchSimulationActivity activity;
    public final SelectableListAdapter adapter;
    /**
     * Position picked in the paired list, or -1. A value of zero or more turns the next tap here
     * into a cross-list swap, after which it is reset to -1.
     */
    public final IntRef otherSelectedIdx;
    /**
     * When false, a cross-list swap only rearranges players. The substitutions-left count, the out
     * flag, the logged event and the remaining-count text are all left unchanged.
     */
    public final boolean countSubstitution;
    /**
     * Only awayRemainView or homeRemainView is used, cast to TextView, depending on which team
     * this type belongs to.
     */
    public final ActivityRepositoryHolder remainViews;
    /**
     * Cleared together with adapter after a cross-list swap, and locked together with it when no
     * substitutions remain.
     */
    public final SelectableListAdapter otherAdapter;

    public PlayerSelectionListener(IntRef selectedIdx, MatchSimulationActivity activity, SelectableListAdapter adapter, IntRef otherSelectedIdx, boolean countSubstitution, ActivityRepositoryHolder remainViews, SelectableListAdapter otherAdapter, int type) {
        this.type = type;
        this.selectedIdx = selectedIdx;
        this.activity = activity;
        this.adapter = adapter;
        this.otherSelectedIdx = otherSelectedIdx;
        this.countSubstitution = countSubstitution;
        this.remainViews = remainViews;
        this.otherAdapter = otherAdapter;
    }

    @Override
    public final void onPlayerSelected(int position, boolean deselect) {
        ActivityRepositoryHolder remainViews = this.remainViews;
        SelectableListAdapter otherAdapter = this.otherAdapter;
        IntRef selected = this.selectedIdx;
        IntRef otherSelected = this.otherSelectedIdx;
        MatchSimulationActivity activity = this.activity;
        SelectableListAdapter adapter = this.adapter;
        boolean countSubstitution = this.countSubstitution;
        // All four branches share one shape and differ only in which lists, counter, event method
        // and text view they use.
        switch (this.type) {
            case 0:
                if (selected.element >= 0) {
                    // Second tap in the same list. The two positions exchange players, so selected
                    // 2 and position 5 swap places. Tapping the same position again swaps a player
                    // with itself and leaves the list unchanged.
                    if (!deselect) {
                        int state = MatchSimulationActivity.STATE;
                        Object selectedObj = activity.getViewModel().awayFieldPlayers.get(selected.element);
                        Intrinsics.checkNotNullExpressionValue(selectedObj, "viewModel.awayTeamPlayer\u2026ayTeamStarterSelectedIdx]");
                        PlayerModel selectedPlayer = (PlayerModel) selectedObj;
                        activity.getViewModel().awayFieldPlayers.set(selected.element, activity.getViewModel().awayFieldPlayers.get(position));
                        activity.getViewModel().awayFieldPlayers.set(position, selectedPlayer);
                        selected.element = -1;
                        adapter.clearSelection();
                        return;
                    }
                    // A deselecting tap resets the index without calling clearSelection on the
                    // adapter.
                    selected.element = -1;
                    return;
                } else if (otherSelected.element >= 0) {
                    int state = MatchSimulationActivity.STATE;
                    Object substituteObj = activity.getViewModel().awaySubstitutes.get(otherSelected.element);
                    Intrinsics.checkNotNullExpressionValue(substituteObj, "viewModel.awayTeamPlayer\u2026mSubstitutionSelectedIdx]");
                    PlayerModel substitute = (PlayerModel) substituteObj;
                    // With otherSelected 1 and position 3, the substitute at slot 1 takes field
                    // slot 3, and the former field player from slot 3 takes substitute slot 1.
                    activity.getViewModel().awaySubstitutes.set(otherSelected.element, activity.getViewModel().awayFieldPlayers.get(position));
                    activity.getViewModel().awayFieldPlayers.set(position, substitute);
                    if (countSubstitution) {
                        // The reads below come after the swap, so they pick players by their new
                        // places. The substitute-list player at otherSelected, the one who just
                        // left the field, is marked with setOut(1) and logged as the second
                        // argument, and the new field player at position is logged as the first.
                        activity.getViewModel().awaySubsLeft--;
                        activity.getViewModel().awaySubstitutes.get(otherSelected.element).setOut(1);
                        MatchState viewModel = activity.getViewModel();
                        Object incomingObj = activity.getViewModel().awayFieldPlayers.get(position);
                        Intrinsics.checkNotNullExpressionValue(incomingObj, "viewModel.awayTeamPlayerFieldList[position]");
                        PlayerModel incoming = (PlayerModel) incomingObj;
                        Object outgoingObj = activity.getViewModel().awaySubstitutes.get(otherSelected.element);
                        Intrinsics.checkNotNullExpressionValue(outgoingObj, "viewModel.awayTeamPlayer\u2026mSubstitutionSelectedIdx]");
                        viewModel.addAwayEvent(incoming, (PlayerModel) outgoingObj);
                        TextView remainView = (TextView) remainViews.awayRemainView;
                        String string = activity.getString(2131953225);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.substitution_remain)");
                        // The remaining count fills the format string's single argument. With
                        // awaySubsLeft 3 before this move, the text is formatted with 2.
                        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(activity.getViewModel().awaySubsLeft)}, 1));
                        remainView.setText(format);
                        // When the count reaches zero, both adapters lose selectable, and nothing
                        // in this class sets it back to true.
                        if (activity.getViewModel().awaySubsLeft == 0) {
                            adapter.selectable = false;
                            otherAdapter.selectable = false;
                        }
                    }
                    // Both indices and both adapters are reset whether or not the move was
                    // counted, so the next tap starts a fresh pair.
                    selected.element = -1;
                    otherSelected.element = -1;
                    adapter.clearSelection();
                    otherAdapter.clearSelection();
                    return;
                } else {
                    // First tap in either list: remember this position and wait for the second.
                    selected.element = position;
                    return;
                }
            // Away substitute list. The roles of the two lists are reversed: otherSelected indexes
            // the field list, and position indexes the substitute list.
            case 1:
                if (selected.element >= 0) {
                    if (!deselect) {
                        int state = MatchSimulationActivity.STATE;
                        Object selectedObj = activity.getViewModel().awaySubstitutes.get(selected.element);
                        Intrinsics.checkNotNullExpressionValue(selectedObj, "viewModel.awayTeamPlayer\u2026mSubstitutionSelectedIdx]");
                        PlayerModel selectedPlayer = (PlayerModel) selectedObj;
                        activity.getViewModel().awaySubstitutes.set(selected.element, activity.getViewModel().awaySubstitutes.get(position));
                        activity.getViewModel().awaySubstitutes.set(position, selectedPlayer);
                        selected.element = -1;
                        adapter.clearSelection();
                        return;
                    }
                    selected.element = -1;
                    return;
                } else if (otherSelected.element >= 0) {
                    int state = MatchSimulationActivity.STATE;
                    Object starterObj = activity.getViewModel().awayFieldPlayers.get(otherSelected.element);
                    Intrinsics.checkNotNullExpressionValue(starterObj, "viewModel.awayTeamPlayer\u2026ayTeamStarterSelectedIdx]");
                    PlayerModel starter = (PlayerModel) starterObj;
                    // With field pick 4 and substitute position 0, the substitute at 0 takes field
                    // slot 4, and the former starter moves to substitute slot 0.
                    activity.getViewModel().awayFieldPlayers.set(otherSelected.element, activity.getViewModel().awaySubstitutes.get(position));
                    activity.getViewModel().awaySubstitutes.set(position, starter);
                    if (countSubstitution) {
                        activity.getViewModel().awaySubsLeft--;
                        // Here the player marked out and logged as outgoing is the one now at
                        // position in the substitute list, the starter who just came off.
                        activity.getViewModel().awaySubstitutes.get(position).setOut(1);
                        MatchState viewModel = activity.getViewModel();
                        Object incomingObj = activity.getViewModel().awayFieldPlayers.get(otherSelected.element);
                        Intrinsics.checkNotNullExpressionValue(incomingObj, "viewModel.awayTeamPlayer\u2026ayTeamStarterSelectedIdx]");
                        PlayerModel incoming = (PlayerModel) incomingObj;
                        Object outgoingObj = activity.getViewModel().awaySubstitutes.get(position);
                        Intrinsics.checkNotNullExpressionValue(outgoingObj, "viewModel.awayTeamPlayerSubstitutionList[position]");
                        viewModel.addAwayEvent(incoming, (PlayerModel) outgoingObj);
                        TextView remainView = (TextView) remainViews.awayRemainView;
                        String string = activity.getString(2131953225);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.substitution_remain)");
                        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(activity.getViewModel().awaySubsLeft)}, 1));
                        remainView.setText(format);
                        // At zero both adapters stop being selectable, the same as in type 0, only
                        // cleared in the opposite order.
                        if (activity.getViewModel().awaySubsLeft == 0) {
                            otherAdapter.selectable = false;
                            adapter.selectable = false;
                        }
                    }
                    otherSelected.element = -1;
                    selected.element = -1;
                    otherAdapter.clearSelection();
                    adapter.clearSelection();
                    return;
                } else {
                    selected.element = position;
                    return;
                }
            // Home field list, mirroring type 0 with the home lists, homeSubsLeft, addHomeEvent
            // and homeRemainView.
            case 2:
                if (selected.element >= 0) {
                    if (!deselect) {
                        int state = MatchSimulationActivity.STATE;
                        Object selectedObj = activity.getViewModel().homeFieldPlayers.get(selected.element);
                        Intrinsics.checkNotNullExpressionValue(selectedObj, "viewModel.homeTeamPlayer\u2026meTeamStarterSelectedIdx]");
                        PlayerModel selectedPlayer = (PlayerModel) selectedObj;
                        activity.getViewModel().homeFieldPlayers.set(selected.element, activity.getViewModel().homeFieldPlayers.get(position));
                        activity.getViewModel().homeFieldPlayers.set(position, selectedPlayer);
                        selected.element = -1;
                        adapter.clearSelection();
                        return;
                    }
                    selected.element = -1;
                    return;
                } else if (otherSelected.element >= 0) {
                    int state = MatchSimulationActivity.STATE;
                    Object substituteObj = activity.getViewModel().homeSubstitutes.get(otherSelected.element);
                    Intrinsics.checkNotNullExpressionValue(substituteObj, "viewModel.homeTeamPlayer\u2026mSubstitutionSelectedIdx]");
                    PlayerModel substitute = (PlayerModel) substituteObj;
                    activity.getViewModel().homeSubstitutes.set(otherSelected.element, activity.getViewModel().homeFieldPlayers.get(position));
                    activity.getViewModel().homeFieldPlayers.set(position, substitute);
                    // Counting works as in type 0. homeSubsLeft drops by one, the player moved
                    // into substitute slot otherSelected is marked out, and that player is logged
                    // as outgoing.
                    if (countSubstitution) {
                        activity.getViewModel().homeSubsLeft--;
                        activity.getViewModel().homeSubstitutes.get(otherSelected.element).setOut(1);
                        MatchState viewModel = activity.getViewModel();
                        Object incomingObj = activity.getViewModel().homeFieldPlayers.get(position);
                        Intrinsics.checkNotNullExpressionValue(incomingObj, "viewModel.homeTeamPlayerFieldList[position]");
                        PlayerModel incoming = (PlayerModel) incomingObj;
                        Object outgoingObj = activity.getViewModel().homeSubstitutes.get(otherSelected.element);
                        Intrinsics.checkNotNullExpressionValue(outgoingObj, "viewModel.homeTeamPlayer\u2026mSubstitutionSelectedIdx]");
                        viewModel.addHomeEvent(incoming, (PlayerModel) outgoingObj);
                        TextView remainView = (TextView) remainViews.homeRemainView;
                        String string = activity.getString(2131953225);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.substitution_remain)");
                        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(activity.getViewModel().homeSubsLeft)}, 1));
                        remainView.setText(format);
                        if (activity.getViewModel().homeSubsLeft == 0) {
                            adapter.selectable = false;
                            otherAdapter.selectable = false;
                        }
                    }
                    selected.element = -1;
                    otherSelected.element = -1;
                    adapter.clearSelection();
                    otherAdapter.clearSelection();
                    return;
                } else {
                    selected.element = position;
                    return;
                }
            // Home substitute list for type 3 or any other value, mirroring type 1 with the home
            // lists and counter.
            default:
                if (selected.element >= 0) {
                    if (!deselect) {
                        int state = MatchSimulationActivity.STATE;
                        Object selectedObj = activity.getViewModel().homeSubstitutes.get(selected.element);
                        Intrinsics.checkNotNullExpressionValue(selectedObj, "viewModel.homeTeamPlayer\u2026mSubstitutionSelectedIdx]");
                        PlayerModel selectedPlayer = (PlayerModel) selectedObj;
                        activity.getViewModel().homeSubstitutes.set(selected.element, activity.getViewModel().homeSubstitutes.get(position));
                        activity.getViewModel().homeSubstitutes.set(position, selectedPlayer);
                        selected.element = -1;
                        adapter.clearSelection();
                        return;
                    }
                    selected.element = -1;
                    return;
                } else if (otherSelected.element >= 0) {
                    int state = MatchSimulationActivity.STATE;
                    Object starterObj = activity.getViewModel().homeFieldPlayers.get(otherSelected.element);
                    Intrinsics.checkNotNullExpressionValue(starterObj, "viewModel.homeTeamPlayer\u2026meTeamStarterSelectedIdx]");
                    PlayerModel starter = (PlayerModel) starterObj;
                    activity.getViewModel().homeFieldPlayers.set(otherSelected.element, activity.getViewModel().homeSubstitutes.get(position));
                    activity.getViewModel().homeSubstitutes.set(position, starter);
                    if (countSubstitution) {
                        activity.getViewModel().homeSubsLeft--;
                        // The starter just moved to substitute slot position is the one marked out
                        // and logged as outgoing.
                        activity.getViewModel().homeSubstitutes.get(position).setOut(1);
                        MatchState viewModel = activity.getViewModel();
                        Object incomingObj = activity.getViewModel().homeFieldPlayers.get(otherSelected.element);
                        Intrinsics.checkNotNullExpressionValue(incomingObj, "viewModel.homeTeamPlayer\u2026meTeamStarterSelectedIdx]");
                        PlayerModel incoming = (PlayerModel) incomingObj;
                        Object outgoingObj = activity.getViewModel().homeSubstitutes.get(position);
                        Intrinsics.checkNotNullExpressionValue(outgoingObj, "viewModel.homeTeamPlayerSubstitutionList[position]");
                        viewModel.addHomeEvent(incoming, (PlayerModel) outgoingObj);
                        TextView remainView = (TextView) remainViews.homeRemainView;
                        String string = activity.getString(2131953225);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.substitution_remain)");
                        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(activity.getViewModel().homeSubsLeft)}, 1));
                        remainView.setText(format);
                        if (activity.getViewModel().homeSubsLeft == 0) {
                            otherAdapter.selectable = false;
                            adapter.selectable = false;
                        }
                    }
                    otherSelected.element = -1;
                    selected.element = -1;
                    otherAdapter.clearSelection();
                    adapter.clearSelection();
                    return;
                } else {
                    selected.element = position;
                    return;
                }
        }
    }
}
