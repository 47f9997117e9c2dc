// Stand-in for Tencent Cloud COS (not served): one part (a byte range of a file) of a multipart upload.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class UploadPartRequest extends CosXmlRequest {
    public final int partNumber;
    public final String srcPath;
    public final long offset;
    public final long size;
    public final String uploadId;

    public UploadPartRequest(String bucket, String cosPath, int partNumber, String srcPath, long offset, long size, String uploadId) {
        super(bucket, cosPath);
        this.partNumber = partNumber;
        this.srcPath = srcPath;
        this.offset = offset;
        this.size = size;
        this.uploadId = uploadId;
    }
}
