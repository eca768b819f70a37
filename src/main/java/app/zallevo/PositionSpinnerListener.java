/*
 * Reacts to a change in the position spinner by recording the chosen index and rebuilding the
 * detail spinner from that position's labels. Each change also attaches a new
 * CareerSpinnerListener that shares the same holders and detail codes, and resets the detail
 * selection to the first entry.
 */
package app.zallevo;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import kotlin.jvm.internal.Ref.IntRef;
import holder.DialogBindingHolder;

import java.util.ArrayList;
import java.util.List;

public final class PositionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList<ArrayList<String>> $detailItems;
    public final ArrayList<ArrayList<Integer>> $detailList;
    public final ZenriNoModeStatActivity $this_run;
    public final IntRef $type;
    public final DialogBindingHolder $typeBinding;
    public final IntRef $typeDetail;

    public PositionSpinnerListener(IntRef type, ZenriNoModeStatActivity zenriNoModeStatActivity, ArrayList<ArrayList<String>> detailItems, DialogBindingHolder typeBinding, IntRef typeDetail, ArrayList<ArrayList<Integer>> detailList) {
        this.$type = type;
        this.$this_run = zenriNoModeStatActivity;
        this.$detailList = detailList;
        this.$typeBinding = typeBinding;
        this.$typeDetail = typeDetail;
        this.$detailItems = detailItems;
    }

    /**
     * Nothing happens when the selection clears, so $type keeps the last chosen index.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Stored first, in the holder shared with the detail listener, so that listener sees the
        // new position index.
        this.$type.element = position;
        List<ArrayList<String>> list = this.$detailItems;
        // detailItems must have an entry for every position index in the spinner, or get throws.
        List<String> positionDetails = list.get(position);
        ZenriNoModeStatActivity zenriNoModeStatActivity = this.$this_run;
        // Adapter shows this position's detail labels in white-text rows, with the platform
        // drop-down row layout.
        ArrayAdapter arrayAdapter = new ArrayAdapter(zenriNoModeStatActivity, R.layout.row_simple_spinner_white_text, positionDetails);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Every position change gives the detail spinner a fresh adapter and listener, replacing
        // the old ones, and then moves it to entry 0 so the detail choice restarts for the new
        // position.
        DialogBindingHolder dialogBindingHolder = this.$typeBinding;
        ((Spinner) dialogBindingHolder.detailSpinner).setAdapter(arrayAdapter);
        ((Spinner) this.$typeBinding.detailSpinner).setOnItemSelectedListener(new CareerSpinnerListener(this.$typeDetail, this.$this_run, this.$detailList, this.$type, dialogBindingHolder));
        ((Spinner) dialogBindingHolder.detailSpinner).setSelection(0);
    }
}
