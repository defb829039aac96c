/*
 * Runs a timed, twenty-question multiple-choice round. onCreate reads the last stored level number
 * from CoinLevelDbHelper, stores the next one, turns it into a starting offset into the QuizData
 * arrays and shows the first question. Each option tap locks the question through the shared
 * isAnswered flag, advances questionIndex, updates score and colours the buttons. The next button
 * then calls nextQuestion to show the following entry. A two-minute CountDownTimer started in
 * onStart and cancelled in onStop drives the clock text and the circular progress; when it runs
 * out, a dialog sends the raw score to Hasil27Activity, as nextQuestion also does after the
 * twentieth question.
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

public class KuisActivity27 extends AppCompatActivity {

    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;

    private TextView timeText;
    private TextView scoreText;
    private TextView questionText;

    private ImageView nextButton;

    private ProgressBar timerProgress;
    private ProgressBar questionProgress;

    private CountDownTimer countDownTimer;
    /**
     * resetTimeLimit overwrites this with 121000 before every timer start, so this starting value
     * never reaches a CountDownTimer or the progress bar.
     */
    private long timeLimitMillis = 60000L;

    private String correctAnswer;
    private QuizData questionData;
    /**
     * Questions reached so far, fed to questionProgress whose maximum is 20; it starts at 1 and
     * grows only when an answered question is left.
     */
    private int level = 1;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    private int questionIndex = 0;
    /**
     * Counts nextQuestion calls, including the first one from onCreate; values 1 to 20 show a
     * question and 21 ends the round, so 20 questions are shown.
     */
    private int questionCount = 0;
    /**
     * Lock flag shared by the option handlers, the next button and the timer: 0 while a question
     * awaits an answer, 1 after a tap or after time runs out, which blocks further option taps.
     */
    private int isAnswered = 0;
    private int score = 0;
    /**
     * One-element placeholders until onCreate assigns the QuizData arrays.
     */
    String[] questionTexts = new String[]{""};
    String[] optionATexts = new String[]{""};
    String[] optionBTexts = new String[]{""};
    String[] optionCTexts = new String[]{""};
    String[] optionDTexts = new String[]{""};
    String[] answerKeys = new String[]{""};
    /**
     * Round number for this play; stays 11 when the level table has no row, otherwise it becomes
     * the stored value plus one.
     */
    private int startNumber = 11;

    private String formatTime(long milis) {
        // Minutes and seconds are each taken modulo 60 and the conversions truncate, so 121000 ms
        // gives 02:01 and 59999 ms gives 00:59.
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milis)),
                TimeUnit.MILLISECONDS.toSeconds(milis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milis)));
    }

    private void initQuiz() {
        // The limit is reset before the progress bar takes its maximum from it and before the
        // timer is built with it, so every call, one per onStart, begins a full 121 seconds again.
        resetTimeLimit();
        setupTimerProgress();
        startTimer();
    }

    private void stopQuiz() {
        cancelTimer();
    }

    private void resetTimeLimit() {
        // Two minutes plus one second, 121000 ms, which setupTimerProgress turns into a maximum of
        // 121.
        timeLimitMillis = 60000 * 2 + 1000;
    }

    private void startTimer() {
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Progress is whole seconds left, on the same 121-step scale set in
                // setupTimerProgress, so the ring empties as time runs down.
                timerProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marking the question answered keeps the option handlers from scoring after time
                // is up.
                isAnswered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        KuisActivity27.this);
                // The dialog is not cancelable, so its button is the only way out; that button
                // cancels the timer and opens the result screen with the raw score.
                builder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int id) {
                                        stopQuiz();
                                        Intent i = new Intent(
                                                KuisActivity27.this,
                                                Hasil27Activity.class);
                                        i.putExtra("key_message",
                                                String.valueOf(score));
                                        startActivity(i);
                                        finish();
                                    }
                                });

                AlertDialog alert = builder.create();
                alert.show();
                playWrongSound(KuisActivity27.this);
                // onFinish can arrive before a tick has shown zero, so the clock and the ring are
                // set to empty explicitly.
                timeText.setText("00:00");
                timerProgress.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        // countDownTimer is only assigned in startTimer, so this relies on onStart having called
        // initQuiz before onStop or stopQuiz runs.
        countDownTimer.cancel();
    }

    private void setupTimerProgress() {
        // The cast applies before the division, so (int) 121000 / 1000 gives 121, used both as the
        // maximum and as the full starting progress.
        timerProgress.setMax((int) timeLimitMillis / 1000);
        timerProgress.setProgress((int) timeLimitMillis / 1000);
    }

    public void playCorrectSound(Activity c) {
        // A new player is created for each answer and released in its own completion callback, so
        // overlapping sounds each free themselves; the field only keeps the latest one.
        correctSound = MediaPlayer.create(KuisActivity27.this, R.raw.benar);
        correctSound.start();

        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    public void playWrongSound(Activity c) {
        // Same create, start and release-on-completion pattern as playCorrectSound, used for wrong
        // answers and for the time-out.
        wrongSound = MediaPlayer.create(KuisActivity27.this, R.raw.failed);
        wrongSound.start();

        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    public void nextQuestion() {
        questionCount++;
        // The label shows five points per correct answer, while the result screen receives score
        // itself: with 7 correct answers the label reads 35 and the extra carries 7.
        scoreText.setText(String.valueOf(score * 5));
        // level only advances when the question being left was answered, so the call from
        // onCreate, made while isAnswered is still 0, keeps it at 1.
        if (isAnswered == 1 && questionCount < 21) {
            isAnswered = 0;
            level++;
        }
        if (questionCount < 21) {
            questionProgress.setProgress(level);
            // questionIndex is advanced only in the option click handlers. Pressing next without
            // answering does nothing. The arrays must hold at least questionIndex + 20 entries.
            questionText.setText(questionTexts[questionIndex].trim());
            // Each option gets a letter prefix, while correctAnswer keeps the bare trimmed key
            // that the option handlers compare with A to D.
            optionA.setText("A. " + optionATexts[questionIndex].trim());
            optionB.setText("B. " + optionBTexts[questionIndex].trim());
            optionC.setText("C. " + optionCTexts[questionIndex].trim());
            optionD.setText("D. " + optionDTexts[questionIndex].trim());
            correctAnswer = answerKeys[questionIndex].trim();
            // All four backgrounds return to the neutral drawable, clearing the right and wrong
            // colours set by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // On the 21st call the round ends: the timer is cancelled and the raw score is passed
            // as key_message to Hasil27Activity.
            stopQuiz();
            Intent i = new Intent(KuisActivity27.this, Hasil27Activity.class);
            i.putExtra("key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }
        // The buttons are re-enabled on both paths; whether a tap counts is decided by isAnswered,
        // not by the enabled state.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    // Picks the first question (0, 20 or 40) from the stored level number
    public void computeQuestionOffset() {
        // The chain repeats every three values from 11 to 49, so the offset equals ((startNumber -
        // 11) mod 3) times 20. For example, 15 gives 20 and 49 gives 40, and anything outside 11
        // to 49 falls back to 0.
        if (startNumber == 11) {
            this.questionIndex = 0;
        } else if (startNumber == 12) {
            this.questionIndex = 20;
        } else if (startNumber == 13) {
            this.questionIndex = 40;
        } else if (startNumber == 14) {
            this.questionIndex = 0;
        } else if (startNumber == 15) {
            this.questionIndex = 20;
        } else if (startNumber == 16) {
            this.questionIndex = 40;
        } else if (startNumber == 17) {
            this.questionIndex = 0;
        } else if (startNumber == 18) {
            this.questionIndex = 20;
        } else if (startNumber == 19) {
            this.questionIndex = 40;
        } else if (startNumber == 20) {
            this.questionIndex = 0;
        } else if (startNumber == 21) {
            this.questionIndex = 20;
        } else if (startNumber == 22) {
            this.questionIndex = 40;
        } else if (startNumber == 23) {
            this.questionIndex = 0;
        } else if (startNumber == 24) {
            this.questionIndex = 20;
        } else if (startNumber == 25) {
            this.questionIndex = 40;
        } else if (startNumber == 26) {
            this.questionIndex = 0;
        } else if (startNumber == 27) {
            this.questionIndex = 20;
        } else if (startNumber == 28) {
            this.questionIndex = 40;
        } else if (startNumber == 29) {
            this.questionIndex = 0;
        } else if (startNumber == 30) {
            this.questionIndex = 20;
        } else if (startNumber == 31) {
            this.questionIndex = 40;
        } else if (startNumber == 32) {
            this.questionIndex = 0;
        } else if (startNumber == 33) {
            this.questionIndex = 20;
        } else if (startNumber == 34) {
            this.questionIndex = 40;
        } else if (startNumber == 35) {
            this.questionIndex = 0;
        } else if (startNumber == 36) {
            this.questionIndex = 20;
        } else if (startNumber == 37) {
            this.questionIndex = 40;
        } else if (startNumber == 38) {
            this.questionIndex = 0;
        } else if (startNumber == 39) {
            this.questionIndex = 20;
        } else if (startNumber == 40) {
            this.questionIndex = 40;
        } else if (startNumber == 41) {
            this.questionIndex = 0;
        } else if (startNumber == 42) {
            this.questionIndex = 20;
        } else if (startNumber == 43) {
            this.questionIndex = 40;
        } else if (startNumber == 44) {
            this.questionIndex = 0;
        } else if (startNumber == 45) {
            this.questionIndex = 20;
        } else if (startNumber == 46) {
            this.questionIndex = 40;
        } else if (startNumber == 47) {
            this.questionIndex = 0;
        } else if (startNumber == 48) {
            this.questionIndex = 20;
        } else if (startNumber == 49) {
            this.questionIndex = 40;
        } else {
            this.questionIndex = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the quiz without opening the result screen; onStop then cancels the timer.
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
        // Twenty steps, one per question, matching the limit of 20 questions in nextQuestion.
        questionProgress.setMax(20);

        nextButton = findViewById(R.id.next);
        timerProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        questionData = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        // The first column of the first row holds the last level as text; Integer.parseInt throws
        // NumberFormatException if it is not a number.
        cursor = dbHelper.queryLastLevel(database);
        if (cursor.moveToFirst()) {
            startNumber = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase registDb = dbHelper.getWritableDatabase();
        // The new level is written before the cursor and helper are closed, so each opening of
        // this screen records one more level and the next opening starts one round later.
        dbHelper.insertLevel(String.valueOf(startNumber), registDb);
        cursor.close();
        dbHelper.close();
        // This must run before nextQuestion, which reads the arrays at questionIndex.
        computeQuestionOffset();

        // The arrays are taken from QuizData before the first nextQuestion call; until then they
        // hold only the one-element placeholders.
        questionTexts = questionData.questions4;
        optionATexts = questionData.optionsOne;
        optionBTexts = questionData.optionsTwo;
        optionCTexts = questionData.optionsThree;
        optionDTexts = questionData.optionsFour;
        answerKeys = questionData.answerKeys4;

        // Shows the first question: questionCount becomes 1 and the progress bar shows level 1.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isAnswered == 1) nextQuestion();
            }
        });

        optionA.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the first tap on a question counts, and questionIndex moves on at once so
                // that nextQuestion loads the following entry. The chosen button turns to the
                // wrong drawable and the correct one to the right drawable. A key other than A to
                // D matches no case, so the question is still locked but score, sound and colours
                // stay unchanged.
                if (isAnswered == 0) {
                    isAnswered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity27.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity27.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity27.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity27.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        optionB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same flow as option A, with B as the scoring case.
                if (isAnswered == 0) {
                    isAnswered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity27.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity27.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity27.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity27.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        optionC.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same flow as option A, with C as the scoring case.
                if (isAnswered == 0) {
                    isAnswered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity27.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity27.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity27.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity27.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        optionD.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same flow as option A, with D as the scoring case.
                if (isAnswered == 0) {
                    isAnswered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity27.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity27.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity27.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity27.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Requests an ad for the banner in the layout each time the screen is created.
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
        // Each start rebuilds the timer from a full 121 seconds, so time used before the screen
        // was hidden is not carried over.
        initQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown while the screen is hidden, so onFinish and its dialog cannot fire
        // in the background.
        stopQuiz();
    }
}
