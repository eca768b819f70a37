/*
 * Routes clicks from many dialogs and screens through one listener. The constructor stores an
 * integer action code and three untyped captured values. onClick switches on that code, casts the
 * three values to the types that case expects, null-checks them, and runs that screen's handler.
 * Most handlers end by dismissing a dialog, logging an analytics event and calling back into the
 * owning activity. Codes 26 and 28 delegate to private helpers that read the fields directly, and
 * any other code beyond 0 to 28 runs the default branch. The argument order differs per case, so a
 * caller must pass values exactly in the order its case casts them.
 */
package app.dialog;

import app.ui.binding.RenameDialogBinding;

import app.competition.dialog.CallbackLambda;
import app.competition.dialog.TaskSuccessListener;

import app.squad.FirestoreSyncAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.GraphLayoutBinding;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.ObbeZoRepository;
import app.ui.binding.FootballLansaZoBinding;
import app.ui.binding.ZenriNoStartBinding;
import app.ui.binding.TransferMarketBinding;

import binding.DialogBinding;

import app.squad.TeamUploadAction;

import app.activity.BaseActivity;

import app.adapter.SearchResultAdapter;
import app.auth.AuthFlowHandler;
import app.auth.FirebaseAuthHelper;
import app.competition.Team;
import app.obbezo.ObbeZoShareModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.lansazo.ui.BoardCellView;
import app.ui.common.DialogBindingHolder;
import app.holder.TrainingRewardCallback;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTeamModel;
import app.model2.ZenriNoModel;
import app.model2.PlayerStatModel;
import app.career.CareerSaveRepository;
import app.repository.ActivityRepositoryHolder;
import cloud.CloudTeamRepository;
import app.util.IntentHelper;
import text.TextFormatter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierInfoActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierInfoActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionInfoActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierSelectActivity;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Click listener shared by many dialogs and views; {@code action} selects the handler
 * and the three captured objects are its arguments.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 to 28 each have their own case, and every other
     * value, negatives included, runs the default participant handler. A code paired with
     * arguments of the wrong types fails with a ClassCastException at that branch's first cast.
     */
    public final int action;
    /**
     * First captured value, whose type depends on action, for example a Context for 0, a Dialog
     * for 1 and a Ref.BooleanRef for 5. Every branch null-checks it before use.
     */
    public final Object firstArg;
    /**
     * Second captured value. It is usually the owning activity or the dialog, depending on the
     * branch.
     */
    public final Object secondArg;
    /**
     * Third captured value. It is often the Dialog to dismiss, but it can also be a list, an
     * ImageView, an adapter or a callback.
     */
    public final Object thirdArg;

    /**
     * Stores the arguments unchanged and performs no checks, so a null or mistyped argument only
     * surfaces when the view is clicked.
     */
    public DialogClickListener(Object firstArg, Object secondArg, Object thirdArg, int action) {
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Each branch casts its captured values and passes them to the Kotlin runtime's
     * checkNotNullParameter, which throws when a value is null. No branch falls through: each ends
     * in a break, a throw, or a delegated helper followed by break.
     */
    @Override
    public final void onClick(View view) {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (action) {
            case 0: {
                int i = MatchPredictionLayout.DEFAULT_FLAG;
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "$context");
                MatchPredictionLayout layout = (MatchPredictionLayout) second;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                BaseActivity baseActivity = (BaseActivity) context;
                // The clicked view must be non-null here because it is handed to
                // disableViewTemporarily.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Disables the tapped control for 2000 ms, so rapid repeated taps cannot toggle
                // the flag several times before the UI settles.
                BaseActivity.disableViewTemporarily(view, 2000L);
                // The new flag value drives both outputs: true shows the collapse icon on the
                // third argument's ImageView, and false shows the expand icon.
                layout.flag = !layout.flag;
                if (layout.flag) {
                    ((ImageView) third).setImageResource(R.drawable.collapse_icon);
                } else {
                    ((ImageView) third).setImageResource(R.drawable.expand_icon);
                }
                // The aggregate-score listener is optional; with none attached, only the icon
                // changes.
                if (layout.aggregateScoreListener != null) {
                    layout.aggregateScoreListener.onAggregateScoreSelected(layout.flag);
                }
                break;
            }
            case 1: {
                int i = FootballLansaZoActivity.DEFAULT_MODE;
                Dialog dialog = (Dialog) first;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                FootballLansaZoActivity activity = (FootballLansaZoActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList selectedTeamList = (ArrayList) third;
                Intrinsics.checkNotNullParameter(selectedTeamList, "$selectedTeamList");
                // Dismisses the dialog and hides the tapped view first. It then swaps the status
                // and hint texts for the battle board and the start button.
                dialog.dismiss();
                view.setVisibility(View.INVISIBLE);
                FootballLansaZoBinding binding = activity.binding;
                // activity.binding is re-read and re-checked before each use. A null binding at
                // any step throws an uninitialized-property exception naming binding, and the
                // visibility changes already made stay applied.
                if (binding != null) {
                    ((TextView) binding.statusText).setVisibility(View.INVISIBLE);
                    FootballLansaZoBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        ((TextView) binding2.hintText).setVisibility(View.INVISIBLE);
                        FootballLansaZoBinding binding3 = activity.binding;
                        if (binding3 != null) {
                            binding3.battleView.setVisibility(View.VISIBLE);
                            FootballLansaZoBinding binding4 = activity.binding;
                            if (binding4 != null) {
                                binding4.startButton.setVisibility(View.VISIBLE);
                                // Resets the battle state to mode 0 and puts one zero entry per
                                // player into selectedTeams; for example, a playerCount of 3 gives
                                // [0, 0, 0].
                                activity.battleMode = 0;
                                activity.selectedTeams.clear();
                                int playerCount = activity.playerCount;
                                for (int index = 0; index < playerCount; index++) {
                                    activity.selectedTeams.add(0);
                                }
                                int cellCount = activity.playerCount;
                                // Looks up each card through selectedTeams[index]. Because every
                                // entry was just reset to 0, each iteration targets card 0,
                                // passing icon index 0, 1, 2 and so on in turn.
                                for (int index = 0; index < cellCount; index++) {
                                    ((BoardCellView) activity.cardList.get(((Number) activity.selectedTeams.get(index)).intValue())).setIconResource(index);
                                }
                                // MatchEngine.shuffle is called on the captured list with
                                // arguments 0 and 6 before the list is copied, so the copy
                                // reflects whatever order that call leaves.
                                MatchEngine.shuffle(selectedTeamList, 0, 6);
                                activity.battleTeamList.clear();
                                Class cls = Team[].class;
                                // Round-trips the list through Gson JSON into a Team array. This
                                // yields new Team objects that share no instances with the
                                // captured list, which are then copied into a fresh ArrayList for
                                // animateDrawnCard.
                                Gson gson = new Gson();
                                Object parsed = gson.fromJson(gson.toJson(selectedTeamList), cls);
                                // A list always serializes to a JSON array, so the parse is
                                // non-null even when the list is empty. That case gives a
                                // zero-length array and an empty teamList.
                                Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(gson.toJso\u2026y<TeamModel>::class.java)");
                                Object[] teams = (Object[]) parsed;
                                ArrayList teamList = new ArrayList();
                                ArraysKt.toCollection(teams, teamList);
                                activity.animateDrawnCard(teamList);
                                FirebaseAnalytics.getInstance(activity).logEvent("fdb_start_battle", null);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                int i = ZenriNoModeMainActivity.DEFAULT_OPTION_NONE;
                InputFieldBinding dialogBinding = (InputFieldBinding) first;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                ZenriNoModeMainActivity activity = (ZenriNoModeMainActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The same EditText is read twice: once for the blank check and once for the name
                // that is saved.
                EditText editText = dialogBinding.inputField;
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "dialogBinding.etPlayerName.text");
                // Kotlin isBlank is true for empty or whitespace-only text. In that case the label
                // view is shown as the error, nothing is saved and the dialog stays open.
                if (StringsKt.isBlank(text)) {
                    dialogBinding.label.setVisibility(View.VISIBLE);
                } else {
                    // Updates the name on the in-memory career model, which is the model
                    // serialized below.
                    activity.getViewModel().getCareerModel().getPlayerProfileModel().setName(editText.getText().toString());
                    ZenriNoModel careerModel = activity.getViewModel().getCareerModel();
                    Intrinsics.checkNotNullParameter(careerModel, "zenriNoModel");
                    // Writing to disk needs a signed-in uid, because the preferences file is
                    // PLAYER_CAREER_MODE_SAVE_DATA_ followed by the uid. With no uid the JSON
                    // write is skipped, but the reload, the event and the dismissal still happen.
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        String gsonData = new Gson().toJson(careerModel);
                        // The whole model is stored as one JSON string under its save key. apply()
                        // updates the in-memory preferences at once, so a read of the same file
                        // right after, as loadSaveData may do, sees the new name.
                        activity.getSharedPreferences("PLAYER_CAREER_MODE_SAVE_DATA_".concat(uid), 0).edit()
                                .putString(careerModel.getSaveKey(), gsonData).apply();
                    }
                    activity.loadSaveData();
                    FirebaseAnalytics.getInstance(activity).logEvent("pcm_change_player_name", null);
                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                int i = ZenriNoModeStartActivity.INITIAL_STATE;
                ZenriNoModeStartActivity activity = (ZenriNoModeStartActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String saveKey = (String) second;
                Intrinsics.checkNotNullParameter(saveKey, "$saveKey");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ZenriNoStartBinding binding = activity.binding;
                if (binding != null) {
                    ((TextView) binding.getTvStart()).setEnabled(false);
                    ZenriNoStartBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        ((TextView) binding2.getTvStart()).setBackgroundResource(R.drawable.primary_button_square_inactive);
                        // With a signed-in uid, removes the save's JSON entry from the shared
                        // save-data file and clears six per-save files whose names are built from
                        // a prefix, the uid and the save key. Without a uid, none of these local
                        // files is touched.
                        String uid = FirebaseAuth.getInstance().getUid();
                        if (uid != null) {
                            activity.getSharedPreferences("PLAYER_CAREER_MODE_SAVE_DATA_".concat(uid), 0).edit().remove(saveKey).apply();
                            activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_PLAYER_", uid, "_", saveKey), 0).edit().clear().apply();
                            activity.getSharedPreferences("PLAYER_CAREER_MODE_TEAM_" + uid + "_" + saveKey, 0).edit().clear().apply();
                            activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_LEAGUE_", uid, "_", saveKey), 0).edit().clear().apply();
                            activity.getSharedPreferences("PLAYER_CAREER_MODE_RECORD_" + uid + "_" + saveKey, 0).edit().clear().apply();
                            activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_STAT_", uid, "_", saveKey), 0).edit().clear().apply();
                            activity.getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_" + uid + "_" + saveKey, 0).edit().clear().apply();
                        }
                        // Reloads every remaining save and rebuilds totalCoachStat from zero as
                        // the sum of coach stats over retired profiles only. For example, retired
                        // saves with coach stats 3 and 5 plus one active save give 8.
                        ArrayList saveList = CareerSaveRepository.loadAllSaves(activity);
                        activity.totalCoachStat = 0;
                        for (ZenriNoModel careerModel : (ArrayList<ZenriNoModel>) saveList) {
                            if (careerModel.getPlayerProfileModel().isRetired()) {
                                PlayerStatModel statModel = CareerSaveRepository.loadStatModel(activity, careerModel.getSaveKey());
                                int coachStat = activity.totalCoachStat;
                                activity.totalCoachStat = statModel.getCoachStat() + coachStat;
                            }
                        }
                        // Hands the reloaded list to the adapter and clears selectedSave, so the
                        // deleted save does not remain selected.
                        activity.adapter.setItems(saveList);
                        activity.selectedSave = null;
                        // Deletes the save's remote node at uid/saveKey, since writing null to a
                        // Realtime Database reference removes it. The uid is read again here, and
                        // with none the remote copy is left in place.
                        String currentUid = FirebaseAuth.getInstance().getUid();
                        if (currentUid != null) {
                            ActivityRepositoryHolder repository = activity.itemStore;
                            Intrinsics.checkNotNullParameter(repository, "repository");
                            ((DatabaseReference) repository.reference).child(currentUid).child(saveKey).setValue(null);
                        }
                        FirebaseAnalytics.getInstance(activity).logEvent("pcm_delete_player", null);
                        dialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 4: {
                int i = ZenriNoModeStatActivity.initialValue;
                ZenriNoModeStatActivity activity = (ZenriNoModeStatActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Ref.IntRef rewardCount = (Ref.IntRef) third;
                Intrinsics.checkNotNullParameter(rewardCount, "$rewardCount");
                // Logs acceptance and closes the prompt before the ad is requested. showRewardedAd
                // receives 2, 0 and a TrainingRewardCallback built from the activity and the
                // shared IntRef counter.
                FirebaseAnalytics.getInstance(activity).logEvent("rewarded_ad_ok", null);
                dialog.dismiss();
                BaseActivity.showRewardedAd(activity, 2, 0, new TrainingRewardCallback(activity, rewardCount));
                break;
            }
            case 5: {
                int i = MatchSimulationActivity.DEFAULT_CODE;
                Ref.BooleanRef doNotShowAgain = (Ref.BooleanRef) first;
                Intrinsics.checkNotNullParameter(doNotShowAgain, "$doNotShowAgain");
                MatchSimulationActivity activity = (MatchSimulationActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Preferences change only when the do-not-show-again box was ticked. The
                // world-tour flags are tested in order, so only the first true one among
                // isWorldTour, isVirtualWorldTour and isClubManagerWorldTour gets its key written.
                // When none is true, nothing is stored.
                if (doNotShowAgain.element) {
                    if (activity.isWorldTour) {
                        activity.getSharedPreferences(activity.getPackageName(), 0).edit()
                                .putBoolean("IGNORE_WORLD_TOUR_SIMULATION_NOTICE_NL", true).apply();
                    } else if (activity.isVirtualWorldTour) {
                        activity.getSharedPreferences(activity.getPackageName(), 0).edit()
                                .putBoolean("IGNORE_WORLD_TOUR_SIMULATION_NOTICE_VL", true).apply();
                    } else if (activity.isClubManagerWorldTour) {
                        activity.getSharedPreferences(activity.getPackageName(), 0).edit()
                                .putBoolean("IGNORE_WORLD_TOUR_SIMULATION_NOTICE_CMM", true).apply();
                    }
                }
                // The notice closes whether or not a flag was saved.
                dialog.dismiss();
                break;
            }
            case 6: {
                int i = MatchSimulationActivity.DEFAULT_CODE;
                MatchSimulationActivity activity = (MatchSimulationActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Ref.BooleanRef isAggregateScore = (Ref.BooleanRef) second;
                Intrinsics.checkNotNullParameter(isAggregateScore, "$isAggregateScore");
                AuthFlowHandler dialogBinding = (AuthFlowHandler) third;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Disables the toggle for 1000 ms to absorb double taps.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // predictionResults holds Triples of fractions; entry 1 is shown when the
                // aggregate flag is on and entry 0 otherwise. With null results the click does
                // nothing, not even flipping the flag, and showing entry 1 needs at least two
                // entries.
                ArrayList statList = activity.getState().predictionResults;
                if (statList != null) {
                    isAggregateScore.element = !isAggregateScore.element;
                    if (isAggregateScore.element) {
                        ((ImageView) dialogBinding.first).setImageResource(R.drawable.collapse_icon);
                        // Each fraction is scaled by 100 and formatted with %.1f%%, so 0.4567
                        // appears as 45.7%. The Triple's first, second and third values go to the
                        // binding's second, uid and uri views.
                        TextFormatter.setFormattedText(new Object[]{((Number) ((Triple) statList.get(1)).getFirst()).floatValue() * 100.0f}, 1, "%.1f%%", (TextView) dialogBinding.second);
                        TextFormatter.setFormattedText(new Object[]{((Number) ((Triple) statList.get(1)).getSecond()).floatValue() * 100.0f}, 1, "%.1f%%", (TextView) dialogBinding.uid);
                        TextFormatter.setFormattedText(new Object[]{((Number) ((Triple) statList.get(1)).getThird()).floatValue() * 100.0f}, 1, "%.1f%%", (TextView) dialogBinding.uri);
                    } else {
                        ((ImageView) dialogBinding.first).setImageResource(R.drawable.expand_icon);
                        TextFormatter.setFormattedText(new Object[]{((Number) ((Triple) statList.get(0)).getFirst()).floatValue() * 100.0f}, 1, "%.1f%%", (TextView) dialogBinding.second);
                        TextFormatter.setFormattedText(new Object[]{((Number) ((Triple) statList.get(0)).getSecond()).floatValue() * 100.0f}, 1, "%.1f%%", (TextView) dialogBinding.uid);
                        TextFormatter.setFormattedText(new Object[]{((Number) ((Triple) statList.get(0)).getThird()).floatValue() * 100.0f}, 1, "%.1f%%", (TextView) dialogBinding.uri);
                    }
                }
                break;
            }
            case 7: {
                int i = TeamEditorActivity.REQUEST_CODE;
                TeamEditorActivity activity = (TeamEditorActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InputFieldBinding dialogBinding = (InputFieldBinding) second;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The upload text is captured from the field at click time. The sync itself waits
                // for the FirebaseAuthHelper task, while the dialog closes and team_squad_upload
                // is logged right away.
                CloudTeamRepository cloudTeamRepository = new CloudTeamRepository(activity.repository);
                String inputText = dialogBinding.inputField.getText().toString();
                Task task = FirebaseAuthHelper.getInstance().getTask();
                FirestoreSyncAction syncAction = new FirestoreSyncAction(cloudTeamRepository, activity, inputText, 0);
                // addOnSuccessListener fires only on success, so if that task fails,
                // FirestoreSyncAction never runs and nothing is uploaded.
                task.addOnSuccessListener(new TaskSuccessListener(syncAction, 2));
                dialog.dismiss();
                FirebaseAnalytics.getInstance(activity).logEvent("team_squad_upload", null);
                break;
            }
            case 8: {
                int i = TeamEditorActivity.REQUEST_CODE;
                Dialog dialog = (Dialog) first;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                TeamEditorActivity activity = (TeamEditorActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList categoryList = (ArrayList) third;
                Intrinsics.checkNotNullParameter(categoryList, "$categoryList");
                // Dismisses first, then walks the list by position: index i addresses slot i + 1,
                // so the first entry belongs to CATEGORY_1.
                dialog.dismiss();
                SharedPreferences preferences = activity.getSharedPreferences("CUSTOM_TEAM_CATEGORY", 0);
                int size = categoryList.size();
                for (int index = 0; index < size; index++) {
                    Object category = categoryList.get(index);
                    Intrinsics.checkNotNullExpressionValue(category, "categoryList[i]");
                    // A blank entry removes its CATEGORY_ key instead of storing whitespace; a
                    // non-blank one is stored under the key that withPrefix builds from i + 1. For
                    // example, ["Club", "  "] stores the first slot and removes CATEGORY_2. Slots
                    // beyond the list's size keep their old values.
                    if (StringsKt.isBlank((CharSequence) category)) {
                        preferences.edit().remove("CATEGORY_" + (index + 1)).apply();
                    } else {
                        preferences.edit().putString(TextFormatter.withPrefix(index + 1, "CATEGORY_"), (String) categoryList.get(index)).apply();
                    }
                }
                // Runs after every write is queued, and apply() updates the in-memory preferences
                // immediately, so the refresh reads the new categories.
                activity.refreshCategories();
                break;
            }
            case 9: {
                int i = TeamEditorActivity.REQUEST_CODE;
                TeamEditorActivity activity = (TeamEditorActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DialogBindingHolder dialogBinding = (DialogBindingHolder) second;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ObbeZoRepository obbeZoRepository = new ObbeZoRepository(activity.repository);
                // The upload text comes from the EditText held as the holder's first view.
                String inputText = ((EditText) dialogBinding.first).getText().toString();
                Team selectedTeam = activity.selectedTeam;
                // Without a selected team the upload is skipped, but the dialog still closes and
                // custom_team_upload is still logged.
                if (selectedTeam != null) {
                    Task task = FirebaseAuthHelper.getInstance().getTask();
                    TeamUploadAction uploadAction = new TeamUploadAction(selectedTeam, activity, obbeZoRepository, inputText);
                    // TeamUploadAction runs only if the auth task succeeds. It captures the team,
                    // the repository and the text as they are now.
                    task.addOnSuccessListener(new TaskSuccessListener(uploadAction, 4));
                }
                dialog.dismiss();
                FirebaseAnalytics.getInstance(activity).logEvent("custom_team_upload", null);
                break;
            }
            case 10: {
                int i = TeamEditorActivity.REQUEST_CODE;
                TeamEditorActivity activity = (TeamEditorActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SearchResultAdapter adapter = (SearchResultAdapter) second;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                GraphLayoutBinding dialogBinding = (GraphLayoutBinding) third;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // After a 500 ms lock, toggles whether the adapter hides excluded entries. The
                // icon mirrors the state, with the collapse icon while hiding, and the whole list
                // is redrawn.
                BaseActivity.disableViewTemporarily(view, 500L);
                adapter.hideExcluded = !adapter.hideExcluded;
                if (adapter.hideExcluded) {
                    dialogBinding.secondIcon.setImageResource(R.drawable.collapse_icon);
                } else {
                    dialogBinding.secondIcon.setImageResource(R.drawable.expand_icon);
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case 11: {
                int i = TeamEditorActivity.REQUEST_CODE;
                TeamEditorActivity activity = (TeamEditorActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Ref.ObjectRef selectedObbeZo = (Ref.ObjectRef) second;
                Intrinsics.checkNotNullParameter(selectedObbeZo, "$selectedObbeZo");
                SearchResultAdapter adapter = (SearchResultAdapter) third;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Disables the control for 1000 ms. If no share model was picked into the
                // ObjectRef, the click does nothing else.
                BaseActivity.disableViewTemporarily(view, 1000L);
                ObbeZoShareModel obbeZo = (ObbeZoShareModel) selectedObbeZo.element;
                if (obbeZo != null) {
                    // The download callback is queued behind the auth task. The team details and
                    // squad, however, are applied to the editor immediately from the selected
                    // model, without waiting for that task.
                    Task task = FirebaseAuthHelper.getInstance().getTask();
                    CallbackLambda downloadAction = new CallbackLambda(1, obbeZo, activity);
                    task.addOnSuccessListener(new TaskSuccessListener(downloadAction, 3));
                    activity.applyTeamDetails(obbeZo.getName(), obbeZo.getEmblemResId(), obbeZo.getUniqueKey(), obbeZo.getAttack(), obbeZo.getDefense(), obbeZo.getPossession(), "");
                    TeamEditorActivity.applyTeamSquad(activity, obbeZo.getName(), obbeZo.getPlayerNameList(), obbeZo.getUniqueKey(), 8);
                    // Toast duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, activity.getString(R.string.team_imported), 0).show();
                    String uniqueKey = obbeZo.getUniqueKey();
                    Intrinsics.checkNotNullParameter(uniqueKey, "uniqueKey");
                    // Adds the unique key to the adapter's exclusion list only once, so importing
                    // the same team twice leaves a single entry. The list is then redrawn so the
                    // change shows.
                    ArrayList keys = adapter.excludedKeys;
                    if (!keys.contains(uniqueKey)) {
                        keys.add(uniqueKey);
                    }
                    adapter.notifyDataSetChanged();
                    FirebaseAnalytics.getInstance(activity).logEvent("custom_team_download", null);
                }
                break;
            }
            case 12: {
                int i = TeamEditorActivity.REQUEST_CODE;
                Ref.BooleanRef isForceStop = (Ref.BooleanRef) first;
                Intrinsics.checkNotNullParameter(isForceStop, "$isForceStop");
                TransferMarketBinding dialogBinding = (TransferMarketBinding) second;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // The activity is needed here only as a Context for the string lookup.
                Context context = (TeamEditorActivity) third;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Hides the tapped button and sets the shared isForceStop flag, which any code
                // holding the same BooleanRef will see.
                view.setVisibility(View.INVISIBLE);
                isForceStop.element = true;
                String message = context.getString(R.string.waiting_for_server_response);
                dialogBinding.statusText.setText(message);
                LottieAnimationView animationView = (LottieAnimationView) dialogBinding.animationView;
                // The animation is cancelled before it is hidden, and then the waiting text and
                // container take its place.
                animationView.cancelAnimation();
                animationView.setVisibility(View.INVISIBLE);
                ((LinearLayout) dialogBinding.container).setVisibility(View.VISIBLE);
                break;
            }
            case 13: {
                int i = TeamEditorActivity.REQUEST_CODE;
                TeamEditorActivity activity = (TeamEditorActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Function0 onFinished = (Function0) third;
                Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
                // Refreshes categories, dismisses the dialog, then runs the caller's onFinished,
                // so the callback sees refreshed categories and a closed dialog.
                activity.refreshCategories();
                dialog.dismiss();
                onFinished.invoke();
                break;
            }
            case 14: {
                int i = JalneVoTeamEditorActivity.defaultFlag;
                Ref.ObjectRef selectedPlayerNameModel = (Ref.ObjectRef) first;
                Intrinsics.checkNotNullParameter(selectedPlayerNameModel, "$selectedPlayerNameModel");
                JalneVoTeamEditorActivity activity = (JalneVoTeamEditorActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Copies names from the chosen squad onto the team's players by position code: 0
                // maps to the goalkeeper list, 1 to defenders, 2 to midfielders and 3 to forwards.
                // Each list keeps its own running index.
                TeamSquadPlayerNameModel teamSquad = (TeamSquadPlayerNameModel) selectedPlayerNameModel.element;
                if (teamSquad != null) {
                    JalneVoTeamModel team = activity.getViewModel().teamRepository;
                    if (team != null) {
                        Iterator it = team.getPlayerList().iterator();
                        int goalkeeperIndex = 0;
                        int defenderIndex = 0;
                        int midfielderIndex = 0;
                        int forwardIndex = 0;
                        // Players are renamed in list order. For example, two goalkeepers with a
                        // one-name goalkeeper list rename only the first, and the second keeps its
                        // name. Players whose position code is outside 0 to 3 are left unchanged.
                        while (it.hasNext()) {
                            JalneVoPlayerModel player = (JalneVoPlayerModel) it.next();
                            switch (player.getPosition()) {
                                case 0:
                                    if (goalkeeperIndex < teamSquad.getGoalkeeperNameList().size()) {
                                        Object name = teamSquad.getGoalkeeperNameList().get(goalkeeperIndex);
                                        Intrinsics.checkNotNullExpressionValue(name, "teamSquad.goalkeeperNameList[goalKeeperIndex]");
                                        player.setName((String) name);
                                        goalkeeperIndex++;
                                        break;
                                    }
                                    break;
                                case 1:
                                    if (defenderIndex < teamSquad.getDefenderNameList().size()) {
                                        Object name = teamSquad.getDefenderNameList().get(defenderIndex);
                                        Intrinsics.checkNotNullExpressionValue(name, "teamSquad.defenderNameList[defenderIndex]");
                                        player.setName((String) name);
                                        defenderIndex++;
                                        break;
                                    }
                                    break;
                                case 2:
                                    if (midfielderIndex < teamSquad.getMidfielderNameList().size()) {
                                        Object name = teamSquad.getMidfielderNameList().get(midfielderIndex);
                                        Intrinsics.checkNotNullExpressionValue(name, "teamSquad.midfielderNameList[midfielderIndex]");
                                        player.setName((String) name);
                                        midfielderIndex++;
                                        break;
                                    }
                                    break;
                                case 3:
                                    if (forwardIndex < teamSquad.getForwardNameList().size()) {
                                        Object name = teamSquad.getForwardNameList().get(forwardIndex);
                                        Intrinsics.checkNotNullExpressionValue(name, "teamSquad.forwardNameList[forwardIndex]");
                                        player.setName((String) name);
                                        forwardIndex++;
                                        break;
                                    }
                                    break;
                            }
                        }
                    }
                }
                // These steps run even when no squad or team is set: the lists are refreshed,
                // hasChanges is set and the save button is enabled anyway. A null binding throws
                // before the dialog is dismissed.
                activity.refreshTeamLists();
                activity.hasChanges = true;
                DialogBinding binding = activity.binding;
                if (binding != null) {
                    ((TextView) binding.saveButton).setEnabled(true);
                    DialogBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        ((TextView) binding2.saveButton).setBackgroundResource(R.drawable.primary_button_square);
                        FirebaseAnalytics.getInstance(activity).logEvent("virtual_league_team_edit_custom_team", null);
                        dialog.dismiss();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 15: {
                BaseActivity activity = (BaseActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Ref.IntRef rewardCount = (Ref.IntRef) third;
                Intrinsics.checkNotNullParameter(rewardCount, "$rewardCount");
                // Follows the same order as the training reward: log, dismiss, then show the ad.
                // Here showRewardedAd gets 0, the counter's current int and no callback, so later
                // changes to the IntRef do not reach that call.
                FirebaseAnalytics.getInstance(activity).logEvent("rewarded_ad_ok", null);
                dialog.dismiss();
                BaseActivity.showRewardedAd(activity, 0, rewardCount.element, null);
                break;
            }
            case 16: {
                int i = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                RenameDialogBinding dialogBinding = (RenameDialogBinding) first;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                AfricaQualifierCompetitionCenterActivity activity = (AfricaQualifierCompetitionCenterActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Reads the proposed name. A blank name shows the empty-name error. A name other
                // than the current key that already exists in this competition type's
                // COMPETITION_SAVE_DATA_ file shows the duplicate error. Both errors keep the
                // dialog open.
                String newName = ((EditText) dialogBinding.nameInput).getText().toString();
                TextView errorText = (TextView) dialogBinding.errorText;
                if (StringsKt.isBlank(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_empty_name_error_message));
                } else if (!Intrinsics.areEqual(newName, activity.savedDataKey) && activity.getSharedPreferences("COMPETITION_SAVE_DATA_" + activity.competitionType, 0).contains(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_duplicate_name_error_message));
                } else {
                    // Re-entering the current name just closes the dialog. A new name removes the
                    // entry stored under the old key, switches savedDataKey to the new name and
                    // calls reloadCompetition, all before the dialog closes.
                    if (!Intrinsics.areEqual(newName, activity.savedDataKey)) {
                        String preferenceName = TextFormatter.withPrefix(activity.competitionType, "COMPETITION_SAVE_DATA_");
                        String key = activity.savedDataKey;
                        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
                        Intrinsics.checkNotNullParameter(key, "key");
                        activity.getSharedPreferences(preferenceName, 0).edit().remove(key).apply();
                        activity.savedDataKey = newName;
                        activity.reloadCompetition();
                        FirebaseAnalytics.getInstance(activity).logEvent("change_competition_name", null);
                    }
                    dialog.dismiss();
                }
                break;
            }
            case 17: {
                int i = AfricaQualifierInfoActivity.DEFAULT_VALUE;
                Ref.ObjectRef myTeam = (Ref.ObjectRef) first;
                Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
                AfricaQualifierInfoActivity activity = (AfricaQualifierInfoActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // With no team chosen, the click is ignored and the dialog stays open. With one,
                // its display name, not its unique key, becomes myTeamName before the dialog
                // closes and the competition center starts.
                Team team = (Team) myTeam.element;
                if (team != null) {
                    activity.myTeamName = team.getName();
                    dialog.dismiss();
                    activity.startCompetitionCenter();
                    break;
                }
                break;
            }
            case 18: {
                int i = CompetitionCenterActivity.NONE;
                RenameDialogBinding dialogBinding = (RenameDialogBinding) first;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                CompetitionCenterActivity activity = (CompetitionCenterActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Uses the same blank and duplicate checks as the other rename handlers, keyed on
                // competitionId and competitionData; a real rename is followed by
                // startBackgroundTask.
                String newName = ((EditText) dialogBinding.nameInput).getText().toString();
                TextView errorText = (TextView) dialogBinding.errorText;
                if (StringsKt.isBlank(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_empty_name_error_message));
                } else if (!Intrinsics.areEqual(newName, activity.competitionData) && activity.getSharedPreferences("COMPETITION_SAVE_DATA_" + activity.competitionId, 0).contains(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_duplicate_name_error_message));
                } else {
                    if (!Intrinsics.areEqual(newName, activity.competitionData)) {
                        String preferenceName = TextFormatter.withPrefix(activity.competitionId, "COMPETITION_SAVE_DATA_");
                        String key = activity.competitionData;
                        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
                        Intrinsics.checkNotNullParameter(key, "key");
                        activity.getSharedPreferences(preferenceName, 0).edit().remove(key).apply();
                        activity.competitionData = newName;
                        activity.startBackgroundTask();
                        FirebaseAnalytics.getInstance(activity).logEvent("change_competition_name", null);
                    }
                    dialog.dismiss();
                }
                break;
            }
            case 19: {
                int i = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                RenameDialogBinding dialogBinding = (RenameDialogBinding) first;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                EuropeQualifierCompetitionCenterActivity activity = (EuropeQualifierCompetitionCenterActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Uses the same rename rules, keyed on competitionType and saveDataKey; a real
                // rename ends in reloadCompetition.
                String newName = ((EditText) dialogBinding.nameInput).getText().toString();
                TextView errorText = (TextView) dialogBinding.errorText;
                if (StringsKt.isBlank(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_empty_name_error_message));
                } else if (!Intrinsics.areEqual(newName, activity.saveDataKey) && activity.getSharedPreferences("COMPETITION_SAVE_DATA_" + activity.competitionType, 0).contains(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_duplicate_name_error_message));
                } else {
                    if (!Intrinsics.areEqual(newName, activity.saveDataKey)) {
                        String preferenceName = TextFormatter.withPrefix(activity.competitionType, "COMPETITION_SAVE_DATA_");
                        String key = activity.saveDataKey;
                        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
                        Intrinsics.checkNotNullParameter(key, "key");
                        activity.getSharedPreferences(preferenceName, 0).edit().remove(key).apply();
                        activity.saveDataKey = newName;
                        activity.reloadCompetition();
                        FirebaseAnalytics.getInstance(activity).logEvent("change_competition_name", null);
                    }
                    dialog.dismiss();
                }
                break;
            }
            case 20: {
                int i = EuropeQualifierInfoActivity.DEFAULT_VALUE;
                Ref.ObjectRef myTeam = (Ref.ObjectRef) first;
                Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
                EuropeQualifierInfoActivity activity = (EuropeQualifierInfoActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Behaves like the other info screen's confirm: it needs a chosen team and stores
                // the team's display name, not its key.
                Team team = (Team) myTeam.element;
                if (team != null) {
                    activity.myTeamName = team.getName();
                    dialog.dismiss();
                    activity.startCompetitionCenter();
                    break;
                }
                break;
            }
            case 21: {
                int i = GroupDrawActivity.NONE;
                GroupDrawActivity activity = (GroupDrawActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Ref.ObjectRef myTeam = (Ref.ObjectRef) third;
                Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
                // A selectedIndex of -1 means nothing was picked, so the dialog just closes.
                // Otherwise a team is required: its unique key is used unless blank, so key ""
                // with name "Team A" gives "Team A". With no team, the dialog stays open.
                if (activity.selectedIndex == -1) {
                    dialog.dismiss();
                    break;
                } else {
                    Team team = (Team) myTeam.element;
                    if (team != null) {
                        String uniqueKey = team.getUniqueKey();
                        activity.setSelectedTeamName(StringsKt.isBlank(uniqueKey) ? team.getName() : uniqueKey);
                        dialog.dismiss();
                        activity.startDrawing();
                        break;
                    }
                }
                break;
            }
            case 22: {
                int i = KnockoutCompetitionBracketActivity.DEFAULT_INDEX;
                KnockoutCompetitionBracketActivity activity = (KnockoutCompetitionBracketActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Ref.ObjectRef myTeam = (Ref.ObjectRef) third;
                Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
                // Uses the same selection rules as the group draw, but continues with proceed once
                // a team's key or name is stored.
                if (activity.selectedIndex == -1) {
                    dialog.dismiss();
                    break;
                } else {
                    Team team = (Team) myTeam.element;
                    if (team != null) {
                        String uniqueKey = team.getUniqueKey();
                        activity.setSelectedTeamName(StringsKt.isBlank(uniqueKey) ? team.getName() : uniqueKey);
                        dialog.dismiss();
                        activity.proceed();
                        break;
                    }
                }
                break;
            }
            case 23: {
                int i = LeagueCompetitionCenterActivity.defaultValue;
                RenameDialogBinding dialogBinding = (RenameDialogBinding) first;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                LeagueCompetitionCenterActivity activity = (LeagueCompetitionCenterActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Uses the same rename rules, keyed on competitionType and competitionDataKey; a
                // real rename ends in launchStandingsUpdate.
                String newName = ((EditText) dialogBinding.nameInput).getText().toString();
                TextView errorText = (TextView) dialogBinding.errorText;
                if (StringsKt.isBlank(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_empty_name_error_message));
                } else if (!Intrinsics.areEqual(newName, activity.competitionDataKey) && activity.getSharedPreferences("COMPETITION_SAVE_DATA_" + activity.competitionType, 0).contains(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_duplicate_name_error_message));
                } else {
                    if (!Intrinsics.areEqual(newName, activity.competitionDataKey)) {
                        String preferenceName = TextFormatter.withPrefix(activity.competitionType, "COMPETITION_SAVE_DATA_");
                        String key = activity.competitionDataKey;
                        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
                        Intrinsics.checkNotNullParameter(key, "key");
                        activity.getSharedPreferences(preferenceName, 0).edit().remove(key).apply();
                        activity.competitionDataKey = newName;
                        activity.launchStandingsUpdate();
                        FirebaseAnalytics.getInstance(activity).logEvent("change_competition_name", null);
                    }
                    dialog.dismiss();
                }
                break;
            }
            case 24: {
                int i = MultiDivisionInfoActivity.DEFAULT_SELECTION;
                Ref.ObjectRef myTeam = (Ref.ObjectRef) first;
                Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
                MultiDivisionInfoActivity activity = (MultiDivisionInfoActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Team team = (Team) myTeam.element;
                // Unlike the other info screens, this one stores the unique key when it is not
                // blank and falls back to the team name only when it is.
                if (team != null) {
                    String uniqueKey = team.getUniqueKey();
                    activity.myTeamName = StringsKt.isBlank(uniqueKey) ? team.getName() : uniqueKey;
                    dialog.dismiss();
                    activity.startCompetition();
                    break;
                }
                break;
            }
            case 25: {
                int i = MultiDivisionLeagueCompetitionActivity.DEFAULT_VALUE;
                RenameDialogBinding dialogBinding = (RenameDialogBinding) first;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                MultiDivisionLeagueCompetitionActivity activity = (MultiDivisionLeagueCompetitionActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Uses the same rename rules on the multi-division screen; a real rename ends in
                // launchSimulationTask.
                String newName = ((EditText) dialogBinding.nameInput).getText().toString();
                TextView errorText = (TextView) dialogBinding.errorText;
                if (StringsKt.isBlank(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_empty_name_error_message));
                } else if (!Intrinsics.areEqual(newName, activity.competitionDataKey) && activity.getSharedPreferences("COMPETITION_SAVE_DATA_" + activity.competitionType, 0).contains(newName)) {
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(activity.getString(R.string.competition_center_duplicate_name_error_message));
                } else {
                    if (!Intrinsics.areEqual(newName, activity.competitionDataKey)) {
                        String preferenceName = TextFormatter.withPrefix(activity.competitionType, "COMPETITION_SAVE_DATA_");
                        String key = activity.competitionDataKey;
                        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
                        Intrinsics.checkNotNullParameter(key, "key");
                        activity.getSharedPreferences(preferenceName, 0).edit().remove(key).apply();
                        activity.competitionDataKey = newName;
                        activity.launchSimulationTask();
                        FirebaseAnalytics.getInstance(activity).logEvent("change_competition_name", null);
                    }
                    dialog.dismiss();
                }
                break;
            }
            case 26: {
                confirmRename(view);
                break;
            }
            case 27: {
                int i = QualifierSelectActivity.INITIAL_POSITION;
                Ref.ObjectRef myTeam = (Ref.ObjectRef) first;
                Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
                QualifierSelectActivity activity = (QualifierSelectActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Stores the team's display name and starts the competition. With no team chosen,
                // nothing happens and the dialog stays open.
                Team team = (Team) myTeam.element;
                if (team != null) {
                    activity.myTeamName = team.getName();
                    dialog.dismiss();
                    activity.startCompetition();
                    break;
                }
                break;
            }
            case 28: {
                applyHostSelection(view);
                break;
            }
            default: {
                int i = SetParticipantActivity.DEFAULT_INDEX;
                SetParticipantActivity activity = (SetParticipantActivity) first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Ref.ObjectRef myTeam = (Ref.ObjectRef) third;
                Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
                // A competitionType of -1 closes the dialog without choosing. Otherwise, with a
                // team, the key or name is stored and the dialog closed. Then type 12, 31 or 36
                // calls startCompetition, type 33 or 34 calls launchCompetitionScreen, and any
                // other type does nothing further.
                if (activity.competitionType == -1) {
                    dialog.dismiss();
                } else {
                    Team team = (Team) myTeam.element;
                    if (team != null) {
                        String uniqueKey = team.getUniqueKey();
                        activity.selectedTeamName = StringsKt.isBlank(uniqueKey) ? team.getName() : uniqueKey;
                        dialog.dismiss();
                        int competitionType = activity.competitionType;
                        if (competitionType != 12 && competitionType != 31 && competitionType != 36) {
                            if (competitionType == 33 || competitionType == 34) {
                                activity.launchCompetitionScreen();
                            }
                        } else {
                            activity.startCompetition();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Handles action 28. A competitionType of -1 only closes the dialog, and an empty host list
     * does nothing, leaving the dialog open. Otherwise it clears the host flag on every chosen
     * team first, then sets it on each listed host, so the listed hosts end up flagged and no
     * other chosen team does. It then opens the competition screen.
     */
    private final void applyHostSelection(View view) {
        int i = SetParticipantActivity.DEFAULT_INDEX;
        SetParticipantActivity activity = (SetParticipantActivity) this.firstArg;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = (Dialog) this.secondArg;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ArrayList hostTeamList = (ArrayList) this.thirdArg;
        Intrinsics.checkNotNullParameter(hostTeamList, "$hostTeamList");
        if (activity.competitionType == -1) {
            dialog.dismiss();
        } else if (!hostTeamList.isEmpty()) {
            dialog.dismiss();
            for (Team team : (ArrayList<Team>) activity.chosenTeams) {
                team.setHost(false);
            }
            for (Team team : (ArrayList<Team>) hostTeamList) {
                team.setHost(true);
            }
            activity.launchCompetitionScreen();
        }
    }

    /**
     * Handles action 26 with the same blank and duplicate name checks as the other rename
     * handlers, here for the qualifier competition center. A real rename removes the old key,
     * adopts the new one in competitionDataKey and calls refreshDisplay before closing.
     */
    private final void confirmRename(View view) {
        int i = QualifierCompetitionCenterActivity.DEFAULT_CODE;
        RenameDialogBinding dialogBinding = (RenameDialogBinding) this.firstArg;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        QualifierCompetitionCenterActivity activity = (QualifierCompetitionCenterActivity) this.secondArg;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = (Dialog) this.thirdArg;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        String newName = ((EditText) dialogBinding.nameInput).getText().toString();
        TextView errorText = (TextView) dialogBinding.errorText;
        if (StringsKt.isBlank(newName)) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(activity.getString(R.string.competition_center_empty_name_error_message));
        } else if (!Intrinsics.areEqual(newName, activity.competitionDataKey) && activity.getSharedPreferences("COMPETITION_SAVE_DATA_" + activity.competitionType, 0).contains(newName)) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(activity.getString(R.string.competition_center_duplicate_name_error_message));
        } else {
            if (!Intrinsics.areEqual(newName, activity.competitionDataKey)) {
                String preferenceName = TextFormatter.withPrefix(activity.competitionType, "COMPETITION_SAVE_DATA_");
                String key = activity.competitionDataKey;
                Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
                Intrinsics.checkNotNullParameter(key, "key");
                activity.getSharedPreferences(preferenceName, 0).edit().remove(key).apply();
                activity.competitionDataKey = newName;
                activity.refreshDisplay();
                FirebaseAnalytics.getInstance(activity).logEvent("change_competition_name", null);
            }
            dialog.dismiss();
        }
    }
}
