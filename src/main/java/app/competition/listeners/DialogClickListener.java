/*
 * Switches between two panels of a QualifierSelectBinding. Mode 0 shows the first panel with the
 * second icon; any other mode shows the second panel with the first icon.
 */
package app.competition.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.QualifierSelectBinding;

public final class DialogClickListener implements View.OnClickListener {
    public final QualifierSelectBinding dialogBinding;

    public DialogClickListener(QualifierSelectBinding dialogBinding, int mode) {
        this.mode = mode;
        this.dialogBinding = dialogBinding;
    }

    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Hidden views are set GONE (8), so they free their layout space. After either click
            // exactly one panel and one icon are visible.
            case 0:
                {
                    ((ImageView) dialogBinding.firstIcon).setVisibility(8);
                    ((ImageView) dialogBinding.secondIcon).setVisibility(0);
                    ((LinearLayout) dialogBinding.firstPanel).setVisibility(0);
                    ((LinearLayout) dialogBinding.secondPanel).setVisibility(8);
                    return;
                }
            default:
                {
                    ((ImageView) dialogBinding.firstIcon).setVisibility(0);
                    ((ImageView) dialogBinding.secondIcon).setVisibility(8);
                    ((LinearLayout) dialogBinding.firstPanel).setVisibility(8);
                    ((LinearLayout) dialogBinding.secondPanel).setVisibility(0);
                    return;
                }
        }
    }
}
