/*
 * Produces a vivo payment request for an order. getSignature copies the app id and the order's and
 * role's fields into a map and hands it, with APP_KEY, to VivoSignUtils for a sign value.
 * createPayInfo calls getSignature first, then sets the same fields, that sign value and the game
 * user id on a VivoPayInfo builder. Both read the same order, so the signed fields and the sent
 * fields agree.
 */
package com.briberel.wzpt.vivo;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.briberel.wzpt.vivo.bean.OrderBean;
import com.briberel.wzpt.vivo.util.VivoSignUtils;

import java.util.HashMap;

/**
 * 根据订单信息和角色信息生成vivo验证字符串并构建支付信息
 */
public class VivoSign {
    //CP设置的支付密钥
    public static final String APP_KEY = "YOUR_APP_KEY";
    //CP的appId
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * 根据订单信息和角色信息，使用vivo规定的方式生成验证字符串
     *
     * @param orderBean
     * @return
     */
    public static String getSignature(OrderBean orderBean) {
        //封装用户信息和游戏信息
        HashMap<String, String> param = new HashMap<>();
        // Every key put into this map has a matching setter in createPayInfo, so a field added to
        // one method but not the other leaves sent and signed values out of step. The extuid
        // passed to createPayInfo is never put here, so it is sent but is not part of the signed
        // map.
        param.put("appId", APP_ID);

        //订单信息
        param.put("cpOrderNumber", orderBean.getCpOrderNumber());
        // HashMap accepts null values, so a missing order field is still put under its key rather
        // than skipped.
        param.put("extInfo", orderBean.getExtInfo());
        param.put("notifyUrl", orderBean.getNotifyUrl());
        param.put("orderAmount", orderBean.getOrderAmount());
        param.put("productDesc", orderBean.getProductDesc());
        param.put("productName", orderBean.getProductName());

        //角色信息
        param.put("balance", orderBean.getRoleInfoBean().getBalance());
        // getRoleInfoBean is called once per role field; if it returns null, the first call here
        // throws NullPointerException and no sign value is produced.
        param.put("vip", orderBean.getRoleInfoBean().getVip());
        param.put("level", orderBean.getRoleInfoBean().getLevel());
        param.put("party", orderBean.getRoleInfoBean().getParty());
        param.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        param.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        param.put("serverName", orderBean.getRoleInfoBean().getServerName());

        //生成sign值
        return VivoSignUtils.getVivoSign(param, APP_KEY);
    }

    /**
     * 创建Pay信息
     *
     * @param extuid 游戏用户id
     * @return
     */
    public static VivoPayInfo createPayInfo(String extuid, OrderBean orderBean) {
        //1.生成服务器验证vivo信息的验证串
        String vivoSign = getSignature(orderBean);
        //2.构建支付信息
        return new VivoPayInfo.Builder()
                .setAppId(APP_ID)  //appId
                .setCpOrderNo(orderBean.getCpOrderNumber()) // 游戏自身的订单号(cp订单号)
                .setExtInfo(orderBean.getExtInfo())// 设置透传信息
                .setNotifyUrl(orderBean.getNotifyUrl()) // 回调地址
                .setOrderAmount(orderBean.getOrderAmount()) // 金额
                .setProductDesc(orderBean.getProductDesc()) // 商品描述
                .setProductName(orderBean.getProductName())// 商品名称
                .setBalance(orderBean.getRoleInfoBean().getBalance())// 角色信息
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(vivoSign) // vivo签名
                .setExtUid(extuid) //游戏用户id
                .build();
    }

}
