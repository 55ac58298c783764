package com.facebook.login;

import com.facebook.AccessToken;

/** Facebook SDK stand-in. */
public class LoginResult {
    /**
     * Holds only the token, while the real result also carries permission sets.
     */
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
