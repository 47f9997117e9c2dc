/*
 * Holds where a tapped push notification should lead, as four strings. Because of that, codes such
 * as toPage are compared as text, not as numbers. Being Serializable lets it travel as an Intent
 * extra or inside a Bundle.
 */
package com.ixsavio.frame.bean;

import java.io.Serializable;

/**
 * Target of a tapped push notification (FCM data toPage / targetUrl / appointPage / targetId).
 * toPage: 1 web page (targetUrl), 2 a main-screen tab (appointPage 1/2/3), 3 a drama (targetId).
 */
public class PushMsgBean implements Serializable {
    private String toPage;
    private String targetUrl;
    private String appointPage;
    private String targetId;

    public String getToPage() {
        return toPage;
    }

    public void setToPage(String toPage) {
        this.toPage = toPage;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getAppointPage() {
        return appointPage;
    }

    public void setAppointPage(String appointPage) {
        this.appointPage = appointPage;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        // Quotes every value, so a null field prints as 'null' in quotes, and all four fields
        // appear in one line for logs.
        return "PushMsgBean{toPage='" + toPage + "', targetUrl='" + targetUrl + "', appointPage='" + appointPage
                + "', targetId='" + targetId + "'}";
    }
}
