/*
 * Mutable holder for one purchase: amount, product id, name, description, count, free-form extra
 * text and the buying role. Setters store values as given with no checks. toString prints every
 * field and embeds RoleInfo's own toString.
 */
package com.brireren.sdk.bean;

/***
 * 文件名称 : PayInfo
 * 功能描述 : 支付信息，金额单位为分
 */

public class PayInfo {
    /**
     * No range check; an int of fen tops out at 2147483647, that is 21474836.47 yuan.
     */
    private int amount;
    private String productId;
    private String productName;
    /**
     * Kept apart from amount; nothing here multiplies amount by count or checks one against the
     * other.
     */
    private int count;
    private String productDesc;
    private String extraInfo;
    /**
     * Held by reference, so later changes to that RoleInfo show up here and in toString.
     */
    private RoleInfo roleInfo;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    @Override
    public String toString() {
        // A null string field prints as 'null' inside its quotes; a null roleInfo prints as null.
        return "PayInfo{" +
                "amount=" + amount +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", count=" + count +
                ", productDesc='" + productDesc + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", roleInfo=" + roleInfo +
                '}';
    }
}
