/*
 * Confirms the team chosen in a dialog and saves it. If a team is selected, the click closes the
 * dialog, shows and plays the loading animation, and then either creates or updates the team. On
 * create, the team is written straight to the database under the user's id, with success and
 * failure listeners sharing one callbacks object, and a create-team analytics event is logged. On
 * update, the view model's updateTeamProfile gets the new profile. Both paths then clear the
 * user's saved world league competition data.
 */
package cytalor.listeners;

import callback.ActivityCallback;
import app.competition.Team;
import data.RewardDialogBinding;
import app.model.ProfileModel;
import app.ui.binding.PageTwoBaseBinding;
import app.ui.debug.FailureAdapter;
import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;
import app.cytalor.TeamProfile;
import app.cytalor.WorldTourRankingItemModel;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CreateTeamClickListener implements View.OnClickListener {
    /**
     * Holder shared with the code that built the listener; its element is read on each click, so a
     * team picked after construction is seen, and null means nothing is picked yet.
     */
    public final Ref.ObjectRef<Team> myTeam;
    public final Dialog dialog;
    public final CytaLorMainActivity activity;
    /**
     * True takes the create path (direct database write plus analytics event); false takes the
     * update path through the view model.
     */
    public final boolean isCreate;

    public CreateTeamClickListener(Ref.ObjectRef objectRef, Dialog dialog,
                                   CytaLorMainActivity cytaLorMainActivity, boolean isCreate) {
        this.myTeam = objectRef;
        this.dialog = dialog;
        this.activity = cytaLorMainActivity;
        this.isCreate = isCreate;
    }

    @Override
    public final void onClick(View v) {
        int i = CytaLorMainActivity.classMarker;
        Ref.ObjectRef<Team> myTeam = this.myTeam;
        Intrinsics.checkNotNullParameter(myTeam, "$myTeam");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        CytaLorMainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Team team = myTeam.element;
        // With no team selected the click is ignored entirely: the dialog stays open and nothing
        // is saved or cleared.
        if (team != null) {
            dialog.dismiss();

            PageTwoBaseBinding pageTwoBaseBinding = this$0.binding;
            // The activity's binding must already be initialized here; if it is null, the
            // uninitialized-property exception ends the click after the dialog was already
            // dismissed.
            if (pageTwoBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            pageTwoBaseBinding.loadingView.setVisibility(View.VISIBLE);
            PageTwoBaseBinding pageTwoBaseBinding2 = this$0.binding;
            if (pageTwoBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            pageTwoBaseBinding2.loadingView.playAnimation();

            if (isCreate) {
                CytaLorViewModel navArgs = this$0.getViewModel();
                String teamName = team.getName();
                String teamFlagResName = team.getFlagResName();
                Intrinsics.checkNotNullParameter(teamName, "teamName");
                Intrinsics.checkNotNullParameter(teamFlagResName, "flagResName");
                String uid = FirebaseAuth.getInstance().getUid();
                // Without a signed-in user the database write is skipped, but the analytics event
                // below is still logged and the preference removal at the end is also skipped.
                if (uid != null) {
                    LiveData c = navArgs.userLiveData;
                    Object userValue = c.getValue();
                    // The create path requires the user profile to be loaded already; a null value
                    // here throws, unlike the update path, which falls back to empty strings.
                    Intrinsics.checkNotNull(userValue);

                    String nickname = ((ProfileModel) userValue).getNickname();
                    Object userValue2 = c.getValue();
                    Intrinsics.checkNotNull(userValue2);
                    // Argument order is user nickname, user country flag, team name, team flag;
                    // the update path builds its profile in the same order.
                    TeamProfile teamProfile = new TeamProfile(nickname, ((ProfileModel) userValue2).getCountryFlagResName(), teamName, teamFlagResName);
                    // Kotlin default-argument constructor; the remaining fields keep their defaults.
                    WorldTourRankingItemModel userInfo = new WorldTourRankingItemModel(uid, 12, teamProfile, null, null, null, null, 120, null);

                    RewardDialogBinding repository = navArgs.repository;
                    Intrinsics.checkNotNullParameter(repository, "repository");

                    CytaLorCallbacks callbacks = new CytaLorCallbacks(navArgs);
                    // Writes to the "cytaLor/myTeam" child under the uid node; setValue replaces
                    // whatever record was stored there.
                    Task task2 = repository.database.child(uid).child("cytaLor/myTeam").setValue(userInfo);
                    SuccessCallback successCallback = new SuccessCallback(new LeagueNameCallback(14, callbacks), 17);
                    // Success and failure both report to the same callbacks object built around
                    // the view model, so that object handles either outcome.
                    task2.addOnSuccessListener(successCallback).addOnFailureListener(new FailureAdapter(7, callbacks));
                }
                FirebaseAnalytics.getInstance(this$0).logEvent("world_league_create_team", null);
            } else {
                CytaLorViewModel navArgs2 = this$0.getViewModel();
                ProfileModel profileModel = (ProfileModel) this$0.getViewModel().userLiveData.getValue();
                String countryFlagResName = "";
                String nickname2;
                // A missing profile or null nickname becomes "", so the update still goes ahead
                // with blank user fields.
                if (profileModel == null || (nickname2 = profileModel.getNickname()) == null) {
                    nickname2 = "";
                }
                ProfileModel profileModel2 = (ProfileModel) this$0.getViewModel().userLiveData.getValue();
                String flagResName;
                if (profileModel2 != null && (flagResName = profileModel2.getCountryFlagResName()) != null) {
                    countryFlagResName = flagResName;
                }

                String name = team.getName();
                String flagResName2 = team.getFlagResName();
                // The save is handed to the view model, and the outcome goes to an
                // ActivityCallback bound to this activity.
                navArgs2.updateTeamProfile(new TeamProfile(nickname2, countryFlagResName, name, flagResName2),
                    new ActivityCallback(this$0, 21));
            }
            String uid;
            // Runs after either branch has only started its request, without waiting for it to
            // finish.
            if ((uid = FirebaseAuth.getInstance().getUid()) != null) {
                // Drop the saved world league competition progress of this user.
                String str = "COMPETITION_SAVE_DATA_WORLD_LEAGUE_" + uid;
                // Uses the preferences file named after the package in private mode (0); apply()
                // commits the removal asynchronously.
                SharedPreferences sharedPreferences = this$0.getSharedPreferences(this$0.getPackageName(), 0);
                sharedPreferences.edit().remove(str).apply();
            }
        }
    }
}
