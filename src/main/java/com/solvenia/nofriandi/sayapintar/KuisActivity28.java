/*
 * Runs a timed twenty-question multiple-choice quiz, and picks its starting point in a shared
 * question bank from a level number that it reads from and writes back to a SQLite table. onCreate
 * advances the stored level, picks a start index, binds the question arrays and shows the first
 * question. onStart then starts a fresh two-minute countdown, and onStop cancels it. The shared
 * fields answered, questionOffset, questionCount and score carry state between nextQuestion, the
 * four option handlers and the timer: an option tap grades the current question and unlocks the
 * next button, and nextQuestion shows the following question or, after twenty, opens
 * Hasil28Activity with the raw score. Running out of time shows a dialog whose only button leads
 * to the same result screen.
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

public class KuisActivity28 extends AppCompatActivity {

    private TextView scoreText;
    private TextView questionText;
    private ProgressBar questionProgressBar;
    /**
     * setTimeLimit overwrites this with 121000 before the timer or the progress bar uses it, so
     * the countdown never reads this initial 60-second value.
     */
    private long timeLimit = 60 * 1000;
    private TextView timeText;
    private ProgressBar circleProgressBar;


    /**
     * Letter key of the question on screen. nextQuestion copies it before questionOffset moves, so
     * the option handlers still compare against it after they increment the offset.
     */
    private String correctAnswer;
    private CountDownTimer countDownTimer;

    /**
     * Starts at 1 so the bar reads 1 of 20 while the first question is shown. It rises only when
     * nextQuestion runs after an answer.
     */
    private int questionProgress=1;

    private QuizData quizData;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    private ImageView nextButton;
    /**
     * Index into the question arrays of the question shown next. setQuestionOffset sets it and
     * each answered question moves it forward by one, so a quiz reads indices offset through
     * offset+19.
     */
    private int questionOffset = 0;

    Button optionAButton, optionBButton, optionCButton, optionDButton;


    /**
     * Counts calls to nextQuestion: calls 1 to 20 show questions and the 21st ends the quiz.
     */
    private int questionCount = 0;
    /**
     * 1 once the current question has been answered or time has run out, 0 while waiting for a
     * tap. It gates both the option handlers and the next button.
     */
    private int answered = 0;
    private int score = 0;

    /**
     * Single empty-string placeholders until onCreate replaces them with the QuizData arrays, so
     * nextQuestion must not run before that.
     */
    String[] questionTexts = {""};
    String[] optionATexts = {""};
    String[] optionBTexts = {""};
    String[] optionCTexts = {""};
    String[] optionDTexts = {""};
    String[] answerKeys = {""};

    /**
     * Keeps only the minutes within the hour and the seconds within the minute, zero-padded. For
     * 121000 ms, toMinutes gives 2 minus 0 hours' worth of minutes = 2, and toSeconds gives 121
     * minus 120 = 1, so the result is "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }
    /**
     * The time limit must be set first, because setupProgressBar sizes the bar from it and
     * startCountdown builds the timer with it.
     */
    private void startQuiz() {
        setTimeLimit(); // Set batas waktu kuis
        setupProgressBar();
        startCountdown();
    }

    private void stopTimer(){
        cancelCountdown();
    }

    private void setTimeLimit() {

        timeLimit = 121000;
    }

    /**
     * Creates a new timer on every call with a one-second tick, replacing any earlier reference in
     * countDownTimer.
     */
    private void startCountdown() {
        // Mulai CountDownTimer
        countDownTimer = new CountDownTimer(timeLimit, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Shows whole seconds left on a bar whose maximum is 121, so with 60500 ms left
                // the bar sits at 60.
                circleProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marks the question as answered so that option taps after the timeout are
                // ignored.
                answered = 1;

                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity28.this);
                // Back presses and outside taps cannot dismiss the dialog, so its button is the
                // only way on to the result screen.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                stopTimer();
                                Intent intent = new Intent(KuisActivity28.this, Hasil28Activity.class);
                                // Passes the raw count of correct answers as a string, not the
                                // five-times value shown in scoreText.
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                playWrongSound(KuisActivity28.this);


                // onTick is not called for the final second, so the display and the bar are set to
                // zero here explicitly.
                timeText.setText("00:00"); // Set default teks waktu saat hitungan mundur selesai
                circleProgressBar.setProgress(0); // Set default nilai progress bar saat hitungan mundur selesai

            }

        };
        countDownTimer.start();
    }

    /**
     * Relies on startCountdown having run first, because countDownTimer is null until then.
     */
    private void cancelCountdown() {
        // Cancel CountDownTimer
        countDownTimer.cancel();
    }

    private void setupProgressBar() {
        // The cast applies to timeLimit before the division, which is integer division: 121000 /
        // 1000 gives 121 for both the maximum and the starting progress.
        circleProgressBar.setMax((int) timeLimit / 1000);
        circleProgressBar.setProgress((int) timeLimit / 1000);
    }
    /**
     * Builds a new MediaPlayer for the activity on each answer and releases it when playback ends,
     * so overlapping sounds each hold their own player until they finish.
     */
    public void playCorrectSound(Activity context) {
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    public void playWrongSound(Activity context) {
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    /**
     * onCreate calls this once to show the first question, and afterwards only the next button
     * calls it once an answer is in. questionCount is bumped first, so the first call shows
     * question 1 and the 21st call ends the quiz.
     */
    public void nextQuestion()
    {
        questionCount++;
        // Each correct answer counts five points here, so twenty correct answers display as 100.
        scoreText.setText(String.valueOf(score * 5));

        // The progress bar only advances after a question has been answered. Pressing next without
        // answering does nothing.
        if (answered == 1 && questionCount < 21)
        {
            answered = 0;
            questionProgress++;
        }

        // For example, level 28 gives offset 40: calls 1 to 20 show indices 40 to 59, and call 21
        // goes to the results.
        if (questionCount < 21){
            questionProgressBar.setProgress(questionProgress);
            // questionOffset only moves forward in the option click handlers, and the next button
            // does nothing before an answer.
            questionText.setText(questionTexts[questionOffset].trim());
            optionAButton.setText("A. " +optionATexts[questionOffset].trim());
            optionBButton.setText("B. " +optionBTexts[questionOffset].trim());
            optionCButton.setText("C. " +optionCTexts[questionOffset].trim());
            optionDButton.setText("D. " +optionDTexts[questionOffset].trim());
            correctAnswer= answerKeys[questionOffset].trim();
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        }
        else
        {
            // Reached when next is pressed after the twentieth answer. Cancelling the countdown
            // stops it from later showing its timeout dialog over a finished activity.
            stopTimer();
            Intent intent = new Intent(KuisActivity28.this, Hasil28Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs in both branches, including straight after finish() in the ending branch.
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }

    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    /**
     * Used as is when the level table has no row, so a first run plays level 11 and stores 11.
     */
    private int level = 11;

    // Setiap level mulai dari soal ke-0, 20 atau 40
    public void setQuestionOffset()
    {
        // Levels 11 to 49 cycle through the starts 0, 20 and 40 in that order every three levels,
        // which is ((level - 11) % 3) * 20. For example, level 28 gives 17 % 3 = 2, so 40. Every
        // other level, below 11 or above 49, starts at 0.
        if(level==11){
            questionOffset = 0;
        }
        else if(level==12){
            questionOffset = 20;
        }
        else if(level==13){
            questionOffset = 40;
        }
        else if(level==14){
            questionOffset = 0;
        }
        else if(level==15){
            questionOffset = 20;
        }
        else if(level==16){
            questionOffset = 40;
        }
        else if(level==17){
            questionOffset = 0;
        }
        else if(level==18){
            questionOffset = 20;
        }
        else if(level==19){
            questionOffset = 40;
        }
        else if(level==20){
            questionOffset = 0;
        }
        else if(level==21){
            questionOffset = 20;
        }
        else if(level==22){
            questionOffset = 40;
        }
        else if(level==23){
            questionOffset = 0;
        }
        else if(level==24){
            questionOffset = 20;
        }
        else if(level==25){
            questionOffset = 40;
        }
        else if(level==26){
            questionOffset = 0;
        }
        else if(level==27){
            questionOffset = 20;
        }
        else if(level==28){
            questionOffset = 40;
        }
        else if(level==29){
            questionOffset = 0;
        }
        else if(level==30){
            questionOffset = 20;
        }
        else if(level==31){
            questionOffset = 40;
        }
        else if(level==32){
            questionOffset = 0;
        }
        else if(level==33){
            questionOffset = 20;
        }
        else if(level==34){
            questionOffset = 40;
        }
        else if(level==35){
            questionOffset = 0;
        }
        else if(level==36){
            questionOffset = 20;
        }
        else if(level==37){
            questionOffset = 40;
        }
        else if(level==38){
            questionOffset = 0;
        }
        else if(level==39){
            questionOffset = 20;
        }
        else if(level==40){
            questionOffset = 40;
        }
        else if(level==41){
            questionOffset = 0;
        }
        else if(level==42){
            questionOffset = 20;
        }
        else if(level==43){
            questionOffset = 40;
        }
        else if(level==44){
            questionOffset = 0;
        }
        else if(level==45){
            questionOffset = 20;
        }
        else if(level==46){
            questionOffset = 40;
        }
        else if(level==47){
            questionOffset = 0;
        }
        else if(level==48){
            questionOffset = 20;
        }
        else if(level==49){
            questionOffset = 40;
        }
        else {
            questionOffset = 0;
        }
    }

    @Override
    public void onBackPressed(){
        // Closes the quiz without showing results, and onStop then cancels the countdown.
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
        // Twenty questions per quiz, matching the cut-off at 21 in nextQuestion.
        questionProgressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgressBar = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        quizData = new QuizData();

        //level semua kuis review ------------------------------------------------------------------
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);
        // When a row exists, the stored level plus one becomes this quiz's level. A stored value
        // that is not an integer string makes parseInt throw.
        if (cursor.moveToFirst()) {
            level = Integer.parseInt(cursor.getString(0))+1;
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase(); // Buka koneksi ke database untuk operasi penulisan
        // Records the new level at once, so every opening of this screen advances the level
        // whether or not the quiz is finished.
        dbHelper.insertLevel(String.valueOf(level), db);

        cursor.close();
        dbHelper.close(); // Tutup koneksi ke database setelah melakukan operasi
        // Must run after the level is known and before nextQuestion, which reads questionOffset.
        setQuestionOffset();

        questionTexts = quizData.questions5;
        optionATexts = quizData.optionsA;
        optionBTexts = quizData.optionsB;
        optionCTexts = quizData.optionsC;
        optionDTexts = quizData.optionsD;
        answerKeys = quizData.answerKeys6;


        // Shows the first question now. The timer is not started here but in onStart, which
        // follows onCreate.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until an option has been chosen or time has run out.
                if (answered == 1) nextQuestion();
            }
        });

        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap per question is graded, and the guard also blocks answers
                // after the timer has set answered to 1.
                if (answered ==0)
                {
                    answered = 1;
                    // Moves to the next question's index now. The current key was already copied
                    // into correctAnswer, so the grading below is unaffected. A key other than A,
                    // B, C or D matches no case and earns no point, colour or sound.
                    questionOffset++;
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity28.this);
                            // A correct pick turns only this button green. A wrong pick turns the
                            // right button green and this one red.
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity28.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity28.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            playWrongSound(KuisActivity28.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                    }
                }
            }
        });

        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same grading as option A, with B as the chosen button.
                if (answered ==0){
                    answered = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case "A":
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity28.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                        case "D":
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                    }
                }
            }
        });
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same grading as option A, with C as the chosen button.
                if (answered ==0){
                    answered = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case "A":
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                        case "B":
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity28.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                    }
                }
            }
        });

        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same grading as option A, with D as the chosen button.
                if (answered ==0){
                    answered = 1;
                    questionOffset++;
                    switch (correctAnswer) {
                        case "A":
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                        case "B":
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                        case "C":
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            playWrongSound(KuisActivity28.this);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity28.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Loads a banner ad into the layout's AdView with a default request.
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
        // Starts a new countdown from 02:01 each time the activity becomes visible, so coming back
        // from another screen restarts the full time instead of resuming it.
        startQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the running countdown so that it cannot finish while the activity is not
        // visible.
        stopTimer();
    }
}
