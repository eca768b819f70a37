/*
 * The static table and mapBindings fill a 51-slot array once. The private constructor then casts
 * 33 slots into AdBindingBase's parameter order, clears the two binding tags, marks bit 4 dirty
 * and requests a rebind. A coinCount change reaches onFieldChange as local field 0 and sets bit 1.
 * executeBindings takes and clears the bits under the lock, re-registers the observer on the
 * current coinCount and writes its value, with a missing value shown as 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import app.jalnevo.ui.JalneVoViewModel;

/**
 * Binds one layout to a JalneVoViewModel and shows its coin count in textView24. All other
 * views are only looked up.
 */
public final class SimpleAdBinding extends AdBindingBase {

    /**
     * Maps each view id to its slot in the mapBindings array. Values run from 2 to 50 without
     * gaps, leaving slot 0 for the root and slot 1 for the view placed by its binding tag, which
     * is why the public constructor asks for 51 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 initializer is replaced with 4 in the constructor body. After that, bit 1 marks a
     * coinCount change and bit 4 the first pass, and the methods shown touch this field only under
     * this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( 2131362958, 2 );
        sViewsWithIds.put( 2131364323, 3 );
        sViewsWithIds.put( 2131361864, 4 );
        sViewsWithIds.put( 2131363619, 5 );
        sViewsWithIds.put( 2131362486, 6 );
        sViewsWithIds.put( 2131363682, 7 );
        sViewsWithIds.put( 2131362999, 8 );
        sViewsWithIds.put( 2131362643, 9 );
        sViewsWithIds.put( 2131362997, 10 );
        sViewsWithIds.put( 2131362323, 11 );
        sViewsWithIds.put( 2131363980, 12 );
        sViewsWithIds.put( 2131362434, 13 );
        sViewsWithIds.put( 2131363009, 14 );
        sViewsWithIds.put( 2131363778, 15 );
        sViewsWithIds.put( 2131362676, 16 );
        sViewsWithIds.put( 2131362310, 17 );
        sViewsWithIds.put( 2131363897, 18 );
        sViewsWithIds.put( 2131363896, 19 );
        sViewsWithIds.put( 2131362683, 20 );
        sViewsWithIds.put( 2131363000, 21 );
        sViewsWithIds.put( 2131364394, 22 );
        sViewsWithIds.put( 2131362675, 23 );
        sViewsWithIds.put( 2131363801, 24 );
        sViewsWithIds.put( 2131362673, 25 );
        sViewsWithIds.put( 2131363673, 26 );
        sViewsWithIds.put( 2131362681, 27 );
        sViewsWithIds.put( 2131364105, 28 );
        sViewsWithIds.put( 2131364230, 29 );
        sViewsWithIds.put( 2131364384, 30 );
        sViewsWithIds.put( 2131362684, 31 );
        sViewsWithIds.put( 2131362687, 32 );
        sViewsWithIds.put( 2131364313, 33 );
        sViewsWithIds.put( 2131362672, 34 );
        sViewsWithIds.put( 2131363603, 35 );
        sViewsWithIds.put( 2131362674, 36 );
        sViewsWithIds.put( 2131363692, 37 );
        sViewsWithIds.put( 2131362679, 38 );
        sViewsWithIds.put( 2131363944, 39 );
        sViewsWithIds.put( 2131364207, 40 );
        sViewsWithIds.put( 2131362470, 41 );
        sViewsWithIds.put( 2131363647, 42 );
        sViewsWithIds.put( 2131363643, 43 );
        sViewsWithIds.put( 2131362821, 44 );
        sViewsWithIds.put( 2131363959, 45 );
        sViewsWithIds.put( 2131363948, 46 );
        sViewsWithIds.put( 2131364412, 47 );
        sViewsWithIds.put( 2131364356, 48 );
        sViewsWithIds.put( 2131364306, 49 );
        sViewsWithIds.put( 2131363027, 50 );
    }

    public SimpleAdBinding(
            final View root
    ) {
        this( root, mapBindings( root, 51, sViewsWithIds ) );
    }

    // the layout's views are mapped once and then handed to the base constructor
    private SimpleAdBinding(
            final View root,
            final Object[] bindings
    ) {
        // Slots map to parameters by position. For example, bindings[17] becomes imageView1 and so
        // ivMyTeamFlag, bindings[1] becomes textView24 and so coinCount, and bindings[47] becomes
        // textView25 and so continueLeagueButton. Moving an argument would rebind those names
        // without a compile error.
        super(
                root,
                ((AdView) bindings[4]),
                ((ImageView) bindings[17]),
                ((ImageView) bindings[11]),
                ((LinearLayout) bindings[41]),
                ((LinearLayout) bindings[6]),
                ((LinearLayout) bindings[44]),
                ((ConstraintLayout) bindings[8]),
                ((LottieAnimationView) bindings[50]),
                ((TextView) bindings[35]),
                ((TextView) bindings[5]),
                ((TextView) bindings[43]),
                ((TextView) bindings[42]),
                ((TextView) bindings[26]),
                ((TextView) bindings[7]),
                ((TextView) bindings[37]),
                ((TextView) bindings[15]),
                ((TextView) bindings[24]),
                ((TextView) bindings[19]),
                ((TextView) bindings[18]),
                ((TextView) bindings[39]),
                ((TextView) bindings[46]),
                ((TextView) bindings[45]),
                ((TextView) bindings[12]),
                ((TextView) bindings[28]),
                ((TextView) bindings[40]),
                ((TextView) bindings[29]),
                ((TextView) bindings[49]),
                ((TextView) bindings[33]),
                ((TextView) bindings[48]),
                ((TextView) bindings[30]),
                ((TextView) bindings[22]),
                ((TextView) bindings[1]),
                ((TextView) bindings[47])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // textView24 is the only view executeBindings() writes. Its tag is cleared with the root's.
        this.textView24.setTag(null);
        // Tags the root with this binding so the binding can be found from the view. This is done
        // before the first pass is requested.
        setRootTag(root);
        synchronized(this) {
            // Bit 4 forces the first pass through the mask 7 in executeBindings(), so the coin
            // count is shown without waiting for a change.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    /**
     * Example: after construction dirtyFlags is 4, so this returns true until executeBindings
     * resets it to 0. A later coinCount change makes it 1, and it returns true again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the coin count state registered in executeBindings(). No other field
                // id triggers a rebind.
                return onChangeViewModel((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * The LiveData argument is not read, because executeBindings fetches viewModel.coinCount
     * itself. Returning true asks the library to schedule a pass, and any fieldId other than 0 is
     * ignored.
     */
    private boolean onChangeViewModel(MutableLiveData coinCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending first pass: 4 | 1 gives 5, so neither request is lost.
                    this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change reported during
        // this pass leaves a bit set for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelCoinCountValue = null;
        JalneVoViewModel viewModel = this.viewModel;
        MutableLiveData ViewModelCoinCount = null;
        java.lang.String viewModelCoinCountString = null;

        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read viewModel.coinCount
                    ViewModelCoinCount = viewModel.coinCount;
                }

                // This runs even when the view model is missing. With null it removes the slot-0
                // observer, and with a different LiveData it moves the observer, so only the
                // current coinCount can trigger a pass.
                this.updateLiveDataRegistration(0, ViewModelCoinCount);

                if (ViewModelCoinCount != null) {
                    // read viewModel.coinCount.getValue()
                    viewModelCoinCountValue = (java.lang.Integer) ViewModelCoinCount.getValue();
                }

                // safeUnbox unboxes a value that may be null, so the text is formatted even when
                // the view model or its value is absent.
                viewModelCoinCountString = java.lang.Integer.toString(safeUnbox(viewModelCoinCountValue));
        }
        // With a missing value the text becomes "0" through safeUnbox; a value of 250 becomes
        // "250".
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.textView24, viewModelCoinCountString);
        }
    }
}
