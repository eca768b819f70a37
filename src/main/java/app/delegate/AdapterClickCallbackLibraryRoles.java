/*
 * Gathers many small callback roles into one class, AdapterClickCallback, whose single target
 * field holds the object each role works on: image loader and fetcher factories, content info
 * building, window insets, a view-tree walker, a digest key updater, a performance trace
 * converter, an ad cache listener, an HTML page fetch-and-parse routine and auth helpers. Each
 * constructor picks what target holds and records a kind number. Each interface method casts
 * target to the type its role needs, so an instance answers only the methods that match how it was
 * built. Shared mutable state is limited to the reused ByteBuffer and int array, the lazily cached
 * auth object, and the trace recursion.
 */
package app.delegate;

import account.AuthUser;

import activitycallbacks.ActivityCallback;

import adapters.RankingAdapter;

import adcache.AdCache;

import adrequest.AdLoadListener;
import adrequest.AdLoadRequest;

import ads.AdLoadTask;

import adunits.LoadedAd;

import analytics.EventRecorder;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import appcore.AppInstance;

import authflow.AuthFlowParams;

import authui.AuthUiInstance;

import bindings.ManagerRankingBinding;
import bindings.RoundRobinBinding;

import cachekeys.DigestKeyUpdater;

import charsets.ByteOrderMark;

import checks.KotlinChecks;

import collectionutil.Lists;

import com.bumptech.glide.d_2;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.j_2;
import com.bumptech.glide.load.data.m_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.Trace;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeRankingActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

import connector.EventConnectorImpl;

import contentinfo.ContentInfoBuilders;

import contentwrap.ContentInfoWrapper;

import coordinator.LayoutParams;

import counters.TraceCounter;

import dom.CommentNode;
import dom.DocumentSettings;
import dom.HtmlDocument;
import dom.HtmlElement;
import dom.HtmlNode;
import dom.TerminalNode;
import dom.XmlDeclarationNode;

import editor.TeamEditorBinding;

import events.CompletionListener;

import handlers.HandlerApi28;

import htmlparse.HtmlTag;
import htmlparse.MarkupTreeBuilder;
import htmlparse.NameSettings;

import http.CharsetUtil;
import http.HttpRequest;
import http.HttpResponse;

import app.handlers.Dispatcher;

import ioerrors.WrappedIOException;

import leaguedata.LeagueTeam;
import app.league.model.JalneVoModel;
import app.league.model.JalneVoRoundRobinModel;

import leaguemodel.MatchResult;
import leaguemodel.TeamRecord;

import listeners.ResultCallback;
import listeners.ValueCallback;

import loaders.AssetFetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LocalUriLoader;
import loaders.PassThroughLoader;
import loaders.ResourceUriLoader;
import loaders.UriFetcherFactory;

import loading.LoadCallback;

import parsing.HtmlParser;

import perfproto.SessionEntry;
import perfproto.TraceRecord;
import perfproto.TraceRecordBuilder;

import perfsession.SessionRecord;

import preconditions.Validation;

import rankingui.WorldRankingBinding;

import app.ui.debug.FirebaseRepository;

import results.SuccessCallback;

import app.match.simulation.MatchSimulator;

import streams.LimitedInputStream;

import app.squad.FirestoreSyncAction;

import app.competition.dialog.TaskSuccessListener;

import tasks.ActivityRunnable;

import unitval.UnitValue;

import validate.Validator;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoCompat;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsControllerImpl;

import viewstate.ViewStates;

import viewtree.ChildVisitor;
import viewtree.ViewNodeProcessor;

import viewwalk.TreeWalker;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;


/**
 * The library roles that R8 merged into AdapterClickCallback: Glide's model loader and fetcher
 * factories and its digest key updater, the content-info builder and window insets (controller)
 * compat, CoordinatorLayout's insets listener, the view-tree walker of an ad SDK's view state,
 * Crashlytics' analytics event recorder, Firebase Performance's trace metric, an ad cache's load
 * listener, FirebaseUI's scratch auth, jsoup's document parsing and the reCAPTCHA token fallback;
 * and a copy of the match screen's speed selector listener, which MatchSimulationActivity holds
 * itself (nothing builds this one). Each is an obfuscated copy of code the app reaches through the
 * real libraries (or their stand-ins), or not at all; AdapterClickCallback keeps the app's own
 * roles. This file stays out of the build (README) and keeps these members as the first commit
 * gives them, inside the class declaration the first commit gives.
 */
public final class AdapterClickCallbackLibraryRoles {
/**
 * One object can implement every listed interface, but its target decides which of them work:
 * calling a method whose cast does not fit target throws ClassCastException, so callers must build
 * the instance with the constructor or kind that matches the role they use.
 */
public final class AdapterClickCallback implements LoaderFactory, AssetFetcherFactory, UriFetcherFactory, Continuation, InsetsListener, DigestKeyUpdater, ValueCallback, ViewNodeProcessor, CompletionListener, EventRecorder, LoadCallback, SuccessCallback, ResultCallback, AdLoadListener, ContentInfoBuilder {
   /**
    * Set once by every constructor; createLoader branches on it, and 27, 28 and 29 mark the
    * ClipData, insets controller and trace roles.
    */
   public final int kind;
   /**
    * Mutable, so getFirebaseAuth can fill it lazily; every other method only reads and casts it.
    */
   public Object target;

   /**
    * Used only by toMetric to wrap each subtrace with kind 29, so a nested trace reuses the same
    * conversion code.
    */
   private AdapterClickCallback(Object target, int kind){
      this.kind=kind;
      this.target=target;
   }

   /**
    * Chooses the target from the kind: 8 gives the 8-byte buffer that update() reuses, 14 the
    * two-int array that getViewState() fills, 26 a main-looper Handler, and any other kind an
    * empty HashMap.
    */
   public AdapterClickCallback(int kind) {
      switch(kind){
         case 8:
            this.kind=kind;
            this.target=ByteBuffer.allocate(8);
            return;
         case 14:
            this.kind=kind;
            this.target=new int[2];
            return;
         case 26:
            this.kind=kind;
            Looper mainLooper=Looper.getMainLooper();
            // From API 28 the async Handler comes from the platform helper; older levels reach the
            // hidden three-argument Handler constructor by reflection.
            if(Build.VERSION.SDK_INT>=28){
               this.target=HandlerApi28.createAsync(mainLooper);
               return;
            }
            try{
               // The Boolean.TRUE third argument is the async flag; a null callback leaves message
               // handling to the Handler itself.
               this.target=(Handler)Handler.class.getDeclaredConstructor(Looper.class,Handler.Callback.class,Boolean.TYPE).newInstance(new Object[]{mainLooper,null,Boolean.TRUE});
            }
            catch(IllegalAccessException|InstantiationException|NoSuchMethodException e){
               // If the constructor cannot be reached, the code falls back to a plain synchronous
               // Handler on the main looper instead of failing.
               Log.w("HandlerCompat","Unable to invoke Handler(Looper, Callback, boolean) constructor",(Throwable)e);
               this.target=new Handler(mainLooper);
            }
            catch(InvocationTargetException e){
               // An exception thrown inside the constructor is rethrown unwrapped when it is a
               // RuntimeException or Error; checked causes are wrapped in a RuntimeException.
               Throwable cause=e.getCause();
               if(cause instanceof RuntimeException){
                  throw (RuntimeException)cause;
               }
               if(!(cause instanceof Error)){
                  throw new RuntimeException(cause);
               }
               throw (Error)cause;
            }
            return;
         default:
            this.kind=kind;
            this.target=new HashMap();
            return;
      }
   }

   /**
    * Kind 27: target is a ContentInfo.Builder, which setLinkUri, setFlags, setExtras and build all
    * cast to.
    */
   public AdapterClickCallback(ClipData clip,int source){
      this.kind=27;
      this.target=ContentInfoBuilders.newBuilder(clip,source);
   }

   public AdapterClickCallback(View view){
      this.kind=28;
      // From API 30 the controller wraps the view directly; on older levels a Dispatcher built
      // from the view takes its place, so target's type depends on the device.
      if(Build.VERSION.SDK_INT>=30){
         WindowInsetsControllerImpl controllerImpl=new WindowInsetsControllerImpl(view,5);
         controllerImpl.view=view;
         this.target=controllerImpl;
      } else {
         this.target=new Dispatcher(view, 5);
      }
   }

   /**
    * Same kind 28 as the View constructor, but the impl wraps an existing controller and has no
    * view.
    */
   public AdapterClickCallback(WindowInsetsController controller){
      this.kind=28;
      WindowInsetsControllerImpl controllerImpl=new WindowInsetsControllerImpl(null,5);
      controllerImpl.controller=controller;
      this.target=controllerImpl;
   }

   /**
    * Returns false whenever the params do not require an active user, even if a user exists;
    * otherwise it needs a non-null AuthUser in auth.f that reports itself active.
    */
   public static boolean hasActiveUser(FirebaseAuth auth,AuthFlowParams params){
      if(params.requireActiveUser){
         AuthUser user=auth.f;
         return user != null && user.isActive();
      } else {
         return false;
      }
   }

   @Override
   public JSONObject getViewState(View view){
      // A null view yields an all-zero state rather than throwing.
      if(view==null){
         return ViewStates.create(0,0,0,0);
      }
      int width=view.getWidth();
      int height=view.getHeight();
      // Reuses the shared int[2] from the kind 14 constructor, which getLocationOnScreen
      // overwrites with x and y; a view at (40, 120) sized 300 by 50 gives create(40, 120, 300,
      // 50).
      int[] location=(int[])this.target;
      view.getLocationOnScreen(location);
      return ViewStates.create(location[0],location[1],width,height);
   }

   @Override
   public void update(byte[] keyBytes,Object value,MessageDigest digest){
      // Value must be a Long; any other type throws ClassCastException before the digest is
      // touched.
      Long number = (Long)value;
      // The key bytes go into the digest first, then the eight bytes of the number, so the same
      // key with different values digests differently.
      digest.update(keyBytes);
      // The buffer is shared by all calls on this instance, and both the position reset and
      // putLong mutate it, so the lock keeps concurrent updates from mixing their bytes.
      synchronized((ByteBuffer)this.target){
         ((Buffer)((ByteBuffer)this.target)).position(0);
         // putLong writes big-endian by default, so 1L adds seven zero bytes followed by 0x01, and
         // array() returns all eight.
         digest.update(((ByteBuffer)this.target).putLong(number.longValue()).array());
      }
   }

   @Override
   public ContentInfoCompat build(){
      // Each call builds a new ContentInfo from the builder's current state, so later setter calls
      // do not change a compat object already returned.
      return new ContentInfoCompat(new ContentInfoWrapper(((ContentInfo.Builder)this.target).build()));
   }

   @Override
   public void onValueChanged(int value){
      // Target must be the simulation activity; the simulator it returns is updated in place.
      MatchSimulationActivity activity = (MatchSimulationActivity)this.target;
      MatchSimulator simulator = activity.getSimulator();
      // The control reports a 1-based value and the simulator stores a 0-based index: value 3
      // becomes speedIndex 2, and 2 is also what gets saved.
      int speedIndex = value - 1;
      boolean customDelay = activity.customDelay;
      simulator.speedIndex = speedIndex;
      // Any speed change also leaves instant mode and copies the activity's current custom delay
      // flag.
      simulator.isInstantMode = false;
      simulator.isCustomDelay = customDelay;
      SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), 0);
      // Stored in the preferences file named after the package in private mode; apply() writes
      // asynchronously, so the value may not be on disk when this returns.
      preferences.edit().putInt("SIMULATION_SPEED", speedIndex).apply();
   }

   @Override
   public void addVisibleRootViews(View view, JSONObject state, ChildVisitor visitor, boolean sortByZ, boolean recursive){
      // A view that is not a ViewGroup has no children and adds nothing.
      if(view instanceof ViewGroup){
         ViewGroup group = (ViewGroup)view;
         int index = 0;
         // With sortByZ, children are grouped by elevation and visited from lowest to highest Z;
         // children sharing a Z keep their index order, so children A at z 0, B at z 4 and C at z
         // 0 are visited A, C, B.
         if(sortByZ){
            HashMap childrenByZ = new HashMap();

            for(; index < group.getChildCount(); ++index){
               View child = group.getChildAt(index);
               ArrayList sameZ = (ArrayList)childrenByZ.get(child.getZ());
               if(sameZ == null){
                  sameZ = new ArrayList();
                  childrenByZ.put(child.getZ(), sameZ);
               }

               sameZ.add(child);
            }

            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            Collections.sort(zValues);
            Iterator zIterator = zValues.iterator();

            while(zIterator.hasNext()){
               Iterator children = ((ArrayList)childrenByZ.get((Float)zIterator.next())).iterator();

               while(children.hasNext()){
                  ((TreeWalker)visitor).processChild((View)children.next(), this, state, recursive);
               }
            }
         } else {
            // Without sorting, children are visited in plain index order.
            while(index < group.getChildCount()){
               ((TreeWalker)visitor).processChild(group.getChildAt(index), this, state, recursive);
               ++index;
            }
         }
      }

   }

   @Override
   public void setLinkUri(Uri uri){
      ContentInfoBuilders.setLinkUri((ContentInfo.Builder)this.target, uri);
   }

   @Override
   public void onCompleted(){
   }

   @Override
   public InsetsCompat onApplyWindowInsets(View view,InsetsCompat insets){
      CoordinatorLayout layout = (CoordinatorLayout)this.target;
      // When the insets equal those already stored in layout.p, nothing is stored, drawing is not
      // changed and no layout is requested.
      if(!Objects.equals(layout.p, insets)){
         layout.p = insets;
         boolean hasTopInset;
         if(insets.getTopInset() > 0){
            hasTopInset = true;
         } else {
            hasTopInset = false;
         }

         layout.q = hasTopInset;
         boolean willNotDraw;
         // The layout skips drawing only when there is no top inset and no background.
         if(!hasTopInset && layout.getBackground() == null){
            willNotDraw = true;
         } else {
            willNotDraw = false;
         }

         layout.setWillNotDraw(willNotDraw);
         InsetsImpl impl = insets.compat;
         if(!impl.isConsumed()){
            int count = layout.getChildCount();

            for(int index = 0; index < count; ++index){
               View child = layout.getChildAt(index);
               if(ViewCompat.getFitsSystemWindows(child) && ((LayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()){
                  break;
               }
            }
         }

         // A relayout is requested on every change so children see the new insets.
         layout.requestLayout();
      }

      // The insets are returned unchanged, so they keep passing to other listeners.
      return insets;
   }

   @Override
   public Loader createLoader(LoaderRegistry registry){
      // Kind 0 and every kind without its own case, including 2, give the local URI loader; kinds
      // 1 and 3 need target to hold an AssetManager or Resources.
      switch(this.kind){
         case 0:
         default:
            return new LocalUriLoader(this);
         case 1:
            return new ResourceUriLoader(0, (AssetManager)this.target, this);
         case 3:
            // Kind 3 pairs the Resources with the shared pass-through loader instead of this
            // factory.
            return new ResourceUriLoader((Resources)this.target, PassThroughLoader.instance);
      }
   }

   @Override
   public void setFlags(int flags){
      ContentInfoBuilders.setFlags((ContentInfo.Builder)this.target, flags);
   }

   @Override
   public e_2 buildUriFetcher(Uri uri){
      // Target must be a ContentResolver, which the fetcher uses for the given URI.
      return new m_2(1, uri, (ContentResolver)this.target);
   }

   @Override
   public e_2 buildAssetFetcher(AssetManager manager,String path){
      // Uses only the arguments; target is not read.
      return new j_2(manager, path, 1);
   }

   @Override
   public void recordEvent(Bundle bundle){
        ((EventConnectorImpl) this.target).logEvent("clx", "_ae", bundle);
   }

   /**
    * Converts the Trace in target into a TraceRecord: name, start time, duration, counters,
    * subtraces, attributes and sessions, in that order.
    */
   public TraceRecord toMetric(){
      TraceRecordBuilder builder = TraceRecord.newBuilder();
      builder.setName(((Trace)this.target).f);
      builder.setClientStartMicros(((Trace)this.target).m.startMicros);
      Trace trace = (Trace)this.target;
      builder.setDurationMicros(trace.m.getDurationMicros(trace.n));

      for(TraceCounter counter : (Collection<TraceCounter>)((Trace)this.target).g.values()){
         // Each counter adds its current count at conversion time under its name.
         builder.putCounter(counter.count.get(), counter.name);
      }

      ArrayList subtraces = ((Trace)this.target).j;
      if(!subtraces.isEmpty()){
         Iterator iterator = subtraces.iterator();

         while(iterator.hasNext()){
            // Each subtrace is converted by a new kind 29 wrapper, so nesting depth in the record
            // matches nesting in the traces.
            builder.addSubtrace(new AdapterClickCallback((Trace)iterator.next(), 29).toMetric());
         }
      }

      builder.putAllAttributes(((Trace)this.target).getAttributes());
      trace = (Trace)this.target;
      List sessions;
      // Sessions are copied under the lock on trace.i so additions from other threads cannot
      // change the list mid-copy; null entries are dropped and the copy is made read-only.
      synchronized(trace.i){
         ArrayList present = new ArrayList();
         Iterator iterator = ((List)trace.i).iterator();

         while(true){
            if(!iterator.hasNext()){
               sessions = Collections.unmodifiableList(present);
               break;
            }

            SessionRecord session = (SessionRecord)iterator.next();
            if(session != null){
               present.add(session);
            }
         }
      }

      SessionEntry[] entries = SessionRecord.buildProtos(sessions);
      // When no session entries are built, the record simply carries no sessions.
      if(entries != null){
         builder.addAllSessions((List)Arrays.asList(entries));
      }

      return (TraceRecord)builder.build();
   }

   @Override
   public void onAdLoaded(){
      // Target must be the finished load task; its ad is stored in the cache under the request's
      // key.
      AdLoadTask task = (AdLoadTask)this.target;
      ((AdCache)task.cache).ads.put(((AdLoadRequest)task.request).key, (LoadedAd)task.ad);
   }

   /**
    * Runs the request held in target, then decodes the body into a document: the first bytes are
    * sniffed for a byte order mark or a declared charset, and the stream is parsed again from the
    * start whenever that sniff picks a different or explicit charset.
    */
   public HtmlDocument parseDocument() {
      try{
         HttpRequest request = (HttpRequest)this.target;
         Validation.requireNotNull(1, "Method must not be null");
         request.method = 1;
         HttpResponse response = HttpResponse.execute(request, null);
         if(!response.executed){
            throw new IllegalArgumentException("Request must be executed (with .execute(), .get(), or .post() before parsing response");
         }
         // A body already held as bytes is wrapped in a fresh stream and the read flag cleared, so
         // it can be parsed again.
         if(response.byteData != null){
            response.bodyStream = new ByteArrayInputStream(response.byteData.array());
            response.inputStreamRead = false;
         }
         if(response.inputStreamRead){
            throw new IllegalArgumentException("Input stream already read and parsed, cannot re-read.");
         }
         InputStream body = response.bodyStream;
         String charsetName = response.charset;
         String baseUri = response.url.toExternalForm();
         HtmlParser parser = response.request.parser;
         HtmlDocument document;
         if(body != null){
            LimitedInputStream input;
            if(body instanceof LimitedInputStream){
               input = (LimitedInputStream)body;
            } else {
               // A plain stream is wrapped so mark and reset work for the sniff below.
               input = new LimitedInputStream(body, 0);
            }
            // The mark limit of 32768 bytes covers the 5119 sniffed bytes plus the one extra read,
            // so reset always returns to the first byte.
            input.mark(32768);
            // Sniff the first bytes for a byte-order mark and a declared charset.
            int remaining = 5119;
            byte[] chunk = new byte[5119];
            ByteArrayOutputStream firstBytes = new ByteArrayOutputStream(5119);
            while(true){
               int read = input.read(chunk);
               if(read == -1){
                  break;
               }
               // Copies at most 5119 bytes however the reads split: reads of 4096 and 4096 write
               // 4096, leave 1023 remaining, then write just 1023 and stop.
               if(read >= remaining){
                  firstBytes.write(chunk, 0, remaining);
                  break;
               }
               remaining -= read;
               firstBytes.write(chunk, 0, read);
            }
            ByteBuffer buffer = ByteBuffer.wrap(firstBytes.toByteArray());
            // One extra byte tells whether the whole body fit in the sniff window; reset then
            // undoes every read.
            int fullyRead = input.read() == -1 ? 1 : 0;
            input.reset();
            buffer.mark();
            byte[] bom = new byte[4];
            // With fewer than four bytes the array stays all zero, which matches none of the marks
            // below, so no mark is assumed.
            if(buffer.remaining() >= 4){
               buffer.get(bom);
               buffer.rewind();
            }
            byte first = bom[0];
            ByteOrderMark byteOrderMark;
            // Matches a UTF-32 mark in either byte order.
            if(first == 0 && bom[1] == 0 && bom[2] == -2 && bom[3] == -1
                    || first == -1 && bom[1] == -2 && bom[2] == 0 && bom[3] == 0){
               byteOrderMark = new ByteOrderMark("UTF-32", false);
            } else if(first == -2 && bom[1] == -1 || first == -1 && bom[1] == -2){
               byteOrderMark = new ByteOrderMark("UTF-16", false);
            } else if(first == -17 && bom[1] == -69 && bom[2] == -65){
               // Only the UTF-8 mark is flagged for skipping, so the later reader drops it as one
               // leading character.
               byteOrderMark = new ByteOrderMark("UTF-8", true);
            } else {
               byteOrderMark = null;
            }
            // A byte order mark overrides any charset the response declared.
            if(byteOrderMark != null){
               charsetName = byteOrderMark.charsetName;
            }
            // With no charset known, the sniffed bytes are trial-parsed as UTF-8 to look for a
            // declaration inside the markup.
            if(charsetName == null){
               try{
                  CharBuffer decoded = Charset.forName("UTF-8").decode(buffer);
                  if(decoded.hasArray()){
                     CharArrayReader reader = new CharArrayReader(decoded.array(), decoded.arrayOffset() + decoded.position(), decoded.remaining());
                     document = ((MarkupTreeBuilder)parser.treeBuilder).parse(reader, baseUri, parser);
                  } else {
                     String text = decoded.toString();
                     StringReader reader = new StringReader(text);
                     document = ((MarkupTreeBuilder)parser.treeBuilder).parse(reader, baseUri, parser);
                  }
               } catch(WrappedIOException e){
                  // The parser wraps I/O failures; the original IOException is rethrown instead.
                  throw (IOException)e.getCause();
               }
               // Elements are checked in document order and the first that yields a charset wins;
               // an http-equiv element's content is read first, then its own charset attribute.
               Iterator iterator = document.select("meta[http-equiv=content-type], meta[charset]").iterator();
               String foundCharset = null;
               while(iterator.hasNext()){
                  HtmlNode meta = (HtmlElement)iterator.next();
                  if(meta.hasAttribute("http-equiv")){
                     foundCharset = CharsetUtil.charsetFromContentType(meta.attribute("content"));
                  }
                  if(foundCharset == null && meta.hasAttribute("charset")){
                     foundCharset = meta.attribute("charset");
                  }
                  if(foundCharset != null){
                     break;
                  }
               }
               // Without a meta declaration, the encoding of a leading XML declaration is used,
               // including a comment that parses as one.
               if(foundCharset == null && document.childList.size() > 0){
                  HtmlNode firstNode = (HtmlNode)document.nodes().get(0);
                  TerminalNode declaration;
                  if(firstNode instanceof XmlDeclarationNode){
                     declaration = (XmlDeclarationNode)firstNode;
                  } else if(firstNode instanceof CommentNode){
                     CommentNode comment = (CommentNode)firstNode;
                     if(comment.isXmlDeclaration()){
                        declaration = comment.asXmlDeclaration();
                     } else {
                        declaration = null;
                     }
                  } else {
                     declaration = null;
                  }
                  if(declaration != null && declaration.declarationName().equalsIgnoreCase("xml")){
                     foundCharset = declaration.attribute("encoding");
                  }
               }
               String validCharset = CharsetUtil.validCharset(foundCharset);
               // With no usable charset, or UTF-8 again, the trial document is kept only if it
               // came from the whole body; a longer page without a declaration is dropped and
               // reparsed in full as UTF-8.
               if(validCharset == null || validCharset.equalsIgnoreCase("UTF-8")){
                  if(fullyRead == 0){
                     document = null;
                  }
               } else {
                  // A different declared charset is cleaned of whitespace and quote characters,
                  // and the trial parse is thrown away so the full stream is decoded with it.
                  charsetName = validCharset.trim().replaceAll("[\"']", "");
                  document = null;
               }
            } else {
               // An explicit charset skips detection; the full stream is always decoded with it.
               Validator.notNull(charsetName,
                       "Must set charset arg to character set of file to parse. Set to null to attempt to detect from HTML");
               document = null;
            }
            if(document == null){
               if(charsetName == null){
                  // Nothing detected and nothing given falls back to UTF-8.
                  charsetName = "UTF-8";
               }
               BufferedReader reader = new BufferedReader(new InputStreamReader(input, charsetName), 32768);
               if(byteOrderMark != null && byteOrderMark.skipFirstChar){
                  // Fails unless exactly one character, the byte order mark, was skipped.
                  Validator.isTrue(reader.skip(1L) == 1L);
               }
               try{
                  document = ((MarkupTreeBuilder)parser.treeBuilder).parse(reader, baseUri, parser);
               } catch(WrappedIOException e){
                  throw (IOException)e.getCause();
               }
               // The charset used for decoding also becomes the document's output charset.
               Charset charset = Charset.forName(charsetName);
               document.outputSettings.charset = charset;
               // A charset that cannot encode is replaced by UTF-8 for output, and the document's
               // own declarations are rewritten to say so.
               if(!charset.canEncode()){
                  Charset utf8 = Charset.forName("UTF-8");
                  DocumentSettings settings = document.outputSettings;
                  settings.charset = utf8;
                  int syntax = settings.syntax;
                  // Syntax 1 updates an existing meta charset element or prepends a new one to
                  // head, then removes elements that name the charset with name=charset.
                  if(syntax == 1){
                     HtmlNode meta = document.select("meta[charset]").first();
                     if(meta != null){
                        meta.setAttribute("charset", document.outputSettings.charset.displayName());
                     } else {
                        HtmlElement head = HtmlDocument.findHead(document);
                        if(head != null){
                           HtmlNode metaNode = new HtmlElement(HtmlTag.valueOf("meta", (NameSettings)com.bumptech.glide.e_2.u(head).f),
                                   head.baseUri(), null);
                           head.prependChild(metaNode);
                           metaNode.setAttribute("charset", document.outputSettings.charset.displayName());
                        }
                     }
                     Iterator iterator = document.select("meta[name=charset]").iterator();
                     while(iterator.hasNext()){
                        ((HtmlElement)iterator.next()).remove();
                     }
                  } else if(syntax == 2){
                     HtmlNode firstNode = (HtmlNode)Collections.unmodifiableList(document.nodes()).get(0);
                     if(firstNode instanceof XmlDeclarationNode){
                        TerminalNode declaration = (XmlDeclarationNode)firstNode;
                        if(declaration.declarationName().equals("xml")){
                           declaration.setAttribute("encoding", document.outputSettings.charset.displayName());
                           if(declaration.attribute("version") != null){
                              declaration.setAttribute("version", "1.0");
                           }
                        } else {
                           TerminalNode newDeclaration = new XmlDeclarationNode("xml", false);
                           newDeclaration.setAttribute("version", "1.0");
                           newDeclaration.setAttribute("encoding", document.outputSettings.charset.displayName());
                           document.insertChildren(0, newDeclaration);
                        }
                     } else {
                        TerminalNode newDeclaration = new XmlDeclarationNode("xml", false);
                        newDeclaration.setAttribute("version", "1.0");
                        newDeclaration.setAttribute("encoding", document.outputSettings.charset.displayName());
                        document.insertChildren(0, newDeclaration);
                     }
                  }
               }
            }
            input.close();
         } else {
            // A response without a body yields an empty document carrying only the base URI.
            document = new HtmlDocument(baseUri);
         }
         // Records the charset actually used back on the response and marks the stream as
         // consumed, so a second parse of the same response is refused.
         response.charset = document.outputSettings.charset.name();
         response.inputStreamRead = true;
         response.closeSafely();
         return document;
      } catch(Throwable thrown){
         // Rethrows anything, checked exceptions included, without wrapping, even though the
         // method declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void setExtras(Bundle bundle){
      ContentInfoBuilders.setExtras((ContentInfo.Builder)this.target, bundle);
   }

   public FirebaseAuth getFirebaseAuth(AuthFlowParams params){
      // The auth object is created once and cached in target, so params only matter on the first
      // call.
      if((FirebaseAuth)this.target == null){
         AuthUiInstance authUi = AuthUiInstance.getInstance(params.appName);

         AppInstance app;
         try{
            // An existing app under this fixed name is reused; if none exists, getInstance throws
            // IllegalStateException and a new app is initialized from the default app's context
            // and options.
            app = AppInstance.getInstance("FUIScratchApp");
         }
         catch(IllegalStateException e){
            AppInstance defaultApp = authUi.app;
            defaultApp.checkNotDeleted();
            defaultApp.checkNotDeleted();
            app = AppInstance.initialize(defaultApp.context,"FUIScratchApp",defaultApp.options);
         }

         this.target = FirebaseAuth.getInstance(app);
      }

      return (FirebaseAuth)this.target;
   }

   @Override
   public Object then(Task task){
      // On success the token string is handed to the wrapper in target.
      if(task.isSuccessful()){
         String token = (String)task.getResult();
         return ((d_2)this.target).G(token);
      } else {
         d_2 wrapper = (d_2)this.target;
         Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + Preconditions.checkNotNull(task.getException()).getMessage() + "\n\n Failing open with a fake token.");
         // On failure the exception's message is logged and the wrapper gets the literal
         // NO_RECAPTCHA string in place of a token, so the continuation still completes;
         // checkNotNull throws if the failed task has no exception.
         return wrapper.G("NO_RECAPTCHA");
      }
   }

   /**
    * The unchecked cast to T is erased, so the throw rethrows the original object; the
    * RuntimeException return type only lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
}
