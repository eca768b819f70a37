/*
 * Click handler for promotion playoff settings that writes the choice straight into boolean fields
 * of MultiDivisionLeagueCompetitionActivity and updates icons to match. Modes 0 and 1 set the
 * playoff flag on or off, mode 2 flips the semifinal home-and-away flag, and any other mode flips
 * the final home-and-away flag. SimulationCoroutine later copies these same fields into its save
 * model.
 */
package app.competition.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;

import app.ui.view.ClubManagerModeStartBinding;

public final class ConfigToggleListener implements View.OnClickListener {
    public final MultiDivisionLeagueCompetitionActivity activity;
    public final ClubManagerModeStartBinding dialogBinding;

    public ConfigToggleListener(MultiDivisionLeagueCompetitionActivity activity, ClubManagerModeStartBinding dialogBinding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
    }

    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    // Modes 0 and 1 assign rather than toggle, so clicking the option already
                    // chosen changes nothing. The two option icons always get opposite images from
                    // the same pair.
                    activity.isPromotionPlayoff = true;
                    ((ImageView) dialogBinding.optionOneIcon).setImageResource(2131231257);
                    ((ImageView) dialogBinding.optionTwoIcon).setImageResource(2131231258);
                    ((TextView) dialogBinding.optionOneDetail).setVisibility(0);
                    ((LinearLayout) dialogBinding.optionTwoDetail).setVisibility(0);
                    return;
                }
            case 1:
                {
                    // Details are set INVISIBLE (4), not GONE, so they keep their layout space
                    // while hidden.
                    activity.isPromotionPlayoff = false;
                    ((ImageView) dialogBinding.optionOneIcon).setImageResource(2131231258);
                    ((ImageView) dialogBinding.optionTwoIcon).setImageResource(2131231257);
                    ((TextView) dialogBinding.optionOneDetail).setVisibility(4);
                    ((LinearLayout) dialogBinding.optionTwoDetail).setVisibility(4);
                    return;
                }
            case 2:
                {
                    // The icon is chosen from the value after the flip: false becomes true and the
                    // first image of the pair is shown.
                    activity.isPlayoffSemifinalHomeAndAway = !activity.isPlayoffSemifinalHomeAndAway;
                    if (activity.isPlayoffSemifinalHomeAndAway) {
                        ((ImageView) dialogBinding.semifinalToggleIcon).setImageResource(2131231191);
                        return;
                    }
                    else {
                        ((ImageView) dialogBinding.semifinalToggleIcon).setImageResource(2131231192);
                        return;
                    }
                }
            // Any mode other than 0, 1 or 2 lands here.
            default:
                {
                    activity.isPlayoffFinalHomeAndAway = !activity.isPlayoffFinalHomeAndAway;
                    if (activity.isPlayoffFinalHomeAndAway) {
                        ((ImageView) dialogBinding.finalToggleIcon).setImageResource(2131231191);
                        return;
                    }
                    else {
                        ((ImageView) dialogBinding.finalToggleIcon).setImageResource(2131231192);
                        return;
                    }
                }
        }
    }
}
