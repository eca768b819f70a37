package app.jalnevo.ui;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;

import app.cytalor.TeamFormation;

/**
 * Posted to the virtual league formation screen's pitch, so it runs once the pitch has its size:
 * reads the user's saved formation (jalneVo/teams/&lt;uid&gt;/teamFormation) once into the view
 * model, null when none is saved; the formation observer then places the players. kind tells
 * which call site built it.
 */
public final class FormationLoadTask implements Runnable, ValueEventListener {
    public final JalneVoChangeFormationActivity activity;
    public final int kind;

    public FormationLoadTask(JalneVoChangeFormationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        String uid = FirebaseAuth.getInstance().getUid();
        // With no signed-in user null is still set, so the formation observer runs anyway.
        if (uid == null) {
            activity.getViewModel().formation.setValue(null);
            return;
        }
        // The formation is read once; later changes to the saved formation are not delivered to
        // this screen.
        activity.getViewModel().repository.database.child(uid).child("teamFormation").addListenerForSingleValueEvent(this);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // An absent teamFormation node gives null, the same as no saved formation.
        activity.getViewModel().formation.setValue(snapshot.getValue(TeamFormation.class));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed or denied read counts as no saved formation.
        activity.getViewModel().formation.setValue(null);
    }
}
