/*
 * Fills standings table rows from a list of Team records, one row per team, with position, record,
 * goal figures and computed points. Callers set the public fields and the selected team, then call
 * setItems, which swaps the list and rebinds every row. Each bind derives goal difference and
 * points, colors the selected team's text, tints the background by qualification state, places
 * section headers and wires the optional click. Clicks report a 1-based position to the listener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.competition.Team
import app.ui.binding.StandingsRowBinding as CompetitionDialogBinding

class StandingsAdapter : RecyclerView.Adapter<StandingsViewHolder>() {

    /**
     * Stays null until setItems is called; until then the count is 0 and binding does nothing.
     */
    private var items: ArrayList<Team>? = null
    @JvmField
    var showHeaders = false
    @JvmField
    var clickEnabled = false
    @JvmField
    var listener: StandingsListener? = null
    private var selectedTeam = ""
    /**
     * Points are wins times this value plus draws, with losses adding nothing: 5 wins and 2 draws
     * at 3 gives 17.
     */
    @JvmField
    var pointsPerWin = 3
    @JvmField
    var showQualification: Boolean = true

    /**
     * The list is kept by reference, and a full data-set change rebinds all rows.
     */
    fun setItems(data: ArrayList<Team>) {
        this.items = data
        notifyDataSetChanged()
    }

    /**
     * Nothing is notified here, so the new highlight shows only when rows are next bound, for
     * example after setItems.
     */
    fun setSelectedTeam(teamName: String) {
        this.selectedTeam = teamName
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: StandingsViewHolder, position: Int) {
        items?.let {
            val context = holder.itemView.context
            holder.binding.apply {
                // Rank is just the index plus one, so the list must already be in standings order.
                tvPosition.text = (position + 1).toString()
                // The cast throws if the row's context is not a BaseActivity.
                val activity = context as BaseActivity
                activity.loadFlagImage(ivFlag, it[position].flagResName, true)
                tvName.text = it[position].name
                tvWin.text = (it[position].win).toString()
                tvDraw.text = (it[position].draw).toString()
                tvLose.text = (it[position].lose).toString()
                tvGf.text = (it[position].gf).toString()
                tvGa.text = (it[position].ga).toString()
                // Can be negative: 3 scored and 7 conceded shows -4.
                tvGd.text = (it[position].gf - it[position].ga).toString()
                val points = it[position].win * pointsPerWin + it[position].draw
                tvPoints.text = points.toString()

                // Teams without a unique key are matched by their name
                val name = it[position].uniqueKey.ifBlank { it[position].name }
                if (name == selectedTeam) {
                    // Both branches set every text color because rows are recycled; a reused row
                    // would otherwise keep the highlight.
                    val color = activity.resources.getColor(2131099752, null)
                    tvPosition.setTextColor(color)
                    tvName.setTextColor(color)
                    tvWin.setTextColor(color)
                    tvDraw.setTextColor(color)
                    tvLose.setTextColor(color)
                    tvGf.setTextColor(color)
                    tvGa.setTextColor(color)
                    tvGd.setTextColor(color)
                    tvPoints.setTextColor(color)
                } else {
                    val color = activity.resources.getColor(2131100575, null)
                    tvPosition.setTextColor(color)
                    tvName.setTextColor(color)
                    tvWin.setTextColor(color)
                    tvDraw.setTextColor(color)
                    tvLose.setTextColor(color)
                    tvGf.setTextColor(color)
                    tvGa.setTextColor(color)
                    tvGd.setTextColor(color)
                    tvPoints.setTextColor(color)
                }

                // Row background reflects the team's qualification state
                if (showQualification) {
                    // The playoff flag is checked first, so a team flagged for both gets the
                    // playoff tint; null in both flags clears the background.
                    when {
                        it[position].isPlayoffAdvanced == true -> row.setBackgroundColor(
                            context.getColor(
                                2131099820
                            )
                        )
                        it[position].isGroupStageAdvanced == true -> row.setBackgroundColor(
                            context.getColor(
                                2131099819
                            )
                        )
                        it[position].isGroupStageAdvanced == false -> row.setBackgroundColor(
                            context.getColor(
                                2131099821
                            )
                        )
                        else -> row.background = null
                    }
                } else row.background = null

                // Headers are shown above the first row and above the second half
                tvHeader.run {
                    if (showHeaders) {
                        // Headers go at index 0 and at size / 2, so 8 teams get headers at rows 0
                        // and 4, and 7 teams at rows 0 and 3; with one team both cases are 0 and
                        // only the first header shows.
                        when (position) {
                            0 -> {
                                text = context.getString(2131953274)
                                visibility = View.VISIBLE
                            }
                            (it.size / 2) -> {
                                text = context.getString(2131951784)
                                visibility = View.VISIBLE
                            }
                            else -> {
                                visibility = View.GONE
                            }
                        }
                    } else {
                        visibility = View.GONE
                    }
                }

                if (clickEnabled) {
                    // The position is captured at bind time and sent 1-based.
                    row.setOnClickListener {
                        listener?.onItemSelected(position + 1)
                    }
                } else {
                    // Clearing the listener keeps a recycled row from staying clickable.
                    row.setOnClickListener(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated without attaching, since the RecyclerView attaches it itself.
        val binding = CompetitionDialogBinding.inflate(inflater, parent, false)
        return StandingsViewHolder(binding)
    }
}
