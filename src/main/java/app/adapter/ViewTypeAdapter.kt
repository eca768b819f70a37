/*
 * Drives a RecyclerView whose rows all share one kind, fixed by the constructor's viewType. The
 * kinds are a filtered match event list (0), twenty rows of three editable category names (1), two
 * transfer-market player lists that differ in score and button (2 and 3), and editable player
 * names (any other value). onCreateViewHolder inflates and checks the row layout for that kind.
 * onBindViewHolder casts each entry of items to the model the kind expects. Text rows write edits
 * back into items through text watchers, and the market buttons hand this adapter and the row
 * position to ClickHandler; the no-argument constructor starts an empty event list that
 * filterEvents fills.
 */
package app.adapter

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.auth.AuthFlowHandler
import app.dialog.ClickHandler
import app.league.model.JalneVoPlayerModel
import app.league.model.JalneVoTransferMarketPlayerModel
import app.zenrino.bindings.RenameDialogBinding
import app.ui.binding.PlayerNameRowBinding
import app.squad2.MatchEvent
import app.ui.binding.RankingRowBinding
import com.bumptech.glide.Glide
import com.dordanix.footballsimulator.R
import com.dordanix.footballsimulator.presentation.customview.JWEditText
import inputdialog.InputDialogBinding as DialogBinding
import app.adapter.NameTextWatcher
import viewholder.PlayerActionViewHolder
import viewholder.PlayerNameViewHolder
import viewholder.PlayerStatViewHolder
import views.ViewLookup
import kotlin.math.roundToInt

/**
 * The view type RecyclerView passes to onCreateViewHolder is ignored and this field decides every
 * branch, so one adapter instance never mixes row kinds; getItemViewType is not overridden.
 */
class ViewTypeAdapter(@JvmField val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every kind, with its entries cast at bind time: MatchEvent for kind 0,
     * CharSequence for kind 1, JalneVoTransferMarketPlayerModel for kinds 2 and 3, and
     * JalneVoPlayerModel otherwise. A wrong entry type fails with ClassCastException when its row
     * is bound. Kind 1 and the name list hand this same list to their text watchers.
     */
    @JvmField var items: ArrayList<Any>? = null
    /**
     * Event types kept by filterEvents, which dereferences it with !!, so it must be set first;
     * only the no-argument constructor sets it.
     */
    @JvmField var filterTypes : Array<Int?>? = null

    /**
     * Told when the user edits a category or player name (InputChangeListener, SquadListener), or
     * the owner of the market rows' buttons (ClickHandler 10 and 11); or null.
     */
    @JvmField var inputListener: Any? = null

    /**
     * Builds a kind 0 event adapter whose list starts empty, so it shows no rows until
     * filterEvents runs.
     */
    constructor() : this(viewType = 0) {
        items = arrayListOf<Any>()
        // event types shown in the match event list
        filterTypes = arrayOf<Int?> (0, 14, 11, 9, 12, 3, 4, 8, 13)
    }

    /**
     * Replaces the contents of items in place with the events whose eventType appears in
     * filterTypes, keeping their order. For example, entries of types 0, 5 and 11 leave two rows,
     * types 0 and 11. An empty input leaves an empty list.
     */
    fun filterEvents(entries: ArrayList<MatchEvent>){
        val events = items!!

        // The list is cleared before the loop, so no event from an earlier call stays even when
        // nothing passes the filter.
        events.clear()
        for(entry in entries){
            val type : Int = entry.eventType
            val isAdd : Boolean = filterTypes!!.contains(type)
            if(isAdd){
                events.add(entry)
            }
        }
        // The whole list was replaced with no per-item change data, so every row is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Kind 0 needs items to be non-null. Kind 1 always reports twenty rows whatever items holds,
     * and each row reads three entries, so items must then hold at least sixty values. The other
     * kinds show no rows when items is null.
     */
    override fun getItemCount(): Int = when (viewType) {
        0 -> items!!.size
        1 -> 20
        2 -> items?.size ?: 0
        3 -> items?.size ?: 0
        else -> items?.size ?: 0
    }

    /**
     * Each hand-written branch inflates a layout by resource id and looks up its children in turn.
     * missingId is updated before each lookup, so when a child is absent the thrown message names
     * the first id that failed. Kinds 2 and 3 share RankingRowBinding and differ only in holder
     * class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(this.viewType){
            0 -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val view = LayoutInflater.from(parent.context).inflate(2131558661, parent, false)
                var missingId = 2131362188
                val iconView = ViewLookup.findChildViewById(2131362188, view) as ImageView?
                if (iconView != null) {
                    // The root of this layout must be a LinearLayout, or this cast fails before
                    // the binding is built.
                    val layout = view as LinearLayout
                    missingId = 2131363974
                    val nameView = ViewLookup.findChildViewById(2131363974, view) as TextView?
                    if (nameView != null) {
                        missingId = 2131364322
                        val timeView = ViewLookup.findChildViewById(2131364322, view) as TextView?
                        if (timeView != null) {
                            // onBindViewHolder reads these views back through the binding as uid
                            // for the player name, second for the icon and uri for the time.
                            val binding = AuthFlowHandler(layout, iconView, nameView, timeView, 26)
                            return EventViewHolder(binding)
                        }
                    }
                }
                // getResourceName turns the numeric id into its resource name, so the message is
                // readable.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                // Category row: three inputs and three labels covering three consecutive entries
                // of items.
                val view = LayoutInflater.from(parent.context).inflate(2131558647, parent, false)
                var missingId = 2131362081
                val input1 = ViewLookup.findChildViewById(2131362081, view) as JWEditText?
                if (input1 != null) {
                    missingId = 2131362082
                    val input2 = ViewLookup.findChildViewById(2131362082, view) as JWEditText?
                    if (input2 != null) {
                        missingId = 2131362083
                        val input3 = ViewLookup.findChildViewById(2131362083, view) as JWEditText?
                        if (input3 != null) {
                            missingId = 2131363630
                            val label1 = ViewLookup.findChildViewById(2131363630, view) as TextView?
                            if (label1 != null) {
                                missingId = 2131363631
                                val label2 = ViewLookup.findChildViewById(2131363631, view) as TextView?
                                if (label2 != null) {
                                    missingId = 2131363632
                                    val label3 = ViewLookup.findChildViewById(2131363632, view) as TextView?
                                    if (label3 != null) {
                                        // The binding exposes these as input1 to input3 and label1
                                        // to label3, which onBindViewHolder reads by those names.
                                        val binding = DialogBinding(view as LinearLayout, input1, input2, input3, label1, label2, label3)
                                        return NumberInputViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 -> {
                // Kind 2 is the market list; onBindViewHolder gives it a stat-based score and a
                // negotiation button.
                val binding = RankingRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                return PlayerStatViewHolder(binding)
            }
            3 -> {
                val binding = RankingRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                // Kind 3 reuses the same row layout as kind 2 but gets a different score rule and
                // a fixed train button when bound.
                return PlayerActionViewHolder(binding)
            }
            else -> {
                // Player name row: an editable name field plus three text views.
                val view = LayoutInflater.from(parent.context).inflate(2131558690, parent, false)
                var missingId = 2131362086
                val nameInput = ViewLookup.findChildViewById(2131362086, view) as JWEditText?
                if (nameInput != null) {
                    val layout = view as LinearLayout
                    missingId = 2131363874
                    val view1 = ViewLookup.findChildViewById(2131363874, view) as TextView?
                    if (view1 != null) {
                        missingId = 2131364002
                        val view2 = ViewLookup.findChildViewById(2131364002, view) as TextView?
                        if (view2 != null) {
                            missingId = 2131364243
                            val view3 = ViewLookup.findChildViewById(2131364243, view) as TextView?
                            if (view3 != null) {
                                // onBindViewHolder reads this binding as nameInput, positionLabel,
                                // statView and maxStatView.
                                val binding = PlayerNameRowBinding(layout, nameInput, view1, view2, view3)
                                return PlayerNameViewHolder(binding)
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }

    /**
     * Dispatches on the adapter's kind, not on the holder, and casts holder to the class
     * onCreateViewHolder built for that kind. text is scratch space reused across the fields of
     * one row.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var text  : String = ""

        when(viewType){
            0 -> {
                var eventHolder = holder as EventViewHolder
                val context = eventHolder.itemView.context
                val binding = eventHolder.binding
                // Kind 0 dereferences items with !!, so the list must be set; every other kind
                // skips binding when it is null.
                val itemsM = items!!


                // The name comes from player1. Both branches below set the colour and the
                // visibility, so a recycled holder never keeps the state of the row it showed
                // before.
                val player1NameView = binding.uid as TextView
                player1NameView.text = (itemsM[position] as MatchEvent).player1.name
                // A player with isZenriNoMode set is drawn in orange, and every other player in
                // white.
                var isZenriNoMode = (itemsM[position] as MatchEvent).player1.isZenriNoMode

                if(isZenriNoMode){
                    player1NameView.setTextColor(context.getColor(R.color.orange_text))
                }else{
                    player1NameView.setTextColor(context.getColor(R.color.white_text_color))
                }

                // isBlank also counts whitespace-only names, so those rows hide the name view too.
                if((itemsM[position] as MatchEvent).player1.name.isBlank()){
                    player1NameView.setVisibility(View.GONE)
                }else{
                    player1NameView.setVisibility(View.VISIBLE)
                }

                val eventType = (itemsM[position] as MatchEvent).eventType
                val icon = binding.second as ImageView
                // Types 0 and 14 share the goal icon, and 9 and 12 share the red card. These nine
                // types are exactly the ones in filterTypes, so each event that filterEvents keeps
                // gets an icon.
                when (eventType) {
                    0 -> {
                        Glide.with(context).load(R.drawable.event_icon_goal).into(icon)
                    }
                    3 -> {
                        Glide.with(context).load(R.drawable.substitution).into(icon)
                    }
                    11 -> {
                        Glide.with(context).load(R.drawable.yellow_card).into(icon)
                    }
                    9 -> {
                        Glide.with(context).load(R.drawable.red_card).into(icon)
                    }
                    12 -> {
                        Glide.with(context).load(R.drawable.red_card).into(icon)
                    }
                    4 -> {
                        Glide.with(context).load(R.drawable.injury).into(icon)
                    }
                    14 -> {
                        Glide.with(context).load(R.drawable.event_icon_goal).into(icon)
                    }
                    8 -> {
                        Glide.with(context).load(R.drawable.penalty_goal).into(icon)
                    }
                    13 -> {
                        Glide.with(context).load(R.drawable.event_icon_missed_penalty).into(icon)
                    }
                }

                // The minute is shown only when both time and additionalTime are zero or more.
                val time = (itemsM[position] as MatchEvent).time
                val timeView = binding.uri as TextView
                // Example: time 45 with additionalTime 2 gives "45+2'". Time 90 with
                // additionalTime 0 gives "90'", since the suffix is added only from 1 upward.
                if (time >= 0 && (itemsM[position] as MatchEvent).additionalTime >= 0){
                    var timeStr = (itemsM[position] as MatchEvent).time.toString()
                    if ((itemsM[position] as MatchEvent).additionalTime >= 1) {
                        timeStr += "+" + (itemsM[position] as MatchEvent).additionalTime
                    }
                    timeStr = timeStr + "'"
                    timeView.text = timeStr
                }
                else {
                    // Clearing the text keeps a recycled row from showing another event's minute.
                    timeView.text = null
                }
            }
            1 -> {
                // Kind 1 binds three entries per row and does nothing while items is null.
                val numberViewHolder = holder as NumberInputViewHolder
                val items   = items

                if(items != null){
                    val context = numberViewHolder.itemView.context
                    val binding = numberViewHolder.binding

                    val label1 : TextView = binding.label1 as TextView
                    val label2 : TextView = binding.label2 as TextView
                    val label3 : TextView = binding.label3 as TextView

                    val input1 : JWEditText = binding.input1 as JWEditText
                    val input2 : JWEditText = binding.input2 as JWEditText
                    val input3 : JWEditText = binding.input3 as JWEditText

                    // Row position maps to three consecutive entries. For example, row 2 gives
                    // positionValue 6, so the row reads entries 6, 7 and 8 under labels 7, 8 and
                    // 9.
                    val positionValue = position * 3

                    // category_number is a format string filled with the one-based category
                    // number.
                    label1.text = String.format(context.getString(R.string.category_number), positionValue + 1)

                    label2.text = String.format(context.getString(R.string.category_number), positionValue + 2)

                    label3.text = String.format(context.getString(R.string.category_number), positionValue + 3)

                    // Each entry must be a CharSequence, or the cast fails here.
                    input1.setText(items[positionValue] as CharSequence)
                    input2.setText(items[positionValue + 1] as CharSequence)
                    input3.setText(items[positionValue + 2] as CharSequence)

                    // Old watchers are cleared before new ones are added, so each input carries
                    // only the watcher for its current slot instead of stacking one per bind.
                    input1.removeAllTextWatchers()
                    input2.removeAllTextWatchers()
                    input3.removeAllTextWatchers()

                    // The three watchers share the list, the row position and this adapter, and
                    // differ only in column 0, 1 or 2, which matches the entry offsets set above.
                    input1.addTextChangedListener(NumberTextWatcher(items, position, this, 0))
                    input2.addTextChangedListener(NumberTextWatcher(items, position, this, 1))
                    input3.addTextChangedListener(NumberTextWatcher(items, position, this, 2))
                    // The holder is kept out of the recycle pool, so its inputs and watchers are
                    // not handed to another row.
                    numberViewHolder.setIsRecyclable(false)
                }
            }
            2 -> {
                // Kind 2: market players with a score and a negotiation button whose look depends
                // on status.
                val helper = holder as PlayerStatViewHolder
                val items   = items

                if(items != null){
                    val context = helper.itemView.context
                    val binding = helper.binding

                    var positionLabel : TextView = binding.bottomRightEdge as TextView

                    // Position codes 0 to 3 choose a localized abbreviation, and any other code
                    // leaves the label empty.
                    text = when ((items[position] as JalneVoTransferMarketPlayerModel).position) {
                        0 -> {
                            context.getString(R.string.position_gk)
                        }
                        1 -> {
                            context.getString(R.string.position_cdm)
                        }
                        2 -> {
                            context.getString(R.string.position_cm)
                        }
                        3 -> {
                            context.getString(R.string.position_st)
                        }
                        else -> {
                            ""
                        }
                    }

                    positionLabel.text = text

                    // Name, league name and team name are copied as they are into their labelled
                    // views.
                    text = (items[position] as JalneVoTransferMarketPlayerModel).name
                    var nameLabel : TextView = binding.topRightEdge as TextView
                    nameLabel.text = text

                    text = (items[position] as JalneVoTransferMarketPlayerModel).leagueName
                    var leagueNameLabel : TextView = binding.bottomRightSize as TextView
                    leagueNameLabel.text = text

                    text = (items[position] as JalneVoTransferMarketPlayerModel).teamName
                    var teamNameLabel : TextView = binding.topRightSize as TextView
                    teamNameLabel.text = text

                    val teamFlag = binding.bottomRightCorner as ImageView
                    val leagueFlag = binding.bottomLeftCorner as ImageView
                    // Both flag views load the same flagResName. The context must be a
                    // BaseActivity for loadFlagImage, and an empty name hides both flags.
                    if((items[position] as JalneVoTransferMarketPlayerModel).flagResName.length > 0){
                        val baseActivity = context as BaseActivity
                        baseActivity.loadFlagImage(leagueFlag, (items[position] as JalneVoTransferMarketPlayerModel).flagResName,true)
                        baseActivity.loadFlagImage(teamFlag, (items[position] as JalneVoTransferMarketPlayerModel).flagResName,true)
                        leagueFlag.visibility = View.VISIBLE
                        teamFlag.visibility = View.VISIBLE
                    }
                    else{
                        leagueFlag.visibility = View.GONE
                        teamFlag.visibility = View.GONE
                    }

                    text = (items[position] as JalneVoTransferMarketPlayerModel).stat.toString()
                    var statLabel : TextView = binding.topLeftSize as TextView
                    statLabel.text = text

                    text = (items[position] as JalneVoTransferMarketPlayerModel).maxStat.toString()
                    var maxStatLabel : TextView = binding.topLeftEdge as TextView
                    maxStatLabel.text = text

                    var score = 0
                    // The sum of stat and maxStat above 100, floored at 0; f_score is that value
                    // squared.
                    val threshold = Math.max(0, ((items[position] as JalneVoTransferMarketPlayerModel).stat + (items[position] as JalneVoTransferMarketPlayerModel).maxStat - 100))
                    val f_score = threshold * Math.max(0, ((items[position] as JalneVoTransferMarketPlayerModel).stat + (items[position] as JalneVoTransferMarketPlayerModel).maxStat - 100))
                    // The squared value is weighted by position: 0.8 for 0, 0.9 for 1, 1.1 for 3,
                    // and unchanged otherwise. Example: stat 60 and maxStat 80 give 40, then 1600,
                    // then 1760 for position 3.
                    when ((items[position] as JalneVoTransferMarketPlayerModel).position) {
                        0 -> {
                            score = (f_score * 0.8f).roundToInt()
                        }
                        1 -> {
                            score = (f_score * 0.9f).roundToInt()
                        }
                        2 -> {
                            score = f_score
                        }
                        3 -> {
                            score = (f_score * 1.1f).roundToInt()
                        }
                        else -> {
                            score = f_score
                        }
                    }
                    // Integer division rounds down to a whole hundred with a floor of 1000. In the
                    // example, 1760 becomes 1700. Stat 50 with maxStat 40 gives 0, which is shown
                    // as 1000.
                    score = Math.max(1000, score/100 * 100)
                    text = score.toString()

                    var scoreLabel : TextView = binding.bottomLeftEdge as TextView
                    scoreLabel.text = text

                    // Status 200 and 201 show fixed coloured text with no button background. Any
                    // other status shows the negotiate button.
                    if ((items[position] as JalneVoTransferMarketPlayerModel).status == 200) {
                        text = context.getString(R.string.status_player_negotiation)
                        var priceLabel :TextView = binding.bottomLeftSize as TextView
                        priceLabel.text = text
                        priceLabel.setTextColor(context.getColor(R.color.green_text_color))
                        priceLabel.setBackground(null)
                        // These two branches set no click listener, but one set by an earlier bind
                        // of this holder is not removed.
                        priceLabel.isClickable = false

                    }
                    else if((items[position] as JalneVoTransferMarketPlayerModel).status == 201){
                        text = context.getString(R.string.status_player_no_deal)
                        var priceLabel :TextView = binding.bottomLeftSize as TextView
                        priceLabel.text = text
                        priceLabel.setTextColor(context.getColor(R.color.red_team_name_color))
                        priceLabel.setBackground(null)
                        priceLabel.isClickable = false
                    }
                    else {
                        text = context.getString(R.string.status_player_negotiate)
                        var priceLabel :TextView = binding.bottomLeftSize as TextView
                        priceLabel.text = text
                        priceLabel.setTextColor(context.getColor(R.color.white_text_color))

                        // The negotiate label is styled as a button and becomes clickable through
                        // its listener.
                        priceLabel.setBackgroundResource(R.drawable.button_bg)

                        // The click goes to ClickHandler with this adapter, the row position and
                        // code 10, which is how the market row reaches its handler.
                        priceLabel.setOnClickListener(ClickHandler(context, this, position, 10))

                    }

                    // A maxStat of 250 or more shows the star. Below that the image is cleared so
                    // a recycled row does not keep it.
                    if((items[position] as JalneVoTransferMarketPlayerModel).maxStat >= 250){
                        (binding.topRightCorner as ImageView).setImageResource(R.drawable.star)
                    }
                    else{
                        (binding.topRightCorner as ImageView).setImageDrawable(null)
                    }

                }
            }
            3 -> {
                // Kind 3 shows the same fields as kind 2 but with its own score rule and a train
                // button that is always present.
                val helper = holder as PlayerActionViewHolder
                val items   = items

                if(items != null){
                    val context = helper.itemView.context
                    val binding = helper.binding

                    var positionLabel : TextView = binding.bottomRightEdge as TextView

                    text = when ((items[position] as JalneVoTransferMarketPlayerModel).position) {
                        0 -> {
                            context.getString(R.string.position_gk)
                        }
                        1 -> {
                            context.getString(R.string.position_cdm)
                        }
                        2 -> {
                            context.getString(R.string.position_cm)
                        }
                        3 -> {
                            context.getString(R.string.position_st)
                        }
                        else -> {
                            ""
                        }
                    }

                    positionLabel.text = text

                    text = (items[position] as JalneVoTransferMarketPlayerModel).name
                    var nameLabel : TextView = binding.topRightEdge as TextView
                    nameLabel.text = text

                    text = (items[position] as JalneVoTransferMarketPlayerModel).leagueName
                    var leagueNameLabel : TextView = binding.bottomRightSize as TextView
                    leagueNameLabel.text = text

                    text = (items[position] as JalneVoTransferMarketPlayerModel).teamName
                    var teamNameLabel : TextView = binding.topRightSize as TextView
                    teamNameLabel.text = text

                    val teamFlag = binding.bottomRightCorner as ImageView
                    val leagueFlag = binding.bottomLeftCorner as ImageView
                    if((items[position] as JalneVoTransferMarketPlayerModel).flagResName.length > 0){
                        val baseActivity = context as BaseActivity
                        baseActivity.loadFlagImage(leagueFlag, (items[position] as JalneVoTransferMarketPlayerModel).flagResName,true)
                        baseActivity.loadFlagImage(teamFlag, (items[position] as JalneVoTransferMarketPlayerModel).flagResName,true)
                        leagueFlag.visibility = View.VISIBLE
                        teamFlag.visibility = View.VISIBLE
                    }
                    else{
                        leagueFlag.visibility = View.GONE
                        teamFlag.visibility = View.GONE
                    }

                    text = (items[position] as JalneVoTransferMarketPlayerModel).stat.toString()
                    var statLabel : TextView = binding.topLeftSize as TextView
                    statLabel.text = text

                    text = (items[position] as JalneVoTransferMarketPlayerModel).maxStat.toString()
                    var maxStatLabel : TextView = binding.topLeftEdge as TextView
                    maxStatLabel.text = text

                    var score = 0

                    // Status 202 shows a score of 0. Every other status uses the same squared,
                    // position-weighted score as kind 2, rounded down to hundreds with a floor of
                    // 1000.
                    if ((items[position] as JalneVoTransferMarketPlayerModel).status == 202) {
                        text = "0"
                    }
                    else {
                        val threshold = Math.max(0, ((items[position] as JalneVoTransferMarketPlayerModel).stat + (items[position] as JalneVoTransferMarketPlayerModel).maxStat - 100))
                        val f_score = threshold * Math.max(0, ((items[position] as JalneVoTransferMarketPlayerModel).stat + (items[position] as JalneVoTransferMarketPlayerModel).maxStat - 100))

                        when ((items[position] as JalneVoTransferMarketPlayerModel).position) {
                            0 -> {
                                score = (f_score * 0.8f).roundToInt()
                            }
                            1 -> {
                                score = (f_score * 0.9f).roundToInt()
                            }
                            2 -> {
                                score = f_score
                            }
                            3 -> {
                                score = (f_score * 1.1f).roundToInt()
                            }
                            else -> {
                                score = f_score
                            }
                        }

                        score = Math.max(1000, score/100 * 100)
                        text = score.toString()
                    }

                    var scoreLabel : TextView = binding.bottomLeftEdge as TextView
                    scoreLabel.text = text

                    // The train label is set on every bind, whatever the status.
                    text = context.getString(R.string.status_player_train)
                    var priceLabel :TextView = binding.bottomLeftSize as TextView
                    priceLabel.text = text

                    priceLabel.setBackgroundResource(R.drawable.button_bg)

                    // Code 11 marks this as the train action. Unlike kind 2, the button is always
                    // shown and clickable.
                    priceLabel.setOnClickListener(ClickHandler(context, this, position, 11))
                }
            }
            else -> {
                // Default kind: one editable player name per row, with its position, stat and
                // maxStat shown beside it.
                var playerNameViewHolder = holder as PlayerNameViewHolder
                val items   = items

                if(items != null){
                    val context = playerNameViewHolder.itemView.context
                    val binding = playerNameViewHolder.binding
                    text = ""
                    var label : TextView = binding.positionLabel as TextView

                    // Uses the same position-code mapping as the market rows, with an empty label
                    // for unknown codes.
                    text = when ((items[position] as JalneVoPlayerModel).position) {
                        0 -> {
                            context.getString(R.string.position_gk)
                        }
                        1 -> {
                            context.getString(R.string.position_cdm)
                        }
                        2 -> {
                            context.getString(R.string.position_cm)
                        }
                        3 -> {
                            context.getString(R.string.position_st)
                        }
                        else -> {
                            ""
                        }
                    }

                    label.text = text

                    text = (items[position] as JalneVoPlayerModel).stat.toString()
                    label = binding.statView as TextView
                    label.text = text

                    text = (items[position] as JalneVoPlayerModel).maxStat.toString()
                    label = binding.maxStatView as TextView
                    label.text = text

                    // The name is placed in an editable field, so the row both shows it and takes
                    // edits to it.
                    text = (items[position] as JalneVoPlayerModel).name
                    val input : JWEditText = binding.nameInput as JWEditText
                    input.setText(text)

                    // As with the category inputs, old watchers are removed so the field carries
                    // only this row's watcher.
                    input.removeAllTextWatchers()

                    // Adds an upper-case filter to the field's existing filters, so typed names
                    // are capitalized.
                    input.filters += InputFilter.AllCaps()

                    // The watcher gets the list, this row's position and inputListener, so an edit
                    // can update the entry and reach the listener.
                    input.addTextChangedListener(NameTextWatcher(items, position, inputListener))
                    // Not recycled, so this row's field and watcher stay tied to this position.
                    playerNameViewHolder.setIsRecyclable(false)
                }
            }
        }
    }
}
