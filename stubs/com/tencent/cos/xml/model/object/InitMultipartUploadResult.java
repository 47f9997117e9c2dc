// Stand-in for Tencent Cloud COS (not served): the id of a started multipart upload.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class InitMultipartUploadResult extends CosXmlResult {
    public InitMultipartUpload initMultipartUpload = new InitMultipartUpload();

    public static class InitMultipartUpload {
        public String uploadId;
    }
}
