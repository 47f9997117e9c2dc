// Stand-in for Tencent Cloud COS (not served): the url of the joined object.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class CompleteMultiUploadResult extends CosXmlResult {
}
