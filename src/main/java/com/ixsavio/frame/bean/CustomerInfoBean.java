/*
 * Serializable holder for customer-service contact details: avatar, link and name, all as strings.
 * Each getter returns "" instead of null and each setter stores "" for a null argument, so reads
 * never yield null, even on a bean made by the no-arg constructor.
 */
package com.ixsavio.frame.bean;

import java.io.Serializable;

/**
 * 客服信息实体
 */
public class CustomerInfoBean implements Serializable {

	/**
	 * 客服头像
	 */
	private String customerAvatar;
	/**
	 * 客服连接
	 */
	private String customerServiceLink;
	/**
	 * 客服姓名
	 */
	private String customerName;


	public CustomerInfoBean() {
    }
    
    public String getCustomerAvatar()
    {
    	return this.customerAvatar == null ? "" : this.customerAvatar;
    }
    public void setCustomerAvatar(String value)
    {
    	this.customerAvatar = (value == null ? "" : value);
    }
    
    public String getCustomerServiceLink()
    {
    	return this.customerServiceLink == null ? "" : this.customerServiceLink;
    }
    public void setCustomerServiceLink(String value)
    {
    	this.customerServiceLink = (value == null ? "" : value);
    }
    
    public String getCustomerName()
    {
    	return this.customerName == null ? "" : this.customerName;
    }
    public void setCustomerName(String value)
    {
    	this.customerName = (value == null ? "" : value);
    }

}
