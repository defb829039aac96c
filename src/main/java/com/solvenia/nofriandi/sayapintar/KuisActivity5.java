/*
 * Runs one timed quiz session of twenty multiple-choice questions, then hands the raw score to
 * Hasil5Activity. onCreate reads the last stored level from CoinLevelDbHelper, records the next
 * one, maps it to a start offset in the QuizData arrays and shows the first question. onStart
 * starts a 121-second countdown and onStop cancels it. Each answer tap locks input through
 * answerLocked, scores, colours the buttons and moves questionIndex on; the next button then calls
 * showNextQuestion, which loads the following question or, after twenty, opens the results screen,
 * while timer expiry locks input and offers results from a dialog.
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

public class KuisActivity5 extends AppCompatActivity {
    Button optionAButton, optionBButton, optionCButton, optionDButton;
    private ProgressBar circleProgressBar;
    private CountDownTimer countDownTimer;
    /**
     * Only a starting value: setTimeLimit overwrites it with 121000 inside startQuiz before the
     * progress bar or the timer reads it.
     */
    private long timeLimitMillis = 60000;
    private TextView timeText;
    CoinLevelDbHelper dbHelper;
    Cursor cursor;
    SQLiteDatabase readableDb;
    private QuizData questionBank;
    /**
     * One-based number of the question on screen, used only for the top progress bar whose max is
     * 20; it grows by one per answered question.
     */
    private int round = 1;
    private ProgressBar questionProgressBar;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    private TextView scoreText, questionText;
    private String correctAnswer;
    private ImageView nextButton;
    /**
     * questionIndex is the absolute position in the QuizData arrays, answeredCount counts calls to
     * showNextQuestion (the first comes from onCreate), answerLocked is 1 once an answer is given
     * or time runs out and 0 while a tap is awaited, and score counts correct answers.
     */
    private int questionIndex = 0, answeredCount = 0, answerLocked = 0, score = 0;

    /**
     * Each holds one empty string until onCreate points it at the matching QuizData array; all six
     * are read at the same index.
     */
    String questions [] = {""};
    String optionsA [] = {""};
    String optionsB [] = {""};
    String optionsC [] = {""};
    String optionsD [] = {""};
    String answers [] = {""};

    /**
     * Stays 11 when the level table has no row; otherwise onCreate replaces it with the last
     * stored level plus one.
     */
    private int sessionNumber = 11;

    /**
     * Minutes and seconds are each taken modulo the next larger unit, so hours are dropped: 121000
     * ms gives 2 minutes and 121 - 120 = 1 second, shown as "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -                  TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Called from every onStart, so coming back to the activity builds a fresh countdown at the
     * full limit rather than resuming the old one; the limit must be set before resetProgressBars
     * scales the circle to it.
     */
    private void startQuiz() {
        setTimeLimit();
        resetProgressBars();
        startCountdown();
    }

    private void stopTimer(){
        cancelCountdown();
    }

    private void setTimeLimit() {
        // 121 seconds, which resetProgressBars turns into a circle max of 121.
        timeLimitMillis = 1000*121;
    }

    private void startCountdown() {
        // Ticks once per second; each tick writes the remaining time as mm:ss and the whole
        // seconds left as circle progress, so 65400 ms shows 01:05 with progress 65.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onFinish() {
                // Setting the lock makes the option listeners ignore taps and lets the next button
                // call showNextQuestion; questionIndex is not advanced here.
                answerLocked=1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity5.this);
                // The dialog cannot be dismissed with back or an outside touch, so its button is
                // the way forward; it sends the raw score, not the displayed score times five,
                // under key_message.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi).setCancelable(false).setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        stopTimer();
                        Intent intent = new Intent(KuisActivity5.this, Hasil5Activity.class);
                        intent.putExtra("key_message", String.valueOf(((score))));
                        startActivity(intent);
                        finish();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                playWrongSound(KuisActivity5.this);
                // onFinish receives no remaining time, so the display is set to 00:00 and an empty
                // circle here.
                timeText.setText("00:00");
                circleProgressBar.setProgress(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                circleProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }
        };
        countDownTimer.start();
    }

    private void cancelCountdown() {
        // Needs startCountdown to have run first, since countDownTimer is unset until then.
        countDownTimer.cancel();
    }

    private void resetProgressBars() {
        // The cast applies to timeLimitMillis before the division; with 121000 both max and
        // progress become 121, the same unit of whole seconds that onTick writes.
        circleProgressBar.setMax((int) timeLimitMillis / 1000);
        circleProgressBar.setProgress((int) timeLimitMillis / 1000);
    }

    /**
     * Creates a new MediaPlayer on every call and releases it from its own completion listener, so
     * each play owns its player and the field only keeps the latest one.
     */
    public void playCorrectSound(Activity activity) {
        correctSound = MediaPlayer.create(this, R.raw.benar );
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Same pattern as playCorrectSound with the failed clip; also played when time runs out.
     */
    public void playWrongSound(Activity activity) {
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves without opening the results screen; onStop then cancels the timer, and the level
        // inserted in onCreate stays recorded.
        finish();
    }

    /**
     * Called once from onCreate for the first question and afterwards from the next button;
     * answeredCount reaches 21 on the twenty-first call, after twenty questions have been shown,
     * and that call opens Hasil5Activity instead.
     */
    public void showNextQuestion(){
        // The next button calls this only once the shown question is answered, so no step is
        // used up by a skip.
        answeredCount++;
        // The on-screen score is five points per correct answer, so twenty correct shows 100.
        scoreText.setText(String.valueOf(score * 5));
        // The round only advances after an answer was given, which leaves answerLocked at 1. The
        // same path runs after the timer expires.
        if(answerLocked==1 && answeredCount<21){
            // Reopens input for the new question; round reads 1 on the first question, 2 after the
            // first answer, up to 20.
            answerLocked = 0;
            round++;
        }
        if(answeredCount < 21) {
            questionProgressBar.setProgress(round);
            // questionIndex must already hold the session offset plus the answers given so far.
            // Reading past the end of the QuizData arrays would throw.
            questionText.setText(questions[questionIndex].trim());
            optionAButton.setText("A. " + optionsA[questionIndex].trim());
            optionBButton.setText("B. " + optionsB[questionIndex].trim());
            optionCButton.setText("C. " + optionsC[questionIndex].trim());
            optionDButton.setText("D. " + optionsD[questionIndex].trim());
            // Trimmed so the answer listeners can match it exactly against "A" to "D"; any other
            // value matches no case, so a tap locks and advances without score or sound.
            correctAnswer = answers[questionIndex].trim();
            // Clears the right and wrong colours left from the previous answer.
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Cancelling first keeps onFinish from showing its time-out dialog over the results
            // screen.
            stopTimer();
            Intent intent = new Intent(KuisActivity5.this, Hasil5Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs on both branches, including after finish has been requested.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    // Sessions cycle through three blocks of 20 questions (offsets 0, 20, 40).
    public void setQuestionOffset(){
        // For 11 to 49 this equals (sessionNumber - 11) % 3 * 20: session 24 gives 13 % 3 = 1,
        // offset 20.
        if(sessionNumber==11){
            questionIndex = 0;
        } else if(sessionNumber==12){
            questionIndex = 20;
        } else if(sessionNumber==13){
            questionIndex = 40;
        } else if(sessionNumber==14){
            questionIndex = 0;
        } else if(sessionNumber==15){
            questionIndex = 20;
        } else if(sessionNumber==16){
            questionIndex = 40;
        } else if(sessionNumber==17){
            questionIndex = 0;
        } else if(sessionNumber==18){
            questionIndex = 20;
        } else if(sessionNumber==19){
            questionIndex = 40;
        } else if(sessionNumber==20){
            questionIndex = 0;
        } else if(sessionNumber==21){
            questionIndex = 20;
        } else if(sessionNumber==22){
            questionIndex = 40;
        } else if(sessionNumber==23){
            questionIndex = 0;
        } else if(sessionNumber==24){
            questionIndex = 20;
        } else if(sessionNumber==25){
            questionIndex = 40;
        } else if(sessionNumber==26){
            questionIndex = 0;
        } else if(sessionNumber==27){
            questionIndex = 20;
        } else if(sessionNumber==28){
            questionIndex = 40;
        } else if(sessionNumber==29){
            questionIndex = 0;
        } else if(sessionNumber==30){
            questionIndex = 20;
        } else if(sessionNumber==31){
            questionIndex = 40;
        } else if(sessionNumber==32){
            questionIndex = 0;
        } else if(sessionNumber==33){
            questionIndex = 20;
        } else if(sessionNumber==34){
            questionIndex = 40;
        } else if(sessionNumber==35){
            questionIndex = 0;
        } else if(sessionNumber==36){
            questionIndex = 20;
        } else if(sessionNumber==37){
            questionIndex = 40;
        } else if(sessionNumber==38){
            questionIndex = 0;
        } else if(sessionNumber==39){
            questionIndex = 20;
        } else if(sessionNumber==40){
            questionIndex = 40;
        } else if(sessionNumber==41){
            questionIndex = 0;
        } else if(sessionNumber==42){
            questionIndex = 20;
        } else if(sessionNumber==43){
            questionIndex = 40;
        } else if(sessionNumber==44){
            questionIndex = 0;
        } else if(sessionNumber==45){
            questionIndex = 20;
        } else if(sessionNumber==46){
            questionIndex = 40;
        } else if(sessionNumber==47){
            questionIndex = 0;
        } else if(sessionNumber==48){
            questionIndex = 20;
        } else if(sessionNumber==49){
            questionIndex = 40;
        } else {
            questionIndex = 0;
        }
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
        // Twenty questions per session, matching the answeredCount < 21 check in showNextQuestion.
        questionProgressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgressBar = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        questionBank = new QuizData();
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        readableDb = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(readableDb);
        if (cursor.moveToFirst()) {
            // Only the first column of the first row is read and parsed as an integer; a
            // non-numeric value would throw NumberFormatException.
            sessionNumber = Integer.parseInt(cursor.getString(0))+1;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The new session number is stored before any question is answered, so leaving early still
        // moves the next launch on to the following level.
        dbHelper.insertLevel(String.valueOf(sessionNumber), db);
        cursor.close();
        // All database reads and writes for this activity happen above; the helper is not used
        // again.
        dbHelper.close();
        // Must follow the level lookup, since the offset depends on sessionNumber, and come before
        // showNextQuestion, which reads at questionIndex.
        setQuestionOffset();
        // The arrays must be in place before showNextQuestion runs; the one-element initial arrays
        // have no entry at offset 20 or 40.
        questions =  questionBank.questions;
        optionsA = questionBank.choicesFirst;
        optionsB = questionBank.choicesSecond;
        optionsC = questionBank.choicesThird;
        optionsD = questionBank.choicesFourth;
        answers = questionBank.correctAnswers;
        showNextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the current question is answered or time has run out.
                if (answerLocked == 1) showNextQuestion();

            }
        });

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lock makes only the first tap per question count.
                if(answerLocked == 0){
                    answerLocked = 1;
                    // The index moves on now, so the next showNextQuestion reads the following
                    // entry; the current answer is already held in correctAnswer.
                    questionIndex = questionIndex + 1;
                    // A correct tap adds one and colours this button rounded_benar; a wrong one
                    // plays the failed clip, marks the correct option rounded_benar and this one
                    // rounded_salah.
                    switch (correctAnswer) {
                        case "A":
                            score = score + 1;
                            playCorrectSound(KuisActivity5.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity5.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity5.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            playWrongSound(KuisActivity5.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }
                }
            }
        });
        // Same logic as option A, with B as the tapped option.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answerLocked == 0){
                    answerLocked = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity5.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            score = score + 1;
                            playCorrectSound(KuisActivity5.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity5.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            playWrongSound(KuisActivity5.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }
                }
            }
        });
        // Same logic as option A, with C as the tapped option.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answerLocked == 0){
                    answerLocked = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity5.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity5.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            score = score + 1;
                            playCorrectSound(KuisActivity5.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity5.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }
                }
            }
        });
        // Same logic as option A, with D as the tapped option.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answerLocked == 0){
                    answerLocked = 1;
                    questionIndex = questionIndex + 1;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity5.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity5.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity5.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            score = score + 1;
                            playCorrectSound(KuisActivity5.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Loads a banner into the layout's adView with a default request.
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
        // Runs after onCreate has shown the first question; each return after onStop restarts the
        // full 121 seconds.
        startQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here keeps onFinish and its dialog from firing while the activity is not
        // visible.
        stopTimer();
    }

}
