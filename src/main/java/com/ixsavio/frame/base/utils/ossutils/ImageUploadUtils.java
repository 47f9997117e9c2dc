/*
 * Uploads images one after another. upload sends the first path of a private copy of the list, and
 * each success appends its reply and calls upload again from the callback until the list is empty.
 * The shared instance keeps no state between calls; each run owns its own rest and done lists.
 */
package com.ixsavio.frame.base.utils.ossutils;

import android.app.Activity;

import com.ixsavio.frame.base.interfaces.CommonBack;
import com.ixsavio.frame.base.utils.ossutils.bean.ImageBean;
import com.ixsavio.network.ProRequest;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads local images to the app's file service, one request per image, and hands back one
 * ImageBean per image in the order given. The first failure stops the rest.
 */
public class ImageUploadUtils {
    private static final ImageUploadUtils INSTANCE = new ImageUploadUtils();

    public static ImageUploadUtils getInstance() {
        return INSTANCE;
    }

    public void imageUplad(Activity activity, List<String> paths, CommonBack<List<ImageBean>> back) {
        // Copies the list so that removing sent paths leaves the caller's list untouched; an empty
        // list calls getSucc at once with an empty result.
        upload(activity, new ArrayList<>(paths), new ArrayList<>(), back);
    }

    private void upload(Activity activity, List<String> rest, List<ImageBean> done, CommonBack<List<ImageBean>> back) {
        if (rest.isEmpty()) {
            back.getSucc(done);
            return;
        }
        Map<String, List<String>> files = new HashMap<>();
        // Each request carries a single file under the "files" part.
        files.put("files", Collections.singletonList(rest.remove(0)));
        ProRequest.get(activity).setUrl("common/local/file/uploads").upLoadImages(files).build()
                .uploadFiles(new ICallback<ImageBean>(true) {
                    @Override
                    public void onSuccess(ImageBean data) {
                        // A null reply still adds an empty ImageBean so results stay aligned with
                        // paths: three paths give three beans on success.
                        done.add(data == null ? new ImageBean() : data);
                        upload(activity, rest, done, back);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Beans already collected are dropped and the remaining paths are not
                        // sent.
                        back.getError(code, msg);
                    }
                });
    }
}
