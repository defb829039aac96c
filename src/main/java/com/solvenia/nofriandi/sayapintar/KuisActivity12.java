/*
 * Runs a timed round of up to 20 multiple-choice questions. On creation it reads the last stored
 * level from a SQLite helper, stores the next level number, and uses that number to pick a block
 * of 20 entries in the QuizData arrays. Each option button marks the answer, colours the chosen
 * and correct buttons and plays a sound, and the next button then shows the following entry
 * through loadNextQuestion. A countdown started in onStart and cancelled in onStop limits the
 * round. When the time runs out or the last question has been answered, the raw score goes to
 * Hasil12Activity under "key_message" and this screen finishes.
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

public class KuisActivity12 extends AppCompatActivity {

    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;

    /**
     * Default of 60 s; setTimeLimit overwrites it before every countdown, so the limit in effect
     * is 121000 ms.
     */
    private long timeLimitMillis = 60000L;
    private CountDownTimer countDownTimer;

    /**
     * Order matters: initProgressBar and startCountdown both read timeLimitMillis, so the limit is
     * set first. A new timer is built on each call, so a restarted screen begins again at the full
     * limit rather than resuming.
     */
    private void startQuiz() {
        setTimeLimit();
        initProgressBar();
        startCountdown();
    }

    private void stopQuiz() {
        cancelCountdown();
    }

    private void setTimeLimit() {
        // 121000 ms gives the circular bar a maximum of 121 steps, and the first tick shows about
        // "02:00".
        timeLimitMillis = 121000;
    }

    private void startCountdown() {
        // Ticks every 1000 ms. Each tick writes the remaining time as mm:ss and the whole seconds
        // left to the circular bar, e.g. 59500 ms shows "00:59" and progress 59.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                circleProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marking the question as answered makes the option handlers ignore any further
                // taps while the dialog is open.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity12.this);
                // The dialog cannot be cancelled, so its single button is the only way out of it.
                // That button opens the results with the current raw score and closes this screen.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                stopQuiz();
                                Intent intent = new Intent(KuisActivity12.this, Hasil12Activity.class);
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();
                            }
                        });
                builder.create().show();
                playWrongSound(KuisActivity12.this);
                // onTick is not called at zero remaining, so the text and the bar are set to zero
                // here explicitly.
                timeText.setText("00:00");
                circleProgressBar.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    /**
     * Builds minutes with whole hours removed and seconds with whole minutes removed. For example,
     * 65000 ms gives 1 minute and 65 - 60 = 5 seconds, which formats as "01:05". Any hour part is
     * dropped from the display.
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millis)
                        ),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millis)
                        )
        );
    }

    private void cancelCountdown() {
        // Relies on startCountdown having assigned the timer. Each caller here runs only after
        // onStart has started it.
        countDownTimer.cancel();
    }

    private void initProgressBar() {
        // The cast applies to timeLimitMillis before the division, so 121000 / 1000 = 121. The bar
        // counts seconds and starts full.
        circleProgressBar.setMax((int) timeLimitMillis / 1000);
        circleProgressBar.setProgress((int) timeLimitMillis / 1000);
    }

    private ProgressBar circleProgressBar;
    private ProgressBar progressBar;
    private TextView timeText;

    private TextView scoreText;
    private TextView questionText;

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    /**
     * Creates a new player on each call, and the completion listener frees the instance it was
     * attached to. This way, overlapping plays each release their own player.
     */
    public void playCorrectSound(Activity activity) {
        correctSound = MediaPlayer.create(KuisActivity12.this, R.raw.benar);
        correctSound.start();

        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Same pattern as the correct sound. It is also played when the countdown runs out.
     */
    public void playWrongSound(Activity activity) {
        wrongSound = MediaPlayer.create(KuisActivity12.this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Index into the question arrays. It starts at the block base chosen by setAnswerOffset and
     * each answer advances it by one.
     */
    private int answerOffset = 0;
    /**
     * Counts calls to loadNextQuestion. Calls 1 to 20 show a question, and the 21st ends the
     * round.
     */
    private int questionCount = 0;
    /**
     * 0 while a question is waiting for an answer, 1 once it is answered or the time is up. It
     * gates both the option buttons and the next button.
     */
    private int answered = 0;
    private String correctAnswer;
    /**
     * Number of correct answers. It is shown times five but sent raw to the results screen.
     */
    private int score = 0;

    private QuizData questionSet;

    /**
     * These one-element placeholders are replaced in onCreate by the QuizData arrays before the
     * first question is shown.
     */
    String questions[] = {""};
    String optionsA[] = {""};
    String optionsB[] = {""};
    String optionsC[] = {""};
    String optionsD[] = {""};
    String answers[] = {""};

    /**
     * Position shown on the linear progress bar (maximum 20). It is raised only when an answered
     * question is followed by another.
     */
    private int questionLevel = 1;
    private ImageView nextButton;

    /**
     * Level number. It stays 11 when the database has no earlier level; otherwise it becomes the
     * last stored level plus one.
     */
    private int currentNumber = 11;

    /**
     * Called once from onCreate and afterwards only by the next button once a question is
     * answered. Trace: the onCreate call sets the count to 1, and each later call shows the next
     * entry. After the 20th question is answered, the call makes the count 21 and the results
     * screen opens.
     */
    public void loadNextQuestion() {
        questionCount++;
        // Shows five points per correct answer, e.g. 7 correct shows 35.
        scoreText.setText(String.valueOf(score * 5));
        // An answered question advances the level and re-arms the option buttons. If "next" is
        // pressed without answering, nothing happens, so none of the 20 slots is used up.
        if (answered == 1 && questionCount < 21) {
            answered = 0;
            questionLevel++;
        }
        if (questionCount < 21) {
            progressBar.setProgress(questionLevel);
            // The option handler has already advanced answerOffset, so this reads the entry right
            // after the one just answered. With a base of 40, indices 40 to 59 are read, so each
            // array needs at least 60 entries.
            questionText.setText(questions[answerOffset].trim());
            optionA.setText("A. " + optionsA[answerOffset].trim());
            optionB.setText("B. " + optionsB[answerOffset].trim());
            optionC.setText("C. " + optionsC[answerOffset].trim());
            optionD.setText("D. " + optionsD[answerOffset].trim());
            correctAnswer = answers[answerOffset].trim();
            // Clears the correct and wrong colours left from the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            stopQuiz();
            Intent intent = new Intent(KuisActivity12.this, Hasil12Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs on both branches, so the buttons are enabled again even on the call that opens the
        // results.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Maps the level number to a base of 0, 20 or 40 that repeats every three levels, i.e. ((n -
     * 11) mod 3) * 20 for levels 11 to 49. For example, 12 gives 20, 16 gives 40 and 20 gives 0.
     * Any number outside that range falls back to 0.
     */
    public void setAnswerOffset() {
        if (currentNumber == 11) {
            answerOffset = 0;
        } else if (currentNumber == 12) {
            answerOffset = 20;
        } else if (currentNumber == 13) {
            answerOffset = 40;
        } else if (currentNumber == 14) {
            answerOffset = 0;
        } else if (currentNumber == 15) {
            answerOffset = 20;
        } else if (currentNumber == 16) {
            answerOffset = 40;
        } else if (currentNumber == 17) {
            answerOffset = 0;
        } else if (currentNumber == 18) {
            answerOffset = 20;
        } else if (currentNumber == 19) {
            answerOffset = 40;
        } else if (currentNumber == 20) {
            answerOffset = 0;
        } else if (currentNumber == 21) {
            answerOffset = 20;
        } else if (currentNumber == 22) {
            answerOffset = 40;
        } else if (currentNumber == 23) {
            answerOffset = 0;
        } else if (currentNumber == 24) {
            answerOffset = 20;
        } else if (currentNumber == 25) {
            answerOffset = 40;
        } else if (currentNumber == 26) {
            answerOffset = 0;
        } else if (currentNumber == 27) {
            answerOffset = 20;
        } else if (currentNumber == 28) {
            answerOffset = 40;
        } else if (currentNumber == 29) {
            answerOffset = 0;
        } else if (currentNumber == 30) {
            answerOffset = 20;
        } else if (currentNumber == 31) {
            answerOffset = 40;
        } else if (currentNumber == 32) {
            answerOffset = 0;
        } else if (currentNumber == 33) {
            answerOffset = 20;
        } else if (currentNumber == 34) {
            answerOffset = 40;
        } else if (currentNumber == 35) {
            answerOffset = 0;
        } else if (currentNumber == 36) {
            answerOffset = 20;
        } else if (currentNumber == 37) {
            answerOffset = 40;
        } else if (currentNumber == 38) {
            answerOffset = 0;
        } else if (currentNumber == 39) {
            answerOffset = 20;
        } else if (currentNumber == 40) {
            answerOffset = 40;
        } else if (currentNumber == 41) {
            answerOffset = 0;
        } else if (currentNumber == 42) {
            answerOffset = 20;
        } else if (currentNumber == 43) {
            answerOffset = 40;
        } else if (currentNumber == 44) {
            answerOffset = 0;
        } else if (currentNumber == 45) {
            answerOffset = 20;
        } else if (currentNumber == 46) {
            answerOffset = 40;
        } else if (currentNumber == 47) {
            answerOffset = 0;
        } else if (currentNumber == 48) {
            answerOffset = 20;
        } else if (currentNumber == 49) {
            answerOffset = 40;
        } else {
            answerOffset = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen without showing the results. onStop then cancels the countdown.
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
        // One step per question, matching the 1 to 20 range of questionLevel.
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgressBar = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        questionSet = new QuizData();
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        // Column 0 of the first row holds the last stored level. It is parsed as an integer, so a
        // non-numeric value there throws NumberFormatException.
        cursor = dbHelper.queryLastLevel(database);

        if (cursor.moveToFirst()) {
            currentNumber = Integer.parseInt(cursor.getString(0));
            currentNumber++;
        }

        // The new level is written on every onCreate. Each opening of this screen therefore moves
        // to the next level, whether or not the round is finished.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String level = String.valueOf(currentNumber);
        dbHelper.insertLevel(level, db);
        cursor.close();
        // After the insert, only the in-memory QuizData arrays are needed, so the cursor and
        // helper are closed here.
        dbHelper.close();

        // Must run before loadNextQuestion, which reads answerOffset to choose the first entry.
        setAnswerOffset();

        questions = questionSet.questionTexts2;
        optionsA = questionSet.termChoicesA;
        optionsB = questionSet.termChoicesB;
        optionsC = questionSet.termChoicesC;
        optionsD = questionSet.termChoicesD;
        answers = questionSet.answerKeys3;

        // The first call shows the entry at the block base with answered still 0, so questionLevel
        // stays 1.
        loadNextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 1) loadNextQuestion();
            }
        });

        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap locks the question and moves the index to the next entry, then
                // compares against the key. On a match the score rises and this button turns
                // green. Otherwise this button turns red and the correct one green. A key other
                // than A to D gives no colour or sound but still counts as answered.
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity12.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity12.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity12.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity12.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as option A, with B as the match for a point.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity12.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity12.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity12.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity12.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as option A, with C as the match for a point.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity12.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity12.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity12.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity12.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as option A, with D as the match for a point.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity12.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity12.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity12.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity12.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        //banner
        AdView adView;
        // Loads the banner in the layout's AdView with a default AdMob request.
        adView = findViewById(R.id.adView);

        /* for admob*/
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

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
        // onStart runs after onCreate and again whenever the activity becomes visible, each time
        // starting a fresh countdown at the full limit.
        startQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here keeps onFinish from opening its dialog while the screen is not visible.
        stopQuiz();
    }
}
