/*
 * An Android quiz screen that runs one round of twenty multiple-choice questions under a single
 * 121-second countdown and then opens Hasil8Activity with the number of correct answers. onCreate
 * reads the last stored level from CoinLevelDbHelper, stores the next one, and uses it in
 * updateAnswerIndex to choose the starting offset into the QuizData arrays. The shared answered
 * flag switches input between the four answer buttons (active at 0) and the next button (active at
 * 1). Each answer advances questionIndex, and showNextQuestion draws the question at that index.
 * The round ends when showNextQuestion is called a twenty-first time or when the countdown runs
 * out.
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

public class KuisActivity8 extends AppCompatActivity {

    Button buttonA;
    Button buttonB;
    Button buttonC;
    Button buttonD;

    private TextView scoreText;

    private CountDownTimer countDownTimer;
    /**
     * Only a starting value: setTimeLimit replaces it with 121000 before the progress bar and the
     * timer read it.
     */
    private long timeLimit = 60000; // = timetext x 1000

    private TextView timeText;
    private ProgressBar circleProgress;
    private ProgressBar progressBar;
    /**
     * Steps shown on progressBar, whose maximum is 20; it starts at 1 so the first question
     * already fills one step.
     */
    private int progressValue = 1;

    private ImageView nextButton;
    private String correctAnswer;
    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    /**
     * answered is 0 while the shown question is open and 1 once it is answered or time has run
     * out. answeredCount counts calls to showNextQuestion, and the twenty-first call ends the
     * round. questionIndex points at the next row to read.
     */
    private int questionIndex=0, answeredCount=0, answered=0;
    private TextView questionText;
    private QuizData questionBank;
    private int score=0;

    CoinLevelDbHelper dbHelper;
    SQLiteDatabase db;
    Cursor cursor;

    /**
     * One-element placeholders, replaced by the QuizData arrays in onCreate before any question is
     * read.
     */
    String [] questions = {""};
    String [] optionsA = {""};
    String [] optionsB = {""};
    String [] optionsC = {""};
    String [] optionsD = {""};
    String [] answers = {""};

    /**
     * Level number used when the level table has no row; otherwise onCreate replaces it with the
     * stored level plus one.
     */
    private int nextId=11;

    /**
     * Splits millis into minutes within the hour and seconds within the minute. For example,
     * 121000 ms gives 2 minutes and 121 − 120 = 1 second, so "02:01".
     */
    private String formatTime(long millis) {
        String output = "00:00";
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));
        output = String.format("%02d:%02d", minutes, seconds);

        return output;
    }

    /**
     * Runs on every onStart, so each return to the screen starts a fresh full-length countdown.
     * setTimeLimit must come first, because both the progress bar maximum and the timer read
     * timeLimit.
     */
    private void setupQuiz() {
        setTimeLimit();
        setupProgressBar();
        startCountdown();
    }

    private void stopTimer() {
        cancelCountdown();
    }

    // Timer - Dapatkan waktu (d x 1000) mili detik
    private void setTimeLimit() {
        this.timeLimit = 121000;
    }

    // Memulai Countdown
    private void startCountdown() {
        // One timer covers the whole round, not each question. It ticks once per second for 121
        // seconds.
        countDownTimer = new CountDownTimer(timeLimit, 1000) { // counter timer berjalan setiap 1 detik

            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                // Integer division drops the partial second. For example, 60500 ms left shows as
                // 60 on the circle.
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Setting the flag blocks the answer buttons, so nothing can be scored after time
                // is up.
                answered = 1;

                // menampilkan alert dialog ketika waktu habis
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity8.this);
                // The dialog cannot be cancelled, so its button is the only way off the screen
                // apart from Back.
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi).setCancelable(false)

                        // Jika tombol untuk melihat score diklik (di alert dialog), maka akan dipindahkan ke Activity Hasil
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                stopTimer();
                                Intent intent = new Intent(KuisActivity8.this, Hasil8Activity.class);
                                String total_value = String.valueOf(score);
                                // Sends the raw count of correct answers as a string, not the
                                // five-times value shown in scoreText.
                                intent.putExtra("key_message",total_value);
                                startActivity(intent);
                                finish();

                            }});
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // suara salah ketika waktu habis
                playWrongSound(KuisActivity8.this);

                // Sets the display to zero explicitly, because the final tick can come while about
                // a second still remains.
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }
        };

        countDownTimer.start();
    }

    private void cancelCountdown() {
        countDownTimer.cancel();
    }

    // Counter, progressbar circle
    private void setupProgressBar() {
        // Set the maximum value to timeLimit in seconds
        circleProgress.setMax((int) timeLimit / 1000);

        // Set the current progress to timeLimit in seconds
        circleProgress.setProgress((int) timeLimit / 1000);
    }

    // suara benar
    public void playCorrectSound(Activity activity) {
        // Each call builds a new player, and the completion listener releases it once the clip
        // ends. The field only keeps the most recent player.
        correctSound = MediaPlayer.create(KuisActivity8.this, R.raw.benar);
        correctSound.start();

        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }

        });
    }

    // suara salah
    public void playWrongSound(Activity activity) {
        // Works the same way as playCorrectSound, but with the wrong-answer clip. Timeout also
        // uses it.
        wrongSound = MediaPlayer.create(KuisActivity8.this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Each call counts one display. Calls 1 to 20 show a question, and the twenty-first call ends
     * the round and opens the results screen.
     */
    public void showNextQuestion() {
        answeredCount++;
        // The displayed score is five points per correct answer. For example, 3 correct answers
        // show "15".
        scoreText.setText(String.valueOf(score*5));

        // Progress
        if (answered == 1 && answeredCount < 21) {
            answered = 0;
            progressValue = progressValue+1;
        }
        if(answeredCount < 21) {
            progressBar.setProgress(progressValue);
            // Tampilkan soal
            questionText.setText(questions[questionIndex].trim());
            buttonA.setText("A. " + optionsA[questionIndex].trim());
            buttonB.setText("B. " + optionsB[questionIndex].trim());
            buttonC.setText("C. " + optionsC[questionIndex].trim());
            buttonD.setText("D. " + optionsD[questionIndex].trim());
            // Trimmed so it matches the "A" to "D" cases in the answer listeners.
            correctAnswer = answers[questionIndex].trim();
            // Resets the colours left by the previous answer.
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);

        } else {
            stopTimer();
            // if you have given all answers show result
            Intent intent = new Intent(this, Hasil8Activity.class);
            String total_value = String.valueOf(score);
            intent.putExtra("key_message",total_value);
            startActivity(intent);
            finish();
        }

        // Pilihan A
        buttonA.setEnabled(true);
        // Pilihan B
        buttonB.setEnabled(true);
        // Pilihan C
        buttonC.setEnabled(true);
        // Pilihan D
        buttonD.setEnabled(true);

    }

    /**
     * Maps nextId to a starting row. Levels 11 to 49 cycle 0, 20, 40 (for example, 15 gives 20 and
     * 17 gives 0). Level 50, level 51 and any level outside 11 to 51 give 0. The added i is always
     * 0.
     */
    public void updateAnswerIndex() {
        int i=0;
        if(nextId == 11) { questionIndex = 0+i; }
        else if(nextId == 12) { questionIndex = 20+i; }
        else if(nextId == 13) { questionIndex = 40+i; }
        else if(nextId == 14) { questionIndex = 0+i; }
        else if(nextId == 15) { questionIndex = 20+i; }
        else if(nextId == 16) { questionIndex = 40+i; }
        else if(nextId == 17) { questionIndex = 0+i; }
        else if(nextId == 18) { questionIndex = 20+i; }
        else if(nextId == 19) { questionIndex = 40+i; }
        else if(nextId == 20) { questionIndex = 0+i; }
        else if(nextId == 21) { questionIndex = 20+i; }
        else if(nextId == 22) { questionIndex = 40+i; }
        else if(nextId == 23) { questionIndex = 0+i; }
        else if(nextId == 24) { questionIndex = 20+i; }
        else if(nextId == 25) { questionIndex = 40+i; }
        else if(nextId == 26) { questionIndex = 0+i; }
        else if(nextId == 27) { questionIndex = 20+i; }
        else if(nextId == 28) { questionIndex = 40+i; }
        else if(nextId == 29) { questionIndex = 0+i; }
        else if(nextId == 30) { questionIndex = 20+i; }
        else if(nextId == 31) { questionIndex = 40+i; }
        else if(nextId == 32) { questionIndex = 0+i; }
        else if(nextId == 33) { questionIndex = 20+i; }
        else if(nextId == 34) { questionIndex = 40+i; }
        else if(nextId == 35) { questionIndex = 0+i; }
        else if(nextId == 36) { questionIndex = 20+i; }
        else if(nextId == 37) { questionIndex = 40+i; }
        else if(nextId == 38) { questionIndex = 0+i; }
        else if(nextId == 39) { questionIndex = 20+i; }
        else if(nextId == 40) { questionIndex = 40+i; }
        else if(nextId == 41) { questionIndex = 0+i; }
        else if(nextId == 42) { questionIndex = 20+i; }
        else if(nextId == 43) { questionIndex = 40+i; }
        else if(nextId == 44) { questionIndex = 0+i; }
        else if(nextId == 45) { questionIndex = 20+i; }
        else if(nextId == 46) { questionIndex = 40+i; }
        else if(nextId == 47) { questionIndex = 0+i; }
        else if(nextId == 48) { questionIndex = 20+i; }
        else if(nextId == 49) { questionIndex = 40+i; }
        else if(nextId == 50) { questionIndex = 0+i; }
        else if(nextId == 51) { questionIndex = 0+i; }
        else { questionIndex = 0+i; }

    }

    @Override
    public void onBackPressed() {
        // Leaves without opening the results screen. onStop then cancels the countdown.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        // Deklarasi
        buttonA =  findViewById(R.id.pilihanA);
        buttonB =  findViewById(R.id.pilihanB);
        buttonC =  findViewById(R.id.pilihanC);
        buttonD =  findViewById(R.id.pilihanD);
        progressBar = findViewById(R.id.progressbar);
        // Twenty steps, one per question in a round.
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);

        questionText = findViewById(R.id.soal);
        // Holds the arrays that are read once the level is known.
        questionBank = new QuizData();

        // DATABASE + SWITCH_CASE
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        db = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(db);

        // With no stored row, nextId stays at 11. Otherwise the first column is parsed as an
        // integer and incremented, and a non-numeric value would throw here.
        if (cursor.moveToFirst()) {
            nextId = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // Stores a new level every time the screen is created, so the next visit reads this value
        // and moves on to the next offset.
        dbHelper.insertLevel(String.valueOf(nextId), writableDatabase);
        cursor.close();
        dbHelper.close();

        // Must run after nextId is settled, because it decides where the round starts.
        updateAnswerIndex();

        // The arrays are assigned before showNextQuestion, which indexes them straight away.
        questions = questionBank.questionTexts3;
        optionsA = questionBank.answerOptionsA;
        optionsB = questionBank.answerOptionsB;
        optionsC = questionBank.answerOptionsC;
        optionsD = questionBank.answerOptionsD;
        answers = questionBank.answerLetters;

        // For display purposes
        // Set the read questions and answers on the display
        showNextQuestion();

        // Listener pada next button
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving on is allowed only after the current question has been answered.
                if (answered == 1) showNextQuestion();
            }
        });

        // Listener pada pilihan A
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag ensures only the first tap on any choice counts for a question.
                if (answered == 0) {
                    answered = 1;
                    // Advanced now so the next showNextQuestion reads the following row.
                    questionIndex++;
                    // If correctAnswer is not "A" to "D", no case matches. The question still
                    // counts as answered, with no score, sound or colour.
                    switch (correctAnswer) {
                        case "A":
                            score = score + 1;

                            playCorrectSound(KuisActivity8.this);

                            // A correct pick turns green, and a wrong pick turns red while the
                            // correct choice turns green.
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity8.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "C":

                            playWrongSound(KuisActivity8.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity8.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Listener pada pilihan B
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as choice A, with B as the tapped button.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity8.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "B":
                            score = score + 1;

                            playCorrectSound(KuisActivity8.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":

                            playWrongSound(KuisActivity8.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity8.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }
        });

        // Listener pada pilihan C
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as choice A, with C as the tapped button.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity8.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "B":
                            playWrongSound(KuisActivity8.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "C":

                            score = score + 1;

                            playCorrectSound(KuisActivity8.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":
                            playWrongSound(KuisActivity8.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }
        });

        // Listener pada pilihan D
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as choice A, with D as the tapped button.
                if (answered == 0) {
                    answered = 1;
                    questionIndex++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity8.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "B":
                            playWrongSound(KuisActivity8.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "C":
                            playWrongSound(KuisActivity8.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;

                        case "D":

                            score = score + 1;

                            playCorrectSound(KuisActivity8.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }

            }
        });

        // Ads
        AdView mAdView = findViewById(R.id.adView);
        // Loads a banner ad into the layout's ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    // Activity Life Cycle
    @Override
    protected void onPause() {
        super.onPause();

    }

    // Activity Life Cycle
    @Override
    protected void onResume() {
        super.onResume();
    }

    // Activity Life Cycle
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after onCreate, so the views that setupQuiz reads are already bound.
        setupQuiz();
    }

    // Activity Life Cycle
    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here keeps a hidden screen from reaching onFinish. The remaining time is not
        // kept, and onStart restarts the full countdown.
        stopTimer();
    }
}
