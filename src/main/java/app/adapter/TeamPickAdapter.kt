/*
 * Lists teams in a RecyclerView with a flag, a name and a check mark, so the user can pick some of
 * them. setTeamLists supplies the teams and the list of already picked teams, then redraws every
 * row. On bind, each row shows check or check_empty depending on whether the picked list contains
 * that team. Its check icon gets a DialogClickListener carrying the team list, the row position,
 * the context and the picked list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordanix.footballsimulator.R
import app.activity.BaseActivity
import app.competition.Team
import app.competition.dialog.DialogClickListener
import app.ui.binding.ImageItemBinding

class TeamPickAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: ArrayList<Team>? = null
    @JvmField
    var selectedTeamList: ArrayList<Team>? = null
    @JvmField
    var fixedTeamNameList = ArrayList<String>()
    @JvmField
    var highlightPosition = 0

    @JvmField
    var listener: TeamPickListener? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamPickViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as TeamPickViewHolder)
        val items = items ?: return
        val context = holder.itemView.context

        // If no picked list has been set, the check image and its click listener are left
        // untouched, so a reused row keeps what it had.
        selectedTeamList?.let { selectedTeams ->
            if (selectedTeams.contains(items[position])) {
                holder.binding.ivCheck.setImageResource(R.drawable.check)
            } else {
                holder.binding.ivCheck.setImageResource(R.drawable.check_empty)
            }
        }

        if (items[position].flagResName.isNotEmpty()) {
            (context as BaseActivity).loadFlagImage(holder.binding.ivFlag, items[position].flagResName, true)
            holder.binding.ivFlag.visibility = View.VISIBLE
        } else {
            holder.binding.ivFlag.visibility = View.GONE
        }

        holder.binding.tvName.text = items[position].name

        selectedTeamList?.let { selectedTeams ->
            holder.binding.ivCheck.setOnClickListener(DialogClickListener(this, items, position, context, selectedTeams, 5))
        }
    }

    fun setTeamLists(item: ArrayList<Team>?, selectedTeamList: ArrayList<Team>, fixedTeamNameList: ArrayList<String>) {
        items = item
        this.selectedTeamList = selectedTeamList
        this.fixedTeamNameList = fixedTeamNameList

        notifyDataSetChanged()
    }

}
