/*
 * Builds fixed rosters of Team objects for youth and past tournaments. There are eighteen
 * confederation lists across three age bands, eight year lists and a 1988 list, then a second set
 * of field names pointing at those same list objects. Every list comes from passing a Team array
 * to Kotlin's arrayListOf, which returns a mutable ArrayList. Sorting, shuffling or removing
 * through any name is therefore seen under every other name and in UnderAgeTeamData. Each Team
 * gets a display name, a group string, a three-letter code and three integers. Nothing here
 * computes anything, so correctness rests on the rows staying consistent with one another.
 */
package app.data.leagues;

import app.competition.Team;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Holds fixed team rosters for youth and past Olympic tournaments, one public list per age band
 * and confederation. The class is abstract and has only static fields, so nothing creates an
 * instance; callers read the lists directly. The fields are filled in the order they appear, the
 * first time the class is loaded. "final" only stops a field from being pointed at another list.
 * Anything that adds, removes or replaces entries changes the list for every later reader in the
 * same run.
 */
public abstract class YouthTeamRatings {

    // ==================== UNDER 17 ====================
    public static final ArrayList<Team> africaU17 = CollectionsKt.arrayListOf(new Team[]{
            new Team("SENEGAL U-17", "U17_AFRICA", "sen", 100, 100, 100),
            new Team("MOROCCO U-17", "U17_AFRICA", "mar", 105, 105, 105),
            new Team("NIGERIA U-17", "U17_AFRICA", "nga", 96, 91, 90),
            new Team("EGYPT U-17", "U17_AFRICA", "egy", 96, 89, 89),
            new Team("TUNISIA U-17", "U17_AFRICA", "tun", 93, 90, 92),
            new Team("CAMEROON U-17", "U17_AFRICA", "cmr", 95, 84, 83),
            new Team("ALGERIA U-17", "U17_AFRICA", "alg", 91, 85, 85),
            new Team("MALI U-17", "U17_AFRICA", "mli", 81, 79, 76),
            new Team("COTE D'IVOIRE U-17", "U17_AFRICA", "civ", 91, 85, 80),
            new Team("BURKINA FASO U-17", "U17_AFRICA", "bfa", 76, 81, 70),
            new Team("GHANA U-17", "U17_AFRICA", "gha", 95, 85, 84),
            new Team("CONGO DR U-17", "U17_AFRICA", "cod", 81, 81, 81),
            new Team("SOUTH AFRICA U-17", "U17_AFRICA", "rsa", 79, 77, 77),
            new Team("CABO VERDE U-17", "U17_AFRICA", "cpv", 75, 75, 75),
            new Team("GUINEA U-17", "U17_AFRICA", "gui", 70, 70, 70),
            new Team("GABON U-17", "U17_AFRICA", "gab", 79, 55, 64),
            new Team("BENIN U-17", "U17_AFRICA", "ben", 62, 59, 60),
            new Team("UGANDA U-17", "U17_AFRICA", "uga", 60, 62, 61),
            new Team("ZAMBIA U-17", "U17_AFRICA", "zam", 68, 59, 63),
            new Team("CONGO U-17", "U17_AFRICA", "cgo", 58, 55, 55),
            new Team("EQ GUINEA U-17", "U17_AFRICA", "eqg", 61, 60, 57),
            new Team("MADAGASCAR U-17", "U17_AFRICA", "mad", 57, 60, 55),
            new Team("KENYA U-17", "U17_AFRICA", "ken", 54, 60, 55),
            new Team("SIERRA LEONE U-17", "U17_AFRICA", "sle", 50, 50, 50),
            new Team("NAMIBIA U-17", "U17_AFRICA", "nam", 50, 55, 50),
            new Team("MAURITANIA U-17", "U17_AFRICA", "mtn", 53, 55, 50),
            new Team("GUINEA BISSAU U-17", "U17_AFRICA", "gnb", 50, 50, 50),
            new Team("NIGER U-17", "U17_AFRICA", "nig", 50, 50, 50),
            new Team("LIBYA U-17", "U17_AFRICA", "lby", 48, 48, 50),
            new Team("MOZAMBIQUE U-17", "U17_AFRICA", "moz", 50, 45, 50),
            new Team("MALAWI U-17", "U17_AFRICA", "mwi", 48, 47, 50),
            new Team("TOGO U-17", "U17_AFRICA", "tog", 55, 45, 50),
            new Team("ZIMBABWE U-17", "U17_AFRICA", "zim", 47, 45, 45),
            new Team("GAMBIA U-17", "U17_AFRICA", "gam", 55, 55, 55),
            new Team("ANGOLA U-17", "U17_AFRICA", "ang", 52, 50, 55),
            new Team("COMOROS U-17", "U17_AFRICA", "com", 49, 46, 45),
            new Team("TANZANIA U-17", "U17_AFRICA", "tan", 43, 45, 45),
            new Team("CENTRAL AFRICAN REPUBLIC U-17", "U17_AFRICA", "cta", 42, 40, 40),
            new Team("SUDAN U-17", "U17_AFRICA", "sdn", 41, 39, 40),
            new Team("RWANDA U-17", "U17_AFRICA", "rwa", 38, 37, 40),
            new Team("BURUNDI U-17", "U17_AFRICA", "bdi", 37, 35, 40),
            new Team("ETHIOPIA U-17", "U17_AFRICA", "eth", 37, 34, 45),
            new Team("ESWATINI U-17", "U17_AFRICA", "swz", 35, 32, 40),
            new Team("LESOTHO U-17", "U17_AFRICA", "les", 30, 29, 40),
            new Team("BOTSWANA U-17", "U17_AFRICA", "bot", 30, 28, 40),
            new Team("LIBERIA U-17", "U17_AFRICA", "lbr", 30, 22, 40),
            new Team("SOUTH SUDAN U-17", "U17_AFRICA", "ssd", 26, 23, 35),
            new Team("MAURITIUS U-17", "U17_AFRICA", "mri", 26, 23, 33),
            new Team("CHAD U-17", "U17_AFRICA", "cha", 26, 22, 32),
            new Team("SAO TOME AND PRINCIPE U-17", "U17_AFRICA", "stp", 25, 21, 31),
            new Team("DJIBOUTI U-17", "U17_AFRICA", "dji", 25, 21, 30),
            new Team("SEYCHELLES U-17", "U17_AFRICA", "sey", 24, 20, 28),
            new Team("SOMALIA U-17", "U17_AFRICA", "som", 23, 18, 26),
            new Team("ERITREA U-17", "U17_AFRICA", "eri", 22, 18, 23)
    });

    /**
     * Every entry here uses the group string "U17_ASIA". A team added to this list should use the
     * same string, or the list and the group will disagree. The three-letter code is unique within
     * this list, but it is reused for the same nation in the U-20 and U-23 lists. The code alone
     * therefore does not identify a team across lists; only the name, with its "U-17" suffix,
     * does.
     */
    public static final ArrayList<Team> asiaU17 = CollectionsKt.arrayListOf(new Team[]{
            new Team("IR IRAN U-17", "U17_ASIA", "irn", 99, 99, 95),
            new Team("JAPAN U-17", "U17_ASIA", "jpn", 105, 95, 95),
            new Team("KOREA REPUBLIC U-17", "U17_ASIA", "kor", 100, 100, 100),
            new Team("AUSTRALIA U-17", "U17_ASIA", "aus", 95, 95, 90),
            new Team("SAUDI ARABIA U-17", "U17_ASIA", "ksa", 93, 88, 90),
            new Team("QATAR U-17", "U17_ASIA", "qat", 80, 75, 85),
            new Team("UAE U-17", "U17_ASIA", "uae", 71, 71, 79),
            new Team("IRAQ U-17", "U17_ASIA", "irq", 71, 71, 71),
            new Team("OMAN U-17", "U17_ASIA", "oma", 59, 59, 55),
            new Team("CHINA PR U-17", "U17_ASIA", "chn", 55, 55, 50),
            new Team("UZBEKISTAN U-17", "U17_ASIA", "uzb", 74, 74, 74),
            new Team("SYRIA U-17", "U17_ASIA", "syr", 55, 55, 55),
            new Team("BAHRAIN U-17", "U17_ASIA", "bhr", 62, 62, 62),
            new Team("JORDAN U-17", "U17_ASIA", "jor", 69, 69, 65),
            new Team("KYRGYZ REPUBLIC U-17", "U17_ASIA", "kgz", 55, 45, 45),
            new Team("VIETNAM U-17", "U17_ASIA", "vie", 51, 52, 50),
            new Team("LEBANON U-17", "U17_ASIA", "lbn", 51, 51, 53),
            new Team("PALESTINE U-17", "U17_ASIA", "ple", 59, 59, 59),
            new Team("INDIA U-17", "U17_ASIA", "ind", 45, 40, 45),
            new Team("KOREA DPR U-17", "U17_ASIA", "prk", 40, 40, 40),
            new Team("THAILAND U-17", "U17_ASIA", "tha", 54, 54, 54),
            new Team("TAJIKISTAN U-17", "U17_ASIA", "tjk", 60, 60, 60),
            new Team("PHILIPPINES U-17", "U17_ASIA", "phi", 35, 35, 40),
            new Team("TURKMENISTAN U-17", "U17_ASIA", "tkm", 37, 40, 40),
            new Team("KUWAIT U-17", "U17_ASIA", "kuw", 40, 40, 40),
            new Team("HONG KONG U-17", "U17_ASIA", "hkg", 40, 40, 40),
            new Team("AFGHANISTAN U-17", "U17_ASIA", "afg", 31, 30, 35),
            new Team("YEMEN U-17", "U17_ASIA", "yem", 30, 26, 35),
            new Team("MYANMAR U-17", "U17_ASIA", "mya", 30, 29, 35),
            new Team("MALAYSIA U-17", "U17_ASIA", "mas", 55, 50, 55),
            new Team("MALDIVES U-17", "U17_ASIA", "mdv", 29, 26, 35),
            new Team("TAIWAN U-17", "U17_ASIA", "tpe", 27, 26, 35),
            new Team("SINGAPORE U-17", "U17_ASIA", "sgp", 32, 29, 40),
            new Team("INDONESIA U-17", "U17_ASIA", "idn", 58, 58, 58),
            new Team("NEPAL U-17", "U17_ASIA", "nep", 27, 22, 32),
            new Team("CAMBODIA U-17", "U17_ASIA", "cam", 28, 25, 31),
            new Team("MACAU U-17", "U17_ASIA", "mac", 24, 21, 29),
            new Team("LAOS U-17", "U17_ASIA", "lao", 24, 22, 28),
            new Team("MONGOLIA U-17", "U17_ASIA", "mng", 24, 20, 26),
            new Team("BHUTAN U-17", "U17_ASIA", "bhu", 23, 20, 26),
            new Team("BANGLADESH U-17", "U17_ASIA", "ban", 22, 20, 25),
            new Team("BRUNEI DARUSSALAM U-17", "U17_ASIA", "bru", 22, 19, 24),
            new Team("PAKISTAN U-17", "U17_ASIA", "pak", 21, 19, 23),
            new Team("TIMOR LESTE U-17", "U17_ASIA", "tls", 21, 18, 22),
            new Team("SRI LANKA U-17", "U17_ASIA", "sri", 20, 18, 24),
            new Team("GUAM U-17", "U17_ASIA", "gum", 19, 16, 21),
            new Team("NORTHERN MARIANA ISLANDS U-17", "U17_ASIA", "nmi", 17, 14, 19)
    });

    /**
     * European U-17 entries reach higher than any other U-17 list; France has a first value of 189
     * and Spain a third value of 195. This list and europeU20 match entry for entry, apart from
     * the age suffix and group string. Europe U-23 differs from both in two places: France (180,
     * 180, 180) and Israel (85, 85, 85).
     */
    public static final ArrayList<Team> europeU17 = CollectionsKt.arrayListOf(new Team[]{
            new Team("BELGIUM U-17", "U17_EUROPE", "bel", 169, 169, 170),
            new Team("FRANCE U-17", "U17_EUROPE", "fra", 189, 185, 185),
            new Team("ENGLAND U-17", "U17_EUROPE", "eng", 180, 177, 175),
            new Team("ITALY U-17", "U17_EUROPE", "ita", 173, 185, 173),
            new Team("SPAIN U-17", "U17_EUROPE", "esp", 176, 176, 195),
            new Team("PORTUGAL U-17", "U17_EUROPE", "por", 175, 175, 175),
            new Team("NETHERLANDS U-17", "U17_EUROPE", "ned", 178, 178, 175),
            new Team("DENMARK U-17", "U17_EUROPE", "den", 115, 115, 120),
            new Team("GERMANY U-17", "U17_EUROPE", "ger", 160, 160, 175),
            new Team("SWITZERLAND U-17", "U17_EUROPE", "sui", 115, 105, 115),
            new Team("CROATIA U-17", "U17_EUROPE", "cro", 120, 125, 130),
            new Team("WALES U-17", "U17_EUROPE", "wal", 95, 95, 95),
            new Team("SWEDEN U-17", "U17_EUROPE", "swe", 100, 100, 100),
            new Team("SERBIA U-17", "U17_EUROPE", "srb", 110, 100, 105),
            new Team("POLAND U-17", "U17_EUROPE", "pol", 120, 110, 115),
            new Team("UKRAINE U-17", "U17_EUROPE", "ukr", 105, 100, 100),
            new Team("CZECH REPUBLIC U-17", "U17_EUROPE", "cze", 100, 100, 100),
            new Team("AUSTRIA U-17", "U17_EUROPE", "aut", 100, 100, 100),
            new Team("RUSSIA U-17", "U17_EUROPE", "rus", 105, 100, 105),
            new Team("SCOTLAND U-17", "U17_EUROPE", "sco", 95, 95, 95),
            new Team("HUNGARY U-17", "U17_EUROPE", "hun", 100, 100, 100),
            new Team("NORWAY U-17", "U17_EUROPE", "nor", 102, 85, 85),
            new Team("TURKEY U-17", "U17_EUROPE", "tur", 90, 85, 85),
            new Team("SLOVAKIA U-17", "U17_EUROPE", "svk", 80, 80, 85),
            new Team("IRELAND U-17", "U17_EUROPE", "irl", 85, 85, 85),
            new Team("ROMANIA U-17", "U17_EUROPE", "rou", 80, 80, 85),
            new Team("NORTHERN IRELAND U-17", "U17_EUROPE", "nir", 75, 75, 80),
            new Team("GREECE U-17", "U17_EUROPE", "gre", 85, 85, 85),
            new Team("FINLAND U-17", "U17_EUROPE", "fin", 80, 80, 80),
            new Team("BOSNIA AND HERZEGOVINA U-17", "U17_EUROPE", "bih", 80, 80, 80),
            new Team("NORTH MACEDONIA U-17", "U17_EUROPE", "mkd", 80, 80, 75),
            new Team("ICELAND U-17", "U17_EUROPE", "isl", 75, 70, 75),
            new Team("SLOVENIA U-17", "U17_EUROPE", "svn", 75, 75, 75),
            new Team("ALBANIA U-17", "U17_EUROPE", "alb", 65, 70, 70),
            new Team("MONTENEGRO U-17", "U17_EUROPE", "mne", 75, 70, 75),
            new Team("BULGARIA U-17", "U17_EUROPE", "bul", 70, 70, 70),
            new Team("ISRAEL U-17", "U17_EUROPE", "isr", 80, 80, 80),
            new Team("GEORGIA U-17", "U17_EUROPE", "geo", 77, 75, 75),
            new Team("ARMENIA U-17", "U17_EUROPE", "arm", 65, 60, 65),
            new Team("BELARUS U-17", "U17_EUROPE", "blr", 60, 55, 60),
            new Team("LUXEMBOURG U-17", "U17_EUROPE", "lux", 60, 60, 60),
            new Team("CYPRUS U-17", "U17_EUROPE", "cyp", 50, 50, 55),
            new Team("KOSOVO U-17", "U17_EUROPE", "kos", 55, 50, 50),
            new Team("ESTONIA U-17", "U17_EUROPE", "est", 46, 45, 50),
            new Team("FAROE ISLANDS U-17", "U17_EUROPE", "fro", 46, 45, 45),
            new Team("KAZAKHSTAN U-17", "U17_EUROPE", "kaz", 50, 50, 50),
            new Team("AZERBAIJAN U-17", "U17_EUROPE", "aze", 45, 42, 45),
            new Team("LATVIA U-17", "U17_EUROPE", "lva", 38, 33, 40),
            new Team("LITHUANIA U-17", "U17_EUROPE", "ltu", 33, 34, 39),
            new Team("ANDORRA U-17", "U17_EUROPE", "and", 31, 31, 34),
            new Team("MALTA U-17", "U17_EUROPE", "mlt", 30, 29, 31),
            new Team("MOLDOVA U-17", "U17_EUROPE", "mda", 30, 29, 29),
            new Team("LIECHTENSTEIN U-17", "U17_EUROPE", "lie", 26, 27, 27),
            new Team("GIBRALTAR U-17", "U17_EUROPE", "gib", 22, 26, 23),
            new Team("SAN MARINO U-17", "U17_EUROPE", "smr", 21, 25, 22)
    });

    /**
     * North and Central America at U-17, group "U17_NORTH_CENTRAL_AMERICA". The numbers are the
     * same as in the U-20 list. The U-23 list differs in one entry: Dominican Republic is 50, 50,
     * 50 there and 25, 30, 35 here. Entries are not sorted by any of the three values; for
     * example, Cuba (36, 36, 36) comes after several lower-rated teams. Code that needs a ranking
     * has to sort, not rely on list position.
     */
    public static final ArrayList<Team> northCentralAmericaU17 = CollectionsKt.arrayListOf(new Team[]{
            new Team("MEXICO U-17", "U17_NORTH_CENTRAL_AMERICA", "mex", 120, 120, 120),
            new Team("USA U-17", "U17_NORTH_CENTRAL_AMERICA", "usa", 116, 116, 116),
            new Team("COSTA RICA U-17", "U17_NORTH_CENTRAL_AMERICA", "crc", 85, 82, 85),
            new Team("CANADA U-17", "U17_NORTH_CENTRAL_AMERICA", "can", 88, 88, 90),
            new Team("PANAMA U-17", "U17_NORTH_CENTRAL_AMERICA", "pan", 70, 65, 65),
            new Team("JAMAICA U-17", "U17_NORTH_CENTRAL_AMERICA", "jam", 65, 60, 60),
            new Team("EL SALVADOR U-17", "U17_NORTH_CENTRAL_AMERICA", "slv", 60, 55, 55),
            new Team("CURACAO U-17", "U17_NORTH_CENTRAL_AMERICA", "cuw", 50, 50, 50),
            new Team("HONDURAS U-17", "U17_NORTH_CENTRAL_AMERICA", "hon", 58, 58, 58),
            new Team("HAITI U-17", "U17_NORTH_CENTRAL_AMERICA", "hai", 50, 45, 45),
            new Team("TRINIDAD AND TOBAGO U-17", "U17_NORTH_CENTRAL_AMERICA", "tri", 42, 42, 45),
            new Team("GUATEMALA U-17", "U17_NORTH_CENTRAL_AMERICA", "gua", 35, 40, 40),
            new Team("ANTIGUA AND BARBUDA U-17", "U17_NORTH_CENTRAL_AMERICA", "atg", 35, 35, 40),
            new Team("SURINAME U-17", "U17_NORTH_CENTRAL_AMERICA", "sur", 30, 35, 40),
            new Team("ST KITTS AND NEVIS U-17", "U17_NORTH_CENTRAL_AMERICA", "skn", 30, 35, 40),
            new Team("NICARAGUA U-17", "U17_NORTH_CENTRAL_AMERICA", "nca", 28, 28, 33),
            new Team("DOMINICAN REPUBLIC U-17", "U17_NORTH_CENTRAL_AMERICA", "dom", 25, 30, 35),
            new Team("BARBADOS U-17", "U17_NORTH_CENTRAL_AMERICA", "brb", 29, 25, 30),
            new Team("BERMUDA U-17", "U17_NORTH_CENTRAL_AMERICA", "ber", 28, 25, 30),
            new Team("GRENADA U-17", "U17_NORTH_CENTRAL_AMERICA", "grn", 29, 24, 30),
            new Team("PUERTO RICO U-17", "U17_NORTH_CENTRAL_AMERICA", "pur", 27, 25, 30),
            new Team("BELIZE U-17", "U17_NORTH_CENTRAL_AMERICA", "blz", 28, 23, 30),
            new Team("GUYANA U-17", "U17_NORTH_CENTRAL_AMERICA", "guy", 28, 23, 30),
            new Team("ST VINCENT AND THE GRENADINES U-17", "U17_NORTH_CENTRAL_AMERICA", "vin", 27, 23, 30),
            new Team("ST LUCIA U-17", "U17_NORTH_CENTRAL_AMERICA", "lca", 27, 23, 30),
            new Team("CUBA U-17", "U17_NORTH_CENTRAL_AMERICA", "cub", 36, 36, 36),
            new Team("MONTSERRAT U-17", "U17_NORTH_CENTRAL_AMERICA", "msr", 25, 21, 31),
            new Team("DOMINICA U-17", "U17_NORTH_CENTRAL_AMERICA", "dma", 24, 20, 30),
            new Team("CAYMAN ISLANDS U-17", "U17_NORTH_CENTRAL_AMERICA", "cay", 23, 18, 27),
            new Team("ARUBA U-17", "U17_NORTH_CENTRAL_AMERICA", "aru", 23, 19, 25),
            new Team("BAHAMAS U-17", "U17_NORTH_CENTRAL_AMERICA", "bah", 22, 18, 24),
            new Team("TURKS AND CAICOS ISLANDS U-17", "U17_NORTH_CENTRAL_AMERICA", "tca", 23, 17, 22),
            new Team("US VIRGIN ISLANDS U-17", "U17_NORTH_CENTRAL_AMERICA", "vir", 21, 17, 21),
            new Team("BRITISH VIRGIN ISLANDS U-17", "U17_NORTH_CENTRAL_AMERICA", "vgb", 21, 17, 20),
            new Team("ANGUILLA U-17", "U17_NORTH_CENTRAL_AMERICA", "aia", 21, 18, 19),
            new Team("GUADELOUPE U-17", "U17_NORTH_CENTRAL_AMERICA", "gpe", 34, 32, 35),
            new Team("MARTINIQUE U-17", "U17_NORTH_CENTRAL_AMERICA", "mtq", 47, 45, 42),
            new Team("BONAIRE U-17", "U17_NORTH_CENTRAL_AMERICA", "boe", 20, 17, 21),
            new Team("SAINT MARTIN U-17", "U17_NORTH_CENTRAL_AMERICA", "smt", 20, 16, 22)
    });

    /**
     * Oceania is the shortest confederation list, with 11 teams. The same 11 codes, in the same
     * order and with the same values, appear in the U-20 and U-23 Oceania lists.
     */
    public static final ArrayList<Team> oceaniaU17 = CollectionsKt.arrayListOf(new Team[]{
            new Team("NEW ZEALAND U-17", "U17_OCEANIA", "nzl", 70, 65, 70),
            new Team("SOLOMON ISLANDS U-17", "U17_OCEANIA", "sol", 35, 30, 40),
            new Team("NEW CALEDONIA U-17", "U17_OCEANIA", "ncl", 25, 25, 30),
            new Team("PAPUA NEW GUINEA U-17", "U17_OCEANIA", "png", 25, 30, 30),
            new Team("TAHITI U-17", "U17_OCEANIA", "tah", 25, 30, 30),
            new Team("FIJI U-17", "U17_OCEANIA", "fij", 26, 23, 30),
            new Team("VANUATU U-17", "U17_OCEANIA", "van", 24, 20, 30),
            new Team("AMERICAN SAMOA U-17", "U17_OCEANIA", "asa", 23, 18, 25),
            new Team("COOK ISLANDS U-17", "U17_OCEANIA", "cok", 22, 18, 25),
            new Team("SAMOA U-17", "U17_OCEANIA", "sam", 20, 17, 25),
            new Team("TONGA U-17", "U17_OCEANIA", "tga", 20, 16, 20)
    });

    /**
     * South America has 10 teams, identical across U-17, U-20 and U-23 apart from the suffix and
     * group string. Brazil and Argentina both have 185 as their first value. Any code that breaks
     * ties on that value alone will see these two as equal.
     */
    public static final ArrayList<Team> southAmericaU17 = CollectionsKt.arrayListOf(new Team[]{
            new Team("BRAZIL U-17", "U17_SOUTH_AMERICA", "bra", 185, 185, 185),
            new Team("ARGENTINA U-17", "U17_SOUTH_AMERICA", "arg", 185, 180, 180),
            new Team("URUGUAY U-17", "U17_SOUTH_AMERICA", "uru", 115, 120, 120),
            new Team("COLOMBIA U-17", "U17_SOUTH_AMERICA", "col", 110, 110, 110),
            new Team("PERU U-17", "U17_SOUTH_AMERICA", "per", 101, 101, 101),
            new Team("CHILE U-17", "U17_SOUTH_AMERICA", "chi", 99, 99, 99),
            new Team("ECUADOR U-17", "U17_SOUTH_AMERICA", "ecu", 105, 105, 105),
            new Team("PARAGUAY U-17", "U17_SOUTH_AMERICA", "par", 90, 90, 90),
            new Team("VENEZUELA U-17", "U17_SOUTH_AMERICA", "ven", 70, 60, 70),
            new Team("BOLIVIA U-17", "U17_SOUTH_AMERICA", "bol", 65, 60, 65)
    });

    // ==================== UNDER 20 ====================
    public static final ArrayList<Team> africaU20 = CollectionsKt.arrayListOf(new Team[]{
            new Team("SENEGAL U-20", "U20_AFRICA", "sen", 100, 100, 100),
            new Team("MOROCCO U-20", "U20_AFRICA", "mar", 105, 105, 105),
            new Team("NIGERIA U-20", "U20_AFRICA", "nga", 96, 91, 90),
            new Team("EGYPT U-20", "U20_AFRICA", "egy", 96, 89, 89),
            new Team("TUNISIA U-20", "U20_AFRICA", "tun", 93, 90, 92),
            new Team("CAMEROON U-20", "U20_AFRICA", "cmr", 95, 84, 83),
            new Team("ALGERIA U-20", "U20_AFRICA", "alg", 91, 85, 85),
            new Team("MALI U-20", "U20_AFRICA", "mli", 81, 79, 76),
            new Team("COTE D'IVOIRE U-20", "U20_AFRICA", "civ", 91, 85, 80),
            new Team("BURKINA FASO U-20", "U20_AFRICA", "bfa", 76, 81, 70),
            new Team("GHANA U-20", "U20_AFRICA", "gha", 95, 85, 84),
            new Team("CONGO DR U-20", "U20_AFRICA", "cod", 81, 81, 81),
            new Team("SOUTH AFRICA U-20", "U20_AFRICA", "rsa", 79, 77, 77),
            new Team("CABO VERDE U-20", "U20_AFRICA", "cpv", 75, 75, 75),
            new Team("GUINEA U-20", "U20_AFRICA", "gui", 70, 70, 70),
            new Team("GABON U-20", "U20_AFRICA", "gab", 79, 55, 64),
            new Team("BENIN U-20", "U20_AFRICA", "ben", 62, 59, 60),
            new Team("UGANDA U-20", "U20_AFRICA", "uga", 60, 62, 61),
            new Team("ZAMBIA U-20", "U20_AFRICA", "zam", 68, 59, 63),
            new Team("CONGO U-20", "U20_AFRICA", "cgo", 58, 55, 55),
            new Team("EQ GUINEA U-20", "U20_AFRICA", "eqg", 61, 60, 57),
            new Team("MADAGASCAR U-20", "U20_AFRICA", "mad", 57, 60, 55),
            new Team("KENYA U-20", "U20_AFRICA", "ken", 54, 60, 55),
            new Team("SIERRA LEONE U-20", "U20_AFRICA", "sle", 50, 50, 50),
            new Team("NAMIBIA U-20", "U20_AFRICA", "nam", 50, 55, 50),
            new Team("MAURITANIA U-20", "U20_AFRICA", "mtn", 53, 55, 50),
            new Team("GUINEA BISSAU U-20", "U20_AFRICA", "gnb", 50, 50, 50),
            new Team("NIGER U-20", "U20_AFRICA", "nig", 50, 50, 50),
            new Team("LIBYA U-20", "U20_AFRICA", "lby", 48, 48, 50),
            new Team("MOZAMBIQUE U-20", "U20_AFRICA", "moz", 50, 45, 50),
            new Team("MALAWI U-20", "U20_AFRICA", "mwi", 48, 47, 50),
            new Team("TOGO U-20", "U20_AFRICA", "tog", 55, 45, 50),
            new Team("ZIMBABWE U-20", "U20_AFRICA", "zim", 47, 45, 45),
            new Team("GAMBIA U-20", "U20_AFRICA", "gam", 55, 55, 55),
            new Team("ANGOLA U-20", "U20_AFRICA", "ang", 52, 50, 55),
            new Team("COMOROS U-20", "U20_AFRICA", "com", 49, 46, 45),
            new Team("TANZANIA U-20", "U20_AFRICA", "tan", 43, 45, 45),
            new Team("CENTRAL AFRICAN REPUBLIC U-20", "U20_AFRICA", "cta", 42, 40, 40),
            new Team("SUDAN U-20", "U20_AFRICA", "sdn", 41, 39, 40),
            new Team("RWANDA U-20", "U20_AFRICA", "rwa", 38, 37, 40),
            new Team("BURUNDI U-20", "U20_AFRICA", "bdi", 37, 35, 40),
            new Team("ETHIOPIA U-20", "U20_AFRICA", "eth", 37, 34, 45),
            new Team("ESWATINI U-20", "U20_AFRICA", "swz", 35, 32, 40),
            new Team("LESOTHO U-20", "U20_AFRICA", "les", 30, 29, 40),
            new Team("BOTSWANA U-20", "U20_AFRICA", "bot", 30, 28, 40),
            new Team("LIBERIA U-20", "U20_AFRICA", "lbr", 30, 22, 40),
            new Team("SOUTH SUDAN U-20", "U20_AFRICA", "ssd", 26, 23, 35),
            new Team("MAURITIUS U-20", "U20_AFRICA", "mri", 26, 23, 33),
            new Team("CHAD U-20", "U20_AFRICA", "cha", 26, 22, 32),
            new Team("SAO TOME AND PRINCIPE U-20", "U20_AFRICA", "stp", 25, 21, 31),
            new Team("DJIBOUTI U-20", "U20_AFRICA", "dji", 25, 21, 30),
            new Team("SEYCHELLES U-20", "U20_AFRICA", "sey", 24, 20, 28),
            new Team("SOMALIA U-20", "U20_AFRICA", "som", 23, 18, 26),
            new Team("ERITREA U-20", "U20_AFRICA", "eri", 22, 18, 23)
    });

    /**
     * Asia at U-20 matches asiaU17 entry for entry, apart from "U-20" and "U20_ASIA". Japan is
     * 105, 95, 95 here but 125, 125, 125 in asiaU23. That is the only Asian entry that changes
     * between age bands.
     */
    public static final ArrayList<Team> asiaU20 = CollectionsKt.arrayListOf(new Team[]{
            new Team("IR IRAN U-20", "U20_ASIA", "irn", 99, 99, 95),
            new Team("JAPAN U-20", "U20_ASIA", "jpn", 105, 95, 95),
            new Team("KOREA REPUBLIC U-20", "U20_ASIA", "kor", 100, 100, 100),
            new Team("AUSTRALIA U-20", "U20_ASIA", "aus", 95, 95, 90),
            new Team("SAUDI ARABIA U-20", "U20_ASIA", "ksa", 93, 88, 90),
            new Team("QATAR U-20", "U20_ASIA", "qat", 80, 75, 85),
            new Team("UAE U-20", "U20_ASIA", "uae", 71, 71, 79),
            new Team("IRAQ U-20", "U20_ASIA", "irq", 71, 71, 71),
            new Team("OMAN U-20", "U20_ASIA", "oma", 59, 59, 55),
            new Team("CHINA PR U-20", "U20_ASIA", "chn", 55, 55, 50),
            new Team("UZBEKISTAN U-20", "U20_ASIA", "uzb", 74, 74, 74),
            new Team("SYRIA U-20", "U20_ASIA", "syr", 55, 55, 55),
            new Team("BAHRAIN U-20", "U20_ASIA", "bhr", 62, 62, 62),
            new Team("JORDAN U-20", "U20_ASIA", "jor", 69, 69, 65),
            new Team("KYRGYZ REPUBLIC U-20", "U20_ASIA", "kgz", 55, 45, 45),
            new Team("VIETNAM U-20", "U20_ASIA", "vie", 51, 52, 50),
            new Team("LEBANON U-20", "U20_ASIA", "lbn", 51, 51, 53),
            new Team("PALESTINE U-20", "U20_ASIA", "ple", 59, 59, 59),
            new Team("INDIA U-20", "U20_ASIA", "ind", 45, 40, 45),
            new Team("KOREA DPR U-20", "U20_ASIA", "prk", 40, 40, 40),
            new Team("THAILAND U-20", "U20_ASIA", "tha", 54, 54, 54),
            new Team("TAJIKISTAN U-20", "U20_ASIA", "tjk", 60, 60, 60),
            new Team("PHILIPPINES U-20", "U20_ASIA", "phi", 35, 35, 40),
            new Team("TURKMENISTAN U-20", "U20_ASIA", "tkm", 37, 40, 40),
            new Team("KUWAIT U-20", "U20_ASIA", "kuw", 40, 40, 40),
            new Team("HONG KONG U-20", "U20_ASIA", "hkg", 40, 40, 40),
            new Team("AFGHANISTAN U-20", "U20_ASIA", "afg", 31, 30, 35),
            new Team("YEMEN U-20", "U20_ASIA", "yem", 30, 26, 35),
            new Team("MYANMAR U-20", "U20_ASIA", "mya", 30, 29, 35),
            new Team("MALAYSIA U-20", "U20_ASIA", "mas", 55, 50, 55),
            new Team("MALDIVES U-20", "U20_ASIA", "mdv", 29, 26, 35),
            new Team("TAIWAN U-20", "U20_ASIA", "tpe", 27, 26, 35),
            new Team("SINGAPORE U-20", "U20_ASIA", "sgp", 32, 29, 40),
            new Team("INDONESIA U-20", "U20_ASIA", "idn", 58, 58, 58),
            new Team("NEPAL U-20", "U20_ASIA", "nep", 27, 22, 32),
            new Team("CAMBODIA U-20", "U20_ASIA", "cam", 28, 25, 31),
            new Team("MACAU U-20", "U20_ASIA", "mac", 24, 21, 29),
            new Team("LAOS U-20", "U20_ASIA", "lao", 24, 22, 28),
            new Team("MONGOLIA U-20", "U20_ASIA", "mng", 24, 20, 26),
            new Team("BHUTAN U-20", "U20_ASIA", "bhu", 23, 20, 26),
            new Team("BANGLADESH U-20", "U20_ASIA", "ban", 22, 20, 25),
            new Team("BRUNEI DARUSSALAM U-20", "U20_ASIA", "bru", 22, 19, 24),
            new Team("PAKISTAN U-20", "U20_ASIA", "pak", 21, 19, 23),
            new Team("TIMOR LESTE U-20", "U20_ASIA", "tls", 21, 18, 22),
            new Team("SRI LANKA U-20", "U20_ASIA", "sri", 20, 18, 24),
            new Team("GUAM U-20", "U20_ASIA", "gum", 19, 16, 21),
            new Team("NORTHERN MARIANA ISLANDS U-20", "U20_ASIA", "nmi", 17, 14, 19)
    });

    /**
     * Europe U-20, group "U20_EUROPE". It has the same 55 entries, in the same order, as
     * europeU17. A change meant for every age band has to be made in each of the three European
     * lists separately, since none is built from another.
     */
    public static final ArrayList<Team> europeU20 = CollectionsKt.arrayListOf(new Team[]{
            new Team("BELGIUM U-20", "U20_EUROPE", "bel", 169, 169, 170),
            new Team("FRANCE U-20", "U20_EUROPE", "fra", 189, 185, 185),
            new Team("ENGLAND U-20", "U20_EUROPE", "eng", 180, 177, 175),
            new Team("ITALY U-20", "U20_EUROPE", "ita", 173, 185, 173),
            new Team("SPAIN U-20", "U20_EUROPE", "esp", 176, 176, 195),
            new Team("PORTUGAL U-20", "U20_EUROPE", "por", 175, 175, 175),
            new Team("NETHERLANDS U-20", "U20_EUROPE", "ned", 178, 178, 175),
            new Team("DENMARK U-20", "U20_EUROPE", "den", 115, 115, 120),
            new Team("GERMANY U-20", "U20_EUROPE", "ger", 160, 160, 175),
            new Team("SWITZERLAND U-20", "U20_EUROPE", "sui", 115, 105, 115),
            new Team("CROATIA U-20", "U20_EUROPE", "cro", 120, 125, 130),
            new Team("WALES U-20", "U20_EUROPE", "wal", 95, 95, 95),
            new Team("SWEDEN U-20", "U20_EUROPE", "swe", 100, 100, 100),
            new Team("SERBIA U-20", "U20_EUROPE", "srb", 110, 100, 105),
            new Team("POLAND U-20", "U20_EUROPE", "pol", 120, 110, 115),
            new Team("UKRAINE U-20", "U20_EUROPE", "ukr", 105, 100, 100),
            new Team("CZECH REPUBLIC U-20", "U20_EUROPE", "cze", 100, 100, 100),
            new Team("AUSTRIA U-20", "U20_EUROPE", "aut", 100, 100, 100),
            new Team("RUSSIA U-20", "U20_EUROPE", "rus", 105, 100, 105),
            new Team("SCOTLAND U-20", "U20_EUROPE", "sco", 95, 95, 95),
            new Team("HUNGARY U-20", "U20_EUROPE", "hun", 100, 100, 100),
            new Team("NORWAY U-20", "U20_EUROPE", "nor", 102, 85, 85),
            new Team("TURKEY U-20", "U20_EUROPE", "tur", 90, 85, 85),
            new Team("SLOVAKIA U-20", "U20_EUROPE", "svk", 80, 80, 85),
            new Team("IRELAND U-20", "U20_EUROPE", "irl", 85, 85, 85),
            new Team("ROMANIA U-20", "U20_EUROPE", "rou", 80, 80, 85),
            new Team("NORTHERN IRELAND U-20", "U20_EUROPE", "nir", 75, 75, 80),
            new Team("GREECE U-20", "U20_EUROPE", "gre", 85, 85, 85),
            new Team("FINLAND U-20", "U20_EUROPE", "fin", 80, 80, 80),
            new Team("BOSNIA AND HERZEGOVINA U-20", "U20_EUROPE", "bih", 80, 80, 80),
            new Team("NORTH MACEDONIA U-20", "U20_EUROPE", "mkd", 80, 80, 75),
            new Team("ICELAND U-20", "U20_EUROPE", "isl", 75, 70, 75),
            new Team("SLOVENIA U-20", "U20_EUROPE", "svn", 75, 75, 75),
            new Team("ALBANIA U-20", "U20_EUROPE", "alb", 65, 70, 70),
            new Team("MONTENEGRO U-20", "U20_EUROPE", "mne", 75, 70, 75),
            new Team("BULGARIA U-20", "U20_EUROPE", "bul", 70, 70, 70),
            new Team("ISRAEL U-20", "U20_EUROPE", "isr", 80, 80, 80),
            new Team("GEORGIA U-20", "U20_EUROPE", "geo", 77, 75, 75),
            new Team("ARMENIA U-20", "U20_EUROPE", "arm", 65, 60, 65),
            new Team("BELARUS U-20", "U20_EUROPE", "blr", 60, 55, 60),
            new Team("LUXEMBOURG U-20", "U20_EUROPE", "lux", 60, 60, 60),
            new Team("CYPRUS U-20", "U20_EUROPE", "cyp", 50, 50, 55),
            new Team("KOSOVO U-20", "U20_EUROPE", "kos", 55, 50, 50),
            new Team("ESTONIA U-20", "U20_EUROPE", "est", 46, 45, 50),
            new Team("FAROE ISLANDS U-20", "U20_EUROPE", "fro", 46, 45, 45),
            new Team("KAZAKHSTAN U-20", "U20_EUROPE", "kaz", 50, 50, 50),
            new Team("AZERBAIJAN U-20", "U20_EUROPE", "aze", 45, 42, 45),
            new Team("LATVIA U-20", "U20_EUROPE", "lva", 38, 33, 40),
            new Team("LITHUANIA U-20", "U20_EUROPE", "ltu", 33, 34, 39),
            new Team("ANDORRA U-20", "U20_EUROPE", "and", 31, 31, 34),
            new Team("MALTA U-20", "U20_EUROPE", "mlt", 30, 29, 31),
            new Team("MOLDOVA U-20", "U20_EUROPE", "mda", 30, 29, 29),
            new Team("LIECHTENSTEIN U-20", "U20_EUROPE", "lie", 26, 27, 27),
            new Team("GIBRALTAR U-20", "U20_EUROPE", "gib", 22, 26, 23),
            new Team("SAN MARINO U-20", "U20_EUROPE", "smr", 21, 25, 22)
    });

    /**
     * North and Central America U-20, 39 entries, in the same order and with the same values as
     * the U-17 list. The name suffix and the group string "U20_NORTH_CENTRAL_AMERICA" must stay in
     * step with each other for every row.
     */
    public static final ArrayList<Team> northCentralAmericaU20 = CollectionsKt.arrayListOf(new Team[]{
            new Team("MEXICO U-20", "U20_NORTH_CENTRAL_AMERICA", "mex", 120, 120, 120),
            new Team("USA U-20", "U20_NORTH_CENTRAL_AMERICA", "usa", 116, 116, 116),
            new Team("COSTA RICA U-20", "U20_NORTH_CENTRAL_AMERICA", "crc", 85, 82, 85),
            new Team("CANADA U-20", "U20_NORTH_CENTRAL_AMERICA", "can", 88, 88, 90),
            new Team("PANAMA U-20", "U20_NORTH_CENTRAL_AMERICA", "pan", 70, 65, 65),
            new Team("JAMAICA U-20", "U20_NORTH_CENTRAL_AMERICA", "jam", 65, 60, 60),
            new Team("EL SALVADOR U-20", "U20_NORTH_CENTRAL_AMERICA", "slv", 60, 55, 55),
            new Team("CURACAO U-20", "U20_NORTH_CENTRAL_AMERICA", "cuw", 50, 50, 50),
            new Team("HONDURAS U-20", "U20_NORTH_CENTRAL_AMERICA", "hon", 58, 58, 58),
            new Team("HAITI U-20", "U20_NORTH_CENTRAL_AMERICA", "hai", 50, 45, 45),
            new Team("TRINIDAD AND TOBAGO U-20", "U20_NORTH_CENTRAL_AMERICA", "tri", 42, 42, 45),
            new Team("GUATEMALA U-20", "U20_NORTH_CENTRAL_AMERICA", "gua", 35, 40, 40),
            new Team("ANTIGUA AND BARBUDA U-20", "U20_NORTH_CENTRAL_AMERICA", "atg", 35, 35, 40),
            new Team("SURINAME U-20", "U20_NORTH_CENTRAL_AMERICA", "sur", 30, 35, 40),
            new Team("ST KITTS AND NEVIS U-20", "U20_NORTH_CENTRAL_AMERICA", "skn", 30, 35, 40),
            new Team("NICARAGUA U-20", "U20_NORTH_CENTRAL_AMERICA", "nca", 28, 28, 33),
            new Team("DOMINICAN REPUBLIC U-20", "U20_NORTH_CENTRAL_AMERICA", "dom", 25, 30, 35),
            new Team("BARBADOS U-20", "U20_NORTH_CENTRAL_AMERICA", "brb", 29, 25, 30),
            new Team("BERMUDA U-20", "U20_NORTH_CENTRAL_AMERICA", "ber", 28, 25, 30),
            new Team("GRENADA U-20", "U20_NORTH_CENTRAL_AMERICA", "grn", 29, 24, 30),
            new Team("PUERTO RICO U-20", "U20_NORTH_CENTRAL_AMERICA", "pur", 27, 25, 30),
            new Team("BELIZE U-20", "U20_NORTH_CENTRAL_AMERICA", "blz", 28, 23, 30),
            new Team("GUYANA U-20", "U20_NORTH_CENTRAL_AMERICA", "guy", 28, 23, 30),
            new Team("ST VINCENT AND THE GRENADINES U-20", "U20_NORTH_CENTRAL_AMERICA", "vin", 27, 23, 30),
            new Team("ST LUCIA U-20", "U20_NORTH_CENTRAL_AMERICA", "lca", 27, 23, 30),
            new Team("CUBA U-20", "U20_NORTH_CENTRAL_AMERICA", "cub", 36, 36, 36),
            new Team("MONTSERRAT U-20", "U20_NORTH_CENTRAL_AMERICA", "msr", 25, 21, 31),
            new Team("DOMINICA U-20", "U20_NORTH_CENTRAL_AMERICA", "dma", 24, 20, 30),
            new Team("CAYMAN ISLANDS U-20", "U20_NORTH_CENTRAL_AMERICA", "cay", 23, 18, 27),
            new Team("ARUBA U-20", "U20_NORTH_CENTRAL_AMERICA", "aru", 23, 19, 25),
            new Team("BAHAMAS U-20", "U20_NORTH_CENTRAL_AMERICA", "bah", 22, 18, 24),
            new Team("TURKS AND CAICOS ISLANDS U-20", "U20_NORTH_CENTRAL_AMERICA", "tca", 23, 17, 22),
            new Team("US VIRGIN ISLANDS U-20", "U20_NORTH_CENTRAL_AMERICA", "vir", 21, 17, 21),
            new Team("BRITISH VIRGIN ISLANDS U-20", "U20_NORTH_CENTRAL_AMERICA", "vgb", 21, 17, 20),
            new Team("ANGUILLA U-20", "U20_NORTH_CENTRAL_AMERICA", "aia", 21, 18, 19),
            new Team("GUADELOUPE U-20", "U20_NORTH_CENTRAL_AMERICA", "gpe", 34, 32, 35),
            new Team("MARTINIQUE U-20", "U20_NORTH_CENTRAL_AMERICA", "mtq", 47, 45, 42),
            new Team("BONAIRE U-20", "U20_NORTH_CENTRAL_AMERICA", "boe", 20, 17, 21),
            new Team("SAINT MARTIN U-20", "U20_NORTH_CENTRAL_AMERICA", "smt", 20, 16, 22)
    });

    /**
     * Oceania U-20. Its values repeat the U-17 list exactly, so edits to one Oceania list do not
     * carry over to the others.
     */
    public static final ArrayList<Team> oceaniaU20 = CollectionsKt.arrayListOf(new Team[]{
            new Team("NEW ZEALAND U-20", "U20_OCEANIA", "nzl", 70, 65, 70),
            new Team("SOLOMON ISLANDS U-20", "U20_OCEANIA", "sol", 35, 30, 40),
            new Team("NEW CALEDONIA U-20", "U20_OCEANIA", "ncl", 25, 25, 30),
            new Team("PAPUA NEW GUINEA U-20", "U20_OCEANIA", "png", 25, 30, 30),
            new Team("TAHITI U-20", "U20_OCEANIA", "tah", 25, 30, 30),
            new Team("FIJI U-20", "U20_OCEANIA", "fij", 26, 23, 30),
            new Team("VANUATU U-20", "U20_OCEANIA", "van", 24, 20, 30),
            new Team("AMERICAN SAMOA U-20", "U20_OCEANIA", "asa", 23, 18, 25),
            new Team("COOK ISLANDS U-20", "U20_OCEANIA", "cok", 22, 18, 25),
            new Team("SAMOA U-20", "U20_OCEANIA", "sam", 20, 17, 25),
            new Team("TONGA U-20", "U20_OCEANIA", "tga", 20, 16, 20)
    });

    /**
     * South America U-20. Its values repeat the U-17 list exactly. Each row's name ends in "U-20"
     * and its group is "U20_SOUTH_AMERICA".
     */
    public static final ArrayList<Team> southAmericaU20 = CollectionsKt.arrayListOf(new Team[]{
            new Team("BRAZIL U-20", "U20_SOUTH_AMERICA", "bra", 185, 185, 185),
            new Team("ARGENTINA U-20", "U20_SOUTH_AMERICA", "arg", 185, 180, 180),
            new Team("URUGUAY U-20", "U20_SOUTH_AMERICA", "uru", 115, 120, 120),
            new Team("COLOMBIA U-20", "U20_SOUTH_AMERICA", "col", 110, 110, 110),
            new Team("PERU U-20", "U20_SOUTH_AMERICA", "per", 101, 101, 101),
            new Team("CHILE U-20", "U20_SOUTH_AMERICA", "chi", 99, 99, 99),
            new Team("ECUADOR U-20", "U20_SOUTH_AMERICA", "ecu", 105, 105, 105),
            new Team("PARAGUAY U-20", "U20_SOUTH_AMERICA", "par", 90, 90, 90),
            new Team("VENEZUELA U-20", "U20_SOUTH_AMERICA", "ven", 70, 60, 70),
            new Team("BOLIVIA U-20", "U20_SOUTH_AMERICA", "bol", 65, 60, 65)
    });

    // ==================== UNDER 23 (Olimpico) ====================
    public static final ArrayList<Team> africaU23 = CollectionsKt.arrayListOf(new Team[]{
            new Team("SENEGAL U-23", "U23_AFRICA", "sen", 100, 100, 100),
            new Team("MOROCCO U-23", "U23_AFRICA", "mar", 105, 105, 105),
            new Team("NIGERIA U-23", "U23_AFRICA", "nga", 96, 91, 90),
            new Team("EGYPT U-23", "U23_AFRICA", "egy", 96, 89, 89),
            new Team("TUNISIA U-23", "U23_AFRICA", "tun", 93, 90, 92),
            new Team("CAMEROON U-23", "U23_AFRICA", "cmr", 95, 84, 83),
            new Team("ALGERIA U-23", "U23_AFRICA", "alg", 91, 85, 85),
            new Team("MALI U-23", "U23_AFRICA", "mli", 81, 79, 76),
            new Team("COTE D'IVOIRE U-23", "U23_AFRICA", "civ", 91, 85, 80),
            new Team("BURKINA FASO U-23", "U23_AFRICA", "bfa", 76, 81, 70),
            new Team("GHANA U-23", "U23_AFRICA", "gha", 95, 85, 84),
            new Team("CONGO DR U-23", "U23_AFRICA", "cod", 81, 81, 81),
            new Team("SOUTH AFRICA U-23", "U23_AFRICA", "rsa", 79, 77, 77),
            new Team("CABO VERDE U-23", "U23_AFRICA", "cpv", 75, 75, 75),
            new Team("GUINEA U-23", "U23_AFRICA", "gui", 70, 70, 70),
            new Team("GABON U-23", "U23_AFRICA", "gab", 79, 55, 64),
            new Team("BENIN U-23", "U23_AFRICA", "ben", 62, 59, 60),
            new Team("UGANDA U-23", "U23_AFRICA", "uga", 60, 62, 61),
            new Team("ZAMBIA U-23", "U23_AFRICA", "zam", 68, 59, 63),
            new Team("CONGO U-23", "U23_AFRICA", "cgo", 58, 55, 55),
            new Team("EQ GUINEA U-23", "U23_AFRICA", "eqg", 61, 60, 57),
            new Team("MADAGASCAR U-23", "U23_AFRICA", "mad", 57, 60, 55),
            new Team("KENYA U-23", "U23_AFRICA", "ken", 54, 60, 55),
            new Team("SIERRA LEONE U-23", "U23_AFRICA", "sle", 50, 50, 50),
            new Team("NAMIBIA U-23", "U23_AFRICA", "nam", 50, 55, 50),
            new Team("MAURITANIA U-23", "U23_AFRICA", "mtn", 53, 55, 50),
            new Team("GUINEA BISSAU U-23", "U23_AFRICA", "gnb", 50, 50, 50),
            new Team("NIGER U-23", "U23_AFRICA", "nig", 50, 50, 50),
            new Team("LIBYA U-23", "U23_AFRICA", "lby", 48, 48, 50),
            new Team("MOZAMBIQUE U-23", "U23_AFRICA", "moz", 50, 45, 50),
            new Team("MALAWI U-23", "U23_AFRICA", "mwi", 48, 47, 50),
            new Team("TOGO U-23", "U23_AFRICA", "tog", 55, 45, 50),
            new Team("ZIMBABWE U-23", "U23_AFRICA", "zim", 47, 45, 45),
            new Team("GAMBIA U-23", "U23_AFRICA", "gam", 55, 55, 55),
            new Team("ANGOLA U-23", "U23_AFRICA", "ang", 52, 50, 55),
            new Team("COMOROS U-23", "U23_AFRICA", "com", 49, 46, 45),
            new Team("TANZANIA U-23", "U23_AFRICA", "tan", 43, 45, 45),
            new Team("CENTRAL AFRICAN REPUBLIC U-23", "U23_AFRICA", "cta", 42, 40, 40),
            new Team("SUDAN U-23", "U23_AFRICA", "sdn", 41, 39, 40),
            new Team("RWANDA U-23", "U23_AFRICA", "rwa", 38, 37, 40),
            new Team("BURUNDI U-23", "U23_AFRICA", "bdi", 37, 35, 40),
            new Team("ETHIOPIA U-23", "U23_AFRICA", "eth", 37, 34, 45),
            new Team("ESWATINI U-23", "U23_AFRICA", "swz", 35, 32, 40),
            new Team("LESOTHO U-23", "U23_AFRICA", "les", 30, 29, 40),
            new Team("BOTSWANA U-23", "U23_AFRICA", "bot", 30, 28, 40),
            new Team("LIBERIA U-23", "U23_AFRICA", "lbr", 30, 22, 40),
            new Team("SOUTH SUDAN U-23", "U23_AFRICA", "ssd", 26, 23, 35),
            new Team("MAURITIUS U-23", "U23_AFRICA", "mri", 26, 23, 33),
            new Team("CHAD U-23", "U23_AFRICA", "cha", 26, 22, 32),
            new Team("SAO TOME AND PRINCIPE U-23", "U23_AFRICA", "stp", 25, 21, 31),
            new Team("DJIBOUTI U-23", "U23_AFRICA", "dji", 25, 21, 30),
            new Team("SEYCHELLES U-23", "U23_AFRICA", "sey", 24, 20, 28),
            new Team("SOMALIA U-23", "U23_AFRICA", "som", 23, 18, 26),
            new Team("ERITREA U-23", "U23_AFRICA", "eri", 22, 18, 23)
    });

    /**
     * Asia U-23 lists the same nations in the same order as the younger Asian lists. Only Japan
     * differs: 125 in all three values, against 105, 95, 95 at U-17 and U-20.
     */
    public static final ArrayList<Team> asiaU23 = CollectionsKt.arrayListOf(new Team[]{
            new Team("IR IRAN U-23", "U23_ASIA", "irn", 99, 99, 95),
            new Team("JAPAN U-23", "U23_ASIA", "jpn", 125, 125, 125),
            new Team("KOREA REPUBLIC U-23", "U23_ASIA", "kor", 100, 100, 100),
            new Team("AUSTRALIA U-23", "U23_ASIA", "aus", 95, 95, 90),
            new Team("SAUDI ARABIA U-23", "U23_ASIA", "ksa", 93, 88, 90),
            new Team("QATAR U-23", "U23_ASIA", "qat", 80, 75, 85),
            new Team("UAE U-23", "U23_ASIA", "uae", 71, 71, 79),
            new Team("IRAQ U-23", "U23_ASIA", "irq", 71, 71, 71),
            new Team("OMAN U-23", "U23_ASIA", "oma", 59, 59, 55),
            new Team("CHINA PR U-23", "U23_ASIA", "chn", 55, 55, 50),
            new Team("UZBEKISTAN U-23", "U23_ASIA", "uzb", 74, 74, 74),
            new Team("SYRIA U-23", "U23_ASIA", "syr", 55, 55, 55),
            new Team("BAHRAIN U-23", "U23_ASIA", "bhr", 62, 62, 62),
            new Team("JORDAN U-23", "U23_ASIA", "jor", 69, 69, 65),
            new Team("KYRGYZ REPUBLIC U-23", "U23_ASIA", "kgz", 55, 45, 45),
            new Team("VIETNAM U-23", "U23_ASIA", "vie", 51, 52, 50),
            new Team("LEBANON U-23", "U23_ASIA", "lbn", 51, 51, 53),
            new Team("PALESTINE U-23", "U23_ASIA", "ple", 59, 59, 59),
            new Team("INDIA U-23", "U23_ASIA", "ind", 45, 40, 45),
            new Team("KOREA DPR U-23", "U23_ASIA", "prk", 40, 40, 40),
            new Team("THAILAND U-23", "U23_ASIA", "tha", 54, 54, 54),
            new Team("TAJIKISTAN U-23", "U23_ASIA", "tjk", 60, 60, 60),
            new Team("PHILIPPINES U-23", "U23_ASIA", "phi", 35, 35, 40),
            new Team("TURKMENISTAN U-23", "U23_ASIA", "tkm", 37, 40, 40),
            new Team("KUWAIT U-23", "U23_ASIA", "kuw", 40, 40, 40),
            new Team("HONG KONG U-23", "U23_ASIA", "hkg", 40, 40, 40),
            new Team("AFGHANISTAN U-23", "U23_ASIA", "afg", 31, 30, 35),
            new Team("YEMEN U-23", "U23_ASIA", "yem", 30, 26, 35),
            new Team("MYANMAR U-23", "U23_ASIA", "mya", 30, 29, 35),
            new Team("MALAYSIA U-23", "U23_ASIA", "mas", 55, 50, 55),
            new Team("MALDIVES U-23", "U23_ASIA", "mdv", 29, 26, 35),
            new Team("TAIWAN U-23", "U23_ASIA", "tpe", 27, 26, 35),
            new Team("SINGAPORE U-23", "U23_ASIA", "sgp", 32, 29, 40),
            new Team("INDONESIA U-23", "U23_ASIA", "idn", 58, 58, 58),
            new Team("NEPAL U-23", "U23_ASIA", "nep", 27, 22, 32),
            new Team("CAMBODIA U-23", "U23_ASIA", "cam", 28, 25, 31),
            new Team("MACAU U-23", "U23_ASIA", "mac", 24, 21, 29),
            new Team("LAOS U-23", "U23_ASIA", "lao", 24, 22, 28),
            new Team("MONGOLIA U-23", "U23_ASIA", "mng", 24, 20, 26),
            new Team("BHUTAN U-23", "U23_ASIA", "bhu", 23, 20, 26),
            new Team("BANGLADESH U-23", "U23_ASIA", "ban", 22, 20, 25),
            new Team("BRUNEI DARUSSALAM U-23", "U23_ASIA", "bru", 22, 19, 24),
            new Team("PAKISTAN U-23", "U23_ASIA", "pak", 21, 19, 23),
            new Team("TIMOR LESTE U-23", "U23_ASIA", "tls", 21, 18, 22),
            new Team("SRI LANKA U-23", "U23_ASIA", "sri", 20, 18, 24),
            new Team("GUAM U-23", "U23_ASIA", "gum", 19, 16, 21),
            new Team("NORTHERN MARIANA ISLANDS U-23", "U23_ASIA", "nmi", 17, 14, 19)
    });

    /**
     * Europe U-23 keeps the younger lists' order. France is flattened to 180, 180, 180, and Israel
     * is raised from 80 to 85 in all three values. Every other European entry matches U-17 and
     * U-20.
     */
    public static final ArrayList<Team> europeU23 = CollectionsKt.arrayListOf(new Team[]{
            new Team("BELGIUM U-23", "U23_EUROPE", "bel", 169, 169, 170),
            new Team("FRANCE U-23", "U23_EUROPE", "fra", 180, 180, 180),
            new Team("ENGLAND U-23", "U23_EUROPE", "eng", 180, 177, 175),
            new Team("ITALY U-23", "U23_EUROPE", "ita", 173, 185, 173),
            new Team("SPAIN U-23", "U23_EUROPE", "esp", 176, 176, 195),
            new Team("PORTUGAL U-23", "U23_EUROPE", "por", 175, 175, 175),
            new Team("NETHERLANDS U-23", "U23_EUROPE", "ned", 178, 178, 175),
            new Team("DENMARK U-23", "U23_EUROPE", "den", 115, 115, 120),
            new Team("GERMANY U-23", "U23_EUROPE", "ger", 160, 160, 175),
            new Team("SWITZERLAND U-23", "U23_EUROPE", "sui", 115, 105, 115),
            new Team("CROATIA U-23", "U23_EUROPE", "cro", 120, 125, 130),
            new Team("WALES U-23", "U23_EUROPE", "wal", 95, 95, 95),
            new Team("SWEDEN U-23", "U23_EUROPE", "swe", 100, 100, 100),
            new Team("SERBIA U-23", "U23_EUROPE", "srb", 110, 100, 105),
            new Team("POLAND U-23", "U23_EUROPE", "pol", 120, 110, 115),
            new Team("UKRAINE U-23", "U23_EUROPE", "ukr", 105, 100, 100),
            new Team("CZECH REPUBLIC U-23", "U23_EUROPE", "cze", 100, 100, 100),
            new Team("AUSTRIA U-23", "U23_EUROPE", "aut", 100, 100, 100),
            new Team("RUSSIA U-23", "U23_EUROPE", "rus", 105, 100, 105),
            new Team("SCOTLAND U-23", "U23_EUROPE", "sco", 95, 95, 95),
            new Team("HUNGARY U-23", "U23_EUROPE", "hun", 100, 100, 100),
            new Team("NORWAY U-23", "U23_EUROPE", "nor", 102, 85, 85),
            new Team("TURKEY U-23", "U23_EUROPE", "tur", 90, 85, 85),
            new Team("SLOVAKIA U-23", "U23_EUROPE", "svk", 80, 80, 85),
            new Team("IRELAND U-23", "U23_EUROPE", "irl", 85, 85, 85),
            new Team("ROMANIA U-23", "U23_EUROPE", "rou", 80, 80, 85),
            new Team("NORTHERN IRELAND U-23", "U23_EUROPE", "nir", 75, 75, 80),
            new Team("GREECE U-23", "U23_EUROPE", "gre", 85, 85, 85),
            new Team("FINLAND U-23", "U23_EUROPE", "fin", 80, 80, 80),
            new Team("BOSNIA AND HERZEGOVINA U-23", "U23_EUROPE", "bih", 80, 80, 80),
            new Team("NORTH MACEDONIA U-23", "U23_EUROPE", "mkd", 80, 80, 75),
            new Team("ICELAND U-23", "U23_EUROPE", "isl", 75, 70, 75),
            new Team("SLOVENIA U-23", "U23_EUROPE", "svn", 75, 75, 75),
            new Team("ALBANIA U-23", "U23_EUROPE", "alb", 65, 70, 70),
            new Team("MONTENEGRO U-23", "U23_EUROPE", "mne", 75, 70, 75),
            new Team("BULGARIA U-23", "U23_EUROPE", "bul", 70, 70, 70),
            new Team("ISRAEL U-23", "U23_EUROPE", "isr", 85, 85, 85),
            new Team("GEORGIA U-23", "U23_EUROPE", "geo", 77, 75, 75),
            new Team("ARMENIA U-23", "U23_EUROPE", "arm", 65, 60, 65),
            new Team("BELARUS U-23", "U23_EUROPE", "blr", 60, 55, 60),
            new Team("LUXEMBOURG U-23", "U23_EUROPE", "lux", 60, 60, 60),
            new Team("CYPRUS U-23", "U23_EUROPE", "cyp", 50, 50, 55),
            new Team("KOSOVO U-23", "U23_EUROPE", "kos", 55, 50, 50),
            new Team("ESTONIA U-23", "U23_EUROPE", "est", 46, 45, 50),
            new Team("FAROE ISLANDS U-23", "U23_EUROPE", "fro", 46, 45, 45),
            new Team("KAZAKHSTAN U-23", "U23_EUROPE", "kaz", 50, 50, 50),
            new Team("AZERBAIJAN U-23", "U23_EUROPE", "aze", 45, 42, 45),
            new Team("LATVIA U-23", "U23_EUROPE", "lva", 38, 33, 40),
            new Team("LITHUANIA U-23", "U23_EUROPE", "ltu", 33, 34, 39),
            new Team("ANDORRA U-23", "U23_EUROPE", "and", 31, 31, 34),
            new Team("MALTA U-23", "U23_EUROPE", "mlt", 30, 29, 31),
            new Team("MOLDOVA U-23", "U23_EUROPE", "mda", 30, 29, 29),
            new Team("LIECHTENSTEIN U-23", "U23_EUROPE", "lie", 26, 27, 27),
            new Team("GIBRALTAR U-23", "U23_EUROPE", "gib", 22, 26, 23),
            new Team("SAN MARINO U-23", "U23_EUROPE", "smr", 21, 25, 22)
    });

    /**
     * North and Central America U-23. Dominican Republic is 50, 50, 50 here, against 25, 30, 35 in
     * the younger lists. Every other row repeats the U-17 values.
     */
    public static final ArrayList<Team> northCentralAmericaU23 = CollectionsKt.arrayListOf(new Team[]{
            new Team("MEXICO U-23", "U23_NORTH_CENTRAL_AMERICA", "mex", 120, 120, 120),
            new Team("USA U-23", "U23_NORTH_CENTRAL_AMERICA", "usa", 116, 116, 116),
            new Team("COSTA RICA U-23", "U23_NORTH_CENTRAL_AMERICA", "crc", 85, 82, 85),
            new Team("CANADA U-23", "U23_NORTH_CENTRAL_AMERICA", "can", 88, 88, 90),
            new Team("PANAMA U-23", "U23_NORTH_CENTRAL_AMERICA", "pan", 70, 65, 65),
            new Team("JAMAICA U-23", "U23_NORTH_CENTRAL_AMERICA", "jam", 65, 60, 60),
            new Team("EL SALVADOR U-23", "U23_NORTH_CENTRAL_AMERICA", "slv", 60, 55, 55),
            new Team("CURACAO U-23", "U23_NORTH_CENTRAL_AMERICA", "cuw", 50, 50, 50),
            new Team("HONDURAS U-23", "U23_NORTH_CENTRAL_AMERICA", "hon", 58, 58, 58),
            new Team("HAITI U-23", "U23_NORTH_CENTRAL_AMERICA", "hai", 50, 45, 45),
            new Team("TRINIDAD AND TOBAGO U-23", "U23_NORTH_CENTRAL_AMERICA", "tri", 42, 42, 45),
            new Team("GUATEMALA U-23", "U23_NORTH_CENTRAL_AMERICA", "gua", 35, 40, 40),
            new Team("ANTIGUA AND BARBUDA U-23", "U23_NORTH_CENTRAL_AMERICA", "atg", 35, 35, 40),
            new Team("SURINAME U-23", "U23_NORTH_CENTRAL_AMERICA", "sur", 30, 35, 40),
            new Team("ST KITTS AND NEVIS U-23", "U23_NORTH_CENTRAL_AMERICA", "skn", 30, 35, 40),
            new Team("NICARAGUA U-23", "U23_NORTH_CENTRAL_AMERICA", "nca", 28, 28, 33),
            new Team("DOMINICAN REPUBLIC U-23", "U23_NORTH_CENTRAL_AMERICA", "dom", 50, 50, 50),
            new Team("BARBADOS U-23", "U23_NORTH_CENTRAL_AMERICA", "brb", 29, 25, 30),
            new Team("BERMUDA U-23", "U23_NORTH_CENTRAL_AMERICA", "ber", 28, 25, 30),
            new Team("GRENADA U-23", "U23_NORTH_CENTRAL_AMERICA", "grn", 29, 24, 30),
            new Team("PUERTO RICO U-23", "U23_NORTH_CENTRAL_AMERICA", "pur", 27, 25, 30),
            new Team("BELIZE U-23", "U23_NORTH_CENTRAL_AMERICA", "blz", 28, 23, 30),
            new Team("GUYANA U-23", "U23_NORTH_CENTRAL_AMERICA", "guy", 28, 23, 30),
            new Team("ST VINCENT AND THE GRENADINES U-23", "U23_NORTH_CENTRAL_AMERICA", "vin", 27, 23, 30),
            new Team("ST LUCIA U-23", "U23_NORTH_CENTRAL_AMERICA", "lca", 27, 23, 30),
            new Team("CUBA U-23", "U23_NORTH_CENTRAL_AMERICA", "cub", 36, 36, 36),
            new Team("MONTSERRAT U-23", "U23_NORTH_CENTRAL_AMERICA", "msr", 25, 21, 31),
            new Team("DOMINICA U-23", "U23_NORTH_CENTRAL_AMERICA", "dma", 24, 20, 30),
            new Team("CAYMAN ISLANDS U-23", "U23_NORTH_CENTRAL_AMERICA", "cay", 23, 18, 27),
            new Team("ARUBA U-23", "U23_NORTH_CENTRAL_AMERICA", "aru", 23, 19, 25),
            new Team("BAHAMAS U-23", "U23_NORTH_CENTRAL_AMERICA", "bah", 22, 18, 24),
            new Team("TURKS AND CAICOS ISLANDS U-23", "U23_NORTH_CENTRAL_AMERICA", "tca", 23, 17, 22),
            new Team("US VIRGIN ISLANDS U-23", "U23_NORTH_CENTRAL_AMERICA", "vir", 21, 17, 21),
            new Team("BRITISH VIRGIN ISLANDS U-23", "U23_NORTH_CENTRAL_AMERICA", "vgb", 21, 17, 20),
            new Team("ANGUILLA U-23", "U23_NORTH_CENTRAL_AMERICA", "aia", 21, 18, 19),
            new Team("GUADELOUPE U-23", "U23_NORTH_CENTRAL_AMERICA", "gpe", 34, 32, 35),
            new Team("MARTINIQUE U-23", "U23_NORTH_CENTRAL_AMERICA", "mtq", 47, 45, 42),
            new Team("BONAIRE U-23", "U23_NORTH_CENTRAL_AMERICA", "boe", 20, 17, 21),
            new Team("SAINT MARTIN U-23", "U23_NORTH_CENTRAL_AMERICA", "smt", 20, 16, 22)
    });

    /**
     * Oceania U-23, the third identical copy of the Oceania roster, with group "U23_OCEANIA".
     */
    public static final ArrayList<Team> oceaniaU23 = CollectionsKt.arrayListOf(new Team[]{
            new Team("NEW ZEALAND U-23", "U23_OCEANIA", "nzl", 70, 65, 70),
            new Team("SOLOMON ISLANDS U-23", "U23_OCEANIA", "sol", 35, 30, 40),
            new Team("NEW CALEDONIA U-23", "U23_OCEANIA", "ncl", 25, 25, 30),
            new Team("PAPUA NEW GUINEA U-23", "U23_OCEANIA", "png", 25, 30, 30),
            new Team("TAHITI U-23", "U23_OCEANIA", "tah", 25, 30, 30),
            new Team("FIJI U-23", "U23_OCEANIA", "fij", 26, 23, 30),
            new Team("VANUATU U-23", "U23_OCEANIA", "van", 24, 20, 30),
            new Team("AMERICAN SAMOA U-23", "U23_OCEANIA", "asa", 23, 18, 25),
            new Team("COOK ISLANDS U-23", "U23_OCEANIA", "cok", 22, 18, 25),
            new Team("SAMOA U-23", "U23_OCEANIA", "sam", 20, 17, 25),
            new Team("TONGA U-23", "U23_OCEANIA", "tga", 20, 16, 20)
    });

    /**
     * South America U-23, the third identical copy of the South American roster, with group
     * "U23_SOUTH_AMERICA".
     */
    public static final ArrayList<Team> southAmericaU23 = CollectionsKt.arrayListOf(new Team[]{
            new Team("BRAZIL U-23", "U23_SOUTH_AMERICA", "bra", 185, 185, 185),
            new Team("ARGENTINA U-23", "U23_SOUTH_AMERICA", "arg", 185, 180, 180),
            new Team("URUGUAY U-23", "U23_SOUTH_AMERICA", "uru", 115, 120, 120),
            new Team("COLOMBIA U-23", "U23_SOUTH_AMERICA", "col", 110, 110, 110),
            new Team("PERU U-23", "U23_SOUTH_AMERICA", "per", 101, 101, 101),
            new Team("CHILE U-23", "U23_SOUTH_AMERICA", "chi", 99, 99, 99),
            new Team("ECUADOR U-23", "U23_SOUTH_AMERICA", "ecu", 105, 105, 105),
            new Team("PARAGUAY U-23", "U23_SOUTH_AMERICA", "par", 90, 90, 90),
            new Team("VENEZUELA U-23", "U23_SOUTH_AMERICA", "ven", 70, 60, 70),
            new Team("BOLIVIA U-23", "U23_SOUTH_AMERICA", "bol", 65, 60, 65)
    });

    // ==================== OLD UNDER 23 ====================
    public static final ArrayList<Team> underAge2020 = CollectionsKt.arrayListOf(new Team[]{
            new Team("JAPAN U-23 2020", "OLD_UNDER_AGE", "jpn", 110, 110, 110),
            new Team("SOUTH AFRICA U-23 2020", "OLD_UNDER_AGE", "rsa", 80, 80, 80),
            new Team("MEXICO U-23 2020", "OLD_UNDER_AGE", "mex", 150, 140, 140),
            new Team("FRANCE U-23 2020", "OLD_UNDER_AGE", "fra", 130, 130, 130),
            new Team("KOREA REPUBLIC U-23 2020", "OLD_UNDER_AGE", "kor", 120, 100, 110),
            new Team("NEW ZEALAND U-23 2020", "OLD_UNDER_AGE", "nzl", 80, 90, 80),
            new Team("ROMANIA U-23 2020", "OLD_UNDER_AGE", "rou", 80, 70, 80),
            new Team("HONDURAS U-23 2020", "OLD_UNDER_AGE", "hon", 80, 60, 80),
            new Team("ARGENTINA U-23 2020", "OLD_UNDER_AGE", "arg", 140, 140, 140),
            new Team("AUSTRALIA U-23 2020", "OLD_UNDER_AGE", "aus", 90, 90, 90),
            new Team("EGYPT U-23 2020", "OLD_UNDER_AGE", "egy", 100, 110, 110),
            new Team("SPAIN U-23 2020", "OLD_UNDER_AGE", "esp", 160, 160, 160),
            new Team("BRAZIL U-23 2020", "OLD_UNDER_AGE", "bra", 180, 180, 180),
            new Team("GERMANY U-23 2020", "OLD_UNDER_AGE", "ger", 130, 130, 130),
            new Team("COTE D'IVOIRE U-23 2020", "OLD_UNDER_AGE", "civ", 105, 105, 105),
            new Team("SAUDI ARABIA U-23 2020", "OLD_UNDER_AGE", "ksa", 95, 85, 90)
    });

    /**
     * Every historical squad list, this one included, uses the single group string
     * "OLD_UNDER_AGE". The group does not tell one year from another; only the year in the team
     * name does. Each historical list has 16 entries, and this list's codes are all distinct. Any
     * code that assumes 16 teams per historical list would need updating if one is added or
     * removed.
     */
    public static final ArrayList<Team> underAge2016 = CollectionsKt.arrayListOf(new Team[]{
            new Team("BRAZIL U-23 2016", "OLD_UNDER_AGE", "bra", 170, 170, 170),
            new Team("SOUTH AFRICA U-23 2016", "OLD_UNDER_AGE", "rsa", 80, 90, 80),
            new Team("IRAQ U-23 2016", "OLD_UNDER_AGE", "irq", 80, 120, 80),
            new Team("DENMARK U-23 2016", "OLD_UNDER_AGE", "den", 100, 100, 100),
            new Team("JAPAN U-23 2016", "OLD_UNDER_AGE", "jpn", 100, 90, 100),
            new Team("NIGERIA U-23 2016", "OLD_UNDER_AGE", "nga", 130, 130, 130),
            new Team("COLOMBIA U-23 2016", "OLD_UNDER_AGE", "col", 115, 115, 115),
            new Team("SWEDEN U-23 2016", "OLD_UNDER_AGE", "swe", 90, 90, 90),
            new Team("MEXICO U-23 2016", "OLD_UNDER_AGE", "mex", 100, 100, 100),
            new Team("GERMANY U-23 2016", "OLD_UNDER_AGE", "ger", 160, 160, 160),
            new Team("FIJI U-23 2016", "OLD_UNDER_AGE", "fij", 20, 20, 20),
            new Team("KOREA REPUBLIC U-23 2016", "OLD_UNDER_AGE", "kor", 115, 105, 110),
            new Team("ARGENTINA U-23 2016", "OLD_UNDER_AGE", "arg", 130, 130, 130),
            new Team("PORTUGAL U-23 2016", "OLD_UNDER_AGE", "por", 140, 140, 140),
            new Team("ALGERIA U-23 2016", "OLD_UNDER_AGE", "alg", 85, 85, 90),
            new Team("HONDURAS U-23 2016", "OLD_UNDER_AGE", "hon", 100, 90, 90)
    });

    /**
     * The 16 teams entered for this year. The list uses the code "gbr", which appears in no other
     * list in this class. Any lookup keyed by code must allow for a code that exists in only one
     * list.
     */
    public static final ArrayList<Team> underAge2012 = CollectionsKt.arrayListOf(new Team[]{
            new Team("UNITED KINGDOM U-23 2012", "OLD_UNDER_AGE", "gbr", 140, 140, 140),
            new Team("SENEGAL U-23 2012", "OLD_UNDER_AGE", "sen", 120, 120, 120),
            new Team("UAE U-23 2012", "OLD_UNDER_AGE", "uae", 85, 85, 85),
            new Team("URUGUAY U-23 2012", "OLD_UNDER_AGE", "uru", 100, 100, 100),
            new Team("SWITZERLAND U-23 2012", "OLD_UNDER_AGE", "sui", 95, 95, 95),
            new Team("GABON U-23 2012", "OLD_UNDER_AGE", "gab", 90, 90, 90),
            new Team("KOREA REPUBLIC U-23 2012", "OLD_UNDER_AGE", "kor", 130, 130, 130),
            new Team("MEXICO U-23 2012", "OLD_UNDER_AGE", "mex", 160, 160, 160),
            new Team("BELARUS U-23 2012", "OLD_UNDER_AGE", "blr", 85, 85, 85),
            new Team("NEW ZEALAND U-23 2012", "OLD_UNDER_AGE", "nzl", 75, 75, 75),
            new Team("BRAZIL U-23 2012", "OLD_UNDER_AGE", "bra", 170, 170, 170),
            new Team("EGYPT U-23 2012", "OLD_UNDER_AGE", "egy", 110, 110, 110),
            new Team("SPAIN U-23 2012", "OLD_UNDER_AGE", "esp", 130, 130, 130),
            new Team("JAPAN U-23 2012", "OLD_UNDER_AGE", "jpn", 120, 120, 120),
            new Team("HONDURAS U-23 2012", "OLD_UNDER_AGE", "hon", 100, 100, 100),
            new Team("MOROCCO U-23 2012", "OLD_UNDER_AGE", "mar", 90, 90, 90)
    });

    /**
     * 16 teams for this year, all in "OLD_UNDER_AGE". Most rows have all three values equal;
     * Argentina's 180 is the highest here. Codes repeat those in the modern lists, for example
     * "arg" and "bra". Two teams with the same code can therefore be in play at once if lists are
     * mixed.
     */
    public static final ArrayList<Team> underAge2008 = CollectionsKt.arrayListOf(new Team[]{
            new Team("AUSTRALIA U-23 2008", "OLD_UNDER_AGE", "aus", 90, 90, 90),
            new Team("SERBIA U-23 2008", "OLD_UNDER_AGE", "srb", 90, 90, 90),
            new Team("ARGENTINA U-23 2008", "OLD_UNDER_AGE", "arg", 180, 180, 180),
            new Team("COTE D'IVOIRE U-23 2008", "OLD_UNDER_AGE", "civ", 120, 120, 120),
            new Team("JAPAN U-23 2008", "OLD_UNDER_AGE", "jpn", 90, 90, 90),
            new Team("USA U-23 2008", "OLD_UNDER_AGE", "usa", 100, 100, 100),
            new Team("NIGERIA U-23 2008", "OLD_UNDER_AGE", "nga", 150, 150, 150),
            new Team("NETHERLANDS U-23 2008", "OLD_UNDER_AGE", "ned", 140, 140, 140),
            new Team("CHINA U-23 2008", "OLD_UNDER_AGE", "chn", 60, 60, 60),
            new Team("NEW ZEALAND U-23 2008", "OLD_UNDER_AGE", "nzl", 70, 70, 70),
            new Team("BELGIUM U-23 2008", "OLD_UNDER_AGE", "bel", 140, 140, 140),
            new Team("BRAZIL U-23 2008", "OLD_UNDER_AGE", "bra", 160, 160, 160),
            new Team("KOREA REPUBLIC U-23 2008", "OLD_UNDER_AGE", "kor", 95, 95, 95),
            new Team("CAMEROON U-23 2008", "OLD_UNDER_AGE", "cmr", 105, 105, 105),
            new Team("ITALY U-23 2008", "OLD_UNDER_AGE", "ita", 140, 140, 140),
            new Team("HONDURAS U-23 2008", "OLD_UNDER_AGE", "hon", 80, 80, 80)
    });

    /**
     * 16 teams. This list has the highest value in the class, Argentina at 200, 200, 200. It also
     * uses the code "scg", which appears only here. Any code that scales or caps these numbers
     * should allow for 200.
     */
    public static final ArrayList<Team> underAge2004 = CollectionsKt.arrayListOf(new Team[]{
            new Team("GREECE U-23 2004", "OLD_UNDER_AGE", "gre", 80, 80, 80),
            new Team("KOREA REPUBLIC U-23 2004", "OLD_UNDER_AGE", "kor", 120, 100, 110),
            new Team("MALI U-23 2004", "OLD_UNDER_AGE", "mli", 110, 110, 110),
            new Team("MEXICO U-23 2004", "OLD_UNDER_AGE", "mex", 100, 100, 100),
            new Team("JAPAN U-23 2004", "OLD_UNDER_AGE", "jpn", 90, 90, 90),
            new Team("PARAGUAY U-23 2004", "OLD_UNDER_AGE", "par", 140, 140, 140),
            new Team("ITALY U-23 2004", "OLD_UNDER_AGE", "ita", 140, 140, 140),
            new Team("GHANA U-23 2004", "OLD_UNDER_AGE", "gha", 100, 100, 100),
            new Team("ARGENTINA U-23 2004", "OLD_UNDER_AGE", "arg", 200, 200, 200),
            new Team("SERBIA AND MONTENEGRO U-23 2004", "OLD_UNDER_AGE", "scg", 80, 70, 90),
            new Team("TUNISIA U-23 2004", "OLD_UNDER_AGE", "tun", 90, 90, 90),
            new Team("AUSTRALIA U-23 2004", "OLD_UNDER_AGE", "aus", 110, 110, 110),
            new Team("MOROCCO U-23 2004", "OLD_UNDER_AGE", "mar", 100, 100, 100),
            new Team("COSTA RICA U-23 2004", "OLD_UNDER_AGE", "crc", 100, 100, 100),
            new Team("PORTUGAL U-23 2004", "OLD_UNDER_AGE", "por", 140, 100, 120),
            new Team("IRAQ U-23 2004", "OLD_UNDER_AGE", "irq", 125, 125, 125)
    });

    /**
     * 16 teams for this year. Every row except the first three follows the pattern of three equal
     * values; the mixed rows appear only in other lists. Order carries no ranking, since stronger
     * sides such as Cameroon (160) sit among weaker ones.
     */
    public static final ArrayList<Team> underAge2000 = CollectionsKt.arrayListOf(new Team[]{
            new Team("AUSTRALIA U-23 2000", "OLD_UNDER_AGE", "aus", 90, 90, 90),
            new Team("ITALY U-23 2000", "OLD_UNDER_AGE", "ita", 135, 135, 135),
            new Team("NIGERIA U-23 2000", "OLD_UNDER_AGE", "nga", 120, 120, 120),
            new Team("HONDURAS U-23 2000", "OLD_UNDER_AGE", "hon", 90, 90, 90),
            new Team("KOREA REPUBLIC U-23 2000", "OLD_UNDER_AGE", "kor", 100, 100, 100),
            new Team("SPAIN U-23 2000", "OLD_UNDER_AGE", "esp", 160, 160, 160),
            new Team("MOROCCO U-23 2000", "OLD_UNDER_AGE", "mar", 85, 85, 85),
            new Team("CHILE U-23 2000", "OLD_UNDER_AGE", "chi", 140, 140, 140),
            new Team("USA U-23 2000", "OLD_UNDER_AGE", "usa", 130, 130, 130),
            new Team("CZECH REPUBLIC U-23 2000", "OLD_UNDER_AGE", "cze", 90, 90, 90),
            new Team("CAMEROON U-23 2000", "OLD_UNDER_AGE", "cmr", 160, 160, 160),
            new Team("KUWAIT U-23 2000", "OLD_UNDER_AGE", "kuw", 90, 90, 90),
            new Team("BRAZIL U-23 2000", "OLD_UNDER_AGE", "bra", 140, 140, 140),
            new Team("SLOVAKIA U-23 2000", "OLD_UNDER_AGE", "svk", 90, 90, 90),
            new Team("SOUTH AFRICA U-23 2000", "OLD_UNDER_AGE", "rsa", 90, 90, 90),
            new Team("JAPAN U-23 2000", "OLD_UNDER_AGE", "jpn", 110, 110, 110)
    });

    /**
     * 16 teams for this year. Portugal (140, 130, 140) is the only row whose three values differ.
     * Nigeria's 170 is the highest here.
     */
    public static final ArrayList<Team> underAge1996 = CollectionsKt.arrayListOf(new Team[]{
            new Team("USA U-23 1996", "OLD_UNDER_AGE", "usa", 90, 90, 90),
            new Team("ARGENTINA U-23 1996", "OLD_UNDER_AGE", "arg", 160, 160, 160),
            new Team("TUNISIA U-23 1996", "OLD_UNDER_AGE", "tun", 90, 90, 90),
            new Team("PORTUGAL U-23 1996", "OLD_UNDER_AGE", "por", 140, 130, 140),
            new Team("SPAIN U-23 1996", "OLD_UNDER_AGE", "esp", 125, 125, 125),
            new Team("SAUDI ARABIA U-23 1996", "OLD_UNDER_AGE", "ksa", 80, 80, 80),
            new Team("FRANCE U-23 1996", "OLD_UNDER_AGE", "fra", 130, 130, 130),
            new Team("AUSTRALIA U-23 1996", "OLD_UNDER_AGE", "aus", 95, 95, 95),
            new Team("GHANA U-23 1996", "OLD_UNDER_AGE", "gha", 110, 110, 110),
            new Team("KOREA REPUBLIC U-23 1996", "OLD_UNDER_AGE", "kor", 100, 100, 100),
            new Team("ITALY U-23 1996", "OLD_UNDER_AGE", "ita", 110, 110, 110),
            new Team("MEXICO U-23 1996", "OLD_UNDER_AGE", "mex", 120, 120, 120),
            new Team("BRAZIL U-23 1996", "OLD_UNDER_AGE", "bra", 155, 155, 155),
            new Team("JAPAN U-23 1996", "OLD_UNDER_AGE", "jpn", 115, 115, 115),
            new Team("HUNGARY U-23 1996", "OLD_UNDER_AGE", "hun", 80, 80, 80),
            new Team("NIGERIA U-23 1996", "OLD_UNDER_AGE", "nga", 170, 170, 170)
    });

    /**
     * 16 teams for this year, in "OLD_UNDER_AGE" like the other historical lists. Poland (180,
     * 160, 170), Colombia and Morocco have uneven values. The rest use three equal numbers.
     */
    public static final ArrayList<Team> underAge1992 = CollectionsKt.arrayListOf(new Team[]{
            new Team("ITALY U-23 1992", "OLD_UNDER_AGE", "ita", 130, 130, 130),
            new Team("USA U-23 1992", "OLD_UNDER_AGE", "usa", 100, 100, 100),
            new Team("POLAND U-23 1992", "OLD_UNDER_AGE", "pol", 180, 160, 170),
            new Team("KUWAIT U-23 1992", "OLD_UNDER_AGE", "kuw", 75, 75, 75),
            new Team("SPAIN U-23 1992", "OLD_UNDER_AGE", "esp", 160, 160, 160),
            new Team("COLOMBIA U-23 1992", "OLD_UNDER_AGE", "col", 90, 80, 90),
            new Team("EGYPT U-23 1992", "OLD_UNDER_AGE", "egy", 95, 95, 95),
            new Team("QATAR U-23 1992", "OLD_UNDER_AGE", "qat", 115, 115, 115),
            new Team("SWEDEN U-23 1992", "OLD_UNDER_AGE", "swe", 110, 110, 110),
            new Team("PARAGUAY U-23 1992", "OLD_UNDER_AGE", "par", 115, 115, 115),
            new Team("MOROCCO U-23 1992", "OLD_UNDER_AGE", "mar", 90, 70, 85),
            new Team("KOREA REPUBLIC U-23 1992", "OLD_UNDER_AGE", "kor", 90, 90, 90),
            new Team("DENMARK U-23 1992", "OLD_UNDER_AGE", "den", 85, 85, 85),
            new Team("MEXICO U-23 1992", "OLD_UNDER_AGE", "mex", 95, 95, 95),
            new Team("GHANA U-23 1992", "OLD_UNDER_AGE", "gha", 140, 140, 140),
            new Team("AUSTRALIA U-23 1992", "OLD_UNDER_AGE", "aus", 120, 120, 120)
    });

    // ==================== OLYMPIC 1988 ====================
    public static final ArrayList<Team> olympic1988 = CollectionsKt.arrayListOf(new Team[]{
            new Team("CHINA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "chn", 70, 70, 70),
            new Team("WEST GERMANY OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "ger", 160, 160, 160),
            new Team("SWEDEN OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "swe", 120, 120, 120),
            new Team("TUNISIA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "tun", 95, 95, 95),
            new Team("ITALY OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "ita", 150, 130, 140),
            new Team("GUATEMALA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "gua", 50, 50, 50),
            new Team("ZAMBIA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "zam", 130, 130, 130),
            new Team("IRAQ OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "irq", 95, 95, 95),
            new Team("KOREA REPUBLIC OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "kor", 80, 100, 90),
            new Team("SOVIET UNION OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "sov", 180, 180, 180),
            new Team("USA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "usa", 95, 95, 95),
            new Team("ARGENTINA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "arg", 135, 135, 135),
            new Team("AUSTRALIA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "aus", 105, 105, 105),
            new Team("YUGOSLAVIA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "yug", 90, 90, 90),
            new Team("BRAZIL OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "bra", 170, 170, 170),
            new Team("NIGERIA OLYMPIC TEAM 1988", "OLD_UNDER_AGE", "nga", 75, 75, 75)
    });

    // The same lists under the ...Teams names the friendly-match and editor screens use.
    public static final ArrayList<Team> africaU17Teams = africaU17;
    /**
     * Same object as asiaU17: 47 rows, all in group "U17_ASIA". Like every alias below, it must
     * stay after the field it names, because Java rejects a forward reference by simple name
     * inside a static initializer. Korea DPR, Kuwait and Hong Kong all tie at 40, 40, 40, so a
     * stable sort such as Collections.sort leaves those three in list order. Northern Mariana
     * Islands has a second value of 14, the smallest number anywhere in the class. That matters to
     * any code that scales values against a floor.
     */
    public static final ArrayList<Team> asiaU17Teams = asiaU17;
    /**
     * Same object as europeU17: 55 rows. The top team depends on which value is read. By the first
     * value it is France (189). By the second it is France and Italy, tied at 185, with Italy's
     * 185 above its own first and third values of 173. By the third it is Spain (195). Sweden,
     * Czech Republic, Austria and Hungary all sit at 100, 100, 100, and Wales and Scotland both at
     * 95, 95, 95. Only list position separates them.
     */
    public static final ArrayList<Team> europeU17Teams = europeU17;
    /**
     * Same object as northCentralAmericaU17: 39 rows. Mexico (120) and USA (116) open the list.
     * Martinique (47, 45, 42) and Guadeloupe (34, 32, 35) sit among the last rows, after many
     * teams rated in the twenties, so the tail of the list is not its weakest part. Belize and
     * Guyana tie at 28, 23, 30, and St Vincent and the Grenadines and St Lucia tie at 27, 23, 30.
     * The values alone cannot order either pair.
     */
    public static final ArrayList<Team> northCentralAmericaU17Teams = northCentralAmericaU17;
    /**
     * Same object as oceaniaU17. New Zealand's first value of 70 is twice the next highest,
     * Solomon Islands' 35. Papua New Guinea and Tahiti are both 25, 30, 30, a full tie on all
     * three values, so only their positions, fourth and fifth, tell them apart after a stable
     * sort. With 11 teams, this list cannot be split into equal groups of two, four or eight
     * without adding or dropping a team.
     */
    public static final ArrayList<Team> oceaniaU17Teams = oceaniaU17;
    /**
     * Same object as southAmericaU17: 10 rows. The list is not sorted by any value. Ecuador (105,
     * 105, 105) comes after Peru (101) and Chile (99), and Uruguay (115, 120, 120) has a first
     * value below its other two. Brazil's and Argentina's first value of 185 is above every other
     * U-17 confederation list except Europe, where France reaches 189. Bolivia closes the list at
     * 65, 60, 65.
     */
    public static final ArrayList<Team> southAmericaU17Teams = southAmericaU17;
    /**
     * Same object as africaU20: 54 rows in group "U20_AFRICA". The three African lists carry
     * identical values row for row. Several codes are close enough to confuse: "nga" (NIGERIA) and
     * "nig" (NIGER), "cod" (CONGO DR) and "cgo" (CONGO), and "gui", "gnb" and "eqg" for three
     * different Guinea entries. A lookup by code must match exactly. Order is not rank: Morocco
     * (105, 105, 105) is second behind Senegal (100, 100, 100), and Ghana (95, 85, 84) is
     * eleventh.
     */
    public static final ArrayList<Team> africaU20Teams = africaU20;
    /**
     * Same object as asiaU20. Every row has the same values as asiaU17, so "JAPAN U-20" and "JAPAN
     * U-17" are equal on all three numbers and differ only in name and group. Rankings depend on
     * how the values are combined. Kyrgyz Republic (55, 45, 45) beats Vietnam (51, 52, 50) on the
     * first value, but averages 48.3 against Vietnam's 51.0. Code that ranks by the first value
     * alone and code that averages will therefore order these two teams differently.
     */
    public static final ArrayList<Team> asiaU20Teams = asiaU20;
    /**
     * Same object as europeU20. Near the bottom, San Marino (21, 25, 22), Gibraltar (22, 26, 23),
     * Liechtenstein (26, 27, 27) and Lithuania (33, 34, 39) all have a second value above their
     * first, the reverse of most rows. A check that treats the first value as the largest fails on
     * them. Kosovo (55, 50, 50) comes after Cyprus (50, 50, 55), and Kazakhstan (50, 50, 50) after
     * Faroe Islands (46, 45, 45), again showing that position is not rank.
     */
    public static final ArrayList<Team> europeU20Teams = europeU20;
    /**
     * Same object as northCentralAmericaU20. The group string has underscores inside the region
     * part. Splitting "U20_NORTH_CENTRAL_AMERICA" at every underscore gives four pieces, while
     * splitting only at the first gives the band "U20" and the region "NORTH_CENTRAL_AMERICA". The
     * same holds for "U20_SOUTH_AMERICA". Canada (88, 88, 90) is listed after Costa Rica (85, 82,
     * 85), and Suriname and St Kitts and Nevis tie at 30, 35, 40.
     */
    public static final ArrayList<Team> northCentralAmericaU20Teams = northCentralAmericaU20;
    /**
     * Same object as oceaniaU20. Every confederation keeps the same row order at U-17, U-20 and
     * U-23. Index i here and index i in oceaniaU17 or oceaniaU23 name the same nation, for example
     * index 0 for New Zealand and index 10 for Tonga (20, 16, 20). That parallel lasts only while
     * none of these lists is reordered, added to or trimmed through any of its names. A change to
     * one list has to be repeated in the other two by hand.
     */
    public static final ArrayList<Team> oceaniaU20Teams = oceaniaU20;
    /**
     * Same object as southAmericaU20. With 10 rows, the South American lists are the shortest
     * confederation lists in the class, one fewer than Oceania's 11. Venezuela (70, 60, 70) and
     * Bolivia (65, 60, 65) share a second value of 60, so a sort on that value alone ties them.
     * Paraguay (90, 90, 90) comes directly before them, making the last three rows the three
     * lowest first values here.
     */
    public static final ArrayList<Team> southAmericaU20Teams = southAmericaU20;
    /**
     * Same object as africaU23, group "U23_AFRICA". Names in this band end in "U-23", the same
     * text the year lists put before their year. "SENEGAL U-23" here and "SENEGAL U-23 2012" in
     * underAge2012 both use code "sen". Telling a current U-23 team from a past one takes the
     * group string or the trailing year, not the "U-23" text. Sierra Leone, Guinea Bissau and
     * Niger tie at 50, 50, 50.
     */
    public static final ArrayList<Team> africaU23Teams = africaU23;
    /**
     * Same object as asiaU23. Japan's 125 in all three values puts it 25 clear of Korea Republic's
     * 100 in this band. In asiaU17 and asiaU20, Japan leads Korea only on the first value (105
     * against 100) and trails on the second and third (95 against 100). A comparison between these
     * two teams therefore flips with the band. Iran (99, 99, 95) stays in first position in all
     * three Asian lists, though it never has the top values.
     */
    public static final ArrayList<Team> asiaU23Teams = asiaU23;
    /**
     * Same object as europeU23. France drops to 180 in this band, so England's 180 ties it for the
     * top first value, ahead of Netherlands at 178; at U-17 and U-20, France is alone at 189. On
     * the second value, Italy's 185 now leads alone, with France at 180 and Netherlands at 178.
     * Spain's third value of 195 is unchanged and still the highest third value in the band.
     */
    public static final ArrayList<Team> europeU23Teams = europeU23;
    /**
     * Same object as northCentralAmericaU23. Dominican Republic's 50, 50, 50 puts its first value
     * level with Curacao's and Haiti's, yet it stays seventeenth, after Nicaragua (28, 28, 33).
     * Every row from Barbados through St Lucia has a third value of 30. A sort on the third value
     * alone keeps those eight in list order and places Dominican Republic above them.
     */
    public static final ArrayList<Team> northCentralAmericaU23Teams = northCentralAmericaU23;
    /**
     * Same object as oceaniaU23, group "U23_OCEANIA". The code "nzl" appears in all three Oceania
     * lists and again in underAge2020, underAge2012 and underAge2008. A search by that code across
     * every list returns six distinct Team objects, with first values of 70, 70, 70, 80, 75 and
     * 70. Only the name suffix and group string tell them apart.
     */
    public static final ArrayList<Team> oceaniaU23Teams = oceaniaU23;
    /**
     * Same object as southAmericaU23. Brazil and Argentina share a first value of 185, the highest
     * first value in any U-23 confederation list, since Europe tops out at 180 in this band.
     * Spain's third value of 195 is still higher than any South American number. A "best U-23
     * team" therefore comes out South American or European depending on which value is compared.
     */
    public static final ArrayList<Team> southAmericaU23Teams = southAmericaU23;
    /**
     * Same object as underAge2020: 16 rows with distinct codes. Seven rows are uneven. Honduras
     * (80, 60, 80) has a second value 20 below its other two, and Egypt (100, 110, 110) has its
     * lowest value first. Brazil leads at 180, then Spain at 160 and Mexico at 150 on the first
     * value. Names end in "U-23 2020", so removing the last five characters gives the modern form,
     * for example "JAPAN U-23".
     */
    public static final ArrayList<Team> underAge2020Teams = underAge2020;
    /**
     * Same object as underAge2016. Iraq (80, 120, 80) has a 40-point gap between its second value
     * and the others. That ties for the widest spread in the class with Portugal in underAge2004
     * (140, 100, 120), so one value alone can place Iraq near the top or near the bottom. Fiji at
     * 20, 20, 20 is the lowest row in any year list, one tenth of Argentina's 200 in underAge2004.
     * Brazil leads this list at 170.
     */
    public static final ArrayList<Team> underAge2016Teams = underAge2016;
    /**
     * Same object as underAge2012. All 16 rows have three equal values, from New Zealand's 75 up
     * to Brazil's 170, with Mexico next at 160. Korea Republic is 130 here but 100 in asiaU23
     * under the same code "kor", so the values for one nation can differ by 30 between a year list
     * and the current list. Code should not carry values from one list to another by code.
     */
    public static final ArrayList<Team> underAge2012Teams = underAge2012;
    /**
     * Same object as underAge2008. All 16 rows have three equal values, ranging from China's 60 to
     * Argentina's 180, and Belgium, Netherlands and Italy tie at 140. The name "CHINA U-23 2008"
     * lacks the "PR" of the modern Asian rows, such as "CHINA PR U-23". Removing the year
     * therefore does not give a modern name for this row, although the code "chn" still matches.
     */
    public static final ArrayList<Team> underAge2008Teams = underAge2008;
    /**
     * Same object as underAge2004. Three rows are uneven: Korea Republic (120, 100, 110), Serbia
     * and Montenegro (80, 70, 90) and Portugal (140, 100, 120). Portugal's 40-point gap between
     * its first and second values ties with Iraq in underAge2016 for the widest spread in the
     * class. Paraguay, Italy and Portugal share a first value of 140 behind Argentina, so a stable
     * sort on that value keeps them in list order.
     */
    public static final ArrayList<Team> underAge2004Teams = underAge2004;
    /**
     * Same object as underAge2000. All 16 rows here have three equal values, running from
     * Morocco's 85 to Cameroon's and Spain's 160. Six rows sit at 90: Australia, Honduras, Czech
     * Republic, Kuwait, Slovakia and South Africa. With this many ties, a stable sort on any one
     * value leaves a large block of the list in its written order. Any fairness in seeding has to
     * come from elsewhere.
     */
    public static final ArrayList<Team> underAge2000Teams = underAge2000;
    /**
     * Same object as underAge1996. Nigeria (170), Argentina (160) and Brazil (155) hold the three
     * highest values, and Hungary and Saudi Arabia share the lowest, 80. Mexico's 120, 120, 120
     * here is the same as its row in northCentralAmericaU23. Two teams with code "mex" can
     * therefore have equal values and differ only in name and group if both lists are used
     * together.
     */
    public static final ArrayList<Team> underAge1996Teams = underAge1996;
    /**
     * Same object as underAge1992. Poland's first value of 180 is the highest here, ahead of Spain
     * at 160 and Ghana at 140, and Kuwait's 75 is the lowest. Qatar and Paraguay tie at 115, 115,
     * 115. Morocco's second value of 70 sits 20 below its first, and Colombia's 80 sits 10 below.
     * Code that uses the second value will rank both lower than code that uses the first.
     */
    public static final ArrayList<Team> underAge1992Teams = underAge1992;
    /**
     * Same object as olympic1988. Names here end in "OLYMPIC TEAM 1988" rather than "U-23" and a
     * year. A filter that looks for "U-23" in the name misses all 16 rows, though the group is
     * still "OLD_UNDER_AGE". The codes "sov" and "yug" appear in no other list, and "ger" is used
     * for West Germany, the same code as modern Germany. Soviet Union leads at 180 and Guatemala
     * is lowest at 50. Italy (150, 130, 140) and Korea Republic (80, 100, 90) are the only uneven
     * rows.
     */
    public static final ArrayList<Team> olympic1988Teams = olympic1988;
}
