/*
 * Scrapes a team's English Wikipedia page with Jsoup, turning the page title, infobox caption,
 * infobox image and squad rows into a Team, a position-grouped list of cleaned player names, and a
 * logo URL. fetchTeam makes a blocking network call and returns these three pieces. saveTeam then
 * takes them, stores JSON copies in SharedPreferences and passes the logo to Glide. Squad rows are
 * capped per position, and overflow is moved to neighbouring positions. The context set at
 * construction is the only shared state.
 */
package app.team

import android.content.Context
import app.competition.Team
import app.obbezo.TeamSquadPlayerNameModel
import app.squad.TeamLogoTarget
import com.bumptech.glide.Glide
import com.google.gson.Gson
import org.jsoup.Jsoup
import kotlin.math.min

class ObbeZoSaveManager {

	/**
	 * saveTeam uses this for preferences and for the Glide request.
	 */
	val context: Context

	constructor(context: Context, marker: Byte) {
		this.context = context
	}

	constructor(context: Context, kind: Int) {
		// kind 4 keeps the application context, every other kind the given one
		this.context = when (kind) {
			4 -> context.applicationContext
			else -> context
		}
	}

	fun fetchTeam(url: String, competitionId: Int, leagueName: String, tournamentId: Int, orderId: Int, isNational: Boolean): Triple<Team, TeamSquadPlayerNameModel, String> {
		// url is the model's page path ("/wiki/…"), on the wiki whose address the squad lists use.
		val document = Jsoup.connect("https://en.wikipedia.org$url").get()

		// The page title is cut at its first "(" and uppercased, so "Springfield (club)" becomes
		// "SPRINGFIELD " with its trailing space. The result is empty when there is no title span.
		val teamCity = document.select("span[class='mw-page-title-main']").first()?.text()?.let { it.split("(")[0] }?.uppercase()
			?: ""
		// The !! throws when the page has no infobox caption. National team names keep their
		// parentheses.
		val teamName =
			document.select("caption[class='infobox-title fn org']").first()!!.text().let {
				if (isNational)
				it.uppercase()
				else
					it.split("(")[0].uppercase()
			}
		val shortName1 = document.select("caption[class='infobox-title fn org']").first().toString()
		// Uses the city when the caption's HTML has a line break, or when the city is shorter than
		// the team name. For example, "SPRINGFIELD " is chosen over "SPRINGFIELD ROVERS".
		val shortName2 = if ((shortName1.contains("<br>") && teamCity.isNotEmpty()) || (teamCity.isNotEmpty() && teamCity.length < teamName.length)) {
			teamCity
		} else {
			teamName
		}.replace("/","-")

		val elements = document.select("td[class='infobox-image']")
		var logoImage: String? = null

		// Takes the first image inside the infobox cells. When there is none, the returned logo
		// URL is empty.
		logoImage = elements.select("img").first()?.attr("src")

		val playerRows = document.select("tr[class='vcard agent']")
		val rosterList = ArrayList<ArrayList<String>>()
		// (position, player name)
		val playerList = ArrayList<Pair<String, String>>()
		val sortedPlayerList = ArrayList<Pair<String, String>>()

		// Each row keeps its cell texts in order. Later code reads indexes 1 to 3, so a row with
		// fewer than four cells throws IndexOutOfBoundsException.
		for (row in playerRows) {
			val rowInnerList = ArrayList<String>()
			for (td in row.select("td")) {
				rowInnerList.add(td.text())
			}

			rosterList.add(rowInnerList)
		}

		// Use column 3 when a value repeats at least three times in the first 20 entries of column 2
		val column2 = ArrayList<String>()
		val column3 = ArrayList<String>()
		val clubsCountMap = HashMap<String, Int>()
		val qualifyingClubs = ArrayList<String?>()

		for (list in rosterList) {
			column2.add(list[2])
			column3.add(list[3])
		}
		for (string in (column2.subList(0, min(column2.size, 20)))) {
			clubsCountMap[string] =
				clubsCountMap[string]?.plus(1) ?: 1
		}
		for (club in clubsCountMap) {
			if (club.value >= 3) {
				qualifyingClubs.add(club.key)
			}
		}
		// For example, a value appearing twice among the first 20 entries keeps column 2.
		val clubIndex = if (qualifyingClubs.isNotEmpty()) {
			3
		} else {
			2
		}


		for (playerData in rosterList) {
			val currentClub = playerData[clubIndex]

			// Column 1 holds the position. The loop stops at the first row whose chosen cell
			// mentions a loan, so that row and every row after it are dropped.
			if (currentClub.contains("(at", true)
				|| currentClub.contains("(to", true)
				|| currentClub.contains("(on loan to", true)
				|| currentClub.contains("(on loan at", true)) {
				break
			}
			playerList.add(Pair(playerData[1], playerData[clubIndex]))
		}

		if (playerList.size > 1)
			playerList.sortWith(compareBy { it.second })
		if (playerList.size > 1) {
			// sortWith is stable, so sorting by position after sorting by the chosen column keeps
			// that alphabetical order within each position.
			playerList.sortWith(compareBy { positionIndex(it.first) })
		}


		/* Moving players if position count exceed limit. */

		val goalkeeperList = ArrayList<Pair<String, String>>()
		val defenderList = ArrayList<Pair<String, String>>()
		val midfielderList = ArrayList<Pair<String, String>>()
		val forwardList = ArrayList<Pair<String, String>>()
		val reservePlayerList = ArrayList<Pair<String, String>>()
		// Caps fill in sorted order. Any position other than GK, DF, MF or FW is dropped here.
		for (p in playerList) {
			when (p.first) {
				"GK" -> {
					if (goalkeeperList.size < MAX_GOALKEEPERS) {
						goalkeeperList.add(p)
					} else {
						reservePlayerList.add(p)
					}
				}

				"DF" -> {
					if (defenderList.size < MAX_DEFENDERS) {
						defenderList.add(p)
					} else {
						reservePlayerList.add(p)
					}
				}

				"MF" -> {
					if (midfielderList.size < MAX_MIDFIELDERS) {
						midfielderList.add(p)
					} else {
						reservePlayerList.add(p)
					}
				}

				"FW" -> {
					if (forwardList.size < MAX_FORWARDS) {
						forwardList.add(p)
					} else {
						reservePlayerList.add(p)
					}
				}
			}
		}
		// Overflow gets one more chance: an extra DF or FW moves to midfield, and an extra MF
		// moves to defence and then to forwards, if there is room. Extra goalkeepers, and anyone
		// still without room, are discarded.
		for (p in reservePlayerList) {
			when (p.first) {
				"GK" -> { }
				"DF" -> {
					if (midfielderList.size < MAX_MIDFIELDERS)
						midfielderList.add(p)
				}

				"MF" -> {
					if (defenderList.size < MAX_DEFENDERS)
						defenderList.add(p)
					else if (forwardList.size < MAX_FORWARDS)
						forwardList.add(p)
				}

				"FW" -> {
					if (midfielderList.size < MAX_MIDFIELDERS)
						midfielderList.add(p)
				}
			}
		}


		sortedPlayerList.apply {
			addAll(goalkeeperList)
			addAll(defenderList)
			addAll(midfielderList)
			addAll(forwardList)
		}

		for (p in sortedPlayerList) {
			val pos = p.first
			val player = p.second.split("(")[0]
		}


		// Names are stored from the capped lists, including any moved players, so each name may
		// appear under a different position than its row showed.
		val playerNameModel = TeamSquadPlayerNameModel().apply {
			for (p in goalkeeperList) {
				this.goalkeeperNameList.add(cleanPlayerName(p.second))
			}
			for (p in defenderList) {
				this.defenderNameList.add(cleanPlayerName(p.second))
			}
			for (p in midfielderList) {
				this.midfielderNameList.add(cleanPlayerName(p.second))
			}
			for (p in forwardList) {
				this.forwardNameList.add(cleanPlayerName(p.second))
			}
		}

		val teamModel = Team(
			shortName2, "CUSTOM", "$leagueName$shortName2",
			competitionId, tournamentId, orderId, 0, "$leagueName$shortName2", leagueName)


		// "https:" is prefixed, so a src starting with "//" becomes an absolute URL.
		return Triple(teamModel, playerNameModel, logoImage?.let { "https:$it" } ?: "")
	}

	companion object {
		/**
		 * These are per-position caps applied while grouping the sorted squad.
		 */
		private const val MAX_FORWARDS = 6
		private const val MAX_GOALKEEPERS = 3
		private const val MAX_MIDFIELDERS = 7
		private const val MAX_DEFENDERS = 7

		/**
		 * Sort key of a squad position (GK 0, DF 1, MF 2, anything else 3): the position order
		 * fetchTeam sorts by, for app.squad.RankingComparator kind 0.
		 */
		@JvmStatic
		fun getSortKey(manager: ObbeZoSaveManager, position: String): Int = manager.positionIndex(position)
	}

	/**
	 * Cuts the name at the first of each marker and uppercases it, so "John Smith (captain)" gives
	 * "JOHN SMITH ".
	 */
	private fun cleanPlayerName (name: String): String {
		var refinedName = name.split("(")[0]
		refinedName = refinedName.split("*")[0]
		refinedName = refinedName.split("[")[0]
		refinedName = refinedName.split("†")[0]
		refinedName = refinedName.split("‡")[0]
		refinedName = refinedName.split("|")[0]
		refinedName = refinedName.split("TYPE", ignoreCase = true)[0]
		refinedName = refinedName.split("DSP", ignoreCase = true)[0]
		refinedName = refinedName.split("U2", ignoreCase = true)[0]
		refinedName = refinedName.uppercase()

		// A trailing " INJ" is removed, so "SMITH INJ" becomes "SMITH".
		if (refinedName.endsWith(" INJ"))
			refinedName = refinedName.split(" INJ")[0]

		return refinedName
	}

	/**
	 * Unknown positions map to 3 and sort last.
	 */
	private fun positionIndex (position: String): Int {
		return when (position) {
			"GK" -> 0
			"DF" -> 1
			"MF" -> 2
			else -> 3
		}
	}

	fun saveTeam (teamModel: Team, playerNameModel: TeamSquadPlayerNameModel, logoImagePath: String) {

		Gson().apply {
			// The team's JSON goes under its uniqueKey in the "CUSTOM_TEAM" file. apply() writes
			// asynchronously.
			context.getSharedPreferences("CUSTOM_TEAM", Context.MODE_PRIVATE)
				.edit().putString(teamModel.uniqueKey, toJson(teamModel)).apply()
			// Player names are saved in the package-named file only when the team name is not
			// blank.
			if (!teamModel.name.isBlank())
				context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
					.edit().putString("${teamModel.uniqueKey}_PLAYER_NAME", toJson(playerNameModel)).apply()
		}

		// The logo is loaded asynchronously as a bitmap and delivered to a TeamLogoTarget built
		// from this manager and the team.
		Glide.with(context)
			.asBitmap()
			.load(logoImagePath)
			.into(TeamLogoTarget(this, teamModel))
	}
}
