/*
 * Runs one timed multiple-choice round of twenty questions, then passes the number of correct
 * answers to Hasil7Activity. onCreate reads the last stored level from CoinLevelDbHelper, stores
 * the next level, and picks a starting index into QuizData's arrays from that level before it
 * shows the first question. onStart starts a 121-second countdown and onStop cancels it.
 * answerLocked links the option buttons to the next button: an option click locks the question,
 * scores it and moves questionOffset on, and only a locked question lets next load the following
 * one. The round ends when nextQuestion has run twenty-one times or when the countdown finishes.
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

public class KuisActivity7 extends AppCompatActivity {
    private TextView questionView;
    private TextView scoreView;
    private QuizData questionBank;
    private ImageView nextButton;

    private CountDownTimer timer;
    private ProgressBar circleProgress;
    private ProgressBar questionProgress;
    private TextView timeView;
    /**
     * setTimeLimit overwrites this with 121000 before any timer starts, so the countdown never
     * uses this starting value.
     */
    private long timeLimitMillis = 60000;
    /**
     * Question number shown on questionProgress, whose maximum is 20. It starts at 1 and rises by
     * one each time a locked question moves on.
     */
    private int stage = 1;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    /**
     * Index into the question arrays of the question on screen. chooseQuestionOffset sets it
     * first, and each accepted option click raises it by one so that nextQuestion reads the next
     * entry.
     */
    private int questionOffset = 0;
    /**
     * Counts calls to nextQuestion, including the first call from onCreate. When it reaches 21 the
     * round ends, which gives twenty shown questions.
     */
    private int answeredCount = 0;
    /**
     * 0 while the current question can be answered, and 1 once an option is chosen or time runs
     * out. Option clicks act only at 0 and the next button acts only at 1.
     */
    private int answerLocked = 0;
    /**
     * Sent as text under key_message to Hasil7Activity. The on-screen score is five times this
     * value.
     */
    private int correctCount = 0;
    /**
     * Trimmed letter for the shown question. Each option listener switches on it. Any value other
     * than A to D changes no colours, but the question still counts as answered.
     */
    private String correctAnswer;

    /* Deklarasi database */
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    /**
     * Opened and closed inside onCreate, and used nowhere else.
     */
    Cursor cursor;

    /**
     * Stays 11 when the level query returns no row. Otherwise it is one more than the stored
     * level.
     */
    private int levelId = 11;


    /**
     * Builds mm:ss from the remaining milliseconds. For 121000 ms, 121 % 60 gives 1 second and 2
     * minutes, so the result is 02:01. Minutes wrap at 60, which the 121-second limit never
     * reaches.
     */
    private String formatTime(long millis) {
        String output;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);

        seconds = seconds % 60;
        minutes = minutes % 60;

        output = String.format("%02d:%02d", minutes, seconds);
        return output;
    }

    /**
     * Order matters here. The limit must be set before setUpProgress reads it for the circle's
     * maximum, and before startTimer builds the countdown from it. Because onStart calls this,
     * each return to the foreground starts a fresh full-length countdown.
     */
    private void setUpQuiz() {
        setTimeLimit();
        setUpProgress();
        startTimer();
    }

    private void stopQuiz() {
        cancelTimer();
    }

    private void setTimeLimit() {
        // 121000 ms gives the circle a maximum of 121 one-second steps.
        timeLimitMillis = 120 * 1000 + 1000;
    }

    private void startTimer() {
        // Ticks once per second. Each tick writes the remaining time as mm:ss and sets the circle
        // to the whole seconds left, counting down toward 0.
        timer = new CountDownTimer(timeLimitMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                timeView.setText(formatTime(millisUntilFinished));
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            public void onFinish() {
                // Setting the lock makes option clicks do nothing after time runs out.
                answerLocked = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity7.this);
                // The dialog cannot be cancelled, so its single button is the only way on. That
                // button opens the result screen with the correct count at that moment.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                stopQuiz();
                                Intent i = new Intent(KuisActivity7.this, Hasil7Activity.class);
                                i.putExtra("key_message", String.valueOf(correctCount));
                                startActivity(i);
                                finish();
                            }
                        });
                builder.create().show();
                playWrongSound(KuisActivity7.this);
                // The display is forced to zero because the last tick can fire with about a second
                // still left, which would otherwise stay on screen.
                timeView.setText("00:00");
                circleProgress.setProgress(0);
            }
        };
        timer.start();
    }

    /**
     * Stop countdown timer
     */
    private void cancelTimer() {
        // timer is assigned only in startTimer, so this needs startTimer to have run first. The
        // lifecycle keeps that order, since onStop follows onStart.
        timer.cancel();
    }

    private void setUpProgress() {
        // The cast happens before the division, so 121000 / 1000 = 121, which matches the whole
        // seconds set on each tick.
        circleProgress.setMax((int) timeLimitMillis / 1000);
        circleProgress.setProgress((int) timeLimitMillis / 1000);
    }

    /**
     * Creates and starts a new player on every call. The completion listener releases each player
     * once its clip ends, and the field holds only the latest player.
     */
    public void playCorrectSound(Activity ctx){
        correctSound = MediaPlayer.create(KuisActivity7.this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Follows the same pattern as playCorrectSound with the other clip. The time-out path also
     * plays it.
     */
    public void playWrongSound(Activity ctx){
        wrongSound = MediaPlayer.create(KuisActivity7.this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Pindah ke pertanyaan berikutnnya
     */
    public void nextQuestion() {
        // Runs once from onCreate and afterwards only from the next button while locked. On the
        // first call answeredCount becomes 1 and stage stays 1.
        answeredCount++;
        // Score shown so far: with 7 correct answers it reads 35.
        scoreView.setText(String.valueOf(5 * correctCount));
        // Only when the current question has been answered does the stage number advance and the
        // lock clear. questionOffset only moves on when an option is clicked, and pressing next
        // without answering does nothing, so it uses up none of the limit.
        if (answerLocked == 1 && answeredCount < 21) {
            answerLocked = 0;
            stage++;
        }
        // Counts from 1 to 20 show a question. The call that brings the count to 21 ends the round
        // instead.
        if (answeredCount < 21) {
            questionProgress.setProgress(stage);
            // Reads entry questionOffset from each array, so every array needs at least
            // questionOffset + 20 entries for a full round. A level with offset 40 reads indexes
            // 40 to 59.
            questionView.setText(questions[questionOffset].trim());
            optionA.setText("A. " + choicesA[questionOffset].trim());
            optionB.setText("B. " + choicesB[questionOffset].trim());
            optionC.setText("C. " + choicesC[questionOffset].trim());
            optionD.setText("D. " + choicesD[questionOffset].trim());
            correctAnswer = answers[questionOffset].trim();
            // Clears the right and wrong colours left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Same hand-off as the time-out dialog: the timer is cancelled, the correct count is
            // sent as text, and this screen closes.
            stopQuiz();
            Intent i = new Intent(KuisActivity7.this, Hasil7Activity.class);
            i.putExtra("key_message", String.valueOf(correctCount));
            startActivity(i);
            finish();
        }
        // Runs on both paths. Repeat answers are blocked by answerLocked, not by these enabled
        // states.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    String[] questions = { "", };
    String[] choicesA = { "", };
    String[] choicesB = { "", };
    String[] choicesC = { "", };
    String[] choicesD = { "", };
    String[] answers = { "", };
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;

    /**
     * Cycles three starting indexes through levels 11 to 49. Level 11 gives 0, 12 gives 20 and 13
     * gives 40, then 14 starts over at 0. For level 25, (25 − 11) % 3 = 2, so the offset is 40.
     * Any level outside 11 to 49 starts at 0.
     */
    public void chooseQuestionOffset() {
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

    @Override
    public void onBackPressed() {
        // Closes without a result screen. The countdown is cancelled when onStop runs afterwards.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        /* Inisialisasi komponen */
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        questionProgress = findViewById(R.id.progressbar);
        questionProgress.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeView = findViewById(R.id.textViewTime);
        scoreView = findViewById(R.id.score);
        questionView = findViewById(R.id.soal);

        /* Aksi database */
        questionBank = new QuizData();

        /* Create new instance of database */
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        // The new level comes from the last stored one: a stored 24 gives levelId 25.
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);
        if (cursor.moveToFirst()) {
            // The first column must hold a whole number as text, or parseInt throws
            // NumberFormatException.
            levelId = Integer.parseInt(cursor.getString(0)) + 1;
        }

        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // The new level is written when this screen is created, before any question is answered,
        // so it is stored whether or not the round is finished.
        dbHelper.insertLevel(String.valueOf(levelId), writableDatabase);
        // The cursor and the helper are both closed here, and nothing later in this class touches
        // the database.
        cursor.close();
        dbHelper.close();

        // Must run after levelId has been read, because the starting index depends on it.
        chooseQuestionOffset();
        // All levels read these same arrays and differ only in the starting index.
        questions = questionBank.questions11;
        choicesA = questionBank.answerChoicesA;
        choicesB = questionBank.answerChoicesB;
        choicesC = questionBank.answerChoicesC;
        choicesD = questionBank.answerChoicesD;
        answers = questionBank.answerKeys5;

        // Shows the first question. answerLocked is still 0 here, so stage stays 1.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the same flag the option listeners set. onFinish sets it as well.
                if (answerLocked == 1) nextQuestion();
            }
        });

        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the first click on a question counts. The offset moves on at once, but the
                // next question's text waits for the next button.
                if (answerLocked == 0){
                    answerLocked = 1;
                    questionOffset++;
                    // Choosing the correct letter adds a point and marks this button as right.
                    // Otherwise this button is marked wrong and the button for the correct letter
                    // is marked right.
                    switch (correctAnswer) {
                        case "A": // jawaban benar
                            correctCount++;
                            playCorrectSound(KuisActivity7.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B": // jawaban salah
                            playWrongSound(KuisActivity7.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity7.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity7.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        optionB.setOnClickListener(new View.OnClickListener() {
            // Same scoring and marking as option A, with B as the chosen button.
            public void onClick(View v) {
                if (answerLocked == 0){
                    answerLocked = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity7.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(KuisActivity7.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity7.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity7.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        optionC.setOnClickListener(new View.OnClickListener() {
            // Same scoring and marking as option A, with C as the chosen button.
            public void onClick(View v) {
                if (answerLocked == 0){
                    answerLocked = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity7.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity7.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(KuisActivity7.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity7.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        optionD.setOnClickListener(new View.OnClickListener() {
            // Same scoring and marking as option A, with D as the chosen button.
            public void onClick(View v) {
                if (answerLocked == 0){
                    answerLocked = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity7.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity7.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity7.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(KuisActivity7.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the layout's banner with a default ad request built just above.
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
        // The countdown exists only between onStart and onStop. Returning to this screen starts a
        // new 121-second countdown rather than resuming the time that was left.
        setUpQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here stops onFinish from showing its dialog while the screen is stopped,
        // including after finish().
        stopQuiz();
    }
}
