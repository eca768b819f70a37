/*
 * Builds knockout draws from group-stage results and provides a fly-to-source view animation and a
 * NaN-checked rounding helper. Each draw method takes groupList, a list of groups where each group
 * is an ArrayList of Team read by rank position (0, 1, 2). Each returns a flat list of teams: it
 * starts from RandomUtils.copyWithLabel for groupList (pairWithExtraTeams starts empty) and
 * appends in match order. Many draws thread one running value through chained
 * TextFormatter.selectPairing calls, each call taking the previous result, an int, the list being
 * built, groupList and a group number, and then append one element of the final result. The static
 * methods share no state, so they can be called in any order.
 */
package app.bracket;





import app.competition.Team;

import kotlin.jvm.functions.Function0;
import app.teams.RandomUtils;


import app.sort.ArrayIndexComparator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.ViewModel;



import text.TextFormatter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


import kotlin.jvm.internal.Intrinsics;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers for bracket pairing (the knockout rounds drawn from group results), the fly-to
 * animation and rounding. The library roles R8 merged in stand in DimensionUtilsLibraryRoles.
 */
public abstract class DimensionUtils {

    /**
     * The class is abstract, so these constructors run only through a subclass; the static methods
     * need no instance.
     */
    public DimensionUtils() {
        new ConcurrentHashMap<>();
    }

    public DimensionUtils(int i) {
    }

    /**
     * Fills a slot from a chain of fifteen selectPairing calls that starts at group 0. The last
     * argument runs 1, 2, 3, 0, 1, 2, 3, then 4, 5, 6, 7, 4, 5, 6, 7, and the second argument
     * alternates between 0 and 1. Only element 0 of the final result is appended, so the method
     * adds exactly one team to the list.
     */
    public static ArrayList arrangeRoundOne(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);
        // index is never reassigned, so every call below that passes index passes 0.
        int index = 0;
        ArrayList pairing = (ArrayList) TextFormatter.selectPairing(_2v2, 0, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 3);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 0);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 3);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, index, pairings, groupList, 4);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, index, pairings, groupList, 5);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 6);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, index, pairings, groupList, 7);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 4);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 5);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, index, pairings, groupList, 6);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 7);

        // The result of each call feeds the next, so reordering or removing a call changes which
        // team ends up at position 0 here.
        pairings.add(pairing.get(0));

        return pairings;
    }

    /**
     * Pairs each group's first-ranked team with a runner-up from another group, then appends the
     * pairs in random order. It assumes every group holds at least two teams and that each is a
     * Team, since both are read and cast.
     */
    public static ArrayList shufflePairings(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        // firstTeams and secondTeams stay index-aligned with groupList, so position i holds group
        // i's teams until secondTeams is shuffled.
        Iterator iterable = groupList.iterator();
        ArrayList firstTeams = new ArrayList();
        ArrayList secondTeams = new ArrayList();
        while (iterable.hasNext()) {
            ArrayList group = (ArrayList) iterable.next();
            firstTeams.add(group.get(0));
            secondTeams.add(group.get(1));
        }

        // reshuffle the second teams until no pairing shares a category or a group, at most 1000 times
        int attempt = 0;
        retry:
        while (attempt < 1000) {
            Collections.shuffle(secondTeams);
            int count = secondTeams.size();
            for (int teamIndex = 0; teamIndex < count; teamIndex++) {
                // A conflict is either the same category (Intrinsics.areEqual, so two null
                // categories also count as equal) or group i already containing the drawn
                // runner-up, which includes its own runner-up. Either case rejects the whole
                // shuffle.
                if (Intrinsics.areEqual(((Team) secondTeams.get(teamIndex)).getCategory(),
                        ((Team) firstTeams.get(teamIndex)).getCategory())
                        || ((ArrayList) groupList.get(teamIndex)).contains(secondTeams.get(teamIndex))) {
                    attempt++;
                    continue retry;
                }
            }
            // Reached on the first shuffle with no conflict. If 1000 shuffles all fail, the loop
            // ends on the attempt limit and the last shuffle is used even though it conflicts.
            break;
        }
        ArrayList indices = new ArrayList();
        int size = groupList.size();
        for (int index = 0; index < size; index++) {
            indices.add(Integer.valueOf(index));
        }
        // Shuffling positions 0..n-1 randomises the match order but keeps each first team with the
        // runner-up chosen for it above.
        Collections.shuffle(indices);
        for (Object item : indices) {
            int index = ((Integer) item).intValue();
            // Each match adds the runner-up and then the first team. Example: with groups [A1,A2]
            // and [B1,B2], secondTeams becomes [B2,A2] and indices [1,0], which appends A2, B1,
            // B2, A1.
            pairings.add(secondTeams.get(index));
            pairings.add(firstTeams.get(index));
        }

        return pairings;
    }

    /**
     * Builds three-team entries from each group's top two plus one extra team per group.
     * extraTeamList must hold at least as many teams as there are groups, because it is read at
     * every group index.
     */
    public static ArrayList pairWithExtraTeams(ArrayList groupList, ArrayList extraTeamList) {
        // Both lists are rejected up front when null, before any iteration.
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        Intrinsics.checkNotNullParameter(extraTeamList, "extraTeamList");

        // Unlike the other draws, the result starts as a new empty list, so it holds only the
        // triples appended below.
        ArrayList pairings = new ArrayList();
        ArrayList firstTeams = new ArrayList();
        ArrayList secondTeams = new ArrayList();
        Iterator iterable = groupList.iterator();
        while (iterable.hasNext()) {
            ArrayList group = (ArrayList) iterable.next();
            firstTeams.add(group.get(0));
            secondTeams.add(group.get(1));
        }

        // reshuffle the second teams until none shares a category with its extra team, at most 1000 times
        int attempt = 0;
        retry:
        while (attempt < 1000) {
            Collections.shuffle(secondTeams);
            int count = secondTeams.size();
            for (int teamIndex = 0; teamIndex < count; teamIndex++) {
                // The only constraint checked is that a runner-up and the extra team at the same
                // index differ in category. The first team and the group are not checked here,
                // unlike shufflePairings.
                if (Intrinsics.areEqual(((Team) secondTeams.get(teamIndex)).getCategory(),
                        ((Team) extraTeamList.get(teamIndex)).getCategory())) {
                    attempt++;
                    continue retry;
                }
            }
            // As in shufflePairings, after 1000 rejected shuffles the last arrangement is kept
            // unchecked.
            break;
        }
        ArrayList indices = new ArrayList();
        int size = groupList.size();
        for (int index = 0; index < size; index++) {
            indices.add(Integer.valueOf(index));
        }
        Collections.shuffle(indices);

        for (Object item : indices) {
            int idx = ((Integer) item).intValue();
            // Each entry appends extra team, runner-up, first team, in that order, for the group
            // chosen at this shuffled position. The result grows by 3 × groupList.size().
            pairings.add(extraTeamList.get(idx));
            pairings.add(secondTeams.get(idx));
            pairings.add(firstTeams.get(idx));
        }
        return pairings;
    }

    /**
     * The chain starts from group 3 and makes seven selectPairing calls. The last argument runs 0,
     * 1, 2, 0, 3, 2, 1, and element 1 of the final result is appended.
     */
    public static ArrayList arrangeRoundTwo(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(3);
        ArrayList pairing = (ArrayList) TextFormatter.selectPairing(_2v2, 0, pairings, groupList, 0);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 0);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 3);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 1);

        pairings.add(pairing.get(1));
        return pairings;
    }

    /**
     * The chain starts at group 0, and the second argument takes values 3 and 2 as well as 0 and
     * 1. The last argument is only 0 or 1, and element 2 of the final result is appended.
     */
    public static ArrayList arrangeRoundThree(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);
        ArrayList pairing = (ArrayList) TextFormatter.selectPairing(_2v2, 0, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 3, pairings, groupList, 0);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 2, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 0);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 3, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 0);

        pairings.add(pairing.get(2));
        return pairings;
    }

    /**
     * The chain starts at group 0 and covers groups 1, 0, 1, 2, 3, 2, 3. It is appended at element
     * 0, and as in arrangeRoundOne, index is fixed at 0.
     */
    public static ArrayList arrangeRoundFour(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);

        int index = 0;
        ArrayList pairing = (ArrayList) TextFormatter.selectPairing(_2v2, 0, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 0);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, index, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, index, pairings, groupList, 3);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 3);

        pairings.add(pairing.get(0));

        return pairings;
    }

    /**
     * Lays out a draw that alternates teams picked from groups 1, 0 and 3 with placeholder slots.
     * It then fills the placeholders with third-placed teams chosen by which groups had their
     * third team advance. Every group must hold at least three teams, because element 2 of each is
     * read.
     */
    public static ArrayList arrangeKnockoutBySuccess(ArrayList groupList) {
        ArrayList output = RandomUtils.copyWithLabel("groupList", groupList);

        output.add(((ArrayList) groupList.get(1)).get(0));
        // A Team built with null and zero fields reserves a slot for a third-placed team. If no
        // switch case matches, it stays in the output unchanged.
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        // The inner selectPairing result is the first argument of the outer call, so the group-2
        // step runs before the group-5 step.
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 0, output, groupList, 2), 1, output, groupList, 5)).get(0));
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(3), 1, output, groupList, 4), 1, output, groupList, 4)).get(0));
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(3), 0, output, groupList, 5), 1, output, groupList, 2)).get(0));
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 1, output, groupList, 1)).get(1));

        // Produces one letter per group whose third team advanced, in ascending group order: group
        // 0 gives 'A', group 1 gives 'B', and so on, through char arithmetic on 65 + i.
        String passedGroups = "";
        int size = groupList.size();
        for (int i = 0; i < size; i++) {
            // Only a TRUE result counts; a null or FALSE from isGroupStageAdvanced skips the
            // group.
            if (Intrinsics.areEqual(((Team) ((ArrayList) groupList.get(i)).get(2)).isGroupStageAdvanced(), Boolean.TRUE)) {
                passedGroups += String.valueOf((char) (65 + i));
            }
        }

        // The fifteen cases are every choice of four groups out of six (A to F) in alphabetical
        // order. Any other key, such as three or five letters or a letter past F, matches no case
        // and leaves the placeholders in place.
        switch (passedGroups) {
            case "ABCD":
                output.set(1, ((ArrayList) groupList.get(0)).get(2));
                output.set(5, ((ArrayList) groupList.get(2)).get(2));
                output.set(9, ((ArrayList) groupList.get(1)).get(2));
                output.set(13, ((ArrayList) groupList.get(3)).get(2));
                break;
            case "ABCE":
                output.set(1, ((ArrayList) groupList.get(0)).get(2));
                output.set(5, ((ArrayList) groupList.get(2)).get(2));
                output.set(9, ((ArrayList) groupList.get(1)).get(2));
                output.set(13, ((ArrayList) groupList.get(4)).get(2));
                break;
            case "ABCF":
                output.set(1, ((ArrayList) groupList.get(0)).get(2));
                output.set(5, ((ArrayList) groupList.get(2)).get(2));
                output.set(9, ((ArrayList) groupList.get(1)).get(2));
                output.set(13, ((ArrayList) groupList.get(5)).get(2));
                break;
            // Example: third teams of groups 0, 1, 3 and 4 advanced, giving "ABDE". Slot 1 then
            // gets group 3's third, slot 5 group 1's, slot 9 group 0's and slot 13 group 4's.
            case "ABDE":
                output.set(1, ((ArrayList) groupList.get(3)).get(2));
                output.set(5, ((ArrayList) groupList.get(1)).get(2));
                output.set(9, ((ArrayList) groupList.get(0)).get(2));
                output.set(13, ((ArrayList) groupList.get(4)).get(2));
                break;
            case "ABDF":
                output.set(1, ((ArrayList) groupList.get(3)).get(2));
                output.set(5, ((ArrayList) groupList.get(1)).get(2));
                output.set(9, ((ArrayList) groupList.get(0)).get(2));
                output.set(13, ((ArrayList) groupList.get(5)).get(2));
                break;
            case "ABEF":
                output.set(1, ((ArrayList) groupList.get(4)).get(2));
                output.set(5, ((ArrayList) groupList.get(0)).get(2));
                output.set(9, ((ArrayList) groupList.get(1)).get(2));
                output.set(13, ((ArrayList) groupList.get(5)).get(2));
                break;
            case "ACDE":
                output.set(1, ((ArrayList) groupList.get(4)).get(2));
                output.set(5, ((ArrayList) groupList.get(0)).get(2));
                output.set(9, ((ArrayList) groupList.get(2)).get(2));
                output.set(13, ((ArrayList) groupList.get(3)).get(2));
                break;
            case "ACDF":
                output.set(1, ((ArrayList) groupList.get(5)).get(2));
                output.set(5, ((ArrayList) groupList.get(0)).get(2));
                output.set(9, ((ArrayList) groupList.get(2)).get(2));
                output.set(13, ((ArrayList) groupList.get(3)).get(2));
                break;
            case "ACEF":
                output.set(1, ((ArrayList) groupList.get(4)).get(2));
                output.set(5, ((ArrayList) groupList.get(0)).get(2));
                output.set(9, ((ArrayList) groupList.get(2)).get(2));
                output.set(13, ((ArrayList) groupList.get(5)).get(2));
                break;
            case "ADEF":
                output.set(1, ((ArrayList) groupList.get(4)).get(2));
                output.set(5, ((ArrayList) groupList.get(0)).get(2));
                output.set(9, ((ArrayList) groupList.get(3)).get(2));
                output.set(13, ((ArrayList) groupList.get(5)).get(2));
                break;
            case "BCDE":
                output.set(1, ((ArrayList) groupList.get(4)).get(2));
                output.set(5, ((ArrayList) groupList.get(2)).get(2));
                output.set(9, ((ArrayList) groupList.get(1)).get(2));
                output.set(13, ((ArrayList) groupList.get(3)).get(2));
                break;
            case "BCDF":
                output.set(1, ((ArrayList) groupList.get(5)).get(2));
                output.set(5, ((ArrayList) groupList.get(1)).get(2));
                output.set(9, ((ArrayList) groupList.get(2)).get(2));
                output.set(13, ((ArrayList) groupList.get(3)).get(2));
                break;
            case "BCEF":
                output.set(1, ((ArrayList) groupList.get(5)).get(2));
                output.set(5, ((ArrayList) groupList.get(1)).get(2));
                output.set(9, ((ArrayList) groupList.get(2)).get(2));
                output.set(13, ((ArrayList) groupList.get(4)).get(2));
                break;
            case "BDEF":
                output.set(1, ((ArrayList) groupList.get(5)).get(2));
                output.set(5, ((ArrayList) groupList.get(1)).get(2));
                output.set(9, ((ArrayList) groupList.get(3)).get(2));
                output.set(13, ((ArrayList) groupList.get(4)).get(2));
                break;
            case "CDEF":
                output.set(1, ((ArrayList) groupList.get(5)).get(2));
                output.set(5, ((ArrayList) groupList.get(2)).get(2));
                output.set(9, ((ArrayList) groupList.get(3)).get(2));
                output.set(13, ((ArrayList) groupList.get(4)).get(2));
                break;
        }

        return output;
    }

    /**
     * The chain starts at group 0 and visits groups 2, 1, 3, 0, 2, 1, 3 with alternating second
     * arguments. Element 0 is appended.
     */
    public static ArrayList arrangeRoundFive(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);
        ArrayList pairing = (ArrayList) TextFormatter.selectPairing(_2v2, 0, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 3);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 0);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 2);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 0, pairings, groupList, 1);
        pairing = (ArrayList) TextFormatter.selectPairing(pairing, 1, pairings, groupList, 3);

        pairings.add(pairing.get(0));

        return pairings;
    }

    /**
     * Moves and shrinks view so it ends over sourceTextView, and runs onEndEvent through
     * AnimationEndListener when the animation finishes. j is the duration in milliseconds for both
     * parts. Only view is null-checked; a null sourceTextView fails on its first getWidth call.
     */
    public static void animateViewToSource(View view, View sourceTextView, long j, Function0 onEndEvent) {

        Intrinsics.checkNotNullParameter(view, "sourceView");

        AnimationSet animation = new AnimationSet(true);

        // The cast applies before the division, so this is float division. Example: a source 50 px
        // wide and a view 200 px wide give 0.25. A view with width 0 makes the ratio infinite or
        // NaN instead of throwing.
        float widthDiff = (float) sourceTextView.getWidth() / view.getWidth();
        float heightDiff = (float) sourceTextView.getHeight() / view.getHeight();

        // The screen offset between the two views is divided by the size ratio. Example: a 100 px
        // offset with ratio 0.25 becomes a translation of 400. getScreenLocation runs on each
        // read, so it reflects the views' positions at call time.
        Animation amTranslate = new TranslateAnimation(0.0F,
                (getScreenLocation(sourceTextView).x - getScreenLocation(view).x) / widthDiff,
                0.0F,
                (getScreenLocation(sourceTextView).y - getScreenLocation(view).y) / heightDiff);

        // Only the translation is delayed. The scale starts at once and ends after j ms, while the
        // move ends 200 ms later.
        amTranslate.setStartOffset(200L);
        amTranslate.setDuration(j);
        amTranslate.setInterpolator(new AccelerateInterpolator());

        // This constructor scales about the view's top-left corner, from full size down to the
        // source's size ratio on each axis.
        Animation amScale = new ScaleAnimation(1.0F, widthDiff, 1.0F, heightDiff);
        amScale.setDuration(j);
        animation.addAnimation(amTranslate);
        animation.addAnimation(amScale);

        animation.setAnimationListener(new AnimationEndListener(onEndEvent, 0));
        view.startAnimation(animation);
    }

    /**
     * getLocationOnScreen writes the view's top-left x and y, in pixels, into the two-element
     * array, which is then wrapped as a Point.
     */
    public static Point getScreenLocation(View sourceTextView) {
        int[] location = new int[2];
        sourceTextView.getLocationOnScreen(location);

        return new Point(location[0], location[1]);
    }

    /**
     * NaN is rejected because Math.round would silently turn it into 0. Other values round half
     * up: 2.5 gives 3 and -2.5 gives -2, and infinities clamp to Integer.MAX_VALUE or
     * Integer.MIN_VALUE.
     */
    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Picks a draw layout from the number of groups and numOfGames. The special layouts are for 2,
     * 4, 8 or 16 groups, 6, 3 and 12 groups, each only when numOfGames is 2. Every other
     * combination, including those group counts with a different numOfGames, falls into the final
     * branch.
     */
    public static ArrayList arrangeKnockoutRound(final int numOfGames, final ArrayList groupList, boolean isArrangedBySeed) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        if (ArraysKt.contains(new Integer[]{2, 4, 8, 16},
                groupList.size()) && numOfGames == 2) {
            // The unseeded layout is also used for seeded draws of only two groups. Example with
            // four groups: the first loop appends A1, B2, C1, D2 and the second appends A2, B1,
            // C2, D1.
            if (!isArrangedBySeed || groupList.size() < 4) {
                int size = groupList.size();
                for (int index = 0; index < size; index++) {
                    if (index % 2 == 0) {
                        pairings.add(((ArrayList) groupList.get(index)).get(0));
                    } else {
                        pairings.add(((ArrayList) groupList.get(index)).get(1));
                    }
                }
                int size1 = groupList.size();
                for (int index = 0; index < size1; index++) {
                    if (index % 2 == 0) {
                        pairings.add(((ArrayList) groupList.get(index)).get(1));
                    } else {
                        pairings.add(((ArrayList) groupList.get(index)).get(0));
                    }
                }
            } else {
                // The first two teams of each group are treated as one flat list where flat index
                // k means group k/2, position k%2. Over sn = 0..3, even matches read forward from
                // k = 2m + sn and odd matches read backward from k = size + 2m + 1 - sn.
                for (int sn = 0; sn < 4; sn++) {
                    int matchNum1 = groupList.size() / 2;

                    for (int matchNum = 0; matchNum < matchNum1; matchNum++) {
                        if (matchNum % 2 == 0) {
                            // Example with four groups: sn = 0 appends group0[0] then group3[1];
                            // sn = 1 appends group0[1] and group3[0]; sn = 2 appends group1[0] and
                            // group2[1]; sn = 3 appends group1[1] and group2[0]. That makes 2 ×
                            // size entries in total.
                            pairings.add(((ArrayList) groupList.get((matchNum * 2 + sn) / 2)).get((matchNum * 2 + sn) % 2));
                        } else {
                            pairings.add(((ArrayList) groupList.get((groupList.size() + matchNum * 2 + 1 - sn) / 2)).get((groupList.size() + matchNum * 2 + 1 - sn) % 2));
                        }
                    }
                }
            }
        } else if (groupList.size() == 6 && numOfGames == 2) {
            // Collects the third-placed teams that advanced, in group order. Every group needs at
            // least three teams.
            ArrayList passedGroupList = new ArrayList();

            int groupCount = groupList.size();
            for (int index = 0; index < groupCount; index++) {
                if (Intrinsics.areEqual(((Team) ((ArrayList) groupList.get(index)).get(2)).isGroupStageAdvanced(), Boolean.TRUE)) {
                    passedGroupList.add(((ArrayList) groupList.get(index)).get(2));
                }
            }

            ArrayList groupIndices = new ArrayList();
            for (Object item : passedGroupList) {
                // Ranks are keyed by the Team's own getGroupIndex value, not by its position in
                // groupList.
                groupIndices.add(Integer.valueOf(((Team) item).getGroupIndex()));
            }

            // find the first combination of four distinct groups whose third teams all advanced
            Integer[] groupRanks = new Integer[]{0, 0, 0, 0, 0, 0};
            search:
            for (Object first : CollectionsKt.listOf(new Integer[]{2, 4, 5})) {
                int firstGroup = ((Number) first).intValue();
                for (Object second : CollectionsKt.listOf(new Integer[]{0, 1, 3})) {
                    int secondGroup = ((Number) second).intValue();
                    for (Object third : CollectionsKt.listOf(new Integer[]{3, 4, 5})) {
                        int thirdGroup = ((Number) third).intValue();
                        for (Object fourth : CollectionsKt.listOf(new Integer[]{0, 1, 2})) {
                            int fourthGroup = ((Number) fourth).intValue();
                            if (firstGroup != secondGroup && firstGroup != thirdGroup && firstGroup != fourthGroup
                                    && secondGroup != thirdGroup && secondGroup != fourthGroup && thirdGroup != fourthGroup
                                    && groupIndices.containsAll((Collection) CollectionsKt.listOf(new Integer[]{firstGroup,
                                    secondGroup, thirdGroup, fourthGroup}))) {
                                groupRanks[firstGroup] = 1;
                                groupRanks[secondGroup] = 2;
                                groupRanks[thirdGroup] = 3;
                                groupRanks[fourthGroup] = 4;
                                break search;
                            }
                        }
                    }
                }
            }

            if (passedGroupList.size() > 1) {
                // The comparator is built from groupRanks. With fewer than two passed teams there
                // is nothing to order.
                CollectionsKt.sortWith(passedGroupList, new ArrayIndexComparator(groupRanks, 0));
            }

            // Nine entries alternate a team drawn from the groups with a passed third-placed team.
            // Fewer than four advanced thirds makes get(3) below throw IndexOutOfBoundsException.
            pairings.add(((ArrayList) groupList.get(0)).get(0));
            pairings.add(passedGroupList.get(0));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(1), 1, pairings, groupList, 3), 1, pairings, groupList, 2)).get(0));
            pairings.add(passedGroupList.get(1));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(4), 0, pairings, groupList, 5), 1, pairings, groupList, 1)).get(0));
            pairings.add(passedGroupList.get(2));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 1, pairings, groupList, 2), 1, pairings, groupList, 3)).get(0));
            pairings.add(passedGroupList.get(3));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(4), 1, pairings, groupList, 5)).get(0));
        } else if (groupList.size() == 3 && numOfGames == 2) {
            // Three-group variant: the same collection of advanced third-placed teams, with one
            // pair of ranks instead of four.
            ArrayList passedGroupList = new ArrayList();

            int groupCount = groupList.size();
            for (int index = 0; index < groupCount; index++) {
                if (Intrinsics.areEqual(((Team) ((ArrayList) groupList.get(index)).get(2)).isGroupStageAdvanced(), Boolean.TRUE)) {
                    passedGroupList.add(((ArrayList) groupList.get(index)).get(2));
                }
            }

            ArrayList groupIndices = new ArrayList();
            for (Object item : passedGroupList) {
                groupIndices.add(Integer.valueOf(((Team) item).getGroupIndex()));
            }

            // find the first pair of distinct groups whose third teams both advanced
            Integer[] groupRanks = new Integer[]{0, 0, 0};
            search:
            for (Object first : CollectionsKt.listOf(new Integer[]{1, 2})) {
                int firstGroup = ((Number) first).intValue();
                for (Object second : CollectionsKt.listOf(new Integer[]{0, 2})) {
                    int secondGroup = ((Number) second).intValue();
                    if (firstGroup != secondGroup
                            && groupIndices.containsAll((Collection) CollectionsKt.listOf(new Integer[]{firstGroup, secondGroup}))) {
                        groupRanks[firstGroup] = 1;
                        groupRanks[secondGroup] = 2;
                        break search;
                    }
                }
            }

            if (passedGroupList.size() > 1) {
                CollectionsKt.sortWith(passedGroupList, new ArrayIndexComparator(groupRanks, 1));
            }

            // Five entries are appended, and at least two advanced third-placed teams are needed
            // for get(1).
            pairings.add(((ArrayList) groupList.get(0)).get(0));
            pairings.add(passedGroupList.get(0));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(1), 1, pairings, groupList, 2), 1, pairings, groupList, 1)).get(0));
            pairings.add(passedGroupList.get(1));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(2), 0, pairings, groupList, 0)).get(1));
        } else if (groupList.size() == 12 && numOfGames == 2) {
            // Twelve-group variant: the advanced third-placed teams get no ranking and are only
            // shuffled, so their slots vary between calls.
            ArrayList passedGroupList = new ArrayList();

            int groupCount = groupList.size();
            for (int index = 0; index < groupCount; index++) {
                if (Intrinsics.areEqual(((Team) ((ArrayList) groupList.get(index)).get(2)).isGroupStageAdvanced(), Boolean.TRUE)) {
                    passedGroupList.add(((ArrayList) groupList.get(index)).get(2));
                }
            }

            Collections.shuffle(passedGroupList);

            // Sixteen entries alternate a drawn team with a shuffled third-placed team. At least
            // eight thirds must have advanced, or passedGroupList.get(7) throws.
            pairings.add(((ArrayList) groupList.get(0)).get(0));
            pairings.add(passedGroupList.get(0));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(1), 1, pairings, groupList, 3), 1, pairings, groupList, 2)).get(0));
            pairings.add(passedGroupList.get(1));
            pairings.add(((ArrayList) TextFormatter.selectPairing(
                    (ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing(
                            (ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(4), 0, pairings, groupList, 5), 1, pairings, groupList, 7
                    ), 1, pairings, groupList, 6), 0, pairings, groupList, 8
            )).get(0));
            pairings.add(passedGroupList.get(2));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(9), 1, pairings, groupList, 11), 1, pairings, groupList, 10)).get(0));
            pairings.add(passedGroupList.get(3));
            pairings.add(((ArrayList) groupList.get(1)).get(0));
            pairings.add(passedGroupList.get(4));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 1, pairings, groupList, 2), 1, pairings, groupList, 3)).get(0));
            pairings.add(passedGroupList.get(5));
            pairings.add(((ArrayList) TextFormatter.selectPairing(
                    (ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing(
                            (ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(5),
                                    0, pairings, groupList, 4), 1, pairings, groupList, 6
                    ), 1, pairings, groupList, 7
                    ), 0, pairings, groupList, 9
            )).get(0));
            pairings.add(passedGroupList.get(6));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(8), 1, pairings, groupList, 10), 1, pairings, groupList, 11)).get(0));
            pairings.add(passedGroupList.get(7));
        } else {
            // With a single group, only numOfGames 4 or 8 appends anything: one element of the
            // chained result, element 2 or element 5. Any other value leaves the list as it was.
            if (groupList.size() == 1) {
                if (numOfGames == 4) {
                    pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 0, pairings, groupList, 0), 3, pairings, groupList, 0), 1, pairings, groupList, 0)).get(2));
                } else if (numOfGames == 8) {
                    pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 0, pairings, groupList, 0), 7, pairings, groupList, 0), 3, pairings, groupList, 0), 4, pairings, groupList, 0), 1, pairings, groupList, 0), 6, pairings, groupList, 0), 2, pairings, groupList, 0)).get(5));
                }
            } else {
                ArrayList upperHalf = new ArrayList();
                ArrayList lowerHalf = new ArrayList();
                ArrayList qualifiedTeams = new ArrayList();

                // All winners are added first, so they come before any runner-up or third-placed
                // team in the split below.
                for (Object group : groupList) {
                    qualifiedTeams.add(((ArrayList) group).get(0));
                }
                for (Object group : groupList) {
                    ArrayList teams = (ArrayList) group;
                    // With two games every runner-up qualifies; otherwise only runners-up marked
                    // as advanced are added.
                    if (numOfGames == 2) {
                        qualifiedTeams.add(teams.get(1));
                        continue;
                    }
                    if (Intrinsics.areEqual(((Team) teams.get(1)).isGroupStageAdvanced(), Boolean.TRUE)) {
                        qualifiedTeams.add(teams.get(1));
                    }
                }
                // Third-placed teams join only in the two-game case and only when marked as
                // advanced.
                if (numOfGames == 2) {
                    for (Object group : groupList) {
                        ArrayList teams = (ArrayList) group;
                        if (Intrinsics.areEqual(((Team) teams.get(2)).isGroupStageAdvanced(), Boolean.TRUE)) {
                            qualifiedTeams.add(teams.get(2));
                        }
                    }
                }

                int qualifiedCount = qualifiedTeams.size();
                for (int index = 0; index < qualifiedCount; index++) {
                    // Integer division puts the first half in upperHalf and the rest, one more
                    // when the count is odd, in lowerHalf. Example: five groups, two games and two
                    // advanced thirds give 12 teams, so the upper half holds the five winners plus
                    // the first runner-up.
                    if (index < qualifiedTeams.size() / 2) {
                        upperHalf.add(qualifiedTeams.get(index));
                    } else {
                        lowerHalf.add(qualifiedTeams.get(index));
                    }
                }

                // reshuffle the lower half until no pairing is between teams of the same group, at most 1000 times
                int attempt = 0;
                // A shuffle is rejected when any upper team at position j shares getGroupIndex
                // with the lower team at j. After 1000 rejections the last shuffle is kept as it
                // is.
                retry:
                while (attempt < 1000) {
                    Collections.shuffle(lowerHalf);
                    int size = upperHalf.size();
                    for (int j = 0; j < size; j++) {
                        if (((Team) lowerHalf.get(j)).getGroupIndex() == ((Team) upperHalf.get(j)).getGroupIndex()) {
                            attempt++;
                            continue retry;
                        }
                    }
                    break;
                }

                // Pairs are appended as upper, lower for each upper index. When the count is odd,
                // the last entry of the shuffled lower half is not appended.
                int size = upperHalf.size();
                for (int index = 0; index < size; index++) {
                    pairings.add(upperHalf.get(index));
                    pairings.add(lowerHalf.get(index));
                }
            }
        }
        return pairings;
    }

}
