// Stand-in for vivo's game SDK: sign-in and billing are not rebuilt here.
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private final String transNo;
    private final String cpOrderNo;
    final String extUid;

    OrderResultInfo(String transNo, String cpOrderNo, String extUid) {
        this.transNo = transNo;
        this.cpOrderNo = cpOrderNo;
        this.extUid = extUid;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getCpOrderNo() {
        return cpOrderNo;
    }
}
