/*
 * Stand-in for Firebase Authentication's AuthCredential: proof of identity from one provider
 * (for Google, the ID token the account's sign-in gave).
 */
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
