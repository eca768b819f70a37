/*
 * Handles taps on the multi-division info screen, with one instance per button and a fixed action
 * that picks the response. The paging cases flip four views in the activity's binding. The refresh
 * case holds off the tapped view and then asks the activity to reload its divisions. The start
 * case either starts the competition at once or, in manager mode, builds a team-picker dialog. In
 * that dialog an adapter, a picker callback and a confirm listener are all wired around one sorted
 * list and one shared holder.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.presentation.competition.MultiDivisionInfoActivity;

import app.adapter.TeamNameAdapter;
import app.dialog.DialogClickListener;
import app.ui.binding.MultiDivisionInfoBinding;
import app.picker.TeamPickerCallback;
import app.bindings.RewardDialogBinding;
import app.activity.BaseActivity;

import java.util.ArrayList;

/**
 * MultiDivisionInfoActivity のクリックリスナー
 * action によって表示切り替え・戻る・更新・開始の処理を行う
 */
public final class MultiDivisionInfoClickListener implements View.OnClickListener 
{

    /**
     * The owning activity, whose binding, teamList and isManagerMode are read on each click rather
     * than captured here, so every tap sees the activity's current state.
     */
    public final MultiDivisionInfoActivity activity;
    /**
     * Action 0 shows page one, 1 shows page two, 2 closes the activity, 3 refreshes the divisions,
     * and any other value starts the competition.
     */
    public final int action;

    /**
     * Stores both arguments without checking them, so an action outside 0 to 3 reaches the default
     * branch and starts the competition.
     */
    public MultiDivisionInfoClickListener(MultiDivisionInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // 1ページ目を表示
            case 0:

                MultiDivisionInfoBinding binding = this.activity.binding;
                // The binding is read again from the activity and checked before each use.
                if (binding == null) {
                    // Intrinsics throws when binding is still null, so the visibility call below
                    // never runs against a binding that was never set.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Actions 0 and 1 set the same four views to opposite states, so only one page and
                // its content are visible at a time.
                binding.secondPageView.setVisibility(View.GONE);

                binding = this.activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.firstPageView.setVisibility(View.VISIBLE);

                binding = this.activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.firstPageContent.setVisibility(View.VISIBLE);

                binding = this.activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.secondPageContent.setVisibility(View.GONE);


                break;
            // 2ページ目を表示
            case 1:

                binding = this.activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.secondPageView.setVisibility(View.VISIBLE);

                binding = this.activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.firstPageView.setVisibility(View.GONE);

                binding = this.activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.firstPageContent.setVisibility(View.GONE);

                binding = this.activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding.secondPageContent.setVisibility(View.VISIBLE);


                break;
            // 戻るボタンのクリック処理
            case 2:


                // Only finishes the activity; nothing is saved or reset on the way out.
                this.activity.finish();


                break;
            case 3:


                // The tapped view is held off for 1000 ms to keep repeated taps from running
                // updateDivisions(true) again.
                BaseActivity.disableViewTemporarily(v, 1000L);
                // Runs after the view has been disabled, so a second tap within the 1000 ms window
                // cannot trigger another update.
                this.activity.updateDivisions(true);


                break;
            default:


                // マネージャーモードの場合はチーム一覧ダイアログを表示
                if (this.activity.isManagerMode) {
                    // A new dialog and a new binding are built on every tap, so no selection or
                    // adapter state carries over from an earlier dialog.
                    final Dialog dialog = new Dialog(this.activity);
                    final RewardDialogBinding dialogBinding = RewardDialogBinding.inflate(this.activity.getLayoutInflater());
                    ConstraintLayout rootLayout = (ConstraintLayout) dialogBinding.rootLayout;
                    dialog.setContentView(rootLayout);
                    // The title text is loaded from a string resource id and set on the dialog's
                    // title view.
                    final String dialogTitle = this.activity.getString(2131953134);
                    ((TextView) dialogBinding.titleText).setText(dialogTitle);

                    // A copy is used so the dialog's ordering does not change activity.teamList.
                    final ArrayList teams = new ArrayList(this.activity.teamList);
                    // With zero or one team no ordering is needed. Comparator 27 compares Team
                    // names, so teamList must hold Team objects.
                    if (teams.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(teams, new RankingComparator( 27));
                    }

                    // This holder is shared by the picker callback and the confirm listener. It
                    // carries the chosen team from one to the other.
                    final kotlin.jvm.internal.Ref.ObjectRef selectedTeam = new kotlin.jvm.internal.Ref.ObjectRef();
                    final TeamNameAdapter adapter = new TeamNameAdapter();
                    // The sorted copy goes both to the adapter and to the picker callback below,
                    // so the list the user sees and the list the callback receives share one
                    // ordering.
                    adapter.updateItems(teams);
                    ((RecyclerView) dialogBinding.recyclerView).setAdapter(adapter);

                    // The callback receives the shared holder, the list, the dialog binding and
                    // the activity, which lets it reach the confirm button that stays disabled
                    // below.
                    adapter.listener = new TeamPickerCallback(selectedTeam, teams, dialogBinding, this.activity, 26, false);

                    // Index 1 only dismisses the dialog.
                    final DialogCloseClickListener cancelListener = new DialogCloseClickListener(dialog, 1);
                    ((TextView) dialogBinding.cancelButton).setOnClickListener(cancelListener);

                    // The confirm listener receives the same selectedTeam holder that the picker
                    // callback gets, together with the activity and the dialog it belongs to.
                    final DialogClickListener startListener = new DialogClickListener(selectedTeam, this.activity, dialog, 24);
                    TextView confirmButton = (TextView) dialogBinding.confirmButton;
                    confirmButton.setOnClickListener(startListener);

                    // チームが選ばれるまで確定ボタンは無効
                    confirmButton.setEnabled(false);

                    // The dialog cannot be cancelled, so it closes only through the cancel or
                    // confirm buttons.
                    dialog.setCancelable(false);
                    // The dialog is shown only after its content, adapter, callback and both
                    // button listeners are in place.
                    dialog.show();
                } else {
                    // それ以外はそのまま開始
                    this.activity.startCompetition();
                }


                break;
        }
    }

}
