/*
 * Drives the profile screen and the mobile-binding flow under Robolectric against the shared test
 * backend, checking both what the screens show and what the backend holds afterwards. Every test
 * starts logged in as the same backend user, with a fresh event collector registered on the
 * default EventBus, and ends by unregistering it and logging out, so no session or subscriber
 * carries over into the next test. The profile test walks one activity through its sub-screens in
 * a fixed order, then saves and reads the nickname, sex and avatar back from the backend through
 * serverUser.
 */
package com.ixsavio.frame.user;

import static com.ixsavio.dome.settings.SettingsTestSupport.await;
import static com.ixsavio.dome.settings.SettingsTestSupport.login;
import static com.ixsavio.dome.settings.SettingsTestSupport.serverUser;
import static com.ixsavio.dome.settings.SettingsTestSupport.text;
import static com.ixsavio.dome.settings.SettingsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.dome.settings.SettingsTestSupport;
import com.ixsavio.frame.base.manager.AccountManger;
import com.ixsavio.frame.countryselector.PickActivity;
import com.ixsavio.frame.ui.mine.activity.FavoritePreferencesActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** The profile screen (view and edit) and binding a mobile with the country picker. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    /**
     * Created anew for each test; it collects what is posted on the default EventBus, and the
     * profile test looks in its types list for 6 after saving.
     */
    private final SettingsTestSupport.Events events = new SettingsTestSupport.Events();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once per class, before any setUp, so the shared backend is ready when the first
        // login reaches it.
        TestBackend.get();
    }

    @Before
    public void setUp() throws Exception {
        // The password is read from the backend's own record of the user, so the credential is not
        // written out in the test.
        login("leo@ixsavio.test", serverUser("leo@ixsavio.test").get("password").getAsString());
        // The default bus is one instance for the whole process, so each registration here is
        // undone in tearDown.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        // Logging out after every test means the next setUp always starts from a fresh login.
        AccountManger.getInstance().logout();
    }

    /** Taps the label a row shows, as a finger on the row does. */
    private static void tapRowLabel(Activity activity, int row) {
        // The row id must resolve to a ViewGroup, and its child at index 0 is taken as the label,
        // so reordering the row's layout changes what gets tapped.
        SettingsTestSupport.tap(((ViewGroup) activity.findViewById(row)).getChildAt(0));
    }

    @Test
    public void profileShowsTheUserAndSavesTheEdits() throws Exception {
        // setup() takes the activity through create, start and resume, so it is on screen before
        // anything is tapped.
        PersonalActivity activity = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // The name alone is not waited for; the tags row must also be non-empty before its exact
        // text is compared.
        await(() -> "Leo".equals(text(activity, R.id.tvName)) && !text(activity, R.id.tvLike).isEmpty());
        assertEquals("Romance,Fantasy", text(activity, R.id.tvLike));
        assertEquals(activity.getString(R.string.birthday_male), ((SuperTextView) activity.findViewById(R.id.tvSex)).getRightString());
        assertEquals("880002", ((SuperTextView) activity.findViewById(R.id.tvAccount)).getRightString());

        // tags screen
        tapRowLabel(activity, R.id.llLike);
        // getNextStartedActivity takes the intent out of the shadow's queue, so each later check
        // sees only starts made after this one.
        assertEquals(FavoritePreferencesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // birthday wheels
        tap(activity, R.id.tvBirthday);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so the birthday dialog does not stay open while the following rows are tapped.
        ShadowDialog.getLatestDialog().dismiss();

        // nickname screen
        tapRowLabel(activity, R.id.llShowName);
        Intent nameIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The captured intent is reused so the name screen is built with the same extras the
        // profile screen gave it.
        PersonalNameActivity name = Robolectric.buildActivity(PersonalNameActivity.class, nameIntent).setup().get();
        ((EditText) name.findViewById(R.id.etName)).setText("Leon");
        tap(name, R.id.tvSave);
        // No result is handed back to the profile activity, so this relies on the name screen's
        // save updating the profile's name by itself.
        assertEquals("Leon", text(activity, R.id.tvName));

        // sex dialog: female
        tap(activity, R.id.tvSex);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the item at position 1; the backend is later expected to store sex as 2 for this
        // choice.
        dialog.getListView().performItemClick(null, 1, 1);
        // Runs what the click posted to the main looper before the next row is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        // a new avatar from the gallery
        tapRowLabel(activity, R.id.llInfoHeader);
        File picked = File.createTempFile("avatar", ".jpg");
        // A real file is needed because the media entry points to it; the saved avatar is later
        // expected to end with this file's name.
        Files.write(picked.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        // Both the path and the real path point at the same temporary file.
        media.setRealPath(picked.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // the gallery's answer (request code 110)
        activity.onActivityResult(110, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));

        tap(activity, R.id.save);
        await(activity::isFinishing);
        // Type 6 must be among the events posted once the save completes.
        assertTrue(events.types.contains(6));
        assertEquals("Leon", serverUser("leo@ixsavio.test").get("nickName").getAsString());
        assertEquals(2, serverUser("leo@ixsavio.test").get("sex").getAsInt());
        String avatar = serverUser("leo@ixsavio.test").get("avatar").getAsString();
        assertTrue(avatar, avatar.endsWith(picked.getName()));
    }

    @Test
    public void bindMobileWithThePickedCountrySavesTheNumber() throws Exception {
        BindMobileActivity activity = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        // Tapping the country icon starts the picker for a result; the intent is kept both to
        // build the picker and to route its answer back.
        tap(activity, R.id.ivCountry);
        Intent pickIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickActivity.class.getName(), pickIntent.getComponent().getClassName());

        PickActivity pick = Robolectric.buildActivity(PickActivity.class, pickIntent).setup().get();
        ((EditText) pick.findViewById(R.id.etSearch)).setText("mala");
        RecyclerView rows = pick.findViewById(R.id.rvPick);
        // The list is measured and laid out by hand so that view holders exist to be counted and
        // clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The search text "mala" must leave exactly one country.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // Hands the picker's result intent to the bind screen as the answer to pickIntent's
        // request, as the framework would on return.
        shadowOf(activity).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("60", text(activity, R.id.tvCode));

        ((EditText) activity.findViewById(R.id.etMobile)).setText("122223333");
        // Moves the main looper clock on by two seconds so tasks posted with a delay run before
        // the next button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(activity, R.id.nextButton);
        Intent codeIntent = shadowOf(activity).getNextStartedActivity();
        VerificationCodeActivity code = Robolectric.buildActivity(VerificationCodeActivity.class, codeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(code, R.id.getCodeButton);
        // The stored mobile joins the picked code and the typed number as "+60 122223333".
        await(() -> "+60 122223333".equals(serverUser("leo@ixsavio.test").get("mobile").getAsString()));
    }

}
