/*
 * Picks and groups national teams for the simulator's competitions, and maps competition-type
 * codes to display names. getAllTeams merges the continental senior lists, and optionally the
 * U17/U20/U23 lists, from TeamData and YouthTeamRatings, and calls reset() on each Team.
 * findTeamByName searches that merged list, so every lookup by name also resets all teams. The
 * draw methods (createMatchTeams, selectTeamsForTournament, getRelatedTeams) copy the shared
 * continent lists, drop or add teams by name and shuffle with MatchEngine; they may then pass the
 * pick to Checks.divideIntoGroups and flatten the groups back into one list. Fixed index lists
 * over TeamData.asia and TeamData.africa define seeding pools that getTeamRegionTier and
 * getRelatedTeams test membership in, and the trailing draw/get aliases forward unchanged to those
 * methods.
 */
package app.teams;

import app.activity.BaseActivity;
import app.career.CareerSaveRepository;
import app.clubmanager.ClubManagerHelper;
import app.competition.Team;
import app.obbezo.ObbeZoLeagueModel;
import app.data.leagues.LeagueRegistry;
import app.data.leagues.TeamData;
import app.data.leagues.YouthTeamRatings;
import app.draw.Checks;
import app.random.RandomSource;
import app.squad.ListFilter;

import kotlin.jvm.internal.Ref.IntRef;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.util.MatchEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.squad.DialogDismissListener;

/**
 * Holds only static members and shared static instances, so callers use it as a namespace without
 * creating an instance.
 */
public abstract class TeamSelector {
	/**
	 * Shared instances built once when the class loads; the numeric arguments are handed straight
	 * to their constructors.
	 */
	public static final RandomSource defaultRandomizer = new RandomSource(10);
	public static final ClubManagerHelper leaguePicker = new ClubManagerHelper(11);
	public static final CareerSaveRepository cupPicker = new CareerSaveRepository(11);
	/**
	 * Generic competition formats. Each code listed here has its own exact-match branch in
	 * getCompetitionTypeName, which pairs it with a string resource.
	 */
	public static final Integer[] competitionTypes = {1, 11, 3, 13, 2, 12, 21, 31, 26, 36, 22, 32, 9, 25, 35, 5, 15, 6,
			16, 23, 33, 24, 34, 7, 17};
	/**
	 * National-team competition codes. Each one listed has an exact-match branch in
	 * getCompetitionTypeName; 300 and 1300 also have branches there but are not part of this
	 * array.
	 */
	public static final Integer[] nationalCompetitionTypes = {4, 14, 100, 1100, 2034, 12034, 2030, 12030, 2026, 12026,
			2022, 12022, 2018, 12018, 2014, 12014, 2010, 12010, 2006, 12006, 2002, 12002, 1998, 11998, 1994, 11994,
			1990, 11990, 1986, 11986, 1982, 11982, 1978, 11978, 1974, 11974, 1970, 11970, 1966, 11966, 1962, 11962,
			1958, 11958, 1954, 11954, 1950, 11950, 1938, 11938, 1934, 11934, 1930, 11930, 2032, 12032, 2028, 12028,
			2024, 12024, 2020, 12020, 2016, 12016, 2012, 12012, 2008, 12008, 2004, 12004, 2000, 12000, 1996, 11996,
			1992, 11992, 1988, 11988, 1984, 11984, 1980, 11980, 1976, 11976, 1972, 11972, 1968, 11968, 1964, 11964,
			1960, 11960, 227, 1227, 223, 1223, 219, 1219, 215, 1215, 211, 1211, 207, 1207, 204, 1204, 327, 1327, 325,
			1325, 323, 1323, 321, 1321, 319, 1319, 317, 1317, 424, 1424, 421, 1421, 419, 1419, 415, 1415, 411, 1411,
			407, 1407, 523, 1523, 2023017, 2023117, 2024023, 2024123, 2020023, 2020123, 2016023, 2016123, 2012023,
			2012123, 2008023, 2008123, 2004023, 2004123, 2000023, 2000123, 1996023, 1996123, 1992023, 1992123,
			1988023, 1988123, 22023, 32023};
	/**
	 * Club cup codes, each with an exact-match branch in getCompetitionTypeName. The club-league
	 * ranges that getCompetitionTypeName resolves through getLeagueNameByType are not listed here.
	 */
	public static final Integer[] clubCompetitionTypes = {100000, 200000, 100001, 200001, 100007, 200007, 100011,
			200011, 100017, 200017, 100021, 200021, 100027, 200027, 100002, 200002, 100012, 200012, 100003, 200003,
			100008, 200008, 100004, 200004, 100005, 200005, 100006, 200006, 100100, 200100, 100200, 200200, 100300,
			200300, 100400, 200400, 100500, 200500};

	/**
	 * Builds a new list on every call, but the Team objects are the shared ones held in TeamData
	 * and YouthTeamRatings, because addAll copies references. The reset() pass below therefore
	 * changes state seen by every other holder of those teams. Order is continent by continent:
	 * Africa, Asia, Europe, North/Central America, Oceania, South America, then the U17, U20 and
	 * U23 blocks in the same continent order.
	 */
	public static ArrayList getAllTeams(boolean includeYouthTeams) {
		ArrayList teams = new ArrayList();
		teams.addAll(TeamData.africa);
		teams.addAll(TeamData.asia);
		teams.addAll(TeamData.europeTeams);
		teams.addAll(TeamData.northCentralAmericaTeams);
		teams.addAll(TeamData.oceaniaTeams);
		teams.addAll(TeamData.southAmericaTeams);

		// Youth lists are appended only when asked. With false, only senior teams are returned and
		// reset.
		if (includeYouthTeams) {
			teams.addAll(YouthTeamRatings.africaU17);
			teams.addAll(YouthTeamRatings.asiaU17);
			teams.addAll(YouthTeamRatings.europeU17);
			teams.addAll(YouthTeamRatings.northCentralAmericaU17);
			teams.addAll(YouthTeamRatings.oceaniaU17);
			teams.addAll(YouthTeamRatings.southAmericaU17);
			teams.addAll(YouthTeamRatings.africaU20);
			teams.addAll(YouthTeamRatings.asiaU20);
			teams.addAll(YouthTeamRatings.europeU20);
			teams.addAll(YouthTeamRatings.northCentralAmericaU20);
			teams.addAll(YouthTeamRatings.oceaniaU20);
			teams.addAll(YouthTeamRatings.southAmericaU20);
			teams.addAll(YouthTeamRatings.africaU23);
			teams.addAll(YouthTeamRatings.asiaU23);
			teams.addAll(YouthTeamRatings.europeU23);
			teams.addAll(YouthTeamRatings.northCentralAmericaU23);
			teams.addAll(YouthTeamRatings.oceaniaU23);
			teams.addAll(YouthTeamRatings.southAmericaU23);
		}

		// Reset runs on every call, including each call made from findTeamByName and from
		// createMatchTeams' default path. Whatever reset() clears is cleared on all teams in the
		// list, not just on the team a caller wants.
		Iterator iterator = teams.iterator();

		while(iterator.hasNext()) {
			Team teamData = (Team)iterator.next();
			teamData.reset();
		}

		return teams;
	}

	/**
	 * Returns a fresh list of 23 teams: twelve fixed indices of TeamData.asia and eleven of
	 * TeamData.africa. The indices assume the source lists keep their order and hold at least 28
	 * Asian and 53 African teams; a shorter list makes get throw IndexOutOfBoundsException.
	 */
	public static ArrayList getTopSeededTeams() {
		ArrayList asia = TeamData.asia;
		Team asia4 = (Team)asia.get(4);
		Team asia5 = (Team)asia.get(5);
		Team asia6 = (Team)asia.get(6);
		Team asia7 = (Team)asia.get(7);
		Team asia8 = (Team)asia.get(8);
		Team asia11 = (Team)asia.get(11);
		Team asia12 = (Team)asia.get(12);
		Team asia13 = (Team)asia.get(13);
		Team asia16 = (Team)asia.get(16);
		Team asia17 = (Team)asia.get(17);
		Team asia24 = (Team)asia.get(24);
		Team asia27 = (Team)asia.get(27);
		ArrayList africa = TeamData.africa;
		Team africa1 = (Team)africa.get(1);
		Team africa3 = (Team)africa.get(3);
		Team africa4 = (Team)africa.get(4);
		Team africa6 = (Team)africa.get(6);
		Team africa25 = (Team)africa.get(25);
		Team africa28 = (Team)africa.get(28);
		Team africa35 = (Team)africa.get(35);
		Team africa38 = (Team)africa.get(38);
		Team africa46 = (Team)africa.get(46);
		Team africa50 = (Team)africa.get(50);
		Team africa52 = (Team)africa.get(52);
		// arrayListOf wraps the array in a new mutable ArrayList, so getRelatedTeams can remove
		// from and shuffle the result without touching TeamData.asia or TeamData.africa.
		return CollectionsKt.arrayListOf(new Team[]{asia4, asia5, asia6, asia7, asia8, asia11, asia12, asia13, asia16, asia17, asia24, asia27, africa1, africa3, africa4, africa6, africa25, africa28, africa35, africa38, africa46, africa50, africa52});
	}

	/**
	 * Six Asian teams, the pool that getTeamRegionTier reports as 14. getRelatedTeams removes the
	 * chosen team and takes all five that remain.
	 */
	public static ArrayList getSecondSeededTeams() {
		ArrayList asia = TeamData.asia;
		Team asia0 = (Team)asia.get(0);
		Team asia10 = (Team)asia.get(10);
		Team asia14 = (Team)asia.get(14);
		Team asia21 = (Team)asia.get(21);
		Team asia23 = (Team)asia.get(23);
		Team asia26 = (Team)asia.get(26);
		return CollectionsKt.arrayListOf(new Team[]{asia0, asia10, asia14, asia21, asia23, asia26});
	}

	/**
	 * Scans every league in every group of LeagueRegistry.leagueGroups and returns the name of the
	 * first league whose competition type or manager type equals the code. If two leagues share a
	 * code, the iteration order of the groups decides which name wins.
	 */
	public static String getLeagueNameByType(int competitionType) {
		Iterator iterator = LeagueRegistry.leagueGroups.iterator();

		while(iterator.hasNext()) {
			ArrayList leagueGroup = (ArrayList)iterator.next();
			Iterator leagueIterator = leagueGroup.iterator();

			while(leagueIterator.hasNext()) {
				ObbeZoLeagueModel obbeZoLeagueModel = (ObbeZoLeagueModel)leagueIterator.next();
				// Both codes are packed into one array so a single contains check lets the plain
				// code and the manager code resolve to the same league name.
				Integer[] leagueTypes = new Integer[]{obbeZoLeagueModel.getCompetitionType(), obbeZoLeagueModel.getCompetitionManagerType()};
				if (ArraysKt.contains(leagueTypes, competitionType)) {
					return obbeZoLeagueModel.getLeagueName();
				}
			}
		}

		// Reached only when no league in any group carries the code.
		return "UNKNOWN";
	}

	/**
	 * Maps a code to display text through a chain of exact comparisons read from the activity's
	 * string resources. It then falls back to two numeric ranges for club leagues and finally to
	 * "UNKNOWN". Because the exact branches are tested first, any code listed in them never
	 * reaches the range checks.
	 */
	public static String getCompetitionTypeName(MainActivity context, int competitionType) {
		String name;
		// Plain and manager codes sit next to each other in the chain; only an exact match ends
		// it, and the first match assigns name.
		if (competitionType == 1) {
			name = context.getString(R.string.competition_type_tournament_single);
		} else if (competitionType == 11) {
			name = context.getString(R.string.competition_type_tournament_single_manager);
		} else if (competitionType == 3) {
			name = context.getString(R.string.competition_type_tournament_home_and_away);
		} else if (competitionType == 13) {
			name = context.getString(R.string.competition_type_tournament_home_and_away_manager);
		} else if (competitionType == 2) {
			name = context.getString(R.string.competition_type_league);
		} else if (competitionType == 12) {
			name = context.getString(R.string.competition_type_league_manager);
		} else if (competitionType == 21) {
			name = context.getString(R.string.competition_type_split_league);
		} else if (competitionType == 31) {
			name = context.getString(R.string.competition_type_split_league_manager);
		} else if (competitionType == 26) {
			name = context.getString(R.string.competition_type_elimination_league);
		} else if (competitionType == 36) {
			name = context.getString(R.string.competition_type_elimination_league_manager);
		} else if (competitionType == 22) {
			name = context.getString(R.string.competition_type_multi_division_league);
		} else if (competitionType == 32) {
			name = context.getString(R.string.competition_type_multi_division_league_manager);
		} else if (competitionType == 9) {
			name = context.getString(R.string.competition_type_team_battle_league);
		} else if (competitionType == 5) {
			name = context.getString(R.string.competition_type_knockout_single);
		} else if (competitionType == 15) {
			name = context.getString(R.string.competition_type_knockout_single_manager);
		} else if (competitionType == 6) {
			name = context.getString(R.string.competition_type_knockout_home_and_away);
		} else if (competitionType == 16) {
			name = context.getString(R.string.competition_type_knockout_home_and_away_manager);
		} else if (competitionType == 23) {
			name = context.getString(R.string.competition_type_league_and_playoff_single);
		} else if (competitionType == 33) {
			name = context.getString(R.string.competition_type_league_and_playoff_single_manager);
		} else if (competitionType == 24) {
			name = context.getString(R.string.competition_type_league_and_playoff_home_and_away);
		} else if (competitionType == 34) {
			name = context.getString(R.string.competition_type_league_and_playoff_home_and_away_manager);
		} else if (competitionType == 7) {
			name = context.getString(R.string.competition_type_tournament_all_team);
		} else if (competitionType == 17) {
			name = context.getString(R.string.competition_type_tournament_all_team_manager);
		} else if (competitionType == 25) {
			name = context.getString(R.string.competition_type_swiss_tournament);
		} else if (competitionType == 35) {
			name = context.getString(R.string.competition_type_swiss_tournament_manager);
		} else if (competitionType == 2034) {
			name = context.getString(R.string.competition_type_world_2034);
		} else if (competitionType == 12034) {
			name = context.getString(R.string.competition_type_world_2034_manager);
		} else if (competitionType == 2030) {
			name = context.getString(R.string.competition_type_world_2030);
		} else if (competitionType == 12030) {
			name = context.getString(R.string.competition_type_world_2030_manager);
		} else if (competitionType == 2026) {
			name = context.getString(R.string.competition_type_world_2026);
		} else if (competitionType == 12026) {
			name = context.getString(R.string.competition_type_world_2026_manager);
		} else if (competitionType == 2022) {
			name = context.getString(R.string.competition_type_world_2022);
		} else if (competitionType == 12022) {
			name = context.getString(R.string.competition_type_world_2022_manager);
		} else if (competitionType == 2018) {
			name = context.getString(R.string.competition_type_world_2018);
		} else if (competitionType == 12018) {
			name = context.getString(R.string.competition_type_world_2018_manager);
		} else if (competitionType == 2014) {
			name = context.getString(R.string.competition_type_world_2014);
		} else if (competitionType == 12014) {
			name = context.getString(R.string.competition_type_world_2014_manager);
		} else if (competitionType == 2010) {
			name = context.getString(R.string.competition_type_world_2010);
		} else if (competitionType == 12010) {
			name = context.getString(R.string.competition_type_world_2010_manager);
		} else if (competitionType == 2006) {
			name = context.getString(R.string.competition_type_world_2006);
		} else if (competitionType == 12006) {
			name = context.getString(R.string.competition_type_world_2006_manager);
		} else if (competitionType == 2002) {
			name = context.getString(R.string.competition_type_world_2002);
		} else if (competitionType == 12002) {
			name = context.getString(R.string.competition_type_world_2002_manager);
		} else if (competitionType == 1998) {
			name = context.getString(R.string.competition_type_world_1998);
		} else if (competitionType == 11998) {
			name = context.getString(R.string.competition_type_world_1998_manager);
		} else if (competitionType == 1994) {
			name = context.getString(R.string.competition_type_world_1994);
		} else if (competitionType == 11994) {
			name = context.getString(R.string.competition_type_world_1994_manager);
		} else if (competitionType == 1990) {
			name = context.getString(R.string.competition_type_world_1990);
		} else if (competitionType == 11990) {
			name = context.getString(R.string.competition_type_world_1990_manager);
		} else if (competitionType == 1986) {
			name = context.getString(R.string.competition_type_world_1986);
		} else if (competitionType == 11986) {
			name = context.getString(R.string.competition_type_world_1986_manager);
		} else if (competitionType == 1982) {
			name = context.getString(R.string.competition_type_world_1982);
		} else if (competitionType == 11982) {
			name = context.getString(R.string.competition_type_world_1982_manager);
		} else if (competitionType == 1978) {
			name = context.getString(R.string.competition_type_world_1978);
		} else if (competitionType == 11978) {
			name = context.getString(R.string.competition_type_world_1978_manager);
		} else if (competitionType == 1974) {
			name = context.getString(R.string.competition_type_world_1974);
		} else if (competitionType == 11974) {
			name = context.getString(R.string.competition_type_world_1974_manager);
		} else if (competitionType == 1970) {
			name = context.getString(R.string.competition_type_world_1970);
		} else if (competitionType == 11970) {
			name = context.getString(R.string.competition_type_world_1970_manager);
		} else if (competitionType == 1966) {
			name = context.getString(R.string.competition_type_world_1966);
		} else if (competitionType == 11966) {
			name = context.getString(R.string.competition_type_world_1966_manager);
		} else if (competitionType == 1962) {
			name = context.getString(R.string.competition_type_world_1962);
		} else if (competitionType == 11962) {
			name = context.getString(R.string.competition_type_world_1962_manager);
		} else if (competitionType == 1958) {
			name = context.getString(R.string.competition_type_world_1958);
		} else if (competitionType == 11958) {
			name = context.getString(R.string.competition_type_world_1958_manager);
		} else if (competitionType == 1954) {
			name = context.getString(R.string.competition_type_world_1954);
		} else if (competitionType == 11954) {
			name = context.getString(R.string.competition_type_world_1954_manager);
		} else if (competitionType == 1950) {
			name = context.getString(R.string.competition_type_world_1950);
		} else if (competitionType == 11950) {
			name = context.getString(R.string.competition_type_world_1950_manager);
		} else if (competitionType == 1938) {
			name = context.getString(R.string.competition_type_world_1938);
		} else if (competitionType == 11938) {
			name = context.getString(R.string.competition_type_world_1938_manager);
		} else if (competitionType == 1934) {
			name = context.getString(R.string.competition_type_world_1934);
		} else if (competitionType == 11934) {
			name = context.getString(R.string.competition_type_world_1934);
		} else if (competitionType == 1930) {
			name = context.getString(R.string.competition_type_world_1930);
		} else if (competitionType == 11930) {
			name = context.getString(R.string.competition_type_world_1930);
		} else if (competitionType == 227) {
			name = context.getString(R.string.asia_2027);
		} else if (competitionType == 1227) {
			name = context.getString(R.string.asia_2027_manager);
		} else if (competitionType == 223) {
			name = context.getString(R.string.asia_2023);
		} else if (competitionType == 1223) {
			name = context.getString(R.string.asia_2023_manager);
		} else if (competitionType == 219) {
			name = context.getString(R.string.asia_2019);
		} else if (competitionType == 1219) {
			name = context.getString(R.string.asia_2019_manager);
		} else if (competitionType == 215) {
			name = context.getString(R.string.asia_2015);
		} else if (competitionType == 1215) {
			name = context.getString(R.string.asia_2015_manager);
		} else if (competitionType == 211) {
			name = context.getString(R.string.asia_2011);
		} else if (competitionType == 1211) {
			name = context.getString(R.string.asia_2011_manager);
		} else if (competitionType == 207) {
			name = context.getString(R.string.asia_2007);
		} else if (competitionType == 1207) {
			name = context.getString(R.string.asia_2007_manager);
		} else if (competitionType == 204) {
			name = context.getString(R.string.asia_2004);
		} else if (competitionType == 1204) {
			name = context.getString(R.string.asia_2004_manager);
		} else if (competitionType == 327) {
			name = context.getString(R.string.africa_2027);
		} else if (competitionType == 1327) {
			name = context.getString(R.string.africa_2027_manager);
		} else if (competitionType == 325) {
			name = context.getString(R.string.africa_2025);
		} else if (competitionType == 1325) {
			name = context.getString(R.string.africa_2025_manager);
		} else if (competitionType == 323) {
			name = context.getString(R.string.africa_2023);
		} else if (competitionType == 1323) {
			name = context.getString(R.string.africa_2023_manager);
		} else if (competitionType == 321) {
			name = context.getString(R.string.africa_2021);
		} else if (competitionType == 1321) {
			name = context.getString(R.string.africa_2021_manager);
		} else if (competitionType == 319) {
			name = context.getString(R.string.africa_2019);
		} else if (competitionType == 1319) {
			name = context.getString(R.string.africa_2019_manager);
		} else if (competitionType == 317) {
			name = context.getString(R.string.africa_2017);
		} else if (competitionType == 1317) {
			name = context.getString(R.string.africa_2017_manager);
		} else if (competitionType == 424) {
			name = context.getString(R.string.south_america_2024);
		} else if (competitionType == 1424) {
			name = context.getString(R.string.south_america_2024_manager);
		} else if (competitionType == 421) {
			name = context.getString(R.string.south_america_2021);
		} else if (competitionType == 1421) {
			name = context.getString(R.string.south_america_2021_manager);
		} else if (competitionType == 419) {
			name = context.getString(R.string.south_america_2019);
		} else if (competitionType == 1419) {
			name = context.getString(R.string.south_america_2019_manager);
		} else if (competitionType == 415) {
			name = context.getString(R.string.south_america_2015);
		} else if (competitionType == 1415) {
			name = context.getString(R.string.south_america_2015_manager);
		} else if (competitionType == 411) {
			name = context.getString(R.string.south_america_2011);
		} else if (competitionType == 1411) {
			name = context.getString(R.string.south_america_2011_manager);
		} else if (competitionType == 407) {
			name = context.getString(R.string.south_america_2007);
		} else if (competitionType == 1407) {
			name = context.getString(R.string.south_america_2007_manager);
		} else if (competitionType == 2032) {
			name = context.getString(R.string.competition_type_europe_2032);
		} else if (competitionType == 12032) {
			name = context.getString(R.string.competition_type_europe_2032_manager);
		} else if (competitionType == 2028) {
			name = context.getString(R.string.competition_type_europe_2028);
		} else if (competitionType == 12028) {
			name = context.getString(R.string.competition_type_europe_2028_manager);
		} else if (competitionType == 2024) {
			name = context.getString(R.string.competition_type_europe_2024);
		} else if (competitionType == 12024) {
			name = context.getString(R.string.competition_type_europe_2024_manager);
		} else if (competitionType == 2020) {
			name = context.getString(R.string.competition_type_europe_2020);
		} else if (competitionType == 12020) {
			name = context.getString(R.string.competition_type_europe_2020_manager);
		} else if (competitionType == 2016) {
			name = context.getString(R.string.competition_type_europe_2016);
		} else if (competitionType == 12016) {
			name = context.getString(R.string.competition_type_europe_2016_manager);
		} else if (competitionType == 2012) {
			name = context.getString(R.string.competition_type_europe_2012);
		} else if (competitionType == 12012) {
			name = context.getString(R.string.competition_type_europe_2012_manager);
		} else if (competitionType == 2008) {
			name = context.getString(R.string.competition_type_europe_2008);
		} else if (competitionType == 12008) {
			name = context.getString(R.string.competition_type_europe_2008_manager);
		} else if (competitionType == 2004) {
			name = context.getString(R.string.competition_type_europe_2004);
		} else if (competitionType == 12004) {
			name = context.getString(R.string.competition_type_europe_2004_manager);
		} else if (competitionType == 2000) {
			name = context.getString(R.string.competition_type_europe_2000);
		} else if (competitionType == 12000) {
			name = context.getString(R.string.competition_type_europe_2000_manager);
		} else if (competitionType == 1996) {
			name = context.getString(R.string.competition_type_europe_1996);
		} else if (competitionType == 11996) {
			name = context.getString(R.string.competition_type_europe_1996_manager);
		} else if (competitionType == 1992) {
			name = context.getString(R.string.competition_type_europe_1992);
		} else if (competitionType == 11992) {
			name = context.getString(R.string.competition_type_europe_1992_manager);
		} else if (competitionType == 1988) {
			name = context.getString(R.string.competition_type_europe_1988);
		} else if (competitionType == 11988) {
			name = context.getString(R.string.competition_type_europe_1988_manager);
		} else if (competitionType == 1984) {
			name = context.getString(R.string.competition_type_europe_1984);
		} else if (competitionType == 11984) {
			name = context.getString(R.string.competition_type_europe_1984_manager);
		} else if (competitionType == 1980) {
			name = context.getString(R.string.competition_type_europe_1980);
		} else if (competitionType == 11980) {
			name = context.getString(R.string.competition_type_europe_1980_manager);
		} else if (competitionType == 1976) {
			name = context.getString(R.string.competition_type_europe_1976);
		} else if (competitionType == 11976) {
			name = context.getString(R.string.competition_type_europe_1976_manager);
		} else if (competitionType == 1972) {
			name = context.getString(R.string.competition_type_europe_1972);
		} else if (competitionType == 11972) {
			name = context.getString(R.string.competition_type_europe_1972_manager);
		} else if (competitionType == 1968) {
			name = context.getString(R.string.competition_type_europe_1968);
		} else if (competitionType == 11968) {
			name = context.getString(R.string.competition_type_europe_1968_manager);
		} else if (competitionType == 1964) {
			name = context.getString(R.string.competition_type_europe_1964);
		} else if (competitionType == 11964) {
			name = context.getString(R.string.competition_type_europe_1964_manager);
		} else if (competitionType == 1960) {
			name = context.getString(R.string.competition_type_europe_1960);
		} else if (competitionType == 11960) {
			name = context.getString(R.string.competition_type_europe_1960_manager);
		} else if (competitionType == 523) {
			name = context.getString(R.string.north_america_2023);
		} else if (competitionType == 1523) {
			name = context.getString(R.string.north_america_2023_manager);
		} else if (competitionType == 2023017) {
			name = context.getString(R.string.world_cup_2023_u17);
		} else if (competitionType == 2023117) {
			name = context.getString(R.string.world_cup_2023_u17_manager);
		} else if (competitionType == 2024023) {
			name = context.getString(R.string.olympic_2024);
		} else if (competitionType == 2024123) {
			name = context.getString(R.string.olympic_2024_manager);
		} else if (competitionType == 2020023) {
			name = context.getString(R.string.olympic_2020);
		} else if (competitionType == 2020123) {
			name = context.getString(R.string.olympic_2020_manager);
		} else if (competitionType == 2016023) {
			name = context.getString(R.string.olympic_2016);
		} else if (competitionType == 2016123) {
			name = context.getString(R.string.olympic_2016_manager);
		} else if (competitionType == 2012023) {
			name = context.getString(R.string.olympic_2012);
		} else if (competitionType == 2012123) {
			name = context.getString(R.string.olympic_2012_manager);
		} else if (competitionType == 2008023) {
			name = context.getString(R.string.olympic_2008);
		} else if (competitionType == 2008123) {
			name = context.getString(R.string.olympic_2008_manager);
		} else if (competitionType == 2004023) {
			name = context.getString(R.string.olympic_2004);
		} else if (competitionType == 2004123) {
			name = context.getString(R.string.olympic_2004_manager);
		} else if (competitionType == 2000023) {
			name = context.getString(R.string.olympic_2000);
		} else if (competitionType == 2000123) {
			name = context.getString(R.string.olympic_2000_manager);
		} else if (competitionType == 1996023) {
			name = context.getString(R.string.olympic_1996);
		} else if (competitionType == 1996123) {
			name = context.getString(R.string.olympic_1996_manager);
		} else if (competitionType == 1992023) {
			name = context.getString(R.string.olympic_1992);
		} else if (competitionType == 1992123) {
			name = context.getString(R.string.olympic_1992_manager);
		} else if (competitionType == 1988023) {
			name = context.getString(R.string.olympic_1988);
		} else if (competitionType == 1988123) {
			name = context.getString(R.string.olympic_1988_manager);
		} else if (competitionType == 22023) {
			name = context.getString(R.string.women_world_cup_2023);
		} else if (competitionType == 32023) {
			name = context.getString(R.string.women_world_cup_2023_manager);
		} else if (competitionType == 4) {
			name = context.getString(R.string.competition_type_wc_qualifier);
		} else if (competitionType == 14) {
			name = context.getString(R.string.competition_type_wc_qualifier_manager);
		} else if (competitionType == 100) {
			name = context.getString(R.string.europe_qualifier_2024);
		} else if (competitionType == 1100) {
			name = context.getString(R.string.europe_qualifier_2024_manager);
		} else if (competitionType == 300) {
			name = context.getString(R.string.africa_qualifier_2023);
		} else if (competitionType == 1300) {
			name = context.getString(R.string.africa_qualifier_2023_manager);
		} else if (competitionType == 100000) {
			name = context.getString(R.string.club_world_cup);
		} else if (competitionType == 200000) {
			name = context.getString(R.string.club_world_cup_manager);
		} else if (competitionType == 100001) {
			name = context.getString(R.string.europe_champions_cup);
		} else if (competitionType == 200001) {
			name = context.getString(R.string.europe_champions_cup_manager);
		} else if (competitionType == 100007) {
			name = context.getString(R.string.europe_champions_cup_new);
		} else if (competitionType == 200007) {
			name = context.getString(R.string.europe_champions_cup_new_manager);
		} else if (competitionType == 100011) {
			name = context.getString(R.string.europe_europa_cup);
		} else if (competitionType == 200011) {
			name = context.getString(R.string.europe_europa_cup_manager);
		} else if (competitionType == 100017) {
			name = context.getString(R.string.europe_europa_cup_new);
		} else if (competitionType == 200017) {
			name = context.getString(R.string.europe_europa_cup_new_manager);
		} else if (competitionType == 100021) {
			name = context.getString(R.string.europe_conference_cup);
		} else if (competitionType == 200021) {
			name = context.getString(R.string.europe_conference_cup_manager);
		} else if (competitionType == 100027) {
			name = context.getString(R.string.europe_conference_cup_new);
		} else if (competitionType == 200027) {
			name = context.getString(R.string.europe_conference_cup_new_manager);
		} else if (competitionType == 100002) {
			name = context.getString(R.string.south_america_champions_cup);
		} else if (competitionType == 200002) {
			name = context.getString(R.string.south_america_champions_cup_manager);
		} else if (competitionType == 100012) {
			name = context.getString(R.string.sudamericana_cup);
		} else if (competitionType == 200012) {
			name = context.getString(R.string.sudamericana_cup_manager);
		} else if (competitionType == 100003) {
			name = context.getString(R.string.asia_champions_cup);
		} else if (competitionType == 200003) {
			name = context.getString(R.string.asia_champions_cup_manager);
		} else if (competitionType == 100008) {
			name = context.getString(R.string.asia_champions_cup_new);
		} else if (competitionType == 200008) {
			name = context.getString(R.string.asia_champions_cup_new_manager);
		} else if (competitionType == 100004) {
			name = context.getString(R.string.north_america_champions_cup);
		} else if (competitionType == 200004) {
			name = context.getString(R.string.north_america_champions_cup_manager);
		} else if (competitionType == 100005) {
			name = context.getString(R.string.africa_champions_cup);
		} else if (competitionType == 200005) {
			name = context.getString(R.string.africa_champions_cup_manager);
		} else if (competitionType == 100006) {
			name = context.getString(R.string.oceania_champions_cup);
		} else if (competitionType == 200006) {
			name = context.getString(R.string.oceania_champions_cup_manager);
		} else if (competitionType == 100100) {
			name = context.getString(R.string.england_fa_cup);
		} else if (competitionType == 200100) {
			name = context.getString(R.string.england_fa_cup_manager);
		} else if (competitionType == 100200) {
			name = context.getString(R.string.spain_fa_cup);
		} else if (competitionType == 200200) {
			name = context.getString(R.string.spain_fa_cup_manager);
		} else if (competitionType == 100300) {
			name = context.getString(R.string.italy_fa_cup);
		} else if (competitionType == 200300) {
			name = context.getString(R.string.italy_fa_cup_manager);
		} else if (competitionType == 100400) {
			name = context.getString(R.string.germany_fa_cup);
		} else if (competitionType == 200400) {
			name = context.getString(R.string.germany_fa_cup_manager);
		} else if (competitionType == 100500) {
			name = context.getString(R.string.france_fa_cup);
		} else if (competitionType == 200500) {
			name = context.getString(R.string.france_fa_cup_manager);
		} else if (110111 <= competitionType && competitionType < 180000) {
			name = getLeagueNameByType(competitionType);
		} else if (210111 <= competitionType && competitionType < 280000) {
			String managerFormat = context.getString(R.string.club_league_manager);
			name = String.format(managerFormat, Arrays.copyOf(new Object[]{getLeagueNameByType(competitionType)}, 1));
		} else {
			name = "UNKNOWN";
		}

		return name;
	}

	/**
	 * Six Asian teams, the pool that getTeamRegionTier reports as 11. getRelatedTeams pairs a
	 * member with three of the other five.
	 */
	public static ArrayList getAsiaGroupOneTeams() {
		ArrayList asia = TeamData.asia;
		Team asia1 = (Team)asia.get(1);
		Team asia2 = (Team)asia.get(2);
		Team asia9 = (Team)asia.get(9);
		Team asia19 = (Team)asia.get(19);
		Team asia25 = (Team)asia.get(25);
		Team asia31 = (Team)asia.get(31);
		return CollectionsKt.arrayListOf(new Team[]{asia1, asia2, asia9, asia19, asia25, asia31});
	}

	/**
	 * Six Asian teams, the pool reported as 13. getRelatedTeams draws all five others for a
	 * member.
	 */
	public static ArrayList getAsiaGroupThreeTeams() {
		ArrayList asia = TeamData.asia;
		Team asia18 = (Team)asia.get(18);
		Team asia30 = (Team)asia.get(30);
		Team asia34 = (Team)asia.get(34);
		Team asia39 = (Team)asia.get(39);
		Team asia40 = (Team)asia.get(40);
		Team asia42 = (Team)asia.get(42);
		return CollectionsKt.arrayListOf(new Team[]{asia18, asia30, asia34, asia39, asia40, asia42});
	}

	/**
	 * Twelve Asian teams, reported as 12. Index 25 is also in group one, and group one is checked
	 * first, so that team gets 11 in getTeamRegionTier and takes the group-one branch in
	 * getRelatedTeams.
	 */
	public static ArrayList getAsiaGroupTwoTeams() {
		ArrayList asia = TeamData.asia;
		Team asia15 = (Team)asia.get(15);
		Team asia20 = (Team)asia.get(20);
		Team asia22 = (Team)asia.get(22);
		Team asia25 = (Team)asia.get(25);
		Team asia28 = (Team)asia.get(28);
		Team asia29 = (Team)asia.get(29);
		Team asia32 = (Team)asia.get(32);
		Team asia33 = (Team)asia.get(33);
		Team asia35 = (Team)asia.get(35);
		Team asia37 = (Team)asia.get(37);
		Team asia41 = (Team)asia.get(41);
		Team asia43 = (Team)asia.get(43);
		return CollectionsKt.arrayListOf(new Team[]{asia15, asia20, asia22, asia25, asia28, asia29, asia32, asia33, asia35, asia37, asia41, asia43});
	}

	/**
	 * Returns 11, 12, 13, 14 or 15 for the first pool that contains the team, checked in that
	 * order. It returns -1 when the name matches no team or the team is in none of the pools. The
	 * pools and findTeamByName both take their objects from TeamData.asia and TeamData.africa, so
	 * contains finds the same instances; each pool method builds a new list per check.
	 */
	public static int getTeamRegionTier(String teamName) {
		int returnStat = -1;
		Team team = findTeamByName(teamName);
		if (team != null) {
			if (getAsiaGroupOneTeams().contains(team)) {
				returnStat = 11;
			} else if (getAsiaGroupTwoTeams().contains(team)) {
				returnStat = 12;
			} else if (getAsiaGroupThreeTeams().contains(team)) {
				returnStat = 13;
			} else if (getSecondSeededTeams().contains(team)) {
				returnStat = 14;
			} else if (getTopSeededTeams().contains(team)) {
				returnStat = 15;
			}
		}

		return returnStat;
	}

	/**
	 * Linear search over all senior and youth teams that returns the first team whose name equals
	 * teamName, or null. Objects.equals lets a null teamName match only a team whose name is null.
	 * Building the list resets every team as a side effect, so each call costs a full pass over
	 * all lists plus a reset of each team.
	 */
	public static Team findTeamByName(String teamName) {
		Team returnStat = null;
		Iterator iterator = getAllTeams(true).iterator();

		while(iterator.hasNext()) {
			Team team = (Team)iterator.next();
			if (Objects.equals(team.getName(), teamName)) {
				returnStat = team;
				break;
			}
		}

		return returnStat;
	}

	/**
	 * Writes teamFileData into the named SharedPreferences file (mode 0) and returns the key it
	 * used. With a non-empty key, the value is stored under that key, overwriting any earlier
	 * value.
	 */
	public static String saveTeamData(BaseActivity context, String preferenceName, String key, String teamFileData) {
		if (key.length() == 0) {
			// Use the first free "SAVED DATA n" slot (1..100)
			for (int saveIndex = 1; saveIndex < 101; saveIndex++) {
				// Each probe re-reads the preferences, and the first missing slot wins: with slots
				// 1 and 2 taken and 3 free, the data is written to and returned as "SAVED DATA 3".
				// apply() updates the in-memory preferences at once and writes to disk in the
				// background, so back-to-back calls still land in different slots.
				if (!context.getSharedPreferences(preferenceName, 0).contains("SAVED DATA " + saveIndex)) {
					context.getSharedPreferences(preferenceName, 0).edit().putString("SAVED DATA " + saveIndex, teamFileData).apply();
					return "SAVED DATA " + saveIndex;
				}
			}
		} else {
			context.getSharedPreferences(preferenceName, 0).edit().putString(key, teamFileData).apply();
		}

		// Reached after a write under a caller-given key, or when all hundred numbered slots are
		// taken. In the second case nothing is stored and the caller's key comes back unchanged.
		return key;
	}

	/**
	 * Builds a field of teamAmount teams. Names in includeList come first, then shuffled teams
	 * drawn per continent with fixed quotas, then a host choice and a group draw; the flattened
	 * draw is returned with its first team flagged as host. competitionType only chooses the
	 * source lists: 808, 809 and 810 draw from the U17, U20 and U23 lists, and any other value
	 * draws from the senior lists.
	 */
	public static ArrayList createMatchTeams(int competitionType,
                                             int teamAmount, ArrayList includeList, ArrayList excludeList,
                                             ArrayList hostTeamNameList, int defaultsMask) {
		// Bits of defaultsMask mark arguments that take their default (empty) value
		if ((defaultsMask & 8) != 0) {
			excludeList = new ArrayList();
		}

		if ((defaultsMask & 16) != 0) {
			hostTeamNameList = new ArrayList();
		}

		// Each continent list is copied, so the removals and shuffles below never alter TeamData
		// or YouthTeamRatings. In listOfTeamLists, index 0 is Africa, 1 Asia, 2 Europe, 3
		// North/Central America, 4 Oceania and 5 South America, and the quota switch below relies
		// on that order.
		ArrayList receivedTeams = new ArrayList();
		ArrayList listOfTeamLists = new ArrayList();
		switch (competitionType) {
			case 808:
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.africaU17));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.asiaU17));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.europeU17));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.northCentralAmericaU17));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.oceaniaU17));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.southAmericaU17));
				break;
			case 809:
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.africaU20));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.asiaU20));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.europeU20));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.northCentralAmericaU20));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.oceaniaU20));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.southAmericaU20));
				break;
			case 810:
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.africaU23));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.asiaU23));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.europeU23));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.northCentralAmericaU23));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.oceaniaU23));
				listOfTeamLists.add(new ArrayList(YouthTeamRatings.southAmericaU23));
				break;
			default:
				listOfTeamLists.add(new ArrayList(TeamData.africa));
				listOfTeamLists.add(new ArrayList(TeamData.asia));
				listOfTeamLists.add(new ArrayList(TeamData.europeTeams));
				listOfTeamLists.add(new ArrayList(TeamData.northCentralAmericaTeams));
				listOfTeamLists.add(new ArrayList(TeamData.oceaniaTeams));
				listOfTeamLists.add(new ArrayList(TeamData.southAmericaTeams));
		}

		Iterator iterator = listOfTeamLists.iterator();

		Team team;
		while(iterator.hasNext()) {
			ArrayList teamList = (ArrayList)iterator.next();
			// For each continent, drop the entries matched by the ListFilter built from
			// includeList, then drop teams named in excludeList, then shuffle. The quota picks
			// below simply take the first n entries of each prepared list.
			CollectionsKt.removeAll(teamList, new ListFilter(includeList, 2));
			removeExcludedTeams(teamList, excludeList);
			MatchEngine.shuffle(teamList, 2, 4);
		}

		// Included names are resolved through findTeamByName after the copies are made. Names that
		// match no team are skipped and so do not count toward teamAmount.
		iterator = includeList.iterator();

		while(iterator.hasNext()) {
			String teamName = (String)iterator.next();
			team = findTeamByName(teamName);
			if (team != null) {
				receivedTeams.add(team);
			}
		}

		// Fixed quotas per continent, with the last continent filling whatever is left. For 8 with
		// two included teams, the count is 2 + 1 + 1 + 2 + 1 + 1 = 8, so South America gets 8 - 8
		// = 0. Each quota must not exceed its filtered list's size and the remainder must be zero
		// or more, or subList throws.
		switch (teamAmount) {
			case 8:
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(0)).subList(0, 1));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(1)).subList(0, 1));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(2)).subList(0, 2));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(3)).subList(0, 1));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(4)).subList(0, 1));
				// The remainder uses the running size, which already counts the included teams, so
				// the field always totals teamAmount when the lists are large enough.
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(5)).subList(0, 8 - receivedTeams.size()));
				break;
			case 16:
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(0)).subList(0, 4));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(1)).subList(0, 3));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(2)).subList(0, 4));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(3)).subList(0, 2));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(4)).subList(0, 1));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(5)).subList(0, 16 - receivedTeams.size()));
				break;
			case 24:
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(0)).subList(0, 4));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(1)).subList(0, 4));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(2)).subList(0, 5));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(3)).subList(0, 4));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(4)).subList(0, 2));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(5)).subList(0, 24 - receivedTeams.size()));
				break;
			// From 32 upward, Europe is the filler. Here 5 + 4 + 4 + 1 + 5 = 19 fixed picks, so
			// with no included teams Europe supplies 13.
			case 32:
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(0)).subList(0, 5));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(1)).subList(0, 4));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(3)).subList(0, 4));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(4)).subList(0, 1));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(5)).subList(0, 5));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(2)).subList(0, 32 - receivedTeams.size()));
				break;
			// Fixed picks are 9 + 8 + 6 + 1 + 7 = 31, so Europe fills 17 when nothing is included.
			case 48:
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(0)).subList(0, 9));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(1)).subList(0, 8));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(3)).subList(0, 6));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(4)).subList(0, 1));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(5)).subList(0, 7));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(2)).subList(0, 48 - receivedTeams.size()));
				break;
			// Fixed picks are 12 + 10 + 7 + 2 + 8 = 39, so Europe fills 25 when nothing is
			// included.
			case 64:
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(0)).subList(0, 12));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(1)).subList(0, 10));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(3)).subList(0, 7));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(4)).subList(0, 2));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(5)).subList(0, 8));
				receivedTeams.addAll(((ArrayList)listOfTeamLists.get(2)).subList(0, 64 - receivedTeams.size()));
				break;
			// Any other size ignores continent quotas. It takes all senior teams, even for the
			// youth codes, filters them by includeList and excludeList, shuffles them and cuts to
			// the remaining count. getAllTeams resets every senior team here, after the included
			// teams were already looked up.
			default:
				ArrayList allTeams = getAllTeams(false);
				CollectionsKt.removeAll(allTeams, new ListFilter(includeList, 3));
				removeExcludedTeams(allTeams, excludeList);
				MatchEngine.shuffle(allTeams, 1, 4);
				receivedTeams.addAll(allTeams.subList(0, teamAmount - receivedTeams.size()));
		}

		// Host choice: with no host names, the field is shuffled and its first team is used.
		// Otherwise every picked team whose name is listed becomes a host, and if none of those
		// names was drawn, the random pick is used instead.
		ArrayList hostTeams = new ArrayList();
		if (hostTeamNameList.isEmpty()) {
			// The shuffle also changes the order of the field handed to divideIntoGroups, not just
			// which team is chosen as host.
			Collections.shuffle((List)receivedTeams);
			hostTeams.add(receivedTeams.get(0));
		} else {
			iterator = receivedTeams.iterator();

			while(iterator.hasNext()) {
				team = (Team)iterator.next();
				if (hostTeamNameList.contains(team.getName())) {
					hostTeams.add(team);
				}
			}

			if (hostTeams.isEmpty()) {
				Collections.shuffle((List)receivedTeams);
				hostTeams.add(receivedTeams.get(0));
			}
		}

		// The field and its hosts go to Checks.divideIntoGroups. The list is cleared and refilled
		// group by group, so the returned order is the draw's order. Only the first team of that
		// flattened order gets setHost(true); other chosen hosts are not flagged here.
		ArrayList groups = Checks.divideIntoGroups(receivedTeams, hostTeams, 4, false, 16);
		receivedTeams.clear();
		iterator = groups.iterator();

		while(iterator.hasNext()) {
			Iterator groupIterator = ((ArrayList)iterator.next()).iterator();

			while(groupIterator.hasNext()) {
				team = (Team)groupIterator.next();
				receivedTeams.add(team);
			}
		}

		((Team)receivedTeams.get(0)).setHost(true);
		return receivedTeams;
	}

	/**
	 * Picks howMany opponents. It shuffles all senior teams, rates the player's team as attack +
	 * defense + possession, gathers up to howMany * 5 candidates not named in either list, and
	 * orders them with a comparator that holds the reference rating. It then puts the included
	 * teams in front and keeps the first howMany.
	 */
	public static ArrayList pickOpponents(int howMany, ArrayList includeList, ArrayList excludeList, int minimumRating, String myTeamName) {
		ArrayList returnList = new ArrayList();
		ArrayList someTeams = getAllTeams(false);
		Collections.shuffle((List)someTeams);
		// IntRef lets the comparator built later read the same rating value. It stays 0 when
		// myTeamName matches no senior team.
		IntRef myRating = new IntRef();
		Iterator iterator = someTeams.iterator();

		while(iterator.hasNext()) {
			Team team = (Team)iterator.next();
			if (Objects.equals(team.getName(), myTeamName)) {
				int myTeamSum = team.getAttack() + team.getDefense() + team.getPossession();
				myRating.element = myTeamSum;
				// The reference rating is at least three times the minimum
				if (myTeamSum < minimumRating * 3) {
					// For example, with minimumRating 60 and a team sum of 150, this computes 180
					// - 150 + 150 = 180, so the rating becomes 180; a sum of 200 stays 200.
					myRating.element = minimumRating * 3 - myTeamSum + myTeamSum;
				}

				break;
			}
		}

		// Candidates are taken in shuffled order, so which teams enter the pool is random. For
		// howMany 3, the first 15 eligible teams are kept and the loop stops there.
		iterator = someTeams.iterator();

		while(iterator.hasNext()) {
			Team team = (Team)iterator.next();
			if (!includeList.contains(team.getName()) && !excludeList.contains(team.getName())) {
				returnList.add(team);
				if (returnList.size() == howMany * 5) {
					break;
				}
			}
		}

		// Sorting is skipped when there are zero or one candidates.
		if (returnList.size() > 1) {
			CollectionsKt.sortWith((List)returnList, new DialogDismissListener(myRating, 0));
		}

		iterator = includeList.iterator();

		Team includedTeam;
		// Each included team is inserted at index 0, so the list ends in reverse include order:
		// includeList [A, B] yields B, A, then the sorted candidates. Names that match no team are
		// skipped.
		while(iterator.hasNext()) {
			String teamName = (String)iterator.next();
			includedTeam = findTeamByName(teamName);
			if (includedTeam != null) {
				returnList.add(0, includedTeam);
			}
		}

		// The subList view is copied into a new list so the result does not depend on returnList.
		// Fewer than howMany entries makes subList throw.
		return new ArrayList(returnList.subList(0, howMany));
	}

	/**
	 * Draws a field of totalTeams from one continent: regionId 0 to 5 selects Africa, Asia,
	 * Europe, North/Central America, Oceania or South America, and any other id starts from an
	 * empty list. Chosen names go first and continent teams fill the rest; the result is then
	 * grouped and flattened as in createMatchTeams.
	 */
	public static ArrayList selectTeamsForTournament(ArrayList chosenTeamNames, ArrayList hostTeamNames, int regionId, int totalTeams) {
		ArrayList excludeList = new ArrayList();
		ArrayList teamList = new ArrayList();
		ArrayList allTeams;
		switch (regionId) {
			case 0:
				allTeams = new ArrayList(TeamData.africa);
				break;
			case 1:
				allTeams = new ArrayList(TeamData.asia);
				break;
			case 2:
				allTeams = new ArrayList(TeamData.europeTeams);
				break;
			case 3:
				allTeams = new ArrayList(TeamData.northCentralAmericaTeams);
				break;
			case 4:
				allTeams = new ArrayList(TeamData.oceaniaTeams);
				break;
			case 5:
				allTeams = new ArrayList(TeamData.southAmericaTeams);
				break;
			default:
				allTeams = new ArrayList();
		}

		// The continent copy is filtered with a ListFilter built from the chosen names and
		// shuffled before the fill loop takes teams from its front.
		CollectionsKt.removeAll(allTeams, new ListFilter(chosenTeamNames, 4));
		MatchEngine.shuffle((List)allTeams, 2, 4);
		Iterator iterator = chosenTeamNames.iterator();

		while(iterator.hasNext()) {
			String teamName = (String)iterator.next();
			Team team = findTeamByName(teamName);
			if (team != null) {
				teamList.add(team);
			}
		}

		iterator = allTeams.iterator();

		// Filling stops once the list reaches totalTeams. If the chosen teams alone already exceed
		// totalTeams, the size never equals it, so every remaining continent team is appended.
		while(iterator.hasNext()) {
			Team team = (Team)iterator.next();
			if (!excludeList.contains(team.getName())) {
				teamList.add(team);
				if (teamList.size() == totalTeams) {
					break;
				}
			}
		}

		// The whole field is shuffled, so the host fallback below, teamList.get(0), is a random
		// team.
		Collections.shuffle(teamList);
		// Only South America (regionId 5) is topped up when short, with teams from Africa, Asia
		// and North/Central America; other regions return a smaller field. For example, with
		// totalTeams 16 and 10 teams drawn, 6 shuffled fallback teams are appended after the
		// shuffled field.
		if (regionId == 5 && teamList.size() < totalTeams) {
			ArrayList fallbackTeams = new ArrayList();
			fallbackTeams.addAll(new ArrayList(TeamData.africa));
			fallbackTeams.addAll(new ArrayList(TeamData.asia));
			fallbackTeams.addAll(new ArrayList(TeamData.northCentralAmericaTeams));
			MatchEngine.shuffle((List)fallbackTeams, 1, 4);
			teamList.addAll(fallbackTeams.subList(0, totalTeams - teamList.size()));
		}

		ArrayList hostTeamArrayList = new ArrayList();
		Team team;
		// Same host rule as createMatchTeams but with no reshuffle, since the field was already
		// shuffled. An empty field makes get(0) throw.
		if (hostTeamNames.isEmpty()) {
			hostTeamArrayList.add(teamList.get(0));
		} else {
			iterator = teamList.iterator();

			while(iterator.hasNext()) {
				team = (Team)iterator.next();
				if (hostTeamNames.contains(team.getName())) {
					hostTeamArrayList.add(team);
				}
			}

			if (hostTeamArrayList.isEmpty()) {
				hostTeamArrayList.add(teamList.get(0));
			}
		}

		// Grouped and flattened as in createMatchTeams, and only the first team of the flattened
		// draw is flagged as host.
		ArrayList groups = Checks.divideIntoGroups(teamList, hostTeamArrayList, 4, false, 16);
		teamList.clear();
		iterator = groups.iterator();

		while(iterator.hasNext()) {
			Iterator groupIterator = ((ArrayList)iterator.next()).iterator();

			while(groupIterator.hasNext()) {
				team = (Team)groupIterator.next();
				teamList.add(team);
			}
		}

		((Team)teamList.get(0)).setHost(true);
		return teamList;
	}

	/**
	 * Returns the named team first, followed by a draw of peers from the first pool that contains
	 * it. Pools are checked in the order Asian group one, two, three, second seeds, top seeds,
	 * Europe, North/Central America. regionTier matters only for Europe and North/Central America.
	 * An unknown name gives an empty list, and a team found in no pool gives a list holding only
	 * that team.
	 */
	public static ArrayList getRelatedTeams(int regionTier, String teamName) {
		// Every pool is a fresh list, so the remove and shuffle calls below leave the shared data
		// untouched.
		ArrayList asiaGroupOne = getAsiaGroupOneTeams();
		ArrayList asiaGroupTwo = getAsiaGroupTwoTeams();
		ArrayList asiaGroupThree = getAsiaGroupThreeTeams();
		ArrayList topSeeded = getTopSeededTeams();
		ArrayList secondSeeded = getSecondSeededTeams();
		ArrayList europe = new ArrayList(TeamData.europeTeams);
		ArrayList northCentralAmerica = new ArrayList(TeamData.northCentralAmericaTeams);
		ArrayList returnList = new ArrayList();
		Team team = findTeamByName(teamName);
		if (team != null) {
			returnList.add(team);
			// Group one: 3 of the 5 others join, 4 teams in all, with no grouping and no host
			// flag.
			if (asiaGroupOne.contains(team)) {
				asiaGroupOne.remove(team);
				MatchEngine.shuffle((List)asiaGroupOne, 2, 4);
				returnList.addAll(asiaGroupOne.subList(0, 3));
			} else if (asiaGroupTwo.contains(team)) {
				asiaGroupTwo.remove(team);
				MatchEngine.shuffle((List)asiaGroupTwo, 2, 4);
				returnList.addAll(asiaGroupTwo.subList(0, 9));
				ArrayList groups = Checks.divideIntoGroups(returnList, new ArrayList(), 5, false, 16);
				returnList.clear();
				Iterator groupsIterator = groups.iterator();

				while(groupsIterator.hasNext()) {
					Iterator groupIterator = ((ArrayList)groupsIterator.next()).iterator();

					while(groupIterator.hasNext()) {
						team = (Team)groupIterator.next();
						returnList.add(team);
					}
				}
			} else if (asiaGroupThree.contains(team)) {
				// Group three: all 5 others make 6 teams, divided with 3 as the third argument,
				// and the first flattened team is flagged as host.
				asiaGroupThree.remove(team);
				MatchEngine.shuffle((List)asiaGroupThree, 2, 4);
				returnList.addAll(asiaGroupThree.subList(0, 5));
				ArrayList groups = Checks.divideIntoGroups(returnList, new ArrayList(), 3, false, 16);
				returnList.clear();
				Iterator groupsIterator = groups.iterator();

				while(groupsIterator.hasNext()) {
					Iterator groupIterator = ((ArrayList)groupsIterator.next()).iterator();

					while(groupIterator.hasNext()) {
						team = (Team)groupIterator.next();
						returnList.add(team);
					}
				}

				((Team)returnList.get(0)).setHost(true);
			} else if (secondSeeded.contains(team)) {
				// The second-seed list has 6 teams, so removing the named team leaves exactly the
				// 5 taken and the team always meets all of them. The first flattened team is
				// flagged as host.
				secondSeeded.remove(team);
				MatchEngine.shuffle((List)secondSeeded, 2, 4);
				returnList.addAll(secondSeeded.subList(0, 5));
				ArrayList groups = Checks.divideIntoGroups(returnList, new ArrayList(), 3, false, 16);
				returnList.clear();
				Iterator groupsIterator = groups.iterator();

				while(groupsIterator.hasNext()) {
					Iterator groupIterator = ((ArrayList)groupsIterator.next()).iterator();

					while(groupIterator.hasNext()) {
						team = (Team)groupIterator.next();
						returnList.add(team);
					}
				}

				((Team)returnList.get(0)).setHost(true);
			} else if (topSeeded.contains(team)) {
				// Top seeds: 15 of the remaining 22 make 16 teams, divided with 4, and the first
				// flattened team is flagged as host.
				topSeeded.remove(team);
				MatchEngine.shuffle((List)topSeeded, 2, 4);
				returnList.addAll(topSeeded.subList(0, 15));
				ArrayList groups = Checks.divideIntoGroups(returnList, new ArrayList(), 4, false, 16);
				returnList.clear();
				Iterator groupsIterator = groups.iterator();

				while(groupsIterator.hasNext()) {
					Iterator groupIterator = ((ArrayList)groupsIterator.next()).iterator();

					while(groupIterator.hasNext()) {
						team = (Team)groupIterator.next();
						returnList.add(team);
					}
				}

				((Team)returnList.get(0)).setHost(true);
			} else if (europe.contains(team)) {
				// Tier 1 adds 15 shuffled European teams, 16 in all, grouped with 4 and with no
				// host flag. It needs at least 16 European teams after removal.
				if (regionTier == 1) {
					europe.remove(team);
					MatchEngine.shuffle((List)europe, 1, 4);
					returnList.addAll(europe.subList(0, 15));
					ArrayList groups = Checks.divideIntoGroups(returnList, new ArrayList(), 4, false, 16);
					returnList.clear();
					Iterator groupsIterator = groups.iterator();

					while(groupsIterator.hasNext()) {
						Iterator groupIterator = ((ArrayList)groupsIterator.next()).iterator();

						while(groupIterator.hasNext()) {
							team = (Team)groupIterator.next();
							returnList.add(team);
						}
					}
				} else {
					// Other tiers take a slice of the shuffled list: tier 2 uses indices 16 to 31,
					// tier 3 uses 32 to 47, and any other value uses 48 to 53. The default slice
					// needs at least 54 teams left after removal, or subList throws.
					europe.remove(team);
					MatchEngine.shuffle((List)europe, 1, 4);
					List tierTeams;
					if (regionTier != 2) {
						if (regionTier != 3) {
                            tierTeams = europe.subList(48, 54);
                        } else {
                            tierTeams = europe.subList(32, 48);
                        }
					} else {
						tierTeams = europe.subList(16, 32);
					}

					// subList returns a view, so shuffling it reorders that slice inside the local
					// europe copy. The first 3 of the slice join, giving 4 teams with no grouping
					// or host flag.
					Collections.shuffle(tierTeams);
					returnList.addAll(tierTeams.subList(0, 3));
				}
			} else if (northCentralAmerica.contains(team)) {
				// Tier 1 works as in the European branch: 15 others, 16 teams, grouped with 4, no
				// host flag.
				if (regionTier == 1) {
					northCentralAmerica.remove(team);
					MatchEngine.shuffle((List)northCentralAmerica, 1, 4);
					returnList.addAll(northCentralAmerica.subList(0, 15));
					ArrayList groups = Checks.divideIntoGroups(returnList, new ArrayList(), 4, false, 16);
					returnList.clear();
					Iterator groupsIterator = groups.iterator();

					while(groupsIterator.hasNext()) {
						Iterator groupIterator = ((ArrayList)groupsIterator.next()).iterator();

						while(groupIterator.hasNext()) {
							team = (Team)groupIterator.next();
							returnList.add(team);
						}
					}
				} else {
					// Tier 2 takes indices 16 to 31 and any other non-1 tier takes 32 to 37, which
					// needs 38 teams after removal. Three teams from the shuffled slice join, 4 in
					// all.
					northCentralAmerica.remove(team);
					MatchEngine.shuffle((List)northCentralAmerica, 1, 4);
					List tierTeams;
					if (regionTier == 2) {
						tierTeams = northCentralAmerica.subList(16, 32);
					} else {
						tierTeams = northCentralAmerica.subList(32, 38);
					}

					Collections.shuffle(tierTeams);
					returnList.addAll(tierTeams.subList(0, 3));
				}
			}
		}

		return returnList;
	}

	/**
	 * Deletes in place through Iterator.remove, so removing during the pass does not raise
	 * ConcurrentModificationException. Teams whose names appear in excludeList are dropped, and
	 * names that match no team have no effect.
	 */
	private static void removeExcludedTeams(ArrayList teams, ArrayList excludeList) {
		Iterator iterator = teams.iterator();

		while(iterator.hasNext()) {
			if (excludeList.contains(((Team)iterator.next()).getName())) {
				iterator.remove();
			}
		}
	}

	/** selectTeamsForTournament under the name the player career's listeners call it by. */
	public static ArrayList drawRegionTeams(ArrayList chosenTeamNames, ArrayList hostTeamNames, int regionId, int totalTeams) {
		return selectTeamsForTournament(chosenTeamNames, hostTeamNames, regionId, totalTeams);
	}

	/** createMatchTeams under the name the player career's listeners call it by. */
	public static ArrayList drawTeams(int competitionType, int teamAmount, ArrayList includeList, ArrayList excludeList,
									  ArrayList hostTeamNameList, int defaultsMask) {
		// defaultsMask passes through unchanged, so bits 8 and 16 still replace excludeList and
		// hostTeamNameList with empty lists.
		return createMatchTeams(competitionType, teamAmount, includeList, excludeList, hostTeamNameList, defaultsMask);
	}

	/** getTeamRegionTier under the name the player career's listeners call it by. */
	public static int getTeamTier(String teamName) {
		return getTeamRegionTier(teamName);
	}

	/** getRelatedTeams under the name the player career's listeners call it by. */
	public static ArrayList getDivisionTeams(int regionTier, String teamName) {
		return getRelatedTeams(regionTier, teamName);
	}
}
