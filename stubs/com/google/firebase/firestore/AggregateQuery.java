package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firestore's AggregateQuery (firebase-firestore is not served): a count over a query of the local store. */
public class AggregateQuery {
    private final Query query;

    AggregateQuery(Query query) {
        this.query = query;
    }

    public Task<AggregateQuerySnapshot> get(AggregateSource source) {
        long count = query.get().getResult().getDocuments().size();
        return Tasks.forResult(() -> count);
    }
}
