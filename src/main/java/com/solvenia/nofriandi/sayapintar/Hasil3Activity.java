/*
 * Displays the score for one quiz round and decides where the user goes next. onCreate reads the
 * right-answer count from the Intent and multiplies it into a score. A score above passingScore
 * passes "103" to LevelAdvanceDbHelper.insertLevelAdvance and offers to continue; a lower one
 * offers a retry of KuisActivity3. Leaving by the back key, the menu button or the main button
 * goes through showAdThenFinish or showAdThenRetry. Both share one InterstitialAd that onCreate
 * creates and loads, and both request a fresh ad before leaving.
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

public class Hasil3Activity extends AppCompatActivity {

    /**
     * Parsed from the "key_message" extra in onCreate and used only to compute score.
     */
    private int correctCount;
    private int score;

    Button retryButton, menuButton;
    ImageView resultImage;
    TextView scoreText, levelText;
    /**
     * Assigned in loadInterstitial; both show methods assume onCreate has already run.
     */
    InterstitialAd interstitialAd;

    /**
     * Binds the intersial_ads unit id first, because loading needs the id in place.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersial_ads));
        requestAd();
    }

    /**
     * Starts an asynchronous load into the same interstitial object, using a default request.
     */
    public void requestAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void showAdThenFinish() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after the call on the line above. Only onAdClosed() carries
            // the exit, so leaving this screen depends on that callback firing.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    // A shown interstitial is spent, so a new load is started before finishing.
                    requestAd();
                    Hasil3Activity.this.finish();
                }
            });
        } else {
            requestAd();
            // No ad is loaded, so close right away rather than waiting.
            Hasil3Activity.this.finish();
        }
    }

    /**
     * Only the failed-round button calls this; both branches start KuisActivity3 and then finish.
     */
    public void showAdThenRetry() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    requestAd();
                    // Finishing this screen stops back from the restarted quiz from landing on the
                    // old result.
                    Intent i = new Intent(Hasil3Activity.this, KuisActivity3.class);
                    startActivity(i);
                    Hasil3Activity.this.finish();
                }
            });
        } else {
            requestAd();
            Intent i = new Intent(Hasil3Activity.this, KuisActivity3.class);
            startActivity(i);
            Hasil3Activity.this.finish();
        }
    }

    /**
     * Back goes through the ad path, the same as the menu button.
     */
    @Override
    public void onBackPressed() {
        showAdThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hasil);
        loadInterstitial();

        Intent intent = getIntent();
        String message = intent.getStringExtra("key_message");
        // A missing or non-numeric extra makes parseInt throw NumberFormatException; "9" becomes
        // 9.
        correctCount = Integer.parseInt(message);

        retryButton = findViewById(R.id.ulangi);
        menuButton = findViewById(R.id.menu);
        resultImage = findViewById(R.id.foto_hasil);
        scoreText = findViewById(R.id.score);
        levelText = findViewById(R.id.level);

        // Each right answer counts 5 points, e.g. a correctCount of 12 gives a score of 60.
        score = correctCount*5;
        // Converted to a String because setText(int) would read the score as a resource id.
        scoreText.setText(String.valueOf(score));
        // The test is strictly greater than, so a score equal to passingScore takes the failed
        // branch.
        if(score > (new ConstantsHolder().passingScore)) {
            // The writable database is held only for this insert; the helper is closed at once.
            LevelAdvanceDbHelper dbhelper = new LevelAdvanceDbHelper(this);
            SQLiteDatabase db = dbhelper.getWritableDatabase();
            dbhelper.insertLevelAdvance("103",db);
            dbhelper.close();

            resultImage.setImageResource(R.drawable.yeah);
            levelText.setText(R.string.level_complete);
            // A pass labels the main button lanjut, and tapping it only finishes this screen.
            retryButton.setText(R.string.lanjut);

            retryButton.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    showAdThenFinish();
                }
            });
        } else {
            // A failure labels it ulangi, and tapping it restarts the quiz via showAdThenRetry.
            resultImage.setImageResource(R.drawable.so_bad);
            levelText.setText(R.string.level_failed);
            retryButton.setText(R.string.ulangi);
            retryButton.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    showAdThenRetry();
                }
            });
        }
        menuButton.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                showAdThenFinish();
            }
        });

        // Look up the AdView as a resource and load a request.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner's load is separate from the interstitial, and the screen doesn't wait on it.
        adView.loadAd(adRequest);

    }
}
