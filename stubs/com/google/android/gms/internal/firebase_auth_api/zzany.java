package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for Firebase Auth's internal zzany (firebase-auth is not served): a protocol message
 * that lacks a required field.
 */
public class zzany extends RuntimeException {
    public zzany() {
        super("Message is missing required fields");
    }
}
