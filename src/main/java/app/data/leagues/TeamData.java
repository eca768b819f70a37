/*
 * Gives the competition screens a second set of names for the national-team lists that TeamRatings
 * owns, and holds no data of its own. Each static final field is assigned once, when this class
 * initializes, by reading a TeamRatings static, so TeamRatings initializes first and its lists
 * must exist by then. The fields are final, so a name can never be pointed at another list, but
 * the contents of a list can change and every name for that list sees the change.
 */
package app.data.leagues;

import app.competition.Team;

import java.util.ArrayList;

/**
 * The men's national-team lists under the names the competition screens use. Every field is the
 * same list object that TeamRatings holds, not a copy, so hosts, group indices and results set
 * through one name are seen through the other, and one reset clears both.
 */
public abstract class TeamData {

    // Regions, in the order 0 Africa, 1 Asia, 2 Europe, 3 North and Central America, 4 Oceania,
    // 5 South America.
    public static final ArrayList<Team> africa = TeamRatings.africaTeams;
    public static final ArrayList<Team> asia = TeamRatings.asiaTeams;
    public static final ArrayList<Team> europe = TeamRatings.europeTeams;
    public static final ArrayList<Team> northCentralAmerica = TeamRatings.northCentralAmericaTeams;
    public static final ArrayList<Team> oceania = TeamRatings.oceaniaTeams;
    public static final ArrayList<Team> southAmerica = TeamRatings.southAmericaTeams;

    /**
     * The <region>Teams names hold the same list as the short region names above them, so a screen
     * may use either. They read fields of this class by simple name, which the compiler allows
     * only because those fields are declared earlier; moving these lines above them would not
     * compile.
     */
    public static final ArrayList<Team> africaTeams = africa;
    public static final ArrayList<Team> asiaTeams = asia;
    public static final ArrayList<Team> europeTeams = europe;
    public static final ArrayList<Team> northCentralAmericaTeams = northCentralAmerica;
    /**
     * A third name for the North and Central America list (region 3). It is the same object as
     * northCentralAmericaTeams, not a separate list for North America alone.
     */
    public static final ArrayList<Team> northAmericaTeams = northCentralAmerica;
    public static final ArrayList<Team> oceaniaTeams = oceania;
    public static final ArrayList<Team> southAmericaTeams = southAmerica;

    // World Cup squads, host first.
    public static final ArrayList<Team> worldCup2018Teams = TeamRatings.worldCup2018Teams;
    /**
     * One list per year with a field here, each read from the TeamRatings field of the same name;
     * the years run from 2018 down to 1930 and skip from 1950 to 1938.
     */
    public static final ArrayList<Team> worldCup2014Teams = TeamRatings.worldCup2014Teams;
    public static final ArrayList<Team> worldCup2010Teams = TeamRatings.worldCup2010Teams;
    public static final ArrayList<Team> worldCup2006Teams = TeamRatings.worldCup2006Teams;
    public static final ArrayList<Team> worldCup2002Teams = TeamRatings.worldCup2002Teams;
    public static final ArrayList<Team> worldCup1998Teams = TeamRatings.worldCup1998Teams;
    public static final ArrayList<Team> worldCup1994Teams = TeamRatings.worldCup1994Teams;
    public static final ArrayList<Team> worldCup1990Teams = TeamRatings.worldCup1990Teams;
    public static final ArrayList<Team> worldCup1986Teams = TeamRatings.worldCup1986Teams;
    public static final ArrayList<Team> worldCup1982Teams = TeamRatings.worldCup1982Teams;
    public static final ArrayList<Team> worldCup1978Teams = TeamRatings.worldCup1978Teams;
    public static final ArrayList<Team> worldCup1974Teams = TeamRatings.worldCup1974Teams;
    public static final ArrayList<Team> worldCup1970Teams = TeamRatings.worldCup1970Teams;
    public static final ArrayList<Team> worldCup1966Teams = TeamRatings.worldCup1966Teams;
    public static final ArrayList<Team> worldCup1962Teams = TeamRatings.worldCup1962Teams;
    public static final ArrayList<Team> worldCup1958Teams = TeamRatings.worldCup1958Teams;
    public static final ArrayList<Team> worldCup1954Teams = TeamRatings.worldCup1954Teams;
    public static final ArrayList<Team> worldCup1950Teams = TeamRatings.worldCup1950Teams;
    public static final ArrayList<Team> worldCup1938Teams = TeamRatings.worldCup1938Teams;
    public static final ArrayList<Team> worldCup1934Teams = TeamRatings.worldCup1934Teams;
    public static final ArrayList<Team> worldCup1930Teams = TeamRatings.worldCup1930Teams;

    // European Championship squads; TeamRatings keeps them as worldCup<year>Teams.
    public static final ArrayList<Team> euro2020Teams = TeamRatings.worldCup2020Teams;
    /**
     * The year in each euro name and in the TeamRatings field it reads always match; for example,
     * euro2016Teams reads worldCup2016Teams. Adding a year means adding a field in both classes.
     */
    public static final ArrayList<Team> euro2016Teams = TeamRatings.worldCup2016Teams;
    public static final ArrayList<Team> euro2012Teams = TeamRatings.worldCup2012Teams;
    public static final ArrayList<Team> euro2008Teams = TeamRatings.worldCup2008Teams;
    public static final ArrayList<Team> euro2004Teams = TeamRatings.worldCup2004Teams;
    public static final ArrayList<Team> euro2000Teams = TeamRatings.worldCup2000Teams;
    public static final ArrayList<Team> euro1996Teams = TeamRatings.worldCup1996Teams;
    public static final ArrayList<Team> euro1992Teams = TeamRatings.worldCup1992Teams;
    public static final ArrayList<Team> euro1988Teams = TeamRatings.worldCup1988Teams;
    public static final ArrayList<Team> euro1984Teams = TeamRatings.worldCup1984Teams;
    public static final ArrayList<Team> euro1980Teams = TeamRatings.worldCup1980Teams;
    public static final ArrayList<Team> euro1976Teams = TeamRatings.worldCup1976Teams;
    public static final ArrayList<Team> euro1972Teams = TeamRatings.worldCup1972Teams;
    public static final ArrayList<Team> euro1968Teams = TeamRatings.worldCup1968Teams;
    public static final ArrayList<Team> euro1964Teams = TeamRatings.worldCup1964Teams;
    public static final ArrayList<Team> euro1960Teams = TeamRatings.worldCup1960Teams;

    /**
     * Copa América squads, each read from the TeamRatings field with the same name.
     */
    public static final ArrayList<Team> copaAmerica2021Teams = TeamRatings.copaAmerica2021Teams;
    public static final ArrayList<Team> copaAmerica2019Teams = TeamRatings.copaAmerica2019Teams;
    public static final ArrayList<Team> copaAmerica2015Teams = TeamRatings.copaAmerica2015Teams;
    public static final ArrayList<Team> copaAmerica2011Teams = TeamRatings.copaAmerica2011Teams;
    public static final ArrayList<Team> copaAmerica2007Teams = TeamRatings.copaAmerica2007Teams;

    /**
     * The names here say asiaCup, while the TeamRatings fields they read say asianCup, so a text
     * search for one spelling misses the other.
     */
    public static final ArrayList<Team> asiaCup2019Teams = TeamRatings.asianCup2019Teams;
    public static final ArrayList<Team> asiaCup2015Teams = TeamRatings.asianCup2015Teams;
    public static final ArrayList<Team> asiaCup2011Teams = TeamRatings.asianCup2011Teams;
    public static final ArrayList<Team> asiaCup2007Teams = TeamRatings.asianCup2007Teams;
    public static final ArrayList<Team> asiaCup2004Teams = TeamRatings.asianCup2004Teams;

    /**
     * Africa Cup squads, each the same object as the TeamRatings field with the same name.
     */
    public static final ArrayList<Team> africaCup2021Teams = TeamRatings.africaCup2021Teams;
    public static final ArrayList<Team> africaCup2019Teams = TeamRatings.africaCup2019Teams;
    public static final ArrayList<Team> africaCup2017Teams = TeamRatings.africaCup2017Teams;

    /** The 2023 U-17 World Cup field: 24 teams in group order, host (Indonesia) first. */
    public static final ArrayList<Team> u17WorldCupTeams = TeamRatings.u17WorldCupTeams;

    /**
     * Every list above whose teams the start methods mark (regions, World Cup and European
     * Championship squads, the U-17 World Cup) — the lists MainActivity resets on resume.
     */
    public static final ArrayList<ArrayList> allTeamGroups = TeamRatings.allTeams;
}
