/*
 * Builds, once at class initialization, lists that pair each tournament's squad-page URL with that
 * tournament's team names in display order. Each name list comes from buildTeamNames. It compares
 * the given Team list against known lists in TeamRatings and YouthTeamRatings and applies the
 * ordering tied to the first match: a fixed literal list, the input order, an alphabetical sort, a
 * fixed permutation inside each block of four, or, by default, blocks of four sorted
 * alphabetically under common country names. The static fields are evaluated in textual order.
 * u23Olympicsquads holds the same list object as olympicSquads, so a change made through one is
 * seen through the other.
 */
package app.data.leagues;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.competition.Team;

import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so everything here is reached through the
 * class name rather than an instance.
 */
public abstract class SquadLists {

    /**
     * Each element is a kotlin Pair whose first value is a squad-page URL string and whose second
     * is the ArrayList<String> returned by buildTeamNames. The list is raw-typed, so readers cast
     * both parts themselves. There are 50 pairs, kept in the order written. Every buildTeamNames
     * call runs during class initialization, so an exception from one of them, such as an index
     * error on a short list, surfaces as an ExceptionInInitializerError when SquadLists is first
     * used.
     */
    public static final ArrayList tournamentSquads = CollectionsKt.arrayListOf(new Pair[]{new Pair<>("https://en.wikipedia.org/wiki/2018_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup2018Teams)), new Pair<>("https://en.wikipedia.org/wiki/2014_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup2014Teams)), new Pair<>("https://en.wikipedia.org/wiki/2010_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup2010Teams)), new Pair<>("https://en.wikipedia.org/wiki/2006_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup2006Teams)), new Pair<>("https://en.wikipedia.org/wiki/2002_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup2002Teams)), new Pair<>("https://en.wikipedia.org/wiki/1998_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1998Teams)), new Pair<>("https://en.wikipedia.org/wiki/1994_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1994Teams)), new Pair<>("https://en.wikipedia.org/wiki/1990_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1990Teams)), new Pair<>("https://en.wikipedia.org/wiki/1986_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1986Teams)), new Pair<>("https://en.wikipedia.org/wiki/1982_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1982Teams)), new Pair<>("https://en.wikipedia.org/wiki/1978_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1978Teams)), new Pair<>("https://en.wikipedia.org/wiki/1974_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1974Teams)), new Pair<>("https://en.wikipedia.org/wiki/1970_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1970Teams)), new Pair<>("https://en.wikipedia.org/wiki/1966_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1966Teams)), new Pair<>("https://en.wikipedia.org/wiki/1962_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1962Teams)), new Pair<>("https://en.wikipedia.org/wiki/1958_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1958Teams)), new Pair<>("https://en.wikipedia.org/wiki/1954_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1954Teams)), new Pair<>("https://en.wikipedia.org/wiki/1950_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1950Teams)), new Pair<>("https://en.wikipedia.org/wiki/1938_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1938Teams)), new Pair<>("https://en.wikipedia.org/wiki/1934_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1934Teams)), new Pair<>("https://en.wikipedia.org/wiki/1930_FIFA_World_Cup_squads", buildTeamNames(TeamRatings.worldCup1930Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_2020_squads", buildTeamNames(TeamRatings.worldCup2020Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_2016_squads", buildTeamNames(TeamRatings.worldCup2016Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_2012_squads", buildTeamNames(TeamRatings.worldCup2012Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_2008_squads", buildTeamNames(TeamRatings.worldCup2008Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_2004_squads", buildTeamNames(TeamRatings.worldCup2004Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_2000_squads", buildTeamNames(TeamRatings.worldCup2000Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1996_squads", buildTeamNames(TeamRatings.worldCup1996Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1992_squads", buildTeamNames(TeamRatings.worldCup1992Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1988_squads", buildTeamNames(TeamRatings.worldCup1988Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1984_squads", buildTeamNames(TeamRatings.worldCup1984Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1980_squads", buildTeamNames(TeamRatings.worldCup1980Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1976_squads", buildTeamNames(TeamRatings.worldCup1976Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1972_squads", buildTeamNames(TeamRatings.worldCup1972Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1968_squads", buildTeamNames(TeamRatings.worldCup1968Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1964_squads", buildTeamNames(TeamRatings.worldCup1964Teams)), new Pair<>("https://en.wikipedia.org/wiki/UEFA_Euro_1960_squads", buildTeamNames(TeamRatings.worldCup1960Teams)), new Pair<>("https://en.wikipedia.org/wiki/2021_Copa_Am%C3%A9rica_squads", buildTeamNames(TeamRatings.copaAmerica2021Teams)), new Pair<>("https://en.wikipedia.org/wiki/2019_Copa_Am%C3%A9rica_squads", buildTeamNames(TeamRatings.copaAmerica2019Teams)), new Pair<>("https://en.wikipedia.org/wiki/2015_Copa_Am%C3%A9rica_squads", buildTeamNames(TeamRatings.copaAmerica2015Teams)), new Pair<>("https://en.wikipedia.org/wiki/2011_Copa_Am%C3%A9rica_squads", buildTeamNames(TeamRatings.copaAmerica2011Teams)), new Pair<>("https://en.wikipedia.org/wiki/2007_Copa_Am%C3%A9rica_squads", buildTeamNames(TeamRatings.copaAmerica2007Teams)), new Pair<>("https://en.wikipedia.org/wiki/2019_AFC_Asian_Cup_squads", buildTeamNames(TeamRatings.asianCup2019Teams)), new Pair<>("https://en.wikipedia.org/wiki/2015_AFC_Asian_Cup_squads", buildTeamNames(TeamRatings.asianCup2015Teams)), new Pair<>("https://en.wikipedia.org/wiki/2011_AFC_Asian_Cup_squads", buildTeamNames(TeamRatings.asianCup2011Teams)), new Pair<>("https://en.wikipedia.org/wiki/2007_AFC_Asian_Cup_squads", buildTeamNames(TeamRatings.asianCup2007Teams)), new Pair<>("https://en.wikipedia.org/wiki/2004_AFC_Asian_Cup_squads", buildTeamNames(TeamRatings.asianCup2004Teams)), new Pair<>("https://en.wikipedia.org/wiki/2021_Africa_Cup_of_Nations_squads", buildTeamNames(TeamRatings.africaCup2021Teams)), new Pair<>("https://en.wikipedia.org/wiki/2019_Africa_Cup_of_Nations_squads", buildTeamNames(TeamRatings.africaCup2019Teams)), new Pair<>("https://en.wikipedia.org/wiki/2017_Africa_Cup_of_Nations_squads", buildTeamNames(TeamRatings.africaCup2017Teams))});
    /**
     * Same Pair layout for the seven Olympic squad pages, each built from a YouthTeamRatings
     * underAge list. Unless a list equals one tested earlier, each reaches the default grouping
     * branch of buildTeamNames. underAge2000 also gets the swap near the end, and underAge1996
     * skips the KOREA REPUBLIC renaming.
     */
    public static final ArrayList olympicSquads = CollectionsKt.arrayListOf(new Pair[]{new Pair<>("https://en.wikipedia.org/wiki/Football_at_the_2020_Summer_Olympics_%E2%80%93_Men%27s_team_squads", buildTeamNames(YouthTeamRatings.underAge2020)), new Pair<>("https://en.wikipedia.org/wiki/Football_at_the_2016_Summer_Olympics_%E2%80%93_Men%27s_team_squads", buildTeamNames(YouthTeamRatings.underAge2016)), new Pair<>("https://en.wikipedia.org/wiki/Football_at_the_2012_Summer_Olympics_%E2%80%93_Men%27s_team_squads", buildTeamNames(YouthTeamRatings.underAge2012)), new Pair<>("https://en.wikipedia.org/wiki/Football_at_the_2008_Summer_Olympics_%E2%80%93_Men%27s_team_squads", buildTeamNames(YouthTeamRatings.underAge2008)), new Pair<>("https://en.wikipedia.org/wiki/Football_at_the_2004_Summer_Olympics_%E2%80%93_Men%27s_team_squads", buildTeamNames(YouthTeamRatings.underAge2004)), new Pair<>("https://en.wikipedia.org/wiki/Football_at_the_2000_Summer_Olympics_%E2%80%93_Men%27s_team_squads", buildTeamNames(YouthTeamRatings.underAge2000)), new Pair<>("https://en.wikipedia.org/wiki/Football_at_the_1996_Summer_Olympics_%E2%80%93_Men%27s_team_squads", buildTeamNames(YouthTeamRatings.underAge1996))});

    /**
     * Returns the display order of team names for one tournament's team list. The branch is chosen
     * by comparing the argument to the known lists in TeamRatings and YouthTeamRatings, and each
     * branch fixes its own order, so the result lines up with the tournament's group layout rather
     * than with the input order.
     */
    public static ArrayList<String> buildTeamNames(ArrayList<Team> arrayList) {
        // Blocks of four names, filled and read only by the default branch; every other branch
        // leaves it empty.
        ArrayList<ArrayList<String>> arrayList2 = new ArrayList<>();
        // The result list, created fresh on each call; every branch writes only into this list.
        ArrayList<String> arrayList3 = new ArrayList<>();
        // Intrinsics.areEqual falls back to ArrayList.equals, so a branch matches any list with
        // the same elements in the same order, not only the same object. The tests run top to
        // bottom and the first match wins.
        if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1974Teams)) {
            // In the literal branches the Team objects are never read: the names returned are
            // exactly these strings in this order, so renaming a team in TeamRatings does not
            // change what such a branch returns.
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"WEST GERMANY 1974", "EAST GERMANY 1974", "AUSTRALIA 1974", "CHILE 1974", "BRAZIL 1974", "SCOTLAND 1974", "YUGOSLAVIA 1974", "ZAIRE 1974", "NETHERLANDS 1974", "SWEDEN 1974", "URUGUAY 1974", "BULGARIA 1974", "POLAND 1974", "ITALY 1974", "ARGENTINA 1974", "HAITI 1974"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1970Teams)) {
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"MEXICO 1970", "SOVIET UNION 1970", "BELGIUM 1970", "EL SALVADOR 1970", "ITALY 1970", "SWEDEN 1970", "URUGUAY 1970", "ISRAEL 1970", "BRAZIL 1970", "ENGLAND 1970", "CZECHOSLOVAKIA 1970", "ROMANIA 1970", "WEST GERMANY 1970", "PERU 1970", "BULGARIA 1970", "MOROCCO 1970"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1962Teams)) {
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"SOVIET UNION 1962", "YUGOSLAVIA 1962", "URUGUAY 1962", "COLOMBIA 1962", "WEST GERMANY 1962", "CHILE 1962", "ITALY 1962", "SWITZERLAND 1962", "BRAZIL 1962", "CZECHOSLOVAKIA 1962", "MEXICO 1962", "SPAIN 1962", "HUNGARY 1962", "ENGLAND 1962", "ARGENTINA 1962", "BULGARIA 1962"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1958Teams)) {
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"WEST GERMANY 1958", "NORTHERN IRELAND 1958", "CZECHOSLOVAKIA 1958", "ARGENTINA 1958", "FRANCE 1958", "YUGOSLAVIA 1958", "PARAGUAY 1958", "SCOTLAND 1958", "SWEDEN 1958", "WALES 1958", "HUNGARY 1958", "MEXICO 1958", "BRAZIL 1958", "SOVIET UNION 1958", "ENGLAND 1958", "AUSTRIA 1958"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1954Teams)) {
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"BRAZIL 1954", "YUGOSLAVIA 1954", "FRANCE 1954", "MEXICO 1954", "HUNGARY 1954", "WEST GERMANY 1954", "TURKEY 1954", "KOREA REPUBLIC 1954", "URUGUAY 1954", "AUSTRIA 1954", "CZECHOSLOVAKIA 1954", "SCOTLAND 1954", "ENGLAND 1954", "SWITZERLAND 1954", "ITALY 1954", "BELGIUM 1954"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1950Teams)) {
            // This literal holds 13 names where the branches above hold 16, so results are not
            // always a multiple of four in size.
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"BRAZIL 1950", "SWITZERLAND 1950", "YUGOSLAVIA 1950", "MEXICO 1950", "SPAIN 1950", "ENGLAND 1950", "CHILE 1950", "USA 1950", "SWEDEN 1950", "ITALY 1950", "PARAGUAY 1950", "URUGUAY 1950", "BOLIVIA 1950"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1938Teams)) {
            // 15 names here, again not a multiple of four.
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"ITALY 1938", "HUNGARY 1938", "BRAZIL 1938", "SWEDEN 1938", "CZECHOSLOVAKIA 1938", "SWITZERLAND 1938", "CUBA 1938", "FRANCE 1938", "ROMANIA 1938", "GERMANY 1938", "POLAND 1938", "NORWAY 1938", "BELGIUM 1938", "NETHERLANDS 1938", "DUTCH EAST INDIES 1938"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1934Teams) || Intrinsics.areEqual(arrayList, YouthTeamRatings.underAge1992) || Intrinsics.areEqual(arrayList, YouthTeamRatings.olympic1988)) {
            Iterator<Team> it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList3.add(((Team) it.next()).getName());
            }
            // CollectionsKt.sort uses natural String order, which compares character codes, so
            // with these upper-case names one starting BRAZIL sorts before one starting EGYPT
            // regardless of input position.
            CollectionsKt.sort(arrayList3);
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup1930Teams)) {
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"ARGENTINA 1930", "CHILE 1930", "FRANCE 1930", "MEXICO 1930", "YUGOSLAVIA 1930", "BRAZIL 1930", "BOLIVIA 1930", "URUGUAY 1930", "ROMANIA 1930", "PERU 1930", "USA 1930", "PARAGUAY 1930", "BELGIUM 1930"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup2016Teams)) {
            // Input order is kept unchanged, so the display order is whatever order the
            // TeamRatings list holds.
            Iterator<Team> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((Team) it2.next()).getName());
            }
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup2012Teams)) {
            Iterator<Team> it3 = arrayList.iterator();
            while (it3.hasNext()) {
                arrayList3.add(((Team) it3.next()).getName());
            }
            // Moves the name at index 14 to the end. With 16 names, the 15th becomes last and the
            // 16th shifts down to index 14. The list needs at least 15 names or remove throws
            // IndexOutOfBoundsException, and the not-null check throws if the removed entry is
            // null.
            String removed = arrayList3.remove(14);
            Intrinsics.checkNotNullExpressionValue(removed, "allTeamNameList.removeAt(14)");
            arrayList3.add(removed);
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.copaAmerica2021Teams) || Intrinsics.areEqual(arrayList, TeamRatings.copaAmerica2019Teams)) {
            Iterator<Team> it4 = arrayList.iterator();
            while (it4.hasNext()) {
                arrayList3.add(((Team) it4.next()).getName());
            }
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.copaAmerica2015Teams)) {
            // Twelve literal names, which form three blocks of four.
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"CHILE 2015", "MEXICO 2015", "ECUADOR 2015", "BOLIVIA 2015", "ARGENTINA 2015", "URUGUAY 2015", "PARAGUAY 2015", "JAMAICA 2015", "BRAZIL 2015", "COLOMBIA 2015", "PERU 2015", "VENEZUELA 2015"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.asianCup2019Teams) || Intrinsics.areEqual(arrayList, TeamRatings.asianCup2015Teams)) {
            // Each block of four is reordered as positions 0, 3, 2, 1, so teams A, B, C, D appear
            // as A, D, C, B. Integer division drops teams beyond the last full block: 25 teams
            // give 6 blocks, and the 25th name is not returned.
            int size = arrayList.size() / 4;
            for (int i = 0; i < size; i++) {
                int i2 = i * 4;
                arrayList3.add(arrayList.get(i2).getName());
                arrayList3.add(arrayList.get(i2 + 3).getName());
                arrayList3.add(arrayList.get(i2 + 2).getName());
                arrayList3.add(arrayList.get(i2 + 1).getName());
            }
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.asianCup2011Teams)) {
            arrayList3.addAll(CollectionsKt.arrayListOf(new String[]{"QATAR 2011", "UZBEKISTAN 2011", "KUWAIT 2011", "CHINA 2011", "JAPAN 2011", "JORDAN 2011", "SAUDI ARABIA 2011", "SYRIA 2011", "KOREA REPUBLIC 2011", "AUSTRALIA 2011", "BAHRAIN 2011", "INDIA 2011", "KOREA DPR 2011", "UAE 2011", "IRAQ 2011", "IRAN 2011"}));
        } else if (Intrinsics.areEqual(arrayList, TeamRatings.asianCup2007Teams)) {
            // Positions 0, 1, 3, 2 this time: A, B, C, D becomes A, B, D, C. Any teams past the
            // last full block are dropped the same way.
            int size2 = arrayList.size() / 4;
            for (int i3 = 0; i3 < size2; i3++) {
                int i4 = i3 * 4;
                arrayList3.add(arrayList.get(i4).getName());
                arrayList3.add(arrayList.get(i4 + 1).getName());
                arrayList3.add(arrayList.get(i4 + 3).getName());
                arrayList3.add(arrayList.get(i4 + 2).getName());
            }
        } else if (!Intrinsics.areEqual(arrayList, TeamRatings.africaCup2019Teams) && !Intrinsics.areEqual(arrayList, TeamRatings.africaCup2017Teams)) {
            // Split the teams into groups of four
            int size3 = arrayList.size() / 4;
            // Each block takes four consecutive teams in input order. As in the other block
            // branches, teams past the last full block are not returned; for example, 18 teams
            // give 4 blocks, and the last 2 names are left out.
            for (int i5 = 0; i5 < size3; i5++) {
                ArrayList arrayList4 = new ArrayList();
                for (int i6 = 0; i6 < 4; i6++) {
                    // Block i5 reads input indices i5*4 through i5*4+3, so block 2 holds teams 8,
                    // 9, 10 and 11.
                    arrayList4.add(arrayList.get((i5 * 4) + i6).getName());
                }
                arrayList2.add(arrayList4);
            }
            // Use the common country names so that each group sorts by them
            Iterator<ArrayList<String>> it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                ArrayList arrayList5 = (ArrayList) it5.next();
                int size4 = arrayList5.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    // ArraysKt.contains compares with equals, so the KOREA REPUBLIC swap is
                    // skipped for any list equal to one of these three. For those lists the name
                    // keeps sorting under K instead of S, while the other five swaps below still
                    // run.
                    if (!ArraysKt.contains(new ArrayList[]{YouthTeamRatings.underAge1996, YouthTeamRatings.underAge1992, YouthTeamRatings.olympic1988}, arrayList)) {
                        Object obj = arrayList5.get(i7);
                        Intrinsics.checkNotNullExpressionValue(obj, "group[i]");
                        // StringsKt.replace with ignoreCase false replaces every exact-case
                        // occurrence anywhere in the name. Example block: KOREA REPUBLIC 2002,
                        // POLAND 2002, PORTUGAL 2002, USA 2002. The first becomes SOUTH KOREA 2002
                        // and later sorts third, after PORTUGAL and before USA.
                        arrayList5.set(i7, StringsKt.replace((String) obj, "KOREA REPUBLIC", "SOUTH KOREA", false));
                    }
                    Object obj2 = arrayList5.get(i7);
                    Intrinsics.checkNotNullExpressionValue(obj2, "group[i]");
                    arrayList5.set(i7, StringsKt.replace((String) obj2, "KOREA DPR", "NORTH KOREA", false));
                    Object obj3 = arrayList5.get(i7);
                    Intrinsics.checkNotNullExpressionValue(obj3, "group[i]");
                    // Because this is a substring replacement, a name such as NORTHERN IRELAND X
                    // becomes NORTHERN REPUBLIC OF IRELAND X. It still sorts under N, and the
                    // reverse pass below turns it back into NORTHERN IRELAND X.
                    arrayList5.set(i7, StringsKt.replace((String) obj3, "IRELAND", "REPUBLIC OF IRELAND", false));
                    Object obj4 = arrayList5.get(i7);
                    Intrinsics.checkNotNullExpressionValue(obj4, "group[i]");
                    arrayList5.set(i7, StringsKt.replace((String) obj4, "COTE D'IVOIRE", "IVORY COAST", false));
                    Object obj5 = arrayList5.get(i7);
                    Intrinsics.checkNotNullExpressionValue(obj5, "group[i]");
                    arrayList5.set(i7, StringsKt.replace((String) obj5, "CABO VERDE", "CAPE VERDE", false));
                    Object obj6 = arrayList5.get(i7);
                    Intrinsics.checkNotNullExpressionValue(obj6, "group[i]");
                    // Each swap reads the value the previous one wrote, so the six run in sequence
                    // on one name. No replacement text contains another step's search text, so
                    // their relative order does not change the outcome.
                    arrayList5.set(i7, StringsKt.replace((String) obj6, "UNITED KINGDOM", "GREAT BRITAIN", false));
                }
            }
            // Sorting happens only inside each block, so blocks keep their input order and only
            // teams within a block change places. The sort uses natural String order, as in the
            // alphabetical branch.
            Iterator<ArrayList<String>> it6 = arrayList2.iterator();
            while (it6.hasNext()) {
                ArrayList<String> group = it6.next();
                Intrinsics.checkNotNullExpressionValue(group, "group");
                CollectionsKt.sort(group);
            }
            // Flattened block by block, so the result holds four names per full block in block
            // order.
            Iterator<ArrayList<String>> it7 = arrayList2.iterator();
            while (it7.hasNext()) {
                Iterator it8 = ((ArrayList) it7.next()).iterator();
                while (it8.hasNext()) {
                    arrayList3.add((String) it8.next());
                }
            }
            // Switch back to the team names used elsewhere
            int size5 = arrayList3.size();
            // Reverses the six swaps on the flat list. The returned names use the original
            // spellings but keep the order sorted by the common names; for example, SOUTH KOREA
            // 2002 goes back to KOREA REPUBLIC 2002 at its sorted position.
            for (int i8 = 0; i8 < size5; i8++) {
                Object obj7 = arrayList3.get(i8);
                Intrinsics.checkNotNullExpressionValue(obj7, "allTeamNameList[i]");
                arrayList3.set(i8, StringsKt.replace((String) obj7, "SOUTH KOREA", "KOREA REPUBLIC", false));
                Object obj8 = arrayList3.get(i8);
                Intrinsics.checkNotNullExpressionValue(obj8, "allTeamNameList[i]");
                arrayList3.set(i8, StringsKt.replace((String) obj8, "NORTH KOREA", "KOREA DPR", false));
                Object obj9 = arrayList3.get(i8);
                Intrinsics.checkNotNullExpressionValue(obj9, "allTeamNameList[i]");
                arrayList3.set(i8, StringsKt.replace((String) obj9, "REPUBLIC OF IRELAND", "IRELAND", false));
                Object obj10 = arrayList3.get(i8);
                Intrinsics.checkNotNullExpressionValue(obj10, "allTeamNameList[i]");
                arrayList3.set(i8, StringsKt.replace((String) obj10, "IVORY COAST", "COTE D'IVOIRE", false));
                Object obj11 = arrayList3.get(i8);
                Intrinsics.checkNotNullExpressionValue(obj11, "allTeamNameList[i]");
                arrayList3.set(i8, StringsKt.replace((String) obj11, "CAPE VERDE", "CABO VERDE", false));
                Object obj12 = arrayList3.get(i8);
                Intrinsics.checkNotNullExpressionValue(obj12, "allTeamNameList[i]");
                arrayList3.set(i8, StringsKt.replace((String) obj12, "GREAT BRITAIN", "UNITED KINGDOM", false));
            }
            // For worldCup2000Teams, the name at index 11 moves to index 8 and indices 8 to 10
            // shift up by one. Names at 8, 9, 10, 11 end up ordered 11, 8, 9, 10, so the last of
            // the third block leads it. This needs at least 12 names.
            if (Intrinsics.areEqual(arrayList, TeamRatings.worldCup2000Teams)) {
                String removed = arrayList3.remove(11);
                Intrinsics.checkNotNullExpressionValue(removed, "allTeamNameList.removeAt(11)");
                arrayList3.add(8, removed);
            }
            // For underAge2000, removing at 7 and inserting at 6 swaps the names at indices 6 and
            // 7, the last two of the second block.
            if (Intrinsics.areEqual(arrayList, YouthTeamRatings.underAge2000)) {
                String removed = arrayList3.remove(7);
                Intrinsics.checkNotNullExpressionValue(removed, "allTeamNameList.removeAt(7)");
                arrayList3.add(6, removed);
            }
        } else {
            // For the two Africa Cup lists, each block is reordered as positions 0, 2, 3, 1, so A,
            // B, C, D becomes A, C, D, B. There is no renaming or sorting, and teams past the last
            // full block are dropped.
            int size6 = arrayList.size() / 4;
            for (int i9 = 0; i9 < size6; i9++) {
                int i10 = i9 * 4;
                arrayList3.add(arrayList.get(i10).getName());
                arrayList3.add(arrayList.get(i10 + 2).getName());
                arrayList3.add(arrayList.get(i10 + 3).getName());
                arrayList3.add(arrayList.get(i10 + 1).getName());
            }
        }
        // After a literal branch the size is that literal's, whatever the input size; otherwise it
        // follows the input, less any teams past the last full block in the block branches.
        return arrayList3;
    }

    /** The Olympic (under-23) squad pages, as the editor names them. */
    public static final ArrayList u23Olympicsquads = olympicSquads;
}
