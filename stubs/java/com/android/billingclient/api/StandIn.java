// Stand-in for Google Play Billing (a billing service, not rebuilt): only what the app calls.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The Play catalogue the stand-in knows (the app's one-time products, each with a price), the
 * purchases it holds, and the switches a test sets: by default every purchase ends as cancelled by
 * the user and nothing is owned.
 */
public final class StandIn {
    public static volatile boolean purchasesGoThrough = false;

    static final List<ProductDetails> CATALOGUE = List.of(
            new ProductDetails("onboard_purchase_3011", BillingClient.ProductType.INAPP,
                    new ProductDetails.OneTimePurchaseOfferDetails("US$4.99", 4_990_000L, "USD")),
            new ProductDetails("main_purchase_3011", BillingClient.ProductType.INAPP,
                    new ProductDetails.OneTimePurchaseOfferDetails("US$9.99", 9_990_000L, "USD")));

    static final List<Purchase> OWNED = new ArrayList<>();

    private StandIn() {}

    /** For a test: the product is owned, as if bought earlier (on another install). */
    public static void own(String productId) {
        synchronized (OWNED) { OWNED.add(new Purchase(productId, "token-" + productId)); }
    }

    /** For a test that set a purchase: back to cancelled purchases and nothing owned. */
    public static void reset() {
        purchasesGoThrough = false;
        synchronized (OWNED) { OWNED.clear(); }
    }

    /** Callbacks reach the app on the main thread, as the real library's do. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
