// Stand-in for UMeng Social's SHARE_MEDIA (com.umeng.socialize, not served on Maven Central):
// the share / sign-in platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ
}
