/*
 * Drives LoginActivity and ForgetPasswordActivity under Robolectric against TestBackend, then
 * checks toasts, the account held by AccountManger, the screens each activity starts and the event
 * types the Events subscriber collects. Every test starts logged out, with the
 * "ixsavio.signin.account" property cleared and a new Events instance registered on the default
 * EventBus; tearDown unregisters it and clears the property again. Third-party logins are steered
 * by that property, which a test sets before opening the activity. finishSignIn answers the
 * sign-in screen a login starts for a result, and sentCode reads the verification code the backend
 * stored, so a test can type the code the server expects.
 */
package com.ixsavio.frame.login;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.nextStartedActivity;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dome.settings.SettingsTestSupport;
import com.ixsavio.frame.base.WebViewActivity;
import com.ixsavio.frame.base.manager.AccountManger;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LoginActivity: email login, third-party logins and the agreement links. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * JUnit builds a new test instance per test, so each test checks its own subscriber's types
     * for codes such as 4092.
     */
    private final SettingsTestSupport.Events events = new SettingsTestSupport.Events();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Calls TestBackend.get() once, before any test in the class runs; the tests and sentCode
        // reach the backend through the same call.
        TestBackend.get();
    }

    @Before
    public void setUp() {
        // AccountManger is shared through getInstance(), so a login from an earlier test would
        // otherwise still count here.
        AccountManger.getInstance().logout();
        // Tests that do not set the sign-in account run with the property absent rather than with
        // a value left by an earlier test.
        System.clearProperty("ixsavio.signin.account");
        // Registered before any activity opens, so events posted during a login are caught.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Without this the default EventBus keeps the old subscriber, and later tests would see
        // two of them registered.
        EventBus.getDefault().unregister(events);
        System.clearProperty("ixsavio.signin.account");
    }

    private static LoginActivity open() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // respond to taps.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sets the text directly, without simulated key presses.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Answers the sign-in screen the login started. */
    private static void finishSignIn(Activity activity, int resultCode) {
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(signIn, resultCode, new Intent());
    }

    @Test
    public void emailLoginStoresTheAccountAndTellsTheApp() throws Exception {
        LoginActivity activity = open();
        tap(activity, R.id.cb_treaty);
        type(activity, R.id.edt_email, "leo@ixsavio.test");
        type(activity, R.id.edt_password, "leo12345");
        tap(activity, R.id.tvLogin);

        // The login answer comes back from the backend asynchronously, so the test polls until the
        // activity closes itself before it checks the toast, the account and event type 4092.
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.main_login_success), toastText());
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("10002", AccountManger.getInstance().getUserId());
        assertTrue(events.types.contains(4092));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        LoginActivity activity = open();
        tap(activity, R.id.cb_treaty);
        type(activity, R.id.edt_email, "leo@ixsavio.test");
        type(activity, R.id.edt_password, "wrong123");
        tap(activity, R.id.tvLogin);

        assertEquals("Incorrect email or password", toastText());
        assertFalse(AccountManger.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void inputIsCheckedBeforeAnyRequest() throws Exception {
        // Each refusal shows a toast and sends no request. With the agreement unticked, the
        // agreement toast comes first even though the email and password are valid.
        LoginActivity activity = open();
        type(activity, R.id.edt_email, "leo@ixsavio.test");
        type(activity, R.id.edt_password, "leo12345");
        tap(activity, R.id.tvLogin);
        assertEquals(activity.getString(R.string.login2_tips_read_and_agreed), toastText());

        // A tap toggles the checkbox, which is now ticked, so the next refusal comes from the
        // email "leo.ixsavio.test", which has no "@".
        tap(activity, R.id.cb_treaty);
        type(activity, R.id.edt_email, "leo.ixsavio.test");
        tap(activity, R.id.tvLogin);
        assertEquals(activity.getString(R.string.email_format_no), toastText());

        type(activity, R.id.edt_email, "leo@ixsavio.test");
        // A four-character password is refused with the password hint, while the eight-character
        // one used elsewhere passes.
        type(activity, R.id.edt_password, "leo1");
        tap(activity, R.id.tvLogin);
        assertEquals(activity.getString(R.string.login_password_hint), toastText());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void googleLoginOfANewAccountAsksForAnEmailToBind() throws Exception {
        // The account id set here is what the Google sign-in returns. The backend has no account
        // for it, so the login opens BindPhoneActivity carrying that id as thirdOpenId and type 0.
        System.setProperty("ixsavio.signin.account", "g-new-1");
        LoginActivity activity = open();
        tap(activity, R.id.cb_treaty);
        tap(activity, R.id.sltLoginGuge);

        finishSignIn(activity, Activity.RESULT_OK);
        Intent bind = nextStartedActivity(activity);
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("g-new-1", bind.getStringExtra("thirdOpenId"));
        assertEquals(0, bind.getIntExtra("type", -1));
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void cancelledGoogleSignInSendsNothing() throws Exception {
        LoginActivity activity = open();
        tap(activity, R.id.cb_treaty);
        tap(activity, R.id.sltLoginGuge);

        finishSignIn(activity, Activity.RESULT_CANCELED);
        assertEquals(activity.getString(R.string.login_cancel), toastText());
        // Null means a cancelled sign-in starts no further screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void facebookLoginOfABoundAccountWithAnInviterLogsIn() throws Exception {
        // Facebook login has no finishSignIn step, so the test only waits for the activity to
        // close and then checks the logged-in user id and event 4092.
        System.setProperty("ixsavio.signin.account", "fb-ava");
        LoginActivity activity = open();
        tap(activity, R.id.cb_treaty);
        tap(activity, R.id.sltLoginFacebook);

        await(activity::isFinishing);
        assertEquals("10003", AccountManger.getInstance().getUserId());
        assertTrue(events.types.contains(4092));
    }

    @Test
    public void tiktokLoginOfANewAccountAsksForAnEmailToBind() throws Exception {
        System.setProperty("ixsavio.signin.account", "tt-new-1");
        LoginActivity activity = open();
        tap(activity, R.id.cb_treaty);
        tap(activity, R.id.sltLoginTiktok);

        // TikTok also goes straight to the bind screen, with type 3 where Google uses 0.
        Intent bind = nextStartedActivity(activity);
        assertEquals("tt-new-1", bind.getStringExtra("thirdOpenId"));
        assertEquals(3, bind.getIntExtra("type", -1));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity activity = open();
        TextView content = activity.findViewById(R.id.tvAuthorityContent);
        // The agreement text must carry exactly two clickable spans. The first one must open
        // WebViewActivity with the terms page as its url extra, and its span must cover exactly
        // the registration agreement string.
        ClickableSpan[] spans = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, spans.length);

        // The span's onClick is called directly, without a touch event.
        spans[0].onClick(content);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://site.example/terms-of-service", page.getStringExtra("url"));
        assertEquals(activity.getString(R.string.login2_user_registration_agreement),
                content.getText().subSequence(((Spanned) content.getText()).getSpanStart(spans[0]),
                        ((Spanned) content.getText()).getSpanEnd(spans[0])).toString());
    }

    @Test
    public void forgotPasswordResetsThePasswordWithTheEmailedCode() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(activity, R.id.edt_email, "ava@ixsavio.test");
        tap(activity, R.id.tvLoginGetCode);
        // The code request is answered asynchronously, so the test waits until the backend has
        // stored a code for this account and event.
        await(() -> sentCode("ava@ixsavio.test", "forget_password") != null);

        // The typed code is always wrong. If the stored code is "000000" it types "111111", and
        // for any other stored code, say "482913", it types "000000".
        type(activity, R.id.edtCode, "000000".equals(sentCode("ava@ixsavio.test", "forget_password")) ? "111111" : "000000");
        type(activity, R.id.edt_password, "newpass12");
        tap(activity, R.id.tvSubmit);
        assertEquals("Incorrect verification code", toastText());

        // A second submit with the real code succeeds, and the server record then holds the new
        // password.
        type(activity, R.id.edtCode, sentCode("ava@ixsavio.test", "forget_password"));
        tap(activity, R.id.tvSubmit);
        await(activity::isFinishing);
        assertEquals("newpass12", serverUser("ava@ixsavio.test").get("password").getAsString());
    }

    /** The code the backend stand-in e-mailed for this account and event, or null. */
    static String sentCode(String account, String event) {
        try {
            // The first entry in array order that matches both account and event is returned, and
            // null comes back when there is no "sentCodes" array or no entry matches. The
            // IOException is rethrown unchecked, so await lambdas can call this without declaring
            // it.
            com.google.gson.JsonArray codes = TestBackend.get().store.data.getAsJsonArray("sentCodes");
            if (codes != null) {
                for (com.google.gson.JsonElement e : codes) {
                    com.google.gson.JsonObject code = e.getAsJsonObject();
                    if (code.get("account").getAsString().equals(account) && code.get("event").getAsString().equals(event)) {
                        return code.get("code").getAsString();
                    }
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
