/*
 * Robolectric tests drive each of the 28 quiz screens by clicks and check the results against the
 * QuizData arrays that SETS names per level. They cover the shown question and option texts, the
 * right and wrong markings, the score, the intent to the results screen, the time-up dialog and
 * back. Several static helpers (quiz, results, keyIndex, BUTTONS) are also used by the other test
 * classes. CoinLevelDbHelper holds a start counter shared by all quizzes, which picks the block of
 * 20 questions a quiz opens at, so tests clear it before building a quiz that must start at
 * question 0.
 */
package com.solvenia.nofriandi.sayapintar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nofta.nofriandi.kuisislami.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    /** The arrays of each quiz's set, as the question data names them: question, options A-D, key. */
    static final String[] SETS = {
            null,
            "questions3 optionA optionB optionC optionD correctAnswers2",
            "questions8 firstChoices secondChoices thirdChoices fourthChoices answerKeys9",
            "questions9 firstOptions secondOptions thirdOptions fourthOptions answerKeys10",
            "questions10 choicesA choicesB choicesC choicesD answerKeys",
            "questions choicesFirst choicesSecond choicesThird choicesFourth correctAnswers",
            "questions2 answerTextsA answerTextsB answerTextsC answerTextsD answerKeys11",
            "questions11 answerChoicesA answerChoicesB answerChoicesC answerChoicesD answerKeys5",
            "questionTexts3 answerOptionsA answerOptionsB answerOptionsC answerOptionsD answerLetters",
            "questions5 optionsA optionsB optionsC optionsD answerKeys6",
            "questions6 answersA answersB answersC answersD answerKeys7",
            "questionTexts optionsFirst optionsSecond optionsThird optionsFourth answerKeys2",
            "questionTexts2 termChoicesA termChoicesB termChoicesC termChoicesD answerKeys3",
            "questions4 optionsOne optionsTwo optionsThree optionsFour answerKeys4",
            "questions7 answerItemsA answerItemsB answerItemsC answerItemsD answerKeys8",
            "questions3 optionA optionB optionC optionD correctAnswers2",
            "questions9 firstOptions secondOptions thirdOptions fourthOptions answerKeys10",
            "questions10 choicesA choicesB choicesC choicesD answerKeys",
            "questionTexts optionsFirst optionsSecond optionsThird optionsFourth answerKeys2",
            "questions choicesFirst choicesSecond choicesThird choicesFourth correctAnswers",
            "questions11 answerChoicesA answerChoicesB answerChoicesC answerChoicesD answerKeys5",
            "questions2 answerTextsA answerTextsB answerTextsC answerTextsD answerKeys11",
            "questionTexts2 termChoicesA termChoicesB termChoicesC termChoicesD answerKeys3",
            "questionTexts3 answerOptionsA answerOptionsB answerOptionsC answerOptionsD answerLetters",
            "questions6 answersA answersB answersC answersD answerKeys7",
            "questions7 answerItemsA answerItemsB answerItemsC answerItemsD answerKeys8",
            "questions8 firstChoices secondChoices thirdChoices fourthChoices answerKeys9",
            "questions4 optionsOne optionsTwo optionsThree optionsFour answerKeys4",
            "questions5 optionsA optionsB optionsC optionsD answerKeys6",
    };

    /**
     * Option index 0 to 3 (A to D) maps to its button. keyIndex returns an index into this array.
     */
    static final int[] BUTTONS = {R.id.pilihanA, R.id.pilihanB, R.id.pilihanC, R.id.pilihanD};

    @Before
    public void setUpHost() {
        // Each test starts with media info for any source, a 300 ms duration and no preparation
        // delay, so the shadow player can serve the sounds the screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * Builds the class name from the level number, so one loop can cover all 28 quizzes. A missing
     * class throws ClassNotFoundException.
     */
    static Class<? extends Activity> quiz(int level) throws Exception {
        return Class.forName("com.solvenia.nofriandi.sayapintar.KuisActivity" + level).asSubclass(Activity.class);
    }

    static Class<? extends Activity> results(int level) throws Exception {
        return Class.forName("com.solvenia.nofriandi.sayapintar.Hasil" + level + "Activity").asSubclass(Activity.class);
    }

    /**
     * Column 0 is the question array, 1 to 4 are options A to D, and 5 is the key. For example,
     * level 3 with column 5 picks "answerKeys10" from SETS[3]. The field is searched on QuizData
     * and its superclasses and read from a fresh instance. There is no setAccessible call, so the
     * field has to be accessible from this package.
     */
    static String[] array(int level, int column) throws Exception {
        String name = SETS[level].split(" ")[column];
        for (Class<?> part = QuizData.class; part != Object.class; part = part.getSuperclass()) {
            for (java.lang.reflect.Field field : part.getDeclaredFields()) {
                if (field.getName().equals(name)) return (String[]) field.get(new QuizData());
            }
        }
        // Reached when no class in the chain declares a field with that name.
        throw new NoSuchFieldException(name);
    }

    /**
     * Takes the first letter of the trimmed key and subtracts 'A'. For example, " C" gives 2,
     * which is pilihanC. A letter past D would index beyond BUTTONS.
     */
    static int keyIndex(int level, int question) throws Exception {
        return array(level, 5)[question].trim().charAt(0) - 'A';
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the view's background was created from, so it can be compared with
     * rounded_benar or rounded_salah.
     */
    static int background(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Resets the shared start counter so the next quiz built opens at the first block of 20
     * questions.
     */
    static void clearAttempts() {
        CoinLevelDbHelper helper = new CoinLevelDbHelper(RuntimeEnvironment.getApplication());
        helper.clearLevels(helper.getWritableDatabase());
        helper.close();
    }

    /**
     * Every quiz shows its set's first question, scores a right answer and marks a wrong one; next
     * before an answer uses up none of the 20 questions.
     */
    @Test
    public void everyQuizPlaysItsOwnSetToItsResults() throws Exception {
        for (int level = 1; level <= 28; level++) {
            // Needed on every pass because any quiz start moves the shared counter, and otherwise
            // level N would open at a later block than question 0.
            clearAttempts();
            Activity activity = Robolectric.buildActivity(quiz(level)).setup().get();
            String at = "level " + level;
            // Next with no answer must leave the first question on screen, which the asserts below
            // check.
            activity.findViewById(R.id.next).performClick();

            assertEquals(at, array(level, 0)[0].trim(), text(activity, R.id.soal));
            for (int option = 0; option < 4; option++) {
                // Each option button reads its letter, a dot and a space, then the trimmed option
                // text, for example "B. " plus option B.
                assertEquals(at, (char) ('A' + option) + ". " + array(level, option + 1)[0].trim(),
                        text(activity, BUTTONS[option]));
            }

            int right = keyIndex(level, 0);
            activity.findViewById(BUTTONS[right]).performClick();
            assertEquals(at, R.drawable.rounded_benar, background(activity, BUTTONS[right]));
            activity.findViewById(R.id.next).performClick();
            // One right answer scores 5. The question also advances, because an answer was given
            // before next.
            assertEquals(at, "5", text(activity, R.id.score));
            assertEquals(at, array(level, 0)[1].trim(), text(activity, R.id.soal));

            right = keyIndex(level, 1);
            // Picks the button after the key, wrapping round: right 3 gives 0, so it never equals
            // the key.
            int wrong = (right + 1) % 4;
            activity.findViewById(BUTTONS[wrong]).performClick();
            assertEquals(at, R.drawable.rounded_salah, background(activity, BUTTONS[wrong]));
            // A wrong pick marks the chosen button red and also shows the right one.
            assertEquals(at, R.drawable.rounded_benar, background(activity, BUTTONS[right]));

            // Starts with next because question 1 has been answered but not yet left. Questions 2
            // to 19 are then answered correctly.
            for (int question = 2; question < 20; question++) {
                activity.findViewById(R.id.next).performClick();
                activity.findViewById(BUTTONS[keyIndex(level, question)]).performClick();
            }
            activity.findViewById(R.id.next).performClick();
            // 19 right (every question except question 1) times 5 gives 95. This next only shows
            // the final score, and the following next starts the results screen.
            assertEquals(at, "95", text(activity, R.id.score));
            activity.findViewById(R.id.next).performClick();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(at, results(level).getName(), next.getComponent().getClassName());
            // The results screen receives the count of right answers as a string, not the score.
            assertEquals(at, "19", next.getStringExtra("key_message"));
            assertTrue(at, activity.isFinishing());
        }
    }

    @Test
    public void nextWithoutAnAnswerKeepsTheQuestion() throws Exception {
        Activity activity = Robolectric.buildActivity(KuisActivity3.class).setup().get();
        activity.findViewById(R.id.next).performClick();
        assertEquals(array(3, 0)[0].trim(), text(activity, R.id.soal));
        activity.findViewById(BUTTONS[keyIndex(3, 0)]).performClick();
        activity.findViewById(R.id.next).performClick();
        assertEquals(array(3, 0)[1].trim(), text(activity, R.id.soal));
    }

    @Test
    public void eachStartShowsTheNextBlockUntilTheCounterIsCleared() throws Exception {
        assertEquals(array(5, 0)[0].trim(), text(Robolectric.buildActivity(KuisActivity5.class).setup().get(), R.id.soal));
        // Quiz 5's start already moved the shared counter, so quiz 6 opens at index 20, and its
        // own next start opens at 40. Each start advances 20 questions.
        assertEquals(array(6, 0)[20].trim(), text(Robolectric.buildActivity(KuisActivity6.class).setup().get(), R.id.soal));
        assertEquals(array(6, 0)[40].trim(), text(Robolectric.buildActivity(KuisActivity6.class).setup().get(), R.id.soal));

        clearAttempts();
        assertEquals(array(6, 0)[0].trim(), text(Robolectric.buildActivity(KuisActivity6.class).setup().get(), R.id.soal));
    }

    /** Each quiz's countdown ends in one time-up dialog, whose button opens the results. */
    @Test
    public void timeUpOpensOneDialogThatLeadsToTheResults() throws Exception {
        for (int level = 1; level <= 28; level++) {
            String at = "level " + level;
            // Clears dialogs recorded for the previous level so the count below covers only this
            // quiz.
            ShadowDialog.reset();
            clearAttempts();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(quiz(level)).setup();
            Activity activity = controller.get();
            activity.findViewById(BUTTONS[keyIndex(level, 0)]).performClick();
            // Advances the main looper by 125 seconds of fake time, which the test expects to be
            // enough for the countdown to reach 00:00.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));

            // Exactly one dialog, so the end of the countdown shows it once and not again.
            assertEquals(at, 1, ShadowDialog.getShownDialogs().size());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(at, dialog.isShowing());
            // Back must not dismiss the time-up dialog, so the only way on is its positive button.
            dialog.onBackPressed();
            assertTrue(at, dialog.isShowing());
            assertEquals(at, "00:00", text(activity, R.id.textViewTime));

            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs work the click posted to the main looper before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(at, results(level).getName(), next.getComponent().getClassName());
            // "1" is the single right answer given before time ran out.
            assertEquals(at, "1", next.getStringExtra("key_message"));
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void backLeavesTheQuizWithoutResults() throws Exception {
        Activity activity = Robolectric.buildActivity(KuisActivity9.class).setup().get();
        // Back finishes the quiz without starting any results screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
