package com.ixsavio.widget.selectimageview;

/**
 * A picked picture waiting for upload: its local file and its size in KB.
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
}
