package com.google.firebase.auth;

/** Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (firebase-auth is not served). */
public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
