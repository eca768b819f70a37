package app.cup

import app.adapter.BracketAdapter
import app.adapter.MatchListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.TeamNameAdapter
import app.competition.MatchResultModel
import app.competition.Team

/*
 * The cup screens call the shared adapters under the names they had before the adapters were
 * joined; these extensions hand each call to the adapter member that does the same.
 */

/** A bracket stage's matches (BracketAdapter.setMatches). */
fun BracketAdapter.setResultList(list: ArrayList<*>) = setMatches(list)

/** Whether a tap on a bracket slot selects it (BracketAdapter.selectable). */
var BracketAdapter.clickable: Boolean
    get() = selectable
    set(value) {
        // Passes straight through to selectable; nothing else changes here.
        selectable = value
    }

/** Two legs per tie: first legs fill the first half of the matches (BracketAdapter.doubleLeg). */
var BracketAdapter.twoLegged: Boolean
    get() = doubleLeg
    set(value) {
        doubleLeg = value
    }

/** Teams of the stage (256, 128, 64 …); an empty bracket still shows teams / 8 rows. */
var BracketAdapter.itemWidth: Int
    get() = teamCount
    set(value) {
        // itemWidth is teamCount under another name: it is a number of teams, not a width.
        teamCount = value
    }

/** A match day's results, a header every [matchDayInterval] rows (MatchListAdapter.updateData). */
fun MatchListAdapter.setItems(list: ArrayList<MatchResultModel>, matchDayInterval: Int) =
    updateData(list, matchDayInterval)

/**
 * The team list goes to updateItems unchanged.
 */
fun TeamNameAdapter.setItems(list: ArrayList<Team>) = updateItems(list)

/**
 * The name goes to updateTeamName unchanged.
 */
fun TeamNameAdapter.setTeamName(name: String) = updateTeamName(name)

/** The key (team name) whose rows are highlighted (MultiViewAdapter.setSelectionKey). */
fun MultiViewAdapter.setSelectedKey(key: String) = setSelectionKey(key)
