/*
 * Runs a timed quiz of twenty multiple-choice questions on an Android screen, then sends the raw
 * count of correct answers to a results screen. onCreate reads the last stored level from a SQLite
 * helper, stores the next level, and picks a start index of 0, 20 or 40 into parallel question
 * arrays. It then shows the first question, after which onStart begins a two-minute countdown and
 * onStop cancels it. Each option click grades the current question once and advances the index,
 * and the next button, only after an answer, shows the following question or ends the quiz. The
 * handlers share the fields answered, questionIndex, answeredCount and score.
 */
package com.solvenia.nofriandi.sayapintar;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nofta.nofriandi.kuisislami.R;

import java.util.concurrent.TimeUnit;

public class KuisActivity2 extends AppCompatActivity {

    private ImageView nextButton;
    /**
     * Countdown length in milliseconds; resetDuration replaces this 60000 before any timer is
     * built.
     */
    private long durationMillis = 60000;
    private ProgressBar circleProgress;
    private TextView timeText;
    private ProgressBar questionProgress;
    private TextView questionText;
    private TextView scoreText;
    private String correctAnswer;
    private CountDownTimer timer;
    private QuizData questionBank;
    /**
     * Value shown on the twenty-step progress bar; starts at 1 for the first question and gains
     * one per answered question.
     */
    private int progressLevel = 1;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    /**
     * Array position of the next question to show; starts at the level's offset and rises by one
     * on every graded click.
     */
    private int questionIndex = 0;
    /**
     * Number of nextQuestion calls so far; the opening call from onCreate makes it 1, and reaching
     * 21 ends the quiz.
     */
    private int answeredCount = 0;
    /**
     * 1 once the shown question is graded or time has run out, 0 while it still awaits a click; it
     * gates both the option handlers and the next button.
     */
    private int answered = 0;
    /**
     * Count of correct answers; the screen shows it times five, so twenty correct shows 100.
     */
    private int score = 0;
    /**
     * Placeholders holding one empty string until onCreate points these at the QuizData arrays.
     */
    String[] arrQuestion = {""};
    String[] arrAnswer1 = {""};
    String[] arrAnswer2 = {""};
    String[] arrAnswer3 = {""};
    String[] arrAnswer4 = {""};
    String[] arrAnswerKey = {""};
    /**
     * Level for this run; stays 11 when the database has no stored level.
     */
    private int levelNumber = 11;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase db;
    Cursor csr;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;

    /**
     * Subtracts whole hours from the minutes and whole minutes from the seconds, so each field
     * stays below 60. For 90500 ms, minutes are 1 - 0 = 1 and seconds are 90 - 60 = 30, giving
     * "01:30".
     */
    private String formatTime(long millisUntilFinished) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
    }

    /**
     * The order matters: the duration must be set before the progress bar takes its max from it
     * and before the timer is built with it.
     */
    private void setupQuiz() {
        resetDuration();
        initProgress();
        startTimer();
    }

    private void resetDuration() {
        durationMillis = 121000;  // two minutes plus one second
    }

    private void initProgress() {
        // The cast applies to durationMillis before the division, so 121000 gives a max and
        // starting progress of 121 seconds.
        circleProgress.setMax((int) durationMillis / 1000);
        circleProgress.setProgress((int) durationMillis / 1000);
    }

    private void startTimer() {
        // Ticks once per second; the timer is built from durationMillis at this moment, so
        // changing the field later doesn't alter a running countdown.
        timer = new CountDownTimer(durationMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Truncates to whole seconds, e.g. 60500 ms left sets 60 on the 121-step ring.
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            public void onFinish() {
                // Marks the question as answered so no option click can be graded after time runs
                // out.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity2.this);
                // The dialog can't be cancelled, so its button is the only way on. That button
                // sends the raw score, not the shown score times five, under "key_message".
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                stopTimer();

                                Intent intent = new Intent(KuisActivity2.this, Hasil2Activity.class);
                                String message = String.valueOf(score);

                                intent.putExtra("key_message", message);

                                startActivity(intent);

                                // Finishing removes the quiz, so going back from the results
                                // screen does not return to it.
                                finish();
                            }
                        });

                // Create the dialog
                Dialog dialog = builder.create();

                dialog.show();

                playWrongSound(KuisActivity2.this);

                // Sets the clock and ring to zero here so the display ends at zero rather than at
                // the last tick's value.
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }
        };

        timer.start();
    }

    /**
     * Requires startTimer to have run, since timer is null before that; onStart always runs it
     * before onStop can call this.
     */
    private void stopTimer() {
        cancelTimer();
    }

    private void cancelTimer() {
        timer.cancel();
    }

    /**
     * Each call builds a new MediaPlayer from the raw resource and frees it when playback
     * completes, so overlapping sounds each have their own player; the field only holds the latest
     * one.
     */
    public void playCorrectSound(Activity act){
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
    }

    /**
     * Same pattern as playCorrectSound with the failure sound; used both for wrong answers and for
     * the timeout.
     */
    public void playWrongSound(Activity act){
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
    }

    /**
     * Called once from onCreate to show the first question, then by the next button after each
     * answer. While questions are shown, answeredCount runs from 1 to 20; the twenty-first call
     * goes to the results screen instead.
     */
    public void nextQuestion(){
        // This counts shows. The next button calls this only once the question is answered, so
        // each of the 20 slots is an answered question.
        answeredCount++;
        // Shows five points per correct answer, e.g. 7 correct displays 35.
        scoreText.setText(String.valueOf(score*5));

        // The progress bar moves forward only after a real answer.
        if (answered==1 && answeredCount<21){
            // Clearing answered reopens the option buttons for the question about to be shown.
            answered=0;
            progressLevel++;
        }

        if (answeredCount<21) {

            questionProgress.setProgress(progressLevel);

            // The option click has already advanced questionIndex, so this reads the next entry.
            // With offset 40, the twentieth question reads index 59, so the arrays need at least
            // 60 entries.
            questionText.setText(arrQuestion[questionIndex].trim());
            optionA.setText("A. "+arrAnswer1[questionIndex].trim());
            optionB.setText("B. "+arrAnswer2[questionIndex].trim());
            optionC.setText("C. "+arrAnswer3[questionIndex].trim());
            optionD.setText("D. "+arrAnswer4[questionIndex].trim());
            // A key other than A to D matches no case in the click handlers, so that question
            // counts as answered with no score, sound or highlight.
            correctAnswer = arrAnswerKey[questionIndex].trim();

            // Clears the green and red marks left by the previous grading.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);

        }
        else{
            // Cancels the countdown first so its time-up dialog can't appear after this screen is
            // left.
            stopTimer();

            Intent intent = new Intent(this, Hasil2Activity.class);
            // Sends the raw count, 0 to 20, not the displayed score.
            String message = String.valueOf(score);
            intent.putExtra("key_message", message);
            startActivity(intent);
            finish();
        }

        // Runs on both branches; repeat grading is blocked by the answered flag, not by these
        // buttons.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);

    }

    /**
     * Maps the level to a start index that cycles 0, 20, 40. Levels 11, 14, ... 47 start at 0,
     * levels 12, 15, ... 48 at 20, and levels 13, 16, ... 49 at 40; for example 25 gives (25 - 11)
     * % 3 = 2, so 40. Any level outside 11 to 49 starts at 0.
     */
    public void setQuestionOffset(){

        switch (levelNumber) {
            case 11:
                questionIndex=0; break;
            case 12:
                questionIndex=20; break;
            case 13:
                questionIndex=40; break;
            case 14:
                questionIndex=0; break;
            case 15:
                questionIndex=20; break;
            case 16:
                questionIndex=40; break;
            case 17:
                questionIndex=0; break;
            case 18:
                questionIndex=20; break;
            case 19:
                questionIndex=40; break;
            case 20:
                questionIndex=0; break;
            case 21:
                questionIndex=20; break;
            case 22:
                questionIndex=40; break;
            case 23:
                questionIndex=0; break;
            case 24:
                questionIndex=20; break;
            case 25:
                questionIndex=40; break;
            case 26:
                questionIndex=0; break;
            case 27:
                questionIndex=20; break;
            case 28:
                questionIndex=40; break;
            case 29:
                questionIndex=0; break;
            case 30:
                questionIndex=20; break;
            case 31:
                questionIndex=40; break;
            case 32:
                questionIndex=0; break;
            case 33:
                questionIndex=20; break;
            case 34:
                questionIndex=40; break;
            case 35:
                questionIndex=0; break;
            case 36:
                questionIndex=20; break;
            case 37:
                questionIndex=40; break;
            case 38:
                questionIndex=0; break;
            case 39:
                questionIndex=20; break;
            case 40:
                questionIndex=40; break;
            case 41:
                questionIndex=0; break;
            case 42:
                questionIndex=20; break;
            case 43:
                questionIndex=40; break;
            case 44:
                questionIndex=0; break;
            case 45:
                questionIndex=20; break;
            case 46:
                questionIndex=40; break;
            case 47:
                questionIndex=0; break;
            case 48:
                questionIndex=20; break;
            case 49:
                questionIndex=40; break;
            default:
                questionIndex=0; break;
        }
    }

    /**
     * Leaves without opening the results screen; onStop still cancels the timer.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);

        questionProgress = findViewById(R.id.progressbar);
        // Twenty steps, one per question.
        questionProgress.setMax(20);

        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        questionBank = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        db = dbHelper.getReadableDatabase();
        csr = dbHelper.queryLastLevel(db);
        if (csr.moveToFirst()) {
            // The column is read as text and parsed, so a non-numeric value throws here. A stored
            // "14" gives level 15 and offset 20.
            levelNumber = Integer.parseInt(csr.getString(0))+1;
        }
        SQLiteDatabase writableDb = dbHelper.getWritableDatabase();
        // Records this run's level right away, so the next launch moves on one level even if this
        // quiz is abandoned.
        dbHelper.insertLevel(String.valueOf(levelNumber), writableDb);
        csr.close();
        dbHelper.close();

        // Must run before nextQuestion so the first question is read from the level's offset.
        setQuestionOffset();

        // The arrays are read in parallel: one index gives a question, its four choices and its
        // answer key.
        arrQuestion = questionBank.questions8;
        arrAnswer1 = questionBank.firstChoices;
        arrAnswer2 = questionBank.secondChoices;
        arrAnswer3 = questionBank.thirdChoices;
        arrAnswer4 = questionBank.fourthChoices;
        arrAnswerKey = questionBank.answerKeys9;

        // Shows the first question; answered is still 0, so the progress bar stays at 1.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores presses until the current question is graded, so a question can't be
                // skipped.
                if (answered == 1) nextQuestion();
            }
        });

        optionA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Only the first click on any option counts for a question; later clicks do
                // nothing until nextQuestion clears the flag.
                if (answered==0) {
                    answered = 1;

                    // Advances at grading time rather than in nextQuestion; correctAnswer was
                    // copied before, so grading still uses the shown question's key.
                    questionIndex++;

                    // On a match the chosen button turns green and a point is added; on a miss it
                    // turns red and the correct button turns green.
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity2.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity2.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity2.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity2.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same grading as the option A handler, with B as the chosen button.
        optionB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (answered==0) {
                    answered = 1;

                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity2.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity2.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity2.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity2.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same grading as the option A handler, with C as the chosen button.
        optionC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (answered==0) {
                    answered = 1;

                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity2.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity2.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity2.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity2.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same grading as the option A handler, with D as the chosen button.
        optionD.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (answered==0) {
                    answered = 1;

                    questionIndex++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity2.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity2.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity2.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity2.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });


        // Load an ad into the AdMob banner view.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so each return starts a new full two-minute
        // countdown rather than resuming.
        setupQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown while the screen is hidden, so the time-up dialog can't fire in
        // the background.
        stopTimer();
    }
}
