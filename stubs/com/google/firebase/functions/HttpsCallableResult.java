package com.google.firebase.functions;

/** Stand-in for Firebase Functions' HttpsCallableResult (firebase-functions is not served): a callable's returned data. */
public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
