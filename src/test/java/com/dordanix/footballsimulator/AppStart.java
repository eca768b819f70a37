package com.dordanix.footballsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.activity.BaseActivity;
import app.competition.dialog.MainMenuClickListener;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import wiki.WikiServer;

/** Runs the app as the system would: from the launcher entry, through the screens it starts. */
public final class AppStart {

    private AppStart() {
    }

    private static Context lastApplication;

    /** Starts the manifest's MAIN/LAUNCHER screen and the screens it goes on to; returns the last. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (context != lastApplication) {
            // A new test is a new app process: the stand-ins' in-memory state starts empty again.
            lastApplication = context;
            FirebaseDatabase.resetForTesting();
            FirebaseFirestore.resetForTesting();
            FirebaseAuth.getInstance().signOut();
            BillingClient.setPurchasesForTesting(null);
            WikiServer.clear();
            // and so does the app's own count of matches towards the next interstitial
            BaseActivity.adsShownCount = 0;
        }
        // The wiki that the squad and club downloads read is the stand-in in stubs/wiki.
        WikiRoute.install();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, launcher.activityInfo.name);
        Activity activity = show(launch);
        for (Activity next = next(activity); next != null; next = next(activity)) {
            activity = next;
        }
        return activity;
    }

    /** Shows the screen that from started last (a tap's result), or returns null when it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : show(next);
    }

    private static Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** Signs in on the main menu (entry 16) as the sign-in screen answers for the account id. */
    public static void signIn(Activity main, String id) {
        main.findViewById(R.id.loginText).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).getNextStartedActivity(); // the same start, which next() would otherwise open
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, "token-" + id, id + "@example.com", id, id, id,
                null, 4102444800L, "obf-" + id, Collections.emptySet());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        idle();
    }

    /**
     * Signs out on the main menu (entry 4, then the dialog's OK). The Google client's sign-out ends
     * on a Play services thread, so this waits for the menu's signed-out part.
     */
    public static void signOut(Activity main) throws InterruptedException {
        main.findViewById(R.id.logoutText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        waitFor(() -> main.findViewById(R.id.loggedOutLayout).getVisibility() == View.VISIBLE);
    }

    /** Answers the open profile dialog: the nickname, the country row at that position, OK. */
    public static void answerProfile(String nickname, int countryRow) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nicknameEditText)).setText(nickname);
        if (countryRow >= 0) {
            tapRow(dialog.findViewById(R.id.teamRecyclerView), countryRow);
        }
        dialog.findViewById(R.id.confirmText).performClick();
        idle();
    }

    /** Taps the row at that position of a list, laid out first as a screen would draw it. */
    public static void tapRow(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1000, 4000);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** What the database stand-in holds at that path, read as the app reads it. */
    public static Object read(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(Object.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    /** Confirms the user's shoot-out guide, where one shows, with the kick order as it stands. */
    public static void confirmShootoutGuide() {
        // A copy: confirming one guide shows the next dialog
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing() && dialog.findViewById(R.id.rvShootoutPlayers) != null) {
                dialog.findViewById(R.id.team1GoalText).performClick();
            }
        }
    }

    /** Lets background work run, and the screen take its posted updates, until done (30 s at most). */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; !done.getAsBoolean(); tries++) {
            org.junit.Assert.assertFalse("not done in time", tries == 600);
            Thread.sleep(50);
            idle();
        }
    }

    /** The texts a view shows (a list laid out as a screen would draw it), in layout order. */
    public static java.util.List<String> texts(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1000, 4000);
        }
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The main-menu view that carries MainMenuClickListener(entry). */
    public static View menuEntry(Activity main, int entry) {
        return find(main.getWindow().getDecorView(), entry);
    }

    private static View find(View view, int entry) {
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        if (listener instanceof MainMenuClickListener && ((MainMenuClickListener) listener).entry == entry) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), entry);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
