/*
 * Handles every button on the Swiss tournament screen with one listener, whose action code, fixed
 * at construction, picks the branch in onClick. Branches read and change state that lives on the
 * activity. That state is its saveData (teams, rounds, knockout results, winner history), its view
 * binding, its isImmediate, isHighlight and isFinished flags, and the player lists behind its
 * adapter. The two progress branches, the knockout draw and the restart, end in simulateAllMatches
 * in manager mode and otherwise in startBackgroundSave followed by updateScreen. The other
 * branches toggle options, switch tabs, open the rename and winner-history dialogs, gate the next
 * match behind an interstitial ad, or fill the best-team formation.
 */
package app.competition.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.competition.SwissTournamentCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.activity.BaseActivity;
import app.adapter.MultiViewAdapter;
import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.Team;
import app.competition.WinnerHistoryModel;
import app.lansazo.ui.AdCallback;
import app.ui.binding.RenameDialogBinding;
import app.ui.binding.ActivitySwissTournamentCompetitionCenterBinding;
import app.ui.history.BestTeamDialogBinding;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwissTournamentClickListener implements View.OnClickListener {
    /**
     * Action code chosen by whoever builds the listener. Codes 0 through 13 each have a branch,
     * and any other value runs the best-team tab branch.
     */
    public final int action;
    /**
     * Activity whose fields and methods all branches read and change. The listener keeps no other
     * state than this reference and the action code.
     */
    public final SwissTournamentCompetitionCenterActivity activity;

    public SwissTournamentClickListener(SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity, int i) {
        this.action = i;
        this.activity = swissTournamentCompetitionCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SwissTournamentCompetitionCenterActivity swissTournamentCompetitionCenterActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                // Back arrow: leaves all handling to the activity's own onBackPressed.
                swissTournamentCompetitionCenterActivity.onBackPressed();
                return;
            case 1:
                int i2 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The 2000 ms lockout is for repeated taps. The button is then hidden with
                // visibility 8 (GONE), so it is gone once the draw has run.
                BaseActivity.disableViewTemporarily(view, 2000L);
                view.setVisibility(8);
                // Leaves the Swiss phase and restarts match counting at the first match of the
                // knockout round. Both are set before the draw so the save and refresh below see
                // the new phase.
                swissTournamentCompetitionCenterActivity.saveData.setSwissRound(false);
                swissTournamentCompetitionCenterActivity.saveData.setRoundMatchIndex(0);
                // Qualifier list for the draw, filled only for 16- or 32-team fields.
                List<Team> arrayList = new ArrayList<>();
                // The list is shuffled and then sorted twice in place. Kotlin's sortWith on a
                // mutable list is stable, so comparator 15 decides the final order and comparator
                // 14 breaks its ties. The shuffle only decides teams that both comparators leave
                // equal.
                Collections.shuffle(swissTournamentCompetitionCenterActivity.saveData.getTeamList());
                List<Team> teamList = swissTournamentCompetitionCenterActivity.saveData.getTeamList();
                // Lists of zero or one team skip the sort, since there is nothing to order.
                if (teamList.size() > 1) {
                    CollectionsKt.sortWith(teamList, new TeamComparator(14));
                }
                List<Team> teamList2 = swissTournamentCompetitionCenterActivity.saveData.getTeamList();
                if (teamList2.size() > 1) {
                    CollectionsKt.sortWith(teamList2, new TeamComparator(15));
                }
                int size = swissTournamentCompetitionCenterActivity.saveData.getTeamList().size();
                // The number of qualifiers depends on field size: 16 teams send the top 8 and 32
                // teams send the top 16. Any other size leaves the list empty, so both halves are
                // empty and neither loop below fills a match.
                if (size != 16) {
                    if (size == 32) {
                        arrayList.addAll(swissTournamentCompetitionCenterActivity.saveData.getTeamList().subList(0, 16));
                    }
                } else {
                    arrayList.addAll(swissTournamentCompetitionCenterActivity.saveData.getTeamList().subList(0, 8));
                }
                // Splits the qualifiers into top and bottom halves. With 16 qualifiers, places 1–8
                // form the top half and places 9–16 the bottom.
                List<Team> subList = arrayList.subList(0, arrayList.size() / 2);
                Intrinsics.checkNotNullExpressionValue(subList, "nextRoundTeamList.subLis…xtRoundTeamList.size / 2)");
                List<Team> subList2 = arrayList.subList(arrayList.size() / 2, arrayList.size());
                Intrinsics.checkNotNullExpressionValue(subList2, "nextRoundTeamList.subLis…, nextRoundTeamList.size)");
                int size2 = subList.size();
                // Pairs top seed i at home against bottom seed i in match slot i of the current
                // knockout round. With 8 qualifiers, 1st meets 5th, 2nd meets 6th, 3rd meets 7th
                // and 4th meets 8th. The round's result list must already hold at least that many
                // matches, which the activity's knockout setup provides.
                for (int i3 = 0; i3 < size2; i3++) {
                    MatchResultModel matchResultModel = (MatchResultModel) ((ArrayList) swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundMatchResultList().get(swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundIndex())).get(i3);
                    Team team = subList.get(i3);
                    Intrinsics.checkNotNullExpressionValue(team, "topTeamList[i]");
                    matchResultModel.setHomeTeam(team);
                    MatchResultModel matchResultModel2 = (MatchResultModel) ((ArrayList) swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundMatchResultList().get(swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundIndex())).get(i3);
                    Team team2 = subList2.get(i3);
                    Intrinsics.checkNotNullExpressionValue(team2, "bottomTeamList[i]");
                    matchResultModel2.setAwayTeam(team2);
                }
                // Two-legged rounds also get return legs with home and away swapped, stored right
                // after the first legs. With 4 ties, slots 4–7 mirror slots 0–3. Such rounds need
                // twice as many match slots as ties.
                if (swissTournamentCompetitionCenterActivity.saveData.isHomeAndAwayKnockoutRound()) {
                    int size3 = subList.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        MatchResultModel matchResultModel3 = (MatchResultModel) ((ArrayList) swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundMatchResultList().get(swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundIndex())).get(subList.size() + i4);
                        Team team3 = subList2.get(i4);
                        Intrinsics.checkNotNullExpressionValue(team3, "bottomTeamList[i]");
                        matchResultModel3.setHomeTeam(team3);
                        MatchResultModel matchResultModel4 = (MatchResultModel) ((ArrayList) swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundMatchResultList().get(swissTournamentCompetitionCenterActivity.saveData.getKnockoutRoundIndex())).get(subList.size() + i4);
                        Team team4 = subList.get(i4);
                        Intrinsics.checkNotNullExpressionValue(team4, "topTeamList[i]");
                        matchResultModel4.setAwayTeam(team4);
                    }
                }
                // In manager mode the draw is followed straight away by simulateAllMatches. The
                // save and screen refresh run only on the other path.
                if (swissTournamentCompetitionCenterActivity.saveData.isManagerMode()) {
                    swissTournamentCompetitionCenterActivity.simulateAllMatches();
                    return;
                } else {
                    swissTournamentCompetitionCenterActivity.startBackgroundSave();
                    swissTournamentCompetitionCenterActivity.updateScreen();
                    return;
                }
            case 2:
                int i5 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Restart branch: it clears the finished edition's panels and rebuilds a fresh
                // tournament with the same teams.
                BaseActivity.disableViewTemporarily(view, 2000L);
                view.setVisibility(8);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding22 = swissTournamentCompetitionCenterActivity.binding;
                // A null binding means the layout has not been bound yet.
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached. The same guard repeats before each binding access in this file.
                if (competitionCenterBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the winner panel and best-team tab so the new edition starts without the
                // last result on screen.
                competitionCenterBinding22.winnerLayout.setVisibility(8);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding23 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding23.bestTeamTab.setVisibility(8);
                // Each restart appends one entry built from default values, so the history list
                // grows by one per restart. It is added before the teams are reset.
                swissTournamentCompetitionCenterActivity.saveData.getWinnerHistoryList().add(new WinnerHistoryModel(null, null, null, null, null, null, null, null, null, null, 1023, null));
                for (Team team5 : swissTournamentCompetitionCenterActivity.saveData.getTeamList()) {
                    // Every team is reset before the shuffle, so the new rounds are built from
                    // reset teams in a fresh random order.
                    team5.reset();
                }
                Collections.shuffle(swissTournamentCompetitionCenterActivity.saveData.getTeamList());
                swissTournamentCompetitionCenterActivity.saveData.setSwissRound(true);
                swissTournamentCompetitionCenterActivity.saveData.setRoundMatchIndex(0);
                // Runs after the Swiss flag is set to true and the match index to 0. Swiss rounds
                // are rebuilt before knockout rounds.
                swissTournamentCompetitionCenterActivity.initSwissRounds();
                swissTournamentCompetitionCenterActivity.initKnockoutRounds();
                if (swissTournamentCompetitionCenterActivity.saveData.isManagerMode()) {
                    swissTournamentCompetitionCenterActivity.simulateAllMatches();
                    return;
                } else {
                    swissTournamentCompetitionCenterActivity.startBackgroundSave();
                    swissTournamentCompetitionCenterActivity.updateScreen();
                    return;
                }
            case 3:
                int i6 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                // Flips instant play. The check icon is set to one drawable when the flag is on
                // and the other when it is off, and nothing else changes.
                boolean z = !swissTournamentCompetitionCenterActivity.isImmediate;
                swissTournamentCompetitionCenterActivity.isImmediate = z;
                if (z) {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding24 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding24 != null) {
                        competitionCenterBinding24.immediateCheckIcon.setImageResource(2131231191);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding25 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding25 != null) {
                        competitionCenterBinding25.immediateCheckIcon.setImageResource(2131231192);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 4:
                int i7 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                // Flips the highlight option and swaps its check icon, using the same two
                // drawables as the instant-play toggle.
                boolean z2 = !swissTournamentCompetitionCenterActivity.isHighlight;
                swissTournamentCompetitionCenterActivity.isHighlight = z2;
                if (z2) {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding26 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding26 != null) {
                        competitionCenterBinding26.highlightCheckIcon.setImageResource(2131231191);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding27 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding27 != null) {
                        competitionCenterBinding27.highlightCheckIcon.setImageResource(2131231192);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 5:
                int i8 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The 1000 ms lockout is for repeated taps on the next-match button.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Once either phase reports finished, the button is disabled and no match or ad
                // runs. The button stays disabled until some other code enables it again.
                if (swissTournamentCompetitionCenterActivity.isSwissFinished() || swissTournamentCompetitionCenterActivity.isKnockoutFinished()) {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding28 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding28 != null) {
                        competitionCenterBinding28.nextMatchButton.setEnabled(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (!BaseActivity.isInterstitialLoaded()) {
                    swissTournamentCompetitionCenterActivity.loadInterstitialAd();
                    swissTournamentCompetitionCenterActivity.startNextMatch();
                    return;
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    AdCallback fullScreenContentCallback = new AdCallback(swissTournamentCompetitionCenterActivity, 17);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    // interstitialAd is a shared static field. The AdCallback built with code 17
                    // is attached only when it is non-null, while showInterstitialAd is called in
                    // either case.
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }
                    swissTournamentCompetitionCenterActivity.showInterstitialAd();
                    return;
                } else {
                    // Ad ready but the count is below coinBase: the match starts with no ad.
                    swissTournamentCompetitionCenterActivity.startNextMatch();
                    return;
                }
            case 6:
                int i9 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                // The two bracket buttons share updateKnockoutBracket, passing true here and false
                // in action 7.
                swissTournamentCompetitionCenterActivity.updateKnockoutBracket(true);
                return;
            case 7:
                int i10 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                swissTournamentCompetitionCenterActivity.updateKnockoutBracket(false);
                return;
            case 8:
                int i11 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Rename dialog: the user edits the competition's saved-data key.
                Dialog dialog = new Dialog(swissTournamentCompetitionCenterActivity);
                RenameDialogBinding renameBinding = RenameDialogBinding.inflate(swissTournamentCompetitionCenterActivity.getLayoutInflater());
                ConstraintLayout constraintLayout = (ConstraintLayout) renameBinding.root;
                dialog.setContentView(constraintLayout);
                EditText editText = (EditText) renameBinding.nameInput;
                // The input starts with the current savedDataKey, the same key the quit-and-delete
                // dialog removes from preferences.
                editText.setText(swissTournamentCompetitionCenterActivity.savedDataKey);
                // Cancel closes the dialog through DialogCloseClickListener code 15. Confirm goes
                // to CompetitionNameDialogListener with the binding, activity and dialog.
                DialogCloseClickListener cancelListener = new DialogCloseClickListener(dialog, 15);
                ((TextView) renameBinding.cancelText).setOnClickListener(cancelListener);
                CompetitionNameDialogListener competitionNameDialogListener = new CompetitionNameDialogListener(renameBinding, swissTournamentCompetitionCenterActivity, dialog, 0);
                ((TextView) renameBinding.confirmText).setOnClickListener(competitionNameDialogListener);
                // Not cancelable, so back presses and outside taps do not close it. It closes
                // through its own buttons.
                dialog.setCancelable(false);
                dialog.show();
                return;
            case 9:
                int i12 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Winner-history dialog, listing saveData's winner history in a MultiViewAdapter.
                Dialog dialog2 = new Dialog(swissTournamentCompetitionCenterActivity);
                BestTeamDialogBinding historyBinding = BestTeamDialogBinding.inflate(swissTournamentCompetitionCenterActivity.getLayoutInflater());
                LinearLayout linearLayout = (LinearLayout) historyBinding.root;
                dialog2.setContentView(linearLayout);
                // setDialogSize gets 0.9f for both arguments, which is called after
                // setContentView.
                swissTournamentCompetitionCenterActivity.setDialogSize(dialog2, 0.9f, 0.9f);
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(1, false);
                ((RecyclerView) historyBinding.recyclerView).setAdapter(multiViewAdapter);
                String myTeamName = swissTournamentCompetitionCenterActivity.saveData.getMyTeamName();
                Intrinsics.checkNotNullParameter(myTeamName, "teamName");
                // The adapter's selectionKey is set to the user's team name before setItems, so
                // the rows are bound with the key already in place.
                multiViewAdapter.selectionKey = myTeamName;
                multiViewAdapter.setItems(swissTournamentCompetitionCenterActivity.saveData.getWinnerHistoryList());
                // Close uses DialogCloseClickListener code 17. Like the rename dialog, this one is
                // not cancelable.
                DialogCloseClickListener closeListener = new DialogCloseClickListener(dialog2, 17);
                ((TextView) historyBinding.closeText).setOnClickListener(closeListener);
                dialog2.setCancelable(false);
                dialog2.show();
                return;
            case 10:
                int i13 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                // Ranking tab: of the four content panels, only rankingLayout is left visible.
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding29 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding29.standingsLayout.setVisibility(8);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding210 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding210 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding210.bracketLayout.setVisibility(8);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding211 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding211 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding211.rankingLayout.setVisibility(0);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding212 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding212 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding212.bestTeamLayout.setVisibility(8);
                // Clears every round indicator and the other tab backgrounds, so only the ranking
                // tab shows the selected color.
                for (ImageView imageView : swissTournamentCompetitionCenterActivity.roundIndicators) {
                    imageView.setBackground(null);
                }
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding213 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding213 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding213.standingsTab.setBackground(null);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding214 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding214 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding214.bracketTab.setBackground(null);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding215 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding215 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding215.rankingTab.setBackgroundColor(swissTournamentCompetitionCenterActivity.getColor(2131100552));
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding216 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding216 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                competitionCenterBinding216.bestTeamTab.setBackground(null);
                // Sorts the activity's highlightPlayerList in place twice. The sort is stable, so
                // comparator 19 decides the order and comparator 18 breaks its ties. Lists of one
                // or zero entries are left alone.
                final ArrayList arrayList2 = swissTournamentCompetitionCenterActivity.highlightPlayerList;
                if (arrayList2.size() > 1) {
                    CollectionsKt.sortWith(arrayList2, new TeamComparator(18));
                }
                if (arrayList2.size() > 1) {
                    CollectionsKt.sortWith(arrayList2, new TeamComparator(19));
                }
                // The adapter is told its whole data set changed, since the sort moved entries in
                // place without item-level notices.
                swissTournamentCompetitionCenterActivity.adapter.notifyDataSetChanged();
                // The user's team row is shown only when a team name is set. The StringsKt.isBlank test gates
                // it.
                if (!StringsKt.isBlank(swissTournamentCompetitionCenterActivity.saveData.getMyTeamName())) {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding217 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding217 != null) {
                        competitionCenterBinding217.myTeamLayout.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 11:
                int i14 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                // Shorter 500 ms lockout for the sort buttons. This one re-sorts the same list
                // with comparator 20 and action 12 uses comparator 21, each replacing the previous
                // order.
                BaseActivity.disableViewTemporarily(view, 500L);
                final ArrayList arrayList3 = swissTournamentCompetitionCenterActivity.highlightPlayerList;
                if (arrayList3.size() > 1) {
                    CollectionsKt.sortWith(arrayList3, new TeamComparator(20));
                }
                swissTournamentCompetitionCenterActivity.adapter.notifyDataSetChanged();
                return;
            case 12:
                int i15 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                BaseActivity.disableViewTemporarily(view, 500L);
                final ArrayList arrayList4 = swissTournamentCompetitionCenterActivity.highlightPlayerList;
                if (arrayList4.size() > 1) {
                    CollectionsKt.sortWith(arrayList4, new TeamComparator(21));
                }
                swissTournamentCompetitionCenterActivity.adapter.notifyDataSetChanged();
                return;
            case 13:
                int i16 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                // Flips isFinished and swaps its check icon, then calls buildPlayerLists. The flag
                // is already flipped when the lists are rebuilt.
                boolean z3 = !swissTournamentCompetitionCenterActivity.isFinished;
                swissTournamentCompetitionCenterActivity.isFinished = z3;
                if (z3) {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding218 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding218 != null) {
                        competitionCenterBinding218.finishedCheckIcon.setImageResource(2131231191);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding219 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding219 != null) {
                        competitionCenterBinding219.finishedCheckIcon.setImageResource(2131231192);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                swissTournamentCompetitionCenterActivity.buildPlayerLists();
                return;
            default:
                int i17 = SwissTournamentCompetitionCenterActivity.ACTIVITY_RESULT_CODE;
                Intrinsics.checkNotNullParameter(swissTournamentCompetitionCenterActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Best-team tab, reached by any action code above 13.
                BaseActivity.disableViewTemporarily(view, 1000L);
                ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding220 = swissTournamentCompetitionCenterActivity.binding;
                if (competitionCenterBinding220 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (competitionCenterBinding220.bestTeamLayout.getVisibility() != 0) {
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding221 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding221 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding221.standingsLayout.setVisibility(8);
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding222 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding222 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding222.bracketLayout.setVisibility(8);
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding223 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding223 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding223.rankingLayout.setVisibility(8);
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding224 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding224 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding224.bestTeamLayout.setVisibility(0);
                    for (ImageView imageView2 : swissTournamentCompetitionCenterActivity.roundIndicators) {
                        imageView2.setBackground(null);
                    }
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding225 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding225 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding225.standingsTab.setBackground(null);
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding226 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding226 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding226.bracketTab.setBackground(null);
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding227 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding227 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding227.rankingTab.setBackground(null);
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding228 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding228 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    competitionCenterBinding228.bestTeamTab.setBackgroundColor(swissTournamentCompetitionCenterActivity.getColor(2131100552));
                    ArrayList arrayList5 = new ArrayList();
                    ArrayList arrayList6 = new ArrayList();
                    ArrayList arrayList7 = new ArrayList();
                    ArrayList arrayList8 = new ArrayList();
                    // Walks allPlayerList in its current order and keeps the first player of
                    // position 0, the first four of positions 1 and 2, and the first two of
                    // position 3, a 1-4-4-2 lineup. Extra players for a full slot and any other
                    // position value are skipped, so the list order decides who is picked.
                    Iterator it = swissTournamentCompetitionCenterActivity.allPlayerList.iterator();
                    while (it.hasNext()) {
                        GoalScoreRankingModel goalScoreRankingModel = (GoalScoreRankingModel) it.next();
                        if (goalScoreRankingModel.getPosition() == 0 && arrayList5.size() < 1) {
                            arrayList5.add(goalScoreRankingModel);
                        } else if (goalScoreRankingModel.getPosition() == 1 && arrayList6.size() < 4) {
                            arrayList6.add(goalScoreRankingModel);
                        } else if (goalScoreRankingModel.getPosition() == 2 && arrayList7.size() < 4) {
                            arrayList7.add(goalScoreRankingModel);
                        } else if (goalScoreRankingModel.getPosition() == 3 && arrayList8.size() < 2) {
                            arrayList8.add(goalScoreRankingModel);
                        }
                    }
                    ActivitySwissTournamentCompetitionCenterBinding competitionCenterBinding229 = swissTournamentCompetitionCenterActivity.binding;
                    if (competitionCenterBinding229 != null) {
                        // Formation slots grouped by line, matching the per-position lists built
                        // above index for index.
                        FormationPlayerLayout[] formationPlayerLayoutArr = {competitionCenterBinding229.goalkeeperLayout};
                        FormationPlayerLayout[] formationPlayerLayoutArr2 = {competitionCenterBinding229.defenderLayout1, competitionCenterBinding229.defenderLayout2, competitionCenterBinding229.defenderLayout3, competitionCenterBinding229.defenderLayout4};
                        FormationPlayerLayout[] formationPlayerLayoutArr3 = {competitionCenterBinding229.midfielderLayout1, competitionCenterBinding229.midfielderLayout2, competitionCenterBinding229.midfielderLayout3, competitionCenterBinding229.midfielderLayout4};
                        FormationPlayerLayout[] formationPlayerLayoutArr4 = {competitionCenterBinding229.forwardLayout1, competitionCenterBinding229.forwardLayout2};
                        // Needs at least one position-0 player; get(0) on an empty list throws
                        // IndexOutOfBoundsException before anything is drawn.
                        FormationPlayerLayout formationPlayerLayout = formationPlayerLayoutArr[0];
                        Intrinsics.checkNotNullExpressionValue(formationPlayerLayout, "layoutGkList[i]");
                        String playerName = ((GoalScoreRankingModel) arrayList5.get(0)).getPlayerName();
                        String teamName = ((GoalScoreRankingModel) arrayList5.get(0)).getTeamName();
                        String flagResName = ((GoalScoreRankingModel) arrayList5.get(0)).getFlagResName();
                        String uniqueKey = ((GoalScoreRankingModel) arrayList5.get(0)).getUniqueKey();
                        // A blank unique key falls back to the team name, and the slot is marked
                        // as the user's when that key equals myTeamName. For example, a player
                        // with a blank key whose team name equals myTeamName is marked. The last
                        // argument to setPlayer is false for every slot.
                        if (StringsKt.isBlank(uniqueKey)) {
                            uniqueKey = ((GoalScoreRankingModel) arrayList5.get(0)).getTeamName();
                        }
                        formationPlayerLayout.setPlayer(playerName, teamName, flagResName, Intrinsics.areEqual(uniqueKey, swissTournamentCompetitionCenterActivity.saveData.getMyTeamName()), false);
                        // Needs four players for each of positions 1 and 2. With fewer, get throws
                        // partway through and the slots already filled stay as drawn.
                        for (int i18 = 0; i18 < 4; i18++) {
                            FormationPlayerLayout formationPlayerLayout2 = formationPlayerLayoutArr2[i18];
                            Intrinsics.checkNotNullExpressionValue(formationPlayerLayout2, "layoutDfList[i]");
                            String playerName2 = ((GoalScoreRankingModel) arrayList6.get(i18)).getPlayerName();
                            String teamName2 = ((GoalScoreRankingModel) arrayList6.get(i18)).getTeamName();
                            String flagResName2 = ((GoalScoreRankingModel) arrayList6.get(i18)).getFlagResName();
                            String uniqueKey2 = ((GoalScoreRankingModel) arrayList6.get(i18)).getUniqueKey();
                            if (StringsKt.isBlank(uniqueKey2)) {
                                uniqueKey2 = ((GoalScoreRankingModel) arrayList6.get(i18)).getTeamName();
                            }
                            formationPlayerLayout2.setPlayer(playerName2, teamName2, flagResName2, Intrinsics.areEqual(uniqueKey2, swissTournamentCompetitionCenterActivity.saveData.getMyTeamName()), false);
                        }
                        for (int i19 = 0; i19 < 4; i19++) {
                            FormationPlayerLayout formationPlayerLayout3 = formationPlayerLayoutArr3[i19];
                            Intrinsics.checkNotNullExpressionValue(formationPlayerLayout3, "layoutMfList[i]");
                            String playerName3 = ((GoalScoreRankingModel) arrayList7.get(i19)).getPlayerName();
                            String teamName3 = ((GoalScoreRankingModel) arrayList7.get(i19)).getTeamName();
                            String flagResName3 = ((GoalScoreRankingModel) arrayList7.get(i19)).getFlagResName();
                            String uniqueKey3 = ((GoalScoreRankingModel) arrayList7.get(i19)).getUniqueKey();
                            if (StringsKt.isBlank(uniqueKey3)) {
                                uniqueKey3 = ((GoalScoreRankingModel) arrayList7.get(i19)).getTeamName();
                            }
                            formationPlayerLayout3.setPlayer(playerName3, teamName3, flagResName3, Intrinsics.areEqual(uniqueKey3, swissTournamentCompetitionCenterActivity.saveData.getMyTeamName()), false);
                        }
                        int i20 = 0;
                        // The bound is reset to 2 on every pass, so the loop runs for indices 0
                        // and 1 only. It needs two position-3 players.
                        for (int i21 = 2; i20 < i21; i21 = 2) {
                            FormationPlayerLayout formationPlayerLayout4 = formationPlayerLayoutArr4[i20];
                            Intrinsics.checkNotNullExpressionValue(formationPlayerLayout4, "layoutFwList[i]");
                            String playerName4 = ((GoalScoreRankingModel) arrayList8.get(i20)).getPlayerName();
                            String teamName4 = ((GoalScoreRankingModel) arrayList8.get(i20)).getTeamName();
                            String flagResName4 = ((GoalScoreRankingModel) arrayList8.get(i20)).getFlagResName();
                            String uniqueKey4 = ((GoalScoreRankingModel) arrayList8.get(i20)).getUniqueKey();
                            if (StringsKt.isBlank(uniqueKey4)) {
                                uniqueKey4 = ((GoalScoreRankingModel) arrayList8.get(i20)).getTeamName();
                            }
                            formationPlayerLayout4.setPlayer(playerName4, teamName4, flagResName4, Intrinsics.areEqual(uniqueKey4, swissTournamentCompetitionCenterActivity.saveData.getMyTeamName()), false);
                            i20++;
                        }
                        // The show_best_team event is logged only after all eleven slots are
                        // filled. A throw in any loop above skips the log.
                        FirebaseAnalytics.getInstance(swissTournamentCompetitionCenterActivity).logEvent("show_best_team", null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return;
                }
        }
    }
}
