package com.eltelix.tykywebhall.baidu_face;

/**
 * An OAuth access token of the face API, with its lifetime.
 */
public class AccessToken {

    private String accessToken;
    /** Lifetime in seconds, as the server gives it. */
    private int expiresIn;
    /** When the token was received, in milliseconds since the epoch. */
    private long createTime = System.currentTimeMillis();
    private String json;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /** True when there is no token or its lifetime (less a minute of margin) has passed. */
    public boolean hasExpired() {
        if (accessToken == null || accessToken.isEmpty()) {
            return true;
        }
        if (expiresIn <= 0) {
            return false;
        }
        long expiresAt = createTime + expiresIn * 1000L - 60_000L;
        return System.currentTimeMillis() >= expiresAt;
    }
}
