package unnamed;

import androidx.room3.RoomDatabase;
import androidx.room3.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for Room 3's suspending database call (DBUtil.performSuspending): the repositories'
 * hand-written state machines pass their own continuation frame, which Kotlin code cannot hand to
 * a suspend function, so this hands it on from Java.
 */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object perform(Continuation frame, Function2 block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, frame);
    }
}
