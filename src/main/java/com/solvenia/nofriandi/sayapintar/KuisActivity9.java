/*
 * Runs one timed quiz round of twenty multiple-choice questions, then hands the raw count of
 * correct answers to Hasil9Activity. onCreate reads the highest stored level from
 * CoinLevelDbHelper, stores the next level number, and uses it to pick a starting index into the
 * QuizData arrays; it then shows the first question and wires up the next and answer buttons. The
 * answer listeners and nextQuestion share answerLocked, answerOffset, answeredCount, score and
 * progressStep. An answer locks input and moves the index on, and the next button shows the
 * following question only once input is locked. The countdown starts in onStart and is cancelled
 * in onStop, and the round ends when time runs out or when the next question is asked for after
 * the twentieth.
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

public class KuisActivity9 extends AppCompatActivity {

    /**
     * Cursor over at most one row of tabel_level, the one that sorts first by id_level in
     * descending order; onCreate closes it once the value is read.
     */
    Cursor levelCursor;
    SQLiteDatabase readableDb;
    CoinLevelDbHelper coinDbHelper;
    /**
     * Single-element placeholders; onCreate replaces each one with the matching QuizData array
     * before nextQuestion first reads them at answerOffset.
     */
    String[] answerKeys = {""}, questionTexts = {""}, optionATexts = {""}, optionBTexts = {""}, optionCTexts = {""}, optionDTexts = {""};
    QuizData questionBank;
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    private TextView timeView, scoreView, questionView;
    /**
     * These hold the player that MediaPlayer.create makes on every answer; they stay null until the
     * first sound.
     */
    private MediaPlayer correctSound, wrongSound;
    /**
     * Trimmed answer key of the question on screen, which each option listener compares against
     * "A" to "D". A key that matches none of these gives no score and no highlight, though the
     * answer still locks input and advances the index.
     */
    private String currentAnswerKey;

    private ProgressBar progressBar, circleProgress;
    /**
     * Only a starting value: setDuration sets 121000 ms before setupProgressBar and startCountdown
     * read it, so each countdown runs 121 seconds.
     */
    private long durationMs = 60000;
    /**
     * Filled position of the 20-step progress bar; it starts at 1 for the first question and grows
     * by one each time an answered question is followed by another.
     */
    private int progressStep = 1;

    /**
     * Timer of the current start; startQuiz replaces it on each onStart, and cancelCountdown
     * relies on it having been set there first.
     */
    private CountDownTimer countDownTimer;

    /**
     * answerOffset is the array index of the next question shown. answeredCount counts
     * nextQuestion calls, so it is 1 while the first question is on screen. answerLocked is 0
     * while an answer is accepted and 1 after one is chosen or time runs out. score counts correct
     * answers, and levelId stays 11 unless a stored level is found.
     */
    private int answerOffset, answeredCount, answerLocked, score, levelId = 11;
    private ImageView nextButton;


    /**
     * Takes minutes and seconds each modulo the next larger unit and drops hours, so 75000 ms
     * gives "01:15" and 121000 ms gives "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * The duration has to be set before the progress circle and the timer read it. Because onStart
     * calls this, every return to the foreground starts a fresh full-length countdown rather than
     * resuming the old one.
     */
    private void startQuiz() {
        setDuration();
        setupProgressBar();
        startCountdown();
    }

    private void stopQuiz() {
        cancelCountdown();
    }

    private void setDuration() {
        durationMs = 121000;
    }

    private void startCountdown() {
        // Ticks once a second. The circle's maximum is durationMs in whole seconds, so writing the
        // seconds left makes it drain toward zero.
        countDownTimer = new CountDownTimer(durationMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeView.setText(formatTime(millisUntilFinished));
                circleProgress.setProgress((int) (millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {
                // Locking stops every option listener from accepting an answer after the time is
                // up.
                answerLocked = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity9.this);
                // The dialog cannot be dismissed except by its button, and that button's handler
                // is the only way this path reaches the results screen. The value passed is the
                // raw count of correct answers, not the scaled figure shown on screen.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The timer has already finished here, so cancelling it has no
                                // further effect; the results screen then replaces this activity.
                                stopQuiz();
                                Intent passIntent = new Intent(KuisActivity9.this, Hasil9Activity.class);
                                passIntent.putExtra("key_message", String.valueOf(score));
                                startActivity(passIntent);
                                finish();
                            }
                        });
                builder.create().show();
                playWrongSound(KuisActivity9.this);
                // The last tick can leave up to a second showing, so the display and circle are
                // set to zero explicitly.
                timeView.setText("00:00");
                circleProgress.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelCountdown() {
        countDownTimer.cancel();
    }

    private void setupProgressBar() {
        // Integer seconds: 121000 ms gives a maximum and a starting progress of 121, the same
        // scale that onTick writes.
        circleProgress.setMax((int) durationMs/1000);
        circleProgress.setProgress((int) durationMs/1000);
    }

    /**
     * Each call makes a new player and starts it, and that player's own completion listener
     * releases it, so overlapping sounds each free their own player.
     */
    public void playCorrectSound(Activity activity) {
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Same lifecycle as playCorrectSound; also played when the countdown expires.
     */
    public void playWrongSound(Activity activity) {
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Called once from onCreate for the first question, and afterwards by the next button only
     * while answerLocked is 1. answeredCount counts these calls, so calls 1 to 20 show a question
     * and the 21st ends the round.
     */
    public void nextQuestion() {
        answeredCount++;
        // Each correct answer is worth 5 points on screen, so 20 correct shows 100, while the
        // results screen receives the raw score of 20.
        scoreView.setText(String.valueOf(score*5));
        // The progress bar only moves on if the question before was answered; the next button
        // does nothing before an answer, so it and answerOffset stay unchanged.
        if (answerLocked == 1 && answeredCount < 21) {
            answerLocked = 0;
            progressStep++;
        }
        // With answeredCount running from 1, this branch shows exactly twenty questions.
        if (answeredCount < 21) {
            progressBar.setProgress(progressStep);
            // The answer listener has already advanced answerOffset, so this reads the entry after
            // the one last answered; every array is indexed with the same value.
            questionView.setText(questionTexts[answerOffset].trim());
            optionAButton.setText("A. " + optionATexts[answerOffset].trim());
            optionBButton.setText("B. " + optionBTexts[answerOffset].trim());
            optionCButton.setText("C. " + optionCTexts[answerOffset].trim());
            optionDButton.setText("D. " + optionDTexts[answerOffset].trim());
            currentAnswerKey = answerKeys[answerOffset].trim();

            // Resetting every background clears the right and wrong colours left from the previous
            // answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Reached on the 21st call, which the next button makes only after the twentieth
            // answer has locked input.
            stopQuiz();
            Intent passIntent = new Intent(KuisActivity9.this, Hasil9Activity.class);
            passIntent.putExtra("key_message", String.valueOf(score));
            startActivity(passIntent);
            finish();
        }
        // These run on both branches, so the buttons are re-enabled even just before the activity
        // finishes.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    /**
     * The starting index depends on levelId. From 11 to 49 the offset cycles 0, 20, 40, which
     * equals ((levelId - 11) mod 3) × 20; level 25 gives (14 mod 3) × 20 = 40. Any level outside
     * that range gives 0.
     */
    public void computeAnswerOffset() {
        if (levelId == 11) {
            answerOffset = 0;
        } else if (levelId == 12) {
            answerOffset = 20;
        } else if (levelId == 13) {
            answerOffset = 40;
        } else if (levelId == 14) {
            answerOffset = 0;
        } else if (levelId == 15) {
            answerOffset = 20;
        } else if (levelId == 16) {
            answerOffset = 40;
        } else if (levelId == 17) {
            answerOffset = 0;
        } else if (levelId == 18) {
            answerOffset = 20;
        } else if (levelId == 19) {
            answerOffset = 40;
        } else if (levelId == 20) {
            answerOffset = 0;
        } else if (levelId == 21) {
            answerOffset = 20;
        } else if (levelId == 22) {
            answerOffset = 40;
        } else if (levelId == 23) {
            answerOffset = 0;
        } else if (levelId == 24) {
            answerOffset = 20;
        } else if (levelId == 25) {
            answerOffset = 40;
        } else if (levelId == 26) {
            answerOffset = 0;
        } else if (levelId == 27) {
            answerOffset = 20;
        } else if (levelId == 28) {
            answerOffset = 40;
        } else if (levelId == 29) {
            answerOffset = 0;
        } else if (levelId == 30) {
            answerOffset = 20;
        } else if (levelId == 31) {
            answerOffset = 40;
        } else if (levelId == 32) {
            answerOffset = 0;
        } else if (levelId == 33) {
            answerOffset = 20;
        } else if (levelId == 34) {
            answerOffset = 40;
        } else if (levelId == 35) {
            answerOffset = 0;
        } else if (levelId == 36) {
            answerOffset = 20;
        } else if (levelId == 37) {
            answerOffset = 40;
        } else if (levelId == 38) {
            answerOffset = 0;
        } else if (levelId == 39) {
            answerOffset = 20;
        } else if (levelId == 40) {
            answerOffset = 40;
        } else if (levelId == 41) {
            answerOffset = 0;
        } else if (levelId == 42) {
            answerOffset = 20;
        } else if (levelId == 43) {
            answerOffset = 40;
        } else if (levelId == 44) {
            answerOffset = 0;
        } else if (levelId == 45) {
            answerOffset = 20;
        } else if (levelId == 46) {
            answerOffset = 40;
        } else if (levelId == 47) {
            answerOffset = 0;
        } else if (levelId == 48) {
            answerOffset = 20;
        } else if (levelId == 49) {
            answerOffset = 40;
        } else {
            int levelNumber = levelId;
            answerOffset = 0;
        }
    }

    /**
     * Back closes the quiz without opening the results screen; onStop then cancels the timer.
     */
    public void onBackPressed() {
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);

        progressBar = findViewById(R.id.progressbar);
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);

        circleProgress = findViewById(R.id.progressBarCircle);
        timeView = findViewById(R.id.textViewTime);
        scoreView = findViewById(R.id.score);
        questionView = findViewById(R.id.soal);

        // Source of the questions and answer choices
        questionBank = new QuizData();

        //looking for the level up database
        coinDbHelper = new CoinLevelDbHelper(getApplicationContext());

        //get access to the level up database
        readableDb = coinDbHelper.getReadableDatabase();
        //returns the cursor with available data from the database
        levelCursor = coinDbHelper.queryLastLevel(readableDb);

        //if there is existing data in the database
        if (levelCursor.moveToFirst()) {
            // The new level is one more than the stored one: an empty table leaves the default 11,
            // and a stored "11" gives 12. Because id_level is a TEXT column, the descending sort
            // in queryLastLevel compares strings, not numbers.
            levelId = 1 + Integer.parseInt(levelCursor.getString(0));
        }

        // The new level is written before the offset is computed, so every creation of this screen
        // adds one level row, even if the round is abandoned.
        SQLiteDatabase levelDatabase = coinDbHelper.getWritableDatabase();
        coinDbHelper.insertLevel(String.valueOf(levelId), levelDatabase);
        // Both are closed here because levelId now holds the level and this activity makes no
        // further database calls.
        levelCursor.close();
        coinDbHelper.close();
        //end of level database stuff

        computeAnswerOffset();

        // Load the question, possible answers and answer keys into their respective arrays

        questionTexts = questionBank.questions5;
        // The five text arrays and the key array are read in step: one answerOffset selects the
        // same question from each.
        optionATexts = questionBank.optionsA;
        optionBTexts = questionBank.optionsB;
        optionCTexts = questionBank.optionsC;
        optionDTexts = questionBank.optionsD;
        answerKeys = questionBank.answerKeys6;
        // Present first question
        nextQuestion();

        // Ignored until an answer has been chosen, which keeps answerOffset and the displayed
        // question in step.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answerLocked == 1) nextQuestion();
            }
        });

        // Each option listener follows the same steps: it accepts input only while unlocked,
        // locks, advances answerOffset, then compares the key. A correct pick adds one to score
        // and colours that button as right; a wrong pick colours it as wrong and the keyed button
        // as right.
        optionAButton.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 if (answerLocked == 0) {
                                                     answerLocked = 1;
                                                     answerOffset++;
                                                     // A switch on a String compares with equals, so the
                                                     // key must be exactly one upper-case letter after
                                                     // trimming.
                                                     switch (currentAnswerKey) {
                                                         case "A":
                                                             // Correct answer
                                                             score++;
                                                             playCorrectSound(KuisActivity9.this);
                                                             optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "B":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "C":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "D":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                     }
                                                 }
                                             }
                                         }
        );

        // Same steps as option A, with "B" as the letter that scores.
        optionBButton.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 if (answerLocked == 0) {
                                                     answerLocked = 1;
                                                     answerOffset++;
                                                     switch (currentAnswerKey) {
                                                         case "A":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "B":
                                                             // Correct answer
                                                             score++;
                                                             playCorrectSound(KuisActivity9.this);
                                                             optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "C":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "D":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                     }
                                                 }
                                             }
                                         }
        );

        // Same steps as option A, with "C" as the letter that scores.
        optionCButton.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 if (answerLocked == 0) {
                                                     answerLocked = 1;
                                                     answerOffset++;
                                                     switch (currentAnswerKey) {
                                                         case "A":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "B":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "C":
                                                             // Correct answer
                                                             score++;
                                                             playCorrectSound(KuisActivity9.this);
                                                             optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "D":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                     }
                                                 }
                                             }
                                         }
        );

        // Same steps as option A, with "D" as the letter that scores.
        optionDButton.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 if (answerLocked == 0) {
                                                     answerLocked = 1;
                                                     answerOffset++;
                                                     switch (currentAnswerKey) {
                                                         case "A":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "B":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "C":
                                                             playWrongSound(KuisActivity9.this);
                                                             optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                                                             optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                         case "D":
                                                             // Correct answer
                                                             score++;
                                                             playCorrectSound(KuisActivity9.this);
                                                             optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                                                             break;
                                                     }
                                                 }
                                             }
                                         }
        );
        // Requests a banner ad for the layout's ad view once per creation of the activity.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * Starting the timer here rather than in onCreate makes it restart at the full duration each
     * time the activity becomes visible.
     */
    protected void onStart() {
        super.onStart();
        startQuiz();
    }

    /**
     * Cancelling here stops onFinish from showing its dialog while the activity is hidden; a later
     * onStart then starts a new full countdown.
     */
    protected void onStop() {
        super.onStop();
        stopQuiz();
    }
}
