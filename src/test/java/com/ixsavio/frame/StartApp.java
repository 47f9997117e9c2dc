/*
 * Drives the app from its launcher activity to MainActivity under Robolectric. It advances the
 * main looper's clock in steps while sleeping in real time, so TestBackend replies on other
 * threads can land. On each pass it accepts a showing dialog by clicking the text that matches
 * R.string.user_treaty_agree, follows the activity the current screen started, and prints every
 * screen's visible texts. Once on the main screen it runs three more seconds of clock, prints and
 * dismisses the dialog fragments and plain dialogs still open, and prints the Home tab. Under
 * native graphics it also draws the decor view into a PNG.
 */
package com.ixsavio.frame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does, against the backend stand-in, and prints each screen it
 * reaches with its visible texts, ending on the main screen's Home tab, saved as target/start-home.png
 * where Robolectric's native graphics run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + TestBackend.get().url());
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the first activity, so the same class the launcher would open is
        // built and taken through its full setup.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        print(screen);
        // Each pass advances one second of app clock, so the limit of 30 passes allows about 30
        // seconds to reach the main screen.
        for (int second = 0; !(screen instanceof MainActivity); second++) {
            if (second == 30) {
                throw new AssertionError("The main screen was not reached; stuck on " + screen.getClass().getSimpleName());
            }
            run(1000);
            // Only the latest dialog is checked, and isShowing keeps an already dismissed one from
            // being printed and clicked again.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print("dialog", dialog.getWindow().getDecorView());
                click(dialog.getWindow().getDecorView(), app.getString(R.string.user_treaty_agree));
            }
            // getNextStartedActivity consumes the intent, so each start is followed once, and only
            // the current screen's starts are read.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                print(screen);
            }
        }
        run(3000);
        // Dialogs opened on the main screen are printed before they close, so their texts still
        // appear in the output, and closing them uncovers the Home tab for the final print and
        // image.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                print("dialog " + fragment.getClass().getSimpleName(), ((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                print("dialog", dialog.getWindow().getDecorView());
                dialog.dismiss();
            }
        }
        // A short run lets the dismissals finish before the Home tab is printed.
        run(500);
        print("Home tab of " + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            View root = screen.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size. Drawing the decor view renders the
            // activity window only; dialogs have windows of their own and are left out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } else {
            System.out.println("(no PNG: Robolectric's native graphics are off)");
        }
    }

    /** Lets the app run for ms of its clock, answering the backend in real time. */
    private static void run(long ms) throws InterruptedException {
        // Each step advances 50 ms of looper clock but sleeps only 20 ms of real time, so 1000 ms
        // of app time costs 20 steps and about 400 ms of real waiting.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + ": " + (texts.isEmpty() ? "(no text)" : String.join(" | ", texts)));
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view prunes its whole subtree, so texts under gone or invisible parents are
        // left out.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void click(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. The search does
        // not stop at the first match, so every matching TextView is clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
