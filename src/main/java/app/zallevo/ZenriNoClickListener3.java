/*
 * Handles taps on a career-mode dialog's buttons by taking one of four branches, chosen by the
 * mode value fixed at construction. Modes 0 and 2 advance the season with opposite flag pairs, log
 * an analytics event and close the dialog. Mode 1 marks the player as retired from the national
 * team, saves the squad model as JSON in per-user preferences, refreshes the screen and logs an
 * event. Any other mode closes the dialog first and then opens a transfer-offer dialog built from
 * the current team, national flag, overall stat and save key.
 */
package app.zallevo;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import app.career.CareerSaveRepository;
import kotlin.jvm.internal.Intrinsics;
import app.model2.ZenriNoModel;
import app.ui.binding.ZenriNoMainBinding;

public final class ZenriNoClickListener3 implements View.OnClickListener {
    public final ZenriNoModeMainActivity activity;
    public final Dialog dialog;
    public final int mode;

    /**
     * Fixes mode at 3, so taps always reach the default branch. Here the dialog comes first,
     * unlike the three-argument constructor, which takes the activity first.
     */
    public ZenriNoClickListener3(Dialog dialog, ZenriNoModeMainActivity activity) {
        this.mode = 3;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ZenriNoModeMainActivity this$0 = this.activity;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Mode 0 passes true then false to advanceSeason, while mode 2 passes the reverse;
                // each then logs its own event with no parameters.
                this$0.advanceSeason(true, false);
                // Firebase 로그 남기기
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this$0);
                firebaseAnalytics.logEvent("pcm_abort_season", null);
                dialog.dismiss();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The retirement flag is set on the live model before serialising, so the JSON
                // written below already carries it.
                this$0.getViewModel()
                        .squadSettings
                        .getPlayerProfileModel()
                        .setNationalTeamRetired(true);
                ZenriNoModel model = this$0.getViewModel().squadSettings;
                Intrinsics.checkNotNullParameter(model, "zenriNoModel");
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                String uuid = firebaseAuth.getUid();
                // With no signed-in user the save is skipped, but the flag stays set in memory and
                // the screen is still refreshed. Otherwise the whole squad model is stored as JSON
                // under its own save key, in a preferences file named per user id, and apply()
                // returns before the write finishes.
                if (uuid != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(model);
                    this$0.getSharedPreferences(
                            "PLAYER_CAREER_MODE_SAVE_DATA_" + uuid,
                            Context.MODE_PRIVATE
                    ).edit().putString(model.getSaveKey(), json).apply();
                }
                ZenriNoMainBinding zenriNoMainBinding = this$0.binding;
                // An unset binding makes the helper throw, so the following throw is never
                // reached.
                if (zenriNoMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs the refresh button's own click handler in code, then redraws the season
                // view so the change shows.
                zenriNoMainBinding.refreshButton.performClick();
                this$0.updateSeasonView();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this$0);
                firebaseAnalytics.logEvent("pcm_national_team_retire", null);
                dialog.dismiss();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                this$0.advanceSeason(false, true);
                // 2) Firebase 로그 기록
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this$0);
                firebaseAnalytics.logEvent("pcm_retire", null);
                // 3) 다이얼로그 닫기
                dialog.dismiss();
                break;
            }
            default: {
                // The dialog is closed before the transfer-offer dialog opens on a team list built
                // from the current team key, national flag, overall stat and save key.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // 1) 다이얼로그 닫기
                dialog.dismiss();
                // 2) 팀 리스트 뷰를 만들어 표시
                this$0.showTransferOfferDialog(CareerSaveRepository.createTeamListView(
                        this$0,
                        this$0.getViewModel().matchSettings.getTeamUniqueKey(),
                        // 국가 플래그
                        this$0.getViewModel().squadSettings.getPlayerProfileModel().getNationalTeamFlag(),
                        this$0.getViewModel().playerStat.getOverallStat(),
                        this$0.saveKey
                ), false);
                break;
            }
        }
    }

    public ZenriNoClickListener3(ZenriNoModeMainActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
}
