package app.bracket;

import app.parsing.DialogClickListener2;

import app.match.CurrentMatch;

import app.files.Checks;

import app.work.ActivityDelayedTask;
import app.work.EnqueueRequest;

import app.competition.Team;

import app.lansazo.ui.AnimationEndListener;
import kotlin.jvm.functions.Function0;
import app.teams.RandomUtils;

import app.dispatch.EnqueueTask;
import app.executor.BackgroundRunner;
import app.strings.StringHelper;

import app.actions.ActionHolder;
import app.animatable.PropertyKeyframes;
import app.animatable.ScaledKeyframes;
import app.sort.ArrayIndexComparator;
import app.composition.CompositionContext;
import app.fontfamily.FontFamilyItem;
import app.fontinfo.FontItem;
import app.futures.DialogClickListener;
import app.futures.DialogDismissListener;
import app.futures.PendingResult;
import app.pairs.KeyframePair;
import app.scale.ScaleUtils;
import app.sink.DataSink;
import app.source.DataSource;
import app.source.DirectSource;
import app.values.ScaledValueSource;
import app.values.ValueSource;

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

import app.state.ActivityState;

import app.wrapping.WrappedSource;

import app.shared.KeyframeValues;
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

import app.keyframes.KeyframeBuilder;
import app.keyframes.KeyframeFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.TlsVersion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers for bracket pairing, directional focus search, font loading, JSON conversion and
 * keyframe building, plus abstract hooks that subclasses implement.
 */
public abstract class DimensionUtils {

    public DimensionUtils() {
        new ConcurrentHashMap<>();
    }

    public DimensionUtils(int i) {
    }

    public static ArrayList arrangeRoundOne(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);
        int index = 0;
        // Each call takes the list returned by the previous one, so the order of calls matters.
        // This chain reads groups 0 to 7.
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

        // Only the first entry of the last returned list is appended.
        pairings.add(pairing.get(0));

        return pairings;
    }

    public static ArrayList shufflePairings(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        Iterator iterable = groupList.iterator();
        ArrayList firstTeams = new ArrayList();
        ArrayList secondTeams = new ArrayList();
        while (iterable.hasNext()) {
            ArrayList group = (ArrayList) iterable.next();
            // Every group needs at least two teams; only places 0 and 1 are used.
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
                // A pairing is rejected when the second team shares the first team's category or
                // belongs to the group at the same index. Intrinsics.areEqual treats two null
                // categories as equal.
                if (Intrinsics.areEqual(((Team) secondTeams.get(teamIndex)).getCategory(),
                        ((Team) firstTeams.get(teamIndex)).getCategory())
                        || ((ArrayList) groupList.get(teamIndex)).contains(secondTeams.get(teamIndex))) {
                    attempt++;
                    continue retry;
                }
            }
            break;
        }
        // After 1000 failed attempts the last shuffle stays as it is.
        ArrayList indices = new ArrayList();
        int size = groupList.size();
        for (int index = 0; index < size; index++) {
            indices.add(Integer.valueOf(index));
        }
        Collections.shuffle(indices);
        // Pairs come out in random order, each as second team then first team, so the list grows
        // by two entries per group.
        for (Object item : indices) {
            int index = ((Integer) item).intValue();
            pairings.add(secondTeams.get(index));
            pairings.add(firstTeams.get(index));
        }

        return pairings;
    }

    public static ArrayList pairWithExtraTeams(ArrayList groupList, ArrayList extraTeamList) {
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        Intrinsics.checkNotNullParameter(extraTeamList, "extraTeamList");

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
                // Extra teams keep their order and are compared index by index with the shuffled
                // second teams, so extraTeamList needs one entry per group; surplus entries are
                // ignored.
                if (Intrinsics.areEqual(((Team) secondTeams.get(teamIndex)).getCategory(),
                        ((Team) extraTeamList.get(teamIndex)).getCategory())) {
                    attempt++;
                    continue retry;
                }
            }
            break;
        }
        // After 1000 failed attempts the last shuffle stays as it is.
        ArrayList indices = new ArrayList();
        int size = groupList.size();
        for (int index = 0; index < size; index++) {
            indices.add(Integer.valueOf(index));
        }
        Collections.shuffle(indices);

        // Each group yields a triple: extra team, shuffled second team, then first team.
        for (Object item : indices) {
            int idx = ((Integer) item).intValue();
            pairings.add(extraTeamList.get(idx));
            pairings.add(secondTeams.get(idx));
            pairings.add(firstTeams.get(idx));
        }
        return pairings;
    }

    public static ArrayList arrangeRoundTwo(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(3);
        // This chain starts from group 3 and appends entry 1 of the final list.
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

    public static ArrayList arrangeRoundThree(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);
        // This chain reads only groups 0 and 1, with positions up to 3, and appends entry 2 of the
        // final list.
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

    public static ArrayList arrangeRoundFour(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);

        int index = 0;
        // Each result feeds the next call; groups 0 to 3 are read.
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
     * Left and right compare vertical centers, and up and down compare horizontal ones; sizes are
     * halved with integer division. Example: source top 0 and height 100 (center 50) against dest
     * top 80 and height 40 (center 100) give 50.
     */
    public static int getDirectionalDistance(int direction, Rect source, Rect dest) {
        int distance = 0;
        // distance between the centers on the axis across the direction

        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                distance = Math.abs((source.top + (source.height() / 2)) - (dest.top + (dest.height() / 2)));
                break;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                distance = Math.abs((source.left + (source.width() / 2)) - (dest.left + (dest.width() / 2)));
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return distance;
    }

    public static ArrayList arrangeKnockoutBySuccess(ArrayList groupList) {
        ArrayList output = RandomUtils.copyWithLabel("groupList", groupList);

        output.add(((ArrayList) groupList.get(1)).get(0));
        // A Team built from nulls and zeros is added after each pick.
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 0, output, groupList, 2), 1, output, groupList, 5)).get(0));
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(3), 1, output, groupList, 4), 1, output, groupList, 4)).get(0));
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(3), 0, output, groupList, 5), 1, output, groupList, 2)).get(0));
        output.add(new Team(null, null, null, 0, 0, 0, 0, null, null, 511, null));
        output.add(((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(0), 1, output, groupList, 1)).get(1));

        // Collects the letters of groups whose third team advanced, in group order. 65 is 'A', so
        // groups 0, 2, 3 and 5 give "ACDF".
        String passedGroups = "";
        int size = groupList.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(((Team) ((ArrayList) groupList.get(i)).get(2)).isGroupStageAdvanced(), Boolean.TRUE)) {
                passedGroups += String.valueOf((char) (65 + i));
            }
        }

        // Only the fifteen four-letter choices from A to F are listed; any other string leaves
        // slots 1, 5, 9 and 13 as they are. Each case fills those slots with the third team (index
        // 2) of four groups.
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

    public static ArrayList arrangeRoundFive(ArrayList groupList) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        ArrayList _2v2 = (ArrayList) groupList.get(0);
        // Each result feeds the next call; groups 0 to 3 are read.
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
     * The cache file is deleted on every path that reaches the try, including failures. A missing
     * cache file, a failed copy or a RuntimeException from Typeface.createFromFile all return
     * null.
     */
    public Typeface createFontFromStream(Context context, InputStream srcStream) {
        File tempDir = Checks.getCacheFile(context);
        if (tempDir == null) {
            return null;
        }
        try {
            return !Checks.copyStreamToFile(srcStream, tempDir)
                    ?
                    null
                    :
                    Typeface.createFromFile(tempDir.getPath());
        } catch (RuntimeException ex) {
            return null;
        } finally {
            tempDir.delete();
        }
    }

    /**
     * Same rule as for streams: the file is always deleted, and any failure returns null.
     */
    public Typeface createFontFromResource(Context context, Resources res, int resId, String tempFile, int style) {
        File tempResId = Checks.getCacheFile(context);
        if (tempResId == null) {
            return null;
        }
        try {
            if (!Checks.copyResourceToFile(tempResId, res, resId)) {
                return null;
            }
            return Typeface.createFromFile(tempResId.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempResId.delete();
        }
    }

    /**
     * This instance must also be an EnqueueRequest, or the cast throws ClassCastException.
     */
    public void enqueue(androidx.work.p_2 request) {
        List requests = Collections.singletonList(request);
        EnqueueRequest workManager = (EnqueueRequest) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        ActivityDelayedTask continuation = new ActivityDelayedTask(workManager, requests);
        // Work that is already enqueued is only logged with its ids and never submitted again.
        if (!continuation.enqueued) {
            EnqueueTask task = new EnqueueTask(continuation);
            ((BackgroundRunner) workManager.executor).submit(task);
        } else {
            androidx.work.Logger logger = androidx.work.Logger.get();
            String message = StringHelper.concat("Already enqueued work ids (", TextUtils.join(", ", continuation.ids), ")");
            Throwable[] throwables = new Throwable[0];
            logger.warning(ActivityDelayedTask.TAG, message, throwables);
        }
    }

    /**
     * An exception thrown by the method itself arrives as the cause of an
     * InvocationTargetException, wrapped again in a RuntimeException.
     */
    public static Object invokeMethod(Method method, Object obj, Object... args) {
        try {
            return method.invoke(obj, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // picks the entry whose weight and italic flag come closest to the requested style
    public static Object findClosestMatch(Object[] candidates, int style, ActionHolder actionHolder) {
        // Bit 0 of style picks weight 700 over 400, and bit 1 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean targetItalic = (style & 2) != 0;
        Object font = null;
        int bestDistance = Integer.MAX_VALUE;
        for (Object fontItem : candidates) {
            // The weight gap counts double and an italic mismatch adds 1, so any weight difference
            // outweighs the italic flag, which only splits fonts with equal gaps. Example: for
            // style 3 (700, italic), an upright 600 scores 201 and an upright 700 scores 1.
            int distance = Math.abs(actionHolder.getWeight(fontItem) - targetWeight) * 2
                    + (actionHolder.isItalic(fontItem) == targetItalic ? 0 : 1);
            // The strict comparison keeps the earliest of equally close entries; an empty array
            // returns null.
            if (font == null || bestDistance > distance) {
                font = fontItem;
                bestDistance = distance;
            }
        }
        return font;
    }

    public FontItem selectBestFont(FontItem[] fonts, int style) {
        return (FontItem) findClosestMatch(fonts, style, new ActionHolder(6));
    }

    /**
     * The hashCode switch picks a branch and equals confirms it, since different strings can share
     * a hash. An unknown name throws IllegalArgumentException.
     */
    public static TlsVersion toTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus(javaName, "Unexpected TLS version: "));
    }

    /**
     * Follows WrappedSource links down to the first DirectSource and returns its sink; any other
     * source ends the search with null.
     */
    public static final DataSink findWrappedHandle(DataSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        if (source instanceof DirectSource) {
            return ((DirectSource) source).sink;
        }
        if (source instanceof WrappedSource) {
            return findWrappedHandle(((WrappedSource) source).source);
        }
        return null;
    }

    /**
     * Uses the keyed tag, which is separate from the plain setTag value; readers must use the same
     * resource id.
     */
    public static final void setTagHolder(View view, CurrentMatch currentMatch) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131364429, currentMatch);
    }

    /**
     * A ColorDrawable becomes a single-color list. The SDK check comes first so
     * ColorStateListDrawable, added in API 29, is only touched on 29 and above. Other drawables
     * give null.
     */
    public static ColorStateList getColorStateListOrNull(Drawable drawable) {
        ColorStateList valueOf;

        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        valueOf = (((ColorStateListDrawable) drawable).getColorStateList());
        return valueOf;
    }

    public static void animateViewToSource(View view, View sourceTextView, long j, Function0 onEndEvent) {

        Intrinsics.checkNotNullParameter(view, "sourceView");

        AnimationSet animation = new AnimationSet(true);

        // The ratios are source size over view size, so both views need a non-zero size. The
        // translation is divided by the same ratio: with a view 200 wide and a source 100 wide the
        // ratio is 0.5, and a 60 px screen offset becomes 120.
        float widthDiff = (float) sourceTextView.getWidth() / view.getWidth();
        float heightDiff = (float) sourceTextView.getHeight() / view.getHeight();

        Animation amTranslate = new TranslateAnimation(0.0F,
                (getScreenLocation(sourceTextView).x - getScreenLocation(view).x) / widthDiff,
                0.0F,
                (getScreenLocation(sourceTextView).y - getScreenLocation(view).y) / heightDiff);

        // The translation starts 200 ms after the scale with the same duration, so it finishes 200
        // ms later.
        amTranslate.setStartOffset(200L);
        amTranslate.setDuration(j);
        amTranslate.setInterpolator(new AccelerateInterpolator());

        Animation amScale = new ScaleAnimation(1.0F, widthDiff, 1.0F, heightDiff);
        amScale.setDuration(j);
        animation.addAnimation(amTranslate);
        animation.addAnimation(amScale);

        animation.setAnimationListener(new AnimationEndListener(onEndEvent, 0));
        view.startAnimation(animation);
    }

    public static Point getScreenLocation(View sourceTextView) {
        int[] location = new int[2];
        sourceTextView.getLocationOnScreen(location);

        return new Point(location[0], location[1]);
    }

    /**
     * A null handler returns null instead of a proxy. Proxy accepts only interfaces, so clazz must
     * be one.
     */
    public static Object createProxy(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(DimensionUtils.class.getClassLoader(), new Class[]{clazz}, handler));
    }

    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                // Requires a no-argument constructor; without one the call ends in a
                // RuntimeException naming the class.
                Object instance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parse errors surface as an IOException with the JSONException as its cause.
     */
    public static HashMap parseJsonToMap(String string) throws IOException {
        try {
            return jsonToMap(new JSONObject(string));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static HashMap jsonToMap(JSONObject json) throws JSONException {
        HashMap map = new HashMap(json.length());
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, unwrapJsonValue(json.get(key)));
        }
        return map;
    }

    /**
     * JSONObject.NULL becomes Java null, and nested objects and arrays become HashMap and
     * ArrayList recursively, so no org.json containers remain.
     */
    public static Object unwrapJsonValue(Object object) throws JSONException {
        if (object instanceof JSONObject) {
            return jsonToMap((JSONObject) object);
        }
        if (object instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) object;
            ArrayList list = new ArrayList(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(unwrapJsonValue(jsonArray.get(i)));
            }
            return list;
        } else {
            return object.equals(JSONObject.NULL) ? null : object;
        }
    }

    /**
     * Maps a single bit to its position: 1 gives 0, 2 gives 1, up to 256 giving 8. Zero, combined
     * bits such as 3, and larger values throw.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(
                TextFormatter.formatWithValue(type, "type needs to be >= FIRST and <= LAST, type="));
    }

    public static void logOmidError(String message, Exception exception) {
        Log.e("OMIDLIB", message, exception);
    }

    /**
     * NaN throws; infinities and out-of-range values clamp to Integer.MIN_VALUE or MAX_VALUE as
     * Math.round does, and halves round up, so -2.5 gives -2.
     */
    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Returns true only when the candidate overlaps the source's beam and the current best does
     * not.
     */
    public static boolean isBestCandidate(int direction, Rect source, Rect candidate, Rect currentBest) {
        boolean candidateInDirection, currentBestInDirection;
        candidateInDirection = isCandidateInDirection(direction, source, candidate);
        currentBestInDirection = isCandidateInDirection(direction, source, currentBest);
        if (currentBestInDirection || !candidateInDirection) {
            return false;
        }

        // If the current best is not wholly past the source's edge in this direction, the in-beam
        // candidate wins outright.
        switch (direction) {
            case View.FOCUS_LEFT:
                if (source.left < currentBest.right) {
                    return true;
                }
                break;
            case View.FOCUS_RIGHT:
                if (source.right > currentBest.left) {
                    return true;
                }
                break;
            case View.FOCUS_UP:
                if (source.top < currentBest.bottom) {
                    return true;
                }
                break;
            case View.FOCUS_DOWN:
                if (source.bottom > currentBest.top) {
                    return true;
                }
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // For left and right an in-beam candidate always beats an out-of-beam best lying fully in
        // the direction.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // Math.max(1, ...) below lets a candidate with gap 0 win even when the current best's far
        // edge is level with the source edge or behind it.
        int candidateMinGap = getEdgeGap(direction, source, candidate);
        int farEdgeDistance;

        // distance from the source's leading edge to the far edge of the current best
        switch (direction) {
            case View.FOCUS_LEFT:
                farEdgeDistance = source.left - currentBest.left;
                break;
            case View.FOCUS_RIGHT:
                farEdgeDistance = currentBest.right - source.right;
                break;
            case View.FOCUS_UP:
                farEdgeDistance = source.top - currentBest.top;
                break;
            case View.FOCUS_DOWN:
                farEdgeDistance = currentBest.bottom - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // the candidate wins if its gap is smaller than the current best's far edge distance
        if (candidateMinGap < Math.max(1, farEdgeDistance)) {
            return true;
        }

        return false;
    }

    /**
     * Edges are inclusive, so rectangles that only touch still count as overlapping.
     */
    public static boolean isCandidateInDirection(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return candidate.bottom >= source.top && candidate.top <= source.bottom;
            case View.FOCUS_RIGHT:
                return candidate.bottom >= source.top && candidate.top <= source.bottom;
            case View.FOCUS_UP:
                return candidate.right >= source.left && candidate.left <= source.right;
            case View.FOCUS_DOWN:
                return candidate.right >= source.left && candidate.left <= source.right;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * For left, the candidate's left edge must be strictly left of the source's left edge, and its
     * right edge left of the source's right edge or at or before its left edge. Partial overlap is
     * allowed.
     */
    public static boolean isValidCandidate(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return (source.right > candidate.right || source.left >= candidate.right) && source.left > candidate.left;
            case View.FOCUS_UP:
                return (source.bottom > candidate.bottom || source.top >= candidate.bottom) && source.top > candidate.top;
            case View.FOCUS_RIGHT:
                return (source.left < candidate.left || source.right <= candidate.left) && source.right < candidate.right;
            case View.FOCUS_DOWN:
                return (source.top < candidate.top || source.bottom <= candidate.top) && source.bottom < candidate.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * The gap clamps to 0 when the rectangles overlap on that axis. Example: going left with
     * source.left 100 and candidate.right 60 gives 40.
     */
    public static int getEdgeGap(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
                return Math.max(0, source.left - candidate.right);
            case View.FOCUS_RIGHT:
                return Math.max(0, candidate.left - source.right);
            case View.FOCUS_UP:
                return Math.max(0, source.top - candidate.bottom);
            case View.FOCUS_DOWN:
                return Math.max(0, candidate.top - source.bottom);
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static ArrayList arrangeKnockoutRound(final int numOfGames, final ArrayList groupList, boolean isArrangedBySeed) {
        ArrayList pairings = RandomUtils.copyWithLabel("groupList", groupList);

        // Two-game brackets of 2, 4, 8 or 16 groups pair places 0 and 1 directly. 6, 3 and 12
        // groups also use advanced third-placed teams, and all other cases fall through to the
        // half split below.
        if (ArraysKt.contains(new Integer[]{2, 4, 8, 16},
                groupList.size()) && numOfGames == 2) {
            // Seeding applies only from 4 groups up.
            if (!isArrangedBySeed || groupList.size() < 4) {
                // Unseeded order takes place 0 of even groups and place 1 of odd groups, then the
                // opposite places. With groups 0 to 3 this gives 0[0], 1[1], 2[0], 3[1], then
                // 0[1], 1[0], 2[1], 3[0].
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
                // Seeded order walks a flat index k = 2 * group + place. It counts up for even
                // matches and down from the far end for odd ones, so every team appears exactly
                // once. With 4 groups the order is g0[0], g3[1], g0[1], g3[0], g1[0], g2[1],
                // g1[1], g2[0].
                for (int sn = 0; sn < 4; sn++) {
                    int matchNum1 = groupList.size() / 2;

                    for (int matchNum = 0; matchNum < matchNum1; matchNum++) {
                        if (matchNum % 2 == 0) {
                            pairings.add(((ArrayList) groupList.get((matchNum * 2 + sn) / 2)).get((matchNum * 2 + sn) % 2));
                        } else {
                            pairings.add(((ArrayList) groupList.get((groupList.size() + matchNum * 2 + 1 - sn) / 2)).get((groupList.size() + matchNum * 2 + 1 - sn) % 2));
                        }
                    }
                }
            }
        } else if (groupList.size() == 6 && numOfGames == 2) {
            // Collects advanced third-placed teams (index 2) in group order. Four of them are read
            // below, so at least four must have advanced.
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
                                // Ranks are indexed by group, not by team; groups outside the
                                // found combination keep rank 0, and if nothing matches every rank
                                // stays 0.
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

            // A single entry is not sorted; the order comes from groupRanks through
            // ArrayIndexComparator.
            if (passedGroupList.size() > 1) {
                CollectionsKt.sortWith(passedGroupList, new ArrayIndexComparator(groupRanks, 0));
            }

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

            // Two third-placed teams are read here, so at least two must have advanced.
            pairings.add(((ArrayList) groupList.get(0)).get(0));
            pairings.add(passedGroupList.get(0));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(1), 1, pairings, groupList, 2), 1, pairings, groupList, 1)).get(0));
            pairings.add(passedGroupList.get(1));
            pairings.add(((ArrayList) TextFormatter.selectPairing((ArrayList) groupList.get(2), 0, pairings, groupList, 0)).get(1));
        } else if (groupList.size() == 12 && numOfGames == 2) {
            ArrayList passedGroupList = new ArrayList();

            int groupCount = groupList.size();
            for (int index = 0; index < groupCount; index++) {
                if (Intrinsics.areEqual(((Team) ((ArrayList) groupList.get(index)).get(2)).isGroupStageAdvanced(), Boolean.TRUE)) {
                    passedGroupList.add(((ArrayList) groupList.get(index)).get(2));
                }
            }

            // With 12 groups the third-placed teams are shuffled instead of ranked, and eight of
            // them are read below.
            Collections.shuffle(passedGroupList);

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
            // With a single group only numOfGames 4 or 8 add an entry; any other value leaves the
            // list as copyWithLabel returned it.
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

                // Qualified teams are ordered winners first, then runners-up, then third-placed
                // teams, and the first half forms the upper bracket. Example: 5 groups with
                // numOfGames 2 and no advanced third team give 10 teams, with 5 winners above and
                // 5 runners-up below.
                for (Object group : groupList) {
                    qualifiedTeams.add(((ArrayList) group).get(0));
                }
                for (Object group : groupList) {
                    ArrayList teams = (ArrayList) group;
                    // For two games a runner-up always qualifies; otherwise only when flagged as
                    // advanced.
                    if (numOfGames == 2) {
                        qualifiedTeams.add(teams.get(1));
                        continue;
                    }
                    if (Intrinsics.areEqual(((Team) teams.get(1)).isGroupStageAdvanced(), Boolean.TRUE)) {
                        qualifiedTeams.add(teams.get(1));
                    }
                }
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
                    if (index < qualifiedTeams.size() / 2) {
                        upperHalf.add(qualifiedTeams.get(index));
                    } else {
                        lowerHalf.add(qualifiedTeams.get(index));
                    }
                }

                // reshuffle the lower half until no pairing is between teams of the same group, at most 1000 times
                int attempt = 0;
                retry:
                while (attempt < 1000) {
                    Collections.shuffle(lowerHalf);
                    int size = lowerHalf.size();
                    for (int j = 0; j < size; j++) {
                        if (((Team) lowerHalf.get(j)).getGroupIndex() == ((Team) upperHalf.get(j)).getGroupIndex()) {
                            attempt++;
                            continue retry;
                        }
                    }
                    break;
                }

                // After 1000 failed attempts the last shuffle is used as it stands; the loop never
                // throws.
                int size = upperHalf.size();
                for (int index = 0; index < size; index++) {
                    pairings.add(upperHalf.get(index));
                    pairings.add(lowerHalf.get(index));
                }
            }
        }
        return pairings;
    }

    public abstract boolean equalsKey(PendingResult future, DialogDismissListener expect, DialogDismissListener update);

    public abstract boolean equalsValue(PendingResult future, Object expect, Object update);

    public abstract void onRecordUpdated(DialogClickListener paramDialogClickListener, DialogClickListener b);

    public abstract void onLockHeld(DialogClickListener paramDialogClickListener, Thread paramThread);

    public abstract boolean containsPair(PendingResult future, DialogClickListener expect, DialogClickListener update);

    public abstract Typeface loadFontFamilyItem(Context context, FontFamilyItem fontFamilyItem, Resources resources, int targetStyle);

    public abstract Typeface createFontFromItems(Context context, FontItem[] nativeFontList, int style);

    public abstract void applyScale(ActivityState state, float density, float xdpi);

    public static PropertyKeyframes buildFloatKeyframes(ValueSource keyFrames, CompositionContext composition) throws DialogClickListener2 {
        return new PropertyKeyframes(KeyframeBuilder.build(keyFrames, composition, 1.0F, KeyframeFactory.FLOAT, false), 0);
    }

    public static ScaledKeyframes buildScaledKeyframes(ScaledValueSource keyFrames, CompositionContext composition, boolean scaled) throws DialogClickListener2 {

        // Only scaled requests use ScaleUtils.getScale(); otherwise the factor stays 1.
        float scale = scaled ? ScaleUtils.getScale() : 1.0F;
        return new ScaledKeyframes(KeyframeBuilder.build(keyFrames, composition, scale, KeyframeFactory.SCALE, false), 2);
    }

    public static PropertyKeyframes buildMergedKeyframes(ValueSource keyFrames, CompositionContext composition, int numDimensions) throws DialogClickListener2 {
        androidx.work.o_2 factory = new androidx.work.o_2();
        factory.b = numDimensions;
        ArrayList frames = KeyframeBuilder.build(keyFrames, composition, 1.0F, factory, false);
        for (int i = 0; i < frames.size(); i++) {
            KeyframePair frame = (KeyframePair) frames.get(i);
            KeyframeValues start = (KeyframeValues) frame.start;
            KeyframeValues end = (KeyframeValues) frame.end;
            if (start != null && end != null) {
                // Only pairs whose lists differ in length are merged; equal-length lists with
                // different values pass through unchanged. Example: start {0, 0.5, 1} and end {0,
                // 1} merge to {0, 0, 0.5, 1, 1} and deduplicate to {0, 0.5, 1}, which both ends
                // then receive.
                if (start.values.length != end.values.length) {
                    // merge both position lists into one sorted list without duplicates
                    float[] mergedTimes = new float[start.values.length + end.values.length];
                    System.arraycopy(start.values, 0, mergedTimes, 0, start.values.length);
                    System.arraycopy(end.values, 0, mergedTimes, start.values.length, end.values.length);
                    Arrays.sort(mergedTimes);
                    // lastTime starts as NaN, and NaN equals nothing, so the first time is always
                    // kept. NaN entries sort last and each one is kept, since NaN != NaN.
                    float lastTime = Float.NaN;
                    int outTimesIndex = 0;
                    for (int j = 0; j < mergedTimes.length; j++) {
                        float time = mergedTimes[j];
                        // After sorting, duplicates sit next to each other, so comparing with the
                        // last kept value is enough; kept values are compacted to the front of the
                        // same array.
                        if (time != lastTime) {
                            mergedTimes[outTimesIndex] = time;
                            outTimesIndex++;
                            lastTime = mergedTimes[j];
                        }
                    }
                    float[] times = Arrays.copyOfRange(mergedTimes, 0, outTimesIndex);
                    start = start.withTimes(times);
                    end = end.withTimes(times);
                    frame = new KeyframePair(start, end);
                }
            }
            frames.set(i, frame);
        }
        return new PropertyKeyframes(frames, 1);
    }

    public static PropertyKeyframes buildPathKeyframes(ValueSource keyFrames, CompositionContext composition) throws DialogClickListener2 {
        return new PropertyKeyframes(KeyframeBuilder.build(keyFrames, composition, 1.0F, KeyframeFactory.PATH, false), 2);
    }

    public static PropertyKeyframes buildDefaultKeyframes(ValueSource keyFrames, CompositionContext composition) throws DialogClickListener2 {
        // Always scaled, and the only builder here that passes true as the last argument.
        return new PropertyKeyframes(KeyframeBuilder.build(keyFrames, composition, ScaleUtils.getScale(), KeyframeFactory.DEFAULT, true), 3);
    }

    /**
     * Strings go through JSONObject.quote, so the result is a JSON literal. NaN or infinite
     * numbers make numberToString throw, which surfaces as an IOException.
     */
    public static String toJsonString(Object value) throws IOException {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        if (value instanceof Number) {
            try {
                return JSONObject.numberToString((Number) value);
            } catch (JSONException e) {
                throw new IOException("Could not serialize number", e);
            }
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "true" : "false";
        }
        try {
            JSONStringer stringer = new JSONStringer();
            writeJsonValue(value, stringer);
            return stringer.toString();
        } catch (JSONException e) {
            throw new IOException("Failed to serialize JSON", e);
        }
    }

    public static void writeJsonValue(Object json, JSONStringer stringer) throws JSONException {
        if (json instanceof Map) {
            stringer.object();
            Map<?, ?> map = (Map) json;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Map keys must be strings; any other key type throws ClassCastException.
                String name = (String) entry.getKey();
                stringer.key(name);
                Object value = entry.getValue();
                writeJsonValue(value, stringer);
            }
            stringer.endObject();
        } else if (json instanceof Collection) {
            stringer.array();
            for (Object item : (Collection) json) {
                writeJsonValue(item, stringer);
            }
            stringer.endArray();
        } else {
            // Everything else goes to JSONStringer.value, which throws JSONException for values it
            // cannot write.
            stringer.value(json);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
