package com.dordanix.footballsimulator.presentation.competition

import app.activity.BaseActivity
import app.competition.MatchResultModel
import app.competition.Team
import fixture.roundStart
import app.model2.PlayerProfileModel
import schedule.allPairs

class CompetitionCenterActivity : BaseActivity() {
    var competitionId: Int = 0

    lateinit var playerProfile: PlayerProfileModel

    // 클럽 리스트
    var teamList = ArrayList<Team>()

    // 그룹 리스트
    var groupList = ArrayList<ArrayList<Team>>()

    // 경기 일정이 담겨질 리스트
    var matches = ArrayList<MatchResultModel>()

    var hasAwayGoals = false
    var twoLegged = false

    // 경기 일정 생성기
    fun generateFixtures() {

        // Fixed-format ids use their own draw. Every other id falls through to the round-robin
        // built from groupList.
        when (competitionId) {
            // 36팀, 9팀씩 4개 POT 리그 편성
            100007, 200007, 100017, 200017 -> {

                // teamList must hold at least 36 teams, in pot order of 9. The sublists are
                // copied, so shuffling the pots leaves teamList unchanged.
                val potList1 = ArrayList(teamList.subList(0, 9))
                val potList2 = ArrayList(teamList.subList(9, 18))
                val potList3 = ArrayList(teamList.subList(18, 27))
                val potList4 = ArrayList(teamList.subList(27, 36))

                potList1.shuffle()
                potList2.shuffle()
                potList3.shuffle()
                potList4.shuffle()

                // 1, 2, 3, 4 POT 대전
                for (i: Int in 0..8) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList2[i]
                    val leftTeam = potList3[i]
                    val rightTeam = potList4[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList4[i]
                    val bottomTeam = potList1[i]
                    val leftTeam = potList2[i]
                    val rightTeam = potList3[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList3[i]
                    val leftTeam = potList4[i]
                    val rightTeam = potList2[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList3[i]
                    // The (i + 1) % 9 offset pairs each pot-1 team with a different pot-3 team
                    // than in the loop above, and wraps 8 back to 0. Without the offset the same
                    // match would repeat.
                    val bottomTeam = potList1[(i + 1) % 9]
                    val leftTeam = potList2[i]
                    val rightTeam = potList4[(i + 1) % 9]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList2[i]
                    val bottomTeam = potList1[(i + 1) % 9]
                    val leftTeam = potList4[i]
                    val rightTeam = potList3[(i + 1) % 9]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                for (i: Int in 0..8) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList4[(i + 1) % 9]
                    val leftTeam = potList3[i]
                    val rightTeam = potList2[(i + 1) % 9]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(leftTeam, rightTeam))
                }

                // 각 POT 내 대전

                for (i: Int in 0..3) {

                    val team1 = potList1[i]
                    val team2 = potList1[i + 4]
                    val team3 = potList2[i]
                    val team4 = potList2[i + 4]
                    val team5 = potList3[i]
                    val team6 = potList3[i + 4]
                    val team7 = potList4[i]
                    val team8 = potList4[i + 4]

                    matches.add(MatchResultModel(team1, team2))
                    matches.add(MatchResultModel(team3, team4))
                    matches.add(MatchResultModel(team5, team6))
                    matches.add(MatchResultModel(team7, team8))
                }

                matches.add(MatchResultModel(potList1[4], potList1[8]))
                matches.add(MatchResultModel(potList2[4], potList2[8]))
                matches.add(MatchResultModel(potList3[4], potList3[8]))
                matches.add(MatchResultModel(potList4[4], potList4[8]))

                for (i: Int in 0..3) {

                    val team1 = potList1[i + 5]
                    val team2 = potList1[i]
                    val team3 = potList2[i + 5]
                    val team4 = potList2[i]
                    val team5 = potList3[i + 5]
                    val team6 = potList3[i]
                    val team7 = potList4[i + 5]
                    val team8 = potList4[i]

                    matches.add(MatchResultModel(team1, team2))
                    matches.add(MatchResultModel(team3, team4))
                    matches.add(MatchResultModel(team5, team6))
                    matches.add(MatchResultModel(team7, team8))
                }
            }
            // 36팀, 6팀씩 6개 POT 리그 편성
            100027, 200027 -> {

                // teamList must hold at least 36 teams, in pot order of 6. Each pot is copied and
                // shuffled on its own.
                val potList1 = ArrayList(teamList.subList(0, 6))
                val potList2 = ArrayList(teamList.subList(6, 12))
                val potList3 = ArrayList(teamList.subList(12, 18))
                val potList4 = ArrayList(teamList.subList(18, 24))
                val potList5 = ArrayList(teamList.subList(24, 30))
                val potList6 = ArrayList(teamList.subList(30, 36))

                potList1.shuffle()
                potList2.shuffle()
                potList3.shuffle()
                potList4.shuffle()
                potList5.shuffle()
                potList6.shuffle()

                // 1, 2 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList2[i]
                    val left1Team = potList4[i]
                    val left2Team = potList3[i]
                    val right1Team = potList5[i]
                    val right2Team = potList6[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList2[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList3[i]
                    val left2Team = potList4[i]
                    val right1Team = potList6[i]
                    val right2Team = potList5[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 3 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList3[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList6[i]
                    val left2Team = potList2[i]
                    val right1Team = potList5[i]
                    val right2Team = potList4[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList3[i]
                    val left1Team = potList2[i]
                    val left2Team = potList6[i]
                    val right1Team = potList4[i]
                    val right2Team = potList5[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 4 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList4[i]
                    val left1Team = potList2[i]
                    val left2Team = potList5[i]
                    val right1Team = potList6[i]
                    val right2Team = potList3[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList4[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList5[i]
                    val left2Team = potList2[i]
                    val right1Team = potList3[i]
                    val right2Team = potList6[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 5 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList5[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList2[i]
                    val left2Team = potList3[i]
                    val right1Team = potList4[i]
                    val right2Team = potList6[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList5[i]
                    val left1Team = potList3[i]
                    val left2Team = potList2[i]
                    val right1Team = potList6[i]
                    val right2Team = potList4[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 1, 6 POT 대전
                for (i: Int in 0..2) {

                    val topTeam = potList1[i]
                    val bottomTeam = potList6[i]
                    val left1Team = potList4[i]
                    val left2Team = potList2[i]
                    val right1Team = potList3[i]
                    val right2Team = potList5[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                for (i: Int in 3..5) {

                    val topTeam = potList6[i]
                    val bottomTeam = potList1[i]
                    val left1Team = potList2[i]
                    val left2Team = potList4[i]
                    val right1Team = potList5[i]
                    val right2Team = potList3[i]

                    matches.add(MatchResultModel(topTeam, bottomTeam))
                    matches.add(MatchResultModel(left1Team, left2Team))
                    matches.add(MatchResultModel(right1Team, right2Team))
                }

                // 각 POT 내 대전
                for (i: Int in 0..2) {

                    val team1 = potList1[i + 3]
                    val team2 = potList1[i]
                    val team3 = potList2[i]
                    val team4 = potList2[i + 3]
                    val team5 = potList3[i]
                    val team6 = potList3[i + 3]
                    val team7 = potList4[i + 3]
                    val team8 = potList4[i]
                    val team9 = potList5[i + 3]
                    val team10 = potList5[i]
                    val team11 = potList6[i]
                    val team12 = potList6[i + 3]

                    matches.add(MatchResultModel(team1, team2))
                    matches.add(MatchResultModel(team3, team4))
                    matches.add(MatchResultModel(team5, team6))
                    matches.add(MatchResultModel(team7, team8))
                    matches.add(MatchResultModel(team9, team10))
                    matches.add(MatchResultModel(team11, team12))
                }
            }
            // 2개 그룹(12팀씩) 리그 편성
            100008, 200008 -> {

                // Each of the two groups must hold 12 teams: the first 6 form pot 1 and the rest
                // form pot 2.
                val west1PotList = ArrayList(groupList[0].subList(0, 6))
                val west2PotList = ArrayList(groupList[0].subList(6, 12))

                val east1PotList = ArrayList(groupList[1].subList(0, 6))
                val east2PotList = ArrayList(groupList[1].subList(6, 12))

                west1PotList.shuffle()
                west2PotList.shuffle()
                east1PotList.shuffle()
                east2PotList.shuffle()

                // 2개 POT List 로 구성된 리그 편성
                for (i: Int in 0..5) {

                    for (j: Int in 0..5) {

                        if (i % 2 == 0) {

                            val west1Team = west1PotList[j]
                            val west2Team = west2PotList[(i + j) % 6]
                            val east1Team = east1PotList[j]
                            val east2Team = east2PotList[(i + j) % 6]

                            matches.add(MatchResultModel(west1Team, west2Team))
                            matches.add(MatchResultModel(east1Team, east2Team))

                        } else {

                            val west1Team = west1PotList[j]
                            val west2Team = west2PotList[(i + j) % 6]
                            val east1Team = east1PotList[j]
                            val east2Team = east2PotList[(i + j) % 6]

                            matches.add(MatchResultModel(west2Team, west1Team))
                            matches.add(MatchResultModel(east2Team, east1Team))
                        }
                    }
                }

                // 1개 POT List 로 구성된 리그 편성
                for (i: Int in 0..1) {

                    for (j: Int in 0..2) {

                        if (i % 2 == 0) {

                            val west1Team = west1PotList[j]
                            val west2Team = west1PotList[3 + j]
                            val east1Team = west2PotList[j]
                            val east2Team = west2PotList[3 + j]

                            val west3Team = east1PotList[j]
                            val west4Team = east1PotList[3 + j]
                            val east3Team = east2PotList[j]
                            val east4Team = east2PotList[3 + j]

                            matches.add(MatchResultModel(west1Team, west2Team))
                            matches.add(MatchResultModel(east1Team, east2Team))
                            matches.add(MatchResultModel(west3Team, west4Team))
                            matches.add(MatchResultModel(east3Team, east4Team))

                        } else {

                            val west1Team = west1PotList[3 + ((j + 1) % 3)]
                            val west2Team = west1PotList[j]
                            val east1Team = west2PotList[3 + ((j + 1) % 3)]
                            val east2Team = west2PotList[j]

                            val west3Team = east1PotList[3 + ((j + 1) % 3)]
                            val west4Team = east1PotList[j]
                            val east3Team = east2PotList[3 + ((j + 1) % 3)]
                            val east4Team = east2PotList[j]

                            matches.add(MatchResultModel(west1Team, west2Team))
                            matches.add(MatchResultModel(east1Team, east2Team))
                            matches.add(MatchResultModel(west3Team, west4Team))
                            matches.add(MatchResultModel(east3Team, east4Team))
                        }
                    }
                }
            }
            else -> {

                val scheduleIndexPairList = ArrayList<Pair<Int, Int>>()

                for (i: Int in groupList.indices) {

                    val scheduleList = allPairs(groupList[i].size)

                    for (schedule: Pair<Int, Int> in scheduleList) {

                        // Converts a within-group position into a teamList index. This assumes
                        // teamList holds the groups back to back, each with the same size as
                        // groupList[i]. For example, group 2 of size 4 maps position 1 to index 9.
                        val team1Index = (groupList[i].size * i) + schedule.first
                        val team2Index = (groupList[i].size * i) + schedule.second

                        scheduleIndexPairList.add(Pair(team1Index, team2Index))
                    }
                }

                val newScheduleList = ArrayList<Pair<Int, Int>>()

                // Interleaves the groups round by round: round 0 of every group, then round 1, and
                // so on. With an even group size n this runs n - 1 rounds.
                for (i: Int in 0..<((groupList[0].size - 1) + (groupList[0].size % 2))) {

                    for (j: Int in 0..<groupList.size) {

                        for (k: Int in 0..<(groupList[0].size / 2)) {

                            // Picks round i of group j out of the flat list, assuming allPairs
                            // yields n/2 pairs per round and n(n-1)/2 per group. With n = 4: group
                            // j starts at 6*j, round i starts 2*i later, so group 1 round 2 covers
                            // indices 10 and 11.
                            val scheduleIndex = ((groupList[0].size - 1) * groupList[0].size / 2 * j) + (groupList[0].size / 2 * i) + k

                            newScheduleList.add(scheduleIndexPairList[scheduleIndex])
                        }
                    }
                }

                for (schedule: Pair<Int, Int> in newScheduleList) {

                    val team1 = teamList[schedule.first]
                    val team2 = teamList[schedule.second]

                    val matchResultModel = MatchResultModel(team1, team2)

                    // A match with a blank-named team on either side is not scheduled, so that
                    // team just sits out that round.
                    if (!matchResultModel.homeTeam.name.isBlank() && !matchResultModel.awayTeam.name.isBlank()) {

                        matches.add(matchResultModel)
                    }

                    // 16경기까지만 편성
                    if (competitionId in arrayOf(1954, 11954) && matches.size == 16) {

                        break
                    }
                }

                // Blank-named teams are removed only after scheduling, because the schedule
                // indices refer to positions in the list that still contains them. The removal
                // walks backwards so that removeAt does not shift indices that have not been
                // visited yet.
                for (i in teamList.indices.reversed()) {
                    if (teamList[i].name.isBlank()) {
                        teamList.removeAt(i)
                    }
                }

                for (i in groupList.indices.reversed()) {
                    for (j in groupList[i].indices.reversed()) {
                        if (groupList[i][j].name.isBlank()) {
                            groupList[i].removeAt(j)
                        }
                    }
                }

                // 홈/원정을 뒤바꾼 2차전 일정 추가
                if (isSupportedCompetition() || hasAwayGoals) {

                    // 4팀 리그 예외
                    if (groupList[0].size == 4) {

                        // round is the first-leg match count divided by 3, since each team in a
                        // four-team group plays 3 first-leg matches. It is passed to roundStart to
                        // get the block bounds.
                        val round = matches.size / (groupList[0].size - 1)

                        // In the four-team case the second legs are appended as two blocks: first
                        // the first-leg matches from index roundStart(groupList[0], 2, round) up
                        // to roundStart(groupList[0], 1, round), then the matches from index 0 up
                        // to roundStart(groupList[0], 2, round). So the reverse fixtures do not
                        // follow the first-leg order. Every index read is below the first-leg
                        // count, so the matches appended here are never read back.
                        for (i: Int in roundStart(groupList[0], 2 + 0, round)..<roundStart(groupList[0], 1 + 0, round)) {

                            val matchResult = MatchResultModel(matches[i].awayTeam, matches[i].homeTeam)

                            matches.add(matchResult)
                        }

                        for (i: Int in 0..<roundStart(groupList[0], 2 + 0, round)) {

                            val matchResult = MatchResultModel(matches[i].awayTeam, matches[i].homeTeam)

                            matches.add(matchResult)
                        }

                    } else {

                        // 현재 편성된 경기 수
                        val matchCount = matches.size

                        for (i: Int in 0..<matchCount) {

                            val matchResult = MatchResultModel(matches[i].awayTeam, matches[i].homeTeam)

                            matches.add(matchResult)
                        }
                    }
                }
            }
        }
    }

}
