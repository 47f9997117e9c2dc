// Stand-in for Tencent Cloud COS (not served): joins the stored parts into the object.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.Map;

public class CompleteMultiUploadRequest extends CosXmlRequest {
    public final String uploadId;
    public final Map<Integer, String> partNumberAndETag;

    public CompleteMultiUploadRequest(String bucket, String cosPath, String uploadId, Map<Integer, String> partNumberAndETag) {
        super(bucket, cosPath);
        this.uploadId = uploadId;
        this.partNumberAndETag = partNumberAndETag;
    }
}
