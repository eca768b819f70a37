/*
 * Runs the player career screen: it reads a save slot's JSON models from SharedPreferences files
 * whose names include the signed-in Firebase uid and the save key, puts them on the shared
 * ZalleVoViewModel, and draws the club and national season rows from their status codes.
 * loadSaveData is the entry point: it loads the models, or first creates missing ones (through the
 * transfer offer dialog, or by building the national team), and then calls updateSeasonView.
 * advanceSeason closes a season: it works out titles, awards, next-season cup places, a player
 * rank and national division changes, writes the new models, shows the result or coach dialog and
 * reloads through loadSaveData. Across these methods a status of -1 hides a competition, and a
 * status of 0 keeps a season from counting as ended. onResume attaches Firebase listeners for the
 * profile and the coin count, and onPause removes them.
 */
package com.dordanix.footballsimulator.presentation.playercareermode;

import app.lansazo.ui.ActivityResultHandler;
import app.lansazo.ui.DialogDismissListener;
import app.lansazo.ui.SortKeyComparator;

import app.competition.dialog.ActivityFunction;
import app.competition.dialog.FunctionObserver;
import app.competition.dialog.RegionSelectClickListener;
import app.competition.dialog.TaskSuccessListener;

import app.zallevo.ZalleVoViewModel;
import app.zallevo.CoinCountDismissListener;
import app.zallevo.CoinCountObserver;
import app.zallevo.DialogClickListener;
import app.zallevo.ZenriNoClickListener;
import app.zallevo.ZenriNoCompetitionClickListener;
import app.zallevo.ProfileLoadedCallback;
import app.zallevo.ProfileDialogClickListener;
import app.zallevo.TrainingDialogClickListener;
import app.zallevo.OfferSelectListener;

import app.ui.binding.MultiTypeHolder;
import app.ui.binding.ZenriNoMainBinding;
import app.ui.binding.CounterAdBinding;
import app.ui.binding.ProfileDialogBinding;

import kotlin.text.StringsKt;

import app.competition.Team;

import manager.model.DrataNoTeamModel;
import manager.model.NationalSeasonModel;

import app.model2.ZenriNoModel;
import app.model2.PlayerMatchRecordModel;
import app.model2.PlayerProfileModel;
import app.model2.PlayerSeasonRecordModel;
import app.model2.PlayerStatModel;
import app.model2.PlayerUploadModel;
import app.model2.SeasonChallengeModel;
import app.model2.TransferOfferModel;

import app.obbezo.TeamSquadPlayerNameModel;

import app.model.ProfileModel;

import app.club.season.ClubManagerTeamModel;
import app.club.season.ClubSeasonModel;
import app.club.season.TeamStatModel;

import app.auth.AuthFlowHandler;

import app.activity.BaseActivity;

import app.adapter.ClickGuard;
import app.adapter.SelectableListAdapter;

import app.challenge.ChallengeAdapter;

import app.data.leagues.TeamRatings;

import app.dispatch.ScoutLevelCallback;
import app.ui.debug.ScreenUpdater;

import app.ui.debug.CoinCountListener;

import app.teams.TeamSelector;

import kotlin.math.MathKt;

import app.reward.RewardDialogBinding;

import app.util.AdapterItemListener;

import app.career.CareerSaveRepository;

import com.google.firebase.database.DatabaseReference;

import kotlin.Pair;

import app.repository.ActivityCallback;
import app.repository.ActivityRepositoryHolder;

import app.random.RandomSource;

import app.util.IntentHelper;

import views.ViewFinder;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import com.dordanix.footballsimulator.BR;
import com.dordanix.footballsimulator.R;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

/**
 * Keeps little state of its own: the binding, the lazily resolved view model, the save key and one
 * result launcher. Season, team and player models live on ZalleVoViewModel and in
 * SharedPreferences, so the methods mostly read them through getViewModel(). advanceSeason and the
 * national-team setup path call loadSaveData after writing new JSON, so the view model matches
 * storage again.
 */
public final class ZenriNoModeMainActivity extends BaseActivity {

    /**
     * DEFAULT_OPTION_NONE, INIT_MARKER and DEFAULT_VALUE all equal 0, because each is defined
     * through the one before it. Changing DEFAULT_OPTION_NONE therefore changes the other two as
     * well.
     */
    public static final int DEFAULT_OPTION_NONE = 0;
    public static final int INIT_MARKER = DEFAULT_OPTION_NONE;
    /** Read by listeners of this screen (RegionSelectClickListener) under this name: INIT_MARKER. */
    public static final int DEFAULT_VALUE = INIT_MARKER;

    /**
     * Assigned in onCreate from DataBindingUtil.setContentView. loadSaveData, updateSeasonView and
     * onResume dereference it, so none of them may run before onCreate has set it.
     */
    public ZenriNoMainBinding binding;

    /**
     * Resolved on the first getValue() through getViewModel(). The androidx ViewModelLazy then
     * keeps the instance, so getViewModel() returns the same ZalleVoViewModel for this activity
     * instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Identifies the save slot. It starts empty and is replaced in onCreate by the SAVE_KEY intent
     * extra, which leaves it empty if the extra is absent. It ends each per-save SharedPreferences
     * file name, as in PLAYER_CAREER_MODE_ plus uid, an underscore and this key. It is also the
     * child key of the ranking upload, which loadSaveData skips while the key is blank.
     */
    public String saveKey;

    /**
     * Registered while the activity is being constructed, because androidx requires
     * registerForActivityResult to be called before the activity reaches STARTED. Results go to an
     * ActivityResultHandler built with this activity and 6.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * ViewModelLazy takes the view model class first, then the store, factory and extras
     * producers. Here ActivityFunction(this, 7) supplies the store, vmProducer (built with 6) the
     * factory, and ActivityFunction(this, 8) the creation extras. No view model exists until
     * getViewModel() first runs.
     */
    public ZenriNoModeMainActivity() {
        ActivityFunction vmProducer = new ActivityFunction(this, 6);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZalleVoViewModel.class), new ActivityFunction(this, 7), vmProducer, new ActivityFunction(this, 8));
        this.saveKey = "";
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 6));
    }

    /**
     * Closes the current season and prepares the next one. With isSkipSeason, the next club season
     * is stored as already started, qualifier statuses can open whatever the final place, and no
     * salary is passed on or shown. With isRetiring, the season record is not saved, the player
     * becomes a coach, and showCoachBonusDialog runs instead of the result dialog, with season and
     * age left as they are. In both cases the new club and national season models are written to
     * storage, and loadSaveData reloads the view model at the end.
     */
    public final void advanceSeason(boolean isSkipSeason, boolean isRetiring) {
        // Without a signed-in Firebase user the method does nothing, since the preference file
        // names used here include the uid.
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();
            // Final league place of the season that is ending, where 1 earns the league title
            // below. The place limits worked out next are compared with this value, and it is read
            // before anything is written back.
            int regularSeasonStatus = getViewModel().getClubSeasonModel().getRegularSeasonStatus();
            // Places qualifying for the top continental cup, based on the league's ranking
            int championsCupRankLimit = 0;
            // Works out how many league places reach the top continental cup, from the club's
            // region and its league ranking; a lower ranking number gives more places. Example:
            // region 1 with league ranking 5 gives 3 places, region 2 with ranking 3 gives 5, and
            // region 5 gives 4 whatever the ranking. Regions not listed keep 0, and a ranking of
            // 100 gives 0 in every listed region.
            switch (getViewModel().getClubTeamModel().getRegion()) {
                case 1:
                case 4: {
                    int leagueRanking = getViewModel().getClubSeasonModel().getLeagueRanking();
                    if (leagueRanking != 100) {
                        switch (leagueRanking) {
                            case 1: case 2: case 3:
                            case 4: championsCupRankLimit = 4; break;
                            case 5: case 6: championsCupRankLimit = 3; break;
                            case 7: case 8: case 9:
                            case 10: championsCupRankLimit = 2; break;
                            default: championsCupRankLimit = 1; break;
                        }
                    }
                    break;
                }
                case 2: {
                    int leagueRanking = getViewModel().getClubSeasonModel().getLeagueRanking();
                    if (leagueRanking != 100) {
                        switch (leagueRanking) {
                            case 1: case 2: championsCupRankLimit = 6; break;
                            case 3: case 4: championsCupRankLimit = 5; break;
                            case 5: case 6: championsCupRankLimit = 3; break;
                            default: championsCupRankLimit = 2; break;
                        }
                    }
                    break;
                }
                case 3: {
                    int leagueRanking = getViewModel().getClubSeasonModel().getLeagueRanking();
                    if (leagueRanking == 1 || leagueRanking == 2) {
                        championsCupRankLimit = 4;
                    } else if (leagueRanking == 3 || leagueRanking == 4) {
                        championsCupRankLimit = 3;
                    } else if (leagueRanking != 100) {
                        championsCupRankLimit = 2;
                    }
                    break;
                }
                case 5: championsCupRankLimit = getViewModel().getClubSeasonModel().getLeagueRanking() == 100 ? 0 : 4;
                    break;
                case 6: championsCupRankLimit = getViewModel().getClubSeasonModel().getLeagueRanking() == 100 ? 0 : 3;
                    break;
            }
            // Places for the second cup follow straight after the champions places, so this value
            // is an end position, not a count. Region 1 adds 2 places when there are at least 2
            // champions places and 1 otherwise (4 gives 6, and 1 gives 2). Region 2 doubles the
            // limit (6 gives 12). Other regions keep 0, which leaves no second-cup range.
            int secondCupRankLimit = 0;
            switch (getViewModel().getClubTeamModel().getRegion()) {
                case 1: secondCupRankLimit = (championsCupRankLimit >= 2 ? 2 : 1) + championsCupRankLimit;
                    break;
                case 2: secondCupRankLimit = championsCupRankLimit * 2;
                    break;
            }

            // Only region 1 has a third-cup range. It ends 2 places after the second-cup limit
            // when there are at least 2 champions places, and 1 place after otherwise. Example: a
            // champions limit of 4 and a second limit of 6 give a third limit of 8, so places 1-4,
            // 5-6 and 7-8 go to the three cups.
            int thirdCupRankLimit = 0;
            if (getViewModel().getClubTeamModel().getRegion() == 1) {
                thirdCupRankLimit = (championsCupRankLimit >= 2 ? 2 : 1) + secondCupRankLimit;
            }

            // Titles the club won this season, kept for the season record. A title is added only
            // when its status is 1. Names are looked up by region, and the blank checks below mean
            // a region with no name for a cup adds nothing.
            ArrayList clubTitles = new ArrayList<>();
            if (getViewModel().getClubSeasonModel().getRegularSeasonStatus() == 1) {
                clubTitles.add(getViewModel().getClubTeamModel().getLeagueName());
            }

            String awards = "";
            if (getViewModel().getClubSeasonModel().getSuperCupStatus() == 1) {
                String str = "";
                switch (getViewModel().getClubTeamModel().getRegion()) {
                    case 1: str = "EUROPE SUPER CUP"; break;
                    case 2: str = "RECOPA CUP"; break;
                }
                if (!StringsKt.isBlank(str)) {
                    clubTitles.add(str);
                }
            }

            if (getViewModel().getClubSeasonModel().getFootballCupStatus() == 1) {
                // The domestic cup title reuses the league name: the text before the first "
                // LEAGUE" gets " FOOTBALL CUP" appended, so "ALPHA LEAGUE" becomes "ALPHA FOOTBALL
                // CUP". A name without " LEAGUE" is kept whole, because split then returns the
                // whole name as its only element.
                clubTitles.add(StringsKt.split(getViewModel().getClubTeamModel().getLeagueName(), new String[] { " LEAGUE" }, false, 0).get(0) + " FOOTBALL CUP");
            }

            if (getViewModel().getClubSeasonModel().getChampionsCupStatus() == 1) {
                String str = "";
                switch (getViewModel().getClubTeamModel().getRegion()) {
                    case 1: str = "EUROPE CHAMPIONS CUP"; break;
                    case 2: str = "LIBERTADORES CUP"; break;
                    case 3: str = "NORTH AMERICA CHAMPIONS CUP"; break;
                    case 4: str = "ASIA CHAMPIONS CUP"; break;
                    case 5: str = "AFRICA CHAMPIONS CUP"; break;
                    case 6: str = "OCEANIA CHAMPIONS CUP"; break;
                }
                if (!StringsKt.isBlank(str)) {
                    clubTitles.add(str);
                }
            }

            if (getViewModel().getClubSeasonModel().getSecondCupStatus() == 1) {
                String str = "";
                switch (getViewModel().getClubTeamModel().getRegion()) {
                    case 1: str = "EUROPE EUROPA CUP"; break;
                    case 2: str = "SUDAMERICANA CUP"; break;
                }
                if (!StringsKt.isBlank(str)) {
                    clubTitles.add(str);
                }
            }

            if (getViewModel().getClubSeasonModel().getThirdCupStatus() == 1) {
                String str = "";
                switch (getViewModel().getClubTeamModel().getRegion()) {
                    case 1: str = "EUROPE CONFERENCE CUP"; break;
                }
                if (!StringsKt.isBlank(str)) {
                    clubTitles.add(str);
                }
            }

            if (getViewModel().getClubSeasonModel().getWorldChampionsCupStatus() == 1) {
                clubTitles.add("WORLD CHAMPIONS CUP");
            }

            // Next-season cup places go only to a club that keeps a league ranking below 100 and
            // was not relegated. Each of the qualification flags below requires this.
            boolean isStayingInLeague = getViewModel().getClubSeasonModel().getLeagueRanking() < 100 && !getViewModel().getClubSeasonModel().isRelegated();
            // Captured before the club team lookup below can replace the league name. The season
            // record therefore keeps the league the player played in this season, while the saved
            // team and profile models take the club's current category.
            String leagueName = getViewModel().getClubTeamModel().getLeagueName();
            // CareerSaveRepository.findClubTeam looks the club up by its unique key within this
            // save. When it returns null, the stored league names are left unchanged.
            Team clubTeam = CareerSaveRepository.findClubTeam(this, getViewModel().getClubTeamModel().getTeamUniqueKey(), this.saveKey);
            if (clubTeam != null) {
                getViewModel().getClubTeamModel().setLeagueName(clubTeam.getCategory());
                getViewModel().getCareerModel().getPlayerProfileModel().setLeagueName(clubTeam.getCategory());
            }
            // The career model is saved here with the updated league name, and saved again near
            // the end once season and age have moved on. The club team model goes to
            // CLUB_MANAGER_TEAM_MODEL, in the same file that loadSaveData reads it from.
            CareerSaveRepository.saveCareerModel(this, getViewModel().getCareerModel());
            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).edit().putString("CLUB_MANAGER_TEAM_MODEL", gson.toJson(getViewModel().getClubTeamModel())).apply();

            // Entry to next season's top cup needs a league place from 1 up to the limit, or a win
            // in the domestic cup, the top cup or the second cup, and in every case staying in the
            // league. Example: with a limit of 4, place 6 plus a domestic cup win qualifies, but
            // place 6 alone does not.
            boolean qualifiesChampionsCup = (1 <= regularSeasonStatus && regularSeasonStatus <= championsCupRankLimit || getViewModel().getClubSeasonModel().getFootballCupStatus() == 1 || getViewModel().getClubSeasonModel().getChampionsCupStatus() == 1 || getViewModel().getClubSeasonModel().getSecondCupStatus() == 1) && isStayingInLeague;
            int secondCupRankStart = championsCupRankLimit + 1;
            // Second cup: a place just after the champions range, up to the second-cup limit, or a
            // third-cup win, while staying in the league and not already in the top cup. With
            // limits of 4 and 6, places 5 and 6 qualify. A club that entered the top cup through a
            // cup win is left out, so no club is entered in both.
            boolean qualifiesSecondCup = (secondCupRankStart <= regularSeasonStatus && regularSeasonStatus <= secondCupRankLimit || getViewModel().getClubSeasonModel().getThirdCupStatus() == 1) && isStayingInLeague && !qualifiesChampionsCup;
            int thirdCupRankStart = secondCupRankLimit + 1;
            // Third cup: only the place range after the second-cup limit counts, and the flag is
            // false whenever either higher cup already applies. The three qualification flags
            // therefore never hold together.
            boolean qualifiesThirdCup = thirdCupRankStart <= regularSeasonStatus && regularSeasonStatus <= thirdCupRankLimit && isStayingInLeague && !qualifiesChampionsCup && !qualifiesSecondCup;
            // A skipped season is saved as already started, so the next season opens without the
            // start button. A played season is saved as not yet started.
            boolean isSeasonStarted = !isSkipSeason;
            // Regions 1 and 2 get a super cup entry (status 0) when the club won the top cup or
            // the second cup this season. Otherwise -1 leaves the super cup out of next season.
            int superCupStatus = ArraysKt.contains(new Integer[] { Integer.valueOf(1), Integer.valueOf(2) }, Integer.valueOf(getViewModel().getClubTeamModel().getRegion()))
                    && (getViewModel().getClubSeasonModel().getChampionsCupStatus() == 1 || getViewModel().getClubSeasonModel().getSecondCupStatus() == 1) ? 0 : -1;
            // In region 1 leagues ranked 6 or worse, a top-cup entrant plays a qualifier when its
            // place is at or past the last champions place (or the season was skipped), unless it
            // won the top or second cup. Example: ranking 7 gives a limit of 2, so finishing 2nd
            // opens the qualifier (0), while finishing 1st enters directly (-1).
            int championsCupQualifierStatus = qualifiesChampionsCup && getViewModel().getClubTeamModel().getRegion() == 1 && getViewModel().getClubSeasonModel().getLeagueRanking() >= 6
                    && (regularSeasonStatus >= championsCupRankLimit || isSkipSeason) && getViewModel().getClubSeasonModel().getChampionsCupStatus() != 1
                    && getViewModel().getClubSeasonModel().getSecondCupStatus() != 1 ? 0 : -1;
            // Second-cup qualifier, under the same region 1 and ranking-6 rule: only the last
            // second-cup place, or any second-cup entrant after a skipped season, plays it, and a
            // third-cup winner does not.
            int secondCupQualifierStatus = qualifiesSecondCup && getViewModel().getClubTeamModel().getRegion() == 1
                    && (getViewModel().getClubSeasonModel().getLeagueRanking() >= 6 && (regularSeasonStatus == secondCupRankLimit || isSkipSeason))
                    && getViewModel().getClubSeasonModel().getThirdCupStatus() != 1 ? 0 : -1;
            // Third-cup qualifier: the last third-cup place, or any third-cup entrant after a
            // skipped season, again only in region 1 leagues ranked 6 or worse.
            int thirdCupQualifierStatus = qualifiesThirdCup && getViewModel().getClubTeamModel().getRegion() == 1 && getViewModel().getClubSeasonModel().getLeagueRanking() >= 6
                    && (regularSeasonStatus == thirdCupRankLimit || isSkipSeason) ? 0 : -1;
            // Each of the three cup statuses is 0 for an entrant and -1 otherwise.
            // updateSeasonView hides a row whose status is -1, and does not count the season as
            // ended while any status is 0.
            int championsCupStatus = qualifiesChampionsCup ? 0 : -1;
            int secondCupStatus = qualifiesSecondCup ? 0 : -1;
            int thirdCupStatus = qualifiesThirdCup ? 0 : -1;
            // A top cup win earns next season's world champions cup entry. The winner keys store
            // this club's key for the top or second cup it won, and are empty strings otherwise.
            int worldChampionsCupStatus = getViewModel().getClubSeasonModel().getChampionsCupStatus() == 1 ? 0 : -1;
            String championsCupWinnerKey = getViewModel().getClubSeasonModel().getChampionsCupStatus() == 1 ? getViewModel().getClubTeamModel().getTeamUniqueKey() : "";
            String secondCupWinnerKey = getViewModel().getClubSeasonModel().getSecondCupStatus() == 1 ? getViewModel().getClubTeamModel().getTeamUniqueKey() : "";
            // Results of the new season start at 0 or false. The computed values go in this order:
            // start flag, super cup, the three qualifiers, the three cups, the world champions
            // cup, and then the two winner keys.
            ClubSeasonModel clubSeasonModel = new ClubSeasonModel(false, false, isSeasonStarted, 0, superCupStatus, 0, false, 0, championsCupQualifierStatus,
                    secondCupQualifierStatus, thirdCupQualifierStatus, championsCupStatus, secondCupStatus, thirdCupStatus, worldChampionsCupStatus, 0, false,
                    false, null, null, championsCupWinnerKey, secondCupWinnerKey, 1016043, null);
            // Only the stored JSON changes here. getViewModel().clubSeasonModel still holds the
            // finished season until loadSaveData reloads it, and the result dialog reads that
            // finished season.
            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).edit().putString("CLUB_SEASON_MODEL", gson.toJson(clubSeasonModel)).apply();

            // National titles, filled like the club list: one title for each competition whose
            // status is 1, named by the national team's region or tier.
            ArrayList<String> nationalTitles = new ArrayList<>();
            if (getViewModel().getNationalSeasonModel().getWorldCupStatus() == 1) {
                nationalTitles.add("WORLD CUP");
            }

            if (getViewModel().getNationalSeasonModel().getU17WorldCupStatus() == 1) {
                nationalTitles.add("U-17 WORLD CUP");
            }

            if (getViewModel().getNationalSeasonModel().getU20WorldCupStatus() == 1) {
                nationalTitles.add("U-20 WORLD CUP");
            }

            if (getViewModel().getNationalSeasonModel().getOlympicCupStatus() == 1) {
                nationalTitles.add("U-23 OLYMPIC CUP");
            }

            // Region indexes 0 to 5 name the continental cups in the same order as the team lists
            // that loadSaveData searches when it builds the national team model: Africa, Asia,
            // Europe, North America, Oceania, South America.
            if (getViewModel().getNationalSeasonModel().getRegionCupStatus() == 1) {
                String str = "";
                switch (getViewModel().getNationalTeamModel().getRegion()) {
                    case 0: str = "AFRICA CUP"; break;
                    case 1: str = "ASIA CUP"; break;
                    case 2: str = "EUROPE CUP"; break;
                    case 3: str = "NORTH AMERICA CUP"; break;
                    case 4: str = "OCEANIA CUP"; break;
                    case 5: str = "SOUTH AMERICA CUP"; break;
                }
                if (!StringsKt.isBlank(str)) {
                    nationalTitles.add(str);
                }
            }

            if (getViewModel().getNationalSeasonModel().getConfederationsCupStatus() == 1) {
                nationalTitles.add("CONFEDERATIONS CUP");
            }

            // TeamSelector.getTeamRegionTier picks the special cup name for tiers 12 to 15. Any
            // other tier falls back to the region: regions 2 and 3 name it nations league A, and
            // other regions add no title.
            if (getViewModel().getNationalSeasonModel().getSpecialCupStatus() == 1) {
                String str = "";
                switch (TeamSelector.getTeamRegionTier(getViewModel().getNationalTeamModel().getTeamName())) {
                    case 12: str = "SOUTH EAST ASIA CUP"; break;
                    case 13: str = "SOUTH ASIA CUP"; break;
                    case 14: str = "CENTRAL ASIA CUP"; break;
                    case 15: str = "ARAB CUP"; break;
                    default:
                        switch (getViewModel().getNationalTeamModel().getRegion()) {
                            case 2: str = "EUROPE NATIONS LEAGUE A"; break;
                            case 3: str = "NORTH AMERICA NATIONS LEAGUE A"; break;
                        }
                }
                if (!StringsKt.isBlank(str)) {
                    nationalTitles.add(str);
                }
            }

            // The special league is the East Asia cup for tier 11. Otherwise it is a lower nations
            // league division taken from the season's division: B to D in region 2, B and C in
            // region 3. Any other combination leaves the name empty, and nothing is added.
            if (getViewModel().getNationalSeasonModel().getSpecialLeagueStatus() == 1) {
                String str = "";
                if (TeamSelector.getTeamRegionTier(getViewModel().getNationalTeamModel().getTeamName()) == 11) {
                    str = "EAST ASIA CUP";
                } else {
                    switch (getViewModel().getNationalTeamModel().getRegion()) {
                        case 2:
                            switch (getViewModel().getNationalSeasonModel().getDivision()) {
                                case 2: str = "EUROPE NATIONS LEAGUE B"; break;
                                case 3: str = "EUROPE NATIONS LEAGUE C"; break;
                                case 4: str = "EUROPE NATIONS LEAGUE D"; break;
                            }
                        break;
                        case 3:
                            switch (getViewModel().getNationalSeasonModel().getDivision()) {
                                case 2: str = "NORTH AMERICA NATIONS LEAGUE B"; break;
                                case 3: str = "NORTH AMERICA NATIONS LEAGUE C"; break;
                            }
                        break;
                    }
                }
                if (!StringsKt.isBlank(str)) {
                    nationalTitles.add(str);
                }
            }

            // The season's records are read from the PLAYER_CAREER_MODE_RECORD_ file under
            // CLUB_LEAGUE, CLUB_CUP and NATIONAL. Gson returns null for the empty default, so a
            // record that was never written becomes a zeroed PlayerMatchRecordModel, and the rank
            // calculation below never gets null.
            PlayerMatchRecordModel storedLeagueRecord = (PlayerMatchRecordModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_RECORD_", uid, "_", this.saveKey), 0).getString("CLUB_LEAGUE", ""), PlayerMatchRecordModel.class);
            PlayerMatchRecordModel leagueRecord = storedLeagueRecord == null
                    ? new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0F, false, false, false, false, false, false, false, false, false, 262143, null) : storedLeagueRecord;
            PlayerMatchRecordModel storedCupRecord = (PlayerMatchRecordModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_RECORD_", uid, "_", this.saveKey), 0).getString("CLUB_CUP", ""), PlayerMatchRecordModel.class);
            PlayerMatchRecordModel cupRecord = storedCupRecord == null
                    ? new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0F, false, false, false, false, false, false, false, false, false, 262143, null) : storedCupRecord;
            PlayerMatchRecordModel storedNationalRecord = (PlayerMatchRecordModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_RECORD_", uid, "_", this.saveKey), 0).getString("NATIONAL", ""), PlayerMatchRecordModel.class);
            PlayerMatchRecordModel nationalRecord = storedNationalRecord == null
                    ? new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0F, false, false, false, false, false, false, false, false, false, 262143, null) : storedNationalRecord;

            // Awards are joined with a comma and a space: the first award found is taken as it is,
            // and each later one is appended after a comma. For example, league MVP plus league
            // top scorer gives the MVP text, a comma, then the top scorer text. World Cup awards
            // come first, then league awards.
            if (nationalRecord.isWorldCupMvp()) {
                awards = IntentHelper.concat("", "".length() == 0 ? getString(2131952995) : IntentHelper.concat(", ", getString(2131952995)));
            }

            if (nationalRecord.isWorldCupBest()) {
                awards = ClickGuard.concat(awards, awards.length() == 0 ? getString(2131952994) : IntentHelper.concat(", ", getString(2131952994)));
            }

            if (nationalRecord.isWorldCupTopScorer()) {
                awards = ClickGuard.concat(awards, awards.length() == 0 ? getString(2131952998) : IntentHelper.concat(", ", getString(2131952998)));
            }

            if (nationalRecord.isWorldCupTopAssist()) {
                awards = ClickGuard.concat(awards, awards.length() == 0 ? getString(2131952997) : IntentHelper.concat(", ", getString(2131952997)));
            }

            if (leagueRecord.isLeagueMvp()) {
                awards = ClickGuard.concat(awards, awards.length() == 0 ? getString(2131952917) : IntentHelper.concat(", ", getString(2131952917)));
            }

            if (leagueRecord.isLeagueBest()) {
                awards = ClickGuard.concat(awards, awards.length() == 0 ? getString(2131952916) : IntentHelper.concat(", ", getString(2131952916)));
            }

            if (leagueRecord.isLeagueTopScorer()) {
                awards = ClickGuard.concat(awards, awards.length() == 0 ? getString(2131952919) : IntentHelper.concat(", ", getString(2131952919)));
            }

            if (leagueRecord.isLeagueTopAssist()) {
                awards = ClickGuard.concat(awards, awards.length() == 0 ? getString(2131952918) : IntentHelper.concat(", ", getString(2131952918)));
            }

            // With no award at all, a fixed string is shown instead of an empty line.
            if (awards.length() == 0) {
                awards = getString(2131952774);
            }

            // Player ranking: lower is better, results of each competition move it up or down
            int superCupScore = 0;

            // Super cup: a win (status 1) takes 1 off the score, status 2 adds 1, and any other
            // value adds nothing.
            switch (getViewModel().getClubSeasonModel().getSuperCupStatus()) {
                case 1: superCupScore = -1; break;
                case 2: superCupScore = 1; break;
            }

            int leagueScore;

            // League place sets the base score: first gives -10, second +5, third or fourth +20,
            // and any other place a random 50 to 149, since nextInt(100) returns 0 to 99.
            switch (getViewModel().getClubSeasonModel().getRegularSeasonStatus()) {
                case 1: leagueScore = superCupScore - 10; break;
                case 2: leagueScore = superCupScore + 5; break;
                case 3: case 4: leagueScore = superCupScore + 20; break;
                default: leagueScore = new Random().nextInt(100) + 50 + superCupScore;
            }

            int footballCupScore;

            // Domestic cup: a win takes 5 off, status 2 adds 3, statuses 3 and 4 add 5, and any
            // other value adds a random 10 to 19.
            switch (getViewModel().getClubSeasonModel().getFootballCupStatus()) {
                case 1: footballCupScore = leagueScore - 5; break;
                case 2: footballCupScore = leagueScore + 3; break;
                case 3: case 4: footballCupScore = leagueScore + 5; break;
                default: footballCupScore = new Random().nextInt(10) + 10 + leagueScore;
            }

            int clubScore;

            // Top cup: a win takes 20 off, status 2 takes 5 off, 3 or 4 add 5, 8 adds 20, 16 adds
            // 50, and any other value, -1 included, adds a random 50 to 99.
            switch (getViewModel().getClubSeasonModel().getChampionsCupStatus()) {
                case 1: clubScore = footballCupScore - 20; break;
                case 2: clubScore = footballCupScore - 5; break;
                case 3: case 4: clubScore = footballCupScore + 5; break;
                case 8: clubScore = footballCupScore + 20; break;
                case 16: clubScore = footballCupScore + 50; break;
                default: clubScore = new Random().nextInt(50) + 50 + footballCupScore;
            }

            // Second and third cup wins take 5 and 1 off the score.
            if (getViewModel().getClubSeasonModel().getSecondCupStatus() == 1) {
                clubScore -= 5;
            }

            if (getViewModel().getClubSeasonModel().getThirdCupStatus() == 1) {
                --clubScore;
            }

            // Region offset: region 2 adds 50, regions 3 to 5 add 100, region 6 adds 200, and
            // other regions add nothing.
            switch (getViewModel().getClubTeamModel().getRegion()) {
                case 2: clubScore += 50; break;
                case 3: case 4: case 5: clubScore += 100; break;
                case 6: clubScore += 200; break;
            }

            // The league ranking is added as it is. Worked trace in region 1 with ranking 1:
            // league won gives -10, a super cup status of -1 adds 0, domestic cup status 2 gives
            // -7, and a top cup win gives -27. The total is 1 + (-27) = -26. With every national
            // status at -1, nothing more changes until the floor below raises it to 1.
            int rankScore = getViewModel().getClubSeasonModel().getLeagueRanking() + clubScore;
            if (getViewModel().getClubSeasonModel().getWorldChampionsCupStatus() == 1) {
                rankScore -= 5;
            }

            if (getViewModel().getNationalSeasonModel().getFriendlyMatchStatus() == 1) {
                --rankScore;
            }

            // World Cup: -1 leaves the score alone. Status 1 takes 100 off, 2 takes 30, 3 takes 10
            // and 4 takes 5; status 8 adds 20 and 16 adds 50. Any other value, 0 included, adds a
            // random 50 to 99.
            switch (getViewModel().getNationalSeasonModel().getWorldCupStatus()) {
                case -1: break;
                case 8: rankScore += 20; break;
                case 16: rankScore += 50; break;
                case 1: rankScore -= 100; break;
                case 2: rankScore -= 30; break;
                case 3: rankScore -= 10; break;
                case 4: rankScore -= 5; break;
                default: rankScore += new Random().nextInt(50) + 50;
            }

            // U-17, U-20 and Olympic results only lower the score, by at most 10. Values other
            // than 1 to 3 leave it unchanged.
            switch (getViewModel().getNationalSeasonModel().getU17WorldCupStatus()) {
                case 1: rankScore -= 5; break;
                case 2: rankScore -= 3; break;
                case 3: rankScore--; break;
            }

            switch (getViewModel().getNationalSeasonModel().getU20WorldCupStatus()) {
                case 1: rankScore -= 10; break;
                case 2: rankScore -= 5; break;
                case 3: rankScore -= 2; break;
            }

            switch (getViewModel().getNationalSeasonModel().getOlympicCupStatus()) {
                case 1: rankScore -= 10; break;
                case 2: rankScore -= 5; break;
                case 3: rankScore -= 2; break;
            }

            // The region cup follows the World Cup pattern with smaller steps: status 1 takes 20
            // off, 2 takes 10, 3 takes 1, and 4 adds 5. -1 changes nothing, and any other value
            // adds a random 50 to 99.
            switch (getViewModel().getNationalSeasonModel().getRegionCupStatus()) {
                case -1: break;
                case 1: rankScore -= 20; break;
                case 2: rankScore -= 10; break;
                case 3: rankScore += -1; break;
                case 4: rankScore += 5; break;
                default: rankScore += new Random().nextInt(50) + 50;
            }

            switch (getViewModel().getNationalSeasonModel().getConfederationsCupStatus()) {
                case 1: rankScore -= 5; break;
                case 2: rankScore--; break;
            }

            // A special cup win counts more in region 2, taking 5 off, than in other regions,
            // where it takes 1 off.
            if (getViewModel().getNationalSeasonModel().getSpecialCupStatus() == 1) {
                if (getViewModel().getNationalTeamModel().getRegion() == 2) {
                    rankScore -= 5;
                } else {
                    rankScore--;
                }
            }

            // A special league win takes 1 more off, and the score is then floored at 1.
            int minRankScore = Math.max(1, getViewModel().getNationalSeasonModel().getSpecialLeagueStatus() == 1 ? rankScore - 1 : rankScore);
            int appearance = leagueRecord.getAppearance();
            // Fewer than 30 club appearances (league plus cup; national games are not counted)
            // adds a random 50 to 99, which pushes a player with few games down the ranking.
            int rankWithAppearance = cupRecord.getAppearance() + appearance < 30 ? minRankScore + (new Random().nextInt(50) + 50) : minRankScore;
            // Each competition's average rating is its rating total divided by its appearances.
            // Math.max avoids a division by zero, so a competition with no appearances averages 0.
            float leagueRating = leagueRecord.getRating() / Math.max(1, leagueRecord.getAppearance());
            float cupRating = cupRecord.getRating() / Math.max(1, cupRecord.getAppearance());
            float nationalRating = nationalRecord.getRating() / Math.max(1, nationalRecord.getAppearance());
            // After an ascending sort, the two lowest averages are averaged and the highest is
            // left out. Example: 6.8, 7.2 and 7.6 give (6.8 + 7.2) / 2 = 7.0.
            ArrayList ratingList = CollectionsKt.arrayListOf(new Float[] { leagueRating, cupRating, nationalRating });
            CollectionsKt.sort(ratingList);
            float firstRating = ((Number) ratingList.get(0)).floatValue();
            float averageRating = (((Number) ratingList.get(1)).floatValue() + firstRating) / 2.0F;
            int position = getViewModel().getCareerModel().getPlayerProfileModel().getPosition();
            // The rating moves the rank by 10 for each rating point below 7.5, and positions 0 and
            // 1 count their rating 0.5 higher. Example: an average of 7.0 adds round((7.5 - 7.0) *
            // 10) = 5 for position 2, or 0 for position 0.
            int playerRank = MathKt.roundToInt((7.5F - (position == 0 || position == 1 ? averageRating + 0.5F : averageRating)) * 10.0F) + rankWithAppearance;
            if (leagueRecord.isLeagueMvp()) {
                playerRank--;
            }

            if (nationalRecord.isWorldCupTopScorer()) {
                playerRank--;
            }

            if (nationalRecord.isWorldCupTopAssist()) {
                playerRank--;
            }

            // League MVP, World Cup top scorer and World Cup top assist each take 1 off, and World
            // Cup MVP takes 3 off. The result is floored at 1 before it goes into the season
            // record and the result dialog.
            int finalRank = Math.max(1, nationalRecord.isWorldCupMvp() ? playerRank - 3 : playerRank);
            int season = getViewModel().getCareerModel().getSeason();
            String nationalTeamFlag = getViewModel().getCareerModel().getPlayerProfileModel().getNationalTeamFlag();
            String nationalTeamName = getViewModel().getCareerModel().getPlayerProfileModel().getNationalTeamName();
            String leagueFlag = getViewModel().getCareerModel().getPlayerProfileModel().getLeagueFlag();
            String clubFlag = getViewModel().getCareerModel().getPlayerProfileModel().getClubFlag();
            String clubName = getViewModel().getCareerModel().getPlayerProfileModel().getClubName();
            // The season record uses leagueName as captured before the club lookup, together with
            // the records, the title lists and the final rank.
            PlayerSeasonRecordModel seasonRecordModel = new PlayerSeasonRecordModel(season, nationalTeamFlag, nationalTeamName, leagueFlag, leagueName, clubFlag,
                    clubName, leagueRecord, cupRecord, nationalRecord, clubTitles, nationalTitles, finalRank);
            // A retiring player's last season is not written to the records. Otherwise the record
            // is saved, and then CareerSaveRepository.resetSeasonRecord is called.
            if (!isRetiring) {
                CareerSaveRepository.saveSeasonRecord(this, this.saveKey, seasonRecordModel);
                CareerSaveRepository.resetSeasonRecord(this, this.saveKey);
            }

            // The national division changes only in regions 2 and 3; other regions pass the stored
            // division through unchanged. isNationalPromoted and isNationalRelegated feed the
            // notes in the result dialog.
            int division = getViewModel().getNationalSeasonModel().getDivision();
            boolean isNationalPromoted = false;
            boolean isNationalRelegated = false;
            switch (getViewModel().getNationalTeamModel().getRegion()) {
                case 2:
                    if (division == 0) {
                        Team nationalTeam = TeamSelector.findTeamByName(getViewModel().getNationalTeamModel().getTeamName());
                        if (nationalTeam != null) {
                            // Division 0 means no division has been set yet, so one is derived
                            // from the team's attack + defense + possession. Region 2 thresholds:
                            // 300 to 1000 is division 1, 200 to 299 division 2, 100 to 199
                            // division 3, and anything else division 4. If the team is not found,
                            // the division stays 0.
                            int teamTotal = nationalTeam.getAttack() + nationalTeam.getDefense() + nationalTeam.getPossession();
                            division = 300 <= teamTotal && teamTotal < 1001 ? 1
                                    : 200 <= teamTotal && teamTotal < 300 ? 2 : 100 <= teamTotal && teamTotal < 200 ? 3 : 4;
                        }
                    } else if (2 > division || division >= 5 || getViewModel().getNationalSeasonModel().getSpecialLeagueStatus() != 1) {
                        // Relegation in region 2: division 1 drops to 2 when the special cup
                        // status is 999, and divisions 2 and 3 drop one when the special league
                        // status is 4.
                        if (division == 1 && getViewModel().getNationalSeasonModel().getSpecialCupStatus() == 999) {
                            division++;
                            isNationalRelegated = true;
                        } else if (2 <= division && division < 4 && getViewModel().getNationalSeasonModel().getSpecialLeagueStatus() == 4) {
                            division++;
                            isNationalRelegated = true;
                        }
                    } else {
                        // Reached only for divisions 2 to 4 with a special league status of 1: the
                        // team moves up one division, so division 3 becomes 2.
                        division--;
                        isNationalPromoted = true;
                    }
                    break;
                case 3:
                    // Region 3 has three divisions: a total of 100 to 1000 is division 1, 70 to 99
                    // is division 2, and anything else division 3. Promotion is possible from
                    // divisions 2 and 3; relegation from division 1 (special cup status 999) and
                    // from division 2 (special league status 4).
                    if (division == 0) {
                        Team nationalTeam = TeamSelector.findTeamByName(getViewModel().getNationalTeamModel().getTeamName());
                        if (nationalTeam != null) {
                            int teamTotal = nationalTeam.getAttack() + nationalTeam.getDefense() + nationalTeam.getPossession();
                            if (100 <= teamTotal && teamTotal < 1001) {
                                division = 1;
                            } else if (70 <= teamTotal && teamTotal < 100) {
                                division = 2;
                            } else {
                                division = 3;
                            }
                        }
                    } else if (2 > division || division >= 4 || getViewModel().getNationalSeasonModel().getSpecialLeagueStatus() != 1) {
                        if (division == 1 && getViewModel().getNationalSeasonModel().getSpecialCupStatus() == 999) {
                            division++;
                            isNationalRelegated = true;
                        } else if (division == 2 && getViewModel().getNationalSeasonModel().getSpecialLeagueStatus() == 4) {
                            division++;
                            isNationalRelegated = true;
                        }
                    } else {
                        division--;
                        isNationalPromoted = true;
                    }
                    break;
            }

            // The next national season is built for season + 1 with the division worked out above
            // and written to NATIONAL_SEASON_MODEL. The view model keeps the old one until
            // loadSaveData runs.
            NationalSeasonModel nationalSeasonModel = CareerSaveRepository.createNationalSeasonModel(getViewModel().getNationalSeasonModel(), getViewModel().getNationalTeamModel(), getViewModel().getCareerModel().getSeason() + 1, division);
            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).edit().putString("NATIONAL_SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply();
            // The salary goes to BaseActivity.fetchCoinCount only for a played season, which
            // matches the salary of 0 that the result dialog shows after a skip.
            if (!isSkipSeason) {
                BaseActivity.fetchCoinCount(this, getViewModel().getCareerModel().getPlayerProfileModel().getSalary());
            }

            // Retiring turns the profile into a coach: the retired flag is set, and the coach stat
            // is randomised to 5 to 15 (nextInt(11) gives 0 to 10) and saved. Positions 0 to 3
            // become 100 to 103 in both position fields; other position values are left unchanged.
            if (isRetiring) {
                getViewModel().getCareerModel().getPlayerProfileModel().setRetired(true);
                getViewModel().playerStat.setCoachStat(new Random().nextInt(11) + 5);
                CareerSaveRepository.savePlayerStat(this, this.saveKey, getViewModel().playerStat);
                switch (getViewModel().getCareerModel().getPlayerProfileModel().getPosition()) {
                    case 0:
                        getViewModel().getCareerModel().getPlayerProfileModel().setPosition(100);
                        getViewModel().getCareerModel().getPlayerProfileModel().setPositionDetail(100);
                        break;
                    case 1:
                        getViewModel().getCareerModel().getPlayerProfileModel().setPosition(101);
                        getViewModel().getCareerModel().getPlayerProfileModel().setPositionDetail(101);
                        break;
                    case 2:
                        getViewModel().getCareerModel().getPlayerProfileModel().setPosition(102);
                        getViewModel().getCareerModel().getPlayerProfileModel().setPositionDetail(102);
                        break;
                    case 3:
                        getViewModel().getCareerModel().getPlayerProfileModel().setPosition(103);
                        getViewModel().getCareerModel().getPlayerProfileModel().setPositionDetail(103);
                        break;
                }
                // The coach dialog reads the coach stat set just above, so it must run after
                // setCoachStat.
                showCoachBonusDialog();
            } else {
                // Flags for the result dialog's notes. They use only the place ranges and staying
                // in the league, so unlike the cup statuses above they ignore entries earned
                // through cup wins.
                boolean playsChampionsCup = 1 <= regularSeasonStatus && regularSeasonStatus <= championsCupRankLimit && isStayingInLeague;
                boolean playsSecondCup = secondCupRankStart <= regularSeasonStatus && regularSeasonStatus <= secondCupRankLimit && isStayingInLeague;
                boolean playsThirdCup = thirdCupRankStart <= regularSeasonStatus && regularSeasonStatus <= thirdCupRankLimit && isStayingInLeague;
                boolean playsChampionsQualifier = getViewModel().getClubTeamModel().getRegion() == 1 && getViewModel().getClubSeasonModel().getLeagueRanking() >= 6
                        && (regularSeasonStatus >= championsCupRankLimit || isSkipSeason) && getViewModel().getClubSeasonModel().getChampionsCupStatus() != 1
                        && getViewModel().getClubSeasonModel().getSecondCupStatus() != 1 && isStayingInLeague;
                boolean playsSecondQualifier = getViewModel().getClubTeamModel().getRegion() == 1 && getViewModel().getClubSeasonModel().getLeagueRanking() >= 6 && regularSeasonStatus == secondCupRankLimit
                        && getViewModel().getClubSeasonModel().getThirdCupStatus() != 1 && isStayingInLeague;
                boolean playsThirdQualifier = getViewModel().getClubTeamModel().getRegion() == 1 && getViewModel().getClubSeasonModel().getLeagueRanking() >= 6 && regularSeasonStatus == thirdCupRankLimit
                        && isStayingInLeague;
                int salary = isSkipSeason ? 0 : getViewModel().getCareerModel().getPlayerProfileModel().getSalary();
                // The dialog fills its views right away from the view model's finished-season
                // models, so it must be shown before loadSaveData replaces them. Season and age
                // are advanced after it.
                showSeasonResultDialog(playsChampionsCup, playsSecondCup, playsThirdCup, playsChampionsQualifier, playsSecondQualifier, playsThirdQualifier, isNationalPromoted, isNationalRelegated, awards, salary, finalRank, isSkipSeason);
                ZenriNoModel careerModel = getViewModel().getCareerModel();
                // Season and age go up by one only when the player keeps playing.
                careerModel.setSeason(careerModel.getSeason() + 1);
                PlayerProfileModel playerProfileModel = getViewModel().getCareerModel().getPlayerProfileModel();
                playerProfileModel.setAge(playerProfileModel.getAge() + 1);
            }

            // Saved again so that the advanced season and age, or the retired profile, reach
            // storage before the reload.
            CareerSaveRepository.saveCareerModel(this, getViewModel().getCareerModel());
            // The saved competition and world club ranking files are cleared for the new season.
            // loadSaveData then rebuilds the view model and the screen from the files written
            // above.
            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", this.saveKey), 0).edit().clear().apply();
            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_WORLD_CLUB_RANKING_", uid, "_", this.saveKey), 0).edit().clear().apply();
            loadSaveData();
        }
    }

    /**
     * Returns text for a cup-style status. isSeasonResult picks the end-of-season wording used by
     * showSeasonResultDialog instead of the running wording used by updateSeasonView. Statuses 0
     * to 4, 8, 16, 32, 64, 99 and 999 each have text. Any other value, -1 included, gives an empty
     * string for season results and a fixed string otherwise.
     */
    public final String getCupResultText(int status, boolean isNth, boolean isSeasonResult) {
        String text;
        switch (status) {
            default:
                text = isSeasonResult ? "" : getString(2131951880);
            break;
            case 0: text = getString(isSeasonResult ? 2131952849 : 2131951858);
            break;
            case 1: text = getString(isSeasonResult ? 2131951890 : 2131951877);
            break;
            case 2: text = getString(isSeasonResult ? 2131951891 : 2131951878);
            break;
            case 3: text = getString(isSeasonResult ? 2131951892 : 2131951879);
            break;
            // Status 4 is the only case that depends on isNth. With isNth, the number 4 is
            // formatted into the numbered-place pattern; without it, a fixed string is used.
            case 4: if (isSeasonResult) {
                if (isNth) {
                    text = String.format(getString(2131951894), Arrays.copyOf(new Object[] { Integer.valueOf(4) }, 1));
                } else {
                    text = getString(2131951897);
                }
            } else if (isNth) {
                text = String.format(getString(2131951882), Arrays.copyOf(new Object[] { Integer.valueOf(4) }, 1));
            } else {
                text = getString(2131951885);
            }
            break;
            case 8: text = getString(isSeasonResult ? 2131951899 : 2131951887);
            break;
            case 16: text = getString(isSeasonResult ? 2131951895 : 2131951883);
            break;
            case 32: text = getString(isSeasonResult ? 2131951896 : 2131951884);
            break;
            case 64: text = getString(isSeasonResult ? 2131951898 : 2131951886);
            break;
            // 99 and 999 share one text. advanceSeason treats a special cup status of 999 as
            // grounds for national relegation.
            case 99:
            case 999:
                text = getString(isSeasonResult ? 2131951893 : 2131951881);
            break;
        }

        return text;
    }

    /**
     * Returns text for a league place. Values 0 to 3 use the same strings as getCupResultText's
     * statuses 0 to 3. Any other value is formatted into the numbered-place pattern, so place 7
     * gives that pattern with 7.
     */
    public final String getLeagueResultText(int rank, boolean isSeasonResult) {
        String text;
        switch (rank) {
            case 0: text = getString(isSeasonResult ? 2131952849 : 2131951858);
                break;
            case 1: text = getString(isSeasonResult ? 2131951890 : 2131951877);
                break;
            case 2: text = getString(isSeasonResult ? 2131951891 : 2131951878);
                break;
            case 3: text = getString(isSeasonResult ? 2131951892 : 2131951879);
                break;
            default:
                if (isSeasonResult) {
                    text = String.format(getString(2131951894), Arrays.copyOf(new Object[] { Integer.valueOf(rank) }, 1));
                    break;
                }
                text = String.format(getString(2131951882), Arrays.copyOf(new Object[] { Integer.valueOf(rank) }, 1));
        }
        return text;
    }

    /**
     * Qualifier text: status 0 and status 1 each have their own string, and any other value shares
     * a third string.
     */
    public final String getQualifierText(int status) {
        String text;
        switch (status) {
            case 0: text = getString(2131951858);
                break;
            case 1: text = getString(2131951838);
                break;
            default:
                text = getString(2131951850);
        }
        return text;
    }

    /**
     * Each call goes through the lazy delegate, which creates the ZalleVoViewModel on first use
     * and returns that same instance afterwards.
     */
    public final ZalleVoViewModel getViewModel() {
        return (ZalleVoViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Loads the save slot into the view model and the screen, creating missing setup first.
     * Without a club team model, it opens the transfer offer dialog and stops. Without a national
     * team model, it builds one from the player's national team name, saves it and calls itself
     * again. Only when both models are present does it fill the profile views, run
     * updateSeasonView and upload a ranking entry. Unless it returns early, it ends by choosing
     * the stat bonuses with or without the coach bonus.
     */
    public final void loadSaveData() {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();
            // squadSettings receives the career model, which holds the profile and the season, and
            // playerStat receives the stats. Both are reloaded on each call, so they reflect what
            // advanceSeason last saved.
            getViewModel().squadSettings = CareerSaveRepository.loadCareerModel(this, this.saveKey);
            getViewModel().playerStat = CareerSaveRepository.loadPlayerStat(this, this.saveKey);
            ZalleVoViewModel challengeViewModel = getViewModel();
            String challengeSaveKey = this.saveKey;
            String challengeUid = FirebaseAuth.getInstance().getUid();
            // Season challenges come from their own preference file. A missing or empty entry
            // leaves an empty list, because Gson then returns null and nothing is copied.
            ArrayList challengeList = new ArrayList<>();
            if (challengeUid != null) {
                Gson challengeGson = new Gson();
                String challengeJson = getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_SEASON_CHALLENGE_", challengeUid, "_", challengeSaveKey), 0).getString("SEASON_CHALLENGE", "");
                SeasonChallengeModel[] challenges = (SeasonChallengeModel[]) challengeGson.fromJson(challengeJson == null ? "" : challengeJson, SeasonChallengeModel[].class);
                if (challenges != null) {
                    ArraysKt.toCollection(challenges, challengeList);
                }
            }
            challengeViewModel.seasonChallengeList = challengeList;

            // trainingConfig holds the COACH_STAT_BONUS intent extra. When it is positive, the
            // bonus is applied to playerStat for the stored position detail, and the stat is
            // saved.
            if (getViewModel().trainingConfig > 0) {
                CareerSaveRepository.applyCoachBonus(getViewModel().playerStat, getViewModel().squadSettings.getPlayerProfileModel().getPositionDetail(), -1, 0, 0, getViewModel().trainingConfig);
                CareerSaveRepository.savePlayerStat(this, this.saveKey, getViewModel().playerStat);
            }

            // No club team model means the player has no club yet. The transfer offer dialog opens
            // with isInitialOffer set to true and the rest of the load is skipped, so the screen
            // views are not filled on this path.
            String clubTeamJson = getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).getString("CLUB_MANAGER_TEAM_MODEL", "");
            if (StringsKt.isBlank(clubTeamJson == null ? "" : clubTeamJson)) {
                showTransferOfferDialog(CareerSaveRepository.getTransferOffers(this, "", getViewModel().squadSettings.getPlayerProfileModel().getNationalTeamFlag(), getViewModel().playerStat.getOverallStat(), this.saveKey), true);
                return;
            }

            // From here on, CLUB_MANAGER_TEAM_MODEL is known to be present. The club season model
            // is read from CLUB_SEASON_MODEL in the same file.
            getViewModel().matchSettings = (ClubManagerTeamModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).getString("CLUB_MANAGER_TEAM_MODEL", ""), ClubManagerTeamModel.class);
            getViewModel().clubSeasonModel = (ClubSeasonModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).getString("CLUB_SEASON_MODEL", ""), ClubSeasonModel.class);
            // When the club is found, its attack, defense and possession are copied into the team
            // model and used to set the club stat bonus.
            Team clubTeam = CareerSaveRepository.findClubTeam(this, getViewModel().matchSettings.getTeamUniqueKey(), this.saveKey);
            // Default division for the national-team setup further down. It is kept by region 2
            // teams with a total of 100 to 199, and by region 3 teams below 70 or above 1000.
            int nationalDivision = 3;
            if (clubTeam != null) {
                getViewModel().matchSettings.setTeamStat(new TeamStatModel(clubTeam.getAttack(), clubTeam.getDefense(), clubTeam.getPossession()));
                // The bonus is how far the player's overall exceeds the team's average stat. The
                // ratio is overall*3 over the team total, capped at 5, and (ratio - 1) * total/3
                // reduces to overall - total/3. Example: overall 90 and a team total of 80+70+60 =
                // 210 give a ratio of 270/210 and a bonus of 90 - 70 = 20. A ratio of 1 or less
                // gives 0, and the bonus is capped at 200.
                float overallStat = getViewModel().playerStat.getOverallStat() * 3;
                int teamTotal = clubTeam.getAttack() + clubTeam.getDefense() + clubTeam.getPossession();
                float ratio = Math.min(5.0F, overallStat / teamTotal);
                if (ratio > 1.0F) {
                    getViewModel().clubStatBonus = Math.min(200, MathKt.roundToInt((ratio - 1.0F) * (teamTotal / 3.0F)));
                } else {
                    getViewModel().clubStatBonus = 0;
                }

                // Same formula with the coach bonus stat taken off the overall, so that the
                // IS_DISABLE_COACH_BONUS setting can pick this value at the end of the method.
                float overallStatWithoutCoach = (getViewModel().playerStat.getOverallStat() - getViewModel().playerStat.getCoachBonusStat()) * 3;
                float ratioWithoutCoach = Math.min(5.0F, overallStatWithoutCoach / teamTotal);
                if (ratioWithoutCoach > 1.0F) {
                    getViewModel().clubStatBonusWithoutCoach = Math.min(200, MathKt.roundToInt((ratioWithoutCoach - 1.0F) * (teamTotal / 3.0F)));
                } else {
                    getViewModel().clubStatBonusWithoutCoach = 0;
                }
            }

            // The club's squad names come from PLAYER_CAREER_MODE_PLAYER_, keyed by the team's
            // unique key. A squad that was never saved becomes an empty TeamSquadPlayerNameModel.
            // Without a uid, the team model keeps whatever squad it was loaded with.
            String teamUniqueKey = getViewModel().matchSettings.getTeamUniqueKey();
            String squadSaveKey = this.saveKey;
            String squadUid = FirebaseAuth.getInstance().getUid();
            TeamSquadPlayerNameModel teamSquad;
            if (squadUid != null) {
                teamSquad = (TeamSquadPlayerNameModel) new Gson().fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_PLAYER_", squadUid, "_", squadSaveKey), 0).getString(teamUniqueKey, ""),
                        TeamSquadPlayerNameModel.class);
                if (teamSquad == null) {
                    teamSquad = new TeamSquadPlayerNameModel(null, null, null, null, 15, null);
                }
            } else {
                teamSquad = null;
            }
            if (teamSquad != null) {
                getViewModel().matchSettings.setTeamSquad(teamSquad);
            }

            // If a national team model is saved, the national models load and the screen is
            // filled. Otherwise the else branch creates them.
            String nationalTeamJson = getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).getString("NATIONAL_MANAGER_TEAM_MODEL", "");
            if (!StringsKt.isBlank(nationalTeamJson == null ? "" : nationalTeamJson)) {
                getViewModel().teamState = (DrataNoTeamModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).getString("NATIONAL_MANAGER_TEAM_MODEL", ""), DrataNoTeamModel.class);
                getViewModel().nationalSeasonModel = (NationalSeasonModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).getString("NATIONAL_SEASON_MODEL", ""), NationalSeasonModel.class);
                ArrayList allTeams = new ArrayList<>();
                allTeams.addAll(new ArrayList(TeamRatings.africaTeams));
                allTeams.addAll(new ArrayList(TeamRatings.asiaTeams));
                allTeams.addAll(new ArrayList(TeamRatings.europeTeams));
                allTeams.addAll(new ArrayList(TeamRatings.northAmericaTeams));
                allTeams.addAll(new ArrayList(TeamRatings.oceaniaTeams));
                allTeams.addAll(new ArrayList(TeamRatings.southAmericaTeams));

                // The player's national team is found by name across the six regional lists, and
                // the loop stops at the first match. The national stat bonus uses the same formula
                // as the club bonus, with and without the coach bonus stat.
                for (Team nationalTeam : (ArrayList<Team>) allTeams) {
                    if (!Objects.equals(nationalTeam.getName(), getViewModel().squadSettings.getPlayerProfileModel().getNationalTeamName())) {
                        continue;
                    }
                    float overallStat = getViewModel().playerStat.getOverallStat() * 3;
                    int teamTotal = nationalTeam.getAttack() + nationalTeam.getDefense() + nationalTeam.getPossession();
                    float ratio = Math.min(5.0F, overallStat / teamTotal);
                    if (ratio > 1.0F) {
                        getViewModel().nationalStatBonus = Math.min(200, MathKt.roundToInt((ratio - 1.0F) * (teamTotal / 3.0F)));
                    }
                    float overallStatWithoutCoach = (getViewModel().playerStat.getOverallStat() - getViewModel().playerStat.getCoachBonusStat()) * 3;
                    float ratioWithoutCoach = Math.min(5.0F, overallStatWithoutCoach / teamTotal);
                    if (ratioWithoutCoach > 1.0F) {
                        getViewModel().nationalStatBonusWithoutCoach = Math.min(200, MathKt.roundToInt((ratioWithoutCoach - 1.0F) * (teamTotal / 3.0F)));
                    }
                    break;
                }

                // Header fields come from the career profile and the player stat; flags load
                // through setFlagImage.
                setFlagImage(this.binding.ivNationalFlag, getViewModel().squadSettings.getPlayerProfileModel().getNationalTeamFlag(), true);
                this.binding.tvPlayerName.setText(getViewModel().squadSettings.getPlayerProfileModel().getName());
                this.binding.tvPlayerAge.setText(String.valueOf(getViewModel().squadSettings.getPlayerProfileModel().getAge()));
                this.binding.tvSeason.setText(String.valueOf(getViewModel().squadSettings.getSeason()));
                setFlagImage(this.binding.ivTeamFlag, getViewModel().squadSettings.getPlayerProfileModel().getClubFlag(), true);
                this.binding.tvTeamName.setText(getViewModel().squadSettings.getPlayerProfileModel().getClubName());
                setFlagImage(this.binding.ivLeagueFlag, getViewModel().squadSettings.getPlayerProfileModel().getLeagueFlag(), true);
                this.binding.tvLeagueName.setText(getViewModel().squadSettings.getPlayerProfileModel().getLeagueName());
                this.binding.tvPlayerPosition.setText(CareerSaveRepository.getPositionName(getViewModel().squadSettings.getPlayerProfileModel().getPositionDetail(), this));
                this.binding.tvPlayerStat.setText(String.valueOf(getViewModel().playerStat.getOverallStat()));
                this.binding.tvPlayerValue.setText(String.valueOf(CareerSaveRepository.getMarketValue(getViewModel().squadSettings.getPlayerProfileModel(), getViewModel().playerStat)));
                this.binding.tvPlayerSalary.setText(String.valueOf(getViewModel().squadSettings.getPlayerProfileModel().getSalary()));
                this.binding.layoutPlayerProfile.setVisibility(0);
                // A retired player is shown as a coach: the player-only buttons and the market
                // value and salary rows are hidden, the coach layout appears, and the stat field
                // shows the coach stat instead of the overall. Visibility values are 0 VISIBLE, 4
                // INVISIBLE and 8 GONE.
                if (getViewModel().squadSettings.getPlayerProfileModel().isRetired()) {
                    this.binding.btnRetire.setVisibility(8);
                    this.binding.btnNationalTeam.setVisibility(8);
                    this.binding.layoutPlayer.setVisibility(4);
                    this.binding.layoutCoach.setVisibility(0);
                    this.binding.layoutMarketValue.setVisibility(8);
                    this.binding.layoutSalary.setVisibility(8);
                    this.binding.tvPlayerStatus.setText(getString(2131952858));
                    this.binding.tvPlayerStat.setText(String.valueOf(getViewModel().playerStat.getCoachStat()));
                    this.binding.btnTransferMarket.setVisibility(8);
                    this.binding.tvPlayerPosition.setText(CareerSaveRepository.getPositionName(getViewModel().squadSettings.getPlayerProfileModel().getPositionDetail(), this));
                }

                // updateSeasonView reads teamState and both season models, all of which are loaded
                // by this point.
                updateSeasonView();
                // A ranking entry is written under the uid and then the save key, but only for a
                // non-blank save key, a loaded profile and an overall stat of at least 150. The
                // upload model combines the profile's flag and nickname with the career profile
                // and the stats.
                if (!StringsKt.isBlank(this.saveKey)) {
                    ZalleVoViewModel rankingViewModel = getViewModel();
                    String rankingSaveKey = this.saveKey;
                    ProfileModel profile = (ProfileModel) rankingViewModel.profileData.getValue();
                    if (profile != null) {
                        PlayerUploadModel uploadModel = new PlayerUploadModel(uid, profile.getCountryFlagResName(), profile.getNickname(), rankingViewModel.squadSettings.getPlayerProfileModel(), rankingViewModel.playerStat);
                        if (uploadModel.getPlayerStatModel().getOverallStat() >= 150) {
                            ActivityRepositoryHolder repository = rankingViewModel.rankingRepository;
                            // Nothing on this screen waits for the upload, so its task is not followed.
                            Task task = ((DatabaseReference) repository.reference).child(uid).child(rankingSaveKey).setValue(uploadModel);
                        }
                    }
                }
            } else {
                // No national team model yet: the team named in the player's profile is looked up
                // region by region, and the position of the matching list becomes the model's
                // region index.
                String nationalTeamName = getViewModel().squadSettings.getPlayerProfileModel().getNationalTeamName();
                ArrayList regionTeamLists = new ArrayList<>();
                regionTeamLists.add(new ArrayList(TeamRatings.africaTeams));
                regionTeamLists.add(new ArrayList(TeamRatings.asiaTeams));
                regionTeamLists.add(new ArrayList(TeamRatings.europeTeams));
                regionTeamLists.add(new ArrayList(TeamRatings.northAmericaTeams));
                regionTeamLists.add(new ArrayList(TeamRatings.oceaniaTeams));
                regionTeamLists.add(new ArrayList(TeamRatings.southAmericaTeams));

                int size = regionTeamLists.size();
                // List order fixes the region indexes: 0 Africa, 1 Asia, 2 Europe, 3 North
                // America, 4 Oceania, 5 South America. If no list contains the name, nothing is
                // created, and the method falls through to the bonus choice at the end with the
                // screen unfilled.
                for (int regionIndex = 0; regionIndex < size; regionIndex++) {
                    for (Team nationalTeam : (ArrayList<Team>) regionTeamLists.get(regionIndex)) {
                        if (Objects.equals(nationalTeam.getName(), nationalTeamName)) {
                            // The profile LiveData may have no value yet; in that case the flag
                            // and the nickname fall back to empty strings.
                            ProfileModel profile = (ProfileModel) getViewModel().profileData.getValue();
                            String countryFlagResName;
                            if (profile == null || (countryFlagResName = profile.getCountryFlagResName()) == null) {
                                countryFlagResName = "";
                            }
                            ProfileModel profileForNickname = (ProfileModel) getViewModel().profileData.getValue();
                            String nickname;
                            if (profileForNickname == null || (nickname = profileForNickname.getNickname()) == null) {
                                nickname = "";
                            }

                            DrataNoTeamModel nationalTeamModel = new DrataNoTeamModel(countryFlagResName, nickname, nationalTeam.getName(), nationalTeam.getFlagResName(), regionIndex);
                            int teamTotal = nationalTeam.getAttack() + nationalTeam.getDefense() + nationalTeam.getPossession();
                            // Initial division from the team total. Region 2: 300 to 1000 is
                            // division 1, 200 to 299 division 2, and below 100 or above 1000
                            // division 4. Region 3: 100 to 1000 is division 1 and 70 to 99
                            // division 2. Other regions use 0.
                            if (regionIndex == 2) {
                                if (300 <= teamTotal && teamTotal < 1001) {
                                    nationalDivision = 1;
                                } else if (200 <= teamTotal && teamTotal < 300) {
                                    nationalDivision = 2;
                                } else if (100 > teamTotal || teamTotal >= 200) {
                                    nationalDivision = 4;
                                }
                            } else if (regionIndex == 3) {
                                if (100 <= teamTotal && teamTotal < 1001) {
                                    nationalDivision = 1;
                                } else if (70 <= teamTotal && teamTotal < 100) {
                                    nationalDivision = 2;
                                }
                            } else {
                                nationalDivision = 0;
                            }

                            // Unlike in advanceSeason, the model is built for the current season,
                            // not season + 1.
                            NationalSeasonModel nationalSeasonModel = CareerSaveRepository.createNationalSeasonModel(getViewModel().nationalSeasonModel, nationalTeamModel, getViewModel().squadSettings.getSeason(), nationalDivision);
                            int region = nationalTeamModel.getRegion();
                            if (region == 1) {
                                ArrayList sortedTeams = new ArrayList<>(TeamRatings.asiaTeams);
                                if (sortedTeams.size() > 1) {
                                    CollectionsKt.sortWith(sortedTeams, new SortKeyComparator(8));
                                }
                                // Index 32 of the sorted list is taken as the cutoff, so the list
                                // must hold at least 33 teams. A team at least as strong as the
                                // cutoff is entered into the region cup directly. Each branch
                                // sorts its own region's list.
                                Team cutoffTeam = (Team) sortedTeams.get(32);
                                if (teamTotal >= cutoffTeam.getAttack() + cutoffTeam.getDefense() + cutoffTeam.getPossession()) {
                                    nationalSeasonModel.setRegionCupStatus(0);
                                }
                            } else if (region == 2) {
                                ArrayList sortedTeams = new ArrayList<>(TeamRatings.europeTeams);
                                if (sortedTeams.size() > 1) {
                                    CollectionsKt.sortWith(sortedTeams, new SortKeyComparator(9));
                                }
                                Team cutoffTeam = (Team) sortedTeams.get(32);
                                if (teamTotal >= cutoffTeam.getAttack() + cutoffTeam.getDefense() + cutoffTeam.getPossession()) {
                                    nationalSeasonModel.setRegionCupStatus(0);
                                }
                            }

                            // Both national models are saved, and the saved competition file is
                            // cleared, before the recursive loadSaveData call, which then takes
                            // the branch above. The return stops this call from going any further.
                            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).edit()
                                    .putString("NATIONAL_MANAGER_TEAM_MODEL", gson.toJson(nationalTeamModel)).apply();
                            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_", uid, "_", this.saveKey), 0).edit()
                                    .putString("NATIONAL_SEASON_MODEL", gson.toJson(nationalSeasonModel)).apply();
                            getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_SAVED_COMPETITION_", uid, "_", this.saveKey), 0).edit().clear().apply();
                            loadSaveData();
                            return;
                        }
                    }
                }
            }

            // pageIndex and regionIndex receive the national and club stat bonuses. The values
            // without the coach bonus are used when IS_DISABLE_COACH_BONUS was set in onCreate.
            if (getViewModel().isDisableCoachBonus) {
                getViewModel().pageIndex = getViewModel().nationalStatBonusWithoutCoach;
                getViewModel().regionIndex = getViewModel().clubStatBonusWithoutCoach;
            } else {
                getViewModel().pageIndex = getViewModel().nationalStatBonus;
                getViewModel().regionIndex = getViewModel().clubStatBonus;
            }
        }
    }

    /**
     * Shown once the player retires. The coach stat set by advanceSeason is formatted into the
     * message.
     */
    public final void showCoachBonusDialog() {
        Dialog dialog = new Dialog(this);
        MultiTypeHolder dialogBinding = MultiTypeHolder.inflateFirstLayout(getLayoutInflater());
        dialog.setContentView((ConstraintLayout) dialogBinding.primary);
        String bonusInfo = String.format(getString(2131952859), Arrays.copyOf(new Object[] { Integer.valueOf(getViewModel().playerStat.getCoachStat()) }, 1));
        ((TextView) dialogBinding.secondary).setText(bonusInfo);
        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 29);
        ((TextView) dialogBinding.extra).setOnClickListener(dismissListener);
        // setCancelable(false) stops back presses and outside touches from closing the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Checks the season challenges against the current records and lists them. isResultMode is
     * passed to the adapter. Without a uid, the dialog opens with no adapter.
     */
    public final void showChallengeDialog(boolean isResultMode) {
        Dialog dialog = new Dialog(this);
        AuthFlowHandler challengeDialogBinding = AuthFlowHandler.inflateTeamList(getLayoutInflater());
        dialog.setContentView((LinearLayout) challengeDialogBinding.first);
        setDialogSize(dialog, 0.8f, 0.9f);
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();
            PlayerMatchRecordModel leagueRecord = (PlayerMatchRecordModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_RECORD_", uid, "_", this.saveKey), 0).getString("CLUB_LEAGUE", ""), PlayerMatchRecordModel.class);
            if (leagueRecord == null) {
                leagueRecord = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0F, false, false, false, false, false, false, false, false, false, 262143, null);
            }

            PlayerMatchRecordModel cupRecord = (PlayerMatchRecordModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_RECORD_", uid, "_", this.saveKey), 0).getString("CLUB_CUP", ""), PlayerMatchRecordModel.class);
            if (cupRecord == null) {
                cupRecord = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0F, false, false, false, false, false, false, false, false, false, 262143, null);
            }

            PlayerMatchRecordModel nationalRecord = (PlayerMatchRecordModel) gson.fromJson(getSharedPreferences(IntentHelper.concat("PLAYER_CAREER_MODE_RECORD_", uid, "_", this.saveKey), 0).getString("NATIONAL", ""), PlayerMatchRecordModel.class);
            if (nationalRecord == null) {
                nationalRecord = new PlayerMatchRecordModel(0, 0, 0, 0, 0, 0, 0, 0, 0.0F, false, false, false, false, false, false, false, false, false, 262143, null);
            }

            float averageRating;
            // The overall rating is the rating total of all three records divided by their total
            // appearances, not an average of averages. Example: totals of 70, 20 and 14 over 10, 3
            // and 2 games give 104/15 ≈ 6.93. With no games at all, the rating is 0.
            if (leagueRecord.getAppearance() + cupRecord.getAppearance() + nationalRecord.getAppearance() > 0) {
                averageRating = (leagueRecord.getRating() + cupRecord.getRating() + nationalRecord.getRating()) / (leagueRecord.getAppearance() + cupRecord.getAppearance() + nationalRecord.getAppearance());
            } else {
                averageRating = 0.0F;
            }

            // Each challenge's result and success are updated in place on the view model's list.
            // Types not handled here keep whatever success they already had, and this method does
            // not save the list.
            Iterator iterator = getViewModel().seasonChallengeList.iterator();

            while (iterator.hasNext()) {
                SeasonChallengeModel challenge = (SeasonChallengeModel) iterator.next();
                switch (challenge.getType()) {
                    case 10:
                        challenge.setRatingResult(averageRating);
                        challenge.setSuccess(challenge.getRatingResult() >= challenge.getRatingTarget());
                        break;
                    case 11:
                        challenge.setRecordResult(leagueRecord.getMatchMvp() + cupRecord.getMatchMvp() + nationalRecord.getMatchMvp());
                        challenge.setSuccess(challenge.getRecordResult() >= challenge.getRecordTarget());
                        break;
                    case 14:
                        challenge.setRecordResult(leagueRecord.getGoalScored());
                        challenge.setSuccess(challenge.getRecordResult() >= challenge.getRecordTarget());
                        break;
                    case 17:
                        challenge.setRecordResult(leagueRecord.getAssist());
                        challenge.setSuccess(challenge.getRecordResult() >= challenge.getRecordTarget());
                        break;
                    case 18:
                        challenge.setRecordResult(leagueRecord.getCleanSheet());
                        challenge.setSuccess(challenge.getRecordResult() >= challenge.getRecordTarget());
                        break;
                    case 20:
                        challenge.setSuccess(nationalRecord.isWorldCupBest());
                        break;
                    case 21:
                        challenge.setSuccess(leagueRecord.isLeagueBest());
                        break;
                    // The card challenges succeed at or below their target; the other record
                    // challenges above succeed at or above theirs.
                    case 30:
                        challenge.setRecordResult(leagueRecord.getYellowCard());
                        challenge.setSuccess(challenge.getRecordResult() <= challenge.getRecordTarget());
                        break;
                    case 31:
                        challenge.setRecordResult(leagueRecord.getRedCard());
                        challenge.setSuccess(challenge.getRecordResult() <= challenge.getRecordTarget());
                        break;
                }
            }

            // Logs exactly one analytics event: pcm_challenge_fail at the first failed challenge,
            // or pcm_challenge_all_success when none failed, which includes an empty list.
            Iterator resultIterator = getViewModel().seasonChallengeList.iterator();

            while (true) {
                if (!resultIterator.hasNext()) {
                    FirebaseAnalytics.getInstance(this).logEvent("pcm_challenge_all_success", null);
                    break;
                }
                if (!((SeasonChallengeModel) resultIterator.next()).isSuccess()) {
                    FirebaseAnalytics.getInstance(this).logEvent("pcm_challenge_fail", null);
                    break;
                }
            }

            ChallengeAdapter challengeDialogAdapter = new ChallengeAdapter();
            challengeDialogAdapter.isResultMode = isResultMode;
            // The adapter is told the season has ended only when both the club and the national
            // season models say so.
            challengeDialogAdapter.isSeasonEnded = getViewModel().clubSeasonModel.isSeasonEnded() && getViewModel().nationalSeasonModel.isSeasonEnded();
            challengeDialogAdapter.data = getViewModel().seasonChallengeList;
            challengeDialogAdapter.notifyDataSetChanged();
            ((RecyclerView) challengeDialogBinding.second).setAdapter(challengeDialogAdapter);
        }

        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 25);
        ((TextView) challengeDialogBinding.uid).setOnClickListener(dismissListener);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds the end-of-season summary from the finished season models still held by the view
     * model, plus the values passed in by advanceSeason: qualification flags, national promotion
     * or relegation, the awards text, the salary and the rank. The Next button's listener gets
     * isSkipSeason.
     */
    public final void showSeasonResultDialog(boolean playsChampionsCup, boolean playsSecondCup, boolean playsThirdCup, boolean playsChampionsQualifier, boolean playsSecondQualifier, boolean playsThirdQualifier, boolean isNationalPromoted, boolean isNationalRelegated, String awards, int salary, int playerRank, boolean isSkipSeason) {
        Dialog dialog = new Dialog(this);
        ProfileDialogBinding resultBinding = ProfileDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(resultBinding.root);
        setDialogSize(dialog, 0.9f, 0.95f);

        // The club and national tabs use the same listener class, built with codes 0 and 1; the
        // capture button uses code 2.
        resultBinding.tabClub.setOnClickListener(new ProfileDialogClickListener(this, resultBinding, 0));
        resultBinding.tabNational.setOnClickListener(new ProfileDialogClickListener(this, resultBinding, 1));
        // Each result row gets a drawable by status. Statuses 1, 2 and 3 use the same three
        // drawables on every row that lists them, and other values use a shared default. Rows that
        // list only 1 and 2 give status 3 the default.
        switch (getViewModel().clubSeasonModel.getPreSeasonStatus()) {
            default: resultBinding.ivPreSeason.setImageResource(2131231217);
            break;
            case 1: resultBinding.ivPreSeason.setImageResource(2131231288);
            break;
            case 2: resultBinding.ivPreSeason.setImageResource(2131231275);
            break;
            case 3: resultBinding.ivPreSeason.setImageResource(2131231187);
            break;
        }

        // The super cup row has no default case, so for other statuses its image keeps what the
        // layout sets.
        switch (getViewModel().clubSeasonModel.getSuperCupStatus()) {
            case 1: resultBinding.ivSuperCup.setImageResource(2131231288);
            break;
            case 2: resultBinding.ivSuperCup.setImageResource(2131231275);
            break;
        }

        switch (getViewModel().clubSeasonModel.getRegularSeasonStatus()) {
            default: resultBinding.ivRegularSeason.setImageResource(2131231217);
            break;
            case 1: resultBinding.ivRegularSeason.setImageResource(2131231288);
            break;
            case 2: resultBinding.ivRegularSeason.setImageResource(2131231275);
            break;
            case 3: resultBinding.ivRegularSeason.setImageResource(2131231187);
            break;
        }

        switch (getViewModel().clubSeasonModel.getFootballCupStatus()) {
            default: resultBinding.ivFootballCup.setImageResource(2131231217);
                break;
            case 1: resultBinding.ivFootballCup.setImageResource(2131231288);
                break;
            case 2: resultBinding.ivFootballCup.setImageResource(2131231275);
                break;
        }

        switch (getViewModel().clubSeasonModel.getChampionsCupStatus()) {
            default: resultBinding.ivChampionsCup.setImageResource(2131231217);
                break;
            case 1: resultBinding.ivChampionsCup.setImageResource(2131231288);
                break;
            case 2: resultBinding.ivChampionsCup.setImageResource(2131231275);
                break;
        }

        switch (getViewModel().clubSeasonModel.getSecondCupStatus()) {
                default: resultBinding.ivSecondCup.setImageResource(2131231217);
                break;
                case 1: resultBinding.ivSecondCup.setImageResource(2131231288);
                break;
                case 2: resultBinding.ivSecondCup.setImageResource(2131231275);
                break;
        }

        switch (getViewModel().clubSeasonModel.getThirdCupStatus()) {
                default: resultBinding.ivThirdCup.setImageResource(2131231217);
                break;
                case 1: resultBinding.ivThirdCup.setImageResource(2131231288);
                break;
                case 2: resultBinding.ivThirdCup.setImageResource(2131231275);
                break;
        }

        switch (getViewModel().clubSeasonModel.getWorldChampionsCupStatus()) {
                default: resultBinding.ivWorldChampionsCup.setImageResource(2131231217);
                break;
                case 1: resultBinding.ivWorldChampionsCup.setImageResource(2131231288);
                break;
                case 2: resultBinding.ivWorldChampionsCup.setImageResource(2131231275);
                break;
                case 3: resultBinding.ivWorldChampionsCup.setImageResource(2131231187);
                break;
        }

        // These rows use the season-result wording (isSeasonResult true).
        resultBinding.tvPreSeasonResult.setText(getLeagueResultText(getViewModel().clubSeasonModel.getPreSeasonStatus(), true));
        resultBinding.tvRegularSeasonResult.setText(getLeagueResultText(getViewModel().clubSeasonModel.getRegularSeasonStatus(), true));
        resultBinding.tvFootballCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getFootballCupStatus(), false, true));
        // Status -1 means the club was not in the competition, so its row is hidden. Here and in
        // the rows below, titles are set for regions 1 and 2 (the third cup for region 1 only);
        // other regions keep the layout text.
        if (getViewModel().clubSeasonModel.getSuperCupStatus() == -1) {
                resultBinding.layoutSuperCup.setVisibility(8);
        } else {
                switch (getViewModel().matchSettings.getRegion()) {
                        case 1: resultBinding.tvSuperCupTitle.setText(getString(2131951855)); break;
                        case 2: resultBinding.tvSuperCupTitle.setText(getString(2131951871)); break;
                }

                resultBinding.tvSuperCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getSuperCupStatus(), false, true));
        }

        if (getViewModel().clubSeasonModel.getChampionsCupStatus() == -1) {
                resultBinding.layoutChampionsCup.setVisibility(8);
        } else {
                switch (getViewModel().matchSettings.getRegion()) {
                        case 1: resultBinding.tvChampionsCupTitle.setText(getString(2131951839)); break;
                        case 2: resultBinding.tvChampionsCupTitle.setText(getString(2131951862)); break;
                }

                resultBinding.tvChampionsCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getChampionsCupStatus(), false, true));
        }

        if (getViewModel().clubSeasonModel.getSecondCupStatus() == -1) {
                resultBinding.layoutSecondCup.setVisibility(8);
        } else {
                switch (getViewModel().matchSettings.getRegion()) {
                        case 1: resultBinding.tvSecondCupTitle.setText(getString(2131951851)); break;
                        case 2: resultBinding.tvSecondCupTitle.setText(getString(2131951907)); break;
                }

                resultBinding.tvSecondCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getSecondCupStatus(), false, true));
        }

        if (getViewModel().clubSeasonModel.getThirdCupStatus() == -1) {
                resultBinding.layoutThirdCup.setVisibility(8);
        } else {
                if (getViewModel().matchSettings.getRegion() == 1) {
                        resultBinding.tvThirdCupTitle.setText(getString(2131951844));
                }

                resultBinding.tvThirdCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getThirdCupStatus(), false, true));
        }

        if (getViewModel().clubSeasonModel.getWorldChampionsCupStatus() == -1) {
                resultBinding.layoutWorldChampionsCup.setVisibility(8);
        } else {
                resultBinding.tvWorldChampionsCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getWorldChampionsCupStatus(), true, true));
        }

        // Promotion or relegation replaces the league note and the regular season image.
        // Relegation is checked second, so it wins if both flags are set.
        if (getViewModel().clubSeasonModel.isPromoted()) {
                resultBinding.tvLeagueNote.setText(getString(2131951870));
                resultBinding.ivRegularSeason.setImageResource(2131231225);
        }

        if (getViewModel().clubSeasonModel.isRelegated()) {
                resultBinding.tvLeagueNote.setText(getString(2131951873));
                resultBinding.ivRegularSeason.setImageResource(2131231261);
        }

        // The league note states the qualification earned by league place. Region 2 has one
        // wording for the top cup, while other regions tell direct entry apart from the qualifier.
        if (playsChampionsCup) {
                if (getViewModel().matchSettings.getRegion() == 2) {
                        resultBinding.tvLeagueNote.setText(getString(2131951834));
                } else {
                        resultBinding.tvLeagueNote.setText(playsChampionsQualifier ? getString(2131951828) : getString(2131951827));
                }
        } else if (playsSecondCup) {
                switch (getViewModel().matchSettings.getRegion()) {
                        case 1: resultBinding.tvLeagueNote.setText(playsSecondQualifier ? getString(2131951832) : getString(2131951831)); break;
                        case 2: resultBinding.tvLeagueNote.setText(getString(2131951836)); break;
                }
        } else if (playsThirdCup && getViewModel().matchSettings.getRegion() == 1) {
                resultBinding.tvLeagueNote.setText(getString(playsThirdQualifier ? 2131951830 : 2131951829));
        }

        // When a domestic cup win, not league place, earned the top cup, the note moves from the
        // league row to the cup row. Second and third cup wins clear the league note the same way
        // below, in that order, so a later block can blank a note set earlier.
        if (getViewModel().clubSeasonModel.getFootballCupStatus() == 1 && getViewModel().clubSeasonModel.getLeagueRanking() < 100 && !getViewModel().clubSeasonModel.isRelegated() && !playsChampionsCup) {
                resultBinding.tvLeagueNote.setText("");
                if (getViewModel().matchSettings.getRegion() == 2) {
                        resultBinding.tvFootballCupNote.setText(getString(2131951834));
                } else {
                        resultBinding.tvFootballCupNote.setText(playsChampionsQualifier ? getString(2131951828) : getString(2131951827));
                }
        }

        // A second cup win shows the extra note in regions 1 and 2. The qualification note moves
        // here only when neither league place nor a domestic cup win already gave a top-cup entry.
        if (getViewModel().clubSeasonModel.getSecondCupStatus() == 1 && getViewModel().clubSeasonModel.getLeagueRanking() < 100 && !getViewModel().clubSeasonModel.isRelegated()) {
                if (!playsChampionsCup && getViewModel().clubSeasonModel.getFootballCupStatus() != 1) {
                        resultBinding.tvLeagueNote.setText("");
                        if (getViewModel().matchSettings.getRegion() == 2) {
                                resultBinding.tvSecondCupNote.setText(getString(2131951834));
                        } else {
                                resultBinding.tvSecondCupNote.setText(getString(2131951827));
                        }
                }

                resultBinding.tvSecondCupExtraNote.setVisibility(0);
                switch (getViewModel().matchSettings.getRegion()) {
                        case 1: resultBinding.tvSecondCupExtraNote.setText(getString(2131951833)); break;
                        case 2: resultBinding.tvSecondCupExtraNote.setText(getString(2131951835)); break;
                }
        }

        // A third cup win takes over the note only when no higher entry came from league place,
        // the second cup range or the domestic cup.
        if (getViewModel().clubSeasonModel.getThirdCupStatus() == 1 && getViewModel().clubSeasonModel.getLeagueRanking() < 100 && !getViewModel().clubSeasonModel.isRelegated() && !playsChampionsCup && !playsSecondCup && getViewModel().clubSeasonModel.getFootballCupStatus() != 1) {
                resultBinding.tvLeagueNote.setText("");
                switch (getViewModel().matchSettings.getRegion()) {
                        case 1: resultBinding.tvThirdCupNote.setText(getString(2131951831)); break;
                        case 2: resultBinding.tvThirdCupNote.setText(getString(2131951836)); break;
                }
        }

        // A top cup win gets its own note, plus the same regional extra note that a second cup win
        // gets.
        if (getViewModel().clubSeasonModel.getChampionsCupStatus() == 1) {
                resultBinding.tvChampionsCupNote.setText(getString(2131951837));
                resultBinding.tvChampionsCupExtraNote.setVisibility(0);
                switch (getViewModel().matchSettings.getRegion()) {
                        case 1: resultBinding.tvChampionsCupExtraNote.setText(getString(2131951833)); break;
                        case 2: resultBinding.tvChampionsCupExtraNote.setText(getString(2131951835)); break;
                }
        }

        // The national half is filled only while the player has not retired from the national
        // team; otherwise its views keep their layout state.
        if (!getViewModel().squadSettings.getPlayerProfileModel().isNationalTeamRetired()) {
                switch (getViewModel().nationalSeasonModel.getFriendlyMatchStatus()) {
                        default: resultBinding.ivFriendlyMatch.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivFriendlyMatch.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivFriendlyMatch.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivFriendlyMatch.setImageResource(2131231187);
                        break;
                }

                switch (getViewModel().nationalSeasonModel.getWorldCupStatus()) {
                        default: resultBinding.ivWorldCup.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivWorldCup.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivWorldCup.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivWorldCup.setImageResource(2131231187);
                        break;
                }

                switch (getViewModel().nationalSeasonModel.getRegionCupStatus()) {
                        default: resultBinding.ivRegionCup.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivRegionCup.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivRegionCup.setImageResource(2131231275);
                        break;
                }

                switch (getViewModel().nationalSeasonModel.getConfederationsCupStatus()) {
                        default: resultBinding.ivConfederationsCup.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivConfederationsCup.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivConfederationsCup.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivConfederationsCup.setImageResource(2131231187);
                        break;
                }

                switch (getViewModel().nationalSeasonModel.getSpecialCupStatus()) {
                        default: resultBinding.ivSpecialCup.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivSpecialCup.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivSpecialCup.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivSpecialCup.setImageResource(2131231187);
                        break;
                        case 999: resultBinding.ivSpecialCup.setImageResource(2131231261);
                        break;
                }

                // In the default branch, status 4 in regions 2 and 3 is the status advanceSeason
                // relegates on, and it gets the same image as a relegated league. Any other
                // unlisted status gets the default image.
                switch (getViewModel().nationalSeasonModel.getSpecialLeagueStatus()) {
                        default:
                            if (ArraysKt.contains(new Integer[] { 2, 3 }, getViewModel().teamState.getRegion()) && getViewModel().nationalSeasonModel.getSpecialLeagueStatus() == 4) {
                                resultBinding.ivSpecialLeague.setImageResource(2131231261);
                            } else {
                                resultBinding.ivSpecialLeague.setImageResource(2131231217);
                            }
                        break;
                        case 1: resultBinding.ivSpecialLeague.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivSpecialLeague.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivSpecialLeague.setImageResource(2131231187);
                        break;
                }

                switch (getViewModel().nationalSeasonModel.getU17WorldCupStatus()) {
                        default: resultBinding.ivU17WorldCup.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivU17WorldCup.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivU17WorldCup.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivU17WorldCup.setImageResource(2131231187);
                        break;
                }

                switch (getViewModel().nationalSeasonModel.getU20WorldCupStatus()) {
                        default: resultBinding.ivU20WorldCup.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivU20WorldCup.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivU20WorldCup.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivU20WorldCup.setImageResource(2131231187);
                        break;
                }

                switch (getViewModel().nationalSeasonModel.getOlympicCupStatus()) {
                        default: resultBinding.ivOlympicCup.setImageResource(2131231217);
                        break;
                        case 1: resultBinding.ivOlympicCup.setImageResource(2131231288);
                        break;
                        case 2: resultBinding.ivOlympicCup.setImageResource(2131231275);
                        break;
                        case 3: resultBinding.ivOlympicCup.setImageResource(2131231187);
                        break;
                }

                resultBinding.tvFriendlyMatchResult.setText(getLeagueResultText(getViewModel().nationalSeasonModel.getFriendlyMatchStatus(), true));
                resultBinding.tvWorldCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getWorldCupStatus(), false, true));

                switch (getViewModel().teamState.getRegion()) {
                        case 0: resultBinding.tvRegionCupTitle.setText(getString(2131952685)); break;
                        case 1: resultBinding.tvRegionCupTitle.setText(getString(2131952688)); break;
                        case 2: resultBinding.tvRegionCupTitle.setText(getString(2131952694)); break;
                        case 3: resultBinding.tvRegionCupTitle.setText(getString(2131952713)); break;
                        case 4: resultBinding.tvRegionCupTitle.setText(getString(2131952718)); break;
                        case 5: resultBinding.tvRegionCupTitle.setText(getString(2131952747)); break;
                }
                resultBinding.tvRegionCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getRegionCupStatus(), false, true));

                // The confederations cup row shows only when the team took part and season % 4 is
                // 1: season 5 shows it, season 6 does not.
                if (getViewModel().nationalSeasonModel.getConfederationsCupStatus() != -1 && getViewModel().squadSettings.getSeason() % 4 == 1) {
                        resultBinding.tvConfederationsCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getConfederationsCupStatus(), true, true));
                } else {
                        resultBinding.layoutConfederationsCup.setVisibility(8);
                }
                // Titles are chosen by tier first. The region's division switch runs afterwards
                // and overwrites the tier's choice when both apply.
                switch (TeamSelector.getTeamRegionTier(getViewModel().teamState.getTeamName())) {
                        case 11: resultBinding.tvSpecialLeagueTitle.setText(getString(2131952692)); break;
                        case 12: resultBinding.tvSpecialCupTitle.setText(getString(2131952750)); break;
                        case 13: resultBinding.tvSpecialCupTitle.setText(getString(2131952749)); break;
                        case 14: resultBinding.tvSpecialCupTitle.setText(getString(2131952690)); break;
                        case 15: resultBinding.tvSpecialCupTitle.setText(getString(2131952687)); break;
                }
                switch (getViewModel().teamState.getRegion()) {
                        case 2: switch (getViewModel().nationalSeasonModel.getDivision()) {
                                case 1: resultBinding.tvSpecialCupTitle.setText(getString(2131952696)); break;
                                case 2: resultBinding.tvSpecialLeagueTitle.setText(getString(2131952697)); break;
                                case 3: resultBinding.tvSpecialLeagueTitle.setText(getString(2131952698)); break;
                                case 4: resultBinding.tvSpecialLeagueTitle.setText(getString(2131952699)); break;
                        }
                        break;
                        case 3: switch (getViewModel().nationalSeasonModel.getDivision()) {
                                case 1: resultBinding.tvSpecialCupTitle.setText(getString(2131952715)); break;
                                case 2: resultBinding.tvSpecialLeagueTitle.setText(getString(2131952716)); break;
                                case 3: resultBinding.tvSpecialLeagueTitle.setText(getString(2131952717)); break;
                        }
                        break;
                }
                if (getViewModel().nationalSeasonModel.getSpecialCupStatus() == -1) {
                        resultBinding.layoutSpecialCup.setVisibility(8);
                } else {
                        resultBinding.tvSpecialCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getSpecialCupStatus(), false, true));
                }

                if (getViewModel().nationalSeasonModel.getSpecialLeagueStatus() == -1) {
                        resultBinding.layoutSpecialLeague.setVisibility(8);
                } else {
                        resultBinding.tvSpecialLeagueResult.setText(getLeagueResultText(getViewModel().nationalSeasonModel.getSpecialLeagueStatus(), true));
                }

                if (getViewModel().nationalSeasonModel.getU17WorldCupStatus() == -1) {
                        resultBinding.layoutU17WorldCup.setVisibility(8);
                } else {
                        resultBinding.tvU17WorldCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getU17WorldCupStatus(), true, true));
                }

                if (getViewModel().nationalSeasonModel.getU20WorldCupStatus() == -1) {
                        resultBinding.layoutU20WorldCup.setVisibility(8);
                } else {
                        resultBinding.tvU20WorldCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getU20WorldCupStatus(), true, true));
                }

                if (getViewModel().nationalSeasonModel.getOlympicCupStatus() == -1) {
                        resultBinding.layoutOlympicCup.setVisibility(8);
                } else {
                        resultBinding.tvOlympicCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getOlympicCupStatus(), true, true));
                }
                // Only one of the World Cup and region cup rows gets the shared note, and the
                // World Cup is checked first.
                if (getViewModel().nationalSeasonModel.getWorldCupStatus() == 1) {
                        resultBinding.tvWorldCupNote.setText(getString(2131952683));
                } else if (getViewModel().nationalSeasonModel.getRegionCupStatus() == 1) {
                        resultBinding.tvRegionCupNote.setText(getString(2131952683));
                }
                // The promotion and relegation notes go on both special rows, since the division
                // change can come from either the cup or the league.
                if (isNationalPromoted) {
                        resultBinding.tvSpecialCupNote.setText(getString(2131952721));
                        resultBinding.tvSpecialLeagueNote.setText(getString(2131952721));
                }
                if (isNationalRelegated) {
                        resultBinding.tvSpecialCupNote.setText(getString(2131952722));
                        resultBinding.tvSpecialLeagueNote.setText(getString(2131952722));
                }
        }
        resultBinding.tvAwards.setText(awards);
        resultBinding.tvSalary.setText(String.valueOf(salary));
        String rankText = String.format(getString(2131952954), Arrays.copyOf(new Object[] { Integer.valueOf(playerRank) }, 1));

        resultBinding.tvPlayerRank.setText(rankText);
        // Ranks 1 to 3 get an image; any other rank clears it.
        switch (playerRank) {
            case 1: resultBinding.ivPlayerRank.setImageResource(2131231282);
            break;
            case 2: resultBinding.ivPlayerRank.setImageResource(2131231275);
            break;
            case 3: resultBinding.ivPlayerRank.setImageResource(2131231187);
            break;
            default: resultBinding.ivPlayerRank.setImageDrawable(null);
            break;
        }

        resultBinding.btnCapture.setOnClickListener(new ProfileDialogClickListener(this, resultBinding, 2));
        // isSkipSeason is passed to TrainingDialogClickListener together with the dialog.
        resultBinding.btnNext.setOnClickListener(new TrainingDialogClickListener(dialog, this, isSkipSeason));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Redraws the main screen from the view model's season models, and also stores the
     * season-ended flags on those models, which showChallengeDialog and the end-season button
     * read. The start and next-match buttons are set first from the club season and then again
     * from the national season, so the national season's started flag decides them. An ended
     * season finally hides next match.
     */
    public final void updateSeasonView() {
        if (getViewModel().clubSeasonModel.isSeasonStarted()) {
            this.binding.btnNextMatch.setVisibility(0);
            this.binding.btnStartSeason.setVisibility(8);
            this.binding.layoutClubCompetitions.setVisibility(0);
            // The qualifier row shows when any of the three qualifier statuses is not -1.
            if (getViewModel().clubSeasonModel.getChampionsCupQualifierStatus() == -1 && getViewModel().clubSeasonModel.getSecondCupQualifierStatus() == -1 && getViewModel().clubSeasonModel.getThirdCupQualifierStatus() == -1) {
                this.binding.layoutCupQualifier.setVisibility(8);
            } else {
                this.binding.layoutCupQualifier.setVisibility(0);
            }

            if (getViewModel().clubSeasonModel.getSuperCupStatus() == -1) {
                this.binding.layoutSuperCup.setVisibility(8);
            } else {
                this.binding.layoutSuperCup.setVisibility(0);
            }
        } else {
            this.binding.btnNextMatch.setVisibility(8);
            this.binding.btnStartSeason.setVisibility(0);
            this.binding.layoutClubCompetitions.setVisibility(4);
            this.binding.layoutCupQualifier.setVisibility(8);
            this.binding.layoutSuperCup.setVisibility(8);
        }

        // The club season counts as ended once the league and the domestic cup have positive
        // statuses and no other club competition is at 0; -1 entries do not hold it open. Example:
        // league 3, domestic cup 2, top cup -1 and world champions cup 0 is not yet ended.
        getViewModel().clubSeasonModel.setSeasonEnded(getViewModel().clubSeasonModel.getRegularSeasonStatus() > 0 && getViewModel().clubSeasonModel.getFootballCupStatus() > 0
                && getViewModel().clubSeasonModel.getChampionsCupQualifierStatus() != 0 && getViewModel().clubSeasonModel.getChampionsCupStatus() != 0
                && getViewModel().clubSeasonModel.getSecondCupStatus() != 0 && getViewModel().clubSeasonModel.getThirdCupStatus() != 0
                && getViewModel().clubSeasonModel.getWorldChampionsCupStatus() != 0);

        // Pre-season counts as done once its status is positive and no qualifier and no super cup
        // is still at 0. Until then the main competition rows stay hidden or invisible.
        boolean isPreSeasonDone = getViewModel().clubSeasonModel.getPreSeasonStatus() > 0 && getViewModel().clubSeasonModel.getChampionsCupQualifierStatus() != 0
                && getViewModel().clubSeasonModel.getSecondCupQualifierStatus() != 0 && getViewModel().clubSeasonModel.getThirdCupQualifierStatus() != 0
                && getViewModel().clubSeasonModel.getSuperCupStatus() != 0;

        if (isPreSeasonDone && getViewModel().clubSeasonModel.getRegularSeasonStatus() != -1) {
            this.binding.layoutRegularSeason.setVisibility(0);
        } else {
            this.binding.layoutRegularSeason.setVisibility(4);
        }

        if (isPreSeasonDone && getViewModel().clubSeasonModel.getFootballCupStatus() != -1) {
            this.binding.layoutFootballCup.setVisibility(0);
        } else {
            this.binding.layoutFootballCup.setVisibility(4);
        }

        if (isPreSeasonDone && getViewModel().clubSeasonModel.getChampionsCupStatus() != -1) {
            this.binding.layoutChampionsCup.setVisibility(0);
        } else {
            this.binding.layoutChampionsCup.setVisibility(8);
        }

        if (isPreSeasonDone && getViewModel().clubSeasonModel.getSecondCupStatus() != -1) {
            this.binding.layoutSecondCup.setVisibility(0);
        } else {
            this.binding.layoutSecondCup.setVisibility(8);
        }

        if (isPreSeasonDone && getViewModel().clubSeasonModel.getThirdCupStatus() != -1) {
            this.binding.layoutThirdCup.setVisibility(0);
        } else {
            this.binding.layoutThirdCup.setVisibility(8);
        }

        if (isPreSeasonDone && getViewModel().clubSeasonModel.getWorldChampionsCupStatus() != -1) {
            this.binding.layoutWorldChampionsCup.setVisibility(0);
        } else {
            this.binding.layoutWorldChampionsCup.setVisibility(8);
        }
        // Region 1 labels the qualifier row by the first qualifier that is not -1 and names all
        // four cups. Region 2 names three cups. Other regions set only the top cup title.
        switch (getViewModel().matchSettings.getRegion()) {
            case 1: if (getViewModel().clubSeasonModel.getChampionsCupQualifierStatus() != -1) {
                this.binding.tvCupQualifierTitle.setText(getString(2131951842));
            } else if (getViewModel().clubSeasonModel.getSecondCupQualifierStatus() != -1) {
                this.binding.tvCupQualifierTitle.setText(getString(2131951854));
            } else if (getViewModel().clubSeasonModel.getThirdCupQualifierStatus() != -1) {
                this.binding.tvCupQualifierTitle.setText(getString(2131951847));
            }
            this.binding.tvSuperCupTitle.setText(getString(2131951855));
            this.binding.tvChampionsCupTitle.setText(getString(2131951839));
            this.binding.tvSecondCupTitle.setText(getString(2131951851));
            this.binding.tvThirdCupTitle.setText(getString(2131951844));
            break;
            case 2: this.binding.tvSuperCupTitle.setText(getString(2131951871));
            this.binding.tvChampionsCupTitle.setText(getString(2131951862));
            this.binding.tvSecondCupTitle.setText(getString(2131951907));
            break;
            default: this.binding.tvChampionsCupTitle.setText(getString(2131951839));
            break;
        }
        this.binding.tvPreSeasonResult.setText(getLeagueResultText(getViewModel().clubSeasonModel.getPreSeasonStatus(), false));
        this.binding.tvRegularSeasonResult.setText(getLeagueResultText(getViewModel().clubSeasonModel.getRegularSeasonStatus(), false));
        // The qualifier result text follows the same order: top cup qualifier, then second, then
        // third.
        if (getViewModel().clubSeasonModel.getChampionsCupQualifierStatus() != -1) {
            this.binding.tvCupQualifierResult.setText(getQualifierText(getViewModel().clubSeasonModel.getChampionsCupQualifierStatus()));
        } else if (getViewModel().clubSeasonModel.getSecondCupQualifierStatus() != -1) {
            this.binding.tvCupQualifierResult.setText(getQualifierText(getViewModel().clubSeasonModel.getSecondCupQualifierStatus()));
        } else if (getViewModel().clubSeasonModel.getThirdCupQualifierStatus() != -1) {
            this.binding.tvCupQualifierResult.setText(getQualifierText(getViewModel().clubSeasonModel.getThirdCupQualifierStatus()));
        }
        this.binding.tvSuperCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getSuperCupStatus(), false, false));
        this.binding.tvFootballCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getFootballCupStatus(), false, false));
        this.binding.tvChampionsCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getChampionsCupStatus(), false, false));
        this.binding.tvSecondCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getSecondCupStatus(), false, false));
        this.binding.tvThirdCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getThirdCupStatus(), false, false));
        this.binding.tvWorldChampionsCupResult.setText(getCupResultText(getViewModel().clubSeasonModel.getWorldChampionsCupStatus(), true, false));

        if (getViewModel().nationalSeasonModel.isSeasonStarted()) {
            this.binding.btnNextMatch.setVisibility(0);
            this.binding.btnStartSeason.setVisibility(8);
        } else {
            this.binding.btnNextMatch.setVisibility(8);
            this.binding.btnStartSeason.setVisibility(0);
        }

        // The national season counts as ended when no national competition is at 0, where the
        // confederations cup counts only in seasons where season % 4 is 1. It also counts as ended
        // at once when the player has retired from the national team, because && binds tighter
        // than ||.
        getViewModel().nationalSeasonModel.setSeasonEnded(getViewModel().nationalSeasonModel.getFriendlyMatchStatus() != 0 && getViewModel().nationalSeasonModel.getWorldCupQualifierStatus() != 0
                && getViewModel().nationalSeasonModel.getWorldCupStatus() != 0 && getViewModel().nationalSeasonModel.getRegionCupQualifierStatus() != 0
                && getViewModel().nationalSeasonModel.getRegionCupStatus() != 0
                && (getViewModel().nationalSeasonModel.getConfederationsCupStatus() != 0 || getViewModel().squadSettings.getSeason() % 4 != 1)
                && getViewModel().nationalSeasonModel.getSpecialCupStatus() != 0 && getViewModel().nationalSeasonModel.getSpecialLeagueStatus() != 0
                && getViewModel().nationalSeasonModel.getU17WorldCupStatus() != 0 && getViewModel().nationalSeasonModel.getU20WorldCupStatus() != 0
                && getViewModel().nationalSeasonModel.getOlympicCupStatus() != 0 || getViewModel().squadSettings.getPlayerProfileModel().isNationalTeamRetired());

        if (getViewModel().squadSettings.getPlayerProfileModel().isNationalTeamRetired()) {
            this.binding.btnNationalTeam.setVisibility(8);
            this.binding.layoutNationalTeam.setVisibility(8);
        } else {
            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getFriendlyMatchStatus() != -1) {
                this.binding.layoutFriendlyMatch.setVisibility(0);
            } else {
                this.binding.layoutFriendlyMatch.setVisibility(4);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getWorldCupQualifierStatus() != -1) {
                this.binding.layoutWorldCupQualifier.setVisibility(0);
            } else {
                this.binding.layoutWorldCupQualifier.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getWorldCupStatus() != -1) {
                this.binding.layoutWorldCup.setVisibility(0);
            } else {
                this.binding.layoutWorldCup.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getRegionCupQualifierStatus() != -1) {
                this.binding.layoutRegionCupQualifier.setVisibility(0);
            } else {
                this.binding.layoutRegionCupQualifier.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getRegionCupStatus() != -1) {
                this.binding.layoutRegionCup.setVisibility(0);
            } else {
                this.binding.layoutRegionCup.setVisibility(8);
            }

            // The same season % 4 == 1 rule as the result dialog decides the confederations cup
            // row.
            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getConfederationsCupStatus() != -1 && getViewModel().squadSettings.getSeason() % 4 == 1) {
                this.binding.layoutConfederationsCup.setVisibility(0);
            } else {
                this.binding.layoutConfederationsCup.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getSpecialCupStatus() != -1) {
                this.binding.layoutSpecialCup.setVisibility(0);
            } else {
                this.binding.layoutSpecialCup.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getSpecialLeagueStatus() != -1) {
                this.binding.layoutSpecialLeague.setVisibility(0);
            } else {
                this.binding.layoutSpecialLeague.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getU17WorldCupStatus() != -1) {
                this.binding.layoutU17WorldCup.setVisibility(0);
            } else {
                this.binding.layoutU17WorldCup.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getU20WorldCupStatus() != -1) {
                this.binding.layoutU20WorldCup.setVisibility(0);
            } else {
                this.binding.layoutU20WorldCup.setVisibility(8);
            }

            if (getViewModel().nationalSeasonModel.isSeasonStarted() && getViewModel().nationalSeasonModel.getOlympicCupStatus() != -1) {
                this.binding.layoutOlympicCup.setVisibility(0);
            } else {
                this.binding.layoutOlympicCup.setVisibility(8);
            }

            // The region index picks the region cup and qualifier titles, using the same indexes
            // as the team lists in loadSaveData.
            int nationalRegion = getViewModel().teamState.getRegion();
            if (nationalRegion != 0) {
                if (nationalRegion != 1) {
                    if (nationalRegion != 2) {
                        if (nationalRegion != 3) {
                            if (nationalRegion != 4) {
                                if (nationalRegion == 5) {
                                    this.binding.tvRegionCupQualifierTitle.setText(getString(2131952748));
                                    this.binding.tvRegionCupTitle.setText(getString(2131952747));
                                }
                            } else {
                                this.binding.tvRegionCupQualifierTitle.setText(getString(2131952719));
                                this.binding.tvRegionCupTitle.setText(getString(2131952718));
                            }
                        } else {
                            this.binding.tvRegionCupQualifierTitle.setText(getString(2131952714));
                            this.binding.tvRegionCupTitle.setText(getString(2131952713));
                        }
                    } else {
                        this.binding.tvRegionCupQualifierTitle.setText(getString(2131952695));
                        this.binding.tvRegionCupTitle.setText(getString(2131952694));
                    }
                } else {
                    this.binding.tvRegionCupQualifierTitle.setText(getString(2131952689));
                    this.binding.tvRegionCupTitle.setText(getString(2131952688));
                }
            } else {
                this.binding.tvRegionCupQualifierTitle.setText(getString(2131952686));
                this.binding.tvRegionCupTitle.setText(getString(2131952685));
            }

            // Tier decides first, and then the division in region 2 or 3 overwrites it, as in the
            // result dialog.
            switch (TeamSelector.getTeamRegionTier(getViewModel().teamState.getTeamName())) {
                case 11: this.binding.tvSpecialLeagueTitle.setText(getString(2131952692));
                break;
                case 12: this.binding.tvSpecialCupTitle.setText(getString(2131952750));
                break;
                case 13: this.binding.tvSpecialCupTitle.setText(getString(2131952749));
                break;
                case 14: this.binding.tvSpecialCupTitle.setText(getString(2131952690));
                break;
                case 15: this.binding.tvSpecialCupTitle.setText(getString(2131952687));
                break;
            }

            switch (getViewModel().teamState.getRegion()) {
                case 2: switch (getViewModel().nationalSeasonModel.getDivision()) {
                    case 1: this.binding.tvSpecialCupTitle.setText(getString(2131952696));
                    break;
                    case 2: this.binding.tvSpecialLeagueTitle.setText(getString(2131952697));
                    break;
                    case 3: this.binding.tvSpecialLeagueTitle.setText(getString(2131952698));
                    break;
                    case 4: this.binding.tvSpecialLeagueTitle.setText(getString(2131952699));
                    break;
                }
                break;
                case 3: switch (getViewModel().nationalSeasonModel.getDivision()) {
                    case 1: this.binding.tvSpecialCupTitle.setText(getString(2131952715));
                    break;
                    case 2: this.binding.tvSpecialLeagueTitle.setText(getString(2131952716));
                    break;
                    case 3: this.binding.tvSpecialLeagueTitle.setText(getString(2131952717));
                    break;
                }
                break;
            }
            this.binding.tvFriendlyMatchResult.setText(getLeagueResultText(getViewModel().nationalSeasonModel.getFriendlyMatchStatus(), false));
            this.binding.tvWorldCupQualifierResult.setText(getQualifierText(getViewModel().nationalSeasonModel.getWorldCupQualifierStatus()));
            this.binding.tvWorldCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getWorldCupStatus(), true, false));
            this.binding.tvRegionCupQualifierResult.setText(getQualifierText(getViewModel().nationalSeasonModel.getRegionCupQualifierStatus()));
            this.binding.tvRegionCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getRegionCupStatus(), false, false));
            this.binding.tvConfederationsCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getConfederationsCupStatus(), true, false));
            this.binding.tvSpecialCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getSpecialCupStatus(), false, false));
            this.binding.tvSpecialLeagueResult.setText(getLeagueResultText(getViewModel().nationalSeasonModel.getSpecialLeagueStatus(), false));
            this.binding.tvU17WorldCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getU17WorldCupStatus(), true, false));
            this.binding.tvU20WorldCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getU20WorldCupStatus(), true, false));
            this.binding.tvOlympicCupResult.setText(getCupResultText(getViewModel().nationalSeasonModel.getOlympicCupStatus(), true, false));
        }

        // With both seasons ended, the end-season button shows and next match is hidden. With
        // neither season started, the end button is gone. Otherwise it is invisible but keeps its
        // space.
        if (getViewModel().clubSeasonModel.isSeasonEnded() && getViewModel().nationalSeasonModel.isSeasonEnded()) {
            this.binding.btnEndSeason.setVisibility(0);
            this.binding.btnNextMatch.setVisibility(8);
        } else if (!getViewModel().clubSeasonModel.isSeasonStarted() && !getViewModel().getNationalSeasonModel().isSeasonStarted()) {
            this.binding.btnEndSeason.setVisibility(8);
        } else {
            this.binding.btnEndSeason.setVisibility(4);
        }

        // The challenge buttons need both seasons started and at least one challenge in the list.
        if (getViewModel().getClubSeasonModel().isSeasonStarted() && getViewModel().getNationalSeasonModel().isSeasonStarted() && !getViewModel().seasonChallengeList.isEmpty()) {
            this.binding.btnSeasonChallenge.setVisibility(0);
            this.binding.btnChallengeInfo.setVisibility(0);
        } else {
            this.binding.btnSeasonChallenge.setVisibility(8);
            this.binding.btnChallengeInfo.setVisibility(8);
        }

        // Standings are offered once the club season has started.
        if (getViewModel().getClubSeasonModel().isSeasonStarted()) {
            this.binding.btnStandings.setVisibility(0);
        } else {
            this.binding.btnStandings.setVisibility(8);
        }
    }

    /**
     * Lists the club offers for the player to choose from. teamList holds the offering clubs.
     * isInitialOffer is true on loadSaveData's first-club path; it becomes the adapter's
     * selectable flag and is passed to the confirm listener. The required views are looked up by
     * id before anything is shown.
     */
    public final void showTransferOfferDialog(ArrayList teamList, boolean isInitialOffer) {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(2131558592, null, false);
        // missingId is set to each id before that id is looked up, so if a lookup returns null,
        // the exception at the end names exactly that view.
        int missingId = 2131362182;
        if ((ImageView) ViewFinder.findChildViewById(2131362182, view) != null) {
            missingId = 2131362459;
            if ((LinearLayout) ViewFinder.findChildViewById(2131362459, view) != null) {
                missingId = 2131362478;
                if ((LinearLayout) ViewFinder.findChildViewById(2131362478, view) != null) {
                    missingId = 2131362814;
                    LinearLayout refreshLayout = (LinearLayout) ViewFinder.findChildViewById(2131362814, view);
                    if (refreshLayout != null) {
                        missingId = 2131363027;
                        LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, view);
                        if (lottieView != null) {
                            missingId = 2131363434;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363434, view);
                            if (recyclerView != null) {
                                missingId = 2131363628;
                                TextView firstText = (TextView) ViewFinder.findChildViewById(2131363628, view);
                                if (firstText != null) {
                                    missingId = 2131363668;
                                    TextView secondText = (TextView) ViewFinder.findChildViewById(2131363668, view);
                                    if (secondText != null) {
                                        missingId = 2131363778;
                                        TextView thirdText = (TextView) ViewFinder.findChildViewById(2131363778, view);
                                        if (thirdText != null) {
                                            missingId = 2131363928;
                                            TextView fourthText = (TextView) ViewFinder.findChildViewById(2131363928, view);
                                            if (fourthText != null) {
                                                missingId = 2131364090;
                                                TextView fifthText = (TextView) ViewFinder.findChildViewById(2131364090, view);
                                                if (fifthText != null) {
                                                    missingId = 2131364323;
                                                    if ((TextView) ViewFinder.findChildViewById(2131364323, view) != null) {
                                                        // All twelve views were found. RewardDialogBinding
                                                        // keeps the root and eight of them; the first
                                                        // ImageView, two layouts and the last TextView are
                                                        // only checked for presence.
                                                        LinearLayout root = (LinearLayout) view;
                                                        RewardDialogBinding offerBinding = new RewardDialogBinding(root, refreshLayout, lottieView, recyclerView, firstText,
                                                                secondText, thirdText, fourthText, fifthText);
                                                        dialog.setContentView(root);
                                                        setDialogSize(dialog, 0.95f, 0.95f);

                                                        // Kotlin Ref boxes let several listener objects
                                                        // share one mutable value. selectedIndex starts at
                                                        // -1 and is handed to the select, refresh and
                                                        // confirm listeners.
                                                        Ref.IntRef selectedIndex = new Ref.IntRef();
                                                        selectedIndex.element = -1;

                                                        ArrayList offerList = new ArrayList<>();
                                                        int overallStat = getViewModel().playerStat.getOverallStat();
                                                        // Each offer's stat percentage is the player's
                                                        // overall divided by the club's average stat.
                                                        // Example: overall 90 and a total of 210 give 90/70
                                                        // ≈ 1.286, shown as 129. The same ratio goes into
                                                        // CareerSaveRepository.getOfferSalary together with
                                                        // the league category.
                                                        for (Team team : (ArrayList<Team>) teamList) {
                                                            int teamTotal = team.getAttack() + team.getDefense() + team.getPossession();
                                                            float statRatio = overallStat / (teamTotal / 3.0F);
                                                            int offerSalary = CareerSaveRepository.getOfferSalary(team.getCategory(), statRatio, overallStat);
                                                            int statPercent = MathKt.roundToInt(100 * statRatio);
                                                            String categoryFlag = CareerSaveRepository.getCategoryFlag(team.getCategory());
                                                            offerList.add(new TransferOfferModel(categoryFlag, team.getCategory(), team.getFlagResName(), team.getName(), offerSalary, statPercent));
                                                        }

                                                        SelectableListAdapter offerAdapter = new SelectableListAdapter(4);
                                                        offerAdapter.selectable = true;
                                                        offerAdapter.selectedPosition = -1;
                                                        ((RecyclerView) offerBinding.items).setAdapter(offerAdapter);
                                                        // selectable is set to true before the adapter is
                                                        // attached and then replaced here, so the value that
                                                        // stays is isInitialOffer.
                                                        offerAdapter.selectable = isInitialOffer;
                                                        offerAdapter.items = offerList;
                                                        offerAdapter.selectedPosition = -1;
                                                        offerAdapter.notifyDataSetChanged();
                                                        offerAdapter.clickListener = new OfferSelectListener(selectedIndex, offerBinding, this);

                                                        // isRefreshing is shared between the coin observer
                                                        // and the refresh listener.
                                                        Ref.BooleanRef isRefreshing = new Ref.BooleanRef();

                                                        // Registered on the coin count LiveData with this
                                                        // activity as lifecycle owner; the same observer is
                                                        // handed to the dismiss listener below.
                                                        CoinCountObserver coinObserver = new CoinCountObserver(offerBinding, isRefreshing, 0);
                                                        getViewModel().statusState.observe(this, coinObserver);

                                                        ((TextView) offerBinding.priceView).setText(String.valueOf(5000));
                                                        // The coin count is shown at once from the
                                                        // LiveData's current value, or 0 if no value has
                                                        // arrived yet; the refresh price shown is 5000.
                                                        Integer coinCount = (Integer) getViewModel().statusState.getValue();
                                                        ((TextView) offerBinding.coinView).setText(String.valueOf((coinCount == null ? Integer.valueOf(0) : coinCount).intValue()));

                                                        // The refresh listener receives what the offer list
                                                        // is built from (the teams, the overall stat and the
                                                        // offer list) plus the adapter and the shared
                                                        // selection and refresh state.
                                                        RegionSelectClickListener refreshListener = new RegionSelectClickListener(this, isRefreshing, selectedIndex, offerBinding, teamList, offerList, overallStat, offerAdapter);
                                                        ((LinearLayout) offerBinding.target).setOnClickListener(refreshListener);

                                                        ZenriNoCompetitionClickListener infoListener = new ZenriNoCompetitionClickListener(this, 3);
                                                        ((TextView) offerBinding.infoView).setOnClickListener(infoListener);

                                                        TextView okBtn = (TextView) offerBinding.confirmView;

                                                        // Confirm starts disabled. OfferSelectListener
                                                        // receives the binding that holds this button, along
                                                        // with the shared selection.
                                                        okBtn.setEnabled(false);
                                                        okBtn.setBackgroundColor(getColor(2131100537));
                                                        okBtn.setOnClickListener(new DialogClickListener(this, isInitialOffer, selectedIndex, offerList, dialog, teamList));

                                                        DialogDismissListener dismissListener = new DialogDismissListener(dialog, 28);
                                                        ((TextView) offerBinding.closeView).setOnClickListener(dismissListener);

                                                        // CoinCountDismissListener is given the coin
                                                        // observer registered above. Because the dialog is
                                                        // not cancelable, back presses and outside touches
                                                        // do not close it.
                                                        dialog.setOnDismissListener(new CoinCountDismissListener(this, coinObserver, 0));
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
        // Reached only when a lookup returned null. The message names the resource of the id last
        // stored in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Sets up the binding, ads, save key and coach-bonus settings, wires the titles and buttons to
     * listener objects built with this activity and an integer code, and starts observing the
     * profile and coin LiveData. Save data is not loaded directly here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, 2131558455);
        ZenriNoMainBinding mainBinding = this.binding = (ZenriNoMainBinding) dataBinding;
        ZalleVoViewModel viewModel = getViewModel();
        CounterAdBinding bindingImpl = (CounterAdBinding) mainBinding;
        // Puts the view model on the binding, marks its dirty flag under the binding's lock,
        // notifies BR.viewModel and requests a rebind, so layout expressions see the view model.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(BR.viewModel);
        bindingImpl.requestRebind();
        // With a lifecycle owner set, LiveData used in layout expressions updates the views.
        this.binding.setLifecycleOwner(this);
        AdView adView = this.binding.adView;
        BaseActivity.loadBannerAd(adView);
        loadRewardedAd();
        // The save key must be read before anything loads, since each per-save preference name
        // ends with it.
        String stringExtra = getIntent().getStringExtra("SAVE_KEY");
        this.saveKey = stringExtra == null ? "" : stringExtra;
        getViewModel().trainingConfig = getIntent().getIntExtra("COACH_STAT_BONUS", 0);
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            // IS_DISABLE_COACH_BONUS lives in a per-user file without the save key, so it applies
            // to every save slot of this user. loadSaveData reads the flag to choose the bonus
            // values.
            getViewModel().isDisableCoachBonus = getSharedPreferences("PLAYER_CAREER_MODE_".concat(uid), 0).getBoolean("IS_DISABLE_COACH_BONUS", false);
        }
        // Each ZenriNoClickListener and ZenriNoCompetitionClickListener gets this activity and its
        // own integer code.
        this.binding.btnBack.setOnClickListener(new ZenriNoClickListener(this, 20));
        this.binding.btnHelp.setOnClickListener(new ZenriNoClickListener(this, 3));
        this.binding.btnSettings.setOnClickListener(new ZenriNoClickListener(this, 14));
        this.binding.btnShop.setOnClickListener(new ZenriNoClickListener(this, 23));
        this.binding.btnStartSeason.setOnClickListener(new ZenriNoClickListener(this, 24));
        this.binding.tvPreSeasonTitle.setOnClickListener(new ZenriNoClickListener(this, 25));
        this.binding.tvCupQualifierTitle.setOnClickListener(new ZenriNoClickListener(this, 26));
        this.binding.tvSuperCupTitle.setOnClickListener(new ZenriNoClickListener(this, 27));
        this.binding.tvRegularSeasonTitle.setOnClickListener(new ZenriNoClickListener(this, 28));
        this.binding.tvFootballCupTitle.setOnClickListener(new ZenriNoClickListener(this, 29));
        this.binding.tvChampionsCupTitle.setOnClickListener(new ZenriNoCompetitionClickListener(this, 0));
        this.binding.tvSecondCupTitle.setOnClickListener(new ZenriNoCompetitionClickListener(this, 1));
        this.binding.tvThirdCupTitle.setOnClickListener(new ZenriNoCompetitionClickListener(this, 2));
        this.binding.tvWorldChampionsCupTitle.setOnClickListener(new ZenriNoCompetitionClickListener(this, 4));
        this.binding.tvFriendlyMatchTitle.setOnClickListener(new ZenriNoCompetitionClickListener(this, 5));
        this.binding.tvWorldCupQualifierTitle.setOnClickListener(new ZenriNoCompetitionClickListener(this, 6));
        this.binding.tvWorldCupTitle.setOnClickListener(new ZenriNoCompetitionClickListener(this, 7));
        this.binding.tvRegionCupQualifierTitle.setOnClickListener(new ZenriNoClickListener(this, 0));
        this.binding.tvRegionCupTitle.setOnClickListener(new ZenriNoClickListener(this, 1));
        this.binding.tvConfederationsCupTitle.setOnClickListener(new ZenriNoClickListener(this, 2));
        this.binding.tvSpecialCupTitle.setOnClickListener(new ZenriNoClickListener(this, 4));
        this.binding.tvSpecialLeagueTitle.setOnClickListener(new ZenriNoClickListener(this, 5));
        this.binding.tvU17WorldCupTitle.setOnClickListener(new ZenriNoClickListener(this, 6));
        this.binding.tvU20WorldCupTitle.setOnClickListener(new ZenriNoClickListener(this, 7));
        this.binding.tvOlympicCupTitle.setOnClickListener(new ZenriNoClickListener(this, 8));
        this.binding.btnEndSeason.setOnClickListener(new ZenriNoClickListener(this, 9));
        this.binding.btnNextMatch.setOnClickListener(new ZenriNoClickListener(this, 10));
        this.binding.btnSeasonRecord.setOnClickListener(new ZenriNoClickListener(this, 11));
        this.binding.tvPlayerRecord.setOnClickListener(new ZenriNoClickListener(this, 12));
        this.binding.btnTransferMarket.setOnClickListener(new ZenriNoClickListener(this, 13));
        this.binding.btnNationalTeam.setOnClickListener(new ZenriNoClickListener(this, 15));
        this.binding.btnRetire.setOnClickListener(new ZenriNoClickListener(this, 16));
        this.binding.tvPlayerName.setOnClickListener(new ZenriNoClickListener(this, 17));
        this.binding.btnSeasonChallenge.setOnClickListener(new ZenriNoClickListener(this, 18));
        this.binding.btnStandings.setOnClickListener(new ZenriNoClickListener(this, 19));
        this.binding.btnSkill.setOnClickListener(new ZenriNoClickListener(this, 21));
        this.binding.btnChallengeInfo.setOnClickListener(new ZenriNoClickListener(this, 22));
        // The profile and coin LiveData are observed through FunctionObserver, wrapping
        // ProfileLoadedCallback instances built with codes 0 and 1.
        LiveData profileData = getViewModel().profileData;
        ProfileLoadedCallback profileCallback = new ProfileLoadedCallback(this, 0);
        profileData.observe(this, new FunctionObserver(2, profileCallback));
        LiveData coinCount = getViewModel().statusState;
        ProfileLoadedCallback coinCallback = new ProfileLoadedCallback(this, 1);
        coinCount.observe(this, new FunctionObserver(2, coinCallback));
    }

    /**
     * Calls removeListeners on the profile and coin repositories that onResume added listeners to,
     * before the activity pauses.
     */
    @Override
    public final void onPause() {
        ZalleVoViewModel viewModel = getViewModel();
        viewModel.profileRepository.removeListeners();
        viewModel.coinRepository.removeListeners();
        super.onPause();
    }

    /**
     * Shows the loading animation, then attaches one value listener to the user's profile node and
     * one to the coin count path. Each reference and listener pair is stored in its repository's
     * listeners list, and onPause calls removeListeners on the same repositories, so every resume
     * adds a fresh pair for each node.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.binding.lottieLoading.setVisibility(0);
        this.binding.lottieLoading.playAnimation();
        ZalleVoViewModel profileViewModel = getViewModel();
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            AdapterItemListener repository = profileViewModel.profileRepository;
            ActivityCallback profileCallback = new ActivityCallback(profileViewModel, 9);
            DatabaseReference profileReference = ((DatabaseReference) repository.reference).child(uid).child("profile");
            ScreenUpdater profileListener = new ScreenUpdater(profileCallback, 8);
            profileReference.addValueEventListener(profileListener);
            ((ArrayList) repository.listeners).add(new Pair(profileReference, profileListener));
        }
        ZalleVoViewModel coinViewModel = getViewModel();
        String coinUid = FirebaseAuth.getInstance().getUid();
        if (coinUid != null) {
            data.RewardDialogBinding coinRepository = coinViewModel.coinRepository;
            ScoutLevelCallback coinCallback = new ScoutLevelCallback(coinViewModel, 8);
            // child() accepts a slash-separated path, so this reaches the coinCount node beneath
            // cytaLor under the uid.
            DatabaseReference coinReference = coinRepository.database.child(coinUid).child("cytaLor/coinCount");
            CoinCountListener coinListener = new CoinCountListener(coinCallback, 5);
            coinReference.addValueEventListener(coinListener);
            coinRepository.listeners.add(new Pair(coinReference, coinListener));
        }
    }

    /** BaseActivity.loadFlagImage under the name this screen's views and profile callback use. */
    public final void setFlagImage(ImageView flagImage, String flagResName, boolean allowGlideAndAlarm) {
        loadFlagImage(flagImage, flagResName, allowGlideAndAlarm);
    }

    /** The info of the transfer offer dialog (its info button): how the offers work. */
    public final void openCareerMenu() {
        // A positive button with a null listener only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.pcm_offer_info_title)
                .setMessage(R.string.pcm_offer_info_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The help for the player career screen: what each part of it does. */
    public final void showMenu() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.pcm_help_title)
                .setMessage(R.string.pcm_help_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
