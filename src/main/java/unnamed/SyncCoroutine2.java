/*
 * Two suspend lambdas, chosen by kind, that run a background call against a PhotoRouteState
 * receiver. Kind 0 wraps the target, the source and the receiver in a BackgroundCoroutine. Kind 1
 * first builds a Request from the source's metadata and data, then wraps it with the target's
 * client. In both kinds the wrapped coroutine goes into a CallTask that is executed on the
 * receiver. label records whether the task has been built and run, so a suspended call resumes at
 * the right step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before any work, 1 once the task is built, 2 once execute has been called.
     */
    public int label;
    /**
     * Holds the PhotoRouteState receiver between create and the first step, and is cleared before
     * execute.
     */
    public Object scope;
    public final int kind;
    public final Source source;
    public final Target target;

    /**
     * Source-first argument order selects kind 1, which sends a Request built from the source.
     */
    public SyncCoroutine2(Source source, Target target, Continuation p3) {
        this.source = source;
        this.target = target;
        this.kind = 1;
        super(2, p3);
    }

    /**
     * Target-first argument order selects kind 0.
     */
    public SyncCoroutine2(Target target, Source source, Continuation continuation) {
        this.target = target;
        this.source = source;
        this.kind = 0;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return switch (this.kind) {
        case 0 -> {
            SyncCoroutine2 syncWorkerKt$run$1 = new SyncCoroutine2(this.target, this.source, continuation);
            syncWorkerKt$run$1.scope = p1;
            yield syncWorkerKt$run$1;
        }
        default -> {
            SyncCoroutine2 syncWorkerKt$run$1 = new SyncCoroutine2(this.source, this.target, continuation);
            syncWorkerKt$run$1.scope = p1;
            yield syncWorkerKt$run$1;
        }
        };
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.kind) {
        case 0 -> ((SyncCoroutine2) create((PhotoRouteState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        default -> ((SyncCoroutine2) create((PhotoRouteState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
        case 0 -> {
            int label = this.label;
            PhotoRouteState photoRouteState;
            if (label != 0) {
                // Label 2 or above means execute already returned a result. Any failure is
                // rethrown; otherwise Unit is returned.
                if (label != 1) {
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
                photoRouteState = (PhotoRouteState) this.scope;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                photoRouteState = (PhotoRouteState) this.scope;
                BackgroundCoroutine backgroundCoroutine = new BackgroundCoroutine(this.target, this.source, photoRouteState, null, 25);
                this.scope = photoRouteState;
                this.label = 1;
                obj = new CallTask(74, backgroundCoroutine, null);
                if (obj == suspended) {
                    return suspended;
                }
            }
            CallTask task = (CallTask) obj;
            // The receiver is no longer needed once it is handed to execute. So scope is cleared
            // and label is set to 2 before the call that may suspend.
            this.scope = null;
            this.label = 2;
            // If execute suspends, this method returns COROUTINE_SUSPENDED and is later resumed at
            // label 2.
            if (task.execute(photoRouteState, this) != suspended) {
                return unit;
            }
            return suspended;
        }
        default -> {
            int label = this.label;
            PhotoRouteState photoRouteState2;
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
                photoRouteState2 = (PhotoRouteState) this.scope;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                photoRouteState2 = (PhotoRouteState) this.scope;
                // The request takes its name, signature, mode and tag from the source's metadata,
                // and its payload from the source's data bytes.
                RequestBuilder builder = Request.newBuilder();
                Source source = this.source;
                String name = source.metadata().name();
                // Each setter writes to builder.instance directly, so every write is preceded by
                // its own ensureMutable call.
                builder.ensureMutable();
                ((Request) builder.instance).setName(name);
                ByteInput data = source.data().bytes();
                builder.ensureMutable();
                ((Request) builder.instance).setPayload(data);
                ByteInput signature = source.metadata().signature();
                builder.ensureMutable();
                ((Request) builder.instance).setSignature(signature);
                String mode = source.metadata().mode();
                builder.ensureMutable();
                ((Request) builder.instance).setMode(mode);
                String tag = source.metadata().tag();
                builder.ensureMutable();
                ((Request) builder.instance).setTag(tag);
                Request request = (Request) builder.build();
                // The target's client is cast to ClientImpl, and its id keys the CallTask below.
                Client client = (ClientImpl) this.target.client;
                this.scope = photoRouteState2;
                this.label = 1;
                BackgroundCoroutine backgroundCoroutine = new BackgroundCoroutine(client, request, null, 24);
                obj = new CallTask(client.id, backgroundCoroutine, null);
                if (obj == suspended) {
                    return suspended;
                }
            }
            CallTask task = (CallTask) obj;
            this.scope = null;
            this.label = 2;
            if (task.execute(photoRouteState2, this) != suspended) {
                return unit;
            }
            return suspended;
        }
        }
    }
}
