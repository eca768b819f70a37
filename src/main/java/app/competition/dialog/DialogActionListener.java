/*
 * Handles the button clicks of several dialogs with one listener class, choosing the behaviour by
 * the int kind. The typed constructors fix kinds 1 to 3, while the generic constructor serves
 * kinds 0, 4, 5 and any other value. The four Object fields hold different types for each kind,
 * and onClick casts them back by kind, so a caller that pairs a kind with the wrong arguments gets
 * a ClassCastException on click. The Ref boxes are read at click time, so they hold whatever was
 * written into them after construction.
 */
package app.competition.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.tasks.Task;
import app.model.MainNoticeModel;
import app.competition.Team;
import app.squad.SquadSelectionDialog;
import app.obbezo.TeamSquadPlayerNameModel;
import app.obbezo.UploadTeamSquadModel;
import app.ui.debug.LeagueNameCallback;
import app.auth.AuthFlowHandler;
import java.util.Collections;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class DialogActionListener implements View.OnClickListener {

	/**
	 * Selects the branch in onClick: any value other than 0 to 5 runs the bracket update.
	 */
	public final int kind;

	/**
	 * What these four fields hold depends on kind; for kind 3, context holds a String and dialog
	 * holds an ArrayList.
	 */
	public final Object payload;

	public final Object ref;

	public final Object context;

	public final Object dialog;


	/**
	 * Argument order must match the casts for the chosen i: for kind 4, payload is a
	 * JalneVoMainActivity, ref and context are Observers, and dialog is a Dialog.
	 */
	public DialogActionListener(Object payload, Object ref, Object context, Dialog dialog, int i) {
		this.kind = i;
		this.payload = payload;
		this.ref = ref;
		this.context = context;
		this.dialog = dialog;
	}

	public DialogActionListener(BooleanRef booleanRef, MainActivity mainActivity, MainNoticeModel mainNoticeModel, Dialog dialog) {
		kind = 1;
		payload = booleanRef;
		context = mainActivity;
		ref = mainNoticeModel;
		this.dialog = dialog;
	}

	public DialogActionListener(ObjectRef objectRef, Dialog dialog, Intent intent, MainActivity mainActivity) {
		kind = 2;
		ref = objectRef;
		this.dialog = dialog;
		payload = intent;
		context = mainActivity;
	}

	/**
	 * No Dialog is stored here, so the kind 3 branch never dismisses anything.
	 */
	public DialogActionListener(IntRef intRef, TeamEditorActivity teamEditorActivity, String str, ArrayList arrayList) {
		kind = 3;
		ref = intRef;
		payload = teamEditorActivity;
		context = str;
		dialog = arrayList;
	}

	@Override
	public final void onClick(View v) {
		Object dialogValue = dialog;
		Object contextValue = context;
		Object refValue = ref;
		Object payloadValue = payload;
		switch (kind) {
			case 0:
				Intent intent = (Intent) payloadValue;
				IntRef intRef = (IntRef) refValue;
				MainActivity mainActivity = (MainActivity) contextValue;
				Dialog dialog = (Dialog) dialogValue;
				// The IntRef's current element is sent, not the value it held when the listener
				// was built.
				intent.putExtra("PARTICIPANT_TYPE", intRef.element);
				mainActivity.startActivity(intent);
				dialog.dismiss();
				return;
			case 1:
				BooleanRef booleanRef = (BooleanRef) payloadValue;
				MainActivity mainActivity2 = (MainActivity) contextValue;
				MainNoticeModel mainNoticeModel = (MainNoticeModel) refValue;
				Dialog dialog2 = (Dialog) dialogValue;
				// The notice number is saved only when the flag is set; the dialog closes either
				// way.
				if (booleanRef.element) {
					// Mode 0 is private preferences named after the package; apply writes in the
					// background.
					SharedPreferences.Editor editor = mainActivity2.getSharedPreferences(mainActivity2.getPackageName(), 0).edit();
					editor.putInt("IGNORE_MAIN_NOTICE", mainNoticeModel.getNumber()).apply();
				}
				dialog2.dismiss();
				return;
			case 2:
				ObjectRef objectRef = (ObjectRef) refValue;
				Dialog dialog3 = (Dialog) dialogValue;
				Intent intent2 = (Intent) payloadValue;
				MainActivity mainActivity3 = (MainActivity) contextValue;
				Team team = (Team) objectRef.element;
				// With no team chosen, nothing happens and the dialog stays open.
				if (team != null) {
					dialog3.dismiss();
					String originalName = team.getUniqueKey();
					// A blank unique key, such as "" or "  ", falls back to the team's display
					// name.
					if (StringsKt.isBlank(originalName)) {
						originalName = team.getName();
					}
					intent2.putExtra("MY_TEAM_NAME", originalName);
					mainActivity3.startActivity(intent2);
				}
				return;
			case 3:

				IntRef selectedIndex = (IntRef) refValue;
				TeamEditorActivity teamEditorActivity = (TeamEditorActivity) payloadValue;
				String teamName = (String) contextValue;
				ArrayList teamSquadList = (ArrayList) dialogValue;
				// A negative index means no squad is chosen, so nothing is uploaded.
				if ( selectedIndex.element >= 0 ) {

					AuthFlowHandler repository = teamEditorActivity.repository;

					TeamSquadPlayerNameModel players = ( (UploadTeamSquadModel) ( teamSquadList.get( selectedIndex.element ) ) ).getTeamSquadPlayerNameModel();

					SquadSelectionDialog squadSelectionDialog = new SquadSelectionDialog( teamEditorActivity, teamName );
					if ( ! ( StringsKt.isBlank(teamName) ) ) {

						// The cast assumes repository.database is a CollectionReference.
						// Firestore's add creates a new auto-ID document under default/teamName,
						// so repeated clicks store duplicate squads.
						Task task = ((com.google.firebase.firestore.CollectionReference) ( repository.database)).document( "default" ).collection( teamName ).add( players );

						LeagueNameCallback callback = new LeagueNameCallback(5, squadSelectionDialog);
						// The squad dialog is handed only to the success callback.
						task.addOnSuccessListener( new TaskSuccessListener(callback, 21) );
					}
				}
				return;
			case 4:
				JalneVoMainActivity jalneVoMainActivity = (JalneVoMainActivity) payloadValue;
				androidx.lifecycle.Observer coinCountObserver = (androidx.lifecycle.Observer) refValue;
				androidx.lifecycle.Observer teamStaffObserver = (androidx.lifecycle.Observer) contextValue;
				Dialog dialog4 = (Dialog) dialogValue;
				// Both observers are detached before the dialog closes so they stop getting
				// updates.
				jalneVoMainActivity.getViewModel().coinCount.removeObserver(coinCountObserver);
				jalneVoMainActivity.getViewModel().teamStaff.removeObserver(teamStaffObserver);
				dialog4.dismiss();
				return;
			case 5:

				CytaLorMainActivity cytaLorMainActivity = (CytaLorMainActivity) payloadValue;
				androidx.lifecycle.Observer coinCountObserver2 = (androidx.lifecycle.Observer) refValue;
				androidx.lifecycle.Observer teamStaffObserver2 = (androidx.lifecycle.Observer) contextValue;
				Dialog dialog5 = (Dialog) dialogValue;
				// Same teardown as kind 4, for the other main activity's view model.
				cytaLorMainActivity.getViewModel().coinCount.removeObserver(coinCountObserver2);
				cytaLorMainActivity.getViewModel().teamStaff.removeObserver(teamStaffObserver2);
				dialog5.dismiss();
				return;
			default:

				BooleanRef isChanged = (BooleanRef) payloadValue;
				KnockoutCompetitionBracketActivity bracketActivity = (KnockoutCompetitionBracketActivity) refValue;
				ArrayList selectedTeamList = (ArrayList) contextValue;
				Dialog dialog_6 = (Dialog) dialogValue;
				// The list is cleared before addAll so earlier participants don't remain; then it
				// is shuffled. For example, selecting A, B, C, D yields a random order of those
				// four before the bracket is redrawn.
				if (isChanged.element) {
					ArrayList arrayList = bracketActivity.participantTeamList;
					arrayList.clear();
					ArrayList arrayList2 = bracketActivity.participantTeamList;
					arrayList2.addAll(selectedTeamList);
					ArrayList arrayList3 = bracketActivity.participantTeamList;
					Collections.shuffle(arrayList3);
					bracketActivity.refreshBracket();
				}
				dialog_6.dismiss();
				return;
		}
	}
}
