package com.google.firebase.firestore;

/** Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served): one document's id and fields. */
public interface DocumentSnapshot {
    String getId();

    Object get(String field);

    String getString(String field);

    Long getLong(String field);

    Boolean getBoolean(String field);
}
