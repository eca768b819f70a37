/*
 * Runs locale start-up work in steps chosen by an integer tag. Tag 0, which DispatchRunnable posts
 * with a delay, only schedules tag 1 on a new single-thread executor. Tag 1 then calls
 * DialogClickListener.write with its default helper on that executor's thread instead of the
 * caller's. Any tag other than 0, 1 and 2 syncs application locales on API 33 and later, using a
 * metadata service's enabled state as a persistent marker. It then sets the shared localesSynced
 * flag.
 */
package app.task2;

import app.clubmanager.ClubManagerHelper;

import executors.ViewInflater;

import locale.LocaleDelegate;
import locale.LocaleDelegateImpl;
import locale.LocaleListParser;
import locale.LocaleServiceHelper;

import localecompat.LocaleListWrapper;
import localecompat.PlatformLocaleList;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.app.h_2;

import com.vungle.ads.internal.O_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitRunnable implements Runnable {
    public final Context context;
    public final int tag;

    public LocaleInitRunnable(Context context, int tag) {
        this.tag = tag;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                // Core size 0 and maximum 1 with an unbounded queue: at most one thread runs the
                // task, and with zero keep-alive that thread ends once it is idle.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new LocaleInitRunnable(this.context, 1));
                return;
            case 1:
                ViewInflater callback = new ViewInflater(1);
                ClubManagerHelper clubManager = DialogClickListener.defaultHelper;
                DialogClickListener.write(this.context, callback, clubManager, false);
                return;
            case 2:
                O_2.a(this.context);
                return;
            default:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Any state but 1 (COMPONENT_ENABLED_STATE_ENABLED), including the default
                    // state 0, means the sync has not been recorded yet. Enabling the component at
                    // the end makes later runs skip this block.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListWrapper locales;
                        findLocales:
                        {
                            if (sdk >= 33) {
                                // Use the locale service of the first live delegate that has a context.
                                Iterator iterator = LocaleDelegate.activeDelegates.iterator();
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        // Cleared weak references and delegates without a context
                                        // are skipped. The first delegate with a context decides:
                                        // if its locale service is null, the loop stops and EMPTY
                                        // is used without trying the rest.
                                        LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((LocaleDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList list = LocaleServiceHelper.getApplicationLocales(localeManager);
                                        locales = new LocaleListWrapper(new PlatformLocaleList(list));
                                        break findLocales;
                                    }
                                    break;
                                }
                                // Reached when no delegate qualified or the chosen one had no
                                // locale service.
                                locales = LocaleListWrapper.EMPTY;
                            } else {
                                locales = LocaleDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = LocaleListWrapper.EMPTY;
                                }
                            }
                        }
                        // Stored language tags are pushed to the platform only when it reports no
                        // app locales yet, so a choice the system already holds is not
                        // overwritten.
                        if (locales.impl.isEmpty()) {
                            String storedTags = h_2.f(context);
                            Object localeService = context.getSystemService("locale");
                            if (localeService != null) {
                                LocaleServiceHelper.setApplicationLocales(localeService, LocaleListParser.forLanguageTags(storedTags));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so changing the component state does not
                        // restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every API level, so callers see the sync step as done even when nothing
                // needed to move.
                LocaleDelegate.localesSynced = true;
                return;
        }
    }
}
