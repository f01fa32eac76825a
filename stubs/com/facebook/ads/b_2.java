/*
 * Stand-in for the Facebook Audience Network load error, under the name the code calls.
 */
package com.facebook.ads;

public class b_2 {
}
