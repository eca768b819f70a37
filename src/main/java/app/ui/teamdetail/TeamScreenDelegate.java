/*
 * Backs three screens with one object whose target is the host each method casts to. A tapped
 * standings row opens a team detail dialog. It shows the team's record, its best-placed scorer and
 * assister, a rank-history graph and a spinner for comparing with another team. A delivered
 * ranking list replaces the club manager screen's rows, then starts a repository fetch whose
 * result is handled asynchronously. A transfer request is checked against coins and free slots,
 * records the chosen player on the view model and opens a trade dialog with a computed success
 * chance. Every path reads and writes fields on the host or its view model, so target must already
 * hold the matching host when a callback arrives.
 */
package app.ui.teamdetail;

import app.competition.dialog.DialogClickListener;
import app.competition.dialog.TaskSuccessListener;

import app.jalnevo.ui.SpinnerSelectionListener;
import app.jalnevo.ui.ClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.GraphLayoutBinding;

import kotlin.text.StringsKt;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;

import views.ViewFinder;

import app.club.season.PlayerTradeModel;

import app.ui.debug.FirebaseRepository;
import app.ui.debug.RankingLoader;

import app.clubmanager.ui.DismissClickListener;
import app.clubmanager.ui.TransferMarketDismissListener;
import app.clubmanager.ui.WorldTourViewModel;

import app.competition.listeners.DialogCloseClickListener;
import app.competition.listeners.RankingComparator;

import app.adapter.StandingsListener;

import kotlin.collections.CollectionsKt;

import app.chatroom.ItemSelectedListener;

import ui.RankingTeamAdapter;
import ranking.RankingCallback;

import callback.ItemClickListener;

import transfer.RewardDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;


/**
 * One delegate serves several screens: each method casts target to the type it needs, so only call
 * a method with the target type it expects, or the cast throws ClassCastException. The library
 * roles R8 merged into it stand in TeamScreenDelegateLibraryRoles.
 */
public final class TeamScreenDelegate implements RankingCallback, ItemClickListener, StandingsListener {
    /**
     * Public and reassignable. It stays null after the no-argument constructor, and then each
     * method fails at its first access through the cast host.
     */
    public Object target;

    public TeamScreenDelegate(Object target) {
        this.target = target;
    }

    /**
     * Builds and shows the team detail dialog for a 0-based index into host.teamList. An index
     * outside the list throws from get before anything is shown. It reorders host.topScorerList in
     * place and inserts entries into the rank-history list it receives. It also logs an analytics
     * event after the dialog is shown.
     */
    public void showTeamDetailDialog(int position) {
        LeagueCompetitionCenterActivity host = (LeagueCompetitionCenterActivity) this.target;

        int i = LeagueCompetitionCenterActivity.defaultValue;

        Dialog dialog = new Dialog(host);
        GraphLayoutBinding dialogBinding = GraphLayoutBinding.inflate(host.getLayoutInflater());
        dialog.setContentView(dialogBinding.rootView);
        // The host helper receives 0.95 and 0.90 for the width and height it applies to this
        // dialog.
        host.setDialogSize(dialog, 0.95f, 0.90f);
        String str = ((Team) host.teamList.get(position)).getFlagResName();
        // Fails fast if the binding has no flag view before the host loads the flag into it.
        Intrinsics.checkNotNullExpressionValue(dialogBinding.firstIcon, "dialogBinding.ivFlag");
        host.loadFlagImage(dialogBinding.firstIcon, str, true);
        dialogBinding.fourthLabel.setText(((Team) host.teamList.get(position)).getName());
        // Position label is 1-based, so index 0 shows "1".
        dialogBinding.secondLabel.setText(String.valueOf(position + 1));

        String string = host.getString(2131953064);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.record_summary)");
        // Fills the format string with wins, draws and losses in that order; copyOf with length 3
        // passes the same three values as the varargs array.
        String string2 = String.format(string, Arrays.copyOf(new Object[]{
                Integer.valueOf(((Team) host.teamList.get(position)).getWin()),
                Integer.valueOf(((Team) host.teamList.get(position)).getDraw()),
                Integer.valueOf(((Team) host.teamList.get(position)).getLose())
        }, 3));
        dialogBinding.thirdLabel.setText(string2);
        // An alias, not a copy: each sortWith below reorders the host's own list, and it stays in
        // the second order after this method returns.
        ArrayList arrayList6 = host.topScorerList;
        // Sorting is skipped for zero or one entry, where order cannot change.
        if (arrayList6.size() > 1) {
            CollectionsKt.sortWith(arrayList6, new RankingComparator(16));
        }
        // Scans the sorted list and keeps the first entry from this team, so the comparator
        // decides which player is shown. With no match the two labels keep their layout text.
        Iterator<GoalScoreRankingModel> it = arrayList6.iterator();
        while (it.hasNext()) {
            GoalScoreRankingModel topScorerModel = it.next();
            GoalScoreRankingModel topScorerModel2 = topScorerModel;
            // An entry's team key is its uniqueKey, or its team name when the key is blank (empty
            // or only whitespace). The team side below uses the same rule, so keyless entries
            // match by name.
            String str2 = topScorerModel2.getUniqueKey();
            if (StringsKt.isBlank(str2)) {
                str2 = topScorerModel2.getTeamName();
            }
            String str3 = ((Team) host.teamList.get(position)).getUniqueKey();
            if (StringsKt.isBlank(str3)) {
                str3 = ((Team) host.teamList.get(position)).getName();
            }
            // Null-safe equality, so a null key on either side only fails to match.
            if (Intrinsics.areEqual(str2, str3)) {
                dialogBinding.ninthLabel.setText(topScorerModel2.getPlayerName());

                String string3 = host.getString(2131952379);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.goal_count)");
                String string4 = String.format(string3, Arrays.copyOf(new Object[]{Integer.valueOf(topScorerModel2.getGoalCount())}, 1));
                dialogBinding.eighthLabel.setText(string4);

                break;
            }
        }
        // Re-sorts with the other comparator mode before the second scan, which fills the assist
        // labels from a fresh first match.
        if (arrayList6.size() > 1) {
            CollectionsKt.sortWith(arrayList6, new RankingComparator(17));
        }
        Iterator iterator2 = arrayList6.iterator();
        while (iterator2.hasNext()) {
            GoalScoreRankingModel topScorerModel3 = (GoalScoreRankingModel) iterator2.next();
            String str6 = topScorerModel3.getUniqueKey();
            if (StringsKt.isBlank(str6)) {
                str6 = topScorerModel3.getTeamName();
            }
            String str7 = ((Team) host.teamList.get(position)).getUniqueKey();
            if (StringsKt.isBlank(str7)) {
                str7 = ((Team) host.teamList.get(position)).getName();
            }
            if (Intrinsics.areEqual(str6, str7)) {
                dialogBinding.seventhLabel.setText(topScorerModel3.getPlayerName());

                String string5 = host.getString(2131951770);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.assist_count)");
                // Same single-argument format pattern as the goal label, fed the assist count.
                String string6 = String.format(string5, Arrays.copyOf(new Object[]{Integer.valueOf(topScorerModel3.getAssistCount())}, 1));
                dialogBinding.sixthLabel.setText(string6);

                break;
            }
        }

        // number of rounds in the season, used as the graph's horizontal range
        Ref.IntRef intRef = new Ref.IntRef();
        // Starts from teams minus one, rounded up to even, times totalRounds. For 20 teams and 2
        // rounds: 19 × 2 = 38. For 7 teams: 6 becomes 7, then 7 × 2 = 14.
        intRef.element = host.teamList.size() - 1;
        if (host.teamList.size() % 2 == 1) {
            intRef.element = intRef.element + 1;
        }
        intRef.element *= host.totalRounds;
        // Split leagues add half the team count, stepped down by one when that half is even,
        // doubled for home-and-away. For 20 teams: 10 becomes 9, becomes 18, so 38 + 18 = 56.
        if (host.isSplitLeague) {
            int i2 = host.teamList.size() / 2;
            if (i2 % 2 == 0) {
                i2 = (host.teamList.size() / 2) - 1;
            }
            if (host.isHomeAndAwaySplit) {
                i2 *= 2;
            }
            intRef.element = intRef.element + i2;
        }
        // Elimination leagues add one more step per team, so 56 becomes 76 for 20 teams.
        if (host.isEliminationLeague()) {
            intRef.element = host.teamList.size() + intRef.element;
        }

        ArrayList<Integer> arrayList = ((Team) host.teamList.get(position)).getRankHistoryList();
        // Counts round starts at or before currentMatchIndex, minus one. The loop stops at the
        // first later start, so the list must be ascending. For starts [0, 10, 20] and
        // currentMatchIndex 15, i3 ends at 1.
        int i3 = -1;
        for (Integer item : (ArrayList<Integer>) host.roundFirstMatchIndexList) {
            Intrinsics.checkNotNullExpressionValue(item, "item");
            if (item.intValue() <= host.currentMatchIndex) {
                i3++;
            } else {
                break;
            }
        }
        // Pads the front of the history with -1 until it has i3 entries, so points align with
        // completed rounds. With i3 = 1 and an empty history, one -1 is inserted. When the history
        // is already long enough, i4 is zero or negative and nothing is added.
        int i4 = i3 - arrayList.size();
        for (int i5 = 0; i5 < i4; i5++) {
            arrayList.add(0, -1);
        }
        ((LineGraphView) dialogBinding.primaryGraph).drawGraph(host.teamList.size(), intRef.element, arrayList, false);
        // Two flags start false and are shared by reference between the icon toggle handler and
        // the spinner listener, so a change made by one is seen by the other.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        ClickHandler toggleListener = new ClickHandler(booleanRef, dialogBinding, booleanRef2, 2);
        dialogBinding.secondIcon.setOnClickListener(toggleListener);
        // Names are added in teamList order, so a spinner index is also a teamList index.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = host.teamList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Team) it2.next()).getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(host, 2131558667, arrayList2);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = (Spinner) dialogBinding.container;
        spinner.setAdapter(arrayAdapter);
        // The listener gets the shown team's index, both shared flags, the binding, the host and
        // the round count ref. The round count is the graph's horizontal range.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(booleanRef2, position, booleanRef, dialogBinding, host, intRef, 2));
        // Preselects a team other than the shown one: index 1 when showing index 0, otherwise
        // index 0. The listener is attached first, so it can respond to this initial selection.
        spinner.setSelection(position == 0 ? 1 : 0);
        dialogBinding.firstLabel.setOnClickListener(new DialogCloseClickListener(dialog, 0));
        // Back and outside touches cannot close the dialog, which leaves the close label's
        // listener as the only dismissal set here.
        dialog.setCancelable(false);
        dialog.show();
        // Logged with no parameters, after the dialog is shown.
        FirebaseAnalytics.getInstance(host).logEvent("show_team_detail", null);
    }

    /**
     * Handles a delivered ranking list. It replaces the host's rows, redraws the adapter, then
     * starts a repository fetch whose success result goes to a loader paired with an item listener
     * for the host.
     */
    public void updateRanking(ArrayList data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ClubManagerModeRankingActivity host = (ClubManagerModeRankingActivity) this.target;
        // Host and adapter receive the same list reference, so later changes to one list are
        // visible through the other.
        host.rankingTeams = data;
        RankingTeamAdapter adapter = host.adapter;
        adapter.items = data;
        // A full-data change notice makes the list redraw every row, since the whole list was
        // swapped.
        adapter.notifyDataSetChanged();
        FirebaseRepository repository = host.repository;
        // Fails fast if the host has no repository, before fetch is called on it.
        Intrinsics.checkNotNullParameter(repository, "repository");
        ItemSelectedListener listener = new ItemSelectedListener(host, 3);
        Task task = repository.source.fetch();

        RankingLoader resultHandler = new RankingLoader(repository, listener, 1);
        // The fetch runs asynchronously, and this method returns before it completes. Only the
        // success path gets a listener here.
        task.addOnSuccessListener(new TaskSuccessListener(resultHandler, 8));
    }

    /**
     * Despite its name, stores the given value as the world tour view model's coinCount.
     */
    public void removeAt(int index) {
        ((WorldTourViewModel) this.target).coinCount.setValue(index);
    }

    /**
     * Opens the trade dialog for players[playerIndex] at totalCost. It runs two gates first, and a
     * failed gate shows a toast and returns without changing state. Once both gates pass, it opens
     * a trade and records the target player before checking whether a dialog is already up.
     */
    public void showTransferDialog(int playerIndex, int totalCost) {
        ClubManagerModeTransferMarketActivity host = (ClubManagerModeTransferMarketActivity) this.target;
        int i = ClubManagerModeTransferMarketActivity.defaultValue;
        // A coin count never set reads as 0. With 500 coins and a cost of 600, the short toast
        // (duration 0) shows and nothing else happens.
        Number coinCount = (Integer) host.getViewModel().coinCount.getValue();
        if (coinCount == null) {
            coinCount = 0;
        }
        // Having exactly the cost is enough; only a smaller balance is rejected.
        if (coinCount.intValue() < totalCost) {
            Toast.makeText(host, host.getString(2131953413), 0).show();
            return;
        }

        Number slotCount = (Integer) host.getViewModel().slotCount.getValue();
        if (slotCount == null) {
            slotCount = 0;
        }

        // A missing slot count also reads as 0, so a null or non-positive value blocks the trade.
        if (slotCount.intValue() <= 0) {
            Toast.makeText(host, host.getString(2131951925), 0).show();
            return;
        }
        // openTrade and the targetPlayer write happen even when a dialog is already showing, so a
        // repeat tap still updates the view model.
        host.getViewModel().openTrade();
        PlayerTradeModel playerTradeModel = (PlayerTradeModel) host.getViewModel().players.get(playerIndex);
        host.getViewModel().targetPlayer = playerTradeModel;
        // The flag keeps a second trade dialog from opening over the first; it is set before the
        // layout is built.
        if (host.isDialogShowing) {
            return;
        }
        host.isDialogShowing = true;
        Dialog dialog = new Dialog(host);
        // Inflated without a parent and not attached, because setContentView attaches it below.
        View inflate = host.getLayoutInflater().inflate(2131558523, (ViewGroup) null, false);
        // i4 always holds the id currently being looked up, so the throw at the end can name
        // whichever required view was missing.
        int i4 = 2131362310;
        // Each required child is looked up in turn, and the nested ifs go on only while every
        // lookup succeeds. A missing view falls through to the throw at the end.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362310, inflate);
        if (imageView != null) {
            i4 = 2131362418;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362418, inflate);
            if (imageView2 != null) {
                i4 = 2131362419;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131362419, inflate);
                if (imageView3 != null) {
                    i4 = 2131362459;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362459, inflate);
                    if (linearLayout != null) {
                        i4 = 2131362671;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131362671, inflate);
                        if (linearLayout2 != null) {
                            i4 = 2131362965;
                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(2131362965, inflate);
                            if (linearLayout5 != null) {
                                i4 = 2131362967;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362967, inflate);
                                if (constraintLayout != null) {
                                    i4 = 2131362969;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(2131362969, inflate);
                                    if (linearLayout6 != null) {
                                        i4 = 2131362970;
                                        LinearLayout container3 = (LinearLayout) ViewFinder.findChildViewById(2131362970, inflate);
                                        if (container3 != null) {
                                            i4 = 2131363027;
                                            LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, inflate);
                                            if (lottieView != null) {
                                                i4 = 2131363628;
                                                TextView container4 = (TextView) ViewFinder.findChildViewById(2131363628, inflate);
                                                if (container4 != null) {
                                                    i4 = 2131363897;
                                                    TextView textView = (TextView) ViewFinder.findChildViewById(2131363897, inflate);
                                                    if (textView != null) {
                                                        i4 = 2131363898;
                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363898, inflate);
                                                        if (textView2 != null) {
                                                            i4 = 2131363899;
                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131363899, inflate);
                                                            if (textView3 != null) {
                                                                i4 = 2131363915;
                                                                TextView container5 = (TextView) ViewFinder.findChildViewById(2131363915, inflate);
                                                                if (container5 != null) {
                                                                    i4 = 2131363928;
                                                                    TextView container6 = (TextView) ViewFinder.findChildViewById(2131363928, inflate);
                                                                    if (container6 != null) {
                                                                        i4 = 2131364012;
                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(2131364012, inflate);
                                                                        if (textView5 != null) {
                                                                            i4 = 2131364013;
                                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(2131364013, inflate);
                                                                            if (textView6 != null) {
                                                                                i4 = 2131364323;
                                                                                TextView textView7 = (TextView) ViewFinder.findChildViewById(2131364323, inflate);
                                                                                if (textView7 != null) {
                                                                                    i4 = 2131364335;
                                                                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(2131364335, inflate);
                                                                                    if (textView8 != null) {
                                                                                        i4 = 2131364336;
                                                                                        TextView textView9 = (TextView) ViewFinder.findChildViewById(2131364336, inflate);
                                                                                        if (textView9 != null) {
                                                                                            i4 = 2131364345;
                                                                                            TextView textView10 = (TextView) ViewFinder.findChildViewById(2131364345, inflate);
                                                                                            if (textView10 != null) {
                                                                                                i4 = 2131364346;
                                                                                                TextView textView11 = (TextView) ViewFinder.findChildViewById(2131364346, inflate);
                                                                                                if (textView11 != null) {
                                                                                                    i4 = 2131364347;
                                                                                                    TextView textView12 = (TextView) ViewFinder.findChildViewById(2131364347, inflate);
                                                                                                    if (textView12 != null) {
                                                                                                        i4 = 2131364348;
                                                                                                        TextView textView13 = (TextView) ViewFinder.findChildViewById(2131364348, inflate);
                                                                                                        if (textView13 != null) {
                                                                                                            // The inflated root itself is the content view.
                                                                                                            ConstraintLayout container7 = (ConstraintLayout) inflate;
                                                                                                            // The binding holds only the views its own code
                                                                                                            // uses; linkViews runs after every field is
                                                                                                            // assigned.
                                                                                                            RewardDialogBinding dialogBinding = new RewardDialogBinding(0);
                                                                                                            dialogBinding.iconView = imageView2;
                                                                                                            dialogBinding.firstLayout = linearLayout;
                                                                                                            dialogBinding.contentLayout = constraintLayout;
                                                                                                            dialogBinding.secondLayout = linearLayout6;
                                                                                                            dialogBinding.lottieView = lottieView;
                                                                                                            dialogBinding.closeButton = container4;
                                                                                                            dialogBinding.confirmButton = container6;
                                                                                                            dialogBinding.messageText = textView10;
                                                                                                            dialogBinding.linkViews();
                                                                                                            dialog.setContentView(container7);
                                                                                                            // A null home or away team leaves its flag and name
                                                                                                            // views unchanged.
                                                                                                            Team homeTeam = host.getViewModel().homeTeam;
                                                                                                            if (homeTeam != null) {
                                                                                                                host.loadFlagImage(imageView, homeTeam.getFlagResName(), true);
                                                                                                                textView.setText(homeTeam.getName());
                                                                                                            }
                                                                                                            Team awayTeam = host.getViewModel().awayTeam;
                                                                                                            if (awayTeam != null) {
                                                                                                                host.loadFlagImage(imageView3, awayTeam.getFlagResName(), true);
                                                                                                                textView11.setText(awayTeam.getName());
                                                                                                            }
                                                                                                            // Positions 0 to 3 each select one label string; any
                                                                                                            // other value leaves the position text as inflated.
                                                                                                            PlayerTradeModel ownedPlayer = host.getViewModel().ownedPlayer;
                                                                                                            if (ownedPlayer != null) {
                                                                                                                switch (ownedPlayer.getPosition()) {
                                                                                                                    case 0:
                                                                                                                        textView3.setText(host.getString(2131952375));
                                                                                                                        break;
                                                                                                                    case 1:
                                                                                                                        textView3.setText(host.getString(2131952125));
                                                                                                                        break;
                                                                                                                    case 2:
                                                                                                                        textView3.setText(host.getString(2131952609));
                                                                                                                        break;
                                                                                                                    case 3:
                                                                                                                        textView3.setText(host.getString(2131952367));
                                                                                                                        break;
                                                                                                                }
                                                                                                                textView2.setText(ownedPlayer.getName());
                                                                                                            }
                                                                                                            PlayerTradeModel targetPlayer = host.getViewModel().targetPlayer;
                                                                                                            if (targetPlayer != null) {
                                                                                                                switch (targetPlayer.getPosition()) {
                                                                                                                    case 0:
                                                                                                                        textView13.setText(host.getString(2131952375));
                                                                                                                        break;
                                                                                                                    case 1:
                                                                                                                        textView13.setText(host.getString(2131952125));
                                                                                                                        break;
                                                                                                                    case 2:
                                                                                                                        textView13.setText(host.getString(2131952609));
                                                                                                                        break;
                                                                                                                    case 3:
                                                                                                                        textView13.setText(host.getString(2131952367));
                                                                                                                        break;
                                                                                                                }
                                                                                                                textView12.setText(targetPlayer.getName());
                                                                                                            }
                                                                                                            // The chance stays at its default 0 when either
                                                                                                            // player is null, and the confirm handler receives
                                                                                                            // it in that state.
                                                                                                            Ref.IntRef intRef = new Ref.IntRef();
                                                                                                            if (host.getViewModel().ownedPlayer != null && host.getViewModel().targetPlayer != null) {
                                                                                                                PlayerTradeModel ownedPlayer2 = host.getViewModel().ownedPlayer;
                                                                                                                Intrinsics.checkNotNull(ownedPlayer2);
                                                                                                                int myStat = ownedPlayer2.getStat();
                                                                                                                PlayerTradeModel targetPlayer2 = host.getViewModel().targetPlayer;
                                                                                                                Intrinsics.checkNotNull(targetPlayer2);
                                                                                                                // trade chance: closer stats and a capped bonus raise it, kept within 1..99
                                                                                                                intRef.element = 70 - Math.abs(myStat - targetPlayer2.getStat());
                                                                                                                intRef.element = Math.max(10, Math.min(30, host.getViewModel().bonusPoints / 200) + intRef.element);
                                                                                                                // The floor of 10 above already holds, so this clamp
                                                                                                                // only caps the top: 150 becomes 99.
                                                                                                                intRef.element = Math.max(1, Math.min(intRef.element, 99));
                                                                                                                int tmp = intRef.element;
                                                                                                                // Five 20-point bands pick the chance label. Since
                                                                                                                // the value is at least 10 here, the first band is
                                                                                                                // reached only by 10 to 20; 65 falls in the fourth
                                                                                                                // band.
                                                                                                                boolean tmpResult = tmp >= 1 && tmp < 21;
                                                                                                                if (tmpResult) {
                                                                                                                    textView6.setText(host.getString(2131953295));
                                                                                                                } else {
                                                                                                                    int tmp2 = intRef.element;
                                                                                                                    boolean bl2 = tmp2 >= 21 && tmp2 < 41;
                                                                                                                    if (bl2) {
                                                                                                                        textView6.setText(host.getString(2131952445));
                                                                                                                    } else {
                                                                                                                        int tmp3 = intRef.element;
                                                                                                                        boolean bl3 = tmp3 >= 41 && tmp3 < 61;
                                                                                                                        if (bl3) {
                                                                                                                            textView6.setText(host.getString(2131952775));
                                                                                                                        } else {
                                                                                                                            int tmp4 = intRef.element;
                                                                                                                            boolean bl4 = tmp4 >= 61 && tmp4 < 81;
                                                                                                                            if (bl4) {
                                                                                                                                textView6.setText(host.getString(2131952406));
                                                                                                                            } else {
                                                                                                                                int tmp5 = intRef.element;
                                                                                                                                // The last band ends below 100, which covers the
                                                                                                                                // capped range 81 to 99.
                                                                                                                                boolean bl5 = tmp5 >= 81 && tmp5 < 100;
                                                                                                                                if (bl5) {
                                                                                                                                    textView6.setText(host.getString(2131953294));
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                PlayerTradeModel abc = host.getViewModel().targetPlayer;
                                                                                                                Intrinsics.checkNotNull(abc);
                                                                                                                int xyz = abc.getStat();
                                                                                                                PlayerTradeModel def = host.getViewModel().ownedPlayer;
                                                                                                                Intrinsics.checkNotNull(def);
                                                                                                                // Shows an extra view when the target's stat is 30
                                                                                                                // or more below the owned player's. Owned 85 against
                                                                                                                // target 55 gives −30, so it shows; against target
                                                                                                                // 56 it stays hidden.
                                                                                                                if (xyz - def.getStat() <= -30) {
                                                                                                                    // 0 is View.VISIBLE.
                                                                                                                    container5.setVisibility(0);
                                                                                                                }
                                                                                                            }
                                                                                                            textView9.setText(String.valueOf(totalCost));
                                                                                                            // Confirm handler gets the host, the binding, the
                                                                                                            // chance ref, the cost and the dialog, so it acts on
                                                                                                            // the values computed above.
                                                                                                            container6.setOnClickListener(new DialogClickListener(host, dialogBinding, intRef, totalCost, dialog, 6));
                                                                                                            container4.setOnClickListener(new DismissClickListener(dialog, 0));
                                                                                                            // Not cancelable, so the close button and the
                                                                                                            // confirm handler are the only dismissal paths wired
                                                                                                            // here. The dismiss listener runs whichever path
                                                                                                            // closes the dialog.
                                                                                                            dialog.setCancelable(false);
                                                                                                            dialog.setOnDismissListener(new TransferMarketDismissListener(host, 0));
                                                                                                            dialog.show();
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries that view's resource name,
        // taken from i4.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    /**
     * Leaves target null; assign it before any callback arrives.
     */
    public TeamScreenDelegate() {}

    /** A standings row was tapped (its 1-based table position): the league screen's team detail. */
    @Override
    public void onItemSelected(int position) {
        // Row 1 opens teamList index 0, and a position of 0 would pass −1 and fail in get.
        showTeamDetailDialog(position - 1);
    }

    /** The club manager ranking arrived. */
    @Override
    public void onRanking(ArrayList ranking) {
        // Passes the list through as is, so the host and its adapter end up sharing this exact
        // list.
        updateRanking(ranking);
    }

    /** A coin count read for the world tour. */
    @Override
    public void onValueChanged(int value) {
        // Goes straight to removeAt, which stores the value on the view model's coinCount.
        removeAt(value);
    }
}
