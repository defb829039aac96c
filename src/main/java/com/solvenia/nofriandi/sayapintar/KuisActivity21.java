/*
 * Runs one timed round of twenty multiple-choice questions, then opens the result screen with the
 * number of correct answers. onCreate reads the last stored level, stores the next one, picks a
 * starting row in the question arrays from it and shows the first question through nextQuestion.
 * Each option tap locks the question, scores it, colours the buttons and moves answerOffset on one
 * row, and the next button only advances once a question is answered. A 121-second countdown runs
 * from onStart to onStop, and when it runs out a dialog leads to the same result screen.
 */
package com.solvenia.nofriandi.sayapintar;

import android.app.Activity;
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

public class KuisActivity21 extends AppCompatActivity {

    Button optionA, optionB, optionC, optionD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    private ProgressBar questionProgress;
    private TextView questionText, scoreText;
    private ImageView nextButton;
    private String correctAnswer;
    /**
     * Supplies the question, option and answer-key arrays that onCreate copies into the array
     * fields below.
     */
    private QuizData questionBank;

    private TextView timeText;
    private ProgressBar circleProgress;
    private CountDownTimer countDownTimer;
    /**
     * resetTimeLimit sets this to 121000 before any countdown or progress ring reads it, so this
     * initial value is never used by the timer.
     */
    private long timeLimitMillis = 60000;

    /**
     * questionNumber is the 1-based position shown on the progress bar, and answerOffset is the
     * row read from the question arrays. answeredCount counts every nextQuestion call and ends the
     * round at 21. answered is 1 once the current question has been answered or time ran out, and
     * 0 while it still takes a tap. score counts correct answers.
     */
    private int questionNumber = 1, answerOffset = 0, answeredCount = 0, answered = 0, score = 0;
    private MediaPlayer correctPlayer;
    private MediaPlayer wrongPlayer;

    /**
     * Each holds one blank entry until onCreate replaces it with an array from questionBank, so
     * nextQuestion must not run before that.
     */
    String[] questionTexts = {""};
    String[] optionATexts = {""};
    String[] optionBTexts = {""};
    String[] optionCTexts = {""};
    String[] optionDTexts = {""};
    String[] answerKeys = {""};
    /**
     * Level id for this run. It stays 11 when the database has no saved level, otherwise it
     * becomes the saved value plus one. updateAnswerOffset turns it into the starting row.
     */
    private int lastSavedId = 11;

    //Method timer

    private String formatTime(long millis) {
        // Keeps minutes within the hour and seconds within the minute. For 121000 ms, 2 - 0 = 2
        // minutes and 121 - 120 = 1 second, shown as "02:01". An hour or more would show only the
        // remainder past the hour.
        String timeText = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
        return timeText;
    }

    private void setUpTimer() {
        // The reset must come first, because initProgressBar sizes the ring and startCountdown
        // sizes the timer from timeLimitMillis. Each onStart therefore begins a fresh 121-second
        // count instead of continuing where onStop cut it off.
        resetTimeLimit();
        initProgressBar();
        startCountdown();
    }

    private void stopTimer() {
        cancelCountdown();
    }

    private void resetTimeLimit() {
        timeLimitMillis = 121000;
    }

    private void startCountdown() {
        // Ticks once per second. The timer is rebuilt on every onStart, and countDownTimer keeps
        // the latest one so cancelCountdown stops that instance.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Whole seconds left drive the ring. For example, 120500 ms left sets progress 120
                // against the maximum of 121 set by initProgressBar.
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marks the question answered so the option listeners ignore further taps while
                // the dialog is open.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity21.this);
                // The dialog cannot be dismissed with back or an outside tap, so its button is the
                // only way on. That button passes the raw correct-answer count as a string under
                // key_message.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        stopTimer();
                                        Intent intent = new Intent(KuisActivity21.this, Hasil21Activity.class);
                                        intent.putExtra("key_message", String.valueOf(score));
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();
                playWrongSound(KuisActivity21.this);
                // The last tick can leave about a second on the clock, so the clock and the ring
                // are set to zero here by hand.
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }
        }.start();
    }

    private void cancelCountdown() {
        countDownTimer.cancel();
    }

    private void initProgressBar() {
        // The cast binds to timeLimitMillis before the division, so 121000 becomes 121 seconds as
        // both the ring's maximum and its starting value.
        circleProgress.setMax((int) timeLimitMillis / 1000);
        circleProgress.setProgress((int) timeLimitMillis / 1000);
    }

    //Method Sound

    public void playCorrectSound(final Activity activity) {
        // A new player is made for every correct answer, and the field is simply replaced. Each
        // player frees itself through the completion listener below.
        correctPlayer = MediaPlayer.create(KuisActivity21.this, R.raw.benar);
        correctPlayer.start();

        //release media player when finish playing the sound
        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Used for wrong taps and for the timeout, with the same create, play and release pattern as
     * playCorrectSound. The activity parameter is not read; the sound is always created on this
     * activity.
     */
    public void playWrongSound(final Activity activity) {
        wrongPlayer = MediaPlayer.create(KuisActivity21.this, R.raw.failed);
        wrongPlayer.start();

        //release media player when finish playing the sound
        wrongPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    // Method kuis

    public void nextQuestion() {
        // Counts every call, including the first one from onCreate. With one answer between each
        // later call, the rows are shown at counts 1 to 20 and the 21st call ends the round.
        answeredCount++;
        // Shows five points per correct answer, so 14 correct shows 70, while the result screen is
        // sent the unscaled count.
        scoreText.setText(String.valueOf(score*5));
        // A question counts as done only once it has been answered. Pressing next without
        // answering does nothing, so it spends none of the 21 calls.
        if (answered == 1 && answeredCount < 21) {
            // Clearing the flag re-arms the option buttons. questionNumber runs from 1 to 20
            // against the bar's maximum of 20. After the 20th answer, the 21st call skips this
            // block and ends the round.
            answered = 0;
            questionNumber++;
        }
        // Past this branch the round is over, so the timer stops and the result screen receives
        // the raw score.
        if (answeredCount < 21) {
            questionProgress.setProgress(questionNumber);
            // The first call reads the row chosen by updateAnswerOffset, and each answer moves one
            // row further. Starting at 20, the twentieth question shown is row 39.
            questionText.setText(questionTexts[answerOffset].trim());
            optionA.setText("A. " + optionATexts[answerOffset].trim());
            optionB.setText("B. " + optionBTexts[answerOffset].trim());
            optionC.setText("C. " + optionCTexts[answerOffset].trim());
            optionD.setText("D. " + optionDTexts[answerOffset].trim());
            // Set the Correct Answer
            correctAnswer = answerKeys[answerOffset].trim();

            // Clears the green and red backgrounds left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            stopTimer();
            Intent intent = new Intent(KuisActivity21.this, Hasil21Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }

        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Maps the level id onto a starting row in a cycle of three. Ids 11, 14 … 47 give 0, ids 12,
     * 15 … 48 give 20, and ids 13, 16 … 49 give 40, which is ((id - 11) % 3) * 20. For example, 30
     * gives 19 % 3 = 1, so row 20. Ids outside 11 to 49 fall back to 0.
     */
    public void updateAnswerOffset() {
        if (lastSavedId == 11){
            answerOffset = 0;
        } else if (lastSavedId == 12){
            answerOffset = 20;
        } else if (lastSavedId == 13){
            answerOffset = 40;
        } else if (lastSavedId == 14){
            answerOffset = 0;
        } else if (lastSavedId == 15){
            answerOffset = 20;
        } else if (lastSavedId == 16){
            answerOffset = 40;
        } else if (lastSavedId == 17){
            answerOffset = 0;
        } else if (lastSavedId == 18){
            answerOffset = 20;
        } else if (lastSavedId == 19){
            answerOffset = 40;
        } else if (lastSavedId == 20){
            answerOffset = 0;
        } else if (lastSavedId == 21){
            answerOffset = 20;
        } else if (lastSavedId == 22){
            answerOffset = 40;
        } else if (lastSavedId == 23){
            answerOffset = 0;
        } else if (lastSavedId == 24){
            answerOffset = 20;
        } else if (lastSavedId == 25){
            answerOffset = 40;
        } else if (lastSavedId == 26){
            answerOffset = 0;
        } else if (lastSavedId == 27){
            answerOffset = 20;
        } else if (lastSavedId == 28){
            answerOffset = 40;
        } else if (lastSavedId == 29){
            answerOffset = 0;
        } else if (lastSavedId == 30){
            answerOffset = 20;
        } else if (lastSavedId == 31){
            answerOffset = 40;
        } else if (lastSavedId == 32){
            answerOffset = 0;
        } else if (lastSavedId == 33){
            answerOffset = 20;
        } else if (lastSavedId == 34){
            answerOffset = 40;
        } else if (lastSavedId == 35){
            answerOffset = 0;
        } else if (lastSavedId == 36){
            answerOffset = 20;
        } else if (lastSavedId == 37){
            answerOffset = 40;
        } else if (lastSavedId == 38){
            answerOffset = 0;
        } else if (lastSavedId == 39){
            answerOffset = 20;
        } else if (lastSavedId == 40){
            answerOffset = 40;
        } else if (lastSavedId == 41){
            answerOffset = 0;
        } else if (lastSavedId == 42){
            answerOffset = 20;
        } else if (lastSavedId == 43){
            answerOffset = 40;
        } else if (lastSavedId == 44){
            answerOffset = 0;
        } else if (lastSavedId == 45){
            answerOffset = 20;
        } else if (lastSavedId == 46){
            answerOffset = 40;
        } else if (lastSavedId == 47){
            answerOffset = 0;
        } else if (lastSavedId == 48){
            answerOffset = 20;
        } else if (lastSavedId == 49){
            answerOffset = 40;
        } else {
            answerOffset = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the quiz without opening the result screen; onStop then cancels the countdown.
        KuisActivity21.this.finish();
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
        // Twenty questions per round; nextQuestion feeds questionNumber into this bar.
        questionProgress.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        questionBank = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        // Reads the last stored level. Its first column is parsed with Integer.parseInt, which
        // throws NumberFormatException on a non-numeric value.
        cursor = dbHelper.queryLastLevel(database);
        if (cursor.moveToFirst()) {
            lastSavedId = Integer.parseInt(cursor.getString(0)) + 1;
        }

        // The new id is written back at once, so every opening of this screen, finished or not,
        // moves the stored level on by one. For example, stored 12 makes this run 13 (row 40), and
        // the next run 14 (row 0).
        SQLiteDatabase daBase = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(lastSavedId), daBase);
        // The cursor and the helper are both closed before the quiz starts, and the database is
        // not used again in this activity.
        cursor.close();
        dbHelper.close();

        // Must run before nextQuestion, which reads answerOffset for the first question.
        updateAnswerOffset();

        // After these assignments nextQuestion can index real arrays. Answer keys always come from
        // answerKeys11, whatever the level.
        questionTexts = questionBank.questions2;
        optionATexts = questionBank.answerTextsA;
        optionBTexts = questionBank.answerTextsB;
        optionCTexts = questionBank.answerTextsC;
        optionDTexts = questionBank.answerTextsD;
        answerKeys = questionBank.answerKeys11;

        // First display: answered is 0, so questionNumber stays 1 while answeredCount becomes 1.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores presses until an option has been tapped, so answeredCount and
                // questionNumber only move after an answer or after the timeout.
                if (answered == 1) nextQuestion();
            }
        });

        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap on each question counts. Later taps on any option are ignored
                // until nextQuestion resets the flag.
                if (answered == 0) {
                    answered = 1;
                    // The offset advances on the answer tap, not in nextQuestion, so the next call
                    // to nextQuestion shows the following row of the question arrays. The next
                    // button does nothing before an answer.
                    answerOffset++;
                    // The switch uses the key stored when the question was shown, so the offset
                    // change just above does not affect it. A key other than A to D matches no
                    // case, so the question is locked with no score, sound or colours.
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity21.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity21.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity21.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity21.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }
        });

        // Same flow as option A, but B turns red when it is wrong and the correct option turns
        // green.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity21.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity21.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity21.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity21.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow for C: a correct tap scores and turns C green, and a wrong tap turns C red and
        // the key's option green.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity21.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity21.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity21.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity21.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow for D: a correct tap scores and turns D green, and a wrong tap turns D red and
        // the key's option green.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity21.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity21.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity21.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity21.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the layout's AdView with a default request.
        mAdView.loadAd(adRequest);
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
        // Each onStart begins a new full countdown, and onStop cancels it. Time spent away from
        // the screen is not counted, and the clock restarts from 121 seconds on return.
        setUpTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the timer so onFinish cannot open its dialog while the screen is stopped.
        stopTimer();
    }
}
