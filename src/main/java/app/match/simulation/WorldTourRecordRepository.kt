package app.match.simulation

import app.data.leagues.FirebaseRefs
import com.google.firebase.database.DatabaseReference

/**
 * Where one world tour keeps its players (each under their uid, with worldTourRecord below) and
 * each player's opponent record (the opponents won against, lost to and still waiting).
 */
class WorldTourRecordRepository(playersPath: String, opponentRecordPath: String) {
    /**
     * Both paths are read relative to the database root, so a path containing slashes reaches a
     * nested node.
     */
    val rootRef: DatabaseReference = FirebaseRefs.databaseRoot.child(playersPath)
    /**
     * The same reference as rootRef, not a second node.
     */
    val userListRef: DatabaseReference get() = rootRef
    val opponentRecordRef: DatabaseReference = FirebaseRefs.databaseRoot.child(opponentRecordPath)
}
