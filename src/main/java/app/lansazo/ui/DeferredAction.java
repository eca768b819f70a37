/*
 * On invoke in mode 0, the three untyped references are cast to the activity, a team list and one
 * board cell. One LansaZoTeamModel is dealt into that cell and appended to battleTeamList. The
 * method then either asks the activity to animate the next card or, once the list reaches 20,
 * reveals the battle views and starts the battle. Every other mode returns Unit at once, so the
 * casts matter only for mode 0 callers.
 */
package app.lansazo.ui;

import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

import app.competition.Team;
import app.lansazo.model.LansaZoTeamModel;
import app.ui.binding.FootballLansaZoBinding;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Deferred work: mode 0 adds one drawn team card to the board. Modes 1 and 2, OkHttp's certificate
 * chain roles that R8 merged into this class, stand in DeferredActionLibraryRoles.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final int mode;
    /**
     * Typed as Object and cast inside invoke. For mode 0, context must be a
     * FootballLansaZoActivity, items an ArrayList of Team and holder a BoardCellView, or a
     * ClassCastException is thrown.
     */
    public final Object context;
    public final Object items;
    public final Object holder;

    public DeferredAction(Object context, Object items, Object holder, int mode) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FootballLansaZoActivity footballLansaZoActivity = (FootballLansaZoActivity) this.context;
                ArrayList teamList = (ArrayList) this.items;
                BoardCellView boardCell = (BoardCellView) this.holder;
                LansaZoTeamModel lansaZoTeamModel;
                // The first card, dealt while battleTeamList is empty, is a model with a null team
                // and true as its fifth argument; every later card carries a real Team with false
                // in that position.
                if (footballLansaZoActivity.battleTeamList.isEmpty()) {
                    lansaZoTeamModel = new LansaZoTeamModel(null, 0, 0, 0, true, false, 47, null);
                } else {
                    // Teams are drawn from the end of the list
                    Object team = teamList.get(19 - footballLansaZoActivity.battleTeamList.size());
                    Intrinsics.checkNotNullExpressionValue(team, "teamList[19 - battleTeamList.size]");
                    lansaZoTeamModel = new LansaZoTeamModel((Team) team, 0, 0, 0, false, false, 62, null);
                }
                // The index is set from the size before the add, so it equals the model's own
                // position in battleTeamList: 0 for the first card, up to 19 for the last.
                lansaZoTeamModel.setIndex(footballLansaZoActivity.battleTeamList.size());
                // Unlike the restore path in ButtonClickListener, no owner tint is applied when a
                // card is first dealt.
                boardCell.setBackgroundResource(2131231215);
                boardCell.showIcons(footballLansaZoActivity.playerCount);
                boardCell.bind(lansaZoTeamModel);
                footballLansaZoActivity.battleTeamList.add(lansaZoTeamModel);
                int size = footballLansaZoActivity.battleTeamList.size();
                // After the add, a count of 19 hides i and still animates one more card. Any count
                // other than 19 or 20 just animates the next card, and 20 ends dealing without
                // another animateDrawnCard call.
                if (size == 19) {
                    FootballLansaZoBinding footballLansaZoBinding = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding != null) {
                        footballLansaZoBinding.i.setVisibility(4);
                        footballLansaZoActivity.animateDrawnCard(teamList);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (size != 20) {
                    footballLansaZoActivity.animateDrawnCard(teamList);
                } else {
                    FootballLansaZoBinding footballLansaZoBinding2 = footballLansaZoActivity.binding;
                    if (footballLansaZoBinding2 != null) {
                        footballLansaZoBinding2.c.setVisibility(4);
                        FootballLansaZoBinding footballLansaZoBinding3 = footballLansaZoActivity.binding;
                        if (footballLansaZoBinding3 != null) {
                            footballLansaZoBinding3.e.setVisibility(0);
                            // Same player-count rule as the restore path: 2 players hide v and w
                            // and 3 hide only w, so a freshly dealt board and a restored one end
                            // with the same layout.
                            int playerCount = footballLansaZoActivity.playerCount;
                            if (playerCount == 2) {
                                FootballLansaZoBinding footballLansaZoBinding4 = footballLansaZoActivity.binding;
                                if (footballLansaZoBinding4 != null) {
                                    footballLansaZoBinding4.v.setVisibility(8);
                                    FootballLansaZoBinding footballLansaZoBinding5 = footballLansaZoActivity.binding;
                                    if (footballLansaZoBinding5 != null) {
                                        footballLansaZoBinding5.w.setVisibility(8);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (playerCount == 3) {
                                FootballLansaZoBinding footballLansaZoBinding6 = footballLansaZoActivity.binding;
                                if (footballLansaZoBinding6 != null) {
                                    footballLansaZoBinding6.w.setVisibility(8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            FootballLansaZoBinding footballLansaZoBinding7 = footballLansaZoActivity.binding;
                            if (footballLansaZoBinding7 != null) {
                                footballLansaZoBinding7.u.setVisibility(0);
                                footballLansaZoActivity.updateStatusText();
                                // Runs only after e is VISIBLE and the status text has been
                                // refreshed.
                                FootballLansaZoActivity.startBattleCoroutine(footballLansaZoActivity);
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
                return Unit.INSTANCE;
            // Modes other than 0 do no work.
            default:
                return Unit.INSTANCE;
        }
    }
}
