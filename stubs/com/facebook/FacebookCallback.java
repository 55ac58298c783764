package com.facebook;

/** Facebook SDK stand-in. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);
    void onCancel();
    void onError(FacebookException error);
}
