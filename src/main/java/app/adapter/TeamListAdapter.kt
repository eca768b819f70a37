/*
 * Shows a list of teams in a RecyclerView, one row each with an optional flag and the name.
 * Callers hand it a list through updateItems or its two aliases, which also drop any selected rows
 * and redraw every row. onBindViewHolder reads items, teamName, clickable and selectedPositions on
 * each bind, so a change to those fields shows on the next rebind. A tapped row goes to a
 * MultiClickListener built with this adapter and the row position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordanix.footballsimulator.R
import app.activity.BaseActivity
import app.competition.Team
import app.ui.binding.TeamListItemBinding

class TeamListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: ArrayList<Team>? = null
    @JvmField
    val layoutMode = 1
    @JvmField
    var clickable = true
    @JvmField
    var teamName = ""

    @JvmField
    var listener: ListSelectListener? = null

    @JvmField
    val selectedPositions = ArrayList<Int>()

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is bound until items are set.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = TeamListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val holder = (holder as TeamListViewHolder)
        val items = items ?: return
        val context = holder.itemView.context

        // Flag visibility is set in both branches because row views are reused and would otherwise
        // keep the previous team's flag state.
        if (items[position].flagResName.isNotEmpty()) {
            (context as BaseActivity).loadFlagImage(holder.binding.ivFlag, items[position].flagResName, true)
            holder.binding.ivFlag.visibility = View.VISIBLE
        } else {
            holder.binding.ivFlag.visibility = View.GONE
        }

        holder.binding.tvName.text = items[position].name

        // Teams without a unique key are matched by name
        val key = items[position].uniqueKey.ifBlank { items[position].name }

        // For example, a team with a blank uniqueKey named Lions gets the key Lions and is drawn
        // in spearmint when teamName is Lions. Every other row is reset to dark_sand.
        if (key == teamName) {
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.spearmint, null))
        } else {
            holder.binding.tvName.setTextColor(context.resources.getColor(R.color.dark_sand, null))
        }

        val item = holder.binding.root
        // When the list is not clickable, the listener is removed explicitly, since a reused row
        // could still carry one from an earlier bind.
        if (clickable) {
            item.setOnClickListener(MultiClickListener(this, position, 7))
        } else {
            item.setOnClickListener(null)
        }

        if (selectedPositions.contains(position)) {
            item.setBackgroundColor(context.resources.getColor(R.color.brownish_grey, null))
        } else {
            item.background = null
        }
    }

    fun updateItems(items: ArrayList<Team>?) {
        this.items = items

        // Selected positions index into the old list, so they are cleared before the new one is
        // drawn.
        selectedPositions.clear()

        notifyDataSetChanged()
    }

    /** The same as updateItems, under the name the region pick (AdapterItemListener kind 10) calls. */
    fun submitTeams(items: ArrayList<Team>?) = updateItems(items)

    /** The same as updateItems, under the name the cup's team pickers (bracket, group draw) call. */
    fun setItems(items: ArrayList<Team>?) = updateItems(items)

}
