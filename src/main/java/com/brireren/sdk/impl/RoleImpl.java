/*
 * Reports role events to SuperPlatform.collectData. setRoleInfo maps a scene string to the numeric
 * code the platform expects, then sends a CollectInfo built from the role's zone, id, name and
 * level, using the context held by XmSdk.
 */
package com.brireren.sdk.impl;

import cn.ewan.supersdk.open.CollectInfo;
import cn.ewan.supersdk.open.SuperPlatform;

import com.brireren.sdk.XmSdk;
import com.brireren.sdk.bean.RoleInfo;
import com.brireren.sdk.utils.LogUtils;

/***
 * 文件名称 : RoleImpl
 * 功能描述 : 角色信息接口
 */

public class RoleImpl {
    /**
     * These are the scene names setRoleInfo recognizes; pass one of them as the scene argument.
     */
    public static final String ENTER_SEVER = "enterServer";
    public static final String CREATE = "createRole";
    public static final String LEVEL_UP = "levelUp";

    private static class Instance {
        private static RoleImpl mInstance = new RoleImpl();
    }

    private RoleImpl() {
    }

    public static RoleImpl getInstance() {
        return Instance.mInstance;
    }

    public void setRoleInfo(String scene, RoleInfo roleInfo) {
        LogUtils.line();
        LogUtils.i(scene);
        LogUtils.i(roleInfo.toString());
        String roleId = roleInfo.getRoleId();
        String roleName = roleInfo.getRoleName();
        int roleLevel = roleInfo.getRoleLevel();
        String zoneId = roleInfo.getZoneId();
        String zoneName = roleInfo.getZoneName();
        int balance = roleInfo.getBalance();
        int vipLeve = roleInfo.getVip();
        String partyName = roleInfo.getPartyName();
        long roleCreateTime = roleInfo.getCreateTime();
        long roleLevelUpTime = roleInfo.getLevelTime();

        // A scene other than the three constants keeps -100 and is still sent. scene must not be
        // null, because equals is called on it.
        int _scene = -100;

        if (scene.equals(CREATE)) {
            _scene = 2;

        } else if (scene.equals(ENTER_SEVER)) {
            _scene = 1;

        } else if (scene.equals(LEVEL_UP)) {
            _scene = 3;
        }
        // Only the zone id and name plus the role id, name and level are passed; the last two
        // arguments are an empty string and null.
        CollectInfo data = new CollectInfo(
                _scene,// 数据时机标识。1:进入服务器; 2:角色创建; 3:角色升级。
                zoneId, // 区服ID
                zoneName, // 区服名称
                roleId, // 角色id
                roleName, // 角色名称
                roleLevel, // 角色等级
                "",
                null);
        SuperPlatform.getInstance().collectData(XmSdk.getInstance().context, data);

    }

}
