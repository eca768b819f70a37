/*
 * Gathers many unrelated roles in one class, AdapterItemListener: each constructor sets a kind
 * number, and that kind decides what the three untyped fields source, target and payload hold and
 * which branch of a switching method runs. The roles include a GET request that builds its query
 * string, sends headers and reads the body; an object pool; a drawable transformation; image type
 * and orientation readers over a byte buffer, a stream or a file descriptor; a serial task runner;
 * a delayed-task queue; a document visitor that collects matching elements; the phone verification
 * step that follows an app identity check; and dialog callbacks. Most methods cast the fields to
 * the types their kind stored, so a method may only be called on an instance built for its role.
 * Delayed tasks tie two instances together: the queue keeps its tasks in its payload list, and
 * each task keeps its owner in target and its future in payload, so cancelling or clearing a task
 * must update both sides.
 */
package app.util;

import app.adapter.TeamNameAdapter;
import app.ads.AdListener;
import app.assertions.Checks;
import app.auth.AuthError;
import app.auth.AuthException;
import app.auth.AuthSession;
import app.auth.OnVerificationCallback;
import app.auth.WrappedVerificationCallback;
import app.callback.CallbackWrapper;
import app.common.CredentialSource;
import app.common.DelayedListTask;
import app.core.ResultConsumer;
import app.document.DocumentElement;
import app.document.DocumentNode;
import app.document.select.ElementList;
import app.document.select.ElementMatcher;
import app.document.select.ObjectTransformer;
import app.identity.AppIdentity;
import app.imaging.ResourceTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.pool.FactoryPools.Factory;
import app.imaging.util.ByteBufferStream;
import app.imaging.util.ByteBufferUtils;
import app.imaging.util.WrappedInputStream;
import app.loader.BackgroundTask;
import app.logging.ListShuffler;
import app.net.HttpResponse;
import app.net.ProviderHolder;
import app.net.ProviderState;
import app.platform.AppInstance;
import app.platform.FirebaseException;
import app.tasks.BaseResultTask;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.h_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaco;
import com.google.android.gms.internal.firebase_auth_api.zzagd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import javax.net.ssl.HttpsURLConnection;
import app.cache.CacheEntry;
import app.holder.DialogBindingHolder;
import app.ui.binding.SelectionDialogBinding;
import app.ui.binding.SelectionSheetBinding;
import app.ui.binding.ViewHolder;
import app.ui.views.DialogViews;
import app.jalnevo.ui.DialogDismissClickListener;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;
import app.functional.ObjectRef;
import app.imaging.bitmap.PooledBitmapResource;
import app.imaging.bitmap.RecyclableStream;
import app.imaging.drawable.AnimatedDrawable;
import app.imaging.header.HeaderParsers;
import app.imaging.load.ImageHeader;
import app.imaging.pool.ArrayPool;
import app.imaging.pool.BitmapPool;
import app.imaging.recycle.ObjectFactory;
import app.imaging.recycle.Poolable;
import app.imaging.recycle.Resetter;
import app.imaging.util.Requirements;
import app.profile.ProfileCallback;
import app.task2.CoinCallback;

/**
 * The library roles that R8 merged into AdapterItemListener: Glide's image readers, pools and
 * drawable transformation, Firestore's async queue and its delayed tasks, the HTML selector's node
 * visitor, Crashlytics' settings request, Firebase Auth's phone verification step, the serial task
 * executor and Unity ads' listener helper. Each is an obfuscated copy of library code that the app
 * reaches through the real libraries (or their stand-ins); AdapterItemListener keeps the app's own
 * roles (list checks, career upload, staff saves, user lists, the start screen binding). This file
 * stays out of the build (README) and keeps these members as the first commit gives them, inside the
 * class declaration the first commit gives.
 */
public final class AdapterItemListenerLibraryRoles {
/**
 * The fields source, target and payload hold different types for each kind, and the casts in each
 * method assume the layout its constructor wrote, so adding a kind means choosing a layout and
 * keeping every method that reads it in step.
 */
public final class AdapterItemListener implements OnCompleteListener, OnItemCheckedListener, ProfileCallback, OnItemToggleListener, ResourceTransformation, CoinCallback, ObjectTransformer, ResultConsumer {
    /**
     * Kind 27: target is a CallbackWrapper built around this instance, which getHelper hands out.
     * Source keeps the ad handler, and payload stays empty until setData stores a listener.
     */
    public AdapterItemListener(ScarInterstitialAdHandler handler) {
        this.kind = 27;
        this.target = new CallbackWrapper(this, 0);
        this.source = handler;
    }

    /**
     * Kind 16: the provider is read from the holder once, here, so target keeps that provider even
     * if the holder later returns another one. Payload starts as a fresh ProviderState.
     */
    public AdapterItemListener(ProviderHolder holder) {
        this.kind = 16;
        this.source = holder;
        this.target = holder.getProvider();
        this.payload = new ProviderState();
    }

    /**
     * Kind 24, the request that fetchUrl sends: source is the base URL and payload the query
     * parameters. Target starts as an empty map, and fetchUrl sends each of its entries as a
     * request header.
     */
    public AdapterItemListener(HashMap parameters, String url) {
        this.kind = 24;
        this.source = url;
        this.payload = parameters;
        this.target = new HashMap();
    }

    /**
     * Kind 1, a delayed task: target points back to the owning queue instance, which
     * cancelScheduled and clearScheduled use. Source is the work to run. Payload stays null until
     * schedule stores the ScheduledFuture.
     */
    public AdapterItemListener(AdapterItemListener owner, Runnable runnable) {
        this.kind = 1;
        this.target = owner;
        this.source = runnable;
    }

    /**
     * Kind 8, stream-backed image reader: the pool and the parser list are checked for null before
     * they are stored. The layout is payload = pool, target = parser list, source = h_2 built from
     * the stream and pool. The decode, type and orientation branches for kind 8 read the fields in
     * this layout.
     */
    public AdapterItemListener(WrappedInputStream stream, List list, ArrayPool arrayPool) {
        this.kind = 8;
        Requirements.checkNotNull(arrayPool, "Argument must not be null");
        this.payload = arrayPool;
        Requirements.checkNotNull(list, "Argument must not be null");
        this.target = list;
        this.source = new h_2(stream, arrayPool);
    }

    /**
     * Kind 9, file-descriptor image reader: the field layout is the reverse of kind 8, with source
     * = pool, payload = parser list and target = h_2 over the descriptor. That is why the default
     * branches of the reading methods cast the fields differently.
     */
    public AdapterItemListener(ParcelFileDescriptor descriptor, List list, ArrayPool arrayPool) {
        this.kind = 9;
        Requirements.checkNotNull(arrayPool, "Argument must not be null");
        this.source = arrayPool;
        Requirements.checkNotNull(list, "Argument must not be null");
        this.payload = list;
        this.target = new h_2(descriptor);
    }

    public static String appendQuery(final String s, final Map map) throws UnsupportedEncodingException {
        final StringBuilder stringBuilder = new StringBuilder();
        final Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return s;
        }
        final Map.Entry entry = (Map.Entry) iterator.next();
        stringBuilder.append((String) entry.getKey()).append("=");
        String s2;
        // Only the value is encoded, so a key holding "&" or "=" would split into extra
        // parameters; callers must pass plain keys.
        if (entry.getValue() != null) {
            s2 = URLEncoder.encode((String) entry.getValue(), "UTF-8");
        }
        else {
            s2 = "";
        }
        stringBuilder.append(s2);
        while (iterator.hasNext()) {
            final Map.Entry entry2 = (Map.Entry) iterator.next();
            stringBuilder.append("&").append((String) entry2.getKey()).append("=");
            String s3;
            if (entry2.getValue() != null) {
                s3 = URLEncoder.encode((String) entry2.getValue(), "UTF-8");
            }
            else {
                s3 = "";
            }
            stringBuilder.append(s3);
        }
        final String string = stringBuilder.toString();
        if (string.isEmpty()) {
            return s;
        }
        // Picks the separator: a base that has no "?" gets "?" before the query. A base that
        // already has one gets "&", unless it already ends in "&". For example, "u?x=1" becomes
        // "u?x=1&a=..." and "u?x=1&" becomes "u?x=1&a=...".
        if (s.contains("?")) {
            if (!s.endsWith("&")) {
                return TeamNameAdapter.appendRaw(s, "&".concat(string));
            }
            return TeamNameAdapter.appendRaw(s, string);
        }
        else {
            return TeamNameAdapter.appendWith(s, "?", string);
        }
    }

    /**
     * Compares the calling thread with the thread stored on the queue (source) and reports any
     * mismatch through Checks.fail, giving both threads' names and IDs. cancelScheduled calls it
     * on the owner before it touches the shared delayed-task list.
     */
    public void checkThread() {
        final Thread currentThread = Thread.currentThread();
        final DialogClickListener queue = (DialogClickListener) this.source;
        final Thread expected = queue.thread;
        if (expected != currentThread) {
            Checks.fail("We are running on the wrong thread. Expected to be on the AsyncQueue thread %s/%d but was %s/%d", new Object[]{expected.getName(), queue.thread.getId(), currentThread.getName(), currentThread.getId()});
        }
    }

    /**
     * Marks a Poolable item as recycled first, so any later use of it can be detected, and then
     * runs the resetter in payload. Only after that is the item offered to the backing pool in
     * target, and the pool's answer (whether it kept the item) is returned.
     */
    @Override
    public boolean release(final Object o) {
        if (o instanceof Poolable) {
            ((Poolable) o).getVerifier().recycled = true;
        }
        ((Resetter) this.payload).reset(o);
        return ((ResultConsumer) this.target).release(o);
    }

    /**
     * Takes an item from the backing pool in target; when the pool is empty (null), it creates one
     * with the factory in source. Log level 2 is Log.VERBOSE, so the creation message appears only
     * with verbose logging on. Poolable items are marked not recycled before they are returned.
     */
    @Override
    public Object acquire() {
        Object o = ((ResultConsumer) this.target).acquire();
        if (o == null) {
            o = ((ObjectFactory) this.source).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(o.getClass()));
            }
        }
        if (o instanceof Poolable) {
            ((Poolable) o).getVerifier().recycled = false;
        }
        return o;
    }

    /**
     * A BitmapDrawable has its bitmap wrapped as a pooled bitmap resource (pool from source) and
     * passed to the bitmap transformation in payload. An AnimatedDrawable keeps its original
     * resource and goes to target. Any other drawable type gives null, so callers must handle a
     * null result.
     */
    @Override
    public Resource transform(final Resource resource, final Options options) {
        final Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            final PooledBitmapResource bitmapResource = PooledBitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.source);
            return ((ResourceTransformation) this.payload).transform(bitmapResource, options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((ResourceTransformation) this.target).transform(resource, options);
        }
        return null;
    }

    /**
     * Serial runner: takes the next queued task from the payload deque into target and starts it
     * on the thread pool in source. When the deque is empty, poll returns null, target becomes
     * null and nothing starts. Kind 2 queues BaseResultTask items; every other kind queues
     * BackgroundTask items.
     */
    public void runNext() {
        switch (this.kind) {
            case 2 : {
                this.target = ((BaseResultTask) ((ArrayDeque) this.payload).poll());
                if (this.target != null) {
                    ((BaseResultTask) this.target).executeOnExecutor((ThreadPoolExecutor) this.source);
                }
                return;
            }
            default:
                this.target = ((BackgroundTask) ((ArrayDeque) this.payload).poll());
                if (this.target != null) {
                    ((BackgroundTask) this.target).executeOnExecutor((ThreadPoolExecutor) this.source);
                }
                return;
        }
    }

    /**
     * Cancels without interrupting (cancel(false)), so work that has already started finishes. It
     * then unlinks the task from the owner's list through clearScheduled. A task whose future is
     * already null is left alone, so a second call does nothing.
     */
    public void cancelScheduled() {
        ((AdapterItemListener) this.target).checkThread();
        final ScheduledFuture future = (ScheduledFuture) this.payload;
        if (future != null) {
            future.cancel(false);
            this.clearScheduled();
        }
    }

    /**
     * Kind 7 rewinds the byte buffer to position 0 first, so reads done earlier by the header
     * parsers do not cut off the start of the image. Kind 8 resets the buffered stream for the
     * same reason. Any other kind decodes directly from the descriptor held by target.
     */
    public Bitmap decode(final BitmapFactory.Options options) {
        switch (this.kind) {
            case 7 : {
                final AtomicReference bufferRef = ByteBufferUtils.bufferRef;
                final ByteBuffer buffer = (ByteBuffer) ((Buffer) this.source).position(0);
                return BitmapFactory.decodeStream(new ByteBufferStream(buffer), null, options);
            }
            case 8 : {
                final RecyclableStream b = (RecyclableStream) ((h_2) this.source).b;
                b.reset();
                return BitmapFactory.decodeStream(b, null, options);
            }
            default: {
                return BitmapFactory.decodeFileDescriptor(((h_2) this.target).e().getFileDescriptor(), null, options);
            }
        }
    }

    /**
     * A match already in the target list gets its delay forced to 0, so it runs at once; for
     * example, a 500 ms request becomes 0 ms. The executor is used under the queue's lock. The
     * returned task is the handle that callers pass to cancelScheduled.
     */
    public AdapterItemListener schedule(final CurrentMatch currentMatch, long n, final Runnable runnable) {
        if (((ArrayList) this.target).contains(currentMatch)) {
            n = 0L;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final AdapterItemListener adapterItemListener = new AdapterItemListener(this, runnable);
        final DialogClickListener queue = (DialogClickListener) this.source;
        final ActivityRunnable task = new ActivityRunnable(adapterItemListener, 1);
        ScheduledFuture future;
        synchronized (queue) {
            future = queue.executor.schedule(task, n, TimeUnit.MILLISECONDS);
        }
        // the scheduled task keeps its own future so it can be cancelled later
        adapterItemListener.payload = future;
        ((ArrayList) this.payload).add(adapterItemListener);
        return adapterItemListener;
    }

    /**
     * Visitor callback: only element nodes are tested, so text and other node types are skipped.
     * An element is added to the payload list when the matcher in target accepts it against the
     * root element in source. Depth is not used.
     */
    @Override
    public void onItemAdded(final DocumentNode node, final int depth) {
        if (node instanceof DocumentElement) {
            final DocumentElement element = (DocumentElement) node;
            if (((ElementMatcher) this.target).matches((DocumentElement) this.source, element)) {
                ((ElementList) this.payload).add(element);
            }
        }
    }

    /**
     * The command is wrapped and handed to the queue with a fresh completion source. If the queue
     * refuses it, which the message ties to a panic, the refusal is logged at level 2 rather than
     * thrown, so the caller returns normally and the command never runs.
     */
    public void execute(final Runnable command) {
        final KeyMatchListener key = new KeyMatchListener(command, 0);
        final DialogClickListener dialogClickListener = (DialogClickListener) this.source;
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            dialogClickListener.execute(new DelayedListTask(1, taskCompletionSource, key));
        }
        catch (RejectedExecutionException ex) {
            final String simpleName = AdapterItemListener.class.getSimpleName();
            final StringBuilder sb = new StringBuilder();
            sb.append("Refused to enqueue task after panic");
            sb.append("");
            ListShuffler.log(simpleName, sb.toString(), 2);
        }
        taskCompletionSource.getTask();
    }

    /**
     * Builds the full URL from source and payload and logs it only when verbose logging is on. The
     * URL must be https, because the connection is cast to HttpsURLConnection. Connect and read
     * each time out after 10000 ms. The header map in target is applied before connect, since
     * request properties cannot be added after connecting.
     */
    public HttpResponse fetchUrl() throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        String s = null;
        try {
            final String s2 = appendQuery((String) this.source, (Map) this.payload);
            final String str = "GET Request URL: " + s2;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str, (Throwable) null);
            }
            connection = (HttpsURLConnection) new URL(s2).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (final Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.target).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            final int responseCode = connection.getResponseCode();
            // For error statuses, HttpURLConnection throws IOException from getInputStream, so a
            // response object is built only for readable bodies; a null stream leaves the body
            // null.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads the body in 8192-char chunks until read returns -1. For example, a
                // 20000-char body is read in three passes: 8192, 8192 and then 3616.
                final char[] array = new char[8192];
                final StringBuilder sb = new StringBuilder();
                while (true) {
                    final int read = bufferedReader.read(array);
                    if (read == -1) {
                        break;
                    }
                    sb.append(array, 0, read);
                }
                s = sb.toString();
            }
            return new HttpResponse(responseCode, s, 2);
        }
        finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Removals are ignored; the collected list only grows while the tree is walked.
     */
    @Override
    public void onItemRemoved(final DocumentNode node, final int depth) {
    }

    /**
     * Continues phone verification once the app identity check completes. source holds the
     * caller's request details, target the auth instance and payload a string passed on to the
     * failure path. Only an AuthException, or an AuthError whose code ends in UNAUTHORIZED_DOMAIN,
     * stops the flow and is reported through FirebaseAuth.p. Any other failure is logged and
     * verification goes on without identity tokens.
     */
    @Override
    public void onComplete(final Task task) {
        final boolean successful = task.isSuccessful();
        final CredentialSource credentialSource = (CredentialSource) this.source;
        String str2;
        String b;
        if (!successful) {
            final Exception exception = task.getException();
            Log.e("FirebaseAuth", "Error while validating application identity: " + (exception != null ? exception.getMessage() : ""));
            if (exception != null && (exception instanceof AuthException || (exception instanceof AuthError && ((AuthError) exception).errorCode.endsWith("UNAUTHORIZED_DOMAIN")))) {
                FirebaseAuth.p((FirebaseException) exception, credentialSource, (String) this.payload);
                return;
            }
            Log.e("FirebaseAuth", "Proceeding without any application identifier.");
            str2 = null;
            b = null;
        }
        else {
            str2 = ((AppIdentity) task.getResult()).primaryToken;
            b = ((AppIdentity) task.getResult()).secondaryToken;
        }
        final FirebaseAuth firebaseAuth = (FirebaseAuth) this.target;
        // The cast unboxes the timeout, so a null value throws here. The range check is inclusive:
        // 0 and 120 pass, while -1 or 121 throw IllegalArgumentException before any request is
        // built.
        final long longValue = (Long) credentialSource.timeoutSeconds;
        if (longValue < 0L || longValue > 120L) {
            throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
        }
        // An empty or null phone number throws here, after the timeout check.
        final String phoneNumber = Preconditions.checkNotEmpty(credentialSource.phoneNumber);
        final boolean hasSession = (AuthSession) credentialSource.session != null;
        final String i = firebaseAuth.i;
        final String k = firebaseAuth.k;
        final AppInstance app = firebaseAuth.a;
        app.ensureActive();
        final boolean zza = zzaco.zza(app.context);
        final zzagd request = new zzagd(phoneNumber, longValue, hasSession, i, k, str2, b, zza);
        final boolean empty = TextUtils.isEmpty(str2);
        final OnVerificationCallback callbacks = (OnVerificationCallback) credentialSource.callbacks;
        // With no primary token and no bypass flag set, the caller's callbacks are wrapped in
        // WrappedVerificationCallback; otherwise they are used as given.
        final OnVerificationCallback callback = empty && !credentialSource.bypassCheck ? new WrappedVerificationCallback(credentialSource, callbacks) : callbacks;
        final Activity activity = (Activity) credentialSource.activity;
        final Executor executor = credentialSource.executor;
        firebaseAuth.e.zza(firebaseAuth.a, request, callback, activity, executor);
    }

    /**
     * Valid only for kind 27, whose constructor put the CallbackWrapper in target.
     */
    public CallbackWrapper getHelper() {
        return (CallbackWrapper) this.target;
    }

    /**
     * Asks each parser in list order and returns the first answer other than -1, where -1 means
     * unknown; if no parser knows, -1 comes back. Kind 7 rewinds the buffer before each call, and
     * a null buffer gives -1 at once. Kind 8 resets the stream and passes the work to
     * HeaderParsers.
     */
    public int getImageOrientation() throws IOException {
        switch (this.kind) {
            case 7 : {
                final AtomicReference bufferRef = ByteBufferUtils.bufferRef;
                final ByteBuffer buffer = (ByteBuffer) ((Buffer) this.source).position(0);
                if (buffer == null) {
                    return -1;
                }
                final List list = (List) this.payload;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final int orientation = ((ImageHeader) list.get(i)).getOrientation(buffer, (ArrayPool) this.target);
                    if (orientation != -1) {
                        return orientation;
                    }
                }
                return -1;
            }
            case 8 : {
                final RecyclableStream b = (RecyclableStream) ((h_2) this.source).b;
                b.reset();
                return HeaderParsers.getOrientation((List) this.target, b, (ArrayPool) this.payload);
            }
            // For descriptors, each parser gets its own new stream over the file descriptor,
            // closed in finally. An exception from close is swallowed, so it cannot replace the
            // parser's result or error, and e() is called on the holder again after each attempt.
            default: {
                final h_2 rewinder = (h_2) this.target;
                final ArrayPool arrayPool = (ArrayPool) this.source;
                final List list = (List) this.payload;
                for (int size = list.size(), j = 0; j < size; ++j) {
                    final ImageHeader imageHeader = (ImageHeader) list.get(j);
                    RecyclableStream stream = null;
                    int orientation;
                    try {
                        stream = new RecyclableStream(new FileInputStream(rewinder.e().getFileDescriptor()), arrayPool);
                        orientation = imageHeader.getOrientation(stream, arrayPool);
                    }
                    finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            }
                            catch (IOException ex) {}
                        }
                        rewinder.e();
                    }
                    if (orientation != -1) {
                        return orientation;
                    }
                }
                return -1;
            }
        }
    }

    /**
     * Uses the same per-kind paths as getImageOrientation, but UNKNOWN plays the part of -1: the
     * first parser with a known type wins, and UNKNOWN is returned when none has one.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 7 : {
                final AtomicReference bufferRef = ByteBufferUtils.bufferRef;
                final ByteBuffer buffer = (ByteBuffer) ((Buffer) this.source).position(0);
                return HeaderParsers.getTypeFromBuffer((List) this.payload, buffer);
            }
            case 8 : {
                final RecyclableStream b = (RecyclableStream) ((h_2) this.source).b;
                b.reset();
                return HeaderParsers.getTypeFromStream((List) this.target, b, (ArrayPool) this.payload);
            }
            default: {
                final h_2 rewinder = (h_2) this.target;
                final ArrayPool arrayPool = (ArrayPool) this.source;
                final List list = (List) this.payload;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final ImageHeader imageHeader = (ImageHeader) list.get(i);
                    RecyclableStream stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        stream = new RecyclableStream(new FileInputStream(rewinder.e().getFileDescriptor()), arrayPool);
                        type = imageHeader.getType(stream);
                    }
                    finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            }
                            catch (IOException ex) {}
                        }
                        rewinder.e();
                    }
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * Precondition: payload (the future) must still be set, which cancelScheduled checks first.
     * The future is cleared before the task is removed from the owner's list. A failed removal is
     * reported as a hard assertion rather than ignored, so the list and the tasks cannot silently
     * drift apart.
     */
    public void clearScheduled() {
        Checks.hardAssert(this.payload != null, "Caller should have verified scheduledFuture is non-null.");
        this.payload = null;
        Checks.hardAssert(((ArrayList) ((AdapterItemListener) this.target).payload).remove(this), "Delayed task not found.");
    }

    /**
     * shutdownNow interrupts running work and drops queued tasks, so later calls to execute are
     * refused and only logged. The throwable is then posted to the main thread's looper instead of
     * being handled on the queue thread.
     */
    public void onPanic(final Throwable t) {
        ((DialogClickListener) this.source).executor.shutdownNow();
        new Handler(Looper.getMainLooper()).post((Runnable) new ActivityRunnable(t, 0));
    }

    /**
     * Stores the listener in payload; only kind 27 reads it.
     */
    public void setData(final AdListener adListener) {
        this.payload = adListener;
    }

    /**
     * Only kind 8 does anything here: under the stream's own lock, it sets the mark limit to the
     * current buffer length so the buffer stops growing for later reads. Kind 7 and every other
     * kind have nothing to adjust.
     */
    public void rewind() {
        switch (this.kind) {
            case 7 : {
                return;
            }
            case 8 : {
                final RecyclableBufferedInputStream b = (RecyclableBufferedInputStream) ((h_2) this.source).b;
                synchronized (b) {
                    b.markLimit = b.buffer.length;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kinds 4, 5 and 6 of onItemChecked (a pick in a main menu selection dialog enables its confirm
     * button) and kind 19 of onLoaded (the virtual league market's failed purchase dialog): nothing
     * in the app builds an AdapterItemListener of these kinds, and their bindings stand nowhere.
     */
    public void onItemChecked(int position, boolean unchecked) {
        // Each branch stores the picked position in the shared ObjectRef, which is read later when
        // the dialog is confirmed. It then enables the confirm button and sets its background
        // colour from a resource of the activity in target.
        switch (this.kind) {
            case 4 : {
                ((ObjectRef) this.source).element = Integer.valueOf(position);
                final SelectionDialogBinding binding = (SelectionDialogBinding) this.payload;
                ((TextView) binding.confirmButton).setEnabled(true);
                ((TextView) binding.confirmButton).setBackgroundColor(((MainActivity) this.target).getColor(2131100536));
                return;
            }
            case 5 : {
                ((ObjectRef) this.source).element = Integer.valueOf(position);
                final SelectionSheetBinding binding = (SelectionSheetBinding) this.payload;
                binding.confirmButton.setEnabled(true);
                binding.confirmButton.setBackgroundColor(((MainActivity) this.target).getColor(2131100536));
                return;
            }
            case 6 : {
                final ObjectRef selected = (ObjectRef) this.source;
                selected.element = Integer.valueOf(position);
                final Integer selectedValue = (Integer) selected.element;
                final DialogViews views = (DialogViews) this.payload;
                // A pick at position 6 makes the option layout INVISIBLE (4), which keeps its
                // space in the layout. Any other position, or a null value, makes it VISIBLE (0).
                if (selectedValue == null || selectedValue.intValue() != 6) {
                    ((LinearLayout) views.optionLayout).setVisibility(0);
                }
                else {
                    ((LinearLayout) views.optionLayout).setVisibility(4);
                }
                ((TextView) views.confirmButton).setEnabled(true);
                ((TextView) views.confirmButton).setBackgroundColor(((MainActivity) this.target).getColor(2131100536));
                return;
            }
        }
    }

    public void onLoaded(boolean loaded) {
        // Only kind 19 reacts, and the loaded flag is ignored. The loading view is stopped and
        // hidden with INVISIBLE (4), while the progress and button layouts are removed with GONE
        // (8), so the result layout takes their place. The confirm button then dismisses the
        // dialog in target, and an analytics event is logged.
        switch (this.kind) {
            case 19 : {
                final JalneVoTransferMarketActivity jalneVoTransferMarketActivity = (JalneVoTransferMarketActivity) this.source;
                jalneVoTransferMarketActivity.adapter.notifyDataSetChanged();
                final ViewHolder viewHolder = (ViewHolder) this.payload;
                viewHolder.loadingView.a();
                viewHolder.loadingView.setVisibility(4);
                viewHolder.titleText.setText((CharSequence) jalneVoTransferMarketActivity.getString(2131952784));
                viewHolder.progressLayout.setVisibility(8);
                viewHolder.messageLayout.setVisibility(0);
                viewHolder.iconImage.setImageResource(2131231261);
                viewHolder.messageText.setText((CharSequence) jalneVoTransferMarketActivity.getString(2131953349));
                viewHolder.confirmButton.setOnClickListener(new DialogDismissClickListener((Dialog) this.target, 11));
                viewHolder.buttonLayout.setVisibility(8);
                viewHolder.resultLayout.setVisibility(0);
                FirebaseAnalytics.getInstance(jalneVoTransferMarketActivity).a((String) null, "virtual_league_player_buy_fail");
                return;
            }
        }
    }

    /**
     * Stores the string in the holder's value map and, when a cache entry is present, stores the
     * object in it as well. The pending count is then lowered under the holder's lock. The
     * callback runs while the lock is held, each time the count is at or below zero: with a count
     * of 2, the second call runs it, and any further call runs it again.
     */
    public void putValue(final String str, final String s, final Object o) {
        ((HashMap) ((DialogBindingHolder) this.target).values).put(str, s);
        final CacheEntry cacheEntry = (CacheEntry) this.payload;
        if (cacheEntry != null) {
            cacheEntry.entries.put(str, o);
        }
        final TaggedHolder taggedHolder = (TaggedHolder) this.source;
        synchronized (taggedHolder) {
            --taggedHolder.pendingCount;
            if (taggedHolder.pendingCount <= 0 && taggedHolder.callback != null) {
                ((Runnable) taggedHolder.callback).run();
            }
        }
    }

    /**
     * The default kind of the (int) constructor: Firestore's async queue (its executor and delayed
     * tasks), whose thread factory stands nowhere; the app builds kinds 2, 22 and 26 only.
     */
    public AdapterItemListener(int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind gets the same layout. target is the
        // list that schedule checks for matches to run at once, payload the list of pending
        // delayed tasks, and source the queue built around this instance.
        switch (kind) {
            default:
                this.target = new ArrayList();
                this.payload = new ArrayList();
                this.source = new DialogClickListener(this);
                return;
        }
    }
}
}
