package app.repository;

import com.google.firebase.database.DatabaseReference;

import app.data.leagues.FirebaseRefs;
import source.DataSource;

/**
 * The references a screen's repository works on; kind picks which. Kind 18 is the player career
 * ranking: reference holds each user's uploaded players (&lt;uid&gt;/&lt;saveKey&gt;), and
 * dataSource the ranking document built from them.
 */
public final class ActivityRepositoryHolder {
    public final int kind;
    public DatabaseReference reference;
    public DataSource dataSource;
    /**
     * What a holder built with two values carries. Kind 9 is the cup statistics read: c is the
     * CupStatisticsActivity and d the statistics path (europe2024 …) that ScreenUpdater 4 shows.
     */
    public Object c, d;
    /**
     * Kind 4, the main menu's login chain (CallbackLambda 0, then BranchingLambda 4): the main menu's
     * ChatRoomViewModel and the signed-in FirebaseUser whose app id was just written (c and d).
     */
    public Object viewModel, firebaseUser;

    public ActivityRepositoryHolder(int kind) {
        this.kind = kind;
        // Only kind 18 sets these, so for every other kind reference and dataSource stay null.
        if (kind == 18) {
            this.reference = FirebaseRefs.database.child("zenriNoMode/player");
            this.dataSource = new DataSource(FirebaseRefs.firestore.collection("zenriNoMode").document("ranking"));
        }
    }

    public ActivityRepositoryHolder(int kind, Object c, Object d) {
        this.kind = kind;
        this.c = c;
        this.d = d;
        // For kind 4, viewModel and firebaseUser point to the same objects as c and d. They stay
        // null for every other kind.
        if (kind == 4) {
            this.viewModel = c;
            this.firebaseUser = d;
        }
    }
}
