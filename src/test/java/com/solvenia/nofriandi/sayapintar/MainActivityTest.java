package com.solvenia.nofriandi.sayapintar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.nofta.nofriandi.kuisislami.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static ViewGroup levels(Activity menu) {
        return (ViewGroup) menu.findViewById(R.id.levels);
    }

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

        pass("103");
        pass("101");
        pass("102");
        controller.pause().resume();
        assertEquals(4, openLevels(controller.get()));

        pass("128");
        controller.pause().resume();
        assertEquals(28, openLevels(controller.get()));
    }

    @Test
    public void aLevelButtonOpensItsQuiz() {
        pass("109");
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        levels(menu).getChildAt(9).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(KuisActivity10.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theHelpButtonOpensTheHelpScreen() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.bantuan).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(BantuanActivity.class.getName(), started.getComponent().getClassName());

        Activity help = Robolectric.buildActivity(BantuanActivity.class, started).setup().get();
        assertNotNull(BantuanActivityTest.findText(help.getWindow().getDecorView(), help.getString(R.string.bantuan_isi)));
    }
}
