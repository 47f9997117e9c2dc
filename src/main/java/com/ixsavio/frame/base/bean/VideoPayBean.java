/*
 * Serializable set of price values as strings (discount percentage, discount total, total and
 * single price, a diamond amount), plus ids and a nested list of UserBuyVideoListBean records.
 * String fields map null to "" in both getter and setter. The list getter instead returns a new
 * empty ArrayList while the field is null. No price is computed here.
 */
package com.ixsavio.frame.base.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoPayBean implements Serializable {

    /**
     * Percentages and prices stay strings. Numeric use needs parsing that handles the "" returned
     * for missing values.
     */
    private String discountPercentage;
    private String discountTotalPrice;
    /**
     * videoId and gatherId are held as opaque strings, and each has the same null guard as the
     * price fields.
     */
    private String videoId;
    private String gatherId;
    private String totalPrice;
    private String totalGatherNumber;
    private String singlePrice;
    private String diamond;
    private List<UserBuyVideoListBean> userBuyVideoList;

    public @NonNull
    String getDiscountPercentage() {
        return discountPercentage == null ? "" : discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage == null ? "" : discountPercentage;
    }

    public @NonNull
    String getDiscountTotalPrice() {
        return discountTotalPrice == null ? "" : discountTotalPrice;
    }

    public void setDiscountTotalPrice(String discountTotalPrice) {
        this.discountTotalPrice = discountTotalPrice == null ? "" : discountTotalPrice;
    }

    public @NonNull
    String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId == null ? "" : videoId;
    }

    public @NonNull
    String getGatherId() {
        return gatherId == null ? "" : gatherId;
    }

    public void setGatherId(String gatherId) {
        this.gatherId = gatherId == null ? "" : gatherId;
    }

    public @NonNull
    List<UserBuyVideoListBean> getUserBuyVideoList() {
        // While the field is null, each call returns a new empty ArrayList, so items added to it
        // are not kept. Once a list is set, the stored list itself is returned, and edits go into
        // it.
        return userBuyVideoList == null ? new ArrayList<>() : userBuyVideoList;
    }

    public void setUserBuyVideoList(List<UserBuyVideoListBean> userBuyVideoList) {
        // Unlike the String setters, this one stores null as given and leaves the fallback to the
        // getter.
        this.userBuyVideoList = userBuyVideoList;
    }

    public @NonNull
    String getTotalPrice() {
        return totalPrice == null ? "" : totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice == null ? "" : totalPrice;
    }

    public @NonNull
    String getTotalGatherNumber() {
        // Counts are also strings. An empty result means the value is missing, not zero.
        return totalGatherNumber == null ? "" : totalGatherNumber;
    }

    public void setTotalGatherNumber(String totalGatherNumber) {
        this.totalGatherNumber = totalGatherNumber == null ? "" : totalGatherNumber;
    }

    public @NonNull
    String getSinglePrice() {
        return singlePrice == null ? "" : singlePrice;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice == null ? "" : singlePrice;
    }

    public @NonNull
    String getDiamond() {
        return diamond == null ? "" : diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond == null ? "" : diamond;
    }

    /**
     * A static nested class, so a record can be created and serialized without an outer
     * VideoPayBean instance.
     */
    public static class UserBuyVideoListBean implements Serializable {

        private String userId;
        private String videoId;
        private String gatherId;
        private String price;

        public @NonNull
        String getPrice() {
            // Each of the four record fields maps null to "" in both its getter and setter, the
            // same as the outer class.
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            // A null price is stored as "", so a later read cannot tell whether null or an empty
            // string was set.
            this.price = price == null ? "" : price;
        }

        public @NonNull
        String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId == null ? "" : userId;
        }

        public @NonNull
        String getVideoId() {
            return videoId == null ? "" : videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId == null ? "" : videoId;
        }

        public @NonNull
        String getGatherId() {
            return gatherId == null ? "" : gatherId;
        }

        public void setGatherId(String gatherId) {
            // Matches the outer gatherId guard, so ids from both levels can be compared as
            // non-null strings.
            this.gatherId = gatherId == null ? "" : gatherId;
        }
    }
}
