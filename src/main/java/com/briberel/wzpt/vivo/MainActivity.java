/*
 * Hosts the Unity player and connects it to the vivo union SDK. On creation it shows a privacy
 * dialog once, remembered through SpUtil under "privacyPass", then initializes the SDK and starts
 * an account login. The login callback stores the account openid in mUid, which gates
 * authentication, repeat login and the login-required pay methods. Every pay method builds a fresh
 * OrderBean, signs it through VivoSign and hands it to VivoUnionHelper; the shared pay callback
 * reports the result and, on success, marks the transaction complete. Back presses go through the
 * SDK exit dialog before the activity finishes.
 */
package com.briberel.wzpt.vivo;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.Toast;

import com.vivo.unionsdk.open.AuthenticCallback;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.briberel.wzpt.vivo.bean.OrderBean;
import com.briberel.wzpt.vivo.bean.RoleInfoBean;
import com.briberel.wzpt.vivo.util.SpUtil;
import com.briberel.wzpt.vivo.util.VivoUnionHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends UnityPlayerActivity {

    private static final String TAG = "MainActivity";
    private static final int WX_PAY = 1;
    private static final int AL_PAY = 2;

    /**
     * Overwritten by every getOrderBean call, so it always holds the number of the most recently
     * built order, not necessarily the one a pay result belongs to.
     */
    private String cpPayOrderNumber;
    private String cpOrderAmount;
    /**
     * Empty until onVivoAccountLogin fires; TextUtils.isEmpty on this value is the only "logged
     * in" test used by the guards below.
     */
    private String mUid = "";

    private Button jumpExperienceBtn;
    private Button loginBt;
    private Button loginPayBt;
    private Button mAuthenticBt;
    private Button otherFeaturesBt;
    private Button queryMissOrderBt;
    private Button withoutLoginPayAliBt;
    private Button withoutLoginPayBt;
    private Button withoutLoginPayWeixinBt;

    /**
     * Static reference to the last created activity, handed to VivoUnionHelper.initSdk in both
     * privacy branches.
     */
    private static MainActivity Instance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SpUtil has to be initialized before initPrivacyDialog reads the stored flag.
        SpUtil.getInstance().init(this);
        // Must be set before initPrivacyDialog, because the already-agreed branch calls initSdk
        // with Instance immediately.
        Instance = this;
        Log.i(TAG, "onCreate");
        Log.i(TAG, "        initPrivacyDialog();\n" );
        initPrivacyDialog();

        Log.i(TAG, "     注册登录回调" );
        // Login results from VivoUnionHelper.login arrive in mAccountCallback, which is what fills
        // mUid.
        VivoUnionSDK.registerAccountCallback(this, mAccountCallback);
        // Runtime permission checks exist only from API 23; on older versions the permission is
        // granted at install and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i(TAG, "1A");
            // Request code 0 is the only case handled in onRequestPermissionsResult; changing it
            // here requires changing it there.
            int requestCode = 0;
            final String[] permission = new String[]{Manifest.permission.READ_PHONE_STATE};

            int hasPermission = checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
            Log.i(TAG, "1B");
            // Asks only when not yet granted; a denial later finishes the activity.
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "1C");
                requestPermissions(permission, requestCode);
            }
        }

    }

    /**
     * With the stored flag true, initializes the SDK and logs in at once. Otherwise it shows a
     * dialog that cannot be dismissed without a choice: agreeing stores the flag and runs the same
     * init and login, and declining quits the process.
     */
    private void initPrivacyDialog() {
        if(SpUtil.getInstance().getBoolean("privacyPass",false))
        {
            VivoUnionHelper.initSdk(Instance, false);
            loginVivoAccount();
        }else {
            AlertDialog.Builder privacyDialog = new AlertDialog.Builder(MainActivity.this);
            privacyDialog.setTitle("隐私协议").
                    setMessage("示例工作室有限公司(以下简称\"示例工作室\")尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，示例工作室会按照本隐私权政策的规定使用和披露您的个人信息。示例工作室将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，示例工作室不会将这些信息对外披露或向第三方提供。您在同意示例游戏网络服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于游戏服务使用协议不可分割的一部分。\n" +
                            "1. 适用范围\n" +
                            "a) 本公司出品游戏为单机游戏，不会需要任何您的个人信息，如果后期需要个人信息，将会更新此隐私政策。\n" +
                            "您了解并同意，以下信息不适用本隐私权政策：\n" +
                            "a) 您在使用示例工作室提供的搜索服务时输入的关键字信息；\n" +
                            "b) 示例工作室网络收集到的您发布的有关信息数据，包括但不限于参与活动、成交信息及评价详情；\n" +
                            "c) 违反法律规定或违反示例工作室规则行为及示例工作室已对您采取的措施。\n" +
                            "2. 信息使用\n" +
                            "a) 示例工作室不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息，除非事先得到您的许可，或该第三方和示例工作室网络单独或共同为您提供服务，且在该服务结束后，其将被禁止访问包括其以前能够访问的所有这些资料。\n" +
                            "b) 示例工作室亦不允许任何第三方以任何手段收集、编辑、出售或者无偿传播您的个人信息。任何示例工作室平台用户如从事上述活动，一经发现，示例工作室有权立即终止与该用户的服务协议。\n" +
                            "c）您使用身份认证的功能或相关服务所需时，根据相关法律法规，您需要提供您的真实身份信息以完成实名验证。我们会使用国家新闻出版署提供的网络游戏防沉迷认证系统来完成您的真实身份认证。此情形下，您需要提供您的真实姓名、身份证号才可以完成认证，该认证将在国家新闻出版署提供的认证服务中完成。\n" +
                            "d）您在示例工作室上使用由第三方提供的服务时，您将同意由其直接收集和处理您的信息（如以嵌入代码、插件等形式）。\n" +
                            "3. 信息存储和交换\n" +
                            "示例工作室所需要的权限如下：\n" +
                            "允许程序访问有关GSM网络信息\n" +
                            "允许程序访问Wi-Fi网络状态信息\n" +
                            "允许程序打开网络套接字\n" +
                            "外部存储读写权限\n" +
                            "蓝牙和定位权限 允许程序打开网络套接字\n" +
                            "以上权限仅用于最基本的游戏服务，不会获取包含隐私的其他权限。\n" +
                            "4.您的权利\n" +
                            "按照中国相关的法律、法规、标准，以及其他国家、地区的通行做法，我们保障您对自己的用户信息行使以下权利：\n" +
                            "a）访问您的用户信息\n" +
                            "您有权访问您的用户信息，法律法规规定的例外情况除外。如果您想行使数据访问权，可以通过以下方式自行访问：平台账号功能访问。\n" +
                            "b）更正您的用户信息\n" +
                            "当您发现我们处理的关于您的用户信息有错误时，您有权要求我们作出更正。您可以通过“a）访问您的用户信息”中罗列的方式提出更正申请。\n" +
                            "c）删除您的用户信息\n" +
                            "在以下情形中，您可以向我们提出删除用户信息的请求：\n" +
                            "1、如果我们处理用户信息的行为违反法律法规；\n" +
                            "2、如果我们收集、使用您的用户信息，却未征得您的同意；\n" +
                            "3、如果我们处理用户信息的行为违反了与您的约定；\n" +
                            "4、如果您不再使用我们的产品或服务，或您注销了账号；\n" +
                            "5、如果我们不再为您提供产品或服务。\n" +
                            "我们将会根据您的删除请求进行评估，若满足相应规定，我们将会采取相应步骤进行处理。当您向我们提出删除请求时，我们可能会要求您进行身份验证，以保障账户的安全。当您从我们的服务中删除信息后，因为适用的法律和安全技术，我们可能不会立即从备份系统中删除相应的信息，我们将安全存储您的信息直到备份可以清除或实现匿名化。\n" +
                            "d）用户信息主体注销账户\n" +
                            "您随时可注销此前注册的账户，您可以通过以下方式自行操作：通过平台账号功能注销。\n" +
                            "在注销账户之后，我们将停止为您提供产品或服务并依据您的要求，删除或匿名化您的信息，法律法规另有规定的除外。这也将可能导致您失去对您账户中数据的访问权，请您谨慎操作。\n" +
                            "抵制不良游戏，拒绝盗版游戏。\n" +
                            "注意自我保护，谨防受骗上当。\n" +
                            "适度游戏益脑，沉迷游戏伤身。\n" +
                            "合理安排时间，享受健康生活。\n" +
                            "生效日期: 2022年3月29日");

            // Declining stores nothing, so the dialog appears again on the next launch.
            privacyDialog.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(MainActivity.this, "游戏退出", Toast.LENGTH_SHORT).show();
                    Handler handler = new Handler();
                    // The 1000 ms delay lets the "game exit" toast appear before the process is
                    // killed.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Log.i(TAG, "GGG");
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        }
                    }, 1000);
                }
            });
            privacyDialog.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The flag is written before the SDK init, so a later launch takes the direct
                    // branch even if init or login fails.
                    SpUtil.getInstance().putBoolean("privacyPass", true);
                    dialog.cancel();
                    Log.i(TAG, "111");
                    VivoUnionHelper.initSdk(Instance, false);
                    loginVivoAccount();
                }
            });
            Log.i(TAG, "CCC");
            // Prevents the back key or a touch outside the dialog from closing it without a
            // choice.
            privacyDialog.setCancelable(false);
            Log.i(TAG, "EEE");
            AlertDialog alertDialog = privacyDialog.create();
            Log.i(TAG, "FFF");
            alertDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // An empty grantResults array, which is what an interrupted request delivers, falls
            // into the else branch and finishes the activity just like an explicit denial.
            case 0: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }else {
                    finish();
                }
                return;
            }
        }
    }

    private void initView() {

    }


    /**
     * Only a successful login changes mUid; logout and cancel leave it at its last value.
     */
    private VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
        @Override
        public void onVivoAccountLogin(String openid, String authtoken, String userName) {
            // Storing the openid is what unlocks launchAuthentic, payAfterLogin and the
            // repeat-login guard.
            mUid = openid;
            Toast.makeText(MainActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onVivoAccountLogout(int retCode) {

        }

        @Override
        public void onVivoAccountLoginCancel() {
            return;
        }
    };

    /**
     * Runs SDK authentication only after a login has set mUid, passing a fixed 26-letter string as
     * the last argument; the outcome is only shown as a toast, with the failure code included.
     */
    private void launchAuthentic() {

        if (TextUtils.isEmpty(mUid)) {
            Toast.makeText(MainActivity.this, "鉴权失败，请先登录", Toast.LENGTH_SHORT).show();
            return;
        }

        String buff = "abcdefghijklmnopqrstuvwxyz";
        VivoUnionSDK.doAuthentication(new AuthenticCallback() {
                                          @Override
                                          public void verifyOk() {
                                              Toast.makeText(MainActivity.this, "鉴权成功", Toast.LENGTH_SHORT).show();
                                          }

                                          @Override
                                          public void verifyFailed(int code) {
                                              Toast.makeText(MainActivity.this,"鉴权失败 code = " + code, Toast.LENGTH_SHORT).show();
                                          }
                                      }
                , this, buff);
    }

    private void showOtherFeatures() {
        Intent intent = new Intent(MainActivity.this, OtherFeaturesActivity.class);
        startActivity(intent);
    }

    private void jumpToExperiencePage() {
        Intent intent = new Intent(this, ExperienceImprovementActivity.class);
        startActivity(intent);
    }

    /**
     * 登录VIVO账号
     */
    public void loginVivoAccount() {
        // A non-empty mUid means a login already succeeded, so a second call returns after a toast
        // instead of opening the login again.
        if (!TextUtils.isEmpty(mUid)) {
            Toast.makeText(MainActivity.this, "已登录成功，禁止重复登录", Toast.LENGTH_SHORT).show();
            return;
        }
        VivoUnionHelper.login(this);
    }

    /**
     * Same login check as launchAuthentic, then the order from getOrderBean is signed with mUid
     * and sent through payV2.
     */
    public void payAfterLogin() {
        if (TextUtils.isEmpty(mUid)) {
            Toast.makeText(MainActivity.this, "支付失败，请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        VivoUnionHelper.payV2(this, VivoSign.createPayInfo(mUid, getOrderBean()), mVivoPayCallback);
    }

    /**
     * Same as payAfterLogin but goes through payNowV2 and forwards payType unchanged.
     */
    public void payAfterLogin(int payType) {
        if (TextUtils.isEmpty(mUid)) {
            Toast.makeText(MainActivity.this, "支付失败，请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        VivoUnionHelper.payNowV2(this, VivoSign.createPayInfo(mUid, getOrderBean()), mVivoPayCallback,payType);
    }


    /**
     * No login check: mUid may still be "" and is passed to createPayInfo as it is.
     */
    public void payWithoutLogin() {
        VivoUnionHelper.payV2(this, VivoSign.createPayInfo(mUid, getOrderBean()), mVivoPayCallback);
    }

    public void payWithoutLogin(int payType) {
        VivoUnionHelper.payNowV2(this, VivoSign.createPayInfo(mUid, getOrderBean()), mVivoPayCallback,payType);
    }


    public void queryMissOrder() {
        // Passes null as the callback, so nothing in this class observes the query result.
        VivoUnionHelper.queryMissOrderResult(null);
    }

    /**
     * Each call builds a new order whose number is the current time in milliseconds, e.g.
     * 1234567890123 becomes "1234567890123". Two calls within the same millisecond therefore
     * produce the same order number. The amount is fixed at "1", both in cpOrderAmount and in the
     * fourth constructor argument.
     */
    public OrderBean getOrderBean() {
        cpPayOrderNumber = String.valueOf(System.currentTimeMillis());
        cpOrderAmount = "1";

        return new OrderBean(
                cpPayOrderNumber,
                "扩展参数",
                "http://urlurlurl",
                "1",
                "商品名称",
                "商品描述",
                getRoleInfoBean());
    }

    /**
     * Returns fixed label strings for every role field; nothing here depends on the logged-in
     * account.
     */
    public RoleInfoBean getRoleInfoBean() {
        return new RoleInfoBean(
                "用户余额",
                "用户vip等级",
                "用户角色等级",
                "工会",
                "角色ID",
                "角色名",
                "区服信息");
    }

    /**
     * Shared by all four pay methods: code 0 is success, -1 is a user cancel, -100 is an unknown
     * state that the user is asked to check, and any other code is a failure.
     */
    private VivoPayCallback mVivoPayCallback = new VivoPayCallback() {

        @Override
        public void onVivoPayResult(int code, OrderResultInfo orderResultInfo) {
            Log.i(TAG, "onVivoPayResult: " + orderResultInfo.getTransNo());
            Log.i(TAG, "CpOrderNumber: " + cpPayOrderNumber + " code = " + code);
            // Only the success branch calls completeOrder, which can report the transaction number
            // back to the SDK.
            if (code == 0) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                // 支付成功后，进行相关逻辑处理
                completeOrder(orderResultInfo);
                Log.i(TAG, "sendCompleteOrderNotification: " + orderResultInfo.getTransNo());
            } else if (code == -1) {
                Toast.makeText(MainActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
            } else if (code == -100) {
                Toast.makeText(MainActivity.this, "未知状态，请查询订单", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(MainActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }

        }
    };

    /**
     * Asks the SDK for real-name status and only maps it to a toast; statuses 0 and 1 both mean
     * verified (already verified versus just verified), 4 and 5 mean the device or plugin cannot
     * support it, and any status outside 0..5 shows nothing.
     */
    private void fillRealName() {
        VivoUnionSDK.fillRealNameInfo(this, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                switch (status) {
                    case 0:
                        Toast.makeText(MainActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(MainActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(MainActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(MainActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(MainActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(MainActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * 完成支付
     */
    public void completeOrder(OrderResultInfo orderResultInfo) {
        // Delivery and the completion report run in a fixed order: paid, then deliver, then
        // confirm receipt, then report the trans number.
        if (isPaySuccess()) {
            sendProduct();
            if (isReceiveProduct()) {
                reportOrderComplete(orderResultInfo.getTransNo());
            }
        }
    }

    private void reportOrderComplete(String transNo) {
        // A null or empty trans number is never reported.
        if (TextUtils.isEmpty(transNo)) {
            return;
        }
        // The helper takes a list, so the single transaction number is wrapped in a one-element
        // list.
        List<String> orderList = new ArrayList<>();
        orderList.add(transNo);
        VivoUnionHelper.reportOrderComplete(orderList, false);
    }

    /**
     * 发货
     */
    private void sendProduct() {
    }

    /**
     * 是否已支付
     */
    private boolean isPaySuccess() {
        return true;
    }

    /**
     * 是否收到货
     */
    private boolean isReceiveProduct() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Shows the SDK exit confirmation; only onExitConfirm finishes the activity, and
        // cancelling leaves it running.
        VivoUnionSDK.exit(this, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                MainActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i(TAG, "onKeyDown");
        // The back key opens the same SDK exit confirmation as onBackPressed and returns false
        // without calling super; every other key goes to the parent handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i(TAG, "DoExitGameDoExitGameDoExitGame");
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitCancel() {
                }

                @Override
                public void onExitConfirm() {
                    MainActivity.this.finish();
                }
            });
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
