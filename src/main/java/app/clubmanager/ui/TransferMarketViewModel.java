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

    // --- the trade the transfer dialog offers, under the names the dialog and the attempt read
    // (TeamScreenDelegate, the confirm tap, SquadUpdateTask, TransferResultCallback); openTrade()
    // takes them from the lists' picks when the dialog opens, and they stay while it shows.
    /** The other club's players, as its list shows them: the dialog's position indexes them. */
    public ArrayList players = new ArrayList();
    /** The user's club (selectedClub) and the other club (pendingClub). */
    public Team homeTeam;
    public Team awayTeam;
    /** The user's player to give (selectedPlayer) and the other club's player asked for. */
    public PlayerTradeModel ownedPlayer;
    public PlayerTradeModel targetPlayer;
    /** The honor points (selectedIndex) that raise the chance of the trade. */
    public int bonusPoints;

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

    /** The trade the dialog shows: the clubs and the player picked in the lists, the honor points. */
    public void openTrade() {
        this.players = this.filteredPlayers;
        this.homeTeam = this.selectedClub;
        this.awayTeam = this.pendingClub;
        this.ownedPlayer = this.selectedPlayer;
        this.bonusPoints = this.selectedIndex;
    }

    /** The user's club, for the confirm tap (Kotlin: currentClub). */
    public Team getCurrentClub() {
        return this.homeTeam;
    }

    /** The other club, for the confirm tap (Kotlin: targetClub). */
    public Team getTargetClub() {
        return this.awayTeam;
    }

    /** The user's player to give, the last pick the confirm tap checks (Kotlin: saveData). */
    public PlayerTradeModel getSaveData() {
        return this.ownedPlayer;
    }
}
