package l8

/** A team's player names by position, under the name MatchSimulationActivity imports them by. */
typealias PlayerNameConfig = app.obbezo.TeamSquadPlayerNameModel
