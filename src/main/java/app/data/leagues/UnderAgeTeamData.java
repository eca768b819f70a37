package app.data.leagues;

import app.competition.Team;

import java.util.ArrayList;

/**
 * The youth and Olympic national-team lists under the names MainActivity uses. Every field is the
 * same list object that TeamRatings2 holds, not a copy.
 */
public abstract class UnderAgeTeamData {

    /**
     * U-23 regions in TeamData's region order: Africa, Asia, Europe, North and Central America,
     * Oceania, South America.
     */
    public static final ArrayList<Team> africaU23 = TeamRatings2.africaU23;
    public static final ArrayList<Team> asiaU23 = TeamRatings2.asiaU23;
    public static final ArrayList<Team> europeU23 = TeamRatings2.europeU23;
    public static final ArrayList<Team> northCentralAmericaU23 = TeamRatings2.northCentralAmericaU23;
    public static final ArrayList<Team> oceaniaU23 = TeamRatings2.oceaniaU23;
    public static final ArrayList<Team> southAmericaU23 = TeamRatings2.southAmericaU23;

    /**
     * U-20 regions in the same order.
     */
    public static final ArrayList<Team> africaU20 = TeamRatings2.africaU20;
    public static final ArrayList<Team> asiaU20 = TeamRatings2.asiaU20;
    public static final ArrayList<Team> europeU20 = TeamRatings2.europeU20;
    public static final ArrayList<Team> northCentralAmericaU20 = TeamRatings2.northCentralAmericaU20;
    public static final ArrayList<Team> oceaniaU20 = TeamRatings2.oceaniaU20;
    public static final ArrayList<Team> southAmericaU20 = TeamRatings2.southAmericaU20;

    /**
     * U-17 regions in the same order.
     */
    public static final ArrayList<Team> africaU17 = TeamRatings2.africaU17;
    public static final ArrayList<Team> asiaU17 = TeamRatings2.asiaU17;
    public static final ArrayList<Team> europeU17 = TeamRatings2.europeU17;
    public static final ArrayList<Team> northCentralAmericaU17 = TeamRatings2.northCentralAmericaU17;
    public static final ArrayList<Team> oceaniaU17 = TeamRatings2.oceaniaU17;
    public static final ArrayList<Team> southAmericaU17 = TeamRatings2.southAmericaU17;

    // Olympic tournament fields, host first.
    public static final ArrayList<Team> underAge2020 = TeamRatings2.underAge2020;
    /**
     * Olympic fields are shared with TeamRatings2, not copied, so a change made through either
     * name shows in both.
     */
    public static final ArrayList<Team> underAge2016 = TeamRatings2.underAge2016;
    public static final ArrayList<Team> underAge2012 = TeamRatings2.underAge2012;
    public static final ArrayList<Team> underAge2008 = TeamRatings2.underAge2008;
    public static final ArrayList<Team> underAge2004 = TeamRatings2.underAge2004;
    public static final ArrayList<Team> underAge2000 = TeamRatings2.underAge2000;
    public static final ArrayList<Team> underAge1996 = TeamRatings2.underAge1996;
    public static final ArrayList<Team> underAge1992 = TeamRatings2.underAge1992;
    /**
     * The 1988 list goes by olympic, not underAge, in both classes.
     */
    public static final ArrayList<Team> olympic1988 = TeamRatings2.olympic1988;
}
