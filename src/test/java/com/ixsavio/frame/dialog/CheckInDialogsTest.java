/*
 * Opens each check-in dialog over a bare AppCompatActivity and checks what its taps do against
 * TestBackend's check-in seed user. Before each test it writes the activity period into SPUtils,
 * and WealSignDialog's rules line is expected to show the date parts of those values. The sign
 * dialogs fill in from a server reply, so those tests first await a known text before tapping. The
 * guest test and BonusSignDialog assert straight after the tap.
 */
package com.ixsavio.frame.dialog;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixsavio.frame.R;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The check-in dialogs, opened as the Bonus tab's banner (and the main screen's float) opens them. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogsTest {

    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As SplashActivity stores the running activity's period.
        SPUtils.getInstance().put("sign_start_time", "2026-01-01 00:00:00");
        SPUtils.getInstance().put("sign_end_time", "2027-12-31 23:59:59");
    }

    /**
     * Idling commits the show transaction, so getView returns the dialog's content.
     */
    private View open(androidx.fragment.app.DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void checkingInMarksTheDayAndCollectsTickets() throws Exception {
        loginAs("checkin@ixsavio.test");
        WealSignDialog dialog = new WealSignDialog();
        // The dialog is given a null bean, and awaiting the 0/7 count makes sure its reply has
        // filled the view before anything is read.
        dialog.setBean(null);
        View view = open(dialog);
        await(() -> "Checked in 0/7 days".equals(text(view, R.id.tvSignCount)));
        assertEquals("Event time: 2026-01-01 - 2027-12-31", text(view, R.id.tvRulesValue));
        assertEquals("+1", text(view, R.id.tvAddDay1));

        // toastText waits for the reply's toast. After it, the count, the ticket total and the
        // server's lotteryCount all reflect one check-in.
        tap(view.findViewById(R.id.tvSign));
        assertEquals("Checked in", toastText());
        assertEquals("Checked in 1/7 days", text(view, R.id.tvSignCount));
        assertEquals("Tickets collected: 1", text(view, R.id.tvTicketNum));
        assertEquals(View.VISIBLE, view.findViewById(R.id.llSignedDay1).getVisibility());
        // the day's tile shows its signed block, the next day its unsigned one
        assertTrue(view.findViewById(R.id.tvSignedDay1).isShown() && !view.findViewById(R.id.tvUnSignDay1).isShown());
        assertTrue(view.findViewById(R.id.tvUnSignDay2).isShown() && !view.findViewById(R.id.tvSignedDay2).isShown());
        assertEquals(1, serverUser("checkin@ixsavio.test").get("lotteryCount").getAsInt());

        // A second check-in the same day is refused by the server and its message shown.
        ShadowToast.reset();
        // The earlier toast was cleared just before this, so toastText waits for the refusal's
        // toast instead of returning the first one. This wait is in real time, not looper time.
        Thread.sleep(600);
        tap(view.findViewById(R.id.tvSign));
        assertEquals("You have already checked in today", toastText());
        assertEquals(1, serverUser("checkin@ixsavio.test").get("lotteryCount").getAsInt());
        tap(view.findViewById(R.id.ivClose));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aGuestIsSentToLogin() {
        AccountManger.getInstance().logout();
        View view = open(new WealSignDialog());
        // A guest's tap starts LoginActivity straight away, with nothing to await.
        tap(view.findViewById(R.id.tvSign));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weeklySignInSignsTodayOnce() throws Exception {
        loginAs("checkin@ixsavio.test");
        HomeSignDialog dialog = new HomeSignDialog();
        View view = open(dialog);
        RecyclerView days = view.findViewById(R.id.rcvView);
        await(() -> days.getAdapter().getItemCount() == 7 && "Check in".equals(text(view, R.id.tvSign)));
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so the list position
        // is one less: on a Wednesday, 3 gives position 2.
        int today = LocalDate.now().getDayOfWeek().getValue();
        assertEquals("Today", text(days.getLayoutManager().findViewByPosition(today - 1), R.id.tvShowTime));

        tap(view.findViewById(R.id.tvSign));
        await(() -> "Come back tomorrow".equals(text(view, R.id.tvSign)));
        assertFalse(view.findViewById(R.id.tvSign).isEnabled());
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which must match the server's first
        // stored sign date.
        assertEquals(LocalDate.now().toString(), serverUser("checkin@ixsavio.test").getAsJsonArray("userSignDates").get(0).getAsString());
        tap(view.findViewById(R.id.ivClose));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void bonusSignShowsTheCoinsWon() {
        BonusSignDialog dialog = new BonusSignDialog();
        // The amount goes straight into the tip text, so "20" gives "You got 20 gold coins"; no
        // login or await is used.
        dialog.setMoney("20");
        View view = open(dialog);
        assertEquals("You got 20 gold coins", text(view, R.id.tvTopTip));
        tap(view.findViewById(R.id.tvLogin));
        assertFalse(dialog.isAdded());

        // A second instance checks the close button on its own, since the first one was already
        // dismissed.
        BonusSignDialog closed = new BonusSignDialog();
        tap(open(closed).findViewById(R.id.ivClose));
        assertFalse(closed.isAdded());
    }
}
