/*
 * Runs an aggregation over an existing query and hands back a task for the result. execute
 * enqueues a work item for the query's spec and aggregation list on the client's queue while it
 * holds the client provider's lock. It then listens to that inner task on a shared executor and
 * passes its outcome to a second completion source, whose task goes to the caller. Equality and
 * hashing use both the source query and the aggregation list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AggregateQuery {

    public final Query source;

    public final List aggregations;

    public AggregateQuery(Query source, List aggregations) {
        this.source = source;
        this.aggregations = aggregations;
    }

    public QueryTask execute() {
        ConversionUtils.requireNonNull(1, "AggregateSource must not be null");
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        ClientProvider clientProvider = this.source.firestore.clientProvider;
        QueryTask task;
        // The lock is held from ensureClient through the enqueue, so the client read from the
        // provider is the one that receives this work item.
        synchronized (clientProvider) {
            clientProvider.ensureClient();
            QueryClient client = (QueryClient) clientProvider.client;
            QuerySpec querySpec = this.source.spec;
            List list = this.aggregations;
            // checkOpen runs before anything is enqueued, so a closed client stops the call before
            // the queue sees the request.
            client.checkOpen();
            TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
            ((WorkQueue) client.queue)
                    .enqueue(new ClientAction(client, querySpec, list, taskCompletionSource2, 3));
            task = taskCompletionSource2.task;
        }

        // The listener is attached after the lock is released; AggregateResultHandler receives
        // this query and the outer completion source that the caller's task depends on.
        task.addListener(
                SharedExecutors.DEFAULT,
                new AggregateResultHandler(this, 0, taskCompletionSource));
        return taskCompletionSource.task;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AggregateQuery)) {
            return false;
        } else {
            AggregateQuery aggregateQuery = (AggregateQuery) object;
            // Both fields must match, and hashCode hashes the same two fields, so equal queries
            // always share a hash.
            return source.equals(aggregateQuery.source) && aggregations.equals(aggregateQuery.aggregations);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, aggregations);
    }

}
