package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * Adapter to kotlin.Result's raw (unboxed) form for sources that cannot call it directly: Kotlin
 * sources cannot call the internal kotlin.ResultKt functions, and Java cannot call Result's
 * mangled members (exceptionOrNull-impl).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; anything else passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * For a resume after a call that returns Nothing: throws the exception of a failed result, else
     * gives the exception to throw (KotlinNothingValueException, internal to Kotlin sources).
     */
    public static RuntimeException nothingReturned(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }

    /** The raw failed result that holds exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
