/*
 * Holds six fixed, shared tables of national football teams, one per confederation, for other code
 * to read by static field access. Each table is built once, when the class is first initialised,
 * as a Kotlin ArrayList of Kotlin Pair objects. In each Pair, first is the upper-case display name
 * and second is the full Wikipedia page address for that team. The class is abstract and has no
 * members other than these fields, so nothing creates an instance of it. Callers read the lists
 * directly. No code here hands out copies, so every reader sees the same list objects and any
 * change made to them.
 */
package app.data.leagues;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.ArrayList;

/** National teams per confederation, each as a pair of display name and Wikipedia page URL. */
public abstract class NationalTeams {

    /**
     * African teams, 54 entries, in array order rather than alphabetical order; ArrayList keeps
     * that order for iteration and index access. The field is final, but the list itself can still
     * be changed: add, remove or sort on it alters the table for every caller. The raw ArrayList
     * type makes get return Object, so a reader must cast to Pair and then cast getFirst() or
     * getSecond() to String. Names must be compared whole. Prefix or contains checks mix up
     * entries: "NIGER" is a prefix of "NIGERIA", "CONGO" of "CONGO DR", and "GUINEA" is contained
     * in "EQ GUINEA" and "GUINEA BISSAU".
     */
    public static final ArrayList africanTeams = CollectionsKt.arrayListOf(new Pair[]{
        new Pair("SENEGAL", "https://en.wikipedia.org/wiki/Senegal_national_football_team"),
        new Pair("MOROCCO", "https://en.wikipedia.org/wiki/Morocco_national_football_team"),
        new Pair("NIGERIA", "https://en.wikipedia.org/wiki/Nigeria_national_football_team"),
        new Pair("EGYPT", "https://en.wikipedia.org/wiki/Egypt_national_football_team"),
        new Pair("TUNISIA", "https://en.wikipedia.org/wiki/Tunisia_national_football_team"),
        new Pair("CAMEROON", "https://en.wikipedia.org/wiki/Cameroon_national_football_team"),
        new Pair("ALGERIA", "https://en.wikipedia.org/wiki/Algeria_national_football_team"),
        new Pair("MALI", "https://en.wikipedia.org/wiki/Mali_national_football_team"),
        new Pair("COTE D'IVOIRE", "https://en.wikipedia.org/wiki/Ivory_Coast_national_football_team"),
        new Pair("BURKINA FASO", "https://en.wikipedia.org/wiki/Burkina_Faso_national_football_team"),
        new Pair("GHANA", "https://en.wikipedia.org/wiki/Ghana_national_football_team"),
        new Pair("CONGO DR", "https://en.wikipedia.org/wiki/DR_Congo_national_football_team"),
        new Pair("SOUTH AFRICA", "https://en.wikipedia.org/wiki/South_Africa_national_soccer_team"),
        new Pair("CABO VERDE", "https://en.wikipedia.org/wiki/Cape_Verde_national_football_team"),
        new Pair("GUINEA", "https://en.wikipedia.org/wiki/Guinea_national_football_team"),
        new Pair("GABON", "https://en.wikipedia.org/wiki/Gabon_national_football_team"),
        new Pair("BENIN", "https://en.wikipedia.org/wiki/Benin_national_football_team"),
        new Pair("UGANDA", "https://en.wikipedia.org/wiki/Uganda_national_football_team"),
        new Pair("ZAMBIA", "https://en.wikipedia.org/wiki/Zambia_national_football_team"),
        new Pair("CONGO", "https://en.wikipedia.org/wiki/Congo_national_football_team"),
        new Pair("EQ GUINEA", "https://en.wikipedia.org/wiki/Equatorial_Guinea_national_football_team"),
        new Pair("MADAGASCAR", "https://en.wikipedia.org/wiki/Madagascar_national_football_team"),
        new Pair("KENYA", "https://en.wikipedia.org/wiki/Kenya_national_football_team"),
        new Pair("SIERRA LEONE", "https://en.wikipedia.org/wiki/Sierra_Leone_national_football_team"),
        new Pair("NAMIBIA", "https://en.wikipedia.org/wiki/Namibia_national_football_team"),
        new Pair("MAURITANIA", "https://en.wikipedia.org/wiki/Mauritania_national_football_team"),
        new Pair("GUINEA BISSAU", "https://en.wikipedia.org/wiki/Guinea-Bissau_national_football_team"),
        new Pair("NIGER", "https://en.wikipedia.org/wiki/Niger_national_football_team"),
        new Pair("LIBYA", "https://en.wikipedia.org/wiki/Libya_national_football_team"),
        new Pair("MOZAMBIQUE", "https://en.wikipedia.org/wiki/Mozambique_national_football_team"),
        new Pair("MALAWI", "https://en.wikipedia.org/wiki/Malawi_national_football_team"),
        new Pair("TOGO", "https://en.wikipedia.org/wiki/Togo_national_football_team"),
        new Pair("ZIMBABWE", "https://en.wikipedia.org/wiki/Zimbabwe_national_football_team"),
        new Pair("GAMBIA", "https://en.wikipedia.org/wiki/Gambia_national_football_team"),
        new Pair("ANGOLA", "https://en.wikipedia.org/wiki/Angola_national_football_team"),
        new Pair("COMOROS", "https://en.wikipedia.org/wiki/Comoros_national_football_team"),
        new Pair("TANZANIA", "https://en.wikipedia.org/wiki/Tanzania_national_football_team"),
        new Pair("CENTRAL AFRICAN REPUBLIC", "https://en.wikipedia.org/wiki/Central_African_Republic_national_football_team"),
        new Pair("SUDAN", "https://en.wikipedia.org/wiki/Sudan_national_football_team"),
        new Pair("RWANDA", "https://en.wikipedia.org/wiki/Rwanda_national_football_team"),
        new Pair("BURUNDI", "https://en.wikipedia.org/wiki/Burundi_national_football_team"),
        new Pair("ETHIOPIA", "https://en.wikipedia.org/wiki/Ethiopia_national_football_team"),
        new Pair("ESWATINI", "https://en.wikipedia.org/wiki/Eswatini_national_football_team"),
        new Pair("LESOTHO", "https://en.wikipedia.org/wiki/Lesotho_national_football_team"),
        new Pair("BOTSWANA", "https://en.wikipedia.org/wiki/Botswana_national_football_team"),
        new Pair("LIBERIA", "https://en.wikipedia.org/wiki/Liberia_national_football_team"),
        new Pair("SOUTH SUDAN", "https://en.wikipedia.org/wiki/South_Sudan_national_football_team"),
        new Pair("MAURITIUS", "https://en.wikipedia.org/wiki/Mauritius_national_football_team"),
        new Pair("CHAD", "https://en.wikipedia.org/wiki/Chad_national_football_team"),
        new Pair("SAO TOME AND PRINCIPE", "https://en.wikipedia.org/wiki/S%C3%A3o_Tom%C3%A9_and_Pr%C3%ADncipe_national_football_team"),
        new Pair("DJIBOUTI", "https://en.wikipedia.org/wiki/Djibouti_national_football_team"),
        new Pair("SEYCHELLES", "https://en.wikipedia.org/wiki/Seychelles_national_football_team"),
        new Pair("SOMALIA", "https://en.wikipedia.org/wiki/Somalia_national_football_team"),
        new Pair("ERITREA", "https://en.wikipedia.org/wiki/Eritrea_national_football_team")
    });

    /**
     * Asian teams, 47 entries, built the same way as the African list and sharing its rules on
     * casting, order and mutability. The display name is not always the page title in upper case.
     * For example, "KOREA REPUBLIC" is paired with a page titled South_Korea and "TAIWAN" with
     * Chinese_Taipei. A URL therefore cannot be rebuilt from the name: the second element of the
     * Pair is the only source for it. "KOREA REPUBLIC" and "KOREA DPR" share a prefix, so a lookup
     * that stops at the first word would hit the wrong team.
     */
    public static final ArrayList asianTeams = CollectionsKt.arrayListOf(new Pair[]{
        new Pair("IR IRAN", "https://en.wikipedia.org/wiki/Iran_national_football_team"),
        new Pair("JAPAN", "https://en.wikipedia.org/wiki/Japan_national_football_team"),
        new Pair("KOREA REPUBLIC", "https://en.wikipedia.org/wiki/South_Korea_national_football_team"),
        new Pair("AUSTRALIA", "https://en.wikipedia.org/wiki/Australia_men%27s_national_soccer_team"),
        new Pair("SAUDI ARABIA", "https://en.wikipedia.org/wiki/Saudi_Arabia_national_football_team"),
        new Pair("QATAR", "https://en.wikipedia.org/wiki/Qatar_national_football_team"),
        new Pair("UAE", "https://en.wikipedia.org/wiki/United_Arab_Emirates_national_football_team"),
        new Pair("IRAQ", "https://en.wikipedia.org/wiki/Iraq_national_football_team"),
        new Pair("OMAN", "https://en.wikipedia.org/wiki/Oman_national_football_team"),
        new Pair("CHINA PR", "https://en.wikipedia.org/wiki/China_national_football_team"),
        new Pair("UZBEKISTAN", "https://en.wikipedia.org/wiki/Uzbekistan_national_football_team"),
        new Pair("SYRIA", "https://en.wikipedia.org/wiki/Syria_national_football_team"),
        new Pair("BAHRAIN", "https://en.wikipedia.org/wiki/Bahrain_national_football_team"),
        new Pair("JORDAN", "https://en.wikipedia.org/wiki/Jordan_national_football_team"),
        new Pair("KYRGYZ REPUBLIC", "https://en.wikipedia.org/wiki/Kyrgyzstan_national_football_team"),
        new Pair("VIETNAM", "https://en.wikipedia.org/wiki/Vietnam_national_football_team"),
        new Pair("LEBANON", "https://en.wikipedia.org/wiki/Lebanon_national_football_team"),
        new Pair("PALESTINE", "https://en.wikipedia.org/wiki/Palestine_national_football_team"),
        new Pair("INDIA", "https://en.wikipedia.org/wiki/India_national_football_team"),
        new Pair("KOREA DPR", "https://en.wikipedia.org/wiki/North_Korea_national_football_team"),
        new Pair("THAILAND", "https://en.wikipedia.org/wiki/Thailand_national_football_team"),
        new Pair("TAJIKISTAN", "https://en.wikipedia.org/wiki/Tajikistan_national_football_team"),
        new Pair("PHILIPPINES", "https://en.wikipedia.org/wiki/Philippines_national_football_team"),
        new Pair("TURKMENISTAN", "https://en.wikipedia.org/wiki/Turkmenistan_national_football_team"),
        new Pair("KUWAIT", "https://en.wikipedia.org/wiki/Kuwait_national_football_team"),
        new Pair("HONG KONG", "https://en.wikipedia.org/wiki/Hong_Kong_national_football_team"),
        new Pair("AFGHANISTAN", "https://en.wikipedia.org/wiki/Afghanistan_national_football_team"),
        new Pair("YEMEN", "https://en.wikipedia.org/wiki/Yemen_national_football_team"),
        new Pair("MYANMAR", "https://en.wikipedia.org/wiki/Myanmar_national_football_team"),
        new Pair("MALAYSIA", "https://en.wikipedia.org/wiki/Malaysia_national_football_team"),
        new Pair("MALDIVES", "https://en.wikipedia.org/wiki/Maldives_national_football_team"),
        new Pair("TAIWAN", "https://en.wikipedia.org/wiki/Chinese_Taipei_national_football_team"),
        new Pair("SINGAPORE", "https://en.wikipedia.org/wiki/Singapore_national_football_team"),
        new Pair("INDONESIA", "https://en.wikipedia.org/wiki/Indonesia_national_football_team"),
        new Pair("NEPAL", "https://en.wikipedia.org/wiki/Nepal_national_football_team"),
        new Pair("CAMBODIA", "https://en.wikipedia.org/wiki/Cambodia_national_football_team"),
        new Pair("MACAU", "https://en.wikipedia.org/wiki/Macau_national_football_team"),
        new Pair("LAOS", "https://en.wikipedia.org/wiki/Laos_national_football_team"),
        new Pair("MONGOLIA", "https://en.wikipedia.org/wiki/Mongolia_national_football_team"),
        new Pair("BHUTAN", "https://en.wikipedia.org/wiki/Bhutan_national_football_team"),
        new Pair("BANGLADESH", "https://en.wikipedia.org/wiki/Bangladesh_national_football_team"),
        new Pair("BRUNEI DARUSSALAM", "https://en.wikipedia.org/wiki/Brunei_national_football_team"),
        new Pair("PAKISTAN", "https://en.wikipedia.org/wiki/Pakistan_national_football_team"),
        new Pair("TIMOR LESTE", "https://en.wikipedia.org/wiki/Timor-Leste_national_football_team"),
        new Pair("SRI LANKA", "https://en.wikipedia.org/wiki/Sri_Lanka_national_football_team"),
        new Pair("GUAM", "https://en.wikipedia.org/wiki/Guam_national_football_team"),
        new Pair("NORTHERN MARIANA ISLANDS", "https://en.wikipedia.org/wiki/Northern_Mariana_Islands_national_football_team")
    });

    /**
     * European teams, 55 entries, the longest of the six lists. As with the others, a plain index
     * lookup has a valid range from 0 to size() - 1. Here that is 0 to 54, and get(55) throws
     * IndexOutOfBoundsException. "IRELAND" maps to the Republic_of_Ireland page while "NORTHERN
     * IRELAND" is a separate entry. A suffix or contains test on "IRELAND" therefore matches both.
     * Kotlin Pair compares by both components, so contains(new Pair(name, url)) is true only when
     * the name and the URL both match exactly, letter case included.
     */
    public static final ArrayList europeanTeams = CollectionsKt.arrayListOf(new Pair[]{
        new Pair("BELGIUM", "https://en.wikipedia.org/wiki/Belgium_national_football_team"),
        new Pair("FRANCE", "https://en.wikipedia.org/wiki/France_national_football_team"),
        new Pair("ENGLAND", "https://en.wikipedia.org/wiki/England_national_football_team"),
        new Pair("ITALY", "https://en.wikipedia.org/wiki/Italy_national_football_team"),
        new Pair("SPAIN", "https://en.wikipedia.org/wiki/Spain_national_football_team"),
        new Pair("PORTUGAL", "https://en.wikipedia.org/wiki/Portugal_national_football_team"),
        new Pair("NETHERLANDS", "https://en.wikipedia.org/wiki/Netherlands_national_football_team"),
        new Pair("DENMARK", "https://en.wikipedia.org/wiki/Denmark_national_football_team"),
        new Pair("GERMANY", "https://en.wikipedia.org/wiki/Germany_national_football_team"),
        new Pair("SWITZERLAND", "https://en.wikipedia.org/wiki/Switzerland_national_football_team"),
        new Pair("CROATIA", "https://en.wikipedia.org/wiki/Croatia_national_football_team"),
        new Pair("WALES", "https://en.wikipedia.org/wiki/Wales_national_football_team"),
        new Pair("SWEDEN", "https://en.wikipedia.org/wiki/Sweden_men%27s_national_football_team"),
        new Pair("SERBIA", "https://en.wikipedia.org/wiki/Serbia_national_football_team"),
        new Pair("POLAND", "https://en.wikipedia.org/wiki/Poland_national_football_team"),
        new Pair("UKRAINE", "https://en.wikipedia.org/wiki/Ukraine_national_football_team"),
        new Pair("CZECH REPUBLIC", "https://en.wikipedia.org/wiki/Czech_Republic_national_football_team"),
        new Pair("AUSTRIA", "https://en.wikipedia.org/wiki/Austria_national_football_team"),
        new Pair("RUSSIA", "https://en.wikipedia.org/wiki/Russia_national_football_team"),
        new Pair("SCOTLAND", "https://en.wikipedia.org/wiki/Scotland_national_football_team"),
        new Pair("HUNGARY", "https://en.wikipedia.org/wiki/Hungary_national_football_team"),
        new Pair("NORWAY", "https://en.wikipedia.org/wiki/Norway_national_football_team"),
        new Pair("TURKEY", "https://en.wikipedia.org/wiki/Turkey_national_football_team"),
        new Pair("SLOVAKIA", "https://en.wikipedia.org/wiki/Slovakia_national_football_team"),
        new Pair("IRELAND", "https://en.wikipedia.org/wiki/Republic_of_Ireland_national_football_team"),
        new Pair("ROMANIA", "https://en.wikipedia.org/wiki/Romania_national_football_team"),
        new Pair("NORTHERN IRELAND", "https://en.wikipedia.org/wiki/Northern_Ireland_national_football_team"),
        new Pair("GREECE", "https://en.wikipedia.org/wiki/Greece_national_football_team"),
        new Pair("FINLAND", "https://en.wikipedia.org/wiki/Finland_national_football_team"),
        new Pair("BOSNIA AND HERZEGOVINA", "https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina_national_football_team"),
        new Pair("NORTH MACEDONIA", "https://en.wikipedia.org/wiki/North_Macedonia_national_football_team"),
        new Pair("ICELAND", "https://en.wikipedia.org/wiki/Iceland_national_football_team"),
        new Pair("SLOVENIA", "https://en.wikipedia.org/wiki/Slovenia_national_football_team"),
        new Pair("ALBANIA", "https://en.wikipedia.org/wiki/Albania_national_football_team"),
        new Pair("MONTENEGRO", "https://en.wikipedia.org/wiki/Montenegro_national_football_team"),
        new Pair("BULGARIA", "https://en.wikipedia.org/wiki/Bulgaria_national_football_team"),
        new Pair("ISRAEL", "https://en.wikipedia.org/wiki/Israel_national_football_team"),
        new Pair("GEORGIA", "https://en.wikipedia.org/wiki/Georgia_national_football_team"),
        new Pair("ARMENIA", "https://en.wikipedia.org/wiki/Armenia_national_football_team"),
        new Pair("BELARUS", "https://en.wikipedia.org/wiki/Belarus_national_football_team"),
        new Pair("LUXEMBOURG", "https://en.wikipedia.org/wiki/Luxembourg_national_football_team"),
        new Pair("CYPRUS", "https://en.wikipedia.org/wiki/Cyprus_national_football_team"),
        new Pair("KOSOVO", "https://en.wikipedia.org/wiki/Kosovo_national_football_team"),
        new Pair("ESTONIA", "https://en.wikipedia.org/wiki/Estonia_national_football_team"),
        new Pair("FAROE ISLANDS", "https://en.wikipedia.org/wiki/Faroe_Islands_national_football_team"),
        new Pair("KAZAKHSTAN", "https://en.wikipedia.org/wiki/Kazakhstan_national_football_team"),
        new Pair("AZERBAIJAN", "https://en.wikipedia.org/wiki/Azerbaijan_national_football_team"),
        new Pair("LATVIA", "https://en.wikipedia.org/wiki/Latvia_national_football_team"),
        new Pair("LITHUANIA", "https://en.wikipedia.org/wiki/Lithuania_national_football_team"),
        new Pair("ANDORRA", "https://en.wikipedia.org/wiki/Andorra_national_football_team"),
        new Pair("MALTA", "https://en.wikipedia.org/wiki/Malta_national_football_team"),
        new Pair("MOLDOVA", "https://en.wikipedia.org/wiki/Moldova_national_football_team"),
        new Pair("LIECHTENSTEIN", "https://en.wikipedia.org/wiki/Liechtenstein_national_football_team"),
        new Pair("GIBRALTAR", "https://en.wikipedia.org/wiki/Gibraltar_national_football_team"),
        new Pair("SAN MARINO", "https://en.wikipedia.org/wiki/San_Marino_national_football_team")
    });

    /**
     * North and Central American and Caribbean teams, 39 entries. Some URLs carry percent-escapes
     * copied as they stand. A reader that compares or splits these strings must treat them as
     * already encoded; encoding them again would change the address. "DOMINICA" is a prefix of
     * "DOMINICAN REPUBLIC", so only an exact comparison picks the right one. ArrayList is not
     * synchronised. If one thread changes this list while another iterates it, the iterating
     * thread may get a ConcurrentModificationException.
     */
    public static final ArrayList northCentralAmericaTeams = CollectionsKt.arrayListOf(new Pair[]{
        new Pair("MEXICO", "https://en.wikipedia.org/wiki/Mexico_national_football_team"),
        new Pair("USA", "https://en.wikipedia.org/wiki/United_States_men%27s_national_soccer_team"),
        new Pair("COSTA RICA", "https://en.wikipedia.org/wiki/Costa_Rica_national_football_team"),
        new Pair("CANADA", "https://en.wikipedia.org/wiki/Canada_men%27s_national_soccer_team"),
        new Pair("PANAMA", "https://en.wikipedia.org/wiki/Panama_national_football_team"),
        new Pair("JAMAICA", "https://en.wikipedia.org/wiki/Jamaica_national_football_team"),
        new Pair("EL SALVADOR", "https://en.wikipedia.org/wiki/El_Salvador_national_football_team"),
        new Pair("CURACAO", "https://en.wikipedia.org/wiki/Cura%C3%A7ao_national_football_team"),
        new Pair("HONDURAS", "https://en.wikipedia.org/wiki/Honduras_national_football_team"),
        new Pair("HAITI", "https://en.wikipedia.org/wiki/Haiti_national_football_team"),
        new Pair("TRINIDAD AND TOBAGO", "https://en.wikipedia.org/wiki/Trinidad_and_Tobago_national_football_team"),
        new Pair("GUATEMALA", "https://en.wikipedia.org/wiki/Guatemala_national_football_team"),
        new Pair("ANTIGUA AND BARBUDA", "https://en.wikipedia.org/wiki/Antigua_and_Barbuda_national_football_team"),
        new Pair("SURINAME", "https://en.wikipedia.org/wiki/Suriname_national_football_team"),
        new Pair("ST KITTS AND NEVIS", "https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis_national_football_team"),
        new Pair("NICARAGUA", "https://en.wikipedia.org/wiki/Nicaragua_national_football_team"),
        new Pair("DOMINICAN REPUBLIC", "https://en.wikipedia.org/wiki/Dominican_Republic_national_football_team"),
        new Pair("BARBADOS", "https://en.wikipedia.org/wiki/Barbados_national_football_team"),
        new Pair("BERMUDA", "https://en.wikipedia.org/wiki/Bermuda_national_football_team"),
        new Pair("GRENADA", "https://en.wikipedia.org/wiki/Grenada_national_football_team"),
        new Pair("PUERTO RICO", "https://en.wikipedia.org/wiki/Puerto_Rico_national_football_team"),
        new Pair("BELIZE", "https://en.wikipedia.org/wiki/Belize_national_football_team"),
        new Pair("GUYANA", "https://en.wikipedia.org/wiki/Guyana_national_football_team"),
        new Pair("ST VINCENT AND THE GRENADINES", "https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines_national_football_team"),
        new Pair("ST LUCIA", "https://en.wikipedia.org/wiki/Saint_Lucia_national_football_team"),
        new Pair("CUBA", "https://en.wikipedia.org/wiki/Cuba_national_football_team"),
        new Pair("MONTSERRAT", "https://en.wikipedia.org/wiki/Montserrat_national_football_team"),
        new Pair("DOMINICA", "https://en.wikipedia.org/wiki/Dominica_national_football_team"),
        new Pair("CAYMAN ISLANDS", "https://en.wikipedia.org/wiki/Cayman_Islands_national_football_team"),
        new Pair("ARUBA", "https://en.wikipedia.org/wiki/Aruba_national_football_team"),
        new Pair("BAHAMAS", "https://en.wikipedia.org/wiki/Bahamas_national_football_team"),
        new Pair("TURKS AND CAICOS ISLANDS", "https://en.wikipedia.org/wiki/Turks_and_Caicos_Islands_national_football_team"),
        new Pair("US VIRGIN ISLANDS", "https://en.wikipedia.org/wiki/United_States_Virgin_Islands_national_soccer_team"),
        new Pair("BRITISH VIRGIN ISLANDS", "https://en.wikipedia.org/wiki/British_Virgin_Islands_national_football_team"),
        new Pair("ANGUILLA", "https://en.wikipedia.org/wiki/Anguilla_national_football_team"),
        new Pair("GUADELOUPE", "https://en.wikipedia.org/wiki/Guadeloupe_national_football_team"),
        new Pair("MARTINIQUE", "https://en.wikipedia.org/wiki/Martinique_national_football_team"),
        new Pair("BONAIRE", "https://en.wikipedia.org/wiki/Bonaire_national_football_team"),
        new Pair("SAINT MARTIN", "https://en.wikipedia.org/wiki/Saint_Martin_national_football_team")
    });

    /**
     * Oceanian teams, 11 entries. "SAMOA" and "AMERICAN SAMOA" are separate teams, and an endsWith
     * test on "SAMOA" would match both. Like every list here, this one is built during static
     * initialisation through the Kotlin standard library's arrayListOf and kotlin.Pair. Those
     * classes must be on the runtime classpath the first time any field of this class is touched,
     * or class loading fails with NoClassDefFoundError.
     */
    public static final ArrayList oceaniaTeams = CollectionsKt.arrayListOf(new Pair[]{
        new Pair("NEW ZEALAND", "https://en.wikipedia.org/wiki/New_Zealand_men%27s_national_football_team"),
        new Pair("SOLOMON ISLANDS", "https://en.wikipedia.org/wiki/Solomon_Islands_national_football_team"),
        new Pair("NEW CALEDONIA", "https://en.wikipedia.org/wiki/New_Caledonia_national_football_team"),
        new Pair("PAPUA NEW GUINEA", "https://en.wikipedia.org/wiki/Papua_New_Guinea_national_football_team"),
        new Pair("TAHITI", "https://en.wikipedia.org/wiki/Tahiti_national_football_team"),
        new Pair("FIJI", "https://en.wikipedia.org/wiki/Fiji_national_football_team"),
        new Pair("VANUATU", "https://en.wikipedia.org/wiki/Vanuatu_national_football_team"),
        new Pair("AMERICAN SAMOA", "https://en.wikipedia.org/wiki/American_Samoa_national_football_team"),
        new Pair("COOK ISLANDS", "https://en.wikipedia.org/wiki/Cook_Islands_national_football_team"),
        new Pair("SAMOA", "https://en.wikipedia.org/wiki/Samoa_national_football_team"),
        new Pair("TONGA", "https://en.wikipedia.org/wiki/Tonga_national_football_team")
    });

    /**
     * South American teams, 10 entries, the shortest list. Its last valid index is 9. Each list is
     * a separate object, so the same team name in two lists would be two unrelated entries.
     * Finding a team without knowing its confederation means searching all six lists.
     */
    public static final ArrayList southAmericanTeams = CollectionsKt.arrayListOf(new Pair[]{
        new Pair("BRAZIL", "https://en.wikipedia.org/wiki/Brazil_national_football_team"),
        new Pair("ARGENTINA", "https://en.wikipedia.org/wiki/Argentina_national_football_team"),
        new Pair("URUGUAY", "https://en.wikipedia.org/wiki/Uruguay_national_football_team"),
        new Pair("COLOMBIA", "https://en.wikipedia.org/wiki/Colombia_national_football_team"),
        new Pair("PERU", "https://en.wikipedia.org/wiki/Peru_national_football_team"),
        new Pair("CHILE", "https://en.wikipedia.org/wiki/Chile_national_football_team"),
        new Pair("ECUADOR", "https://en.wikipedia.org/wiki/Ecuador_national_football_team"),
        new Pair("PARAGUAY", "https://en.wikipedia.org/wiki/Paraguay_national_football_team"),
        new Pair("VENEZUELA", "https://en.wikipedia.org/wiki/Venezuela_national_football_team"),
        new Pair("BOLIVIA", "https://en.wikipedia.org/wiki/Bolivia_national_football_team")
    });
}
