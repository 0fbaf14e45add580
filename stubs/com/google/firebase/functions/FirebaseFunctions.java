package com.google.firebase.functions;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions, which the
 * registry does not serve). The backend's server is not rebuilt: a callable that reads or writes
 * what the local document store holds answers from it (LocalBackend); the others fail as an
 * unreachable service does, with FirebaseFunctionsException code UNAVAILABLE.
 */
public class FirebaseFunctions {
    public static FirebaseFunctions getInstance(FirebaseApp app) {
        return new FirebaseFunctions();
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
