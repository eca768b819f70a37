/*
 * Tests the main menu's own actions under Robolectric. Each test launches the menu with
 * AppStart.launch and drives it with taps. Results are read where the menu leaves them: the next
 * started intent for share, rate and update, the latest dialog or toast, FirebaseAuth's current
 * user, the static MatchSettings fields, and the preferences file named after the package. Server
 * content is written with server() before the launch or tap that reads it. So in the update test
 * each server() call must come before the launch whose menu it should change, and in the notice
 * test before the tap.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import app.model.MainNoticeModel;
import app.model.UpdateCheckModel;
import app.setting.MatchSettings;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main menu's own jobs: sign out, share, rate, update, notice, match settings and premium. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends AppTest {

    /**
     * The whole store address that rate, the update notes' OK and both mandatory-update paths must
     * open exactly; share only checks that its text contains the details part.
     */
    private static final String STORE = "market://details?id=com.dordanix.footballsimulator";

    @Test
    public void signOutAfterASignInInTheSameRun() throws Exception {
        // Sign-in and the profile answer happen in the same launch, and the logout entry is
        // checked shown first, so its later hidden state can only come from the sign-out.
        Activity main = AppStart.launch();
        AppStart.signIn(main, "2001");
        AppStart.answerProfile("Leaver", 0);
        View logout = main.findViewById(R.id.logoutText);
        assertTrue(logout.isShown());

        AppStart.signOut(main);
        // Both Firebase's user and the layouts are checked, since the menu could clear one without
        // the other.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(View.VISIBLE, main.findViewById(R.id.loggedOutLayout).getVisibility());
        assertFalse(logout.isShown());
    }

    @Test
    public void aCancelledSignInLeavesTheUserSignedOut() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.loginText));
        // The sign-in screen was started for a result; handing back RESULT_CANCELED with no data
        // stands for the user backing out, and idle lets the menu react before the toast is read.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppStart.idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(main.getString(R.string.google_sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.loggedOutLayout).getVisibility());
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.shareText));
        // The chooser wraps the real send intent in EXTRA_INTENT, so it is unwrapped before its
        // type and text are checked.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.dordanix.footballsimulator"));
    }

    @Test
    public void rateOpensTheStoreListing() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.rateText));
        // Rate starts a VIEW intent on the store address directly, with no chooser around it.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    @Test
    public void updateShowsWhenTheServerNamesANewerVersion() throws Exception {
        Activity main = AppStart.launch();
        // With no update check written yet, the entry stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.updateText).getVisibility());

        // Another update: the entry shows its notes first, and their OK opens the store.
        server("updateCheck", new UpdateCheckModel(false, 241, "new things", ""));
        // Each case needs a new launch because the update check is read when the menu opens, not
        // when the entry is tapped.
        main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.updateText));
        Dialog notes = ShadowDialog.getLatestDialog();
        // The notes dialog must show exactly the notes written on the server.
        assertEquals("new things", AppStart.shown(notes.findViewById(R.id.updateNote)));
        AppStart.tap(notes.findViewById(R.id.ok));
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());

        // A mandatory update: a dialog blocks the menu, and both it and the entry open the store.
        server("updateCheck", new UpdateCheckModel(true, 241, "must have", ""));
        main = AppStart.launch();
        // The mandatory dialog is already showing after launch, with no tap, so it is read
        // straight from the latest dialog.
        Dialog mandatory = ShadowDialog.getLatestDialog();
        assertTrue(mandatory.isShowing());
        AppStart.tap(mandatory.findViewById(R.id.notesText));
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
        // Even with the mandatory dialog up, the menu's own update entry opens the store as well.
        AppStart.tap(main.findViewById(R.id.updateText));
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void noticeShowsUntilTheUserAsksNotToSeeItAgain() throws Exception {
        Activity main = AppStart.launch();
        // The notice is written after launch and before the tap, so the tap is what reads it; its
        // HTML is shown as plain text, "<b>Hello</b> notice" becoming "Hello notice".
        server("notice/main", new MainNoticeModel("<b>Hello</b> notice", "", 3));
        AppStart.tap(main.findViewById(R.id.noticeText));
        AppStart.idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("Hello notice", AppStart.shown(notice.findViewById(R.id.contentText)));
        AppStart.tap(notice.findViewById(R.id.closeButton));
        // Close, then confirm: the confirm stores the notice's number, 3, under
        // IGNORE_MAIN_NOTICE.
        AppStart.tap(notice.findViewById(R.id.confirmButton));
        assertEquals(3, prefs(main).getInt("IGNORE_MAIN_NOTICE", 0));

        AppStart.launch();
        // After a fresh launch the latest dialog is still the old one, so no new notice dialog
        // opened for notice 3.
        assertSame(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void matchSettingsAreSavedAndDefaultsRestored() throws Exception {
        Activity main = AppStart.launch();
        AppStart.tap(main.findViewById(R.id.settingsText));
        Dialog settings = ShadowDialog.getLatestDialog();
        // Each row tap flips one setting from its default, so after saving, injuries are disabled
        // and auto substitution is off, in both the static fields and the preferences.
        AppStart.tap(settings.findViewById(R.id.disableInjuryRow));
        AppStart.tap(settings.findViewById(R.id.autoSubstitutionRow));
        AppStart.tap(settings.findViewById(R.id.saveButton));
        assertFalse(settings.isShowing());
        assertTrue(MatchSettings.disableInjury);
        assertFalse(MatchSettings.autoSubstitution);
        assertTrue(prefs(main).getBoolean("MAIN_SETTING_DISABLE_INJURY", false));
        assertFalse(prefs(main).getBoolean("MAIN_SETTING_AUTO_SUBSTITUTION", true));

        AppStart.idle();
        AppStart.tap(main.findViewById(R.id.settingsText));
        settings = ShadowDialog.getLatestDialog();
        // Default then save restores every value checked: injuries enabled, auto substitution on,
        // upsetProbability 0.5 and maxExtraTime 10.
        AppStart.tap(settings.findViewById(R.id.defaultButton));
        AppStart.tap(settings.findViewById(R.id.saveButton));
        assertFalse(MatchSettings.disableInjury);
        assertTrue(MatchSettings.autoSubstitution);
        assertEquals(0.5f, MatchSettings.upsetProbability, 0f);
        assertEquals(10, MatchSettings.maxExtraTime);
        assertFalse(prefs(main).getBoolean("MAIN_SETTING_DISABLE_INJURY", true));
    }

    @Test
    public void premiumIsBoughtOnlyWithAPurchase() throws Exception {
        Activity main = AppStart.launch();
        View premium = main.findViewById(R.id.premiumText);
        AppStart.tap(premium);
        AppStart.idle();
        // With no purchase set up, the tap ends in the cancelled toast, no IS_PREMIUM flag and the
        // purchase layout still shown.
        assertEquals(main.getString(R.string.in_app_purchase_canceled_message), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs(main).getBoolean("IS_PREMIUM", false));
        assertEquals(View.VISIBLE, main.findViewById(R.id.premiumPurchaseLayout).getVisibility());

        // One unacknowledged purchase of product premium is set up for billing; the same tap then
        // sets IS_PREMIUM and swaps the purchase layout for the premium user's layout.
        BillingClient.setPurchasesForTesting(Collections.singletonList(new Purchase(
                "{\"productId\":\"premium\",\"purchaseState\":0,\"purchaseToken\":\"tok-1\",\"acknowledged\":false}", "sig")));
        AppStart.tap(premium);
        AppStart.idle();
        assertTrue(prefs(main).getBoolean("IS_PREMIUM", false));
        assertEquals(View.VISIBLE, main.findViewById(R.id.premiumUserLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.premiumPurchaseLayout).getVisibility());
    }

    /** Content only the server's owner writes, written through the database stand-in. */
    static void server(String path, Object value) {
        // Writes the value under the database root at the given path; it is package-private and
        // static, so other tests in the package can write server content the same way.
        FirebaseDatabase.getInstance().getReference().child(path).setValue(value);
    }

    private static SharedPreferences prefs(Activity main) {
        // The preferences file named after the package, opened with mode 0 (private), where the
        // menu keeps IGNORE_MAIN_NOTICE, the match settings and IS_PREMIUM.
        return main.getSharedPreferences(main.getPackageName(), 0);
    }
}
