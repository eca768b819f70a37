/*
 * Handles a button press in a dialog shown by the main activity: it dismisses the dialog, then, by
 * the action code, launches the team editor for a result, makes a text view visible, or starts the
 * loading animation and reads the signed-in user's league list from Firestore. The team, league,
 * binding and result launcher are all read from the activity at click time, so they must already
 * be set up when the button is pressed. The league read is asynchronous, and its result goes to
 * the callback objects attached to the task rather than back into this class.
 */
package app.jalnevo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import Y4.TypedDelegate;
import app.competition.dialog.CallbackLambda;
import app.competition.dialog.TaskSuccessListener;
import app.data.leagues.FirebaseRefs;
import app.ui.binding.AdBindingBase;
import app.cytalor.TeamProfile;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 opens the editor, 1 shows textView6, and any other value
     * loads the league list.
     */
    public final int action;
    public final Dialog dialog;
    public final JalneVoMainActivity activity;

    public DialogButtonClickListener(Dialog dialog, JalneVoMainActivity activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        JalneVoMainActivity jalneVoMainActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                // Opens the team editor for the current team and league
                dialog.dismiss();
                // An explicit intent, so only the editor activity can receive the extras below.
                Intent intent = new Intent(jalneVoMainActivity, (Class<?>) JalneVoTeamEditorActivity.class);
                Object teamProfile = jalneVoMainActivity.getViewModel().myTeam.getValue();
                // Throws NullPointerException if the view model has no team yet, so the editor is
                // never started with a missing team name.
                Objects.requireNonNull(teamProfile);
                intent.putExtra("MY_TEAM_NAME", ((TeamProfile) teamProfile).getTeamName());
                Object league = jalneVoMainActivity.getViewModel().myLeague.getValue();
                Objects.requireNonNull(league);
                // The league value is cast to Serializable to pick the putExtra overload that
                // stores it whole; a league object that is not Serializable throws
                // ClassCastException here.
                intent.putExtra("MY_LEAGUE", (Serializable) league);
                // Launching through the activity's registered launcher sends the editor's result
                // back to the activity's own callback.
                jalneVoMainActivity.resultLauncher.launch(intent);
                return;
            case 1:
                dialog.dismiss();
                // 0 is View.VISIBLE.
                jalneVoMainActivity.binding.textView6.setVisibility(0);
                return;
            default:
                // Shows the loading animation and loads the user's league list
                dialog.dismiss();
                // The animation is shown before the uid check, so it also appears when no user is
                // signed in.
                jalneVoMainActivity.binding.lottieAnimationView.setVisibility(0);
                AdBindingBase adBindingBase = jalneVoMainActivity.binding;
                adBindingBase.lottieAnimationView.playAnimation();
                // FirebaseAuth returns null when no user is signed in; in that case no query is
                // made.
                String uid = FirebaseAuth.getInstance().getUid();
                if (uid != null) {
                    DatabaseReference databaseRef = FirebaseRefs.database;
                    databaseRef.child("jalneVo/teams");
                    databaseRef.child("jalneVo/transferMarket");
                    FirebaseFirestore cache = FirebaseRefs.cache;
                    CollectionReference jalneVoCollection = cache.collection("jalneVo");
                    databaseRef.child("jalneVo/worldTour/worldTourUserCount");
                    databaseRef.child("jalneVo/worldTour/worldTourRankPointBoundary");
                    databaseRef.child("jalneVo/worldTour/worldTourUsers");
                    databaseRef.child("jalneVo/worldTour/opponentList");
                    cache.collection("jalneVo/ranking/worldTourRanking");
                    new ArrayList();
                    TypedDelegate delegate = new TypedDelegate(jalneVoMainActivity, 21);
                    ArrayList list = new ArrayList();
                    // Reads the user's leagues (data/<uid>/leagueList, where the league choice and
                    // the screens save them); results are delivered to the callback, which is
                    // given the delegate and the empty list to fill.
                    Task task = cache.collection("data").document(uid).collection("leagueList").get();
                    // Only a success listener is attached here, so on a failed read none of the
                    // code wired up here runs.
                    task.addOnSuccessListener(new TaskSuccessListener(new CallbackLambda(2, delegate, list), 29));
                    return;
                }
                return;
        }
    }
}
