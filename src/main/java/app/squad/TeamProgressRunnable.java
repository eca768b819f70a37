package app.squad;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.obbezo.ObbeZoLeagueModel;
import bestteam.BestTeamDialogBinding;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Posted by the league download job after each club: shows "(done) of (clubs in the league)" in
 * the club download dialog's progress text.
 */
public final class TeamProgressRunnable implements Runnable {
    public final BestTeamDialogBinding views;
    public final TeamEditorActivity activity;
    public final IntRef progress;
    public final ObbeZoLeagueModel league;
    public final int kind;

    public TeamProgressRunnable(BestTeamDialogBinding views, TeamEditorActivity activity, IntRef progress, ObbeZoLeagueModel league, int kind) {
        this.views = views;
        this.activity = activity;
        this.progress = progress;
        this.league = league;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String format = this.activity.getString(2131952154);
        // The count and the league's wiki list size are both read when the task runs, not when it
        // is posted.
        this.views.progressText.setText(String.format(format, this.progress.element, this.league.getObbeZoWikiList().size()));
    }
}
