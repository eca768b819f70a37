package formation;

import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorChangeFormationActivity;

import callback.CoinCallback;

/**
 * Told when a formation screen's formation has been written. Kind 3, the world league formation
 * screen: the loading animation stops, the formation counts as saved, and the screen closes when
 * finish is set (the save prompt of the back button).
 */
public final class SaveFormationListener implements CoinCallback {
    public final int kind;
    public final Object activity;
    public final boolean finish;

    public SaveFormationListener(int kind, Object activity, boolean finish) {
        this.kind = kind;
        this.activity = activity;
        this.finish = finish;
    }

    @Override
    public void onResult(boolean success) {
        switch (this.kind) {
            case 3: {
                CytaLorChangeFormationActivity screen = (CytaLorChangeFormationActivity) this.activity;
                screen.binding.loadingAnimation.cancelAnimation();
                screen.binding.loadingAnimation.setVisibility(View.INVISIBLE);
                screen.binding.actionView.setEnabled(true);
                // The unsaved flag is cleared only here, after a successful write. onFailure
                // leaves it set.
                screen.setChanged(false);
                Toast.makeText(screen, screen.getString(R.string.world_league_formation_saved), Toast.LENGTH_SHORT).show();
                FirebaseAnalytics.getInstance(screen).logEvent("world_league_formation_change", null);
                // finish is set when the save came from the back button's prompt, so the screen
                // closes only after the write has completed.
                if (this.finish) {
                    screen.finish();
                }
                return;
            }
            default:
                // Only kind 3 is handled. Any other kind throws, so another formation screen needs
                // its own case here.
                throw new IllegalStateException("No formation screen of kind " + this.kind);
        }
    }

    /** A failed write leaves the changes unsaved: loading stops and saving can be tried again. */
    @Override
    public void onFailure() {
        CytaLorChangeFormationActivity screen = (CytaLorChangeFormationActivity) this.activity;
        screen.binding.loadingAnimation.cancelAnimation();
        screen.binding.loadingAnimation.setVisibility(View.INVISIBLE);
        screen.binding.actionView.setEnabled(true);
    }
}
