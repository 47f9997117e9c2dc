/*
 * Uploads local files either to the app server or to OSS. The OSS paths first request credentials
 * from "common/queryOssAutograph" and pass them to the FsOssClient singleton, so initOSS always
 * runs before ossUpload uploads through that same singleton. upload(images, title) does the whole
 * chain and shows a progress dialog that ossUpload dismisses. uploadGetConfig only initializes the
 * client and reports configSuccess to the view, leaving its dialog open for a later call to close.
 * Uploaded URLs reach the view through setUploadPaths.
 */
package com.ixsavio.frame.base.upload;

import android.util.Log;

import com.ali.alioss.oss.FsOssClient;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixsavio.Base.OssFinalCallback;
import com.ixsavio.frame.base.utils.CommonPresenter;
import com.ixsavio.network.MyBaseResponse;
import com.ixsavio.network.noHttp.ProgressUtils;
import com.ixsavio.network.noHttp.core.ICallback;

import java.util.Arrays;
import java.util.List;

public class UpLoadPresenter  extends CommonPresenter<IUploadView> {

    public void upload(List<String> files) {}

    public void upload(List<String> files,OssFinalCallback callback){
        // Goes to CommonPresenter.uploadsImg, which posts the files to the server's own upload
        // endpoint instead of OSS, shows no dialog here, and reports only to the given callback.
        uploadsImg(files,callback);
    }

    public void upload(final List<String> images, String title){
        ProgressUtils.showDialog(context,title);
        addGet("common/queryOssAutograph", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean data) {
                // This response is parsed straight into OssInitBean, while uploadGetConfig reads
                // the same endpoint through a MyBaseResponse wrapper.
                FsOssClient.get().initOSS(context,data.getAccessKeyId(),data.getAccessKeySecret(),data.getRegion(),data.getBucketName(),data.getSecurityToken());
                // Passing true makes ossUpload dismiss the dialog opened above once the upload
                // succeeds.
                ossUpload(images,true);
            }

            @Override
            public void onFail(String code, String message) {
                ToastUtils.showShort(message);
                ProgressUtils.dissDialog();
                // A credential failure stops the chain here, so no upload is attempted and the
                // view gets onError.
                mBaseView.onError();
            }
        });
    }

    public void uploadGetConfig(){
        ProgressUtils.showDialog(context,"上传中..");
        addGet("common/queryOssAutograph", null, new ICallback<MyBaseResponse<OssInitBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OssInitBean> data) {
                FsOssClient.get().initOSS(context,data.data.getAccessKeyId(),data.data.getAccessKeySecret(),data.data.getRegion(),data.data.getBucketName(),data.data.getSecurityToken());
                // The dialog shown above is not dismissed on success. It stays up until something
                // else, such as ossUpload with isCloseDialog true, closes it.
                mBaseView.configSuccess();
            }

            @Override
            public void onFail(String code, String message) {
                ToastUtils.showShort(message);
                ProgressUtils.dissDialog();
            }
        });
    }


    public void ossUpload(List<String> files, final boolean isCloseDialog){
        FsOssClient.get().upLoadMultiFileAsyncByPath(files, new com.ali.alioss.oss.OssFinalCallback() {
            @Override
            public void onSuccess(List<String> urls) {
                LogUtils.e( Arrays.toString(urls.toArray()));
                // The dialog is closed here only when the caller asked for it, while the failure
                // branch always closes it.
                if(isCloseDialog)ProgressUtils.dissDialog();
                mBaseView.setUploadPaths(urls);
            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
                ProgressUtils.dissDialog();
                // A failed upload is only toasted and logged, and the view gets no callback.
                Log.e("失败",message+"");
            }
        });
    }

}
