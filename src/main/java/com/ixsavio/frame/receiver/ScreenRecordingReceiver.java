package com.ixsavio.frame.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixsavio.base.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A screen recording started: the player screens answer event 4090 with NoScreenshotsDialog.
 */
public class ScreenRecordingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new MessageEvent<>(4090));
    }
}
