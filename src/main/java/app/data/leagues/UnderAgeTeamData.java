/*
 * Re-exposes the YouthTeamRatings rosters under a second set of static names: one per age band and
 * confederation, plus one per past tournament year. The first read of any field here initializes
 * this class, and its initializers read YouthTeamRatings fields, so YouthTeamRatings is fully
 * built before these references are taken. YouthTeamRatings never refers back to this class, so
 * the two cannot form an initialization cycle.
 */
package app.data.leagues;

import app.competition.Team;

import java.util.ArrayList;

/**
 * The youth and Olympic national-team lists under the names MainActivity uses. Every field is the
 * same list object that YouthTeamRatings holds, not a copy.
 */
public abstract class UnderAgeTeamData {

    /**
     * The U-23 fields come first here, although YouthTeamRatings declares U-23 last. Field order
     * in this class changes nothing about what each field holds, because every source list already
     * exists when these run.
     */
    public static final ArrayList<Team> africaU23 = YouthTeamRatings.africaU23;
    public static final ArrayList<Team> asiaU23 = YouthTeamRatings.asiaU23;
    public static final ArrayList<Team> europeU23 = YouthTeamRatings.europeU23;
    public static final ArrayList<Team> northCentralAmericaU23 = YouthTeamRatings.northCentralAmericaU23;
    public static final ArrayList<Team> oceaniaU23 = YouthTeamRatings.oceaniaU23;
    public static final ArrayList<Team> southAmericaU23 = YouthTeamRatings.southAmericaU23;

    public static final ArrayList<Team> africaU20 = YouthTeamRatings.africaU20;
    public static final ArrayList<Team> asiaU20 = YouthTeamRatings.asiaU20;
    public static final ArrayList<Team> europeU20 = YouthTeamRatings.europeU20;
    public static final ArrayList<Team> northCentralAmericaU20 = YouthTeamRatings.northCentralAmericaU20;
    public static final ArrayList<Team> oceaniaU20 = YouthTeamRatings.oceaniaU20;
    public static final ArrayList<Team> southAmericaU20 = YouthTeamRatings.southAmericaU20;

    /**
     * The U-17 names match YouthTeamRatings exactly, so each field here and the same-named field
     * there return one list.
     */
    public static final ArrayList<Team> africaU17 = YouthTeamRatings.africaU17;
    public static final ArrayList<Team> asiaU17 = YouthTeamRatings.asiaU17;
    public static final ArrayList<Team> europeU17 = YouthTeamRatings.europeU17;
    public static final ArrayList<Team> northCentralAmericaU17 = YouthTeamRatings.northCentralAmericaU17;
    public static final ArrayList<Team> oceaniaU17 = YouthTeamRatings.oceaniaU17;
    public static final ArrayList<Team> southAmericaU17 = YouthTeamRatings.southAmericaU17;

    // Olympic tournament fields, host first.
    public static final ArrayList<Team> underAge2020 = YouthTeamRatings.underAge2020;
    public static final ArrayList<Team> underAge2016 = YouthTeamRatings.underAge2016;
    public static final ArrayList<Team> underAge2012 = YouthTeamRatings.underAge2012;
    public static final ArrayList<Team> underAge2008 = YouthTeamRatings.underAge2008;
    public static final ArrayList<Team> underAge2004 = YouthTeamRatings.underAge2004;
    public static final ArrayList<Team> underAge2000 = YouthTeamRatings.underAge2000;
    public static final ArrayList<Team> underAge1996 = YouthTeamRatings.underAge1996;
    public static final ArrayList<Team> underAge1992 = YouthTeamRatings.underAge1992;
    /**
     * This field keeps the olympic1988 name instead of following the underAge pattern, and its
     * rows' names end in OLYMPIC TEAM 1988 rather than U-23.
     */
    public static final ArrayList<Team> olympic1988 = YouthTeamRatings.olympic1988;
}
