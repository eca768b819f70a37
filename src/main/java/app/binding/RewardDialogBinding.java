package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the player career new-player dialog (layout dialog_create_player), filled in by the
 * start screen after it has looked each one up: the three steps (name, nationality, position),
 * the name field and its error line, the detailed position spinner, the loading animation and the
 * create button.
 */
public final class RewardDialogBinding {
    /**
     * Fixed at construction. The view fields start null and stay null until the start screen
     * assigns them.
     */
    public final int kind;
    public EditText etPlayerName;
    public LinearLayout layoutStep1;
    public LinearLayout layoutStep2;
    public LinearLayout layoutStep3;
    public LottieAnimationView loadingView;
    public Spinner spinnerDetail;
    /** spinnerDetail under the name the position spinner's listener reads (CareerSpinnerListener). */
    public Spinner positionDetailSpinner;
    public TextView btnConfirm;
    public TextView tvNameError;

    /**
     * Creates an empty holder; no view is looked up here.
     */
    public RewardDialogBinding(int kind) {
        this.kind = kind;
    }
}
