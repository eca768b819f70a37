/*
 * Fills a RecyclerView with opponent or ranking rows, where the constructor's viewType picks one
 * layout, one holder class and one element type for the whole list. setItems stores the list and
 * asks for a full rebind. onCreateViewHolder inflates a binding for this.viewType, and
 * onBindViewHolder casts both the holder and the element at each position to the matching types
 * before filling the views. The shared state field means different things per branch: an
 * OpponentRecord for 0, 1 and the default, and a uid String for 2 and 3. Assigning state or items
 * directly triggers no refresh, so rows show a change only after setItems or another notify call.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.club.season.ManagerModel
import app.dialog.ClickHandler
import app.career.CareerSaveRepository
import app.league.model.JalneVoMyTeamModel
import app.model2.PlayerUploadModel
import model.OpponentRecord
import app.ui.binding.PlayerUploadRankingItemBinding as DialogLayoutBinding
import app.ui.binding.EmblemDialogBinding
import app.ui.binding.ManagerRankingItemBinding as ZenriNoStartBinding
import app.cytalor.WorldTourRankingItemModel as UserInfo
import java.io.Serializable
import ui.DetailViewHolder
import app.adapter.PlayerUploadRankingHolder as PlayerViewHolder2
import app.adapter.ManagerRankingViewHolder as RankingViewHolder
import ui.DetailViewHolder as TeamProfileViewHolder

// viewType selects the row layout and the model type used for every item of this adapter
class WorldTourAdapter(val viewType: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list by reference, so later edits to that list show up at the next bind;
     * the element type must match viewType or the casts in onBindViewHolder throw
     * ClassCastException.
     */
    @JvmField
    var items: ArrayList<*>? = null
    /**
     * Read only while binding: cast to OpponentRecord in branches 0, 1 and the default, and to
     * String? in branches 2 and 3, so a value of the other kind throws ClassCastException when a
     * row binds.
     */
    @JvmField
    var state: Serializable? = null
    @JvmField
    var payload: Any? = null
    /**
     * Swaps in a new list and calls notifyDataSetChanged, so every visible row is rebound with the
     * current items and state.
     */
    fun setItems(items: ArrayList<*>){
        this.items = items
        notifyDataSetChanged();
    }

    /**
     * Every branch returns the same value: the list size, or 0 while items is null, so nothing is
     * bound before the first setItems.
     */
    override fun getItemCount(): Int {
        return when(viewType) {
            0 -> items?.size?: 0
            1 -> items?.size?: 0
            2 -> items?.size?: 0
            3 -> items?.size?: 0
            else -> items?.size?: 0
        }
    }

    /**
     * The holder cast in each branch must match the class that onCreateViewHolder builds for the
     * same viewType. Both methods read this.viewType, so they stay in step as long as the two when
     * blocks keep the same cases.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0 -> {
                // Branch 0 reads UserInfo elements and, when state holds an OpponentRecord, shows
                // either a challenge button or a win/lose status for each row.
                val viewHolder = holder as DetailRowHolder
                // With a null list nothing is bound, although getItemCount already reports 0 in
                // that case.
                items?.let {
                    // The context is later cast to BaseActivity for loadFlagImage, so this adapter
                    // throws if its RecyclerView is hosted in any other kind of context.
                    val context = viewHolder.itemView.context
                    val userFlagResId = context.resources.getIdentifier(
                        (it[position] as UserInfo).teamProfile.userFlagResName,
                        "drawable", context.packageName
                    )

                    val flagResId = context.resources.getIdentifier(
                        (it[position] as UserInfo).teamProfile.flagResName,
                        "drawable", context.packageName
                    )
                    val binding = viewHolder.binding
                    // Two string resources alternate by row parity: position 0 takes the first,
                    // position 1 the second, position 2 the first again.
                    binding.label.text =  context.getString(if(position % 2 == 0) 2131952408 else 2131951775)
                    (context as BaseActivity).loadFlagImage(binding.userFlag, (it[position] as UserInfo).teamProfile.userFlagResName, true)
                    binding.nickname.text = (it[position] as UserInfo).teamProfile.nickname
                    context.loadFlagImage(binding.teamFlag, (it[position] as UserInfo).teamProfile.flagResName, true)
                    binding.teamName.text = (it[position] as UserInfo).teamProfile.teamName
                    binding.rankPoints.text = (it[position] as UserInfo).worldTourRecord.rankPoint.toString()
                    // Rows are recycled, so the button and status view are reset on every bind
                    // before the state checks run. Without this, a recycled row could keep a
                    // visible button or an old status. When state is null the button stays
                    // INVISIBLE, which keeps its space, and the status stays GONE.
                    val actionButton = binding.actionButton
                    actionButton.visibility = View.INVISIBLE
                    val opponentStatusTextView = binding.opponentStatus
                    opponentStatusTextView.text = ""
                    opponentStatusTextView.visibility = View.GONE

                    if(state != null) {
                        // The uid is checked against the waiting list first, so a uid found there
                        // gets the button even if it also appears in the win or lose list.
                        val opponentRecord = state as OpponentRecord
                        val waitingList = opponentRecord.waitingOpponentList
                        val winList = opponentRecord.winOpponentList
                        val loseList = opponentRecord.loseOpponentList

                        if(waitingList.contains((it[position] as UserInfo).uid)) {
                            actionButton.visibility = View.VISIBLE
                            // The listener captures this position at bind time; setItems rebinds
                            // every row, so the captured position matches the current list. The
                            // trailing integer differs per branch (5, 6, 7, 8, 12) and is passed
                            // through to ClickHandler unchanged.
                            actionButton.setOnClickListener(ClickHandler(context, this, position, 5))
                        } else {
                            // Here the button is GONE rather than INVISIBLE, so the status text
                            // takes its place. If the uid is in neither the win nor the lose list,
                            // the status view is visible but keeps the empty text set above.
                            actionButton.visibility = View.GONE
                            opponentStatusTextView.visibility = View.VISIBLE
                            if(winList.contains((it[position] as UserInfo).uid)) opponentStatusTextView.text = context.getString(2131953459)
                            else if(loseList.contains((it[position] as UserInfo).uid)) opponentStatusTextView.text = context.getString(2131953458)
                        }
                    }
                }
            }
            1 -> {
                // Branch 1 uses the same DetailViewHolder layout as the default branch but reads
                // app.club.season.ManagerModel, taking flags and names from managerTeamModel and
                // the points from record.worldTourRecord.
                val viewHolder = holder as DetailViewHolder
                items?.let {
                    val context = viewHolder.itemView.context
                    val binding = viewHolder.binding

                    // The alternating label is hidden in this branch instead of being set.
                    binding.label.visibility = View.GONE
                    (context as BaseActivity).loadFlagImage(binding.userFlag, (it[position] as ManagerModel).managerTeamModel.userFlag, true)
                    binding.nickname.text = (it[position] as ManagerModel).managerTeamModel.nickname
                    context.loadFlagImage(binding.teamFlag, (it[position] as ManagerModel).managerTeamModel.teamFlag, true)
                    binding.teamName.text = (it[position] as ManagerModel).managerTeamModel.teamName
                    binding.rankPoints.text = (it[position] as ManagerModel).record.worldTourRecord.rankPoint.toString()
                    val actionButton = binding.actionButton
                    actionButton.visibility = View.INVISIBLE
                    val opponentStatusTextView = binding.opponentStatus
                    opponentStatusTextView.text = ""
                    opponentStatusTextView.visibility = View.GONE

                    // Same waiting, win and lose logic as branch 0, matched on ManagerModel.uid.
                    if(state != null) {
                        val opponentRecord = state as OpponentRecord
                        val waitingList = opponentRecord.waitingOpponentList
                        val winList = opponentRecord.winOpponentList
                        val loseList = opponentRecord.loseOpponentList

                        if(waitingList.contains((it[position] as ManagerModel).uid)) {
                            actionButton.visibility = View.VISIBLE
                            actionButton.setOnClickListener(ClickHandler(context, this, position, 6))
                        } else {
                            actionButton.visibility = View.GONE
                            opponentStatusTextView.visibility = View.VISIBLE
                            if(winList.contains((it[position] as ManagerModel).uid)) opponentStatusTextView.text = context.getString(2131953459)
                            else if(loseList.contains((it[position] as ManagerModel).uid)) opponentStatusTextView.text = context.getString(2131953458)
                        }
                    }
                }
            }
            2 -> {
                // Branch 2 reads manager.model.ManagerModel, a different type from the
                // ManagerModel imported above, so lists meant for branches 1 and 2 cannot be
                // swapped.
                val viewHolder = holder as RankingViewHolder
                items?.let {
                    val context = viewHolder.itemView.context
                    val binding = viewHolder.binding
                    // The rank comes only from the list order: position 0 shows "1" and position 9
                    // shows "10". The list must therefore be sorted before setItems.
                    binding.rankNumber.text = (position + 1).toString()
                    (context as BaseActivity).loadFlagImage(binding.profileFlag, (it[position] as manager.model.ManagerModel).managerTeamModel.userFlag, true)
                    binding.nickname.text = (it[position] as manager.model.ManagerModel).managerTeamModel.nickname
                    context.loadFlagImage(binding.teamFlag, (it[position] as manager.model.ManagerModel).managerTeamModel.teamFlag, true)
                    binding.teamName.text = (it[position] as manager.model.ManagerModel).managerTeamModel.teamName
                    binding.winCount.text = (it[position] as manager.model.ManagerModel).record.winCount.toString()
                    binding.honorPoints.text = (it[position] as manager.model.ManagerModel).record.honorPoint.toString()
                    binding.coachLevel.text = (it[position] as manager.model.ManagerModel).coachLevel.toString()
                    // Unlike branches 0, 1 and the default, ClickHandler here receives the adapter
                    // first, then the list itself, then the position and code.
                    binding.actionButton.setOnClickListener(ClickHandler(this, it, position, 7))

                    // The row is highlighted when its uid equals state read as a nullable String.
                    // With a null state, a non-null uid compares unequal, so no row is
                    // highlighted.
                    val isMe = (it[position] as manager.model.ManagerModel).uid == state as String?

                    if(isMe) {
                        // Each of the six text views gets the highlight color. The else branch
                        // sets the same six to the normal color, so a recycled row never keeps a
                        // highlight from a previous uid.
                        binding.rankNumber.setTextColor(context.resources.getColor(2131099752, null))
                        binding.nickname.setTextColor(context.resources.getColor(2131099752, null))
                        binding.teamName.setTextColor(context.resources.getColor(2131099752, null))
                        binding.winCount.setTextColor(context.resources.getColor(2131099752, null))
                        binding.honorPoints.setTextColor(context.resources.getColor(2131099752, null))
                        binding.coachLevel.setTextColor(context.resources.getColor(2131099752, null))
                    } else {
                        binding.rankNumber.setTextColor(context.resources.getColor(2131100575, null))
                        binding.nickname.setTextColor(context.resources.getColor(2131100575, null))
                        binding.teamName.setTextColor(context.resources.getColor(2131100575, null))
                        binding.winCount.setTextColor(context.resources.getColor(2131100575, null))
                        binding.honorPoints.setTextColor(context.resources.getColor(2131100575, null))
                        binding.coachLevel.setTextColor(context.resources.getColor(2131100575, null))
                    }
                }
            }
            3 -> {
                // Branch 3 reads PlayerUploadModel elements: the uploader's flag and nickname plus
                // the player's profile and stats.
                val viewHolder = holder as PlayerViewHolder2
                items?.let {
                    val context = viewHolder.itemView.context
                    val binding = viewHolder.binding
                    // As in branch 2, the rank is the position plus one, so the list order decides
                    // the ranking.
                    binding.rankNumber.text = (position + 1).toString()
                    (context as BaseActivity).loadFlagImage(binding.profileFlag, (it[position] as PlayerUploadModel).userFlag, true)
                    binding.nickname.text = (it[position] as PlayerUploadModel).nickname
                    context.loadFlagImage(binding.playerFlag, (it[position] as PlayerUploadModel).playerProfileModel.nationalTeamFlag, true)
                    binding.playerName.text = (it[position] as PlayerUploadModel).playerProfileModel.name
                    context.loadFlagImage(binding.leagueFlag, (it[position] as PlayerUploadModel).playerProfileModel.leagueFlag, true)
                    binding.leagueName.text = (it[position] as PlayerUploadModel).playerProfileModel.leagueName
                    context.loadFlagImage(binding.clubFlag, (it[position] as PlayerUploadModel).playerProfileModel.clubFlag, true)
                    binding.clubName.text = (it[position] as PlayerUploadModel).playerProfileModel.clubName
                    // The position label is built from positionDetail and the context by
                    // CareerSaveRepository rather than read from a stored string.
                    binding.positionLabel.text = CareerSaveRepository.getPositionLabel((it[position] as PlayerUploadModel).playerProfileModel.positionDetail, context)
                    binding.ageText.text = (it[position] as PlayerUploadModel).playerProfileModel.age.toString()
                    binding.overallText.text = (it[position] as PlayerUploadModel).playerStatModel.overallStat.toString()
                    // The ClickHandler argument order is the same as in branch 2, with its own
                    // trailing code.
                    binding.actionButton.setOnClickListener(ClickHandler(this, it, position, 8))

                    // The same uid-against-state check as branch 2 picks between the two colors
                    // below.
                    val isMe = (it[position] as PlayerUploadModel).uid == state as String?

                    if(isMe) {
                        // Seven text views change color here. The flag image views are left
                        // untouched, and the else branch resets the same seven.
                        binding.rankNumber.setTextColor(context.resources.getColor(2131099752, null))
                        binding.nickname.setTextColor(context.resources.getColor(2131099752, null))
                        binding.playerName.setTextColor(context.resources.getColor(2131099752, null))
                        binding.leagueName.setTextColor(context.resources.getColor(2131099752, null))
                        binding.clubName.setTextColor(context.resources.getColor(2131099752, null))
                        binding.ageText.setTextColor(context.resources.getColor(2131099752, null))
                        binding.overallText.setTextColor(context.resources.getColor(2131099752, null))
                    } else {
                        binding.rankNumber.setTextColor(context.resources.getColor(2131100575, null))
                        binding.nickname.setTextColor(context.resources.getColor(2131100575, null))
                        binding.playerName.setTextColor(context.resources.getColor(2131100575, null))
                        binding.leagueName.setTextColor(context.resources.getColor(2131100575, null))
                        binding.clubName.setTextColor(context.resources.getColor(2131100575, null))
                        binding.ageText.setTextColor(context.resources.getColor(2131100575, null))
                        binding.overallText.setTextColor(context.resources.getColor(2131100575, null))
                    }
                }
            }
            else -> {
                // Every viewType other than 0 to 3 lands here, including negative values, and
                // binds against TeamProfileViewHolder, which is another name for DetailViewHolder.
                val viewHolder = holder as TeamProfileViewHolder
                items?.let {
                    val context = viewHolder.itemView.context
                    val binding = viewHolder.binding
                    // The default branch uses the same alternating label as viewType 0, reading
                    // JalneVoMyTeamModel items.
                    binding.label.text =  context.getString(if(position % 2 == 0) 2131952408 else 2131951775)
                    (context as BaseActivity).loadFlagImage(binding.userFlag, (it[position] as JalneVoMyTeamModel).teamProfile.userFlagResName, true)
                    binding.nickname.text = (it[position] as JalneVoMyTeamModel).teamProfile.nickname
                    context.loadFlagImage(binding.teamFlag, (it[position] as JalneVoMyTeamModel).teamProfile.flagResName, true)
                    binding.teamName.text = (it[position] as JalneVoMyTeamModel).teamProfile.teamName
                    // The rank points come from worldTourRecord, as in branch 0.
                    binding.rankPoints.text = (it[position] as JalneVoMyTeamModel).worldTourRecord.rankPoint.toString()
                    val actionButton = binding.actionButton
                    actionButton.visibility = View.INVISIBLE
                    val opponentStatusTextView = binding.opponentStatus
                    opponentStatusTextView.text = ""
                    opponentStatusTextView.visibility = View.GONE

                    // The same reset-then-decide logic as branch 0 applies, keyed on
                    // JalneVoMyTeamModel.uid.
                    if(state != null) {
                        val opponentRecord = state as OpponentRecord
                        val waitingList = opponentRecord.waitingOpponentList
                        val winList = opponentRecord.winOpponentList
                        val loseList = opponentRecord.loseOpponentList

                        if(waitingList.contains((it[position] as JalneVoMyTeamModel).uid)) {
                            actionButton.visibility = View.VISIBLE
                            actionButton.setOnClickListener(ClickHandler(context, this, position, 12))
                        } else {
                            actionButton.visibility = View.GONE
                            opponentStatusTextView.visibility = View.VISIBLE
                            if(winList.contains((it[position] as JalneVoMyTeamModel).uid)) opponentStatusTextView.text = context.getString(2131953459)
                            else if(loseList.contains((it[position] as JalneVoMyTeamModel).uid)) opponentStatusTextView.text = context.getString(2131953458)
                        }
                    }
                }
            }
        }
    }

    /**
     * The viewType parameter that RecyclerView passes in is ignored. Because getItemViewType is
     * not overridden, every row shares one view type, and the layout comes from this.viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(this.viewType) {
            // Branches 0, 1 and the default use the two-argument inflate, while branches 2 and 3
            // pass attachToParent false so that RecyclerView attaches the row itself.
            0 -> DetailRowHolder(EmblemDialogBinding.inflate(LayoutInflater.from(parent.context), parent))
            1 -> DetailViewHolder(EmblemDialogBinding.inflate(LayoutInflater.from(parent.context), parent))
            // This binding type must match the holder cast in branch 2 of onBindViewHolder.
            2 -> RankingViewHolder(ZenriNoStartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> PlayerViewHolder2(DialogLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> TeamProfileViewHolder(EmblemDialogBinding.inflate(LayoutInflater.from(parent.context), parent))
        }
    }
}
