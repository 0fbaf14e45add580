/*
 * Each whereEqualTo, where, orderBy and limit call returns a new Query, and get lists the
 * LocalDocuments collection, keeps the matching documents, sorts them and cuts them to the limit,
 * finishing at once.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Firestore's Query (firebase-firestore is not served): a collection of the local
 * document store (LocalDocuments) with its equality filters and order, evaluated over its files.
 */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final String collectionPath;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(String collectionPath) {
        this(collectionPath, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(String collectionPath, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = new Query(collectionPath, new ArrayList<>(filters), orders, limit);
        query.filters.add(new Object[]{field, value});
        return query;
    }

    /** A Filter.inArray: the field's value is one of the filter's values. */
    public Query where(Filter filter) {
        Query query = new Query(collectionPath, new ArrayList<>(filters), orders, limit);
        query.filters.add(new Object[]{filter.field, filter.values, Filter.IN});
        return query;
    }

    public Query orderBy(String field, Direction direction) {
        Query query = new Query(collectionPath, filters, new ArrayList<>(orders), limit);
        query.orders.add(new Object[]{field, direction});
        return query;
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        return orderBy(fieldPath.toString(), direction);
    }

    /** At most [count] documents, the first in the query's order. */
    public Query limit(long count) {
        // A count of zero or less is accepted, and below zero means no limit, where Firestore
        // throws for a limit that is not positive.
        return new Query(collectionPath, filters, orders, count);
    }

    /**
     * The local store has no change feed: the listener hears the query's current documents once, at
     * once; the registration's remove() therefore has no later event to stop.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        listener.onEvent(get().getResult(), null);
        return new ListenerRegistration() {
            @Override
            public void remove() {
            }
        };
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (DocumentSnapshot document : LocalDocuments.list(collectionPath)) {
            if (matches(document)) {
                documents.add(document);
            }
        }
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        for (Object[] sort : orders) {
            String field = (String) sort[0];
            // Documents lacking the field stay in, first when ascending, where Firestore leaves
            // them out of an ordered query.
            Comparator<DocumentSnapshot> byField = (a, b) -> compare(value(a, field), value(b, field));
            order = order.thenComparing(sort[1] == Direction.DESCENDING ? byField.reversed() : byField);
        }
        documents.sort(order);
        if (limit >= 0 && documents.size() > limit) {
            documents.subList((int) limit, documents.size()).clear();
        }
        return Tasks.forResult(() -> documents);
    }

    public AggregateQuery count() {
        return new AggregateQuery(this);
    }

    private boolean matches(DocumentSnapshot document) {
        for (Object[] filter : filters) {
            Object value = value(document, (String) filter[0]);
            if (filter.length == 3) {
                if (!((List<?>) filter[1]).contains(value)) {
                    return false;
                }
                continue;
            }
            boolean equal = value instanceof Number && filter[1] instanceof Number
                    ? ((Number) value).doubleValue() == ((Number) filter[1]).doubleValue()
                    : Objects.equals(value, filter[1]);
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    private static Object value(DocumentSnapshot document, String field) {
        return "__name__".equals(field) ? document.getId() : document.get(field);
    }

    /** Missing values first, then numbers, then the rest by their text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
