/*
 * Builds rows for a RecyclerView whose layout is fixed once by the constructor's viewType.
 * setItems stores the list and clears the selection. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts each element to the model that type expects and fills the
 * views. selectedPosition and highlightedItems are shared state that is read only while binding,
 * so changes to them appear only after rows are rebound. Click listeners receive this adapter and
 * the row position, and for some types the list, so they can act back on it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordanix.footballsimulator.R
import app.activity.BaseActivity
import app.competition.dialog.DialogClickListener
import app.obbezo.UploadTeamSquadModel
import app.dialog.ClickHandler
import app.model.ChatRoomModel
import app.model2.ZenriNoModel
import app.ui.binding.ChatRoomItemBinding
import app.ui.binding.ImageItemBinding
import app.ui.binding.PlayerProfileItemBinding as PlayerItemBinding
import app.ui.binding.TeamItemBinding
import kotlin.Pair
import kotlin.text.isBlank
import text.TextFormatter
import app.viewholder.PlayerViewHolder

// One adapter for four kinds of list; viewType picks the item layout and how items are bound.
class MultiTypeAdapter(val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The element types must match viewType: ChatRoomModel for 0, Pair<String, String> for 1,
     * UploadTeamSquadModel for 2, and ZenriNoModel for any other value. A mismatched element
     * throws ClassCastException at bind time, and null counts as an empty list.
     */
    @JvmField
    var items: ArrayList<Any>? = null

    /**
     * Declared as Any, but type 1 casts it to ArrayList, and rows whose item is contained in it,
     * compared by equals, show the switch-on image. When it is null, type 1 rows neither update
     * the check image nor get a click listener.
     */
    @JvmField
    var highlightedItems: Any? = null

    /**
     * Starts at 0, so the first row is highlighted until setItems runs. setItems resets it to -1,
     * which matches no row.
     */
    @JvmField
    var selectedPosition = 0
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * on the next rebind.
     */
    fun setItems(listItems: ArrayList<Any>) {
        items = listItems
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Every branch returns the same value: the list size, or 0 when items is null.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items?.size ?: 0
            1 -> items?.size ?: 0
            2 -> items?.size ?: 0
            else -> items?.size ?: 0
        }
    }

    /**
     * The casts below cannot mismatch the holder, because this method and onCreateViewHolder both
     * branch on this.viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val chatRoomViewHolder = holder as ChatRoomViewHolder
                // Bind is only requested for positions below getItemCount, which is 0 while items
                // is null, so this guard does not skip real rows.
                val chatRoomModels = items?.let { it[position] as ChatRoomModel }
                chatRoomModels?.let { model ->
                    val context = chatRoomViewHolder.itemView.context
                    val binding = chatRoomViewHolder.binding

                    // Passes position + 1, so the first row is labelled with 1 and the tenth with
                    // 10.
                    TextFormatter.setFormattedText(
                        arrayOf(position + 1),
                        1,
                        context.getString(R.string.chat_room_name),
                        binding.name
                    )
                    binding.memberCount.text = String.format(
                        context.getString(R.string.chat_room_member_count),
                        model.userCount
                    )

                    // The last argument selects the listener's behaviour
                    binding.container.setOnClickListener(MultiClickListener(this, position, 0))

                    // Both branches set the background, so a recycled view that was once selected
                    // loses its highlight when it is rebound to another row.
                    if (position == selectedPosition)
                        binding.container.setBackgroundColor(
                            context.resources.getColor(R.color.chat_room_on, null)
                        )
                    else
                        binding.container.background = null
                }
            }

            1 -> {
                val imageViewHolder = holder as ImageViewHolder
                items?.let { listItems ->
                    val context = imageViewHolder.itemView.context
                    // This local shadows the field with an unchecked cast to ArrayList.
                    val highlightedItems = highlightedItems as ArrayList<Any?>?
                    val binding = imageViewHolder.binding

                    highlightedItems?.let {
                        if (highlightedItems.contains(listItems[position]))
                            binding.check.setImageResource(R.drawable.switch_button_on)
                        else
                            binding.check.setImageResource(R.drawable.switch_button_off)
                    }

                    // A non-empty first component is passed to loadFlagImage. With an empty one
                    // the image is GONE and takes no space, leaving the text from the second
                    // component to fill the row. The context must be a BaseActivity, or the cast
                    // throws.
                    if ((listItems[position] as Pair<String, String>).first.length > 0) {
                        (context as BaseActivity).loadFlagImage(
                            binding.image,
                            (listItems[position] as Pair<String, String>).first,
                            true
                        )
                        binding.image.visibility = View.VISIBLE
                    } else
                        binding.image.visibility = View.GONE

                    binding.text.text = (listItems[position] as Pair<String, String>).second

                    // The listener gets both the highlighted list and the full list, the position
                    // and this adapter, and is attached only when a highlighted list exists.
                    highlightedItems?.let {
                        binding.check.setOnClickListener(
                            DialogClickListener(
                                context,
                                highlightedItems,
                                listItems,
                                position,
                                this,
                                4
                            )
                        )
                    }
                }
            }

            2 -> {
                val teamViewHolder = holder as TeamViewHolder
                items?.let { listItems ->
                    val context = teamViewHolder.itemView.context
                    val binding = teamViewHolder.binding

                    binding.nickname.text = (listItems[position] as UploadTeamSquadModel).nickName
                    binding.container.setOnClickListener(
                        ClickHandler(this, position, listItems, 4)
                    )
                    // Same selection rule as type 0: a null background on the unselected branch
                    // clears any highlight left by recycling.
                    if (position == selectedPosition)
                        binding.container.setBackgroundColor(
                            context.resources.getColor(R.color.chat_room_on, null)
                        )
                    else
                        binding.container.background = null
                }
            }

            else -> {
                val playerViewHolder = holder as PlayerViewHolder
                items?.let { listItems ->
                    val context = playerViewHolder.itemView.context
                    val binding = playerViewHolder.binding

                    binding.name.text = (listItems[position] as ZenriNoModel).getPlayerProfileModel().name

                    // Position codes 0 to 3 map to distinct role labels, while 100 to 103 all show
                    // the spare label. Any other code leaves the field empty.
                    val playerPositionStr = when ((listItems[position] as ZenriNoModel).playerProfileModel.position) {
                        0 -> context.getString(R.string.goalkeeper)
                        1 -> context.getString(R.string.defence)
                        2 -> context.getString(R.string.middle_field)
                        3 -> context.getString(R.string.forward)
                        100, 101, 102, 103 -> context.getString(R.string.spare)
                        else -> ""
                    }
                    binding.position.text = playerPositionStr

                    // Retired players lose the season and club views. The club branch below only
                    // shows them again for players who are not retired.
                    if ((listItems[position] as ZenriNoModel).playerProfileModel.isRetired) {
                        binding.season.visibility = View.GONE
                        binding.clubFlag.visibility = View.GONE
                        binding.clubName.visibility = View.GONE
                    } else {
                        binding.season.visibility = View.VISIBLE
                        binding.clubFlag.visibility = View.VISIBLE
                        binding.clubName.visibility = View.VISIBLE
                    }
                    TextFormatter.setFormattedText(
                        arrayOf((listItems[position] as ZenriNoModel).season),
                        1,
                        context.getString(R.string.player_season),
                        binding.season
                    )
                    (context as BaseActivity).loadFlagImage(
                        binding.nationalFlag,
                        (listItems[position] as ZenriNoModel).getPlayerProfileModel().nationalTeamFlag,
                        true
                    )
                    binding.nationalTeamName.text = (listItems[position] as ZenriNoModel).getPlayerProfileModel().nationalTeamName

                    // When both club fields are blank, the views become INVISIBLE and keep their
                    // space, which overrides the GONE set above. Example: a retired player with no
                    // club ends up INVISIBLE, while a retired player with a club stays GONE
                    // because neither branch applies.
                    if ((listItems[position] as ZenriNoModel).getPlayerProfileModel().clubFlag.isBlank()
                        && (listItems[position] as ZenriNoModel).getPlayerProfileModel().clubName.isBlank()
                    ) {
                        binding.clubFlag.visibility = View.INVISIBLE
                        binding.clubName.visibility = View.INVISIBLE
                    } else if (!(listItems[position] as ZenriNoModel).getPlayerProfileModel().isRetired) {
                        binding.clubFlag.visibility = View.VISIBLE
                        binding.clubName.visibility = View.VISIBLE
                        // No cast is needed here, because the earlier `context as BaseActivity`
                        // smart-casts the val context for the rest of the block.
                        context.loadFlagImage(
                            binding.clubFlag,
                            (listItems[position] as ZenriNoModel).getPlayerProfileModel().clubFlag,
                            true
                        )
                        binding.clubName.text = (listItems[position] as ZenriNoModel).getPlayerProfileModel().clubName
                    }

                    // Unlike types 0 and 2, the listener constant here is 9. The list and position
                    // are passed so the handler can reach the tapped element.
                    binding.container.setOnClickListener(
                        ClickHandler(this, position, listItems, 9)
                    )

                    // The unselected row gets an explicit guardian_main_background colour instead
                    // of a cleared background, so recycled rows still lose the selection colour.
                    if (position == selectedPosition)
                        binding.container.setBackgroundColor(
                            context.resources.getColor(R.color.chat_room_on, null)
                        )
                    else
                        binding.container.setBackgroundColor(
                            context.resources.getColor(R.color.guardian_main_background, null)
                        )
                }
            }
        }
    }

    /**
     * The viewType parameter is ignored because getItemViewType is not overridden, so every row
     * uses the adapter-wide type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's own type decides the layout, not the per-item view type
        return when (this.viewType) {
            0 -> {
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself, while parent still supplies the layout params.
                val binding = ChatRoomItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ChatRoomViewHolder(binding)
            }

            1 -> {
                val binding = ImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }

            2 -> {
                val binding = TeamItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TeamViewHolder(binding)
            }

            else -> {
                val binding = PlayerItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PlayerViewHolder(binding)
            }
        }
    }
}
