/*
 * Shows the outcome of a quiz round from the number of correct answers passed in "key_message".
 * That count times 5 is the score, which is displayed and compared with
 * ConstantsHolder.passingScore. A higher score saves a level advance via LevelAdvanceDbHelper and
 * lets the second button leave; otherwise that button reopens KuisActivity1. All exits pass
 * through one InterstitialAd field that loadInterstitial sets in onCreate, so the show methods
 * require onCreate to have run.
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

public class Hasil1Activity extends AppCompatActivity {

    ImageView resultImage;
    TextView  scoreText, levelText;
    Button    menuButton, retryButton;
    /**
     * Assigned only in loadInterstitial; read by loadAdRequest and both show methods.
     */
    InterstitialAd interstitialAd;
    private int correctCount;
    private int score;

    /**
     * Creates the interstitial with the ad unit id from string resources and starts loading, so it
     * may be ready when a button is pressed.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Starts a new load on the same interstitial so that it can be shown again later.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * If an ad is loaded, closing the ad triggers the reload and finish(); if not, both happen
     * immediately.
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
     * Mirrors showAdAndFinish but launches KuisActivity1 before finish(), so back from the new
     * quiz does not land on this screen.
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
                    Intent intent = new Intent(Hasil1Activity.this, KuisActivity1.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            loadAdRequest();
            startActivity(new Intent(Hasil1Activity.this, KuisActivity1.class));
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
        // parseInt fails with NumberFormatException when the extra is null or not a whole number.
        correctCount = Integer.parseInt(message);

        retryButton = findViewById(R.id.ulangi);
        menuButton = findViewById(R.id.menu);
        resultImage = findViewById(R.id.foto_hasil);
        scoreText = findViewById(R.id.score);
        levelText = findViewById(R.id.level);

        // Example: 4 correct gives 20, displayed as "20"; the level completes only if 20 >
        // passingScore.
        score = correctCount * 5;
        scoreText.setText(String.valueOf(score));
        ConstantsHolder constantsHolder = new ConstantsHolder();

        // Equality with passingScore counts as a fail.
        if(score>constantsHolder.passingScore){
            /***
             * update level advance
             */
            LevelAdvanceDbHelper levelAdvanceDbHelper = new LevelAdvanceDbHelper(this);
            // Only a pass reaches this write: the literal "101" goes to insertLevelAdvance with a
            // writable database, and close() follows before the UI update.
            SQLiteDatabase writableDatabase = levelAdvanceDbHelper.getWritableDatabase();
            levelAdvanceDbHelper.insertLevelAdvance("101", writableDatabase);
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
            // On a fail, the second button starts the quiz over via showAdAndOpenQuiz.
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

        // The banner uses a separate AdRequest that is not tied to the interstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
