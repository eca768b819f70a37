package com.dordanix.footballsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.PlayerAdapter;
import app.adapter.ViewTypeAdapter;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTransferMarketPlayerModel;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoMainActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** The virtual league's steps as a user takes them, shared by its tests. */
final class VirtualLeagueSteps {

    private VirtualLeagueSteps() {
    }

    /** Starts the app, signs in a new user with that nickname and opens the virtual league (entry 14). */
    static JalneVoMainActivity open(String account, String nickname) throws Exception {
        return open(AppStart.launch(), account, nickname);
    }

    /** On the main menu: signs in a new user with that nickname and opens the virtual league. */
    static JalneVoMainActivity open(Activity main, String account, String nickname) throws Exception {
        AppStart.signIn(main, account);
        // The new user's profile is answered with that nickname before the menu opens the league.
        AppStart.answerProfile(nickname, 0);
        AppStart.tap(AppStart.menuEntry(main, 14));
        return (JalneVoMainActivity) AppStart.next(main);
    }

    /** Opens the league and team choice, taps the league row and the team row, then Start. */
    static Dialog choose(JalneVoMainActivity league, int leagueRow, int teamRow) {
        AppStart.tap(league.binding.textView6);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tapRow(dialog.findViewById(R.id.rvLeagueList), leagueRow);
        AppStart.tapRow(dialog.findViewById(R.id.rvTeamList), teamRow);
        // team1GoalText is the dialog's Start button. It stays disabled until a team row is
        // tapped.
        AppStart.tap(dialog.findViewById(R.id.team1GoalText));
        AppStart.idle();
        return dialog;
    }

    /** Opens the squad dialog (the starting eleven and the substitutes). */
    static Dialog squad(JalneVoMainActivity league) {
        AppStart.tap(league.binding.textView17);
        return ShadowDialog.getLatestDialog();
    }

    /** The player names the squad dialog lists. */
    static List<String> names(Dialog squad) {
        List<String> names = new ArrayList<>();
        // The starting eleven and the substitutes live in two lists, read in that order.
        for (int list : new int[] {R.id.rvSquadFirst, R.id.rvSquadSecond}) {
            for (Object player : ((PlayerAdapter) ((RecyclerView) squad.findViewById(list)).getAdapter()).items) {
                names.add(((JalneVoPlayerModel) player).getName());
            }
        }
        return names;
    }

    /** The player names a market list shows (the offers or the user's squad). */
    static List<String> names(ViewTypeAdapter list) {
        List<String> names = new ArrayList<>();
        for (Object player : list.items) {
            names.add(((JalneVoTransferMarketPlayerModel) player).getName());
        }
        return names;
    }

    /** Taps a button of a list row and returns the dialog it opens. */
    static Dialog tapRowButton(RecyclerView list, int row, int button) {
        AppStart.tapRow(list, row);
        AppStart.tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(button));
        AppStart.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the coin offer with that view and watches the rewarded ad (one each 5 s at most, by the clock). */
    static void watchRewardedAd(View offer) throws InterruptedException {
        // The looper is idled first so any pending work, such as a previous reward, has saved its
        // timestamp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        long watched = offer.getContext().getSharedPreferences(offer.getContext().getPackageName(), 0)
                .getLong("last_rewarded_ad_watched_timestamp", 0L);
        // The saved timestamp is compared with wall-clock time, which idling the looper does not
        // advance. The test therefore really sleeps until 5 s after the last watch.
        Thread.sleep(Math.max(0, watched + 5000 - System.currentTimeMillis()));
        AppStart.tap(offer);
        AppStart.idle();
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.watchButton));
        AppStart.idle();
    }

    /**
     * Plays the match the host opened (after the interstitial it may show first), to its result
     * (kicked off unless decided at once), and hands it back.
     */
    static void playMatch(Activity host) throws Exception {
        AppStart.idle();
        Activity match = AppStart.next(host);
        // Result-only matches set their result when the screen opens, so nothing needs to be
        // kicked off.
        Intent result = shadowOf(match).getResultIntent();
        if (result == null) {
            AppStart.tap(match.findViewById(R.id.playbackLayout));
        }
        // Idles at most 300 times before the assertion below reports a match that never ended.
        for (int wait = 0; result == null && wait < 300; wait++) {
            AppStart.idle();
            result = shadowOf(match).getResultIntent();
        }
        org.junit.Assert.assertNotNull("the match did not end", result);
        // The match screen is finished before its result is delivered, so the host resumes on top.
        match.finish();
        shadowOf(host).receiveResult(match.getIntent(), Activity.RESULT_OK, result);
        AppStart.idle();
    }

    /** Earns 10000 coins: on the transfer market, the coin offer's rewarded ad; then back. */
    static void earnCoins(JalneVoMainActivity league) throws Exception {
        AppStart.tap(league.binding.textView21);
        Activity market = AppStart.next(league);
        watchRewardedAd(((JalneVoTransferMarketActivity) market).binding.refreshLayout);
        market.finish();
        AppStart.idle();
    }
}
