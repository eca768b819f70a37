package clubmanager;

import app.model.ProfileModel;

import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the club manager main screen's live data, by kind: 0 the signed-in user's profile
 * (flag and nickname; its arrival loads the saved club, or asks a new manager to choose one), 1 the coin count (shown by the data binding; its arrival ends the loading
 * animation), 2 the manager's win count, 3 the manager's honor points.
 */
public final class MainObserverFunction extends Lambda implements Function1 {
    public final ClubManagerModeMainActivity activity;
    public final int kind;

    public MainObserverFunction(ClubManagerModeMainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ProfileModel profile = (ProfileModel) value;
                // A null profile changes nothing, so the header and the team load wait for a real
                // profile.
                if (profile != null) {
                    activity.loadFlagImage(activity.binding.imageView1, profile.getCountryFlagResName(), true);
                    activity.binding.textView1.setText(profile.getNickname());
                    // This runs on every profile emission, so the team load repeats each time the
                    // profile changes.
                    activity.loadTeamData();
                }
                return Unit.INSTANCE;
            }
            case 1:
                activity.binding.lottieLoading.cancelAnimation();
                // 4 is View.INVISIBLE, so the animation keeps its space in the layout.
                activity.binding.lottieLoading.setVisibility(4);
                return Unit.INSTANCE;
            case 2:
                // A null count shows as 0 rather than the text "null".
                activity.binding.textView2.setText(String.valueOf(value == null ? 0 : value));
                return Unit.INSTANCE;
            default:
                activity.binding.textView3.setText(String.valueOf(value == null ? 0 : value));
                return Unit.INSTANCE;
        }
    }
}
