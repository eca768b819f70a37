package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import app.adapter.BracketAdapter
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.StandingsAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View.VISIBLE
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.dordanix.footballsimulator.R
import databinding.ActivityCompetitionCenterBinding
import app.competition.listeners.CompetitionCenterClickListener
import app.competition.listeners.CompetitionCenterRunnable
import app.model2.PlayerProfileModel

class CompetitionCenterActivity : BaseActivity() {
    lateinit var binding: ActivityCompetitionCenterBinding

    var matchIndex = 0
    var isLoading = false
    var isDataReady = false

    var competitionId = 0
    var bracketSize = 16
    var twoLegged = false
    var hasAwayGoals = false
    var currentRound = 0 // A property to keep track of the rounds
    var roundLimit = 0
    var groupsComplete = false

    var isManagerMode = false
    var isDrataNoMode = false
    var isClubManagerMode = false

    var zalleVo = false

    var bonusStat = 0

    var playerProfile: PlayerProfileModel? = null

    var careerSaveKey = ""
    var myTeamName = ""

    var competitionData = "";

    val groupAdapter = StandingsAdapter()
    val bracketState = MatchListAdapter()
    val adapter = MultiViewAdapter(2, false)
    val firstRoundSlots = BracketAdapter()
    val groupAdapter2 = BracketAdapter()
    val penaltyState = BracketAdapter()

    var isGroupStage = true
    var groupList = ArrayList<Any>()
    var teamList = ArrayList<Any>()

    val fixtureOffsets = ArrayList<Int>()
    val itemList = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompetitionCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BaseActivity.loadBannerAd(binding.adView)
        setupViews()
        binding.playerMode.setOnClickListener(CompetitionCenterClickListener(this, 21))
        binding.btnBack.setOnClickListener(CompetitionCenterClickListener(this,5))
        binding.imgEditFormation.setOnClickListener(CompetitionCenterClickListener(this,13))
        binding.imgAddStaff.setOnClickListener(CompetitionCenterClickListener(this,14))
        binding.imgEditPlayerInfo.setOnClickListener(CompetitionCenterClickListener(this,15))
        binding.txtReset.setOnClickListener(CompetitionCenterClickListener(this,16))
        binding.tabMyTeam.setOnClickListener(CompetitionCenterClickListener(this,17))
        binding.tabMyPlayers.setOnClickListener(CompetitionCenterClickListener(this,18))
        binding.tabMyStaff.setOnClickListener(CompetitionCenterClickListener(this,19))
        binding.btnViewAllPlayers.setOnClickListener(CompetitionCenterClickListener(this,20))
        binding.txtEditTeamFormation.setOnClickListener(CompetitionCenterClickListener(this,22))
        binding.txtEditTeamPlayers.setOnClickListener(CompetitionCenterClickListener(this,23))
        binding.txtEditTeamStaff.setOnClickListener(CompetitionCenterClickListener(this,24))
        binding.txtEditTeamName.setOnClickListener(CompetitionCenterClickListener(this,25))
        binding.btnAdvance.setOnClickListener(CompetitionCenterClickListener(this,26))
        binding.btnEdit.setOnClickListener(CompetitionCenterClickListener(this,0))
        binding.txtGroupNumber.setOnClickListener(CompetitionCenterClickListener(this,1))
        binding.txtViewFullMatch.setOnClickListener(CompetitionCenterClickListener(this,2))
        binding.txtSimulateMatch.setOnClickListener(CompetitionCenterClickListener(this,3))

        // Mode flags and save keys must be read before the load branches below, because they
        // choose which preferences file and key are used.
        isManagerMode = intent.getBooleanExtra("IS_MANAGER_MODE", false)
        isDrataNoMode = intent.getBooleanExtra("IS_NATIONAL_MANAGER_MODE", false)
        isClubManagerMode = intent.getBooleanExtra("IS_CLUB_MANAGER_MODE", false)
        zalleVo = intent.getBooleanExtra("IS_PLAYER_CAREER_MODE", false)
        careerSaveKey = intent.getStringExtra("PLAYER_CAREER_MODE_SAVE_KEY") ?: ""
        playerProfile = intent.getSerializableExtra("PLAYER_PROFILE_MODEL") as? PlayerProfileModel
        myTeamName = intent.getStringExtra("MY_TEAM_NAME") ?: ""
        bonusStat = intent.getIntExtra("BONUS_STAT", 0)
        // An absent COMPETITION_TYPE falls back to competition 1.
        competitionId = intent.getIntExtra("COMPETITION_TYPE", 1)
        competitionData = intent.getStringExtra("COMPETITION_DATA_KEY") ?: ""

        // National and club manager modes need a signed-in user id to find their save. Without
        // one, the event is logged and the screen closes before any view state is built.
        if(isDrataNoMode){
            val userUid: String? = FirebaseAuth.getInstance().getUid()
            if(userUid != null){
                if(zalleVo){
                    val saveData = "COMPETITION_SAVE_DATA_${competitionId}"
                    // The preferences file name includes both the user id and the career save key,
                    // so each user and each career save keeps its own competition record.
                    val sharedPref = getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_${userUid}_${careerSaveKey}", Context.MODE_PRIVATE)
                    // A stored entry for this competition resumes it. Otherwise the competition
                    // starts fresh from the intent extras.
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }else{
                    val saveData = "COMPETITION_SAVE_DATE_${competitionId}"
                    val sharedPref = getSharedPreferences("NATIONAL_MANAGER_MODE_SAVED_COMPETITION_${userUid}", Context.MODE_PRIVATE)
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }
            }else{
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("nmm_load_error", null)
                finish()
            }

        }else if(isClubManagerMode){
            val userUid: String? = FirebaseAuth.getInstance().getUid()
            if(userUid != null){
                if(zalleVo){
                    val saveData = "COMPETITION_SAVE_DATA_${competitionId}"
                    val sharedPref = getSharedPreferences("PLAYER_CAREER_MODE_SAVED_COMPETITION_${userUid}_${careerSaveKey}", Context.MODE_PRIVATE)
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }else{
                    val saveData = "COMPETITION_SAVE_DATA_${competitionId}"
                    val sharedPref = getSharedPreferences("CLUB_MANAGER_MODE_SAVED_COMPETITION_${userUid}", Context.MODE_PRIVATE)
                    if(sharedPref.contains(saveData)){
                        loadCompetition(saveData, userUid)
                    }else{
                        readIntentExtras()
                    }
                }
            }else{
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("cmm_load_error", null)
                finish()
            }
        } else {
            // Outside the manager modes, an empty COMPETITION_DATA_KEY means a new competition.
            // Any other value is restored through loadCompetition with empty key and user id.
            if(competitionData.isEmpty()){
                readIntentExtras()
                if(!isManagerMode){
                    if(isGroupStage){
                        binding.txtViewFullMatch.visibility = VISIBLE
                    }
                }
            }else{
                loadCompetition("", "")
            }

        }

// Label the button for the current bracket size
        when (bracketSize) {
            4 -> binding.txtEditTeamPlayers.text = getString(R.string.quarter_finals)
            2 -> binding.txtEditTeamPlayers.text = getString(R.string.semi_finals)
        }
        binding.viewAllPlayers.setOnClickListener(CompetitionCenterClickListener(this,4))
        // These competition ids relabel the ratings button. The same click handler (6) is attached
        // either way.
        if (competitionId in arrayOf(23, 33, 24, 34)) {
            binding.txtEditRatings.text = getString(R.string.update_from_server)
        }
        binding.txtEditRatings.setOnClickListener(CompetitionCenterClickListener(this, 6))

        applyStageVisibility()

        // Highlighting the user's team relies on myTeamName having been read from the intent
        // above.
        if (isManagerMode) {
            groupAdapter.setSelectedTeam(myTeamName)
            bracketState.setSelectedTeam(myTeamName)
            adapter.setSelectedKey(myTeamName)
        }

        binding.viewPager1.adapter = groupAdapter
        binding.viewPager3.adapter = bracketState

        // The non-cup path reads groupList[0], so it needs at least one group already filled by
        // readIntentExtras or loadCompetition.
        if (!isCupCompetition())
        {
            if (competitionId == 1930 || competitionId == 11930) {
                fixtureOffsets.addAll(arrayOf(0, 5, 10))
            } else if (competitionId == 1950 || competitionId == 11950) {
                // For these ids the offsets depend on how many teams were loaded. Any other team
                // count leaves fixtureOffsets empty.
                if (teamList.count() == 13) {
                    fixtureOffsets.addAll(arrayOf(0, 6, 11))
                } else if (teamList.count() == 4) {
                    fixtureOffsets.addAll(arrayOf(0, 2, 4))
                }
            } else if (competitionId == 1954 || competitionId == 11954) {
                fixtureOffsets.addAll(arrayOf(0, 8))
            } else {
                // Calculate offsets for match pairing for other competitions
                val days = (groupList[0] as ArrayList<*>).size - 1
                // A single round robin takes n - 1 match days for n teams. An odd count adds one
                // day for the bye. For example, 4 teams give 3 + 0 = 3 rounds, and 5 teams give 4
                // + 1 = 5 rounds.
                var totalRounds = days + (groupList[0] as ArrayList<*>).size % 2
                if (isSupportedCompetition() ||
                    hasAwayGoals
                ) {
                    // Home-and-away groups play every pairing twice, so the round count doubles.
                    // For example, 4 teams give 6 rounds.
                    totalRounds *= 2
                }
                if (competitionId in arrayOf(
                        100007,
                        200007,
                        100017,
                        200017,
                        100008,
                        200008
                    )
                ) {
                    // These ids use a fixed round count and override the computed value, including
                    // the doubling.
                    totalRounds = 8
                } else if (competitionId in arrayOf(100027, 200027)) {
                    totalRounds = 6
                }
                for (i in 0 until totalRounds) {
                    // Each round holds groups × (teams per group / 2) matches, so the offset is
                    // where round i starts in the flat match list. For example, 8 groups of 4 give
                    // 16 matches per round and offsets 0, 16, 32, and so on.
                    fixtureOffsets.add(groupList.count() * ((groupList[0] as ArrayList<*>).size / 2) * i)
                }
            }

            // The current round can only be found after fixtureOffsets is filled, and the
            // match-day view and group display depend on it.
            currentRound = getCurrentRoundIndex()
            updateMatchDay()
            showSelectedGroup()

        }
        // Setup player list/field RecyclerView
        binding.playerList.adapter = adapter
        
        // Load initial player data and population
        refreshPlayerList()
        populateTeamSpinner()
        // Bracket cells are clickable only when testAdsEnabled is set.
        firstRoundSlots.clickable = testAdsEnabled
        firstRoundSlots.twoLegged = isSupportedCompetition()
        // Each later bracket stage uses half the item width of the one before: 256, 128, then 64.
        firstRoundSlots.itemWidth = 256

        groupAdapter2.clickable = testAdsEnabled
        groupAdapter2.twoLegged = isSupportedCompetition()
        groupAdapter2.itemWidth = 128

        penaltyState.clickable = testAdsEnabled
        penaltyState.twoLegged = isSupportedCompetition()
        penaltyState.itemWidth = 64

        // Adapters are configured before being attached, so the first layout pass already uses
        // these widths and the two-legged setting.
        binding.bracketStage1.adapter = firstRoundSlots
        binding.bracketStage2.adapter = groupAdapter2
        binding.bracketStage3.adapter = penaltyState

        firstRoundSlots.notifyDataSetChanged()
        groupAdapter2.notifyDataSetChanged()
        penaltyState.notifyDataSetChanged()

        if (adsRemoved){
            binding.adLayout.visibility = VISIBLE
        }else if(!isManagerMode) {
            binding.adLayout.visibility = VISIBLE
        }
        binding.btnClose5.setOnClickListener(CompetitionCenterClickListener(this,7))
        binding.btnShare.setOnClickListener(CompetitionCenterClickListener(this,8))
        binding.txtPopupInfo1.setOnClickListener(CompetitionCenterClickListener(this,9))
        binding.txtPopupInfo2.setOnClickListener(CompetitionCenterClickListener(this,10))

        // Renaming groups and resetting progress are offered only outside club, national and
        // career modes, whose state comes from saved data.
        if(!isClubManagerMode && !isDrataNoMode && !zalleVo) {
            binding.txtEditGroupNames.visibility = VISIBLE
            binding.txtEditGroupNames.setOnClickListener(CompetitionCenterClickListener(this,11))

            binding.txtProgressReset.visibility = VISIBLE
            binding.txtProgressReset.setOnClickListener(CompetitionCenterClickListener(this,12))
        }

        // Listener 10 stays attached, but the view cannot be clicked until something re-enables
        // it.
        binding.txtPopupInfo2.setClickable(false)
        binding.FormationSetupAnimation.visibility = VISIBLE
        binding.FormationSetupAnimation.e()
        // The follow-up step runs 100 ms later on the main thread, after the setup animation has
        // started and onCreate has returned.
        Handler(Looper.getMainLooper()).postDelayed(CompetitionCenterRunnable(this, 0), 100)
    }
}
