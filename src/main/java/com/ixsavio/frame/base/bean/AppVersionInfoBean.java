package com.ixsavio.frame.base.bean;

/**
 * The version details inside an AppVersionBean. No caller reads a member of it yet.
 */
public class AppVersionInfoBean {
}
