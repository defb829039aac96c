/*
 * Robolectric tests open each of the 28 result screens with a right-answer count in "key_message",
 * the same string extra the quizzes send. They check the score, whether the level is passed, the
 * stored "1NN" key, the button label and image, and what ulangi, menu and back do, including a
 * loaded interstitial that holds back the exit until it closes.
 */
package com.solvenia.nofriandi.sayapintar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.nofta.nofriandi.kuisislami.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /**
     * Sends the count as a string, as the quiz screens do, for example "14".
     */
    static Activity open(int level, int right) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizScreensTest.results(level));
        intent.putExtra("key_message", String.valueOf(right));
        return Robolectric.buildActivity(QuizScreensTest.results(level), intent).setup().get();
    }

    /**
     * Uses the same query the menu uses, so it returns the key that decides which levels open, or
     * null when nothing is stored.
     */
    static String lastPass() {
        LevelAdvanceDbHelper helper = new LevelAdvanceDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = helper.queryLastLevelAdvance(db);
        String last = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        helper.close();
        return last;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.foto_hasil)).getDrawable()).getCreatedFromResId();
    }

    /** 14 right (70) passes and stores "1NN"; lanjut closes the results. */
    @Test
    public void aboveSixtyFivePassesAndStoresTheLevel() throws Exception {
        for (int level = 1; level <= 28; level++) {
            String at = "level " + level;
            Activity activity = open(level, 14);
            // Each right answer is worth 5, so 14 right gives 70, which counts as a pass.
            assertEquals(at, "70", text(activity, R.id.score));
            assertEquals(at, activity.getString(R.string.level_complete), text(activity, R.id.level));
            assertEquals(at, activity.getString(R.string.lanjut), text(activity, R.id.ulangi));
            assertEquals(at, R.drawable.yeah, image(activity));
            // The key is written during setup, before any click, as 100 plus the level: level 7
            // gives "107". Levels run upward, so the highest key stored is the one this level just
            // wrote.
            assertEquals(at, String.valueOf(100 + level), lastPass());

            activity.findViewById(R.id.ulangi).performClick();
            assertTrue(at, activity.isFinishing());
            // Lanjut finishes without starting anything, which goes back to the screen beneath.
            assertNull(at, shadowOf(activity).getNextStartedActivity());
        }
    }

    /** 13 right (65) fails, stores nothing, and ulangi reopens the same quiz. */
    @Test
    public void sixtyFiveFailsAndRetriesTheSameQuiz() throws Exception {
        for (int level = 1; level <= 28; level++) {
            String at = "level " + level;
            // 13 right gives 65, just below a pass.
            Activity activity = open(level, 13);
            assertEquals(at, "65", text(activity, R.id.score));
            assertEquals(at, activity.getString(R.string.level_failed), text(activity, R.id.level));
            assertEquals(at, activity.getString(R.string.ulangi), text(activity, R.id.ulangi));
            assertEquals(at, R.drawable.so_bad, image(activity));
            // No key is stored here, so a failed result writes nothing to the pass table.
            assertNull(at, lastPass());

            activity.findViewById(R.id.ulangi).performClick();
            assertTrue(at, activity.isFinishing());
            Intent retry = shadowOf(activity).getNextStartedActivity();
            assertEquals(at, QuizScreensTest.quiz(level).getName(), retry.getComponent().getClassName());
        }
    }

    @Test
    public void menuAndBackReturnToTheMenu() throws Exception {
        for (int level = 1; level <= 28; level++) {
            String at = "level " + level;
            // 2 right fails and 20 right passes, so menu and back are checked for both outcomes.
            Activity activity = open(level, 2);
            assertFalse(at, activity.isFinishing());
            activity.findViewById(R.id.menu).performClick();
            assertTrue(at, activity.isFinishing());
            assertNull(at, shadowOf(activity).getNextStartedActivity());

            activity = open(level, 20);
            activity.onBackPressed();
            assertTrue(at, activity.isFinishing());
            assertNull(at, shadowOf(activity).getNextStartedActivity());
        }
    }

    /** An interstitial that is loaded: show() shows it, and the screen leaves once it is closed. */
    static class LoadedAd extends InterstitialAd {
        /**
         * Set by show() in place of displaying a real ad.
         */
        boolean shown;
        /**
         * Keeps the listener the screen registers so the test can fire onAdClosed itself.
         */
        AdListener listener;

        LoadedAd(Activity activity) {
            super(activity);
        }

        @Override
        public boolean isLoaded() {
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }

        @Override
        public void setAdListener(AdListener listener) {
            this.listener = listener;
        }
    }

    @Test
    public void backWithALoadedAdLeavesWhenTheAdCloses() throws Exception {
        for (int level = 1; level <= 28; level++) {
            String at = "level " + level;
            Activity activity = open(level, 20);
            LoadedAd ad = new LoadedAd(activity);
            // Replaces the screen's ad through reflection. getDeclaredField looks only at the
            // result class itself, and without setAccessible the field must be accessible from
            // this package.
            activity.getClass().getDeclaredField("interstitialAd").set(activity, ad);
            activity.onBackPressed();
            assertTrue(at, ad.shown);
            // With a loaded ad, back shows it and holds off finishing.
            assertFalse(at, activity.isFinishing());
            // Closing the ad is what finishes the screen.
            ad.listener.onAdClosed();
            assertTrue(at, activity.isFinishing());
        }
    }
}
