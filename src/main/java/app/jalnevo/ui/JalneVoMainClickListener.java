/*
 * Routes the main screen's button clicks to their actions; each listener holds the
 * JalneVoMainActivity and an int fixed at construction, and onClick switches on that int.
 * Navigation branches read the activity view model's LiveData values, return silently while a
 * required one is null, copy them into Intent extras and start the next screen, two of them
 * through resultLauncher so a result comes back. Three dialog branches inflate a layout, test each
 * required child view in turn, throw naming the first missing one, and share the activity's
 * dialogOpen flag so a repeated click does not open a second dialog.
 */
package app.jalnevo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChangeFormationActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamRankingActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoWorldTourActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.adapter.PlayerAdapter;
import app.auth.AuthFlowHandler;
import app.activity.BaseActivity;
import app.zallevo.CoinCountObserver;
import app.zallevo.DismissDialogClickListener;
import app.competition.dialog.DialogActionListener;
import app.ui.binding.DialogLayoutBinding;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoTeamModel;
import app.cytalor.FormationBalance;
import app.cytalor.TeamFormation;
import app.cytalor.TeamProfile;
import views.ViewFinder;
import kotlin.Pair;

/**
 * Types 0 to 11 each have their own branch; any other value, negative ones included, runs the
 * default branch that opens the two-list team dialog.
 */
public final class JalneVoMainClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so an instance always runs the same one branch of onClick.
     */
    public final int type;
    /**
     * The activity every branch acts on: its view model, result launcher, dialogOpen flag and
     * dialog helpers all come from here.
     */
    public final JalneVoMainActivity activity;

    public JalneVoMainClickListener(JalneVoMainActivity jalneVoMainActivity, int i) {
        this.type = i;
        this.activity = jalneVoMainActivity;
    }

    @Override
    public final void onClick(View view) {
        final JalneVoMainActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                int i = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Type 0 only closes the main screen; it reads no data and needs no checks.
                activity.finish();
                return;
            }
            case 1: {
                int i2 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Type 1 opens the round-robin competition center and needs league, team profile,
                // team stats and staff loaded; if any is still null, for example before the view
                // model has filled it, the click does nothing and gives no feedback.
                if (activity.getViewModel().leagueData.getValue() == null || activity.getViewModel().teamProfileData.getValue() == null || activity.getViewModel().teamStatData.getValue() == null || activity.getViewModel().teamStaffData.getValue() == null) {
                    return;
                }
                Intent createIntent = new Intent(activity, JalneVoRoundRobinCompetitionCenterActivity.class);
                // The values are read again after the null test; within this one main-thread click
                // handler nothing in the shown code changes them between test and read, so the
                // checkNotNull calls pass.
                Object league = activity.getViewModel().leagueData.getValue();
                Intrinsics.checkNotNull(league);
                // League and team names go across as plain strings, while stats and staff go as
                // Serializable objects under the MY_ prefixed keys.
                createIntent.putExtra("MY_LEAGUE_NAME", ((JalneVoModel) league).getLeagueName());
                Object teamProfile = activity.getViewModel().teamProfileData.getValue();
                Intrinsics.checkNotNull(teamProfile);
                createIntent.putExtra("MY_TEAM_NAME", ((TeamProfile) teamProfile).getTeamName());
                Object teamStat = activity.getViewModel().teamStatData.getValue();
                Intrinsics.checkNotNull(teamStat);
                createIntent.putExtra("MY_TEAM_STAT", (Serializable) teamStat);
                Object teamStaff = activity.getViewModel().teamStaffData.getValue();
                Intrinsics.checkNotNull(teamStaff);
                createIntent.putExtra("MY_TEAM_STAFF", (Serializable) teamStaff);
                // The balance extra is added only when both the formation and its balance are
                // non-null, so the opened screen finds no MY_TEAM_FORMATION_BALANCE key when
                // either is missing.
                TeamFormation teamFormation = (TeamFormation) activity.getViewModel().formationData.getValue();
                if (teamFormation != null) {
                    FormationBalance balance = teamFormation.getBalance();
                    if (balance != null) {
                        createIntent.putExtra("MY_TEAM_FORMATION_BALANCE", balance);
                    }
                }
                // Launching through resultLauncher rather than startActivity lets the activity's
                // registered result callback receive what this screen returns; types 2 and 3 use
                // startActivity and get no result back.
                activity.resultLauncher.launch(createIntent);
                return;
            }
            case 2: {
                int i3 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Type 2 opens the champions cup and needs the same four values as type 1; the
                // Intent is built first and simply dropped if the team search below finds nothing.
                if (activity.getViewModel().leagueData.getValue() == null || activity.getViewModel().teamProfileData.getValue() == null || activity.getViewModel().teamStatData.getValue() == null || activity.getViewModel().teamStaffData.getValue() == null) {
                    return;
                }
                Intent intent = new Intent(activity, JalneVoChampionsCupCompetitionActivity.class);
                Object league = activity.getViewModel().leagueData.getValue();
                Intrinsics.checkNotNull(league);
                Iterator iterator = ((JalneVoModel) league).getTeamList().iterator();
                // Find the user's own team in the league before opening the cup
                while (true) {
                    if (!iterator.hasNext()) {
                        // Running out of teams without a name match returns without starting
                        // anything, so a profile team name absent from the league's team list
                        // leaves the click with no effect.
                        return;
                    }
                    Object next = iterator.next();
                    JalneVoTeamModel teamModel = (JalneVoTeamModel) next;
                    String teamName = teamModel.getTeamName();
                    Object teamProfile = activity.getViewModel().teamProfileData.getValue();
                    Intrinsics.checkNotNull(teamProfile);
                    // Intrinsics.areEqual is a null-safe equals, so two null names also match; the
                    // first team in list order that matches is used and later ones with the same
                    // name are ignored.
                    if (Intrinsics.areEqual(teamName, ((TeamProfile) teamProfile).getTeamName())) {
                        // Unlike type 1, the matched team model itself is sent under MY_TEAM, next
                        // to the same name, stat and staff extras.
                        intent.putExtra("MY_TEAM", teamModel);
                        Object league2 = activity.getViewModel().leagueData.getValue();
                        Intrinsics.checkNotNull(league2);
                        intent.putExtra("MY_LEAGUE_NAME", ((JalneVoModel) league2).getLeagueName());
                        Object teamProfile2 = activity.getViewModel().teamProfileData.getValue();
                        Intrinsics.checkNotNull(teamProfile2);
                        intent.putExtra("MY_TEAM_NAME", ((TeamProfile) teamProfile2).getTeamName());
                        Object teamStat = activity.getViewModel().teamStatData.getValue();
                        Intrinsics.checkNotNull(teamStat);
                        intent.putExtra("MY_TEAM_STAT", (Serializable) teamStat);
                        Object teamStaff = activity.getViewModel().teamStaffData.getValue();
                        Intrinsics.checkNotNull(teamStaff);
                        intent.putExtra("MY_TEAM_STAFF", (Serializable) teamStaff);
                        TeamFormation teamFormation2 = (TeamFormation) activity.getViewModel().formationData.getValue();
                        if (teamFormation2 != null) {
                            FormationBalance balance2 = teamFormation2.getBalance();
                            if (balance2 != null) {
                                intent.putExtra("MY_TEAM_FORMATION_BALANCE", balance2);
                            }
                        }
                        activity.startActivity(intent);
                        return;
                    }
                }
            }
            case 3: {
                int i4 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This check covers the user profile and the league data, which is asserted
                // non-null further down.
                if (activity.getViewModel().userProfileData.getValue() == null || activity.getViewModel().leagueData.getValue() == null || activity.getViewModel().teamProfileData.getValue() == null || activity.getViewModel().teamStatData.getValue() == null || activity.getViewModel().teamStaffData.getValue() == null) {
                    return;
                }
                Intent intent2 = new Intent(activity, JalneVoWorldTourActivity.class);
                Object league = activity.getViewModel().leagueData.getValue();
                Intrinsics.checkNotNull(league);
                Iterator iterator2 = ((JalneVoModel) league).getTeamList().iterator();
                // Find the user's own team in the league before opening the world tour
                while (true) {
                    if (!iterator2.hasNext()) {
                        return;
                    }
                    Object next2 = iterator2.next();
                    JalneVoTeamModel teamModel2 = (JalneVoTeamModel) next2;
                    String teamName2 = teamModel2.getTeamName();
                    Object teamProfile = activity.getViewModel().teamProfileData.getValue();
                    Intrinsics.checkNotNull(teamProfile);
                    if (Intrinsics.areEqual(teamName2, ((TeamProfile) teamProfile).getTeamName())) {
                        // Apart from MY_TEAM and MY_TEAM_FORMATION_BALANCE, this branch uses its
                        // own keys, USER_PROFILE, TEAM_PROFILE, TEAM_STAT and TEAM_STAFF, and
                        // sends the whole team profile object rather than only its name, so these
                        // keys must stay distinct from the MY_ prefixed ones used by types 1 and
                        // 2.
                        intent2.putExtra("MY_TEAM", teamModel2);
                        Object userProfile = activity.getViewModel().userProfileData.getValue();
                        Intrinsics.checkNotNull(userProfile);
                        intent2.putExtra("USER_PROFILE", (Serializable) userProfile);
                        Object teamProfile2 = activity.getViewModel().teamProfileData.getValue();
                        Intrinsics.checkNotNull(teamProfile2);
                        intent2.putExtra("TEAM_PROFILE", (Serializable) teamProfile2);
                        Object teamStat = activity.getViewModel().teamStatData.getValue();
                        Intrinsics.checkNotNull(teamStat);
                        intent2.putExtra("TEAM_STAT", (Serializable) teamStat);
                        Object teamStaff = activity.getViewModel().teamStaffData.getValue();
                        Intrinsics.checkNotNull(teamStaff);
                        intent2.putExtra("TEAM_STAFF", (Serializable) teamStaff);
                        TeamFormation teamFormation3 = (TeamFormation) activity.getViewModel().formationData.getValue();
                        if (teamFormation3 != null) {
                            FormationBalance balance3 = teamFormation3.getBalance();
                            if (balance3 != null) {
                                intent2.putExtra("MY_TEAM_FORMATION_BALANCE", balance3);
                            }
                        }
                        activity.startActivity(intent2);
                        return;
                    }
                }
            }
            case 4: {
                int i5 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Type 4 opens the transfer market; team stats are not required here, so this
                // screen opens even while teamStatData is still null.
                if (activity.getViewModel().leagueData.getValue() == null || activity.getViewModel().teamProfileData.getValue() == null || activity.getViewModel().teamStaffData.getValue() == null) {
                    return;
                }
                Intent intent3 = new Intent(activity, JalneVoTransferMarketActivity.class);
                Object league = activity.getViewModel().leagueData.getValue();
                Intrinsics.checkNotNull(league);
                // The whole league object is sent under MY_LEAGUE, not just its name as in types 1
                // and 2.
                intent3.putExtra("MY_LEAGUE", (Serializable) league);
                Object teamProfile = activity.getViewModel().teamProfileData.getValue();
                Intrinsics.checkNotNull(teamProfile);
                intent3.putExtra("MY_TEAM_NAME", ((TeamProfile) teamProfile).getTeamName());
                Object teamStaff = activity.getViewModel().teamStaffData.getValue();
                Intrinsics.checkNotNull(teamStaff);
                intent3.putExtra("MY_TEAM_STAFF", (Serializable) teamStaff);
                // Like type 1, this goes through resultLauncher, so the transfer market's result
                // returns to the same activity callback.
                activity.resultLauncher.launch(intent3);
                return;
            }
            case 5: {
                int i6 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Type 5 checks no data and passes no extras, so the ranking screen can open even
                // before the view model has loaded anything.
                activity.startActivity(new Intent(activity, JalneVoTeamRankingActivity.class));
                return;
            }
            case 6: {
                int i7 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Type 6 passes the clicked view to disableViewTemporarily before opening the
                // formation screen with startActivity, so no result comes back from it.
                BaseActivity.disableViewTemporarily(view, 1000L);
                activity.startActivity(new Intent(activity, JalneVoChangeFormationActivity.class));
                return;
            }
            case 7: {
                int i8 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // 4 is View.INVISIBLE: the clicked view is hidden but keeps its space in the
                // layout. The filtered players are reset to a new empty list before showDialog is
                // called with an empty string, an empty list and true.
                view.setVisibility(4);
                activity.getViewModel().setFilteredPlayers(new ArrayList<>());
                activity.showDialog("", new ArrayList<>(), true);
                return;
            }
            case 8: {
                int i9 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Type 8 hands the clicked view to disableViewTemporarily first and then asks the
                // activity to reload its data, with no checks of its own.
                activity.reloadData();
                return;
            }
            case 9: {
                int i10 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Type 9 uses 500L here, half the 1000L passed by types 6, 7 and 8.
                BaseActivity.disableViewTemporarily(view, 500L);
                Integer num = (Integer) activity.getViewModel().coinCountData.getValue();
                // A null coin count is treated as 0; for example 4999 coins shows the toast and
                // returns, while 5000 or more goes on. No coins are taken away anywhere in this
                // branch.
                if ((num == null ? Integer.valueOf(0) : num).intValue() < 5000) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, activity.getString(2131953413), 0).show();
                    return;
                }
                // Passing the coin test is not enough: with club or staff data still null the
                // branch returns silently, without the toast.
                if (activity.getViewModel().clubData.getValue() == null || activity.getViewModel().staffData.getValue() == null) {
                    return;
                }
                Dialog dialog = new Dialog(activity);
                AuthFlowHandler inflateSelectedTeam = AuthFlowHandler.inflateSelectedTeam(activity.getLayoutInflater());
                // The inflated object's first field is the root layout set as the dialog content;
                // uid and uri are text views that get string resources, and second and uri get the
                // click handlers below.
                dialog.setContentView((ConstraintLayout) inflateSelectedTeam.first);
                String string = activity.getString(2131953306);
                ((TextView) inflateSelectedTeam.uid).setText(string);
                String string2 = activity.getString(2131953410);
                TextView textView = (TextView) inflateSelectedTeam.uri;
                textView.setText(string2);
                // The cancel handler is given the dialog with type 28; the confirm handler on uri
                // gets the dialog, the activity and type 2, so changing these ints changes which
                // handler variant each button uses.
                DismissDialogClickListener dismissDialogClickListener = new DismissDialogClickListener(dialog, 28);
                ((TextView) inflateSelectedTeam.second).setOnClickListener(dismissDialogClickListener);
                textView.setOnClickListener(new DialogConfirmClickListener(dialog, activity, 2));
                // A non-cancelable dialog ignores the back key and touches outside it, so it
                // closes only through code such as these button handlers.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            case 10: {
                int i13 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // dialogOpen is shared by types 10 and 11 and the default branch; while it is true
                // each of them returns here, and this method only ever sets it to true.
                if (activity.dialogOpen) {
                    return;
                }
                activity.dialogOpen = true;
                Dialog dialog2 = new Dialog(activity);
                // With a null parent and attachToRoot false, the root's own XML layout params are
                // not applied when inflating.
                View rootView = activity.getLayoutInflater().inflate(2131558601, null, false);
                // Every required view must exist; otherwise fail with the missing view's resource name
                int missingId = 2131362459;
                // Each level presets missingId to the ID it is about to test, so the throw names
                // the first absent view; for example, if the LinearLayout and 2131363672 are found
                // but 2131363800 is not, the message names 2131363800.
                if ((LinearLayout) ViewFinder.findChildView(2131362459, rootView) != null) {
                    missingId = 2131363672;
                    if ((TextView) ViewFinder.findChildView(2131363672, rootView) != null) {
                        missingId = 2131363800;
                        if ((TextView) ViewFinder.findChildView(2131363800, rootView) != null) {
                            missingId = 2131363928;
                            // Only this close button is kept; the other views are tested for
                            // existence and not used further here.
                            View closeButton = (TextView) ViewFinder.findChildView(2131363928, rootView);
                            if (closeButton != null) {
                                missingId = 2131364104;
                                if ((TextView) ViewFinder.findChildView(2131364104, rootView) != null) {
                                    // For this last ID the value is assigned after the failed test
                                    // rather than before it, with the same effect on the message.
                                    if ((TextView) ViewFinder.findChildView(2131364323, rootView) != null) {
                                        dialog2.setContentView((ConstraintLayout) rootView);
                                        // Both fractions are 0.8f here; the default branch passes
                                        // 0.9f for its larger dialog.
                                        activity.setDialogSize(dialog2, 0.8f, 0.8f);
                                        closeButton.setOnClickListener(new DismissDialogClickListener(dialog2, 29));
                                        dialog2.setCancelable(false);
                                        // Each dialog branch gives DialogDismissListener the
                                        // activity and a different type: 2 here, 1 for type 11 and
                                        // 0 for the default branch.
                                        dialog2.setOnDismissListener(new DialogDismissListener(activity, 2));
                                        dialog2.show();
                                        return;
                                    }
                                    missingId = 2131364323;
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry name of the ID, so the
                // message identifies the missing view rather than only its number.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
            case 11: {
                int i14 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The view goes to disableViewTemporarily before the dialogOpen test, so this
                // happens even when the branch then returns at the guard.
                BaseActivity.disableViewTemporarily(view, 500L);
                if (activity.dialogOpen) {
                    return;
                }
                activity.dialogOpen = true;
                Dialog dialog3 = new Dialog(activity);
                View rootView2 = activity.getLayoutInflater().inflate(2131558603, null, false);
                // Every required view must exist; otherwise fail with the missing view's resource name
                int missingId2 = 2131362434;
                // Same existence chain as type 10, over a larger layout; the ImageView's ID is
                // preset before the chain starts.
                if ((ImageView) ViewFinder.findChildView(2131362434, rootView2) != null) {
                    // For this ID, and again for 2131363928 and 2131364323, missingId is assigned
                    // in the else branch once the test fails instead of being preset.
                    if ((LinearLayout) ViewFinder.findChildView(2131362459, rootView2) != null) {
                        missingId2 = 2131362478;
                        if ((LinearLayout) ViewFinder.findChildView(2131362478, rootView2) != null) {
                            missingId2 = 2131362482;
                            if ((LinearLayout) ViewFinder.findChildView(2131362482, rootView2) != null) {
                                missingId2 = 2131362571;
                                if ((LinearLayout) ViewFinder.findChildView(2131362571, rootView2) != null) {
                                    missingId2 = 2131362683;
                                    if ((LinearLayout) ViewFinder.findChildView(2131362683, rootView2) != null) {
                                        missingId2 = 2131362853;
                                        if ((LinearLayout) ViewFinder.findChildView(2131362853, rootView2) != null) {
                                            missingId2 = 2131362986;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(2131362986, rootView2);
                                            if (linearLayout != null) {
                                                missingId2 = 2131362988;
                                                LinearLayout linearLayout1 = (LinearLayout) ViewFinder.findChildView(2131362988, rootView2);
                                                if (linearLayout1 != null) {
                                                    missingId2 = 2131362993;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(2131362993, rootView2);
                                                    if (linearLayout2 != null) {
                                                        missingId2 = 2131363027;
                                                        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildView(2131363027, rootView2);
                                                        if (animationView != null) {
                                                            missingId2 = 2131363673;
                                                            TextView textView3 = (TextView) ViewFinder.findChildView(2131363673, rootView2);
                                                            if (textView3 != null) {
                                                                missingId2 = 2131363674;
                                                                TextView textView4 = (TextView) ViewFinder.findChildView(2131363674, rootView2);
                                                                if (textView4 != null) {
                                                                    missingId2 = 2131363801;
                                                                    TextView textView5 = (TextView) ViewFinder.findChildView(2131363801, rootView2);
                                                                    if (textView5 != null) {
                                                                        missingId2 = 2131363802;
                                                                        TextView textView6 = (TextView) ViewFinder.findChildView(2131363802, rootView2);
                                                                        if (textView6 != null) {
                                                                            // The view under 2131363928 is kept as the action
                                                                            // button that receives DialogActionListener below.
                                                                            TextView actionButton = (TextView) ViewFinder.findChildView(2131363928, rootView2);
                                                                            if (actionButton != null) {
                                                                                missingId2 = 2131364105;
                                                                                TextView textView8 = (TextView) ViewFinder.findChildView(2131364105, rootView2);
                                                                                if (textView8 != null) {
                                                                                    missingId2 = 2131364106;
                                                                                    TextView textView9 = (TextView) ViewFinder.findChildView(2131364106, rootView2);
                                                                                    if (textView9 != null) {
                                                                                        if ((TextView) ViewFinder.findChildView(2131364323, rootView2) != null) {
                                                                                            missingId2 = 2131364375;
                                                                                            TextView textView10 = (TextView) ViewFinder.findChildView(2131364375, rootView2);
                                                                                            if (textView10 != null) {
                                                                                                missingId2 = 2131364377;
                                                                                                TextView textView11 = (TextView) ViewFinder.findChildView(2131364377, rootView2);
                                                                                                if (textView11 != null) {
                                                                                                    missingId2 = 2131364382;
                                                                                                    TextView textView12 = (TextView) ViewFinder.findChildView(2131364382, rootView2);
                                                                                                    if (textView12 != null) {
                                                                                                        missingId2 = 2131364411;
                                                                                                        TextView textView13 = (TextView) ViewFinder.findChildView(2131364411, rootView2);
                                                                                                        if (textView13 != null) {
                                                                                                            // The root and fifteen child views go into
                                                                                                            // DialogLayoutBinding; the other eight IDs tested
                                                                                                            // above, such as 2131362434 and 2131364323, are only
                                                                                                            // checked for existence.
                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView2;
                                                                                                            DialogLayoutBinding dialogLayoutBinding = new DialogLayoutBinding(rootLayout, linearLayout, linearLayout1,
                                                                                                                    linearLayout2, animationView, textView3, textView4, textView5,
                                                                                                                    textView6, actionButton, textView8, textView9, textView10,
                                                                                                                    textView11, textView12, textView13);
                                                                                                            dialog3.setContentView(rootLayout);
                                                                                                            // Both are Kotlin boolean holders starting at false.
                                                                                                            // booleanRef is given to both observers, so a flag
                                                                                                            // one of them sets is seen by the other, while
                                                                                                            // booleanRef2 goes only to the staff-level observer.
                                                                                                            BooleanRef booleanRef = new BooleanRef();
                                                                                                            BooleanRef booleanRef2 = new BooleanRef();
                                                                                                            CoinCountObserver coinCountObserver = new CoinCountObserver(dialogLayoutBinding, booleanRef, 2);
                                                                                                            StaffLevelObserver staffLevelObserver = new StaffLevelObserver(dialogLayoutBinding, activity, booleanRef2, booleanRef, 0);
                                                                                                            // Both observers are bound to the activity's
                                                                                                            // lifecycle, not the dialog's. LiveData sends the
                                                                                                            // current value to a newly active observer, so the
                                                                                                            // dialog fields fill at once when values exist and
                                                                                                            // update on every later change.
                                                                                                            activity.getViewModel().coinCountData.observe(activity, coinCountObserver);
                                                                                                            activity.getViewModel().teamStaffData.observe(activity, staffLevelObserver);
                                                                                                            // The action listener receives the same two observer
                                                                                                            // instances registered above, together with the
                                                                                                            // dialog and type 4.
                                                                                                            actionButton.setOnClickListener(new DialogActionListener(activity, coinCountObserver, staffLevelObserver, dialog3, 4));
                                                                                                            dialog3.setCancelable(false);
                                                                                                            dialog3.setOnDismissListener(new DialogDismissListener(activity, 1));
                                                                                                            dialog3.show();
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            missingId2 = 2131364323;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                missingId2 = 2131363928;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        missingId2 = 2131362459;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(missingId2)));
            }
            default: {
                int i15 = JalneVoMainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default branch needs team profile and league data and no dialog already
                // marked open; all three are tested before dialogOpen is set.
                if (activity.getViewModel().teamProfileData.getValue() == null || activity.getViewModel().leagueData.getValue() == null || activity.dialogOpen) {
                    return;
                }
                activity.dialogOpen = true;
                Dialog dialog4 = new Dialog(activity);
                View rootView3 = activity.getLayoutInflater().inflate(2131558600, null, false);
                // Every required view must exist; otherwise fail with the missing view's resource name
                int missingId3;
                // Same existence chain as the other dialogs; the first ID is assigned in the else
                // branch when its test fails.
                if ((LinearLayout) ViewFinder.findChildView(2131362459, rootView3) != null) {
                    missingId3 = 2131362942;
                    if ((ConstraintLayout) ViewFinder.findChildView(2131362942, rootView3) != null) {
                        missingId3 = 2131362943;
                        if ((LinearLayout) ViewFinder.findChildView(2131362943, rootView3) != null) {
                            missingId3 = 2131362944;
                            if ((ConstraintLayout) ViewFinder.findChildView(2131362944, rootView3) != null) {
                                missingId3 = 2131362945;
                                if ((LinearLayout) ViewFinder.findChildView(2131362945, rootView3) != null) {
                                    missingId3 = 2131363426;
                                    // The two RecyclerViews and the close and confirm text views
                                    // are kept; the remaining views are only checked for
                                    // existence.
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131363426, rootView3);
                                    if (recyclerView != null) {
                                        missingId3 = 2131363427;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildView(2131363427, rootView3);
                                        if (recyclerView2 != null) {
                                            missingId3 = 2131363628;
                                            View closeButton2 = (TextView) ViewFinder.findChildView(2131363628, rootView3);
                                            if (closeButton2 != null) {
                                                missingId3 = 2131364242;
                                                if ((TextView) ViewFinder.findChildView(2131364242, rootView3) != null) {
                                                    missingId3 = 2131364271;
                                                    if ((TextView) ViewFinder.findChildView(2131364271, rootView3) != null) {
                                                        missingId3 = 2131364297;
                                                        View confirmButton = (TextView) ViewFinder.findChildView(2131364297, rootView3);
                                                        if (confirmButton != null) {
                                                            if ((TextView) ViewFinder.findChildView(2131364323, rootView3) != null) {
                                                                dialog4.setContentView((ConstraintLayout) rootView3);
                                                                // 0.9f for both arguments, larger than the 0.8f used
                                                                // by type 10.
                                                                activity.setDialogSize(dialog4, 0.9f, 0.9f);
                                                                // Each RecyclerView gets its own PlayerAdapter built
                                                                // with 1, so the two lists hold separate items.
                                                                PlayerAdapter playerAdapter = new PlayerAdapter(1);
                                                                PlayerAdapter playerAdapter2 = new PlayerAdapter(1);
                                                                recyclerView.setAdapter(playerAdapter);
                                                                recyclerView2.setAdapter(playerAdapter2);
                                                                Object league = activity.getViewModel().leagueData.getValue();
                                                                Intrinsics.checkNotNull(league);
                                                                // Same name search as type 2, except a missing team
                                                                // does not return: the loop just ends, setItems is
                                                                // never called, and the dialog still opens.
                                                                Iterator iterator3 = ((JalneVoModel) league).getTeamList().iterator();
                                                                // Show the user's own team split across the two lists
                                                                while (true) {
                                                                    if (!iterator3.hasNext()) {
                                                                        break;
                                                                    }
                                                                    Object next3 = iterator3.next();
                                                                    JalneVoTeamModel teamModel3 = (JalneVoTeamModel) next3;
                                                                    String teamName3 = teamModel3.getTeamName();
                                                                    Object teamProfile = activity.getViewModel().teamProfileData.getValue();
                                                                    Intrinsics.checkNotNull(teamProfile);
                                                                    if (Intrinsics.areEqual(teamName3, ((TeamProfile) teamProfile).getTeamName())) {
                                                                        // splitPlayerList returns a Pair whose first list
                                                                        // goes to the first RecyclerView's adapter and whose
                                                                        // second list to the second; the break stops at the
                                                                        // first matching team.
                                                                        Pair split = ViewFinder.splitPlayerList(teamModel3.getPlayerList());
                                                                        playerAdapter.setItems((ArrayList) split.getFirst());
                                                                        playerAdapter2.setItems((ArrayList) split.getSecond());
                                                                        break;
                                                                    }
                                                                }
                                                                // The close button gets DismissDialogClickListener
                                                                // with type 27, and the confirm button gets
                                                                // DialogConfirmClickListener with type 0, the same
                                                                // class type 9 uses with type 2.
                                                                closeButton2.setOnClickListener(new DismissDialogClickListener(dialog4, 27));
                                                                confirmButton.setOnClickListener(new DialogConfirmClickListener(dialog4, activity, 0));
                                                                dialog4.setOnDismissListener(new DialogDismissListener(activity, 0));
                                                                // Made non-cancelable after the dismiss listener is
                                                                // attached, so the back key and outside touches
                                                                // cannot close it and only the two buttons remain.
                                                                dialog4.setCancelable(false);
                                                                dialog4.show();
                                                                return;
                                                            }
                                                            missingId3 = 2131364323;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    missingId3 = 2131362459;
                }
                // Reached only when a view test fails; missingId3 then holds the ID of the first
                // view that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(missingId3)));
            }
        }
    }
}
