/*
 * Builds the club-manager mode's league line-ups and player trades from teams and squads stored as
 * Gson JSON in SharedPreferences files whose names end in the Firebase user id, with one entry per
 * team unique key. The team pickers load candidates through loadTeamsExcluding, keep only teams
 * whose category is a league name from LeagueRegistry groups, reorder them with
 * MatchEngine.shuffle, and then fill each list in order while capping how many teams may share one
 * category. swapPlayers and loadPlayerTradeList use the same rule of 5% off the team rating per
 * squad index, so the stats a trade list shows are the ones a swap compares. The loaders and
 * swapPlayers return an empty list or null when FirebaseAuth has no signed-in user.
 */
package app.clubmanager;

import app.activity.BaseActivity;
import app.club.season.PlayerTradeModel;
import app.club.season.TradeHistoryModel;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.obbezo.TeamSquadPlayerNameModel;
import app.data.leagues.LeagueRegistry;
import app.teams.RandomUtils;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Triple;
import views.ViewFinder;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

/**
 * Apart from the variant field, every member is static except the four instance pickers, which use
 * this only to call loadTeamsForLeagues.
 */
public final class ClubManagerHelper {

    /**
     * Splits the stored teams of LeagueRegistry group 0 into three lists of at most
     * teamCountPerLeague teams each, filled in order from one shuffled pool. A team taken by one
     * tier is removed from the pool, so no team appears in two tiers. The team keyed by
     * excludeTeamKey is put first in the tier numbered selectedTiers, but only when it was among
     * the loaded candidates. A tier comes back shorter when the pool or the category caps run out
     * first.
     */
    public static Triple pickTeamsForLeagueTiers(
            Context context,
            int teamCountPerLeague,
            int selectedTiers,
            String excludeTeamKey,
            boolean excludeRussia
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(excludeTeamKey, "myTeamUniqueKey");

        // Despite the name, these league names form the include filter: loadTeamsExcluding keeps
        // only teams whose category is in this list.
        ArrayList excludedLeagues = new ArrayList();
        Iterator leagueIterator = ((ArrayList) LeagueRegistry.leagueGroups.get(0)).iterator();
        while (leagueIterator.hasNext()) {
            excludedLeagues.add(((ObbeZoLeagueModel) leagueIterator.next()).getLeagueName());
        }
        // Passing an empty exclude list means no team is dropped by key at this stage.
        ArrayList allTeams = loadTeamsExcluding(context, excludedLeagues, new ArrayList());
        if (excludeRussia) {
            // The pool is copied and rebuilt so that teams can be dropped without removing from
            // the list being iterated. The teams that remain keep their order.
            ArrayList teamsCopy = new ArrayList(allTeams);
            allTeams.clear();
            Iterator copyIterator = teamsCopy.iterator();
            while (copyIterator.hasNext()) {
                Team team = (Team) copyIterator.next();
                if (!Intrinsics.areEqual(team.getCategory(), "RUSSIA LEAGUE 1")) {
                    allTeams.add(team);
                }
            }
        }
        // The whole list is shuffled first. Then, with at least 100 teams, the shuffle runs again
        // on the first 100 only, and those are put back at the front. With fewer than 100 teams
        // the second step is skipped.
        MatchEngine.shuffle(allTeams, 0, 6);

        if (allTeams.size() >= 100) {
            ArrayList arrayList = new ArrayList();
            for (int index = 0; index < 100; index++) {
                // Removing index 0 a hundred times moves the current first 100 teams, in order,
                // into arrayList, and addAll(0, ...) then puts them back at the front once they
                // have been reordered.
                arrayList.add(allTeams.remove(0));
            }
            MatchEngine.shuffle(arrayList, 0, 6);
            allTeams.addAll(0, arrayList);
        }

        // Own team is only kept when it is among the candidates
        Team team1 = null;
        // A blank key skips the lookup. loadTeam returns null when the key has no stored JSON, and
        // the own team then takes no special place in any tier.
        if (!StringsKt.isBlank(excludeTeamKey)) {
            Team savedTeam = loadTeam(context, excludeTeamKey);
            if (savedTeam != null) {
                Iterator teamIterator = allTeams.iterator();
                while (teamIterator.hasNext()) {
                    Team candidate = (Team) teamIterator.next();
                    if (Intrinsics.areEqual(candidate.getUniqueKey(), excludeTeamKey)) {
                        // Removing inside the iterator loop is only safe because of the break
                        // straight after it. The stored copy from loadTeam, not the pool entry, is
                        // kept for reinsertion.
                        allTeams.remove(candidate);
                        team1 = savedTeam;
                        break;
                    }
                }
            }
        }

        // Counts the categories that have reached the cap in force when they hit it. Reaching 4
        // such categories lowers the cap to 3, and reaching 6 lowers it to 2.
        int fullCategoryCount = 0;

        // Tier 1
        HashMap hashMap = new HashMap();
        ArrayList tier1 = new ArrayList();
        // Inserting at index 0 means the own team is met first, while the count map is empty, so
        // it is always the first entry of this tier.
        if (selectedTiers == 1 && team1 != null) {
            allTeams.add(0, team1);
        }
        // Worked example: the first four categories to reach 4 teams each drop the cap to 3. Two
        // further categories that reach 3 make six, which drops the cap to 2. Categories already
        // above the new cap keep their teams but take no more.
        int maxPerCategory = 4;
        for (Object next : allTeams) {
            Team team2 = (Team) next;
            // A missing count means the category has not been seen yet in this tier. That branch
            // always takes the team and starts its count at 1.
            Integer count = (Integer) hashMap.get(team2.getCategory());
            if (count != null) {
                if (count.intValue() < maxPerCategory) {
                    tier1.add(next);
                    // Whatever RandomUtils.incrementCount returns is treated as the category's new
                    // count. Only an exact match with the current cap counts the category as full.
                    Integer newCount = (Integer) RandomUtils.incrementCount(count, 1, hashMap, team2.getCategory(), team2);
                    if (newCount != null && newCount.intValue() == maxPerCategory) {
                        fullCategoryCount++;
                        if (fullCategoryCount == 4) {
                            maxPerCategory = 3;
                        } else if (fullCategoryCount == 6) {
                            maxPerCategory = 2;
                        }
                    }
                }
            } else {
                tier1.add(next);
                hashMap.put(team2.getCategory(), 1);
            }
            // The size check comes after each add, so the loop stops as soon as the tier holds
            // teamCountPerLeague teams. Otherwise it ends when the pool runs out.
            if (tier1.size() == teamCountPerLeague) break;
        }

        // Taking the chosen teams out of the pool before the next tier keeps the tiers disjoint.
        for (Iterator tier1Iterator = tier1.iterator(); tier1Iterator.hasNext(); ) {
            allTeams.remove((Team) tier1Iterator.next());
        }
        // Category counts are per tier, so the map is emptied before tier 2 starts counting.
        hashMap.clear();

        // Tier 2
        ArrayList tier2 = new ArrayList();
        // The own team was never added to tier 1 unless selectedTiers was 1, so here it is still
        // out of the pool until this insert.
        if (selectedTiers == 2 && team1 != null) {
            allTeams.add(0, team1);
        }
        // Tier 2 starts with a cap of 3 per category and drops it to 2 once eight categories have
        // filled up to 3.
        int tier2FullCount = 0;
        int tier2Limit = 3;
        Iterator tier2Candidates = allTeams.iterator();
        while (tier2Candidates.hasNext()) {
            Object next = tier2Candidates.next();
            Team team3 = (Team) next;
            Integer count = (Integer) hashMap.get(team3.getCategory());
            if (count != null) {
                if (count.intValue() < tier2Limit) {
                    tier2.add(next);
                    Integer newCount = (Integer) RandomUtils.incrementCount(count, 1, hashMap, team3.getCategory(), team3);
                    if (newCount != null && newCount.intValue() == tier2Limit) {
                        tier2FullCount++;
                        if (tier2FullCount == 8) {
                            tier2Limit = 2;
                        }
                    }
                }
            } else {
                tier2.add(next);
                hashMap.put(team3.getCategory(), 1);
            }
            if (tier2.size() == teamCountPerLeague) break;
        }

        for (Iterator tier2Iterator = tier2.iterator(); tier2Iterator.hasNext(); ) {
            allTeams.remove((Team) tier2Iterator.next());
        }
        hashMap.clear();

        // Tier 3
        ArrayList tier3 = new ArrayList();
        // If selectedTiers is outside 1 to 3, the own team found earlier ends up in none of the
        // three lists.
        if (selectedTiers == 3 && team1 != null) {
            allTeams.add(0, team1);
        }
        Iterator tier3Candidates = allTeams.iterator();
        while (tier3Candidates.hasNext()) {
            Object next = tier3Candidates.next();
            Team team4 = (Team) next;
            Integer count = (Integer) hashMap.get(team4.getCategory());
            if (count != null) {
                // Tier 3 keeps a fixed cap of 3 and updates the map directly, so no category count
                // here ever changes the cap.
                if (count.intValue() < 3) {
                    tier3.add(next);
                    hashMap.put(team4.getCategory(), count.intValue() + 1);
                }
            } else {
                tier3.add(next);
                hashMap.put(team4.getCategory(), 1);
            }
            if (tier3.size() == teamCountPerLeague) break;
        }

        // Triple order is tier 1, tier 2, tier 3. Each list holds at most teamCountPerLeague
        // teams.
        return new Triple(tier1, tier2, tier3);
    }

    /**
     * Stores the variant value once. Nothing else in this class writes it.
     */
    public ClubManagerHelper(int i) {
        this.variant = i;
    }

    /**
     * Returns up to teamCountPerLeague teams: half from LeagueRegistry group 7 and half from group
     * 5, each half filled from its own reordered pool with category caps. When the own team exists
     * and exactly one team is asked for, that team alone is returned at once.
     */
    public ArrayList getRecommendedTeams(ClubManagerModeMainActivity activity, int teamCountPerLeague, String excludeTeamKey) {
        Intrinsics.checkNotNullParameter(excludeTeamKey, "myTeamUniqueKey");
        ArrayList tier5Tier6Leagues = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5)) {
            tier5Tier6Leagues.add(league.getLeagueName());
        }
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(6)) {
            tier5Tier6Leagues.add(league.getLeagueName());
        }

        // Group 7 league names are used only to decide which half the own team belongs to.
        ArrayList tier7Leagues = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7)) {
            tier7Leagues.add(league.getLeagueName());
        }

        String excludeCategory = "";
        boolean isTier7Team = false;
        if (!StringsKt.isBlank(excludeTeamKey)) {
            Team team = loadTeam(activity, excludeTeamKey);
            if (team != null) {
                boolean isTier7Team2 = tier7Leagues.contains(team.getCategory());
                // This early return happens before any pool is loaded, so a one-team request for a
                // stored own team costs only the single loadTeam call.
                if (teamCountPerLeague == 1) {
                    return CollectionsKt.arrayListOf(new Team[]{team});
                }
                isTier7Team = isTier7Team2;
            }
        }

        ArrayList result = new ArrayList();
        // Integer division drops an odd remainder. For example, 7 gives halfCount 3, so at most 3
        // + 3 = 6 teams come back.
        int halfCount = teamCountPerLeague / 2;

        // Pick from tier 7
        String excludeFromTier7 = isTier7Team ? excludeTeamKey : "";
        ArrayList tier7LeagueNames = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7)) {
            tier7LeagueNames.add(league.getLeagueName());
        }
        ArrayList tier7Teams = loadTeamsForLeagues(this, activity, tier7LeagueNames);
        MatchEngine.shuffle(tier7Teams, 0, 6);
        Team excludedTeam = null;
        if (!StringsKt.isBlank(excludeFromTier7)) {
            excludedTeam = loadTeam(activity, excludeFromTier7);
            if (excludedTeam != null) {
                for (Team candidate : (ArrayList<Team>) tier7Teams) {
                    if (Intrinsics.areEqual(candidate.getUniqueKey(), excludeFromTier7)) {
                        tier7Teams.remove(candidate);
                        break;
                    }
                }
                // Unlike pickTeamsForLeagueTiers, the loaded own team goes to the front even if it
                // was not in this pool. It is therefore always the first pick of its half.
                tier7Teams.add(0, excludedTeam);
            }
        }

        HashMap categoryCount = new HashMap();
        ArrayList selectedTier1 = new ArrayList();
        // Cap schedule for both halves: 4 per category, dropping to 3 after two categories fill
        // and to 2 after four.
        int limit = 4;
        int count = 0;

        for (Team team : (ArrayList<Team>) tier7Teams) {
            Integer catCount = (Integer) categoryCount.get(team.getCategory());
            if (catCount != null) {
                if (catCount.intValue() < limit) {
                    selectedTier1.add(team);
                    Integer newCount = (Integer) RandomUtils.incrementCount(catCount, 1, categoryCount, team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == limit) {
                        count++;
                        if (count == 2) {
                            limit = 3;
                        } else if (count == 4) {
                            limit = 2;
                        }
                    }
                }
            } else {
                selectedTier1.add(team);
                categoryCount.put(team.getCategory(), 1);
            }
            // When halfCount is 0, which happens for teamCountPerLeague 1, the size never equals
            // it. The loop then takes every team the caps allow, and the block at the end cuts the
            // result back to one.
            if (selectedTier1.size() == halfCount) break;
        }
        result.addAll(selectedTier1);

        // Pick from tier 5
        excludeCategory = !isTier7Team ? excludeTeamKey : "";
        ArrayList tier5TeamNames = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5)) {
            tier5TeamNames.add(league.getLeagueName());
        }
        ArrayList tier5Teams = loadTeamsForLeagues(this, activity, tier5TeamNames);
        MatchEngine.shuffle(tier5Teams, 0, 6);
        if (!StringsKt.isBlank(excludeCategory)) {
            Team team3 = loadTeam(activity, excludeCategory);
            if (team3 != null) {
                for (Team candidate : (ArrayList<Team>) tier5Teams) {
                    if (Intrinsics.areEqual(candidate.getUniqueKey(), excludeCategory)) {
                        tier5Teams.remove(candidate);
                        break;
                    }
                }
                tier5Teams.add(0, team3);
            }
        }
        // The map and the cap schedule are reset so that group 5 is counted independently of group
        // 7.
        categoryCount.clear();
        ArrayList selectedTier2 = new ArrayList();
        limit = 4;
        count = 0;
        for (Team team : (ArrayList<Team>) tier5Teams) {
            Integer catCount = (Integer) categoryCount.get(team.getCategory());
            if (catCount != null) {
                if (catCount.intValue() < limit) {
                    selectedTier2.add(team);
                    Integer newCount = (Integer) RandomUtils.incrementCount(catCount, 1, categoryCount, team.getCategory(), team);
                    if (newCount != null && newCount.intValue() == limit) {
                        count++;
                        if (count == 2) {
                            limit = 3;
                        } else if (count == 4) {
                            limit = 2;
                        }
                    }
                }
            } else {
                selectedTier2.add(team);
                categoryCount.put(team.getCategory(), 1);
            }
            if (selectedTier2.size() == halfCount) break;
        }
        result.addAll(selectedTier2);

        // Only one team is kept, taken from index 0 after the shuffle. An empty result makes get(0)
        // throw.
        if (teamCountPerLeague == 1) {
            MatchEngine.shuffle(result, 0, 6);
            Team selectedTeam = (Team) result.get(0);
            Intrinsics.checkNotNullExpressionValue(selectedTeam, "teamList[0]");
            Team team4 = (Team) selectedTeam;
            result.clear();
            result.add(team4);
        }
        return result;
    }

    /**
     * Returns up to count teams from LeagueRegistry group 8, with at most 4 per category. A loaded
     * own team is always placed first, whether or not it was in the pool.
     */
    public ArrayList getTier8Teams(ClubManagerModeMainActivity activity, int count, String excludeTeamKey) {
        Intrinsics.checkNotNullParameter(excludeTeamKey, "myTeamUniqueKey");
        ArrayList tier8Leagues = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(8)) {
            tier8Leagues.add(league.getLeagueName());
        }
        ArrayList allTeams = loadTeamsForLeagues(this, activity, tier8Leagues);
        MatchEngine.shuffle(allTeams, 0, 6);

        if (!StringsKt.isBlank(excludeTeamKey)) {
            Team team = loadTeam(activity, excludeTeamKey);
            if (team != null) {
                for (Team candidate : (ArrayList<Team>) allTeams) {
                    if (Intrinsics.areEqual(candidate.getUniqueKey(), excludeTeamKey)) {
                        allTeams.remove(candidate);
                        break;
                    }
                }
                // add(0, ...) happens after the optional removal, so the own team never appears
                // twice in the pool.
                allTeams.add(0, team);
            }
        }

        HashMap categoryCount = new HashMap();
        ArrayList selectedTeams = new ArrayList();
        for (Team team2 : (ArrayList<Team>) allTeams) {
            Integer catCount = (Integer) categoryCount.get(team2.getCategory());
            if (catCount != null) {
                // The cap here is fixed at 4, and the map is updated directly instead of through
                // RandomUtils.incrementCount.
                if (catCount.intValue() < 4) {
                    selectedTeams.add(team2);
                    categoryCount.put(team2.getCategory(), catCount.intValue() + 1);
                }
            } else {
                selectedTeams.add(team2);
                categoryCount.put(team2.getCategory(), 1);
            }
            if (selectedTeams.size() == count) break;
        }
        return selectedTeams;
    }

    /**
     * Same scheme as getTier8Teams, but drawn from LeagueRegistry group 9 with at most 3 teams per
     * category.
     */
    public ArrayList getTier9Teams(ClubManagerModeMainActivity activity, int count, String excludeTeamKey) {
        Intrinsics.checkNotNullParameter(excludeTeamKey, "myTeamUniqueKey");
        ArrayList tier9Leagues = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(9)) {
            tier9Leagues.add(league.getLeagueName());
        }
        ArrayList allTeams = loadTeamsForLeagues(this, activity, tier9Leagues);
        MatchEngine.shuffle(allTeams, 0, 6);

        if (!StringsKt.isBlank(excludeTeamKey)) {
            Team team = loadTeam(activity, excludeTeamKey);
            if (team != null) {
                for (Team candidate : (ArrayList<Team>) allTeams) {
                    if (Intrinsics.areEqual(candidate.getUniqueKey(), excludeTeamKey)) {
                        allTeams.remove(candidate);
                        break;
                    }
                }
                allTeams.add(0, team);
            }
        }

        HashMap categoryCount = new HashMap();
        ArrayList selectedTeams = new ArrayList();
        for (Team team2 : (ArrayList<Team>) allTeams) {
            Integer catCount = (Integer) categoryCount.get(team2.getCategory());
            if (catCount != null) {
                // A fixed cap of 3 teams per category in this group.
                if (catCount.intValue() < 3) {
                    selectedTeams.add(team2);
                    categoryCount.put(team2.getCategory(), catCount.intValue() + 1);
                }
            } else {
                selectedTeams.add(team2);
                categoryCount.put(team2.getCategory(), 1);
            }
            if (selectedTeams.size() == count) break;
        }
        return selectedTeams;
    }

    /**
     * Same scheme as getTier8Teams, drawn from LeagueRegistry group 4 with at most 4 teams per
     * category.
     */
    public ArrayList getTier4Teams(ClubManagerModeMainActivity activity, int count, String excludeTeamKey) {
        Intrinsics.checkNotNullParameter(excludeTeamKey, "myTeamUniqueKey");
        ArrayList tier4Leagues = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(4)) {
            tier4Leagues.add(league.getLeagueName());
        }
        ArrayList allTeams = loadTeamsForLeagues(this, activity, tier4Leagues);
        MatchEngine.shuffle(allTeams, 0, 6);

        if (!StringsKt.isBlank(excludeTeamKey)) {
            Team team = loadTeam(activity, excludeTeamKey);
            if (team != null) {
                for (Team candidate : (ArrayList<Team>) allTeams) {
                    if (Intrinsics.areEqual(candidate.getUniqueKey(), excludeTeamKey)) {
                        allTeams.remove(candidate);
                        break;
                    }
                }
                allTeams.add(0, team);
            }
        }

        HashMap categoryCount = new HashMap();
        ArrayList selectedTeams = new ArrayList();
        for (Team team2 : (ArrayList<Team>) allTeams) {
            Integer catCount = (Integer) categoryCount.get(team2.getCategory());
            if (catCount != null) {
                if (catCount.intValue() < 4) {
                    selectedTeams.add(team2);
                    categoryCount.put(team2.getCategory(), catCount.intValue() + 1);
                }
            } else {
                selectedTeams.add(team2);
                categoryCount.put(team2.getCategory(), 1);
            }
            if (selectedTeams.size() == count) break;
        }
        return selectedTeams;
    }

    /**
     * Counts how many leagues in LeagueRegistry groups 0, 2, 4, 5, 7, 8 and 9 have their
     * downloaded flag set in the package-named preferences file. It returns whether every minimum
     * is met, paired with the requirement text.
     */
    public static Pair getRequirementStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences getPrefs = context.getSharedPreferences(context.getPackageName(), 0);

        int group0Count = 0;
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(0)) {
            // The flag is read through RandomUtils.getBooleanForKey with the league name, the
            // "_DOWNLOADED" suffix and a default of false, so a league with no stored flag is not
            // counted.
            if (RandomUtils.getBooleanForKey(league.getLeagueName(), "_DOWNLOADED", getPrefs, false)) {
                group0Count++;
            }
        }
        int group2Count = 0;
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(2)) {
            if (RandomUtils.getBooleanForKey(league.getLeagueName(), "_DOWNLOADED", getPrefs, false)) {
                group2Count++;
            }
        }
        int group4Count = 0;
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(4)) {
            if (RandomUtils.getBooleanForKey(league.getLeagueName(), "_DOWNLOADED", getPrefs, false)) {
                group4Count++;
            }
        }
        int group5Count = 0;
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(5)) {
            if (RandomUtils.getBooleanForKey(league.getLeagueName(), "_DOWNLOADED", getPrefs, false)) {
                group5Count++;
            }
        }
        int group7Count = 0;
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(7)) {
            if (RandomUtils.getBooleanForKey(league.getLeagueName(), "_DOWNLOADED", getPrefs, false)) {
                group7Count++;
            }
        }
        int group8Count = 0;
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(8)) {
            if (RandomUtils.getBooleanForKey(league.getLeagueName(), "_DOWNLOADED", getPrefs, false)) {
                group8Count++;
            }
        }
        int group9Count = 0;
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(9)) {
            if (RandomUtils.getBooleanForKey(league.getLeagueName(), "_DOWNLOADED", getPrefs, false)) {
                group9Count++;
            }
        }

        // Every group must reach its own minimum: 16, 7, 5, 6, 6, 5 and 3 for groups 0, 2, 4, 5,
        // 7, 8 and 9. One group short makes the whole requirement false.
        boolean meetsRequirement = group0Count >= 16 && group2Count >= 7 && group4Count >= 5 && group5Count >= 6
                && group7Count >= 6 && group8Count >= 5 && group9Count >= 3;
        // The message is returned whether or not the requirement is met. The caller decides when
        // to show it.
        String requirementMessage = context.getString(R.string.club_manager_mode_requirement);
        Intrinsics.checkNotNullExpressionValue(requirementMessage, "context.getString(R.stri\u2026manager_mode_requirement)");

        return new Pair(meetsRequirement, requirementMessage);
    }

    /**
     * Trades playerTradeModel1 from the first team for playerTradeModel2 from the second, and
     * shifts both teams' ratings by a bonus derived from the stat gap. It writes both teams and
     * both squads back and returns a history record. It returns null when no user is signed in.
     * The position code of playerTradeModel1 chooses the squad list for both players, so both
     * models must refer to the same position.
     */
    public static TradeHistoryModel swapPlayers(BaseActivity context, String firstTeamKey, String secondTeamKey, PlayerTradeModel playerTradeModel1, PlayerTradeModel playerTradeModel2) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firstTeamKey, "uniqueKey1");
        Intrinsics.checkNotNullParameter(secondTeamKey, "uniqueKey2");

        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();

            String teamJson = context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0).getString(firstTeamKey, "");
            // Gson returns null for the empty default, so a key with no stored entry gives a null
            // team or squad here.
            Team team1 = (Team) gson.fromJson(teamJson, Team.class);
            String playerJson = context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0).getString(firstTeamKey, "");
            TeamSquadPlayerNameModel playerNameModel1 = (TeamSquadPlayerNameModel) gson.fromJson(playerJson, TeamSquadPlayerNameModel.class);

            teamJson = context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0).getString(secondTeamKey, "");
            Team team2 = (Team) gson.fromJson(teamJson, Team.class);
            playerJson = context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0).getString(secondTeamKey, "");
            TeamSquadPlayerNameModel playerNameModel2 = (TeamSquadPlayerNameModel) gson.fromJson(playerJson, TeamSquadPlayerNameModel.class);

            // statDiff is what the first team gains: the incoming player's stat minus the outgoing
            // player's stat.
            int statDiff = playerTradeModel2.getStat() - playerTradeModel1.getStat();
            int diffBonus = 0;
            int diff = Math.abs(statDiff);

            if (playerTradeModel2.getStat() - playerTradeModel1.getStat() > 0) {
                // Integer division happens before the multiply. A gain of 12 gives 12 / 5 * 2 = 4,
                // and a gain of 4 gives 0.
                diffBonus = diff / 5 * 2;
            } else {
                // Losses are scaled more gently. A loss of 25 gives 25 / 10 * -2 = -4, and a loss
                // of 9 or less gives 0. A zero gap also lands in this branch and gives 0.
                diffBonus = diff / 10 * -2;
            }

            String position = "";

            // Trades where both stats are high get an extra bonus on top: 4 when both are at least
            // 150, otherwise 2 when both are at least 120. Example: stats 150 and 162 give a gap
            // of 12, so 4 + 4 = 8.
            if (playerTradeModel1.getStat() >= 150 && playerTradeModel2.getStat() >= 150) {
                diffBonus += 4;
            } else if (playerTradeModel1.getStat() >= 120 && playerTradeModel2.getStat() >= 120) {
                diffBonus += 2;
            }

            String player1;
            String player2;

            // The plus, same or minus analytics event is logged only when both player names are
            // non-blank. The event follows the sign of the final bonus, after the high-stat extra.
            if (!StringsKt.isBlank(playerTradeModel1.getName()) && !StringsKt.isBlank(playerTradeModel2.getName())) {
                if (diffBonus > 0) {
                    FirebaseAnalytics.getInstance(context).logEvent("cmm_trade_plus", null);
                } else if (diffBonus == 0) {
                    FirebaseAnalytics.getInstance(context).logEvent("cmm_trade_same", null);
                } else {
                    FirebaseAnalytics.getInstance(context).logEvent("cmm_trade_minus", null);
                }
            }

            int tradePosition = playerTradeModel1.getPosition();

            // Position codes 0 to 3 match those built in loadPlayerTradeList: goalkeeper,
            // defender, midfielder and forward.
            if (tradePosition == 0) {
                player1 = playerNameModel1.getGoalkeeperNameList().get(playerTradeModel1.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player1, "playerNameModel1.goalkee\u2026radeModel1.positionIndex]");
                player2 = playerNameModel2.getGoalkeeperNameList().get(playerTradeModel2.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player2, "playerNameModel2.goalkee\u2026radeModel2.positionIndex]");
                // All four new values are checked against 250 before any is written, so one value
                // over 250 cancels the whole rating change while the players are still swapped.
                // diffBonus / 2 truncates toward zero, so a bonus of -5 moves possession by 2.
                if (team1.getDefense() + diffBonus <= 250 && team1.getPossession() + diffBonus / 2 <= 250 && team2.getDefense() - diffBonus <= 250 && team2.getPossession() - diffBonus / 2 <= 250) {
                    team1.setDefense(team1.getDefense() + diffBonus);
                    team1.setPossession(team1.getPossession() + diffBonus / 2);
                    team2.setDefense(team2.getDefense() - diffBonus);
                    team2.setPossession(team2.getPossession() - diffBonus / 2);
                }
                // The outgoing player leaves before the incoming one is placed, so the loop below
                // works on the shortened list.
                playerNameModel1.getGoalkeeperNameList().remove(playerTradeModel1.getPositionIndex());

                int goalkeeperCount1 = playerNameModel1.getGoalkeeperNameList().size();

                // The incoming player goes to the first index i where its stat beats (1 - 0.05 i)
                // times the updated defense. Example: defense 100 and stat 92 fail at 100 and 95
                // and succeed at 90, giving index 2. If no index qualifies, the player is appended
                // once i reaches the last index.
                for (int i = 0; i < goalkeeperCount1; i++) {
                    if (playerTradeModel2.getStat() > (1.0f - i * 0.05f) * team1.getDefense()) {
                        playerNameModel1.getGoalkeeperNameList().add(i, player2);
                        break;
                    } else if (i == playerNameModel1.getGoalkeeperNameList().size() - 1) {
                        playerNameModel1.getGoalkeeperNameList().add(player2);
                    }
                }
                // The second team is handled the same way against its own updated defense, with
                // the first team's player coming in.
                playerNameModel2.getGoalkeeperNameList().remove(playerTradeModel2.getPositionIndex());
                int goalkeeperCount2 = playerNameModel2.getGoalkeeperNameList().size();
                for (int i = 0; i < goalkeeperCount2; i++) {
                    if (playerTradeModel1.getStat() > (1.0f - i * 0.05f) * team2.getDefense()) {
                        playerNameModel2.getGoalkeeperNameList().add(i, player1);
                        break;
                    } else if (i == playerNameModel2.getGoalkeeperNameList().size() - 1) {
                        playerNameModel2.getGoalkeeperNameList().add(player1);
                    }
                }
            } else if (tradePosition == 1) {
                player1 = playerNameModel1.getDefenderNameList().get(playerTradeModel1.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player1, "playerNameModel1.defende\u2026radeModel1.positionIndex]");
                player2 = playerNameModel2.getDefenderNameList().get(playerTradeModel2.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player2, "playerNameModel2.defende\u2026radeModel2.positionIndex]");
                // Defenders use the same rule as goalkeepers: defense moves by the full bonus and
                // possession by half of it.
                if (team1.getDefense() + diffBonus <= 250 && team1.getPossession() + diffBonus / 2 <= 250 && team2.getDefense() - diffBonus <= 250 && team2.getPossession() - diffBonus / 2 <= 250) {
                    team1.setDefense(team1.getDefense() + diffBonus);
                    team1.setPossession(team1.getPossession() + diffBonus / 2);
                    team2.setDefense(team2.getDefense() - diffBonus);
                    team2.setPossession(team2.getPossession() - diffBonus / 2);
                }
                playerNameModel1.getDefenderNameList().remove(playerTradeModel1.getPositionIndex());
                int defenderCount1 = playerNameModel1.getDefenderNameList().size();
                for (int i = 0; i < defenderCount1; i++) {
                    if (playerTradeModel2.getStat() > (1.0f - i * 0.05f) * team1.getDefense()) {
                        playerNameModel1.getDefenderNameList().add(i, player2);
                        break;
                    } else if (i == playerNameModel1.getDefenderNameList().size() - 1) {
                        playerNameModel1.getDefenderNameList().add(player2);
                    }
                }
                playerNameModel2.getDefenderNameList().remove(playerTradeModel2.getPositionIndex());
                int defenderCount2 = playerNameModel2.getDefenderNameList().size();
                for (int i = 0; i < defenderCount2; i++) {
                    if (playerTradeModel1.getStat() > (1.0f - i * 0.05f) * team2.getDefense()) {
                        playerNameModel2.getDefenderNameList().add(i, player1);
                        break;
                    } else if (i == playerNameModel2.getDefenderNameList().size() - 1) {
                        playerNameModel2.getDefenderNameList().add(player1);
                    }
                }
            } else if (tradePosition == 2) {
                player1 = playerNameModel1.getMidfielderNameList().get(playerTradeModel1.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player1, "playerNameModel1.midfiel\u2026radeModel1.positionIndex]");
                player2 = playerNameModel2.getMidfielderNameList().get(playerTradeModel2.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player2, "playerNameModel2.midfiel\u2026radeModel2.positionIndex]");
                // A midfield trade spreads half the bonus over defense, attack and possession. All
                // six new values must stay at or below 250 for any of them to change.
                if (team1.getDefense() + diffBonus / 2 <= 250 && team1.getAttack() + diffBonus / 2 <= 250 && team1.getPossession() + diffBonus / 2 <= 250 && team2.getDefense() - diffBonus / 2 <= 250 && team2.getAttack() - diffBonus / 2 <= 250 && team2.getPossession() - diffBonus / 2 <= 250) {
                    team1.setDefense(team1.getDefense() + diffBonus / 2);
                    team1.setAttack(team1.getAttack() + diffBonus / 2);
                    team1.setPossession(team1.getPossession() + diffBonus / 2);
                    team2.setDefense(team2.getDefense() - diffBonus / 2);
                    team2.setAttack(team2.getAttack() - diffBonus / 2);
                    team2.setPossession(team2.getPossession() - diffBonus / 2);
                }
                playerNameModel1.getMidfielderNameList().remove(playerTradeModel1.getPositionIndex());
                int midfielderCount1 = playerNameModel1.getMidfielderNameList().size();
                for (int i = 0; i < midfielderCount1; i++) {
                    // The midfield placement threshold is the average of defense and attack,
                    // matching how loadPlayerTradeList rates midfielders.
                    if (playerTradeModel2.getStat() > (1.0f - i * 0.05f) * ((team1.getDefense() + team1.getAttack()) / 2.0f)) {
                        playerNameModel1.getMidfielderNameList().add(i, player2);
                        break;
                    } else if (i == playerNameModel1.getMidfielderNameList().size() - 1) {
                        playerNameModel1.getMidfielderNameList().add(player2);
                    }
                }
                playerNameModel2.getMidfielderNameList().remove(playerTradeModel2.getPositionIndex());
                int midfielderCount2 = playerNameModel2.getMidfielderNameList().size();
                for (int i = 0; i < midfielderCount2; i++) {
                    if (playerTradeModel1.getStat() > (1.0f - i * 0.05f) * ((team2.getDefense() + team2.getAttack()) / 2.0f)) {
                        playerNameModel2.getMidfielderNameList().add(i, player1);
                        break;
                    } else if (i == playerNameModel2.getMidfielderNameList().size() - 1) {
                        playerNameModel2.getMidfielderNameList().add(player1);
                    }
                }
            } else if (tradePosition == 3) {
                player1 = playerNameModel1.getForwardNameList().get(playerTradeModel1.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player1, "playerNameModel1.forward\u2026radeModel1.positionIndex]");
                player2 = playerNameModel2.getForwardNameList().get(playerTradeModel2.getPositionIndex());
                Intrinsics.checkNotNullExpressionValue(player2, "playerNameModel2.forward\u2026radeModel2.positionIndex]");
                // A forward trade moves attack by the full bonus and possession by half of it.
                // Placement below compares against attack only.
                if (team1.getAttack() + diffBonus <= 250 && team1.getPossession() + diffBonus / 2 <= 250 && team2.getAttack() - diffBonus <= 250 && team2.getPossession() - diffBonus / 2 <= 250) {
                    team1.setAttack(team1.getAttack() + diffBonus);
                    team1.setPossession(team1.getPossession() + diffBonus / 2);
                    team2.setAttack(team2.getAttack() - diffBonus);
                    team2.setPossession(team2.getPossession() - diffBonus / 2);
                }
                playerNameModel1.getForwardNameList().remove(playerTradeModel1.getPositionIndex());
                int forwardCount1 = playerNameModel1.getForwardNameList().size();
                for (int i = 0; i < forwardCount1; i++) {
                    if (playerTradeModel2.getStat() > (1.0f - i * 0.05f) * team1.getAttack()) {
                        playerNameModel1.getForwardNameList().add(i, player2);
                        break;
                    } else if (i == playerNameModel1.getForwardNameList().size() - 1) {
                        playerNameModel1.getForwardNameList().add(player2);
                    }
                }
                playerNameModel2.getForwardNameList().remove(playerTradeModel2.getPositionIndex());
                int forwardCount2 = playerNameModel2.getForwardNameList().size();
                for (int i = 0; i < forwardCount2; i++) {
                    if (playerTradeModel1.getStat() > (1.0f - i * 0.05f) * team2.getAttack()) {
                        playerNameModel2.getForwardNameList().add(i, player1);
                        break;
                    } else if (i == playerNameModel2.getForwardNameList().size() - 1) {
                        playerNameModel2.getForwardNameList().add(player1);
                    }
                }
            } else {
                // An unknown position code changes neither ratings nor squads. The unchanged data
                // is still saved, and empty names go into the history record.
                player1 = "";
                player2 = "";
            }

            // Writes use apply(), which updates the in-memory preferences at once and commits to
            // disk in the background.
            context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0).edit().putString(firstTeamKey, gson.toJson(team1)).apply();
            context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0).edit().putString(firstTeamKey, gson.toJson(playerNameModel1)).apply();
            context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0).edit().putString(secondTeamKey, gson.toJson(team2)).apply();
            context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0).edit().putString(secondTeamKey, gson.toJson(playerNameModel2)).apply();


            // The record takes its position code from playerTradeModel1 and its names, categories,
            // flags and keys from the teams as updated above.
            return new TradeHistoryModel(playerTradeModel1.getPosition(), new Pair(player1, player2), new Pair(position, position), new Pair(team1.getCategory(), team2.getCategory()), new Pair(team1.getFlagResName(), team2.getFlagResName()), new Pair(team1.getName(), team2.getName()), new Pair(team1.getUniqueKey(), team2.getUniqueKey()));
        }

        return null;
    }

    /**
     * Picks two slots from saved teams in league group 2. The first 100 teams go through the same
     * two-step shuffle as pickTeamsForLeagueTiers.
     */
    public static Pair pickTeamsForSlots(ClubManagerModeMainActivity activity, int teamCountPerSlot, int selectedSlots, String excludeTeamKey) {
        // The list built here is an include filter of group 2 league names, passed as the
        // categories loadTeamsExcluding keeps.
        Intrinsics.checkNotNullParameter(excludeTeamKey, "myTeamUniqueKey");
        ArrayList tier5Tier6Leagues = new ArrayList();
        for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagueGroups.get(2)) {
            tier5Tier6Leagues.add(league.getLeagueName());
        }
        ArrayList allTeams = loadTeamsExcluding(activity, tier5Tier6Leagues, new ArrayList());
        MatchEngine.shuffle(allTeams, 0, 6);

        // With fewer than 100 candidates only the single full reorder above applies.
        if (allTeams.size() >= 100) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < 100; i++) {
                arrayList.add(allTeams.remove(0));
            }
            MatchEngine.shuffle(arrayList, 0, 6);
            allTeams.addAll(0, arrayList);
        }
        // Own team is only kept when it is among the candidates
        Team team = null;
        if (!StringsKt.isBlank(excludeTeamKey)) {
            Team savedTeam = loadTeam(activity, excludeTeamKey);
            if (savedTeam != null) {
                // The own team is dropped from the pool here and comes back only in the slot
                // numbered selectedSlots. For any other value it appears in neither slot.
                for (Team team2 : (ArrayList<Team>) allTeams) {
                    if (Intrinsics.areEqual(team2.getUniqueKey(), excludeTeamKey)) {
                        allTeams.remove(team2);
                        team = savedTeam;
                        break;
                    }
                }
            }
        }

        // Slot 1
        HashMap categoryCount = new HashMap();
        ArrayList slot1 = new ArrayList();

        if (selectedSlots == 1 && team != null) {
            allTeams.add(0, team);
        }

        // Slots allow more teams per category than the tiers: 6 at first, 5 after two categories
        // fill and 4 after four.
        int maxPerCategory = 6;
        int divisionOneCount = 0;

        for (Team team2 : (ArrayList<Team>) allTeams) {
            Integer catCount = (Integer) categoryCount.get(team2.getCategory());
            if (catCount != null) {
                if (catCount.intValue() < maxPerCategory) {
                    slot1.add(team2);
                    Integer newCount = (Integer) RandomUtils.incrementCount(catCount, 1, categoryCount, team2.getCategory(), team2);
                    if (newCount != null && newCount.intValue() == maxPerCategory) {
                        divisionOneCount++;
                        if (divisionOneCount == 2) {
                            maxPerCategory = 5;
                        } else if (divisionOneCount == 4) {
                            maxPerCategory = 4;
                        }
                    }
                }
            } else {
                slot1.add(team2);
                categoryCount.put(team2.getCategory(), 1);
            }
            if (slot1.size() == teamCountPerSlot) break;
        }

        // Teams taken by slot 1 leave the pool, so slot 2 never repeats them.
        for (Team team2 : (ArrayList<Team>) slot1) {
            allTeams.remove(team2);
        }
        categoryCount.clear();

        // Slot 2
        ArrayList slot2 = new ArrayList();
        if (selectedSlots == 2 && team != null) {
            allTeams.add(0, team);
        }

        // Slot 2 restarts the cap schedule from 6 with an empty count map.
        divisionOneCount = 0;
        maxPerCategory = 6;

        for (Team team3 : (ArrayList<Team>) allTeams) {
            Integer catCount = (Integer) categoryCount.get(team3.getCategory());
            if (catCount != null) {
                if (catCount.intValue() < maxPerCategory) {
                    slot2.add(team3);
                    Integer newCount = (Integer) RandomUtils.incrementCount(catCount, 1, categoryCount, team3.getCategory(), team3);
                    if (newCount != null && newCount.intValue() == maxPerCategory) {
                        divisionOneCount++;
                        if (divisionOneCount == 2) {
                            maxPerCategory = 5;
                        } else if (divisionOneCount == 4) {
                            maxPerCategory = 4;
                        }
                    }
                }
            } else {
                slot2.add(team3);
                categoryCount.put(team3.getCategory(), 1);
            }
            if (slot2.size() == teamCountPerSlot) break;
        }

        return new Pair(slot1, slot2);
    }

    /**
     * Decodes every non-empty team entry in the given user's team preferences file, in the order
     * getAll() yields its keys. Entries are not filtered by league.
     */
    public static ArrayList loadSavedTeams(Context context, String uid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Gson gson = new Gson();
        // String.concat throws NullPointerException for a null uid, so callers must pass a real
        // id.
        SharedPreferences getTeamPrefs = context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_".concat(uid), 0);
        ArrayList savedTeams = new ArrayList();

        for (String key : getTeamPrefs.getAll().keySet()) {
            String teamJson = getTeamPrefs.getString(key, "");
            if (teamJson == null) {
                teamJson = "";
            }
            if (teamJson.length() > 0) {
                savedTeams.add(gson.fromJson(teamJson, Team.class));
            }
        }
        return savedTeams;
    }

    /**
     * Returns one league name picked at random from those whose flag is true in the user's league
     * preferences file, or an empty string when none is set. A new Random is made on each call.
     */
    public static String pickRandomDownloadedLeague(ClubManagerModeMainActivity activity, String uid, String[] leagueNames) {

        ArrayList downloadedLeagues = new ArrayList();
        for (String leagueName : leagueNames) {
            SharedPreferences getLeaguePrefs = activity.getSharedPreferences("CLUB_MANAGER_MODE_LEAGUE_".concat(uid), 0);

            if (getLeaguePrefs.getBoolean(leagueName, false)) {
                downloadedLeagues.add(leagueName);
            }
        }
        return downloadedLeagues.isEmpty() ? "" : (String) downloadedLeagues.get(new Random().nextInt(downloadedLeagues.size()));
    }

    /**
     * Loads every stored team whose category is one of the given league names, with no team
     * excluded by key.
     */
    public static ArrayList loadTeamsForLeagues(ClubManagerHelper helper, ClubManagerModeMainActivity activity, ArrayList list) {
        // getClass() throws NullPointerException for a null helper. The helper plays no other part
        // here.
        helper.getClass();
        return loadTeamsExcluding(activity, list, new ArrayList());
    }

    /**
     * Lists every player of one stored squad with the stat a trade uses, in the order goalkeepers,
     * defenders, midfielders, forwards. Each entry records its position code and squad index,
     * which swapPlayers later uses to find the player. The list is empty when no user is signed
     * in.
     */
    public static ArrayList loadPlayerTradeList(Context context, String uniqueKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uniqueKey, "uniqueKey");
        ArrayList playerList = new ArrayList();
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();
            Team team = (Team) gson.fromJson(context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0).getString(uniqueKey, ""), Team.class);
            TeamSquadPlayerNameModel playerNameModel = (TeamSquadPlayerNameModel) gson.fromJson(context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0).getString(uniqueKey, ""), TeamSquadPlayerNameModel.class);

            // Each squad position below the first loses 5% of the team rating
            int goalkeeperCount = playerNameModel.getGoalkeeperNameList().size();
            for (int i = 0; i < goalkeeperCount; i++) {
                String playerName = (String) playerNameModel.getGoalkeeperNameList().get(i);
                Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.goalkeeperNameList[i]");
                // Example: with defense 180, the goalkeeper at index 2 gets roundToInt(0.9 * 180)
                // = 162. Goalkeepers and defenders both derive from defense.
                int stat = MathKt.roundToInt((1.0f - i * 0.05f) * team.getDefense());
                playerList.add(new PlayerTradeModel(0, i, playerName, stat));
            }
            int defenderCount = playerNameModel.getDefenderNameList().size();
            for (int i = 0; i < defenderCount; i++) {
                String playerName = (String) playerNameModel.getDefenderNameList().get(i);
                Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.defenderNameList[i]");
                int stat = MathKt.roundToInt((1.0f - i * 0.05f) * team.getDefense());
                playerList.add(new PlayerTradeModel(1, i, playerName, stat));
            }
            int midfielderCount = playerNameModel.getMidfielderNameList().size();
            for (int i = 0; i < midfielderCount; i++) {
                String playerName = (String) playerNameModel.getMidfielderNameList().get(i);
                Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.midfielderNameList[i]");
                // Midfielders are rated from the average of attack and defense. For attack 160 and
                // defense 140, index 0 gets 150 and index 1 gets 143.
                int stat = MathKt.roundToInt((1.0f - i * 0.05f) * ((team.getAttack() + team.getDefense()) / 2.0f));
                playerList.add(new PlayerTradeModel(2, i, playerName, stat));
            }
            int forwardCount = playerNameModel.getForwardNameList().size();
            for (int i = 0; i < forwardCount; i++) {
                String playerName = (String) playerNameModel.getForwardNameList().get(i);
                Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.forwardNameList[i]");
                // Forwards are rated from attack alone.
                int stat = MathKt.roundToInt((1.0f - i * 0.05f) * team.getAttack());
                playerList.add(new PlayerTradeModel(3, i, playerName, stat));
            }
        }
        return playerList;
    }

    /**
     * Returns every stored team of the signed-in user whose category is in leagueCategories and
     * whose unique key matches no team in excludeTeams. Entries with empty JSON are skipped, and
     * the result is empty when no user is signed in.
     */
    public static ArrayList loadTeamsExcluding(Context context, ArrayList leagueCategories, ArrayList excludeTeams) {
        ArrayList result = new ArrayList();
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            // Keys are collected first, so the filter compares unique keys and does not rely on
            // how Team objects compare.
            ArrayList excludedKeys = new ArrayList();
            for (Team excludedTeam : (ArrayList<Team>) excludeTeams) {
                excludedKeys.add(excludedTeam.getUniqueKey());
            }
            Gson gson = new Gson();
            SharedPreferences getTeamPrefs = context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0);
            for (String key : getTeamPrefs.getAll().keySet()) {
                String teamJson = getTeamPrefs.getString(key, "");
                if (teamJson == null) {
                    teamJson = "";
                }
                if (teamJson.length() > 0) {
                    Team team = (Team) gson.fromJson(teamJson, Team.class);
                    if (leagueCategories.contains(team.getCategory()) && !excludedKeys.contains(team.getUniqueKey())) {
                        result.add(team);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns null when no user is signed in, and also when the key has no stored JSON, because
     * Gson yields null for the empty default.
     */
    public static Team loadTeam(Context context, String uniqueKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uniqueKey, "uniqueKey");
        Object team = null;
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();
            SharedPreferences getTeamPrefs = context.getSharedPreferences("CLUB_MANAGER_MODE_TEAM_" + uid, 0);
            String teamJson = getTeamPrefs.getString(uniqueKey, "");
            team = gson.fromJson(teamJson, Team.class);
        }
        return (Team) team;
    }

    /**
     * A missing squad entry becomes a fresh TeamSquadPlayerNameModel, so callers get a non-null
     * model whenever a user is signed in. With no user it returns null.
     */
    public static TeamSquadPlayerNameModel loadPlayerNames(Context context, String uniqueKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uniqueKey, "uniqueKey");
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid != null) {
            Gson gson = new Gson();
            SharedPreferences getPlayerPrefs = context.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + uid, 0);
            String playerJson = getPlayerPrefs.getString(uniqueKey, "");
            TeamSquadPlayerNameModel playerNameModel = (TeamSquadPlayerNameModel) gson.fromJson(playerJson, TeamSquadPlayerNameModel.class);
            return playerNameModel == null ? new TeamSquadPlayerNameModel() : playerNameModel;
        }
        return null;
    }

    /**
     * Replaces blank names in the squad and pads each list to at least 3 goalkeepers, 7 defenders,
     * 7 midfielders and 6 forwards. The names come from ViewFinder.randomName. The model passed in
     * is changed in place.
     */
    public static void fillEmptyPlayerNames(String country, TeamSquadPlayerNameModel playerNameModel) {
        String startingLetters;
        // The matches are case-sensitive substring checks, and KOREA is tested before JAPAN. Any
        // other country falls back to the ENGLAND string.
        if (StringsKt.contains(country, "KOREA", false)) {
            startingLetters = "KOREA REPUBLIC";
        } else if (StringsKt.contains(country, "JAPAN", false)) {
            startingLetters = "JAPAN";
        } else {
            startingLetters = "ENGLAND";
        }
        int goalkeeperCount = playerNameModel.getGoalkeeperNameList().size();
        for (int i = 0; i < goalkeeperCount; i++) {
            String playerName = (String) playerNameModel.getGoalkeeperNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.goalkeeperNameList[i]");
            // Blank entries are replaced at their own index, so the order of existing names is
            // kept.
            if (StringsKt.isBlank(playerName)) {
                playerNameModel.getGoalkeeperNameList().set(i, ViewFinder.randomName(startingLetters));
            }
        }
        int defenderCount = playerNameModel.getDefenderNameList().size();
        for (int i = 0; i < defenderCount; i++) {
            String playerName = (String) playerNameModel.getDefenderNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.defenderNameList[i]");
            if (StringsKt.isBlank(playerName)) {
                playerNameModel.getDefenderNameList().set(i, ViewFinder.randomName(startingLetters));
            }
        }
        int midfielderCount = playerNameModel.getMidfielderNameList().size();
        for (int i = 0; i < midfielderCount; i++) {
            String playerName = (String) playerNameModel.getMidfielderNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.midfielderNameList[i]");
            if (StringsKt.isBlank(playerName)) {
                playerNameModel.getMidfielderNameList().set(i, ViewFinder.randomName(startingLetters));
            }
        }
        int forwardCount = playerNameModel.getForwardNameList().size();
        for (int i = 0; i < forwardCount; i++) {
            String playerName = (String) playerNameModel.getForwardNameList().get(i);
            Intrinsics.checkNotNullExpressionValue(playerName, "playerNameModel.forwardNameList[i]");
            if (StringsKt.isBlank(playerName)) {
                playerNameModel.getForwardNameList().set(i, ViewFinder.randomName(startingLetters));
            }
        }
        // Padding runs after the blank-name pass, so added names are never blank-checked again.
        // Lists already at or above a minimum are not trimmed.
        while (playerNameModel.getGoalkeeperNameList().size() < 3) {
            playerNameModel.getGoalkeeperNameList().add(ViewFinder.randomName(startingLetters));
        }
        while (playerNameModel.getDefenderNameList().size() < 7) {
            playerNameModel.getDefenderNameList().add(ViewFinder.randomName(startingLetters));
        }
        while (playerNameModel.getMidfielderNameList().size() < 7) {
            playerNameModel.getMidfielderNameList().add(ViewFinder.randomName(startingLetters));
        }
        while (playerNameModel.getForwardNameList().size() < 6) {
            playerNameModel.getForwardNameList().add(ViewFinder.randomName(startingLetters));
        }
    }

    /**
     * Scans the LeagueRegistry groups in order and returns the flag resource name of the first
     * league whose name matches exactly. It returns an empty string when no league matches.
     */
    public static String getFlagForLeague(String leagueName) {
        Intrinsics.checkNotNullParameter(leagueName, "leagueName");
        Iterator groupIterator = LeagueRegistry.leagueGroups.iterator();
        while (groupIterator.hasNext()) {
            for (ObbeZoLeagueModel league : (ArrayList<ObbeZoLeagueModel>) groupIterator.next()) {
                if (Intrinsics.areEqual(league.getLeagueName(), leagueName)) {
                    return league.getFlagResName();
                }
            }
        }
        return "";
    }

    /**
     * Set by the constructor and only read from outside the shown code.
     */
    public final int variant;
}
