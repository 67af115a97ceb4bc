/*
 * Mutable holder for a game role's profile: identity, zone, balance, VIP, party and creation time,
 * plus a levelTime that only setRoleLevel writes. setRoleLevel compares the incoming level with
 * the stored one and stamps the current epoch second only when they differ. Calling it again with
 * the same level keeps the earlier stamp. levelTime has no setter, so it stays 0 until the first
 * level change.
 */
package com.brireren.sdk.bean;

/***
 * 文件名称 : RoleInfo
 * 功能描述 : 角色信息
 */

public class RoleInfo {
    private String roleId;
    private String roleName;
    private int roleLevel;
    private String zoneId;
    private String zoneName;
    private int balance;
    private int vip;
    private String partyName;
    private long createTime;
    /**
     * When the level last changed, in seconds, like createTime.
     */
    private long levelTime;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        // A new object starts at level 0, so setRoleLevel(0) leaves levelTime at 0, while
        // setRoleLevel(5) stamps it. Setting 5 again keeps that stamp.
        if (this.roleLevel != roleLevel) {
            // Integer division drops the milliseconds; currentTimeMillis 12345678 gives 12345.
            levelTime = System.currentTimeMillis() / 1000;
        }
        // Assigned after the comparison, because assigning first would make the check always see
        // equal values.
        this.roleLevel = roleLevel;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLevelTime() {
        return levelTime;
    }

    /**
     * Includes levelTime even though no setter exists for it.
     */
    @Override
    public String toString() {
        return "RoleInfo{" +
                "roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel=" + roleLevel +
                ", zoneId='" + zoneId + '\'' +
                ", zoneName='" + zoneName + '\'' +
                ", balance=" + balance +
                ", vip=" + vip +
                ", partyName='" + partyName + '\'' +
                ", createTime=" + createTime +
                ", levelTime=" + levelTime +
                '}';
    }
}
