/*
 * Observer callback that pushes one kind of value into the manager screen, chosen by the mode
 * given at construction. Mode 0 takes a profile, shows its flag and nickname and reloads the saved
 * team, or blanks both fields when the profile is null. In both cases it hides the loading
 * animation. Modes 1 to 3 write an Integer into one of three stat labels, and any other mode shows
 * the coach level and its upgrade cost or a max-level marker.
 */
package app.dratano;

import android.widget.ImageView;

import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

import app.model.ProfileModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ManagerUiUpdater extends Lambda implements Function1 {

    public final int mode;
    public final DrataNoModeMainActivity activity;

    public ManagerUiUpdater(DrataNoModeMainActivity activity, int mode) {
        // Arity 1 matches Function1, since invoke takes one argument.
        super(1);

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.mode) {
            case 0: {
                ProfileModel profile = (ProfileModel) value;
                Unit unit = Unit.INSTANCE;
                DrataNoModeMainActivity activity = this.activity;

                // Non-null only when a profile was applied, which tells the next block whether to
                // clear the fields.
                Unit shown;
                if (profile != null) {
                    String countryFlagResName = profile.getCountryFlagResName();
                    ImageView flagView = activity.binding.ivPlayerFlag;
                    activity.loadFlagImage(flagView, countryFlagResName, false);
                    activity.binding.tvNickname.setText(profile.getNickname());
                    activity.loadSavedTeam();
                    // Drops the view model's pending callback once the profile has been shown.
                    activity.getViewModel().setCallback(null);
                    shown = unit;
                } else {
                    shown = null;
                }

                // no profile: clear the flag and nickname
                if (shown == null) {
                    activity.binding.ivPlayerFlag.setImageDrawable(null);
                    activity.binding.tvNickname.setText("");
                }

                // Runs whether or not a profile arrived, so loading never stays visible after this
                // update.
                activity.binding.lavLoading.cancelAnimation();
                activity.binding.lavLoading.setVisibility(4);

                return unit;
            }

            case 1: {
                Integer count = (Integer) value;
                // String.valueOf on a null Integer prints "null" rather than throwing.
                activity.binding.tvStatFirst.setText(String.valueOf(count));

                return Unit.INSTANCE;
            }

            case 2: {
                Integer count = (Integer) value;
                activity.binding.tvStatSecond.setText(String.valueOf(count));

                return Unit.INSTANCE;
            }

            case 3: {
                Integer count = (Integer) value;
                activity.binding.tvStatThird.setText(String.valueOf(count));

                return Unit.INSTANCE;
            }

            default: {
                // The value must be non-null, because intValue below throws on null.
                Integer coachLevel = (Integer) value;

                // Negative levels change nothing, so the coach section keeps its current
                // visibility.
                if (coachLevel.intValue() >= 0) {
                    DrataNoModeMainActivity activity = this.activity;
                    activity.binding.layoutCoachLevel.setVisibility(0);
                    activity.binding.tvCoachLevel.setText(String.valueOf(coachLevel));

                    if (coachLevel.intValue() < 10) {
                        // Cost is ten thousand per next level: level 0 costs 10000, level 3 costs
                        // 40000 and level 9 costs 100000.
                        int upgradeCost = (coachLevel.intValue() + 1) * 10000;
                        activity.binding.tvUpgradeCost.setText(String.valueOf(upgradeCost));

                    } else {
                        // At level 10 or above, the upgrade control is removed from layout (8 is
                        // View.GONE) and the max-level label is shown.
                        activity.binding.layoutUpgradeCoach.setVisibility(8);
                        activity.binding.tvCoachMaxLevel.setVisibility(0);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
