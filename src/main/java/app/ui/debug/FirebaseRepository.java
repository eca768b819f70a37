package app.ui.debug;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;
import source.DataSource;

/**
 * Holds references for one game mode, fixed in the constructor. Kind 1 uses the "jalneVo"
 * keys, and every other kind uses the "clubManagerMode" keys.
 */
public final class FirebaseRepository {
    public final int kind;
    public final com.google.firebase.database.DatabaseReference worldTourUsers;
    public final com.google.firebase.database.DatabaseReference opponentList;
    public final com.google.firebase.firestore.CollectionReference ranking;
    public final com.google.firebase.firestore.CollectionReference worldTourRanking;
    public final ArrayList listeners;
    /** The world tour ranking document (rank points), which the ranking screen reads second. */
    public final DataSource source;
    public final com.google.firebase.database.DatabaseReference teams;
    public final com.google.firebase.database.DatabaseReference transferMarket;
    public final com.google.firebase.database.DatabaseReference rankPointBoundary;
    public final com.google.firebase.database.DatabaseReference userCount;

    // The names the virtual league's screens read: the users' own team data of the mode (teams:
    // one JalneVoMyTeamModel per user: leagueName, winCount, teamProfile, teamStat, teamStaff,
    // teamFormation, worldTourRecord), the transfer market, the ranking collection and Firestore.
    public final com.google.firebase.database.DatabaseReference database;
    public final com.google.firebase.database.DatabaseReference databaseRef;
    public final com.google.firebase.database.DatabaseReference userReference;
    public final com.google.firebase.database.DatabaseReference marketReference;
    public final com.google.firebase.database.DatabaseReference rootReference;
    public final com.google.firebase.database.DatabaseReference worldTourReference;
    public final com.google.firebase.database.DatabaseReference rankReference;
    /** teams under the name the virtual league's team change writes the user's JalneVoMyTeamModel by */
    public final com.google.firebase.database.DatabaseReference myTeamCollection;
    public final com.google.firebase.firestore.CollectionReference managerRanking;
    public final com.google.firebase.firestore.FirebaseFirestore firestore;
    public final ArrayList activeListeners;

    /**
     * Every final field is assigned in both branches, so each is set exactly once, whatever kind
     * is.
     */
    public FirebaseRepository(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                com.google.firebase.database.DatabaseReference database = FirebaseRefs.database;
                com.google.firebase.database.DatabaseReference root = FirebaseRefs.database;
                this.teams = root.child("jalneVo/teams");
                this.transferMarket = root.child("jalneVo/transferMarket");
                com.google.firebase.firestore.FirebaseFirestore firestore = FirebaseRefs.firestore;
                // In kind 1, ranking comes from "jalneVo" itself. The default mode uses
                // "clubManagerMode/ranking/managerRanking" instead, so readers of ranking see
                // different depths per mode.
                this.ranking = firestore.collection("jalneVo");
                this.userCount = root.child("jalneVo/worldTour/worldTourUserCount");
                this.rankPointBoundary = root.child("jalneVo/worldTour/worldTourRankPointBoundary");
                this.worldTourUsers = root.child("jalneVo/worldTour/worldTourUsers");
                this.opponentList = root.child("jalneVo/worldTour/opponentList");
                this.worldTourRanking = firestore.collection("jalneVo/ranking/worldTourRanking");
                this.source = new DataSource(this.worldTourRanking.document("ranking"));
                this.listeners = new ArrayList<>();
                this.database = this.teams;
                break;
            }
            default: {
                com.google.firebase.database.DatabaseReference database = FirebaseRefs.database;
                com.google.firebase.database.DatabaseReference root = FirebaseRefs.database;
                // In this mode, teams and transferMarket use the keys "manager" and "trophy", so
                // the field names do not match these keys.
                this.teams = root.child("clubManagerMode/manager");
                this.transferMarket = root.child("clubManagerMode/trophy");
                this.userCount = root.child("clubManagerMode/worldTour/worldTourUserCount");
                this.rankPointBoundary = root.child("clubManagerMode/worldTour/worldTourRankPointBoundary");
                this.worldTourUsers = root.child("clubManagerMode/worldTour/worldTourUsers");
                this.opponentList = root.child("clubManagerMode/worldTour/opponentList");
                com.google.firebase.firestore.FirebaseFirestore firestore = FirebaseRefs.firestore;
                this.ranking = firestore.collection("clubManagerMode/ranking/managerRanking");
                this.worldTourRanking = firestore.collection("clubManagerMode/ranking/worldTourRanking");
                this.source = new DataSource(this.worldTourRanking.document("ranking"));
                this.listeners = new ArrayList<>();
                this.database = this.teams;
                break;
            }
        }
        this.databaseRef = this.database;
        this.userReference = this.database;
        this.myTeamCollection = this.teams;
        this.marketReference = this.transferMarket;
        this.rootReference = this.transferMarket;
        this.worldTourReference = this.userCount;
        this.rankReference = this.rankPointBoundary;
        this.managerRanking = this.ranking;
        this.firestore = FirebaseRefs.firestore;
        this.activeListeners = this.listeners;
    }

    /** Detaches every listener this repository keeps (the screens' names for clearListeners). */
    public final void removeListeners() {
        clearListeners();
    }

    public final void release() {
        clearListeners();
    }

    /**
     * Passes each stored pair's c to f on its b, then empties the list, so a second call loops
     * over nothing. Both branches are identical.
     */
    public final void clearListeners() {
        switch (kind) {
            case 0: {
                ArrayList listeners = this.listeners;
                // Each element must be a kotlin.Pair whose first is a DatabaseReference and whose second is a ValueEventListener.
                // Anything else throws ClassCastException inside the loop, before clear runs, and
                // the list is left unchanged.
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) listeners) {
                    ((com.google.firebase.database.DatabaseReference) pair.getFirst()).removeEventListener((com.google.firebase.database.ValueEventListener) pair.getSecond());
                }
                listeners.clear();
                return;
            }
            default: {
                ArrayList listeners = this.listeners;
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) listeners) {
                    ((com.google.firebase.database.DatabaseReference) pair.getFirst()).removeEventListener((com.google.firebase.database.ValueEventListener) pair.getSecond());
                }
                listeners.clear();
                return;
            }
        }
    }
}
