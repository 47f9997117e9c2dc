package com.ixsavio.frame.bean;

/**
 * Answer of the publish check shown to the main screen (IMainView.checkPublish); the main screen
 * reads none of it.
 */
public class CheckPublishBean {
}
