/*
 * Hosts MineFragment in a bare AppCompatActivity through showMine, against a test backend started
 * once for the class. It checks the tab for a logged-in user and for a guest. tearDown logs out
 * and closes the static loading dialog, so each test starts as a guest without a leftover dialog.
 * The guest test rewrites a shared config value in the backend store and puts it back in a finally
 * block.
 */
package com.ixsavio.frame.ui.mine;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.login.LoginActivity;
import com.ixsavio.frame.ui.mine.activity.CollectionActivity;
import com.ixsavio.frame.ui.mine.activity.ExchangeCodeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Profile tab: header, config switches, customer service, copy id, navigation rows. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Set by showMine; the tests use it for getSystemService, getString and the started-activity
     * queue.
     */
    private AppCompatActivity host;
    /**
     * Kept so a test can pause and resume the host, which makes the fragment reload.
     */
    private ActivityController<AppCompatActivity> controller;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    @After
    public void tearDown() {
        AccountManger.getInstance().logout();
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
    }

    private View showMine() {
        // setup drives the activity to resumed. commitNow attaches the fragment synchronously, so
        // its views exist by the time this method returns.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        // Returns the content container, so id lookups search the fragment's whole view tree.
        return host.findViewById(android.R.id.content);
    }

    @Test
    public void showsProfileServiceAndRows() throws Exception {
        login("demo@ixsavio.test", "demo1234");
        View root = showMine();
        // One await covers the name, the service label and the hidden team row, because each comes
        // from separate loaded data.
        await(() -> "Demo".equals(text(root, R.id.tvName)) && "Ixsavio Support".equals(text(root, R.id.stvCustomerService))
                && root.findViewById(R.id.stvTeamPromotion).getVisibility() == View.GONE);
        assertEquals("10001", text(root, R.id.tvIdValue));
        assertEquals("50", text(root, R.id.tvMoney));
        // config androidSwitchVersion "0": viewing history instead of team promotion
        assertEquals(View.VISIBLE, root.findViewById(R.id.stvViewingHistory).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.stvTeamPromotion).getVisibility());

        tap(root.findViewById(R.id.ivIdCopy));
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the copy icon puts the plain id on the system clipboard.
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the row's name, as the finger finds it
        tap(root.findViewById(R.id.stvCustomerService));
        // Customer service starts an intent whose data is the chat URL, not an explicit component.
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals("https://help.ixsavio.test/chat", web.getDataString());

        tap(root.findViewById(R.id.stvCollection));
        assertEquals(CollectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestSeesDefaultsTeamSwitchAndIsSentToLogin() throws Exception {
        AccountManger.getInstance().logout();
        // Edits the live config object that the backend serves, so the fragment reads "1" when
        // showMine loads it.
        com.google.gson.JsonObject configs = TestBackend.get().store.data.getAsJsonObject("configs");
        configs.addProperty("androidSwitchVersion", "1");
        View root;
        try {
            root = showMine();
            // "1": team promotion instead of viewing history
            await(() -> root.findViewById(R.id.stvViewingHistory).getVisibility() == View.GONE);
        } finally {
            // Restored in finally so later tests still get "0" even when the await fails.
            configs.addProperty("androidSwitchVersion", "0");
        }
        assertEquals(View.VISIBLE, root.findViewById(R.id.stvTeamPromotion).getVisibility());
        // A guest sees the please_log_in text in the name slot, and the id value is hidden.
        assertEquals(host.getString(R.string.please_log_in), text(root, R.id.tvName));
        assertEquals(View.GONE, root.findViewById(R.id.tvIdValue).getVisibility());
        tap(root.findViewById(R.id.tvName));
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Exchange code needs an account, so a guest's tap goes to the login screen instead.
        tap(root.findViewById(R.id.stvExchangeCode));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, ExchangeCodeActivity.class.getName().equals(next.getComponent().getClassName()));

        // logged in from there: back on the tab, the id row shows
        login("demo@ixsavio.test", "demo1234");
        // The pause and resume is what makes the tab fetch the profile of the account that just
        // logged in.
        controller.pause().resume();
        await(() -> "10001".equals(text(root, R.id.tvIdValue)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvId).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvIdValue).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivIdCopy).getVisibility());
    }
}
