/*
 * Runs a timed quiz of 20 multiple-choice questions and then passes the raw count of correct
 * answers to Hasil4Activity. onCreate reads a stored number through CoinLevelDbHelper, adds one
 * (or keeps 11 if nothing is stored), writes it back, and setAnswerOffset turns it into a starting
 * index of 0, 20 or 40 into QuizData's parallel arrays. showNextQuestion and the four choice
 * handlers share answerOffset, answered, score and level. A choice tap grades the shown question
 * and moves answerOffset on, and the next button advances only once answered is 1. onStart begins
 * a fresh 121-second countdown and onStop cancels it; when time runs out, a dialog offers only the
 * way to the results.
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

public class KuisActivity4 extends AppCompatActivity {
    /**
     * Overwritten by resetDuration before any countdown uses it, so this starting value is never
     * read.
     */
    private long durationMillis = 60000;
    /**
     * One-based position shown on progressBar (max 20); it goes up once per answered question, so
     * it runs from 1 to 20.
     */
    private int level = 1;
    private MediaPlayer correctPlayer;
    private MediaPlayer wrongPlayer;
    Button pilihanA;
    Button pilihanB;
    Button pilihanC;
    Button pilihanD;
    private String answerKey;
    private ProgressBar progressBar;
    private ImageView next;
    /**
     * Index into the question arrays. It starts at 0, 20 or 40 from setAnswerOffset and grows by
     * one on each graded tap, before showNextQuestion reads it.
     */
    private int answerOffset = 0;
    /**
     * Counts calls to showNextQuestion; the 21st call ends the quiz, so exactly 20 questions are
     * shown.
     */
    private int questionCount = 0;
    /**
     * Acts as a flag: 0 while the current question is open, 1 once it is graded or time has run
     * out. Choice handlers act only on 0, and the next button only on 1.
     */
    private int answered = 0;
    private int score = 0;
    private TextView scoreView;
    private TextView soal;

    CoinLevelDbHelper dbHelper;
    SQLiteDatabase db;
    Cursor c;

    private QuizData quizData;

    /**
     * Replaced with QuizData arrays in onCreate before the first question is shown; all six must
     * stay index-aligned.
     */
    String mQuestions [] = {""};
    String mChoicesA [] = {""};
    String mChoicesB [] = {""};
    String mChoicesC [] = {""};
    String mChoicesD [] = {""};
    String mAnswerKeys [] = {""};

    private CountDownTimer timer;
    private TextView timeView;
    private ProgressBar circleProgress;

    /**
     * Minutes within the hour and seconds within the minute, e.g. 121000 ms gives 2 minutes and
     * 121 − 120 = 1 second, so "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * The order matters: the duration must be reset before initProgress sizes the ring and before
     * the CountDownTimer copies it.
     */
    private void startTimer() {
        resetDuration();
        initProgress();
        startCountdown();
    }

    /**
     * Needs timer to have been created by startCountdown, which onStart does before any tap or the
     * results path can reach here.
     */
    private void stopTimer() {
        cancelCountdown();
    }

    //Timer utility methods
    private void resetDuration() {
        // 121 seconds, so the first tick shows "02:00" after the sub-second truncation instead of
        // starting at "01:59".
        durationMillis = 121 * 1000;
    }

    private void startCountdown() {
        // Ticks every 1000 ms. Each onStart builds a new timer, so coming back from the background
        // restarts the full time rather than resuming.
        timer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeView.setText(formatTime(millisUntilFinished));
                // Integer division drops the fraction, e.g. 120999 ms left gives 120 on the ring.
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marks the question as answered so the choice handlers ignore any later taps.
                answered = 1;

                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity4.this);
                // Not cancelable, so Back cannot dismiss it; its one button sends the raw score to
                // the results and closes this screen.
                builder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi).setCancelable(false).setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        stopTimer();
                        Intent i = new Intent(KuisActivity4.this, Hasil4Activity.class);
                        i.putExtra("key_message", String.valueOf(score));
                        startActivity(i);
                        finish();
                    }
                });
                builder.create().show();
                // Runs alongside the dialog, and the display is forced to zero because the last
                // onTick can land above zero.
                playWrongSound(KuisActivity4.this);
                timeView.setText("00:00");
                circleProgress.setProgress(0);
            }
        };

        timer.start();
    }

    private void cancelCountdown() {
        timer.cancel();
    }

    private void initProgress() {
        // The cast binds to durationMillis before the division, so 121000 becomes 121 steps for
        // both max and progress.
        circleProgress.setMax((int) durationMillis / 1000);
        circleProgress.setProgress((int) durationMillis / 1000);
    }


    // play the correct sound effect
    public void playCorrectSound(Activity activity) {
        // Builds a new player on each call, and the completion listener releases it. The field
        // keeps only the newest one.
        correctPlayer = MediaPlayer.create(KuisActivity4.this, R.raw.benar);
        correctPlayer.start();
        correctPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer p) {
                p.release();
            }
        });
    }
    // play the wrong sound effect
    public void playWrongSound(Activity activity) {
        wrongPlayer = MediaPlayer.create(KuisActivity4.this, R.raw.failed);
        wrongPlayer.start();
        wrongPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer p) {
                p.release();
            }
        });
    }

    // proceed to the next question
    public void showNextQuestion() {
        // Each call advances the count first, so the first call from onCreate shows question 1
        // with questionCount = 1.
        questionCount++;
        // The display scales by 5, so 20 correct shows 100, while the results screen gets the
        // unscaled score. The latest answer shows up here only after Next is tapped.
        scoreView.setText(String.valueOf(score*5));
        // Skipped on the first call (answered is 0) and on the final call, so level matches the
        // question number shown.
        if(answered == 1 && questionCount < 21){
            answered = 0;
            level++;
        }
        if (questionCount < 21) {
            progressBar.setProgress(level);
            // The arrays must hold at least answerOffset + 20 entries, because the 20th question
            // reads index start + 19, up to 59 when the start is 40.
            soal.setText(mQuestions[answerOffset].trim());
            pilihanA.setText("A. "+mChoicesA[answerOffset].trim());
            pilihanB.setText("B. "+mChoicesB[answerOffset].trim());
            pilihanC.setText("C. "+mChoicesC[answerOffset].trim());
            pilihanD.setText("D. "+mChoicesD[answerOffset].trim());
            // Compared as "A" to "D" by the choice handlers; any other value matches no case, so
            // nothing is scored or highlighted.
            answerKey = mAnswerKeys[answerOffset].trim();
            // change color of button
            pilihanA.setBackgroundResource(R.drawable.rounded_abcd);
            // Clears the previous question's right and wrong highlights before the new question is
            // taken.
            pilihanB.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanC.setBackgroundResource(R.drawable.rounded_abcd);
            pilihanD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            //for final score
            stopTimer();
            // Reached on the 21st call; the timer is stopped first so its onFinish cannot open the
            // time-out dialog after this screen is gone.
            Intent i = new Intent(KuisActivity4.this, Hasil4Activity.class);
            i.putExtra("key_message", String.valueOf(score));
            startActivity(i);
            finish();
        }

        // Buttons are never disabled elsewhere. Double grading is blocked by the answered flag,
        // not by these calls.
        pilihanA.setEnabled(true);
        pilihanB.setEnabled(true);
        pilihanC.setEnabled(true);
        pilihanD.setEnabled(true);
    }

    /**
     * Cycles by three over 11..49: the offset is ((currentNumber − 11) mod 3) × 20. For example,
     * 17 gives 6 mod 3 = 0, so 0, and 12 gives 20. Any other number gives 0.
     */
    public void setAnswerOffset(){
        int levelnow;
        levelnow = currentNumber;
        if(levelnow == 11){
            answerOffset = 0;
        } else if(levelnow == 12){
            answerOffset = 20;
        }
        else if(levelnow == 13){
            answerOffset = 40;
        }
        else if(levelnow == 14){
            answerOffset = 0;
        }
        else if(levelnow == 15){
            answerOffset = 20;
        }
        else if(levelnow == 16){
            answerOffset = 40;
        }
        else if(levelnow == 17){
            answerOffset = 0;
        }
        else if(levelnow == 18){
            answerOffset = 20;
        }
        else if(levelnow == 19){
            answerOffset = 40;
        }
        else if(levelnow == 20){
            answerOffset = 0;
        }
        else if(levelnow == 21){
            answerOffset = 20;
        }
        else if(levelnow == 22){
            answerOffset = 40;
        }
        else if(levelnow == 23){
            answerOffset = 0;
        }
        else if(levelnow == 24){
            answerOffset = 20;
        }
        else if(levelnow == 25){
            answerOffset = 40;
        }
        else if(levelnow == 26){
            answerOffset = 0;
        }
        else if(levelnow == 27){
            answerOffset = 20;
        }
        else if(levelnow == 28){
            answerOffset = 40;
        }
        else if(levelnow == 29){
            answerOffset = 0;
        }
        else if(levelnow == 30){
            answerOffset = 20;
        }
        else if(levelnow == 31){
            answerOffset = 40;
        } else if(levelnow == 32){
            answerOffset = 0;
        }
        else if(levelnow == 33){
            answerOffset = 20;
        }
        else if(levelnow == 34){
            answerOffset = 40;
        } else if(levelnow == 35){
            answerOffset = 0;
        } else if(levelnow == 36){
            answerOffset = 20;
        } else if(levelnow == 37){
            answerOffset = 40;
        } else if(levelnow == 38){
            answerOffset = 0;
        } else if(levelnow == 39){
            answerOffset = 20;
        } else if(levelnow == 40){
            answerOffset = 40;
        } else if(levelnow == 41){
            answerOffset = 0;
        } else if(levelnow == 42){
            answerOffset = 20;
        } else if(levelnow == 43){
            answerOffset = 40;
        } else if(levelnow == 44){
            answerOffset = 0;
        } else if(levelnow == 45){
            answerOffset = 20;
        } else if(levelnow == 46){
            answerOffset = 40;
        } else if(levelnow == 47){
            answerOffset = 0;
        } else if(levelnow == 48){
            answerOffset = 20;
        } else if(levelnow == 49){
            answerOffset = 40;
        } else answerOffset = 0;

    }

    public void onBackPressed() {
        // Leaves without opening the results screen; onStop then cancels the countdown.
        KuisActivity4.this.finish();
    }

    /**
     * The field initializer runs before onCreate, so 11 is the value used when the database
     * returns no row.
     */
    private int currentNumber=11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        pilihanA = findViewById (R.id.pilihanA);
        pilihanB = findViewById (R.id.pilihanB);
        pilihanC = findViewById (R.id.pilihanC);
        pilihanD = findViewById (R.id.pilihanD);
        progressBar = findViewById (R.id.progressbar);
        // Matches the 20 questions, since level ends at 20.
        progressBar.setMax(20);
        next = findViewById (R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeView = findViewById(R.id.textViewTime);
        scoreView = findViewById (R.id.score);
        soal = findViewById (R.id.soal);

        quizData = new QuizData();

        //get level from sqlite
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        // Reads the first column of the first row as text. A value that is not numeric makes
        // Integer.parseInt throw NumberFormatException.
        db = dbHelper.getReadableDatabase();
        c = dbHelper.queryLastLevel(db);
        if (c.moveToFirst()){
            // For example, a stored "12" gives 13, which setAnswerOffset maps to offset 40.
            currentNumber = Integer.parseInt(c.getString(0)) + 1;
        }

        // This local variable shadows the field db. The new number is inserted right after it is
        // computed, before the cursor and helper are closed.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(currentNumber), db);
        c.close();
        dbHelper.close();

        // Has to run after currentNumber is settled and before showNextQuestion reads
        // answerOffset.
        setAnswerOffset();

        mQuestions = quizData.questions10;
        mChoicesA = quizData.choicesA;
        mChoicesB = quizData.choicesB;
        mChoicesC = quizData.choicesC;
        mChoicesD = quizData.choicesD;
        mAnswerKeys = quizData.answerKeys;

        // Shows the first question. Only the display branch can run here, so stopTimer is not
        // reached before onStart creates the timer.
        showNextQuestion ();

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Does nothing until the current question is graded or time has run out.
                if (answered == 1) showNextQuestion();
            }
        });
        pilihanA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //JIKA BELUM DIJAWAB
                if(answered == 0){
                    // Set before the switch, so a second tap on any button is ignored even while a
                    // sound is still playing.
                    answered = 1;
                    // Advances to the next question's index now; showNextQuestion later displays
                    // whatever this points to.
                    answerOffset = answerOffset + 1;
                    // A correct tap adds one to score and highlights only the tapped button. A
                    // wrong tap marks the tapped button wrong and the keyed button right.
                    switch (answerKey) {
                        case "A":
                            //BENAR RUN
                            score = score + 1;
                            playCorrectSound(KuisActivity4.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            //SALAH RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            //SALAH RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            //Salah RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        pilihanB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    answerOffset = answerOffset + 1;
                    switch (answerKey) {
                        case "A":
                            //Salah RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            //Benar RUN
                            score = score + 1;
                            playCorrectSound(KuisActivity4.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            //Salah RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            //Salah RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        pilihanC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(answered == 0){
                    answered = 1;
                    answerOffset = answerOffset + 1;
                    switch (answerKey) {
                        case "A":
                            //Salah RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "B":
                            //Salah RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case "C":
                            //Benar RUN
                            score = score + 1;
                            playCorrectSound(KuisActivity4.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            //Salah RUN
                            playWrongSound(KuisActivity4.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_salah);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        pilihanD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset = answerOffset + 1;

                    // Maps the key to a 0-based button index first, then uses the same right and
                    // wrong highlighting as the other three handlers.
                    int position;
                    switch (answerKey) {
                        case "A":
                            position = 0;
                            break;
                        case "B":
                            position = 1;
                            break;
                        case "C":
                            position = 2;
                            break;
                        case "D":
                            position = 3;
                            break;
                        default:
                            // An unknown key falls here and matches no case below, so it is graded
                            // as neither right nor wrong.
                            position = -1;
                            break;
                    }
                    switch (position) {
                        case 0:
                            playWrongSound(KuisActivity4.this);
                            pilihanA.setBackgroundResource(R.drawable.rounded_benar);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case 1:
                            playWrongSound(KuisActivity4.this);
                            pilihanB.setBackgroundResource(R.drawable.rounded_benar);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case 2:
                            playWrongSound(KuisActivity4.this);
                            pilihanC.setBackgroundResource(R.drawable.rounded_benar);
                            pilihanD.setBackgroundResource(R.drawable.rounded_salah);
                            break;
                        case 3:
                            score = score + 1;
                            playCorrectSound(KuisActivity4.this);
                            pilihanD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Loads a default Mobile Ads banner into the layout's adView with no extra targeting.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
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
        // Starts the countdown here instead of in onCreate, so each return to the foreground
        // restarts the full 121 seconds.
        startTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels ticks while the screen is hidden so onFinish cannot fire in the background.
        stopTimer();
    }
}
