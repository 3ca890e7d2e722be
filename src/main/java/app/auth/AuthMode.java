/*
 * Three modes that AuthViewModel.setAuthMode switches the authentication flow between.
 */
package app.auth;

public enum AuthMode {
    LOGIN, REGISTER, ONBOARDING
}
