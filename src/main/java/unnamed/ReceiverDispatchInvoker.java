/*
 * Implements many zero-argument function references in one class: the Kotlin reference machinery
 * stores the bound receiver, and opId chooses what invoke does with it. Most branches cast the
 * receiver to a view model and then call one method, push a navigation event into a
 * MutableStateFlow, or update a state flow and report an analytics event. The result is Unit
 * except where a branch returns the callee's value. Branch 8 runs a deferred focus update over two
 * pending sets, and branch 20 clears table-change flags under two locks. The receiver's runtime
 * type must match the branch, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ReceiverDispatchInvoker extends FunctionReferenceImpl implements Function0 {
	public final int opId;

	/**
	 * The first six arguments go unchanged to FunctionReferenceImpl as arity, bound receiver,
	 * owner class, name, signature and flags; the seventh becomes opId, which stays fixed for the
	 * object's life.
	 */
	public ReceiverDispatchInvoker(int i, Object obj, Class cls, String str, String str2,
			int i2, int i3) {
		super(i, obj, cls, str, str2, i2);
		this.opId = i3;
	}

	@Override
	public final Object invoke() {
		MutableStateFlow mutableStateFlow;
		// Several codes behave the same: 0 and 4 both track the appeal opening, 1 and 2 both emit
		// the back event, 23 and 24 both emit the same segment event, and 25, 26 and 28 all start
		// a generation.
		switch (this.opId) {
			case 0:
				((NsfwAppealViewModel) this.receiver).trackOpenAppeal();
				return Unit.INSTANCE;
			case 1:
				mutableStateFlow = ((NsfwAppealViewModel) this.receiver).navigationEvents;
				BackNavigationEvent backEvent = BackNavigationEvent.INSTANCE;
				mutableStateFlow.getClass();
				// StateFlow ignores a value equal to the current one, so setting
				// BackNavigationEvent.INSTANCE while it is still the current value does not notify
				// collectors again.
				mutableStateFlow.setValue(backEvent);
				return Unit.INSTANCE;
			case 2:
				mutableStateFlow = ((NsfwAppealViewModel) this.receiver).navigationEvents;
				BackNavigationEvent backEvent2 = BackNavigationEvent.INSTANCE;
				mutableStateFlow.getClass();
				mutableStateFlow.setValue(backEvent2);
				return Unit.INSTANCE;
			case 3:
				mutableStateFlow = ((NsfwAppealViewModel) this.receiver).navigationEvents;
				NavigationEvent navigationEvent = NavigationEvent.INSTANCE;
				mutableStateFlow.getClass();
				mutableStateFlow.setValue(navigationEvent);
				return Unit.INSTANCE;
			case 4:
				((NsfwAppealViewModel) this.receiver).trackOpenAppeal();
				return Unit.INSTANCE;
			case 5:
				RequestPayload requestPayload = ((NsfwAppealViewModel) this.receiver).stateHolder;
				// launch returns at once, and the PayloadLaunchBlock body runs on the scope held
				// in the payload's baseUrl field; that field must be a CoroutineScope, or the cast
				// throws.
				BuildersKt.launch((CoroutineScope) requestPayload.baseUrl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayloadLaunchBlock(requestPayload, null, 1));
				return Unit.INSTANCE;
			case 6:
				// Returns whatever swipeFace returns instead of Unit.
				return ((FaceswapsItemViewModel) this.receiver).swipeFace();
			case 7:
				RequestPayload requestPayload2 = ((FaceswapsItemViewModel) this.receiver).timelineHolder;
				// Same launch as branch 5, using the timeline holder instead of the appeal state
				// holder.
				BuildersKt.launch((CoroutineScope) requestPayload2.baseUrl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayloadLaunchBlock(requestPayload2, null, 1));
				return Unit.INSTANCE;
			case 8: {
				// Inactive is the state given to every pending focus event listener that the
				// ancestor walk below does not reach.
				FocusStatus pointerEventType = FocusStatus.Inactive;
				FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
				ScatterHashSet focusTargets = invalidator.focusTargets;
				ScatterHashSet focusEvents = invalidator.focusEvents;
				FocusCoordinator focusCoordinator = invalidator.coordinator;
				// Three paths follow. With no active target, every pending listener is told
				// Inactive. With an attached target, its ancestors are notified first. With a
				// detached target, no one is notified, but the sets are still cleared below.
				FocusTarget activeTarget = focusCoordinator.findActiveTarget();
				if (activeTarget == null) {
					// every pending focus event node becomes inactive
					Object[] objArr2 = focusEvents.elements;
					long[] jArr2 = focusEvents.metadata;
					// Each metadata long describes eight slots, and a byte below 128 marks an
					// occupied slot, so slot k of group g is element g*8+k. For the last group the
					// shift yields 7: with length2 = 0 and i7 = 0, ~0 >>> 31 is 1, so i8 is 7 and
					// the loop then breaks.
					int length2 = jArr2.length - 2;
					if (length2 >= 0) {
						int i7 = 0;
						while (true) {
							long j = jArr2[i7];
							// A group is skipped only when all eight of its slots are empty or
							// deleted, without testing each byte.
							if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
								int i8 = 8 - (~(i7 - length2) >>> 31);
								for (int i9 = 0; i9 < i8; i9++) {
									if ((j & 0xffL) < 128L) {
										((FocusEventListener) objArr2[(i7 << 3) + i9]).onFocusEvent(pointerEventType);
									}
									// Brings the next slot's byte into the low eight bits.
									j >>= 8;
								}
								if (i8 != 8) {
									break;
								}
							}
							if (i7 == length2) {
								break;
							}
							i7++;
						}
					}
				} else if (activeTarget.isAttached) {
					// A target still pending in focusTargets has its focus recomputed before its
					// state is read.
					if (focusTargets.contains(activeTarget)) {
						activeTarget.invalidateFocus();
					}
					// The state is read after the possible invalidation, so the ancestors receive
					// the updated state.
					FocusStatus pointerEventType2 = activeTarget.getFocusState();
					if (!activeTarget.node.isAttached) {
						Preconditions.throwIllegalState("visitAncestors called on an unattached node");
					}
					ListNode listNode = activeTarget.node;
					LayoutNode layoutNode = ParcelWriter.requireLayoutNode(activeTarget);
					// Counts nodes carrying the 0x400 kind bit met so far on the walk, which
					// starts at the active target's own node.
					int i = 0;
					// walk up the ancestors, counting focus targets and notifying event nodes
					while (layoutNode != null) {
						// A layout node is skipped without visiting its modifier nodes when its
						// aggregated child kinds contain neither bit of 0x1400.
						if ((((ListNode) layoutNode.nodes.head).aggregateChildKinds & 0x1400) != 0) {
							for (; listNode != null; listNode = listNode.parent) {
								int i2 = listNode.kindSet;
								if ((i2 & 0x1400) != 0) {
									if ((i2 & 0x400) != 0) {
										i++;
									}
									if (listNode instanceof FocusEventListener && focusEvents.contains(listNode)) {
										// A listener reached while the count is at most 1 gets the
										// active target's own state; a listener found after a
										// further focus target, with the count at 2 or more, is
										// told ActiveParent.
										if (i <= 1) {
											((FocusEventListener) listNode).onFocusEvent(pointerEventType2);
										} else {
											((FocusEventListener) listNode).onFocusEvent(FocusStatus.ActiveParent);
										}
										// Removing the notified listener keeps the final pass from
										// also marking it Inactive.
										focusEvents.remove(listNode);
									}
								}
							}
						}
						layoutNode = layoutNode.getParent();
						if (layoutNode != null) {
							NodeChain nodeChain = layoutNode.nodes;
							if (nodeChain != null) {
								// The walk continues from the parent's tail node; when there is no
								// parent, listNode becomes null and the outer loop ends.
								listNode = (TailNode) nodeChain.tail;
								continue;
							}
						}
						listNode = null;
					}
					// the remaining focus event nodes become inactive
					Object[] objArr = focusEvents.elements;
					long[] jArr = focusEvents.metadata;
					int length = jArr.length - 2;
					if (length >= 0) {
						int i3 = 0;
						while (true) {
							long j = jArr[i3];
							if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
								int i4 = 8 - (~(i3 - length) >>> 31);
								for (int i5 = 0; i5 < i4; i5++) {
									if ((j & 0xffL) < 128L) {
										int i6 = (i3 << 3) + i5;
										Object obj = objArr[i6];
										((FocusEventListener) obj).onFocusEvent(pointerEventType);
									}
									j >>= 8;
								}
								if (i4 != 8) {
									break;
								}
							}
							if (i3 == length) {
								break;
							}
							i3++;
						}
					}
				}
				// Focus state is reset when no active target is left or the root ends up Inactive.
				if (focusCoordinator.findActiveTarget() == null || focusCoordinator.rootTarget.getFocusState() == pointerEventType) {
					focusCoordinator.resetFocusState();
				}
				// Both pending sets are emptied and the scheduled flag is cleared on every path,
				// including the detached-target path that notified no one.
				focusTargets.clear();
				focusEvents.clear();
				invalidator.isScheduled = false;
				return Unit.INSTANCE;
			}
			case 9:
				// Returns the result of FocusTarget.focusOf for the holder's focus node rather
				// than Unit.
				return FocusTarget.focusOf(((FocusNodeHolder) this.receiver).focusNode);
			case 10:
				MutableStateFlow mutableStateFlow2 = ((FeedViewModel) this.receiver).refreshCounter;
				Object count;
				// Retry loop: the increment is applied by compareAndSet against the value just
				// read, so a concurrent write makes the set fail and the read repeat; 3 becomes
				// exactly 4 even under contention. The stored value must be a Number.
				do {
					count = mutableStateFlow2.getValue();
				} while (!mutableStateFlow2.compareAndSet(count, Integer.valueOf(((Number) count).intValue() + 1)));
				return Unit.INSTANCE;
			case 11:
				FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
				MutableStateFlow mutableStateFlow3 = feedViewModel.soundEnabled;
				// The new value is computed once and used for both the flow and the analytics
				// attribute, so the event reports the state after the toggle. A null value would
				// fail to unbox here.
				boolean enabled = !(Boolean) mutableStateFlow3.getValue();
				mutableStateFlow3.setValue(Boolean.valueOf(enabled));
				feedViewModel.analytics.track(new AnalyticsEvent("Feed Sound Toggle", 4, CollectionsKt.listOf(new EventAttribute("enabled", Boolean.valueOf(enabled)))));
				return Unit.INSTANCE;
			case 12:
				MutableStateFlow mutableStateFlow4 = ((ReloadableViewModel) this.receiver).reloadCounter;
				Object count2;
				do {
					count2 = mutableStateFlow4.getValue();
				} while (!mutableStateFlow4.compareAndSet(count2, Integer.valueOf(((Number) count2).intValue() + 1)));
				return Unit.INSTANCE;
			case 13:
				GenerationSearchViewModel generationSearchViewModel = (GenerationSearchViewModel) this.receiver;
				MutableStateFlow mutableStateFlow5 = generationSearchViewModel.query;
				mutableStateFlow5.getClass();
				mutableStateFlow5.setValue("");
				// The analytics event is sent after the query state changes and always carries the
				// source attribute clearQuery.
				generationSearchViewModel.analytics.track(
						new AnalyticsEvent("Generation Filters Cleared", 4, ConversionUtils.singleFieldList("source", "clearQuery")));
				return Unit.INSTANCE;
			case 14:
				TemplatesViewModel templatesViewModel = (TemplatesViewModel) this.receiver;
				MutableStateFlow mutableStateFlow6 = templatesViewModel.portalState;
				// hadFilter and the previous cache key are read before the update, so both
				// describe the state as it was.
				boolean hadFilter = ((TemplatesPortalState) mutableStateFlow6.getValue()).filter != null;
				String previousKey = ((TemplatesPortalState) mutableStateFlow6.getValue()).cacheKey();
				Object value;
				do {
					// compareAndSet retry loop: if another writer changes the state between the
					// read and the set, the copy is rebuilt from the newer value.
					value = mutableStateFlow6.getValue();
					((TemplatesPortalState) value).getClass();
				} while (!mutableStateFlow6.compareAndSet(value, TemplatesPortalState.copy((TemplatesPortalState) value, null, null, false, 6)));
				// A changed cache key discards pageIndex and resets scroll tracking to -1 with no
				// viewed items. An unchanged key keeps both.
				if (!((TemplatesPortalState) mutableStateFlow6.getValue()).cacheKey().equals(previousKey)) {
					templatesViewModel.pageIndex = null;
					ScrollTracker scrollTracker = templatesViewModel.scrollTracker;
					scrollTracker.maxIndex = -1;
					scrollTracker.viewedItems.clear();
				}
				// A filter change with null is reported only when a filter existed before; if no
				// filter was set, nothing is sent.
				if (hadFilter) {
					templatesViewModel.trackFilterSelected(null);
				}
				return Unit.INSTANCE;
			case 15:
				MutableStateFlow mutableStateFlow7 = ((TemplatesViewModel) this.receiver).pageState;
				Object count3;
				do {
					count3 = mutableStateFlow7.getValue();
				} while (!mutableStateFlow7.compareAndSet(count3, Integer.valueOf(((Number) count3).intValue() + 1)));
				return Unit.INSTANCE;
			case 16:
				TemplatesViewModel templatesViewModel2 = (TemplatesViewModel) this.receiver;
				MutableStateFlow mutableStateFlow8 = templatesViewModel2.portalState;
				boolean wasForYou = ((TemplatesPortalState) mutableStateFlow8.getValue()).forYou;
				boolean forYou = !wasForYou;
				// The preference is written before the flow update, so it already holds the new
				// flag when collectors see the state change.
				templatesViewModel2.portalSource.preferences.setForYouEnabled(forYou);
				String previousKey2 = ((TemplatesPortalState) mutableStateFlow8.getValue()).cacheKey();
				Object value2;
				do {
					value2 = mutableStateFlow8.getValue();
					((TemplatesPortalState) value2).getClass();
				} while (!mutableStateFlow8.compareAndSet(value2, TemplatesPortalState.copy((TemplatesPortalState) value2, null, null, forYou, 3)));
				// Same cache-key comparison as branch 14: a changed key drops pageIndex and resets
				// scroll tracking.
				if (!((TemplatesPortalState) mutableStateFlow8.getValue()).cacheKey().equals(previousKey2)) {
					templatesViewModel2.pageIndex = null;
					ScrollTracker scrollTracker2 = templatesViewModel2.scrollTracker;
					scrollTracker2.maxIndex = -1;
					scrollTracker2.viewedItems.clear();
				}
				// The mode attribute is forYou when the new flag is true and all when it is false.
				templatesViewModel2.analytics.track(new AnalyticsEvent("Generation Mode Toggle", 4,
						CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("mode", !wasForYou ? "forYou" : "all"), new EventAttribute("source", "templates")})));
				return Unit.INSTANCE;
			case 17:
				TemplatesViewModel templatesViewModel3 = (TemplatesViewModel) this.receiver;
				templatesViewModel3.getClass();
				PersonaContext personaContext = templatesViewModel3.portalSource;
				MutableStateFlow mutableStateFlow9 = templatesViewModel3.portalState;
				String previousKey3 = ((TemplatesPortalState) mutableStateFlow9.getValue()).cacheKey();
				Object value3;
				// The copied state's flag is true only when a persona exists and the stored
				// PORTAL_FOR_YOU_ENABLED preference is true; a missing preference counts as false.
				// getPersona is called again on each retry.
				do {
					value3 = mutableStateFlow9.getValue();
					((TemplatesPortalState) value3).getClass();
				} while (!mutableStateFlow9.compareAndSet(value3,
						TemplatesPortalState.copy((TemplatesPortalState) value3, null, personaContext.getPersona(), personaContext.getPersona() != null && personaContext.preferences.getPreferences().getBoolean("PORTAL_FOR_YOU_ENABLED", false), 1)));
				if (!((TemplatesPortalState) mutableStateFlow9.getValue()).cacheKey().equals(previousKey3)) {
					templatesViewModel3.pageIndex = null;
					ScrollTracker scrollTracker3 = templatesViewModel3.scrollTracker;
					scrollTracker3.maxIndex = -1;
					scrollTracker3.viewedItems.clear();
				}
				return Unit.INSTANCE;
			case 18:
				// Returns the provider's read value rather than Unit.
				return StateProviders.read((StateProvider) this.receiver);
			case 19:
				((InvalidatableNode) this.receiver).invalidate();
				return Unit.INSTANCE;
			case 20:
				RoomInvalidationHelper roomInvalidationHelper = (RoomInvalidationHelper) this.receiver;
				// Lock order is the helper's monitor first, then the table-state ReentrantLock.
				// The inner lock is released in finally, so an exception inside still frees it.
				synchronized (roomInvalidationHelper.lock) {
					ObservedTableStates tableStates = (ObservedTableStates) roomInvalidationHelper.invalidationTracker.tableStates;
					ReentrantLock reentrantLock = tableStates.lock;
					reentrantLock.lock();
					try {
						boolean[] flags = tableStates.tableFlags;
						// All table flags are cleared and needsSync is set together under the
						// lock, so a reader holding the same lock never sees cleared flags without
						// the sync request.
						Arrays.fill(flags, 0, flags.length, false);
						tableStates.needsSync = true;
					} finally {
						reentrantLock.unlock();
					}
				}
				return Unit.INSTANCE;
			case 21:
				// Forwards to the wrapped function. Its result must be a Float or the cast throws
				// ClassCastException; codes 21 and 22 behave the same.
				return (Float) ((Function0) this.receiver).invoke();
			case 22:
				return (Float) ((Function0) this.receiver).invoke();
			case 23:
				SegmentViewModel segmentViewModel = (SegmentViewModel) this.receiver;
				segmentViewModel.segmentEvents.emit(new SegmentHolder(false, SegmentType.DEFAULT));
				return Unit.INSTANCE;
			case 24:
				SegmentViewModel segmentViewModel2 = (SegmentViewModel) this.receiver;
				segmentViewModel2.segmentEvents.emit(new SegmentHolder(false, SegmentType.DEFAULT));
				return Unit.INSTANCE;
			case 25:
				((PhotoshootViewModel) this.receiver).startGeneration();
				return Unit.INSTANCE;
			case 26:
				((PhotoshootViewModel) this.receiver).startGeneration();
				return Unit.INSTANCE;
			case 27:
				MutableStateFlow mutableStateFlow10 = ((PhotoshootViewModel) this.receiver).facesReady;
				mutableStateFlow10.getClass();
				// Setting FALSE while facesReady is already FALSE notifies no collector, because
				// StateFlow ignores equal values.
				mutableStateFlow10.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 28:
				((PhotoshootViewModel) this.receiver).startGeneration();
				return Unit.INSTANCE;
			default:
				// Any opId outside 0 to 28, negative values included, lands here and calls
				// restorePurchases with null.
				PremiumOfferViewModel premiumOfferViewModel = (PremiumOfferViewModel) this.receiver;
				premiumOfferViewModel.restorePurchases(null);
				return Unit.INSTANCE;
		}
	}
}
