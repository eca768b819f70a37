/*
 * Builds eleven fixed name pools, one per public static field, each a PlayerNameGeneratorModel
 * made from two lists: strings of one capital letter followed by a period, and uppercase surnames.
 * Nothing here picks or formats a name; callers read a field and pass the model on to whatever
 * code draws from it. Several surname lists repeat entries, so a draw that treats every list slot
 * alike returns those surnames more often than the single entries. All fields are built once, when
 * the class is first initialized; they share no state and may be read in any order.
 */
package app.leagues;

import app.league.model.PlayerNameGeneratorModel;

import static kotlin.collections.CollectionsKt.arrayListOf;

/**
 * Declared abstract but with no abstract members, so it cannot be created with new and serves only
 * to group constants. A subclass would gain nothing, since every member is static. Kotlin's
 * arrayListOf, imported statically, returns a mutable java.util.ArrayList. The final modifier
 * stops a field from being reassigned but does not stop its lists from being edited, so callers
 * should treat these shared pools as read-only.
 */
public abstract class SurnameLists {

    /**
     * The letter list has 19 entries; A, F, L, Q, V, X and Z are absent, so none of those strings
     * can come from this pool. The surname list opens with 64 distinct surnames, then adds 162
     * repeats, for 226 slots in all. Counting both parts, KIM fills 45 slots, LEE 30, PARK 18,
     * CHOI 12 and JUNG 11, while GONG or TAK fills one. Under a uniform draw by index, KIM comes
     * up 45 times in 226, about one draw in five, and GONG about once in 226. To change these
     * weights, edit the repeat counts and leave the distinct head as it is.
     */
    public static final PlayerNameGeneratorModel koreanSurnames = new PlayerNameGeneratorModel(
            arrayListOf("B.", "C.", "D.", "E.", "G.", "H.", "I.", "J.", "K.", "M.", "N.", "O.", "P.", "R.", "S.", "T.",
                    "U.", "W.", "Y."),
            arrayListOf("KANG", "KO", "GONG", "KWAK", "KOO", "KWON", "KIM", "NA", "NAM", "NAMGUNG", "ROH",
                    "DO", "RYU", "MA", "MOON", "PARK", "BAE", "BAEK", "PAIK", "BYUN", "BONG", "SEO",
                    "SEOK", "SEOL", "SUNG", "SON", "SONG", "SHIN", "SHIM", "AHN", "YANG", "UM", "YEON",
                    "YEOM", "OH", "WANG", "WOO", "WON", "YOO", "YOON", "LEE", "LIM", "JANG", "JEON",
                    "JUNG", "JEGAL", "JO", "JOO", "JI", "JIN", "CHA", "CHAE", "CHUN", "CHOI", "CHOO",
                    "TAK", "PYO", "HA", "HAN", "HAM", "HEO", "HONG", "HWANG", "HWANGBO",

                    "KIM", "KIM", "KIM", "KIM",
                    "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM",
                    "KIM", "KIM", "KIM", "KIM", "KIM",
                    "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM", "KIM",
                    "KIM", "KIM", "KIM", "KIM", "KIM",
                    "KIM", "KIM", "KIM", "KIM", "KIM", "KIM",
                    "LEE", "LEE", "LEE", "LEE", "LEE", "LEE", "LEE", "LEE", "LEE",
                    "LEE", "LEE", "LEE", "LEE", "LEE", "LEE", "LEE", "LEE", "LEE", "LEE",
                    "LEE", "LEE", "LEE", "LEE", "LEE",
                    "LEE", "LEE", "LEE", "LEE", "LEE",
                    "PARK", "PARK", "PARK", "PARK", "PARK", "PARK", "PARK", "PARK", "PARK", "PARK", "PARK", "PARK",
                    "PARK", "PARK", "PARK", "PARK", "PARK",
                    "CHOI", "CHOI", "CHOI", "CHOI", "CHOI", "CHOI", "CHOI", "CHOI", "CHOI", "CHOI", "CHOI",
                    "JUNG", "JUNG", "JUNG", "JUNG", "JUNG", "JUNG", "JUNG", "JUNG", "JUNG", "JUNG",
                    "KANG", "KANG", "KANG", "KANG",
                    "JO", "JO", "JO", "JO", "JO",
                    "YOON", "YOON", "YOON",
                    "JANG", "JANG", "JANG",
                    "LIM", "LIM", "LIM",
                    "HAN", "HAN",
                    "OH", "OH",
                    "SEO", "SEO",
                    "SHIN", "SHIN",
                    "KWON", "KWON",
                    "HWANG", "HWANG",
                    "AHN", "AHN",
                    "SONG", "SONG",
                    "JEON", "JEON",
                    "HONG", "HONG",
                    "YOO", "YOO", "YOO",
                    "KO", "KO",
                    "MOON", "MOON",
                    "YANG", "YANG",
                    "SON",
                    "BAE",
                    "BAEK",
                    "HEO"));

    /**
     * The letter list has 19 entries and lacks C, L, P, Q, V, X and Z. The surname list holds 50
     * distinct surnames, then repeats its first ten, SATO through KATO, in the same order, for 60
     * slots. Those ten each fill two slots and every other surname fills one. Under a uniform draw
     * by index, SATO comes up 2 times in 60, about 3.3 percent, and MORI 1 in 60, about 1.7
     * percent. If the head is reordered, the repeated tail has to change with it, or different
     * surnames gain the extra weight.
     */
    public static final PlayerNameGeneratorModel japaneseSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "M.", "N.", "O.", "R.", "S.", "T.", "U.",
                    "W.", "Y."),
            arrayListOf("SATO", "SUZUKI", "TAKAHASHI", "TANAKA", "ITO", "WATANABE", "YAMAMOTO", "NAKAMURA",
                    "KOBAYASHI", "KATO", "YOSHIDA", "YAMADA", "SASAKI", "YAMAGUCHI", "MATSUMOTO",
                    "INOUE", "KIMURA", "HAYASHI", "SAITO", "SHIMIZU", "YAMASAKI", "MORI",
                    "IKEDA", "HASHIMOTO", "ABE", "ISHIKAWA", "YAMASHITA", "NAKAJIMA",
                    "ISHII", "OGAWA", "MAEDA", "OKADA", "HASEGAWA", "FUJITA",
                    "GOTO", "KONDO", "MURAKAMI", "ENDO", "AOKI", "SAKAMOTO",
                    "FUKUDA", "OOTA", "NISHIMURA", "FUJII", "OKAMOTO", "KANEKO",
                    "FUJIWARA", "MIURA", "NAKANO", "IWAKUMA", "SATO", "SUZUKI",
                    "TAKAHASHI", "TANAKA", "ITO", "WATANABE", "YAMAMOTO",
                    "NAKAMURA", "KOBAYASHI", "KATO"));

    /**
     * This is the first pool whose letter list covers all 26 letters from A to Z; every pool after
     * it does the same. The surname list has 50 distinct entries followed by 30 repeats, for 80
     * slots. NGUYEN fills 13 of them, TRAN 6, LE 4 and PHAM 3. HOANG, VU, PHAN, BUI, VO, HUYNH, DO
     * and NGO fill 2 each, and the rest fill 1. Under a uniform draw by index, NGUYEN comes up 13
     * times in 80, about 16 percent, which makes it the most heavily weighted surname after the
     * Korean KIM.
     */
    public static final PlayerNameGeneratorModel vietnameseSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("NGUYEN", "TRAN", "LE", "PHAM", "HOANG", "VU", "PHAN", "BUI", "VO", "HUYNH", "DO", "NGO", "HO", "TRUONG",
                    "DANG", "HA", "DUONG", "MAI", "DINH", "LAM", "TRINH", "O", "ANH", "CAO", "LUONG", "DAO", "DOAN",
                    "THANH", "VAN", "LY", "MINH", "LUU", "TA", "CHU", "TO", "NGOC", "THAI", "ANG", "PHUNG", "INH", "LA",
                    "HONG", "TUAN", "VI", "KIM", "NGUYE", "TU", "CHAU", "MA", "VUONG",

                    "NGUYEN", "NGUYEN", "NGUYEN", "NGUYEN", "NGUYEN", "NGUYEN", "NGUYEN", "NGUYEN", "NGUYEN", "NGUYEN",
                    "NGUYEN", "NGUYEN",

                    "TRAN", "TRAN", "TRAN", "TRAN", "TRAN",

                    "LE", "LE", "LE",

                    "PHAM", "PHAM",

                    "HOANG",
                    "VU",
                    "PHAN",
                    "BUI",
                    "VO",
                    "HUYNH",
                    "DO",
                    "NGO"));

    /**
     * The letter list covers all 26 letters. The surname list holds 50 entries with no repeats, so
     * under a uniform draw by index each surname has the same chance, 1 in 50. This is the only
     * Asian pool here with flat weights. Adding a duplicate would be the way to favour a name, as
     * the Korean and Vietnamese pools do.
     */
    public static final PlayerNameGeneratorModel indonesianSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("SARI", "SETIAWAN", "HIDAYAT", "LESTARI", "SAPUTRA", "WATI", "RAHAYU",
                    "DEWI", "KURNIAWAN", "SANTOSO", "PUTRA", "SUSANTI", "WAHYUNI",
                    "NINGSIH", "SUSANTO", "GUNAWAN", "ARIFIN", "SIREGAR", "ASTUTI", "WIJAYA", "HANDAYANI", "RAHMAN",
                    "IRAWAN", "HASANAH", "NURHAYATI", "PUTRI", "WULANDARI", "WIBOWO", "AMINAH", "EFENDI",
                    "YANTI", "MAULANA", "SINAGA", "HADI", "SURYANI", "FATIMAH", "WAHYUDI", "LUBIS",
                    "PRATAMA", "UTAMI", "ANWAR", "NASUTION",
                    "HERMAWAN", "ALI", "PRASETYO", "RAHMAWATI", "NUGROHO", "HARAHAP", "PURBA", "ROHMAN"));

    /**
     * The letter list covers all 26 letters. THOMPSON appears twice, once in the second row and
     * once later next to BUTLER. Under a uniform draw by index it is therefore twice as likely as
     * any other entry, and removing either copy changes that weight. The list also contains LEE,
     * which appears in the Korean pool. A surname on its own does not always show which pool it
     * came from.
     */
    public static final PlayerNameGeneratorModel englishSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("SMITH", "JONES", "BROWN", "TAYLOR", "WILSON", "DAVIES", "EVANS", "JOHNSON", "THOMAS", "ROBERTS",
                    "WALKER", "WRIGHT", "THOMPSON", "ROBINSON", "WHITE", "HALL", "HUGHES", "GREEN", "EDWARDS",
                    "MARTIN", "WOOD", "CLARKE", "HARRIS", "JACKSON", "LEWIS", "CLARK", "TURNER", "SCOTT",
                    "HILL", "MOORE", "WILLAMS", "COOPER", "WARD", "MORRIS", "KING", "WATSON", "HARRISON", "BAKER",
                    "YOUNG", "ALLEN", "MORGAN", "ANDERSON", "MITCHELL", "PHILLIPS", "JAMES", "BELL",
                    "CAMPBELL", "LEE", "KELLY", "DAVIS", "PARKER", "BENNETT", "MILLER", "SHAW", "COOK", "SIMPSON",
                    "RICHARDSON", "PRICE", "MARSHALL", "COLLINS", "CARTER", "STEWART", "BAILEY",
                    "GRIFFITHS", "GRAY", "MURPHY", "MURRAY", "COX", "ADAMS", "RICHARDS",
                    "GRAHAM", "ELLIS", "WILKINSON", "FOSTER", "RUSSELL", "CHAPMAN",
                    "ROBERTSON", "MASON", "WEBB", "ROGERS", "POWELL", "GIBSON", "HUNT", "MILLS", "HOLMES",
                    "PALMER", "MATTEWS", "REID", "FISHER", "BARNES", "KNIGHT", "OWEN", "HARVEY", "LLOYD",
                    "BUTLER", "THOMPSON", "BARKER", "PEARSON", "STEVENS", "JENKINS", "DIXON", "FLETCHER",
                    "HUNTER", "GRANT", "ANDREWS", "ROSS", "ELLIOTT", "HAMILTON", "HENDERSON", "HOWARD", "FORD", "FOX",
                    "JOHNSTON",
                    "PATEL", "SAUNDERS", "BRADLEY", "PAYNE", "WEST", "WALSH", "DAY", "DAWSON",
                    "ARMSTRONG", "PEARCE", "BROOKS", "LAWRENCE", "KENNEDY", "COLE", "ATKINSON",
                    "BURNS", "SPENCER", "BURTON", "WILLIAMSON", "BALL", "BOOTH", "ROSE", "WEBSTER",
                    "DAVIDSON", "MACDONALD", "WATTS", "HART", "PERRY", "MCDONALD", "WELLS", "DUNN",
                    "WALLACE", "MORRISON", "WOODS", "GILL", "GORDON", "HUDSON",
                    "STEVENSON", "PORTER", "CARR", "NEWMAN", "HAYES", "LOWE", "FERGUSON", "BARRETT", "SINGH"));

    /**
     * The letter list covers all 26 letters. VERA appears twice, once near MALDONADO and once near
     * ARROYO, so under a uniform draw by index it has double the weight of every other entry.
     * Several entries, including GARCIA, MARTINEZ, LOPEZ, PEREZ, SANCHEZ, RODRIGUEZ and FERNANDEZ,
     * also appear in the French pool. SANTOS appears in the Portuguese pool.
     */
    public static final PlayerNameGeneratorModel spanishSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("GARCIA", "RODRIGUEZ", "GONZALEZ", "FERNANDEZ", "LOPEZ", "MARTINEZ", "SANCHEZ",
                    "PEREZ", "GOMEZ", "MARTIN", "JIMENEZ",
                    "RUIZ", "HERNANDEZ", "DIAZ", "MORENO", "MUNOZ", "ALVAREZ", "ROMERO",
                    "ALONSO", "GUTIERREZ", "NAVARRO", "TORRES", "DOMINGUEZ", "RAMOS", "VASQUEZ",
                    "GIL", "RAMIREZ", "SERRANO", "BLANCO", "MOLINA", "MORALES",
                    "SUAREZ", "ORTEGA", "DELGADO", "CASTRO", "ORTIZ", "RUBIO",
                    "MARIN", "SANZ", "IGLESIAS", "MEDINA", "NUNEZ", "GARRIDO", "CASTILLO",
                    "CORTES", "LOZANO", "GUERRERO", "SANTOS", "CANO", "PRIETO", "CRUZ",
                    "MENDEZ", "CALBO", "VIDAL", "GALLEGO", "HERRERA", "CABRERA", "FLORES",
                    "PENA", "LEON", "MARQUEZ", "CAMPOS", "VEGA", "FUENTES", "CARRASCO",
                    "DIEZ", "REYES", "CABALLERO", "NIETO", "PASCUAL", "AGUILAR", "SANTANA",
                    "HERRERO", "FERRER", "LORENZO", "GIMENEZ", "HIDALGO", "MONTERO",
                    "IBANEZ", "SANTIAGO", "MORA", "VICENTE", "VARGAS", "ARIAS",
                    "DURAN", "BENITEZ", "CARMONA", "CRESPO", "PASTOR", "SOTO",
                    "SOLER", "ROMAN", "VELASCO", "SAEZ", "MOYA", "PARRA",
                    "ESTEBAN", "BRAVO", "ROJAS", "VALDES", "VERA", "MALDONADO",
                    "GALLARDO", "PARDO", "MERINO", "FRANCO", "LARA", "ESPINOSA",
                    "RIVERA", "RIVAS", "IZQUIERDO", "CASADO", "CAHACHO", "SILVA",
                    "ARROYO", "VERA", "REDONDO", "SEGURA", "REY", "LUQUE", "SIERRA",
                    "MONTES", "OTERO", "CARRILLO", "RIOS", "MARCOS", "GALAN", "MENDOZA",
                    "SORIANO", "MARTI", "VALERO", "BERNAL", "ROBLES", "VILA",
                    "PALACIOS", "HEREDIA"));

    /**
     * The letter list covers all 26 letters. CARDOSO and MELO each appear twice, so under a
     * uniform draw by index each has double weight and every other entry has single weight. SILVA,
     * CASTRO, RAMOS, CRUZ, CAMPOS and others are shared with the Spanish pool. SCHMIDT is shared
     * with the German pool. Any lookup that maps a surname back to one pool has to allow for
     * several matches.
     */
    public static final PlayerNameGeneratorModel portugueseSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("SILVA", "SANTOS", "OLIVEIRA", "PEREIRA", "LIMA", "CARVALHO", "FERREIRA", "RODRIGUES",
                    "ALMEIDA", "COSTA", "GOMES", "MARTINS", "ARAUJO", "MELO", "BARBOSA", "RIBEIRO",
                    "ALVES", "CARDOSO", "SCHMIDT", "ROCHA", "CORREA", "DIAS", "TEIXEIRA", "FERNANDES",
                    "AZEVEDO", "CAVALCANTI", "MONTES", "MORAIS", "GONCALVES", "MARQUES",
                    "PINTO", "LOPES", "SOUSA", "MENDES", "SOARES", "VIEIRA", "MONTEIRO",
                    "CARDOSO", "DUARTE", "NUNES", "COELHO", "NEVES", "REIS", "PIRES",
                    "CUNHA", "MACHADO", "MATOS", "FONSECA", "RAMOS", "TAVARES",
                    "FREITAS", "SIMOES", "CRUZ", "ANTUNES", "FIGUEIREDO", "CASTRO", "LOURANCO",
                    "FARIA", "ANDRADE", "HENRIQUES", "MOTA", "PINHEIRO", "AFONSO", "BARROS",
                    "MIRANDA", "BAPTISTA", "MELO", "GUERREIRO", "NOGUEIRA",
                    "ABREU", "BORGES", "BRITO", "CAMPOS", "VAZ", "MAIA",
                    "ROSA", "ESTEVES", "BATISTA", "MOURA", "AMARAL",
                    "GASPAR", "LEITE", "JORGE",
                    "NETO", "GOUVEIA", "JESUS", "BRANCO", "VALENTE", "PEDRO",
                    "PINHO", "LOUREIRO", "FILIPE", "CABRAL", "LUIS", "MIGUEL", "REBELO", "MACEDO",
                    "GARCIA", "COUTO", "AMORIM",
                    "NASCIMENTO", "LEAL", "GUIMARAES", "VICENTE", "PAIVA",
                    "BASTOS", "PACHECO", "CARNEIRO", "CORDEIRO",
                    "SEQUEIRA", "DOMINGUES", "GUEDES", "MATEUS", "SARAIVA", "COUTINHO", "SAMPAIO",
                    "MORGADO", "PEIXOTO",
                    "MANUEL", "LEMOS", "MADEIRA", "AGUIAR", "MENDONCA", "RAMALHO", "CAETANO",
                    "MESQUITA", "SERRA",
                    "GODINHO", "MAGALHES", "FRANCISCO", "PAULO", "CONCEICAO", "TORRES", "VENTURA",
                    "BARATA", "GUERRA",
                    "DOMINGOS", "VIEGAS", "FRANCO", "BRAGA", "PIMENTA", "BERNARDO", "BRANDAO",
                    "RAPOSO", "FREIRE", "PAIS", "ANTONIO"));

    /**
     * The letter list covers all 26 letters. Some entries contain a space, such as DA SILVA and
     * DOS SANTOS. Code that splits a generated name on whitespace would break these apart, so the
     * surname has to be kept as one unit. No entry repeats, so weights are flat under a uniform
     * draw by index. Entries such as NGUYEN, MARTIN and GARCIA also occur in other pools.
     */
    public static final PlayerNameGeneratorModel frenchSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("MARTIN", "BERNARD", "ROBERT", "RICHARD", "DURAND", "DUBOIS", "MOREAU",
                    "SIMON", "LAURENT", "MICHEL", "GARCIA",
                    "THOMAS", "LEROY", "DAVID", "MOREL", "ROUX", "GIRARD", "FOURNIER",
                    "LAMBERT", "LEFEBVRE", "MERCIER", "BLANC", "DUPONT", "FAURE",
                    "BERTLAND", "MORIN", "GARNIER", "NICOLAS", "MARIE", "ROUSSEAU", "BONNET",
                    "VINCENT", "HENRY", "MASSON", "ROBIN", "MARTINEZ",
                    "BOYER", "MULLER", "CHEVALIER", "DENIS", "MEYER", "BLANCHARD",
                    "LEMAIRE", "DUFOUR", "GAUTHIER", "VIDAL", "PEREZ", "PERRIN",
                    "FONTAINE", "JOLY", "JEAN", "DA SILVA", "GAUTIER", "ROCHE",
                    "ROY", "PEREIRA", "MATHIEU", "ROUSSEL", "DUVAL", "GUERIN", "LOPEZ", "RODRIGUEZ",
                    "COLIN", "AUBERT", "LEFEVRE", "MARCHAND", "SCHMITT", "PICARD",
                    "CARON", "SANCHEZ", "MEUNIER", "GAILLARD", "LOUIS", "NGUYEN",
                    "DUMONT", "LUCAS", "DOS SANTOS", "BRUNET", "CLEMENT", "BRUN", "ARNAUD",
                    "GIRAUD", "BARBIER", "ROLLAND", "CHARLES", "HUBERT", "FERNENDES", "FABRE",
                    "MOULIN", "LEROUX", "DUPUIS", "GUILLAUME", "ROGER", "PARIS",
                    "GUILLOT", "DUPUY", "FERNANDEZ", "CARPENTIER", "PAYET", "FERREIRA",
                    "OLIVIER", "PHILIPPE", "DESCHAMPS", "LACROIX", "JACQUET", "REY",
                    "KLEIN", "RENAUD", "BARON", "LECLERC", "ROYER", "BERGER",
                    "BOURGEOIS", "BERTIN", "PETIT", "ADAM", "DANIEL", "LEMOINE",
                    "PIERRE", "FRANCOIS"));

    /**
     * The letter list covers all 26 letters. Every entry uses only the plain letters A to Z, with
     * vowel-plus-E spellings such as MUELLER, SCHROEDER and KOEHLER, so no character outside that
     * range enters generated text from this pool. No entry repeats, so each surname has the same
     * weight under a uniform draw by index. MEYER, SIMON, MARTIN and THOMAS also appear in other
     * pools.
     */
    public static final PlayerNameGeneratorModel germanSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("MUELLER", "SCHMIDT", "SCHNEIDER", "FISCHER", "WEBER", "MEYER", "WAGNER",
                    "BECKER", "SCHULZ", "HOFFMANN", "KOCH", "RICHTER", "BAUER",
                    "SCHAEFER", "KLEIN", "WOLF", "SCHROEDER", "NEUMANN", "SCHWARZ", "BRAUN",
                    "ZIMMERMANN", "HOFMANN", "LANGE", "HARTMANN", "KRUEGER",
                    "KRAUSE", "LEHMANN", "SCHMITZ", "MEIER", "SCHMITT", "WERNER", "SCHMID",
                    "SCHULZE", "MAIER", "HERRMANN", "MAYER", "KOEHLER",
                    "WALTER", "KOENIG", "HUBER", "KAISER", "PETERS", "FUCHS",
                    "MOELLER", "LANG", "SCHOLZ", "JUNG", "WEISS", "HAHN", "KELLER",
                    "BERGER", "VOGEL", "SCHUBERT", "FRIEDRICH", "FRANK", "ROTH", "WINKLER",
                    "BECK", "GUENTHER", "LORENZ", "BAUMANN", "FRANKE", "ALBRECHT",
                    "LUDWIG", "WINTER", "SIMON", "SCHUSTER",
                    "SCHUMACHER", "KRAUS", "BOEHM", "VOGT", "MARTIN", "STEIN",
                    "JAEGER", "SOMMER", "KRAEMER", "BRANDT", "OTTO",
                    "HEINRICH", "SCHULTE", "GRAF", "HAAS", "SEIDEL", "SCHREIBER",
                    "GROSS", "DIETRICH", "ENGEL", "ZIEGLER", "HORN", "BERGMANN",
                    "POHL", "KUHN", "JANSEN", "VOIGT", "KUEHN", "BEYER", "BUSCH",
                    "THOMAS", "HANSEN", "LINDNER", "ARNOLE", "SAUER", "KRAMER",
                    "WOLFF", "SEIFERT", "HUEBNER", "ERNST", "PFEIFFER", "WENZEL",
                    "FRANZ", "NAGEL", "KERN", "BARTH", "PETER"));

    /**
     * The letter list covers all 26 letters. Entries can hold an apostrophe, as in D'ANGELO and
     * D'AMICO, or a space, as in DE LUCA, DE SANTIS and DI STEFANO. Anything that escapes, quotes
     * or splits generated names must handle both characters. DAL and DALLA stand as entries on
     * their own. No entry repeats, so weights are flat under a uniform draw by index.
     */
    public static final PlayerNameGeneratorModel italianSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("ROSSI", "RUSSO", "FERRARI", "ESPOSITO", "COLOMBO", "BIANCHI", "ROMANO", "RICCI",
                    "GALLO", "DAL", "BRUNO", "GRECO", "MARINO", "CONTI", "GIORDANO", "RIZZO", "DE LUCA", "COSTA",
                    "MANCINI", "LOMBARDI", "BARBIERI", "FONTANA", "MORETTI", "MARIANI", "CARUSO", "GALLI",
                    "FERRARA", "SANTORO", "RINALDI", "LONGO", "VILLA", "SALA",
                    "LEONE", "MARTINI", "DALLA", "D'ANGELO", "BIANCO", "MARTINELLI", "GATTI",
                    "VITALE", "SERRA", "COPPOLA", "GENTILE", "CATTANEO", "FERRI",
                    "MESSINA", "MONTI", "MARCHETTI", "MARINI", "FABBRI", "FERRARO", "LOMBARDO",
                    "TESTA", "DE SANTIS", "GRASSO", "PARISI", "AMATO", "DE ANGELIS", "PELLEGRINI",
                    "RIVA", "GRASSI", "PALUMBO", "CONTE", "MORELLI", "BRAMBILLA", "SANNA", "FARINA",
                    "BENEDETTI", "PELLEGRINO", "VALENTINI",
                    "RIZZI", "FRANCO", "CAPUTO", "CARBONE", "FIORE", "DE ROSA", "BARONE",
                    "D'AMICO", "MAZZA", "SILVESTRI", "MARTINO", "BERNARDI", "ROSSETTI",
                    "PALMIERI", "GIULIANI", "ORLANDO", "PIRAS", "LOCATELLI", "BASILE", "CASTELLI",
                    "PAGANO", "RUGGIERO", "SORRENTINO", "POZZI", "ROMEO", "BELLINI",
                    "MONTANARI", "FUMAGALLI", "POLI", "ROTA", "NEGRI", "VITALI",
                    "FERRERO", "MILANI", "COSTANTINI", "DI STEFANO", "FERRETTI", "BATTAGILA"));

    /**
     * The letter list covers all 26 letters. Many entries have two or three words, such as DE JONG
     * and VAN DER HEIJDEN. At 15 characters, VAN DER HEIJDEN is among the longest surnames in this
     * class, so any fixed-width display must fit at least that many. No entry repeats, so each
     * surname has the same weight under a uniform draw by index. KLEIN also appears in the German
     * pool and KRAMER in both the German and Dutch pools.
     */
    public static final PlayerNameGeneratorModel dutchSurnames = new PlayerNameGeneratorModel(
            arrayListOf("A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.", "N.", "O.", "P.", "Q.",
                    "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z."),
            arrayListOf("DE JONG", "JANSEN", "DE VRIES", "BAKKER", "JANSSEN", "VAN DIJK", "VISSER",
                    "SMIT", "DE BOER", "DE GROOT", "MULDER", "MEIJER", "BOS",
                    "VOS", "PETERS", "VAN DER BERG", "HENDRIKS", "DEKKER", "VAN LEEUWEN",
                    "BROUWER", "VAN DEN BERG", "DIJKSTRA", "DE WIT", "SMITS", "KOK",
                    "VERMEULEN", "DE GRAAF", "VAN DER MEER", "JACOBS",
                    "DE HAAN", "VAN DER LINDEN", "SCHOUTEN", "VAN DER VEEN",
                    "DE BRUIN", "VAN VILET", "WILLEMS", "HOEKSTRA", "VAN BEEK",
                    "KOSTER", "MAAS", "VAN DAM", "PRINS", "VERHOEVEN", "HUISMAN",
                    "BLOM", "PEETERS", "KUIPERS", "DE BRUIJN", "VAN DER HEIJDEN", "DE JONGE", "KRAMER",
                    "POST", "VAN DER WAL", "KUIPER", "VAN VEEN", "BOER",
                    "GROOT", "SCHOLTEN", "KLEIN", "VAN WIJK", "MARTENS", "VEENSTRA",
                    "GROEN", "VINK", "POSTMA", "DE RUITER", "BOSCH", "KONING",
                    "SMEETS", "DE LANGE", "TIMMERMANS", "JONKER", "DE VOS",
                    "DE KONING", "HERMANS", "GERRITSEN", "SCHIPPER", "VAN LOON",
                    "WILLEMSEN", "EVERS", "DRIESSEN", "SANDERS", "MOLENNAR",
                    "VAN DONGEN", "MOL", "BOSMAN", "VAN DOORN", "VAN DER LAAN",
                    "VERBEEK", "DE LEEUW", "VAN DER VELDEN", "VAN DER MEULEN",
                    "VAN DER HORST", "ROOS", "VAN DER HEUVEL", "STAM",
                    "MULLER", "HOFMAN", "KROON", "WOLTERS", "VAN DER VELDE",
                    "VAN DER VEN", "VAN DER BROEK", "DE HAAS", "GROENEVELD",
                    "WOUTERS", "KOOPMAN", "BOSMA"));

}
