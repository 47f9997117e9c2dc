/*
 * Uploads one local file to COS in 1 MiB parts through a lazily created singleton. initTXCos
 * builds the CosXmlService once. multiUpload then stores the listener, object key and part count,
 * and initMultiUpload asks COS for an upload ID. Its success callback starts one asynchronous
 * uploadPart per part, and each part adds its ETag to the shared eTags map under a lock. The
 * callback that fills the map calls completeMultiUpload, which reports the object's access URL.
 * All upload state is held in instance fields, so a second upload started before the first ends
 * overwrites it.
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
import com.tencent.cos.xml.model.object.CompleteMultiUploadRequest;
import com.tencent.cos.xml.model.object.CompleteMultiUploadResult;
import com.tencent.cos.xml.model.object.InitMultipartUploadRequest;
import com.tencent.cos.xml.model.object.InitMultipartUploadResult;
import com.tencent.cos.xml.model.object.UploadPartRequest;
import com.tencent.cos.xml.model.object.UploadPartResult;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分块上传 COS的封装类
 */
public class COSMultiTools {
    private static volatile COSMultiTools instance = null;
    /**
     * Null until the first initTXCos call; every request method uses it with no check, so
     * initTXCos must run first.
     */
    private CosXmlService cosXmlService;
    //保存从腾讯云返回的上传标识、保存上传中的文件信息
    private String uploadId;
    private File srcFile;
    //分片上传后保存每个分片信息的Map,分片上传完成后,需要遍历map中的partNumber和PartETag
    private Map<Integer, String> eTags = new HashMap<>();
    //本次上传的对象路径、分块数和回调
    private String uploadCosPath;
    /**
     * Derived from srcFile's length; it sets both how many uploadPart calls are made and the map
     * size that means every part is done.
     */
    private int partSum;
    /**
     * Callbacks read this field when they fire, so they report to whichever listener was stored
     * last.
     */
    private COSUpLoadListener upLoadListener;
    // 一个分块的大小，字节
    private static final int PART_SIZE = 1024 * 1024;

    //私有构造方法
    private COSMultiTools() {
    }

    public static COSMultiTools getInstance() {
        if (null == instance) {
            synchronized (FsOssClient.class) {
                if (null == instance) {
                    instance = new COSMultiTools();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the client once and returns this for chaining; later calls return at once and ignore
     * their arguments. With a COSBean, the region, credentials and bucket come from it; without
     * one, the region and key pair come from COSContents and the bucket is left as it is.
     */
    public COSMultiTools initTXCos(Context context, COSBean cosBean) {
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
            //对象存储桶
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

    //1.初始化分块上传
    //获取腾讯返回的上传标识
    private void initMultiUpload() {
        String bucket = COSContents.bucket;
        String cosPath = uploadCosPath;
        InitMultipartUploadRequest initMultipartUploadRequest = new InitMultipartUploadRequest(bucket, cosPath);
        // uploadId is set only later, in the success callback. Until then it keeps its earlier
        // value. On failure it is not touched, the error is printed and the listener is told.
        cosXmlService.initMultipartUploadAsync(initMultipartUploadRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                InitMultipartUploadResult multipartUploadResult = (InitMultipartUploadResult) result;
                uploadId = multipartUploadResult.initMultipartUpload.uploadId;
                // Starts every part at once, numbered from 1: a 3,000,000-byte file gives partSum
                // 3 and offsets 0, 1,048,576 and 2,097,152.
                for (int i = 1; i < partSum + 1; i++) {
                    int offset = (i - 1) * PART_SIZE;
                    uploadPart(i, offset);
                }
                // An empty file has no parts, so no part callback would ever finish the upload; it
                // is completed here with the empty map.
                if (partSum == 0) {
                    completeMultiUpload(upLoadListener);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                upLoadListener.uploadFail("上传失败");
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
    }

    //创建一个零时文件,用于cosXml上用作上传用
    private void createTemporaryFile(String filePath) {
        try {
            srcFile = new File(filePath);
            // An existing file is used as it is; only a missing one is created, with a length of
            // 3,000,000 bytes.
            if (!srcFile.exists()) {
                if (srcFile.createNewFile()) {
                    RandomAccessFile raf = new RandomAccessFile(srcFile, "rw");
                    //srcFile的大小，可以自定义
                    raf.setLength(3 * 1000 * 1000);
                    raf.close();
                }
            }
        } catch (IOException e) {
            // The error is only printed; srcFile still points at the path, so partSum comes from
            // whatever length File reports, 0 for a missing file.
            e.printStackTrace();
        }
    }

    //2.分块上传
    private void multiUpload(String filePath, COSUpLoadListener cosUpLoadListener) {
        createTemporaryFile(filePath);
        upLoadListener = cosUpLoadListener;
        // The key is fixed once here, so init, every part and the completion all target the same
        // object.
        uploadCosPath = getCosNetPath();
        // Clears ETags from an earlier upload under the lock the part callbacks use, so the size
        // check counts only this upload's parts.
        synchronized (eTags) {
            eTags.clear();
        }
        // Rounds up so a trailing partial part counts: 3,000,000 / 1,048,576 is about 2.86, giving
        // 3.
        partSum = (int) Math.ceil(srcFile.length() / (double) PART_SIZE);
        initMultiUpload();
    }

    private void uploadPart(int partNumber, int offset) {
        String bucket = COSContents.bucket;
        String cosPath = uploadCosPath;
        //每次只上传一个分块
        UploadPartRequest uploadPartRequest = new UploadPartRequest(bucket, cosPath, partNumber, srcFile.getPath(), offset, PART_SIZE, uploadId);
        cosXmlService.uploadPartAsync(uploadPartRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                UploadPartResult uploadPartResult = (UploadPartResult) result;
                boolean allDone;
                // The put and the size test share one lock, so only the callback whose put brings
                // the map to partSum entries sees allDone; a repeated part number overwrites and
                // is not counted twice.
                synchronized (eTags) {
                    //存储好每个分块上传的eTag
                    eTags.put(partNumber, uploadPartResult.eTag);
                    allDone = eTags.size() == partSum;
                }
                //分块全部完成后，做最后分块完成请求
                if (allDone) {
                    completeMultiUpload(upLoadListener);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // A failed part leaves the map short, so completion is never sent; each failed
                // part calls uploadFail, so the listener can hear several failures.
                upLoadListener.uploadFail("上传失败");
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
    }

    //3.完成分块
    private void completeMultiUpload(COSUpLoadListener cosUpLoadListener) {
        String bucket = COSContents.bucket;
        String cosPath = uploadCosPath;
        // Passes the live eTags map, which by now maps every part number to its ETag.
        CompleteMultiUploadRequest completeMultiUploadRequest = new CompleteMultiUploadRequest(bucket, cosPath, uploadId, eTags);
        cosXmlService.completeMultiUploadAsync(completeMultiUploadRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                CompleteMultiUploadResult uploadResult = (CompleteMultiUploadResult) result;
                String url = uploadResult.accessUrl;
                List<String> strings = new ArrayList<>();
                strings.add(url);
                cosUpLoadListener.uploadSuccess(strings);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                cosUpLoadListener.uploadFail("上传失败");
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
    }

    public String getCosNetPath() {
        // Uses the directory twice plus the current milliseconds: directory d and time t give d/d
        // followed by t and .png, whatever the file's real type.
        return COSContents.cosDirectory + "/" + COSContents.cosDirectory + System.currentTimeMillis() + ".png";
    }

}
