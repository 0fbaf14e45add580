package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firestore's AggregateQuery (firebase-firestore is not served): a count over a query. */
public class AggregateQuery {
    private final Query query;

    AggregateQuery(Query query) {
        this.query = query;
    }

    public Task<AggregateQuerySnapshot> get(AggregateSource source) {
        return query.unavailable();
    }
}
