/*
 * An Android screen for a league's transfer market and the user's squad. onCreate reads the
 * league, team name and staff from the intent extras. It wires the two list adapters and the click
 * listeners, then starts Firebase listeners for the coin count and the player list, recording each
 * listener in its repository so onDestroy can detach it. It fills the transfer list from the
 * user's team in the league, then observes the view model's coin and player LiveData. The
 * companion's dialog helper uses the dialogOpen flag to show at most one message dialog at a time.
 */
package com.dordanix.footballsimulator.presentation.jalnevo

import app.activity.BaseActivity
import app.viewmodel.ActivityCallback
import app.adapter.ViewTypeAdapter
import app.delegate.AdapterClickCallback
import app.callback.firestore.DetailedFirestoreCallback
import app.competition.dialog.FunctionObserver
import Y4.TypedDelegate
import app.league.model.JalneVoModel
import app.league.model.JalneVoStaffModel
import app.league.model.JalneVoTransferMarketPlayerModel
import app.ui.binding.MultiTypeHolder as MessageDialogBinding
import app.jalnevo.binding.TransferMarketBinding
import app.ui.debug.CoinCountListener
import app.ui.debug.PlayerListListener
import app.jalnevo.ui.DialogDismissClickListener
import app.jalnevo.ui.IndexedComparator
import app.jalnevo.ui.TransferMarketClickListener
import app.jalnevo.ui.TransferMarketDismissListener
import app.jalnevo.ui.TransferMarketUpdater
import app.jalnevo.ui.TransferMarketViewModel

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.auth.FirebaseAuth

class JalneVoTransferMarketActivity : BaseActivity() {

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showMessageDialog(activity: JalneVoTransferMarketActivity, message: String) {
            // The flag is set before the dialog is built, so a second call returns at once;
            // nothing in this method clears it again.
            if (!activity.dialogOpen) {
                activity.dialogOpen = true
                val dialog = Dialog(activity)
                val dialogLayoutBinding = MessageDialogBinding
                    .inflateFirstLayout(activity.layoutInflater)
                with(dialog) {
                    setContentView(dialogLayoutBinding.primary as ConstraintLayout)
                    (dialogLayoutBinding.secondary as TextView).text = message
                    val dialogDismissOnClickListener = DialogDismissClickListener(this, 9)
                    (dialogLayoutBinding.extra as TextView)
                        .setOnClickListener(dialogDismissOnClickListener)
                    // With cancelling off, the back button and outside taps leave the dialog open,
                    // so the only way out offered here is the click listener on the extra view.
                    setCancelable(false)
                    setOnDismissListener(TransferMarketDismissListener(activity, 4))
                    show()
                }
            }
        }

    }

    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TransferMarketBinding

    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity, and keeps it across configuration changes.
     */
    val viewModel by viewModels<TransferMarketViewModel>()

    //Adapter
    @JvmField
    val squadAdapter = ViewTypeAdapter(2)

    @JvmField
    val transferAdapter = ViewTypeAdapter(3)

    /**
     * Read from the intent in onCreate; while it is null the scout level passed to the player
     * listener stays 0.
     */
    @JvmField
    var teamStaff: JalneVoStaffModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransferMarketBinding
            .inflate(layoutInflater)
        setContentView(binding.root)
        BaseActivity.loadBannerAd(binding.adView)
        loadRewardedAd()
        with(viewModel) {
            // The league extra must be present and of this type, or the cast throws; a missing
            // team name becomes an empty string.
            league = intent.getSerializableExtra("MY_LEAGUE") as JalneVoModel
            userTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
        }
        teamStaff = intent.getSerializableExtra("MY_TEAM_STAFF") as JalneVoStaffModel
        binding.squadList.adapter = squadAdapter
        squadAdapter.inputListener = AdapterClickCallback(this, 21)
        binding.transferList.adapter = transferAdapter
        transferAdapter.inputListener = ActivityCallback(this, 17)

        //Listeners
        binding.backButton.setOnClickListener(TransferMarketClickListener(this, 0))
        binding.marketTab.setOnClickListener(TransferMarketClickListener(this, 1))
        binding.myTeamTab.setOnClickListener(TransferMarketClickListener(this, 2))
        binding.refreshLayout.setOnClickListener(TransferMarketClickListener(this, 3))
        val refreshDelay = viewModel.refreshDelay.toString()
        binding.refreshDelayText.text = refreshDelay
        binding.coinLayout.setOnClickListener(TransferMarketClickListener(this, 4))
        binding.helpButton.setOnClickListener(TransferMarketClickListener(this, 5))
        binding.scoutText.setOnClickListener(TransferMarketClickListener(this, 6))
        // The loading animation is started before any data is requested.
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.playAnimation()

        //Get Coin Count
        val firebaseCurrentUser = FirebaseAuth.getInstance().uid
        // The coin listener is only attached for a signed-in user, and the reference/listener pair
        // is stored so removeListeners can detach it later.
        if (firebaseCurrentUser != null) {
            val repository = viewModel.repository
            val dbCallback = TypedDelegate(viewModel, 25)
            val coinCountReference = repository.rootReference.child(firebaseCurrentUser)
                .child("cytaLor/coinCount")
            val coinCountListener = CoinCountListener(dbCallback, 5)
            coinCountReference.addValueEventListener(coinCountListener)
            repository.activeListeners.add(Pair(coinCountReference, coinCountListener))
        }

        // Listen for the market players, using the staff's scout level
        var scoutLevel = 0
        // With staff whose scoutLevel is 3, the callback below receives 3; with no staff it
        // receives 0.
        val staff = teamStaff
        if (staff != null) {
            scoutLevel = staff.scoutLevel
        }
        val firebaseUser = FirebaseAuth.getInstance().uid
        if (firebaseUser != null) {
            val firestoreRepository = viewModel.firestoreRepository
            val firestoreCallback = DetailedFirestoreCallback(viewModel, scoutLevel, 1)
            val playersReference = firestoreRepository.rootReference.child(firebaseUser).child("players")
            val playersListener = PlayerListListener(firestoreCallback, 16)
            playersReference.addValueEventListener(playersListener)
            firestoreRepository.activeListeners.add(Pair(playersReference, playersListener))
        }

        // Fills the transfer list straight from the league in the intent, without waiting for
        // either Firebase listener.
        loadTransferPlayers()

        //Observers
        viewModel.coinCount.observe(this, FunctionObserver(6, TransferMarketUpdater(this, 0)))

        viewModel.playerList.observe(this, FunctionObserver(6, TransferMarketUpdater(this, 1)))
    }

    /**
     * Stops at the first team whose name equals userTeamName. If no team matches, the adapter gets
     * an empty list. Each player becomes a market model carrying the league name, flag and scouted
     * marker. A null league throws at the !! access.
     */
    fun loadTransferPlayers() {
        //Get Team Players
        val transferPlayerList = ArrayList<Any>()
        for (team in viewModel.league!!.teamList) {
            if (team.teamName == viewModel.userTeamName) {
                // Lists of zero or one player are left unsorted; longer lists are sorted in place,
                // so the league's own list changes order too.
                if (team.playerList.size > 1) {
                    team.playerList.sortWith(IndexedComparator(12))
                }
                for (player in team.playerList) {
                    with(viewModel) {
                        transferPlayerList.add(JalneVoTransferMarketPlayerModel(
                            player.name, league!!.leagueName,
                            userTeamName, league!!.flagResName, player.stat,
                            player.maxStat, player.position,
                            player.type,
                            if (player.isScouted) { 0 } else { 202 } // 202 marks a player not yet scouted
                        ))
                    }

                }
                // Later teams are skipped once the user's team has been handled.
                break
            }
        }
        // The whole list is replaced and redrawn, not updated item by item.
        transferAdapter.items = transferPlayerList
        transferAdapter.notifyDataSetChanged()
    }

    /** Set while one of the screen's dialogs is open, so a double tap does not stack a second one. */
    @JvmField
    var dialogOpen = false

    /** The coins area: the offer to watch an ad for coins. */
    fun openCoinStore() = showRewardedAdDialog()

    fun showNetworkErrorDialog() = showNoInternetDialog()

    /**
     * Both repositories drop their listeners before super.onDestroy, so no further database
     * callbacks reach the view model for this destroyed screen.
     */
    override fun onDestroy() {
        with(viewModel) {
            repository.removeListeners()
            firestoreRepository.removeListeners()
        }
        super.onDestroy()
    }

}
