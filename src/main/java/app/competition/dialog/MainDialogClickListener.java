/*
 * Dismisses the dialog and then runs the action picked by action. Action 0 opens the team editor
 * with IS_SHOW_CLUB_DOWNLOAD, 1 signs out of Firebase and Google, 2 closes the app's task, and 3
 * or any other value opens the store listing.
 */
package app.competition.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

public final class MainDialogClickListener implements View.OnClickListener {

	public final int action;

	public final MainActivity activity;

	public final Dialog dialog;


	public MainDialogClickListener(Dialog dialog, MainActivity activity, int i) {
		this.action = i;
		this.activity = activity;
		this.dialog = dialog;
	}

	/**
	 * Shorthand for action 0.
	 */
	public MainDialogClickListener(MainActivity activity, Dialog dialog) {
		this.action = 0;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		MainActivity activity = this.activity;
		Dialog dialog = this.dialog;
		switch (action) {
			case 0:

				Intent intent = new Intent(activity, TeamEditorActivity.class);
				intent.putExtra("IS_SHOW_CLUB_DOWNLOAD", true);
				// The dialog is dismissed before the editor starts, so it isn't left over the old
				// screen.
				dialog.dismiss();
				activity.startActivity(intent);
				return;
			case 1:

				dialog.dismiss();

				GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
						GoogleSignInOptions.DEFAULT_SIGN_IN)
						.requestIdToken(activity.getString(2131952113))
						.requestEmail()
						.build();

				// Build a GoogleSignInClient with the options specified by gso.
				GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);

				FirebaseAuth mAuth = FirebaseAuth.getInstance();
				// Firebase sign-out completes at once, while the Google client's signOut is a Task
				// whose completion SignOutCompleteListener handles.
				mAuth.signOut();

				googleSignInClient.signOut().addOnCompleteListener(new SignOutCompleteListener(activity));
				return;
			case 2:

				dialog.dismiss();
				// finishAffinity also finishes the activities below this one in the same task.
				activity.finishAffinity();
				return;
			case 3:

				dialog.dismiss();
				activity.openStoreListing();
				return;
			default:

				dialog.dismiss();
				// Same behaviour as action 3.
				activity.openStoreListing();
		}
	}
}
