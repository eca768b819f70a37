/*
 * Binds MatchResultModel results into rows that show both teams' flags and names, the score and an
 * optional match-day header. updateData replaces the list, resets matchDayIndices and redraws
 * everything. setSelectedTeam chooses which team's name is highlighted, and a positive
 * maxItemCount caps the row count. Flags come from the host BaseActivity's loadFlagImage, so rows
 * must live in a BaseActivity unless BaseActivity.testAdsEnabled hides the flags.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.activity.BaseActivity

import app.ui.binding.MatchRowBinding as BestTeamDialogBinding
import app.adapter.MatchRowHolder as MatchViewHolder
import app.competition.MatchResultModel
import views.ViewFinder

import com.dordanix.footballsimulator.R

class MatchListAdapter : RecyclerView.Adapter<MatchViewHolder>() {
    @JvmField
    var items: ArrayList<MatchResultModel>? = null
    @JvmField
    var matchDayInterval = 0
    @JvmField
    var maxItemCount = 0
    @JvmField
    var matchDayIndices: ArrayList<Int> = arrayListOf()
    @JvmField
    var selectedTeamName = ""

    fun updateData(data: ArrayList<MatchResultModel>, matchDayInterval: Int) {
        // The caller's list is stored by reference, so later changes to it appear on the next
        // bind.
        this.items = data
        this.matchDayInterval = matchDayInterval
        this.matchDayIndices = arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        // The row is inflated without attaching it. Each required child is then looked up in turn,
        // and missingId tracks the lookup in progress.
        val view = LayoutInflater.from(parent.context).inflate(2131558664, parent, false)
        // 필수 뷰를 찾지 못하면 해당 ID로 예외 발생
        var missingId = 2131362172
        val awayFlagView = ViewFinder.findChildView(2131362172, view) as ImageView?
        if (awayFlagView != null) {
            missingId = 2131362218
            val homeFlagView = ViewFinder.findChildView(2131362218, view) as ImageView?
            if (homeFlagView != null) {
                // The cast throws ClassCastException if the row's root is not a LinearLayout.
                val layout = view as LinearLayout
                missingId = 2131363609
                val awayNameView = ViewFinder.findChildView(2131363609, view) as TextView?
                if (awayNameView != null) {
                    missingId = 2131363813
                    val homeNameView = ViewFinder.findChildView(2131363813, view) as TextView?
                    if (homeNameView != null) {
                        missingId = 2131363866
                        val matchDayView = ViewFinder.findChildView(2131363866, view) as TextView?
                        if (matchDayView != null) {
                            missingId = 2131364103
                            val scoreView = ViewFinder.findChildView(2131364103, view) as TextView?
                            if (scoreView != null) {
                                val binding = BestTeamDialogBinding(layout, awayFlagView, homeFlagView, awayNameView, homeNameView, matchDayView, scoreView)
                                return MatchViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing child is reported, by resource name, because a failed lookup
        // skips all the lookups after it.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        val currentItems = items ?: return
        val context = holder.itemView.context

        // With testAdsEnabled set, both flags are hidden and loadFlagImage is skipped, so the
        // BaseActivity cast below is never reached.
        if (BaseActivity.testAdsEnabled) {
            (holder.binding.ivHomeTeamFlag as ImageView).visibility = View.GONE
            (holder.binding.ivAwayTeamFlag as ImageView).visibility = View.GONE
        } else {
            (holder.binding.ivHomeTeamFlag as ImageView).visibility = View.VISIBLE
            (holder.binding.ivAwayTeamFlag as ImageView).visibility = View.VISIBLE

            // A context that is not a BaseActivity throws ClassCastException here.
            val baseActivity = context as BaseActivity

            baseActivity.loadFlagImage(holder.binding.ivHomeTeamFlag as ImageView, currentItems[position].homeTeam.flagResName, true)
            baseActivity.loadFlagImage(holder.binding.ivAwayTeamFlag as ImageView, currentItems[position].awayTeam.flagResName, true)
        }

        (holder.binding.tvHomeTeamName as TextView).text = currentItems[position].homeTeam.name
        (holder.binding.tvAwayTeamName as TextView).text = currentItems[position].awayTeam.name

        // Example: a team named X with key Y is highlighted only when selectedTeamName is Y.
        val homeTeamName = if (currentItems[position].homeTeam.uniqueKey.isBlank()) {
            currentItems[position].homeTeam.name
        } else {
            currentItems[position].homeTeam.uniqueKey
        }
        if (homeTeamName == selectedTeamName) {
            (holder.binding.tvHomeTeamName as TextView).setTextColor(context.resources.getColor(R.color.textHighlightColor, null))
        } else {
            (holder.binding.tvHomeTeamName as TextView).setTextColor(context.resources.getColor(R.color.textNormalBgColor, null))
        }

        val awayTeamName = if (currentItems[position].awayTeam.uniqueKey.isBlank()) {
            currentItems[position].awayTeam.name
        } else {
            currentItems[position].awayTeam.uniqueKey
        }
        if (awayTeamName == selectedTeamName) {
            (holder.binding.tvAwayTeamName as TextView).setTextColor(context.resources.getColor(R.color.textHighlightColor, null))
        } else {
            (holder.binding.tvAwayTeamName as TextView).setTextColor(context.resources.getColor(R.color.textNormalBgColor, null))
        }

        // Example: 1 and 1 with shoot-out scores 4 and 3 show "1(4) - 1(3)"; a missing or negative
        // shoot-out score shows "1 - 1", and any missing regular score shows "-".
        if (currentItems[position].homeTeamScore == null || currentItems[position].awayTeamScore == null) {
            (holder.binding.tvScore as TextView).text = "-"
        } else if ((currentItems[position].homeTeamPsoScore ?: -1) >= 0 && (currentItems[position].awayTeamPsoScore ?: -1) >= 0) {
            (holder.binding.tvScore as TextView).text =
                "${currentItems[position].homeTeamScore}(${currentItems[position].homeTeamPsoScore}) - ${currentItems[position].awayTeamScore}(${currentItems[position].awayTeamPsoScore})"
        } else {
            (holder.binding.tvScore as TextView).text = "${currentItems[position].homeTeamScore} - ${currentItems[position].awayTeamScore}"
        }

        // Example: interval 10 puts headers at positions 0, 10 and 20, numbered 1, 2 and 3, and a
        // listed position 15 is numbered 2. With interval 0 and indices [0, 7], position 7 shows
        // match day 2.
        if ((matchDayInterval > 0 && position % matchDayInterval == 0) || matchDayIndices.indexOf(position) >= 0) {
            if (matchDayInterval > 0) {
                (holder.binding.tvMatchDay as TextView).text = String.format(context.getString(R.string.match_day_number), position / matchDayInterval + 1)
            } else {
                (holder.binding.tvMatchDay as TextView).text = String.format(context.getString(R.string.match_day_number), matchDayIndices.indexOf(position) + 1)
            }
            (holder.binding.tvMatchDay as TextView).visibility = View.VISIBLE
        } else {
            (holder.binding.tvMatchDay as TextView).visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // Example: maxItemCount 5 with 12 items shows 5 rows, 0 shows all 12, and null items show
        // none.
        return if (maxItemCount > 0) kotlin.math.min(maxItemCount, items?.size ?: 0) else (items?.size ?: 0)
    }

    fun setSelectedTeam(teamName: String) {
        // Only the name is stored; rows already bound keep their colors until they are bound
        // again.
        selectedTeamName = teamName
    }
}
