/*
 * Bundles about thirty unrelated coroutine bodies into one two-argument suspend lambda, picking
 * the body by an integer case index fixed at construction. A caller builds an instance with the
 * index and up to two captured values. create copies those values into a fresh instance, and for
 * some cases it also stores the coroutine's incoming argument as the primary value. invoke chains
 * create and then invokeSuspend, which switches on the index to run the body. No body reaches a
 * suspension point, so each one finishes within a single invokeSuspend call, and any throwable it
 * raises is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.camera2.adapter.PipeCameraPresenceSource;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CameraMetadataIntegrationKt;
import androidx.camera.camera2.impl.LowLightBoostControl;
import androidx.camera.camera2.impl.State3AControl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.DeferrableSurface;

import com.amplitude.core.Storage;
import com.amplitude.core.remoteconfig.RemoteConfigClientImpl;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.androidapp.RaldeRaApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room3.util.SQLiteStatementUtil;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared suspend lambda; {@link #caseIndex} selects which body runs.
 */
public final class SuspendTaskLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Selects the body in create, invoke and invokeSuspend. Indexes 0 to 28 have their own cases,
	 * and any other value falls through to the navigation body, which create rebuilds with index
	 * 29.
	 */
	public final int caseIndex;
	/**
	 * Not final because create assigns it after construction for cases 1, 2, 3, 8, 12 and 22,
	 * where it holds the coroutine's first argument: a scope, a database connection, a cached
	 * item, a registry entry, a queue element or the scope again.
	 */
	public Object primaryArg;
	/**
	 * Value captured when the lambda is built; every case that reads it casts it to the type
	 * create expects for that index.
	 */
	public final Object secondaryArg;

	/**
	 * Continuation-first constructor, used by create only for the two camera 3A cases, 20 and 21.
	 */
	public SuspendTaskLambda2(Continuation continuation, Object primary, Object secondary, int index) {
		super(2, continuation);
		this.caseIndex = index;
		this.primaryArg = primary;
		this.secondaryArg = secondary;
	}

	// Pushes the resolved AE/AF/AWB modes to the camera if the request is still the active one.
	private final Object applyCameraSettings(Object result) {
		// Rethrows if the result this coroutine resumed with carries a failure.
		ResultKt.throwOnFailure(result);
		State3AControl controller = (State3AControl) this.primaryArg;
		// Id captured when this update was launched; it is compared with the controller's current
		// id before anything is sent to the camera.
		long requestId = ((Ref.LongRef) this.secondaryArg).element;
		Integer autoMode = 1;
		UseCaseCameraRequestControl requestControl = controller.getRequestControl();
		// With no request control there is nowhere to submit parameters, so every pending callback
		// fails with a cancellation.
		if (requestControl == null) {
			controller.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
		} else {
			boolean isActiveRequest;
			// The active id is read under the shared lock. If a newer update has replaced it, this
			// run does nothing and leaves the pending callbacks for that newer run.
			synchronized (controller.lock) {
				isActiveRequest = requestId == controller.activeRequestId;
			}
			if (isActiveRequest) {
				int flashMode;
				int template;
				boolean externalFlashEnabled;
				Integer preferredAeMode;
				// Reads all four settings in one lock block so the AE mode below is resolved from
				// a consistent set.
				synchronized (controller.lock) {
					flashMode = controller.getFlashMode();
					template = controller.getTemplate();
					externalFlashEnabled = controller.getTryExternalFlashAeMode();
					preferredAeMode = controller.getPreferredAeMode();
				}
				int aeMode = controller.resolveAeMode(flashMode, externalFlashEnabled, preferredAeMode);
				int afMode = 4;
				int preferredAfMode;
				// Template 1 prefers AF mode 4, template 3 prefers 3, and any other template
				// prefers 4.
				if (template != 1) {
					preferredAfMode = 3;
					if (template != 3) {
						preferredAfMode = 4;
					}
				} else {
					preferredAfMode = 4;
				}
				CaptureRequest.Key<Integer> controlAeMode = CaptureRequest.CONTROL_AE_MODE;
				Integer supportedAeMode = CameraMetadataIntegrationKt.getSupportedAeMode(controller.getCameraProperties().getMetadata(), aeMode);
				Pair aePair = new Pair(controlAeMode, supportedAeMode);
				CaptureRequest.Key<Integer> controlAfMode = CaptureRequest.CONTROL_AF_MODE;
				CameraMetadata afCharacteristics = controller.getCameraProperties().getMetadata();
				// Fallback chain: use the preferred mode if the camera lists it, else keep 4 if
				// listed, else 1 if listed, else 0. For example, template 3 on a camera listing
				// {0, 1, 4} lacks 3 but has 4, so afMode stays 4.
				if (CameraMetadataIntegrationKt.getAvailableAfModes(afCharacteristics).contains(preferredAfMode)) {
					afMode = preferredAfMode;
				} else if (!CameraMetadataIntegrationKt.getAvailableAfModes(afCharacteristics).contains(4)) {
					afMode = CameraMetadataIntegrationKt.getAvailableAfModes(afCharacteristics).contains(autoMode) ? 1 : 0;
				}
				Integer afModeValue = afMode;
				Pair afPair = new Pair(controlAfMode, afModeValue);
				CaptureRequest.Key<Integer> controlAwbMode = CaptureRequest.CONTROL_AWB_MODE;
				CameraMetadata awbCharacteristics = controller.getCameraProperties().getMetadata();
				// AWB mode is 1 when the camera's available AWB modes contain 1, and 0 otherwise.
				int awbMode = !CameraMetadataIntegrationKt.getAvailableAwbModes(awbCharacteristics).contains(autoMode)
						&& !CameraMetadataIntegrationKt.getAvailableAwbModes(awbCharacteristics).contains(autoMode) ? 0 : 1;
				Pair[] pairs = new Pair[3];
				pairs[0] = aePair;
				pairs[1] = afPair;
				Integer awbModeValue = awbMode;
				pairs[2] = new Pair(controlAwbMode, awbModeValue);
				Map parameters = MapsKt.mapOf(pairs);
				try {
					// Sends the three modes at OPTIONAL priority; the returned Deferred completes
					// when the request control finishes with them.
					Deferred deferred = requestControl.submitParameters(parameters, UseCaseCameraRequestControl.Type.DEFAULT, Config.OptionPriority.OPTIONAL);
					List pending;
					synchronized (controller.lock) {
						// Copies the pending callbacks under the lock, so the completion handler
						// works on a fixed list even if callbacks are added afterwards.
						pending = CollectionsKt.toList(controller.pendingCallbacks);
					}
					ResultCallbackLambda callback = new ResultCallbackLambda(pending, controller, false, 19);
					deferred.invokeOnCompletion(callback);
				} catch (Exception e) {
					// Any exception thrown by the submission call fails the pending callbacks
					// instead of propagating.
					controller.failPending(e);
				}
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		final Object obj4 = this.secondaryArg;
		switch (this.caseIndex) {
			case 0:
				return new SuspendTaskLambda2((LowLightBoostControl)this.primaryArg, (List)obj4, continuation, 0);
			case 1: {
				SuspendTaskLambda2 lambda = new SuspendTaskLambda2((PendingTaskOwner)obj4, continuation, 1);
				lambda.primaryArg = obj;
				return lambda;
			}
			case 2: {
				SuspendTaskLambda2 lambda = new SuspendTaskLambda2((CatalogDatabase)obj4, continuation, 2);
				lambda.primaryArg = obj;
				return lambda;
			}
			case 3: {
				SuspendTaskLambda2 lambda = new SuspendTaskLambda2((ItemCache)obj4, continuation, 3);
				lambda.primaryArg = obj;
				return lambda;
			}
			case 4:
				return new SuspendTaskLambda2((OfferRepository)this.primaryArg, (OneTimeOffer)obj4, continuation, 4);
			case 5:
				return new SuspendTaskLambda2((TextChangeListener)this.primaryArg, (MutableState)obj4, continuation, 5);
			case 6:
				return new SuspendTaskLambda2((AnalyticsTracker)this.primaryArg, (CatalogSectionItem)obj4, continuation, 6);
			case 7:
				return new SuspendTaskLambda2((ContentStateHolder)this.primaryArg, (ContentEvent)obj4, continuation, 7);
			case 8: {
				SuspendTaskLambda2 lambda = new SuspendTaskLambda2((EntryRegistry)obj4, continuation, 8);
				lambda.primaryArg = obj;
				return lambda;
			}
			case 9:
				return new SuspendTaskLambda2((PipeCameraPresenceSource)this.primaryArg, (CallbackToFutureAdapter.Completer)obj4, continuation, 9);
			case 10:
				return new SuspendTaskLambda2((Function1)this.primaryArg, (MutableState)obj4, continuation, 10);
			case 11:
				return new SuspendTaskLambda2((OfferPurchaseViewModel)this.primaryArg, (MutableState)obj4, continuation, 11);
			case 12: {
				SuspendTaskLambda2 lambda = new SuspendTaskLambda2((PruningProcessingQueue)obj4, continuation, 12);
				lambda.primaryArg = obj;
				return lambda;
			}
			case 13:
				return new SuspendTaskLambda2((TaskCoordinator)this.primaryArg, (CompletionAction)obj4, continuation, 13);
			case 14:
				return new SuspendTaskLambda2((RemoteConfigClientImpl)this.primaryArg, (ConfigUpdate)obj4, continuation, 14);
			case 15:
				return new SuspendTaskLambda2((RemoteConfigClientImpl)this.primaryArg, (ConfigRequest)obj4, continuation, 15);
			case 16:
				return new SuspendTaskLambda2((NotificationPermissionHelper)this.primaryArg, (MutableState)obj4, continuation, 16);
			case 17:
				return new SuspendTaskLambda2((NavigationAction)this.primaryArg, (State)obj4, continuation, 17);
			case 18:
				return new SuspendTaskLambda2((Subscription)this.primaryArg, (SubscriptionEvent)obj4, continuation, 18);
			case 19:
				return new SuspendTaskLambda2((MediaUploadHandler)this.primaryArg, (String)obj4, continuation, 19);
			case 20:
				return new SuspendTaskLambda2(continuation, (Set)this.primaryArg, (State3AControl)obj4, 20);
			case 21:
				return new SuspendTaskLambda2(continuation, (State3AControl)this.primaryArg, (Ref.LongRef)obj4, 21);
			case 22: {
				SuspendTaskLambda2 lambda = new SuspendTaskLambda2((RaldeRaApplication)obj4, continuation, 22);
				lambda.primaryArg = obj;
				return lambda;
			}
			case 23:
				return new SuspendTaskLambda2((UploadLockState)this.primaryArg, (AnalyticsTracker)obj4, continuation, 23);
			case 24:
				return new SuspendTaskLambda2((VideoEvent)this.primaryArg, (MediaController)obj4, continuation, 24);
			case 25:
				return new SuspendTaskLambda2((SessionConfigAdapter)this.primaryArg, (DeferrableSurface.SurfaceClosedException)obj4, continuation, 25);
			case 26:
				return new SuspendTaskLambda2((SelectionState)this.primaryArg, (MutableState)obj4, continuation, 26);
			case 27:
				return new SuspendTaskLambda2((Logger)this.primaryArg, (MutableState)obj4, continuation, 27);
			case 28:
				return new SuspendTaskLambda2((MediaController)this.primaryArg, (MediaItemState)obj4, continuation, 28);
			default:
				return new SuspendTaskLambda2((NavigationHandler)this.primaryArg, (String)obj4, continuation, 29);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.caseIndex) {
			case 0:
			case 15:
				return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 1:
				((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				throw null;
			case 2:
				return ((SuspendTaskLambda2) create((SQLiteConnection) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 3:
				return ((SuspendTaskLambda2) create((CachedItem) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 8:
				return ((SuspendTaskLambda2) create((RegistryEntry) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 12:
				((SuspendTaskLambda2) create(obj, (Continuation) obj2)).invokeSuspend(unit);
				return unit;
			default:
				((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Every body runs inside this try so that any throwable, checked or not, is rethrown
		// through sneakyThrow unchanged.
		try {
			switch (this.caseIndex) {
				case 0: {
					ResultKt.throwOnFailure(obj);
					// The captured list holds use cases; each one adds its session config to one
					// validating builder, so the frame-rate range is checked on the merged config.
					Collection surfaces = (Collection) (List) this.secondaryArg;
					SessionConfig.ValidatingBuilder builder = new SessionConfig.ValidatingBuilder();
					for (UseCase surface : (Collection<UseCase>) surfaces) {
						builder.add(surface.getSessionConfig());
					}
					// true when the combined frame rate range goes above 30 fps
					return ((Number) builder.build().getExpectedFrameRateRange().getUpper()).intValue() > 30;
				}
				case 1:
					ResultKt.throwOnFailure(obj);
					throw null;
				case 2: {
					SQLiteConnection connection = (SQLiteConnection) this.primaryArg;
					ResultKt.throwOnFailure(obj);
					// Reads every catalog section row in ascending orderIndex. The column
					// positions are looked up once before the loop, and getColumnIndexOrThrow
					// fails if a column is absent.
					SQLiteStatement statement = connection.prepare("SELECT * FROM NewCatalogSectionEntity ORDER BY orderIndex ASC");
					ArrayList sections;
					try {
						int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
						int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
						int totalCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalCount");
						int orderIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderIndex");
						int previewItemIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previewItemIds");
						sections = new ArrayList<>();
						// step returns false once the rows run out, so an empty table yields an
						// empty list.
						while (statement.step()) {
							String id = statement.getText(idIndex);
							String name = statement.getText(nameIndex);
							// Columns are read as long and narrowed to int; values outside the int
							// range wrap around.
							int totalCount = (int) statement.getLong(totalCountIndex);
							int orderIndex = (int) statement.getLong(orderIndexIndex);
							// previewItemIds is stored as JSON text and decoded into a list per
							// row.
							List previewItemIds = JsonListConverter.fromJsonList(statement.getText(previewItemIdsIndex));
							sections.add(new CatalogSectionEntity(totalCount, orderIndex, id, name, previewItemIds));
						}
					} finally {
						// The statement is closed even when reading or decoding a row throws.
						statement.close();
					}
					return sections;
				}
				case 3: {
					CachedItem item = (CachedItem) this.primaryArg;
					ResultKt.throwOnFailure(obj);
					((ItemCache) this.secondaryArg).items.put(item.id, item);
					return item;
				}
				case 4: {
					ResultKt.throwOnFailure(obj);
					PreferencesStore store = ((OfferRepository) this.primaryArg).store;
					OneTimeOffer offer = (OneTimeOffer) this.secondaryArg;
					SharedPreferences sharedPreferences = store.getPreferences();
					SharedPreferences.Editor edit = sharedPreferences.edit();
					// Marks the offer as used under a key equal to its name and clears the
					// opened-offer marker in one edit. apply persists the change asynchronously.
					edit.putBoolean(offer.name(), true);
					edit.putString("OPENED_ONE_TIME_OFFER", null);
					edit.apply();
					return Unit.INSTANCE;
				}
				case 5:
					ResultKt.throwOnFailure(obj);
					((TextChangeListener) this.primaryArg).onTextChanged((String) ((MutableState) this.secondaryArg).getValue());
					return Unit.INSTANCE;
				case 6: {
					ResultKt.throwOnFailure(obj);
					CatalogSectionItem selection;
					((AnalyticsTracker) this.primaryArg)
							.track(new AnalyticsEvent("Open Photoshoot Preview", 4,
							CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("photoshootId", ((PhotoshootUi) (selection = (CatalogSectionItem) this.secondaryArg).getItem()).getId()),
							new EventAttribute("sectionId", selection.getSectionId())})));
					return Unit.INSTANCE;
				}
				case 7:
					ResultKt.throwOnFailure(obj);
					return Unit.INSTANCE;
				case 8: {
					RegistryEntry entry = (RegistryEntry) this.primaryArg;
					ResultKt.throwOnFailure(obj);
					((EntryRegistry) this.secondaryArg).entries.put(entry.id, entry);
					return entry;
				}
				case 9: {
					CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) this.secondaryArg;
					PipeCameraPresenceSource source = (PipeCameraPresenceSource) this.primaryArg;
					ResultKt.throwOnFailure(obj);
					try {
						// Reads the system camera id list. An id that CameraIdentifier rejects
						// with IllegalArgumentException is logged and skipped, so one bad id does
						// not fail the whole refresh.
						String[] cameraIdList = ((CameraManager) source.cameraManager).getCameraIdList();
						ArrayList cameras = new ArrayList<>();
						for (String cameraId : cameraIdList) {
							CameraIdentifier identifier;
							try {
								identifier = CameraIdentifier.Factory.create(cameraId, null, null);
							} catch (IllegalArgumentException e) {
								Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
								identifier = null;
							}
							if (identifier != null) {
								cameras.add(identifier);
							}
						}
						Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
						// The presence source and the future receive the same list. On failure the
						// source gets a null list with the error, and the future completes
						// exceptionally.
						source.updateCameras(cameras, null);
						callback.set(cameras);
					} catch (Exception e) {
						Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
						source.updateCameras(null, e);
						callback.setException(e);
					}
					return Unit.INSTANCE;
				}
				case 10: {
					ResultKt.throwOnFailure(obj);
					String value = (String) ((MutableState) this.secondaryArg).getValue();
					// A null state value is skipped, so the callback only ever receives a non-null
					// string.
					if (value != null) {
						((Function1) this.primaryArg).invoke(value);
					}
					return Unit.INSTANCE;
				}
				case 11: {
					ResultKt.throwOnFailure(obj);
					PurchaseState state = (PurchaseState) ((MutableState) this.secondaryArg).getValue();
					// Only a completed purchase triggers this work; any other state leaves
					// everything unchanged.
					if (state instanceof PurchaseCompleted) {
						OfferPurchaseViewModel viewModel = (OfferPurchaseViewModel) this.primaryArg;
						PurchaseInfo purchaseInfo = ((PurchaseCompleted) state).purchase.purchaseInfo;
						JobHolder jobHolder = (JobHolder) viewModel.jobHolder;
						Job job = jobHolder.job;
						// Cancels any running job before clearing the holder, so the old job
						// cannot outlive its reference.
						if (job != null) {
							job.cancel(null);
						}
						jobHolder.job = null;
						MutableStateFlow activeOffer = viewModel.offerManager.activeOffer;
						Object current;
						// Compare-and-set loop that clears the active offer, retrying if another
						// writer changes the value between the read and the set.
						do {
							current = activeOffer.getValue();
						} while (!activeOffer.compareAndSet(current, null));
						String offerName = viewModel.offerName;
						// The opened-offer marker is written only when the view model's name
						// resolves to a known offer.
						if (offerName != null) {
							OneTimeOffer offer = OneTimeOfferLookup.fromName(offerName);
							if (offer != null) {
								PreferencesStore store = viewModel.preferencesStore;
								SharedPreferences sharedPreferences = store.getPreferences();
								SharedPreferences.Editor edit = sharedPreferences.edit();
								edit.putString("OPENED_ONE_TIME_OFFER", offer.name());
								edit.apply();
							}
						}
						// The bonus follow-up needs both conditions; for example, hasBonus true
						// with bonusCount 0 launches nothing.
						if (purchaseInfo.hasBonus && purchaseInfo.bonusCount > 0) {
							BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTaskLambda(viewModel, purchaseInfo, null, 9));
						}
					}
					return Unit.INSTANCE;
				}
				case 12: {
					ResultKt.throwOnFailure(obj);
					Object first = this.primaryArg;
					PruningProcessingQueue queue = (PruningProcessingQueue) this.secondaryArg;
					kotlin.collections.ArrayDeque pending = (kotlin.collections.ArrayDeque) queue.pending;
					// The element that started this coroutine goes in first, so batch order
					// matches arrival order.
					pending.addLast(first);
					QueueChannel channel = (QueueChannel) queue.channel;
					// drain everything currently buffered in the channel
					for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
						// Fails if the channel has been closed. Otherwise the loop ends at the
						// first failure result, which tryReceive gives once the buffer is empty.
						ChannelResults.throwIfClosed(next);
						pending.addLast(next);
					}
					Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
					((Function1) queue.processor).invoke(pending);
					return Unit.INSTANCE;
				}
				case 13: {
					ResultKt.throwOnFailure(obj);
					TaskCoordinator coordinator = (TaskCoordinator) this.primaryArg;
					CompletionAction action = (CompletionAction) this.secondaryArg;
					// Starts the background task in the coordinator's own scope and returns at
					// once without waiting for it.
					BuildersKt.launch(coordinator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(coordinator, false, action, null, 4));
					return Unit.INSTANCE;
				}
				case 14: {
					ResultKt.throwOnFailure(obj);
					RemoteConfigClientImpl store = (RemoteConfigClientImpl) this.primaryArg;
					ConfigUpdate update = (ConfigUpdate) this.secondaryArg;
					Map values = update.values;
					long fetchTime = update.fetchTime;
					long activateTime = update.activateTime;
					ArrayList snapshot;
					// Copies each namespace's listener list under the lock. Callbacks therefore
					// run without holding listenersLock, and later map changes do not alter this
					// dispatch.
					synchronized (store.listenersLock) {
						LinkedHashMap listeners = store.listeners;
						snapshot = new ArrayList<>(listeners.size());
						for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
							String key = (String) entry.getKey();
							List keyListeners = CollectionsKt.toList((Iterable) (List) entry.getValue());
							snapshot.add(new Pair(key, keyListeners));
						}
					}
					for (Pair pair : (ArrayList<Pair>) snapshot) {
						String namespace = (String) pair.getFirst();
						List keyListeners = (List) pair.getSecond();
						// Each namespace's listeners receive only the slice of the update's values
						// that extractConfig returns for that namespace, together with both
						// timestamps.
						LinkedHashMap config = RemoteConfigClientImpl.extractConfig(namespace, values);
						for (ConfigListener listener : (List<ConfigListener>) keyListeners) {
							listener.onConfigUpdated(config, fetchTime, activateTime);
						}
					}
					return Unit.INSTANCE;
				}
				case 15: {
					ResultKt.throwOnFailure(obj);
					RemoteConfigClientImpl store = (RemoteConfigClientImpl) this.primaryArg;
					String namespace = ((ConfigRequest) this.secondaryArg).namespace;
					com.amplitude.common.Logger logger = store.logger;
					Object storedConfig = null;
					try {
						// No stored config means the body returns null.
						LinkedHashMap allConfigs = store.loadStoredConfig();
						if (allConfigs != null) {
							LinkedHashMap config = RemoteConfigClientImpl.extractConfig(namespace, allConfigs);
							String timestampText = store.storage.read(Storage.Constants.REMOTE_CONFIG_TIMESTAMP);
							long timestamp;
							Long parsed;
							// A missing or non-numeric timestamp becomes 0; for example, stored
							// text "abc" gives 0.
							if (timestampText != null && (parsed = StringsKt.toLongOrNull(timestampText, 10)) != null) {
								timestamp = parsed;
							} else {
								timestamp = 0L;
							}
							logger.debug(new StringBuilder("Retrieved stored config for ").append(namespace).append(" with ")
									.append(config != null ? config.size() : 0).append(" properties").toString());
							storedConfig = new StoredConfig(config, timestamp);
						}
					} catch (Exception e) {
						logger.error(new StringBuilder("Failed to retrieve stored config data for ").append(namespace).append(": ").append(e.getMessage())
								.toString());
					}
					return storedConfig;
				}
				case 16: {
					ResultKt.throwOnFailure(obj);
					MutableState openRequested = (MutableState) this.secondaryArg;
					// Acts only while the flag is true. It is reset to false after the attempt,
					// even if the launch failed, so the next run is a no-op until the flag is set
					// again.
					if ((Boolean) openRequested.getValue()) {
						Activity activity = ((NotificationPermissionHelper) this.primaryArg).activity;
						Log.d("NotificationPermission", "openAppSettings: Opening app notification settings");
						Intent intent;
						// On API 26 and later it opens the app's notification settings by package
						// extra. Older versions open the app details screen through a package URI.
						if (Build.VERSION.SDK_INT >= 26) {
							intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
							intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
						} else {
							intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
							intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
						}
						intent.addFlags(268435456);
						try {
							activity.startActivity(intent);
						} catch (ActivityNotFoundException e) {
							Log.e("NotificationPermission", "openAppSettings: ActivityNotFoundException", e);
							Toast.makeText(activity, "Error", 0).show();
						}
						openRequested.setValue(Boolean.FALSE);
					}
					return Unit.INSTANCE;
				}
				case 17:
					ResultKt.throwOnFailure(obj);
					// Navigation fires only when the settings state equals the ready marker.
					if (Intrinsics.areEqual((SettingsEffect) ((State) this.secondaryArg).getValue(), ScreenStatusReady.INSTANCE)) {
						((NavigationAction) this.primaryArg).invoke();
					}
					return Unit.INSTANCE;
				case 18: {
					ResultKt.throwOnFailure(obj);
					Subscription subscription = (Subscription) this.primaryArg;
					// Once the last observer is gone, the subscription is removed from its
					// registry under its key.
					if (subscription.getObservers().isEmpty()) {
						subscription.registry.subscriptions.remove(subscription.key);
					}
					return Unit.INSTANCE;
				}
				case 19: {
					ResultKt.throwOnFailure(obj);
					MediaUploadHandler useCase = (MediaUploadHandler) this.primaryArg;
					// The analyze-all-frames preference defaults to false when it has never been
					// set.
					boolean analyzeAllFrames = useCase.permissionCheck.getPreferences().getBoolean("video_face_selection_analyze_all_frames", false);
					useCase.logger.debug("StartOwnMediaUploadUseCase",
							"FS-853: start video face analysis (analyzeAllFrames=" + analyzeAllFrames + ")");
					VideoFaceAnalysisService analyzer = useCase.mediaPicker;
					String source = (String) this.secondaryArg;
					// Order matters here: cancel the old analysis, bump the session counter, clear
					// the last result, reset the state, then launch the new task.
					Job previousJob = analyzer.analysisJob;
					if (previousJob != null) {
						previousJob.cancel(null);
					}
					MutableStateFlow sessionCounter = analyzer.cancelCount;
					Object currentCount;
					long sessionId;
					// Atomic increment: a counter at 4 gives sessionId 5, which is passed to the
					// new task.
					do {
						currentCount = sessionCounter.getValue();
						sessionId = ((Number) currentCount).longValue() + 1L;
					} while (!sessionCounter.compareAndSet(currentCount, sessionId));
					MutableStateFlow lastResult = analyzer.activeJob;
					Object currentResult;
					do {
						currentResult = lastResult.getValue();
					} while (!lastResult.compareAndSet(currentResult, null));
					MutableStateFlow analysisState = analyzer.analysisState;
					Object currentState;
					do {
						currentState = analysisState.getValue();
					} while (!analysisState.compareAndSet(currentState, new Flag(0)));
					analyzer.analysisJob = BuildersKt.launch(analyzer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceAnalysisTask(analyzer, sessionId, source, analyzeAllFrames, null));
					return Unit.INSTANCE;
				}
				case 20:
					ResultKt.throwOnFailure(obj);
					// An empty use-case set changes nothing.
					if (!((Set) this.primaryArg).isEmpty()) {
						Set surfaces = (Set) this.primaryArg;
						SessionConfigAdapter adapter = new SessionConfigAdapter((Collection) surfaces, true);
						SessionConfig sessionConfig;
						if (adapter.isSessionConfigValid()) {
							sessionConfig = adapter.getValidSessionConfigOrNull();
						} else {
							sessionConfig = null;
						}
						int template;
						// Takes the template from the valid repeating capture config; with no
						// valid config, or a template of -1, it uses 1.
						if (sessionConfig != null && sessionConfig.getRepeatingCaptureConfig().getTemplateType() != -1) {
							template = sessionConfig.getRepeatingCaptureConfig().getTemplateType();
						} else {
							template = 1;
						}
						boolean changed = true;
						State3AControl controller;
						// Compares and stores the template under the lock. invalidate runs outside
						// the lock and only when the value actually changed.
						synchronized (((State3AControl) this.secondaryArg).lock) {
							controller = (State3AControl) this.secondaryArg;
							if (controller.template != template) {
								controller.template = template;
							} else {
								changed = false;
							}
						}
						if (changed) {
							controller.invalidate();
						}
					}
					return Unit.INSTANCE;
				case 21:
					return applyCameraSettings(obj);
				case 22: {
					ResultKt.throwOnFailure(obj);
					RaldeRaApplication application = (RaldeRaApplication) this.secondaryArg;
					Object outcome;
					try {
						// Starts the reCAPTCHA config prefetch. Asynchronous failures reach the
						// attached listener, while a synchronous throw is caught as a failure
						// result and logged below.
						outcome = FirebaseAuth.getInstance().initializeRecaptchaConfig().addOnFailureListener(new AppCallbackLambda(23, application));
					} catch (Throwable e) {
						outcome = ResultChecks.createFailure(e);
					}
					Throwable failure = ResultChecks.exceptionOrNull(outcome);
					if (failure != null) {
						int companionId = RaldeRaApplication.initFlag;
						Logger logger = application.getLogger();
						AppSupport.logFailure("Auth reCAPTCHA config prefetch threw: ", failure.getMessage(), logger, "RaldeRaApplication");
					}
					return Unit.INSTANCE;
				}
				case 23: {
					Unit unit = Unit.INSTANCE;
					ResultKt.throwOnFailure(obj);
					// The lock-view event is tracked only while the upload is locked.
					if ((Boolean) ((UploadLockState) this.primaryArg).isLocked.getValue()) {
						((AnalyticsTracker) this.secondaryArg).track(new AnalyticsEvent("Upload Video Lock View", 4, CollectionsKt.listOf(new EventAttribute("type", "try 1 free upload"))));
					}
					return unit;
				}
				case 24: {
					MediaController controller = (MediaController) this.secondaryArg;
					ResultKt.throwOnFailure(obj);
					VideoEvent event = (VideoEvent) this.primaryArg;
					// Both selected and recorded videos load their media into the controller; any
					// other event is ignored.
					if (event instanceof VideoSelected) {
						controller.load(((VideoSelected) event).media);
					}
					if (event instanceof VideoRecorded) {
						controller.load(((VideoRecorded) event).media);
					}
					return Unit.INSTANCE;
				}
				case 25:
					ResultKt.throwOnFailure(obj);
					((SessionConfigAdapter) this.primaryArg).reportSurfaceInvalid(((DeferrableSurface.SurfaceClosedException) this.secondaryArg).getDeferrableSurface());
					return Unit.INSTANCE;
				case 26:
					ResultKt.throwOnFailure(obj);
					// Raises the flag only when a selection exists; it is never lowered here.
					if (((SelectionState) this.primaryArg).selection != null) {
						((MutableState) this.secondaryArg).setValue(Boolean.TRUE);
					}
					return Unit.INSTANCE;
				case 27:
					ResultKt.throwOnFailure(obj);
					((Logger) this.primaryArg)
							.debug("VideoTrimmerRoute",
							"trim preview playback state changed: isPlaying="
							+ ((Boolean) ((MutableState) this.secondaryArg).getValue()).booleanValue());
					return Unit.INSTANCE;
				case 28: {
					ResultKt.throwOnFailure(obj);
					MediaController controller = (MediaController) this.primaryArg;
					// A null controller skips the update.
					if (controller != null) {
						controller.update(((MediaItemState) this.secondaryArg).media);
					}
					return Unit.INSTANCE;
				}
				default: {
					ResultKt.throwOnFailure(obj);
					AppNavController navController = ((NavigationHandler) this.primaryArg).navigator.appNavController;
					// Throws the uninitialized-property error if the navigator's nav controller
					// has not been set yet.
					if (navController == null) {
						Intrinsics.throwUninitializedPropertyAccessException("appNavController");
						throw null;
					}
					// Navigates to the detail route built from the captured string.
					NavigationUtils.navigate(navController, new DetailRoute((String) this.secondaryArg));
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Single-value constructor used when create fills in primaryArg afterwards from the coroutine
	 * argument.
	 */
	public SuspendTaskLambda2(Object obj, Continuation continuation, int i) {
		super(2, continuation);
		this.caseIndex = i;
		this.secondaryArg = obj;
	}

	/**
	 * General constructor holding both captured values for the remaining cases.
	 */
	public SuspendTaskLambda2(Object obj, Object obj2, Continuation continuation, int i) {
		super(2, continuation);
		this.caseIndex = i;
		this.primaryArg = obj;
		this.secondaryArg = obj2;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		throw (T) th;
	}
}
