package dratano;

import android.content.Intent;
import android.view.View;

import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeStartActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

/**
 * The national manager start screen's buttons: kind 0 closes the screen; kind 1 (the squad
 * download prompt) opens the team editor, where the national squads are downloaded, in place of
 * this screen.
 */
public final class StartClickListener implements View.OnClickListener {
    public final DrataNoModeStartActivity activity;
    public final int kind;

    public StartClickListener(DrataNoModeStartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 1 starts the editor and then still reaches finish, so the editor takes this
        // screen's place. Every other kind only closes the screen.
        if (this.kind == 1) {
            this.activity.startActivity(new Intent(this.activity, TeamEditorActivity.class));
        }
        this.activity.finish();
    }
}
