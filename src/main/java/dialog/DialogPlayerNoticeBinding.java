package dialog;

import android.view.LayoutInflater;
import android.view.View;

import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the league centre's two small dialogs, three views each: the player notice (layout
 * dialog_player_notice: primaryView the message, secondaryView the icon, titleView the confirm
 * button) and the save-or-leave prompt (layout dialog_save_exit: titleView the question,
 * primaryView the save button, secondaryView the leave button).
 */
public final class DialogPlayerNoticeBinding {
    public final View root;
    public final View titleView;
    public final View primaryView;
    public final View secondaryView;

    public DialogPlayerNoticeBinding(View root, View titleView, View primaryView, View secondaryView) {
        this.root = root;
        this.titleView = titleView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public static DialogPlayerNoticeBinding inflateNotice(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_player_notice, null, false);
        return bind(view, R.id.noticeConfirm, R.id.noticeMessage, R.id.noticeIcon);
    }

    public static DialogPlayerNoticeBinding inflateConfirm(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_save_exit, null, false);
        return bind(view, R.id.saveExitTitle, R.id.saveExitSave, R.id.saveExitLeave);
    }

    private static DialogPlayerNoticeBinding bind(View view, int titleId, int primaryId, int secondaryId) {
        int[] ids = {titleId, primaryId, secondaryId};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DialogPlayerNoticeBinding(view, found[0], found[1], found[2]);
    }
}
