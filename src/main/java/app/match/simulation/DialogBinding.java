/*
 * Holds the views of the timeline options dialog after the caller has found them; there is no
 * inflate or bind here, so whoever builds it must pass every view in the constructor's order.
 */
package app.match.simulation;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the timeline options dialog (layout dialog_timeline_option): one check icon per
 * option and the button that saves them.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ImageView cardIcon;
    public final ImageView cornerKickIcon;
    public final ImageView foulAndOffsideIcon;
    public final ImageView separateTimelineIcon;
    public final ImageView shotOffTargetIcon;
    public final ImageView shotOnTargetIcon;
    public final ImageView substitutionIcon;
    public final TextView saveButton;

    /**
     * The icons are all ImageViews passed by position, so swapping two still compiles but ties a
     * check icon to the wrong option.
     */
    public DialogBinding(ConstraintLayout root, ImageView cardIcon, ImageView cornerKickIcon, ImageView foulAndOffsideIcon, ImageView separateTimelineIcon, ImageView shotOffTargetIcon, ImageView shotOnTargetIcon, ImageView substitutionIcon, TextView saveButton) {
        this.root = root;
        this.cardIcon = cardIcon;
        this.cornerKickIcon = cornerKickIcon;
        this.foulAndOffsideIcon = foulAndOffsideIcon;
        this.separateTimelineIcon = separateTimelineIcon;
        this.shotOffTargetIcon = shotOffTargetIcon;
        this.shotOnTargetIcon = shotOnTargetIcon;
        this.substitutionIcon = substitutionIcon;
        this.saveButton = saveButton;
    }
}
