/*
 * Implements a set of small coroutine bodies in one SuspendLambda subclass. Some compute floats
 * from timeline state, some step SQLite statements, some test an event scope's type, and some run
 * queries against the UserEntity table. A caller invokes the two-argument invoke with a receiver
 * and a Continuation. invoke builds a fresh copy through create, which stores the receiver, then
 * runs invokeSuspend on that copy with Unit as the starting result. invokeSuspend reads the
 * receiver back from the field, so create must run before it. No body calls a suspending function,
 * so each returns its value directly, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.jvm.internal.Boxing;
/**
 * One class serves eleven suspend bodies, chosen by caseIndex. Indices 0 to 2 take a TimelineScope
 * receiver, 3 and 4 a SQLiteStatement, 5 to 7 an EventScope, and 8 to 10 a SQLiteConnection.
 */
public final class UserDbSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument handed to create, read back and cast by invokeSuspend; its expected type depends on
     * caseIndex, and it stays null until create sets it on the copy.
     */
    public Object receiver;
    /**
     * Selects which body create copies and invokeSuspend runs; create keeps it on each copy,
     * except that any value outside 0 to 9 becomes 10.
     */
    public final int caseIndex;

    /**
     * arity goes to SuspendLambda unchanged; create always passes 2, matching the receiver plus
     * continuation that invoke takes.
     */
    public UserDbSuspendLambda(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns a new instance with the same caseIndex and the given completion, then sets receiver
     * on it. The instance invoke was called on is left untouched, and each call works on its own
     * copy. Through the default branch, a caseIndex of 10, or any value above 9 or below 0, yields
     * a copy with index 10.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                UserDbSuspendLambda suspendLambda = new UserDbSuspendLambda(2, 0, completion);
                suspendLambda.receiver = receiver;
                return suspendLambda;
            case 1:
                UserDbSuspendLambda suspendLambda2 = new UserDbSuspendLambda(2, 1, completion);
                suspendLambda2.receiver = receiver;
                return suspendLambda2;
            case 2:
                UserDbSuspendLambda suspendLambda3 = new UserDbSuspendLambda(2, 2, completion);
                suspendLambda3.receiver = receiver;
                return suspendLambda3;
            case 3:
                UserDbSuspendLambda suspendLambda4 = new UserDbSuspendLambda(2, 3, completion);
                suspendLambda4.receiver = receiver;
                return suspendLambda4;
            case 4:
                UserDbSuspendLambda suspendLambda5 = new UserDbSuspendLambda(2, 4, completion);
                suspendLambda5.receiver = receiver;
                return suspendLambda5;
            case 5:
                UserDbSuspendLambda suspendLambda6 = new UserDbSuspendLambda(2, 5, completion);
                suspendLambda6.receiver = receiver;
                return suspendLambda6;
            case 6:
                UserDbSuspendLambda suspendLambda7 = new UserDbSuspendLambda(2, 6, completion);
                suspendLambda7.receiver = receiver;
                return suspendLambda7;
            case 7:
                UserDbSuspendLambda suspendLambda8 = new UserDbSuspendLambda(2, 7, completion);
                suspendLambda8.receiver = receiver;
                return suspendLambda8;
            case 8:
                UserDbSuspendLambda suspendLambda9 = new UserDbSuspendLambda(2, 8, completion);
                suspendLambda9.receiver = receiver;
                return suspendLambda9;
            case 9:
                UserDbSuspendLambda suspendLambda10 = new UserDbSuspendLambda(2, 9, completion);
                suspendLambda10.receiver = receiver;
                return suspendLambda10;
            default:
                UserDbSuspendLambda suspendLambda11 = new UserDbSuspendLambda(2, 10, completion);
                suspendLambda11.receiver = receiver;
                return suspendLambda11;
        }
    }

    /**
     * Casts the first argument to the receiver type of the current case and the second to a
     * Continuation, so a wrong type fails with ClassCastException before any body runs. Passing
     * Unit.INSTANCE as the result lets throwOnFailure in invokeSuspend pass on this first step.
     */
    @Override
    public final Object invoke(Object realDelta, Object realArrowDelta) {
        switch (this.caseIndex) {
            case 0:
                return ((UserDbSuspendLambda) create((TimelineScope) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UserDbSuspendLambda) create((TimelineScope) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UserDbSuspendLambda) create((TimelineScope) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UserDbSuspendLambda) create((SQLiteStatement) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((UserDbSuspendLambda) create((SQLiteStatement) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((UserDbSuspendLambda) create((EventScope) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((UserDbSuspendLambda) create((EventScope) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((UserDbSuspendLambda) create((EventScope) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((UserDbSuspendLambda) create((SQLiteConnection) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
                // Index 8 returns Unit.INSTANCE itself and ignores what invokeSuspend gave back;
                // that body also ends with Unit, so the caller sees the same value either way.
                return Unit.INSTANCE;
            case 9:
                return ((UserDbSuspendLambda) create((SQLiteConnection) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UserDbSuspendLambda) create((SQLiteConnection) realDelta, (Continuation) realArrowDelta)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseIndex against the stored receiver. Each body first calls
     * ResultKt.throwOnFailure, which throws the failure held in $result if there is one; with the
     * Unit passed by invoke it does nothing.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Everything thrown, checked or unchecked, goes through sneakyThrow, so callers receive
        // the original throwable rather than a wrapper.
        try {
            switch (this.caseIndex) {
                case 0:
                    TimelineScope scope = (TimelineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // Returns the reciprocal of the palette's layout scale, boxed as a Float. For
                    // example, a scale of 2.0 gives 0.5, and a scale of 0.0 gives positive
                    // infinity under float division rather than an exception.
                    return Boxing.boxFloat(1.0f / ComposeHelpers2.getPalette(scope).state.layout.scale);
                case 1:
                    TimelineScope scope2 = (TimelineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // The progress value, once turned into a float, is divided by 100, so a value
                    // of 50 adds 0.5 to the start time; with a start time of 2.0 the result is
                    // 2.5.
                    float offset = DefaultClock.toFloat(ComposeHelpers2.getPalette(scope2).progress()) / 100.0f;
                    return Boxing.boxFloat(ComposeHelpers2.getPalette(scope2).animation.getStartTime() + offset);
                case 2:
                    TimelineScope scope3 = (TimelineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // Same computation as index 0: a scale of 4.0 yields 0.25.
                    return Boxing.boxFloat(1.0f / ComposeHelpers2.getPalette(scope3).state.layout.scale);
                case 3:
                    ResultKt.throwOnFailure($result);
                    // Steps the statement once and returns whether step reported a row, autoboxed
                    // to Boolean.
                    return ((SQLiteStatement) this.receiver).step();
                case 4:
                    ResultKt.throwOnFailure($result);
                    SQLiteStatement _stmt = (SQLiteStatement) this.receiver;
                    IntList _result = new IntList();
                    // Reads every row until step returns false; a query with zero rows gives an
                    // empty list.
                    while (_stmt.step()) {
                        // Only column 0 is read, and narrowing the long to int keeps its low 32
                        // bits, so 4294967297 becomes 1.
                        _result.add(new Integer((int) _stmt.getLong(0)));
                    }
                    // The list is wrapped by Outcome.success, so this body returns that wrapper
                    // rather than the bare list.
                    return Outcome.success(_result);
                case 5:
                    EventScope gameScope = (EventScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // getClass on a null receiver throws NullPointerException, so a null scope
                    // fails here instead of yielding false from instanceof.
                    gameScope.getClass();
                    // True only when the scope is an AuthState, boxed to Boolean.
                    return gameScope instanceof AuthState;
                // Indices 6 and 7 repeat index 5 step for step, including the null check.
                case 6:
                    EventScope gameScope2 = (EventScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    gameScope2.getClass();
                    return gameScope2 instanceof AuthState;
                case 7:
                    EventScope gameScope3 = (EventScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    gameScope3.getClass();
                    return gameScope3 instanceof AuthState;
                case 8:
                    SQLiteConnection sqlConnection3 = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // Deletes every row of UserEntity. The statement is prepared on the receiver
                    // connection and stepped once, which runs the whole delete.
                    SQLiteStatement deleteStatement = sqlConnection3.prepare("DELETE FROM UserEntity");
                    try {
                        deleteStatement.step();
                    } finally {
                        // Closing in finally releases the statement even when step throws, and the
                        // error still propagates to the catch below.
                        deleteStatement.close();
                    }
                    return Unit.INSTANCE;
                case 9:
                    SQLiteConnection database = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure($result);
                    SQLiteStatement selectStatement = database.prepare("SELECT * FROM UserEntity");
                    try {
                        // readUser returns at most the first row, or null when the table is empty.
                        // The finally block closes the statement after the row has been read but
                        // before the value reaches the caller.
                        return readUser(selectStatement);
                    } finally {
                        selectStatement.close();
                    }
                default:
                    SQLiteConnection database2 = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure($result);
                    SQLiteStatement selectStatement2 = database2.prepare("SELECT * FROM UserEntity");
                    try {
                        // readStoredUser reads the same columns in the same way as readUser, so
                        // indices 9 and 10 return equal results for the same table contents.
                        return readStoredUser(selectStatement2);
                    } finally {
                        selectStatement2.close();
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword here only gives the compiler a
            // terminating statement for the catch block.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }

    /**
     * Maps the first result row to a UserEntity, or returns null when step finds no row; any
     * further rows are never read.
     */
    private static final UserEntity readUser(SQLiteStatement _stmt) {
        // All fifteen indices are looked up by column name before stepping. getColumnIndexOrThrow
        // throws when a name is missing from the result, so a schema mismatch surfaces here rather
        // than as a misread value.
        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        int _columnIndexOfCountCreditsBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countCreditsBase");
        int _columnIndexOfCountCreditsExtra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countCreditsExtra");
        int _columnIndexOfCountOfDelete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countOfDelete");
        int _columnIndexOfGenerationsDone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationsDone");
        int _columnIndexOfGenerationLastTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationLastTime");
        int _columnIndexOfGenerationCountLastMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationCountLastMonth");
        int _columnIndexOfIsBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        int _columnIndexOfUserRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userRole");
        int _columnIndexOfReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referrer");
        int _columnIndexOfReferralGenerationsAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referralGenerationsAdded");
        int _columnIndexOfMinimalApprovedAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimalApprovedAge");
        int _columnIndexOfNsfwStrikes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nsfwStrikes");
        int _columnIndexOfNsfwStrikeLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nsfwStrikeLimit");
        UserEntity _result = null;
        if (_stmt.step()) {
            // id and the four count columns are read without an isNull check, while each nullable
            // column below tests isNull first and yields null.
            String id = _stmt.getText(_columnIndexOfId);
            String email = _stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail);
            // Narrowing to int keeps only the low 32 bits of each stored integer.
            int countCreditsBase = (int) _stmt.getLong(_columnIndexOfCountCreditsBase);
            int countCreditsExtra = (int) _stmt.getLong(_columnIndexOfCountCreditsExtra);
            int countOfDelete = (int) _stmt.getLong(_columnIndexOfCountOfDelete);
            int generationsDone = (int) _stmt.getLong(_columnIndexOfGenerationsDone);
            String generationLastTime;
            if (_stmt.isNull(_columnIndexOfGenerationLastTime)) {
                generationLastTime = null;
            } else {
                generationLastTime = _stmt.getText(_columnIndexOfGenerationLastTime);
            }
            Integer generationCountLastMonth;
            if (_stmt.isNull(_columnIndexOfGenerationCountLastMonth)) {
                generationCountLastMonth = null;
            } else {
                // Nullable integer columns are boxed, so a SQL NULL stays null instead of turning
                // into 0.
                generationCountLastMonth = new Integer((int) _stmt.getLong(_columnIndexOfGenerationCountLastMonth));
            }
            // The value is narrowed to int before the nonzero test, so 1 gives true, 0 gives
            // false, and only the low 32 bits take part.
            boolean isBanned = (int) _stmt.getLong(_columnIndexOfIsBanned) != 0;
            String userRole;
            if (_stmt.isNull(_columnIndexOfUserRole)) {
                userRole = null;
            } else {
                userRole = _stmt.getText(_columnIndexOfUserRole);
            }
            String referrer;
            if (_stmt.isNull(_columnIndexOfReferrer)) {
                referrer = null;
            } else {
                referrer = _stmt.getText(_columnIndexOfReferrer);
            }
            Integer referralGenerationsAdded;
            if (_stmt.isNull(_columnIndexOfReferralGenerationsAdded)) {
                referralGenerationsAdded = null;
            } else {
                referralGenerationsAdded = new Integer((int) _stmt.getLong(_columnIndexOfReferralGenerationsAdded));
            }
            Integer minimalApprovedAge;
            if (_stmt.isNull(_columnIndexOfMinimalApprovedAge)) {
                minimalApprovedAge = null;
            } else {
                minimalApprovedAge = new Integer((int) _stmt.getLong(_columnIndexOfMinimalApprovedAge));
            }
            Integer nsfwStrikes;
            if (_stmt.isNull(_columnIndexOfNsfwStrikes)) {
                nsfwStrikes = null;
            } else {
                nsfwStrikes = new Integer((int) _stmt.getLong(_columnIndexOfNsfwStrikes));
            }
            Integer nsfwStrikeLimit;
            if (_stmt.isNull(_columnIndexOfNsfwStrikeLimit)) {
                nsfwStrikeLimit = null;
            } else {
                nsfwStrikeLimit = new Integer((int) _stmt.getLong(_columnIndexOfNsfwStrikeLimit));
            }
            // Arguments go to the constructor in column order. The positions must match
            // UserEntity's parameter list, because many neighbouring parameters share a type and a
            // swap would still compile.
            _result = new UserEntity(id, email, countCreditsBase, countCreditsExtra, countOfDelete, generationsDone, generationLastTime, generationCountLastMonth, isBanned, userRole, referrer, referralGenerationsAdded, minimalApprovedAge, nsfwStrikes, nsfwStrikeLimit);
        }
        return _result;
    }

    /**
     * Reads a single UserEntity exactly as readUser does: first row only, null when there is none.
     */
    private static final UserEntity readStoredUser(SQLiteStatement _stmt) {
        // Each column name is resolved before the first step, and a missing name throws before any
        // data is read.
        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        int _columnIndexOfCountCreditsBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countCreditsBase");
        int _columnIndexOfCountCreditsExtra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countCreditsExtra");
        int _columnIndexOfCountOfDelete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countOfDelete");
        int _columnIndexOfGenerationsDone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationsDone");
        int _columnIndexOfGenerationLastTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationLastTime");
        int _columnIndexOfGenerationCountLastMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationCountLastMonth");
        int _columnIndexOfIsBanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBanned");
        int _columnIndexOfUserRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userRole");
        int _columnIndexOfReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referrer");
        int _columnIndexOfReferralGenerationsAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referralGenerationsAdded");
        int _columnIndexOfMinimalApprovedAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimalApprovedAge");
        int _columnIndexOfNsfwStrikes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nsfwStrikes");
        int _columnIndexOfNsfwStrikeLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nsfwStrikeLimit");
        UserEntity _result = null;
        // A false step means an empty result, so _result stays null and is returned as such.
        if (_stmt.step()) {
            String id = _stmt.getText(_columnIndexOfId);
            String email = _stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail);
            int countCreditsBase = (int) _stmt.getLong(_columnIndexOfCountCreditsBase);
            int countCreditsExtra = (int) _stmt.getLong(_columnIndexOfCountCreditsExtra);
            int countOfDelete = (int) _stmt.getLong(_columnIndexOfCountOfDelete);
            int generationsDone = (int) _stmt.getLong(_columnIndexOfGenerationsDone);
            String generationLastTime;
            if (_stmt.isNull(_columnIndexOfGenerationLastTime)) {
                generationLastTime = null;
            } else {
                generationLastTime = _stmt.getText(_columnIndexOfGenerationLastTime);
            }
            Integer generationCountLastMonth;
            if (_stmt.isNull(_columnIndexOfGenerationCountLastMonth)) {
                generationCountLastMonth = null;
            } else {
                generationCountLastMonth = new Integer((int) _stmt.getLong(_columnIndexOfGenerationCountLastMonth));
            }
            // A nonzero value after narrowing to int means banned.
            boolean isBanned = (int) _stmt.getLong(_columnIndexOfIsBanned) != 0;
            String userRole;
            if (_stmt.isNull(_columnIndexOfUserRole)) {
                userRole = null;
            } else {
                userRole = _stmt.getText(_columnIndexOfUserRole);
            }
            String referrer;
            if (_stmt.isNull(_columnIndexOfReferrer)) {
                referrer = null;
            } else {
                referrer = _stmt.getText(_columnIndexOfReferrer);
            }
            Integer referralGenerationsAdded;
            if (_stmt.isNull(_columnIndexOfReferralGenerationsAdded)) {
                referralGenerationsAdded = null;
            } else {
                referralGenerationsAdded = new Integer((int) _stmt.getLong(_columnIndexOfReferralGenerationsAdded));
            }
            Integer minimalApprovedAge;
            if (_stmt.isNull(_columnIndexOfMinimalApprovedAge)) {
                minimalApprovedAge = null;
            } else {
                minimalApprovedAge = new Integer((int) _stmt.getLong(_columnIndexOfMinimalApprovedAge));
            }
            Integer nsfwStrikes;
            if (_stmt.isNull(_columnIndexOfNsfwStrikes)) {
                nsfwStrikes = null;
            } else {
                nsfwStrikes = new Integer((int) _stmt.getLong(_columnIndexOfNsfwStrikes));
            }
            Integer nsfwStrikeLimit;
            if (_stmt.isNull(_columnIndexOfNsfwStrikeLimit)) {
                nsfwStrikeLimit = null;
            } else {
                nsfwStrikeLimit = new Integer((int) _stmt.getLong(_columnIndexOfNsfwStrikeLimit));
            }
            // Same argument order as in readUser; both must change together if UserEntity's
            // constructor changes.
            _result = new UserEntity(id, email, countCreditsBase, countCreditsExtra, countOfDelete, generationsDone, generationLastTime, generationCountLastMonth, isBanned, userRole, referrer, referralGenerationsAdded, minimalApprovedAge, nsfwStrikes, nsfwStrikeLimit);
        }
        return _result;
    }
}
