package com.facebook;

/** Facebook SDK stand-in. */
public class AccessToken {
    /**
     * The token is kept only in memory here, while the real SDK also persists the current token.
     */
    static AccessToken current;
    private final String token;
    private final long expires;

    AccessToken(String token, long expires) {
        this.token = token;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expires;
    }
}
