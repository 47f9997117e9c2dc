/*
 * Exercises the account-binding screens against the test backend: each test logs in as a seeded
 * user, builds one screen, fills its fields through type(), clicks confirm and checks either the
 * toast or the wallet record the backend saved for that user via wallet(). Between attempts
 * ShadowToast.reset() clears earlier toasts, so a message from a previous click cannot satisfy a
 * later assertion. The Alipay test also feeds an image-picker result into the screen and reads the
 * SMS code the backend recorded, so the right and a wrong code can both be tried.
 */
package com.ixsavio.frame.wallet;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.wallet.binding.BindingAccActivity;
import com.ixsavio.frame.wallet.binding.BindingAliPayActivity;
import com.ixsavio.frame.wallet.binding.BindingBankPayActivity;
import com.ixsavio.frame.wallet.binding.BindingWxPayActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** Choose the account type, bind TouchGo, bind a bank card, bind Alipay. */
@RunWith(RobolectricTestRunner.class)
public class BindingAccountTest {

    /**
     * Finds the walletAccounts record whose userId matches; the tests read 10001 after logging in
     * as the demo user and 10061 after logging in as the wallet user.
     */
    private static JsonObject wallet(String userId) throws Exception {
        return TestBackend.get().store.find("walletAccounts", "userId", userId);
    }

    /**
     * The id must name an EditText, or the cast fails.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void accountTypeOpensTheMatchingBindScreen() throws Exception {
        loginAs("demo@ixsavio.test");
        BindingAccActivity activity = Robolectric.buildActivity(BindingAccActivity.class).setup().get();
        activity.findViewById(R.id.llTouch).performClick();
        // Each getNextStartedActivity takes one start from the queue, so the second check sees the
        // bank screen and not the TouchGo one.
        assertEquals(BindingWxPayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.llBank).performClick();
        assertEquals(BindingBankPayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void touchGoIsBound() throws Exception {
        loginAs("demo@ixsavio.test");
        BindingWxPayActivity activity = Robolectric.buildActivity(BindingWxPayActivity.class).setup().get();
        type(activity, R.id.etPhone, "60111222333");
        activity.findViewById(R.id.tvConfirm).performClick();
        // With only the phone typed, confirm is refused with the real-name hint and nothing is
        // sent.
        assertEquals(activity.getString(R.string.wallet_hint_real_name), toastText());

        ShadowToast.reset();
        type(activity, R.id.etName, "Demo Tan");
        activity.findViewById(R.id.tvConfirm).performClick();
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.submit_success), toastText());
        // The phone number is stored unchanged under the record's touchGo object.
        assertEquals("60111222333", wallet("10001").getAsJsonObject("touchGo").get("mobile").getAsString());
    }

    @Test
    public void bankCardIsBoundAndABadNumberShowsTheServerMessage() throws Exception {
        loginAs("demo@ixsavio.test");
        BindingBankPayActivity activity = Robolectric.buildActivity(BindingBankPayActivity.class).setup().get();
        type(activity, R.id.etName, "Demo Tan");
        activity.findViewById(R.id.tvConfirm).performClick();
        // With only the name typed, the missing bank name is the first thing reported.
        assertEquals(activity.getString(R.string.wallet_hint_bank_name), toastText());

        ShadowToast.reset();
        type(activity, R.id.etBankName, "Maybank");
        type(activity, R.id.etBankCard, "12ab");
        activity.findViewById(R.id.tvConfirm).performClick();
        // A malformed number is refused with this message and the screen stays open, so the user
        // can correct it.
        assertEquals("Invalid card number", toastText());
        assertFalse(activity.isFinishing());

        ShadowToast.reset();
        type(activity, R.id.etBankCard, "5123 4567 8901");
        activity.findViewById(R.id.tvConfirm).performClick();
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.binding_successful), toastText());
        // The spaces typed in the card number are gone in the stored value: "5123 4567 8901"
        // becomes "512345678901".
        assertEquals("512345678901", wallet("10001").getAsJsonObject("bank").get("bankNo").getAsString());
    }

    @Test
    public void aliPayQrCodeIsUploadedAndBoundWithTheSmsCode() throws Exception {
        // The wallet user is used here because its record, 10061, is the one read at the end.
        loginAs("wallet@ixsavio.test");
        BindingAliPayActivity activity = Robolectric.buildActivity(BindingAliPayActivity.class).setup().get();
        // the picker ignores taps within 600 ms of the previous one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity.findViewById(R.id.ivAddImg));
        // The picker's intent is kept so its result can be routed back to the same request.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File qr = File.createTempFile("payee-qr", ".jpg");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            // Writes 4096 zero bytes so the picked file exists and is not empty.
            out.write(new byte[4096]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(qr.getPath());
        media.setRealPath(qr.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // putIntentResult builds the result in the picker library's own format, so the screen
        // reads it as it would a real pick.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));

        activity.findViewById(R.id.tvCode).performClick();
        // Polls until the backend has recorded a code for this number, since the request is
        // answered asynchronously.
        await(() -> sentCode("60123456789") != null);
        JsonObject sent = sentCode("60123456789");
        type(activity, R.id.etName, "Payee");
        // Chooses a code sure to differ from the one sent: if the sent code is "000000" it types
        // "111111", otherwise "000000".
        type(activity, R.id.edtCode, "000000".equals(sent.get("code").getAsString()) ? "111111" : "000000");
        activity.findViewById(R.id.tvConfirm).performClick();
        assertEquals("The verification code is wrong", toastText());

        ShadowToast.reset();
        type(activity, R.id.edtCode, sent.get("code").getAsString());
        activity.findViewById(R.id.tvConfirm).performClick();
        await(activity::isFinishing);
        JsonObject aliPay = wallet("10061").getAsJsonObject("aliPay");
        assertEquals("Payee", aliPay.get("true_name").getAsString());
        // The QR image is stored as an uploaded file whose path contains "/files/".
        assertTrue(aliPay.get("qrcode").getAsString().contains("/files/"));
    }

    /**
     * Scans the backend's sentCodes array for the first entry whose account equals the number; a
     * missing array counts as empty, and null means nothing sent yet, which lets await poll it.
     * The IOException is rethrown unchecked so the method can be called inside await's lambda.
     */
    private static JsonObject sentCode(String mobile) {
        try {
            JsonElement codes = TestBackend.get().store.data.get("sentCodes");
            for (JsonElement e : codes == null ? new com.google.gson.JsonArray() : codes.getAsJsonArray()) {
                if (mobile.equals(e.getAsJsonObject().get("account").getAsString())) return e.getAsJsonObject();
            }
            return null;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
