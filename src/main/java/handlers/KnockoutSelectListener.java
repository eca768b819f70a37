package handlers;

import app.club.season.ManagerModel;
import app.clubmanager.ui.WorldTourViewModel;
import app.ui.debug.FirebaseRepository;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

import model.ClubRecord;
import model.OpponentRecord;

import app.cytalor.WorldTourRankingItemModel;
import repository.WorldTourRepository;

/**
 * Draws the world tour opponents of the signed-in manager once the rank point brackets are read
 * (ProfileSnapshotListener's callback). Kind 9, the club manager world tour: the candidates are the
 * other managers with a club (clubManagerMode/manager), in the manager's bracket; the nearest in
 * rank points are drawn (ties in random order), at most OPPONENT_COUNT, and written as the
 * manager's opponent record (opponentList/uid), and their managers are read for the screen, as
 * its own load reads them. userCount is the world tour's user count as read before the brackets.
 * Kind 2 draws the world league's world tour opponents the same way (drawWorldLeagueOpponents).
 */
public final class KnockoutSelectListener {
    /**
     * This is the most opponents drawn. Fewer are written when the bracket holds fewer candidates,
     * and none when it holds none.
     */
    public static final int OPPONENT_COUNT = 5;
    /** The world league's (CytaLor) world tour. */
    public static final int WORLD_LEAGUE = 2;

    public final int userCount;
    public final int rankPoint;
    public final Object viewModel;
    public final int kind;

    public KnockoutSelectListener(int userCount, int rankPoint, Object viewModel, int kind) {
        this.userCount = userCount;
        this.rankPoint = rankPoint;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Without a signed-in user nothing is read or written. A null brackets record is replaced by
     * an empty ClubRecord, so bracketOf still runs. Any kind other than 2 takes the club manager
     * path, and viewModel must then be a club manager WorldTourViewModel.
     */
    public void onSelect(ClubRecord brackets) {
        final String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) {
            return;
        }
        final ClubRecord record = brackets == null ? new ClubRecord() : brackets;
        if (kind == WORLD_LEAGUE) {
            drawWorldLeagueOpponents(uid, record);
            return;
        }
        final FirebaseRepository repository = ((WorldTourViewModel) viewModel).clubRepository;
        repository.teams.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // This is the user's own bracket. Only managers whose rank points fall in the same
                // bracket become candidates.
                int myBracket = record.bracketOf(rankPoint);
                ArrayList<String> candidates = new ArrayList<>();
                ArrayList<Integer> distances = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    String otherUid = child.getRef().getKey();
                    ManagerModel manager = child.getValue(ManagerModel.class);
                    // The loop skips the user, nodes that can't be read, and managers with an
                    // empty team key (no club).
                    if (otherUid == null || otherUid.equals(uid) || manager == null
                            || manager.getManagerTeamModel().getTeamUniqueKey().isEmpty()) {
                        continue;
                    }
                    int otherPoint = manager.getRecord().getWorldTourRecord().getRankPoint();
                    if (record.bracketOf(otherPoint) == myBracket) {
                        candidates.add(otherUid);
                        // The distance is in rank points. For example, at 1200 points a rival at
                        // 1150 is 50 away and one at 1260 is 60 away, so the first one is drawn
                        // first.
                        distances.add(Math.abs(otherPoint - rankPoint));
                    }
                }
                ArrayList<Integer> order = new ArrayList<>();
                for (int i = 0; i < candidates.size(); i++) {
                    order.add(i);
                }
                // The shuffle comes before the sort on purpose. Collections.sort is stable, so
                // candidates at equal distance keep the random order from the shuffle. Sorting
                // without the shuffle would always favour snapshot order.
                Collections.shuffle(order);
                Collections.sort(order, (a, b) -> Integer.compare(distances.get(a), distances.get(b)));
                // With 3 candidates all 3 are drawn. With 8, the 5 nearest are drawn.
                int count = Math.min(OPPONENT_COUNT, order.size());
                ArrayList<String> waiting = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    waiting.add(candidates.get(order.get(i)));
                }
                // The record is written with two empty lists and the drawn uids last. setValue
                // replaces the whole node, so a previous record for this uid is overwritten.
                repository.opponentList.child(uid).setValue(new OpponentRecord(new ArrayList<>(), new ArrayList<>(), waiting));
                // The drawn managers are loaded right away, without waiting for the write to
                // complete.
                WorldTourViewModel.loadOpponentPlayers((WorldTourViewModel) viewModel, waiting);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /**
     * Kind 2, the world league's world tour: the candidates are the other users whose world league
     * team (users/userList/&lt;uid&gt;/cytaLor/myTeam) plays in divisions 1 to 4, the divisions the
     * world tour is open to, in the user's rank point bracket; the nearest in rank points are drawn
     * as for the club manager and written as the user's opponent record (worldTour/opponentList).
     */
    private void drawWorldLeagueOpponents(final String uid, final ClubRecord record) {
        final WorldTourRepository repository = ((cytalor.listeners.WorldTourViewModel) viewModel).repository;
        repository.usersReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                int myBracket = record.bracketOf(rankPoint);
                ArrayList<String> candidates = new ArrayList<>();
                ArrayList<Integer> distances = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    String otherUid = child.getRef().getKey();
                    WorldTourRankingItemModel team = child.child("cytaLor/myTeam").getValue(WorldTourRankingItemModel.class);
                    if (otherUid == null || otherUid.equals(uid) || team == null
                            || team.getTeamProfile().getTeamName().isEmpty() || team.getDivision() > 4) {
                        continue;
                    }
                    int otherPoint = team.getWorldTourRecord().getRankPoint();
                    if (record.bracketOf(otherPoint) == myBracket) {
                        candidates.add(otherUid);
                        distances.add(Math.abs(otherPoint - rankPoint));
                    }
                }
                ArrayList<Integer> order = new ArrayList<>();
                for (int i = 0; i < candidates.size(); i++) {
                    order.add(i);
                }
                // This is the same shuffle-then-stable-sort draw as the club manager path, so ties
                // are again in random order.
                Collections.shuffle(order);
                Collections.sort(order, (a, b) -> Integer.compare(distances.get(a), distances.get(b)));
                ArrayList<String> waiting = new ArrayList<>();
                for (int i = 0; i < Math.min(OPPONENT_COUNT, order.size()); i++) {
                    waiting.add(candidates.get(order.get(i)));
                }
                // The result is written to the world tour repository's opponentList, not the club
                // manager one.
                repository.opponentList.child(uid).setValue(new OpponentRecord(new ArrayList<>(), new ArrayList<>(), waiting));
                cytalor.listeners.WorldTourViewModel.loadOpponentTeams((cytalor.listeners.WorldTourViewModel) viewModel, waiting);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }
}
