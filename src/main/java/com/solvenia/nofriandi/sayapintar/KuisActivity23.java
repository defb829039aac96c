/*
 * Runs one timed multiple-choice quiz round of twenty questions on a single screen. onCreate reads
 * the last stored level from SQLite, stores the next level, picks a starting offset into the
 * question arrays from that level and shows the first question. Each answer button scores the
 * pick, colours the buttons and moves the offset on, and the next button advances only once an
 * answer is in. A countdown started in onStart and cancelled in onStop runs alongside. When it
 * runs out, or after the twentieth question, the raw score goes to Hasil23Activity under
 * "key_message" and this screen finishes, with the shared answered flag deciding which clicks
 * still take effect.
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

public class KuisActivity23 extends AppCompatActivity {

    /**
     * Answer buttons, package-private; their text is rebuilt for each question in showNextQuestion
     * and their click listeners are set in onCreate.
     */
    Button buttonA, buttonB, buttonC, buttonD;

    /**
     * circleProgress counts down the remaining seconds of the timer; questionProgress counts
     * questions reached, out of a maximum of 20.
     */
    private ProgressBar circleProgress, questionProgress;
    private TextView timeText, scoreText, questionText;
    private ImageView nextButton;

    private CountDownTimer countDownTimer;

    /**
     * Only an initial value: setTimeLimit overwrites it with 121000 before any countdown or
     * progress bar reads it.
     */
    private long timeLimitMillis = 60000; // 1 menit

    /**
     * Question number shown on questionProgress; starts at 1 for the first question and grows by
     * one per answered question.
     */
    private int progressValue = 1;

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    private String correctAnswer;

    /**
     * questionOffset is the array index of the current question, questionCount counts calls to
     * showNextQuestion, answered is 0 while awaiting a pick and 1 once picked or timed out, and
     * score counts correct picks.
     */
    private int questionOffset = 0, questionCount = 0, answered = 0, score = 0;

    /**
     * Each holds a single empty string until onCreate replaces all six with the arrays from
     * quizData.
     */
    String[] questions = {""}, optionsA = {""}, optionsB = {""}, optionsC = {""}, optionsD = {""}, answers = {""};

    private QuizData quizData;
    
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase readableDb;
    Cursor cursor;
    
    /**
     * Level used when the database has no stored level; otherwise onCreate replaces it with the
     * stored level plus one.
     */
    private int levelNumber = 11;

    /**
     * Formats milliseconds as minutes within the hour and seconds within the minute, e.g. 121000
     * ms gives toMinutes 2 minus 0 and toSeconds 121 minus 120, so "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Order matters: the limit must be set before the progress bar takes its maximum from it and
     * before the countdown is built with it.
     */
    private void initTimer() {
        setTimeLimit();
        initProgressBar();
        startCountdown();
    }

    private void stopTimer() {
        cancelTimer();
    }

    private void setTimeLimit() {
        timeLimitMillis = 121000;
    }

    /**
     * Ticks once per second; each tick shows the remaining time as text and as whole seconds on
     * the circular bar.
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {

            public void onTick(long millisUntilFinished) {

                timeText.setText(formatTime(millisUntilFinished));
                circleProgress.setProgress((int) (millisUntilFinished / 1000));

            }

            // Setting answered to 1 makes later answer clicks do nothing while the dialog is up.
            public void onFinish() {
                answered = 1;

                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity23.this);
                // The dialog cannot be cancelled, so its button is the only way on; it passes the
                // unscaled score, not the score times five shown on screen.
                builder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi).setCancelable(false).setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        stopTimer();
                        Intent intent = new Intent(KuisActivity23.this, Hasil23Activity.class);
                        intent.putExtra("key_message", String.valueOf(score));
                        startActivity(intent);
                        finish();
                    }
                });

                // tampilkan dialog
                builder.create().show();

                //memainkan sound
                playWrongSound(KuisActivity23.this);
                // The last tick can fire with up to a second still left, so the display is forced
                // to zero here.
                timeText.setText("00:00");
                circleProgress.setProgress(0);

            }

        }.start();
    }

    private void cancelTimer() {
        countDownTimer.cancel();
    }

    /**
     * The cast applies to timeLimitMillis before the division, so 121000 gives 121 for both
     * maximum and start, matching the seconds onTick writes.
     */
    private void initProgressBar() {
        circleProgress.setMax((int) timeLimitMillis / 1000);
        circleProgress.setProgress((int) timeLimitMillis / 1000);
    }

    /**
     * Each call creates a new player and overwrites the field; the listener releases that player
     * when playback ends.
     */
    public void playCorrectSound(Activity activity) {

        correctSound = MediaPlayer.create(this, R.raw.benar); // memilih file benar
        correctSound.start();

        // melepas media player jika sudah selesai diputar
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void playWrongSound(Activity activity) {

        wrongSound = MediaPlayer.create(this, R.raw.failed); // memilih file failed
        wrongSound.start();

        // melepas media player jika sudah selesai diputar
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

    }

    /**
     * The first call comes from onCreate and makes questionCount 1; calls 1 to 20 show a question
     * and the 21st ends the round.
     */
    public void showNextQuestion() {

        ++questionCount;

        // tampilkan score
        scoreText.setText(String.valueOf(score * 5));

        // Progress only moves after an answered question: the onCreate call keeps it at 1, and the
        // call after the first answer raises it to 2.
        if (answered == 1 && questionCount < 21) {
            answered = 0;
            ++progressValue;
        }

        // menentukan soal dan jawaban
        if (questionCount < 21) {
            questionProgress.setProgress(progressValue);

            // questionOffset was already advanced by the answer click, so this reads the next row;
            // with a starting offset of 20, the questions at indices 20 to 39 are shown.
            questionText.setText(questions[questionOffset].trim());

            buttonA.setText(new StringBuilder().append("A. ").append(optionsA[questionOffset].trim()).toString());
            buttonB.setText(new StringBuilder().append("B. ").append(optionsB[questionOffset].trim()).toString());
            buttonC.setText(new StringBuilder().append("C. ").append(optionsC[questionOffset].trim()).toString());
            buttonD.setText(new StringBuilder().append("D. ").append(optionsD[questionOffset].trim()).toString());
            // Kept trimmed so it matches the "A" to "D" labels compared in the click handlers.
            correctAnswer = answers[questionOffset].trim();

            // mengatur ulang warna latar tombol
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);

        } else {

            // After the twentieth question the timer is cancelled and the unscaled score goes to
            // the result screen.
            stopTimer();
            Intent intent = new Intent(this, Hasil23Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();

        }

        // Runs on both branches, so buttons are re-enabled even while this activity is finishing.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);

    }

    /**
     * Maps the level to one of three blocks of twenty questions: levels 12, 15, ... 48 start at
     * 20, levels 13, 16, ... 49 start at 40, and every other level, including 11, 14 and anything
     * from 50 on, starts at 0.
     */
    public void selectQuestionSet() {
        // set soal bergantian 0, 20, 40 mulai dari level 11
        switch (levelNumber) {
            
            case 12:
            case 15:
            case 18:
            case 21:
            case 24:
            case 27:
            case 30:
            case 33:
            case 36:
            case 39:
            case 42:
            case 45:
            case 48:

             questionOffset = 20;
             break;
                
            case 13:
            case 16:
            case 19:
            case 22:
            case 25:
            case 28:
            case 31:
            case 34:
            case 37:
            case 40:
            case 43:
            case 46:
            case 49:

             questionOffset = 40;
             break;

            default:

             questionOffset = 0;
             break;
        }
    }

    /**
     * Leaves without opening the result screen, so no score is passed on.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        // inisialisasi komponen ui
        this.buttonA = findViewById(R.id.pilihanA);
        buttonB = findViewById(R.id.pilihanB);
        buttonC = findViewById(R.id.pilihanC);
        buttonD = findViewById(R.id.pilihanD);
        questionProgress = findViewById(R.id.progressbar);
        questionProgress.setMax(20); // jumlah soal per kuis
        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        quizData = new QuizData();
        
        //object SQLite
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        // The stored level is read once per screen creation, so each new quiz screen advances the
        // level by one.
        readableDb = dbHelper.getReadableDatabase();
        
        //Set level kuis
        cursor =  dbHelper.queryLastLevel(readableDb);
                // With no row the level stays at 11; with a stored "14" it becomes 15, and a
                // non-numeric first column would make parseInt throw.
                if(cursor.moveToFirst()){
                 levelNumber = Integer.parseInt(cursor.getString(0));
                 levelNumber++;
                } 
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Stores the new level as text, so the next quiz screen reads it back as its starting
        // point.
        dbHelper.insertLevel(String.valueOf(levelNumber), db);
        cursor.close();
        dbHelper.close();
                
        // memilih set soal berdasarkan level
        selectQuestionSet();

        // mengambil setiap data soal, opsi jawaban dan kunci jawaban
        questions = quizData.questionTexts3;
        optionsA = quizData.answerOptionsA;
        optionsB = quizData.answerOptionsB;
        optionsC = quizData.answerOptionsC;
        optionsD = quizData.answerOptionsD;
        answers = quizData.answerLetters;

        // memulai kuis
        showNextQuestion();

        // menangani klik tombol berikutnya
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until an answer is given or time runs out, so questions cannot be
                // skipped.
                if (answered == 1) showNextQuestion();
            }
        });

        // menangani klik tombol A
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // jika belum menjawab
                if (answered == 0) {

                    // The flag and offset change before scoring, so a second tap on any button is
                    // ignored and the next showNextQuestion reads the following question.
                    answered = 1;
                    ++questionOffset;

                    // membandingkan jawaban
                    switch (correctAnswer) {
                        case "A":

                            ++score;

                            playCorrectSound(KuisActivity23.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "B":

                            playWrongSound(KuisActivity23.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "C":

                            playWrongSound(KuisActivity23.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "D":

                            playWrongSound(KuisActivity23.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                    }

                }

            }
        });

        // menangani klik tombol B
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // jika belum menjawab
                if (answered == 0) {

                    answered = 1;
                    ++questionOffset;

                    // membandingkan jawaban
                    switch (correctAnswer) {
                        case "A":

                            playWrongSound(KuisActivity23.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "B":

                            ++score;

                            playCorrectSound(KuisActivity23.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "C":

                            playWrongSound(KuisActivity23.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "D":
                            playWrongSound(KuisActivity23.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                    }

                }

            }
        });

        // menangani klik tombol C
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // jika belum menjawab
                if (answered == 0) {

                    answered = 1;
                    ++questionOffset;

                    // membandingkan jawaban
                    switch (correctAnswer) {
                        case "A":

                            playWrongSound(KuisActivity23.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "B":

                            playWrongSound(KuisActivity23.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "C":

                            ++score;

                            playCorrectSound(KuisActivity23.this);

                            buttonC.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "D":

                            playWrongSound(KuisActivity23.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                    }

                }

            }
        });

        // menangani klik tombol D
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // jika belum menjawab
                if (answered == 0) {

                    answered = 1;
                    ++questionOffset;

                    // membandingkan jawaban
                    switch (correctAnswer) {
                        case "A":

                            playWrongSound(KuisActivity23.this);

                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "B":

                            playWrongSound(KuisActivity23.this);

                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);

                            break;
                        case "C":

                            playWrongSound(KuisActivity23.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "D":

                            ++score;

                            playCorrectSound(KuisActivity23.this);

                            buttonD.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                    }

                }

            }
        });

        AdView adView = findViewById(R.id.adView);
        // Loads a banner into the layout's ad view using a default request.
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
        // Starts a full 121-second countdown each time the screen becomes visible, so coming back
        // after onStop restarts the time from the top.
        initTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown so it does not tick or show the timeout dialog while the screen is
        // not visible.
        stopTimer();
    }

}
