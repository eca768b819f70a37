/*
 * Shows teams in a RecyclerView with a flag, a name, a win–loss record and a status icon, or, in
 * the other mode, with add and remove buttons. Each bind redraws a row from items,
 * highlightPosition, clickable, selectedPositions and showIcons, so those fields are set before a
 * notify call. clearSelection empties the selection and redraws. Row taps go to a
 * MultiClickListener, and the add and remove buttons go to MoveClickListener; each is built with
 * this adapter and the row position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordanix.footballsimulator.R
import app.activity.BaseActivity
import app.competition.Team
import app.ui.binding.TeamRecordItemBinding as RewardDialogBinding
import com.bumptech.glide.Glide

class TeamRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: ArrayList<Team>? = null
    @JvmField
    var highlightPosition = 0
    @JvmField
    var listener: ListChangeListener? = null
    @JvmField
    var clickable = true
    @JvmField
    val selectedKey = ""
    @JvmField
    var showIcons = true

    @JvmField
    val selectedPositions = ArrayList<Int>()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RewardDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holder = (holder as TeamRecordViewHolder)
        val items = items ?: return
        val context = holder.itemView.context

        if (items[position].flagResName.isNotEmpty()) {
            (context as BaseActivity).loadFlagImage(holder.binding.ivFlag, items[position].flagResName, true)
            holder.binding.ivFlag.visibility = View.VISIBLE
        } else {
            holder.binding.ivFlag.visibility = View.GONE
        }

        holder.binding.tvName.text = items[position].name
        // The record string resource is formatted with win first and then lose. For a team with 3
        // wins and 1 loss, it receives 3 and 1.
        holder.binding.tvRecord.text = context.getString(R.string.team_battle_record).format(items[position].win, items[position].lose)

        // The checks run in order. A team with a lose count of 1 or more gets ic_crown1, even at
        // highlightPosition. A team with a lose count below 1 at highlightPosition gets esl. The
        // rest have the icon cleared, so a reused row shows none.
        if (items[position].lose >= 1) {
            Glide.with(context)
                .load(R.drawable.ic_crown1).into(holder.binding.ivIcon)
        } else if (position == highlightPosition) {
            Glide.with(context)
                .load(R.drawable.esl).into(holder.binding.ivIcon)
        } else {
            holder.binding.ivIcon.setImageDrawable(null)
        }

        // Teams without a unique key are matched by name
        val key = items[position].uniqueKey.ifBlank { items[position].name }

        if (key == selectedKey) {
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.spearmint, null))
        } else {
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.dark_sand, null))
        }

        val item = holder.binding.root
        if (clickable) {
            item.setOnClickListener(MultiClickListener(this, position, 5))
        } else {
            item.setOnClickListener(null)
        }

        if (selectedPositions.contains(position)) {
            item.setBackgroundColor(context.resources.getColor(R.color.brownish_grey, null))
        } else {
            // Unselected rows get the view_background color instead of having no background.
            item.setBackgroundColor(context.resources.getColor(R.color.view_background, null))
        }

        // When showIcons is true, the record and the icon are hidden and the add and remove
        // buttons are shown. When it is false, the reverse applies.
        if (showIcons) {
            holder.binding.tvRecord.visibility = View.GONE
            holder.binding.ivIcon.visibility = View.GONE
            holder.binding.ivAdd.visibility = View.VISIBLE
            holder.binding.ivRemove.visibility = View.VISIBLE
        } else {
            holder.binding.tvRecord.visibility = View.VISIBLE
            holder.binding.ivIcon.visibility = View.VISIBLE
            holder.binding.ivAdd.visibility = View.GONE
            holder.binding.ivRemove.visibility = View.GONE
        }

        // Both move buttons get new listeners on every bind, even while they are hidden, each
        // holding this bind's list and position.
        holder.binding.ivAdd.setOnClickListener(MoveClickListener(items, position, this, 0))

        holder.binding.ivRemove.setOnClickListener(MoveClickListener(items, position, this, 1))
    }

    fun clearSelection() {
        selectedPositions.clear()
        notifyDataSetChanged()
    }
}
