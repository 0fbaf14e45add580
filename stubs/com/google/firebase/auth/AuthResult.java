package com.google.firebase.auth;

/** Stand-in for Firebase Auth's AuthResult (firebase-auth is not served): the result of a sign-in. */
public interface AuthResult {
    FirebaseUser getUser();

    AdditionalUserInfo getAdditionalUserInfo();
}
