package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/** Facebook SDK stand-in. */
public class LoginManager {
    public static final int REQUEST_CODE = 7001;

    /**
     * Returns a new object on each call, unlike the real SDK's shared singleton.
     */
    public static LoginManager getInstance() {
        return new LoginManager();
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent().putExtra("permissions", permissions.toArray(new String[0])), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.callback = callback;
    }
}
