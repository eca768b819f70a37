/*
 * Reacts to a match simulation dialog being dismissed, and every kind clears the activity's
 * dialogOpen flag. Kinds 0 and 1 do only that. Any other kind also restores the match screen: it
 * hides the loading layout, shows the controls and speed layouts and shows the skip button unless
 * the extra time rule is 4. It then decides whether the timeline layout is shown, running its
 * checks in order so that a later check overrides an earlier one.
 */
package app.match.simulation;

import android.content.DialogInterface;

import app.activity.BaseActivity;
import app.ui.binding.MatchSimulationBinding;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss action this listener runs
    public final int kind;
    public final MatchSimulationActivity activity;

    /**
     * Only the activity is kept; the DialogInterface passed to onDismiss is not used.
     */
    public DialogDismissListener(MatchSimulationActivity matchSimulationActivity, int kind) {
        this.kind = kind;
        this.activity = matchSimulationActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        MatchSimulationActivity matchSimulationActivity = this.activity;
        switch (kind) {
            case 0: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                matchSimulationActivity.dialogOpen = false;
                return;
            }
            case 1: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                matchSimulationActivity.dialogOpen = false;
                return;
            }
            default: {
                int classInit = MatchSimulationActivity.classInit;
                Intrinsics.checkNotNullParameter(matchSimulationActivity, "this$0");
                matchSimulationActivity.dialogOpen = false;
                // Each binding read is checked on its own. If binding has not been set, an
                // UninitializedPropertyAccessException is thrown, dialogOpen is already false and
                // the views set before that point stay as set.
                MatchSimulationBinding matchSimulationBinding = matchSimulationActivity.binding;
                if (matchSimulationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                matchSimulationBinding.loadingLayout.setVisibility(8);
                MatchSimulationBinding matchSimulationBinding2 = matchSimulationActivity.binding;
                if (matchSimulationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding2.controlsLayout.setVisibility(0);
                MatchSimulationBinding matchSimulationBinding3 = matchSimulationActivity.binding;
                if (matchSimulationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                matchSimulationBinding3.speedLayout.setVisibility(0);
                // Under rule 4 (no extra time) the skip button stays as it was, so it is not shown.
                if (matchSimulationActivity.extraTimeRule != 4) {
                    MatchSimulationBinding matchSimulationBinding4 = matchSimulationActivity.binding;
                    if (matchSimulationBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding4.skipButton.setVisibility(0);
                }
                // The timeline is shown when there is no worldLeagueTeamStat and none of the six
                // league, tour or mode flags is set. If any of them holds, this check leaves the
                // visibility unchanged.
                if (matchSimulationActivity.worldLeagueTeamStat == null && !matchSimulationActivity.isVirtualLeague && !matchSimulationActivity.isVirtualWorldTour && !matchSimulationActivity.isNationalManagerMode && !matchSimulationActivity.isClubManagerMode && !matchSimulationActivity.isPlayerCareerMode) {
                    MatchSimulationBinding matchSimulationBinding5 = matchSimulationActivity.binding;
                    if (matchSimulationBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding5.timelineLayout.setVisibility(0);
                }
                // In club manager, national manager or player career mode, the timeline is shown
                // only when the static BaseActivity.adsRemoved flag is true. With that flag false,
                // the check above has already skipped these modes, so the visibility stays as it
                // was.
                if (matchSimulationActivity.isClubManagerMode || matchSimulationActivity.isNationalManagerMode || matchSimulationActivity.isPlayerCareerMode) {
                    boolean adsRemoved = BaseActivity.adsRemoved;
                    if (adsRemoved) {
                        MatchSimulationBinding matchSimulationBinding6 = matchSimulationActivity.binding;
                        if (matchSimulationBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        matchSimulationBinding6.timelineLayout.setVisibility(0);
                    }
                }
                // The last checks win: isOtherUserTeam shows the timeline, and otherwise
                // isClubManagerWorldTour hides it even if an earlier check showed it. For example,
                // club manager mode with adsRemoved true and isClubManagerWorldTour true ends with
                // the timeline GONE.
                if (matchSimulationActivity.isOtherUserTeam) {
                    MatchSimulationBinding matchSimulationBinding7 = matchSimulationActivity.binding;
                    if (matchSimulationBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding7.timelineLayout.setVisibility(0);
                    return;
                } else if (matchSimulationActivity.isClubManagerWorldTour) {
                    MatchSimulationBinding matchSimulationBinding8 = matchSimulationActivity.binding;
                    if (matchSimulationBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    matchSimulationBinding8.timelineLayout.setVisibility(8);
                    return;
                }
                // With neither flag set, whatever visibility the checks above left stands.
                return;
            }
        }
    }
}
