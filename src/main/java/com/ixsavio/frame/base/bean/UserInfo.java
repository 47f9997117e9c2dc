/*
 * Current-user profile that implements BaseUserInfo's user* methods by delegating to its own
 * getters and setters. Each of userSetName, userSetSex and userSetPhone first changes a field. It
 * then passes this same object, with the token read back from AccountManger, to
 * AccountManger.setUserInfo. String fields use a null-to-empty guard in both getter and setter,
 * and int fields default to 0.
 */
package com.ixsavio.frame.base.bean;

import androidx.annotation.NonNull;

import com.ixsavio.frame.base.manager.AccountManger;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfo extends BaseUserInfo implements Serializable {

    /**
     * Every String field with accessors maps null to "" on both read and write, so callers never
     * receive null from them.
     */
    private String userId;
    private String avatar;
    private String account;
    private String showId;
    private String name;
    private String diamond;
    private String vipOverTime;
    private String nickName;
    private String deptId;
    private String invitationCode;
    private String topInvitationCode;
    private String email;
    private String mobile;
    private String password;
    private String tenantId;
    private String saType;
    private String birthday;
    private String gold;
    /**
     * sex, the is* flags, vipType and the remind settings are ints that read 0 until set. This
     * class gives their values no meaning.
     */
    private int sex;
    private int isVip;
    private int isFirstShare;
    private int isRegister;
    private int isOpenPush;
    private int isWatchVideo;
    private int vipType;
    private int signRemind;
    private int prizeRemind;


    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * birthday has a null-guarded getter but no setter in this class.
     */
    public @NonNull String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public int getSignRemind() {
        return signRemind;
    }

    public void setSignRemind(int signRemind) {
        this.signRemind = signRemind;
    }

    public int getPrizeRemind() {
        return prizeRemind;
    }

    public void setPrizeRemind(int prizeRemind) {
        this.prizeRemind = prizeRemind;
    }

    @Override
    public String userID() {
        // Delegates to getUserId, so this base-type accessor inherits the null-to-empty guard.
        return getUserId();
    }

    @Override
    public String userName() {
        // Reads nickName, not the separate name field, so setName has no effect on what userName
        // returns.
        return getNickName();
    }

    @Override
    public void userSetName(String nickName) {
        // The field is updated before the save, so the object handed to setUserInfo already holds
        // the new nickname.
        setNickName(nickName);
        // Passes the token that AccountManger already has, so only the user object changes in this
        // call.
        AccountManger.getInstance().setUserInfo(this, AccountManger.getInstance().getUserToken());
    }

    @Override
    public void userSetSex(int sex) {
        // Same order as userSetName: change sex first, then pass this object and the current token
        // to setUserInfo.
        setSex(sex);
        AccountManger.getInstance().setUserInfo(this, AccountManger.getInstance().getUserToken());
    }

    @Override
    public String userPhone() {
        // Delegates to getMobile, so "" comes back when no mobile is stored.
        return getMobile();
    }

    @Override
    public String userShowID() {
        // Delegates to getShowId, which is separate from getUserId.
        return getShowId();
    }

    @Override
    public String userHeader() {
        // Returns the avatar string through getAvatar, with the same null-to-empty guard.
        return getAvatar();
    }

    @Override
    public String userBirthday() {
        // Returns getBirthday, which is "" while the field is null.
        return getBirthday();
    }

    @Override
    public int userSex() {
        // Returns the raw int sex, which is 0 when unset. This class gives that int no meaning.
        return getSex();
    }

    @Override
    public void userSetPayPassword(int ispay) {
        AccountManger.getInstance().setUserInfo(this, AccountManger.getInstance().getUserToken());
    }

    @Override
    public void userSetPhone(String mobile) {
        // setMobile runs first so the saved object carries the new number, and a null argument is
        // stored as "".
        setMobile(mobile);
        AccountManger.getInstance().setUserInfo(this, AccountManger.getInstance().getUserToken());
    }

    /**
     * 授权支付密码
     */
    @Override
    public boolean userIsSetPayPassword() {
        return false;
    }

    @Override
    public int userRole() {
        return 0;
    }

    /**
     * VIP头像
     */
    @Override
    public String userVIPLogo() {
        return "";
    }

    public @NonNull
    String getUserId() {
        // Null becomes "" here as well as in setUserId, because the field starts null.
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        // A null argument is stored as "", so an explicit null cannot be told apart from an empty
        // id later.
        this.userId = userId == null ? "" : userId;
    }

    public @NonNull
    String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public @NonNull
    String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account == null ? "" : account;
    }

    public @NonNull
    String getShowId() {
        return showId == null ? "" : showId;
    }

    public void setShowId(String showId) {
        this.showId = showId == null ? "" : showId;
    }

    public @NonNull
    String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public @NonNull
    String getDiamond() {
        return diamond == null ? "" : diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond == null ? "" : diamond;
    }

    /**
     * isVip and vipType are separate ints. Nothing here keeps them consistent with each other or
     * with vipOverTime.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public @NonNull
    String getVipOverTime() {
        return vipOverTime == null ? "" : vipOverTime;
    }

    public void setVipOverTime(String vipOverTime) {
        this.vipOverTime = vipOverTime == null ? "" : vipOverTime;
    }

    public @NonNull String getNickName() {
        // This is the getter that userName goes through.
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public @NonNull
    String getDeptId() {
        return deptId == null ? "" : deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? "" : deptId;
    }

    public @NonNull
    String getInvitationCode() {
        return invitationCode == null ? "" : invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode == null ? "" : invitationCode;
    }

    public @NonNull
    String getTopInvitationCode() {
        return topInvitationCode == null ? "" : topInvitationCode;
    }

    public void setTopInvitationCode(String topInvitationCode) {
        this.topInvitationCode = topInvitationCode == null ? "" : topInvitationCode;
    }

    public @NonNull
    String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }

    public @NonNull
    String getMobile() {
        // This is the getter behind userPhone. userSetPhone writes through the matching setter.
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public @NonNull
    String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public @NonNull
    String getTenantId() {
        return tenantId == null ? "" : tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId == null ? "" : tenantId;
    }

    public int getIsFirstShare() {
        return isFirstShare;
    }

    public void setIsFirstShare(int isFirstShare) {
        this.isFirstShare = isFirstShare;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public int getIsOpenPush() {
        return isOpenPush;
    }

    public void setIsOpenPush(int isOpenPush) {
        this.isOpenPush = isOpenPush;
    }

    public int getIsWatchVideo() {
        return isWatchVideo;
    }

    public void setIsWatchVideo(int isWatchVideo) {
        this.isWatchVideo = isWatchVideo;
    }

    public @NonNull
    String getSaType() {
        return saType == null ? "" : saType;
    }

    public void setSaType(String saType) {
        this.saType = saType == null ? "" : saType;
    }

    /**
     * Plain int read with no guard. userSex and userSetSex go through this pair.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
