package app.ui.debug;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.dispatch.ScoutLevelCallback;
import app.obbezo.ObbeZoDownloadListItemModel;

/**
 * Reads the shared custom teams (/data/obbeZo/downloadList) into list, replacing what it held, and
 * hands the callback the list read, or tells it that the read failed. kind tells which call site
 * built it.
 */
public final class TeamListCallback implements ValueEventListener {
    public final ScoutLevelCallback callback;
    public final ArrayList list;
    public final int kind;

    public TeamListCallback(ScoutLevelCallback callback, ArrayList list, int kind) {
        this.callback = callback;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is cleared first, so a repeat delivery replaces the old items instead of
        // appending to them. The caller owns this list and sees it change in place.
        list.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            ObbeZoDownloadListItemModel item = child.getValue(ObbeZoDownloadListItemModel.class);
            if (item != null) {
                list.add(item);
            }
        }
        // The callback gets this same list object, so later deliveries change what it holds.
        callback.onListRead(list);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On failure the list is left as it was, neither cleared nor refilled, and onListRead is
        // not called.
        callback.onResult(false);
    }
}
