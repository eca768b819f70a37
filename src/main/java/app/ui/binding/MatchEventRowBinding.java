package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views of match_event_item: a match event with its minute, icon and text, the player (and
 * assist) it concerns, the home or away side mark and a button to the goal detail
 * (StatsListAdapter builds it after its own lookups).
 */
public final class MatchEventRowBinding {
    /**
     * The row's own root view, stored alongside its children.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView awayIcon;
    @NonNull
    public final ImageView eventIcon;
    @NonNull
    public final ImageView goalButton;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final TextView assistView;
    @NonNull
    public final TextView eventText;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;

    /**
     * No lookups or checks happen here. The annotations are not enforced at run time, so a null
     * from the caller is stored as is and fails only when the field is used.
     */
    public MatchEventRowBinding(@NonNull LinearLayout root, @NonNull ImageView awayIcon, @NonNull ImageView eventIcon, @NonNull ImageView goalButton, @NonNull ImageView homeIcon, @NonNull TextView assistView, @NonNull TextView eventText, @NonNull TextView nameView, @NonNull TextView timeView) {
        this.root = root;
        this.awayIcon = awayIcon;
        this.eventIcon = eventIcon;
        this.goalButton = goalButton;
        this.homeIcon = homeIcon;
        this.assistView = assistView;
        this.eventText = eventText;
        this.nameView = nameView;
        this.timeView = timeView;
    }

}
