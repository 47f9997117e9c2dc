package com.ixsavio.frame.ui.bonus.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends, opened from the Bonus tab's invite button by a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class BonusInviteActivityTest {

    @Test
    public void showsTheCodeAndTheQrAndSharesTheLink() throws Exception {
        loginAs("bonus@ixsavio.test");
        // The app's start (SplashActivity, MainActivity) hands YwtCommonUtils its activity.
        YwtCommonUtils.initActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        BonusInviteActivity activity = Robolectric.buildActivity(BonusInviteActivity.class).setup().get();
        TextView code = activity.findViewById(R.id.tvInvitation);
        ImageView qr = activity.findViewById(R.id.ivInvitationBg);
        await(() -> "Invitation code: BON081".equals(code.getText().toString()) && qr.getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.tvSharing).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.ixsavio.widget.R.id.tvCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.ixsavio.test/invite?code=BON081", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
