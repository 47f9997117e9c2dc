/*
 * Opens PictureSelector's gallery or camera and turns the picked LocalMedia into file paths. The
 * gallery methods load thumbnails through GlideEngine. goPhotoAlbumActivity returns its result to
 * the activity's onActivityResult under a request code, while goAlbumActivity and
 * goTakePhotosActivity return to an OnResultCallbackListener. getPictureStrList then turns either
 * result into paths suitable for ProRequest.upLoadImages.
 */
package com.ixsavio.picture.selectgvimage.picture;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens PictureSelector's album or camera. mimeType is SelectMimeType (0 all, 1 image, 2 video,
 * 3 audio).
 */
public class PictureSelectorTools {

    /**
     * Album whose result comes back to the activity's onActivityResult under requestCode
     * (read with PictureSelector.obtainSelectorList).
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxSelectNum, int selectionMode,
                                            List<LocalMedia> selectedList, int requestCode) {
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.get())
                .setMaxSelectNum(maxSelectNum)
                .setSelectionMode(selectionMode);
        // Preselects earlier picks so they stay checked when the gallery is reopened; null starts
        // with none.
        if (selectedList != null) model.setSelectedData(selectedList);
        model.forResult(requestCode);
    }

    public static void goAlbumActivity(Activity activity, int maxSelectNum, int mimeType, boolean isCamera,
                                       OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.get())
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(isCamera)
                .forResult(listener);
    }

    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> listener) {
        // The camera opens directly, with no image engine set.
        PictureSelector.create(activity).openCamera(mimeType).forResult(listener);
    }

    /**
     * File paths of the picked media: the compressed copy when there is one, else the real path.
     */
    public static List<String> getPictureStrList(List<LocalMedia> mediaList) {
        List<String> paths = new ArrayList<>();
        // Null input gives an empty list, never null.
        if (mediaList == null) return paths;
        for (LocalMedia media : mediaList) {
            // A compressed copy, when present, is preferred over the original, e.g. for smaller
            // uploads.
            paths.add(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
        }
        return paths;
    }
}
