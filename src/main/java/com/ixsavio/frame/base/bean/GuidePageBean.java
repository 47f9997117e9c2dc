package com.ixsavio.frame.base.bean;

/**
 * One page of the guide list (guide/guide-page/list); no caller reads its fields yet.
 */
public class GuidePageBean {
}
