/*
 * Builds six fixed lists of Team objects, one per continental region, when the class is first
 * initialized, and exposes them as public static fields that the rest of the program reads
 * directly. Each Team gets a display name ending in "(W)", a region string shared by every entry
 * of its list, a three-letter lowercase code and three integers that are equal to one another in
 * every row. The six lists, 216 teams in all, are then gathered into one list of lists and
 * republished under a second set of names. All of these references point at the same list objects,
 * so a change made through any one of them shows through all the others.
 */
package app.data.leagues;

import app.competition.Team;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static fields, so it is never instantiated and its data is
 * reached as TeamRegions.africa and the like. Every field is final, but that fixes only the
 * reference: the ArrayLists themselves stay mutable, and any caller can add, remove or reorder
 * teams for the whole program.
 */
abstract public class TeamRegions {
    /**
     * Kotlin's arrayListOf copies the array into a new mutable ArrayList, so list order is exactly
     * the written order, 54 entries here. Position does not follow the numbers: MOROCCO(W) at 80
     * comes after EQ GUINEA(W) at 50, so code that needs a ranking has to sort. From MALI(W) at 49
     * to MAURITIUS(W) at 15 the value drops by exactly one per entry, 35 teams for 35 values. The
     * last ten entries all carry 15.
     */
    public static final ArrayList<Team> africa = CollectionsKt.arrayListOf(new Team[]{
            new Team("NIGERIA(W)", "AFRICA_W", "nga", 100, 100, 100),
            new Team("SOUTH AFRICA(W)", "AFRICA_W", "rsa", 90, 90, 90),
            new Team("CAMEROON(W)", "AFRICA_W", "cmr", 80, 80, 80),
            new Team("GHANA(W)", "AFRICA_W", "gha", 70, 70, 70),
            new Team("COTE D'IVOIRE(W)", "AFRICA_W", "civ", 60, 60, 60),
            new Team("EQ GUINEA(W)", "AFRICA_W", "eqg", 50, 50, 50),
            new Team("MOROCCO(W)", "AFRICA_W", "mar", 80, 80, 80),
            new Team("TUNISIA(W)", "AFRICA_W", "tun", 50, 50, 50),
            new Team("ZAMBIA(W)", "AFRICA_W", "zam", 60, 60, 60),
            new Team("ALGERIA(W)", "AFRICA_W", "alg", 50, 50, 50),
            new Team("MALI(W)", "AFRICA_W", "mli", 49, 49, 49),
            new Team("SENEGAL(W)", "AFRICA_W", "sen", 48, 48, 48),
            new Team("EGYPT(W)", "AFRICA_W", "egy", 47, 47, 47),
            new Team("CONGO(W)", "AFRICA_W", "cgo", 46, 46, 46),
            new Team("CONGO DR(W)", "AFRICA_W", "cod", 45, 45, 45),
            new Team("TOGO(W)", "AFRICA_W", "tog", 44, 44, 44),
            new Team("GAMBIA(W)", "AFRICA_W", "gam", 43, 43, 43),
            new Team("ETHIOPIA(W)", "AFRICA_W", "eth", 42, 42, 42),
            new Team("ZIMBABWE(W)", "AFRICA_W", "zim", 41, 41, 41),
            new Team("CABO VERDE(W)", "AFRICA_W", "cpv", 40, 40, 40),
            new Team("GABON(W)", "AFRICA_W", "gab", 39, 39, 39),
            new Team("GUINEA(W)", "AFRICA_W", "gui", 38, 38, 38),
            new Team("SIERRA LEONE(W)", "AFRICA_W", "sle", 37, 37, 37),
            new Team("BURKINA FASO(W)", "AFRICA_W", "bfa", 36, 36, 36),
            new Team("ANGOLA(W)", "AFRICA_W", "ang", 35, 35, 35),
            new Team("BENIN(W)", "AFRICA_W", "ben", 34, 34, 34),
            new Team("NAMIBIA(W)", "AFRICA_W", "nam", 33, 33, 33),
            new Team("KENYA(W)", "AFRICA_W", "ken", 32, 32, 32),
            new Team("BOTSWANA(W)", "AFRICA_W", "bot", 31, 31, 31),
            new Team("TANZANIA(W)", "AFRICA_W", "tan", 30, 30, 30),
            new Team("MALAWI(W)", "AFRICA_W", "mwi", 29, 29, 29),
            new Team("UGANDA(W)", "AFRICA_W", "uga", 28, 28, 28),
            new Team("RWANDA(W)", "AFRICA_W", "rwa", 27, 27, 27),
            new Team("LIBERIA(W)", "AFRICA_W", "lbr", 26, 26, 26),
            new Team("SEYCHELLES(W)", "AFRICA_W", "sey", 25, 25, 25),
            new Team("NIGER(W)", "AFRICA_W", "nig", 24, 24, 24),
            new Team("LESOTHO(W)", "AFRICA_W", "les", 23, 23, 23),
            new Team("GUINEA BISSAU(W)", "AFRICA_W", "gnb", 22, 22, 22),
            new Team("MOZAMBIQUE(W)", "AFRICA_W", "moz", 21, 21, 21),
            new Team("BURUNDI(W)", "AFRICA_W", "bdi", 20, 20, 20),
            new Team("ESWATINI(W)", "AFRICA_W", "swz", 19, 19, 19),
            new Team("COMOROS(W)", "AFRICA_W", "com", 18, 18, 18),
            new Team("MADAGASCAR(W)", "AFRICA_W", "mad", 17, 17, 17),
            new Team("SOUTH SUDAN(W)", "AFRICA_W", "ssd", 16, 16, 16),
            new Team("MAURITIUS(W)", "AFRICA_W", "mri", 15, 15, 15),
            new Team("CENTRAL AFRICAN REPUBLIC(W)", "AFRICA_W", "cta", 15, 15, 15),
            new Team("CHAD(W)", "AFRICA_W", "cha", 15, 15, 15),
            new Team("DJIBOUTI(W)", "AFRICA_W", "dji", 15, 15, 15),
            new Team("ERITREA(W)", "AFRICA_W", "eri", 15, 15, 15),
            new Team("LIBYA(W)", "AFRICA_W", "lby", 15, 15, 15),
            new Team("SAO TOME AND PRINCIPE(W)", "AFRICA_W", "stp", 15, 15, 15),
            new Team("SOMALIA(W)", "AFRICA_W", "som", 15, 15, 15),
            new Team("SUDAN(W)", "AFRICA_W", "sdn", 15, 15, 15),
            new Team("MAURITANIA(W)", "AFRICA_W", "mtn", 15, 15, 15)
    });

    /**
     * Holds 47 entries, and the head of the list is not its highest entry: AUSTRALIA(W) at 140
     * comes first although JAPAN(W) at 170 is the maximum. KOREA DPR(W) at 100 sits among entries
     * valued 15, so a team's index says nothing about its numbers. From MYANMAR(W) at 39 to
     * PAKISTAN(W) at 16 the value falls by one per entry, 24 teams for 24 values. NORTHERN MARIANA
     * ISLANDS(W), the last entry, has 10, the only value below 15 across all six lists.
     */
    public static final ArrayList<Team> asia = CollectionsKt.arrayListOf(new Team[]{
            new Team("AUSTRALIA(W)", "ASIA_W", "aus", 140, 140, 140),
            new Team("JAPAN(W)", "ASIA_W", "jpn", 170, 170, 170),
            new Team("CHINA PR(W)", "ASIA_W", "chn", 100, 100, 100),
            new Team("KOREA REPUBLIC(W)", "ASIA_W", "kor", 90, 90, 90),
            new Team("VIETNAM(W)", "ASIA_W", "vie", 50, 50, 50),
            new Team("TAIWAN(W)", "ASIA_W", "tpe", 45, 45, 45),
            new Team("THAILAND(W)", "ASIA_W", "tha", 40, 40, 40),
            new Team("PHILIPPINES(W)", "ASIA_W", "phi", 45, 45, 45),
            new Team("UZBEKISTAN(W)", "ASIA_W", "uzb", 40, 40, 40),
            new Team("MYANMAR(W)", "ASIA_W", "mya", 39, 39, 39),
            new Team("INDIA(W)", "ASIA_W", "ind", 38, 38, 38),
            new Team("IR IRAN(W)", "ASIA_W", "irn", 37, 37, 37),
            new Team("JORDAN(W)", "ASIA_W", "jor", 36, 36, 36),
            new Team("HONG KONG(W)", "ASIA_W", "hkg", 35, 35, 35),
            new Team("BAHRAIN(W)", "ASIA_W", "bhr", 34, 34, 34),
            new Team("LAOS(W)", "ASIA_W", "lao", 33, 33, 33),
            new Team("MALAYSIA(W)", "ASIA_W", "mas", 32, 32, 32),
            new Team("GUAM(W)", "ASIA_W", "gum", 31, 31, 31),
            new Team("NEPAL(W)", "ASIA_W", "nep", 30, 30, 30),
            new Team("INDONESIA(W)", "ASIA_W", "idn", 29, 29, 29),
            new Team("UAE(W)", "ASIA_W", "uae", 28, 28, 28),
            new Team("CAMBODIA(W)", "ASIA_W", "cam", 27, 27, 27),
            new Team("MONGOLIA(W)", "ASIA_W", "mng", 26, 26, 26),
            new Team("KYRGYZ REPUBLIC(W)", "ASIA_W", "kgz", 25, 25, 25),
            new Team("PALESTINE(W)", "ASIA_W", "ple", 24, 24, 24),
            new Team("SINGAPORE(W)", "ASIA_W", "sgp", 23, 23, 23),
            new Team("TURKMENISTAN(W)", "ASIA_W", "tkm", 22, 22, 22),
            new Team("LEBANON(W)", "ASIA_W", "lbn", 21, 21, 21),
            new Team("BANGLADESH(W)", "ASIA_W", "ban", 20, 20, 20),
            new Team("TAJIKISTAN(W)", "ASIA_W", "tjk", 19, 19, 19),
            new Team("SRI LANKA(W)", "ASIA_W", "sri", 18, 18, 18),
            new Team("TIMOR LESTE(W)", "ASIA_W", "tls", 17, 17, 17),
            new Team("PAKISTAN(W)", "ASIA_W", "pak", 16, 16, 16),
            new Team("SYRIA(W)", "ASIA_W", "syr", 15, 15, 15),
            new Team("MALDIVES(W)", "ASIA_W", "mdv", 15, 15, 15),
            new Team("SAUDI ARABIA(W)", "ASIA_W", "ksa", 15, 15, 15),
            new Team("BHUTAN(W)", "ASIA_W", "bhu", 15, 15, 15),
            new Team("AFGHANISTAN(W)", "ASIA_W", "afg", 15, 15, 15),
            new Team("BRUNEI DARUSSALAM(W)", "ASIA_W", "bru", 15, 15, 15),
            new Team("IRAQ(W)", "ASIA_W", "irq", 15, 15, 15),
            new Team("KUWAIT(W)", "ASIA_W", "kuw", 15, 15, 15),
            new Team("MACAU(W)", "ASIA_W", "mac", 15, 15, 15),
            new Team("KOREA DPR(W)", "ASIA_W", "prk", 100, 100, 100),
            new Team("OMAN(W)", "ASIA_W", "oma", 15, 15, 15),
            new Team("YEMEN(W)", "ASIA_W", "yem", 15, 15, 15),
            new Team("QATAR(W)", "ASIA_W", "qat", 15, 15, 15),
            new Team("NORTHERN MARIANA ISLANDS(W)", "ASIA_W", "nmi", 10, 10, 10)
    });


    /**
     * The largest list, with 55 entries. Its highest values are 180 for ENGLAND(W) and SPAIN(W),
     * while SWEDEN(W) at 170 is placed second between two entries valued 160, so the order is not
     * sorted. From WALES(W) at 80 to ANDORRA(W) at 16 the values fall by two per entry, 33 teams
     * in that run. The final three entries then sit at 15.
     */
    public static final ArrayList<Team> europe = CollectionsKt.arrayListOf(new Team[]{
            new Team("GERMANY(W)", "EUROPE_W", "ger", 160, 160, 160),
            new Team("SWEDEN(W)", "EUROPE_W", "swe", 170, 170, 170),
            new Team("ENGLAND(W)", "EUROPE_W", "eng", 180, 180, 180),
            new Team("FRANCE(W)", "EUROPE_W", "fra", 160, 160, 160),
            new Team("SPAIN(W)", "EUROPE_W", "esp", 180, 180, 180),
            new Team("NETHERLANDS(W)", "EUROPE_W", "ned", 160, 160, 160),
            new Team("NORWAY(W)", "EUROPE_W", "nor", 140, 140, 140),
            new Team("DENMARK(W)", "EUROPE_W", "den", 120, 120, 120),
            new Team("ICELAND(W)", "EUROPE_W", "isl", 110, 110, 110),
            new Team("ITALY(W)", "EUROPE_W", "ita", 100, 100, 100),
            new Team("AUSTRIA(W)", "EUROPE_W", "aut", 95, 95, 95),
            new Team("BELGIUM(W)", "EUROPE_W", "bel", 90, 90, 90),
            new Team("SWITZERLAND(W)", "EUROPE_W", "sui", 90, 90, 90),
            new Team("PORTUGAL(W)", "EUROPE_W", "por", 100, 100, 100),
            new Team("IRELAND(W)", "EUROPE_W", "irl", 90, 90, 90),
            new Team("SCOTLAND(W)", "EUROPE_W", "sco", 90, 90, 90),
            new Team("RUSSIA(W)", "EUROPE_W", "rus", 100, 100, 100),
            new Team("CZECH REPUBLIC(W)", "EUROPE_W", "cze", 90, 90, 90),
            new Team("FINLAND(W)", "EUROPE_W", "fin", 85, 85, 85),
            new Team("WALES(W)", "EUROPE_W", "wal", 80, 80, 80),
            new Team("POLAND(W)", "EUROPE_W", "pol", 78, 78, 78),
            new Team("UKRAINE(W)", "EUROPE_W", "ukr", 76, 76, 76),
            new Team("SERBIA(W)", "EUROPE_W", "srb", 74, 74, 74),
            new Team("ROMANIA(W)", "EUROPE_W", "rou", 72, 72, 72),
            new Team("SLOVENIA(W)", "EUROPE_W", "svn", 70, 70, 70),
            new Team("HUNGARY(W)", "EUROPE_W", "hun", 68, 68, 68),
            new Team("NORTHERN IRELAND(W)", "EUROPE_W", "nir", 66, 66, 66),
            new Team("SLOVAKIA(W)", "EUROPE_W", "svk", 64, 64, 64),
            new Team("BELARUS(W)", "EUROPE_W", "blr", 62, 62, 62),
            new Team("CROATIA(W)", "EUROPE_W", "cro", 60, 60, 60),
            new Team("GREECE(W)", "EUROPE_W", "gre", 58, 58, 58),
            new Team("TURKEY(W)", "EUROPE_W", "tur", 56, 56, 56),
            new Team("BOSNIA AND HERZEGOVINA(W)", "EUROPE_W", "bih", 54, 54, 54),
            new Team("ISRAEL(W)", "EUROPE_W", "isr", 52, 52, 52),
            new Team("ALBANIA(W)", "EUROPE_W", "alb", 50, 50, 50),
            new Team("AZERBAIJAN(W)", "EUROPE_W", "aze", 48, 48, 48),
            new Team("MALTA(W)", "EUROPE_W", "mlt", 46, 46, 46),
            new Team("BULGARIA(W)", "EUROPE_W", "bul", 44, 44, 44),
            new Team("MONTENEGRO(W)", "EUROPE_W", "mne", 42, 42, 42),
            new Team("LITHUANIA(W)", "EUROPE_W", "ltu", 40, 40, 40),
            new Team("ESTONIA(W)", "EUROPE_W", "est", 38, 38, 38),
            new Team("KAZAKHSTAN(W)", "EUROPE_W", "kaz", 36, 36, 36),
            new Team("FAROE ISLANDS(W)", "EUROPE_W", "fro", 34, 34, 34),
            new Team("KOSOVO(W)", "EUROPE_W", "kos", 32, 32, 32),
            new Team("MOLDOVA(W)", "EUROPE_W", "mda", 30, 30, 30),
            new Team("LUXEMBOURG(W)", "EUROPE_W", "lux", 28, 28, 28),
            new Team("LATVIA(W)", "EUROPE_W", "lva", 26, 26, 26),
            new Team("CYPRUS(W)", "EUROPE_W", "cyp", 24, 24, 24),
            new Team("GEORGIA(W)", "EUROPE_W", "geo", 22, 22, 22),
            new Team("NORTH MACEDONIA(W)", "EUROPE_W", "mkd", 20, 20, 20),
            new Team("ARMENIA(W)", "EUROPE_W", "arm", 18, 18, 18),
            new Team("ANDORRA(W)", "EUROPE_W", "and", 16, 16, 16),
            new Team("LIECHTENSTEIN(W)", "EUROPE_W", "lie", 15, 15, 15),
            new Team("GIBRALTAR(W)", "EUROPE_W", "gib", 15, 15, 15),
            new Team("SAN MARINO(W)", "EUROPE_W", "smr", 15, 15, 15)
    });


    /**
     * Holds 39 entries and is topped by USA(W) at 190, the largest value in the class. The descent
     * is broken early, with JAMAICA(W) at 80 following COSTA RICA(W) at 75. After a run that
     * reaches 15, a trailing block raises the values again: MONTSERRAT(W) 25, BAHAMAS(W) 20,
     * GUADELOUPE(W) 25 and MARTINIQUE(W) 45. As a result, neither the first nor the last entry
     * marks the lowest team.
     */
    public static final ArrayList<Team> northCentralAmerica = CollectionsKt.arrayListOf(new Team[]{
            new Team("USA(W)", "NORTH_CENTRAL_AMERICA_W", "usa", 190, 190, 190),
            new Team("CANADA(W)", "NORTH_CENTRAL_AMERICA_W", "can", 130, 130, 130),
            new Team("MEXICO(W)", "NORTH_CENTRAL_AMERICA_W", "mex", 80, 80, 80),
            new Team("COSTA RICA(W)", "NORTH_CENTRAL_AMERICA_W", "crc", 75, 75, 75),
            new Team("JAMAICA(W)", "NORTH_CENTRAL_AMERICA_W", "jam", 80, 80, 80),
            new Team("PANAMA(W)", "NORTH_CENTRAL_AMERICA_W", "pan", 65, 65, 65),
            new Team("HAITI(W)", "NORTH_CENTRAL_AMERICA_W", "hai", 60, 60, 60),
            new Team("TRINIDAD AND TOBAGO(W)", "NORTH_CENTRAL_AMERICA_W", "tri", 55, 55, 55),
            new Team("GUATEMALA(W)", "NORTH_CENTRAL_AMERICA_W", "gua", 50, 50, 50),
            new Team("GUYANA(W)", "NORTH_CENTRAL_AMERICA_W", "guy", 45, 45, 45),
            new Team("CUBA(W)", "NORTH_CENTRAL_AMERICA_W", "cub", 40, 40, 40),
            new Team("PUERTO RICO(W)", "NORTH_CENTRAL_AMERICA_W", "pur", 35, 35, 35),
            new Team("DOMINICAN REPUBLIC(W)", "NORTH_CENTRAL_AMERICA_W", "dom", 30, 30, 30),
            new Team("NICARAGUA(W)", "NORTH_CENTRAL_AMERICA_W", "nca", 28, 28, 28),
            new Team("EL SALVADOR(W)", "NORTH_CENTRAL_AMERICA_W", "slv", 26, 26, 26),
            new Team("HONDURAS(W)", "NORTH_CENTRAL_AMERICA_W", "hon", 24, 24, 24),
            new Team("ST KITTS AND NEVIS(W)", "NORTH_CENTRAL_AMERICA_W", "skn", 22, 22, 22),
            new Team("SURINAME(W)", "NORTH_CENTRAL_AMERICA_W", "sur", 20, 20, 20),
            new Team("BERMUDA(W)", "NORTH_CENTRAL_AMERICA_W", "ber", 19, 19, 19),
            new Team("ST LUCIA(W)", "NORTH_CENTRAL_AMERICA_W", "lca", 18, 18, 18),
            new Team("BARBADOS(W)", "NORTH_CENTRAL_AMERICA_W", "brb", 17, 17, 17),
            new Team("ST VINCENT AND THE GRENADINES(W)", "NORTH_CENTRAL_AMERICA_W", "vin", 16, 16, 16),
            new Team("DOMINICA(W)", "NORTH_CENTRAL_AMERICA_W", "dma", 15, 15, 15),
            new Team("CAYMAN ISLANDS(W)", "NORTH_CENTRAL_AMERICA_W", "cay", 15, 15, 15),
            new Team("GRENADA(W)", "NORTH_CENTRAL_AMERICA_W", "grn", 15, 15, 15),
            new Team("BELIZE(W)", "NORTH_CENTRAL_AMERICA_W", "blz", 15, 15, 15),
            new Team("ANTIGUA AND BARBUDA(W)", "NORTH_CENTRAL_AMERICA_W", "atg", 15, 15, 15),
            new Team("US VIRGIN ISLANDS(W)", "NORTH_CENTRAL_AMERICA_W", "vir", 15, 15, 15),
            new Team("CURACAO(W)", "NORTH_CENTRAL_AMERICA_W", "cuw", 15, 15, 15),
            new Team("BRITISH VIRGIN ISLANDS(W)", "NORTH_CENTRAL_AMERICA_W", "vgb", 15, 15, 15),
            new Team("ARUBA(W)", "NORTH_CENTRAL_AMERICA_W", "aru", 15, 15, 15),
            new Team("ANGUILLA(W)", "NORTH_CENTRAL_AMERICA_W", "aia", 15, 15, 15),
            new Team("TURKS AND CAICOS ISLANDS(W)", "NORTH_CENTRAL_AMERICA_W", "tca", 15, 15, 15),
            new Team("MONTSERRAT(W)", "NORTH_CENTRAL_AMERICA_W", "msr", 25, 25, 25),
            new Team("BAHAMAS(W)", "NORTH_CENTRAL_AMERICA_W", "bah", 20, 20, 20),
            new Team("GUADELOUPE(W)", "NORTH_CENTRAL_AMERICA_W", "gpe", 25, 25, 25),
            new Team("MARTINIQUE(W)", "NORTH_CENTRAL_AMERICA_W", "mtq", 45, 45, 45),
            new Team("BONAIRE(W)", "NORTH_CENTRAL_AMERICA_W", "boe", 15, 15, 15),
            new Team("SAINT MARTIN(W)", "NORTH_CENTRAL_AMERICA_W", "smt", 15, 15, 15)
    });


    /**
     * Holds 11 entries whose values never rise from one entry to the next, from NEW ZEALAND(W) at
     * 80 down to VANUATU(W) and AMERICAN SAMOA(W), which tie at 15. In this list, and in this list
     * alone, the first element is the highest and the tied tail keeps its written order.
     */
    public static final ArrayList<Team> oceania = CollectionsKt.arrayListOf(new Team[]{
            new Team("NEW ZEALAND(W)", "OCEANIA_W", "nzl", 80, 80, 80),
            new Team("PAPUA NEW GUINEA(W)", "OCEANIA_W", "png", 40, 40, 40),
            new Team("FIJI(W)", "OCEANIA_W", "fij", 30, 30, 30),
            new Team("TONGA(W)", "OCEANIA_W", "tga", 25, 25, 25),
            new Team("SAMOA(W)", "OCEANIA_W", "sam", 20, 20, 20),
            new Team("SOLOMON ISLANDS(W)", "OCEANIA_W", "sol", 19, 19, 19),
            new Team("NEW CALEDONIA(W)", "OCEANIA_W", "ncl", 18, 18, 18),
            new Team("TAHITI(W)", "OCEANIA_W", "tah", 17, 17, 17),
            new Team("COOK ISLANDS(W)", "OCEANIA_W", "cok", 16, 16, 16),
            new Team("VANUATU(W)", "OCEANIA_W", "van", 15, 15, 15),
            new Team("AMERICAN SAMOA(W)", "OCEANIA_W", "asa", 15, 15, 15)
    });


    /**
     * The smallest list, with 10 entries, and the only one whose values strictly fall at every
     * step: 150, 110 and 100, then 70 down to 40 in steps of five. No entry here reaches the value
     * of 15 that closes most of the other lists.
     */
    public static final ArrayList<Team> southAmerica = CollectionsKt.arrayListOf(new Team[]{
            new Team("BRAZIL(W)", "SOUTH_AMERICA_W", "bra", 150, 150, 150),
            new Team("COLOMBIA(W)", "SOUTH_AMERICA_W", "col", 110, 110, 110),
            new Team("ARGENTINA(W)", "SOUTH_AMERICA_W", "arg", 100, 100, 100),
            new Team("CHILE(W)", "SOUTH_AMERICA_W", "chi", 70, 70, 70),
            new Team("PARAGUAY(W)", "SOUTH_AMERICA_W", "par", 65, 65, 65),
            new Team("VENEZUELA(W)", "SOUTH_AMERICA_W", "ven", 60, 60, 60),
            new Team("URUGUAY(W)", "SOUTH_AMERICA_W", "uru", 55, 55, 55),
            new Team("ECUADOR(W)", "SOUTH_AMERICA_W", "ecu", 50, 50, 50),
            new Team("PERU(W)", "SOUTH_AMERICA_W", "per", 45, 45, 45),
            new Team("BOLIVIA(W)", "SOUTH_AMERICA_W", "bol", 40, 40, 40)
    });


    /**
     * Declared after the six lists because static fields initialize in textual order. Placed above
     * them, javac would reject the simple names as illegal forward references, and a qualified
     * TeamRegions.africa there would read null. The element type is the raw ArrayList, so get on
     * an inner list returns Object and needs a cast to Team. The index follows the written order,
     * so all.get(0) is africa and all.get(5) is southAmerica. These are the same list objects, not
     * copies, so all.get(2).size() is 55 for as long as europe is unchanged.
     */
    public static final ArrayList<ArrayList> all = CollectionsKt.arrayListOf(new ArrayList[]{
            africa,
            asia,
            europe,
            northCentralAmerica,
            oceania,
            southAmerica
    });

    // The same lists under the ...Teams names the friendly-match screen uses.
    public static final ArrayList<Team> africaTeams = africa;
    /**
     * A plain reference assignment, so asiaTeams == asia holds. Adding a Team through asiaTeams
     * also adds it to asia and to all.get(1).
     */
    public static final ArrayList<Team> asiaTeams = asia;
    /**
     * Relies, like the other aliases, on europe having been initialized above it; europeTeams is
     * the same object as all.get(2).
     */
    public static final ArrayList<Team> europeTeams = europe;
    /**
     * Refers to the same object as all.get(3), so it reports 39 entries only while no caller has
     * modified that shared list.
     */
    public static final ArrayList<Team> northCentralAmericaTeams = northCentralAmerica;
    /**
     * Refers to the same object as all.get(4); removing a team through either name shrinks both.
     */
    public static final ArrayList<Team> oceaniaTeams = oceania;
    /**
     * Refers to the same object as all.get(5), the last element of all, and shares its 10 entries
     * with southAmerica.
     */
    public static final ArrayList<Team> southAmericaTeams = southAmerica;
}
