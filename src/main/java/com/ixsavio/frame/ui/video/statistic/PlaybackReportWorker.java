/*
 * Background WorkManager job that reports how long a video was played. doWork reads the gatherId
 * and playTime input values and rejects bad input. reportPlayDuration then makes one blocking
 * Retrofit call through the shared RetrofitClient and turns the server's answer into success or
 * failure.
 */
package com.ixsavio.frame.ui.video.statistic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.LogUtils;
import com.ixsavio.frame.ui.video.bean.BaseData;

import retrofit2.Call;
import retrofit2.Response;

public class PlaybackReportWorker extends Worker {
    private static final String TAG = "PlaybackReportWorker";

    public PlaybackReportWorker(@NonNull Context context,
                                @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        String videoId = getInputData().getString("gatherId");
        long duration = getInputData().getLong("playTime", 0);

        // A missing playTime reads as 0, so it fails here along with a missing id. Result.failure
        // ends the work without a retry.
        if (videoId == null || duration <= 0) {
            LogUtils.e(TAG, "Invalid input data");
            return Result.failure();
        }

        return reportPlayDuration(context, videoId, duration)
                ? Result.success()
                : Result.failure();
    }

    private boolean reportPlayDuration(Context context,
                                       String videoId,
                                       long duration) {
        try {
            PlaybackService service = RetrofitClient.getPlaybackService();
            // The duration goes in the second parameter, an empty string in videoId, and the id
            // read from gatherId in gatherId.
            Call<BaseData> call = service.reportPlayDuration(duration+"", "", videoId);

            Response<BaseData> response = call.execute();
            // The report counts as done only when HTTP succeeds, a body was parsed and its code is
            // "20001". For example, HTTP 200 with code "20002" returns false.
            boolean success = response.isSuccessful()
                    && response.body() != null && response.body().getCode().equals("20001");

            if (success) {
                LogUtils.d(TAG, "Success");
            }
            return success;

        } catch (Exception e) {
            LogUtils.e(TAG, "Report failed: " + e.getMessage());
            return false;
        }
    }
}
