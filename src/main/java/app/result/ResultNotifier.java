package app.result;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import app.auth.AuthFlowHandler;
import app.auth.FirebaseAuthHelper;
import app.loader.SquadLoadListener;
import app.obbezo.UploadTeamSquadModel;

/**
 * The team editor's shared squads of one team, read ten at a time from where the squad upload
 * (FirestoreSyncAction stage 0) puts them: teamSquad/&lt;team&gt;/&lt;code&gt;, the code being the first
 * six characters of this installation's id. The editor's AuthFlowHandler(19) holds the squads
 * collection (first) and the last squad read (uri), from which the next page goes on; a page of
 * fewer than ten tells the listener that no more follow.
 */
public final class ResultNotifier {
    /** Squads handed to the listener at once. */
    public static final int PAGE_SIZE = 10;

    /**
     * Its first must hold a CollectionReference and its uri a DocumentSnapshot or null; both are
     * cast without a check.
     */
    public final AuthFlowHandler repository;

    public ResultNotifier(AuthFlowHandler repository) {
        this.repository = repository;
    }

    /**
     * Reads a page of the team's squads into listener: the first page when first is true (the
     * cursor starts over), else the page after the last squad read.
     */
    public void notifyResult(String teamName, boolean first, SquadLoadListener listener) {
        if (first) {
            // Without this reset a new first page would carry on after the old cursor.
            repository.uri = null;
        }
        FirebaseAuthHelper.getInstance().getTask().addOnSuccessListener(id -> {
            // Ids of six characters or fewer are used whole; a 20-character id yields its first
            // six.
            CollectionReference squads = ((CollectionReference) repository.first).document(teamName)
                    .collection(id.length() > 6 ? id.substring(0, 6) : id);
            // Every call reads the whole collection and pages locally; a failed read never reaches
            // the listener.
            squads.get().addOnSuccessListener(snapshot -> listener.onLoaded(nextPage(snapshot)));
        });
    }

    /** The squad dialog's "more" button: notifyResult under the name it calls. */
    public void loadTeam(String teamName, boolean first, SquadLoadListener listener) {
        notifyResult(teamName, first, listener);
    }

    /** The squads after the cursor, at most PAGE_SIZE; the cursor moves to the last one read. */
    private ArrayList nextPage(QuerySnapshot snapshot) {
        List<DocumentSnapshot> documents = snapshot.getDocuments();
        int start = 0;
        // If the cursor document is not found, start stays 0 and the page begins at the top again.
        if (repository.uri != null) {
            String cursorId = ((DocumentSnapshot) repository.uri).getId();
            for (int i = 0; i < documents.size(); i++) {
                if (documents.get(i).getId().equals(cursorId)) {
                    start = i + 1;
                    break;
                }
            }
        }
        ArrayList page = new ArrayList();
        // With 25 documents and the cursor at index 9, the page takes indices 10 to 19.
        for (int i = start; i < documents.size() && page.size() < PAGE_SIZE; i++) {
            UploadTeamSquadModel squad = documents.get(i).toObject(UploadTeamSquadModel.class);
            // Documents that are no squad are passed over; the cursor still moves past them.
            if (squad != null) {
                page.add(squad);
            }
            repository.uri = documents.get(i);
        }
        return page;
    }
}
