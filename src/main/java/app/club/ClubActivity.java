package app.club;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import com.dordanix.footballsimulator.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.activity.BaseActivity;
import app.competition.Team;
import app.cytalor.CytaLorTeamStaffModel;
import app.cytalor.FormationBalance;
import app.data.leagues.TeamRatings;
import app.obbezo.TeamSquadPlayerNameModel;

/**
 * A world league team's page, opened from the competition center (its standings rows, the next
 * match's teams and the user's team): the team (TEAM_NAME) with its flag and ratings, its squad as
 * the team editor saved it (&lt;name&gt;_PLAYER_NAME), and, for the user's team, its staff levels
 * (STAFF) and formation balance (FORMATION_BALANCE).
 */
public final class ClubActivity extends BaseActivity {
    public ActivityClubBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClubBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.btnBack.setOnClickListener(view -> finish());

        // A missing extra gives null: the name view is blank, no team matches, and the squad key
        // becomes "null_PLAYER_NAME".
        String teamName = getIntent().getStringExtra("TEAM_NAME");
        binding.tvTeamName.setText(teamName);
        Team team = findTeam(teamName);
        // With no matching team, the flag and rating views stay as the layout defines them.
        if (team != null) {
            loadFlagImage(binding.ivTeamFlag, team.getFlagResName(), true);
            binding.tvTeamRating.setText(getString(R.string.club_team_rating, team.getAttack(), team.getDefense(), team.getPossession()));
        }

        Serializable staff = getIntent().getSerializableExtra("STAFF");
        // instanceof also fails for a missing extra, so the staff line is shown only when levels
        // were passed.
        if (staff instanceof CytaLorTeamStaffModel) {
            CytaLorTeamStaffModel levels = (CytaLorTeamStaffModel) staff;
            binding.tvStaff.setText(getString(R.string.club_staff_levels, levels.getTrainingStaffLevel(),
                    levels.getPhysicalStaffLevel(), levels.getMentalStaffLevel(), levels.getStadiumStaffLevel()));
            binding.tvStaff.setVisibility(View.VISIBLE);
        }
        Serializable balance = getIntent().getSerializableExtra("FORMATION_BALANCE");
        if (balance instanceof FormationBalance) {
            FormationBalance formationBalance = (FormationBalance) balance;
            binding.tvFormationBalance.setText(getString(R.string.club_formation_balance,
                    formationBalance.getAttackBalance(), formationBalance.getSideBalance()));
            binding.tvFormationBalance.setVisibility(View.VISIBLE);
        }
        binding.tvSquad.setText(squadText(teamName));
    }

    /** The national team of that name, looked up in the same lists as the world league's teams. */
    private static Team findTeam(String teamName) {
        // Regions are searched in this order, and the first exact, case-sensitive name match wins.
        List<ArrayList<Team>> regions = Arrays.asList(TeamRatings.africaTeams, TeamRatings.asiaTeams,
                TeamRatings.europeTeams, TeamRatings.northCentralAmericaTeams, TeamRatings.oceaniaTeams,
                TeamRatings.southAmericaTeams);
        for (ArrayList<Team> region : regions) {
            for (Team team : region) {
                if (team.getName().equals(teamName)) {
                    return team;
                }
            }
        }
        return null;
    }

    /** One line per player, goalkeepers first; the no-name text where a name was left blank. */
    private String squadText(String teamName) {
        // A missing entry reads as an empty string. The null check below covers JSON that yields
        // no object.
        TeamSquadPlayerNameModel squad = new Gson().fromJson(
                getSharedPreferences(getPackageName(), MODE_PRIVATE).getString(teamName + "_PLAYER_NAME", ""),
                TeamSquadPlayerNameModel.class);
        if (squad == null) {
            squad = new TeamSquadPlayerNameModel();
        }
        StringBuilder text = new StringBuilder();
        // This call order fixes the line order: goalkeepers, defenders, midfielders, forwards.
        appendPlayers(text, R.string.gk, squad.getGoalkeeperNameList());
        appendPlayers(text, R.string.df, squad.getDefenderNameList());
        appendPlayers(text, R.string.mf, squad.getMidfielderNameList());
        appendPlayers(text, R.string.fw, squad.getForwardNameList());
        return text.toString();
    }

    private void appendPlayers(StringBuilder text, int positionLabel, ArrayList<String> names) {
        for (String name : names) {
            // Breaks go only between entries, so two names give two lines joined by one break,
            // with none before or after.
            if (text.length() > 0) {
                text.append('\n');
            }
            // Blank or whitespace-only names show the no-name text, and other names are shown
            // untrimmed. A null name throws on trim.
            text.append(getString(positionLabel)).append("  ").append(name.trim().isEmpty() ? getString(R.string.no_name) : name);
        }
    }
}
