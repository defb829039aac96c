/*
 * Runs one timed round of 20 multiple-choice questions, then opens Hasil22Activity with the number
 * of correct answers. onCreate reads the last stored level from CoinLevelDbHelper, stores the next
 * level number, and turns it into a starting offset of 0, 20 or 40 into the QuizData arrays.
 * nextQuestion shows the entry at answerOffset. Each answer button marks the question answered,
 * moves answerOffset on by one and scores it. A CountDownTimer is started in onStart and cancelled
 * in onStop; when it reaches zero it ends the round through a dialog.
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

public class KuisActivity22 extends AppCompatActivity {

    private ImageView nextButton;
    private TextView scoreView;
    private TextView questionView;
    /**
     * Answer letter for the question on screen, trimmed from answers. The button handlers compare
     * it with "A" to "D". Any other value matches no case, so the press counts as answered but
     * scores nothing and recolours nothing.
     */
    private String correctAnswer;
    private TextView timeView;
    private ProgressBar circleProgress;
    private CountDownTimer countDownTimer;
    /**
     * onStart replaces this 60-second value with 121000 ms through resetDuration, before the timer
     * or the circle bar reads it.
     */
    private long durationMs = 60 * 1000;

    private ProgressBar progressBar;
    /**
     * Value shown on the 20-step progressBar. It starts at 1 for the first question and rises by
     * one for each answered question that is followed by another, so it reaches 20 on the last
     * one.
     */
    private int level = 1;

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    Button buttonA, buttonB, buttonC, buttonD;

    /**
     * Index into the question arrays for the question on screen. computeAnswerOffset sets it and
     * each answer raises it by one, so a round reads indices offset to offset + 19. With an offset
     * of 40, the arrays must hold at least 60 entries.
     */
    private int answerOffset = 0;
    /**
     * Counts nextQuestion calls: values 1 to 20 show a question and 21 ends the round.
     */
    private int questionCount = 0;
    /**
     * Flag that is 0 while the current question waits for an answer and 1 once a button or the
     * timer has answered it. It gates both the answer buttons and the next button.
     */
    private int answered = 0;

    /**
     * Raw count of correct answers. The screen shows it times five, while the result screen
     * receives the raw count, so 20 correct shows 100 here and sends "20".
     */
    private int score = 0;

    private QuizData questionData;

    /**
     * Placeholders holding one empty string each; onCreate swaps them for the QuizData arrays
     * before the first question is shown.
     */
    String[] questions = {""};
    String[] optionAs = {""};
    String[] optionBs = {""};
    String[] optionCs = {""};
    String[] optionDs = {""};
    String[] answers = {""};

    /**
     * Formats milliseconds as minutes and seconds within the hour. For 121000 ms, toMinutes gives
     * 2 minus 0 whole-hour minutes and toSeconds gives 121 minus 120, so the text is "02:01".
     */
    private String formatTime(long ms) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(ms) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(ms)),
                TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms)));
    }
    /**
     * Called from each onStart, so the countdown and the circle bar restart from the full 121
     * seconds whenever the activity becomes visible again.
     */
    private void init(){
        resetDuration();
        setupProgress();
        startCountdown();
    }
    private void stopCountdown(){
        cancelCountdown();
    }
    private void resetDuration() {
        durationMs = 1000 * 121;
    }
    private void startCountdown() {
        // Ticks once a second. setupProgress gave the circle bar a maximum of the same number of
        // seconds, so the two stay in step.
        countDownTimer = new CountDownTimer(durationMs,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                String duration = formatTime(millisUntilFinished);
                timeView.setText(duration);
                // Remaining whole seconds, e.g. 60500 ms left gives 60.
                circleProgress.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marks the question answered so the time-out counts as a finished question. The
                // dialog cannot be cancelled, so its button is the only way on.
                answered = 1;
                AlertDialog.Builder dialog = new AlertDialog.Builder(KuisActivity22.this);
                dialog.setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                stopCountdown();
                                Intent intent = new Intent(KuisActivity22.this, Hasil22Activity.class);
                                intent.putExtra("key_message", String.valueOf(score));
                                startActivity(intent);
                                finish();
                            }
                        });
                AlertDialog alert = dialog.create();
                alert.show();
                playWrongSound(KuisActivity22.this);
                // Shows zero explicitly, because the display otherwise keeps whatever the last
                // onTick wrote.
                timeView.setText("00:00");
                circleProgress.setProgress(0);
            }
        };
        countDownTimer.start();
    }
    private void cancelCountdown(){
        countDownTimer.cancel();
    }
    private void setupProgress() {
        // The cast binds to durationMs before the division, so 121000 becomes 121 steps, one per
        // second of countdown.
        circleProgress.setMax((int) durationMs / 1000);
        circleProgress.setProgress((int) durationMs / 1000);
    }

    /**
     * Creates a new MediaPlayer from this activity for every call. The completion listener
     * releases each player once its sound ends; playWrongSound follows the same pattern for wrong
     * answers and time-outs.
     */
    public void playCorrectSound(Activity activity){
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();
        correctSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }
    public void playWrongSound(Activity activity){
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        wrongSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }
    //Adding Questions And Options To Textviews and Buttons
    public void nextQuestion() {
        //Incrementing Question Counter
        questionCount++;

        // Shows the score at five points per correct answer, so an answer shows up in the total
        // only once next is pressed.
        scoreView.setText(String.valueOf(score*5));

        // The level bar moves only once the current question has been answered, either by a button
        // or by the timer running out.
        if (answered == 1 && questionCount < 21) {
            answered = 0;
            level++;
        }

        //Setting Questions To The TextView in XML
        if (questionCount < 21) {
            progressBar.setProgress(level);
            // answerOffset only moves forward when an answer button is pressed. Pressing next
            // without answering does nothing, so it uses up none of the 20 counts.
            questionView.setText(questions[answerOffset].trim());
            buttonA.setText("A. "+optionAs[answerOffset].trim());
            buttonB.setText("B. "+optionBs[answerOffset].trim());
            buttonC.setText("C. "+optionCs[answerOffset].trim());
            buttonD.setText("D. "+optionDs[answerOffset].trim());
            correctAnswer = answers[answerOffset].trim();
            buttonA.setBackgroundResource(R.drawable.rounded_abcd);
            buttonB.setBackgroundResource(R.drawable.rounded_abcd);
            buttonC.setBackgroundResource(R.drawable.rounded_abcd);
            buttonD.setBackgroundResource(R.drawable.rounded_abcd);
        }else{
            // The round is over after question 20. Cancelling the timer first stops onFinish from
            // opening the time-out dialog after this activity has finished.
            stopCountdown();
            Intent intent = new Intent(this, Hasil22Activity.class);
            intent.putExtra("key_message", String.valueOf(score));
            startActivity(intent);
            finish();
        }
        // Runs on every call, including the one that leaves for the results.
        buttonA.setEnabled(true);
        buttonB.setEnabled(true);
        buttonC.setEnabled(true);
        buttonD.setEnabled(true);
    }

    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;
    /**
     * Level used when the level table has no rows; otherwise onCreate replaces it with the last
     * stored level plus one.
     */
    private int levelNumber = 11;

    /**
     * Maps levels 11 to 49 onto a repeating cycle of offsets 0, 20, 40, equal to (levelNumber -
     * 11) % 3 * 20. For example, level 15 gives 4 % 3 = 1, so the offset is 20. Any level outside
     * that range, including 50 and up, gets 0.
     */
    public void computeAnswerOffset(){
        if (levelNumber == 11){answerOffset = 0; return;}
        else if (levelNumber == 12){answerOffset = 20; return;}
        else if (levelNumber == 13){answerOffset = 40; return;}
        else if (levelNumber == 14){answerOffset = 0; return;}
        else if (levelNumber == 15){answerOffset = 20; return;}
        else if (levelNumber == 16){answerOffset = 40; return;}
        else if (levelNumber == 17){answerOffset = 0; return;}
        else if (levelNumber == 18){answerOffset = 20; return;}
        else if (levelNumber == 19){answerOffset = 40; return;}
        else if (levelNumber == 20){answerOffset = 0; return;}
        else if (levelNumber == 21){answerOffset = 20; return;}
        else if (levelNumber == 22){answerOffset = 40; return;}
        else if (levelNumber == 23){answerOffset = 0; return;}
        else if (levelNumber == 24){answerOffset = 20; return;}
        else if (levelNumber == 25){answerOffset = 40; return;}
        else if (levelNumber == 26){answerOffset = 0; return;}
        else if (levelNumber == 27){answerOffset = 20; return;}
        else if (levelNumber == 28){answerOffset = 40; return;}
        else if (levelNumber == 29){answerOffset = 0; return;}
        else if (levelNumber == 30){answerOffset = 20; return;}
        else if (levelNumber == 31){answerOffset = 40; return;}
        else if (levelNumber == 32){answerOffset = 0; return;}
        else if (levelNumber == 33){answerOffset = 20; return;}
        else if (levelNumber == 34){answerOffset = 40; return;}
        else if (levelNumber == 35){answerOffset = 0; return;}
        else if (levelNumber == 36){answerOffset = 20; return;}
        else if (levelNumber == 37){answerOffset = 40; return;}
        else if (levelNumber == 38){answerOffset = 0; return;}
        else if (levelNumber == 39){answerOffset = 20; return;}
        else if (levelNumber == 40){answerOffset = 40; return;}
        else if (levelNumber == 41){answerOffset = 0; return;}
        else if (levelNumber == 42){answerOffset = 20; return;}
        else if (levelNumber == 43){answerOffset = 40; return;}
        else if (levelNumber == 44){answerOffset = 0; return;}
        else if (levelNumber == 45){answerOffset = 20; return;}
        else if (levelNumber == 46){answerOffset = 40; return;}
        else if (levelNumber == 47){answerOffset = 0; return;}
        else if (levelNumber == 48){answerOffset = 20; return;}
        else if (levelNumber == 49){answerOffset = 40; return;}
        else answerOffset = 0;
    }

    /**
     * Leaves the round without opening the results; onStop then cancels the timer.
     */
    @Override
    public void onBackPressed(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        buttonA = findViewById(R.id.pilihanA);
        buttonB = findViewById(R.id.pilihanB);
        buttonC = findViewById(R.id.pilihanC);
        buttonD = findViewById(R.id.pilihanD);

        progressBar = findViewById(R.id.progressbar);
        progressBar.setMax(20);

        nextButton = findViewById(R.id.next);
        circleProgress = findViewById(R.id.progressBarCircle);
        timeView = findViewById(R.id.textViewTime);
        scoreView = findViewById(R.id.score);
        questionView = findViewById(R.id.soal);

        questionData = new QuizData();

        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        cursor = dbHelper.queryLastLevel(database);
        // Column 0 of the first row holds the last stored level as text, and parseInt throws
        // NumberFormatException if it is not a whole number. A stored "14", for example, makes
        // this round level 15.
        if (cursor.moveToFirst()) {
            levelNumber = Integer.parseInt(cursor.getString(0));
            levelNumber++;
        }
        // Stores the new level before the round is played, so leaving early still moves the next
        // visit on to the following level.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.insertLevel(String.valueOf(levelNumber), db);
        cursor.close();
        dbHelper.close();

        // Must run after the level is read and before nextQuestion, which indexes the arrays with
        // answerOffset.
        computeAnswerOffset();

        // Texts come from questionTexts2 and keys from answerKeys3. All six arrays are read with
        // the same index, so they must line up entry by entry.
        questions = questionData.questionTexts2;
        optionAs = questionData.termChoicesA;
        optionBs = questionData.termChoicesB;
        optionCs = questionData.termChoicesC;
        optionDs = questionData.termChoicesD;
        answers = questionData.answerKeys3;

        // This first call takes questionCount to 1. With answered still 0, the level bar stays at
        // 1.
        nextQuestion();
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 1) nextQuestion();
            }
        });
        buttonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first press on a question counts. Later presses on any button are
                // ignored until nextQuestion clears the flag.
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    // A right answer turns this button green. A wrong one turns it red and the
                    // correct button green. The other three handlers follow the same pattern for
                    // their own letter.
                    switch (correctAnswer) {
                        case "A":
                            score++;
                            playCorrectSound(KuisActivity22.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity22.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity22.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity22.this);
                            buttonA.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        buttonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity22.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            score++;
                            playCorrectSound(KuisActivity22.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity22.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity22.this);
                            buttonB.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        buttonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity22.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity22.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            score++;
                            playCorrectSound(KuisActivity22.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            playWrongSound(KuisActivity22.this);
                            buttonC.setBackgroundResource(R.drawable.rounded_salah);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });
        buttonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    answerOffset++;
                    switch (correctAnswer) {
                        case "A":
                            playWrongSound(KuisActivity22.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonA.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            playWrongSound(KuisActivity22.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonB.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            playWrongSound(KuisActivity22.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_salah);
                            buttonC.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            score++;
                            playCorrectSound(KuisActivity22.this);
                            buttonD.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Requests a banner ad for the adView in the layout.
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
        // init runs here rather than in onCreate, so the countdown starts each time the activity
        // becomes visible, matching the cancel in onStop.
        init();
    }

    @Override
    protected void onStop() {
        // Cancels the countdown when the activity is hidden, so onFinish cannot show a dialog or
        // play a sound while it is off screen.
        super.onStop();
        stopCountdown();
    }
}
