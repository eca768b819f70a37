/*
 * A concrete data binding for a world tour layout with no bound expressions. It maps views into an
 * array by id, passes 15 of them to its base class, and otherwise only tracks whether a binding
 * pass is pending. The public constructor runs mapBindings over 26 slots and chains to the private
 * one, which unpacks the array by slot number. executeBindings does nothing but clear the dirty
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

/**
 * Binds activity_club_manager_mode_world_tour, a layout with the world tour screen's views (the
 * ids of ThirdScreenBinding). It has no observed variables.
 */
public final class ClubManagerModeWorldTourBinding extends ActivityClubManagerModeWorldTourBinding {
    /** Maps a view id to its slot in the array mapBindings fills; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor replaces it with 2 under the lock before
     * requesting the first rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362958, 1);
        sViewsWithIds.put(2131364323, 2);
        sViewsWithIds.put(2131361864, 3);
        sViewsWithIds.put(2131363619, 4);
        sViewsWithIds.put(2131362997, 5);
        sViewsWithIds.put(2131362691, 6);
        sViewsWithIds.put(2131362323, 7);
        sViewsWithIds.put(2131363909, 8);
        sViewsWithIds.put(2131362940, 9);
        sViewsWithIds.put(2131362410, 10);
        sViewsWithIds.put(2131364300, 11);
        sViewsWithIds.put(2131362794, 12);
        sViewsWithIds.put(2131364048, 13);
        sViewsWithIds.put(2131364414, 14);
        sViewsWithIds.put(2131362716, 15);
        sViewsWithIds.put(2131362817, 16);
        sViewsWithIds.put(2131364091, 17);
        sViewsWithIds.put(2131362434, 18);
        sViewsWithIds.put(2131363009, 19);
        sViewsWithIds.put(2131364411, 20);
        sViewsWithIds.put(2131363778, 21);
        sViewsWithIds.put(2131362903, 22);
        sViewsWithIds.put(2131362211, 23);
        sViewsWithIds.put(2131363376, 24);
        sViewsWithIds.put(2131363027, 25);
    }

    public ClubManagerModeWorldTourBinding(View root) {
        // 26 slots: the root's slot 0 plus the 25 slots registered in the static block, numbered 1
        // to 25.
        this(root, mapBindings(root, 26, sViewsWithIds));
    }

    private ClubManagerModeWorldTourBinding(View root, Object[] views) {
        // Each index here is the slot that sViewsWithIds assigns to a view's id, so array indices
        // and parameter positions must stay in step. A wrong index fails with ClassCastException
        // at the cast.
        super(root, (AdView) views[3], (ImageView) views[23], (ImageView) views[7], (ImageView) views[10],
                (LinearLayout) views[16], (LottieAnimationView) views[25], (RecyclerView) views[24],
                (TextView) views[4], (TextView) views[21], (TextView) views[8], (TextView) views[13],
                (TextView) views[17], (TextView) views[11], (TextView) views[20], (TextView) views[14]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view, after the line above has cleared the root's own
        // tag.
        setRootTag(root);
        synchronized (this) {
            // One bit, so the first pass runs; executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
