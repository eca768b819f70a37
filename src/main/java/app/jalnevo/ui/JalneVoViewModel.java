/*
 * Holds screen data for the signed-in user: a set of live data holders, the list of leagues to
 * offer, and the steps that read and write the Firebase Realtime Database. League choices are
 * built in memory by putting saved leagues first and then generating new ones from LeagueRegistry.
 * The league name is watched through a listener whose reference pair the repository records so it
 * can be detached again. Spending coins decrements the user's coin count on the server and reports
 * back through a chain of wrapped callbacks. Both database steps do nothing when no user is signed
 * in.
 */
package app.jalnevo.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import app.leagues.LeagueRegistry;
import app.league.model.LeagueTeamListGenerateModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoTeamModel;
import remote.CoinUpdateHandler;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameListener;
import app.ui.debug.SuccessCallback;
import store.RewardDialogBinding;

public final class JalneVoViewModel extends ViewModel {

    public final common.AdapterItemListener dataCache = new common.AdapterItemListener(26);
    public final RewardDialogBinding coinRepository = new RewardDialogBinding();
    /**
     * Holds the database reference and the recorded (reference, listener) pairs that
     * observeLeagueName adds and removeLeagueNameListeners removes.
     */
    public final FirebaseRepository leagueRepository = new FirebaseRepository(1);

    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData coinCount = new MutableLiveData(0);
    /**
     * The league choices on offer; updateLeagueNames clears it and refills it.
     */
    public final ArrayList leagues = new ArrayList();
    public final MutableLiveData leagueNameLiveData = new MutableLiveData();
    public final MutableLiveData teamListLiveData = new MutableLiveData();
    public final MutableLiveData matchResultLiveData = new MutableLiveData();
    public final MutableLiveData roundLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();

    public boolean firstLoad = true;

    // The same live data under the names the screen's listeners and dialogs read them by: the
    // signed-in user's profile, coins, win count, team profile, team stat, staff, league, world
    // tour record and formation.
    public final FirebaseRepository repository = leagueRepository;
    /**
     * Aliases hold the same objects, not copies, so a value posted through one name reaches
     * observers of every name sharing it. Field initializers run in textual order, so each target
     * must stay declared above its aliases or the alias would be null.
     */
    public final MutableLiveData userProfileData = isLoading;
    public final MutableLiveData userProfile = isLoading;
    public final MutableLiveData loggedUserProfile = isLoading;
    public final MutableLiveData coinCountData = coinCount;
    public final MutableLiveData winCount = teamListLiveData;
    public final MutableLiveData teamProfileData = matchResultLiveData;
    public final MutableLiveData myTeam = matchResultLiveData;
    public final MutableLiveData selectedTeam = matchResultLiveData;
    public final MutableLiveData clubData = matchResultLiveData;
    public final MutableLiveData teamStatData = roundLiveData;
    public final MutableLiveData statLiveData = roundLiveData;
    public final MutableLiveData teamStaffData = statusLiveData;
    public final MutableLiveData teamStaff = statusLiveData;
    public final MutableLiveData staffData = statusLiveData;
    public final MutableLiveData staffLiveData = statusLiveData;
    public final MutableLiveData leagueData = leagueNameLiveData;
    public final MutableLiveData myLeague = leagueNameLiveData;
    public final MutableLiveData worldTourRecord = messageLiveData;
    public final MutableLiveData formationData = errorLiveData;

    /** The user's own leagues (saved league documents), without the champions cup. */
    public final ArrayList leagueList = new ArrayList();

    /**
     * The leagues the league dialog offers: the user's own leagues as saved, then a new one for
     * every registry league whose name is not among registeredLeagueNames.
     */
    public final void updateLeagueNames(ArrayList registeredLeagueNames) {
        // Clearing first keeps repeated calls from piling up duplicates, and saved leagues always
        // come before generated ones.
        this.leagues.clear();
        this.leagues.addAll(this.leagueList);
        buildLeagueList(registeredLeagueNames);
    }

    /** A first league choice: no saved leagues, only new ones (registeredLeagueNames is empty then). */
    public final void setFilteredPlayers(ArrayList registeredLeagueNames) {
        // Drops saved leagues left from an earlier call before the merge.
        this.leagueList.clear();
        updateLeagueNames(registeredLeagueNames);
    }

    /** Pays cost coins for the staff's next level; see spendCoins. */
    public final void upgradeTeamStaff(JalneVoStaffModel staffModel, int cost, coins.CoinCallback callback) {
        spendCoins(staffModel, cost, callback);
    }

    /**
     * Appends to leagues without clearing it, so callers clear it first, as updateLeagueNames
     * does. A registry league is skipped when its name is in registeredLeagueNames, so a saved
     * league is not offered a second time.
     */
    public final void buildLeagueList(ArrayList registeredLeagueNames) {
        Iterator leagueIterator = ((ArrayList) LeagueRegistry.leagues).iterator();

        while (leagueIterator.hasNext()) {
            LeagueTeamListGenerateModel generateModel = (LeagueTeamListGenerateModel) leagueIterator.next();
            if (!registeredLeagueNames.contains(generateModel.getLeagueName())) {
                ArrayList teamList = new ArrayList();
                Iterator teamSeedIterator = generateModel.getTeamList().iterator();

                while (teamSeedIterator.hasNext()) {
                    // Each seed pairs a team name with an integer strength, and both are passed on
                    // to create the team model.
                    kotlin.Pair teamSeed = (kotlin.Pair) teamSeedIterator.next();
                    String teamName = (String) teamSeed.getFirst();
                    int teamStrength = ((Number) teamSeed.getSecond()).intValue();

                    JalneVoTeamModel teamModel = teams.ViewFinder.createTeamModel(
                        teamStrength,
                        teamName,
                        generateModel.getLeagueName(),
                        generateModel.getCountryName(),
                        generateModel.getFlagResName()
                    );

                    teamList.add(teamModel);
                }

                // Sorting with comparator 19 happens only when there are at least two teams.
                if (teamList.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(
                        teamList,
                        new DialogDismissListener(19)
                    );
                }

                // The new league takes the registry's required win count and reward, along with
                // the sorted teams.
                JalneVoModel jalneVoModel = new JalneVoModel(
                    generateModel.getLeagueName(),
                    generateModel.getFlagResName(),
                    generateModel.getRequireWinCount(),
                    generateModel.getReward(),
                    teamList
                );

                this.leagues.add(jalneVoModel);
            }
        }
    }

    public final void observeLeagueName() {
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            // Earlier name listeners are detached first so repeated calls do not stack listeners
            // on the user's leagueName path.
            removeLeagueNameListeners();
            FirebaseRepository repository = this.leagueRepository;
            String fieldName = "leagueName";

            LeagueDataLoader callback =
                new LeagueDataLoader(this, userId);

            LeagueNameListener leagueNameListener =
                new LeagueNameListener(callback, 1);

            repository.databaseRef.child(userId).child(fieldName).addValueEventListener(leagueNameListener);
            // The reference/listener pair is recorded so removeLeagueNameListeners can find and
            // detach this listener later.
            repository.listeners.add(new kotlin.Pair(repository.databaseRef.child(userId).child(fieldName), leagueNameListener));
        }
    }

    private void removeLeagueNameListeners() {
        Iterator entries = this.leagueRepository.listeners.iterator();
        // Entries are dropped through Iterator.remove while walking the list; removing through the
        // list itself would throw ConcurrentModificationException. Only LeagueNameListener entries
        // are detached, and other recorded listeners stay.
        while (entries.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) entries.next();
            if (pair.getSecond() instanceof LeagueNameListener) {
                ((DatabaseReference) pair.getFirst()).removeEventListener((ValueEventListener) pair.getSecond());
                entries.remove();
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the league repository once the ViewModel is discarded, since that repository
        // holds the listeners this ViewModel registered.
        this.leagueRepository.release();
    }

    public final void spendCoins(
        JalneVoStaffModel staffModel,
        int initialCoinBase,
        coins.CoinCallback callback
    ) {
        // With no signed-in user, nothing is written and callback is never reached.
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            RewardDialogBinding repository = this.coinRepository;

            common.AdapterItemListener resultCallback =
                new common.AdapterItemListener(
                    18,
                    this,
                    staffModel,
                    callback,
                    false
                );

            DatabaseReference rootRef =
                (DatabaseReference) repository.databaseRef;

            // ServerValue.increment applies the change on the server atomically, so concurrent
            // coin writes are not lost. A cost of 150 becomes increment(-150).
            Task coinTask =
                rootRef.child(userId)
                    .child("cytaLor/coinCount")
                    .setValue(ServerValue.increment(initialCoinBase * -1));

            CoinUpdateHandler coinListener =
                new CoinUpdateHandler(
                    18,
                    resultCallback
                );

            // Completion is observed only through a success listener, and resultCallback, holding
            // this ViewModel, the staff model and callback, is wrapped inside it.
            coinTask.addOnSuccessListener(
                new SuccessCallback(coinListener, 10)
            );
        }
    }
}
