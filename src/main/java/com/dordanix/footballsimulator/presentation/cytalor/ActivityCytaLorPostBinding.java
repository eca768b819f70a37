/*
 * Holds the post screen's back button, empty-state label and post text, built from the inflated
 * layout. inflate creates the layout and hands it to bind, which looks each view up through find;
 * the first one absent stops the binding with a NullPointerException naming it.
 */
package com.dordanix.footballsimulator.presentation.cytalor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The world league's posts (layout activity_cytalor_post): the notices posted under cytaLor/post,
 * newest first.
 */
public final class ActivityCytaLorPostBinding {
    /**
     * The inflated view itself; bind casts it, so the layout's top view must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final TextView btnBack;
    public final TextView tvNoPost;
    public final TextView tvPosts;

    public ActivityCytaLorPostBinding(ConstraintLayout root, TextView btnBack, TextView tvNoPost, TextView tvPosts) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvNoPost = tvNoPost;
        this.tvPosts = tvPosts;
    }

    public static ActivityCytaLorPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false and the view is added by hand, so parent must be non-null whenever
     * attachToParent is true.
     */
    public static ActivityCytaLorPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cytalor_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCytaLorPostBinding bind(View root) {
        // Lookups run in this order, so a missing btnBack is reported before tvNoPost or tvPosts
        // are looked up.
        TextView btnBack = find(R.id.btnBack, root);
        TextView tvNoPost = find(R.id.tvNoPost, root);
        TextView tvPosts = find(R.id.tvPosts, root);
        return new ActivityCytaLorPostBinding((ConstraintLayout) root, btnBack, tvNoPost, tvPosts);
    }

    /**
     * Returns the view typed as the caller's variable; a null lookup result becomes an exception
     * naming the id.
     */
    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
