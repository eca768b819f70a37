/*
 * Runs the team editor screen: it binds the layout by hand, fills up to eight tab lists of teams
 * chosen by the PARTICIPANT_TYPE intent extra, and lets the user select a team, edit its four
 * player-name lists, and create, edit, delete or download custom teams. Built-in teams come from
 * static rating tables. Custom teams live as Gson JSON in the "CUSTOM_TEAM" preferences, keyed by
 * unique key, and each team's player names are stored under "<key>_PLAYER_NAME" in the
 * package-named preferences. One TeamNameAdapter serves every tab: showTabList swaps its list, and
 * highlightTab marks the matching icon by a 0-based index. The selected team and its player-name
 * model are the shared state, and clearSelectedTeam and onDestroy both write the names back before
 * that state is dropped.
 */
package com.dordanix.footballsimulator.presentation.teameditor;

import app.adapter.DragTouchCallback;
import app.adapter.SelectableListAdapter;
import app.adapter.PlayerAdapter;
import app.adapter.TeamNameAdapter;
import app.auth.AuthFlowHandler;
import app.activity.BaseActivity;
import bestteam.BestTeamDialogBinding;
import app.ui.binding.ActivityTeamEditorBinding;
import app.lansazo.ui.MultiClickListener;
import callback.MultiResultCallback;
import Y4.TypedDelegate;
import app.squad.ButtonStateWatcher;
import app.squad.CreateTeamClickListener;
import app.squad.SliderStepClickListener;
import app.squad.SliderValueListener;
import app.squad.SortComparator;
import app.squad.SpinnerSelectionListener;
import app.squad.TeamEditorClickListener;
import app.data.leagues.LeagueRegistry;
import app.data.leagues.TeamRatings;
import app.data.leagues.YouthTeamRatings;
import app.data.leagues.TeamRegions;
import listeners.DialogBinding;
import kotlin.collections.CollectionsKt;
import app.competition.dialog.RegionSelectClickListener;
import app.zenrino.bindings.RenameDialogBinding;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.zallevo.DismissDialogClickListener;
import app.zallevo.MultiActionClickListener;
import app.football.ui.RankingComparator;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.team.ObbeZoSaveManager;
import app.competition.Team;
import app.ui.emblem.EmblemDialogBinding;
import kotlin.text.StringsKt;
import views.ViewFinder;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Helpers such as setDialogSize, loadFlagImage, getObbeZoNames, the ad loaders and
 * isNetworkAvailable are inherited, not defined here. Fields are public so that the separate
 * listener and dialog classes built with this activity can read and change them.
 */
public final class TeamEditorActivity extends BaseActivity {
   /**
    * Constant 0. The working default for participantType is 10 instead, set in the constructor and
    * used as the intent extra's fallback in onCreate.
    */
   public static final int DEFAULT_PARTICIPANT_TYPE;
   /**
    * Created in onCreate with this activity and code 1, so it is null until onCreate has run.
    */
   public ObbeZoSaveManager obbeZoSaveManager;
   /**
    * The team whose details fill the info panel, or null when none is shown. saveObbeZo swaps in
    * the newly stored copy when the keys match, and clearSelectedTeam resets it to null.
    */
   public Team selectedTeam;
   /**
    * Player-name model of the selected team. clearSelectedTeam and onDestroy pass it to
    * savePlayerName, which writes nothing while it is null.
    */
   public TeamSquadPlayerNameModel teamInfo;
   public RenameDialogBinding renameDialogBinding;
   /**
    * Assigned in onCreate only after every view lookup succeeds, so any method that touches the
    * screen needs onCreate to have finished first.
    */
   public ActivityTeamEditorBinding binding;
   /**
    * Tab ids 1 to 8, taken by showTabList. highlightTab instead takes a 0-based index, so tab id n
    * goes with icon index n - 1.
    */
   public final int tabFirst;
   public final int tabSecond;
   public final int tabThird;
   public final int tabFourth;
   public final int tabFifth;
   public final int tabSixth;
   public final int tabSeventh;
   public final int tabCustom;
   /**
    * Built with code 19. The repository and database fields point to this same object.
    */
   public final AuthFlowHandler idGenerator;
   /**
    * Chooses the team tables and group names in onCreate. Values 10, 11, 12, 13 and 20 each load a
    * set; any other value leaves every tab list empty and the title unchanged.
    */
   public int participantType;
   /**
    * Per-tab team lists. The first seven are filled and sorted once in onCreate. customTeams is
    * instead rebuilt from preferences each time loadCustomTeams runs.
    */
   public final ArrayList firstTabTeams;
   public final ArrayList secondTabTeams;
   public final ArrayList thirdTabTeams;
   public final ArrayList fourthTabTeams;
   public final ArrayList fifthTabTeams;
   public final ArrayList sixthTabTeams;
   public final ArrayList seventhTabTeams;
   public final ArrayList customTeams;
   /**
    * The single adapter for rvTeams. showTabList replaces its items on each tab switch.
    */
   public final TeamNameAdapter teamAdapter;
   /**
    * Starts at tabFirst. savePlayerName and loadCustomTeams compare it with tabCustom to pick the
    * storage key and to decide whether to redraw.
    */
   public int selectedTab;
   /**
    * A blank value keeps every custom team in loadCustomTeams. Otherwise only teams whose category
    * equals it exactly are kept.
    */
   public String categoryFilter;
   /**
    * The four player-name adapters, one per RecyclerView in layoutPlayerLists. onCreate attaches
    * an ItemTouchHelper to each one.
    */
   public final PlayerAdapter firstTabAdapter;
   public final PlayerAdapter secondTabAdapter;
   public final PlayerAdapter thirdTabAdapter;
   public final PlayerAdapter fourthTabAdapter;
   /**
    * 66 drawable names for team emblems. showTeamEditDialog picks one at random for a new team and
    * resolves it with getIdentifier.
    */
   public final String[] flagResNames;
   /**
    * Registered in the constructor. Its results go to MultiResultCallback, built with this
    * activity and code 11.
    */
   public final ActivityResultLauncher imagePickerLauncher;

   // The members above under the names the editor's listeners and dialogs use for them.
   public static final int INIT_MARKER = 0;
   public static final int INITIAL_STATE = 0;
   public static final int REQUEST_CODE = 0;
   public static final int DEFAULT_INDEX = 0;
   public static final int DEFAULT_VALUE = 0;
   public static final int stableFlag = 0;
   /** Tab ids 1 to 8 as the tab listeners name them: regionTab0 is tabFirst, regionTab7 tabCustom. */
   public final int regionTab0 = 1;
   public final int regionTab1 = 2;
   public final int regionTab2 = 3;
   public final int regionTab3 = 4;
   public final int regionTab4 = 5;
   public final int regionTab5 = 6;
   public final int regionTab6 = 7;
   public final int regionTab7 = 8;
   /**
    * Equals regionTab7 and tabCustom; all three are 8.
    */
   public final int customTab = 8;
   /** The seventh tab's list, which the group spinner refills. */
   public final ArrayList teamList;
   /** The emblem names (flagResNames) the emblem picker offers. */
   public final String[] emblemResNames;
   /**
    * A third name for the same flagResNames array.
    */
   public final String[] emblemNames;
   /** The four player-name lists: goalkeepers, defenders, midfielders, forwards. */
   public final PlayerAdapter goalkeeperNameInput;
   public final PlayerAdapter defenderNameInput;
   public final PlayerAdapter midfielderNameInput;
   public final PlayerAdapter forwardNameInput;
   /** The team squad and custom team references (idGenerator). */
   public final AuthFlowHandler repository;
   /**
    * The same AuthFlowHandler instance as repository and idGenerator.
    */
   public final AuthFlowHandler database;
   /** participantType, set with it in onCreate. */
   public int competitionType;
   /**
    * editorMode and nationId are also plain int copies of participantType taken in onCreate.
    * Changing one copy later leaves the others and participantType as they were.
    */
   public int editorMode;
   public int nationId;
   /** Set while a squad dialog is open, so a second load does not open another. */
   public boolean isDialogShowing;
   /**
    * Takes the image picked from the gallery for the emblem dialog that launched the picker; set by
    * that dialog before imagePickerLauncher starts, called by the launcher's result callback.
    */
   public kotlin.jvm.functions.Function1 emblemImageCallback;

   static {
      DEFAULT_PARTICIPANT_TYPE = 0;
   }

   /**
    * Sets up everything that does not need the screen: tab ids, empty lists, adapters, the emblem
    * table and the result launcher. The alias fields are assigned last so that they point at the
    * objects just created; assigning them earlier would leave them null. Views are bound later, in
    * onCreate.
    */
   public TeamEditorActivity() {
      this.tabFirst = 1;
      this.tabSecond = 2;
      this.tabThird = 3;
      this.tabFourth = 4;
      this.tabFifth = 5;
      this.tabSixth = 6;
      this.tabSeventh = 7;
      this.tabCustom = 8;
      this.idGenerator = new AuthFlowHandler(19);
      // Default until onCreate reads the intent. The same 10 is also the fallback there when the
      // extra is absent.
      this.participantType = 10;
      this.firstTabTeams = new ArrayList<>();
      this.secondTabTeams = new ArrayList<>();
      this.thirdTabTeams = new ArrayList<>();
      this.fourthTabTeams = new ArrayList<>();
      this.fifthTabTeams = new ArrayList<>();
      this.sixthTabTeams = new ArrayList<>();
      this.seventhTabTeams = new ArrayList<>();
      this.customTeams = new ArrayList<>();
      this.teamAdapter = new TeamNameAdapter();
      // Starts on the first tab, the same one onCreate shows through showTabList(tabFirst).
      this.selectedTab = 1;
      this.categoryFilter = "";
      this.firstTabAdapter = new PlayerAdapter(0);
      this.secondTabAdapter = new PlayerAdapter(0);
      this.thirdTabAdapter = new PlayerAdapter(0);
      this.fourthTabAdapter = new PlayerAdapter(0);
      this.flagResNames = new String[]{"img_ant", "img_bat", "img_bear", "img_blowfish", "img_boar", "img_butterfly", "img_camel", "img_cat", "img_chicken", "img_chipmunk", "img_cow", "img_crab", "img_crocodile", "img_deer", "img_dog", "img_dolphin", "img_dove", "img_dragon", "img_duck", "img_eagle", "img_elephant", "img_fish", "img_fox", "img_frog", "img_giraffe", "img_goat", "img_hamster", "img_hedgehog", "img_hippo", "img_honeybee", "img_horse", "img_kangaroo", "img_koala", "img_ladybug", "img_lion", "img_lobster", "img_monkey", "img_mouse", "img_octopus", "img_owl", "img_panda", "img_parrot", "img_peacock", "img_penguin", "img_pig", "img_polarbear", "img_rabbit", "img_ram", "img_scorpion", "img_shark", "img_shrimp", "img_snail", "img_snake", "img_spider", "img_squid", "img_tiger", "img_turtle", "img_unicorn", "img_whale", "img_wolf", "img_zebra", "img_mushroom", "img_maple", "img_tree", "img_sunflower", "img_rose"};
      // Registering here, during construction, meets the Activity Result API rule that a launcher
      // be registered before the activity reaches STARTED. Registering it later, for example
      // inside a click listener, would throw.
      this.imagePickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiResultCallback(this, 11));
      // Each alias refers to the same object as its source field, so a change made through either
      // name is seen through both.
      this.teamList = this.seventhTabTeams;
      this.emblemResNames = this.flagResNames;
      this.emblemNames = this.flagResNames;
      this.goalkeeperNameInput = this.firstTabAdapter;
      this.defenderNameInput = this.secondTabAdapter;
      this.midfielderNameInput = this.thirdTabAdapter;
      this.forwardNameInput = this.fourthTabAdapter;
      this.repository = this.idGenerator;
      this.database = this.idGenerator;
   }

   /**
    * Joins the strings with ", " between them and nothing after the last one. For example, ["A",
    * "B", "C"] gives "A, B, C", a single item gives just that item, and an empty list gives "".
    * Each element is cast to String, so a non-String element throws ClassCastException; a null
    * element is appended as "null".
    */
   public static final String joinNames(TeamEditorActivity activity, ArrayList names) {
      StringBuilder builder = new StringBuilder();
      int size = names.size();
      for (int index = 0; index < size; index++) {
         // Every element except the last gets a trailing separator, which is how the result avoids
         // a dangling ", ".
         if (index < names.size() - 1) {
            builder.append((String) names.get(index));
            builder.append(", ");
         } else {
            builder.append((String) names.get(index));
         }
      }
      return builder.toString();
   }

   /**
    * Serialises the player-name model with Gson and stores it in the package-named preferences. It
    * does nothing when the team name or the model is null. The key is "<uniqueKey>_PLAYER_NAME"
    * only on the custom tab with a non-blank unique key; otherwise it is "<teamName>_PLAYER_NAME".
    * Example: on the custom tab with key "k1" the key is "k1_PLAYER_NAME"; on tab 1 with team
    * "Spain" it is "Spain_PLAYER_NAME". A put under an existing key replaces the old value, and
    * apply() writes to disk in the background.
    */
   public static void savePlayerName(TeamEditorActivity activity, String teamName, TeamSquadPlayerNameModel playerNames, String uniqueKey, int defaultMask) {
      // bit 4 in the mask means the unique key was left out
      if ((defaultMask & 4) != 0) {
         // Example: mask 8, as clearSelectedTeam and onDestroy pass, has bit 4 clear, so the given
         // key is kept. Mask 4 or 12 blanks the key and forces the team-name key.
         uniqueKey = "";
      }
      if (teamName != null && playerNames != null) {
         String json = new Gson().toJson(playerNames);
         SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), 0);
         // A blank unique key falls back to the team-name key even on the custom tab.
         // removeCategoryTeams deletes only the unique-key form.
         if (activity.selectedTab == activity.tabCustom && !StringsKt.isBlank(uniqueKey)) {
            sharedPreferences.edit().putString(uniqueKey.concat("_PLAYER_NAME"), json).apply();
         } else {
            sharedPreferences.edit().putString(teamName.concat("_PLAYER_NAME"), json).apply();
         }
      }
   }

   /**
    * Searches the app's private files directory for an entry whose name equals fileName exactly,
    * deletes the first match and returns. If nothing matches, if listFiles returns null, or if any
    * exception is thrown, nothing changes. The caller is not told whether a file was deleted.
    */
   public final void deleteTeamFiles(String fileName) {
      try {
         File[] files = this.getFilesDir().listFiles();
         if (files != null) {
            for (File file : files) {
               if (Intrinsics.areEqual(file.getName(), fileName)) {
                  file.delete();
                  return;
               }
            }
            return;
         }
      } catch (Exception e) {
      }
   }

   /**
    * Rebuilds the custom-team spinner from scratch. Position 0 is a fixed string resource, and
    * positions from 1 on are the names getObbeZoNames(false) returns, in that order. The listener
    * receives the same list, so spinner position i maps to teamNames.get(i).
    */
   public final void setupTeamSpinner() {
      ArrayList teamNames = new ArrayList<>();
      teamNames.add(this.getString(2131951730));
      teamNames.addAll(this.getObbeZoNames(false));
      ArrayAdapter adapter = new ArrayAdapter<>(this, 2131558667, teamNames);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.binding.spinnerCustomTeams.setAdapter(adapter);
      this.binding.spinnerCustomTeams.setOnItemSelectedListener(new SpinnerSelectionListener(this, teamNames, 0));
      // Leaves the spinner on the fixed entry at position 0 after every rebuild.
      this.binding.spinnerCustomTeams.setSelection(0);
   }

   /**
    * Rebuilds customTeams in place from every entry in the "CUSTOM_TEAM" preferences. Each
    * non-empty value is parsed by Gson as a Team, and teams outside a non-blank categoryFilter are
    * skipped. The list object itself is kept and only cleared and refilled, so the adapter and any
    * other holder of customTeams keep a valid reference.
    */
   public final void loadCustomTeams() {
      Gson gson = new Gson();
      SharedPreferences sharedPreferences = this.getSharedPreferences("CUSTOM_TEAM", 0);
      ArrayList teams = this.customTeams;
      teams.clear();
      // The Firebase Performance trace "load_all_custom_team" times only the read-and-parse loop.
      // stop() must follow start() for the trace to be recorded.
      FirebasePerformance.getInstance();
      Trace trace = Trace.create("load_all_custom_team");
      trace.start();
      for (String key : sharedPreferences.getAll().keySet()) {
         String json = "";
         // A missing key returns the "" default. An empty value is then skipped by the length
         // check below.
         String stored = sharedPreferences.getString(key, "");
         if (stored != null) {
            json = stored;
         }
         if (json.length() > 0) {
            Team team = gson.fromJson(json, Team.class);
            // Example: filter "Cup" keeps only teams whose category is exactly "Cup", and a team
            // with a null category is skipped. With a blank filter every parsed team is kept.
            if (!StringsKt.isBlank(this.categoryFilter) && !Intrinsics.areEqual(this.categoryFilter, team.getCategory())) {
               continue;
            }
            teams.add(team);
         }
      }
      trace.stop();
      // Sorting needs two or more teams. The order comes from RankingComparator(28).
      if (teams.size() > 1) {
         CollectionsKt.sortWith(teams, new RankingComparator(28));
      }
      // Redraws only when the custom tab is showing, since the other tabs point the shared adapter
      // at other lists.
      if (this.selectedTab == this.tabCustom) {
         this.teamAdapter.notifyDataSetChanged();
      }
   }

   /**
    * Deletes every stored trace of the teams in one category, then the category entry itself. For
    * each matching team it removes the team JSON, the unique-key form of its player names, and a
    * private file named after the unique key. customTeams is not changed here, so callers run
    * loadCustomTeams afterwards to take the removed teams off the screen.
    */
   public final void removeCategoryTeams(String category, String categoryKey) {
      SharedPreferences teamPreferences = this.getSharedPreferences("CUSTOM_TEAM", 0);
      SharedPreferences appPreferences = this.getSharedPreferences(this.getPackageName(), 0);
      // Only the teams currently in customTeams are checked. A non-blank categoryFilter in the
      // last loadCustomTeams therefore limits which teams can match.
      for (Team team : (ArrayList<Team>) this.customTeams) {
         if (Intrinsics.areEqual(team.getCategory(), category)) {
            // Each edit is applied on its own. A team whose unique key is stored nowhere is simply
            // skipped by remove.
            teamPreferences.edit().remove(team.getUniqueKey()).apply();
            appPreferences.edit().remove(team.getUniqueKey() + "_PLAYER_NAME").apply();
            this.deleteTeamFiles(team.getUniqueKey());
         }
      }
      // The category's own entry is removed from "CUSTOM_TEAM_CATEGORY" by categoryKey, which is
      // separate from the category name used for matching above.
      this.getSharedPreferences("CUSTOM_TEAM_CATEGORY", 0).edit().remove(categoryKey).apply();
   }

   /**
    * Writes the selected team's player names back before anything is cleared; once selectedTeam is
    * null, savePlayerName would get a null name and store nothing. It then scrolls the list to the
    * top, drops the row highlight, and hides the team panel and its action labels.
    */
   public final void clearSelectedTeam() {
      Team team = this.selectedTeam;
      String teamName = team != null ? team.getName() : null;
      TeamSquadPlayerNameModel playerNames = this.teamInfo;
      Team current = this.selectedTeam;
      String uniqueKey;
      // A null team or null unique key becomes "", which makes savePlayerName fall back to the
      // team-name key.
      if (current == null || (uniqueKey = current.getUniqueKey()) == null) {
         uniqueKey = "";
      }
      savePlayerName(this, teamName, playerNames, uniqueKey, 8);
      this.binding.rvTeams.scrollToPosition(0);
      TeamNameAdapter adapter = this.teamAdapter;
      // Clears the selection first, then notifies, so the highlighted row is redrawn as
      // unselected.
      adapter.clearSelection();
      adapter.notifyDataSetChanged();
      this.selectedTeam = null;
      this.binding.ivTeamFlag.setImageDrawable(null);
      this.binding.tvTeamName.setText(null);
      // Visibility 4 is INVISIBLE, which keeps the panel's space in the layout; 0 is VISIBLE and 8
      // is GONE.
      this.binding.layoutTeamInfo.setVisibility(4);
      this.binding.layoutNoTeam.setVisibility(0);
      this.binding.tvEditCategories.setVisibility(8);
      this.binding.tvUploadSquad.setVisibility(8);
      this.binding.tvSelectAction.setVisibility(8);
      this.binding.tvDeleteCustomTeam.setVisibility(8);
      this.binding.tvTeamAbility.setVisibility(8);
      this.binding.tvTeamCategory.setVisibility(8);
      this.binding.layoutPlayerLists.setVisibility(4);
   }

   /**
    * Stores a custom team as Gson JSON under its unique key in "CUSTOM_TEAM", replacing any team
    * already stored under that key. The Team is built from the given values plus the literal
    * "CUSTOM" and a 0. It then reloads customTeams so the custom list and its sort order include
    * the change.
    */
   public final void saveObbeZo(String name, String flagResName, String uniqueKey, int attack, int defense, int possession, String category) {
      Gson gson = new Gson();
      Team team = new Team(name, "CUSTOM", flagResName, attack, defense, possession, 0, uniqueKey, category);
      String json = gson.toJson(team);
      this.getSharedPreferences("CUSTOM_TEAM", 0).edit().putString(uniqueKey, json).apply();
      this.loadCustomTeams();
      Team current = this.selectedTeam;
      if (current != null) {
         CharSequence currentKey = current.getUniqueKey();
         // Refreshes the panel only when the saved key equals the selected team's non-empty key,
         // that is, when the team being shown was the one edited. Saving a brand-new key leaves
         // the panel as it was.
         if (currentKey != null && currentKey.length() > 0 && Intrinsics.areEqual(currentKey, uniqueKey)) {
            this.selectedTeam = team;
            String teamFlag = team.getFlagResName();
            this.loadFlagImage(this.binding.ivTeamFlag, teamFlag, true);
            this.binding.tvTeamName.setText(team.getName());
            String summaryFormat = this.getString(2131953233);
            // Example: attack 85, defense 70 and possession 60 format the summary string with (85,
            // 70, 60), in that order. The format must take exactly three values in that order.
            String summary = String.format(summaryFormat, Arrays.copyOf(new Object[]{Integer.valueOf(team.getAttack()), Integer.valueOf(team.getDefense()), Integer.valueOf(team.getPossession())}, 3));
            this.binding.tvTeamAbility.setText(summary);
            String categoryFormat = this.getString(2131953135);
            String teamCategory = team.getCategory();
            // A null or blank category shows the same fixed string that sits at position 0 of the
            // category spinners.
            String categoryText = String.format(categoryFormat, Arrays.copyOf(new Object[]{teamCategory != null && !StringsKt.isBlank(teamCategory) ? team.getCategory() : this.getString(2131952774)}, 1));
            this.binding.tvTeamCategory.setText(categoryText);
         }
      }
   }

   /**
    * Points the shared team adapter at the list for a tab id from 1 to 8 and shows the matching
    * controls. Tab 7 shows the group spinner. Tab 8 shows the custom-team spinner and the
    * custom-list edit and shared-teams labels. Every other tab hides the controls layout.
    */
   public final void showTabList(int tab) {
      int tabFirst = this.tabFirst;
      int tabCustom = this.tabCustom;
      int tabSeventh = this.tabSeventh;
      TeamNameAdapter adapter = this.teamAdapter;
      // A tab id outside 1 to 8 matches none of these branches, so the adapter keeps its current
      // items.
      if (tab == tabFirst) {
         adapter.updateItems(this.firstTabTeams);
      } else if (tab == this.tabSecond) {
         adapter.updateItems(this.secondTabTeams);
      } else if (tab == this.tabThird) {
         adapter.updateItems(this.thirdTabTeams);
      } else if (tab == this.tabFourth) {
         adapter.updateItems(this.fourthTabTeams);
      } else if (tab == this.tabFifth) {
         adapter.updateItems(this.fifthTabTeams);
      } else if (tab == this.tabSixth) {
         adapter.updateItems(this.sixthTabTeams);
      } else if (tab == tabSeventh) {
         adapter.updateItems(this.seventhTabTeams);
      } else if (tab == tabCustom) {
         adapter.updateItems(this.customTeams);
      }

      // Tab 7 and tab 8 differ only in which spinner is shown and whether the custom-list and
      // shared-teams labels appear.
      if (tab == tabSeventh) {
         this.binding.layoutCustomControls.setVisibility(0);
         this.binding.spinnerGroups.setVisibility(0);
         this.binding.spinnerCustomTeams.setVisibility(8);
         this.binding.ivTeamFlagEdit.setVisibility(0);
         this.binding.tvEditCustomList.setVisibility(8);
         this.binding.tvSharedTeams.setVisibility(8);
      } else if (tab == tabCustom) {
         this.binding.layoutCustomControls.setVisibility(0);
         this.binding.spinnerGroups.setVisibility(8);
         this.binding.spinnerCustomTeams.setVisibility(0);
         this.binding.ivTeamFlagEdit.setVisibility(0);
         this.binding.tvEditCustomList.setVisibility(0);
         this.binding.tvSharedTeams.setVisibility(0);
      } else {
         // ivTeamFlagEdit and the two spinners are not touched here. They keep the visibility set
         // by the last tab 7 or tab 8 call.
         this.binding.layoutCustomControls.setVisibility(8);
         this.binding.tvEditCustomList.setVisibility(8);
         this.binding.tvSharedTeams.setVisibility(8);
      }
   }

   /**
    * Builds the create/edit dialog by hand. Every view is looked up, slider and step listeners are
    * wired to one shared EmblemDialogBinding, and the fields start from defaults for a new team or
    * from selectedTeam for an edit. teamKey and isNew are passed on to the flag picker and save
    * listeners, which do the storing. setCancelable(false) blocks back-press and outside-touch
    * dismissal, so the dialog closes only through its own buttons.
    */
   public final void showTeamEditDialog(String teamKey, boolean isNew) {
      Dialog dialog = new Dialog(this);
      View view = this.getLayoutInflater().inflate(2131558530, null, false);
      int missingId;
      // every required view must be present, otherwise the missing id is reported below
      bind: {
         missingId = 2131362091;
         EditText nameInput = (EditText) ViewFinder.find(2131362091, view);
         if (nameInput == null) {
            break bind;
         }
         missingId = 2131362409;
         ImageView flagImage = (ImageView) ViewFinder.find(2131362409, view);
         if (flagImage == null) {
            break bind;
         }
         missingId = 2131362459;
         if ((LinearLayout) ViewFinder.find(2131362459, view) == null) {
            break bind;
         }
         missingId = 2131362901;
         if ((LinearLayout) ViewFinder.find(2131362901, view) == null) {
            break bind;
         }
         missingId = 2131362902;
         if ((LinearLayout) ViewFinder.find(2131362902, view) == null) {
            break bind;
         }
         missingId = 2131362906;
         if ((LinearLayout) ViewFinder.find(2131362906, view) == null) {
            break bind;
         }
         missingId = 2131362907;
         if ((LinearLayout) ViewFinder.find(2131362907, view) == null) {
            break bind;
         }
         missingId = 2131362915;
         if ((ConstraintLayout) ViewFinder.find(2131362915, view) == null) {
            break bind;
         }
         missingId = 2131363479;
         Slider attackSlider = (Slider) ViewFinder.find(2131363479, view);
         if (attackSlider == null) {
            break bind;
         }
         missingId = 2131363482;
         Slider defenseSlider = (Slider) ViewFinder.find(2131363482, view);
         if (defenseSlider == null) {
            break bind;
         }
         missingId = 2131363484;
         Slider possessionSlider = (Slider) ViewFinder.find(2131363484, view);
         if (possessionSlider == null) {
            break bind;
         }
         missingId = 2131363496;
         Spinner categorySpinner = (Spinner) ViewFinder.find(2131363496, view);
         if (categorySpinner == null) {
            break bind;
         }
         missingId = 2131363600;
         TextView attackUpButton = (TextView) ViewFinder.find(2131363600, view);
         if (attackUpButton == null) {
            break bind;
         }
         missingId = 2131363601;
         TextView attackDownButton = (TextView) ViewFinder.find(2131363601, view);
         if (attackDownButton == null) {
            break bind;
         }
         missingId = 2131363603;
         TextView attackValueText = (TextView) ViewFinder.find(2131363603, view);
         if (attackValueText == null) {
            break bind;
         }
         missingId = 2131363628;
         TextView cancelButton = (TextView) ViewFinder.find(2131363628, view);
         if (cancelButton == null) {
            break bind;
         }
         missingId = 2131363629;
         if ((TextView) ViewFinder.find(2131363629, view) == null) {
            break bind;
         }
         missingId = 2131363642;
         TextView flagButton = (TextView) ViewFinder.find(2131363642, view);
         if (flagButton == null) {
            break bind;
         }
         missingId = 2131363689;
         TextView defenseUpButton = (TextView) ViewFinder.find(2131363689, view);
         if (defenseUpButton == null) {
            break bind;
         }
         missingId = 2131363690;
         TextView defenseDownButton = (TextView) ViewFinder.find(2131363690, view);
         if (defenseDownButton == null) {
            break bind;
         }
         missingId = 2131363692;
         TextView defenseValueText = (TextView) ViewFinder.find(2131363692, view);
         if (defenseValueText == null) {
            break bind;
         }
         missingId = 2131363724;
         TextView saveButton = (TextView) ViewFinder.find(2131363724, view);
         if (saveButton == null) {
            break bind;
         }
         missingId = 2131363942;
         TextView possessionUpButton = (TextView) ViewFinder.find(2131363942, view);
         if (possessionUpButton == null) {
            break bind;
         }
         missingId = 2131363943;
         TextView possessionDownButton = (TextView) ViewFinder.find(2131363943, view);
         if (possessionDownButton == null) {
            break bind;
         }
         missingId = 2131363944;
         TextView possessionValueText = (TextView) ViewFinder.find(2131363944, view);
         if (possessionValueText == null) {
            break bind;
         }
         missingId = 2131364298;
         if ((TextView) ViewFinder.find(2131364298, view) == null) {
            break bind;
         }
         missingId = 2131364300;
         if ((TextView) ViewFinder.find(2131364300, view) == null) {
            break bind;
         }
         missingId = 2131364323;
         TextView titleText = (TextView) ViewFinder.find(2131364323, view);
         if (titleText == null) {
            break bind;
         }

         // The inflated root is cast to ConstraintLayout, so the dialog layout's root element must
         // be one.
         ConstraintLayout root = (ConstraintLayout) view;
         // The one view holder that every listener in the dialog shares, so each listener sees the
         // same name field, sliders, value texts and save button.
         EmblemDialogBinding dialogViews = new EmblemDialogBinding();
         dialogViews.nameInput = nameInput;
         dialogViews.emblemView = flagImage;
         dialogViews.sliderOne = attackSlider;
         dialogViews.sliderTwo = defenseSlider;
         dialogViews.sliderThree = possessionSlider;
         dialogViews.valueOne = attackValueText;
         dialogViews.valueTwo = defenseValueText;
         dialogViews.confirmButton = saveButton;
         dialogViews.valueThree = possessionValueText;
         dialog.setContentView(root);
         this.setDialogSize(dialog, 0.9F, 1.0F);
         // Save starts disabled. The ButtonStateWatcher on the name field receives the same
         // holder, which includes this button.
         saveButton.setEnabled(false);
         if (isNew) {
            titleText.setText(this.getString(2131952101));
         } else {
            titleText.setText(this.getString(2131952104));
         }
         nameInput.addTextChangedListener(new ButtonStateWatcher(dialogViews, this, 0));
         // Codes 0, 1 and 2 pair each slider with its value text. The step codes come in down/up
         // pairs: 0/1 for attack, 2/3 for defense and 4/5 for possession.
         attackSlider.addOnChangeListener(new SliderValueListener(dialogViews, 0));
         defenseSlider.addOnChangeListener(new SliderValueListener(dialogViews, 1));
         possessionSlider.addOnChangeListener(new SliderValueListener(dialogViews, 2));
         attackDownButton.setOnClickListener(new SliderStepClickListener(dialogViews, 0));
         attackUpButton.setOnClickListener(new SliderStepClickListener(dialogViews, 1));
         defenseDownButton.setOnClickListener(new SliderStepClickListener(dialogViews, 2));
         defenseUpButton.setOnClickListener(new SliderStepClickListener(dialogViews, 3));
         possessionDownButton.setOnClickListener(new SliderStepClickListener(dialogViews, 4));
         possessionUpButton.setOnClickListener(new SliderStepClickListener(dialogViews, 5));
         // These ObjectRef cells let the flag picker and the save listener share mutable values,
         // so a flag chosen after the dialog opens is the one save reads. flagResName starts as ""
         // and flagImageRef starts as null.
         ObjectRef flagResName = new ObjectRef();
         flagResName.element = "";
         ObjectRef flagImageRef = new ObjectRef();
         flagButton.setOnClickListener(new MultiActionClickListener(2, flagImageRef, this, flagResName, dialogViews, teamKey));
         // Position 0 is the same fixed string saveObbeZo shows for a blank category, so real
         // names start at position 1. The same list backs both the spinner and its listener.
         ArrayList categories = new ArrayList<>();
         categories.add(this.getString(2131952774));
         categories.addAll(this.getObbeZoNames(false));
         // Written by the spinner listener and read by the save listener. It stays "" until the
         // spinner reports a selection.
         ObjectRef selectedCategory = new ObjectRef();
         selectedCategory.element = "";
         ArrayAdapter adapter = new ArrayAdapter<>(this, 2131558667, categories);
         adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         categorySpinner.setAdapter(adapter);
         // Code 1 here, where setupTeamSpinner passes this activity and code 0.
         categorySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(selectedCategory, categories, 1));
         if (isNew) {
            Random random = new Random();
            String[] names = this.flagResNames;
            // Example: nextInt(66) returns 0 to 65, each a valid index into the 66 names, so every
            // new team starts with one of them.
            flagResName.element = names[random.nextInt(names.length)];
            // getIdentifier returns 0 when no drawable has that name in this package.
            flagImage.setImageResource(this.getResources().getIdentifier((String) flagResName.element, "drawable", this.getPackageName()));
            // A new team starts at 100 on all three sliders. Material Slider rejects values
            // outside its range or off its step size, so these values and the stored team values
            // must fit the layout's slider settings.
            attackSlider.setValue(100.0F);
            defenseSlider.setValue(100.0F);
            possessionSlider.setValue(100.0F);
            categorySpinner.setSelection(0);
         } else {
            // With no selected team, the fields keep their layout defaults and flagResName stays
            // "".
            Team team = this.selectedTeam;
            if (team != null) {
               flagResName.element = team.getFlagResName();
               nameInput.setText(this.selectedTeam.getName());
               this.loadFlagImage(flagImage, (String) flagResName.element, true);
               attackSlider.setValue(this.selectedTeam.getAttack());
               defenseSlider.setValue(this.selectedTeam.getDefense());
               possessionSlider.setValue(this.selectedTeam.getPossession());
               // Example: a category at list position 2 selects 2. A null, blank or unlisted
               // category (indexOf gives -1) selects 0, the fixed entry.
               int categoryIndex = categories.indexOf(this.selectedTeam.getCategory());
               String category = this.selectedTeam.getCategory();
               if (category != null && !StringsKt.isBlank(category) && categoryIndex != -1) {
                  categorySpinner.setSelection(categoryIndex);
               } else {
                  categorySpinner.setSelection(0);
               }
            }
         }
         cancelButton.setOnClickListener(new DismissDialogClickListener(dialog, 19));
         saveButton.setOnClickListener(new CreateTeamClickListener(dialog, dialogViews, flagImageRef, this, flagResName, teamKey, selectedCategory, isNew));
         dialog.setCancelable(false);
         dialog.show();
         return;
      }
      // Reached only when a lookup broke out of the labelled block. getResourceName turns
      // missingId into its resource name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Opens the club download dialog. Leagues from the registry's regions are grouped into seven
    * tab lists, the first list is shown, and each region tab, the league list and the download and
    * close buttons get listeners that share the selected region index, a selectable flag and the
    * adapters. The dialog can be closed only through its buttons, because it is not cancelable.
    */
   public final void showClubDownloadDialog() {
      Dialog dialog = new Dialog(this);
      View view = this.getLayoutInflater().inflate(2131558534, null, false);
      int missingId;
      // every required view must be present, otherwise the missing id is reported below
      bind: {
         missingId = 2131362231;
         ImageView iconRegion4 = (ImageView) ViewFinder.find(2131362231, view);
         if (iconRegion4 == null) {
            break bind;
         }
         missingId = 2131362233;
         ImageView iconRegion2 = (ImageView) ViewFinder.find(2131362233, view);
         if (iconRegion2 == null) {
            break bind;
         }
         missingId = 2131362234;
         ImageView iconRegion3 = (ImageView) ViewFinder.find(2131362234, view);
         if (iconRegion3 == null) {
            break bind;
         }
         missingId = 2131362241;
         ImageView iconRegion1 = (ImageView) ViewFinder.find(2131362241, view);
         if (iconRegion1 == null) {
            break bind;
         }
         missingId = 2131362263;
         ImageView iconRegion6 = (ImageView) ViewFinder.find(2131362263, view);
         if (iconRegion6 == null) {
            break bind;
         }
         missingId = 2131362264;
         ImageView iconRegion7 = (ImageView) ViewFinder.find(2131362264, view);
         if (iconRegion7 == null) {
            break bind;
         }
         missingId = 2131362283;
         ImageView iconRegion5 = (ImageView) ViewFinder.find(2131362283, view);
         if (iconRegion5 == null) {
            break bind;
         }
         missingId = 2131362459;
         if ((LinearLayout) ViewFinder.find(2131362459, view) == null) {
            break bind;
         }
         missingId = 2131362884;
         if ((ConstraintLayout) ViewFinder.find(2131362884, view) == null) {
            break bind;
         }
         missingId = 2131363027;
         LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.find(2131363027, view);
         if (loadingAnimation == null) {
            break bind;
         }
         missingId = 2131363367;
         RecyclerView rvLeagues = (RecyclerView) ViewFinder.find(2131363367, view);
         if (rvLeagues == null) {
            break bind;
         }
         missingId = 2131363415;
         RecyclerView rvClubs = (RecyclerView) ViewFinder.find(2131363415, view);
         if (rvClubs == null) {
            break bind;
         }
         missingId = 2131363725;
         TextView headerText = (TextView) ViewFinder.find(2131363725, view);
         if (headerText == null) {
            break bind;
         }
         missingId = 2131363738;
         TextView confirmText = (TextView) ViewFinder.find(2131363738, view);
         if (confirmText == null) {
            break bind;
         }
         missingId = 2131363928;
         TextView cancelText = (TextView) ViewFinder.find(2131363928, view);
         if (cancelText == null) {
            break bind;
         }
         missingId = 2131364108;
         TextView descriptionText = (TextView) ViewFinder.find(2131364108, view);
         if (descriptionText == null) {
            break bind;
         }
         missingId = 2131364109;
         TextView subDescriptionText = (TextView) ViewFinder.find(2131364109, view);
         if (subDescriptionText == null) {
            break bind;
         }
         missingId = 2131364121;
         TextView tabRegion4 = (TextView) ViewFinder.find(2131364121, view);
         if (tabRegion4 == null) {
            break bind;
         }
         missingId = 2131364123;
         TextView tabRegion2 = (TextView) ViewFinder.find(2131364123, view);
         if (tabRegion2 == null) {
            break bind;
         }
         missingId = 2131364124;
         TextView tabRegion3 = (TextView) ViewFinder.find(2131364124, view);
         if (tabRegion3 == null) {
            break bind;
         }
         missingId = 2131364129;
         TextView tabRegion1 = (TextView) ViewFinder.find(2131364129, view);
         if (tabRegion1 == null) {
            break bind;
         }
         missingId = 2131364153;
         TextView tabRegion6 = (TextView) ViewFinder.find(2131364153, view);
         if (tabRegion6 == null) {
            break bind;
         }
         missingId = 2131364154;
         TextView tabRegion7 = (TextView) ViewFinder.find(2131364154, view);
         if (tabRegion7 == null) {
            break bind;
         }
         missingId = 2131364172;
         TextView tabRegion5 = (TextView) ViewFinder.find(2131364172, view);
         if (tabRegion5 == null) {
            break bind;
         }
         missingId = 2131364323;
         if ((TextView) ViewFinder.find(2131364323, view) == null) {
            break bind;
         }
         missingId = 2131364369;
         if ((TextView) ViewFinder.find(2131364369, view) == null) {
            break bind;
         }

         ConstraintLayout root = (ConstraintLayout) view;
         // Arguments are passed by position, so their order must match BestTeamDialogBinding's
         // constructor, which takes the icons and tabs in a non-numeric order.
         BestTeamDialogBinding dialogBinding = new BestTeamDialogBinding(root, iconRegion4, iconRegion2, iconRegion3, iconRegion1, iconRegion6, iconRegion7, iconRegion5, loadingAnimation, rvLeagues, rvClubs, headerText, confirmText, cancelText, descriptionText, subDescriptionText, tabRegion4, tabRegion2, tabRegion3, tabRegion1, tabRegion6, tabRegion7, tabRegion5);
         dialog.setContentView(root);
         this.setDialogSize(dialog, 0.95F, 0.95F);
         SelectableListAdapter leagueAdapter = new SelectableListAdapter(0);
         // Position -1 means no league row is selected.
         leagueAdapter.selectedPosition = -1;
         leagueAdapter.selectable = true;
         rvLeagues.setAdapter(leagueAdapter);
         // Starts at 0, so the first region's leagues show first. This index and
         // isRegionSelectable are shared by every tab listener and by the league click listener.
         IntRef selectedRegionIndex = new IntRef();
         BooleanRef isRegionSelectable = new BooleanRef();
         isRegionSelectable.element = true;
         // Both arrays run from tab 1 to tab 7, so index i matches list i in
         // allObbeZoLeagueList and the index given to that tab's listener.
         TextView[] regionTabs = {tabRegion1, tabRegion2, tabRegion3, tabRegion4, tabRegion5, tabRegion6, tabRegion7};
         ImageView[] regionIcons = {iconRegion1, iconRegion2, iconRegion3, iconRegion4, iconRegion5, iconRegion6, iconRegion7};
         ArrayList allObbeZoLeagueList = new ArrayList<>();
         ArrayList firstRegionLeagues = new ArrayList<>();
         ArrayList secondRegionLeagues = new ArrayList<>();
         ArrayList thirdRegionLeagues = new ArrayList<>();
         ArrayList fourthRegionLeagues = new ArrayList<>();
         ArrayList fifthRegionLeagues = new ArrayList<>();
         ArrayList sixthRegionLeagues = new ArrayList<>();
         ArrayList seventhRegionLeagues = new ArrayList<>();
         int regionCount = LeagueRegistry.allTeamsByRegion.size();
         for (int region = 0; region < regionCount; region++) {
            for (ObbeZoLeagueModel team : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.allTeamsByRegion.get(region)) {
               // Registry regions 0 and 1 feed the first tab, 5 and 6 the second, 7 the third, 8
               // the fourth, 2 and 3 the fifth, 4 the sixth and 9 the seventh. Any index from 10
               // up is dropped. Example: a league at registry index 3 lands in fifthRegionLeagues,
               // shown under the fifth region tab.
               switch (region) {
                  case 0:
                  case 1:
                     firstRegionLeagues.add(team);
                     break;
                  case 2:
                  case 3:
                     fifthRegionLeagues.add(team);
                     break;
                  case 4:
                     sixthRegionLeagues.add(team);
                     break;
                  case 5:
                  case 6:
                     secondRegionLeagues.add(team);
                     break;
                  case 7:
                     thirdRegionLeagues.add(team);
                     break;
                  case 8:
                     fourthRegionLeagues.add(team);
                     break;
                  case 9:
                     seventhRegionLeagues.add(team);
                     break;
                  default:
                     break;
               }
            }
         }

         // Each list is sorted only when it has two or more leagues, and each has its own
         // comparator code, from 15 to 21.
         if (firstRegionLeagues.size() > 1) {
            CollectionsKt.sortWith(firstRegionLeagues, new SortComparator(15));
         }
         if (secondRegionLeagues.size() > 1) {
            CollectionsKt.sortWith(secondRegionLeagues, new SortComparator(16));
         }
         if (thirdRegionLeagues.size() > 1) {
            CollectionsKt.sortWith(thirdRegionLeagues, new SortComparator(17));
         }
         if (fourthRegionLeagues.size() > 1) {
            CollectionsKt.sortWith(fourthRegionLeagues, new SortComparator(18));
         }
         if (fifthRegionLeagues.size() > 1) {
            CollectionsKt.sortWith(fifthRegionLeagues, new SortComparator(19));
         }
         if (sixthRegionLeagues.size() > 1) {
            CollectionsKt.sortWith(sixthRegionLeagues, new SortComparator(20));
         }
         if (seventhRegionLeagues.size() > 1) {
            CollectionsKt.sortWith(seventhRegionLeagues, new SortComparator(21));
         }

         // The add order sets index i for tab i + 1. The tab listeners and DialogBinding read
         // lists by this index, so reordering these lines would shift every tab's contents.
         allObbeZoLeagueList.add(firstRegionLeagues);
         allObbeZoLeagueList.add(secondRegionLeagues);
         allObbeZoLeagueList.add(thirdRegionLeagues);
         allObbeZoLeagueList.add(fourthRegionLeagues);
         allObbeZoLeagueList.add(fifthRegionLeagues);
         allObbeZoLeagueList.add(sixthRegionLeagues);
         allObbeZoLeagueList.add(seventhRegionLeagues);
         // Shows the list at the shared index, still 0 here, with nothing selected.
         Object regionLeagues = allObbeZoLeagueList.get(selectedRegionIndex.element);
         leagueAdapter.items = (ArrayList) regionLeagues;
         leagueAdapter.selectedPosition = -1;
         leagueAdapter.notifyDataSetChanged();

         // Listener index i runs from 0 to 6, matching the positions in regionTabs and
         // allObbeZoLeagueList.
         for (int index = 0; index < 7; index++) {
            regionTabs[index].setOnClickListener(new RegionSelectClickListener(index, selectedRegionIndex, isRegionSelectable, leagueAdapter, allObbeZoLeagueList, dialogBinding, regionIcons, this));
         }

         TeamNameAdapter clubAdapter = new TeamNameAdapter();
         ((RecyclerView) dialogBinding.rvClubTeams).setAdapter(clubAdapter);
         // Club rows cannot be clicked. The league click listener receives this adapter to fill
         // it.
         clubAdapter.clickable = false;
         leagueAdapter.clickListener = new DialogBinding(this, isRegionSelectable, leagueAdapter, dialogBinding, allObbeZoLeagueList, selectedRegionIndex, clubAdapter);
         ((TextView) dialogBinding.tvDownload).setOnClickListener(new MultiClickListener(10, this, leagueAdapter));
         ((TextView) dialogBinding.tvClose).setOnClickListener(new DismissDialogClickListener(dialog, 18));
         dialog.setCancelable(false);
         dialog.show();
         return;
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Takes a 0-based index, unlike showTabList: 0 is the first tab's icon and 7 the custom tab's.
    * The chosen icon gets a fixed background colour and every other icon loses its background; an
    * index outside 0 to 7 clears all eight. Example: highlightTab(2) marks ivTab3, the icon that
    * goes with showTabList(3).
    */
   public final void highlightTab(int tab) {
      ActivityTeamEditorBinding binding = this.binding;
      // Listed in tab order, even though the binding constructor receives these views in a
      // different order.
      ImageView[] tabIcons = {binding.ivTab1, binding.ivTab2, binding.ivTab3, binding.ivTab4, binding.ivTab5, binding.ivTab6, binding.ivTab7, binding.ivTab8};
      for (int index = 0; index < 8; index++) {
         if (index == tab) {
            tabIcons[index].setBackgroundColor(this.getColor(2131100552));
         } else {
            tabIcons[index].setBackground(null);
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Builds the screen in a fixed order: bind every view, set the content, load ads, read the
      // participant type, wire the action labels, build the group spinner, fill and sort the tab
      // lists for that type, then attach the team and player-name adapters. showTabList and
      // highlightTab run only after the lists are filled, so the first tab opens with its teams.
      super.onCreate(bundle);
      View view = this.getLayoutInflater().inflate(2131558466, null, false);
      int missingId;
      // every required view must be present, otherwise the missing id is reported below
      bind: {
         missingId = 2131361864;
         AdView adView = (AdView) ViewFinder.find(2131361864, view);
         if (adView == null) {
            break bind;
         }
         missingId = 2131362337;
         ImageView ivTab1 = (ImageView) ViewFinder.find(2131362337, view);
         if (ivTab1 == null) {
            break bind;
         }
         missingId = 2131362338;
         ImageView ivTab2 = (ImageView) ViewFinder.find(2131362338, view);
         if (ivTab2 == null) {
            break bind;
         }
         missingId = 2131362339;
         ImageView ivTab8 = (ImageView) ViewFinder.find(2131362339, view);
         if (ivTab8 == null) {
            break bind;
         }
         missingId = 2131362340;
         ImageView ivTab3 = (ImageView) ViewFinder.find(2131362340, view);
         if (ivTab3 == null) {
            break bind;
         }
         missingId = 2131362341;
         ImageView ivTab4 = (ImageView) ViewFinder.find(2131362341, view);
         if (ivTab4 == null) {
            break bind;
         }
         missingId = 2131362342;
         ImageView ivTab5 = (ImageView) ViewFinder.find(2131362342, view);
         if (ivTab5 == null) {
            break bind;
         }
         missingId = 2131362343;
         ImageView ivTab7 = (ImageView) ViewFinder.find(2131362343, view);
         if (ivTab7 == null) {
            break bind;
         }
         missingId = 2131362344;
         ImageView ivTab6 = (ImageView) ViewFinder.find(2131362344, view);
         if (ivTab6 == null) {
            break bind;
         }
         missingId = 2131362404;
         ImageView ivTeamFlagEdit = (ImageView) ViewFinder.find(2131362404, view);
         if (ivTeamFlagEdit == null) {
            break bind;
         }
         missingId = 2131362410;
         ImageView ivTeamFlag = (ImageView) ViewFinder.find(2131362410, view);
         if (ivTeamFlag == null) {
            break bind;
         }
         missingId = 2131362506;
         LinearLayout layoutNoTeam = (LinearLayout) ViewFinder.find(2131362506, view);
         if (layoutNoTeam == null) {
            break bind;
         }
         missingId = 2131362507;
         LinearLayout layoutExtraTabs = (LinearLayout) ViewFinder.find(2131362507, view);
         if (layoutExtraTabs == null) {
            break bind;
         }
         missingId = 2131362509;
         if ((LinearLayout) ViewFinder.find(2131362509, view) == null) {
            break bind;
         }
         missingId = 2131362693;
         LinearLayout layoutPlayerLists = (LinearLayout) ViewFinder.find(2131362693, view);
         if (layoutPlayerLists == null) {
            break bind;
         }
         missingId = 2131362798;
         if ((LinearLayout) ViewFinder.find(2131362798, view) == null) {
            break bind;
         }
         missingId = 2131362801;
         if ((LinearLayout) ViewFinder.find(2131362801, view) == null) {
            break bind;
         }
         missingId = 2131362885;
         if ((LinearLayout) ViewFinder.find(2131362885, view) == null) {
            break bind;
         }
         missingId = 2131362919;
         ConstraintLayout layoutCustomControls = (ConstraintLayout) ViewFinder.find(2131362919, view);
         if (layoutCustomControls == null) {
            break bind;
         }
         missingId = 2131362921;
         LinearLayout layoutTeamInfo = (LinearLayout) ViewFinder.find(2131362921, view);
         if (layoutTeamInfo == null) {
            break bind;
         }
         missingId = 2131362958;
         if ((LinearLayout) ViewFinder.find(2131362958, view) == null) {
            break bind;
         }
         missingId = 2131363027;
         LottieAnimationView loadingAnimation = (LottieAnimationView) ViewFinder.find(2131363027, view);
         if (loadingAnimation == null) {
            break bind;
         }
         missingId = 2131363410;
         RecyclerView rvSecondList = (RecyclerView) ViewFinder.find(2131363410, view);
         if (rvSecondList == null) {
            break bind;
         }
         missingId = 2131363411;
         RecyclerView rvFourthList = (RecyclerView) ViewFinder.find(2131363411, view);
         if (rvFourthList == null) {
            break bind;
         }
         missingId = 2131363412;
         RecyclerView rvFirstList = (RecyclerView) ViewFinder.find(2131363412, view);
         if (rvFirstList == null) {
            break bind;
         }
         missingId = 2131363413;
         RecyclerView rvThirdList = (RecyclerView) ViewFinder.find(2131363413, view);
         if (rvThirdList == null) {
            break bind;
         }
         missingId = 2131363414;
         RecyclerView rvTeams = (RecyclerView) ViewFinder.find(2131363414, view);
         if (rvTeams == null) {
            break bind;
         }
         missingId = 2131363492;
         if ((Space) ViewFinder.find(2131363492, view) == null) {
            break bind;
         }
         missingId = 2131363498;
         Spinner spinnerCustomTeams = (Spinner) ViewFinder.find(2131363498, view);
         if (spinnerCustomTeams == null) {
            break bind;
         }
         missingId = 2131363499;
         Spinner spinnerGroups = (Spinner) ViewFinder.find(2131363499, view);
         if (spinnerGroups == null) {
            break bind;
         }
         missingId = 2131363619;
         TextView tvBack = (TextView) ViewFinder.find(2131363619, view);
         if (tvBack == null) {
            break bind;
         }
         missingId = 2131363682;
         TextView tvEditCustomList = (TextView) ViewFinder.find(2131363682, view);
         if (tvEditCustomList == null) {
            break bind;
         }
         missingId = 2131363684;
         TextView tvTabCustom = (TextView) ViewFinder.find(2131363684, view);
         if (tvTabCustom == null) {
            break bind;
         }
         missingId = 2131363695;
         TextView tvDeleteCustomTeam = (TextView) ViewFinder.find(2131363695, view);
         if (tvDeleteCustomTeam == null) {
            break bind;
         }
         missingId = 2131363696;
         TextView tvDeleteLeagues = (TextView) ViewFinder.find(2131363696, view);
         if (tvDeleteLeagues == null) {
            break bind;
         }
         missingId = 2131363725;
         TextView tvSelectAction = (TextView) ViewFinder.find(2131363725, view);
         if (tvSelectAction == null) {
            break bind;
         }
         missingId = 2131363728;
         TextView tvClubDownload = (TextView) ViewFinder.find(2131363728, view);
         if (tvClubDownload == null) {
            break bind;
         }
         missingId = 2131363740;
         TextView tvSquadDownload = (TextView) ViewFinder.find(2131363740, view);
         if (tvSquadDownload == null) {
            break bind;
         }
         missingId = 2131363742;
         TextView tvSharedTeams = (TextView) ViewFinder.find(2131363742, view);
         if (tvSharedTeams == null) {
            break bind;
         }
         missingId = 2131363756;
         TextView tvEditCategories = (TextView) ViewFinder.find(2131363756, view);
         if (tvEditCategories == null) {
            break bind;
         }
         missingId = 2131363916;
         if ((TextView) ViewFinder.find(2131363916, view) == null) {
            break bind;
         }
         missingId = 2131363917;
         if ((TextView) ViewFinder.find(2131363917, view) == null) {
            break bind;
         }
         missingId = 2131363929;
         TextView tvTab7 = (TextView) ViewFinder.find(2131363929, view);
         if (tvTab7 == null) {
            break bind;
         }
         missingId = 2131364061;
         TextView tvTab1 = (TextView) ViewFinder.find(2131364061, view);
         if (tvTab1 == null) {
            break bind;
         }
         missingId = 2131364062;
         TextView tvTab2 = (TextView) ViewFinder.find(2131364062, view);
         if (tvTab2 == null) {
            break bind;
         }
         missingId = 2131364068;
         TextView tvTab3 = (TextView) ViewFinder.find(2131364068, view);
         if (tvTab3 == null) {
            break bind;
         }
         missingId = 2131364069;
         TextView tvTab4 = (TextView) ViewFinder.find(2131364069, view);
         if (tvTab4 == null) {
            break bind;
         }
         missingId = 2131364070;
         TextView tvTab5 = (TextView) ViewFinder.find(2131364070, view);
         if (tvTab5 == null) {
            break bind;
         }
         missingId = 2131364072;
         TextView tvTab6 = (TextView) ViewFinder.find(2131364072, view);
         if (tvTab6 == null) {
            break bind;
         }
         missingId = 2131364202;
         TextView tvUploadSquad = (TextView) ViewFinder.find(2131364202, view);
         if (tvUploadSquad == null) {
            break bind;
         }
         missingId = 2131364292;
         TextView tvTeamAbility = (TextView) ViewFinder.find(2131364292, view);
         if (tvTeamAbility == null) {
            break bind;
         }
         missingId = 2131364294;
         TextView tvTeamCategory = (TextView) ViewFinder.find(2131364294, view);
         if (tvTeamCategory == null) {
            break bind;
         }
         missingId = 2131364300;
         TextView tvTeamName = (TextView) ViewFinder.find(2131364300, view);
         if (tvTeamName == null) {
            break bind;
         }
         missingId = 2131364308;
         TextView tvEditCustomTeam = (TextView) ViewFinder.find(2131364308, view);
         if (tvEditCustomTeam == null) {
            break bind;
         }
         missingId = 2131364323;
         TextView tvTitle = (TextView) ViewFinder.find(2131364323, view);
         if (tvTitle == null) {
            break bind;
         }

         ConstraintLayout root = (ConstraintLayout) view;
         // Arguments are passed by position, so their order must match ActivityTeamEditorBinding's
         // constructor, which takes ivTab8 third and the RecyclerViews in a non-tab order. A
         // swapped argument would bind the wrong view without any error.
         this.binding = new ActivityTeamEditorBinding(root, adView, ivTab1, ivTab2, ivTab8, ivTab3, ivTab4, ivTab5, ivTab7, ivTab6, ivTeamFlagEdit, ivTeamFlag, layoutNoTeam, layoutExtraTabs, layoutPlayerLists, layoutCustomControls, layoutTeamInfo, loadingAnimation, rvSecondList, rvFourthList, rvFirstList, rvThirdList, rvTeams, spinnerCustomTeams, spinnerGroups, tvBack, tvEditCustomList, tvTabCustom, tvDeleteCustomTeam, tvDeleteLeagues, tvSelectAction, tvClubDownload, tvSquadDownload, tvSharedTeams, tvEditCategories, tvTab7, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTab6, tvUploadSquad, tvTeamAbility, tvTeamCategory, tvTeamName, tvEditCustomTeam, tvTitle);
         this.setContentView(root);
         BaseActivity.loadBannerAd(this.binding.adView);
         this.loadInterstitialAd();
         this.obbeZoSaveManager = new ObbeZoSaveManager(this, 1);
         this.binding.tvBack.setOnClickListener(new TeamEditorClickListener(this, 0));
         // A missing extra falls back to 10. The three copies below take the value read here.
         this.participantType = this.getIntent().getIntExtra("PARTICIPANT_TYPE", 10);
         this.competitionType = this.participantType;
         this.editorMode = this.participantType;
         this.nationId = this.participantType;
         this.binding.tvEditCategories.setOnClickListener(new TeamEditorClickListener(this, 1));
         this.binding.tvSquadDownload.setOnClickListener(new TeamEditorClickListener(this, 2));
         // When IS_SHOW_CLUB_DOWNLOAD is true, the club dialog opens at once, before the tab lists
         // below are filled.
         if (this.getIntent().getBooleanExtra("IS_SHOW_CLUB_DOWNLOAD", false)) {
            this.showClubDownloadDialog();
         }
         this.binding.tvClubDownload.setOnClickListener(new TeamEditorClickListener(this, 3));
         this.binding.tvDeleteLeagues.setOnClickListener(new TeamEditorClickListener(this, 4));
         this.binding.tvSelectAction.setOnClickListener(new TeamEditorClickListener(this, 5));
         this.binding.tvUploadSquad.setOnClickListener(new TeamEditorClickListener(this, 6));
         this.binding.tvEditCustomList.setOnClickListener(new TeamEditorClickListener(this, 7));
         this.binding.tvSharedTeams.setOnClickListener(new TeamEditorClickListener(this, 8));
         this.binding.tvDeleteCustomTeam.setOnClickListener(new TeamEditorClickListener(this, 9));
         this.binding.tvEditCustomTeam.setOnClickListener(new TeamEditorClickListener(this, 10));

         // Type 10 gets 50 group names and type 11 gets 9. Any other type leaves the group spinner
         // with an empty list.
         ArrayList groupNames = new ArrayList<>();
         int type = this.participantType;
         if (type != 10) {
            if (type == 11) {
               groupNames.add(this.getString(2131952826));
               groupNames.add(this.getString(2131952824));
               groupNames.add(this.getString(2131952822));
               groupNames.add(this.getString(2131952820));
               groupNames.add(this.getString(2131952818));
               groupNames.add(this.getString(2131952816));
               groupNames.add(this.getString(2131952814));
               groupNames.add(this.getString(2131952812));
               groupNames.add(this.getString(2131952810));
            }
         } else {
            groupNames.add(this.getString(2131953400));
            groupNames.add(this.getString(2131953399));
            groupNames.add(this.getString(2131953398));
            groupNames.add(this.getString(2131953397));
            groupNames.add(this.getString(2131953396));
            groupNames.add(this.getString(2131953395));
            groupNames.add(this.getString(2131953394));
            groupNames.add(this.getString(2131953393));
            groupNames.add(this.getString(2131953392));
            groupNames.add(this.getString(2131953391));
            groupNames.add(this.getString(2131953390));
            groupNames.add(this.getString(2131953389));
            groupNames.add(this.getString(2131953388));
            groupNames.add(this.getString(2131953387));
            groupNames.add(this.getString(2131953386));
            groupNames.add(this.getString(2131953385));
            groupNames.add(this.getString(2131953384));
            groupNames.add(this.getString(2131953383));
            groupNames.add(this.getString(2131953382));
            groupNames.add(this.getString(2131953381));
            groupNames.add(this.getString(2131953380));
            groupNames.add(this.getString(2131952208));
            groupNames.add(this.getString(2131952207));
            groupNames.add(this.getString(2131952206));
            groupNames.add(this.getString(2131952205));
            groupNames.add(this.getString(2131952204));
            groupNames.add(this.getString(2131952203));
            groupNames.add(this.getString(2131952202));
            groupNames.add(this.getString(2131952201));
            groupNames.add(this.getString(2131952200));
            groupNames.add(this.getString(2131952199));
            groupNames.add(this.getString(2131952198));
            groupNames.add(this.getString(2131952197));
            groupNames.add(this.getString(2131952196));
            groupNames.add(this.getString(2131952195));
            groupNames.add(this.getString(2131952194));
            groupNames.add(this.getString(2131952193));
            groupNames.add(this.getString(2131953198));
            groupNames.add(this.getString(2131953196));
            groupNames.add(this.getString(2131953194));
            groupNames.add(this.getString(2131953192));
            groupNames.add(this.getString(2131953190));
            groupNames.add(this.getString(2131951757));
            groupNames.add(this.getString(2131951755));
            groupNames.add(this.getString(2131951753));
            groupNames.add(this.getString(2131951751));
            groupNames.add(this.getString(2131951749));
            groupNames.add(this.getString(2131951661));
            groupNames.add(this.getString(2131951659));
            groupNames.add(this.getString(2131951657));
         }

         ArrayAdapter groupAdapter = new ArrayAdapter<>(this, 2131558667, groupNames);
         groupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
         this.binding.spinnerGroups.setAdapter(groupAdapter);
         // A different SpinnerSelectionListener class from the one setupTeamSpinner uses, built
         // with this activity and code 2.
         this.binding.spinnerGroups.setOnItemSelectedListener(new app.zallevo.SpinnerSelectionListener(this, 2));
         this.binding.spinnerGroups.setSelection(0);
         this.setupTeamSpinner();
         // Tabs 7 and 8 start hidden and the extra-tabs row starts INVISIBLE. The switch below
         // turns on only what the participant type uses.
         this.binding.tvTab7.setVisibility(8);
         this.binding.ivTab7.setVisibility(8);
         this.binding.tvTabCustom.setVisibility(8);
         this.binding.ivTab8.setVisibility(8);
         this.binding.layoutExtraTabs.setVisibility(4);

         int currentType = this.participantType;
         if (currentType != 20) {
            switch (currentType) {
               // Type 10 is the only type that loads custom teams and shows tab 8 and the
               // extra-tabs row.
               case 10:
                  this.binding.tvTitle.setText(this.getString(2131953240));
                  this.firstTabTeams.addAll(TeamRatings.africaTeams);
                  this.secondTabTeams.addAll(TeamRatings.asiaTeams);
                  this.thirdTabTeams.addAll(TeamRatings.europeTeams);
                  this.fourthTabTeams.addAll(TeamRatings.northCentralAmericaTeams);
                  this.fifthTabTeams.addAll(TeamRatings.oceaniaTeams);
                  this.sixthTabTeams.addAll(TeamRatings.southAmericaTeams);
                  this.seventhTabTeams.addAll(TeamRatings.worldCup2018Teams);
                  this.loadCustomTeams();
                  this.binding.tvTab7.setVisibility(0);
                  this.binding.ivTab7.setVisibility(0);
                  this.binding.tvTabCustom.setVisibility(0);
                  this.binding.ivTab8.setVisibility(0);
                  this.binding.layoutExtraTabs.setVisibility(0);
                  break;
               // Type 11 shows tab 7 but not the custom tab, and layoutExtraTabs stays INVISIBLE.
               case 11:
                  this.binding.tvTitle.setText(this.getString(2131953243));
                  this.firstTabTeams.addAll(YouthTeamRatings.africaU23);
                  this.secondTabTeams.addAll(YouthTeamRatings.asiaU23);
                  this.thirdTabTeams.addAll(YouthTeamRatings.europeU23);
                  this.fourthTabTeams.addAll(YouthTeamRatings.northCentralAmericaU23);
                  this.fifthTabTeams.addAll(YouthTeamRatings.oceaniaU23);
                  this.sixthTabTeams.addAll(YouthTeamRatings.southAmericaU23);
                  this.seventhTabTeams.addAll(YouthTeamRatings.underAge2020);
                  this.binding.tvTab7.setVisibility(0);
                  this.binding.ivTab7.setVisibility(0);
                  break;
               // Types 12 and 13 fill six tabs only, so seventhTabTeams stays empty.
               case 12:
                  this.binding.tvTitle.setText(this.getString(2131953242));
                  this.firstTabTeams.addAll(YouthTeamRatings.africaU20);
                  this.secondTabTeams.addAll(YouthTeamRatings.asiaU20);
                  this.thirdTabTeams.addAll(YouthTeamRatings.europeU20);
                  this.fourthTabTeams.addAll(YouthTeamRatings.northCentralAmericaU20);
                  this.fifthTabTeams.addAll(YouthTeamRatings.oceaniaU20);
                  this.sixthTabTeams.addAll(YouthTeamRatings.southAmericaU20);
                  break;
               case 13:
                  this.binding.tvTitle.setText(this.getString(2131953241));
                  this.firstTabTeams.addAll(YouthTeamRatings.africaU17);
                  this.secondTabTeams.addAll(YouthTeamRatings.asiaU17);
                  this.thirdTabTeams.addAll(YouthTeamRatings.europeU17);
                  this.fourthTabTeams.addAll(YouthTeamRatings.northCentralAmericaU17);
                  this.fifthTabTeams.addAll(YouthTeamRatings.oceaniaU17);
                  this.sixthTabTeams.addAll(YouthTeamRatings.southAmericaU17);
                  break;
               default:
                  break;
            }
         } else {
            // Type 20 also fills six tabs and leaves tabs 7 and 8 hidden.
            this.binding.tvTitle.setText(this.getString(2131953246));
            this.firstTabTeams.addAll(TeamRegions.africa);
            this.secondTabTeams.addAll(TeamRegions.asia);
            this.thirdTabTeams.addAll(TeamRegions.europe);
            this.fourthTabTeams.addAll(TeamRegions.northCentralAmerica);
            this.fifthTabTeams.addAll(TeamRegions.oceania);
            this.sixthTabTeams.addAll(TeamRegions.southAmerica);
         }

         // Each tab list is sorted only when it has two or more teams, each with its own
         // comparator code.
         if (this.firstTabTeams.size() > 1) {
            CollectionsKt.sortWith(this.firstTabTeams, new RankingComparator(29));
         }
         if (this.secondTabTeams.size() > 1) {
            CollectionsKt.sortWith(this.secondTabTeams, new SortComparator(0));
         }
         if (this.thirdTabTeams.size() > 1) {
            CollectionsKt.sortWith(this.thirdTabTeams, new SortComparator(1));
         }
         if (this.fourthTabTeams.size() > 1) {
            CollectionsKt.sortWith(this.fourthTabTeams, new SortComparator(2));
         }
         if (this.fifthTabTeams.size() > 1) {
            CollectionsKt.sortWith(this.fifthTabTeams, new SortComparator(3));
         }
         if (this.sixthTabTeams.size() > 1) {
            CollectionsKt.sortWith(this.sixthTabTeams, new SortComparator(4));
         }
         if (this.seventhTabTeams.size() > 1) {
            CollectionsKt.sortWith(this.seventhTabTeams, new SortComparator(5));
         }

         this.binding.rvTeams.setAdapter(this.teamAdapter);
         // TypedDelegate, built with this activity and code 19, receives row events from the
         // shared team list.
         this.teamAdapter.listener = new TypedDelegate(this, 19);
         // showTabList takes id 1 while highlightTab takes index 0; both refer to the first tab.
         this.showTabList(this.tabFirst);
         this.highlightTab(0);
         // Listener codes 11 to 18 go with tabs 1 to 8 in order.
         this.binding.tvTab1.setOnClickListener(new TeamEditorClickListener(this, 11));
         this.binding.tvTab2.setOnClickListener(new TeamEditorClickListener(this, 12));
         this.binding.tvTab3.setOnClickListener(new TeamEditorClickListener(this, 13));
         this.binding.tvTab4.setOnClickListener(new TeamEditorClickListener(this, 14));
         this.binding.tvTab5.setOnClickListener(new TeamEditorClickListener(this, 15));
         this.binding.tvTab6.setOnClickListener(new TeamEditorClickListener(this, 16));
         this.binding.tvTab7.setOnClickListener(new TeamEditorClickListener(this, 17));
         this.binding.tvTabCustom.setOnClickListener(new TeamEditorClickListener(this, 18));
         this.binding.rvFirstList.setAdapter(this.firstTabAdapter);
         this.binding.rvSecondList.setAdapter(this.secondTabAdapter);
         this.binding.rvThirdList.setAdapter(this.thirdTabAdapter);
         this.binding.rvFourthList.setAdapter(this.fourthTabAdapter);
         // Each player-name list gets its own ItemTouchHelper, driven by a DragTouchCallback over
         // that list's adapter.
         ItemTouchHelper firstTouchHelper = new ItemTouchHelper(new DragTouchCallback(this.firstTabAdapter));
         firstTouchHelper.attachToRecyclerView(this.binding.rvFirstList);
         ItemTouchHelper secondTouchHelper = new ItemTouchHelper(new DragTouchCallback(this.secondTabAdapter));
         secondTouchHelper.attachToRecyclerView(this.binding.rvSecondList);
         ItemTouchHelper thirdTouchHelper = new ItemTouchHelper(new DragTouchCallback(this.thirdTabAdapter));
         thirdTouchHelper.attachToRecyclerView(this.binding.rvThirdList);
         ItemTouchHelper fourthTouchHelper = new ItemTouchHelper(new DragTouchCallback(this.fourthTabAdapter));
         fourthTouchHelper.attachToRecyclerView(this.binding.rvFourthList);
         return;
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      // Writes the selected team's player names with mask 8, as clearSelectedTeam does, before the
      // base class tears the activity down.
      Team team = this.selectedTeam;
      String teamName = team != null ? team.getName() : null;
      TeamSquadPlayerNameModel playerNames = this.teamInfo;
      Team current = this.selectedTeam;
      String uniqueKey;
      if (current == null || (uniqueKey = current.getUniqueKey()) == null) {
         uniqueKey = "";
      }
      savePlayerName(this, teamName, playerNames, uniqueKey, 8);
      super.onDestroy();
   }
   // The methods above under the names the editor's listeners, dialogs and jobs call.

   public static final String formatNames(TeamEditorActivity activity, java.util.List names) {
      // Copies the list into an ArrayList, then joins it with ", " through joinNames.
      return joinNames(activity, new ArrayList(names));
   }

   /**
    * Same as formatNames.
    */
   public static final String joinPlayerNames(TeamEditorActivity activity, java.util.List names) {
      return joinNames(activity, new ArrayList(names));
   }

   /**
    * Forwards to savePlayerName, so this call stores the names; it does not read them.
    */
   public static void loadTeamSquad(TeamEditorActivity activity, String teamName, TeamSquadPlayerNameModel playerNames, String uniqueKey, int defaultMask) {
      savePlayerName(activity, teamName, playerNames, uniqueKey, defaultMask);
   }

   /**
    * Also stores, through savePlayerName.
    */
   public static void applyTeamSquad(TeamEditorActivity activity, String teamName, TeamSquadPlayerNameModel playerNames, String uniqueKey, int defaultMask) {
      savePlayerName(activity, teamName, playerNames, uniqueKey, defaultMask);
   }

   /**
    * Also stores, through savePlayerName, with the same mask rule.
    */
   public static void saveSquad(TeamEditorActivity activity, String teamName, TeamSquadPlayerNameModel playerNames, String uniqueKey, int defaultMask) {
      savePlayerName(activity, teamName, playerNames, uniqueKey, defaultMask);
   }

   /** Drops the selected team and resets the team panel (clearSelectedTeam). */
   public final void updateTeamList() {
      this.clearSelectedTeam();
   }

   /**
    * Same as updateTeamList: saves the player names, then clears the selection and the panel.
    */
   public final void refreshTeamList() {
      this.clearSelectedTeam();
   }

   /** Reloads the custom teams under the current category filter (loadCustomTeams). */
   public final void filterObbeZoList() {
      this.loadCustomTeams();
   }

   /**
    * Same as filterObbeZoList.
    */
   public final void updateTeamView() {
      this.loadCustomTeams();
   }

   /** Shows the list of a tab id from 1 to 8 (showTabList). */
   public final void resetTab(int tab) {
      this.showTabList(tab);
   }

   /** Highlights the tab icon at a 0-based index (highlightTab). */
   public final void setSelectedTab(int index) {
      this.highlightTab(index);
   }

   /**
    * Deletes the first private file with exactly this name, if there is one.
    */
   public final void deleteTeam(String fileName) {
      this.deleteTeamFiles(fileName);
   }

   /** Clears a category's stored teams and its entry before it is filled again (removeCategoryTeams). */
   public final void registerCategory(String category, String categoryKey) {
      this.removeCategoryTeams(category, categoryKey);
   }

   /**
    * Same removal as registerCategory.
    */
   public final void registerLeagueCategory(String category, String categoryKey) {
      this.removeCategoryTeams(category, categoryKey);
   }

   /**
    * Same removal as registerCategory; nothing is stored here.
    */
   public final void saveCategory(String category, String categoryKey) {
      this.removeCategoryTeams(category, categoryKey);
   }

   /** Rebuilds the category spinner (setupTeamSpinner). */
   public final void refreshCategories() {
      // Rebuilds the spinner and leaves it on position 0.
      this.setupTeamSpinner();
   }

   /** Opens the club download dialog (showClubDownloadDialog). */
   public final void reloadTeams() {
      // Opens the club download dialog; it does not reload the tab lists.
      this.showClubDownloadDialog();
   }

   /** Opens the create/edit dialog for the team key (showTeamEditDialog). */
   public final void saveTeam(String teamKey, boolean isNew) {
      // isNew chooses between the random-emblem defaults and values copied from selectedTeam.
      this.showTeamEditDialog(teamKey, isNew);
   }

   /**
    * Opens the same create/edit dialog as saveTeam; nothing is deleted here.
    */
   public final void removeObbeZo(String teamKey, boolean isNew) {
      this.showTeamEditDialog(teamKey, isNew);
   }

   /** Stores a custom team (saveObbeZo); the second argument is the flag, the last the category. */
   public final void applyTeamDetails(String name, String flagResName, String uniqueKey, int attack, int defense, int possession, String category) {
      // The custom team is written under uniqueKey, replacing any team already stored there.
      this.saveObbeZo(name, flagResName, uniqueKey, attack, defense, possession, category);
   }

   /**
    * The shared custom teams that the "shared teams" button read (downloadList): a list that the
    * search field and the sort icon narrow and order; a row loads that team's details, which
    * "import" adds to the custom teams; the hide icon folds the teams imported here.
    */
   public final void showSharedTeamsDialog(ArrayList downloadList) {
      Dialog dialog = new Dialog(this);
      // The GraphLayoutBinding is inflated through inflateSharedTeams. Its container, icons,
      // labels and chart frame are then used as the parts of the shared-teams dialog.
      app.ui.binding.GraphLayoutBinding dialogBinding = app.ui.binding.GraphLayoutBinding.inflateSharedTeams(this.getLayoutInflater());
      dialog.setContentView(dialogBinding.rootView.getRootView());
      this.setDialogSize(dialog, 0.95F, 0.95F);
      app.adapter.SearchResultAdapter adapter = new app.adapter.SearchResultAdapter();
      // A separate copy, so search and sort change only what the adapter shows, while downloadList
      // keeps the full set for the listener that refills it.
      ArrayList searchResultList = new ArrayList(downloadList);
      adapter.items = searchResultList;
      IntRef selectedIndex = new IntRef();
      // -1 means no row is selected. This IntRef and selectedObbeZo are shared by the row binding
      // and the import listener.
      selectedIndex.element = -1;
      ObjectRef selectedObbeZo = new ObjectRef();
      // The row listener (ClickHandler 2) reads the row state from here and loads the team into
      // the details and selectedObbeZo (ScreenUpdater 12).
      adapter.rowBinding = new AuthFlowHandler(selectedIndex, dialogBinding, this, selectedObbeZo, 0);
      ((RecyclerView) dialogBinding.container).setAdapter(adapter);
      // The first icon's listener receives both lists and the adapter, so it can rebuild the shown
      // list from the full one.
      dialogBinding.firstIcon.setOnClickListener(new MultiActionClickListener(selectedIndex, searchResultList, dialogBinding, downloadList, adapter));
      // A fresh BooleanRef holds the chart frame listener's own on/off state, starting false.
      dialogBinding.chartFrame.setOnClickListener(new MultiActionClickListener(this, new BooleanRef(), searchResultList, dialogBinding, adapter));
      dialogBinding.secondIcon.setOnClickListener(new app.dialog.DialogClickListener(this, adapter, dialogBinding, 10));
      // Import reads selectedObbeZo, so it acts on whichever team a row click loaded last.
      dialogBinding.secondLabel.setOnClickListener(new app.dialog.DialogClickListener(this, selectedObbeZo, adapter, 11));
      // The first label is the only control wired to dismiss, because the dialog is not
      // cancelable.
      dialogBinding.firstLabel.setOnClickListener(new DismissDialogClickListener(dialog, 20));
      dialog.setCancelable(false);
      dialog.show();
   }

   /** The network check the league download makes first. */
   public final boolean isValidTeam() {
      // True only when the inherited isNetworkAvailable reports a connection.
      return this.isNetworkAvailable();
   }
}
