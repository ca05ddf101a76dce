// Stand-in for the unserved Baidu OCR SDK: no OCR service here, so calls fail cleanly through their listeners.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
