/*
 * Opens the unlock dialogs the way the series player does for a locked episode, and checks each
 * unlock path against TestBackend's seed users; the user used for shortfalls has a diamond balance
 * of "0". Outcomes show up in three places: the dialogs' unlock callbacks, which write into the
 * unlocked array, the MessageEvents this class receives from EventBus, and the server's copy of
 * the user (diamond and unlockedGathers). Every dialog fills in from a server reply, so each test
 * awaits a known text before tapping.
 */
package com.ixsavio.frame.dialog;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.confirmDialog;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.frame.R;
import com.ixsavio.frame.ui.mine.activity.WalletRechargeActivity;
import com.ixsavio.frame.ui.video.bean.VideoCanWatchBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The unlock dialogs, opened as the series player opens them for a locked episode. */
@RunWith(RobolectricTestRunner.class)
public class UnlockDialogsTest {

    private AppCompatActivity host;
    /**
     * Holds every MessageEvent posted while this instance is registered. JUnit builds a new
     * instance per test, so the list starts empty each time.
     */
    private final List<MessageEvent> events = new ArrayList<>();
    /**
     * Index 0 holds the callback's position and index 1 its showType. A value of -1 means the
     * callback never ran, which the recharge test relies on.
     */
    private final int[] unlocked = {-1, -1};

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        com.ixsavio.network.noHttp.ProgressUtils.dissDialog();
    }

    /** As VideoFragment2.isCanWatch does with the is-can-watch answer for a locked episode. */
    private UnlockTypeDialog openUnlockType(String videoId, String gatherId, int serialNumber) {
        // The JSON sets isLook to 0 and both isAdvUnlock and isGoldUnlock to 1, the values the ad
        // and gold tests below run with.
        VideoCanWatchBean bean = GsonUtils.fromJson("{\"isLook\":0,\"videoId\":\"" + videoId + "\",\"gatherId\":\"" + gatherId
                + "\",\"isAdvUnlock\":1,\"isGoldUnlock\":1,\"gather\":{\"serialNumber\":" + serialNumber + "}}", VideoCanWatchBean.class);
        // The dialog takes a zero-based position: serialNumber 3 gives 2, which the ad test later
        // reads back from the callback.
        UnlockTypeDialog dialog = new UnlockTypeDialog(bean.getGather().getSerialNumber() - 1);
        dialog.setShowBean(bean);
        dialog.setOnUnlockTypeView((isSuccess, position, showType) -> {
            unlocked[0] = position;
            unlocked[1] = showType;
        });
        dialog.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static boolean hasUnlocked(String email, String gatherId) {
        // The id is searched together with its quotes, so 1013 does not match inside a longer id
        // such as 10131. A user without the array counts as not unlocked.
        return serverUser(email).has("unlockedGathers")
                && serverUser(email).getAsJsonArray("unlockedGathers").toString().contains("\"" + gatherId + "\"");
    }

    @Test
    public void watchingAnAdUnlocksTheEpisode() throws Exception {
        loginAs("pay@ixsavio.test");
        UnlockTypeDialog dialog = openUnlockType("101", "1013", 3);
        String balance = serverUser("pay@ixsavio.test").get("diamond").getAsString();
        // The balance shown must equal the server's, which proves the balance reply arrived before
        // the tap.
        await(() -> balance.equals(text(dialog.getView(), R.id.tvBalanceValue)));

        // the ad row's label
        ArrayList<View> label = new ArrayList<>();
        // The ad row is found by its label text, and tap sends the touch to whatever view takes it
        // at that label's centre.
        dialog.getView().findViewById(R.id.rlUnlockByADS).findViewsWithText(label,
                host.getString(R.string.look_advertisement), View.FIND_VIEWS_WITH_TEXT);
        tap(label.get(0));
        // The callback reports showType 3 with position 2 (serialNumber 3 minus one), and the
        // server then lists 1013 as unlocked.
        await(() -> unlocked[1] == 3);
        assertEquals(2, unlocked[0]);
        assertTrue(hasUnlocked("pay@ixsavio.test", "1013"));
    }

    @Test
    public void goldOpensTheDiamondDialogThatBuysTheEpisode() throws Exception {
        loginAs("pay@ixsavio.test");
        UnlockTypeDialog dialog = openUnlockType("102", "1022", 2);
        tap(dialog.getView().findViewById(R.id.tvTop));
        // Tapping tvTop opens the diamond dialog as a child of the type dialog, so it is looked up
        // among the type dialog's child fragments.
        UnlockOperaDialog opera = (UnlockOperaDialog) dialog.getChildFragmentManager().getFragments().get(0);
        await(() -> "10".equals(text(opera.getView(), R.id.tvOneTopMoney)));
        String before = serverUser("pay@ixsavio.test").get("diamond").getAsString();

        tap(opera.getView().findViewById(R.id.tvShowMoney));
        opera.getView().findViewById(R.id.stvRecharge).performClick();
        // The unlock result arrives as a type 4113 MessageEvent after the server reply, so the
        // test waits for it before reading the balance.
        await(() -> events.stream().anyMatch(e -> e.getType() == 4113));
        MessageEvent unlock = events.stream().filter(e -> e.getType() == 4113).findFirst().get();
        assertEquals(1, unlock.getData());
        assertEquals(1, unlock.getObject());
        // The balance is compared through BigDecimal so decimal strings subtract exactly: a before
        // value of "100" must become "90" after the price of 10.
        assertEquals(new java.math.BigDecimal(before).subtract(java.math.BigDecimal.TEN).toPlainString(),
                serverUser("pay@ixsavio.test").get("diamond").getAsString());
        assertTrue(hasUnlocked("pay@ixsavio.test", "1022"));
    }

    @Test
    public void tooFewDiamondsOffersPackagesAndLeadsToRecharge() throws Exception {
        loginAs("broke@ixsavio.test");
        UnlockOperaDialog opera = new UnlockOperaDialog(2);
        opera.setShowBean("1013");
        opera.setOnUnlockOperaView((isVip, position, showType) -> unlocked[1] = showType);
        opera.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView packages = opera.getView().findViewById(R.id.rcvMoneyView);
        await(() -> packages.getAdapter().getItemCount() == 2);
        // the one-episode row, then the whole-series row, by their labels
        tap(opera.getView().findViewById(R.id.tvShowMoney));
        tap(opera.getView().findViewById(R.id.tvUnlockMoney));
        // After the second tap, the whole-series mark shows and the one-episode mark hides, so
        // only the last choice is kept.
        assertEquals(View.VISIBLE, opera.getView().findViewById(R.id.ivWorks).getVisibility());
        assertEquals(View.GONE, opera.getView().findViewById(R.id.ivEpisode).getVisibility());

        opera.getView().findViewById(R.id.stvRecharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no diamonds, the recharge click shows a confirm dialog instead of buying;
        // confirming it starts WalletRechargeActivity on the host.
        confirmDialog();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WalletRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", serverUser("broke@ixsavio.test").get("diamond").getAsString());
        // unlocked[1] still at -1 and the balance still at "0" show that no purchase or unlock
        // took place.
        assertEquals(-1, unlocked[1]);
    }

    /** The diamond dialog for episode group 1013, once its price reply has come, as before a user can tap. */
    private UnlockOperaDialog openOpera() throws InterruptedException {
        UnlockOperaDialog opera = new UnlockOperaDialog(0);
        opera.setShowBean("1013");
        opera.setOnUnlockOperaView((isVip, position, showType) -> unlocked[1] = showType);
        opera.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> "10".equals(text(opera.getView(), R.id.tvOneTopMoney)));
        return opera;
    }

    /** The advert dialog over it, once the reply has filled its label. */
    private OperaAdvertisementDialog openAdvert() throws InterruptedException {
        OperaAdvertisementDialog advert = new OperaAdvertisementDialog();
        // The dialog gets an empty id and null; the awaited label text marks its reply as arrived.
        advert.setShowBean("", null);
        advert.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> host.getString(R.string.look_advertisement).equals(text(advert.getView(), R.id.tvOpenVideo)));
        return advert;
    }

    @Test
    public void theAdInsideTheDiamondDialogReportsTheUnlock() throws Exception {
        loginAs("broke@ixsavio.test");
        UnlockOperaDialog opera = openOpera();

        // No await is needed, because this path reports showType 2 within one idle of the main
        // looper.
        opera.getView().findViewById(R.id.stvWatchVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, unlocked[1]);
    }

    @Test
    public void theAdvertisementDialogsAdUnlocksThroughTheDiamondDialog() throws Exception {
        loginAs("broke@ixsavio.test");
        openOpera();
        OperaAdvertisementDialog advert = openAdvert();

        // The advert gets no callback here, so showType 2 in unlocked[1] can only come from the
        // callback of the diamond dialog opened under it.
        tap(advert.getView().findViewById(R.id.tvOpenVideo));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, unlocked[1]);
        // A dismissed fragment may have no view left, so either condition counts as closed.
        assertTrue(advert.getView() == null || !advert.isAdded());
    }

    @Test
    public void theCloseButtonsCloseTheUnlockDialogs() throws Exception {
        loginAs("broke@ixsavio.test");
        // each dialog's replies come first, as before a user can tap
        UnlockTypeDialog type = openUnlockType("101", "1013", 3);
        String balance = serverUser("broke@ixsavio.test").get("diamond").getAsString();
        await(() -> balance.equals(text(type.getView(), R.id.tvBalanceValue)));
        tap(type.getView().findViewById(R.id.ivClose));
        assertFalse(type.isAdded());

        UnlockOperaDialog alone = openOpera();
        tap(alone.getView().findViewById(R.id.ivClose));
        assertFalse(alone.isAdded());

        UnlockOperaDialog opera = openOpera();
        OperaAdvertisementDialog advert = openAdvert();
        // closing the advert closes the diamond dialog under it too
        tap(advert.getView().findViewById(R.id.ivClose));
        assertFalse(advert.isAdded() || opera.isAdded());
    }
}
