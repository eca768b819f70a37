/*
 * Holds the transfer market state for a user's league and performs its two remote writes.
 * loadMarketPlayers builds random players for every team in every registered league except the
 * user's own, filters them by tierFilter, trims them in hard mode, shuffles them and keeps at most
 * level + 8, then stores them under the user's uid on the market reference. bidForPlayer either
 * marks a player with status 201 and rewrites the whole playerList, or copies the player into the
 * user's team in league and saves that league to Firestore, removing the player again if the write
 * fails. Both calls need a signed-in uid and do nothing without one.
 */
package app.jalnevo.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callback.DeferredCallback;
import app.data.DatabaseRepository;
import app.league.model.LeagueTeamListGenerateModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoTeamModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTransferMarketPlayerModel;
import app.leagues.LeagueRegistry;
import app.result.ResultCallback;
import app.jalnevo.ui.AuthFlowHandler;
import app.ui.debug.FirebaseRepository;
import app.competition.dialog.TaskSuccessListener;
import app.util.NameGenerator;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class TransferMarketViewModel extends ViewModel {
    /**
     * Compared by equality with team names, both to skip the user's own club when generating
     * players and to find the buying team; set it before either call.
     */
    public String userTeamName = "";

    /**
     * Must be set before bidForPlayer is called with addToTeam true, otherwise that call does
     * nothing and never reports to its callback.
     */
    public JalneVoModel league;
    public final DatabaseRepository repository = new DatabaseRepository();
    public final FirebaseRepository firestoreRepository = new FirebaseRepository(1);
    public final MutableLiveData coinCount = new MutableLiveData(0);
    public boolean hardMode = false;

    /**
     * The list that bidForPlayer writes back when marking a bid; it must hold a value by then or
     * checkNotNull throws.
     */
    public final MutableLiveData<ArrayList<JalneVoTransferMarketPlayerModel>> playerList = new MutableLiveData<>();

    /**
     * -1 keeps every position, 1 keeps positions 0 and 1, 2 keeps position 2, 3 keeps position 3,
     * and any other value keeps none; a value other than -1 also raises getRefreshDelay.
     */
    public int tierFilter = -1;

    public TransferMarketViewModel() {
        new ArrayList<>();
    }

    public final void bidForPlayer(JalneVoTransferMarketPlayerModel jalneVoTransferMarketPlayerModel, boolean addToTeam, ResultCallback callback) {
        // Without a signed-in uid neither branch runs and callback is never called.
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            FirebaseRepository firebaseRepository = this.firestoreRepository;
            if (!addToTeam) {
                // The status is changed on the passed model in place, so it reaches the server
                // only when that model is an element of playerList, since the whole list is what
                // gets written.
                jalneVoTransferMarketPlayerModel.setStatus(201);
                Object players = this.playerList.getValue();
                Intrinsics.checkNotNull(players);
                Task task = firebaseRepository.marketReference.child(uid).child("players").setValue((ArrayList) players);
                AuthFlowHandler handler = new AuthFlowHandler(13, callback);
                task.addOnSuccessListener(new TaskSuccessListener(handler, 6));
                return;
            }
            JalneVoModel jalneVoModel = this.league;
            if (jalneVoModel != null) {
                JalneVoTeamModel buyer = null;
                Iterator it = jalneVoModel.getTeamList().iterator();
                while (true) {
                    if (it.hasNext()) {
                        JalneVoTeamModel jalneVoTeamModel = (JalneVoTeamModel) it.next();
                        if (Intrinsics.areEqual(jalneVoTeamModel.getTeamName(), this.userTeamName)) {
                            // The market player becomes a team player carrying its name, stats,
                            // position and type plus the league name, with the other fields fixed
                            // at 0, 0, true, 0. It is appended at the end, which is what lets the
                            // failure handler remove the last element.
                            jalneVoTeamModel.getPlayerList().add(new JalneVoPlayerModel(jalneVoTransferMarketPlayerModel.getName(), jalneVoModel.getLeagueName(), jalneVoTransferMarketPlayerModel.getStat(), jalneVoTransferMarketPlayerModel.getMaxStat(), jalneVoTransferMarketPlayerModel.getPosition(), 0, 0, true, 0, jalneVoTransferMarketPlayerModel.getType()));
                            buyer = jalneVoTeamModel;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                DeferredCallback leagueCallback = new DeferredCallback(jalneVoTransferMarketPlayerModel, this, uid, callback, 12);
                // The whole league document at data/{uid}/leagueList/{leagueName} is written,
                // including the new player, and it is written even if no team matched
                // userTeamName.
                Task task = firebaseRepository.firestore.collection("data").document(uid).collection("leagueList").document(jalneVoModel.getLeagueName()).set(jalneVoModel);
                AuthFlowHandler handler = new AuthFlowHandler(6, leagueCallback);
                // A failed write takes the new player out again and gives the dialog back.
                JalneVoTeamModel team = buyer;
                task.addOnSuccessListener(new TaskSuccessListener(handler, 3)).addOnFailureListener(e -> {
                    // team is null when no team matched, so there is nothing to roll back, but
                    // onFailure(false) is still reported.
                    if (team != null) {
                        team.getPlayerList().remove(team.getPlayerList().size() - 1);
                    }
                    callback.onFailure(false);
                });
            }
        }
    }

    /**
     * level must be 0 or more: it sets the range of the extra boost (level * 5 + 1) and the number
     * of players kept (level + 8).
     */
    public final void loadMarketPlayers(int level, ResultCallback callback) {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            ArrayList candidates = new ArrayList();
            ArrayList selectedPlayers = new ArrayList();
            for (LeagueTeamListGenerateModel leagueModel : (ArrayList<LeagueTeamListGenerateModel>) LeagueRegistry.leagues) {
                Iterator it = leagueModel.getTeamList().iterator();
                while (it.hasNext()) {
                    kotlin.Pair team = (kotlin.Pair) it.next();
                    if (!Intrinsics.areEqual(team.getFirst(), this.userTeamName)) {
                        // Ten slots per opposing team give the positions: slot 0 is position 0,
                        // slots 1–3 are 1, slots 4–6 are 2, and slots 7–9 are 3.
                        for (int slot = 0; slot < 10; slot++) {
                            Random random = new Random();
                            String name = NameGenerator.randomName(leagueModel.getCountryName());
                            String leagueName = leagueModel.getLeagueName();
                            String teamName = (String) team.getFirst();
                            String flagResName = leagueModel.getFlagResName();
                            Number teamStrength = (Number) team.getSecond();
                            // With strength 80, bonus is nextInt(32), so 0–31, and stat is 56 +
                            // bonus + 1, so 57–88. The strength must make 0.4 × strength round to
                            // at least 1, or nextInt receives a bound of 0 and throws.
                            int bonus = random.nextInt(kotlin.math.MathKt.roundToInt(teamStrength.floatValue() * 0.4F));
                            int stat = kotlin.math.MathKt.roundToInt(teamStrength.floatValue() * 0.7F) + bonus + 1;
                            // occasional extra boost, more frequent in hard mode
                            if (random.nextInt(this.hardMode ? 5 : 10) == 0) {
                                // With level 3 the boost adds nextInt(16), which is 0–15.
                                stat = random.nextInt(level * 5 + 1) + stat;
                            }
                            // maxStat is stat + 1 to stat + 100, capped at 300; for example, a
                            // stat of 250 gives 251–300.
                            int maxStat = Math.min(random.nextInt(100) + stat + 1, 300);
                            int position;
                            if (slot == 0) {
                                position = 0;
                            } else if (slot == 1 || slot == 2 || slot == 3) {
                                position = 1;
                            } else if (slot == 4 || slot == 5 || slot == 6) {
                                position = 2;
                            } else {
                                position = 3;
                            }
                            int filter = this.tierFilter;
                            if (filter != -1) {
                                if (filter != 1) {
                                    if (filter != 2) {
                                        if (filter == 3 && position == 3) {
                                            candidates.add(new JalneVoTransferMarketPlayerModel(name, leagueName, teamName, flagResName, stat, maxStat, position, 0, 0));
                                        }
                                    } else if (position == 2) {
                                        candidates.add(new JalneVoTransferMarketPlayerModel(name, leagueName, teamName, flagResName, stat, maxStat, position, 0, 0));
                                    }
                                } else if (kotlin.collections.ArraysKt.contains(new Integer[]{0, 1}, position)) {
                                    candidates.add(new JalneVoTransferMarketPlayerModel(name, leagueName, teamName, flagResName, stat, maxStat, position, 0, 0));
                                }
                            } else {
                                candidates.add(new JalneVoTransferMarketPlayerModel(name, leagueName, teamName, flagResName, stat, maxStat, position, 0, 0));
                            }
                        }
                    }
                }
            }
            if (this.hardMode) {
                if (candidates.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(candidates, new IndexedComparator(13));
                }
                // Hard mode keeps only the first half of the list after sorting it with
                // IndexedComparator(13); with 7 candidates, integer division keeps 3.
                List subList = candidates.subList(0, candidates.size() / 2);
                candidates = new ArrayList(subList);
            }
            Collections.shuffle(candidates);
            // After the shuffle the first count elements are a random pick; level 2 with 40
            // candidates keeps 10, and fewer candidates than level + 8 keeps them all.
            int count = Math.min(level + 8, candidates.size());
            for (int index = 0; index < count; index++) {
                selectedPlayers.add(candidates.get(index));
            }
            FirebaseRepository firebaseRepository = this.firestoreRepository;
            // This replaces whatever market list was stored before; playerList itself is not
            // updated here.
            Task task = firebaseRepository.marketReference.child(uid).child("players").setValue(selectedPlayers);
            AuthFlowHandler handler = new AuthFlowHandler(13, callback);
            task.addOnSuccessListener(new TaskSuccessListener(handler, 6));
        }
    }

    /**
     * Returns 1000 with no tier filter and 1500 with one, each plus 500 in hard mode, so a
     * filtered hard-mode refresh gives 2000.
     */
    public final int getRefreshDelay() {
        int i;
        if (this.tierFilter != -1) {
            i = 1500;
        } else {
            i = 1000;
        }
        return this.hardMode ? i + 500 : i;
    }
}
