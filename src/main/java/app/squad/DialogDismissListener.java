/*
 * Plays one of two unrelated roles, picked by constructor: a dismiss listener bound to a
 * TeamEditorActivity, or a Comparator over Team objects bound to a shared rating holder. Each
 * constructor sets the other role's field to null, so an instance works only in the role it was
 * built for.
 */
package app.squad;

import android.content.DialogInterface;

import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the activity's dialog-showing flag when a dialog closes. Both kinds behave the same.
 * Built with a reference rating instead, it orders teams by how close their strength (attack +
 * defense + possession) is to that rating, closest first (TeamSelector.pickOpponents).
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener, java.util.Comparator {
    public final int kind;
    public final TeamEditorActivity activity;
    /**
     * Read afresh on each compare, so a change to the holder's element between sorts takes effect;
     * null when built for dismiss handling.
     */
    public final kotlin.jvm.internal.Ref.IntRef referenceRating;

    public DialogDismissListener(TeamEditorActivity teamEditorActivity, int kind) {
        this.kind = kind;
        this.activity = teamEditorActivity;
        this.referenceRating = null;
    }

    public DialogDismissListener(kotlin.jvm.internal.Ref.IntRef referenceRating, int kind) {
        this.kind = kind;
        this.activity = null;
        this.referenceRating = referenceRating;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        app.competition.Team firstTeam = (app.competition.Team) first;
        app.competition.Team secondTeam = (app.competition.Team) second;
        int rating = this.referenceRating.element;
        // Example with rating 200: a team at 70+60+65 = 195 has distance 5 and one at 80+70+60 =
        // 210 has distance 10, so the first sorts earlier.
        int firstDistance = Math.abs(rating - (firstTeam.getAttack() + firstTeam.getDefense() + firstTeam.getPossession()));
        int secondDistance = Math.abs(rating - (secondTeam.getAttack() + secondTeam.getDefense() + secondTeam.getPossession()));
        // Equal distances compare as 0, so teams the same number of points above and below the
        // rating rank alike.
        return Integer.compare(firstDistance, secondDistance);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Null when built with the rating constructor; the null check in either branch then throws
        // instead of clearing the flag.
        TeamEditorActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                int i = TeamEditorActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.isDialogShowing = false;
                return;
            default:
                int i2 = TeamEditorActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.isDialogShowing = false;
                return;
        }
    }
}
