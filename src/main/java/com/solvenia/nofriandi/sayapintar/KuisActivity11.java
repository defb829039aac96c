/*
 * Runs a timed, four-option quiz of up to 20 questions and then opens Hasil11Activity with the
 * number of correct answers. onCreate reads the last stored level, records the next one, and uses
 * it to pick a block of questions through answerOffset. It then wires the option buttons and the
 * next button around a shared answered flag. nextQuestion shows the question at answerOffset, and
 * each answer moves answerOffset forward by one. A countdown started in onStart and cancelled in
 * onStop limits the whole quiz, not each question.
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

public class KuisActivity11 extends AppCompatActivity{

    private TextView questionText;
    private ImageView nextButton;
    Button optionA, optionB, optionC, optionD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    private ProgressBar progressBar;
    private TextView scoreText;
    /**
     * Answer key for the question on screen: one of "A" to "D" after trimming, set by nextQuestion
     * and read by the four option listeners.
     */
    private String correctAnswer;
    /**
     * The 60000 starting value is never used for a countdown, because setupQuiz calls
     * resetTimeLimit before the timer is built.
     */
    private long timeLimit = 60000;
    private CountDownTimer countDownTimer;
    private ProgressBar circleProgress;
    private TextView timeText;
    /**
     * Value shown on the 20-step progressBar; it starts at 1 for the first question and rises only
     * after an answered question.
     */
    private int questionProgress = 1;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;
    /**
     * Position in the question arrays: the block start from computeAnswerOffset, plus one for each
     * answered question.
     */
    private int answerOffset = 0;
    /**
     * Counts calls to nextQuestion; the first call from onCreate makes it 1, and reaching 21 ends
     * the quiz.
     */
    private int questionIndex = 0;
    /**
     * Works as a flag: 0 while the current question is open, 1 once an option was chosen or time
     * ran out. The option listeners act only on 0 and the next button only on 1.
     */
    private int answered = 0;
    private int correctCount = 0;
    private QuizData questionData;
    /**
     * These one-element arrays are replaced in onCreate by the QuizData arrays before nextQuestion
     * first reads them.
     */
    String [] questions = {""};
    String [] optionsA = {""};
    String [] optionsB = {""};
    String [] optionsC = {""};
    String [] optionsD = {""};
    String [] answers = {""};
    private int kuisNumber = 11;

    /**
     * Formats as mm:ss with the whole hours removed from the minutes and whole minutes removed
     * from the seconds; for example, 121000 ms gives 2 minutes and 121 - 120 = 1 second, so
     * "02:01".
     */
    private String formatTime (long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis)-
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis)-
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * Order matters: the limit must be reset before initProgress sizes the circle from it and
     * before startCountdown builds a timer with it.
     */
    private void setupQuiz() {
        resetTimeLimit();
        initProgress();
        startCountdown();
    }
    private void stopTimer() {
        cancelTimer();
    }
    private void resetTimeLimit() {
        // 2 minutes plus 1 second, which is 121000 ms, so the first tick shows about "02:00"
        // rather than starting below it.
        timeLimit = 1000*60*2 + 1000;
    }
    /**
     * Each call builds a new timer from the current timeLimit; onStart calls this each time the
     * screen becomes visible, so the clock starts again from the full limit.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(timeLimit, 1000) {
            @Override
            public void onFinish() {
                // Marks the question as answered so the option buttons stop responding once time
                // is up.
                answered = 1;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(KuisActivity11.this);
                // The dialog cannot be cancelled, so its one button is the way on to the result
                // screen, which gets the correct count as a string under "key_message".
                dialogBuilder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                stopTimer();
                                Intent intent = new Intent(KuisActivity11.this, Hasil11Activity.class);
                                intent.putExtra("key_message", String.valueOf(correctCount));
                                startActivity(intent);
                                finish();
                            }
                        });
                dialogBuilder.create().show();
                playWrongSound(KuisActivity11.this);
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Shows whole seconds left; for example, 95400 ms left gives progress 95 out of
                // the max of 121.
                circleProgress.setProgress((int)(millisUntilFinished / 1000));
            }
        };
        countDownTimer.start();
    }
    private void cancelTimer() {
        countDownTimer.cancel();
    }
    private void initProgress() {
        // The cast applies to timeLimit before the division, so 121000 / 1000 gives a max and
        // starting progress of 121, matching the per-second steps in onTick.
        circleProgress.setMax((int)timeLimit / 1000);
        circleProgress.setProgress((int)timeLimit / 1000);
    }

    /**
     * Creates a fresh player for each answer and releases it in the completion listener once the
     * clip ends.
     */
    public void playCorrectSound(Activity activity) {
        // play correct sound
        correctSound = MediaPlayer.create(KuisActivity11.this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void playWrongSound(Activity activity) {
        // play wrong sound
        wrongSound = MediaPlayer.create(KuisActivity11.this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Called once from onCreate and then only from the next button after an answer, so each call
     * after the first moves to the next question of the block.
     */
    public void nextQuestion() {
        questionIndex++;
        // Each correct answer is worth 5 points; for example, 7 correct shows 35.
        scoreText.setText(String.valueOf(correctCount * 5));
        // Moves the progress bar on only for an answered question, and clears the flag so the
        // option buttons accept the new question.
        if ((answered == 1) && (questionIndex < 21)) {
            answered = 0;
            questionProgress++;
        }
        // Indices 1 to 20 show a question, so at most 20 are asked; the 21st call sends the player
        // to the result screen instead.
        if (questionIndex < 21) {
            progressBar.setProgress(questionProgress);
            // answerOffset advances only inside the option listeners. Pressing next without
            // answering does nothing.
            questionText.setText(questions[answerOffset].trim());
            optionA.setText("A. " + optionsA[answerOffset].trim());
            optionB.setText("B. " + optionsB[answerOffset].trim());
            optionC.setText("C. " + optionsC[answerOffset].trim());
            optionD.setText("D. " + optionsD[answerOffset].trim());
            correctAnswer = answers[answerOffset].trim();
            // Resets all four buttons to the neutral background, clearing the correct and wrong
            // colours from the last answer.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            stopTimer();
            Intent intent = new Intent(KuisActivity11.this, Hasil11Activity.class);
            intent.putExtra("key_message", String.valueOf(correctCount));
            startActivity(intent);
            finish();
        }
        // Re-enables all four options on both branches, including after the result screen was
        // started.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * For levels 11 to 49 the offset cycles 0, 20, 40, which equals (kuisNumber - 11) % 3 * 20;
     * for example, level 13 gives 40 and level 14 gives 0. Any other level gives 0.
     */
    public void computeAnswerOffset() {
        // menghitung offset jawaban
        if (kuisNumber == 11) { answerOffset = 0; }
        else if (kuisNumber == 12) { answerOffset = 20; }
        else if (kuisNumber == 13) { answerOffset = 40; }
        else if (kuisNumber == 14) { answerOffset = 0; }
        else if (kuisNumber == 15) { answerOffset = 20; }
        else if (kuisNumber == 16) { answerOffset = 40; }
        else if (kuisNumber == 17) { answerOffset = 0; }
        else if (kuisNumber == 18) { answerOffset = 20; }
        else if (kuisNumber == 19) { answerOffset = 40; }
        else if (kuisNumber == 20) { answerOffset = 0; }
        else if (kuisNumber == 21) { answerOffset = 20; }
        else if (kuisNumber == 22) { answerOffset = 40; }
        else if (kuisNumber == 23) { answerOffset = 0; }
        else if (kuisNumber == 24) { answerOffset = 20; }
        else if (kuisNumber == 25) { answerOffset = 40; }
        else if (kuisNumber == 26) { answerOffset = 0; }
        else if (kuisNumber == 27) { answerOffset = 20; }
        else if (kuisNumber == 28) { answerOffset = 40; }
        else if (kuisNumber == 29) { answerOffset = 0; }
        else if (kuisNumber == 30) { answerOffset = 20; }
        else if (kuisNumber == 31) { answerOffset = 40; }
        else if (kuisNumber == 32) { answerOffset = 0; }
        else if (kuisNumber == 33) { answerOffset = 20; }
        else if (kuisNumber == 34) { answerOffset = 40; }
        else if (kuisNumber == 35) { answerOffset = 0; }
        else if (kuisNumber == 36) { answerOffset = 20; }
        else if (kuisNumber == 37) { answerOffset = 40; }
        else if (kuisNumber == 38) { answerOffset = 0; }
        else if (kuisNumber == 39) { answerOffset = 20; }
        else if (kuisNumber == 40) { answerOffset = 40; }
        else if (kuisNumber == 41) { answerOffset = 0; }
        else if (kuisNumber == 42) { answerOffset = 20; }
        else if (kuisNumber == 43) { answerOffset = 40; }
        else if (kuisNumber == 44) { answerOffset = 0; }
        else if (kuisNumber == 45) { answerOffset = 20; }
        else if (kuisNumber == 46) { answerOffset = 40; }
        else if (kuisNumber == 47) { answerOffset = 0; }
        else if (kuisNumber == 48) { answerOffset = 20; }
        else if (kuisNumber == 49) { answerOffset = 40; }
        else { answerOffset = 0; }
    }

    /**
     * Closes the quiz straight away, with no result screen and no score passed on.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        progressBar = findViewById(R.id.progressbar);
        // Twenty steps, one per question, matching the limit of 20 questions in nextQuestion.
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        questionData = new QuizData();

        dbHelper = new CoinLevelDbHelper( getApplicationContext() );

        // Obtain the data repository in synchronous manner.
        database = dbHelper.getReadableDatabase();

        // If the query returns a row, its first column is parsed as the last level and the quiz
        // uses the next one; with no row, kuisNumber stays at 11. A non-numeric value would make
        // parseInt throw.
        cursor = dbHelper.queryLastLevel( database );

        if (cursor.moveToFirst()){
            kuisNumber = Integer.parseInt(cursor.getString(0)) + 1;
        }

        SQLiteDatabase databaseW;
        // Stores the level being played now; for example, a stored "12" leads to inserting "13",
        // which gives an answerOffset of 40.
        databaseW = dbHelper.getWritableDatabase();
        // insert into level
        dbHelper.insertLevel(String.valueOf(kuisNumber), databaseW);
        cursor.close();
        dbHelper.close();

        // Must run before nextQuestion, which indexes the arrays with answerOffset.
        computeAnswerOffset();
        questions = questionData.questionTexts;
        optionsA = questionData.optionsFirst;
        optionsB = questionData.optionsSecond;
        optionsC = questionData.optionsThird;
        optionsD = questionData.optionsFourth;
        answers = questionData.answerKeys2;
        // Shows the first question; questionIndex becomes 1 and answered is still 0.
        nextQuestion();
        // Ignores taps until an option was chosen or time ran out, so a question cannot be
        // skipped.
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 1) nextQuestion();
            }
        });
        // All four option listeners follow one pattern: only the first tap on a question counts,
        // answerOffset moves on, and the button of the correct option gets the correct background.
        // A wrong pick also plays the failure sound and marks the tapped button as wrong.
        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // Advancing here does not change correctAnswer, which was loaded by
                    // nextQuestion; the new offset is used by the following nextQuestion call.
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            correctCount++;
                            playCorrectSound(KuisActivity11.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity11.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity11.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            playWrongSound(KuisActivity11.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        // A key other than "A" to "D" leaves the question answered with no sound,
                        // no colour and no point.
                        default:
                            break;
                    }
                }
            }
        });
        // Same as option A, with B as the tapped option.
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity11.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            correctCount++;
                            playCorrectSound(KuisActivity11.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity11.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            playWrongSound(KuisActivity11.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Same as option A, with C as the tapped option.
        optionC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity11.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity11.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            correctCount++;
                            playCorrectSound(KuisActivity11.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity11.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Same as option A, with D as the tapped option.
        optionD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity11.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            playWrongSound(KuisActivity11.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            playWrongSound(KuisActivity11.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "D":
                            correctCount++;
                            playCorrectSound(KuisActivity11.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // PENGATURAN ADS
        // Load an ad into the AdMob banner view.
        AdView adView = findViewById(R.id.adView);
        // Loads the banner in the layout with a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // END PENGATURAN ADS
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * onCreate has already bound circleProgress and timeText, which setupQuiz needs.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The timer is created here, so cancelTimer in onStop always has a timer to cancel.
        setupQuiz();
    }

    /**
     * Cancelling here stops onFinish from showing its dialog while the screen is hidden; the next
     * onStart starts the full limit again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
    }

}
