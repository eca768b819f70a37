/*
 * Feeds a RecyclerView with one of three row layouts, chosen once by the constructor's viewType: 0
 * shows a club standings table, 1 shows a player's per-season record, and any other value shows a
 * user team ranking. Callers fill rankings (and previousRankings) through setRankings, which
 * forces a full rebind. onBindViewHolder then casts each item to the model for that mode and
 * writes its fields into the bound views. The mutable showDiff flag changes what every mode
 * displays, and in mode 1 a tap on the first row flips it. previousRankings is shared state whose
 * meaning depends on the mode: the earlier standings list in mode 0 and the current user's uid in
 * the other ranking mode. Because rows are recycled, each bind sets both states of every
 * visibility, text color and click listener it touches.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordanix.footballsimulator.R
import app.activity.BaseActivity
import app.dratano.TeamEditorClickListener
import app.cup.statistics.TeamRankingModel as ClubStandingItem
import app.league.model.JalneVoTeamRankingItemModel as TeamRankingItem
import app.model2.PlayerSeasonRecordModel as PlayerSeasonStats
import app.playerrecord.PlayerStatsViewHolder
import app.ranking.TeamRankingViewHolder
import app.ui.binding.PlayerStatsBinding
import app.ui.binding.ClubStandingRowBinding as RankingRowBinding
import app.ui.binding.TeamStatBinding
import app.adapter.ClubStandingViewHolder as RankingViewHolder
import java.util.ArrayList
import kotlin.math.min

/**
 * The constructor's viewType fixes the layout for the adapter's whole life and is read by
 * onCreateViewHolder, onBindViewHolder and getItemCount. Every item in rankings must therefore be
 * the model type that mode casts to, or binding throws ClassCastException.
 */
class TeamRankingAdapter(val viewType : Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the rows in display order, and a row's position plus one is its shown rank. While
     * this is null, getItemCount reports zero rows and every bind branch skips its body.
     */
    @JvmField
    var rankings: ArrayList<Any>? = null
    /**
     * Its meaning depends on the mode. Mode 0 casts it to a list of standings from an earlier
     * snapshot. The default mode compares it, cast to String?, with each row's uid. Mode 1 never
     * reads it.
     */
    @JvmField
    var previousRankings: Any? = null
    /**
     * Mode 0 uses this flag to show the rank-change column. Mode 1 uses it to swap goals and
     * assists for goals allowed and clean sheets. The default mode uses it to show the item's own
     * winCount with a trophy icon instead of the world rank. setRankings leaves it unchanged.
     */
    @JvmField
    var showDiff: Boolean = false
    /**
     * Mode 1: the season record screen's holder (app.activity.ActivityCallback, activity = the
     * ZenriNoModeSeasonRecordActivity) on which a trophy tap (dratano TeamEditorClickListener 10)
     * opens the trophy dialog; null shows none.
     */
    @JvmField
    var callback: Any? = null
    /**
     * Kotlin callers holding ArrayList<Any> resolve to this overload. The List<*> overload casts
     * with `as ArrayList`, so it still throws if handed any List that is not an ArrayList.
     */
    fun setRankings(teamRankingList: ArrayList<Any>,previousRankings : ArrayList<Any>?) {
        // The given list objects are stored as they are. Later changes to them only show after
        // another notify call.
        this.rankings = teamRankingList
        this.previousRankings = previousRankings
        // Every row is rebound because both lists may have changed at once, and no item-level diff
        // is computed.
        notifyDataSetChanged()
    }
    /**
     * setRankings for Java callers whose lists carry their element type (the world ranking passes
     * ArrayList<TeamRankingModel>, which Java cannot hand to an ArrayList<Any> parameter).
     */
    @Suppress("UNCHECKED_CAST")
    fun setRankings(teamRankingList: List<*>, previousRankings: List<*>?) =
        setRankings(teamRankingList as ArrayList<Any>, previousRankings as ArrayList<Any>?)
    /** setRankings under the name the world ranking's spinner listener calls it by. */
    fun showComparison(teamRankingList: List<*>, previousRankings: List<*>?) =
        setRankings(teamRankingList, previousRankings)
    /**
     * The viewType parameter from RecyclerView is ignored because getItemViewType is not
     * overridden, so it is always 0. The constructor's this.viewType picks the binding instead,
     * which means every holder this adapter creates has the same class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(this.viewType){
            // The binding is inflated with attachToRoot false, because RecyclerView attaches the
            // row view itself.
            0 -> RankingViewHolder(
                RankingRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Mode 1 rows include a header row at position 0, but it uses the same
            // PlayerStatsViewHolder and the header look is applied only in onBindViewHolder.
            1 -> PlayerStatsViewHolder(
                PlayerStatsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> TeamRankingViewHolder(
                TeamStatBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
    /**
     * Each branch casts the holder to the class created for the same mode in onCreateViewHolder,
     * then casts rankings[position] to that mode's model. The two must agree, or the casts throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType){
            0 -> {
                val rankingViewHolder = holder as RankingViewHolder
                rankings?.let {
                    rankingViewHolder.apply {
                        binding.apply {
                            val context = rankingViewHolder.itemView.context
                            // The diff column is hidden rather than cleared when showDiff is off,
                            // so its stale text from a recycled row never shows.
                            if(showDiff){
                                val team = (it[position] as ClubStandingItem).name
                                // currentRank holds the rank change, not a rank. It is the
                                // previous one-based rank minus the current one. Example: a club
                                // now at position 2 (rank 3) that was at index 4 gives
                                // 4+1-(2+1)=2, meaning it moved up two places. It stays null when
                                // previousRankings is null or holds no club with the same name.
                                val currentRank = previousRankings?.let {
                                    (it as ArrayList<ClubStandingItem>)
                                }?.let { r2 ->
                                    for((prevRank,prevElement) in r2.withIndex()){
                                        // Clubs are matched by name and the first match wins, so
                                        // duplicate names in the old list all map to the earliest
                                        // one. Each bind scans the whole previous list.
                                        if(team == prevElement.name){
                                            // return@let leaves only the inner let lambda, whose
                                            // value becomes currentRank.
                                            return@let (prevRank+1-(position+1))
                                        }
                                    }
                                    null
                                }
                                if(currentRank != null){
                                    when {
                                        // A positive change is shown with the "up" format and the
                                        // count. A negative change is shown with the "down"
                                        // format, negated so the number shown is positive. Zero
                                        // gets a third string.
                                        currentRank > 0 -> {
                                            tvRankingDiff.text = String.format(context.getString(R.string.ranking_diff_up),currentRank)
                                        }
                                        currentRank < 0 -> {
                                            tvRankingDiff.text = String.format(context.getString(R.string.ranking_diff_down),currentRank*-1)
                                        }
                                        else -> {
                                            tvRankingDiff.text = context.getString(2131953051)
                                        }
                                    }
                                }
                                // This covers both a missing previous list and a club that was not
                                // in it; both get the same text.
                                if(currentRank == null){
                                    tvRankingDiff.text = context.getString(2131953050)
                                }
                                tvRankingDiff.visibility = View.VISIBLE
                            }else{
                                tvRankingDiff.visibility = View.GONE
                            }
                            // The rank is derived from the list position, so rankings must already
                            // be sorted.
                            tvRank.text = (position+1).toString()
                            (context as BaseActivity).loadFlagImage(ivFlag,(it[position] as ClubStandingItem).flagResName,true)
                            tvName.text = (it[position] as ClubStandingItem).name
                            tvW.text = (it[position] as ClubStandingItem).win.toString()
                            tvD.text = (it[position] as ClubStandingItem).draw.toString()
                            tvL.text = (it[position] as ClubStandingItem).lose.toString()
                            tvGF.text = (it[position] as ClubStandingItem).goalFor.toString()
                            tvGA.text = (it[position] as ClubStandingItem).goalAgainst.toString()
                            // Goal difference is computed here rather than stored. Example: 12
                            // scored and 7 conceded shows 5.
                            tvGD.text = ((it[position] as ClubStandingItem).goalFor - (it[position] as ClubStandingItem).goalAgainst).toString()
                            // Points are three per win plus one per draw. Example: 5 wins and 2
                            // draws show 17; losses add nothing.
                            tvPT.text = ((it[position] as ClubStandingItem).win * 3 + (it[position] as ClubStandingItem).draw).toString()
                        }
                    }
                }
            }
            1 -> {
                val playerStatsHolder = holder as PlayerStatsViewHolder
                rankings?.let {
                    playerStatsHolder.apply {
                        binding.apply {
                            val context = playerStatsHolder.itemView.context
                            // Item 0 is also cast to PlayerSeasonStats and its record fields are
                            // still bound, even though the header hides the stats and records
                            // sections.
                            val playerModel = (it[position] as PlayerSeasonStats)
                            // Position 0 acts as a header. Its flag images are cleared and its
                            // name texts emptied so a recycled season row's content does not
                            // remain, and its season label comes from a string resource instead of
                            // the model.
                            if(position == 0){
                                ivLeagueFlag.setImageDrawable(null)
                                ivClubFlag.setImageDrawable(null)
                                ivNationalFlag.setImageDrawable(null)
                                tvSeason.text = context.getString(2131953275)
                                tvClubLeague.text = ""
                                tvClubTeam.text = ""
                                tvNationalTeam.text = ""
                            }else{
                                (context as BaseActivity).apply {
                                    loadFlagImage(ivLeagueFlag,playerModel.clubLeagueFlag,true)
                                    loadFlagImage(ivClubFlag,playerModel.clubTeamFlag,true)
                                    loadFlagImage(ivNationalFlag,playerModel.nationalTeamFlag,true)
                                    tvSeason.text = playerModel.season.toString()
                                    tvClubLeague.text = playerModel.clubLeagueName
                                    tvClubTeam.text = playerModel.clubTeamName
                                    tvNationalTeam.text = playerModel.nationalTeamName
                                }
                            }
                            tvClubLeagueApperance.text = (playerModel.clubLeagueSeasonRecordModel.appearance).toString()
                            val clubLeagueGoalText = (playerModel.clubLeagueSeasonRecordModel.goalScored).toString()
                            tvClubLeagueGoal.text = clubLeagueGoalText
                            val clubLeagueAssistText = (playerModel.clubLeagueSeasonRecordModel.assist).toString()
                            tvClubLeagueAssist.text = clubLeagueAssistText
                            tvClubLeagueYellow.text = (playerModel.clubLeagueSeasonRecordModel.yellowCard).toString()
                            tvClubLeagueRed.text = (playerModel.clubLeagueSeasonRecordModel.redCard).toString()
                            // The rating shown is the average per appearance with one decimal.
                            // Example: a rating total of 22.5 over 3 appearances shows "7.5". With
                            // zero appearances the text is left empty, which avoids a division by
                            // zero. The same rule applies to the cup and national columns below.
                            val clubLeagueRatingText = if(playerModel.clubLeagueSeasonRecordModel.appearance > 0) String.format("%.1f",((playerModel.clubLeagueSeasonRecordModel.rating) / playerModel.clubLeagueSeasonRecordModel.appearance.toFloat())) else ""
                            tvClubLeagueRating.text = clubLeagueRatingText

                            tvClubCupAppearance.text = playerModel.clubCupSeasonRecordModel.appearance.toString()
                            tvClubCupGoal.text = playerModel.clubCupSeasonRecordModel.goalScored.toString()
                            tvClubCupAssist.text = playerModel.clubCupSeasonRecordModel.assist.toString()
                            tvClubCupYellow.text = playerModel.clubCupSeasonRecordModel.yellowCard.toString()
                            tvClubCupRed.text = playerModel.clubCupSeasonRecordModel.redCard.toString()
                            // This follows the same per-appearance averaging as the league rating;
                            // an empty string means no cup appearances.
                            tvClubCupRating.text = if(playerModel.clubCupSeasonRecordModel.appearance > 0) String.format("%.1f",((playerModel.clubCupSeasonRecordModel.rating) / playerModel.clubCupSeasonRecordModel.appearance.toFloat())) else ""

                            tvNationalTeamAppearance.text = (playerModel.nationalSeasonRecordModel.appearance).toString()
                            val nationalTeamGoalText =(playerModel.nationalSeasonRecordModel.goalScored).toString()
                            tvNationalTeamGoal.text = nationalTeamGoalText
                            tvNationalTeamAssist.text = (playerModel.nationalSeasonRecordModel.assist).toString()
                            tvNationalTeamYellow.text = (playerModel.nationalSeasonRecordModel.yellowCard).toString()
                            tvNationalTeamRed.text = (playerModel.nationalSeasonRecordModel.redCard).toString()
                            tvNationalTeamRating.text = if(playerModel.nationalSeasonRecordModel.appearance > 0)String.format("%.1f",((playerModel.nationalSeasonRecordModel.rating) / playerModel.nationalSeasonRecordModel.appearance.toFloat())) else ""
                            // With showDiff on, the goal and assist columns give way to goals
                            // allowed and clean sheets in all three competitions. Both branches
                            // set every one of the twelve visibilities so recycled rows stay
                            // consistent.
                            if(showDiff){
                                tvClubLeagueGoalAllowed.text = playerModel.clubLeagueSeasonRecordModel.goalAllowed.toString()
                                tvClubCupGoalAllowed.text = playerModel.clubCupSeasonRecordModel.goalAllowed.toString()
                                tvNationalTeamGoalAllowed.text = playerModel.nationalSeasonRecordModel.goalAllowed.toString()
                                tvClubLeagueCleanSheet.text = playerModel.clubLeagueSeasonRecordModel.cleanSheet.toString()
                                tvClubCupCleanSheet.text = playerModel.clubCupSeasonRecordModel.cleanSheet.toString()
                                tvNationalTeamCleanSheet.text = playerModel.nationalSeasonRecordModel.cleanSheet.toString()
                                tvClubLeagueGoalAllowed.visibility = View.VISIBLE
                                tvClubCupGoalAllowed.visibility = View.VISIBLE
                                tvNationalTeamGoalAllowed.visibility = View.VISIBLE
                                tvClubLeagueCleanSheet.visibility = View.VISIBLE
                                tvClubCupCleanSheet.visibility = View.VISIBLE
                                tvNationalTeamCleanSheet.visibility = View.VISIBLE
                                tvClubLeagueGoal.visibility = View.GONE
                                tvClubCupGoal.visibility = View.GONE
                                tvNationalTeamGoal.visibility = View.GONE
                                tvClubLeagueAssist.visibility = View.GONE
                                tvClubCupAssist.visibility = View.GONE
                                tvNationalTeamAssist.visibility = View.GONE
                            }else{
                                tvClubLeagueGoalAllowed.visibility = View.GONE
                                tvClubCupGoalAllowed.visibility = View.GONE
                                tvNationalTeamGoalAllowed.visibility = View.GONE
                                tvClubLeagueCleanSheet.visibility = View.GONE
                                tvClubCupCleanSheet.visibility = View.GONE
                                tvNationalTeamCleanSheet.visibility = View.GONE
                                tvClubLeagueGoal.visibility = View.VISIBLE
                                tvClubCupGoal.visibility = View.VISIBLE
                                tvNationalTeamGoal.visibility = View.VISIBLE
                                tvClubLeagueAssist.visibility = View.VISIBLE
                                tvClubCupAssist.visibility = View.VISIBLE
                                tvNationalTeamAssist.visibility = View.VISIBLE
                            }
                            // National trophies are listed first, then club trophies, joined with
                            // ", ". A separator is added only once the text is non-empty, so there
                            // is none at the start.
                            var trophyText = ""
                            playerModel.nationalTrophyList.forEach { trophyTitle ->
                                val trophyTitleText = trophyTitle
                                when{
                                    trophyText.isNotEmpty() -> {
                                        trophyText = trophyText.plus(", $trophyTitleText")
                                    }
                                    else -> {
                                        trophyText = trophyText.plus(trophyTitleText)
                                    }
                                }
                            }
                            playerModel.clubTrophyList.forEach { trophyTitle ->
                                val trophyTitleText = trophyTitle
                                when{
                                    trophyText.isNotEmpty() -> {
                                        trophyText = trophyText.plus(", $trophyTitleText")
                                    }
                                    else -> {
                                        trophyText = trophyText.plus(trophyTitleText)
                                    }
                                }
                            }
                            // When neither list has an entry, the shared "none" string is shown
                            // instead of an empty cell.
                            if(trophyText.isEmpty()){
                                trophyText = context.getString(R.string.none)
                            }
                            tvTrophy.text = trophyText
                            // A new listener holding this adapter and the code 10 is attached on
                            // every bind, replacing any listener a recycled view had.
                            tvTrophy.setOnClickListener(TeamEditorClickListener(this@TeamRankingAdapter, 10))
                            var moreInfoText = ""
                            // Ranks 1 to 3 each have their own string, ranks 4 to 100 share one
                            // format filled with the rank, and any other value, such as 0 or above
                            // 100, adds nothing. The 4..100 branch assigns rather than appends,
                            // which gives the same result because the text is still empty at this
                            // point.
                            when(playerModel.playerRanking){
                                1 -> {
                                    moreInfoText = moreInfoText.plus(context.getString(2131952947))
                                }
                                2 -> {
                                    moreInfoText = moreInfoText.plus(context.getString(2131952948))
                                }
                                3 -> {
                                    moreInfoText = moreInfoText.plus(context.getString(2131952949))
                                }
                                in 4..100 -> {
                                    moreInfoText = String.format(context.getString(2131952950),playerModel.playerRanking)
                                }
                            }
                            // Each award flag that is set appends its label. A ", " separator is
                            // used whenever text is already present, so the order is fixed: the
                            // four national awards first, then the four league awards.
                            if(playerModel.nationalSeasonRecordModel.isWorldCupMvp){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952995)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952995))
                                    }
                                }
                            }
                            if(playerModel.nationalSeasonRecordModel.isWorldCupBest){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952994)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952994))
                                    }
                                }
                            }
                            if(playerModel.nationalSeasonRecordModel.isWorldCupTopScorer){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952998)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952998))
                                    }
                                }
                            }
                            if(playerModel.nationalSeasonRecordModel.isWorldCupTopAssist){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952997)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952997))
                                    }
                                }
                            }
                            if(playerModel.clubLeagueSeasonRecordModel.isLeagueMvp){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952917)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952917))
                                    }
                                }
                            }
                            if(playerModel.clubLeagueSeasonRecordModel.isLeagueBest){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952916)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952916))
                                    }
                                }
                            }
                            if(playerModel.clubLeagueSeasonRecordModel.isLeagueTopScorer){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952919)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952919))
                                    }
                                }
                            }
                            if(playerModel.clubLeagueSeasonRecordModel.isLeagueTopAssist){
                                moreInfoText = when {
                                    moreInfoText.isNotEmpty() -> {
                                        moreInfoText.plus(", ${context.getString(2131952918)}")
                                    }
                                    else -> {
                                        moreInfoText.plus(context.getString(2131952918))
                                    }
                                }
                            }
                            // As with trophies, an empty result falls back to the "none" string.
                            if(moreInfoText.isEmpty()){
                                moreInfoText = context.getString(R.string.none)
                            }
                            tvInfo.text = moreInfoText
                            // Only the header row shows the add-stats control. Tapping it flips
                            // showDiff and rebinds every row, so all season rows switch their
                            // columns together.
                            if(position == 0){
                                clAddAdditionalStats.visibility = View.VISIBLE
                                clStats.visibility = View.GONE
                                clRecords.visibility = View.GONE
                                clAddAdditionalStats.setOnClickListener {
                                    showDiff = !showDiff
                                    notifyDataSetChanged()
                                }
                            }else{
                                clAddAdditionalStats.visibility = View.GONE
                                clStats.visibility = View.VISIBLE
                                clRecords.visibility = View.VISIBLE
                                // The listener is cleared on season rows because a recycled header
                                // view would otherwise keep toggling showDiff.
                                clAddAdditionalStats.setOnClickListener(null)
                            }
                        }
                    }
                }
            }
            else -> {
                val teamRankingViewHolder = holder as TeamRankingViewHolder
                rankings?.let {
                    teamRankingViewHolder.apply {
                        binding.apply {
                            val context = teamRankingViewHolder.itemView.context
                            // As in mode 0, the rank shown is the position plus one, so the list
                            // order decides the ranking.
                            tvRank.text = (position + 1).toString()
                            (context as BaseActivity).loadFlagImage(ivProfileFlag,(it[position] as TeamRankingItem).userFlagResName,true)
                            tvNickname.text = (it[position] as TeamRankingItem).nickname
                            context.loadFlagImage(ivLeagueFlag, (it[position] as TeamRankingItem).teamFlagResName,true)
                            tvLeague.text = (it[position] as TeamRankingItem).leagueName
                            context.loadFlagImage(ivTeamFlag,(it[position] as TeamRankingItem).teamFlagResName,true)
                            tvTeamName.text = (it[position] as TeamRankingItem).teamName
                            tvStatAttack.text = (it[position] as TeamRankingItem).teamStat.attack.toString()
                            tvStatAttackDef.text = (it[position] as TeamRankingItem).teamStat.defense.toString()
                            tvStatAttackPossession.text = (it[position] as TeamRankingItem).teamStat.possession.toString()
                            // A team without a worldTourRecord shows "1000" as its world rank
                            // value rather than leaving the cell blank.
                            if((it[position] as TeamRankingItem).worldTourRecord == null){
                                tvWorldRank.text = "1000"
                            }else{
                                tvWorldRank.text = (it[position] as TeamRankingItem).worldTourRecord?.rankPoint.toString()
                            }
                            tvStatPower.text = (it[position] as TeamRankingItem).teamStat.value.toString()
                            // With showDiff on, the winCount comes from the item itself and the
                            // trophy icon takes the world rank's place. Otherwise it comes from
                            // worldTourRecord, with "0" when that record is null.
                            if(showDiff){
                                tvWorldRankWinCount.text = (it[position] as TeamRankingItem).winCount.toString()
                                ivTrophy.visibility = View.VISIBLE
                                tvWorldRank.visibility = View.GONE
                            }else{
                                if((it[position] as TeamRankingItem).worldTourRecord == null){
                                    tvWorldRankWinCount.text = "0"
                                }else{
                                    tvWorldRankWinCount.text = (it[position] as TeamRankingItem).worldTourRecord?.winCount.toString()
                                }
                                ivTrophy.visibility = View.GONE
                                tvWorldRank.visibility = View.VISIBLE
                            }
                            // the row of the current user is highlighted
                            if((it[position] as TeamRankingItem).uid == previousRankings as String?){
                                // Both branches color the same ten text views, so a recycled row
                                // that was highlighted is reset when it shows another user.
                                val winCountColor = context.resources.getColor(2131099752,null)
                                tvRank.setTextColor(context.resources.getColor(2131099752,null))
                                tvNickname.setTextColor(winCountColor)
                                tvLeague.setTextColor(winCountColor)
                                tvTeamName.setTextColor(winCountColor)
                                tvStatAttack.setTextColor(winCountColor)
                                tvStatAttackDef.setTextColor(winCountColor)
                                tvStatAttackPossession.setTextColor(winCountColor)
                                tvWorldRankWinCount.setTextColor(winCountColor)
                                tvStatPower.setTextColor(winCountColor)
                                tvWorldRank.setTextColor(winCountColor)
                            }else{
                                val winCountColor = context.resources.getColor(2131100575,null)
                                tvRank.setTextColor(context.resources.getColor(2131100575,null))
                                tvNickname.setTextColor(winCountColor)
                                tvLeague.setTextColor(winCountColor)
                                tvTeamName.setTextColor(winCountColor)
                                tvStatAttack.setTextColor(winCountColor)
                                tvStatAttackDef.setTextColor(winCountColor)
                                tvStatAttackPossession.setTextColor(winCountColor)
                                tvWorldRankWinCount.setTextColor(winCountColor)
                                tvStatPower.setTextColor(winCountColor)
                                tvWorldRank.setTextColor(winCountColor)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The row count depends on the same constructor viewType as binding. A null list gives zero in
     * every mode.
     */
    override fun getItemCount(): Int {
        return when(viewType){
            // Standings are capped at 216 rows, and entries beyond that are never bound.
            0 -> min(rankings?.size ?: 0,216)
            1 -> rankings?.size ?: 0
            else -> rankings?.size ?: 0
        }
    }
}
