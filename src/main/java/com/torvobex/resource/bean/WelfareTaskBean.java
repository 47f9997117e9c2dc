package com.torvobex.resource.bean;

/**
 * One row of the Bonus tab's task list: what a tap does (jumpType), its icon, title, reward and
 * whether the server reports it done.
 */
public class WelfareTaskBean {
    private int jumpType;
    private int image;
    private String name;
    private String money;
    private boolean isFinish;

    public WelfareTaskBean(int jumpType, int image, String name, String money, boolean isFinish) {
        this.jumpType = jumpType;
        this.image = image;
        this.name = name;
        this.money = money;
        this.isFinish = isFinish;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public boolean isFinish() {
        return isFinish;
    }
}
