package com.ixsavio.frame.base.utils.subtitles;

/**
 * One subtitle line and the time span (ms) it is shown in.
 */
public class SubtitlesModel {
    public int start;
    public int end;
    public String content = "";
}
