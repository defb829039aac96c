/*
 * Runs a timed multiple-choice quiz of 20 questions, starting at a point in the QuizData arrays
 * chosen from a level that is read from, and advanced in, a SQLite table. onCreate loads the
 * level, picks the starting offset, binds the question and option arrays and shows the first
 * question. onStart then starts one 121-second countdown that covers the whole quiz. Each answer
 * button scores the current question once, advances questionOffset and locks further answers by
 * setting answered to 1. The next button calls nextQuestion only while that flag is set; it shows
 * the following question or, after 20, opens Hasil16Activity with the raw score.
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

public class KuisActivity16 extends AppCompatActivity {
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;
    private TextView timeText;
    private ProgressBar timerProgress;
    private ProgressBar questionProgress;
    private CountDownTimer timer;
    /**
     * Starts at 60 seconds, but setDuration overwrites it with 121000 before any timer is built,
     * so the default is never used for the countdown.
     */
    private long durationMillis = 60 * 1000;
    /**
     * Position of the current question, counted from 1, shown on questionProgress, whose maximum
     * is 20; it is raised only when an answered question is followed by a new one.
     */
    private int round = 1;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    /**
     * Index into all six arrays for the question on screen; setQuestionOffset sets its starting
     * value from level, and each answer click adds 1 before the next nextQuestion reads it.
     */
    private int questionOffset = 0;
    /**
     * Counts every nextQuestion call, including the first one made from onCreate, so calls 1 to 20
     * show questions and call 21 ends the quiz.
     */
    private int answeredCount = 0;
    /**
     * Flag, 0 or 1: 0 means the current question still accepts a click, 1 means it was answered or
     * time ran out, which also lets the next button proceed.
     */
    private int answered = 0;
    /**
     * Number of correct answers; it is shown multiplied by 5 but passed to the result screen
     * unscaled.
     */
    private int score = 0;
    /**
     * Letter expected to be "A" to "D"; the click handlers switch on it, and any other value
     * matches no case, so nothing is scored or coloured.
     */
    private String correctAnswer;
    private TextView questionText;
    private TextView scoreText;
    private ImageView nextButton;
    private QuizData questionSet;


    /**
     * Placeholders only; onCreate replaces all six with QuizData arrays before the first
     * nextQuestion call reads them.
     */
    String [] questions = {""};
    String [] optionsA = {""};
    String [] optionsB = {""};
    String [] optionsC = {""};
    String [] optionsD = {""};
    String [] answerKeys = {""};

    /**
     * Shows minutes and seconds, each within one hour or one minute; for 121000 ms, toMinutes
     * gives 2 minus 0 whole-hour minutes, toSeconds gives 121 minus 120, so the text is "02:01".
     */
    private String formatTime (long millis) {
        String second = String.format("%02d:%02d",

                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

        return second;
    }

    /**
     * Order matters: the duration must be set before the progress bar maximum is taken from it and
     * before the timer is built with it.
     */
    private void initQuiz() {
        setDuration();
        initTimerProgress();
        startTimer();
    }

    private void stopQuiz() {
        cancelTimer();
    }

    private void setDuration() {
        durationMillis = 121000;
    }

    /**
     * Builds a fresh CountDownTimer each time; it ticks once per second, so timerProgress counts
     * down in whole seconds from the value set by initTimerProgress.
     */
    private void startTimer() {
        timer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                timerProgress.setProgress((int)(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                // Setting the flag blocks the answer buttons for the question still on screen.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity16.this);
                // The dialog cannot be dismissed without its button, so the only way on from a
                // timeout is the result screen, or back.
                builder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                stopQuiz();
                                Intent intent = new Intent(KuisActivity16.this, Hasil16Activity.class);
                                // Passes score as the raw count of correct answers, not the
                                // score*5 shown on screen.
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                playWrongSound(KuisActivity16.this);
                // Forces the display to zero, since the last onTick may have shown a second or
                // more.
                timeText.setText("00:00");
                timerProgress.setProgress(0);
            }
        };

        timer.start();
    }

    /**
     * Assumes startTimer has already run; it is called from stopQuiz on finishing, on the timeout
     * dialog and from onStop.
     */
    private void cancelTimer() {
        timer.cancel();
    }

    private void initTimerProgress() {
        // The cast applies to durationMillis before the division, so 121000 gives a maximum and
        // starting value of 121 seconds, matching the onTick progress units.
        timerProgress.setMax((int)durationMillis/1000);
        timerProgress.setProgress((int)durationMillis/1000);
    }

    /**
     * Creates a new MediaPlayer on every call and releases it in its own completion callback, so
     * overlapping sounds each hold their own player until they end.
     */
    public void playCorrectSound(Activity activity){
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void playWrongSound(Activity activity){
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Shows the question at questionOffset and resets all four buttons to the neutral rounded_abcd
     * background, or, on the 21st call, stops the timer and opens the result screen.
     */
    public void nextQuestion() {
        answeredCount++;
        // The score is refreshed before the question changes, so the result of the last click is
        // shown at once.
        scoreText.setText(String.valueOf(score*5));
        // answered stays 1 after a click or a timeout until the next question is shown, so round
        // only advances for questions that were answered. Pressing next without answering does
        // nothing, so it does not count toward the 21 limit.
        if(answered == 1 && answeredCount < 21) {
            answered = 0;
            round++;
        }

        // Trace: the onCreate call makes answeredCount 1 and shows question 1; twenty answered
        // next presses bring it to 21, which takes the else branch.
        if(answeredCount < 21) {
            questionProgress.setProgress(round);

            // Reads questionOffset, which the last answer click has already advanced, so the base
            // plus the number of answers so far gives the index.
            questionText.setText(questions[questionOffset].trim());
            buttonA.setText("A. " + optionsA[questionOffset].trim());
            buttonB.setText("B. " + optionsB[questionOffset].trim());
            buttonC.setText("C. " + optionsC[questionOffset].trim());
            buttonD.setText("D. " + optionsD[questionOffset].trim());
            correctAnswer = answerKeys[questionOffset].trim();

            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        }else{
            stopQuiz();
            Intent intent = new Intent(KuisActivity16.this, Hasil16Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
       // Runs on both branches, so the buttons are enabled again even right before the activity
       // finishes.
       buttonA.setEnabled(true);
       buttonB.setEnabled(true);
       buttonC.setEnabled(true);
       buttonD.setEnabled(true);
    }

    /**
     * Used only in onCreate, and closed there once the level has been read and written.
     */
    private CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    /**
     * Stays 11 when the table has no row, so the first run starts at offset 0.
     */
    private int level = 11;
    /**
     * The levels from 11 to 49 repeat the offsets 0, 20, 40 with a period of three, that is,
     * (level - 11) % 3 * 20; for example, level 23 gives 0 and level 25 gives 40. Any level
     * outside that range falls to 0.
     */
    public void setQuestionOffset() {
        if (level == 11) {
            questionOffset = 0;
        } else if (level == 12) {
            questionOffset = 20;
        } else if (level == 13) {
            questionOffset = 40;
        } else if (level == 14) {
            questionOffset = 0;
        } else if (level == 15) {
            questionOffset = 20;
        } else if (level == 16) {
            questionOffset = 40;
        } else if (level == 17) {
            questionOffset = 0;
        } else if (level == 18) {
            questionOffset = 20;
        } else if (level == 19) {
            questionOffset = 40;
        } else if (level == 20) {
            questionOffset = 0;
        } else if (level == 21) {
            questionOffset = 20;
        } else if (level == 22) {
            questionOffset = 40;
        } else if (level == 23) {
            questionOffset = 0;
        } else if (level == 24) {
            questionOffset = 20;
        } else if (level == 25) {
            questionOffset = 40;
        } else if (level == 26) {
            questionOffset = 0;
        } else if (level == 27) {
            questionOffset = 20;
        } else if (level == 28) {
            questionOffset = 40;
        } else if (level == 29) {
            questionOffset = 0;
        } else if (level == 30) {
            questionOffset = 20;
        } else if (level == 31) {
            questionOffset = 40;
        } else if (level == 32) {
            questionOffset = 0;
        } else if (level == 33) {
            questionOffset = 20;
        } else if (level == 34) {
            questionOffset = 40;
        } else if (level == 35) {
            questionOffset = 0;
        } else if (level == 36) {
            questionOffset = 20;
        } else if (level == 37) {
            questionOffset = 40;
        } else if (level == 38) {
            questionOffset = 0;
        } else if (level == 39) {
            questionOffset = 20;
        } else if (level == 40) {
            questionOffset = 40;
        } else if (level == 41) {
            questionOffset = 0;
        } else if (level == 42) {
            questionOffset = 20;
        } else if (level == 43) {
            questionOffset = 40;
        } else if (level == 44) {
            questionOffset = 0;
        } else if (level == 45) {
            questionOffset = 20;
        } else if (level == 46) {
            questionOffset = 40;
        } else if (level == 47) {
            questionOffset = 0;
        } else if (level == 48) {
            questionOffset = 20;
        } else if (level == 49) {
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

        buttonA = findViewById(R.id.pilihanA);
        buttonB = findViewById(R.id.pilihanB);
        buttonC = findViewById(R.id.pilihanC);
        buttonD = findViewById(R.id.pilihanD);
        questionProgress = findViewById(R.id.progressbar);
        // Matches the 20 questions shown, since round runs from 1 to 20.
        questionProgress.setMax(20);
        nextButton = findViewById(R.id.next);
        timerProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        questionSet = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        // Takes the first column of the first row as the last stored level; a value that is not
        // numeric makes parseInt throw a NumberFormatException.
        cursor = dbHelper.queryLastLevel(database);
        if(cursor.moveToFirst()) {
            level = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Stores the new level on every creation of this activity, so each visit moves the next
        // one on by one level and usually to the next 20-question block.
        dbHelper.insertLevel(String.valueOf(level), db);
        cursor.close();
        dbHelper.close();
        // Must follow the level lookup, because the offset is derived from level.
        setQuestionOffset();

        questions = questionSet.questions9;
        optionsA = questionSet.firstOptions;
        optionsB = questionSet.secondOptions;
        optionsC = questionSet.thirdOptions;
        optionsD = questionSet.fourthOptions;
        answerKeys = questionSet.answerKeys10;

        // First call: answered is 0, so round stays 1, and the question at the starting offset is
        // shown.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this check, next would skip a question that has not been answered; the
                // existing comment in nextQuestion depends on this guard.
                if (answered == 1) nextQuestion();
            }
        });

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag makes the first click on any button the only one that counts for a
                // question.
                if (answered == 0) {
                    answered = 1;
                    // Advanced here, not in nextQuestion, so a timeout leaves the offset on the
                    // unanswered question.
                    questionOffset++;
                    switch (correctAnswer) {
                        case ("A"):
                            score++;
                            playCorrectSound(KuisActivity16.this);
                            // On a wrong click, the clicked option gets rounded_salah and the
                            // expected one gets rounded_benar, so both stay visible until next.
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("B"):
                            playWrongSound(KuisActivity16.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("C"):
                            playWrongSound(KuisActivity16.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("D"):
                            playWrongSound(KuisActivity16.this);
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
                if (answered == 0) {
                    answered=1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case ("A"):
                            playWrongSound(KuisActivity16.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("B"):
                            score++;
                            playCorrectSound(KuisActivity16.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("C"):
                            playWrongSound(KuisActivity16.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("D"):
                            playWrongSound(KuisActivity16.this);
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
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case ("A"):
                            playWrongSound(KuisActivity16.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("B"):
                            playWrongSound(KuisActivity16.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("C"):
                            score++;
                            playCorrectSound(KuisActivity16.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("D"):
                            playWrongSound(KuisActivity16.this);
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
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case ("A"):
                            playWrongSound(KuisActivity16.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("B"):
                            playWrongSound(KuisActivity16.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("C"):
                            playWrongSound(KuisActivity16.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case ("D"):
                            score++;
                            playCorrectSound(KuisActivity16.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Requests a banner ad for the adView in the layout with a default AdRequest.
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
        initQuiz();
    }

    @Override
    protected void onStop() {
        // Cancels the countdown so that onFinish cannot show the dialog while the activity is not
        // visible.
        super.onStop();
        stopQuiz();
    }
}
