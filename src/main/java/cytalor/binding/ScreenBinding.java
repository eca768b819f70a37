/*
 * Turns the world league competition center layout into one object that holds the root and 35 of
 * its views, so callers reach each view by field instead of by id lookup. Either inflate overload
 * creates the view tree and hands it to bind. bind can also be called on a tree that is already
 * inflated. It looks up every required view and passes them all to the constructor. If any lookup
 * finds nothing, the whole binding stops with a NullPointerException, so a finished instance has
 * every looked-up field non-null.
 */
package cytalor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * The world league competition center (layout activity_world_league_competition_center), under the
 * names its screen and listeners use: the next fixture and the play buttons, the fixtures, the
 * table, the top players, the results grid, the loading animation and the banner.
 */
public final class ScreenBinding {
    /**
     * The layout root itself. bind casts the view it is given to ConstraintLayout only after all
     * lookups succeed, so a root of another class fails with ClassCastException at the very end of
     * bind.
     */
    public final ConstraintLayout root;
    public final TextView thirdTextView;
    public final TextView thirteenthTextView;
    public final LinearLayout firstLinearLayout;
    public final ImageView thirdImage;
    public final TextView sixthTextView;
    public final TextView secondTextView;
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final ImageView secondImage;
    public final TextView eleventhTextView;
    public final TextView fifthTextView;
    public final TextView twelfthTextView;
    public final TextView tenthTextView;
    public final TextView firstTextView;
    public final TextView seventhTextView;
    public final ImageView seventhImage;
    public final TextView eighthTextView;
    public final LinearLayout ninthLinearLayout;
    public final RecyclerView thirdRecyclerView;
    public final LinearLayout fifthLinearLayout;
    public final RecyclerView firstRecyclerView;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout sixthLinearLayout;
    public final LinearLayout seventhLinearLayout;
    public final LinearLayout eighthLinearLayout;
    public final TextView fourthTextView;
    public final RecyclerView fourthRecyclerView;
    public final LinearLayout thirdLinearLayout;
    public final LinearLayout fourthLinearLayout;
    public final RecyclerView secondRecyclerView;
    public final TextView ninthTextView;
    public final LottieAnimationView animationView;
    public final AdView adView;

    /**
     * Takes the views by position, in the same order as the fields. bind must pass them in exactly
     * this order. Many parameters share a type, so swapping two of the same type still compiles
     * and silently binds the wrong view.
     */
    public ScreenBinding(ConstraintLayout root, TextView thirdTextView, TextView thirteenthTextView, LinearLayout firstLinearLayout, ImageView thirdImage, TextView sixthTextView, TextView secondTextView, ImageView firstImage, ImageView fourthImage, ImageView secondImage, TextView eleventhTextView, TextView fifthTextView, TextView twelfthTextView, TextView tenthTextView, TextView firstTextView, TextView seventhTextView, ImageView seventhImage, TextView eighthTextView, LinearLayout ninthLinearLayout, RecyclerView thirdRecyclerView, LinearLayout fifthLinearLayout, RecyclerView firstRecyclerView, ImageView fifthImage, ImageView sixthImage, LinearLayout secondLinearLayout, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout, LinearLayout eighthLinearLayout, TextView fourthTextView, RecyclerView fourthRecyclerView, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, RecyclerView secondRecyclerView, TextView ninthTextView, LottieAnimationView animationView, AdView adView) {
        this.root = root;
        this.thirdTextView = thirdTextView;
        this.thirteenthTextView = thirteenthTextView;
        this.firstLinearLayout = firstLinearLayout;
        this.thirdImage = thirdImage;
        this.sixthTextView = sixthTextView;
        this.secondTextView = secondTextView;
        this.firstImage = firstImage;
        this.fourthImage = fourthImage;
        this.secondImage = secondImage;
        this.eleventhTextView = eleventhTextView;
        this.fifthTextView = fifthTextView;
        this.twelfthTextView = twelfthTextView;
        this.tenthTextView = tenthTextView;
        this.firstTextView = firstTextView;
        this.seventhTextView = seventhTextView;
        this.seventhImage = seventhImage;
        this.eighthTextView = eighthTextView;
        this.ninthLinearLayout = ninthLinearLayout;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fifthLinearLayout = fifthLinearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.secondLinearLayout = secondLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.eighthLinearLayout = eighthLinearLayout;
        this.fourthTextView = fourthTextView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.ninthTextView = ninthTextView;
        this.animationView = animationView;
        this.adView = adView;
    }

    /**
     * Delegates with a null parent and no attaching, so the addView branch below is never taken on
     * this path.
     */
    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. With attachment,
        // LayoutInflater.inflate returns the parent instead of the inflated view, but bind needs
        // the layout's own root. The parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_world_league_competition_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each find call throws on the first id it cannot locate, so later views are never looked up.
     * The error names that id's resource.
     */
    public static ScreenBinding bind(View root) {
        // The order of these lookups only decides which missing view is reported first; it need
        // not match the constructor's order.
        TextView thirdTextView = find(R.id.thirdTextView, root);
        TextView thirteenthTextView = find(R.id.thirteenthTextView, root);
        LinearLayout firstLinearLayout = find(R.id.firstLinearLayout, root);
        ImageView thirdImage = find(R.id.thirdImage, root);
        TextView sixthTextView = find(R.id.sixthTextView, root);
        TextView secondTextView = find(R.id.secondTextView, root);
        ImageView firstImage = find(R.id.firstImage, root);
        ImageView fourthImage = find(R.id.fourthImage, root);
        ImageView secondImage = find(R.id.secondImage, root);
        TextView eleventhTextView = find(R.id.eleventhTextView, root);
        TextView fifthTextView = find(R.id.fifthTextView, root);
        TextView twelfthTextView = find(R.id.twelfthTextView, root);
        TextView tenthTextView = find(R.id.tenthTextView, root);
        TextView firstTextView = find(R.id.firstTextView, root);
        TextView seventhTextView = find(R.id.seventhTextView, root);
        ImageView seventhImage = find(R.id.seventhImage, root);
        TextView eighthTextView = find(R.id.eighthTextView, root);
        LinearLayout ninthLinearLayout = find(R.id.ninthLinearLayout, root);
        RecyclerView thirdRecyclerView = find(R.id.thirdRecyclerView, root);
        LinearLayout fifthLinearLayout = find(R.id.fifthLinearLayout, root);
        RecyclerView firstRecyclerView = find(R.id.firstRecyclerView, root);
        ImageView fifthImage = find(R.id.fifthImage, root);
        ImageView sixthImage = find(R.id.sixthImage, root);
        LinearLayout secondLinearLayout = find(R.id.secondLinearLayout, root);
        LinearLayout sixthLinearLayout = find(R.id.sixthLinearLayout, root);
        LinearLayout seventhLinearLayout = find(R.id.seventhLinearLayout, root);
        LinearLayout eighthLinearLayout = find(R.id.eighthLinearLayout, root);
        TextView fourthTextView = find(R.id.fourthTextView, root);
        RecyclerView fourthRecyclerView = find(R.id.fourthRecyclerView, root);
        LinearLayout thirdLinearLayout = find(R.id.thirdLinearLayout, root);
        LinearLayout fourthLinearLayout = find(R.id.fourthLinearLayout, root);
        RecyclerView secondRecyclerView = find(R.id.secondRecyclerView, root);
        TextView ninthTextView = find(R.id.ninthTextView, root);
        LottieAnimationView animationView = find(R.id.animationView, root);
        AdView adView = find(R.id.adView, root);
        // Arguments go in constructor order, not lookup order. Each must land in the parameter of
        // the same name.
        return new ScreenBinding((ConstraintLayout) root, thirdTextView, thirteenthTextView, firstLinearLayout, thirdImage, sixthTextView, secondTextView, firstImage, fourthImage, secondImage, eleventhTextView, fifthTextView, twelfthTextView, tenthTextView, firstTextView, seventhTextView, seventhImage, eighthTextView, ninthLinearLayout, thirdRecyclerView, fifthLinearLayout, firstRecyclerView, fifthImage, sixthImage, secondLinearLayout, sixthLinearLayout, seventhLinearLayout, eighthLinearLayout, fourthTextView, fourthRecyclerView, thirdLinearLayout, fourthLinearLayout, secondRecyclerView, ninthTextView, animationView, adView);
    }

    /**
     * T is inferred from the variable the result is assigned to. Because of erasure, the cast to
     * that class happens at the assignment in bind, so an id that belongs to a view of another
     * class fails there with ClassCastException, not here.
     */
    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // identifies the exact view absent from the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
