package com.dordanix.footballsimulator.data.snapshot;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.dordanix.footballsimulator.presentation.load.LeagueLoadCallback;

import java.util.List;

import app.league.model.JalneVoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a user's league out of the documents of its leagueList collection and hands it to the
 * loader: a document named league when there is one, else the last copy that maps to a league;
 * null when none does. kind tells which call site built it.
 */
public final class SnapshotCallback extends Lambda implements Function1 {
    public final LeagueLoadCallback loader;
    public final int kind;

    public SnapshotCallback(LeagueLoadCallback loader, int kind) {
        super(1);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        JalneVoModel league = null;
        String lastId = null;
        List<DocumentSnapshot> documents = ((QuerySnapshot) result).getDocuments();
        for (DocumentSnapshot document : documents) {
            JalneVoModel model = document.toObject(JalneVoModel.class);
            if (model != null && (league == null || !"league".equals(lastId))) {
                league = model;
                lastId = document.getId();
            }
        }
        loader.onLeagueLoaded(league);
        return Unit.INSTANCE;
    }
}
