package app.jalnevo.ui;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import app.league.model.JalneVoModel;
import callback.StringCallback;
import kotlin.text.StringsKt;

/**
 * Told the name of the league the user plays in (jalneVo/teams/&lt;uid&gt;/leagueName): reads that
 * league's saved document (data/&lt;uid&gt;/leagueList/&lt;name&gt;) into the view model's league.
 * A user without a league yet has no league in the view model.
 */
public final class LeagueDataLoader implements StringCallback, OnSuccessListener<DocumentSnapshot> {
    public final JalneVoViewModel viewModel;
    public final String uid;

    public LeagueDataLoader(JalneVoViewModel viewModel, String uid) {
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public void onSuccess(String leagueName) {
        // A blank name means the user has no league yet, so the league is cleared and no document
        // is read.
        if (StringsKt.isBlank(leagueName)) {
            viewModel.leagueNameLiveData.setValue(null);
            return;
        }
        // This same loader receives the document, so the second onSuccess has the uid and the view
        // model at hand.
        viewModel.leagueRepository.firestore.collection("data").document(uid).collection("leagueList").document(leagueName)
                .get().addOnSuccessListener(this);
    }

    @Override
    public void onSuccess(DocumentSnapshot snapshot) {
        // toObject gives null for a missing document, so a league whose document is gone also
        // clears the view model's league.
        viewModel.leagueNameLiveData.setValue(snapshot.toObject(JalneVoModel.class));
    }
}
