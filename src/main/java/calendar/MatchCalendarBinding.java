package calendar;

import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the player career match calendar dialog (layout dialog_match_calendar): the
 * competition filter, the list of the season's matches and the close button.
 */
public final class MatchCalendarBinding {
    public final ConstraintLayout root;
    public final LinearLayout filterLayout;
    public final LinearLayout listLayout;
    public final LottieAnimationView loadingView;
    public final RecyclerView matchList;
    public final Spinner competitionSpinner;
    public final TextView closeButton;

    public MatchCalendarBinding(ConstraintLayout root, LinearLayout filterLayout, LinearLayout listLayout, LottieAnimationView loadingView, RecyclerView matchList, Spinner competitionSpinner, TextView closeButton) {
        this.root = root;
        this.filterLayout = filterLayout;
        this.listLayout = listLayout;
        this.loadingView = loadingView;
        this.matchList = matchList;
        this.competitionSpinner = competitionSpinner;
        this.closeButton = closeButton;
    }
}
