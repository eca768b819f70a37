package com.dordanix.footballsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.competition.MatchResultModel;
import app.competition.Team;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.GroupDrawActivity;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the tournament tests: the main menu's competition dialog and the centre's buttons. */
final class CupSteps {

    private CupSteps() {
    }

    /**
     * The order sets choose's region index: 0 taps regionWorld and 7 taps regionWomen. Reordering
     * changes the tab every caller's index lands on.
     */
    static final int[] REGIONS = {R.id.regionWorld, R.id.regionEurope, R.id.regionAsia, R.id.regionAfrica,
            R.id.regionSouthAmerica, R.id.regionNorthAmerica, R.id.regionYouth, R.id.regionWomen};

    /** Entry 0: the region's competition at that row, in manager mode or not; returns the screen it opens. */
    static Activity choose(Activity main, int region, int row, boolean managerMode) throws Exception {
        AppStart.tap(AppStart.menuEntry(main, 0));
        // Lets the dialog show, so the latest dialog read next is the competition dialog and not
        // one left from an earlier step.
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The region is tapped before the row, because the row index counts in the list as it
        // stands after the region tap.
        AppStart.tap(dialog.findViewById(REGIONS[region]));
        if (managerMode) {
            // Tapped only when manager mode is wanted. Nothing here taps it a second time.
            AppStart.tap(dialog.findViewById(R.id.managerModeLayout));
        }
        AppStart.tapRow(dialog.findViewById(R.id.competitionRecyclerView), row);
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        return AppStart.next(main);
    }

    /** The group draw's or the bracket's start: the centre it opens. */
    static CompetitionCenterActivity start(Activity screen) throws Exception {
        // A group draw starts with buttonStart and any other screen with menuButton. A new start
        // screen of a third kind would be sent to menuButton.
        AppStart.tap(screen.findViewById(screen instanceof GroupDrawActivity ? R.id.buttonStart : R.id.menuButton));
        return (CompetitionCenterActivity) AppStart.next(screen);
    }

    /** The start in manager mode: the team dialog's first row and its confirm; the centre it opens on the user's match. */
    static CompetitionCenterActivity startAsManager(Activity screen) throws Exception {
        AppStart.tap(screen.findViewById(screen instanceof GroupDrawActivity ? R.id.buttonStart : R.id.menuButton));
        // In manager mode the start opens a team picker rather than the centre. The picker's row
        // has to be tapped before its confirm.
        Dialog pick = ShadowDialog.getLatestDialog();
        AppStart.tapRow(pick.findViewById(R.id.itemList), 0);
        AppStart.tap(pick.findViewById(R.id.actionText));
        return (CompetitionCenterActivity) AppStart.next(screen);
    }

    /** Taps "simulate all" (one match day a tap) until the group stage is over; returns the taps. */
    static int simulateGroupStage(CompetitionCenterActivity centre) {
        int taps = 0;
        // tap returns false once textView22 is hidden or disabled, which ends the loop. The result
        // is 0 when no group stage is left. The loop has no bound of its own.
        while (tap(centre, R.id.textView22)) {
            taps++;
        }
        return taps;
    }

    /** The centre's play button: the match screen opened with the intent the centre builds. */
    static Activity openMatch(CompetitionCenterActivity centre) throws Exception {
        AppStart.tap(centre.findViewById(R.id.btnPlayMatch));
        AppStart.idle();
        return AppStart.next(centre);
    }

    /** Plays the centre's next match on the match screen and hands its result back to the centre. */
    static Activity playOnMatchScreen(CompetitionCenterActivity centre) throws Exception {
        Activity match = openMatch(centre);
        // receiveResult looks up the request the centre started with this intent, so the match
        // screen's own intent must be passed. The result is whatever the match screen has set so
        // far.
        shadowOf(centre).receiveResult(match.getIntent(), Activity.RESULT_OK, shadowOf(match).getResultIntent());
        AppStart.idle();
        return match;
    }

    /**
     * Kicks off the match the host opened and skips it to full time (confirming the user's
     * shoot-out guide where one shows), then hands its result back to the host; returns it.
     */
    static Intent kickOff(Activity host, Activity match) throws InterruptedException {
        // playbackLayout kicks off. Skip is checked only after this, since it may not show before
        // kick-off.
        AppStart.tap(match.findViewById(R.id.playbackLayout));
        // an immediate match is over at kick-off, and its screen offers no Skip
        if (match.findViewById(R.id.skipButton).isShown()) {
            AppStart.tap(match.findViewById(R.id.skipButton));
        }
        // The shoot-out guide can show at any point while the match runs, so it is confirmed on
        // every poll until the result is set.
        AppStart.waitFor(() -> {
            AppStart.confirmShootoutGuide();
            return shadowOf(match).getResultIntent() != null;
        });
        Intent result = shadowOf(match).getResultIntent();
        shadowOf(host).receiveResult(match.getIntent(), Activity.RESULT_OK, result);
        AppStart.idle();
        return result;
    }

    /**
     * Without a kick-off, each match's result is handed back as the match screen holds it.
     */
    static int playToEnd(CompetitionCenterActivity centre) throws Exception {
        return playToEnd(centre, false);
    }

    /**
     * Plays on as a user would: the quick results while the centre offers them, the next stage
     * when it is offered, every other match on the match screen (its result handed back as the
     * screen holds it, or with kickOff kicked off and skipped to full time); returns the number
     * of matches played on the match screen.
     */
    static int playToEnd(CompetitionCenterActivity centre, boolean kickOff) throws Exception {
        if (!centre.isDataReady) {
            AppStart.tap(centre.findViewById(R.id.btnClose5));
        }
        int played = 0;
        // Each step either presses one stage button or plays one match. 300 steps bound a centre
        // that never reaches its end.
        for (int step = 0; step < 300; step++) {
            // Short-circuit order: simulate, then start knockout, then next round, so only one
            // action runs per step. continue re-checks from the top, since a new stage can offer
            // simulate again.
            if (simulateGroupStage(centre) > 0 || tap(centre, R.id.tvStartKnockoutStage) || tap(centre, R.id.tvStartNextRound)) {
                continue;
            }
            // Checked only after the stage buttons, so a round still waiting to start is not taken
            // for the end.
            if (centre.matchIndex == centre.matches.size()) {
                return played;
            }
            if (kickOff) {
                kickOff(centre, openMatch(centre));
            } else {
                playOnMatchScreen(centre);
            }
            // Counts only matches played on the match screen, not quick results.
            played++;
        }
        throw new AssertionError("no end after 300 steps");
    }

    private static boolean tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        // getVisibility looks at this view alone, not at its parents, unlike isShown. findViewById
        // must find the id, or this throws.
        if (view.getVisibility() != View.VISIBLE || !view.isEnabled()) {
            return false;
        }
        AppStart.tap(view);
        AppStart.idle();
        return true;
    }

    /** A finger's tap: a disabled view takes it and does nothing. */
    static void touch(View view) {
        // Raw touch events rather than a click, so a disabled clickable view consumes them and
        // does nothing.
        long now = SystemClock.uptimeMillis();
        // Both events share downTime now and land at (1, 1), so they form one gesture, with the up
        // 50 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppStart.idle();
    }

    /** The side that won the match, on goals and then on penalties. */
    static Team winner(MatchResultModel match) {
        // Penalties count only when goals are level. 1-1 with a 4-3 shoot-out goes to the home
        // side. 2-2 with no shoot-out, or level on penalties, returns the away side.
        int goals = Integer.compare(match.getHomeTeamScore(), match.getAwayTeamScore());
        int penalties = Integer.compare(count(match.getHomeTeamPsoScore()), count(match.getAwayTeamPsoScore()));
        return goals > 0 || goals == 0 && penalties > 0 ? match.getHomeTeam() : match.getAwayTeam();
    }

    /**
     * A null shoot-out score counts as 0.
     */
    private static int count(Integer score) {
        return score == null ? 0 : score;
    }

    /** The champion dialog's champion, as drawn. */
    static String champion() {
        // Assumes the latest dialog is the champion dialog with this layout.
        return AppStart.shown(ShadowDialog.getLatestDialog().findViewById(R.id.tvTeamNameBottomRightSize));
    }

    /** The texts a dialog shows, in layout order. */
    static List<String> texts(Dialog dialog) {
        // The decor view holds the whole window, title and buttons included.
        return AppStart.texts(dialog.getWindow().getDecorView());
    }
}
