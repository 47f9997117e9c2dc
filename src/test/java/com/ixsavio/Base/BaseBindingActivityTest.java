/*
 * Builds the delete-account screen through its full start-up lifecycle, posts the event code it
 * closes on and checks that it finishes. After pause, stop and destroy, the screen must no longer
 * be registered on the default EventBus.
 */
package com.ixsavio.Base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsavio.base.bean.MessageEvent;
import com.ixsavio.dome.settings.ClearAccountActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The activity base as the delete-account entry screen uses it. */
@RunWith(RobolectricTestRunner.class)
public class BaseBindingActivityTest {

    @Test
    public void eventBusScreenClosesOnDoneEventAndUnregistersOnDestroy() {
        ActivityController<ClearAccountActivity> controller = Robolectric.buildActivity(ClearAccountActivity.class).setup();
        ClearAccountActivity activity = controller.get();

        EventBus.getDefault().post(new MessageEvent(4110));
        assertTrue(activity.isFinishing());

        // Runs the rest of the lifecycle; the base class must unregister the screen by the end of
        // destroy.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
