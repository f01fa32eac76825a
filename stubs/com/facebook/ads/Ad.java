/*
 * Stand-in for the Facebook Audience Network ad type; the banner view AdView is one.
 */
package com.facebook.ads;

public interface Ad {
}
