/*
 * Holds a row's LinearLayout root and its three TextViews in public final fields, set once by the
 * constructor, which stores the arguments as given without checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TeamRowBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;

    public TeamRowBinding(@NonNull LinearLayout rootView,
                           @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
                           @NonNull TextView tvTitle3) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

}
