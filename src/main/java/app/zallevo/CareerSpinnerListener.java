/*
 * Reacts to spinner selections on two career-mode screens, with kind set by whichever constructor
 * was used. On the start screen (kind 0), picking a group rebuilds the detail spinner from the
 * matching inner list of positionLists and hooks a listener that stores each detail choice in
 * indexHolder. On the stat screen (kind 1), the chosen index is combined with indexHolder to fetch
 * a stat value, from which a projected overall plus coach bonus is computed and written into a
 * text view. Both Ref.IntRef holders come in by reference, so writes here are visible to any other
 * code holding them.
 */
package app.zallevo;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;

import app.activity.BaseActivity;
import app.model2.PlayerStatModel;
import app.binding.RewardDialogBinding;
import holder.DialogBindingHolder;
import app.career.CareerSaveRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import text.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public final class CareerSpinnerListener implements AdapterView.OnItemSelectedListener{

    /**
     * Held as BaseActivity and cast in onItemSelected to the screen type that kind requires.
     */
    public final BaseActivity activityRef;
    /**
     * Outer list of inner lists: kind 0 shows an inner list as spinner items, and kind 1 reads its
     * elements as numbers.
     */
    public final ArrayList positionLists;
    /**
     * A RewardDialogBinding for kind 0 and a DialogBindingHolder for kind 1, stored as Object and
     * cast per kind.
     */
    public final Object binding;
    public final int kind;
    /**
     * Kind 0 gives this to the detail spinner's listener, which writes the detail position here.
     * Kind 1 uses it as the outer index into positionLists.
     */
    public final Ref.IntRef indexHolder;
    /**
     * Every selection writes its position here first, for either kind.
     */
    public final Ref.IntRef selectionHolder;

    /**
     * Start-screen constructor, which fixes kind to 0 so the binding is cast to
     * RewardDialogBinding.
     */
    public CareerSpinnerListener(Ref.IntRef selectionHolder, ZenriNoModeStartActivity activity, ArrayList positionLists, RewardDialogBinding binding, Ref.IntRef indexHolder) {
        this.kind = 0;
        this.selectionHolder = selectionHolder;
        this.activityRef = activity;
        this.positionLists = positionLists;
        this.binding = binding;
        this.indexHolder = indexHolder;
    }

    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (kind){
            case 0:
                selectionHolder.element = position;
                // List.get throws IndexOutOfBoundsException if positionLists has fewer entries
                // than the spinner has positions.
                List detailList = (List) positionLists.get(position);
                ZenriNoModeStartActivity startActivity = (ZenriNoModeStartActivity) activityRef;
                // A new adapter on each selection, so the detail spinner lists only the chosen
                // group's entries.
                ArrayAdapter arrayAdapter = new ArrayAdapter(startActivity, 2131558667, detailList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) ((RewardDialogBinding) binding).positionDetailSpinner).setAdapter(arrayAdapter);
                ((Spinner) ((RewardDialogBinding) binding).positionDetailSpinner).setOnItemSelectedListener(new SpinnerSelectionListener(indexHolder, 0));
                ((Spinner) ((RewardDialogBinding) binding).positionDetailSpinner).setSelection(0);
                break;
            default:
                selectionHolder.element = position;

                ZenriNoModeStatActivity activity = (ZenriNoModeStatActivity) activityRef;
                PlayerStatModel playerStats = activity.playerStats;
                // indexHolder picks the inner list and the position just stored picks the element,
                // so the value read is positionLists[indexHolder][position].
                Object obj = positionLists.get(indexHolder.element);
                ArrayList buttonList = (ArrayList) obj;
                Object positionStat = buttonList.get(selectionHolder.element);
                Intrinsics.checkNotNullExpressionValue(positionStat, "positionDetailList[selec…ectedPositionDetailIndex]");
                int positionStatValue = ((Number) positionStat).intValue();
                // Projects the overall from the player's stats and the chosen value, and the coach
                // bonus is added on top. For example, 70 from here plus a bonus of 3 gives 73.
                int overallStat = CareerSaveRepository.computeStatChange(playerStats, positionStatValue);
                int newStat = overallStat + activity.playerStats.getCoachBonusStat();
                TextView statText = (TextView) ((DialogBindingHolder) binding).statChangeText;
                String statChangeFormat = activity.getString(2131952934);
                Intrinsics.checkNotNullExpressionValue(statChangeFormat, "getString(R.string.playe…mode_overall_stat_change)");
                // The current overall goes first and the projected value second.
                Object[] args = {activity.playerStats.getOverallStat(), newStat};
                TextFormatter.format(args, 2, statChangeFormat, statText);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        // nothing to do for either kind
    }

    /**
     * A stat-screen instance always takes kind 1, so onItemSelected casts activityRef to
     * ZenriNoModeStatActivity and binding to DialogBindingHolder.
     */
    public CareerSpinnerListener(Ref.IntRef selectionHolder, ZenriNoModeStatActivity activity, ArrayList positionLists, Ref.IntRef indexHolder, DialogBindingHolder binding) {
        this.kind = 1;

        this.selectionHolder = selectionHolder;
        this.activityRef = activity;
        this.positionLists = positionLists;
        this.indexHolder = indexHolder;
        this.binding = binding;
    }
}
