package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/** Facebook SDK stand-in. */
public class CallbackManager {
    public FacebookCallback<LoginResult> callback;

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE) return false;
        if (data == null) data = new Intent();
        // Plain error and token extras decide the outcome here, while the real SDK parses its own
        // login result from the Intent.
        if (data.hasExtra("error")) {
            callback.onError(new FacebookException());
        } else if (resultCode == Activity.RESULT_OK && data.hasExtra("token")) {
            AccessToken.current = new AccessToken(data.getStringExtra("token"), data.getLongExtra("expires", 0));
            callback.onSuccess(new LoginResult(AccessToken.current));
        } else {
            callback.onCancel();
        }
        return true;
    }
}
