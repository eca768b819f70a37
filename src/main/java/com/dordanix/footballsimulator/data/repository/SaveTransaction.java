package com.dordanix.footballsimulator.data.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Transaction;

import app.league.model.JalneVoModel;
import app.league.model.JalneVoRoundRobinModel;
import app.ui.debug.FirebaseRepository;

/**
 * Writes the round robin centre's state in one Firestore transaction: the season (its matches
 * reduced to names, flags and scores) under jalneVo/roundRobin/&lt;user&gt;/&lt;league&gt; and the league
 * with its players' goals, assists and grown stats (see leagueDocument). LeagueLoadCallback reads
 * them back.
 */
public final class SaveTransaction implements Transaction.Function<Void> {
    public final FirebaseRepository repository;
    public final String uid;
    public final JalneVoRoundRobinModel season;
    public final JalneVoModel league;
    public final int kind;

    public SaveTransaction(FirebaseRepository repository, String uid, JalneVoRoundRobinModel season, JalneVoModel league, int kind) {
        this.repository = repository;
        this.uid = uid;
        this.season = season;
        this.league = league;
        this.kind = kind;
    }

    /** The season document of a user's league. */
    public static DocumentReference seasonDocument(FirebaseRepository repository, String uid, String leagueName) {
        // One document per user and league name; saving the same league again replaces it.
        return repository.ranking.document("roundRobin").collection(uid).document(leagueName);
    }

    /**
     * The user's league (data/&lt;uid&gt;/leagueList/&lt;league&gt;), the one document the main screen,
     * the transfer market and this centre read and write.
     */
    public static DocumentReference leagueDocument(FirebaseRepository repository, String uid, String leagueName) {
        return repository.firestore.collection("data").document(uid).collection("leagueList").document(leagueName);
    }

    @Override
    public Void apply(Transaction transaction) {
        // set overwrites the whole document, and the two writes commit together or not at all.
        transaction.set(seasonDocument(repository, uid, season.getLeagueName()), season);
        // This document is keyed by league.getLeagueName(), not the season's name, so the two
        // documents line up only when the names agree.
        transaction.set(leagueDocument(repository, uid, league.getLeagueName()), league);
        // A Void function has nothing to return.
        return null;
    }
}
