/*
 * Reacts to clicks on the knockout bracket screen, with kind, fixed at construction, choosing the
 * action. Kind 1 builds a team dialog from three lists: the league names that isDownloaded accepts
 * for the current competitionId, custom teams read as JSON from the CUSTOM_TEAM preferences and
 * grouped per league, and the custom teams already among participantTeamList as the starting
 * selection. The league, pick and confirm listeners all receive the same selection list, and the
 * pick and confirm listeners share one change flag. Kind 0 goes back, kind 2 shuffles
 * participantTeamList in place and redraws it, and any other kind opens a scout dialog or calls
 * proceed.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.adapter.SelectableListAdapter;
import app.adapter.TeamListAdapter;
import app.adapter.TeamNameAdapter;
import app.adapter.TeamPickAdapter;
import app.activity.BaseActivity;
import app.clubmanager.ui.DismissClickListener;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.competition.Team;
import app.competition.dialog.DialogActionListener;
import app.obbezo.ObbeZoLeagueModel;
import app.layout.TeamDialogBinding;
import app.dialog.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.data.leagues.LeagueRegistry;
import app.picker.TeamPickerCallback;
import app.teams.RandomUtils;
import java.util.Collections;
import jalnevo.JalneVoTeamPickListener;

// Click handlers of the knockout bracket screen: back, custom team selection dialog,
// shuffle of the participants, and the scout dialog for the supported competitions.
public final class BracketClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick: 0 goes back, 1 opens the team dialog, 2 shuffles, and any other
     * value opens the scout dialog or proceeds.
     */
    public final int kind;
    public final KnockoutCompetitionBracketActivity activity;

    /**
     * Only stores the screen and the kind; nothing is read from the activity until a click
     * arrives.
     */
    public BracketClickListener(KnockoutCompetitionBracketActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                KnockoutCompetitionBracketActivity bracketActivity = activity;
                Intrinsics.checkNotNullParameter(bracketActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1_000L);
                Dialog dialog = new Dialog(bracketActivity);
                TeamDialogBinding binding = TeamDialogBinding.inflate(bracketActivity.getLayoutInflater());
                dialog.setContentView((ConstraintLayout) binding.root);
                bracketActivity.setDialogSize(dialog, 0.95f, 0.95f);

                // Three lists: the league names, the teams of the clicked league, and the current
                // selection, which is shown with clickable set to false.
                SelectableListAdapter categoryAdapter = new SelectableListAdapter(2, false);
                TeamPickAdapter pickAdapter = new TeamPickAdapter();
                TeamListAdapter teamListAdapter = new TeamListAdapter();
                teamListAdapter.clickable = false;
                RecyclerView recyclerView1 = (RecyclerView) binding.categoryList;
                recyclerView1.setAdapter(categoryAdapter);
                RecyclerView recyclerView2 = (RecyclerView) binding.teamList;
                recyclerView2.setAdapter(pickAdapter);
                RecyclerView recyclerView3 = (RecyclerView) binding.selectedList;
                recyclerView3.setAdapter(teamListAdapter);
                // The element starts false, and this one holder is handed to both the pick
                // listener and the confirm listener, so they work on the same flag.
                Ref.BooleanRef isChanged = new Ref.BooleanRef();

                ArrayList participants = bracketActivity.participantTeamList;
                if (participants == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
                    throw null;
                }
                // The cap is the current participant count, for example 16. It is stored as
                // highlightPosition, passed to the pick listener and shown as the second number in
                // the title.
                int MAX_SELECTED_TEAM = participants.size();
                ArrayList selectedTeamList = new ArrayList();
                pickAdapter.highlightPosition = MAX_SELECTED_TEAM;

                ArrayList<String> leagueList = new ArrayList();
                int i = bracketActivity.competitionId;
                // These two ids take their league names from LeagueRegistry entry 4, keeping only
                // those that isDownloaded accepts; every other id uses the fixed name table below.
                if (i == 100004 || i == 200004) {
                    Iterator<ObbeZoLeagueModel> leagueIterator = ((ArrayList<ObbeZoLeagueModel>) LeagueRegistry.leagues.get(4)).iterator();
                    while (leagueIterator.hasNext()) {
                        ObbeZoLeagueModel league = leagueIterator.next();
                        // The preferences file is named after the package, and mode 0 is the
                        // private mode.
                        SharedPreferences sharedPreferences = bracketActivity.getSharedPreferences(bracketActivity.getPackageName(), 0);
                        if (RandomUtils.isDownloaded(league.getLeagueName(), "_DOWNLOADED", sharedPreferences, false)) {
                            leagueList.add(league.getLeagueName());
                        }
                    }
                } else {
                    String[] leagueNames;
                    switch (i) {
                        case 100100:
                        case 200100: {
                            leagueNames = new String[]{"ENGLAND LEAGUE 1", "ENGLAND LEAGUE 2", "ENGLAND LEAGUE 3", "ENGLAND LEAGUE 4"};
                            break;
                        }
                        case 100200:
                        case 200200: {
                            leagueNames = new String[]{"SPAIN LEAGUE 1", "SPAIN LEAGUE 2", "SPAIN LEAGUE 3 (GROUP A)", "SPAIN LEAGUE 3 (GROUP B)"};
                            break;
                        }
                        case 100300:
                        case 200300: {
                            leagueNames = new String[]{"ITALY LEAGUE 1", "ITALY LEAGUE 2", "ITALY LEAGUE 3 (NORTH)", "ITALY LEAGUE 3 (CENTRE)", "ITALY LEAGUE 3 (SOUTH)"};
                            break;
                        }
                        case 100400:
                        case 200400: {
                            leagueNames = new String[]{"GERMANY LEAGUE 1", "GERMANY LEAGUE 2", "GERMANY LEAGUE 3"};
                            break;
                        }
                        case 100500:
                        case 200500: {
                            leagueNames = new String[]{"FRANCE LEAGUE 1", "FRANCE LEAGUE 2", "FRANCE LEAGUE 3"};
                            break;
                        }
                        // An id outside the table gives no names, so leagueList stays empty. No
                        // custom team then passes the category check below, and the dialog opens
                        // with no leagues and 0 selected.
                        default: {
                            leagueNames = new String[0];
                            break;
                        }
                    }
                    for (String leagueName : leagueNames) {
                        if (RandomUtils.isDownloaded(leagueName, "_DOWNLOADED", bracketActivity.getSharedPreferences(bracketActivity.getPackageName(), 0), false)) {
                            leagueList.add(leagueName);
                        }
                    }
                }
                // Sorting here, before the grouping loop and before categoryAdapter.setItems,
                // keeps the category rows and the per-league lists in the same order. The order is
                // the natural String order, which is case-sensitive.
                CollectionsKt.sort(leagueList);

                Gson jsonFactory = new Gson();
                SharedPreferences sharedPrefsGetter = bracketActivity.getSharedPreferences("CUSTOM_TEAM", 0);
                ArrayList allCustomTeams = new ArrayList();
                ArrayList teamListBuilder = new ArrayList();
                // Every stored value is read as a Team JSON. Empty values, and null mapped to an
                // empty string, are skipped, and a team is kept only when its category is one of
                // the listed leagues.
                Iterator<String> keyIterator = sharedPrefsGetter.getAll().keySet().iterator();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    String json = sharedPrefsGetter.getString(key, "");
                    if (json == null) {
                        json = "";
                    }
                    if (json.length() > 0) {
                        Team team = (Team) jsonFactory.fromJson(json, Team.class);
                        if (leagueList.contains(team.getCategory())) {
                            allCustomTeams.add(team);
                        }
                    }
                }

                // This is the same list object as allCustomTeams, not a copy.
                ArrayList<Team> customTeamsList = allCustomTeams;
                // Builds the starting selection from each custom team whose unique key matches a
                // participant's. The break ends the search at the first match, so a team is added
                // at most once even when several participants share its key. Participants that are
                // not custom teams never enter the selection, so the count can start below the
                // cap.
                Iterator<Team> obbeZoIterator = customTeamsList.iterator();
                while (obbeZoIterator.hasNext()) {
                    Team obbeZo = obbeZoIterator.next();
                    ArrayList participantTeams = bracketActivity.participantTeamList;
                    if (participantTeams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
                        throw null;
                    }
                    Iterator<Team> participantIterator = participantTeams.iterator();
                    while (participantIterator.hasNext()) {
                        Team participant = participantIterator.next();
                        if (Intrinsics.areEqual(obbeZo.getUniqueKey(), participant.getUniqueKey())) {
                            selectedTeamList.add(obbeZo);
                            break;
                        }
                    }
                }
                // Sorting is skipped when there are zero or one selected teams.
                if (selectedTeamList.size() > 1) CollectionsKt.sortWith(selectedTeamList, new RankingComparator(1));
                teamListAdapter.setItems(selectedTeamList);

                String count_text = bracketActivity.getString(R.string.selected_team);
                Intrinsics.checkNotNullExpressionValue(count_text, "getString(R.string.selected_team)");
                // The format gets the selection size first and the cap second, for example 3 and
                // 16 when three of sixteen participants are listed custom teams.
                String formatted_text = String.format(count_text, Arrays.copyOf(new Object[]{selectedTeamList.size(), MAX_SELECTED_TEAM}, 2));
                ((TextView) binding.titleText).setText(formatted_text);

                // Group the custom teams by league; a league without teams gets an empty list.
                for (String leagueItem : leagueList) {
                    ArrayList teamList = new ArrayList();
                    for (Team candidate : customTeamsList) {
                        if (Intrinsics.areEqual(candidate.getCategory(), leagueItem)) {
                            teamList.add(candidate);
                        }
                    }
                    // Every listed league gets a list, empty or not: the click listener indexes
                    // teamListBuilder by position in leagueList.
                    if (teamList.size() > 1) { CollectionsKt.sortWith(teamList, new RankingComparator(2)); }
                    teamListBuilder.add(teamList);
                }
                categoryAdapter.setItems(leagueList);
                // The league click listener gets the grouped lists and the same selection list
                // that the pick listener adds to.
                categoryAdapter.clickListener = new LeagueItemClickListener(pickAdapter, teamListBuilder, selectedTeamList, 1);
                pickAdapter.listener = new JalneVoTeamPickListener(MAX_SELECTED_TEAM, isChanged, selectedTeamList, binding, bracketActivity, teamListAdapter);
                TextView textView = (TextView) binding.closeButton;
                textView.setOnClickListener(new DismissClickListener(dialog, 22));
                TextView textView2 = (TextView) binding.confirmButton;
                // The confirm listener gets the change flag, the selection and the dialog. Because
                // of setCancelable(false), the close and confirm buttons are the only ways out; a
                // back press or a touch outside does not dismiss the dialog.
                textView2.setOnClickListener(new DialogActionListener(isChanged, bracketActivity, selectedTeamList, dialog, 6));
                dialog.setCancelable(false);
                dialog.show();
                break;
            }
            case 0: {
                KnockoutCompetitionBracketActivity bracketActivity = activity;
                Intrinsics.checkNotNullParameter(bracketActivity, "this$0");
                bracketActivity.onBackPressed();
                break;
            }
            case 2: {
                KnockoutCompetitionBracketActivity bracketActivity = activity;
                Intrinsics.checkNotNullParameter(bracketActivity, "this$0");
                ArrayList participants = bracketActivity.participantTeamList;
                if (participants == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
                    throw null;
                }
                // The shuffle reorders the activity's own list in place, so later reads of
                // participantTeamList see the new order. refreshBracket then redraws the bracket.
                Collections.shuffle(participants);
                bracketActivity.refreshBracket();
                break;
            }
            default: {
                KnockoutCompetitionBracketActivity bracketActivity = activity;
                Intrinsics.checkNotNullParameter(bracketActivity, "this$0");
                // Only these sixteen competition ids open the scout dialog; any other id goes
                // straight to proceed().
                Integer[] competitionIds = {15, 16, 11938, 11934, 11976, 11972, 11968, 11964, 11960, 200004, 200100, 200200, 200300, 200400, 200500, 35};
                if (ArraysKt.contains(competitionIds, bracketActivity.competitionId)) {
                    Dialog dialog2 = new Dialog(bracketActivity);
                    TeamDialogBinding binding2 = TeamDialogBinding.inflateAlt(bracketActivity.getLayoutInflater());
                    dialog2.setContentView((ConstraintLayout) binding2.root);
                    String scoutTitle = bracketActivity.getString(R.string.scout_teams);
                    ((TextView) binding2.titleText).setText(scoutTitle);
                    ArrayList participants = bracketActivity.participantTeamList;
                    if (participants == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("participantTeamList");
                        throw null;
                    }
                    // Sorting a copy leaves participantTeamList, and so the bracket order,
                    // untouched.
                    ArrayList temp = new ArrayList(participants);
                    if (temp.size() > 1) {
                        CollectionsKt.sortWith(temp, new RankingComparator(0));
                    }
                    // The ref starts with a null element and is shared by the pick callback and
                    // the select button's listener.
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    TeamNameAdapter adapter = new TeamNameAdapter();
                    adapter.setItems(temp);
                    ((RecyclerView) binding2.teamList).setAdapter(adapter);
                    adapter.listener = new TeamPickerCallback(ref, temp, binding2, bracketActivity, 25, false);
                    TextView textView3 = (TextView) binding2.closeButton;
                    textView3.setOnClickListener(new DismissClickListener(dialog2, 21));
                    TextView textView4 = (TextView) binding2.selectButton;
                    textView4.setOnClickListener(new DialogClickListener(bracketActivity, dialog2, ref, 22));
                    // The select button starts disabled, before any team has been picked.
                    textView4.setEnabled(false);
                    dialog2.setCancelable(false);
                    dialog2.show();
                } else {
                    bracketActivity.proceed();
                }
                break;
            }
        }
    }
}
