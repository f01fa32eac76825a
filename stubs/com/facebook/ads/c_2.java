/*
 * Stand-in for the Facebook Audience Network ad listener, under the name the code calls.
 */
package com.facebook.ads;

public interface c_2 {
    /** The load failed. */
    void a(a_2 ad, b_2 error);

    /** The ad loaded. */
    void a(a_2 ad);

    /** The ad was clicked. */
    void b(a_2 ad);

    /** The ad was seen. */
    void c(a_2 ad);
}
