/*
 * Stand-in for the Facebook Audience Network banner sizes, under the name the code calls: the
 * banner's height in dp.
 */
package com.facebook.ads;

public class e {
    /** The 50 dp banner. */
    public static final e c = new e(50);

    final int height;

    e(int height) {
        this.height = height;
    }
}
