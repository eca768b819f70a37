/*
 * Groups static helpers and abstract hooks that share no state, since the class has no fields. The
 * static helpers cover directional focus search over Rects, Typeface creation through a temporary
 * cache file, enqueuing one work request, TLS name lookup, sink unwrapping, JSON to Map conversion
 * and back, reflection helpers and Lottie keyframe builders. The focus-search methods fit
 * together: isValidCandidate filters by direction, isCandidateInDirection tests overlap across the
 * axis, getEdgeGap and getDirectionalDistance measure along and across it, and isBestCandidate
 * compares a candidate with the current best. The JSON readers recurse down through nested objects
 * and arrays, and writeJsonValue recurses the other way over Maps and Collections.
 */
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
 * Library roles R8 merged into DimensionUtils (focus search, font loading, WorkManager enqueue, TLS
 * versions, sinks, JSON conversion, OMID logging, future helpers, Lottie keyframe building), kept here
 * verbatim; they stay out of the build. The app's roles (bracket pairing, fly-to animation, rounding)
 * stay in DimensionUtils.
 */
public abstract class DimensionUtilsLibraryRoles {

    /**
     * Example: FOCUS_RIGHT with a source of top 0 and height 100 and a dest of top 40 and height
     * 20 gives abs(50 - 50) = 0. Integer division drops the half pixel of odd sizes, so a height
     * of 5 gives a center offset of 2.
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
                // Any other direction constant, such as FOCUS_FORWARD or FOCUS_BACKWARD, is
                // rejected here.
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return distance;
    }


    /**
     * Copies the stream into a cache file and builds the Typeface from that path. The result is
     * null when no cache file can be obtained, when the copy reports failure, or when Typeface
     * creation throws a RuntimeException.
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
            // Runs on every exit, including a successful return, so the temporary file is removed
            // after each attempt.
            tempDir.delete();
        }
    }

    /**
     * Follows the same flow as createFontFromStream, but copies a raw resource instead of a
     * stream; each failure path likewise returns null.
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
     * Wraps the single request in a one-element list and in a continuation built on this object,
     * which must itself be an EnqueueRequest or the cast throws ClassCastException. A continuation
     * that is not yet enqueued goes to the executor as an EnqueueTask; one already enqueued is
     * only logged as a warning.
     */
    public void enqueue(androidx.work.p_2 request) {
        List requests = Collections.singletonList(request);
        EnqueueRequest workManager = (EnqueueRequest) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        ActivityDelayedTask continuation = new ActivityDelayedTask(workManager, requests);
        if (!continuation.enqueued) {
            EnqueueTask task = new EnqueueTask(continuation);
            ((BackgroundRunner) workManager.executor).submit(task);
        } else {
            androidx.work.Logger logger = androidx.work.Logger.get();
            // The ids are joined with a comma and a space, so two ids a and b give "Already
            // enqueued work ids (a, b)".
            String message = StringHelper.concat("Already enqueued work ids (", TextUtils.join(", ", continuation.ids), ")");
            Throwable[] throwables = new Throwable[0];
            logger.warning(ActivityDelayedTask.TAG, message, throwables);
        }
    }

    /**
     * Converts the two checked reflection failures into RuntimeException with the original as
     * cause. An exception thrown by the invoked method itself therefore arrives wrapped twice:
     * first in InvocationTargetException, then in RuntimeException.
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
        // Bit 0 of style selects bold (target weight 700, otherwise 400) and bit 1 selects italic,
        // matching Typeface.BOLD and Typeface.ITALIC.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean targetItalic = (style & 2) != 0;
        Object font = null;
        int bestDistance = Integer.MAX_VALUE;
        for (Object fontItem : candidates) {
            // A weight difference counts double and an italic mismatch adds only 1, so weight
            // dominates. For a plain request, a 400 italic font scores 0*2+1 = 1 and beats a 500
            // regular font at 100*2 = 200.
            int distance = Math.abs(actionHolder.getWeight(fontItem) - targetWeight) * 2
                    + (actionHolder.isItalic(fontItem) == targetItalic ? 0 : 1);
            // Only a strictly smaller distance replaces the current pick, so on a tie the earlier
            // entry in the array wins.
            if (font == null || bestDistance > distance) {
                font = fontItem;
                bestDistance = distance;
            }
        }
        // The result is null only when candidates is empty.
        return font;
    }

    public FontItem selectBestFont(FontItem[] fonts, int style) {
        return (FontItem) findClosestMatch(fonts, style, new ActionHolder(6));
    }

    /**
     * Switches on the String hash first and then confirms each match with equals, since different
     * strings can share a hash. A name outside the five listed ones falls through to the
     * exception.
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
     * Follows WrappedSource links inward, recursively, until a DirectSource is reached, and
     * returns that source's sink. Any other source type ends the search with null.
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

    public static final void setTagHolder(View view, CurrentMatch currentMatch) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the match as a keyed tag, so it is read back with getTag using the same key and
        // leaves the view's plain tag untouched.
        view.setTag(2131364429, currentMatch);
    }

    /**
     * A ColorDrawable yields a single-color state list. ColorStateListDrawable exists only from
     * API 29, so on older devices, and for every other drawable type, the result is null.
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


    /**
     * Returns null when no handler is given. Otherwise the proxy implements only clazz, is defined
     * in DimensionUtils's class loader, and routes every interface call to handler. clazz must be
     * an interface, or newProxyInstance throws IllegalArgumentException.
     */
    public static Object createProxy(Class clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(DimensionUtils.class.getClassLoader(), new Class[]{clazz}, handler));
    }

    /**
     * Needs a declared, accessible no-argument constructor. A missing constructor, an abstract
     * class or an inaccessible constructor becomes a RuntimeException naming the class. A result
     * that is not a ViewModel fails the cast.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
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
            // An InvocationTargetException from the constructor body matches none of the inner
            // catch clauses. It reaches this clause and is rethrown unwrapped, as a checked
            // exception that the method does not declare.
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses a top-level JSON object into nested HashMaps and ArrayLists. Malformed text, or a
     * top-level array, surfaces as an IOException wrapping the JSONException.
     */
    public static HashMap parseJsonToMap(String string) throws IOException {
        try {
            return jsonToMap(new JSONObject(string));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static HashMap jsonToMap(JSONObject json) throws JSONException {
        // The map is sized to the key count up front. The JSON key order is not kept, since a
        // HashMap has none.
        HashMap map = new HashMap(json.length());
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, unwrapJsonValue(json.get(key)));
        }
        return map;
    }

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
            // JSONObject.NULL becomes Java null, and strings, numbers and booleans pass through
            // unchanged. For example, {"a":[1,null]} becomes a map from a to the list [1, null].
            return object.equals(JSONObject.NULL) ? null : object;
        }
    }

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 2 gives 1, and so on up to 256, which
     * gives 8. Zero, combined flags such as 3, and bits above 256 all throw
     * IllegalArgumentException.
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
        // Logs at error level under the fixed tag OMIDLIB, together with the exception's stack
        // trace.
        Log.e("OMIDLIB", message, exception);
    }


    /**
     * Decides whether candidate should replace currentBest when moving focus from source in
     * direction. The candidate loses immediately unless it overlaps the source across the axis
     * while the current best does not.
     */
    public static boolean isBestCandidate(int direction, Rect source, Rect candidate, Rect currentBest) {
        boolean candidateInDirection, currentBestInDirection;
        candidateInDirection = isCandidateInDirection(direction, source, candidate);
        currentBestInDirection = isCandidateInDirection(direction, source, currentBest);
        if (currentBestInDirection || !candidateInDirection) {
            return false;
        }

        // The candidate wins at once when the current best is not fully beyond the source's
        // leading edge; for example, for FOCUS_LEFT this means the current best's right edge lies
        // right of the source's left edge.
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

        // Past the checks above, a horizontal move always prefers the overlapping candidate; only
        // vertical moves go on to compare distances.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // Example for FOCUS_DOWN: source bottom 100, current best spanning top 150 to bottom 200,
        // and an overlapping candidate with top 130. The candidate's gap is 30 and the far-edge
        // distance is 100, so the candidate wins. With a candidate top of 320, the gap of 220
        // loses.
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
     * Tests only overlap across the axis: the vertical spans for LEFT and RIGHT, the horizontal
     * spans for UP and DOWN. The comparisons are inclusive, so rects whose edges merely touch
     * count as overlapping.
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
     * Example for FOCUS_LEFT with a source from left 100 to right 200: a candidate from 50 to 150
     * is valid, since 200 > 150 and 100 > 50. A candidate from 100 to 120 is not, because its left
     * edge is not beyond the source's left edge.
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
     * Measures along the direction, from the source's leading edge to the candidate's near edge,
     * clamped at 0 so that overlapping rects count as touching. For example, FOCUS_UP with a
     * source top of 300 and a candidate bottom of 250 gives 50.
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


    /**
     * None of the static helpers in this class calls these abstract hooks; each concrete subclass
     * defines what they do.
     */
    public abstract boolean equalsKey(PendingResult future, DialogDismissListener expect, DialogDismissListener update);

    public abstract boolean equalsValue(PendingResult future, Object expect, Object update);

    public abstract void onRecordUpdated(DialogClickListener paramDialogClickListener, DialogClickListener b);

    public abstract void onLockHeld(DialogClickListener paramDialogClickListener, Thread paramThread);

    public abstract boolean containsPair(PendingResult future, DialogClickListener expect, DialogClickListener update);

    public abstract Typeface loadFontFamilyItem(Context context, FontFamilyItem fontFamilyItem, Resources resources, int targetStyle);

    public abstract Typeface createFontFromItems(Context context, FontItem[] nativeFontList, int style);

    public abstract void applyScale(ActivityState state, float density, float xdpi);

    /**
     * Builds at scale 1.0 with the FLOAT factory. The second PropertyKeyframes argument tells this
     * kind (0) apart from the merged (1), path (2) and default (3) builders.
     */
    public static PropertyKeyframes buildFloatKeyframes(ValueSource keyFrames, CompositionContext composition) throws DialogClickListener2 {
        return new PropertyKeyframes(KeyframeBuilder.build(keyFrames, composition, 1.0F, KeyframeFactory.FLOAT, false), 0);
    }

    public static ScaledKeyframes buildScaledKeyframes(ScaledValueSource keyFrames, CompositionContext composition, boolean scaled) throws DialogClickListener2 {

        // ScaleUtils.getScale() applies only when scaled is true; otherwise the values pass
        // through at factor 1.0.
        float scale = scaled ? ScaleUtils.getScale() : 1.0F;
        return new ScaledKeyframes(KeyframeBuilder.build(keyFrames, composition, scale, KeyframeFactory.SCALE, false), 2);
    }

    /**
     * Builds the keyframes, then handles each pair whose start and end hold different numbers of
     * positions by moving both onto one shared sorted position list, so the two can be matched
     * entry by entry. Pairs of equal length, or with a null start or end, are left as they are.
     */
    public static PropertyKeyframes buildMergedKeyframes(ValueSource keyFrames, CompositionContext composition, int numDimensions) throws DialogClickListener2 {
        androidx.work.o_2 factory = new androidx.work.o_2();
        factory.b = numDimensions;
        ArrayList frames = KeyframeBuilder.build(keyFrames, composition, 1.0F, factory, false);
        for (int i = 0; i < frames.size(); i++) {
            KeyframePair frame = (KeyframePair) frames.get(i);
            KeyframeValues start = (KeyframeValues) frame.start;
            KeyframeValues end = (KeyframeValues) frame.end;
            if (start != null && end != null) {
                if (start.values.length != end.values.length) {
                    // merge both position lists into one sorted list without duplicates
                    float[] mergedTimes = new float[start.values.length + end.values.length];
                    System.arraycopy(start.values, 0, mergedTimes, 0, start.values.length);
                    System.arraycopy(end.values, 0, mergedTimes, start.values.length, end.values.length);
                    Arrays.sort(mergedTimes);
                    // NaN equals no float, so the first time is always kept; after that, only
                    // values that differ from the last kept one survive. For example, [0, 0.5] and
                    // [0, 0.3, 1] merge to [0, 0, 0.3, 0.5, 1] and reduce to [0, 0.3, 0.5, 1].
                    float lastTime = Float.NaN;
                    int outTimesIndex = 0;
                    for (int j = 0; j < mergedTimes.length; j++) {
                        float time = mergedTimes[j];
                        if (time != lastTime) {
                            mergedTimes[outTimesIndex] = time;
                            outTimesIndex++;
                            lastTime = mergedTimes[j];
                        }
                    }
                    // Only the first outTimesIndex slots hold the deduplicated times; the slots
                    // after them still hold leftovers from the merge.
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
        // This is the only builder here that passes true as the last build argument, and it always
        // applies the global scale.
        return new PropertyKeyframes(KeyframeBuilder.build(keyFrames, composition, ScaleUtils.getScale(), KeyframeFactory.DEFAULT, true), 3);
    }

    /**
     * Scalars are formatted directly: null as the literal null, strings quoted and escaped,
     * numbers through numberToString, and booleans as true or false. numberToString rejects NaN
     * and infinities, which reach the caller as IOException. Anything else is written through a
     * JSONStringer.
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
        // Each map key is cast to String, so a map with any other key type fails with
        // ClassCastException.
        if (json instanceof Map) {
            stringer.object();
            Map<?, ?> map = (Map) json;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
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
            // Anything that is neither a Map nor a Collection is handed to stringer.value and
            // written as a single leaf.
            stringer.value(json);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown unchanged,
        // even a checked one. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
