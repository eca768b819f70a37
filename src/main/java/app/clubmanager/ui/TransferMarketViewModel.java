package app.clubmanager.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.club.season.PlayerTradeModel;
import app.competition.Team;
import remote.RewardDialogBinding;

import java.util.ArrayList;

/**
 * State for the transfer market screen, kept across configuration changes.
 */
public final class TransferMarketViewModel extends ViewModel {
    public final MutableLiveData tradeOpportunities;
    public final MutableLiveData dealCount;
    public final RewardDialogBinding repository = new RewardDialogBinding();
    public String searchQuery = "";
    public ArrayList availablePlayers = new ArrayList();
    public ArrayList filteredPlayers = new ArrayList();
    public PlayerTradeModel pendingPlayer;
    public Team pendingClub;
    public PlayerTradeModel selectedPlayer;
    public Team selectedClub;
    public int selectedIndex;

    public TransferMarketViewModel() {
        // Both counters start at -1 so observers can tell "not loaded" apart from a real zero.
        Integer valueOf = Integer.valueOf(-1);
        this.tradeOpportunities = new MutableLiveData(valueOf);
        this.dealCount = new MutableLiveData(valueOf);
        new ArrayList();
        new ArrayList();
    }
}
