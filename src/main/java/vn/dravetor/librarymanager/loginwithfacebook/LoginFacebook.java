/*
 * Signs a user in through the Facebook SDK and reports the outcome to a caller-supplied listener
 * as a response object holding a status code, a message and a token. Each instance pairs one
 * activity with one callback manager. The host activity must pass its onActivityResult calls to
 * this object so the SDK can deliver the login result to the registered callback. If a valid,
 * unexpired token already exists, no login screen is shown and success is reported at once with
 * that token.
 */
package vn.dravetor.librarymanager.loginwithfacebook;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

public class LoginFacebook {
    private CallbackManager callbackManager;
    private Activity activity;

    public LoginFacebook(Activity activity) {
        this.activity = activity;
        // The SDK routes login results into this manager, so it must be the same instance that
        // onActivityResult forwards to.
        this.callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Must be called from the host activity's own onActivityResult; without it none of the login
     * callbacks below fire.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void loginFacebook(final Listener.responseListener listener){
        // Only a missing or expired token starts the interactive login; otherwise the else branch
        // reports success synchronously.
        if (!checkLoginStatus()) {
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.statusCode = "0";
                    modelResponse.message = "Login with facebook success";
                    modelResponse.accessToken = loginResult.getAccessToken().getToken();
                    listener.onSuccess(modelResponse);
                }

                @Override
                public void onCancel() {
                    ModelResponse modelResponse = new ModelResponse();
                    // Cancel and error share the status code "-1", so only the listener method and
                    // the message tell them apart.
                    modelResponse.statusCode = "-1";
                    modelResponse.message = "Login with facebook Cancel";
                    modelResponse.accessToken = null;
                    listener.onCancel(modelResponse);
                }

                @Override
                public void onError(FacebookException exception) {
                    ModelResponse modelResponse = new ModelResponse();
                    modelResponse.statusCode = "-1";
                    modelResponse.message = "Login with facebook Error";
                    modelResponse.accessToken = null;
                    listener.onError(modelResponse);
                }
            });
        }else{
            ModelResponse modelResponse = new ModelResponse();
            modelResponse.statusCode = "0";
            modelResponse.message = "Login with facebook success";
            // Not null here, since checkLoginStatus just confirmed a current, unexpired token.
            modelResponse.accessToken = AccessToken.getCurrentAccessToken().getToken();
            listener.onSuccess(modelResponse);
        }
    }

    public boolean checkLoginStatus() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && !accessToken.isExpired();
    }

    public interface Listener{
        interface responseListener {
            void onSuccess(ModelResponse modelResponse);
            void onCancel(ModelResponse modelResponse);
            void onError(ModelResponse modelResponse);
        }
    }
}
