/*
 * Shows the outcome of a finished quiz round, records a pass through LevelAdvanceDbHelper and
 * sends the user on, often behind an interstitial ad. On a pass the action button leaves the
 * screen, as the menu button and the back key do; on a fail it relaunches KuisActivity13. Both
 * paths share the interstitialAd field and request a new ad before finishing.
 */
package com.solvenia.nofriandi.sayapintar;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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

/**
 * Result screen for level 13. The count of right answers arrives as a string extra under
 * "key_message"; the score is five times it.
 */
public class Hasil13Activity extends AppCompatActivity {

    private int score, correctCount;
    /**
     * Set at the start of onCreate, before any listener that reads it is wired, so exitWithAd and
     * restartWithAd find it non-null.
     */
    InterstitialAd interstitialAd;


    TextView scoreText, levelText;
    ImageView resultImage;
    Button actionButton, menuButton;

    /**
     * Must run before loadAdRequest, which dereferences interstitialAd.
     */
    public void createInterstitialAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Each call starts a new load, and isLoaded() reports false until one completes, so leaving
     * right after the screen opens shows no ad.
     */
    public void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * If the interstitial reports ready, it is shown and the screen finishes only from the
     * listener's onAdClosed() callback; otherwise a new ad is requested and the screen finishes at
     * once.
     */
    public void exitWithAd(){
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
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
     * Like exitWithAd, but both branches start a new KuisActivity13 before finishing, so the
     * retried quiz replaces this screen.
     */
    public void restartWithAd(){

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    loadAdRequest();
                    Intent intent = new Intent(Hasil13Activity.this,
                            KuisActivity13.class);
                    startActivity(intent);
                    finish();
                }


            });
        } else {
            loadAdRequest();
            startActivity(new Intent(Hasil13Activity.this, KuisActivity13.class));
            finish();
        }
    }

    @Override
    public void onBackPressed(){
        exitWithAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil);
        createInterstitialAd();

        String message = getIntent().getStringExtra("key_message");
        // Integer.parseInt throws NumberFormatException when the extra is missing or is not a
        // decimal integer such as "4".
        correctCount = Integer.parseInt(message);

        actionButton = findViewById(R.id.ulangi);
        menuButton = findViewById(R.id.menu);
        resultImage = findViewById(R.id.foto_hasil);

        scoreText = findViewById(R.id.score);
        levelText = findViewById(R.id.level);

        // Example: 4 right answers give a score of 20.
        score = correctCount * 5;
        scoreText.setText(String.valueOf(score));

        // Only passingScore is read, and it is compared with the score, not the count: a threshold
        // of 50, for instance, needs 11 right answers, since 10 give exactly 50.
        ConstantsHolder constantsHolder = new ConstantsHolder();

        // Strictly greater: a score equal to passingScore counts as failed.
        if(score > constantsHolder.passingScore){
            //condition when result is completed

            LevelAdvanceDbHelper levelAdvanceDbHelper = new LevelAdvanceDbHelper(this);
            // Every passing visit opens a writable database, records "113" through
            // insertLevelAdvance and closes the helper, so a repeated pass records the same string
            // again.
            SQLiteDatabase writableLevelAdvanceDatabase = levelAdvanceDbHelper.getWritableDatabase();

            levelAdvanceDbHelper.insertLevelAdvance("113", writableLevelAdvanceDatabase);
            levelAdvanceDbHelper.close();

            resultImage.setImageResource(R.drawable.yeah);
            levelText.setText(R.string.level_complete);
            actionButton.setText(R.string.lanjut);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On a pass the action button leaves without starting another quiz.
                    exitWithAd();
                }
            });

        }else{
            //condition when result is failed

            resultImage.setImageResource(R.drawable.so_bad);
            levelText.setText(R.string.level_failed);
            actionButton.setText(R.string.ulangi);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    restartWithAd();
                }
            });
        }

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitWithAd();
            }
        });

        // The banner AdView loads its own request, separate from the interstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
