/*
 * Saves the settings dialog's seven working values when tapped. It writes each value to the app's
 * private SharedPreferences file named after the package, copies the same values into
 * MatchSettings' static fields, logs "main_setting_save" and then dismisses the dialog. The refs
 * it reads are the objects that the dialog's sliders, toggles and reset button update in place, so
 * the values saved are whatever they hold at tap time.
 */
package app.competition.dialog;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.setting.MatchSettings;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

public final class SaveSettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final FloatRef upsetProbability;
    public final FloatRef cardOccurrence;
    public final IntRef maxExtraTime;
    public final BooleanRef isGoalOccurrenceSecondHalfMore;
    public final BooleanRef isDisableInjury;
    public final BooleanRef isAutoSubstitution;
    public final BooleanRef isRestartCompetitionNewGroupDraw;
    public final Dialog dialog;
    public SaveSettingsClickListener(
            MainActivity activity,
            FloatRef upsetProbability,
            FloatRef cardOccurrence,
            IntRef maxExtraTime,
            BooleanRef isGoalOccurrenceSecondHalfMore,
            BooleanRef isDisableInjury,
            BooleanRef isAutoSubstitution,
            BooleanRef isRestartCompetitionNewGroupDraw,
            Dialog dialog
    ) {
        this.activity = activity;
        this.upsetProbability = upsetProbability;
        this.cardOccurrence = cardOccurrence;
        this.maxExtraTime = maxExtraTime;
        this.isGoalOccurrenceSecondHalfMore = isGoalOccurrenceSecondHalfMore;
        this.isDisableInjury = isDisableInjury;
        this.isAutoSubstitution = isAutoSubstitution;
        this.isRestartCompetitionNewGroupDraw = isRestartCompetitionNewGroupDraw;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int marker = MainActivity.initMarker;

        Context context = activity;
        // All eight captures are null-checked before anything is written, so a null capture cannot
        // leave the preferences partly saved.
        Intrinsics.checkNotNullParameter(context, "this$0");

        FloatRef upsetProbabilityRef = upsetProbability;
        Intrinsics.checkNotNullParameter(upsetProbabilityRef, "$upsetProbability");

        FloatRef cardOccurrenceRef = cardOccurrence;
        Intrinsics.checkNotNullParameter(cardOccurrenceRef, "$cardOccurrence");

        IntRef maxExtraTimeRef = maxExtraTime;
        Intrinsics.checkNotNullParameter(maxExtraTimeRef, "$maxExtraTime");

        BooleanRef goalOccurrenceRef = isGoalOccurrenceSecondHalfMore;
        Intrinsics.checkNotNullParameter(goalOccurrenceRef, "$isGoalOccurrenceSecondHalfMore");

        BooleanRef disableInjuryRef = isDisableInjury;
        Intrinsics.checkNotNullParameter(disableInjuryRef, "$isDisableInjury");

        BooleanRef autoSubstitutionRef = isAutoSubstitution;
        Intrinsics.checkNotNullParameter(autoSubstitutionRef, "$isAutoSubstitution");

        BooleanRef restartGroupDrawRef = isRestartCompetitionNewGroupDraw;
        Intrinsics.checkNotNullParameter(restartGroupDrawRef, "$isRestartCompetitionNewGroupDraw");

        Dialog settingDialog = dialog;
        Intrinsics.checkNotNullParameter(settingDialog, "$dialog");

        // Mode 0 opens the file privately; each key gets its own editor and apply(), which updates
        // memory at once and writes to disk in the background.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
        SharedPreferences.Editor editor = preferences.edit();
        String key = "MAIN_SETTING_UPSET_PROBABILITY";
        editor.putFloat(key, upsetProbabilityRef.element).apply();

        preferences = context.getSharedPreferences(context.getPackageName(), 0);
        editor = preferences.edit();
        key = "MAIN_SETTING_CARD_OCCURRENCE";
        editor.putFloat(key, cardOccurrenceRef.element).apply();

        preferences = context.getSharedPreferences(context.getPackageName(), 0);
        editor = preferences.edit();
        key = "MAIN_SETTING_MAX_EXTRA_TIME";
        // Extra time is stored as an int under its own key, unlike the two float probabilities
        // above.
        int extraTime = maxExtraTimeRef.element;
        editor.putInt(key, extraTime).apply();

        preferences = context.getSharedPreferences(context.getPackageName(), 0);
        editor = preferences.edit();
        key = "MAIN_SETTING_GOAL_OCCURRENCE_SECOND_HALF_MORE";
        boolean flag = goalOccurrenceRef.element;
        editor.putBoolean(key, flag).apply();

        preferences = context.getSharedPreferences(context.getPackageName(), 0);
        editor = preferences.edit();
        key = "MAIN_SETTING_DISABLE_INJURY";
        flag = disableInjuryRef.element;
        editor.putBoolean(key, flag).apply();

        preferences = context.getSharedPreferences(context.getPackageName(), 0);
        editor = preferences.edit();
        key = "MAIN_SETTING_AUTO_SUBSTITUTION";
        flag = autoSubstitutionRef.element;
        editor.putBoolean(key, flag).apply();

        preferences = context.getSharedPreferences(context.getPackageName(), 0);
        editor = preferences.edit();
        key = "MAIN_SETTING_RESTART_COMPETITION_NEW_GROUP_DRAW";
        flag = restartGroupDrawRef.element;
        editor.putBoolean(key, flag).apply();

        // The statics are set after the preference writes so code reading MatchSettings sees the
        // new values without reloading the file.
        MatchSettings.upsetProbability = upsetProbabilityRef.element;

        MatchSettings.cardOccurrence = cardOccurrenceRef.element;

        MatchSettings.maxExtraTime = maxExtraTimeRef.element;

        MatchSettings.goalOccurrenceSecondHalfMore = goalOccurrenceRef.element;

        MatchSettings.disableInjury = disableInjuryRef.element;

        MatchSettings.autoSubstitution = autoSubstitutionRef.element;

        MatchSettings.restartCompetitionNewGroupDraw = restartGroupDrawRef.element;

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        String eventName = "main_setting_save";
        analytics.logEvent(eventName, null);

        // The dialog is dismissed last, after every value has been saved and logged.
        settingDialog.dismiss();
    }
}
