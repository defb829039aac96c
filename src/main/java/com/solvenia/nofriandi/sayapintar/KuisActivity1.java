/*
 * Runs one timed round of a four-choice quiz. It picks a block of 20 questions from QuizData based
 * on a stored attempt count, shows them one at a time, scores taps on the four answer buttons and
 * passes the raw count of correct answers to Hasil1Activity. onCreate reads the last stored level
 * from CoinLevelDbHelper, stores the next one, computes the starting index and shows the first
 * question. onStart then starts a single 121-second countdown that covers the whole round, not
 * each question. A choice or the timer's end sets answered to 1, which blocks further choices and
 * lets the next button call nextQuestion, which clears it again.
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

public class KuisActivity1 extends AppCompatActivity {

    private TextView timeText;
    private CountDownTimer timer;
    /**
     * circleProgress shows whole seconds left on the countdown; progressBar shows the question
     * number out of 20, the max set in onCreate.
     */
    private ProgressBar circleProgress, progressBar;
    private ImageView nextButton;
    /**
     * Letter from answers for the question on screen, matched against "A" to "D" in each answer
     * button's switch.
     */
    private String correctAnswer;
    /**
     * The 60000 start value is replaced by setTimerDuration before any countdown is built, so a
     * round always lasts 121000 ms.
     */
    private long durationMillis = 60000;
    private QuizData questionBank;
    private TextView scoreText, questionText;
    Button buttonA, buttonB, buttonC, buttonD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    private int questionNumber = 1;

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    /**
     * Index into all six arrays of the question on screen; it starts at 0, 20 or 40, and each
     * choice adds 1 before the next display.
     */
    private int optionOffset = 0;
    /**
     * Counts calls to nextQuestion, including the first from onCreate, so it is 1 while question 1
     * shows and reaching 21 ends the round.
     */
    private int answeredCount = 0;
    /**
     * 0 while the shown question waits for a choice, 1 once a button was chosen or time ran out.
     */
    private int answered = 0;
    /**
     * Raw count of correct choices; the screen shows it times 5, while the results screen receives
     * it unscaled.
     */
    private int score = 0;
    /**
     * Each array starts as one empty string and is replaced in onCreate by the QuizData arrays
     * before the first nextQuestion reads them.
     */
    String[] questions = {""}, optionsA = {""}, optionsB = {""}, optionsC = {""}, optionsD = {""}, answers = {""};
    /**
     * Used as is when the level table has no row; otherwise onCreate sets it to the stored value
     * plus one.
     */
    private int attemptNumber = 11;

    /**
     * Minutes and seconds are each taken modulo their larger unit, e.g. 121000 ms gives 2 minutes
     * and 121 − 120 = 1 second, so "02:01"; whole hours are dropped, so 3600000 ms shows "00:00".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Order matters: the duration must be set before resetProgress sizes the circle from it and
     * before startCountdown builds the timer from it.
     */
    private void prepareTimer() {
        setTimerDuration();
        resetProgress();
        startCountdown();
    }

    private void stopTimer() {
        cancelCountdown();
    }

    private void setTimerDuration() {
        durationMillis = 121000;
    }

    private void startCountdown() {
        // Ticks every 1000 ms; each tick writes mm:ss and the truncated seconds left, e.g. 120500
        // ms left sets progress 120.
        timer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Setting answered stops the answer buttons, which check for 0, from scoring while
                // the dialog is up.
                answered = 1;

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(KuisActivity1.this);

                // The dialog can't be cancelled, so its button is the only way on; it stops the
                // timer, sends the current score under "key_message" and closes this screen.
                alertDialogBuilder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi).setCancelable(false).setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        stopTimer();
                        Intent in2 = new Intent(KuisActivity1.this, Hasil1Activity.class);
                        in2.putExtra("key_message", String.valueOf(score));
                        startActivity(in2);
                        finish();
                    }
                });

                AlertDialog ad = alertDialogBuilder.create();
                ad.show();

                playWrongSound(KuisActivity1.this);

                // Zero is written here directly instead of relying on the last onTick value.
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }
        };

        timer.start();
    }

    private void cancelCountdown() {
        timer.cancel();
    }

    private void resetProgress() {
        // The cast applies to durationMillis before the division, so 121000 gives 121 for both max
        // and start, matching the seconds written on each tick.
        circleProgress.setMax((int) durationMillis / 1000);
        circleProgress.setProgress((int) durationMillis / 1000);
    }

    /**
     * Each call creates a new MediaPlayer from the raw resource and releases it when playback
     * completes, so overlapping sounds each own a player; the field holds only the latest one.
     */
    public void playCorrectSound(Activity activity) {
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();

        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Same pattern as playCorrectSound; this sound also plays when the countdown runs out.
     */
    public void playWrongSound(Activity activity) {
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();

        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void nextQuestion() {
        answeredCount++;

        // Score is scaled by 5, so 20 correct answers show as 100.
        scoreText.setText(String.valueOf(score * 5));
        // answered is 1 only after a choice or after the timer runs out, so questionNumber
        // advances only when the shown question was dealt with. A press of next with no answer
        // does nothing, so it uses up none of the 20 slots.
        if (answered == 1 && answeredCount < 21) {
            answered = 0;
            questionNumber++;
        }

        // Trace: the call from onCreate makes answeredCount 1 and shows question 1; calls 2 to 20
        // each follow an answer and raise questionNumber; the 21st call goes to the results
        // instead.
        if (answeredCount < 21) {
            progressBar.setProgress(questionNumber);
            // Reads the index the answer handler already advanced; with offset 40 a round reads
            // indexes 40 to 59, so each QuizData array must hold at least 60 entries.
            questionText.setText(questions[optionOffset].trim());
            buttonA.setText("A. " + optionsA[optionOffset].trim());
            buttonB.setText("B. " + optionsB[optionOffset].trim());
            buttonC.setText("C. " + optionsC[optionOffset].trim());
            buttonD.setText("D. " + optionsD[optionOffset].trim());
            // Trimmed so stray spaces in the data still match the "A" to "D" cases.
            correctAnswer = answers[optionOffset].trim();
            // Clears the right and wrong colours left from the previous question's feedback.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Cancelling keeps the countdown's onFinish from raising the timeout dialog after the
            // results screen has opened.
            stopTimer();

            Intent in = new Intent(this, Hasil1Activity.class);
            // Sends the unscaled score as a string, under the same key as the timeout path.
            in.putExtra("key_message", String.valueOf(score));
            startActivity(in);
            finish();
        }

        // Runs on every call, the ending one included.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    // The starting question index cycles through 0, 20 and 40 with the attempt number.
    public void computeOptionOffset() {
        // E.g. 14 gives 0, 15 gives 20, 16 gives 40, which across 11 to 49 equals ((attemptNumber
        // − 11) % 3) × 20; any value below 11 or above 49 falls through to 0.
        if (attemptNumber == 11) {
            optionOffset = 0;
        } else if (attemptNumber == 12) {
            optionOffset = 20;
        } else if (attemptNumber == 13) {
            optionOffset = 40;
        } else if (attemptNumber == 14) {
            optionOffset = 0;
        } else if (attemptNumber == 15) {
            optionOffset = 20;
        } else if (attemptNumber == 16) {
            optionOffset = 40;
        } else if (attemptNumber == 17) {
            optionOffset = 0;
        } else if (attemptNumber == 18) {
            optionOffset = 20;
        } else if (attemptNumber == 19) {
            optionOffset = 40;
        } else if (attemptNumber == 20) {
            optionOffset = 0;
        } else if (attemptNumber == 21) {
            optionOffset = 20;
        } else if (attemptNumber == 22) {
            optionOffset = 40;
        } else if (attemptNumber == 23) {
            optionOffset = 0;
        } else if (attemptNumber == 24) {
            optionOffset = 20;
        } else if (attemptNumber == 25) {
            optionOffset = 40;
        } else if (attemptNumber == 26) {
            optionOffset = 0;
        } else if (attemptNumber == 27) {
            optionOffset = 20;
        } else if (attemptNumber == 28) {
            optionOffset = 40;
        } else if (attemptNumber == 29) {
            optionOffset = 0;
        } else if (attemptNumber == 30) {
            optionOffset = 20;
        } else if (attemptNumber == 31) {
            optionOffset = 40;
        } else if (attemptNumber == 32) {
            optionOffset = 0;
        } else if (attemptNumber == 33) {
            optionOffset = 20;
        } else if (attemptNumber == 34) {
            optionOffset = 40;
        } else if (attemptNumber == 35) {
            optionOffset = 0;
        } else if (attemptNumber == 36) {
            optionOffset = 20;
        } else if (attemptNumber == 37) {
            optionOffset = 40;
        } else if (attemptNumber == 38) {
            optionOffset = 0;
        } else if (attemptNumber == 39) {
            optionOffset = 20;
        } else if (attemptNumber == 40) {
            optionOffset = 40;
        } else if (attemptNumber == 41) {
            optionOffset = 0;
        } else if (attemptNumber == 42) {
            optionOffset = 20;
        } else if (attemptNumber == 43) {
            optionOffset = 40;
        } else if (attemptNumber == 44) {
            optionOffset = 0;
        } else if (attemptNumber == 45) {
            optionOffset = 20;
        } else if (attemptNumber == 46) {
            optionOffset = 40;
        } else if (attemptNumber == 47) {
            optionOffset = 0;
        } else if (attemptNumber == 48) {
            optionOffset = 20;
        } else if (attemptNumber == 49) {
            optionOffset = 40;
        } else {
            optionOffset = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves without opening results; the attempt already inserted in onCreate stays recorded.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        buttonA = findViewById(R.id.pilihanA);
        buttonB = findViewById(R.id.pilihanB);
        buttonC = findViewById(R.id.pilihanC);
        buttonD = findViewById(R.id.pilihanD);

        progressBar = findViewById(R.id.progressbar);
        progressBar.setMax(20);

        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);

        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        questionBank = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);

        // With no row, attemptNumber keeps 11; otherwise column 0 is parsed as an int, and
        // non-numeric text would throw NumberFormatException.
        if (cursor.moveToFirst()) {
            attemptNumber = Integer.parseInt(cursor.getString(0)) + 1;
        }
        // The new attempt is written at once, so each onCreate records a level even if the round
        // is left unfinished.
        SQLiteDatabase newDatabase = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(attemptNumber), newDatabase);
        // The cursor is closed only after its value was parsed and the insert done.
        cursor.close();
        dbHelper.close();

        // Must follow the read above, since the offset depends on attemptNumber.
        computeOptionOffset();

        // Assigned before nextQuestion, which indexes these arrays.
        questions = questionBank.questions3;
        optionsA = questionBank.optionA;
        optionsB = questionBank.optionB;
        optionsC = questionBank.optionC;
        optionsD = questionBank.optionD;
        answers = questionBank.correctAnswers2;

        // Shows the first question; the countdown isn't running yet, as it starts in onStart.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press before a choice or a timeout is ignored.
                if (answered == 1) nextQuestion();
            }
        });

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting answered at once makes a double tap count once, and optionOffset moves
                // now so the next display shows the following index. A match adds 1 to score;
                // otherwise this button gets the wrong colour and the correct one the right
                // colour. If correctAnswer matches none of the four letters, no case runs, and the
                // question still counts as answered with no score, sound or colour.
                if (answered == 0) {
                    answered = 1;
                    optionOffset += 1;
                    switch (correctAnswer) {
                        case "A":
                            score += 1;
                            playCorrectSound(KuisActivity1.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound(KuisActivity1.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playWrongSound(KuisActivity1.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound(KuisActivity1.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as button A, with "B" as the scoring letter.
                if (answered == 0) {
                    answered = 1;
                    optionOffset += 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity1.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            score += 1;
                            playCorrectSound(KuisActivity1.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            playWrongSound(KuisActivity1.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound(KuisActivity1.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as button A, with "C" as the scoring letter.
                if (answered == 0) {
                    answered = 1;
                    optionOffset += 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity1.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B":
                            playWrongSound(KuisActivity1.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C":
                            score += 1;
                            playCorrectSound(KuisActivity1.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound(KuisActivity1.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as button A, with "D" as the scoring letter.
                if (answered == 0) {
                    answered = 1;
                    optionOffset += 1;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity1.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_benar);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "B":
                            playWrongSound(KuisActivity1.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;

                        case "C":
                            playWrongSound(KuisActivity1.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            score += 1;
                            playCorrectSound(KuisActivity1.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Loads a banner ad with a default request once, when the screen is created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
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
        prepareTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
    }
}
