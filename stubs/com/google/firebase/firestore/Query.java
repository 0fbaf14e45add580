package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import unnamed.FirestoreErrorCode;

/** Stand-in for Firestore's Query (firebase-firestore is not served): a path with its filters and order. */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final String description;

    Query(String description) {
        this.description = description;
    }

    public Query whereEqualTo(String field, Object value) {
        return new Query(description + " where " + field + " == " + value);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(description + " order by " + field + " " + direction);
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        return orderBy(fieldPath.toString(), direction);
    }

    public Task<QuerySnapshot> get() {
        return unavailable();
    }

    public AggregateQuery count() {
        return new AggregateQuery(this);
    }

    <T> Task<T> unavailable() {
        return Tasks.forException(new FirebaseFirestoreException(
                "Firestore backend is not reachable: " + description, FirestoreErrorCode.UNAVAILABLE));
    }
}
