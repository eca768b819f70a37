package app.ui.debug;

import java.util.ArrayList;

import app.data.leagues.FirebaseRefs;

/**
 * Holds references for one game mode, fixed in the constructor. Kind 1 uses the "jalneVo"
 * keys, and every other kind uses the "clubManagerMode" keys.
 */
public final class FirebaseRepository {
    public final int kind;
    public final T3.d_2 worldTourUsers;
    public final T3.d_2 opponentList;
    public final q4.f_2 ranking;
    public final q4.f_2 worldTourRanking;
    public final ArrayList listeners;
    public final T3.d_2 teams;
    public final T3.d_2 transferMarket;
    public final T3.d_2 rankPointBoundary;
    public final T3.d_2 userCount;

    /**
     * Every final field is assigned in both branches, so each is set exactly once, whatever kind
     * is.
     */
    public FirebaseRepository(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                T3.d_2 database = FirebaseRefs.database;
                T3.d_2 root = FirebaseRefs.database;
                this.teams = root.d("jalneVo/teams");
                this.transferMarket = root.d("jalneVo/transferMarket");
                q4.b_2 firestore = FirebaseRefs.firestore;
                // In kind 1, ranking comes from "jalneVo" itself. The default mode uses
                // "clubManagerMode/ranking/managerRanking" instead, so readers of ranking see
                // different depths per mode.
                this.ranking = firestore.b("jalneVo");
                this.userCount = root.d("jalneVo/worldTour/worldTourUserCount");
                this.rankPointBoundary = root.d("jalneVo/worldTour/worldTourRankPointBoundary");
                this.worldTourUsers = root.d("jalneVo/worldTour/worldTourUsers");
                this.opponentList = root.d("jalneVo/worldTour/opponentList");
                this.worldTourRanking = firestore.b("jalneVo/ranking/worldTourRanking");
                this.listeners = new ArrayList<>();
                return;
            }
            default: {
                T3.d_2 database = FirebaseRefs.database;
                T3.d_2 root = FirebaseRefs.database;
                // In this mode, teams and transferMarket use the keys "manager" and "trophy", so
                // the field names do not match these keys.
                this.teams = root.d("clubManagerMode/manager");
                this.transferMarket = root.d("clubManagerMode/trophy");
                this.userCount = root.d("clubManagerMode/worldTour/worldTourUserCount");
                this.rankPointBoundary = root.d("clubManagerMode/worldTour/worldTourRankPointBoundary");
                this.worldTourUsers = root.d("clubManagerMode/worldTour/worldTourUsers");
                this.opponentList = root.d("clubManagerMode/worldTour/opponentList");
                q4.b_2 firestore = FirebaseRefs.firestore;
                this.ranking = firestore.b("clubManagerMode/ranking/managerRanking");
                this.worldTourRanking = firestore.b("clubManagerMode/ranking/worldTourRanking");
                this.listeners = new ArrayList<>();
                return;
            }
        }
    }

    /**
     * Passes each stored pair's c to f on its b, then empties the list, so a second call loops
     * over nothing. Both branches are identical.
     */
    public final void clearListeners() {
        switch (kind) {
            case 0: {
                ArrayList listeners = this.listeners;
                // Each element must be an x7.g_2 whose b is a T3.d_2 and whose c is a T3.m_2.
                // Anything else throws ClassCastException inside the loop, before clear runs, and
                // the list is left unchanged.
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) listeners) {
                    ((T3.d_2) pair.getFirst()).f((T3.m_2) pair.getSecond());
                }
                listeners.clear();
                return;
            }
            default: {
                ArrayList listeners = this.listeners;
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) listeners) {
                    ((T3.d_2) pair.getFirst()).f((T3.m_2) pair.getSecond());
                }
                listeners.clear();
                return;
            }
        }
    }
}
