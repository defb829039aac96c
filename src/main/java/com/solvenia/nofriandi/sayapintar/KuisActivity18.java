/*
 * Runs one timed 20-question multiple-choice quiz level with a two-minute countdown, then shows
 * the result screen. onCreate reads the last stored level from CoinLevelDbHelper and stores the
 * next level number. It then picks a 20-question block in the QuizData arrays and shows the first
 * question. onStart starts the countdown and onStop cancels it. The answer buttons, the next
 * button and showNextQuestion share the answered flag, arrayOffset and score: an answer sets the
 * flag and advances the index, and only then can next load the following question. Either the 21st
 * call to showNextQuestion or the timeout dialog opens Hasil18Activity with the raw correct count.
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

public class KuisActivity18 extends AppCompatActivity {

    Button buttonA, buttonB, buttonC, buttonD;
    private TextView timeView;
    private ImageView nextButton;
    private ProgressBar circleProgress;
    private TextView scoreView;
    private TextView questionView;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    private ProgressBar progressBar;
    private CountDownTimer timer;
    /**
     * Starting value only; setDuration overwrites it with 121000 before each countdown, and
     * setupProgress and startTimer read it after that.
     */
    private long durationMillis = 60000L;
    /**
     * Starts at 1, so the bar (max 20) already marks the first question; it rises by one per
     * answered question, e.g. to 2 when the second question appears.
     */
    private int progressValue=1;

    private MediaPlayer correctPlayer;
    private MediaPlayer wrongPlayer;

    /**
     * Index into the QuizData arrays of the question on screen. computeArrayOffset sets the start
     * of the block and each answer adds one, so level 12 reads indices 20 through 39.
     */
    private int arrayOffset = 0;
    /**
     * Counts calls to showNextQuestion; the first call from onCreate makes it 1, and the 21st ends
     * the quiz.
     */
    private int questionCount = 0;
    /**
     * 1 once the current question is answered or time has run out, 0 while waiting for an answer;
     * it blocks a second answer and gates the next button.
     */
    private int answered = 0;
    /**
     * Correct answers so far, 0 to 20; the screen shows five times this value, while the result
     * screen receives the raw count.
     */
    private int score = 0;

    private QuizData questionBank;
    /**
     * Letter for the question on screen, set by showNextQuestion and matched by the four answer
     * listeners.
     */
    private String correctAnswer;

    /**
     * Replaced in onCreate by the QuizData arrays before showNextQuestion first reads them.
     */
    String[] questions = new String[]{""};
    String[] optionsA = new String[]{""};
    String[] optionsB = new String[]{""};
    String[] optionsC = new String[]{""};
    String[] optionsD = new String[]{""};
    String[] answers = new String[]{""};

    /**
     * Level used when the database yields no row; otherwise onCreate sets it to the stored level
     * plus one.
     */
    private int sessionNumber = 11;

    /**
     * Formats remaining time as minutes:seconds, each taken modulo the next larger unit; 121000 ms
     * gives 2 minutes and 1 second, shown as 02:01, and whole hours are dropped.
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
     * Called from onStart, so each time the activity becomes visible the duration and circle are
     * reset and a full new countdown begins; setupProgress must follow setDuration because it
     * reads durationMillis.
     */
    private void initQuiz() {
        setDuration();
        setupProgress();
        startTimer();
    }

    private void stopTimer() {
        cancelTimer();
    }

    private void setDuration() {
        // Two minutes plus one second, 121000 ms; the first tick arrives just under that, e.g. at
        // 120990 ms, which formats as 02:00.
        durationMillis = 60000*2+1000;
    }

    /**
     * Ticks once per second, updating the clock text and setting the circle to whole seconds left,
     * e.g. 45500 ms sets 45. The new timer replaces the field that cancelTimer uses, so startTimer
     * must run before any stop.
     */
    private void startTimer() {
        timer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millis) {
                timeView.setText(formatTime(millis));
                circleProgress.setProgress((int) (millis / 1000));
            }

            @Override
            public void onFinish() {
                // Marks the question as answered so the answer buttons ignore taps and the next
                // button responds after time runs out.
                answered = 1;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(KuisActivity18.this);
                // The dialog cannot be dismissed with back or an outside tap; its only button
                // stops the timer, opens the result screen with the raw score and closes this
                // activity.
                alertDialogBuilder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                stopTimer();
                                Intent intent2 = new Intent(KuisActivity18.this, Hasil18Activity.class);
                                intent2.putExtra("key_message", String.valueOf(score));
                                startActivity(intent2);
                                finish();
                            }
                        });
                final AlertDialog alertDialog2 = alertDialogBuilder.create();
                alertDialog2.show();

                playWrongSound(KuisActivity18.this);
                // The clock and circle are set to their empty state here because the last onTick
                // can come while time is still left.
                timeView.setText("00:00");
                circleProgress.setProgress(0);
            }
        };

        timer.start();
    }

    private void cancelTimer() {
        timer.cancel();
    }

    private void setupProgress() {
        // The cast binds before the division, so this is (int) 121000 / 1000 = 121, in the same
        // whole-second units that onTick sets.
        circleProgress.setMax((int) durationMillis / 1000);
        circleProgress.setProgress((int) durationMillis / 1000);
    }

    public void playCorrectSound(Activity activity) {
        // Creates a new MediaPlayer on every call and releases it when playback completes; the
        // field keeps only the latest one.
        correctPlayer = MediaPlayer.create(this,R.raw.benar);
        correctPlayer.start();
        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void playWrongSound(Activity activity) {
        // Same pattern as playCorrectSound but with the failure sound; it also plays when time
        // runs out.
        wrongPlayer = MediaPlayer.create(this,R.raw.failed);
        wrongPlayer.start();
        wrongPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void showNextQuestion() {
        // The count rises even on the call that ends the quiz, so calls 1 to 20 show questions and
        // call 21 leaves.
        questionCount++;
        // Shown points are five per correct answer, e.g. 7 correct shows 35.
        scoreView.setText(String.valueOf(score*5));
        // The progress bar only moves when the current question was answered. Tapping next without
        // answering does nothing, so it uses up none of the 20 turns.
        if ((answered == 1)&&(questionCount<21)) {
            answered = 0;
            progressValue++;
        }
        if (questionCount < 21) {
            progressBar.setProgress(progressValue);
            // The button listener has already moved arrayOffset past the answered question, so
            // this reads the next entry in the block.
            questionView.setText(questions[arrayOffset].trim());
            buttonA.setText("A. " + optionsA[arrayOffset].trim());
            buttonB.setText("B. " + optionsB[arrayOffset].trim());
            buttonC.setText("C. " + optionsC[arrayOffset].trim());
            buttonD.setText("D. " + optionsD[arrayOffset].trim());
            // Trimmed so the listeners' switch can match the single letters A to D exactly; any
            // other key matches no case.
            correctAnswer = answers[arrayOffset].trim();
            // Each new question resets all four buttons to the neutral background, clearing the
            // right and wrong colors from the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Reached on the 21st call, after the twentieth answer; the timer is cancelled before
            // leaving so its timeout dialog does not appear later.
            stopTimer();
            Intent intent = new Intent(KuisActivity18.this, Hasil18Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs on both branches, including after the result screen has been started.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    // Levels cycle through three blocks of 20 questions; any other level starts at 0.
    public void computeArrayOffset() {
        // For levels 11 through 49 this equals ((sessionNumber - 11) % 3) * 20: level 11 gives 0,
        // 17 gives 0 and 28 gives 40. Levels below 11 or above 49 reach the final else.
        if (sessionNumber == 11) {
            arrayOffset = 0;
        } else if (sessionNumber == 12) {
            arrayOffset = 20;
        } else if (sessionNumber == 13) {
            arrayOffset = 40;
        } else if (sessionNumber == 14) {
            arrayOffset = 0;
        } else if (sessionNumber == 15) {
            arrayOffset = 20;
        } else if (sessionNumber == 16) {
            arrayOffset = 40;
        } else if (sessionNumber == 17) {
            arrayOffset = 0;
        } else if (sessionNumber == 18) {
            arrayOffset = 20;
        } else if (sessionNumber == 19) {
            arrayOffset = 40;
        } else if (sessionNumber == 20) {
            arrayOffset = 0;
        } else if (sessionNumber == 21) {
            arrayOffset = 20;
        } else if (sessionNumber == 22) {
            arrayOffset = 40;
        } else if (sessionNumber == 23) {
            arrayOffset = 0;
        } else if (sessionNumber == 24) {
            arrayOffset = 20;
        } else if (sessionNumber == 25) {
            arrayOffset = 40;
        } else if (sessionNumber == 26) {
            arrayOffset = 0;
        } else if (sessionNumber == 27) {
            arrayOffset = 20;
        } else if (sessionNumber == 28) {
            arrayOffset = 40;
        } else if (sessionNumber == 29) {
            arrayOffset = 0;
        } else if (sessionNumber == 30) {
            arrayOffset = 20;
        } else if (sessionNumber == 31) {
            arrayOffset = 40;
        } else if (sessionNumber == 32) {
            arrayOffset = 0;
        } else if (sessionNumber == 33) {
            arrayOffset = 20;
        } else if (sessionNumber == 34) {
            arrayOffset = 40;
        } else if (sessionNumber == 35) {
            arrayOffset = 0;
        } else if (sessionNumber == 36) {
            arrayOffset = 20;
        } else if (sessionNumber == 37) {
            arrayOffset = 40;
        } else if (sessionNumber == 38) {
            arrayOffset = 0;
        } else if (sessionNumber == 39) {
            arrayOffset = 20;
        } else if (sessionNumber == 40) {
            arrayOffset = 40;
        } else if (sessionNumber == 41) {
            arrayOffset = 0;
        } else if (sessionNumber == 42) {
            arrayOffset = 20;
        } else if (sessionNumber == 43) {
            arrayOffset = 40;
        } else if (sessionNumber == 44) {
            arrayOffset = 0;
        } else if (sessionNumber == 45) {
            arrayOffset = 20;
        } else if (sessionNumber == 46) {
            arrayOffset = 40;
        } else if (sessionNumber == 47) {
            arrayOffset = 0;
        } else if (sessionNumber == 48) {
            arrayOffset = 20;
        } else if (sessionNumber == 49) {
            arrayOffset = 40;
        } else {
            arrayOffset = 0;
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

        progressBar = findViewById(R.id.progressbar);
        // One step per question, matching the 20 questions each level shows.
        progressBar.setMax(20);

        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeView = findViewById(R.id.textViewTime);
        scoreView = findViewById(R.id.score);
        questionView = findViewById(R.id.soal);

        questionBank = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);
        // The first column of the first row from queryLastLevel is parsed and increased by one, so
        // a stored 14 gives level 15; a value that is not a number makes parseInt throw, and with
        // no row the default 11 stays.
        if (cursor.moveToFirst()) {
            sessionNumber = Integer.parseInt(cursor.getString(0)) + 1;
        }
        // The new level is stored as soon as the activity is created, so the next creation reads a
        // number one higher even if this quiz is never finished.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(sessionNumber), db);
        cursor.close();
        dbHelper.close();

        // Must run after sessionNumber is settled and before showNextQuestion reads arrayOffset.
        computeArrayOffset();

        // Assigned before the showNextQuestion call below, which indexes these arrays at
        // arrayOffset.
        questions = questionBank.questionTexts;
        optionsA = questionBank.optionsFirst;
        optionsB = questionBank.optionsSecond;
        optionsC = questionBank.optionsThird;
        optionsD = questionBank.optionsFourth;
        answers = questionBank.answerKeys2;

        // Shows the first question: questionCount becomes 1 and answered is still 0, so the
        // progress bar stays at 1.
        showNextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 1) showNextQuestion();
            }
        });

        buttonA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only the first tap on a question counts; later taps on any button are ignored
                // until showNextQuestion clears the flag.
                if (answered == 0) {
                    answered = 1;
                    // Advances the index before grading; correctAnswer was already read from the
                    // old index, so the switch below is unaffected.
                    arrayOffset++;
                    // A wrong pick marks this button as wrong and the correct letter's button as
                    // right; a right pick adds one to score.
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity18.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity18.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity18.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity18.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // An unrecognised key gives no sound, no color and no point, but the
                        // question still counts as answered.
                        default:
                            break;
                    }
                }
            }
        });

        // Same grading as button A, with B as the chosen letter.
        buttonB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    arrayOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity18.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity18.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity18.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity18.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Same grading as button A, with C as the chosen letter.
        buttonC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    arrayOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity18.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity18.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity18.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity18.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Same grading as button A, with D as the chosen letter.
        buttonD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    arrayOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity18.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity18.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity18.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity18.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Loads the banner with a default Google Mobile Ads request.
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
        // Starts a fresh full countdown each time the activity becomes visible, including on
        // return from the background.
        initQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown while the activity is hidden, so time does not run out and no
        // dialog opens while it is away.
        stopTimer();
    }
}
