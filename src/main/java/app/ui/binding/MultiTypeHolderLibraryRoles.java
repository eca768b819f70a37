/*
 * Gathers many unrelated helper roles in one class whose constructor picks the role. Each
 * constructor sets kind to its own tag and fills the three untyped slots primary, secondary and
 * extra with that role's objects; each method then casts the slots to the types its role stores.
 * The roles cover emoji lookup in text, a SystemIdInfo table on a room database, building work
 * requests, client RPC calls and their stream queue, a tree of keyed node entries with parent
 * links, a settings URL, tagged logging, account-link results, legal link text, content info
 * getters and an interstitial ad listener. A method only works on a holder built for its role; on
 * another holder its casts throw ClassCastException or find null. Some roles nest holders: a kind
 * 26 call holder creates a kind 27 listener holder, and kind 14 tree holders point to their parent
 * through secondary.
 */
package app.ui.binding;

import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import androidx.work.OverwritingInputMerger;
import com.applovin.impl.S3_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import transport.CallState;
import transport.ResponseHandler;
import transport.StreamSource;

/**
 * The library roles that R8 merged into MultiTypeHolder: emoji2 text processing, WorkManager's
 * SystemIdInfo DAO and work request builder, gRPC call streams, Realtime Database tree nodes and
 * candidate picking, Crashlytics settings and logging, FirebaseUI account linking and legal links,
 * the input-content info, a Unity ads listener. Each is an obfuscated copy of library code that the
 * app reaches through the real libraries (or their stand-ins); MultiTypeHolder keeps the app's own
 * roles (its dialog bindings). This file stays out of the build (README) and keeps these members as
 * the first commit gives them, inside the class declaration the first commit gives.
 */
public final class MultiTypeHolderLibraryRoles {
/**
 * The interfaces cover all roles at once, so every holder exposes methods of other roles. kind
 * tells which role a holder has and picks the branch in enqueueStreams and toString.
 */
public static class MultiTypeHolder implements inputcontent.ContentInfoProvider, OnSuccessListener, media.ResultSource, childsource.CallHandler, OnFailureListener, transport.StreamListener, ResponseHandler, transport.StreamOwner {
    /**
     * Role tag set by the constructors; only enqueueStreams and toString branch on it.
     */
    public int kind;
    /**
     * primary, secondary and extra carry each role's state, and their types differ per role. For
     * example, primary is the room database for kind 9 but the TaskRunner for kind 26.
     */
    public Object primary;
    public Object secondary;
    public Object extra;
    /**
     * Casts the buffer to Deferred, wraps it in a start task with an error task and a connection
     * result, and hands it to the TaskRunner in primary instead of running it inline.
     */
    @Override
    public void startCall(transport.ReadBuffer buffer) {
        channel.Deferred deferred = (channel.Deferred) buffer;
        transport.StartTask task = new transport.StartTask(this, new transport.ErrorTask(0, this, deferred), new closers.ConnectionResult(deferred, 1));
        ((executors.TaskRunner) this.primary).execute(task);
    }

    /**
     * Makes the DAO used for inserts and the shared statements used for deletes on the same
     * database, so querySystemIdInfo, insertSystemIdInfo and deleteByWorkSpecId act on one store.
     */
    public MultiTypeHolder(room.Database database) {
        this.kind = 9;
        this.primary = database;
        this.secondary = new model.SystemIdDao(database, 2);
        this.extra = new model.SystemIdStatements(database, 0);
    }

    /**
     * buildSettingsUrl reads the app id and versions from primary and uses extra as the URL
     * authority.
     */
    public MultiTypeHolder(settings.SettingsConfig settingsConfig, coroutines.DispatchContext dispatchContext) {
        this.kind = 20;
        this.primary = settingsConfig;
        this.secondary = dispatchContext;
        this.extra = "firebase-settings.crashlytics.com";
    }

    /**
     * primary gets a fresh random id, secondary a WorkSpec keyed by that id and the worker class
     * name, and extra a tag set seeded with the class name; the spec's input merger is
     * OverwritingInputMerger. buildWorkRequest reads these slots and then replaces the id and
     * spec.
     */
    public MultiTypeHolder(Class cls) {
        this.kind = 12;
        this.extra = new HashSet();
        UUID randomUUID = UUID.randomUUID();
        this.primary = randomUUID;
        this.secondary = new model.WorkSpec(((UUID) randomUUID).toString(), cls.getName());
        String name = cls.getName();
        ((HashSet) this.extra).add(name);
        ((model.WorkSpec) this.secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * secondary is a colour span from a fixed colour resource. extra stays null until
     * applyLinkText stores the text builder there, and setSpanText needs that done first.
     */
    public MultiTypeHolder(Context context, authui.LinkConfig linkConfig, int btnTextRes) {
        this.kind = 16;
        this.primary = context;
        this.secondary = new ForegroundColorSpan(compat.ContextColors.getColor(context, 2131099808));
    }

    public MultiTypeHolder(Context context, LocationManager locationManager) {
        this.kind = 23;
        this.extra = new twilight.DaylightState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * secondary supplies the root node that findEmojiBoundary walks, and extra the helper that
     * measureEmojiFit uses. Each code point array becomes a string and goes through
     * findEmojiBoundary with at most one match and replaceAll true, so the callback sees each
     * sequence's first emoji without any glyph check.
     */
    public MultiTypeHolder(core.TeamPickerCallback repository, tracing.RandomSource randomSource, emoji.EmojiHelper emojiHelper, Set set) {
        this.kind = 21;
        this.primary = randomSource;
        this.secondary = repository;
        this.extra = emojiHelper;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String str = new String(codePoints, 0, codePoints.length);
                com.google.gson.internal.e_2 callback = new com.google.gson.internal.e_2(str, false);
                findEmojiBoundary(str, 0, str.length(), 1, true, callback);
            }
        }
    }

    /**
     * Each of the three arguments is passed with a message to a check before it is stored;
     * toString prints all three.
     */
    public MultiTypeHolder(List list, rpc.Attributes attributes, Object[][] customOptions) {
        this.kind = 24;
        android.support.v4.media.session.a_2.o(list, "addresses are not set");
        this.primary = (List) list;
        android.support.v4.media.session.a_2.o(attributes, "attrs");
        this.secondary = attributes;
        android.support.v4.media.session.a_2.o(customOptions, "customOptions");
        this.extra = customOptions;
    }

    @Override
    public Object fetch() {
        return null;
    }

    /**
     * primary wraps the service in the SerialExecutor used by executeOnQueue; secondary is a
     * Handler on the main looper, and extra an executor built around this holder.
     */
    public MultiTypeHolder(ExecutorService executorService) {
        this.kind = 10;
        this.secondary = new Handler(Looper.getMainLooper());
        this.extra = new mainthread.MainThreadExecutor(this, 1);
        this.primary = new background.SerialExecutor(executorService);
    }

    /**
     * Keeps the handler in primary and a listener bound to this holder in extra, which
     * getAdListener returns.
     */
    public MultiTypeHolder(ScarInterstitialAdHandler scarInterstitialAdHandler) {
        this.kind = 6;
        this.extra = new adlisteners.InterstitialListener(this, 1);
        this.primary = scarInterstitialAdHandler;
    }

    /**
     * Builds a TaskRunner over the transport handle, then a kind 27 holder sharing that runner,
     * registers it as callState's listener, and keeps callState in extra. close, setCompression
     * and sendMessage act on that state.
     */
    public MultiTypeHolder(transport.StreamHandle transportHandle, transport.StreamHandle listenerHandle, CallState callState) {
        this.kind = 26;
        executors.TaskRunner taskRunner = new executors.TaskRunner(transportHandle, 9);
        this.primary = taskRunner;
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(taskRunner, listenerHandle);
        this.secondary = multiTypeHolder;
        callState.listener = multiTypeHolder;
        this.extra = callState;
    }

    /**
     * extra is the queue that enqueueStreams fills; secondary is the runner shared with the owning
     * kind 26 holder.
     */
    public MultiTypeHolder(executors.TaskRunner taskRunner, transport.StreamHandle handle) {
        this.kind = 27;
        this.extra = new ArrayDeque<>();
        this.secondary = taskRunner;
        this.primary = handle;
    }

    /**
     * Tree node used as kind 14 by attachChildTree and visitTree. It holds the key in primary, the
     * parent holder in secondary (null at the root) and this node's entry in extra.
     */
    public MultiTypeHolder(snapshot.Rankable rankable, MultiTypeHolder parent, utilities.NodeEntry entry, int kind) {
        this.kind = kind;
        this.primary = rankable;
        this.secondary = parent;
        this.extra = entry;
    }

    /**
     * extra holds the call whose executor runs the header, write, half-close and finish tasks; the
     * observer is checked and kept in primary.
     */
    public MultiTypeHolder(transport.CallHolder callHolder, rpc.CallObserver observer) {
        this.kind = 28;
        this.extra = callHolder;
        android.support.v4.media.session.a_2.o(observer, "observer");
        this.primary = observer;
    }

    /**
     * Builds an https URL with extra as the host and the path
     * spi/v2/platforms/android/gmp/<appId>/settings, adding two query parameters. For example, app
     * id A, build version 7 and display version 1.0 give
     * .../gmp/A/settings?build_version=7&display_version=1.0.
     */
    public static final URL buildSettingsUrl(MultiTypeHolder multiTypeHolder) throws MalformedURLException {
        multiTypeHolder.getClass();
        Uri.Builder appendQueryParameter = new Uri.Builder().scheme("https").authority((String) multiTypeHolder.extra).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp").appendPath(((settings.SettingsConfig) multiTypeHolder.primary).appId).appendPath("settings").appendQueryParameter("build_version", ((settings.SettingsConfig) multiTypeHolder.primary).appInfo.buildVersion).appendQueryParameter("display_version", ((settings.SettingsConfig) multiTypeHolder.primary).appInfo.displayVersion);
        return new URL(appendQueryParameter.build().toString());
    }

    /**
     * Deletes a whole emoji span at a collapsed cursor in one step. Any modifier key, a selection
     * range or no selection returns false, leaving the key to normal handling.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            emoji.EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, emoji.EmojiSpan.class);
            if (spans != null && spans.length > 0) {
                for (emoji.EmojiSpan emojiSpan : spans) {
                    int spanStart = editable.getSpanStart(emojiSpan);
                    int spanEnd = editable.getSpanEnd(emojiSpan);
                    // A span is removed when forward delete sits at its start, backspace sits at
                    // its end, or the cursor is strictly inside it. For example, with a span over
                    // 3..5 and the cursor at 5, backspace deletes 3..5 but forward delete deletes
                    // nothing here.
                    if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the path from the root by recursing up the parent chain and appending each key, so
     * a node b under a node a gives the path a/b. A node with a parent must have a key; the root
     * yields a one-key path, or EMPTY when it has no key.
     */
    public core.NodePath resolveParentTree() {
        snapshot.Rankable rankable = (snapshot.Rankable) this.primary;
        MultiTypeHolder parent = (MultiTypeHolder) this.secondary;
        if (parent != null) {
            utilities.Assertions.check(rankable != null);
            return parent.resolveParentTree().child(rankable);
        }
        return rankable != null ? new core.NodePath(rankable) : core.NodePath.EMPTY;
    }

    /**
     * Looks up the row for a work spec id, binding SQL NULL when the id is null, and returns null
     * when no row matches. The cursor and query are released on both the normal and the failing
     * path.
     */
    public model.SystemIdInfo querySystemIdInfo(String workSpecId) {
        model.SystemIdInfo systemIdInfo;
        room.Query query = room.Query.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        room.Database database = (room.Database) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            int workSpecIdColumn = dbcursor.CursorColumns.indexOrThrow(cursor, "work_spec_id");
            int systemIdColumn = dbcursor.CursorColumns.indexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                systemIdInfo = new model.SystemIdInfo(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn));
            } else {
                systemIdInfo = null;
            }
            cursor.close();
            query.release();
            return systemIdInfo;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Caches per emoji run whether the paint has a glyph for its text. The low two bits of
     * glyphState are 0 until checked, then 2 when a glyph exists and 1 when not, and the bit of
     * value 4 is kept. Only state 2 returns true, so findEmojiBoundary reports just the runs the
     * paint cannot draw.
     */
    public boolean measureEmojiFit(CharSequence charSequence, int start, int end, emoji.EmojiRun emojiRun) {
        boolean fits = true;
        if ((emojiRun.glyphState & 3) == 0) {
            emoji.EmojiFactory emojiFactory = (emoji.EmojiFactory) this.extra;
            flatbuffer.Buffer item = emojiRun.getItem();
            int offset = item.fieldOffset(8);
            if (offset != 0) {
                item.buffer.getShort(offset + item.position);
            }
            emoji.EmojiHelper emojiHelper = (emoji.EmojiHelper) emojiFactory;
            emojiHelper.getClass();
            ThreadLocal threadLocal = emoji.EmojiHelper.BUILDER;
            // The builder is per thread, reused and cleared on each call, so calls on different
            // threads do not share text.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            TextPaint textPaint = emojiHelper.paint;
            String sequenceText = sb.toString();
            int marker = paint.Cache.marker;
            boolean hasGlyph = paint.Measurer.hasGlyph(textPaint, sequenceText);
            int state = emojiRun.glyphState & 4;
            emojiRun.glyphState = hasGlyph ? state | 2 : state | 1;
        }
        if ((emojiRun.glyphState & 3) != 2) {
            fits = false;
        }
        return fits;
    }

    /**
     * Inserts through the DAO inside a transaction that is always ended in finally, and marked
     * successful only if insert returns normally.
     */
    public void insertSystemIdInfo(model.SystemIdInfo systemIdInfo) {
        room.Database database = (room.Database) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((model.SystemIdDao) this.secondary).insert(systemIdInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * True when the level ordinal of the minimum level is 0 or less; logError checks this first
     * and logs nothing otherwise.
     */
    public boolean isLoggable() {
        return textutil.TextHelpers.levelOrdinal(((app.imaging.TaggedHolder) this.primary).minLevel) <= 0;
    }

    /**
     * Runs the runnable stored by the previous call directly, then stores a new one for this event
     * in extra and posts it at the front of the handler's queue, ahead of messages already
     * waiting.
     */
    public void postLifecycleRunnable(androidx.lifecycle.Lifecycle.Event event) {
        dispatch.LifecycleRunnable lifecycleRunnable = (dispatch.LifecycleRunnable) this.extra;
        if (lifecycleRunnable != null) {
            lifecycleRunnable.run();
        }
        dispatch.LifecycleRunnable lifecycleRunnable2 = new dispatch.LifecycleRunnable((androidx.lifecycle.LifecycleRegistry) this.primary, event);
        this.extra = lifecycleRunnable2;
        ((Handler) this.secondary).postAtFrontOfQueue(lifecycleRunnable2);
    }

    /**
     * Walks the text with a state machine over the emoji trie rooted at secondary's root. Each
     * complete sequence goes to the matcher until end is reached, maxEmojis matches are counted,
     * or the matcher returns false; the matcher's collected result is returned.
     */
    public Object findEmojiBoundary(CharSequence charSequence, int start, int end, int maxEmojis, boolean replaceAll, emoji.EmojiMatcher emojiMatcher) {
        emoji.EmojiProcessor emojiProcessor = new emoji.EmojiProcessor((emoji.EmojiNode) ((core.TeamPickerCallback) this.secondary).root, false, null);
        int codePoint = Character.codePointAt(charSequence, start);
        int matched = 0;
        boolean keepGoing = true;
        int emojiStart = start;
        while (start < end && matched < maxEmojis && keepGoing) {
            SparseArray children = emojiProcessor.currentNode.children;
            emoji.EmojiNode emojiNode;
            if (children == null) {
                emojiNode = null;
            } else {
                emojiNode = (emoji.EmojiNode) children.get(codePoint);
            }
            // action 1 abandons the attempt and steps one code point past emojiStart. action 2
            // consumes the code point and stays in the trie. action 3 reports the sequence that
            // ended just before the current code point, which is then read again.
            int action;
            if (emojiProcessor.state != 2) {
                if (emojiNode == null) {
                    emojiProcessor.reset();
                    action = 1;
                } else {
                    emojiProcessor.state = 2;
                    emojiProcessor.currentNode = emojiNode;
                    emojiProcessor.currentDepth = 1;
                    action = 2;
                }
            } else if (emojiNode != null) {
                emojiProcessor.currentNode = emojiNode;
                emojiProcessor.currentDepth++;
                action = 2;
            } else if (codePoint == 65038) {
                // U+FE0E: text presentation selector
                emojiProcessor.reset();
                action = 1;
            } else if (codePoint != 65039) {
                emoji.EmojiNode currentNode = emojiProcessor.currentNode;
                if (currentNode.data != null) {
                    if (emojiProcessor.currentDepth == 1) {
                        if (!emojiProcessor.usesPresentationStyle()) {
                            emojiProcessor.reset();
                            action = 1;
                        } else {
                            emojiProcessor.flushNode = emojiProcessor.currentNode;
                            emojiProcessor.reset();
                            action = 3;
                        }
                    } else {
                        emojiProcessor.flushNode = currentNode;
                        emojiProcessor.reset();
                        action = 3;
                    }
                } else {
                    emojiProcessor.reset();
                    action = 1;
                }
            } else {
                // U+FE0F: emoji presentation selector
                action = 2;
            }
            emojiProcessor.lastCodePoint = codePoint;
            if (action != 1) {
                if (action == 2) {
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // With replaceAll false, a sequence the paint already draws is skipped and does
                // not count toward maxEmojis.
                if (replaceAll || !measureEmojiFit(charSequence, emojiStart, start, emojiProcessor.flushNode.data)) {
                    keepGoing = emojiMatcher.handleEmoji(charSequence, emojiStart, start, emojiProcessor.flushNode.data);
                    matched++;
                }
            } else {
                // Restarts one code point after where the failed attempt began, not after the
                // current position. For example, failing at the third code point of A B C moves
                // start back to B.
                start = Character.charCount(Character.codePointAt(charSequence, emojiStart)) + emojiStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
            }
            emojiStart = start;
        }
        // A sequence still open at the end is reported under the same depth and presentation rule
        // as a flush, if the limit and the matcher still allow it.
        if (emojiProcessor.state == 2 && emojiProcessor.currentNode.data != null && (emojiProcessor.currentDepth > 1 || emojiProcessor.usesPresentationStyle()) && matched < maxEmojis && keepGoing && (replaceAll || !measureEmojiFit(charSequence, emojiStart, start, emojiProcessor.currentNode.data))) {
            emojiMatcher.handleEmoji(charSequence, emojiStart, start, emojiProcessor.currentNode.data);
        }
        return emojiMatcher.getResult();
    }

    /**
     * Binds the id to the shared delete statement, with null as SQL NULL, runs it in a
     * transaction, and releases the statement on both paths so it can be acquired again.
     */
    public void deleteByWorkSpecId(String workSpecId) {
        room.Database database = (room.Database) this.primary;
        database.assertNotSuspendingTransaction();
        room.SharedStatement systemIdStatements = (model.SystemIdStatements) this.extra;
        sqlite.Statement statement = systemIdStatements.acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            database.endTransaction();
            systemIdStatements.release(statement);
        } catch (Throwable th) {
            database.endTransaction();
            systemIdStatements.release(statement);
            throw th;
        }
    }

    /**
     * Replaces only the first occurrence of placeholder with the string resource and covers the
     * new text with the colour span and a URL span; an absent placeholder changes nothing. For
     * example, Read %TOS% with the text Terms becomes Read Terms, with spans over 5..10.
     */
    public void setSpanText(int id, String placeholder, String url) {
        int indexOf = ((SpannableStringBuilder) this.extra).toString().indexOf(placeholder);
        if (indexOf != -1) {
            Context context = (Context) this.primary;
            String string = context.getString(id);
            ((SpannableStringBuilder) this.extra).replace(indexOf, placeholder.length() + indexOf, (CharSequence) string);
            int length = string.length() + indexOf;
            ((SpannableStringBuilder) this.extra).setSpan((ForegroundColorSpan) this.secondary, indexOf, length, 0);
            ((SpannableStringBuilder) this.extra).setSpan(new spans.UrlSpan(context, url), indexOf, length, 0);
        }
    }

    public void setSecondary(events.EventListener foregroundSpan) {
        this.secondary = foregroundSpan;
    }

    /**
     * Descends from this node one key at a time, making a kind 14 holder per key over the existing
     * child entry or a new empty one. New entries are not put into the parent's map here;
     * updateParentMap adds them once they have content. An empty path returns this.
     */
    public MultiTypeHolder attachChildTree(core.NodePath path) {
        snapshot.Rankable rankable = path.getFront();
        MultiTypeHolder multiTypeHolder = this;
        while (rankable != null) {
            utilities.NodeEntry entry = (utilities.NodeEntry) multiTypeHolder.extra;
            utilities.NodeEntry child = entry.children.containsKey(rankable) ? (utilities.NodeEntry) entry.children.get(rankable) : new utilities.NodeEntry();
            multiTypeHolder = new MultiTypeHolder(rankable, multiTypeHolder, child, 14);
            path = path.popFront();
            rankable = path.getFront();
        }
        return multiTypeHolder;
    }

    /**
     * String.format runs only when arguments are given, so a message containing % but no args is
     * left as it is. A non-null prefix in extra is joined in front with " - ".
     */
    public String formatMessage(String str, Object... args) {
        if (args.length > 0) {
            str = String.format(str, args);
        }
        String prefix = (String) this.extra;
        return prefix != null ? app.adapter.ClickGuard.join(prefix, " - ", str) : str;
    }

    /**
     * Keeps the parent's map in step with this entry: an entry with no value and no children is
     * removed, and a non-empty one is added. The update moves up only when the map changed, so
     * removing the last leaf can prune a whole chain of empty ancestors.
     */
    public void updateParentMap() {
        MultiTypeHolder parent = (MultiTypeHolder) this.secondary;
        if (parent != null) {
            utilities.NodeEntry entry = (utilities.NodeEntry) this.extra;
            boolean empty = entry.value == null && entry.children.isEmpty();
            utilities.NodeEntry parentEntry = (utilities.NodeEntry) parent.extra;
            HashMap parentChildren = parentEntry.children;
            snapshot.Rankable rankable = (snapshot.Rankable) this.primary;
            boolean containsKey = parentChildren.containsKey(rankable);
            if (empty && containsKey) {
                parentChildren.remove(rankable);
                parent.updateParentMap();
            } else if (!empty && !containsKey) {
                parentChildren.put(rankable, entry);
                parent.updateParentMap();
            }
        }
    }

    /**
     * Logs at level 3 under the tag in secondary without the isLoggable check that logError makes.
     */
    public void logInfo(String str) {
        String formatMessage = formatMessage(str);
        System.currentTimeMillis();
        ((app.imaging.TaggedHolder) this.primary).logMessage(3, (String) this.secondary, formatMessage);
    }

    /**
     * Posts an action carrying count to the TaskRunner in primary rather than acting on the
     * caller's thread.
     */
    @Override
    public void scheduleRetry(int count) {
        tasks.Wrapper wrapper = new tasks.Wrapper(6, this, new actions.Action(this, count, 7));
        ((executors.TaskRunner) this.primary).execute(wrapper);
    }

    /**
     * kind 27 drains the source into the queue in extra until next returns null. Every other kind
     * wraps the source in a write task on the call executor inside a trace task.
     */
    @Override
    public void enqueueStreams(StreamSource streamSource) {
        switch (this.kind) {
            case 27:
                while (true) {
                    InputStream inputStream = streamSource.next();
                    if (inputStream != null) {
                        ((ArrayDeque) this.extra).add(inputStream);
                    } else {
                        return;
                    }
                }
            default: {
                transport.CallHolder callHolder = (transport.CallHolder) this.extra;
                tracing.Tracer.startTask();
                try {
                    tracing.RandomSource tag = callHolder.tag;
                    tracing.Tracer.linkIn();
                    tracing.Tracer.link();
                    callHolder.callExecutor.execute(new transport.WriteTask(this, streamSource));
                } catch (Throwable th) {
                    try {
                        tracing.Tracer.impl.getClass();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                tracing.Tracer.impl.getClass();
                return;
            }
        }
    }

    /**
     * Sends the metadata as a write task on the call executor, so it is handled there and not on
     * the caller's thread.
     */
    @Override
    public void sendHeaders(rpc.Metadata metadata) {
        transport.CallHolder callHolder = (transport.CallHolder) this.extra;
        tracing.Tracer.startTask();
        try {
            tracing.RandomSource tag = callHolder.tag;
            tracing.Tracer.linkIn();
            tracing.Tracer.link();
            callHolder.callExecutor.execute(new transport.WriteTask(this, metadata));
        } catch (Throwable th) {
            try {
                tracing.Tracer.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracing.Tracer.impl.getClass();
    }

    /**
     * closeRequested is set before the cancel task is queued, so the flag is already visible when
     * the task runs on the runner.
     */
    @Override
    public void close() {
        ((CallState) this.extra).closeRequested = true;
        ((executors.TaskRunner) this.primary).execute(new tasks.Wrapper(6, this, new transport.CancelTask(this, 1)));
    }

    /**
     * Stores size as the call state's maxMessageSize.
     */
    @Override
    public void setCompression(int size) {
        ((CallState) this.extra).maxMessageSize = size;
    }

    @Override
    public void sendMessage(rpc.Message message) {
        ((CallState) this.extra).apply(message);
    }

    @Override
    public Uri getUri() {
        return (Uri) this.primary;
    }

    @Override
    public void flush() {
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public Uri getThumbnailUri() {
        return (Uri) this.extra;
    }

    /**
     * setReady, requestDelivery and reportError each post a task to the stream in primary instead
     * of acting directly, so these changes run in that stream's order.
     */
    @Override
    public void setReady(boolean ready) {
        tasks.Flag flag = new tasks.Flag(1, this, ready);
        ((channel.Tracked) (transport.StreamBase) this.primary).post(flag);
    }

    @Override
    public void requestDelivery(int count) {
        actions.Action action = new actions.Action(this, count, 8);
        ((channel.Tracked) (transport.StreamBase) this.primary).post(action);
    }

    /**
     * Finds the candidate nearest to result that lies strictly after it in request's order, or
     * strictly before it when reverse is set. Candidates come from a complete write node, or else
     * from the writes applied over the tracker (the server node when extra is null); with neither,
     * null is returned. For example, for ints with result 5 and candidates 3, 6 and 8, the result
     * is 6, or 3 when reversed.
     */
    @Override
    public snapshot.Result pickBestCandidate(snapshot.Request request, snapshot.Result result, boolean reverse) {
        snapshot.Tracker tracker = (snapshot.Tracker) this.extra;
        if (tracker == null) {
            tracker = ((viewcache.CacheView) this.secondary).getCompleteServerNode();
        }
        viewcache.CacheView cacheView = (viewcache.CacheView) this.primary;
        core.CompoundWrites writes = ((core.CompoundWrites) ((core.WriteTree) cacheView.writeTree).visibleWrites).childWrite((core.NodePath) cacheView.path);
        Iterable candidates = writes.getCompleteNode(core.NodePath.EMPTY);
        snapshot.Result best = null;
        if (candidates == null) {
            if (tracker == null) {
                return best;
            }
            candidates = writes.apply(tracker);
        }
        for (snapshot.Result candidate : (Iterable<snapshot.Result>) candidates) {
            if ((reverse ? request.compare(result, candidate) : request.compare(candidate, result)) > 0
                    && (best == null || (reverse ? request.compare(best, candidate) : request.compare(candidate, best)) < 0)) {
                best = candidate;
            }
        }
        return best;
    }

    @Override
    public void reportError(Throwable th) {
        transport.ErrorTask errorTask = new transport.ErrorTask(1, this, th);
        ((channel.Tracked) (transport.StreamBase) this.primary).post(errorTask);
    }

    /**
     * A half-close task is queued for every method type except UNARY and SERVER_STREAMING; for
     * those two this does nothing.
     */
    @Override
    public void halfClose() {
        transport.CallHolder callHolder = (transport.CallHolder) this.extra;
        rpc.MethodType type = callHolder.method.type;
        type.getClass();
        if (type != rpc.MethodType.UNARY && type != rpc.MethodType.SERVER_STREAMING) {
            tracing.Tracer.startTask();
            try {
                tracing.Tracer.linkIn();
                tracing.Tracer.link();
                callHolder.callExecutor.execute(new transport.HalfCloseTask(this));
            } catch (Throwable th) {
                try {
                    tracing.Tracer.impl.getClass();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            tracing.Tracer.impl.getClass();
        }
    }

    /**
     * Queues the same kind of cancel task as close, but without setting closeRequested.
     */
    @Override
    public void cancelCall() {
        tasks.Wrapper wrapper = new tasks.Wrapper(6, this, new transport.CancelTask(this, 0));
        ((executors.TaskRunner) this.primary).execute(wrapper);
    }

    /**
     * Runs finishCall inside a trace task, so its status rewrite and the executor hand-off happen
     * within that trace.
     */
    @Override
    public void closeWithStatus(rpc.Status status, transport.CallProgress progress, rpc.Metadata metadata) {
        tracing.Tracer.startTask();
        try {
            tracing.RandomSource tag = ((transport.CallHolder) this.extra).tag;
            tracing.Tracer.linkIn();
            finishCall(status, metadata);
        } catch (Throwable th) {
            try {
                tracing.Tracer.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracing.Tracer.impl.getClass();
    }

    /**
     * AuthException, and a ProviderException whose code maps to 11, fail directly with error
     * result 12. A LinkException fetches the providers for the current email and continues in the
     * listeners, or fails with the exception itself when there is no email. Other exceptions set
     * no result.
     */
    @Override
    public void onFailure(Exception exc) {
        boolean reportDirectly = exc instanceof auth.AuthException;
        if (exc instanceof auth.ProviderException) {
            auth.ProviderException providerException = (auth.ProviderException) exc;
            // A code whose mapping throws IllegalArgumentException keeps 37, so it does not match
            // 11 and is not reported directly.
            int errorCode = 37;
            try {
                errorCode = androidx.lifecycle.Y_2.G(providerException.errorCode);
            } catch (IllegalArgumentException unused) {
                // unrecognised codes keep the default
            }
            if (errorCode == 11) {
                reportDirectly = true;
            }
        }
        flows.Emitter emitter = (flows.Emitter) this.extra;
        if (reportDirectly) {
            emitter.setResult(authui.ResultFactory.forFailure(new results.ErrorResult(12)));
        } else if (exc instanceof auth.LinkException) {
            String email = ((results.TokenSource) this.primary).getEmail();
            if (email == null) {
                emitter.setResult(authui.ResultFactory.forFailure(exc));
                return;
            }
            bindings.ViewFinder.fetchProvidersForEmail(emitter.application, (authui.LinkConfig) emitter.arguments, email).addOnSuccessListener(new app.handlers.Dispatcher(this, 27)).addOnFailureListener(new ObbeZoRepository(this, 15));
        }
    }

    /**
     * An empty provider list fails with error 3. If the list holds the current provider id, the
     * credential goes into a new token source reported as LinkSuccess; otherwise LinkRequired
     * carries that id, the string in secondary and the credential.
     */
    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        boolean isEmpty = list.isEmpty();
        app.auth.AuthFlowHandler authFlowHandler = (app.auth.AuthFlowHandler) this.extra;
        if (isEmpty) {
            ((viewmodels.ResultListener) authFlowHandler.viewModel).setResult(authui.ResultFactory.forFailure(new results.ErrorResult(3, "Unable to complete the linkingflow - the user is using unsupported providers.")));
        } else {
            boolean contains = list.contains(((background.ScoutLevelCallback) authFlowHandler.providerSource).getProviderId());
            app.zenrino.bindings.ParcelBase credential = (app.zenrino.bindings.ParcelBase) this.primary;
            observers.ResultObserver observer = (viewmodels.ResultListener) authFlowHandler.viewModel;
            if (contains) {
                observer.getClass();
                builders.Builder builder = new builders.Builder();
                builder.credential = credential;
                results.TokenSource source = builder.build();
                observer.setResult(authui.ResultFactory.forFailure(new results.LinkSuccess(source)));
            } else {
                observer.setResult(authui.ResultFactory.forFailure(new results.LinkRequired(((background.ScoutLevelCallback) authFlowHandler.providerSource).getProviderId(), (String) this.secondary, credential)));
            }
        }
    }

    /**
     * Returns a request over the current id, spec and tags, then moves the builder to a new random
     * id and a new WorkSpec filled field by field from the old one. Later changes to the builder's
     * spec fields therefore do not alter the returned request's spec.
     */
    public androidx.work.p_2 buildWorkRequest() {
        UUID id = (UUID) this.primary;
        model.WorkSpec currentSpec = (model.WorkSpec) this.secondary;
        HashSet tags = (HashSet) this.extra;
        androidx.work.p_2 workRequest = new androidx.work.p_2();
        workRequest.a = id;
        workRequest.b = currentSpec;
        workRequest.c = tags;
        androidx.work.Constraints constraints = currentSpec.constraints;
        // An expedited spec throws when d, b or c is set, or, from API 24, when any content URI
        // trigger exists. For example, an expedited spec with one trigger on API 26 throws.
        boolean hasUnsupportedConstraints = Build.VERSION.SDK_INT >= 24 && constraints.h.a.size() > 0 || constraints.d || constraints.b || constraints.c;
        if (((model.WorkSpec) this.secondary).expedited && hasUnsupportedConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // The reset happens after the request is made, so the returned request keeps the old id;
        // the new spec's id is set to the new one at the end.
        this.primary = UUID.randomUUID();
        model.WorkSpec workSpec = (model.WorkSpec) this.secondary;
        model.WorkSpec spec = new model.WorkSpec();
        spec.state = 1;
        spec.output = spec.input = androidx.work.Data.c;
        spec.constraints = androidx.work.Constraints.i;
        spec.backoffPolicy = 1;
        spec.backoffDelayDuration = 30000L;
        spec.scheduleRequestedAt = -1L;
        spec.outOfQuotaPolicy = 1;
        spec.id = workSpec.id;
        spec.workerClassName = workSpec.workerClassName;
        spec.state = workSpec.state;
        spec.inputMergerClassName = workSpec.inputMergerClassName;
        androidx.work.Data input = workSpec.input;
        spec.input = new androidx.work.Data(input);
        androidx.work.Data output = workSpec.output;
        spec.output = new androidx.work.Data(output);
        spec.initialDelay = workSpec.initialDelay;
        spec.intervalDuration = workSpec.intervalDuration;
        spec.flexDuration = workSpec.flexDuration;
        androidx.work.Constraints constraints2 = workSpec.constraints;
        androidx.work.Constraints constraints3 = new androidx.work.Constraints(0);
        constraints3.a = 1;
        constraints3.f = -1L;
        constraints3.g = -1L;
        constraints3.h = new androidx.work.ContentUriTriggers();
        constraints3.b = constraints2.b;
        constraints3.c = constraints2.c;
        constraints3.a = constraints2.a;
        constraints3.d = constraints2.d;
        constraints3.e = constraints2.e;
        constraints3.h = constraints2.h;
        spec.constraints = constraints3;
        spec.runAttemptCount = workSpec.runAttemptCount;
        spec.backoffPolicy = workSpec.backoffPolicy;
        spec.backoffDelayDuration = workSpec.backoffDelayDuration;
        spec.periodStartTime = workSpec.periodStartTime;
        spec.minimumRetentionDuration = workSpec.minimumRetentionDuration;
        spec.scheduleRequestedAt = workSpec.scheduleRequestedAt;
        spec.expedited = workSpec.expedited;
        spec.outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        this.secondary = spec;
        spec.id = ((UUID) this.primary).toString();
        return workRequest;
    }

    /**
     * A CANCELLED status on a call whose deadline has expired becomes DEADLINE_EXCEEDED, with the
     * stream's timeout details in the description and fresh empty metadata. Any other status
     * passes unchanged to the finish task on the call executor.
     */
    public void finishCall(rpc.Status status, rpc.Metadata metadata) {
        transport.CallHolder callHolder = (transport.CallHolder) this.extra;
        rpc.Deadline deadline = callHolder.options.deadline;
        callHolder.context.getClass();
        if (deadline == null) {
            deadline = null;
        }
        if (status.code == rpc.StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            timing.InsightCollector stopwatch = new timing.InsightCollector(2);
            callHolder.stream.appendTimeoutInfo(stopwatch);
            status = rpc.Status.DEADLINE_EXCEEDED.withDescriptionSuffix("ClientCall was cancelled at or after deadline. " + stopwatch);
            metadata = new rpc.Metadata();
        }
        tracing.Tracer.link();
        transport.FinishTask finishTask = new transport.FinishTask(this, status, metadata);
        callHolder.callExecutor.execute(finishTask);
    }

    /**
     * Tree nodes print their key, or <anon> without one, and then the entry tree indented with
     * tabs. Address holders print addrs, attrs and the options through deepToString, so nested
     * arrays show their contents.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14: {
                snapshot.Rankable rankable = (snapshot.Rankable) this.primary;
                return S3_2.j("", rankable == null ? "<anon>" : rankable.key, "\n").append(((utilities.NodeEntry) this.extra).describe("\t")).toString();
            }
            case 24: {
                formatting.ToStringBuilder helper = objects.ObjectHelpers.toStringHelper(this);
                helper.add((List) this.primary, "addrs");
                helper.add((rpc.Attributes) this.secondary, "attrs");
                helper.add(Arrays.deepToString((Object[][]) this.extra), "customOptions");
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Appends the full stack trace after a newline when an exception is given, and logs at level 1
     * only when isLoggable holds.
     */
    public void logError(String str, Exception exc, Object... args) {
        if (!isLoggable()) {
            return;
        }
        String strFormatMessage = formatMessage(str, args);
        if (exc != null) {
            StringBuilder sb = textutil.TextHelpers.newBuilder(strFormatMessage, "\n");
            StringWriter stringWriter = new StringWriter();
            exc.printStackTrace(new PrintWriter(stringWriter));
            sb.append(stringWriter.toString());
            strFormatMessage = sb.toString();
        }
        System.currentTimeMillis();
        ((app.imaging.TaggedHolder) this.primary).logMessage(1, (String) this.secondary, strFormatMessage);
    }

    /**
     * Always appends the stack trace and logs at level 4 without the isLoggable check.
     */
    public void logThrowable(String str, Throwable th) {
        String strFormatMessage = formatMessage(str);
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        String fullMessage = strFormatMessage + "\n" + stringWriter.toString();
        System.currentTimeMillis();
        ((app.imaging.TaggedHolder) this.primary).logMessage(4, (String) this.secondary, fullMessage);
    }

    public void executeOnQueue(Runnable runnable) {
        ((background.SerialExecutor) this.primary).execute(runnable);
    }

    /**
     * Visits each child as a new kind 14 holder linked to this one, before this node when
     * childrenFirst is true and after it otherwise. includeSelf false skips only this node, and
     * children are still visited with themselves included. The children are copied to an array
     * first, so the loop does not iterate the live map while callbacks run.
     */
    public void visitTree(app.imaging.TaggedHolder taggedHolder, boolean includeSelf, boolean childrenFirst) {
        if (includeSelf && !childrenFirst) {
            taggedHolder.onSheetAction(this);
        }
        Object[] entries = ((utilities.NodeEntry) this.extra).children.entrySet().toArray();
        for (int index = 0; index < entries.length; index++) {
            Map.Entry entry = (Map.Entry) entries[index];
            new MultiTypeHolder((snapshot.Rankable) entry.getKey(), this, (utilities.NodeEntry) entry.getValue(), 14).visitTree(taggedHolder, true, childrenFirst);
        }
        if (includeSelf && childrenFirst) {
            taggedHolder.onSheetAction(this);
        }
    }

    public adlisteners.InterstitialListener getAdListener() {
        return (adlisteners.InterstitialListener) this.extra;
    }

    /**
     * Builds the text only when both the terms and privacy URLs are set. The format string is
     * filled with placeholders, with %BTN% first when btnTextRes is not -1, and each placeholder
     * is then replaced, the terms and privacy ones with coloured URL spans. Without both URLs,
     * extra stays null and setText receives null.
     */
    public static void applyLinkText(Context context, authui.LinkConfig config, int btnTextRes, int spanTextRes, TextView outputTextView) {
        MultiTypeHolder holder = new MultiTypeHolder(context, config, btnTextRes);
        boolean hasButton = btnTextRes != -1;
        boolean hasTerms = !TextUtils.isEmpty(config.termsUrl);
        String privacyUrl = config.privacyUrl;
        boolean hasPrivacy = !TextUtils.isEmpty(privacyUrl);
        String string;
        if (hasTerms && hasPrivacy) {
            string = context.getString(spanTextRes,
                    hasButton ? new Object[]{"%BTN%", "%TOS%", "%PP%"} : new Object[]{"%TOS%", "%PP%"});
        } else {
            string = null;
        }
        if (string != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(string);
            holder.extra = builder;
            int btnIndex = builder.toString().indexOf("%BTN%");
            if (btnIndex != -1) {
                String buttonText = context.getString(btnTextRes);
                ((SpannableStringBuilder) holder.extra).replace(btnIndex, 5 + btnIndex, buttonText);
            }
            holder.setSpanText(2131952347, "%TOS%", config.termsUrl);
            holder.setSpanText(2131952324, "%PP%", privacyUrl);
        }
        // LinkMovementMethod makes the URL spans respond to taps in the text view.
        outputTextView.setMovementMethod(LinkMovementMethod.getInstance());
        outputTextView.setText((SpannableStringBuilder) holder.extra);
    }
}
}
