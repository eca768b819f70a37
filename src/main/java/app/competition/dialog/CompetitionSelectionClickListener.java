/*
 * Drives the competition-type buttons of the competition dialog and the reset-to-defaults button
 * of the settings dialog through one listener whose fields are reused for either set of captured
 * values. In modes 0, 1 and 2 a tap points the shared type-list ref at one of three pair lists,
 * rebuilds the name list in place from each pair's first element, clears both selections and the
 * data-key list, resets both adapters and disables the confirm button. In any other mode the tap
 * writes fixed defaults into seven shared ref objects, pushes three of them into the slider and
 * selector views, runs the supplied runnable and logs an analytics event. The ref objects are
 * changed in place, so every holder of the same ref sees the new values. Nothing here writes to
 * preferences.
 */
package app.competition.dialog;

import app.activity.BaseActivity;
import app.adapter.SelectableListAdapter;
import kotlin.Pair;
import app.main.binding.MainSettingDialogBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ui.binding.CompetitionDialogBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;

// Modes 0-2 select the custom, international or club competition types; mode 3 restores the default settings
// and then holds the setting values in the same fields.
public final class CompetitionSelectionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: the second constructor stores the caller's value, while the
     * first always stores 3, which reaches the default branch.
     */
    public final int mode;
    /**
     * Holds a SelectableListAdapter in modes 0 to 2, but holds the check-box runnable when built
     * by the first constructor.
     */
    public final Object competitionDataAdapter;
    /**
     * Holds a SelectableListAdapter in modes 0 to 2, but holds the MainSettingDialogBinding in
     * mode 3.
     */
    public final Object competitionNameAdapter;
    /**
     * Holds the CompetitionDialogBinding in modes 0 to 2, but holds the upsetProbability FloatRef
     * in mode 3.
     */
    public final Object dialogBinding;
    /**
     * Holds the list to switch to in modes 0 to 2, which is the international list in mode 1 and
     * the club list in mode 2 despite the name, and holds the isDisableInjury BooleanRef in mode
     * 3.
     */
    public final Serializable customCompetitionTypeList;
    /**
     * Holds an ArrayList of data keys in modes 0 to 2 and the isRestartCompetitionNewGroupDraw
     * BooleanRef in mode 3.
     */
    public final Serializable competitionDataKeyList;
    /**
     * Holds the ArrayList of displayed names in modes 0 to 2 and the isAutoSubstitution BooleanRef
     * in mode 3.
     */
    public final Serializable competitionNameList;
    /**
     * Holds an ObjectRef to the active pair list in modes 0 to 2 and the cardOccurrence FloatRef
     * in mode 3.
     */
    public final Serializable competitionTypeList;
    public final MainActivity activity;
    /**
     * Holds an ObjectRef to the chosen type in modes 0 to 2 and the maxExtraTime IntRef in mode 3.
     */
    public final Serializable selectedCompetitionTypeIndex;
    /**
     * Holds an ObjectRef to the chosen data entry in modes 0 to 2 and the
     * isGoalOccurrenceSecondHalfMore BooleanRef in mode 3.
     */
    public final Serializable selectedCompetitionDataIndex;

    /**
     * Builds the reset-defaults listener; each argument goes into the field that the default
     * branch later casts back to the same type, so this mapping and the casts there must be
     * changed together.
     */
    public CompetitionSelectionClickListener(
            FloatRef upsetProbability, FloatRef cardOccurrence, IntRef maxExtraTime, BooleanRef isGoalOccurrenceSecondHalfMore, BooleanRef isDisableInjury, BooleanRef isAutoSubstitution, BooleanRef isRestartCompetitionNewGroupDraw, MainSettingDialogBinding settingBinding, DialogBindingRunnable showCheckBoxRunnable, MainActivity activity) {
        this.mode = 3;
        this.dialogBinding = upsetProbability;
        this.competitionTypeList = cardOccurrence;
        this.selectedCompetitionTypeIndex = maxExtraTime;
        this.selectedCompetitionDataIndex = isGoalOccurrenceSecondHalfMore;
        this.customCompetitionTypeList = isDisableInjury;
        this.competitionNameList = isAutoSubstitution;
        this.competitionDataKeyList = isRestartCompetitionNewGroupDraw;
        this.competitionNameAdapter = settingBinding;
        this.competitionDataAdapter = showCheckBoxRunnable;
        this.activity = activity;
    }

    /**
     * Builds a type-switch listener; mode must be 0, 1 or 2 here, because the default branch would
     * cast the binding and lists to the Ref types and fail.
     */
    public CompetitionSelectionClickListener(
            MainActivity activity,
            CompetitionDialogBinding dialogBinding, ObjectRef competitionTypeList, ArrayList customCompetitionTypeList, ArrayList competitionNameList, ObjectRef selectedCompetitionTypeIndex, ObjectRef selectedCompetitionDataIndex, ArrayList competitionDataKeyList, SelectableListAdapter competitionNameAdapter, SelectableListAdapter competitionDataAdapter, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
        this.competitionTypeList = competitionTypeList;
        this.customCompetitionTypeList = customCompetitionTypeList;
        this.competitionNameList = competitionNameList;
        this.selectedCompetitionTypeIndex = selectedCompetitionTypeIndex;
        this.selectedCompetitionDataIndex = selectedCompetitionDataIndex;
        this.competitionDataKeyList = competitionDataKeyList;
        this.competitionNameAdapter = competitionNameAdapter;
        this.competitionDataAdapter = competitionDataAdapter;
    }
    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        Object competitionDataAdapter = this.competitionDataAdapter;
        Object competitionNameAdapter = this.competitionNameAdapter;
        Serializable competitionDataKeyList = this.competitionDataKeyList;
        Serializable competitionNameList = this.competitionNameList;
        Serializable customCompetitionTypeList = this.customCompetitionTypeList;
        Serializable selectedCompetitionDataIndex = this.selectedCompetitionDataIndex;
        Serializable selectedCompetitionTypeIndex = this.selectedCompetitionTypeIndex;
        Serializable competitionTypeList = this.competitionTypeList;
        Object dialogBinding = this.dialogBinding;
        // Each branch casts the generic fields back to the types its constructor stored and
        // null-checks them before touching any view, so a null capture throws before the dialog is
        // half updated.
        switch (mode) {
            case 0: {
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CompetitionDialogBinding binding = (CompetitionDialogBinding) dialogBinding;
                Intrinsics.checkNotNullParameter(binding, "$dialogBinding");
                ObjectRef typeListRef = (ObjectRef) competitionTypeList;
                Intrinsics.checkNotNullParameter(typeListRef, "$competitionTypeList");
                ArrayList customList = (ArrayList) customCompetitionTypeList;
                Intrinsics.checkNotNullParameter(customList, "$customCompetitionTypeList");
                ArrayList nameList = (ArrayList) competitionNameList;
                Intrinsics.checkNotNullParameter(nameList, "$competitionNameList");
                ObjectRef typeIndexRef = (ObjectRef) selectedCompetitionTypeIndex;
                Intrinsics.checkNotNullParameter(typeIndexRef, "$selectedCompetitionTypeIndex");
                ObjectRef dataIndexRef = (ObjectRef) selectedCompetitionDataIndex;
                Intrinsics.checkNotNullParameter(dataIndexRef, "$selectedCompetitionDataIndex");
                ArrayList dataKeyList = (ArrayList) competitionDataKeyList;
                Intrinsics.checkNotNullParameter(dataKeyList, "$competitionDataKeyList");
                SelectableListAdapter nameAdapter = (SelectableListAdapter) competitionNameAdapter;
                Intrinsics.checkNotNullParameter(nameAdapter, "$competitionNameAdapter");
                SelectableListAdapter dataAdapter = (SelectableListAdapter) competitionDataAdapter;
                Intrinsics.checkNotNullParameter(dataAdapter, "$competitionDataAdapter");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Passes the tapped button and 1000 ms to BaseActivity.disableViewTemporarily
                // before any state changes.
                BaseActivity.disableViewTemporarily(view, 1000L);
                ((ImageView) binding.customTypeCheck).setVisibility(View.VISIBLE);
                ((ImageView) binding.internationalTypeCheck).setVisibility(View.INVISIBLE);
                // Only the custom check is shown; INVISIBLE rather than GONE keeps the hidden
                // checks' layout space, so the row does not shift between types.
                binding.clubTypeCheck.setVisibility(View.INVISIBLE);
                // The ref now points at the custom list object itself, not a copy, so later reads
                // through the ref see that list.
                typeListRef.element = customList;
                // The name list is emptied and refilled in place rather than replaced, so anything
                // already holding this list sees the new names; for example pairs ("A", x) and
                // ("B", y) give the names "A" and "B".
                nameList.clear();
                for (Pair pair : (ArrayList<Pair>) typeListRef.element) {
                    nameList.add(pair.getFirst());
                }
                // Both chosen indexes go back to null, so a choice made under the previous type
                // cannot carry over to the new list.
                typeIndexRef.element = null;
                dataIndexRef.element = null;
                dataKeyList.clear();
                // Position -1 marks no highlighted row, and notifyDataSetChanged redraws the rows
                // with the new names.
                nameAdapter.selectedPosition = -1;
                nameAdapter.notifyDataSetChanged();
                dataAdapter.selectedPosition = -1;
                // The data adapter gets a fresh empty list, since no competition is chosen yet
                // whose data could be shown.
                dataAdapter.setItems(new ArrayList<>());
                dataAdapter.notifyDataSetChanged();
                TextView confirmButton = binding.confirmButton;
                // The confirm button stays disabled and gray until other code enables it, so the
                // dialog cannot be confirmed with no choice after switching types.
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundColor(activity.getColor(R.color.game_gray55));
                return;
            }
            case 1: {
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CompetitionDialogBinding binding = (CompetitionDialogBinding) dialogBinding;
                Intrinsics.checkNotNullParameter(binding, "$dialogBinding");
                ObjectRef typeListRef = (ObjectRef) competitionTypeList;
                Intrinsics.checkNotNullParameter(typeListRef, "$competitionTypeList");
                // In this mode the field named customCompetitionTypeList carries the international
                // list.
                ArrayList internationalList = (ArrayList) customCompetitionTypeList;
                Intrinsics.checkNotNullParameter(internationalList, "$internationalCompetitionTypeList");
                ArrayList nameList = (ArrayList) competitionNameList;
                Intrinsics.checkNotNullParameter(nameList, "$competitionNameList");
                ObjectRef typeIndexRef = (ObjectRef) selectedCompetitionTypeIndex;
                Intrinsics.checkNotNullParameter(typeIndexRef, "$selectedCompetitionTypeIndex");
                ObjectRef dataIndexRef = (ObjectRef) selectedCompetitionDataIndex;
                Intrinsics.checkNotNullParameter(dataIndexRef, "$selectedCompetitionDataIndex");
                ArrayList dataKeyList = (ArrayList) competitionDataKeyList;
                Intrinsics.checkNotNullParameter(dataKeyList, "$competitionDataKeyList");
                SelectableListAdapter nameAdapter = (SelectableListAdapter) competitionNameAdapter;
                Intrinsics.checkNotNullParameter(nameAdapter, "$competitionNameAdapter");
                SelectableListAdapter dataAdapter = (SelectableListAdapter) competitionDataAdapter;
                Intrinsics.checkNotNullParameter(dataAdapter, "$competitionDataAdapter");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The steps below match mode 0 except for which check is visible and which list
                // the ref takes.
                BaseActivity.disableViewTemporarily(view, 1000L);
                ((ImageView) binding.customTypeCheck).setVisibility(View.INVISIBLE);
                ((ImageView) binding.internationalTypeCheck).setVisibility(View.VISIBLE);
                binding.clubTypeCheck.setVisibility(View.INVISIBLE);
                // The type-list ref now points at the international list object, and the names are
                // rebuilt from its pairs.
                typeListRef.element = internationalList;
                nameList.clear();
                for (Pair pair : (ArrayList<Pair>) typeListRef.element) {
                    nameList.add(pair.getFirst());
                }
                typeIndexRef.element = null;
                dataIndexRef.element = null;
                dataKeyList.clear();
                nameAdapter.selectedPosition = -1;
                nameAdapter.notifyDataSetChanged();
                dataAdapter.selectedPosition = -1;
                dataAdapter.setItems(new ArrayList<>());
                dataAdapter.notifyDataSetChanged();
                TextView confirmButton = binding.confirmButton;
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundColor(activity.getColor(R.color.game_gray55));
                return;
            }
            case 2: {
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CompetitionDialogBinding binding = (CompetitionDialogBinding) dialogBinding;
                Intrinsics.checkNotNullParameter(binding, "$dialogBinding");
                ObjectRef typeListRef = (ObjectRef) competitionTypeList;
                Intrinsics.checkNotNullParameter(typeListRef, "$competitionTypeList");
                // In this mode the same field carries the club list.
                ArrayList clubList = (ArrayList) customCompetitionTypeList;
                Intrinsics.checkNotNullParameter(clubList, "$clubCompetitionTypeList");
                ArrayList nameList = (ArrayList) competitionNameList;
                Intrinsics.checkNotNullParameter(nameList, "$competitionNameList");
                ObjectRef typeIndexRef = (ObjectRef) selectedCompetitionTypeIndex;
                Intrinsics.checkNotNullParameter(typeIndexRef, "$selectedCompetitionTypeIndex");
                ObjectRef dataIndexRef = (ObjectRef) selectedCompetitionDataIndex;
                Intrinsics.checkNotNullParameter(dataIndexRef, "$selectedCompetitionDataIndex");
                ArrayList dataKeyList = (ArrayList) competitionDataKeyList;
                Intrinsics.checkNotNullParameter(dataKeyList, "$competitionDataKeyList");
                SelectableListAdapter nameAdapter = (SelectableListAdapter) competitionNameAdapter;
                Intrinsics.checkNotNullParameter(nameAdapter, "$competitionNameAdapter");
                SelectableListAdapter dataAdapter = (SelectableListAdapter) competitionDataAdapter;
                Intrinsics.checkNotNullParameter(dataAdapter, "$competitionDataAdapter");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                ((ImageView) binding.customTypeCheck).setVisibility(View.INVISIBLE);
                ((ImageView) binding.internationalTypeCheck).setVisibility(View.INVISIBLE);
                // Only the club check is shown; the other two stay INVISIBLE.
                binding.clubTypeCheck.setVisibility(View.VISIBLE);
                // The type-list ref now points at the club list object; the remaining reset steps
                // match the other two modes.
                typeListRef.element = clubList;
                nameList.clear();
                for (Pair pair : (ArrayList<Pair>) typeListRef.element) {
                    nameList.add(pair.getFirst());
                }
                typeIndexRef.element = null;
                dataIndexRef.element = null;
                dataKeyList.clear();
                nameAdapter.selectedPosition = -1;
                nameAdapter.notifyDataSetChanged();
                dataAdapter.selectedPosition = -1;
                dataAdapter.setItems(new ArrayList<>());
                dataAdapter.notifyDataSetChanged();
                TextView confirmButton = binding.confirmButton;
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundColor(activity.getColor(R.color.game_gray55));
                return;
            }
            default: {
                int marker = MainActivity.initMarker;
                // The default branch reads the first constructor's values back out of the reused
                // fields, undoing the mapping set up there.
                FloatRef upsetProbability = (FloatRef) dialogBinding;
                Intrinsics.checkNotNullParameter(upsetProbability, "$upsetProbability");
                FloatRef cardOccurrence = (FloatRef) competitionTypeList;
                Intrinsics.checkNotNullParameter(cardOccurrence, "$cardOccurrence");
                IntRef maxExtraTime = (IntRef) selectedCompetitionTypeIndex;
                Intrinsics.checkNotNullParameter(maxExtraTime, "$maxExtraTime");
                BooleanRef isGoalOccurrenceSecondHalfMore = (BooleanRef) selectedCompetitionDataIndex;
                Intrinsics.checkNotNullParameter(isGoalOccurrenceSecondHalfMore, "$isGoalOccurrenceSecondHalfMore");
                BooleanRef isDisableInjury = (BooleanRef) customCompetitionTypeList;
                Intrinsics.checkNotNullParameter(isDisableInjury, "$isDisableInjury");
                BooleanRef isAutoSubstitution = (BooleanRef) competitionNameList;
                Intrinsics.checkNotNullParameter(isAutoSubstitution, "$isAutoSubstitution");
                BooleanRef isRestartCompetitionNewGroupDraw = (BooleanRef) competitionDataKeyList;
                Intrinsics.checkNotNullParameter(isRestartCompetitionNewGroupDraw, "$isRestartCompetitionNewGroupDraw");
                MainSettingDialogBinding settingBinding = (MainSettingDialogBinding) competitionNameAdapter;
                Intrinsics.checkNotNullParameter(settingBinding, "$dialogBinding");
                Runnable showCheckBoxRunnable = (Runnable) competitionDataAdapter;
                Intrinsics.checkNotNullParameter(showCheckBoxRunnable, "$showCheckBoxRunnable");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Resets both probabilities to 0.5, extra time to 10, turns second-half goals and
                // auto substitution on, and turns injury disabling and the new group draw off.
                upsetProbability.element = 0.5F;
                cardOccurrence.element = 0.5F;
                maxExtraTime.element = 10;
                isGoalOccurrenceSecondHalfMore.element = true;
                isDisableInjury.element = false;
                isAutoSubstitution.element = true;
                isRestartCompetitionNewGroupDraw.element = false;
                ((Slider) settingBinding.upsetProbabilitySlider).setValue(upsetProbability.element);
                ((Slider) settingBinding.cardOccurrenceSlider).setValue(cardOccurrence.element);
                ((NumberSelectorSmallLayout) settingBinding.maxExtraTimeSelector).setCurrentValue(maxExtraTime.element);
                // The runnable redraws the check images from the flags, so it must run after the
                // flag assignments above or it would show the old states.
                showCheckBoxRunnable.run();
                // Logs "main_setting_default" with no parameters; the reset values are saved only
                // if the save button is pressed later.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                String eventName = "main_setting_default";
                analytics.logEvent(eventName, null);
                return;
            }
        }
    }
}
