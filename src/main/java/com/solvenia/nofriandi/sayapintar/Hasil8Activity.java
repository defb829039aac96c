/*
 * Shows the result of a quiz round. The count of right answers from the launching intent becomes a
 * score of five points each. Only a score strictly above ConstantsHolder's passingScore stores
 * level "108" through LevelAdvanceDbHelper and shows the pass image. Every exit (the back key, the
 * menu button or the result button) goes through finishAfterAd or nextLevelAfterAd. Both of these
 * read the interstitial, so setUpAds must create it before any button can be pressed.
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

public class Hasil8Activity extends AppCompatActivity {

    private int score;
    private int correctCount;

    ImageView resultImage;
    TextView levelText;
    TextView scoreText;
    Button menuButton;
    Button retryButton;
    InterstitialAd interstitialAd;

    /**
     * Creates the interstitial bound to this activity and starts its first load early, so an ad
     * may be ready by the time the player taps a button.
     */
    public void setUpAds(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestAd();
    }

    public void requestAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * When an ad is shown, finish() runs only in onAdClosed, so the activity stays up until the
     * player dismisses the ad.
     */
    public void finishAfterAd(){
        // Show the interstitial if one is ready, otherwise leave right away
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }
                // Load the next ad, then leave
                @Override
                public void onAdClosed() {
                    requestAd();
                    finish();
                }
            });
        } else {
            requestAd();
            finish();
        }
    }

    /**
     * The fail branch's button uses this to reopen KuisActivity8 and play the round again. It
     * shows the interstitial first when one has loaded, and starts the quiz only after the ad
     * closes.
     */
    public void nextLevelAfterAd(){
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdClosed() {
                    requestAd();
                    Intent intent = new Intent(Hasil8Activity.this, KuisActivity8.class);
                    startActivity(intent);
                    // Finishing after startActivity drops this result screen, so going back from
                    // the new quiz does not land here again.
                    finish();
                }
            });
        } else {
            requestAd();
            Intent intent = new Intent(this, KuisActivity8.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed(){
        finishAfterAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil);
        setUpAds();

        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // A missing extra or non-numeric text makes parseInt throw NumberFormatException, so the
        // quiz must send the count as a decimal string under "key_message".
        correctCount = Integer.parseInt(message);

        retryButton = findViewById(R.id.ulangi);
        menuButton = findViewById(R.id.menu);
        resultImage = findViewById(R.id.foto_hasil);
        scoreText = findViewById(R.id.score);
        levelText = findViewById(R.id.level);
        // For example, "4" right answers give score 20. Values above about 429 million overflow int.
        score = correctCount * 5;
        scoreText.setText(String.valueOf(score));

        // The comparison is strict, so a score exactly equal to passingScore counts as a failure.
        if(score > new ConstantsHolder().passingScore) {
            LevelAdvanceDbHelper dbHelper = new LevelAdvanceDbHelper(this);
            SQLiteDatabase db2 = dbHelper.getWritableDatabase();
            // Records level "108" as passed. The helper is closed straight after, so this screen
            // keeps no database open.
            dbHelper.insertLevelAdvance("108", db2);
            dbHelper.close();
            resultImage.setImageResource(R.drawable.yeah);
            levelText.setText(R.string.level_complete);
            retryButton.setText(R.string.lanjut);
            // In the pass branch this button only closes the screen, after an ad if one is ready;
            // it opens no quiz.
            retryButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    finishAfterAd();
                }
            });
        } else {
            resultImage.setImageResource(R.drawable.so_bad);
            levelText.setText(R.string.level_failed);
            retryButton.setText(R.string.ulangi);
            retryButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    nextLevelAfterAd();
                }
            });
        }

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAfterAd();
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
