/*
 * Each b() call returns a new go0 built from qo0.E applied to the stored parent, with null as the
 * second argument.
 */
package com.google.android.gms.internal.ads;

final class oo0 implements u24 {
    final qo0 a;

    @Override
    public final Object b() {
        return new go0(qo0.E(this.a), null);
    }
    oo0(qo0 parent) {
        this.a = parent;
    }
}
