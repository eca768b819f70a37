package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.google.firebase.auth.FirebaseAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile after sign-in: a new user is asked for one, and the menu shows it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    @Test
    public void aSignedInUserSetsANicknameAndTheMenuShowsIt() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main, "1001");
        // A new user has no profile: the first-profile dialog asks for one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppStart.answerProfile("Tester", 0);
        AppStart.tap(main.findViewById(R.id.nicknameText));
        // Tapping the nickname reopens the profile dialog, so this second answer renames the user
        // who already has a profile.
        AppStart.answerProfile("Tester2", -1);

        TextView nickname = main.findViewById(R.id.nicknameText);
        assertEquals("Tester2", AppStart.shown(nickname));
        assertTrue(nickname.isEnabled() && main.findViewById(R.id.profileImage).isEnabled());
        String uid = FirebaseAuth.getInstance().getUid();
        // The nickname list is keyed by nickname, so after the rename the signed-in uid must sit
        // under the new name.
        assertEquals(uid, AppStart.read("users/nicknameList/Tester2/uid"));
    }
}
