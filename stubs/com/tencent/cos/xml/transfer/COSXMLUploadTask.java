// Stand-in for Tencent Cloud COS (not served): uploads in the background once a listener is set.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    /**
     * Setting the listener starts the upload here, and each further call uploads again; the SDK
     * starts it in TransferManager.upload.
     */
    public void setCosXmlResultListener(CosXmlResultListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.accessUrl = service.putObject(request.bucket, request.cosPath, srcPath);
                main.post(() -> listener.onSuccess(request, result));
            } catch (Exception e) {
                main.post(() -> listener.onFail(request, new CosXmlClientException(e), null));
            }
        }).start();
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
