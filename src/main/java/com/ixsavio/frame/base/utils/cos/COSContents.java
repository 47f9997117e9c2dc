package com.ixsavio.frame.base.utils.cos;

/**
 * COS settings. bucket is replaced by the one in the server's signature (initTXCos); the fixed
 * keys are only used when no signature is given.
 */
public class COSContents {
    public static String region = "ap-singapore";
    public static String bucket = "";
    public static String secretId = "";
    public static String secretKey = "";
    public static String cosDirectory = "app";
}
