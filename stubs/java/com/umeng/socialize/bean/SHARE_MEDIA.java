// Stand-in for the unserved Umeng social share SDK: no share service here, share actions report an error.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
