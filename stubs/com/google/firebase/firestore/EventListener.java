package com.google.firebase.firestore;

/** Stand-in for Firestore's EventListener (firebase-firestore is not served): hears a snapshot or its failure. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
