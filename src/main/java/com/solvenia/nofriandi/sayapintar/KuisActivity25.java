/*
 * Runs a timed quiz of 20 multiple-choice questions and passes the number of correct answers to
 * Hasil25Activity. On creation it reads the last stored level through CoinLevelDbHelper, stores
 * the next level number, and uses that level to pick a 20-question block inside QuizData's arrays.
 * Each option handler grades the shown question once, colours the buttons and moves questionOffset
 * ahead. The Next button then calls nextQuestion, which shows the question at that offset or,
 * after the twentieth, opens the results. A CountDownTimer built in onStart and cancelled in
 * onStop limits the whole quiz, and when it expires a dialog also leads to the results.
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

public class KuisActivity25 extends AppCompatActivity {

    private ImageView nextButton;
    private TextView questionText;
    private TextView scoreText;
    /**
     * Holds the trimmed key "A" to "D" of the shown question. Any other value matches no case in
     * the option switches, so a click still uses up the turn but neither scores nor colours a
     * button.
     */
    private String correctAnswer;
    private QuizData questionBank;

    private TextView timeText;
    private ProgressBar timerProgress;
    private ProgressBar questionProgress;
    private CountDownTimer timer;
    /**
     * This starting value is never used for a timer, because onStart calls resetTimeLimit before
     * the timer is built.
     */
    private long timeLimit = 60000;
    /**
     * Starts at 1 so the bar shows the first question as 1 of 20. It rises only when the previous
     * question was answered.
     */
    private int progressCount = 1;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    /**
     * Index into the QuizData arrays. setQuestionOffset sets it to the block start, and each
     * graded click adds one, so while feedback is on screen it already points at the next
     * question.
     */
    private int questionOffset = 0;
    /**
     * Counts calls to nextQuestion: values 1 to 20 show a question and 21 ends the quiz.
     */
    private int questionNumber = 0;
    /**
     * Used as a flag. At 0 one option click may grade; at 1 option clicks are ignored and the Next
     * button may advance.
     */
    private int answered = 0;
    /**
     * Number of correct answers. The screen shows it times 5, while the results screen receives
     * the raw count.
     */
    private int score = 0;

    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;

    /**
     * These one-element arrays are replaced by QuizData's arrays in onCreate before nextQuestion
     * first reads them.
     */
    String[] questions = {""};
    String[] optionsA = {""};
    String[] optionsB = {""};
    String[] optionsC = {""};
    String[] optionsD = {""};
    String[] answers = {""};

    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;

    /**
     * Kept when the level query returns no row, which selects the first block.
     */
    private int levelId = 11;

    @Override
    public void onBackPressed() {
        // Leaves without a confirmation dialog. The timer is then cancelled by onStop.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        //Prepare view
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        questionProgress = findViewById(R.id.progressbar);
        // Matches the 20 questions per quiz that nextQuestion allows.
        questionProgress.setMax(20);
        nextButton = findViewById(R.id.next);
        timerProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        questionBank = new QuizData();

        //Read database
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);
        // Column 0 holds the last level as text. For example, "24" gives levelId 25, which maps to
        // offset 40. Text that is not a number makes parseInt throw.
        if (cursor.moveToFirst()) {
            levelId = Integer.parseInt(cursor.getString(0)) + 1;
        }

        // Write database
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The new level is written as soon as the screen is created, before any question is
        // answered.
        dbHelper.insertLevel(String.valueOf(levelId), db);
        cursor.close();
        // The cursor is closed before the helper that owns its database.
        dbHelper.close();

        // Must run after levelId is settled and before nextQuestion, which reads
        // questions[questionOffset].
        setQuestionOffset();
        questions = questionBank.questions7;
        optionsA = questionBank.answerItemsA;
        optionsB = questionBank.answerItemsB;
        optionsC = questionBank.answerItemsC;
        optionsD = questionBank.answerItemsD;
        answers = questionBank.answerKeys8;

        // On the first call questionNumber becomes 1. answered is still 0, so progressCount stays
        // 1 and the first question of the block is shown.
        nextQuestion();

        //Listener
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no option was chosen, questionOffset has not moved, so the press is ignored
                // and none of the 20 turns is used up.
                if (answered == 1) nextQuestion();
            }
        });

        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click on any option grades the question; later clicks do nothing
                // until nextQuestion clears the flag.
                if(answered == 0) {
                    answered = 1;
                    // Moving the offset before grading is harmless, because correctAnswer was
                    // already read for the shown question. nextQuestion will then read the new
                    // offset.
                    questionOffset = questionOffset + 1;
                    // A correct pick adds a point, plays the correct sound and marks this button
                    // rounded_benar. A wrong pick plays the wrong sound, marks the right button
                    // rounded_benar and this one rounded_salah.
                    switch (correctAnswer) {
                        case "A":
                            score = score + 1;
                            playCorrectSound(KuisActivity25.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity25.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity25.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            playWrongSound(KuisActivity25.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }
                }
            }
        });

        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0) {
                    answered = 1;
                    questionOffset = questionOffset + 1;
                    // Same grading as option A, with B as the clicked button.
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity25.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            score = score + 1;
                            playCorrectSound(KuisActivity25.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity25.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            playWrongSound(KuisActivity25.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }
                }
            }
        });

        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0) {
                    answered = 1;
                    questionOffset = questionOffset + 1;
                    // Same grading as option A, with C as the clicked button.
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity25.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity25.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            score = score + 1;
                            playCorrectSound(KuisActivity25.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity25.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }
                }
            }
        });

        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0) {
                    answered = 1;
                    questionOffset = questionOffset + 1;
                    // Same grading as option A, with D as the clicked button.
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity25.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity25.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity25.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            score = score + 1;
                            playCorrectSound(KuisActivity25.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // A banner ad request is built and loaded once the quiz is set up.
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
        // A fresh full-length timer starts each time the activity becomes visible. After onStop
        // cancels it, coming back restarts the full time instead of resuming the old one.
        startQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopQuiz();
    }

    /**
     * Gives minutes within the hour and seconds within the minute; for example, 121000 ms gives 2
     * and 1, shown as "02:01". Hours are dropped, which does not matter for a 121 s limit.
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
     * The limit must be reset first, because both the progress maximum and the new timer are built
     * from it.
     */
    private void startQuiz() {
        resetTimeLimit();
        initTimerProgress();
        startTimer();
    }

    private void stopQuiz() {
        cancelTimer();
    }

    private void resetTimeLimit() {
        // 121 seconds for all 20 questions together, not per question.
        timeLimit = 121000;
    }

    private void startTimer() {
        // Ticks once per second until the limit runs out; each tick redraws the clock and the
        // circle.
        timer = new CountDownTimer(timeLimit, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Progress is in whole seconds, the same unit initTimerProgress used for the
                // maximum.
                timerProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Stops the option handlers from grading anything after time has run out.
                answered = 1;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(KuisActivity25.this);
                alertDialogBuilder
                        .setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancels the timer, which has already finished, before moving to
                                // the results with the current count.
                                stopQuiz();
                                Intent intent = new Intent(KuisActivity25.this, Hasil25Activity.class);
                                // The raw count of correct answers is passed as text under
                                // "key_message", the same way nextQuestion does it.
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                playWrongSound(KuisActivity25.this);
                timeText.setText("00:00");
                timerProgress.setProgress(0);
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        // timer is not null here, because onStart creates it before onStop can run.
        timer.cancel();
    }

    private void initTimerProgress() {
        // The cast applies to timeLimit before the division, so 121000 becomes 121. Max and
        // progress are both 121, so the circle starts full.
        timerProgress.setMax((int) timeLimit / 1000);
        timerProgress.setProgress((int) timeLimit / 1000);
    }

    public void playCorrectSound(Activity activity) {
        // A new player is made for every sound. The completion listener releases each one, so
        // overlapping sounds each free their own player.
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
        // Works the same way as playCorrectSound, but with the failure clip.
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
     * Called once from onCreate and afterwards only through the Next button after a graded click.
     * It refreshes the score, then either shows the question at questionOffset or, on the 21st
     * call, opens the results.
     */
    public void nextQuestion() {
        questionNumber = questionNumber + 1;
        // Each correct answer is worth 5 points on screen, so 20 correct shows 100.
        scoreText.setText(String.valueOf(score * 5));

        // The questionNumber check keeps progressCount at most 20: it reaches 20 on the twentieth
        // question and is not raised on the closing call.
        if(answered == 1 && questionNumber < 21) {
            answered = 0;
            progressCount = progressCount + 1;
        }

        if(questionNumber < 21) {
            questionProgress.setProgress(progressCount);
            // Here the offset equals the block start plus questionNumber minus 1; for example,
            // block 20, question 3 reads index 22. The highest index read is 59, the last question
            // of the block that starts at 40.
            questionText.setText(questions[questionOffset].trim());
            optionA.setText("A. " + optionsA[questionOffset].trim());
            optionB.setText("B. " + optionsB[questionOffset].trim());
            optionC.setText("C. " + optionsC[questionOffset].trim());
            optionD.setText("D. " + optionsD[questionOffset].trim());
            // Trimmed so it can match the "A" to "D" labels in the option switches.
            correctAnswer = answers[questionOffset].trim();
            // Clears the rounded_benar and rounded_salah marks left by the previous question.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else {
            // Reached after the twentieth graded question, when questionNumber has become 21.
            stopQuiz();
            Intent intent = new Intent(KuisActivity25.this, Hasil25Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }

        // This runs on both branches, including after finish() has been requested.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    // Levels cycle through three blocks of 20 questions; unknown levels start at the first block
    public void setQuestionOffset() {
        if (levelId == 11) {
            questionOffset = 0;
        } else if (levelId == 12) {
            questionOffset = 20;
        } else if (levelId == 13) {
            questionOffset = 40;
        } else if (levelId == 14) {
            questionOffset = 0;
        } else if (levelId == 15) {
            questionOffset = 20;
        } else if (levelId == 16) {
            questionOffset = 40;
        } else if (levelId == 17) {
            questionOffset = 0;
        } else if (levelId == 18) {
            questionOffset = 20;
        } else if (levelId == 19) {
            questionOffset = 40;
        } else if (levelId == 20) {
            questionOffset = 0;
        } else if (levelId == 21) {
            questionOffset = 20;
        } else if (levelId == 22) {
            questionOffset = 40;
        } else if (levelId == 23) {
            questionOffset = 0;
        } else if (levelId == 24) {
            questionOffset = 20;
        } else if (levelId == 25) {
            questionOffset = 40;
        } else if (levelId == 26) {
            questionOffset = 0;
        } else if (levelId == 27) {
            questionOffset = 20;
        } else if (levelId == 28) {
            questionOffset = 40;
        } else if (levelId == 29) {
            questionOffset = 0;
        } else if (levelId == 30) {
            questionOffset = 20;
        } else if (levelId == 31) {
            questionOffset = 40;
        } else if (levelId == 32) {
            questionOffset = 0;
        } else if (levelId == 33) {
            questionOffset = 20;
        } else if (levelId == 34) {
            questionOffset = 40;
        } else if (levelId == 35) {
            questionOffset = 0;
        } else if (levelId == 36) {
            questionOffset = 20;
        } else if (levelId == 37) {
            questionOffset = 40;
        } else if (levelId == 38) {
            questionOffset = 0;
        } else if (levelId == 39) {
            questionOffset = 20;
        } else if (levelId == 40) {
            questionOffset = 40;
        } else if (levelId == 41) {
            questionOffset = 0;
        } else if (levelId == 42) {
            questionOffset = 20;
        } else if (levelId == 43) {
            questionOffset = 40;
        } else if (levelId == 44) {
            questionOffset = 0;
        } else if (levelId == 45) {
            questionOffset = 20;
        } else if (levelId == 46) {
            questionOffset = 40;
        } else if (levelId == 47) {
            questionOffset = 0;
        } else if (levelId == 48) {
            questionOffset = 20;
        } else if (levelId == 49) {
            questionOffset = 40;
        } else {
            questionOffset = 0;
        }
    }

}
