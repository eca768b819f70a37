/*
 * Holds a fixed catalogue of fourteen football leagues in one static list that other code reads by
 * index or by iterating. Each entry is built once, when the class is first initialised, from a
 * league name, a country, a three-letter code, three integers and a list of team-name/integer
 * pairs. Entries are ordered so the three integers never decrease: they run from 0, 1, 5000 for
 * the first two leagues to 300, 4, 30000 for the last two. The team integers grow alongside, from
 * 40–50 in the first league to 120–150 in the last. Nothing in this code changes the list after it
 * is built.
 */
package app.leagues;

import java.util.ArrayList;

import app.league.model.LeagueTeamListGenerateModel;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and given no constructor or methods, so it cannot be instantiated directly and
 * exists only to hold the static list, which callers reach as LeagueRegistry.leagues. Team names
 * are unique within each league but not across leagues: CORDOBA FC appears in both the Argentina
 * and Spain entries, so a team is identified only by its league together with its name. Team
 * counts per league are 10, 10, 12, 12, then 16 for four leagues, 18 for three and 20 for three.
 */
public abstract class LeagueRegistry {

    /**
     * arrayListOf copies the given array into a new java.util.ArrayList in the same order, so
     * index 0 is INDONESIA LEAGUE and index 13 is ENGLAND LEAGUE, and inserting an entry mid-list
     * shifts every later index. final only stops the field being reassigned; the list itself still
     * accepts add and remove, and every reader sees any such change because there is one shared
     * instance. The Pairs are raw, so getSecond() returns Object holding an Integer, which callers
     * must cast, e.g. (Integer) pair.getSecond() gives 70 for ULSAN FC.
     */
    public static final ArrayList<LeagueTeamListGenerateModel> leagues = CollectionsKt.arrayListOf(new LeagueTeamListGenerateModel[]{

            // =========================================
            // INDONESIA LEAGUE
            // =========================================
            new LeagueTeamListGenerateModel(
                    "INDONESIA LEAGUE",
                    "INDONESIA",
                    "idn",
                    0,
                    1,
                    5000,
                    CollectionsKt.arrayListOf(new Pair[]{
                            new Pair("JAKARTA FC", 50),
                            new Pair("SURABAYA FC", 50),
                            new Pair("MEDAN FC", 50),
                            new Pair("BANDUNG FC", 45),
                            new Pair("MAKASSAR FC", 45),
                            new Pair("SEMARANG FC", 45),
                            new Pair("PALEMBANG FC", 45),
                            new Pair("BANDAR LAMPUNG FC", 40),
                            new Pair("BATAM FC", 40),
                            new Pair("PADANG FC", 40)
                    })
            ),

            // =========================================
            // VIETNAM LEAGUE
            // =========================================
            new LeagueTeamListGenerateModel(
                    "VIETNAM LEAGUE",
                    "VIETNAM",
                    "vie",
                    0,
                    1,
                    5000,
                    CollectionsKt.arrayListOf(new Pair[]{
                            new Pair("HO CHI MINH FC", 50),
                            new Pair("HA NOI FC", 50),
                            new Pair("DA NANG FC", 50),
                            new Pair("HAI PHONG FC", 45),
                            new Pair("BIEN HOA FC", 45),
                            new Pair("CAN THO FC", 45),
                            new Pair("THUAN AN FC", 45),
                            new Pair("DI AN FC", 40),
                            new Pair("HUE FC", 40),
                            new Pair("VUNG TAU FC", 40)
                    })
            ),

        // =========================================
        // KOREA LEAGUE
        // =========================================
        new LeagueTeamListGenerateModel(
            "KOREA LEAGUE",
            "KOREA REPUBLIC",
            "kor",
            20,
            1,
            10000,
            CollectionsKt.arrayListOf(new Pair[]{
                    new Pair("ULSAN FC", 70),
                    new Pair("JEONBUK FC", 70),
                    new Pair("POHANG FC", 70),
                    new Pair("INCHEON FC", 65),
                    new Pair("JEJU FC", 65),
                    new Pair("GANGWON FC", 60),
                    new Pair("SEOUL FC", 65),
                    new Pair("SUWON FC", 65),
                    new Pair("DAEGU FC", 65),
                    new Pair("BUSAN FC", 60),
                    new Pair("DAEJEON FC", 60),
                    new Pair("GWANGJU FC", 60)
            })
        ),

        // =========================================
        // JAPAN LEAGUE
        // =========================================
        new LeagueTeamListGenerateModel(
            "JAPAN LEAGUE",
            "JAPAN",
            "jpn",
            20,
            1,
            10000,
                CollectionsKt.arrayListOf(new Pair[]{
                    new Pair("KAWASAKI FC", 70),
                    new Pair("KOBE FC", 65),
                    new Pair("KYOTO FC", 60),
                    new Pair("NAGOYA FC", 65),
                    new Pair("NIIGATA FC", 60),
                    new Pair("TOKYO FC", 70),
                    new Pair("SAPPORO FC", 60),
                    new Pair("OSAKA FC", 70),
                    new Pair("YOKOHAMA FC", 60),
                    new Pair("SAITAMA FC", 70),
                    new Pair("FUKUOKA FC", 60),
                    new Pair("HIROSHIMA FC", 65)
            })
        ),

            // =========================================
            // BRAZIL LEAGUE
            // =========================================
            new LeagueTeamListGenerateModel(
                    "BRAZIL LEAGUE",
                    "BRAZIL",
                    "bra",
                    50,
                    2,
                    15000,
                    CollectionsKt.arrayListOf(new Pair[]{
                            new Pair("MANAUS FC", 80),
                            new Pair("BRASILIA FC", 80),
                            new Pair("GOIANIA FC", 80),
                            new Pair("BELEM FC", 80),
                            new Pair("RECIFE FC", 80),
                            new Pair("PORTO ALEGRE FC", 90),
                            new Pair("BELO HORIZONTE FC", 85),
                            new Pair("RIO DE JANEIRO FC", 90),
                            new Pair("TERESINA FC", 80),
                            new Pair("SALVADOR FC", 80),
                            new Pair("SAO PAULO FC", 90),
                            new Pair("CURITIBA FC", 80),
                            new Pair("CUIABA FC", 80),
                            new Pair("FORTALEZA FC", 85),
                            new Pair("MACEIO FC", 80),
                            new Pair("NATAL FC", 80)
                    })
            ),

            // =========================================
            // ARGENTINA LEAGUE
            // =========================================
            new LeagueTeamListGenerateModel(
                    "ARGENTINA LEAGUE",
                    "ARGENTINA",
                    "arg",
                    50,
                    2,
                    15000,
                    CollectionsKt.arrayListOf(new Pair[]{
                            new Pair("BUENOS AIRES FC", 90),
                            new Pair("MENDOZA FC", 80),
                            new Pair("ROSARIO FC", 80),
                            new Pair("LANUS FC", 80),
                            new Pair("AVELLANEDA FC", 85),
                            new Pair("SANTIAGO DEL ESTERO FC", 80),
                            new Pair("LA PLATA FC", 85),
                            new Pair("SANTA FE FC", 85),
                            new Pair("CORDOBA FC", 85),
                            new Pair("TUCUMAN FC", 80),
                            new Pair("PARANA FC", 80),
                            new Pair("SALTA FC", 80),
                            new Pair("CORRIENTES FC", 80),
                            new Pair("RESISTENCIA FC", 80),
                            new Pair("POSADAS FC", 80),
                            new Pair("FORMOSA FC", 80)
                    })
            ),

            // =========================================
            // USA LEAGUE
            // =========================================
            new LeagueTeamListGenerateModel(
                    "USA LEAGUE",
                    "USA",
                    "usa",
                    50,
                    2,
                    15000,
                    CollectionsKt.arrayListOf(new Pair[]{
                            new Pair("NEW YORK FC", 90),
                            new Pair("LOS ANGELES FC", 90),
                            new Pair("CHICAGO FC", 85),
                            new Pair("HOUSTON FC", 85),
                            new Pair("PHOENIX FC", 85),
                            new Pair("PHILADELPHIA FC", 85),
                            new Pair("SAN ANTONIO FC", 85),
                            new Pair("SAN DIEGO FC", 85),
                            new Pair("DALLAS FC", 85),
                            new Pair("SAN JOSE FC", 80),
                            new Pair("AUSTIN FC", 80),
                            new Pair("SAN FRANCISCO FC", 80),
                            new Pair("SEATTLE FC", 80),
                            new Pair("BOSTON FC", 80),
                            new Pair("DETROIT FC", 80),
                            new Pair("BALTIMORE FC", 80)
                    })
            ),

            // =========================================
            // MEXICO LEAGUE
            // =========================================
            new LeagueTeamListGenerateModel(
                    "MEXICO LEAGUE",
                    "MEXICO",
                    "mex",
                    50,
                    2,
                    15000,
                    CollectionsKt.arrayListOf(new Pair[]{
                            new Pair("MEXICO CITY FC", 95),
                            new Pair("GUADALAJARA FC", 85),
                            new Pair("SAN LUIS FC", 85),
                            new Pair("ZAPOPAN FC", 85),
                            new Pair("CIUDAD JUAREZ FC", 80),
                            new Pair("LEON FC", 90),
                            new Pair("MAZATLAN FC", 80),
                            new Pair("MONTERREY FC", 90),
                            new Pair("AGUASCALIENTES FC", 80),
                            new Pair("PACHUCA FC", 85),
                            new Pair("PUEBLA FC", 85),
                            new Pair("QUERETARO FC", 80),
                            new Pair("TORREON FC", 90),
                            new Pair("TIJUANA FC", 80),
                            new Pair("TOLUCA FC", 85),
                            new Pair("SAN NICOLAS FC", 90)
                    })
            ),

        // =========================================
        // FRANCE LEAGUE
        // =========================================
        new LeagueTeamListGenerateModel(
            "FRANCE LEAGUE",
            "FRANCE",
            "fra",
            100,
            3,
            20000,
            CollectionsKt.arrayListOf(new Pair[]{
                new Pair("PARIS FC", 130),
                new Pair("MARSEILLE FC", 105),
                new Pair("LYON FC", 105),
                new Pair("TOULOUSE FC", 100),
                new Pair("NICE FC", 95),
                new Pair("STRASBOURG FC", 95),
                new Pair("NANTES FC", 95),
                new Pair("BORDEAUX FC", 100),
                new Pair("MONTPELLIER FC", 100),
                new Pair("RENNES FC", 100),
                new Pair("SAINT-ETIENNE FC", 100),
                new Pair("LE HAVRE FC", 90),
                new Pair("TOULON FC", 90),
                new Pair("GRENOBLE FC", 90),
                new Pair("BREST FC", 90),
                new Pair("DIJON FC", 90),
                new Pair("LILLE FC", 105),
                new Pair("REIMS FC", 90)
            })
        ),

        // =========================================
        // NETHERLANDS LEAGUE
        // =========================================
        new LeagueTeamListGenerateModel(
            "NETHERLANDS LEAGUE",
            "NETHERLANDS",
            "ned",
            100,
            3,
            20000,
            CollectionsKt.arrayListOf(new Pair[]{
                new Pair("AMSTERDAM FC", 110),
                new Pair("UTRECHT FC", 95),

                new Pair("MAASTRICHT FC", 90),
                new Pair("HEERENVEEN FC", 95),
                new Pair("ROTTERDAM FC", 105),
                new Pair("DEN HAAG FC", 90),
                new Pair("HAARLEM FC", 90),
                new Pair("ARNHEM FC", 95),
                new Pair("BREDA FC", 90),
                new Pair("EINDHOVEN FC", 110),
                new Pair("GRONINGEN FC", 95),
                new Pair("LEIDEN FC", 90),
                new Pair("NIJMEGEN FC", 95),
                new Pair("TILBURG FC", 90),
                new Pair("ENSCHEDE FC", 105),
                new Pair("ALMERE FC", 90),
                new Pair("DEVENTER FC", 90),
                new Pair("ALKMAAR FC", 100)
            })
        ),

            // =========================================
            // GERMANY LEAGUE
            // =========================================
            new LeagueTeamListGenerateModel(
                    "GERMANY LEAGUE",
                    "GERMANY",
                    "ger",
                    200,
                    3,
                    25000,
                    CollectionsKt.arrayListOf(new Pair[]{
                            new Pair("BERLIN FC", 110),
                            new Pair("HAMBURG FC", 110),
                            new Pair("MUNCHEN FC", 140),
                            new Pair("KOLN FC", 110),
                            new Pair("FRANKFURT FC", 125),
                            new Pair("ESSEN FC", 110),
                            new Pair("DORTMUND FC", 130),
                            new Pair("STUTTGART FC", 120),
                            new Pair("DUSSELDORF FC", 110),
                            new Pair("BREMEN FC", 115),
                            new Pair("HANNOVER FC", 115),
                            new Pair("DUISBURG FC", 110),
            new Pair("NURNBERG FC", 110),
                            new Pair("LEIPZIG FC", 130),
                            new Pair("DRESDEN FC", 110),
                            new Pair("BOCHUM FC", 115),
                            new Pair("MONCHENGLADBACH FC", 120),
                            new Pair("AUGSBURG FC", 120)
                    })
            ),

        // =========================================
        // ITALY LEAGUE
        // =========================================
            new LeagueTeamListGenerateModel(
            "ITALY LEAGUE",
            "ITALY",
            "ita",
            200,
            3,
            25000,
            CollectionsKt.arrayListOf(new Pair[]{
                new Pair("ROMA FC", 130),
                new Pair("MILANO FC", 140),
                new Pair("NAPOLI FC", 135),
                new Pair("TORINO FC", 140),
                new Pair("PALERMO FC", 110),
                new Pair("GENOVA FC", 120),
                new Pair("BOLOGNA FC", 120),
                new Pair("FIRENZE FC", 130),
                new Pair("CATANIA FC", 115),
                new Pair("BARI FC", 110),
                new Pair("VENEZIA FC", 110),
                new Pair("MESSINA FC", 115),
                new Pair("VERONA FC", 110),
                new Pair("TRIESTE FC", 110),
                new Pair("PADOVA FC", 110),
                new Pair("TARANTO FC", 115),
                new Pair("BRESCIA FC", 120),
                new Pair("MODENA FC", 115),
                new Pair("CAGLIARI FC", 120),
                new Pair("PERUGIA FC", 110)
            })
        ),

        // =========================================
        // SPAIN LEAGUE
        // =========================================
            new LeagueTeamListGenerateModel(
            "SPAIN LEAGUE",
            "SPAIN",
            "esp",
            300,
            4,
            30000,
            CollectionsKt.arrayListOf(new Pair[]{
                new Pair("MADRID FC", 150),
                new Pair("BARCELONA FC", 150),
                new Pair("VALENCIA FC", 130),
                new Pair("SEVILLA FC", 130),
                new Pair("ZARAGOZA FC", 120),
                new Pair("MALAGA FC", 125),
                new Pair("BILBAO FC", 130),
                new Pair("MURCIA FC", 120),
                new Pair("VALLADOLID FC", 125),
                new Pair("CORDOBA FC", 120),
                new Pair("MALLORCA FC", 125),
                new Pair("VIGO FC", 120),
                new Pair("ALICANTE FC", 120),
                new Pair("GIJON FC", 120),
                new Pair("GRANADA FC", 120),
                new Pair("LA CORUNA FC", 120),
                new Pair("BADALONA FC", 120),
                new Pair("ELCHE FC", 125),
                new Pair("ALMERIA FC", 125),
                new Pair("GETAFE FC", 125)
            })
        ),

        // =========================================
        // ENGLAND LEAGUE
        // =========================================
        new LeagueTeamListGenerateModel(
            "ENGLAND LEAGUE",
            "ENGLAND",
            "eng",
            300,
            4,
            30000,
            CollectionsKt.arrayListOf(new Pair[]{
                new Pair("EAST LONDON FC", 140),
                new Pair("WEST LONDON FC", 150),
                new Pair("SOUTH LONDON FC", 140),
                new Pair("NORTH LONDON FC", 150),
                new Pair("BIRMINGHAM FC", 125),
                new Pair("LEEDS FC", 120),
                new Pair("SHEFFIELD FC", 120),
                new Pair("LIVERPOOL RED FC", 145),
                new Pair("LIVERPOOL BLUE FC", 125),
                new Pair("MANCHESTER RED FC", 145),
                new Pair("MANCHESTER BLUE FC", 150),
                new Pair("LEICESTER FC", 130),
                new Pair("NOTTINGHAM FC", 125),
                new Pair("WOLVERHAMPTON FC", 125),
                new Pair("SOUTHAMPTON FC", 120),
                new Pair("BOURNEMOUTH FC", 125),
                new Pair("BRIGHTON FC", 130),
                new Pair("BRADFORD FC", 120),
                new Pair("BRISTOL FC", 120),
                new Pair("SUNDERLAND FC", 120)
            })
        )


    });
}
