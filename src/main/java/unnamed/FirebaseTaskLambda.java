/*
 * Runs the push-message service's background work as coroutine bodies that can resume, with id
 * choosing the body. The service's dependencies are read through their holders' getValue when a
 * body runs. The order of first and second depends on id, and label records where the token upload
 * resumes.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;
import com.raldera.androidapp.util.AppFirebaseMessagingService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The push-message service's coroutine bodies; id picks which one. 13 (service, token): hands a new
 * token to the token uploader. 12 (message, service): hands the message's data to the notification
 * service.
 */
public final class FirebaseTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int id;
    public int label;

    /**
     * Arity 2 matches the Function2 this lambda implements.
     */
    public FirebaseTaskLambda(Object first, Object second, Continuation completion, int id) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the arguments and id into a fresh instance bound to the new continuation, so each
        // run starts at label 0.
        return new FirebaseTaskLambda(this.first, this.second, completion, this.id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FirebaseTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 13: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    AppFirebaseMessagingService service = (AppFirebaseMessagingService) this.first;
                    FcmTokenUploader uploader = (FcmTokenUploader) service.messagingDependency.getValue();
                    this.label = 1;
                    Object uploaded = uploader.uploadToken((String) this.second, this);
                    // When the upload suspends, the marker goes back up so the caller suspends
                    // too.
                    if (uploaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return uploaded;
                    }
                } else {
                    // On resumption, label is 1, so this branch only rethrows a failed upload
                    // result.
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Message handling does not suspend, so this body needs no label states.
                ResultKt.throwOnFailure(result);
                RemoteMessage message = (RemoteMessage) this.first;
                AppFirebaseMessagingService service = (AppFirebaseMessagingService) this.second;
                ((NotificationService) service.serviceDependency.getValue()).handleMessage(message.getData());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no task with id " + this.id);
        }
    }
}
