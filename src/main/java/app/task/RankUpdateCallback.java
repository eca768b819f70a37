package app.task;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

import app.jalnevo.ui.WorldTourViewModel;
import app.league.model.JalneVoMyTeamModel;
import model.OpponentRecord;

/**
 * Draws the signed-in user's virtual league world tour opponents once the rank point brackets are
 * read: the other users with a team (jalneVo/teams) in the user's bracket, nearest in rank points
 * first (ties in random order), at most OPPONENT_COUNT, written as the user's opponent record
 * (jalneVo/worldTour/opponentList/&lt;uid&gt;), and their teams are read for the screen, as its own
 * load reads them. userCount is the world tour's user count as read before the brackets.
 */
public final class RankUpdateCallback implements ValueEventListener {
    public static final int OPPONENT_COUNT = 5;

    public final int userCount;
    public final int rankPoint;
    public final WorldTourViewModel viewModel;
    public final int kind;
    private ArrayList<Integer> boundaries = new ArrayList<>();

    public RankUpdateCallback(int userCount, int rankPoint, WorldTourViewModel viewModel, int kind) {
        this.userCount = userCount;
        this.rankPoint = rankPoint;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The bracket of a rank point: how many bracket boundaries it reaches. */
    private int bracketOf(int point) {
        int bracket = 0;
        for (int boundary : boundaries) {
            if (point >= boundary) {
                bracket++;
            }
        }
        return bracket;
    }

    public void onBoundaries(ArrayList<Integer> boundaries) {
        // The boundaries are stored before the read is started, so onDataChange uses them.
        this.boundaries = boundaries;
        if (FirebaseAuth.getInstance().getUid() != null) {
            viewModel.firestoreRepository.userReference.addListenerForSingleValueEvent(this);
        }
    }

    /** The teams of all users. */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        String uid = FirebaseAuth.getInstance().getUid();
        // The user may sign out between the request and the reply, and then nothing is written.
        if (uid == null) {
            return;
        }
        int myBracket = bracketOf(rankPoint);
        ArrayList<String> candidates = new ArrayList<>();
        ArrayList<Integer> distances = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            String otherUid = child.getRef().getKey();
            JalneVoMyTeamModel team = child.getValue(JalneVoMyTeamModel.class);
            // This skips the user's own entry, entries without a key or team, and teams with an
            // empty name.
            if (otherUid == null || otherUid.equals(uid) || team == null || team.getTeamProfile().getTeamName().isEmpty()) {
                continue;
            }
            int otherPoint = team.getWorldTourRecord().getRankPoint();
            if (bracketOf(otherPoint) == myBracket) {
                candidates.add(otherUid);
                distances.add(Math.abs(otherPoint - rankPoint));
            }
        }
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < candidates.size(); i++) {
            order.add(i);
        }
        // The shuffle comes before a stable sort, so users at equal distance keep a random order.
        Collections.shuffle(order);
        Collections.sort(order, (a, b) -> Integer.compare(distances.get(a), distances.get(b)));
        ArrayList<String> waiting = new ArrayList<>();
        // With fewer than OPPONENT_COUNT candidates, all of them are written. With none, the
        // waiting list is empty.
        for (int i = 0; i < Math.min(OPPONENT_COUNT, order.size()); i++) {
            waiting.add(candidates.get(order.get(i)));
        }
        // The whole record is replaced, and its first two lists are always empty.
        viewModel.firestoreRepository.opponentList.child(uid).setValue(new OpponentRecord(new ArrayList<>(), new ArrayList<>(), waiting));
        WorldTourViewModel.loadOpponentProfiles(viewModel, waiting);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On failure, the stored opponent record is left unchanged.
        android.util.Log.w("JalneVoWorldTour", "the opponents could not be drawn");
    }
}
