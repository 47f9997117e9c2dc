/*
 * Starts the app the way the system does, through a launcher intent, a deep link or push extras to
 * SplashActivity, and then launches the MainActivity intent that Splash starts. run advances the
 * main looper's clock in small steps while sleeping briefly, so backend answers from other threads
 * get delivered. Each controller made through build is recorded in started, and tearDown pauses,
 * stops and destroys every one. Each test starts with the SPUtils store cleared and nobody logged
 * in. startMain is the shared path: store the agreement, open Splash, let the clip run, wait for
 * the sign preference, then launch MainActivity.
 */
package com.ixsavio.frame.ui;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.base.utils.SPTools;
import com.ixsavio.dialog.CommonDialog;
import com.ixsavio.dome.settings.SettingsTestSupport.Events;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.WebViewActivity;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.CacheUtil;
import com.ixsavio.frame.base.utils.YwtCommonUtils;
import com.ixsavio.frame.bean.PushMsgBean;
import com.ixsavio.frame.dialog.EditionUploadDialog;
import com.ixsavio.frame.dialog.LoginMoneyDialog;
import com.ixsavio.frame.dialog.PlotRewardDialog;
import com.ixsavio.frame.dialog.UserTreatyDialog;
import com.ixsavio.frame.dialog.WealSignDialog;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.ui.mine.activity.ExchangeCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The app from its launcher start (SplashActivity) to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Every controller a test builds, in build order, so tearDown can end each activity's
     * lifecycle.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private Application app;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears stored keys such as "need_sign", so an earlier test's value cannot satisfy this
        // test's awaits.
        SPUtils.getInstance().clear();
        AccountManger.getInstance().logout();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Steps through pause, stop and destroy in lifecycle order for each activity that was
            // built.
            controller.pause().stop().destroy();
        }
    }

    private Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
    }

    private <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Recorded before setup runs, so activities built and set up later, as in the task-root
        // test, are still torn down.
        started.add(controller);
        return controller;
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        return build(type, intent).setup().get();
    }

    /** Lets the app's clock run (the intro clip, delays), answering the backend in real time. */
    private static void run(long ms) throws InterruptedException {
        // Each step runs main-looper tasks due within 50 ms of virtual time, then sleeps 10 ms of
        // real time so backend threads can answer. For example, run(3500) takes 70 steps: 3.5 s on
        // the app's clock and about 0.7 s of real sleep.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The next screen the activity started (the permission prompt is not one). */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Permission requests are recorded as started intents with this action, so they are
        // skipped until a real screen or null comes up.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private static String screen(Intent intent) {
        // Null passes through, so a check can compare the result against a class name even when
        // nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The agreement as the dialog stores it. */
    private void agreed() {
        // Stores 1, the status the agree button saves. The first test checks it after agreeing,
        // and disagreeing leaves -1.
        new CacheUtil(app).saveUserStatus(1);
    }

    /** An agreed start from the launcher: the intro clip, then the main screen Splash opens. */
    private MainActivity startMain() throws Exception {
        agreed();
        SplashActivity splash = launch(SplashActivity.class, launcher());
        run(3500);
        // Waits until the "need_sign" key exists, which means the sign data has been answered
        // before MainActivity is launched.
        await(() -> SPUtils.getInstance().contains("need_sign"));
        Intent toMain = next(splash);
        assertEquals(MainActivity.class.getName(), screen(toMain));
        // Robolectric does not start the next activity itself, so the intent Splash started is
        // launched here by hand.
        MainActivity main = launch(MainActivity.class, toMain);
        run(100);
        return main;
    }

    private static int shownTab(MainActivity main) {
        // Looks at the first four fragments as the tabs in order. The inner assert fails if a
        // second one is unhidden, and -1 is returned if all are hidden.
        int shown = -1;
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        for (int i = 0; i < 4; i++) {
            if (!tabs.get(i).isHidden()) {
                assertEquals(-1, shown);
                shown = i;
            }
        }
        return shown;
    }

    private static View tab(MainActivity main, int position) {
        return ((ViewGroup) main.findViewById(com.ixsavio.widget.R.id.ll_bottom_tab)).getChildAt(position);
    }

    private static boolean dialogShown(MainActivity main, Class<?> type) {
        // Dialog fragments show up in the activity's fragment manager list, so a type match there
        // means that dialog was added.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    private static boolean shows(View view, String text) {
        // Searches depth-first through the view tree for a TextView whose whole text equals the
        // given string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void firstStartPlaysTheClipAsksForAgreementAndOpensTheMainScreen() throws Exception {
        SplashActivity splash = launch(SplashActivity.class, launcher());
        // No dialog at 3000 ms but one by 3500 ms, so the agreement dialog appears within that
        // half-second, after the clip.
        run(3000);
        assertNull(ShadowDialog.getLatestDialog());

        run(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserTreatyDialog && dialog.isShowing());
        // Agreeing starts MainActivity, finishes Splash, stores status 1 and later sets
        // "need_sign" and the sign end time from the server's answer.
        dialog.findViewById(R.id.tvAgree).performClick();

        assertEquals(MainActivity.class.getName(), screen(next(splash)));
        assertTrue(splash.isFinishing());
        assertEquals(1, new CacheUtil(app).getUserStatus());
        await(() -> SPUtils.getInstance().getBoolean("need_sign"));
        assertEquals("2027-12-31 23:59:59", SPUtils.getInstance().getString("sign_end_time"));
    }

    @Test
    public void disagreeingClosesTheAppAndAnAgreedStartSkipsTheDialog() throws Exception {
        SplashActivity splash = launch(SplashActivity.class, launcher());
        run(3500);
        // Disagreeing finishes Splash without starting any screen and stores -1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDisagree).performClick();
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
        assertEquals(-1, new CacheUtil(app).getUserStatus());

        // After reset, getLatestDialog is null unless the second start shows a new dialog.
        ShadowDialog.reset();
        agreed();
        splash = launch(SplashActivity.class, launcher());
        run(3500);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), screen(next(splash)));
    }

    @Test
    public void exchangeLinkOpensTheExchangeScreenForAUserOnly() throws Exception {
        loginAs("leo@ixsavio.test");
        agreed();
        // The link's id reaches MainActivity as the exchangeId extra, and MainActivity opens
        // ExchangeCodeActivity with it only while a user is logged in. Relaunched after logout, it
        // starts nothing.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jalravia://ixsavio/exchangePage?id=EX7"));
        SplashActivity splash = launch(SplashActivity.class, link);
        run(3500);
        Intent toMain = next(splash);
        assertEquals("EX7", toMain.getStringExtra("exchangeId"));
        Intent exchange = next(launch(MainActivity.class, toMain));
        assertEquals(ExchangeCodeActivity.class.getName(), screen(exchange));
        assertEquals("EX7", exchange.getStringExtra("exchangeId"));

        AccountManger.getInstance().logout();
        assertNull(next(launch(MainActivity.class, toMain)));
    }

    @Test
    public void aLinkWhileTheAppRunsStillCarriesItsTarget() throws Exception {
        agreed();
        ActivityController<SplashActivity> icon = build(SplashActivity.class, launcher());
        shadowOf(icon.get()).setIsTaskRoot(false);
        assertTrue(icon.setup().get().isFinishing());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jalravia://ixsavio/exchangePage?id=EX8"));
        ActivityController<SplashActivity> linked = build(SplashActivity.class, link);
        shadowOf(linked.get()).setIsTaskRoot(false);
        SplashActivity splash = linked.setup().get();
        run(3500);
        assertEquals("EX8", next(splash).getStringExtra("exchangeId"));
    }

    @Test
    public void attributionLinkKeepsTheKolId() {
        agreed();
        // No clock run is needed, because the kol_id query value is already stored under
        // "ab_kol_id" once setup returns.
        launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("jalravia://ixsavio/exchangePage?id=EX7&kol_id=KOL42")));
        assertEquals("KOL42", SPTools.getString(app, "ab_kol_id", ""));
    }

    @Test
    public void pushTapSkipsTheClipAndOpensItsWebPage() throws Exception {
        agreed();
        Intent push = launcher().putExtra("toPage", "1").putExtra("targetUrl", "https://news.ixsavio.test/a");
        // No run call comes before next, so with "toPage" set Splash starts MainActivity at once,
        // without waiting for the clip.
        SplashActivity splash = launch(SplashActivity.class, push);
        Intent toMain = next(splash);
        assertEquals(MainActivity.class.getName(), screen(toMain));

        Intent web = next(launch(MainActivity.class, toMain));
        assertEquals(WebViewActivity.class.getName(), screen(web));
        assertEquals("https://news.ixsavio.test/a", web.getStringExtra("url"));
    }

    @Test
    public void pushTapOpensTheNamedTab() throws Exception {
        agreed();
        Intent push = launcher().putExtra("toPage", "2").putExtra("appointPage", "3");
        // Push extras "toPage" "2" and "appointPage" "3" lead MainActivity to show tab index 2.
        MainActivity main = launch(MainActivity.class, next(launch(SplashActivity.class, push)));
        run(100);
        assertEquals(2, shownTab(main));
    }

    @Test
    public void pushTapWhileTheMainScreenRunsOpensItsPageOnce() throws Exception {
        MainActivity main = startMain();
        while (next(main) != null) ;
        PushMsgBean bean = new PushMsgBean();
        bean.setToPage("1");
        bean.setTargetUrl("https://news.ixsavio.test/b");
        // MainActivity was the last controller startMain built, so the new intent reaches the
        // running screen through its new-intent path.
        ActivityController<?> controller = started.get(started.size() - 1);
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("pushMsgBean", bean));
        assertEquals("https://news.ixsavio.test/b", next(main).getStringExtra("url"));
        // Null here proves the page was opened once, not twice.
        assertNull(next(main));
    }

    @Test
    public void mainScreenHasFourTabsAndBackTwiceQuits() throws Exception {
        MainActivity main = startMain();
        String[] titles = {"Home", "For You", "Bonus", "Profile"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tab(main, i).findViewById(com.ixsavio.widget.R.id.tv_tab_title)).getText().toString());
        }
        assertEquals(0, shownTab(main));
        // Taken before switching tabs, so the same fragment's visible hint can be checked true
        // while its tab shows and false after leaving it.
        Fragment recommend = main.getSupportFragmentManager().getFragments().get(1);
        tab(main, 1).performClick();
        run(100);
        assertEquals(1, shownTab(main));
        assertTrue(recommend.getUserVisibleHint());
        tab(main, 3).performClick();
        run(100);
        assertEquals(3, shownTab(main));
        assertFalse(recommend.getUserVisibleHint());

        // The clock does not move between the two presses, so the second press falls inside the
        // window the first one opened and finishes the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.click_two_back), toastText());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void guestStartShowsPushDialogsUpdatePromptAndAsksForNotifications() throws Exception {
        MainActivity main = startMain();
        await(() -> dialogShown(main, LoginMoneyDialog.class));
        assertTrue(dialogShown(main, PlotRewardDialog.class) && dialogShown(main, EditionUploadDialog.class));
        // The update prompt is a CommonDialog window, not a fragment, so it is found among shown
        // dialogs by its release-note text.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CommonDialog && d.isShowing()
                && shows(d.getWindow().getDecorView(), "Faster playback and bug fixes.")));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        await(() -> "Kuala_Lumpur-en".equals(SPTools.getString(app, "PUSH_TOPIC_TimeZone", "")));
        // each push dialog closes from its close icon
        for (Class<?> type : new Class<?>[]{LoginMoneyDialog.class, PlotRewardDialog.class, EditionUploadDialog.class}) {
            DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(type::isInstance).findFirst().get();
            tap(dialog.getView().findViewById(R.id.ivClose));
            assertFalse(dialogShown(main, type));
        }
    }

    @Test
    public void userStartSendsTheTimeZoneAndRenewsTheSubscription() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is swapped and restored in finally, so later tests run with the zone
        // they started with.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        try {
            loginAs("lapsed@ixsavio.test");
            startMain();
            // The server record must show isVip 0 and the device zone "Asia/Jakarta", and the
            // stored push topic for this zone is "Jakarta-en".
            await(() -> serverUser("lapsed@ixsavio.test").get("isVip").getAsInt() == 0);
            await(() -> serverUser("lapsed@ixsavio.test").has("timeZone"));
            assertEquals("Asia/Jakarta", serverUser("lapsed@ixsavio.test").get("timeZone").getAsString());
            await(() -> "Jakarta-en".equals(SPTools.getString(app, "PUSH_TOPIC_TimeZone", "")));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void resumeReadsTheConfigAndSessionEventsMoveTheScreen() throws Exception {
        // These fields are preset to values the loaded config must overwrite, so the await only
        // passes once the config has been read: 3000 becomes 30000 and false becomes true.
        YwtCommonUtils.mAdvertisement = false;
        YwtCommonUtils.mHomeSecond = 3000;
        loginAs("leo@ixsavio.test");
        MainActivity main = startMain();
        await(() -> YwtCommonUtils.mHomeSecond == 30000 && YwtCommonUtils.mAdvertisement);

        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // Event 4104 must be posted within 900 ms on the app's clock after the main screen is
            // up.
            run(900);
            assertTrue(events.types.contains(4104));
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // Event 4106 moves to tab 2, and event 2 logs out and returns to tab 0.
        EventBus.getDefault().post(new MessageEvent(4106));
        run(100);
        assertEquals(2, shownTab(main));
        EventBus.getDefault().post(new MessageEvent(2));
        run(100);
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals(0, shownTab(main));
    }

    @Test
    public void checkInFloatSendsAGuestToLoginAndCanBeClosed() throws Exception {
        MainActivity main = startMain();
        View float_ = main.findViewById(R.id.flSign);
        assertEquals(View.VISIBLE, float_.getVisibility());
        // A guest tapping check-in is sent to LoginActivity. Closing the float hides it and stores
        // "user_need_sign" as false.
        main.findViewById(R.id.lavCheckIn).performClick();
        assertEquals(LoginActivity.class.getName(), screen(next(main)));

        float_.findViewById(R.id.ivClose).performClick();
        assertEquals(View.GONE, float_.getVisibility());
        assertFalse(SPUtils.getInstance().getBoolean("user_need_sign"));
    }

    @Test
    public void checkInFloatOpensTheCheckInDialogForAUser() throws Exception {
        loginAs("checkin@ixsavio.test");
        MainActivity main = startMain();
        // For a logged-in user the same tap opens WealSignDialog instead of the login screen.
        main.findViewById(R.id.lavCheckIn).performClick();
        run(100);
        assertTrue(dialogShown(main, WealSignDialog.class));
    }
}
