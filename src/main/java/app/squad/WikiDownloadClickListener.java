/*
 * Starts the squad download carried out by WikiSquadDownloadCoroutine when the download button is
 * tapped. A shared BooleanRef acts as a busy flag, and a tap while it is set does nothing. Without
 * a network connection, the tap only shows a toast. Otherwise the flag is set, the dialog switches
 * to its progress view with a running animation and a counter text starting at 0, and a coroutine
 * on the default dispatcher takes over. That coroutine receives the same flag, a new progress
 * holder, the data lists and the status views.
 */
package app.squad;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;

import app.ui.dialog.DialogBinding;
import text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class WikiDownloadClickListener implements View.OnClickListener {
    /**
     * Shared busy flag, set before launch and passed on to the coroutine.
     */
    public final BooleanRef isDownloading;
    public final TeamEditorActivity activity;
    public final DialogBinding dialogBinding;
    /**
     * Values up to 5 pick one list in teamWikiDataList for the progress total; 6 uses totalCount;
     * any other value sets no progress text but still launches.
     */
    public final int stage;
    public final ArrayList[] teamWikiDataList;
    public final int totalCount;
    public final ArrayList oldTeamWikiDataList;
    public final TextView[] downloadStatusList;
    public final String[] downloadStatusKeyList;

    public WikiDownloadClickListener(BooleanRef isDownloading, TeamEditorActivity activity, DialogBinding dialogBinding, int stage, ArrayList[] teamWikiDataList, int totalCount, ArrayList oldTeamWikiDataList, TextView[] downloadStatusList, String[] downloadStatusKeyList) {
        this.isDownloading = isDownloading;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
        this.stage = stage;
        this.teamWikiDataList = teamWikiDataList;
        this.totalCount = totalCount;
        this.oldTeamWikiDataList = oldTeamWikiDataList;
        this.downloadStatusList = downloadStatusList;
        this.downloadStatusKeyList = downloadStatusKeyList;
    }

    @Override
    public final void onClick(View it) {
        int i = TeamEditorActivity.INIT_MARKER;
        BooleanRef $isDownloading = this.isDownloading;
        TeamEditorActivity this$0 = this.activity;
        DialogBinding $dialogBinding = this.dialogBinding;
        int stage = this.stage;
        ArrayList[] $teamWikiDataList = this.teamWikiDataList;
        int $totalCount = this.totalCount;
        ArrayList $oldTeamWikiDataList = this.oldTeamWikiDataList;
        TextView[] $downloadStatusList = this.downloadStatusList;
        String[] $downloadStatusKeyList = this.downloadStatusKeyList;
        Intrinsics.checkNotNullParameter($isDownloading, "$isDownloading");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($dialogBinding, "$dialogBinding");
        Intrinsics.checkNotNullParameter($teamWikiDataList, "$teamWikiDataList");
        Intrinsics.checkNotNullParameter($oldTeamWikiDataList, "$oldTeamWikiDataList");
        Intrinsics.checkNotNullParameter($downloadStatusList, "$downloadStatusList");
        Intrinsics.checkNotNullParameter($downloadStatusKeyList, "$downloadStatusKeyList");
        // Click handlers run on the main thread, so a second tap after this point sees true and is
        // ignored.
        if (!$isDownloading.element) {
            if (!this$0.isNetworkAvailable()) {
                // 0 is Toast.LENGTH_SHORT; the busy flag stays false, so the user can tap again
                // once connected.
                Toast.makeText(this$0, this$0.getString(R.string.no_internet_connection), 0).show();
                return;
            }
            $isDownloading.element = true;
            // A new IntRef starts at 0, so the first progress text reads 0 of the total; the
            // coroutine receives this same holder.
            IntRef progress = new IntRef();
            ((ConstraintLayout) $dialogBinding.contentLayout).setVisibility(0);
            ((LinearLayout) $dialogBinding.idleLayout).setVisibility(4);
            ((LinearLayout) $dialogBinding.errorLayout).setVisibility(8);
            // The three layout calls above use VISIBLE (0), INVISIBLE (4) and GONE (8): the
            // content is shown, the idle layout is hidden but keeps its space, and the error
            // layout is removed.
            LottieAnimationView animation = (LottieAnimationView) $dialogBinding.animationView;
            animation.setVisibility(0);
            animation.playAnimation();
            TextView textView = (TextView) $dialogBinding.progressText;
            if (stage <= 5) {
                String string = this$0.getString(R.string.download_from_wiki_progress);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_from_wiki_progress)");
                // Example: at stage 2 with 38 entries in that list, the progress string is filled
                // with 0 and 38.
                TextFormatter.setFormattedText(new Object[]{Integer.valueOf(progress.element), Integer.valueOf($teamWikiDataList[stage].size())}, 2, string, textView);
            } else if (stage == 6) {
                String string2 = this$0.getString(R.string.download_from_wiki_progress);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.download_from_wiki_progress)");
                // Stage 6 covers all lists together, so the total count replaces a single list's
                // size.
                TextFormatter.setFormattedText(new Object[]{Integer.valueOf(progress.element), Integer.valueOf($totalCount)}, 2, string2, textView);
            }
            // The scope is created on the spot over Dispatchers.Default, so the work runs off the
            // main thread and is not cancelled with the activity.
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WikiSquadDownloadCoroutine(stage, $teamWikiDataList, this$0, progress, $oldTeamWikiDataList, $isDownloading, $dialogBinding, $totalCount, $downloadStatusList, $downloadStatusKeyList, null));
        }
    }
}
