package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import com.dordanix.footballsimulator.presentation.competition.SetParticipantActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Custom tournaments (main-menu entry 1). */
@RunWith(RobolectricTestRunner.class)
public class CustomTournamentTest extends AppTest {

    @Test
    public void aCustomTournamentOpensItsParticipantScreen() throws Exception {
        Activity main = AppStart.launch();
        main.findViewById(R.id.tournamentManagerText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tapRow(dialog.findViewById(R.id.formatRecyclerView), 2);
        dialog.findViewById(R.id.confirmButton).performClick();

        assertEquals(SetParticipantActivity.class, AppStart.next(main).getClass());
    }
}
