/*
 * Checks the main menu's saved-competition dialog: a World Cup or a qualifier left partway is
 * listed under its type, resumes at the match it stopped at and plays on to its end, and can be
 * deleted. Start and Delete must stay disabled and inert until a saved entry is picked. The
 * helpers build a save through the real app, by starting a competition, playing one match day and
 * closing it, and waiting until the background save is in shared preferences. chooseTheSaved then
 * walks the dialog to that save, and the tests either confirm it, checking the resumed screen, or
 * delete it, checking that the preferences are empty.
 */
package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.RecyclerView;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Saved competitions (the main menu's entry 2): listed, resumed where they stopped, deleted. */
@RunWith(RobolectricTestRunner.class)
public class SavedCompetitionTest extends AppTest {

    @Test
    public void aCompetitionLeftMidwayResumesToItsChampion() throws Exception {
        leaveAWorldCupAfterItsFirstMatchDay();
        Activity main = AppStart.launch();
        Dialog dialog = chooseTheSaved(main, "2022");
        AppStart.tap(dialog.findViewById(R.id.confirmButton));
        CompetitionCenterActivity centre = (CompetitionCenterActivity) AppStart.next(main);
        // The first save of a type is listed as "SAVED DATA 1", and the resumed centre gets that
        // key and the year as its type.
        assertEquals("SAVED DATA 1", centre.getIntent().getStringExtra("COMPETITION_DATA_KEY"));
        assertEquals(2022, centre.getIntent().getIntExtra("COMPETITION_TYPE", 0));
        // Index 16 is the first match after the quick-results match day whose save held
        // matchNumber 16; the 48 matches at resume are fewer than the 64 reached after playing on.
        assertEquals(16, centre.matchIndex);
        assertEquals(48, centre.matches.size());

        CupSteps.playToEnd(centre);
        // Index 63 is the 64th match, the last one played, and its winner must be the champion
        // recorded when the competition ends.
        assertEquals(CupSteps.winner(centre.matches.get(63)).getName(), CupSteps.champion());
    }

    @Test
    public void deleteRemovesTheChosenCompetition() throws Exception {
        leaveAWorldCupAfterItsFirstMatchDay();
        Activity main = AppStart.launch();
        Dialog dialog = chooseTheSaved(main, "2022");
        AppStart.tap(dialog.findViewById(R.id.actionButton));

        // Deleting the only saved World Cup 2022 leaves its preferences file with no keys at all.
        assertTrue(main.getSharedPreferences("COMPETITION_SAVE_DATA_2022", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(0, ((RecyclerView) dialog.findViewById(R.id.dataRecyclerView)).getAdapter().getItemCount());
        // Nothing is chosen any more: Start starts nothing
        assertFalse(dialog.findViewById(R.id.confirmButton).isEnabled());
        // CupSteps.touch is used on the disabled button, and no activity may start.
        CupSteps.touch(dialog.findViewById(R.id.confirmButton));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void startAndDeleteWaitForASavedCompetitionToBeChosen() throws Exception {
        Activity main = AppStart.launch();
        // Opening the dialog without picking a type, a name or a save leaves nothing chosen.
        AppStart.tap(AppStart.menuEntry(main, 2));
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog.findViewById(R.id.confirmButton).isEnabled());
        assertFalse(dialog.findViewById(R.id.actionButton).isEnabled());
        CupSteps.touch(dialog.findViewById(R.id.confirmButton));
        CupSteps.touch(dialog.findViewById(R.id.actionButton));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Touching disabled buttons must not dismiss the dialog either.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aQualifierLeftMidwayResumesToItsQualifiedTeams() throws Exception {
        Activity select = CupSteps.choose(AppStart.launch(), 0, 0, false);
        // The back button on the selection screen opens the qualifier centre, which holds the
        // competition that gets saved.
        AppStart.tap(select.findViewById(R.id.btnBack));
        QualifierCompetitionCenterActivity left = (QualifierCompetitionCenterActivity) AppStart.next(select);
        // The new qualifier's first save is written before its first match day is played
        AppStart.waitFor(() -> !left.competitionDataKey.isEmpty());
        AppStart.tap(left.findViewById(R.id.qcSimulateButton));
        AppStart.idle();
        // The number of matches played in the first round after one match day; resuming must bring
        // back exactly this number.
        int played = left.qualifierSave.getRoundList().get(0).getMatchNumber();
        left.finish();

        Activity main = AppStart.launch();
        // Qualifier saves are listed under type "4", and confirming resumes the single save.
        AppStart.tap(chooseTheSaved(main, "4").findViewById(R.id.confirmButton));
        QualifierCompetitionCenterActivity centre = (QualifierCompetitionCenterActivity) AppStart.next(main);
        assertEquals("SAVED DATA 1", centre.getIntent().getStringExtra("COMPETITION_DATA_KEY"));
        assertEquals(played, centre.qualifierSave.getRoundList().get(0).getMatchNumber());
        // A nonzero count shows the match day was saved before the centre closed, so the equality
        // above is not two empty rounds.
        assertTrue(played > 0);
        assertEquals(centre.getString(R.string.qualifier_final_round_note),
                AppStart.shown(QualifierTest.playOn(centre).findViewById(R.id.finalText)));
    }

    /** A World Cup 2022 with its first match day in quick results, left for the main menu. */
    private static void leaveAWorldCupAfterItsFirstMatchDay() throws Exception {
        Activity main = AppStart.launch();
        // Choose with arguments 0, 4 and false and then start leads to the World Cup 2022 centre;
        // the save file checked next is named after that year.
        CompetitionCenterActivity centre = CupSteps.start(CupSteps.choose(main, 0, 4, false));
        // The centre saves in the background as it opens and after each match day: one at a time
        SharedPreferences saves = main.getSharedPreferences("COMPETITION_SAVE_DATA_2022", Context.MODE_PRIVATE);
        // The save from opening must land first; tapping before it could race it, as the centre
        // writes one save at a time.
        AppStart.waitFor(() -> !saves.getAll().isEmpty());
        AppStart.tap(centre.findViewById(R.id.textView22));
        // Polls the raw save text until the matchNumber field reads 16, that is, until the save
        // after the first match day is written.
        AppStart.waitFor(() -> String.valueOf(saves.getAll()).contains("\"matchNumber\":16"));
        centre.finish();
    }

    /** Entry 2: International, the type and its one saved competition. */
    private static Dialog chooseTheSaved(Activity main, String type) {
        AppStart.tap(AppStart.menuEntry(main, 2));
        AppStart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.tap(dialog.findViewById(R.id.internationalTypeRow));
        AppStart.tapRow(dialog.findViewById(R.id.nameRecyclerView), 0);
        // Two texts after "International" the dialog shows the chosen type, such as "2022" or "4".
        assertEquals(type, CupSteps.texts(dialog).get(CupSteps.texts(dialog).indexOf("International") + 2));
        AppStart.tapRow(dialog.findViewById(R.id.dataRecyclerView), 0);
        assertTrue(CupSteps.texts(dialog).contains("SAVED DATA 1"));
        // Both buttons become enabled only once a save row is picked, which the tests then rely on
        // to confirm or delete.
        assertTrue(dialog.findViewById(R.id.confirmButton).isEnabled() && dialog.findViewById(R.id.actionButton).isEnabled());
        return dialog;
    }
}
