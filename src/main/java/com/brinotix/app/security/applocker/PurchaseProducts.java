package com.brinotix.app.security.applocker;

import gf.p_2;

import java.util.List;

/**
 * Both product id lists are static and built once at class load. The getters return the same list
 * objects on every call.
 */
public final class PurchaseProducts {
    public static final PurchaseProducts INSTANCE = new PurchaseProducts();
    private static final List<String> subscriptionProductIds = p_2.j();
    private static final List<String> purchaseProductIds = p_2.l(new String[]{
            "onboard_purchase_3011",
            "main_purchase_3011"
    });

    private PurchaseProducts() {
    }

    public final List<String> getPurchaseProductIds() {
        return purchaseProductIds;
    }

    public final List<String> getSubscriptionProductIds() {
        return subscriptionProductIds;
    }
}
