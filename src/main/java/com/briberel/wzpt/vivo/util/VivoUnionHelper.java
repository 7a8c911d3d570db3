/*
 * Wraps VivoUnionSDK in static pass-through calls and supplies the app id from VivoSign at
 * initialisation. The one method with logic asks the SDK for orders that were paid but not
 * reported complete. It then reports their transaction numbers back through reportOrderComplete
 * with the miss-order flag set, so each order found is closed out.
 */
package com.briberel.wzpt.vivo.util;

import android.app.Activity;
import android.util.Log;

import com.briberel.wzpt.vivo.VivoSign;
import com.vivo.unionsdk.open.MissOrderCallback;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * vivo联运SDK调用封装
 */
public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";

    public static void initSdk(Activity activity, boolean isDebug) {
        VivoUnionSDK.initSdk(activity, VivoSign.APP_ID, isDebug);
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    public static void payV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback) {
        VivoUnionSDK.payV2(activity, vivoPayInfo, vivoPayCallback);
    }

    public static void payNowV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback, int payType) {
        VivoUnionSDK.payNowV2(activity, vivoPayInfo, vivoPayCallback, payType);
    }

    public static void reportOrderComplete(List<String> transNoList, boolean isMissOrder) {
        VivoUnionSDK.reportOrderComplete(transNoList, isMissOrder);
    }

    /**
     * 查询已支付但未上报完成的掉单，并上报完成
     */
    public static void queryMissOrderResult(String uid) {
        // Nothing is returned here; the orders arrive only through the callback, which is the only
        // place they are seen.
        VivoUnionSDK.queryMissOrderResult(uid, new MissOrderCallback() {
            @Override
            public void onMissOrders(List<OrderResultInfo> orders) {
                List<String> transNoList = new ArrayList<>();
                // A null list would throw NullPointerException here. Each transaction number is
                // logged with its cpOrderNo so a missed order can be matched to the game's own
                // order.
                for (OrderResultInfo order : orders) {
                    Log.i(TAG, "miss order: " + order.getTransNo() + " cpOrderNo: " + order.getCpOrderNo());
                    transNoList.add(order.getTransNo());
                }
                // An empty answer reports nothing, so the SDK is called only when at least one
                // order was found.
                if (!transNoList.isEmpty()) {
                    reportOrderComplete(transNoList, true);
                }
            }
        });
    }
}
