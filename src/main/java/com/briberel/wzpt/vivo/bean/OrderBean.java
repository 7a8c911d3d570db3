/*
 * Holds one order's values as strings, plus the player's role. All of them are set once by the
 * constructor and afterwards only read through getters, so an instance never changes after it is
 * built. The role is kept as the RoleInfoBean reference that was passed in.
 */
package com.briberel.wzpt.vivo.bean;

/**
 * 订单信息
 */
public class OrderBean {
    private String cpOrderNumber;
    private String extInfo;
    private String notifyUrl;
    private String orderAmount;
    private String productName;
    private String productDesc;
    private RoleInfoBean roleInfoBean;

    /**
     * No argument is checked, so null or empty values are stored as given and only surface where a
     * getter's result is used.
     */
    public OrderBean(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount,
                     String productName, String productDesc, RoleInfoBean roleInfoBean) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        this.orderAmount = orderAmount;
        this.productName = productName;
        this.productDesc = productDesc;
        this.roleInfoBean = roleInfoBean;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public RoleInfoBean getRoleInfoBean() {
        return roleInfoBean;
    }
}
