/*
 * Exposes a P.c_2 map k through the base h: contains and b() read k, and iteration runs a c_2
 * iterator built from i and k. The shared instance l passes R.b_2.a as both i and j.
 */
package Q;

import N.f;

import W2.h;

import java.util.Iterator;

public final class b_2 extends h implements f {
    public static final b_2 l;
    public final Object i;
    public final P.c_2 k;
    public final Object j;

    static {
        R.b_2 endMarker;
        l = new b_2(endMarker = R.b_2.a, endMarker, P.c_2.k);
    }

    public b_2(Object i, Object j, P.c_2 k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.k.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.i, this.k);
    }

    @Override
    public final int b() {
        P.c_2 map = this.k;
        map.getClass();
        return map.j;
    }
}
