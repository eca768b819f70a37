package com.dordanix.footballsimulator;

import static org.junit.Assert.assertEquals;

import com.dordanix.footballsimulator.presentation.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's intro connects the billing stand-in and hands over to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void theLauncherReachesTheMainMenu() throws Exception {
        // launch returns the activity the app settles on, so the intro must hand over to
        // MainActivity without any tap.
        assertEquals(MainActivity.class, AppStart.launch().getClass());
    }
}
