/*
 * Shows teams by flag and name in a RecyclerView, using the team list item's binding over its own
 * layout. Data comes in through updateItems or setItems, which redraw every row. Unlike
 * TeamListAdapter, these calls keep selectedPositions, so callers empty it with clearSelection
 * when the old positions no longer fit. updateTeamName and clearSelection only change state and do
 * not redraw, so they are called before updateItems or a notify call for the change to show.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordanix.footballsimulator.R
import app.competition.Team
import app.ui.binding.TeamListItemBinding
import app.activity.BaseActivity

class TeamNameAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: ArrayList<Team>? = null
    @JvmField
    var layoutMode = 1
    @JvmField
    var clickable = true
    @JvmField
    var teamName = ""

    @JvmField
    var listener: TeamNameListener? = null

    @JvmField
    val selectedPositions = ArrayList<Int>()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // This item layout has the same views as the team list item
        val binding = TeamListItemBinding.bind(LayoutInflater.from(parent.context).inflate(2131558682, parent, false))
        return TeamNameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holder = (holder as TeamNameViewHolder)
        // With no list set, nothing is bound; getItemCount already returns 0 in that case.
        val items = items ?: return
        val context = holder.itemView.context

        if (items[position].flagResName.isNotEmpty()) {
            (context as BaseActivity).loadFlagImage(holder.binding.ivFlag, items[position].flagResName, true)
            holder.binding.ivFlag.visibility = View.VISIBLE
        } else {
            holder.binding.ivFlag.visibility = View.GONE
        }

        holder.binding.tvName.text = items[position].name

        // Teams without a unique key are matched by name
        val key = items[position].uniqueKey.ifBlank { items[position].name }

        // The row whose key equals teamName is tinted spearmint. Both branches set a color, so a
        // reused row never keeps an old highlight.
        if (key == teamName) {
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.spearmint, null))
        } else {
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.dark_sand, null))
        }

        val item = holder.binding.root
        if (clickable) {
            // Each bind gives the row a new MultiClickListener that holds this adapter and the
            // position being bound.
            item.setOnClickListener(MultiClickListener(this, position, 6))
        } else {
            item.setOnClickListener(null)
        }

        // Selected rows get the brownish_grey background; for the others the background is
        // removed, again so that reused rows are reset.
        if (selectedPositions.contains(position)) {
            item.setBackgroundColor(context.resources.getColor(R.color.brownish_grey, null))
        } else {
            item.background = null
        }
    }

    fun updateItems(data: ArrayList<Team>) {
        this.items = data

        notifyDataSetChanged()
    }

    /** updateItems under the name the match record screen calls it by. */
    fun setItems(data: ArrayList<Team>) = updateItems(data)

    fun updateTeamName(teamName: String) {
        this.teamName = teamName
    }

    fun clearSelection() {
        selectedPositions.clear()
    }
}
