/*
 * Runs one timed 20-question multiple-choice round. onCreate reads the last stored level from
 * CoinLevelDbHelper, adds one, writes the new value back, picks a starting index into the QuizData
 * arrays from it, and shows the first question. Each option click locks input, advances the index,
 * scores the answer and colors the buttons; the next button then calls showNextQuestion, which
 * unlocks input and moves the progress bar. A CountDownTimer started in onStart and cancelled in
 * onStop drives the clock text and the ring. The round ends after the twentieth answer or when
 * time runs out, and both paths open Hasil20Activity with the raw count of correct answers in the
 * "key_message" extra.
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
 * The round's state lives in fields that are shared by the option listeners, the next button, the
 * timer callback and showNextQuestion: answerLocked, questionOffset, questionsAnswered and score.
 */
public class KuisActivity20 extends AppCompatActivity
{
    private TextView scoreText, timeText, questionText;
    private ImageView nextButton;

    Button optionA, optionB, optionC, optionD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase db;
    Cursor levelRow;

    private CountDownTimer countDownTimer;
    /**
     * This one-minute starting value never drives a countdown, because setupQuiz calls
     * resetTimeLimit before startTimer.
     */
    private long timeLimitMillis = 1*60*1000;
    private ProgressBar circleProgressBar;
    private ProgressBar questionProgressBar;
    /**
     * Step shown on questionProgressBar, whose max is 20. It starts at 1 for the first question,
     * and showNextQuestion raises it once per answered question.
     */
    private int progressStep = 1;

    private QuizData questionBank;
    private MediaPlayer correctPlayer;
    private MediaPlayer wrongPlayer;

    /**
     * Index into the question arrays. computeQuestionOffset sets its start (0, 20 or 40) and each
     * answer adds one, so a round reads indices offset to offset+19 and the arrays need at least
     * offset+20 entries.
     */
    private int questionOffset = 0;
    /**
     * Counts calls to showNextQuestion, not answers. The first call in onCreate makes it 1, values
     * 1 to 20 show a question, and 21 ends the round.
     */
    private int questionsAnswered = 0;
    /**
     * 0 means the option buttons accept one click. 1 means the current question has been answered
     * or time has run out, which blocks option clicks and lets the next button advance.
     */
    private int answerLocked = 0;
    /**
     * Number of correct answers. The screen shows it multiplied by five, and the result screen
     * receives it unscaled.
     */
    private int score = 0;
    private String answerKey;

    /**
     * Single-entry placeholders, replaced by the QuizData arrays in onCreate before
     * showNextQuestion first reads them.
     */
    String questions[] = {""};
    String optionsA[] = {""};
    String optionsB[] = {""};
    String optionsC[] = {""};
    String optionsD[] = {""};
    String answerKeys[] = {""};
    /**
     * Kept when the level table returns no row, which gives level 11 and offset 0.
     */
    private int levelNumber = 11;

    private String formatTime(long millis)
    {
        // Minutes and seconds are each taken modulo the next larger unit, so 121000 ms prints
        // "02:01" and whole hours are dropped.
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -  TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    private void setupQuiz()
    {
        // Order matters here. The limit must be set before setProgressMax reads it for the ring's
        // max, and both must happen before startTimer passes it to the CountDownTimer.
        resetTimeLimit();
        setProgressMax();
        startTimer();
    }

    private void stopTimer()
    {
        cancelTimer();
    }

    private void resetTimeLimit()
    {
        // 121000 ms is two minutes plus one second, which displays as 02:01 and gives the ring a
        // max of 121.
        timeLimitMillis = 1*60*1000*2+1000;
    }

    private void startTimer()
    {
        // Ticks every 1000 ms. Each call builds a fresh timer from the full limit, so after onStop
        // cancels it, returning to the activity restarts the clock from the full limit instead of
        // resuming.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished)
            {
                timeText.setText(formatTime(millisUntilFinished));
                // Progress is whole seconds left. For example, 90500 ms gives 90 out of 121, so
                // the ring empties as time runs down.
                circleProgressBar.setProgress((int) (millisUntilFinished / 1000));

            }
            @Override
            public void onFinish(){

                // Locking here stops the option listeners from scoring once time is up.
                answerLocked =1;

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(KuisActivity20.this);

                // The dialog is not cancelable and has one button, so the user leaves it only
                // through that button, which opens the result screen with the current score.
                alertDialogBuilder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil,new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {

                                stopTimer();
                                Intent nextIntent = new Intent(KuisActivity20.this, Hasil20Activity.class);
                                // The unscaled count of correct answers, the same value sent by
                                // the end-of-round path in showNextQuestion.
                                nextIntent.putExtra("key_message", String.valueOf(score));
                                startActivity(nextIntent);
                                // Finishing takes the quiz off the back stack, so pressing back on
                                // the result screen does not return to it.
                                KuisActivity20.this.finish();
                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                playWrongSound(KuisActivity20.this);

                timeText.setText("00:00");
                circleProgressBar.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer()
    {
        // Requires startTimer to have run first, because countDownTimer is assigned only there.
        // onStart runs it before onStop or the end-of-round call can reach this.
        countDownTimer.cancel();
    }

    private void setProgressMax()
    {
        // The cast binds to timeLimitMillis before the division, so 121000 becomes an int and then
        // 121. The ring therefore counts seconds, matching the onTick updates.
        circleProgressBar.setMax((int)timeLimitMillis/1000);
        circleProgressBar.setProgress((int)timeLimitMillis/1000);
    }
    public void playCorrectSound(Activity activity){

    // A new player is created for each sound and released in its completion listener. The field
    // holds only the most recent one.
    correctPlayer = MediaPlayer.create(this, R.raw.benar);
    correctPlayer.start();

    correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    });
    }

    public void playWrongSound(Activity activity){

        // Same pattern as playCorrectSound but with the failure clip. It is also played when time
        // runs out.
        wrongPlayer = MediaPlayer.create(this, R.raw.failed);
        wrongPlayer.start();

        wrongPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void showNextQuestion()
    {
        // The call from onCreate takes this from 0 to 1 for the first question. The call after the
        // twentieth answer takes it to 21 and ends the round.
        questionsAnswered++;
        // The shown score is five points per correct answer, so 20 correct displays 100.
        scoreText.setText(String.valueOf(score*5));

        // The lock is cleared and the step advanced only after an answer or a timeout. On the
        // first call answerLocked is still 0, so the progress bar stays at 1.
        if (answerLocked == 1&&questionsAnswered<(20+1)){
            answerLocked =0;
            progressStep++;
        }

        if (questionsAnswered<(20+1))
        {
            questionProgressBar.setProgress(progressStep);

            // questionOffset is only advanced inside the option handlers. If next is pressed
            // without an answer, nothing happens.
            questionText.setText(questions[questionOffset].trim());

            optionA.setText("A. "+ optionsA[questionOffset].trim());
            optionB.setText("B. "+ optionsB[questionOffset].trim());
            optionC.setText("C. "+ optionsC[questionOffset].trim());
            optionD.setText("D. "+ optionsD[questionOffset].trim());

            // This letter is matched against "A" to "D" in the option listeners. A key outside
            // those letters locks the question without scoring it or coloring any button.
            answerKey = answerKeys[questionOffset].trim();

            // Clears the green and red marks left by the previous answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else{

            // End of round after 20 answers, using the same result hand-off as the timeout dialog.
            stopTimer();
            Intent nextIntent = new Intent(KuisActivity20.this, Hasil20Activity.class);
            nextIntent.putExtra("key_message", String.valueOf(score));
            startActivity(nextIntent);
            finish();
        }

        // This runs on both branches, including just before the activity finishes.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    // Levels cycle through three blocks of 20 questions; unknown levels start at 0
    public void computeQuestionOffset()
    {
        // For levels 11 to 50 the offset equals ((level − 11) mod 3) × 20. For example, level 25
        // gives 14 mod 3 = 2 and offset 40, while level 20 gives 9 mod 3 = 0 and offset 0.
        if (levelNumber ==11){questionOffset=0;}
        else if(levelNumber ==12){questionOffset=20;}
        else if(levelNumber ==13){questionOffset=40;}
        else if(levelNumber ==14){questionOffset=0;}

        else if(levelNumber ==15){questionOffset=20;}
        else if(levelNumber ==16){questionOffset=40;}
        else if(levelNumber ==17){questionOffset=0;}

        else if(levelNumber ==18){questionOffset=20;}
        else if(levelNumber ==19){questionOffset=40;}
        else if(levelNumber ==20){questionOffset=0;}

        else if(levelNumber ==21){questionOffset=20;}
        else if(levelNumber ==22){questionOffset=40;}
        else if(levelNumber ==23){questionOffset=0;}

        else if(levelNumber ==24){questionOffset=20;}
        else if(levelNumber ==25){questionOffset=40;}
        else if(levelNumber ==26){questionOffset=0;}

        else if(levelNumber ==27){questionOffset=20;}
        else if(levelNumber ==28){questionOffset=40;}
        else if(levelNumber ==29){questionOffset=0;}

        else if(levelNumber ==30){questionOffset=20;}
        else if(levelNumber ==31){questionOffset=40;}
        else if(levelNumber ==32){questionOffset=0;}

        else if(levelNumber ==33){questionOffset=20;}
        else if(levelNumber ==34){questionOffset=40;}
        else if(levelNumber ==35){questionOffset=0;}

        else if(levelNumber ==36){questionOffset=20;}
        else if(levelNumber ==37){questionOffset=40;}
        else if(levelNumber ==38){questionOffset=0;}

        else if(levelNumber ==39){questionOffset=20;}
        else if(levelNumber ==40){questionOffset=40;}
        else if(levelNumber ==41){questionOffset=0;}

        else if(levelNumber ==42){questionOffset=20;}
        else if(levelNumber ==43){questionOffset=40;}
        else if(levelNumber ==44){questionOffset=0;}

        else if(levelNumber ==45){questionOffset=20;}
        else if(levelNumber ==46){questionOffset=40;}
        else if(levelNumber ==47){questionOffset=0;}

        else if(levelNumber ==48){questionOffset=20;}
        else if(levelNumber ==49){questionOffset=40;}
        else if(levelNumber ==50){questionOffset=0;}
        else {questionOffset = 0;}
    }

    @Override
    public void onBackPressed() {
        // Leaves without opening the result screen; onStop then cancels the timer.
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

        questionProgressBar = findViewById(R.id.progressbar);
        // Matches the 20 questions per round counted by questionsAnswered.
        questionProgressBar.setMax(20);

        nextButton = findViewById(R.id.next);

        circleProgressBar = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);

        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        questionBank = new QuizData();
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        db = dbHelper.getReadableDatabase();
        levelRow = dbHelper.queryLastLevel(db);
        // The first column is parsed as an int and incremented, so a stored 14 gives level 15. A
        // non-numeric value throws NumberFormatException, and with no row the default 11 stays.
        if (levelRow.moveToFirst())levelNumber = Integer.parseInt(levelRow.getString(0))+1;

        //get writable database
        SQLiteDatabase  database = dbHelper.getWritableDatabase();
        // The new level is written as text before the round starts, so it is recorded even if the
        // player leaves early.
        dbHelper.insertLevel(String.valueOf(levelNumber), database);
        levelRow.close();
        // The helper is closed after the write, and the db field is not used again in this class.
        dbHelper.close();

        // Must run after levelNumber is settled for this launch and before showNextQuestion reads
        // questionOffset.
        computeQuestionOffset();

        // Every level uses these same arrays; levels differ only in their starting offset.
        questions = questionBank.questions11;
        optionsA = questionBank.answerChoicesA;
        optionsB = questionBank.answerChoicesB;
        optionsC = questionBank.answerChoicesC;
        optionsD = questionBank.answerChoicesD;
        answerKeys = questionBank.answerKeys5;

        // Fills in the first question. The countdown does not start until onStart.
        showNextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until an option has been chosen or time has run out.
                if (answerLocked == 1) showNextQuestion();
            }
        });


        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

               // One answer per question. The lock is set before scoring, so a second tap on any
               // option does nothing until showNextQuestion clears it.
               if(answerLocked==0){
                   answerLocked =1;
                   // The offset moves on at answer time, while answerKey still holds the key of
                   // the question on screen, so the switch below scores the right question.
                   questionOffset += 1;

                    // A correct answer turns A green. A wrong one turns A red and the correct
                    // option green.
                    switch(answerKey)
                    {
                        case "A" :
                            score++;
                            playCorrectSound(KuisActivity20.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" :
                            playWrongSound(KuisActivity20.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" :
                            playWrongSound(KuisActivity20.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" :
                            playWrongSound(KuisActivity20.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
               }
            }
        });


        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same lock, advance and scoring as option A, with B as the chosen button.
                if(answerLocked==0){
                    answerLocked =1;
                    questionOffset += 1;

                    switch(answerKey)
                    {
                        case "A" :
                            playWrongSound(KuisActivity20.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" :
                            score++;
                            playCorrectSound(KuisActivity20.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" :
                            playWrongSound(KuisActivity20.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" :
                            playWrongSound(KuisActivity20.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });


        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same lock, advance and scoring as option A, with C as the chosen button.
                if(answerLocked==0){
                    answerLocked =1;
                    questionOffset += 1;

                    switch(answerKey)
                    {
                        case "A" :
                            playWrongSound(KuisActivity20.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" :
                            playWrongSound(KuisActivity20.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" :
                            score++;
                            playCorrectSound(KuisActivity20.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" :
                            playWrongSound(KuisActivity20.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });


        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // Same lock, advance and scoring as option A, with D as the chosen button.
                if(answerLocked==0){
                    answerLocked =1;
                    questionOffset += 1;

                    switch(answerKey)
                    {
                        case "A" :
                            playWrongSound(KuisActivity20.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "B" :
                            playWrongSound(KuisActivity20.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "C" :
                            playWrongSound(KuisActivity20.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D" :
                            score++;
                            playCorrectSound(KuisActivity20.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });



        final AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner ad request; it does not touch quiz state.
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
    protected void onStart()
    {
        super.onStart();
        // Starts a fresh countdown each time the activity becomes visible, including the first
        // time after onCreate.
        setupQuiz();


    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Cancels the countdown once the activity is no longer visible, so onFinish cannot fire
        // while it is in the background.
        stopTimer();
    }
}
