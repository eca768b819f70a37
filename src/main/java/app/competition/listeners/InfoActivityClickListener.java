/*
 * Handles taps on EuropeQualifierInfoActivity, with the int action choosing the behaviour. Action
 * 0 closes the activity, and any other value moves on toward the competition. In manager mode,
 * moving on first opens a non-cancelable dialog listing every team from the activity's groups,
 * sorted, so the player can pick one. The picker callback and the confirm listener share a single
 * ObjectRef holder. Without manager mode, the competition center is started directly.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierInfoActivity;

import java.util.ArrayList;

import app.adapter.TeamNameAdapter;
import app.clubmanager.ui.DismissClickListener;
import app.dialog.DialogClickListener;
import app.picker.TeamPickerCallback;
import app.bindings.RewardDialogBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InfoActivityClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: 0 finishes the activity, and any other value takes the
     * start-competition branch.
     */
    public final int action;
    public final EuropeQualifierInfoActivity activity;

    public InfoActivityClickListener(EuropeQualifierInfoActivity europeQualifierInfoActivity, int n) {
        this.action = n;
        this.activity = europeQualifierInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        EuropeQualifierInfoActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int n = EuropeQualifierInfoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                int n = EuropeQualifierInfoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Manager mode must choose a team before the competition center opens, so a picker
                // dialog is shown instead of starting it right away.
                if (activity.isManagerMode) {
                    Dialog dialog = new Dialog(activity);
                    RewardDialogBinding rewardDialogBinding = RewardDialogBinding.inflate(activity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) rewardDialogBinding.root);
                    String string = activity.getString(R.string.select_team);
                    ((TextView) rewardDialogBinding.titleText).setText(string);
                    // Flattens every group into one list, so teams from all groups appear
                    // together. For example, two groups of four give eight entries.
                    ArrayList teams = new ArrayList();
                    for (ArrayList group : activity.groupList) {
                        teams.addAll(group);
                    }
                    // Lists with zero or one team are left as they are, since sorting them would
                    // change nothing.
                    if (teams.size() > 1) {
                        CollectionsKt.sortWith(teams, new SortComparator(22));
                    }
                    // One holder is passed to both the picker callback and the confirm listener,
                    // which links the picked row to the confirm action.
                    ObjectRef objectRef = new ObjectRef();
                    TeamNameAdapter adapter = new TeamNameAdapter();
                    adapter.setItems(teams);
                    ((RecyclerView) rewardDialogBinding.recyclerView).setAdapter(adapter);
                    adapter.listener = new TeamPickerCallback(objectRef, teams, rewardDialogBinding, activity, 23, false);
                    DismissClickListener closeClickListener = new DismissClickListener(dialog, 17);
                    ((TextView) rewardDialogBinding.cancelButton).setOnClickListener(closeClickListener);
                    DialogClickListener confirmClickListener = new DialogClickListener(objectRef, activity, dialog, 20);
                    TextView confirmButton = (TextView) rewardDialogBinding.confirmButton;
                    confirmButton.setOnClickListener(confirmClickListener);
                    // The confirm button starts disabled, so it cannot be pressed before any team
                    // is picked. Together with setCancelable(false), this leaves cancel and
                    // confirm as the only ways out.
                    confirmButton.setEnabled(false);
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    activity.startCompetitionCenter();
                }
                return;
            }
        }
    }
}
