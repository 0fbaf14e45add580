package com.google.firebase.abt;

/** Stand-in for Firebase A/B Testing's AbtException (com.google.firebase:firebase-abt is not served). */
public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
