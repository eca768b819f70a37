/*
 * Bundles as public final references the objects that a league tap in the club download dialog
 * works with, so one holder is passed around instead of seven separate arguments.
 */
package listeners;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;

import app.adapter.SelectableListAdapter;
import app.adapter.TeamNameAdapter;
import bestteam.BestTeamDialogBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * What a tap on a league of the club download dialog works with (the league list adapter's
 * clickListener): the editor, the flag that allows switching regions (cleared while a league
 * downloads), the league list adapter, the dialog's views, the leagues of every region, the
 * selected region and the adapter of the downloaded clubs.
 */
public final class DialogBinding {
    public final TeamEditorActivity activity;
    /**
     * A Kotlin BooleanRef box: the box itself is fixed, but its element can be flipped, and the
     * change is seen by every code holding the same box.
     */
    public final BooleanRef isRegionSelectable;
    public final SelectableListAdapter adapter;
    public final BestTeamDialogBinding views;
    public final ArrayList leagues;
    /**
     * An IntRef box as well, so an index written through it is seen by every holder of that box.
     */
    public final IntRef selectedLeagueIndex;
    public final TeamNameAdapter teamNameAdapter;

    public DialogBinding(TeamEditorActivity activity, BooleanRef isRegionSelectable, SelectableListAdapter adapter,
            BestTeamDialogBinding views, ArrayList leagues, IntRef selectedLeagueIndex, TeamNameAdapter teamNameAdapter) {
        this.activity = activity;
        this.isRegionSelectable = isRegionSelectable;
        this.adapter = adapter;
        this.views = views;
        this.leagues = leagues;
        this.selectedLeagueIndex = selectedLeagueIndex;
        this.teamNameAdapter = teamNameAdapter;
    }
}
