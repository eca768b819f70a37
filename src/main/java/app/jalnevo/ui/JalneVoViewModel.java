package app.jalnevo.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import app.leagues.LeagueRegistry;
import app.league.model.LeagueTeamListGenerateModel;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoTeamModel;
import remote.CoinUpdateHandler;
import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;
import store.RewardDialogBinding;

public final class JalneVoViewModel extends ViewModel {

    public final common.AdapterItemListener dataCache = new common.AdapterItemListener(26);
    public final RewardDialogBinding coinRepository = new RewardDialogBinding();
    public final FirebaseRepository leagueRepository = new FirebaseRepository(1);

    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData coinCount = new MutableLiveData(0);
    public final ArrayList leagues = new ArrayList();
    public final MutableLiveData leagueNameLiveData = new MutableLiveData();
    public final MutableLiveData teamListLiveData = new MutableLiveData();
    public final MutableLiveData matchResultLiveData = new MutableLiveData();
    public final MutableLiveData roundLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();

    public boolean firstLoad = true;

    /**
     * Adds a playable league for every registry entry whose name is not in registeredLeagueNames,
     * so names already registered are skipped. Calling it twice with the same list appends
     * duplicates, since leagues is never cleared here.
     */
    public final void buildLeagueList(ArrayList registeredLeagueNames) {
        Iterator leagueIterator = ((ArrayList) LeagueRegistry.leagues).iterator();

        while (leagueIterator.hasNext()) {
            LeagueTeamListGenerateModel generateModel = (LeagueTeamListGenerateModel) leagueIterator.next();
            if (!registeredLeagueNames.contains(generateModel.getLeagueName())) {
                ArrayList teamList = new ArrayList();
                Iterator teamSeedIterator = generateModel.getTeamList().iterator();

                while (teamSeedIterator.hasNext()) {
                    kotlin.Pair teamSeed = (kotlin.Pair) teamSeedIterator.next();
                    String teamName = (String) teamSeed.getFirst();
                    // Each seed pairs a team name (first) with a strength read as an int through
                    // Number, so any numeric boxed type is accepted.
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

                // Sorting is skipped for zero or one team, where order cannot change.
                if (teamList.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(
                        teamList,
                        new DialogDismissListener(19)
                    );
                }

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

    /**
     * Does nothing when no user is signed in; otherwise it attaches a listener to the user's
     * leagueName field.
     */
    public final void observeLeagueName() {
        String userId = FirebaseAuth.getInstance().getUid();
        if (userId != null) {
            FirebaseRepository repository = this.leagueRepository;
            String fieldName = "leagueName";

            holder.DialogBindingHolder callback =
                new holder.DialogBindingHolder(13, this, userId, false);

            LeagueNameCallback leagueNameListener =
                new LeagueNameCallback(callback, 1);

            repository.databaseRef.child(userId).child(fieldName).addListener(leagueNameListener);
        }
    }

    /**
     * Does nothing without a signed-in user. The stored coin count drops by initialCoinBase
     * through a server-side increment of its negative, so concurrent changes are not overwritten.
     * For example, 50 becomes an increment of -50.
     */
    public final void spendCoins(
        JalneVoStaffModel staffModel,
        int initialCoinBase,
        coins.CoinCallback callback
    ) {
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

            // Only the success path is handled; on failure no result callback is registered here.
            Task coinTask =
                rootRef.child(userId)
                    .child("cytaLor/coinCount")
                    .setValue(ServerValue.increment(initialCoinBase * -1));

            CoinUpdateHandler coinListener =
                new CoinUpdateHandler(
                    18,
                    resultCallback
                );

            // resultCallback runs only after the decrement has been committed.
            coinTask.addOnSuccessListener(
                new SuccessCallback(coinListener, 10)
            );
        }
    }
}
