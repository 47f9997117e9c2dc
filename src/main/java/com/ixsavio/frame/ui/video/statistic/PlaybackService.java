/*
 * Declares the single Retrofit endpoint for play-time reports: a POST whose three values all
 * travel as URL query parameters, with no body, returning a BaseData envelope.
 */
package com.ixsavio.frame.ui.video.statistic;

import com.ixsavio.frame.ui.video.bean.BaseData;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PlaybackService {
    @POST("app-api/video/video-gather-report/play-bill")
    Call<BaseData> reportPlayDuration(@Query("second") String second,
                                        @Query("videoId") String videoId,
                                        @Query("gatherId") String gatherId);
}
