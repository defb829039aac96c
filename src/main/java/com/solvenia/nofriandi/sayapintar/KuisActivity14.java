/*
 * Runs a timed quiz of twenty multiple-choice questions and sends the number of correct answers to
 * a result screen. onCreate reads the last stored level from the database, stores that level plus
 * one, picks a starting index into the question bank from it, shows the first question through
 * nextQuestion and wires the buttons. An option click grades the current question once, guarded by
 * answered, and moves optionOffset on; the next button then calls nextQuestion, which ends the
 * quiz on its 21st call. A countdown started in onStart and cancelled in onStop can end the quiz
 * early through a dialog when time runs out.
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

public class KuisActivity14 extends AppCompatActivity  {
    Button optionA, optionB, optionC, optionD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    private ProgressBar circleProgress,progressBar;
    private TextView timeText, scoreText,questionText;
    private CountDownTimer countDownTimer;
    /**
     * resetTimeLimit overwrites this with 121000 in onStart, before setupProgress or startTimer
     * read it.
     */
    private long timeLeftMillis = 60000;
    /**
     * One-based number of the question on screen, shown on progressBar; only nextQuestion raises
     * it, and only after an answer.
     */
    private int roundNumber=1;
    private ImageView nextButton;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    /**
     * Shared index into all six question arrays. The option handlers move it to the next question
     * before nextQuestion reads it.
     */
    private int optionOffset=0;
    /**
     * Set from answerKeys for each question and compared against "A" to "D" by the option
     * handlers.
     */
    private String correctOption;
    private QuizData questionBank;
    /**
     * answered is 0 while a question is open and 1 after an answer or a timeout; it gates both the
     * option clicks and the next button. score counts correct answers and is shown multiplied by
     * 5.
     */
    private int answeredCount = 0, answered = 0, score = 0;
    /**
     * Replaced by the question bank arrays in onCreate before any question is shown; all six are
     * read at the same index, so their entries must line up one to one.
     */
    String[] questions = {""};
    String[] optionsA = {""};
    String[] optionsB = {""};
    String[] optionsC = {""};
    String[] optionsD = {""};
    String[] answerKeys = {""};
    /**
     * Stays 11 when the database holds no level row; otherwise onCreate sets it to the stored
     * level plus one.
     */
    private int attemptNumber =11;

    /**
     * Splits the milliseconds into minutes within the hour and seconds within the minute. For
     * 121000 ms: 2 minutes minus 0 hours gives 2, and 121 seconds minus 120 gives 1, so the text
     * is "02:01".
     */
    private String formatTime(long miliSeconds) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(miliSeconds)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(miliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(miliSeconds)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(miliSeconds)));
    }

    /**
     * The order matters: the limit is reset first so setupProgress sets the maximum from 121
     * seconds, and only then does the timer start counting from the same value.
     */
    private void init() {
        resetTimeLimit();
        setupProgress();
        startTimer();
    }

    /**
     * Both ways of ending the quiz call this, and so does onStop; it only cancels the countdown.
     */
    private void stopQuiz() {
        cancelTimer();
    }

    private void resetTimeLimit() {
        timeLeftMillis = 121000;
    }

    private void startTimer() {
        // Ticks once a second, counting down from timeLeftMillis.
        countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Shows the whole seconds left, on the same scale as the maximum set in
                // setupProgress, so the ring empties as time runs out.
                circleProgress.setProgress((int) (millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {
                // Marks the question as answered so that no option click can still add to the
                // score after time is up.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity14.this);
                // The dialog cannot be cancelled, so its positive button is the only way out of
                // it.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                stopQuiz();
                                Intent skorscr = new Intent(KuisActivity14.this,Hasil14Activity.class);
                                // Passes the raw count of correct answers, not the value
                                // multiplied by 5 that scoreText shows.
                                skorscr.putExtra("key_message", String.valueOf(score));
                                startActivity(skorscr);
                                finish();
                            }
                        });
                builder.create().show();
                playWrongSound(KuisActivity14.this);
                // Sets the display to zero directly rather than relying on a last tick.
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        // startTimer always runs in onStart before onStop can call this, so countDownTimer is set
        // by then.
        countDownTimer.cancel();
    }

    private void setupProgress() {
        // The cast applies to timeLeftMillis before the division, so 121000 gives a maximum of
        // 121.
        circleProgress.setMax((int) timeLeftMillis / 1000);
        circleProgress.setProgress((int) timeLeftMillis / 1000);
    }

    public void playCorrectSound(Activity activity) {
        // Each call creates a new player, and the completion listener releases it once the sound
        // ends.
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
        // Used both for a wrong answer and for the timeout; like the correct sound, each player
        // releases itself on completion.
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
     * answeredCount counts every call, including the first one from onCreate. Calls 1 to 20 show a
     * question, and the 21st call ends the quiz. optionOffset only moves forward in the option
     * click handlers. Pressing next without answering does nothing, so it uses up none of the 20
     * calls.
     */
    public void nextQuestion() {
        answeredCount = answeredCount + 1;
        // Shows five points per correct answer; for example, 3 correct answers show "15".
        scoreText.setText(String.valueOf(score*5));
        // The first call from onCreate finds answered at 0, so roundNumber stays 1 for the first
        // question. Later calls come from the next button only after an answer, which reopens the
        // question and counts the round.
        if (answered == 1) {
            if (answeredCount < 21) {
                answered = 0;
                roundNumber++;
            }
        }
        if (answeredCount < 21) {
            progressBar.setProgress(roundNumber);
            // The text is trimmed so that stray spaces in the bank do not show on screen.
            questionText.setText(questions[optionOffset].trim());
            optionA.setText("A. " + optionsA[optionOffset].trim());
            optionB.setText("B. " + optionsB[optionOffset].trim());
            optionC.setText("C. " + optionsC[optionOffset].trim());
            optionD.setText("D. " + optionsD[optionOffset].trim());
            // Trimmed so that padding in the key still matches the "A" to "D" cases in the option
            // handlers.
            correctOption = answerKeys[optionOffset].trim();
            // Clears the right and wrong highlights left over from the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Reached on the 21st call, after twenty questions; the same raw score goes to the
            // result screen as on the timeout path.
            stopQuiz();
            Intent skorscr = new Intent(this,Hasil14Activity.class);
            skorscr.putExtra("key_message", String.valueOf(score));
            startActivity(skorscr);
            finish();
        }
        // Runs on both branches, so all four buttons accept clicks again; answered is what
        // actually limits them to one answer.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    // Chooses the first question (0, 20 or 40) from the stored level number.
    public void setOptionOffset() {
        // The offsets cycle 0, 20, 40 as the level rises from 11. For example, 26 gives 0 and 27
        // gives 20, and any level outside 11 to 49 gives 0. A run then reads indexes offset to
        // offset+19, so offset 40 needs at least 60 entries in each array.
        if (attemptNumber==11){ optionOffset = 0;}
        else if (attemptNumber==12){ optionOffset = 20;}
        else if (attemptNumber==13){ optionOffset = 40;}
        else if (attemptNumber==14){ optionOffset = 0;}
        else if (attemptNumber==15){ optionOffset = 20;}
        else if (attemptNumber==16){ optionOffset = 40;}
        else if (attemptNumber==17){ optionOffset = 0;}
        else if (attemptNumber==18){ optionOffset = 20;}
        else if (attemptNumber==19){ optionOffset = 40;}
        else if (attemptNumber==20){ optionOffset = 0;}
        else if (attemptNumber==21){ optionOffset = 20;}
        else if (attemptNumber==22){ optionOffset = 40;}
        else if (attemptNumber==23){ optionOffset = 0;}
        else if (attemptNumber==24){ optionOffset = 20;}
        else if (attemptNumber==25){ optionOffset = 40;}
        else if (attemptNumber==26){ optionOffset = 0;}
        else if (attemptNumber==27){ optionOffset = 20;}
        else if (attemptNumber==28){ optionOffset = 40;}
        else if (attemptNumber==29){ optionOffset = 0;}
        else if (attemptNumber==30){ optionOffset = 20;}
        else if (attemptNumber==31){ optionOffset = 40;}
        else if (attemptNumber==32){ optionOffset = 0;}
        else if (attemptNumber==33){ optionOffset = 20;}
        else if (attemptNumber==34){ optionOffset = 40;}
        else if (attemptNumber==35){ optionOffset = 0;}
        else if (attemptNumber==36){ optionOffset = 20;}
        else if (attemptNumber==37){ optionOffset = 40;}
        else if (attemptNumber==38){ optionOffset = 0;}
        else if (attemptNumber==39){ optionOffset = 20;}
        else if (attemptNumber==40){ optionOffset = 40;}
        else if (attemptNumber==41){ optionOffset = 0;}
        else if (attemptNumber==42){ optionOffset = 20;}
        else if (attemptNumber==43){ optionOffset = 40;}
        else if (attemptNumber==44){ optionOffset = 0;}
        else if (attemptNumber==45){ optionOffset = 20;}
        else if (attemptNumber==46){ optionOffset = 40;}
        else if (attemptNumber==47){ optionOffset = 0;}
        else if (attemptNumber==48){ optionOffset = 20;}
        else if (attemptNumber==49){ optionOffset = 40;}
        else { optionOffset = 0;}
    }


    @Override
    public void onBackPressed() {
        // Closes the screen without showing a result; the timer is cancelled when onStop follows.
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
        progressBar=findViewById(R.id.progressbar);
        // There are 20 questions per run, matching the answeredCount < 21 limit in nextQuestion().
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        // Its arrays are copied into the fields below once the starting offset is known.
        questionBank = new QuizData();
        dbHelper=new CoinLevelDbHelper(getApplicationContext());
        db = dbHelper.getReadableDatabase();
        // If no level row exists, attemptNumber stays at 11, which gives offset 0. Otherwise the
        // stored value plus one becomes this run's level, and that value is written back below.
        // Every opening of this screen therefore adds one level row.
        cursor = dbHelper.queryLastLevel(db);
        if (cursor.moveToFirst()) {
            // The level is stored as text; a value that is not a whole number makes parseInt throw
            // a NumberFormatException here.
            attemptNumber = Integer.parseInt(cursor.getString(0));
            attemptNumber++;
        }
        // The new level is written before the helper closes, so the next opening of this screen
        // reads it as the last level.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(attemptNumber), database);
        cursor.close();
        dbHelper.close();
        // This must run after attemptNumber is settled and before the first nextQuestion(), because
        // nextQuestion() reads optionOffset to pick the question.
        setOptionOffset();
        // All six arrays must be in place before the first nextQuestion call below reads them at
        // optionOffset.
        questions = questionBank.questions7;
        optionsA = questionBank.answerItemsA;
        optionsB = questionBank.answerItemsB;
        optionsC = questionBank.answerItemsC;
        optionsD = questionBank.answerItemsD;
        answerKeys = questionBank.answerKeys8;
        // Shows the first question at the chosen offset; this call counts as the first of the 21
        // calls that nextQuestion tracks.
        nextQuestion();
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the press until the current question has been answered.
                if (answered == 1) nextQuestion();
            }
        });
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click on an open question counts; later clicks on any option do
                // nothing until nextQuestion reopens the question.
                if (answered == 0) {
                    answered = 1;
                    // The offset moves on before grading, because correctOption already holds the
                    // key for the question on screen.
                    optionOffset =optionOffset+ 1;
                    // A key other than "A" to "D" matches no case, so the question is closed and
                    // skipped with no score and no highlight.
                    switch (correctOption){
                        case "A":
                            score = score + 1;
                            playCorrectSound(KuisActivity14.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity14.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity14.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity14.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading as option A, with B as the chosen button: a correct answer adds one point,
        // and a wrong one also highlights the right option.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    optionOffset=optionOffset +1;
                    switch (correctOption){
                        case "A":
                            playWrongSound(KuisActivity14.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score = score + 1;
                            playCorrectSound(KuisActivity14.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity14.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity14.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading as option A, with C as the chosen button.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    optionOffset =optionOffset+ 1;
                    switch (correctOption){
                        case "A":
                            playWrongSound(KuisActivity14.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity14.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score = score + 1;
                            playCorrectSound(KuisActivity14.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity14.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Same grading as option A, with D as the chosen button.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    optionOffset=optionOffset+ 1;
                    switch (correctOption){
                        case "A":
                            playWrongSound(KuisActivity14.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity14.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity14.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score = score + 1;
                            playCorrectSound(KuisActivity14.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Requests a banner ad for the layout's ad view once all quiz setup is done.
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
        // Only calls the base class; the countdown keeps running between onPause and onStop, since
        // only onStop cancels it.
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start resets the limit to 121 seconds and starts a new countdown, so coming back to
        // the screen starts the time again from full.
        init();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown so it cannot end the quiz or show its dialog while the screen is
        // stopped.
        stopQuiz();
    }
}
