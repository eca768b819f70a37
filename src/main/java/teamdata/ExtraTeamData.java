package teamdata;

import app.competition.Team;
import app.data.leagues.TeamRatings2;

import java.util.ArrayList;

/**
 * The youth national-team lists of the participant screen's region slots: participant type 11
 * takes the U-23 lists, 12 the U-20 lists and 13 the U-17 lists. Every field is the same list
 * object that TeamRatings2 holds.
 */
public abstract class ExtraTeamData {

    /**
     * Read once when the class initializes: later changes to a list's contents show here, but a
     * later reassignment of a TeamRatings2 field does not. Region order runs Africa, Asia, Europe,
     * North and Central America, Oceania, South America.
     */
    public static final ArrayList<Team> type11RegionOne = TeamRatings2.africaU23;
    public static final ArrayList<Team> type11RegionTwo = TeamRatings2.asiaU23;
    public static final ArrayList<Team> type11RegionThree = TeamRatings2.europeU23;
    public static final ArrayList<Team> type11RegionFour = TeamRatings2.northCentralAmericaU23;
    public static final ArrayList<Team> type11RegionFive = TeamRatings2.oceaniaU23;
    public static final ArrayList<Team> type11RegionSix = TeamRatings2.southAmericaU23;

    /**
     * Same six-region order as type 11.
     */
    public static final ArrayList<Team> type12RegionOne = TeamRatings2.africaU20;
    public static final ArrayList<Team> type12RegionTwo = TeamRatings2.asiaU20;
    public static final ArrayList<Team> type12RegionThree = TeamRatings2.europeU20;
    public static final ArrayList<Team> type12RegionFour = TeamRatings2.northCentralAmericaU20;
    public static final ArrayList<Team> type12RegionFive = TeamRatings2.oceaniaU20;
    public static final ArrayList<Team> type12RegionSix = TeamRatings2.southAmericaU20;

    public static final ArrayList<Team> type13RegionOne = TeamRatings2.africaU17;
    public static final ArrayList<Team> type13RegionTwo = TeamRatings2.asiaU17;
    public static final ArrayList<Team> type13RegionThree = TeamRatings2.europeU17;
    public static final ArrayList<Team> type13RegionFour = TeamRatings2.northCentralAmericaU17;
    public static final ArrayList<Team> type13RegionFive = TeamRatings2.oceaniaU17;
    public static final ArrayList<Team> type13RegionSix = TeamRatings2.southAmericaU17;
}
