package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordanix.footballsimulator.presentation.customview.JWEditText;

/**
 * The views of player_name_edit_item: a virtual league player whose name can be edited, with his
 * position, stat and potential (ViewTypeAdapter builds it after its own lookups).
 */
public final class PlayerNameRowBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final JWEditText nameInput;
    @NonNull
    public final TextView maxStatView;
    @NonNull
    public final TextView positionLabel;
    @NonNull
    public final TextView statView;

    /**
     * Stores the views as given, without any lookup. The last three parameters are all TextView,
     * so swapping maxStatView, positionLabel and statView still compiles and shows each value in
     * the wrong view.
     */
    public PlayerNameRowBinding(@NonNull LinearLayout root, @NonNull JWEditText nameInput, @NonNull TextView maxStatView, @NonNull TextView positionLabel, @NonNull TextView statView) {
        this.root = root;
        this.nameInput = nameInput;
        this.maxStatView = maxStatView;
        this.positionLabel = positionLabel;
        this.statView = statView;
    }

}
