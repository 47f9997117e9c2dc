/*
 * Uploads one or more local files to COS through a lazily created singleton client. initTXCos
 * builds the CosXmlService once. moreFileUploadCos then starts one TransferManager upload per
 * path, each under a unique key from getCosNetPath, and collects the resulting COS paths in a list
 * that the callbacks share. The listener gets uploadLoading with the running count after each
 * success except the last, and then uploadSuccess with every path.
 */
package com.ixsavio.frame.base.utils.cos;

import android.content.Context;

import com.ali.alioss.oss.FsOssClient;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * COS的封装类  单例
 */
public class COSTools {
    private static volatile COSTools instance = null;
    private CosXmlService cosXmlService;
    //上一次生成文件名所用的时间戳
    private static long lastKeyTime;

    //私有构造方法
    private COSTools() {
    }

    public static COSTools getInstance() {
        if (null == instance) {
            synchronized (FsOssClient.class) {
                if (null == instance) {
                    instance = new COSTools();
                }
            }
        }
        return instance;
    }

    /**
     * Same one-time setup as the multipart helper: a second call returns at once, and only the
     * COSBean branch sets the bucket.
     */
    public COSTools initTXCos(Context context, COSBean cosBean) {
        if (cosXmlService != null) {
            return this;
        }
        //创建 CosXmlServiceConfig 对象
        CosXmlServiceConfig serviceConfig;
        if (cosBean != null) {
            serviceConfig = new CosXmlServiceConfig.Builder()
                    .setRegion(cosBean.getRegion())
                    .isHttps(true) // 使用 HTTPS 请求
                    .builder();
            MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(cosBean);
            cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
            COSContents.bucket = cosBean.getBucket();
        } else {
            serviceConfig = new CosXmlServiceConfig.Builder()
                    .setRegion(COSContents.region)
                    .isHttps(true) // 使用 HTTPS 请求
                    .builder();
            ShortTimeCredentialProvider credentialProvider = new ShortTimeCredentialProvider(COSContents.secretId, COSContents.secretKey, 300);
            cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
        }
        return this;
    }

    //上传一个图片
    public void uploadCos(String uploadPath, COSUpLoadListener cosUpLoadListener) {
        List<String> upList = new ArrayList<>(1);
        upList.add(uploadPath);
        moreFileUploadCos(upList, cosUpLoadListener);
    }

    //上传多个图片
    public void moreFileUploadCos(List<String> upList, COSUpLoadListener cosUpLoadListener) {
        //腾讯单独文件上传
        //创建传输管理对象
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        //对象存储桶
        String bucket = COSContents.bucket;
        // Filled in completion order, not in upList order; an empty upList starts no task, so no
        // callback ever fires.
        List<String> strings = new ArrayList<>();
        for (String uploadPath : upList) {
            File file = new File(uploadPath);
            COSXMLUploadTask uploadTask = transferManager.upload(bucket, getCosNetPath(uploadPath), file.getAbsolutePath(), null);
            uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    String url = cosxmlResult.accessUrl;
                    // Keeps the last segment of the access URL and rebuilds the directory path
                    // from it, so a URL ending in dougetu_5.jpg yields cosDirectory/dougetu_5.jpg.
                    String s = url.substring(url.lastIndexOf("/") + 1);
                    strings.add(getCosNetPath2(s));
                    // With three files: uploadLoading(1), uploadLoading(2), then uploadSuccess
                    // with three paths.
                    if (strings.size() == upList.size()) {
                        cosUpLoadListener.uploadSuccess(strings);
                    } else {
                        cosUpLoadListener.uploadLoading(strings.size());
                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // A failed file is never added, so the count cannot reach upList's size and
                    // uploadSuccess is not called.
                    cosUpLoadListener.uploadFail("上传失败");
                    if (exception != null) {
                        exception.printStackTrace();
                    } else {
                        serviceException.printStackTrace();
                    }
                }
            });
        }
    }

    //获取全路径
    public String getCosNetPath(String path) {
        // Keeps the extension from the last dot, so /sdcard/a.jpg becomes cosDirectory/dougetu_
        // plus the key plus .jpg; a path with no dot makes substring(-1) throw
        // StringIndexOutOfBoundsException.
        String a = COSContents.cosDirectory + "/dougetu_" + nextKeyTime() + path.substring(path.lastIndexOf("."));
        return a;
    }

    //取当前毫秒时间，与上一次相同或更早时取上一次加一，保证每次不同
    private static synchronized long nextKeyTime() {
        // If the clock reads 1000 and the last key was 1000, the key is 1001; if it reads 1500,
        // the key is 1500.
        lastKeyTime = Math.max(System.currentTimeMillis(), lastKeyTime + 1);
        return lastKeyTime;
    }

    //由文件名拼接 COS 路径
    public String getCosNetPath2(String path) {
        String a = COSContents.cosDirectory + "/" + path;
        return a;
    }

}
