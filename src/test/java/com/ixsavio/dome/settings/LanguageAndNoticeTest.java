/*
 * Checks the app-language screen for a logged-in user, a logged-out user and a user with a
 * rejected token, then the content-language picker and the lottery reminder switch in private
 * settings. Language choices are read back from SPTools preferences under select_language and
 * PUSH_TOPIC_TimeZone, and server fields through serverUser. setUp fixes the default time zone so
 * the zone part of the push topic is predictable, and tearDown restores it, because
 * TimeZone.setDefault affects the whole JVM.
 */
package com.ixsavio.dome.settings;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.TimeZone;

/** App language, content language and the notification switches. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndNoticeTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The zone that was in effect before each test, so tearDown can put it back.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void loggedInLanguageGoesToTheServerThenSwitchesTheApp() throws Exception {
        loginAs("invited@ixsavio.test");
        LanguageSetUpActivity activity = Robolectric.buildActivity(LanguageSetUpActivity.class).setup().get();

        activity.findViewById(R.id.stvSimplified).performClick();

        // For a logged-in user the switch waits for the server reply, so both stored values are
        // polled. The push topic joins the zone's city part and the locale, for example Jakarta
        // plus zh_CN gives "Jakarta-zh_CN".
        await(() -> "zh".equals(SPTools.getString(context, "select_language", "en")));
        await(() -> "Jakarta-zh_CN".equals(SPTools.getString(context, "PUSH_TOPIC_TimeZone", "")));
        // The server keeps the full locale "zh_CN", while the app's preference keeps the short
        // code "zh".
        assertEquals("zh_CN", serverUser("invited@ixsavio.test").get("language").getAsString());
    }

    @Test
    public void loggedOutLanguageSwitchesAtOnce() {
        AccountManger.getInstance().logout();
        LanguageSetUpActivity activity = Robolectric.buildActivity(LanguageSetUpActivity.class).setup().get();

        activity.findViewById(R.id.stvMalayLanguage).performClick();

        // Logged out, the code is stored at once, with no server round trip to wait for.
        assertEquals("bm", SPTools.getString(context, "select_language", "en"));
        // The push topic is written only after the main looper runs its pending work, so the
        // looper is idled before the topic is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Jakarta-bm", SPTools.getString(context, "PUSH_TOPIC_TimeZone", ""));
    }

    @Test
    public void refusedLanguageUpdateStillSwitchesTheApp() throws Exception {
        // A real profile paired with a token the server rejects, so the language update comes back
        // as a login error.
        UserInfo user = new com.google.gson.Gson().fromJson(serverUser("demo@ixsavio.test"), UserInfo.class);
        AccountManger.getInstance().setUserInfo(user, "expired-token");
        LanguageSetUpActivity activity = Robolectric.buildActivity(LanguageSetUpActivity.class).setup().get();

        activity.findViewById(R.id.stvIndonesian).performClick();

        // The server's refusal message is shown, yet the app language is still switched to the
        // chosen code.
        assertEquals("Please log in", toastText());
        assertEquals("in", SPTools.getString(context, "select_language", "en"));
    }

    @Test
    public void contentLanguageIsStoredOnConfirm() {
        LanguageLikeActivity activity = Robolectric.buildActivity(LanguageLikeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcvLanguage);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Position 3 of the content-language list is Spanish. The choice is stored only when the
        // title bar's confirm action is pressed.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        activity.findViewById(com.ixsavio.widget.R.id.tv_bar_right).performClick();

        assertEquals("es", AccountManger.getInstance().getLanguageLike());
        assertEquals("español", AccountManger.getInstance().getLanguageLikeName());
    }

    /**
     * Reads the resource id the ImageView's drawable was created from, so the on and off switch
     * images can be compared by id.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lotterySwitchTogglesOnTheServerAndStaysAfterReturning() throws Exception {
        loginAs("invited@ixsavio.test");
        // The test flips whatever value the server holds now, so it passes on repeated runs
        // against the same store.
        int before = serverUser("invited@ixsavio.test").get("prizeRemind").getAsInt();
        ActivityController<PrivateSettingActivity> controller = Robolectric.buildActivity(PrivateSettingActivity.class).setup();
        PrivateSettingActivity activity = controller.get();
        // The lottery row stays hidden until the profile has loaded, and its switch image is set
        // after that, so both are polled.
        await(() -> activity.findViewById(R.id.rlLuckDraw).getVisibility() == View.VISIBLE);
        ImageView lottery = activity.findViewById(R.id.ivLotteryState);
        await(() -> lottery.getDrawable() != null);
        assertEquals(before == 1 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off, icon(lottery));

        tap(((ViewGroup) activity.findViewById(R.id.rlLuckDraw)).getChildAt(0));
        // prizeRemind is 0 or 1, so 1 - before is the flipped value: 1 becomes 0 and 0 becomes 1.
        int after = 1 - before;
        await(() -> serverUser("invited@ixsavio.test").get("prizeRemind").getAsInt() == after);
        await(() -> icon(lottery) == (after == 1 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off));

        // A pause and resume cycle returns to the screen. The sleep and the idle let any request
        // it triggers finish before the test checks that the server value did not revert.
        controller.pause().resume();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(after, serverUser("invited@ixsavio.test").get("prizeRemind").getAsInt());
    }
}
