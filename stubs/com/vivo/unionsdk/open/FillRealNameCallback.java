// Stand-in for vivo's game SDK: sign-in and billing are not rebuilt here.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
