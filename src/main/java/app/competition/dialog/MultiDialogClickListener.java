/*
 * Handles clicks for seven dialogs in one View.OnClickListener, choosing the action by a kind
 * number that the chosen constructor fixes. Each constructor stores its six captured values in the
 * fields first to sixth, and onClick casts them back by kind. The Kotlin Ref holders among them
 * are read only at click time, so selections made in the dialog after construction are seen. Kind
 * 0 starts a draw or bracket for a new competition, kind 1 opens a saved competition by type code,
 * and kind 2 changes a career player's position. Kinds 3 and 4 load a team or pick an emblem, kind
 * 5 saves trade settings, and the default branch searches players by name.
 */
package app.competition.dialog;

import app.zenrino.bindings.RenameDialogBinding;

import app.ui.binding.MultiTypeHolder;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import com.dordanix.footballsimulator.presentation.competition.KnockoutCompetitionBracketActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.TeamBattleCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import app.adapter.DialogAdapter;
import app.adapter.MultiTypeAdapter;
import kotlin.collections.CollectionsKt;
import app.activity.BaseActivity;
import app.dialog.RewardDialogBinding;
import app.ui.emblem.EmblemDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.model2.PlayerProfileModel;
import app.model2.PlayerStatModel;
import kotlin.Pair;
import app.random.RandomSource;
import app.club.season.PlayerSearchItemModel;
import app.teams.TeamSelector;
import app.clubmanager.ui.SquadComparator;
import app.squad.EmblemImageCallback;
import app.result.ResultNotifier;
import app.career.CareerSaveRepository;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One click listener serving seven different dialogs. The constructor picks the overload, and that
 * choice fixes both kind and what each of the six fields holds. The same field carries a different
 * type per kind, so onClick casts each field according to the branch it is in.
 */
public final class MultiDialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. The constructors only ever write 0 to 6. Value 6, like any value
     * above 5, lands in the default branch, which is the player search.
     */
    public final int kind;
    /**
     * Depending on kind, this holds the competition selection ref, the competition type list ref,
     * an activity, the emblem bitmap ref or the preferences. It is only meaningful after the cast
     * in the matching branch.
     */
    public final Object first;
    /**
     * Holds a selection or count ref, a dialog binding, the search start-time ref or, for kind 4
     * alone, the activity. Which one depends on the constructor that ran.
     */
    public final Object second;
    /**
     * Holds the activity for kinds 0 and 1, the detail rows for kind 2, the team name for kind 3,
     * the emblem binding for kind 4, the exclusion flag for kind 5 and the input binding for kind
     * 6.
     */
    public final Object third;
    /**
     * This field is declared Serializable, not Object, yet it receives BooleanRef, IntRef,
     * ObjectRef and ArrayList values. Every value stored here must be Serializable for the
     * assignments to compile. The Kotlin Ref classes and ArrayList both are.
     */
    public final Serializable fourth;
    /**
     * Holds the dialog in kinds 0, 1, 2, 4 and 5, and the list adapter in kinds 3 and 6. Kind 4's
     * dialog is not dismissed in onClick. It is handed on to the emblem callback instead.
     */
    public final Object fifth;
    /**
     * Holds the last constructor-specific value: a list for kinds 0, 1, 2, 3 and 6, the activity
     * for kind 5 and the unique key string for kind 4.
     */
    public final Object sixth;

    /**
     * kind 0, competition selection. The fields hold: first, the selected competition index;
     * second, the region index; third, the activity; fourth, the manager-mode flag; fifth, the
     * dialog; sixth, the competition names per region.
     */
    public MultiDialogClickListener(ObjectRef objectRef, IntRef intRef, MainActivity mainActivity, BooleanRef booleanRef, Dialog dialog, ArrayList arrayList) {
        this.kind = 0;
        // The refs themselves are stored, not their current values. onClick therefore reads
        // whatever selection the dialog holds when the button is pressed, not the selection at
        // construction time.
        this.first = objectRef;
        this.second = intRef;
        this.third = mainActivity;
        this.fourth = booleanRef;
        this.fifth = dialog;
        this.sixth = arrayList;
    }

    /**
     * The clicked view is used only by kinds 3, 4 and 6, which disable it against repeat taps. The
     * other kinds ignore it. Every branch ends in its own return, so nothing runs after the outer
     * switch.
     */
    @Override
    public final void onClick(View it) {
        // Dispatch on kind. Each branch casts the fields in the layout its own constructor wrote,
        // so a field's meaning is only valid inside the matching case.
        switch (kind) {
            case 0: {
                ObjectRef selectedCompetitionIndex = (ObjectRef) this.first;
                // checkNotNullParameter throws if the captured value is null. The quoted names
                // only label the error message. A cast above it throws ClassCastException if the
                // fields do not hold the kind 0 layout.
                Intrinsics.checkNotNullParameter(selectedCompetitionIndex, "$selectedCompetitionIndex");
                IntRef selectedRegionIndex = (IntRef) this.second;
                Intrinsics.checkNotNullParameter(selectedRegionIndex, "$selectedRegionIndex");
                MainActivity mainActivity = (MainActivity) this.third;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                BooleanRef isManagerMode = (BooleanRef) this.fourth;
                Intrinsics.checkNotNullParameter(isManagerMode, "$isManagerMode");
                Dialog dialog = (Dialog) this.fifth;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ArrayList allCompetitionList = (ArrayList) this.sixth;
                Intrinsics.checkNotNullParameter(allCompetitionList, "$allCompetitionList");
                // A null selection means no competition was picked. The click then does nothing
                // and the dialog stays open.
                Integer competitionIndex = (Integer) selectedCompetitionIndex.element;
                if (competitionIndex != null) {
                    // intValue is a position within the selected region's list, and regionIndex
                    // picks which branch interprets it. The same index 0 therefore means a
                    // different competition in every region.
                    int intValue = competitionIndex.intValue();
                    int regionIndex = selectedRegionIndex.element;
                    // Used only as the message for the null checks on the name lookups below.
                    String expression = "allCompetitionList[selectedRegionIndex][it]";
                    // Manager mode uses the 2xxxxx competition codes, the normal mode the 1xxxxx ones
                    switch (regionIndex) {
                        case 0:
                            // Only index 0 is coded for region 0. Any other index in this region
                            // breaks out, so the dialog is dismissed without starting a
                            // competition.
                            if (intValue == 0) {
                                // A new list is built on every click, so clubs gathered by an
                                // earlier failed attempt never carry over into this one.
                                ArrayList teams = new ArrayList();
                                // Europe and Asia come from static RandomSource calls that take an
                                // extra argument, here 1. The other regions come from the shared
                                // TeamSelector.defaultRandomizer instance. Clubs are appended in
                                // the order Europe, South America, Africa, North America, Asia,
                                // Oceania, and that order is the order the draw screen receives.
                                teams.addAll(RandomSource.getEuropeClubs(mainActivity, 13, 1));
                                RandomSource teamSource = TeamSelector.defaultRandomizer;
                                teams.addAll(teamSource.getSouthAmericaClubs(mainActivity, 4));
                                teams.addAll(teamSource.getAfricaClubs(mainActivity, 4));
                                teams.addAll(teamSource.getNorthAmericaClubs(mainActivity, 4));
                                teams.addAll(RandomSource.getAsiaClubs(mainActivity, 6, 1));
                                teams.addAll(teamSource.getOceaniaClubs(mainActivity, 1));
                                // The requested counts add up to 32: 13 + 4 + 4 + 4 + 6 + 1. If
                                // the sources return fewer, the click returns without dismissing
                                // the dialog.
                                if (teams.size() >= 32) {
                                    Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                    // The ArrayList goes into the Intent through the Serializable
                                    // overload of putExtra, so every element it holds must also be
                                    // serializable for the extra to be written.
                                    intent.putExtra("TEAM_LIST", teams);
                                    // Each manager-mode code is exactly the normal code plus
                                    // 100000. Here 100000 becomes 200000. IS_MANAGER_MODE carries
                                    // the same flag again as its own boolean extra.
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200000 : 100000);
                                    // This entry keeps the third-place match by sending false.
                                    // Every other entry below that sets this flag sends true.
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", false);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    // break leaves only the region switch. Control then reaches
                                    // dialog.dismiss(), so the dialog closes after the new screen
                                    // has been requested.
                                    break;
                                } else {
                                    // Returning here rather than breaking skips dialog.dismiss(),
                                    // so a failed draw leaves the dialog on screen.
                                    return;
                                }
                            }
                            break;
                        case 1:
                            // Europe has eleven coded entries. Indexes 0 to 5 are continental
                            // group draws and 6 to 10 are domestic knockout cups. Index 11 and
                            // above use the name lookup in the default case.
                            switch (intValue) {
                                case 0: {
                                    // The source is asked for exactly 32 clubs and checked against
                                    // 32. Any clubs beyond 32 would be passed untrimmed, unlike
                                    // indexes 2 to 5, which cut the list with subList.
                                    ArrayList teams = RandomSource.getEuropeClubs(mainActivity, 32, 1);
                                    if (teams.size() >= 32) {
                                        Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                        intent.putExtra("TEAM_LIST", teams);
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200001 : 100001);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 1: {
                                    // The 36-club entries send IS_HOME_AND_AWAY in place of the
                                    // away-goal and third-place flags. Those two keys are simply
                                    // absent from this Intent.
                                    ArrayList teams = RandomSource.getEuropeClubs(mainActivity, 36, 1);
                                    if (teams.size() >= 36) {
                                        Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                        intent.putExtra("TEAM_LIST", teams);
                                        // Normal and manager codes for this entry are 100007 and
                                        // 200007. Like every code in this dialog, the code is
                                        // chosen before the screen starts and cannot change
                                        // afterwards.
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200007 : 100007);
                                        intent.putExtra("IS_HOME_AND_AWAY", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 2: {
                                    // The count passed is 32, but 40 clubs are required below. The
                                    // first 32 form the main list and indexes 32 to 39 become the
                                    // 8-team extra list.
                                    ArrayList teams = RandomSource.getEuropeClubs(mainActivity, 32, 2);
                                    // Fewer than 40 clubs would make subList(32, 40) throw, so
                                    // this check guards both sublists.
                                    if (teams.size() >= 40) {
                                        Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                        // Each subList is copied into a new ArrayList so that a
                                        // standalone serializable list goes into the Intent.
                                        intent.putExtra("TEAM_LIST", new ArrayList(teams.subList(0, 32)));
                                        intent.putExtra("EXTRA_TEAM_LIST", new ArrayList(teams.subList(32, 40)));
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200011 : 100011);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 3: {
                                    // Only the first 36 clubs are passed, even if the source
                                    // returns more.
                                    ArrayList teams = RandomSource.getEuropeClubs(mainActivity, 36, 2);
                                    if (teams.size() >= 36) {
                                        Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                        intent.putExtra("TEAM_LIST", new ArrayList(teams.subList(0, 36)));
                                        // The codes here are 100017 and 200017, ten above index
                                        // 1's pair. Both 36-club entries otherwise send identical
                                        // extras.
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200017 : 100017);
                                        intent.putExtra("IS_HOME_AND_AWAY", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 4: {
                                    // Same 32 + 8 split as index 2, with a different second
                                    // argument to the source.
                                    ArrayList teams = RandomSource.getEuropeClubs(mainActivity, 32, 3);
                                    if (teams.size() >= 40) {
                                        Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                        intent.putExtra("TEAM_LIST", new ArrayList(teams.subList(0, 32)));
                                        intent.putExtra("EXTRA_TEAM_LIST", new ArrayList(teams.subList(32, 40)));
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200021 : 100021);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 5: {
                                    // The source argument 3 matches index 4's call. As with index
                                    // 3, the list is trimmed to its first 36 clubs before it goes
                                    // into the Intent.
                                    ArrayList teams = RandomSource.getEuropeClubs(mainActivity, 36, 3);
                                    if (teams.size() >= 36) {
                                        Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                        intent.putExtra("TEAM_LIST", new ArrayList(teams.subList(0, 36)));
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200027 : 100027);
                                        intent.putExtra("IS_HOME_AND_AWAY", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 6: {
                                    // This knockout bracket needs at least 64 domestic clubs. The
                                    // other domestic entries below need 32.
                                    ArrayList teams = TeamSelector.defaultRandomizer.getDomesticClubs(mainActivity, "ENGLAND", 64, 64);
                                    if (teams.size() >= 64) {
                                        // The domestic cups skip the group draw and open the
                                        // knockout bracket screen directly with the whole club
                                        // list.
                                        Intent intent = new Intent(mainActivity, KnockoutCompetitionBracketActivity.class);
                                        intent.putExtra("TEAM_LIST", teams);
                                        // The domestic codes step by 100 per country: England
                                        // 100100, Spain 100200, Italy 100300, Germany 100400 and
                                        // France 100500. Each becomes 2xxxxx in manager mode.
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200100 : 100100);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 7: {
                                    // Spain and Italy pass 32 and 64 to getDomesticClubs, while
                                    // Germany and France pass 32 and 32. In all four the returned
                                    // list is checked only against 32 and sent whole.
                                    ArrayList teams = TeamSelector.defaultRandomizer.getDomesticClubs(mainActivity, "SPAIN", 32, 64);
                                    if (teams.size() >= 32) {
                                        Intent intent = new Intent(mainActivity, KnockoutCompetitionBracketActivity.class);
                                        intent.putExtra("TEAM_LIST", teams);
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200200 : 100200);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 8: {
                                    ArrayList teams = TeamSelector.defaultRandomizer.getDomesticClubs(mainActivity, "ITALY", 32, 64);
                                    if (teams.size() >= 32) {
                                        Intent intent = new Intent(mainActivity, KnockoutCompetitionBracketActivity.class);
                                        intent.putExtra("TEAM_LIST", teams);
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200300 : 100300);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 9: {
                                    ArrayList teams = TeamSelector.defaultRandomizer.getDomesticClubs(mainActivity, "GERMANY", 32, 32);
                                    if (teams.size() >= 32) {
                                        Intent intent = new Intent(mainActivity, KnockoutCompetitionBracketActivity.class);
                                        intent.putExtra("TEAM_LIST", teams);
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200400 : 100400);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                case 10: {
                                    ArrayList teams = TeamSelector.defaultRandomizer.getDomesticClubs(mainActivity, "FRANCE", 32, 32);
                                    if (teams.size() >= 32) {
                                        Intent intent = new Intent(mainActivity, KnockoutCompetitionBracketActivity.class);
                                        intent.putExtra("TEAM_LIST", teams);
                                        intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200500 : 100500);
                                        intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                        intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                        intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                        mainActivity.startActivity(intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                }
                                // Any region-1 index above 10 falls back to a name lookup in
                                // allCompetitionList for the selected region.
                                default: {
                                    // The selection is read again here. It is the same value
                                    // already checked non-null above.
                                    Integer currentIndex = (Integer) selectedCompetitionIndex.element;
                                    if (currentIndex != null) {
                                        int position = currentIndex.intValue();
                                        // The name is taken from the selected region's row at the
                                        // selected position. A position past the end of that row
                                        // throws IndexOutOfBoundsException instead of being
                                        // ignored.
                                        Object competitionName = ((ArrayList) allCompetitionList.get(selectedRegionIndex.element)).get(position);
                                        Intrinsics.checkNotNullExpressionValue(competitionName, expression);
                                        // From here startCompetition works from the name string,
                                        // not a numeric code. The String cast assumes every row of
                                        // allCompetitionList holds Strings.
                                        mainActivity.startCompetition((String) competitionName, isManagerMode.element);
                                        break;
                                    }
                                    break;
                                }
                            }
                            break;
                        case 2:
                            // South America has two coded entries: index 0 draws 32 clubs and
                            // index 1 draws 24. Every later index goes to the name lookup.
                            if (intValue == 0) {
                                ArrayList teams = TeamSelector.defaultRandomizer.getSouthAmericaClubs(mainActivity, 32);
                                if (teams.size() >= 32) {
                                    Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                    intent.putExtra("TEAM_LIST", teams);
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200003 : 100003);
                                    // Index 0 sends IS_AWAY_GOAL_RULE false plus the finals and
                                    // third-place flags. Index 1 below leaves out the away-goal
                                    // flag.
                                    intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    break;
                                } else {
                                    return;
                                }
                            } else if (intValue != 1) {
                                // This reads the same ref checked at the top of the case. With the
                                // ref unchanged, the null path is not taken. If it were taken, the
                                // trailing break would still dismiss the dialog.
                                Integer currentIndex = (Integer) selectedCompetitionIndex.element;
                                if (currentIndex != null) {
                                    int position = currentIndex.intValue();
                                    Object competitionName = ((ArrayList) allCompetitionList.get(selectedRegionIndex.element)).get(position);
                                    Intrinsics.checkNotNullExpressionValue(competitionName, expression);
                                    mainActivity.startCompetition((String) competitionName, isManagerMode.element);
                                    break;
                                }
                            } else {
                                // A 24-team draw. The size check keeps it from running with a
                                // short list.
                                ArrayList teams = TeamSelector.defaultRandomizer.getSouthAmericaClubs(mainActivity, 24);
                                if (teams.size() >= 24) {
                                    Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                    intent.putExtra("TEAM_LIST", teams);
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200008 : 100008);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    break;
                                } else {
                                    return;
                                }
                            }
                            break;
                        case 3:
                            // Africa has one coded entry, index 0, with 16 clubs. Every later
                            // index uses the name lookup.
                            if (intValue == 0) {
                                ArrayList teams = TeamSelector.defaultRandomizer.getAfricaClubs(mainActivity, 16);
                                if (teams.size() >= 16) {
                                    Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                    intent.putExtra("TEAM_LIST", teams);
                                    // Codes 100005 and 200005. This entry sends both the finals
                                    // and third-place flags along with away goals disabled.
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200005 : 100005);
                                    intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    break;
                                } else {
                                    return;
                                }
                            } else {
                                Integer currentIndex = (Integer) selectedCompetitionIndex.element;
                                if (currentIndex != null) {
                                    int position = currentIndex.intValue();
                                    Object competitionName = ((ArrayList) allCompetitionList.get(selectedRegionIndex.element)).get(position);
                                    Intrinsics.checkNotNullExpressionValue(competitionName, expression);
                                    mainActivity.startCompetition((String) competitionName, isManagerMode.element);
                                    break;
                                }
                            }
                            break;
                        case 4:
                            if (intValue == 0) {
                                // Index 0 of this region draws 32 clubs. Index 1 below uses the 32
                                // + 8 main and extra split.
                                ArrayList teams = RandomSource.getAsiaClubs(mainActivity, 32, 1);
                                if (teams.size() >= 32) {
                                    Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                    intent.putExtra("TEAM_LIST", teams);
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200002 : 100002);
                                    intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    break;
                                } else {
                                    return;
                                }
                            } else if (intValue != 1) {
                                Integer currentIndex = (Integer) selectedCompetitionIndex.element;
                                if (currentIndex != null) {
                                    int position = currentIndex.intValue();
                                    Object competitionName = ((ArrayList) allCompetitionList.get(selectedRegionIndex.element)).get(position);
                                    Intrinsics.checkNotNullExpressionValue(competitionName, expression);
                                    mainActivity.startCompetition((String) competitionName, isManagerMode.element);
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                // The source argument 2 asks for the larger set. As in the
                                // European split entries, the 40-club check guards subList(32,
                                // 40).
                                ArrayList teams = RandomSource.getAsiaClubs(mainActivity, 32, 2);
                                if (teams.size() >= 40) {
                                    Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                    intent.putExtra("TEAM_LIST", new ArrayList(teams.subList(0, 32)));
                                    intent.putExtra("EXTRA_TEAM_LIST", new ArrayList(teams.subList(32, 40)));
                                    // Codes 100012 and 200012. The main 32 go in TEAM_LIST and the
                                    // remaining 8 in EXTRA_TEAM_LIST, the same layout as Europe's
                                    // indexes 2 and 4.
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200012 : 100012);
                                    intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    break;
                                } else {
                                    return;
                                }
                            }
                        case 5:
                            // North America's index 0 goes straight to a 16-club knockout bracket
                            // rather than a group draw. Any other index uses the name lookup.
                            if (intValue == 0) {
                                ArrayList teams = TeamSelector.defaultRandomizer.getNorthAmericaClubs(mainActivity, 16);
                                if (teams.size() >= 16) {
                                    Intent intent = new Intent(mainActivity, KnockoutCompetitionBracketActivity.class);
                                    intent.putExtra("TEAM_LIST", teams);
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200004 : 100004);
                                    intent.putExtra("IS_AWAY_GOAL_RULE", false);
                                    intent.putExtra("IS_HOME_AND_AWAY_FINALS", true);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    break;
                                } else {
                                    return;
                                }
                            } else {
                                Integer currentIndex = (Integer) selectedCompetitionIndex.element;
                                if (currentIndex != null) {
                                    int position = currentIndex.intValue();
                                    Object competitionName = ((ArrayList) allCompetitionList.get(selectedRegionIndex.element)).get(position);
                                    Intrinsics.checkNotNullExpressionValue(competitionName, expression);
                                    mainActivity.startCompetition((String) competitionName, isManagerMode.element);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        case 6:
                            // Oceania's index 0 is an 8-club group draw that sends no away-goal or
                            // finals flag. Later indexes use the name lookup.
                            if (intValue == 0) {
                                ArrayList teams = TeamSelector.defaultRandomizer.getOceaniaClubs(mainActivity, 8);
                                if (teams.size() >= 8) {
                                    Intent intent = new Intent(mainActivity, GroupDrawActivity.class);
                                    intent.putExtra("TEAM_LIST", teams);
                                    intent.putExtra("COMPETITION_TYPE", isManagerMode.element ? 200006 : 100006);
                                    intent.putExtra("IS_SKIP_THIRD_PLACE_MATCH", true);
                                    intent.putExtra("IS_MANAGER_MODE", isManagerMode.element);
                                    mainActivity.startActivity(intent);
                                    break;
                                } else {
                                    return;
                                }
                            } else {
                                Integer currentIndex = (Integer) selectedCompetitionIndex.element;
                                if (currentIndex != null) {
                                    int position = currentIndex.intValue();
                                    Object competitionName = ((ArrayList) allCompetitionList.get(selectedRegionIndex.element)).get(position);
                                    Intrinsics.checkNotNullExpressionValue(competitionName, expression);
                                    mainActivity.startCompetition((String) competitionName, isManagerMode.element);
                                    break;
                                }
                            }
                            break;
                    }
                    // This is reached only through a break. Every early return above leaves the
                    // dialog open.
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                // competitionTypeList holds Pairs whose second element is the type code.
                // selectedCompetitionTypeIndex selects a Pair, and selectedCompetitionDataIndex
                // selects a key in competitionDataKeyList. The two indexes are independent.
                ObjectRef competitionTypeList = (ObjectRef) this.first;
                Intrinsics.checkNotNullParameter(competitionTypeList, "$competitionTypeList");
                ObjectRef selectedCompetitionTypeIndex = (ObjectRef) this.second;
                Intrinsics.checkNotNullParameter(selectedCompetitionTypeIndex, "$selectedCompetitionTypeIndex");
                MainActivity mainActivity = (MainActivity) this.third;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ArrayList competitionDataKeyList = (ArrayList) this.sixth;
                Intrinsics.checkNotNullParameter(competitionDataKeyList, "$competitionDataKeyList");
                ObjectRef selectedCompetitionDataIndex = (ObjectRef) this.fourth;
                Intrinsics.checkNotNullParameter(selectedCompetitionDataIndex, "$selectedCompetitionDataIndex");
                Dialog dialog = (Dialog) this.fifth;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The analytics event is logged before routing, so it is sent even if starting the
                // activity fails later.
                Bundle bundle = new Bundle();
                ArrayList loggedTypes = (ArrayList) competitionTypeList.element;
                Object loggedIndex = selectedCompetitionTypeIndex.element;
                // Throws if no competition type is selected. The same check is repeated for each
                // of the three lookups below.
                Intrinsics.checkNotNull(loggedIndex);
                // The competition type is the second element of the Pair at the selected
                // index in competitionTypeList.
                bundle.putInt("competition_type", ((Number) ((Pair) loggedTypes.get(((Number) loggedIndex).intValue())).getSecond()).intValue());
                // A FirebaseAnalytics instance is obtained on every click. The load_competition
                // event carries only the type code, not the data key.
                FirebaseAnalytics.getInstance(mainActivity).logEvent("load_competition", bundle);
                ArrayList routedTypes = (ArrayList) competitionTypeList.element;
                Object routedIndex = selectedCompetitionTypeIndex.element;
                Intrinsics.checkNotNull(routedIndex);
                // The type is looked up again from the same ref. The selection must not change
                // between this lookup and the extra set below.
                int competitionType = ((Number) ((Pair) routedTypes.get(((Number) routedIndex).intValue())).getSecond()).intValue();
                Intent intent;
                // Specific small type codes map to dedicated screens. Anything unmatched falls
                // through to the range test and then to the generic center.
                if (competitionType == 2 || competitionType == 12 || competitionType == 21 || competitionType == 26 || competitionType == 31 || competitionType == 36) {
                    intent = new Intent(mainActivity, LeagueCompetitionCenterActivity.class);
                } else if (competitionType == 22 || competitionType == 32) {
                    intent = new Intent(mainActivity, MultiDivisionLeagueCompetitionActivity.class);
                } else if (competitionType == 9) {
                    intent = new Intent(mainActivity, TeamBattleCompetitionCenterActivity.class);
                } else if (competitionType == 25 || competitionType == 35) {
                    intent = new Intent(mainActivity, SwissTournamentCompetitionCenterActivity.class);
                } else if (competitionType == 4 || competitionType == 14) {
                    intent = new Intent(mainActivity, QualifierCompetitionCenterActivity.class);
                } else if (competitionType == 100 || competitionType == 1100) {
                    // Each pair of codes differs by 1000, such as 100 and 1100 or 300 and 1300.
                    // Both codes of a pair open the same qualifier screen.
                    intent = new Intent(mainActivity, EuropeQualifierCompetitionCenterActivity.class);
                } else if (competitionType == 300 || competitionType == 1300) {
                    intent = new Intent(mainActivity, AfricaQualifierCompetitionCenterActivity.class);
                } else {
                    // These are half-open ranges. For example, 110111 and 179999 open the league
                    // center, while 180000 opens CompetitionCenterActivity.
                    if ((110111 <= competitionType && competitionType < 180000) || (210111 <= competitionType && competitionType < 280000)) {
                        intent = new Intent(mainActivity, LeagueCompetitionCenterActivity.class);
                    } else {
                        intent = new Intent(mainActivity, CompetitionCenterActivity.class);
                    }
                }
                ArrayList extraTypes = (ArrayList) competitionTypeList.element;
                Object extraIndex = selectedCompetitionTypeIndex.element;
                Intrinsics.checkNotNull(extraIndex);
                // Each destination receives the same numeric type it was routed by.
                intent.putExtra("COMPETITION_TYPE", ((Number) ((Pair) extraTypes.get(((Number) extraIndex).intValue())).getSecond()).intValue());
                Object dataIndex = selectedCompetitionDataIndex.element;
                Intrinsics.checkNotNull(dataIndex);
                // The data key uses its own selection index, separate from the type index. Both
                // must be set, or checkNotNull throws.
                intent.putExtra("COMPETITION_DATA_KEY", (String) competitionDataKeyList.get(((Number) dataIndex).intValue()));
                mainActivity.startActivity(intent);
                dialog.dismiss();
                return;
            }
            case 2: {
                // The activity's playerProfile and playerStats objects are changed in place and
                // then saved. The saved data, the recalculated overall and the redrawn screen all
                // come from the same objects.
                ZenriNoModeStatActivity activity = (ZenriNoModeStatActivity) this.first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList positionList = (ArrayList) this.sixth;
                Intrinsics.checkNotNullParameter(positionList, "$positionList");
                IntRef selectedPositionIndex = (IntRef) this.second;
                Intrinsics.checkNotNullParameter(selectedPositionIndex, "$selectedPositionIndex");
                ArrayList positionDetailList = (ArrayList) this.third;
                Intrinsics.checkNotNullParameter(positionDetailList, "$positionDetailList");
                IntRef selectedPositionDetailIndex = (IntRef) this.fourth;
                Intrinsics.checkNotNullParameter(selectedPositionDetailIndex, "$selectedPositionDetailIndex");
                Dialog dialog = (Dialog) this.fifth;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The position must be set before the detail, because the detail is read from the
                // row of positionDetailList at the same position index.
                PlayerProfileModel playerProfileModel = activity.playerProfile.getPlayerProfileModel();
                // The entry is cast to Number, so positionList must hold numeric values. An index
                // outside the list throws IndexOutOfBoundsException and nothing is saved.
                Object position = positionList.get(selectedPositionIndex.element);
                Intrinsics.checkNotNullExpressionValue(position, "positionList[selectedPositionIndex]");
                // The position is set first, so the profile holds both new values before the
                // overall calculation reads getPositionDetail.
                playerProfileModel.setPosition(((Number) position).intValue());
                PlayerProfileModel profileModel = activity.playerProfile.getPlayerProfileModel();
                // This is a two-level lookup: a row per position, then the selected detail within
                // that row. An index outside either level throws.
                Object positionDetail = ((ArrayList) positionDetailList.get(selectedPositionIndex.element)).get(selectedPositionDetailIndex.element);
                Intrinsics.checkNotNullExpressionValue(positionDetail, "positionDetailList[selec\u2026ectedPositionDetailIndex]");
                profileModel.setPositionDetail(((Number) positionDetail).intValue());
                PlayerStatModel playerStatModel = activity.playerStats;
                // The overall stat is recomputed from the new position detail. That is why it
                // follows setPositionDetail.
                int overallStat = CareerSaveRepository.calculateOverallStat(playerStatModel, activity.playerProfile.getPlayerProfileModel().getPositionDetail());
                // The stored overall is the computed value plus the coach bonus. For example, 70
                // computed plus 3 bonus stores 73.
                playerStatModel.setOverallStat(activity.playerStats.getCoachBonusStat() + overallStat);
                // Profile and stats are saved before reloadData, so the reload reads the new
                // values.
                CareerSaveRepository.saveProfile(activity, activity.playerProfile);
                // Stats are saved under activity.saveKey, while the profile save takes no key.
                // Both saves complete before anything is reloaded.
                CareerSaveRepository.saveStats(activity, activity.saveKey, activity.playerStats);
                activity.reloadData();
                // bindStats runs after reloadData, so whatever the reload refreshes is in place
                // before the stats are bound to the screen.
                activity.bindStats();
                dialog.dismiss();
                // The event is logged with no parameters after the dialog closes. The chosen
                // position is not included in it.
                FirebaseAnalytics.getInstance(activity).logEvent("pcm_change_position", (Bundle) null);
                return;
            }
            case 3: {
                TeamEditorActivity activity = (TeamEditorActivity) this.first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RewardDialogBinding dialogBinding = (RewardDialogBinding) this.second;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                // teamName is the key passed to loadTeam. isAllLoaded and teamSquadList are shared
                // with the callback, which may change them after this method has returned.
                String teamName = (String) this.third;
                Intrinsics.checkNotNullParameter(teamName, "$teamName");
                BooleanRef isAllLoaded = (BooleanRef) this.fourth;
                Intrinsics.checkNotNullParameter(isAllLoaded, "$isAllLoaded");
                ArrayList teamSquadList = (ArrayList) this.sixth;
                Intrinsics.checkNotNullParameter(teamSquadList, "$teamSquadList");
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.fifth;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Besides the one-second temporary disable, the button is disabled outright. The
                // view is handed to the load callback below.
                BaseActivity.disableViewTemporarily(it, 1000L);
                it.setEnabled(false);
                LottieAnimationView loadingView = (LottieAnimationView) dialogBinding.loadingAnimation;
                // 0 is View.VISIBLE. The loading animation is shown and started before the
                // asynchronous load begins.
                loadingView.setVisibility(0);
                // The animation is only started here. This branch never hides it or re-enables the
                // button itself.
                loadingView.playAnimation();
                // The final argument 5 selects the callback's behaviour. The callback receives the
                // loaded flag, the binding, the squad list, the adapter and the clicked view.
                new ResultNotifier(activity.database).loadTeam(teamName, false, new RenameDialogBinding(isAllLoaded, dialogBinding, teamSquadList, adapter, it, 5));
                return;
            }
            case 4: {
                TeamEditorActivity activity = (TeamEditorActivity) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The refs themselves are passed, not their current values. The callback therefore
                // works on the same holders the emblem dialog reads.
                ObjectRef emblemBitmap = (ObjectRef) this.first;
                Intrinsics.checkNotNullParameter(emblemBitmap, "$emblemBitmap");
                EmblemDialogBinding dialogBinding = (EmblemDialogBinding) this.third;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                ObjectRef selectedTeamEmblemResName = (ObjectRef) this.fourth;
                Intrinsics.checkNotNullParameter(selectedTeamEmblemResName, "$selectedTeamEmblemResName");
                String uniqueKey = (String) this.sixth;
                Intrinsics.checkNotNullParameter(uniqueKey, "$uniqueKey");
                Dialog selectTeamEmblemDialog = (Dialog) this.fifth;
                Intrinsics.checkNotNullParameter(selectTeamEmblemDialog, "$selectTeamEmblemDialog");
                Intrinsics.checkNotNullExpressionValue(it, "view");
                // A one-second lock stops a quick double tap from launching the picker twice.
                BaseActivity.disableViewTemporarily(it, 1000L);
                // The callback is stored before the picker launches, so the picker result can
                // reach the emblem state captured here.
                activity.emblemImageCallback = new EmblemImageCallback(emblemBitmap, dialogBinding, selectedTeamEmblemResName, uniqueKey, selectTeamEmblemDialog);
                Intent intent = new Intent();
                // Any image MIME type is accepted through the standard GET_CONTENT picker.
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                // The emblem dialog is not dismissed here. It travels to the callback together
                // with the binding and the unique key.
                activity.imagePickerLauncher.launch(intent);
                return;
            }
            case 5: {
                BooleanRef isDisableRandomTrade = (BooleanRef) this.fourth;
                Intrinsics.checkNotNullParameter(isDisableRandomTrade, "$isDisableRandomTrade");
                IntRef randomTradeCount = (IntRef) this.second;
                Intrinsics.checkNotNullParameter(randomTradeCount, "$randomTradeCount");
                BooleanRef isExcludeRussiaClub = (BooleanRef) this.third;
                Intrinsics.checkNotNullParameter(isExcludeRussiaClub, "$isExcludeRussiaClub");
                Dialog dialog = (Dialog) this.fifth;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ClubManagerModeMainActivity activity = (ClubManagerModeMainActivity) this.sixth;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The three setting values are taken from their refs at click time, so toggles
                // made in the dialog before pressing are what gets saved.
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                // Each setting is written in its own edit and applied asynchronously. All three
                // are written whether or not clubs are excluded.
                sharedPreferences.edit().putBoolean("IS_DISABLE_RANDOM_TRADE", isDisableRandomTrade.element).apply();
                sharedPreferences.edit().putInt("RANDOM_TRADE_COUNT", randomTradeCount.element).apply();
                sharedPreferences.edit().putBoolean("IS_EXCLUDE_RUSSIA_CLUB", isExcludeRussiaClub.element).apply();
                // The season model is reset only when clubs are excluded. Clearing the option
                // leaves the season untouched.
                if (isExcludeRussiaClub.element) {
                    // Without a signed-in user id there is no per-user preferences file, so the
                    // season reset is skipped. The three settings above are still saved.
                    String userId = FirebaseAuth.getInstance().getUid();
                    if (userId != null) {
                        Gson gson = new Gson();
                        // Every cup and qualifier status is set to -1 before saving, so they are
                        // stored together in one JSON write.
                        activity.getViewModel().seasonModel.setSuperCupStatus(-1);
                        activity.getViewModel().seasonModel.setChampionsCupQualifierStatus(-1);
                        activity.getViewModel().seasonModel.setSecondCupQualifierStatus(-1);
                        activity.getViewModel().seasonModel.setThirdCupQualifierStatus(-1);
                        activity.getViewModel().seasonModel.setChampionsCupStatus(-1);
                        activity.getViewModel().seasonModel.setSecondCupStatus(-1);
                        activity.getViewModel().seasonModel.setThirdCupStatus(-1);
                        activity.getViewModel().seasonModel.setWorldChampionsCupStatus(-1);
                        // The season is stored as JSON under a preferences file named with the
                        // user id appended, one file per account.
                        activity.getSharedPreferences("CLUB_MANAGER_MODE_".concat(userId), 0).edit().putString("SEASON_MODEL", gson.toJson(activity.getViewModel().seasonModel)).apply();
                        // Cup visibility is refreshed only after the new statuses are in the
                        // model.
                        activity.updateCupVisibility();
                    }
                }
                // dismiss runs on every path through this branch, whether or not clubs were
                // excluded and whether or not a user is signed in.
                dialog.dismiss();
                return;
            }
            default: {
                ClubManagerModeTransferMarketActivity activity = (ClubManagerModeTransferMarketActivity) this.first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // startTime is a shared LongRef, so the time written below is visible to any other
                // code that holds the same ref.
                LongRef startTime = (LongRef) this.second;
                Intrinsics.checkNotNullParameter(startTime, "$startTime");
                ArrayList searchPlayerList = (ArrayList) this.sixth;
                Intrinsics.checkNotNullParameter(searchPlayerList, "$searchPlayerList");
                MultiTypeHolder dialogBinding = (MultiTypeHolder) this.third;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                ArrayList allPlayerList = (ArrayList) this.fourth;
                Intrinsics.checkNotNullParameter(allPlayerList, "$allPlayerList");
                DialogAdapter adapter = (DialogAdapter) this.fifth;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // This search blocks repeat clicks for two seconds, twice the other dialogs'
                // window.
                BaseActivity.disableViewTemporarily(it, 2000L);
                // The search start time is recorded in the shared ref before any filtering.
                startTime.element = System.currentTimeMillis();
                // The result list is cleared even for a blank keyword. A blank keyword then
                // only notifies the adapter of the cleared list.
                searchPlayerList.clear();
                // dialogBinding.primary is cast to EditText. The keyword is used exactly as typed,
                // without trimming, and isBlank only rejects input that is empty or all
                // whitespace.
                String keyword = ((EditText) dialogBinding.primary).getText().toString();
                if (!StringsKt.isBlank(keyword)) {
                    // Primary strength: names match regardless of accents and case
                    Collator instance = Collator.getInstance();
                    // Strength 0 is Collator.PRIMARY.
                    instance.setStrength(0);
                    // This is a linear scan of the full list in stored order. Matches are appended
                    // in that order and only reordered by the sort afterwards.
                    Iterator iterator = allPlayerList.iterator();
                    while (iterator.hasNext()) {
                        PlayerSearchItemModel player = (PlayerSearchItemModel) iterator.next();
                        // getPlayerName must return a non-null name, or the length comparison
                        // below throws.
                        String playerName = player.getPlayerName();
                        // Names shorter than the keyword cannot contain it. Skipping them also
                        // keeps the window count below positive.
                        if (keyword.length() > playerName.length()) {
                            continue;
                        }
                        // This is the number of keyword-sized windows. For example, the name
                        // "Silva" with keyword "il" gives 5 - 2 + 1 = 4 windows, at offsets 0 to
                        // 3.
                        int length = (playerName.length() - keyword.length()) + 1;
                        int offset = 0;
                        while (true) {
                            if (offset < length) {
                                // The window covers exactly keyword-length characters, so the
                                // collator always compares strings of equal length. With "Silva"
                                // and "il", the last window is offset 3, covering the characters
                                // at 3 and 4.
                                String substring = playerName.substring(offset, keyword.length() + offset);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                // The first collator-equal window adds the player, and the break
                                // ensures each player is added at most once.
                                if (instance.compare(keyword, substring) == 0) {
                                    // For example, the keyword "SIL" equals the window "Sil" at
                                    // offset 0 of "Silva" under primary strength, so the player is
                                    // added on the first window.
                                    searchPlayerList.add(player);
                                    break;
                                }
                                offset++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Sorting is skipped for zero or one result. The comparator argument 7 is
                    // passed as it stands.
                    if (searchPlayerList.size() > 1) {
                        CollectionsKt.sortWith(searchPlayerList, new SquadComparator(7));
                    }
                    // The adapter now holds the same list instance that the next search clears and
                    // refills.
                    adapter.data = searchPlayerList;
                    adapter.notifyDataSetChanged();
                    // The event is logged only for non-blank keywords, even when the search found
                    // no players.
                    FirebaseAnalytics.getInstance(activity).logEvent("cmm_player_search", (Bundle) null);
                    return;
                }
                // adapter.data is not reassigned here. What shows depends on the list the adapter
                // already holds: after an earlier search, that is the now-empty searchPlayerList.
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * kind 1, loading saved competition data. Sixth holds the data keys, and fourth holds the
     * selected data index.
     */
    public MultiDialogClickListener(ObjectRef competitionTypeList, ObjectRef selectedCompetitionTypeIndex, MainActivity mainActivity, ArrayList competitionDataKeyList, ObjectRef selectedCompetitionDataIndex, Dialog dialog) {
        // The fields are written out of parameter order: the fourth parameter lands in sixth and
        // the fifth in fourth. These are the positions case 1 casts from.
        this.kind = 1;
        this.first = competitionTypeList;
        this.second = selectedCompetitionTypeIndex;
        this.third = mainActivity;
        this.sixth = competitionDataKeyList;
        this.fourth = selectedCompetitionDataIndex;
        this.fifth = dialog;
    }

    /**
     * kind 5, trade settings. First holds the preferences, second the trade count, third the
     * exclusion flag, fourth the disable flag, and sixth the activity.
     */
    public MultiDialogClickListener(SharedPreferences sharedPreferences, BooleanRef isDisableRandomTrade, IntRef randomTradeCount, BooleanRef isExcludeRussiaClub, Dialog dialog, ClubManagerModeMainActivity activity) {
        // Every final field is written exactly once. The shuffled assignments place the disable
        // flag in fourth and the count in second, matching the casts in case 5.
        this.kind = 5;
        this.first = sharedPreferences;
        this.fourth = isDisableRandomTrade;
        this.second = randomTradeCount;
        this.third = isExcludeRussiaClub;
        this.fifth = dialog;
        this.sixth = activity;
    }

    /**
     * kind 6, player search. Third holds the search input binding, fourth the full player list,
     * fifth the adapter, and sixth the result list.
     */
    public MultiDialogClickListener(ClubManagerModeTransferMarketActivity activity, LongRef startTime, ArrayList searchPlayerList, MultiTypeHolder dialogBinding, ArrayList allPlayerList, DialogAdapter adapter) {
        // Unlike the other kinds, fifth holds a DialogAdapter and fourth a plain ArrayList. Both
        // are cast back in the default branch of onClick.
        this.kind = 6;
        this.first = activity;
        this.second = startTime;
        this.sixth = searchPlayerList;
        this.third = dialogBinding;
        this.fourth = allPlayerList;
        this.fifth = adapter;
    }

    /**
     * kind 2, position change. Sixth holds the positions, third the per-position detail rows, and
     * second and fourth the two selected indexes.
     */
    public MultiDialogClickListener(ZenriNoModeStatActivity activity, ArrayList positionList, IntRef selectedPositionIndex, ArrayList positionDetailList, IntRef selectedPositionDetailIndex, Dialog dialog) {
        // The dialog goes in fifth as in kinds 0, 1 and 5. That is where case 2 reads it before
        // dismissing.
        this.kind = 2;
        this.first = activity;
        this.sixth = positionList;
        this.second = selectedPositionIndex;
        this.third = positionDetailList;
        this.fourth = selectedPositionDetailIndex;
        this.fifth = dialog;
    }

    /**
     * kind 3, team load. Fifth holds the adapter and sixth the squad list that the load callback
     * fills.
     */
    public MultiDialogClickListener(TeamEditorActivity activity, RewardDialogBinding dialogBinding, String teamName, BooleanRef isAllLoaded, ArrayList teamSquadList, MultiTypeAdapter adapter) {
        // No dialog is captured, so this kind never dismisses anything from onClick. The squad
        // list and adapter are passed on to the load callback.
        this.kind = 3;
        this.first = activity;
        this.second = dialogBinding;
        this.third = teamName;
        this.fourth = isAllLoaded;
        this.sixth = teamSquadList;
        this.fifth = adapter;
    }

    /**
     * kind 4, emblem picker. The activity goes in second and the emblem bitmap ref in first, which
     * is the reverse of the other overloads.
     */
    public MultiDialogClickListener(TeamEditorActivity activity, ObjectRef emblemBitmap, EmblemDialogBinding dialogBinding, ObjectRef selectedTeamEmblemResName, String uniqueKey, Dialog selectTeamEmblemDialog) {
        // The String uniqueKey in sixth is read only to be handed unchanged to the emblem callback
        // when the picker launches.
        this.kind = 4;
        this.second = activity;
        this.first = emblemBitmap;
        this.third = dialogBinding;
        this.fourth = selectedTeamEmblemResName;
        this.sixth = uniqueKey;
        this.fifth = selectTeamEmblemDialog;
    }
}
