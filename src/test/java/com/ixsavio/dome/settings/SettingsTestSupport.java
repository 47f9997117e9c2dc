package com.ixsavio.dome.settings;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.base.bean.UserInfo;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Waiting for the backend stand-in, logging in through it, and reading toasts and dialogs. */
public final class SettingsTestSupport {

    private SettingsTestSupport() {
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no reply in time");
            }
            // Advances the clock too, for the list's delayed refresh.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Waits for the activity to start another (a reply or a worker thread may come first) and returns its intent. */
    public static Intent nextStartedActivity(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the share chooser the activity starts and returns the text it shares. */
    public static String sharedText(Activity activity) throws InterruptedException {
        Intent share = nextStartedActivity(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * A WorkManager running its work at once, standing in for the start-up provider Robolectric does not run
     * (the players report play time through it).
     */
    public static void startTestWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /** Waits for a toast and returns its text. */
    public static String toastText() throws InterruptedException {
        await(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Logs in through the login endpoint and stores the account as the login screen does. */
    public static void login(String email, String password) throws Exception {
        TestBackend.get();
        AtomicBoolean done = new AtomicBoolean();
        ProRequest.get(RuntimeEnvironment.getApplication()).setUrl("emailLogin")
                .addParam("email", email).addParam("password", password)
                .build().postBodyAsync(new ICallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject data) {
                        UserInfo info = GsonUtils.fromJson(data.get("userInfo").toString(), UserInfo.class);
                        AccountManger.getInstance().setUserInfo(info, data.get("token").getAsString());
                        done.set(true);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        fail(msg);
                    }
                });
        await(done::get);
    }

    /** Logs in as a seed user with the password the server holds now. */
    public static void loginAs(String email) throws Exception {
        login(email, serverUser(email).get("password").getAsString());
    }

    /** The user as the backend stand-in holds it. */
    public static JsonObject serverUser(String email) {
        try {
            return TestBackend.get().store.find("users", "email", email);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the view as a finger does: scrolled into sight, it must show and have a size, and a touch (down, up)
     * at the centre of what shows goes to its window, to whatever view takes it there.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + view, view.isShown());
        // the visible part, in the coordinates of the window's root view
        Rect shown = new Rect();
        assertTrue("no size on screen: " + view, view.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the confirm (right) button of the dialog on screen. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.ixsavio.widget.R.id.tvRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the backend stand-in holds the user's collect of the drama. */
    public static boolean collected(String userId, String videoId) {
        try {
            for (JsonElement e : TestBackend.get().store.list("videoCollects")) {
                if (e.getAsJsonObject().get("userId").getAsString().equals(userId)
                        && e.getAsJsonObject().get("videoId").getAsString().equals(videoId)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /** Collects the MessageEvent types posted while registered. */
    public static class Events {
        public final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            types.add(event.getType());
        }
    }
}
