package com.google.firebase.firestore;

/** Stand-in for Firestore's CollectionReference (firebase-firestore is not served). */
public class CollectionReference extends Query {
    CollectionReference(String collectionPath) {
        super(collectionPath);
    }
}
