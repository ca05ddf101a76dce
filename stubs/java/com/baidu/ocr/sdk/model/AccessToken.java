// Stand-in for the unserved Baidu OCR SDK: no OCR service here, so calls fail cleanly through their listeners.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
