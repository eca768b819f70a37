/*
 * Implements the data binding for ActivityClubManagerModeMainBinding. The constructor gathers the
 * layout's views into a 65-slot array through mapBindings and passes them to the base class in its
 * parameter order. The binding then shows the view model's tabIndex value as text in valueText.
 * pendingFlags, guarded by synchronized(this), links the steps: the constructor sets bit 4 and
 * requests a rebind, and onFieldChange sets bit 1 when tabIndex changes. executeBindings takes and
 * clears the flags, re-registers the LiveData and rewrites the text.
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

import app.clubmanager.ui.ManagerTeamViewModel;

/**
 * The view fields such as valueText, and viewModel, are inherited from
 * ActivityClubManagerModeMainBinding, whose constructor receives the mapped views.
 */
public final class ContentBinding extends ActivityClubManagerModeMainBinding {

    /**
     * Maps each child view id to its slot in the array mapBindings fills. Slots 0 and 1 are not in
     * this map and are filled in other ways.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * A bit set of pending work. The initializer sets every bit, and the constructor narrows it to
     * 4 before the first pass. It is read and written only inside synchronized(this), because both
     * the change callback and executeBindings touch it.
     */
    public long pendingFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Values are slots in the array that mapBindings fills, running from 2 to 64 in put order.
        // Any new slot must stay below the 65 passed in the constructor. Putting a key that is
        // already present replaces its earlier slot.
        sparseIntArray.put(2131362958, 2);
        viewIdMap.put(2131364323, 3);
        viewIdMap.put(2131361864, 4);
        viewIdMap.put(2131363619, 5);
        viewIdMap.put(2131362648, 6);
        viewIdMap.put(2131362643, 7);
        viewIdMap.put(2131362997, 8);
        viewIdMap.put(2131362323, 9);
        viewIdMap.put(2131363980, 10);
        viewIdMap.put(2131362434, 11);
        viewIdMap.put(2131363009, 12);
        viewIdMap.put(2131363778, 13);
        viewIdMap.put(2131362676, 14);
        viewIdMap.put(2131362310, 15);
        viewIdMap.put(2131363897, 16);
        viewIdMap.put(2131362308, 17);
        viewIdMap.put(2131363896, 18);
        viewIdMap.put(2131363000, 19);
        viewIdMap.put(2131364394, 20);
        viewIdMap.put(2131362593, 21);
        viewIdMap.put(2131363824, 22);
        viewIdMap.put(2131362978, 23);
        viewIdMap.put(2131364357, 24);
        viewIdMap.put(2131364297, 25);
        viewIdMap.put(2131363643, 26);
        viewIdMap.put(2131363646, 27);
        viewIdMap.put(2131363864, 28);
        viewIdMap.put(2131363586, 29);
        viewIdMap.put(2131364201, 30);
        viewIdMap.put(2131364087, 31);
        viewIdMap.put(2131362821, 32);
        viewIdMap.put(2131364412, 33);
        viewIdMap.put(2131364337, 34);
        viewIdMap.put(2131362772, 35);
        viewIdMap.put(2131363955, 36);
        viewIdMap.put(2131364011, 37);
        viewIdMap.put(2131362468, 38);
        viewIdMap.put(2131363949, 39);
        viewIdMap.put(2131363638, 40);
        viewIdMap.put(2131362927, 41);
        viewIdMap.put(2131363963, 42);
        viewIdMap.put(2131364277, 43);
        viewIdMap.put(2131362810, 44);
        viewIdMap.put(2131363958, 45);
        viewIdMap.put(2131364073, 46);
        viewIdMap.put(2131362519, 47);
        viewIdMap.put(2131363951, 48);
        viewIdMap.put(2131363767, 49);
        viewIdMap.put(2131362467, 50);
        viewIdMap.put(2131363948, 51);
        viewIdMap.put(2131363640, 52);
        viewIdMap.put(2131362855, 53);
        viewIdMap.put(2131363960, 54);
        viewIdMap.put(2131364117, 55);
        viewIdMap.put(2131362956, 56);
        viewIdMap.put(2131363964, 57);
        viewIdMap.put(2131364320, 58);
        viewIdMap.put(2131363005, 59);
        viewIdMap.put(2131363967, 60);
        viewIdMap.put(2131364404, 61);
        viewIdMap.put(2131364239, 62);
        viewIdMap.put(2131363763, 63);
        viewIdMap.put(2131363027, 64);
    }

    public ContentBinding(View view) {
        // mapBindings walks the inflated view tree and places each view whose id is in viewIdMap
        // at its slot in a new 65-element array. A slot with no matching view stays null, and that
        // null reaches the base class through the casts.
        this(view, mapBindings(view, 65, viewIdMap));
    }

    // The views are collected first so they can be handed to the superclass constructor.
    private ContentBinding(View view, Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the AdView is slot 4 and the first ImageView is slot 17, while slot 1, which is outside
        // viewIdMap, is passed near the end as a TextView. A slot holding a view of another type
        // makes its cast throw ClassCastException.
        super(view, (AdView) views[4], (ImageView) views[17], (ImageView) views[15], (ImageView) views[9],
                (LinearLayout) views[50], (LinearLayout) views[38], (LinearLayout) views[47],
                (ConstraintLayout) views[6], (LinearLayout) views[35], (LinearLayout) views[44],
                (LinearLayout) views[53], (LinearLayout) views[41], (LinearLayout) views[56],
                (LinearLayout) views[59], (LottieAnimationView) views[64], (TextView) views[29],
                (TextView) views[5], (TextView) views[40], (TextView) views[52], (TextView) views[26],
                (TextView) views[27], (TextView) views[63], (TextView) views[49], (TextView) views[13],
                (TextView) views[22], (TextView) views[28], (TextView) views[18], (TextView) views[16],
                (TextView) views[51], (TextView) views[39], (TextView) views[48], (TextView) views[36],
                (TextView) views[45], (TextView) views[54], (TextView) views[42], (TextView) views[57],
                (TextView) views[60], (TextView) views[10], (TextView) views[37], (TextView) views[46],
                (TextView) views[31], (TextView) views[55], (TextView) views[30], (TextView) views[62],
                (TextView) views[43], (TextView) views[25], (TextView) views[58], (TextView) views[34],
                (TextView) views[24], (TextView) views[20], (TextView) views[61], (TextView) views[1],
                (TextView) views[33]);
        // Views the base class does not keep are still type-checked.
        LinearLayout linearLayout = (LinearLayout) views[21];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[7];
        LinearLayout linearLayout2 = (LinearLayout) views[14];
        LinearLayout linearLayout3 = (LinearLayout) views[32];
        LinearLayout linearLayout4 = (LinearLayout) views[2];
        LinearLayout linearLayout5 = (LinearLayout) views[23];
        LinearLayout linearLayout6 = (LinearLayout) views[8];
        LinearLayout linearLayout7 = (LinearLayout) views[19];
        LinearLayout linearLayout8 = (LinearLayout) views[12];
        TextView textView = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        valueText.setTag((Object) null);
        // setRootTag links this binding to the root view, so the data binding library can find the
        // binding from that view.
        setRootTag(view);
        synchronized (this) {
            // Bit 4 falls inside mask 7, so the first executeBindings run reads the view model and
            // fills the text.
            this.pendingFlags = 4L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Swaps pendingFlags for 0 under the lock. A change signalled during this pass therefore sets
     * fresh bits and causes another pass instead of being lost. When any bit of mask 7 was set,
     * the pass looks up tabIndex, re-registers it at local slot 0 and writes its value as text.
     */
    @Override
    public final void executeBindings() {
        long j;
        Integer num = null;
        String str = null;
        MutableLiveData housesData = null;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ManagerTeamViewModel housesViewModel = this.viewModel;
        // Example: after the constructor the flags are 4, and 4 & 7 = 4, so the text is filled. A
        // pass with no bit of 7 set leaves valueText alone.
        long j2 = j & 7;
        if (j2 != 0) {
            if (housesViewModel != null) {
                housesData = housesViewModel.tabIndex;
            }
            // Registering null, when there is no view model or no LiveData, drops any observer
            // held for slot 0. An old tabIndex then stops reaching onFieldChange.
            updateLiveDataRegistration(0, housesData);

            if (housesData != null) {
                num = (Integer) housesData.getValue();
            }
            // safeUnbox turns a missing value into a plain int, so a null tab index is shown as its
            // number rather than failing.
            int intValue = safeUnbox(num);
            // Example: a tabIndex holding 3 gives "3". A null view model, a null LiveData or a
            // null value each give 0, and so "0".
            str = Integer.toString(intValue);
        }
        // str is computed only under the same mask, so a pass that had nothing to refresh never
        // resets the text to null.
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.valueText, str);
        }
    }

    /**
     * Returns true while any bit at all is set. The read uses the same lock as the writers.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Local field id 0 is the tabIndex registration made in executeBindings. For that id, a change
     * code of 0 marks the binding dirty and returns true, which the library takes as a request to
     * rebind. Any other id or code returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 != 0) {
            return false;
        }
        MutableLiveData housesData = (MutableLiveData) obj;
        boolean z = false;
        if (i3 == 0) {
            synchronized (this) {
                // Setting bit 1 lets the next executeBindings pass its mask 7 test and refresh the
                // text.
                this.pendingFlags = 1 | this.pendingFlags;
            }
            z = true;
        }
        return z;
    }
}
