/*
 * Holds up to three untyped references (primary, secondary, extra) and a kind tag, filled by
 * constructors that each pick a few views, objects or derived lists from their arguments and set a
 * fixed or caller-given kind. Readers must use kind to know which constructor ran before casting
 * fields back. The two static factories inflate a layout, check the required child views in order
 * and wrap the result.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import views.ViewFinder;

public class MultiTypeHolder {
    public static MultiTypeHolder instance;

    /**
     * Set to a literal by most constructors (0, 1, 2, 11, 13, 18) or to the caller's value by the
     * four-argument ones; it is the only record of which field layout an instance has.
     */
    public final int kind;

    public Object primary;

    public Object secondary;

    public Object extra;

    /**
     * The transfer market's player search dialog (the seven-view constructor): its result list
     * layout (= secondary) and loading animation (= extra), under the names the loader's completion
     * (ActivityTaskRunnable kind 8) reads.
     */
    public Object contentLayout;
    public Object loadingView;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Argument order does not match field order: the container goes to secondary and the button to
     * primary.
     */
    public MultiTypeHolder(LinearLayout ll_container, View btn_settings, TextView tv_favorite, int kind) {
        this.kind = kind;
        this.secondary = ll_container;
        this.primary = btn_settings;
        this.extra = tv_favorite;
    }

    /**
     * Kind is fixed at 0 and only three of the seven views are kept; contentLayout and loadingView
     * point at the same objects as secondary and extra.
     */
    public MultiTypeHolder(ConstraintLayout constraintLayout, EditText et_new_password, LinearLayout ll_next, LottieAnimationView lav_loader, RecyclerView rv_password_rules, TextView tv_error, TextView tv_title) {
        this.kind = 0;
        this.primary = et_new_password;
        this.secondary = ll_next;
        this.extra = lav_loader;
        this.contentLayout = ll_next;
        this.loadingView = lav_loader;
    }

    /**
     * The null check throws before anything is built. The no-argument Handler binds to the calling
     * thread's Looper, so this must run on a thread that has one, or Handler construction throws.
     */
    public MultiTypeHolder(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.kind = 11;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "provider");
        this.primary = new androidx.lifecycle.LifecycleRegistry(lifecycleOwner);
        this.secondary = new Handler();
    }

    /**
     * Kind 1; as with the container constructor, the logo layout goes to secondary and the refresh
     * layout to primary, and the remaining views are dropped.
     */
    public MultiTypeHolder(ConstraintLayout constraintLayout, LinearLayout ll_logo, LinearLayout ll_refresh, LottieAnimationView lottieAnimationView, TextView tv_refresh, TextView tv_status, TextView tv_score, TextView tv_value) {
        this.kind = 1;
        this.secondary = ll_logo;
        this.primary = ll_refresh;
        this.extra = lottieAnimationView;
    }

    public MultiTypeHolder(ConstraintLayout constraintLayout, ImageView iv_icon1, ImageView iv_icon2, ImageView iv_icon3, ImageView iv_icon4, ImageView iv_icon5, ImageView iv_icon6, ImageView iv_icon7, ImageView iv_icon8, ImageView iv_float, RecyclerView rv_star_level, TextView tv_step1, TextView tv_step2, TextView tv_text1, TextView tv_text2, TextView tv_text3, TextView tv_bold1, TextView tv_bold2, TextView tv_bold3, TextView tv_bold4, TextView tv_ok) {
        this.kind = 2;
        this.primary = iv_float;
        this.secondary = tv_step1;
        this.extra = tv_step2;
    }

    /**
     * Chosen over the all-Object constructor when the second argument is statically a Parcelable;
     * the first argument lands in extra, not primary.
     */
    public MultiTypeHolder(Object linkUri, Parcelable contentUri, Object description, int kind) {
        this.kind = kind;
        this.extra = linkUri;
        this.primary = contentUri;
        this.secondary = description;
    }

    /**
     * Both lists are immutable and shared, so adding to them throws UnsupportedOperationException.
     */
    public MultiTypeHolder() {
        this.kind = 13;
        this.primary = Collections.emptyList();
        this.secondary = Collections.emptyList();
    }

    public MultiTypeHolder(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * For each mask at index i, primary[i] animates its path keyframes and secondary[i] its
     * opacity, so the two lists stay index-aligned with extra. An empty list gives two empty
     * lists; a null list fails at size().
     */
    public MultiTypeHolder(List list) {
        this.kind = 18;
        this.extra = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            ((ArrayList) this.primary).add(new com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation((List) ((com.airbnb.lottie.model.content.Mask) list.get(index)).getMaskPath().getKeyframes()));
            ((ArrayList) this.secondary).add(((com.airbnb.lottie.model.content.Mask) list.get(index)).getOpacity().createAnimation());
        }
    }

    /**
     * Passes an Object root, so the all-Object constructor runs: primary is the root, secondary
     * and extra the two text views, kind 3.
     */
    public static MultiTypeHolder inflateFirstLayout(LayoutInflater inflater) {
        View viewInflate = inflater.inflate(2131558578, null, false);
        // missingId is advanced before each lookup, so when a check fails it still holds the ID
        // that was not found; for example, if the first view is found but the second is not, the
        // exception names the second.
        int missingId = 2131362459;
        if (((LinearLayout) ViewFinder.findChildViewById(2131362459, viewInflate)) != null) {
            missingId = 2131363915;
            TextView tvText = (TextView) ViewFinder.findChildViewById(2131363915, viewInflate);
            if (tvText != null) {
                missingId = 2131363928;
                TextView tvText2 = (TextView) ViewFinder.findChildViewById(2131363928, viewInflate);
                if (tvText2 != null) {
                    missingId = 2131364323;
                    if (((TextView) ViewFinder.findChildViewById(2131364323, viewInflate)) != null) {
                        return new MultiTypeHolder((ConstraintLayout) viewInflate, tvText, tvText2, 3);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The root is a LinearLayout, so overload resolution picks the container constructor:
     * secondary is the root, primary the RecyclerView, extra the text view, kind 4.
     */
    public static MultiTypeHolder inflateSecondLayout(LayoutInflater inflater) {
        View viewInflate = inflater.inflate(2131558586, null, false);
        int missingId = 2131362459;
        if (((LinearLayout) ViewFinder.findChildViewById(2131362459, viewInflate)) != null) {
            missingId = 2131363430;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363430, viewInflate);
            if (recyclerView != null) {
                missingId = 2131363928;
                TextView tvText = (TextView) ViewFinder.findChildViewById(2131363928, viewInflate);
                if (tvText != null) {
                    missingId = 2131364323;
                    if (((TextView) ViewFinder.findChildViewById(2131364323, viewInflate)) != null) {
                        return new MultiTypeHolder((LinearLayout) viewInflate, recyclerView, tvText, 4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the failure point to
        // the absent view.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
