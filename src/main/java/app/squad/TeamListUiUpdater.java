/*
 * Switches the team-picking dialog from its loading state to the fetched list, once the league
 * download has produced at least one team. It fills the list adapter, hides the loading views,
 * shows the list and the confirm text, and attaches a click handler for the confirm text. It then
 * marks the selection adapter as selectable and sets the shared flag. It is meant to run on the UI
 * thread.
 */
package app.squad;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import kotlin.jvm.internal.Ref.BooleanRef;
import app.zallevo.MultiActionClickListener;
import bestteam.BestTeamDialogBinding;
import app.obbezo.ObbeZoLeagueModel;
import app.adapter.SelectableListAdapter;
import app.adapter.TeamNameAdapter;

import java.util.ArrayList;

public final class TeamListUiUpdater implements Runnable {
    /**
     * The same list the download job filled and sorted, holding only `Team` objects.
     */
    public final ArrayList teams;
    public final TeamNameAdapter adapter;
    public final BestTeamDialogBinding views;
    public final SelectableListAdapter teamAdapter;
    public final BooleanRef state;
    public final TeamEditorActivity activity;
    public final String leagueName;
    /**
     * The full fetched triples, handed to the confirm click handler rather than the plain team
     * list.
     */
    public final ArrayList clickTeams;
    public final ObbeZoLeagueModel league;

    public TeamListUiUpdater(ArrayList arrayList, TeamNameAdapter teamNameAdapter, BestTeamDialogBinding bestTeamDialogBinding, SelectableListAdapter multiViewAdapter2, BooleanRef booleanRef, TeamEditorActivity teamEditorActivity, String str, ArrayList arrayList2, ObbeZoLeagueModel obbeZoLeagueModel) {
        this.teams = arrayList;
        this.adapter = teamNameAdapter;
        this.views = bestTeamDialogBinding;
        this.teamAdapter = multiViewAdapter2;
        this.state = booleanRef;
        this.activity = teamEditorActivity;
        this.leagueName = str;
        this.clickTeams = arrayList2;
        this.league = obbeZoLeagueModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.teams;
        // With no teams, nothing changes: the loading animation keeps showing, nothing becomes
        // selectable, and `state` stays false.
        if (!arrayList.isEmpty()) {
            this.adapter.updateItems(arrayList);
            // The Android visibility values used here are 4 (`INVISIBLE`), which hides the view
            // but keeps its space, and 0 (`VISIBLE`).
            BestTeamDialogBinding bestTeamDialogBinding = this.views;
            ((LottieAnimationView) bestTeamDialogBinding.loadingAnimation).cancelAnimation();
            ((LottieAnimationView) bestTeamDialogBinding.loadingAnimation).setVisibility(4);
            ((TextView) bestTeamDialogBinding.statusText).setVisibility(4);
            ((TextView) bestTeamDialogBinding.progressText).setVisibility(4);
            ((RecyclerView) bestTeamDialogBinding.recyclerView).setVisibility(0);
            // The confirm text appears only alongside a non-empty list, so its handler always has
            // teams to work with.
            TextView textView = (TextView) bestTeamDialogBinding.confirmText;
            textView.setVisibility(0);
            final TeamEditorActivity teamEditorActivity = this.activity;
            final String str = this.leagueName;
            final ArrayList arrayList2 = this.clickTeams;
            final ObbeZoLeagueModel obbeZoLeagueModel = this.league;
            final SelectableListAdapter multiViewAdapter2 = this.teamAdapter;
            // Handler kind 6 receives the league name, the model, the fetched triples and the
            // selection adapter.
            textView.setOnClickListener(new MultiActionClickListener(6, arrayList2, teamEditorActivity, str, obbeZoLeagueModel, multiViewAdapter2));
            // Selection is enabled only after the list is shown, so taps during loading select
            // nothing.
            multiViewAdapter2.selectable = true;
            // Lets the code that shares this flag see that the list is ready.
            this.state.element = true;
        }
    }
}
