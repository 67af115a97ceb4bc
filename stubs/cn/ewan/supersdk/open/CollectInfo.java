/*
 * Stand-in for the channel SDK (sign-in and billing service), not the SDK itself: called members
 * only. See SuperPlatform.
 */
package cn.ewan.supersdk.open;

public class CollectInfo {
    private final int scene;
    private final String zoneId;
    private final String zoneName;
    private final String roleId;
    private final String roleName;
    private final int roleLevel;

    /**
     * The last two values are taken and not used by this stand-in.
     */
    public CollectInfo(int scene, String zoneId, String zoneName, String roleId, String roleName,
                       int roleLevel, String extra, String extend) {
        this.scene = scene;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
    }

    @Override
    public String toString() {
        return "scene=" + scene + ", zoneId=" + zoneId + ", zoneName=" + zoneName + ", roleId=" + roleId
                + ", roleName=" + roleName + ", roleLevel=" + roleLevel;
    }
}
