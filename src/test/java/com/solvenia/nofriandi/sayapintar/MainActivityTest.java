/*
 * Robolectric tests of the level menu check three things: buttons are enabled up to one past the
 * highest stored pass, a level button starts its own quiz and playing it to the end opens the next
 * level on return, and the help button opens the help screen. Passes are written through
 * LevelAdvanceDbHelper on the application context, so they reach the same database the menu reads
 * on its next resume.
 */
package com.solvenia.nofriandi.sayapintar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nofta.nofriandi.kuisislami.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static ViewGroup levels(Activity menu) {
        return (ViewGroup) menu.findViewById(R.id.levels);
    }

    /**
     * Counts the leading run of enabled buttons, then asserts that every later button is disabled,
     * so an enabled button after a gap fails the test instead of being counted. The 28 must match
     * the child count asserted in the first test.
     */
    static int openLevels(Activity menu) {
        int open = 0;
        while (open < 28 && levels(menu).getChildAt(open).isEnabled()) {
            open++;
        }
        for (int i = open; i < 28; i++) {
            assertEquals("level " + (i + 1), false, levels(menu).getChildAt(i).isEnabled());
        }
        return open;
    }

    /**
     * Inserts a pass key directly, in the "1NN" form a result screen stores, without going through
     * any quiz.
     */
    static void pass(String key) {
        LevelAdvanceDbHelper helper = new LevelAdvanceDbHelper(RuntimeEnvironment.getApplication());
        helper.insertLevelAdvance(key, helper.getWritableDatabase());
        helper.close();
    }

    @Test
    public void opensLevelsUpToOnePastTheHighestPass() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(28, levels(controller.get()).getChildCount());
        assertEquals(1, openLevels(controller.get()));

        // The keys are inserted out of order. The menu still takes the highest, 103, which means 3
        // passed, so levels 1 to 4 open.
        pass("103");
        pass("101");
        pass("102");
        // Pausing and resuming runs onResume again, which is the only point where the menu
        // re-reads the database.
        controller.pause().resume();
        assertEquals(4, openLevels(controller.get()));

        // "128" gives 28 passed, and 28 + 1 = 29 is above every button number, so all 28 open.
        pass("128");
        controller.pause().resume();
        assertEquals(28, openLevels(controller.get()));
    }

    /** From the menu: level 10 played right through opens level 11 when the menu comes back. */
    @Test
    public void aLevelButtonOpensItsQuizAndPassingItOpensTheNext() throws Exception {
        // Gives every media source a 300 ms duration and no preparation delay in the shadow
        // player, for any media the quiz and result screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // "109" means 9 passed, so 10 levels open and child 9, which is level 10, can be clicked.
        pass("109");
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(10, openLevels(menu.get()));
        levels(menu.get()).getChildAt(9).performClick();
        Intent started = shadowOf(menu.get()).getNextStartedActivity();
        assertEquals(KuisActivity10.class.getName(), started.getComponent().getClassName());
        // Moves the menu to the background, as real navigation would, so the later start and
        // resume run onResume again.
        menu.pause().stop();

        Activity quiz = Robolectric.buildActivity(KuisActivity10.class, started).setup().get();
        for (int question = 0; question < 20; question++) {
            quiz.findViewById(QuizScreensTest.BUTTONS[QuizScreensTest.keyIndex(10, question)]).performClick();
            quiz.findViewById(R.id.next).performClick();
        }
        // After the 20th answer and next, one more next starts the results screen.
        quiz.findViewById(R.id.next).performClick();
        Intent results = shadowOf(quiz).getNextStartedActivity();
        Activity hasil = Robolectric.buildActivity(Hasil10Activity.class, results).setup().get();
        // With all 20 right this is a pass. The results screen stored "110" during setup, and this
        // click only finishes it.
        hasil.findViewById(R.id.ulangi).performClick();
        assertEquals(true, hasil.isFinishing());

        // Resuming re-reads "110", which means 10 passed, so 11 levels open.
        menu.start().resume();
        assertEquals(11, openLevels(menu.get()));
    }

    @Test
    public void theHelpButtonOpensTheHelpScreen() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.bantuan).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(BantuanActivity.class.getName(), started.getComponent().getClassName());

        Activity help = Robolectric.buildActivity(BantuanActivity.class, started).setup().get();
        assertNotNull(findText(help.getWindow().getDecorView(), help.getString(R.string.bantuan_isi)));
        assertNotNull(help.findViewById(R.id.adView));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly,
     * returning null if there is none. Buttons are TextViews too, so their labels also match.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
