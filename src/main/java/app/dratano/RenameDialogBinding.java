package app.dratano;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the national manager team pick dialog (layout 2131558554): the region and team
 * lists with their layout, the button row, the loading animation shown while the pick is saved,
 * Cancel and OK.
 */
public final class RenameDialogBinding {
    public final ConstraintLayout root;
    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView regionList;
    public final RecyclerView teamList;
    public final TextView btnCancel;
    public final TextView btnOk;
    /** OK under the name the team list's listener reads. */
    public final TextView fifth;

    /**
     * Every view is kept as given; none is looked up or checked for null here.
     */
    public RenameDialogBinding(ConstraintLayout root, LinearLayout primaryLayout, LinearLayout secondaryLayout, LottieAnimationView loadingAnimation, RecyclerView regionList, RecyclerView teamList, TextView btnCancel, TextView btnOk) {
        this.root = root;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.loadingAnimation = loadingAnimation;
        this.regionList = regionList;
        this.teamList = teamList;
        this.btnCancel = btnCancel;
        // OK is stored under two names, so a listener or state set through fifth applies to the
        // same view as btnOk.
        this.btnOk = this.fifth = btnOk;
    }
}
