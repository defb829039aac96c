/*
 * Turns a correct-answer count into a score and shows whether the round passed. The "key_message"
 * extra is parsed, multiplied by 5 and compared with ConstantsHolder.passingScore. Passing stores
 * a level advance through LevelAdvanceDbHelper; failing rewires the second button to reopen
 * KuisActivity17. All ways out (back, menu, continue, retry) share one InterstitialAd field, which
 * loadInterstitial must set before the show methods run.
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

public class Hasil17Activity extends AppCompatActivity {

    ImageView resultImage;
    TextView  scoreText, levelText;
    Button    menuButton, retryButton;
    /**
     * Shared by loadInterstitial, loadAdRequest and both show methods; it is null until onCreate
     * calls loadInterstitial.
     */
    InterstitialAd interstitialAd;
    private int correctCount;
    private int score;

    /**
     * Builds the interstitial with the ad unit id from string resources and starts its first load
     * immediately.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        loadAdRequest();
    }

    /**
     * Issues a new load on the existing interstitial so that a later show has fresh content.
     */
    public void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Either shows a loaded ad and finishes only once it is closed, or finishes right away when
     * nothing is loaded; both paths request another load.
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
     * Works like showAdAndFinish, but starts KuisActivity17 before finishing, so the retry opens a
     * fresh quiz and back from it skips this screen.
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
                    Intent intent = new Intent(Hasil17Activity.this, KuisActivity17.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            loadAdRequest();
            startActivity(new Intent(Hasil17Activity.this, KuisActivity17.class));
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
        // Runs before any click listener is registered, so interstitialAd exists by the time a
        // button is tapped.
        loadInterstitial();

        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // A null or non-numeric extra makes parseInt throw NumberFormatException.
        correctCount = Integer.parseInt(message);

        retryButton = findViewById(R.id.ulangi);
        menuButton = findViewById(R.id.menu);
        resultImage = findViewById(R.id.foto_hasil);
        scoreText = findViewById(R.id.score);
        levelText = findViewById(R.id.level);

        // Example: 8 correct gives 40, displayed as "40"; the level completes only if 40 >
        // passingScore.
        score = correctCount * 5;
        scoreText.setText(String.valueOf(score));
        ConstantsHolder constantsHolder = new ConstantsHolder();

        // A score exactly equal to passingScore fails.
        if(score>constantsHolder.passingScore){
            /***
             * update level advance
             */
            LevelAdvanceDbHelper levelAdvanceDbHelper = new LevelAdvanceDbHelper(this);
            // The writable database is opened only on a pass; insertLevelAdvance is given the
            // literal "117", and close() follows right after.
            SQLiteDatabase writableDatabase = levelAdvanceDbHelper.getWritableDatabase();
            levelAdvanceDbHelper.insertLevelAdvance("117", writableDatabase);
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
            // A fail keeps the user in the quiz loop through showAdAndOpenQuiz.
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

        // The banner is loaded separately with its own request, after all the listeners are set.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
