package app.lansazo.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

/**
 * What a screen does when a screen it started for a result closes; kind picks the screen.
 * Kind 0: the dice battle's match has been played; its winner (WINNER: 1 home, 2 away, 0 draw)
 * settles the pending match (BattleStepAction), which passes the turn on. A match left before the
 * end leaves it pending. Kind 6: the player career main screen reloads its save, which the finished
 * competition has updated.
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
        // Kind 0 is the dice battle. Every other kind is cast to the player career screen.
        if (this.kind == 0) {
            Intent data = result.getData();
            // A cancelled result, or one without data, leaves the match pending. A missing WINNER
            // extra counts as a draw (0).
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                new BattleStepAction((FootballLansaZoActivity) this.target, data.getIntExtra("WINNER", 0), 1).invoke();
            }
            return;
        }
        ((ZenriNoModeMainActivity) this.target).loadSaveData();
    }
}
