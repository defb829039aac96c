/*
 * Shows the result of a quiz round. The count of correct answers comes from the "key_message"
 * intent extra and is multiplied by 5; the score is then compared with
 * ConstantsHolder.passingScore. A pass records a level advance through LevelAdvanceDbHelper and
 * makes the second button leave the screen. A fail makes that button reopen KuisActivity16. Back,
 * menu and both button actions all go through the shared interstitialAd, which onCreate creates
 * via loadInterstitial before any handler can run.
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

public class Hasil16Activity extends AppCompatActivity {

    ImageView resultImage;
    TextView  scoreText, levelText;
    Button    menuButton, retryButton;
    /**
     * Created by loadInterstitial and reused by both show methods; it stays null until onCreate
     * runs, so those methods depend on onCreate having run first.
     */
    InterstitialAd interstitialAd;
    private int correctCount;
    private int score;

    /**
     * Sets the ad unit id from string resources and starts the first load, so an ad can be ready
     * by the time a button is tapped.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Reloads the same interstitial after each show or skip so that it can be shown again.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * With a ready ad, finish() waits for onAdClosed, so the screen stays up until the ad is
     * dismissed; with no ready ad, the screen finishes at once.
     */
    public void showAdAndFinish(){
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded(){}
                @Override
                public void onAdClosed(){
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
     * Handles the ad the same way as showAdAndFinish, but leaving also starts KuisActivity16, and
     * finish() keeps this result screen off the back stack.
     */
    public void showAdAndOpenQuiz(){
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded(){}
                @Override
                public void onAdClosed(){
                    loadAdRequest();
                    Intent intent = new Intent(Hasil16Activity.this, KuisActivity16.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            loadAdRequest();
            startActivity(new Intent(Hasil16Activity.this, KuisActivity16.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showAdAndFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hasil);
        loadInterstitial();

        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // parseInt throws NumberFormatException on a missing (null) or non-numeric extra, which
        // ends onCreate here.
        correctCount = Integer.parseInt(message);

        retryButton = findViewById(R.id.ulangi);
        menuButton = findViewById(R.id.menu);
        resultImage = findViewById(R.id.foto_hasil);
        scoreText = findViewById(R.id.score);
        levelText = findViewById(R.id.level);

        // Example: 12 correct gives a score of 60, displayed as "60"; it passes only if 60 >
        // passingScore.
        score = correctCount * 5;
        scoreText.setText(String.valueOf(score));
        ConstantsHolder constantsHolder = new ConstantsHolder();

        // Strictly greater than: a score equal to passingScore counts as a fail.
        if(score>constantsHolder.passingScore){
            /***
             * update level advance
             */
            LevelAdvanceDbHelper levelAdvanceDbHelper = new LevelAdvanceDbHelper(this);
            // Only a pass writes anything: insertLevelAdvance gets the literal "116" and the open
            // writable database, then the helper is closed before the UI changes.
            SQLiteDatabase writableDatabase = levelAdvanceDbHelper.getWritableDatabase();
            levelAdvanceDbHelper.insertLevelAdvance("116", writableDatabase);
            levelAdvanceDbHelper.close();

            resultImage.setImageResource(R.drawable.yeah);
            levelText.setText(R.string.level_complete);
            retryButton.setText(R.string.lanjut);
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAdAndFinish();
                }
            });
        }else{
            resultImage.setImageResource(R.drawable.so_bad);
            levelText.setText(R.string.level_failed);
            // On a fail, the second button replays the quiz instead of leaving.
            retryButton.setText(R.string.ulangi);
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAdAndOpenQuiz();
                }
            });
        }

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdAndFinish();
            }
        });

        // The banner takes its own AdRequest, separate from the interstitial's load cycle.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
