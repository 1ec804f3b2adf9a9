/*
 * Stand-in for the maker's pair type (com.calvatro.util.warp), which is not to be had.
 * Written from its callers: an immutable pair of two values.
 */
package com.calvatro.util.warp;

import java.io.Serializable;

public class Tuple2<A, B> implements Serializable {

    private final A a;
    private final B b;

    public Tuple2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getA() {
        return a;
    }

    public B getB() {
        return b;
    }
}
