/*
 * A holder class wrapping ScoutLevelCallback, one callback type that implements many listener,
 * loader and factory interfaces and acts on a single untyped target chosen by its constructor. The
 * static createAllTables and validateSchema build and check the WorkManager tables.
 * nextJobSchedulerId reads and advances an id stored in the Preference table, inside a transaction
 * and under a class-wide lock. Every other method casts target to its own role's type, so a
 * callback must be built for the role whose method is called. The two constructors shown set mode
 * 27 with a gesture detector and mode 22 with a content provider client, and build(Encoder) is the
 * only method that reads mode.
 */
package app.dispatch;

import adcache.AdCache;

import adrequest.AdLoadHolder;

import ads.AdKey;
import ads.AdListener;

import adunits.AdValue;

import app.ui.binding.GraphLayoutBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import callbacks.CoinCallback;
import callbacks.ItemClickListener;

import app.zallevo.ZalleVoViewModel;

import collections.ListUtils2;

import common.Streams;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;

import component.ServiceComponent;

import diagnostics.DiagnosticsCallback;

import app.data.leagues.FirebaseRefs;

import app.handlers.Dispatcher;

import app.competition.dialog.HideProgressRunnable;
import home.HomeViewModel;
import app.competition.dialog.PurchaseFlowHandler;

import inject.Provider;

import league.LeagueInfo;

import leaguelogic.SortComparator;
import leaguelogic.CytaLorViewModel;

import app.jalnevo.ui.ClickHandler;
import app.jalnevo.ui.DialogDismissClickListener;
import app.jalnevo.ui.IndexedComparator;
import app.jalnevo.ui.SpinnerSelectionListener;
import app.jalnevo.ui.JalneVoMainViewModel;
import leagueui.WorldTourViewModel;

import listeners.LeagueInfoListener;
import listeners.ResetListener;

import match.MatchListener;

import matchdata.MatchData;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import model.FetcherFactory;
import model.FetcherFactoryAdapter;
import model.Loader;
import model.LoaderFactory;
import model.ResourceLoader;

import app.dratano.ManagerTeamViewModel;

import network.HttpGetRequest;

import pool.PoolItem;

import preconditions.Preconditions;

import progress.ProgressListener;

import provider.ContentQueryWrapper;


import ranking.RankingListener;

import app.league.model.JalneVoTeamRankingItemModel;
import app.league.model.JalneVoTeamRankingModel;

import results.ResultConsumer;

import roomdb.ValidationResult;

import roomutil.ColumnInfo;
import roomutil.ForeignKeyInfo;
import roomutil.IndexInfo;
import roomutil.TableInfo;


import runtime.IntRef;
import runtime.Intrinsics;

import service.ServiceResult;

import settings.EmblemDialogBinding;

import settingsmodel.AppInfo;
import settingsmodel.SettingsData;

import settingsnetwork.CachedSettingsIo;
import settingsnetwork.SettingsSpiCall;

import sqlite.SupportDatabase;

import user.UserData;

import workmodel.PreferenceEntry;

import worldtour.WorldTourRecord;

import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.z_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamRankingActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library roles that R8 merged into ScoutLevelCallback: WorkManager's Room schema (tables,
 * validation, job ids), ProfileInstaller's diagnostics, Glide's Uri and resource loader factories,
 * the fonts provider's content query, a Dagger provider, an ad SDK's load callback, the insets
 * controller's gesture detector, a pooled item and Crashlytics' settings fetch; and three roles whose
 * types and members stand nowhere in the app (HomeViewModel/UserData, LeagueInfo with
 * JalneVoMainViewModel.leagueInfo, MatchData with MatchSimulationActivity.handleMatchData), which
 * nothing builds a ScoutLevelCallback for. ScoutLevelCallback keeps the app's roles. This file stays
 * out of the build (README) and keeps these members as the first commit gives them, inside the
 * class declaration the first commit gives.
 */
public final class ScoutLevelCallbackLibraryRoles {
/**
 * One callback class serves many roles. mode picks the behaviour in methods that switch on it, and
 * target holds the object that role works on. Each method casts target to the type its role needs,
 * so a mode and target that do not match throw ClassCastException.
 */
public final class ScoutLevelCallback implements DiagnosticsCallback, LoaderFactory, FetcherFactory,
        BillingClientStateListener, ResultConsumer, ItemClickListener, LeagueInfoListener, MatchListener,
        CoinCallback, RankingListener, ProgressListener, Continuation, ResetListener, ContentQueryWrapper,
        Provider, SuccessContinuation, AdListener {

    /**
     * Set once by a constructor and never changed. Only build(Encoder) branches on it, where 2
     * means a Resources target.
     */
    private final int mode;
    /**
     * The role's object, cast anew in each method. For the content query role it may be null.
     */
    private final Object target;

    /**
     * The gesture role: target is a GestureDetector that reports to listener and is made with a
     * null Handler argument.
     */
    public ScoutLevelCallback(Context context, ItemTouchHelperGestureListener listener) {
        this.mode = 27;
        this.target = new GestureDetector(context, listener, null);
    }

    public ScoutLevelCallback(Context context, Uri uri) {
        // The unstable client lets the provider's process die without taking this one with it. A
        // failed remote call then surfaces as the RemoteException handled in query().
        this.mode = 22;
        // The client is null when no provider answers the uri. close() and query() both handle
        // that case.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    // Creates the WorkManager tables and indices of the Room schema.
    public static void createAllTables(SupportDatabase db) {
        // Each Dependency row pairs a work spec with its prerequisite. CASCADE means that updating
        // or deleting either WorkSpec row updates or removes the pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // WorkSpec is created after Dependency even though Dependency refers to it. SQLite checks
        // foreign keys only when rows change, so the creation order does not fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        // WorkTag, SystemIdInfo, WorkName and WorkProgress all hang off WorkSpec by work_spec_id
        // with CASCADE, so deleting a work spec also clears its rows in these tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Preference holds named long values, and nextJobSchedulerId keeps its counter here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // IF NOT EXISTS makes repeated runs harmless. The identity row written below uses the
        // fixed id 42 with INSERT OR REPLACE, so the table keeps one row however often this runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this identity hash with the schema it expects, so the hash must change
        // together with any table change above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    // Compares every WorkManager table found in the database with the expected schema.
    public static ValidationResult validateSchema(SupportDatabase db) {
        // Tables are checked in turn, and the first mismatch returns at once, so later tables are
        // not checked. The message names the table and shows the expected and found info.
        HashMap map = new HashMap<>(2);
        // ColumnInfo's first number is the column's place in the primary key, 0 for none. Here
        // work_spec_id is 1 and prerequisite_id is 2, matching PRIMARY KEY(work_spec_id,
        // prerequisite_id).
        map.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
        map.put("prerequisite_id", new ColumnInfo(2, "prerequisite_id", "TEXT", null, true, 1));
        HashSet set = new HashSet<>(2);
        set.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        set.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet set1 = new HashSet<>(2);
        set1.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
        set1.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"}), false));
        TableInfo expected = new TableInfo("Dependency", map, set, set1);
        // TableInfo.read loads the table's actual columns, foreign keys and indexes from db for
        // the comparison.
        TableInfo found = TableInfo.read(db, "Dependency");
        // Whole TableInfo values are compared, so a changed column type, nullability or foreign
        // key fails here.
        if (!expected.equals(found)) {
            return new ValidationResult(false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // 25 columns, matching the CREATE TABLE. The three nullable ones, input_merger_class_name,
        // required_network_type and content_uri_triggers, pass false for notNull.
        HashMap map1 = new HashMap<>(25);
        // id is the only primary key column, so it is position 1 and every other column is 0.
        map1.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
        map1.put("state", new ColumnInfo(0, "state", "INTEGER", null, true, 1));
        map1.put("worker_class_name", new ColumnInfo(0, "worker_class_name", "TEXT", null, true, 1));
        map1.put("input_merger_class_name", new ColumnInfo(0, "input_merger_class_name", "TEXT", null, false, 1));
        map1.put("input", new ColumnInfo(0, "input", "BLOB", null, true, 1));
        map1.put("output", new ColumnInfo(0, "output", "BLOB", null, true, 1));
        map1.put("initial_delay", new ColumnInfo(0, "initial_delay", "INTEGER", null, true, 1));
        map1.put("interval_duration", new ColumnInfo(0, "interval_duration", "INTEGER", null, true, 1));
        map1.put("flex_duration", new ColumnInfo(0, "flex_duration", "INTEGER", null, true, 1));
        map1.put("run_attempt_count", new ColumnInfo(0, "run_attempt_count", "INTEGER", null, true, 1));
        map1.put("backoff_policy", new ColumnInfo(0, "backoff_policy", "INTEGER", null, true, 1));
        map1.put("backoff_delay_duration", new ColumnInfo(0, "backoff_delay_duration", "INTEGER", null, true, 1));
        map1.put("period_start_time", new ColumnInfo(0, "period_start_time", "INTEGER", null, true, 1));
        map1.put("minimum_retention_duration", new ColumnInfo(0, "minimum_retention_duration", "INTEGER", null, true, 1));
        map1.put("schedule_requested_at", new ColumnInfo(0, "schedule_requested_at", "INTEGER", null, true, 1));
        map1.put("run_in_foreground", new ColumnInfo(0, "run_in_foreground", "INTEGER", null, true, 1));
        map1.put("out_of_quota_policy", new ColumnInfo(0, "out_of_quota_policy", "INTEGER", null, true, 1));
        map1.put("required_network_type", new ColumnInfo(0, "required_network_type", "INTEGER", null, false, 1));
        map1.put("requires_charging", new ColumnInfo(0, "requires_charging", "INTEGER", null, true, 1));
        map1.put("requires_device_idle", new ColumnInfo(0, "requires_device_idle", "INTEGER", null, true, 1));
        map1.put("requires_battery_not_low", new ColumnInfo(0, "requires_battery_not_low", "INTEGER", null, true, 1));
        map1.put("requires_storage_not_low", new ColumnInfo(0, "requires_storage_not_low", "INTEGER", null, true, 1));
        map1.put("trigger_content_update_delay",
                new ColumnInfo(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
        map1.put("trigger_max_content_delay", new ColumnInfo(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
        map1.put("content_uri_triggers", new ColumnInfo(0, "content_uri_triggers", "BLOB", null, false, 1));
        // WorkSpec is expected to have no foreign keys. Any foreign key on the table fails
        // validation.
        HashSet set2 = new HashSet<>(0);
        // Both WorkSpec indexes must match by name and column, and an index is not unique when its
        // last argument is false.
        HashSet set3 = new HashSet<>(2);
        set3.add(new IndexInfo("index_WorkSpec_schedule_requested_at",
                Arrays.asList(new String[]{"schedule_requested_at"}), false));
        set3.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"}), false));
        TableInfo expected1 = new TableInfo("WorkSpec", map1, set2, set3);
        TableInfo found1 = TableInfo.read(db, "WorkSpec");
        if (!expected1.equals(found1)) {
            return new ValidationResult(false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected1 + "\n Found:\n" + found1);
        }
        HashMap map2 = new HashMap<>(2);
        // WorkTag's key is (tag, work_spec_id), so tag is position 1 and work_spec_id is position
        // 2.
        map2.put("tag", new ColumnInfo(1, "tag", "TEXT", null, true, 1));
        map2.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
        HashSet set4 = new HashSet<>(1);
        set4.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet set5 = new HashSet<>(1);
        set5.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
        TableInfo expected2 = new TableInfo("WorkTag", map2, set4, set5);
        TableInfo found2 = TableInfo.read(db, "WorkTag");
        if (!expected2.equals(found2)) {
            return new ValidationResult(false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        HashMap map3 = new HashMap<>(2);
        // Here work_spec_id alone is the key, at position 1, unlike in WorkTag, where it comes
        // second.
        map3.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
        map3.put("system_id", new ColumnInfo(0, "system_id", "INTEGER", null, true, 1));
        HashSet set6 = new HashSet<>(1);
        set6.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        // SystemIdInfo is expected to have no indexes, so an index found on the table makes the
        // comparison fail.
        HashSet set7 = new HashSet<>(0);
        TableInfo expected3 = new TableInfo("SystemIdInfo", map3, set6, set7);
        TableInfo found3 = TableInfo.read(db, "SystemIdInfo");
        if (!expected3.equals(found3)) {
            return new ValidationResult(false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        HashMap map4 = new HashMap<>(2);
        // WorkName has the same shape as WorkTag, with name at key position 1 and work_spec_id at
        // position 2.
        map4.put("name", new ColumnInfo(1, "name", "TEXT", null, true, 1));
        map4.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", null, true, 1));
        HashSet set8 = new HashSet<>(1);
        set8.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet set9 = new HashSet<>(1);
        set9.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
        TableInfo expected4 = new TableInfo("WorkName", map4, set8, set9);
        TableInfo found4 = TableInfo.read(db, "WorkName");
        if (!expected4.equals(found4)) {
            return new ValidationResult(false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        HashMap map5 = new HashMap<>(2);
        map5.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", null, true, 1));
        map5.put("progress", new ColumnInfo(0, "progress", "BLOB", null, true, 1));
        HashSet set10 = new HashSet<>(1);
        set10.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                Arrays.asList(new String[]{"id"})));
        HashSet set11 = new HashSet<>(0);
        TableInfo expected5 = new TableInfo("WorkProgress", map5, set10, set11);
        TableInfo found5 = TableInfo.read(db, "WorkProgress");
        if (!expected5.equals(found5)) {
            return new ValidationResult(false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        // Preference has neither foreign keys nor indexes, so both of its sets are empty.
        HashMap map6 = new HashMap<>(2);
        map6.put("key", new ColumnInfo(1, "key", "TEXT", null, true, 1));
        map6.put("long_value", new ColumnInfo(0, "long_value", "INTEGER", null, false, 1));
        HashSet set12 = new HashSet<>(0);
        HashSet set13 = new HashSet<>(0);
        TableInfo expected6 = new TableInfo("Preference", map6, set12, set13);
        TableInfo found6 = TableInfo.read(db, "Preference");
        if (!expected6.equals(found6)) {
            return new ValidationResult(false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        // Reached only when all seven tables match, and a valid result carries a null message.
        return new ValidationResult(true, null);
    }

    @Override
    public void close() {
        // A null client, which comes from a uri that no provider answered, makes close do nothing.
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void onLoaded(UserData userData) {
        // The user data role: target must be the view model that receives the result.
        HomeViewModel viewModel = (HomeViewModel) this.target;
        // A null result counts as a failed load, and loaded is set only on success.
        if (userData != null) {
            viewModel.userData.k(userData);
            viewModel.loaded.k(Boolean.TRUE);
        } else {
            // On failure, userData and loaded are left untouched and keep whatever they held
            // before.
            viewModel.loadFailed.k(Boolean.TRUE);
        }
    }

    @Override
    public void onLeagueInfoLoaded(LeagueInfo leagueInfo) {
        ((JalneVoMainViewModel) this.target).leagueInfo.k(leagueInfo);
    }

    @Override
    public void onMatchLoaded(MatchData matchData) {
        // Passes the screen and the data to the screen's static handler on whichever thread
        // delivers the match.
        MatchSimulationActivity.handleMatchData((MatchSimulationActivity) this.target, matchData);
    }

    @Override
    public Object get() {
        // The component's service is checked before it is returned, so a null service makes
        // checkNotNullFromProvides throw instead of handing out null.
        ServiceResult service = (ServiceResult) ((ServiceComponent) this.target).service;
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    @Override
    public void onDiagnosticReceived() {
        // Only logged at debug level, and no other step follows for this diagnostic.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        // Codes map one to one to names. Code 9 and anything above 11 fall to default with an
        // empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Only codes 6, 7 and 8 carry a Throwable in data and are logged as errors. For every
        // other code, data is ignored. Codes without a name, such as 9, log an empty message. The
        // code is forwarded to the receiver in every case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            // data is cast to Throwable only for codes 6 to 8. Any other type there throws
            // ClassCastException before the result code reaches the receiver.
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public Loader build(Encoder encoder) {
        // Mode 2 needs Resources as target and wraps the Uri to ParcelFileDescriptor loader. Other
        // modes adapt this object as a fetcher factory.
        switch (this.mode) {
            case 2:
                // The Uri to ParcelFileDescriptor loader is taken from encoder first, and the
                // ResourceLoader gets both the Resources and that loader.
                Loader loader = encoder.build(Uri.class, ParcelFileDescriptor.class);
                Resources resources = (Resources) this.target;
                return new ResourceLoader(resources, loader);
            default:
                // Every mode other than 2 wraps this callback itself, which implements
                // FetcherFactory.
                return new FetcherFactoryAdapter(this);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        // With no provider client there is no cursor, so callers must handle a null return.
        if (client == null) {
            return null;
        }
        try {
            // The selection has one placeholder, so selectionArgs must hold exactly one value.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            // A failed remote call is logged as a warning and reported as null, the same as a
            // missing client.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 build(Uri uri) {
        // target must be a ContentResolver. The fetcher gets it with the uri and 0 as its third
        // argument.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    /**
     * The ad role: target is the holder that carries the cache, the key and the loaded ad, each
     * cast to its own type.
     */
    @Override
    public void onAdLoaded() {
        // The ad is stored under its key's value in the cache's loadedAds.
        AdLoadHolder holder = (AdLoadHolder) this.target;
        ((AdCache) holder.cache).loadedAds.put(((AdKey) holder.adKey).key, (AdValue) holder.ad);
    }

    // Returns the stored JobScheduler id and stores the next one; an id outside [0, maxId] restarts the sequence.
    public int nextJobSchedulerId(int maxId) {
        // Worked example: with 5 stored and maxId 10, 5 is returned and 6 stored. With 11 stored,
        // 12 is stored, then replaced by 1, and 0 is returned. With nothing stored, 0 is returned
        // and 1 stored.
        int result;
        // The lock is the class object, so all instances share it, and two callbacks in this
        // process cannot interleave their read and write of the id.
        synchronized (ScoutLevelCallback.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            // The read of the current id and the write of the next one share one transaction, so
            // the stored id moves forward exactly once per call.
            workDatabase.beginTransaction();
            int currentId;
            try {
                Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                result = 0;
                if (storedId != null) {
                    // intValue keeps only the low 32 bits of the stored long. A value past
                    // Integer.MAX_VALUE can turn negative and is then rejected by the range check
                    // below.
                    currentId = storedId.intValue();
                } else {
                    currentId = 0;
                }
                // Wraps to 0 instead of overflowing, so the stored id never goes negative through
                // incrementing.
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", nextId));
                workDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful ran. A throw before that
                // rolls the write back and leaves the method.
                workDatabase.endTransaction();
            }
            // An id above maxId or below zero is not handed out. The result stays 0 and the
            // sequence restarts at 1. This write is outside the transaction but still inside the
            // class lock.
            if (currentId >= 0 && currentId <= maxId) {
                result = currentId;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1));
            }
        }
        return result;
    }

    /**
     * Fields are cleared before pooling, so a pooled item holds no references to old data. The
     * method is synchronized so concurrent offers do not corrupt the deque.
     */
    public synchronized void offer(PoolItem item) {
        item.first = null;
        item.second = null;
        ((ArrayDeque) this.target).offer(item);
    }

    @Override
    public Task then(Object o) throws JSONException {
        // The settings role: target holds the spi call, the request, the parser, the cache file
        // holder, the context and the two atomic references used below.
        EmblemDialogBinding controller = (EmblemDialogBinding) this.target;
        SettingsSpiCall spiCall = (SettingsSpiCall) controller.settingsSpiCall;
        AppInfo request = (AppInfo) controller.settingsRequest;
        // The same url is both requested and logged.
        String url = (String) spiCall.url;
        FileWriter writer = null;
        JSONObject object;
        try {
            // Query parameters come from the request, and the same request then supplies the
            // headers that applyHeaders adds.
            HashMap queryParams = SettingsSpiCall.getQueryParams(request);
            HttpGetRequest httpRequest = new HttpGetRequest(queryParams, url);
            HashMap headers = (HashMap) httpRequest.headers;
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.3");
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
            SettingsSpiCall.applyHeaders(httpRequest, request);
            String requestMessage = "Requesting settings from " + url;
            // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so the url and the params are written
            // only when the tag is loggable at those levels.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null);
            }
            String paramsMessage = "Settings query params were: " + queryParams;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null);
            }
            // The object returned by handleResponse becomes object. Only IOException is caught, so
            // any other exception leaves then().
            object = spiCall.handleResponse(httpRequest.execute());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            object = null;
        }
        // A failed request leaves object null. Then nothing is cached or published, and the
        // settings task is not completed here.
        if (object != null) {
            // The expiry is taken from the parsed settings and then written back into the JSON
            // before caching.
            SettingsData settings = ((Dispatcher) controller.settingsParser).parseSettings(object);
            long expiresAt = settings.expiresAtMillis;
            CachedSettingsIo cachedSettingsIo = (CachedSettingsIo) controller.cachedSettingsIo;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // The expiry is written into the JSON before caching, so the cached file carries
                // its own expiry time.
                object.put("expires_at", expiresAt);
                File cacheFile = (File) cachedSettingsIo.cacheFile;
                // A FileWriter without append replaces the cache file's previous contents.
                writer = new FileWriter(cacheFile);
                writer.write(object.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // The writer is passed for closing whether the write succeeded or failed.
                Streams.closeOrLog(writer, "Failed to close settings writer.");
            }
            // This runs after the cache attempt, so settings are still logged and published when
            // caching failed.
            EmblemDialogBinding.logSettings(object, "Loaded settings: ");
            // The stored instance id comes from the request that was sent, not from the response.
            String instanceId = request.instanceId;
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            // The instance id is saved with apply(), so it is written in the background.
            editor.putString("existing_instance_identifier", instanceId);
            // The settings reference is set next, before the pending task gets the same settings,
            // and trySetResult leaves an already completed task as it is.
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        // Returns an already completed task whether or not the fetch succeeded.
        return Tasks.forResult(null);
    }

    // The world league centre's team detail dialog of an older version: nothing in the app builds a
    // ScoutLevelCallback for it (the centre shows its own), and the screen members it reads
    // (competition, playerRecordList, resizeDialog, setFlagImage) stand nowhere.
    @Override
    public void onItemClick(int position) {
        // target must be the competition centre screen. Every team fact below is read from its
        // competition's team list at position.
        CytaLorCompetitionCenterActivity activity = (CytaLorCompetitionCenterActivity) this.target;
        // Each click builds a new dialog and binding, so nothing carries over from an earlier
        // detail view.
        Dialog dialog = new Dialog(activity);
        GraphLayoutBinding binding = GraphLayoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView((LinearLayout) binding.root);
        activity.resizeDialog(dialog, 0.95F, 0.9F);
        String flagResName = ((Team) activity.competition.getTeamList().get(position)).getFlagResName();
        ImageView ivFlag = binding.ivFlag;
        activity.setFlagImage(ivFlag, flagResName, true);
        String name = ((Team) activity.competition.getTeamList().get(position)).getName();
        binding.tvTeamName.setText(name);
        // Position is zero based, so the team at position 0 shows rank 1. The rank comes from list
        // order, not from a stored field.
        String rank = String.valueOf(position + 1);
        binding.tvRank.setText(rank);
        // R.string.record_summary
        String recordFormat = activity.getString(2131953064);
        // Wins, draws and losses are passed to the record format in that order.
        String record = String.format(recordFormat,
                Arrays.copyOf(new Object[]{Integer.valueOf(((Team) activity.competition.getTeamList().get(position)).getWin()),
                Integer.valueOf(((Team) activity.competition.getTeamList().get(position)).getDraw()),
                Integer.valueOf(((Team) activity.competition.getTeamList().get(position)).getLose())}, 3));
        binding.tvRecord.setText(record);
        // playerRecords refers to the screen's own list, so any reordering by the sorts below is
        // seen by the screen as well.
        ArrayList playerRecords = activity.playerRecordList;
        // The first record of this team after this sort is taken as top scorer, so the comparator
        // decides who is shown. Lists of 0 or 1 entries are not sorted.
        if (playerRecords.size() > 1) {
            ListUtils2.sortWith(playerRecords, new IndexedComparator(29));
        }
        // If no record carries this team's name, the top scorer views keep their layout text.
        for (GoalScoreRankingModel playerRecord : (ArrayList<GoalScoreRankingModel>) playerRecords) {
            // Records are matched to the team by name only, so two teams with the same name would
            // share a top scorer.
            if (!Intrinsics.areEqual(playerRecord.getTeamName(), ((Team) activity.competition.getTeamList().get(position)).getName())) {
                continue;
            }
            binding.tvTopScorer.setText(playerRecord.getPlayerName());
            // R.string.goal_count
            String goalFormat = activity.getString(2131952379);
            String goals = String.format(goalFormat, Arrays.copyOf(new Object[]{Integer.valueOf(playerRecord.getGoalCount())}, 1));
            binding.tvTopScorerGoals.setText(goals);
            // break keeps only the first matching record.
            break;
        }
        if (playerRecords.size() > 1) {
            // Re-sorted for the assist ranking. The top assister is again the first matching
            // record.
            ListUtils2.sortWith(playerRecords, new SortComparator(0));
        }
        for (GoalScoreRankingModel playerRecord : (ArrayList<GoalScoreRankingModel>) playerRecords) {
            // Same name match as for the scorer, now run against the assist order.
            if (!Intrinsics.areEqual(playerRecord.getTeamName(), ((Team) activity.competition.getTeamList().get(position)).getName())) {
                continue;
            }
            binding.tvTopAssister.setText(playerRecord.getPlayerName());
            // R.string.assist_count
            String assistFormat = activity.getString(2131951770);
            String assists = String.format(assistFormat, Arrays.copyOf(new Object[]{Integer.valueOf(playerRecord.getAssistCount())}, 1));
            binding.tvTopAssisterCount.setText(assists);
            break;
        }
        // Rounds in a double round robin. An odd team count gets one extra round for the bye, then
        // the count is doubled. 20 teams give 19 * 2 = 38 rounds; 5 teams give (4 + 1) * 2 = 10.
        IntRef totalRounds = new IntRef();
        totalRounds.element = activity.competition.getTeamList().size() - 1;
        if (activity.competition.getTeamList().size() % 2 == 1) {
            totalRounds.element++;
        }
        totalRounds.element *= 2;
        ArrayList<Integer> rankHistoryList = ((Team) activity.competition.getTeamList().get(position)).getRankHistoryList();
        // Pads the history with -1 for rounds played before any rank was recorded.
        int missingRounds = activity.competition.getMatchNumber() / (activity.competition.getTeamList().size() / 2) - rankHistoryList.size();
        // With 20 teams after 30 matches, 30 / (20 / 2) = 3 rounds have been played. With one rank
        // recorded, two -1 entries go in front, so the graph has one point per round.
        for (int i = 0; i < missingRounds; i++) {
            // Each -1 is inserted at index 0, so the padding sits before the recorded ranks. A
            // zero or negative missingRounds adds nothing.
            rankHistoryList.add(0, Integer.valueOf(-1));
        }
        int teamCount = activity.competition.getTeamList().size();
        // setGraphData gets the team count, the total rounds and the padded history, with false as
        // its last flag.
        int rounds = totalRounds.element;
        ((LineGraphView) binding.lineGraph).setGraphData(teamCount, rounds, rankHistoryList, false);
        // Two fresh holders, shared by the compare button's handler and the spinner listener, so a
        // compare tap and a spinner choice see the same state.
        K7.o_2 toggleState = new K7.o_2();
        K7.o_2 selectionState = new K7.o_2();
        // ClickHandler kind 1 is used here, and it gets the binding it updates.
        ClickHandler compareClickHandler = new ClickHandler(toggleState, binding, selectionState, 1);
        binding.btnCompare.setOnClickListener(compareClickHandler);
        ArrayList<String> teamNames = new ArrayList<>();
        for (Team team : activity.competition.getTeamList()) {
            teamNames.add(team.getName());
        }
        // The spinner lists every team, the shown one included, in team list order, so a spinner
        // index equals a team position.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, 2131558667, teamNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinnerTeam = (Spinner) binding.spinnerTeam;
        spinnerTeam.setAdapter(adapter);
        // The listener gets both holders, the shown position, the binding, the screen and the
        // IntRef of total rounds computed above, with kind 1.
        spinnerTeam.setOnItemSelectedListener(new SpinnerSelectionListener(selectionState, position, toggleState, binding, activity, totalRounds, 1));
        // The comparison spinner starts on a different team from the one shown: team 0 compares
        // with team 1, every other team with team 0.
        spinnerTeam.setSelection(position == 0 ? 1 : 0);
        // The close button runs a DialogDismissClickListener of kind 16 that holds this dialog.
        DialogDismissClickListener closeClickListener = new DialogDismissClickListener(dialog, 16);
        binding.btnClose.setOnClickListener(closeClickListener);
        // The dialog can only be closed through the close button.
        dialog.setCancelable(false);
        // The dialog is shown before the analytics event is logged.
        dialog.show();
        FirebaseAnalytics.getInstance(activity).a(null, "show_team_detail");
    }
}
}
