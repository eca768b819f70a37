/*
 * Holds the views of the player update list dialog and builds them from an inflated view. inflate
 * creates the layout and hands it to bind, which needs both the list and the OK button and throws
 * a NullPointerException naming the first one absent.
 */
package com.dordanix.footballsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * The list of the user's players who grew in the last five rounds (dialog_jalne_vo_player_update_list).
 */
public final class DialogJalneVoPlayerUpdateListBinding {
    /**
     * The inflated view itself; bind casts it, so the layout's top view must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final RecyclerView rvPlayerUpdate;
    public final TextView tvOk;

    public DialogJalneVoPlayerUpdateListBinding(ConstraintLayout root, RecyclerView rvPlayerUpdate, TextView tvOk) {
        this.root = root;
        this.rvPlayerUpdate = rvPlayerUpdate;
        this.tvOk = tvOk;
    }

    public static DialogJalneVoPlayerUpdateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false and the view is added by hand, so parent must be non-null whenever
     * attachToParent is true.
     */
    public static DialogJalneVoPlayerUpdateListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_jalne_vo_player_update_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static DialogJalneVoPlayerUpdateListBinding bind(View view) {
        // id is reassigned before each lookup so that, if tvOk is missing, the exception names
        // R.id.tvOk rather than the list.
        int id = R.id.rvPlayerUpdate;
        RecyclerView rvPlayerUpdate = ViewFinder.findChildViewById(id, view);
        if (rvPlayerUpdate != null) {
            id = R.id.tvOk;
            TextView tvOk = ViewFinder.findChildViewById(id, view);
            if (tvOk != null) {
                return new DialogJalneVoPlayerUpdateListBinding((ConstraintLayout) view, rvPlayerUpdate, tvOk);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
