package com.google.firebase.auth;

/** Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served): a signed-in user. */
public interface FirebaseUser {
    String getUid();

    String getEmail();
}
