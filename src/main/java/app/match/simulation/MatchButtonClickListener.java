/*
 * Routes every button tap on the match simulation screen to one of eleven behaviours, chosen by
 * the action number fixed when the listener is built. All state lives on the activity it holds:
 * the view binding, the match and mode flags, the teams and its view model. It also touches the
 * static ad counters on BaseActivity. The start branch adds to an ad counter that the restart
 * branch later compares against a threshold before showing an interstitial. The dialog branches
 * inflate a layout, find each needed child view in turn, and throw if any is absent, before wiring
 * listeners and showing the dialog.
 */
package app.match.simulation;

import kotlinx.coroutines.BuildersKt;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.activity.BaseActivity;
import app.zallevo.DismissDialogClickListener;
import app.auth.AuthFlowHandler;
import app.competition.Team;
import app.data.leagues.FirebaseRefs;
import app.dialog.DialogClickListener;
import app.lansazo.ui.AdCallback;
import app.ui.binding.MatchSimulationBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.customview.MatchPredictionLayout;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import j5.F_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import app.match.simulation.DialogBinding;

import app.match.simulation.DialogBindingHolder;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One instance is made per button, each with its own actionId, so a single class serves the whole
 * screen; it keeps no state of its own beyond the two final fields.
 */
public final class MatchButtonClickListener implements View.OnClickListener {

    /**
     * Every branch reads and writes through this activity, so the listener must not outlive it;
     * the coroutines launched below are tied to its lifecycle scope.
     */
    public final MatchSimulationActivity activity;

    /**
     * Picks the branch in onClick: 0 through 9 each have a case, and any other value, such as 10
     * or -1, falls through to the default branch that shows the second tab.
     */
    public final int actionId;

    /**
     * Takes no views; each branch reaches them through the activity's binding at click time, so
     * the binding only needs to be set before the first tap, not when the listener is built.
     */
    public MatchButtonClickListener(MatchSimulationActivity matchSimulationActivity, int action) {
        this.actionId = action;
        this.activity = matchSimulationActivity;
    }

    @Override
    public final void onClick(View view) {
        MatchSimulationActivity matchSimulationActivity = this.activity;
        switch (actionId) {
            // Closes the overlay; if the match is over it goes to the result, otherwise it brings
            // back the control, score and info panels and decides whether the prediction button
            // shows.
            case 0:
                int closeOverlayMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                MatchSimulationBinding matchSimulationBinding = matchSimulationActivity.binding;
                if (matchSimulationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 8 is View.GONE, so the overlay also gives up its layout space; 0
                // (View.VISIBLE) is used below to bring panels back.
                matchSimulationBinding.overlayLayout.setVisibility(8);
                if (matchSimulationActivity.isMatchEnded) {
                    matchSimulationActivity.showMatchResult();
                } else {
                    MatchSimulationBinding matchSimulationBinding2 = matchSimulationActivity.binding;
                    if (matchSimulationBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding2.controlLayout.setVisibility(0);
                    MatchSimulationBinding matchSimulationBinding3 = matchSimulationActivity.binding;
                    if (matchSimulationBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding3.scoreLayout.setVisibility(0);
                    MatchSimulationBinding matchSimulationBinding4 = matchSimulationActivity.binding;
                    if (matchSimulationBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding4.infoLayout.setVisibility(0);
                    // Shows the prediction button only for a plain match, where there is no world
                    // league stat and none of the virtual league, virtual world tour, national
                    // manager, club manager or player career flags is set.
                    if (matchSimulationActivity.worldLeagueTeamStat == null && !matchSimulationActivity.isVirtualLeague && !matchSimulationActivity.isVirtualWorldTour && !matchSimulationActivity.isNationalManagerMode && !matchSimulationActivity.isClubManagerMode && !matchSimulationActivity.isPlayerCareerMode) {
                        MatchSimulationBinding matchSimulationBinding5 = matchSimulationActivity.binding;
                        if (matchSimulationBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        matchSimulationBinding5.predictionButton.setVisibility(0);
                    }
                    // Manager and career modes get the button only when ads are removed; for them
                    // the check at 89 never shows it.
                    if ((matchSimulationActivity.isClubManagerMode || matchSimulationActivity.isNationalManagerMode || matchSimulationActivity.isPlayerCareerMode) && BaseActivity.adsRemoved) {
                        MatchSimulationBinding matchSimulationBinding6 = matchSimulationActivity.binding;
                        if (matchSimulationBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        matchSimulationBinding6.predictionButton.setVisibility(0);
                    }
                    // These two checks run last and so override the ones above. For example, a
                    // club manager world tour match with ads removed has the button shown at 103
                    // and then hidden at 118, unless isOtherUserTeam is true, which always leaves
                    // it shown.
                    if (matchSimulationActivity.isOtherUserTeam) {
                        MatchSimulationBinding matchSimulationBinding7 = matchSimulationActivity.binding;
                        if (matchSimulationBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        matchSimulationBinding7.predictionButton.setVisibility(0);
                    } else if (matchSimulationActivity.isClubManagerWorldTour) {
                        MatchSimulationBinding matchSimulationBinding8 = matchSimulationActivity.binding;
                        if (matchSimulationBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        matchSimulationBinding8.predictionButton.setVisibility(8);
                    }
                }
                // Penalty mode is cleared before refreshButtons runs, so the refresh sees false
                // whichever way the overlay was closed.
                matchSimulationActivity.isPenaltyMode = false;
                matchSimulationActivity.refreshButtons();
                return;
            // Finishes the activity with no confirmation; any running lifecycle-scoped coroutines
            // end with it.
            case 1:
                int finishMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                matchSimulationActivity.finish();
                return;
            // Starts the match: it hides the start button and guide, adds this match to the ad
            // counter, prepares both teams, charges world tour points, launches the simulation and
            // then shows the skip button.
            case 2:
                int startMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The 500 ms lock covers taps that land before the hide on the next line takes
                // effect, so the match cannot be started twice from one burst of taps.
                BaseActivity.disableViewTemporarily(view, 500L);
                view.setVisibility(8);
                MatchSimulationBinding matchSimulationBinding9 = matchSimulationActivity.binding;
                if (matchSimulationBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding9.startGuideText.setVisibility(8);
                // The weight of this match towards the next interstitial depends on the match type
                if (matchSimulationActivity.isImmediate) {
                    BaseActivity.adsShownCount++;
                } else {
                    if (matchSimulationActivity.extraTimeRule == 4) {
                        BaseActivity.adsShownCount += 2;
                    } else {
                        BaseActivity.adsShownCount += 3;
                    }
                    if (matchSimulationActivity.isPenaltyMode) {
                        BaseActivity.adsShownCount++;
                    }
                }
                System.currentTimeMillis();
                // Both sides, 1 and 2, are prepared before the coroutine at 201 is launched, so
                // the simulation starts with both teams ready.
                matchSimulationActivity.getViewModel().prepareTeam(1);
                matchSimulationActivity.getViewModel().prepareTeam(2);

                // Penalty layouts are shown here only when isPenaltyMode was already set before
                // the tap; case 0 is what clears it.
                if (matchSimulationActivity.isPenaltyMode) {
                    MatchSimulationBinding matchSimulationBinding10 = matchSimulationActivity.binding;
                    if (matchSimulationBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding10.homePenaltyLayout.setVisibility(0);
                    MatchSimulationBinding matchSimulationBinding11 = matchSimulationActivity.binding;
                    if (matchSimulationBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding11.awayPenaltyLayout.setVisibility(0);
                }
                // World tour matches cost 30 rank points up front
                if (matchSimulationActivity.isWorldTour) {
                    // With no signed-in user the uid is null and no points are taken, but the
                    // analytics event below is still logged.
                    String uid = FirebaseAuth.getInstance().getUid();
                    if (uid != null) {
                        StringBuilder sb = new StringBuilder("users/userList/");
                        sb.append(uid);
                        sb.append("/cytaLor/myTeam/worldTourRecord/rankPoint");
                        // ServerValue.increment applies the minus 30 on the database server, so
                        // two matches started at once each take their 30 instead of one
                        // overwriting the other's total.
                        FirebaseRefs.rootRef.child(sb.toString()).setValue(com.google.firebase.database.ServerValue.increment(-30L));
                    }
                    FirebaseAnalytics.getInstance(matchSimulationActivity).logEvent("world_tour_match_start", null);
                } else if (matchSimulationActivity.isVirtualWorldTour) {
                    String uid2 = FirebaseAuth.getInstance().getUid();
                    if (uid2 != null) {
                        StringBuilder sb = new StringBuilder("jalneVo/teams/");
                        sb.append(uid2);
                        sb.append("/worldTourRecord/rankPoint");
                        FirebaseRefs.rootRef.child(sb.toString()).setValue(com.google.firebase.database.ServerValue.increment(-30L));
                    }
                    FirebaseAnalytics.getInstance(matchSimulationActivity).logEvent("virtual_league_world_tour_match_start", null);
                } else if (matchSimulationActivity.isClubManagerWorldTour) {
                    String uid3 = FirebaseAuth.getInstance().getUid();
                    if (uid3 != null) {
                        StringBuilder sb = new StringBuilder("clubManagerMode/manager/");
                        sb.append(uid3);
                        sb.append("/record/worldTourRecord/rankPoint");
                        FirebaseRefs.rootRef.child(sb.toString()).setValue(com.google.firebase.database.ServerValue.increment(-30L));
                    }
                    FirebaseAnalytics.getInstance(matchSimulationActivity).logEvent("cmm_world_tour_match_start", null);
                }
                // Launch returns without waiting for the simulation, and the coroutine is bound to
                // the activity's lifecycle scope, so it is cancelled if the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchSimulationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SimulationStarter(matchSimulationActivity, null));
                // The skip button is shown only when hideSkipButton is false; if it is true, case
                // 5 cannot be reached from this screen.
                if (!matchSimulationActivity.hideSkipButton) {
                    MatchSimulationBinding matchSimulationBinding12 = matchSimulationActivity.binding;
                    if (matchSimulationBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding12.skipButton.setVisibility(0);
                }
                return;
            // Restarts the match, possibly showing an interstitial first; which of the three paths
            // runs depends on whether an ad is loaded and how far the counter from case 2 has
            // grown.
            case 3:
                int restartMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 500L);
                FirebaseAnalytics.getInstance(matchSimulationActivity).logEvent("match_simulation_restart", null);
                // With no loaded ad it asks for one and restarts at once, leaving the counter
                // untouched so the next restart can show the ad.
                if (!BaseActivity.isInterstitialLoaded()) {
                    matchSimulationActivity.loadInterstitialAd();
                    matchSimulationActivity.resetMatch();
                    matchSimulationActivity.setupMatch(false);
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    AdCallback adCallback = new AdCallback(matchSimulationActivity, 1);
                    InterstitialAd ad = BaseActivity.interstitialAd;
                    // The callback is attached only when the static ad is non-null;
                    // showInterstitialAd is called either way.
                    if (ad != null) {
                        ad.setFullScreenContentCallback(adCallback);
                    }
                    matchSimulationActivity.showInterstitialAd();
                } else {
                    matchSimulationActivity.resetMatch();
                    matchSimulationActivity.setupMatch(false);
                }
                return;
            // Goes straight to the result screen without checking whether the match has ended.
            case 4:
                int resultMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                matchSimulationActivity.showMatchResult();
                return;
            // Ends the simulation early at the user's request, through a flag on the view model.
            case 5:
                int skipMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 2000L);
                // Sets a flag. The running simulation is expected to read it and finish
                // early. The two-second lock keeps repeated taps from piling up while it does so.
                matchSimulationActivity.getViewModel().skipRequested = true;
                // A paused match plays on, and so reads it too
                matchSimulationActivity.resumeSimulation();
                return;
            // Opens the match prediction dialog: it builds its views, fills in team names and
            // flags, and shows either the stored percentages or a coroutine that fills them later.
            case 6:
                int predictionMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                Dialog dialog = new Dialog(matchSimulationActivity);
                LayoutInflater inflater2 = matchSimulationActivity.getLayoutInflater();
                // Inflating with a null parent and attach false returns the layout root itself,
                // which is then cast to ConstraintLayout and set as the dialog content.
                View inflated = inflater2.inflate(2131558548, null, false);
                // Holds the id of the first view that could not be found
                int missingId = 2131362166;
                // Lookups run in a fixed order and each one is entered only if the one before was
                // non-null. The first null leaves the nested blocks and reaches the throw at 361,
                // naming whichever id missingId last held.
                ImageView awayFlag2 = (ImageView) F_2.p(2131362166, inflated);
                if (awayFlag2 != null) {
                    missingId = 2131362172;
                    ImageView awayFlag = (ImageView) F_2.p(2131362172, inflated);
                    if (awayFlag != null) {
                        missingId = 2131362218;
                        ImageView awayFlag3 = (ImageView) F_2.p(2131362218, inflated);
                        if (awayFlag3 != null) {
                            missingId = 2131362459;
                            // This view and the one at 293 are only checked for presence; neither
                            // is passed to the binding built at 295.
                            View requiredView = F_2.p(2131362459, inflated);
                            if (requiredView != null) {
                                missingId = 2131362856;
                                LinearLayout scoreStatsPanel = (LinearLayout) F_2.p(2131362856, inflated);
                                if (scoreStatsPanel != null) {
                                    missingId = 2131363617;
                                    TextView awayTeamWinText = (TextView) F_2.p(2131363617, inflated);
                                    if (awayTeamWinText != null) {
                                        missingId = 2131363618;
                                        TextView awayWinPercentText = (TextView) F_2.p(2131363618, inflated);
                                        if (awayWinPercentText != null) {
                                            missingId = 2131363753;
                                            TextView drawPercentText = (TextView) F_2.p(2131363753, inflated);
                                            if (drawPercentText != null) {
                                                missingId = 2131363821;
                                                TextView homeTeamWinText = (TextView) F_2.p(2131363821, inflated);
                                                if (homeTeamWinText != null) {
                                                    missingId = 2131363822;
                                                    TextView homeWinText = (TextView) F_2.p(2131363822, inflated);
                                                    if (homeWinText != null) {
                                                        missingId = 2131363928;
                                                        TextView dismissDialogButton = (TextView) F_2.p(2131363928, inflated);
                                                        if (dismissDialogButton != null) {
                                                            missingId = 2131364323;
                                                            requiredView = F_2.p(2131364323, inflated);
                                                            if (requiredView != null) {
                                                                AuthFlowHandler binding = new AuthFlowHandler((ConstraintLayout) inflated, awayFlag2, awayFlag, awayFlag3, scoreStatsPanel, awayTeamWinText, awayWinPercentText, drawPercentText, homeTeamWinText, homeWinText, dismissDialogButton);
                                                                dialog.setContentView((ConstraintLayout) inflated);
                                                                // A mutable boolean shared with the click listener
                                                                // at 331, so that listener and any later code can
                                                                // read and flip the same value; it starts as false.
                                                                BooleanRef isDialogShowing = new BooleanRef();
                                                                // The score panel is hidden only when both score
                                                                // inputs are -1; if either side has an input it
                                                                // stays visible.
                                                                if (matchSimulationActivity.homeScoreInput == -1 && matchSimulationActivity.awayScoreInput == -1) {
                                                                    scoreStatsPanel.setVisibility(8);
                                                                }
                                                                // A null home or away team ends in
                                                                // UninitializedPropertyAccessException from the
                                                                // matching throw further down, after the dialog
                                                                // content is set but before the dialog is shown.
                                                                Team homeTeam = matchSimulationActivity.homeTeam;
                                                                if (homeTeam != null) {
                                                                    // The third image found gets the home flag and the
                                                                    // second image gets the away flag; the first image
                                                                    // gets no flag and is used as a tap target at 331.
                                                                    matchSimulationActivity.loadFlagImage(awayFlag3, homeTeam.getFlagResName(), true);
                                                                    Team awayTeam = matchSimulationActivity.awayTeam;
                                                                    if (awayTeam != null) {
                                                                        matchSimulationActivity.loadFlagImage(awayFlag, awayTeam.getFlagResName(), true);
                                                                        String homeWinFormat = matchSimulationActivity.getString(2131952523);
                                                                        Intrinsics.checkNotNullExpressionValue(homeWinFormat, "getString(R.string.match_prediction_home_team_win)");
                                                                        Team homeTeam2 = matchSimulationActivity.homeTeam;
                                                                        if (homeTeam2 != null) {
                                                                            Object[] homeNameArgs = new Object[]{homeTeam2.getName()};
                                                                            text.TextFormatter.setFormattedText(homeNameArgs, 1, homeWinFormat, homeTeamWinText);
                                                                            String awayWinFormat = matchSimulationActivity.getString(2131952521);
                                                                            Intrinsics.checkNotNullExpressionValue(awayWinFormat, "getString(R.string.match_prediction_away_team_win)");
                                                                            Team awayTeam2 = matchSimulationActivity.awayTeam;
                                                                            if (awayTeam2 != null) {
                                                                                // The away label is formatted in place with
                                                                                // String.format, while the home label goes through
                                                                                // TextFormatter with the same one-argument shape.
                                                                                awayTeamWinText.setText(String.format(awayWinFormat, Arrays.copyOf(new Object[]{awayTeam2.getName()}, 1)));
                                                                                // Only the first Triple is read. Its first, second
                                                                                // and third values go to the home win, draw and away
                                                                                // win labels in that order.
                                                                                ArrayList percentages = matchSimulationActivity.getViewModel().predictionResults;
                                                                                if (percentages != null) {
                                                                                    // Each fraction is multiplied by 100 for the
                                                                                    // "%.1f%%" pattern; for example, a home value of
                                                                                    // 0.4567 gives 45.67, shown as 45.7%.
                                                                                    float homeFloat = ((Number) ((kotlin.Triple) percentages.get(0)).getFirst()).floatValue();
                                                                                    float percent = 100;
                                                                                    Object[] arr = new Object[]{homeFloat * percent};
                                                                                    text.TextFormatter.setFormattedText(arr, 1, "%.1f%%", homeWinText);
                                                                                    Object[] arr2 = new Object[]{((Number) ((kotlin.Triple) percentages.get(0)).getSecond()).floatValue() * percent};
                                                                                    text.TextFormatter.setFormattedText(arr2, 1, "%.1f%%", drawPercentText);
                                                                                    Object[] arr3 = new Object[]{((Number) ((kotlin.Triple) percentages.get(0)).getThird()).floatValue() * percent};
                                                                                    text.TextFormatter.setFormattedText(arr3, 1, "%.1f%%", awayWinPercentText);
                                                                                } else {
                                                                                    // When no results are stored yet, the dialog is
                                                                                    // still shown at once, and this coroutine gets the
                                                                                    // binding so it can fill the labels later.
                                                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchSimulationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SimulationResultDisplay(matchSimulationActivity, binding, null));
                                                                                }
                                                                                // Action 6 selects the listener's behaviour; the
                                                                                // listener shares the flag from 297 and the same
                                                                                // binding the result coroutine may be writing to.
                                                                                awayFlag2.setOnClickListener(new DialogClickListener(matchSimulationActivity, isDialogShowing, binding, 6));
                                                                                // Back presses and outside taps do not close this
                                                                                // dialog, so the listener set on the next line is
                                                                                // the way out.
                                                                                dialog.setCancelable(false);
                                                                                dismissDialogButton.setOnClickListener(new DismissDialogClickListener(dialog, 8));
                                                                                dialog.show();
                                                                                FirebaseAnalytics.getInstance(matchSimulationActivity).logEvent("show_match_prediction", null);
                                                                                return;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("awayTeam");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("homeTeam");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("awayTeam");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("homeTeam");
                                                                throw null;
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
                // Turns the last id tried into its resource name for the message; a layout missing
                // a view fails here on the first tap, not later with a silent blank.
                String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            // Opens the win probability dialog: team names go into the prediction layout, the
            // animation starts, and a coroutine fills in the rest.
            case 7:
                int probabilityMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000L);
                Dialog dialog2 = new Dialog(matchSimulationActivity);
                LayoutInflater inflater = matchSimulationActivity.getLayoutInflater();
                View layout = inflater.inflate(2131558604, null, false);
                // Same nested lookup pattern as the prediction dialog: missingId2 tracks the
                // current lookup and a null at any step ends at the throw at 427.
                int missingId2 = 2131362459;
                View requiredView2 = F_2.p(2131362459, layout);
                if (requiredView2 != null) {
                    missingId2 = 2131362657;
                    MatchPredictionLayout lay = (MatchPredictionLayout) F_2.p(2131362657, layout);
                    if (lay != null) {
                        missingId2 = 2131363027;
                        LottieAnimationView winAnimationView = (LottieAnimationView) F_2.p(2131363027, layout);
                        if (winAnimationView != null) {
                            missingId2 = 2131363928;
                            TextView closeButton = (TextView) F_2.p(2131363928, layout);
                            if (closeButton != null) {
                                missingId2 = 2131364323;
                                requiredView2 = F_2.p(2131364323, layout);
                                if (requiredView2 != null) {
                                    DialogBindingHolder binding2 = new DialogBindingHolder((ConstraintLayout) layout, lay, winAnimationView, closeButton);
                                    dialog2.setContentView((ConstraintLayout) layout);
                                    // The dialog is sized from the two 0.9 fractions after its
                                    // content is set, since the size applies to the dialog's
                                    // window.
                                    matchSimulationActivity.setDialogSize(dialog2, 0.9f, 0.9f);
                                    Team homeTeam3 = matchSimulationActivity.homeTeam;
                                    if (homeTeam3 != null) {
                                        String homeTeamName = homeTeam3.getName();
                                        Team awayTeam3 = matchSimulationActivity.awayTeam;
                                        if (awayTeam3 != null) {
                                            String awayTeamName = awayTeam3.getName();
                                            // These checks throw if getName returned null, before
                                            // any label is written.
                                            Intrinsics.checkNotNullParameter(homeTeamName, "homeTeamName");
                                            Intrinsics.checkNotNullParameter(awayTeamName, "awayTeamName");
                                            // Labels are found from the custom layout's own root
                                            // view, not from the dialog binding, and reuse the two
                                            // format strings from the prediction dialog.
                                            View contentView = lay.rootView;
                                            TextView homeTeamWinText2 = (TextView) contentView.findViewById(2131363821);
                                            String homeWinFormat2 = lay.getContext().getString(2131952523);
                                            Intrinsics.checkNotNullExpressionValue(homeWinFormat2, "context.getString(R.stri\u2026prediction_home_team_win)");
                                            Object[] homeNameArgs2 = new Object[]{homeTeamName};
                                            text.TextFormatter.setFormattedText(homeNameArgs2, 1, homeWinFormat2, homeTeamWinText2);
                                            TextView awayTeamWinText2 = (TextView) contentView.findViewById(2131363617);
                                            String awayWinFormat2 = lay.getContext().getString(2131952521);
                                            Intrinsics.checkNotNullExpressionValue(awayWinFormat2, "context.getString(R.stri\u2026prediction_away_team_win)");
                                            Object[] awayNameArgs = new Object[]{awayTeamName};
                                            text.TextFormatter.setFormattedText(awayNameArgs, 1, awayWinFormat2, awayTeamWinText2);
                                            // The animation is made visible and started before the
                                            // coroutine launches, so it plays while
                                            // LineupPopulator works on the same binding.
                                            winAnimationView.setVisibility(0);
                                            winAnimationView.playAnimation();
                                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchSimulationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LineupPopulator(matchSimulationActivity, binding2, null));
                                            // Not cancelable, as with the prediction dialog: only
                                            // the close button's listener is set up to end it.
                                            dialog2.setCancelable(false);
                                            closeButton.setOnClickListener(new DismissDialogClickListener(dialog2, 9));
                                            dialog2.show();
                                            FirebaseAnalytics.getInstance(matchSimulationActivity).logEvent("show_win_probability", null);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("awayTeam");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("homeTeam");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                String message2 = "Missing required view with ID: ".concat(layout.getResources().getResourceName(missingId2));
                throw new NullPointerException(message2);
            // Opens the display options dialog, showing seven toggle icons that reflect the
            // activity's event display flags and a title view wired to a dialog action.
            case 8:
                int optionsMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 500L);
                Dialog dialog3 = new Dialog(matchSimulationActivity);
                LayoutInflater inflater3 = matchSimulationActivity.getLayoutInflater();
                View inflated2 = inflater3.inflate(2131558549, null, false);
                // Lookup order here follows ascending resource ids, not the first-to-seventh
                // naming, so the throw at 525 names whichever comes first in id order.
                int missingId3 = 2131362354;
                ImageView sixthOptionIcon = (ImageView) F_2.p(2131362354, inflated2);
                if (sixthOptionIcon != null) {
                    missingId3 = 2131362356;
                    ImageView fourthOptionIcon = (ImageView) F_2.p(2131362356, inflated2);
                    if (fourthOptionIcon != null) {
                        missingId3 = 2131362362;
                        ImageView fifthOptionIcon = (ImageView) F_2.p(2131362362, inflated2);
                        if (fifthOptionIcon != null) {
                            missingId3 = 2131362379;
                            ImageView firstOptionIcon = (ImageView) F_2.p(2131362379, inflated2);
                            if (firstOptionIcon != null) {
                                missingId3 = 2131362380;
                                ImageView thirdOptionIcon = (ImageView) F_2.p(2131362380, inflated2);
                                if (thirdOptionIcon != null) {
                                    missingId3 = 2131362381;
                                    ImageView secondOptionIcon = (ImageView) F_2.p(2131362381, inflated2);
                                    if (secondOptionIcon != null) {
                                        missingId3 = 2131362383;
                                        ImageView seventhOptionIcon = (ImageView) F_2.p(2131362383, inflated2);
                                        if (seventhOptionIcon != null) {
                                            missingId3 = 2131362459;
                                            View requiredView3 = F_2.p(2131362459, inflated2);
                                            if (requiredView3 != null) {
                                                missingId3 = 2131363928;
                                                TextView dialogTitle = (TextView) F_2.p(2131363928, inflated2);
                                                if (dialogTitle != null) {
                                                    missingId3 = 2131364323;
                                                    requiredView3 = F_2.p(2131364323, inflated2);
                                                    if (requiredView3 != null) {
                                                        DialogBinding binding3 = new DialogBinding((ConstraintLayout) inflated2, sixthOptionIcon, fourthOptionIcon, fifthOptionIcon, firstOptionIcon, thirdOptionIcon, secondOptionIcon, seventhOptionIcon, dialogTitle);
                                                        dialog3.setContentView((ConstraintLayout) inflated2);
                                                        // Each icon shows the first image when its flag is
                                                        // true and the second when false. The flags map as:
                                                        // separateTimeline to first, shot on target to
                                                        // second, shot off target to third, corner kick to
                                                        // fourth, foul and offside to fifth, card to sixth,
                                                        // substitution to seventh.
                                                        if (matchSimulationActivity.separateTimeline) {
                                                            firstOptionIcon.setImageResource(2131231191);
                                                        } else {
                                                            firstOptionIcon.setImageResource(2131231192);
                                                        }
                                                        if (matchSimulationActivity.showShotOnTarget) {
                                                            secondOptionIcon.setImageResource(2131231191);
                                                        } else {
                                                            secondOptionIcon.setImageResource(2131231192);
                                                        }
                                                        if (matchSimulationActivity.showShotOffTarget) {
                                                            thirdOptionIcon.setImageResource(2131231191);
                                                        } else {
                                                            thirdOptionIcon.setImageResource(2131231192);
                                                        }
                                                        if (matchSimulationActivity.showCornerKick) {
                                                            fourthOptionIcon.setImageResource(2131231191);
                                                        } else {
                                                            fourthOptionIcon.setImageResource(2131231192);
                                                        }
                                                        if (matchSimulationActivity.showFoulAndOffside) {
                                                            fifthOptionIcon.setImageResource(2131231191);
                                                        } else {
                                                            fifthOptionIcon.setImageResource(2131231192);
                                                        }
                                                        if (matchSimulationActivity.showCard) {
                                                            sixthOptionIcon.setImageResource(2131231191);
                                                        } else {
                                                            sixthOptionIcon.setImageResource(2131231192);
                                                        }
                                                        if (matchSimulationActivity.showSubstitution) {
                                                            seventhOptionIcon.setImageResource(2131231191);
                                                        } else {
                                                            seventhOptionIcon.setImageResource(2131231192);
                                                        }
                                                        // Indexes 0 through 6 follow the same
                                                        // first-to-seventh order as the flag mapping above,
                                                        // and all seven listeners share one binding so any
                                                        // of them can reach the other icons.
                                                        firstOptionIcon.setOnClickListener(new ToggleIconClickListener(matchSimulationActivity, binding3, 0));
                                                        secondOptionIcon.setOnClickListener(new ToggleIconClickListener(matchSimulationActivity, binding3, 1));
                                                        thirdOptionIcon.setOnClickListener(new ToggleIconClickListener(matchSimulationActivity, binding3, 2));
                                                        fourthOptionIcon.setOnClickListener(new ToggleIconClickListener(matchSimulationActivity, binding3, 3));
                                                        fifthOptionIcon.setOnClickListener(new ToggleIconClickListener(matchSimulationActivity, binding3, 4));
                                                        sixthOptionIcon.setOnClickListener(new ToggleIconClickListener(matchSimulationActivity, binding3, 5));
                                                        seventhOptionIcon.setOnClickListener(new ToggleIconClickListener(matchSimulationActivity, binding3, 6));
                                                        // The title view carries the dialog's action
                                                        // listener with code 1; with cancel turned off, taps
                                                        // outside the dialog and the back key do nothing.
                                                        dialogTitle.setOnClickListener(new DialogActionListener(dialog3, matchSimulationActivity, 1));
                                                        dialog3.setCancelable(false);
                                                        dialog3.show();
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
                String message3 = "Missing required view with ID: ".concat(inflated2.getResources().getResourceName(missingId3));
                throw new NullPointerException(message3);
            // Shows the first tab's content and indicator. The other indicator uses 4
            // (View.INVISIBLE) rather than GONE, so it keeps its space and the tab row does not
            // shift.
            case 9:
                int firstTabMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                MatchSimulationBinding matchSimulationBinding13 = matchSimulationActivity.binding;
                if (matchSimulationBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding13.firstTabContent.setVisibility(0);
                MatchSimulationBinding matchSimulationBinding14 = matchSimulationActivity.binding;
                if (matchSimulationBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding14.secondTabContent.setVisibility(8);
                MatchSimulationBinding matchSimulationBinding15 = matchSimulationActivity.binding;
                if (matchSimulationBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding15.firstTabIndicator.setVisibility(0);
                MatchSimulationBinding matchSimulationBinding16 = matchSimulationActivity.binding;
                if (matchSimulationBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding16.secondTabIndicator.setVisibility(4);
                return;
            // Mirror of case 9 for the second tab; reached for actionId 10 and for any other value
            // not listed above.
            default:
                int secondTabMarker = MatchSimulationActivity.initMarker;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                MatchSimulationBinding matchSimulationBinding17 = matchSimulationActivity.binding;
                if (matchSimulationBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding17.firstTabContent.setVisibility(8);
                MatchSimulationBinding matchSimulationBinding18 = matchSimulationActivity.binding;
                if (matchSimulationBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding18.secondTabContent.setVisibility(0);
                MatchSimulationBinding matchSimulationBinding19 = matchSimulationActivity.binding;
                if (matchSimulationBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding19.firstTabIndicator.setVisibility(4);
                MatchSimulationBinding matchSimulationBinding20 = matchSimulationActivity.binding;
                if (matchSimulationBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding20.secondTabIndicator.setVisibility(0);
                return;
        }
    }
}
