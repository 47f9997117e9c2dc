/*
 * Tests sign-up, binding an email to a third-party login, binding an inviter code, and phone
 * login, each driven through its activity under Robolectric against TestBackend. Codes the server
 * sends are read back with LoginActivityTest.sentCode, and server-side records are checked with
 * serverUser. Every test starts logged out with a new Events subscriber registered on the default
 * EventBus, which tearDown unregisters. registerThroughTheServer repeats the sign-up steps so a
 * test can begin as a brand-new account that stays logged in.
 */
package com.ixsavio.frame.login;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.frame.login.LoginActivityTest.sentCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.dome.settings.SettingsTestSupport;
import com.ixsavio.frame.base.manager.AccountManger;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Register, binding an email to a third-party login, binding an inviter, and phone login. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndBindTest {

    /**
     * A new instance per test, whose types the tests check for codes such as 4111 and 4.
     */
    private final SettingsTestSupport.Events events = new SettingsTestSupport.Events();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs TestBackend.get() once before any test in the class runs.
        TestBackend.get();
    }

    @Before
    public void setUp() {
        // Clears any login an earlier test left in the shared AccountManger.
        AccountManger.getInstance().logout();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithTheEmailedCodeCreatesAndStoresTheAccount() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(activity, R.id.cb_treaty);
        type(activity, R.id.edt_email, "mia@ixsavio.test");
        // The code is requested first and awaited, because the server stores it asynchronously and
        // registration checks the typed code against it.
        tap(activity, R.id.tvLoginGetCode);
        await(() -> sentCode("mia@ixsavio.test", "register") != null);
        type(activity, R.id.edtCode, sentCode("mia@ixsavio.test", "register"));
        type(activity, R.id.edt_password, "mia12345");
        type(activity, R.id.edtInvitation, "LEO002");
        // This opens the date dialog. Confirming with its OK button fills the birthday with the
        // dialog's preset date, which is the value the server record must later hold.
        tap(activity, R.id.tv_calendar);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_modal_ok).performClick();
        tap(activity, R.id.tv_register);

        // Registration finishes the activity only after the server has answered, and then event
        // 4111, the local email and the server-side birthday and inviter code are checked.
        await(activity::isFinishing);
        assertTrue(events.types.contains(4111));
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("mia@ixsavio.test", AccountManger.getInstance().getUserInfo().getEmail());
        assertEquals("1996-10-12", serverUser("mia@ixsavio.test").get("birthday").getAsString());
        assertEquals("LEO002", serverUser("mia@ixsavio.test").get("topInvitationCode").getAsString());
    }

    @Test
    public void registerWithAWrongCodeIsRefused() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(activity, R.id.cb_treaty);
        type(activity, R.id.edt_email, "zoe@ixsavio.test");
        // No code was requested for this account, so any typed code is refused. The activity stays
        // open and nobody is logged in.
        type(activity, R.id.edtCode, "123456");
        type(activity, R.id.edt_password, "zoe12345");
        tap(activity, R.id.tv_calendar);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_modal_ok).performClick();
        tap(activity, R.id.tv_register);

        assertEquals("Incorrect verification code", toastText());
        assertFalse(AccountManger.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bindingAnEmailToAGoogleLoginLogsIn() throws Exception {
        // The extras match what LoginActivity hands over after a Google sign-in of an unbound
        // account: the third-party id plus type 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("thirdOpenId", "g-bind-1").putExtra("type", 0);
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(activity, R.id.edt_email, "leo@ixsavio.test");
        tap(activity, R.id.tvLoginGetCode);
        // Binding uses the "third_bind" code event, not "register".
        await(() -> sentCode("leo@ixsavio.test", "third_bind") != null);
        type(activity, R.id.edtCode, sentCode("leo@ixsavio.test", "third_bind"));
        type(activity, R.id.edt_password, "leo12345");
        // With the code and the existing account's password, binding logs into that account (user
        // 10002), posts event 4 and stores the Google id on its server record.
        tap(activity, R.id.tv_bind_submit);

        await(activity::isFinishing);
        assertEquals("10002", AccountManger.getInstance().getUserId());
        assertTrue(events.types.contains(4));
        assertEquals("g-bind-1", serverUser("leo@ixsavio.test").get("googleId").getAsString());
    }

    @Test
    public void inviterCodeIsBoundOnceAndNotToOneself() throws Exception {
        // This account already has an inviter, so binding any code is refused with the server's
        // message.
        login("ava@ixsavio.test", serverUser("ava@ixsavio.test").get("password").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindInvitationActivity.class).putExtra("hideRight", true);
        BindInvitationActivity activity = Robolectric.buildActivity(BindInvitationActivity.class, intent).setup().get();
        type(activity, R.id.etContent, "DEMO01");
        tap(activity, R.id.tvSure);
        assertEquals("You have already bound an invitation code", toastText());

        AccountManger.getInstance().logout();
        // The brand-new account stays logged in and has its own invitation code. Binding that code
        // to itself is refused by the server.
        registerThroughTheServer("kim@ixsavio.test");
        activity = Robolectric.buildActivity(BindInvitationActivity.class, intent).setup().get();
        type(activity, R.id.etContent, AccountManger.getInstance().getUserInfo().getInvitationCode());
        tap(activity, R.id.tvSure);
        // the server's answer replaces the toast of the first refusal
        await(() -> {
            try {
                // toastText declares InterruptedException, which the await condition cannot throw,
                // so it counts as not yet matching.
                return "Invalid invitation code".equals(toastText());
            } catch (InterruptedException e) {
                return false;
            }
        });

        // A code that belongs to another account is accepted, and it is then stored both locally
        // and on the server.
        type(activity, R.id.etContent, "AVA777");
        tap(activity, R.id.tvSure);
        await(activity::isFinishing);
        assertEquals("AVA777", AccountManger.getInstance().getUserInfo().getTopInvitationCode());
        assertEquals("AVA777", serverUser("kim@ixsavio.test").get("topInvitationCode").getAsString());
    }

    @Test
    public void phoneLoginByPasswordStoresTheAccount() throws Exception {
        OtherLogActivity activity = Robolectric.buildActivity(OtherLogActivity.class).setup().get();
        // the agreement row ticks by a tap on its words
        SettingsTestSupport.tap(((ViewGroup) activity.findViewById(R.id.llAgree)).getChildAt(1));
        // Phone number and password log into the same account as the email tests, user 10002.
        type(activity, R.id.edtPhone, "60198765432");
        type(activity, R.id.edtPassword, "leo12345");
        tap(activity, R.id.tvLogin);

        await(activity::isFinishing);
        assertEquals("10002", AccountManger.getInstance().getUserId());
    }

    @Test
    public void theGoToLoginRowClosesRegister() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Tapping the first child of the go-to-login row finishes RegisterActivity at once, so no
        // await is needed.
        SettingsTestSupport.tap(((ViewGroup) activity.findViewById(R.id.ll_register_go_login)).getChildAt(0));
        assertTrue(activity.isFinishing());
    }

    /** Signs up through the register screen, as a new user does. */
    private void registerThroughTheServer(String email) throws Exception {
        // It follows the same steps as the full registration test but skips the invitation code
        // and uses a fixed password. The new account stays logged in when it returns, which the
        // caller needs in order to read its invitation code.
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(activity, R.id.cb_treaty);
        type(activity, R.id.edt_email, email);
        tap(activity, R.id.tvLoginGetCode);
        await(() -> sentCode(email, "register") != null);
        type(activity, R.id.edtCode, sentCode(email, "register"));
        type(activity, R.id.edt_password, "kim12345");
        tap(activity, R.id.tv_calendar);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_modal_ok).performClick();
        tap(activity, R.id.tv_register);
        await(activity::isFinishing);
        // Fails early here if the new account has no invitation code, instead of letting the
        // caller type null.
        assertNotNull(AccountManger.getInstance().getUserInfo().getInvitationCode());
    }
}
