/*
 * Stand-in for the Facebook Audience Network ad type, under the name the code calls; the banner
 * view f is one.
 */
package com.facebook.ads;

public interface a_2 {
}
