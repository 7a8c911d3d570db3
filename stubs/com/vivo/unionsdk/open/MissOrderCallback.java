// Stand-in for vivo's game SDK: sign-in and billing are not rebuilt here.
// Answers a query for orders that were paid but never reported complete.
package com.vivo.unionsdk.open;

import java.util.List;

public interface MissOrderCallback {
    void onMissOrders(List<OrderResultInfo> orders);
}
