/*
 * Handles every tap on the team editor screen through one listener type, whose fixed actionId
 * picks the action. The actions are finishing the activity, opening one of several dialogs,
 * starting a data load, removing the selected team, or switching region tabs. Each dialog branch
 * inflates a layout and confirms that each required child view exists, throwing a
 * NullPointerException that names the first missing one. It then sizes the dialog, hands its
 * buttons to further listeners and shows it as non-cancelable. The class keeps no state beyond its
 * two final fields; every branch reads and writes fields of the TeamEditorActivity it was given,
 * such as competitionType, selectedTeam, teamInfo, selectedTab, binding and repository. Lists and
 * refs created during one tap are shared only by the listeners of the dialog built in that tap.
 */
package app.squad;

import app.activity.BaseActivity;
import app.adapter.MultiTypeAdapter;
import app.adapter.ViewTypeAdapter;
import app.auth.AuthFlowHandler;
import app.dispatch.ScoutLevelCallback;
import app.zallevo.DismissDialogClickListener;
import app.zallevo.MultiActionClickListener;
import app.main.binding.MessageDialogBinding;
import app.competition.Team;
import app.competition.dialog.TaskSuccessListener;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.data.leagues.LeagueRegistry;
import app.data.leagues.NationalTeams;
import app.data.leagues.NationalYouthTeams;
import app.data.leagues.SquadLists;
import app.data.leagues.WomenTeamRegistry;
import app.dialog.DialogClickListener;
import app.lansazo.ui.MultiClickListener;
import app.result.ResultNotifier;
import app.teams.RandomUtils;
import app.ui.binding.DialogTeamListBinding;
import app.ui.binding.InputFieldBinding;
import app.ui.common.DialogBindingHolder;
import app.ui.debug.TeamListCallback;
import app.ui.dialog.DialogBinding;
import views.ViewFinder;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Each instance is tied to exactly one action through actionId, so two buttons with different
 * behaviour need two instances with different ids. Both fields are final, so an instance never
 * changes its action after construction. Every call to onClick reads the activity's fields as they
 * are at tap time, not as they were when the listener was built.
 */
public final class TeamEditorClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. 0 finishes the activity, 1 to 10 open dialogs or start loads,
     * and 11 to 17 select region tabs 0 to 6. Any other value, including 18 or a negative number,
     * falls to the default branch, which selects tab 7.
     */
    public final int actionId;
    /**
     * Host screen for every action. It is the Context for each Dialog, layout inflater, string
     * lookup and SharedPreferences access, and its public fields carry the selection, squad and
     * tab state that the branches read and change.
     */
    public final TeamEditorActivity activity;

    /**
     * Stores both arguments exactly as given and validates neither. An actionId outside 0 to 17 is
     * noticed only at tap time, when it silently selects tab 7 through the default branch.
     */
    public TeamEditorClickListener(TeamEditorActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Runs on each tap of the bound view. The tapped view, passed as it, is used only for the
     * temporary disable call. Every case either returns or throws, so no case ever falls through
     * into the next one.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Cases 11 to 17 map actionId to tab index by subtracting 11. For example, actionId 13
        // uses regionTab2 and setSelectedTab(2), and actionId 17 uses regionTab6 and index 6.
        switch (this.actionId) {
            case 0:
                // Closes the editor at once, with no confirmation step and without the temporary
                // disable that the other non-tab actions apply first.
                activity.finish();
                return;
            case 1: {
                // Like every dialog or loading action below, this branch first passes the tapped
                // view and 1000L to BaseActivity.disableViewTemporarily, before any dialog or
                // request is created.
                BaseActivity.disableViewTemporarily(it, 1000L);
                // A new Dialog is built on each tap, and nothing here keeps a reference to an
                // earlier one. Each tap therefore gets fresh views, a fresh adapter and fresh
                // listeners.
                Dialog dialog = new Dialog(activity);
                // Inflated with a null parent and attachToRoot set to false, so the returned root
                // has no parent until setContentView places it inside the dialog.
                View dialogViewTeamlist = activity.getLayoutInflater().inflate(2131558538, null, false);
                // missingViewId is updated to the id about to be looked up before each lookup.
                // When a lookup returns null, the exception therefore names exactly the view that
                // was missing and not an earlier one.
                int missingViewId = 2131362459;
                // This first id is only checked for presence and is never kept. It must still
                // exist in the layout, or the branch throws.
                if (ViewFinder.find(2131362459, dialogViewTeamlist) != null) {
                    missingViewId = 2131363330;
                    RecyclerView rvList = (RecyclerView) ViewFinder.find(2131363330, dialogViewTeamlist);
                    if (rvList != null) {
                        missingViewId = 2131363628;
                        TextView tvNegative = (TextView) ViewFinder.find(2131363628, dialogViewTeamlist);
                        if (tvNegative != null) {
                            missingViewId = 2131363724;
                            TextView tvPositive = (TextView) ViewFinder.find(2131363724, dialogViewTeamlist);
                            if (tvPositive != null) {
                                missingViewId = 2131364323;
                                if (ViewFinder.find(2131364323, dialogViewTeamlist) != null) {
                                    // The root is cast to ConstraintLayout only after every child
                                    // check passes. The layout's root must be a ConstraintLayout,
                                    // or this cast fails with a ClassCastException instead of the
                                    // missing-view message.
                                    ConstraintLayout root = (ConstraintLayout) dialogViewTeamlist;
                                    // The binding bundles the root with the list and both buttons,
                                    // so the adapter's input listener, which receives it, can
                                    // reach the positive button and the list.
                                    DialogTeamListBinding teamListBinding = new DialogTeamListBinding(root, rvList, tvNegative, tvPositive);
                                    dialog.setContentView(root);
                                    // The activity helper receives the fractions 0.95 for both
                                    // axes. The download dialog uses 0.9 and the blank-name notice
                                    // uses 0.6.
                                    activity.setDialogSize(dialog, 0.95F, 0.95F);
                                    ViewTypeAdapter adapter = new ViewTypeAdapter(1);
                                    // The list returned by getObbeZoNames(true) is stored as the
                                    // adapter's items and also kept as teamNameList. The positive
                                    // button's listener therefore holds the very same list object
                                    // the adapter displays, not a copy, and any change made to it
                                    // through the adapter is visible there.
                                    ArrayList teamNameList = adapter.items = (ArrayList) activity.getObbeZoNames(true);
                                    // items was assigned as a plain field, so the RecyclerView is
                                    // told explicitly that its data changed. This happens before
                                    // the adapter is attached.
                                    adapter.notifyDataSetChanged();
                                    // The input listener gets mode 12, the binding that holds
                                    // tvPositive, and the activity.
                                    adapter.inputListener = new DialogBindingHolder(12, teamListBinding, activity);
                                    rvList.setAdapter(adapter);
                                    tvNegative.setOnClickListener(new DismissDialogClickListener(dialog, 15));
                                    // The positive button starts disabled, and nothing in this
                                    // branch enables it. It stays off until code that holds the
                                    // binding turns it on.
                                    tvPositive.setEnabled(false);
                                    // The confirm listener, mode 8, receives the dialog, the
                                    // activity and the shared team name list.
                                    tvPositive.setOnClickListener(new DialogClickListener(dialog, activity, teamNameList, 8));
                                    // setCancelable(false) makes the back key and taps outside the
                                    // dialog do nothing, so closing is left to the button
                                    // listeners.
                                    dialog.setCancelable(false);
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null. getResourceName turns the
                // stored numeric id into its package:type/entry name, so the message shows a
                // readable resource name rather than a number.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogViewTeamlist.getResources().getResourceName(missingViewId)));
            }
            case 2: {
                // Opens the per-region dialog for the activity's competitionType. It shows which
                // regions already have a stored download time and hands each region label to a
                // WikiDownloadClickListener.
                BaseActivity.disableViewTemporarily(it, 1000L);
                Dialog dialog = new Dialog(activity);
                View dialogViewDownloaded = activity.getLayoutInflater().inflate(2131558537, null, false);
                // Same lookup-and-report chain as the team list dialog, but longer. Every region
                // label, every time label, the layouts, the close and description texts and the
                // loading animation must exist before the binding is built.
                int missingViewId = 2131362443;
                if (ViewFinder.find(2131362443, dialogViewDownloaded) != null) {
                    missingViewId = 2131362444;
                    if (ViewFinder.find(2131362444, dialogViewDownloaded) != null) {
                        missingViewId = 2131362459;
                        LinearLayout buttonBarLayout = (LinearLayout) ViewFinder.find(2131362459, dialogViewDownloaded);
                        if (buttonBarLayout != null) {
                            missingViewId = 2131362505;
                            LinearLayout headerLayout = (LinearLayout) ViewFinder.find(2131362505, dialogViewDownloaded);
                            if (headerLayout != null) {
                                missingViewId = 2131362508;
                                ConstraintLayout teamsLayout = (ConstraintLayout) ViewFinder.find(2131362508, dialogViewDownloaded);
                                if (teamsLayout != null) {
                                    missingViewId = 2131362513;
                                    if (ViewFinder.find(2131362513, dialogViewDownloaded) != null) {
                                        missingViewId = 2131362692;
                                        if (ViewFinder.find(2131362692, dialogViewDownloaded) != null) {
                                            missingViewId = 2131362713;
                                            if (ViewFinder.find(2131362713, dialogViewDownloaded) != null) {
                                                missingViewId = 2131362714;
                                                LinearLayout footerLayout = (LinearLayout) ViewFinder.find(2131362714, dialogViewDownloaded);
                                                if (footerLayout != null) {
                                                    missingViewId = 2131362911;
                                                    if (ViewFinder.find(2131362911, dialogViewDownloaded) != null) {
                                                        missingViewId = 2131363027;
                                                        // The loading view is a Lottie LottieAnimationView.
                                                        // It is stored in the binding so the region
                                                        // listeners, which all receive that binding, can
                                                        // reach it.
                                                        LottieAnimationView loadingView = (LottieAnimationView) ViewFinder.find(2131363027, dialogViewDownloaded);
                                                        if (loadingView != null) {
                                                            missingViewId = 2131363726;
                                                            TextView tvAfrica = (TextView) ViewFinder.find(2131363726, dialogViewDownloaded);
                                                            if (tvAfrica != null) {
                                                                missingViewId = 2131363727;
                                                                TextView tvAsia = (TextView) ViewFinder.find(2131363727, dialogViewDownloaded);
                                                                if (tvAsia != null) {
                                                                    missingViewId = 2131363734;
                                                                    TextView tvEurope = (TextView) ViewFinder.find(2131363734, dialogViewDownloaded);
                                                                    if (tvEurope != null) {
                                                                        missingViewId = 2131363735;
                                                                        TextView tvNorthAmerica = (TextView) ViewFinder.find(2131363735, dialogViewDownloaded);
                                                                        if (tvNorthAmerica != null) {
                                                                            missingViewId = 2131363736;
                                                                            TextView tvOceania = (TextView) ViewFinder.find(2131363736, dialogViewDownloaded);
                                                                            if (tvOceania != null) {
                                                                                missingViewId = 2131363737;
                                                                                TextView tvOldTeam = (TextView) ViewFinder.find(2131363737, dialogViewDownloaded);
                                                                                if (tvOldTeam != null) {
                                                                                    missingViewId = 2131363739;
                                                                                    TextView tvSouthAmerica = (TextView) ViewFinder.find(2131363739, dialogViewDownloaded);
                                                                                    if (tvSouthAmerica != null) {
                                                                                        missingViewId = 2131363743;
                                                                                        TextView tvAfricaTime = (TextView) ViewFinder.find(2131363743, dialogViewDownloaded);
                                                                                        if (tvAfricaTime != null) {
                                                                                            missingViewId = 2131363744;
                                                                                            TextView tvAsiaTime = (TextView) ViewFinder.find(2131363744, dialogViewDownloaded);
                                                                                            if (tvAsiaTime != null) {
                                                                                                missingViewId = 2131363745;
                                                                                                TextView tvEuropeTime = (TextView) ViewFinder.find(2131363745, dialogViewDownloaded);
                                                                                                if (tvEuropeTime != null) {
                                                                                                    missingViewId = 2131363746;
                                                                                                    TextView tvNorthAmericaTime = (TextView) ViewFinder.find(2131363746, dialogViewDownloaded);
                                                                                                    if (tvNorthAmericaTime != null) {
                                                                                                        missingViewId = 2131363747;
                                                                                                        TextView tvOceaniaTime = (TextView) ViewFinder.find(2131363747, dialogViewDownloaded);
                                                                                                        if (tvOceaniaTime != null) {
                                                                                                            missingViewId = 2131363748;
                                                                                                            TextView tvOldTeamTime = (TextView) ViewFinder.find(2131363748, dialogViewDownloaded);
                                                                                                            if (tvOldTeamTime != null) {
                                                                                                                missingViewId = 2131363749;
                                                                                                                TextView tvSouthAmericaTime = (TextView) ViewFinder.find(2131363749, dialogViewDownloaded);
                                                                                                                if (tvSouthAmericaTime != null) {
                                                                                                                    missingViewId = 2131363928;
                                                                                                                    // tvClose is the only control this branch wires
                                                                                                                    // directly; every region label is handed to a region
                                                                                                                    // listener instead.
                                                                                                                    TextView tvClose = (TextView) ViewFinder.find(2131363928, dialogViewDownloaded);
                                                                                                                    if (tvClose != null) {
                                                                                                                        missingViewId = 2131364108;
                                                                                                                        if (ViewFinder.find(2131364108, dialogViewDownloaded) != null) {
                                                                                                                            missingViewId = 2131364109;
                                                                                                                            TextView tvDescription = (TextView) ViewFinder.find(2131364109, dialogViewDownloaded);
                                                                                                                            if (tvDescription != null) {
                                                                                                                                missingViewId = 2131364323;
                                                                                                                                if (ViewFinder.find(2131364323, dialogViewDownloaded) != null) {
                                                                                                                                    ConstraintLayout root = (ConstraintLayout) dialogViewDownloaded;
                                                                                                                                    // The binding holds the layouts, the loading
                                                                                                                                    // animation and all region and time labels. The same
                                                                                                                                    // instance goes to all seven region listeners, so
                                                                                                                                    // they all act on one set of views.
                                                                                                                                    DialogBinding dialogBinding = new DialogBinding(root, buttonBarLayout, headerLayout, teamsLayout, footerLayout, loadingView, tvAfrica, tvAsia, tvEurope, tvNorthAmerica, tvOceania, tvOldTeam, tvSouthAmerica, tvAfricaTime, tvAsiaTime, tvEuropeTime, tvNorthAmericaTime, tvOceaniaTime, tvOldTeamTime, tvSouthAmericaTime, tvClose, tvDescription);
                                                                                                                                    dialog.setContentView(root);
                                                                                                                                    activity.setDialogSize(dialog, 0.9F, 0.9F);
                                                                                                                                    // The team array, the time array and the key array
                                                                                                                                    // line up by index: 0 Africa, 1 Asia, 2 Europe, 3
                                                                                                                                    // North America, 4 Oceania, 5 South America, 6 old
                                                                                                                                    // team. The old-team entries sit last even though
                                                                                                                                    // their views were looked up before South America.
                                                                                                                                    TextView[] teamTvList = {tvAfrica, tvAsia, tvEurope, tvNorthAmerica, tvOceania, tvSouthAmerica, tvOldTeam};
                                                                                                                                    TextView[] timeTvList = {tvAfricaTime, tvAsiaTime, tvEuropeTime, tvNorthAmericaTime, tvOceaniaTime, tvSouthAmericaTime, tvOldTeamTime};
                                                                                                                                    // competitionType is read once for the key set. The
                                                                                                                                    // league lists, squad list and team count below
                                                                                                                                    // repeat the same read, so all four choices come
                                                                                                                                    // from the same value.
                                                                                                                                    int competitionType = activity.competitionType;
                                                                                                                                    // The nested choice maps 10 to the plain keys, 11 to
                                                                                                                                    // the U23 keys, 12 to the U20 keys, 13 to the U17
                                                                                                                                    // keys and 20 to the women's keys; any other value
                                                                                                                                    // gets an empty array. Types 10 and 11 have seven
                                                                                                                                    // keys including an old-team key, while 12, 13 and
                                                                                                                                    // 20 have six. For those three types, index 6 has no
                                                                                                                                    // key.
                                                                                                                                    String[] downloadedTimeKeyList = competitionType != 10 ? competitionType != 11 ? competitionType != 12 ? competitionType != 13 ? competitionType != 20 ? new String[0] : new String[]{"DOWNLOADED_TIME_AFRICA_W", "DOWNLOADED_TIME_ASIA_W", "DOWNLOADED_TIME_EUROPE_W", "DOWNLOADED_TIME_NORTH_AMERICA_W", "DOWNLOADED_TIME_OCEANIA_W", "DOWNLOADED_TIME_SOUTH_AMERICA_W"} : new String[]{"DOWNLOADED_TIME_AFRICA_U17", "DOWNLOADED_TIME_ASIA_U17", "DOWNLOADED_TIME_EUROP_U17", "DOWNLOADED_TIME_NORTH_AMERICA_U17", "DOWNLOADED_TIME_OCEANIA_U17", "DOWNLOADED_TIME_SOUTH_AMERICA_U17"} : new String[]{"DOWNLOADED_TIME_AFRICA_U20", "DOWNLOADED_TIME_ASIA_U20", "DOWNLOADED_TIME_EUROPE_U20", "DOWNLOADED_TIME_NORTH_AMERICA_U20", "DOWNLOADED_TIME_OCEANIA_U20", "DOWNLOADED_TIME_SOUTH_AMERICA_U20"} : new String[]{"DOWNLOADED_TIME_AFRICA_U23", "DOWNLOADED_TIME_ASIA_U23", "DOWNLOADED_TIME_EUROPE_U23", "DOWNLOADED_TIME_NORTH_AMERICA_U23", "DOWNLOADED_TIME_OCEANIA_U23", "DOWNLOADED_TIME_SOUTH_AMERICA_U23", "DOWNLOADED_TIME_OLD_TEAM_U23"} : new String[]{"DOWNLOADED_TIME_AFRICA", "DOWNLOADED_TIME_ASIA", "DOWNLOADED_TIME_EUROPE", "DOWNLOADED_TIME_NORTH_AMERICA", "DOWNLOADED_TIME_OCEANIA", "DOWNLOADED_TIME_SOUTH_AMERICA", "DOWNLOADED_TIME_OLD_TEAM"};
                                                                                                                                    // Time labels are shown only for regions with a stored download time
                                                                                                                                    int length = downloadedTimeKeyList.length;
                                                                                                                                    // The loop runs over the number of keys, not the
                                                                                                                                    // seven labels. For six-key types the old-team time
                                                                                                                                    // label keeps the visibility set in its layout, and
                                                                                                                                    // for an unknown type no label is touched. Example:
                                                                                                                                    // with competitionType 12 and a stored U20 Asia time
                                                                                                                                    // above zero, index 1 makes tvAsiaTime visible.
                                                                                                                                    for (int index = 0; index < length; index++) {
                                                                                                                                        // The preference file is named after the package and
                                                                                                                                        // opened with mode 0, Context.MODE_PRIVATE, once per
                                                                                                                                        // key. getLong falls back to 0L, so a key that was
                                                                                                                                        // never written counts the same as a stored zero and
                                                                                                                                        // leaves the label alone.
                                                                                                                                        if (activity.getSharedPreferences(activity.getPackageName(), 0).getLong(downloadedTimeKeyList[index], 0L) > 0L) {
                                                                                                                                            // Visibility 0 is View.VISIBLE. Labels are only ever
                                                                                                                                            // shown here, never hidden, so their starting state
                                                                                                                                            // comes from the layout.
                                                                                                                                            timeTvList[index].setVisibility(0);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // Types 10 and 11 are the only ones with a seventh
                                                                                                                                    // key and a nonzero teamCount, and they keep the
                                                                                                                                    // old-team row. For every other type the row is set
                                                                                                                                    // to 8, View.GONE.
                                                                                                                                    if (!kotlin.collections.ArraysKt.contains(new Integer[]{10, 11}, activity.competitionType)) {
                                                                                                                                        ((LinearLayout) dialogBinding.oldTeamLayout).setVisibility(8);
                                                                                                                                    }
                                                                                                                                    int competitionType2 = activity.competitionType;
                                                                                                                                    // The league lists use the same mapping: 10 gives
                                                                                                                                    // the NationalTeams lists, 11 the U23 lists, 12 the
                                                                                                                                    // U20 lists, 13 the U17 lists and 20 the women's
                                                                                                                                    // registry lists, and any other type gets an empty
                                                                                                                                    // array. Every non-empty choice has six lists in the
                                                                                                                                    // label order, so the old-team index 6 has no entry
                                                                                                                                    // here.
                                                                                                                                    ArrayList[] leagueArr = competitionType2 != 10 ? competitionType2 != 11 ? competitionType2 != 12 ? competitionType2 != 13 ? competitionType2 != 20 ? new ArrayList[0] : new ArrayList[]{WomenTeamRegistry.africa, WomenTeamRegistry.asia, WomenTeamRegistry.europe, WomenTeamRegistry.northCentralAmericaCaribbean, WomenTeamRegistry.oceania, WomenTeamRegistry.southAmerica} : new ArrayList[]{NationalYouthTeams.africaU17Teams, NationalYouthTeams.asiaU17Teams, NationalYouthTeams.europeU17Teams, NationalYouthTeams.northAmericaU17Teams, NationalYouthTeams.oceaniaU17Teams, NationalYouthTeams.southAmericaU17Teams} : new ArrayList[]{NationalYouthTeams.africaU20Teams, NationalYouthTeams.asiaU20Teams, NationalYouthTeams.europeU20Teams, NationalYouthTeams.northAmericaU20Teams, NationalYouthTeams.oceaniaU20Teams, NationalYouthTeams.southAmericaU20Teams} : new ArrayList[]{NationalYouthTeams.africaU23Teams, NationalYouthTeams.asiaU23Teams, NationalYouthTeams.europeU23Teams, NationalYouthTeams.northAmericaU23Teams, NationalYouthTeams.oceaniaU23Teams, NationalYouthTeams.southAmericaU23Teams} : new ArrayList[]{NationalTeams.africanTeams, NationalTeams.asianTeams, NationalTeams.europeanTeams, NationalTeams.northCentralAmericaTeams, NationalTeams.oceaniaTeams, NationalTeams.southAmericanTeams};
                                                                                                                                    // Only type 10 gets tournamentSquads and only type
                                                                                                                                    // 11 gets u23Olympicsquads. Every other type
                                                                                                                                    // receives a new empty list, so no shared squad list
                                                                                                                                    // is passed on for those types.
                                                                                                                                    ArrayList teamNameList2 = competitionType2 != 10 ? competitionType2 != 11 ? new ArrayList() : SquadLists.u23Olympicsquads : SquadLists.tournamentSquads;
                                                                                                                                    int competitionType4 = activity.competitionType;
                                                                                                                                    // teamCount follows the same split: 783 for type 10,
                                                                                                                                    // 112 for type 11 and 0 otherwise. The value is
                                                                                                                                    // passed unchanged to each of the seven region
                                                                                                                                    // listeners.
                                                                                                                                    int teamCount = competitionType4 != 10 ? competitionType4 != 11 ? 0 : 112 : 783;
                                                                                                                                    // One BooleanRef, false at creation, is shared by
                                                                                                                                    // all seven region listeners. A value written by one
                                                                                                                                    // listener is seen by the others for as long as this
                                                                                                                                    // dialog's listeners live, and a new tap on the
                                                                                                                                    // opening button starts again with false.
                                                                                                                                    kotlin.jvm.internal.Ref.BooleanRef timeout = new kotlin.jvm.internal.Ref.BooleanRef();
                                                                                                                                    // Seven listeners are attached whatever the
                                                                                                                                    // competition type. Each gets its own index i3 and
                                                                                                                                    // the same arrays, so a listener finds its label,
                                                                                                                                    // league list, time label and key by that index. For
                                                                                                                                    // six-key types, index 6 has no entry in leagueArr
                                                                                                                                    // or the key array.
                                                                                                                                    for (int i3 = 0; i3 < 7; i3++) {
                                                                                                                                        teamTvList[i3].setOnClickListener(new WikiDownloadClickListener(timeout, activity, dialogBinding, i3, leagueArr, teamCount, teamNameList2, timeTvList, downloadedTimeKeyList));
                                                                                                                                    }
                                                                                                                                    // The close button uses mode 20 of the dismiss
                                                                                                                                    // listener type; the other dialogs use different
                                                                                                                                    // modes of the same type.
                                                                                                                                    DismissDialogClickListener dismissListener = new DismissDialogClickListener(dialog, 20);
                                                                                                                                    ((TextView) dialogBinding.tvClose).setOnClickListener(dismissListener);
                                                                                                                                    // Non-cancelable like the other dialogs, so the back
                                                                                                                                    // key and outside taps leave it open.
                                                                                                                                    dialog.setCancelable(false);
                                                                                                                                    dialog.show();
                                                                                                                                    return;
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
                }
                // Same missing-view report as in the team list branch, naming the first absent
                // view of the download layout.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogViewDownloaded.getResources().getResourceName(missingViewId)));
            }
            case 3:
                BaseActivity.disableViewTemporarily(it, 1000L);
                // Only asks the activity to reload its teams. No dialog, preference or loading
                // view is touched in this branch.
                activity.reloadTeams();
                return;
            case 4: {
                // Opens a dialog listing the downloaded leagues, grouped under seven region tabs,
                // where the user picks leagues and confirms.
                BaseActivity.disableViewTemporarily(it, 1000L);
                Dialog dialog4 = new Dialog(activity);
                View dialogViewTeamEditorSelectSquad = activity.getLayoutInflater().inflate(2131558531, null, false);
                // Every flag image and tab label is required, along with the list, the confirm and
                // close texts and a few presence-only ids. The first missing one is reported as in
                // the other dialogs.
                int missingViewId = 2131362231;
                ImageView flagAf = (ImageView) ViewFinder.find(2131362231, dialogViewTeamEditorSelectSquad);
                if (flagAf != null) {
                    missingViewId = 2131362233;
                    ImageView flagEu = (ImageView) ViewFinder.find(2131362233, dialogViewTeamEditorSelectSquad);
                    if (flagEu != null) {
                        missingViewId = 2131362234;
                        ImageView flagMe = (ImageView) ViewFinder.find(2131362234, dialogViewTeamEditorSelectSquad);
                        if (flagMe != null) {
                            missingViewId = 2131362241;
                            ImageView flagNa = (ImageView) ViewFinder.find(2131362241, dialogViewTeamEditorSelectSquad);
                            if (flagNa != null) {
                                missingViewId = 2131362263;
                                ImageView flagOc = (ImageView) ViewFinder.find(2131362263, dialogViewTeamEditorSelectSquad);
                                if (flagOc != null) {
                                    missingViewId = 2131362264;
                                    ImageView flagSa = (ImageView) ViewFinder.find(2131362264, dialogViewTeamEditorSelectSquad);
                                    if (flagSa != null) {
                                        missingViewId = 2131362283;
                                        ImageView flagSas = (ImageView) ViewFinder.find(2131362283, dialogViewTeamEditorSelectSquad);
                                        if (flagSas != null) {
                                            missingViewId = 2131362458;
                                            if (ViewFinder.find(2131362458, dialogViewTeamEditorSelectSquad) != null) {
                                                missingViewId = 2131362459;
                                                if (ViewFinder.find(2131362459, dialogViewTeamEditorSelectSquad) != null) {
                                                    missingViewId = 2131362884;
                                                    if (ViewFinder.find(2131362884, dialogViewTeamEditorSelectSquad) != null) {
                                                        missingViewId = 2131363367;
                                                        // The RecyclerView that shows the leagues of
                                                        // whichever region is current.
                                                        RecyclerView teamList = (RecyclerView) ViewFinder.find(2131363367, dialogViewTeamEditorSelectSquad);
                                                        if (teamList != null) {
                                                            missingViewId = 2131363694;
                                                            // tvConfirm and tvClose are typed as View, which is
                                                            // enough because only click listeners are set on
                                                            // them.
                                                            View tvConfirm = (TextView) ViewFinder.find(2131363694, dialogViewTeamEditorSelectSquad);
                                                            if (tvConfirm != null) {
                                                                missingViewId = 2131363697;
                                                                if (ViewFinder.find(2131363697, dialogViewTeamEditorSelectSquad) != null) {
                                                                    missingViewId = 2131363928;
                                                                    View tvClose = (TextView) ViewFinder.find(2131363928, dialogViewTeamEditorSelectSquad);
                                                                    if (tvClose != null) {
                                                                        missingViewId = 2131364121;
                                                                        TextView tvAf = (TextView) ViewFinder.find(2131364121, dialogViewTeamEditorSelectSquad);
                                                                        if (tvAf != null) {
                                                                            missingViewId = 2131364123;
                                                                            TextView tvEu = (TextView) ViewFinder.find(2131364123, dialogViewTeamEditorSelectSquad);
                                                                            if (tvEu != null) {
                                                                                missingViewId = 2131364124;
                                                                                TextView tvMe = (TextView) ViewFinder.find(2131364124, dialogViewTeamEditorSelectSquad);
                                                                                if (tvMe != null) {
                                                                                    missingViewId = 2131364129;
                                                                                    TextView tvNa = (TextView) ViewFinder.find(2131364129, dialogViewTeamEditorSelectSquad);
                                                                                    if (tvNa != null) {
                                                                                        missingViewId = 2131364153;
                                                                                        TextView tvOc = (TextView) ViewFinder.find(2131364153, dialogViewTeamEditorSelectSquad);
                                                                                        if (tvOc != null) {
                                                                                            missingViewId = 2131364154;
                                                                                            TextView tvSa = (TextView) ViewFinder.find(2131364154, dialogViewTeamEditorSelectSquad);
                                                                                            if (tvSa != null) {
                                                                                                missingViewId = 2131364172;
                                                                                                TextView tvSas = (TextView) ViewFinder.find(2131364172, dialogViewTeamEditorSelectSquad);
                                                                                                if (tvSas != null) {
                                                                                                    missingViewId = 2131364323;
                                                                                                    if (ViewFinder.find(2131364323, dialogViewTeamEditorSelectSquad) != null) {
                                                                                                        // No binding object is built for this dialog; the
                                                                                                        // views found above are used directly.
                                                                                                        dialog4.setContentView((ConstraintLayout) dialogViewTeamEditorSelectSquad);
                                                                                                        activity.setDialogSize(dialog4, 0.95F, 0.95F);
                                                                                                        // The adapter uses mode 1, has its selectedPosition
                                                                                                        // set to 9999 and is attached while it is still
                                                                                                        // empty; its items are filled further down.
                                                                                                        MultiTypeAdapter adapter2 = new MultiTypeAdapter(1);
                                                                                                        adapter2.selectedPosition = 9999;
                                                                                                        // selectedItemList is a single list shared by the
                                                                                                        // adapter as highlightedItems, by every region
                                                                                                        // listener and by the confirm listener. Items placed
                                                                                                        // in it while one tab is shown are still in it when
                                                                                                        // another tab is shown, unless one of those
                                                                                                        // listeners removes them.
                                                                                                        ArrayList selectedItemList = new ArrayList();
                                                                                                        teamList.setAdapter(adapter2);
                                                                                                        // The IntRef starts at element 0, so the first
                                                                                                        // region shown is the na group. The same ref object
                                                                                                        // goes to each region listener and to the confirm
                                                                                                        // listener.
                                                                                                        Ref.IntRef selectedRegionIndex = new Ref.IntRef();
                                                                                                        // textViews, imageViews and
                                                                                                        // allDownloadedLeagueNameList share one order: na,
                                                                                                        // eu, me, af, sas, oc, sa. Index 0 pairs tvNa,
                                                                                                        // flagNa and naLeagueNameList, and index 4 pairs
                                                                                                        // tvSas, flagSas and sasLeagueNameList.
                                                                                                        TextView[] textViews = {tvNa, tvEu, tvMe, tvAf, tvSas, tvOc, tvSa};
                                                                                                        ImageView[] imageViews = {flagNa, flagEu, flagMe, flagAf, flagSas, flagOc, flagSa};
                                                                                                        ArrayList allDownloadedLeagueNameList = new ArrayList();
                                                                                                        ArrayList naLeagueNameList = new ArrayList();
                                                                                                        ArrayList euLeagueNameList = new ArrayList();
                                                                                                        ArrayList meLeagueNameList = new ArrayList();
                                                                                                        ArrayList afLeagueNameList = new ArrayList();
                                                                                                        ArrayList sasLeagueNameList = new ArrayList();
                                                                                                        ArrayList ocLeagueNameList = new ArrayList();
                                                                                                        ArrayList saLeagueNameList = new ArrayList();
                                                                                                        // Walks every league in every registry region. Each
                                                                                                        // region entry is an ArrayList of ObbeZoLeagueModel,
                                                                                                        // and its position in regionLeagues decides which
                                                                                                        // tab list it can join.
                                                                                                        int regionCount = LeagueRegistry.regionLeagues.size();
                                                                                                        for (int regionIndex = 0; regionIndex < regionCount; regionIndex++) {
                                                                                                            for (ObbeZoLeagueModel obbeZoLeagueName : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.regionLeagues.get(regionIndex)) {
                                                                                                                // The preferences are fetched again for each league
                                                                                                                // and are only read here.
                                                                                                                SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), 0);
                                                                                                                // A league is listed only when
                                                                                                                // RandomUtils.hasPreference returns true for the
                                                                                                                // league name, the _DOWNLOADED suffix, these
                                                                                                                // preferences and false. Leagues that fail the test
                                                                                                                // are skipped whatever their region.
                                                                                                                if (RandomUtils.hasPreference(obbeZoLeagueName.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                                                                                                                    // Several registry regions share one tab in the dialog
                                                                                                                    switch (regionIndex) {
                                                                                                                        // Registry regions 0 and 1 go to na, 2 and 3 to sas,
                                                                                                                        // 4 to oc, 5 and 6 to eu, 7 to me, 8 to af and 9 to
                                                                                                                        // sa. Any index from 10 up hits the default case and
                                                                                                                        // is dropped. Example: a downloaded league in region
                                                                                                                        // 3 lands in sasLeagueNameList, which later sits at
                                                                                                                        // index 4 under tvSas.
                                                                                                                        case 0:
                                                                                                                        case 1:
                                                                                                                            // Each entry is a Pair with the flag resource name
                                                                                                                            // first and the league name second, the same shape
                                                                                                                            // in every tab list.
                                                                                                                            naLeagueNameList.add(new Pair<>(obbeZoLeagueName.getFlagResName(), obbeZoLeagueName.getLeagueName()));
                                                                                                                            break;
                                                                                                                        case 2:
                                                                                                                        case 3:
                                                                                                                            sasLeagueNameList.add(new Pair<>(obbeZoLeagueName.getFlagResName(), obbeZoLeagueName.getLeagueName()));
                                                                                                                            break;
                                                                                                                        case 4:
                                                                                                                            ocLeagueNameList.add(new Pair<>(obbeZoLeagueName.getFlagResName(), obbeZoLeagueName.getLeagueName()));
                                                                                                                            break;
                                                                                                                        case 5:
                                                                                                                        case 6:
                                                                                                                            euLeagueNameList.add(new Pair<>(obbeZoLeagueName.getFlagResName(), obbeZoLeagueName.getLeagueName()));
                                                                                                                            break;
                                                                                                                        case 7:
                                                                                                                            meLeagueNameList.add(new Pair<>(obbeZoLeagueName.getFlagResName(), obbeZoLeagueName.getLeagueName()));
                                                                                                                            break;
                                                                                                                        case 8:
                                                                                                                            afLeagueNameList.add(new Pair<>(obbeZoLeagueName.getFlagResName(), obbeZoLeagueName.getLeagueName()));
                                                                                                                            break;
                                                                                                                        case 9:
                                                                                                                            saLeagueNameList.add(new Pair<>(obbeZoLeagueName.getFlagResName(), obbeZoLeagueName.getLeagueName()));
                                                                                                                            break;
                                                                                                                        default:
                                                                                                                            break;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Lists with zero or one entry are left unsorted.
                                                                                                        // Each region sorts with its own SortComparator
                                                                                                        // mode: na 6, eu 7, me 8, af 9, sas 10, oc 11, sa
                                                                                                        // 12.
                                                                                                        if (naLeagueNameList.size() > 1) {
                                                                                                            kotlin.collections.CollectionsKt.sortWith(naLeagueNameList, new SortComparator(6));
                                                                                                        }
                                                                                                        if (euLeagueNameList.size() > 1) {
                                                                                                            kotlin.collections.CollectionsKt.sortWith(euLeagueNameList, new SortComparator(7));
                                                                                                        }
                                                                                                        if (meLeagueNameList.size() > 1) {
                                                                                                            kotlin.collections.CollectionsKt.sortWith(meLeagueNameList, new SortComparator(8));
                                                                                                        }
                                                                                                        if (afLeagueNameList.size() > 1) {
                                                                                                            kotlin.collections.CollectionsKt.sortWith(afLeagueNameList, new SortComparator(9));
                                                                                                        }
                                                                                                        if (sasLeagueNameList.size() > 1) {
                                                                                                            kotlin.collections.CollectionsKt.sortWith(sasLeagueNameList, new SortComparator(10));
                                                                                                        }
                                                                                                        if (ocLeagueNameList.size() > 1) {
                                                                                                            kotlin.collections.CollectionsKt.sortWith(ocLeagueNameList, new SortComparator(11));
                                                                                                        }
                                                                                                        if (saLeagueNameList.size() > 1) {
                                                                                                            kotlin.collections.CollectionsKt.sortWith(saLeagueNameList, new SortComparator(12));
                                                                                                        }
                                                                                                        // The lists are added in tab order, so their
                                                                                                        // positions match the textViews and imageViews
                                                                                                        // indices. Reordering these adds would show one
                                                                                                        // region's leagues under another region's label.
                                                                                                        allDownloadedLeagueNameList.add(naLeagueNameList);
                                                                                                        allDownloadedLeagueNameList.add(euLeagueNameList);
                                                                                                        allDownloadedLeagueNameList.add(meLeagueNameList);
                                                                                                        allDownloadedLeagueNameList.add(afLeagueNameList);
                                                                                                        allDownloadedLeagueNameList.add(sasLeagueNameList);
                                                                                                        allDownloadedLeagueNameList.add(ocLeagueNameList);
                                                                                                        allDownloadedLeagueNameList.add(saLeagueNameList);
                                                                                                        // selectedRegionIndex.element is still 0 at this
                                                                                                        // point, so the dialog opens on the na list.
                                                                                                        Object selectedRegionList = allDownloadedLeagueNameList.get(selectedRegionIndex.element);
                                                                                                        // The adapter shows the region list object itself,
                                                                                                        // not a copy, so later changes to that list show up
                                                                                                        // once the adapter is refreshed.
                                                                                                        adapter2.items = (ArrayList) selectedRegionList;
                                                                                                        // highlightedItems is the same selectedItemList that
                                                                                                        // the region and confirm listeners receive.
                                                                                                        adapter2.highlightedItems = selectedItemList;
                                                                                                        // A refresh is needed after both fields are set,
                                                                                                        // because they were assigned directly on an adapter
                                                                                                        // that is already attached.
                                                                                                        adapter2.notifyDataSetChanged();
                                                                                                        // Each label listener gets its index i5, the shared
                                                                                                        // ref, the selection list, the adapter, the grouped
                                                                                                        // lists, the flag views and the activity. Label i
                                                                                                        // and flag i are therefore tied to group i.
                                                                                                        for (int i5 = 0; i5 < 7; i5++) {
                                                                                                            textViews[i5].setOnClickListener(new RegionClickListener(i5, selectedRegionIndex, selectedItemList, adapter2, allDownloadedLeagueNameList, imageViews, activity));
                                                                                                        }
                                                                                                        // The confirm listener, mode 1, receives the same
                                                                                                        // grouped lists, selection list, ref and adapter. It
                                                                                                        // works on whatever the region listeners left in
                                                                                                        // them at the moment confirm is tapped.
                                                                                                        tvConfirm.setOnClickListener(new MultiActionClickListener(1, allDownloadedLeagueNameList, selectedItemList, activity, selectedRegionIndex, adapter2));
                                                                                                        // The close button uses dismiss mode 16.
                                                                                                        tvClose.setOnClickListener(new DismissDialogClickListener(dialog4, 16));
                                                                                                        dialog4.setCancelable(false);
                                                                                                        dialog4.show();
                                                                                                        return;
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Missing-view report for the squad selection layout, naming the first absent
                // view.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogViewTeamEditorSelectSquad.getResources().getResourceName(missingViewId)));
            }
            case 5: {
                BaseActivity.disableViewTemporarily(it, 1000L);
                // Sends a request for the selected team's squad and hands the result to a
                // SquadSelectionDialog built for that team. With no selected team, the tap does
                // nothing beyond the temporary disable.
                Team team = activity.selectedTeam;
                if (team != null) {
                    String teamName = team.getName();
                    // The loading view is set to 0, View.VISIBLE, and its animation starts before
                    // the request is sent. This branch never hides it again.
                    activity.binding.loadingView.setVisibility(0);
                    activity.binding.loadingView.playAnimation();
                    // A new ResultNotifier is built around the activity's repository on each tap.
                    // The team name is read once, so the request and the dialog use the same name
                    // even if selectedTeam changes before the result arrives.
                    new ResultNotifier(activity.repository).notifyResult(teamName, true, new SquadSelectionDialog(activity, teamName));
                }
                return;
            }
            case 6: {
                BaseActivity.disableViewTemporarily(it, 1000L);
                // When teamInfo is null, the labeled if body is skipped entirely and control falls
                // to the same notice dialog that a blank name reaches.
                TeamSquadPlayerNameModel newSquad = activity.teamInfo;
                // Any blank player name skips to the notice dialog below
                checkSquad:
                if (newSquad != null) {
                    // Positions are checked in the order goalkeepers, defenders, midfielders,
                    // forwards, and an empty list passes. isBlank is true for empty or
                    // whitespace-only text. Example: goalkeepers ["A"] and defenders ["B", " "]
                    // stop at the second defender, and the notice dialog is shown.
                    for (String playerName : newSquad.getGoalkeeperNameList()) {
                        if (kotlin.text.StringsKt.isBlank(playerName)) {
                            // A labeled break leaves the whole if block, skipping both save
                            // dialogs and going straight to the notice code after it.
                            break checkSquad;
                        }
                    }
                    for (String playerName : newSquad.getDefenderNameList()) {
                        if (kotlin.text.StringsKt.isBlank(playerName)) {
                            break checkSquad;
                        }
                    }
                    for (String playerName : newSquad.getMidfielderNameList()) {
                        if (kotlin.text.StringsKt.isBlank(playerName)) {
                            break checkSquad;
                        }
                    }
                    for (String playerName : newSquad.getForwardNameList()) {
                        if (kotlin.text.StringsKt.isBlank(playerName)) {
                            break checkSquad;
                        }
                    }
                    // When the selected tab is regionTab7, the dialog with the ability summary is
                    // used; any other tab gets the shorter dialog. Within this listener, only the
                    // default branch assigns regionTab7 to selectedTab.
                    if (activity.selectedTab == activity.regionTab7) {
                        // selectedTeam and teamInfo are read again here. If either is null, the
                        // branch returns without showing any dialog.
                        if (activity.selectedTeam != null && activity.teamInfo != null) {
                            Dialog dialog5 = new Dialog(activity);
                            // A fresh layout is inflated for each save attempt, with the same null
                            // parent and missing-view reporting as the other dialogs.
                            View dialogViewCompleteCustomizedTeam = activity.getLayoutInflater().inflate(2131558596, null, false);
                            int missingViewId = 2131362087;
                            EditText editEt = (EditText) ViewFinder.find(2131362087, dialogViewCompleteCustomizedTeam);
                            if (editEt != null) {
                                missingViewId = 2131362409;
                                ImageView logoIv = (ImageView) ViewFinder.find(2131362409, dialogViewCompleteCustomizedTeam);
                                if (logoIv != null) {
                                    missingViewId = 2131362459;
                                    if (ViewFinder.find(2131362459, dialogViewCompleteCustomizedTeam) != null) {
                                        missingViewId = 2131363628;
                                        TextView tvNegative2 = (TextView) ViewFinder.find(2131363628, dialogViewCompleteCustomizedTeam);
                                        if (tvNegative2 != null) {
                                            missingViewId = 2131363724;
                                            TextView tvPositive2 = (TextView) ViewFinder.find(2131363724, dialogViewCompleteCustomizedTeam);
                                            if (tvPositive2 != null) {
                                                missingViewId = 2131363759;
                                                if (ViewFinder.find(2131363759, dialogViewCompleteCustomizedTeam) != null) {
                                                    missingViewId = 2131363915;
                                                    if (ViewFinder.find(2131363915, dialogViewCompleteCustomizedTeam) != null) {
                                                        missingViewId = 2131364300;
                                                        TextView tvTextDialogTitle = (TextView) ViewFinder.find(2131364300, dialogViewCompleteCustomizedTeam);
                                                        if (tvTextDialogTitle != null) {
                                                            missingViewId = 2131364312;
                                                            TextView tvTextDialogDescription = (TextView) ViewFinder.find(2131364312, dialogViewCompleteCustomizedTeam);
                                                            if (tvTextDialogDescription != null) {
                                                                missingViewId = 2131364323;
                                                                if (ViewFinder.find(2131364323, dialogViewCompleteCustomizedTeam) != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) dialogViewCompleteCustomizedTeam;
                                                                    // binding2 holds the name field, logo, both buttons
                                                                    // and both text views. The text watcher and the
                                                                    // positive listener receive this same instance.
                                                                    DialogBindingHolder binding2 = new DialogBindingHolder(root, editEt, logoIv, tvNegative2, tvPositive2, tvTextDialogTitle, tvTextDialogDescription);
                                                                    dialog5.setContentView(root);
                                                                    // The flag is loaded through the activity helper
                                                                    // with true as its last argument. The other save
                                                                    // dialog resolves the drawable itself instead.
                                                                    activity.loadFlagImage(logoIv, activity.selectedTeam.getFlagResName(), true);
                                                                    tvTextDialogTitle.setText(activity.selectedTeam.getName());
                                                                    String abilitySummaryText = activity.getString(2131953233);
                                                                    Integer attack = activity.selectedTeam.getAttack();
                                                                    Integer defense = activity.selectedTeam.getDefense();
                                                                    // The string resource is a format pattern filled
                                                                    // with attack, defense and possession in that order.
                                                                    // Arrays.copyOf with length 3 just copies the
                                                                    // three-element array. String.format throws
                                                                    // MissingFormatArgumentException if the pattern uses
                                                                    // more than three arguments and ignores extra ones.
                                                                    tvTextDialogDescription.setText(String.format(abilitySummaryText, Arrays.copyOf(new Object[]{attack, defense, Integer.valueOf(activity.selectedTeam.getPossession())}, 3)));
                                                                    // Watcher mode 1 observes the name field and
                                                                    // receives binding2, which holds the positive
                                                                    // button.
                                                                    editEt.addTextChangedListener(new ButtonStateWatcher(binding2, activity, 1));
                                                                    tvNegative2.setOnClickListener(new DismissDialogClickListener(dialog5, 17));
                                                                    tvPositive2.setOnClickListener(new DialogClickListener(activity, binding2, dialog5, 9));
                                                                    // The positive button is disabled after its listener
                                                                    // is set but before the dialog is shown, so it
                                                                    // starts off while already wired.
                                                                    tvPositive2.setEnabled(false);
                                                                    dialog5.setCancelable(false);
                                                                    dialog5.show();
                                                                    return;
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
                            // Missing-view report for the dialog with the ability summary.
                            throw new NullPointerException("Missing required view with ID: ".concat(dialogViewCompleteCustomizedTeam.getResources().getResourceName(missingViewId)));
                        }
                        // Reached when selectedTeam or teamInfo was null: the tap ends with no
                        // dialog and no notice.
                        return;
                    }
                    // Any tab other than regionTab7 gets this layout, which has no description
                    // view. It uses the same null checks and the same silent return.
                    if (activity.selectedTeam != null && activity.teamInfo != null) {
                        Dialog dialog6 = new Dialog(activity);
                        View dialogViewCompleteCustomizedTeamNoname = activity.getLayoutInflater().inflate(2131558597, null, false);
                        int missingViewId = 2131362087;
                        EditText editEt2 = (EditText) ViewFinder.find(2131362087, dialogViewCompleteCustomizedTeamNoname);
                        if (editEt2 != null) {
                            missingViewId = 2131362410;
                            ImageView logoIv2 = (ImageView) ViewFinder.find(2131362410, dialogViewCompleteCustomizedTeamNoname);
                            if (logoIv2 != null) {
                                missingViewId = 2131362459;
                                if (ViewFinder.find(2131362459, dialogViewCompleteCustomizedTeamNoname) != null) {
                                    missingViewId = 2131363628;
                                    TextView tvNegative3 = (TextView) ViewFinder.find(2131363628, dialogViewCompleteCustomizedTeamNoname);
                                    if (tvNegative3 != null) {
                                        missingViewId = 2131363724;
                                        TextView tvPositive3 = (TextView) ViewFinder.find(2131363724, dialogViewCompleteCustomizedTeamNoname);
                                        if (tvPositive3 != null) {
                                            missingViewId = 2131363759;
                                            if (ViewFinder.find(2131363759, dialogViewCompleteCustomizedTeamNoname) != null) {
                                                missingViewId = 2131364300;
                                                TextView tvTextDialogTitle2 = (TextView) ViewFinder.find(2131364300, dialogViewCompleteCustomizedTeamNoname);
                                                if (tvTextDialogTitle2 != null) {
                                                    missingViewId = 2131364323;
                                                    if (ViewFinder.find(2131364323, dialogViewCompleteCustomizedTeamNoname) != null) {
                                                        ConstraintLayout root = (ConstraintLayout) dialogViewCompleteCustomizedTeamNoname;
                                                        // InputFieldBinding holds the field, logo, buttons
                                                        // and title, playing the role binding2 plays in the
                                                        // other save dialog but without a description view.
                                                        InputFieldBinding binding4 = new InputFieldBinding(root, editEt2, logoIv2, tvNegative3, tvPositive3, tvTextDialogTitle2);
                                                        dialog6.setContentView(root);
                                                        Resources resources = activity.getResources();
                                                        // getIdentifier looks up a drawable in this package
                                                        // by the team's flag name and returns 0 when no such
                                                        // drawable exists.
                                                        logoIv2.setImageResource(resources.getIdentifier(activity.selectedTeam.getFlagResName(), "drawable", activity.getPackageName()));
                                                        tvTextDialogTitle2.setText(activity.selectedTeam.getName());
                                                        // This dialog uses watcher mode 2, positive mode 7
                                                        // and dismiss mode 12, whereas the ability-summary
                                                        // dialog uses 1, 9 and 17. The modes tell the shared
                                                        // listener types which dialog they serve.
                                                        editEt2.addTextChangedListener(new ButtonStateWatcher(binding4, activity, 2));
                                                        tvNegative3.setOnClickListener(new DismissDialogClickListener(dialog6, 12));
                                                        tvPositive3.setOnClickListener(new DialogClickListener(activity, binding4, dialog6, 7));
                                                        tvPositive3.setEnabled(false);
                                                        dialog6.setCancelable(false);
                                                        dialog6.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Missing-view report for the dialog without the ability summary.
                        throw new NullPointerException("Missing required view with ID: ".concat(dialogViewCompleteCustomizedTeamNoname.getResources().getResourceName(missingViewId)));
                    }
                    // Reached when selectedTeam or teamInfo was null: nothing is shown.
                    return;
                }
                // This notice only explains the problem and closes; nothing is saved or changed on
                // this path.
                Dialog dialog7 = new Dialog(activity);
                // MessageDialogBinding inflates its own layout, so this branch does no view
                // lookups and has no missing-view check.
                MessageDialogBinding inflate2 = MessageDialogBinding.inflate(activity.getLayoutInflater());
                dialog7.setContentView((ConstraintLayout) inflate2.root);
                activity.setDialogSize(dialog7, 0.6F, 0.6F);
                ((TextView) inflate2.tvTitle).setText(activity.getString(2131952784));
                TextView textView = (TextView) inflate2.tvMessage;
                textView.setText(activity.getString(2131953165));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the message text is 16
                // density-independent pixels.
                textView.setTextSize(1, 16.0F);
                ((TextView) inflate2.btnConfirm).setOnClickListener(new DismissDialogClickListener(dialog7, 13));
                dialog7.setCancelable(false);
                dialog7.show();
                return;
            }
            case 7: {
                BaseActivity.disableViewTemporarily(it, 1000L);
                // Gets the Task held by FirebaseAuthHelper and attaches only a success listener.
                // The BranchingLambda with mode 0 is wrapped in a TaskSuccessListener with mode 1,
                // and nothing here reacts to failure. If the task has already succeeded, the Tasks
                // API schedules the listener right away, so repeated taps still reach the lambda.
                Task task = app.auth.FirebaseAuthHelper.getInstance().getTask();
                BranchingLambda branchingLambda = new BranchingLambda(activity, 0);
                task.addOnSuccessListener(new TaskSuccessListener(branchingLambda, 1));
                return;
            }
            case 8: {
                BaseActivity.disableViewTemporarily(it, 1000L);
                // The loading animation is made visible and started before the database read
                // begins; this branch never stops it.
                activity.binding.loadingView.setVisibility(0);
                activity.binding.loadingView.playAnimation();
                // repository is an AuthFlowHandler whose second field is used here as a Firebase
                // DatabaseReference. In the confirmation branch, an AuthFlowHandler made by
                // inflateSelectedTeam holds a TextView in that same field, so the field's type
                // depends on how the instance was built. addListenerForSingleValueEvent delivers
                // the current data once and then removes the listener.
                AuthFlowHandler authFlowHandler = activity.repository;
                // ScoutLevelCallback mode 13 receives the activity and is passed into
                // TeamListCallback mode 1, together with the list.
                ScoutLevelCallback databaseEvent = new ScoutLevelCallback(activity, 13);
                ArrayList obbeZoList = new ArrayList();
                // The callback fills obbeZoList, which starts empty for every tap.
                TeamListCallback listener = new TeamListCallback(databaseEvent, obbeZoList, 1);
                ((com.google.firebase.database.DatabaseReference) authFlowHandler.second).addListenerForSingleValueEvent(listener);
                return;
            }
            case 9: {
                BaseActivity.disableViewTemporarily(it, 1000L);
                // Asks for confirmation before acting on the selected team. A null team, a null
                // name or a blank name skips the dialog without any message.
                Team team9 = activity.selectedTeam;
                if (team9 != null) {
                    String teamName2 = team9.getName();
                    if (teamName2 != null && !kotlin.text.StringsKt.isBlank(teamName2)) {
                        Dialog dialog8 = new Dialog(activity);
                        // inflateSelectedTeam returns an AuthFlowHandler whose fields hold the
                        // inflated views: first is the root, uid the message text, second the
                        // button that dismisses, and uri the button given MultiClickListener mode
                        // 9.
                        AuthFlowHandler inflateSelectedTeam = AuthFlowHandler.inflateSelectedTeam(activity.getLayoutInflater());
                        dialog8.setContentView((ConstraintLayout) inflateSelectedTeam.first);
                        // The confirmation pattern takes one argument, the team name. A pattern
                        // with more placeholders would make String.format throw
                        // MissingFormatArgumentException.
                        String confirmText = activity.getString(2131952097);
                        String message = String.format(confirmText, Arrays.copyOf(new Object[]{teamName2}, 1));
                        ((TextView) inflateSelectedTeam.uid).setText(message);
                        ((TextView) inflateSelectedTeam.second).setOnClickListener(new DismissDialogClickListener(dialog8, 14));
                        ((TextView) inflateSelectedTeam.uri).setOnClickListener(new MultiClickListener(9, dialog8, activity));
                        // Non-cancelable like the other dialogs, so the back key and outside taps
                        // leave it open.
                        dialog8.setCancelable(false);
                        dialog8.show();
                    }
                }
                return;
            }
            case 10: {
                BaseActivity.disableViewTemporarily(it, 1000L);
                // Removes the selected team's entry by its unique key, passing false as the second
                // argument, but only when the key is non-null and non-empty. The test checks
                // length only, so an empty key is skipped while a key made of spaces is passed on.
                Team team10 = activity.selectedTeam;
                if (team10 != null) {
                    String key = team10.getUniqueKey();
                    if (key != null && key.length() > 0) {
                        // No confirmation is shown in this branch; the removal is requested on the
                        // tap itself.
                        activity.removeObbeZo(key, false);
                    }
                }
                return;
            }
            case 11: {
                // Tab 0: the tab id stored in regionTab0 is reset, recorded as selectedTab and
                // marked at index 0, then the team list is refreshed. Tab taps skip the temporary
                // disable that the other actions use.
                int tab = activity.regionTab0;
                activity.resetTab(tab);
                // selectedTab is assigned before updateTeamList runs. The save check in case 6
                // later compares this value with regionTab7 to choose its dialog.
                activity.selectedTab = tab;
                activity.setSelectedTab(0);
                activity.updateTeamList();
                return;
            }
            case 12: {
                // Same steps as tab 0, with regionTab1 and index 1.
                int tab = activity.regionTab1;
                activity.resetTab(tab);
                activity.selectedTab = tab;
                activity.setSelectedTab(1);
                activity.updateTeamList();
                return;
            }
            case 13: {
                // Same steps with regionTab2 and index 2. The id written to selectedTab comes from
                // the activity field, while the index passed to setSelectedTab is a fixed literal.
                int tab = activity.regionTab2;
                activity.resetTab(tab);
                activity.selectedTab = tab;
                activity.setSelectedTab(2);
                activity.updateTeamList();
                return;
            }
            case 14: {
                // Same steps with regionTab3 and index 3. If regionTab3 equals regionTab7, the
                // save dialog choice in case 6 follows that shared value.
                int tab = activity.regionTab3;
                activity.resetTab(tab);
                activity.selectedTab = tab;
                activity.setSelectedTab(3);
                activity.updateTeamList();
                return;
            }
            case 15: {
                // Same steps with regionTab4 and index 4.
                int tab = activity.regionTab4;
                activity.resetTab(tab);
                activity.selectedTab = tab;
                activity.setSelectedTab(4);
                activity.updateTeamList();
                return;
            }
            case 16: {
                // Same steps with regionTab5 and index 5.
                int tab = activity.regionTab5;
                activity.resetTab(tab);
                activity.selectedTab = tab;
                activity.setSelectedTab(5);
                activity.updateTeamList();
                return;
            }
            case 17: {
                // Same steps with regionTab6 and index 6, the last tab reached by an explicit
                // case.
                int tab = activity.regionTab6;
                activity.resetTab(tab);
                activity.selectedTab = tab;
                activity.setSelectedTab(6);
                activity.updateTeamList();
                return;
            }
            default: {
                // Any actionId not matched above lands here, including 18 and any negative value.
                // It selects tab 7, the tab for which case 6 shows the save dialog with the
                // ability summary.
                int tab = activity.regionTab7;
                activity.resetTab(tab);
                activity.selectedTab = tab;
                activity.setSelectedTab(7);
                activity.updateTeamList();
                return;
            }
        }
    }
}
