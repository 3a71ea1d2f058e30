/*
 * Each b() call builds a new f91 from the yl1 returned by the first stored u24 and the static
 * tf0.a, which is passed to p24.b first.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements h24 {
    private final u24 a;
    private final u24 b;

    @Override
    public final Object b() {
        yl1 first = (yl1) this.a.b();
        hc3 second = tf0.a;
        p24.b(second);
        return new f91(first, second);
    }
    public ll1(u24 firstProvider, u24 secondProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
    }
}
