package app.match.simulation;

import android.widget.TextView;

/**
 * The two texts of the substitution dialog that tell how many substitutions each side has left.
 */
public final class ActivityRepositoryHolder {
    public final TextView homeRemainView;
    public final TextView awayRemainView;

    /**
     * Only keeps the two views; their text is set by whoever shows the dialog.
     */
    public ActivityRepositoryHolder(TextView homeRemainView, TextView awayRemainView) {
        this.homeRemainView = homeRemainView;
        this.awayRemainView = awayRemainView;
    }
}
