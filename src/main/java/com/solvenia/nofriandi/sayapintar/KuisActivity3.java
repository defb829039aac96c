/*
 * Runs a timed multiple-choice quiz of twenty questions and hands the raw score to Hasil3Activity.
 * onCreate reads the last stored level number, stores the next one, and uses it to pick a block of
 * twenty entries in the QuizData arrays. It then wires the four option buttons and the Next
 * button. Option clicks and nextQuestion share the answered flag and questionOffset: a click locks
 * the question, grades it and advances the offset, and Next acts only once that lock is set. A
 * countdown started in onStart ends the quiz when time runs out, and onStop cancels it.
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

public class KuisActivity3 extends AppCompatActivity {
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    private ProgressBar progressBar;
    private MediaPlayer correctSound;
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    /**
     * Index into the QuizData arrays for the loaded question. setQuestionOffset sets it to a block
     * start, and each graded click moves it on by one, so the k-th question shown reads index
     * start + k - 1.
     */
    private int questionOffset = 0;
    private String correctAnswer;
    private TextView questionText;
    private ImageView nextButton;
    private QuizData questionBank;
    /**
     * Counts nextQuestion calls. The first call makes it 1, calls 1 to 20 show questions, and call
     * 21 ends the quiz.
     */
    private int questionCount = 0;
    /**
     * 1 once the current question has been graded or the time is up, and 0 while it waits for an
     * answer; option clicks act only on 0, and Next acts only on 1.
     */
    private int answered = 0;
    private int score = 0;
    /**
     * Value shown on the level bar, whose maximum is 20; it starts at 1 and rises once per
     * answered question.
     */
    private int questionLevel = 1;
    private TextView timeText;
    private TextView scoreText;
    private ProgressBar circleProgress;
    private CountDownTimer countDownTimer;
    private MediaPlayer wrongSound;
    Cursor cursor;
    /**
     * Stays 11 when the level table has no row, so a first run gets block start 0.
     */
    private int attemptNumber = 11;
    /**
     * Placeholders until onCreate swaps in the QuizData arrays. Each array must then hold at least
     * questionOffset + 20 entries: for block start 40 that is 60, since indexes 40 to 59 are read.
     */
    String[] questionTexts = {""};
    String[] optionATexts = {""};
    String[] optionBTexts = {""};
    String[] optionCTexts = {""};
    String[] optionDTexts = {""};
    String[] answerKeys = {""};

    /**
     * Keeps only the minutes and seconds parts of millis, each taken modulo the next larger unit,
     * as two digits. For 121000 that is 2 minutes and 121 - 120 = 1 second, so "02:01"; 59000
     * gives "00:59".
     */
    private String formatTime(long millis) {
        String output = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millis)), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

        return output;
    }

    /**
     * setTimeLimit overwrites this before any timer or progress bar reads it.
     */
    private long timeLimit = 60000L;

    /**
     * setTimeLimit must run first because setupProgressBar and startTimer both read timeLimit.
     */
    private void startQuiz() {
        setTimeLimit();
        setupProgressBar();
        startTimer();
    }

    private void stopTimer() {
        cancelTimer();
    }

    private void setTimeLimit() {
        // 6000 * 20 + 1000 = 121000 ms, which formatTime shows as 02:01.
        timeLimit = 6000 * 20 + 1000;
    }

    private void startTimer() {

        // Ticks once a second. Each call builds a new timer from the full timeLimit, so every
        // onStart restarts the count from the top.
        countDownTimer = new CountDownTimer(timeLimit, 1000) {
            @Override
            public void onFinish() {
                // Setting answered locks the option buttons, so no answer can be graded once time
                // is out.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity3.this);
                // The dialog cannot be dismissed, so its button is the only way on; it opens the
                // result screen with the current raw score.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                stopTimer();
                                Intent intent = new Intent(KuisActivity3.this, Hasil3Activity.class);
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();
                            }
                        });

                AlertDialog dialog = builder.create();
                dialog.show();

                playWrongSound(KuisActivity3.this);
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Progress counts whole seconds left, matching the max of 121 set by
                // setupProgressBar; onFinish writes 00:00 and 0 itself.
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }
        };

        countDownTimer.start();
    }

    private void cancelTimer() {
        countDownTimer.cancel();
    }

    private void setupProgressBar() {
        // Max and start value are both timeLimit in whole seconds, 121 for 121000 ms, the same
        // unit onTick writes.
        circleProgress.setMax((int) timeLimit / 1000);
        circleProgress.setProgress((int) timeLimit / 1000);
    }

    /**
     * Builds a new MediaPlayer on every call and releases that player in its own completion
     * listener, so each playback frees its player when done.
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
     * Same lifecycle as playCorrectSound, with the failure clip; the timer's onFinish also calls
     * it.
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

    @Override
    protected void onStart() {
        super.onStart();

        startQuiz();
    }


    /**
     * Shows the question at questionOffset, or ends the quiz once twenty have been shown. onCreate
     * calls it once, and after that only the Next button calls it, after an answer.
     */
    public void nextQuestion() {
        questionCount++;
        // Each correct answer counts 5 on screen, so 7 correct shows "35", while the result screen
        // receives the raw 7.
        scoreText.setText(String.valueOf(score * 5));

        // The level bar moves only when the last question was answered. Next does nothing before
        // an answer, so both the bar and questionOffset stay unchanged.
        if (answered == 1 && questionCount < 21) {
            answered = 0;
            questionLevel++;
        }

        // With questionCount from 1 to 20 a question is drawn, and call 21 falls to the else
        // branch, so exactly twenty are shown.
        if (questionCount < 21) {
            progressBar.setProgress(questionLevel);
            questionText.setText(questionTexts[questionOffset].trim());
            optionA.setText("A. " + optionATexts[questionOffset].trim());
            optionB.setText("B. " + optionBTexts[questionOffset].trim());
            optionC.setText("C. " + optionCTexts[questionOffset].trim());
            optionD.setText("D. " + optionDTexts[questionOffset].trim());
            // Kept trimmed so the click switches can compare it with "A" to "D". Any other key
            // leaves the question ungraded and unhighlighted, though answered is still set.
            correctAnswer = answerKeys[questionOffset].trim();
            // Clears the green and red highlights left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            stopTimer();
            Intent intent = new Intent(KuisActivity3.this, Hasil3Activity.class);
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
     * Maps the attempt number onto three blocks of twenty: 11, 14, 17 and so on give 0; 12, 15, 18
     * and so on give 20; 13, 16, 19 and so on give 40. For example, attempt 15 starts at index 20.
     * Numbers outside 11 to 49 fall back to 0.
     */
    public void setQuestionOffset() {
        if (attemptNumber == 11) {
            questionOffset = 0;
        } else if (attemptNumber == 12) {
            questionOffset = 20;
        } else if (attemptNumber == 13) {
            questionOffset = 40;
        } else if (attemptNumber == 14) {
            questionOffset = 0;
        } else if (attemptNumber == 15) {
            questionOffset = 20;
        } else if (attemptNumber == 16) {
            questionOffset = 40;
        } else if (attemptNumber == 17) {
            questionOffset = 0;
        } else if (attemptNumber == 18) {
            questionOffset = 20;
        } else if (attemptNumber == 19) {
            questionOffset = 40;
        } else if (attemptNumber == 20) {
            questionOffset = 0;
        } else if (attemptNumber == 21) {
            questionOffset = 20;
        } else if (attemptNumber == 22) {
            questionOffset = 40;
        } else if (attemptNumber == 23) {
            questionOffset = 0;
        } else if (attemptNumber == 24) {
            questionOffset = 20;
        } else if (attemptNumber == 25) {
            questionOffset = 40;
        } else if (attemptNumber == 26) {
            questionOffset = 0;
        } else if (attemptNumber == 27) {
            questionOffset = 20;
        } else if (attemptNumber == 28) {
            questionOffset = 40;
        } else if (attemptNumber == 29) {
            questionOffset = 0;
        } else if (attemptNumber == 30) {
            questionOffset = 20;
        } else if (attemptNumber == 31) {
            questionOffset = 40;
        } else if (attemptNumber == 32) {
            questionOffset = 0;
        } else if (attemptNumber == 33) {
            questionOffset = 20;
        } else if (attemptNumber == 34) {
            questionOffset = 40;
        } else if (attemptNumber == 35) {
            questionOffset = 0;
        } else if (attemptNumber == 36) {
            questionOffset = 20;
        } else if (attemptNumber == 37) {
            questionOffset = 40;
        } else if (attemptNumber == 38) {
            questionOffset = 0;
        } else if (attemptNumber == 39) {
            questionOffset = 20;
        } else if (attemptNumber == 40) {
            questionOffset = 40;
        } else if (attemptNumber == 41) {
            questionOffset = 0;
        } else if (attemptNumber == 42) {
            questionOffset = 20;
        } else if (attemptNumber == 43) {
            questionOffset = 40;
        } else if (attemptNumber == 44) {
            questionOffset = 0;
        } else if (attemptNumber == 45) {
            questionOffset = 20;
        } else if (attemptNumber == 46) {
            questionOffset = 40;
        } else if (attemptNumber == 47) {
            questionOffset = 0;
        } else if (attemptNumber == 48) {
            questionOffset = 20;
        } else if (attemptNumber == 49) {
            questionOffset = 40;
        } else {
            questionOffset = 0;
        }
    }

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

        // Reads the last stored level. Column 0 must hold a whole number as text, or parseInt
        // throws; a stored "14" gives attemptNumber 15.
        cursor = dbHelper.queryLastLevel(database);

        // moveToFirst is false on an empty result, which keeps the default of 11.
        if (cursor.moveToFirst()) {
            attemptNumber = Integer.parseInt(cursor.getString(0)) + 1;
        }

        // Records this attempt's number right away, so the next launch moves to the following
        // block even if this quiz is left early.
        SQLiteDatabase db2 = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(attemptNumber), db2);
        cursor.close();
        dbHelper.close();

        // Must run after attemptNumber is read from the database, and before nextQuestion reads the
        // arrays at questionOffset.
        setQuestionOffset();
        questionTexts = questionBank.questions9;
        optionATexts = questionBank.firstOptions;
        optionBTexts = questionBank.secondOptions;
        optionCTexts = questionBank.thirdOptions;
        optionDTexts = questionBank.fourthOptions;
        answerKeys = questionBank.answerKeys10;
        // Loads question one and sets questionCount to 1. answered is still 0 here, so the level
        // bar stays at 1.
        nextQuestion();
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores Next until the current question is graded, so questions cannot be
                // skipped unanswered.
                if (answered == 1) nextQuestion();
            }
        });
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap per question counts. The offset moves forward at once, so the
                // following nextQuestion shows the next entry.
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;

                    // A correct pick adds one to score, plays the success sound and turns the pick
                    // green. A wrong pick plays the failure sound, turns the pick red and turns
                    // the right option green.
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity3.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity3.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity3.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity3.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading as option A, with B as the picked button.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity3.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity3.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity3.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity3.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading as option A, with C as the picked button.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity3.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity3.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity3.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity3.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading as option A, with D as the picked button.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity3.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity3.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity3.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity3.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Requests a banner ad once the quiz controls are wired.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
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
    protected void onStop() {
        // Cancels the countdown so its dialog cannot appear while the screen is hidden; onStart
        // builds a new one on return.
        super.onStop();
        stopTimer();
    }
}
