package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dordanix.footballsimulator.presentation.customview.JWEditText;

/**
 * The views of player_name_item: one editable player name of a squad (PlayerAdapter builds it
 * after its own lookup).
 */
public final class PlayerNameEditBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final JWEditText editText;

    /**
     * Stores both views as given, with no lookup or check, so the caller must pass the root and
     * the edit text in this order.
     */
    public PlayerNameEditBinding(@NonNull LinearLayout root, @NonNull JWEditText editText) {
        this.root = root;
        this.editText = editText;
    }

}
