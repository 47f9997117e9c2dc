/*
 * Opens a full-screen picture preview over the given URLs, starting at position index in that
 * list.
 */
package com.ixsavio.widget.pictureshow;

import android.app.Activity;

import com.ixsavio.picture.selectgvimage.picture.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen, swipeable view of a list of pictures, opened at the given one.
 */
public class BigImageUtils {

    public static void showBigImage(Activity activity, int index, List<String> urls) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            // Each URL becomes a web media item in list order, so index keeps pointing at the same
            // picture.
            medias.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        // Images load through Glide, and the download button is hidden.
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.get())
                .isHidePreviewDownload(true)
                .startActivityPreview(index, false, medias);
    }
}
