/*
 * Runs a timed 20-question multiple-choice quiz and hands the final count of correct answers to
 * Hasil15Activity. onCreate reads the last stored level through CoinLevelDbHelper, stores the next
 * level, and uses it to pick a block of questions from QuizData. It then shows the first question
 * and wires the four option buttons and the next button. Each option click marks the question
 * answered, advances questionOffset, scores, and colours the buttons; the next button then calls
 * nextQuestion, which shows the following question or, after the twentieth, opens the result
 * screen. onStart starts a fresh 121-second countdown and onStop cancels it, so each return to the
 * screen restarts the clock.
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

public class KuisActivity15 extends AppCompatActivity {
    /**
     * Supplies the question, option and answer-key arrays that onCreate copies into the fields
     * below.
     */
    private QuizData questionData;
    /**
     * Trimmed answer key of the question on screen; each option handler switches on it against "A"
     * to "D".
     */
    private String answer;
    Button optionA, optionB, optionC, optionD;
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    private TextView questionText, scoreText, timeText;
    private ImageView nextButton;
    private ProgressBar circleProgress, questionProgress;
    /**
     * setTimeLimit overwrites this with 121000 before every countdown, so this starting value is
     * never what the timer uses.
     */
    private long timeLimit = 60000;
    /**
     * Position shown on questionProgress (max 20); it starts at 1 for the first question and grows
     * by one each time nextQuestion follows an answered question.
     */
    private int progressStep = 1;
    private CountDownTimer timer;
    private MediaPlayer correctSound, wrongSound;
    /**
     * questionOffset indexes the question arrays and is advanced by each answer click.
     * questionCount counts nextQuestion calls: 1 to 20 show a question and 21 ends the quiz.
     * answered is 1 once the current question is answered or time ran out; this blocks further
     * option clicks and unlocks the next button. score counts correct answers.
     */
    private int questionOffset = 0, questionCount = 0, answered = 0, score = 0;
    /**
     * onCreate replaces these with the QuizData arrays before nextQuestion first reads them.
     */
    String[] questions = {""}, optionsA = {""}, optionsB = {""}, optionsC = {""}, optionsD = {""}, answerKeys={""};
    /**
     * Level number. It stays 11 when the level table has no row, otherwise it is one more than the
     * last stored level, and it decides the starting offset in setQuestionOffset.
     */
    private int quizNumber = 11;

    /**
     * Formats a duration as minutes and seconds within the hour, each zero-padded to two digits,
     * with whole hours dropped; for example 121000 ms gives "02:01" and 65000 ms gives "01:05".
     */
    private String formatTime(long millis) {
        String output = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes
                (TimeUnit.MILLISECONDS.toHours(millis)), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit
                .MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

        return output;
    }

    /**
     * Order matters: the limit must be set before setupProgress sizes the circle from it and
     * before startCountdown builds the timer with it.
     */
    private void prepareQuiz() {
        setTimeLimit();
        setupProgress();
        startCountdown();

    }

    private void stopTimer() {
        cancelCountdown();
    }

    private void setTimeLimit() {
        timeLimit = 121000;
    }

    /**
     * Builds a new CountDownTimer on each call, ticking once a second; the circle's progress is
     * the whole seconds left, which matches the maximum of 121 set in setupProgress.
     */
    private void startCountdown() {
        timer = new CountDownTimer(timeLimit, 1000) {
            @Override
            public void onFinish() {
                // Marking the question answered stops the option buttons from reacting once time
                // is up.
                answered=1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity15.this);
                // The dialog cannot be cancelled, so its single button, which opens the result
                // screen, is the only way on.
                builder.setMessage(R.string.pesan_waktuhabis).setTitle(R.string.informasi).setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                stopTimer();
                                Intent intent = new Intent(KuisActivity15.this, Hasil15Activity.class);
                                // Passes the raw count of correct answers as text, not the
                                // five-times value shown in scoreText.
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();

                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                playWrongSound(KuisActivity15.this);
                timeText.setText("00:00");
                circleProgress.setProgress(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                timeText.setText(formatTime(millisUntilFinished));
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }
        };

        timer.start();
    }

    private void cancelCountdown() {
        timer.cancel();
    }

    /**
     * The cast binds before the division, so this is 121000 / 1000 = 121. Max and starting
     * progress are both the full limit, so the circle starts full and empties as onTick lowers it.
     */
    private void setupProgress() {
        circleProgress.setMax((int) timeLimit / 1000);
        circleProgress.setProgress((int) timeLimit / 1000);
    }

    /**
     * Each call creates a new MediaPlayer for the benar sound, and that player is released in its
     * own completion listener, so overlapping calls each clean up their own player.
     */
    public void playCorrectSound(Activity activity) {

        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound
                .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

    }

    /**
     * Works like playCorrectSound but plays the failed sound; the timer's onFinish also calls it.
     */
    public void playWrongSound(Activity activity) {

        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound
                .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });

    }

    /**
     * onCreate calls this once to show the first question, and the next button calls it after each
     * answer. Trace: the call from onCreate sets questionCount to 1 and shows question one; after
     * twenty answers the twenty-first call takes the else branch.
     */
    public void nextQuestion() {
        questionCount++;
        // Shows five points per correct answer, so 20 correct answers display 100; it updates
        // before the new question appears.
        scoreText.setText(String.valueOf(score*5));
        // The first call from onCreate arrives with answered still 0, so progressStep stays 1 for
        // question one. Later calls come only after an answer, reset the flag for the new question
        // and move the bar on by one.
        if(answered==1 && questionCount<21) {
            answered = 0;
            progressStep++;
        }
        if (questionCount < 21) {
            questionProgress.setProgress(progressStep);
            // Reads at questionOffset, which the option click has already advanced; with a
            // starting offset of 20, questions 1 to 20 come from indexes 20 to 39.
            questionText.setText(questions[questionOffset].trim());
            optionA.setText("A. "+optionsA[questionOffset].trim());
            optionB.setText("B. "+optionsB[questionOffset].trim());
            optionC.setText("C. "+optionsC[questionOffset].trim());
            optionD.setText("D. "+optionsD[questionOffset].trim());
            answer = answerKeys[questionOffset].trim();

            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        }else{
            stopTimer();
            Intent intent = new Intent(KuisActivity15.this, Hasil15Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // The buttons are re-enabled on every call, including the final one just before the
        // activity finishes.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    /**
     * Maps quizNumber to a starting index that cycles through 0, 20 and 40 every three levels: 11
     * gives 0, 12 gives 20, 13 gives 40, 14 gives 0 again and 15 gives 20. Any number outside 11
     * to 49 gives 0. onCreate must call this before the first nextQuestion call.
     */
    public void setQuestionOffset() {
        if (quizNumber == 11) questionOffset = 0;
        else if (quizNumber == 12) questionOffset = 20;
        else if (quizNumber == 13) questionOffset = 40;
        else if (quizNumber == 14) questionOffset = 0;
        else if (quizNumber == 15) questionOffset = 20;
        else if (quizNumber == 16) questionOffset = 40;
        else if (quizNumber == 17) questionOffset = 0;
        else if (quizNumber == 18) questionOffset = 20;
        else if (quizNumber == 19) questionOffset = 40;
        else if (quizNumber == 20) questionOffset = 0;
        else if (quizNumber == 21) questionOffset = 20;
        else if (quizNumber == 22) questionOffset = 40;
        else if (quizNumber == 23) questionOffset = 0;
        else if (quizNumber == 24) questionOffset = 20;
        else if (quizNumber == 25) questionOffset = 40;
        else if (quizNumber == 26) questionOffset = 0;
        else if (quizNumber == 27) questionOffset = 20;
        else if (quizNumber == 28) questionOffset = 40;
        else if (quizNumber == 29) questionOffset = 0;
        else if (quizNumber == 30) questionOffset = 20;
        else if (quizNumber == 31) questionOffset = 40;
        else if (quizNumber == 32) questionOffset = 0;
        else if (quizNumber == 33) questionOffset = 20;
        else if (quizNumber == 34) questionOffset = 40;
        else if (quizNumber == 35) questionOffset = 0;
        else if (quizNumber == 36) questionOffset = 20;
        else if (quizNumber == 37) questionOffset = 40;
        else if (quizNumber == 38) questionOffset = 0;
        else if (quizNumber == 39) questionOffset = 20;
        else if (quizNumber == 40) questionOffset = 40;
        else if (quizNumber == 41) questionOffset = 0;
        else if (quizNumber == 42) questionOffset = 20;
        else if (quizNumber == 43) questionOffset = 40;
        else if (quizNumber == 44) questionOffset = 0;
        else if (quizNumber == 45) questionOffset = 20;
        else if (quizNumber == 46) questionOffset = 40;
        else if (quizNumber == 47) questionOffset = 0;
        else if (quizNumber == 48) questionOffset = 20;
        else if (quizNumber == 49) questionOffset = 40;
        else questionOffset = 0;


    }

    /**
     * Finishes without cancelling the timer here; onStop cancels the countdown as the activity
     * stops.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    /**
     * Setup order matters: the level lookup and insert, setQuestionOffset and the array
     * assignments must all finish before nextQuestion reads the arrays at questionOffset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        questionProgress = findViewById(R.id.progressbar);
        // Twenty questions per quiz, matching the questionCount < 21 limit in nextQuestion.
        questionProgress.setMax(20);

        nextButton = findViewById(R.id.next);

        circleProgress = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);

        //+++++++++database++++++++++++
        questionData = new QuizData();
        dbHelper= new CoinLevelDbHelper(getApplicationContext());
        db = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(db);
        // If the table has a row, its first column is parsed as an int, so a non-numeric value
        // throws NumberFormatException; with no row, quizNumber keeps its default of 11.
        if (cursor.moveToFirst()) {
            quizNumber = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase db2 = dbHelper.getWritableDatabase();
        // Records the new level every time this screen is created, before any question is
        // answered, so the next opening moves on one level.
        dbHelper.insertLevel(String.valueOf(quizNumber), db2);
        cursor.close();
        dbHelper.close();
        setQuestionOffset();
        questions = questionData.questions3;
        optionsA = questionData.optionA;
        optionsB = questionData.optionB;
        optionsC = questionData.optionC;
        optionsD = questionData.optionD;
        answerKeys = questionData.correctAnswers2;
        nextQuestion();
        // Advances only once the current question is answered or time is up; earlier clicks are
        // ignored.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 1) nextQuestion();
            }
        });
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answered check lets only the first click per question count, and the offset
                // moves on here so that nextQuestion reads the following question. If answer
                // matches none of the four cases, the click still marks the question answered and
                // advances, but nothing is scored or coloured.
                if(answered==0) {
                    answered = 1;
                    questionOffset++;
                    // A correct pick adds one to score and gives this button rounded_benar. A
                    // wrong pick gives this button rounded_salah and marks the correct button with
                    // rounded_benar.
                    switch (answer) {
                        // answerKeys
                        case "A":
                            score=score+1;
                            playCorrectSound(KuisActivity15.this);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity15.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity15.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity15.this);
                            optionA.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Follows the same flow as option A, with "B" as the scoring case.
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered==0) {
                    answered = 1;
                    questionOffset++;
                    switch (answer) {
                        // answerKeys
                        case "A":
                            playWrongSound(KuisActivity15.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score=score+1;
                            playCorrectSound(KuisActivity15.this);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity15.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity15.this);
                            optionB.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Follows the same flow as option A, with "C" as the scoring case.
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered==0)
                {
                    answered=1;
                    questionOffset++;
                    switch (answer) {
                        // answerKeys
                        case "A":
                            playWrongSound(KuisActivity15.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);

                            break;
                        case "B":
                            playWrongSound(KuisActivity15.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score=score+1;
                            playCorrectSound(KuisActivity15.this);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity15.this);
                            optionC.setBackgroundResource(R.drawable.rounded_salah);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Follows the same flow as option A, with "D" as the scoring case.
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answered==0)
                {
                    answered=1;
                    questionOffset++;
                    switch (answer) {
                        case "A":
                            playWrongSound(KuisActivity15.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity15.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity15.this);
                            optionD.setBackgroundResource(R.drawable.rounded_salah);
                            optionC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score=score+1;
                            playCorrectSound(KuisActivity15.this);
                            optionD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        // Loads a banner ad into the layout's adView with a default request.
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
        // Runs on every start, including returns from the background, so each time the screen
        // becomes visible the clock and circle reset to 121 seconds.
        prepareQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here means onFinish cannot show its dialog while the screen is stopped;
        // onStart builds a new timer.
        stopTimer();
    }
}
