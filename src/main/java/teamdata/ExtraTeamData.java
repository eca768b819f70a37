/*
 * Names the youth national-team lists by pairing a participant type (11, 12 or 13) with a region
 * slot from one to six. Each field only aliases a list, so adding or removing teams through either
 * name changes the one shared list. final fixes the reference, not the contents.
 */
package teamdata;

import app.competition.Team;
import app.data.leagues.YouthTeamRatings;

import java.util.ArrayList;

/**
 * The youth national-team lists of the participant screen's region slots: participant type 11
 * takes the U-23 lists, 12 the U-20 lists and 13 the U-17 lists. Every field is the same list
 * object that YouthTeamRatings holds.
 */
public abstract class ExtraTeamData {

    /**
     * Slots one to six follow this order: Africa, Asia, Europe, North/Central America, Oceania,
     * South America. The same order repeats for the U-20 and U-17 groups.
     */
    public static final ArrayList<Team> type11RegionOne = YouthTeamRatings.africaU23;
    public static final ArrayList<Team> type11RegionTwo = YouthTeamRatings.asiaU23;
    public static final ArrayList<Team> type11RegionThree = YouthTeamRatings.europeU23;
    public static final ArrayList<Team> type11RegionFour = YouthTeamRatings.northCentralAmericaU23;
    public static final ArrayList<Team> type11RegionFive = YouthTeamRatings.oceaniaU23;
    public static final ArrayList<Team> type11RegionSix = YouthTeamRatings.southAmericaU23;

    /**
     * The fields are read once, when ExtraTeamData is initialised, so a later reassignment of a
     * YouthTeamRatings field would not reach them.
     */
    public static final ArrayList<Team> type12RegionOne = YouthTeamRatings.africaU20;
    public static final ArrayList<Team> type12RegionTwo = YouthTeamRatings.asiaU20;
    public static final ArrayList<Team> type12RegionThree = YouthTeamRatings.europeU20;
    public static final ArrayList<Team> type12RegionFour = YouthTeamRatings.northCentralAmericaU20;
    public static final ArrayList<Team> type12RegionFive = YouthTeamRatings.oceaniaU20;
    public static final ArrayList<Team> type12RegionSix = YouthTeamRatings.southAmericaU20;

    public static final ArrayList<Team> type13RegionOne = YouthTeamRatings.africaU17;
    public static final ArrayList<Team> type13RegionTwo = YouthTeamRatings.asiaU17;
    public static final ArrayList<Team> type13RegionThree = YouthTeamRatings.europeU17;
    public static final ArrayList<Team> type13RegionFour = YouthTeamRatings.northCentralAmericaU17;
    public static final ArrayList<Team> type13RegionFive = YouthTeamRatings.oceaniaU17;
    public static final ArrayList<Team> type13RegionSix = YouthTeamRatings.southAmericaU17;
}
