/*
 * Carries a status code, message and access token to the login listener callbacks.
 */
package vn.dravetor.librarymanager.loginwithfacebook;

public class ModelResponse {
    public String statusCode;
    public String message;
    public String accessToken;
}
