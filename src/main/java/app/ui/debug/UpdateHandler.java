package app.ui.debug;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.task.RankUpdateCallback;

/**
 * Reads the world tour's rank point brackets (the lowest rank point of each bracket above the
 * first) once and hands them to the opponent draw; a failed read draws without brackets. kind
 * tells which call site built it.
 */
public final class UpdateHandler implements ValueEventListener {
    public final RankUpdateCallback callback;
    public final int kind;

    public UpdateHandler(RankUpdateCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Children are kept in the order the snapshot gives them.
        ArrayList<Integer> boundaries = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            Integer boundary = child.getValue(Integer.class);
            // Children that are not integers are skipped, so the list can be shorter than the
            // child count.
            if (boundary != null) {
                boundaries.add(boundary);
            }
        }
        callback.onBoundaries(boundaries);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A failed read reaches the callback as an empty list, the same as a node with no
        // children. The draw then runs without brackets.
        callback.onBoundaries(new ArrayList<>());
    }
}
