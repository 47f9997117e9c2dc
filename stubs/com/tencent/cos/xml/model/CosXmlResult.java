// Stand-in for Tencent Cloud COS (not served): the answer to a request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
