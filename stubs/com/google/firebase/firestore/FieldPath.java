package com.google.firebase.firestore;

/** Stand-in for Firestore's FieldPath (firebase-firestore is not served): a field, or the document id. */
public final class FieldPath {
    private final String path;

    private FieldPath(String path) {
        this.path = path;
    }

    public static FieldPath documentId() {
        return new FieldPath("__name__");
    }

    @Override
    public String toString() {
        return path;
    }
}
