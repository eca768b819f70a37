package source;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

/**
 * One Firestore document that a screen reads once, e.g. the player career ranking.
 */
public final class DataSource {
    public final DocumentReference document;

    public DataSource(DocumentReference document) {
        this.document = document;
    }

    /** Reads the document; the task gives its snapshot. */
    public final Task load() {
        // Every call starts a new read; a failed read fails the task rather than throwing here.
        return this.document.get();
    }

    /** load() under the name the club manager ranking calls. */
    public final Task fetch() {
        return load();
    }
}
