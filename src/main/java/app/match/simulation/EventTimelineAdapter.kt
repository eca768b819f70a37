package app.match.simulation

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.squad2.MatchEvent
import com.dordanix.footballsimulator.R

/**
 * The match events of a timeline, one row each: time, icon and player. Only the event types set
 * with [setVisibleTypes] are shown. A combined timeline ([separate] false) puts the home events on
 * the left and the away events on the right; a separate one (one side's events) lines all up left.
 */
class EventTimelineAdapter(private val separate: Boolean) : RecyclerView.Adapter<EventTimelineAdapter.EventHolder>() {

    /** The events shown, in order. */
    @JvmField val items = ArrayList<MatchEvent>()

    /** The event types shown. */
    @JvmField val filterTypes = ArrayList<Int>()

    /** 0 shows both sides' events, MatchSimulator.HOME or AWAY only that side's. */
    var side = 0

    /**
     * Every event given; items holds only those that pass the filter, and adapter positions refer
     * to items.
     */
    private val events = ArrayList<MatchEvent>()

    class EventHolder(val row: LinearLayout, val time: TextView, val icon: ImageView, val name: TextView) : RecyclerView.ViewHolder(row)

    /**
     * Copies the types, so later changes to the caller's list do not alter the filter. An empty
     * list hides every row.
     */
    fun setVisibleTypes(types: ArrayList<Int>) {
        filterTypes.clear()
        filterTypes.addAll(types)
        refresh()
    }

    /** Replaces the events; the ones of a visible type are shown. */
    fun updateEvents(newEvents: ArrayList<MatchEvent>) {
        events.clear()
        events.addAll(newEvents)
        refresh()
    }

    /**
     * Any change can add or drop rows anywhere in the list, so the whole list is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() {
        items.clear()
        // side is read only here, so a change to it shows at the next setVisibleTypes or
        // updateEvents. Side 0 lets both teams through.
        events.filterTo(items) { it.eventType in filterTypes && (side == 0 || it.team == side) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val context = parent.context
        // The size is 24 dp in pixels, e.g. 72 px at density 3.0. That gives side padding of 18 px
        // and top and bottom padding of 9 px.
        val size = (24 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(size / 4, size / 8, size / 4, size / 8)
        }
        val time = TextView(context)
        val icon = ImageView(context).apply {
            // The icon is fixed at size × size, with a quarter of size as margin on either side.
            layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(size / 4, 0, size / 4, 0) }
            adjustViewBounds = true
        }
        val name = TextView(context)
        row.addView(time)
        row.addView(icon)
        row.addView(name)
        return EventHolder(row, time, icon, name)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        val event = items[position]
        // Shows "45+2'" in added time and "67'" otherwise.
        holder.time.text = if (event.additionalTime > 0) "${event.time}+${event.additionalTime}'" else "${event.time}'"
        holder.icon.setImageResource(iconOf(event.eventType))
        // A substitution shows both players; a missing second player leaves nothing after the
        // arrow.
        holder.name.text = if (event.eventType == MatchSimulator.SUBSTITUTION) {
            "${event.player1.name} ⇄ ${event.player2?.name ?: ""}"
        } else {
            event.player1.name
        }
        // Gravity is set on every bind because recycled rows move between home and away events.
        // Only a combined timeline pushes away events to the end.
        holder.row.gravity = Gravity.CENTER_VERTICAL or
            if (!separate && event.team == MatchSimulator.AWAY) Gravity.END else Gravity.START
    }

    /** The icon of an event type, the same as the highlight panel shows. */
    private fun iconOf(type: Int): Int = when (type) {
        // All open-play goal types share one icon, as do penalty and free-kick goals, and
        // off-target shots and shoot-out misses. Values outside 0..17 get the else icon.
        MatchSimulator.GOAL, MatchSimulator.LONG_RANGE_GOAL, MatchSimulator.SHOOTOUT_GOAL -> 2131231217
        MatchSimulator.HEADER_GOAL -> 2131231225
        MatchSimulator.PENALTY_GOAL, MatchSimulator.FREE_KICK_GOAL -> 2131231261
        MatchSimulator.SHOT_SAVED -> 2131231223
        MatchSimulator.SHOT_OFF_TARGET, MatchSimulator.SHOOTOUT_MISS -> 2131231243
        MatchSimulator.YELLOW_CARD -> 2131231293
        MatchSimulator.RED_CARD -> 2131231260
        MatchSimulator.SECOND_YELLOW_CARD -> 2131231294
        MatchSimulator.PENALTY_MISS -> 2131231235
        MatchSimulator.SUBSTITUTION -> R.drawable.event_icon_substitution
        MatchSimulator.CORNER_KICK -> R.drawable.event_icon_corner_kick
        MatchSimulator.KICK_OFF -> 2131231196
        MatchSimulator.OFFSIDE -> 2131231248
        MatchSimulator.FULL_TIME -> 2131231266
        else -> 2131231268
    }
}
