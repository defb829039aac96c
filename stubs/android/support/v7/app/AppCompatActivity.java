// Stand-in for the Android Support Library's AppCompatActivity (com.android.support:appcompat-v7).
// The real library is served, but its android.arch.lifecycle dependencies are not, so it cannot run
// here. This is a plain framework Activity, which is all the screens rely on.
package android.support.v7.app;

import android.app.Activity;

/**
 * No AppCompat theme needed, unlike the library.
 */
public class AppCompatActivity extends Activity {
}
