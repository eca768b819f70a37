/*
 * Wraps the inflated round robin screen in one object. Its public final fields hold the
 * ConstraintLayout root and 35 child views: 13 TextViews, 7 ImageViews, 9 LinearLayouts, 4
 * RecyclerViews, a LottieAnimationView and an AdView. Both inflate overloads end in bind, which
 * looks the ids up one at a time in a fixed chain and builds the object only when every one is
 * present. The first id that comes back null stops the chain and is named in a
 * NullPointerException. A layout edit that drops or renames an id therefore fails as soon as bind
 * runs, not later when a field is first used.
 */
package app.jalnevo.binding;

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
 * The virtual league's round robin centre (activity_virtual_league_round_robin): the next match card, the
 * match list, the standings and scorer tabs, the full result table, the loading animation and the ad.
 */
public final class ScreenBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; when built through inflate it is the
     * inflated layout root, never the parent.
     */
    public final ConstraintLayout root;
    /**
     * Fields are declared in bind's lookup order, not the order their ordinal names suggest:
     * thirdTextView is found first and firstTextView twenty-seventh. Every field name equals its
     * view id except animationView. Fields are final, so the references cannot be swapped after
     * construction, but the views themselves stay mutable through them.
     */
    public final TextView thirdTextView;
    public final TextView thirteenthTextView;
    public final ImageView secondImage;
    public final ImageView fourthImage;
    public final LinearLayout ninthLinearLayout;
    public final LinearLayout firstLinearLayout;
    /**
     * ivHomeTeamFlag and ivAwayTeamFlag are the only ImageViews outside the ordinal pattern; bind
     * requires them like every other view.
     */
    public final ImageView ivHomeTeamFlag;
    public final TextView sixthTextView;
    public final TextView secondTextView;
    public final ImageView ivAwayTeamFlag;
    public final TextView eleventhTextView;
    public final TextView twelfthTextView;
    public final TextView eighthTextView;
    /**
     * First of the four RecyclerViews in lookup order (third, first, fourth, second); the binding
     * only holds them and sets no adapter or layout manager on any of them.
     */
    public final RecyclerView thirdRecyclerView;
    public final LinearLayout fifthLinearLayout;
    public final TextView seventhTextView;
    public final ImageView fifthImage;
    public final TextView tenthTextView;
    public final ImageView sixthImage;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout eighthLinearLayout;
    public final RecyclerView firstRecyclerView;
    public final LinearLayout sixthLinearLayout;
    public final LinearLayout seventhLinearLayout;
    public final ImageView seventhImage;
    public final TextView fourthTextView;
    public final TextView firstTextView;
    public final RecyclerView fourthRecyclerView;
    public final LinearLayout thirdLinearLayout;
    public final TextView fifthTextView;
    public final LinearLayout fourthLinearLayout;
    public final RecyclerView secondRecyclerView;
    public final TextView ninthTextView;
    /**
     * Looked up under R.id.userLoadingAnimation, the one field here whose name differs from its
     * id, so a search for animationView in the layout finds nothing.
     */
    public final LottieAnimationView animationView;
    /**
     * Found last in the chain; nothing in this class loads an ad into it.
     */
    public final AdView adView;

    /**
     * Takes the root plus all 35 views in lookup order and only stores them. Many parameters share
     * a type (13 TextViews, 9 LinearLayouts, 7 ImageViews, 4 RecyclerViews), so swapping two of
     * one type still compiles and silently binds the wrong view. Keep this list, the field list
     * and the call in bind in step whenever a view is added or removed.
     */
    public ScreenBinding(ConstraintLayout root, TextView thirdTextView, TextView thirteenthTextView, ImageView secondImage, ImageView fourthImage, LinearLayout ninthLinearLayout, LinearLayout firstLinearLayout, ImageView ivHomeTeamFlag, TextView sixthTextView, TextView secondTextView, ImageView ivAwayTeamFlag, TextView eleventhTextView, TextView twelfthTextView, TextView eighthTextView, RecyclerView thirdRecyclerView, LinearLayout fifthLinearLayout, TextView seventhTextView, ImageView fifthImage, TextView tenthTextView, ImageView sixthImage, LinearLayout secondLinearLayout, LinearLayout eighthLinearLayout, RecyclerView firstRecyclerView, LinearLayout sixthLinearLayout, LinearLayout seventhLinearLayout, ImageView seventhImage, TextView fourthTextView, TextView firstTextView, RecyclerView fourthRecyclerView, LinearLayout thirdLinearLayout, TextView fifthTextView, LinearLayout fourthLinearLayout, RecyclerView secondRecyclerView, TextView ninthTextView, LottieAnimationView animationView, AdView adView) {
        this.root = root;
        this.thirdTextView = thirdTextView;
        this.thirteenthTextView = thirteenthTextView;
        this.secondImage = secondImage;
        this.fourthImage = fourthImage;
        this.ninthLinearLayout = ninthLinearLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.ivHomeTeamFlag = ivHomeTeamFlag;
        this.sixthTextView = sixthTextView;
        this.secondTextView = secondTextView;
        this.ivAwayTeamFlag = ivAwayTeamFlag;
        this.eleventhTextView = eleventhTextView;
        this.twelfthTextView = twelfthTextView;
        this.eighthTextView = eighthTextView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fifthLinearLayout = fifthLinearLayout;
        this.seventhTextView = seventhTextView;
        this.fifthImage = fifthImage;
        this.tenthTextView = tenthTextView;
        this.sixthImage = sixthImage;
        this.secondLinearLayout = secondLinearLayout;
        this.eighthLinearLayout = eighthLinearLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.seventhImage = seventhImage;
        this.fourthTextView = fourthTextView;
        this.firstTextView = firstTextView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fifthTextView = fifthTextView;
        this.fourthLinearLayout = fourthLinearLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.ninthTextView = ninthTextView;
        this.animationView = animationView;
        this.adView = adView;
    }

    /**
     * With a null parent the root gets no layout params from one and stays unattached until the
     * caller adds it.
     */
    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches afterwards, because attaching inside inflate
     * would return the parent instead of the layout root that bind needs. Passing parent still
     * lets the inflater build the root's layout params. When attachToParent is true, parent must
     * be non-null or addView throws NullPointerException.
     */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_virtual_league_round_robin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static ScreenBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the id that came back
        // null, and the throw at the end turns it into a resource name.
        int id = R.id.thirdTextView;
        TextView thirdTextView = ViewFinder.findChildViewById(id, view);
        if (thirdTextView != null) {
            id = R.id.thirteenthTextView;
            TextView thirteenthTextView = ViewFinder.findChildViewById(id, view);
            if (thirteenthTextView != null) {
                id = R.id.secondImage;
                ImageView secondImage = ViewFinder.findChildViewById(id, view);
                if (secondImage != null) {
                    id = R.id.fourthImage;
                    ImageView fourthImage = ViewFinder.findChildViewById(id, view);
                    if (fourthImage != null) {
                        // ninthLinearLayout is checked before firstLinearLayout; the order matters
                        // only for which id the exception names. When several views are absent,
                        // the earliest in this chain wins. Example: with both secondImage and
                        // adView absent, the message names secondImage and adView is never looked
                        // up.
                        id = R.id.ninthLinearLayout;
                        LinearLayout ninthLinearLayout = ViewFinder.findChildViewById(id, view);
                        if (ninthLinearLayout != null) {
                            id = R.id.firstLinearLayout;
                            LinearLayout firstLinearLayout = ViewFinder.findChildViewById(id, view);
                            if (firstLinearLayout != null) {
                                // If ivHomeTeamFlag is absent, the six lookups before it have
                                // passed and none of the 28 after it runs.
                                id = R.id.ivHomeTeamFlag;
                                ImageView ivHomeTeamFlag = ViewFinder.findChildViewById(id, view);
                                if (ivHomeTeamFlag != null) {
                                    id = R.id.sixthTextView;
                                    TextView sixthTextView = ViewFinder.findChildViewById(id, view);
                                    if (sixthTextView != null) {
                                        id = R.id.secondTextView;
                                        TextView secondTextView = ViewFinder.findChildViewById(id, view);
                                        if (secondTextView != null) {
                                            id = R.id.ivAwayTeamFlag;
                                            ImageView ivAwayTeamFlag = ViewFinder.findChildViewById(id, view);
                                            if (ivAwayTeamFlag != null) {
                                                id = R.id.eleventhTextView;
                                                TextView eleventhTextView = ViewFinder.findChildViewById(id, view);
                                                if (eleventhTextView != null) {
                                                    id = R.id.twelfthTextView;
                                                    TextView twelfthTextView = ViewFinder.findChildViewById(id, view);
                                                    if (twelfthTextView != null) {
                                                        id = R.id.eighthTextView;
                                                        TextView eighthTextView = ViewFinder.findChildViewById(id, view);
                                                        if (eighthTextView != null) {
                                                            // Every step repeats three moves: set id, look the
                                                            // view up, continue only on non-null. A view added
                                                            // to the layout and wanted here must go into this
                                                            // chain, the field list, the constructor and the
                                                            // final call together. Otherwise it is either
                                                            // unreachable from the binding or not checked at
                                                            // bind time.
                                                            id = R.id.thirdRecyclerView;
                                                            RecyclerView thirdRecyclerView = ViewFinder.findChildViewById(id, view);
                                                            if (thirdRecyclerView != null) {
                                                                id = R.id.fifthLinearLayout;
                                                                LinearLayout fifthLinearLayout = ViewFinder.findChildViewById(id, view);
                                                                if (fifthLinearLayout != null) {
                                                                    id = R.id.seventhTextView;
                                                                    TextView seventhTextView = ViewFinder.findChildViewById(id, view);
                                                                    if (seventhTextView != null) {
                                                                        id = R.id.fifthImage;
                                                                        ImageView fifthImage = ViewFinder.findChildViewById(id, view);
                                                                        if (fifthImage != null) {
                                                                            id = R.id.tenthTextView;
                                                                            TextView tenthTextView = ViewFinder.findChildViewById(id, view);
                                                                            if (tenthTextView != null) {
                                                                                id = R.id.sixthImage;
                                                                                ImageView sixthImage = ViewFinder.findChildViewById(id, view);
                                                                                if (sixthImage != null) {
                                                                                    id = R.id.secondLinearLayout;
                                                                                    LinearLayout secondLinearLayout = ViewFinder.findChildViewById(id, view);
                                                                                    if (secondLinearLayout != null) {
                                                                                        id = R.id.eighthLinearLayout;
                                                                                        LinearLayout eighthLinearLayout = ViewFinder.findChildViewById(id, view);
                                                                                        if (eighthLinearLayout != null) {
                                                                                            // Lookups are independent of one another, so
                                                                                            // reordering steps changes only which id is reported
                                                                                            // first; it does not change whether bind succeeds.
                                                                                            id = R.id.firstRecyclerView;
                                                                                            RecyclerView firstRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                                            if (firstRecyclerView != null) {
                                                                                                id = R.id.sixthLinearLayout;
                                                                                                LinearLayout sixthLinearLayout = ViewFinder.findChildViewById(id, view);
                                                                                                if (sixthLinearLayout != null) {
                                                                                                    id = R.id.seventhLinearLayout;
                                                                                                    LinearLayout seventhLinearLayout = ViewFinder.findChildViewById(id, view);
                                                                                                    if (seventhLinearLayout != null) {
                                                                                                        id = R.id.seventhImage;
                                                                                                        ImageView seventhImage = ViewFinder.findChildViewById(id, view);
                                                                                                        if (seventhImage != null) {
                                                                                                            id = R.id.fourthTextView;
                                                                                                            TextView fourthTextView = ViewFinder.findChildViewById(id, view);
                                                                                                            if (fourthTextView != null) {
                                                                                                                id = R.id.firstTextView;
                                                                                                                TextView firstTextView = ViewFinder.findChildViewById(id, view);
                                                                                                                if (firstTextView != null) {
                                                                                                                    id = R.id.fourthRecyclerView;
                                                                                                                    RecyclerView fourthRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                                                                    if (fourthRecyclerView != null) {
                                                                                                                        id = R.id.thirdLinearLayout;
                                                                                                                        LinearLayout thirdLinearLayout = ViewFinder.findChildViewById(id, view);
                                                                                                                        if (thirdLinearLayout != null) {
                                                                                                                            id = R.id.fifthTextView;
                                                                                                                            TextView fifthTextView = ViewFinder.findChildViewById(id, view);
                                                                                                                            if (fifthTextView != null) {
                                                                                                                                id = R.id.fourthLinearLayout;
                                                                                                                                LinearLayout fourthLinearLayout = ViewFinder.findChildViewById(id, view);
                                                                                                                                if (fourthLinearLayout != null) {
                                                                                                                                    id = R.id.secondRecyclerView;
                                                                                                                                    RecyclerView secondRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                                                                                    if (secondRecyclerView != null) {
                                                                                                                                        id = R.id.ninthTextView;
                                                                                                                                        TextView ninthTextView = ViewFinder.findChildViewById(id, view);
                                                                                                                                        if (ninthTextView != null) {
                                                                                                                                            // The id here is userLoadingAnimation while the
                                                                                                                                            // variable and field are animationView; a renamed id
                                                                                                                                            // in the layout must be changed on this line.
                                                                                                                                            id = R.id.userLoadingAnimation;
                                                                                                                                            LottieAnimationView animationView = ViewFinder.findChildViewById(id, view);
                                                                                                                                            if (animationView != null) {
                                                                                                                                                // adView is the last lookup. Example: if it alone is
                                                                                                                                                // absent, all 34 earlier lookups have run and
                                                                                                                                                // passed, id holds R.id.adView, and the throw names
                                                                                                                                                // it.
                                                                                                                                                id = R.id.adView;
                                                                                                                                                AdView adView = ViewFinder.findChildViewById(id, view);
                                                                                                                                                if (adView != null) {
                                                                                                                                                    // Reached only after all 35 lookups succeed. The
                                                                                                                                                    // cast is the only check on the root itself: it
                                                                                                                                                    // throws ClassCastException for any other root type,
                                                                                                                                                    // and only after every child lookup has already run.
                                                                                                                                                    // Arguments follow the constructor's parameter
                                                                                                                                                    // order, which matches the lookup order.
                                                                                                                                                    return new ScreenBinding((ConstraintLayout) view, thirdTextView, thirteenthTextView, secondImage, fourthImage, ninthLinearLayout, firstLinearLayout, ivHomeTeamFlag, sixthTextView, secondTextView, ivAwayTeamFlag, eleventhTextView, twelfthTextView, eighthTextView, thirdRecyclerView, fifthLinearLayout, seventhTextView, fifthImage, tenthTextView, sixthImage, secondLinearLayout, eighthLinearLayout, firstRecyclerView, sixthLinearLayout, seventhLinearLayout, seventhImage, fourthTextView, firstTextView, fourthRecyclerView, thirdLinearLayout, fifthTextView, fourthLinearLayout, secondRecyclerView, ninthTextView, animationView, adView);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. Example: if fifthTextView is absent, 29
        // lookups have passed, id holds R.id.fifthTextView, and the message ends with that id's
        // resource name. getResourceName resolves the id through the view's resources, so the
        // message shows the name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
