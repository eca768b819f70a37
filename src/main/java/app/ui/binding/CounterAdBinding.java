/*
 * Keeps statusText of a 119-slot layout showing the integer held in a ZalleVoViewModel's
 * statusState LiveData; in this class every other view is only mapped and handed to the base
 * constructor. The public constructor has mapBindings fill the slot array once from the static id
 * table. It then casts each slot into its parameter position, marks bit 4 dirty and requests a
 * rebind. A statusState change arrives through onFieldChange as local field 0 and sets bit 1.
 * executeBindings takes and clears the dirty bits under the object's lock, re-registers the
 * observer on the current statusState and writes its value as text.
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

import app.zallevo.ZalleVoViewModel;

/**
 * The base class is ZenriNoMainBinding, not AdBindingBase. The argument order in the private
 * constructor must therefore follow ZenriNoMainBinding's constructor, and the statusText and
 * viewModel fields used below come from that base.
 */
public final class CounterAdBinding extends ZenriNoMainBinding {

    /**
     * Keys are view ids and values are the slot each view takes in the array mapBindings returns.
     * Slot 0 is the root, and slot 1 is filled from the layout's binding tag rather than by id, so
     * neither appears here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 initializer lasts only until the constructor body writes 4. After that, bit 1 marks a
     * statusState change and bit 4 the first pass. In the methods shown, every read and write of
     * this field happens under this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        // Values run from 2 to 118 without gaps, so with slots 0 and 1 the array needs 119
        // entries, the size the public constructor passes. A new entry needs the next value and a
        // size one larger. A repeated key would keep only its later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( 2131362958, 2 );
        sViewsWithIds.put( 2131364323, 3 );
        sViewsWithIds.put( 2131361864, 4 );
        sViewsWithIds.put( 2131363619, 5 );
        sViewsWithIds.put( 2131362648, 6 );
        sViewsWithIds.put( 2131362643, 7 );
        sViewsWithIds.put( 2131362997, 8 );
        sViewsWithIds.put( 2131362332, 9 );
        sViewsWithIds.put( 2131364015, 10 );
        sViewsWithIds.put( 2131362434, 11 );
        sViewsWithIds.put( 2131363009, 12 );
        sViewsWithIds.put( 2131363778, 13 );
        sViewsWithIds.put( 2131362724, 14 );
        sViewsWithIds.put( 2131362311, 15 );
        sViewsWithIds.put( 2131363974, 16 );
        sViewsWithIds.put( 2131363970, 17 );
        sViewsWithIds.put( 2131364110, 18 );
        sViewsWithIds.put( 2131362731, 19 );
        sViewsWithIds.put( 2131363845, 20 );
        sViewsWithIds.put( 2131362298, 21 );
        sViewsWithIds.put( 2131363850, 22 );
        sViewsWithIds.put( 2131364283, 23 );
        sViewsWithIds.put( 2131362410, 24 );
        sViewsWithIds.put( 2131364300, 25 );
        sViewsWithIds.put( 2131362730, 26 );
        sViewsWithIds.put( 2131363982, 27 );
        sViewsWithIds.put( 2131363939, 28 );
        sViewsWithIds.put( 2131363990, 29 );
        sViewsWithIds.put( 2131363862, 30 );
        sViewsWithIds.put( 2131362733, 31 );
        sViewsWithIds.put( 2131363991, 32 );
        sViewsWithIds.put( 2131363988, 33 );
        sViewsWithIds.put( 2131363586, 34 );
        sViewsWithIds.put( 2131364112, 35 );
        sViewsWithIds.put( 2131364111, 36 );
        sViewsWithIds.put( 2131363865, 37 );
        sViewsWithIds.put( 2131363986, 38 );
        sViewsWithIds.put( 2131364201, 39 );
        sViewsWithIds.put( 2131363662, 40 );
        sViewsWithIds.put( 2131363903, 41 );
        sViewsWithIds.put( 2131364096, 42 );
        sViewsWithIds.put( 2131362821, 43 );
        sViewsWithIds.put( 2131362479, 44 );
        sViewsWithIds.put( 2131362888, 45 );
        sViewsWithIds.put( 2131364126, 46 );
        sViewsWithIds.put( 2131364152, 47 );
        sViewsWithIds.put( 2131362600, 48 );
        sViewsWithIds.put( 2131362238, 49 );
        sViewsWithIds.put( 2131362262, 50 );
        sViewsWithIds.put( 2131362474, 51 );
        sViewsWithIds.put( 2131362772, 52 );
        sViewsWithIds.put( 2131363955, 53 );
        sViewsWithIds.put( 2131364011, 54 );
        sViewsWithIds.put( 2131362468, 55 );
        sViewsWithIds.put( 2131363949, 56 );
        sViewsWithIds.put( 2131363638, 57 );
        sViewsWithIds.put( 2131362927, 58 );
        sViewsWithIds.put( 2131363963, 59 );
        sViewsWithIds.put( 2131364277, 60 );
        sViewsWithIds.put( 2131362810, 61 );
        sViewsWithIds.put( 2131363958, 62 );
        sViewsWithIds.put( 2131364073, 63 );
        sViewsWithIds.put( 2131362519, 64 );
        sViewsWithIds.put( 2131363951, 65 );
        sViewsWithIds.put( 2131363767, 66 );
        sViewsWithIds.put( 2131362467, 67 );
        sViewsWithIds.put( 2131363948, 68 );
        sViewsWithIds.put( 2131363640, 69 );
        sViewsWithIds.put( 2131362855, 70 );
        sViewsWithIds.put( 2131363960, 71 );
        sViewsWithIds.put( 2131364117, 72 );
        sViewsWithIds.put( 2131362956, 73 );
        sViewsWithIds.put( 2131363964, 74 );
        sViewsWithIds.put( 2131364320, 75 );
        sViewsWithIds.put( 2131363005, 76 );
        sViewsWithIds.put( 2131363967, 77 );
        sViewsWithIds.put( 2131364404, 78 );
        sViewsWithIds.put( 2131362688, 79 );
        sViewsWithIds.put( 2131362522, 80 );
        sViewsWithIds.put( 2131363952, 81 );
        sViewsWithIds.put( 2131363774, 82 );
        sViewsWithIds.put( 2131363007, 83 );
        sViewsWithIds.put( 2131363969, 84 );
        sViewsWithIds.put( 2131364407, 85 );
        sViewsWithIds.put( 2131363006, 86 );
        sViewsWithIds.put( 2131363968, 87 );
        sViewsWithIds.put( 2131364409, 88 );
        sViewsWithIds.put( 2131362800, 89 );
        sViewsWithIds.put( 2131363957, 90 );
        sViewsWithIds.put( 2131364065, 91 );
        sViewsWithIds.put( 2131362799, 92 );
        sViewsWithIds.put( 2131363956, 93 );
        sViewsWithIds.put( 2131364067, 94 );
        sViewsWithIds.put( 2131362483, 95 );
        sViewsWithIds.put( 2131363950, 96 );
        sViewsWithIds.put( 2131363677, 97 );
        sViewsWithIds.put( 2131362912, 98 );
        sViewsWithIds.put( 2131363961, 99 );
        sViewsWithIds.put( 2131364216, 100 );
        sViewsWithIds.put( 2131362913, 101 );
        sViewsWithIds.put( 2131363962, 102 );
        sViewsWithIds.put( 2131364220, 103 );
        sViewsWithIds.put( 2131362980, 104 );
        sViewsWithIds.put( 2131363965, 105 );
        sViewsWithIds.put( 2131364363, 106 );
        sViewsWithIds.put( 2131362981, 107 );
        sViewsWithIds.put( 2131363966, 108 );
        sViewsWithIds.put( 2131364367, 109 );
        sViewsWithIds.put( 2131362715, 110 );
        sViewsWithIds.put( 2131363954, 111 );
        sViewsWithIds.put( 2131363933, 112 );
        sViewsWithIds.put( 2131363904, 113 );
        sViewsWithIds.put( 2131362822, 114 );
        sViewsWithIds.put( 2131364239, 115 );
        sViewsWithIds.put( 2131363763, 116 );
        sViewsWithIds.put( 2131362820, 117 );
        sViewsWithIds.put( 2131363027, 118 );
    }

    public CounterAdBinding(
            final View root
    ) {
        // mapBindings walks root's tree once and returns 119 slots. Any slot it cannot fill stays
        // null, and the casts in the private constructor pass that null on unchanged.
        this( root, mapBindings( root, 119, sViewsWithIds ) );
    }

    // the layout's views are mapped once and then handed to the base constructor
    private CounterAdBinding(
            final View root,
            final Object[] bindings
    ) {
        // Each argument is a slot cast to the type its base parameter expects, so the AdView is
        // whichever view the table maps to slot 4. A layout view of another type under that id
        // throws ClassCastException here. The final argument, bindings[1], is the view found by
        // its binding tag.
        super(
                root,
                ((AdView) bindings[4]),
                ((ImageView) bindings[49]),
                ((ImageView) bindings[50]),
                ((ImageView) bindings[21]),
                ((ImageView) bindings[15]),
                ((ImageView) bindings[9]),
                ((ImageView) bindings[24]),
                ((LinearLayout) bindings[67]),
                ((LinearLayout) bindings[55]),
                ((LinearLayout) bindings[51]),
                ((LinearLayout) bindings[95]),
                ((LinearLayout) bindings[64]),
                ((LinearLayout) bindings[80]),
                ((ConstraintLayout) bindings[6]),
                ((LinearLayout) bindings[79]),
                ((LinearLayout) bindings[110]),
                ((LinearLayout) bindings[19]),
                ((LinearLayout) bindings[31]),
                ((LinearLayout) bindings[52]),
                ((LinearLayout) bindings[92]),
                ((LinearLayout) bindings[89]),
                ((LinearLayout) bindings[61]),
                ((LinearLayout) bindings[117]),
                ((LinearLayout) bindings[43]),
                ((LinearLayout) bindings[70]),
                ((LinearLayout) bindings[98]),
                ((LinearLayout) bindings[101]),
                ((LinearLayout) bindings[58]),
                ((LinearLayout) bindings[73]),
                ((LinearLayout) bindings[104]),
                ((LinearLayout) bindings[107]),
                ((LinearLayout) bindings[76]),
                ((LinearLayout) bindings[86]),
                ((LinearLayout) bindings[83]),
                ((LottieAnimationView) bindings[118]),
                ((TextView) bindings[34]),
                ((TextView) bindings[5]),
                ((TextView) bindings[57]),
                ((TextView) bindings[69]),
                ((TextView) bindings[40]),
                ((TextView) bindings[97]),
                ((TextView) bindings[116]),
                ((TextView) bindings[66]),
                ((TextView) bindings[82]),
                ((TextView) bindings[13]),
                ((TextView) bindings[22]),
                ((TextView) bindings[30]),
                ((TextView) bindings[37]),
                ((TextView) bindings[41]),
                ((TextView) bindings[113]),
                ((TextView) bindings[112]),
                ((TextView) bindings[28]),
                ((TextView) bindings[68]),
                ((TextView) bindings[56]),
                ((TextView) bindings[96]),
                ((TextView) bindings[65]),
                ((TextView) bindings[81]),
                ((TextView) bindings[111]),
                ((TextView) bindings[53]),
                ((TextView) bindings[93]),
                ((TextView) bindings[90]),
                ((TextView) bindings[62]),
                ((TextView) bindings[71]),
                ((TextView) bindings[99]),
                ((TextView) bindings[102]),
                ((TextView) bindings[59]),
                ((TextView) bindings[74]),
                ((TextView) bindings[105]),
                ((TextView) bindings[108]),
                ((TextView) bindings[77]),
                ((TextView) bindings[87]),
                ((TextView) bindings[84]),
                ((TextView) bindings[17]),
                ((TextView) bindings[16]),
                ((TextView) bindings[27]),
                ((TextView) bindings[38]),
                ((TextView) bindings[33]),
                ((TextView) bindings[29]),
                ((TextView) bindings[32]),
                ((TextView) bindings[54]),
                ((TextView) bindings[10]),
                ((TextView) bindings[91]),
                ((TextView) bindings[94]),
                ((TextView) bindings[63]),
                ((TextView) bindings[42]),
                ((TextView) bindings[18]),
                ((TextView) bindings[36]),
                ((TextView) bindings[35]),
                ((TextView) bindings[72]),
                ((TextView) bindings[46]),
                ((TextView) bindings[47]),
                ((TextView) bindings[39]),
                ((TextView) bindings[100]),
                ((TextView) bindings[103]),
                ((TextView) bindings[115]),
                ((TextView) bindings[60]),
                ((TextView) bindings[25]),
                ((TextView) bindings[75]),
                ((TextView) bindings[106]),
                ((TextView) bindings[109]),
                ((TextView) bindings[78]),
                ((TextView) bindings[85]),
                ((TextView) bindings[88]),
                ((TextView) bindings[1])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // statusText is the one view executeBindings writes; its tag is cleared in the same way as
        // the root's.
        this.statusText.setTag(null);
        // Tags the root with this binding, so the binding can later be recovered from the view.
        // This happens before the first pass is requested.
        setRootTag(root);
        synchronized(this) {
            // Only bit 4 is set here. It falls inside the mask 7 tested in executeBindings(), so
            // the first pass reads the view model and writes the text even though no change was
            // ever reported.
            this.dirtyFlags = 4;
        }
        // Schedules the first pass instead of binding now. A view model assigned after
        // construction but before that pass is therefore already read by it.
        this.requestRebind();
    }

    /**
     * Example: right after construction dirtyFlags is 4, so this returns true until
     * executeBindings resets it to 0. A later statusState change sets it to 1, and it returns true
     * again.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. The lock matches the writers in the
        // constructor, in onChangeViewModel and in executeBindings().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the statusState registration made in executeBindings. Any other id falls
     * out of the switch and returns false, so no pass is scheduled for it.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((MutableLiveData) object), fieldId);
        }
        return false;
    }

    /**
     * The LiveData argument is not read, because executeBindings fetches viewModel.statusState
     * itself and a pass always shows the current value. Returning true tells the library the
     * change needs a pass; any fieldId other than 0 is ignored.
     */
    private boolean onChangeViewModel(MutableLiveData statusState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit still pending. If the first pass has not run yet, 4 | 1
                    // gives 5, and both the first-bind request and the change survive.
                    this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A change reported while this pass sets
        // the text raises a bit for the next pass instead of being wiped with this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelStatusStateString = null;
        java.lang.Integer viewModelStatusStateValue = null;
        // The view model is read once into a local variable, so the whole pass works on one
        // instance even if the field is reassigned meanwhile.
        ZalleVoViewModel viewModel = this.viewModel;
        MutableLiveData viewModelStatusState = null;

        // The mask 7 covers bits 1, 2 and 4. Flags of 1 (a statusState change) or 4 (the first
        // pass) enter this branch, while a value such as 8 gives 8 & 7 = 0 and is skipped.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusState
                    viewModelStatusState = viewModel.statusState;
                }

                // This runs even when viewModelStatusState is null. With null it drops the
                // observer in slot 0, and with a different LiveData it moves the observer there,
                // so an old view model's state stops triggering this binding.
                this.updateLiveDataRegistration(0, viewModelStatusState);

                // The value stays null when either the view model or its statusState is missing,
                // and safeUnbox then gives 0. For example, a missing value shows "0", while a
                // value of 12 shows "12".
                if (viewModelStatusState != null) {
                    // read viewModel.statusState.getValue()
                    viewModelStatusStateValue = (java.lang.Integer) viewModelStatusState.getValue();
                }

                // The possibly null Integer is unboxed by safeUnbox before formatting. So a missing
                // view model or missing value still produces some text rather than a null string.
                viewModelStatusStateString = java.lang.Integer.toString(safeUnbox(viewModelStatusStateValue));
        }
        // This uses the same mask as the branch above, so the text is written only in passes that
        // computed it, and the null initial string is never applied on its own.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusStateString);
        }
    }
}
