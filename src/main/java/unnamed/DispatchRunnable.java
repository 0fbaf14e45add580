/*
 * Runs one deferred action chosen by kind, so a single Runnable type can carry many different
 * callbacks onto an executor or handler. Each kind casts payload and target to its own types. Kind
 * 0 unwraps a finished future, and kinds 1 to 12, 14 and 15 deliver session, attribution, purchase
 * and listener results. Other kinds unregister a receiver, deliver a typeface, resume an awaiter,
 * detach a draw listener, run a task under an optional StrictMode policy, or forward stream events
 * (17 to 23). Kinds 27 and 28 shut down or reconnect a subchannel, and any other kind reports a
 * name-resolution failure.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustPurchaseVerificationResult;
import com.adjust.sdk.AdjustThirdPartySharingResult;
import com.adjust.sdk.AttributionHandler;
import com.adjust.sdk.AttributionResponseData;
import com.adjust.sdk.EventResponseData;
import com.adjust.sdk.IActivityHandler;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.OnDeeplinkResolvedListener;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.adjust.sdk.PurchaseVerificationResponseData;
import com.adjust.sdk.ResponseData;
import com.adjust.sdk.SdkClickResponseData;
import com.adjust.sdk.SessionResponseData;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Argument of the action: response data, listener, list, status or task, depending on kind.
     */
    public final Object payload;
    /**
     * Object the action acts on or reads from; its type also depends on kind.
     */
    public final Object target;
    /**
     * Selects the case in run and toString; in run any value other than 0 to 28 falls to the
     * name-resolution failure case.
     */
    public final int kind;

    /**
     * Takes payload first and target second; the four-argument constructor below takes them in the
     * opposite order.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int kind = this.kind;
        boolean canSchedule = true;
        // i serves as the interrupt flag in kind 0 and as the loop index in kinds 6 and 7, so it
        // has to start at zero.
        i = 0;
        switch (kind) {
            case 0:
                VideoFrameSource videoFrameSource = (VideoFrameSource) this.target;
                Future future = (PendingFuture) this.payload;
                // A LinkedNode that reports a stored failure is passed straight to onFailure
                // without calling get.
                if (future instanceof LinkedNode) {
                    Throwable failure = ((LinkedNode) future).getFailure();
                    if (failure != null) {
                        videoFrameSource.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // The future must already be complete. The IllegalStateException thrown
                    // otherwise is caught below and reported through onFailure, so get never waits
                    // for unfinished work.
                    if (!future.isDone()) {
                        throw new IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", future));
                    }
                    // Wait for the result, restoring the interrupt flag afterwards
                    while (true) {
                        // An interruption during get is remembered and get is retried. The
                        // thread's interrupt flag is set again once get returns or throws, so the
                        // caller still sees the interrupt.
                        try {
                            result = future.get();
                        } catch (InterruptedException unused) {
                            i = 1;
                            continue;
                        } catch (Throwable throwable) {
                            // This handler also catches ExecutionException, restoring the flag and
                            // rethrowing it so the outer handler can unwrap it.
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw throwable;
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException e) {
                    // The task's own exception is reported instead of the ExecutionException
                    // wrapper.
                    videoFrameSource.onFailure(e.getCause());
                    return;
                } catch (Throwable throwable2) {
                    videoFrameSource.onFailure(throwable2);
                    return;
                }
                Integer num = (Integer) result;
                BillingLogger billingLogger = (BillingLogger) videoFrameSource.preferences;
                // A positive value, for example 2, becomes an outcome that is logged with code 93
                // and passed to the consumer. Zero or a negative value instead runs the fallback
                // Runnable stored on the source.
                if (num.intValue() > 0) {
                    BillingOutcome outcome = BillingOutcomes.of(num, "Billing override value was set by a license tester.");
                    billingLogger.logResult(93, videoFrameSource.firestore, outcome);
                    ((OutcomeConsumer) videoFrameSource.logger).accept(outcome);
                } else {
                    ((Runnable) videoFrameSource.remoteConfig).run();
                }
                return;
            case 1:
                // Kinds 1, 2, 3 and 10 hand the response data to the static ActivityHandler helper
                // for that response type.
                ActivityHandler.o0((ActivityHandler) this.target, (SessionResponseData) this.payload);
                return;
            case 2:
                ActivityHandler.m0((ActivityHandler) this.target, (PurchaseVerificationResponseData) this.payload);
                return;
            case 3:
                ActivityHandler.q0((ActivityHandler) this.target, (ResponseData) this.payload);
                return;
            // Kinds 4 and 5 read current state from the handler and deliver it to the listener
            // held in payload.
            case 4:
                ((OnAttributionReadListener) this.payload).onAttributionRead(ActivityHandler.c0((ActivityHandler) this.target));
                return;
            case 5:
                ((OnThirdPartySharingSettingsReadListener) this.payload).onThirdPartySharingSettingsRead(ActivityHandler.f0((ActivityHandler) this.target));
                return;
            case 6:
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                // Every non-null listener in the list receives the same attribution. Null entries
                // are skipped, and the size is read once before the loop.
                while (i < size) {
                    Object attributionListenerObj = arrayList.get(i);
                    i++;
                    OnAttributionReadListener onAttributionReadListener = (OnAttributionReadListener) attributionListenerObj;
                    if (onAttributionReadListener != null) {
                        onAttributionReadListener.onAttributionRead((AdjustAttribution) this.target);
                    }
                }
                return;
            case 7:
                ArrayList arrayList2 = (ArrayList) this.payload;
                int size2 = arrayList2.size();
                // Same walk for adid listeners, each receiving the target string.
                while (i < size2) {
                    Object adidListenerObj = arrayList2.get(i);
                    i++;
                    OnAdidReadListener onAdidReadListener = (OnAdidReadListener) adidListenerObj;
                    if (onAdidReadListener != null) {
                        onAdidReadListener.onAdidRead((String) this.target);
                    }
                }
                return;
            // Passes the deeplink resolved in the click response to the listener.
            case 8:
                ((OnDeeplinkResolvedListener) this.payload).onDeeplinkResolved(((SdkClickResponseData) this.target).resolvedDeeplink);
                return;
            // The verification callback is the one stored on the response's activity package.
            case 9:
                ((PurchaseVerificationResponseData) this.payload).activityPackage.getPurchaseVerificationCallback().onVerificationFinished((AdjustPurchaseVerificationResult) this.target);
                return;
            case 10:
                ActivityHandler.l0((ActivityHandler) this.target, (EventResponseData) this.payload);
                return;
            // Kinds 11 and 12 take the listener from the holder's preferences field.
            case 11:
                ((OnThirdPartySharingSettingsReadListener) ((ListenerHolder) this.target).preferences).onThirdPartySharingSettingsRead((AdjustThirdPartySharingResult) this.payload);
                return;
            case 12:
                ((OnAttributionReadListener) ((ListenerHolder) this.target).preferences).onAttributionRead((AdjustAttribution) this.payload);
                return;
            case 13:
                ((ReceiverHost) this.target).firestore.unregisterReceiver((HostReceiver) this.payload);
                return;
            case 14:
                AttributionHandler attributionHandler = (AttributionHandler) this.target;
                // If the reference yields no activity handler, the response is dropped.
                IActivityHandler activityHandler = (IActivityHandler) AttributionHandler.a(attributionHandler).get();
                if (activityHandler != null) {
                    AttributionHandler.e(attributionHandler, activityHandler, (SessionResponseData) this.payload);
                    return;
                }
                return;
            case 15:
                AttributionHandler attributionHandler2 = (AttributionHandler) this.target;
                IActivityHandler activityHandler2 = (IActivityHandler) AttributionHandler.a(attributionHandler2).get();
                if (activityHandler2 != null) {
                    AttributionHandler.c(attributionHandler2, activityHandler2, (AttributionResponseData) this.payload);
                    return;
                }
                return;
            case 16:
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.payload;
                Typeface typeface = (Typeface) this.target;
                TypefaceCallback typefaceCallback = (TypefaceCallback) typefaceRequest.firestore;
                // A missing callback is allowed, and the typeface is then not delivered.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceReady(typeface);
                    return;
                }
                return;
            // Fails the stream with a FAILURE status whose description is the text collected in
            // the StringBuilder.
            case 17:
                ((StreamBridge) this.target).finish(CallStatus.FAILURE.withDescription(((StringBuilder) this.payload).toString()), true);
                return;
            // Kinds 18 to 23 only forward a value, headers, messages, a close status or a received
            // item to the delegate held by the target.
            case 18:
                ((StreamBridge) this.target).context.onValue(this.payload);
                return;
            case 19:
                ((DeferredListener) this.target).logger.onValue(this.payload);
                return;
            case 20:
                ((DeferredStreamListener) this.target).logger.onHeaders((HeaderSet) this.payload);
                return;
            case 21:
                ((DeferredStreamListener) this.target).logger.onMessages((MessageBatch) this.payload);
                return;
            case 22:
                ((DeferredStreamListener) this.target).logger.onClose((CallStatus) this.payload);
                return;
            case 23:
                ((ItemReceiver) ((DeferredCallback) this.target).firestore).receive((ReceivedItem) this.payload);
                return;
            case 24:
                Awaiter awaiter = (Awaiter) this.payload;
                // The awaiter is signalled before any lock is taken.
                awaiter.firestore.signal();
                // Locks are taken on the awaiter's logger object first and the registry second.
                // Other code that takes both needs the same order to avoid deadlock.
                synchronized (awaiter.logger) {
                    synchronized ((AwaiterRegistry) this.target) {
                        // Only an awaiter still registered under this key is resumed, and a
                        // failure while resuming is wrapped in DispatchException. drain runs
                        // afterwards in both cases.
                        if (((AwaiterRegistry) this.target).functions.functions.contains(new AwaiterKey((Awaiter) this.payload, FcmMessageUtils.largeSpacing))) {
                            AwaiterRegistry registry = (AwaiterRegistry) this.target;
                            Awaiter pendingAwaiter = (Awaiter) this.payload;
                            registry.getClass();
                            try {
                                pendingAwaiter.resume(registry.job, 5);
                            } catch (Throwable throwable3) {
                                throw new DispatchException(throwable3);
                            }
                        }
                        ((AwaiterRegistry) this.target).drain();
                    }
                }
                return;
            case 25:
                DrawMonitor monitor = DrawMonitor.getInstance();
                monitor.getClass();
                RuntimeChecks.check();
                // Sets the monitor's flag and the listener's state flag before detaching the draw
                // listener from the view and clearing the collected entries.
                monitor.logger.set(true);
                ((DrawListener) this.target).firestore.firestore = true;
                View view = ((DrawListener) this.target).functions;
                DrawListener drawListener = (DrawListener) this.payload;
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((DrawListener) this.target).firestore.functions.clear();
                return;
            case 26:
                // When the factory flag is set, the penaltyDeath policy kills the process if this
                // thread touches the network.
                if (((ExecutorThreadFactory) this.target).firestore) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable throwable4) {
                    // A throwable from the task is logged at Log.ERROR (6) under the GlideExecutor
                    // tag when that level is enabled. It is never rethrown, so the worker thread
                    // keeps running.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable4);
                        return;
                    }
                    return;
                }
            case 27:
                // A controller already in SHUTDOWN ignores a repeated shutdown.
                if (((SubchannelController) this.target).channelState.functions == ConnectionState.SHUTDOWN) {
                    return;
                }
                SubchannelController controller = (SubchannelController) this.target;
                controller.shutdownReason = (CallStatus) this.payload;
                // Both transports are captured before their fields are cleared, so they can still
                // be shut down at the end.
                ConnectionTransport activeTransport = controller.activeTransport;
                ConnectionTransport pendingTransport = ((SubchannelController) this.target).pendingTransport;
                ((SubchannelController) this.target).activeTransport = null;
                ((SubchannelController) this.target).pendingTransport = null;
                ((SubchannelController) this.target).setState(ConnectionState.SHUTDOWN);
                ((SubchannelController) this.target).addressPicker.reset();
                // When no requests are pending, a kind 2 SubchannelTask is queued on the
                // synchronization context.
                if (((SubchannelController) this.target).pendingRequests.isEmpty()) {
                    SubchannelController controller2 = (SubchannelController) this.target;
                    controller2.syncContext.execute(new SubchannelTask(controller2, 2));
                }
                SubchannelController controller3 = (SubchannelController) this.target;
                // The remaining steps must run on the synchronization context, which
                // checkInContext enforces.
                controller3.syncContext.checkInContext();
                ChainedHandle reconnectHandle = controller3.reconnectTask;
                if (reconnectHandle != null) {
                    // Cancelling the reconnect also drops the backoff policy, so a later failure
                    // starts a fresh one.
                    reconnectHandle.cancel();
                    controller3.reconnectTask = null;
                    controller3.backoffPolicy = null;
                }
                ChainedHandle healthHandle = ((SubchannelController) this.target).healthTask;
                if (healthHandle != null) {
                    // The tracker is given the shutdown status before the health task and the
                    // tracker are cleared.
                    healthHandle.cancel();
                    ((SubchannelController) this.target).transportTracker.c((CallStatus) this.payload);
                    SubchannelController controller4 = (SubchannelController) this.target;
                    controller4.healthTask = null;
                    controller4.transportTracker = null;
                }
                if (activeTransport != null) {
                    activeTransport.shutdown((CallStatus) this.payload);
                }
                if (pendingTransport != null) {
                    pendingTransport.shutdown((CallStatus) this.payload);
                    return;
                }
                return;
            case 28:
                // A transport failure reported after shutdown is ignored.
                if (((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).channelState.functions == ConnectionState.SHUTDOWN) {
                    return;
                }
                TransportEntry currentTransport = ((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).activeTransport;
                TransportEventHandler eventHandler = (TransportEventHandler) this.target;
                TransportEntry failedTransport = (TransportEntry) eventHandler.payload;
                SubchannelController controller5 = (SubchannelController) eventHandler.remoteConfig;
                // Losing the active transport sends the controller to IDLE and resets the address
                // picker, without reconnecting.
                if (currentTransport == failedTransport) {
                    controller5.activeTransport = null;
                    ((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).addressPicker.reset();
                    ((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).setState(ConnectionState.IDLE);
                    return;
                }
                // A failed pending transport means a connection attempt failed, which is valid
                // only while CONNECTING. A transport matching neither field changes nothing.
                if (controller5.pendingTransport == failedTransport) {
                    Checks.checkStateWithArg(((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).channelState.functions, "Expected state is CONNECTING, actual state is %s", ((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).channelState.functions == ConnectionState.CONNECTING);
                    AddressPicker picker = ((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).addressPicker;
                    AddressGroup group = (AddressGroup) picker.functions.get(picker.firestore);
                    // Moves to the next address in the current group, then to the next group once
                    // that group is used up. Example: with groups of sizes 2 and 1, at group 0
                    // address 1, nextIndex 2 reaches size 2, so the picker moves to group 1
                    // address 0 and connect tries that address.
                    int nextIndex = picker.logger + 1;
                    picker.logger = nextIndex;
                    if (nextIndex >= group.functions.size()) {
                        picker.firestore++;
                        picker.logger = 0;
                    }
                    AddressPicker picker2 = ((SubchannelController) ((TransportEventHandler) this.target).remoteConfig).addressPicker;
                    int groupIndex = picker2.firestore;
                    int groupCount = picker2.functions.size();
                    SubchannelController controller6 = (SubchannelController) ((TransportEventHandler) this.target).remoteConfig;
                    if (groupIndex < groupCount) {
                        controller6.connect();
                        return;
                    }
                    // Once every group has been tried, the picker is reset and the controller
                    // enters TRANSIENT_FAILURE with the failure status, which must not be OK.
                    controller6.pendingTransport = null;
                    controller6.addressPicker.reset();
                    SubchannelController controller7 = (SubchannelController) ((TransportEventHandler) this.target).remoteConfig;
                    CallStatus failureStatus = (CallStatus) this.payload;
                    controller7.syncContext.checkInContext();
                    Checks.checkArgument(!failureStatus.isOk(), "The error status must not be OK");
                    controller7.updateState(new ConnectionStateInfo(ConnectionState.TRANSIENT_FAILURE, failureStatus));
                    if (controller7.backoffPolicy == null) {
                        controller7.logger.getClass();
                        controller7.backoffPolicy = BackoffPolicyFactory.create();
                    }
                    // The delay is the next backoff minus the time already elapsed on the backoff
                    // timer. For example, a 1,000,000,000 ns backoff with 300,000,000 ns elapsed
                    // schedules the retry 700,000,000 ns later.
                    long delayNanos = controller7.backoffPolicy.nextBackoffNanos() - controller7.backoffTimer.elapsedNanos();
                    controller7.pendingJob.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", new Object[]{SubchannelController.describeStatus(failureStatus), Long.valueOf(delayNanos)});
                    if (controller7.reconnectTask != null) {
                        canSchedule = false;
                    }
                    // Only one reconnect may be scheduled at a time; an existing reconnectTask
                    // makes checkState fail.
                    Checks.checkState(canSchedule, "previous reconnectTask is not done");
                    controller7.reconnectTask = controller7.syncContext.schedule(new SubchannelTask(controller7, 0), delayNanos, TimeUnit.NANOSECONDS, controller7.context);
                    return;
                }
                return;
            default:
                Object[] args = new Object[2];
                // Any kind not listed above handles a failed name resolution for the listener's
                // channel.
                ResolutionListener resolutionListener = (ResolutionListener) this.target;
                CallStatus resolveStatus = (CallStatus) this.payload;
                Logger logger = ChannelController.LOGGER;
                Level level = Level.WARNING;
                ChannelController channel = resolutionListener.channel;
                args[0] = channel.logId;
                args[1] = resolveStatus;
                logger.log(level, "[{0}] Failed to resolve name. status={1}", args);
                SelectorHolder selectorHolder = channel.selectorHolder;
                // Clears the selector only if it still holds the initial one, so a selector set
                // later stays in place.
                if (selectorHolder.selector.get() == ChannelController.INITIAL_SELECTOR) {
                    selectorHolder.update(null);
                }
                // The state changes to 3 and is logged only on the first failure, so repeated
                // failures do not repeat the channel log entry.
                if (channel.resolutionState != 3) {
                    channel.channelLogger.log(3, "Failed to resolve name: {0}", resolveStatus);
                    channel.resolutionState = 3;
                }
                ResolverBinding binding = resolutionListener.binding;
                // Only a binding that is still current passes the error to its balancer; errors
                // from a replaced binding are dropped.
                if (binding == channel.resolverBinding) {
                    ((Balancer) binding.balancerHolder.balancer).handleResolutionError(resolveStatus);
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                DescriptionBuilder descriptionBuilder = new DescriptionBuilder(DispatchRunnable.class.getSimpleName(), 6);
                VideoFrameSource videoFrameSource = (VideoFrameSource) this.target;
                // Appends a new handle holding the frame source to the builder's chain: the
                // current tail links to it, and it then becomes the tail.
                ChainedHandle handle = new ChainedHandle(18, false);
                ((ChainedHandle) descriptionBuilder.remoteConfig).logger = handle;
                descriptionBuilder.remoteConfig = handle;
                handle.firestore = videoFrameSource;
                return descriptionBuilder.toString();
            // Other kinds use the default Object description.
            default:
                return super.toString();
        }
    }

    /**
     * Argument order here is target then payload, the reverse of the first constructor; the
     * boolean is not stored.
     */
    public DispatchRunnable(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
