/*
 * Carries the result of adding a watch record: the record's id, user, type, creation time and
 * remark, plus a privilege status and privilege seconds. A nested VideoExpVo holds experience
 * progress. Every field is a plain get/set pair with no validation or defaults, so unset ints read
 * as 0 and unset references as null. Both toString methods print every field, and the outer one
 * embeds the inner object's output.
 */
package com.ixsavio.frame.base.bean;

public class WatchRecordAddBean {

    private String id;
    private String userId;
    private int type;
    private String createTime;
    private String remark;
    /**
     * VideoExpVo also has todayPrivilegeStatus and privilegeSeconds. The two copies are
     * independent fields, and neither class's setter updates the other.
     */
    private int todayPrivilegeStatus;
    private int privilegeSeconds;
    /**
     * May be null; toString then prints "videoExpVo=null".
     */
    private VideoExpVo videoExpVo;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public int getTodayPrivilegeStatus() {
        return todayPrivilegeStatus;
    }

    public void setTodayPrivilegeStatus(int todayPrivilegeStatus) {
        this.todayPrivilegeStatus = todayPrivilegeStatus;
    }

    public int getPrivilegeSeconds() {
        return privilegeSeconds;
    }

    public void setPrivilegeSeconds(int privilegeSeconds) {
        this.privilegeSeconds = privilegeSeconds;
    }

    public void setVideoExpVo(VideoExpVo videoExpVo) {
        this.videoExpVo = videoExpVo;
    }

    public VideoExpVo getVideoExpVo() {
        return videoExpVo;
    }

    /**
     * Declared as a non-static inner class. Creating one outside this class therefore needs an
     * enclosing WatchRecordAddBean instance, written as outer.new VideoExpVo().
     */
    public class VideoExpVo {

        private int todayPrivilegeStatus;
        private int privilegeSeconds;
        /**
         * needExp and ownExp are stored independently. Nothing here computes progress from them or
         * checks one against the other.
         */
        private int needExp;
        private int ownExp;
        /**
         * privilegeMinute sits beside privilegeSeconds with no conversion between them, so setting
         * one leaves the other unchanged.
         */
        private int privilegeMinute;
        private int curGiveExp;

        public void setNeedExp(int needExp) {
            this.needExp = needExp;
        }

        public int getNeedExp() {
            return needExp;
        }

        public void setOwnExp(int ownExp) {
            this.ownExp = ownExp;
        }

        public int getOwnExp() {
            return ownExp;
        }

        public void setPrivilegeMinute(int privilegeMinute) {
            this.privilegeMinute = privilegeMinute;
        }

        public int getPrivilegeMinute() {
            return privilegeMinute;
        }

        public void setCurGiveExp(int curGiveExp) {
            this.curGiveExp = curGiveExp;
        }

        public int getCurGiveExp() {
            return curGiveExp;
        }

        public int getTodayPrivilegeStatus() {
            return todayPrivilegeStatus;
        }

        public void setTodayPrivilegeStatus(int todayPrivilegeStatus) {
            this.todayPrivilegeStatus = todayPrivilegeStatus;
        }

        public int getPrivilegeSeconds() {
            return privilegeSeconds;
        }

        public void setPrivilegeSeconds(int privilegeSeconds) {
            this.privilegeSeconds = privilegeSeconds;
        }

        @Override
        public String toString() {
            return "VideoExpVo{" +
                    "todayPrivilegeStatus=" + todayPrivilegeStatus +
                    ", privilegeSeconds=" + privilegeSeconds +
                    ", needExp=" + needExp +
                    ", ownExp=" + ownExp +
                    ", privilegeMinute=" + privilegeMinute +
                    ", curGiveExp=" + curGiveExp +
                    '}';
        }
    }


    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are printed bare. For example, id 7,
        // userId u1 and type 2 give "WatchRecordAddBean{id='7', userId='u1', type=2, ...". A null
        // String prints as 'null' inside the quotes.
        return "WatchRecordAddBean{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", type=" + type +
                ", createTime='" + createTime + '\'' +
                ", remark='" + remark + '\'' +
                ", todayPrivilegeStatus=" + todayPrivilegeStatus +
                ", privilegeSeconds=" + privilegeSeconds +
                ", videoExpVo=" + videoExpVo +
                '}';
    }
}
