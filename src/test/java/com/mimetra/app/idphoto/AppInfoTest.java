/*
 * Checks the app and device values Dart reads through wfutil, and the intent call, which starts an
 * activity only when the package manager resolves one. Robolectric's shadow package manager is
 * given a browser activity with two filters so that resolution can succeed.
 */
package com.mimetra.app.idphoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App and device info, and opening an intent, as Dart asks for them. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {
    @Test
    public void answersManifestAndStringValues() {
        DartSide dart = new DartSide();
        // The version code comes back as a Long, so 1L is compared. An Integer 1 would not equal
        // it.
        assertEquals(1L, dart.call("versionCode").value);
        assertEquals("1.0.0", dart.call("versionName").value);
        assertEquals("official", dart.call("channel").value);
        // app_id is empty, so the package name's last segment stands in.
        assertEquals("idphoto", dart.call("appId").value);
        assertEquals("ID Photo", dart.call("appName").value);
        assertEquals("com.mimetra.app.idphoto", dart.call("packageName").value);
        // deviceId is the ANDROID_ID from secure settings, read the same way here to compare.
        assertEquals(Settings.Secure.getString(dart.activity.getContentResolver(), Settings.Secure.ANDROID_ID),
                dart.call("deviceId").value);
    }

    @Test
    public void intentStartsAnActivityOnlyWhenOneMatches() throws Exception {
        DartSide dart = new DartSide();
        // With activity checking on, Robolectric throws ActivityNotFoundException when a started
        // intent resolves to no activity.
        shadowOf(dart.activity.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        // A filter without a MIME type matches a bare https uri. An intent that also carries a
        // type matches only a filter with that type, hence the second filter below.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(dart.activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(dart.activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        IntentFilter typed = new IntentFilter(Intent.ACTION_VIEW, "text/html");
        typed.addCategory(Intent.CATEGORY_DEFAULT);
        typed.addDataScheme("https");
        shadowOf(dart.activity.getPackageManager()).addIntentFilterForActivity(browser, typed);

        // The bundle map arrives as extras on the started intent, read back with getStringExtra.
        assertEquals(true, dart.call("intent", "action", Intent.ACTION_VIEW, "uri", "https://example.com/",
                "bundle", DartSide.args("from", "dart")).value);
        Intent started = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals("https://example.com/", started.getDataString());
        assertEquals("dart", started.getStringExtra("from"));

        // A uri and a type together: the activity gets both.
        assertEquals(true, dart.call("intent", "action", Intent.ACTION_VIEW, "uri", "https://example.com/",
                "type", "text/html").value);
        started = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals("https://example.com/", started.getDataString());
        assertEquals("text/html", started.getType());

        // No registered activity handles this action, so the call answers false.
        assertEquals(false, dart.call("intent", "action", "com.mimetra.app.NO_SUCH_ACTION").value);
    }
}
