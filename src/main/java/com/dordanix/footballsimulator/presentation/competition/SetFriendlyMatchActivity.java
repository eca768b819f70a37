/*
 * Sets up a friendly match between two national or custom teams and then starts the simulation
 * screen. onCreate builds the view binding by hand and reads PARTICIPANT_TYPE from the intent.
 * That type decides which built-in lists fill the six regional tabs and whether stored custom
 * teams are loaded into a seventh tab. Numbered ClickHandler and SpinnerSelectionListener objects
 * drive the tabs, team slots and options by calling back into the public methods and fields here.
 * startMatch turns the two slots and the option flags into intent extras for
 * MatchSimulationActivity. A static developerMode flag, read from shared preferences, switches
 * interstitial ads off or on.
 */
package com.dordanix.footballsimulator.presentation.competition;

import app.squad.SpinnerSelectionListener;

import app.data.leagues.TeamRatings;
import app.data.leagues.YouthTeamRatings;
import app.data.leagues.TeamRegions;

import app.ui.binding.SetFriendlyMatchBinding;

import kotlin.text.StringsKt;

import app.competition.Team;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import java.util.ArrayList;

import app.activity.BaseActivity;

import app.adapter.TeamNameAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import app.competition.listeners.SortKeyComparator;
import app.competition.listeners.ClickHandler;

import views.ViewFinder;

public final class SetFriendlyMatchActivity extends BaseActivity {

    /**
     * Built in onCreate from looked-up views; every other method that touches the screen needs it
     * set, so none of them may run before onCreate.
     */
    public SetFriendlyMatchBinding binding;
    /**
     * The home slot; null while empty. startMatch needs both slots filled and does nothing else
     * when either is null.
     */
    public Team homeTeam;
    public Team awayTeam;
    /**
     * Sent to the simulation as IS_IMMEDIATE and also chooses which of two analytics events
     * startMatch logs.
     */
    public boolean isImmediate;
    /**
     * Both counters must reach at least 10 before toggleDeveloperMode does anything, and both are
     * reset to 0 after a switch.
     */
    public int firstDeveloperTapCount;
    public int secondDeveloperTapCount;

    /**
     * Only matters for participant type 30: when false, startMatch sends boosted copies of the
     * men's teams; it is always sent as IS_MEN_VS_WOMEN_BALANCE.
     */
    public boolean menVsWomenBalance;

    /**
     * When true, startMatch marks neither team as host; when false, only the home team is host.
     */
    public boolean isNeutralVenue;

    /**
     * Passed unchanged to the simulation as IS_HIGHLIGHT.
     */
    public boolean isHighlight;

    /**
     * Tab numbers run from 1 (Africa) to 7 (custom) and are what getTabOfTeam, getTeamsOfTab and
     * showTab use; highlightTab counts its views from 0, so tab n is highlighted with index n - 1.
     */
    public final int africaTab = 1;

    public final int asiaTab = 2;

    public final int europeTab = 3;

    public final int northCentralAmericaTab = 4;

    public final int oceaniaTab = 5;

    public final int southAmericaTab = 6;

    public final int customTab = 7;

    /**
     * Overwritten from the intent in onCreate, with 10 as the default there too. The shown code
     * reacts to 10, 11, 12, 13, 20 and 30: 11, 12 and 13 load youth lists, 20 flags women, 30
     * flags men vs women, and 10 and 30 load custom teams.
     */
    public int participantType = 10;

    /**
     * Each regional list is filled only in onCreate, from the static rating lists chosen by
     * participantType, and sorted there when it has more than one team.
     */
    public final ArrayList<Team> africaTeams = new ArrayList<>();

    public final ArrayList<Team> asiaTeams = new ArrayList<>();

    public final ArrayList<Team> europeTeams = new ArrayList<>();

    public final ArrayList<Team> northCentralAmericaTeams = new ArrayList<>();

    public final ArrayList<Team> oceaniaTeams = new ArrayList<>();

    public final ArrayList<Team> southAmericaTeams = new ArrayList<>();

    /**
     * Stored custom teams whose category passes categoryFilter; loaded only for participant types
     * 10 and 30, so it stays empty otherwise.
     */
    public final ArrayList<Team> customTeams = new ArrayList<>();

    // Custom teams outside the selected category
    public final ArrayList<Team> otherCategoryTeams = new ArrayList<>();

    /**
     * One adapter for the whole screen: showTab swaps its items to the list of the chosen tab
     * instead of building a new adapter.
     */
    public final TeamNameAdapter teamListAdapter = new TeamNameAdapter();

    /**
     * Starts at Africa's tab number 1; onCreate compares it with customTab to decide whether the
     * list needs a refresh after loading custom teams.
     */
    public int regionFilter = 1;

    /**
     * A blank value lets every stored custom team into customTeams; otherwise only a team whose
     * category equals it goes there and the rest go to otherCategoryTeams.
     */
    public String categoryFilter = "";

    /**
     * Sent as EXTRA_TIME_RULE; onCreate also clicks the second extra-time option so its handler
     * runs once at start.
     */
    public int extraTimeRule = 1;

    /**
     * Read by the click handlers and the ad callback before they touch the screen (the static
     * initialiser has run by then); its value means nothing.
     */
    public static final int INITIAL_VALUE = 0;

    public static final int classInit = INITIAL_VALUE;

    /**
     * Developer mode (no ads), stored under DEVELOPER_MODE in the app's preferences; switched by
     * ten swaps that leave KOREA REPUBLIC and ten that leave JAPAN alone in the home slot.
     */
    public static boolean developerMode;

    // The tabs and lists under the names the click handlers and the category spinner use.
    public final int regionAfrica = this.africaTab;

    /**
     * Instance initialisers run in textual order and the tab fields are final constants, so each
     * alias always holds the same number as its tab field.
     */
    public final int regionAsia = this.asiaTab;

    public final int regionEurope = this.europeTab;

    public final int regionNorthCentralAmerica = this.northCentralAmericaTab;

    public final int regionOceania = this.oceaniaTab;

    public final int regionSouthAmerica = this.southAmericaTab;

    public final int regionCustom = this.customTab;

    /**
     * Holds the same list object as otherCategoryTeams, not a copy, so a change made through
     * either name shows under both.
     */
    public final ArrayList<Team> otherCustomTeams = this.otherCategoryTeams;

    /**
     * The same adapter object as teamListAdapter, so items set through showTab are what this name
     * sees.
     */
    public final TeamNameAdapter teamAdapter = this.teamListAdapter;

    /** The list shown under a tab (1 Africa … 7 custom); see getTeamsOfTab. */
    public final ArrayList<Team> listForRegion(int tabIndex) {
        return getTeamsOfTab(tabIndex);
    }

    /** The tab a team goes back to when it leaves a slot; see getTabOfTeam. */
    public final int regionIndexOf(Team team) {
        return getTabOfTeam(team);
    }

    /**
     * Passes straight to showTab, which sets the adapter items and shows the category row only for
     * the custom tab.
     */
    public final void showRegionTab(int tabIndex) {
        showTab(tabIndex);
    }

    /** Drops the list selection and scrolls back to the first team. */
    public final void scrollListToTop() {
        resetTeamList();
    }

    /**
     * Passes through to loadFlagImage; both slot views call it with allowGlide set to false.
     */
    public final void setFlagImage(ImageView imageView, String flagResName, boolean allowGlide) {
        loadFlagImage(imageView, flagResName, allowGlide);
    }

    /** The custom-team categories the user made (the spinner lists them after "All categories"). */
    public final ArrayList<String> getObbeZoCategories(boolean includeEmpty) {
        // onCreate asks with includeEmpty false and puts the result after the first spinner entry.
        return getObbeZoNames(includeEmpty);
    }

    /** Reads the stored developer mode, which toggleDeveloperMode switches. */
    public final void initScreen() {
        // The preferences file is named after the package and opened with mode 0 (private); a
        // missing key gives false, so ads stay on until the mode is first switched.
        developerMode = getSharedPreferences(getPackageName(), 0).getBoolean("DEVELOPER_MODE", false);
    }

    /**
     * Applies the developer mode being switched to, the opposite of developerMode (still the old
     * value here): developer mode removes the ads, as MainActivity.loadSettings does at start.
     */
    public final void applyDeveloperMode() {
        BaseActivity.adsRemoved = !developerMode;
        // Example: developerMode false before the switch gives adsRemoved true and drops the
        // interstitial; developerMode true gives adsRemoved false and loads a new interstitial.
        if (BaseActivity.adsRemoved) {
            BaseActivity.interstitialAd = null;
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * The interstitial shown before the match has appeared: the match starts behind it, and the
     * next ad is loaded in place of the one used.
     */
    @Override
    public final void onAdShown() {
        super.onAdShown();
        // startMatch logs its analytics events every time but opens the simulation only if both
        // slots hold a team.
        startMatch();
    }

    /**
     * Maps a team's region string to a tab number: each region and its "_W" form share a tab, so
     * "ASIA" and "ASIA_W" both give 2, and any other string, "CUSTOM" included, gives customTab
     * (7).
     */
    public final int getTabOfTeam(Team team) {
        String region = team.getRegion();
        // The switch on hashCode picks a case quickly and the equals check inside guards against a
        // different string with the same hash, which then falls to customTab; a null region throws
        // NullPointerException here.
        switch (region.hashCode()) {
            case -2114886308:
                if (region.equals("SOUTH_AMERICA")) {
                    return this.southAmericaTab;
                }
                return this.customTab;
            case -1502392114:
                if (region.equals("OCEANIA_W")) {
                    return this.oceaniaTab;
                }
                return this.customTab;
            case -917763466:
                if (region.equals("OCEANIA")) {
                    return this.oceaniaTab;
                }
                return this.customTab;
            case -886207948:
                if (region.equals("SOUTH_AMERICA_W")) {
                    return this.southAmericaTab;
                }
                return this.customTab;
            case -320593494:
                if (region.equals("NORTH_CENTRAL_AMERICA")) {
                    return this.northCentralAmericaTab;
                }
                return this.customTab;
            case 2018506:
                if (region.equals("ASIA")) {
                    return this.asiaTab;
                }
                return this.customTab;
            case 546231546:
                if (region.equals("EUROPE_W")) {
                    return this.europeTab;
                }
                return this.customTab;
            case 1147300610:
                if (region.equals("NORTH_CENTRAL_AMERICA_W")) {
                    return this.northCentralAmericaTab;
                }
                return this.customTab;
            case 1731339218:
                if (region.equals("AFRICA_W")) {
                    return this.africaTab;
                }
                return this.customTab;
            case 1928056442:
                if (region.equals("AFRICA")) {
                    return this.africaTab;
                }
                return this.customTab;
            case 1939787298:
                if (region.equals("ASIA_W")) {
                    return this.asiaTab;
                }
                return this.customTab;
            // Both the matching and the non-matching path give customTab, so the equals result
            // here does not change the outcome.
            case 1999208305:
                region.equals("CUSTOM");
                return this.customTab;
            case 2056432034:
                if (region.equals("EUROPE")) {
                    return this.europeTab;
                }
                return this.customTab;
            default:
                return this.customTab;
        }
    }

    /**
     * Any number outside 1 to 6, for example 0 or 8, gives customTeams, so a bad index never
     * yields null.
     */
    public final ArrayList<Team> getTeamsOfTab(int tabIndex) {
        return tabIndex == this.africaTab ? this.africaTeams : tabIndex == this.asiaTab ? this.asiaTeams : tabIndex == this.europeTab ? this.europeTeams : tabIndex == this.northCentralAmericaTab ? this.northCentralAmericaTeams : tabIndex == this.oceaniaTab ? this.oceaniaTeams : tabIndex == this.southAmericaTab ? this.southAmericaTeams : this.customTeams;
    }

    /**
     * Clearing the selection before scrolling means no row stays marked after the list changes
     * under it.
     */
    public final void resetTeamList() {
        this.teamListAdapter.clearSelection();
        this.binding.rvTeams.scrollToPosition(0);
    }

    /**
     * Unlike getTeamsOfTab, a number outside 1 to 7 leaves the adapter items as they were instead
     * of falling back to custom teams.
     */
    public final void showTab(int tabIndex) {
        if (tabIndex == this.africaTab) {
            this.teamListAdapter.setItems(this.africaTeams);
        } else if (tabIndex == this.asiaTab) {
            this.teamListAdapter.setItems(this.asiaTeams);
        } else if (tabIndex == this.europeTab) {
            this.teamListAdapter.setItems(this.europeTeams);
        } else if (tabIndex == this.northCentralAmericaTab) {
            this.teamListAdapter.setItems(this.northCentralAmericaTeams);
        } else if (tabIndex == this.oceaniaTab) {
            this.teamListAdapter.setItems(this.oceaniaTeams);
        } else if (tabIndex == this.southAmericaTab) {
            this.teamListAdapter.setItems(this.southAmericaTeams);
        } else if (tabIndex == this.customTab) {
            this.teamListAdapter.setItems(this.customTeams);
        }
        // 0 and 8 are View.VISIBLE and View.GONE: the custom-category row appears only on the
        // custom tab and is removed from the layout on every other tab.
        if (tabIndex == this.customTab) {
            this.binding.layoutCustomCategory.setVisibility(0);
        } else {
            this.binding.layoutCustomCategory.setVisibility(8);
        }
    }

    /**
     * Takes a 0-based index, not a tab number: 0 is Africa and 6 is custom, so tab n is passed as
     * n - 1.
     */
    public final void highlightTab(int tabIndex) {
        ImageView[] tabViews = {this.binding.ivTabAfrica, this.binding.ivTabAsia, this.binding.ivTabEurope, this.binding.ivTabNorthCentralAmerica, this.binding.ivTabOceania, this.binding.ivTabSouthAmerica, this.binding.ivTabCustom};
        // Exactly one view gets the highlight colour and the other six lose their background, so
        // the earlier highlight never has to be tracked; an index outside 0 to 6 clears all seven.
        for (int i = 0; i < 7; i++) {
            if (i == tabIndex) {
                tabViews[i].setBackgroundColor(getColor(2131100552));
            } else {
                tabViews[i].setBackground(null);
            }
        }
    }

    /**
     * An empty slot clears both flag and name, so clearing a team removes its old image instead of
     * leaving it on screen.
     */
    public final void updateAwayTeamView() {
        if (this.awayTeam != null) {
            String flagName = this.awayTeam.getFlagResName();
            ImageView imageView = this.binding.ivAwayTeamFlag;
            setFlagImage(imageView, flagName, false);
            this.binding.tvAwayTeamName.setText(this.awayTeam.getName());
        } else {
            this.binding.ivAwayTeamFlag.setImageDrawable(null);
            this.binding.tvAwayTeamName.setText((CharSequence) null);
        }
    }

    /**
     * Same as updateAwayTeamView but for the home slot; call it after every change to homeTeam.
     */
    public final void updateHomeTeamView() {
        if (this.homeTeam != null) {
            String flagName = this.homeTeam.getFlagResName();
            ImageView imageView = this.binding.ivHomeTeamFlag;
            setFlagImage(imageView, flagName, false);
            this.binding.tvHomeTeamName.setText(this.homeTeam.getName());
        } else {
            this.binding.ivHomeTeamFlag.setImageDrawable(null);
            this.binding.tvHomeTeamName.setText((CharSequence) null);
        }
    }

    /**
     * Runs from the start button or after an interstitial. It sets the host flags, optionally
     * boosts men's teams, and packs every option into the intent.
     */
    public final void startMatch() {
        // The play and immediate/not-immediate events are logged before the null check, so they
        // are sent even when a slot is empty and no match starts.
        FirebaseAnalytics.getInstance(this).logEvent("play_friendly", null);
        if (this.isImmediate) {
            FirebaseAnalytics.getInstance(this).logEvent("immediate_friendly_yes", null);
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("immediate_friendly_no", null);
        }
        if (this.homeTeam != null && this.awayTeam != null) {
            // setHost is called on the slot teams themselves, not on copies, so the change stays
            // on those Team objects after this screen.
            if (this.isNeutralVenue) {
                this.homeTeam.setHost(false);
                this.awayTeam.setHost(false);
            } else {
                this.homeTeam.setHost(true);
                this.awayTeam.setHost(false);
            }
            // The objects actually sent; they stay the slot teams unless the boost below replaces
            // them.
            Team homeTeam2 = this.homeTeam;
            Team awayTeam2 = this.awayTeam;
            // Unbalanced men vs women: men's teams play as boosted copies
            if (this.participantType == 30 && !this.menVsWomenBalance) {
                Gson gson = new Gson();
                // A region ending in "_W" is left unboosted; the check is case-sensitive because
                // of the false argument.
                if (!StringsKt.endsWith(this.homeTeam.getRegion(), "_W", false)) {
                    // The Gson round trip makes a separate Team, so the boost below never changes
                    // the team held in the slot or its tab list.
                    Object matchingTeamModel = gson.fromJson(gson.toJson(this.homeTeam), Team.class);
                    homeTeam2 = (Team) matchingTeamModel;
                    // Example: attack 4 and defense 3 become 80 and 60, and possession 5 becomes
                    // 50.
                    homeTeam2.setAttack(homeTeam2.getAttack() * 20);
                    homeTeam2.setDefense(homeTeam2.getDefense() * 20);
                    homeTeam2.setPossession(homeTeam2.getPossession() * 10);
                }
                if (!StringsKt.endsWith(this.awayTeam.getRegion(), "_W", false)) {
                    Object matchingTeamModel2 = gson.fromJson(gson.toJson(this.awayTeam), Team.class);
                    awayTeam2 = (Team) matchingTeamModel2;
                    awayTeam2.setAttack(awayTeam2.getAttack() * 20);
                    awayTeam2.setDefense(awayTeam2.getDefense() * 20);
                    awayTeam2.setPossession(awayTeam2.getPossession() * 10);
                }
            }
            // Team objects go in as extras, so Team must be Serializable or Parcelable for these
            // putExtra calls to compile.
            Intent intent = new Intent(this, MatchSimulationActivity.class);
            // Type 20 gives IS_WOMEN true and type 30 gives IS_MEN_VS_WOMEN true; every other type
            // sends both as false.
            intent.putExtra("IS_WOMEN", this.participantType == 20);
            intent.putExtra("IS_MEN_VS_WOMEN", this.participantType == 30);
            intent.putExtra("IS_MEN_VS_WOMEN_BALANCE", this.menVsWomenBalance);
            intent.putExtra("HOME_TEAM", homeTeam2);
            intent.putExtra("AWAY_TEAM", awayTeam2);
            intent.putExtra("EXTRA_TIME_RULE", this.extraTimeRule);
            intent.putExtra("IS_IMMEDIATE", this.isImmediate);
            intent.putExtra("IS_HIGHLIGHT", this.isHighlight);
            // Only reached with both slots filled; this screen is not finished, so going back
            // returns to it.
            startActivity(intent);
        }
    }

    /**
     * Does nothing until both tap counters reach 10; the switch then writes the new value and
     * applies it.
     */
    public final void toggleDeveloperMode() {
        if (this.firstDeveloperTapCount >= 10 && this.secondDeveloperTapCount >= 10) {
            SharedPreferences prefsSP = getSharedPreferences(getPackageName(), 0);
            // Both branches call applyDeveloperMode before the flag flips, because that method
            // works out the new state from the old value still held here.
            if (developerMode) {
                prefsSP.edit().putBoolean("DEVELOPER_MODE", false).apply();
                applyDeveloperMode();
            } else {
                prefsSP.edit().putBoolean("DEVELOPER_MODE", true).apply();
                applyDeveloperMode();
            }
            // Example: false before the call becomes true after the preference write and the ads
            // switch-off.
            developerMode ^= true;
            // Resetting both counters means another twenty qualifying taps are needed to switch
            // back.
            this.firstDeveloperTapCount = 0;
            this.secondDeveloperTapCount = 0;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inflated root is not attached to a parent (false), so setContentView below is what
        // puts it on screen.
        View view = getLayoutInflater().inflate(2131558462, null, false);
        // id always holds the id being looked up, so when a lookup fails the exception after the
        // block names that view.
        int id = 2131361864;
        // Every view of the layout must be present, else the exception below names the missing one
        findViews:
        {
            // Each lookup that finds nothing breaks out of the labelled block, skipping all setup
            // and reaching the throw at the end.
            AdView adView = (AdView) ViewFinder.findChildViewById(id, view);
            if (adView == null) {
                break findViews;
            }
            id = 2131362172;
            ImageView ivAwayTeamFlag = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivAwayTeamFlag == null) {
                break findViews;
            }
            id = 2131362189;
            ImageView ivExtraTimeRule0 = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivExtraTimeRule0 == null) {
                break findViews;
            }
            id = 2131362190;
            ImageView ivExtraTimeRule1 = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivExtraTimeRule1 == null) {
                break findViews;
            }
            id = 2131362191;
            ImageView ivExtraTimeRule2 = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivExtraTimeRule2 == null) {
                break findViews;
            }
            id = 2131362192;
            ImageView ivExtraTimeRule3 = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivExtraTimeRule3 == null) {
                break findViews;
            }
            id = 2131362193;
            ImageView ivExtraTimeRule4 = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivExtraTimeRule4 == null) {
                break findViews;
            }
            id = 2131362211;
            ImageView ivHighlight = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivHighlight == null) {
                break findViews;
            }
            id = 2131362218;
            ImageView ivHomeTeamFlag = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivHomeTeamFlag == null) {
                break findViews;
            }
            id = 2131362229;
            ImageView ivImmediate = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivImmediate == null) {
                break findViews;
            }
            id = 2131362305;
            ImageView ivMenVsWomenBalance = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivMenVsWomenBalance == null) {
                break findViews;
            }
            id = 2131362312;
            ImageView ivNeutral = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivNeutral == null) {
                break findViews;
            }
            id = 2131362337;
            ImageView ivTabAfrica = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivTabAfrica == null) {
                break findViews;
            }
            id = 2131362338;
            ImageView ivTabAsia = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivTabAsia == null) {
                break findViews;
            }
            id = 2131362339;
            ImageView ivTabCustom = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivTabCustom == null) {
                break findViews;
            }
            id = 2131362340;
            ImageView ivTabEurope = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivTabEurope == null) {
                break findViews;
            }
            id = 2131362341;
            ImageView ivTabNorthCentralAmerica = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivTabNorthCentralAmerica == null) {
                break findViews;
            }
            id = 2131362342;
            ImageView ivTabOceania = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivTabOceania == null) {
                break findViews;
            }
            id = 2131362344;
            ImageView ivTabSouthAmerica = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivTabSouthAmerica == null) {
                break findViews;
            }
            id = 2131362353;
            ImageView ivRandomAway = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivRandomAway == null) {
                break findViews;
            }
            id = 2131362365;
            ImageView ivRandomHome = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivRandomHome == null) {
                break findViews;
            }
            id = 2131362408;
            ImageView ivSwapTeams = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivSwapTeams == null) {
                break findViews;
            }
            id = 2131362425;
            ImageView ivClearAwayTeam = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivClearAwayTeam == null) {
                break findViews;
            }
            id = 2131362426;
            ImageView ivClearHomeTeam = (ImageView) ViewFinder.findChildViewById(id, view);
            if (ivClearHomeTeam == null) {
                break findViews;
            }
            // Lookups with no variable only check that the view exists; these views are not passed
            // to the binding.
            id = 2131362447;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362514;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362587;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362668;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362798;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362801;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362870;
            LinearLayout layoutMenVsWomenBalance = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (layoutMenVsWomenBalance == null) {
                break findViews;
            }
            id = 2131362903;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362904;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362905;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131362915;
            ConstraintLayout layoutCustomCategory = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
            if (layoutCustomCategory == null) {
                break findViews;
            }
            id = 2131362958;
            if (ViewFinder.findChildViewById(id, view) == null) {
                break findViews;
            }
            id = 2131363428;
            RecyclerView rvTeams = (RecyclerView) ViewFinder.findChildViewById(id, view);
            if (rvTeams == null) {
                break findViews;
            }
            id = 2131363496;
            Spinner spinnerCategory = (Spinner) ViewFinder.findChildViewById(id, view);
            if (spinnerCategory == null) {
                break findViews;
            }
            id = 2131363609;
            TextView tvAwayTeamName = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvAwayTeamName == null) {
                break findViews;
            }
            id = 2131363619;
            TextView tvBack = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvBack == null) {
                break findViews;
            }
            id = 2131363684;
            TextView tvCustom = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvCustom == null) {
                break findViews;
            }
            id = 2131363813;
            TextView tvHomeTeamName = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvHomeTeamName == null) {
                break findViews;
            }
            id = 2131364061;
            TextView tvAfrica = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvAfrica == null) {
                break findViews;
            }
            id = 2131364062;
            TextView tvAsia = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvAsia == null) {
                break findViews;
            }
            id = 2131364068;
            TextView tvEurope = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvEurope == null) {
                break findViews;
            }
            id = 2131364069;
            TextView tvNorthCentralAmerica = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvNorthCentralAmerica == null) {
                break findViews;
            }
            id = 2131364070;
            TextView tvOceania = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvOceania == null) {
                break findViews;
            }
            id = 2131364072;
            TextView tvSouthAmerica = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvSouthAmerica == null) {
                break findViews;
            }
            id = 2131364209;
            TextView tvStart = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvStart == null) {
                break findViews;
            }
            id = 2131364323;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, view);
            if (tvTitle == null) {
                break findViews;
            }
            // Cast without a check: the root of the inflated layout must be a ConstraintLayout, or
            // this line throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // The argument order must match the binding constructor exactly, since many arguments
            // share a type and a swap would still compile.
            this.binding = new SetFriendlyMatchBinding(root, adView, ivAwayTeamFlag, ivExtraTimeRule0,
                    ivExtraTimeRule1, ivExtraTimeRule2, ivExtraTimeRule3, ivExtraTimeRule4, ivHighlight,
                    ivHomeTeamFlag, ivImmediate, ivMenVsWomenBalance, ivNeutral, ivTabAfrica,
                    ivTabAsia, ivTabCustom, ivTabEurope, ivTabNorthCentralAmerica, ivTabOceania,
                    ivTabSouthAmerica, ivRandomAway, ivRandomHome, ivSwapTeams, ivClearAwayTeam,
                    ivClearHomeTeam, layoutMenVsWomenBalance, layoutCustomCategory, rvTeams,
                    spinnerCategory, tvAwayTeamName, tvBack, tvCustom, tvHomeTeamName,
                    tvAfrica, tvAsia, tvEurope, tvNorthCentralAmerica, tvOceania,
                    tvSouthAmerica, tvStart, tvTitle);
            // Set before any other method reads binding, so the handlers set up below can rely on
            // it.
            setContentView(root);
            // The banner loads whatever the developer mode; developerMode is read on the next
            // line.
            BaseActivity.loadBannerAd(this.binding.adView);
            // Must come before toggleDeveloperMode can run, since the toggle inverts the value
            // read here.
            initScreen();
            // ClickHandler gets the activity and a number that picks its action; the numbers do
            // not follow tab order.
            this.binding.tvBack.setOnClickListener(new ClickHandler(this, 0));
            // Read after the back button is wired but before anything that depends on it: title,
            // lists, custom tab and balance option.
            this.participantType = getIntent().getIntExtra("PARTICIPANT_TYPE", 10);
            // The first spinner entry is a fixed string and the stored categories follow, so
            // position 0 is never a category.
            ArrayList<String> obbeZoNames = new ArrayList<>();
            obbeZoNames.add(getString(2131951730));
            obbeZoNames.addAll(getObbeZoCategories(false));
            ArrayAdapter<String> teamAdapter = new ArrayAdapter<>(this, 2131558667, obbeZoNames);
            teamAdapter.setDropDownViewResource(17367049);
            this.binding.spinnerCategory.setAdapter(teamAdapter);
            // The listener gets the same list object as the adapter, so a position maps to the
            // same name in both.
            this.binding.spinnerCategory.setOnItemSelectedListener(new SpinnerSelectionListener(this, obbeZoNames, 4));
            // Position 0 selects the fixed first entry, not a stored category.
            this.binding.spinnerCategory.setSelection(0);
            // Types 20 and 30 are checked first; 10 to 13 each get their own title, and any other
            // type keeps the title from the layout.
            int type = this.participantType;
            if (type != 20) {
                if (type != 30) {
                    switch (type) {
                        case 10:
                            this.binding.tvTitle.setText(getString(2131953140));
                            break;
                        case 11:
                            this.binding.tvTitle.setText(getString(2131953143));
                            break;
                        case 12:
                            this.binding.tvTitle.setText(getString(2131953142));
                            break;
                        case 13:
                            this.binding.tvTitle.setText(getString(2131953141));
                            break;
                        default:
                            break;
                    }
                } else {
                    this.binding.tvTitle.setText(getString(2131953144));
                }
            } else {
                this.binding.tvTitle.setText(getString(2131953145));
            }
            // The custom tab starts gone and is shown again only for types 10 and 30, once custom
            // teams are loaded.
            this.binding.tvCustom.setVisibility(8);
            this.binding.ivTabCustom.setVisibility(8);
            // Types 11, 12 and 13 load the U23, U20 and U17 lists; 10 and 30 load the senior lists
            // plus custom teams. Type 20 loads neither and gets its teams only from the
            // TeamRegions block below.
            int listType = this.participantType;
            if (listType == 11) {
                this.africaTeams.addAll(YouthTeamRatings.africaU23Teams);
                this.asiaTeams.addAll(YouthTeamRatings.asiaU23Teams);
                this.europeTeams.addAll(YouthTeamRatings.europeU23Teams);
                this.northCentralAmericaTeams.addAll(YouthTeamRatings.northCentralAmericaU23Teams);
                this.oceaniaTeams.addAll(YouthTeamRatings.oceaniaU23Teams);
                this.southAmericaTeams.addAll(YouthTeamRatings.southAmericaU23Teams);
            } else if (listType == 12) {
                this.africaTeams.addAll(YouthTeamRatings.africaU20Teams);
                this.asiaTeams.addAll(YouthTeamRatings.asiaU20Teams);
                this.europeTeams.addAll(YouthTeamRatings.europeU20Teams);
                this.northCentralAmericaTeams.addAll(YouthTeamRatings.northCentralAmericaU20Teams);
                this.oceaniaTeams.addAll(YouthTeamRatings.oceaniaU20Teams);
                this.southAmericaTeams.addAll(YouthTeamRatings.southAmericaU20Teams);
            } else if (listType == 13) {
                this.africaTeams.addAll(YouthTeamRatings.africaU17Teams);
                this.asiaTeams.addAll(YouthTeamRatings.asiaU17Teams);
                this.europeTeams.addAll(YouthTeamRatings.europeU17Teams);
                this.northCentralAmericaTeams.addAll(YouthTeamRatings.northCentralAmericaU17Teams);
                this.oceaniaTeams.addAll(YouthTeamRatings.oceaniaU17Teams);
                this.southAmericaTeams.addAll(YouthTeamRatings.southAmericaU17Teams);
            } else if (listType == 10 || listType == 30) {
                this.africaTeams.addAll(TeamRatings.africaTeams);
                this.asiaTeams.addAll(TeamRatings.asiaTeams);
                this.europeTeams.addAll(TeamRatings.europeTeams);
                this.northCentralAmericaTeams.addAll(TeamRatings.northCentralAmericaTeams);
                this.oceaniaTeams.addAll(TeamRatings.oceaniaTeams);
                this.southAmericaTeams.addAll(TeamRatings.southAmericaTeams);
                Gson gson = new Gson();
                // Each entry of this preferences file holds one team as JSON; the keys are only
                // used to read the values.
                SharedPreferences obbeZoSP = getSharedPreferences("CUSTOM_TEAM", 0);
                // Cleared before loading so this list holds only what is read now;
                // otherCategoryTeams is not cleared.
                this.customTeams.clear();
                FirebasePerformance.getInstance();
                // The trace measures just the read and parse loop, from start to stop.
                Trace trace = Trace.create("load_all_custom_team");
                trace.start();
                // A key whose value is missing or empty is skipped, so a blank entry never reaches
                // Gson.
                for (String key : obbeZoSP.getAll().keySet()) {
                    String obbeZoJson = obbeZoSP.getString(key, "");
                    if (obbeZoJson == null) {
                        obbeZoJson = "";
                    }
                    if (obbeZoJson.length() > 0) {
                        Team teamModel = (Team) gson.fromJson(obbeZoJson, Team.class);
                        // While categoryFilter is blank, as it is at its starting value "", every
                        // stored team goes into customTeams.
                        if (StringsKt.isBlank(this.categoryFilter) || this.categoryFilter.equals(teamModel.getCategory())) {
                            this.customTeams.add(teamModel);
                        } else {
                            this.otherCategoryTeams.add(teamModel);
                        }
                    }
                }
                trace.stop();
                // Sorting is skipped for zero or one team, where it would change nothing.
                if (this.customTeams.size() > 1) {
                    CollectionsKt.sortWith(this.customTeams, new SortKeyComparator(8));
                }
                // With regionFilter at its starting value 1 this refresh is skipped; the list is
                // shown later through showTab.
                if (this.regionFilter == this.customTab) {
                    this.teamListAdapter.notifyDataSetChanged();
                }
                // Shown only on this path, so the custom tab is missing for every participant type
                // except 10 and 30.
                this.binding.tvCustom.setVisibility(0);
                this.binding.ivTabCustom.setVisibility(0);
            }
            // Types 20 and 30 get the TeamRegions lists, added after the rating lists so both end
            // up sorted together below.
            if (ArraysKt.contains(new Integer[]{20, 30}, this.participantType)) {
                this.africaTeams.addAll(TeamRegions.africaTeams);
                this.asiaTeams.addAll(TeamRegions.asiaTeams);
                this.europeTeams.addAll(TeamRegions.europeTeams);
                this.northCentralAmericaTeams.addAll(TeamRegions.northCentralAmericaTeams);
                this.oceaniaTeams.addAll(TeamRegions.oceaniaTeams);
                this.southAmericaTeams.addAll(TeamRegions.southAmericaTeams);
            }
            // Each region is sorted with its own SortKeyComparator key, and only when it holds
            // more than one team.
            if (this.africaTeams.size() > 1) {
                CollectionsKt.sortWith(this.africaTeams, new SortKeyComparator(9));
            }
            if (this.asiaTeams.size() > 1) {
                CollectionsKt.sortWith(this.asiaTeams, new SortKeyComparator(10));
            }
            if (this.europeTeams.size() > 1) {
                CollectionsKt.sortWith(this.europeTeams, new SortKeyComparator(11));
            }
            if (this.northCentralAmericaTeams.size() > 1) {
                CollectionsKt.sortWith(this.northCentralAmericaTeams, new SortKeyComparator(12));
            }
            if (this.oceaniaTeams.size() > 1) {
                CollectionsKt.sortWith(this.oceaniaTeams, new SortKeyComparator(13));
            }
            if (this.southAmericaTeams.size() > 1) {
                CollectionsKt.sortWith(this.southAmericaTeams, new SortKeyComparator(14));
            }
            // Attached after every list is filled and sorted, so the first showTab displays the
            // final order.
            this.binding.rvTeams.setAdapter(this.teamListAdapter);
            // Africa opens first with tab number 1 and highlight index 0, the two numbering
            // schemes that highlightTab's comment describes.
            showTab(this.africaTab);
            highlightTab(0);
            // Tab labels, random, clear and swap buttons each get their own ClickHandler action
            // number.
            this.binding.tvAfrica.setOnClickListener(new ClickHandler(this, 2));
            this.binding.tvAsia.setOnClickListener(new ClickHandler(this, 6));
            this.binding.tvEurope.setOnClickListener(new ClickHandler(this, 7));
            this.binding.tvNorthCentralAmerica.setOnClickListener(new ClickHandler(this, 8));
            this.binding.tvOceania.setOnClickListener(new ClickHandler(this, 9));
            this.binding.tvSouthAmerica.setOnClickListener(new ClickHandler(this, 10));
            this.binding.tvCustom.setOnClickListener(new ClickHandler(this, 12));
            this.binding.ivRandomHome.setOnClickListener(new ClickHandler(this, 13));
            this.binding.ivClearHomeTeam.setOnClickListener(new ClickHandler(this, 14));
            this.binding.ivRandomAway.setOnClickListener(new ClickHandler(this, 11));
            this.binding.ivClearAwayTeam.setOnClickListener(new ClickHandler(this, 15));
            this.binding.ivSwapTeams.setOnClickListener(new ClickHandler(this, 16));
            // The balance option is visible and clickable only for men vs women (type 30); for
            // other types it keeps its layout visibility and has no listener.
            if (this.participantType == 30) {
                this.binding.layoutMenVsWomenBalance.setVisibility(0);
                this.binding.ivMenVsWomenBalance.setOnClickListener(new ClickHandler(this, 17));
            }
            // Neutral venue and the five extra-time options are wired for every participant type.
            this.binding.ivNeutral.setOnClickListener(new ClickHandler(this, 18));
            this.binding.ivExtraTimeRule0.setOnClickListener(new ClickHandler(this, 19));
            this.binding.ivExtraTimeRule1.setOnClickListener(new ClickHandler(this, 20));
            this.binding.ivExtraTimeRule2.setOnClickListener(new ClickHandler(this, 21));
            this.binding.ivExtraTimeRule3.setOnClickListener(new ClickHandler(this, 22));
            this.binding.ivExtraTimeRule4.setOnClickListener(new ClickHandler(this, 1));
            // performClick runs the listener registered just above, so the starting extra-time
            // option goes through the same path as a tap.
            this.binding.ivExtraTimeRule1.performClick();
            // Immediate, highlight and start are wired last; start is the one that leads toward
            // startMatch.
            this.binding.ivImmediate.setOnClickListener(new ClickHandler(this, 3));
            this.binding.ivHighlight.setOnClickListener(new ClickHandler(this, 4));
            // Returning here skips the throw below, which is reached only when a lookup failed.
            this.binding.tvStart.setOnClickListener(new ClickHandler(this, 5));
            return;
        }
        // getResourceName turns the failed id into its resource name, so the message says which
        // view the layout lacks.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
