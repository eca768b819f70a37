/*
 * Supplies fixed reference data: eighteen public static lists, one for each pairing of six regions
 * with three age bands (U-23, U-20, U-17). Each element is a kotlin.Pair holding an upper-case
 * team label first and the team's English Wikipedia article URL second. Nothing here reads or
 * transforms the data; callers pick a list by field name and read the pairs themselves. All lists
 * are built once, in declaration order, when the class is first initialized. Each is a mutable
 * ArrayList that any code can reach, so an add, remove or set on one is seen by every other reader
 * for the rest of the process.
 */
package app.data.leagues;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated directly and serves
 * only as a holder for static fields. The first access to any one field triggers class
 * initialization, which runs all eighteen initializers at once and creates 648 Pair objects in one
 * pass (216 per age band). The fields are raw ArrayList, so readers get Object elements. Each
 * element has to be cast to Pair, and its getFirst() and getSecond() results cast to String.
 */
public abstract class NationalYouthTeams {
	
	/**
	 * Fifty-four African U-23 teams. Order matters when callers match by position: each country
	 * sits at the same index in africaU20Teams and africaU17Teams, with index 0 SENEGAL and index
	 * 53 ERITREA in all three. Adding a country to one list but not the others breaks any
	 * position-based match between them. Each label ends with the five-character suffix " U-23";
	 * for example, "GHANA U-23" has length 10, and dropping its last 5 characters leaves "GHANA".
	 * final fixes only the reference, and the list itself still accepts add, remove and set.
	 */
	public static final ArrayList africaU23Teams = CollectionsKt.arrayListOf(
		new Pair("SENEGAL U-23","https://en.wikipedia.org/wiki/Senegal_national_under-23_football_team"),
		new Pair("MOROCCO U-23","https://en.wikipedia.org/wiki/Morocco_national_under-23_football_team"),
		new Pair("NIGERIA U-23","https://en.wikipedia.org/wiki/Nigeria_national_under-23_football_team"),
		new Pair("EGYPT U-23","https://en.wikipedia.org/wiki/Egypt_national_under-23_football_team"),
		new Pair("TUNISIA U-23","https://en.wikipedia.org/wiki/Tunisia_national_under-23_football_team"),
		new Pair("CAMEROON U-23","https://en.wikipedia.org/wiki/Cameroon_national_under-23_football_team"),
		new Pair("ALGERIA U-23","https://en.wikipedia.org/wiki/Algeria_national_under-23_football_team"),
		new Pair("MALI U-23","https://en.wikipedia.org/wiki/Mali_national_under-23_football_team"),
		new Pair("COTE D'IVOIRE U-23","https://en.wikipedia.org/wiki/Ivory_Coast_national_under-23_football_team"),
		new Pair("BURKINA FASO U-23","https://en.wikipedia.org/wiki/Burkina_Faso_national_under-23_football_team"),
		new Pair("GHANA U-23","https://en.wikipedia.org/wiki/Ghana_national_under-23_football_team"),
		new Pair("CONGO DR U-23","https://en.wikipedia.org/wiki/DR_Congo_national_under-23_football_team"),
		new Pair("SOUTH AFRICA U-23","https://en.wikipedia.org/wiki/South_Africa_national_under-23_soccer_team"),
		new Pair("CABO VERDE U-23","https://en.wikipedia.org/wiki/Cape_Verde_national_under-23_football_team"),
		new Pair("GUINEA U-23","https://en.wikipedia.org/wiki/Guinea_national_under-23_football_team"),
		new Pair("GABON U-23","https://en.wikipedia.org/wiki/Gabon_national_under-23_football_team"),
		new Pair("BENIN U-23","https://en.wikipedia.org/wiki/Benin_national_under-23_football_team"),
		new Pair("UGANDA U-23","https://en.wikipedia.org/wiki/Uganda_national_under-23_football_team"),
		new Pair("ZAMBIA U-23","https://en.wikipedia.org/wiki/Zambia_national_under-23_football_team"),
		new Pair("CONGO U-23","https://en.wikipedia.org/wiki/Congo_national_under-23_football_team"),
		new Pair("EQ GUINEA U-23","https://en.wikipedia.org/wiki/Equatorial_Guinea_national_under-23_football_team"),
		new Pair("MADAGASCAR U-23","https://en.wikipedia.org/wiki/Madagascar_national_under-23_football_team"),
		new Pair("KENYA U-23","https://en.wikipedia.org/wiki/Kenya_national_under-23_football_team"),
		new Pair("SIERRA LEONE U-23","https://en.wikipedia.org/wiki/Sierra_Leone_national_under-23_football_team"),
		new Pair("NAMIBIA U-23","https://en.wikipedia.org/wiki/Namibia_national_under-23_football_team"),
		new Pair("MAURITANIA U-23","https://en.wikipedia.org/wiki/Mauritania_national_under-23_football_team"),
		new Pair("GUINEA BISSAU U-23","https://en.wikipedia.org/wiki/Guinea-Bissau_national_under-23_football_team"),
		new Pair("NIGER U-23","https://en.wikipedia.org/wiki/Niger_national_under-23_football_team"),
		new Pair("LIBYA U-23","https://en.wikipedia.org/wiki/Libya_national_under-23_football_team"),
		new Pair("MOZAMBIQUE U-23","https://en.wikipedia.org/wiki/Mozambique_national_under-23_football_team"),
		new Pair("MALAWI U-23","https://en.wikipedia.org/wiki/Malawi_national_under-23_football_team"),
		new Pair("TOGO U-23","https://en.wikipedia.org/wiki/Togo_national_under-23_football_team"),
		new Pair("ZIMBABWE U-23","https://en.wikipedia.org/wiki/Zimbabwe_national_under-23_football_team"),
		new Pair("GAMBIA U-23","https://en.wikipedia.org/wiki/Gambia_national_under-23_football_team"),
		new Pair("ANGOLA U-23","https://en.wikipedia.org/wiki/Angola_national_under-23_football_team"),
		new Pair("COMOROS U-23","https://en.wikipedia.org/wiki/Comoros_national_under-23_football_team"),
		new Pair("TANZANIA U-23","https://en.wikipedia.org/wiki/Tanzania_national_under-23_football_team"),
		new Pair("CENTRAL AFRICAN REPUBLIC U-23","https://en.wikipedia.org/wiki/Central_African_Republic_national_under-23_football_team"),
		new Pair("SUDAN U-23","https://en.wikipedia.org/wiki/Sudan_national_under-23_football_team"),
		new Pair("RWANDA U-23","https://en.wikipedia.org/wiki/Rwanda_national_under-23_football_team"),
		new Pair("BURUNDI U-23","https://en.wikipedia.org/wiki/Burundi_national_under-23_football_team"),
		new Pair("ETHIOPIA U-23","https://en.wikipedia.org/wiki/Ethiopia_national_under-23_football_team"),
		new Pair("ESWATINI U-23","https://en.wikipedia.org/wiki/Eswatini_national_under-23_football_team"),
		new Pair("LESOTHO U-23","https://en.wikipedia.org/wiki/Lesotho_national_under-23_football_team"),
		new Pair("BOTSWANA U-23","https://en.wikipedia.org/wiki/Botswana_national_under-23_football_team"),
		new Pair("LIBERIA U-23","https://en.wikipedia.org/wiki/Liberia_national_under-23_football_team"),
		new Pair("SOUTH SUDAN U-23","https://en.wikipedia.org/wiki/South_Sudan_national_under-23_football_team"),
		new Pair("MAURITIUS U-23","https://en.wikipedia.org/wiki/Mauritius_national_under-23_football_team"),
		new Pair("CHAD U-23","https://en.wikipedia.org/wiki/Chad_national_under-23_football_team"),
		new Pair("SAO TOME AND PRINCIPE U-23","https://en.wikipedia.org/wiki/S%C3%A3o_Tom%C3%A9_and_Pr%C3%ADncipe_national_under-23_football_team"),
		new Pair("DJIBOUTI U-23","https://en.wikipedia.org/wiki/Djibouti_national_under-23_football_team"),
		new Pair("SEYCHELLES U-23","https://en.wikipedia.org/wiki/Seychelles_national_under-23_football_team"),
		new Pair("SOMALIA U-23","https://en.wikipedia.org/wiki/Somalia_national_under-23_football_team"),
		new Pair("ERITREA U-23","https://en.wikipedia.org/wiki/Eritrea_national_under-23_football_team")
	);
	
	/**
	 * Same 54 countries, in the same order, as africaU23Teams, with labels ending " U-20" and URLs
	 * naming each under-20 article. A label cannot be turned mechanically into its URL. "CABO
	 * VERDE U-20" maps to an article name beginning Cape_Verde, "COTE D'IVOIRE U-20" to one
	 * beginning Ivory_Coast, and SOUTH AFRICA's uses soccer_team rather than football_team. Any
	 * lookup must therefore read the stored second value rather than build it from the first.
	 * Label text is not limited to letters, digits, spaces and hyphens, since one label contains
	 * an apostrophe.
	 */
	public static final ArrayList africaU20Teams = CollectionsKt.arrayListOf(
		new Pair("SENEGAL U-20","https://en.wikipedia.org/wiki/Senegal_national_under-20_football_team"),
		new Pair("MOROCCO U-20","https://en.wikipedia.org/wiki/Morocco_national_under-20_football_team"),
		new Pair("NIGERIA U-20","https://en.wikipedia.org/wiki/Nigeria_national_under-20_football_team"),
		new Pair("EGYPT U-20","https://en.wikipedia.org/wiki/Egypt_national_under-20_football_team"),
		new Pair("TUNISIA U-20","https://en.wikipedia.org/wiki/Tunisia_national_under-20_football_team"),
		new Pair("CAMEROON U-20","https://en.wikipedia.org/wiki/Cameroon_national_under-20_football_team"),
		new Pair("ALGERIA U-20","https://en.wikipedia.org/wiki/Algeria_national_under-20_football_team"),
		new Pair("MALI U-20","https://en.wikipedia.org/wiki/Mali_national_under-20_football_team"),
		new Pair("COTE D'IVOIRE U-20","https://en.wikipedia.org/wiki/Ivory_Coast_national_under-20_football_team"),
		new Pair("BURKINA FASO U-20","https://en.wikipedia.org/wiki/Burkina_Faso_national_under-20_football_team"),
		new Pair("GHANA U-20","https://en.wikipedia.org/wiki/Ghana_national_under-20_football_team"),
		new Pair("CONGO DR U-20","https://en.wikipedia.org/wiki/DR_Congo_national_under-20_football_team"),
		new Pair("SOUTH AFRICA U-20","https://en.wikipedia.org/wiki/South_Africa_national_under-20_soccer_team"),
		new Pair("CABO VERDE U-20","https://en.wikipedia.org/wiki/Cape_Verde_national_under-20_football_team"),
		new Pair("GUINEA U-20","https://en.wikipedia.org/wiki/Guinea_national_under-20_football_team"),
		new Pair("GABON U-20","https://en.wikipedia.org/wiki/Gabon_national_under-20_football_team"),
		new Pair("BENIN U-20","https://en.wikipedia.org/wiki/Benin_national_under-20_football_team"),
		new Pair("UGANDA U-20","https://en.wikipedia.org/wiki/Uganda_national_under-20_football_team"),
		new Pair("ZAMBIA U-20","https://en.wikipedia.org/wiki/Zambia_national_under-20_football_team"),
		new Pair("CONGO U-20","https://en.wikipedia.org/wiki/Congo_national_under-20_football_team"),
		new Pair("EQ GUINEA U-20","https://en.wikipedia.org/wiki/Equatorial_Guinea_national_under-20_football_team"),
		new Pair("MADAGASCAR U-20","https://en.wikipedia.org/wiki/Madagascar_national_under-20_football_team"),
		new Pair("KENYA U-20","https://en.wikipedia.org/wiki/Kenya_national_under-20_football_team"),
		new Pair("SIERRA LEONE U-20","https://en.wikipedia.org/wiki/Sierra_Leone_national_under-20_football_team"),
		new Pair("NAMIBIA U-20","https://en.wikipedia.org/wiki/Namibia_national_under-20_football_team"),
		new Pair("MAURITANIA U-20","https://en.wikipedia.org/wiki/Mauritania_national_under-20_football_team"),
		new Pair("GUINEA BISSAU U-20","https://en.wikipedia.org/wiki/Guinea-Bissau_national_under-20_football_team"),
		new Pair("NIGER U-20","https://en.wikipedia.org/wiki/Niger_national_under-20_football_team"),
		new Pair("LIBYA U-20","https://en.wikipedia.org/wiki/Libya_national_under-20_football_team"),
		new Pair("MOZAMBIQUE U-20","https://en.wikipedia.org/wiki/Mozambique_national_under-20_football_team"),
		new Pair("MALAWI U-20","https://en.wikipedia.org/wiki/Malawi_national_under-20_football_team"),
		new Pair("TOGO U-20","https://en.wikipedia.org/wiki/Togo_national_under-20_football_team"),
		new Pair("ZIMBABWE U-20","https://en.wikipedia.org/wiki/Zimbabwe_national_under-20_football_team"),
		new Pair("GAMBIA U-20","https://en.wikipedia.org/wiki/Gambia_national_under-20_football_team"),
		new Pair("ANGOLA U-20","https://en.wikipedia.org/wiki/Angola_national_under-20_football_team"),
		new Pair("COMOROS U-20","https://en.wikipedia.org/wiki/Comoros_national_under-20_football_team"),
		new Pair("TANZANIA U-20","https://en.wikipedia.org/wiki/Tanzania_national_under-20_football_team"),
		new Pair("CENTRAL AFRICAN REPUBLIC U-20","https://en.wikipedia.org/wiki/Central_African_Republic_national_under-20_football_team"),
		new Pair("SUDAN U-20","https://en.wikipedia.org/wiki/Sudan_national_under-20_football_team"),
		new Pair("RWANDA U-20","https://en.wikipedia.org/wiki/Rwanda_national_under-20_football_team"),
		new Pair("BURUNDI U-20","https://en.wikipedia.org/wiki/Burundi_national_under-20_football_team"),
		new Pair("ETHIOPIA U-20","https://en.wikipedia.org/wiki/Ethiopia_national_under-20_football_team"),
		new Pair("ESWATINI U-20","https://en.wikipedia.org/wiki/Eswatini_national_under-20_football_team"),
		new Pair("LESOTHO U-20","https://en.wikipedia.org/wiki/Lesotho_national_under-20_football_team"),
		new Pair("BOTSWANA U-20","https://en.wikipedia.org/wiki/Botswana_national_under-20_football_team"),
		new Pair("LIBERIA U-20","https://en.wikipedia.org/wiki/Liberia_national_under-20_football_team"),
		new Pair("SOUTH SUDAN U-20","https://en.wikipedia.org/wiki/South_Sudan_national_under-20_football_team"),
		new Pair("MAURITIUS U-20","https://en.wikipedia.org/wiki/Mauritius_national_under-20_football_team"),
		new Pair("CHAD U-20","https://en.wikipedia.org/wiki/Chad_national_under-20_football_team"),
		new Pair("SAO TOME AND PRINCIPE U-20","https://en.wikipedia.org/wiki/S%C3%A3o_Tom%C3%A9_and_Pr%C3%ADncipe_national_under-20_football_team"),
		new Pair("DJIBOUTI U-20","https://en.wikipedia.org/wiki/Djibouti_national_under-20_football_team"),
		new Pair("SEYCHELLES U-20","https://en.wikipedia.org/wiki/Seychelles_national_under-20_football_team"),
		new Pair("SOMALIA U-20","https://en.wikipedia.org/wiki/Somalia_national_under-20_football_team"),
		new Pair("ERITREA U-20","https://en.wikipedia.org/wiki/Eritrea_national_under-20_football_team")
	);
	
	/**
	 * Third African list, again 54 entries in the same order, with labels ending " U-17". The SAO
	 * TOME AND PRINCIPE URL already contains percent-escapes, as do several URLs in other lists.
	 * Running such a URL through another round of URL encoding would turn each % into %25 and give
	 * a different address, so the stored string should be used as it is. kotlin.Pair compares both
	 * components, so contains or indexOf with a new Pair finds an entry only when label and URL
	 * both match exactly, including case.
	 */
	public static final ArrayList africaU17Teams = CollectionsKt.arrayListOf(
		new Pair("SENEGAL U-17","https://en.wikipedia.org/wiki/Senegal_national_under-17_football_team"),
		new Pair("MOROCCO U-17","https://en.wikipedia.org/wiki/Morocco_national_under-17_football_team"),
		new Pair("NIGERIA U-17","https://en.wikipedia.org/wiki/Nigeria_national_under-17_football_team"),
		new Pair("EGYPT U-17","https://en.wikipedia.org/wiki/Egypt_national_under-17_football_team"),
		new Pair("TUNISIA U-17","https://en.wikipedia.org/wiki/Tunisia_national_under-17_football_team"),
		new Pair("CAMEROON U-17","https://en.wikipedia.org/wiki/Cameroon_national_under-17_football_team"),
		new Pair("ALGERIA U-17","https://en.wikipedia.org/wiki/Algeria_national_under-17_football_team"),
		new Pair("MALI U-17","https://en.wikipedia.org/wiki/Mali_national_under-17_football_team"),
		new Pair("COTE D'IVOIRE U-17","https://en.wikipedia.org/wiki/Ivory_Coast_national_under-17_football_team"),
		new Pair("BURKINA FASO U-17","https://en.wikipedia.org/wiki/Burkina_Faso_national_under-17_football_team"),
		new Pair("GHANA U-17","https://en.wikipedia.org/wiki/Ghana_national_under-17_football_team"),
		new Pair("CONGO DR U-17","https://en.wikipedia.org/wiki/DR_Congo_national_under-17_football_team"),
		new Pair("SOUTH AFRICA U-17","https://en.wikipedia.org/wiki/South_Africa_national_under-17_soccer_team"),
		new Pair("CABO VERDE U-17","https://en.wikipedia.org/wiki/Cape_Verde_national_under-17_football_team"),
		new Pair("GUINEA U-17","https://en.wikipedia.org/wiki/Guinea_national_under-17_football_team"),
		new Pair("GABON U-17","https://en.wikipedia.org/wiki/Gabon_national_under-17_football_team"),
		new Pair("BENIN U-17","https://en.wikipedia.org/wiki/Benin_national_under-17_football_team"),
		new Pair("UGANDA U-17","https://en.wikipedia.org/wiki/Uganda_national_under-17_football_team"),
		new Pair("ZAMBIA U-17","https://en.wikipedia.org/wiki/Zambia_national_under-17_football_team"),
		new Pair("CONGO U-17","https://en.wikipedia.org/wiki/Congo_national_under-17_football_team"),
		new Pair("EQ GUINEA U-17","https://en.wikipedia.org/wiki/Equatorial_Guinea_national_under-17_football_team"),
		new Pair("MADAGASCAR U-17","https://en.wikipedia.org/wiki/Madagascar_national_under-17_football_team"),
		new Pair("KENYA U-17","https://en.wikipedia.org/wiki/Kenya_national_under-17_football_team"),
		new Pair("SIERRA LEONE U-17","https://en.wikipedia.org/wiki/Sierra_Leone_national_under-17_football_team"),
		new Pair("NAMIBIA U-17","https://en.wikipedia.org/wiki/Namibia_national_under-17_football_team"),
		new Pair("MAURITANIA U-17","https://en.wikipedia.org/wiki/Mauritania_national_under-17_football_team"),
		new Pair("GUINEA BISSAU U-17","https://en.wikipedia.org/wiki/Guinea-Bissau_national_under-17_football_team"),
		new Pair("NIGER U-17","https://en.wikipedia.org/wiki/Niger_national_under-17_football_team"),
		new Pair("LIBYA U-17","https://en.wikipedia.org/wiki/Libya_national_under-17_football_team"),
		new Pair("MOZAMBIQUE U-17","https://en.wikipedia.org/wiki/Mozambique_national_under-17_football_team"),
		new Pair("MALAWI U-17","https://en.wikipedia.org/wiki/Malawi_national_under-17_football_team"),
		new Pair("TOGO U-17","https://en.wikipedia.org/wiki/Togo_national_under-17_football_team"),
		new Pair("ZIMBABWE U-17","https://en.wikipedia.org/wiki/Zimbabwe_national_under-17_football_team"),
		new Pair("GAMBIA U-17","https://en.wikipedia.org/wiki/Gambia_national_under-17_football_team"),
		new Pair("ANGOLA U-17","https://en.wikipedia.org/wiki/Angola_national_under-17_football_team"),
		new Pair("COMOROS U-17","https://en.wikipedia.org/wiki/Comoros_national_under-17_football_team"),
		new Pair("TANZANIA U-17","https://en.wikipedia.org/wiki/Tanzania_national_under-17_football_team"),
		new Pair("CENTRAL AFRICAN REPUBLIC U-17","https://en.wikipedia.org/wiki/Central_African_Republic_national_under-17_football_team"),
		new Pair("SUDAN U-17","https://en.wikipedia.org/wiki/Sudan_national_under-17_football_team"),
		new Pair("RWANDA U-17","https://en.wikipedia.org/wiki/Rwanda_national_under-17_football_team"),
		new Pair("BURUNDI U-17","https://en.wikipedia.org/wiki/Burundi_national_under-17_football_team"),
		new Pair("ETHIOPIA U-17","https://en.wikipedia.org/wiki/Ethiopia_national_under-17_football_team"),
		new Pair("ESWATINI U-17","https://en.wikipedia.org/wiki/Eswatini_national_under-17_football_team"),
		new Pair("LESOTHO U-17","https://en.wikipedia.org/wiki/Lesotho_national_under-17_football_team"),
		new Pair("BOTSWANA U-17","https://en.wikipedia.org/wiki/Botswana_national_under-17_football_team"),
		new Pair("LIBERIA U-17","https://en.wikipedia.org/wiki/Liberia_national_under-17_football_team"),
		new Pair("SOUTH SUDAN U-17","https://en.wikipedia.org/wiki/South_Sudan_national_under-17_football_team"),
		new Pair("MAURITIUS U-17","https://en.wikipedia.org/wiki/Mauritius_national_under-17_football_team"),
		new Pair("CHAD U-17","https://en.wikipedia.org/wiki/Chad_national_under-17_football_team"),
		new Pair("SAO TOME AND PRINCIPE U-17","https://en.wikipedia.org/wiki/S%C3%A3o_Tom%C3%A9_and_Pr%C3%ADncipe_national_under-17_football_team"),
		new Pair("DJIBOUTI U-17","https://en.wikipedia.org/wiki/Djibouti_national_under-17_football_team"),
		new Pair("SEYCHELLES U-17","https://en.wikipedia.org/wiki/Seychelles_national_under-17_football_team"),
		new Pair("SOMALIA U-17","https://en.wikipedia.org/wiki/Somalia_national_under-17_football_team"),
		new Pair("ERITREA U-17","https://en.wikipedia.org/wiki/Eritrea_national_under-17_football_team")
	);
	
	/**
	 * Forty-seven Asian U-23 teams. asiaU20Teams and asiaU17Teams repeat the same countries at the
	 * same indices, from IR IRAN at index 0 to NORTHERN MARIANA ISLANDS at index 46. Labels such
	 * as "IR IRAN", "KOREA REPUBLIC", "KOREA DPR", "CHINA PR" and "KYRGYZ REPUBLIC" differ from
	 * the article names their URLs point to. A search by country must therefore match the label
	 * text exactly rather than a common name. AUSTRALIA is in this list, not in oceaniaU23Teams.
	 */
	public static final ArrayList asiaU23Teams = CollectionsKt.arrayListOf(
		new Pair("IR IRAN U-23","https://en.wikipedia.org/wiki/Iran_national_under-23_football_team"),
		new Pair("JAPAN U-23","https://en.wikipedia.org/wiki/Japan_national_under-23_football_team"),
		new Pair("KOREA REPUBLIC U-23","https://en.wikipedia.org/wiki/South_Korea_national_under-23_football_team"),
		new Pair("AUSTRALIA U-23","https://en.wikipedia.org/wiki/Australia_men%27s_national_under-23_soccer_team"),
		new Pair("SAUDI ARABIA U-23","https://en.wikipedia.org/wiki/Saudi_Arabia_national_under-23_football_team"),
		new Pair("QATAR U-23","https://en.wikipedia.org/wiki/Qatar_national_under-23_football_team"),
		new Pair("UAE U-23","https://en.wikipedia.org/wiki/United_Arab_Emirates_national_under-23_football_team"),
		new Pair("IRAQ U-23","https://en.wikipedia.org/wiki/Iraq_national_under-23_football_team"),
		new Pair("OMAN U-23","https://en.wikipedia.org/wiki/Oman_national_under-23_football_team"),
		new Pair("CHINA PR U-23","https://en.wikipedia.org/wiki/China_national_under-23_football_team"),
		new Pair("UZBEKISTAN U-23","https://en.wikipedia.org/wiki/Uzbekistan_national_under-23_football_team"),
		new Pair("SYRIA U-23","https://en.wikipedia.org/wiki/Syria_national_under-23_football_team"),
		new Pair("BAHRAIN U-23","https://en.wikipedia.org/wiki/Bahrain_national_under-23_football_team"),
		new Pair("JORDAN U-23","https://en.wikipedia.org/wiki/Jordan_national_under-23_football_team"),
		new Pair("KYRGYZ REPUBLIC U-23","https://en.wikipedia.org/wiki/Kyrgyzstan_national_under-23_football_team"),
		new Pair("VIETNAM U-23","https://en.wikipedia.org/wiki/Vietnam_national_under-23_football_team"),
		new Pair("LEBANON U-23","https://en.wikipedia.org/wiki/Lebanon_national_under-23_football_team"),
		new Pair("PALESTINE U-23","https://en.wikipedia.org/wiki/Palestine_national_under-23_football_team"),
		new Pair("INDIA U-23","https://en.wikipedia.org/wiki/India_national_under-23_football_team"),
		new Pair("KOREA DPR U-23","https://en.wikipedia.org/wiki/North_Korea_national_under-23_football_team"),
		new Pair("THAILAND U-23","https://en.wikipedia.org/wiki/Thailand_national_under-23_football_team"),
		new Pair("TAJIKISTAN U-23","https://en.wikipedia.org/wiki/Tajikistan_national_under-23_football_team"),
		new Pair("PHILIPPINES U-23","https://en.wikipedia.org/wiki/Philippines_national_under-23_football_team"),
		new Pair("TURKMENISTAN U-23","https://en.wikipedia.org/wiki/Turkmenistan_national_under-23_football_team"),
		new Pair("KUWAIT U-23","https://en.wikipedia.org/wiki/Kuwait_national_under-23_football_team"),
		new Pair("HONG KONG U-23","https://en.wikipedia.org/wiki/Hong_Kong_national_under-23_football_team"),
		new Pair("AFGHANISTAN U-23","https://en.wikipedia.org/wiki/Afghanistan_national_under-23_football_team"),
		new Pair("YEMEN U-23","https://en.wikipedia.org/wiki/Yemen_national_under-23_football_team"),
		new Pair("MYANMAR U-23","https://en.wikipedia.org/wiki/Myanmar_national_under-23_football_team"),
		new Pair("MALAYSIA U-23","https://en.wikipedia.org/wiki/Malaysia_national_under-23_football_team"),
		new Pair("MALDIVES U-23","https://en.wikipedia.org/wiki/Maldives_national_under-23_football_team"),
		new Pair("TAIWAN U-23","https://en.wikipedia.org/wiki/Chinese_Taipei_national_under-23_football_team"),
		new Pair("SINGAPORE U-23","https://en.wikipedia.org/wiki/Singapore_national_under-23_football_team"),
		new Pair("INDONESIA U-23","https://en.wikipedia.org/wiki/Indonesia_national_under-23_football_team"),
		new Pair("NEPAL U-23","https://en.wikipedia.org/wiki/Nepal_national_under-23_football_team"),
		new Pair("CAMBODIA U-23","https://en.wikipedia.org/wiki/Cambodia_national_under-23_football_team"),
		new Pair("MACAU U-23","https://en.wikipedia.org/wiki/Macau_national_under-23_football_team"),
		new Pair("LAOS U-23","https://en.wikipedia.org/wiki/Laos_national_under-23_football_team"),
		new Pair("MONGOLIA U-23","https://en.wikipedia.org/wiki/Mongolia_national_under-23_football_team"),
		new Pair("BHUTAN U-23","https://en.wikipedia.org/wiki/Bhutan_national_under-23_football_team"),
		new Pair("BANGLADESH U-23","https://en.wikipedia.org/wiki/Bangladesh_national_under-23_football_team"),
		new Pair("BRUNEI DARUSSALAM U-23","https://en.wikipedia.org/wiki/Brunei_national_under-23_football_team"),
		new Pair("PAKISTAN U-23","https://en.wikipedia.org/wiki/Pakistan_national_under-23_football_team"),
		new Pair("TIMOR LESTE U-23","https://en.wikipedia.org/wiki/Timor-Leste_national_under-23_football_team"),
		new Pair("SRI LANKA U-23","https://en.wikipedia.org/wiki/Sri_Lanka_national_under-23_football_team"),
		new Pair("GUAM U-23","https://en.wikipedia.org/wiki/Guam_national_under-23_football_team"),
		new Pair("NORTHERN MARIANA ISLANDS U-23","https://en.wikipedia.org/wiki/Northern_Mariana_Islands_national_under-23_football_team")
	);
	
	/**
	 * Asian U-20 counterpart of asiaU23Teams, with 47 entries in the same order and labels ending
	 * " U-20". ArrayList has no key index, so a lookup by label scans the list linearly, and a
	 * miss costs 47 comparisons. A caller that searches often can build a map from getFirst() to
	 * getSecond() once. That works while labels stay unique within the list, as they are in the
	 * data here. Such a map is a snapshot and will not reflect later changes to this shared
	 * mutable list.
	 */
	public static final ArrayList asiaU20Teams = CollectionsKt.arrayListOf(
		new Pair("IR IRAN U-20","https://en.wikipedia.org/wiki/Iran_national_under-20_football_team"),
		new Pair("JAPAN U-20","https://en.wikipedia.org/wiki/Japan_national_under-20_football_team"),
		new Pair("KOREA REPUBLIC U-20","https://en.wikipedia.org/wiki/South_Korea_national_under-20_football_team"),
		new Pair("AUSTRALIA U-20","https://en.wikipedia.org/wiki/Australia_men%27s_national_under-20_soccer_team"),
		new Pair("SAUDI ARABIA U-20","https://en.wikipedia.org/wiki/Saudi_Arabia_national_under-20_football_team"),
		new Pair("QATAR U-20","https://en.wikipedia.org/wiki/Qatar_national_under-20_football_team"),
		new Pair("UAE U-20","https://en.wikipedia.org/wiki/United_Arab_Emirates_national_under-20_football_team"),
		new Pair("IRAQ U-20","https://en.wikipedia.org/wiki/Iraq_national_under-20_football_team"),
		new Pair("OMAN U-20","https://en.wikipedia.org/wiki/Oman_national_under-20_football_team"),
		new Pair("CHINA PR U-20","https://en.wikipedia.org/wiki/China_national_under-20_football_team"),
		new Pair("UZBEKISTAN U-20","https://en.wikipedia.org/wiki/Uzbekistan_national_under-20_football_team"),
		new Pair("SYRIA U-20","https://en.wikipedia.org/wiki/Syria_national_under-20_football_team"),
		new Pair("BAHRAIN U-20","https://en.wikipedia.org/wiki/Bahrain_national_under-20_football_team"),
		new Pair("JORDAN U-20","https://en.wikipedia.org/wiki/Jordan_national_under-20_football_team"),
		new Pair("KYRGYZ REPUBLIC U-20","https://en.wikipedia.org/wiki/Kyrgyzstan_national_under-20_football_team"),
		new Pair("VIETNAM U-20","https://en.wikipedia.org/wiki/Vietnam_national_under-20_football_team"),
		new Pair("LEBANON U-20","https://en.wikipedia.org/wiki/Lebanon_national_under-20_football_team"),
		new Pair("PALESTINE U-20","https://en.wikipedia.org/wiki/Palestine_national_under-20_football_team"),
		new Pair("INDIA U-20","https://en.wikipedia.org/wiki/India_national_under-20_football_team"),
		new Pair("KOREA DPR U-20","https://en.wikipedia.org/wiki/North_Korea_national_under-20_football_team"),
		new Pair("THAILAND U-20","https://en.wikipedia.org/wiki/Thailand_national_under-20_football_team"),
		new Pair("TAJIKISTAN U-20","https://en.wikipedia.org/wiki/Tajikistan_national_under-20_football_team"),
		new Pair("PHILIPPINES U-20","https://en.wikipedia.org/wiki/Philippines_national_under-20_football_team"),
		new Pair("TURKMENISTAN U-20","https://en.wikipedia.org/wiki/Turkmenistan_national_under-20_football_team"),
		new Pair("KUWAIT U-20","https://en.wikipedia.org/wiki/Kuwait_national_under-20_football_team"),
		new Pair("HONG KONG U-20","https://en.wikipedia.org/wiki/Hong_Kong_national_under-20_football_team"),
		new Pair("AFGHANISTAN U-20","https://en.wikipedia.org/wiki/Afghanistan_national_under-20_football_team"),
		new Pair("YEMEN U-20","https://en.wikipedia.org/wiki/Yemen_national_under-20_football_team"),
		new Pair("MYANMAR U-20","https://en.wikipedia.org/wiki/Myanmar_national_under-20_football_team"),
		new Pair("MALAYSIA U-20","https://en.wikipedia.org/wiki/Malaysia_national_under-20_football_team"),
		new Pair("MALDIVES U-20","https://en.wikipedia.org/wiki/Maldives_national_under-20_football_team"),
		new Pair("TAIWAN U-20","https://en.wikipedia.org/wiki/Chinese_Taipei_national_under-20_football_team"),
		new Pair("SINGAPORE U-20","https://en.wikipedia.org/wiki/Singapore_national_under-20_football_team"),
		new Pair("INDONESIA U-20","https://en.wikipedia.org/wiki/Indonesia_national_under-20_football_team"),
		new Pair("NEPAL U-20","https://en.wikipedia.org/wiki/Nepal_national_under-20_football_team"),
		new Pair("CAMBODIA U-20","https://en.wikipedia.org/wiki/Cambodia_national_under-20_football_team"),
		new Pair("MACAU U-20","https://en.wikipedia.org/wiki/Macau_national_under-20_football_team"),
		new Pair("LAOS U-20","https://en.wikipedia.org/wiki/Laos_national_under-20_football_team"),
		new Pair("MONGOLIA U-20","https://en.wikipedia.org/wiki/Mongolia_national_under-20_football_team"),
		new Pair("BHUTAN U-20","https://en.wikipedia.org/wiki/Bhutan_national_under-20_football_team"),
		new Pair("BANGLADESH U-20","https://en.wikipedia.org/wiki/Bangladesh_national_under-20_football_team"),
		new Pair("BRUNEI DARUSSALAM U-20","https://en.wikipedia.org/wiki/Brunei_national_under-20_football_team"),
		new Pair("PAKISTAN U-20","https://en.wikipedia.org/wiki/Pakistan_national_under-20_football_team"),
		new Pair("TIMOR LESTE U-20","https://en.wikipedia.org/wiki/Timor-Leste_national_under-20_football_team"),
		new Pair("SRI LANKA U-20","https://en.wikipedia.org/wiki/Sri_Lanka_national_under-20_football_team"),
		new Pair("GUAM U-20","https://en.wikipedia.org/wiki/Guam_national_under-20_football_team"),
		new Pair("NORTHERN MARIANA ISLANDS U-20","https://en.wikipedia.org/wiki/Northern_Mariana_Islands_national_under-20_football_team")
	);
	
	/**
	 * Asian U-17 list, 47 entries mirroring asiaU23Teams. The AUSTRALIA URL uses soccer_team and
	 * carries a percent-escape, unlike its neighbours, which is another case where the URL departs
	 * from the common pattern. Suffix stripping works as in the other lists: "JAPAN U-17" has
	 * length 10, and dropping its last 5 characters gives "JAPAN". Every suffix in the file is
	 * exactly five characters, so one rule covers every list. A new entry with a suffix of another
	 * length would not fit that rule.
	 */
	public static final ArrayList asiaU17Teams = CollectionsKt.arrayListOf(
		new Pair("IR IRAN U-17","https://en.wikipedia.org/wiki/Iran_national_under-17_football_team"),
		new Pair("JAPAN U-17","https://en.wikipedia.org/wiki/Japan_national_under-17_football_team"),
		new Pair("KOREA REPUBLIC U-17","https://en.wikipedia.org/wiki/South_Korea_national_under-17_football_team"),
		new Pair("AUSTRALIA U-17","https://en.wikipedia.org/wiki/Australia_men%27s_national_under-17_soccer_team"),
		new Pair("SAUDI ARABIA U-17","https://en.wikipedia.org/wiki/Saudi_Arabia_national_under-17_football_team"),
		new Pair("QATAR U-17","https://en.wikipedia.org/wiki/Qatar_national_under-17_football_team"),
		new Pair("UAE U-17","https://en.wikipedia.org/wiki/United_Arab_Emirates_national_under-17_football_team"),
		new Pair("IRAQ U-17","https://en.wikipedia.org/wiki/Iraq_national_under-17_football_team"),
		new Pair("OMAN U-17","https://en.wikipedia.org/wiki/Oman_national_under-17_football_team"),
		new Pair("CHINA PR U-17","https://en.wikipedia.org/wiki/China_national_under-17_football_team"),
		new Pair("UZBEKISTAN U-17","https://en.wikipedia.org/wiki/Uzbekistan_national_under-17_football_team"),
		new Pair("SYRIA U-17","https://en.wikipedia.org/wiki/Syria_national_under-17_football_team"),
		new Pair("BAHRAIN U-17","https://en.wikipedia.org/wiki/Bahrain_national_under-17_football_team"),
		new Pair("JORDAN U-17","https://en.wikipedia.org/wiki/Jordan_national_under-17_football_team"),
		new Pair("KYRGYZ REPUBLIC U-17","https://en.wikipedia.org/wiki/Kyrgyzstan_national_under-17_football_team"),
		new Pair("VIETNAM U-17","https://en.wikipedia.org/wiki/Vietnam_national_under-17_football_team"),
		new Pair("LEBANON U-17","https://en.wikipedia.org/wiki/Lebanon_national_under-17_football_team"),
		new Pair("PALESTINE U-17","https://en.wikipedia.org/wiki/Palestine_national_under-17_football_team"),
		new Pair("INDIA U-17","https://en.wikipedia.org/wiki/India_national_under-17_football_team"),
		new Pair("KOREA DPR U-17","https://en.wikipedia.org/wiki/North_Korea_national_under-17_football_team"),
		new Pair("THAILAND U-17","https://en.wikipedia.org/wiki/Thailand_national_under-17_football_team"),
		new Pair("TAJIKISTAN U-17","https://en.wikipedia.org/wiki/Tajikistan_national_under-17_football_team"),
		new Pair("PHILIPPINES U-17","https://en.wikipedia.org/wiki/Philippines_national_under-17_football_team"),
		new Pair("TURKMENISTAN U-17","https://en.wikipedia.org/wiki/Turkmenistan_national_under-17_football_team"),
		new Pair("KUWAIT U-17","https://en.wikipedia.org/wiki/Kuwait_national_under-17_football_team"),
		new Pair("HONG KONG U-17","https://en.wikipedia.org/wiki/Hong_Kong_national_under-17_football_team"),
		new Pair("AFGHANISTAN U-17","https://en.wikipedia.org/wiki/Afghanistan_national_under-17_football_team"),
		new Pair("YEMEN U-17","https://en.wikipedia.org/wiki/Yemen_national_under-17_football_team"),
		new Pair("MYANMAR U-17","https://en.wikipedia.org/wiki/Myanmar_national_under-17_football_team"),
		new Pair("MALAYSIA U-17","https://en.wikipedia.org/wiki/Malaysia_national_under-17_football_team"),
		new Pair("MALDIVES U-17","https://en.wikipedia.org/wiki/Maldives_national_under-17_football_team"),
		new Pair("TAIWAN U-17","https://en.wikipedia.org/wiki/Chinese_Taipei_national_under-17_football_team"),
		new Pair("SINGAPORE U-17","https://en.wikipedia.org/wiki/Singapore_national_under-17_football_team"),
		new Pair("INDONESIA U-17","https://en.wikipedia.org/wiki/Indonesia_national_under-17_football_team"),
		new Pair("NEPAL U-17","https://en.wikipedia.org/wiki/Nepal_national_under-17_football_team"),
		new Pair("CAMBODIA U-17","https://en.wikipedia.org/wiki/Cambodia_national_under-17_football_team"),
		new Pair("MACAU U-17","https://en.wikipedia.org/wiki/Macau_national_under-17_football_team"),
		new Pair("LAOS U-17","https://en.wikipedia.org/wiki/Laos_national_under-17_football_team"),
		new Pair("MONGOLIA U-17","https://en.wikipedia.org/wiki/Mongolia_national_under-17_football_team"),
		new Pair("BHUTAN U-17","https://en.wikipedia.org/wiki/Bhutan_national_under-17_football_team"),
		new Pair("BANGLADESH U-17","https://en.wikipedia.org/wiki/Bangladesh_national_under-17_football_team"),
		new Pair("BRUNEI DARUSSALAM U-17","https://en.wikipedia.org/wiki/Brunei_national_under-17_football_team"),
		new Pair("PAKISTAN U-17","https://en.wikipedia.org/wiki/Pakistan_national_under-17_football_team"),
		new Pair("TIMOR LESTE U-17","https://en.wikipedia.org/wiki/Timor-Leste_national_under-17_football_team"),
		new Pair("SRI LANKA U-17","https://en.wikipedia.org/wiki/Sri_Lanka_national_under-17_football_team"),
		new Pair("GUAM U-17","https://en.wikipedia.org/wiki/Guam_national_under-17_football_team"),
		new Pair("NORTHERN MARIANA ISLANDS U-17","https://en.wikipedia.org/wiki/Northern_Mariana_Islands_national_under-17_football_team")
	);
	
	/**
	 * Fifty-five European U-23 teams, the longest regional list. europeU20Teams and europeU17Teams
	 * hold the same countries at the same indices, from BELGIUM at 0 to SAN MARINO at 54. ENGLAND,
	 * SCOTLAND, WALES and NORTHERN IRELAND are separate entries. The IRELAND label maps to an
	 * article name beginning Republic_of_Ireland, so a label and its URL can differ in wording.
	 * size() gives the team count directly and returns 55 until code elsewhere changes the list.
	 */
	public static final ArrayList europeU23Teams = CollectionsKt.arrayListOf(
		new Pair("BELGIUM U-23","https://en.wikipedia.org/wiki/Belgium_national_under-21_football_team"),
		new Pair("FRANCE U-23","https://en.wikipedia.org/wiki/France_national_under-21_football_team"),
		new Pair("ENGLAND U-23","https://en.wikipedia.org/wiki/England_national_under-21_football_team"),
		new Pair("ITALY U-23","https://en.wikipedia.org/wiki/Italy_national_under-21_football_team"),
		new Pair("SPAIN U-23","https://en.wikipedia.org/wiki/Spain_national_under-21_football_team"),
		new Pair("PORTUGAL U-23","https://en.wikipedia.org/wiki/Portugal_national_under-21_football_team"),
		new Pair("NETHERLANDS U-23","https://en.wikipedia.org/wiki/Netherlands_national_under-21_football_team"),
		new Pair("DENMARK U-23","https://en.wikipedia.org/wiki/Denmark_national_under-21_football_team"),
		new Pair("GERMANY U-23","https://en.wikipedia.org/wiki/Germany_national_under-21_football_team"),
		new Pair("SWITZERLAND U-23","https://en.wikipedia.org/wiki/Switzerland_national_under-21_football_team"),
		new Pair("CROATIA U-23","https://en.wikipedia.org/wiki/Croatia_national_under-21_football_team"),
		new Pair("WALES U-23","https://en.wikipedia.org/wiki/Wales_national_under-21_football_team"),
		new Pair("SWEDEN U-23","https://en.wikipedia.org/wiki/Sweden_national_under-21_football_team"),
		new Pair("SERBIA U-23","https://en.wikipedia.org/wiki/Serbia_national_under-21_football_team"),
		new Pair("POLAND U-23","https://en.wikipedia.org/wiki/Poland_national_under-21_football_team"),
		new Pair("UKRAINE U-23","https://en.wikipedia.org/wiki/Ukraine_national_under-21_football_team"),
		new Pair("CZECH REPUBLIC U-23","https://en.wikipedia.org/wiki/Czech_Republic_national_under-21_football_team"),
		new Pair("AUSTRIA U-23","https://en.wikipedia.org/wiki/Austria_national_under-21_football_team"),
		new Pair("RUSSIA U-23","https://en.wikipedia.org/wiki/Russia_national_under-21_football_team"),
		new Pair("SCOTLAND U-23","https://en.wikipedia.org/wiki/Scotland_national_under-21_football_team"),
		new Pair("HUNGARY U-23","https://en.wikipedia.org/wiki/Hungary_national_under-21_football_team"),
		new Pair("NORWAY U-23","https://en.wikipedia.org/wiki/Norway_national_under-21_football_team"),
		new Pair("TURKEY U-23","https://en.wikipedia.org/wiki/Turkey_national_under-21_football_team"),
		new Pair("SLOVAKIA U-23","https://en.wikipedia.org/wiki/Slovakia_national_under-21_football_team"),
		new Pair("IRELAND U-23","https://en.wikipedia.org/wiki/Republic_of_Ireland_national_under-21_football_team"),
		new Pair("ROMANIA U-23","https://en.wikipedia.org/wiki/Romania_national_under-21_football_team"),
		new Pair("NORTHERN IRELAND U-23","https://en.wikipedia.org/wiki/Northern_Ireland_national_under-21_football_team"),
		new Pair("GREECE U-23","https://en.wikipedia.org/wiki/Greece_national_under-21_football_team"),
		new Pair("FINLAND U-23","https://en.wikipedia.org/wiki/Finland_national_under-21_football_team"),
		new Pair("BOSNIA AND HERZEGOVINA U-23","https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina_national_under-21_football_team"),
		new Pair("NORTH MACEDONIA U-23","https://en.wikipedia.org/wiki/North_Macedonia_national_under-21_football_team"),
		new Pair("ICELAND U-23","https://en.wikipedia.org/wiki/Iceland_national_under-21_football_team"),
		new Pair("SLOVENIA U-23","https://en.wikipedia.org/wiki/Slovenia_national_under-21_football_team"),
		new Pair("ALBANIA U-23","https://en.wikipedia.org/wiki/Albania_national_under-21_football_team"),
		new Pair("MONTENEGRO U-23","https://en.wikipedia.org/wiki/Montenegro_national_under-21_football_team"),
		new Pair("BULGARIA U-23","https://en.wikipedia.org/wiki/Bulgaria_national_under-21_football_team"),
		new Pair("ISRAEL U-23","https://en.wikipedia.org/wiki/Israel_national_under-21_football_team"),
		new Pair("GEORGIA U-23","https://en.wikipedia.org/wiki/Georgia_national_under-21_football_team"),
		new Pair("ARMENIA U-23","https://en.wikipedia.org/wiki/Armenia_national_under-21_football_team"),
		new Pair("BELARUS U-23","https://en.wikipedia.org/wiki/Belarus_national_under-21_football_team"),
		new Pair("LUXEMBOURG U-23","https://en.wikipedia.org/wiki/Luxembourg_national_under-21_football_team"),
		new Pair("CYPRUS U-23","https://en.wikipedia.org/wiki/Cyprus_national_under-21_football_team"),
		new Pair("KOSOVO U-23","https://en.wikipedia.org/wiki/Kosovo_national_under-21_football_team"),
		new Pair("ESTONIA U-23","https://en.wikipedia.org/wiki/Estonia_national_under-21_football_team"),
		new Pair("FAROE ISLANDS U-23","https://en.wikipedia.org/wiki/Faroe_Islands_national_under-21_football_team"),
		new Pair("KAZAKHSTAN U-23","https://en.wikipedia.org/wiki/Kazakhstan_national_under-21_football_team"),
		new Pair("AZERBAIJAN U-23","https://en.wikipedia.org/wiki/Azerbaijan_national_under-21_football_team"),
		new Pair("LATVIA U-23","https://en.wikipedia.org/wiki/Latvia_national_under-21_football_team"),
		new Pair("LITHUANIA U-23","https://en.wikipedia.org/wiki/Lithuania_national_under-21_football_team"),
		new Pair("ANDORRA U-23","https://en.wikipedia.org/wiki/Andorra_national_under-21_football_team"),
		new Pair("MALTA U-23","https://en.wikipedia.org/wiki/Malta_national_under-21_football_team"),
		new Pair("MOLDOVA U-23","https://en.wikipedia.org/wiki/Moldova_national_under-21_football_team"),
		new Pair("LIECHTENSTEIN U-23","https://en.wikipedia.org/wiki/Liechtenstein_national_under-21_football_team"),
		new Pair("GIBRALTAR U-23","https://en.wikipedia.org/wiki/Gibraltar_national_under-21_football_team"),
		new Pair("SAN MARINO U-23","https://en.wikipedia.org/wiki/San_Marino_national_under-21_football_team")
	);
	
	/**
	 * European U-20 list, 55 entries in the same order as europeU23Teams, with labels ending "
	 * U-20" and URLs naming each under-20 article. An iterator over one of these lists may throw
	 * ConcurrentModificationException if the same list is structurally changed during the loop.
	 * ArrayList has no internal locking either. A list that may change while other threads read it
	 * therefore needs outside synchronization, or a copy taken before iterating.
	 */
	public static final ArrayList europeU20Teams = CollectionsKt.arrayListOf(
		new Pair("BELGIUM U-20","https://en.wikipedia.org/wiki/Belgium_national_under-20_football_team"),
		new Pair("FRANCE U-20","https://en.wikipedia.org/wiki/France_national_under-20_football_team"),
		new Pair("ENGLAND U-20","https://en.wikipedia.org/wiki/England_national_under-20_football_team"),
		new Pair("ITALY U-20","https://en.wikipedia.org/wiki/Italy_national_under-20_football_team"),
		new Pair("SPAIN U-20","https://en.wikipedia.org/wiki/Spain_national_under-20_football_team"),
		new Pair("PORTUGAL U-20","https://en.wikipedia.org/wiki/Portugal_national_under-20_football_team"),
		new Pair("NETHERLANDS U-20","https://en.wikipedia.org/wiki/Netherlands_national_under-20_football_team"),
		new Pair("DENMARK U-20","https://en.wikipedia.org/wiki/Denmark_national_under-20_football_team"),
		new Pair("GERMANY U-20","https://en.wikipedia.org/wiki/Germany_national_under-20_football_team"),
		new Pair("SWITZERLAND U-20","https://en.wikipedia.org/wiki/Switzerland_national_under-20_football_team"),
		new Pair("CROATIA U-20","https://en.wikipedia.org/wiki/Croatia_national_under-20_football_team"),
		new Pair("WALES U-20","https://en.wikipedia.org/wiki/Wales_national_under-20_football_team"),
		new Pair("SWEDEN U-20","https://en.wikipedia.org/wiki/Sweden_national_under-20_football_team"),
		new Pair("SERBIA U-20","https://en.wikipedia.org/wiki/Serbia_national_under-20_football_team"),
		new Pair("POLAND U-20","https://en.wikipedia.org/wiki/Poland_national_under-20_football_team"),
		new Pair("UKRAINE U-20","https://en.wikipedia.org/wiki/Ukraine_national_under-20_football_team"),
		new Pair("CZECH REPUBLIC U-20","https://en.wikipedia.org/wiki/Czech_Republic_national_under-20_football_team"),
		new Pair("AUSTRIA U-20","https://en.wikipedia.org/wiki/Austria_national_under-20_football_team"),
		new Pair("RUSSIA U-20","https://en.wikipedia.org/wiki/Russia_national_under-20_football_team"),
		new Pair("SCOTLAND U-20","https://en.wikipedia.org/wiki/Scotland_national_under-20_football_team"),
		new Pair("HUNGARY U-20","https://en.wikipedia.org/wiki/Hungary_national_under-20_football_team"),
		new Pair("NORWAY U-20","https://en.wikipedia.org/wiki/Norway_national_under-20_football_team"),
		new Pair("TURKEY U-20","https://en.wikipedia.org/wiki/Turkey_national_under-20_football_team"),
		new Pair("SLOVAKIA U-20","https://en.wikipedia.org/wiki/Slovakia_national_under-20_football_team"),
		new Pair("IRELAND U-20","https://en.wikipedia.org/wiki/Republic_of_Ireland_national_under-20_football_team"),
		new Pair("ROMANIA U-20","https://en.wikipedia.org/wiki/Romania_national_under-20_football_team"),
		new Pair("NORTHERN IRELAND U-20","https://en.wikipedia.org/wiki/Northern_Ireland_national_under-20_football_team"),
		new Pair("GREECE U-20","https://en.wikipedia.org/wiki/Greece_national_under-20_football_team"),
		new Pair("FINLAND U-20","https://en.wikipedia.org/wiki/Finland_national_under-20_football_team"),
		new Pair("BOSNIA AND HERZEGOVINA U-20","https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina_national_under-20_football_team"),
		new Pair("NORTH MACEDONIA U-20","https://en.wikipedia.org/wiki/North_Macedonia_national_under-20_football_team"),
		new Pair("ICELAND U-20","https://en.wikipedia.org/wiki/Iceland_national_under-20_football_team"),
		new Pair("SLOVENIA U-20","https://en.wikipedia.org/wiki/Slovenia_national_under-20_football_team"),
		new Pair("ALBANIA U-20","https://en.wikipedia.org/wiki/Albania_national_under-20_football_team"),
		new Pair("MONTENEGRO U-20","https://en.wikipedia.org/wiki/Montenegro_national_under-20_football_team"),
		new Pair("BULGARIA U-20","https://en.wikipedia.org/wiki/Bulgaria_national_under-20_football_team"),
		new Pair("ISRAEL U-20","https://en.wikipedia.org/wiki/Israel_national_under-20_football_team"),
		new Pair("GEORGIA U-20","https://en.wikipedia.org/wiki/Georgia_national_under-20_football_team"),
		new Pair("ARMENIA U-20","https://en.wikipedia.org/wiki/Armenia_national_under-20_football_team"),
		new Pair("BELARUS U-20","https://en.wikipedia.org/wiki/Belarus_national_under-20_football_team"),
		new Pair("LUXEMBOURG U-20","https://en.wikipedia.org/wiki/Luxembourg_national_under-20_football_team"),
		new Pair("CYPRUS U-20","https://en.wikipedia.org/wiki/Cyprus_national_under-20_football_team"),
		new Pair("KOSOVO U-20","https://en.wikipedia.org/wiki/Kosovo_national_under-20_football_team"),
		new Pair("ESTONIA U-20","https://en.wikipedia.org/wiki/Estonia_national_under-20_football_team"),
		new Pair("FAROE ISLANDS U-20","https://en.wikipedia.org/wiki/Faroe_Islands_national_under-20_football_team"),
		new Pair("KAZAKHSTAN U-20","https://en.wikipedia.org/wiki/Kazakhstan_national_under-20_football_team"),
		new Pair("AZERBAIJAN U-20","https://en.wikipedia.org/wiki/Azerbaijan_national_under-20_football_team"),
		new Pair("LATVIA U-20","https://en.wikipedia.org/wiki/Latvia_national_under-20_football_team"),
		new Pair("LITHUANIA U-20","https://en.wikipedia.org/wiki/Lithuania_national_under-20_football_team"),
		new Pair("ANDORRA U-20","https://en.wikipedia.org/wiki/Andorra_national_under-20_football_team"),
		new Pair("MALTA U-20","https://en.wikipedia.org/wiki/Malta_national_under-20_football_team"),
		new Pair("MOLDOVA U-20","https://en.wikipedia.org/wiki/Moldova_national_under-20_football_team"),
		new Pair("LIECHTENSTEIN U-20","https://en.wikipedia.org/wiki/Liechtenstein_national_under-20_football_team"),
		new Pair("GIBRALTAR U-20","https://en.wikipedia.org/wiki/Gibraltar_national_under-20_football_team"),
		new Pair("SAN MARINO U-20","https://en.wikipedia.org/wiki/San_Marino_national_under-20_football_team")
	);
	
	/**
	 * European U-17 list, 55 entries mirroring the two lists above. Nothing here maps a region and
	 * age choice made at run time to a field, so a caller must do that itself. For Europe, U-23
	 * goes to europeU23Teams, U-20 to europeU20Teams and U-17 to this field. Labels such as
	 * "BOSNIA AND HERZEGOVINA U-17" contain several spaces, so splitting on spaces does not
	 * isolate the country, while removing the fixed five-character suffix does.
	 */
	public static final ArrayList europeU17Teams = CollectionsKt.arrayListOf(
		new Pair("BELGIUM U-17","https://en.wikipedia.org/wiki/Belgium_national_under-17_football_team"),
		new Pair("FRANCE U-17","https://en.wikipedia.org/wiki/France_national_under-17_football_team"),
		new Pair("ENGLAND U-17","https://en.wikipedia.org/wiki/England_national_under-17_football_team"),
		new Pair("ITALY U-17","https://en.wikipedia.org/wiki/Italy_national_under-17_football_team"),
		new Pair("SPAIN U-17","https://en.wikipedia.org/wiki/Spain_national_under-17_football_team"),
		new Pair("PORTUGAL U-17","https://en.wikipedia.org/wiki/Portugal_national_under-17_football_team"),
		new Pair("NETHERLANDS U-17","https://en.wikipedia.org/wiki/Netherlands_national_under-17_football_team"),
		new Pair("DENMARK U-17","https://en.wikipedia.org/wiki/Denmark_national_under-17_football_team"),
		new Pair("GERMANY U-17","https://en.wikipedia.org/wiki/Germany_national_under-17_football_team"),
		new Pair("SWITZERLAND U-17","https://en.wikipedia.org/wiki/Switzerland_national_under-17_football_team"),
		new Pair("CROATIA U-17","https://en.wikipedia.org/wiki/Croatia_national_under-17_football_team"),
		new Pair("WALES U-17","https://en.wikipedia.org/wiki/Wales_national_under-17_football_team"),
		new Pair("SWEDEN U-17","https://en.wikipedia.org/wiki/Sweden_national_under-17_football_team"),
		new Pair("SERBIA U-17","https://en.wikipedia.org/wiki/Serbia_national_under-17_football_team"),
		new Pair("POLAND U-17","https://en.wikipedia.org/wiki/Poland_national_under-17_football_team"),
		new Pair("UKRAINE U-17","https://en.wikipedia.org/wiki/Ukraine_national_under-17_football_team"),
		new Pair("CZECH REPUBLIC U-17","https://en.wikipedia.org/wiki/Czech_Republic_national_under-17_football_team"),
		new Pair("AUSTRIA U-17","https://en.wikipedia.org/wiki/Austria_national_under-17_football_team"),
		new Pair("RUSSIA U-17","https://en.wikipedia.org/wiki/Russia_national_under-17_football_team"),
		new Pair("SCOTLAND U-17","https://en.wikipedia.org/wiki/Scotland_national_under-17_football_team"),
		new Pair("HUNGARY U-17","https://en.wikipedia.org/wiki/Hungary_national_under-17_football_team"),
		new Pair("NORWAY U-17","https://en.wikipedia.org/wiki/Norway_national_under-17_football_team"),
		new Pair("TURKEY U-17","https://en.wikipedia.org/wiki/Turkey_national_under-17_football_team"),
		new Pair("SLOVAKIA U-17","https://en.wikipedia.org/wiki/Slovakia_national_under-17_football_team"),
		new Pair("IRELAND U-17","https://en.wikipedia.org/wiki/Republic_of_Ireland_national_under-17_football_team"),
		new Pair("ROMANIA U-17","https://en.wikipedia.org/wiki/Romania_national_under-17_football_team"),
		new Pair("NORTHERN IRELAND U-17","https://en.wikipedia.org/wiki/Northern_Ireland_national_under-17_football_team"),
		new Pair("GREECE U-17","https://en.wikipedia.org/wiki/Greece_national_under-17_football_team"),
		new Pair("FINLAND U-17","https://en.wikipedia.org/wiki/Finland_national_under-17_football_team"),
		new Pair("BOSNIA AND HERZEGOVINA U-17","https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina_national_under-17_football_team"),
		new Pair("NORTH MACEDONIA U-17","https://en.wikipedia.org/wiki/North_Macedonia_national_under-17_football_team"),
		new Pair("ICELAND U-17","https://en.wikipedia.org/wiki/Iceland_national_under-17_football_team"),
		new Pair("SLOVENIA U-17","https://en.wikipedia.org/wiki/Slovenia_national_under-17_football_team"),
		new Pair("ALBANIA U-17","https://en.wikipedia.org/wiki/Albania_national_under-17_football_team"),
		new Pair("MONTENEGRO U-17","https://en.wikipedia.org/wiki/Montenegro_national_under-17_football_team"),
		new Pair("BULGARIA U-17","https://en.wikipedia.org/wiki/Bulgaria_national_under-17_football_team"),
		new Pair("ISRAEL U-17","https://en.wikipedia.org/wiki/Israel_national_under-17_football_team"),
		new Pair("GEORGIA U-17","https://en.wikipedia.org/wiki/Georgia_national_under-17_football_team"),
		new Pair("ARMENIA U-17","https://en.wikipedia.org/wiki/Armenia_national_under-17_football_team"),
		new Pair("BELARUS U-17","https://en.wikipedia.org/wiki/Belarus_national_under-17_football_team"),
		new Pair("LUXEMBOURG U-17","https://en.wikipedia.org/wiki/Luxembourg_national_under-17_football_team"),
		new Pair("CYPRUS U-17","https://en.wikipedia.org/wiki/Cyprus_national_under-17_football_team"),
		new Pair("KOSOVO U-17","https://en.wikipedia.org/wiki/Kosovo_national_under-17_football_team"),
		new Pair("ESTONIA U-17","https://en.wikipedia.org/wiki/Estonia_national_under-17_football_team"),
		new Pair("FAROE ISLANDS U-17","https://en.wikipedia.org/wiki/Faroe_Islands_national_under-17_football_team"),
		new Pair("KAZAKHSTAN U-17","https://en.wikipedia.org/wiki/Kazakhstan_national_under-17_football_team"),
		new Pair("AZERBAIJAN U-17","https://en.wikipedia.org/wiki/Azerbaijan_national_under-17_football_team"),
		new Pair("LATVIA U-17","https://en.wikipedia.org/wiki/Latvia_national_under-17_football_team"),
		new Pair("LITHUANIA U-17","https://en.wikipedia.org/wiki/Lithuania_national_under-17_football_team"),
		new Pair("ANDORRA U-17","https://en.wikipedia.org/wiki/Andorra_national_under-17_football_team"),
		new Pair("MALTA U-17","https://en.wikipedia.org/wiki/Malta_national_under-17_football_team"),
		new Pair("MOLDOVA U-17","https://en.wikipedia.org/wiki/Moldova_national_under-17_football_team"),
		new Pair("LIECHTENSTEIN U-17","https://en.wikipedia.org/wiki/Liechtenstein_national_under-17_football_team"),
		new Pair("GIBRALTAR U-17","https://en.wikipedia.org/wiki/Gibraltar_national_under-17_football_team"),
		new Pair("SAN MARINO U-17","https://en.wikipedia.org/wiki/San_Marino_national_under-17_football_team")
	);
	
	/**
	 * Thirty-nine U-23 teams for North and Central America and the Caribbean, mirrored index for
	 * index by northAmericaU20Teams and northAmericaU17Teams, from MEXICO at 0 to SAINT MARTIN at
	 * 38. The USA, CANADA and US VIRGIN ISLANDS URLs use soccer_team, and those for USA, CANADA
	 * and CURACAO carry percent-escapes. These must be read from the pair rather than rebuilt from
	 * the label. Labels use both "ST" and "SAINT", so a prefix search on either one finds only
	 * some of the saint-named teams.
	 */
	public static final ArrayList northAmericaU23Teams = CollectionsKt.arrayListOf(
		new Pair("MEXICO U-23","https://en.wikipedia.org/wiki/Mexico_national_under-23_football_team"),
		new Pair("USA U-23","https://en.wikipedia.org/wiki/United_States_men%27s_national_under-23_soccer_team"),
		new Pair("COSTA RICA U-23","https://en.wikipedia.org/wiki/Costa_Rica_national_under-23_football_team"),
		new Pair("CANADA U-23","https://en.wikipedia.org/wiki/Canada_men%27s_national_under-23_soccer_team"),
		new Pair("PANAMA U-23","https://en.wikipedia.org/wiki/Panama_national_under-23_football_team"),
		new Pair("JAMAICA U-23","https://en.wikipedia.org/wiki/Jamaica_national_under-23_football_team"),
		new Pair("EL SALVADOR U-23","https://en.wikipedia.org/wiki/El_Salvador_national_under-23_football_team"),
		new Pair("CURACAO U-23","https://en.wikipedia.org/wiki/Cura%C3%A7ao_national_under-23_football_team"),
		new Pair("HONDURAS U-23","https://en.wikipedia.org/wiki/Honduras_national_under-23_football_team"),
		new Pair("HAITI U-23","https://en.wikipedia.org/wiki/Haiti_national_under-23_football_team"),
		new Pair("TRINIDAD AND TOBAGO U-23","https://en.wikipedia.org/wiki/Trinidad_and_Tobago_national_under-23_football_team"),
		new Pair("GUATEMALA U-23","https://en.wikipedia.org/wiki/Guatemala_national_under-23_football_team"),
		new Pair("ANTIGUA AND BARBUDA U-23","https://en.wikipedia.org/wiki/Antigua_and_Barbuda_national_under-23_football_team"),
		new Pair("SURINAME U-23","https://en.wikipedia.org/wiki/Suriname_national_under-23_football_team"),
		new Pair("ST KITTS AND NEVIS U-23","https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis_national_under-23_football_team"),
		new Pair("NICARAGUA U-23","https://en.wikipedia.org/wiki/Nicaragua_national_under-23_football_team"),
		new Pair("DOMINICAN REPUBLIC U-23","https://en.wikipedia.org/wiki/Dominican_Republic_national_under-23_football_team"),
		new Pair("BARBADOS U-23","https://en.wikipedia.org/wiki/Barbados_national_under-23_football_team"),
		new Pair("BERMUDA U-23","https://en.wikipedia.org/wiki/Bermuda_national_under-23_football_team"),
		new Pair("GRENADA U-23","https://en.wikipedia.org/wiki/Grenada_national_under-23_football_team"),
		new Pair("PUERTO RICO U-23","https://en.wikipedia.org/wiki/Puerto_Rico_national_under-23_football_team"),
		new Pair("BELIZE U-23","https://en.wikipedia.org/wiki/Belize_national_under-23_football_team"),
		new Pair("GUYANA U-23","https://en.wikipedia.org/wiki/Guyana_national_under-23_football_team"),
		new Pair("ST VINCENT AND THE GRENADINES U-23","https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines_national_under-23_football_team"),
		new Pair("ST LUCIA U-23","https://en.wikipedia.org/wiki/Saint_Lucia_national_under-23_football_team"),
		new Pair("CUBA U-23","https://en.wikipedia.org/wiki/Cuba_national_under-23_football_team"),
		new Pair("MONTSERRAT U-23","https://en.wikipedia.org/wiki/Montserrat_national_under-23_football_team"),
		new Pair("DOMINICA U-23","https://en.wikipedia.org/wiki/Dominica_national_under-23_football_team"),
		new Pair("CAYMAN ISLANDS U-23","https://en.wikipedia.org/wiki/Cayman_Islands_national_under-23_football_team"),
		new Pair("ARUBA U-23","https://en.wikipedia.org/wiki/Aruba_national_under-23_football_team"),
		new Pair("BAHAMAS U-23","https://en.wikipedia.org/wiki/Bahamas_national_under-23_football_team"),
		new Pair("TURKS AND CAICOS ISLANDS U-23","https://en.wikipedia.org/wiki/Turks_and_Caicos_Islands_national_under-23_football_team"),
		new Pair("US VIRGIN ISLANDS U-23","https://en.wikipedia.org/wiki/United_States_Virgin_Islands_national_under-23_soccer_team"),
		new Pair("BRITISH VIRGIN ISLANDS U-23","https://en.wikipedia.org/wiki/British_Virgin_Islands_national_under-23_football_team"),
		new Pair("ANGUILLA U-23","https://en.wikipedia.org/wiki/Anguilla_national_under-23_football_team"),
		new Pair("GUADELOUPE U-23","https://en.wikipedia.org/wiki/Guadeloupe_national_under-23_football_team"),
		new Pair("MARTINIQUE U-23","https://en.wikipedia.org/wiki/Martinique_national_under-23_football_team"),
		new Pair("BONAIRE U-23","https://en.wikipedia.org/wiki/Bonaire_national_under-23_football_team"),
		new Pair("SAINT MARTIN U-23","https://en.wikipedia.org/wiki/Saint_Martin_national_under-23_football_team")
	);
	
	/**
	 * U-20 version of the North American list: 39 entries in the same order, with labels ending "
	 * U-20". The raw field type means the element type is checked only where an element is cast.
	 * If code elsewhere adds something other than a Pair, the failure shows up later, as a
	 * ClassCastException in whichever reader casts that element, not at the add.
	 */
	public static final ArrayList northAmericaU20Teams = CollectionsKt.arrayListOf(
		new Pair("MEXICO U-20","https://en.wikipedia.org/wiki/Mexico_national_under-20_football_team"),
		new Pair("USA U-20","https://en.wikipedia.org/wiki/United_States_men%27s_national_under-20_soccer_team"),
		new Pair("COSTA RICA U-20","https://en.wikipedia.org/wiki/Costa_Rica_national_under-20_football_team"),
		new Pair("CANADA U-20","https://en.wikipedia.org/wiki/Canada_men%27s_national_under-20_soccer_team"),
		new Pair("PANAMA U-20","https://en.wikipedia.org/wiki/Panama_national_under-20_football_team"),
		new Pair("JAMAICA U-20","https://en.wikipedia.org/wiki/Jamaica_national_under-20_football_team"),
		new Pair("EL SALVADOR U-20","https://en.wikipedia.org/wiki/El_Salvador_national_under-20_football_team"),
		new Pair("CURACAO U-20","https://en.wikipedia.org/wiki/Cura%C3%A7ao_national_under-20_football_team"),
		new Pair("HONDURAS U-20","https://en.wikipedia.org/wiki/Honduras_national_under-20_football_team"),
		new Pair("HAITI U-20","https://en.wikipedia.org/wiki/Haiti_national_under-20_football_team"),
		new Pair("TRINIDAD AND TOBAGO U-20","https://en.wikipedia.org/wiki/Trinidad_and_Tobago_national_under-20_football_team"),
		new Pair("GUATEMALA U-20","https://en.wikipedia.org/wiki/Guatemala_national_under-20_football_team"),
		new Pair("ANTIGUA AND BARBUDA U-20","https://en.wikipedia.org/wiki/Antigua_and_Barbuda_national_under-20_football_team"),
		new Pair("SURINAME U-20","https://en.wikipedia.org/wiki/Suriname_national_under-20_football_team"),
		new Pair("ST KITTS AND NEVIS U-20","https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis_national_under-20_football_team"),
		new Pair("NICARAGUA U-20","https://en.wikipedia.org/wiki/Nicaragua_national_under-20_football_team"),
		new Pair("DOMINICAN REPUBLIC U-20","https://en.wikipedia.org/wiki/Dominican_Republic_national_under-20_football_team"),
		new Pair("BARBADOS U-20","https://en.wikipedia.org/wiki/Barbados_national_under-20_football_team"),
		new Pair("BERMUDA U-20","https://en.wikipedia.org/wiki/Bermuda_national_under-20_football_team"),
		new Pair("GRENADA U-20","https://en.wikipedia.org/wiki/Grenada_national_under-20_football_team"),
		new Pair("PUERTO RICO U-20","https://en.wikipedia.org/wiki/Puerto_Rico_national_under-20_football_team"),
		new Pair("BELIZE U-20","https://en.wikipedia.org/wiki/Belize_national_under-20_football_team"),
		new Pair("GUYANA U-20","https://en.wikipedia.org/wiki/Guyana_national_under-20_football_team"),
		new Pair("ST VINCENT AND THE GRENADINES U-20","https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines_national_under-20_football_team"),
		new Pair("ST LUCIA U-20","https://en.wikipedia.org/wiki/Saint_Lucia_national_under-20_football_team"),
		new Pair("CUBA U-20","https://en.wikipedia.org/wiki/Cuba_national_under-20_football_team"),
		new Pair("MONTSERRAT U-20","https://en.wikipedia.org/wiki/Montserrat_national_under-20_football_team"),
		new Pair("DOMINICA U-20","https://en.wikipedia.org/wiki/Dominica_national_under-20_football_team"),
		new Pair("CAYMAN ISLANDS U-20","https://en.wikipedia.org/wiki/Cayman_Islands_national_under-20_football_team"),
		new Pair("ARUBA U-20","https://en.wikipedia.org/wiki/Aruba_national_under-20_football_team"),
		new Pair("BAHAMAS U-20","https://en.wikipedia.org/wiki/Bahamas_national_under-20_football_team"),
		new Pair("TURKS AND CAICOS ISLANDS U-20","https://en.wikipedia.org/wiki/Turks_and_Caicos_Islands_national_under-20_football_team"),
		new Pair("US VIRGIN ISLANDS U-20","https://en.wikipedia.org/wiki/United_States_Virgin_Islands_national_under-20_soccer_team"),
		new Pair("BRITISH VIRGIN ISLANDS U-20","https://en.wikipedia.org/wiki/British_Virgin_Islands_national_under-20_football_team"),
		new Pair("ANGUILLA U-20","https://en.wikipedia.org/wiki/Anguilla_national_under-20_football_team"),
		new Pair("GUADELOUPE U-20","https://en.wikipedia.org/wiki/Guadeloupe_national_under-20_football_team"),
		new Pair("MARTINIQUE U-20","https://en.wikipedia.org/wiki/Martinique_national_under-20_football_team"),
		new Pair("BONAIRE U-20","https://en.wikipedia.org/wiki/Bonaire_national_under-20_football_team"),
		new Pair("SAINT MARTIN U-20","https://en.wikipedia.org/wiki/Saint_Martin_national_under-20_football_team")
	);
	
	/**
	 * North American U-17 list, 39 entries mirroring the other two. A team can be found across age
	 * bands by its shared index: index 1 is "USA U-23", "USA U-20" and "USA U-17" in the three
	 * lists. Swapping the suffix also works: "USA U-17" minus its last 5 characters is "USA", and
	 * adding " U-20" gives "USA U-20", the label at index 1 of northAmericaU20Teams. Either route
	 * depends on the three lists staying aligned in both order and label text.
	 */
	public static final ArrayList northAmericaU17Teams = CollectionsKt.arrayListOf(
		new Pair("MEXICO U-17","https://en.wikipedia.org/wiki/Mexico_national_under-17_football_team"),
		new Pair("USA U-17","https://en.wikipedia.org/wiki/United_States_men%27s_national_under-17_soccer_team"),
		new Pair("COSTA RICA U-17","https://en.wikipedia.org/wiki/Costa_Rica_national_under-17_football_team"),
		new Pair("CANADA U-17","https://en.wikipedia.org/wiki/Canada_men%27s_national_under-17_soccer_team"),
		new Pair("PANAMA U-17","https://en.wikipedia.org/wiki/Panama_national_under-17_football_team"),
		new Pair("JAMAICA U-17","https://en.wikipedia.org/wiki/Jamaica_national_under-17_football_team"),
		new Pair("EL SALVADOR U-17","https://en.wikipedia.org/wiki/El_Salvador_national_under-17_football_team"),
		new Pair("CURACAO U-17","https://en.wikipedia.org/wiki/Cura%C3%A7ao_national_under-17_football_team"),
		new Pair("HONDURAS U-17","https://en.wikipedia.org/wiki/Honduras_national_under-17_football_team"),
		new Pair("HAITI U-17","https://en.wikipedia.org/wiki/Haiti_national_under-17_football_team"),
		new Pair("TRINIDAD AND TOBAGO U-17","https://en.wikipedia.org/wiki/Trinidad_and_Tobago_national_under-17_football_team"),
		new Pair("GUATEMALA U-17","https://en.wikipedia.org/wiki/Guatemala_national_under-17_football_team"),
		new Pair("ANTIGUA AND BARBUDA U-17","https://en.wikipedia.org/wiki/Antigua_and_Barbuda_national_under-17_football_team"),
		new Pair("SURINAME U-17","https://en.wikipedia.org/wiki/Suriname_national_under-17_football_team"),
		new Pair("ST KITTS AND NEVIS U-17","https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis_national_under-17_football_team"),
		new Pair("NICARAGUA U-17","https://en.wikipedia.org/wiki/Nicaragua_national_under-17_football_team"),
		new Pair("DOMINICAN REPUBLIC U-17","https://en.wikipedia.org/wiki/Dominican_Republic_national_under-17_football_team"),
		new Pair("BARBADOS U-17","https://en.wikipedia.org/wiki/Barbados_national_under-17_football_team"),
		new Pair("BERMUDA U-17","https://en.wikipedia.org/wiki/Bermuda_national_under-17_football_team"),
		new Pair("GRENADA U-17","https://en.wikipedia.org/wiki/Grenada_national_under-17_football_team"),
		new Pair("PUERTO RICO U-17","https://en.wikipedia.org/wiki/Puerto_Rico_national_under-17_football_team"),
		new Pair("BELIZE U-17","https://en.wikipedia.org/wiki/Belize_national_under-17_football_team"),
		new Pair("GUYANA U-17","https://en.wikipedia.org/wiki/Guyana_national_under-17_football_team"),
		new Pair("ST VINCENT AND THE GRENADINES U-17","https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines_national_under-17_football_team"),
		new Pair("ST LUCIA U-17","https://en.wikipedia.org/wiki/Saint_Lucia_national_under-17_football_team"),
		new Pair("CUBA U-17","https://en.wikipedia.org/wiki/Cuba_national_under-17_football_team"),
		new Pair("MONTSERRAT U-17","https://en.wikipedia.org/wiki/Montserrat_national_under-17_football_team"),
		new Pair("DOMINICA U-17","https://en.wikipedia.org/wiki/Dominica_national_under-17_football_team"),
		new Pair("CAYMAN ISLANDS U-17","https://en.wikipedia.org/wiki/Cayman_Islands_national_under-17_football_team"),
		new Pair("ARUBA U-17","https://en.wikipedia.org/wiki/Aruba_national_under-17_football_team"),
		new Pair("BAHAMAS U-17","https://en.wikipedia.org/wiki/Bahamas_national_under-17_football_team"),
		new Pair("TURKS AND CAICOS ISLANDS U-17","https://en.wikipedia.org/wiki/Turks_and_Caicos_Islands_national_under-17_football_team"),
		new Pair("US VIRGIN ISLANDS U-17","https://en.wikipedia.org/wiki/United_States_Virgin_Islands_national_under-17_soccer_team"),
		new Pair("BRITISH VIRGIN ISLANDS U-17","https://en.wikipedia.org/wiki/British_Virgin_Islands_national_under-17_football_team"),
		new Pair("ANGUILLA U-17","https://en.wikipedia.org/wiki/Anguilla_national_under-17_football_team"),
		new Pair("GUADELOUPE U-17","https://en.wikipedia.org/wiki/Guadeloupe_national_under-17_football_team"),
		new Pair("MARTINIQUE U-17","https://en.wikipedia.org/wiki/Martinique_national_under-17_football_team"),
		new Pair("BONAIRE U-17","https://en.wikipedia.org/wiki/Bonaire_national_under-17_football_team"),
		new Pair("SAINT MARTIN U-17","https://en.wikipedia.org/wiki/Saint_Martin_national_under-17_football_team")
	);
	
	/**
	 * Eleven Oceanian U-23 teams, from NEW ZEALAND at index 0 to TONGA at 10, with oceaniaU20Teams
	 * and oceaniaU17Teams in the same order. The NEW ZEALAND URL includes a percent-escape. List
	 * lengths differ by region: 54 for Africa, 47 for Asia, 55 for Europe, 39 for North America,
	 * 11 here and 10 for South America. Code that loops over regions should therefore read each
	 * size() rather than assume one common length.
	 */
	public static final ArrayList oceaniaU23Teams = CollectionsKt.arrayListOf(
		new Pair("NEW ZEALAND U-23","https://en.wikipedia.org/wiki/New_Zealand_men%27s_national_under-23_football_team"),
		new Pair("SOLOMON ISLANDS U-23","https://en.wikipedia.org/wiki/Solomon_Islands_national_under-23_football_team"),
		new Pair("NEW CALEDONIA U-23","https://en.wikipedia.org/wiki/New_Caledonia_national_under-23_football_team"),
		new Pair("PAPUA NEW GUINEA U-23","https://en.wikipedia.org/wiki/Papua_New_Guinea_national_under-23_football_team"),
		new Pair("TAHITI U-23","https://en.wikipedia.org/wiki/Tahiti_national_under-23_football_team"),
		new Pair("FIJI U-23","https://en.wikipedia.org/wiki/Fiji_national_under-23_football_team"),
		new Pair("VANUATU U-23","https://en.wikipedia.org/wiki/Vanuatu_national_under-23_football_team"),
		new Pair("AMERICAN SAMOA U-23","https://en.wikipedia.org/wiki/American_Samoa_national_under-23_football_team"),
		new Pair("COOK ISLANDS U-23","https://en.wikipedia.org/wiki/Cook_Islands_national_under-23_football_team"),
		new Pair("SAMOA U-23","https://en.wikipedia.org/wiki/Samoa_national_under-23_football_team"),
		new Pair("TONGA U-23","https://en.wikipedia.org/wiki/Tonga_national_under-23_football_team")
	);
	
	/**
	 * Oceanian U-20 list, 11 entries in the same order as oceaniaU23Teams, with " U-20" labels.
	 * Like every list here, it is built by the varargs arrayListOf and is a resizable ArrayList
	 * holding exactly the given elements. Removing an element shifts the later ones down by one.
	 * Removing TAHITI at index 4, for example, would move FIJI from index 5 to 4 and break index
	 * alignment with the sibling lists.
	 */
	public static final ArrayList oceaniaU20Teams = CollectionsKt.arrayListOf(
		new Pair("NEW ZEALAND U-20","https://en.wikipedia.org/wiki/New_Zealand_men%27s_national_under-20_football_team"),
		new Pair("SOLOMON ISLANDS U-20","https://en.wikipedia.org/wiki/Solomon_Islands_national_under-20_football_team"),
		new Pair("NEW CALEDONIA U-20","https://en.wikipedia.org/wiki/New_Caledonia_national_under-20_football_team"),
		new Pair("PAPUA NEW GUINEA U-20","https://en.wikipedia.org/wiki/Papua_New_Guinea_national_under-20_football_team"),
		new Pair("TAHITI U-20","https://en.wikipedia.org/wiki/Tahiti_national_under-20_football_team"),
		new Pair("FIJI U-20","https://en.wikipedia.org/wiki/Fiji_national_under-20_football_team"),
		new Pair("VANUATU U-20","https://en.wikipedia.org/wiki/Vanuatu_national_under-20_football_team"),
		new Pair("AMERICAN SAMOA U-20","https://en.wikipedia.org/wiki/American_Samoa_national_under-20_football_team"),
		new Pair("COOK ISLANDS U-20","https://en.wikipedia.org/wiki/Cook_Islands_national_under-20_football_team"),
		new Pair("SAMOA U-20","https://en.wikipedia.org/wiki/Samoa_national_under-20_football_team"),
		new Pair("TONGA U-20","https://en.wikipedia.org/wiki/Tonga_national_under-20_football_team")
	);
	
	/**
	 * Oceanian U-17 list, mirroring the two above. Each Pair instance exists once and is shared by
	 * every reader of the list. kotlin.Pair exposes first and second as read-only, so an entry's
	 * label or URL cannot be edited in place. Changing one means calling set with a new Pair at
	 * that index.
	 */
	public static final ArrayList oceaniaU17Teams = CollectionsKt.arrayListOf(
		new Pair("NEW ZEALAND U-17","https://en.wikipedia.org/wiki/New_Zealand_men%27s_national_under-17_football_team"),
		new Pair("SOLOMON ISLANDS U-17","https://en.wikipedia.org/wiki/Solomon_Islands_national_under-17_football_team"),
		new Pair("NEW CALEDONIA U-17","https://en.wikipedia.org/wiki/New_Caledonia_national_under-17_football_team"),
		new Pair("PAPUA NEW GUINEA U-17","https://en.wikipedia.org/wiki/Papua_New_Guinea_national_under-17_football_team"),
		new Pair("TAHITI U-17","https://en.wikipedia.org/wiki/Tahiti_national_under-17_football_team"),
		new Pair("FIJI U-17","https://en.wikipedia.org/wiki/Fiji_national_under-17_football_team"),
		new Pair("VANUATU U-17","https://en.wikipedia.org/wiki/Vanuatu_national_under-17_football_team"),
		new Pair("AMERICAN SAMOA U-17","https://en.wikipedia.org/wiki/American_Samoa_national_under-17_football_team"),
		new Pair("COOK ISLANDS U-17","https://en.wikipedia.org/wiki/Cook_Islands_national_under-17_football_team"),
		new Pair("SAMOA U-17","https://en.wikipedia.org/wiki/Samoa_national_under-17_football_team"),
		new Pair("TONGA U-17","https://en.wikipedia.org/wiki/Tonga_national_under-17_football_team")
	);
	
	/**
	 * Ten South American U-23 teams, the shortest list, from BRAZIL at 0 to BOLIVIA at 9; the U-20
	 * and U-17 lists below keep the same order. Every URL in this list follows one plain pattern:
	 * the country name, then national_under-23_football_team. None of them has a percent-escape or
	 * soccer wording, unlike entries in the North American and Asian lists.
	 */
	public static final ArrayList southAmericaU23Teams = CollectionsKt.arrayListOf(
		new Pair("BRAZIL U-23","https://en.wikipedia.org/wiki/Brazil_national_under-23_football_team"),
		new Pair("ARGENTINA U-23","https://en.wikipedia.org/wiki/Argentina_national_under-23_football_team"),
		new Pair("URUGUAY U-23","https://en.wikipedia.org/wiki/Uruguay_national_under-23_football_team"),
		new Pair("COLOMBIA U-23","https://en.wikipedia.org/wiki/Colombia_national_under-23_football_team"),
		new Pair("PERU U-23","https://en.wikipedia.org/wiki/Peru_national_under-23_football_team"),
		new Pair("CHILE U-23","https://en.wikipedia.org/wiki/Chile_national_under-23_football_team"),
		new Pair("ECUADOR U-23","https://en.wikipedia.org/wiki/Ecuador_national_under-23_football_team"),
		new Pair("PARAGUAY U-23","https://en.wikipedia.org/wiki/Paraguay_national_under-23_football_team"),
		new Pair("VENEZUELA U-23","https://en.wikipedia.org/wiki/Venezuela_national_under-23_football_team"),
		new Pair("BOLIVIA U-23","https://en.wikipedia.org/wiki/Bolivia_national_under-23_football_team")
	);
	
	/**
	 * South American U-20 list, 10 entries aligned with southAmericaU23Teams, with labels ending "
	 * U-20". Each field is assigned a non-empty list during class initialization and, being final,
	 * cannot be reassigned. A null check on the field itself is therefore never needed, and an
	 * empty list can only result from removals made at run time.
	 */
	public static final ArrayList southAmericaU20Teams = CollectionsKt.arrayListOf(
		new Pair("BRAZIL U-20","https://en.wikipedia.org/wiki/Brazil_national_under-20_football_team"),
		new Pair("ARGENTINA U-20","https://en.wikipedia.org/wiki/Argentina_national_under-20_football_team"),
		new Pair("URUGUAY U-20","https://en.wikipedia.org/wiki/Uruguay_national_under-20_football_team"),
		new Pair("COLOMBIA U-20","https://en.wikipedia.org/wiki/Colombia_national_under-20_football_team"),
		new Pair("PERU U-20","https://en.wikipedia.org/wiki/Peru_national_under-20_football_team"),
		new Pair("CHILE U-20","https://en.wikipedia.org/wiki/Chile_national_under-20_football_team"),
		new Pair("ECUADOR U-20","https://en.wikipedia.org/wiki/Ecuador_national_under-20_football_team"),
		new Pair("PARAGUAY U-20","https://en.wikipedia.org/wiki/Paraguay_national_under-20_football_team"),
		new Pair("VENEZUELA U-20","https://en.wikipedia.org/wiki/Venezuela_national_under-20_football_team"),
		new Pair("BOLIVIA U-20","https://en.wikipedia.org/wiki/Bolivia_national_under-20_football_team")
	);
	
	/**
	 * Last of the eighteen lists: South American U-17, 10 entries mirroring the two above. Adding
	 * a country consistently means inserting a Pair into all three lists of its region at the same
	 * index, each with the matching suffix and an under-N URL. The label must also stay unique, so
	 * that cross-list index matching and label-keyed lookups keep working. Appending after
	 * BOLIVIA, at index 10, leaves every existing index unchanged.
	 */
	public static final ArrayList southAmericaU17Teams = CollectionsKt.arrayListOf(
		new Pair("BRAZIL U-17","https://en.wikipedia.org/wiki/Brazil_national_under-17_football_team"),
		new Pair("ARGENTINA U-17","https://en.wikipedia.org/wiki/Argentina_national_under-17_football_team"),
		new Pair("URUGUAY U-17","https://en.wikipedia.org/wiki/Uruguay_national_under-17_football_team"),
		new Pair("COLOMBIA U-17","https://en.wikipedia.org/wiki/Colombia_national_under-17_football_team"),
		new Pair("PERU U-17","https://en.wikipedia.org/wiki/Peru_national_under-17_football_team"),
		new Pair("CHILE U-17","https://en.wikipedia.org/wiki/Chile_national_under-17_football_team"),
		new Pair("ECUADOR U-17","https://en.wikipedia.org/wiki/Ecuador_national_under-17_football_team"),
		new Pair("PARAGUAY U-17","https://en.wikipedia.org/wiki/Paraguay_national_under-17_football_team"),
		new Pair("VENEZUELA U-17","https://en.wikipedia.org/wiki/Venezuela_national_under-17_football_team"),
		new Pair("BOLIVIA U-17","https://en.wikipedia.org/wiki/Bolivia_national_under-17_football_team")
	);
}
