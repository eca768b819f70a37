/*
 * Handles a click by running one of eight handlers chosen by action, reading five untyped slots
 * whose meaning changes with the action. The general constructor takes action directly and is the
 * only one here that can build actions 0, 1, 2 and 6; the other four constructors fix action to 7,
 * 3, 4 or 5 and spread their arguments over the slots. Depending on the action, the handler
 * persists settings to SharedPreferences, deletes or registers downloaded leagues, builds an
 * emblem picker dialog, filters or sorts search results, applies a downloaded squad, or toggles
 * co-host selection. Ref holders, lists and adapters passed in are shared with the creating
 * screen, so changes made here are visible there.
 */
package app.zallevo;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.adapter.ClickGuard;
import app.adapter.MultiTypeAdapter;
import app.adapter.SearchResultAdapter;
import app.adapter.TeamNameAdapter;
import app.activity.BaseActivity;
import app.squad.EmblemPickClickListener;
import app.squad.ListFilter;
import app.squad.SortComparator;
import app.clubmanager.ClubManagerHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.ui.binding.GraphLayoutBinding;
import dialogbinding.RewardDialogBinding;
import app.competition.dialog.MultiDialogClickListener;
import app.competition.Team;
import app.ui.emblem.EmblemDialogBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.team.ObbeZoSaveManager;
import app.obbezo.ObbeZoDownloadListItemModel;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.obbezo.UploadTeamSquadModel;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Triple;
import views.ViewFinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Click listener shared by several screens; {@code action} selects which handler runs
 * and how the captured values are interpreted.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select their own case; 7 and any other value run the co-host toggle in the
     * default branch.
     */
    public final int action;
    /**
     * The five slots are cast to action-specific types in onClick, so a value of the wrong type
     * for the chosen action throws ClassCastException at click time, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed Serializable, so only Serializable values such as the Ref holders and ArrayLists used
     * here can be placed in this slot.
     */
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Note the parameter order: third comes second, before first and second.
     */
    public MultiActionClickListener(int action, Serializable third, Object first, Object second, Object fourth, Object fifth) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onClick(View view) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Serializable third = this.third;
        switch (this.action) {
            case 0: {
                int initMarker = ZenriNoModeMainActivity.INIT_MARKER;
                ZenriNoModeMainActivity zenriNoModeMainActivity = (ZenriNoModeMainActivity) first;
                BooleanRef isDisableRandomTrade = (BooleanRef) third;
                IntRef randomTradeCount = (IntRef) fourth;
                Dialog dialog = (Dialog) fifth;
                // When the coach bonus is disabled, pageIndex and regionIndex take the
                // without-coach national and club bonus values; otherwise they take the normal
                // ones.
                if (zenriNoModeMainActivity.getViewModel().isDisableCoachBonus) {
                    zenriNoModeMainActivity.getViewModel().pageIndex = zenriNoModeMainActivity.getViewModel().nationalStatBonusWithoutCoach;
                    zenriNoModeMainActivity.getViewModel().regionIndex = zenriNoModeMainActivity.getViewModel().clubStatBonusWithoutCoach;
                } else {
                    zenriNoModeMainActivity.getViewModel().pageIndex = zenriNoModeMainActivity.getViewModel().nationalStatBonus;
                    zenriNoModeMainActivity.getViewModel().regionIndex = zenriNoModeMainActivity.getViewModel().clubStatBonus;
                }
                SharedPreferences sharedPreferences = (SharedPreferences) second;
                // Each setting gets its own editor and apply(); apply updates the in-memory values
                // at once and writes to disk in the background.
                sharedPreferences.edit().putBoolean("IS_DISABLE_RANDOM_TRADE", isDisableRandomTrade.element).apply();
                sharedPreferences.edit().putInt("RANDOM_TRADE_COUNT", randomTradeCount.element).apply();
                sharedPreferences.edit().putBoolean("IS_DISABLE_COACH_BONUS", zenriNoModeMainActivity.getViewModel().isDisableCoachBonus).apply();
                // The dialog closes only after all three settings have been queued.
                dialog.dismiss();
                return;
            }
            case 1: {
                int initMarker = TeamEditorActivity.INIT_MARKER;
                // Holds Pairs whose second element is a league name; the cast in the loops below
                // relies on this.
                ArrayList selectedLeagueList = (ArrayList) first;
                Context context = (TeamEditorActivity) second;
                ArrayList allDownloadedLeagueNameList = (ArrayList) third;
                IntRef selectedRegionIndex = (IntRef) fourth;
                RecyclerView.Adapter downloadedLeagueListAdapter = (MultiTypeAdapter) fifth;
                // With an empty selection nothing is deleted and no toast is shown.
                if (!selectedLeagueList.isEmpty()) {
                    Gson gson = new Gson();
                    SharedPreferences obbeZoPreferences = context.getSharedPreferences("CUSTOM_TEAM", 0);
                    SharedPreferences appPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                    SharedPreferences categoryPreferences = context.getSharedPreferences("CUSTOM_TEAM_CATEGORY", 0);
                    // Snapshot of every stored team; removals made during the loop do not change
                    // this map.
                    Map<String, ?> all = obbeZoPreferences.getAll();
                    ArrayList leagueNames = new ArrayList<>();
                    for (Pair indexPair : (ArrayList<Pair>) selectedLeagueList) {
                        leagueNames.add(indexPair.getSecond());
                    }
                    for (String key : all.keySet()) {
                        // A null stored string is treated as empty, and empty values are skipped
                        // without parsing.
                        String json = "";
                        String string = obbeZoPreferences.getString(key, "");
                        if (string != null) {
                            json = string;
                        }
                        if (json.length() > 0) {
                            Team team = (Team) gson.fromJson(json, Team.class);
                            // The team is deleted when its category is one of the selected league
                            // names; removal uses the team's own unique key, together with that
                            // key plus "_PLAYER_NAME" in the app preferences.
                            if (leagueNames.contains(team.getCategory())) {
                                obbeZoPreferences.edit().remove(team.getUniqueKey()).apply();
                                appPreferences.edit().remove(team.getUniqueKey() + "_PLAYER_NAME").apply();
                            }
                        }
                    }
                    // Clears the league's download flag, version and category entry; for example
                    // "SPAIN LEAGUE 1" removes "SPAIN LEAGUE 1_DOWNLOADED", "SPAIN LEAGUE
                    // 1_VERSION" and "CATEGORY_SPAIN LEAGUE 1".
                    for (Pair indexPair : (ArrayList<Pair>) selectedLeagueList) {
                        appPreferences.edit().remove(indexPair.getSecond() + "_DOWNLOADED").apply();
                        SharedPreferences.Editor editor = appPreferences.edit();
                        Object leagueName = indexPair.getSecond();
                        editor.remove(leagueName + "_VERSION").apply();
                        categoryPreferences.edit().remove("CATEGORY_" + leagueName).apply();
                    }
                    // The region's name list at selectedRegionIndex is pruned in place, dropping
                    // each element for which the ListFilter built from leagueNames returns true;
                    // the index must be within allDownloadedLeagueNameList.
                    Object regionLeagueNames = allDownloadedLeagueNameList.get(selectedRegionIndex.element);
                    CollectionsKt.removeAll((List) regionLeagueNames, new ListFilter(leagueNames, 0));
                    // The selection is cleared before the adapter is refreshed, so the list
                    // redraws with nothing selected.
                    selectedLeagueList.clear();
                    downloadedLeagueListAdapter.notifyDataSetChanged();
                    Toast.makeText(context, context.getString(2131952122), 0).show();
                }
                return;
            }
            case 2: {
                int initMarker = TeamEditorActivity.INIT_MARKER;
                TeamEditorActivity teamEditorActivity = (TeamEditorActivity) first;
                ObjectRef selectedTeamEmblemResName = (ObjectRef) second;
                ObjectRef emblemBitmap = (ObjectRef) third;
                EmblemDialogBinding emblemDialogBinding = (EmblemDialogBinding) fourth;
                String uniqueKey = (String) fifth;
                BaseActivity.disableViewTemporarily(view, 1000L);
                Dialog dialog = new Dialog(teamEditorActivity);
                View inflate = teamEditorActivity.getLayoutInflater().inflate(2131558575, null, false);
                // Tracks the id of the last view looked up, so the exception below names the first
                // required view that was missing; if glEmblem is found but tvEmblemDismiss is not,
                // the message names tvEmblemDismiss.
                int missingViewId = R.id.glEmblem;
                ViewGroup emblemGrid = (GridLayout) ViewFinder.findById(R.id.glEmblem, inflate);
                if (emblemGrid != null) {
                    missingViewId = R.id.tvEmblemDismiss;
                    View dismissButton = (TextView) ViewFinder.findById(R.id.tvEmblemDismiss, inflate);
                    if (dismissButton != null) {
                        missingViewId = R.id.tvEmblemYes;
                        View yesButton = (TextView) ViewFinder.findById(R.id.tvEmblemYes, inflate);
                        if (yesButton != null) {
                            dialog.setContentView((ConstraintLayout) inflate);
                            String[] emblemNames = teamEditorActivity.emblemNames;
                            int length = emblemNames.length;
                            // Adds one tile per emblem name; each tile's index is the emblem's
                            // position in emblemNames.
                            for (int index = 0; index < length; index++) {
                                ImageView imageView = new ImageView(teamEditorActivity);
                                GridLayout.Alignment alignment;
                                // Integer.MIN_VALUE is GridLayout.UNDEFINED, so the grid places
                                // each tile automatically. With weight 1.0f and a width and height
                                // of 0, the tiles share the row and column space equally.
                                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(GridLayout.spec(Integer.MIN_VALUE,
                                        alignment = GridLayout.FILL, 1.0f),
                                        GridLayout.spec(Integer.MIN_VALUE, alignment, 1.0f));
                                layoutParams.width = 0;
                                layoutParams.height = 0;
                                imageView.setLayoutParams(layoutParams);
                                // getIdentifier looks up the drawable by name at run time and
                                // returns 0 when no drawable of that name exists.
                                imageView.setImageResource(teamEditorActivity.getResources()
                                        .getIdentifier(emblemNames[index], "drawable", teamEditorActivity.getPackageName()));
                                // Even indices (0, 2, 4, ...) get a background colour, shading
                                // alternate tiles.
                                if (index % 2 == 0) {
                                    imageView.setBackgroundColor(teamEditorActivity.getColor(2131099708));
                                }
                                imageView.setSoundEffectsEnabled(false);
                                TypedValue typedValue = new TypedValue();
                                // Resolves the theme's selectableItemBackground to a drawable id
                                // and uses it as the tile foreground, giving touch feedback over
                                // the emblem image.
                                imageView.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
                                imageView.setForeground(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), typedValue.resourceId));
                                // Each tile gets its own listener with its index and the same
                                // shared refs, dialog and binding, so a pick is visible to the Yes
                                // handler.
                                imageView.setOnClickListener(new EmblemPickClickListener(dialog, selectedTeamEmblemResName, teamEditorActivity, index, emblemBitmap, emblemDialogBinding));
                                emblemGrid.addView(imageView);
                            }
                            // The Yes button shares the same emblem refs, key and dialog, so it
                            // acts on whatever the tiles last stored.
                            yesButton.setOnClickListener(new MultiDialogClickListener(teamEditorActivity, emblemBitmap, emblemDialogBinding, selectedTeamEmblemResName, uniqueKey, dialog));
                            dismissButton.setOnClickListener(new DismissDialogClickListener(dialog, 23));
                            // Not cancelable, so the dialog closes only through its own buttons or
                            // listeners, not through back or outside taps.
                            dialog.setCancelable(false);
                            dialog.show();
                            return;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                String resourceName = inflate.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                int initMarker = TeamEditorActivity.INIT_MARKER;
                IntRef selectedIndex = (IntRef) fourth;
                ArrayList searchResultList = (ArrayList) first;
                GraphLayoutBinding dialogBinding = (GraphLayoutBinding) second;
                ArrayList downloadList = (ArrayList) third;
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) fifth;
                // The selection is reset and the result list is emptied before every search, so no
                // earlier result or position survives.
                selectedIndex.element = -1;
                searchResultList.clear();
                // The query has its spaces removed and is upper-cased with Locale.ROOT; "real mad"
                // becomes "REALMAD".
                String query = StringsKt.replace(((EditText) dialogBinding.rootView).getText().toString(), " ", "", false).toUpperCase(Locale.ROOT);
                boolean isQueryBlank = StringsKt.isBlank(query);
                View emptyView = dialogBinding.thirdLabel;
                View listView = (RecyclerView) dialogBinding.container;
                // A blank query shows the whole download list.
                if (isQueryBlank) {
                    listView.setVisibility(0);
                    emptyView.setVisibility(8);
                    searchResultList.addAll(downloadList);
                    // The adapter is given the same list object that was cleared and refilled
                    // above, so adapter and caller share one list.
                    searchResultAdapter.items = searchResultList;
                    searchResultAdapter.selectedPosition = -1;
                    searchResultAdapter.notifyDataSetChanged();
                } else {
                    // An item matches when its team name or uploader name, normalised the same
                    // way, contains the query; "Real Madrid" becomes "REALMADRID", which contains
                    // "REALMAD".
                    for (ObbeZoDownloadListItemModel item : (ArrayList<ObbeZoDownloadListItemModel>) downloadList) {
                        String teamName = StringsKt.replace(item.getTeamName(), " ", "", false);
                        Locale locale = Locale.ROOT;
                        String upperTeamName = teamName.toUpperCase(locale);
                        if (!StringsKt.contains(upperTeamName, query, false)) {
                            String upperUploaderName = StringsKt.replace(item.getUploaderName(), " ", "", false).toUpperCase(locale);
                            if (!StringsKt.contains(upperUploaderName, query, false)) {
                                continue;
                            }
                        }
                        searchResultList.add(item);
                    }
                    // With no matches the list is hidden (8, GONE) and the empty label shown (0,
                    // VISIBLE); otherwise the reverse.
                    if (searchResultList.isEmpty()) {
                        listView.setVisibility(8);
                        emptyView.setVisibility(0);
                    } else {
                        listView.setVisibility(0);
                        emptyView.setVisibility(8);
                    }
                    searchResultAdapter.items = searchResultList;
                    searchResultAdapter.selectedPosition = -1;
                    searchResultAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 4: {
                int initMarker = TeamEditorActivity.INIT_MARKER;
                BooleanRef isSortByPopularity = (BooleanRef) third;
                List searchResultList = (ArrayList) second;
                GraphLayoutBinding dialogBinding = (GraphLayoutBinding) fourth;
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) fifth;
                BaseActivity.disableViewTemporarily(view, 500L);
                // Flips the shared flag and uses the new value; the first tap from false sorts
                // with SortComparator(13) and shows the first icon.
                boolean sortByPopularity = isSortByPopularity.element ^= true;
                ImageView sortIcon = (ImageView) dialogBinding.chartFrame;
                if (sortByPopularity) {
                    // A list of zero or one entries is left as is.
                    if (searchResultList.size() > 1) {
                        CollectionsKt.sortWith(searchResultList, new SortComparator(13));
                    }
                    sortIcon.setImageResource(2131231191);
                } else {
                    if (searchResultList.size() > 1) {
                        CollectionsKt.sortWith(searchResultList, new SortComparator(14));
                    }
                    sortIcon.setImageResource(2131231192);
                }
                // Positions may have moved, so the selection is dropped before the refresh.
                searchResultAdapter.selectedPosition = -1;
                searchResultAdapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                int initMarker = TeamEditorActivity.INIT_MARKER;
                String teamName = (String) first;
                TeamEditorActivity teamEditorActivity = (TeamEditorActivity) second;
                IntRef selectedIndex = (IntRef) fourth;
                ArrayList teamSquadList = (ArrayList) third;
                Dialog dialog = (Dialog) fifth;
                // Without a selected squad the tap does nothing and the dialog stays open.
                if (selectedIndex.element < 0) {
                    return;
                }
                Team currentTeam = teamEditorActivity.selectedTeam;
                int index;
                // When the squad is for the team already open in the editor, the name fields are
                // filled in directly; otherwise loadTeamSquad handles it.
                if (Intrinsics.areEqual(teamName, currentTeam != null ? currentTeam.getName() : null) && (index = selectedIndex.element) >= 0) {
                    // The model at the selected index becomes the editor's teamInfo and is read
                    // back for each position group; a null model makes checkNotNull throw.
                    TeamSquadPlayerNameModel teamSquadPlayerNameModel = ((UploadTeamSquadModel) teamSquadList.get(index)).getTeamSquadPlayerNameModel();
                    teamEditorActivity.teamInfo = teamSquadPlayerNameModel;
                    Intrinsics.checkNotNull(teamSquadPlayerNameModel);
                    ArrayList<String> goalkeeperNameList = teamSquadPlayerNameModel.getGoalkeeperNameList();
                    // The four position groups are filled with counts of 3, 7, 7 and 6.
                    teamEditorActivity.goalkeeperNameInput.fillItems(goalkeeperNameList, 3);
                    TeamSquadPlayerNameModel defenderModel = teamEditorActivity.teamInfo;
                    Intrinsics.checkNotNull(defenderModel);
                    ArrayList<String> defenderNameList = defenderModel.getDefenderNameList();
                    teamEditorActivity.defenderNameInput.fillItems(defenderNameList, 7);
                    TeamSquadPlayerNameModel midfielderModel = teamEditorActivity.teamInfo;
                    Intrinsics.checkNotNull(midfielderModel);
                    ArrayList<String> midfielderNameList = midfielderModel.getMidfielderNameList();
                    teamEditorActivity.midfielderNameInput.fillItems(midfielderNameList, 7);
                    TeamSquadPlayerNameModel forwardModel = teamEditorActivity.teamInfo;
                    Intrinsics.checkNotNull(forwardModel);
                    ArrayList<String> forwardNameList = forwardModel.getForwardNameList();
                    teamEditorActivity.forwardNameInput.fillItems(forwardNameList, 6);
                } else {
                    // selectedIndex is non-negative here, since a missing selection returns
                    // early above.
                    TeamEditorActivity.loadTeamSquad(teamEditorActivity, teamName, ((UploadTeamSquadModel) teamSquadList.get(selectedIndex.element)).getTeamSquadPlayerNameModel(), null,
                            12);
                }
                // Both paths reach this point, so the dialog closes and the download event is
                // logged only after a squad has been applied.
                dialog.dismiss();
                FirebaseAnalytics.getInstance(teamEditorActivity).logEvent("team_squad_download", null);
                return;
            }
            case 6: {
                String leagueName = (String) second;
                // The "CATEGORY_" prefix matches the keys that case 1 removes from the category
                // preferences.
                String categoryKey = "CATEGORY_" + leagueName;
                int initMarker = TeamEditorActivity.INIT_MARKER;
                TeamEditorActivity teamEditorActivity = (TeamEditorActivity) first;
                teamEditorActivity.registerCategory(leagueName, categoryKey);
                ArrayList teamDataList = (ArrayList) third;
                for (Triple teamData : (ArrayList<Triple>) teamDataList) {
                    // The save manager is checked inside the loop, so an empty team list never
                    // reaches the uninitialised-property exception.
                    ObbeZoSaveManager obbeZoSaveManager = teamEditorActivity.obbeZoSaveManager;
                    if (obbeZoSaveManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("obbeZoSaveManager");
                        throw null;
                    }
                    // Each Triple holds a Team, its squad name model and a String, passed to
                    // saveTeam in that order.
                    obbeZoSaveManager.saveTeam((Team) teamData.getFirst(), (TeamSquadPlayerNameModel) teamData.getSecond(), (String) teamData.getThird());
                }
                // For the five listed "… LEAGUE 1" names, an extra country category is also
                // registered; for example "ITALY LEAGUE 1" adds "ITALY LEAGUE" under
                // "CATEGORY_ITALY". Other names add nothing.
                switch (leagueName) {
                    case "SPAIN LEAGUE 1":
                        teamEditorActivity.registerCategory("SPAIN LEAGUE", "CATEGORY_SPAIN");
                        break;
                    case "FRANCE LEAGUE 1":
                        teamEditorActivity.registerCategory("FRANCE LEAGUE", "CATEGORY_FRANCE");
                        break;
                    case "ITALY LEAGUE 1":
                        teamEditorActivity.registerCategory("ITALY LEAGUE", "CATEGORY_ITALY");
                        break;
                    case "ENGLAND LEAGUE 1":
                        teamEditorActivity.registerCategory("ENGLAND LEAGUE", "CATEGORY_ENGLAND");
                        break;
                    case "GERMANY LEAGUE 1":
                        teamEditorActivity.registerCategory("GERMANY LEAGUE", "CATEGORY_GERMANY");
                        break;
                    default:
                        break;
                }
                teamEditorActivity.getSharedPreferences("CUSTOM_TEAM_CATEGORY", 0).edit().putString("CATEGORY_".concat(leagueName), leagueName)
                        .apply();
                SharedPreferences.Editor editor = teamEditorActivity.getSharedPreferences(teamEditorActivity.getPackageName(), 0).edit();
                ObbeZoLeagueModel obbeZoLeagueModel = (ObbeZoLeagueModel) fourth;
                // The download flag and version keys use the model's league name, not leagueName;
                // these are the "_DOWNLOADED" and "_VERSION" keys that case 1 deletes.
                editor.putBoolean(obbeZoLeagueModel.getLeagueName() + "_DOWNLOADED", true).apply();
                teamEditorActivity.getSharedPreferences(teamEditorActivity.getPackageName(), 0).edit()
                        .putInt(ClickGuard.concat(obbeZoLeagueModel.getLeagueName(), "_VERSION"), obbeZoLeagueModel.getVersion()).apply();
                ((RecyclerView.Adapter) fifth).notifyDataSetChanged();
                // Runs after the adapter refresh and after every preference write above has been
                // queued.
                teamEditorActivity.refreshCategories();
                Toast.makeText(teamEditorActivity, teamEditorActivity.getString(2131952150), 0).show();
                FirebaseAnalytics.getInstance(teamEditorActivity).logEvent("club_download_from_wiki", null);
                // The club manager copy runs only for a signed-in user, and only once per league
                // per user, guarded by the flag written at the end.
                String userId = FirebaseAuth.getInstance().getUid();
                if (userId != null) {
                    Gson gson = new Gson();
                    if (!teamEditorActivity.getSharedPreferences("CLUB_MANAGER_MODE_LEAGUE_".concat(userId), 0)
                            .getBoolean(leagueName, false)) {
                        for (Triple teamData : (ArrayList<Triple>) teamDataList) {
                            Team teamModel = (Team) teamData.getFirst();
                            // The squad is serialised and parsed back, so fillEmptyPlayerNames
                            // works on a fresh copy rather than on the object saved through
                            // saveTeam above.
                            String squadJson = gson.toJson(teamData.getSecond());
                            String currentUserId = FirebaseAuth.getInstance().getUid();
                            if (currentUserId != null) {
                                Gson squadGson = new Gson();
                                TeamSquadPlayerNameModel squadModel = (TeamSquadPlayerNameModel) squadGson.fromJson(squadJson, TeamSquadPlayerNameModel.class);
                                // Gson returns null for a null squad, in which case an empty model
                                // is built instead.
                                if (squadModel == null) {
                                    squadModel = new TeamSquadPlayerNameModel(null, null, null, null, 15, null);
                                }
                                String teamJson = squadGson.toJson(teamModel);
                                ClubManagerHelper.fillEmptyPlayerNames(teamModel.getUniqueKey(), squadModel);
                                String playerJson = squadGson.toJson(squadModel);
                                // Team and player JSON are stored under the team's unique key in
                                // per-user preference files named by the user id.
                                teamEditorActivity.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(currentUserId), 0).edit()
                                        .putString(teamModel.getUniqueKey(), teamJson).apply();
                                teamEditorActivity.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_".concat(currentUserId), 0).edit()
                                        .putString(teamModel.getUniqueKey(), playerJson).apply();
                            }
                        }
                        // Set after the loop, so a later download of the same league skips the
                        // copy for this user.
                        teamEditorActivity.getSharedPreferences("CLUB_MANAGER_MODE_LEAGUE_".concat(userId), 0).edit()
                                .putBoolean(leagueName, true).apply();
                    }
                }
                return;
            }
            default: {
                int defaultIndex = SetParticipantActivity.DEFAULT_INDEX;
                BooleanRef isCoHost = (BooleanRef) third;
                RewardDialogBinding rewardDialogBinding = (RewardDialogBinding) first;
                TeamNameAdapter teamNameAdapter = (TeamNameAdapter) second;
                SetParticipantActivity setParticipantActivity = (SetParticipantActivity) fourth;
                ArrayList hostTeamList = (ArrayList) fifth;
                // Flips the shared co-host flag and branches on the new value.
                boolean coHost = isCoHost.element ^= true;
                ImageView toggleImage = (ImageView) rewardDialogBinding.toggleImage;
                TextView confirmButton = (TextView) rewardDialogBinding.confirmButton;
                if (coHost) {
                    toggleImage.setImageResource(2131231191);
                    // The layout mode depends on how many teams were chosen: 32 teams give mode 2,
                    // and 48 give mode 3.
                    teamNameAdapter.layoutMode = setParticipantActivity.chosenTeams.size() <= 40 ? 2 : 3;
                    // In both branches the confirm button ends up disabled with the same colour,
                    // so the user has to select again before confirming.
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundColor(setParticipantActivity.getColor(2131100537));
                } else {
                    // Turning co-host off clears the host list and the adapter's selection before
                    // the adapter is refreshed in mode 1.
                    hostTeamList.clear();
                    teamNameAdapter.layoutMode = 1;
                    teamNameAdapter.clearSelection();
                    teamNameAdapter.notifyDataSetChanged();
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundColor(setParticipantActivity.getColor(2131100537));
                    toggleImage.setImageResource(2131231192);
                }
                return;
            }
        }
    }

    /**
     * Builds the default-branch listener; action 7 has no case of its own.
     */
    public MultiActionClickListener(BooleanRef booleanRef, RewardDialogBinding rewardDialogBinding, TeamNameAdapter teamNameAdapter, SetParticipantActivity setParticipantActivity, ArrayList arrayList) {
        this.action = 7;
        this.third = booleanRef;
        this.first = rewardDialogBinding;
        this.second = teamNameAdapter;
        this.fourth = setParticipantActivity;
        this.fifth = arrayList;
    }

    /**
     * Builds the search handler; the IntRef is the selection reset to -1 on each search, and the
     * second list is the full download list.
     */
    public MultiActionClickListener(IntRef intRef, ArrayList arrayList, GraphLayoutBinding graphLayoutBinding, ArrayList arrayList2, SearchResultAdapter searchResultAdapter) {
        this.action = 3;
        this.fourth = intRef;
        this.first = arrayList;
        this.second = graphLayoutBinding;
        this.third = arrayList2;
        this.fifth = searchResultAdapter;
    }

    /**
     * Builds the sort toggle, with the BooleanRef as the shared sort flag and the list as the one
     * sorted in place.
     */
    public MultiActionClickListener(TeamEditorActivity teamEditorActivity, BooleanRef booleanRef, ArrayList arrayList, GraphLayoutBinding graphLayoutBinding, SearchResultAdapter searchResultAdapter) {
        this.action = 4;
        this.first = teamEditorActivity;
        this.third = booleanRef;
        this.second = arrayList;
        this.fourth = graphLayoutBinding;
        this.fifth = searchResultAdapter;
    }

    /**
     * Builds the squad-apply handler; the IntRef must hold a valid index into the list for the
     * apply to run.
     */
    public MultiActionClickListener(String str, TeamEditorActivity teamEditorActivity, IntRef intRef, ArrayList arrayList, Dialog dialog) {
        this.action = 5;
        this.first = str;
        this.second = teamEditorActivity;
        this.fourth = intRef;
        this.third = arrayList;
        this.fifth = dialog;
    }
}
