/*
 * Binds one of six kinds of dialog list rows to a shared untyped list, with the kind fixed for the
 * whole adapter by the constructor's viewType. onCreateViewHolder chooses a holder by that value,
 * and onBindViewHolder casts both the holder and data[position] to the matching types, so the two
 * methods must stay in step. getItemCount only reads the size of data, so the list is empty until
 * data is assigned. Callers that replace or edit data must notify the adapter themselves, except
 * for what the move listeners in mode 4 do.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.cup.statistics.CupStatisticsModel
import app.ui.binding.PlayerRatingRowBinding as DialogBinding
import app.ui.binding.MoveItemBinding as ImageItemBinding
import app.ui.binding.TitleCountRowBinding as MultiTypeHolder
import app.ui.binding.ResultRowBinding
import app.ui.binding.PlayerGrowthRowBinding as TeamRowBinding
import growth.PlayerGrowthHolder
import app.league.model.JalneVoPlayerGrowthModel
import app.squad2.PlayerRatingModel
import app.activity.BaseActivity
import app.club.season.PlayerSearchItemModel
import kotlin.text.isBlank
import kotlin.Pair
import ui.FrameViewHolder
import ui.MoveItemClickListener
import ui.RowViewHolder
import views.PlayerSearchRowBinding

/**
 * The viewType property, not RecyclerView's per-item view type, drives every branch, so all rows
 * of one adapter share one layout and one model type.
 */
class DialogAdapter(val viewType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until assigned. Elements must match viewType: 0 CupStatisticsModel, 1
     * PlayerRatingModel, 2 IndexPair<String, Int>, 3 PlayerSearchItemModel, 4 CharSequence, any
     * other value JalneVoPlayerGrowthModel. A mismatch throws ClassCastException during
     * binding.
     */
    @JvmField
    var data: ArrayList<*>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType parameter is ignored. RecyclerView passes the value from getItemViewType,
        // which this class does not override, while this.viewType picks the holder, so mode 2
        // always yields a TeamRowHolder whatever the parameter holds.
        return when (this.viewType) {
            0 -> ResultRowHolder(
                ResultRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> LinearRowHolder(
                DialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> TeamRowHolder(
                MultiTypeHolder.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> RowViewHolder(
                PlayerSearchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            4 -> FrameViewHolder(
                ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> PlayerGrowthHolder(
                TeamRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Each branch re-casts data[position] on every field access instead of caching it, so a wrong
     * element type fails at the first cast of that branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val resultRowHolder = holder as ResultRowHolder
                // A null data list binds nothing and leaves the recycled row showing its previous
                // content, although getItemCount reports 0 rows in that case.
                data?.let {
                    val context = resultRowHolder.itemView.context
                    context.resources.getIdentifier(
                        (it[position] as CupStatisticsModel).flagResName, "drawable", context.packageName
                    )
                    with(resultRowHolder) {
                        // Rank is derived from list order, not from the model: position 0 shows
                        // "1" and position 4 shows "5", so data must already be sorted.
                        binding.tvRank.text = (position + 1).toString()
                        (context as BaseActivity).loadFlagImage(
                            binding.ivFlag,
                            (it[position] as CupStatisticsModel).flagResName, true
                        )
                        binding.tvTeamName.text = (it[position] as CupStatisticsModel).name
                        binding.tvFirstPlace.text =
                            (it[position] as CupStatisticsModel).firstPlaceCount
                                .toString()
                        binding.tvSecondPlace.text =
                            (it[position] as CupStatisticsModel).secondPlaceCount
                                .toString()
                        binding.tvThirdPlace.text =
                            (it[position] as CupStatisticsModel).thirdPlaceCount
                                .toString()
                        // The pass rate is shown as stored with a percent sign appended, so a
                        // value of 62 renders "62%" and no rounding or scaling happens here.
                        binding.tvGroupStagePassRate.text =
                            "${(it[position] as CupStatisticsModel).groupStagePassRate}%"
                    }
                }
            }
            1 -> {
                val rowHolder = holder as LinearRowHolder
                data?.let {
                    val context = rowHolder.itemView.context
                    with(rowHolder) {

                        // Position 0 never touches the header, so it keeps whatever visibility the
                        // layout or an earlier bind of this recycled view left. Position 11 shows
                        // a fixed header string, and every other position hides it.
                        if (position != 0) {
                            if (position == 11) {
                                binding.tvHeader.visibility = View.VISIBLE
                                binding.tvHeader.text = context.getString(2131953223)
                            } else {
                                binding.tvHeader.visibility = View.GONE
                            }
                        }

                        // Position codes 0 to 3 map to four string resources, and any other code
                        // shows an empty label. The same mapping is repeated in modes 3 and else,
                        // so a change to it has to be made in all three places.
                        binding.tvPosition.text = when ((it[position] as PlayerRatingModel).position) {
                            0 -> context.getString(2131952375)
                            1 -> context.getString(2131952125)
                            2 -> context.getString(2131952609)
                            3 -> context.getString(2131952367)
                            else -> ""
                        }

                        (it[position] as PlayerRatingModel).name.let {
                            // A blank name, including one made only of spaces, is replaced by a
                            // fixed resource string instead of leaving the cell empty.
                            binding.tvName.text = if (it.isBlank()) context.getString(2131952771)
                            else it
                        }

                        (it[position] as PlayerRatingModel).isInjury.apply {
                            if (this) binding.ivInjury.visibility = View.VISIBLE
                            else binding.ivInjury.visibility = View.GONE
                        }

                        (it[position] as PlayerRatingModel).isYellowCard.apply {
                            if (this) binding.ivYellowCard.visibility = View.VISIBLE
                            else binding.ivYellowCard.visibility = View.GONE
                        }

                        (it[position] as PlayerRatingModel).isRedCard.apply {
                            // Only one event icon is shown. A red card wins over a substitution,
                            // so a player with isRedCard and isSubOut both true gets the red-card
                            // image, and a player with neither flag has the icon hidden.
                            if (this) {
                                binding.ivEvent.visibility = View.VISIBLE
                                binding.ivEvent.setImageResource(2131231260)
                            } else if ((it[position] as PlayerRatingModel).isSubIn || (it[position] as PlayerRatingModel).isSubOut) {
                                binding.ivEvent.visibility = View.VISIBLE
                                binding.ivEvent.setImageResource(2131231283)
                            } else binding.ivEvent.visibility = View.GONE
                        }

                        binding.tvGoalCount.text = (it[position] as PlayerRatingModel).goalCount.toString()

                        binding.tvAssistCount.text = (it[position] as PlayerRatingModel).assistCount.toString()

                        // The rating is capped at 10 before formatting with one decimal, so 12.3
                        // shows "10.0" and 8.46 shows "8.5". String.format uses the default
                        // locale, so some locales print a comma as the decimal separator.
                        binding.tvRating.text =
                            "%.1f".format(Math.min(10f, (it[position] as PlayerRatingModel).rating))

                        (it[position] as PlayerRatingModel).isMvp.apply {
                            // INVISIBLE rather than GONE keeps the MVP icon's space reserved, so
                            // the columns stay aligned whether or not the player is MVP.
                            if (this) binding.ivMvp.visibility = View.VISIBLE
                            else binding.ivMvp.visibility = View.INVISIBLE
                        }

                        (it[position] as PlayerRatingModel).isZenriNoMode.apply {
                            // Both branches set all five text colours. This is needed because
                            // holders are recycled, and a row bound once with isZenriNoMode would
                            // otherwise keep that colour.
                            if (this) {
                                binding.tvPosition.setTextColor(context.getColor(2131099752))
                                binding.tvName.setTextColor(context.getColor(2131099752))
                                binding.tvGoalCount.setTextColor(context.getColor(2131099752))
                                binding.tvAssistCount.setTextColor(context.getColor(2131099752))
                                binding.tvRating.setTextColor(context.getColor(2131099752))
                            } else {
                                binding.tvPosition.setTextColor(context.getColor(2131100575))
                                binding.tvName.setTextColor(context.getColor(2131100575))
                                binding.tvGoalCount.setTextColor(context.getColor(2131100575))
                                binding.tvAssistCount.setTextColor(context.getColor(2131100575))
                                binding.tvRating.setTextColor(context.getColor(2131100575))
                            }
                        }
                    }
                }
            }
            2 -> {
                val teamHolder = holder as TeamRowHolder
                data?.let {
                    with(teamHolder) {
                        // Each element is read as a kotlin Pair: first fills the title and second
                        // is printed as the count, so ("Cup", 3) shows "Cup" and "3".
                        binding.tvTitle.text = (it[position] as Pair<String, Int>).first
                        binding.tvCount.text = (it[position] as Pair<String, Int>).second.toString()
                    }
                }
            }
            3 -> {
                val rowViewHolder = holder as RowViewHolder
                data?.let {
                    val context = rowViewHolder.itemView.context
                    with(rowViewHolder) {
                        binding.tvPosition.text = when ((it[position] as PlayerSearchItemModel).position) {
                            0 -> context.getString(2131952375)
                            1 -> context.getString(2131952125)
                            2 -> context.getString(2131952609)
                            3 -> context.getString(2131952367)
                            else -> ""
                        }
                        binding.tvPlayerName.text = (it[position] as PlayerSearchItemModel).playerName
                        // Like mode 0, this needs a BaseActivity context to load both the league
                        // flag and the team flag.
                        val activity = context as BaseActivity
                        activity.loadFlagImage(
                            binding.ivLeagueFlag as ImageView,
                            (it[position] as PlayerSearchItemModel).leagueFlag, true
                        )
                        binding.tvLeagueName.text = (it[position] as PlayerSearchItemModel).leagueName
                        activity.loadFlagImage(
                            binding.ivTeamFlag as ImageView,
                            (it[position] as PlayerSearchItemModel).teamFlag, true
                        )
                        binding.tvTeamName.text = (it[position] as PlayerSearchItemModel).teamName

                    }
                }
            }
            4 -> {
                val frameViewHolder = holder as FrameViewHolder
                data?.let {
                    with(frameViewHolder) {
                        // The element is cast to CharSequence, so plain Strings work here, but any
                        // other type throws.
                        binding.tvName.text =
                            it[position] as CharSequence
                        // Each arrow gets a listener built with the list, the adapter and the
                        // bind-time position, with 0 for the up arrow and 1 for the down arrow.
                        // The position is fixed until the row is bound again, so the listener has
                        // to notify this adapter after moving items, or the older positions go
                        // stale.
                        binding.ivMoveUp.setOnClickListener(
                            MoveItemClickListener(
                                it,
                                position,
                                this@DialogAdapter,
                                0
                            )
                        )
                        binding.ivMoveDown.setOnClickListener(
                            MoveItemClickListener(
                                it,
                                position,
                                this@DialogAdapter,
                                1
                            )
                        )
                    }
                }
            }
            else -> {
                val growthHolder = holder as PlayerGrowthHolder
                data?.let {
                    val context = growthHolder.itemView.context
                    // The fallback branch serves every viewType outside 0 to 4, including negative
                    // values, and binds growth rows.
                    growthHolder.binding.valueText.text = when ((it[position] as JalneVoPlayerGrowthModel).position) {
                        0 -> context.getString(2131952375)
                        1 -> context.getString(2131952125)
                        2 -> context.getString(2131952609)
                        3 -> context.getString(2131952367)
                        else -> ""
                    }
                    growthHolder.binding.titleText.text = (it[position] as JalneVoPlayerGrowthModel).name
                    // The resource string is used as a format pattern with three arguments in
                    // order: oldStat, newStat, then diff. Its placeholders must match their types
                    // and order, or format throws.
                    growthHolder.binding.subtitleText.text = context.getString(2131953322).format((it[position] as JalneVoPlayerGrowthModel).oldStat,
                        (it[position] as JalneVoPlayerGrowthModel).newStat,
                        (it[position] as JalneVoPlayerGrowthModel).diff)
                }
            }
        }
    }

    /**
     * Every branch returns the same thing, the size of data or 0 when it is null, so the count
     * never depends on viewType.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> data?.size ?: 0
            1 -> data?.size ?: 0
            2 -> data?.size ?: 0
            3 -> data?.size ?: 0
            4 -> data?.size ?: 0
            else -> data?.size ?: 0
        }
    }
}
