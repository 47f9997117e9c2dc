package com.ixsavio.frame.base.utils;

import android.widget.ImageView;

import com.ixsavio.base.imageload.ImageLoader;

/**
 * Image setters called by the generated data-binding code.
 */
public class BindingGlideImage {

    public static void glideImage(ImageView imageView, String url) {
        ImageLoader.loadNetImage(imageView.getContext(), url, imageView);
    }

    /**
     * isLocation: the value is a local file picked by the user rather than a server address.
     */
    public static void glideImage(ImageView imageView, String url, boolean isLocation, int defaultImage) {
        ImageLoader.loadNetImage(imageView.getContext(), isLocation ? url : ImageLoader.getOSSURL(url), defaultImage, imageView);
    }
}
