// Stand-in for Google Play Billing (a billing service, not rebuilt): only what the app calls.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String productId;
    private final String purchaseToken;
    volatile boolean acknowledged;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() { return List.of(productId); }

    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public String getPurchaseToken() { return purchaseToken; }

    public boolean isAcknowledged() { return acknowledged; }
}
