/*
 * Builds a typed holder for the six child views of team_record_item plus its root, either after
 * inflating the layout or from an existing root. inflate calls bind, bind looks each view up in
 * order and stops at the first missing one, and the id of that view goes into the thrown
 * NullPointerException. The binding itself shows or hides nothing, yet ivAdd, ivRemove, tvRecord
 * and ivIcon must all exist in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;
import views.ViewFinder;

/**
 * Binding of team_record_item: a team with its win/loss record and badge, or with the buttons that
 * move it up (ivAdd) and down (ivRemove) the list in place of them (TeamRecordAdapter).
 */
public final class TeamRecordItemBinding {
    /**
     * The item's top view; bind casts its argument to ConstraintLayout, so the layout root must be
     * of that type.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivRemove;

    public TeamRecordItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivFlag, @NonNull TextView tvName, @NonNull TextView tvRecord, @NonNull ImageView ivIcon, @NonNull ImageView ivAdd, @NonNull ImageView ivRemove) {
        this.root = root;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        this.tvRecord = tvRecord;
        this.ivIcon = ivIcon;
        this.ivAdd = ivAdd;
        this.ivRemove = ivRemove;
    }

    @NonNull
    public static TeamRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns this root rather than parent because attachToRoot is false;
        // attaching by hand needs a non-null parent.
        View root = inflater.inflate(R.layout.team_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout below rootView; a missing one throws, naming its id. */
    @NonNull
    public static TeamRecordItemBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check below lands after this block, where id still names the failed
        // lookup.
        missingId: {
            id = R.id.ivFlag;
            ImageView ivFlag = ViewFinder.findChildViewById(id, rootView);
            if (ivFlag == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewFinder.findChildViewById(id, rootView);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvRecord;
            TextView tvRecord = ViewFinder.findChildViewById(id, rootView);
            if (tvRecord == null) {
                break missingId;
            }
            id = R.id.ivIcon;
            ImageView ivIcon = ViewFinder.findChildViewById(id, rootView);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.ivAdd;
            ImageView ivAdd = ViewFinder.findChildViewById(id, rootView);
            if (ivAdd == null) {
                break missingId;
            }
            id = R.id.ivRemove;
            ImageView ivRemove = ViewFinder.findChildViewById(id, rootView);
            if (ivRemove == null) {
                break missingId;
            }
            // ivAdd and ivRemove are looked up after the team views, so a layout missing both
            // reports only ivAdd.
            return new TeamRecordItemBinding((ConstraintLayout) rootView, ivFlag, tvName, tvRecord, ivIcon, ivAdd, ivRemove);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
