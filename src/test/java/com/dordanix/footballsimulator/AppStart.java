package com.dordanix.footballsimulator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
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

    /**
     * The application of the last launch; a different instance means Robolectric has started a new
     * test.
     */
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
        // The launcher screen is resolved from the manifest, so this method does not name the
        // class of the screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when nothing in the package declares MAIN/LAUNCHER, which
        // fails on the next line.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, launcher.activityInfo.name);
        Activity activity = show(launch);
        // Follows each started screen in turn, e.g. a first screen that opens the main menu, and
        // stops at the first one that starts nothing.
        for (Activity next = next(activity); next != null; next = next(activity)) {
            activity = next;
        }
        return activity;
    }

    /** Shows the screen that from started last (a tap's result), or returns null when it started none. */
    public static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // An intent without a component, such as an implicit one, is not opened and ends the
        // chain.
        return next == null || next.getComponent() == null ? null : show(next);
    }

    private static Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, resume and makes the window visible. The 2-second idle then
        // runs the work the screen posted, with the clock moved on.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** Signs in on the main menu (entry 16) as the sign-in screen answers for the account id. */
    public static void signIn(Activity main, String id) {
        tap(main.findViewById(R.id.loginText));
        // The sign-in screen is started for a result; its intent is kept so the result below
        // answers that request.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // Without this, the launch chain's next() would open the sign-in screen as an ordinary
        // start.
        shadowOf(main).getNextStartedActivity(); // the same start, which next() would otherwise open
        // Every field is derived from the id, so each test account is distinct.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, "token-" + id, id + "@example.com", id, id, id,
                null, 4102444800L, "obf-" + id, Collections.emptySet());
        // Answered as the sign-in screen answers: RESULT_OK, with the account and a success status
        // under these extras' keys.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        idle();
    }

    /**
     * Signs out on the main menu (entry 4, then the dialog's OK). The Google client's sign-out ends
     * on a Play services thread, so this waits for the menu's signed-out part.
     */
    public static void signOut(Activity main) throws InterruptedException {
        tap(main.findViewById(R.id.logoutText));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        waitFor(() -> main.findViewById(R.id.loggedOutLayout).getVisibility() == View.VISIBLE);
    }

    /** Answers the open profile dialog: the nickname, the country row at that position, OK. */
    public static void answerProfile(String nickname, int countryRow) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nicknameEditText)).setText(nickname);
        // A negative row leaves the country as the dialog chose it.
        if (countryRow >= 0) {
            tapRow(dialog.findViewById(R.id.teamRecyclerView), countryRow);
        }
        tap(dialog.findViewById(R.id.confirmText));
        idle();
    }

    /** Taps the row at that position of a list, scrolled into view as a user scrolls to it. */
    public static void tapRow(View list, int position) {
        tap(row(list, position));
        idle();
    }

    /** The row at that position of a list, scrolled into view in its list at the window's size. */
    public static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        // the window lays the list out at its size, then again scrolled to the row
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // A null holder means the row is still not laid out after the scroll, e.g. a position past
        // the adapter's count.
        assertNotNull("row " + position + " of " + name(list) + " is laid out", holder);
        return holder.itemView;
    }

    /** Taps the view as a user can: shown, enabled, and drawn inside its window once scrolled to. */
    public static void tap(View view) {
        assertNotNull("a view to tap", view);
        String name = name(view);
        assertTrue(name + " is shown", view.isShown());
        assertTrue(name + " is enabled", view.isEnabled());
        // The click happens only after these checks, so a test cannot tap what a user could not
        // reach.
        assertTrue(name + " is drawn in its window", inView(view) != null);
        view.performClick();
    }

    /**
     * A result's text as drawn: fails unless the view shows it in its window whole, neither cut nor
     * clipped by its parents, nor split inside a word.
     */
    public static String shown(View view) {
        TextView text = (TextView) view;
        String name = name(view) + " '" + text.getText() + "'";
        assertTrue(name + " is shown", view.isShown());
        Rect visible = inView(view);
        Layout layout = text.getLayout();
        assertTrue(name + " is drawn", visible != null && layout != null);
        CharSequence chars = layout.getText();
        int lines = layout.getLineCount();
        // room and width are the text's area inside padding and compound drawables. The 2-pixel
        // slack in the checks absorbs rounding.
        int room = text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom();
        int width = text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight();
        // Cut when the laid-out text is taller than the room, or when its last line ends before
        // the text does, e.g. when maxLines drops the rest.
        assertTrue(name + " is cut", layout.getHeight() <= room + 2 && layout.getLineEnd(lines - 1) >= chars.length());
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        for (int line = 0; line < lines; line++) {
            int end = layout.getLineEnd(line);
            // the line's drawn width, without the space it breaks at
            assertTrue(name + " is cut", layout.getEllipsisCount(line) == 0 && layout.getLineMax(line) <= width + 2);
            // A break between two letters or digits means a word was split across lines; breaks at
            // spaces and punctuation pass.
            assertFalse(name + " is split inside a word", line < lines - 1 && Character.isLetterOrDigit(chars.charAt(end - 1))
                    && Character.isLetterOrDigit(chars.charAt(end)));
            // The line's screen position: the view's left edge, the padding and the line's own
            // offset from its alignment.
            int left = at[0] + text.getTotalPaddingLeft() + (int) layout.getLineLeft(line);
            int right = left + (int) Math.ceil(layout.getLineMax(line));
            assertTrue(name + " is clipped by its parents", visible.left <= left + 2 && visible.right >= right - 2);
        }
        int top = at[1] + text.getTotalPaddingTop();
        // Checked once for the whole block, since the lines stack from the top.
        assertTrue(name + " is clipped by its parents", visible.top <= top + 2 && visible.bottom >= top + layout.getHeight() - 2);
        return text.getText().toString();
    }

    /** Scrolls the view's scrolling parents to it, as a user would; the part its window shows, or null. */
    private static Rect inView(View view) {
        // a window just shown, or a view just changed, is laid out before a user sees it
        shadowOf(Looper.getMainLooper()).idle();
        // immediate true makes scrolling parents jump without animation, so the visible rect is
        // final at once.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect visible = new Rect();
        // getGlobalVisibleRect is false when nothing of the view shows; an empty rect also counts
        // as not drawn.
        return view.getGlobalVisibleRect(visible) && !visible.isEmpty() ? visible : null;
    }

    /** The view's id name, for a failure's message. */
    private static String name(View view) {
        // A view without an id is named by its class, e.g. TextView.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    /** What the database stand-in holds at that path, read as the app reads it. */
    public static Object read(String path) {
        // An array so the anonymous listener can hand its value out.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Object.class gives the value in the database's own types: maps, lists, Long,
                // Double, String or Boolean.
                value[0] = snapshot.getValue(Object.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener runs only when the main looper does. The result is null when the path holds
        // nothing or the read is cancelled.
        idle();
        return value[0];
    }

    /** Confirms the user's shoot-out guide, where one shows, with the kick order as it stands. */
    public static void confirmShootoutGuide() {
        // A copy: confirming one guide shows the next dialog
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            // Dismissed dialogs stay in the shown list, so only the showing ones with the
            // shoot-out list count.
            if (dialog.isShowing() && dialog.findViewById(R.id.rvShootoutPlayers) != null) {
                tap(dialog.findViewById(R.id.team1GoalText));
            }
        }
    }

    /** Lets background work run, and the screen take its posted updates, until done (30 s at most). */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int tries = 0; !done.getAsBoolean(); tries++) {
            // 600 tries of 50 ms make the 30 seconds.
            org.junit.Assert.assertFalse("not done in time", tries == 600);
            // A real sleep lets background threads run, since the main looper is paused between
            // idles.
            Thread.sleep(50);
            idle();
        }
    }

    /** The texts a view shows in layout order; a list's rows each scrolled into view in turn. */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof RecyclerView) {
            // The item count is read on each pass, so rows added while scrolling are also visited.
            for (int position = 0; position < ((RecyclerView) view).getAdapter().getItemCount(); position++) {
                collect(row(view, position), texts);
            }
        } else {
            collect(view, texts);
        }
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        // INVISIBLE and GONE both skip the view and everything below it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        // Depth first: a view's own text comes before its children's, and children in index order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    public static void idle() {
        // Moves the paused clock on 2 seconds, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The main-menu view that carries MainMenuClickListener(entry). */
    public static View menuEntry(Activity main, int entry) {
        return find(main.getWindow().getDecorView(), entry);
    }

    private static View find(View view, int entry) {
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        // Matched by the click listener's entry rather than by a view id; the first match in
        // depth-first order wins.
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
