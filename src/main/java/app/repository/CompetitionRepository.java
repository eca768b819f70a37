package app.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import app.data.leagues.FirebaseRefs;

/**
 * Where the world league keeps each user's season: the Firestore document competition/&lt;uid&gt;
 * holds a league.model.CytaLorCompetitionModel.
 */
public final class CompetitionRepository {
    /**
     * Takes the shared instance from FirebaseRefs instead of creating one, so all users of this
     * class share one Firestore.
     */
    public final FirebaseFirestore firestore = FirebaseRefs.firestore;
}
