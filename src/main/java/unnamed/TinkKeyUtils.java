/*
 * Groups unrelated helpers: four static objects tied to one KMS AEAD key type URL, a composable
 * lambda, a point-in-rectangle test, a node result lookup, a saturating subtraction, a coroutine
 * dispatch step and a variant-to-constant mapping. All the static fields are built once, at class
 * load.
 */
package unnamed;

import java.security.GeneralSecurityException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TinkKeyUtils {
    public static final ComposableLambda keysetParams = ComposableLambdaKt.composableLambdaInstance(-1285269816, false, new KeyTemplateFactory(12));
    public static final xqg kmsKeyManager;
    public static final qqg kmsKeyTypeUrl;
    public static final iog kmsKeyFactory;
    public static final bog kmsKeyInfo;

    static {
        xqg manager = new xqg(upf.class, new MainDispatcher2(27));
        kmsKeyManager = manager;
        // kmsKeyTypeUrl and kmsKeyInfo are built with the same type URL string, so both refer to
        // the same key type.
        kmsKeyTypeUrl = new qqg("type.googleapis.com/google.crypto.tink.KmsAeadKey", new ParametersParseFunctions(27));
        kmsKeyFactory = new iog(zpf.class, new KeySerializeFunctions(27));
        kmsKeyInfo = new bog("type.googleapis.com/google.crypto.tink.KmsAeadKey", new VariantHelper(27));
    }

    public static final boolean containsPoint(vma rect, float x, float y) {
        // Bounds are inclusive: with a=0, b=0, c=10 and d=5, the point (10, 5) is inside and
        // (10.5, 0) is not.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Returns the I0 field of node.D() when that object is a q87, and null for anything else,
     * including null.
     */
    public static final Object extractResult(c18 node) {
        Object data = node.D();
        q87 holder = data instanceof q87 ? (q87) data : null;
        if (holder == null) {
            return null;
        }
        return holder.I0;
    }

    public static final int subtractSaturating(int value, int amount) {
        // Integer.MAX_VALUE passes through unchanged; other values drop by amount and stop at 0,
        // so (3, 5) gives 0 and (10, 4) gives 6.
        if (value == 0x7FFFFFFF) {
            return value;
        }
        int difference = value - amount;
        return difference < 0 ? 0 : difference;
    }

    /**
     * Resumes through the intercepted continuation's dispatcher. Returns Unit when execution
     * carries on at once, or COROUTINE_SUSPENDED, the Kotlin marker telling the caller that the
     * continuation will be resumed later, when the dispatch was queued.
     */
    public static final Object dispatchAndSuspend(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        rq6.j(context);
        Continuation intercepted = vn2.i(continuation);
        // A continuation that is not a gk3 after interception yields Unit with no dispatch.
        gk3 dispatcher = intercepted instanceof gk3 ? (gk3) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit2 = Unit.INSTANCE;
        Object result;
        if (dispatcher != null) {
            cm2 dispatcher2 = dispatcher.d;
            // When twf.x accepts the dispatcher for this context, the continuation is handed to it
            // and the call suspends.
            if (twf.x(dispatcher2, context)) {
                dispatcher.f = unit2;
                dispatcher.c = 1;
                dispatcher2.i(context, dispatcher);
                result = suspended;
            } else {
                // Otherwise the dispatch runs with a gfe added to the context, and whether
                // refCount.b is set afterwards decides between using the event loop and
                // suspending.
                gfe refCount = new gfe(gfe.c);
                CoroutineContext coroutineContext2 = context.m0(refCount);
                dispatcher.f = unit2;
                dispatcher.c = 1;
                dispatcher2.i(coroutineContext2, dispatcher);
                if (refCount.b) {
                    u14 eventLoop = a2d.a();
                    hg0 queue = eventLoop.e;
                    // A null or empty queue on the event loop returns Unit without queuing
                    // anything.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit2;
                    } else {
                        if (eventLoop.c >= 0x100000000L) {
                            dispatcher.f = unit2;
                            dispatcher.c = 1;
                            eventLoop.r(dispatcher);
                            result = suspended;
                        } else {
                            // Run the continuation right away on the current event loop
                            eventLoop.x(true);
                            try {
                                dispatcher.run();
                                while (eventLoop.E()) {
                                }
                            } catch (Throwable th) {
                                try {
                                    // A failure from the continuation goes to dispatcher.h, and
                                    // eventLoop.q(true) runs on both the normal and the failing
                                    // path.
                                    dispatcher.h(th);
                                } catch (Throwable th2) {
                                    eventLoop.q(true);
                                    throw th2;
                                }
                            }
                            eventLoop.q(true);
                            result = unit2;
                        }
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit2;
        }
        if (result == suspended) {
            return result;
        }
        return unit2;
    }

    public static kef serializeVariant(ez5 variant) throws GeneralSecurityException {
        // Only ez5.X and ez5.Y have serialized forms; any other variant throws a
        // GeneralSecurityException that names it.
        if (variant == ez5.X) {
            return kef.c;
        }
        if (variant == ez5.Y) {
            return kef.e;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
