/*
 * Handles taps on the dice-battle screen with one listener class shared by several buttons; the
 * action code given to the constructor picks the branch. The branches close the screen, open a
 * prompt when a saved battle exists or go to team selection otherwise, rebuild a saved battle from
 * JSON in SharedPreferences onto the activity's fields and board cells, play a Lottie animation
 * followed by a shrink, flip two boolean settings with matching icons, or start a match, sometimes
 * after an interstitial ad. All state lives on the activity, and most branches need its view
 * binding to be set before any tap arrives.
 */
package app.lansazo.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import app.activity.BaseActivity;
import app.auth.AuthFlowHandler;
import app.competition.FootballLansaZoSaveModel;
import app.lansazo.model.LansaZoTeamModel;
import app.ui.binding.FootballLansaZoBinding;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormatter;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Both fields are fixed at construction, so all mutable state lives on the activity and one
 * instance can fire any number of times.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 5 have their own cases, and any other value, negative
     * ones included, falls into default and starts a match.
     */
    public final int action;
    /**
     * Activity whose fields and view binding every branch reads or writes; it stays strongly
     * referenced for as long as this listener is attached to a view.
     */
    public final FootballLansaZoActivity activity;

    /**
     * No checks here: a null activity is caught only by the Kotlin null check at the top of each
     * branch, which throws NullPointerException on the first tap.
     */
    public ButtonClickListener(FootballLansaZoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Set only by action 2: true once the saved current match has been drawn into the match
        // panel, false when no match was saved; it decides whether e is shown again and turns
        // resume.
        boolean matchShown;
        FootballLansaZoActivity footballLansaZoActivity = this.activity;
        switch (this.action) {
            case 0: {
                int mode = FootballLansaZoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "this$0");
                // Closes the screen without touching preferences or board state.
                footballLansaZoActivity.finish();
                return;
            }
            // Chooses between team selection and a prompt based only on whether SAVE_DATA_NATIONAL
            // exists in the FOOTBALL_DICE_BATTLE preferences, opened in mode 0 (MODE_PRIVATE); the
            // stored value's content is not checked here.
            case 1: {
                int mode = FootballLansaZoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000);
                if (!footballLansaZoActivity.getSharedPreferences("FOOTBALL_DICE_BATTLE", 0).contains("SAVE_DATA_NATIONAL")) {
                    footballLansaZoActivity.showTeamSelectionDialog();
                    return;
                }
                // A saved battle exists: ask before continuing
                Dialog dialog = new Dialog(footballLansaZoActivity);
                // The holder's first field must be a ConstraintLayout and its uid, second and uri
                // fields TextViews; any other type throws ClassCastException while the dialog is
                // built.
                AuthFlowHandler dialogBinding = AuthFlowHandler.inflateSelectedTeam(footballLansaZoActivity.getLayoutInflater());
                Object root = dialogBinding.first;
                dialog.setContentView((ConstraintLayout) root);
                // getString resolves the resource for the current locale before the text goes into
                // uid.
                String string = footballLansaZoActivity.getString(2131952608);
                ((TextView) dialogBinding.uid).setText(string);
                // second gets a DialogDismissListener and uri a MultiClickListener, both built
                // with code 0 and the dialog; only the MultiClickListener also receives the
                // activity.
                DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 0);
                ((TextView) dialogBinding.second).setOnClickListener(dialogDismissListener);
                MultiClickListener multiClickListener = new MultiClickListener(0, dialog, footballLansaZoActivity);
                ((TextView) dialogBinding.uri).setOnClickListener(multiClickListener);
                // Non-cancelable: back presses and taps outside leave it open, so it closes only
                // through the two wired views.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
            // Rebuilds a battle from the JSON saved under SAVE_DATA_NATIONAL in these steps: parse
            // it, copy its state into the activity, redraw every cell and player marker, adjust
            // the layout for the player count, then either show the pending match or resume turns.
            case 2: {
                int mode = FootballLansaZoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000);
                // The tapped view and D become INVISIBLE (4) and keep their layout space; this
                // happens before parsing, so both stay hidden even if a later step throws.
                view.setVisibility(4);
                FootballLansaZoBinding footballLansaZoBinding = footballLansaZoActivity.binding;
                // A null binding skips the whole restore and ends in the
                // UninitializedPropertyAccessException thrown at the branch's last lines.
                if (footballLansaZoBinding != null) {
                    ((TextView) footballLansaZoBinding.D).setVisibility(4);
                    Gson gson = new Gson();
                    SharedPreferences sharedPreferences = footballLansaZoActivity.getSharedPreferences("FOOTBALL_DICE_BATTLE", 0);
                    // A missing key yields the default empty string; the null guard keeps the
                    // value handed to Gson non-null.
                    String saveData = sharedPreferences.getString("SAVE_DATA_NATIONAL", "");
                    if (saveData == null) {
                        saveData = "";
                    }
                    // Gson maps the JSON by reflection onto FootballLansaZoSaveModel, so the
                    // stored text must match that class's field layout.
                    FootballLansaZoSaveModel footballLansaZoSaveModel = (FootballLansaZoSaveModel) gson.fromJson(saveData, FootballLansaZoSaveModel.class);
                    // These five assignments replace the activity's state before any drawing,
                    // because the loops below read battleTeamList, playerCount and selectedTeams.
                    // The saved turn is stored in battleMode, which later picks texts and icon
                    // slots for the values 0 to 3.
                    footballLansaZoActivity.selectedTeams = footballLansaZoSaveModel.getPlayerPositionList();
                    footballLansaZoActivity.playerCount = footballLansaZoSaveModel.getPlayerCount();
                    footballLansaZoActivity.battleMode = footballLansaZoSaveModel.getTurn();
                    footballLansaZoActivity.battleTeamList = footballLansaZoSaveModel.getBattleTeamList();
                    footballLansaZoActivity.currentMatch = footballLansaZoSaveModel.getCurrentMatch();
                    // With 20 saved teams the loop touches cells 0 to 19; cardList must hold at
                    // least as many cells as battleTeamList has teams, or get throws
                    // IndexOutOfBoundsException.
                    int size = footballLansaZoActivity.battleTeamList.size();
                    ArrayList cardList = footballLansaZoActivity.cardList;
                    int index = 0;
                    // Each cell gets its background, its owner tint, its icon slots for
                    // playerCount, and then is bound to its team. When DeferredAction first deals
                    // a card it follows the same order but leaves out the tint.
                    while (index < size) {
                        ((BoardCellView) cardList.get(index)).setBackgroundResource(2131231215);
                        ((BoardCellView) cardList.get(index)).tintCell(((LansaZoTeamModel) footballLansaZoActivity.battleTeamList.get(index)).getOwner());
                        ((BoardCellView) cardList.get(index)).showIcons(footballLansaZoActivity.playerCount);
                        BoardCellView boardCellView = (BoardCellView) cardList.get(index);
                        Object team = footballLansaZoActivity.battleTeamList.get(index);
                        Intrinsics.checkNotNullExpressionValue(team, "battleTeamList[i]");
                        boardCellView.bind((LansaZoTeamModel) team);
                        index++;
                    }
                    // selectedTeams holds one cell index per player, in player order. With [3, 7],
                    // player 0's icon goes on cell 3 and player 1's on cell 7. Each element is
                    // read as a Number and must be a valid cardList index.
                    int positionCount = footballLansaZoActivity.selectedTeams.size();
                    for (int player = 0; player < positionCount; player++) {
                        Object position = footballLansaZoActivity.selectedTeams.get(player);
                        Intrinsics.checkNotNullExpressionValue(position, "playerPositionList[i]");
                        ((BoardCellView) cardList.get(((Number) position).intValue())).setIconResource(player);
                    }
                    // With 2 players both v and w are set to GONE (8), which also frees their
                    // layout space; with 3 players only w is. Any other count, such as 4, leaves
                    // both unchanged. DeferredAction applies the same rule when a fresh board
                    // fills up, so both paths end with the same layout.
                    int playerCount = footballLansaZoActivity.playerCount;
                    if (playerCount == 2) {
                        FootballLansaZoBinding footballLansaZoBinding2 = footballLansaZoActivity.binding;
                        if (footballLansaZoBinding2 != null) {
                            footballLansaZoBinding2.v.setVisibility(8);
                            FootballLansaZoBinding footballLansaZoBinding3 = footballLansaZoActivity.binding;
                            if (footballLansaZoBinding3 != null) {
                                footballLansaZoBinding3.w.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (playerCount == 3) {
                        FootballLansaZoBinding footballLansaZoBinding4 = footballLansaZoActivity.binding;
                        if (footballLansaZoBinding4 != null) {
                            footballLansaZoBinding4.w.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    FootballLansaZoBinding footballLansaZoBinding5 = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding5 != null) {
                        // u is made VISIBLE whether or not a match is pending.
                        footballLansaZoBinding5.u.setVisibility(0);
                        // currentMatch is a nullable Pair of indices into battleTeamList. Null
                        // means no match was pending when the battle was saved, so matchShown
                        // becomes false and the turn logic below runs instead of the match panel.
                        Pair match = footballLansaZoActivity.currentMatch;
                        if (match != null) {
                            ArrayList teams = footballLansaZoActivity.battleTeamList;
                            // homeTeam comes from the pair's first index and awayTeam from its
                            // second, each passed through TextFormatter.m together with
                            // battleTeamList; the casts expect LansaZoTeamModel results.
                            LansaZoTeamModel homeTeam = (LansaZoTeamModel) TextFormatter.m((Number) match.getFirst(), teams, "battleTeamList[it.first]");
                            LansaZoTeamModel awayTeam = (LansaZoTeamModel) TextFormatter.m((Number) match.getSecond(), teams, "battleTeamList[it.second]");
                            FootballLansaZoBinding footballLansaZoBinding6 = footballLansaZoActivity.binding;
                            if (footballLansaZoBinding6 != null) {
                                // While the match panel is up, e is INVISIBLE and j VISIBLE; the
                                // no-match path below makes e VISIBLE again.
                                footballLansaZoBinding6.e.setVisibility(4);
                                FootballLansaZoBinding footballLansaZoBinding7 = footballLansaZoActivity.binding;
                                if (footballLansaZoBinding7 != null) {
                                    footballLansaZoBinding7.j.setVisibility(0);
                                    // A home-team owner of 0, 1, 2 or 3 selects one of four
                                    // strings for r; any other owner value writes nothing, so r
                                    // keeps its earlier text. The turn text below uses the same
                                    // value-to-string mapping, so owners and turns share one
                                    // numbering.
                                    int owner = homeTeam.getOwner();
                                    if (owner != 0) {
                                        if (owner != 1) {
                                            if (owner != 2) {
                                                if (owner == 3) {
                                                    FootballLansaZoBinding footballLansaZoBinding8 = footballLansaZoActivity.binding;
                                                    if (footballLansaZoBinding8 != null) {
                                                        footballLansaZoBinding8.r.setText(footballLansaZoActivity.getString(2131952257));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                FootballLansaZoBinding footballLansaZoBinding9 = footballLansaZoActivity.binding;
                                                if (footballLansaZoBinding9 != null) {
                                                    footballLansaZoBinding9.r.setText(footballLansaZoActivity.getString(2131952255));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            FootballLansaZoBinding footballLansaZoBinding10 = footballLansaZoActivity.binding;
                                            if (footballLansaZoBinding10 != null) {
                                                footballLansaZoBinding10.r.setText(footballLansaZoActivity.getString(2131952253));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        FootballLansaZoBinding footballLansaZoBinding11 = footballLansaZoActivity.binding;
                                        if (footballLansaZoBinding11 != null) {
                                            footballLansaZoBinding11.r.setText(footballLansaZoActivity.getString(2131952259));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    // n follows the same four-way mapping from battleMode; an
                                    // out-of-range value again leaves n unchanged.
                                    int turn = footballLansaZoActivity.battleMode;
                                    if (turn != 0) {
                                        if (turn != 1) {
                                            if (turn != 2) {
                                                if (turn == 3) {
                                                    FootballLansaZoBinding footballLansaZoBinding12 = footballLansaZoActivity.binding;
                                                    if (footballLansaZoBinding12 != null) {
                                                        footballLansaZoBinding12.n.setText(footballLansaZoActivity.getString(2131952257));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                FootballLansaZoBinding footballLansaZoBinding13 = footballLansaZoActivity.binding;
                                                if (footballLansaZoBinding13 != null) {
                                                    footballLansaZoBinding13.n.setText(footballLansaZoActivity.getString(2131952255));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            FootballLansaZoBinding footballLansaZoBinding14 = footballLansaZoActivity.binding;
                                            if (footballLansaZoBinding14 != null) {
                                                footballLansaZoBinding14.n.setText(footballLansaZoActivity.getString(2131952253));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        FootballLansaZoBinding footballLansaZoBinding15 = footballLansaZoActivity.binding;
                                        if (footballLansaZoBinding15 != null) {
                                            footballLansaZoBinding15.n.setText(footballLansaZoActivity.getString(2131952259));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                    // Both flags go through loadFlagImage with true as the third
                                    // argument, the home flag into g and the away flag into b; the
                                    // strings in the null checks serve only as the exception
                                    // message.
                                    String flagResName = homeTeam.getTeamModel().getFlagResName();
                                    FootballLansaZoBinding footballLansaZoBinding16 = footballLansaZoActivity.binding;
                                    if (footballLansaZoBinding16 != null) {
                                        ImageView imageView = footballLansaZoBinding16.g;
                                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivHomeTeamFlag");
                                        footballLansaZoActivity.loadFlagImage(imageView, flagResName, true);
                                        String flagResName2 = awayTeam.getTeamModel().getFlagResName();
                                        FootballLansaZoBinding footballLansaZoBinding17 = footballLansaZoActivity.binding;
                                        if (footballLansaZoBinding17 != null) {
                                            ImageView imageView2 = footballLansaZoBinding17.b;
                                            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivAwayTeamFlag");
                                            footballLansaZoActivity.loadFlagImage(imageView2, flagResName2, true);
                                            FootballLansaZoBinding footballLansaZoBinding18 = footballLansaZoActivity.binding;
                                            if (footballLansaZoBinding18 != null) {
                                                // Names go into q and m and levels into p and l;
                                                // String.valueOf turns each level into text, so
                                                // level 12 becomes "12".
                                                footballLansaZoBinding18.q.setText(homeTeam.getTeamModel().getName());
                                                FootballLansaZoBinding footballLansaZoBinding19 = footballLansaZoActivity.binding;
                                                if (footballLansaZoBinding19 != null) {
                                                    footballLansaZoBinding19.m.setText(awayTeam.getTeamModel().getName());
                                                    FootballLansaZoBinding footballLansaZoBinding20 = footballLansaZoActivity.binding;
                                                    if (footballLansaZoBinding20 != null) {
                                                        footballLansaZoBinding20.p.setText(String.valueOf(homeTeam.getLevel()));
                                                        FootballLansaZoBinding footballLansaZoBinding21 = footballLansaZoActivity.binding;
                                                        if (footballLansaZoBinding21 != null) {
                                                            footballLansaZoBinding21.l.setText(String.valueOf(awayTeam.getLevel()));
                                                            FootballLansaZoBinding footballLansaZoBinding22 = footballLansaZoActivity.binding;
                                                            if (footballLansaZoBinding22 != null) {
                                                                TextView nextMatchView = (TextView) footballLansaZoBinding22.B;
                                                                // The format resource must take two arguments, the
                                                                // home name first and the away name second.
                                                                // Arrays.copyOf only copies the two-element array
                                                                // unchanged, and String.format here uses the default
                                                                // locale.
                                                                String nextMatchFormat = footballLansaZoActivity.getString(2131952252);
                                                                Intrinsics.checkNotNullExpressionValue(nextMatchFormat, "getString(R.string.footb\u2026l_dice_battle_next_match)");
                                                                String nextMatchText = String.format(nextMatchFormat, Arrays.copyOf(new Object[]{homeTeam.getTeamModel().getName(), awayTeam.getTeamModel().getName()}, 2));
                                                                nextMatchView.setText(nextMatchText);
                                                                matchShown = true;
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
                        } else {
                            matchShown = false;
                        }
                        // Reached only when no match was pending: e is made VISIBLE again and the
                        // status text is refreshed before any automatic click is queued.
                        if (!matchShown) {
                            FootballLansaZoBinding footballLansaZoBinding23 = footballLansaZoActivity.binding;
                            if (footballLansaZoBinding23 != null) {
                                footballLansaZoBinding23.e.setVisibility(0);
                                footballLansaZoActivity.updateStatusText();
                                // Not the player's turn: roll automatically
                                if (footballLansaZoActivity.battleMode != 0 && footballLansaZoActivity.winnerOwner == -1) {
                                    // The Handler is bound to the main looper, so
                                    // DelayedClickRunnable mode 0 clicks e on the UI thread 500 ms
                                    // later; the pending runnable keeps the activity referenced
                                    // until it fires.
                                    Handler handler = new Handler(footballLansaZoActivity.getMainLooper());
                                    handler.postDelayed(new DelayedClickRunnable(footballLansaZoActivity, 0), 500);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // When the match panel is shown, no automatic click is queued, and the
                        // restore ends with e hidden and j visible.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Starts an animation sequence on z, but only while findWinnerOwner() returns -1.
            case 3: {
                int mode = FootballLansaZoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000);
                if (footballLansaZoActivity.findWinnerOwner() == -1) {
                    FootballLansaZoBinding footballLansaZoBinding24 = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding24 != null) {
                        // e is made unclickable and its image is cleared before the animation
                        // starts, so repeated taps cannot start a second sequence; this branch
                        // never makes e clickable again.
                        footballLansaZoBinding24.e.setClickable(false);
                        FootballLansaZoBinding footballLansaZoBinding25 = footballLansaZoActivity.binding;
                        if (footballLansaZoBinding25 != null) {
                            footballLansaZoBinding25.e.setImageDrawable(null);
                            FootballLansaZoBinding footballLansaZoBinding26 = footballLansaZoActivity.binding;
                            if (footballLansaZoBinding26 != null) {
                                ((LottieAnimationView) footballLansaZoBinding26.z).setVisibility(0);
                                FootballLansaZoBinding footballLansaZoBinding27 = footballLansaZoActivity.binding;
                                if (footballLansaZoBinding27 != null) {
                                    ((LottieAnimationView) footballLansaZoBinding27.z).playAnimation();
                                    // Shrinks z from full size to nothing on both axes; type 1 is
                                    // Animation.RELATIVE_TO_SELF, so the 0.5 pivots put the centre
                                    // of the shrink at z's own centre.
                                    Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, 0.5f, 1, 0.5f);
                                    // The shrink begins 1500 ms after start and lasts 500 ms, so
                                    // it ends about 2000 ms after the tap; AnimationEndListener
                                    // with code 1 is notified at its end.
                                    scaleAnimation.setStartOffset(1500);
                                    scaleAnimation.setDuration(500);
                                    scaleAnimation.setAnimationListener(new AnimationEndListener(footballLansaZoActivity, 1));
                                    FootballLansaZoBinding footballLansaZoBinding28 = footballLansaZoActivity.binding;
                                    if (footballLansaZoBinding28 != null) {
                                        ((LottieAnimationView) footballLansaZoBinding28.z).startAnimation(scaleAnimation);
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
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A winner already exists, so the tap does nothing beyond the temporary
                    // disable above.
                    return;
                }
            }
            // The flag is flipped first and the icon is then picked from the new value: the first
            // drawable when true, the second when false. No view is disabled here, so two quick
            // taps leave the flag where it started.
            case 4: {
                int mode = FootballLansaZoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "this$0");
                boolean immediate = !footballLansaZoActivity.isImmediate;
                footballLansaZoActivity.isImmediate = immediate;
                if (immediate) {
                    FootballLansaZoBinding footballLansaZoBinding30 = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding30 != null) {
                        ((ImageView) footballLansaZoBinding30.s).setImageResource(2131231191);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FootballLansaZoBinding footballLansaZoBinding31 = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding31 != null) {
                        ((ImageView) footballLansaZoBinding31.s).setImageResource(2131231192);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // Same toggle pattern as action 4, but for isHighlight and shown on f with the same
            // two drawables, so both toggles share one on/off icon pair.
            case 5: {
                int mode = FootballLansaZoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "this$0");
                boolean highlight = !footballLansaZoActivity.isHighlight;
                footballLansaZoActivity.isHighlight = highlight;
                if (highlight) {
                    FootballLansaZoBinding footballLansaZoBinding33 = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding33 != null) {
                        footballLansaZoBinding33.f.setImageResource(2131231191);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FootballLansaZoBinding footballLansaZoBinding34 = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding34 != null) {
                        footballLansaZoBinding34.f.setImageResource(2131231192);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // Any action other than 0 to 5 starts a match, and shows an interstitial ad first
            // whenever the ad counter has reached its limit.
            default: {
                int mode = FootballLansaZoActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(footballLansaZoActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseActivity.disableViewTemporarily(view, 1000);
                // No ad is ready: request one for later and start the match at once, so play never
                // waits for ad loading.
                if (!BaseActivity.isInterstitialLoaded()) {
                    footballLansaZoActivity.loadInterstitialAd();
                    footballLansaZoActivity.startMatchSimulation();
                    return;
                } else if (BaseActivity.adsShownCount >= BaseActivity.coinBase) {
                    BaseActivity.adsShownCount = 0;
                    // The callback is attached before showInterstitialAd is called; if the static
                    // ad is null, attaching is skipped but showInterstitialAd is still called.
                    AdCallback adCallback = new AdCallback(footballLansaZoActivity, 0);
                    InterstitialAd interstitialAd = BaseActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(adCallback);
                    }
                    footballLansaZoActivity.showInterstitialAd();
                    return;
                } else {
                    // An ad is ready but the count is below coinBase: start the match with no ad.
                    footballLansaZoActivity.startMatchSimulation();
                    return;
                }
            }
        }
    }
}
