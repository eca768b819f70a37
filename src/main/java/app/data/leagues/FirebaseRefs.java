package app.data.leagues;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The app's database entry points, fetched once when the class loads. The Realtime Database root
 * is one reference under several names (root, database, rootRef, databaseRoot, rootReference,
 * instance, storeRoot) and Cloud Firestore one instance under others (firestore, store, cache,
 * secondaryRef, modeReference); callers build their paths from these with child(...) and
 * collection(...).
 */
public abstract class FirebaseRefs {

    /** The Realtime Database root. */
    public static final DatabaseReference root = FirebaseDatabase.getInstance().getReference();
    /**
     * These are aliases of one reference, not separate ones, so a listener added through any name
     * sits on the root.
     */
    public static final DatabaseReference database = root;
    public static final DatabaseReference rootRef = root;
    public static final DatabaseReference databaseRoot = root;
    public static final DatabaseReference rootReference = root;
    public static final DatabaseReference instance = root;
    /** Also the Realtime Database root: its callers build child paths under it. */
    public static final DatabaseReference storeRoot = root;

    /** The Cloud Firestore instance. */
    public static final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * The same Firestore instance under every name, so settings changed through one apply to all.
     */
    public static final FirebaseFirestore store = firestore;
    public static final FirebaseFirestore cache = firestore;
    public static final FirebaseFirestore secondaryRef = firestore;
    public static final FirebaseFirestore modeReference = firestore;

    /** The Realtime Database root, for callers that ask for it by a call. */
    public static DatabaseReference reference() {
        // Returns the same object as root and builds no new reference.
        return root;
    }
}
