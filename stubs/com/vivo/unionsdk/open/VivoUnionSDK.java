// Stand-in for vivo's game SDK: sign-in and billing are not rebuilt here.
// Sign-in answers with a local player account kept on this device. Billing answers unpaid;
// only a test's own call to setPaid(true) makes it answer paid and keep the order until it is
// reported complete. Authentication always refuses; real-name answers "not a vivo phone".
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static final int PAY_SUCCESS = 0;
    private static final int PAY_FAILED = -2;
    private static final int AUTH_REFUSED = -1;
    private static final int REAL_NAME_NOT_VIVO_PHONE = 5;

    private static VivoAccountCallback accountCallback;
    private static boolean paid;
    private static final Map<String, OrderResultInfo> unreportedOrders = new LinkedHashMap<>();

    public static void initSdk(Context context, String appId, boolean isDebug) {
        // Only logs here, unlike vivo's SDK, which sets itself up for the app id.
        Log.i(TAG, "initSdk appId=" + appId + " debug=" + isDebug);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        SharedPreferences account = activity.getSharedPreferences("vivo_account", Context.MODE_PRIVATE);
        String openid = account.getString("openid", null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "");
            account.edit().putString("openid", openid).apply();
        }
        final String playerId = openid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (accountCallback != null) {
                    accountCallback.onVivoAccountLogin(playerId, UUID.randomUUID().toString(), "本机玩家");
                }
            }
        });
    }

    /** For tests only: whether billing answers paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        OrderResultInfo order = new OrderResultInfo(UUID.randomUUID().toString().replace("-", ""),
                payInfo.getCpOrderNo(), payInfo.getExtUid());
        Log.i(TAG, "pay " + payInfo.getOrderAmount() + " for " + order.getCpOrderNo() + (paid ? ": paid" : ": unpaid"));
        if (!paid) {
            // Both answers come back before payV2 returns and with no pay screen, whereas vivo's
            // SDK answers after its own payment screen closes.
            callback.onVivoPayResult(PAY_FAILED, order);
            return;
        }
        unreportedOrders.put(order.getTransNo(), order);
        callback.onVivoPayResult(PAY_SUCCESS, order);
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int payType) {
        Log.i(TAG, "payNowV2 payType=" + payType);
        payV2(activity, payInfo, callback);
    }

    public static void reportOrderComplete(List<String> transNos, boolean isMissOrder) {
        for (String transNo : transNos) {
            unreportedOrders.remove(transNo);
        }
    }

    /** Hands the paid orders never reported complete, of that ext uid (null: of anyone), to the callback. */
    public static void queryMissOrderResult(String extUid, MissOrderCallback callback) {
        List<OrderResultInfo> orders = new ArrayList<>();
        for (OrderResultInfo order : unreportedOrders.values()) {
            if (extUid == null || extUid.equals(order.extUid)) {
                orders.add(order);
            }
        }
        callback.onMissOrders(orders);
    }

    /**
     * vivo's SDK shows its own exit screen; here a plain, non-cancelable dialog with two buttons
     * is used instead.
     */
    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public static void doAuthentication(AuthenticCallback callback, Activity activity, String buff) {
        callback.verifyFailed(AUTH_REFUSED);
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        callback.onRealNameStatus(REAL_NAME_NOT_VIVO_PHONE);
    }
}
