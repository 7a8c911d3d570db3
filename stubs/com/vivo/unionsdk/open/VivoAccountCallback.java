// Stand-in for vivo's game SDK: sign-in and billing are not rebuilt here.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openid, String authtoken, String userName);

    void onVivoAccountLogout(int retCode);

    void onVivoAccountLoginCancel();
}
