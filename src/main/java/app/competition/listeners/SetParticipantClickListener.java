/*
 * Routes every click on the participant-setup screen through one switch on the action code. It
 * reads and changes fields of the SetParticipantActivity it was built with and keeps no state of
 * its own. Toggle codes flip a boolean option on the activity and swap a tick or cross icon in its
 * binding. Slot codes choose which team pool the lists show, and selection codes move teams
 * between each pool's unselected and selected lists before refreshing both adapters, the count
 * labels and the next button. Code 10 gathers every selected team into chosenTeams and then, by
 * competition type, launches a screen or opens a picking dialog.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.util.MatchEngine;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;

import app.activity.BaseActivity;
import app.adapter.TeamNameAdapter;
import dialogbinding.RewardDialogBinding;
import app.zallevo.MultiActionClickListener;
import app.competition.Team;
import app.dialog.DialogClickListener;
import app.teams.RandomUtils;
import app.store.ResultStore;
import app.picker.TeamPickerCallback;
import kotlin.text.StringsKt;
import app.ui.binding.SimulatorScreenBinding;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import app.lansazo.ui.DialogDismissListener;

/**
 * One click handler shared by the buttons of SetParticipantActivity; the action code given at
 * construction picks which button this is. Codes 0 to 26 have their own branch and any other code
 * toggles homeAndAwayFinals (the participant screen gives it code 27).
 */
public final class SetParticipantClickListener implements View.OnClickListener {

    /**
     * Set once at construction and never changed; onClick switches on it, so one instance always
     * performs the same action.
     */
    public final int action;

    /**
     * Screen whose fields every branch reads and writes. A null here passes construction and only
     * fails at click time, when checkNotNullParameter throws.
     */
    public final SetParticipantActivity activity;

    /**
     * Stores both values without checks; the activity's binding is only touched when a branch
     * needs it, not here.
     */
    public SetParticipantClickListener(SetParticipantActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    /**
     * The view argument is used only by codes 9 and 10, which pass it to disableViewTemporarily;
     * every other branch ignores it.
     */
    @Override
    public final void onClick(View view) {
        SetParticipantActivity this$0 = activity;
        switch (action) {
            case 0:
                // Back action: finishes the activity without touching any list or option flag.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Toggle pattern shared by codes 1, 3 to 6, 22 to 26 and the default: flip the
                // flag first, then choose the icon from the new value, so icon and flag stay in
                // step as long as nothing else changes one of them alone.
                boolean z = !this$0.awayGoalRule;
                this$0.awayGoalRule = z;
                if (z) {
                    SimulatorScreenBinding simulatorScreenBinding = this$0.binding;
                    if (simulatorScreenBinding == null) {
                        // The binding is a Kotlin lateinit property; this call throws
                        // UninitializedPropertyAccessException, so the throw null after it never
                        // runs. The same guard repeats before every binding access below.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding.homeBadge.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding2 = this$0.binding;
                    if (simulatorScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding2.homeBadge.setImageResource(R.drawable.cross);
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Slot buttons (this one and codes 12 to 18) share one sequence: show the lists
                // for the slot value, remember it in selectedSlot for codes 7, 20 and 21,
                // highlight the button, then clear the current selection and redraw the slots.
                int i5 = this$0.slotOne;
                this$0.showTeamList(i5);
                this$0.selectedSlot = i5;
                // highlightSlot takes the button's position, 0 for this first slot up to 7 for the
                // obbeZo slot, not the slot value held in slotOne.
                this$0.highlightSlot(0);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // goalIcon shows the new homeAndAway value; the second check below reads the flag
                // again to set up or hide the info panel.
                boolean z2 = !this$0.homeAndAway;
                this$0.homeAndAway = z2;
                if (z2) {
                    SimulatorScreenBinding simulatorScreenBinding3 = this$0.binding;
                    if (simulatorScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding3.goalIcon.setImageResource(R.drawable.tick);
                } else {
                    SimulatorScreenBinding simulatorScreenBinding4 = this$0.binding;
                    if (simulatorScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding4.goalIcon.setImageResource(R.drawable.cross);
                }
                // infoPanel follows homeAndAway: hidden with View.GONE (8) when the option is off,
                // shown with View.VISIBLE (0) and reset when it is on.
                if (!this$0.homeAndAway) {
                    SimulatorScreenBinding simulatorScreenBinding5 = this$0.binding;
                    if (simulatorScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding5.infoPanel.setVisibility(8);
                    break;
                } else {
                    // For competition types 22 and 32 the bound comes from the first division's
                    // team count instead of the overall total. The first of subList(0,
                    // divisionCount) is teamsInDivision.get(0), but subList throws if
                    // divisionCount exceeds the list size and first() throws
                    // NoSuchElementException if divisionCount is 0.
                    int i7 = this$0.totalParticipants;
                    if (ArraysKt.contains(new Integer[]{22, 32}, this$0.competitionType)) {
                        List<Integer> subList = this$0.teamsInDivision.subList(0, this$0.divisionCount);
                        Intrinsics.checkNotNullExpressionValue(subList, "teamsInDivision.subList(0, numberOfDivision)");
                        i7 = ((Number) CollectionsKt.first(subList)).intValue();
                    }
                    // Fewer participants allow more rounds
                    int i = i7 <= 10 ? 4 : i7 <= 12 ? 3 : 2;
                    SimulatorScreenBinding simulatorScreenBinding6 = this$0.binding;
                    if (simulatorScreenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding6.infoPanel.setVisibility(0);
                    SimulatorScreenBinding simulatorScreenBinding7 = this$0.binding;
                    if (simulatorScreenBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Traced: 10 participants gives i = 4, 12 gives 3 and 20 gives 2, so for more
                    // than 12 teams setRange gets 2 and 2. setCurrentValue(2) follows on every
                    // switch-on, so an earlier choice on the selector is not kept.
                    simulatorScreenBinding7.fitnessSelector.setRange(2, i, 1);
                    SimulatorScreenBinding simulatorScreenBinding8 = this$0.binding;
                    if (simulatorScreenBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding8.fitnessSelector.setCurrentValue(2);
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only the assist icon reflects this flag here; no panel depends on it.
                boolean z3 = !this$0.homeAndAwaySplit;
                this$0.homeAndAwaySplit = z3;
                if (z3) {
                    SimulatorScreenBinding simulatorScreenBinding9 = this$0.binding;
                    if (simulatorScreenBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding9.assistIcon.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding10 = this$0.binding;
                    if (simulatorScreenBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding10.assistIcon.setImageResource(R.drawable.cross);
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This flag shares lineupPanel with code 6; switching it on always shows the
                // panel.
                boolean z4 = !this$0.homeAndAwaySwissRound;
                this$0.homeAndAwaySwissRound = z4;
                if (z4) {
                    SimulatorScreenBinding simulatorScreenBinding11 = this$0.binding;
                    if (simulatorScreenBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding11.cardIcon.setImageResource(R.drawable.tick);
                    SimulatorScreenBinding simulatorScreenBinding12 = this$0.binding;
                    if (simulatorScreenBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding12.lineupPanel.setVisibility(0);
                } else {
                    SimulatorScreenBinding simulatorScreenBinding13 = this$0.binding;
                    if (simulatorScreenBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding13.cardIcon.setImageResource(R.drawable.cross);
                    // Switching off hides lineupPanel only when homeAndAwayKnockoutRound is also
                    // off, so the panel stays visible while the other round option is still set.
                    if (!this$0.homeAndAwayKnockoutRound) {
                        SimulatorScreenBinding simulatorScreenBinding14 = this$0.binding;
                        if (simulatorScreenBinding14 != null) {
                            simulatorScreenBinding14.lineupPanel.setVisibility(8);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Reached by the switch-on path and by the switch-off path while the knockout flag
                // is still set; in both cases lineupPanel is left visible.
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean z5 = !this$0.homeAndAwayKnockoutRound;
                this$0.homeAndAwayKnockoutRound = z5;
                if (z5) {
                    SimulatorScreenBinding simulatorScreenBinding15 = this$0.binding;
                    if (simulatorScreenBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding15.captainIcon.setImageResource(R.drawable.tick);
                    SimulatorScreenBinding simulatorScreenBinding16 = this$0.binding;
                    if (simulatorScreenBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding16.lineupPanel.setVisibility(0);
                } else {
                    SimulatorScreenBinding simulatorScreenBinding17 = this$0.binding;
                    if (simulatorScreenBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding17.captainIcon.setImageResource(R.drawable.cross);
                    // Mirror of code 5: the panel is hidden only when the Swiss-round flag is off
                    // as well.
                    if (!this$0.homeAndAwaySwissRound) {
                        SimulatorScreenBinding simulatorScreenBinding18 = this$0.binding;
                        if (simulatorScreenBinding18 != null) {
                            simulatorScreenBinding18.lineupPanel.setVisibility(8);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                // Reached by the switch-on path and by the switch-off path while the Swiss-round
                // flag is still set.
                break;
            case 7:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Resets only the slot currently shown through selectedSlot, then drops the
                // selected list's highlight and redraws both lists; the count labels and next
                // button are refreshed last, after the list contents have changed.
                this$0.resetTeamList(this$0.selectedSlot);
                TeamNameAdapter teamNameAdapter = this$0.selectedAdapter;
                teamNameAdapter.clearSelection();
                this$0.unselectedAdapter.notifyDataSetChanged();
                teamNameAdapter.notifyDataSetChanged();
                this$0.updateCountLabels();
                this$0.updateNextButton();
                break;
            case 8:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same steps as code 7 but over all eight slots, including the old-team and obbeZo
                // slots, so every pool is reset before one single redraw.
                this$0.resetTeamList(this$0.slotOne);
                this$0.resetTeamList(this$0.slotTwo);
                this$0.resetTeamList(this$0.slotThree);
                this$0.resetTeamList(this$0.slotFour);
                this$0.resetTeamList(this$0.slotFive);
                this$0.resetTeamList(this$0.slotSix);
                this$0.resetTeamList(this$0.oldTeamSlot);
                this$0.resetTeamList(this$0.obbeZoSlot);
                TeamNameAdapter teamNameAdapter2 = this$0.selectedAdapter;
                teamNameAdapter2.clearSelection();
                this$0.unselectedAdapter.notifyDataSetChanged();
                teamNameAdapter2.notifyDataSetChanged();
                this$0.updateCountLabels();
                this$0.updateNextButton();
                break;
            case 9:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Random fill. The button is handed to disableViewTemporarily with 1000 ms, twice
                // the wait the next button uses.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // First every team picked in the six region pools goes back to its unselected
                // pool, so the draw below starts from full pools. The old-team slot is reset
                // through resetTeamList, while the obbeZo slot is not touched by this code.
                ArrayList arrayList = this$0.unselectedSlotOne;
                ArrayList arrayList2 = this$0.selectedSlotOne;
                arrayList.addAll(arrayList2);
                this$0.unselectedSlotTwo.addAll(this$0.selectedSlotTwo);
                this$0.unselectedSlotThree.addAll(this$0.selectedSlotThree);
                this$0.unselectedSlotFour.addAll(this$0.selectedSlotFour);
                this$0.unselectedSlotFive.addAll(this$0.selectedSlotFive);
                this$0.unselectedSlotSix.addAll(this$0.selectedSlotSix);
                this$0.resetTeamList(this$0.oldTeamSlot);
                ArrayList arrayList3 = this$0.selectedCustomTeams;
                ArrayList arrayList4 = this$0.unselectedCustomTeams;
                // Selected custom teams are moved back as well, but the draw below never picks
                // custom teams, so after this code runs none of them are selected.
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    Team team11 = (Team) it.next();
                    // Custom teams outside the chosen category are kept out of the visible list
                    if (!StringsKt.isBlank(this$0.selectedCategory) && !Intrinsics.areEqual(this$0.selectedCategory, team11.getCategory())) {
                        this$0.hiddenCustomTeams.add(team11);
                    } else {
                        arrayList4.add(team11);
                    }
                }
                // The selected lists are cleared only after their contents were copied back;
                // clearing first would lose those teams. arrayList2 is selectedSlotOne and
                // arrayList3 is selectedCustomTeams.
                arrayList2.clear();
                this$0.selectedSlotTwo.clear();
                this$0.selectedSlotThree.clear();
                this$0.selectedSlotFour.clear();
                this$0.selectedSlotFive.clear();
                this$0.selectedSlotSix.clear();
                arrayList3.clear();
                // Totals of 8, 16, 32 and 48 use fixed per-pool quotas; any other total draws from
                // all pools mixed together.
                if (ArraysKt.contains(new Integer[]{8, 16, 32, 48}, this$0.totalParticipants)) {
                    // Split the participant count across the six regional pools
                    int i14 = this$0.totalParticipants;
                    int slotOneCount;
                    int slotTwoCount;
                    int slotThreeCount;
                    int slotFourCount;
                    int slotFiveCount;
                    int slotSixCount;
                    if (i14 == 8) {
                        // For 8 the quotas are one team each for pools one, two, four and five,
                        // while pools three and six share the remaining 4 through slotThreeCount
                        // and 4 - slotThreeCount, so the sum is 8 whatever randomInt returns.
                        slotThreeCount = RandomUtils.randomInt(2, 2);
                        slotSixCount = 4 - slotThreeCount;
                        slotTwoCount = 1;
                        slotFiveCount = 1;
                        slotOneCount = 1;
                        slotFourCount = 1;
                    } else if (i14 == 16) {
                        // nextInt(5) / 4 is 1 only for a draw of 4, so pool two gets 3 teams one
                        // time in five and 2 otherwise. (nextInt(5) + 3) / 4 is 0 only for a draw
                        // of 0, so pool four gets 2 teams four times in five and 1 otherwise.
                        // Pools six and five absorb the difference: 3 + slotTwo + 6 + slotFour +
                        // (2 - slotFour) + (5 - slotTwo) = 16.
                        slotTwoCount = new Random().nextInt(5) / 4 + 2;
                        slotFourCount = (new Random().nextInt(5) + 3) / 4 + 1;
                        slotOneCount = 3;
                        slotSixCount = 5 - slotTwoCount;
                        slotFiveCount = 2 - slotFourCount;
                        slotThreeCount = 6;
                    } else if (i14 == 32) {
                        // Same two random terms shifted: pool two gets 5 or 6, pool four 3 or 4,
                        // pool five 4 - slotFour (1 or 0) and pool six 10 - slotTwo (5 or 4); with
                        // 5 and 13 fixed the sum is 32 in every draw.
                        slotTwoCount = new Random().nextInt(5) / 4 + 5;
                        slotFourCount = (new Random().nextInt(5) + 3) / 4 + 3;
                        slotFiveCount = 4 - slotFourCount;
                        slotOneCount = 5;
                        slotSixCount = 10 - slotTwoCount;
                        slotThreeCount = 13;
                    } else if (i14 == 48) {
                        // For 48: pool two gets 8 or 9, pool four 6 or 7, pool five 2 or 1 and
                        // pool six 7 or 6, plus the fixed 9 and 16, summing to 48 in every draw.
                        slotTwoCount = new Random().nextInt(5) / 4 + 8;
                        slotFourCount = (new Random().nextInt(5) + 3) / 4 + 6;
                        slotFiveCount = 8 - slotFourCount;
                        slotOneCount = 9;
                        slotSixCount = 15 - slotTwoCount;
                        slotThreeCount = 16;
                    } else {
                        // Unreachable while the contains check above lists the same four totals;
                        // it only gives every count a definite value.
                        slotTwoCount = 0;
                        slotThreeCount = 0;
                        slotFiveCount = 0;
                        slotOneCount = 0;
                        slotFourCount = 0;
                        slotSixCount = 0;
                    }
                    // Each unselected pool goes through MatchEngine.shuffle before teams are taken
                    // from its front, so the quota loops below take a random subset.
                    MatchEngine.shuffle(this$0.unselectedSlotOne, 0, 6);
                    MatchEngine.shuffle(this$0.unselectedSlotTwo, 0, 6);
                    MatchEngine.shuffle(this$0.unselectedSlotThree, 0, 6);
                    MatchEngine.shuffle(this$0.unselectedSlotFour, 0, 6);
                    MatchEngine.shuffle(this$0.unselectedSlotFive, 0, 6);
                    MatchEngine.shuffle(this$0.unselectedSlotSix, 0, 6);
                    // Each loop moves the team at index 0 from unselected to selected. A pool
                    // holding fewer teams than its quota makes get(0) throw
                    // IndexOutOfBoundsException, so every pool must hold at least its quota.
                    for (int i18 = 0; i18 < slotOneCount; i18++) {
                        this$0.selectedSlotOne.add(this$0.unselectedSlotOne.get(0));
                        this$0.unselectedSlotOne.remove(0);
                    }
                    for (int i19 = 0; i19 < slotTwoCount; i19++) {
                        this$0.selectedSlotTwo.add(this$0.unselectedSlotTwo.get(0));
                        this$0.unselectedSlotTwo.remove(0);
                    }
                    for (int i20 = 0; i20 < slotThreeCount; i20++) {
                        this$0.selectedSlotThree.add(this$0.unselectedSlotThree.get(0));
                        this$0.unselectedSlotThree.remove(0);
                    }
                    for (int i21 = 0; i21 < slotFourCount; i21++) {
                        this$0.selectedSlotFour.add(this$0.unselectedSlotFour.get(0));
                        this$0.unselectedSlotFour.remove(0);
                    }
                    for (int i22 = 0; i22 < slotFiveCount; i22++) {
                        this$0.selectedSlotFive.add(this$0.unselectedSlotFive.get(0));
                        this$0.unselectedSlotFive.remove(0);
                    }
                    for (int i23 = 0; i23 < slotSixCount; i23++) {
                        this$0.selectedSlotSix.add(this$0.unselectedSlotSix.get(0));
                        this$0.unselectedSlotSix.remove(0);
                    }
                } else {
                    // Mixed draw: the six unselected pools are merged into one list (custom teams
                    // are left out), shuffled, and the first totalParticipants teams are taken.
                    // subList throws IndexOutOfBoundsException if the pools together hold fewer
                    // teams than that.
                    ArrayList m = new ArrayList();
                    m.addAll(this$0.unselectedSlotOne);
                    m.addAll(this$0.unselectedSlotTwo);
                    m.addAll(this$0.unselectedSlotThree);
                    m.addAll(this$0.unselectedSlotFour);
                    m.addAll(this$0.unselectedSlotFive);
                    m.addAll(this$0.unselectedSlotSix);
                    MatchEngine.shuffle(m, 0, 6);
                    // Only the front of the shuffled merge is placed; for example, 20 participants
                    // drawn from pools holding 150 teams moves 20 and leaves 130 unselected.
                    for (Object obj : new ArrayList(m.subList(0, this$0.totalParticipants))) {
                        Team team10 = (Team) obj;
                        // The switch on a String throws NullPointerException if getRegion returns
                        // null. A region matching none of the labels falls to default, so that
                        // team stays in its unselected pool and fewer than totalParticipants teams
                        // end up selected.
                        String region = team10.getRegion();
                        // Move each picked team into the pool of its region
                        switch (region) {
                            case "AFRICA":
                            case "AFRICA_W":
                            case "U17_AFRICA":
                            case "U20_AFRICA":
                            case "U23_AFRICA":
                                // remove(Object) drops the first element equal to the team, so it
                                // leaves its pool even though its index there is not known.
                                this$0.selectedSlotOne.add(team10);
                                this$0.unselectedSlotOne.remove(team10);
                                break;
                            case "ASIA":
                            case "ASIA_W":
                            case "U17_ASIA":
                            case "U20_ASIA":
                            case "U23_ASIA":
                                this$0.selectedSlotTwo.add(team10);
                                this$0.unselectedSlotTwo.remove(team10);
                                break;
                            case "EUROPE":
                            case "EUROPE_W":
                            case "U17_EUROPE":
                            case "U20_EUROPE":
                            case "U23_EUROPE":
                                this$0.selectedSlotThree.add(team10);
                                this$0.unselectedSlotThree.remove(team10);
                                break;
                            case "NORTH_CENTRAL_AMERICA":
                            case "NORTH_CENTRAL_AMERICA_W":
                            case "U17_NORTH_CENTRAL_AMERICA":
                            case "U20_NORTH_CENTRAL_AMERICA":
                            case "U23_NORTH_CENTRAL_AMERICA":
                                this$0.selectedSlotFour.add(team10);
                                this$0.unselectedSlotFour.remove(team10);
                                break;
                            case "OCEANIA":
                            case "OCEANIA_W":
                            case "U17_OCEANIA":
                            case "U20_OCEANIA":
                            case "U23_OCEANIA":
                                this$0.selectedSlotFive.add(team10);
                                this$0.unselectedSlotFive.remove(team10);
                                break;
                            case "SOUTH_AMERICA":
                            case "SOUTH_AMERICA_W":
                            case "U17_SOUTH_AMERICA":
                            case "U20_SOUTH_AMERICA":
                            case "U23_SOUTH_AMERICA":
                                this$0.selectedSlotSix.add(team10);
                                this$0.unselectedSlotSix.remove(team10);
                                break;
                            default:
                                break;
                        }
                    }
                }
                // The shuffled unselected pools are sorted again with the comparator so the
                // visible lists return to its order; lists with one team or none skip the call.
                // Selected lists keep the order they were drawn in.
                if (this$0.unselectedSlotOne.size() > 1) {
                    CollectionsKt.sortWith(this$0.unselectedSlotOne, new TeamComparator(4));
                }
                if (this$0.unselectedSlotTwo.size() > 1) {
                    CollectionsKt.sortWith(this$0.unselectedSlotTwo, new TeamComparator(5));
                }
                if (this$0.unselectedSlotThree.size() > 1) {
                    CollectionsKt.sortWith(this$0.unselectedSlotThree, new TeamComparator(6));
                }
                if (this$0.unselectedSlotFour.size() > 1) {
                    CollectionsKt.sortWith(this$0.unselectedSlotFour, new TeamComparator(7));
                }
                if (this$0.unselectedSlotFive.size() > 1) {
                    CollectionsKt.sortWith(this$0.unselectedSlotFive, new TeamComparator(8));
                }
                if (this$0.unselectedSlotSix.size() > 1) {
                    CollectionsKt.sortWith(this$0.unselectedSlotSix, new TeamComparator(9));
                }
                // arrayList4 is unselectedCustomTeams, which gained the custom teams moved back
                // above.
                if (arrayList4.size() > 1) {
                    CollectionsKt.sortWith(arrayList4, new TeamComparator(10));
                }
                // Both adapters drop their highlighted row before the redraw, since every list may
                // have changed under it.
                TeamNameAdapter teamNameAdapter3 = this$0.unselectedAdapter;
                teamNameAdapter3.clearSelection();
                TeamNameAdapter teamNameAdapter4 = this$0.selectedAdapter;
                teamNameAdapter4.clearSelection();
                teamNameAdapter3.notifyDataSetChanged();
                teamNameAdapter4.notifyDataSetChanged();
                this$0.updateCountLabels();
                this$0.updateNextButton();
                break;
            case 10:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Next button: handed to disableViewTemporarily with 500 ms before the work below.
                BaseActivity.disableViewTemporarily(view, 500L);
                // chosenTeams is rebuilt from scratch on each press, so a second press does not
                // append to the first one's list. Order of filling: the six region pools, then
                // getAllSelectedTeams(), then selected custom teams; the comparator then reorders
                // the whole list when it holds more than one team.
                ArrayList arrayList23 = this$0.chosenTeams;
                arrayList23.clear();
                arrayList23.addAll(this$0.selectedSlotOne);
                arrayList23.addAll(this$0.selectedSlotTwo);
                arrayList23.addAll(this$0.selectedSlotThree);
                arrayList23.addAll(this$0.selectedSlotFour);
                arrayList23.addAll(this$0.selectedSlotFive);
                arrayList23.addAll(this$0.selectedSlotSix);
                arrayList23.addAll(this$0.getAllSelectedTeams());
                arrayList23.addAll(this$0.selectedCustomTeams);
                if (arrayList23.size() > 1) {
                    CollectionsKt.sortWith(arrayList23, new TeamComparator(11));
                }
                // participantType 30 is the value also sent as IS_MEN_VS_WOMEN below; only then is
                // the balance choice logged, as one of two Firebase Analytics events with no
                // parameters.
                if (this$0.participantType == 30) {
                    if (this$0.isMenVsWomenBalance) {
                        FirebaseAnalytics.getInstance(this$0).logEvent("men_vs_women_balance_yes", null);
                    } else {
                        FirebaseAnalytics.getInstance(this$0).logEvent("men_vs_women_balance_no", null);
                    }
                }
                // competitionType picks the next step: a picking dialog for 1 and 11 (unless
                // extraTimeEnabled) and a single-team dialog for 12, 31, 33, 34 and 36;
                // launchNextActivity for 2, 21, 22, 26 and 32; launchCompetitionScreen for 3, 5,
                // 6, 13, 15, 16, 23, 24, 25 and 35; a direct start for 9. Any other type stays on
                // this screen once chosenTeams has been rebuilt.
                switch (this$0.competitionType) {
                    case 1:
                    case 11:
                        // With extraTimeEnabled set, types 1 and 11 launch at once and skip the
                        // picking dialog.
                        if (this$0.extraTimeEnabled) {
                            this$0.launchCompetitionScreen();
                        } else {
                            // The dialog lists every chosen team. booleanRef starts false and
                            // arrayList24 starts empty; both are shared by the toggle listener and
                            // the row callback, and arrayList24 also goes to the confirm listener,
                            // so confirm works on the same list those listeners were given.
                            Dialog dialog = new Dialog(this$0);
                            RewardDialogBinding inflate = RewardDialogBinding.inflate(this$0.getLayoutInflater());
                            dialog.setContentView((ConstraintLayout) inflate.rootView);
                            ((TextView) inflate.titleText).setText(this$0.getString(R.string.title_chosen_teams));
                            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                            ArrayList arrayList24 = new ArrayList();
                            // The long-press notice is set only for 40 teams or fewer; with more,
                            // the text view keeps whatever the layout gives it.
                            if (arrayList23.size() <= 40) {
                                ((TextView) inflate.noticeText).setText(this$0.getString(R.string.msg_long_press_notice));
                            }
                            TeamNameAdapter teamNameAdapter5 = new TeamNameAdapter();
                            teamNameAdapter5.setItems(arrayList23);
                            ((RecyclerView) inflate.teamList).setAdapter(teamNameAdapter5);
                            // The size options row appears only when the team count is one of
                            // these fourteen values; for example 24 teams shows it and 25 does
                            // not.
                            if (ArraysKt.contains(new Integer[]{8, 10, 12, 16, 20, 24, 32, 40, 48, 64, 80, 96, 120, 144}, arrayList23.size())) {
                                ((LinearLayout) inflate.sizeOptionsLayout).setVisibility(0);
                            }
                            MultiActionClickListener multiActionClickListener = new MultiActionClickListener(booleanRef, inflate, teamNameAdapter5, this$0, arrayList24);
                            ((ImageView) inflate.toggleButton).setOnClickListener(multiActionClickListener);
                            teamNameAdapter5.listener = new TeamPickerCallback(booleanRef, arrayList24, this$0, inflate, 27, false);
                            DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 13);
                            ((TextView) inflate.cancelButton).setOnClickListener(dialogDismissListener);
                            DialogClickListener dialogClickListener = new DialogClickListener(this$0, dialog, arrayList24, 28);
                            TextView textView = (TextView) inflate.confirmButton;
                            textView.setOnClickListener(dialogClickListener);
                            // Confirm starts disabled, and the dialog is not cancelable, so the
                            // back key does not close it; leaving goes through the cancel or
                            // confirm listener.
                            textView.setEnabled(false);
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                        break;
                    case 2:
                    case 21:
                    case 26:
                        this$0.launchNextActivity();
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 13:
                    case 15:
                    case 16:
                    case 25:
                    case 35:
                        this$0.launchCompetitionScreen();
                        break;
                    case 9:
                        // Type 9 uses neither launcher helper; it starts
                        // TeamBattleCompetitionCenterActivity directly with the sorted list and
                        // the option flags as extras.
                        Intent intent = new Intent(this$0, (Class<?>) TeamBattleCompetitionCenterActivity.class);
                        intent.putExtra("TEAM_LIST", arrayList23);
                        // participantType 20 sends IS_WOMEN true; 30 sends IS_MEN_VS_WOMEN true;
                        // any other value sends both as false.
                        intent.putExtra("IS_WOMEN", this$0.participantType == 20);
                        intent.putExtra("IS_MEN_VS_WOMEN", this$0.participantType == 30);
                        intent.putExtra("IS_MEN_VS_WOMEN_BALANCE", this$0.isMenVsWomenBalance);
                        intent.putExtra("COMPETITION_TYPE", this$0.competitionType);
                        // Golden goal is sent only when goldenGoal is on and justPso is off; with
                        // both on the extra is false.
                        intent.putExtra("IS_GOLDEN_GOAL", this$0.goldenGoal && !this$0.justPso);
                        this$0.startActivity(intent);
                        // finish runs right after the start request, so this setup screen is not
                        // left behind the new one.
                        this$0.finish();
                        break;
                    case 12:
                    case 31:
                    case 33:
                    case 34:
                    case 36:
                        Dialog dialog2 = new Dialog(this$0);
                        RewardDialogBinding inflate2 = RewardDialogBinding.inflate(this$0.getLayoutInflater());
                        dialog2.setContentView((ConstraintLayout) inflate2.rootView);
                        ((TextView) inflate2.titleText).setText(this$0.getString(R.string.title_chosen_team));
                        // Single-team dialog: objectRef starts with a null element and is shared
                        // by the ResultStore row listener and the confirm listener. Confirm holds
                        // the reference itself rather than a value, so it reads whatever element
                        // the reference holds at the time of the click.
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        TeamNameAdapter teamNameAdapter6 = new TeamNameAdapter();
                        teamNameAdapter6.setItems(arrayList23);
                        ((RecyclerView) inflate2.teamList).setAdapter(teamNameAdapter6);
                        teamNameAdapter6.listener = new ResultStore(objectRef, this$0, inflate2, 18);
                        DialogDismissListener dialogDismissListener2 = new DialogDismissListener(dialog2, 14);
                        ((TextView) inflate2.cancelButton).setOnClickListener(dialogDismissListener2);
                        DialogClickListener dialogClickListener2 = new DialogClickListener(this$0, dialog2, objectRef, 29);
                        TextView textView2 = (TextView) inflate2.confirmButton;
                        textView2.setOnClickListener(dialogClickListener2);
                        // Confirm again starts disabled, and the back key cannot close this dialog
                        // either.
                        textView2.setEnabled(false);
                        dialog2.setCancelable(false);
                        dialog2.show();
                        break;
                    case 22:
                    case 32:
                        this$0.launchNextActivity();
                        break;
                    case 23:
                    case 24:
                        this$0.launchCompetitionScreen();
                        break;
                    default:
                        break;
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Removing and adding single teams (code 19) are left to the activity's own
                // methods; this class only forwards the click.
                this$0.removeSelectedTeam();
                break;
            case 12:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i37 = this$0.slotTwo;
                this$0.showTeamList(i37);
                this$0.selectedSlot = i37;
                this$0.highlightSlot(1);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 13:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i39 = this$0.slotThree;
                this$0.showTeamList(i39);
                this$0.selectedSlot = i39;
                this$0.highlightSlot(2);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 14:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i41 = this$0.slotFour;
                this$0.showTeamList(i41);
                this$0.selectedSlot = i41;
                this$0.highlightSlot(3);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 15:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i43 = this$0.slotFive;
                this$0.showTeamList(i43);
                this$0.selectedSlot = i43;
                this$0.highlightSlot(4);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 16:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i45 = this$0.slotSix;
                this$0.showTeamList(i45);
                this$0.selectedSlot = i45;
                this$0.highlightSlot(5);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 17:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i47 = this$0.oldTeamSlot;
                this$0.showTeamList(i47);
                this$0.selectedSlot = i47;
                this$0.highlightSlot(6);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 18:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int i49 = this$0.obbeZoSlot;
                this$0.showTeamList(i49);
                this$0.selectedSlot = i49;
                this$0.highlightSlot(7);
                this$0.resetSelection();
                this$0.refreshSlots();
                break;
            case 19:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.addSelectedTeam();
                break;
            case 20:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Adds one random team to the shown slot. The guard uses != rather than <, so a
                // pick goes through whenever the selected count differs from the total; an empty
                // pool skips everything, redraw included.
                if (this$0.getSelectedCount() != this$0.totalParticipants) {
                    ArrayList unselectedList = this$0.getUnselectedList(this$0.selectedSlot);
                    if (!unselectedList.isEmpty()) {
                        ArrayList selectedList = this$0.getSelectedList(this$0.selectedSlot);
                        // nextInt(size) gives an index from 0 to size - 1, for example 0 to 4 for
                        // a pool of 5, so every team in the pool is equally likely.
                        int nextInt = new Random().nextInt(unselectedList.size());
                        selectedList.add(unselectedList.get(nextInt));
                        unselectedList.remove(nextInt);
                        if (unselectedList.size() > 1) {
                            CollectionsKt.sortWith(unselectedList, new TeamComparator(2));
                        }
                        // Only the unselected adapter loses its highlight, since its rows shifted
                        // after the removal; the selected adapter keeps its selection and is just
                        // redrawn.
                        TeamNameAdapter teamNameAdapter7 = this$0.unselectedAdapter;
                        teamNameAdapter7.clearSelection();
                        teamNameAdapter7.notifyDataSetChanged();
                        this$0.selectedAdapter.notifyDataSetChanged();
                        this$0.updateCountLabels();
                        this$0.updateNextButton();
                        break;
                    }
                }
                break;
            case 21:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ArrayList unselectedList2 = this$0.getUnselectedList(this$0.selectedSlot);
                ArrayList selectedList2 = this$0.getSelectedList(this$0.selectedSlot);
                // Fills the shown slot up to the room left: the smaller of the pool size and the
                // places still open. With 16 participants, 10 selected and 4 in the pool it moves
                // 4; with 9 in the pool it moves 6. When the pool is empty or no place is open the
                // result is 0 and the branch, redraw included, is skipped.
                int min = Math.min(unselectedList2.size(), this$0.totalParticipants - this$0.getSelectedCount());
                if (min != 0) {
                    // The pool is shuffled once with Kotlin's default Random and teams are then
                    // taken from its front; remove(0) returns the removed team, so moving it takes
                    // one call.
                    MatchEngine.shuffleTimes(1, unselectedList2, kotlin.random.Random.Default);
                    for (int j = 0; j < min; j++) {
                        selectedList2.add(unselectedList2.remove(0));
                    }
                    // The teams left behind are sorted again so the shuffle does not show in the
                    // unselected list.
                    if (unselectedList2.size() > 1) {
                        CollectionsKt.sortWith(unselectedList2, new TeamComparator(3));
                    }
                    TeamNameAdapter teamNameAdapter8 = this$0.unselectedAdapter;
                    teamNameAdapter8.clearSelection();
                    teamNameAdapter8.notifyDataSetChanged();
                    this$0.selectedAdapter.notifyDataSetChanged();
                    this$0.updateCountLabels();
                    this$0.updateNextButton();
                    break;
                }
                break;
            case 22:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Balance flag read by code 10, which logs it for participantType 30 and passes it
                // to the team-battle screen.
                boolean z7 = !this$0.isMenVsWomenBalance;
                this$0.isMenVsWomenBalance = z7;
                if (z7) {
                    SimulatorScreenBinding simulatorScreenBinding19 = this$0.binding;
                    if (simulatorScreenBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding19.injuryIcon.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding20 = this$0.binding;
                    if (simulatorScreenBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding20.injuryIcon.setImageResource(R.drawable.cross);
                    break;
                }
            case 23:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // In code 10 this flag decides whether types 1 and 11 launch at once or show the
                // picking dialog first.
                boolean z8 = !this$0.extraTimeEnabled;
                this$0.extraTimeEnabled = z8;
                if (z8) {
                    SimulatorScreenBinding simulatorScreenBinding21 = this$0.binding;
                    if (simulatorScreenBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding21.weatherIcon.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding22 = this$0.binding;
                    if (simulatorScreenBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding22.weatherIcon.setImageResource(R.drawable.cross);
                    break;
                }
            case 24:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Combined with justPso in code 10: it reaches the team-battle screen as true only
                // while justPso is off.
                boolean z9 = !this$0.goldenGoal;
                this$0.goldenGoal = z9;
                if (z9) {
                    SimulatorScreenBinding simulatorScreenBinding23 = this$0.binding;
                    if (simulatorScreenBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding23.awayBadge.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding24 = this$0.binding;
                    if (simulatorScreenBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding24.awayBadge.setImageResource(R.drawable.cross);
                    break;
                }
            case 25:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only this flag and infoIcon change; no other branch of this class reads
                // skipThirdPlaceMatch.
                boolean z10 = !this$0.skipThirdPlaceMatch;
                this$0.skipThirdPlaceMatch = z10;
                if (z10) {
                    SimulatorScreenBinding simulatorScreenBinding25 = this$0.binding;
                    if (simulatorScreenBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding25.infoIcon.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding26 = this$0.binding;
                    if (simulatorScreenBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding26.infoIcon.setImageResource(R.drawable.cross);
                    break;
                }
            case 26:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // While this flag is on, code 10 sends IS_GOLDEN_GOAL as false whatever goldenGoal
                // holds.
                boolean z11 = !this$0.justPso;
                this$0.justPso = z11;
                if (z11) {
                    SimulatorScreenBinding simulatorScreenBinding27 = this$0.binding;
                    if (simulatorScreenBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding27.subIcon.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding28 = this$0.binding;
                    if (simulatorScreenBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding28.subIcon.setImageResource(R.drawable.cross);
                    break;
                }
            default:
                // Any action code without its own case lands here, so an unknown code toggles
                // homeAndAwayFinals instead of doing nothing.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                boolean z12 = !this$0.homeAndAwayFinals;
                this$0.homeAndAwayFinals = z12;
                if (z12) {
                    SimulatorScreenBinding simulatorScreenBinding29 = this$0.binding;
                    if (simulatorScreenBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // kitIcon mirrors homeAndAwayFinals the same tick-or-cross way as the other
                    // toggles.
                    simulatorScreenBinding29.kitIcon.setImageResource(R.drawable.tick);
                    break;
                } else {
                    SimulatorScreenBinding simulatorScreenBinding30 = this$0.binding;
                    if (simulatorScreenBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    simulatorScreenBinding30.kitIcon.setImageResource(R.drawable.cross);
                    break;
                }
        }
    }
}
