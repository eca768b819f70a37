package app.ui.debug;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.callback.firestore.DetailedFirestoreCallback;
import app.league.model.JalneVoTransferMarketPlayerModel;

/**
 * Reads the user's virtual league market players (jalneVo/transferMarket/&lt;uid&gt;/players) and
 * hands them to the callback, an empty list when the market holds none. kind tells which call site
 * built it.
 */
public final class PlayerListListener implements ValueEventListener {
    public final DetailedFirestoreCallback callback;
    public final int kind;

    public PlayerListListener(DetailedFirestoreCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        ArrayList<JalneVoTransferMarketPlayerModel> players = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            JalneVoTransferMarketPlayerModel player = child.getValue(JalneVoTransferMarketPlayerModel.class);
            // Children that do not map to a player are dropped, so the list can be shorter than
            // the snapshot's child count.
            if (player != null) {
                players.add(player);
            }
        }
        callback.onPlayers(players);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled read reaches the callback as an empty market. The error itself is not passed
        // on, so the callback cannot tell the two apart.
        callback.onPlayers(new ArrayList<>());
    }
}
