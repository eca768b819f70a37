/*
 * Holds fixed reference data: six lists of women's national football teams, one per region, where
 * each entry is a kotlin Pair of an upper-case display name ending in "(W)" and either a Wikipedia
 * article URL or an empty string. CollectionsKt.arrayListOf builds each list once, during class
 * initialisation, and keeps the array order. Nothing here reads or changes the lists, so readers
 * take the static fields directly. The lists and pairs are raw types, so getFirst() and
 * getSecond() return Object and callers must cast both to String. Which list holds a team follows
 * these lists rather than geography, so a team is found only in the list that contains it.
 */
package app.data.leagues;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The class is abstract with no abstract members and no instance state, so it cannot be created
 * with new, and every use goes through its static fields. Each field is public static final, so
 * the reference cannot be reassigned, but the ArrayList behind it is one shared instance, and
 * every reader sees the same elements in the same order. Names are stored upper-case with the
 * "(W)" suffix, so matching user text needs the exact stored form, for example "GHANA(W)", or
 * input that has been normalised to it first.
 */
public abstract class WomenTeamRegistry {
    /**
     * Holds 54 entries. The first 45 carry article URLs, and the last 9, from "CENTRAL AFRICAN
     * REPUBLIC(W)" through "MAURITANIA(W)", have an empty second value, so code that opens or
     * parses the URL must test for emptiness first. The order is not alphabetical, and arrayListOf
     * keeps array order, so index 0 is "NIGERIA(W)". Compare whole names with equals: a substring
     * search for "GUINEA(W)" also hits "EQ GUINEA(W)", and "SUDAN(W)" also hits "SOUTH SUDAN(W)".
     */
    public static final ArrayList africa =
            CollectionsKt.arrayListOf(new Pair[]{new Pair("NIGERIA(W)", "https://en.wikipedia.org/wiki/Nigeria_women%27s_national_football_team"),
                    new Pair("SOUTH AFRICA(W)", "https://en.wikipedia.org/wiki/South_Africa_women%27s_national_soccer_team"),
                    new Pair("CAMEROON(W)", "https://en.wikipedia.org/wiki/Cameroon_women%27s_national_football_team"),
                    new Pair("GHANA(W)", "https://en.wikipedia.org/wiki/Ghana_women%27s_national_football_team"),
                    new Pair("COTE D'IVOIRE(W)", "https://en.wikipedia.org/wiki/Ivory_Coast_women%27s_national_football_team"),
                    new Pair("EQ GUINEA(W)", "https://en.wikipedia.org/wiki/Equatorial_Guinea_women%27s_national_football_team"),
                    new Pair("MOROCCO(W)", "https://en.wikipedia.org/wiki/Morocco_women%27s_national_football_team"),
                    new Pair("TUNISIA(W)", "https://en.wikipedia.org/wiki/Tunisia_women%27s_national_football_team"),
                    new Pair("ZAMBIA(W)", "https://en.wikipedia.org/wiki/Zambia_women%27s_national_football_team"),
                    new Pair("ALGERIA(W)", "https://en.wikipedia.org/wiki/Algeria_women%27s_national_football_team"),
                    new Pair("MALI(W)", "https://en.wikipedia.org/wiki/Mali_women%27s_national_football_team"),
                    new Pair("SENEGAL(W)", "https://en.wikipedia.org/wiki/Senegal_women%27s_national_football_team"),
                    new Pair("EGYPT(W)", "https://en.wikipedia.org/wiki/Egypt_women%27s_national_football_team"),
                    new Pair("CONGO(W)", "https://en.wikipedia.org/wiki/Congo_women%27s_national_football_team"),
                    new Pair("CONGO DR(W)", "https://en.wikipedia.org/wiki/DR_Congo_women%27s_national_football_team"),
                    new Pair("TOGO(W)", "https://en.wikipedia.org/wiki/Togo_women%27s_national_football_team"),
                    new Pair("GAMBIA(W)", "https://en.wikipedia.org/wiki/Gambia_women%27s_national_football_team"),
                    new Pair("ETHIOPIA(W)", "https://en.wikipedia.org/wiki/Ethiopia_women%27s_national_football_team"),
                    new Pair("ZIMBABWE(W)", "https://en.wikipedia.org/wiki/Zimbabwe_women%27s_national_football_team"),
                    new Pair("CABO VERDE(W)", "https://en.wikipedia.org/wiki/Cape_Verde_women%27s_national_football_team"),
                    new Pair("GABON(W)", "https://en.wikipedia.org/wiki/Gabon_women%27s_national_football_team"),
                    new Pair("GUINEA(W)", "https://en.wikipedia.org/wiki/Guinea_women%27s_national_football_team"),
                    new Pair("SIERRA LEONE(W)", "https://en.wikipedia.org/wiki/Sierra_Leone_women%27s_national_football_team"),
                    new Pair("BURKINA FASO(W)", "https://en.wikipedia.org/wiki/Burkina_Faso_women%27s_national_football_team"),
                    new Pair("ANGOLA(W)", "https://en.wikipedia.org/wiki/Angola_women%27s_national_football_team"),
                    new Pair("BENIN(W)", "https://en.wikipedia.org/wiki/Benin_women%27s_national_football_team"),
                    new Pair("NAMIBIA(W)", "https://en.wikipedia.org/wiki/Namibia_women%27s_national_football_team"),
                    new Pair("KENYA(W)", "https://en.wikipedia.org/wiki/Kenya_women%27s_national_football_team"),
                    new Pair("BOTSWANA(W)", "https://en.wikipedia.org/wiki/Botswana_women%27s_national_football_team"),
                    new Pair("TANZANIA(W)", "https://en.wikipedia.org/wiki/Tanzania_women%27s_national_football_team"),
                    new Pair("MALAWI(W)", "https://en.wikipedia.org/wiki/Malawi_women%27s_national_football_team"),
                    new Pair("UGANDA(W)", "https://en.wikipedia.org/wiki/Uganda_women%27s_national_football_team"),
                    new Pair("RWANDA(W)", "https://en.wikipedia.org/wiki/Rwanda_women%27s_national_football_team"),
                    new Pair("LIBERIA(W)", "https://en.wikipedia.org/wiki/Liberia_women%27s_national_football_team"),
                    new Pair("SEYCHELLES(W)", "https://en.wikipedia.org/wiki/Seychelles_women%27s_national_football_team"),
                    new Pair("NIGER(W)", "https://en.wikipedia.org/wiki/Niger_women%27s_national_football_team"),
                    new Pair("LESOTHO(W)", "https://en.wikipedia.org/wiki/Lesotho_women%27s_national_football_team"),
                    new Pair("GUINEA BISSAU(W)", "https://en.wikipedia.org/wiki/Guinea-Bissau_women%27s_national_football_team"),
                    new Pair("MOZAMBIQUE(W)", "https://en.wikipedia.org/wiki/Mozambique_women%27s_national_football_team"),
                    new Pair("BURUNDI(W)", "https://en.wikipedia.org/wiki/Burundi_women%27s_national_football_team"),
                    new Pair("ESWATINI(W)", "https://en.wikipedia.org/wiki/Eswatini_women%27s_national_football_team"),
                    new Pair("COMOROS(W)", "https://en.wikipedia.org/wiki/Comoros_women%27s_national_football_team"),
                    new Pair("MADAGASCAR(W)", "https://en.wikipedia.org/wiki/Madagascar_women%27s_national_football_team"),
                    new Pair("SOUTH SUDAN(W)", "https://en.wikipedia.org/wiki/South_Sudan_women%27s_national_football_team"),
                    new Pair("MAURITIUS(W)", "https://en.wikipedia.org/wiki/Mauritius_women%27s_national_football_team"),
                    new Pair("CENTRAL AFRICAN REPUBLIC(W)", ""),
                    new Pair("CHAD(W)", ""),
                    new Pair("DJIBOUTI(W)", ""),
                    new Pair("ERITREA(W)", ""),
                    new Pair("LIBYA(W)", ""),
                    new Pair("SAO TOME AND PRINCIPE(W)", ""),
                    new Pair("SOMALIA(W)", ""),
                    new Pair("SUDAN(W)", ""),
                    new Pair("MAURITANIA(W)", "")
            });


    /**
     * Holds 47 entries, 13 of them with an empty second value. Unlike africa, the empty ones are
     * not all at the tail. "TURKMENISTAN(W)" sits at index 26 between linked entries,
     * "PAKISTAN(W)" and "SYRIA(W)" are at 32 and 33, and the last ten, from "AFGHANISTAN(W)" at 37
     * to "NORTHERN MARIANA ISLANDS(W)" at 46, follow. A reader therefore cannot stop at the first
     * empty URL and assume the rest are empty too. "AUSTRALIA(W)" is at index 0 here, so a search
     * of oceania alone never finds it. "KOREA REPUBLIC(W)" and "KOREA DPR(W)" share a prefix, so
     * prefix matching on "KOREA" is ambiguous.
     */
    public static final ArrayList asia =
            CollectionsKt.arrayListOf(new Pair[]{new Pair("AUSTRALIA(W)", "https://en.wikipedia.org/wiki/Australia_women%27s_national_soccer_team"),
                    new Pair("JAPAN(W)", "https://en.wikipedia.org/wiki/Japan_women%27s_national_football_team"),
                    new Pair("CHINA PR(W)", "https://en.wikipedia.org/wiki/China_women%27s_national_football_team"),
                    new Pair("KOREA REPUBLIC(W)", "https://en.wikipedia.org/wiki/South_Korea_women%27s_national_football_team"),
                    new Pair("VIETNAM(W)", "https://en.wikipedia.org/wiki/Vietnam_women%27s_national_football_team"),
                    new Pair("TAIWAN(W)", "https://en.wikipedia.org/wiki/Chinese_Taipei_women%27s_national_football_team"),
                    new Pair("THAILAND(W)", "https://en.wikipedia.org/wiki/Thailand_women%27s_national_football_team"),
                    new Pair("PHILIPPINES(W)", "https://en.wikipedia.org/wiki/Philippines_women%27s_national_football_team"),
                    new Pair("UZBEKISTAN(W)", "https://en.wikipedia.org/wiki/Uzbekistan_women%27s_national_football_team"),
                    new Pair("MYANMAR(W)", "https://en.wikipedia.org/wiki/Myanmar_women%27s_national_football_team"),
                    new Pair("INDIA(W)", "https://en.wikipedia.org/wiki/India_women%27s_national_football_team"),
                    new Pair("IR IRAN(W)", "https://en.wikipedia.org/wiki/Iran_women%27s_national_football_team"),
                    new Pair("JORDAN(W)", "https://en.wikipedia.org/wiki/Jordan_women%27s_national_football_team"),
                    new Pair("HONG KONG(W)", "https://en.wikipedia.org/wiki/Hong_Kong_women%27s_national_football_team"),
                    new Pair("BAHRAIN(W)", "https://en.wikipedia.org/wiki/Bahrain_women%27s_national_football_team"),
                    new Pair("LAOS(W)", "https://en.wikipedia.org/wiki/Laos_women%27s_national_football_team"),
                    new Pair("MALAYSIA(W)", "https://en.wikipedia.org/wiki/Malaysia_women%27s_national_football_team"),
                    new Pair("GUAM(W)", "https://en.wikipedia.org/wiki/Guam_women%27s_national_football_team"),
                    new Pair("NEPAL(W)", "https://en.wikipedia.org/wiki/Nepal_women%27s_national_football_team"),
                    new Pair("INDONESIA(W)", "https://en.wikipedia.org/wiki/Indonesia_women%27s_national_football_team"),
                    new Pair("UAE(W)", "https://en.wikipedia.org/wiki/United_Arab_Emirates_women%27s_national_football_team"),
                    new Pair("CAMBODIA(W)", "https://en.wikipedia.org/wiki/Cambodia_women%27s_national_football_team"),
                    new Pair("MONGOLIA(W)", "https://en.wikipedia.org/wiki/Mongolia_women%27s_national_football_team"),
                    new Pair("KYRGYZ REPUBLIC(W)", "https://en.wikipedia.org/wiki/Kyrgyzstan_women%27s_national_football_team"),
                    new Pair("PALESTINE(W)", "https://en.wikipedia.org/wiki/Palestine_women%27s_national_football_team"),
                    new Pair("SINGAPORE(W)", "https://en.wikipedia.org/wiki/Singapore_women%27s_national_football_team"),
                    new Pair("TURKMENISTAN(W)", ""),
                    new Pair("LEBANON(W)", "https://en.wikipedia.org/wiki/Lebanon_women%27s_national_football_team"),
                    new Pair("BANGLADESH(W)", "https://en.wikipedia.org/wiki/Bangladesh_women%27s_national_football_team"),
                    new Pair("TAJIKISTAN(W)", "https://en.wikipedia.org/wiki/Tajikistan_women%27s_national_football_team"),
                    new Pair("SRI LANKA(W)", "https://en.wikipedia.org/wiki/Sri_Lanka_women%27s_national_football_team"),
                    new Pair("TIMOR LESTE(W)", "https://en.wikipedia.org/wiki/Timor-Leste_women%27s_national_football_team"),
                    new Pair("PAKISTAN(W)", ""),
                    new Pair("SYRIA(W)", ""),
                    new Pair("MALDIVES(W)", "https://en.wikipedia.org/wiki/Maldives_women%27s_national_football_team"),
                    new Pair("SAUDI ARABIA(W)", "https://en.wikipedia.org/wiki/Saudi_Arabia_women%27s_national_football_team"),
                    new Pair("BHUTAN(W)", "https://en.wikipedia.org/wiki/Bhutan_women%27s_national_football_team"),
                    new Pair("AFGHANISTAN(W)", ""),
                    new Pair("BRUNEI DARUSSALAM(W)", ""),
                    new Pair("IRAQ(W)", ""),
                    new Pair("KUWAIT(W)", ""),
                    new Pair("MACAU(W)", ""),
                    new Pair("KOREA DPR(W)", ""),
                    new Pair("OMAN(W)", ""),
                    new Pair("YEMEN(W)", ""),
                    new Pair("QATAR(W)", ""),
                    new Pair("NORTHERN MARIANA ISLANDS(W)", "")
            });


    /**
     * Holds 55 entries. Only the last three, "LIECHTENSTEIN(W)", "GIBRALTAR(W)" and "SAN
     * MARINO(W)", have an empty second value, and all earlier ones carry a URL. The list also
     * includes "ISRAEL(W)" and "KAZAKHSTAN(W)", so a grouping by map location would not reproduce
     * it. "ENGLAND(W)", "SCOTLAND(W)", "WALES(W)", "NORTHERN IRELAND(W)" and "IRELAND(W)" are
     * separate entries, and "IRELAND(W)" is a substring of "NORTHERN IRELAND(W)", which is another
     * case where whole-name equality is needed.
     */
    public static final ArrayList europe =
            CollectionsKt.arrayListOf(new Pair[]{new Pair("GERMANY(W)", "https://en.wikipedia.org/wiki/Germany_women%27s_national_football_team"),
                    new Pair("SWEDEN(W)", "https://en.wikipedia.org/wiki/Sweden_women%27s_national_football_team"),
                    new Pair("ENGLAND(W)", "https://en.wikipedia.org/wiki/England_women%27s_national_football_team"),
                    new Pair("FRANCE(W)", "https://en.wikipedia.org/wiki/France_women%27s_national_football_team"),
                    new Pair("SPAIN(W)", "https://en.wikipedia.org/wiki/Spain_women%27s_national_football_team"),
                    new Pair("NETHERLANDS(W)", "https://en.wikipedia.org/wiki/Netherlands_women%27s_national_football_team"),
                    new Pair("NORWAY(W)", "https://en.wikipedia.org/wiki/Norway_women%27s_national_football_team"),
                    new Pair("DENMARK(W)", "https://en.wikipedia.org/wiki/Denmark_women%27s_national_football_team"),
                    new Pair("ICELAND(W)", "https://en.wikipedia.org/wiki/Iceland_women%27s_national_football_team"),
                    new Pair("ITALY(W)", "https://en.wikipedia.org/wiki/Italy_women%27s_national_football_team"),
                    new Pair("AUSTRIA(W)", "https://en.wikipedia.org/wiki/Austria_women%27s_national_football_team"),
                    new Pair("BELGIUM(W)", "https://en.wikipedia.org/wiki/Belgium_women%27s_national_football_team"),
                    new Pair("SWITZERLAND(W)", "https://en.wikipedia.org/wiki/Switzerland_women%27s_national_football_team"),
                    new Pair("PORTUGAL(W)", "https://en.wikipedia.org/wiki/Portugal_women%27s_national_football_team"),
                    new Pair("IRELAND(W)", "https://en.wikipedia.org/wiki/Republic_of_Ireland_women%27s_national_football_team"),
                    new Pair("SCOTLAND(W)", "https://en.wikipedia.org/wiki/Scotland_women%27s_national_football_team"),
                    new Pair("RUSSIA(W)", "https://en.wikipedia.org/wiki/Russia_women%27s_national_football_team"),
                    new Pair("CZECH REPUBLIC(W)", "https://en.wikipedia.org/wiki/Czech_Republic_women%27s_national_football_team"),
                    new Pair("FINLAND(W)", "https://en.wikipedia.org/wiki/Finland_women%27s_national_football_team"),
                    new Pair("WALES(W)", "https://en.wikipedia.org/wiki/Wales_women%27s_national_football_team"),
                    new Pair("POLAND(W)", "https://en.wikipedia.org/wiki/Poland_women%27s_national_football_team"),
                    new Pair("UKRAINE(W)", "https://en.wikipedia.org/wiki/Ukraine_women%27s_national_football_team"),
                    new Pair("SERBIA(W)", "https://en.wikipedia.org/wiki/Serbia_women%27s_national_football_team"),
                    new Pair("ROMANIA(W)", "https://en.wikipedia.org/wiki/Romania_women%27s_national_football_team"),
                    new Pair("SLOVENIA(W)", "https://en.wikipedia.org/wiki/Slovenia_women%27s_national_football_team"),
                    new Pair("HUNGARY(W)", "https://en.wikipedia.org/wiki/Hungary_women%27s_national_football_team"),
                    new Pair("NORTHERN IRELAND(W)", "https://en.wikipedia.org/wiki/Northern_Ireland_women%27s_national_football_team"),
                    new Pair("SLOVAKIA(W)", "https://en.wikipedia.org/wiki/Slovakia_women%27s_national_football_team"),
                    new Pair("BELARUS(W)", "https://en.wikipedia.org/wiki/Belarus_women%27s_national_football_team"),
                    new Pair("CROATIA(W)", "https://en.wikipedia.org/wiki/Croatia_women%27s_national_football_team"),
                    new Pair("GREECE(W)", "https://en.wikipedia.org/wiki/Greece_women%27s_national_football_team"),
                    new Pair("TURKEY(W)", "https://en.wikipedia.org/wiki/Turkey_women%27s_national_football_team"),
                    new Pair("BOSNIA AND HERZEGOVINA(W)", "https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina_women%27s_national_football_team"),
                    new Pair("ISRAEL(W)", "https://en.wikipedia.org/wiki/Israel_women%27s_national_football_team"),
                    new Pair("ALBANIA(W)", "https://en.wikipedia.org/wiki/Albania_women%27s_national_football_team"),
                    new Pair("AZERBAIJAN(W)", "https://en.wikipedia.org/wiki/Azerbaijan_women%27s_national_football_team"),
                    new Pair("MALTA(W)", "https://en.wikipedia.org/wiki/Malta_women%27s_national_football_team"),
                    new Pair("BULGARIA(W)", "https://en.wikipedia.org/wiki/Bulgaria_women%27s_national_football_team"),
                    new Pair("MONTENEGRO(W)", "https://en.wikipedia.org/wiki/Montenegro_women%27s_national_football_team"),
                    new Pair("LITHUANIA(W)", "https://en.wikipedia.org/wiki/Lithuania_women%27s_national_football_team"),
                    new Pair("ESTONIA(W)", "https://en.wikipedia.org/wiki/Estonia_women%27s_national_football_team"),
                    new Pair("KAZAKHSTAN(W)", "https://en.wikipedia.org/wiki/Kazakhstan_women%27s_national_football_team"),
                    new Pair("FAROE ISLANDS(W)", "https://en.wikipedia.org/wiki/Faroe_Islands_women%27s_national_football_team"),
                    new Pair("KOSOVO(W)", "https://en.wikipedia.org/wiki/Kosovo_women%27s_national_football_team"),
                    new Pair("MOLDOVA(W)", "https://en.wikipedia.org/wiki/Moldova_women%27s_national_football_team"),
                    new Pair("LUXEMBOURG(W)", "https://en.wikipedia.org/wiki/Luxembourg_women%27s_national_football_team"),
                    new Pair("LATVIA(W)", "https://en.wikipedia.org/wiki/Latvia_women%27s_national_football_team"),
                    new Pair("CYPRUS(W)", "https://en.wikipedia.org/wiki/Cyprus_women%27s_national_football_team"),
                    new Pair("GEORGIA(W)", "https://en.wikipedia.org/wiki/Georgia_women%27s_national_football_team"),
                    new Pair("NORTH MACEDONIA(W)", "https://en.wikipedia.org/wiki/North_Macedonia_women%27s_national_football_team"),
                    new Pair("ARMENIA(W)", "https://en.wikipedia.org/wiki/Armenia_women%27s_national_football_team"),
                    new Pair("ANDORRA(W)", "https://en.wikipedia.org/wiki/Andorra_women%27s_national_football_team"),
                    new Pair("LIECHTENSTEIN(W)", ""),
                    new Pair("GIBRALTAR(W)", ""),
                    new Pair("SAN MARINO(W)", "")
            });


    /**
     * Holds 39 entries, and only the last, "SAINT MARTIN(W)", has an empty second value.
     * "GUYANA(W)" and "SURINAME(W)" are listed here and are absent from southAmerica. Names mix
     * the short "ST" form ("ST KITTS AND NEVIS(W)", "ST LUCIA(W)", "ST VINCENT AND THE
     * GRENADINES(W)") with the spelled-out "SAINT MARTIN(W)", so a lookup cannot rewrite one form
     * into the other and still match. The URLs are stored already percent-encoded, as with %27 in
     * every article name, and the CURACAO(W) entry also carries encoded non-ASCII bytes. Running
     * any of them through an encoder again would turn each % into %25 and break the link. "USA(W)"
     * and "US VIRGIN ISLANDS(W)" share the "US" prefix.
     */
    public static final ArrayList northCentralAmericaCaribbean =
            CollectionsKt.arrayListOf(new Pair[]{new Pair("USA(W)", "https://en.wikipedia.org/wiki/United_States_women%27s_national_soccer_team"),
                    new Pair("CANADA(W)", "https://en.wikipedia.org/wiki/Canada_women%27s_national_soccer_team"),
                    new Pair("MEXICO(W)", "https://en.wikipedia.org/wiki/Mexico_women%27s_national_football_team"),
                    new Pair("COSTA RICA(W)", "https://en.wikipedia.org/wiki/Costa_Rica_women%27s_national_football_team"),
                    new Pair("JAMAICA(W)", "https://en.wikipedia.org/wiki/Jamaica_women%27s_national_football_team"),
                    new Pair("PANAMA(W)", "https://en.wikipedia.org/wiki/Panama_women%27s_national_football_team"),
                    new Pair("HAITI(W)", "https://en.wikipedia.org/wiki/Haiti_women%27s_national_football_team"),
                    new Pair("TRINIDAD AND TOBAGO(W)", "https://en.wikipedia.org/wiki/Trinidad_and_Tobago_women%27s_national_football_team"),
                    new Pair("GUATEMALA(W)", "https://en.wikipedia.org/wiki/Guatemala_women%27s_national_football_team"),
                    new Pair("GUYANA(W)", "https://en.wikipedia.org/wiki/Guyana_women%27s_national_football_team"),
                    new Pair("CUBA(W)", "https://en.wikipedia.org/wiki/Cuba_women%27s_national_football_team"),
                    new Pair("PUERTO RICO(W)", "https://en.wikipedia.org/wiki/Puerto_Rico_women%27s_national_football_team"),
                    new Pair("DOMINICAN REPUBLIC(W)", "https://en.wikipedia.org/wiki/Dominican_Republic_women%27s_national_football_team"),
                    new Pair("NICARAGUA(W)", "https://en.wikipedia.org/wiki/Nicaragua_women%27s_national_football_team"),
                    new Pair("EL SALVADOR(W)", "https://en.wikipedia.org/wiki/El_Salvador_women%27s_national_football_team"),
                    new Pair("HONDURAS(W)", "https://en.wikipedia.org/wiki/Honduras_women%27s_national_football_team"),
                    new Pair("ST KITTS AND NEVIS(W)", "https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis_women%27s_national_football_team"),
                    new Pair("SURINAME(W)", "https://en.wikipedia.org/wiki/Suriname_women%27s_national_football_team"),
                    new Pair("BERMUDA(W)", "https://en.wikipedia.org/wiki/Bermuda_women%27s_national_football_team"),
                    new Pair("ST LUCIA(W)", "https://en.wikipedia.org/wiki/Saint_Lucia_women%27s_national_football_team"),
                    new Pair("BARBADOS(W)", "https://en.wikipedia.org/wiki/Barbados_women%27s_national_football_team"),
                    new Pair("ST VINCENT AND THE GRENADINES(W)", "https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines_women%27s_national_football_team"),
                    new Pair("DOMINICA(W)", "https://en.wikipedia.org/wiki/Dominica_women%27s_national_football_team"),
                    new Pair("CAYMAN ISLANDS(W)", "https://en.wikipedia.org/wiki/Cayman_Islands_women%27s_national_football_team"),
                    new Pair("GRENADA(W)", "https://en.wikipedia.org/wiki/Grenada_women%27s_national_football_team"),
                    new Pair("BELIZE(W)", "https://en.wikipedia.org/wiki/Belize_women%27s_national_football_team"),
                    new Pair("ANTIGUA AND BARBUDA(W)", "https://en.wikipedia.org/wiki/Antigua_and_Barbuda_women%27s_national_football_team"),
                    new Pair("US VIRGIN ISLANDS(W)", "https://en.wikipedia.org/wiki/United_States_Virgin_Islands_women%27s_national_soccer_team"),
                    new Pair("CURACAO(W)", "https://en.wikipedia.org/wiki/Cura%C3%A7ao_women%27s_national_football_team"),
                    new Pair("BRITISH VIRGIN ISLANDS(W)", "https://en.wikipedia.org/wiki/British_Virgin_Islands_women%27s_national_football_team"),
                    new Pair("ARUBA(W)", "https://en.wikipedia.org/wiki/Aruba_women%27s_national_football_team"),
                    new Pair("ANGUILLA(W)", "https://en.wikipedia.org/wiki/Anguilla_women%27s_national_football_team"),
                    new Pair("TURKS AND CAICOS ISLANDS(W)", "https://en.wikipedia.org/wiki/Turks_and_Caicos_Islands_women%27s_national_football_team"),
                    new Pair("MONTSERRAT(W)", "https://en.wikipedia.org/wiki/Montserrat_women%27s_national_football_team"),
                    new Pair("BAHAMAS(W)", "https://en.wikipedia.org/wiki/Bahamas_women%27s_national_football_team"),
                    new Pair("GUADELOUPE(W)", "https://en.wikipedia.org/wiki/Guadeloupe_women%27s_national_football_team"),
                    new Pair("MARTINIQUE(W)", "https://en.wikipedia.org/wiki/Martinique_women%27s_national_football_team"),
                    new Pair("BONAIRE(W)", "https://en.wikipedia.org/wiki/Bonaire_women%27s_national_football_team"),
                    new Pair("SAINT MARTIN(W)", "")
            });


    /**
     * Holds 11 entries, and each has a non-empty URL, so this list and southAmerica are the two
     * where a reader never meets an empty second value. "SAMOA(W)" is a substring of "AMERICAN
     * SAMOA(W)", so a contains-based search for Samoa returns two teams. "AUSTRALIA(W)" is not
     * here; it is in asia. Index 0 is "NEW ZEALAND(W)", and the order is not alphabetical.
     */
    public static final ArrayList oceania =
            CollectionsKt.arrayListOf(new Pair[]{new Pair("NEW ZEALAND(W)", "https://en.wikipedia.org/wiki/New_Zealand_women%27s_national_football_team"),
                    new Pair("PAPUA NEW GUINEA(W)", "https://en.wikipedia.org/wiki/Papua_New_Guinea_women%27s_national_football_team"),
                    new Pair("FIJI(W)", "https://en.wikipedia.org/wiki/Fiji_women%27s_national_football_team"),
                    new Pair("TONGA(W)", "https://en.wikipedia.org/wiki/Tonga_women%27s_national_football_team"),
                    new Pair("SAMOA(W)", "https://en.wikipedia.org/wiki/Samoa_women%27s_national_football_team"),
                    new Pair("SOLOMON ISLANDS(W)", "https://en.wikipedia.org/wiki/Solomon_Islands_women%27s_national_football_team"),
                    new Pair("NEW CALEDONIA(W)", "https://en.wikipedia.org/wiki/New_Caledonia_women%27s_national_football_team"),
                    new Pair("TAHITI(W)", "https://en.wikipedia.org/wiki/Tahiti_women%27s_national_football_team"),
                    new Pair("COOK ISLANDS(W)", "https://en.wikipedia.org/wiki/Cook_Islands_women%27s_national_football_team"),
                    new Pair("VANUATU(W)", "https://en.wikipedia.org/wiki/Vanuatu_women%27s_national_football_team"),
                    new Pair("AMERICAN SAMOA(W)", "https://en.wikipedia.org/wiki/American_Samoa_women%27s_national_football_team")
            });


    /**
     * Holds 10 entries, each with a non-empty URL, starting with "BRAZIL(W)" at index 0 and ending
     * with "BOLIVIA(W)" at index 9. Across all six lists the counts are 54 + 47 + 55 + 39 + 11 +
     * 10 = 216 entries. Of those, 9 + 13 + 3 + 1 = 26 have an empty second value, which leaves 190
     * with a URL. Any single list built from all regions would have those sizes, and its reader
     * would still need the emptiness check.
     */
    public static final ArrayList southAmerica =
            CollectionsKt.arrayListOf(new Pair[]{new Pair("BRAZIL(W)", "https://en.wikipedia.org/wiki/Brazil_women%27s_national_football_team"),
                    new Pair("COLOMBIA(W)", "https://en.wikipedia.org/wiki/Colombia_women%27s_national_football_team"),
                    new Pair("ARGENTINA(W)", "https://en.wikipedia.org/wiki/Argentina_women%27s_national_football_team"),
                    new Pair("CHILE(W)", "https://en.wikipedia.org/wiki/Chile_women%27s_national_football_team"),
                    new Pair("PARAGUAY(W)", "https://en.wikipedia.org/wiki/Paraguay_women%27s_national_football_team"),
                    new Pair("VENEZUELA(W)", "https://en.wikipedia.org/wiki/Venezuela_women%27s_national_football_team"),
                    new Pair("URUGUAY(W)", "https://en.wikipedia.org/wiki/Uruguay_women%27s_national_football_team"),
                    new Pair("ECUADOR(W)", "https://en.wikipedia.org/wiki/Ecuador_women%27s_national_football_team"),
                    new Pair("PERU(W)", "https://en.wikipedia.org/wiki/Peru_women%27s_national_football_team"),
                    new Pair("BOLIVIA(W)", "https://en.wikipedia.org/wiki/Bolivia_women%27s_national_football_team")
            });
}
