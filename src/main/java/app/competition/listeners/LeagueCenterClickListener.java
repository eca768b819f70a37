/*
 * Dispatches taps on the league competition screen: the integer fixed at construction picks one of
 * nineteen branches in onClick, so one class serves back, round paging, tab switching, ranking
 * sorts, option toggles, simulation, restart, the result grid and two dialogs. No branch keeps
 * state here; each one reads and writes the host activity's fields (currentRound, topScorerList,
 * filter flags, matchResultList, teamList) and calls its methods, so the host owns all shared
 * state. The host's binding is re-read and null-checked before every use, and a null binding
 * raises Kotlin's uninitialized-property exception, so these listeners must not fire before the
 * host has assigned it. Panel switches follow one pattern: the chosen layout becomes VISIBLE (0),
 * the others GONE (8), and only the chosen tab button gets the card row background colour.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;

import app.adapter.MatchResultAdapter;
import app.adapter.MultiViewAdapter;
import app.lansazo.ui.AdCallback;
import app.activity.BaseActivity;
import app.dialog.DialogClickListener;
import app.ui.binding.RenameDialogBinding;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.competition.WinnerHistoryModel;
import kotlin.Pair;
import app.ui.history.BestTeamDialogBinding;
import app.ui.binding.LeagueCenterBinding;
import kotlin.text.StringsKt;
import util.ListShuffler;
import app.clubmanager.ui.DismissClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single View.OnClickListener type serves many buttons. Each instance is bound to one host and
 * one action code, so the host must create a separate instance for every button, passing the code
 * of the branch that button needs.
 */
public final class LeagueCenterClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Codes 0 to 17 each have their own case; any other
     * value falls through to the default branch, which opens the winner history dialog.
     */
    private final int action;
    /**
     * Host screen whose public fields and methods every branch reads and mutates. It is shared by
     * all listener instances created for that screen, so a change made by one button is seen by
     * the others.
     */
    private final LeagueCompetitionCenterActivity activity;

    /**
     * Stores the host and the action code only. No view is touched until a click arrives, so the
     * host may create these listeners before its binding exists, as long as no click happens
     * before then.
     */
    public LeagueCenterClickListener(LeagueCompetitionCenterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs on the UI thread for each tap, and the whole branch completes synchronously. The
     * exception is the interstitial path in action 12, where the ad callback carries the flow
     * onward.
     */
    @Override
    public final void onClick(View v) {
        // Copied once into a local, so every branch refers to the same host for the whole click.
        LeagueCompetitionCenterActivity host = activity;

        // Action codes follow the numbering used when the host wires up its buttons. A new button
        // needs a new case number here and a matching constructor argument at the host.
        switch (action) {
            // Back button: passes straight to the host's back handling, with no state change here.
            case 0: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                break;
            }
            // Previous round: currentRound is a zero-based index, and the lower bound check keeps
            // it at 0 or above. For example, at round 0 a tap does nothing, and at round 3 it
            // moves to 2 and redraws the match day view.
            case 1: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                int roundIndex = host.currentRound;
                if (roundIndex >= 1) {
                    host.currentRound = roundIndex - 1;
                    host.updateMatchDayView();
                }
                break;
            }
            // Next round: roundFirstMatchIndexList has one entry per round, so size() - 1 is the
            // last valid index. With 38 entries, currentRound stops at 37 and further taps are
            // ignored without redrawing.
            case 2: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                int roundIndex2 = host.currentRound;
                if (roundIndex2 < host.roundFirstMatchIndexList.size() - 1) {
                    host.currentRound = roundIndex2 + 1;
                    host.updateMatchDayView();
                }
                break;
            }
            // Standings tab: shows the standings list and its header, hides the top player and
            // best team panels, and highlights only the standings tab button.
            case 3: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                LeagueCenterBinding binding = host.binding;
                // Same guard as every binding access below: a null binding throws before any view
                // is touched. The throw null after it is unreachable because the call always
                // throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.standingsLayout.setVisibility(0);

                LeagueCenterBinding binding2 = host.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.standingsHeaderLayout.setVisibility(0);

                LeagueCenterBinding binding3 = host.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.topPlayerLayout.setVisibility(8);

                LeagueCenterBinding binding4 = host.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.bestTeamLayout.setVisibility(8);

                LeagueCenterBinding binding5 = host.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The colour is read from resources on each tap rather than cached, so a theme or
                // configuration change is picked up the next time the tab is shown.
                int color = host.getColor(R.color.card_row_bg_color);
                binding5.standingsTabButton.setBackgroundColor(color);

                LeagueCenterBinding binding6 = host.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null background clears the highlight from the tabs that are not selected. Tab
                // selection is shown only through these backgrounds, so all three tab buttons must
                // be set on every switch.
                binding6.topPlayerTabButton.setBackground(null);

                LeagueCenterBinding binding7 = host.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.bestTeamTabButton.setBackground(null);
                break;
            }
            // Top players tab: the mirror of action 3 for the top player panel. It also re-sorts
            // the scorer list before the adapter refreshes.
            case 4: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                LeagueCenterBinding binding8 = host.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.standingsLayout.setVisibility(8);

                LeagueCenterBinding binding9 = host.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.standingsHeaderLayout.setVisibility(8);

                LeagueCenterBinding binding10 = host.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.topPlayerLayout.setVisibility(0);

                LeagueCenterBinding binding11 = host.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.bestTeamLayout.setVisibility(8);

                LeagueCenterBinding binding12 = host.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.standingsTabButton.setBackground(null);

                LeagueCenterBinding binding13 = host.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color2 = host.getColor(R.color.card_row_bg_color);
                binding13.topPlayerTabButton.setBackgroundColor(color2);

                LeagueCenterBinding binding14 = host.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding14.bestTeamTabButton.setBackground(null);

                // The my-team filter row appears only when the user has a team name that is not
                // blank. It is never hidden here, so once shown it stays visible across tab
                // switches.
                if (!StringsKt.isBlank(host.myTeamName)) {
                    LeagueCenterBinding binding15 = host.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding15.myTeamFilterLayout.setVisibility(0);
                }
                // The list is sorted twice in a row. If the sort that CollectionsKt performs is
                // stable, the second comparator decides the final order and the first only breaks
                // ties. Swapping the two calls would change the ranking.
                ArrayList list = host.topScorerList;
                // Lists of zero or one element skip sorting, because there is nothing to reorder.
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new RankingComparator(6));
                }
                if (list.size() > 1) {
                    CollectionsKt.sortWith(list, new RankingComparator(7));
                }
                // topScorerList is sorted in place, and it is the same list the adapter reads. A
                // full dataset change notification is therefore needed to redraw every row in the
                // new order.
                host.topPlayerAdapter.notifyDataSetChanged();
                break;
            }
            // Sort button: reorders the scorer list with comparator code 4 only, replacing
            // whatever order the previous sort left.
            case 5: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "v");
                // The tapped view is passed with 500 here. Other buttons in this listener pass
                // 1000, so only the two sort buttons use the shorter value.
                BaseActivity.disableViewTemporarily(v, 500L);

                ArrayList list2 = host.topScorerList;
                if (list2.size() > 1) {
                    CollectionsKt.sortWith(list2, new RankingComparator(4));
                }
                host.topPlayerAdapter.notifyDataSetChanged();
                break;
            }
            // Second sort button: same flow as action 5, but with comparator code 5.
            case 6: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "v");
                BaseActivity.disableViewTemporarily(v, 500L);

                ArrayList list3 = host.topScorerList;
                if (list3.size() > 1) {
                    CollectionsKt.sortWith(list3, new RankingComparator(5));
                }
                host.topPlayerAdapter.notifyDataSetChanged();
                break;
            }
            // My-team filter toggle: flips filterByMyTeam, updates the check image to match the
            // new state, then asks the host to rebuild the top player lists.
            case 7: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);

                // The flag is flipped before it is read below, so the image always reflects the
                // state after the tap. For example, false becomes true, and the check-on image is
                // shown.
                host.filterByMyTeam = !host.filterByMyTeam;

                if (!host.filterByMyTeam) {
                    LeagueCenterBinding binding16 = host.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding16.myTeamFilterCheckImage.setImageResource(R.drawable.ic_check_off);
                } else {
                    LeagueCenterBinding binding17 = host.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding17.myTeamFilterCheckImage.setImageResource(R.drawable.ic_check_on);
                }
                // The host rebuilds the lists from the updated filterByMyTeam flag. The flag has
                // to be set before this call, otherwise the rebuild would still use the old
                // filter.
                host.refreshTopPlayerLists();
                break;
            }
            // Best team tab: everything, including the formation fill and the analytics event,
            // runs only when the best team panel is not already VISIBLE. A repeated tap while it
            // is showing does nothing.
            case 8: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);

                LeagueCenterBinding binding18 = host.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding18.bestTeamLayout.getVisibility() != 0) {
                    LeagueCenterBinding binding19 = host.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding19.standingsLayout.setVisibility(8);

                    LeagueCenterBinding binding20 = host.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding20.standingsHeaderLayout.setVisibility(8);

                    LeagueCenterBinding binding21 = host.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding21.topPlayerLayout.setVisibility(8);

                    LeagueCenterBinding binding22 = host.binding;
                    if (binding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding22.bestTeamLayout.setVisibility(0);

                    LeagueCenterBinding binding23 = host.binding;
                    if (binding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding23.standingsTabButton.setBackground(null);

                    LeagueCenterBinding binding24 = host.binding;
                    if (binding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding24.topPlayerTabButton.setBackground(null);

                    LeagueCenterBinding binding25 = host.binding;
                    if (binding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // As in the other tabs, only the selected tab button gets the highlight
                    // colour, and the other two have their backgrounds cleared.
                    int color3 = host.getColor(R.color.card_row_bg_color);
                    binding25.bestTeamTabButton.setBackgroundColor(color3);

                    // One bucket per position code (0 to 3). The caps below match the slot counts
                    // in the view arrays: 1, 4, 4 and 2.
                    ArrayList<GoalScoreRankingModel> gkList = new ArrayList<>();
                    ArrayList<GoalScoreRankingModel> dfList = new ArrayList<>();
                    ArrayList<GoalScoreRankingModel> mfList = new ArrayList<>();
                    ArrayList<GoalScoreRankingModel> fwList = new ArrayList<>();

                    // Candidates are taken in list order, so the host's ordering of
                    // mvpCandidateList decides who fills each slot. The first qualifying players
                    // of each position win.
                    ArrayList<GoalScoreRankingModel> candidates = host.mvpCandidateList;

                    // Fill a 1-4-4-2 formation from the candidates in ranking order
                    for (GoalScoreRankingModel model : candidates) {
                        // A candidate whose position is not 0 to 3, or whose bucket is already
                        // full, is skipped. The loop keeps scanning the whole list rather than
                        // stopping once all 11 slots are filled.
                        if (model.getPosition() == 0 && gkList.size() < 1) {
                            gkList.add(model);
                        } else if (model.getPosition() == 1 && dfList.size() < 4) {
                            dfList.add(model);
                        } else if (model.getPosition() == 2 && mfList.size() < 4) {
                            mfList.add(model);
                        } else if (model.getPosition() == 3 && fwList.size() < 2) {
                            fwList.add(model);
                        }
                    }

                    LeagueCenterBinding binding26 = host.binding;
                    if (binding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The view arrays have 1, 4, 4 and 2 entries. The fixed loop bounds below
                    // index both these arrays and the buckets, so the candidates must supply at
                    // least that many players per position; otherwise get throws
                    // IndexOutOfBoundsException.
                    FormationPlayerLayout[] gkViews = {binding26.goalkeeperView};
                    FormationPlayerLayout[] dfViews = {binding26.defenderView1, binding26.defenderView2, binding26.defenderView3, binding26.defenderView4};
                    FormationPlayerLayout[] mfViews = {binding26.midfielderView1, binding26.midfielderView2, binding26.midfielderView3, binding26.midfielderView4};
                    FormationPlayerLayout[] fwViews = {binding26.forwardView1, binding26.forwardView2};

                    // The goalkeeper slot is filled the same way as the loops below: name, team,
                    // flag resource name, a my-team flag and the isZenriNoMode value are passed to
                    // the slot view.
                    FormationPlayerLayout gkView = gkViews[0];
                    String playerName = gkList.get(0).getPlayerName();
                    String teamName = gkList.get(0).getTeamName();
                    String flagResName = gkList.get(0).getFlagResName();
                    String uniqueKey = gkList.get(0).getUniqueKey();

                    // A blank unique key falls back to the team name. This is the identity rule
                    // used throughout the listener whenever a player or team is compared with
                    // myTeamName.
                    if (StringsKt.isBlank(uniqueKey)) {
                        uniqueKey = gkList.get(0).getTeamName();
                    }
                    // Intrinsics.areEqual is a null-safe equality check. The my-team flag is true
                    // only when the resolved key matches myTeamName exactly.
                    gkView.setPlayerInfo(playerName, teamName, flagResName, Intrinsics.areEqual(uniqueKey, host.myTeamName), gkList.get(0).isZenriNoMode());

                    // The four defenders fill defenderView1 to defenderView4 in bucket order, so
                    // the highest-listed defender lands in the first view.
                    for (int i2 = 0; i2 < 4; i2++) {
                        FormationPlayerLayout dfView = dfViews[i2];
                        String playerName2 = dfList.get(i2).getPlayerName();
                        String teamName2 = dfList.get(i2).getTeamName();
                        String flagResName2 = dfList.get(i2).getFlagResName();
                        String uniqueKey2 = dfList.get(i2).getUniqueKey();

                        if (StringsKt.isBlank(uniqueKey2)) {
                            uniqueKey2 = dfList.get(i2).getTeamName();
                        }
                        dfView.setPlayerInfo(playerName2, teamName2, flagResName2, Intrinsics.areEqual(uniqueKey2, host.myTeamName), dfList.get(i2).isZenriNoMode());
                    }

                    for (int i3 = 0; i3 < 4; i3++) {
                        FormationPlayerLayout mfView = mfViews[i3];
                        String playerName3 = mfList.get(i3).getPlayerName();
                        String teamName3 = mfList.get(i3).getTeamName();
                        String flagResName3 = mfList.get(i3).getFlagResName();
                        String uniqueKey3 = mfList.get(i3).getUniqueKey();

                        if (StringsKt.isBlank(uniqueKey3)) {
                            uniqueKey3 = mfList.get(i3).getTeamName();
                        }
                        mfView.setPlayerInfo(playerName3, teamName3, flagResName3, Intrinsics.areEqual(uniqueKey3, host.myTeamName), mfList.get(i3).isZenriNoMode());
                    }

                    // The two forwards fill forwardView1 and forwardView2. The event below is
                    // logged only after all 11 slots have been set.
                    for (int i4 = 0; i4 < 2; i4++) {
                        FormationPlayerLayout fwView = fwViews[i4];
                        String playerName4 = fwList.get(i4).getPlayerName();
                        String teamName4 = fwList.get(i4).getTeamName();
                        String flagResName4 = fwList.get(i4).getFlagResName();
                        String uniqueKey4 = fwList.get(i4).getUniqueKey();

                        if (StringsKt.isBlank(uniqueKey4)) {
                            uniqueKey4 = fwList.get(i4).getTeamName();
                        }
                        fwView.setPlayerInfo(playerName4, teamName4, flagResName4, Intrinsics.areEqual(uniqueKey4, host.myTeamName), fwList.get(i4).isZenriNoMode());
                    }
                    // Logged only when the panel was actually opened and filled, not on repeat
                    // taps.
                    FirebaseAnalytics.getInstance(host).logEvent("show_best_team", null);
                }
                break;
            }
            // Immediate option toggle: the image is chosen from the old value and the flag is
            // flipped afterwards, so the shown icon always matches the flag's new value.
            case 9: {
                Intrinsics.checkNotNullParameter(host, "this$0");

                if (host.isImmediate) {
                    LeagueCenterBinding binding27 = host.binding;
                    if (binding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding27.immediateCheckImage.setImageResource(R.drawable.ic_check_off);
                } else {
                    LeagueCenterBinding binding28 = host.binding;
                    if (binding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding28.immediateCheckImage.setImageResource(R.drawable.ic_check_on);
                }
                // Only the flag changes here. Whatever reads isImmediate does so on a later
                // action, such as a simulation run.
                host.isImmediate = !host.isImmediate;
                break;
            }
            // Highlight option toggle: the same old-value, then-flip pattern as action 9, applied
            // to isHighlight and its check image.
            case 10: {
                Intrinsics.checkNotNullParameter(host, "this$0");

                if (host.isHighlight) {
                    LeagueCenterBinding binding29 = host.binding;
                    if (binding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding29.highlightCheckImage.setImageResource(R.drawable.ic_check_off);
                } else {
                    LeagueCenterBinding binding30 = host.binding;
                    if (binding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding30.highlightCheckImage.setImageResource(R.drawable.ic_check_on);
                }
                host.isHighlight = !host.isHighlight;
                break;
            }
            // Restart league: resets the screen to the standings tab, clears the season's results
            // and state, reshuffles the teams, regenerates fixtures and starts the new season.
            case 11: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 500L);
                // The restart button hides itself right away, so the same season cannot be
                // restarted twice from one visible button.
                v.setVisibility(8);

                FirebaseAnalytics.getInstance(host).logEvent("restart_league", null);

                LeagueCenterBinding binding31 = host.binding;
                if (binding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding31.standingsLayout.setVisibility(0);

                LeagueCenterBinding binding32 = host.binding;
                if (binding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding32.standingsHeaderLayout.setVisibility(0);

                LeagueCenterBinding binding33 = host.binding;
                if (binding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding33.topPlayerLayout.setVisibility(8);

                LeagueCenterBinding binding34 = host.binding;
                if (binding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding34.bestTeamLayout.setVisibility(8);

                LeagueCenterBinding binding35 = host.binding;
                if (binding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The season end panel and the best team tab are hidden for the new season. No
                // branch in this listener makes them visible again.
                binding35.seasonEndLayout.setVisibility(8);

                LeagueCenterBinding binding36 = host.binding;
                if (binding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding36.bestTeamTabButton.setVisibility(8);

                LeagueCenterBinding binding37 = host.binding;
                if (binding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color4 = host.getColor(R.color.card_row_bg_color);
                binding37.standingsTabButton.setBackgroundColor(color4);

                LeagueCenterBinding binding38 = host.binding;
                if (binding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding38.topPlayerTabButton.setBackground(null);

                // All season progress is cleared before fixtures are rebuilt: the results, the
                // match pointer (set to 0), the split-round flag, the standings header flag and
                // hasProgress.
                host.matchResultList.clear();
                host.currentMatchIndex = 0;
                host.isSplitRound = false;
                host.standingsTable.showHeaders = false;

                host.hasProgress = false;

                // An empty history entry is appended to winnerHistoryList on every restart, so the
                // list gains exactly one element per restart. The default branch shows this same
                // list.
                host.winnerHistoryList.add(new WinnerHistoryModel());

                // Teams are reset before the shuffle and fixture generation, so the new fixtures
                // are built from cleared team records.
                for (Team team : host.teamList) {
                    team.reset();
                }

                // Shuffling teamList in place changes team order before generateFixtures. This
                // gives a different schedule each restart, and it also changes row order in the
                // result grid of action 15.
                Collections.shuffle(host.teamList);
                host.generateFixtures();

                // The round index is read from the host only after the new fixtures exist. It is
                // then used to redraw the match day view.
                host.currentRound = host.getCurrentRoundIndex();
                host.updateMatchDayView();

                // Manager mode runs the host's league simulation with arguments (true, false,
                // false). Other modes instead call four host steps in a fixed order: reset round
                // state, refresh top players, advance the round, launch the standings update.
                if (host.isManagerMode) {
                    host.simulateLeague(true, false, false);
                } else {
                    host.resetRoundState();
                    host.refreshTopPlayerLists();
                    host.advanceRound();
                    host.launchStandingsUpdate();
                }
                break;
            }
            // Next match button: disables itself when no match is left, plays directly when no
            // interstitial is loaded (while asking one to load), and shows an ad first once the
            // shared ad counter has reached coinBase.
            case 12: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);

                // currentMatchIndex equal to matchResultList.size() means the pointer is past the
                // last match, so only the button state changes and no simulation starts.
                if (host.currentMatchIndex == host.matchResultList.size()) {
                    LeagueCenterBinding binding39 = host.binding;
                    if (binding39 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding39.nextMatchButton.setEnabled(false);
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    host.loadInterstitialAd();
                    host.startMatchSimulation();
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    // Show an interstitial first; the callback continues the simulation
                    BaseActivity.adsShownCount = 0;
                    // The counter is zeroed before the ad is shown. AdCallback is built with code
                    // 13 and attached to the interstitial, and that callback continues the flow
                    // when the ad closes.
                    AdCallback adCallback = new AdCallback(host, 13);

                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    // The callback is attached only when a shared interstitial instance exists.
                    // showInterstitialAd is called either way.
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    host.showInterstitialAd();
                } else {
                    // The counter is below coinBase, so the match starts without an ad.
                    host.startMatchSimulation();
                }
                break;
            }
            // Skip round: runs the host simulation with (true, true, false), then possibly bumps
            // the shared ad counter.
            case 13: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);

                host.simulateLeague(true, true, false);

                // nextInt(3) returns 0, 1 or 2 with equal odds, so the counter rises on about one
                // tap in three. Skips therefore bring the next interstitial in action 12 closer,
                // but more slowly than one step per tap.
                if (new Random().nextInt(3) == 0) {
                    BaseActivity.adsShownCount++;
                }
                FirebaseAnalytics.getInstance(host).logEvent("skip_round_league", null);
                break;
            }
            // Skip all: runs the host simulation with (true, false, true). It then applies the
            // same one-in-three chance of raising the ad counter as action 13.
            case 14: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);

                host.simulateLeague(true, false, true);

                if (new Random().nextInt(3) == 0) {
                    BaseActivity.adsShownCount++;
                }
                FirebaseAnalytics.getInstance(host).logEvent("skip_all", null);
                break;
            }
            // Result grid: hides the main content and bottom buttons as INVISIBLE (4), keeping
            // their layout space, then shows the team-by-team result table.
            case 15: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);

                LeagueCenterBinding binding40 = host.binding;
                if (binding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding40.mainContentLayout.setVisibility(4);

                LeagueCenterBinding binding41 = host.binding;
                if (binding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding41.bottomButtonLayout.setVisibility(4);

                LeagueCenterBinding binding42 = host.binding;
                if (binding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding42.matchResultTableLayout.setVisibility(0);

                // With more than 30 teams, only a text message is shown. The grid and its header
                // are hidden and never built, so no per-match work runs for large leagues.
                if (host.teamList.size() > 30) {
                    LeagueCenterBinding binding43 = host.binding;
                    if (binding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding43.matchResultHeaderLayout.setVisibility(8);

                    LeagueCenterBinding binding44 = host.binding;
                    if (binding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding44.matchResultRecyclerView.setVisibility(8);

                    LeagueCenterBinding binding45 = host.binding;
                    if (binding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding45.tooManyTeamsText.setVisibility(0);
                } else {
                    LeagueCenterBinding binding46 = host.binding;
                    if (binding46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding46.matchResultHeaderLayout.setVisibility(0);

                    LeagueCenterBinding binding47 = host.binding;
                    if (binding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding47.matchResultRecyclerView.setVisibility(0);

                    LeagueCenterBinding binding48 = host.binding;
                    if (binding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding48.tooManyTeamsText.setVisibility(8);

                    // Team-by-team result grid; (-1, -1) marks a match not yet played
                    ArrayList list4 = new ArrayList();
                    // The grid is a flat list of n*n cells for n teams, stored row-major. For
                    // example, 20 teams give 400 cells, and every cell starts as (-1, -1).
                    for (int k = 0; k < host.teamList.size(); k++) {
                        for (int m = 0; m < host.teamList.size(); m++) {
                            list4.add(new Pair(-1, -1));
                        }
                    }

                    // The map ties each team's identity key (unique key, or name when blank) to
                    // its position in teamList. If two teams share a key, the later index
                    // overwrites the earlier one.
                    HashMap rankingMap = new HashMap();
                    ArrayList teamNames = new ArrayList();
                    for (int n = 0; n < host.teamList.size(); n++) {
                        String uniqueKey5 = host.teamList.get(n).getUniqueKey();
                        if (StringsKt.isBlank(uniqueKey5)) {
                            uniqueKey5 = host.teamList.get(n).getName();
                        }
                        // The team's index in the current teamList order is used as both its row
                        // and its column number in the grid.
                        rankingMap.put(uniqueKey5, n);
                        teamNames.add(host.teamList.get(n).getName());
                    }

                    // Every recorded match is scanned. Matches whose home or away score is still
                    // null are skipped, so their cells stay at (-1, -1).
                    ArrayList<MatchResultModel> matches = host.matchResultList;

                    for (MatchResultModel match : matches) {
                        Integer homeScore = match.getHomeTeamScore();
                        if (homeScore != null) {
                            Integer awayScore = match.getAwayTeamScore();
                            if (awayScore != null) {
                                String homeUnique = match.getHomeTeam().getUniqueKey();
                                if (StringsKt.isBlank(homeUnique)) {
                                    homeUnique = match.getHomeTeam().getName();
                                }
                                Object homeRankObj = rankingMap.get(homeUnique);
                                Intrinsics.checkNotNull(homeRankObj);
                                // checkNotNull throws if a match team's key is not in the map, so
                                // every team in matchResultList must also be in teamList.
                                // Multiplying by the team count gives the start of that team's
                                // row.
                                int homeRank = ((Number) homeRankObj).intValue() * host.teamList.size();

                                String awayUnique = match.getAwayTeam().getUniqueKey();
                                if (StringsKt.isBlank(awayUnique)) {
                                    awayUnique = match.getAwayTeam().getName();
                                }
                                Object awayRankObj = rankingMap.get(awayUnique);
                                Intrinsics.checkNotNull(awayRankObj);
                                // Row is the home team, column the away team
                                int index1 = homeRank + ((Number) awayRankObj).intValue();

                                // Only an empty cell is written, so when two matches map to the
                                // same cell, the first one in list order is kept. For example,
                                // with 4 teams, home index 2 and away index 1 give cell 2*4+1 = 9.
                                if (((Number) ((Pair) list4.get(index1)).getFirst()).intValue() == -1 && ((Number) ((Pair) list4.get(index1)).getSecond()).intValue() == -1) {
                                    Integer scoreHome = match.getHomeTeamScore();
                                    Intrinsics.checkNotNull(scoreHome);
                                    Integer scoreAway = match.getAwayTeamScore();
                                    Intrinsics.checkNotNull(scoreAway);
                                    list4.set(index1, new Pair(scoreHome, scoreAway));
                                }

                                // With a single round the mirrored cell shows the same match
                                if (host.totalRounds == 1 && !host.isEliminationLeague()) {
                                    // The mirror cell swaps row and column and stores the scores
                                    // in the other order. For the example of home 2 and away 1
                                    // with 4 teams, cell 1*4+2 = 6 receives (awayScore,
                                    // homeScore).
                                    String awayUnique2 = match.getAwayTeam().getUniqueKey();
                                    if (StringsKt.isBlank(awayUnique2)) {
                                        awayUnique2 = match.getAwayTeam().getName();
                                    }
                                    Object awayRankObj2 = rankingMap.get(awayUnique2);
                                    Intrinsics.checkNotNull(awayRankObj2);
                                    int awayRank = ((Number) awayRankObj2).intValue() * host.teamList.size();

                                    String homeUnique2 = match.getHomeTeam().getUniqueKey();
                                    if (StringsKt.isBlank(homeUnique2)) {
                                        homeUnique2 = match.getHomeTeam().getName();
                                    }
                                    Object homeRankObj2 = rankingMap.get(homeUnique2);
                                    Intrinsics.checkNotNull(homeRankObj2);
                                    // The mirrored index puts the away team's row first. It is the
                                    // transpose of index1, so both teams' rows show the match from
                                    // their own side.
                                    int index2 = ((Number) homeRankObj2).intValue() + awayRank;

                                    // The same first-write-wins guard applies. A cell already
                                    // filled by a real match in the other direction is not
                                    // overwritten by the mirror.
                                    if (((Number) ((Pair) list4.get(index2)).getFirst()).intValue() == -1 && ((Number) ((Pair) list4.get(index2)).getSecond()).intValue() == -1) {
                                        Integer scoreAway2 = match.getAwayTeamScore();
                                        Intrinsics.checkNotNull(scoreAway2);
                                        Integer scoreHome2 = match.getHomeTeamScore();
                                        Intrinsics.checkNotNull(scoreHome2);
                                        list4.set(index2, new Pair(scoreAway2, scoreHome2));
                                    }
                                }
                            }
                        }
                    }

                    LeagueCenterBinding binding70 = host.binding;
                    if (binding70 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The header is rebuilt from scratch on every open. Without clearing it, each
                    // tap would append another full row of team labels.
                    binding70.matchResultHeaderLayout.removeAllViews();

                    // The header has one more cell than there are teams, because cell 0 is the
                    // blank corner above the row labels. This matches the grid span of n + 1 set
                    // below.
                    int teamsCount = host.teamList.size() + 1;
                    int myRank = -1;
                    // Width 0 with weight 1 and MATCH_PARENT height (-1) make all header cells
                    // share the row width equally, whatever the team count.
                    for (int p = 0; p < teamsCount; p++) {
                        final TextView tv = new TextView(host);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -1);
                        lp.weight = 1.0f;
                        tv.setLayoutParams(lp);

                        int pad = MathKt.roundToInt(host.getResources().getDimension(R.dimen.space_15dp));
                        tv.setPadding(pad, pad, pad, pad);
                        tv.setGravity(17);

                        // Cell p (for p ≥ 1) labels teamList[p - 1], so header order follows the
                        // same shuffled team order as the grid rows and columns.
                        if (p == 0) {
                            tv.setText("");
                            tv.setBackgroundColor(host.getColor(R.color.ranking_column_bg_color));
                        } else {
                            tv.setText(host.teamList.get(p - 1).getName());
                            if (!StringsKt.isBlank(host.myTeamName)) {
                                String teamUniqueKey = host.teamList.get(p - 1).getUniqueKey();
                                if (StringsKt.isBlank(teamUniqueKey)) {
                                    teamUniqueKey = host.teamList.get(p - 1).getName();
                                }
                                // The user's team gets the main text colour and records its index
                                // for the adapter. If no team matches, or myTeamName is blank,
                                // myRank stays at -1.
                                if (Intrinsics.areEqual(teamUniqueKey, host.myTeamName)) {
                                    tv.setTextColor(host.getColor(R.color.text_main));
                                    myRank = p - 1;
                                } else {
                                    tv.setTextColor(host.getColor(R.color.text_bg));
                                }
                            } else {
                                tv.setTextColor(host.getColor(R.color.text_bg));
                            }
                            tv.setBackgroundColor(host.getColor(R.color.identify_view_color));
                        }

                        // Style 1 is bold. Long names are limited to three lines and cut off at
                        // the end with an ellipsis.
                        tv.setTypeface(null, 1);
                        tv.setMaxLines(3);
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        ListShuffler.setAutoSizeRange(tv, 6, 10);

                        LeagueCenterBinding binding71 = host.binding;
                        if (binding71 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding71.matchResultHeaderLayout.addView(tv);
                    }

                    // A fresh adapter is built on each open, so no selection or data carries over
                    // from an earlier view of the table.
                    MatchResultAdapter adapter = new MatchResultAdapter();
                    // The user's team index is handed to the adapter, and -1 means no team is
                    // selected.
                    adapter.selectedIndex = myRank;

                    LeagueCenterBinding binding72 = host.binding;
                    if (binding72 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // A span of n + 1 columns leaves room for one label column plus one column per
                    // opponent, matching the header width.
                    int span = host.teamList.size() + 1;
                    GridLayoutManager layoutManager = new GridLayoutManager(host, span);
                    binding72.matchResultRecyclerView.setLayoutManager(layoutManager);
                    binding72.matchResultRecyclerView.setAdapter(adapter);
                    // The adapter receives the flat n*n cell list and the team names in teamList
                    // order. Both have to follow the same ordering for the labels to line up with
                    // the cells.
                    adapter.setData(list4, teamNames);
                }
                // This event is logged even when the grid was skipped for having more than 30
                // teams.
                FirebaseAnalytics.getInstance(host).logEvent("show_match_result_table", null);
                break;
            }
            // Closes the result grid: the mirror of action 15. It restores the main content and
            // bottom buttons and hides the table as INVISIBLE.
            case 16: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);
                LeagueCenterBinding binding49 = host.binding;
                if (binding49 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The grid views are left as they are, and action 15 rebuilds them in full on its
                // next use.
                binding49.mainContentLayout.setVisibility(0);

                LeagueCenterBinding binding50 = host.binding;
                if (binding50 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding50.bottomButtonLayout.setVisibility(0);

                LeagueCenterBinding binding51 = host.binding;
                if (binding51 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding51.matchResultTableLayout.setVisibility(4);
                break;
            }
            // Rename dialog: opens a non-cancelable dialog whose text field is prefilled with
            // competitionDataKey.
            case 17: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);
                // The dialog is tied to the host activity's context, so it belongs to that
                // activity's window.
                Dialog dialog = new Dialog(host);

                // The layout is inflated through the host's inflater, and its root is set as the
                // dialog content before any field is filled.
                RenameDialogBinding binding_dialog = RenameDialogBinding.inflate(host.getLayoutInflater());
                dialog.setContentView((ConstraintLayout) binding_dialog.root);

                ((EditText) binding_dialog.nameEditText).setText(host.competitionDataKey);

                // The cancel button only dismisses this dialog, through action code 24 of
                // DismissClickListener.
                DismissClickListener dismissListener = new DismissClickListener(dialog, 24);
                ((TextView) binding_dialog.cancelButton).setOnClickListener(dismissListener);

                // The confirm button gets the dialog binding, the host and the dialog, with action
                // code 23, so it can read the edited name and act on the host.
                DialogClickListener dialogClickListener = new DialogClickListener(binding_dialog, host, dialog, 23);
                ((TextView) binding_dialog.confirmButton).setOnClickListener(dialogClickListener);

                // With cancel disabled, back presses and outside taps do not close the dialog, so
                // it closes only through its own buttons.
                dialog.setCancelable(false);
                dialog.show();
                break;
            }
            // Every action code not matched above lands here: it opens a winner history dialog
            // over the host's winnerHistoryList.
            default: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                BaseActivity.disableViewTemporarily(v, 1000L);

                Dialog bestTeamDialog = new Dialog(host);
                BestTeamDialogBinding dialogBinding = BestTeamDialogBinding.inflate(host.getLayoutInflater());
                bestTeamDialog.setContentView((LinearLayout) dialogBinding.root);

                // The dialog is sized through the host helper with 0.9 for both arguments.
                host.setDialogSize(bestTeamDialog, 0.9f, 0.9f);

                // A new adapter is made for each opening, built with the arguments 1 and false.
                MultiViewAdapter adapter2 = new MultiViewAdapter(1, false);

                ((RecyclerView) dialogBinding.recyclerView).setAdapter(adapter2);

                // checkNotNullParameter throws if myTeamName is null. A blank name passes the
                // check and is used as the selection key as it stands.
                String myTeam = host.myTeamName;
                Intrinsics.checkNotNullParameter(myTeam, "teamName");
                adapter2.setSelectionKey(myTeam);

                // The host's own history list is passed in, the same list that action 11 appends
                // one entry to on each restart.
                adapter2.setItems((ArrayList) host.winnerHistoryList);

                // The close button dismisses the dialog through action code 25. Because the dialog
                // is non-cancelable, this is the only way out.
                DismissClickListener closeListener = new DismissClickListener(bestTeamDialog, 25);
                ((TextView) dialogBinding.closeButton).setOnClickListener(closeListener);

                // The dialog closes only through its close button, which keeps the history list on
                // screen until the user chooses to leave.
                bestTeamDialog.setCancelable(false);
                bestTeamDialog.show();
                break;
            }
        }
    }
}
