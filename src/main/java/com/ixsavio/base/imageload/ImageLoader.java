package com.ixsavio.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixsavio.frame.base.app.BaseRequestApi;

/**
 * Image loading through Glide; urls and local paths are both accepted.
 */
public class ImageLoader {

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        if (canLoad(context)) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    public static void displayRound(Context context, ImageView imageView, String url, int placeholder, int radius) {
        if (canLoad(context)) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                    .into(imageView);
        }
    }

    public static void displayCircle(Context context, ImageView imageView, String url) {
        if (canLoad(context)) {
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    /**
     * A stored path made into a full address on the server; full urls stay as they are.
     */
    public static String getOSSURL(String path) {
        return BaseRequestApi.getImageUrl(path);
    }

    /**
     * Glide refuses a finished activity (a reply can arrive after the page closed).
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
