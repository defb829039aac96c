/*
 * Runs one timed round of twenty four-option questions and then hands the number of correct
 * answers to Hasil6Activity. onCreate raises the stored stage by one through CoinLevelDbHelper,
 * maps the stage to a starting index into the QuizData arrays, shows the first question and wires
 * the buttons. Each onStart begins a fresh 121-second countdown and each onStop cancels it. The
 * answered flag is shared by the option handlers, the next button and the timer: an option can be
 * taken only while it is 0, and next advances only once it is 1. questionOffset moves forward on
 * each answer, so nextQuestion reads the following entry, and the round ends at the first next
 * press after the twentieth answer or when time runs out.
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

public class KuisActivity6 extends AppCompatActivity  {


    Button buttonOptionA, buttonOptionB, buttonOptionC, buttonOptionD;
    SQLiteDatabase database;
    CoinLevelDbHelper dbHelper;
    Cursor cursor;
    /**
     * Placeholders until onCreate points these at the QuizData arrays; all six are indexed
     * together by questionOffset, so one index picks a question, its four options and its key
     * letter.
     */
    String[] questions = {""};
    String[] optionsA = {""};
    String[] optionsB = {""};
    String[] optionsC = {""};
    String[] optionsD = {""};
    String[] answerKeys = {""};

    private TextView questionText, timeText, scoreText;
    private ImageView nextButton;
    private ProgressBar progressBar, progressBarCircle;
    /**
     * Value shown on progressBar (max 20); starts at 1 for the first question and rises by one
     * each time nextQuestion moves past an answered question.
     */
    private int progressStep = 1;
    /**
     * 0 while the current question is open, 1 once an option was chosen or time ran out; option
     * handlers need 0, the next button needs 1.
     */
    private int answered = 0;
    private QuizData quizData;
    /**
     * Index of the question being shown until an option is chosen; the handler then moves it one
     * ahead so the next nextQuestion call loads the following entry.
     */
    private int questionOffset = 0;
    private int correctCount = 0;
    /**
     * Key letter of the displayed question, set in nextQuestion before questionOffset moves, so
     * the option switches compare against the question on screen.
     */
    private String answerKey;
    /**
     * Used only when the level table has no row; otherwise replaced by the stored value plus one.
     */
    private int stage = 11;

    /**
     * Counts nextQuestion calls, including the first one from onCreate; the 21st call ends the
     * round.
     */
    private int answeredCount = 0;

    //timer
    private long timeLimitMillis = 60000; // 1 minute
    /**
     * Replaced by each startTimer call; cancelTimer relies on startTimer having run at least once.
     */
    private CountDownTimer countDownTimer;

    /**
     * Builds mm:ss by stripping whole hours from the minutes and whole minutes from the seconds;
     * 121000 ms gives minutes 2 and seconds 121 - 120 = 1, so "02:01". Hours are dropped, so
     * 3720000 ms shows as "02:00".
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
     * Order matters: the limit must be set before the progress bar reads it for its maximum, and
     * the bar must be filled before the first tick lowers it.
     */
    private void prepareQuiz(){
        resetTimeLimit();
        setupProgressBar();
        startTimer();
    }

    /**
     * Shared by the time-out dialog, the end of the round and onStop.
     */
    private void stopQuiz(){
        cancelTimer();
    }

    private void resetTimeLimit() {
        // Replaces the 60000 field default, so each countdown started through prepareQuiz gets 121
        // seconds.
        timeLimitMillis = 121000;
    }

    private void startTimer() {
        // Ticks once a second; each tick shows the remaining time and sets the circle to whole
        // seconds left, e.g. 95400 ms shows "01:35" and sets progress 95.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                progressBarCircle.setProgress((int)( millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                // Setting answered to 1 makes the option handlers ignore further taps once time
                // has run out.
                answered = 1;
                final AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity6.this);
                // The dialog cannot be cancelled, so its button is the only way on; it sends the
                // same key_message extra as a round that ends normally.
                builder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi).setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                stopQuiz();
                                Intent intent = new Intent(KuisActivity6.this, Hasil6Activity.class);
                                intent.putExtra("key_message", String.valueOf(correctCount));
                                startActivity(intent);
                                finish();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                playWrongSound(KuisActivity6.this);
                // onFinish gets no final tick, so the clock and circle are set to zero here.
                timeText.setText("00:00");
                progressBarCircle.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        // Needs startTimer to have run first, or countDownTimer is null; onStart runs before
        // onStop, which covers that.
        countDownTimer.cancel();
    }

    private void setupProgressBar() {
        // The cast applies to timeLimitMillis before the division, which is integer division:
        // 121000 / 1000 = 121, the same seconds scale onTick uses.
        progressBarCircle.setMax((int) timeLimitMillis/1000); // Set the maximum progress value
        progressBarCircle.setProgress((int) timeLimitMillis/1000); // Set initial progress for the circle bar
    }

    //suara
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    // Correct answer sound method
    public void playCorrectSound(Activity activity) {
        // A new player is created on every call and released when playback completes, so sounds
        // from quick successive answers each get their own player.
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();

        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
    }

    // Wrong answer sound method
    public void playWrongSound(Activity activity) {
        // Same pattern as playCorrectSound with a different sound; also played when the timer runs
        // out.
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();

        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
    }

    /**
     * Called once from onCreate to show the first question, and afterwards only from the next
     * button once answered is 1.
     */
    public void nextQuestion() {

            answeredCount++;
            // Shows five points per correct answer, so twenty correct answers show 100.
            int halfScore = correctCount * 5;
            scoreText.setText(String.valueOf(halfScore));
            // Only the option handlers set answered and advance questionOffset. Pressing next
            // without answering does nothing, so it uses up none of the 20 turns.
            if (answered == 1 && answeredCount < 21) {
                answered = 0;
                progressStep++;
            }
            // Trace: the call from onCreate makes answeredCount 1 and shows the first question;
            // the call after the twentieth answer makes it 21 and the round ends in the else
            // branch.
            if (answeredCount < 21) {
                progressBar.setProgress(progressStep);
                // Reads at questionOffset, which the option handler has already advanced; at stage
                // 12 the first question is entry 20 and the last is entry 39.
                questionText.setText(questions[questionOffset].trim());

                buttonOptionA.setText("A. " + optionsA[questionOffset].trim());
                buttonOptionB.setText("B. " + optionsB[questionOffset].trim());
                buttonOptionC.setText("C. " + optionsC[questionOffset].trim());
                buttonOptionD.setText("D. " + optionsD[questionOffset].trim());
                answerKey = answerKeys[questionOffset].trim();
                // Restores the neutral background on all four buttons, replacing any rounded_benar
                // or rounded_salah left by the last answer.
                buttonOptionA.setBackgroundResource(R.drawable.rounded_abcd);
                buttonOptionB.setBackgroundResource(R.drawable.rounded_abcd);
                buttonOptionC.setBackgroundResource(R.drawable.rounded_abcd);
                buttonOptionD.setBackgroundResource(R.drawable.rounded_abcd);

            }
            else {
                // Sends the raw correct count, not the five-point score, to Hasil6Activity and
                // closes this screen.
                stopQuiz();
                Intent intent = new Intent(KuisActivity6.this, Hasil6Activity.class);
                intent.putExtra("key_message", String.valueOf(correctCount));
                startActivity(intent);
                finish();
            }

        buttonOptionA.setEnabled(true);
        buttonOptionB.setEnabled(true);
        buttonOptionC.setEnabled(true);
        buttonOptionD.setEnabled(true);

    }

    // Stages cycle through three blocks of 20 questions
    public void selectQuestionOffset(){
        // Stages 11 to 49 cycle through the starts 0, 20, 40, following (stage - 11) % 3 times 20:
        // stage 15 gives 4 % 3 = 1, so offset 20. Any other stage, including 50 and above, starts
        // at 0.
        if (stage == 11){
            questionOffset = 0;
        }else if (stage == 12) {
            questionOffset = 20;
        } else if (stage == 13) {
            questionOffset = 40;
        } else if (stage == 14) {
            questionOffset = 0;
        } else if (stage == 15) {
            questionOffset = 20;
        } else if (stage == 16) {
            questionOffset = 40;
        } else if (stage == 17) {
            questionOffset = 0;
        } else if (stage == 18) {
            questionOffset = 20;
        } else if (stage == 19) {
            questionOffset = 40;
        } else if (stage == 20) {
            questionOffset = 0;
        } else if (stage == 21) {
            questionOffset = 20;
        } else if (stage == 22)  {
            questionOffset = 40;
        } else if (stage == 23) {
            questionOffset = 0;
        } else if (stage == 24) {
            questionOffset = 20;
        } else if (stage == 25) {
            questionOffset = 40;
        } else if (stage == 26) {
            questionOffset = 0;
        } else if (stage == 27) {
            questionOffset = 20;
        } else if (stage == 28) {
            questionOffset = 40;
        } else if (stage == 29) {
            questionOffset = 0;
        } else if (stage == 30) {
            questionOffset = 20;
        } else if (stage == 31)  {
            questionOffset = 40;
        } else if (stage == 32)  {
            questionOffset = 0;
        } else if (stage == 33) {
            questionOffset = 20;
        } else if (stage == 34) {
            questionOffset = 40;
        } else if (stage == 35) {
            questionOffset = 0;
        } else if (stage == 36) {
            questionOffset = 20;
        } else if (stage == 37) {
            questionOffset = 40;
        } else if (stage == 38) {
            questionOffset = 0;
        } else if (stage == 39) {
            questionOffset = 20;
        } else if (stage == 40) {
            questionOffset = 40;
        } else if (stage == 41) {
            questionOffset = 0;
        } else if (stage == 42) {
            questionOffset = 20;
        } else if (stage == 43) {
            questionOffset = 40;
        } else if (stage == 44) {
            questionOffset = 0;
        } else if (stage == 45) {
            questionOffset = 20;
        } else if (stage == 46) {
            questionOffset = 40;
        } else if (stage == 47) {
            questionOffset = 0;
        } else if (stage == 48) {
            questionOffset = 20;
        } else if (stage == 49) {
            questionOffset = 40;
        } else {
            questionOffset = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves without a result screen; finishing still runs onStop, which cancels the
        // countdown.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        buttonOptionA = findViewById(R.id.pilihanA);
        buttonOptionB = findViewById(R.id.pilihanB);
        buttonOptionC = findViewById(R.id.pilihanC);
        buttonOptionD = findViewById(R.id.pilihanD);
        progressBar = findViewById(R.id.progressbar);
        // Twenty steps, one per question, matching progressStep's range of 1 to 20.
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        progressBarCircle = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        quizData = new QuizData();
        dbHelper = new CoinLevelDbHelper(getApplicationContext());

        // Advance the stored stage by one and save it
        database = dbHelper.getReadableDatabase();
        // Reads the first column of the first row, parses it as an int and adds one; with no row,
        // stage stays at 11.
        cursor = dbHelper.queryLastLevel(database);
        if (cursor.moveToFirst()) {
            stage = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // The new stage is written before the round is played, so every opening of this screen
        // moves the stored level on by one, whether or not the round is finished.
        dbHelper.insertLevel(String.valueOf(stage), writableDatabase);
        cursor.close();
        dbHelper.close();

        // Must follow the stage lookup, since the offset depends on it, and precede nextQuestion,
        // which reads at that offset.
        selectQuestionOffset();

        questions = quizData.questions2;
        optionsA = quizData.answerTextsA;
        optionsB = quizData.answerTextsB;
        optionsC = quizData.answerTextsC;
        optionsD = quizData.answerTextsD;
        // Keys come from answerKeys11 and the texts from the other arrays; the same questionOffset
        // indexes all of them.
        answerKeys = quizData.answerKeys11;


        // Shows the first question so answerKey is set before any option handler can switch on it.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until an option has been chosen or time has run out.
                if (answered == 1) nextQuestion();

            }
        });

        buttonOptionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap per question counts; the offset moves ahead here, but
                // answerKey keeps this question's key until the next nextQuestion call.
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;

                    // On a match the tapped button gets rounded_benar and correctCount rises;
                    // otherwise the tapped button gets rounded_salah and the button for the key
                    // letter gets rounded_benar. A key other than A to D matches no case, so the
                    // question is used up with no sound and no marking.
                    switch (answerKey) {
                        case "A":
                            correctCount++;
                            playCorrectSound(KuisActivity6.this);
                            buttonOptionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonOptionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as option A, with B as the matching letter.
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;

                    switch (answerKey) {
                        case "A":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(KuisActivity6.this);
                            buttonOptionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonOptionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as option A, with C as the matching letter.
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;

                    switch (answerKey) {
                        case "A":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(KuisActivity6.this);
                            buttonOptionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        buttonOptionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as option A, with D as the matching letter.
                if (answered == 0) {
                    answered = 1;
                    questionOffset++;
                    switch (answerKey) {
                        case "A":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity6.this);
                            buttonOptionD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonOptionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(KuisActivity6.this);
                            buttonOptionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the layout's adView using a default request.
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        // Nothing is paused here; the countdown keeps running until onStop.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start runs a full new 121-second countdown, because the limit is reset rather than
        // resumed.
        prepareQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown once the screen is no longer visible, so onFinish's dialog does
        // not fire while the activity is stopped.
        stopQuiz();
    }
}
