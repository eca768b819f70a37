/*
 * Binds five score labels to five integer LiveData fields of a StatisticsViewModel: drawCount,
 * team1GoalCount, team2WinCount, team2GoalCount and team1WinCount. The constructor finds the views
 * through an id table, clears tags, sets an initial dirty bit and requests a rebind.
 * executeBindings then re-reads and subscribes to each LiveData whose bit is set and writes its
 * text. Each LiveData is registered under its own local field id, and onFieldChange turns a change
 * on that id into one dirty bit, so one changed count refreshes only its own label.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.football.ui.StatisticsViewModel;

import com.google.android.gms.ads.AdView;

public final class ScoreCardBinding extends MatchRecordBinding {

    /**
     * Maps view ids to slots 6 through 42 of the array from mapBindings. Slots 0 to 5 are not
     * listed: the constructor reads slot 0 as the root and passes slots 1 to 5 to the parent with
     * the others.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362958, 6);
        sViewsWithIds.put(2131364323, 7);
        sViewsWithIds.put(2131361864, 8);
        sViewsWithIds.put(2131363619, 9);
        sViewsWithIds.put(2131362798, 10);
        sViewsWithIds.put(2131364061, 11);
        sViewsWithIds.put(2131364062, 12);
        sViewsWithIds.put(2131364068, 13);
        sViewsWithIds.put(2131364069, 14);
        sViewsWithIds.put(2131364070, 15);
        sViewsWithIds.put(2131364072, 16);
        sViewsWithIds.put(2131362801, 17);
        sViewsWithIds.put(2131362337, 18);
        sViewsWithIds.put(2131362338, 19);
        sViewsWithIds.put(2131362340, 20);
        sViewsWithIds.put(2131362341, 21);
        sViewsWithIds.put(2131362342, 22);
        sViewsWithIds.put(2131362344, 23);
        sViewsWithIds.put(2131363428, 24);
        sViewsWithIds.put(2131362668, 25);
        sViewsWithIds.put(2131362384, 26);
        sViewsWithIds.put(2131362427, 27);
        sViewsWithIds.put(2131362385, 28);
        sViewsWithIds.put(2131362428, 29);
        sViewsWithIds.put(2131362934, 30);
        sViewsWithIds.put(2131362411, 31);
        sViewsWithIds.put(2131364301, 32);
        sViewsWithIds.put(2131362935, 33);
        sViewsWithIds.put(2131362412, 34);
        sViewsWithIds.put(2131364302, 35);
        sViewsWithIds.put(2131363724, 36);
        sViewsWithIds.put(2131362797, 37);
        sViewsWithIds.put(2131364287, 38);
        sViewsWithIds.put(2131363754, 39);
        sViewsWithIds.put(2131364291, 40);
        sViewsWithIds.put(2131364285, 41);
        sViewsWithIds.put(2131364289, 42);
    }

    public ScoreCardBinding(View root) {
        this(root, mapBindings(root, 43, sViewsWithIds));
    }

    private ScoreCardBinding(View root, Object[] bindings) {
        // If the layout places a different view type at any of these ids, the matching cast throws
        // ClassCastException during construction.
        super(root, (AdView) bindings[8], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[26], (ImageView) bindings[28], (ImageView) bindings[31], (ImageView) bindings[34], (ImageView) bindings[27], (ImageView) bindings[29], (RecyclerView) bindings[24], (TextView) bindings[9], (TextView) bindings[36], (TextView) bindings[2], (TextView) bindings[39], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[41], (TextView) bindings[1], (TextView) bindings[38], (TextView) bindings[5], (TextView) bindings[42], (TextView) bindings[3], (TextView) bindings[40], (TextView) bindings[32], (TextView) bindings[35], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCountB.setTag(null);
        this.tvCountD.setTag(null);
        this.tvCountA.setTag(null);
        this.tvCountE.setTag(null);
        this.tvCountC.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 64 (0x40) sets a bit that no change handler sets but that every mask in
            // executeBindings contains, so the first pass refreshes all five counts.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking the bits and zeroing them in one locked step lets a count that changes during
        // this pass set a new bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData vmTeamCountA = null;
        androidx.lifecycle.MutableLiveData vmTeamCountB = null;
        androidx.lifecycle.MutableLiveData vmTeamCountC = null;
        androidx.lifecycle.MutableLiveData vmTeamCountD = null;
        androidx.lifecycle.MutableLiveData vmTeamCountE = null;
        String vmTeamCountAStatus = null;
        String vmTeamCountBStatus = null;
        String vmTeamCountCStatus = null;
        String vmTeamCountDStatus = null;
        String vmTeamCountEStatus = null;

        // 127 covers bits 0x1 through 0x40. Each inner mask is 96 plus one change bit: 97 for
        // drawCount, 98 for team1GoalCount, 100 for team2WinCount, 104 for team2GoalCount and 112
        // for team1WinCount. Bits 0x20 and 0x40 therefore refresh all five labels, while a change
        // bit refreshes one.
        if ((dirtyFlags & 127L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                if (vm != null) {
                    // read vm.drawCount
                    vmTeamCountB = vm.drawCount;
                }
                // Registers vmTeamCountB as watched field 0 even when it is null, so onFieldChange
                // later routes its changes to bit 0x1.
                updateLiveDataRegistration(0, vmTeamCountB);

                // A null holder or a null value goes through safeUnbox before Integer.toString, so
                // the text never shows the word "null".
                vmTeamCountBStatus = Integer.toString(safeUnbox(vmTeamCountB != null ? (Integer) vmTeamCountB.getValue() : null));
            }
            if ((dirtyFlags & 98L) != 0) {
                if (vm != null) {
                    // read vm.team1GoalCount
                    vmTeamCountD = vm.team1GoalCount;
                }
                // Local field id 1 must match case 1 in onFieldChange, which sets 0x2, the bit
                // unique to mask 98; reordering these registrations means changing the switch as
                // well.
                updateLiveDataRegistration(1, vmTeamCountD);

                vmTeamCountDStatus = Integer.toString(safeUnbox(vmTeamCountD != null ? (Integer) vmTeamCountD.getValue() : null));
            }
            if ((dirtyFlags & 100L) != 0) {
                if (vm != null) {
                    // read vm.team2WinCount
                    vmTeamCountC = vm.team2WinCount;
                }
                updateLiveDataRegistration(2, vmTeamCountC);

                vmTeamCountCStatus = Integer.toString(safeUnbox(vmTeamCountC != null ? (Integer) vmTeamCountC.getValue() : null));
            }
            if ((dirtyFlags & 104L) != 0) {
                if (vm != null) {
                    // read vm.team2GoalCount
                    vmTeamCountE = vm.team2GoalCount;
                }
                updateLiveDataRegistration(3, vmTeamCountE);

                vmTeamCountEStatus = Integer.toString(safeUnbox(vmTeamCountE != null ? (Integer) vmTeamCountE.getValue() : null));
            }
            if ((dirtyFlags & 112L) != 0) {
                if (vm != null) {
                    // read vm.team1WinCount
                    vmTeamCountA = vm.team1WinCount;
                }
                updateLiveDataRegistration(4, vmTeamCountA);

                // If team1WinCount holds 3, this gives "3"; with a null model the holder stays
                // null and the text becomes "0".
                vmTeamCountAStatus = Integer.toString(safeUnbox(vmTeamCountA != null ? (Integer) vmTeamCountA.getValue() : null));
            }
        }
        // Each setText uses the same mask as the block that built its string, so no label is
        // written with a string still null; the write order differs from the read order, but each
        // label depends only on its own value.
        if ((dirtyFlags & 97L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountB, vmTeamCountBStatus);
        }
        if ((dirtyFlags & 98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountD, vmTeamCountDStatus);
        }
        if ((dirtyFlags & 112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountA, vmTeamCountAStatus);
        }
        if ((dirtyFlags & 104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountE, vmTeamCountEStatus);
        }
        if ((dirtyFlags & 100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountC, vmTeamCountCStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Trace: team2GoalCount changes and arrives as local id 3 with fieldId 0, and
        // onChangeScoreB sets 0x8. At the next pass, 104 & 8 is nonzero while 97, 98, 100 and 112
        // give 0 for that bit, so only tvCountE is re-read and rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreA(fieldId);
            case 1 :
                return onChangeTeamName(fieldId);
            case 2 :
                return onChangeStatus(fieldId);
            case 3 :
                return onChangeScoreB(fieldId);
            case 4 :
                // Local id 4, registered with team1WinCount, is handled inline by setting 0x10,
                // the bit unique to mask 112.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Handles local id 0, which executeBindings registers with drawCount, by setting bit 0x1 so
     * tvCountB is refreshed; a fieldId other than 0 returns false.
     */
    public final boolean onChangeScoreA(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is team1GoalCount; bit 0x2 refreshes tvCountD.
     */
    public final boolean onChangeTeamName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is team2WinCount; bit 0x4 refreshes tvCountC.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is team2GoalCount; bit 0x8 refreshes tvCountE.
     */
    public final boolean onChangeScoreB(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
