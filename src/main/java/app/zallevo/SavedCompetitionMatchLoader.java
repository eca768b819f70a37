/*
 * Reads the saved competitions of one save slot from SharedPreferences and collects the matches
 * the player's team played, one list per competition. A first loop walks the national competition
 * ids and matches teams by name. A second loop walks the club ids and matches teams by unique key.
 * Each competition that yields at least one match appends a localized title to titles and its
 * matches to matchLists at the same position, and national entries also bump titleCount. When both
 * loops finish, the filled lists go to a runnable posted with runOnUiThread.
 */
package app.zallevo;

import app.zenrino.bindings.RenameDialogBinding;

import kotlin.collections.ArraysKt;
import app.competition.CompetitionLeagueSaveModel;
import app.competition.CompetitionMultiDivisionLeagueSaveModel;
import app.competition.CompetitionQualifierRound;
import app.competition.CompetitionQualifierSave;
import app.competition.CompetitionSaveModel;
import app.competition.MatchResultModel;
import app.competition.dialog.DialogBindingRunnable;
import kotlin.ResultKt;
import app.teams.TeamSelector;
import app.util.IntentHelper;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;

// Collects the player's team matches from every saved national and club competition, then hands the titled lists to the UI thread.
public final class SavedCompetitionMatchLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared output list in which each element is an ArrayList of MatchResultModel for one
     * competition; it sits at the same index as its title in titles, so both lists are always
     * appended together.
     */
    public final ArrayList matchLists;
    public final ZenriNoModeMainActivity activity;
    /**
     * National competition ids, checked in order; an id with no saved entry or no branch below
     * adds nothing.
     */
    public final Integer[] competitionIds;
    public final RenameDialogBinding callback;
    /**
     * Mutable counter shared with the caller and the UI runnable. It grows by exactly the number
     * of national entries this loader appends, and those entries all come before its club entries
     * in titles and matchLists.
     */
    public final IntRef titleCount;
    /**
     * Part of the SharedPreferences file name, together with activity.saveKey, so each slot reads
     * its own stored competitions.
     */
    public final String saveSlot;
    /**
     * Display titles, each prefixed with the localized national or club label in parentheses,
     * parallel to matchLists.
     */
    public final ArrayList titles;
    public final Gson gson;
    /**
     * Club competition ids, scanned only after every national id; matches here are found by the
     * team's unique key rather than its name.
     */
    public final Integer[] uniqueKeyCompetitionIds;

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, matching the two arguments of invoke.
     */
    public SavedCompetitionMatchLoader(Integer[] competitionIds, ZenriNoModeMainActivity activity, String saveSlot, Gson gson, ArrayList titles, ArrayList matchLists, IntRef titleCount, Integer[] uniqueKeyCompetitionIds, RenameDialogBinding callback, Continuation completion) {
        super(2, completion);
        this.competitionIds = competitionIds;
        this.activity = activity;
        this.saveSlot = saveSlot;
        this.gson = gson;
        this.titles = titles;
        this.matchLists = matchLists;
        this.titleCount = titleCount;
        this.uniqueKeyCompetitionIds = uniqueKeyCompetitionIds;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Integer[] uniqueKeyCompetitionIds = this.uniqueKeyCompetitionIds;
        RenameDialogBinding callback = this.callback;
        return new SavedCompetitionMatchLoader(competitionIds, activity, saveSlot, gson, titles, matchLists, titleCount, uniqueKeyCompetitionIds, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast of value to CoroutineScope throws ClassCastException for any other type, even
        // though create then ignores it.
        SavedCompetitionMatchLoader loader = (SavedCompetitionMatchLoader) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the resume value, so the whole scan happens inside
        // this call; invokeSuspend only ever returns Unit, never the suspended marker, and invoke
        // then returns Unit too.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the resume value is a failed Result; the Unit passed by invoke
        // goes straight through.
        ResultKt.throwOnFailure(result);
        Integer[] competitionIds = this.competitionIds;
        int length = competitionIds.length;
        int index = 0;
        ArrayList titles;
        Gson gson;
        String saveSlot;
        ZenriNoModeMainActivity activity;
        ArrayList matchLists;
        // National competitions: matches are found by team name and counted in titleCount.
        while (true) {
            // The locals are refreshed from the fields before the bounds check, so they hold valid
            // values when the loop breaks, even when competitionIds is empty; the club loop relies
            // on them being set.
            matchLists = this.matchLists;
            titles = this.titles;
            gson = this.gson;
            // Reset on every pass so a title chosen for one competition never carries over to the
            // next; a competition that matches no title case keeps this empty string.
            String title = "";
            saveSlot = this.saveSlot;
            activity = this.activity;
            if (index >= length) {
                break;
            }
            int intValue = competitionIds[index];
            // Opens the preferences file named from the fixed prefix, the save slot, an underscore
            // and activity.saveKey in private mode 0. It skips the id when no
            // COMPETITION_SAVE_DATA_ entry exists for it, so the parsing below only runs on stored
            // data.
            if (activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_" + intValue)) {
                // A new list for each competition; it becomes one element of matchLists only if it
                // ends up non-empty.
                ArrayList matchResults = new ArrayList<>();
                switch (intValue) {
                    // Ids 800 and 807 are stored as a league save, and only its group stage
                    // results are scanned.
                    case 800:
                    case 807:
                        {
                            SharedPreferences sharedPreferences = activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0);
                            // Deserializes the stored JSON with the shared Gson instance;
                            // malformed JSON makes fromJson throw, which ends the whole scan
                            // before anything is posted to the UI thread.
                            Iterator<MatchResultModel> iterator = ((CompetitionLeagueSaveModel) gson.fromJson(sharedPreferences.getString("COMPETITION_SAVE_DATA_" + intValue, ""), CompetitionLeagueSaveModel.class)).getGroupStageMatchResultList().iterator();
                            while (iterator.hasNext()) {
                                // Holds the home and away names so that one contains check covers
                                // both sides; a match is added once even if both names equal the
                                // team name.
                                String[] teamNames = new String[2];
                                MatchResultModel match = iterator.next();
                                teamNames[0] = match.getHomeTeam().getName();
                                teamNames[1] = match.getAwayTeam().getName();
                                // Compares with equals against the current team name, which is
                                // re-read from the view model for every match.
                                if (ArraysKt.contains(teamNames, activity.getViewModel().teamState.getTeamName())) {
                                    matchResults.add(match);
                                }
                            }
                            break;
                        }
                    // Ids 801 and 803 are qualifier saves split into rounds. Every round's results
                    // are scanned, so the matches come out in round order and then in each round's
                    // list order.
                    case 801:
                    case 803:
                        {
                            SharedPreferences sharedPreferences = activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0);
                            for (CompetitionQualifierRound round : ((CompetitionQualifierSave) gson.fromJson(sharedPreferences.getString("COMPETITION_SAVE_DATA_" + intValue, ""), CompetitionQualifierSave.class)).getRoundList()) {
                                Iterator<MatchResultModel> iterator = round.getMatchResultList().iterator();
                                while (iterator.hasNext()) {
                                    String[] teamNames = new String[2];
                                    MatchResultModel match = iterator.next();
                                    teamNames[0] = match.getHomeTeam().getName();
                                    teamNames[1] = match.getAwayTeam().getName();
                                    if (ArraysKt.contains(teamNames, activity.getViewModel().teamState.getTeamName())) {
                                        matchResults.add(match);
                                    }
                                }
                            }
                            break;
                        }
                    // Every other national id that has a branch uses the general competition save
                    // and its group stage list.
                    case 802:
                    case 804:
                    case 805:
                    case 806:
                    case 808:
                    case 809:
                    case 810:
                        {
                            SharedPreferences sharedPreferences = activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0);
                            Iterator<MatchResultModel> iterator = ((CompetitionSaveModel) gson.fromJson(sharedPreferences.getString("COMPETITION_SAVE_DATA_" + intValue, ""), CompetitionSaveModel.class)).getGroupStageMatchResultList().iterator();
                            while (iterator.hasNext()) {
                                String[] teamNames = new String[2];
                                MatchResultModel match = iterator.next();
                                teamNames[0] = match.getHomeTeam().getName();
                                teamNames[1] = match.getAwayTeam().getName();
                                if (ArraysKt.contains(teamNames, activity.getViewModel().teamState.getTeamName())) {
                                    matchResults.add(match);
                                }
                            }
                            break;
                        }
                    // Unknown ids leave matchResults empty, so the emptiness check below drops
                    // them without adding a title.
                    default:
                        break;
                }
                // A competition in which the team played no match adds nothing, which keeps titles
                // and matchLists the same length.
                if (!matchResults.isEmpty()) {
                    // Region, tier and division are read once per competition and are used only to
                    // pick the title.
                    int region = activity.getViewModel().teamState.getRegion();
                    int teamRegionTier = TeamSelector.getTeamRegionTier(activity.getViewModel().teamState.getTeamName());
                    int division = activity.getViewModel().nationalSeasonModel.getDivision();
                    switch (intValue) {
                        case 800:
                            title = activity.getString(R.string.international_manager_mode_friendly_match);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ager_mode_friendly_match)");
                            break;
                        case 801:
                            title = activity.getString(R.string.international_manager_mode_wc_qualifiers);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nager_mode_wc_qualifiers)");
                            break;
                        case 802:
                            title = activity.getString(R.string.international_manager_mode_world_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026l_manager_mode_world_cup)");
                            break;
                        // Region picks the qualifier title: 0 Africa, 1 Asia, 2 Europe, 3 North
                        // America, 4 Oceania, 5 South America. For example, region 2 fails the
                        // first two checks and takes the Europe branch.
                        case 803:
                            if (region != 0) {
                                if (region != 1) {
                                    if (region != 2) {
                                        if (region != 3) {
                                            if (region != 4) {
                                                if (region != 5) {
                                                    // A region outside 0 to 5 leaves title empty, so the
                                                    // entry shows only the national label.
                                                    break;
                                                }
                                                title = activity.getString(R.string.international_manager_mode_south_america_cup_qualifiers);
                                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026h_america_cup_qualifiers)");
                                                break;
                                            }
                                            title = activity.getString(R.string.international_manager_mode_oceania_cup_qualifiers);
                                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026e_oceania_cup_qualifiers)");
                                            break;
                                        }
                                        title = activity.getString(R.string.international_manager_mode_north_america_cup_qualifiers);
                                        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026h_america_cup_qualifiers)");
                                        break;
                                    }
                                    title = activity.getString(R.string.international_manager_mode_europe_cup_qualifiers);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026de_europe_cup_qualifiers)");
                                    break;
                                }
                                title = activity.getString(R.string.international_manager_mode_asia_cup_qualifiers);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026mode_asia_cup_qualifiers)");
                                break;
                            }
                            title = activity.getString(R.string.international_manager_mode_africa_cup_qualifiers);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026de_africa_cup_qualifiers)");
                            break;
                        // Same region mapping as 803, but it picks the cup titles rather than
                        // their qualifiers.
                        case 804:
                            if (region != 0) {
                                if (region != 1) {
                                    if (region != 2) {
                                        if (region != 3) {
                                            if (region != 4) {
                                                if (region != 5) {
                                                    break;
                                                }
                                                title = activity.getString(R.string.international_manager_mode_south_america_cup);
                                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026r_mode_south_america_cup)");
                                                break;
                                            }
                                            title = activity.getString(R.string.international_manager_mode_oceania_cup);
                                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026manager_mode_oceania_cup)");
                                            break;
                                        }
                                        title = activity.getString(R.string.international_manager_mode_north_america_cup);
                                        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026r_mode_north_america_cup)");
                                        break;
                                    }
                                    title = activity.getString(R.string.international_manager_mode_europe_cup);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_manager_mode_europe_cup)");
                                    break;
                                }
                                title = activity.getString(R.string.international_manager_mode_asia_cup);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026al_manager_mode_asia_cup)");
                                break;
                            }
                            title = activity.getString(R.string.international_manager_mode_africa_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_manager_mode_africa_cup)");
                            break;
                        case 805:
                            title = activity.getString(R.string.international_manager_mode_confederations_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_mode_confederations_cup)");
                            break;
                        // Ids 806 and 807 share one title chain: first a nations league letter
                        // chosen by region and division, and otherwise a sub-regional cup chosen
                        // by the team's tier.
                        case 806:
                        case 807:
                            // Region 2 covers divisions 1 to 4 and region 3 covers divisions 1 to
                            // 3. Any other region, or a division outside those ranges, falls out
                            // of the if blocks into the tier switch; for example, region 3 with
                            // division 4 ends up there.
                            if (region != 2) {
                                if (region == 3) {
                                    if (division == 1) {
                                        title = activity.getString(R.string.international_manager_mode_north_america_nations_league_a);
                                        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026america_nations_league_a)");
                                        break;
                                    }
                                    if (division == 2) {
                                        title = activity.getString(R.string.international_manager_mode_north_america_nations_league_b);
                                        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026america_nations_league_b)");
                                        break;
                                    }
                                    if (division == 3) {
                                        title = activity.getString(R.string.international_manager_mode_north_america_nations_league_c);
                                        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026america_nations_league_c)");
                                        break;
                                    }
                                }
                            } else {
                                // Each matching division breaks out of the switch on intValue,
                                // which skips the tier fallback.
                                if (division == 1) {
                                    title = activity.getString(R.string.international_manager_mode_europe_nations_league_a);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_europe_nations_league_a)");
                                    break;
                                }
                                if (division == 2) {
                                    title = activity.getString(R.string.international_manager_mode_europe_nations_league_b);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_europe_nations_league_b)");
                                    break;
                                }
                                if (division == 3) {
                                    title = activity.getString(R.string.international_manager_mode_europe_nations_league_c);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_europe_nations_league_c)");
                                    break;
                                }
                                if (division == 4) {
                                    title = activity.getString(R.string.international_manager_mode_europe_nations_league_d);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_europe_nations_league_d)");
                                    break;
                                }
                            }
                            // No nations league title matched: fall back to the sub-regional cup of the team.
                            switch (teamRegionTier) {
                                // Tiers 11 to 15 give the sub-regional cups; for example, region 0
                                // with tier 15 gets the Arab cup title, while any other tier
                                // leaves title empty.
                                case 11:
                                    title = activity.getString(R.string.international_manager_mode_east_asia_cup);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nager_mode_east_asia_cup)");
                                    break;
                                case 12:
                                    title = activity.getString(R.string.international_manager_mode_south_east_asia_cup);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026mode_south_east_asia_cup)");
                                    break;
                                case 13:
                                    title = activity.getString(R.string.international_manager_mode_south_asia_cup);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ager_mode_south_asia_cup)");
                                    break;
                                case 14:
                                    title = activity.getString(R.string.international_manager_mode_central_asia_cup);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026er_mode_central_asia_cup)");
                                    break;
                                case 15:
                                    title = activity.getString(R.string.international_manager_mode_arab_cup);
                                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026al_manager_mode_arab_cup)");
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 808:
                            title = activity.getString(R.string.international_manager_mode_u17_world_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nager_mode_u17_world_cup)");
                            break;
                        case 809:
                            title = activity.getString(R.string.international_manager_mode_u20_world_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nager_mode_u20_world_cup)");
                            break;
                        case 810:
                            title = activity.getString(R.string.international_manager_mode_olympic_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026manager_mode_olympic_cup)");
                            break;
                        default:
                            break;
                    }
                    // Wraps the localized national label in parentheses before the title, so a
                    // label L and a title T become "(L) T".
                    titles.add("(" + activity.getString(R.string.shared_national) + ") " + title);
                    matchLists.add(matchResults);
                    // Incremented only here, never in the club loop.
                    titleCount.element++;
                }
            }
            // Advances for skipped ids too, so each national id is checked exactly once.
            index++;
        }
        // Club competitions: matches are found by the team's unique key.
        Integer[] uniqueKeyCompetitionIds = this.uniqueKeyCompetitionIds;
        // Uses the locals last set in the national loop for activity, saveSlot, gson, titles and
        // matchLists; they equal the fields, so both loops write into the same lists.
        for (Integer competitionId : uniqueKeyCompetitionIds) {
            int intValue = competitionId;
            // Same preferences file and key scheme as the national loop; club ids without stored
            // data are skipped.
            if (activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0).contains("COMPETITION_SAVE_DATA_" + intValue)) {
                ArrayList matchResults = new ArrayList<>();
                switch (intValue) {
                    // Id 900 is a league save, scanned through its group stage results.
                    case 900:
                        {
                            SharedPreferences sharedPreferences = activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0);
                            Iterator<MatchResultModel> iterator = ((CompetitionLeagueSaveModel) gson.fromJson(sharedPreferences.getString("COMPETITION_SAVE_DATA_" + intValue, ""), CompetitionLeagueSaveModel.class)).getGroupStageMatchResultList().iterator();
                            while (iterator.hasNext()) {
                                String[] teamNames = new String[2];
                                MatchResultModel match = iterator.next();
                                teamNames[0] = match.getHomeTeam().getUniqueKey();
                                teamNames[1] = match.getAwayTeam().getUniqueKey();
                                // Club matches compare unique keys from matchSettings instead of
                                // names, and the key is re-read for each match.
                                if (ArraysKt.contains(teamNames, activity.getViewModel().matchSettings.getTeamUniqueKey())) {
                                    matchResults.add(match);
                                }
                            }
                            break;
                        }
                    case 901:
                        {
                            // For 901 the stored format depends on the club season: a
                            // multi-division save is read through its full match list, and
                            // otherwise the same league layout as 900 is used.
                            if (activity.getViewModel().clubSeasonModel.isRegularSeasonMultiDivision()) {
                                SharedPreferences sharedPreferences = activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0);
                                Iterator<MatchResultModel> iterator = ((CompetitionMultiDivisionLeagueSaveModel) gson.fromJson(sharedPreferences.getString("COMPETITION_SAVE_DATA_" + intValue, ""), CompetitionMultiDivisionLeagueSaveModel.class)).getMatchList().iterator();
                                while (iterator.hasNext()) {
                                    String[] teamNames = new String[2];
                                    MatchResultModel match = iterator.next();
                                    teamNames[0] = match.getHomeTeam().getUniqueKey();
                                    teamNames[1] = match.getAwayTeam().getUniqueKey();
                                    if (ArraysKt.contains(teamNames, activity.getViewModel().matchSettings.getTeamUniqueKey())) {
                                        matchResults.add(match);
                                    }
                                }
                                // Breaking here leaves the switch, so the single-league path below
                                // runs only when the season is not multi-division.
                                break;
                            }
                            SharedPreferences sharedPreferences = activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0);
                            Iterator<MatchResultModel> iterator = ((CompetitionLeagueSaveModel) gson.fromJson(sharedPreferences.getString("COMPETITION_SAVE_DATA_" + intValue, ""), CompetitionLeagueSaveModel.class)).getGroupStageMatchResultList().iterator();
                            while (iterator.hasNext()) {
                                String[] teamNames = new String[2];
                                MatchResultModel match = iterator.next();
                                teamNames[0] = match.getHomeTeam().getUniqueKey();
                                teamNames[1] = match.getAwayTeam().getUniqueKey();
                                if (ArraysKt.contains(teamNames, activity.getViewModel().matchSettings.getTeamUniqueKey())) {
                                    matchResults.add(match);
                                }
                            }
                            break;
                        }
                    // The remaining club ids all use the general competition save and its group
                    // stage results.
                    case 902:
                    case 904:
                    case 905:
                    case 906:
                    case 907:
                    case 909:
                    case 910:
                    case 911:
                    case 912:
                    case 913:
                    case 914:
                    case 915:
                    case 916:
                        {
                            SharedPreferences sharedPreferences = activity.getSharedPreferences(IntentHelper.buildKey("PLAYER_CAREER_MODE_SAVED_COMPETITION_", saveSlot, "_", activity.saveKey), 0);
                            Iterator<MatchResultModel> iterator = ((CompetitionSaveModel) gson.fromJson(sharedPreferences.getString("COMPETITION_SAVE_DATA_" + intValue, ""), CompetitionSaveModel.class)).getGroupStageMatchResultList().iterator();
                            while (iterator.hasNext()) {
                                String[] teamNames = new String[2];
                                MatchResultModel match = iterator.next();
                                teamNames[0] = match.getHomeTeam().getUniqueKey();
                                teamNames[1] = match.getAwayTeam().getUniqueKey();
                                if (ArraysKt.contains(teamNames, activity.getViewModel().matchSettings.getTeamUniqueKey())) {
                                    matchResults.add(match);
                                }
                            }
                            break;
                        }
                    // Ids without a branch give no matches and therefore no entry.
                    default:
                        break;
                }
                if (!matchResults.isEmpty()) {
                    // The club region comes from matchSettings, not from the national teamState
                    // used above.
                    int region = activity.getViewModel().matchSettings.getRegion();
                    String title;
                    switch (intValue) {
                        case 900:
                            title = activity.getString(R.string.club_manager_mode_pre_season);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_manager_mode_pre_season)");
                            break;
                        case 901:
                            title = activity.getString(R.string.club_manager_mode_regular_season);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ager_mode_regular_season)");
                            break;
                        case 902:
                            title = activity.getString(R.string.club_manager_mode_football_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026anager_mode_football_cup)");
                            break;
                        case 904:
                            // For 904, region 2 gets the Libertadores title; every other region
                            // gets the champions cup title, which 905 to 907 always use.
                            if (region == 2) {
                                title = activity.getString(R.string.club_manager_mode_libertadores_cup);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026er_mode_libertadores_cup)");
                                break;
                            }
                            title = activity.getString(R.string.club_manager_mode_champions_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nager_mode_champions_cup)");
                            break;
                        case 905:
                        case 906:
                        case 907:
                            title = activity.getString(R.string.club_manager_mode_champions_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026nager_mode_champions_cup)");
                            break;
                        case 909:
                            title = activity.getString(R.string.club_manager_mode_world_champions_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026mode_world_champions_cup)");
                            break;
                        case 910:
                            // Region 1 gives the Europa title, region 2 the Sudamericana title,
                            // and any other region an empty title.
                            if (region != 1) {
                                if (region != 2) {
                                    title = "";
                                    break;
                                }
                                title = activity.getString(R.string.club_manager_mode_sudamericana_cup);
                                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026er_mode_sudamericana_cup)");
                                break;
                            }
                            title = activity.getString(R.string.club_manager_mode_europa_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_manager_mode_europa_cup)");
                            break;
                        case 911:
                            title = activity.getString(R.string.club_manager_mode_conference_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ager_mode_conference_cup)");
                            break;
                        case 912:
                            title = activity.getString(R.string.club_manager_mode_europe_super_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026er_mode_europe_super_cup)");
                            break;
                        case 913:
                            title = activity.getString(R.string.club_manager_mode_recopa_cup);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_manager_mode_recopa_cup)");
                            break;
                        case 914:
                            title = activity.getString(R.string.club_manager_mode_champions_cup_qualifier);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_champions_cup_qualifier)");
                            break;
                        case 915:
                            title = activity.getString(R.string.club_manager_mode_europa_cup_qualifier);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ode_europa_cup_qualifier)");
                            break;
                        case 916:
                            title = activity.getString(R.string.club_manager_mode_conference_cup_qualifier);
                            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026conference_cup_qualifier)");
                            break;
                        default:
                            title = "";
                            break;
                    }
                    // Club entries get the localized club label and, unlike national entries, do
                    // not touch titleCount.
                    titles.add("(" + activity.getString(R.string.shared_club) + ") " + title);
                    matchLists.add(matchResults);
                }
            }
        }
        // Reads the shared state back from the fields for the hand-off; by this point both loops
        // have finished writing into titles and matchLists.
        IntRef titleCountRef = this.titleCount;
        ArrayList matchListsResult = this.matchLists;
        RenameDialogBinding callbackRef = this.callback;
        ArrayList titlesResult = this.titles;
        Activity currentActivity = this.activity;
        // Posts a DialogBindingRunnable to the activity's UI thread with the callback, the
        // activity, both lists and the counter, so whatever it does runs there after the scan
        // rather than inside this call.
        currentActivity.runOnUiThread(new DialogBindingRunnable(callbackRef, currentActivity, titlesResult, titleCountRef, matchListsResult, 1));
        // Always returns Unit, since the body has no suspension points.
        return Unit.INSTANCE;
    }
}
