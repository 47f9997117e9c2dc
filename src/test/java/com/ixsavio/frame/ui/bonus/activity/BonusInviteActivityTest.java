/*
 * Robolectric tests for the invite screen that both start from openWithQr, which logs in, gives
 * YwtCommonUtils a running activity, builds BonusInviteActivity and waits until the QR ImageView
 * holds a bitmap. One test checks the invitation code text and that the share dialog's copy-link
 * button puts the invite link on the clipboard. The other taps save, accepts the app's dialog,
 * grants the requested permission by hand and reads the media store back to check the stored JPEG.
 */
package com.ixsavio.frame.ui.bonus.activity;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.confirmDialog;
import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsavio.frame.R;
import com.ixsavio.frame.base.utils.YwtCommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

/** Invite friends, opened from the Bonus tab's invite button by a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class BonusInviteActivityTest {

    /** The screen of a logged-in user once its QR image has loaded. */
    private static BonusInviteActivity openWithQr() throws Exception {
        loginAs("bonus@ixsavio.test");
        // The app's start (SplashActivity, MainActivity) hands YwtCommonUtils its activity.
        YwtCommonUtils.initActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        BonusInviteActivity activity = Robolectric.buildActivity(BonusInviteActivity.class).setup().get();
        ImageView qr = activity.findViewById(R.id.ivInvitationBg);
        // Waiting for a BitmapDrawable rather than any drawable means the QR picture is set, so
        // the save test's size comparison has a real image behind it.
        await(() -> qr.getDrawable() instanceof BitmapDrawable);
        return activity;
    }

    @Test
    public void showsTheCodeAndTheQrAndSharesTheLink() throws Exception {
        BonusInviteActivity activity = openWithQr();
        TextView code = activity.findViewById(R.id.tvInvitation);
        await(() -> "Invitation code: BON081".equals(code.getText().toString()));

        activity.findViewById(R.id.tvSharing).performClick();
        // The click posts the share dialog to the main looper, so it must be drained before
        // getLatestDialog can return that dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // The copy-link button belongs to the widget module's layout, hence its separate R class.
        ShadowDialog.getLatestDialog().findViewById(com.ixsavio.widget.R.id.tvCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.ixsavio.test/invite?code=BON081", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void savesThePictureToTheAlbum() throws Exception {
        BonusInviteActivity activity = openWithQr();
        ImageView qr = activity.findViewById(R.id.ivInvitationBg);
        activity.findViewById(R.id.tvSavePictures).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirmDialog();
        // the user allows the system prompt
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not answer the permission request on its own, so the test grants what
        // was asked for and delivers the result itself.
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();

        Uri album = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor row = activity.getContentResolver().query(album, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE}, null, null, null)) {
            // Exactly one row means a single tap stored a single picture.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("image/jpeg", row.getString(1));
            try (InputStream in = activity.getContentResolver().openInputStream(ContentUris.withAppendedId(album, row.getLong(0)))) {
                Bitmap saved = BitmapFactory.decodeStream(in);
                // The saved bitmap must match the on-screen QR view's width and height.
                assertEquals(qr.getWidth(), saved.getWidth());
                assertEquals(qr.getHeight(), saved.getHeight());
            }
        }
    }
}
