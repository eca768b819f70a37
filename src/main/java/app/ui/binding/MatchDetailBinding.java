/*
 * Connects a match detail layout to a DrataNoViewModel so that the label tvDcount shows the
 * integer held in the model's dcount LiveData. The constructor finds the views through a table of
 * view ids, hands them to the parent, marks the binding dirty and asks for a rebind.
 * executeBindings then reads dcount, subscribes to it and writes the label. When dcount changes,
 * onFieldChange sets a dirty bit for the next pass, and every read and update of those bits in
 * these methods happens inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dratano.DrataNoViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public final class MatchDetailBinding extends DrataNoModeBinding {

    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings. Slots 2 to 73
     * come from this table, while slots 0 and 1 are absent; the constructor reads them as the root
     * layout and as the last view handed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362958, 2);
        sViewsWithIds.put(2131364323, 3);
        sViewsWithIds.put(2131361864, 4);
        sViewsWithIds.put(2131363619, 5);
        sViewsWithIds.put(2131362648, 6);
        sViewsWithIds.put(2131362643, 7);
        sViewsWithIds.put(2131362997, 8);
        sViewsWithIds.put(2131362323, 9);
        sViewsWithIds.put(2131363980, 10);
        sViewsWithIds.put(2131362434, 11);
        sViewsWithIds.put(2131363009, 12);
        sViewsWithIds.put(2131363778, 13);
        sViewsWithIds.put(2131362676, 14);
        sViewsWithIds.put(2131362310, 15);
        sViewsWithIds.put(2131363897, 16);
        sViewsWithIds.put(2131363000, 17);
        sViewsWithIds.put(2131364394, 18);
        sViewsWithIds.put(2131362593, 19);
        sViewsWithIds.put(2131363824, 20);
        sViewsWithIds.put(2131362978, 21);
        sViewsWithIds.put(2131364357, 22);
        sViewsWithIds.put(2131362984, 23);
        sViewsWithIds.put(2131364373, 24);
        sViewsWithIds.put(2131362477, 25);
        sViewsWithIds.put(2131363666, 26);
        sViewsWithIds.put(2131362985, 27);
        sViewsWithIds.put(2131364374, 28);
        sViewsWithIds.put(2131363667, 29);
        sViewsWithIds.put(2131364297, 30);
        sViewsWithIds.put(2131363643, 31);
        sViewsWithIds.put(2131363646, 32);
        sViewsWithIds.put(2131363864, 33);
        sViewsWithIds.put(2131363586, 34);
        sViewsWithIds.put(2131364201, 35);
        sViewsWithIds.put(2131362821, 36);
        sViewsWithIds.put(2131362596, 37);
        sViewsWithIds.put(2131363832, 38);
        sViewsWithIds.put(2131362597, 39);
        sViewsWithIds.put(2131362227, 40);
        sViewsWithIds.put(2131363833, 41);
        sViewsWithIds.put(2131362594, 42);
        sViewsWithIds.put(2131363826, 43);
        sViewsWithIds.put(2131362595, 44);
        sViewsWithIds.put(2131362219, 45);
        sViewsWithIds.put(2131363827, 46);
        sViewsWithIds.put(2131362522, 47);
        sViewsWithIds.put(2131363952, 48);
        sViewsWithIds.put(2131363774, 49);
        sViewsWithIds.put(2131363007, 50);
        sViewsWithIds.put(2131363969, 51);
        sViewsWithIds.put(2131364407, 52);
        sViewsWithIds.put(2131363006, 53);
        sViewsWithIds.put(2131363968, 54);
        sViewsWithIds.put(2131364409, 55);
        sViewsWithIds.put(2131362800, 56);
        sViewsWithIds.put(2131363957, 57);
        sViewsWithIds.put(2131364065, 58);
        sViewsWithIds.put(2131362799, 59);
        sViewsWithIds.put(2131363956, 60);
        sViewsWithIds.put(2131364067, 61);
        sViewsWithIds.put(2131362483, 62);
        sViewsWithIds.put(2131363950, 63);
        sViewsWithIds.put(2131363677, 64);
        sViewsWithIds.put(2131362912, 65);
        sViewsWithIds.put(2131363961, 66);
        sViewsWithIds.put(2131364216, 67);
        sViewsWithIds.put(2131362913, 68);
        sViewsWithIds.put(2131363962, 69);
        sViewsWithIds.put(2131364220, 70);
        sViewsWithIds.put(2131364239, 71);
        sViewsWithIds.put(2131363763, 72);
        sViewsWithIds.put(2131363027, 73);
    }

    public MatchDetailBinding(View root) {
        // The array length 74 is one more than the highest index, 73, in sViewsWithIds, so every
        // listed view has a slot.
        this(root, mapBindings(root, 74, sViewsWithIds));
    }

    private MatchDetailBinding(View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so if the layout puts a
        // different kind of view at one of these ids, construction fails with ClassCastException.
        super(root, (AdView) bindings[4], (ImageView) bindings[15], (ImageView) bindings[9], (LinearLayout) bindings[62], (LinearLayout) bindings[47], (ConstraintLayout) bindings[42], (LinearLayout) bindings[44], (ConstraintLayout) bindings[37], (LinearLayout) bindings[39], (ConstraintLayout) bindings[6], (LinearLayout) bindings[59], (LinearLayout) bindings[56], (LinearLayout) bindings[36], (LinearLayout) bindings[65], (LinearLayout) bindings[68], (LinearLayout) bindings[27], (LinearLayout) bindings[53], (LinearLayout) bindings[50], (LottieAnimationView) bindings[73], (TextView) bindings[34], (TextView) bindings[5], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[26], (TextView) bindings[29], (TextView) bindings[64], (TextView) bindings[72], (TextView) bindings[49], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[43], (TextView) bindings[46], (TextView) bindings[38], (TextView) bindings[41], (TextView) bindings[33], (TextView) bindings[16], (TextView) bindings[63], (TextView) bindings[48], (TextView) bindings[60], (TextView) bindings[57], (TextView) bindings[66], (TextView) bindings[69], (TextView) bindings[54], (TextView) bindings[51], (TextView) bindings[10], (TextView) bindings[58], (TextView) bindings[61], (TextView) bindings[35], (TextView) bindings[67], (TextView) bindings[70], (TextView) bindings[71], (TextView) bindings[30], (TextView) bindings[22], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[52], (TextView) bindings[55], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the root and on tvDcount before setRootTag stores this binding on the
        // root view.
        this.tvDcount.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The field initializer's -1 runs right after the parent constructor returns and is
            // then replaced here. After construction only bit 0x4 is set, a bit that
            // executeBindings' mask of 7 includes and no change handler sets, so the first pass
            // always fills tvDcount.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying the bits and zeroing them under the lock means a dcount change that arrives
        // during this pass sets a fresh bit and is handled by a later pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrataNoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData vmDevelopmentCount = null;
        String vmDevelopmentCountStatus = null;

        // Mask 7 covers bits 0x1, 0x2 and 0x4. If dcount holds 12, the text becomes "12"; with a
        // null model or a null value, safeUnbox yields 0 and the label reads "0".
        if ((dirtyFlags & 7L) != 0) {
            if (vm != null) {
                // read vm.dcount
                vmDevelopmentCount = vm.dcount;
            }
            // Registers vmDevelopmentCount as watched field 0 so that onFieldChange can mark bit
            // 0x1 when it changes.
            updateLiveDataRegistration(0, vmDevelopmentCount);

            // A null view model or a null value is passed to safeUnbox rather than being turned
            // into the text "null".
            vmDevelopmentCountStatus = Integer.toString(safeUnbox(vmDevelopmentCount != null ? (Integer) vmDevelopmentCount.getValue() : null));
        }
        // Uses the same mask as the block above, so the string is always computed before it is
        // written; if no bit in 7 is set, the label is left untouched.
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcount, vmDevelopmentCountStatus);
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
        // Only local field 0, the dcount registration made in executeBindings, is handled; any
        // other id returns false and marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 is a change of the LiveData's value. Returning true after setting bit 0x1
        // reports that a rebind is needed, and because 0x1 is inside mask 7, the next pass
        // re-reads dcount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
