/*
 * Holds two fixed lists of product id strings behind a singleton: purchaseProductIds with two
 * entries and an empty subscriptionProductIds, and each getter returns the same static list on
 * every call.
 */
package com.brinotix.app.security.applocker;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PurchaseProducts {
    public static final PurchaseProducts INSTANCE = new PurchaseProducts();
    public static final List<String> subscriptionProductIds = CollectionsKt.emptyList();
    public static final List<String> purchaseProductIds = CollectionsKt.listOf(new String[]{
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
