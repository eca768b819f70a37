package transfer;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the club manager trade dialog (dialog_club_manager_trade) that its steps read: the
 * transfer market's TeamScreenDelegate looks them up and fills the fields, then linkViews() gives
 * the same views the names the trade attempt reads (the confirm tap, SquadUpdateTask and
 * TransferResultCallback): the offer (contentLayout), the button row (firstLayout = buttonLayout),
 * the result (secondLayout = failLayout, with iconView = resultImage and messageText), the loading
 * animation (lottieView = loadingAnimation = progressAnimation) and the confirm button, which the
 * result hides (confirmButton = subtitleText); closeButton closes the dialog.
 */
public final class RewardDialogBinding {
    /**
     * kind is only stored here; it is fixed at construction, while every view field below stays
     * open for assignment.
     */
    public final int kind;
    public ImageView iconView;
    public LinearLayout firstLayout;
    public ConstraintLayout contentLayout;
    public LinearLayout secondLayout;
    public LottieAnimationView lottieView;
    public TextView closeButton;
    public TextView confirmButton;
    public TextView messageText;

    // --- the same views under the names the trade attempt reads (set by linkViews)
    public ImageView resultImage;
    public LinearLayout buttonLayout;
    public LinearLayout failLayout;
    public LottieAnimationView loadingAnimation;
    public LottieAnimationView progressAnimation;
    public TextView subtitleText;

    public RewardDialogBinding(int kind) {
        this.kind = kind;
    }

    /** Gives the views set above their other names; called once the fields are filled. */
    public void linkViews() {
        // The aliases copy references at call time, so linkViews must run after every field above
        // is set; a view assigned later leaves its alias null or pointing at the old view.
        this.resultImage = this.iconView;
        this.buttonLayout = this.firstLayout;
        this.failLayout = this.secondLayout;
        this.loadingAnimation = this.lottieView;
        // Both loading names are the same animation, so cancelling or hiding one affects the
        // other.
        this.progressAnimation = this.lottieView;
        // subtitleText is the confirm button itself, so hiding it on a result hides the confirm
        // tap.
        this.subtitleText = this.confirmButton;
    }
}
