package com.dordanix.footballsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.google.firebase.auth.FirebaseAuth;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The world league's steps as a user takes them: sign in, the hub (entry 10), a team, league matches. */
final class WorldLeagueSteps {

    /** Rows of the team picker (all national teams by name). */
    static final int AFGHANISTAN = 0;
    /**
     * Positions in the picker's name order, not ids; the tests read back the names these rows
     * hold, so a team added ahead of them moves them.
     */
    static final int AMERICAN_SAMOA = 3;
    static final int SPAIN = 179;

    private WorldLeagueSteps() {
    }

    /** A new app run, a signed-in user with a profile, and the world league hub opened from the menu. */
    static CytaLorMainActivity signedInHub(String account) throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, account);
        AppStart.answerProfile("Tester" + account, 0);
        return openHub(main);
    }

    /**
     * Menu entry 10 is the world league; the cast fails if that entry starts any other screen.
     */
    static CytaLorMainActivity openHub(Activity main) throws Exception {
        AppStart.tap(AppStart.menuEntry(main, 10));
        return (CytaLorMainActivity) AppStart.next(main);
    }

    /** Create team, the team's row in the picker, OK. */
    static void createTeam(CytaLorMainActivity hub, int row) {
        AppStart.tap(hub.binding.btnTeamProfile);
        pickTeam(ShadowDialog.getLatestDialog(), row);
    }

    /** Scrolls the team picker to the row, taps it, and confirms. */
    static void pickTeam(Dialog dialog, int row) {
        RecyclerView teams = dialog.findViewById(R.id.rvTeamSelect);
        // The row must be laid out before it can be tapped, and far rows such as SPAIN at 179 are
        // not until scrolled to.
        teams.scrollToPosition(row);
        AppStart.tapRow(teams, row);
        AppStart.tap(dialog.findViewById(R.id.btnConfirm));
        // Lets the store write and the hub's update run before callers read either.
        AppStart.idle();
    }

    /** Free coins: the rewarded ad is watched to its end (one watch each five seconds). */
    static void freeCoins(CytaLorMainActivity hub) {
        // More than the five seconds between watches must pass first, or the watch does not pay
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppStart.tap(hub.binding.btnWorldTour);
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.watchButton));
        AppStart.idle();
    }

    static String path(String child) {
        // Built from the uid signed in at the time of the call, so reads follow whichever account
        // is signed in.
        return "users/userList/" + FirebaseAuth.getInstance().getUid() + "/" + child;
    }

    /** What the store holds under the signed-in user's world league team. */
    static Object myTeam(String child) {
        return AppStart.read(path("cytaLor/myTeam/" + child));
    }

    static int coins() {
        Object coins = AppStart.read(path("cytaLor/coinCount"));
        // A missing count reads as 0 coins.
        return coins == null ? 0 : ((Number) coins).intValue();
    }

    /** League: the hub opens its division's season on the competition centre, matches shown as results only. */
    static CytaLorCompetitionCenterActivity openLeague(CytaLorMainActivity hub) throws Exception {
        AppStart.tap(hub.binding.btnTeamStat);
        CytaLorCompetitionCenterActivity league = (CytaLorCompetitionCenterActivity) AppStart.next(hub);
        AppStart.tap(league.binding.tenthTextView);
        return league;
    }

    static boolean seasonOver(CytaLorCompetitionCenterActivity league) {
        // Over once every fixture has a result: 18 teams home and away give 18 × 17 = 306.
        return league.competitionModel.getMatchNumber() == league.competitionModel.getMatchResultList().size();
    }

    /**
     * The user's next match: Play opens the match screen, kick-off plays it, and the result it
     * hands back goes to the league, which plays the computer's matches up to the user's next one.
     */
    static void playMatch(CytaLorCompetitionCenterActivity league) {
        AppStart.tap(league.binding.eleventhTextView);
        // The match screen is only recorded, not started, so the test builds it from the recorded
        // intent.
        ShadowActivity.IntentForResult request = shadowOf(league).getNextStartedActivityForResult();
        ActivityController<MatchSimulationActivity> match =
                Robolectric.buildActivity(MatchSimulationActivity.class, request.intent).setup();
        AppStart.tap(match.get().binding.playbackLayout);
        AppStart.idle();
        ShadowActivity played = shadowOf(match.get());
        // Hands the result back by hand, as the system would when the match screen finishes.
        shadowOf(league).receiveResult(request.intent, played.getResultCode(), played.getResultIntent());
        // Takes the match screen down so the many matches of a season do not leave screens
        // running.
        match.pause().stop().destroy();
        AppStart.idle();
        // the season's end stays shown: its division result and awards
        if (!seasonOver(league)) {
            closeDialogs();
        }
    }

    static void playSeason(CytaLorCompetitionCenterActivity league) {
        // Ends only when seasonOver holds; a match that adds no result would loop for ever.
        while (!seasonOver(league)) {
            playMatch(league);
        }
    }

    /** Closes the season's dialogs (training points earned, the division's result, the awards). */
    static void closeDialogs() {
        // Dialogs already dismissed stay in this list, hence the check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
