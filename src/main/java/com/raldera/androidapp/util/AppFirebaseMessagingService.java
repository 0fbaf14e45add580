/*
 * Takes Firebase Cloud Messaging callbacks and hands the work for each one to a coroutine, so the
 * callback itself returns quickly. Four dependencies are built lazily by DependencyFactory, each
 * with its own index, and are created only on first use. The coroutine scope and the logger are
 * the ones these callbacks read. A new token and an incoming message each become a
 * FirebaseTaskLambda with different arguments, launched in the shared scope.
 */
package com.raldera.androidapp.util;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DependencyFactory;
import unnamed.FirebaseTaskLambda;
import unnamed.Logger;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppFirebaseMessagingService extends FirebaseMessagingService {

    public static final int STABILITY;

    /**
     * SYNCHRONIZED mode builds each value once, even when callbacks on different threads ask for
     * it at the same moment.
     */
    public final Lazy messagingDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 0));
    public final Lazy scope = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 1));
    public final Lazy logger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 2));
    public final Lazy serviceDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 3));

    static {
        STABILITY = 0;
    }

    @Override
    public final void onNewToken(String token) {
        // An empty extra context adds nothing, so the task runs on whatever dispatcher the scope
        // itself carries.
        BuildersKt.launch((CoroutineScope) scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirebaseTaskLambda(this, token, null, 13));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Logger log = (Logger) logger.getValue();
        Map data = message.getData();
        // Logs the whole message and its data map before any work is scheduled.
        log.d("AppFirebaseMessagingService", "onMessageReceived:" + message + ", data:" + data);

        CoroutineScope coroutineScope = (CoroutineScope) scope.getValue();
        // Initializes the dispatcher holder before launching.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Unlike onNewToken, this task is forced onto the IO dispatcher whatever dispatcher the
        // scope carries.
        BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FirebaseTaskLambda(message, this, null, 12));
    }

}
