/*
 * Carries one of three UI updates from background work onto the main thread, picked by the type
 * each constructor fixes: 0 refreshes a squad-download progress label, 1 closes out a download
 * dialog and records when it finished, and 2 settles a transfer-market trade attempt. All three
 * constructors fill the same six generic fields, and run casts them back according to type. A
 * field's meaning therefore depends on which constructor built the task. The squad download
 * coroutine posts types 0 and 1 through runOnUiThread.
 */
package app.squad;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

import app.ui.dialog.DialogBinding;
import text.TextFormatter;
import app.clubmanager.ui.DismissClickListener;
import transfer.RewardDialogBinding;
import v4.TransferResultCallback;

public final class SquadUpdateTask implements Runnable {
    /**
     * Picks the branch in run: 0 is the progress text, 1 is the finished download, and any other
     * value is the trade outcome. The other five fields are only read through the casts that
     * branch expects.
     */
    public final int type;
    public final Object target;
    /**
     * Declared Serializable because it holds either a TextView array (type 1) or a Kotlin IntRef
     * (types 0 and 2), and both of these are Serializable.
     */
    public final Serializable data;
    /**
     * For types 0 and 1 this is a position in the stored arrays; for type 2 it is the trade price.
     */
    public final int index;
    public final Object owner;
    public final Object extra;

    /**
     * Both textViews and preferenceKeys are read at index, so each must have more than index
     * entries.
     */
    public SquadUpdateTask(DialogBinding dialogBinding, TextView[] textViews, int index, TeamEditorActivity teamEditorActivity, String[] preferenceKeys) {
        this.type = 1;
        this.target = dialogBinding;
        this.data = textViews;
        this.index = index;
        this.owner = teamEditorActivity;
        this.extra = preferenceKeys;
    }

    /**
     * The IntRef is kept by reference, so run shows its element as it stands when the task
     * executes, not as it stood when the task was posted.
     */
    public SquadUpdateTask(DialogBinding dialogBinding, TeamEditorActivity teamEditorActivity, kotlin.jvm.internal.Ref.IntRef progress, ArrayList[] tierInfoLists, int index) {
        this.type = 0;
        this.target = dialogBinding;
        this.owner = teamEditorActivity;
        this.index = index;
        this.extra = tierInfoLists;
        this.data = progress;
    }

    /**
     * probabilityOfSuccess is compared as a percentage against a roll of 0 to 99, and price is
     * charged as a negative coin change on success.
     */
    public SquadUpdateTask(kotlin.jvm.internal.Ref.IntRef probabilityOfSuccess, ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity, int price, RewardDialogBinding rewardDialogBinding, Dialog dialog) {
        this.type = 2;
        this.data = probabilityOfSuccess;
        this.target = clubManagerModeTransferMarketActivity;
        this.index = price;
        this.owner = rewardDialogBinding;
        this.extra = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Serializable data = this.data;
        int index = this.index;
        Object owner = this.owner;
        Object target = this.target;
        Object extra = this.extra;
        switch (type) {
            case 0:
                TextView textView = (TextView) ((DialogBinding) target).resultText;
                String string = ((TeamEditorActivity) owner).getString(R.string.download_from_wiki_progress);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_from_wiki_progress)");
                // Fills the progress string with two values: the done count and the size of the
                // tier list at index. For example, 4 teams done in a 20-team tier passes 4 and 20.
                TextFormatter.setFormattedText(new Object[]{Integer.valueOf(((kotlin.jvm.internal.Ref.IntRef) data).element), Integer.valueOf(((ArrayList[]) extra)[index].size())}, 2, string, textView);
                return;
            case 1:
                // Stops the spinner and hides it with 4 (INVISIBLE, which keeps its space), hides
                // the content, and then shows the footer, the progress layout and the view for
                // this index with 0 (VISIBLE).
                DialogBinding dialogBinding = (DialogBinding) this.target;
                ((LottieAnimationView) dialogBinding.progressAnimation).cancelAnimation();
                ((LottieAnimationView) dialogBinding.progressAnimation).setVisibility(4);
                ((ConstraintLayout) dialogBinding.contentLayout).setVisibility(4);
                ((LinearLayout) dialogBinding.footerLayout).setVisibility(0);
                ((LinearLayout) dialogBinding.progressLayout).setVisibility(0);
                ((TextView[]) data)[index].setVisibility(0);
                TeamEditorActivity teamEditorActivity = (TeamEditorActivity) owner;
                // Stamps the finish time in preferences named after the package, under the key for
                // this index, so each position keeps its own last-download time.
                teamEditorActivity.getSharedPreferences(teamEditorActivity.getPackageName(), 0).edit().putLong(((String[]) extra)[index], System.currentTimeMillis()).apply();
                // A finished download of the national teams' squads lets the signed-in user into
                // the national manager mode, whose start screen reads this flag.
                String uid = FirebaseAuth.getInstance().getUid();
                if (uid != null && teamEditorActivity.competitionType == 10) {
                    teamEditorActivity.getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).edit().putBoolean("IS_SQUAD_DOWNLOADED", true).apply();
                }
                Toast.makeText(teamEditorActivity, teamEditorActivity.getString(2131952150), 0).show();
                FirebaseAnalytics.getInstance(teamEditorActivity).logEvent("team_squad_download_at_once", null);
                return;
            default:
                int tradeCode = ClubManagerModeTransferMarketActivity.tradeCode;
                kotlin.jvm.internal.Ref.IntRef probabilityOfSuccess = (kotlin.jvm.internal.Ref.IntRef) data;
                // Each captured value is null-checked here, so a missing one throws before any
                // dialog change is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(probabilityOfSuccess, "$probabilityOfSuccess");
                ClubManagerModeTransferMarketActivity clubManagerModeTransferMarketActivity = (ClubManagerModeTransferMarketActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clubManagerModeTransferMarketActivity, "this$0");
                RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardDialogBinding, "$dialogBinding");
                Dialog dialog = (Dialog) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // nextInt(100) yields 0 to 99, so a probability of 30 succeeds on 30 of the 100
                // values. A value of 0 never succeeds, and 100 or more always does.
                if (new Random().nextInt(100) < probabilityOfSuccess.element) {
                    // The price goes in as a negative change, so 500 becomes -500. The
                    // TransferResultCallback is handed the activity and the dialog binding.
                    clubManagerModeTransferMarketActivity.syncCoinCount(index * (-1), new TransferResultCallback(clubManagerModeTransferMarketActivity, rewardDialogBinding));
                } else {
                    MutableLiveData coinsLiveData = clubManagerModeTransferMarketActivity.getViewModel().dealCount;
                    Integer value = (Integer) clubManagerModeTransferMarketActivity.getViewModel().dealCount.getValue();
                    // A failed attempt costs one trade opportunity; if no value is set yet the count becomes 0
                    // instead of -1.
                    coinsLiveData.setValue(value != null ? Integer.valueOf(value.intValue() - 1) : Integer.valueOf(0));
                    // Failure view: the spinner is stopped and hidden, a failure image and message
                    // are set, the subtitle is removed with 8 (GONE) and the failure panel is
                    // shown.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) rewardDialogBinding.progressAnimation;
                    lottieAnimationView.cancelAnimation();
                    lottieAnimationView.setVisibility(4);
                    ((ImageView) rewardDialogBinding.resultImage).setImageResource(2131231261);
                    String failMessage = clubManagerModeTransferMarketActivity.getString(2131951913);
                    ((TextView) rewardDialogBinding.messageText).setText(failMessage);
                    ((TextView) rewardDialogBinding.subtitleText).setVisibility(8);
                    ((LinearLayout) rewardDialogBinding.failLayout).setVisibility(0);
                    FirebaseAnalytics.getInstance(clubManagerModeTransferMarketActivity).logEvent("cmm_trade_fail", null);
                }
                ((ConstraintLayout) rewardDialogBinding.contentLayout).setVisibility(8);
                ((LinearLayout) rewardDialogBinding.buttonLayout).setVisibility(0);
                ((TextView) rewardDialogBinding.closeButton).setOnClickListener(new DismissClickListener(dialog, 1));
                return;
        }
    }
}
