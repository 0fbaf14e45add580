package com.google.firebase.auth;

/** Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served): a provider's credential. */
public class AuthCredential {
    public final String provider;
    public final String idToken;
    public final String accessToken;

    public AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
