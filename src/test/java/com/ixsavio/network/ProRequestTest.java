/*
 * Calls AgreementUtils.getConfig on a Robolectric AppCompatActivity while TestBackend answers, and
 * checks three outcomes. A returned URL starts a page carrying url and title extras and closes the
 * dialog shown during the request. A server error shows the server's message in a toast, and a
 * stopped server shows the net_request_failed string; in both failing cases no activity is
 * started. Replies are not immediate, so results are read through await, which keeps running the
 * main looper until a condition holds.
 */
package com.ixsavio.network;

import static com.ixsavio.dome.settings.SettingsTestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.AgreementUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The network layer as AgreementUtils uses it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Polls done for at most 10 seconds. Each pass runs what is queued on the main looper, so
     * callbacks posted there can fire, then sleeps 10 ms. fail throws an AssertionError, which
     * ends the loop.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no reply in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Waits for any toast, then reads its message TextView; this relies on the toast list being
     * empty at test start, which Robolectric's per-test reset gives.
     */
    private static String toastText() throws InterruptedException {
        await(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void agreementUrlFromTheServerOpensTheWebPage() throws Exception {
        AgreementUtils.getConfig(activity, "Google privacy", 22);
        // The dialog is already up when the call returns, before any reply.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Intent intent = nextStartedActivity(activity);
        assertEquals("https://terms.ixsavio.test/google-privacy", intent.getStringExtra("url"));
        assertEquals("Google privacy", intent.getStringExtra("title"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void serverErrorCodeShowsTheServerMessage() throws Exception {
        // type 15 maps to no group, which the server refuses
        AgreementUtils.getConfig(activity, "Unknown", 15);

        assertEquals("Missing parameter: group", toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsTheNetworkError() throws Exception {
        // Stopped before the request, so the call cannot reach the server.
        TestBackend.stop();
        AgreementUtils.getConfig(activity, "Google privacy", 22);

        assertEquals(activity.getString(R.string.net_request_failed), toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
