package com.google.firebase.firestore;

import java.util.List;

/** Stand-in for Firestore's QuerySnapshot (firebase-firestore is not served): the documents a query read. */
public interface QuerySnapshot {
    List<DocumentSnapshot> getDocuments();
}
