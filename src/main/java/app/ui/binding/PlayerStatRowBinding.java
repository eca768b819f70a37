package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views of player_stat_item: a squad player's position, name, stat and potential; the row
 * layout is the root (PlayerAdapter builds it after its own lookups).
 */
public final class PlayerStatRowBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView maxStatText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView statText;

    /**
     * root and rowLayout are both LinearLayout and may be the same view; nothing here requires
     * them to differ. The four TextView arguments are not told apart by the compiler, so their
     * order is up to the caller.
     */
    public PlayerStatRowBinding(@NonNull LinearLayout root, @NonNull LinearLayout rowLayout, @NonNull TextView maxStatText, @NonNull TextView nameText, @NonNull TextView positionText, @NonNull TextView statText) {
        this.root = root;
        this.rowLayout = rowLayout;
        this.maxStatText = maxStatText;
        this.nameText = nameText;
        this.positionText = positionText;
        this.statText = statText;
    }

}
