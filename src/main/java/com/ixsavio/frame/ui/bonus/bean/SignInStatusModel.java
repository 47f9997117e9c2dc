package com.ixsavio.frame.ui.bonus.bean;

/**
 * The check-in activity (activity/activity-sign/getActivityInfo): its period
 * ("yyyy-MM-dd HH:mm:ss") and status (1 = running).
 */
public class SignInStatusModel {
    private String startTime;
    private String endTime;
    private int status;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }
}
