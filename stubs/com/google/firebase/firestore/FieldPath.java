package com.google.firebase.firestore;

/** Stand-in for Firestore's FieldPath (firebase-firestore is not served): a field, or the document id. */
public final class FieldPath {
    private final String path;

    private FieldPath(String path) {
        this.path = path;
    }

    /** A field by its name's parts (joined by dots, as a nested field is named). */
    public static FieldPath of(String... fieldNames) {
        return new FieldPath(String.join(".", fieldNames));
    }

    public static FieldPath documentId() {
        return new FieldPath("__name__");
    }

    @Override
    public String toString() {
        return path;
    }
}
