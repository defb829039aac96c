/*
 * Runs one round of a timed 20-question multiple-choice quiz and hands the score to
 * Hasil13Activity. onCreate reads the last stored level from CoinLevelDbHelper, stores the next
 * one, and uses it to choose where the round starts in the QuizData arrays. It then shows the
 * first question and wires the four option buttons and the next button. An option click locks the
 * question, moves dataOffset forward, scores the answer and colors the buttons; the next button
 * then calls nextQuestion, which shows the question at the new offset or, on its 21st call, opens
 * the result screen. A countdown started in onStart and cancelled in onStop ends the round when it
 * runs out.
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

/**
 * Keeps all quiz state in fields shared by the click listeners, the timer callbacks and
 * nextQuestion, which all run on the main thread.
 */
public class KuisActivity13 extends AppCompatActivity {

    private TextView questionText, scoreText, timeText;
    private ProgressBar progressBar, circleProgressBar;
    private String correctAnswer;
    private ImageView nextButton;
    private CountDownTimer countDownTimer;
    private QuizData quizData;
    /**
     * setTimerDuration overwrites this with 121000 before each timer starts, so the countdown
     * never uses this initial value.
     */
    private long timeLimitMillis = 60000L;
    /**
     * Value shown by the top progress bar, whose max is 20; it starts at 1 and rises by one each
     * time nextQuestion runs after an answered question.
     */
    private int stage = 1;
    /**
     * Count of correct answers. The score label shows five times this, so 20 correct gives 100,
     * while the result screen receives the raw count.
     */
    private int score;
    Button optionAButton, optionBButton, optionCButton;
    Button optionDButton;

    // index of the current question in the data arrays
    private int dataOffset = 0;

    /**
     * Number of nextQuestion calls, not of answers; nextQuestion compares it with 21 to end the
     * round.
     */
    private int answeredCount = 0;
    /**
     * 0 while a question waits for an answer, 1 once an option was clicked or time ran out.
     * Options act only on 0 and the next button only on 1.
     */
    private int answerLocked = 0;

    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;

    //sounds
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    /**
     * Placeholders that onCreate replaces with the QuizData arrays before the first read.
     */
    String[] questions = {""};
    String[] optionsA = {""};
    String[] optionsB = {""};
    String[] optionsC = {""};
    String[] optionsD = {""};
    String[] answers = {""};
    /**
     * Level number. It stays 11 when the database returns no row; otherwise it becomes the stored
     * value plus one.
     */
    private int attemptNumber = 11;

    /**
     * Splits the milliseconds into minutes within the hour and seconds within the minute. For
     * 121000 ms the minutes are 2 - 0 and the seconds 121 - 120, giving "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Order matters: the duration is set first because the progress bar max and the new timer both
     * read timeLimitMillis.
     */
    private void startQuiz() {
        setTimerDuration();
        initProgressBars();
        startTimer();
    }

    private void stopTimer() { cancelTimer(); }

    /**
     * Two minutes plus one second, 121000 ms, which initProgressBars turns into a circle max of
     * 121.
     */
    private void setTimerDuration() {
        // Timer count down in millis
        timeLimitMillis = 60000 * 2 + 1000;
    }

    // Timer for the quiz
    private void startTimer() {
        // Ticks once per second. Each tick redraws the clock and sets the circle bar to the whole
        // seconds left, truncated, so 60500 ms shows 60.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                circleProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The lock stops any further option clicks once time is up. The dialog can't be
                // dismissed except through its button, which opens the result screen with the
                // score so far and finishes this activity.
                answerLocked = 1;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(KuisActivity13.this);
                alertDialogBuilder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi)
                        .setCancelable(false).setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        stopTimer();
                        Intent intent = new Intent(KuisActivity13.this, Hasil13Activity.class);
                        intent.putExtra("key_message", String.valueOf(score));
                        startActivity(intent);
                        finish();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // The wrong-answer sound marks the timeout. The clock and circle are then set to
                // zero explicitly, so the display reads empty whatever the last tick showed.
                playWrongSound(KuisActivity13.this);
                timeText.setText("00:00");
                circleProgressBar.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        // Relies on startTimer having assigned countDownTimer; calling this before onStart would
        // dereference a null field.
        countDownTimer.cancel();
    }

    /**
     * The cast applies to timeLimitMillis before the division, so 121000 becomes an int and then
     * 121. Max and starting progress are both 121 seconds, on the same scale as the per-tick value
     * set in onTick.
     */
    private void initProgressBars() {
        // Initialize the circular progress bar for time
        circleProgressBar.setMax((int) timeLimitMillis / 1000);
        circleProgressBar.setProgress((int) timeLimitMillis / 1000);
    }

    // Sound for right answer
    public void playCorrectSound(Activity context) {
        // Each call creates a new player and releases it when playback completes, so the field
        // only refers to the latest one.
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    // Sound for wrong answer
    public void playWrongSound(Activity context) {
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Shows the question at dataOffset, resets the four button backgrounds and re-enables the
     * buttons. It runs once from onCreate and then from the next button after each answer.
     */
    public void nextQuestion() {

        // Counts every call; the next button calls this only after an answer. The first call
        // from onCreate makes it 1, and the 21st call ends the quiz.
        answeredCount++;
        // Written before anything else, so the label counts answers up to the one just given, at
        // five points each.
        scoreText.setText(String.valueOf(score * 5));

        // Only a locked question advances the stage, so the first call from onCreate keeps stage
        // at 1. The lock is then cleared so the options accept a click for the new question.
        if (answerLocked == 1 && answeredCount < 21) {
            answerLocked = 0;
            stage++;
        }

        // Calls 1 to 20 show questions and read offsets start through start+19, so the arrays need
        // at least start+20 entries; a start of 40 needs 60.
        if (answeredCount < 21) {
            progressBar.setProgress(stage);
            // dataOffset only moves forward when an option is clicked.
            questionText.setText((questions[dataOffset]).trim());
            optionAButton.setText("A. " + (optionsA[dataOffset]).trim());
            optionBButton.setText("B. " + (optionsB[dataOffset]).trim());
            optionCButton.setText("C. " + (optionsC[dataOffset]).trim());
            optionDButton.setText("D. " + (optionsD[dataOffset]).trim());

            // Kept for the option listeners, which compare it with the literal letters A to D. Any
            // other value matches no case, so the click locks the question without scoring or
            // coloring.
            correctAnswer = (answers[dataOffset]).trim();
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else {
            // On the 21st call the timer is cancelled before leaving, so onFinish can't fire
            // afterwards.
            stopTimer();
            Intent intent = new Intent(this, Hasil13Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }

        // Runs on both branches, including the one that finishes the activity.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }


    // Picks the starting question offset for the current level
    public void computeDataOffset() {
        // For levels 11 to 49 the start cycles through 0, 20 and 40, following (attemptNumber -
        // 11) % 3. Level 25 gives 14 % 3 = 2, so 40.
        if (attemptNumber == 11) {
            dataOffset = 0;
        }
        else if (attemptNumber == 12) {
            dataOffset = 20;
        }
        else if (attemptNumber == 13) {
            dataOffset = 40;
        }
        else if (attemptNumber == 14) {
            dataOffset = 0;
        }
        else if (attemptNumber == 15) {
            dataOffset = 20;
        }
        else if (attemptNumber == 16) {
            dataOffset = 40;
        }
        else if (attemptNumber == 17) {
            dataOffset = 0;
        }
        else if (attemptNumber == 18) {
            dataOffset = 20;
        }
        else if (attemptNumber == 19) {
            dataOffset = 40;
        }
        else if (attemptNumber == 20) {
            dataOffset = 0;
        }
        else if (attemptNumber == 21) {
            dataOffset = 20;
        }
        else if (attemptNumber == 22) {
            dataOffset = 40;
        }
        else if (attemptNumber == 23) {
            dataOffset = 0;
        }
        else if (attemptNumber == 24) {
            dataOffset = 20;
        }
        else if (attemptNumber == 25) {
            dataOffset = 40;
        }
        else if (attemptNumber == 26) {
            dataOffset = 0;
        }
        else if (attemptNumber == 27) {
            dataOffset = 20;
        }
        else if (attemptNumber == 28) {
            dataOffset = 40;
        }
        else if (attemptNumber == 29) {
            dataOffset = 0;
        }
        else if (attemptNumber == 30) {
            dataOffset = 20;
        }
        else if (attemptNumber == 31) {
            dataOffset = 40;
        }
        else if (attemptNumber == 32) {
            dataOffset = 0;
        }
        else if (attemptNumber == 33) {
            dataOffset = 20;
        }
        else if (attemptNumber == 34) {
            dataOffset = 40;
        }
        else if (attemptNumber == 35) {
            dataOffset = 0;
        }
        else if (attemptNumber == 36) {
            dataOffset = 20;
        }
        else if (attemptNumber == 37) {
            dataOffset = 40;
        }
        else if (attemptNumber == 38) {
            dataOffset = 0;
        }
        else if (attemptNumber == 39) {
            dataOffset = 20;
        }
        else if (attemptNumber == 40) {
            dataOffset = 40;
        }
        else if (attemptNumber == 41) {
            dataOffset = 0;
        }
        else if (attemptNumber == 42) {
            dataOffset = 20;
        }
        else if (attemptNumber == 43) {
            dataOffset = 40;
        }
        else if (attemptNumber == 44) {
            dataOffset = 0;
        }
        else if (attemptNumber == 45) {
            dataOffset = 20;
        }
        else if (attemptNumber == 46) {
            dataOffset = 40;
        }
        else if (attemptNumber == 47) {
            dataOffset = 0;
        }
        else if (attemptNumber == 48) {
            dataOffset = 20;
        }
        else if (attemptNumber == 49) {
            dataOffset = 40;
        }
        else {
            // Any level below 11 or above 49 falls back to the first block of questions.
            dataOffset = 0;
        }
    }

    // When back button is pressed, finish the activity
    @Override
    public void onBackPressed() {
        // Finishing leads to onStop, which cancels the countdown.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        //show views
        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);

        progressBar = findViewById(R.id.progressbar);
        // Matches stage, which reaches 20 on the last question.
        progressBar.setMax(20);

        nextButton = findViewById(R.id.next);

        circleProgressBar = findViewById(
                R.id.progressBarCircle);

        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        quizData = new QuizData();

        // If the query returns a row, its first column is parsed as an integer, so a non-numeric
        // value throws NumberFormatException here.
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);
        if (cursor.moveToFirst())
            attemptNumber = Integer.parseInt(cursor.getString(0)) + 1;

        // Records the chosen level before any question is shown, so the next launch starts one
        // level higher even if this round is abandoned.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(attemptNumber), writableDatabase);
        cursor.close();
        dbHelper.close();

        // Must run after attemptNumber is read from the database and before nextQuestion reads the
        // arrays.
        computeDataOffset();

        // Every level uses the same QuizData arrays; only the starting offset differs.
        questions = quizData.questions4;
        optionsA = quizData.optionsOne;
        optionsB = quizData.optionsTwo;
        optionsC = quizData.optionsThree;
        optionsD = quizData.optionsFour;
        answers = quizData.answerKeys4;

        // Shows the first question and makes answeredCount 1 before any listener is attached.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until an option was clicked, so a question can't be skipped unanswered.
                if (answerLocked == 1) nextQuestion();
            }
        });

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first click wins, and later clicks on any option are ignored until
                // nextQuestion clears the lock. Because dataOffset moves here and not in
                // nextQuestion, it already points at the next question while the current one is
                // still on screen.
                if (answerLocked == 0) {
                    answerLocked = 1;
                    dataOffset++;

                    // On a right pick the score rises, the correct sound plays and the clicked
                    // button gets the right-answer background. On a wrong pick the wrong sound
                    // plays, the clicked button gets the wrong-answer background and the button of
                    // the correct letter gets the right-answer one. The other three listeners
                    // repeat this for their own letter.
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity13.this);
                            optionAButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity13.this);
                            optionAButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity13.this);
                            optionAButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity13.this);
                            optionAButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    dataOffset++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity13.this);
                            optionBButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity13.this);
                            optionBButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity13.this);
                            optionBButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity13.this);
                            optionBButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    dataOffset++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity13.this);
                            optionCButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity13.this);
                            optionCButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity13.this);
                            optionCButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity13.this);
                            optionCButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answerLocked == 0) {
                    answerLocked = 1;
                    dataOffset++;

                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity13.this);
                            optionDButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity13.this);
                            optionDButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity13.this);
                            optionDButton.setBackgroundResource(
                                    R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity13.this);
                            optionDButton.setBackgroundResource(
                                    R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Requests a banner ad for the layout's ad view; no quiz state depends on it.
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
        // Runs on every start, so returning to the activity creates a fresh timer at the full 121
        // seconds rather than resuming the old one.
        startQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown while the activity is not visible, so onFinish doesn't fire in the
        // background.
        stopTimer();
    }
}
