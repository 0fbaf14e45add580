package com.google.firebase.firestore;

/** Stand-in for Firestore's AggregateQuerySnapshot (firebase-firestore is not served): a count's result. */
public interface AggregateQuerySnapshot {
    long getCount();
}
