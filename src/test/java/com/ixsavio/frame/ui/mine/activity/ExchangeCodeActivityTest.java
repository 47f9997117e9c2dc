/*
 * Tests redeeming exchange codes in three ways: typed into the input (submit), passed to the
 * screen as exchangeId, or returned from the QR scanner as an activity result. setUp starts the
 * backend and logs in the demo user before each test. The teardown closes the static loading
 * dialog and advances the main looper a second. Dialogs are found by awaitDialog through a view id
 * they contain, and effects on the server are checked through code and serverUser.
 */
package com.ixsavio.frame.ui.mine.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.tencent.liteav.demo.common.QRCodeScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** Redeem a code (typed, deep link, QR scan), choose dramas, exchange history. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCodeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        login("demo@ixsavio.test", "demo1234");
    }

    @After
    public void closeSpinner() {
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
        // lets the debounced clicks (ClickUtils, shared by every screen) accept the next tap
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Looks up an exchange-code record in the store by its code field.
     */
    private static JsonObject code(String value) throws Exception {
        return TestBackend.get().store.find("exchangeCodes", "code", value);
    }

    /**
     * Fills the input and then clicks submit, in the same order a user would.
     */
    private static void submit(ExchangeCodeActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.etScanInput)).setText(code);
        activity.findViewById(R.id.tvSubmitExchange).performClick();
    }

    @Test
    public void typedSingleCodeUnlocksTheDramaAndOpensIt() throws Exception {
        ExchangeCodeActivity activity = Robolectric.buildActivity(ExchangeCodeActivity.class).setup().get();
        submit(activity, "WELCOME1");
        // The single-drama success dialog is recognised by its title view.
        Dialog dialog = awaitDialog(R.id.tvExchangeSingleDramaSuccessTitle);
        assertEquals("Moonlit Vows", text(dialog, R.id.tvExchangeSingleDramaSuccessTitle));
        // The unlock is checked by a text search in the JSON array of the stored user record.
        assertTrue(serverUser("demo@ixsavio.test").getAsJsonArray("unlockedGathers").toString().contains("1022"));

        tap(dialog.findViewById(R.id.btnExchangeSingleDramaSuccess));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // The dialog's button both starts the player and finishes the exchange screen.
        assertTrue(activity.isFinishing());

        // another user's code is refused and stays theirs
        ExchangeCodeActivity again = Robolectric.buildActivity(ExchangeCodeActivity.class).setup().get();
        submit(again, "AVAONLY");
        // A refusal shows no dialog to wait for, so the loop runs the main looper 50 times with 20
        // ms sleeps, about a second, to give the response time to arrive.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The earlier success dialog passes only if it is no longer showing, and no other
            // showing dialog may carry the success title.
            assertTrue(!d.isShowing() || d.findViewById(R.id.tvExchangeSingleDramaSuccessTitle) == null);
        }
        // The refused code stays bound to user 10003 in the store.
        assertEquals("10003", code("AVAONLY").get("userId").getAsString());
    }

    @Test
    public void deepLinkMultiCodeLeadsToChoosingTwoDramas() throws Exception {
        // MainActivity passes the link's id as "exchangeId"
        Intent link = new Intent().putExtra("exchangeId", "2");
        // the dialog closes from its close button; opened again, it leads on to choosing
        Robolectric.buildActivity(ExchangeCodeActivity.class, link).setup();
        // The first screen's dialog is closed with ivClose, and the test then checks that it is
        // gone.
        Dialog told = awaitDialog(R.id.tvChoose);
        tap(told.findViewById(R.id.ivClose));
        assertTrue(!told.isShowing());
        // A second screen built from the same link shows the dialog again, and this time its
        // tvChoose leads on.
        ExchangeCodeActivity activity = Robolectric.buildActivity(ExchangeCodeActivity.class, link).setup().get();
        tap(awaitDialog(R.id.tvChoose).findViewById(R.id.tvChoose));
        Intent choose = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseDramaActivity.class.getName(), choose.getComponent().getClassName());
        // The chooser receives the code behind the link through the exchange_code extra.
        assertEquals("PICKTWO", choose.getStringExtra("exchange_code"));

        ChooseDramaActivity chooser = Robolectric.buildActivity(ChooseDramaActivity.class, choose).setup().get();
        RecyclerView list = chooser.findViewById(R.id.rvChooseDrama);
        await(() -> list.getChildCount() == 3);
        tap(list.getChildAt(0).findViewById(R.id.tvName));
        // One pick leaves submit disabled; it turns on only once two dramas are chosen.
        assertTrue(!chooser.findViewById(R.id.tvSubmitExchange).isEnabled());
        tap(list.getChildAt(2).findViewById(R.id.tvName));
        // a third pick is refused: the limit is two
        tap(list.getChildAt(1).findViewById(R.id.tvName));
        assertTrue(chooser.findViewById(R.id.tvSubmitExchange).isEnabled());
        chooser.findViewById(R.id.tvSubmitExchange).performClick();
        await(chooser::isFinishing);
        // Rows 0 and 2 were picked, so their ids 101 and 103 are stored and the refused middle row
        // is not.
        assertEquals("[\"101\",\"103\"]", code("PICKTWO").get("chosen").toString());

        // the history shows the exchanged code with its dramas
        MyExchangeRecordActivity records = Robolectric.buildActivity(MyExchangeRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rvExchangeRecord);
        await(() -> rows.getChildCount() > 0);
        assertEquals("PICKTWO", text(rows.getChildAt(0), R.id.tvExchangeCodeValue));
        // The record row holds one view per exchanged drama, two for this code.
        assertEquals(2, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.llExchangedVideos)).getChildCount());
    }

    @Test
    public void scannedCodeIsReadAndAForeignQrIsRefused() throws Exception {
        // Logs in a second account on top of the one setUp logged in.
        login("ava@ixsavio.test", "ava12345");
        ExchangeCodeActivity activity = Robolectric.buildActivity(ExchangeCodeActivity.class).setup().get();
        tap(activity.findViewById(R.id.ivExchangeCodeScan));
        // The scanner is started for a result, so its answer returns through receiveResult with
        // the same intent.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());

        // The camera permission is granted before the scanner is built.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class, scan).setup().get();
        ZXingScannerView view = (ZXingScannerView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        // The scanner returns RESULT_OK even for a foreign link; the exchange screen is what
        // refuses it.
        view.onDecoded("https://example.org/not-ours?exchangePage&id=2");
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        assertEquals(activity.getString(R.string.qr_code_error), toastText());

        // one of our links without an id value is refused the same way
        org.robolectric.shadows.ShadowToast.reset();
        // Results are handed over under the qr_code_scan_result extra. This link has an id key
        // with no value, and it is refused the same way.
        String noId = "https://api.sample-host.example/app-api/video/qrcode/do?page=exchangePage&id";
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code_scan_result", noId));
        assertEquals(activity.getString(R.string.qr_code_error), toastText());

        // The same link form carrying an id value is accepted and leads to the single-drama
        // success dialog.
        String ours = "https://api.sample-host.example/app-api/video/qrcode/do?page=exchangePage&id=3";
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code_scan_result", ours));
        assertEquals("Moonlit Vows", text(awaitDialog(R.id.tvExchangeSingleDramaSuccessTitle), R.id.tvExchangeSingleDramaSuccessTitle));
    }

    /** The dialog on screen that has this view. */
    private static Dialog awaitDialog(int id) throws InterruptedException {
        // A one-element array lets the lambda hand the dialog out, since captured locals must be
        // effectively final.
        Dialog[] found = new Dialog[1];
        await(() -> {
            // Closed dialogs are skipped, so a dialog left over from an earlier step cannot match.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Looks the id up inside the dialog's own window and reads it as a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Reads a TextView found under any view root, such as a record row.
     */
    private static String text(android.view.View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
