/*
 * Forwards every dispatch call to the main dispatcher while the flag d is 1, and to the wrapped
 * delegate otherwise. The flag starts at 1 and is read with a volatile load on every call, so a
 * change to it affects the next dispatch without replacing this dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DeferredDispatcher extends CoroutineDispatcher {
    /**
     * The field offset of d, computed once at class load for the volatile reads below.
     */
    public static final long D_OFFSET;
    // While 1, work goes to the main dispatcher instead of the delegate.
    public volatile int d;
    public final CoroutineDispatcher delegate;

    static {
        try {
            // A failed lookup is rethrown unchanged and fails class initialization.
            D_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("d"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.d = 1;
    }

    public final CoroutineDispatcher resolveDelegate() {
        // Only the value 1 selects the main dispatcher; any other value routes to the delegate.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, D_OFFSET) == 1) {
            return Dispatchers.getMain();
        }
        return this.delegate;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        resolveDelegate().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        resolveDelegate().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Returns a view of whichever dispatcher is current at call time; because that view is not
        // this object, later flag changes do not redirect it.
        return resolveDelegate().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        // Names only the delegate, even while work is going to the main dispatcher.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
