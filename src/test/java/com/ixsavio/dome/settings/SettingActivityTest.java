/*
 * Checks the settings hub: the values shown on its rows, cache clearing, the invitation-code and
 * logout rows, what a logged-out user sees, the user agreement link and the update check. Rows are
 * SettingItemView containers whose first child takes the tap and whose second child shows the
 * value, read through title and right. setUp starts the backend and hands YwtCommonUtils a
 * throwaway activity before any hub is built.
 */
package com.ixsavio.dome.settings;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.confirmDialog;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.widget.SettingItemView;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.base.utils.YwtCommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The settings hub as the Mine tab opens it, with the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        // MainActivity hands itself to YwtCommonUtils before the Mine tab can open settings.
        YwtCommonUtils.initActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    /**
     * The second child holds the value text shown on the row's right side.
     */
    private static String right(SettingItemView row) {
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /** The row's title, where a finger taps it. */
    private static View title(SettingItemView row) {
        return row.getChildAt(0);
    }

    @Test
    public void hubShowsItsValuesAndClearsTheCache() throws Exception {
        loginAs("invited@ixsavio.test");
        // Writes a 2048-byte file into the cache dir, which the cache row then shows as 2048 /
        // 1024 = 2.00KB.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.tmp"))) {
            out.write(new byte[2048]);
        }
        // Built after the file is written so the size it shows includes the file.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals("2.00KB", right(activity.findViewById(R.id.stvClearCache)));
        assertEquals("English", right(activity.findViewById(R.id.stvLanguage)));
        assertEquals("DEMO01", right(activity.findViewById(R.id.stvInvitationCode)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stvQuit).getVisibility());

        // Tapping the title opens a confirmation, and confirmDialog accepts it.
        tap(title(activity.findViewById(R.id.stvClearCache)));
        confirmDialog();
        assertEquals(activity.getString(R.string.clear_success), toastText());
        // After clearing, the size reads "0KB" with no decimals and the cache dir is empty.
        assertEquals("0KB", right(activity.findViewById(R.id.stvClearCache)));
        assertEquals(0, activity.getCacheDir().listFiles().length);
    }

    @Test
    public void boundInviterCodeIsNotBoundAgain() throws Exception {
        loginAs("invited@ixsavio.test");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // This account already has an inviter code bound, so the tap only shows the alarm toast
        // and starts no bind screen.
        tap(title(activity.findViewById(R.id.stvInvitationCode)));

        assertEquals(activity.getString(R.string.invitation_code_alarm), toastText());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logOutAsksFirstThenPostsTheLogoutEvent() throws Exception {
        loginAs("demo@ixsavio.test");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingsTestSupport.Events events = new SettingsTestSupport.Events();
        EventBus.getDefault().register(events);
        try {
            tap(activity.findViewById(R.id.stvQuit));
            // Tapping quit only opens a confirmation, so nothing has been posted yet.
            assertTrue(events.types.isEmpty());
            confirmDialog();
            // Confirming posts an event, and the first one received has type 2.
            assertEquals(2, (int) events.types.get(0));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void loggedOutHubHidesAccountRowsAndGatesFeedback() throws Exception {
        AccountManger.getInstance().logout();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logged out, the quit and close-account rows are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.stvQuit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.stvCloseAccount).getVisibility());

        // Feedback starts nothing without an account, while contact us still opens for a guest.
        tap(activity.findViewById(R.id.stvFeedback));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        tap(activity.findViewById(R.id.stvContactUs));
        assertEquals(ContactUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userAgreementOpensItsPage() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(activity.findViewById(R.id.stvUserAgreement));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The agreement page is started with its address in the url extra.
        assertEquals("https://app.example/terms-of-service", intent.getStringExtra("url"));
    }

    @Test
    public void checkForUpdatesOffersTheNewerVersion() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(activity.findViewById(R.id.stvCheckUpdates));
        // The update check is asynchronous: this polls until the latest dialog exists and shows
        // the release notes returned by the backend.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.ixsavio.widget.R.id.tvContent) != null
                && "Faster playback and bug fixes.".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(com.ixsavio.widget.R.id.tvContent)).getText().toString()));
        // The dialog title is the new-version string from the frame module's resources.
        assertEquals(activity.getString(com.ixsavio.frame.R.string.new_version_update),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(com.ixsavio.widget.R.id.tvTitle)).getText().toString());
    }
}
