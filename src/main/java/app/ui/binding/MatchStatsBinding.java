/*
 * Keeps eighteen TextViews in step with eighteen LiveData fields of a MatchSimulator view model.
 * The static slot table and the constructor resolve the inflated views, pass most of them to the
 * parent and keep the eighteen stat views here. A LiveData change reaches onFieldChange(), which
 * sets one bit in dirtyFlags under the object lock, and setViewModel() sets a bit that refreshes
 * every value. executeBindings() then takes and clears the flags in one locked step, re-registers
 * and reads only the LiveData whose bits are set, and writes the formatted text into the matching
 * views. Integer values are shown with Integer.toString and the two expected-goals values with one
 * decimal place.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.BR;

import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorLayout;

import app.match.simulation.MatchSimulator;

/**
 * Binds the statistics of a {@link MatchSimulator} to eighteen text views.
 */
public final class MatchStatsBinding extends MatchSimulationBinding {

    /**
     * Maps each key to a slot from 19 to 94 in the array that mapBindings() fills. Slots 0 to 18
     * are absent here, and the constructor reads them as the root layout and the eighteen stat
     * views. The table is static, filled once when the class loads, and shared by every instance.
     */
    public static final SparseIntArray viewIdIndexes;

    // Bits 0x1 to 0x20000 mark changed LiveData values, 0x40000 a new view model, 0x80000 a full rebind.
    public long dirtyFlags;

    /**
     * Each stat field shows one value, but the numbering follows neither the slots nor the values.
     * statText1 holds slot 1 and shows home shots, while statText2 holds slot 10 and shows away
     * possession. executeBindings() is the place to look up which value feeds which view.
     */
    public final TextView statText1;
    public final TextView statText2;
    public final TextView statText3;
    public final TextView statText4;
    public final TextView statText5;
    public final TextView statText6;
    public final TextView statText7;
    public final TextView statText8;
    public final TextView statText9;
    public final TextView statText10;
    public final TextView statText11;
    public final TextView statText12;
    public final TextView statText13;
    public final TextView statText14;
    public final TextView statText15;
    public final TextView statText16;
    public final TextView statText17;
    /**
     * statText18 comes from slot 9, shows home possession and is refreshed by bit 0x200.
     */
    public final TextView statText18;
    static {
        // Seventy-six entries follow, giving slots 19 through 94 in order, with each slot used
        // once. SparseIntArray.put replaces the earlier slot if a key is repeated.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(2131362852, 19);
        viewIdIndexes.put(2131363764, 20);
        viewIdIndexes.put(2131362208, 21);
        viewIdIndexes.put(2131362218, 22);
        viewIdIndexes.put(2131362774, 23);
        viewIdIndexes.put(2131362334, 24);
        viewIdIndexes.put(2131364017, 25);
        viewIdIndexes.put(2131362590, 26);
        viewIdIndexes.put(2131363813, 27);
        viewIdIndexes.put(2131363810, 28);
        viewIdIndexes.put(2131363817, 29);
        viewIdIndexes.put(2131363816, 30);
        viewIdIndexes.put(2131362172, 31);
        viewIdIndexes.put(2131362773, 32);
        viewIdIndexes.put(2131364016, 33);
        viewIdIndexes.put(2131362333, 34);
        viewIdIndexes.put(2131362450, 35);
        viewIdIndexes.put(2131363609, 36);
        viewIdIndexes.put(2131363606, 37);
        viewIdIndexes.put(2131363613, 38);
        viewIdIndexes.put(2131363612, 39);
        viewIdIndexes.put(2131364322, 40);
        viewIdIndexes.put(2131363353, 41);
        viewIdIndexes.put(2131363326, 42);
        viewIdIndexes.put(2131363370, 43);
        viewIdIndexes.put(2131362925, 44);
        viewIdIndexes.put(2131362908, 45);
        viewIdIndexes.put(2131364201, 46);
        viewIdIndexes.put(2131364221, 47);
        // The private constructor casts slot 48 to NumberSelectorLayout, so the view under this
        // key must be of that type.
        viewIdIndexes.put(2131362702, 48);
        viewIdIndexes.put(2131363620, 49);
        viewIdIndexes.put(2131363588, 50);
        viewIdIndexes.put(2131362235, 51);
        viewIdIndexes.put(2131362230, 52);
        viewIdIndexes.put(2131362453, 53);
        viewIdIndexes.put(2131362442, 54);
        viewIdIndexes.put(2131363002, 55);
        viewIdIndexes.put(2131364397, 56);
        viewIdIndexes.put(2131362575, 57);
        viewIdIndexes.put(2131362520, 58);
        viewIdIndexes.put(2131362574, 59);
        viewIdIndexes.put(2131362210, 60);
        viewIdIndexes.put(2131363807, 61);
        viewIdIndexes.put(2131362573, 62);
        viewIdIndexes.put(2131362209, 63);
        viewIdIndexes.put(2131363805, 64);
        viewIdIndexes.put(2131363806, 65);
        viewIdIndexes.put(2131363776, 66);
        viewIdIndexes.put(2131363762, 67);
        viewIdIndexes.put(2131362217, 68);
        viewIdIndexes.put(2131362171, 69);
        viewIdIndexes.put(2131362592, 70);
        viewIdIndexes.put(2131362452, 71);
        viewIdIndexes.put(2131363354, 72);
        viewIdIndexes.put(2131363327, 73);
        viewIdIndexes.put(2131362591, 74);
        viewIdIndexes.put(2131363811, 75);
        viewIdIndexes.put(2131363814, 76);
        // Slots 77 and 81 are the two slots cast to Slider in the private constructor.
        viewIdIndexes.put(2131363483, 77);
        viewIdIndexes.put(2131362451, 78);
        viewIdIndexes.put(2131363607, 79);
        viewIdIndexes.put(2131363610, 80);
        viewIdIndexes.put(2131363480, 81);
        viewIdIndexes.put(2131362401, 82);
        viewIdIndexes.put(2131362400, 83);
        viewIdIndexes.put(2131362458, 84);
        viewIdIndexes.put(2131362717, 85);
        viewIdIndexes.put(2131362386, 86);
        viewIdIndexes.put(2131362368, 87);
        // Slot 88 is cast to AdView and is the first view passed to the parent constructor.
        viewIdIndexes.put(2131361864, 88);
        viewIdIndexes.put(2131364232, 89);
        viewIdIndexes.put(2131364272, 90);
        viewIdIndexes.put(2131364093, 91);
        viewIdIndexes.put(2131363987, 92);
        viewIdIndexes.put(2131363908, 93);
        // Slot 94 is the highest index, so mapBindings() is asked for 95 slots. A larger index
        // would fall outside the array.
        viewIdIndexes.put(2131363868, 94);
    }

    /**
     * Builds the binding from an already inflated root view. mapBindings() fills a 95-element
     * array from the root, and the private constructor then reads it by fixed index. A view of the
     * wrong type in any slot fails its cast with ClassCastException. A null in slots 0 to 18 fails
     * at that slot's setTag(null) call, so the layout must supply the root and all eighteen stat
     * views.
     */
    public MatchStatsBinding(View rootView) {
        // The mapped array is only used for the length of the private constructor, and nothing
        // here keeps a reference to it.
        this(rootView, mapBindings(rootView, 95, viewIdIndexes));
    }

    /**
     * Slots are read out of numeric order, because the parent's parameter order decides which
     * index goes where. Adding or moving a parameter in the parent means reordering these indexes
     * to match.
     */
    private MatchStatsBinding(View rootView, Object[] bindings) {
        // The super call must come first, so the parent stores its views before dirtyFlags and the
        // stat fields here are assigned. Until the assignment below, dirtyFlags keeps its default
        // of 0.
        super(rootView, (AdView) bindings[88], (ImageView) bindings[69], (ImageView) bindings[31],
                (ImageView) bindings[63], (ImageView) bindings[60], (ImageView) bindings[68],
                (ImageView) bindings[22], (ImageView) bindings[52], (ImageView) bindings[51],
                (ImageView) bindings[34], (ImageView) bindings[24], (ImageView) bindings[87],
                (ImageView) bindings[86], (ImageView) bindings[83], (ImageView) bindings[82],
                (LinearLayout) bindings[54], (GridLayout) bindings[71], (LinearLayout) bindings[53],
                (LinearLayout) bindings[62], (LinearLayout) bindings[59], (ConstraintLayout) bindings[57],
                (GridLayout) bindings[70], (NumberSelectorLayout) bindings[48], (LinearLayout) bindings[32],
                (LinearLayout) bindings[23], (LinearLayout) bindings[44], (LinearLayout) bindings[55],
                (RecyclerView) bindings[42], (RecyclerView) bindings[73], (RecyclerView) bindings[41],
                (RecyclerView) bindings[72], (RecyclerView) bindings[43], (Slider) bindings[81],
                (Slider) bindings[77], (TextView) bindings[50], (TextView) bindings[37], (TextView) bindings[36],
                (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[49], (TextView) bindings[67],
                (TextView) bindings[20], (TextView) bindings[66], (TextView) bindings[64], (TextView) bindings[65],
                (TextView) bindings[61], (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[30],
                (TextView) bindings[29], (TextView) bindings[94], (TextView) bindings[93], (TextView) bindings[92],
                (TextView) bindings[33], (TextView) bindings[25], (TextView) bindings[91], (TextView) bindings[46],
                (TextView) bindings[89], (TextView) bindings[90], (TextView) bindings[40], (TextView) bindings[56]);
        // All bits stay set until the lock below runs. During setRootTag(rootView),
        // hasPendingBindings() therefore reports pending work.
        dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 goes to statText1, slots 10 to 18 go to statText2 to statText10, and slots 2 to 9
        // go to statText11 to statText18. Only statText1 shares its number with its slot. Each tag
        // is cleared right after its view is taken from the slot.
        statText1 = (TextView) bindings[1];
        statText1.setTag(null);
        statText2 = (TextView) bindings[10];
        statText2.setTag(null);
        statText3 = (TextView) bindings[11];
        statText3.setTag(null);
        statText4 = (TextView) bindings[12];
        statText4.setTag(null);
        statText5 = (TextView) bindings[13];
        statText5.setTag(null);
        statText6 = (TextView) bindings[14];
        statText6.setTag(null);
        statText7 = (TextView) bindings[15];
        statText7.setTag(null);
        statText8 = (TextView) bindings[16];
        statText8.setTag(null);
        statText9 = (TextView) bindings[17];
        statText9.setTag(null);
        statText10 = (TextView) bindings[18];
        statText10.setTag(null);
        statText11 = (TextView) bindings[2];
        statText11.setTag(null);
        statText12 = (TextView) bindings[3];
        statText12.setTag(null);
        statText13 = (TextView) bindings[4];
        statText13.setTag(null);
        statText14 = (TextView) bindings[5];
        statText14.setTag(null);
        statText15 = (TextView) bindings[6];
        statText15.setTag(null);
        statText16 = (TextView) bindings[7];
        statText16.setTag(null);
        statText17 = (TextView) bindings[8];
        statText17.setTag(null);
        statText18 = (TextView) bindings[9];
        statText18.setTag(null);
        // All eighteen stat fields are assigned before the binding is attached to the root view.
        // Anything that reaches the binding through the root therefore sees them set.
        setRootTag(rootView);
        // Only the full-rebind bit remains. It is enough on its own because every per-field mask
        // in executeBindings() includes 0x80000, so the first pass fills all eighteen views.
        synchronized (this) {
            // Written under the same lock that onFieldChange() and executeBindings() use. Java
            // does not guarantee that a plain long write is atomic, so the lock also keeps readers
            // from seeing half of the value.
            dirtyFlags = 0x80000L;
        }
        // Schedules the first executeBindings(), which makes the first
        // updateLiveDataRegistration() calls. No registration happens anywhere else, so LiveData
        // changes reach onFieldChange() only after that pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That covers the time from construction until the first
     * pass, and the time after each change or setViewModel() call until the next pass clears the
     * snapshot.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Locked for the same reason as the writes: the handlers and setViewModel() update
            // this long under the same lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are zero. That holds right after executeBindings() has
        // cleared them and before any new change sets a bit.
        return false;
    }

    /**
     * Each of the eighteen blocks pairs a LiveData id n with bit 1 << n and tests the mask 0xc0000
     * | (1 << n). A block therefore runs when its value changed, when the view model was replaced
     * (0x40000) or when a full rebind is pending (0x80000). All reading happens first and all
     * writing to views second, and both stages use the same masks.
     */
    @Override
    public final void executeBindings() {
        // The local shadows the field, and every test below uses this snapshot. Bits set while the
        // pass runs are left in the field for the next pass.
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while the rest of executeBindings() runs sets a fresh bit and is handled on the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each string starts as null and is set only inside the block with its mask. Each setText
        // below uses that same mask, so a view is never written with a string whose block was
        // skipped.
        String viewModelAwayCornersLiveViewModelToStringInt1 = null;
        // Read once into a local, so all eighteen blocks see the same view model even if
        // setViewModel() replaces it during this pass. That replacement sets 0x40000 and causes
        // another pass.
        MatchSimulator viewModel = this.viewModel;
        String viewModelHomeShotsOnTargetLiveViewModelToStringInt = null;
        String viewModelAwayPossessionLiveViewModelToStringInt = null;
        String viewModelHomeCornersLiveViewModelToStringInt = null;
        String viewModelAwayOffsidesLiveViewModelToStringInt = null;
        String viewModelHomeFoulsLiveViewModelToStringInt = null;
        String viewModelAwayShotsOnTargetLiveViewModelToStringInt = null;
        String viewModelHomeExpectedGoalsLiveViewModelToStringFormat = null;
        String viewModelHomeRedCardsLiveViewModelToStringInt = null;
        String viewModelAwayRedCardsLiveViewModelToStringInt = null;
        String viewModelPenaltyTurnLiveViewModelToStringInt = null;
        String viewModelHomeOffsidesLiveViewModelToStringInt = null;
        String viewModelAwayShotsLiveViewModelToStringInt = null;
        String viewModelAwayExpectedGoalsLiveViewModelToStringFormat = null;
        String viewModelAwayYellowCardsLiveViewModelToStringInt = null;
        String viewModelHomeMomentumLiveViewModelToStringInt = null;
        String viewModelHomeShotsLiveViewModelToStringInt = null;
        String viewModelHomePossessionLiveViewModelToStringInt = null;

        // 0xfffff covers bits 0 to 19, which are the eighteen per-field bits plus 0x40000 and
        // 0x80000. A snapshot of zero skips every block, and every setText below is skipped too,
        // because each of their masks lies inside 0xfffff.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Example: if only the penalty turn changed, the snapshot is 0x1. Then 0x1 & 0xc0001 =
            // 0x1 runs this block, while 0x1 & 0xc0002 = 0 skips the next one. After
            // setViewModel(), the snapshot 0x40000 matches all eighteen masks.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // Stays null when there is no view model. The registration below then gets
                    // null, and the value read falls back to 0.
                    androidx.lifecycle.MutableLiveData viewModelPenaltyTurnLive = null;
                    if (viewModel != null) {
                        // read viewModel.penaltyTurn
                        viewModelPenaltyTurnLive = viewModel.penaltyTurn;
                    }
                    // Id 0 must match case 0 in onFieldChange() and bit 0x1 in its handler. The
                    // value read next goes through safeUnbox, which turns a null LiveData or a
                    // null value into 0 and gives the text "0".
                    updateLiveDataRegistration(0, viewModelPenaltyTurnLive);

                    // read the current value of viewModel.penaltyTurn
                    viewModelPenaltyTurnLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelPenaltyTurnLive != null ? (Integer) viewModelPenaltyTurnLive.getValue() : null));
            }
            // Home shots on target uses id 1 and bit 0x2 and is shown in statText12.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeShotsOnTargetLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeShotsOnTargetLive
                        viewModelHomeShotsOnTargetLive = viewModel.homeShotsOnTargetLive;
                    }
                    // The LiveData must hold an Integer, because the value is cast to Integer when
                    // it is read. Any other type throws ClassCastException during this pass.
                    updateLiveDataRegistration(1, viewModelHomeShotsOnTargetLive);

                    // read the current value of viewModel.homeShotsOnTargetLive
                    viewModelHomeShotsOnTargetLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomeShotsOnTargetLive != null ? (Integer) viewModelHomeShotsOnTargetLive.getValue() : null));
            }
            // Away offsides uses id 2 and bit 0x4 and is shown in statText8.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayOffsidesLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayOffsidesLive
                        viewModelAwayOffsidesLive = viewModel.awayOffsidesLive;
                    }
                    // The registration is renewed each time this block runs, so after
                    // setViewModel() the id follows the LiveData of the current view model.
                    updateLiveDataRegistration(2, viewModelAwayOffsidesLive);

                    // read the current value of viewModel.awayOffsidesLive
                    viewModelAwayOffsidesLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelAwayOffsidesLive != null ? (Integer) viewModelAwayOffsidesLive.getValue() : null));
            }
            // Away red cards uses id 3 and bit 0x8 and is shown in statText17.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayRedCardsLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayRedCardsLive
                        viewModelAwayRedCardsLive = viewModel.awayRedCardsLive;
                    }
                    updateLiveDataRegistration(3, viewModelAwayRedCardsLive);

                    // read the current value of viewModel.awayRedCardsLive
                    viewModelAwayRedCardsLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelAwayRedCardsLive != null ? (Integer) viewModelAwayRedCardsLive.getValue() : null));
            }
            // Away corners uses id 4 and bit 0x10 and is shown in statText6. Its string variable
            // ends in 1 but feeds only that view.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayCornersLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayCornersLive
                        viewModelAwayCornersLive = viewModel.awayCornersLive;
                    }
                    updateLiveDataRegistration(4, viewModelAwayCornersLive);

                    // read the current value of viewModel.awayCornersLive
                    viewModelAwayCornersLiveViewModelToStringInt1 = Integer.toString(safeUnbox(viewModelAwayCornersLive != null ? (Integer) viewModelAwayCornersLive.getValue() : null));
            }
            // Home momentum uses id 5 and bit 0x20 and is shown in statText14.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeMomentumLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeMomentum
                        viewModelHomeMomentumLive = viewModel.homeMomentum;
                    }
                    updateLiveDataRegistration(5, viewModelHomeMomentumLive);

                    // read the current value of viewModel.homeMomentum
                    viewModelHomeMomentumLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomeMomentumLive != null ? (Integer) viewModelHomeMomentumLive.getValue() : null));
            }
            // Home corners uses id 6 and bit 0x40 and is shown in statText5.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeCornersLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeCornersLive
                        viewModelHomeCornersLive = viewModel.homeCornersLive;
                    }
                    updateLiveDataRegistration(6, viewModelHomeCornersLive);

                    // read the current value of viewModel.homeCornersLive
                    viewModelHomeCornersLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomeCornersLive != null ? (Integer) viewModelHomeCornersLive.getValue() : null));
            }
            // Away yellow cards uses id 7 and bit 0x80 and is shown in statText15.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayYellowCardsLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayYellowCardsLive
                        viewModelAwayYellowCardsLive = viewModel.awayYellowCardsLive;
                    }
                    updateLiveDataRegistration(7, viewModelAwayYellowCardsLive);

                    // read the current value of viewModel.awayYellowCardsLive
                    viewModelAwayYellowCardsLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelAwayYellowCardsLive != null ? (Integer) viewModelAwayYellowCardsLive.getValue() : null));
            }
            // Home red cards uses id 8 and bit 0x100 and is shown in statText16.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeRedCardsLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeRedCardsLive
                        viewModelHomeRedCardsLive = viewModel.homeRedCardsLive;
                    }
                    updateLiveDataRegistration(8, viewModelHomeRedCardsLive);

                    // read the current value of viewModel.homeRedCardsLive
                    viewModelHomeRedCardsLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomeRedCardsLive != null ? (Integer) viewModelHomeRedCardsLive.getValue() : null));
            }
            // Home possession uses id 9 and bit 0x200 and is shown in statText18.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomePossessionLive = null;
                    if (viewModel != null) {
                        // read viewModel.homePossessionLive
                        viewModelHomePossessionLive = viewModel.homePossessionLive;
                    }
                    updateLiveDataRegistration(9, viewModelHomePossessionLive);

                    // read the current value of viewModel.homePossessionLive
                    viewModelHomePossessionLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomePossessionLive != null ? (Integer) viewModelHomePossessionLive.getValue() : null));
            }
            // Away shots on target uses id 10 and bit 0x400 and is shown in statText13.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayShotsOnTargetLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayShotsOnTargetLive
                        viewModelAwayShotsOnTargetLive = viewModel.awayShotsOnTargetLive;
                    }
                    updateLiveDataRegistration(10, viewModelAwayShotsOnTargetLive);

                    // read the current value of viewModel.awayShotsOnTargetLive
                    viewModelAwayShotsOnTargetLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelAwayShotsOnTargetLive != null ? (Integer) viewModelAwayShotsOnTargetLive.getValue() : null));
            }
            // Home expected goals uses id 11 and bit 0x800 and is shown in statText9. Unlike the
            // integer blocks, it has no safeUnbox step: the value is cast to Float and formatted
            // directly.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeExpectedGoalsLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeExpectedGoalsLive
                        viewModelHomeExpectedGoalsLive = viewModel.homeExpectedGoalsLive;
                    }
                    // String.format uses the default locale and one decimal place. For example,
                    // 0.47f becomes "0.5" where the decimal separator is a dot, or "0,5" where it
                    // is a comma. The LiveData must hold a Float for the cast to succeed.
                    updateLiveDataRegistration(11, viewModelHomeExpectedGoalsLive);

                    // read the current value of viewModel.homeExpectedGoalsLive
                    viewModelHomeExpectedGoalsLiveViewModelToStringFormat = String.format("%.1f", viewModelHomeExpectedGoalsLive != null ? (Float) viewModelHomeExpectedGoalsLive.getValue() : null);
            }
            // Home shots uses id 12 and bit 0x1000 and is shown in statText1, the first view
            // written below.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeShotsLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeShotsLive
                        viewModelHomeShotsLive = viewModel.homeShotsLive;
                    }
                    updateLiveDataRegistration(12, viewModelHomeShotsLive);

                    // read the current value of viewModel.homeShotsLive
                    viewModelHomeShotsLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomeShotsLive != null ? (Integer) viewModelHomeShotsLive.getValue() : null));
            }
            // Away shots uses id 13 and bit 0x2000 and is shown in statText11.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayShotsLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayShotsLive
                        viewModelAwayShotsLive = viewModel.awayShotsLive;
                    }
                    updateLiveDataRegistration(13, viewModelAwayShotsLive);

                    // read the current value of viewModel.awayShotsLive
                    viewModelAwayShotsLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelAwayShotsLive != null ? (Integer) viewModelAwayShotsLive.getValue() : null));
            }
            // Home offsides uses id 14 and bit 0x4000 and is shown in statText7.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeOffsidesLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeOffsidesLive
                        viewModelHomeOffsidesLive = viewModel.homeOffsidesLive;
                    }
                    updateLiveDataRegistration(14, viewModelHomeOffsidesLive);

                    // read the current value of viewModel.homeOffsidesLive
                    viewModelHomeOffsidesLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomeOffsidesLive != null ? (Integer) viewModelHomeOffsidesLive.getValue() : null));
            }
            // Away expected goals uses id 15 and bit 0x8000, is shown in statText10 and is
            // formatted the same way as the home value.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayExpectedGoalsLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayExpectedGoalsLive
                        viewModelAwayExpectedGoalsLive = viewModel.awayExpectedGoalsLive;
                    }
                    updateLiveDataRegistration(15, viewModelAwayExpectedGoalsLive);

                    // read the current value of viewModel.awayExpectedGoalsLive
                    viewModelAwayExpectedGoalsLiveViewModelToStringFormat = String.format("%.1f", viewModelAwayExpectedGoalsLive != null ? (Float) viewModelAwayExpectedGoalsLive.getValue() : null);
            }
            // Mask 0xd0000 is 0xc0000 | 0x10000 for id 16, home fouls, which is shown in
            // statText3.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelHomeFoulsLive = null;
                    if (viewModel != null) {
                        // read viewModel.homeFoulsLive
                        viewModelHomeFoulsLive = viewModel.homeFoulsLive;
                    }
                    updateLiveDataRegistration(16, viewModelHomeFoulsLive);

                    // read the current value of viewModel.homeFoulsLive
                    viewModelHomeFoulsLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelHomeFoulsLive != null ? (Integer) viewModelHomeFoulsLive.getValue() : null));
            }
            // Mask 0xe0000 is 0xc0000 | 0x20000 for id 17, away possession, which is shown in
            // statText2. Its change handler is the inline case 17 in onFieldChange().
            if ((dirtyFlags & 0xe0000L) != 0) {

                    androidx.lifecycle.MutableLiveData viewModelAwayPossessionLive = null;
                    if (viewModel != null) {
                        // read viewModel.awayPossessionLive
                        viewModelAwayPossessionLive = viewModel.awayPossessionLive;
                    }
                    updateLiveDataRegistration(17, viewModelAwayPossessionLive);

                    // read the current value of viewModel.awayPossessionLive
                    viewModelAwayPossessionLiveViewModelToStringInt = Integer.toString(safeUnbox(viewModelAwayPossessionLive != null ? (Integer) viewModelAwayPossessionLive.getValue() : null));
            }
        }
        // Views are written only after every value has been read. TextViewBindingAdapter.setText
        // leaves a view untouched when the new text equals its current text, so a full rebind with
        // unchanged values does not reset the views.
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText1, viewModelHomeShotsLiveViewModelToStringInt);
        }
        // statText2 takes away possession under bit 0x20000.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText2, viewModelAwayPossessionLiveViewModelToStringInt);
        }
        // statText3 takes home fouls under bit 0x10000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText3, viewModelHomeFoulsLiveViewModelToStringInt);
        }
        // statText4 takes the penalty turn under bit 0x1, the lowest per-field bit.
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText4, viewModelPenaltyTurnLiveViewModelToStringInt);
        }
        // statText5 takes home corners under bit 0x40.
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText5, viewModelHomeCornersLiveViewModelToStringInt);
        }
        // statText6 takes away corners under bit 0x10.
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText6, viewModelAwayCornersLiveViewModelToStringInt1);
        }
        // statText7 takes home offsides under bit 0x4000.
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText7, viewModelHomeOffsidesLiveViewModelToStringInt);
        }
        // statText8 takes away offsides under bit 0x4.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText8, viewModelAwayOffsidesLiveViewModelToStringInt);
        }
        // statText9 takes the formatted home expected goals under bit 0x800.
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText9, viewModelHomeExpectedGoalsLiveViewModelToStringFormat);
        }
        // statText10 takes the formatted away expected goals under bit 0x8000.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText10, viewModelAwayExpectedGoalsLiveViewModelToStringFormat);
        }
        // statText11 takes away shots under bit 0x2000.
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText11, viewModelAwayShotsLiveViewModelToStringInt);
        }
        // statText12 takes home shots on target under bit 0x2.
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText12, viewModelHomeShotsOnTargetLiveViewModelToStringInt);
        }
        // statText13 takes away shots on target under bit 0x400.
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText13, viewModelAwayShotsOnTargetLiveViewModelToStringInt);
        }
        // statText14 takes home momentum under bit 0x20.
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText14, viewModelHomeMomentumLiveViewModelToStringInt);
        }
        // statText15 takes away yellow cards under bit 0x80.
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText15, viewModelAwayYellowCardsLiveViewModelToStringInt);
        }
        // statText16 takes home red cards under bit 0x100.
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText16, viewModelHomeRedCardsLiveViewModelToStringInt);
        }
        // statText17 takes away red cards under bit 0x8.
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText17, viewModelAwayRedCardsLiveViewModelToStringInt);
        }
        // statText18 takes home possession under bit 0x200 and is the last view written in each
        // pass.
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText18, viewModelHomePossessionLiveViewModelToStringInt);
        }
    }

    /**
     * Called when a registered LiveData reports a change, with the id it was registered under.
     * Example: id 12 goes to onChangeViewModelHomeShotsLive(), which sets 0x1000 = 1 << 12, so the
     * next pass refreshes statText1 alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration() in executeBindings(), and
        // each id sets bit 1 << id. Ids outside 0 to 17 fall through and return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPenaltyTurnLive(fieldId);
            case 1 :
                return onChangeViewModelHomeShotsOnTargetLive(fieldId);
            case 2 :
                return onChangeViewModelAwayOffsidesLive(fieldId);
            case 3 :
                return onChangeViewModelAwayRedCardsLive(fieldId);
            case 4 :
                return onChangeViewModelAwayCornersLive(fieldId);
            case 5 :
                return onChangeViewModelHomeMomentum(fieldId);
            case 6 :
                return onChangeViewModelHomeCornersLive(fieldId);
            case 7 :
                return onChangeViewModelAwayYellowCardsLive(fieldId);
            case 8 :
                return onChangeViewModelHomeRedCardsLive(fieldId);
            case 9 :
                return onChangeViewModelHomePossessionLive(fieldId);
            case 10 :
                return onChangeViewModelAwayShotsOnTargetLive(fieldId);
            case 11 :
                return onChangeViewModelHomeExpectedGoalsLive(fieldId);
            case 12 :
                return onChangeViewModelHomeShotsLive(fieldId);
            case 13 :
                return onChangeViewModelAwayShotsLive(fieldId);
            case 14 :
                return onChangeViewModelHomeOffsidesLive(fieldId);
            case 15 :
                return onChangeViewModelAwayExpectedGoalsLive(fieldId);
            case 16 :
                return onChangeViewModelHomeFoulsLive(fieldId);
            // Case 17 does the same work as the handler methods, written inline: 1 << 17 =
            // 0x20000.
            case 17 :
                // away possession changed
                if (fieldId == 0) {
                    // Uses the same lock as executeBindings(), so the bit is either in that pass's
                    // snapshot or stays set for the next pass.
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                // Any fieldId other than 0 leaves the flags unchanged.
                return false;
        }
        return false;
    }
    /**
     * Handler for id 0. Returns true only when the whole value changed (fieldId 0), after marking
     * bit 0x1 for the next executeBindings().
     */
    public final boolean onChangeViewModelPenaltyTurnLive(int fieldId) {
        if (fieldId == 0) {
            // The |= keeps bits already set by other handlers. Several changes before the next
            // pass therefore merge into one executeBindings() that refreshes each changed view
            // once.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // The bit is already set when true is returned, so the pass that follows finds it.
            return true;
        }
        // Any other fieldId leaves dirtyFlags as it was.
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, which executeBindings() uses to refresh statText12.
     */
    public final boolean onChangeViewModelHomeShotsOnTargetLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: a snapshot of 0x2 matches only the mask 0xc0002 among the per-field
                // masks, so only statText12 is rewritten.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, which executeBindings() uses to refresh statText8.
     */
    public final boolean onChangeViewModelAwayOffsidesLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Setting the same bit twice before a pass has no extra effect, and the view is
                // refreshed once with the latest value.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which executeBindings() uses to refresh statText17.
     */
    public final boolean onChangeViewModelAwayRedCardsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 & 0xc0008 is non-zero, which selects the away red cards block and
                // statText17.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, which executeBindings() uses to refresh statText6.
     */
    public final boolean onChangeViewModelAwayCornersLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 selects the away corners block, and that block's setText writes statText6.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to bit 0x20, which executeBindings() uses to refresh statText14.
     */
    public final boolean onChangeViewModelHomeMomentum(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 selects the home momentum block and statText14.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40, which executeBindings() uses to refresh statText5.
     */
    public final boolean onChangeViewModelHomeCornersLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40 selects the home corners block and statText5.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80, which executeBindings() uses to refresh statText15.
     */
    public final boolean onChangeViewModelAwayYellowCardsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x80 selects the away yellow cards block and statText15.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x100, which executeBindings() uses to refresh statText16.
     */
    public final boolean onChangeViewModelHomeRedCardsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x100 selects the home red cards block and statText16.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to bit 0x200, which executeBindings() uses to refresh statText18.
     */
    public final boolean onChangeViewModelHomePossessionLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x200 selects the home possession block and statText18.
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x400, which executeBindings() uses to refresh statText13.
     */
    public final boolean onChangeViewModelAwayShotsOnTargetLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x400 selects the away shots on target block and statText13.
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800, which executeBindings() uses to refresh statText9.
     */
    public final boolean onChangeViewModelHomeExpectedGoalsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x800 selects the home expected goals block, which formats a Float for
                // statText9.
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to bit 0x1000, which executeBindings() uses to refresh statText1.
     */
    public final boolean onChangeViewModelHomeShotsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1000 & 0xfffff and 0x1000 & 0xc1000 are both non-zero, so the outer guard and
                // the home shots block both run.
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 maps to bit 0x2000, which executeBindings() uses to refresh statText11.
     */
    public final boolean onChangeViewModelAwayShotsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2000 selects the away shots block and statText11.
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 maps to bit 0x4000, which executeBindings() uses to refresh statText7.
     */
    public final boolean onChangeViewModelHomeOffsidesLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4000 selects the home offsides block and statText7.
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 maps to bit 0x8000, which executeBindings() uses to refresh statText10.
     */
    public final boolean onChangeViewModelAwayExpectedGoalsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8000 selects the away expected goals block and statText10.
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 maps to bit 0x10000, which executeBindings() uses to refresh statText3.
     */
    public final boolean onChangeViewModelHomeFoulsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10000 & 0xd0000 = 0x10000, which selects the home fouls block and statText3.
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new or repeated view model is taken without comparing it to the current one. The field is
     * assigned outside the lock, and executeBindings() reads it once per pass into a local.
     */
    @Override
    public final void setViewModel(MatchSimulator ViewModel) {
        // A null view model is accepted. The next executeBindings() then passes null to every
        // updateLiveDataRegistration() slot and writes the fallback text to all eighteen views.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every per-field mask, so replacing the view model refreshes
            // all eighteen values at once. It is set before notifyPropertyChanged() and
            // requestRebind() so that whatever they trigger already sees it.
            dirtyFlags |= 0x40000L;
        }
        // Informs property-change listeners on this binding that viewModel changed. This call does
        // not update any view itself.
        notifyPropertyChanged(BR.viewModel);
        // Runs even when the same view model is set again, so setting it again also refreshes all
        // eighteen views.
        requestRebind();
    }
}
