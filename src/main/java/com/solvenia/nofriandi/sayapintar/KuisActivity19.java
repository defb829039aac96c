/*
 * Runs a timed quiz of twenty four-choice questions taken from QuizData. onCreate reads the last
 * stored level through CoinLevelDbHelper, adds one, writes the new level back, and uses it to pick
 * a 20-question block in the shared arrays. Each option click scores the answer, colours the
 * buttons, advances questionOffset and sets the answered flag. The next button then calls
 * showNextQuestion, which is gated by that same flag. A countdown is started in onStart and
 * cancelled in onStop. When time runs out, or after the twentieth question, the raw score goes to
 * Hasil19Activity and the activity finishes.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nofta.nofriandi.kuisislami.R;

import java.util.concurrent.TimeUnit;

public class KuisActivity19 extends AppCompatActivity {
    Button optionA;
    Button optionB;
    Button optionC;
    Button optionD;
    /**
     * Each array holds a single empty string until onCreate replaces it with the matching QuizData
     * array. All six are read at the same index, questionOffset.
     */
    String[] questions = new String[]{""};
    String[] optionsA = new String[]{""};
    String[] optionsB = new String[]{""};
    String[] optionsC = new String[]{""};
    String[] optionsD = new String[]{""};
    String[] answers = new String[]{""};
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    private String answerKey;
    private CountDownTimer countDownTimer;
    private ImageView nextButton;
    private MediaPlayer correctSound;
    /**
     * This starting value is never used for a timer, because initQuiz calls resetTimer before
     * setProgressCircle or startTimer read it.
     */
    private long durationMillis = 60000;
    /**
     * Position shown on progressBar, whose max is 20. It starts at 1 and grows only when
     * showNextQuestion finds the previous question answered.
     */
    private int progressStep = 1;
    private TextView questionText;
    private QuizData questionBank;
    private ProgressBar progressBar;
    /**
     * Index into the question arrays. setQuestionOffset sets it to the block start, and every
     * accepted option click adds one, so after n answers it is start + n.
     */
    private int questionOffset = 0;
    /**
     * Set to 0 while the current question accepts a choice, and 1 after a choice or timeout. It
     * starts at 0, so the first question is open.
     */
    private int answered;
    /**
     * Counts the questions displayed. It is incremented before each display, and reaching 21 ends
     * the quiz.
     */
    private int questionNumber = 0;
    /**
     * Number of correct answers. It is shown multiplied by 5 but handed to the result screen
     * unmultiplied.
     */
    private int score = 0;
    private TextView scoreText;
    private TextView timerText;
    private ProgressBar timerCircle;
    private MediaPlayer wrongSound;
    /**
     * Used as-is when the database returns no row, which gives questionOffset 0.
     */
    private int level = 11;

    /**
     * Keeps minutes within the hour and seconds within the minute. For 121000 ms: toMinutes is 2
     * and toHours is 0, so 2 minutes; toSeconds is 121 minus 120, so 1; the result is "02:01".
     */
    private String formatTime(long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * The order matters: resetTimer sets durationMillis before setProgressCircle sizes the circle
     * from it and startTimer builds the timer with it. This runs from onStart, so every return to
     * the activity starts a full new countdown.
     */
    private void initQuiz() {
        resetTimer();
        setProgressCircle();
        startTimer();
    }

    private void stopTimer() {
        cancelTimer();
    }


    private void resetTimer() {
        // 121000 ms gives 121 whole seconds. The first tick fires just after start with slightly
        // less than that remaining, so it displays 02:00.
        durationMillis = 120000 + 1000;
    }

    private void startTimer() {

        // Ticks once per second. Progress is whole seconds remaining, which matches the max that
        // setProgressCircle set from the same duration.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(formatTime(millisUntilFinished));
                timerCircle.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marking the question as answered makes all four option handlers ignore further
                // clicks once time is up.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity19.this);
                builder.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                stopTimer();
                                // Passes the count of correct answers as a string under
                                // "key_message", the same extra the normal end of the quiz uses.
                                Intent intent = new Intent(KuisActivity19.this, Hasil19Activity.class);
                                intent.putExtra("key_message", String.valueOf(score));
                                KuisActivity19.this.startActivity(intent);
                                KuisActivity19.this.finish();
                            }
                        });
                builder.create().show();
                playWrongSound(KuisActivity19.this);
                // The final tick usually lands above zero, so the display is forced to 00:00 here.
                timerText.setText("00:00");
                timerCircle.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        countDownTimer.cancel();
    }

    private void setProgressCircle() {

        // Max and starting progress are both in seconds, 121 for the 121000 ms set by resetTimer.
        // onTick then lowers the progress toward 0.
        timerCircle.setMax((int) durationMillis / 1000);
        timerCircle.setProgress((int) durationMillis / 1000);
    }

    public void playCorrectSound(Activity activity) {
        // Each call creates a new player that releases itself on completion. The field keeps only
        // the latest one.
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(mp -> mp.release());
    }

    public void playWrongSound(Activity activity) {
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(mp -> mp.release());
    }

    public void showNextQuestion() {
        // Incrementing first means the call from onCreate shows question 1. The 21st call goes to
        // the results branch instead.
        questionNumber++;
        // Displays five points per correct answer; for example, 7 correct shows 35.
        scoreText.setText(String.valueOf(score * 5));
        // Advances the progress bar and reopens the options only after an answer. On the first
        // call answered is 0, so progressStep stays 1.
        if (answered == 1 && questionNumber < 21) {
            answered = 0;
            progressStep++;
        }
        if (questionNumber < 21) {
            progressBar.setProgress(progressStep);
            // questionOffset was already advanced by the option click, so this reads the next
            // question. For level 12 the first question is index 20 and, after one answer, index
            // 21.
            questionText.setText(questions[questionOffset].trim());
            optionA.setText("A. " + optionsA[questionOffset].trim());
            optionB.setText("B. " + optionsB[questionOffset].trim());
            optionC.setText("C. " + optionsC[questionOffset].trim());
            optionD.setText("D. " + optionsD[questionOffset].trim());
            // Expected to be "A" to "D" after trimming. Any other value matches no case in the
            // click handlers, so no score or colour is applied.
            answerKey = answers[questionOffset].trim();
            // Clears the colours the previous answer left on the buttons.
            optionA.setBackgroundResource(R.drawable.rounded_abcd);
            optionB.setBackgroundResource(R.drawable.rounded_abcd);
            optionC.setBackgroundResource(R.drawable.rounded_abcd);
            optionD.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Reached on the 21st call, after twenty questions: the timer is cancelled and the raw
            // score is sent on.
            stopTimer();
            Intent intent = new Intent(this, Hasil19Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs in both branches, so the buttons are enabled even as the activity finishes.
        optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);
    }

    // Levels cycle through the three 20-question blocks of the question bank.
    public void setQuestionOffset() {
        // For levels 11 to 49 the offset is ((level - 11) mod 3) * 20. For example, level 25 gives
        // 14 mod 3 = 2, so offset 40. Any other level falls to 0. Each block must hold at least 20
        // entries past its start.
        switch (level) {
            case 11:
                questionOffset = 0;
                break;
            case 12:
                questionOffset = 20;
                break;
            case 13:
                questionOffset = 40;
                break;
            case 14:
                questionOffset = 0;
                break;
            case 15:
                questionOffset = 20;
                break;
            case 16:
                questionOffset = 40;
                break;
            case 17:
                questionOffset = 0;
                break;
            case 18:
                questionOffset = 20;
                break;
            case 19:
                questionOffset = 40;
                break;
            case 20:
                questionOffset = 0;
                break;
            case 21:
                questionOffset = 20;
                break;
            case 22:
                questionOffset = 40;
                break;
            case 23:
                questionOffset = 0;
                break;
            case 24:
                questionOffset = 20;
                break;
            case 25:
                questionOffset = 40;
                break;
            case 26:
                questionOffset = 0;
                break;
            case 27:
                questionOffset = 20;
                break;
            case 28:
                questionOffset = 40;
                break;
            case 29:
                questionOffset = 0;
                break;
            case 30:
                questionOffset = 20;
                break;
            case 31:
                questionOffset = 40;
                break;
            case 32:
                questionOffset = 0;
                break;
            case 33:
                questionOffset = 20;
                break;
            case 34:
                questionOffset = 40;
                break;
            case 35:
                questionOffset = 0;
                break;
            case 36:
                questionOffset = 20;
                break;
            case 37:
                questionOffset = 40;
                break;
            case 38:
                questionOffset = 0;
                break;
            case 39:
                questionOffset = 20;
                break;
            case 40:
                questionOffset = 40;
                break;
            case 41:
                questionOffset = 0;
                break;
            case 42:
                questionOffset = 20;
                break;
            case 43:
                questionOffset = 40;
                break;
            case 44:
                questionOffset = 0;
                break;
            case 45:
                questionOffset = 20;
                break;
            case 46:
                questionOffset = 40;
                break;
            case 47:
                questionOffset = 0;
                break;
            case 48:
                questionOffset = 20;
                break;
            case 49:
                questionOffset = 40;
                break;
            default:
                questionOffset = 0;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes at once without showing results; onStop then cancels the countdown.
        KuisActivity19.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kuis);
        optionA = findViewById(R.id.pilihanA);
        optionB = findViewById(R.id.pilihanB);
        optionC = findViewById(R.id.pilihanC);
        optionD = findViewById(R.id.pilihanD);
        progressBar = findViewById(R.id.progressbar);
        // Twenty steps, one per question, matching the questionNumber < 21 limit in
        // showNextQuestion.
        progressBar.setMax(20);
        nextButton = findViewById(R.id.next);
        timerCircle = findViewById(R.id.progressBarCircle);
        timerText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        questionBank = new QuizData();
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        // The first column of the first row is parsed as an int and incremented. Integer.parseInt
        // throws on non-numeric text, and an empty cursor leaves the default level of 11.
        cursor = dbHelper.queryLastLevel(database);
        if (cursor.moveToFirst()) {
            level = Integer.parseInt(cursor.getString(0)) + 1;
        }
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // The new level is stored before any question is answered, so every opening of this
        // activity advances the stored level even if the quiz is abandoned.
        dbHelper.insertLevel(String.valueOf(level), writableDatabase);
        cursor.close();
        dbHelper.close();
        // Must follow the level lookup, because the offset is derived from level.
        setQuestionOffset();
        questions = questionBank.questions;
        optionsA = questionBank.choicesFirst;
        optionsB = questionBank.choicesSecond;
        optionsC = questionBank.choicesThird;
        optionsD = questionBank.choicesFourth;
        answers = questionBank.correctAnswers;
        // Called before the listeners are set, with answered still 0, so question 1 appears and
        // the progress bar stays at step 1.
        showNextQuestion();
        nextButton.setOnClickListener(view -> {
            // Clicks on next are ignored until the current question has been answered or time has
            // run out.
            if (answered == 1) showNextQuestion();
        });
        optionA.setOnClickListener(v -> {
            // The answered guard lets only the first click on any option count. The offset is
            // advanced here rather than in showNextQuestion.
            if (answered == 0) {
                answered = 1;
                questionOffset++;
                // On a match the score rises and this button gets rounded_benar. Otherwise it gets
                // rounded_salah and the keyed button gets rounded_benar.
                switch (answerKey) {
                    case "A":
                        score++;
                        playCorrectSound(KuisActivity19.this);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound(KuisActivity19.this);
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound(KuisActivity19.this);
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound(KuisActivity19.this);
                        optionA.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });
        // Same flow as option A, with B as the scoring key.
        optionB.setOnClickListener(v -> {
            if (answered == 0) {
                answered = 1;
                questionOffset++;
                switch (answerKey) {
                    case "A":
                        playWrongSound(KuisActivity19.this);
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        score++;
                        playCorrectSound(KuisActivity19.this);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound(KuisActivity19.this);
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound(KuisActivity19.this);
                        optionB.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });
        // Same flow as option A, with C as the scoring key.
        optionC.setOnClickListener(v -> {
            if (answered == 0) {
                answered = 1;
                questionOffset++;
                switch (answerKey) {
                    case "A":
                        playWrongSound(KuisActivity19.this);
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound(KuisActivity19.this);
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        score++;
                        playCorrectSound(KuisActivity19.this);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        playWrongSound(KuisActivity19.this);
                        optionC.setBackgroundResource(R.drawable.rounded_salah);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });
        // Same flow as option A, with D as the scoring key.
        optionD.setOnClickListener(view -> {
            if (answered == 0) {
                answered = 1;
                questionOffset++;
                switch (answerKey) {
                    case "A":
                        playWrongSound(KuisActivity19.this);
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionA.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "B":
                        playWrongSound(KuisActivity19.this);
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionB.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "C":
                        playWrongSound(KuisActivity19.this);
                        optionD.setBackgroundResource(R.drawable.rounded_salah);
                        optionC.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                    case "D":
                        score++;
                        playCorrectSound(KuisActivity19.this);
                        optionD.setBackgroundResource(R.drawable.rounded_benar);
                        break;
                }
            }
        });
        // Requests a banner ad with a default AdRequest for the adView in the layout.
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
        // Every start, including a return from the background, restarts the countdown from the
        // full duration. It does not resume the previous time.
        initQuiz();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown so onFinish cannot show its dialog or start the result screen
        // while the activity is stopped.
        stopTimer();
    }
}
