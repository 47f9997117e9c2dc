/*
 * Single callback that passes one URL string and returns nothing.
 */
package com.ixsavio.interfaces;

public interface ClickWatchVideo {

    void clickWatchVideo(String url);

}
