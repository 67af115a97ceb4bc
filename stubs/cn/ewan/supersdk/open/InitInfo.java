/*
 * Stand-in for the channel SDK (sign-in and billing service), not the SDK itself: called members
 * only. See SuperPlatform.
 */
package cn.ewan.supersdk.open;

public class InitInfo {
    private String appId;
    private String signKey;
    private String packetId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }
}
