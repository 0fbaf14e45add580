/*
 * Packs thirty unrelated coroutine bodies into one SuspendLambda class, chosen by the state field,
 * which create, invoke and invokeSuspend all switch on. invoke builds a fresh copy through create
 * and runs its invokeSuspend with Unit at once. create either copies the stored receiver or, for
 * some states, stores the lambda's first argument as the receiver. invokeSuspend casts receiver
 * and outer to the types that state expects and runs that body, such as writing preference flags,
 * checking network reachability, building camera handles, saving a bitmap or starting a background
 * job. Any state outside 0 to 28 runs the lifecycle-observer body.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body and is never changed after construction. Every copy made by create keeps
	 * it, except that any value outside 0 to 28 becomes 29.
	 */
	public final int state;
	/**
	 * Either the first captured value or, for states whose create stores the lambda argument, that
	 * argument (a scope, preference set, request and so on). It is cast per state without checks,
	 * so a mismatched type fails with ClassCastException.
	 */
	public Object receiver;
	/**
	 * The second captured value, cast to whatever type each state expects.
	 */
	public final Object outer;
	
	public SuspendTask2(Object receiver, Object outer, Continuation completion, int state) {
		super(2, completion);
		this.state = state;
		this.receiver = receiver;
		this.outer = outer;
	}
	
	/**
	 * Used by the states that fill receiver later from the lambda argument; receiver stays null
	 * until create sets it.
	 */
	public SuspendTask2(Object outer, Continuation completion, int state) {
		super(2, completion);
		this.state = state;
		this.outer = outer;
	}
	
	/**
	 * Returns a new instance for the same state with completion as its continuation. States 0, 4,
	 * 5, 13, 14, 16, 22, 27, 28 and the default take value as the new receiver. Every other state
	 * copies this receiver and ignores value, so their first invoke argument has no effect on the
	 * body.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		Object outer = this.outer;
		switch (state) {
			case 0:
				SuspendTask2 task0 = new SuspendTask2((MediaShareHandler) outer, completion, 0);
				task0.receiver = value;
				return task0;
			case 1:
				return new SuspendTask2((ClientStateHolder) receiver, (PlatformContext) outer, completion, 1);
			case 2:
				return new SuspendTask2((MediaUploadUseCase) receiver, (File) outer, completion, 2);
			case 3:
				return new SuspendTask2((MutableState) receiver, (NavController) outer, completion, 3);
			case 4:
				SuspendTask2 task4 = new SuspendTask2((MediaType) outer, completion, 4);
				task4.receiver = value;
				return task4;
			case 5:
				SuspendTask2 task5 = new SuspendTask2((SortOrderOverride) outer, completion, 5);
				task5.receiver = value;
				return task5;
			case 6:
				return new SuspendTask2((ResultHolder) receiver, (MutableState) outer, completion, 6);
			case 7:
				return new SuspendTask2((Reporter) receiver, (Event) outer, completion, 7);
			case 8:
				return new SuspendTask2((Broadcaster) receiver, (Event) outer, completion, 8);
			case 9:
				return new SuspendTask2((Releasable) receiver, (Completion) outer, completion, 9);
			case 10:
				return new SuspendTask2((String) receiver, (CameraSession) outer, completion, 10);
			case 11:
				return new SuspendTask2((Resolver) receiver, (String) outer, completion, 11);
			case 12:
				return new SuspendTask2((StateSource) receiver, (MutableState) outer, completion, 12);
			case 13:
				SuspendTask2 task13 = new SuspendTask2((JobHolder) outer, completion, 13);
				task13.receiver = value;
				return task13;
			case 14:
				SuspendTask2 task14 = new SuspendTask2((ListenerState) outer, completion, 14);
				task14.receiver = value;
				return task14;
			case 15:
				return new SuspendTask2((WorkScheduler) receiver, (Function0) outer, completion, 15);
			case 16:
				SuspendTask2 task16 = new SuspendTask2((Owner) outer, completion, 16);
				task16.receiver = value;
				return task16;
			case 17:
				return new SuspendTask2((Function0) receiver, (Function0) outer, completion, 17);
			case 18:
				return new SuspendTask2((MediaItem) receiver, (Sink) outer, completion, 18);
			case 19:
				return new SuspendTask2((CrashLogBuffer) receiver, (Pair) outer, completion, 19);
			case 20:
				return new SuspendTask2((File) receiver, (Bitmap) outer, completion, 20);
			case 21:
				return new SuspendTask2((Text) receiver, (Sink) outer, completion, 21);
			case 22:
				SuspendTask2 task22 = new SuspendTask2((Trigger) outer, completion, 22);
				task22.receiver = value;
				return task22;
			case 23:
				return new SuspendTask2((Function1) receiver, (Counter) outer, completion, 23);
			case 24:
				return new SuspendTask2((ResourceKey) receiver, (MediaShareHandler) outer, completion, 24);
			case 25:
				return new SuspendTask2((FocusRequesterState) receiver, (Handle) outer, completion, 25);
			case 26:
				return new SuspendTask2((ChatRepository) receiver, (String) outer, completion, 26);
			case 27:
				SuspendTask2 task27 = new SuspendTask2((Function0) outer, completion, 27);
				task27.receiver = value;
				return task27;
			case 28:
				SuspendTask2 task28 = new SuspendTask2((Function1) outer, completion, 28);
				task28.receiver = value;
				return task28;
		}
		// Reached for any state outside 0 to 28; the copy is always given state 29.
		SuspendTask2 task29 = new SuspendTask2((LifecycleCoroutineScopeImpl) outer, completion, 29);
		task29.receiver = value;
		return task29;
	}
	
	/**
	 * Runs the body on a fresh copy, so this instance's receiver is never overwritten. States 2,
	 * 10, 11, 13, 14, 16 and 27 return the body's result. The rest return Unit whatever the body
	 * produced.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (state) {
			case 0:
				((SuspendTask2) create((SourceRequest) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
			case 3:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 4:
				((SuspendTask2) create((MutablePreferences) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				((SuspendTask2) create((MutablePreferences) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 6:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 7:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 8:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 9:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 10:
				return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
			case 11:
				return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
			case 12:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 13:
				return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
			case 14:
				return ((SuspendTask2) create((ListenerState) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
			case 15:
				((SuspendTask2) create((Unit) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 16:
				return ((SuspendTask2) create((Mapper) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
			case 17:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 18:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 19:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 20:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 21:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 22:
				// The argument must be null here, and any other value throws. The body checks the
				// same rule again on its receiver.
				if (arg1 == null) {
					((SuspendTask2) create((Object) null, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
					return Unit.INSTANCE;
				}
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
			case 23:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 24:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 25:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 26:
				((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
			case 27:
				return ((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
			case 28:
				((SuspendTask2) create((MutablePreferences) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
				return Unit.INSTANCE;
		}
		((SuspendTask2) create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend((Unit) Unit.INSTANCE);
		return Unit.INSTANCE;
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		// Only state 13 sets this, to report whether its new job was installed.
		boolean isManaged = false;
		// Any throwable, checked ones included, leaves through rethrow unwrapped.
		try {
			Unit unit = Unit.INSTANCE;
			Object owner = this.outer;
			String str = null;
			switch (state) {
				case 0:
					SourceRequest request = (SourceRequest) receiver;
					ResultKt.throwOnFailure(value);
					MediaShareHandler handler = (MediaShareHandler) owner;
					// The data source is chosen from the request and from the config the url
					// provider returns at this moment. The result is shown through the event sink.
					handler.eventSink.show(MediaSourceHelper.selectDataSource(request, (SourceConfig) handler.urlProvider.invoke()));
					return unit;
				case 1:
					ResultKt.throwOnFailure(value);
					ClientState clientState = ((ClientStateHolder) receiver).state;
					PlatformContext platformContext = (PlatformContext) owner;
					Logger logger = platformContext.logger;
					Context context = platformContext.context;
					// Counts as online whenever the connection state cannot be checked.
					boolean online = false;
					// 0 is PackageManager.PERMISSION_GRANTED.
					if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
						try {
							Object systemService = context.getSystemService("connectivity");
							if (systemService instanceof ConnectivityManager) {
								Network activeNetwork = ((ConnectivityManager) systemService).getActiveNetwork();
								if (activeNetwork != null) {
									NetworkCapabilities networkCapabilities = ((ConnectivityManager) systemService).getNetworkCapabilities(activeNetwork);
									// Only Wi-Fi or cellular transport counts. An active network
									// with neither, or no active network at all, leaves online
									// false, so the client is marked offline.
									if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
											|| networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
										online = true;
									}
								}
							} else {
								logger.info("Service is not an instance of ConnectivityManager. Offline mode is not supported");
								online = true;
							}
						} catch (Throwable e) {
							logger.warn("Error checking network connectivity: " + e.getMessage());
							logger.warn(ExceptionUtils.stackTraceToString(e));
							online = true;
						}
					} else {
						online = true;
					}
					clientState.offline = !online;
					return unit;
				case 2:
					ResultKt.throwOnFailure(value);
					String str2 = ((File) owner).getAbsolutePath();
					// The probe result becomes the task's result, which invoke returns to its
					// caller.
					return ((MediaUploadUseCase) receiver).mediaProbe.probe(str2);
				case 3:
					ResultKt.throwOnFailure(value);
					MutableState mutableState1 = (MutableState) receiver;
					// Navigates only when an error is held, passing its exception message, which
					// may be null.
					if (mutableState1.getValue() != null) {
						NavController navController = (NavController) owner;
						TechnicalError technicalError = (TechnicalError) mutableState1.getValue();
						if (technicalError != null) {
							str = technicalError.exception.getMessage();
						}
						Navigation.navigate(navController, new NavEvent(str, false));
					}
					return unit;
				case 4:
					ResultKt.throwOnFailure(value);
					int ordinal = ((MediaType) owner).ordinal();
					Preferences.Key flagKey;
					// Ordinal 0 clears the video attention flag and ordinal 1 the photo one. Any
					// other ordinal throws NoWhenBranchMatchedException before anything is
					// written.
					if (ordinal != 0) {
						if (ordinal != 1) {
							throw new NoWhenBranchMatchedException();
						}
						flagKey = PreferencesStore.showPhotoAttentionKey;
					} else {
						flagKey = PreferencesStore.showVideoAttentionKey;
					}
					MutablePreferences settingsStore = (MutablePreferences) receiver;
					Boolean bool = Boolean.FALSE;
					settingsStore.set(flagKey, bool);
					return unit;
				// Stores the enum constant's name, so renaming a constant changes the stored
				// value.
				case 5:
					ResultKt.throwOnFailure(value);
					((MutablePreferences) receiver).set(PreferencesStore.facesSortOrderKey, ((SortOrderOverride) owner).name());
					return unit;
				case 6:
					ResultKt.throwOnFailure(value);
					CatalogResult catalogResult = ((ResultHolder) receiver).result;
					// Only a CatalogFailure raises the flag. A success or a null result leaves it
					// untouched, and it is never reset to false here.
					if (catalogResult != null && (catalogResult instanceof CatalogFailure)) {
						((MutableState) owner).setValue(Boolean.TRUE);
					}
					return unit;
				case 7:
					ResultKt.throwOnFailure(value);
					((Reporter) receiver).report(((Event) owner).payload);
					return unit;
				case 8:
					ResultKt.throwOnFailure(value);
					// Listeners are notified in the broadcaster's iteration order, each with the
					// same payload.
					Iterator it = ((Broadcaster) receiver).listeners.iterator();
					while (it.hasNext()) {
						Listener listener = (Listener) it.next();
						listener.onEvent(((Event) owner).payload);
					}
					return unit;
				case 9:
					ResultKt.throwOnFailure(value);
					Releasable releasable = (Releasable) receiver;
					// Both steps tolerate null, and release runs before completion is signalled
					// with null.
					if (releasable != null) {
						releasable.release();
					}
					Completion completion = (Completion) owner;
					if (completion != null) {
						completion.complete(null);
					}
					return unit;
				case 10:
					ResultKt.throwOnFailure(value);
					String str3 = (String) receiver;
					Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + PipeEntry.formatId(str3));
					CameraSession cameraSession = (CameraSession) owner;
					EventEmitter eventEmitter = cameraSession.emitter;
					try {
						CameraInfo cameraInfo = (CameraInfo) cameraSession.infoState.getValue();
						ArrayList arrayList = new ArrayList();
						// Builds a handle for the primary camera and, when present, the secondary
						// one, both tagged with str3.
						CameraIdentity cameraIdentity = cameraInfo.primary;
						if (cameraIdentity != null) {
							arrayList.add(new CameraHandle(cameraIdentity.cameraId, str3));
						}
						CameraIdentity cameraIdentity2 = cameraInfo.secondary;
						if (cameraIdentity2 != null) {
							// An UnsupportedOperationException for the secondary camera is
							// ignored, so a primary-only list is still returned. The same
							// exception from the primary handle falls to the outer catch instead.
							try {
								arrayList.add(new CameraHandle(cameraIdentity2.cameraId, str3));
							} catch (UnsupportedOperationException unused) {
							}
						}
						return new CameraHandles(arrayList);
					} catch (Exception e) {
						// Reason 1 becomes code 3, 2 becomes 6, 3 becomes 0 and 4 becomes 1.
						// Reason 5 keeps the initial 2, and anything else gives 11 with an extra
						// warning. All of these emit with the flag true.
						if (e instanceof CameraAccessException) {
							Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
							int reason = ((CameraAccessException) e).getReason();
							int failure = 2;
							if (reason != 1) {
								if (reason != 2) {
									if (reason != 3) {
										if (reason != 4) {
											if (reason != 5) {
												Log.w("CXCP", "Unexpected CameraAccessException: " + e);
												failure = 11;
											}
										} else {
											failure = 1;
										}
									} else {
										failure = 0;
									}
								} else {
									failure = 6;
								}
							} else {
								failure = 3;
							}
							eventEmitter.emit(failure, true, str3);
						} else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
							// Argument, security, unsupported-operation and null-pointer errors
							// emit code 9 with the flag false.
							Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
							eventEmitter.emit(9, false, str3);
						} else {
							// IllegalStateException is only logged, and every other exception
							// propagates. Each handled case returns null instead of a handle list.
							if (!(e instanceof IllegalStateException)) {
								throw e;
							}
							Log.d("CXCP", "Failed to execute call: Camera may be closed");
						}
						return null;
					}
				case 11:
					ResultKt.throwOnFailure(value);
					String id = (String) owner;
					return ((Resolver) receiver).resolve(id);
				case 12:
					ResultKt.throwOnFailure(value);
					return unit;
				case 13:
					ResultKt.throwOnFailure(value);
					CoroutineScope TaskCoroutineScope = (CoroutineScope) receiver;
					JobHolder jobHolder = (JobHolder) owner;
					// Takes and clears the previous holder in one atomic step, so no later
					// getAndSet sees it again.
					StateHolder stateHolder = (StateHolder) jobHolder.reference.getAndSet(null);
					AtomicReference atomicReference = jobHolder.reference;
					// The job starts immediately in the default start mode, before it is published
					// in the reference.
					Deferred bgDeferred = BuildersKt.async(TaskCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobBody(stateHolder, jobHolder, null, 10));
					// Publishes the job only into an empty slot, and success sets isManaged true.
					// If the slot holds another value the loop stops with false. It retries only
					// when a failed compare-and-set is followed by a null read.
					while (true) {
						if (atomicReference.compareAndSet(null, bgDeferred)) {
							isManaged = true;
						} else if (atomicReference.get() == null) {
							continue;
						}
						break;
					}
					return isManaged;
				case 14:
					ResultKt.throwOnFailure(value);
					// True only for a Priority receiver whose rank does not exceed the owner's.
					// Ranks 2 against 3 give true, 4 against 3 give false, and a non-Priority
					// receiver gives false.
					return Boolean.valueOf((receiver instanceof Priority) && ((Priority) receiver).rank <= ((Priority) owner).rank);
				// The scheduler is shown the default task before the callback runs.
				case 15:
					ResultKt.throwOnFailure(value);
					((WorkScheduler) receiver).show(Tasks.DEFAULT);
					((Function0) owner).invoke();
					return unit;
				case 16:
					ResultKt.throwOnFailure(value);
					CompositionLayer compositionLayer = ((Owner) owner).layer;
					ReferencesSource referencesLocator = compositionLayer.reference;
					// Returns null when the layer has no reference or it resolves to null;
					// otherwise it returns the mapper's result.
					if (referencesLocator != null) {
						Object resolved = referencesLocator.resolve(compositionLayer);
						if (resolved != null) {
							return ((Mapper) receiver).map(resolved);
						}
					}
					return null;
				case 17:
					ResultKt.throwOnFailure(value);
					Function0 job = (Function0) receiver;
					// Neither function runs when job is null. Otherwise job runs before the owner
					// function.
					if (job != null) {
						Function0 thunkFunction2 = (Function0) owner;
						job.invoke();
						thunkFunction2.invoke();
					}
					return unit;
				case 18:
					ResultKt.throwOnFailure(value);
					MediaItem mediaItem = (MediaItem) receiver;
					// Only video items send their source URI; other types are ignored.
					if (mediaItem.type == MediaType.Video) {
						((Sink) owner).send(mediaItem.source.uri);
					}
					return unit;
				case 19:
					ResultKt.throwOnFailure(value);
					LogEventQueue queue = ((CrashLogBuffer) receiver).queue;
					// The path is element 1 of the pair's tuple and is removed from the queue's
					// entries.
					String path = (String) ((ValueList) ((Pair) owner).tuple()).get(1);
					queue.entries.remove(path);
					return unit;
				case 20:
					ResultKt.throwOnFailure(value);
					FileOutputStream outputStream = new FileOutputStream((File) receiver);
					// PNG is lossless, so the quality of 100 has no effect on the output. On
					// failure, closeFinally closes the stream, keeping any close error as
					// suppressed, and the original error propagates. On success the stream is
					// flushed and then closed explicitly.
					try {
						((Bitmap) owner).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
						outputStream.flush();
					} catch (Throwable e2) {
						try {
							throw e2;
						} finally {
							CloseableKt.closeFinally(outputStream, e2);
						}
					}
					outputStream.close();
					return unit;
				case 21:
					ResultKt.throwOnFailure(value);
					Text condition = (Text) receiver;
					// Only NonNullText sends its value; other Text variants send nothing.
					if (condition instanceof NonNullText) {
						((Sink) owner).send(((NonNullText) condition).value);
					}
					return unit;
				case 22:
					ResultKt.throwOnFailure(value);
					// The captured argument must be null; a non-null value throws the
					// resume-before-invoke error.
					if (receiver == null) {
						return unit;
					}
					throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
				case 23:
					ResultKt.throwOnFailure(value);
					// The count is read first, then handed to the callback boxed as an Integer.
					int intValue = ((Counter) owner).count();
					((Function1) receiver).invoke(new Integer(intValue));
					return unit;
				case 24:
					ResultKt.throwOnFailure(value);
					ResourceKey resourceKey = (ResourceKey) receiver;
					if (resourceKey != null) {
						// getClass throws NullPointerException when the handle is null and does
						// nothing otherwise. A null key skips the check entirely.
						resourceKey.handle.getClass();
					}
					return unit;
				case 25:
					ResultKt.throwOnFailure(value);
					// Focus is visited before the subscription is disposed. The Handle must also
					// be a Disposable, or the cast fails.
					FocusRequesterState.visitFocusTarget((FocusRequesterState) receiver);
					Handle subscription = (Handle) owner;
					if (subscription != null) {
						((Disposable) subscription).dispose();
					}
					return unit;
				// Appends owner to the messages of the repository's store, which must be a
				// LogEventQueue.
				case 26:
					ResultKt.throwOnFailure(value);
					((LogEventQueue) ((ChatRepository) receiver).store).messages.add((String) owner);
					return unit;
				case 27:
					CoroutineScope callerScope = (CoroutineScope) receiver;
					ResultKt.throwOnFailure(value);
					CoroutineContext coroutineContext = callerScope.getCoroutineContext();
					Function0 block = (Function0) owner;
					try {
						// Lets the InterruptedException handler compile; the block may throw it undeclared.
						if (false) {
							throw (InterruptedException) null;
						}
						// The state object is registered as a completion handler on the scope's
						// job before the block runs.
						BlockingCallState callState = new BlockingCallState();
						callState.cancelHandle = AppUtils2.invokeOnCompletion(AppUtils2.getJob(coroutineContext), true, callState);
						while (true) {
							Unsafe unsafe = UnsafeAccess.UNSAFE;
							long offset = BlockingCallState.STATE_OFFSET;
							// The state is read with a volatile read. 0 is confirmed by a
							// compare-and-swap to the same value and re-read if that fails. 2 and
							// 3 proceed, and any other value goes to invalidState.
							int currentState = unsafe.getIntVolatile(callState, offset);
							if (currentState != 0) {
								if (currentState != 2 && currentState != 3) {
									BlockingCallState.invalidState(currentState);
									throw null;
								}
							} else if (!unsafe.compareAndSwapInt(callState, offset, currentState, 0)) {
								continue;
							}
							try {
								return block.invoke();
							} finally {
								// Runs whether the block returned or threw, before the result or
								// error leaves.
								callState.clearInterrupt();
							}
						}
					} catch (InterruptedException e) {
						// An interrupt during the block surfaces as a CancellationException
						// carrying the InterruptedException as its cause.
						throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
					}
				case 28:
					ResultKt.throwOnFailure(value);
					// The callback receives the preference set itself, so it edits this set
					// directly.
					MutablePreferences viewModel = (MutablePreferences) receiver;
					((Function1) owner).invoke(viewModel);
					return unit;
				default:
					ResultKt.throwOnFailure(value);
					CoroutineScope lifecycleScope = (CoroutineScope) receiver;
					LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) owner;
					Lifecycle lifecycle = observer.getLifecycle$lifecycle_common();
					// Lifecycle.State orders DESTROYED below INITIALIZED, so a destroyed lifecycle
					// cancels the scope's job instead of registering the observer. Any other state
					// adds the observer.
					if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
						lifecycle.addObserver(observer);
					} else {
						JobKt.cancel(lifecycleScope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
					}
					return unit;
			}
		} catch (Throwable th2) {
			throw rethrow(th2);
		}
	}
	
	/**
	 * The unchecked cast to T lets a checked Throwable escape without a throws clause for it. The
	 * RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
