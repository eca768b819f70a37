package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;

/**
 * A screen the virtual league main screen opened (round robin centre, team editor, transfer market)
 * came back: when it changed the league (RESULT_OK), the league is read again. kind tells which
 * call site built it.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final JalneVoMainActivity activity;
    public final int kind;

    public ResultHandler(JalneVoMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other code, including RESULT_CANCELED after back, leaves the screen as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // kind is not read, so every call site reloads alike.
            activity.reloadData();
        }
    }
}
