/*
 * Runs one timed round of 20 multiple-choice questions, reading question text and answer keys from
 * QuizData arrays starting at an offset chosen from a level number kept in the database. onCreate
 * reads and stores the next level, picks the offset, shows the first question and sets up the
 * buttons; onStart starts a two-minute countdown and onStop cancels it. An option tap marks the
 * question answered, advances questionIndex, scores it and colours the buttons, and the next
 * button then calls nextQuestion. After the twentieth answer, or when time runs out and the dialog
 * is confirmed, Hasil17Activity opens with the raw score.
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
 * The timer callbacks, the click listeners and nextQuestion all read and write the same answered,
 * score and questionIndex fields, so a change to one flow must keep the others consistent.
 */
public class KuisActivity17 extends AppCompatActivity {
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase readableDb;
    Cursor cursor;
    /**
     * Set by nextQuestion from the trimmed answer key. The option handlers compare it with exactly
     * "A", "B", "C" or "D".
     */
    private String correctAnswer;
    private QuizData quizData;
    private ProgressBar questionProgressBar;
    private ProgressBar circleProgressBar;
    private CountDownTimer countDownTimer;
    /**
     * This default is replaced by setTimeLimit in onStart before the progress bar or the timer use
     * it.
     */
    private long timeLimitMillis = 1000 * 60;
    /**
     * Position shown on questionProgressBar: 1 for the first question, rising by one per answered
     * question up to 20.
     */
    private int progressStep = 1;
    private TextView timeText;
    /**
     * Array index into the QuizData arrays. It starts at the level offset. Once an answer is
     * chosen it already points at the following question, which nextQuestion then displays.
     */
    private int questionIndex = 0;
    /**
     * Counts calls to nextQuestion. Calls 1 to 20 show questions, and the 21st ends the round.
     */
    private int questionCount = 0;
    /**
     * 0 while a question awaits an answer, 1 after an option tap or a timeout. Option taps act
     * only on 0, and the next button acts only on 1.
     */
    private int answered = 0;
    /**
     * Raw count of correct answers. The screen shows it multiplied by 5, while the result screen
     * receives the raw count.
     */
    private int score = 0;
    private ImageView nextButton;
    private TextView questionText;
    private TextView scoreText;
    /**
     * One-element placeholders, replaced in onCreate by the QuizData arrays before the first
     * question is shown.
     */
    String[] questionTexts = {""};
    String[] optionATexts = {""};
    String[] optionBTexts = {""};
    String[] optionCTexts = {""};
    String[] optionDTexts = {""};
    String[] answerKeys = {""};
    /**
     * Kept when the level table has no rows, which gives a question offset of 0.
     */
    private int startLevel = 11;

    /**
     * Takes whole minutes within the hour and whole seconds within the minute. Example: 121000 ms
     * gives 2 minutes minus 0 hours' worth, and 121 seconds minus 120, so "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * The order matters: setupProgress reads the limit that setTimeLimit writes, and startTimer
     * counts down from that same limit.
     */
    private void setup() {
        setTimeLimit();
        setupProgress();
        startTimer();
    }

    private void stopTimer() {
        cancelTimer();
    }

    private void setTimeLimit() {
        // Two minutes plus one second, which is 121000 ms.
        timeLimitMillis = (1000 * 60 * 2) + 1000; // ini timer
    }

    private void startTimer() {
        // Ticks once per second. The timer is built fresh on each start, so every onStart begins
        // again from the full limit.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // The ring's scale is in whole seconds. For example, 60500 ms left gives a
                // progress of 60 out of a maximum of 121.
                circleProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Setting the flag to 1 makes the option handlers ignore further taps once time is
                // up.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity17.this);
                // The dialog cannot be dismissed by back or by touching outside it, so its single
                // button is the only way on to the results.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                stopTimer();
                                Intent intent = new Intent(KuisActivity17.this, Hasil17Activity.class);
                                // The score is passed as a string under "key_message", and it is
                                // the raw count, not the displayed value multiplied by 5.
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();
                            }
                        });
                builder.create().show();
                playWrongSound(KuisActivity17.this);
                // The last tick can fire with time still left, so the display and the ring are set
                // to zero explicitly here.
                timeText.setText("00:00");
                circleProgressBar.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        // countDownTimer is assigned only in startTimer, so this needs onStart to have run first.
        countDownTimer.cancel();
    }

    private void setupProgress() {
        // The cast binds to timeLimitMillis before the division, giving 121000 / 1000 = 121 for
        // both the maximum and the starting progress.
        circleProgressBar.setMax((int) timeLimitMillis / 1000);
        circleProgressBar.setProgress((int) timeLimitMillis / 1000);
    }

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    public void playCorrectSound(Activity activity) {
        // Each call creates a new player that releases itself when playback completes. The field
        // holds only the most recent one.
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void playWrongSound(Activity activity) {
        // Follows the same pattern as the correct sound: a new player on each call, released on
        // completion.
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Shows the question at questionIndex. The index is advanced only by the option handlers, and
     * pressing next without answering does nothing, so it uses up none of the 20 slots.
     */
    public void nextQuestion() {
        // Trace: the call from onCreate makes the count 1 and shows the first question. Each
        // answered question followed by next raises it, and the 21st call goes to the results.
        questionCount++;
        // Updated before the new question appears, so it reflects every answer given so far. For
        // example, 7 correct answers show 35.
        scoreText.setText(String.valueOf(score * 5));
        // The first call arrives with answered at 0, so the bar stays at 1. Each later call
        // follows an answer and moves the bar one step.
        if (answered == 1 && questionCount < 21) {
            answered = 0;
            progressStep++;
        }
        if (questionCount < 21) {
            questionProgressBar.setProgress(progressStep);
            questionText.setText(questionTexts[questionIndex].trim());
            optionAButton.setText("A. " + optionATexts[questionIndex].trim());
            optionBButton.setText("B. " + optionBTexts[questionIndex].trim());
            optionCButton.setText("C. " + optionCTexts[questionIndex].trim());
            optionDButton.setText("D. " + optionDTexts[questionIndex].trim());
            // Trimmed so that stray spaces in the data still match the handlers' cases.
            correctAnswer = answerKeys[questionIndex].trim();
            // Clears the right and wrong colours left from the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // The timer must be cancelled here, or its onFinish dialog could still appear after
            // the round has ended.
            stopTimer();
            Intent intent = new Intent(this, Hasil17Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // These run on both branches, including the one that ends the round.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    // Picks the first question index for the current level (levels cycle through offsets 0, 20, 40)
    public void computeQuestionOffset() {
        // Trace: level 25 fails the checks for 11, 12, 13 and 14, then fails 15 and 16, is not 17
        // and so enters that branch, fails 18 and 19, is not 20, fails 21 and 22, is not 23, fails
        // 24, and matches 25, giving 40. With offset 40, the 20 questions use indexes 40 to 59, so
        // each array needs at least 60 entries.
        if (startLevel != 11) {
            if (startLevel == 12) {
                questionIndex = 20; // file helper, konstanta tambah sesuai jumlah data level 1
                return;
            }
            if (startLevel == 13) {
                questionIndex = 40; // array[41] sampai array[60]
                return;
            }
            if (startLevel != 14) {
                if (startLevel == 15) {
                    questionIndex = 20;
                    return;
                }
                if (startLevel == 16) {
                    questionIndex = 40;
                    return;
                }
                if (startLevel != 17) {
                    if (startLevel == 18) {
                        questionIndex = 20;
                        return;
                    }
                    if (startLevel == 19) {
                        questionIndex = 40;
                        return;
                    }
                    if (startLevel != 20) {
                        if (startLevel == 21) {
                            questionIndex = 20;
                            return;
                        }
                        if (startLevel == 22) {
                            questionIndex = 40;
                            return;
                        }
                        if (startLevel != 23) {
                            if (startLevel == 24) {
                                questionIndex = 20;
                                return;
                            }
                            if (startLevel == 25) {
                                questionIndex = 40;
                                return;
                            }
                            if (startLevel != 26) {
                                if (startLevel == 27) {
                                    questionIndex = 20;
                                    return;
                                }
                                if (startLevel == 28) {
                                    questionIndex = 40;
                                    return;
                                }
                                if (startLevel != 29) {
                                    if (startLevel == 30) {
                                        questionIndex = 20;
                                        return;
                                    }
                                    if (startLevel == 31) {
                                        questionIndex = 40;
                                        return;
                                    }
                                    if (startLevel != 32) {
                                        if (startLevel == 33) {
                                            questionIndex = 20;
                                            return;
                                        }
                                        if (startLevel == 34) {
                                            questionIndex = 40;
                                            return;
                                        }
                                        if (startLevel != 35) {
                                            if (startLevel == 36) {
                                                questionIndex = 20;
                                                return;
                                            }
                                            if (startLevel == 37) {
                                                questionIndex = 40;
                                                return;
                                            }
                                            if (startLevel != 38) {
                                                if (startLevel == 39) {
                                                    questionIndex = 20;
                                                    return;
                                                }
                                                if (startLevel == 40) {
                                                    questionIndex = 40;
                                                    return;
                                                }
                                                if (startLevel != 41) {
                                                    if (startLevel == 42) {
                                                        questionIndex = 20;
                                                        return;
                                                    }
                                                    if (startLevel == 43) {
                                                        questionIndex = 40;
                                                        return;
                                                    }
                                                    if (startLevel != 44) {
                                                        if (startLevel == 45) {
                                                            questionIndex = 20;
                                                            return;
                                                        }
                                                        if (startLevel == 46) {
                                                            questionIndex = 40;
                                                            return;
                                                        }
                                                        if (startLevel != 47) {
                                                            if (startLevel == 48) {
                                                                questionIndex = 20;
                                                                return;
                                                            }
                                                            if (startLevel == 49) {
                                                                questionIndex = 40;
                                                                return;
                                                            }
                                                            int i = startLevel;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for level 11, for levels 14, 17, 20 and so on up to 47, and for any level below
        // 11 or above 49.
        questionIndex = 0;
    }

    @Override
    public void onBackPressed() {
        // Leaves without showing results. The level row added in onCreate stays, and onStop
        // cancels the timer.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);
        questionProgressBar = findViewById(R.id.progressbar);
        // Matches the 20 questions per round that nextQuestion allows.
        questionProgressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgressBar = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        quizData = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        readableDb = dbHelper.getReadableDatabase();
        // Only the first row is used. With no rows, startLevel keeps its default of 11. A
        // non-numeric value makes parseInt throw.
        cursor = dbHelper.queryLastLevel(readableDb);
        if (cursor.moveToFirst()) {
            // The stored value is treated as the last level played, so a stored "15" makes this
            // round level 16, with offset 40.
            startLevel = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Every time this screen is created, a new row one level higher than the one read is
        // added.
        dbHelper.insertLevel(String.valueOf(startLevel), db);
        cursor.close();
        dbHelper.close();
        // Must follow the database read, because the offset depends on startLevel.
        computeQuestionOffset();

        // These assignments must come before nextQuestion. The placeholders have one element, so
        // an offset of 20 or 40 would index past their end.
        questionTexts = quizData.questions10;
        optionATexts = quizData.choicesA;
        optionBTexts = quizData.choicesB;
        optionCTexts = quizData.choicesC;
        optionDTexts = quizData.choicesD;
        answerKeys = quizData.answerKeys;

        // Shows the first question at the computed offset. The countdown itself starts later, in
        // onStart.
        nextQuestion();
        // The answered flag can be set either by an option handler or by the timeout.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 1) nextQuestion();
            }
        });

        // Each option handler follows the same pattern. Only the first tap per question counts,
        // because answered becomes 1 and the buttons stay enabled but inert. The index advances at
        // once, so next shows the following question. The chosen button turns red when wrong and
        // the correct button turns green.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    // A key other than "A" to "D" matches no case, so the question counts as
                    // answered with no score, sound or colour.
                    switch (correctAnswer) {
                        case "A":
                            score = score + 1;
                            playCorrectSound(KuisActivity17.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity17.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity17.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity17.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // This handler is the same as option A's, with option B as the chosen button.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity17.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score = score + 1;
                            playCorrectSound(KuisActivity17.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity17.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity17.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // This handler is the same as option A's, with option C as the chosen button.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity17.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity17.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score = score + 1;
                            playCorrectSound(KuisActivity17.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity17.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // This handler is the same as option A's, with option D as the chosen button.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity17.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity17.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity17.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score = score + 1;
                            playCorrectSound(KuisActivity17.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        AdView adView = findViewById(R.id.adView);
        // Requests a banner ad with default settings for the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The countdown keeps running while the screen is paused. It is cancelled only in onStop.
     */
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
        // Runs after onCreate and again on every return from the stopped state, each time with a
        // fresh two-minute countdown.
        setup();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown so its onFinish dialog cannot appear while the screen is not
        // visible.
        stopTimer();
    }

}
