/*
 * Serializable data holder for one activity push record, carrying text, numeric and flag values
 * that other code sets and reads through accessor pairs. Every String property is null-safe on
 * both sides: setters turn null into "", and getters return "" even when the field was never set.
 * The int and boolean properties are stored and returned as given, with no range checks, and
 * default to 0 and false.
 */
package com.ixsavio.frame.bean;

import java.io.Serializable;

/**
 * 活动推送明细实体
 */
public class ActivityPushBean implements Serializable {

	/**
	 * 活动编号
	 */
	private String activeId;
	/**
	 * 活动创建时间
	 */
	private String createTime;
	/**
	 * 活动连接
	 */
	private String h5Url;
	/**
	 * 主键
	 */
    private String id;
	/**
	 * 是否已阅读
	 */
	private int isRead;
	/**
	 * 是否明天
	 */
	private boolean isTomorrow;
	/**
	 * 跳转类型
	 */
	private int jumpType;
	/**
	 * 直播秒数
	 */
	private int liveSecond;
	/**
	 * 说明
	 */
	private String remark;
	/**
	 * 发送时间
	 */
	private String sendTime;
	/**
	 * 类型
	 */
	private int type;
	/**
	 * 更新说明
	 */
	private String upNotes;
	/**
	 * 版本号
	 */
	private String versionCode;
	/**
	 * 视频封面
	 */
	private String videoCover;
	/**
	 * 视频编号
	 */
	private String videoId;
	/**
	 * 会员天数
	 */
	private String vipDays;


	public ActivityPushBean() {
    }
    
    public String getActiveId()
    {
    	// On a freshly built bean the field is null, so this returns ""; the same holds for each
    	// String getter below.
    	return this.activeId == null ? "" : this.activeId;
    }
    public void setActiveId(String value)
    {
    	// Storing "" for a null argument keeps the field non-null once any set call has run.
    	this.activeId = (value == null ? "" : value);
    }
    
    public String getCreateTime()
    {
    	return this.createTime == null ? "" : this.createTime;
    }
    public void setCreateTime(String value)
    {
    	this.createTime = (value == null ? "" : value);
    }
    
    public String getH5Url()
    {
    	return this.h5Url == null ? "" : this.h5Url;
    }
    public void setH5Url(String value)
    {
    	this.h5Url = (value == null ? "" : value);
    }
    
    public String getId()
    {
    	return this.id == null ? "" : this.id;
    }
    public void setId(String value)
    {
    	this.id = (value == null ? "" : value);
    }
    
    public int getIsRead()
    {
    	// isRead is an int rather than a boolean, so any value set, such as 2, comes back
    	// unchanged.
    	return this.isRead;
    }
    public void setIsRead(int value)
    {
    	this.isRead = value;
    }
    
    /**
     * By JavaBean naming this pair exposes a property called tomorrow, not isTomorrow as the field
     * is named.
     */
    public boolean isTomorrow()
    {
    	return this.isTomorrow;
    }
    public void setTomorrow(boolean value)
    {
    	this.isTomorrow = value;
    }
    
    public int getJumpType()
    {
    	return this.jumpType;
    }
    public void setJumpType(int value)
    {
    	this.jumpType = value;
    }
    
    public int getLiveSecond()
    {
    	// No check is made, so a negative count set here is returned as it is.
    	return this.liveSecond;
    }
    public void setLiveSecond(int value)
    {
    	this.liveSecond = value;
    }
    
    public String getRemark()
    {
    	return this.remark == null ? "" : this.remark;
    }
    public void setRemark(String value)
    {
    	this.remark = (value == null ? "" : value);
    }
    
    public String getSendTime()
    {
    	return this.sendTime == null ? "" : this.sendTime;
    }
    public void setSendTime(String value)
    {
    	this.sendTime = (value == null ? "" : value);
    }
    
    public int getType()
    {
    	return this.type;
    }
    public void setType(int value)
    {
    	this.type = value;
    }
    
    public String getUpNotes()
    {
    	return this.upNotes == null ? "" : this.upNotes;
    }
    public void setUpNotes(String value)
    {
    	this.upNotes = (value == null ? "" : value);
    }
    
    public String getVersionCode()
    {
    	return this.versionCode == null ? "" : this.versionCode;
    }
    public void setVersionCode(String value)
    {
    	this.versionCode = (value == null ? "" : value);
    }
    
    public String getVideoCover()
    {
    	return this.videoCover == null ? "" : this.videoCover;
    }
    public void setVideoCover(String value)
    {
    	this.videoCover = (value == null ? "" : value);
    }
    
    public String getVideoId()
    {
    	return this.videoId == null ? "" : this.videoId;
    }
    public void setVideoId(String value)
    {
    	this.videoId = (value == null ? "" : value);
    }
    
    public String getVipDays()
    {
    	// Days are held as text, so callers must parse them; an unset value yields "" rather than
    	// a number.
    	return this.vipDays == null ? "" : this.vipDays;
    }
    public void setVipDays(String value)
    {
    	this.vipDays = (value == null ? "" : value);
    }

}
