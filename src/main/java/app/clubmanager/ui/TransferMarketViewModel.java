package app.clubmanager.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.club.season.PlayerTradeModel;
import app.competition.Team;
import data.RewardDialogBinding;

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
    /** The coin count (tradeOpportunities) and the trade opportunities left (dealCount) under the transfer dialog's names. */
    public final MutableLiveData coinCount;
    public final MutableLiveData slotCount;

    public TransferMarketViewModel() {
        // Both counters start at -1 so observers can tell "not loaded" apart from a real zero.
        Integer valueOf = Integer.valueOf(-1);
        this.tradeOpportunities = new MutableLiveData(valueOf);
        this.dealCount = new MutableLiveData(valueOf);
        this.coinCount = this.tradeOpportunities;
        this.slotCount = this.dealCount;
        new ArrayList();
        new ArrayList();
    }
}
