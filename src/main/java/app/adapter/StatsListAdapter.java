/*
 * Shows a match's events in a RecyclerView, one row for each event whose type is listed in
 * selectedTypes. allEvents holds the full source list and filteredEvents the rows actually shown.
 * setEvents replaces the source and setEventTypeFilter replaces the type list; each then rebuilds
 * filteredEvents by filtering the source with the types. onBindViewHolder fills a row from its
 * MatchEvent: team icon, player names and their colours, a per-type icon loaded with Glide, a
 * label, an optional goal-detail button and the minute. getGoalDetailListener returns
 * goalDetailListener, which callers set directly, and each goal-detail button gets a
 * GoalDetailClickListener built with this adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.competition.PlayerModel;
import app.squad2.GoalDetailModel;
import app.squad2.MatchEvent;

import app.ui.binding.MatchEventRowBinding;
import com.bumptech.glide.Glide;
import text.TextFormatter;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class StatsListAdapter extends RecyclerView.Adapter implements GoalDetailSource {
    /**
     * When true, both team icons are hidden on every row, whatever the event's team.
     */
    public final boolean hideIcons;
    /**
     * This list is only cleared and refilled, never replaced, and it is the one list that
     * getItemCount and binding read.
     */
    public final ArrayList filteredEvents = new ArrayList();
    /**
     * Null until setEvents runs; until then setEventTypeFilter only stores the types and notifies
     * nothing.
     */
    public ArrayList allEvents = null;
    public GoalDetailListener goalDetailListener;
    // event types that are currently shown
    public ArrayList selectedTypes = new ArrayList();

    /**
     * selectedTypes starts empty, so events set before any filter produce no rows.
     */
    public StatsListAdapter(boolean hideIcons) {
        this.hideIcons = hideIcons;
    }

    /**
     * Returns whatever goalDetailListener holds, which is null if it was never set.
     */
    @Override
    public final GoalDetailListener getGoalDetailListener() {
        return goalDetailListener;
    }

    /**
     * The list is kept as given, not copied, so later changes to it also apply on the next
     * setEvents. Types are matched with contains on the boxed int event type, so the list must
     * hold Integer values such as 0 or 5.
     */
    public final void setEventTypeFilter(ArrayList types) {
        this.selectedTypes = types;
        ArrayList arrayList = this.allEvents;
        if (arrayList != null) {
            this.filteredEvents.clear();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                MatchEvent matchEvent = (MatchEvent) next;
                if (this.selectedTypes.contains(matchEvent.getEventType())) {
                    this.filteredEvents.add(matchEvent);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * data must not be null, because isEmpty is called on it.
     */
    public final void setEvents(ArrayList data) {
        this.allEvents = data;
        // Row count before the rebuild: those rows are reported removed, and the new ones inserted
        // from the top.
        int itemCount = getItemCount();
        // Clearing before notifyItemRangeRemoved makes getItemCount already zero while the removal
        // is reported.
        this.filteredEvents.clear();
        notifyItemRangeRemoved(0, itemCount);
        // An empty list ends with a full refresh after the removal and leaves filteredEvents
        // empty.
        if (data.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        Iterator it = data.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MatchEvent matchEvent = (MatchEvent) next;
            if (this.selectedTypes.contains(matchEvent.getEventType())) {
                this.filteredEvents.add(matchEvent);
            }
        }
        // Example: with 5 rows shown and 8 new events, of which 3 have selected types, rows 0-4
        // are reported removed and rows 0-2 inserted.
        notifyItemRangeInserted(0, getItemCount());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.filteredEvents.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MatchEventRowHolder holder = (MatchEventRowHolder) viewHolder;
        Context context = holder.itemView.getContext();
        MatchEventRowBinding emblemDialogBinding = holder.binding;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Team 1 shows only awayIcon, and any
        // other team value shows only homeIcon.
        if (this.hideIcons) {
            ((ImageView) emblemDialogBinding.homeIcon).setVisibility(8);
            ((ImageView) emblemDialogBinding.awayIcon).setVisibility(8);
        } else if (((MatchEvent) this.filteredEvents.get(position)).getTeam() == 1) {
            ((ImageView) emblemDialogBinding.homeIcon).setVisibility(8);
            ((ImageView) emblemDialogBinding.awayIcon).setVisibility(0);
        } else {
            ((ImageView) emblemDialogBinding.homeIcon).setVisibility(0);
            ((ImageView) emblemDialogBinding.awayIcon).setVisibility(8);
        }
        ((TextView) emblemDialogBinding.nameView).setText(((MatchEvent) this.filteredEvents.get(position)).getPlayer1().getName());
        // The colours follow the player in isZenriNoMode. For type 5, player1's name sits in
        // assistView; for other types it sits in nameView. So highlight colour 2131099752 goes to
        // the view holding player1, and the other view gets 2131100575.
        if (((MatchEvent) this.filteredEvents.get(position)).getPlayer1().isZenriNoMode()) {
            if (((MatchEvent) this.filteredEvents.get(position)).getEventType() == 5) {
                ((TextView) emblemDialogBinding.nameView).setTextColor(context.getColor(2131100575));
                ((TextView) emblemDialogBinding.assistView).setTextColor(context.getColor(2131099752));
            } else {
                ((TextView) emblemDialogBinding.nameView).setTextColor(context.getColor(2131099752));
                ((TextView) emblemDialogBinding.assistView).setTextColor(context.getColor(2131100575));
            }
        } else {
            ((TextView) emblemDialogBinding.nameView).setTextColor(context.getColor(2131100575));
            ((TextView) emblemDialogBinding.assistView).setTextColor(context.getColor(2131100575));
        }
        // assistView first gets player2's name, or an empty string when player2 or its name is
        // null. The reset below hides it, and only types 0, 5 and 11 can show it again.
        TextView textView = (TextView) emblemDialogBinding.assistView;
        PlayerModel player2 = ((MatchEvent) this.filteredEvents.get(position)).getPlayer2();
        String str = "";
        String name;
        if (player2 != null && (name = player2.getName()) != null) {
            str = name;
        }
        textView.setText(str);
        PlayerModel player22 = ((MatchEvent) this.filteredEvents.get(position)).getPlayer2();
        // Player2 is checked second, so its colours override those set for player1. With both
        // players in isZenriNoMode and type 0, nameView ends plain and assistView highlighted.
        if (player22 != null && player22.isZenriNoMode()) {
            if (((MatchEvent) this.filteredEvents.get(position)).getEventType() == 5) {
                ((TextView) emblemDialogBinding.nameView).setTextColor(context.getColor(2131099752));
                ((TextView) emblemDialogBinding.assistView).setTextColor(context.getColor(2131100575));
            } else {
                ((TextView) emblemDialogBinding.nameView).setTextColor(context.getColor(2131100575));
                ((TextView) emblemDialogBinding.assistView).setTextColor(context.getColor(2131099752));
            }
        }
        ((TextView) emblemDialogBinding.nameView).setVisibility(0);
        ((TextView) emblemDialogBinding.assistView).setVisibility(8);
        ((ImageView) emblemDialogBinding.goalButton).setVisibility(8);
        ((ImageView) emblemDialogBinding.goalButton).setOnClickListener(null);
        // The resets above clear state a reused holder may carry from another event. Only the
        // cases below turn the assist row and goal button back on. The name row is hidden when
        // StringsKt.isBlank is true for player1's name.
        if (kotlin.text.StringsKt.isBlank(((MatchEvent) this.filteredEvents.get(position)).getPlayer1().getName())) {
            ((TextView) emblemDialogBinding.nameView).setVisibility(8);
        }
        // Each type picks an icon drawable and a label string. Types 0, 6 and 14 share one icon, 1
        // and 2 share another, and 9 and 12 share a third; types 4 and 8 share a label. Types with
        // no case, 10 among them, set neither here.
        switch (((MatchEvent) this.filteredEvents.get(position)).getEventType()) {
            case 0:
                Glide.with(context).load(2131231217).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952499));
                PlayerModel player23 = ((MatchEvent) this.filteredEvents.get(position)).getPlayer2();
                String name2;
                if (player23 != null && (name2 = player23.getName()) != null) {
                    // The assist row shows player2's name in 2131952494 only when StringsKt.isBlank is
                    // false for that name. A null player2 or name leaves the row hidden from the
                    // reset.
                    if (!kotlin.text.StringsKt.isBlank(name2)) {
                        TextView textView2 = (TextView) emblemDialogBinding.assistView;
                        String string = context.getString(2131952494);
                        String format = String.format(string, Arrays.copyOf(new Object[]{name2}, 1));
                        textView2.setText(format);
                        ((TextView) emblemDialogBinding.assistView).setVisibility(0);
                    } else {
                        ((TextView) emblemDialogBinding.assistView).setVisibility(8);
                    }
                }
                // Types 0, 9, 11, 12 and 14 show the goal button only when the event has a goal
                // detail. The listener gets this adapter, the detail and a code per type: 0 for
                // type 0, 3 for 9, 2 for 11, 4 for 12 and 1 for 14.
                GoalDetailModel goalDetail = ((MatchEvent) this.filteredEvents.get(position)).getGoalDetail();
                if (goalDetail != null) {
                    ((ImageView) emblemDialogBinding.goalButton).setVisibility(0);
                    ((ImageView) emblemDialogBinding.goalButton).setOnClickListener(new GoalDetailClickListener(this, goalDetail, 0));
                    break;
                }
                break;
            case 1:
                Glide.with(context).load(2131231273).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952515));
                break;
            case 2:
                Glide.with(context).load(2131231273).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952514));
                break;
            case 3:
                Glide.with(context).load(2131231293).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952519));
                break;
            case 4:
                Glide.with(context).load(2131231260).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952512));
                break;
            case 5:
                Glide.with(context).load(2131231283).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952516));
                // Type 5 rewrites both rows. nameView gets string 2131952517 filled with player2's
                // name, or an empty string when player2 or its name is null; assistView gets
                // 2131952518 filled with player1's name.
                String string2 = context.getString(2131952517);
                Object[] objArr = new Object[1];
                PlayerModel player24 = ((MatchEvent) this.filteredEvents.get(position)).getPlayer2();
                String name3 = player24 != null ? player24.getName() : null;
                if (name3 == null) {
                    name3 = "";
                }
                objArr[0] = name3;
                TextFormatter.setFormattedText(objArr, 1, string2, (TextView) emblemDialogBinding.nameView);
                String string3 = context.getString(2131952518);
                TextFormatter.setFormattedText(new Object[]{((MatchEvent) this.filteredEvents.get(position)).getPlayer1().getName()}, 1, string3, (TextView) emblemDialogBinding.assistView);
                // Both rows stay visible only when StringsKt.isBlank is false for both names; otherwise
                // both are hidden.
                if (!kotlin.text.StringsKt.isBlank(((MatchEvent) this.filteredEvents.get(position)).getPlayer1().getName())) {
                    // Reached only when player1's name is not blank; assistView is turned on, and
                    // nameView stays visible from the reset.
                    PlayerModel player25 = ((MatchEvent) this.filteredEvents.get(position)).getPlayer2();
                    String name4 = player25 != null ? player25.getName() : null;
                    if (name4 != null && !kotlin.text.StringsKt.isBlank(name4)) {
                        ((TextView) emblemDialogBinding.assistView).setVisibility(0);
                        break;
                    }
                }
                ((TextView) emblemDialogBinding.nameView).setVisibility(8);
                ((TextView) emblemDialogBinding.assistView).setVisibility(8);
                break;
            case 6:
                Glide.with(context).load(2131231217).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952510));
                break;
            case 7:
                Glide.with(context).load(2131231243).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952511));
                break;
            case 8:
                Glide.with(context).load(2131231294).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952512));
                break;
            case 9:
                Glide.with(context).load(2131231261).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952507));
                GoalDetailModel goalDetail2 = ((MatchEvent) this.filteredEvents.get(position)).getGoalDetail();
                if (goalDetail2 != null) {
                    ((ImageView) emblemDialogBinding.goalButton).setVisibility(0);
                    ((ImageView) emblemDialogBinding.goalButton).setOnClickListener(new GoalDetailClickListener(this, goalDetail2, 3));
                    break;
                }
                break;
            // Event types without a case keep the resets done above and get no icon or label.
            default:
                break;
            // Type 11 fills the assist row the same way as type 0, formatting player2's name into
            // 2131952494 when it is not blank, but it loads its own icon and label.
            case 11:
                Glide.with(context).load(2131231225).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952501));
                PlayerModel player26 = ((MatchEvent) this.filteredEvents.get(position)).getPlayer2();
                String name5;
                if (player26 != null && (name5 = player26.getName()) != null) {
                    if (!kotlin.text.StringsKt.isBlank(name5)) {
                        TextView textView3 = (TextView) emblemDialogBinding.assistView;
                        String string4 = context.getString(2131952494);
                        String format2 = String.format(string4, Arrays.copyOf(new Object[]{name5}, 1));
                        textView3.setText(format2);
                        ((TextView) emblemDialogBinding.assistView).setVisibility(0);
                    } else {
                        ((TextView) emblemDialogBinding.assistView).setVisibility(8);
                    }
                }
                GoalDetailModel goalDetail3 = ((MatchEvent) this.filteredEvents.get(position)).getGoalDetail();
                if (goalDetail3 != null) {
                    ((ImageView) emblemDialogBinding.goalButton).setVisibility(0);
                    ((ImageView) emblemDialogBinding.goalButton).setOnClickListener(new GoalDetailClickListener(this, goalDetail3, 2));
                    break;
                }
                break;
            case 12:
                Glide.with(context).load(2131231261).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952502));
                GoalDetailModel goalDetail4 = ((MatchEvent) this.filteredEvents.get(position)).getGoalDetail();
                if (goalDetail4 != null) {
                    ((ImageView) emblemDialogBinding.goalButton).setVisibility(0);
                    ((ImageView) emblemDialogBinding.goalButton).setOnClickListener(new GoalDetailClickListener(this, goalDetail4, 4));
                    break;
                }
                break;
            case 13:
                Glide.with(context).load(2131231235).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952503));
                break;
            case 14:
                Glide.with(context).load(2131231217).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952500));
                GoalDetailModel goalDetail5 = ((MatchEvent) this.filteredEvents.get(position)).getGoalDetail();
                if (goalDetail5 != null) {
                    ((ImageView) emblemDialogBinding.goalButton).setVisibility(0);
                    ((ImageView) emblemDialogBinding.goalButton).setOnClickListener(new GoalDetailClickListener(this, goalDetail5, 1));
                    break;
                }
                break;
            // Type 15 always hides nameView, whatever player1's name is.
            case 15:
                Glide.with(context).load(2131231196).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952496));
                ((TextView) emblemDialogBinding.nameView).setVisibility(8);
                break;
            case 16:
                Glide.with(context).load(2131231248).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952506));
                break;
            case 17:
                Glide.with(context).load(2131231266).into((ImageView) emblemDialogBinding.eventIcon);
                ((TextView) emblemDialogBinding.eventText).setText(context.getString(2131952497));
                break;
        }
        TextView textView4 = (TextView) emblemDialogBinding.timeView;
        // The minute is shown only when both time and additionalTime are zero or more: 45 and 0
        // give 45', and 90 and 3 give 90+3'.
        if (((MatchEvent) this.filteredEvents.get(position)).getTime() >= 0 && ((MatchEvent) this.filteredEvents.get(position)).getAdditionalTime() >= 0) {
            String valueOf = String.valueOf(((MatchEvent) this.filteredEvents.get(position)).getTime());
            // Added time is appended with a plus only from 1 up, so an additionalTime of 0 adds
            // nothing.
            if (((MatchEvent) this.filteredEvents.get(position)).getAdditionalTime() >= 1) {
                valueOf = valueOf + "+" + ((MatchEvent) this.filteredEvents.get(position)).getAdditionalTime();
            }
            textView4.setText(valueOf + "'");
            return;
        }
        // A negative value in either field clears the text, so a reused holder does not keep
        // another event's minute.
        textView4.setText((CharSequence) null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates row layout 2131558662 and looks up its eight child views one at a time.
        View viewE = ViewInflater.inflate(parent, "parent", 2131558662, parent, false);
        // i always holds the id being looked up, so when a lookup returns null, the exception
        // names that first missing view.
        int i = 2131362185;
        ImageView imageView = (ImageView) ViewFinder.findChildView(2131362185, viewE);
        if (imageView != null) {
            i = 2131362188;
            ImageView imageView2 = (ImageView) ViewFinder.findChildView(2131362188, viewE);
            if (imageView2 != null) {
                i = 2131362301;
                ImageView imageView3 = (ImageView) ViewFinder.findChildView(2131362301, viewE);
                if (imageView3 != null) {
                    i = 2131362347;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildView(2131362347, viewE);
                    if (imageView4 != null) {
                        // The inflated root itself is cast to LinearLayout; a root of any other
                        // type would throw ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) viewE;
                        i = 2131363760;
                        TextView textView = (TextView) ViewFinder.findChildView(2131363760, viewE);
                        if (textView != null) {
                            i = 2131363975;
                            TextView textView2 = (TextView) ViewFinder.findChildView(2131363975, viewE);
                            if (textView2 != null) {
                                i = 2131363976;
                                TextView textView3 = (TextView) ViewFinder.findChildView(2131363976, viewE);
                                if (textView3 != null) {
                                    i = 2131364322;
                                    TextView textView4 = (TextView) ViewFinder.findChildView(2131364322, viewE);
                                    if (textView4 != null) {
                                        // The binding receives the root, then the four ImageViews
                                        // and the four TextViews in lookup order.
                                        return new MatchEventRowHolder(new MatchEventRowBinding(linearLayout, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the NullPointerException carries the resource name
        // of id i.
        String strConcat = "Missing required view with ID: ".concat(viewE.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
