/*
 * Runs a timed quiz of 20 multiple-choice questions for one level, then hands the number of right
 * answers to Hasil24Activity. onCreate reads a level from CoinLevelDbHelper, records the level it
 * will play, picks a block of 20 entries in the QuizData arrays with selectQuestionSet, and shows
 * the first question through nextQuestion. Each answer button marks the question as answered,
 * advances questionOffset and colours the buttons. The next button then calls nextQuestion, which
 * shows the following question or, after the twentieth, opens the results. A countdown of two
 * minutes and one second is started in onStart and cancelled in onStop, and when it runs out a
 * dialog sends the player to the results.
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

public class KuisActivity24 extends AppCompatActivity {
    private TextView questionText;
    private TextView scoreText;
    /**
     * Source of the parallel arrays read in onCreate; only questions6, answersA to answersD and
     * answerKeys7 are used here.
     */
    private QuizData questionBank;
    private ImageView nextButton;
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;

    /**
     * These three are used only inside onCreate, where the cursor and helper are closed after the
     * level is recorded.
     */
    CoinLevelDbHelper dbHelper;
    SQLiteDatabase database;
    Cursor cursor;

    private ProgressBar timerProgressBar;
    private ProgressBar questionProgressBar;
    private TextView timeText;

    private CountDownTimer countDownTimer;
    /**
     * resetTimeLimit overwrites this in startQuiz before every countdown, so the initial 60000
     * never times a quiz.
     */
    private long timeLimitMillis = 60000; // Batas waktu dalam milidetik, misalnya 1 menit
    /**
     * 1-based number of the question on screen, shown on questionProgressBar (max 20); it grows
     * only in nextQuestion, after an answered question.
     */
    private int round = 1;

    private MediaPlayer correctSound;
    private MediaPlayer wrongSound;

    /**
     * Letter key for the question on screen, trimmed from answerKeys; each answer handler switches
     * on it against "A" to "D".
     */
    private String correctAnswer;
    /**
     * Index into the question arrays. selectQuestionSet sets it to 0, 20 or 40, and each answer
     * click moves it one step so that nextQuestion reads the next entry. After the 20th answer it
     * is start+20, but nextQuestion goes to the results before reading it.
     */
    private int questionOffset = 0;
    private int questionsAnswered = 0; // Counter untuk menghitung jumlah pertanyaan yang telah dijawab
    private int answered = 0; // Penanda apakah soal saat ini sudah dijawab (1) atau belum (0)
    /**
     * Right answers so far; the score label shows it times 5 (20 right gives 100), while the
     * results screen receives the raw count.
     */
    private int correctCount = 0;

    /**
     * Placeholders that onCreate replaces with the QuizData arrays before nextQuestion first reads
     * them.
     */
    String[] questionTexts = {""};
    String[] optionATexts = {""};
    String[] optionBTexts = {""};
    String[] optionCTexts = {""};
    String[] optionDTexts = {""};
    String[] answerKeys = {""};
    private int levelNumber = 11; // Nilai awal, diganti dari database jika ada

    /**
     * Keeps minutes within the hour and seconds within the minute: 121000 ms gives toMinutes 2
     * minus 0 and toSeconds 121 minus 120, so the result is "02:01".
     */
    private String formatTime(long milliseconds) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliseconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
        );
    }

    /**
     * resetTimeLimit must come first so that both the bar range and the countdown use 121000 ms;
     * this runs from onStart, so every return to the foreground starts a fresh full countdown.
     */
    private void startQuiz() {

        // Reset waktu
        resetTimeLimit();
        initProgressBars();
        startCountdown();
    }

    private void stopTimer() {
        cancelCountdown();
    }

    /**
     * 121000 ms, which initProgressBars turns into a bar of 121 one-second steps.
     */
    private void resetTimeLimit() {
        // Atur waktu batas waktu baru (2 menit 1 detik)
        timeLimitMillis = (2 * 60 * 1000) + (1 * 1000); //Menit : Detik
    }

    private void startCountdown() {
        // Ticks every 1000 ms, so the label and the bar move once per second.
        countDownTimer = new CountDownTimer(timeLimitMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Hitung menit dan detik dari milidetik yang tersisa
                String timeLeftFormatted = formatTime(millisUntilFinished);
                timeText.setText(timeLeftFormatted);
                // Integer division truncates, so 120500 ms left shows as 120 on the bar.
                timerProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Marking the question as answered makes the answer buttons ignore taps once time
                // is up.
                answered = 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(KuisActivity24.this);
                // Not cancelable, so back does not dismiss it and the only way on is the button
                // that opens the results.
                builder
                        .setMessage(R.string.pesan_waktuhabis)
                        .setTitle(R.string.informasi)
                        .setCancelable(false)
                        .setPositiveButton(R.string.lihat_hasil, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                stopTimer();
                                Intent intent = new Intent(KuisActivity24.this, Hasil24Activity.class);
                                // Sends the raw count of right answers as a string, the same extra
                                // that nextQuestion sends after the last question.
                                intent.putExtra("key_message", String.valueOf(correctCount));
                                startActivity(intent);
                                finish();
                            }
                        });
                AlertDialog timeUp = builder.create();
                timeUp.show();
                playWrongSound(KuisActivity24.this);
                // The zero state is written here rather than relying on a final tick to show it.
                timeText.setText("00:00");
                timerProgressBar.setProgress(0);
            }
        };
        countDownTimer.start();
    }

    /**
     * countDownTimer is set only in startCountdown; onStop follows onStart in the lifecycle, so it
     * is assigned by the time this runs.
     */
    private void cancelCountdown() {
        countDownTimer.cancel();
    }

    private void initProgressBars() {
        // The cast applies to timeLimitMillis before the division: 121000 / 1000 gives a max and
        // starting value of 121.
        timerProgressBar.setMax((int) timeLimitMillis / 1000);
        timerProgressBar.setProgress((int) timeLimitMillis / 1000);
    }

    public void playCorrectSound(Activity activity) {
        // A new player is created on every call and releases itself through its completion
        // listener; the field only holds the latest one.
        correctSound = MediaPlayer.create(this, R.raw.benar);
        correctSound.start();

        // Atur listener untuk menutup MediaPlayer setelah selesai
        correctSound.setOnCompletionListener(mp -> mp.release());
    }

    public void playWrongSound(Activity activity) {
        // Same pattern as playCorrectSound, with the failure sound.
        wrongSound = MediaPlayer.create(this, R.raw.failed);
        wrongSound.start();
        // Tutup MediaPlayer setelah selesai untuk membebaskan sumber daya
        wrongSound.setOnCompletionListener(mp -> mp.release());
    }

    public void nextQuestion() {

        // The first call from onCreate makes this 1, and each later call follows an answered
        // question, so the 20th answer plus a tap on next brings it to 21.
        questionsAnswered++; // Menambah jumlah pertanyaan yang telah dijawab
        // Set before the end check, so the label is current on both paths; on the first call it
        // shows 0.
        scoreText.setText(String.valueOf(correctCount * 5));

        // Jika soal sebelumnya sudah dijawab, naikkan nomor ronde
        if (answered == 1 && questionsAnswered < 21) {
            answered = 0;
            // Lanjut ke pertanyaan berikutnya
            round++;
        }

        // Memeriksa apakah semua pertanyaan sudah dijawab
        if (questionsAnswered < 21) {
            questionProgressBar.setProgress(round);

            // Menetapkan teks baru untuk pertanyaan
            questionText.setText(questionTexts[questionOffset].trim());

            // Menetapkan teks untuk setiap opsi jawaban
            optionAButton.setText("A. " + optionATexts[questionOffset].trim());
            optionBButton.setText("B. " + optionBTexts[questionOffset].trim());
            optionCButton.setText("C. " + optionCTexts[questionOffset].trim());
            optionDButton.setText("D. " + optionDTexts[questionOffset].trim());

            // Menetapkan jawaban yang benar
            correctAnswer = answerKeys[questionOffset].trim();

            // Mengatur warna latar belakang tombol kembali ke default
            optionAButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionBButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionCButton.setBackgroundResource(R.drawable.rounded_abcd);
            optionDButton.setBackgroundResource(R.drawable.rounded_abcd);
        } else {
            // Cancelling first keeps the countdown's onFinish from showing its dialog after this
            // activity has moved on.
            stopTimer();
            // Jika semua pertanyaan sudah dijawab, pindah ke aktivitas hasil
            Intent intent = new Intent(KuisActivity24.this, Hasil24Activity.class);
            intent.putExtra("key_message", String.valueOf(correctCount));
            startActivity(intent);
            finish();
        }

        // Mengaktifkan kembali semua tombol jawaban
        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);
    }
    /**
     * Picks which block of 20 questions this level uses, cycling every three levels. Levels 11,
     * 14, 17 start at 0; levels 12, 15, 18 start at 20; levels 13, 16, 19 start at 40. For the
     * listed levels 11 to 49, this equals levelNumber % 3 (2 gives 0, 0 gives 20, 1 gives
     * 40).
     */
    public void selectQuestionSet() {
        // Levels outside 11 to 49 fall to default: level 51 gets 0 here, although 51 % 3 is 0,
        // which the modulo pattern would map to 20.
        switch (levelNumber) {
            case 11:
                case 14:
                    case 17:
                        case 20:
                            case 23:
                                case 26:
                                    case 29:
                                        case 32:
                                            case 35:
                                                case 38:
                                                    case 41:
                                                        case 44:
                                                            case 47:
                questionOffset = 0;
                break;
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
                // Default set ketika nomor soal pertama di luar daftar
                questionOffset = 0;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves without opening the results; onStop then cancels the countdown.
        finish(); // Menutup aktivitas ini
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis);

        // Inisialisasi views dan komponen lainnya
        optionAButton = findViewById(R.id.pilihanA);
        optionBButton = findViewById(R.id.pilihanB);
        optionCButton = findViewById(R.id.pilihanC);
        optionDButton = findViewById(R.id.pilihanD);

        questionProgressBar = findViewById(R.id.progressbar);
        // Matches round, which runs from 1 to 20.
        questionProgressBar.setMax(20);

        nextButton = findViewById(R.id.next);

        // Inisialisasi ProgressBar dan TextView yang sudah dideklarasikan sebelumnya
        timerProgressBar = findViewById(R.id.progressBarCircle);
        timeText = findViewById(R.id.textViewTime);
        scoreText = findViewById(R.id.score);
        questionText = findViewById(R.id.soal);
        questionBank = new QuizData();
        dbHelper = new CoinLevelDbHelper(getApplicationContext());
        database = dbHelper.getReadableDatabase();
        // The level comes from the first row's first column; with no row, levelNumber keeps 11.
        cursor = dbHelper.queryLastLevel(database);

        if (cursor.moveToFirst()) {
            // A stored "15" gives level 16 and so questionOffset 40; Integer.parseInt throws
            // NumberFormatException if the stored text is not a number.
            levelNumber = Integer.parseInt(cursor.getString(0)) + 1;
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Menyimpan level baru
        dbHelper.insertLevel(String.valueOf(levelNumber), db);
        cursor.close();
        dbHelper.close();

        // Must run before nextQuestion, which reads questionOffset and the arrays assigned just
        // below.
        selectQuestionSet();
        questionTexts = questionBank.questions6;
        optionATexts = questionBank.answersA;
        optionBTexts = questionBank.answersB;
        optionCTexts = questionBank.answersC;
        optionDTexts = questionBank.answersD;
        answerKeys = questionBank.answerKeys7;
        // Shows question one: answered is 0, so round stays 1 and questionsAnswered becomes 1.
        nextQuestion();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the current question is unanswered this does nothing, so questions cannot
                // be skipped.
                if (answered == 1) nextQuestion();
            }
        });

        // Option A handler: it accepts the first tap only, scores it against correctAnswer, plays
        // a sound, marks A red or green and, when A is wrong, shows the right option in green. If
        // correctAnswer is not one of the four letters, no case runs but the question still counts
        // as answered.
        optionAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    // The offset advances at answer time, not in nextQuestion, so the next tap on
                    // next shows the following question.
                    questionOffset = questionOffset + 1;
                    switch (correctAnswer) {
                        case "A":
                            correctCount = correctCount + 1;
                            // Mainkan suara benar jika jawaban benar
                            playCorrectSound(KuisActivity24.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionAButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as option A, with B as the chosen answer.
        optionBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionOffset = questionOffset + 1;
                    switch (correctAnswer) {
                        case "A":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            correctCount = correctCount + 1;
                            // Mainkan suara benar jika jawaban benar
                            playCorrectSound(KuisActivity24.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionBButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as option A, with C as the chosen answer.
        optionCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionOffset = questionOffset + 1;
                    switch (correctAnswer) {
                        case "A":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            correctCount = correctCount + 1;
                            // Mainkan suara benar jika jawaban benar
                            playCorrectSound(KuisActivity24.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionCButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                    }
                }
            }
        });

        // Same flow as option A, with D as the chosen answer.
        optionDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (answered == 0) {
                    answered = 1;
                    questionOffset = questionOffset + 1;
                    switch (correctAnswer) {
                        case "A":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionAButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "B":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionBButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "C":
                            // Mainkan suara salah jika jawaban salah
                            playWrongSound(KuisActivity24.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_salah);
                            optionCButton.setBackgroundResource(R.drawable.rounded_benar);
                            break;
                        case "D":
                            correctCount = correctCount + 1;
                            // Mainkan suara benar jika jawaban benar
                            playCorrectSound(KuisActivity24.this);
                            optionDButton.setBackgroundResource(R.drawable.rounded_benar);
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
        // The countdown keeps running while paused; it is cancelled only in onStop.
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts a full countdown each time the activity becomes visible.
        startQuiz();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the countdown whenever the activity is no longer visible, including after
        // finish.
        stopTimer();
    }
}
