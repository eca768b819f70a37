package app.util;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;

import app.cytalor.TeamFormation;
import cytalor.listeners.ActivityViewModel;

/**
 * Work a formation screen posts to its pitch, so that it runs once the pitch has its size. Kind 6,
 * the world league formation screen: reads the user's saved formation
 * (users/userList/&lt;uid&gt;/cytaLor/myTeam/teamFormation) once into the view model's formation,
 * null when none is saved, whose observer then places the players.
 */
public final class ActivityRunnable implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityRunnable(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 6 is the only work handled here. Any other kind throws when run.
        switch (this.kind) {
            case 6: {
                // activity must be the world league formation screen, or this cast throws.
                final ActivityViewModel viewModel = ((CytaLorChangeFormationActivity) this.activity).getViewModel();
                String uid = FirebaseAuth.getInstance().getUid();
                // Without a signed-in user nothing is read, and the formation is cleared at once.
                if (uid == null) {
                    viewModel.formation.setValue(null);
                    return;
                }
                // This is a single read, so later changes to the saved formation do not reach the
                // view model.
                viewModel.repository.database.child(uid).child("cytaLor/myTeam/teamFormation")
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                // A missing node gives a null value here, the same result as the
                                // signed-out case.
                                viewModel.formation.setValue(snapshot.getValue(TeamFormation.class));
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {
                                // A failed or refused read is treated the same as no saved
                                // formation.
                                viewModel.formation.setValue(null);
                            }
                        });
                return;
            }
            default:
                throw new IllegalStateException("No formation work of kind " + this.kind);
        }
    }
}
