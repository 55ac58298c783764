/*
 * Drives LoginFacebook through the stub SDK's login activity results, checking which listener
 * callback each result yields and that a new login activity starts only when the current token is
 * absent or expired.
 */
package vn.dravetor.librarymanager.loginwithfacebook;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class LoginFacebookTest implements LoginFacebook.Listener.responseListener {
    /**
     * Each callback appends one string, so the final assertEquals checks kind, status code and
     * order together.
     */
    List<String> calls = new ArrayList<>();

    public void onSuccess(ModelResponse r) { calls.add(r.statusCode + r.accessToken); }
    public void onCancel(ModelResponse r) { calls.add("cancel" + r.statusCode); }
    public void onError(ModelResponse r) { calls.add("error" + r.statusCode); }

    @Test
    public void logsInOnlyWithoutValidToken() {
        var activity = Robolectric.buildActivity(Activity.class).get();
        var shadow = Shadows.shadowOf(activity);
        var login = new LoginFacebook(activity);
        login.loginFacebook(this);
        int code = shadow.getNextStartedActivityForResult().requestCode;
        login.onActivityResult(code, 0, null);
        login.onActivityResult(code, Activity.RESULT_OK, new Intent().putExtra("error", ""));
        Intent token = new Intent().putExtra("token", "abc").putExtra("expires", Long.MAX_VALUE);
        login.onActivityResult(code, Activity.RESULT_OK, token);
        assertTrue(login.checkLoginStatus());
        // With an unexpired token no activity starts, yet the listener must still receive a second
        // 0abc.
        login.loginFacebook(this);
        assertNull(shadow.getNextStartedActivityForResult());

        // The same Intent is reused, and expires 0 lies in the past, so the stub reports success
        // with an expired token.
        login.onActivityResult(code, Activity.RESULT_OK, token.putExtra("token", "old").putExtra("expires", 0L));
        assertFalse(login.checkLoginStatus());
        login.loginFacebook(this);
        assertNotNull(shadow.getNextStartedActivityForResult());
        assertEquals(List.of("cancel-1", "error-1", "0abc", "0abc", "0old"), calls);
    }
}
