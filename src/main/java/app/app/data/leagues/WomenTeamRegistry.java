package app.data.leagues;

import java.util.ArrayList;

import model.IndexPair;
import util.ListUtils;

/**
 * Holds the women's national teams grouped by confederation region, one static list per region.
 * The class is abstract and declares only static fields, so it works as a namespace and is never
 * instantiated on its own. Every team name is upper case and ends in "(W)". Code that compares or
 * looks up these names must use that exact spelling and suffix, or no entry will match.
 */
public abstract class WomenTeamRegistry {
    /**
     * The list is declared as a raw ArrayList, but every element is an IndexPair, so callers need
     * to cast what they read. Any element added here must also be an IndexPair, or those casts
     * will fail at run time. The final modifier fixes only the reference, not the list contents,
     * and all callers share this one static instance. Several entries near the end carry an empty
     * second string instead of a link, so code reading the second value must handle the empty
     * case.
     */
    public static final ArrayList africa =
            ListUtils.newArrayList(new IndexPair[]{new IndexPair("NIGERIA(W)", "https://en.wikipedia.org/wiki/Nigeria_women%27s_national_football_team"),
                    new IndexPair("SOUTH AFRICA(W)", "https://en.wikipedia.org/wiki/South_Africa_women%27s_national_soccer_team"),
                    new IndexPair("CAMEROON(W)", "https://en.wikipedia.org/wiki/Cameroon_women%27s_national_football_team"),
                    new IndexPair("GHANA(W)", "https://en.wikipedia.org/wiki/Ghana_women%27s_national_football_team"),
                    new IndexPair("COTE D'IVOIRE(W)", "https://en.wikipedia.org/wiki/Ivory_Coast_women%27s_national_football_team"),
                    new IndexPair("EQ GUINEA(W)", "https://en.wikipedia.org/wiki/Equatorial_Guinea_women%27s_national_football_team"),
                    new IndexPair("MOROCCO(W)", "https://en.wikipedia.org/wiki/Morocco_women%27s_national_football_team"),
                    new IndexPair("TUNISIA(W)", "https://en.wikipedia.org/wiki/Tunisia_women%27s_national_football_team"),
                    new IndexPair("ZAMBIA(W)", "https://en.wikipedia.org/wiki/Zambia_women%27s_national_football_team"),
                    new IndexPair("ALGERIA(W)", "https://en.wikipedia.org/wiki/Algeria_women%27s_national_football_team"),
                    new IndexPair("MALI(W)", "https://en.wikipedia.org/wiki/Mali_women%27s_national_football_team"),
                    new IndexPair("SENEGAL(W)", "https://en.wikipedia.org/wiki/Senegal_women%27s_national_football_team"),
                    new IndexPair("EGYPT(W)", "https://en.wikipedia.org/wiki/Egypt_women%27s_national_football_team"),
                    new IndexPair("CONGO(W)", "https://en.wikipedia.org/wiki/Congo_women%27s_national_football_team"),
                    new IndexPair("CONGO DR(W)", "https://en.wikipedia.org/wiki/DR_Congo_women%27s_national_football_team"),
                    new IndexPair("TOGO(W)", "https://en.wikipedia.org/wiki/Togo_women%27s_national_football_team"),
                    new IndexPair("GAMBIA(W)", "https://en.wikipedia.org/wiki/Gambia_women%27s_national_football_team"),
                    new IndexPair("ETHIOPIA(W)", "https://en.wikipedia.org/wiki/Ethiopia_women%27s_national_football_team"),
                    new IndexPair("ZIMBABWE(W)", "https://en.wikipedia.org/wiki/Zimbabwe_women%27s_national_football_team"),
                    new IndexPair("CABO VERDE(W)", "https://en.wikipedia.org/wiki/Cape_Verde_women%27s_national_football_team"),
                    new IndexPair("GABON(W)", "https://en.wikipedia.org/wiki/Gabon_women%27s_national_football_team"),
                    new IndexPair("GUINEA(W)", "https://en.wikipedia.org/wiki/Guinea_women%27s_national_football_team"),
                    new IndexPair("SIERRA LEONE(W)", "https://en.wikipedia.org/wiki/Sierra_Leone_women%27s_national_football_team"),
                    new IndexPair("BURKINA FASO(W)", "https://en.wikipedia.org/wiki/Burkina_Faso_women%27s_national_football_team"),
                    new IndexPair("ANGOLA(W)", "https://en.wikipedia.org/wiki/Angola_women%27s_national_football_team"),
                    new IndexPair("BENIN(W)", "https://en.wikipedia.org/wiki/Benin_women%27s_national_football_team"),
                    new IndexPair("NAMIBIA(W)", "https://en.wikipedia.org/wiki/Namibia_women%27s_national_football_team"),
                    new IndexPair("KENYA(W)", "https://en.wikipedia.org/wiki/Kenya_women%27s_national_football_team"),
                    new IndexPair("BOTSWANA(W)", "https://en.wikipedia.org/wiki/Botswana_women%27s_national_football_team"),
                    new IndexPair("TANZANIA(W)", "https://en.wikipedia.org/wiki/Tanzania_women%27s_national_football_team"),
                    new IndexPair("MALAWI(W)", "https://en.wikipedia.org/wiki/Malawi_women%27s_national_football_team"),
                    new IndexPair("UGANDA(W)", "https://en.wikipedia.org/wiki/Uganda_women%27s_national_football_team"),
                    new IndexPair("RWANDA(W)", "https://en.wikipedia.org/wiki/Rwanda_women%27s_national_football_team"),
                    new IndexPair("LIBERIA(W)", "https://en.wikipedia.org/wiki/Liberia_women%27s_national_football_team"),
                    new IndexPair("SEYCHELLES(W)", "https://en.wikipedia.org/wiki/Seychelles_women%27s_national_football_team"),
                    new IndexPair("NIGER(W)", "https://en.wikipedia.org/wiki/Niger_women%27s_national_football_team"),
                    new IndexPair("LESOTHO(W)", "https://en.wikipedia.org/wiki/Lesotho_women%27s_national_football_team"),
                    new IndexPair("GUINEA BISSAU(W)", "https://en.wikipedia.org/wiki/Guinea-Bissau_women%27s_national_football_team"),
                    new IndexPair("MOZAMBIQUE(W)", "https://en.wikipedia.org/wiki/Mozambique_women%27s_national_football_team"),
                    new IndexPair("BURUNDI(W)", "https://en.wikipedia.org/wiki/Burundi_women%27s_national_football_team"),
                    new IndexPair("ESWATINI(W)", "https://en.wikipedia.org/wiki/Eswatini_women%27s_national_football_team"),
                    new IndexPair("COMOROS(W)", "https://en.wikipedia.org/wiki/Comoros_women%27s_national_football_team"),
                    new IndexPair("MADAGASCAR(W)", "https://en.wikipedia.org/wiki/Madagascar_women%27s_national_football_team"),
                    new IndexPair("SOUTH SUDAN(W)", "https://en.wikipedia.org/wiki/South_Sudan_women%27s_national_football_team"),
                    new IndexPair("MAURITIUS(W)", "https://en.wikipedia.org/wiki/Mauritius_women%27s_national_football_team"),
                    new IndexPair("CENTRAL AFRICAN REPUBLIC(W)", ""),
                    new IndexPair("CHAD(W)", ""),
                    new IndexPair("DJIBOUTI(W)", ""),
                    new IndexPair("ERITREA(W)", ""),
                    new IndexPair("LIBYA(W)", ""),
                    new IndexPair("SAO TOME AND PRINCIPE(W)", ""),
                    new IndexPair("SOMALIA(W)", ""),
                    new IndexPair("SUDAN(W)", ""),
                    new IndexPair("MAURITANIA(W)", "")
            });


    /**
     * The entries with an empty second string are not all grouped at the end of this list.
     * Turkmenistan, Pakistan and Syria sit among entries that have links, so code must not assume
     * that links stop at the first empty value. Names follow the spelling used in this data set,
     * such as "IR IRAN", "KOREA REPUBLIC" and "KOREA DPR". Keep those exact strings whenever
     * entries are added or matched.
     */
    public static final ArrayList asia =
            ListUtils.newArrayList(new IndexPair[]{new IndexPair("AUSTRALIA(W)", "https://en.wikipedia.org/wiki/Australia_women%27s_national_soccer_team"),
                    new IndexPair("JAPAN(W)", "https://en.wikipedia.org/wiki/Japan_women%27s_national_football_team"),
                    new IndexPair("CHINA PR(W)", "https://en.wikipedia.org/wiki/China_women%27s_national_football_team"),
                    new IndexPair("KOREA REPUBLIC(W)", "https://en.wikipedia.org/wiki/South_Korea_women%27s_national_football_team"),
                    new IndexPair("VIETNAM(W)", "https://en.wikipedia.org/wiki/Vietnam_women%27s_national_football_team"),
                    new IndexPair("TAIWAN(W)", "https://en.wikipedia.org/wiki/Chinese_Taipei_women%27s_national_football_team"),
                    new IndexPair("THAILAND(W)", "https://en.wikipedia.org/wiki/Thailand_women%27s_national_football_team"),
                    new IndexPair("PHILIPPINES(W)", "https://en.wikipedia.org/wiki/Philippines_women%27s_national_football_team"),
                    new IndexPair("UZBEKISTAN(W)", "https://en.wikipedia.org/wiki/Uzbekistan_women%27s_national_football_team"),
                    new IndexPair("MYANMAR(W)", "https://en.wikipedia.org/wiki/Myanmar_women%27s_national_football_team"),
                    new IndexPair("INDIA(W)", "https://en.wikipedia.org/wiki/India_women%27s_national_football_team"),
                    new IndexPair("IR IRAN(W)", "https://en.wikipedia.org/wiki/Iran_women%27s_national_football_team"),
                    new IndexPair("JORDAN(W)", "https://en.wikipedia.org/wiki/Jordan_women%27s_national_football_team"),
                    new IndexPair("HONG KONG(W)", "https://en.wikipedia.org/wiki/Hong_Kong_women%27s_national_football_team"),
                    new IndexPair("BAHRAIN(W)", "https://en.wikipedia.org/wiki/Bahrain_women%27s_national_football_team"),
                    new IndexPair("LAOS(W)", "https://en.wikipedia.org/wiki/Laos_women%27s_national_football_team"),
                    new IndexPair("MALAYSIA(W)", "https://en.wikipedia.org/wiki/Malaysia_women%27s_national_football_team"),
                    new IndexPair("GUAM(W)", "https://en.wikipedia.org/wiki/Guam_women%27s_national_football_team"),
                    new IndexPair("NEPAL(W)", "https://en.wikipedia.org/wiki/Nepal_women%27s_national_football_team"),
                    new IndexPair("INDONESIA(W)", "https://en.wikipedia.org/wiki/Indonesia_women%27s_national_football_team"),
                    new IndexPair("UAE(W)", "https://en.wikipedia.org/wiki/United_Arab_Emirates_women%27s_national_football_team"),
                    new IndexPair("CAMBODIA(W)", "https://en.wikipedia.org/wiki/Cambodia_women%27s_national_football_team"),
                    new IndexPair("MONGOLIA(W)", "https://en.wikipedia.org/wiki/Mongolia_women%27s_national_football_team"),
                    new IndexPair("KYRGYZ REPUBLIC(W)", "https://en.wikipedia.org/wiki/Kyrgyzstan_women%27s_national_football_team"),
                    new IndexPair("PALESTINE(W)", "https://en.wikipedia.org/wiki/Palestine_women%27s_national_football_team"),
                    new IndexPair("SINGAPORE(W)", "https://en.wikipedia.org/wiki/Singapore_women%27s_national_football_team"),
                    new IndexPair("TURKMENISTAN(W)", ""),
                    new IndexPair("LEBANON(W)", "https://en.wikipedia.org/wiki/Lebanon_women%27s_national_football_team"),
                    new IndexPair("BANGLADESH(W)", "https://en.wikipedia.org/wiki/Bangladesh_women%27s_national_football_team"),
                    new IndexPair("TAJIKISTAN(W)", "https://en.wikipedia.org/wiki/Tajikistan_women%27s_national_football_team"),
                    new IndexPair("SRI LANKA(W)", "https://en.wikipedia.org/wiki/Sri_Lanka_women%27s_national_football_team"),
                    new IndexPair("TIMOR LESTE(W)", "https://en.wikipedia.org/wiki/Timor-Leste_women%27s_national_football_team"),
                    new IndexPair("PAKISTAN(W)", ""),
                    new IndexPair("SYRIA(W)", ""),
                    new IndexPair("MALDIVES(W)", "https://en.wikipedia.org/wiki/Maldives_women%27s_national_football_team"),
                    new IndexPair("SAUDI ARABIA(W)", "https://en.wikipedia.org/wiki/Saudi_Arabia_women%27s_national_football_team"),
                    new IndexPair("BHUTAN(W)", "https://en.wikipedia.org/wiki/Bhutan_women%27s_national_football_team"),
                    new IndexPair("AFGHANISTAN(W)", ""),
                    new IndexPair("BRUNEI DARUSSALAM(W)", ""),
                    new IndexPair("IRAQ(W)", ""),
                    new IndexPair("KUWAIT(W)", ""),
                    new IndexPair("MACAU(W)", ""),
                    new IndexPair("KOREA DPR(W)", ""),
                    new IndexPair("OMAN(W)", ""),
                    new IndexPair("YEMEN(W)", ""),
                    new IndexPair("QATAR(W)", ""),
                    new IndexPair("NORTHERN MARIANA ISLANDS(W)", "")
            });


    /**
     * Uses the same IndexPair layout as the other regions. Only the last three entries have an
     * empty second string. The British home nations appear as separate entries (England, Scotland,
     * Wales and Northern Ireland), so no lookup should merge them.
     */
    public static final ArrayList europe =
            ListUtils.newArrayList(new IndexPair[]{new IndexPair("GERMANY(W)", "https://en.wikipedia.org/wiki/Germany_women%27s_national_football_team"),
                    new IndexPair("SWEDEN(W)", "https://en.wikipedia.org/wiki/Sweden_women%27s_national_football_team"),
                    new IndexPair("ENGLAND(W)", "https://en.wikipedia.org/wiki/England_women%27s_national_football_team"),
                    new IndexPair("FRANCE(W)", "https://en.wikipedia.org/wiki/France_women%27s_national_football_team"),
                    new IndexPair("SPAIN(W)", "https://en.wikipedia.org/wiki/Spain_women%27s_national_football_team"),
                    new IndexPair("NETHERLANDS(W)", "https://en.wikipedia.org/wiki/Netherlands_women%27s_national_football_team"),
                    new IndexPair("NORWAY(W)", "https://en.wikipedia.org/wiki/Norway_women%27s_national_football_team"),
                    new IndexPair("DENMARK(W)", "https://en.wikipedia.org/wiki/Denmark_women%27s_national_football_team"),
                    new IndexPair("ICELAND(W)", "https://en.wikipedia.org/wiki/Iceland_women%27s_national_football_team"),
                    new IndexPair("ITALY(W)", "https://en.wikipedia.org/wiki/Italy_women%27s_national_football_team"),
                    new IndexPair("AUSTRIA(W)", "https://en.wikipedia.org/wiki/Austria_women%27s_national_football_team"),
                    new IndexPair("BELGIUM(W)", "https://en.wikipedia.org/wiki/Belgium_women%27s_national_football_team"),
                    new IndexPair("SWITZERLAND(W)", "https://en.wikipedia.org/wiki/Switzerland_women%27s_national_football_team"),
                    new IndexPair("PORTUGAL(W)", "https://en.wikipedia.org/wiki/Portugal_women%27s_national_football_team"),
                    new IndexPair("IRELAND(W)", "https://en.wikipedia.org/wiki/Republic_of_Ireland_women%27s_national_football_team"),
                    new IndexPair("SCOTLAND(W)", "https://en.wikipedia.org/wiki/Scotland_women%27s_national_football_team"),
                    new IndexPair("RUSSIA(W)", "https://en.wikipedia.org/wiki/Russia_women%27s_national_football_team"),
                    new IndexPair("CZECH REPUBLIC(W)", "https://en.wikipedia.org/wiki/Czech_Republic_women%27s_national_football_team"),
                    new IndexPair("FINLAND(W)", "https://en.wikipedia.org/wiki/Finland_women%27s_national_football_team"),
                    new IndexPair("WALES(W)", "https://en.wikipedia.org/wiki/Wales_women%27s_national_football_team"),
                    new IndexPair("POLAND(W)", "https://en.wikipedia.org/wiki/Poland_women%27s_national_football_team"),
                    new IndexPair("UKRAINE(W)", "https://en.wikipedia.org/wiki/Ukraine_women%27s_national_football_team"),
                    new IndexPair("SERBIA(W)", "https://en.wikipedia.org/wiki/Serbia_women%27s_national_football_team"),
                    new IndexPair("ROMANIA(W)", "https://en.wikipedia.org/wiki/Romania_women%27s_national_football_team"),
                    new IndexPair("SLOVENIA(W)", "https://en.wikipedia.org/wiki/Slovenia_women%27s_national_football_team"),
                    new IndexPair("HUNGARY(W)", "https://en.wikipedia.org/wiki/Hungary_women%27s_national_football_team"),
                    new IndexPair("NORTHERN IRELAND(W)", "https://en.wikipedia.org/wiki/Northern_Ireland_women%27s_national_football_team"),
                    new IndexPair("SLOVAKIA(W)", "https://en.wikipedia.org/wiki/Slovakia_women%27s_national_football_team"),
                    new IndexPair("BELARUS(W)", "https://en.wikipedia.org/wiki/Belarus_women%27s_national_football_team"),
                    new IndexPair("CROATIA(W)", "https://en.wikipedia.org/wiki/Croatia_women%27s_national_football_team"),
                    new IndexPair("GREECE(W)", "https://en.wikipedia.org/wiki/Greece_women%27s_national_football_team"),
                    new IndexPair("TURKEY(W)", "https://en.wikipedia.org/wiki/Turkey_women%27s_national_football_team"),
                    new IndexPair("BOSNIA AND HERZEGOVINA(W)", "https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina_women%27s_national_football_team"),
                    new IndexPair("ISRAEL(W)", "https://en.wikipedia.org/wiki/Israel_women%27s_national_football_team"),
                    new IndexPair("ALBANIA(W)", "https://en.wikipedia.org/wiki/Albania_women%27s_national_football_team"),
                    new IndexPair("AZERBAIJAN(W)", "https://en.wikipedia.org/wiki/Azerbaijan_women%27s_national_football_team"),
                    new IndexPair("MALTA(W)", "https://en.wikipedia.org/wiki/Malta_women%27s_national_football_team"),
                    new IndexPair("BULGARIA(W)", "https://en.wikipedia.org/wiki/Bulgaria_women%27s_national_football_team"),
                    new IndexPair("MONTENEGRO(W)", "https://en.wikipedia.org/wiki/Montenegro_women%27s_national_football_team"),
                    new IndexPair("LITHUANIA(W)", "https://en.wikipedia.org/wiki/Lithuania_women%27s_national_football_team"),
                    new IndexPair("ESTONIA(W)", "https://en.wikipedia.org/wiki/Estonia_women%27s_national_football_team"),
                    new IndexPair("KAZAKHSTAN(W)", "https://en.wikipedia.org/wiki/Kazakhstan_women%27s_national_football_team"),
                    new IndexPair("FAROE ISLANDS(W)", "https://en.wikipedia.org/wiki/Faroe_Islands_women%27s_national_football_team"),
                    new IndexPair("KOSOVO(W)", "https://en.wikipedia.org/wiki/Kosovo_women%27s_national_football_team"),
                    new IndexPair("MOLDOVA(W)", "https://en.wikipedia.org/wiki/Moldova_women%27s_national_football_team"),
                    new IndexPair("LUXEMBOURG(W)", "https://en.wikipedia.org/wiki/Luxembourg_women%27s_national_football_team"),
                    new IndexPair("LATVIA(W)", "https://en.wikipedia.org/wiki/Latvia_women%27s_national_football_team"),
                    new IndexPair("CYPRUS(W)", "https://en.wikipedia.org/wiki/Cyprus_women%27s_national_football_team"),
                    new IndexPair("GEORGIA(W)", "https://en.wikipedia.org/wiki/Georgia_women%27s_national_football_team"),
                    new IndexPair("NORTH MACEDONIA(W)", "https://en.wikipedia.org/wiki/North_Macedonia_women%27s_national_football_team"),
                    new IndexPair("ARMENIA(W)", "https://en.wikipedia.org/wiki/Armenia_women%27s_national_football_team"),
                    new IndexPair("ANDORRA(W)", "https://en.wikipedia.org/wiki/Andorra_women%27s_national_football_team"),
                    new IndexPair("LIECHTENSTEIN(W)", ""),
                    new IndexPair("GIBRALTAR(W)", ""),
                    new IndexPair("SAN MARINO(W)", "")
            });


    /**
     * Some links here use "soccer" rather than "football" in the page name, and the Curacao link
     * contains a percent-encoded character. Copy link strings exactly rather than building them
     * from a pattern based on the team name. Only the final entry has an empty second string.
     */
    public static final ArrayList northCentralAmericaCaribbean =
            ListUtils.newArrayList(new IndexPair[]{new IndexPair("USA(W)", "https://en.wikipedia.org/wiki/United_States_women%27s_national_soccer_team"),
                    new IndexPair("CANADA(W)", "https://en.wikipedia.org/wiki/Canada_women%27s_national_soccer_team"),
                    new IndexPair("MEXICO(W)", "https://en.wikipedia.org/wiki/Mexico_women%27s_national_football_team"),
                    new IndexPair("COSTA RICA(W)", "https://en.wikipedia.org/wiki/Costa_Rica_women%27s_national_football_team"),
                    new IndexPair("JAMAICA(W)", "https://en.wikipedia.org/wiki/Jamaica_women%27s_national_football_team"),
                    new IndexPair("PANAMA(W)", "https://en.wikipedia.org/wiki/Panama_women%27s_national_football_team"),
                    new IndexPair("HAITI(W)", "https://en.wikipedia.org/wiki/Haiti_women%27s_national_football_team"),
                    new IndexPair("TRINIDAD AND TOBAGO(W)", "https://en.wikipedia.org/wiki/Trinidad_and_Tobago_women%27s_national_football_team"),
                    new IndexPair("GUATEMALA(W)", "https://en.wikipedia.org/wiki/Guatemala_women%27s_national_football_team"),
                    new IndexPair("GUYANA(W)", "https://en.wikipedia.org/wiki/Guyana_women%27s_national_football_team"),
                    new IndexPair("CUBA(W)", "https://en.wikipedia.org/wiki/Cuba_women%27s_national_football_team"),
                    new IndexPair("PUERTO RICO(W)", "https://en.wikipedia.org/wiki/Puerto_Rico_women%27s_national_football_team"),
                    new IndexPair("DOMINICAN REPUBLIC(W)", "https://en.wikipedia.org/wiki/Dominican_Republic_women%27s_national_football_team"),
                    new IndexPair("NICARAGUA(W)", "https://en.wikipedia.org/wiki/Nicaragua_women%27s_national_football_team"),
                    new IndexPair("EL SALVADOR(W)", "https://en.wikipedia.org/wiki/El_Salvador_women%27s_national_football_team"),
                    new IndexPair("HONDURAS(W)", "https://en.wikipedia.org/wiki/Honduras_women%27s_national_football_team"),
                    new IndexPair("ST KITTS AND NEVIS(W)", "https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis_women%27s_national_football_team"),
                    new IndexPair("SURINAME(W)", "https://en.wikipedia.org/wiki/Suriname_women%27s_national_football_team"),
                    new IndexPair("BERMUDA(W)", "https://en.wikipedia.org/wiki/Bermuda_women%27s_national_football_team"),
                    new IndexPair("ST LUCIA(W)", "https://en.wikipedia.org/wiki/Saint_Lucia_women%27s_national_football_team"),
                    new IndexPair("BARBADOS(W)", "https://en.wikipedia.org/wiki/Barbados_women%27s_national_football_team"),
                    new IndexPair("ST VINCENT AND THE GRENADINES(W)", "https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines_women%27s_national_football_team"),
                    new IndexPair("DOMINICA(W)", "https://en.wikipedia.org/wiki/Dominica_women%27s_national_football_team"),
                    new IndexPair("CAYMAN ISLANDS(W)", "https://en.wikipedia.org/wiki/Cayman_Islands_women%27s_national_football_team"),
                    new IndexPair("GRENADA(W)", "https://en.wikipedia.org/wiki/Grenada_women%27s_national_football_team"),
                    new IndexPair("BELIZE(W)", "https://en.wikipedia.org/wiki/Belize_women%27s_national_football_team"),
                    new IndexPair("ANTIGUA AND BARBUDA(W)", "https://en.wikipedia.org/wiki/Antigua_and_Barbuda_women%27s_national_football_team"),
                    new IndexPair("US VIRGIN ISLANDS(W)", "https://en.wikipedia.org/wiki/United_States_Virgin_Islands_women%27s_national_soccer_team"),
                    new IndexPair("CURACAO(W)", "https://en.wikipedia.org/wiki/Cura%C3%A7ao_women%27s_national_football_team"),
                    new IndexPair("BRITISH VIRGIN ISLANDS(W)", "https://en.wikipedia.org/wiki/British_Virgin_Islands_women%27s_national_football_team"),
                    new IndexPair("ARUBA(W)", "https://en.wikipedia.org/wiki/Aruba_women%27s_national_football_team"),
                    new IndexPair("ANGUILLA(W)", "https://en.wikipedia.org/wiki/Anguilla_women%27s_national_football_team"),
                    new IndexPair("TURKS AND CAICOS ISLANDS(W)", "https://en.wikipedia.org/wiki/Turks_and_Caicos_Islands_women%27s_national_football_team"),
                    new IndexPair("MONTSERRAT(W)", "https://en.wikipedia.org/wiki/Montserrat_women%27s_national_football_team"),
                    new IndexPair("BAHAMAS(W)", "https://en.wikipedia.org/wiki/Bahamas_women%27s_national_football_team"),
                    new IndexPair("GUADELOUPE(W)", "https://en.wikipedia.org/wiki/Guadeloupe_women%27s_national_football_team"),
                    new IndexPair("MARTINIQUE(W)", "https://en.wikipedia.org/wiki/Martinique_women%27s_national_football_team"),
                    new IndexPair("BONAIRE(W)", "https://en.wikipedia.org/wiki/Bonaire_women%27s_national_football_team"),
                    new IndexPair("SAINT MARTIN(W)", "")
            });


    /**
     * Every entry in this list has a non-empty link string.
     */
    public static final ArrayList oceania =
            ListUtils.newArrayList(new IndexPair[]{new IndexPair("NEW ZEALAND(W)", "https://en.wikipedia.org/wiki/New_Zealand_women%27s_national_football_team"),
                    new IndexPair("PAPUA NEW GUINEA(W)", "https://en.wikipedia.org/wiki/Papua_New_Guinea_women%27s_national_football_team"),
                    new IndexPair("FIJI(W)", "https://en.wikipedia.org/wiki/Fiji_women%27s_national_football_team"),
                    new IndexPair("TONGA(W)", "https://en.wikipedia.org/wiki/Tonga_women%27s_national_football_team"),
                    new IndexPair("SAMOA(W)", "https://en.wikipedia.org/wiki/Samoa_women%27s_national_football_team"),
                    new IndexPair("SOLOMON ISLANDS(W)", "https://en.wikipedia.org/wiki/Solomon_Islands_women%27s_national_football_team"),
                    new IndexPair("NEW CALEDONIA(W)", "https://en.wikipedia.org/wiki/New_Caledonia_women%27s_national_football_team"),
                    new IndexPair("TAHITI(W)", "https://en.wikipedia.org/wiki/Tahiti_women%27s_national_football_team"),
                    new IndexPair("COOK ISLANDS(W)", "https://en.wikipedia.org/wiki/Cook_Islands_women%27s_national_football_team"),
                    new IndexPair("VANUATU(W)", "https://en.wikipedia.org/wiki/Vanuatu_women%27s_national_football_team"),
                    new IndexPair("AMERICAN SAMOA(W)", "https://en.wikipedia.org/wiki/American_Samoa_women%27s_national_football_team")
            });


    /**
     * Every entry in this list has a non-empty link string. Like the other lists, it is built once
     * when the class is initialised and shared by all callers.
     */
    public static final ArrayList southAmerica =
            ListUtils.newArrayList(new IndexPair[]{new IndexPair("BRAZIL(W)", "https://en.wikipedia.org/wiki/Brazil_women%27s_national_football_team"),
                    new IndexPair("COLOMBIA(W)", "https://en.wikipedia.org/wiki/Colombia_women%27s_national_football_team"),
                    new IndexPair("ARGENTINA(W)", "https://en.wikipedia.org/wiki/Argentina_women%27s_national_football_team"),
                    new IndexPair("CHILE(W)", "https://en.wikipedia.org/wiki/Chile_women%27s_national_football_team"),
                    new IndexPair("PARAGUAY(W)", "https://en.wikipedia.org/wiki/Paraguay_women%27s_national_football_team"),
                    new IndexPair("VENEZUELA(W)", "https://en.wikipedia.org/wiki/Venezuela_women%27s_national_football_team"),
                    new IndexPair("URUGUAY(W)", "https://en.wikipedia.org/wiki/Uruguay_women%27s_national_football_team"),
                    new IndexPair("ECUADOR(W)", "https://en.wikipedia.org/wiki/Ecuador_women%27s_national_football_team"),
                    new IndexPair("PERU(W)", "https://en.wikipedia.org/wiki/Peru_women%27s_national_football_team"),
                    new IndexPair("BOLIVIA(W)", "https://en.wikipedia.org/wiki/Bolivia_women%27s_national_football_team")
            });
}
