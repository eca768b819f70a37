/*
 * Shows a player's season-by-season career record from a saved career game. onCreate reads the
 * save key, season and player profile from the launching intent, then picks the goalkeeper or
 * outfield columns. When a user is signed in, it loads past seasons and the in-progress match
 * records from a per-user, per-save preferences file stored as Gson JSON. It puts the current
 * season first, then a totals row above it, and passes the list to the adapter. playerInfo and
 * careerRecord expose the same data to this screen's listeners.
 */
package com.dordanix.footballsimulator.presentation.playercareermode

import app.adapter.TeamRankingAdapter
import app.activity.ActivityCallback
import android.content.Context
import android.os.Bundle
import android.view.View
import app.activity.BaseActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import app.model2.PlayerMatchRecordModel
import app.model2.PlayerProfileModel
import app.model2.PlayerSeasonRecordHistoryModel
import app.model2.PlayerSeasonRecordModel
import databinding.BestTeamDialogBinding

class ZenriNoModeSeasonRecordActivity: BaseActivity() {

    private lateinit var binding: BestTeamDialogBinding

    private var saveKey: String = ""
    private var currentSeason: Int = DEFAULT_CURRENT_SEASON
    private var playerProfile: PlayerProfileModel = PlayerProfileModel()

    private var historyModel: PlayerSeasonRecordHistoryModel = PlayerSeasonRecordHistoryModel()
    /**
     * Created with the activity, so the goalkeeper branch can set showDiff before the adapter is
     * attached.
     */
    val adapter = TeamRankingAdapter(1)

    /** The player and the season records shown, as the trophy dialog's listener reads them. */
    @JvmField
    var playerInfo: PlayerProfileModel = PlayerProfileModel()
    @JvmField
    var careerRecord: PlayerSeasonRecordHistoryModel = PlayerSeasonRecordHistoryModel()

    companion object{
        private const val DEFAULT_CURRENT_SEASON: Int = 2024
        /** Read by this screen's dialog dismiss listener (DismissDialogClickListener 0). */
        const val INITIAL_STATE: Int = 0
        /** Read by this screen's listeners (TeamEditorClickListener 2 and 10). */
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BestTeamDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back text view just closes the screen; nothing is saved here.
        loadBannerAd(binding.adView)
        binding.textView2.setOnClickListener {
            finish()
        }

        // The save key picks which preferences file is read below, so records from different saves
        // stay apart.
        saveKey = intent.getStringExtra("SAVE_KEY") ?: ""
        currentSeason = intent.getIntExtra("CURRENT_SEASON", 2024)
        playerProfile = intent.getSerializableExtra("PLAYER_PROFILE") as PlayerProfileModel
        // The same object as playerProfile, not a copy, so listeners see the profile this screen
        // reads.
        playerInfo = playerProfile

        // Positions 0 and 100 get the goalkeeper columns
        val isGoalkeeper = arrayOf(0, 100).contains(playerProfile.position)
        // Outfield players keep the layout's default column visibility, and showDiff stays at the
        // adapter's default.
        if (isGoalkeeper) {
            binding.textView5.visibility = View.GONE
            binding.textView1.visibility = View.GONE
            binding.textView4.visibility = View.VISIBLE
            binding.textView3.visibility = View.VISIBLE

            adapter.showDiff = true
        }

        binding.recyclerView.adapter = adapter

        // With no signed-in user this whole block is skipped, so no records are loaded and no
        // callback is set.
        FirebaseAuth.getInstance().uid?.let { uid ->
            val zenriNoModeRecordPreferences = this.getSharedPreferences("PLAYER_CAREER_MODE_RECORD_${uid}_$saveKey", Context.MODE_PRIVATE)

            // A missing key reads as an empty string, which Gson parses to null, so a new save
            // starts with an empty history.
            historyModel = Gson().fromJson(zenriNoModeRecordPreferences.getString("HISTORY", ""), PlayerSeasonRecordHistoryModel::class.java) ?: PlayerSeasonRecordHistoryModel()
            // Past seasons are sorted newest first before the current season is inserted. For
            // example, stored 2022 and 2023 become 2023, 2022, and the insert at index 0 then
            // gives 2024, 2023, 2022.
            if (historyModel.seasonRecordHistory.size > 1) {
                historyModel.seasonRecordHistory.sortWith(compareByDescending { it.season })
            }
            val clubLeagueRecord = Gson().fromJson(zenriNoModeRecordPreferences.getString("CLUB_LEAGUE", ""), PlayerMatchRecordModel::class.java) ?: PlayerMatchRecordModel()
            val clubCupRecord = Gson().fromJson(zenriNoModeRecordPreferences.getString("CLUB_CUP", ""), PlayerMatchRecordModel::class.java) ?: PlayerMatchRecordModel()
            val nationalRecord = Gson().fromJson(zenriNoModeRecordPreferences.getString("NATIONAL", ""), PlayerMatchRecordModel::class.java) ?: PlayerMatchRecordModel()

            // Built from the profile's current teams and in-progress records; it is only shown,
            // not written back to preferences.
            val currentRecord = PlayerSeasonRecordModel(
                season = currentSeason,
                nationalTeamFlag = playerProfile.nationalTeamFlag,
                nationalTeamName = playerProfile.nationalTeamName,
                clubLeagueFlag = playerProfile.leagueFlag,
                clubLeagueName = playerProfile.leagueName,
                clubTeamFlag = playerProfile.clubFlag,
                clubTeamName = playerProfile.clubName,
                clubLeagueSeasonRecordModel = clubLeagueRecord,
                clubCupSeasonRecordModel = clubCupRecord,
                nationalSeasonRecordModel = nationalRecord
            )
            historyModel.seasonRecordHistory.add(0, currentRecord)
            careerRecord = historyModel
            adapter.rankings = historyModel.seasonRecordHistory as ArrayList<Any>

            // Sum of all seasons, shown as the first row
            val totalRecord = PlayerSeasonRecordModel()
            // Runs after the current season is inserted, so the totals include it. For example, 10
            // league goals in 2023 and 5 so far this season give 15.
            historyModel.seasonRecordHistory.forEach { season ->
                val mR = arrayOf(totalRecord.clubLeagueSeasonRecordModel, totalRecord.clubCupSeasonRecordModel, totalRecord.nationalSeasonRecordModel)
                val r = arrayOf(season.clubLeagueSeasonRecordModel, season.clubCupSeasonRecordModel, season.nationalSeasonRecordModel)
                for (index in 0..2) {
                    mR[index].appearance += r[index].appearance
                    mR[index].goalScored += r[index].goalScored
                    mR[index].assist += r[index].assist
                    mR[index].goalAllowed += r[index].goalAllowed
                    mR[index].cleanSheet += r[index].cleanSheet
                    mR[index].yellowCard += r[index].yellowCard
                    mR[index].redCard += r[index].redCard
                    mR[index].matchMvp += r[index].matchMvp
                    // Ratings are added like the counts, so this row holds the sum of season
                    // ratings, not an average.
                    mR[index].rating += r[index].rating
                }
            }
            adapter.rankings?.add(0, totalRecord)

            // Needed because the list changed after the adapter was attached earlier in onCreate.
            adapter.notifyDataSetChanged()
            adapter.callback = ActivityCallback(this, 0)
        }
    }
}
