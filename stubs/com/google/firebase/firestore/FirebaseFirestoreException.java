package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

import unnamed.FirestoreErrorCode;

/** Stand-in for Firestore's FirebaseFirestoreException (firebase-firestore is not served); code is its error code. */
public class FirebaseFirestoreException extends FirebaseException {
    public final FirestoreErrorCode code;

    public FirebaseFirestoreException(String message, FirestoreErrorCode code) {
        super(message);
        this.code = code;
    }
}
