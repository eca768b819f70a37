/*
 * Each test opens the main menu's tournament dialog through participants, which picks a format row
 * and, optionally, a participant-type or manager-mode row. The test then fills the participant
 * screen, mostly with chooseAll's auto-select, and follows the chain of started activities to the
 * competition centre for that format. Play runs through shared loops, playLeague, playCentre and
 * playOnMatchScreen. These tap whichever control the screen offers, confirm dialogs and hand match
 * results back, until champion() sees a champion dialog. Results are then checked against the
 * model lists the centre exposes. Every read goes through Robolectric's latest-dialog and
 * next-activity tracking, which is why the loops idle after each tap.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.TeamNameAdapter;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.data.leagues.NationalTeams;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Custom tournaments (main-menu entry 1): each format of the dialog, its teams chosen on the
 * participant screen, played on to its result.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTournamentTest extends AppTest {

    @Test
    public void aLeagueOfWomenTeamsPlaysToTheTopOfItsTable() throws Exception {
        Activity main = AppStart.launch();
        // Taps format row 2 with the type20Row participant type, which the following asserts tie
        // to PARTICIPANT_TYPE 20 and IS_WOMEN.
        SetParticipantActivity setup = participants(main, 2, R.id.type20Row);
        assertEquals(20, setup.getIntent().getIntExtra("PARTICIPANT_TYPE", 0));
        chooseAll(setup);
        LeagueCompetitionCenterActivity centre = (LeagueCompetitionCenterActivity) AppStart.next(setup);
        assertEquals(2, centre.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertTrue(centre.getIntent().getBooleanExtra("IS_WOMEN", false));
        assertEquals(4, centre.teamList.size());
        // The shared preferences file named after the package records how many participants
        // auto-select chose.
        assertEquals(4, main.getSharedPreferences(main.getPackageName(), 0).getInt("RECENT_LEAGUE_PARTICIPANT_COUNT", 0));

        String champion = playLeague(centre, dialog -> { });
        int most = 0;
        for (Team team : centre.teamList) {
            // Four teams meeting each other once gives three matches per team.
            assertEquals(3, team.getWin() + team.getDraw() + team.getLose());
            most = Math.max(most, team.getWin() * 3 + team.getDraw());
        }
        Team first = centre.teamList.get(0);
        assertEquals(first.getName(), champion);
        // The table's first team must be both the champion shown and a holder of the maximum
        // points.
        assertEquals(most, first.getWin() * 3 + first.getDraw());
    }

    @Test
    public void aSplitLeaguePlaysToAChampionOfItsTopHalf() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 3, 0);
        chooseAll(setup);
        LeagueCompetitionCenterActivity centre = (LeagueCompetitionCenterActivity) AppStart.next(setup);
        assertEquals(8, centre.teamList.size());

        // Every interim dialog is collected, and the first one must show the split table.
        List<Dialog> dialogs = new ArrayList<>();
        String champion = playLeague(centre, dialogs::add);
        assertTrue(dialogs.get(0).findViewById(R.id.rvTopSplit) != null);
        // The top half of the table at the split plays on as group 2
        assertEquals(4, centre.teamList.stream().filter(team -> team.getSplit() == 2).count());
        // The champion is looked up by name and must be in split group 2.
        assertEquals(2, centre.teamList.stream().filter(team -> team.getName().equals(champion)).findFirst().get().getSplit());
    }

    @Test
    public void anEliminationLeaguePlaysToAChampionNeverEliminated() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 4, 0);
        chooseAll(setup);
        LeagueCompetitionCenterActivity centre = (LeagueCompetitionCenterActivity) AppStart.next(setup);
        assertEquals(26, centre.getIntent().getIntExtra("COMPETITION_TYPE", 0));

        List<String> eliminated = new ArrayList<>();
        // Each elimination dialog names two teams, and both names are recorded.
        String champion = playLeague(centre, dialog -> {
            eliminated.add(AppStart.shown(dialog.findViewById(R.id.tvFirstTeamName)));
            eliminated.add(AppStart.shown(dialog.findViewById(R.id.tvSecondTeamName)));
        });
        // Three elimination dialogs with two names each. None of those names may be the champion.
        assertEquals(6, eliminated.size());
        assertFalse(eliminated.contains(champion));
    }

    @Test
    public void aLeagueWithDivisionsPlaysToSeasonOver() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 5, 0);
        chooseAll(setup);
        // This format opens an intermediate activity first, and its fifthButton leads on to the
        // division centre.
        Activity info = AppStart.next(setup);
        assertEquals(2, info.getIntent().getIntExtra("DIVISION_COUNT", 0));
        AppStart.tap(info.findViewById(R.id.fifthButton));
        MultiDivisionLeagueCompetitionActivity centre = (MultiDivisionLeagueCompetitionActivity) AppStart.next(info);
        assertEquals(2, centre.divisionList.size());

        TextView seasonResult = centre.findViewById(R.id.tvSeasonResult);
        // The result must be hidden before each of the nine taps, so the season ends exactly at
        // the ninth.
        for (int day = 0; day < 9; day++) {
            assertFalse(seasonResult.isShown());
            AppStart.tap(centre.findViewById(R.id.btnSimulate));
            AppStart.idle();
        }
        Team winner = centre.divisionList.get(0).get(0);
        assertEquals("Season over: " + winner.getName() + " won division 1.", AppStart.shown(seasonResult));
        for (Team team : centre.divisionList.get(0)) {
            // No team in division 1 may have more points than the team listed first.
            assertTrue(team.getWin() * 3 + team.getDraw() <= winner.getWin() * 3 + winner.getDraw());
        }

        // Next season: the last three of division 1 go down, the first three of division 2 go up
        List<Team> relegated = new ArrayList<>(centre.divisionList.get(0).subList(7, 10));
        List<Team> promoted = new ArrayList<>(centre.divisionList.get(1).subList(0, 3));
        AppStart.tap(centre.findViewById(R.id.btnRestart));
        AppStart.idle();
        assertFalse(seasonResult.isShown());
        // The restart resets matchIndex to 0 and keeps both divisions at ten teams.
        assertEquals(0, centre.matchIndex);
        assertTrue(centre.divisionList.get(0).containsAll(promoted) && centre.divisionList.get(1).containsAll(relegated));
        assertEquals(10, centre.divisionList.get(0).size());
        assertEquals(10, centre.divisionList.get(1).size());
    }

    @Test
    public void groupsThenKnockoutPlaysToItsChampion() throws Exception {
        Activity draw = drawOfTwoGroupsWithAHost();
        assertEquals(6, ((List<?>) draw.getIntent().getSerializableExtra("TEAM_LIST")).size());
        assertEquals(3, draw.getIntent().getIntExtra("GROUP_SIZE", 0));
        // The draw's start button opens the group-and-knockout centre.
        AppStart.tap(draw.findViewById(R.id.buttonStart));

        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(draw);
        assertEquals(2, ((List<?>) centre.getIntent().getSerializableExtra("GROUP_LIST")).size());
        String champion = playCentre(centre);
        // winnerOf reads the final, which is the last entry in centre.matches.
        assertEquals(winnerOf(last(centre.matches)), champion);
    }

    /** Groups then knockout: two groups of three, the first team the host; the draw it opens. */
    private static Activity drawOfTwoGroupsWithAHost() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 0, 0);
        // One minus on the group size and six on the group count bring the defaults down to the
        // values the caller asserts: six teams, groups of three and two groups.
        AppStart.tap(setup.binding.groupSizePicker.findViewById(R.id.tvMinus));
        for (int i = 0; i < 6; i++) {
            AppStart.tap(setup.binding.groupCountPicker.findViewById(R.id.tvMinus));
        }
        chooseAll(setup);
        Dialog host = ShadowDialog.getLatestDialog();
        // chooseAll's Next opens a host picker, and row 0 is chosen as the host.
        AppStart.tapRow(host.findViewById(R.id.teamList), 0);
        AppStart.tap(host.findViewById(R.id.confirmButton));
        Activity draw = AppStart.next(setup);
        return draw;
    }

    @Test
    public void aRestartedGroupsThenKnockoutKeepsItsHost() throws Exception {
        Activity draw = drawOfTwoGroupsWithAHost();
        AppStart.tap(draw.findViewById(R.id.buttonStart));
        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(draw);
        playCentre(centre);
        // Exactly one entrant may be the host after the whole tournament.
        List<Team> hosts = centre.getEntrantTeams().stream().filter(Team::isHost).toList();
        assertEquals(1, hosts.size());

        // Taps the champion dialog's top-right view and then the completion notice to restart the
        // tournament.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvInstructionsTopRightEdge));
        AppStart.tap(centre.findViewById(R.id.tvCompletionNotice));
        AppStart.idle();
        // List equality uses Team.equals, so the host after the restart must equal the one before
        // it.
        assertEquals(hosts, centre.getEntrantTeams().stream().filter(Team::isHost).toList());
    }

    @Test
    public void aSwissTournamentPlaysToItsChampion() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 7, 0);
        chooseAll(setup);
        Activity bracket = AppStart.next(setup);
        AppStart.tap(bracket.findViewById(R.id.menuButton));
        SwissTournamentCompetitionCenterActivity centre = (SwissTournamentCompetitionCenterActivity) AppStart.next(bracket);
        assertEquals(16, centre.saveData.getTeamList().size());

        // Unlike playCentre, this loop has no step cap.
        while (!champion()) {
            if (centre.findViewById(R.id.tvSwissRoundFinished).isShown()) {
                // The Swiss stage must finish on its fifth round, since the round index is
                // zero-based.
                assertEquals(5, centre.saveData.getSwissRoundIndex() + 1);
                AppStart.tap(centre.findViewById(R.id.tvSwissRoundFinished));
            } else {
                playOnMatchScreen(centre);
            }
            AppStart.idle();
        }
        // The champion must be the winner of the last match of the last knockout round.
        assertEquals(winnerOf(last(last(centre.saveData.getKnockoutRoundMatchResultList()))), championName());
    }

    @Test
    public void aTeamBattlePlaysToItsWinningSide() throws Exception {
        Activity main = AppStart.launch();
        // African teams, each player named (the team editor's squad download), so that the names
        // shown tell the top scorer and the top assister apart
        for (int team = 0; team < NationalTeams.africanTeams.size(); team++) {
            String[] squad = new String[23];
            for (int player = 0; player < 23; player++) {
                // Indices 0 to 2 are goalkeepers, 3 to 9 defenders, 10 to 16 midfielders and 17 to
                // 22 forwards. For example, team 5's player 12 becomes "MF:Player 5-12", so every
                // name is unique.
                squad[player] = (player < 3 ? "GK" : player < 10 ? "DF" : player < 17 ? "MF" : "FW") + ":Player " + team + "-" + player;
            }
            TeamDownloadTest.putSquadPage(team, squad);
        }
        TeamEditorActivity editor = TeamDownloadTest.openEditor(main);
        // The download dialog is dismissed and the editor finished so that the main menu can start
        // the next screen.
        TeamDownloadTest.downloadAfrica(editor).dismiss();
        editor.finish();
        SetParticipantActivity setup = participants(main, 6, 0);
        for (int i = 0; i < 4; i++) {
            // Four minus taps lower the participant total, and eight teams are then added.
            AppStart.tap(setup.binding.participantCountPicker.findViewById(R.id.tvMinus));
        }
        for (int team = 0; team < 8; team++) {
            // Row 0 is taken every time because added teams leave this list, so each tap reaches a
            // new team.
            AppStart.tapRow(setup.binding.matchList, 0);
            AppStart.tap(setup.binding.addButton);
        }
        AppStart.tap(setup.binding.scoreText);
        TeamBattleCompetitionCenterActivity centre = (TeamBattleCompetitionCenterActivity) AppStart.next(setup);
        assertEquals(8, centre.teamList.size());
        AppStart.tap(centre.findViewById(R.id.tvStartButton));
        AppStart.idle();

        Dialog winner = ShadowDialog.getLatestDialog();
        // Plays matches until the winner dialog shows. At most eight matches are allowed, and each
        // result is passed back with receiveResult.
        for (int played = 0; winner == null || !winner.isShowing(); played++) {
            assertTrue(played < 8);
            AppStart.tap(centre.findViewById(R.id.tvPlayMatch));
            AppStart.idle();
            Activity match = AppStart.next(centre);
            shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, shadowOf(match).getResultIntent());
            AppStart.idle();
            winner = ShadowDialog.getLatestDialog();
        }
        // The winning side is the one holding a team without a loss, and every team on the other
        // side must have lost at least once.
        boolean leftWon = centre.leftTeamList.stream().anyMatch(team -> team.getLose() == 0);
        List<Team> losers = leftWon ? centre.rightTeamList : centre.leftTeamList;
        assertTrue(losers.stream().allMatch(team -> team.getLose() > 0));
        assertEquals(main.getString(leftWon ? R.string.left_group : R.string.right_group), AppStart.shown(winner.findViewById(R.id.winnerNameText2)));
        // The best team has the most wins; the top scorer and the top assister lead their counts
        String best = AppStart.shown(winner.findViewById(R.id.winnerNameText));
        // Ties are accepted: the name shown only has to belong to one of the teams with the most
        // wins. The same rule applies to goals and assists below.
        int wins = centre.teamList.stream().mapToInt(Team::getWin).max().getAsInt();
        assertTrue(centre.teamList.stream().anyMatch(team -> team.getName().equals(best) && team.getWin() == wins));
        String scorer = AppStart.shown(winner.findViewById(R.id.topScorerPlayerText));
        int goals = centre.playerStatList.stream().mapToInt(GoalScoreRankingModel::getGoalCount).max().getAsInt();
        assertTrue(centre.playerStatList.stream().anyMatch(player -> player.getPlayerName().equals(scorer) && player.getGoalCount() == goals));
        String assister = AppStart.shown(winner.findViewById(R.id.topAssistPlayerText));
        int assists = centre.playerStatList.stream().mapToInt(GoalScoreRankingModel::getAssistCount).max().getAsInt();
        assertTrue(centre.playerStatList.stream().anyMatch(player -> player.getPlayerName().equals(assister) && player.getAssistCount() == assists));
    }

    @Test
    public void aKnockoutPlaysToItsChampion() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 9, 0);
        // One minus tap brings format 9's total down to the four teams asserted at the bracket.
        AppStart.tap(setup.binding.participantCountPicker.findViewById(R.id.tvMinus));
        chooseAll(setup);
        Activity bracket = AppStart.next(setup);
        assertEquals(4, ((List<?>) bracket.getIntent().getSerializableExtra("TEAM_LIST")).size());
        AppStart.tap(bracket.findViewById(R.id.menuButton));

        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(bracket);
        String champion = playCentre(centre);
        assertEquals(winnerOf(last(centre.matches)), champion);
    }

    @Test
    public void aTwoLeggedKnockoutOfTheTeamsChosenByHandIsWonOnAggregate() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 10, 0);
        // One minus tap brings the total to four, and the four teams are then added one at a time.
        AppStart.tap(setup.binding.participantCountPicker.findViewById(R.id.tvMinus));
        List<String> chosen = new ArrayList<>();
        for (int team = 1; team <= 4; team++) {
            // One team short: Next starts nothing
            if (team == 4) {
                // With three of four chosen, Next is disabled and a touch on it starts nothing.
                assertEquals("3 / 4", AppStart.shown(setup.binding.awayNameText));
                assertFalse(setup.binding.scoreText.isEnabled());
                CupSteps.touch(setup.binding.scoreText);
                assertNull(AppStart.next(setup));
            }
            // The name is read before the add, because the add takes the team out of the
            // unselected list.
            chosen.add(((Team) setup.unselectedAdapter.items.get(0)).getName());
            AppStart.tapRow(setup.binding.matchList, 0);
            AppStart.tap(setup.binding.addButton);
        }
        AppStart.tap(setup.binding.scoreText);
        Activity bracket = AppStart.next(setup);
        assertEquals(6, bracket.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        List<String> entrants = new ArrayList<>();
        for (Object team : (List<?>) bracket.getIntent().getSerializableExtra("TEAM_LIST")) {
            entrants.add(((Team) team).getName());
        }
        assertTrue(entrants.containsAll(chosen) && chosen.containsAll(entrants));
        AppStart.tap(bracket.findViewById(R.id.menuButton));

        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(bracket);
        String champion = playCentre(centre);
        // Two two-legged ties plus the final make five matches. First legs sit at indices 0 and 1,
        // return legs at 2 and 3, and the final at 4.
        assertEquals(5, centre.matches.size());
        assertTiesWonOnAggregate(centre, 0);
        assertEquals(winnerOf(last(centre.matches)), champion);
    }

    @Test
    public void theTwoLeggedChampionsFormatSendsTheTopFourToPlayOffsWonOnAggregate() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 12, 0);
        chooseAll(setup);
        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(setup);
        assertEquals(24, centre.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        // Every team meets every other home and away
        CupSteps.simulateGroupStage(centre);
        // After the simulated group stage the centre's match index stands at 56.
        assertEquals(56, centre.matchIndex);
        // The top four are copied so later changes to the group list cannot alter them.
        List<Team> topFour = new ArrayList<>(centre.groupList.get(0).subList(0, 4));
        String champion = playCentre(centre);

        List<Team> playOffs = new ArrayList<>();
        // Matches 56 and 57 are the play-offs' first legs, and their four teams must be the top
        // four.
        for (MatchResultModel match : centre.matches.subList(56, 58)) {
            playOffs.add(match.getHomeTeam());
            playOffs.add(match.getAwayTeam());
        }
        assertTrue(playOffs.containsAll(topFour));
        assertTiesWonOnAggregate(centre, 56);
        assertEquals(winnerOf(last(centre.matches)), champion);
    }

    @Test
    public void managerModeStartsAtTheMatchOfTheTeamPickedAtTheGroupDrawOrTheBracket() throws Exception {
        Activity main = AppStart.launch();
        for (int format : new int[]{1, 9}) {
            SetParticipantActivity setup = participants(main, format, R.id.managerModeLayout);
            chooseAll(setup);
            Activity draw = AppStart.next(setup);
            // Manager mode turns format 1 into type 13 and format 9 into type 15.
            assertEquals(format == 1 ? 13 : 15, draw.getIntent().getIntExtra("COMPETITION_TYPE", 0));
            AppStart.tap(draw.findViewById(format == 1 ? R.id.buttonStart : R.id.menuButton));

            // No team picked: the picker starts nothing
            Dialog pick = ShadowDialog.getLatestDialog();
            View confirm = pick.findViewById(R.id.actionText);
            // With no team picked, confirming the picker starts nothing.
            CupSteps.touch(confirm);
            assertNull(AppStart.next(draw));
            RecyclerView teams = pick.findViewById(R.id.itemList);
            // Row 1's team becomes the user's team and must arrive at the centre as myTeamName.
            String myTeam = ((Team) ((TeamNameAdapter) teams.getAdapter()).items.get(1)).getName();
            AppStart.tapRow(teams, 1);
            AppStart.tap(confirm);
            CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(draw);
            assertEquals(myTeam, centre.myTeamName);

            // The other matches are played up to the user's, which the match screen plays
            MatchResultModel mine = centre.matches.get(centre.matchIndex);
            assertTrue(myTeam.equals(mine.getHomeTeam().getName()) || myTeam.equals(mine.getAwayTeam().getName()));
            Activity match = CupSteps.openMatch(centre);
            Intent result = CupSteps.kickOff(centre, match);
            // The match result the centre stored must carry the match screen's away score.
            assertEquals(result.getIntExtra("AWAY_TEAM_SCORE", -1), (int) mine.getAwayTeamScore());
        }
    }

    @Test
    public void theChampionsFormatPlaysToItsChampion() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 11, 0);
        chooseAll(setup);
        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(setup);
        assertEquals(23, centre.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertEquals(8, ((List<?>) ((List<?>) centre.getIntent().getSerializableExtra("GROUP_LIST")).get(0)).size());
        String champion = playCentre(centre);
        assertEquals(winnerOf(last(centre.matches)), champion);
    }

    @Test
    public void allNationsPlayToTheirChampion() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.tournamentManagerText));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 8 starts the competition centre straight away, with no participant screen.
        AppStart.tapRow(dialog.findViewById(R.id.formatRecyclerView), 8);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(main);
        assertEquals(7, centre.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertEquals(72, ((List<?>) centre.getIntent().getSerializableExtra("GROUP_LIST")).size());
        String champion = playCentre(centre);
        assertEquals(winnerOf(last(centre.matches)), champion);
    }

    @Test
    public void allNationsOfMenAgainstWomenStartNothing() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.tournamentManagerText));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing type30Row with the same row 8 starts no activity and leaves the dialog open.
        AppStart.tap(dialog.findViewById(R.id.type30Row));
        AppStart.tapRow(dialog.findViewById(R.id.formatRecyclerView), 8);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));

        assertNull(AppStart.next(main));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void managerModePicksTheTeamWithOneTapAndPlaysItsMatchesIntoTheTable() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 2, R.id.managerModeLayout);
        assertEquals(12, setup.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        assertTrue(setup.getIntent().getBooleanExtra("IS_MANAGER_MODE", false));
        chooseAll(setup);

        Dialog choose = ShadowDialog.getLatestDialog();
        // One tap on a row is enough to enable confirm.
        AppStart.tapRow(choose.findViewById(R.id.teamList), 0);
        assertTrue(choose.findViewById(R.id.confirmButton).isEnabled());
        String myTeam = setup.chosenTeams.get(0).getName();
        AppStart.tap(choose.findViewById(R.id.confirmButton));
        LeagueCompetitionCenterActivity centre = (LeagueCompetitionCenterActivity) AppStart.next(setup);
        assertEquals(myTeam, centre.getIntent().getStringExtra("MY_TEAM_NAME"));
        AppStart.idle();

        Team mine = centre.teamList.stream().filter(team -> team.getName().equals(myTeam)).findFirst().get();
        // The user's team plays three matches, and the champion dialog must be showing after the
        // third.
        for (int played = 1; played <= 3; played++) {
            AppStart.tap(centre.findViewById(R.id.tvPlay));
            Activity match = AppStart.next(centre);
            Team home = (Team) match.getIntent().getSerializableExtra("HOME_TEAM");
            Team away = (Team) match.getIntent().getSerializableExtra("AWAY_TEAM");
            assertTrue(myTeam.equals(home.getName()) || myTeam.equals(away.getName()));
            // The user's own match waits for the kick-off
            assertNull(shadowOf(match).getResultIntent());
            int goalsBefore = mine.getGf();
            Intent result = CupSteps.kickOff(centre, match);
            // The score key depends on whether the user's team played at home or away.
            int goals = result.getIntExtra(myTeam.equals(home.getName()) ? "HOME_TEAM_SCORE" : "AWAY_TEAM_SCORE", -1);

            assertEquals(played, mine.getWin() + mine.getDraw() + mine.getLose());
            // The user's goals-for total grows by exactly the goals scored on the match screen.
            assertEquals(goalsBefore + goals, mine.getGf());
        }
        assertTrue(champion());
        assertEquals(centre.teamList.get(0).getName(), AppStart.shown(ShadowDialog.getLatestDialog().findViewById(R.id.tvChampionName)));
    }

    @Test
    public void managerModeInAnEliminationLeagueStopsAtTheUsersEliminationWithoutAnInstantResult() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 4, R.id.managerModeLayout);
        // The user's TONGA, the weakest side, against seven of South America's
        AppStart.tap(setup.binding.slotFiveTab);
        addTeam(setup, "TONGA");
        AppStart.tap(setup.binding.slotSixTab);
        for (String team : new String[]{"ARGENTINA", "BRAZIL", "CHILE", "COLOMBIA", "ECUADOR", "PERU", "URUGUAY"}) {
            addTeam(setup, team);
        }
        AppStart.tap(setup.binding.scoreText);
        AppStart.idle();
        Dialog choose = ShadowDialog.getLatestDialog();
        // The picker's row is taken as TONGA's index in chosenTeams, so this relies on the picker
        // listing teams in chosenTeams' order.
        AppStart.tapRow(choose.findViewById(R.id.teamList), setup.chosenTeams.indexOf(setup.chosenTeams.stream()
                .filter(team -> team.getName().equals("TONGA")).findFirst().get()));
        AppStart.tap(choose.findViewById(R.id.confirmButton));
        LeagueCompetitionCenterActivity centre = (LeagueCompetitionCenterActivity) AppStart.next(setup);
        AppStart.idle();

        View play = centre.findViewById(R.id.tvPlay);
        List<String> notices = new ArrayList<>();
        // The loop runs while Play stays enabled and allows at most ten matches.
        for (int played = 0; play.isEnabled(); played++) {
            assertTrue(played < 10);
            // Instant result is not offered in manager mode
            assertFalse(centre.findViewById(R.id.tvImmediate).isShown());
            AppStart.tap(play);
            CupSteps.kickOff(centre, AppStart.next(centre));
            // A copy is iterated because confirming dialogs can change the shown-dialog list.
            // Every showing dialog is confirmed, and any description it carries is recorded.
            for (Dialog shown : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                if (shown.isShowing()) {
                    if (shown.findViewById(R.id.tvDescription) != null) {
                        notices.add(AppStart.shown(shown.findViewById(R.id.tvDescription)));
                    }
                    AppStart.tap(shown.findViewById(R.id.tvConfirm));
                }
            }
        }
        // Exactly one notice must have been shown, and it must be the elimination text.
        assertEquals(List.of(main.getString(R.string.eliminated_description)), notices);
        Team tonga = centre.teamList.stream().filter(team -> team.getName().equals("TONGA")).findFirst().get();
        // Boolean.FALSE is compared rather than false, so a null value fails the check.
        assertEquals(Boolean.FALSE, tonga.getGroupStageAdvanced());
        // Frozen at the elimination: only Leave, which asks whether to save
        assertFalse(centre.findViewById(R.id.tvImmediate).isShown());
        AppStart.tap(centre.findViewById(R.id.tvExit));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void autoSelectAfterAnOldTeamWasAddedChoosesExactlyTheTotal() throws Exception {
        Activity main = AppStart.launch();
        SetParticipantActivity setup = participants(main, 2, 0);
        // One team from the old-team tab is added before the test returns to slot one.
        AppStart.tap(setup.binding.oldTeamTab);
        AppStart.tapRow(setup.binding.matchList, 0);
        AppStart.tap(setup.binding.addButton);
        AppStart.tap(setup.binding.slotOneTab);

        chooseAll(setup);
        // Auto-select counts the team already added, so the chosen total equals totalParticipants
        // exactly.
        assertEquals(setup.totalParticipants, setup.chosenTeams.size());
    }

    /** Picks the team of that name on the participant screen's list of the tab shown, and adds it. */
    private static void addTeam(SetParticipantActivity setup, String name) {
        List<?> teams = setup.unselectedAdapter.items;
        int row = 0;
        // Linear search of the shown tab's list. If the name is missing, teams.get eventually
        // throws.
        while (!name.equals(((Team) teams.get(row)).getName())) {
            row++;
        }
        AppStart.tapRow(setup.binding.matchList, row);
        AppStart.tap(setup.binding.addButton);
    }

    /** Opens entry 1's dialog, taps the participant type row or the manager mode (0: neither) and the format row, Start. */
    static SetParticipantActivity participants(Activity main, int format, int typeRow) throws Exception {
        AppStart.tap(main.findViewById(R.id.tournamentManagerText));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A typeRow of 0 skips the tap, so only the format row is chosen.
        if (typeRow != 0) {
            AppStart.tap(dialog.findViewById(typeRow));
        }
        AppStart.tapRow(dialog.findViewById(R.id.formatRecyclerView), format);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        return (SetParticipantActivity) AppStart.next(main);
    }

    /** Auto-select fills the total, then Next. */
    static void chooseAll(SetParticipantActivity setup) {
        AppStart.tap(setup.findViewById(R.id.tvAutoSelect));
        AppStart.idle();
        // Next must be enabled once auto-select has filled the total.
        assertTrue(setup.findViewById(R.id.team1GoalText).isEnabled());
        AppStart.tap(setup.findViewById(R.id.team1GoalText));
        AppStart.idle();
    }

    /** Simulate all until the champion dialog, handing each dialog on the way over before its OK; returns the champion. */
    static String playLeague(LeagueCompetitionCenterActivity centre, Consumer<Dialog> onDialog) {
        // Allows at most twenty steps. Each step reads the champion, confirms a dialog, or taps
        // Simulate all.
        for (int step = 0; step < 20; step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The champion check must come before the generic dialog branch, or the champion
            // dialog would be confirmed like any other.
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvChampionName) != null) {
                // The champion, the top scorer, the top assister and the MVP: each name drawn whole
                for (int id : new int[]{R.id.tvTopScorerName, R.id.tvTopAssistName, R.id.tvMvpName}) {
                    AppStart.shown(dialog.findViewById(id));
                }
                return AppStart.shown(dialog.findViewById(R.id.tvChampionName));
            }
            if (dialog != null && dialog.isShowing()) {
                onDialog.accept(dialog);
                AppStart.tap(dialog.findViewById(R.id.tvConfirm));
            } else {
                AppStart.tap(centre.findViewById(R.id.tvSimulateAll));
            }
            AppStart.idle();
        }
        throw new AssertionError("no champion");
    }

    /** Simulates the group stages and plays each knockout match on the match screen; returns the champion. */
    static String playCentre(CompetitionCenterActivity centre) throws Exception {
        // Allows at most two hundred steps. Any visible round control is tapped first; otherwise
        // the next match is played on the match screen.
        for (int step = 0; !champion(); step++) {
            assertTrue(step < 200);
            View next = shown(centre, R.id.textView22, R.id.tvStartNextRound, R.id.tvStartKnockoutStage);
            if (next != null) {
                AppStart.tap(next);
            } else {
                playOnMatchScreen(centre);
            }
            AppStart.idle();
        }
        return championName();
    }

    private static View shown(Activity activity, int... ids) {
        for (int id : ids) {
            // Every id must exist in the activity's layout, because a null view here would throw.
            if (activity.findViewById(id).isShown()) {
                return activity.findViewById(id);
            }
        }
        return null;
    }

    /** Plays the centre's next match on the match screen (after the interstitial it may show) and hands its result back. */
    static void playOnMatchScreen(Activity centre) throws Exception {
        AppStart.tap(centre.findViewById(R.id.btnPlayMatch));
        AppStart.idle();
        Activity match = AppStart.next(centre);
        // Passes the match screen's result intent back to the centre as an OK result.
        shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, shadowOf(match).getResultIntent());
    }

    /** The two ties from that match on: the side ahead on aggregate, or in the return leg's shoot-out, plays the final. */
    private static void assertTiesWonOnAggregate(CompetitionCenterActivity centre, int from) {
        // The final is the last match, and every tie winner must be one of its two teams.
        MatchResultModel fin = last(centre.matches);
        for (int tie = from; tie < from + 2; tie++) {
            MatchResultModel first = centre.matches.get(tie);
            MatchResultModel second = centre.matches.get(tie + 2);
            assertEquals(first.getHomeTeam().getName(), second.getAwayTeam().getName());
            int home = first.getHomeTeamScore() + second.getAwayTeamScore();
            int away = first.getAwayTeamScore() + second.getHomeTeamScore();
            // For example, a 2-1 first leg and a 1-1 return leg give home 2+1 = 3 and away 1+1 =
            // 2, so the first leg's home team goes through. A level aggregate falls to the return
            // leg's shoot-out, in which the first leg's home team plays away.
            boolean homeThrough = home > away || home == away && second.getAwayTeamPsoScore() > second.getHomeTeamPsoScore();
            String through = (homeThrough ? first.getHomeTeam() : first.getAwayTeam()).getName();
            assertTrue(through.equals(fin.getHomeTeam().getName()) || through.equals(fin.getAwayTeam().getName()));
        }
    }

    static boolean champion() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Either champion layout counts: the knockout one with tvTeamNameBottomRightSize, or the
        // league one with tvChampionName.
        return dialog != null && dialog.isShowing()
                && (dialog.findViewById(R.id.tvTeamNameBottomRightSize) != null || dialog.findViewById(R.id.tvChampionName) != null);
    }

    private static String championName() {
        // Reads only the knockout layout's view, so it is used after playCentre and the Swiss
        // loop, never after playLeague.
        return AppStart.shown(ShadowDialog.getLatestDialog().findViewById(R.id.tvTeamNameBottomRightSize));
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    private static String winnerOf(MatchResultModel match) {
        // A winner code of 2 means the away team; any other value is read as the home team.
        return (match.getWinner() == 2 ? match.getAwayTeam() : match.getHomeTeam()).getName();
    }
}
