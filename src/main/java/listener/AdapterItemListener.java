package listener;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.adapter.OnItemCheckedListener;
import app.adapter.OnItemToggleListener;
import app.adapter.TeamNameAdapter;
import app.data.leagues.FirebaseRefs;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * The national manager screens' holder; kind picks its role.
 * Kind 10, the team pick dialog's region list: a tapped region becomes the selection and its teams
 * fill the team list.
 * Kind 26, the users repository: reference is users/userList, nicknameReference users/nicknameList,
 * listeners the (reference, listener) pairs attached through it.
 * Kind 29, the start screen's views: adView, startButton, downloadPrompt.
 */
public final class AdapterItemListener implements OnItemToggleListener, OnItemCheckedListener {
    public final int kind;
    public DatabaseReference reference;
    public DatabaseReference nicknameReference;
    public ArrayList listeners;
    public AdView adView;
    public TextView startButton;
    public TextView downloadPrompt;
    public Ref.IntRef selectedRegion;
    public TeamNameAdapter teamAdapter;
    public ArrayList teamLists;

    public AdapterItemListener(int kind) {
        this.kind = kind;
        // Only kind 26 gets references and a list. For any other kind they stay null, and
        // removeListeners throws NullPointerException.
        if (kind == 26) {
            this.reference = FirebaseRefs.database.child("/users/userList");
            this.nicknameReference = FirebaseRefs.database.child("/users/nicknameList");
            this.listeners = new ArrayList();
        }
    }

    public AdapterItemListener(Ref.IntRef selectedRegion, TeamNameAdapter teamAdapter, ArrayList teamLists) {
        this.kind = 10;
        this.selectedRegion = selectedRegion;
        this.teamAdapter = teamAdapter;
        this.teamLists = teamLists;
    }

    /**
     * root is accepted but not kept.
     */
    public AdapterItemListener(ConstraintLayout root, AdView adView, TextView startButton, TextView downloadPrompt) {
        this.kind = 29;
        this.adView = adView;
        this.startButton = startButton;
        this.downloadPrompt = downloadPrompt;
    }

    /** Kind 10: a region tapped (not the one already selected) shows its teams, none picked yet. */
    @Override
    public final void onItemToggled(int position, boolean sameAsBefore) {
        // Tapping the region already selected does nothing, so its team picks stay.
        if (!sameAsBefore) {
            this.selectedRegion.element = position;
            // The selection is cleared before the new items arrive, so no picked index points into
            // the new region's list.
            this.teamAdapter.clearSelection();
            // teamLists needs one list per region position; a shorter list throws
            // IndexOutOfBoundsException.
            this.teamAdapter.updateItems((ArrayList) this.teamLists.get(position));
        }
    }

    /** Kind 26: removes every listener attached through this repository and forgets them. */
    public final void removeListeners() {
        for (Object entry : this.listeners) {
            // Each entry must be a Pair of DatabaseReference and ValueEventListener, or the casts
            // throw ClassCastException.
            Pair pair = (Pair) entry;
            ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
        }
        // Cleared after the loop, not inside it, where removal would throw
        // ConcurrentModificationException.
        this.listeners.clear();
    }
}
