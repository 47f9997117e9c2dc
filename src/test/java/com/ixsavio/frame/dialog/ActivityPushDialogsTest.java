/*
 * Fetches the activity pushes from the getUserPush endpoint of TestBackend, either as a guest or
 * as a logged-in seed user. It picks items by their type field and feeds each one into its dialog,
 * shown over a bare AppCompatActivity. The tests then check the dialog's texts and what a tap
 * does: an EventBus event, another dialog, a started activity or a change in the server's copy of
 * the user. Login state lives in the AccountManger singleton, so each test that depends on it sets
 * it first, with loginAs or logout, before asking for pushes.
 */
package com.ixsavio.frame.dialog;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.dome.settings.SettingsTestSupport.Events;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.bean.ActivityPushBean;
import com.ixsavio.frame.ui.video.activity.VideoActivity;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The activity-push dialogs, shown per pushed item as MainActivity.initShowDialog shows them. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPushDialogsTest {

    /**
     * A plain host whose fragment manager carries the dialogs and whose shadow records the
     * activities they start.
     */
    private AppCompatActivity host;
    /**
     * Registered in setUp and unregistered in tearDown, so the default EventBus keeps no
     * subscriber from an earlier test.
     */
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    /** The pushes for a guest (0) or a user (1), as MainActivity asks for them. */
    private static List<ActivityPushBean> pushes() throws Exception {
        // The callback may run off the test thread, so the list passes through an AtomicReference
        // while await polls it and idles the main looper.
        AtomicReference<List<ActivityPushBean>> result = new AtomicReference<>();
        ProRequest.get(RuntimeEnvironment.getApplication()).setUrl("activity/activity-push/getUserPush")
                .addParam("type", AccountManger.getInstance().isLogin() ? 1 : 0)
                .build().getAsync(new ICallback<List<ActivityPushBean>>() {
                    @Override
                    public void onSuccess(List<ActivityPushBean> data) {
                        result.set(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        fail(msg);
                    }
                });
        await(() -> result.get() != null);
        return result.get();
    }

    /**
     * Optional.get throws when no item has the type, so a missing push fails the test.
     */
    private static ActivityPushBean ofType(List<ActivityPushBean> pushes, int type) {
        return pushes.stream().filter(p -> p.getType() == type).findFirst().get();
    }

    private View show(DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), null);
        // Idling runs the pending fragment transaction, so the dialog's view exists by the time
        // getView is read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void theDrawOfferDrawsForTheUser() throws Exception {
        loginAs("draw@ixsavio.test");
        List<ActivityPushBean> pushes = pushes();
        // For a logged-in user the list carries no type 6 item, and the type 4 item feeds the
        // offer.
        assertFalse(pushes.stream().anyMatch(p -> p.getType() == 6));
        LoginMoneyDialog dialog = new LoginMoneyDialog();
        dialog.setBean(ofType(pushes, 4));
        View view = show(dialog);
        assertEquals("Check in to win a lucky draw", text(view, R.id.tvTopTip));
        assertEquals(View.GONE, view.findViewById(R.id.tvNoLogin).getVisibility());

        tap(view.findViewById(R.id.tvLogin));
        // The event comes only after the server's reply, so the test waits for it. The idle that
        // follows lets the offer close and the prize dialog finish showing.
        await(() -> events.types.contains(4100));
        shadowOf(Looper.getMainLooper()).idle();
        // The offer closes and the prize stays on screen.
        assertFalse(dialog.isAdded());
        LuckDrawDialog prize = (LuckDrawDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LuckDrawDialog).findFirst().get();
        assertTrue(text(prize.getView(), R.id.tvLuckDrawPrize).endsWith(" gold"));
        assertEquals(1, serverUser("draw@ixsavio.test").get("lotteryCount").getAsInt());
        assertFalse("0".equals(serverUser("draw@ixsavio.test").get("gold").getAsString()));
    }

    @Test
    public void aGuestGetsTheRegisterOfferAndTheDramaCover() throws Exception {
        AccountManger.getInstance().logout();
        List<ActivityPushBean> pushes = pushes();
        // A guest's list is the mirror case: there is no type 4 item, so the type 6 item feeds the
        // same dialog, this time with tvNoLogin shown.
        assertFalse(pushes.stream().anyMatch(p -> p.getType() == 4));
        LoginMoneyDialog register = new LoginMoneyDialog();
        register.setBean(ofType(pushes, 6));
        View view = show(register);
        assertEquals("New user gift: 3 days of VIP", text(view, R.id.tvTopTip));
        assertEquals(View.VISIBLE, view.findViewById(R.id.tvNoLogin).getVisibility());

        PlotRewardDialog cover = new PlotRewardDialog();
        cover.setBean(ofType(pushes, 0));
        tap(show(cover).findViewById(R.id.rivHeader));
        // The start happens within the tap's own idle, so the intent is read without awaiting.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("pageType"));
    }

    @Test
    public void theUpdateNotesOpenTheDownloadPage() throws Exception {
        EditionUploadDialog dialog = new EditionUploadDialog();
        dialog.setBean(ofType(pushes(), 2));
        View view = show(dialog);
        assertEquals("New episodes every day. Version 1.2.0", text(view, R.id.tvTopTip));
        tap(view.findViewById(R.id.tvLogin));
        // This start is expected on the application's shadow rather than on the host's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://share.ixsavio.test/app", next.getDataString());
    }
}
