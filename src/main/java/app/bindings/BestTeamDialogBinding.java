/*
 * Inflates or wraps the manager trophy dialog layout and looks up its six required child views,
 * failing at once if any is absent. Both inflate overloads inflate without attaching, add the root
 * to the parent themselves when asked, and then call bind. bind checks the ids in a fixed order
 * and builds the binding only when all six are found. The constructor stores each view under its
 * primary name and again under the alias names, so each alias field refers to the same object as
 * its primary field.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;

import views.ViewFinder;

/**
 * Binding of the manager trophy dialog (layout dialog_manager_trophy): the manager's flag and
 * nickname, the trophy list with its total, a loading animation and the close button. The club
 * manager and national manager screens open it; the second names are those their callers use.
 */
public final class BestTeamDialogBinding {
    public final ConstraintLayout root;
    public final ImageView ivManagerFlag;
    public final TextView nicknameView;
    public final RecyclerView recyclerView;
    public final TextView totalText;
    public final LottieAnimationView loadingAnimation;
    public final TextView closeButton;

    // The same views under the other names the screens read.
    public final ConstraintLayout rootView;
    public final ImageView flagView;
    public final TextView nickname;
    public final TextView nameText;
    public final RecyclerView recycler;
    public final RecyclerView trophyList;
    public final LottieAnimationView spinner;
    public final TextView closeView;

    /**
     * Each alias is assigned from the same parameter as its primary field. For example, nickname
     * and nameText both take nicknameView, so setting text through any of the three names changes
     * the one TextView.
     */
    public BestTeamDialogBinding(ConstraintLayout root, ImageView ivManagerFlag, TextView nicknameView,
            RecyclerView recyclerView, TextView totalText, LottieAnimationView loadingAnimation, TextView closeButton) {
        this.root = root;
        this.ivManagerFlag = ivManagerFlag;
        this.nicknameView = nicknameView;
        this.recyclerView = recyclerView;
        this.totalText = totalText;
        this.loadingAnimation = loadingAnimation;
        this.closeButton = closeButton;
        this.rootView = root;
        this.flagView = ivManagerFlag;
        this.nickname = nicknameView;
        this.nameText = nicknameView;
        this.recycler = recyclerView;
        this.trophyList = recyclerView;
        this.spinner = loadingAnimation;
        this.closeView = closeButton;
    }

    public static BestTeamDialogBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the returned root is detached and the
        // caller adds it to a window or dialog.
        return inflate(inflater, null, false);
    }

    public static BestTeamDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, and addView below does that instead. This way bind
        // always receives the layout's own root, whereas inflating with attach set to true would
        // return the parent.
        View root = inflater.inflate(R.layout.dialog_manager_trophy, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BestTeamDialogBinding bind(View root) {
        // id is updated before each lookup so that, when one returns null, the exception below
        // names the missing view. For example, a layout without trophyTotalText passes the first
        // three lookups and then fails with that view's resource name.
        int id = R.id.trophyManagerFlag;
        ImageView ivManagerFlag = ViewFinder.findChildViewById(id, root);
        if (ivManagerFlag != null) {
            id = R.id.trophyNickname;
            TextView nicknameView = ViewFinder.findChildViewById(id, root);
            if (nicknameView != null) {
                id = R.id.trophyRecyclerView;
                RecyclerView recyclerView = ViewFinder.findChildViewById(id, root);
                if (recyclerView != null) {
                    id = R.id.trophyTotalText;
                    TextView totalText = ViewFinder.findChildViewById(id, root);
                    if (totalText != null) {
                        id = R.id.trophyLoadingAnimation;
                        LottieAnimationView loadingAnimation = ViewFinder.findChildViewById(id, root);
                        if (loadingAnimation != null) {
                            id = R.id.trophyCloseButton;
                            TextView closeButton = ViewFinder.findChildViewById(id, root);
                            if (closeButton != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException here.
                                return new BestTeamDialogBinding((ConstraintLayout) root, ivManagerFlag, nicknameView,
                                        recyclerView, totalText, loadingAnimation, closeButton);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup, and id still holds that view's id, so the
        // message names the first view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
