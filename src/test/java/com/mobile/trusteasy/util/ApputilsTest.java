/*
 * Robolectric tests for the static helpers in Apputils, each running against the simulated Android
 * environment. They check that the progress dialog opens and closes, that the current-date string
 * is well formed and falls within the test's own time window, and that network availability
 * follows the active connection's state. The device-id test fixes the secure settings and shows
 * that the id lands in the login URL's query.
 */
package com.mobile.trusteasy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class ApputilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void progressDialogShowsTitleAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Apputils.showProgressDialog("Please wait...", activity);
        // Apputils.dialog is shared static state, so the instance is kept here to check isShowing
        // after hideProgressDialog clears the field.
        Dialog shown = Apputils.dialog;
        assertTrue(shown.isShowing());
        assertEquals("Please wait...", Apputils.textViewProgress.getText().toString());

        Apputils.hideProgressDialog();
        assertFalse(shown.isShowing());
        assertNull(Apputils.dialog);
        // A second hide, with the field already null, must neither throw nor recreate a dialog.
        Apputils.hideProgressDialog();
        assertNull(Apputils.dialog);
    }

    @Test
    public void currentDateIsNowInItsFormat() throws Exception {
        // The format has no milliseconds, so the lower bound drops to the whole second:
        // 1700000000789 becomes 1700000000000.
        long before = System.currentTimeMillis() / 1000 * 1000;
        String date = Apputils.getCurrentDate();
        long after = System.currentTimeMillis();
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // Parsing uses the default time zone, so the window check holds only if getCurrentDate
        // formats in that same zone.
        long parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        assertTrue(date, parsed >= before && parsed <= after);
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Apputils.isNetworkAvailable(context));

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Apputils.isNetworkAvailable(context));

        // With no active network at all, the check must return false rather than fail on null.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Apputils.isNetworkAvailable(context));
    }

    @Test
    public void deviceIdFillsTheLoginUrl() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setReadPhoneStatePermission(false); // Android 10 and newer refuse the IMEI to apps
        // With phone-state permission denied, getiIMEI is expected to fall back to this ANDROID_ID
        // value.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "979b70e444b86aa5");
        assertEquals("979b70e444b86aa5", Apputils.getiIMEI(context));

        // The placeholders are filled in, and parsing as a Uri shows which query parameter each
        // value lands in.
        Uri login = Uri.parse(Apputils.Login_Url.replace("<mob>", "9876543210")
                .replace("<pass>", "secret").replace("<imei>", Apputils.getiIMEI(context)));
        assertEquals("9876543210", login.getQueryParameter("MobileNo"));
        assertEquals("979b70e444b86aa5", login.getQueryParameter("AuthKey"));
    }
}
