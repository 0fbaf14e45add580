package com.google.firebase.firestore;

import java.util.List;

/** Stand-in for Firestore's Filter (firebase-firestore is not served): the inArray filter that Query.where takes. */
public class Filter {
    static final String IN = "in";

    final String field;
    final List<?> values;

    private Filter(String field, List<?> values) {
        this.field = field;
        this.values = values;
    }

    public static Filter inArray(FieldPath fieldPath, List<?> values) {
        return new Filter(fieldPath.toString(), values);
    }
}
