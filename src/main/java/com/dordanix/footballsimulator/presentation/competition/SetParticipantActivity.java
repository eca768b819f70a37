/*
 * Lets the user pick the teams for a competition and set its format options, then starts the
 * matching competition screen. onCreate reads the participant and competition types from the
 * launching intent, fills the unselected team lists for each tab, shows the option views for the
 * competition type and attaches listener objects that act on this activity's public fields and
 * methods. Each tab number from 1 to 8 maps to a pair of unselected and selected lists;
 * addSelectedTeam and removeSelectedTeam move one team within the pair that showTeamList has bound
 * to the two adapters, then refresh the count labels and the next button, which is enabled only
 * when the selected count equals totalParticipants. launchNextActivity and launchCompetitionScreen
 * pack chosenTeams and the option fields into an Intent for the screen that fits competitionType.
 * Every method that touches views needs binding, which is set at the start of onCreate; before
 * that they throw UninitializedPropertyAccessException.
 */
package com.dordanix.footballsimulator.presentation.competition;

import app.adapter.TeamNameAdapter;

import app.activity.BaseActivity;
import app.picker.ChosenTeamsSource;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.ui.binding.SimulatorScreenBinding;

import app.competition.listeners.DivisionSlotListener;
import app.competition.listeners.ParticipantCountListener;
import app.competition.listeners.ParticipantSlotListener;
import app.competition.listeners.ParticipantPickerListener;
import app.competition.listeners.SetParticipantClickListener;
import app.competition.listeners.SortKeyComparator;
import app.competition.listeners.TeamComparator;

import app.competition.Team;

import app.competition.listeners.DivisionCountListener;

import kotlin.jvm.internal.Intrinsics;

import app.squad.SpinnerSelectionListener;

import teamdata.ExtraTeamData;
import teamdata.MenTeamData;
import teamdata.WomenTeamData;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * All selection and option state sits in public fields so the listener objects built with this
 * activity can read and change it; through ChosenTeamsSource the same instance also hands out its
 * chosen team list.
 */
public final class SetParticipantActivity extends BaseActivity implements ChosenTeamsSource {
    public static final int DEFAULT_STATE = 0;

    /**
     * Read by the dialog listeners before they touch the screen (the static initialiser has run
     * by then); its value means nothing.
     */
    public static final int DEFAULT_INDEX = DEFAULT_STATE;
    /**
     * Stays -1 until onCreate reads COMPETITION_TYPE, whose default is also -1. It decides which
     * option layouts and picker ranges onCreate sets up, which preference key launchNextActivity
     * saves the participant count under, and which activity each launch method opens.
     */
    public int competitionType = -1;
    public boolean isManagerMode;
    /**
     * Read from PARTICIPANT_TYPE with the same default of 10. In onCreate, 10 and 30 load the
     * men's regions, old team lists and custom teams, 11 to 13 load their own region data, and 20
     * and 30 add the women's regions; the launch methods send 20 as IS_WOMEN and 30 as
     * IS_MEN_VS_WOMEN.
     */
    public int participantType = 10;
    /**
     * Index of the old team list pair shown on tab 7. getSelectedList, getUnselectedList and
     * showTeamList all read it, so after it changes the adapters keep showing the previous pair
     * until showTeamList runs again.
     */
    public int selectedOldTeamListIndex;
    /**
     * Tab whose lists addSelectedTeam and removeSelectedTeam work on. It starts at 1, the same tab
     * onCreate binds with showTeamList(slotOne), so the adapters and this value agree from the
     * start.
     */
    public int selectedSlot = 1;
    /**
     * Target number of teams. updateTotalParticipants sums it from the divisions; addSelectedTeam
     * refuses to add once getSelectedCount reaches it, and updateNextButton enables the next
     * button only on an exact match.
     */
    public int totalParticipants;
    /**
     * Null until onCreate inflates the layout; each method below checks it before use and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SimulatorScreenBinding binding;
    /**
     * Tab numbers used by getSelectedList, getUnselectedList and showTeamList: 1 to 6 are the
     * region tabs, 7 the old team lists and 8 the custom team lists.
     */
    public final int oldTeamSlot = 7;
    public final int obbeZoSlot = 8;
    public final int slotOne = 1;
    public final int slotTwo = 2;
    public final int slotThree = 3;
    public final int slotFour = 4;
    public final int slotFive = 5;
    public final int slotSix = 6;
    /**
     * Parallel lists: entry i of oldUnselectedTeamLists and entry i of oldSelectedTeamLists belong
     * to the same old list. onCreate adds one empty selected list per unselected list so every
     * index has a partner, and resetTeamList relies on that pairing.
     */
    public final ArrayList<ArrayList<Team>> oldUnselectedTeamLists = new ArrayList();
    public final ArrayList<ArrayList<Team>> oldSelectedTeamLists = new ArrayList();
    /**
     * Custom teams whose category differs from a non-blank selectedCategory. loadCustomTeams puts
     * them here instead of offering them, and a removed or reset custom team outside the category
     * is put here rather than back into unselectedCustomTeams.
     */
    public final ArrayList<Team> hiddenCustomTeams = new ArrayList();
    /**
     * Teams still offered on each region tab; filled in onCreate and re-sorted whenever a team is
     * added back or taken out, once a list has two or more entries.
     */
    public final ArrayList<Team> unselectedSlotOne = new ArrayList();
    public final ArrayList<Team> unselectedSlotTwo = new ArrayList();
    public final ArrayList<Team> unselectedSlotThree = new ArrayList();
    public final ArrayList<Team> unselectedSlotFour = new ArrayList();
    public final ArrayList<Team> unselectedSlotFive = new ArrayList();
    public final ArrayList<Team> unselectedSlotSix = new ArrayList();
    /**
     * Teams picked on each region tab, kept in the order they were added since only the unselected
     * lists are sorted.
     */
    public final ArrayList<Team> selectedSlotOne = new ArrayList();
    public final ArrayList<Team> selectedSlotTwo = new ArrayList();
    public final ArrayList<Team> selectedSlotThree = new ArrayList();
    public final ArrayList<Team> selectedSlotFour = new ArrayList();
    public final ArrayList<Team> selectedSlotFive = new ArrayList();
    public final ArrayList<Team> selectedSlotSix = new ArrayList();
    /**
     * Tab 8 pair: loadCustomTeams rebuilds the unselected side from shared preferences, and teams
     * move between the two lists like on any other tab.
     */
    public final ArrayList<Team> unselectedCustomTeams = new ArrayList();
    public final ArrayList<Team> selectedCustomTeams = new ArrayList();
    /**
     * Sent as TEAM_LIST by both launch methods and returned by getChosenTeams, so whatever it
     * holds when a launch method runs is what the next screen receives.
     */
    public final ArrayList<Team> chosenTeams = new ArrayList();

    /** The chosen teams, for the host pick dialog's list callback. */
    @Override
    public ArrayList<Team> getChosenTeams() {
        return chosenTeams;
    }
    /**
     * onCreate attaches the unselected adapter to matchList and the selected adapter to
     * playerList; the first entry of each adapter's selectedPositions is the row addSelectedTeam
     * or removeSelectedTeam moves.
     */
    public final TeamNameAdapter unselectedAdapter = new TeamNameAdapter();
    public final TeamNameAdapter selectedAdapter = new TeamNameAdapter();
    /**
     * Custom team category filter; a blank value lets every custom team through in
     * loadCustomTeams, removeSelectedTeam and resetTeamList.
     */
    public String selectedCategory = "";
    /**
     * Sent as GROUP_SIZE by launchCompetitionScreen; the value 4 equals the group size picker's
     * starting value set in onCreate.
     */
    public int groupSize = 4;
    public int maxGroupSize = 8;
    /**
     * Only the first divisionCount entries of teamsInDivision are summed or sent. The eight
     * entries of 10 equal the starting value of the eight division pickers and the default of two
     * divisions, so the stored numbers match what the pickers first show.
     */
    public int divisionCount = 2;
    public final ArrayList<Integer> teamsInDivision = CollectionsKt.arrayListOf(new Integer[]{10, 10, 10, 10, 10, 10, 10, 10});
    /**
     * Sent as TOTAL_ROUNDS only when homeAndAway is set, otherwise 1 is sent; updateRoundSlider
     * lowers it when its maximum drops below it.
     */
    public int roundCount = 1;
    /**
     * Option flags changed from the checkbox listeners and read when the launch methods build
     * their intents.
     */
    public boolean extraTimeEnabled;
    public boolean goldenGoal;
    public boolean justPso;
    public boolean awayGoalRule;
    public boolean skipThirdPlaceMatch;
    public boolean homeAndAway;
    public boolean homeAndAwaySplit;
    public boolean homeAndAwayFinals;
    public boolean homeAndAwaySwissRound;
    public boolean homeAndAwayKnockoutRound;
    public boolean isMenVsWomenBalance;
    /**
     * Sent as MY_TEAM_NAME by both launch methods.
     */
    public String selectedTeamName = "";

    /**
     * Works out the largest allowed round count from the argument: 10 or less allows 4, 11 or 12
     * allows 3, anything larger allows 2. For 12 the maximum is 3, so a roundCount of 4 drops to 3
     * and the slider is moved to 3, then its range becomes 2 to 3. A roundCount at or below the
     * maximum is left as it is.
     */
    public static final void updateRoundSlider(SetParticipantActivity setParticipantActivity, int i) {
        int i2;
        if (i <= 10) {
            i2 = 4;
        } else if (i <= 12) {
            i2 = 3;
        } else {
            i2 = 2;
        }
        // The stored count and slider value are lowered only when they exceed the new maximum, so
        // narrowing the range never leaves roundCount above what the slider allows.
        if (i2 < setParticipantActivity.roundCount) {
            setParticipantActivity.roundCount = i2;
            SimulatorScreenBinding simulatorScreenBinding = setParticipantActivity.binding;
            if (simulatorScreenBinding != null) {
                simulatorScreenBinding.fitnessSelector.setCurrentValue(i2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        SimulatorScreenBinding simulatorScreenBinding2 = setParticipantActivity.binding;
        if (simulatorScreenBinding2 != null) {
            // The range always starts at 2, so for arguments above 12 the lowest and highest
            // values are both 2.
            simulatorScreenBinding2.fitnessSelector.setRange(2, i2, 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Recomputes totalParticipants as the sum of the first divisionCount entries of
     * teamsInDivision. With divisionCount 3 and entries 12, 10 and 16 the total is 38.
     * divisionCount must not exceed the eight entries the list holds or get throws; the division
     * count picker's range of 2 to 8 keeps it within that.
     */
    public static final void updateTotalParticipants(SetParticipantActivity setParticipantActivity) {
        setParticipantActivity.totalParticipants = 0;
        int size = setParticipantActivity.divisionCount;
        for (int i = 0; i < size; i++) {
            int i2 = setParticipantActivity.totalParticipants;
            Integer num = setParticipantActivity.teamsInDivision.get(i);
            Intrinsics.checkNotNullExpressionValue(num, "teamsInDivision[i]");
            setParticipantActivity.totalParticipants = num.intValue() + i2;
        }
        SimulatorScreenBinding simulatorScreenBinding = setParticipantActivity.binding;
        if (simulatorScreenBinding != null) {
            // The total_participants resource is used as a format string with one integer
            // argument; the result goes to roundText, and because the total changed the
            // selected-over-total label is rewritten too. The next button is not updated here.
            String string = setParticipantActivity.getString(R.string.total_participants);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.total_participants)");
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(setParticipantActivity.totalParticipants)}, 1));
            simulatorScreenBinding.roundText.setText(format);
            SimulatorScreenBinding simulatorScreenBinding2 = setParticipantActivity.binding;
            if (simulatorScreenBinding2 != null) {
                simulatorScreenBinding2.awayNameText.setText(setParticipantActivity.getSelectedCount() + " / " + setParticipantActivity.totalParticipants);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds a new list on every call that joins every old selected list, not only the one
     * currently shown, so picks made in other old lists still count.
     */
    public final ArrayList<Team> getAllSelectedTeams() {
        ArrayList<Team> arrayList = new ArrayList<>();
        Iterator<ArrayList<Team>> it = this.oldSelectedTeamLists.iterator();
        while (it.hasNext()) {
            arrayList.addAll(it.next());
        }
        return arrayList;
    }

    /** The teams chosen so far, over every tab (see getSelectedCount). */
    public final int selectedCount() {
        return getSelectedCount();
    }

    /**
     * After the total changed: the auto-select button is offered again or hidden (it is offered
     * for totals up to 216 only).
     */
    public final void refreshRoundOptions() {
        updateAutoSelectVisibility();
    }

    /** After another tab was opened: auto-select is offered on the region tabs only. */
    public final void refreshSlots() {
        updateAutoSelectVisibility();
    }

    /**
     * Starts the league the chosen teams play (types 12, 31 and 36, after the user's team was
     * picked): see launchNextActivity.
     */
    public final void startCompetition() {
        launchNextActivity();
    }

    public final int getSelectedCount() {
        for (ArrayList<Team> list : this.oldSelectedTeamLists) {
            list.size();
        }
        // Adds up every selected list: all old lists, the custom list and the six region lists.
        // With 3 picks on tab 1, 2 custom teams and 5 spread over old lists the result is 10.
        return getAllSelectedTeams().size() + this.selectedCustomTeams.size() + this.selectedSlotSix.size() + this.selectedSlotFive.size() + this.selectedSlotFour.size() + this.selectedSlotThree.size() + this.selectedSlotTwo.size() + this.selectedSlotOne.size();
    }

    public final ArrayList<Team> getSelectedList(int i) {
        // Returns the live list, so callers change the activity's state directly by adding to or
        // removing from it; tab 7 uses the old list at selectedOldTeamListIndex.
        return i == this.slotOne ? this.selectedSlotOne : i == this.slotTwo ? this.selectedSlotTwo : i == this.slotThree ? this.selectedSlotThree : i == this.slotFour ? this.selectedSlotFour : i == this.slotFive ? this.selectedSlotFive : i == this.slotSix ? this.selectedSlotSix : i == this.oldTeamSlot ? this.oldSelectedTeamLists.get(this.selectedOldTeamListIndex) : i == this.obbeZoSlot ? this.selectedCustomTeams : this.unselectedCustomTeams;
    }

    public final ArrayList<Team> getUnselectedList(int i) {
        // Tab 8 and any number outside 1 to 7 give unselectedCustomTeams; tab 7 uses the old list
        // at selectedOldTeamListIndex.
        return i == this.slotOne ? this.unselectedSlotOne : i == this.slotTwo ? this.unselectedSlotTwo : i == this.slotThree ? this.unselectedSlotThree : i == this.slotFour ? this.unselectedSlotFour : i == this.slotFive ? this.unselectedSlotFive : i == this.slotSix ? this.unselectedSlotSix : i == this.oldTeamSlot ? this.oldUnselectedTeamLists.get(this.selectedOldTeamListIndex) : this.unselectedCustomTeams;
    }

    /**
     * The team spinner's first entry is the select_round prompt and the names follow it, so
     * selection 0 shows the prompt; the listener gets the same list, so spinner positions line up
     * with its entries.
     */
    public final void setupTeamSpinner() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(getString(R.string.select_round));
        arrayList.addAll(getObbeZoNames(false));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.simple_list_item_text, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SimulatorScreenBinding simulatorScreenBinding = this.binding;
        if (simulatorScreenBinding != null) {
            simulatorScreenBinding.teamSpinner.setAdapter(arrayAdapter);
            SimulatorScreenBinding simulatorScreenBinding2 = this.binding;
            if (simulatorScreenBinding2 != null) {
                simulatorScreenBinding2.teamSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, arrayList, 5));
                SimulatorScreenBinding simulatorScreenBinding3 = this.binding;
                if (simulatorScreenBinding3 != null) {
                    simulatorScreenBinding3.teamSpinner.setSelection(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Fills the league spinner with 37 fixed string resources in this order and selects the first;
     * the listener works from the selected position, so the order of these lines matters.
     */
    public final void setupCompetitionSpinner() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(getString(2131953400));
        arrayList.add(getString(2131953399));
        arrayList.add(getString(2131953398));
        arrayList.add(getString(2131953397));
        arrayList.add(getString(2131953396));
        arrayList.add(getString(2131953395));
        arrayList.add(getString(2131953394));
        arrayList.add(getString(2131953393));
        arrayList.add(getString(2131953392));
        arrayList.add(getString(2131953391));
        arrayList.add(getString(2131953390));
        arrayList.add(getString(2131953389));
        arrayList.add(getString(2131953388));
        arrayList.add(getString(2131953387));
        arrayList.add(getString(2131953386));
        arrayList.add(getString(2131953385));
        arrayList.add(getString(2131953384));
        arrayList.add(getString(2131953383));
        arrayList.add(getString(2131953382));
        arrayList.add(getString(2131953381));
        arrayList.add(getString(2131953380));
        arrayList.add(getString(2131952208));
        arrayList.add(getString(2131952207));
        arrayList.add(getString(2131952206));
        arrayList.add(getString(2131952205));
        arrayList.add(getString(2131952204));
        arrayList.add(getString(2131952203));
        arrayList.add(getString(2131952202));
        arrayList.add(getString(2131952201));
        arrayList.add(getString(2131952200));
        arrayList.add(getString(2131952199));
        arrayList.add(getString(2131952198));
        arrayList.add(getString(2131952197));
        arrayList.add(getString(2131952196));
        arrayList.add(getString(2131952195));
        arrayList.add(getString(2131952194));
        arrayList.add(getString(2131952193));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.simple_list_item_text, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SimulatorScreenBinding simulatorScreenBinding = this.binding;
        if (simulatorScreenBinding != null) {
            simulatorScreenBinding.leagueSpinner.setAdapter(arrayAdapter);
            SimulatorScreenBinding simulatorScreenBinding2 = this.binding;
            if (simulatorScreenBinding2 != null) {
                simulatorScreenBinding2.leagueSpinner.setOnItemSelectedListener(new app.zallevo.SpinnerSelectionListener(this, 4));
                SimulatorScreenBinding simulatorScreenBinding3 = this.binding;
                if (simulatorScreenBinding3 != null) {
                    simulatorScreenBinding3.leagueSpinner.setSelection(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Rebuilds the offered custom teams from the CUSTOM_TEAM preferences, where each value holds
     * one team as JSON text. hiddenCustomTeams is appended to but not cleared here.
     */
    public final void loadCustomTeams() {
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = getSharedPreferences("CUSTOM_TEAM", 0);
        this.unselectedCustomTeams.clear();
        // The Firebase performance trace measures how long reading and parsing all stored teams
        // takes, from start to stop around the loop.
        FirebasePerformance.getInstance();
        Trace c = Trace.create("load_all_custom_team");
        c.start();
        Iterator<String> it = sharedPreferences.getAll().keySet().iterator();
        while (it.hasNext()) {
            // A missing value gives the "" default and a null result is turned into "", so both
            // are skipped by the length check below.
            String string = sharedPreferences.getString(it.next(), "");
            if (string == null) {
                string = "";
            }
            if (string.length() > 0) {
                // Gson throws JsonSyntaxException on text that is not valid JSON, which would
                // leave this method before the remaining entries are read.
                Team team = (Team) gson.fromJson(string, Team.class);
                // Teams outside the chosen category are kept aside instead of being offered
                if (StringsKt.isBlank(this.selectedCategory) || Intrinsics.areEqual(this.selectedCategory, team.getCategory())) {
                    this.unselectedCustomTeams.add(team);
                } else {
                    this.hiddenCustomTeams.add(team);
                }
            }
        }
        c.stop();
        // Sorting is skipped for zero or one team, where order cannot change.
        if (this.unselectedCustomTeams.size() > 1) {
            CollectionsKt.sortWith(this.unselectedCustomTeams, new SortKeyComparator(22));
        }
        // Only the unselected adapter bound to tab 8 holds this list, so it is refreshed just when
        // that tab is showing.
        if (this.selectedSlot == this.obbeZoSlot) {
            this.unselectedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing once the selection is full; with totalParticipants 8 and 8 teams chosen a ninth
     * add is ignored, so the count can't pass the target this way.
     */
    public final void addSelectedTeam() {
        if (getSelectedCount() == this.totalParticipants) {
            return;
        }
        TeamNameAdapter teamNameAdapter = this.unselectedAdapter;
        // Takes the first highlighted row, or -1 when none is highlighted, in which case nothing
        // moves.
        int intValue = !teamNameAdapter.selectedPositions.isEmpty() ? ((Integer) teamNameAdapter.selectedPositions.get(0)).intValue() : -1;
        if (intValue >= 0) {
            ArrayList<Team> unselectedList = getUnselectedList(this.selectedSlot);
            ArrayList<Team> selectedList = getSelectedList(this.selectedSlot);
            // The team is added to the selected list before being removed by index from the
            // unselected list, so the index still points at it; it lands at the end of the
            // selected list.
            selectedList.add(unselectedList.get(intValue));
            unselectedList.remove(intValue);
            if (unselectedList.size() > 1) {
                // Re-sorting keeps the offered list ordered after the removal shifted later rows
                // up by one.
                CollectionsKt.sortWith(unselectedList, new SortKeyComparator(23));
            }
            // The highlight is cleared before the refresh so the old index doesn't mark whichever
            // team moved into that row.
            teamNameAdapter.clearSelection();
            teamNameAdapter.notifyDataSetChanged();
            this.selectedAdapter.notifyDataSetChanged();
            // Labels and the next button are recomputed from the lists after every move.
            updateCountLabels();
            updateNextButton();
        }
    }

    /**
     * Unlike addSelectedTeam there is no count check, so teams can still be removed when the total
     * has been lowered below the current selection.
     */
    public final void removeSelectedTeam() {
        TeamNameAdapter teamNameAdapter = this.selectedAdapter;
        int intValue = !teamNameAdapter.selectedPositions.isEmpty() ? ((Integer) teamNameAdapter.selectedPositions.get(0)).intValue() : -1;
        if (intValue >= 0) {
            ArrayList<Team> unselectedList = getUnselectedList(this.selectedSlot);
            ArrayList<Team> selectedList = getSelectedList(this.selectedSlot);
            // A custom team outside a non-blank category goes to hiddenCustomTeams instead of the
            // offered list; with category "A" and a removed team of category "B" it is hidden,
            // while a team of category "A" or any non-custom team goes back to the unselected
            // list.
            if (Intrinsics.areEqual(selectedList.get(intValue).getRegion(), "CUSTOM") && !StringsKt.isBlank(this.selectedCategory) && !Intrinsics.areEqual(this.selectedCategory, selectedList.get(intValue).getCategory())) {
                this.hiddenCustomTeams.add(selectedList.get(intValue));
            } else {
                unselectedList.add(selectedList.get(intValue));
            }
            // The entry is removed by index only after it has been copied to its new list.
            selectedList.remove(intValue);
            if (unselectedList.size() > 1) {
                CollectionsKt.sortWith(unselectedList, new SortKeyComparator(24));
            }
            teamNameAdapter.clearSelection();
            this.unselectedAdapter.notifyDataSetChanged();
            teamNameAdapter.notifyDataSetChanged();
            updateCountLabels();
            updateNextButton();
        }
    }

    /**
     * Moves every selected team of a tab back to its unselected side; neither adapter is notified
     * and no label or button is updated here.
     */
    public final void resetTeamList(int i) {
        // For tab 7 every old list is reset, not only the one at selectedOldTeamListIndex, pairing
        // the lists by index, and the method returns before the single-tab handling below.
        if (i == this.oldTeamSlot) {
            int size = this.oldUnselectedTeamLists.size();
            for (int i2 = 0; i2 < size; i2++) {
                ArrayList<Team> arrayList = this.oldUnselectedTeamLists.get(i2);
                arrayList.addAll(this.oldSelectedTeamLists.get(i2));
                this.oldSelectedTeamLists.get(i2).clear();
                List<Team> list = this.oldUnselectedTeamLists.get(i2);
                Intrinsics.checkNotNullExpressionValue(list, "oldUnselectedTeamList[i]");
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new TeamComparator(12));
                }
            }
            return;
        }
        ArrayList<Team> unselectedList = getUnselectedList(i);
        ArrayList<Team> selectedList = getSelectedList(i);
        // On tab 8 each team goes through the same category check as in removeSelectedTeam, so
        // teams outside a non-blank category end up in hiddenCustomTeams.
        if (i == this.obbeZoSlot) {
            for (Team team : selectedList) {
                if (Intrinsics.areEqual(team.getRegion(), "CUSTOM") && !StringsKt.isBlank(this.selectedCategory) && !Intrinsics.areEqual(this.selectedCategory, team.getCategory())) {
                    this.hiddenCustomTeams.add(team);
                } else {
                    unselectedList.add(team);
                }
            }
        } else {
            unselectedList.addAll(selectedList);
        }
        selectedList.clear();
        // Sorted once after all teams are back, and only when two or more are present.
        if (unselectedList.size() > 1) {
            CollectionsKt.sortWith(unselectedList, new TeamComparator(13));
        }
    }

    /**
     * Clears the highlighted row in both adapters and scrolls both lists to the top; the team
     * lists themselves are left unchanged.
     */
    public final void resetSelection() {
        this.unselectedAdapter.clearSelection();
        this.selectedAdapter.clearSelection();
        SimulatorScreenBinding simulatorScreenBinding = this.binding;
        if (simulatorScreenBinding != null) {
            simulatorScreenBinding.matchList.scrollToPosition(0);
            SimulatorScreenBinding simulatorScreenBinding2 = this.binding;
            if (simulatorScreenBinding2 != null) {
                simulatorScreenBinding2.playerList.scrollToPosition(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Binds both adapters to the tab's live lists, so positions the adapters report index straight
     * into the lists that getUnselectedList and getSelectedList return for the same tab number. A
     * number outside 1 to 8 leaves both adapters as they were.
     */
    public final void showTeamList(int i) {
        int i2 = this.slotOne;
        int i3 = this.obbeZoSlot;
        int i4 = this.oldTeamSlot;
        TeamNameAdapter teamNameAdapter = this.selectedAdapter;
        TeamNameAdapter teamNameAdapter2 = this.unselectedAdapter;
        if (i == i2) {
            teamNameAdapter2.setItems(this.unselectedSlotOne);
            teamNameAdapter.setItems(this.selectedSlotOne);
        } else if (i == this.slotTwo) {
            teamNameAdapter2.setItems(this.unselectedSlotTwo);
            teamNameAdapter.setItems(this.selectedSlotTwo);
        } else if (i == this.slotThree) {
            teamNameAdapter2.setItems(this.unselectedSlotThree);
            teamNameAdapter.setItems(this.selectedSlotThree);
        } else if (i == this.slotFour) {
            teamNameAdapter2.setItems(this.unselectedSlotFour);
            teamNameAdapter.setItems(this.selectedSlotFour);
        } else if (i == this.slotFive) {
            teamNameAdapter2.setItems(this.unselectedSlotFive);
            teamNameAdapter.setItems(this.selectedSlotFive);
        } else if (i == this.slotSix) {
            teamNameAdapter2.setItems(this.unselectedSlotSix);
            teamNameAdapter.setItems(this.selectedSlotSix);
        } else if (i == i4) {
            teamNameAdapter2.setItems(this.oldUnselectedTeamLists.get(this.selectedOldTeamListIndex));
            teamNameAdapter.setItems(this.oldSelectedTeamLists.get(this.selectedOldTeamListIndex));
        } else if (i == i3) {
            teamNameAdapter2.setItems(this.unselectedCustomTeams);
            teamNameAdapter.setItems(this.selectedCustomTeams);
        }
        // Panels by tab: tab 7 shows scorePanel (VISIBLE is 0) and hides contentLayout (GONE is
        // 8), tab 8 does the reverse, every other tab hides both.
        if (i == i4) {
            SimulatorScreenBinding simulatorScreenBinding = this.binding;
            if (simulatorScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            simulatorScreenBinding.scorePanel.setVisibility(0);
            SimulatorScreenBinding simulatorScreenBinding2 = this.binding;
            if (simulatorScreenBinding2 != null) {
                simulatorScreenBinding2.contentLayout.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (i == i3) {
            SimulatorScreenBinding simulatorScreenBinding3 = this.binding;
            if (simulatorScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            simulatorScreenBinding3.scorePanel.setVisibility(8);
            SimulatorScreenBinding simulatorScreenBinding4 = this.binding;
            if (simulatorScreenBinding4 != null) {
                simulatorScreenBinding4.contentLayout.setVisibility(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SimulatorScreenBinding simulatorScreenBinding5 = this.binding;
            if (simulatorScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            simulatorScreenBinding5.scorePanel.setVisibility(8);
            SimulatorScreenBinding simulatorScreenBinding6 = this.binding;
            if (simulatorScreenBinding6 != null) {
                simulatorScreenBinding6.contentLayout.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Enabled only on an exact match; with a total of 16, fifteen picks leave it disabled with the
     * gray border, and more picks than the total also disable it.
     */
    public final void updateNextButton() {
        if (getSelectedCount() == this.totalParticipants) {
            SimulatorScreenBinding simulatorScreenBinding = this.binding;
            if (simulatorScreenBinding != null) {
                simulatorScreenBinding.scoreText.setEnabled(true);
                SimulatorScreenBinding simulatorScreenBinding2 = this.binding;
                if (simulatorScreenBinding2 != null) {
                    simulatorScreenBinding2.scoreText.setBackgroundResource(R.drawable.button_border_green);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            SimulatorScreenBinding simulatorScreenBinding3 = this.binding;
            if (simulatorScreenBinding3 != null) {
                simulatorScreenBinding3.scoreText.setEnabled(false);
                SimulatorScreenBinding simulatorScreenBinding4 = this.binding;
                if (simulatorScreenBinding4 != null) {
                    simulatorScreenBinding4.scoreText.setBackgroundResource(R.drawable.button_border_gray);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * The view is made VISIBLE only on tabs 1 to 6 and only for totals up to 216; otherwise it is
     * INVISIBLE (4), which keeps its space in the layout. With a total of 256, the largest
     * knockout value, it stays hidden on every tab.
     */
    public final void updateAutoSelectVisibility() {
        if (!ArraysKt.contains(new Integer[]{Integer.valueOf(this.oldTeamSlot), Integer.valueOf(this.obbeZoSlot)}, this.selectedSlot) && this.totalParticipants <= 216) {
            SimulatorScreenBinding simulatorScreenBinding = this.binding;
            if (simulatorScreenBinding != null) {
                simulatorScreenBinding.awayScoreText.setVisibility(0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        SimulatorScreenBinding simulatorScreenBinding2 = this.binding;
        if (simulatorScreenBinding2 != null) {
            simulatorScreenBinding2.awayScoreText.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The argument is a zero-based position in the eight-icon array, and onCreate passes 0
     * together with tab 1. The matching icon gets the grey_5 background and the rest lose theirs;
     * a position outside 0 to 7 clears all eight.
     */
    public final void highlightSlot(int i) {
        SimulatorScreenBinding simulatorScreenBinding = this.binding;
        if (simulatorScreenBinding != null) {
            ImageView minusIcon = simulatorScreenBinding.minusIcon;
            ImageView plusIcon = simulatorScreenBinding.plusIcon;
            ImageView[] slotIcons = {simulatorScreenBinding.stadiumIcon, simulatorScreenBinding.refereeIcon, simulatorScreenBinding.trophyIcon, simulatorScreenBinding.starIcon, simulatorScreenBinding.arrowIcon, minusIcon, plusIcon, simulatorScreenBinding.fanIcon};
            for (int i2 = 0; i2 < 8; i2++) {
                if (i2 == i) {
                    slotIcons[i2].setBackgroundColor(getColor(R.color.grey_5));
                } else {
                    slotIcons[i2].setBackground(null);
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Writes the selected-over-total label and one count per tab; the old team count covers every
     * old list through getAllSelectedTeams. The next button is left to updateNextButton, which the
     * callers run next.
     */
    public final void updateCountLabels() {
        SimulatorScreenBinding simulatorScreenBinding = this.binding;
        if (simulatorScreenBinding != null) {
            simulatorScreenBinding.awayNameText.setText(getSelectedCount() + " / " + this.totalParticipants);
            SimulatorScreenBinding simulatorScreenBinding2 = this.binding;
            if (simulatorScreenBinding2 != null) {
                simulatorScreenBinding2.timeText.setText(String.valueOf(this.selectedSlotOne.size()));
                SimulatorScreenBinding simulatorScreenBinding3 = this.binding;
                if (simulatorScreenBinding3 != null) {
                    simulatorScreenBinding3.dateText.setText(String.valueOf(this.selectedSlotTwo.size()));
                    SimulatorScreenBinding simulatorScreenBinding4 = this.binding;
                    if (simulatorScreenBinding4 != null) {
                        simulatorScreenBinding4.ageText.setText(String.valueOf(this.selectedSlotThree.size()));
                        SimulatorScreenBinding simulatorScreenBinding5 = this.binding;
                        if (simulatorScreenBinding5 != null) {
                            simulatorScreenBinding5.ratingText.setText(String.valueOf(this.selectedSlotFour.size()));
                            SimulatorScreenBinding simulatorScreenBinding6 = this.binding;
                            if (simulatorScreenBinding6 != null) {
                                simulatorScreenBinding6.valueText.setText(String.valueOf(this.selectedSlotFive.size()));
                                SimulatorScreenBinding simulatorScreenBinding7 = this.binding;
                                if (simulatorScreenBinding7 != null) {
                                    simulatorScreenBinding7.homeNameText.setText(String.valueOf(this.selectedSlotSix.size()));
                                    SimulatorScreenBinding simulatorScreenBinding8 = this.binding;
                                    if (simulatorScreenBinding8 != null) {
                                        simulatorScreenBinding8.positionText.setText(String.valueOf(getAllSelectedTeams().size()));
                                        SimulatorScreenBinding simulatorScreenBinding9 = this.binding;
                                        if (simulatorScreenBinding9 != null) {
                                            simulatorScreenBinding9.nameText.setText(String.valueOf(this.selectedCustomTeams.size()));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stores the participant count under a key shared by each pair of types, and onCreate reads
     * the same key as the participant picker's starting value next time.
     */
    public final void launchNextActivity() {
        // Remember the participant count for the next time this league type is set up
        switch (this.competitionType) {
            case 2:
            case 12:
                // apply() writes the preference in the background, so the count is saved without
                // waiting before the next screen starts.
                getSharedPreferences(getPackageName(), 0).edit().putInt("RECENT_LEAGUE_PARTICIPANT_COUNT", this.totalParticipants).apply();
                break;
            case 21:
            case 31:
                getSharedPreferences(getPackageName(), 0).edit().putInt("RECENT_SPLIT_LEAGUE_PARTICIPANT_COUNT", this.totalParticipants).apply();
                break;
            case 26:
            case 36:
                getSharedPreferences(getPackageName(), 0).edit().putInt("RECENT_ELIMINATION_LEAGUE_PARTICIPANT_COUNT", this.totalParticipants).apply();
                break;
            default:
                break;
        }
        Intent intent;
        int type = this.competitionType;
        // Every type except 22 and 32 goes to LeagueCompetitionCenterActivity; those two go to
        // MultiDivisionInfoActivity with the division data.
        if (type != 22 && type != 32) {
            intent = new Intent(this, LeagueCompetitionCenterActivity.class);
        } else {
            // Divisions beyond the chosen count are sent with zero teams
            ArrayList<Integer> arrayList = new ArrayList<>();
            // Always sends eight entries. With divisionCount 3 and entries 12, 14, 10, 10 and so
            // on, the list sent is 12, 14, 10, 0, 0, 0, 0, 0.
            int size = this.teamsInDivision.size();
            for (int i = 0; i < size; i++) {
                if (i < this.divisionCount) {
                    arrayList.add(this.teamsInDivision.get(i));
                } else {
                    arrayList.add(0);
                }
            }
            intent = new Intent(this, MultiDivisionInfoActivity.class);
            intent.putExtra("DIVISION_COUNT", this.divisionCount);
            intent.putExtra("TEAMS_IN_DIVISION", arrayList);
        }
        // Both sides of the participant type are sent as flags: 20 sets IS_WOMEN and 30 sets
        // IS_MEN_VS_WOMEN; any other type sends both as false.
        intent.putExtra("TEAM_LIST", this.chosenTeams);
        intent.putExtra("IS_WOMEN", this.participantType == 20);
        intent.putExtra("IS_MEN_VS_WOMEN", this.participantType == 30);
        intent.putExtra("IS_MEN_VS_WOMEN_BALANCE", this.isMenVsWomenBalance);
        intent.putExtra("COMPETITION_TYPE", this.competitionType);
        intent.putExtra("IS_HOME_AND_AWAY", this.homeAndAway);
        intent.putExtra("IS_HOME_AND_AWAY_SPLIT", this.homeAndAwaySplit);
        // Without home and away the round count is sent as 1 whatever the slider shows.
        intent.putExtra("TOTAL_ROUNDS", this.homeAndAway ? this.roundCount : 1);
        intent.putExtra("IS_MANAGER_MODE", this.isManagerMode);
        intent.putExtra("MY_TEAM_NAME", this.selectedTeamName);
        startActivity(intent);
        // For types 22 and 32 this screen stays on the back stack; for every other type it
        // finishes, so going back does not return here.
        if (!ArraysKt.contains(new Integer[]{22, 32}, this.competitionType)) {
            finish();
        }
    }

    /**
     * Picks the screen by type: 5, 6, 15, 16, 25 and 35 go to the knockout bracket, 23, 24, 33 and
     * 34 to CompetitionCenterActivity, and all others to the group draw. This screen is not
     * finished here.
     */
    public final void launchCompetitionScreen() {
        ArrayList<Team> chosenTeams = this.chosenTeams;
        Intent intent;
        if (ArraysKt.contains(new Integer[]{5, 6, 15, 16, 25, 35}, this.competitionType)) {
            intent = new Intent(this, KnockoutCompetitionBracketActivity.class);
        } else if (ArraysKt.contains(new Integer[]{23, 33, 24, 34}, this.competitionType)) {
            intent = new Intent(this, CompetitionCenterActivity.class);
            // GROUP_LIST holds a single group that contains all chosen teams.
            intent.putExtra("GROUP_LIST", CollectionsKt.arrayListOf(new ArrayList[]{chosenTeams}));
        } else {
            intent = new Intent(this, GroupDrawActivity.class);
        }
        // With exactly two teams in type 6 or 16 home-and-away finals are forced on; the field
        // stays true afterwards, so later launches from this screen send it as well.
        if (this.totalParticipants == 2 && ArraysKt.contains(new Integer[]{6, 16}, this.competitionType)) {
            this.homeAndAwayFinals = true;
        }
        intent.putExtra("GROUP_SIZE", this.groupSize);
        intent.putExtra("TEAM_LIST", chosenTeams);
        intent.putExtra("IS_WOMEN", this.participantType == 20);
        intent.putExtra("IS_MEN_VS_WOMEN", this.participantType == 30);
        intent.putExtra("IS_MEN_VS_WOMEN_BALANCE", this.isMenVsWomenBalance);
        intent.putExtra("COMPETITION_TYPE", this.competitionType);
        // Golden goal is sent only when the penalties-only option is off, so justPso takes
        // precedence when both are checked.
        intent.putExtra("IS_GOLDEN_GOAL", this.goldenGoal && !this.justPso);
        intent.putExtra("IS_JUST_PSO", this.justPso);
        intent.putExtra("IS_HOME_AND_AWAY_FINALS", this.homeAndAwayFinals);
        intent.putExtra("IS_HOME_AND_AWAY_SWISS_ROUND", this.homeAndAwaySwissRound);
        intent.putExtra("IS_HOME_AND_AWAY_KNOCKOUT_ROUND", this.homeAndAwayKnockoutRound);
        intent.putExtra("IS_AWAY_GOAL_RULE", this.awayGoalRule);
        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", this.skipThirdPlaceMatch);
        intent.putExtra("IS_MANAGER_MODE", this.isManagerMode);
        intent.putExtra("MY_TEAM_NAME", this.selectedTeamName);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding has to be assigned before any helper below runs, since each of them throws while
        // it is still null.
        SimulatorScreenBinding binding = SimulatorScreenBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.root);
        AdView adView = binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        BaseActivity.loadBannerAd(adView);
        binding.backButton.setOnClickListener(new SetParticipantClickListener(this, 0));
        // The intent defaults of 10 and -1 match the fields' starting values, so a launch without
        // these extras behaves like a fresh instance.
        this.participantType = getIntent().getIntExtra("PARTICIPANT_TYPE", 10);
        this.competitionType = getIntent().getIntExtra("COMPETITION_TYPE", -1);
        this.isManagerMode = getIntent().getBooleanExtra("IS_MANAGER_MODE", false);
        setupCompetitionSpinner();
        setupTeamSpinner();
        // Sets the participant type label; a type not listed here leaves the label's text
        // unchanged.
        int type = this.participantType;
        if (type == 20) {
            binding.participantTypeText.setText(getString(2131953151));
        } else if (type == 30) {
            binding.participantTypeText.setText(getString(2131953150));
        } else {
            switch (type) {
                case 10:
                    binding.participantTypeText.setText(getString(2131953146));
                    break;
                case 11:
                    binding.participantTypeText.setText(getString(2131953149));
                    break;
                case 12:
                    binding.participantTypeText.setText(getString(2131953148));
                    break;
                case 13:
                    binding.participantTypeText.setText(getString(2131953147));
                    break;
                default:
                    break;
            }
        }
        // The old team and custom tabs and their icons start hidden; only participant types 10 and
        // 30 make them visible below.
        binding.oldTeamTab.setVisibility(8);
        binding.obbeZoTab.setVisibility(8);
        binding.plusIcon.setVisibility(8);
        binding.fanIcon.setVisibility(8);
        int participantType = this.participantType;
        if (participantType == 10 || participantType == 30) {
            // These participant types also offer the old team lists and custom teams
            this.unselectedSlotOne.addAll(MenTeamData.regionOne);
            this.unselectedSlotTwo.addAll(MenTeamData.regionTwo);
            this.unselectedSlotThree.addAll(MenTeamData.regionThree);
            this.unselectedSlotFour.addAll(MenTeamData.regionFour);
            this.unselectedSlotFive.addAll(MenTeamData.regionFive);
            this.unselectedSlotSix.addAll(MenTeamData.regionSix);
            // Each old list is copied into a new ArrayList, so moving teams on tab 7 changes these
            // copies and leaves the MenTeamData lists as they were.
            ArrayList<Team>[] lists = new ArrayList[]{new ArrayList<>(MenTeamData.oldTeams01), new ArrayList<>(MenTeamData.oldTeams02),
                    new ArrayList<>(MenTeamData.oldTeams03), new ArrayList<>(MenTeamData.oldTeams04), new ArrayList<>(MenTeamData.oldTeams05),
                    new ArrayList<>(MenTeamData.oldTeams06), new ArrayList<>(MenTeamData.oldTeams07), new ArrayList<>(MenTeamData.oldTeams08),
                    new ArrayList<>(MenTeamData.oldTeams09), new ArrayList<>(MenTeamData.oldTeams10), new ArrayList<>(MenTeamData.oldTeams11),
                    new ArrayList<>(MenTeamData.oldTeams12), new ArrayList<>(MenTeamData.oldTeams13), new ArrayList<>(MenTeamData.oldTeams14),
                    new ArrayList<>(MenTeamData.oldTeams15), new ArrayList<>(MenTeamData.oldTeams16), new ArrayList<>(MenTeamData.oldTeams17),
                    new ArrayList<>(MenTeamData.oldTeams18), new ArrayList<>(MenTeamData.oldTeams19), new ArrayList<>(MenTeamData.oldTeams20),
                    new ArrayList<>(MenTeamData.oldTeams21), new ArrayList<>(MenTeamData.oldTeams22), new ArrayList<>(MenTeamData.oldTeams23),
                    new ArrayList<>(MenTeamData.oldTeams24), new ArrayList<>(MenTeamData.oldTeams25), new ArrayList<>(MenTeamData.oldTeams26),
                    new ArrayList<>(MenTeamData.oldTeams27), new ArrayList<>(MenTeamData.oldTeams28), new ArrayList<>(MenTeamData.oldTeams29),
                    new ArrayList<>(MenTeamData.oldTeams30), new ArrayList<>(MenTeamData.oldTeams31), new ArrayList<>(MenTeamData.oldTeams32),
                    new ArrayList<>(MenTeamData.oldTeams33), new ArrayList<>(MenTeamData.oldTeams34), new ArrayList<>(MenTeamData.oldTeams35),
                    new ArrayList<>(MenTeamData.oldTeams36), new ArrayList<>(MenTeamData.oldTeams37)};
            CollectionsKt.addAll(this.oldUnselectedTeamLists, lists);
            // One empty selected list is added per old list, keeping the two old list collections
            // the same size and paired by index.
            int size = this.oldUnselectedTeamLists.size();
            for (int i = 0; i < size; i++) {
                this.oldSelectedTeamLists.add(new ArrayList<>());
            }
            // selectedCategory is still blank at this point, so every stored custom team is
            // offered and none is hidden.
            loadCustomTeams();
            binding.oldTeamTab.setVisibility(0);
            binding.obbeZoTab.setVisibility(0);
            binding.plusIcon.setVisibility(0);
            binding.fanIcon.setVisibility(0);
        } else if (participantType == 11) {
            this.unselectedSlotOne.addAll(ExtraTeamData.type11RegionOne);
            this.unselectedSlotTwo.addAll(ExtraTeamData.type11RegionTwo);
            this.unselectedSlotThree.addAll(ExtraTeamData.type11RegionThree);
            this.unselectedSlotFour.addAll(ExtraTeamData.type11RegionFour);
            this.unselectedSlotFive.addAll(ExtraTeamData.type11RegionFive);
            this.unselectedSlotSix.addAll(ExtraTeamData.type11RegionSix);
        } else if (participantType == 12) {
            this.unselectedSlotOne.addAll(ExtraTeamData.type12RegionOne);
            this.unselectedSlotTwo.addAll(ExtraTeamData.type12RegionTwo);
            this.unselectedSlotThree.addAll(ExtraTeamData.type12RegionThree);
            this.unselectedSlotFour.addAll(ExtraTeamData.type12RegionFour);
            this.unselectedSlotFive.addAll(ExtraTeamData.type12RegionFive);
            this.unselectedSlotSix.addAll(ExtraTeamData.type12RegionSix);
        } else if (participantType == 13) {
            this.unselectedSlotOne.addAll(ExtraTeamData.type13RegionOne);
            this.unselectedSlotTwo.addAll(ExtraTeamData.type13RegionTwo);
            this.unselectedSlotThree.addAll(ExtraTeamData.type13RegionThree);
            this.unselectedSlotFour.addAll(ExtraTeamData.type13RegionFour);
            this.unselectedSlotFive.addAll(ExtraTeamData.type13RegionFive);
            this.unselectedSlotSix.addAll(ExtraTeamData.type13RegionSix);
        }
        // Type 30 passes both this block and the men's block, so each region list holds men's and
        // women's teams together.
        if (ArraysKt.contains(new Integer[]{20, 30}, this.participantType)) {
            this.unselectedSlotOne.addAll(WomenTeamData.regionOne);
            this.unselectedSlotTwo.addAll(WomenTeamData.regionTwo);
            this.unselectedSlotThree.addAll(WomenTeamData.regionThree);
            this.unselectedSlotFour.addAll(WomenTeamData.regionFour);
            this.unselectedSlotFive.addAll(WomenTeamData.regionFive);
            this.unselectedSlotSix.addAll(WomenTeamData.regionSix);
        }
        // Each region list is sorted once here, only when it has two or more teams.
        if (this.unselectedSlotOne.size() > 1) {
            CollectionsKt.sortWith(this.unselectedSlotOne, new SortKeyComparator(25));
        }
        if (this.unselectedSlotTwo.size() > 1) {
            CollectionsKt.sortWith(this.unselectedSlotTwo, new SortKeyComparator(26));
        }
        if (this.unselectedSlotThree.size() > 1) {
            CollectionsKt.sortWith(this.unselectedSlotThree, new SortKeyComparator(27));
        }
        if (this.unselectedSlotFour.size() > 1) {
            CollectionsKt.sortWith(this.unselectedSlotFour, new SortKeyComparator(28));
        }
        if (this.unselectedSlotFive.size() > 1) {
            CollectionsKt.sortWith(this.unselectedSlotFive, new SortKeyComparator(29));
        }
        if (this.unselectedSlotSix.size() > 1) {
            CollectionsKt.sortWith(this.unselectedSlotSix, new TeamComparator(0));
        }
        // Every old list is sorted, not only the first one shown.
        for (ArrayList<Team> teamList : this.oldUnselectedTeamLists) {
            if (teamList.size() > 1) {
                CollectionsKt.sortWith(teamList, new TeamComparator(1));
            }
        }
        // Adapters are attached before showTeamList fills them with tab 1, and highlightSlot(0)
        // marks the first icon to match selectedSlot's starting value of 1.
        binding.matchList.setAdapter(this.unselectedAdapter);
        binding.playerList.setAdapter(this.selectedAdapter);
        showTeamList(this.slotOne);
        highlightSlot(0);
        // Each tab and button gets a listener built with this activity; the same listener classes
        // are reused for different views with different integer arguments.
        binding.slotOneTab.setOnClickListener(new SetParticipantClickListener(this, 2));
        binding.slotTwoTab.setOnClickListener(new SetParticipantClickListener(this, 12));
        binding.slotThreeTab.setOnClickListener(new SetParticipantClickListener(this, 13));
        binding.slotFourTab.setOnClickListener(new SetParticipantClickListener(this, 14));
        binding.slotFiveTab.setOnClickListener(new SetParticipantClickListener(this, 15));
        binding.slotSixTab.setOnClickListener(new SetParticipantClickListener(this, 16));
        binding.oldTeamTab.setOnClickListener(new SetParticipantClickListener(this, 17));
        binding.obbeZoTab.setOnClickListener(new SetParticipantClickListener(this, 18));
        this.unselectedAdapter.listener = new ParticipantSlotListener(this, 0);
        this.selectedAdapter.listener = new ParticipantCountListener(this, 0);
        binding.addButton.setOnClickListener(new SetParticipantClickListener(this, 19));
        binding.removeButton.setOnClickListener(new SetParticipantClickListener(this, 11));
        binding.randomSelectButton.setOnClickListener(new SetParticipantClickListener(this, 20));
        binding.selectAllButton.setOnClickListener(new SetParticipantClickListener(this, 21));
        binding.groupSizePicker.setValueChangedListener(new DivisionSlotListener(this, 0));
        binding.groupCountPicker.setValueChangedListener(new ParticipantPickerListener(this, 0));
        binding.participantCountPicker.setValueChangedListener(new ParticipantSlotListener(this, 1));
        // The eight division rows are passed in order from division 1 to division 8 to the
        // division count listener.
        LinearLayout division6Layout = binding.division6Layout;
        LinearLayout division7Layout = binding.division7Layout;
        LinearLayout[] layouts = {binding.division1Layout, binding.division2Layout, binding.division3Layout, binding.division4Layout, binding.division5Layout, division6Layout, division7Layout, binding.division8Layout};
        binding.divisionCountPicker.setValueChangedListener(new DivisionCountListener(this, layouts));
        binding.division1Picker.setValueChangedListener(new ParticipantCountListener(this, 1));
        binding.division2Picker.setValueChangedListener(new ParticipantPickerListener(this, 1));
        binding.division3Picker.setValueChangedListener(new DivisionSlotListener(this, 1));
        binding.division4Picker.setValueChangedListener(new ParticipantSlotListener(this, 2));
        binding.division5Picker.setValueChangedListener(new ParticipantCountListener(this, 2));
        binding.division6Picker.setValueChangedListener(new ParticipantPickerListener(this, 2));
        binding.division7Picker.setValueChangedListener(new DivisionSlotListener(this, 2));
        binding.division8Picker.setValueChangedListener(new ParticipantSlotListener(this, 3));
        binding.fitnessSelector.setValueChangedListener(new ParticipantCountListener(this, 3));
        // Shows only the option views that belong to the competition type and sets the ranges of
        // its pickers; a type not listed shows no extra options.
        switch (this.competitionType) {
            case 1:
            case 3:
            case 11:
            case 13:
                binding.groupSizeLayout.setVisibility(0);
                binding.groupCountLayout.setVisibility(0);
                binding.roundText.setVisibility(0);
                if (ArraysKt.contains(new Integer[]{1, 11}, this.competitionType)) {
                    binding.thirdPlaceMatchLayout.setVisibility(0);
                    binding.extraTimeLayout.setVisibility(0);
                    binding.goldenGoalLayout.setVisibility(0);
                } else {
                    binding.awayGoalRuleLayout.setVisibility(0);
                    binding.homeAndAwayFinalsLayout.setVisibility(0);
                }
                // Groups of 3 to 6 teams starting at 4, and 2 to 24 groups starting at 8.
                binding.groupSizePicker.setRange(3, 6, 1);
                binding.groupSizePicker.setCurrentValue(4);
                binding.groupCountPicker.setRange(2, 24, 1);
                binding.groupCountPicker.setCurrentValue(8);
                break;
            case 2:
            case 12:
                binding.participantCountLayout.setVisibility(0);
                binding.homeAndAwayLayout.setVisibility(0);
                // League sizes 2 to 40, starting from the count saved by launchNextActivity, or 4
                // if none was saved.
                binding.participantCountPicker.setRange(2, 40, 1);
                binding.participantCountPicker.setCurrentValue(getSharedPreferences(getPackageName(), 0).getInt("RECENT_LEAGUE_PARTICIPANT_COUNT", 4));
                break;
            case 5:
            case 6:
            case 15:
            case 16:
                binding.participantCountLayout.setVisibility(0);
                // Knockout sizes are limited to the powers of two from 2 to 256.
                binding.participantCountPicker.setValues(new Integer[]{2, 4, 8, 16, 32, 64, 128, 256}, 2);
                if (ArraysKt.contains(new Integer[]{5, 15}, this.competitionType)) {
                    binding.extraTimeLayout.setVisibility(0);
                    binding.justPsoLayout.setVisibility(0);
                    break;
                }
                binding.awayGoalRuleLayout.setVisibility(0);
                binding.homeAndAwayFinalsLayout.setVisibility(0);
                break;
            case 9:
                binding.participantCountLayout.setVisibility(0);
                binding.extraTimeLayout.setVisibility(0);
                // Even sizes from 8 to 200 in steps of 2, starting at 16.
                binding.participantCountPicker.setRange(8, 200, 2);
                binding.participantCountPicker.setCurrentValue(16);
                break;
            case 21:
            case 31:
                binding.participantCountLayout.setVisibility(0);
                binding.homeAndAwayLayout.setVisibility(0);
                binding.homeAndAwaySplitLayout.setVisibility(0);
                // Even sizes from 4 to 24, starting from the saved split league count, or 8.
                binding.participantCountPicker.setRange(4, 24, 2);
                binding.participantCountPicker.setCurrentValue(getSharedPreferences(getPackageName(), 0).getInt("RECENT_SPLIT_LEAGUE_PARTICIPANT_COUNT", 8));
                break;
            case 22:
            case 32:
                binding.divisionCountLayout.setVisibility(0);
                binding.homeAndAwayLayout.setVisibility(0);
                binding.roundText.setVisibility(0);
                // Two to eight divisions starting at 2, each with 10 to 24 teams starting at 10,
                // which matches the defaults of divisionCount and teamsInDivision.
                binding.divisionCountPicker.setRange(2, 8, 1);
                binding.divisionCountPicker.setCurrentValue(2);
                binding.division1Picker.setBounds(10, 24, 1);
                binding.division2Picker.setBounds(10, 24, 1);
                binding.division3Picker.setBounds(10, 24, 1);
                binding.division4Picker.setBounds(10, 24, 1);
                binding.division5Picker.setBounds(10, 24, 1);
                binding.division6Picker.setBounds(10, 24, 1);
                binding.division7Picker.setBounds(10, 24, 1);
                binding.division8Picker.setBounds(10, 24, 1);
                binding.division1Picker.setCurrentValue(10);
                binding.division2Picker.setCurrentValue(10);
                binding.division3Picker.setCurrentValue(10);
                binding.division4Picker.setCurrentValue(10);
                binding.division5Picker.setCurrentValue(10);
                binding.division6Picker.setCurrentValue(10);
                binding.division7Picker.setCurrentValue(10);
                binding.division8Picker.setCurrentValue(10);
                break;
            case 23:
            case 33:
                binding.participantCountLayout.setVisibility(0);
                // Sizes from 8 to 30, starting at 8.
                binding.participantCountPicker.setRange(8, 30, 1);
                binding.participantCountPicker.setCurrentValue(8);
                binding.extraTimeLayout.setVisibility(0);
                binding.goldenGoalLayout.setVisibility(0);
                break;
            case 24:
            case 34:
                binding.participantCountLayout.setVisibility(0);
                binding.participantCountPicker.setRange(8, 30, 1);
                binding.participantCountPicker.setCurrentValue(8);
                binding.awayGoalRuleLayout.setVisibility(0);
                binding.homeAndAwayFinalsLayout.setVisibility(0);
                break;
            case 25:
            case 35:
                binding.participantCountLayout.setVisibility(0);
                // Only 16 or 32 teams can be chosen for these types.
                binding.participantCountPicker.setValues(new Integer[]{16, 32}, 0);
                binding.extraTimeLayout.setVisibility(0);
                binding.justPsoLayout.setVisibility(0);
                binding.swissRoundHomeAndAwayLayout.setVisibility(0);
                binding.knockoutRoundHomeAndAwayLayout.setVisibility(0);
                break;
            case 26:
            case 36:
                binding.participantCountLayout.setVisibility(0);
                // Even sizes from 8 to 40, starting from the saved elimination league count, or 8.
                binding.participantCountPicker.setRange(8, 40, 2);
                binding.participantCountPicker.setCurrentValue(getSharedPreferences(getPackageName(), 0).getInt("RECENT_ELIMINATION_LEAGUE_PARTICIPANT_COUNT", 8));
                break;
            default:
                break;
        }
        // The balance option and its listener exist only for participant type 30.
        if (this.participantType == 30) {
            binding.menVsWomenLayout.setVisibility(0);
            binding.menVsWomenBalanceCheck.setOnClickListener(new SetParticipantClickListener(this, 22));
        }
        // The option checkboxes get listeners for every type, including those whose layouts stayed
        // hidden.
        binding.extraTimeCheck.setOnClickListener(new SetParticipantClickListener(this, 23));
        binding.goldenGoalCheck.setOnClickListener(new SetParticipantClickListener(this, 24));
        binding.skipThirdPlaceMatchCheck.setOnClickListener(new SetParticipantClickListener(this, 25));
        binding.justPsoCheck.setOnClickListener(new SetParticipantClickListener(this, 26));
        binding.homeAndAwayFinalsCheck.setOnClickListener(new SetParticipantClickListener(this, 27));
        binding.awayGoalRuleCheck.setOnClickListener(new SetParticipantClickListener(this, 1));
        binding.homeAndAwayCheck.setOnClickListener(new SetParticipantClickListener(this, 3));
        binding.homeAndAwaySplitCheck.setOnClickListener(new SetParticipantClickListener(this, 4));
        binding.swissRoundHomeAndAwayCheck.setOnClickListener(new SetParticipantClickListener(this, 5));
        binding.knockoutRoundHomeAndAwayCheck.setOnClickListener(new SetParticipantClickListener(this, 6));
        binding.resetButton.setOnClickListener(new SetParticipantClickListener(this, 7));
        binding.clearAllButton.setOnClickListener(new SetParticipantClickListener(this, 8));
        binding.awayScoreText.setOnClickListener(new SetParticipantClickListener(this, 9));
        binding.scoreText.setOnClickListener(new SetParticipantClickListener(this, 10));
        // The next button starts disabled; updateNextButton then sets it from the current counts
        // and total.
        binding.scoreText.setEnabled(false);
        updateCountLabels();
        updateNextButton();
    }
}
