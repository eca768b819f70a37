/*
 * Handles a click on one participation-type option in a dialog with six indicator views. Each
 * listener is built for a single option index, and each click writes the matching type code into a
 * shared IntRef. It then leaves that option's indicator as the only visible one, replaces entry 8
 * of the list with a string resource and has the adapter redraw. Indices 0 to 4 map to codes 10,
 * 11, 12, 13 and 20 and share one string; any other index maps to 30 and uses a different string.
 */
package app.competition.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.ArrayList;

import app.adapter.SelectableListAdapter;
import kotlin.jvm.internal.Ref.IntRef;
import views.EmblemDialogBinding;

public final class ParticipateTypeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the switch branch on every click.
     */
    public final int optionIndex;
    /**
     * Must hold at least nine entries, since every click replaces index 8.
     */
    public final ArrayList competitionList;
    /**
     * Written in place, so any code holding the same IntRef reads the chosen code after the click.
     */
    public final IntRef participateType;
    public final SelectableListAdapter adapter;
    public final MainActivity activity;
    public final EmblemDialogBinding dialogBinding;

    /**
     * Arguments arrive in a different order from the fields; the last one, i, becomes optionIndex.
     */
    public ParticipateTypeClickListener(IntRef intRef2,  EmblemDialogBinding emblemDialogBinding, ArrayList arrayList, MainActivity mainActivity, SelectableListAdapter multiViewAdapter2, int i) {
        this.optionIndex = i;
        this.participateType = intRef2;
        this.dialogBinding = emblemDialogBinding;
        this.competitionList = arrayList;
        this.activity = mainActivity;
        this.adapter = multiViewAdapter2;
    }

    @Override
    public final void onClick(View v) {
        SelectableListAdapter multiViewAdapter2 = this.adapter;
        ArrayList arrayList = this.competitionList;
        Context context = this.activity;
        EmblemDialogBinding emblemDialogBinding = this.dialogBinding;
        IntRef intRef = this.participateType;
        // Store the chosen participation type, show only its indicator and update the list entry at position 8.
        switch (this.optionIndex) {
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the other
            // indicators but keeps their layout space, so the row does not shift.
            case 0:
                intRef.element = 10;
                ((ImageView) emblemDialogBinding.type10Indicator).setVisibility(0);
                ((ImageView) emblemDialogBinding.type11Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type12Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type13Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type20Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type30Indicator).setVisibility(4);
                // set replaces rather than inserts, so the list length is unchanged; a list
                // shorter than nine entries makes this throw IndexOutOfBoundsException.
                arrayList.set(8, context.getString(2131952036));
                // set does not tell the adapter anything, so without this call the list would keep
                // showing the old entry 8.
                multiViewAdapter2.notifyDataSetChanged();
                return;
            case 1:
                // Index 1 stores 11 and writes the same string to entry 8 as index 0.
                intRef.element = 11;
                ((ImageView) emblemDialogBinding.type10Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type11Indicator).setVisibility(0);
                ((ImageView) emblemDialogBinding.type12Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type13Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type20Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type30Indicator).setVisibility(4);
                arrayList.set(8, context.getString(2131952036));
                multiViewAdapter2.notifyDataSetChanged();
                return;
            case 2:
                // Index 2 stores 12; only the visible indicator differs from the cases above.
                intRef.element = 12;
                ((ImageView) emblemDialogBinding.type10Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type11Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type12Indicator).setVisibility(0);
                ((ImageView) emblemDialogBinding.type13Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type20Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type30Indicator).setVisibility(4);
                arrayList.set(8, context.getString(2131952036));
                multiViewAdapter2.notifyDataSetChanged();
                return;
            case 3:
                // Index 3 stores 13 with the same entry-8 string.
                intRef.element = 13;
                ((ImageView) emblemDialogBinding.type10Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type11Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type12Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type13Indicator).setVisibility(0);
                ((ImageView) emblemDialogBinding.type20Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type30Indicator).setVisibility(4);
                arrayList.set(8, context.getString(2131952036));
                multiViewAdapter2.notifyDataSetChanged();
                return;
            case 4:
                // Index 4 stores 20, the last code that shares the common string.
                intRef.element = 20;
                ((ImageView) emblemDialogBinding.type10Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type11Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type12Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type13Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type20Indicator).setVisibility(0);
                ((ImageView) emblemDialogBinding.type30Indicator).setVisibility(4);
                arrayList.set(8, context.getString(2131952036));
                multiViewAdapter2.notifyDataSetChanged();
                return;
            // Default covers index 5 and any other value, negative ones included, so every
            // listener stores some code; optionIndex 7, for example, also stores 30.
            default:
                intRef.element = 30;
                ((ImageView) emblemDialogBinding.type10Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type11Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type12Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type13Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type20Indicator).setVisibility(4);
                ((ImageView) emblemDialogBinding.type30Indicator).setVisibility(0);
                // Only this branch writes a different string resource into entry 8.
                arrayList.set(8, context.getString(2131952038));
                // Each case redraws and returns on its own, so no branch falls through into the
                // next.
                multiViewAdapter2.notifyDataSetChanged();
                return;
        }
    }
}
