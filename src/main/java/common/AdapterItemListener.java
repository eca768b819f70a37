package common;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import app.jalnevo.ui.JalneVoViewModel;
import app.league.model.JalneVoStaffModel;
import coins.CoinCallback;
import kotlin.Pair;

/**
 * Two roles of the virtual league main view model, chosen by kind. Kind 26: the users repository
 * (users/userList) whose listeners the screen removes when it pauses. Kind 18: a staff upgrade
 * whose coins were paid; the new staff levels are written (jalneVo/teams/&lt;uid&gt;/teamStaff)
 * and the upgrade's callback is told the attempt is over.
 */
public final class AdapterItemListener implements CoinCallback {
    public final int kind;
    public final DatabaseReference database;
    public final ArrayList listeners = new ArrayList();
    public final JalneVoViewModel viewModel;
    public final JalneVoStaffModel staff;
    public final CoinCallback callback;

    public AdapterItemListener(int kind) {
        this(kind, null, null, null, false);
    }

    /**
     * The flag is not stored. The casts throw ClassCastException on arguments of the wrong type.
     * The one-argument constructor leaves viewModel, staff and callback null, so only kind 18
     * objects may reach onLoaded.
     */
    public AdapterItemListener(int kind, Object viewModel, Object staff, Object callback, boolean flag) {
        this.kind = kind;
        // The reference is built for every kind, so FirebaseRefs.database must be set even for a
        // staff upgrade.
        this.database = FirebaseRefs.database.child("users/userList");
        this.viewModel = (JalneVoViewModel) viewModel;
        this.staff = (JalneVoStaffModel) staff;
        this.callback = (CoinCallback) callback;
    }

    /** Removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        // Every entry must be a Pair of DatabaseReference and ValueEventListener, or the casts
        // throw.
        for (Pair pair : (ArrayList<Pair>) this.listeners) {
            ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
        }
        this.listeners.clear();
    }

    @Override
    public void onLoaded(boolean loaded) {
        String uid = FirebaseAuth.getInstance().getUid();
        // When the coins were not paid or no user is signed in, nothing is written, but the
        // callback still hears that the attempt is over.
        if (loaded && uid != null) {
            viewModel.repository.database.child(uid).child("teamStaff").setValue(staff);
        }
        onAttemptDone();
    }

    @Override
    public void onAttemptDone() {
        // The callback is null for kind 26 objects and for any caller that passed none.
        if (callback != null) {
            callback.onAttemptDone();
        }
    }
}
