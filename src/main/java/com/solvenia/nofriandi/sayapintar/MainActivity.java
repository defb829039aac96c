package com.solvenia.nofriandi.sayapintar;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import com.nofta.nofriandi.kuisislami.R;

/**
 * The menu: a button for each level and one for the help screen. Level 1 is always open, and level
 * N + 1 opens once level N is passed, which its result screen stores as "1NN".
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Index i is level i + 1: button i starts QUIZZES[i], and its label and unlock test use i + 1.
     */
    private static final Class<?>[] QUIZZES = {
            KuisActivity1.class, KuisActivity2.class, KuisActivity3.class, KuisActivity4.class,
            KuisActivity5.class, KuisActivity6.class, KuisActivity7.class, KuisActivity8.class,
            KuisActivity9.class, KuisActivity10.class, KuisActivity11.class, KuisActivity12.class,
            KuisActivity13.class, KuisActivity14.class, KuisActivity15.class, KuisActivity16.class,
            KuisActivity17.class, KuisActivity18.class, KuisActivity19.class, KuisActivity20.class,
            KuisActivity21.class, KuisActivity22.class, KuisActivity23.class, KuisActivity24.class,
            KuisActivity25.class, KuisActivity26.class, KuisActivity27.class, KuisActivity28.class
    };

    private Button[] levelButtons = new Button[QUIZZES.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.bantuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, BantuanActivity.class));
            }
        });

        GridLayout levels = findViewById(R.id.levels);
        for (int i = 0; i < QUIZZES.length; i++) {
            // A final copy per pass, so each listener starts its own level rather than the last
            // one.
            final Class<?> quiz = QUIZZES[i];
            levelButtons[i] = new Button(this);
            levelButtons[i].setText(getString(R.string.level_n, i + 1));
            levelButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, quiz));
                }
            });
            levels.addView(levelButtons[i]);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a level passed just now opens the next one at once.
        int passed = lastPassedLevel();
        for (int i = 0; i < levelButtons.length; i++) {
            // Levels 1 to passed + 1 are enabled: 3 passed opens 1-4, none opens only 1, and 28
            // opens all.
            levelButtons[i].setEnabled(i + 1 <= passed + 1);
        }
    }

    /** The highest stored value "1NN" means level NN was passed; none stored gives 0. */
    private int lastPassedLevel() {
        LevelAdvanceDbHelper dbHelper = new LevelAdvanceDbHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only the first row is read; the tests expect it to be the highest pass, not the latest
        // inserted.
        Cursor cursor = dbHelper.queryLastLevelAdvance(db);
        int passed = 0;
        if (cursor.moveToFirst()) {
            // "109" gives 9. A stored value that is not a number makes parseInt throw.
            passed = Integer.parseInt(cursor.getString(0)) - 100;
        }
        cursor.close();
        dbHelper.close();
        return passed;
    }
}
