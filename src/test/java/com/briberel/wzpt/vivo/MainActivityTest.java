/*
 * Drives MainActivity under Robolectric through its consent, permission, sign-in, billing,
 * missed-order and exit flows. The SDK's static paid flag and its order list decide how billing
 * turns out. Helpers start the activity, press a button on the latest alert dialog and then run
 * pending main-looper work. Tests read results from toasts, dialogs, the stored privacyPass flag
 * and the list of paid but unreported orders.
 */
package com.briberel.wzpt.vivo;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.briberel.wzpt.vivo.util.SpUtil;
import com.briberel.wzpt.vivo.util.VivoUnionHelper;
import com.vivo.unionsdk.open.MissOrderCallback;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Permission list passed to onRequestPermissionsResult when a test plays the system's answer
     * to the phone-state request.
     */
    private static final String[] PHONE_STATE = {Manifest.permission.READ_PHONE_STATE};

    /**
     * paid is a static in VivoUnionSDK, so it would carry into the next test in the same JVM
     * unless it is turned off after each one.
     */
    @After
    public void billingUnpaid() {
        VivoUnionSDK.setPaid(false);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling the main looper runs callbacks the click posted, such as the login answer, which
     * VivoUnionSDK posts through a Handler instead of delivering at once.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static MainActivity startAgreed() {
        MainActivity activity = start();
        click(BUTTON_POSITIVE);
        return activity;
    }

    /**
     * A null uid matches orders of every user; VivoUnionSDK answers inside the query call, so the
     * list is already filled when it is returned.
     */
    private static List<OrderResultInfo> missOrders() {
        final List<OrderResultInfo> found = new ArrayList<>();
        VivoUnionSDK.queryMissOrderResult(null, new MissOrderCallback() {
            @Override
            public void onMissOrders(List<OrderResultInfo> orders) {
                found.addAll(orders);
            }
        });
        return found;
    }

    @Test
    public void firstStartAsksForConsentAndPhoneState() {
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私协议", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("隐私权政策"));
        assertEquals("同意", dialog.getButton(BUTTON_POSITIVE).getText());
        assertEquals("不同意", dialog.getButton(BUTTON_NEGATIVE).getText());
        assertFalse(shadowOf(dialog).isCancelable());
        // The phone-state request is made on first start, alongside the consent dialog and before
        // any button is pressed.
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void agreeSavesConsentAndSignsIn() {
        startAgreed();
        assertTrue(SpUtil.getInstance().getBoolean("privacyPass", false));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterStartSignsInWithoutDialog() {
        startAgreed();
        // Clearing toasts makes the next assertion see a toast from the second start, not the one
        // left by the first.
        ShadowToast.reset();
        start();
        // Only the first start's consent dialog is recorded, which shows that the stored
        // privacyPass flag skipped the dialog the second time.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refuseSaysGoodbyeWithoutConsent() {
        start();
        click(BUTTON_NEGATIVE);
        assertEquals("游戏退出", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.getInstance().getBoolean("privacyPass", false));
    }

    @Test
    public void onlyADeniedPhoneStateFinishes() {
        MainActivity activity = start();
        // Request code 0 is used for both answers; a grant leaves the activity running, and only
        // the denial finishes it.
        activity.onRequestPermissionsResult(0, PHONE_STATE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(0, PHONE_STATE, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondSignInIsRefused() {
        MainActivity activity = startAgreed();
        activity.loginVivoAccount();
        shadowOf(getMainLooper()).idle();
        assertEquals("已登录成功，禁止重复登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payAfterLoginNeedsSignInAndReportsPaidOrders() {
        MainActivity activity = start();
        activity.payAfterLogin();
        // This test runs three steps in order. Paying before consent fails with a sign-in prompt,
        // and after consent billing still answers unpaid. Only once paid is set does paying
        // succeed, and the empty miss-order list then shows the activity reported the paid order
        // complete.
        assertEquals("支付失败，请先登录", ShadowToast.getTextOfLatestToast());
        click(BUTTON_POSITIVE);
        activity.payAfterLogin();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        VivoUnionSDK.setPaid(true);
        activity.payAfterLogin(1);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(missOrders().isEmpty());
    }

    @Test
    public void payWithoutLoginReportsPaidOrders() {
        MainActivity activity = start();
        activity.payWithoutLogin();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        VivoUnionSDK.setPaid(true);
        // Same outcome without sign-in: once billing answers paid, the success path must also
        // report the order, or missOrders would still return it.
        activity.payWithoutLogin(2);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(missOrders().isEmpty());
    }

    @Test
    public void queryMissOrderReportsPaidUnreportedOrders() {
        MainActivity activity = start();
        VivoUnionSDK.setPaid(true);
        // the game stops before it reports the paid order complete
        VivoUnionHelper.payV2(activity, VivoSign.createPayInfo("", activity.getOrderBean()), new VivoPayCallback() {
            @Override
            public void onVivoPayResult(int code, OrderResultInfo orderResultInfo) {
            }
        });
        // Exactly one order is left unreported; queryMissOrder must find it and report it
        // complete, emptying the list.
        assertEquals(1, missOrders().size());
        activity.queryMissOrder();
        assertTrue(missOrders().isEmpty());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = start();
        // Both the key event and onBackPressed must raise the exit dialog; cancelling keeps the
        // activity running, and confirming finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
