package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the competition centres' two small dialogs, three views each: the player notice
 * (layout dialog_player_notice: the confirm button, the message and the icon) and the
 * confirm-or-leave prompt (layout dialog_save_exit: the question, the confirm button and the
 * leave button). The league centre names the three views titleView, primaryView and
 * secondaryView, the qualifier centre topView, bottomView and startView; each pair holds the same
 * view.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    /**
     * These three are typed View, so callers cast them to the widget type the chosen layout uses.
     */
    public final View titleView;
    public final View primaryView;
    public final View secondaryView;
    /** The same view as {@link #titleView}. */
    public final View topView;
    /** The same view as {@link #primaryView}. */
    public final View bottomView;
    /** The same view as {@link #secondaryView}. */
    public final View startView;

    public DialogBinding(ConstraintLayout root, View titleView, View primaryView, View secondaryView) {
        this.root = root;
        this.titleView = titleView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.topView = titleView;
        this.bottomView = primaryView;
        this.startView = secondaryView;
    }

    /**
     * The ids go in title, primary, secondary order: here confirm, message, icon.
     */
    public static DialogBinding inflateNotice(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_player_notice, null, false);
        return bind(view, R.id.noticeConfirm, R.id.noticeMessage, R.id.noticeIcon);
    }

    /**
     * Order: question, confirm button, leave button.
     */
    public static DialogBinding inflateConfirm(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_save_exit, null, false);
        return bind(view, R.id.saveExitTitle, R.id.saveExitSave, R.id.saveExitLeave);
    }

    /**
     * Shared by both layouts, so both must have a ConstraintLayout root. The argument order
     * decides which view lands in which pair of fields.
     */
    private static DialogBinding bind(View view, int titleId, int primaryId, int secondaryId) {
        int[] ids = {titleId, primaryId, secondaryId};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // The first missing id stops binding, and its full resource name goes into the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogBinding((ConstraintLayout) view, found[0], found[1], found[2]);
    }
}
