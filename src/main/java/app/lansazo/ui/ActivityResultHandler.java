package app.lansazo.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

/**
 * What a screen does when a screen it started for a result closes; kind picks the screen. Kind 6:
 * the player career main screen reloads its save, which the finished competition has updated.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((ZenriNoModeMainActivity) this.target).loadSaveData();
    }
}
