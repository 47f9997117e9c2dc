/*
 * Runs the worker that reports episode play time, synchronously through TestWorkerBuilder, and
 * checks the play bills it writes into the backend store. One test reports a valid episode for a
 * logged-in user and reads the new row; the other feeds zero time, a missing gatherId and an
 * unknown gatherId and checks that each fails and writes nothing.
 */
package com.ixsavio.frame.ui.video;

import static com.ixsavio.dome.settings.SettingsTestSupport.loginAs;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestWorkerBuilder;

import com.google.gson.JsonObject;
import com.ixsavio.backend.TestBackend;
import com.ixsavio.frame.ui.video.statistic.PlaybackReportWorker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

/** The play-bill report the players hand to WorkManager (keys gatherId, playTime). */
@RunWith(RobolectricTestRunner.class)
public class PlaybackReportWorkerTest {

    /**
     * Creates the shared backend before the first test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.get();
    }

    /**
     * Builds the input as the players do: playTime is always set, and gatherId only when non-null,
     * so a null case tests a missing key rather than an empty one. doWork runs on the calling
     * thread and returns the worker's result directly.
     */
    private static ListenableWorker.Result run(String gatherId, long playTime) {
        Context context = RuntimeEnvironment.getApplication();
        Data.Builder input = new Data.Builder().putLong("playTime", playTime);
        if (gatherId != null) {
            input.putString("gatherId", gatherId);
        }
        return TestWorkerBuilder.from(context, PlaybackReportWorker.class, Executors.newSingleThreadExecutor())
                .setInputData(input.build()).build().doWork();
    }

    @Test
    public void thePlayTimeReachesThePlayBill() throws Exception {
        loginAs("demo@ixsavio.test");
        // The current size is the index the new bill will take, since the store appends.
        int before = TestBackend.get().store.list("playBills").size();
        assertEquals(ListenableWorker.Result.success(), run("1012", 4200));
        JsonObject bill = TestBackend.get().store.list("playBills").get(before).getAsJsonObject();
        // The bill belongs to user 10001, and the play time is stored unchanged under the key
        // "second".
        assertEquals("10001", bill.get("userId").getAsString());
        assertEquals("1012", bill.get("gatherId").getAsString());
        assertEquals(4200, bill.get("second").getAsLong());
    }

    @Test
    public void noTimeOrNoEpisodeIsNotReported() throws Exception {
        int before = TestBackend.get().store.list("playBills").size();
        // Zero play time fails, a missing gatherId fails and gatherId 9999 fails; since the size
        // is unchanged, none of the three wrote a bill.
        assertEquals(ListenableWorker.Result.failure(), run("1012", 0));
        assertEquals(ListenableWorker.Result.failure(), run(null, 3000));
        assertEquals(ListenableWorker.Result.failure(), run("9999", 3000));
        assertEquals(before, TestBackend.get().store.list("playBills").size());
    }
}
