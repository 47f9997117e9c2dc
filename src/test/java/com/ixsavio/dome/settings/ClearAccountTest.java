/*
 * Drives the account closing flow through Robolectric activities. Each screen is built from the
 * intent the screen before it started, so the reason and type extras passed between screens are
 * checked along the way. The written-reason test follows the start, reason, end and result
 * screens, then checks the backend store and the logged-out state. The other tests check the
 * reason screen's gates and that a refused request leaves the end screen open. SettingsTestSupport
 * supplies login, taps, dialog confirmation and toast reading, and TestBackend holds the server
 * data.
 */
package com.ixsavio.dome.settings;

import static com.ixsavio.dome.settings.SettingsTestSupport.confirmDialog;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.nextStartedActivity;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.base.manager.AccountManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Closing the account through its four screens. */
@RunWith(RobolectricTestRunner.class)
public class ClearAccountTest {

    /**
     * Taps the reason row at an adapter position. findViewHolderForAdapterPosition gives null for
     * a row that isn't laid out, so the position must be one of the rows present after setup().
     */
    private static void tapReason(ClearAccountReasonActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rcvReason);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void writtenReasonClosesTheAccount() throws Exception {
        // The closing record checked below is looked up under userId 10093 for this login.
        loginAs("close@ixsavio.test");
        ClearAccountActivity start = Robolectric.buildActivity(ClearAccountActivity.class).setup().get();
        tap(start.findViewById(R.id.tvStartWriteClear));
        // Robolectric records started intents instead of launching them, so each next screen is
        // built by hand from the captured intent.
        Intent toReason = shadowOf(start).getNextStartedActivity();

        ClearAccountReasonActivity reason = Robolectric.buildActivity(ClearAccountReasonActivity.class, toReason).setup().get();
        // Position 2 is the free-text reason. Choosing it shows the text box, and the intent to
        // the end screen carries the typed text as reason and "3" as type.
        tapReason(reason, 2);
        assertEquals(View.VISIBLE, reason.findViewById(R.id.llWriteOther).getVisibility());
        assertTrue(reason.findViewById(R.id.edWriteReason).isShown());
        ((EditText) reason.findViewById(R.id.edWriteReason)).setText("Too many ads");
        tap(reason.findViewById(R.id.tvWriteNext));
        Intent toEnd = shadowOf(reason).getNextStartedActivity();
        assertEquals("Too many ads", toEnd.getStringExtra("reason"));
        assertEquals("3", toEnd.getStringExtra("type"));

        ClearAccountEndActivity end = Robolectric.buildActivity(ClearAccountEndActivity.class, toEnd).setup().get();
        tap(end.findViewById(R.id.tvCheckOk));
        // Closing asks for confirmation first, and the request goes out only after the dialog is
        // accepted.
        confirmDialog();

        // The result screen follows the server call, so it is fetched with the support helper
        // instead of being read from the shadow at once like the earlier screens.
        Intent toResult = nextStartedActivity(end);
        assertEquals(AccountResultActivity.class.getName(), toResult.getComponent().getClassName());
        // The first two screens of the flow must be finishing once the account is closed, so Back
        // does not lead back into the flow.
        assertTrue(start.isFinishing());
        assertTrue(reason.isFinishing());
        // The server record keeps the written text under reason and the chosen type under
        // reasonId.
        JsonObject cancel = TestBackend.get().store.find("userCancels", "userId", "10093");
        assertEquals("Too many ads", cancel.get("reason").getAsString());
        assertEquals("3", cancel.get("reasonId").getAsString());

        AccountResultActivity result = Robolectric.buildActivity(AccountResultActivity.class, toResult).setup().get();
        tap(result.findViewById(R.id.tvQuit));
        confirmDialog();
        // Quitting from the result screen, again behind a dialog, leaves the account manager
        // logged out.
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void nextNeedsAReason() throws Exception {
        // Built with no intent and with no reason picked yet.
        ClearAccountReasonActivity reason = Robolectric.buildActivity(ClearAccountReasonActivity.class).setup().get();
        tap(reason.findViewById(R.id.tvWriteNext));
        // Next with nothing chosen shows the enter-reason toast.
        assertEquals(reason.getString(R.string.mine_edit_reason), toastText());

        // Choosing the free-text reason but leaving its box empty must not move on either.
        tapReason(reason, 2);
        tap(reason.findViewById(R.id.tvWriteNext));
        assertNull(shadowOf(reason).getNextStartedActivity());

        // A preset reason hides the text box and sends the reason's string resource as the reason
        // extra.
        tapReason(reason, 0);
        assertEquals(View.GONE, reason.findViewById(R.id.llWriteOther).getVisibility());
        tap(reason.findViewById(R.id.tvWriteNext));
        assertEquals(reason.getString(R.string.clear_reason1), shadowOf(reason).getNextStartedActivity().getStringExtra("reason"));
    }

    @Test
    public void refusedRequestKeepsTheRiskScreen() throws Exception {
        // A guest has no account to close: the server refuses and nothing moves on.
        AccountManger.getInstance().logout();
        // Starts the backend so that the request gets a refusal from a server instead of a
        // connection failure.
        TestBackend.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClearAccountEndActivity.class)
                .putExtra("reason", "Other").putExtra("type", "1");
        ClearAccountEndActivity end = Robolectric.buildActivity(ClearAccountEndActivity.class, intent).setup().get();
        tap(end.findViewById(R.id.tvCheckOk));
        confirmDialog();
        // The reply arrives asynchronously. The sleep lets it come back, and idling the main
        // looper runs its callbacks before the assertions.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(end).getNextStartedActivity());
        assertFalse(end.isFinishing());
    }
}
