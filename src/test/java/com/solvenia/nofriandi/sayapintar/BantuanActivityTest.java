package com.solvenia.nofriandi.sayapintar;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.nofta.nofriandi.kuisislami.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BantuanActivityTest {

    @Test
    public void showsHelpTextAndBanner() {
        Activity activity = Robolectric.setupActivity(BantuanActivity.class);
        String help = activity.getString(R.string.bantuan_isi);
        assertNotNull(findText(activity.getWindow().getDecorView(), help));
        assertNotNull(activity.findViewById(R.id.adView));
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
