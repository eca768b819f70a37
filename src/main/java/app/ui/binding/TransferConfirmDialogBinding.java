package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the virtual league transfer market's confirm dialogs, looked up by the list's
 * ClickHandler: kind 0 the buy dialog (layout dialog_transfer_buy), kind 1 the sell dialog
 * (dialog_transfer_sell). Both show the player (name, position, stat), the price and the
 * cancel/confirm buttons; the buy dialog has a label over the price, the sell dialog an info
 * line. While the bid or the sale is sent, the player and button rows are hidden and the loading
 * animation plays: contentLayout, buttonLayout and loadingAnimation are those views under the
 * names the confirm listener (app.competition.dialog.DialogClickListener kinds 2 and 3) reads.
 */
public final class TransferConfirmDialogBinding {
    /**
     * 0 means the buy dialog. Any other value is treated as the sell dialog.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView ivIcon;
    public final LinearLayout layoutPlayer;
    public final LinearLayout layoutPrice;
    public final LinearLayout layoutButtons;
    public final LottieAnimationView lottieLoading;
    /** The label over the price (buy dialog only; null in the sell dialog). */
    public final TextView tvLabel;
    /** The info line (sell dialog only; null in the buy dialog). */
    public final TextView tvInfo;
    public final TextView tvCancel;
    public final TextView tvName;
    public final TextView tvConfirm;
    public final TextView tvPrice;
    public final TextView tvPosition;
    public final TextView tvStat;
    public final TextView tvTitle;

    // The same views under the names the confirm listener reads.
    public final LinearLayout contentLayout;
    public final LinearLayout buttonLayout;
    public final LottieAnimationView loadingAnimation;

    /**
     * The text views come in id order: for the buy dialog label, cancel, name, confirm, price,
     * position, stat, title; for the sell dialog cancel, name, confirm, price, position, info,
     * stat, title.
     */
    public TransferConfirmDialogBinding(ConstraintLayout root, ImageView ivIcon, LinearLayout layoutPlayer,
            LinearLayout layoutPrice, LinearLayout layoutButtons, LottieAnimationView lottieLoading,
            TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
            TextView text6, TextView text7, TextView text8, int kind) {
        this.kind = kind;
        this.root = root;
        this.ivIcon = ivIcon;
        this.layoutPlayer = layoutPlayer;
        this.layoutPrice = layoutPrice;
        this.layoutButtons = layoutButtons;
        this.lottieLoading = lottieLoading;
        // The first six texts mean different things per kind. In the buy dialog text1 is the
        // label, while in the sell dialog text1 is cancel and text6 is the info line.
        if (kind == 0) {
            this.tvLabel = text1;
            this.tvCancel = text2;
            this.tvName = text3;
            this.tvConfirm = text4;
            this.tvPrice = text5;
            this.tvPosition = text6;
            this.tvInfo = null;
        } else {
            this.tvLabel = null;
            this.tvCancel = text1;
            this.tvName = text2;
            this.tvConfirm = text3;
            this.tvPrice = text4;
            this.tvPosition = text5;
            this.tvInfo = text6;
        }
        // text7 and text8 are stat and title in both kinds.
        this.tvStat = text7;
        this.tvTitle = text8;
        // These are the same objects as layoutPlayer, layoutButtons and lottieLoading, so hiding
        // or showing either name changes the same view.
        this.contentLayout = layoutPlayer;
        this.buttonLayout = layoutButtons;
        this.loadingAnimation = lottieLoading;
    }
}
