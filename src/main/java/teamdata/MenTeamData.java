package teamdata;

import app.competition.Team;
import app.data.leagues.TeamRatings;

import java.util.ArrayList;

/**
 * The men's national-team lists of the participant screen: its six region slots and the 37
 * tournament squads of its old-team tab. Every field is the same list object that TeamRatings
 * holds; the screen copies them before moving teams between its lists.
 */
public abstract class MenTeamData {

    /**
     * The six regions in the order of the region slots: Africa, Asia, Europe, North and Central
     * America, Oceania, South America.
     */
    public static final ArrayList<Team> regionOne = TeamRatings.africaTeams;
    /**
     * Taken once at class initialization: edits to the lists' contents show here, but a later
     * reassignment of a TeamRatings field does not.
     */
    public static final ArrayList<Team> regionTwo = TeamRatings.asiaTeams;
    public static final ArrayList<Team> regionThree = TeamRatings.europeTeams;
    public static final ArrayList<Team> regionFour = TeamRatings.northCentralAmericaTeams;
    public static final ArrayList<Team> regionFive = TeamRatings.oceaniaTeams;
    public static final ArrayList<Team> regionSix = TeamRatings.southAmericaTeams;

    // Old-team tab, in its list order: the World Cups 2018 back to 1930, then the European
    // Championships 2020 back to 1960 (TeamRatings keeps those as worldCup<year>Teams).
    public static final ArrayList<Team> oldTeams01 = TeamRatings.worldCup2018Teams;
    /**
     * The number in a field name is its position in the tab, not a year; inserting a tournament
     * shifts every later name.
     */
    public static final ArrayList<Team> oldTeams02 = TeamRatings.worldCup2014Teams;
    public static final ArrayList<Team> oldTeams03 = TeamRatings.worldCup2010Teams;
    public static final ArrayList<Team> oldTeams04 = TeamRatings.worldCup2006Teams;
    public static final ArrayList<Team> oldTeams05 = TeamRatings.worldCup2002Teams;
    public static final ArrayList<Team> oldTeams06 = TeamRatings.worldCup1998Teams;
    public static final ArrayList<Team> oldTeams07 = TeamRatings.worldCup1994Teams;
    public static final ArrayList<Team> oldTeams08 = TeamRatings.worldCup1990Teams;
    public static final ArrayList<Team> oldTeams09 = TeamRatings.worldCup1986Teams;
    public static final ArrayList<Team> oldTeams10 = TeamRatings.worldCup1982Teams;
    public static final ArrayList<Team> oldTeams11 = TeamRatings.worldCup1978Teams;
    public static final ArrayList<Team> oldTeams12 = TeamRatings.worldCup1974Teams;
    public static final ArrayList<Team> oldTeams13 = TeamRatings.worldCup1970Teams;
    public static final ArrayList<Team> oldTeams14 = TeamRatings.worldCup1966Teams;
    public static final ArrayList<Team> oldTeams15 = TeamRatings.worldCup1962Teams;
    public static final ArrayList<Team> oldTeams16 = TeamRatings.worldCup1958Teams;
    public static final ArrayList<Team> oldTeams17 = TeamRatings.worldCup1954Teams;
    public static final ArrayList<Team> oldTeams18 = TeamRatings.worldCup1950Teams;
    public static final ArrayList<Team> oldTeams19 = TeamRatings.worldCup1938Teams;
    public static final ArrayList<Team> oldTeams20 = TeamRatings.worldCup1934Teams;
    public static final ArrayList<Team> oldTeams21 = TeamRatings.worldCup1930Teams;
    /**
     * The 21 World Cup lists end above: 2018 to 1950 every four years, then 1938, 1934 and 1930,
     * with no 1942 or 1946. From here the 16 European Championships follow, 2020 back to 1960
     * every four years, 37 lists in all.
     */
    public static final ArrayList<Team> oldTeams22 = TeamRatings.worldCup2020Teams;
    public static final ArrayList<Team> oldTeams23 = TeamRatings.worldCup2016Teams;
    public static final ArrayList<Team> oldTeams24 = TeamRatings.worldCup2012Teams;
    public static final ArrayList<Team> oldTeams25 = TeamRatings.worldCup2008Teams;
    public static final ArrayList<Team> oldTeams26 = TeamRatings.worldCup2004Teams;
    public static final ArrayList<Team> oldTeams27 = TeamRatings.worldCup2000Teams;
    public static final ArrayList<Team> oldTeams28 = TeamRatings.worldCup1996Teams;
    public static final ArrayList<Team> oldTeams29 = TeamRatings.worldCup1992Teams;
    public static final ArrayList<Team> oldTeams30 = TeamRatings.worldCup1988Teams;
    public static final ArrayList<Team> oldTeams31 = TeamRatings.worldCup1984Teams;
    public static final ArrayList<Team> oldTeams32 = TeamRatings.worldCup1980Teams;
    public static final ArrayList<Team> oldTeams33 = TeamRatings.worldCup1976Teams;
    public static final ArrayList<Team> oldTeams34 = TeamRatings.worldCup1972Teams;
    public static final ArrayList<Team> oldTeams35 = TeamRatings.worldCup1968Teams;
    public static final ArrayList<Team> oldTeams36 = TeamRatings.worldCup1964Teams;
    public static final ArrayList<Team> oldTeams37 = TeamRatings.worldCup1960Teams;
}
