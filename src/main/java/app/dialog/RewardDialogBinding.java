package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the shared squads dialog (dialog_squad_list) that its listeners read; the team editor's
 * SquadSelectionDialog looks them up and fills the fields. addButton loads the next page of squads
 * and is shown at the end of the list (hintView is the same view); label1 to label4 head the
 * goalkeeper, defender, midfielder and forward columns.
 */
public final class RewardDialogBinding {
    /**
     * Set once in the constructor. Every view field below starts null, so a listener that reads
     * one before the dialog assigns it gets null.
     */
    public final int kind;
    public LottieAnimationView animationView;
    public LottieAnimationView loadingAnimation;
    public RecyclerView recyclerView;
    public TextView confirmButton;
    public View addButton;
    public View hintView;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    /** The same views under the names the squad paging callback reads (RenameDialogBinding kinds 5 and 6). */
    public View actionButton;
    public RecyclerView listView;
    public LottieAnimationView loadingView;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;

    public RewardDialogBinding(int kind) {
        this.kind = kind;
    }
}
