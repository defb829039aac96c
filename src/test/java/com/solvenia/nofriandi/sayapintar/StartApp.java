/*
 * Runs the launcher activity under Robolectric, prints the visible texts of its view tree
 * depth-first, then draws the whole window into a bitmap saved as a PNG.
 */
package com.solvenia.nofriandi.sayapintar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, from the launcher activity: prints the texts on the
 * menu and saves a screenshot to target/start.png. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, and visible() attaches the window, so the decor
        // view has the measured size used below.
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View screen = menu.getWindow().getDecorView();
        print(screen);

        // A zero width or height here would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void print(View view) {
        // isShown() also requires every ancestor to be visible, so text inside hidden containers
        // is skipped.
        if (view instanceof TextView && view.isShown()) {
            // Disabled text views get a suffix after their text.
            System.out.println(((TextView) view).getText() + (view.isEnabled() ? "" : " (terkunci)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
