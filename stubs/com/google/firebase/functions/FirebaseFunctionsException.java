/*
 * Firebase's Code enum also has OK, CANCELLED, UNKNOWN and more; this one has seven.
 */
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Functions' FirebaseFunctionsException (firebase-functions is not served). */
public class FirebaseFunctionsException extends FirebaseException {
    public enum Code {
        UNAVAILABLE,
        PERMISSION_DENIED,
        NOT_FOUND,
        INVALID_ARGUMENT,
        ALREADY_EXISTS,
        UNAUTHENTICATED,
        INTERNAL
    }

    private final Code code;

    FirebaseFunctionsException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
