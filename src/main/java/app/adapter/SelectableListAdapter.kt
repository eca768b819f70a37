/*
 * Binds one RecyclerView list whose row kind, model type and layout all follow the viewType given
 * at construction. onCreateViewHolder picks the binding and holder from that viewType, and
 * onBindViewHolder casts each holder and each entry of items to the matching types, fills the row,
 * installs a click handler and paints the highlight. The fields selectedPosition, items and
 * clickListener are shared by every row: a tap stores its position in selectedPosition and calls
 * notifyDataSetChanged, so every visible row is rebound and recomputes its background. Rows appear
 * only after resetItems or setItems supplies a list, since a null list counts as zero rows.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordanix.footballsimulator.R
import app.activity.BaseActivity
import app.competition.PlayerModel
import app.obbezo.ObbeZoLeagueModel
import app.league.model.JalneVoModel
import app.league.model.JalneVoTeamModel
import app.model2.TransferOfferModel
import app.offer.PlayerItemHolder
import app.teams.RandomUtils
import app.ui.binding.LeagueItemBinding
import app.ui.binding.PlayerItemBinding
import app.ui.binding.TeamItemBinding
import app.ui.binding.TeamListItemBinding
import app.viewbinding.ClubManagerModeStartBinding
import app.jalnevo.JalneVoHolder
import app.jalnevo.JalneVoTeamHolder
import app.adapter.LeagueItemHolder as DelayedEventTask
import app.adapter.TeamListViewHolder as MatchContinuation
import app.adapter.TeamViewHolder as ActivityState
import app.adapter.StatRowHolder as TransferMarketViewModel

/**
 * One adapter that shows a single kind of row, fixed by viewType at construction. Every row in
 * items must be of the model type that the viewType branch in onBindViewHolder casts to. Otherwise
 * binding throws a ClassCastException.
 */
class SelectableListAdapter(val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by the player list branch, where an unselectable adapter marks row 0 as the upcoming
     * offer, and by the two virtual league branches, which install click handlers only when it is
     * true.
     */
    @JvmField
    var selectable = false

    /**
     * Index of the highlighted row; every branch compares it with the bound position, and -1
     * matches no row. Row clicks, clearSelection and resetItems change it after construction.
     */
    @JvmField
    var selectedPosition:Int = 0

    // Rows of the kind given by viewType.
    @JvmField
    var items: ArrayList<*>? = null
    /**
     * Typed as Any because branches look for different interfaces: the team branch checks
     * OnItemCheckedListener, the transfer market branch checks OnItemToggleListener and
     * PlayerActionListener, and the player list branch casts it to PlayerActionListener, so there
     * it must be a PlayerActionListener or null.
     */
    @JvmField
    var clickListener: Any? = null

    // View type constants
    companion object {
        /**
         * Country rows: ObbeZoLeagueModel items drawn with league_item in a DelayedEventTask
         * holder, with download state icons; taps pass code 1 to MultiClickListener.
         */
        const val VIEW_TYPE_COUNTRY = 0



        /**
         * Plain title rows: each item is a CharSequence shown in team_item through ActivityState.
         */
        const val VIEW_TYPE_TEAM = 2


        /**
         * Rows of Pair items (flag name, label) drawn with team_list_item in a MatchContinuation
         * holder; taps pass code 3.
         */
        const val VIEW_TYPE_LEAGUE_LIST = 1

        /**
         * PlayerModel rows drawn with club_manager_mode_start in a TransferMarketViewModel holder,
         * with position, injury and red card marks.
         */
        const val VIEW_TYPE_TRANSFER_MARKET = 3

        /**
         * TransferOfferModel rows drawn with player_item in a PlayerItemHolder; taps go straight
         * to a PlayerActionListener.
         */
        const val VIEW_TYPE_PLAYER_LIST = 4

        /**
         * JalneVoModel rows in a JalneVoHolder; any viewType not listed here binds
         * JalneVoTeamModel rows in a JalneVoTeamHolder instead.
         */
        const val VIEW_TYPE_VIRTUAL_LEAGUE = 5

    }

    /**
     * This constructor turns selection on and starts with no row highlighted (-1). The primary
     * constructor leaves selection off and starts with selectedPosition 0, so row 0 is highlighted
     * until something changes it.
     */
    constructor(viewType: Int, isSelectable: Boolean):this(viewType = viewType){
        this.selectable = true
        selectedPosition = -1
    }


    /**
     * Every view type counts the same way: the size of items, or 0 while no list has been given.
     */
    override fun getItemCount(): Int {
        return when(viewType) {
            VIEW_TYPE_COUNTRY -> {
                items?.size ?: 0
            }

            VIEW_TYPE_LEAGUE_LIST -> {
                items?.size ?: 0
            }

            VIEW_TYPE_TEAM -> {
                items?.size ?: 0
            }

            VIEW_TYPE_TRANSFER_MARKET -> {
                items?.size ?: 0
            }
            VIEW_TYPE_PLAYER_LIST-> {
                items?.size ?: 0
            }
            VIEW_TYPE_VIRTUAL_LEAGUE-> {
                items?.size ?: 0
            }
            else -> {
                items?.size ?: 0
            }
        }

    }

    /**
     * With -1 no position matches, so every row loses its highlight on the full rebind.
     */
    fun clearSelection() {
        selectedPosition = -1
        // The index of the previously highlighted row is not kept, so only rebinding every row can
        // remove its highlight.
        notifyDataSetChanged()
    }

    /**
     * The branch is chosen by the adapter's viewType, never by the holder, so the holder and item
     * casts rely on onCreateViewHolder having used the same viewType. Each branch sets every view
     * it touches in both outcomes, because recycled holders keep whatever the last bound row left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {

            VIEW_TYPE_COUNTRY -> {
                // The holder is cast before the items check; since getItemCount returns 0 while
                // items is null, binding does not happen without a list and the let block only
                // guards against that.
                val holderData = holder as DelayedEventTask
                items?.let { list->

                    val ctx = holder.itemView.context
                    // An empty flag name hides the flag view rather than loading nothing into it.
                    // The visibility is reset in both branches for recycled views.
                    if ((list[position] as ObbeZoLeagueModel).flagResName.isNotEmpty()){
                        (ctx as BaseActivity).loadFlagImage(holderData.binding.ivFlag, (list[position] as ObbeZoLeagueModel).flagResName, true)
                        holderData.binding.ivFlag.visibility = View.VISIBLE
                    }else{
                        holderData.binding.ivFlag.visibility = View.GONE
                    }

                    // The league name is also the preference key prefix for the download flag and
                    // version read below, so a league shown under a different name finds no stored
                    // state.
                    holderData.binding.leagueNameText.text = (list[position] as ObbeZoLeagueModel).leagueName
                    // The download flag is stored under the league name plus "_DOWNLOADED" in the
                    // app's private preferences. A league with no stored flag counts as not
                    // downloaded.
                    val isDownloaded = RandomUtils.getFlag((list[position] as ObbeZoLeagueModel).leagueName, "_DOWNLOADED", ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE), false)

                    val pendingIcon = holderData.binding.pendingIcon
                    val downloadedIcon = holderData.binding.downloadedIcon

                    if(isDownloaded){
                        // A downloaded league whose stored version differs from the model's
                        // version shows the pending icon. A missing stored version reads as 0. So
                        // a model with version 0 counts as up to date.
                        if(ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE).getInt((list[position] as ObbeZoLeagueModel).leagueName+"_VERSION",0)==(list[position] as ObbeZoLeagueModel).version){
                            // Example: stored version 3 with model version 3 shows only the
                            // downloaded icon; model version 4 with stored 3 shows only the
                            // pending icon.
                            downloadedIcon.visibility = View.VISIBLE
                            pendingIcon.visibility = View.GONE
                        }else{
                            downloadedIcon.visibility = View.GONE
                            pendingIcon.visibility = View.VISIBLE
                        }
                    }else{
                        // Leagues that were never downloaded show neither icon.
                        downloadedIcon.visibility = View.GONE
                        pendingIcon.visibility = View.GONE
                    }


                        // The click records the position captured at bind time.
                        // notifyDataSetChanged rebinds every row, which moves the highlight to the
                        // clicked row. Any insert or remove without a full refresh would leave
                        // stale positions in these listeners.
                        holderData.binding.container.setOnClickListener {
                            // MultiClickListener runs before selectedPosition changes, so during
                            // that call the adapter still holds the previous selection.
                            MultiClickListener(this, position, 1).onClick(it)
                            selectedPosition = position
                            notifyDataSetChanged()
                        }

                    val container = holderData.binding.container
                    // The background must be set in both branches. A recycled view would otherwise
                    // keep the highlight of the row it showed before.
                    if (position == selectedPosition) {
                        container.setBackgroundColor(
                            ctx.resources.getColor(
                                R.color.dimmedColor,
                                null
                            )
                        )
                    } else {
                        container.background = null
                    }

                }
            }


            // The flag name must be a String, not just any CharSequence, because loadFlagImage
            // receives it cast to String after the emptiness check.
            VIEW_TYPE_LEAGUE_LIST -> {
                val holderData = holder as MatchContinuation
                items?.let { list->
                    val ctx = holder.itemView.context
                    // The pair holds the flag name first and the display name second. Both are
                    // cast at bind time.
                    if (((list[position] as Pair<*, *>).first as CharSequence).isNotEmpty()){
                        (ctx as BaseActivity).loadFlagImage(holderData.binding.ivFlag, (list[position] as Pair<*, *>).first as String, true)
                        holderData.binding.ivFlag.visibility = View.VISIBLE
                    }else{
                        holderData.binding.ivFlag.visibility = View.GONE
                    }
                    holderData.binding.nameText.text = (list[position] as Pair<*, *>).second as CharSequence



                        // Same click order as the country branch, with code 3 instead of 1.
                        holderData.binding.container.setOnClickListener {
                            MultiClickListener(this, position, 3).onClick(it)
                            selectedPosition = position
                            notifyDataSetChanged()
                        }


                    val container = holderData.binding.container
                    if (position == selectedPosition) {
                        container.setBackgroundColor(
                            ctx.resources.getColor(
                                R.color.dimmedColor,
                                null
                            )
                        )
                    } else {
                        container.background = null
                    }

                }

            }


            // Each item must itself be a CharSequence, such as a String; it becomes the row title.
            VIEW_TYPE_TEAM -> {
                items?.let { list->

                    val holderData = holder as ActivityState
                    val ctx = holder.itemView.context

                    holderData.binding.titleText.text = list[position] as CharSequence

                    holderData.binding.container.setOnClickListener {
                        // The code depends on the listener type: an OnItemCheckedListener gets 4,
                        // and any other clickListener, including null, gets 3.
                        MultiClickListener(this, position, if (clickListener is OnItemCheckedListener) 4 else 3).onClick(it)
                        selectedPosition = position
                        notifyDataSetChanged()
                    }

                    val container = holderData.binding.container
                    if (position == selectedPosition) {
                        container.setBackgroundColor(
                            ctx.resources.getColor(
                                R.color.dimmedColor,
                                null
                            )
                        )
                    } else {
                        container.background = null
                    }

                }

            }


            // Rows are PlayerModel items; the TransferMarketViewModel holder wraps a
            // ClubManagerModeStartBinding, whose container, text and icon views are reached
            // through apply below.
            VIEW_TYPE_TRANSFER_MARKET -> {
            items?.let { list->

                val holderData = holder as TransferMarketViewModel
                val ctx = holder.itemView.context

                holderData.binding.apply {

                    // Position codes run from 0 (striker) to 3 (goalkeeper). Any other code shows
                    // an empty label.
                    positionText.text = when ((list[position] as PlayerModel).position) {
                        0 -> {
                            ctx.getString(R.string.striker)
                        }

                        1 -> {
                            ctx.getString(R.string.midfielder)
                        }

                        2 -> {
                            ctx.getString(R.string.defender)
                        }

                        3 -> {
                            ctx.getString(R.string.goalkeeper)
                        }

                        else -> {
                            ""
                        }
                    }

                    // A blank name, including one of only spaces, shows the placeholder string.
                    val playerName = if ((list[position] as PlayerModel).name.isBlank()){
                        ctx.getString(R.string.emptyPlayer)
                    }else{
                        (list[position] as PlayerModel).name
                    }

                    nameText.text = playerName

                    val isInjured = (list[position] as PlayerModel).isInjury
                    // Both visibility branches run on every bind, so a recycled row from an
                    // injured or sent-off player does not carry its icon onto another player.
                    if (isInjured){
                        injuryIcon.visibility= View.VISIBLE
                    }else{
                        injuryIcon.visibility= View.GONE
                    }

                    val receivedCards = (list[position] as PlayerModel).isRedCard
                    if (receivedCards){
                        redCardIcon.visibility= View.VISIBLE
                    }else{
                        redCardIcon.visibility= View.GONE
                    }

                    // A toggle listener (the shoot-out guide's kick order) hears the row's tap
                    // through the row-click handler, which tells it whether the row was picked
                    if (clickListener is OnItemToggleListener) container.setOnClickListener(MultiClickListener(this@SelectableListAdapter, position, 3))
                    (clickListener as? PlayerActionListener)?.let { listener ->
                        container.setOnClickListener {
                            // Here the highlight moves before the listener runs, the reverse of
                            // the branches that call MultiClickListener.
                            selectedPosition = position
                            notifyDataSetChanged()
                            // The row is read again from items when the click happens, not from
                            // the list captured at bind time.
                            listener.onClick(items!![position] as PlayerModel, viewType)
                        }
                    }

                    // Shadows the binding's container with the same view, so the highlight code
                    // below reads like the other branches.
                    val container = container
                    if (position == selectedPosition) {
                        container.setBackgroundColor(
                            ctx.resources.getColor(
                                R.color.dimmedColor,
                                null
                            )
                        )
                    } else {
                        container.background = null
                    }

                    // Career-mode players are drawn in the dimmed colour. The else branch restores
                    // dark grey for recycled views.
                    val zenriNoMode = (list[position] as PlayerModel).isZenriNoMode

                    if (zenriNoMode){
                        positionText.setTextColor(ctx.getColor(R.color.secondDimmedColor))
                        nameText.setTextColor(ctx.getColor(R.color.secondDimmedColor))
                    }else{
                        positionText.setTextColor(ctx.getColor(R.color.dark_grey))
                        nameText.setTextColor(ctx.getColor(R.color.dark_grey))
                    }


                }
            }
            }

            // Rows are TransferOfferModel items; the context is cast to BaseActivity up front, so
            // this branch needs the list to live inside a BaseActivity.
            VIEW_TYPE_PLAYER_LIST -> {
                items?.let { list ->
                    val holderData = holder as PlayerItemHolder
                    val ctx = holder.itemView.context as BaseActivity

                    holderData.binding.apply {

                        // Both flags load without the empty-name check the other branches use, and
                        // the flag views are never hidden here.
                        ctx.loadFlagImage(ivLeagueFlag, (list[position] as TransferOfferModel).leagueFlag, true)

                        leagueNameText.text = (list[position] as TransferOfferModel).leagueName

                        ctx.loadFlagImage(ivTeamFlag, (list[position] as TransferOfferModel).teamFlag, true)

                        teamNameText.text = (list[position] as TransferOfferModel).teamName

                        // The salary shows as its plain toString value, with no currency or digit
                        // grouping.
                        salaryText.text = (list[position] as TransferOfferModel).salary.toString()


                        // Without selection, the first offer in the list is marked as the upcoming
                        // one and drawn in the dimmed colour. Every other row, and every row of a
                        // selectable adapter, gets the normal colour and an empty status. Both
                        // branches set all three fields because views are recycled.
                        if (!selectable && position==0){
                            leagueNameText.setTextColor(ctx.getColor(R.color.secondDimmedColor))
                            teamNameText.setTextColor(ctx.getColor(R.color.secondDimmedColor))
                            statusText.text = ctx.getString(R.string.upcoming_offer)
                        }else{
                            leagueNameText.setTextColor(ctx.getColor(R.color.dark_grey))
                            teamNameText.setTextColor(ctx.getColor(R.color.dark_grey))
                            statusText.text = ""
                        }

                        // Branches are checked in order, so the shared bounds go to the higher
                        // band: 80 is a perfect match and 40 is moderate. A value below 0 or at
                        // least 1000000 matches no branch. The text then keeps whatever a recycled
                        // view last showed.
                        when((list[position] as TransferOfferModel).playWeight){
                            in 80..<1000000->{
                                // Example: a weight of 95 reads perfect, 60 moderate and 25 less.
                                playWeightText.text = ctx.getString(R.string.perfect_match)
                            }
                            in 40..<81->{
                                playWeightText.text = ctx.getString(R.string.moderate_match)
                            }
                            in 0..<41->{
                                playWeightText.text = ctx.getString(R.string.less_match)
                            }
                        }


                        // A null clickListener still moves the highlight; the offer passed to the
                        // listener is read from items at click time.
                        container.setOnClickListener {
                            selectedPosition = position
                            notifyDataSetChanged()
                            (clickListener as PlayerActionListener?)?.onClick(items!![position] as TransferOfferModel, viewType)
                        }
                    }

                    val container = holderData.binding.container
                    if (position == selectedPosition) {
                        container.setBackgroundColor(
                            ctx.resources.getColor(
                                R.color.dimmedColor,
                                null
                            )
                        )
                    } else {
                        // Unselected offer rows get an orange background instead of a cleared one.
                        // This differs from the other row kinds.
                        container.setBackgroundColor(ctx.resources.getColor(R.color.orange, null))
                    }
                }
            }


            // Rows are JalneVoModel items bound to a TeamListItemBinding through JalneVoHolder;
            // taps pass code 10.
            VIEW_TYPE_VIRTUAL_LEAGUE -> {
                val holderData = holder as JalneVoHolder
                items?.let { list->
                    val ctx = holder.itemView.context
                    if ((list[position] as JalneVoModel).flagResName.isNotEmpty()){
                        (ctx as BaseActivity).loadFlagImage(holderData.binding.ivFlag, (list[position] as JalneVoModel).flagResName, true)
                        holderData.binding.ivFlag.visibility = View.VISIBLE
                    }else{
                        holderData.binding.ivFlag.visibility = View.GONE
                    }

                    holderData.binding.nameText.text = (list[position] as JalneVoModel).leagueName



                    // Only a selectable adapter reacts to taps here. Otherwise the highlight stays
                    // wherever selectedPosition already points.
                    if (selectable){
                        holderData.binding.container.setOnClickListener {
                            MultiClickListener(this, position, 10).onClick(it)
                            selectedPosition = position
                            notifyDataSetChanged()
                        }
                    }


                    val container = holderData.binding.container
                    if (position == selectedPosition) {
                        container.setBackgroundColor(
                            ctx.resources.getColor(
                                R.color.dimmedColor,
                                null
                            )
                        )
                    } else {
                        container.background = null
                    }

                }
            }

            else->{
                // Fallback for any viewType other than 0 to 5: rows are JalneVoTeamModel items
                // showing the team name, and taps pass code 11, again only when selectable.
                val holderData = holder as JalneVoTeamHolder
                items?.let { list->
                    val ctx = holder.itemView.context
                    if ((list[position] as JalneVoTeamModel).flagResName.isNotEmpty()){
                        (ctx as BaseActivity).loadFlagImage(holderData.binding.ivFlag, (list[position] as JalneVoTeamModel).flagResName, true)
                        holderData.binding.ivFlag.visibility = View.VISIBLE
                    }else{
                        holderData.binding.ivFlag.visibility = View.GONE
                    }
                    holderData.binding.nameText.text = (list[position] as JalneVoTeamModel).teamName

                    if (selectable){
                        holderData.binding.container.setOnClickListener {
                            MultiClickListener(this, position, 11).onClick(it)
                            selectedPosition = position
                            notifyDataSetChanged()
                        }
                    }


                    val container = holderData.binding.container
                    if (position == selectedPosition) {
                        container.setBackgroundColor(
                            ctx.resources.getColor(
                                R.color.dimmedColor,
                                null
                            )
                        )
                    } else {
                        container.background = null
                    }

                }
            }

        }
    }

    /**
     * A viewType without its own branch falls through to the virtual league team layout. This
     * matches the else branch of onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's own view type decides the row layout, not the one passed in.
        return when (this.viewType) {

            VIEW_TYPE_COUNTRY -> {
                val binding = LeagueItemBinding.bind(parent inflate R.layout.league_item)
                DelayedEventTask(binding)
            }

            VIEW_TYPE_LEAGUE_LIST -> {
                // VIEW_TYPE_LEAGUE_LIST and both virtual league kinds use TeamListItemBinding,
                // which is why their bind branches touch the same ivFlag, nameText and container
                // views.
                val binding = TeamListItemBinding.bind(parent inflate R.layout.team_list_item)
                MatchContinuation(binding)
            }

            VIEW_TYPE_TEAM -> {
                val binding = TeamItemBinding.bind(parent inflate R.layout.team_item)
                ActivityState(binding)
            }
            VIEW_TYPE_TRANSFER_MARKET -> {
                val binding = ClubManagerModeStartBinding.bind(parent inflate R.layout.club_manager_mode_start)
                TransferMarketViewModel(binding)
            }
            VIEW_TYPE_PLAYER_LIST -> {
                val binding = PlayerItemBinding.bind(parent inflate R.layout.player_item)
                PlayerItemHolder(binding)
            }
            VIEW_TYPE_VIRTUAL_LEAGUE -> {
                // The two virtual league kinds build the same binding and differ only in the
                // holder class.
                val binding= TeamListItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                JalneVoHolder(binding)
            }
            else -> {
                val binding= TeamListItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                JalneVoTeamHolder(binding)
            }

        }
    }


    /**
     * Replacing the list also clears the selection, so a highlight cannot carry over to an
     * unrelated row at the same index. A null list shows zero rows.
     */
    fun resetItems(newItems: ArrayList<Any>?) {
        // The list is kept by reference, not copied, so changes made to newItems later appear only
        // when rows are next rebound.
        items = newItems
        selectedPosition=-1
        notifyDataSetChanged()
    }

    /**
     * Unlike resetItems, this keeps selectedPosition. A previously selected index stays
     * highlighted in the new data if it still exists.
     */
    fun setItems(data: ArrayList<*>) {
        // Every view type takes the same path: data is stored by reference and every row is
        // rebound.
        when(viewType){


            VIEW_TYPE_TEAM->{
                this.items = data
                notifyDataSetChanged()
            }
            else->{
                this.items = data
                notifyDataSetChanged()
            }
        }

    }
}
