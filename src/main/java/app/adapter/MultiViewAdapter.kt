/*
 * Drives a RecyclerView whose rows all use one layout, picked by the constructor's view-type code:
 * 0 for chat messages, 1 for winner history, 2 for goal rankings, 3 for world tour rankings, 4 for
 * trade history, 5 for match results, and any other value for world club rankings. Callers supply
 * rows through setItems, or add chat rows one at a time through addMessage. Rows live in the
 * shared items list that getItemCount and onBindViewHolder both read. onCreateViewHolder builds
 * the holder for the fixed type, and onBindViewHolder casts each row to that type's model class
 * and fills the views. selectionKey is compared with each row's user or team identifier to pick a
 * highlight colour, or for chat to pick the side a message is shown on.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.chat.ChatMessage
import app.club.season.TradeHistoryModel
import app.club.season.TradeHistoryViewHolder
import app.competition.ClubRankingViewHolder
import app.competition.GoalScoreRankingModel
import app.competition.MatchResultModel
import app.competition.MatchResultViewHolder
import app.competition.WinnerHistoryModel
import app.model2.WorldClubRankingModel
import app.ui.binding.ClubRankingItemBinding as ClubManagerModeStartBinding
import app.ui.binding.MultiRowBinding as DialogBinding
import app.ui.binding.GoalScoreRankingBinding
import app.ui.binding.MatchResultBinding
import app.ui.binding.WinnerHistoryItemBinding as RewardDialogBinding
import views.ViewFinder
import app.cytalor.WorldTourRankingItemModel

/**
 * viewType is fixed for the adapter's lifetime, and every override switches on it instead of on
 * per-row types. One instance therefore never mixes layouts, and all its items must be of the
 * single model class that its type casts to.
 */
class MultiViewAdapter(private val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared row list read by getItemCount and every bind branch; it stays null until setItems or
     * direct assignment. For type 1 it is the adapter's own reversed copy. For every other type it
     * is the very list passed to setItems, so outside edits to that list reach the rows but still
     * need a notify call before the RecyclerView redraws.
     */
    @JvmField var items : ArrayList<Any>? = null
    /**
     * Identifier of the current user or team. A row whose uid or team key equals it gets the
     * highlight colour, or for chat the own-message side. Equality with a null key is false for
     * any non-null identifier, so while it is null no such row matches.
     */
    @JvmField var selectionKey : String? = null

    /**
     * Appends one chat row and caps the history. Once the list grows past 500 rows the oldest 200
     * are dropped, so the 501st message leaves 301 rows. items must already be set, because every
     * access here uses !!.
     */
    fun addMessage(chatRoomMessage: ChatMessage) {
        items!!.add(chatRoomMessage)
        // The check runs after the add, so the list can hold exactly 500 rows without trimming;
        // the trim happens only on the add that makes 501.
        if (items!!.size > 500) {
            // removeFirst drops index 0 each time, which is the oldest message because messages
            // are only ever appended at the end.
            repeat(200) {
                items!!.removeFirst()
            }
            // A trim moves every kept row down by 200 positions, so one insert notice would point
            // the view at the wrong rows; a full refresh rebinds them all.
            notifyDataSetChanged()
        } else {
            // The new message is the last element; for example the 10th message in the list is
            // announced at position 9.
            notifyItemInserted(items!!.size - 1)
        }
    }
    /**
     * Replaces all rows and redraws the whole list. Type 1 takes a reversed copy; every other type
     * keeps the passed list itself. Element types are not checked here, so a row of the wrong
     * model class only fails later, in onBindViewHolder's casts.
     */
    fun setItems(data: ArrayList<out Any>) {
        when (viewType) {
            // Winner history is the only type that reorders its input, and its season numbers in
            // onBindViewHolder rely on this order.
            1 -> {
                // Copy of the data, shown in reverse order
                this.items = ArrayList()
                this.items?.addAll(data)
                // Reversing the copy leaves the caller's list in its own order. For example, data
                // [s1, s2, s3] is shown as s3, s2, s1, and the season numbers bound later read 3,
                // 2, 1.
                this.items?.reverse()
                notifyDataSetChanged()
            }

            else -> {
                // Generics are erased, so this cast succeeds whatever the element type is. The
                // field then holds the same list object as data, with no copy.
                @Suppress("UNCHECKED_CAST")
                this.items = data as ArrayList<Any>
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Sets the identifier compared in onBindViewHolder. No notify call follows, so rows already
     * drawn keep their old colours and sides until they are bound again, for example after a later
     * setItems.
     */
    fun setSelectionKey(teamName: String) {
        this.selectionKey = teamName
    }
    /**
     * Runs the primary constructor and then gives selectionKey a non-null empty value. Comparisons
     * use that value until setSelectionKey replaces it.
     */
    constructor(viewType: Int, setSelectionKey: Boolean) : this(viewType) {
        selectionKey = ""
    }
    /**
     * Row count for the fixed type. Type 0 expects items to be set and throws on null. Every other
     * type reports 0 rows while items is null, so a list attached before setItems stays empty.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items!!.size
            1 -> {
                items?.size ?: 0
            }
            2 -> {
                items?.size ?: 0
            } // GoalScoreRanking
            3 -> {
                items?.size ?: 0
            } // WorldTourRanking
            4 -> {
                items?.size ?: 0
            } // TradeHistoryRecord
            5 -> {
                items?.size ?: 0
            } // MatchResult
            else -> {
                items?.size ?: 0
            } // ClubRanking
        }
    }

    // Finds a required child view, failing the way a generated view binding does
    private inline fun <reified T : View> findRequiredView(root: View, id: Int): T {
        // The found view is cast to the requested class, so a child of another class fails here
        // with ClassCastException. A missing child raises the NullPointerException below, whose
        // message names the id through the root's resources.
        return ViewFinder.findChildViewById(id, root) as T?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * The framework's viewType argument is not used. Switching on the adapter's own code makes
     * every holder of this instance the class that onBindViewHolder casts to. Types 0, 3 and 4
     * inflate a layout by id and collect its children by hand into the shared DialogBinding class;
     * the other types use generated bindings.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each case must create exactly the holder class that the same case in onBindViewHolder
        // casts to; changing one side alone makes the bind cast fail.
        return when (this.viewType) {
            0 -> {
                // Inflating with the parent but attachToRoot false gives the row the parent's
                // layout params and leaves adding the view to RecyclerView.
                val view = LayoutInflater.from(parent.context).inflate(2131558639, parent, false)
                // The chat layout's root must be a ConstraintLayout for this cast. The argument
                // order decides which DialogBinding slot receives which child. The chat bind reads
                // containerOne and containerTwo as ConstraintLayout and dividerLeft and
                // dividerRight as LinearLayout, so the kinds passed here must match the slots
                // those names read.
                ChatMessageViewHolder(DialogBinding(
                    view as ConstraintLayout,
                    findRequiredView<ImageView>(view, 2131362198),
                    findRequiredView<ImageView>(view, 2131362201),
                    findRequiredView<ConstraintLayout>(view, 2131362472),
                    findRequiredView<ConstraintLayout>(view, 2131362473),
                    findRequiredView<LinearLayout>(view, 2131362775),
                    findRequiredView<LinearLayout>(view, 2131362776),
                    findRequiredView<TextView>(view, 2131363648),
                    findRequiredView<TextView>(view, 2131363649),
                    findRequiredView<TextView>(view, 2131363910),
                    findRequiredView<TextView>(view, 2131363911)
                ))
            }
            1 -> {
                // Winner history uses a generated binding inflated against the parent with
                // attachToRoot false, wrapped in the holder that the type-1 bind casts to.
                WinnerHistoryViewHolder(
                    RewardDialogBinding.inflate(
                        LayoutInflater.from(
                            parent!!.context
                        ), parent, false
                    )
                )
            }
            2 -> {
                // Goal rankings also use a generated binding; its fields are read directly in the
                // bind, with no casts to view kinds.
                GoalScoreRankingViewHolder(GoalScoreRankingBinding.inflate(
                    LayoutInflater.from(parent!!.context), parent, false
                ))
            }
            3 -> {
                // This layout reuses the DialogBinding class, but its root is a LinearLayout.
                val view = LayoutInflater.from(parent.context).inflate(2131558696, parent, false)
                // After the root come two images and eight texts. The world tour bind therefore
                // reads containerOne, containerTwo and dividerRight as TextView here, not as the
                // containers the chat layout puts in those slots.
                WorldTourRankingViewHolder(DialogBinding(
                    view as LinearLayout,
                    findRequiredView<ImageView>(view, 2131362332),
                    findRequiredView<ImageView>(view, 2131362410),
                    findRequiredView<TextView>(view, 2131363909),
                    findRequiredView<TextView>(view, 2131364044),
                    findRequiredView<TextView>(view, 2131364048),
                    findRequiredView<TextView>(view, 2131364293),
                    findRequiredView<TextView>(view, 2131364296),
                    findRequiredView<TextView>(view, 2131364300),
                    findRequiredView<TextView>(view, 2131364305),
                    findRequiredView<TextView>(view, 2131364394)
                ))
            }
            4 -> {
                // Trade rows build the same DialogBinding from a third layout whose root is a
                // ConstraintLayout.
                val view = LayoutInflater.from(parent.context).inflate(2131558686, parent, false)
                // The two images are kept so they can be passed as the binding's two image slots;
                // the trade bind loads one side's flag into each.
                val teamLogo1 = findRequiredView<ImageView>(view, 2131362414)
                val teamLogo2 = findRequiredView<ImageView>(view, 2131362415)
                // Required by the layout but not kept in the binding
                findRequiredView<ImageView>(view, 2131362417)
                // These lookups are kept only for their failure: a layout missing either view
                // throws here, when the holder is created, instead of binding later with the view
                // absent.
                findRequiredView<LinearLayout>(view, 2131362722)
                // All eight texts passed here fill slots that the trade bind treats as TextView,
                // including containerOne, containerTwo and dividerRight.
                TradeHistoryViewHolder(DialogBinding(
                    view as ConstraintLayout,
                    teamLogo1,
                    teamLogo2,
                    findRequiredView<TextView>(view, 2131363851),
                    findRequiredView<TextView>(view, 2131363852),
                    findRequiredView<TextView>(view, 2131363977),
                    findRequiredView<TextView>(view, 2131363978),
                    findRequiredView<TextView>(view, 2131363984),
                    findRequiredView<TextView>(view, 2131363985),
                    findRequiredView<TextView>(view, 2131364301),
                    findRequiredView<TextView>(view, 2131364302)
                ))
            }
            5 -> {
                // Match results use a generated binding; the type-5 bind casts it back to
                // MatchResultBinding.
                MatchResultViewHolder(
                    MatchResultBinding.inflate(
                        LayoutInflater.from(
                            parent!!.context
                        ), parent, false
                    )
                )
            }
            else -> {
                // Any code other than 0 to 5 falls here, and the default bind branch expects
                // WorldClubRankingModel rows.
                ClubRankingViewHolder(ClubManagerModeStartBinding.inflate(
                    LayoutInflater.from(parent!!.context), parent, false
                ))
            }
        }
    }

    /**
     * Fills one holder from items[position] for the fixed type. Holders are recycled and keep
     * whatever the previous row left on them. For that reason each branch sets every view it
     * styles both ways: visible or gone, highlight or default colour. Every branch except chat
     * leaves the holder untouched while items is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder and the row to the classes its type creates and stores. A
        // mismatch throws ClassCastException during binding.
        when (viewType) {
            0 -> {
                // VIEW TYPE CHAT MESSAGE
                (holder as ChatMessageViewHolder).let {
                    // The item view's context supplies strings, colours and drawables for this
                    // row.
                    val context = it.itemView.context

                    // The flag is resolved at runtime by drawable name in the app's package;
                    // getIdentifier returns 0 when no drawable has that name.
                    val uniqueFlagResourceId = context.resources.getIdentifier(
                        (items!![position] as ChatMessage).flagResName,
                        "drawable", context.packageName)

                    // A message is treated as the user's own when its uid equals selectionKey.
                    val isMe = (items!![position] as ChatMessage).uid == selectionKey

                    // The binding is typed as DialogBinding, so each slot below is cast to the
                    // view kind the chat layout put there.
                    val binding : DialogBinding = it.binding

                    // Own messages fill the second container, flag, nickname and text slots and
                    // hide the first container; other messages do the reverse. One container is
                    // visible per row. For the header rule, uids A, A, B show the header at
                    // position 0, hide it at 1 and show it at 2. The uid-based colour step after
                    // this branch recolours only textThree and textOne, the first side's texts;
                    // the own side is coloured inside its branch.
                    if (isMe) {
                        (binding.containerOne as ConstraintLayout).visibility = View.GONE
                        (binding.containerTwo as ConstraintLayout).visibility = View.VISIBLE
                        (binding.flagImageTwo as ImageView).setImageResource(uniqueFlagResourceId)
                        (binding.textFour as TextView).text = (items!![position] as ChatMessage).nickname
                        (binding.textTwo as TextView).text = (items!![position] as ChatMessage).message
                        (binding.textFour as TextView).setTextColor(context.getColor(2131099752))
                        (binding.textTwo as TextView).setTextColor(context.getColor(2131099752))

                        // Hide the header when the previous message has the same sender
                        if (position >= 1 && (items!![position] as ChatMessage).uid == (items!![position - 1] as ChatMessage).uid) {
                            (binding.dividerRight as LinearLayout).visibility = View.GONE
                        } else {
                            (binding.dividerRight as LinearLayout).visibility = View.VISIBLE
                        }
                    } else {
                        (binding.containerOne as ConstraintLayout).visibility = View.VISIBLE
                        (binding.containerTwo as ConstraintLayout).visibility = View.GONE
                        (binding.flagImageOne as ImageView).setImageResource(uniqueFlagResourceId)
                        (binding.textThree as TextView).text = (items!![position] as ChatMessage).nickname
                        (binding.textOne as TextView).text = (items!![position] as ChatMessage).message

                        // Hide the header when the previous message has the same sender
                        if (position >= 1 && (items!![position] as ChatMessage).uid == (items!![position - 1] as ChatMessage).uid) {
                            (binding.dividerLeft as LinearLayout).visibility = View.GONE
                        } else {
                            (binding.dividerLeft as LinearLayout).visibility = View.VISIBLE
                        }
                    }

                    // Messages without a uid use another text colour
                    if ((items!![position] as ChatMessage).uid.isEmpty()) {
                        (binding.textThree as TextView).setTextColor(context.getColor(2131099810))
                        (binding.textOne as TextView).setTextColor(context.getColor(2131099810))
                    } else {
                        (binding.textThree as TextView).setTextColor(context.getColor(2131100575))
                        (binding.textOne as TextView).setTextColor(context.getColor(2131100575))
                    }
                }
            }
            // Winner history rows: the season label formats a string resource with items.size -
            // position. With 4 rows, position 0 reads 4 and position 3 reads 1, so the reversed
            // copy from setItems shows the caller's last entry first with the highest number.
            1 -> {
                (holder as WinnerHistoryViewHolder).let {
                    // Guards the type-1 body: with items still null, nothing on the holder is
                    // changed.
                    if (items != null) {
                        val context = it.itemView.context
                        // The generated binding's fields are cast to the view kinds they are used
                        // as below.
                        val binding : RewardDialogBinding = it.binding

                        // Season number
                        val recordText = context.getString(2131951974)
                        (binding.seasonText as TextView).text = recordText.format(items!!.size - position)

                        // Winner
                        val winnerFlag = (items!![position] as WinnerHistoryModel).winnerTeamFlag
                        // Winner, second and MVP are each filled the same way. A flag is loaded
                        // only when its name is non-empty, but visibility is set either way, so a
                        // recycled row never shows a flag left from another season.
                        val winnerName = (items!![position] as WinnerHistoryModel).winnerTeamName
                        if (winnerFlag.isNotEmpty())
                            (context as BaseActivity).loadFlagImage(binding.winnerFlagView as ImageView, winnerFlag, true)
                        (binding.winnerFlagView as ImageView).visibility =
                            if (winnerFlag.isNotEmpty()) View.VISIBLE else View.GONE
                        (binding.winnerNameText as TextView).text = winnerName

                        // Second
                        val secondFlag = (items!![position] as WinnerHistoryModel).secondTeamFlag
                        // Second place follows the winner's pattern with its own flag, name and
                        // image slot.
                        val secondName = (items!![position] as WinnerHistoryModel).secondTeamName
                        if (secondFlag.isNotEmpty())
                            (context as BaseActivity).loadFlagImage(binding.secondFlagView as ImageView, secondFlag, true)
                        (binding.secondFlagView as ImageView).visibility =
                            if (secondFlag.isNotEmpty()) View.VISIBLE else View.GONE
                        (binding.secondNameText as TextView).text = secondName

                        // MVP
                        val mvpFlag = (items!![position] as WinnerHistoryModel).mvpFlag
                        // The MVP entry follows the same pattern, using the MVP's own flag and
                        // name.
                        val mvpName = (items!![position] as WinnerHistoryModel).mvpName
                        if (mvpFlag.isNotEmpty())
                            (context as BaseActivity).loadFlagImage(binding.mvpFlagView as ImageView, mvpFlag, true)
                        (binding.mvpFlagView as ImageView).visibility = if (mvpFlag.isNotEmpty()) View.VISIBLE else View.GONE
                        (binding.mvpNameText as TextView).text = mvpName

                        // Check team identifiers
                        // Winner
                        val winnerUniqueKey = if (
                            (items!![position] as WinnerHistoryModel).winnerTeamUniqueKey.isBlank()
                        ) (items!![position] as WinnerHistoryModel).winnerTeamName else
                            (items!![position] as WinnerHistoryModel).winnerTeamUniqueKey
                        // A place matches the selection by its unique key, or by its team name
                        // when that key is blank. Each place is coloured on its own, so one season
                        // can highlight the winner and the MVP but not the second.
                        if (winnerUniqueKey == selectionKey) {
                            (binding.winnerNameText as TextView).setTextColor(
                                context.resources.getColor(
                                    2131099752,
                                    null
                                )
                            )
                        } else {
                            (binding.winnerNameText as TextView).setTextColor(
                                context.resources.getColor(
                                    2131100575,
                                    null
                                )
                            )
                        }
                        // Second
                        val secondUniqueKey = if (
                            (items!![position] as WinnerHistoryModel).secondTeamUniqueKey.isBlank()
                        ) (items!![position] as WinnerHistoryModel).secondTeamName else
                            (items!![position] as WinnerHistoryModel).secondTeamUniqueKey
                        // Second place uses the same key-or-name rule with its own fields.
                        if (secondUniqueKey == selectionKey) {
                            (binding.secondNameText as TextView).setTextColor(
                                context.resources.getColor(
                                    2131099752,
                                    null
                                )
                            )
                        } else {
                            (binding.secondNameText as TextView).setTextColor(
                                context.resources.getColor(
                                    2131100575,
                                    null
                                )
                            )
                        }
                        // MVP
                        val mvpUniqueKey = if (
                            (items!![position] as WinnerHistoryModel).mvpTeamUniqueKey.isBlank()
                        ) (items!![position] as WinnerHistoryModel).mvpTeamName else
                            (items!![position] as WinnerHistoryModel).mvpTeamUniqueKey
                        // The MVP is matched through mvpTeamUniqueKey, falling back to mvpTeamName
                        // when the key is blank.
                        if (mvpUniqueKey == selectionKey) {
                            (binding.mvpNameText as TextView).setTextColor(
                                context.resources.getColor(
                                    2131099752,
                                    null
                                )
                            )
                        } else {
                            (binding.mvpNameText as TextView).setTextColor(
                                context.resources.getColor(
                                    2131100575,
                                    null
                                )
                            )
                        }
                    }
                }
            }
            // Goal ranking rows: the rank shown is position + 1, so the list must already be in
            // ranking order when passed to setItems.
            2 -> {
                (holder as GoalScoreRankingViewHolder).let {
                    if (items != null) {
                        val context = it.itemView.context
                        // Fields of this generated binding are used without casts below.
                        val binding : GoalScoreRankingBinding = it.binding

                        // Rankings and player position
                        (binding.rankText as TextView).text = (position + 1).toString()
                        // Position codes 0 to 3 each pick a label string resource. Any other code
                        // leaves the label empty instead of failing.
                        val playerPosition : String = when ((items!![position] as GoalScoreRankingModel).position) {
                            0 -> context.getString(2131952375)
                            1 -> context.getString(2131952125)
                            2 -> context.getString(2131952609)
                            3 -> context.getString(2131952367)
                            else -> ""
                        }
                        // Assigning the label every time clears a label left by the previous row,
                        // including when this row's code is unknown.
                        binding.positionText.text = playerPosition
                        // Unlike winner history, the flag is loaded here without an empty-name
                        // check, and the image's visibility is left as it is.
                        binding.playerNameText.text = (items!![position] as GoalScoreRankingModel).playerName
                        (context as BaseActivity).loadFlagImage(
                                binding.flagImage, (items!![position] as GoalScoreRankingModel).flagResName, true
                        )
                        binding.teamNameText.text = (items!![position] as GoalScoreRankingModel).teamName
                        // Goal and assist counts are shown as plain numbers through toString.
                        binding.goalCountText.text = (items!![position] as GoalScoreRankingModel).goalCount.toString()
                        binding.assistCountText.text = (items!![position] as GoalScoreRankingModel).assistCount.toString()

                        // Player career mode entries use their own colour
                        if ((items!![position] as GoalScoreRankingModel).isZenriNoMode) {
                            // For isZenriNoMode rows all six texts take one colour, and the
                            // selection check is skipped. Such a row never gets the selection
                            // colour, even when its key matches.
                            binding.also {
                                it.rankText.setTextColor(context.resources.getColor(2131100547, null))
                                it.positionText.setTextColor(context.resources.getColor(2131100547, null))
                                it.teamNameText.setTextColor(context.resources.getColor(2131100547, null))
                                it.playerNameText.setTextColor(context.resources.getColor(2131100547, null))
                                it.goalCountText.setTextColor(context.resources.getColor(2131100547, null))
                                it.assistCountText.setTextColor(context.resources.getColor(2131100547, null))
                            }
                        } else {
                            // Check team identifiers
                            val uniqueKey = if (
                                (items!![position] as GoalScoreRankingModel).uniqueKey.isBlank()
                                ) (items!![position] as GoalScoreRankingModel).teamName else
                                (items!![position] as GoalScoreRankingModel).uniqueKey
                            // Uses the same blank-key rule as winner history: the team name stands
                            // in when uniqueKey is blank.
                            if (uniqueKey == selectionKey) {
                                // A match recolours all six texts.
                                binding.also {
                                    it.rankText.setTextColor(
                                        context.resources.getColor(
                                            2131099752,
                                            null
                                        )
                                    )
                                    it.positionText.setTextColor(
                                        context.resources.getColor(
                                            2131099752,
                                            null
                                        )
                                    )
                                    it.teamNameText.setTextColor(
                                        context.resources.getColor(
                                            2131099752,
                                            null
                                        )
                                    )
                                    it.playerNameText.setTextColor(
                                        context.resources.getColor(
                                            2131099752,
                                            null
                                        )
                                    )
                                    it.goalCountText.setTextColor(
                                        context.resources.getColor(
                                            2131099752,
                                            null
                                        )
                                    )
                                    it.assistCountText.setTextColor(
                                        context.resources.getColor(
                                            2131099752,
                                            null
                                        )
                                    )
                                }
                            } else {
                                // Resetting all six texts is needed because a recycled holder may
                                // have been highlighted or in the other mode.
                                binding.also {
                                    it.rankText.setTextColor(
                                        context.resources.getColor(
                                            2131100575,
                                            null
                                        )
                                    )
                                    it.positionText.setTextColor(
                                        context.resources.getColor(
                                            2131100575,
                                            null
                                        )
                                    )
                                    it.teamNameText.setTextColor(
                                        context.resources.getColor(
                                            2131100575,
                                            null
                                        )
                                    )
                                    it.playerNameText.setTextColor(
                                        context.resources.getColor(
                                            2131100575,
                                            null
                                        )
                                    )
                                    it.goalCountText.setTextColor(
                                        context.resources.getColor(
                                            2131100575,
                                            null
                                        )
                                    )
                                    it.assistCountText.setTextColor(
                                        context.resources.getColor(
                                            2131100575,
                                            null
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // World tour rows: position + 1 gives the rank. Two flags come from teamProfile, the
            // user flag and then the team flag. Stats and record values are shown through
            // toString. Slot names do not describe the contents in this layout: containerTwo holds
            // the team name, containerOne the defense and dividerRight the possession.
            3 -> {
                (holder as WorldTourRankingViewHolder).let {
                    if (items != null) {
                        val context = it.itemView.context
                        // The holder's binding is cast back to the DialogBinding built for this
                        // type in onCreateViewHolder.
                        val binding: DialogBinding = it.binding as DialogBinding

                        // Rank
                        (binding.textTwo as TextView).text = (position + 1).toString()
                        (context as BaseActivity).loadFlagImage(
                                binding.flagImageOne as ImageView,
                                (items!![position] as WorldTourRankingItemModel).teamProfile.userFlagResName,
                                true
                        )
                        (binding.textOne as TextView).text =
                                (items!![position] as WorldTourRankingItemModel).teamProfile.nickname
                        (context as BaseActivity).loadFlagImage(
                                binding.flagImageTwo as ImageView,
                                (items!![position] as WorldTourRankingItemModel).teamProfile.flagResName,
                                true
                        )
                        (binding.containerTwo as TextView).text =
                                (items!![position] as WorldTourRankingItemModel).teamProfile.teamName
                        (binding.textFour as TextView).text =
                                (items!![position] as WorldTourRankingItemModel).teamStat.attack.toString()
                        (binding.containerOne as TextView).text =
                                (items!![position] as WorldTourRankingItemModel).teamStat.defense.toString()
                        (binding.dividerRight as TextView).text =
                                (items!![position] as WorldTourRankingItemModel).teamStat.possession.toString()
                        (binding.textFive as TextView).text =
                                (items!![position] as WorldTourRankingItemModel).worldTourRecord.winCount.toString()
                        (binding.textThree as TextView).text =
                                (items!![position] as WorldTourRankingItemModel).worldTourRecord.rankPoint.toString()

                        // Check team identifiers
                        val isMe = (items!![position] as WorldTourRankingItemModel)
                            .uid == selectionKey
                        // Only uid is compared, with no name fallback.
                        if (isMe) {
                            // Each branch recolours all eight texts; the two flag images keep
                            // their look.
                            binding.also { dialogBinding ->
                                dialogBinding.textTwo.setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                // textThree holds the rank points and textTwo the rank number;
                                // both follow the row's selection state.
                                dialogBinding.textThree.setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                dialogBinding.textOne.setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                (dialogBinding.containerTwo as TextView).setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                dialogBinding.textFour.setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                (dialogBinding.containerOne as TextView).setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                (dialogBinding.dividerRight as TextView).setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                (dialogBinding.textFive as TextView).setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                            }
                        } else {
                            // Resets the same eight texts so a recycled highlighted holder loses
                            // its colour.
                            binding.also { dialogBinding ->
                                dialogBinding.textTwo.setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                dialogBinding.textThree.setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                dialogBinding.textOne.setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                (dialogBinding.containerTwo as TextView).setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                dialogBinding.textFour.setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                (dialogBinding.containerOne as TextView).setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                (dialogBinding.dividerRight as TextView).setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                (dialogBinding.textFive as TextView).setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                            }
                        }
                    }
                }
            }
            // Trade rows hold pairs, where first and second describe the two sides of one trade.
            // Each pair goes to a matching pair of slots: textThree/textFour for player names,
            // textOne/textTwo for leagues, the two flag images, and dividerRight/textFive for team
            // names.
            4 -> {
                (holder as TradeHistoryViewHolder).let {
                    if (items != null) {
                        val context = it.itemView.context
                        // Player position label
                        val pos : String = when ((items!![position] as TradeHistoryModel).position) {
                            // Same code-to-label mapping as the goal rankings; an unknown code
                            // gives an empty label.
                            0 -> context.getString(2131952375)
                            1 -> context.getString(2131952125)
                            2 -> context.getString(2131952609)
                            3 -> context.getString(2131952367)
                            else -> ""
                        }

                        // Cast back to the DialogBinding that onCreateViewHolder built for this
                        // type.
                        val binding: DialogBinding = it.binding as DialogBinding
                        // Both position slots get the same label, since one trade carries a single
                        // position.
                        binding.also { dialogBinding ->
                            (dialogBinding.containerOne as TextView).text = pos
                            (dialogBinding.containerTwo as TextView).text = pos
                            dialogBinding.textThree.text =
                                (items!![position] as TradeHistoryModel).playerName.first
                            dialogBinding.textFour.text =
                                (items!![position] as TradeHistoryModel).playerName.second
                            dialogBinding.textOne.text =
                                (items!![position] as TradeHistoryModel).leagueName.first
                            dialogBinding.textTwo.text =
                                (items!![position] as TradeHistoryModel).leagueName.second
                            (context as BaseActivity).loadFlagImage(
                                    dialogBinding.flagImageOne as ImageView,
                                    (items!![position] as TradeHistoryModel).teamFlag.first, true
                            )
                            (context as BaseActivity).loadFlagImage(
                                    dialogBinding.flagImageTwo as ImageView,
                                    (items!![position] as TradeHistoryModel).teamFlag.second, true
                            )
                            (dialogBinding.dividerRight as TextView).text =
                                (items!![position] as TradeHistoryModel).teamName.first
                            (dialogBinding.textFive as TextView).text =
                                (items!![position] as TradeHistoryModel).teamName.second
                        }

                        // Check team identifiers
                        if ((items!![position] as TradeHistoryModel).teamUniqueKey.first == selectionKey
                            || (items!![position] as TradeHistoryModel).teamUniqueKey.second == selectionKey) {
                            // The row is highlighted when either side's teamUniqueKey equals
                            // selectionKey. There is no fallback to team names here.
                            binding.also { dialogBinding ->
                                (dialogBinding.containerOne as TextView).setTextColor(context.resources.getColor(2131099752, null))
                                (dialogBinding.containerTwo as TextView).setTextColor(context.resources.getColor(2131099752, null))
                                // Eight texts are recoloured in each branch, both position labels
                                // included.
                                dialogBinding.textThree.setTextColor(context.resources.getColor(2131099752, null))
                                dialogBinding.textFour.setTextColor(context.resources.getColor(2131099752, null))
                                dialogBinding.textOne.setTextColor(context.resources.getColor(2131099752, null))
                                dialogBinding.textTwo.setTextColor(context.resources.getColor(2131099752, null))
                                (dialogBinding.dividerRight as TextView).setTextColor(context.resources.getColor(2131099752, null))
                                (dialogBinding.textFive as TextView).setTextColor(context.resources.getColor(2131099752, null))
                            }
                        } else {
                            // Resets the same eight texts for trades the selection is not part of.
                            binding.also { dialogBinding ->
                                (dialogBinding.containerOne as TextView).setTextColor(context.resources.getColor(2131100575, null))
                                (dialogBinding.containerTwo as TextView).setTextColor(context.resources.getColor(2131100575, null))
                                dialogBinding.textThree.setTextColor(context.resources.getColor(2131100575, null))
                                dialogBinding.textFour.setTextColor(context.resources.getColor(2131100575, null))
                                dialogBinding.textOne.setTextColor(context.resources.getColor(2131100575, null))
                                dialogBinding.textTwo.setTextColor(context.resources.getColor(2131100575, null))
                                (dialogBinding.dividerRight as TextView).setTextColor(context.resources.getColor(2131100575, null))
                                (dialogBinding.textFive as TextView).setTextColor(context.resources.getColor(2131100575, null))
                            }
                        }
                    }
                }
            }
            // Match rows show a match from the selected team's side: the label and background give
            // that team's result, its goals come first in the score, and the flag and name show
            // the opponent. The home team is checked first, with the name used as a fallback key,
            // so when both teams resolve to selectionKey the home side's view is used.
            5 -> {
                (holder as MatchResultViewHolder).let {
                    if (items != null) {
                        val context = it.itemView.context
                        // Cast back to the generated MatchResultBinding created for this type.
                        val binding = it.binding as MatchResultBinding

                        // Defaults come first: label, cleared flag, "?" score, empty name and base
                        // background. The branches below overwrite only what they can work out, so
                        // a row with a missing score keeps the "?" and the base colour.
                        binding.resultLabel.text = context.getString(2131953293)
                        binding.teamFlagImage.setImageDrawable(null)
                        binding.scoreText.text = "?"
                        binding.teamNameText.text = ""
                        binding.backgroundView.setBackgroundColor(context.getColor(2131099709))

                        // Check whether the home team is the selected team
                        if ((if ((items!![position] as MatchResultModel).homeTeam.uniqueKey.isBlank()
                            ) (items!![position] as MatchResultModel).homeTeam.name else
                            (items!![position] as MatchResultModel).homeTeam.uniqueKey
                                    ) == selectionKey
                        ) {
                            // Suppose the home team is mine
                            if ((items!![position] as MatchResultModel).homeTeamScore != null
                                && (items!![position] as MatchResultModel).awayTeamScore != null) {
                                (binding as MatchResultBinding).also { it ->
                                    // Mark the home team as a win
                                    if ((items!![position] as MatchResultModel)
                                            .homeTeamScore!! > (items!![position] as MatchResultModel).awayTeamScore!!) {
                                        // From the home side, a higher home score picks this label
                                        // and colour pair. The away branch uses the same pair when
                                        // the away score is higher, so the pair always follows the
                                        // selected team's result.
                                        it.resultLabel.text = context.getString(2131952535)
                                        it.backgroundView.setBackgroundColor(
                                            context.getColor(2131099819)
                                        )
                                    } else if ((items!![position] as MatchResultModel)
                                            .homeTeamScore!! < (items!![position] as MatchResultModel).awayTeamScore!!) {
                                        // Check failure of the home team
                                        it.resultLabel.text = context.getString(2131952532)
                                        // The pair used when the selected team scored fewer; the
                                        // away branch picks it for home > away.
                                        it.backgroundView.setBackgroundColor(
                                            context.getColor(2131099821)
                                        )
                                    } else {
                                        // Equal scores pick the third pair. Pso scores are not
                                        // compared, so 1-1 with Pso 4 and 3 still takes this pair.
                                        it.resultLabel.text = context.getString(2131952531)
                                        it.backgroundView.setBackgroundColor(
                                            context.getColor(2131099822)
                                        )
                                    }

                                    // Pso scores are shown only when both are non-null and at
                                    // least 0. For example, home 1, away 1, Pso 4 and 3 gives
                                    // "1(4) - 1(3)", while a missing or negative Pso gives "1 -
                                    // 1".
                                    if ((items!![position] as MatchResultModel).homeTeamPsoScore != null
                                        && (items!![position] as MatchResultModel).homeTeamPsoScore!! >= 0
                                        && (items!![position] as MatchResultModel).awayTeamPsoScore != null
                                        && (items!![position] as MatchResultModel).awayTeamPsoScore!! >= 0) {
                                        it.scoreText.text = "${(items!![position] as MatchResultModel).homeTeamScore!!}(${(items!![position] as MatchResultModel).homeTeamPsoScore!!}) -" +
                                                " ${(items!![position] as MatchResultModel).awayTeamScore!!}(${(items!![position] as MatchResultModel).awayTeamPsoScore!!})"

                                    } else {
                                        // Without Pso scores, home 2, away 1 reads "2 - 1" from
                                        // the home side.
                                        it.scoreText.text = "${(items!![position] as MatchResultModel).homeTeamScore!!} -" +
                                                " ${(items!![position] as MatchResultModel).awayTeamScore!!}"
                                    }
                                }
                            } else {
                                // A score is missing: the default label is set again, and the "?"
                                // from the reset stays.
                                binding.resultLabel.text = context.getString(2131953293)
                            }
                            (context as BaseActivity).loadFlagImage(
                                    binding.teamFlagImage as ImageView,
                                    (items!![position] as MatchResultModel).awayTeam.flagResName, true
                            )
                            // The away team is the opponent
                            binding.teamNameText.text = (items!![position] as MatchResultModel).awayTeam.name
                        } else {
                            // Check if the away team is mine
                            if ((if ((items!![position] as MatchResultModel).awayTeam.uniqueKey.isBlank()
                                ) (items!![position] as MatchResultModel).awayTeam.name else
                                (items!![position] as MatchResultModel).awayTeam.uniqueKey
                                        ) == selectionKey
                            ) {
                                // Suppose the away team is mine
                                if ((items!![position] as MatchResultModel).homeTeamScore != null
                                    && (items!![position] as MatchResultModel).awayTeamScore != null) {
                                    (binding as MatchResultBinding).also { it ->
                                        // The home team won
                                        if ((items!![position] as MatchResultModel)
                                                .homeTeamScore!! > (items!![position] as MatchResultModel).awayTeamScore!!) {
                                            // From the away side the comparisons are mirrored.
                                            // Home 2, away 1 means the selected away team scored
                                            // fewer, so it gets the pair the home branch uses for
                                            // home < away.
                                            it.resultLabel.text = context.getString(2131952532)
                                            it.backgroundView.setBackgroundColor(
                                                context.getColor(2131099821)
                                            )
                                        } else if ((items!![position] as MatchResultModel)
                                                .homeTeamScore!! < (items!![position] as MatchResultModel).awayTeamScore!!) {
                                            // Check failure of the home team
                                            it.resultLabel.text = context.getString(2131952535)
                                            // Home < away means the selected away team scored
                                            // more.
                                            it.backgroundView.setBackgroundColor(
                                                context.getColor(2131099819)
                                            )
                                        } else {
                                            // A draw gives the same pair as from the home side.
                                            it.resultLabel.text = context.getString(2131952531)
                                            it.backgroundView.setBackgroundColor(
                                                context.getColor(2131099822)
                                            )
                                        }

                                        // Same Pso rule, with the away side written first.
                                        if ((items!![position] as MatchResultModel).homeTeamPsoScore != null
                                            && (items!![position] as MatchResultModel).homeTeamPsoScore!! >= 0
                                            && (items!![position] as MatchResultModel).awayTeamPsoScore != null
                                            && (items!![position] as MatchResultModel).awayTeamPsoScore!! >= 0) {
                                            // For example, home 2, away 2, Pso 3 and 5 gives "2(5)
                                            // - 2(3)" from the away side.
                                            it.scoreText.text = "${(items!![position] as MatchResultModel).awayTeamScore!!}" +
                                                    "(${(items!![position] as MatchResultModel).awayTeamPsoScore!!}) -" +
                                                    " ${(items!![position] as MatchResultModel).homeTeamScore!!}(${(items!![position] as MatchResultModel).homeTeamPsoScore!!})"

                                        } else {
                                            // Home 0, away 3 reads "3 - 0" for the selected away
                                            // team.
                                            it.scoreText.text = "${(items!![position] as MatchResultModel).awayTeamScore!!} -" +
                                                    " ${(items!![position] as MatchResultModel).homeTeamScore!!}"
                                        }
                                    }
                                } else {
                                    // A score is missing on the away side as well: the default
                                    // label stays, and the score keeps the "?".
                                    binding.resultLabel.text = context.getString(2131953293)
                                }
                                (context as BaseActivity).loadFlagImage(
                                        binding.teamFlagImage as ImageView,
                                        (items!![position] as MatchResultModel).homeTeam.flagResName, true
                                )
                                // The home team is the opponent
                                binding.teamNameText.text = (items!![position] as MatchResultModel).homeTeam.name
                            } else {
                                // Neither team matches the selection: the opponent slots are
                                // emptied again, and the label, score and background keep their
                                // reset values.
                                binding.teamFlagImage.setImageDrawable(null)
                                binding.teamNameText.text = ""
                            }
                        }
                    }
                }
            }
            else -> {
                (holder as ClubRankingViewHolder).let {
                    // World club rows, used for every view-type code not handled above: position +
                    // 1 gives the rank, and the league and club each get a flag and a name.
                    if (items != null) {
                        val context = it.itemView.context
                        // Cast back to the generated binding created in the default case of
                        // onCreateViewHolder.
                        val binding = it.binding as ClubManagerModeStartBinding

                        // Rankings
                        val ranking : String = "${position + 1}"
                        (binding.rankText as TextView).text = ranking
                        (context as BaseActivity).loadFlagImage(binding.leagueFlagImage as ImageView,
                                (items!![position] as WorldClubRankingModel).leagueFlag, true
                        )
                        (binding.leagueNameText as TextView).text =
                            (items!![position] as WorldClubRankingModel).leagueName
                        (context as BaseActivity).loadFlagImage(binding.clubFlagImage as ImageView,
                                (items!![position] as WorldClubRankingModel).teamFlag, true
                        )
                        (binding.clubNameText as TextView).text =
                            (items!![position] as WorldClubRankingModel).teamName

                        // Check team identifiers
                        if ((items!![position] as WorldClubRankingModel)
                                .teamUniqueKey == selectionKey) {
                            // Only an exact teamUniqueKey match highlights, with no name fallback.
                            // The rank, league and club texts are recoloured, and the flags are
                            // left as they are.
                            binding.also { clubBinding ->
                                (clubBinding.rankText as TextView).setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                (clubBinding.leagueNameText as TextView).setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                                (clubBinding.clubNameText as TextView).setTextColor(
                                    context.resources.getColor(2131099752, null)
                                )
                            }
                        } else {
                            // Resets the three texts so a recycled highlighted holder returns to
                            // the default colour.
                            binding.also { clubBinding ->
                                (clubBinding.rankText as TextView).setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                (clubBinding.leagueNameText as TextView).setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                                (clubBinding.clubNameText as TextView).setTextColor(
                                    context.resources.getColor(2131100575, null)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
