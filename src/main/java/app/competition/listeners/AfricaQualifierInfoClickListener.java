/*
 * Handles clicks on the qualifier info screen, with the behaviour picked by the mode given to the
 * constructor. Mode 0 closes the activity. Any other mode opens a team-picking dialog in manager
 * mode, or the no-internet dialog otherwise. The picking dialog merges the teams of every group
 * into one sorted list. It wires a picker callback and a confirm listener to one shared ObjectRef,
 * so a selection stored by one is visible to the other.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierInfoActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.adapter.TeamNameAdapter;
import app.bindings.RewardDialogBinding;
import app.clubmanager.ui.DismissClickListener;
import app.clubmanager.ui.SquadComparator;
import app.competition.Team;
import app.dialog.DialogClickListener;
import app.picker.TeamPickerCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AfricaQualifierInfoClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; 0 closes the screen, and every other value takes the dialog
     * path.
     */
    public final int mode;
    public final AfricaQualifierInfoActivity activity;

    public AfricaQualifierInfoClickListener(AfricaQualifierInfoActivity africaQualifierInfoActivity, int i) {
        this.mode = i;
        this.activity = africaQualifierInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        switch (this.mode) {
            case 0:
                i = AfricaQualifierInfoActivity.DEFAULT_VALUE;
                final AfricaQualifierInfoActivity africaQualifierInfoActivity = this.activity;
                // Throws if the stored activity is null, before the activity is used.
                Intrinsics.checkNotNullParameter(africaQualifierInfoActivity, "this$0");
                africaQualifierInfoActivity.finish();
                return;
            default:
                i = AfricaQualifierInfoActivity.DEFAULT_VALUE;
                final AfricaQualifierInfoActivity africaQualifierInfoActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(africaQualifierInfoActivity2, "this$0");
                // Only manager mode gets the picker; without it the click ends in
                // showNoInternetDialog.
                if (africaQualifierInfoActivity2.isManagerMode) {
                    final Dialog dialog = new Dialog(africaQualifierInfoActivity2);
                    final RewardDialogBinding inflate = RewardDialogBinding.inflate(africaQualifierInfoActivity2.getLayoutInflater());
                    // The binding's root becomes the dialog content, so the binding fields used
                    // below are the views shown.
                    dialog.setContentView((ConstraintLayout) inflate.root);
                    String string = africaQualifierInfoActivity2.getString(2131953134);
                    ((TextView) inflate.messageText).setText(string);
                    // collect the teams of every group into one list
                    final ArrayList arrayList = new ArrayList();
                    // With an empty groupList the merged list stays empty and the dialog still
                    // opens with no rows.
                    Iterator<ArrayList<Team>> it = africaQualifierInfoActivity2.groupList.iterator();
                    while (it.hasNext()) {
                        arrayList.addAll(it.next());
                    }
                    // The size guard skips sorting for zero or one team; with two or more,
                    // SquadComparator(23) orders the list before the adapter and the callback
                    // receive it.
                    if (arrayList.size() > 1) {
                        CollectionsKt.sortWith(arrayList, new SquadComparator(23));
                    }
                    // The holder starts with a null element; the same instance goes to
                    // TeamPickerCallback and to the confirm listener, so anything the callback
                    // stores is what confirm reads.
                    final ObjectRef objectRef = new ObjectRef();
                    TeamNameAdapter teamNameAdapter = new TeamNameAdapter();
                    teamNameAdapter.updateItems(arrayList);
                    ((RecyclerView) inflate.recyclerView).setAdapter(teamNameAdapter);
                    // The listener is assigned after the adapter is attached; the callback also
                    // receives the binding, so it can reach the confirm button, which starts
                    // disabled.
                    teamNameAdapter.listener = new TeamPickerCallback(objectRef, arrayList, inflate, africaQualifierInfoActivity2, 22, false);
                    ((TextView) inflate.dismissButton).setOnClickListener(new DismissClickListener(dialog, 6));
                    ((TextView) inflate.confirmButton).setOnClickListener(new DialogClickListener(objectRef, africaQualifierInfoActivity2, dialog, 17));
                    ((TextView) inflate.confirmButton).setEnabled(false);
                    // Not cancelable, so back presses and outside touches leave it open, and only
                    // the two wired buttons remain as exits.
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
                africaQualifierInfoActivity2.showNoInternetDialog();
                return;
        }
    }
}
