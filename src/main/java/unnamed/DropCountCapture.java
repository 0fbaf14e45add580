/*
 * Stores a key, a long count and a value, and serves as five different callbacks that each cast
 * those fields to their own types. They record dropped events on a metrics store, add to a
 * dropped-event count in SQLite, write a next-call time, report a first rendered frame to a
 * playback listener, and pass a task result to a query client. Only the method of the interface
 * this instance was built for can succeed; the others fail on a cast. The two constructors differ
 * only in argument order.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import kotlin.time.TimeSource;

public final class DropCountCapture implements StoreCallback, DatabaseFunction, ListenerEvent, TaskContinuation, ValueProvider3 {

    public final Object key;
    public final long count;
    public final Object value;

    public DropCountCapture(Object key, long count, Object value) {
        this.key = key;
        this.count = count;
        this.value = value;
    }

    @Override
    public final void accept(LazyHolder holder) {
        ((MetricsStore) holder.get()).recordDropped((String) this.key, this.count, (DropCause) this.value);
    }

    @Override
    public final Object apply(Object obj) {
        // The two placeholder arguments, log source and reason, are reused by the existence check
        // and by the update.
        String[] args = new String[2];
        String query = (String) this.key;
        args[0] = query;
        DropReason drop = (DropReason) this.value;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        int reason = drop.number;
        args[1] = Integer.toString(reason);
        // The check looks for a row that already exists for this log source and reason pair, which
        // decides between an insert and an update below.
        Cursor cursor = database.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                args);
        boolean dropEventExists;
        try {
            dropEventExists = cursor.getCount() > 0;
        }
        finally {
            cursor.close();
        }
        long count = this.count;
        // A new pair starts at the given count. An existing row has the count added instead, so a
        // row holding 5 becomes 8 after a count of 3.
        if (!dropEventExists) {
            ContentValues contentValues =
                    new ContentValues();
            contentValues.put("log_source", query);
            contentValues.put("reason", Integer.valueOf(reason));
            contentValues.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, contentValues);
        }
        else {
            // Log source and reason are passed as bound arguments for the two placeholders in the
            // WHERE clause.
            database.execSQL(
                    IndexBox.join(
                            count,
                            "UPDATE log_event_dropped SET events_dropped_count = "
                                    + "events_dropped_count + ",
                            " WHERE log_source = ? AND reason = ?"),
                    new String[] {query, Integer.toString(reason)});
        }
        // The row is written as a side effect only; callers always receive null.
        return null;
    }

    @Override
    public final Object provide() {
        UploadScheduler scheduler = (UploadScheduler) this.key;
        BackendContext context = (BackendContext) this.value;
        EventStore store = (EventStore) scheduler.store;
        // The next call time is the clock's current time plus count, so a clock at 1000 with a
        // count of 500 writes 1500.
        long time = ((TimeSource) scheduler.clock).getTime() + this.count;
        store.getClass();
        store.writeNextCall(new NextCallRecord(time, context));
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackListener) obj).onRenderedFirstFrame((PlaybackEventTime) this.key, this.value, this.count);
    }

    @Override
    public final Object then(Task task) {
        QueryClient client = (QueryClient) this.key;
        // The stored count and map are passed with the task into handleResult, whose return value
        // becomes this continuation's result.
        return client.handleResult(task, this.count, (HashMap) this.value);
    }

    /**
     * This takes the same fields as the first constructor, with value and count swapped in the
     * parameter list.
     */
    public DropCountCapture(Object key, Object value, long count) {
        this.key = key;
        this.value = value;
        this.count = count;
    }

}
