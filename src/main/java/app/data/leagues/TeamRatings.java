/*
 * Holds fixed rosters of national sides as static lists of Team objects: six continental lists,
 * many past tournament fields whose region tag is "OLD", and one youth field tagged "YOUTH". Each
 * list is built once, when the class initializes, by passing a Team array to Kotlin's arrayListOf,
 * which returns a mutable ArrayList. Every Team call passes a name, a region tag, a short
 * lowercase code and three integers, followed by the same trailing arguments 0, null, null, 448
 * and null. The aggregate and alias fields at the end hold references to these same lists, so a
 * change made through one name is seen through every other.
 */
package app.data.leagues;

import app.competition.Team;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Declared abstract and given only static members, so it is never instantiated and is read through
 * the class name, as in TeamRatings.europeTeams. The first static access runs class
 * initialization, which builds every list here at once, several hundred Team objects, whichever
 * list the caller asked for. Across the whole file the three integers of an entry stay between 14
 * and 200, so a caller that assumes a 0 to 100 scale will misread the strongest sides.
 */
public abstract class TeamRatings {
    /**
     * Fifty-four sides, each tagged "AFRICA". The entries are not sorted by any of the three
     * integers: MOROCCO (105, 105, 105) comes after SENEGAL (100, 100, 100), and GAMBIA (55, 55,
     * 55) comes after ZIMBABWE (47, 45, 45). A caller that wants the strongest side first must
     * sort for itself. Values run from 105 down to 18, held by SOMALIA and ERITREA in their second
     * integer. The same list object is also reachable as AFRICA_TEAMS, firstTeams and teamList,
     * and it sits at index 0 of allTeams.
     */
    public static final ArrayList<Team> africaTeams = CollectionsKt.arrayListOf(new Team[]{
            new Team("SENEGAL" , "AFRICA" , "sen", 100, 100, 100,0,null,null,448,null),
            new Team("MOROCCO" , "AFRICA" , "mar", 105, 105, 105,0,null,null,448,null),
            new Team("NIGERIA" , "AFRICA" , "nga", 96, 91, 90,0,null,null,448,null),
            new Team("EGYPT" , "AFRICA" , "egy", 96, 89, 89,0,null,null,448,null),
            new Team("TUNISIA" , "AFRICA" , "tun", 93,90,92,0,null,null,448,null),
            new Team("CAMEROON" , "AFRICA" , "cmr", 95, 84, 83,0,null,null,448,null),
            new Team("ALGERIA" , "AFRICA" , "alg", 91, 85, 85,0,null,null,448,null),
            new Team("MALI" , "AFRICA" , "mli", 81, 79, 76,0,null,null,448,null),
            new Team("COTE D'IVOIRE" , "AFRICA" , "civ", 91,85,80,0,null,null,448,null),
            new Team("BURKINA FASO" , "AFRICA" , "bfa", 76, 81, 70,0,null,null,448,null),
            new Team("GHANA" , "AFRICA" , "gha", 95, 85, 84,0,null,null,448,null),
            new Team("CONGO DR" , "AFRICA" , "cod", 81, 81, 81,0,null,null,448,null),
            new Team("SOUTH AFRICA" , "AFRICA" , "rsa", 79, 77, 77,0,null,null,448,null),
            new Team("CABO VERDE" , "AFRICA" , "cpv", 75, 75, 75,0,null,null,448,null),
            new Team("GUINEA" , "AFRICA" , "gui", 70,70,70,0,null,null,448,null),
            new Team("GABON" , "AFRICA" , "gab", 79, 55, 64,0,null,null,448,null),
            new Team("BENIN" , "AFRICA" , "ben", 62, 59, 60,0,null,null,448,null),
            new Team("UGANDA" , "AFRICA" , "uga", 60, 62, 61,0,null,null,448,null),
            new Team("ZAMBIA" , "AFRICA" , "zam", 68, 59, 63,0,null,null,448,null),
            new Team("CONGO" , "AFRICA" , "cgo", 58,55,55,0,null,null,448,null),
            new Team("EQ GUINEA" , "AFRICA" , "eqg", 61, 60, 57,0,null,null,448,null),
            new Team("MADAGASCAR" , "AFRICA" , "mad", 57,60,55,0,null,null,448,null),
            new Team("KENYA" , "AFRICA" , "ken", 54, 60, 55,0,null,null,448,null),
            new Team("SIERRA LEONE" , "AFRICA" , "sle", 50,50,50,0,null,null,448,null),
            new Team("NAMIBIA" , "AFRICA" , "nam", 50, 55, 50,0,null,null,448,null),
            new Team("MAURITANIA" , "AFRICA" , "mtn", 53,55,50,0,null,null,448,null),
            new Team("GUINEA BISSAU" , "AFRICA" , "gnb", 50,50,50,0,null,null,448,null),
            new Team("NIGER" , "AFRICA" , "nig",50,50,50,0,null,null,448,null),
            new Team("LIBYA" , "AFRICA" , "lby", 48,48,50,0,null,null,448,null),
            new Team("MOZAMBIQUE" , "AFRICA" , "moz", 50, 45, 50,0,null,null,448,null),
            new Team("MALAWI" , "AFRICA" , "mwi",48,47,50,0,null,null,448,null),
            new Team("TOGO" , "AFRICA" , "tog", 55, 45, 50,0,null,null,448,null),
            new Team("ZIMBABWE" , "AFRICA" , "zim", 47, 45, 45,0,null,null,448,null),
            new Team("GAMBIA" , "AFRICA" , "gam",55,55,55,0,null,null,448,null),
            new Team("ANGOLA" , "AFRICA" , "ang",52,50,55,0,null,null,448,null),
            new Team("COMOROS" , "AFRICA" , "com",49, 46, 45,0,null,null,448,null),
            new Team("TANZANIA" , "AFRICA" , "tan", 43,45,45,0,null,null,448,null),
            new Team("CENTRAL AFRICAN REPUBLIC" , "AFRICA" , "cta", 42, 40, 40,0,null,null,448,null),
            new Team("SUDAN" , "AFRICA" , "sdn",41,39,40,0,null,null,448,null),
            new Team("RWANDA" , "AFRICA" , "rwa", 38,37,40,0,null,null,448,null),
            new Team("BURUNDI" , "AFRICA" , "bdi",37,35,40,0,null,null,448,null),
            new Team("ETHIOPIA" , "AFRICA" , "eth", 37,34,45,0,null,null,448,null),
            new Team("ESWATINI" , "AFRICA" , "swz", 35,32,40,0,null,null,448,null),
            new Team("LESOTHO" , "AFRICA" , "les", 30,29,40,0,null,null,448,null),
            new Team("BOTSWANA" , "AFRICA" , "bot", 30,28,40,0,null,null,448,null),
            new Team("LIBERIA" , "AFRICA" , "lbr", 30, 22, 40,0,null,null,448,null),
            new Team("SOUTH SUDAN" , "AFRICA" , "ssd", 26,23,35,0,null,null,448,null),
            new Team("MAURITIUS" , "AFRICA" , "mri", 26, 23, 33,0,null,null,448,null),
            new Team("CHAD" , "AFRICA" , "cha", 26, 22, 32,0,null,null,448,null),
            new Team("SAO TOME AND PRINCIPE" , "AFRICA" , "stp", 25, 21, 31,0,null,null,448,null),
            new Team("DJIBOUTI" , "AFRICA" , "dji", 25, 21, 30,0,null,null,448,null),
            new Team("SEYCHELLES" , "AFRICA" , "sey", 24, 20, 28,0,null,null,448,null),
            new Team("SOMALIA" , "AFRICA" , "som",23,18,26,0,null,null,448,null),
            new Team("ERITREA" , "AFRICA" , "eri",22,18,23,0,null,null,448,null)

    });
    /**
     * Forty-seven sides, each tagged "ASIA", with AUSTRALIA among them. The order is not by
     * strength: UZBEKISTAN (74) follows CHINA PR (55), and INDONESIA (58) sits near the end among
     * sides in the 20s. The country names here ("IR IRAN", "CHINA PR", "KYRGYZ REPUBLIC") differ
     * from those in some tournament lists ("IRAN 2006", "CHINA 2002", "KYRGYZSTAN 2019"), even
     * though the codes match. So stripping the year from a tournament name does not always give a
     * name found here. Also ASIA_TEAMS, region1Teams and secondTeams; index 1 of allTeams.
     */
    public static final ArrayList<Team> asiaTeams = CollectionsKt.arrayListOf(new Team[]{

            new Team("IR IRAN" , "ASIA" , "irn", 99, 99, 95,0,null,null,448,null),
            new Team("JAPAN" , "ASIA" , "jpn", 105, 95, 95,0,null,null,448,null),
            new Team("KOREA REPUBLIC" , "ASIA" , "kor", 100, 100, 100,0,null,null,448,null),
            new Team("AUSTRALIA" , "ASIA" , "aus", 95, 95, 90,0,null,null,448,null),
            new Team("SAUDI ARABIA" , "ASIA" , "ksa",93,88,90,0,null,null,448,null),
            new Team("QATAR" , "ASIA" , "qat", 80, 75, 85,0,null,null,448,null),
            new Team("UAE" , "ASIA" , "uae", 71, 71, 79,0,null,null,448,null),
            new Team("IRAQ" , "ASIA" , "irq", 71, 71, 71,0,null,null,448,null),
            new Team("OMAN" , "ASIA" , "oma",59,59,55,0,null,null,448,null),
            new Team("CHINA PR" , "ASIA" , "chn",55,55,50,0,null,null,448,null),
            new Team("UZBEKISTAN" , "ASIA" , "uzb",74,74,74,0,null,null,448,null),
            new Team("SYRIA" , "ASIA" , "syr",55,55,55,0,null,null,448,null),
            new Team("BAHRAIN" , "ASIA" , "bhr", 62, 62, 62,0,null,null,448,null),
            new Team("JORDAN" , "ASIA" , "jor", 69, 69, 65,0,null,null,448,null),
            new Team("KYRGYZ REPUBLIC" , "ASIA" , "kgz",55,45,45,0,null,null,448,null),
            new Team("VIETNAM" , "ASIA" , "vie", 51, 52, 50,0,null,null,448,null),
            new Team("LEBANON" , "ASIA" , "lbn", 51, 51, 53,0,null,null,448,null),
            new Team("PALESTINE" , "ASIA" , "ple", 59, 59, 59,0,null,null,448,null),
            new Team("INDIA" , "ASIA" , "ind", 45,40,45,0,null,null,448,null),
            new Team("KOREA DPR" , "ASIA" , "prk", 40, 40, 40,0,null,null,448,null),
            new Team("THAILAND" , "ASIA" , "tha",54,54,54,0,null,null,448,null),
            new Team("TAJIKISTAN" , "ASIA" , "tjk", 60, 60, 60,0,null,null,448,null),
            new Team("PHILIPPINES" , "ASIA" , "phi", 35,35,40,0,null,null,448,null),
            new Team("TURKMENISTAN" , "ASIA" , "tkm", 37, 40, 40,0,null,null,448,null),
            new Team("KUWAIT" , "ASIA" , "kuw", 40, 40, 40,0,null,null,448,null),
            new Team("HONG KONG" , "ASIA" , "hkg", 40,40,40,0,null,null,448,null),
            new Team("AFGHANISTAN" , "ASIA" , "afg", 31, 30, 35,0,null,null,448,null),
            new Team("YEMEN" , "ASIA" , "yem",30,26,35,0,null,null,448,null),
            new Team("MYANMAR" , "ASIA" , "mya",30,29,35,0,null,null,448,null),
            new Team("MALAYSIA" , "ASIA" , "mas",55,50,55,0,null,null,448,null),
            new Team("MALDIVES" , "ASIA" , "mdv", 29,26,35,0,null,null,448,null),
            new Team("TAIWAN" , "ASIA" , "tpe", 27, 26, 35,0,null,null,448,null),
            new Team("SINGAPORE" , "ASIA" , "sgp", 32,29,40,0,null,null,448,null),
            new Team("INDONESIA" , "ASIA" , "idn",58,58,58,0,null,null,448,null),
            new Team("NEPAL" , "ASIA" , "nep", 27,22,32,0,null,null,448,null),
            new Team("CAMBODIA" , "ASIA" , "cam",28,25,31,0,null,null,448,null),
            new Team("MACAU" , "ASIA" , "mac", 24,21,29,0,null,null,448,null),
            new Team("LAOS" , "ASIA" , "lao", 24,22,28,0,null,null,448,null),
            new Team("MONGOLIA" , "ASIA" , "mng", 24,20,26,0,null,null,448,null),
            new Team("BHUTAN" , "ASIA" , "bhu", 23,20,26,0,null,null,448,null),
            new Team("BANGLADESH" , "ASIA" , "ban",22,20,25,0,null,null,448,null),
            new Team("BRUNEI DARUSSALAM" , "ASIA" , "bru",22,19,24,0,null,null,448,null),
            new Team("PAKISTAN" , "ASIA" , "pak", 21,19,23,0,null,null,448,null),
            new Team("TIMOR LESTE" , "ASIA" , "tls", 21,18,22,0,null,null,448,null),
            new Team("SRI LANKA" , "ASIA" , "sri",20,18,24,0,null,null,448,null),
            new Team("GUAM" , "ASIA" , "gum",19,16,21,0,null,null,448,null),
            new Team("NORTHERN MARIANA ISLANDS" , "ASIA" , "nmi",17,14,19,0,null,null,448,null)


    });
    /**
     * Fifty-five sides, each tagged "EUROPE". This is the strongest continental list: SPAIN passes
     * 185 three times and FRANCE 180, yet BELGIUM (160, 160, 170) is listed first, so position
     * says nothing about rank. At the bottom, SAN MARINO (21, 25, 22) and GIBRALTAR (22, 26, 23)
     * each have a second integer above their first. Every later name for this list (EUROPE_TEAMS,
     * thirdTeams and index 2 of allTeams) points at this one object.
     */
    public static final ArrayList<Team> europeTeams = CollectionsKt.arrayListOf(new Team[]{

            new Team("BELGIUM" , "EUROPE" , "bel", 160, 160, 170,0,null,null,448,null),
            new Team("FRANCE" , "EUROPE" , "fra", 180,180,180,0,null,null,448,null),
            new Team("ENGLAND" , "EUROPE" , "eng", 176,176,176,0,null,null,448,null),
            new Team("ITALY" , "EUROPE" , "ita",155,165,165,0,null,null,448,null),
            new Team("SPAIN" , "EUROPE" , "esp", 185,185,185,0,null,null,448,null),
            new Team("PORTUGAL" , "EUROPE" , "por", 170, 175, 175,0,null,null,448,null),
            new Team("NETHERLANDS" , "EUROPE" , "ned", 175, 175, 175,0,null,null,448,null),
            new Team("DENMARK" , "EUROPE" , "den", 115,115,120,0,null,null,448,null),
            new Team("GERMANY" , "EUROPE" , "ger", 160, 160, 175,0,null,null,448,null),
            new Team("SWITZERLAND" , "EUROPE" , "sui",120,120,120,0,null,null,448,null),
            new Team("CROATIA" , "EUROPE" , "cro", 110,110,110,0,null,null,448,null),
            new Team("WALES" , "EUROPE" , "wal", 95,95,95,0,null,null,448,null),
            new Team("SWEDEN" , "EUROPE" , "swe", 100,100,100,0,null,null,448,null),
            new Team("SERBIA" , "EUROPE" , "srb", 110, 100, 105,0,null,null,448,null),
            new Team("POLAND" , "EUROPE" , "pol", 110, 105, 110,0,null,null,448,null),
            new Team("UKRAINE" , "EUROPE" , "ukr",105,100,100,0,null,null,448,null),
            new Team("CZECH REPUBLIC" , "EUROPE" , "cze", 100,100,100,0,null,null,448,null),
            new Team("AUSTRIA" , "EUROPE" , "aut", 110,110,110,0,null,null,448,null),
            new Team("RUSSIA" , "EUROPE" , "rus", 105,100,105,0,null,null,448,null),
            new Team("SCOTLAND" , "EUROPE" , "sco", 95,95,95,0,null,null,448,null),
            new Team("HUNGARY" , "EUROPE" , "hun", 105, 100, 100,0,null,null,448,null),
            new Team("NORWAY" , "EUROPE" , "nor",110,90,90,0,null,null,448,null),
            new Team("TURKEY" , "EUROPE" , "tur",105,105,100,0,null,null,448,null),
            new Team("SLOVAKIA" , "EUROPE" , "svk",90,90,90,0,null,null,448,null),
            new Team("IRELAND" , "EUROPE" , "irl",85,85,85,0,null,null,448,null),
            new Team("ROMANIA" , "EUROPE" , "rou", 85,85,85,0,null,null,448,null),
            new Team("NORTHERN IRELAND" , "EUROPE" , "nir", 75,75,80,0,null,null,448,null),
            new Team("GREECE" , "EUROPE" , "gre", 85,85,85,0,null,null,448,null),
            new Team("FINLAND" , "EUROPE" , "fin", 80,80,80,0,null,null,448,null),
            new Team("BOSNIA AND HERZEGOVINA" , "EUROPE" , "bih", 80,80,80,0,null,null,448,null),
            new Team("NORTH MACEDONIA" , "EUROPE" , "mkd", 80, 80, 75,0,null,null,448,null),
            new Team("ICELAND" , "EUROPE" , "isl",75, 70, 75,0,null,null,448,null),
            new Team("SLOVENIA" , "EUROPE" , "svn", 85, 90, 85,0,null,null,448,null),
            new Team("ALBANIA" , "EUROPE" , "alb",70,70,70,0,null,null,448,null),
            new Team("MONTENEGRO" , "EUROPE" , "mne", 75, 70, 75,0,null,null,448,null),
            new Team("BULGARIA" , "EUROPE" , "bul", 70,70,70,0,null,null,448,null),
            new Team("ISRAEL" , "EUROPE" , "isr", 80,80,80,0,null,null,448,null),
            new Team("GEORGIA" , "EUROPE" , "geo",77,75,75,0,null,null,448,null),
            new Team("ARMENIA" , "EUROPE" , "arm", 65,60,65,0,null,null,448,null),
            new Team("BELARUS" , "EUROPE" , "blr",60,55,60,0,null,null,448,null),
            new Team("LUXEMBOURG" , "EUROPE" , "lux",60,60,60,0,null,null,448,null),
            new Team("CYPRUS" , "EUROPE" , "cyp", 50, 50, 55,0,null,null,448,null),
            new Team("KOSOVO" , "EUROPE" , "kos", 55,50,50,0,null,null,448,null),
            new Team("ESTONIA" , "EUROPE" , "est", 46,45,50,0,null,null,448,null),
            new Team("FAROE ISLANDS" , "EUROPE" , "fro",46,45,45,0,null,null,448,null),
            new Team("KAZAKHSTAN" , "EUROPE" , "kaz", 50,50,50,0,null,null,448,null),
            new Team("AZERBAIJAN" , "EUROPE" , "aze", 45,42,45,0,null,null,448,null),
            new Team("LATVIA" , "EUROPE" , "lva", 38,33,40,0,null,null,448,null),
            new Team("LITHUANIA" , "EUROPE" , "ltu", 33, 34, 39,0,null,null,448,null),
            new Team("ANDORRA" , "EUROPE" , "and",31,31,34,0,null,null,448,null),
            new Team("MALTA" , "EUROPE" , "mlt", 30,29,31,0,null,null,448,null),
            new Team("MOLDOVA" , "EUROPE" , "mda",30,29,29,0,null,null,448,null),
            new Team("LIECHTENSTEIN" , "EUROPE" , "lie", 26,27,27,0,null,null,448,null),
            new Team("GIBRALTAR" , "EUROPE" , "gib",22,26,23,0,null,null,448,null),
            new Team("SAN MARINO" , "EUROPE" , "smr",21,25,22,0,null,null,448,null)
    });
    /**
     * Thirty-nine sides, each tagged "NORTH_CENTRAL_AMERICA", with underscores. A string
     * comparison against the same words with spaces would not match, because Java string equality
     * is exact. The order is loose: CUBA (36, 36, 36) sits among sides in the 20s, and GUADELOUPE
     * (34) and MARTINIQUE (47) come near the end, after sides rated around 20. This one object has
     * five names in all, counting NORTH_AMERICA_TEAMS, northAmericaTeams, region3Teams and
     * fourthTeams, and it is index 3 of allTeams.
     */
    public static final ArrayList<Team> northCentralAmericaTeams = CollectionsKt.arrayListOf(new Team[]{

            new Team("MEXICO" , "NORTH_CENTRAL_AMERICA" , "mex", 115,115,115,0,null,null,448,null),
            new Team("USA" , "NORTH_CENTRAL_AMERICA" , "usa", 110,110,110,0,null,null,448,null),
            new Team("COSTA RICA" , "NORTH_CENTRAL_AMERICA" , "crc", 85, 90, 85,0,null,null,448,null),
            new Team("CANADA" , "NORTH_CENTRAL_AMERICA" , "can", 95,95,95,0,null,null,448,null),
            new Team("PANAMA" , "NORTH_CENTRAL_AMERICA" , "pan",70,65,65,0,null,null,448,null),
            new Team("JAMAICA" , "NORTH_CENTRAL_AMERICA" , "jam", 65,65,65,0,null,null,448,null),
            new Team("EL SALVADOR" , "NORTH_CENTRAL_AMERICA" , "slv",60,55,55,0,null,null,448,null),
            new Team("CURACAO" , "NORTH_CENTRAL_AMERICA" , "cuw",50,50,50,0,null,null,448,null),
            new Team("HONDURAS" , "NORTH_CENTRAL_AMERICA" , "hon", 58,58,58,0,null,null,448,null),
            new Team("HAITI" , "NORTH_CENTRAL_AMERICA" , "hai",50,45,45,0,null,null,448,null),
            new Team("TRINIDAD AND TOBAGO" , "NORTH_CENTRAL_AMERICA" , "tri", 42,42,45,0,null,null,448,null),
            new Team("GUATEMALA" , "NORTH_CENTRAL_AMERICA" , "gua", 35, 40, 40,0,null,null,448,null),
            new Team("ANTIGUA AND BARBUDA" , "NORTH_CENTRAL_AMERICA" , "atg",35,35,40,0,null,null,448,null),
            new Team("SURINAME" , "NORTH_CENTRAL_AMERICA" , "sur", 30,35,40,0,null,null,448,null),
            new Team("ST KITTS AND NEVIS" , "NORTH_CENTRAL_AMERICA" , "skn",30,35,40,0,null,null,448,null),
            new Team("NICARAGUA" , "NORTH_CENTRAL_AMERICA" , "nca",28,28,33,0,null,null,448,null),
            new Team("DOMINICAN REPUBLIC" , "NORTH_CENTRAL_AMERICA" , "dom", 25, 30, 35,0,null,null,448,null),
            new Team("BARBADOS" , "NORTH_CENTRAL_AMERICA" , "brb",29,25,30,0,null,null,448,null),
            new Team("BERMUDA" , "NORTH_CENTRAL_AMERICA" , "ber", 28, 25, 30,0,null,null,448,null),
            new Team("GRENADA" , "NORTH_CENTRAL_AMERICA" , "grn", 29, 24, 30,0,null,null,448,null),
            new Team("PUERTO RICO" , "NORTH_CENTRAL_AMERICA" , "pur", 27,25,30,0,null,null,448,null),
            new Team("BELIZE" , "NORTH_CENTRAL_AMERICA" , "blz", 28,23,30,0,null,null,448,null),
            new Team("GUYANA" , "NORTH_CENTRAL_AMERICA" , "guy", 28,23,30,0,null,null,448,null),
            new Team("ST VINCENT AND THE GRENADINES" , "NORTH_CENTRAL_AMERICA" , "vin", 27, 23, 30,0,null,null,448,null),
            new Team("ST LUCIA" , "NORTH_CENTRAL_AMERICA" , "lca", 27, 23, 30,0,null,null,448,null),
            new Team("CUBA" , "NORTH_CENTRAL_AMERICA" , "cub", 36,36,36,0,null,null,448,null),
            new Team("MONTSERRAT" , "NORTH_CENTRAL_AMERICA" , "msr", 25, 21, 31,0,null,null,448,null),
            new Team("DOMINICA" , "NORTH_CENTRAL_AMERICA" , "dma", 24,20,30,0,null,null,448,null),
            new Team("CAYMAN ISLANDS" , "NORTH_CENTRAL_AMERICA" , "cay", 23,18,27,0,null,null,448,null),
            new Team("ARUBA" , "NORTH_CENTRAL_AMERICA" , "aru", 23,19,25,0,null,null,448,null),
            new Team("BAHAMAS" , "NORTH_CENTRAL_AMERICA" , "bah", 22,18,24,0,null,null,448,null),
            new Team("TURKS AND CAICOS ISLANDS" , "NORTH_CENTRAL_AMERICA" , "tca",23,17,22,0,null,null,448,null),
            new Team("US VIRGIN ISLANDS" , "NORTH_CENTRAL_AMERICA" , "vir", 21,17,21,0,null,null,448,null),
            new Team("BRITISH VIRGIN ISLANDS" , "NORTH_CENTRAL_AMERICA" , "vgb",21,17,20,0,null,null,448,null),
            new Team("ANGUILLA" , "NORTH_CENTRAL_AMERICA" , "aia", 21,18,19,0,null,null,448,null),
            new Team("GUADELOUPE" , "NORTH_CENTRAL_AMERICA" , "gpe", 34,32,35,0,null,null,448,null),
            new Team("MARTINIQUE" , "NORTH_CENTRAL_AMERICA" , "mtq", 47,45,42,0,null,null,448,null),
            new Team("BONAIRE" , "NORTH_CENTRAL_AMERICA" , "boe", 20, 17, 21,0,null,null,448,null),
            new Team("SAINT MARTIN" , "NORTH_CENTRAL_AMERICA" , "smt", 20,16,22,0,null,null,448,null)
    });
    /**
     * Eleven sides, each tagged "OCEANIA". NEW ZEALAND (70, 65, 70) is the only entry with any
     * value above 40, so any pairing in this list against it is lopsided by about 30 or more.
     * TONGA holds the lowest value, 16. The list is shared with OCEANIA_TEAMS, region4Teams and
     * fifthTeams, and is index 4 of allTeams.
     */
    public static final ArrayList<Team> oceaniaTeams = CollectionsKt.arrayListOf(new Team[]{

            new Team("NEW ZEALAND" , "OCEANIA" , "nzl", 70, 65, 70,0,null,null,448,null),
            new Team("SOLOMON ISLANDS" , "OCEANIA" , "sol", 35,30,40,0,null,null,448,null),
            new Team("NEW CALEDONIA" , "OCEANIA" , "ncl", 25,25,30,0,null,null,448,null),
            new Team("PAPUA NEW GUINEA" , "OCEANIA" , "png", 25, 30, 30,0,null,null,448,null),
            new Team("TAHITI" , "OCEANIA" , "tah", 25, 30, 30,0,null,null,448,null),
            new Team("FIJI" , "OCEANIA" , "fij", 26, 23, 30,0,null,null,448,null),
            new Team("VANUATU" , "OCEANIA" , "van",24,20,30,0,null,null,448,null),
            new Team("AMERICAN SAMOA" , "OCEANIA" , "asa", 23, 18, 25,0,null,null,448,null),
            new Team("COOK ISLANDS" , "OCEANIA" , "cok", 22,18,25,0,null,null,448,null),
            new Team("SAMOA" , "OCEANIA" , "sam", 20,17,25,0,null,null,448,null),
            new Team("TONGA" , "OCEANIA" , "tga",20,16,20,0,null,null,448,null)

    });
    /**
     * Ten sides, each tagged "SOUTH_AMERICA", the shortest continental list. BRAZIL (180, 185,
     * 185) and ARGENTINA (185, 185, 180) use the same three numbers in reverse order. ECUADOR
     * (110, 110, 105) is listed after PERU (101) and CHILE (99), so this list is not sorted
     * either. BOLIVIA is lowest, at 65 in all three. The list is shared with SOUTH_AMERICA_TEAMS,
     * region5Teams and sixthTeams, and is index 5 of allTeams, the last continental slot before
     * the tournament lists begin.
     */
    public static final ArrayList<Team> southAmericaTeams = CollectionsKt.arrayListOf(new Team[]{

            new Team("BRAZIL" , "SOUTH_AMERICA" , "bra", 180, 185, 185,0,null,null,448,null),
            new Team("ARGENTINA" , "SOUTH_AMERICA" , "arg", 185,185,180,0,null,null,448,null),
            new Team("URUGUAY" , "SOUTH_AMERICA" , "uru",125, 125,120,0,null,null,448,null),
            new Team("COLOMBIA" , "SOUTH_AMERICA" , "col", 120, 120,110,0,null,null,448,null),
            new Team("PERU" , "SOUTH_AMERICA" , "per",101,101,101,0,null,null,448,null),
            new Team("CHILE" , "SOUTH_AMERICA" , "chi",99,99,99,0,null,null,448,null),
            new Team("ECUADOR" , "SOUTH_AMERICA" , "ecu", 110,110,105,0,null,null,448,null),
            new Team("PARAGUAY" , "SOUTH_AMERICA" , "par", 90,90,90,0,null,null,448,null),
            new Team("VENEZUELA" , "SOUTH_AMERICA" , "ven",75, 70, 70,0,null,null,448,null),
            new Team("BOLIVIA" , "SOUTH_AMERICA" , "bol", 65, 65,65,0,null,null,448,null)

    });

    /**
     * Thirty-two entries, each tagged "OLD" and named with a trailing " 2018". This field and the
     * tournament lists after it are declared as raw ArrayList rather than ArrayList<Team>, so get
     * returns Object and the caller must cast to Team with no compile-time check on what the list
     * holds. The codes are the present-day ones ("rus", "bra"), so RUSSIA 2018 and RUSSIA in
     * europeTeams share "rus" and only the name tells them apart. IR IRAN 2018 passes 80, 120, 80,
     * a middle value far above its outer two. Index 6 of allTeams.
     */
    public static final ArrayList worldCup2018Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("RUSSIA 2018", "OLD" , "rus", 115, 115, 110,0,null,null,448,null),
            new Team("SAUDI ARABIA 2018", "OLD" , "ksa", 85, 80, 85,0,null,null,448,null),
            new Team("EGYPT 2018", "OLD" , "egy", 95, 80, 90,0,null,null,448,null),
            new Team("URUGUAY 2018", "OLD" , "uru", 130, 120, 110,0,null,null,448,null),
            new Team("PORTUGAL 2018", "OLD" , "por", 180,170,170,0,null,null,448,null),
            new Team("SPAIN 2018", "OLD" , "esp", 175, 175, 190, 0,null,null,448,null),
            new Team("MOROCCO 2018", "OLD" , "mar", 95, 95, 100,0,null,null,448,null),
            new Team("IR IRAN 2018", "OLD" , "irn", 80, 120, 80,0,null,null,448,null),
            new Team("FRANCE 2018", "OLD" , "fra", 190,180,180,0,null,null,448,null),
            new Team("AUSTRALIA 2018", "OLD" , "aus", 85,85,85,0,null,null,448,null),
            new Team("PERU 2018", "OLD" , "per", 95, 90, 95, 0,null,null,448,null),
            new Team("DENMARK 2018", "OLD" , "den", 120,120,120,0,null,null,448,null),
            new Team("ARGENTINA 2018", "OLD" , "arg", 180, 160, 170,0,null,null,448,null),
            new Team("ICELAND 2018", "OLD" , "isl", 80, 90, 80,0,null,null,448,null),
            new Team("CROATIA 2018", "OLD" , "cro", 140, 130, 130,0,null,null,448,null),
            new Team("NIGERIA 2018", "OLD" , "nga", 100, 90, 90,0,null,null,448,null),
            new Team("BRAZIL 2018", "OLD" , "bra", 180,180,180,0,null,null,448,null),
            new Team("SWITZERLAND 2018", "OLD" , "sui",115,115,110,0,null,null,448,null),
            new Team("COSTA RICA 2018", "OLD" , "crc",85,85,85,0,null,null,448,null),
            new Team("SERBIA 2018", "OLD" , "srb", 105, 100, 105,0,null,null,448,null),
            new Team("GERMANY 2018", "OLD" , "ger", 150, 160, 180,0,null,null,448,null),
            new Team("MEXICO 2018", "OLD" , "mex",120,115,120,0,null,null,448,null),
            new Team("SWEDEN 2018", "OLD" , "swe", 120, 130, 120,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2018", "OLD" , "kor", 85, 95, 90,0,null,null,448,null),
            new Team("BELGIUM 2018", "OLD" , "bel", 185,170,180,0,null,null,448,null),
            new Team("PANAMA 2018", "OLD" , "pan", 75, 60, 70,0,null,null,448,null),
            new Team("TUNISIA 2018", "OLD" , "tun", 90, 85, 90,0,null,null,448,null),
            new Team("ENGLAND 2018", "OLD" , "eng", 180, 165, 175,0,null,null,448,null),
            new Team("POLAND 2018", "OLD" , "pol", 120, 100, 110,0,null,null,448,null),
            new Team("SENEGAL 2018", "OLD" , "sen", 110, 95, 100, 0,null,null,448,null),
            new Team("COLOMBIA 2018", "OLD" , "col", 130, 115, 115,0,null,null,448,null),
            new Team("JAPAN 2018", "OLD" , "jpn", 100, 90, 100,0,null,null,448,null)


    });

    /**
     * Thirty-two entries named with " 2014", index 7 of allTeams. Naming is mixed across lists:
     * this one writes "IR IRAN 2014" while worldCup2006Teams writes "IRAN 2006", both with code
     * "irn". Removing the year therefore yields two different country names for one code. GERMANY
     * 2014 (190, 180, 180) has the top first integer here. COSTA RICA 2014 (90, 120, 90) again has
     * a middle value well above its outer two, and SPAIN 2014 (160, 150, 190) has a third value
     * well above its first two.
     */
    public static final ArrayList worldCup2014Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("BRAZIL 2014", "OLD" , "bra", 170, 170, 180,0,null,null,448,null),
            new Team("CROATIA 2014", "OLD" , "cro", 110,100,100,0,null,null,448,null),
            new Team("MEXICO 2014", "OLD" , "mex", 120, 130, 120,0,null,null,448,null),
            new Team("CAMEROON 2014", "OLD" , "cmr", 85, 75, 85,0,null,null,448,null),
            new Team("SPAIN 2014", "OLD" , "esp",160,150,190,0,null,null,448,null),
            new Team("NETHERLANDS 2014", "OLD" , "ned", 170,180,170,0,null,null,448,null),
            new Team("CHILE 2014", "OLD" , "chi", 120,120,115,0,null,null,448,null),
            new Team("AUSTRALIA 2014", "OLD" , "aus", 95, 80, 85, 0,null,null,448,null),
            new Team("COLOMBIA 2014", "OLD" , "col", 140, 120,120,0,null,null,448,null),
            new Team("GREECE 2014", "OLD" , "gre", 80, 90, 90,0,null,null,448,null),
            new Team("COTE D'IVOIRE 2014", "OLD" , "civ", 110, 90, 100,0,null,null,448,null),
            new Team("JAPAN 2014", "OLD" , "jpn", 90, 80, 90,0,null,null,448,null),
            new Team("URUGUAY 2014", "OLD" , "uru",125,125,115,0,null,null,448,null),
            new Team("COSTA RICA 2014", "OLD" , "crc",90,120,90,0,null,null,448,null),
            new Team("ENGLAND 2014", "OLD" , "eng", 150,150,160,0,null,null,448,null),
            new Team("ITALY 2014", "OLD" , "ita", 150,160,150,0,null,null,448,null),
            new Team("SWITZERLAND 2014", "OLD" , "sui",120,105,110,0,null,null,448,null),
            new Team("ECUADOR 2014", "OLD" , "ecu", 95, 90, 95, 0,null,null,448,null),
            new Team("FRANCE 2014", "OLD" , "fra", 180, 175, 175,0,null,null,448,null),
            new Team("HONDURAS 2014", "OLD" , "hon", 80, 75,80,0,null,null,448,null),
            new Team("ARGENTINA 2014", "OLD" , "arg", 175, 175, 175,0,null,null,448,null),
            new Team("BOSNIA AND HERZEGOVINA 2014", "OLD" , "bih", 95, 90,95,0,null,null,448,null),
            new Team("IR IRAN 2014", "OLD" , "irn", 80, 100, 80,0,null,null,448,null),
            new Team("NIGERIA 2014", "OLD" , "nga", 100, 85, 90,0,null,null,448,null),
            new Team("GERMANY 2014", "OLD" , "ger", 190, 180, 180,0,null,null,448,null),
            new Team("PORTUGAL 2014", "OLD" , "por", 160,140,160,0,null,null,448,null),
            new Team("GHANA 2014", "OLD" , "gha", 95, 85, 90, 0,null,null,448,null),
            new Team("USA 2014", "OLD" , "usa", 105, 110, 105,0,null,null,448,null),
            new Team("BELGIUM 2014", "OLD" , "bel", 170,170,170,0,null,null,448,null),
            new Team("ALGERIA 2014", "OLD" , "alg", 105, 100, 100,0,null,null,448,null),
            new Team("RUSSIA 2014", "OLD" , "rus", 95, 90,95,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2014", "OLD" , "kor", 95, 85, 95,0,null,null,448,null)

    });

    /**
     * Thirty-two entries named with " 2010", index 8 of allTeams. SPAIN 2010 passes 180, 190, 200,
     * and 200 is the highest value anywhere in the file, shared only with FRANCE 1958, HUNGARY
     * 1954 and SPAIN 2012. KOREA DPR 2010 uses code "prk", as the Asian list does. The doubled
     * space in some "new  Team" lines is only whitespace and changes nothing.
     */
    public static final ArrayList worldCup2010Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("SOUTH AFRICA 2010", "OLD" , "rsa", 80, 75,80, 0,null,null,448,null),
            new Team("MEXICO 2010", "OLD" , "mex", 115, 115,120,0,null,null,448,null),
            new Team("URUGUAY 2010", "OLD" , "uru",135,130,120,0,null,null,448,null),
            new Team("FRANCE 2010", "OLD" , "fra", 140, 140, 150,0,null,null,448,null),
            new Team("ARGENTINA 2010", "OLD" , "arg", 180,165,175,0,null,null,448,null),
            new Team("NIGERIA 2010", "OLD" , "nga", 100,95,95,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2010", "OLD" , "kor", 105,95,100, 0,null,null,448,null),
            new Team("GREECE 2010", "OLD" , "gre", 90, 90, 90,0,null,null,448,null),
            new Team("ENGLAND 2010", "OLD" , "eng", 170, 165,165,0,null,null,448,null),
            new Team("USA 2010", "OLD" , "usa", 100, 100,100,0,null,null,448,null),
            new Team("ALGERIA 2010", "OLD" , "alg", 90, 90, 95,0,null,null,448,null),
            new Team("SLOVENIA 2010", "OLD" , "svn", 95,95, 95,0,null,null,448,null),
            new Team("GERMANY 2010", "OLD" , "ger", 185, 180, 180,0,null,null,448,null),
            new Team("AUSTRALIA 2010", "OLD" , "aus", 95,85,90,0,null,null,448,null),
            new Team("SERBIA 2010", "OLD" , "srb", 90, 90,95,0,null,null,448,null),
            new Team("GHANA 2010", "OLD" , "gha", 110, 105,100,0,null,null,448,null),
            new Team("NETHERLANDS 2010", "OLD" , "ned", 180,180,175,0,null,null,448,null),
            new Team("DENMARK 2010", "OLD" , "den", 110, 110,110,0,null,null,448,null),
            new Team("JAPAN 2010", "OLD" , "jpn", 95, 105,100,0,null,null,448,null),
            new  Team("CAMEROON 2010", "OLD" , "cmr", 90, 80,90,0,null,null,448,null),
            new  Team("ITALY 2010", "OLD" , "ita", 140, 160,150,0,null,null,448,null),
            new  Team("PARAGUAY 2010", "OLD" , "par", 100,110,100,0,null,null,448,null),
            new  Team("NEW ZEALAND 2010", "OLD" , "nzl",75,90,80,0,null,null,448,null),
            new  Team("SLOVAKIA 2010", "OLD" , "svk",105,105,105,0,null,null,448,null),
            new  Team("BRAZIL 2010", "OLD" , "bra", 175, 175,180, 0,null,null,448,null),
            new  Team("KOREA DPR 2010", "OLD" , "prk", 70, 65,70,0,null,null,448,null),
            new Team("COTE D'IVOIRE 2010", "OLD" , "civ",100,100,100,0,null,null,448,null),
            new Team("PORTUGAL 2010", "OLD" , "por",165,165,165,0,null,null,448,null),
            new Team("SPAIN 2010", "OLD" , "esp",180,190,200,0,null,null,448,null),
            new Team("SWITZERLAND 2010", "OLD" , "sui",90,100,100,0,null,null,448,null),
            new Team("HONDURAS 2010", "OLD" , "hon",80,85,80,0,null,null,448,null),
            new Team("CHILE 2010", "OLD" , "chi", 110, 110,110,0,null,null,448,null)



    });


    /**
     * Thirty-two entries named with " 2006", index 9 of allTeams. SERBIA AND MONTENEGRO 2006 uses
     * code "scg", the same code that YUGOSLAVIA 1998 and YUGOSLAVIA 2000 use. YUGOSLAVIA 1990 and
     * the older Yugoslavia entries use "yug" instead, so grouping by code joins some of these
     * sides but not others. ITALY 2006 (180, 195, 180) has a middle value of 195, the highest
     * second integer in the file, shared only with BRAZIL 1958.
     */
    public static final ArrayList worldCup2006Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("GERMANY 2006", "OLD" , "ger", 180, 175, 180, 0,null,null,448,null),
            new Team("COSTA RICA 2006", "OLD" , "crc", 90, 80, 85,0,null,null,448,null),
            new Team("POLAND 2006", "OLD" , "pol", 90, 90,90,0,null,null,448,null),
            new Team("ECUADOR 2006", "OLD" , "ecu", 110,105,110,0,null,null,448,null),
            new Team("ENGLAND 2006", "OLD" , "eng",170,170,170,0,null,null,448,null),
            new Team("PARAGUAY 2006", "OLD" , "par",90,95,95,0,null,null,448,null),
            new Team("TRINIDAD AND TOBAGO 2006", "OLD" , "tri", 70,80,80,0,null,null,448,null),
            new Team("SWEDEN 2006", "OLD" , "swe", 105,100,105,0,null,null,448,null),
            new Team("ARGENTINA 2006", "OLD" , "arg", 185,175,180,0,null,null,448,null),
            new Team("COTE D'IVOIRE 2006", "OLD" , "civ", 105, 105,105,0,null,null,448,null),
            new Team("SERBIA AND MONTENEGRO 2006", "OLD" , "scg", 90, 75,90,0,null,null,448,null ),
            new Team("NETHERLANDS 2006", "OLD" , "ned", 165, 165,170,0,null,null,448,null),
            new Team("MEXICO 2006", "OLD" , "mex", 115,110,120,0,null,null,448,null),
            new Team("IRAN 2006", "OLD" , "irn", 85,85,90,0,null,null,448,null),
            new Team("ANGOLA 2006", "OLD" , "ang",85,90,90,0,null,null,448,null),
            new Team("PORTUGAL 2006", "OLD" , "por", 175, 170, 170,0,null,null,448,null),
            new Team("ITALY 2006", "OLD" , "ita",180,195,180,0,null,null,448,null),
            new Team("GHANA 2006", "OLD" , "gha",110,100,105,0,null,null,448,null),
            new Team("USA 2006", "OLD" , "usa",85,80,90,0,null,null,448,null),
            new Team("CZECH REPUBLIC 2006", "OLD" , "cze", 110,90,100,0,null,null,448,null),
            new Team("BRAZIL 2006", "OLD" , "bra",180, 180, 180,0,null,null,448,null),
            new Team("CROATIA 2006", "OLD" , "cro", 90, 90, 90,0,null,null,448,null),
            new Team("AUSTRALIA 2006", "OLD" , "aus", 95,95,95,0,null,null,448,null),
            new Team("JAPAN 2006", "OLD" , "jpn",90,80,90,0,null,null,448,null),
            new Team("FRANCE 2006", "OLD" , "fra",175,185,180,0,null,null,448,null),
            new Team("SWITZERLAND 2006", "OLD" , "sui", 100,115,100,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2006", "OLD" , "kor", 100,100,100,0,null,null,448,null),
            new Team("TOGO 2006", "OLD" , "tog",90,75,85,0,null,null,448,null),
            new Team("SPAIN 2006", "OLD" , "esp",175,170,185,0,null,null,448,null),
            new Team("UKRAINE 2006", "OLD" , "ukr",110,100,100,0,null,null,448,null),
            new Team("TUNISIA 2006", "OLD" , "tun",85,85,85,0,null,null,448,null),
            new Team("SAUDI ARABIA 2006", "OLD" , "ksa",80,80,85,0,null,null,448,null)


    });

    /**
     * Thirty-two entries named with " 2002", index 10 of allTeams. "CHINA 2002" carries code
     * "chn", matching "CHINA PR" in asiaTeams under a different name. KOREA REPUBLIC 2002 (110,
     * 120, 120) is higher than every other Korea Republic entry in this file's tournament lists,
     * and well above the 100s of the present-day entry. BRAZIL 2002 (190, 180, 185) tops the list.
     */
    public static final ArrayList worldCup2002Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("FRANCE 2002", "OLD" , "fra",160,160,175,0,null,null,448,null),
            new Team("SENEGAL 2002", "OLD" , "sen",100,100,95,0,null,null,448,null),
            new Team("URUGUAY 2002", "OLD" , "uru",100,90,95,0,null,null,448,null),
            new Team("DENMARK 2002", "OLD" , "den",120,110,115,0,null,null,448,null),
            new Team("SPAIN 2002", "OLD" , "esp",175,170,175,0,null,null,448,null),
            new Team("SLOVENIA 2002", "OLD" , "svn",80,80,90,0,null,null,448,null),
            new Team("PARAGUAY 2002", "OLD" , "par",105,95,95,0,null,null,448,null),
            new Team("SOUTH AFRICA 2002", "OLD" , "rsa",100,95,95,0,null,null,448,null),
            new Team("BRAZIL 2002", "OLD" , "bra",190,180,185,0,null,null,448,null),
            new Team("TURKEY 2002", "OLD" , "tur",120,110,110,0,null,null,448,null),
            new Team("CHINA 2002", "OLD" , "chn",65,60,70,0,null,null,448,null),
            new Team("COSTA RICA 2002", "OLD" , "crc",95,85,90,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2002", "OLD" , "kor",110,120,120,0,null,null,448,null),
            new Team("POLAND 2002", "OLD" , "pol",95,80,95,0,null,null,448,null),
            new Team("USA 2002", "OLD" , "usa",100,95,100,0,null,null,448,null),
            new Team("PORTUGAL 2002", "OLD" , "por",160,160,160,0,null,null,448,null),
            new Team("GERMANY 2002", "OLD" , "ger",160,180,160,0,null,null,448,null),
            new Team("SAUDI ARABIA 2002", "OLD" , "ksa",70,65,80,0,null,null,448,null),
            new Team("IRELAND 2002", "OLD" , "irl",100,100,100,0,null,null,448,null),
            new Team("CAMEROON 2002", "OLD" , "cmr",95,90,95,0,null,null,448,null),
            new Team("ARGENTINA 2002", "OLD" , "arg",165,165,170,0,null,null,448,null),
            new Team("NIGERIA 2002", "OLD" , "nga",100,100,100,0,null,null,448,null),
            new Team("ENGLAND 2002", "OLD" , "eng",175,170,170,0,null,null,448,null),
            new Team("SWEDEN 2002", "OLD" , "swe",120,115,110,0,null,null,448,null),
            new Team("ITALY 2002", "OLD" , "ita",160,160,160,0,null,null,448,null),
            new Team("ECUADOR 2002", "OLD" , "ecu",95,85,95,0,null,null,448,null),
            new Team("CROATIA 2002", "OLD" , "cro",95,90,100,0,null,null,448,null),
            new Team("MEXICO 2002", "OLD" , "mex",115,105,120,0,null,null,448,null),
            new Team("JAPAN 2002", "OLD" , "jpn",100,105,105,0,null,null,448,null),
            new Team("BELGIUM 2002", "OLD" , "bel",105,100,100,0,null,null,448,null),
            new Team("RUSSIA 2002", "OLD" , "rus",95,90,95,0,null,null,448,null),
            new Team("TUNISIA 2002", "OLD" , "tun",80,80,90,0,null,null,448,null)

    });


    /**
     * Thirty-two entries named with " 1998", index 11 of allTeams. YUGOSLAVIA 1998 uses "scg", as
     * SERBIA AND MONTENEGRO 2006 does. CROATIA 1998 passes 140, 140, 130, against 110 for Croatia
     * in europeTeams, since each entry is its own Team with its own numbers. BRAZIL 1998 (190,
     * 170, 185) and FRANCE 1998 (180, 190, 180) lead.
     */
    public static final ArrayList worldCup1998Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("BRAZIL 1998", "OLD" , "bra", 190, 170, 185,0,null,null,448,null),
            new Team("SCOTLAND 1998", "OLD" , "sco", 90, 90, 100,0,null,null,448,null),
            new Team("MOROCCO 1998", "OLD" , "mar", 100, 90, 100,0,null,null,448,null),
            new Team("NORWAY 1998", "OLD" , "nor",110,110,100, 0,null,null,448,null),
            new Team("ITALY 1998", "OLD" , "ita", 160, 180, 170,0,null,null,448,null),
            new Team("CHILE 1998", "OLD" , "chi", 105,105,105,0,null,null,448,null),
            new Team("CAMEROON 1998", "OLD" , "cmr", 95,90,95,0,null,null,448,null),
            new Team("AUSTRIA 1998", "OLD" , "aut",95,95,100,0,null,null,448,null),
            new Team("FRANCE 1998", "OLD" , "fra",180,190,180,0,null,null,448,null),
            new Team("SOUTH AFRICA 1998", "OLD" , "rsa", 80,75, 90,0,null,null,448,null),
            new Team("SAUDI ARABIA 1998", "OLD" , "ksa",75,70,85,0,null,null,448,null),
            new Team("DENMARK 1998", "OLD" , "den",130,120,120,0,null,null,448,null),
            new Team("SPAIN 1998", "OLD" , "esp",160,150,160,0,null,null,448,null),
            new Team("NIGERIA 1998", "OLD" , "nga",120,90,110,0,null,null,448,null),
            new Team("PARAGUAY 1998", "OLD" , "par", 100,110,100,0,null,null,448,null),
            new Team("BULGARIA 1998", "OLD" , "bul", 80,75,90,0,null,null,448,null),
            new Team("NETHERLANDS 1998", "OLD" , "ned",180,170,175,0,null,null,448,null),
            new Team("BELGIUM 1998", "OLD" , "bel",100,100,100,0,null,null,448,null),
            new Team("KOREA REPUBLIC 1998", "OLD" , "kor", 80,70,85,0,null,null,448,null),
            new Team("MEXICO 1998", "OLD" , "mex",125,120,120,0,null,null,448,null),
            new Team("GERMANY 1998", "OLD" , "ger",165,160,165,0,null,null,448,null),
            new Team("USA 1998", "OLD" , "usa",85,85,90,0,null,null,448,null),
            new Team("YUGOSLAVIA 1998", "OLD" , "scg",125,125,125,0,null,null,448,null),
            new Team("IRAN 1998", "OLD" , "irn", 90,90,95,0,null,null,448,null),
            new Team("ROMANIA 1998", "OLD" , "rou",120,120,120, 0,null,null,448,null),
            new Team("COLOMBIA 1998", "OLD" , "col",95,90,90,0,null,null,448,null),
            new Team("ENGLAND 1998", "OLD" , "eng",160,160,165,0,null,null,448,null),
            new Team("TUNISIA 1998", "OLD" , "tun",80,75,85,0,null,null,448,null),
            new Team("ARGENTINA 1998", "OLD" , "arg",175,170,170,0,null,null,448,null),
            new Team("JAPAN 1998", "OLD" , "jpn", 75,80,85,0,null,null,448,null),
            new Team("JAMAICA 1998", "OLD" , "jam", 85,70,85,0,null,null,448,null),
            new Team("CROATIA 1998", "OLD" , "cro",140,140,130,0,null,null,448,null)

    });

    /**
     * Twenty-four entries named with " 1994", index 12 of allTeams; the list is shorter than the
     * 32-entry lists above it. NIGERIA 1994 passes 125 three times. SWEDEN 1994 (160, 130, 140)
     * has a first integer 30 above its second. BRAZIL 1994 (180, 185, 185) tops the list, while
     * USA 1994 (80, 80, 85) is near the bottom.
     */
    public static final ArrayList worldCup1994Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("USA 1994", "OLD" , "usa",80,80,85,0,null,null,448,null),
            new Team("SWITZERLAND 1994", "OLD" , "sui", 100,95,105,0,null,null,448,null),
            new Team("COLOMBIA 1994", "OLD" , "col",100,100,100,0,null,null,448,null),
            new Team("ROMANIA 1994", "OLD" , "rou", 130,120,120,0,null,null,448,null),
            new Team("BRAZIL 1994", "OLD" , "bra",180,185,185,0,null,null,448,null),
            new Team("RUSSIA 1994", "OLD" , "rus", 100,85,95,0,null,null,448,null),
            new Team("CAMEROON 1994", "OLD" , "cmr",90,75,90,0,null,null,448,null),
            new Team("SWEDEN 1994", "OLD" , "swe",160,130,140,0,null,null,448,null),
            new Team("GERMANY 1994", "OLD" , "ger",165,165,170,0,null,null,448,null),
            new Team("BOLIVIA 1994", "OLD" , "bol",80,80,80,0,null,null,448,null),
            new Team("SPAIN 1994", "OLD" , "esp",170,170,170,0,null,null,448,null),
            new Team("KOREA REPUBLIC 1994", "OLD" , "kor", 95,85,90,0,null,null,448,null),
            new Team("ARGENTINA 1994", "OLD" , "arg",160,160,165,0,null,null,448,null),
            new Team("GREECE 1994", "OLD" , "gre", 70,70,80,0,null,null,448,null),
            new Team("NIGERIA 1994", "OLD" , "nga",125,125,125,0,null,null,448,null),
            new Team("BULGARIA 1994", "OLD" , "bul", 130,120,120,0,null,null,448,null),
            new Team("ITALY 1994", "OLD" , "ita", 155,175,170,0,null,null,448,null),
            new Team("IRELAND 1994", "OLD" , "irl", 95,95,95,0,null,null,448,null),
            new Team("NORWAY 1994", "OLD" , "nor", 80,100,90,0,null,null,448,null),
            new Team("MEXICO 1994", "OLD" , "mex",105,105,105,0,null,null,448,null),
            new Team("BELGIUM 1994", "OLD" , "bel",110,110,110,0,null,null,448,null),
            new Team("MOROCCO 1994", "OLD" , "mar",85,85,85,0,null,null,448,null),
            new Team("NETHERLANDS 1994", "OLD" , "ned",165,160,170,0,null,null,448,null),
            new Team("SAUDI ARABIA 1994", "OLD" , "ksa", 110,100,100,0,null,null,448,null)

    });

    /**
     * Twenty-four entries named with " 1990", index 13 of allTeams. WEST GERMANY 1990 uses code
     * "ger", the same as every later Germany entry, and CZECHOSLOVAKIA 1990 uses "cze", the same
     * as the Czech Republic entries. Code alone therefore merges those sides. SOVIET UNION 1990
     * uses "sov" and YUGOSLAVIA 1990 uses "yug". WEST GERMANY 1990 (190, 180, 185) leads.
     */
    public static final ArrayList worldCup1990Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ITALY 1990", "OLD" , "ita", 170,190,180,0,null,null,448,null),
            new Team("AUSTRIA 1990", "OLD" , "aut", 90,90,90,0,null,null,448,null),
            new Team("USA 1990", "OLD" , "usa",85,75,85, 0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1990", "OLD" , "cze", 140,140,140,0,null,null,448,null),
            new Team("ARGENTINA 1990", "OLD" , "arg",155,180,170,0,null,null,448,null),
            new Team("CAMEROON 1990", "OLD" , "cmr", 130,110,120,0,null,null,448,null),
            new Team("SOVIET UNION 1990", "OLD" , "sov",95,95,100,0,null,null,448,null),
            new Team("ROMANIA 1990", "OLD" , "rou",100,100,100,0,null,null,448,null),
            new Team("BRAZIL 1990", "OLD" , "bra",150,160,170,0,null,null,448,null),
            new Team("SWEDEN 1990", "OLD" , "swe",90,85,90,0,null,null,448,null),
            new Team("COSTA RICA 1990", "OLD" , "crc",100,95,95,0,null,null,448,null),
            new Team("SCOTLAND 1990", "OLD" , "sco",85,90,90,0,null,null,448,null),
            new Team("WEST GERMANY 1990", "OLD" , "ger",190,180,185,0,null,null,448,null),
            new Team("YUGOSLAVIA 1990", "OLD" , "yug",135,135,135,0,null,null,448,null),
            new Team("UAE 1990", "OLD" , "uae",80,70,70,0,null,null,448,null),
            new Team("COLOMBIA 1990", "OLD" , "col",100,100,100,0,null,null,448,null),
            new Team("BELGIUM 1990", "OLD" , "bel",115,115,115,0,null,null,448,null),
            new Team("KOREA REPUBLIC 1990", "OLD" , "kor", 80,80,85,0,null,null,448,null),
            new Team("URUGUAY 1990", "OLD" , "uru",95,95,95,0,null,null,448,null),
            new Team("SPAIN 1990", "OLD" , "esp",150,150,160,0,null,null,448,null),
            new Team("ENGLAND 1990", "OLD" , "eng",160,160,170,0,null,null,448,null),
            new Team("IRELAND 1990", "OLD" , "irl", 85,110,100,0,null,null,448,null),
            new Team("NETHERLANDS 1990", "OLD" , "ned",150,150,150,0,null,null,448,null),
            new Team("EGYPT 1990", "OLD" , "egy", 80,95,90,0,null,null,448,null)

    });

    /**
     * Twenty-four entries named with " 1986", index 14 of allTeams. BELGIUM 1986 (170, 90, 140)
     * has the widest gap in this list, 80 between its first and second integers. The next widest
     * are only 20, for example SOVIET UNION 1986 (130, 110, 120) and MOROCCO 1986 (90, 110, 100).
     * ARGENTINA 1986 (190, 180, 185) leads.
     */
    public static final ArrayList worldCup1986Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ITALY 1986", "OLD" , "ita", 155, 155, 160,0,null,null,448,null),
            new Team("BULGARIA 1986", "OLD" , "bul", 90, 90, 90,0,null,null,448,null),
            new Team("ARGENTINA 1986", "OLD" , "arg",190,180,185,0,null,null,448,null),
            new Team("KOREA REPUBLIC 1986", "OLD" , "kor", 95,80,90,0,null,null,448,null),
            new Team("MEXICO 1986", "OLD" , "mex",110,120,110,0,null,null,448,null),
            new Team("BELGIUM 1986", "OLD" , "bel", 170, 90, 140,0,null,null,448,null),
            new Team("PARAGUAY 1986", "OLD" , "par", 100,95,100,0,null,null,448,null),
            new Team("IRAQ 1986", "OLD" , "irq", 75,80,75,0,null,null,448,null),
            new Team("FRANCE 1986", "OLD" , "fra", 180, 170, 175,0,null,null,448,null),
            new Team("CANADA 1986", "OLD" , "can", 70, 75, 75,0,null,null,448,null),
            new Team("SOVIET UNION 1986", "OLD" , "sov", 130,110,120,0,null,null,448,null),
            new Team("HUNGARY 1986", "OLD" , "hun", 85, 70, 80,0,null,null,448,null),
            new Team("BRAZIL 1986", "OLD" , "bra",175,185,180, 0,null,null,448,null),
            new Team("SPAIN 1986", "OLD" , "esp",175,170,175, 0,null,null,448,null),
            new Team("ALGERIA 1986", "OLD" , "alg",75,75,80, 0,null,null,448,null),
            new Team("NORTHERN IRELAND 1986", "OLD" , "nir",80,75,80, 0,null,null,448,null),
            new Team("WEST GERMANY 1986", "OLD" , "ger",165,165,165, 0,null,null,448,null),
            new Team("URUGUAY 1986", "OLD" , "uru",80,80,90, 0,null,null,448,null),
            new Team("SCOTLAND 1986", "OLD" , "sco",75,90,90, 0,null,null,448,null),
            new Team("DENMARK 1986", "OLD" , "den", 130, 110,120, 0,null,null,448,null),
            new Team("POLAND 1986", "OLD" , "pol", 85,80, 90,0,null,null,448,null),
            new Team("MOROCCO 1986", "OLD" , "mar",90, 110,100, 0,null,null,448,null),
            new Team("PORTUGAL 1986", "OLD" , "por",120,120,130, 0,null,null,448,null),
            new Team("ENGLAND 1986", "OLD" , "eng",165,175,170, 0,null,null,448,null)

    });

    /**
     * Twenty-four entries named with " 1982", index 15 of allTeams. EL SALVADOR 1982 (40, 30, 60)
     * is far below the rest, whose lowest values are in the 70s and 80s. HUNGARY 1982 (140, 90,
     * 120) and SCOTLAND 1982 (125, 85, 100) have large first-to-second gaps, and ENGLAND 1982
     * (160, 190, 175) has a second value above its first. ITALY 1982 (185, 190, 185) has the
     * highest second value in the list.
     */
    public static final ArrayList worldCup1982Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ITALY 1982", "OLD" , "ita", 185, 190, 185,0,null,null,448,null),
            new Team("POLAND 1982", "OLD" , "pol", 160, 160, 160,0,null,null,448,null),
            new Team("PERU 1982", "OLD" , "per", 90,80,90, 0,null,null,448,null),
            new Team("CAMEROON 1982", "OLD" , "cmr",85,115,100,0,null,null,448,null),
            new Team("WEST GERMANY 1982", "OLD" , "ger",185, 165, 180,0,null,null,448,null),
            new Team("ALGERIA 1982", "OLD" , "alg",120, 120, 120,0,null,null,448,null),
            new Team("CHILE 1982", "OLD" , "chi", 90, 80, 85,0,null,null,448,null),
            new Team("AUSTRIA 1982", "OLD" , "aut",115,115,115,0,null,null,448,null),
            new Team("ARGENTINA 1982", "OLD" , "arg",165,160,175,0,null,null,448,null),
            new Team("BELGIUM 1982", "OLD" , "bel", 105,105,110,0,null,null,448,null),
            new Team("HUNGARY 1982", "OLD" , "hun", 140, 90, 120,0,null,null,448,null),
            new Team("EL SALVADOR 1982", "OLD" , "slv", 40,30,60, 0,null,null,448,null),
            new Team("ENGLAND 1982", "OLD" , "eng",160, 190, 175,0,null,null,448,null),
            new Team("FRANCE 1982", "OLD" , "fra",190,160,180,0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1982", "OLD" , "cze", 100,100,100,0,null,null,448,null),
            new Team("KUWAIT 1982", "OLD" , "kuw", 85,85,80,0,null,null,448,null),
            new Team("SPAIN 1982", "OLD" , "esp",130,130,130,0,null,null,448,null),
            new Team("HONDURAS 1982", "OLD" , "hon", 90,90,90,0,null,null,448,null),
            new Team("YUGOSLAVIA 1982", "OLD" , "yug",90,110,100, 0,null,null,448,null),
            new Team("NORTHERN IRELAND 1982", "OLD" , "nir",115,100,110,0,null,null,448,null),
            new Team("BRAZIL 1982", "OLD" , "bra",185, 170,180,0,null,null,448,null),
            new Team("SOVIET UNION 1982", "OLD" , "sov", 130,130,120, 0,null,null,448,null),
            new Team("SCOTLAND 1982", "OLD" , "sco", 125,85,100,0,null,null,448,null),
            new Team("NEW ZEALAND 1982", "OLD" , "nzl", 80,70,75,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1978", index 16 of allTeams. SPAIN 1978 uses code "esp78"
     * rather than "esp", and SPAIN 1980 in worldCup1980Teams uses the same "esp78". A lookup keyed
     * on "esp" therefore misses both. NETHERLANDS 1978 (190, 170, 190) and BRAZIL 1978 (180, 185,
     * 185) lead, while MEXICO 1978 (80, 70, 80) is lowest.
     */
    public static final ArrayList worldCup1978Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ARGENTINA 1978", "OLD" , "arg", 170, 170, 170,0,null,null,448,null),
            new Team("HUNGARY 1978", "OLD" , "hun", 90, 80, 90, 0,null,null,448,null),
            new Team("FRANCE 1978", "OLD" , "fra", 130,120,150,0,null,null,448,null),
            new Team("ITALY 1978", "OLD" , "ita", 175,170,175,0,null,null,448,null),
            new Team("WEST GERMANY 1978", "OLD" , "ger", 170,170,180,0,null,null,448,null),
            new Team("POLAND 1978", "OLD" , "pol", 140,140,140, 0,null,null,448,null),
            new Team("MEXICO 1978", "OLD" , "mex",80,70,80, 0,null,null,448,null),
            new Team("TUNISIA 1978", "OLD" , "tun", 95,95,90,0,null,null,448,null),
            new Team("BRAZIL 1978", "OLD" , "bra",180,185,185,0,null,null,448,null),
            new Team("SWEDEN 1978", "OLD" , "swe", 85,95,90,0,null,null,448,null),
            new Team("SPAIN 1978", "OLD" , "esp78",120,130,150,0,null,null,448,null),
            new Team("AUSTRIA 1978", "OLD" , "aut", 120,100,120,0,null,null,448,null),
            new Team("NETHERLANDS 1978", "OLD" , "ned", 190,170,190,0,null,null,448,null),
            new Team("IRAN 1978", "OLD" , "irn", 85,80,90, 0,null,null,448,null),
            new Team("PERU 1978", "OLD" , "per",120,95,115,0,null,null,448,null),
            new Team("SCOTLAND 1978", "OLD" , "sco",100,90,100,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1974", index 17 of allTeams. EAST GERMANY 1974 has the code
     * "eger" and ZAIRE 1974 the code "zai"; neither code occurs anywhere else in the file. ZAIRE
     * 1974 passes 30, 30, 50. NETHERLANDS 1974 passes 190 three times, and WEST GERMANY 1974
     * passes 180 three times.
     */
    public static final ArrayList worldCup1974Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("WEST GERMANY 1974", "OLD" , "ger", 180, 180, 180,0,null,null,448,null),
            new Team("CHILE 1974", "OLD" , "chi", 80,95,90,0,null,null,448,null),
            new Team("AUSTRALIA 1974", "OLD" , "aus", 75, 80,80,0,null,null,448,null),
            new Team("EAST GERMANY 1974", "OLD" , "eger", 120,120,120,0,null,null,448,null),
            new Team("BRAZIL 1974", "OLD" , "bra", 160,160, 170,0,null,null,448,null),
            new Team("YUGOSLAVIA 1974", "OLD" , "yug",130,110,120,0,null,null,448,null),
            new Team("SCOTLAND 1974", "OLD" , "sco",95,100,100,0,null,null,448,null),
            new Team("ZAIRE 1974", "OLD" , "zai", 30,30,50,0,null,null,448,null),
            new Team("URUGUAY 1974", "OLD" , "uru", 80,80, 90,0,null,null,448,null),
            new Team("NETHERLANDS 1974", "OLD" , "ned", 190,190,190,0,null,null,448,null),
            new Team("BULGARIA 1974", "OLD" , "bul", 85,85,90,0,null,null,448,null),
            new Team("SWEDEN 1974", "OLD" , "swe", 130,120,120,0,null,null,448,null),
            new Team("ITALY 1974", "OLD" , "ita",130,130,130,0,null,null,448,null),
            new Team("HAITI 1974", "OLD" , "hai",80,60, 70,0,null,null,448,null),
            new Team("ARGENTINA 1974", "OLD" , "arg", 160,140,160,0,null,null,448,null),
            new Team("POLAND 1974", "OLD" , "pol", 170,170,170,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1970", index 18 of allTeams. ROMANIA 1970 passes 100, 180, 100,
     * a middle value 80 above both outer ones. Many other entries here go the other way, with a
     * low middle value: BRAZIL 1970 (195, 150, 190) and WEST GERMANY 1970 (185, 135, 175).
     */
    public static final ArrayList worldCup1970Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("MEXICO 1970", "OLD" , "mex", 110, 90,110,0,null,null,448,null),
            new Team("SOVIET UNION 1970", "OLD" , "sov", 130,120,130,0,null,null,448,null),
            new Team("EL SALVADOR 1970", "OLD" , "slv", 65,50,70,0,null,null,448,null),
            new Team("BELGIUM 1970", "OLD" , "bel", 95,75,95,0,null,null,448,null),
            new Team("ITALY 1970", "OLD" , "ita", 175, 140, 175,0,null,null,448,null),
            new Team("SWEDEN 1970", "OLD" , "swe", 90,75,100,0,null,null,448,null),
            new Team("URUGUAY 1970", "OLD" , "uru", 130,110,130,0,null,null,448,null),
            new Team("ISRAEL 1970", "OLD" , "isr", 80, 70, 90,0,null,null,448,null),
            new Team("ENGLAND 1970", "OLD" , "eng",130,120,160, 0,null,null,448,null),
            new Team("ROMANIA 1970", "OLD" , "rou", 100,180,100,0,null,null,448,null),
            new Team("BRAZIL 1970", "OLD" , "bra",195,150,190,0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1970", "OLD" , "cze", 90,70,90,0,null,null,448,null),
            new Team("WEST GERMANY 1970", "OLD" , "ger",185,135,175, 0,null,null,448,null),
            new Team("MOROCCO 1970", "OLD" , "mar",85,65,85, 0,null,null,448,null),
            new Team("BULGARIA 1970", "OLD" , "bul", 95,60,80,0,null,null,448,null),
            new Team("PERU 1970", "OLD" , "per", 130,80,120, 0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1966", index 19 of allTeams. SPAIN 1966 uses code "esp74",
     * which SPAIN 1962, SPAIN 1964 and SPAIN 1950 also use. KOREA DPR 1966 (110, 70, 90) rates
     * well above KOREA DPR 2010 (70, 65, 70), though both have code "prk". WEST GERMANY 1966 and
     * PORTUGAL 1966 both reach 190.
     */
    public static final ArrayList worldCup1966Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ENGLAND 1966", "OLD" , "eng", 170,150,180, 0,null,null,448,null),
            new Team("URUGUAY 1966", "OLD" , "uru", 115,90,115, 0,null,null,448,null),
            new Team("MEXICO 1966", "OLD" , "mex", 85,70,90,0,null,null,448,null),
            new Team("FRANCE 1966", "OLD" , "fra", 130, 95, 150,0,null,null,448,null),
            new Team("WEST GERMANY 1966", "OLD" , "ger",190,140,185,0,null,null,448,null),
            new Team("SWITZERLAND 1966", "OLD" , "sui",75,55,80,0,null,null,448,null),
            new Team("ARGENTINA 1966", "OLD" , "arg", 140,125,160,0,null,null,448,null),
            new Team("SPAIN 1966", "OLD" , "esp74",140,105,150,0,null,null,448,null),
            new Team("BRAZIL 1966", "OLD" , "bra",150,120,160, 0,null,null,448,null),
            new Team("BULGARIA 1966", "OLD" , "bul", 75,55,80,0,null,null,448,null),
            new Team("HUNGARY 1966", "OLD" , "hun", 150,110,150, 0,null,null,448,null),
            new Team("PORTUGAL 1966", "OLD" , "por", 190,140,180,0,null,null,448,null),
            new Team("ITALY 1966", "OLD" , "ita",120,115,150, 0,null,null,448,null),
            new Team("CHILE 1966", "OLD" , "chi", 85,60,90,0,null,null,448,null),
            new Team("SOVIET UNION 1966", "OLD" , "sov",150,125,150,0,null,null,448,null),
            new Team("KOREA DPR 1966", "OLD" , "prk",110,70,90,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1962", index 20 of allTeams. In most entries the second integer
     * sits below the other two, as in BRAZIL 1962 (190, 155, 190) and COLOMBIA 1962 (100, 55, 90).
     * SPAIN 1962 uses "esp74". BULGARIA 1962 (75, 55, 80) is lowest.
     */
    public static final ArrayList worldCup1962Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("URUGUAY 1962", "OLD" , "uru", 100, 70,95,0,null,null,448,null),
            new Team("COLOMBIA 1962", "OLD" , "col", 100,55,90,0,null,null,448,null),
            new Team("YUGOSLAVIA 1962", "OLD" , "yug", 150,120,150,0,null,null,448,null),
            new Team("SOVIET UNION 1962", "OLD" , "sov", 150,115,145,0,null,null,448,null),
            new Team("CHILE 1962", "OLD" , "chi",150,120,150,0,null,null,448,null),
            new Team("SWITZERLAND 1962", "OLD" , "sui",80,55,80,0,null,null,448,null),
            new Team("ITALY 1962", "OLD" , "ita",120,105,130, 0,null,null,448,null),
            new Team("WEST GERMANY 1962", "OLD" , "ger", 130,125,150, 0,null,null,448,null),
            new Team("BRAZIL 1962", "OLD" , "bra",190,155,190,0,null,null,448,null),
            new Team("MEXICO 1962", "OLD" , "mex",95,70,95, 0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1962", "OLD" , "cze", 160,125,160, 0,null,null,448,null),
            new Team("SPAIN 1962", "OLD" , "esp74",120,95,130,0,null,null,448,null),
            new Team("ENGLAND 1962", "OLD" , "eng", 145,110,150,0,null,null,448,null),
            new Team("HUNGARY 1962", "OLD" , "hun",145,115,150, 0,null,null,448,null),
            new Team("ARGENTINA 1962", "OLD" , "arg", 130,100,150,0,null,null,448,null),
            new Team("BULGARIA 1962", "OLD" , "bul", 75, 55,80,  0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1958", index 21 of allTeams. In every entry of this list the
     * second integer is lower than the first. Examples are FRANCE 1958 (200, 70, 170), WEST
     * GERMANY 1958 (170, 70, 170) and PARAGUAY 1958 (130, 50, 100), a gap of 130, 100 and 80
     * respectively. BRAZIL 1958 (195, 140, 195) leads.
     */
    public static final ArrayList worldCup1958Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("WEST GERMANY 1958", "OLD" , "ger", 170, 70, 170, 0,null,null,448,null),
            new Team("ARGENTINA 1958", "OLD" , "arg", 130, 60, 140, 0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1958", "OLD" , "cze",120,75,120,0,null,null,448,null),
            new Team("NORTHERN IRELAND 1958", "OLD" , "nir", 105,60,100,0,null,null,448,null),
            new Team("FRANCE 1958", "OLD" , "fra", 200, 70, 170,0,null,null,448,null),
            new Team("PARAGUAY 1958", "OLD" , "par", 130, 50, 100,0,null,null,448,null),
            new Team("YUGOSLAVIA 1958", "OLD" , "yug", 130,85,130,0,null,null,448,null),
            new Team("SCOTLAND 1958", "OLD" , "sco", 95,60,100, 0,null,null,448,null),
            new Team("SWEDEN 1958", "OLD" , "swe",120,85,120,0,null,null,448,null),
            new Team("MEXICO 1958", "OLD" , "mex",75,50,80, 0,null,null,448,null),
            new Team("HUNGARY 1958", "OLD" , "hun", 120,75,120,0,null,null,448,null),
            new Team("WALES 1958", "OLD" , "wal", 100,75,100,0,null,null,448,null),
            new Team("BRAZIL 1958", "OLD" , "bra",195,140,195,0,null,null,448,null),
            new Team("AUSTRIA 1958", "OLD" , "aut", 85,50,85,0,null,null,448,null),
            new Team("ENGLAND 1958", "OLD" , "eng", 130,90,150,  0,null,null,448,null),
            new Team("SOVIET UNION 1958", "OLD" , "sov",110,70,110, 0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1954", index 22 of allTeams. HUNGARY 1954 uses its own code
     * "hun54" and passes 200, 85, 190. KOREA REPUBLIC 1954 (20, 20, 50) is the weakest tournament
     * entry in the file. Most entries again have a middle value well below the first, for example
     * WEST GERMANY 1954 (190, 90, 180).
     */
    public static final ArrayList worldCup1954Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("BRAZIL 1954", "OLD" , "bra", 140, 100,160, 0,null,null,448,null),
            new Team("MEXICO 1954", "OLD" , "mex", 80,50,80, 0,null,null,448,null),
            new Team("YUGOSLAVIA 1954", "OLD" , "yug", 100,80,130,0,null,null,448,null),
            new Team("FRANCE 1954", "OLD" , "fra", 120, 90, 130,0,null,null,448,null),
            new Team("WEST GERMANY 1954", "OLD" , "ger",190,90,180,0,null,null,448,null),
            new Team("TURKEY 1954", "OLD" , "tur",90,55,80, 0,null,null,448,null),
            new Team("HUNGARY 1954", "OLD" , "hun54", 200,85,190, 0,null,null,448,null),
            new Team("KOREA REPUBLIC 1954", "OLD" , "kor", 20,20,50, 0,null,null,448,null),
            new Team("URUGUAY 1954", "OLD" , "uru", 160,70,150,0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1954", "OLD" , "cze",70,50,80, 0,null,null,448,null),
            new Team("SCOTLAND 1954", "OLD" , "sco", 70,45,75,0,null,null,448,null),
            new Team("AUSTRIA 1954", "OLD" , "aut",170,65,160,0,null,null,448,null),
            new Team("SWITZERLAND 1954", "OLD" , "sui", 110, 55,90,0,null,null,448,null),
            new Team("ITALY 1954", "OLD" , "ita",120,80,130,0,null,null,448,null),
            new Team("ENGLAND 1954", "OLD" , "eng", 130,85,150,0,null,null,448,null),
            new Team("BELGIUM 1954", "OLD" , "bel", 110,55,100,0,null,null,448,null)

    });

    /**
     * Thirteen entries named with " 1950", index 23 of allTeams. Thirteen is odd, so any pairing
     * of these entries two at a time leaves one over. URUGUAY 1950 (180, 160, 160) and BRAZIL 1950
     * (190, 150, 190) lead, and BOLIVIA 1950 (30, 30, 50) is far below the rest. SPAIN 1950 uses
     * "esp74".
     */
    public static final ArrayList worldCup1950Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("BRAZIL 1950", "OLD" , "bra", 190, 150,190,0,null,null,448,null),
            new Team("MEXICO 1950", "OLD" , "mex", 80,50,80,0,null,null,448,null),
            new Team("SWITZERLAND 1950", "OLD" , "sui",95,95,95,0,null,null,448,null),
            new Team("YUGOSLAVIA 1950", "OLD" , "yug", 125,95,110,0,null,null,448,null),
            new Team("ENGLAND 1950", "OLD" , "eng",90,100,110,0,null,null,448,null),
            new Team("CHILE 1950", "OLD" , "chi",110,85,105, 0,null,null,448,null),
            new Team("USA 1950", "OLD" , "usa", 85,75,85, 0,null,null,448,null),
            new Team("SPAIN 1950", "OLD" , "esp74", 140,80,120,0,null,null,448,null),
            new Team("SWEDEN 1950", "OLD" , "swe", 150,85,120,0,null,null,448,null),
            new Team("ITALY 1950", "OLD" , "ita", 110,95,110,0,null,null,448,null),
            new Team("PARAGUAY 1950", "OLD" , "par", 130,50,100,0,null,null,448,null),
            new Team("URUGUAY 1950", "OLD" , "uru",180,160,160,0,null,null,448,null),
            new Team("BOLIVIA 1950", "OLD" , "bol", 30,30,50,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1938", index 24 of allTeams. DUTCH EAST INDIES 1938 and
     * NETHERLANDS 1938 both carry "ned", so within this one list the third string does not
     * identify an entry, though the name does. HUNGARY 1938 uses "hun38" and GERMANY 1938 uses
     * "ger38", and both codes recur for the 1934 entries. ITALY 1938 (190, 150, 190) leads.
     */
    public static final ArrayList worldCup1938Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ITALY 1938", "OLD" , "ita", 190, 150,190, 0,null,null,448,null),
            new Team("NORWAY 1938", "OLD" , "nor", 80,70,80,0,null,null,448,null),
            new Team("FRANCE 1938", "OLD" , "fra", 120, 95,110, 0,null,null,448,null),
            new Team("BELGIUM 1938", "OLD" , "bel",90,80,90,0,null,null,448,null),
            new Team("BRAZIL 1938", "OLD" , "bra",150,120,160,0,null,null,448,null),
            new Team("POLAND 1938", "OLD" , "pol",130,80,100,0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1938", "OLD" , "cze", 110,100,110, 0,null,null,448,null),
            new Team("NETHERLANDS 1938", "OLD" , "ned", 70,70,80, 0,null,null,448,null),
            new Team("HUNGARY 1938", "OLD" , "hun38", 170,140,170, 0,null,null,448,null),
            new Team("DUTCH EAST INDIES 1938", "OLD" , "ned", 30,30,50,0,null,null,448,null),
            new Team("SWITZERLAND 1938", "OLD" , "sui", 100,90,100, 0,null,null,448,null),
            new Team("GERMANY 1938", "OLD" , "ger38", 95,90,100,0,null,null,448,null),
            new Team("AUSTRIA 1938", "OLD" , "aut", 90,90,90, 0,null,null,448,null),
            new Team("SWEDEN 1938", "OLD" , "swe",130, 100, 100,0,null,null,448,null),
            new Team("CUBA 1938", "OLD" , "cub", 80,40,70,0,null,null,448,null),
            new Team("ROMANIA 1938", "OLD" , "rou", 70,70,70, 0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1934", index 25 of allTeams. SPAIN 1934 uses "esp34" and EGYPT
     * 1934 uses "egy34", which are codes no other entry uses. HUNGARY 1934 and GERMANY 1934 share
     * "hun38" and "ger38" with their 1938 entries. ITALY 1934 passes 180 three times, and
     * CZECHOSLOVAKIA 1934 (170, 150, 160) is close behind.
     */
    public static final ArrayList worldCup1934Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ITALY 1934", "OLD" , "ita", 180, 180,180, 0,null,null,448,null),
            new Team("USA 1934", "OLD" , "usa", 80,50,70, 0,null,null,448,null),
            new Team("SPAIN 1934", "OLD" , "esp34", 140,140,140,0,null,null,448,null),
            new Team("BRAZIL 1934", "OLD" , "bra",90,80,100,0,null,null,448,null),
            new Team("AUSTRIA 1934", "OLD" , "aut", 140,120,140,0,null,null,448,null),
            new Team("FRANCE 1934", "OLD" , "fra", 100, 80,100, 0,null,null,448,null),
            new Team("HUNGARY 1934", "OLD" , "hun38", 130,110,120,0,null,null,448,null),
            new Team("EGYPT 1934", "OLD" , "egy34", 85,75,90,0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1934", "OLD" , "cze",170,150,160,0,null,null,448,null),
            new Team("ROMANIA 1934", "OLD" , "rou", 80,80,90,0,null,null,448,null),
            new Team("SWITZERLAND 1934", "OLD" , "sui",120,100,110,0,null,null,448,null),
            new Team("NETHERLANDS 1934", "OLD" , "ned",100,80,100, 0,null,null,448,null),
            new Team("GERMANY 1934", "OLD" , "ger38",170,140,170,0,null,null,448,null),
            new Team("BELGIUM 1934", "OLD" , "bel",90,60,70, 0,null,null,448,null),
            new Team("SWEDEN 1934", "OLD" , "swe",115,105,110, 0,null,null,448,null),
            new Team("ARGENTINA 1934", "OLD" , "arg",100,80,100, 0,null,null,448,null)

    });

    /**
     * Thirteen entries named with " 1930", index 26 of allTeams, the last of the descending World
     * Cup run. ARGENTINA 1930 (190, 150, 190) and URUGUAY 1930 (190, 180, 180) tie on the top
     * first value. USA 1930 (140, 100, 120) rates far above USA 1934 (80, 50, 70). BOLIVIA 1930
     * (60, 50, 60) is lowest.
     */
    public static final ArrayList worldCup1930Teams = CollectionsKt.arrayListOf(new Team[]{

            new Team("ARGENTINA 1930", "OLD" , "arg", 190, 150,190,0,null,null,448,null),
            new Team("FRANCE 1930", "OLD" , "fra", 95,90,95,0,null,null,448,null),
            new Team("MEXICO 1930", "OLD" , "mex", 90,50,70, 0,null,null,448,null),
            new Team("CHILE 1930", "OLD" , "chi", 100,95,100,0,null,null,448,null),
            new Team("BRAZIL 1930", "OLD" , "bra",110,100,110,0,null,null,448,null),
            new Team("YUGOSLAVIA 1930", "OLD" , "yug", 140,95,120,0,null,null,448,null),
            new Team("BOLIVIA 1930", "OLD" , "bol", 60,50,60,0,null,null,448,null),
            new Team("URUGUAY 1930", "OLD" , "uru", 190,180,180, 0,null,null,448,null),
            new Team("PERU 1930", "OLD" , "per", 80,80,80,0,null,null,448,null),
            new Team("ROMANIA 1930", "OLD" , "rou", 100,75,90,0,null,null,448,null),
            new Team("USA 1930", "OLD" , "usa", 140,100,120,0,null,null,448,null),
            new Team("BELGIUM 1930", "OLD" , "bel", 70, 80,80,0,null,null,448,null),
            new Team("PARAGUAY 1930", "OLD" , "par", 85,80,85, 0,null,null,448,null)

    });


    /**
     * Twenty-four entries named with " 2020", and every one of these countries also appears in
     * europeTeams. This list is index 27 of allTeams, straight after worldCup1930Teams. So
     * allTeams runs from 2018 back to 1930, then jumps to 2020 and runs back to 1960, and year
     * order cannot be inferred from index. ENGLAND 2020 (180, 185, 185) and ITALY 2020 (185, 185,
     * 180) lead.
     */
    public static final ArrayList worldCup2020Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("TURKEY 2020", "OLD" , "tur", 75, 75,85,0,null,null,448,null),
            new Team("ITALY 2020", "OLD" , "ita", 185, 185,180,0,null,null,448,null),
            new Team("WALES 2020", "OLD" , "wal",100,90,95,0,null,null,448,null),
            new Team("SWITZERLAND 2020", "OLD" , "sui", 120, 110,105,0,null,null,448,null),
            new Team("DENMARK 2020", "OLD" , "den", 130,130,130,0,null,null,448,null),
            new Team("FINLAND 2020", "OLD" , "fin", 80, 90,85,0,null,null,448,null),
            new Team("BELGIUM 2020", "OLD" , "bel", 160, 170,170,0,null,null,448,null),
            new Team("RUSSIA 2020", "OLD" , "rus", 80,80,90, 0,null,null,448,null),
            new Team("NETHERLANDS 2020", "OLD" , "ned",  160,160,170,0,null,null,448,null),
            new Team("UKRAINE 2020", "OLD" , "ukr", 110,100,105,0,null,null,448,null),
            new Team("AUSTRIA 2020", "OLD" , "aut",100,100,100,0,null,null,448,null),
            new Team("NORTH MACEDONIA 2020", "OLD" , "mkd", 75,75,75, 0,null,null,448,null),
            new Team("ENGLAND 2020", "OLD" , "eng",180,185,185,0,null,null,448,null),
            new Team("CROATIA 2020", "OLD" , "cro", 110,105,110,0,null,null,448,null),
            new Team("SCOTLAND 2020", "OLD" , "sco", 80,80,90,0,null,null,448,null),
            new Team("CZECH REPUBLIC 2020", "OLD" , "cze", 110, 120, 110,0,null,null,448,null),
            new Team("SPAIN 2020", "OLD" , "esp", 180, 170, 190,0,null,null,448,null),
            new Team("SWEDEN 2020", "OLD" , "swe", 110, 110, 110,0,null,null,448,null),
            new Team("POLAND 2020", "OLD" , "pol",100, 90,100,0,null,null,448,null),
            new Team("SLOVAKIA 2020", "OLD" , "svk", 90, 80,90,0,null,null,448,null),
            new Team("HUNGARY 2020", "OLD" , "hun", 90, 85,90,0,null,null,448,null),
            new Team("PORTUGAL 2020", "OLD" , "por", 150, 150, 170,0,null,null,448,null),
            new Team("FRANCE 2020", "OLD" , "fra", 155, 160, 170,0,null,null,448,null),
            new Team("GERMANY 2020", "OLD" , "ger", 150, 150,170,0,null,null,448,null)

    });

    /**
     * Twenty-four entries named with " 2016", index 28 of allTeams, and every country again also
     * appears in europeTeams. WALES 2016 (150, 140, 130) sits well above WALES 2020 (100, 90, 95)
     * and above WALES in europeTeams (95 three times), all three using code "wal". ICELAND 2016
     * (120, 110, 100) likewise exceeds ICELAND in europeTeams (75, 70, 75).
     */
    public static final ArrayList worldCup2016Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("FRANCE 2016", "OLD" , "fra", 190, 180,180,0,null,null,448,null),
            new Team("ROMANIA 2016", "OLD" , "rou", 90, 85,90,0,null,null,448,null),
            new Team("ALBANIA 2016", "OLD" , "alb", 80, 90,85,0,null,null,448,null),
            new Team("SWITZERLAND 2016", "OLD" , "sui", 95, 110,100,0,null,null,448,null),
            new Team("ENGLAND 2016", "OLD" , "eng", 155, 155,170,0,null,null,448,null),
            new Team("RUSSIA 2016", "OLD" , "rus", 85, 80,90,0,null,null,448,null),
            new Team("WALES 2016", "OLD" , "wal", 150, 140,130,0,null,null,448,null),
            new Team("SLOVAKIA 2016", "OLD" , "svk", 100, 95,100,0,null,null,448,null),
            new Team("GERMANY 2016", "OLD" , "ger", 170, 180, 175,0,null,null,448,null),
            new Team("UKRAINE 2016", "OLD" , "ukr", 75, 80,90,0,null,null,448,null),
            new Team("POLAND 2016", "OLD" , "pol",110,130,120,0,null,null,448,null),
            new Team("NORTHERN IRELAND 2016", "OLD" , "nir",  90,90,90,0,null,null,448,null),
            new Team("SPAIN 2016", "OLD" , "esp", 160, 160,190,0,null,null,448,null),
            new Team("CZECH REPUBLIC 2016", "OLD" , "cze", 85, 85, 90,0,null,null,448,null),
            new Team("TURKEY 2016", "OLD" , "tur", 90, 90,90,0,null,null,448,null),
            new Team("CROATIA 2016", "OLD" , "cro", 120, 125,120,0,null,null,448,null),
            new Team("BELGIUM 2016", "OLD" , "bel", 170, 160,175,0,null,null,448,null),
            new Team("ITALY 2016", "OLD" , "ita", 160, 185,170,0,null,null,448,null),
            new Team("IRELAND 2016", "OLD" , "irl", 100, 95,95,0,null,null,448,null),
            new Team("SWEDEN 2016", "OLD" , "swe", 90, 90,100,0,null,null,448,null),
            new Team("PORTUGAL 2016", "OLD" , "por", 175, 175,170,0,null,null,448,null),
            new Team("ICELAND 2016", "OLD" , "isl", 120, 110,100,0,null,null,448,null),
            new Team("AUSTRIA 2016", "OLD" , "aut", 85, 85,90,0,null,null,448,null),
            new Team("HUNGARY 2016", "OLD" , "hun", 115, 100,100,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 2012", index 29 of allTeams. SPAIN 2012 passes 185, 190, 200,
     * reaching the file's highest value. IRELAND 2012 (80, 75, 80) is lowest, below POLAND 2012
     * (85, 90, 90) and UKRAINE 2012 (85 three times).
     */
    public static final ArrayList worldCup2012Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("POLAND 2012", "OLD" , "pol", 85, 90,90,0,null,null,448,null),
            new Team("GREECE 2012", "OLD" , "gre", 100, 90, 90,0,null,null,448,null),
            new Team("RUSSIA 2012", "OLD" , "rus", 110, 100,100,0,null,null,448,null),
            new Team("CZECH REPUBLIC 2012", "OLD" , "cze", 105, 95,100,0,null,null,448,null),
            new Team("NETHERLANDS 2012", "OLD" , "ned", 140, 140,160,0,null,null,448,null),
            new Team("DENMARK 2012", "OLD" , "den", 120, 120,120,0,null,null,448,null),
            new Team("GERMANY 2012", "OLD" , "ger", 180, 170, 175,0,null,null,448,null),
            new Team("PORTUGAL 2012", "OLD" , "por", 170, 160,165,0,null,null,448,null),
            new Team("SPAIN 2012", "OLD" , "esp", 185, 190,200,0,null,null,448,null),
            new Team("ITALY 2012", "OLD" , "ita", 170, 175,170,0,null,null,448,null),
            new Team("IRELAND 2012", "OLD" , "irl", 80, 75,80,0,null,null,448,null),
            new Team("CROATIA 2012", "OLD" , "cro", 110, 105,105,0,null,null,448,null),
            new Team("UKRAINE 2012", "OLD" , "ukr", 85, 85,85,0,null,null,448,null),
            new Team("SWEDEN 2012", "OLD" , "swe", 105, 95,100,0,null,null,448,null),
            new Team("FRANCE 2012", "OLD" , "fra", 160, 155,160,0,null,null,448,null),
            new Team("ENGLAND 2012", "OLD" , "eng", 165, 165,170,0,null,null,448,null)
    });

    /**
     * Sixteen entries named with " 2008", index 30 of allTeams. TURKEY 2008 and RUSSIA 2008 pass
     * the identical triple 130, 120, 115, so anything that orders by these numbers alone cannot
     * separate them and keeps them in list order only if the sort is stable. SPAIN 2008 (185, 185,
     * 190) leads, while AUSTRIA 2008 and POLAND 2008 sit at 80.
     */
    public static final ArrayList worldCup2008Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("SWITZERLAND 2008", "OLD" , "sui", 90, 90,90,0,null,null,448,null),
            new Team("CZECH REPUBLIC 2008", "OLD" , "cze", 110, 95, 100,0,null,null,448,null),
            new Team("PORTUGAL 2008", "OLD" , "por", 165, 160,165,0,null,null,448,null),
            new Team("TURKEY 2008", "OLD" , "tur", 130, 120,115,0,null,null,448,null),
            new Team("AUSTRIA 2008", "OLD" , "aut", 80, 80,85,0,null,null,448,null),
            new Team("CROATIA 2008", "OLD" , "cro", 120, 120,120,0,null,null,448,null),
            new Team("GERMANY 2008", "OLD" , "ger", 175, 165, 180,0,null,null,448,null),
            new Team("POLAND 2008", "OLD" , "pol", 80, 80,90,0,null,null,448,null),
            new Team("NETHERLANDS 2008", "OLD" , "ned", 180, 170,170,0,null,null,448,null),
            new Team("ITALY 2008", "OLD" , "ita", 155, 155,160,0,null,null,448,null),
            new Team("ROMANIA 2008", "OLD" , "rou", 80, 95,90,0,null,null,448,null),
            new Team("FRANCE 2008", "OLD" , "fra", 145, 145,160,0,null,null,448,null),
            new Team("GREECE 2008", "OLD" , "gre", 80, 80,80,0,null,null,448,null),
            new Team("SWEDEN 2008", "OLD" , "swe", 100, 100,100,0,null,null,448,null),
            new Team("SPAIN 2008", "OLD" , "esp", 185, 185,190,0,null,null,448,null),
            new Team("RUSSIA 2008", "OLD" , "rus", 130, 120,115,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 2004", index 31 of allTeams. GREECE 2004 (130, 150, 100) has a
     * second value 50 above its third. CZECH REPUBLIC 2004 (180, 165, 165) and ENGLAND 2004 (180,
     * 160, 170) share the top first value. LATVIA 2004 (70, 80, 75) is lowest.
     */
    public static final ArrayList worldCup2004Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("PORTUGAL 2004", "OLD" , "por", 170, 165, 165, 0,null,null,448,null),
            new Team("GREECE 2004", "OLD" , "gre", 130, 150, 100, 0,null,null,448,null),
            new Team("RUSSIA 2004", "OLD" , "rus", 95, 95,100, 0,null,null,448,null),
            new Team("SPAIN 2004", "OLD" , "esp", 150, 160,160, 0,null,null,448,null),
            new Team("FRANCE 2004", "OLD" , "fra", 165, 170, 165, 0,null,null,448,null),
            new Team("ENGLAND 2004", "OLD" , "eng", 180, 160, 170, 0,null,null,448,null),
            new Team("CROATIA 2004", "OLD" , "cro", 105, 90,100, 0,null,null,448,null),
            new Team("SWITZERLAND 2004", "OLD" , "sui", 80, 80,90, 0,null,null,448,null),
            new Team("SWEDEN 2004", "OLD" , "swe", 130, 120,120, 0,null,null,448,null),
            new Team("BULGARIA 2004", "OLD" , "bul", 80, 70,80, 0,null,null,448,null),
            new Team("ITALY 2004", "OLD" , "ita", 160, 155,160, 0,null,null,448,null),
            new Team("DENMARK 2004", "OLD" , "den", 110, 100,110, 0,null,null,448,null),
            new Team("CZECH REPUBLIC 2004", "OLD" , "cze", 180, 165, 165, 0,null,null,448,null),
            new Team("LATVIA 2004", "OLD" , "lva", 70, 80, 75, 0,null,null,448,null),
            new Team("NETHERLANDS 2004", "OLD" , "ned", 165, 155, 165, 0,null,null,448,null),
            new Team("GERMANY 2004", "OLD" , "ger", 145, 145,160, 0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 2000", index 32 of allTeams. YUGOSLAVIA 2000 carries "scg" and
     * passes 125, 90, 100. FRANCE 2000 (190, 180, 185) and NETHERLANDS 2000 (185, 180, 180) lead,
     * and DENMARK 2000 (75, 75, 85) is lowest.
     */
    public static final ArrayList worldCup2000Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("GERMANY 2000", "OLD" , "ger", 135, 135,150, 0,null,null,448,null),
            new Team("PORTUGAL 2000", "OLD" , "por", 175, 170,170, 0,null,null,448,null),
            new Team("ROMANIA 2000", "OLD" , "rou", 110, 105, 110, 0,null,null,448,null),
            new Team("ENGLAND 2000", "OLD" , "eng", 160, 150,160, 0,null,null,448,null),
            new Team("BELGIUM 2000", "OLD" , "bel", 80, 80, 80, 0,null,null,448,null),
            new Team("SWEDEN 2000", "OLD" , "swe", 85, 85,90, 0,null,null,448,null),
            new Team("TURKEY 2000", "OLD" , "tur", 100, 100, 100, 0,null,null,448,null),
            new Team("ITALY 2000", "OLD" , "ita", 170, 180,170, 0,null,null,448,null),
            new Team("SPAIN 2000", "OLD" , "esp", 170, 160,165, 0,null,null,448,null),
            new Team("NORWAY 2000", "OLD" , "nor", 80, 90,90, 0,null,null,448,null),
            new Team("YUGOSLAVIA 2000", "OLD" , "scg", 125, 90, 100, 0,null,null,448,null),
            new Team("SLOVENIA 2000", "OLD" , "svn", 95, 90, 90, 0,null,null,448,null),
            new Team("NETHERLANDS 2000", "OLD" , "ned", 185, 180,180, 0,null,null,448,null),
            new Team("CZECH REPUBLIC 2000", "OLD" , "cze", 110, 110,120, 0,null,null,448,null),
            new Team("FRANCE 2000", "OLD" , "fra", 190, 180,185, 0,null,null,448,null),
            new Team("DENMARK 2000", "OLD" , "den", 75, 75,85, 0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 1996", index 33 of allTeams. GERMANY 1996 (185, 180, 180) leads
     * and CZECH REPUBLIC 1996 (165, 140, 150) follows. RUSSIA 1996 (95, 70, 90) has the widest
     * first-to-second gap among the weaker sides.
     */
    public static final ArrayList worldCup1996Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("ENGLAND 1996", "OLD" , "eng", 160, 160,160, 0,null,null,448,null),
            new Team("SWITZERLAND 1996", "OLD" , "sui", 80, 85, 90, 0,null,null,448,null),
            new Team("NETHERLANDS 1996", "OLD" , "ned", 150, 150,150, 0,null,null,448,null),
            new Team("SCOTLAND 1996", "OLD" , "sco", 80, 95,90, 0,null,null,448,null),
            new Team("SPAIN 1996", "OLD" , "esp", 155, 155,155, 0,null,null,448,null),
            new Team("BULGARIA 1996", "OLD" , "bul", 95, 90, 90, 0,null,null,448,null),
            new Team("FRANCE 1996", "OLD" , "fra", 160, 175,165, 0,null,null,448,null),
            new Team("ROMANIA 1996", "OLD" , "rou", 80, 80,85, 0,null,null,448,null),
            new Team("GERMANY 1996", "OLD" , "ger", 185, 180, 180, 0,null,null,448,null),
            new Team("CZECH REPUBLIC 1996", "OLD" , "cze", 165, 140, 150, 0,null,null,448,null),
            new Team("ITALY 1996", "OLD" , "ita", 145, 145,150, 0,null,null,448,null),
            new Team("RUSSIA 1996", "OLD" , "rus", 95, 70, 90, 0,null,null,448,null),
            new Team("DENMARK 1996", "OLD" , "den", 110, 110,110, 0,null,null,448,null),
            new Team("PORTUGAL 1996", "OLD" , "por", 160, 165, 160, 0,null,null,448,null),
            new Team("CROATIA 1996", "OLD" , "cro", 120, 120, 120, 0,null,null,448,null),
            new Team("TURKEY 1996", "OLD" , "tur", 70, 75,80, 0,null,null,448,null)

    });

    /**
     * Eight entries named with " 1992", index 34 of allTeams. CIS 1992 uses code "cis", which no
     * other entry uses, and passes 80, 85, 85, the lowest here. DENMARK 1992 passes 160 three
     * times, just below GERMANY 1992 (170, 150, 160) and NETHERLANDS 1992 (165, 160, 160).
     */
    public static final ArrayList worldCup1992Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("SWEDEN 1992", "OLD" , "swe", 110, 110, 110, 0,null,null,448,null),
            new Team("FRANCE 1992", "OLD" , "fra", 145, 145, 150, 0,null,null,448,null),
            new Team("DENMARK 1992", "OLD" , "den", 160, 160,160, 0,null,null,448,null),
            new Team("ENGLAND 1992", "OLD" , "eng", 140, 150,150, 0,null,null,448,null),
            new Team("NETHERLANDS 1992", "OLD" , "ned", 165, 160, 160, 0,null,null,448,null),
            new Team("SCOTLAND 1992", "OLD" , "sco", 90, 90,90, 0,null,null,448,null),
            new Team("CIS 1992", "OLD" , "cis",80,85,85, 0,null,null,448,null),
            new Team("GERMANY 1992", "OLD" , "ger", 170, 150,160, 0,null,null,448,null)

    });

    /**
     * Eight entries named with " 1988", index 35 of allTeams. Six of the eight pass the same
     * number three times, for example SOVIET UNION 1988 at 165. Only ITALY 1988 (155, 150, 150)
     * and NETHERLANDS 1988 (190, 185, 190) differ across their three values.
     */
    public static final ArrayList worldCup1988Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("WEST GERMANY 1988", "OLD" , "ger", 150, 150,150, 0,null,null,448,null),
            new Team("ITALY 1988", "OLD" , "ita", 155, 150,150, 0,null,null,448,null),
            new Team("DENMARK 1988", "OLD" , "den", 100, 100,100, 0,null,null,448,null),
            new Team("SPAIN 1988", "OLD" , "esp", 120, 120,120, 0,null,null,448,null),
            new Team("ENGLAND 1988", "OLD" , "eng", 105, 105,105, 0,null,null,448,null),
            new Team("IRELAND 1988", "OLD" , "irl", 120, 120,120, 0,null,null,448,null),
            new Team("NETHERLANDS 1988", "OLD" , "ned", 190, 185, 190, 0,null,null,448,null),
            new Team("SOVIET UNION 1988", "OLD" , "sov", 165, 165,165, 0,null,null,448,null)

    });

    /**
     * Eight entries named with " 1984", index 36 of allTeams. FRANCE 1984 (185, 180, 180) leads
     * and DENMARK 1984 (160, 140, 150) comes next. YUGOSLAVIA 1984 is lowest at 95 three times.
     */
    public static final ArrayList worldCup1984Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("FRANCE 1984", "OLD" , "fra", 185, 180,180, 0,null,null,448,null),
            new Team("DENMARK 1984", "OLD" , "den", 160, 140, 150, 0,null,null,448,null),
            new Team("BELGIUM 1984", "OLD" , "bel", 125, 120,120, 0,null,null,448,null),
            new Team("YUGOSLAVIA 1984", "OLD" , "yug", 95, 95, 95, 0,null,null,448,null),
            new Team("WEST GERMANY 1984", "OLD" , "ger",130, 140,140, 0,null,null,448,null),
            new Team("PORTUGAL 1984", "OLD" , "por", 150, 140, 145, 0,null,null,448,null),
            new Team("ROMANIA 1984", "OLD" , "rou", 110, 110,110, 0,null,null,448,null),
            new Team("SPAIN 1984", "OLD" , "esp", 150, 150,150, 0,null,null,448,null)

    });

    /**
     * Eight entries named with " 1980", index 37 of allTeams. ITALY 1980 (140, 160, 150) is the
     * only entry here whose three values differ; the other seven repeat one number. SPAIN 1980
     * uses "esp78", the same code as SPAIN 1978.
     */
    public static final ArrayList worldCup1980Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("WEST GERMANY 1980", "OLD" , "ger", 180, 180,180, 0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1980", "OLD" , "cze", 150, 150,150, 0,null,null,448,null),
            new Team("NETHERLANDS 1980", "OLD" , "ned", 140, 140,140, 0,null,null,448,null),
            new Team("GREECE 1980", "OLD" , "gre", 100, 100,100, 0,null,null,448,null),
            new Team("ITALY 1980", "OLD" , "ita", 140, 160, 150, 0,null,null,448,null),
            new Team("SPAIN 1980", "OLD" , "esp78", 120, 120,120, 0,null,null,448,null),
            new Team("ENGLAND 1980", "OLD" , "eng", 130, 130,130, 0,null,null,448,null),
            new Team("BELGIUM 1980", "OLD" , "bel", 150, 150,150, 0,null,null,448,null)

    });

    /**
     * Four entries named with " 1976", index 38 of allTeams. CZECHOSLOVAKIA 1976 passes 180 three
     * times and WEST GERMANY 1976 passes 180, 170, 175, so the two are level on the first value.
     * YUGOSLAVIA 1976 (120, 110, 115) is lowest.
     */
    public static final ArrayList worldCup1976Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("CZECHOSLOVAKIA 1976", "OLD" , "cze", 180, 180,180, 0,null,null,448,null),
            new Team("NETHERLANDS 1976", "OLD" , "ned", 150, 150,150, 0,null,null,448,null),
            new Team("YUGOSLAVIA 1976", "OLD" , "yug", 120, 110, 115, 0,null,null,448,null),
            new Team("WEST GERMANY 1976", "OLD" , "ger", 180, 170, 175, 0,null,null,448,null)

    });

    /**
     * Four entries named with " 1972", index 39 of allTeams, each passing one number three times:
     * 120, 185, 120 and 145. HUNGARY 1972 uses plain "hun", unlike HUNGARY 1954 ("hun54") and
     * HUNGARY 1934 and 1938 ("hun38").
     */
    public static final ArrayList worldCup1972Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("BELGIUM 1972", "OLD" , "bel", 120, 120,120, 0,null,null,448,null),
            new Team("WEST GERMANY 1972", "OLD" , "ger", 185, 185,185, 0,null,null,448,null),
            new Team("HUNGARY 1972", "OLD" , "hun", 120, 120,120, 0,null,null,448,null),
            new Team("SOVIET UNION 1972", "OLD" , "sov", 145, 145,145, 0,null,null,448,null)

    });

    /**
     * Four entries named with " 1968", index 40 of allTeams. ITALY 1968 (170, 190, 180) is the
     * only entry with differing values. The other three pass 120, 150 and 140 three times each.
     */
    public static final ArrayList worldCup1968Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("ITALY 1968", "OLD" , "ita", 170, 190,180, 0,null,null,448,null),
            new Team("SOVIET UNION 1968", "OLD" , "sov", 120, 120,120, 0,null,null,448,null),
            new Team("YUGOSLAVIA 1968", "OLD" , "yug", 150, 150,150, 0,null,null,448,null),
            new Team("ENGLAND 1968", "OLD" , "eng", 140, 140,140, 0,null,null,448,null)

    });

    /**
     * Four entries named with " 1964", index 41 of allTeams, each passing one number three times:
     * SPAIN 1964 at 170, HUNGARY 1964 at 140, DENMARK 1964 at 110 and SOVIET UNION 1964 at 160.
     * SPAIN 1964 uses "esp74".
     */
    public static final ArrayList worldCup1964Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("SPAIN 1964", "OLD" , "esp74", 170, 170,170, 0,null,null,448,null),
            new Team("HUNGARY 1964", "OLD" , "hun", 140, 140,140, 0,null,null,448,null),
            new Team("DENMARK 1964", "OLD" , "den", 110, 110,110, 0,null,null,448,null),
            new Team("SOVIET UNION 1964", "OLD" , "sov", 160, 160,160, 0,null,null,448,null)

    });

    /**
     * Four entries named with " 1960", index 42 of allTeams, directly before u17WorldCupTeams.
     * SOVIET UNION 1960 passes 185 three times, and YUGOSLAVIA 1960 (170, 140, 150) is next.
     * FRANCE 1960 is lowest at 100 three times.
     */
    public static final ArrayList worldCup1960Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("FRANCE 1960", "OLD" , "fra", 100, 100,100, 0,null,null,448,null),
            new Team("YUGOSLAVIA 1960", "OLD" , "yug", 170, 140, 150, 0,null,null,448,null),
            new Team("CZECHOSLOVAKIA 1960", "OLD" , "cze",130,125,130, 0,null,null,448,null),
            new Team("SOVIET UNION 1960", "OLD" , "sov", 185, 185,185, 0,null,null,448,null)

    });

    /**
     * Ten entries named with " 2021", the same object as otherTournamentTeams. ARGENTINA 2021
     * passes 180 three times and BRAZIL 2021 passes 160, 170, 170. BOLIVIA 2021 (60, 60, 70) is
     * lowest, below its 65 in southAmericaTeams. PERU 2021 passes 125 three times, above its 101
     * in the continental list.
     */
    public static final ArrayList copaAmerica2021Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("ARGENTINA 2021", "OLD" , "arg", 180,180,180,0,null,null,448,null),
            new Team("BOLIVIA 2021", "OLD" , "bol", 60,60,70,0,null,null,448,null),
            new Team("URUGUAY 2021", "OLD" , "uru",110,110,110,0,null,null,448,null),
            new Team("CHILE 2021", "OLD" , "chi",100,100,100,0,null,null,448,null),
            new Team("PARAGUAY 2021", "OLD" , "par", 110,105,105,0,null,null,448,null),
            new Team("BRAZIL 2021", "OLD" , "bra",160,170,170,0,null,null,448,null),
            new Team("COLOMBIA 2021", "OLD" , "col",130,130,130,0,null,null,448,null),
            new Team("VENEZUELA 2021", "OLD" , "ven", 75,75,75,0,null,null,448,null),
            new Team("ECUADOR 2021", "OLD" , "ecu", 90,90,90,0,null,null,448,null),
            new Team("PERU 2021", "OLD" , "per", 125,125,125,0,null,null,448,null)

    });


    /**
     * Twelve entries named with " 2019", including QATAR 2019 and JAPAN 2019. Those two names also
     * occur in asianCup2019Teams with other numbers: QATAR 2019 is 80, 80, 85 here but 140, 140,
     * 100 there, and JAPAN 2019 is 80, 75, 90 here but 105, 95, 105 there. A name lookup must
     * therefore also know which list it is reading.
     */
    public static final ArrayList copaAmerica2019Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("BRAZIL 2019", "OLD" , "bra", 170, 175,175,0,null,null,448,null),
            new Team("BOLIVIA 2019", "OLD" , "bol", 60, 60,70,0,null,null,448,null),
            new Team("VENEZUELA 2019", "OLD" , "ven",80,90,85, 0,null,null,448,null),
            new Team("PERU 2019", "OLD" , "per", 120, 100,110, 0,null,null,448,null),
            new Team("ARGENTINA 2019", "OLD" , "arg", 170,160,170,0,null,null,448,null),
            new Team("COLOMBIA 2019", "OLD" , "col", 110,130,120, 0,null,null,448,null),
            new Team("PARAGUAY 2019", "OLD" , "par",100,100,100,0,null,null,448,null),
            new Team("QATAR 2019", "OLD" , "qat", 80,80,85,0,null,null,448,null),
            new Team("URUGUAY 2019", "OLD" , "uru", 120,120,120,0,null,null,448,null),
            new Team("ECUADOR 2019", "OLD" , "ecu", 75, 75,80, 0,null,null,448,null),
            new Team("JAPAN 2019", "OLD" , "jpn", 80, 75,90,0,null,null,448,null),
            new Team("CHILE 2019", "OLD" , "chi",115,100,105, 0,null,null,448,null)


    });

    /**
     * Twelve entries named with " 2015", including MEXICO 2015 and JAMAICA 2015 from outside South
     * America, all tagged "OLD". JAMAICA 2015 (60, 90, 80) has a second value 30 above its first.
     * CHILE 2015 passes 135 three times and ARGENTINA 2015 passes 170 three times.
     */
    public static final ArrayList copaAmerica2015Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("CHILE 2015", "OLD" , "chi", 135, 135, 135, 0,null,null,448,null),
            new Team("ECUADOR 2015", "OLD" , "ecu",85,85,90,0,null,null,448,null),
            new Team("MEXICO 2015", "OLD" , "mex", 85, 85, 90, 0,null,null,448,null),
            new Team("BOLIVIA 2015", "OLD" , "bol", 80, 75,80,0,null,null,448,null),
            new Team("ARGENTINA 2015", "OLD" , "arg", 170, 170,170, 0,null,null,448,null),
            new Team("PARAGUAY 2015", "OLD" , "par", 120,110,110,0,null,null,448,null),
            new Team("URUGUAY 2015", "OLD" , "uru", 95, 105, 100, 0,null,null,448,null),
            new Team("JAMAICA 2015", "OLD" , "jam", 60, 90, 80,0,null,null,448,null),
            new Team("BRAZIL 2015", "OLD" , "bra",155, 155, 155,0,null,null,448,null),
            new Team("PERU 2015", "OLD" , "per", 130,130,130,0,null,null,448,null),
            new Team("COLOMBIA 2015", "OLD" , "col",90,110,100, 0,null,null,448,null),
            new Team("VENEZUELA 2015", "OLD" , "ven", 80, 80,85, 0,null,null,448,null)

    });

    /**
     * Twelve entries named with " 2011", with COSTA RICA 2011 and MEXICO 2011 alongside the South
     * American sides. URUGUAY 2011 (165, 165, 150) leads and BRAZIL 2011 (160, 150, 160) follows.
     * BOLIVIA 2011 (65, 65, 70) is lowest.
     */
    public static final ArrayList copaAmerica2011Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("ARGENTINA 2011", "OLD" , "arg", 140, 140, 140, 0,null,null,448,null),
            new Team("BOLIVIA 2011", "OLD" , "bol", 65, 65,70,0,null,null,448,null),
            new Team("COLOMBIA 2011", "OLD" , "col", 110, 110, 110, 0,null,null,448,null),
            new Team("COSTA RICA 2011", "OLD" , "crc", 85, 85,85,0,null,null,448,null),
            new Team("BRAZIL 2011", "OLD" , "bra", 160, 150,160,0,null,null,448,null),
            new Team("VENEZUELA 2011", "OLD" , "ven", 105, 105,100, 0,null,null,448,null),
            new Team("PARAGUAY 2011", "OLD" , "par", 100, 120, 110, 0,null,null,448,null),
            new Team("ECUADOR 2011", "OLD" , "ecu", 85, 85,90,0,null,null,448,null),
            new Team("CHILE 2011", "OLD" , "chi", 135, 135, 135, 0,null,null,448,null),
            new Team("URUGUAY 2011", "OLD" , "uru", 165, 165, 150, 0,null,null,448,null),
            new Team("PERU 2011", "OLD" , "per", 130,120,120,0,null,null,448,null),
            new Team("MEXICO 2011", "OLD" , "mex", 80, 80,90,0,null,null,448,null)

    });

    /**
     * Twelve entries named with " 2007", including USA 2007 (80, 65, 80) and MEXICO 2007 (130
     * three times). BRAZIL 2007 (185, 175, 180) and ARGENTINA 2007 (185, 165, 180) tie on the
     * first value and differ only in the second. BOLIVIA 2007 and VENEZUELA 2007 both pass 80
     * three times.
     */
    public static final ArrayList copaAmerica2007Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("VENEZUELA 2007", "OLD" , "ven", 80, 80,80,0,null,null,448,null),
            new Team("BOLIVIA 2007", "OLD" , "bol", 80,80,80,0,null,null,448,null ),
            new Team("PERU 2007", "OLD" , "per", 90, 90,90,0,null,null,448,null),
            new Team("URUGUAY 2007", "OLD" , "uru", 120, 120, 120, 0,null,null,448,null),
            new Team("BRAZIL 2007", "OLD" , "bra", 185, 175,180,0,null,null,448,null),
            new Team("MEXICO 2007", "OLD" , "mex", 130, 130,130,0,null,null,448,null),
            new Team("CHILE 2007", "OLD" , "chi", 100, 85,100,0,null,null,448,null),
            new Team("ECUADOR 2007", "OLD" , "ecu", 85, 80,85,0,null,null,448,null),
            new Team("ARGENTINA 2007", "OLD" , "arg", 185, 165, 180, 0,null,null,448,null),
            new Team("USA 2007", "OLD" , "usa", 80, 65,80,0,null,null,448,null),
            new Team("COLOMBIA 2007", "OLD" , "col", 85,70,90,0,null,null,448,null),
            new Team("PARAGUAY 2007", "OLD" , "par", 110, 90,100,  0,null,null,448,null)

    });


    /**
     * Twenty-four entries named with " 2019". QATAR 2019 (140, 140, 100) leads on the first two
     * values, ahead of KOREA REPUBLIC 2019 (90, 100, 110) and JAPAN 2019 (105, 95, 105). The names
     * "IRAN 2019", "CHINA 2019" and "KYRGYZSTAN 2019" differ from asiaTeams names, but their codes
     * "irn", "chn" and "kgz" match.
     */
    public static final ArrayList asianCup2019Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("UAE 2019", "OLD" , "uae", 80, 70,80,0,null,null,448,null),
            new Team("BAHRAIN 2019", "OLD" , "bhr", 60,60,60,0,null,null,448,null),
            new Team("INDIA 2019", "OLD" , "ind", 55,55,55, 0,null,null,448,null),
            new Team("THAILAND 2019", "OLD" , "tha", 60,60,60,0,null,null,448,null),
            new Team("AUSTRALIA 2019", "OLD" , "aus", 85, 85,90, 0,null,null,448,null),
            new Team("JORDAN 2019", "OLD" , "jor", 60, 70,70,0,null,null,448,null),
            new Team("PALESTINE 2019", "OLD" , "ple", 50,60,65,0,null,null,448,null),
            new Team("SYRIA 2019", "OLD" , "syr", 60,55,65,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2019", "OLD" , "kor", 90, 100, 110, 0,null,null,448,null),
            new Team("PHILIPPINES 2019", "OLD" , "phi", 50,50,55,0,null,null,448,null),
            new Team("KYRGYZSTAN 2019", "OLD" , "kgz", 60, 55,60,0,null,null,448,null),
            new Team("CHINA 2019", "OLD" , "chn", 60,60,60,0,null,null,448,null),
            new Team("IRAN 2019", "OLD" , "irn", 100, 95, 95,0,null,null,448,null),
            new Team("YEMEN 2019", "OLD" , "yem", 50,50,50,0,null,null,448,null),
            new Team("VIETNAM 2019", "OLD" , "vie", 60, 65, 65,0,null,null,448,null),
            new Team("IRAQ 2019", "OLD" , "irq", 70, 70, 70, 0,null,null,448,null),
            new Team("SAUDI ARABIA 2019", "OLD" , "ksa",85, 85,90, 0,null,null,448,null),
            new Team("KOREA DPR 2019", "OLD" , "prk",  55, 40, 60,0,null,null,448,null),
            new Team("LEBANON 2019", "OLD" , "lbn", 60,55,60,0,null,null,448,null),
            new Team("QATAR 2019", "OLD" , "qat", 140, 140, 100,0,null,null,448,null),
            new Team("JAPAN 2019", "OLD" , "jpn", 105, 95,105,0,null,null,448,null),
            new Team("TURKMENISTAN 2019", "OLD" , "tkm", 60, 50,60,0,null,null,448,null),
            new Team("OMAN 2019", "OLD" , "oma", 60, 55,65,0,null,null,448,null),
            new Team("UZBEKISTAN 2019", "OLD" , "uzb", 75,75,80,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 2015". JAPAN 2015 (95, 95, 105) and KOREA REPUBLIC 2015 (90,
     * 100, 105) tie on the third value. PALESTINE 2015 (50, 45, 50) is lowest. KOREA DPR 2015 uses
     * "prk" and passes 50, 50, 55.
     */
    public static final ArrayList asianCup2015Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("AUSTRALIA 2015", "OLD" , "aus", 90, 90,90,0,null,null,448,null),
            new Team("KUWAIT 2015", "OLD" , "kuw", 55,55,60,0,null,null,448,null),
            new Team("OMAN 2015", "OLD" , "oma", 60, 60,65, 0,null,null,448,null),
            new Team("KOREA REPUBLIC 2015", "OLD" , "kor", 90, 100, 105, 0,null,null,448,null),
            new Team("UZBEKISTAN 2015", "OLD" , "uzb", 70, 70,75,0,null,null,448,null ),
            new Team("KOREA DPR 2015", "OLD" , "prk", 50,50,55,0,null,null,448,null),
            new Team("CHINA 2015", "OLD" , "chn", 70,70,75,0,null,null,448,null),
            new Team("SAUDI ARABIA 2015", "OLD" , "ksa", 70, 70,85, 0,null,null,448,null),
            new Team("IRAN 2015", "OLD" , "irn", 90, 90,90,0,null,null,448,null),
            new Team("BAHRAIN 2015", "OLD" , "bhr", 60,60,60,0,null,null,448,null),
            new Team("QATAR 2015", "OLD" , "qat", 55,55,60,0,null,null,448,null),
            new Team("UAE 2015", "OLD" , "uae", 80, 75,75,0,null,null,448,null),
            new Team("JAPAN 2015", "OLD" , "jpn", 95, 95,105,0,null,null,448,null),
            new Team("PALESTINE 2015", "OLD" , "ple",  50, 45,50,0,null,null,448,null),
            new Team("IRAQ 2015", "OLD" , "irq", 70, 70, 75,0,null,null,448,null),
            new Team("JORDAN 2015", "OLD" , "jor", 60, 60,65,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 2011". JAPAN 2011 (110, 100, 110) leads, and AUSTRALIA 2011
     * (95, 105, 100) has the highest second value. INDIA 2011 (55, 45, 55) is lowest. Several
     * entries, such as UAE 2011 and SYRIA 2011, pass 60 three times.
     */
    public static final ArrayList asianCup2011Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("QATAR 2011", "OLD" , "qat", 70, 70,70,0,null,null,448,null),
            new Team("UZBEKISTAN 2011", "OLD" , "uzb", 80, 70, 75,0,null,null,448,null),
            new Team("CHINA 2011", "OLD" , "chn", 60, 55,55, 0,null,null,448,null),
            new Team("KUWAIT 2011", "OLD" , "kuw", 50,50,55,0,null,null,448,null),
            new Team("SAUDI ARABIA 2011", "OLD" , "ksa", 60, 60, 80, 0,null,null,448,null),
            new Team("SYRIA 2011", "OLD" , "syr",60,60,60,0,null,null,448,null),
            new Team("JORDAN 2011", "OLD" , "jor",  65,65,65,0,null,null,448,null),
            new Team("JAPAN 2011", "OLD" , "jpn", 110, 100,110,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2011", "OLD" , "kor", 105, 95,105, 0,null,null,448,null),
            new Team("BAHRAIN 2011", "OLD" , "bhr", 65, 55,60,0,null,null,448,null),
            new Team("AUSTRALIA 2011", "OLD" , "aus",  95, 105, 100, 0,null,null,448,null),
            new Team("INDIA 2011", "OLD" , "ind",  55, 45,55,0,null,null,448,null),
            new Team("IRAQ 2011", "OLD" , "irq",  70, 75,70, 0,null,null,448,null),
            new Team("IRAN 2011", "OLD" , "irn",  90, 95,95, 0,null,null,448,null),
            new Team("UAE 2011", "OLD" , "uae", 60,60,60,0,null,null,448,null  ),
            new Team("KOREA DPR 2011", "OLD" , "prk", 55, 65, 60,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 2007". IRAQ 2007 (80, 110, 80) and KOREA REPUBLIC 2007 (75,
     * 110, 95) both have a second value far above their first. SAUDI ARABIA 2007 (100, 90, 100)
     * leads on the first value. MALAYSIA 2007 (40, 35, 40) is lowest.
     */
    public static final ArrayList asianCup2007Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("THAILAND 2007", "OLD" , "tha", 50, 50,55,0,null,null,448,null),
            new Team("IRAQ 2007", "OLD" , "irq", 80, 110,80,0,null,null,448,null ),
            new Team("OMAN 2007", "OLD" , "oma", 55, 60,60, 0,null,null,448,null),
            new Team("AUSTRALIA 2007", "OLD" , "aus", 85, 80,90,0,null,null,448,null),
            new Team("VIETNAM 2007", "OLD" , "vie", 60, 60,60,0,null,null,448,null),
            new Team("UAE 2007", "OLD" , "uae", 65,60,65,0,null,null,448,null),
            new Team("QATAR 2007", "OLD" , "qat", 60,60,65,0,null,null,448,null),
            new Team("JAPAN 2007", "OLD" , "jpn", 95, 90,100, 0,null,null,448,null),
            new Team("MALAYSIA 2007", "OLD" , "mas",40, 35,40,0,null,null,448,null),
            new Team("CHINA 2007", "OLD" , "chn", 65, 55,60,0,null,null,448,null),
            new Team("UZBEKISTAN 2007", "OLD" , "uzb", 70, 70, 75,0,null,null,448,null),
            new Team("IRAN 2007", "OLD" , "irn", 90, 90,90,0,null,null,448,null),
            new Team("INDONESIA 2007", "OLD" , "idn", 60, 60, 60,0,null,null,448,null),
            new Team("BAHRAIN 2007", "OLD" , "bhr", 60,60,60,0,null,null,448,null),
            new Team("SAUDI ARABIA 2007", "OLD" , "ksa",100, 90,100,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2007", "OLD" , "kor", 75, 110,95,0,null,null,448,null)

    });

    /**
     * Sixteen entries named with " 2004". JAPAN 2004 (110, 90, 105) leads, then IRAN 2004 (100,
     * 90, 95). SAUDI ARABIA 2004 passes 55, 55, 80, a third value 25 above the other two. THAILAND
     * 2004 (50, 50, 60) is lowest.
     */
    public static final ArrayList asianCup2004Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("CHINA 2004", "OLD" , "chn", 75, 75, 75, 0,null,null,448,null),
            new Team("BAHRAIN 2004", "OLD" , "bhr", 75, 70,70, 0,null,null,448,null),
            new Team("INDONESIA 2004", "OLD" , "idn", 60, 50,60, 0,null,null,448,null ),
            new Team("QATAR 2004", "OLD" , "qat", 55, 55,60,0,null,null,448,null),
            new Team("KOREA REPUBLIC 2004", "OLD" , "kor", 95, 90,95,0,null,null,448,null),
            new Team("JORDAN 2004", "OLD" , "jor", 60, 80,65,0,null,null,448,null),
            new Team("UAE 2004", "OLD" , "uae", 55, 50,50,0,null,null,448,null),
            new Team("KUWAIT 2004", "OLD" , "kuw", 60, 50,60,0,null,null,448,null),
            new Team("SAUDI ARABIA 2004", "OLD" , "ksa", 55, 55,80, 0,null,null,448,null),
            new Team("TURKMENISTAN 2004", "OLD" , "tkm", 60, 50,60,0,null,null,448,null),
            new Team("UZBEKISTAN 2004", "OLD" , "uzb", 70, 70, 70,0,null,null,448,null),
            new Team("IRAQ 2004", "OLD" , "irq", 70,60,65, 0,null,null,448,null),
            new Team("JAPAN 2004", "OLD" , "jpn",110, 90,105, 0,null,null,448,null),
            new Team("OMAN 2004", "OLD" , "oma", 65, 65,65,0,null,null,448,null),
            new Team("THAILAND 2004", "OLD" , "tha",50, 50,60,0,null,null,448,null),
            new Team("IRAN 2004", "OLD" , "irn", 100,90,95, 0,null,null,448,null)

    });


    /**
     * Twenty-four entries named with " 2021". Several reuse the exact numbers of their africaTeams
     * entry: ETHIOPIA 2021 (37, 34, 45), ZIMBABWE 2021 (47, 45, 45), MALI 2021 (81, 79, 76),
     * MAURITANIA 2021 (53, 55, 50) and SUDAN 2021 (41, 39, 40). Each is still a separate Team
     * object, so changing one does not change the other. SENEGAL 2021 (115, 115, 110) leads.
     */
    public static final ArrayList africaCup2021Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("CAMEROON 2021", "OLD" , "cmr", 100, 80, 100, 0,null,null,448,null),
            new Team("BURKINA FASO 2021", "OLD" , "bfa",85,75,80,0,null,null,448,null),
            new Team("ETHIOPIA 2021", "OLD" , "eth",37,34,45,0,null,null,448,null),
            new Team("CABO VERDE 2021", "OLD" , "cpv", 75, 75,75,0,null,null,448,null),
            new Team("SENEGAL 2021", "OLD" , "sen", 115, 115, 110, 0,null,null,448,null),
            new Team("ZIMBABWE 2021", "OLD" , "zim", 47, 45,45,0,null,null,448,null ),
            new Team("GUINEA 2021", "OLD" , "gui", 70,70,70, 0,null,null,448,null),
            new Team("MALAWI 2021", "OLD" , "mwi",60,60,60,0,null,null,448,null),
            new Team("MOROCCO 2021", "OLD" , "mar", 90, 90,90,0,null,null,448,null),
            new Team("GHANA 2021", "OLD" , "gha", 70, 70,84,0,null,null,448,null),
            new Team("COMOROS 2021", "OLD" , "com", 60, 55,60,0,null,null,448,null),
            new Team("GABON 2021", "OLD" , "gab", 70, 65,70,0,null,null,448,null),
            new Team("NIGERIA 2021", "OLD" , "nga", 85, 85, 95,0,null,null,448,null),
            new Team("EGYPT 2021", "OLD" , "egy", 95, 115, 110,0,null,null,448,null),
            new Team("SUDAN 2021", "OLD" , "sdn",  41, 39,40, 0,null,null,448,null),
            new Team("GUINEA BISSAU 2021", "OLD" , "gnb",  50,50,50, 0,null,null,448,null ),
            new Team("ALGERIA 2021", "OLD" , "alg", 70, 70,85,0,null,null,448,null),
            new Team("SIERRA LEONE 2021", "OLD" , "sle",50,50,50,0,null,null,448,null),
            new Team("EQ GUINEA 2021", "OLD" , "eqg",70,70,70,0,null,null,448,null),
            new Team("COTE D'IVOIRE 2021", "OLD" , "civ", 85,85,95,0,null,null,448,null),
            new Team("TUNISIA 2021", "OLD" , "tun", 85,85,90,0,null,null,448,null),
            new Team("MALI 2021", "OLD" , "mli",  81, 79, 76,0,null,null,448,null),
            new Team("MAURITANIA 2021", "OLD" , "mtn",53,55,50,0,null,null,448,null),
            new Team("GAMBIA 2021", "OLD" , "gam",70,70,70, 0,null,null,448,null)



    });

    /**
     * Twenty-four entries named with " 2019". As in the 2021 list, many copy the africaTeams
     * numbers, for example UGANDA 2019 (60, 62, 61), KENYA 2019 (54, 60, 55), SOUTH AFRICA 2019
     * (79, 77, 77) and BURUNDI 2019 (37, 35, 40). ALGERIA 2019 passes 120 three times, well above
     * ALGERIA 2021 (70, 70, 85) and above ALGERIA in africaTeams (91, 85, 85).
     */
    public static final ArrayList africaCup2019Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("EGYPT 2019", "OLD" , "egy", 70, 70, 90, 0,null,null,448,null),
            new Team("ZIMBABWE 2019", "OLD" , "zim", 47, 45,45,0,null,null,448,null),
            new Team("CONGO DR 2019", "OLD" , "cod", 70, 70,70, 0,null,null,448,null),
            new Team("UGANDA 2019", "OLD" , "uga", 60, 62, 61, 0,null,null,448,null),
            new Team("NIGERIA 2019", "OLD" , "nga", 100, 95,100,0,null,null,448,null),
            new Team("BURUNDI 2019", "OLD" , "bdi", 37,35,40,0,null,null,448,null),
            new Team("GUINEA 2019", "OLD" , "gui", 65, 65, 65, 0,null,null,448,null ),
            new Team("MADAGASCAR 2019", "OLD" , "mad",70, 70, 70, 0,null,null,448,null),
            new Team("SENEGAL 2019", "OLD" , "sen", 110, 110, 110, 0,null,null,448,null),
            new Team("TANZANIA 2019", "OLD" , "tan",43, 45,45,0,null,null,448,null),
            new Team("ALGERIA 2019", "OLD" , "alg", 120, 120,120,0,null,null,448,null),
            new Team("KENYA 2019", "OLD" , "ken",54, 60,55, 0,null,null,448,null),
            new Team("MOROCCO 2019", "OLD" , "mar", 80, 80, 90,0,null,null,448,null),
            new Team("NAMIBIA 2019", "OLD" , "nam", 50, 55,50,0,null,null,448,null),
            new Team("COTE D'IVOIRE 2019", "OLD" , "civ",  85, 85,95, 0,null,null,448,null),
            new Team("SOUTH AFRICA 2019", "OLD" , "rsa",  79, 77,77, 0,null,null,448,null ),
            new Team("TUNISIA 2019", "OLD" , "tun", 95,95,95,0,null,null,448,null),
            new Team("ANGOLA 2019", "OLD" , "ang", 52,50,55, 0,null,null,448,null),
            new Team("MALI 2019", "OLD" , "mli", 81, 79, 76, 0,null,null,448,null),
            new Team("MAURITANIA 2019", "OLD" , "mtn", 53,55,50,0,null,null,448,null),
            new Team("CAMEROON 2019", "OLD" , "cmr", 80, 80,85,0,null,null,448,null),
            new Team("GUINEA BISSAU 2019", "OLD" , "gnb", 50, 50, 50,0,null,null,448,null),
            new Team("GHANA 2019", "OLD" , "gha", 80, 80, 84, 0,null,null,448,null),
            new Team("BENIN 2019", "OLD" , "ben",65, 65,65,0,null,null,448,null)


    });

    /**
     * Sixteen entries named with " 2017". CAMEROON 2017 passes 105 three times and leads, while
     * EGYPT 2017 (95, 95, 100) follows. UGANDA 2017 copies the africaTeams numbers 60, 62, 61.
     * GUINEA BISSAU 2017 passes 50 three times and is lowest.
     */
    public static final ArrayList africaCup2017Teams = CollectionsKt.arrayListOf(new Team[]{
            new Team("GABON 2017", "OLD" , "gab", 60, 65, 65, 0,null,null,448,null),
            new Team("GUINEA BISSAU 2017", "OLD" , "gnb",50,50,50,0,null,null,448,null),
            new Team("BURKINA FASO 2017", "OLD" , "bfa", 85, 85,80,0,null,null,448,null),
            new Team("CAMEROON 2017", "OLD" , "cmr", 105, 105,105,0,null,null,448,null),
            new Team("ALGERIA 2017", "OLD" , "alg", 80, 70,85, 0,null,null,448,null),
            new Team("ZIMBABWE 2017", "OLD" , "zim", 60, 50,60,0,null,null,448,null ),
            new Team("TUNISIA 2017", "OLD" , "tun", 85, 75,95,0,null,null,448,null),
            new Team("SENEGAL 2017", "OLD" , "sen",  90,  90, 100, 0,null,null,448,null),
            new Team("COTE D'IVOIRE 2017", "OLD" , "civ", 70,80,95,0,null,null,448,null),
            new Team("TOGO 2017", "OLD" , "tog", 55,55,60, 0,null,null,448,null),
            new Team("CONGO DR 2017", "OLD" , "cod", 75, 75,75,0,null,null,448,null ),
            new Team("MOROCCO 2017", "OLD" , "mar",  80, 80,90,0,null,null,448,null),
            new Team("GHANA 2017", "OLD" , "gha", 80, 80,84,0,null,null,448,null),
            new Team("UGANDA 2017", "OLD" , "uga", 60, 62,61, 0,null,null,448,null),
            new Team("MALI 2017", "OLD" , "mli", 70, 80, 80,0,null,null,448,null),
            new Team("EGYPT 2017", "OLD" , "egy", 95, 95,100, 0,null,null,448,null)


    });

    /**
     * Twenty-four youth entries, each tagged "YOUTH" and named with a trailing " U-17". It is the
     * last element of allTeams, at index 43, so allTeams holds 44 lists. The codes are the senior
     * ones ("esp", "bra", "ger"), so only the name or the "YOUTH" tag separates these from senior
     * sides. GERMANY U-17 (180, 170, 180) leads, and NEW CALEDONIA U-17 passes 25 three times.
     */
    public static final ArrayList u17WorldCupTeams = CollectionsKt.arrayListOf(new Team[]{

            new Team("INDONESIA U-17", "YOUTH" , "idn", 70, 70,70,0,null,null,448,null),
            new Team("ECUADOR U-17", "YOUTH" , "ecu", 110, 110,110,0,null,null,448,null),
            new Team("PANAMA U-17", "YOUTH" , "pan",80,80,80,0,null,null,448,null),
            new Team("MOROCCO U-17", "YOUTH" , "mar",110,110,110, 0,null,null,448,null),
            new Team("SPAIN U-17", "YOUTH" , "esp",  165,165,165, 0,null,null,448,null),
            new Team("CANADA U-17", "YOUTH" , "can", 60, 60,60, 0,null,null,448,null ),
            new Team("MALI U-17", "YOUTH" , "mli",  130, 130, 130,0,null,null,448,null),
            new Team("UZBEKISTAN U-17", "YOUTH" , "uzb", 115, 115,115,0,null,null,448,null),
            new Team("BRAZIL U-17", "YOUTH" , "bra", 160, 160,160,0,null,null,448,null),
            new Team("IR IRAN U-17", "YOUTH" , "irn", 105,105,105,0,null,null,448,null),
            new Team("NEW CALEDONIA U-17", "YOUTH" , "ncl",  25,25,25,0,null,null,448,null),
            new Team("ENGLAND U-17", "YOUTH" , "eng",  150, 150,150, 0,null,null,448,null),
            new Team("JAPAN U-17", "YOUTH" , "jpn",115,115,115, 0,null,null,448,null ),
            new Team("POLAND U-17", "YOUTH" , "pol", 75, 75,75,0,null,null,448,null),
            new Team("ARGENTINA U-17", "YOUTH" , "arg",  175, 175,175,0,null,null,448,null),
            new Team("SENEGAL U-17", "YOUTH" , "sen", 115, 115, 115, 0,null,null,448,null),
            new Team("FRANCE U-17", "YOUTH" , "fra", 170,180,180,0,null,null,448,null),
            new Team("BURKINA FASO U-17", "YOUTH" , "bfa", 95,95,95,0,null,null,448,null),
            new Team("KOREA REPUBLIC U-17", "YOUTH" , "kor", 80,80,80,0,null,null,448,null),
            new Team("USA U-17", "YOUTH" , "usa", 115, 115,115,0,null,null,448,null),
            new Team("MEXICO U-17", "YOUTH" , "mex", 100, 100, 100,0,null,null,448,null),
            new Team("GERMANY U-17", "YOUTH" , "ger", 180,170,180, 0,null,null,448,null),
            new Team("VENEZUELA U-17", "YOUTH" , "ven", 90,90,90,0,null,null,448,null),
            new Team("NEW ZEALAND U-17", "YOUTH" , "nzl", 60,60,60,0,null,null,448,null)

    });

    // The Copa America, Asian Cup and Africa Cup lists are not part of this collection.
    public static final ArrayList allTeams = CollectionsKt.arrayListOf(new ArrayList[]{
            africaTeams,asiaTeams,europeTeams,northCentralAmericaTeams,oceaniaTeams,southAmericaTeams,
            worldCup2018Teams, worldCup2014Teams, worldCup2010Teams, worldCup2006Teams, worldCup2002Teams,
            worldCup1998Teams, worldCup1994Teams, worldCup1990Teams, worldCup1986Teams, worldCup1982Teams,
            worldCup1978Teams, worldCup1974Teams, worldCup1970Teams, worldCup1966Teams, worldCup1962Teams,
            worldCup1958Teams, worldCup1954Teams, worldCup1950Teams, worldCup1938Teams, worldCup1934Teams,
            worldCup1930Teams, worldCup2020Teams, worldCup2016Teams, worldCup2012Teams, worldCup2008Teams,
            worldCup2004Teams, worldCup2000Teams, worldCup1996Teams, worldCup1992Teams, worldCup1988Teams,
            worldCup1984Teams, worldCup1980Teams, worldCup1976Teams, worldCup1972Teams, worldCup1968Teams,
            worldCup1964Teams, worldCup1960Teams, u17WorldCupTeams
    });

    // The names below are the same lists under the names other callers use; region numbers follow
    // the qualifier codes 0 Africa, 1 Asia, 2 Europe, 3 North and Central America, 4 Oceania and
    // 5 South America.
    public static final ArrayList<Team> AFRICA_TEAMS = africaTeams;
    /**
     * Each of these names holds a reference to a list built above, not a new list, so ASIA_TEAMS
     * == asiaTeams holds. Java rejects a simple-name read of a static field declared further down
     * the class, so every alias must stay below the list it names.
     */
    public static final ArrayList<Team> ASIA_TEAMS = asiaTeams;
    /**
     * final fixes only the reference. The ArrayList itself stays mutable, so an add, remove or set
     * through EUROPE_TEAMS also changes europeTeams, thirdTeams and element 2 of allTeams.
     */
    public static final ArrayList<Team> EUROPE_TEAMS = europeTeams;
    /**
     * Despite the name, this is the list whose entries are tagged "NORTH_CENTRAL_AMERICA", so it
     * also holds sides such as PANAMA, JAMAICA and HAITI.
     */
    public static final ArrayList<Team> NORTH_AMERICA_TEAMS = northCentralAmericaTeams;
    /**
     * Same object as oceaniaTeams, so iterating either name yields the same 11 entries in the same
     * order, starting with NEW ZEALAND.
     */
    public static final ArrayList<Team> OCEANIA_TEAMS = oceaniaTeams;
    /**
     * Same object as southAmericaTeams: 10 entries, BRAZIL first and BOLIVIA last.
     */
    public static final ArrayList<Team> SOUTH_AMERICA_TEAMS = southAmericaTeams;
    /**
     * A further name for northCentralAmericaTeams. With NORTH_AMERICA_TEAMS, region3Teams and
     * fourthTeams, this gives five names for one list.
     */
    public static final ArrayList<Team> northAmericaTeams = northCentralAmericaTeams;
    /**
     * region1Teams and ASIA_TEAMS compare equal with ==, because they refer to the same object.
     */
    public static final ArrayList<Team> region1Teams = asiaTeams;
    /**
     * Sorting this list in place, for example with Collections.sort, would also reorder
     * NORTH_AMERICA_TEAMS, northAmericaTeams, fourthTeams and element 3 of allTeams, because they
     * all refer to the same object.
     */
    public static final ArrayList<Team> region3Teams = northCentralAmericaTeams;
    /**
     * Same object as oceaniaTeams and as element 4 of allTeams.
     */
    public static final ArrayList<Team> region4Teams = oceaniaTeams;
    /**
     * Same object as southAmericaTeams, so region5Teams.size() is 10.
     */
    public static final ArrayList<Team> region5Teams = southAmericaTeams;
    /** The six regions in the same order, as the player-career country picker lists them. */
    public static final ArrayList<Team> firstTeams = africaTeams;
    /**
     * Same object as asiaTeams, so allTeams.get(1) == secondTeams.
     */
    public static final ArrayList<Team> secondTeams = asiaTeams;
    /**
     * Same object as europeTeams, so allTeams.get(2) == thirdTeams; it has 55 entries.
     */
    public static final ArrayList<Team> thirdTeams = europeTeams;
    /**
     * Same object as northCentralAmericaTeams, so allTeams.get(3) == fourthTeams; it has 39
     * entries.
     */
    public static final ArrayList<Team> fourthTeams = northCentralAmericaTeams;
    /**
     * Same object as oceaniaTeams, so allTeams.get(4) == fifthTeams; it has 11 entries.
     */
    public static final ArrayList<Team> fifthTeams = oceaniaTeams;
    /**
     * Same object as southAmericaTeams, so allTeams.get(5) == sixthTeams; it is the last of the
     * six region names.
     */
    public static final ArrayList<Team> sixthTeams = southAmericaTeams;
    /** The African list the African qualifiers read. */
    public static final ArrayList<Team> teamList = africaTeams;
    /** The tournament list the editor offers after the European ones: Copa America 2021. */
    public static final ArrayList otherTournamentTeams = copaAmerica2021Teams;
}
