/*
 * Updates the match screen's highlight panel for one match event, and the type field picks the
 * variant. Types 0 to 2 set an icon and a title, copy both scores from the activity's view model,
 * pulse one side's score and resume the simulation in auto play. Type 3 shows a team flag and name
 * and hides the detail text. Type 4 and every other value set an icon and a title and mark the
 * current penalty round in a team's penalty row; type 4 also refreshes both penalty tallies. Every
 * view is reached through the activity's binding, which is read again before each use.
 */
package app.match.simulation;

import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import app.competition.Team;
import app.squad2.MatchEvent;
import app.ui.binding.MatchSimulationBinding;

import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtil;

/**
 * Holds no mutable state of its own. Each run reads the activity's current binding, view model,
 * teams and auto-play flag, so what it shows depends on when it runs, not when it was built.
 */
public final class HighlightEventUpdater implements Runnable {
    // Selects which kind of highlight event is shown.
    public final int type;
    /**
     * Only its team value is read. In every branch that value decides whether home or away views
     * are changed.
     */
    public final MatchEvent event;
    /**
     * Supplies the binding, view model, teams, strings and auto-play flag. run fails fast before
     * touching any view if this is null.
     */
    public final MatchSimulationActivity activity;

    /**
     * Fixes type 3, the flag variant. That branch sets the team flag, team name, icon and title,
     * hides the detail text, and never touches the scores or resumes the simulation.
     */
    public HighlightEventUpdater(MatchEvent event, MatchSimulationActivity activity) {
        this.type = 3;
        this.event = event;
        this.activity = activity;
    }

    /**
     * The argument order differs from the other constructor. Types 0 to 4 select a named branch of
     * run, and any other int, negative ones included, falls to the default branch.
     */
    public HighlightEventUpdater(MatchSimulationActivity activity, MatchEvent event, int type) {
        this.type = type;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void run() {
        // Every branch ends in a return or a throw, so no case falls through into the next one.
        switch (this.type) {
            case 0: {
                MatchEvent event = this.event;
                MatchSimulationActivity activity = this.activity;
                // Checks the captured activity before any binding access, so a null activity fails
                // here rather than deep inside a view update.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // binding is a late-set property of the activity. When it is null, the matching
                // else path calls Intrinsics.throwUninitializedPropertyAccessException naming
                // "binding". That call always throws, so the throw null after it is never reached.
                // The same pattern guards every later binding read.
                MatchSimulationBinding iconBinding = activity.binding;
                if (iconBinding != null) {
                    // Types 0 and 1 share this icon resource, and type 4 reuses it together with
                    // type 0's title. Only the title string tells types 0 and 1 apart.
                    iconBinding.ivHighlightEventIcon.setImageResource(2131231217);
                    MatchSimulationBinding nameBinding = activity.binding;
                    if (nameBinding != null) {
                        // The title comes from a string resource resolved through the activity, so
                        // it follows the current locale.
                        nameBinding.tvHighlightEventName.setText(activity.getString(2131952499));
                        MatchSimulationBinding homeScoreBinding = activity.binding;
                        if (homeScoreBinding != null) {
                            // The score is written as plain decimal text, so homeScore 2 shows
                            // "2". The view model must already hold the new totals when run is
                            // called, because nothing here changes them.
                            String homeScore = String.valueOf(activity.getViewModel().homeScore);
                            homeScoreBinding.tvHomeTeamScore.setText(homeScore);
                            MatchSimulationBinding awayScoreBinding = activity.binding;
                            if (awayScoreBinding != null) {
                                String awayScore = String.valueOf(activity.getViewModel().awayScore);
                                awayScoreBinding.tvAwayTeamScore.setText(awayScore);
                                // Scales from normal size to 120% on both axes. Pivot type 1 with
                                // 0.5, 0.5 places the pivot at the centre of the view itself, so
                                // the score digit swells in place instead of drifting toward a
                                // corner.
                                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, 1, 0.5f, 1, 0.5f);
                                // Lasts 200 ms. Fill-after is not requested, so the view snaps
                                // back to normal size when the animation ends.
                                scaleAnimation.setDuration(200);
                                // A team value of 1 pulses the home score. Any other value, 0
                                // included, pulses the away score.
                                if (event.getTeam() == 1) {
                                    MatchSimulationBinding animBinding = activity.binding;
                                    if (animBinding != null) {
                                        animBinding.tvHomeTeamScore.startAnimation(scaleAnimation);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    MatchSimulationBinding animBinding = activity.binding;
                                    if (animBinding != null) {
                                        animBinding.tvAwayTeamScore.startAnimation(scaleAnimation);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // resumeSimulation is called only when auto play is on. Otherwise
                                // run returns with both scores updated and the simulation not
                                // resumed by this code.
                                if (activity.isAutoPlay) {
                                    activity.resumeSimulation();
                                    return;
                                }
                                return;
                            }
                            // This path and the three below it are reached only when binding is
                            // null at that step, and each one throws before any further view
                            // changes.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same steps as type 0, with a different title string and the same icon resource.
            case 1: {
                MatchEvent event = this.event;
                MatchSimulationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MatchSimulationBinding iconBinding = activity.binding;
                if (iconBinding != null) {
                    iconBinding.ivHighlightEventIcon.setImageResource(2131231217);
                    MatchSimulationBinding nameBinding = activity.binding;
                    if (nameBinding != null) {
                        // This title string is the only difference between this branch and type 0.
                        nameBinding.tvHighlightEventName.setText(activity.getString(2131952500));
                        MatchSimulationBinding homeScoreBinding = activity.binding;
                        if (homeScoreBinding != null) {
                            String homeScore = String.valueOf(activity.getViewModel().homeScore);
                            homeScoreBinding.tvHomeTeamScore.setText(homeScore);
                            MatchSimulationBinding awayScoreBinding = activity.binding;
                            if (awayScoreBinding != null) {
                                String awayScore = String.valueOf(activity.getViewModel().awayScore);
                                awayScoreBinding.tvAwayTeamScore.setText(awayScore);
                                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, 1, 0.5f, 1, 0.5f);
                                scaleAnimation.setDuration(200);
                                if (event.getTeam() == 1) {
                                    MatchSimulationBinding animBinding = activity.binding;
                                    if (animBinding != null) {
                                        animBinding.tvHomeTeamScore.startAnimation(scaleAnimation);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    MatchSimulationBinding animBinding = activity.binding;
                                    if (animBinding != null) {
                                        animBinding.tvAwayTeamScore.startAnimation(scaleAnimation);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                if (activity.isAutoPlay) {
                                    activity.resumeSimulation();
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same flow as types 0 and 1, but with its own icon and title: update both scores,
            // pulse one side, and resume in auto play.
            case 2: {
                MatchEvent event = this.event;
                MatchSimulationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MatchSimulationBinding iconBinding = activity.binding;
                if (iconBinding != null) {
                    // This icon resource is used only by this branch.
                    iconBinding.ivHighlightEventIcon.setImageResource(2131231225);
                    MatchSimulationBinding nameBinding = activity.binding;
                    if (nameBinding != null) {
                        nameBinding.tvHighlightEventName.setText(activity.getString(2131952501));
                        MatchSimulationBinding homeScoreBinding = activity.binding;
                        if (homeScoreBinding != null) {
                            String homeScore = String.valueOf(activity.getViewModel().homeScore);
                            homeScoreBinding.tvHomeTeamScore.setText(homeScore);
                            MatchSimulationBinding awayScoreBinding = activity.binding;
                            if (awayScoreBinding != null) {
                                String awayScore = String.valueOf(activity.getViewModel().awayScore);
                                awayScoreBinding.tvAwayTeamScore.setText(awayScore);
                                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, 1, 0.5f, 1, 0.5f);
                                scaleAnimation.setDuration(200);
                                if (event.getTeam() == 1) {
                                    MatchSimulationBinding animBinding = activity.binding;
                                    if (animBinding != null) {
                                        animBinding.tvHomeTeamScore.startAnimation(scaleAnimation);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    MatchSimulationBinding animBinding = activity.binding;
                                    if (animBinding != null) {
                                        animBinding.tvAwayTeamScore.startAnimation(scaleAnimation);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                if (activity.isAutoPlay) {
                                    activity.resumeSimulation();
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Team flag variant. It reads the team objects from the activity instead of the view
            // model and leaves both score texts as they are.
            case 3: {
                MatchEvent event = this.event;
                MatchSimulationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the event's team value is 1, the away team's flag and name are shown. Any
                // other value shows the home team.
                if (event.getTeam() == 1) {
                    Team flagTeam = activity.awayTeam;
                    // awayTeam and homeTeam are late-set like binding. A null team throws
                    // UninitializedPropertyAccessException with that property's name before the
                    // flag view is changed.
                    if (flagTeam != null) {
                        String flagResName = flagTeam.getFlagResName();
                        MatchSimulationBinding flagBinding = activity.binding;
                        if (flagBinding != null) {
                            ImageView imageView = flagBinding.ivHighlightEventTeamFlag;
                            // Throws if the flag view is null, so setFlagImage always receives a
                            // view to draw into.
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHighlightEventTeamFlag");
                            activity.setFlagImage(imageView, flagResName, true);
                            MatchSimulationBinding teamNameBinding = activity.binding;
                            if (teamNameBinding != null) {
                                // The team is read a second time for its name, so the flag and the
                                // name come from whatever awayTeam holds at each read.
                                Team nameTeam = activity.awayTeam;
                                if (nameTeam != null) {
                                    String name = nameTeam.getName();
                                    teamNameBinding.tvHighlightEventTeamName.setText(name);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("awayTeam");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("awayTeam");
                        throw null;
                    }
                } else {
                    // Home side, reached for every team value except 1, with the same null checks
                    // and steps as the away side.
                    Team flagTeam = activity.homeTeam;
                    if (flagTeam != null) {
                        String flagResName = flagTeam.getFlagResName();
                        MatchSimulationBinding flagBinding = activity.binding;
                        if (flagBinding != null) {
                            ImageView imageView = flagBinding.ivHighlightEventTeamFlag;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHighlightEventTeamFlag");
                            activity.setFlagImage(imageView, flagResName, true);
                            MatchSimulationBinding teamNameBinding = activity.binding;
                            if (teamNameBinding != null) {
                                Team nameTeam = activity.homeTeam;
                                if (nameTeam != null) {
                                    String name = nameTeam.getName();
                                    teamNameBinding.tvHighlightEventTeamName.setText(name);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("homeTeam");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("homeTeam");
                        throw null;
                    }
                }
                // The icon and title are set after the team views on either side, so a missing
                // team throws before the icon changes.
                MatchSimulationBinding iconBinding = activity.binding;
                if (iconBinding != null) {
                    iconBinding.ivHighlightEventIcon.setImageResource(2131231223);
                    MatchSimulationBinding nameBinding = activity.binding;
                    if (nameBinding != null) {
                        nameBinding.tvHighlightEventName.setText(activity.getString(2131952498));
                        MatchSimulationBinding detailBinding = activity.binding;
                        if (detailBinding != null) {
                            // 4 is View.INVISIBLE. The detail text is hidden but keeps its layout
                            // space, so the panel does not reflow. This branch returns without
                            // resuming the simulation.
                            detailBinding.tvHighlightEventDetail.setVisibility(4);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Penalty kick variant. It shows type 0's icon and title, rewrites both bracketed
            // penalty tallies, and marks the slot of the current round in the kicking team's row.
            case 4: {
                MatchEvent event = this.event;
                MatchSimulationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MatchSimulationBinding iconBinding = activity.binding;
                // Stays null unless the slot child turns out to be an ImageView. Both the home and
                // away paths rely on that null to skip the marking.
                ImageView penaltyView = null;
                if (iconBinding != null) {
                    iconBinding.ivHighlightEventIcon.setImageResource(2131231217);
                    MatchSimulationBinding nameBinding = activity.binding;
                    if (nameBinding != null) {
                        nameBinding.tvHighlightEventName.setText(activity.getString(2131952499));
                        MatchSimulationBinding homePenaltyBinding = activity.binding;
                        if (homePenaltyBinding != null) {
                            // The home penalty count is passed to StringUtil.wrap along with "("
                            // and ")", and the returned string replaces the home penalty text.
                            String homePenaltyScore = StringUtil.wrap(activity.getViewModel().homePenaltyScore, "(", ")");
                            homePenaltyBinding.tvHomeTeamPenaltyScore.setText(homePenaltyScore);
                            MatchSimulationBinding awayPenaltyBinding = activity.binding;
                            if (awayPenaltyBinding != null) {
                                // The away tally is refreshed on every kick, whichever team took
                                // it, so both brackets stay in step with the view model.
                                String awayPenaltyScore = StringUtil.wrap(activity.getViewModel().awayPenaltyScore, "(", ")");
                                awayPenaltyBinding.tvAwayTeamPenaltyScore.setText(awayPenaltyScore);
                                // Team 1 marks the home penalty row. Any other value marks the
                                // away row.
                                if (event.getTeam() == 1) {
                                    MatchSimulationBinding rowBinding = activity.binding;
                                    if (rowBinding != null) {
                                        // Two kicks per round: map the kick count to the round's slot.
                                        int roundIndex = (activity.getViewModel().penaltyKickCount - 1) / 2;
                                        // For example, penaltyKickCount 1 or 2 gives slot 0, 3 or
                                        // 4 gives slot 1, and 9 gives slot 4. A count of 0 gives
                                        // (0 - 1) / 2, which Java truncates to 0. getChildAt
                                        // returns null past the last child, so a count beyond the
                                        // row's slots marks nothing.
                                        View childAt = rowBinding.llHomeTeamPenalty.getChildAt(roundIndex);
                                        // A child of any other view type is skipped as well, so a
                                        // non-image child in the row is left alone instead of
                                        // failing the cast.
                                        if (childAt instanceof ImageView) {
                                            penaltyView = (ImageView) childAt;
                                        }
                                        if (penaltyView != null) {
                                            // The slot gets the same resource as the panel icon
                                            // for this branch. Unlike types 0 to 2, this branch
                                            // never calls resumeSimulation.
                                            penaltyView.setImageResource(2131231217);
                                            return;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Away row, reached for any team value other than 1. It uses the
                                // same slot arithmetic and the same marking resource as the home
                                // row.
                                MatchSimulationBinding rowBinding = activity.binding;
                                if (rowBinding != null) {
                                    int roundIndex = (activity.getViewModel().penaltyKickCount - 1) / 2;
                                    View childAt = rowBinding.llAwayTeamPenalty.getChildAt(roundIndex);
                                    if (childAt instanceof ImageView) {
                                        penaltyView = (ImageView) childAt;
                                    }
                                    if (penaltyView != null) {
                                        penaltyView.setImageResource(2131231217);
                                        return;
                                    }
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any type outside 0 to 4 lands here. It sets a different icon and title, then marks
            // the kicking team's penalty slot with that icon, but leaves both penalty tallies and
            // both scores untouched.
            default: {
                MatchEvent event = this.event;
                MatchSimulationActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MatchSimulationBinding iconBinding = activity.binding;
                // Starts null so that a missing or non-image slot child ends the branch without
                // marking anything.
                ImageView penaltyView = null;
                if (iconBinding != null) {
                    // This icon resource is also written into the penalty slot below, so the panel
                    // and the row show the same mark for this branch.
                    iconBinding.ivHighlightEventIcon.setImageResource(2131231243);
                    MatchSimulationBinding nameBinding = activity.binding;
                    if (nameBinding != null) {
                        nameBinding.tvHighlightEventName.setText(activity.getString(2131952504));
                        // Team 1 marks the home row, and any other value marks the away row, as in
                        // type 4.
                        if (event.getTeam() == 1) {
                            MatchSimulationBinding rowBinding = activity.binding;
                            if (rowBinding != null) {
                                // Uses the same round mapping as type 4. For example, a count of 6
                                // gives (6 - 1) / 2 = 2, the third child in the row.
                                int roundIndex = (activity.getViewModel().penaltyKickCount - 1) / 2;
                                View childAt = rowBinding.llHomeTeamPenalty.getChildAt(roundIndex);
                                if (childAt instanceof ImageView) {
                                    penaltyView = (ImageView) childAt;
                                }
                                if (penaltyView != null) {
                                    // Because this resource differs from type 4's, the two
                                    // branches leave different marks in the same row of slots.
                                    penaltyView.setImageResource(2131231243);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MatchSimulationBinding rowBinding = activity.binding;
                        if (rowBinding != null) {
                            // Same index for the away row. A count past the row's children makes
                            // getChildAt return null, and the branch returns without a change.
                            int roundIndex = (activity.getViewModel().penaltyKickCount - 1) / 2;
                            View childAt = rowBinding.llAwayTeamPenalty.getChildAt(roundIndex);
                            if (childAt instanceof ImageView) {
                                penaltyView = (ImageView) childAt;
                            }
                            if (penaltyView != null) {
                                penaltyView.setImageResource(2131231243);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
