/*
 * Shared helper that measures a file's size from either a file-system path or a content uri.
 */
package com.ixsavio.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Size in bytes of a file path or content:// uri; 0 when it cannot be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        if (path.startsWith("content://")) {
            // A content uri is measured through the resolver, and try-with-resources closes the
            // descriptor. An unknown (negative) length or any failure gives 0.
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? 0 : Math.max(fd.getLength(), 0);
            } catch (Exception e) {
                return 0;
            }
        }
        File file = new File(path);
        // Folders and missing paths count as 0.
        return file.isFile() ? file.length() : 0;
    }
}
