// Stand-in for Tencent Cloud COS (not served): the tag of a stored part.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class UploadPartResult extends CosXmlResult {
    public String eTag;
}
