/*
 * One Runnable type serves several unrelated callers: caseId picks the action and decides how the
 * five stored objects are cast. Case 0 redraws the four check images of the settings dialog from
 * four BooleanRefs. Case 1 fills a list screen: it attaches a fresh adapter, backs a spinner with
 * team names, hands selection handling to a TeamSpinnerListener and then swaps the loading
 * animation for the content. Cases 2 to 5 and the default forward the five objects, cast in their
 * stored order, to a static method of a library class.
 */
package app.competition.dialog;

import app.adapter.MultiViewAdapter;
import app.zallevo.TeamSpinnerListener;
import kotlin.Lazy;
import app.main.binding.MainSettingDialogBinding;
import app.zenrino.bindings.ZenriNoListBinding;
import app.zenrino.bindings.RenameDialogBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.AdResponseListener;
import com.applovin.impl.AdResponseProcessor;
import com.applovin.impl.AdViewTracker;
import com.applovin.impl.MediatedAd;
import com.applovin.impl.mediation.MediationAdapterHolder;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.FullscreenAdImpl;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.vungle.ads.ErrorReporter;
import com.vungle.ads.InitCallback;
import com.vungle.ads.internal.SdkInitializer;
import com.vungle.ads.internal.protos.ErrorReason;

import java.util.ArrayList;

import org.json.JSONObject;

// Runnable shared by several callers; caseId selects the action and the meaning of the stored objects.
public final class DialogBindingRunnable implements Runnable {
    /**
     * Chooses the action in run(); any value other than 0 to 5 falls to the default branch.
     */
    public final int caseId;

    /**
     * Generic constructor; the meaning of each argument is fixed by caseId, for example in case 1
     * settingFlag is a RenameDialogBinding, disableInjuryFlag the activity, autoSubstitutionFlag
     * the team names, restartFlag an IntRef and dialogBinding an ArrayList.
     */
    public DialogBindingRunnable(Object settingFlag, Object disableInjuryFlag, Object autoSubstitutionFlag, Object restartFlag, Object dialogBinding, int caseId) {
        this.caseId = caseId;
        this.settingFlag = settingFlag;
        this.disableInjuryFlag = disableInjuryFlag;
        this.autoSubstitutionFlag = autoSubstitutionFlag;
        this.restartFlag = restartFlag;
        this.dialogBinding = dialogBinding;
    }

    /**
     * The five fields are typed Object so each case can store different types; run() casts them,
     * and a mismatch throws ClassCastException only when the runnable runs.
     */
    public final Object dialogBinding;
    public final Object disableInjuryFlag;
    public final Object autoSubstitutionFlag;
    public final Object restartFlag;
    public final Object settingFlag;

    /**
     * Builds the case-0 check-box redraw; the binding is passed second but lands in dialogBinding,
     * which is where case 0 reads it.
     */
    public DialogBindingRunnable(BooleanRef goalFlag, MainSettingDialogBinding settingBinding, BooleanRef injuryFlag, BooleanRef substitutionFlag, BooleanRef restartGroupDrawFlag) {
        this.caseId = 0;
        this.settingFlag = goalFlag;
        this.dialogBinding = settingBinding;
        this.disableInjuryFlag = injuryFlag;
        this.autoSubstitutionFlag = substitutionFlag;
        this.restartFlag = restartGroupDrawFlag;
    }

    @Override
    public final void run() {
        Object restart = this.restartFlag;
        Object binding = this.dialogBinding;
        Object autoSubstitution = this.autoSubstitutionFlag;
        Object disableInjury = this.disableInjuryFlag;
        Object setting = this.settingFlag;
        // The fields are copied to locals once and each case reinterprets them.
        switch (this.caseId) {
            case 0:
                int marker = MainActivity.initMarker;
                // Case 0 null-checks all five captures before changing any image.
                BooleanRef goalFlag = (BooleanRef) setting;
                Intrinsics.checkNotNullParameter(goalFlag, "$isGoalOccurrenceSecondHalfMore");
                MainSettingDialogBinding settingBinding = (MainSettingDialogBinding) binding;
                Intrinsics.checkNotNullParameter(settingBinding, "$dialogBinding");
                BooleanRef injuryFlag = (BooleanRef) disableInjury;
                Intrinsics.checkNotNullParameter(injuryFlag, "$isDisableInjury");
                BooleanRef substitutionFlag = (BooleanRef) autoSubstitution;
                Intrinsics.checkNotNullParameter(substitutionFlag, "$isAutoSubstitution");
                BooleanRef restartGroupDrawFlag = (BooleanRef) restart;
                Intrinsics.checkNotNullParameter(restartGroupDrawFlag, "$isRestartCompetitionNewGroupDraw");
                // Each flag maps to ic_check when true and ic_check_empty when false, so the
                // images always mirror the current flag values.
                if (goalFlag.element) {
                    ((ImageView) settingBinding.goalOccurrenceSecondHalfMoreCheck).setImageResource(R.drawable.ic_check);
                } else {
                    ((ImageView) settingBinding.goalOccurrenceSecondHalfMoreCheck).setImageResource(R.drawable.ic_check_empty);
                }
                if (injuryFlag.element) {
                    ((ImageView) settingBinding.disableInjuryCheck).setImageResource(R.drawable.ic_check);
                } else {
                    ((ImageView) settingBinding.disableInjuryCheck).setImageResource(R.drawable.ic_check_empty);
                }
                if (substitutionFlag.element) {
                    ((ImageView) settingBinding.autoSubstitutionCheck).setImageResource(R.drawable.ic_check);
                } else {
                    ((ImageView) settingBinding.autoSubstitutionCheck).setImageResource(R.drawable.ic_check_empty);
                }
                if (restartGroupDrawFlag.element) {
                    ((ImageView) settingBinding.restartCompetitionNewGroupDrawCheck).setImageResource(R.drawable.ic_check);
                    // Both branches of the last check return, which ends case 0 without reaching
                    // the break-less path below.
                    return;
                } else {
                    ((ImageView) settingBinding.restartCompetitionNewGroupDrawCheck).setImageResource(R.drawable.ic_check_empty);
                    return;
                }

            case 1:
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(5);
                multiViewAdapter.setSelectionKey("");
                ZenriNoListBinding careerListBinding = new ZenriNoListBinding((RenameDialogBinding) setting);
                ((RecyclerView) careerListBinding.recyclerView).setAdapter(multiViewAdapter);
                ZenriNoModeMainActivity activity = (ZenriNoModeMainActivity) disableInjury;
                ArrayList teamNameList = (ArrayList) autoSubstitution;
                // Team names are shown with a custom layout for the selected item and the
                // platform's standard dropdown layout for the open list.
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_item_simple_selected, teamNameList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                Spinner spinner = (Spinner) careerListBinding.spinner;
                spinner.setAdapter(arrayAdapter);
                // Spinner selections are handled by TeamSpinnerListener, which receives the
                // IntRef, the new adapter, the activity and the ArrayList from dialogBinding.
                spinner.setOnItemSelectedListener(new TeamSpinnerListener(
                        (IntRef) restart,
                        multiViewAdapter,
                        activity,
                        (ArrayList) binding));

                // With no teams the whole spinner row is hidden; otherwise position 0 is selected
                // explicitly.
                if (teamNameList.isEmpty()) {
                    ((LinearLayout) careerListBinding.spinnerLayout).setVisibility(View.GONE);
                } else {
                    spinner.setSelection(0);
                }

                ((LottieAnimationView) careerListBinding.loadingAnimation).setVisibility(View.INVISIBLE);
                ((LinearLayout) careerListBinding.contentLayout).setVisibility(View.VISIBLE);
                // The loading animation is hidden and the content shown only after the adapter and
                // spinner are set up.
                break;

            case 2:
                // Cases 2 to 5 and the default do no work here; they cast the fields in stored
                // order and pass them to one static call each.
                AdResponseProcessor.processResponse((AdResponseProcessor) setting, (String) disableInjury, (AdResponseListener) autoSubstitution, restart, (JSONObject) binding);
                break;

            case 3:
                MediationServiceImpl.showFullscreenAd((MediationServiceImpl) setting, (MediatedAd) disableInjury, (MediationAdapterHolder) autoSubstitution, (Activity) restart, (FullscreenAdImpl.ShowListener) binding);
                break;

            case 4:
                AdViewTracker.attachLayoutListener((AdViewTracker) setting, (View) disableInjury, (FrameLayout) autoSubstitution, (ViewTreeObserver) restart, (ViewTreeObserver.OnGlobalLayoutListener) binding);
                break;

            case 5:
                ErrorReporter.reportError((ErrorReason) setting, (String) disableInjury, (String) autoSubstitution, (String) restart, (String) binding);
                break;
            default:
                // Any caseId outside 0 to 5, including negative values, ends here.
                SdkInitializer.initializeSdk((Context) setting, (String) disableInjury, (SdkInitializer) autoSubstitution, (InitCallback) restart, (Lazy) binding);
                break;
        }

    }
}
