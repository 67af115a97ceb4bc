/*
 * Stand-in for the channel SDK (sign-in and billing service), not the SDK itself: called members
 * only. See SuperPlatform.
 */
package cn.ewan.supersdk.open;

public class PayInfo {
    private float price;
    private String serverId;
    private String productName;
    private int productNumber;
    private String order;

    public void setPrice(float price) {
        this.price = price;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "price=" + price + ", serverId=" + serverId + ", productName=" + productName
                + ", productNumber=" + productNumber + ", order=" + order;
    }
}
