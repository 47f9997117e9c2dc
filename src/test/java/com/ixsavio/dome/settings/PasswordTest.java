/*
 * Checks three password flows against the backend: a new login or pay password set with an emailed
 * code, the six-digit pay PIN changed in steps, and the login password changed by giving the old
 * one. sendCode writes a code into the backend's sentCodes list, as a real send would leave it, so
 * a submit can be matched against it. modify builds the code screen with that code and a type
 * extra. Tests read the stored passwords through serverUser, and where a new value is needed they
 * pick one that differs from what the server currently holds.
 */
package com.ixsavio.dome.settings;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.widget.PasswordView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** New password by code, pay PIN change, password change with the old one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Every test logs in as this account and reads its server record.
     */
    private static final String EMAIL = "pwd@ixsavio.test";

    @Before
    public void setUp() throws Exception {
        loginAs(EMAIL);
    }

    private static void type(android.app.Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** The code the server mailed to the user for a password reset (as sendEmail leaves it). */
    private static String sendCode() throws Exception {
        // A random six-digit code from 100000 to 999999, so each call adds a fresh entry.
        String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
        JsonObject sent = new JsonObject();
        sent.addProperty("account", EMAIL);
        sent.addProperty("event", "forget_password");
        sent.addProperty("code", code);
        // Writes straight into the backend's live data, creating the sentCodes array on first use.
        JsonObject data = TestBackend.get().store.data;
        if (!data.has("sentCodes")) {
            data.add("sentCodes", new JsonArray());
        }
        data.getAsJsonArray("sentCodes").add(sent);
        return code;
    }

    /**
     * Opens the password screen as the code step would: an empty phone, the code, and the type
     * that selects which password is set.
     */
    private static ModifyPasswordActivity modify(int type, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class)
                .putExtra("phone", "").putExtra("code", code).putExtra("type", type);
        return Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void newLoginPasswordWithTheSentCode() throws Exception {
        // With this type the form sets the login password, which the server keeps in the password
        // field.
        ModifyPasswordActivity activity = modify(ModifyPasswordActivity.MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY, sendCode());
        type(activity, R.id.edtModifyNewPassword, "fresh2024");
        type(activity, R.id.edtModifyPassword, "fresh2024");
        tap(activity.findViewById(R.id.tvModifyPasswordSubmit));

        // isFinishing turns true once the server accepts, so the form closing is the success
        // signal.
        await(activity::isFinishing);
        assertEquals("fresh2024", serverUser(EMAIL).get("password").getAsString());
    }

    @Test
    public void newLoginPasswordRules() throws Exception {
        // 000000 is outside the range sendCode produces, so it never matches a sent code.
        ModifyPasswordActivity activity = modify(ModifyPasswordActivity.MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY, "000000");
        type(activity, R.id.edtModifyNewPassword, "abcdefgh");
        type(activity, R.id.edtModifyPassword, "abcdefgh");
        tap(activity.findViewById(R.id.tvModifyPasswordSubmit));
        // A password made only of letters is refused locally with the rule toast, before any
        // request is made.
        assertEquals("请输入数字和字母6~12位密码", toastText());

        ShadowToast.reset();
        type(activity, R.id.edtModifyPassword, "abc#de12");
        // The confirm field drops anything that isn't a letter or digit as text is set: abc#de12
        // becomes abcde12.
        assertEquals("abcde12", text(activity, R.id.edtModifyPassword));

        ShadowToast.reset();
        type(activity, R.id.edtModifyNewPassword, "abcd1234");
        type(activity, R.id.edtModifyPassword, "abcd1234");
        tap(activity.findViewById(R.id.tvModifyPasswordSubmit));
        // A valid pair reaches the server, which rejects the wrong code, and the screen stays
        // open.
        assertEquals("The verification code is wrong", toastText());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void payPasswordWithTheSentCode() throws Exception {
        ModifyPasswordActivity activity = modify(ModifyPasswordActivity.MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY, sendCode());
        type(activity, R.id.edtModifyNewPassword, "2a4b6");
        // In the pay type the new field keeps digits only: 2a4b6 becomes 246.
        assertEquals("246", text(activity, R.id.edtModifyNewPassword));
        type(activity, R.id.edtModifyNewPassword, "246810");
        type(activity, R.id.edtModifyPassword, "246810");
        tap(activity.findViewById(R.id.tvModifyPasswordSubmit));

        await(activity::isFinishing);
        assertEquals("246810", serverUser(EMAIL).get("payPassword").getAsString());
    }

    private static void enterPin(PasswordView view, String pin) {
        for (char c : pin.toCharArray()) {
            // KEYCODE_0 to KEYCODE_9 are consecutive, so the digit '7' gives KEYCODE_0 + 7.
            int code = KeyEvent.KEYCODE_0 + (c - '0');
            view.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
    }

    @Test
    public void payPinChangesInThreeSteps() throws Exception {
        String current = serverUser(EMAIL).get("payPassword").getAsString();
        // The new PIN must differ from the current one, so it alternates between two values.
        String next = "123456".equals(current) ? "654321" : "123456";
        ModifyPayPwdActivity activity = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().get();
        PasswordView pin = activity.findViewById(R.id.etText);

        // The first six digits verify the current PIN and the hint then asks for a new one. The
        // next two entries set the new PIN and confirm it.
        enterPin(pin, current);
        assertEquals("请设置新支付密码", text(activity, R.id.tvHint));
        enterPin(pin, next);
        enterPin(pin, next);

        await(activity::isFinishing);
        assertEquals(next, serverUser(EMAIL).get("payPassword").getAsString());
    }

    @Test
    public void pinIsTypedOnTheSoftKeyboard() throws Exception {
        // Gives the window focus so the PIN view can take soft keyboard input after the tap.
        ModifyPayPwdActivity activity = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().windowFocusChanged(true).get();
        PasswordView pin = activity.findViewById(R.id.etText);
        tap(pin);
        // Types through an InputConnection, one commitText per digit, as a soft keyboard does,
        // instead of sending key events.
        InputConnection keyboard = pin.onCreateInputConnection(new EditorInfo());
        for (char c : "246810".toCharArray()) {
            keyboard.commitText(String.valueOf(c), 1);
        }
        // Runs posted work so the step change has reached the hint before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Six typed digits are enough to reach the new-PIN step. wrongCurrentPinStartsOver shows
        // that a wrong current PIN is rejected only later.
        assertEquals("请设置新支付密码", text(activity, R.id.tvHint));
    }

    @Test
    public void wrongCurrentPinStartsOver() throws Exception {
        String current = serverUser(EMAIL).get("payPassword").getAsString();
        ModifyPayPwdActivity activity = Robolectric.buildActivity(ModifyPayPwdActivity.class).setup().get();
        PasswordView pin = activity.findViewById(R.id.etText);

        // 000000 moves on as the current PIN without a check. The new PIN and the mismatched
        // confirmation 112234 then raise the mismatch toast.
        enterPin(pin, "000000");
        enterPin(pin, "112233");
        enterPin(pin, "112234");
        assertEquals("两次密码不一致", toastText());
        ShadowToast.reset();
        // Six deletes clear the confirmation so it can be typed again.
        for (int i = 0; i < 6; i++) {
            pin.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        // A matching confirmation sends all three PINs to the server, which rejects the current
        // one. The screen goes back to its first prompt and the stored PIN is unchanged.
        enterPin(pin, "112233");

        assertEquals("The current pay password is wrong", toastText());
        assertEquals("请输入支付密码 以验证身份", text(activity, R.id.tvHint));
        assertEquals(current, serverUser(EMAIL).get("payPassword").getAsString());
    }

    @Test
    public void changePasswordWithTheOldOne() throws Exception {
        String old = serverUser(EMAIL).get("password").getAsString();
        // Alternates between two passwords depending on the stored one, so reruns still change it.
        String next = old.equals("demo1234") ? "demo5678" : "demo1234";
        // Collects the EventBus events posted during the change. It is unregistered in finally so
        // a failed assertion does not leave it subscribed.
        SettingsTestSupport.Events events = new SettingsTestSupport.Events();
        EventBus.getDefault().register(events);
        try {
            OldPasswordActivity activity = Robolectric.buildActivity(OldPasswordActivity.class).setup().get();
            type(activity, R.id.edtModifyOldPassword, old);
            type(activity, R.id.edtModifyNewPassword, next);
            // A confirmation that differs by one trailing character is refused locally, with no
            // request.
            type(activity, R.id.edtModifyPassword, next + "x");
            tap(activity.findViewById(R.id.tvModifyPasswordSubmit));
            assertEquals("两次密码输入不一致", toastText());

            type(activity, R.id.edtModifyPassword, next);
            tap(activity.findViewById(R.id.tvModifyPasswordSubmit));
            // Success shows up as an event of type 5 on the bus, not as the screen closing.
            await(() -> events.types.contains(5));
            assertEquals(next, serverUser(EMAIL).get("password").getAsString());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
