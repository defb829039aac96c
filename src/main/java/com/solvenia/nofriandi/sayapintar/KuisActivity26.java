/*
 * Runs a timed multiple-choice quiz of up to 20 questions drawn from one 20-question block of the
 * arrays in QuizData, then passes the number of correct answers to Hasil26Activity. onCreate reads
 * the last stored level from SQLite, stores the next one and uses it to pick the block's start
 * offset before showing the first question. Each answer button locks the current question,
 * advances the offset, colours the buttons and plays a sound, and the next button calls
 * nextQuestion only after an answer. The countdown is built in onStart and cancelled in onStop,
 * and it also ends the quiz when it runs out.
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
 * Quiz activity
 *
 */

public class KuisActivity26 extends AppCompatActivity {

    /**
     * Source of the question, choice and answer-key arrays that onCreate copies into the fields
     * below.
     */
    private QuizData quizData;
    //SQLite
    CoinLevelDbHelper dbHelper;
    /**
     * Used only in onCreate to read the last level, then left open after the helper is closed.
     */
    SQLiteDatabase database;
    Cursor cursor;
    //Layout Views
    private TextView questionText;
    private TextView scoreText;
    /**
     * Circular countdown indicator whose maximum and progress are in whole seconds, not
     * milliseconds.
     */
    private ProgressBar circleProgress;
    private TextView timeText;
    private CountDownTimer countDownTimer;
    private ImageView nextButton;
    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;
    private ProgressBar progressBar;
    //Variables
    private long timeLimit = 60000; // 60 second
    /**
     * Question number shown on the linear progress bar, starting at 1 and raised once per answered
     * question, so it reaches at most 20.
     */
    private int level = 1;
    /**
     * Trimmed answer key of the question on screen; the button handlers compare it against "A" to
     * "D".
     */
    private String correctAnswer;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    /**
     * Index of the question currently on screen in every quiz array; onCreate sets its starting
     * value and each first click on an answer button adds one.
     */
    private int answerOffset = 0;
    /**
     * Counts calls to nextQuestion; values 1 to 20 show a question and 21 ends the quiz.
     */
    private int questionCount  = 0;
    /**
     * Acts as a lock: 0 means the current question can still be answered, 1 means it has been
     * answered or time has run out, which enables the next button.
     */
    private int answered  = 0;
    /**
     * Number of correct answers; the on-screen score is five times this value, while the result
     * screen receives the raw count.
     */
    private int correctCount  = 0;
    //Quiz arrays
    String[] questions = {""};
    String[] optionATexts = {""};
    String[] optionBTexts = {""};
    String[] optionCTexts = {""};
    String[] optionDTexts = {""};
    String[] answerKeys = {""};
    /**
     * Level number to record for this run; it stays 11 when the database returns no row.
     */
    private int nextId = 11;

    //milliseconds to formatted time
    private String formatTime(long millis) {
        // Takes minutes within the hour and seconds within the minute, so 121000 ms becomes
        // "02:01" and 59000 ms becomes "00:59".
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * The limit must be set before the progress bar's maximum is derived from it and before the
     * timer is built with it.
     */
    private void startQuiz() {
        setTimeLimit();
        initProgressBars();
        startTimer();
    }

    /**
     * Requires startTimer to have run first, because cancelTimer uses the timer field without a
     * null check.
     */
    private void stopQuiz() {
        cancelTimer();
    }

    // Set the time limit for quiz
    private void setTimeLimit() {
        // Overwrites the 60-second initial value, so every countdown runs for 121 seconds.
        timeLimit = 121000; // two minute
    }

    // Start timer
    private void startTimer() {
        // A new timer with the full limit is created on each start, so returning to the activity
        // restarts the countdown from 02:01 and does not resume it.
        countDownTimer = new CountDownTimer(timeLimit, 1000) {
            // Called about once per second with the time remaining; dividing by 1000 keeps the
            // circle on the same seconds scale as initProgressBars.
            public void onTick(long millisUntilFinished) {
                //Update timer text view
                timeText.setText(formatTime(millisUntilFinished));
                // Update progress bar
                circleProgress.setProgress((int)(millisUntilFinished/1000));
            }
            // Ends the quiz from the timer side, whatever the question count is.
            public void onFinish() {
                // Marks the current question as answered so the answer buttons stop reacting once
                // time is up.
                answered = 1;
                AlertDialog.Builder dlg = new AlertDialog.Builder(KuisActivity26.this);
                // The dialog cannot be cancelled, so its single button is the only way out; that
                // button opens the result screen.
                dlg.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi).setCancelable(false).setPositiveButton(R.string.lihat_hasil,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The timer has already finished here, so cancelling it has no
                                // effect on the countdown.
                                stopQuiz();
                                Intent i = new Intent(KuisActivity26.this, Hasil26Activity.class);
                                String message = String.valueOf(correctCount);
                                // The correct count is sent as a string under "key_message", the
                                // same key used when all 20 questions are done.
                                i.putExtra("key_message", message);
                                startActivity(i);
                                finish();
                            }
                        }
                );
                AlertDialog alertDialog = dlg.create();
                alertDialog.show();
                playWrongSound(KuisActivity26.this);
                // Forces the display to zero because the last tick may report a value above zero.
                timeText.setText("00:00");
                circleProgress.setProgress(0);

            }
        };
        countDownTimer.start();
    }

    // Cancel the countdown timer
    private void cancelTimer() {
        // Stops further ticks and prevents onFinish, so leaving the screen does not pop up the
        // time-out dialog.
        countDownTimer.cancel();
    }

    //Initialize the progress bars
    private void initProgressBars() {
        // The cast binds to timeLimit before the division, so 121000 gives a maximum of 121
        // seconds.
        circleProgress.setMax((int) timeLimit/1000);
        circleProgress.setProgress((int) timeLimit/1000);
    }

    //play benar sound
    public void playCorrectSound(Activity activity) {
        // A new player is created on every call and releases itself when playback completes, so
        // overlapping sounds each free their own player.
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                }
        );
    }

    //play failed sound
    public void playWrongSound(Activity activity) {
        // Same create, start and release-on-completion pattern as the correct sound, using the
        // failure clip.
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                }
        );
    }

    //Show the next question
    public void nextQuestion(){
        // Incremented before the bound check, so the first call from onCreate shows question 1 and
        // the 21st call opens the results.
        questionCount ++;
        // Worked example: 7 correct answers give a displayed score of 35; the maximum after 20
        // questions is 100.
        int score = correctCount * 5;
        scoreText.setText(String.valueOf(score));
        // On the first call answered is 0, so level stays at 1; each later call follows an answer
        // and raises it, reaching 20 on the last question.
        if(answered == 1 && questionCount < 21){
            answered = 0;
            level++;
        }
        if(questionCount < 21){
            progressBar.setProgress(level);
            // answerOffset has already been advanced by the answer handler, so this reads the
            // question after the one just answered; the arrays must hold at least answerOffset
            // plus 20 entries.
            questionText.setText(questions[answerOffset].trim());
            buttonA.setText("A. " + optionATexts[answerOffset].trim());
            buttonB.setText("B. " + optionBTexts[answerOffset].trim());
            buttonC.setText("C. " + optionCTexts[answerOffset].trim());
            buttonD.setText("D. " + optionDTexts[answerOffset].trim());
            // Trimmed so stray spaces in the data still match the switch cases in the button
            // handlers.
            correctAnswer=answerKeys[answerOffset].trim();
            // Clears the green and red highlights left by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        }else{
            stopQuiz();
            // The activity finishes after launching the results, so the back button does not
            // return to a completed quiz.
            Intent i = new Intent(this, Hasil26Activity.class);
            String message = String.valueOf(correctCount);
            i.putExtra("key_message", message);
            startActivity(i);
            finish();
        }
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    /**
     * Maps nextId to the start of one 20-question block in a repeating cycle: 11 gives 0, 12 gives
     * 20, 13 gives 40, then 14 gives 0 again, and so on through 49, which gives 40.
     */
    public void computeAnswerOffset() {
        if(nextId == 11){
            answerOffset = 0;
        }else if(nextId == 12){
            answerOffset = 20;
        }else if(nextId == 13) {
            answerOffset = 40;
        }else if(nextId == 14) {
            answerOffset = 0;
        }else if(nextId == 15) {
            answerOffset = 20;
        }else if(nextId == 16) {
            answerOffset = 40;
        }else if(nextId == 17) {
            answerOffset = 0;
        }else if(nextId == 18) {
            answerOffset = 20;
        }else if(nextId == 19) {
            answerOffset = 40;
        }else if(nextId == 20) {
            answerOffset = 0;
        }else if(nextId == 21) {
            answerOffset = 20;
        }else if(nextId == 22) {
            answerOffset = 40;
        }else if(nextId == 23) {
            answerOffset = 0;
        }else if(nextId == 24) {
            answerOffset = 20;
        }else if(nextId == 25) {
            answerOffset = 40;
        }else if(nextId == 26) {
            answerOffset = 0;
        }else if(nextId == 27) {
            answerOffset = 20;
        }else if(nextId == 28) {
            answerOffset = 40;
        }else if(nextId == 29) {
            answerOffset = 0;
        }else if(nextId == 30) {
            answerOffset = 20;
        }else if(nextId == 31) {
            answerOffset = 40;
        }else if(nextId == 32) {
            answerOffset = 0;
        }else if(nextId == 33) {
            answerOffset = 20;
        }else if(nextId == 34) {
            answerOffset = 40;
        }else if(nextId == 35) {
            answerOffset = 0;
        }else if(nextId == 36) {
            answerOffset = 20;
        }else if(nextId == 37) {
            answerOffset = 40;
        }else if(nextId == 38) {
            answerOffset = 0;
        }else if(nextId == 39) {
            answerOffset = 20;
        }else if(nextId == 40) {
            answerOffset = 40;
        }else if(nextId == 41) {
            answerOffset = 0;
        }else if(nextId == 42) {
            answerOffset = 20;
        }else if(nextId == 43) {
            answerOffset = 40;
        }else if(nextId == 44) {
            answerOffset = 0;
        }else if(nextId == 45) {
            answerOffset = 20;
        }else if(nextId == 46) {
            answerOffset = 40;
        }else if(nextId == 47) {
            answerOffset = 0;
        }else if(nextId == 48) {
            answerOffset = 20;
        }else if(nextId == 49) {
            answerOffset = 40;
        }else {
            answerOffset = 0;
        }
    }

    @Override
    public void onBackPressed(){
        // Leaves the quiz without opening the result screen; onStop then cancels the timer.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);
        // Set the variables to views
        buttonA = findViewById(R.id.pilihanA);
        buttonB = findViewById(R.id.pilihanB);
        buttonC = findViewById(R.id.pilihanC);
        buttonD = findViewById(R.id.pilihanD);
        progressBar = findViewById(R.id.progressbar);
        // Matches the highest value level can take, so the bar is full on the last question.
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        // Load quiz question
        quizData = new QuizData();
        //Cari dan set urutan level
        //SQLite
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        // The first column of the returned row is parsed as an integer, and this run's level is
        // one higher; for example, a stored 12 gives 13, which maps to offset 40.
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);
        if (cursor.moveToFirst()){
            nextId = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Records this run's level right away, so the next launch moves on to the next block even
        // if the quiz is abandoned.
        dbHelper.insertLevel(String.valueOf(nextId), db);
        cursor.close();
        dbHelper.close();
        // Must run before nextQuestion, which reads the arrays at answerOffset.
        computeAnswerOffset();

        // All six arrays are indexed with the same answerOffset, so they must line up entry by
        // entry.
        questions = quizData.questions8;
        optionATexts = quizData.firstChoices;
        optionBTexts = quizData.secondChoices;
        optionCTexts = quizData.thirdChoices;
        optionDTexts = quizData.fourthChoices;
        answerKeys = quizData.answerKeys9;

        // Show first question
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until an answer has been given or time has run out.
                if (answered == 1) nextQuestion();
            }
        });

        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click on any answer button is counted for each question.
                if(answered == 0){
                    answered = 1;
                    // Advanced at answer time rather than in nextQuestion, so the next call shows
                    // the following array entry.
                    answerOffset ++;
                    // The chosen button turns red and the correct one green; a right choice turns
                    // only the chosen button green and adds to the count.
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(KuisActivity26.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity26.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity26.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity26.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        // A key other than A to D still locks the question but gives no highlight,
                        // no sound and no point.
                        default:
                            break;
                    }
                }
            }
        });
        // Same locking and marking logic as button A, with B as the chosen option.
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    answerOffset ++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity26.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(KuisActivity26.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity26.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity26.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Same locking and marking logic, with C as the chosen option.
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    answerOffset ++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity26.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity26.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(KuisActivity26.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity26.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Same locking and marking logic, with D as the chosen option.
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    answerOffset ++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity26.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity26.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity26.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(KuisActivity26.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // Requests a banner ad for the layout's ad view; the quiz does not depend on the result.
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
        // Starts a full-length countdown each time the activity becomes visible, after onCreate
        // has bound the views the timer updates.
        startQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown so it cannot finish and show the dialog while the activity is not
        // visible.
        stopQuiz();
    }

}
