/*
 * Shows up to four knockout ties in an inflated layout of four KnockoutResultLayout slots and six
 * ImageViews. Every public setter ends in setResults. It switches the score rows by whether a
 * second-leg list is given and hides all six images. roundType then decides how unused slots and
 * image groups appear, and one slot is filled per first-leg result. With a second leg, that leg's
 * scores go to the penalty fields and its mirrored winner sets the side colours.
 */
package com.dordanix.footballsimulator.presentation.customview;

import kotlin.jvm.internal.Intrinsics;

import app.competition.MatchResultModel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class KnockoutRoundLayout extends ConstraintLayout {
    public final View contentView;

    public KnockoutRoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Because the inflated views are attached to this layout, the returned root is the layout
        // itself, and every findViewById below searches its children.
        contentView = View.inflate(context, 2131558658, this);
    }

    /**
     * Bit 0x2 of mask swaps the given second list for an empty one, giving a single-leg display;
     * roundType is always 0 here. Example: mask 2 with any second list behaves like
     * setMatchResults(list).
     */
    public static void setResultsWithDefault$default(final KnockoutRoundLayout layout, final ArrayList list, final ArrayList matchResultList2, final int mask) {
        ArrayList secondList = matchResultList2;
        if ((mask & 0x2) != 0x0) {
            secondList = new ArrayList();
        }
        layout.setResults(list, secondList, 0);
    }

    /** setResults under the names the Swiss screen calls it by; without a second list, one leg. */
    public final void setMatchResultList(final ArrayList<MatchResultModel> list, final ArrayList<MatchResultModel> matchResultList2, final int roundType) {
        setResults(list, matchResultList2, roundType);
    }

    /**
     * Two-leg form that keeps roundType 0, so unused slots stay invisible but keep their space.
     */
    public final void setMatchResults(final ArrayList<MatchResultModel> list, final ArrayList<MatchResultModel> matchResultList2) {
        setResults(list, matchResultList2, 0);
    }

    /**
     * Single-leg form: the empty second list makes every slot call hideScores and take its colours
     * from the first-leg winner.
     */
    public final void setMatchResults(final ArrayList<MatchResultModel> list) {
        setResults(list, new ArrayList<>(), 0);
    }

    /**
     * Preconditions: list holds at most four results, since slots are indexed directly, and a
     * non-empty matchResultList2 holds at least as many entries as list, matched by index.
     */
    public final void setResults(final ArrayList<MatchResultModel> list, final ArrayList<MatchResultModel> matchResultList2, final int roundType) {
        Intrinsics.checkNotNullParameter(matchResultList2, "matchResultList2");
        final View contentView = this.contentView;
        final KnockoutResultLayout[] matchResultLayoutList = {(KnockoutResultLayout)contentView.findViewById(2131362651), (KnockoutResultLayout)contentView.findViewById(2131362652), (KnockoutResultLayout)contentView.findViewById(2131362653), (KnockoutResultLayout)contentView.findViewById(2131362654)};
        // The score rows are switched as a group from the second list alone, before any slot is
        // filled.
        if (matchResultList2.isEmpty()) {
            for (int i = 0; i < 4; ++i) {
                matchResultLayoutList[i].hideScores();
            }
        }
        else {
            for (int j = 0; j < 4; ++j) {
                matchResultLayoutList[j].showScores();
            }
        }
        ((ImageView)contentView.findViewById(2131362396)).setVisibility(8);
        ((ImageView)contentView.findViewById(2131362395)).setVisibility(8);
        ((ImageView)contentView.findViewById(2131362397)).setVisibility(8);
        ((ImageView)contentView.findViewById(2131362194)).setVisibility(8);
        ((ImageView)contentView.findViewById(2131362195)).setVisibility(8);
        ((ImageView)contentView.findViewById(2131362420)).setVisibility(8);

        // All six images were hidden just above, so only the group chosen here is shown. roundType
        // 0 makes all slots invisible but keeps their space. 1 and 2 remove the slots from layout
        // and show one of two three-image groups. Any other value leaves the slots' previous
        // visibility.
        switch (roundType) {
            default: {
                break;
            }
            case 0: {
                for (int i = 0; i < 4; ++i) {
                    matchResultLayoutList[i].setVisibility(4);
                }
                break;
            }
            case 1: {
                for (int i = 0; i < 4; ++i) {
                    matchResultLayoutList[i].setVisibility(8);
                }
                ((ImageView)contentView.findViewById(2131362396)).setVisibility(0);
                ((ImageView)contentView.findViewById(2131362395)).setVisibility(0);
                ((ImageView)contentView.findViewById(2131362397)).setVisibility(0);
                break;
            }
            case 2: {
                for (int i = 0; i < 4; ++i) {
                    matchResultLayoutList[i].setVisibility(8);
                }
                ((ImageView)contentView.findViewById(2131362194)).setVisibility(0);
                ((ImageView)contentView.findViewById(2131362195)).setVisibility(0);
                ((ImageView)contentView.findViewById(2131362420)).setVisibility(0);
                break;
            }
        }

        // Each filled slot is made visible again after the switch. Example: roundType 0 with two
        // results shows slots 0 and 1 while slots 2 and 3 stay invisible; with roundType 1 the
        // unused slots stay gone.
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            matchResultLayoutList[i].setVisibility(0);
            final KnockoutResultLayout homeLayout = matchResultLayoutList[i];
            Intrinsics.checkNotNullExpressionValue(homeLayout, "matchResultLayoutList[i]");
            homeLayout.setHomeFlag(list.get(i).getHomeTeam().getFlagResName(), true);
            matchResultLayoutList[i].setHomeTeamName(list.get(i).getHomeTeam().getName());
            final KnockoutResultLayout homeScoreLayout = matchResultLayoutList[i];
            final Integer homeTeamScore = list.get(i).getHomeTeamScore();
            // Declared outside the second-leg branch but used only inside it, where it stays -1
            // when the second leg has no home shoot-out score.
            int secondHomePso = -1;
            int homeScore;
            // Each missing score or shoot-out score becomes -1. Example: an unplayed tie with null
            // scores calls setHomeScore(-1, -1).
            if (homeTeamScore != null) {
                homeScore = homeTeamScore;
            }
            else {
                homeScore = -1;
            }
            final Integer homeTeamPsoScore = list.get(i).getHomeTeamPsoScore();
            int homePso;
            if (homeTeamPsoScore != null) {
                homePso = homeTeamPsoScore;
            }
            else {
                homePso = -1;
            }
            homeScoreLayout.setHomeScore(homeScore, homePso);
            final KnockoutResultLayout awayLayout = matchResultLayoutList[i];
            Intrinsics.checkNotNullExpressionValue(awayLayout, "matchResultLayoutList[i]");
            awayLayout.setAwayFlag(list.get(i).getAwayTeam().getFlagResName(), true);
            matchResultLayoutList[i].setAwayTeamName(list.get(i).getAwayTeam().getName());
            final KnockoutResultLayout awayScoreLayout = matchResultLayoutList[i];
            final Integer awayTeamScore = list.get(i).getAwayTeamScore();
            int awayScore;
            if (awayTeamScore != null) {
                awayScore = awayTeamScore;
            }
            else {
                awayScore = -1;
            }
            final Integer awayTeamPsoScore = list.get(i).getAwayTeamPsoScore();
            int awayPso;
            if (awayTeamPsoScore != null) {
                awayPso = awayTeamPsoScore;
            }
            else {
                awayPso = -1;
            }
            awayScoreLayout.setAwayScore(awayScore, awayPso);
            // Home and away are crossed here: the second leg's away score goes to setHomePenalties
            // and its home score to setAwayPenalties. So the slot's home side is the second leg's
            // away team.
            if (!matchResultList2.isEmpty()) {
                final KnockoutResultLayout secondLegAwayLayout = matchResultLayoutList[i];
                final Integer secondAwayTeamScore = matchResultList2.get(i).getAwayTeamScore();
                int secondAwayScore;
                if (secondAwayTeamScore != null) {
                    secondAwayScore = secondAwayTeamScore;
                }
                else {
                    secondAwayScore = -1;
                }
                final Integer secondAwayTeamPsoScore = matchResultList2.get(i).getAwayTeamPsoScore();
                int secondAwayPso;
                if (secondAwayTeamPsoScore != null) {
                    secondAwayPso = secondAwayTeamPsoScore;
                }
                else {
                    secondAwayPso = -1;
                }
                secondLegAwayLayout.setHomePenalties(secondAwayScore, secondAwayPso);
                final KnockoutResultLayout secondLegHomeLayout = matchResultLayoutList[i];
                final Integer secondHomeTeamScore = matchResultList2.get(i).getHomeTeamScore();
                int secondHomeScore;
                if (secondHomeTeamScore != null) {
                    secondHomeScore = secondHomeTeamScore;
                }
                else {
                    secondHomeScore = -1;
                }
                final Integer secondHomeTeamPsoScore = matchResultList2.get(i).getHomeTeamPsoScore();
                if (secondHomeTeamPsoScore != null) {
                    secondHomePso = secondHomeTeamPsoScore;
                }
                secondLegHomeLayout.setAwayPenalties(secondHomeScore, secondHomePso);
                // Because the sides are crossed, the winner is mirrored: second-leg winner 2 gives
                // side colours 1, winner 1 gives 2, and any other value gives 0.
                switch (matchResultList2.get(i).getWinner()) {
                    default: {
                        matchResultLayoutList[i].setSideColors(0);
                        break;
                    }
                    case 2: {
                        matchResultLayoutList[i].setSideColors(1);
                        break;
                    }
                    case 1: {
                        matchResultLayoutList[i].setSideColors(2);
                        break;
                    }
                }
            }
            else {
                // In a single-leg display the first-leg winner value is passed through unchanged.
                matchResultLayoutList[i].setSideColors(list.get(i).getWinner());
            }
        }
    }
}
