/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Only the share targets the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
