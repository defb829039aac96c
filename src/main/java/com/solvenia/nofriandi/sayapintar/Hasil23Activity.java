/*
 * Shows the result of a quiz round. It turns the correct-answer count from the launching Intent
 * into a score. If the score beats ConstantsHolder's passingScore, it stores the code "123"
 * through LevelAdvanceDbHelper and offers a button that just leaves; otherwise it offers a retry
 * that reopens KuisActivity23. One InterstitialAd, built and first requested by initAd, is shared
 * by closeWithAd and openQuizWithAd: each shows the ad if it is loaded and defers its navigation
 * to onAdClosed, or else navigates at once, and both request a fresh ad either way.
 */
package com.solvenia.nofriandi.sayapintar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nofta.nofriandi.kuisislami.R;

public class Hasil23Activity extends AppCompatActivity {
    ImageView resultImage;
    TextView levelText;
    TextView scoreText;
    private int score;
    private int correctCount;
    /**
     * Created once in initAd and shared by both navigation methods. It stays null until initAd
     * runs, so nothing may call loadAdRequest, closeWithAd or openQuizWithAd before that.
     */
    InterstitialAd interstitialAd;
    Button retryButton;
    Button menuButton;

    public void initAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Leaves this screen. If isLoaded() is true, show() is called first and finishing is left to the
     * listener's onAdClosed(). Otherwise it requests the next interstitial and finishes at once.
     */
    public void closeWithAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() is called, so finishing depends on onAdClosed()
            // still reaching this listener.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    loadAdRequest();
                    finish();
                }
            });
        } else {
            loadAdRequest();
            finish();
        }
    }

    /**
     * Works like closeWithAd, but the destination is a new KuisActivity23 started before this
     * screen finishes, so Back from the quiz does not land here again.
     */
    public void openQuizWithAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // setAdListener keeps a single listener, so whichever of the two methods set it last
            // decides what onAdClosed does.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    loadAdRequest();
                    Intent i = new Intent(Hasil23Activity.this, KuisActivity23.class);
                    startActivity(i);
                    finish();
                }
            });
        } else {
            loadAdRequest();
            Intent i = new Intent(this, KuisActivity23.class);
            startActivity(i);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the same ad-first exit as the menu button instead of the default finish.
        closeWithAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil);

        initAd();

        // The count must arrive as a decimal string. A missing extra or non-numeric text makes
        // parseInt throw NumberFormatException, and onCreate stops there.
        correctCount = Integer.parseInt(getIntent().getStringExtra("key_message"));
        retryButton = findViewById(R.id.ulangi);
        menuButton = findViewById(R.id.menu);
        resultImage = findViewById(R.id.foto_hasil);
        scoreText = findViewById(R.id.score);
        levelText = findViewById(R.id.level);
        // Five points per right answer. For example, 4 gives 20 and 0 gives 0.
        score = correctCount * 5;
        scoreText.setText(String.valueOf(score));


        // The comparison is strict, so a score equal to passingScore takes the failed branch.
        if (score > new ConstantsHolder().passingScore) {
            LevelAdvanceDbHelper dbHelper = new LevelAdvanceDbHelper(this);
            // Records "123" with a database obtained just for this call, then closes the helper at
            // once. This runs on the main thread during onCreate.
            dbHelper.insertLevelAdvance("123", dbHelper.getWritableDatabase());
            dbHelper.close();

            resultImage.setImageResource(R.drawable.yeah);
            levelText.setText(R.string.level_complete);
            retryButton.setText(R.string.lanjut);
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeWithAd();
                }
            });
        } else {
            resultImage.setImageResource(R.drawable.so_bad);
            levelText.setText(R.string.level_failed);
            retryButton.setText(R.string.ulangi);
            // After a fail, this button reopens KuisActivity23 for another attempt, through the
            // interstitial if one is ready.
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openQuizWithAd();
                }
            });
        }

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithAd();
            }
        });
        // The banner is separate from the interstitial and gets its own request each time the
        // screen is created.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
