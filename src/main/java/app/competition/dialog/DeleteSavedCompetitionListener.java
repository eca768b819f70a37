/*
 * Deletes the selected saved competition when clicked: it takes the save key at the selected
 * index, removes it from the SharedPreferences file for the selected competition type, and then
 * updates the dialog list. The selection and type list sit in Kotlin ObjectRef holders, so values
 * are read at click time and the cleared selection is written back into the same holder other code
 * shares. A deletion also disables and recolours the action button and logs an analytics event.
 */
package app.competition.dialog;

import app.adapter.SelectableListAdapter;
import app.ui.binding.CompetitionDialogBinding;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.ArrayList;

public final class DeleteSavedCompetitionListener implements View.OnClickListener {
    public final SelectableListAdapter competitionDataAdapter;
    public final ObjectRef selectedCompetitionDataIndex;
    public final ArrayList competitionDataKeyList;
    public final MainActivity activity;
    public final ObjectRef competitionTypeList;
    public final ObjectRef selectedCompetitionTypeIndex;
    public final CompetitionDialogBinding dialogBinding;

    public DeleteSavedCompetitionListener(ObjectRef objectRef, ArrayList arrayList, MainActivity mainActivity, ObjectRef objectRef2, ObjectRef objectRef3, SelectableListAdapter multiViewAdapter2, CompetitionDialogBinding competitionDialogBinding) {
        this.selectedCompetitionDataIndex = objectRef;
        this.competitionDataKeyList = arrayList;
        this.activity = mainActivity;
        this.competitionTypeList = objectRef2;
        this.selectedCompetitionTypeIndex = objectRef3;
        this.competitionDataAdapter = multiViewAdapter2;
        this.dialogBinding = competitionDialogBinding;
    }

    @Override
    public final void onClick(View v) {
        final ObjectRef selectedCompetitionDataIndex = this.selectedCompetitionDataIndex;
        final ArrayList competitionDataKeyList = this.competitionDataKeyList;
        final Context activity = this.activity;
        final ObjectRef competitionTypeList = this.competitionTypeList;
        final ObjectRef selectedCompetitionTypeIndex = this.selectedCompetitionTypeIndex;
        final SelectableListAdapter competitionDataAdapter = this.competitionDataAdapter;
        final CompetitionDialogBinding dialogBinding = this.dialogBinding;
        // A null index means no save is selected, so the click does nothing.
        Integer num = (Integer) selectedCompetitionDataIndex.element;
        if (num != null) {
            // The index must lie within competitionDataKeyList; the element is cast to a save key
            // string.
            final Object deletedCompetitionData = competitionDataKeyList.get(num.intValue());
            final String deletedCompetitionData2 = (String) deletedCompetitionData;
            // The type name is the first half of the Pair at the selected type index, which must
            // hold a non-null number.
            final String competitionType = (String) ((Pair) ((ArrayList) competitionTypeList.element).get(((Number) selectedCompetitionTypeIndex.element).intValue())).getFirst();
            // For example, a type of LEAGUE gives the file COMPETITION_SAVE_DATA_LEAGUE, so each
            // type keeps its saves in a separate preferences file.
            final String preferenceName = "COMPETITION_SAVE_DATA_" + competitionType;
            SharedPreferences preference = activity.getSharedPreferences(preferenceName, 0);
            android.content.SharedPreferences.Editor edit = preference.edit();
            edit.remove(deletedCompetitionData2);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so the click does not block.
            edit.apply();
            // Removal is by value and takes out the first entry equal to the key.
            competitionDataKeyList.remove(deletedCompetitionData);
            // The shared index and the adapter highlight are both cleared, so a later click cannot
            // delete whichever entry slid into the old position.
            selectedCompetitionDataIndex.element = null;
            competitionDataAdapter.selectedPosition = -1;
            competitionDataAdapter.setItems(competitionDataKeyList);
            // With nothing selected, the action button is disabled and painted with this resolved
            // colour.
            final int mColor = activity.getColor(2131100537);
            final TextView mButton = dialogBinding.actionButton;
            mButton.setEnabled(false);
            mButton.setBackgroundColor(mColor);
            // The event is logged with no parameters.
            FirebaseAnalytics.getInstance(activity).logEvent("delete_saved_competition", null);
        }
    }
}
