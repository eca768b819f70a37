package app.leagues;

import java.util.ArrayList;

import app.league.model.LeagueTeamListGenerateModel;

import x7.g_2;

import y7.h_2;

/**
 * Holds the built-in league table and nothing else. The class is abstract and has no instance
 * members, so it is only used through the static field below. The table is built once, when the
 * class is first loaded, so any exception thrown while building an entry surfaces as a
 * class-initialization failure on first use.
 */
public abstract class LeagueRegistry {

    public static final ArrayList<LeagueTeamListGenerateModel> leagues = h_2.H(new LeagueTeamListGenerateModel[]{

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
                    h_2.H(new g_2[]{
                            new g_2("JAKARTA FC", 50),
                            new g_2("SURABAYA FC", 50),
                            new g_2("MEDAN FC", 50),
                            new g_2("BANDUNG FC", 45),
                            new g_2("MAKASSAR FC", 45),
                            new g_2("SEMARANG FC", 45),
                            new g_2("PALEMBANG FC", 45),
                            new g_2("BANDAR LAMPUNG FC", 40),
                            new g_2("BATAM FC", 40),
                            new g_2("PADANG FC", 40)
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
                    h_2.H(new g_2[]{
                            new g_2("HO CHI MINH FC", 50),
                            new g_2("HA NOI FC", 50),
                            new g_2("DA NANG FC", 50),
                            new g_2("HAI PHONG FC", 45),
                            new g_2("BIEN HOA FC", 45),
                            new g_2("CAN THO FC", 45),
                            new g_2("THUAN AN FC", 45),
                            new g_2("DI AN FC", 40),
                            new g_2("HUE FC", 40),
                            new g_2("VUNG TAU FC", 40)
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
            h_2.H(new g_2[]{
                    new g_2("ULSAN FC", 70),
                    new g_2("JEONBUK FC", 70),
                    new g_2("POHANG FC", 70),
                    new g_2("INCHEON FC", 65),
                    new g_2("JEJU FC", 65),
                    new g_2("GANGWON FC", 60),
                    new g_2("SEOUL FC", 65),
                    new g_2("SUWON FC", 65),
                    new g_2("DAEGU FC", 65),
                    new g_2("BUSAN FC", 60),
                    new g_2("DAEJEON FC", 60),
                    new g_2("GWANGJU FC", 60)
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
                h_2.H(new g_2[]{
                    new g_2("KAWASAKI FC", 70),
                    new g_2("KOBE FC", 65),
                    new g_2("KYOTO FC", 60),
                    new g_2("NAGOYA FC", 65),
                    new g_2("NIIGATA FC", 60),
                    new g_2("TOKYO FC", 70),
                    new g_2("SAPPORO FC", 60),
                    new g_2("OSAKA FC", 70),
                    new g_2("YOKOHAMA FC", 60),
                    new g_2("SAITAMA FC", 70),
                    new g_2("FUKUOKA FC", 60),
                    new g_2("HIROSHIMA FC", 65)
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
                    h_2.H(new g_2[]{
                            new g_2("MANAUS FC", 80),
                            new g_2("BRASILIA FC", 80),
                            new g_2("GOIANIA FC", 80),
                            new g_2("BELEM FC", 80),
                            new g_2("RECIFE FC", 80),
                            new g_2("PORTO ALEGRE FC", 90),
                            new g_2("BELO HORIZONTE FC", 85),
                            new g_2("RIO DE JANEIRO FC", 90),
                            new g_2("TERESINA FC", 80),
                            new g_2("SALVADOR FC", 80),
                            new g_2("SAO PAULO FC", 90),
                            new g_2("CURITIBA FC", 80),
                            new g_2("CUIABA FC", 80),
                            new g_2("FORTALEZA FC", 85),
                            new g_2("MACEIO FC", 80),
                            new g_2("NATAL FC", 80)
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
                    h_2.H(new g_2[]{
                            new g_2("BUENOS AIRES FC", 90),
                            new g_2("MENDOZA FC", 80),
                            new g_2("ROSARIO FC", 80),
                            new g_2("LANUS FC", 80),
                            new g_2("AVELLANEDA FC", 85),
                            new g_2("SANTIAGO DEL ESTERO FC", 80),
                            new g_2("LA PLATA FC", 85),
                            new g_2("SANTA FE FC", 85),
                            new g_2("CORDOBA FC", 85),
                            new g_2("TUCUMAN FC", 80),
                            new g_2("PARANA FC", 80),
                            new g_2("SALTA FC", 80),
                            new g_2("CORRIENTES FC", 80),
                            new g_2("RESISTENCIA FC", 80),
                            new g_2("POSADAS FC", 80),
                            new g_2("FORMOSA FC", 80)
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
                    h_2.H(new g_2[]{
                            new g_2("NEW YORK FC", 90),
                            new g_2("LOS ANGELES FC", 90),
                            new g_2("CHICAGO FC", 85),
                            new g_2("HOUSTON FC", 85),
                            new g_2("PHOENIX FC", 85),
                            new g_2("PHILADELPHIA FC", 85),
                            new g_2("SAN ANTONIO FC", 85),
                            new g_2("SAN DIEGO FC", 85),
                            new g_2("DALLAS FC", 85),
                            new g_2("SAN JOSE FC", 80),
                            new g_2("AUSTIN FC", 80),
                            new g_2("SAN FRANCISCO FC", 80),
                            new g_2("SEATTLE FC", 80),
                            new g_2("BOSTON FC", 80),
                            new g_2("DETROIT FC", 80),
                            new g_2("BALTIMORE FC", 80)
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
                    h_2.H(new g_2[]{
                            new g_2("MEXICO CITY FC", 95),
                            new g_2("GUADALAJARA FC", 85),
                            new g_2("SAN LUIS FC", 85),
                            new g_2("ZAPOPAN FC", 85),
                            new g_2("CIUDAD JUAREZ FC", 80),
                            new g_2("LEON FC", 90),
                            new g_2("MAZATLAN FC", 80),
                            new g_2("MONTERREY FC", 90),
                            new g_2("AGUASCALIENTES FC", 80),
                            new g_2("PACHUCA FC", 85),
                            new g_2("PUEBLA FC", 85),
                            new g_2("QUERETARO FC", 80),
                            new g_2("TORREON FC", 90),
                            new g_2("TIJUANA FC", 80),
                            new g_2("TOLUCA FC", 85),
                            new g_2("SAN NICOLAS FC", 90)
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
            h_2.H(new g_2[]{
                new g_2("PARIS FC", 130),
                new g_2("MARSEILLE FC", 105),
                new g_2("LYON FC", 105),
                new g_2("TOULOUSE FC", 100),
                new g_2("NICE FC", 95),
                new g_2("STRASBOURG FC", 95),
                new g_2("NANTES FC", 95),
                new g_2("BORDEAUX FC", 100),
                new g_2("MONTPELLIER FC", 100),
                new g_2("RENNES FC", 100),
                new g_2("SAINT-ETIENNE FC", 100),
                new g_2("LE HAVRE FC", 90),
                new g_2("TOULON FC", 90),
                new g_2("GRENOBLE FC", 90),
                new g_2("BREST FC", 90),
                new g_2("DIJON FC", 90),
                new g_2("LILLE FC", 105),
                new g_2("REIMS FC", 90)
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
            h_2.H(new g_2[]{
                new g_2("AMSTERDAM FC", 110),
                new g_2("UTRECHT FC", 95),

                new g_2("MAASTRICHT FC", 90),
                new g_2("HEERENVEEN FC", 95),
                new g_2("ROTTERDAM FC", 105),
                new g_2("DEN HAAG FC", 90),
                new g_2("HAARLEM FC", 90),
                new g_2("ARNHEM FC", 95),
                new g_2("BREDA FC", 90),
                new g_2("EINDHOVEN FC", 110),
                new g_2("GRONINGEN FC", 95),
                new g_2("LEIDEN FC", 90),
                new g_2("NIJMEGEN FC", 95),
                new g_2("TILBURG FC", 90),
                new g_2("ENSCHEDE FC", 105),
                new g_2("ALMERE FC", 90),
                new g_2("DEVENTER FC", 90),
                new g_2("ALKMAAR FC", 100)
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
                    h_2.H(new g_2[]{
                            new g_2("BERLIN FC", 110),
                            new g_2("HAMBURG FC", 110),
                            new g_2("MUNCHEN FC", 140),
                            new g_2("KOLN FC", 110),
                            new g_2("FRANKFURT FC", 125),
                            new g_2("ESSEN FC", 110),
                            new g_2("DORTMUND FC", 130),
                            new g_2("STUTTGART FC", 120),
                            new g_2("DUSSELDORF FC", 110),
                            new g_2("BREMEN FC", 115),
                            new g_2("HANNOVER FC", 115),
                            new g_2("DUISBURG FC", 110),
            new g_2("NURNBERG FC", 110),
                            new g_2("LEIPZIG FC", 130),
                            new g_2("DRESDEN FC", 110),
                            new g_2("BOCHUM FC", 115),
                            new g_2("MONCHENGLADBACH FC", 120),
                            new g_2("AUGSBURG FC", 120)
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
            h_2.H(new g_2[]{
                new g_2("ROMA FC", 130),
                new g_2("MILANO FC", 140),
                new g_2("NAPOLI FC", 135),
                new g_2("TORINO FC", 140),
                new g_2("PALERMO FC", 110),
                new g_2("GENOVA FC", 120),
                new g_2("BOLOGNA FC", 120),
                new g_2("FIRENZE FC", 130),
                new g_2("CATANIA FC", 115),
                new g_2("BARI FC", 110),
                new g_2("VENEZIA FC", 110),
                new g_2("MESSINA FC", 115),
                new g_2("VERONA FC", 110),
                new g_2("TRIESTE FC", 110),
                new g_2("PADOVA FC", 110),
                new g_2("TARANTO FC", 115),
                new g_2("BRESCIA FC", 120),
                new g_2("MODENA FC", 115),
                new g_2("CAGLIARI FC", 120),
                new g_2("PERUGIA FC", 110)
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
            h_2.H(new g_2[]{
                new g_2("MADRID FC", 150),
                new g_2("BARCELONA FC", 150),
                new g_2("VALENCIA FC", 130),
                new g_2("SEVILLA FC", 130),
                new g_2("ZARAGOZA FC", 120),
                new g_2("MALAGA FC", 125),
                new g_2("BILBAO FC", 130),
                new g_2("MURCIA FC", 120),
                new g_2("VALLADOLID FC", 125),
                new g_2("CORDOBA FC", 120),
                new g_2("MALLORCA FC", 125),
                new g_2("VIGO FC", 120),
                new g_2("ALICANTE FC", 120),
                new g_2("GIJON FC", 120),
                new g_2("GRANADA FC", 120),
                new g_2("LA CORUNA FC", 120),
                new g_2("BADALONA FC", 120),
                new g_2("ELCHE FC", 125),
                new g_2("ALMERIA FC", 125),
                new g_2("GETAFE FC", 125)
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
            h_2.H(new g_2[]{
                new g_2("EAST LONDON FC", 140),
                new g_2("WEST LONDON FC", 150),
                new g_2("SOUTH LONDON FC", 140),
                new g_2("NORTH LONDON FC", 150),
                new g_2("BIRMINGHAM FC", 125),
                new g_2("LEEDS FC", 120),
                new g_2("SHEFFIELD FC", 120),
                new g_2("LIVERPOOL RED FC", 145),
                new g_2("LIVERPOOL BLUE FC", 125),
                new g_2("MANCHESTER RED FC", 145),
                new g_2("MANCHESTER BLUE FC", 150),
                new g_2("LEICESTER FC", 130),
                new g_2("NOTTINGHAM FC", 125),
                new g_2("WOLVERHAMPTON FC", 125),
                new g_2("SOUTHAMPTON FC", 120),
                new g_2("BOURNEMOUTH FC", 125),
                new g_2("BRIGHTON FC", 130),
                new g_2("BRADFORD FC", 120),
                new g_2("BRISTOL FC", 120),
                new g_2("SUNDERLAND FC", 120)
            })
        )


    });
}
