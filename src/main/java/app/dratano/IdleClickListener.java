/*
 * Click listener whose only action is reading the activity's DEFAULT_VALUE static field, so clicks
 * leave the screen unchanged.
 */
package app.dratano;

import android.view.View;

import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeMainActivity;

public final class IdleClickListener implements View.OnClickListener {
    public IdleClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = DrataNoModeMainActivity.DEFAULT_VALUE;
    }
}
