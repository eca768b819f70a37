/*
 * Turns the selections made in a Dialog into the launch of a competition screen from MainActivity,
 * then closes that dialog. The constructor stores Kotlin Ref holders rather than plain values, so
 * onClick reads whatever the selection state holds at click time, not at construction time. The
 * mode value picks one of two flows. Mode 0 maps a region index and an item index onto a
 * MainActivity launch helper or a hand-built Intent. Any other mode maps an item index to a
 * competition type for SetParticipantActivity, or draws a 72-group stage for
 * CompetitionCenterActivity. In both flows a null selection does nothing and leaves the dialog
 * open.
 */
package app.competition.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.competition.Team;
import app.data.leagues.TeamData;
import app.data.leagues.YouthTeamRatings;
import app.data.leagues.TeamRegions;
import app.lansazo.ui.SortKeyComparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierSelectActivity;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One instance serves one dialog and one flow, chosen by mode. All of its state is captured in the
 * constructor, and onClick only reads it, apart from one write to isManagerMode in the participant
 * flow.
 */
public final class CompetitionDialogClickListener implements View.OnClickListener {
    /**
     * Context for every Intent, and the receiver of the launchCompetition* and startWithTeams
     * helpers that several selections delegate to.
     */
    public final MainActivity activity;
    /**
     * Dismissed once a selection has been handled. Paths that return early or find a null
     * selection leave it showing.
     */
    public final Dialog dialog;
    /**
     * Shared mutable flag read at click time. It picks between paired competition type codes, such
     * as 14 versus 4, and is also forwarded as IS_MANAGER_MODE. The participant flow can overwrite
     * it with false.
     */
    public final Ref.BooleanRef isManagerMode;
    /**
     * 0 selects the region-and-item flow; every other value selects the participant flow handled
     * by the default branch.
     */
    public final int mode;
    /**
     * Holds the selected item index, or null when nothing is selected. A null element makes
     * onClick a no-op in both flows.
     */
    public final Ref.ObjectRef<Integer> selectedIndex;
    /**
     * Read as a region index in mode 0. In the other flow it is a participant type: it is
     * forwarded as PARTICIPANT_TYPE and chooses the team pool for the draw.
     */
    public final Ref.IntRef participateType;

    /**
     * The parameter order differs from the field order. The ObjectRef becomes selectedIndex, the
     * IntRef becomes participateType and the trailing int becomes mode, so call sites must pass
     * arguments in this order.
     */
    public CompetitionDialogClickListener(Ref.ObjectRef objectRef, Ref.IntRef intRef, MainActivity mainActivity, Ref.BooleanRef booleanRef, Dialog dialog, int i) {
        this.mode = i;
        this.selectedIndex = objectRef;
        this.participateType = intRef;
        this.activity = mainActivity;
        this.isManagerMode = booleanRef;
        this.dialog = dialog;
    }

    /**
     * Copies the fields into locals, then dispatches on mode. Each branch checks its captured
     * references for null, which throws from Kotlin's Intrinsics if one is missing, and then reads
     * the selection once.
     */
    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Ref.BooleanRef isManagerMode = this.isManagerMode;
        MainActivity activity = this.activity;
        Ref.IntRef selectedRegionIndex = this.participateType;
        Ref.ObjectRef selectedIndex = this.selectedIndex;
        // Only 0 gets its own case. Every other mode value, including negatives, falls to default.
        switch (this.mode) {
            case 0:
                // These checks throw NullPointerException if a Ref, the activity or the dialog is
                // null, before any selection value is read.
                Intrinsics.checkNotNullParameter(selectedIndex, "$selectedCompetitionIndex");
                Intrinsics.checkNotNullParameter(selectedRegionIndex, "$selectedRegionIndex");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(isManagerMode, "$isManagerMode");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The element is read once and unboxed, so later code sees a stable index even if
                // the Ref changes while handling runs.
                Integer num = (Integer) selectedIndex.element;
                // With nothing selected the whole branch is skipped, including dismiss, so the
                // user can still make a choice.
                if (num != null) {
                    int intValue = num.intValue();
                    // The outer switch picks the region and the inner switch picks the item within
                    // it. A region or item index with no matching case starts nothing, but still
                    // reaches dismiss below.
                    switch (selectedRegionIndex.element) {
                        // Region 0. Item 0 opens qualifier selection; items 1 to 25 call
                        // launchCompetition with a value that falls by 4 per step from 2034 down
                        // to 1950, then by 4 from 1938 to 1930.
                        case 0:
                            switch (intValue) {
                                // Item 0 builds its own Intent instead of calling a helper,
                                // passing competition type 14 in manager mode and 4 otherwise.
                                case 0:
                                    Intent intent = new Intent(activity, QualifierSelectActivity.class);
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 14 : 4);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    activity.startActivity(intent);
                                    break;
                                case 1:
                                    // Each launch helper takes the same flag read through the Ref
                                    // at this moment, so all items in a region respect the current
                                    // mode.
                                    activity.launchCompetition(2034, isManagerMode.element);
                                    break;
                                case 2:
                                    activity.launchCompetition(2030, isManagerMode.element);
                                    break;
                                case 3:
                                    activity.launchCompetition(2026, isManagerMode.element);
                                    break;
                                case 4:
                                    activity.launchCompetition(2022, isManagerMode.element);
                                    break;
                                case 5:
                                    activity.launchCompetition(2018, isManagerMode.element);
                                    break;
                                case 6:
                                    activity.launchCompetition(2014, isManagerMode.element);
                                    break;
                                case 7:
                                    activity.launchCompetition(2010, isManagerMode.element);
                                    break;
                                case 8:
                                    activity.launchCompetition(2006, isManagerMode.element);
                                    break;
                                case 9:
                                    activity.launchCompetition(2002, isManagerMode.element);
                                    break;
                                case 10:
                                    activity.launchCompetition(1998, isManagerMode.element);
                                    break;
                                case 11:
                                    activity.launchCompetition(1994, isManagerMode.element);
                                    break;
                                case 12:
                                    activity.launchCompetition(1990, isManagerMode.element);
                                    break;
                                case 13:
                                    activity.launchCompetition(1986, isManagerMode.element);
                                    break;
                                case 14:
                                    activity.launchCompetition(1982, isManagerMode.element);
                                    break;
                                case 15:
                                    activity.launchCompetition(1978, isManagerMode.element);
                                    break;
                                case 16:
                                    activity.launchCompetition(1974, isManagerMode.element);
                                    break;
                                case 17:
                                    activity.launchCompetition(1970, isManagerMode.element);
                                    break;
                                case 18:
                                    activity.launchCompetition(1966, isManagerMode.element);
                                    break;
                                case 19:
                                    activity.launchCompetition(1962, isManagerMode.element);
                                    break;
                                case 20:
                                    activity.launchCompetition(1958, isManagerMode.element);
                                    break;
                                case 21:
                                    activity.launchCompetition(1954, isManagerMode.element);
                                    break;
                                case 22:
                                    activity.launchCompetition(1950, isManagerMode.element);
                                    break;
                                case 23:
                                    activity.launchCompetition(1938, isManagerMode.element);
                                    break;
                                case 24:
                                    activity.launchCompetition(1934, isManagerMode.element);
                                    break;
                                case 25:
                                    activity.launchCompetition(1930, isManagerMode.element);
                                    break;
                            }
                            // Without this break, region 0 would fall through into region 1 and
                            // launch a second competition.
                            break;
                        // Region 1 routes items 0 to 18 to launchCompetitionSecond, with values
                        // stepping down by 4 from 2032 to 1960.
                        case 1:
                            switch (intValue) {
                                case 0:
                                    activity.launchCompetitionSecond(2032, isManagerMode.element);
                                    break;
                                case 1:
                                    activity.launchCompetitionSecond(2028, isManagerMode.element);
                                    break;
                                case 2:
                                    activity.launchCompetitionSecond(2024, isManagerMode.element);
                                    break;
                                case 3:
                                    activity.launchCompetitionSecond(2020, isManagerMode.element);
                                    break;
                                case 4:
                                    activity.launchCompetitionSecond(2016, isManagerMode.element);
                                    break;
                                case 5:
                                    activity.launchCompetitionSecond(2012, isManagerMode.element);
                                    break;
                                case 6:
                                    activity.launchCompetitionSecond(2008, isManagerMode.element);
                                    break;
                                case 7:
                                    activity.launchCompetitionSecond(2004, isManagerMode.element);
                                    break;
                                case 8:
                                    activity.launchCompetitionSecond(2000, isManagerMode.element);
                                    break;
                                case 9:
                                    activity.launchCompetitionSecond(1996, isManagerMode.element);
                                    break;
                                case 10:
                                    activity.launchCompetitionSecond(1992, isManagerMode.element);
                                    break;
                                case 11:
                                    activity.launchCompetitionSecond(1988, isManagerMode.element);
                                    break;
                                case 12:
                                    activity.launchCompetitionSecond(1984, isManagerMode.element);
                                    break;
                                case 13:
                                    activity.launchCompetitionSecond(1980, isManagerMode.element);
                                    break;
                                case 14:
                                    activity.launchCompetitionSecond(1976, isManagerMode.element);
                                    break;
                                case 15:
                                    activity.launchCompetitionSecond(1972, isManagerMode.element);
                                    break;
                                case 16:
                                    activity.launchCompetitionSecond(1968, isManagerMode.element);
                                    break;
                                case 17:
                                    activity.launchCompetitionSecond(1964, isManagerMode.element);
                                    break;
                                case 18:
                                    activity.launchCompetitionSecond(1960, isManagerMode.element);
                                    break;
                            }
                            break;
                        // Region 2 routes items 0 to 6 to launchCompetitionThird.
                        case 2:
                            switch (intValue) {
                                case 0:
                                    activity.launchCompetitionThird(2027, isManagerMode.element);
                                    break;
                                case 1:
                                    activity.launchCompetitionThird(2023, isManagerMode.element);
                                    break;
                                case 2:
                                    activity.launchCompetitionThird(2019, isManagerMode.element);
                                    break;
                                case 3:
                                    activity.launchCompetitionThird(2015, isManagerMode.element);
                                    break;
                                case 4:
                                    activity.launchCompetitionThird(2011, isManagerMode.element);
                                    break;
                                case 5:
                                    activity.launchCompetitionThird(2007, isManagerMode.element);
                                    break;
                                case 6:
                                    activity.launchCompetitionThird(2004, isManagerMode.element);
                                    break;
                            }
                            break;
                        // Region 3 routes items 0 to 5 to launchCompetitionFourth, with values
                        // stepping down by 2 from 2027 to 2017.
                        case 3:
                            switch (intValue) {
                                case 0:
                                    activity.launchCompetitionFourth(2027, isManagerMode.element);
                                    break;
                                case 1:
                                    activity.launchCompetitionFourth(2025, isManagerMode.element);
                                    break;
                                case 2:
                                    activity.launchCompetitionFourth(2023, isManagerMode.element);
                                    break;
                                case 3:
                                    activity.launchCompetitionFourth(2021, isManagerMode.element);
                                    break;
                                case 4:
                                    activity.launchCompetitionFourth(2019, isManagerMode.element);
                                    break;
                                case 5:
                                    activity.launchCompetitionFourth(2017, isManagerMode.element);
                                    break;
                            }
                            break;
                        // Region 4 routes items 0 to 5 to launchCompetitionFifth.
                        case 4:
                            switch (intValue) {
                                case 0:
                                    activity.launchCompetitionFifth(2024, isManagerMode.element);
                                    break;
                                case 1:
                                    activity.launchCompetitionFifth(2021, isManagerMode.element);
                                    break;
                                case 2:
                                    activity.launchCompetitionFifth(2019, isManagerMode.element);
                                    break;
                                case 3:
                                    activity.launchCompetitionFifth(2015, isManagerMode.element);
                                    break;
                                case 4:
                                    activity.launchCompetitionFifth(2011, isManagerMode.element);
                                    break;
                                case 5:
                                    activity.launchCompetitionFifth(2007, isManagerMode.element);
                                    break;
                            }
                            break;
                        // Region 5 has a single item, a fixed 16-team draw built here and sent to
                        // GroupDrawActivity. Other items in this region only dismiss the dialog.
                        case 5:
                            // The manager flag is captured once into a local so the competition
                            // type and the IS_MANAGER_MODE extra agree.
                            if (intValue == 0) {
                                boolean managerMode = isManagerMode.element;
                                Intent intent = new Intent(activity, GroupDrawActivity.class);
                                ArrayList teamList = new ArrayList();
                                // Requires northCentralAmerica to hold at least 37 teams and asia
                                // at least 6. A shorter list makes get throw
                                // IndexOutOfBoundsException before anything is launched.
                                ArrayList<Team> northCentralAmerica = TeamData.northCentralAmerica;
                                // get returns the shared Team objects themselves, so the setHost
                                // calls below change the entries stored in TeamData.
                                Team team = northCentralAmerica.get(1);
                                Intrinsics.checkNotNullExpressionValue(team, "TeamData.northCentralAmerica[1]");
                                Team team2 = northCentralAmerica.get(5);
                                Intrinsics.checkNotNullExpressionValue(team2, "TeamData.northCentralAmerica[5]");
                                Team team3 = northCentralAmerica.get(14);
                                Intrinsics.checkNotNullExpressionValue(team3, "TeamData.northCentralAmerica[14]");
                                Team team4 = northCentralAmerica.get(10);
                                Intrinsics.checkNotNullExpressionValue(team4, "TeamData.northCentralAmerica[10]");
                                Team team5 = northCentralAmerica.get(0);
                                Intrinsics.checkNotNullExpressionValue(team5, "TeamData.northCentralAmerica[0]");
                                Team team6 = northCentralAmerica.get(8);
                                Intrinsics.checkNotNullExpressionValue(team6, "TeamData.northCentralAmerica[8]");
                                Team team7 = northCentralAmerica.get(9);
                                Intrinsics.checkNotNullExpressionValue(team7, "TeamData.northCentralAmerica[9]");
                                // The only team in this draw taken from another region, placed at
                                // position 7 of the list.
                                Team team8 = (Team) TeamData.asia.get(5);
                                Intrinsics.checkNotNullExpressionValue(team8, "TeamData.asia[5]");
                                Team team9 = northCentralAmerica.get(2);
                                Intrinsics.checkNotNullExpressionValue(team9, "TeamData.northCentralAmerica[2]");
                                Team team10 = northCentralAmerica.get(4);
                                Intrinsics.checkNotNullExpressionValue(team10, "TeamData.northCentralAmerica[4]");
                                Team team11 = northCentralAmerica.get(6);
                                Intrinsics.checkNotNullExpressionValue(team11, "TeamData.northCentralAmerica[6]");
                                Team team12 = northCentralAmerica.get(36);
                                Intrinsics.checkNotNullExpressionValue(team12, "TeamData.northCentralAmerica[36]");
                                Team team13 = northCentralAmerica.get(3);
                                Intrinsics.checkNotNullExpressionValue(team13, "TeamData.northCentralAmerica[3]");
                                Team team14 = northCentralAmerica.get(35);
                                Intrinsics.checkNotNullExpressionValue(team14, "TeamData.northCentralAmerica[35]");
                                Team team15 = northCentralAmerica.get(11);
                                Intrinsics.checkNotNullExpressionValue(team15, "TeamData.northCentralAmerica[11]");
                                Team team16 = northCentralAmerica.get(25);
                                Intrinsics.checkNotNullExpressionValue(team16, "TeamData.northCentralAmerica[25]");
                                // The array order fixes each team's position. Position 0 is
                                // northCentralAmerica[1] and position 12 is
                                // northCentralAmerica[3]; those two are then marked as hosts.
                                CollectionsKt.addAll(teamList, new Team[]{team, team2, team3, team4, team5, team6, team7, team8, team9, team10, team11, team12, team13, team14, team15, team16});
                                ((Team) teamList.get(0)).setHost(true);
                                ((Team) teamList.get(12)).setHost(true);
                                // FIXED_GROUP true passes the list order on as the grouping
                                // instead of asking for a random draw.
                                intent.putExtra("TEAM_LIST", teamList);
                                // This draw skips the third-place match, unlike the region 6 draw
                                // below, which sets the same extra to false.
                                intent.putExtra("FIXED_GROUP", true);
                                intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                // The manager variant code is exactly 1000 above the normal one,
                                // 1523 against 523.
                                if (managerMode) {
                                    intent.putExtra("COMPETITION_TYPE", 1523);
                                } else {
                                    intent.putExtra("COMPETITION_TYPE", 523);
                                }
                                intent.putExtra("IS_MANAGER_MODE", managerMode);
                                activity.startActivity(intent);
                                break;
                            }
                            break;
                        // Region 6 sends items 0 to 9 to launchCompetitionSixth, with values
                        // stepping down by 4 from 2024 to 1988, and handles item 10 with a
                        // fixed-group draw.
                        case 6:
                            switch (intValue) {
                                case 0:
                                    activity.launchCompetitionSixth(2024, isManagerMode.element);
                                    break;
                                case 1:
                                    activity.launchCompetitionSixth(2020, isManagerMode.element);
                                    break;
                                case 2:
                                    activity.launchCompetitionSixth(2016, isManagerMode.element);
                                    break;
                                case 3:
                                    activity.launchCompetitionSixth(2012, isManagerMode.element);
                                    break;
                                case 4:
                                    activity.launchCompetitionSixth(2008, isManagerMode.element);
                                    break;
                                case 5:
                                    activity.launchCompetitionSixth(2004, isManagerMode.element);
                                    break;
                                case 6:
                                    activity.launchCompetitionSixth(2000, isManagerMode.element);
                                    break;
                                case 7:
                                    activity.launchCompetitionSixth(1996, isManagerMode.element);
                                    break;
                                case 8:
                                    activity.launchCompetitionSixth(1992, isManagerMode.element);
                                    break;
                                case 9:
                                    activity.launchCompetitionSixth(1988, isManagerMode.element);
                                    break;
                                case 10:
                                    // The flag is read once here so the competition type and
                                    // IS_MANAGER_MODE agree.
                                    boolean managerMode = isManagerMode.element;
                                    Intent intent = new Intent(activity, GroupDrawActivity.class);
                                    ArrayList teamList = new ArrayList();
                                    // addAll copies only the references. The setHost and
                                    // setGroupIndex calls below therefore change the Team objects
                                    // inside TeamData.u17WorldCupTeams, and the changes persist
                                    // across later draws.
                                    teamList.addAll(TeamData.u17WorldCupTeams);
                                    ((Team) teamList.get(0)).setHost(true);
                                    // six fixed groups of four teams each
                                    for (int i = 0; i < 6; i++) {
                                        // Assigns group i to positions i*4 through i*4+3. For
                                        // example, position 13 gives i = 3 and i2 = 1, so group 3.
                                        // This needs at least 24 teams; any team after position 23
                                        // keeps whatever group index it already had.
                                        for (int i2 = 0; i2 < 4; i2++) {
                                            ((Team) teamList.get((i * 4) + i2)).setGroupIndex(i);
                                        }
                                    }
                                    // The team list goes out with FIXED_GROUP true, so the group
                                    // indexes just assigned decide the groups.
                                    intent.putExtra("TEAM_LIST", teamList);
                                    intent.putExtra("FIXED_GROUP", true);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                                    // Here the manager variant code is 100 above the normal one,
                                    // 2023117 against 2023017.
                                    if (managerMode) {
                                        intent.putExtra("COMPETITION_TYPE", 2023117);
                                    } else {
                                        intent.putExtra("COMPETITION_TYPE", 2023017);
                                    }
                                    intent.putExtra("IS_MANAGER_MODE", managerMode);
                                    activity.startActivity(intent);
                                    break;
                            }
                            break;
                        // Region 7 has one item, which calls launchCompetition with 2023; any
                        // other item only dismisses the dialog.
                        case 7:
                            if (intValue == 0) {
                                activity.launchCompetition(2023, isManagerMode.element);
                            }
                            break;
                    }
                    // Runs for every region and item once a selection exists, including
                    // combinations that started nothing.
                    dialog.dismiss();
                }
                break;
            // The participant flow. Item 8 with a participant type other than 30 runs an in-place
            // 72-group draw; every other item goes to SetParticipantActivity.
            default:
                // Same null checks as mode 0, labelled with this flow's names for the same
                // captured references.
                Intrinsics.checkNotNullParameter(selectedIndex, "$selectedIndex");
                Intrinsics.checkNotNullParameter(selectedRegionIndex, "$participateType");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(isManagerMode, "$isManagerMode");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                num = (Integer) selectedIndex.element;
                // A null selection skips the branch, leaving the dialog open and isManagerMode
                // unchanged.
                if (num != null) {
                    int intValue = num.intValue();
                    int participantType;
                    // The assignment runs only when intValue is 8, through short-circuit
                    // evaluation. An index of 8 with participant type 30 enters this branch, finds
                    // no competition type below and returns. The else branch is reached only with
                    // index 8 and a type other than 30, with participantType set.
                    if (intValue != 8 || (participantType = selectedRegionIndex.element) == 30) {
                        Intent intent = new Intent(activity, SetParticipantActivity.class);
                        int competitionType;
                        // Each index maps to a normal code and a manager code that is 10 higher,
                        // for example index 3 gives 21 or 31. Index 6 is the exception, always
                        // using 9.
                        if (intValue == 0) {
                            if (isManagerMode.element) {
                                competitionType = 11;
                            } else {
                                competitionType = 1;
                            }
                        } else if (intValue == 1) {
                            if (isManagerMode.element) {
                                competitionType = 13;
                            } else {
                                competitionType = 3;
                            }
                        } else if (intValue == 2) {
                            if (isManagerMode.element) {
                                competitionType = 12;
                            } else {
                                competitionType = 2;
                            }
                        } else if (intValue == 3) {
                            if (isManagerMode.element) {
                                competitionType = 31;
                            } else {
                                competitionType = 21;
                            }
                        } else if (intValue == 4) {
                            if (isManagerMode.element) {
                                competitionType = 36;
                            } else {
                                competitionType = 26;
                            }
                        } else if (intValue == 5) {
                            if (isManagerMode.element) {
                                competitionType = 32;
                            } else {
                                competitionType = 22;
                            }
                        } else if (intValue == 6) {
                            // Index 6 has no manager variant. It also forces the shared flag to
                            // false further down.
                            competitionType = 9;
                        } else if (intValue == 7) {
                            if (isManagerMode.element) {
                                competitionType = 35;
                            } else {
                                competitionType = 25;
                            }
                        } else if (intValue == 9) {
                            if (isManagerMode.element) {
                                competitionType = 15;
                            } else {
                                competitionType = 5;
                            }
                        } else if (intValue == 10) {
                            if (isManagerMode.element) {
                                competitionType = 16;
                            } else {
                                competitionType = 6;
                            }
                        } else if (intValue == 11) {
                            if (isManagerMode.element) {
                                competitionType = 33;
                            } else {
                                competitionType = 23;
                            }
                        } else if (intValue == 12) {
                            if (isManagerMode.element) {
                                competitionType = 34;
                            } else {
                                competitionType = 24;
                            }
                        } else {
                            // Unmapped indexes, including 8 with participant type 30, negatives
                            // and anything above 12, leave without starting an activity or
                            // dismissing the dialog.
                            return;
                        }
                        // Forwards the raw participant type, so the receiving screen gets the same
                        // value that chooses the pool in the draw branch.
                        intent.putExtra("PARTICIPANT_TYPE", selectedRegionIndex.element);
                        intent.putExtra("COMPETITION_TYPE", competitionType);
                        // This write goes through the shared Ref. After choosing index 6, later
                        // reads of this flag, by this listener or by other holders of the Ref, see
                        // false until something sets it again.
                        if (intValue == 6) {
                            isManagerMode.element = false;
                        }
                        // Read after the possible reset above, so index 6 always sends false.
                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                        activity.startActivity(intent);
                    } else {
                        // The flag is captured once so the competition type, the extra and the
                        // choice of launch method agree.
                        boolean managerMode = isManagerMode.element;
                        // Only participant type 20 sets IS_WOMEN and selects the TeamRegions
                        // lists.
                        boolean isWomen = participantType == 20;
                        ArrayList teamList = new ArrayList();
                        ArrayList groupList = new ArrayList();
                        // Pool choice: 20 takes TeamRegions, 11 the U23 lists, 12 the U20 lists,
                        // 13 the U17 lists, and any other value the TeamData lists. Each pool is
                        // built from its six regional lists in the same order.
                        if (participantType != 20) {
                            if (participantType != 11 && participantType != 12) {
                                if (participantType != 13) {
                                    // This default pool is used for every participant type not
                                    // listed, not just one specific value.
                                    teamList.addAll(TeamData.africa);
                                    teamList.addAll(TeamData.asia);
                                    teamList.addAll(TeamData.europe);
                                    teamList.addAll(TeamData.northCentralAmerica);
                                    teamList.addAll(TeamData.oceania);
                                    teamList.addAll(TeamData.southAmerica);
                                } else {
                                    // Participant type 13 draws from the U17 regional ratings.
                                    teamList.addAll(YouthTeamRatings.africaU17);
                                    teamList.addAll(YouthTeamRatings.asiaU17);
                                    teamList.addAll(YouthTeamRatings.europeU17);
                                    teamList.addAll(YouthTeamRatings.northCentralAmericaU17);
                                    teamList.addAll(YouthTeamRatings.oceaniaU17);
                                    teamList.addAll(YouthTeamRatings.southAmericaU17);
                                }
                            } else if (participantType == 12) {
                                // Participant type 12 draws from the U20 regional ratings.
                                teamList.addAll(YouthTeamRatings.africaU20);
                                teamList.addAll(YouthTeamRatings.asiaU20);
                                teamList.addAll(YouthTeamRatings.europeU20);
                                teamList.addAll(YouthTeamRatings.northCentralAmericaU20);
                                teamList.addAll(YouthTeamRatings.oceaniaU20);
                                teamList.addAll(YouthTeamRatings.southAmericaU20);
                            } else {
                                // Reached only for participant type 11, since 12 was handled
                                // above.
                                teamList.addAll(YouthTeamRatings.africaU23);
                                teamList.addAll(YouthTeamRatings.asiaU23);
                                teamList.addAll(YouthTeamRatings.europeU23);
                                teamList.addAll(YouthTeamRatings.northCentralAmericaU23);
                                teamList.addAll(YouthTeamRatings.oceaniaU23);
                                teamList.addAll(YouthTeamRatings.southAmericaU23);
                            }
                        } else {
                            // TeamRegions supplies the pool for participant type 20.
                            teamList.addAll(TeamRegions.africa);
                            teamList.addAll(TeamRegions.asia);
                            teamList.addAll(TeamRegions.europe);
                            teamList.addAll(TeamRegions.northCentralAmerica);
                            teamList.addAll(TeamRegions.oceania);
                            teamList.addAll(TeamRegions.southAmerica);
                        }
                        // Orders the combined pool with SortKeyComparator(5) before it is cut into
                        // pots, so each pot takes a fixed band of that ordering. Lists of 0 or 1
                        // teams are not sorted.
                        if (teamList.size() > 1) {
                            CollectionsKt.sortWith(teamList, new SortKeyComparator(5));
                        }
                        // split the sorted teams into three pots of 72 and build groups of one team per pot
                        List firstPot = teamList.subList(0, 72);
                        // The pool must hold at least 216 teams, or subList throws
                        // IndexOutOfBoundsException and nothing is launched. Teams after position
                        // 215 stay in teamList but join no group.
                        Intrinsics.checkNotNullExpressionValue(firstPot, "teamList.subList(0, 72)");
                        List secondPot = teamList.subList(72, 144);
                        Intrinsics.checkNotNullExpressionValue(secondPot, "teamList.subList(72, 144)");
                        List thirdPot = teamList.subList(144, 216);
                        Intrinsics.checkNotNullExpressionValue(thirdPot, "teamList.subList(144, 216)");
                        // The pots are subList views, so each shuffle reorders only its 72-slot
                        // range inside teamList itself. The sorted bands stay intact, but their
                        // internal order is randomized, and that order is also what startWithTeams
                        // receives.
                        Collections.shuffle(firstPot);
                        Collections.shuffle(secondPot);
                        Collections.shuffle(thirdPot);
                        int i = 0;
                        // Group i takes position i of each shuffled pot. Group 0 is firstPot[0],
                        // secondPot[0] and thirdPot[0], which gives 72 groups of three teams.
                        while (i < 72) {
                            ArrayList group = new ArrayList();
                            group.add(firstPot.get(i));
                            group.add(secondPot.get(i));
                            group.add(thirdPot.get(i));
                            groupList.add(group);
                            i++;
                        }
                        // Unlike the other draws, this one skips GroupDrawActivity and sends the
                        // prebuilt groups straight to CompetitionCenterActivity.
                        Intent intent = new Intent(activity, CompetitionCenterActivity.class);
                        intent.putExtra("GROUP_LIST", groupList);
                        intent.putExtra("IS_WOMEN", isWomen);
                        int competitionType;
                        if (managerMode) {
                            competitionType = 17;
                        } else {
                            competitionType = 7;
                        }
                        // 17 in manager mode and 7 otherwise, the same +10 pattern as the
                        // SetParticipantActivity codes.
                        intent.putExtra("COMPETITION_TYPE", competitionType);
                        // All four rule extras are set to false explicitly for this draw.
                        intent.putExtra("IS_GOLDEN_GOAL", false);
                        intent.putExtra("IS_SILVER_GOAL", false);
                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                        intent.putExtra("IS_MANAGER_MODE", managerMode);
                        // In manager mode the Intent goes to startWithTeams together with the
                        // full, partly shuffled teamList, including any teams past position 215.
                        // Otherwise it is started directly.
                        if (managerMode) {
                            activity.startWithTeams(intent, teamList);
                        } else {
                            activity.startActivity(intent);
                        }
                    }
                    // Reached after either a SetParticipantActivity launch or a draw. The early
                    // return above skips it.
                    dialog.dismiss();
                }
                break;
        }
    }
}
