package teamdata;

import app.competition.Team;
import app.data.leagues.TeamRegions;

import java.util.ArrayList;

/**
 * The women's national-team lists under the names the competition screens use. Every field is the
 * same list object that TeamRegions holds, not a copy.
 */
public abstract class WomenTeamData {

    /**
     * These are aliases, not copies: adding a team through africa or regionOne changes
     * TeamRegions.africa and every name for it.
     */
    public static final ArrayList<Team> africa = TeamRegions.africa;
    public static final ArrayList<Team> asia = TeamRegions.asia;
    public static final ArrayList<Team> europe = TeamRegions.europe;
    public static final ArrayList<Team> northCentralAmerica = TeamRegions.northCentralAmerica;
    public static final ArrayList<Team> oceania = TeamRegions.oceania;
    public static final ArrayList<Team> southAmerica = TeamRegions.southAmerica;

    /** The six regions in the order of the participant screen's region slots, Africa first. */
    public static final ArrayList<Team> regionOne = africa;
    /**
     * regionOne to regionSix are the same six lists as africa to southAmerica, so each list has
     * two names here.
     */
    public static final ArrayList<Team> regionTwo = asia;
    public static final ArrayList<Team> regionThree = europe;
    public static final ArrayList<Team> regionFour = northCentralAmerica;
    public static final ArrayList<Team> regionFive = oceania;
    public static final ArrayList<Team> regionSix = southAmerica;

    /** All six region lists, Africa to South America. */
    public static final ArrayList<ArrayList> all = TeamRegions.all;
}
