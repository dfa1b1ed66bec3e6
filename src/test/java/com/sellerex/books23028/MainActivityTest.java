/*
 * Uses Robolectric to check that the app launches into MainActivity with the expected title, that
 * it loads index.html into its WebView, and that the asset is packaged.
 */
package com.sellerex.books23028;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheBook() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("An_library_book7713", activity.getTitle());
        assertEquals("file:///android_asset/index.html", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the asset throws if index.html is missing, so the test fails when the loaded URL
        // would point at nothing.
        activity.getAssets().open("index.html").close();
    }
}
