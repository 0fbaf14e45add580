package com.google.firebase.auth;

/** Stand-in for Firebase Auth's AdditionalUserInfo (firebase-auth is not served). */
public interface AdditionalUserInfo {
    boolean isNewUser();
}
