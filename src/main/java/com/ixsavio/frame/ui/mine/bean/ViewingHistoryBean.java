/*
 * Holds one row of the viewing history or the collection list. The video fields have getters only.
 * select is the single writable field and carries the row's edit-mode check state.
 */
package com.ixsavio.frame.ui.mine.bean;

/**
 * One row of the viewing history or the collection list.
 */
public class ViewingHistoryBean {
    /**
     * Two ids are kept, id and videoId, and each has its own getter.
     */
    private String id;
    private String videoId;
    private String videoName;
    private String coverUrl;
    private String introductions;
    private String lookNum;
    private int totalNum;
    private String tags;
    /**
     * select is the only field with a setter. Both list adapters read it to choose between the
     * checked and unchecked images.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIntroductions() {
        return introductions;
    }

    public String getLookNum() {
        return lookNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getTags() {
        return tags;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
