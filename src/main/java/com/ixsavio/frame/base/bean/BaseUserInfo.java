package com.ixsavio.frame.base.bean;

/**
 * The user as the shared screens read it; UserInfo maps these onto its server fields.
 */
public abstract class BaseUserInfo {

    public abstract String userID();

    public abstract String userName();

    public abstract void userSetName(String name);

    public abstract void userSetSex(int sex);

    public abstract String userPhone();

    public abstract String userShowID();

    public abstract String userHeader();

    public abstract String userBirthday();

    public abstract int userSex();

    public abstract void userSetPayPassword(int isPay);

    public abstract void userSetPhone(String mobile);

    public abstract boolean userIsSetPayPassword();

    public abstract int userRole();

    public abstract String userVIPLogo();
}
