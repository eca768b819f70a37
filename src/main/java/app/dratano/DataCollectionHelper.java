/*
 * Enables or disables a dialog button as the user picks a team from one of several team lists. The
 * constructor stores Kotlin Ref holders, the list of lists, the activity and the dialog binding as
 * Object fields. onSelectionChanged casts them back and reads the current list index. It then
 * writes the picked Team into the shared ObjectRef, so the caller that owns that ref sees the
 * choice, and restyles the binding's fifth TextView.
 */
package app.dratano;

import android.widget.TextView;

import app.adapter.TeamNameListener;
import app.competition.Team;
import app.dratano.RenameDialogBinding;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shared holder for several helpers: an HTTP exchange, the Crashlytics data collection
 * setting, the billing broadcast receivers and a team selection listener. Each constructor
 * fills the fields for one of them.
 */
public final class DataCollectionHelper implements TeamNameListener {
    public final Object listener;
    public final Object codec;
    public final Object source;
    public final Object helper;
    public final Object holder;
    public boolean manifestFlag;

    @Override
    public void onSelectionChanged(int position, boolean isChecked) {
        // The index comes from a shared IntRef, so it follows whichever list the caller has set at
        // the moment of the click; listener must hold an ArrayList of ArrayLists, and both id and
        // position must be in range or get throws.
        int id =  ((Ref.IntRef) holder).element;
        ArrayList purchasesUpdatedListener = (ArrayList)((ArrayList) listener).get(id);
        Object item = purchasesUpdatedListener.get(position);
        ((Ref.ObjectRef)this.source).element = item;
        Team team;
        // A null entry is still stored as the selection, but the button is left as it was.
        if ((team = (Team) ((Ref.ObjectRef)this.source).element) != null) {
            // When manifestFlag is false, picking the manager's own team (names compared with
            // null-safe equality) disables the button, gives it the inactive colour and returns
            // early; when true, every non-null team reaches the enabled branch.
            if (!this.manifestFlag) {
                int defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
                if (Intrinsics.areEqual((((DrataNoModeMainActivity)this.codec).getViewModel().managerTeam).getTeamName(), team.getName()) ) {

                    TextView disabledButton = ((RenameDialogBinding)this.helper).fifth;
                     disabledButton.setEnabled(false);
                    int inactiveColor = ((DrataNoModeMainActivity)this.codec).getColor(2131100537);
                     disabledButton.setBackgroundColor(inactiveColor);
                    return;
                }
            }

            // Reached for any other team, so a button disabled by an earlier pick of the own team
            // is switched back on here.
            TextView enabledButton = ((RenameDialogBinding)this.helper).fifth;
            enabledButton.setEnabled(true);
            int activeColor = ((DrataNoModeMainActivity)this.codec).getColor(2131100536);

            enabledButton.setBackgroundColor(activeColor);
        }



    }

    public DataCollectionHelper(Ref.ObjectRef selectedTeam, ArrayList teamLists, Ref.IntRef listIndex, boolean allowOwnTeam, DrataNoModeMainActivity activity, RenameDialogBinding binding) {
        this.source = selectedTeam;
        this.listener = teamLists;
        this.holder = listIndex;
        this.manifestFlag = allowOwnTeam;
        this.codec = activity;
        this.helper = binding;
    }
}
