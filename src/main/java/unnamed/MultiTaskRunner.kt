/*
 * Routes each value collected from a flow to one of many unrelated handlers, chosen by the integer
 * kind given at construction, with owner holding the object that handler acts on. emit switches on
 * kind, casts owner and usually the value to the types that branch expects, and then updates
 * state, sends to a channel, logs or starts work. Kinds 3 and 8 go through runPipeline, which
 * switches on kind a second time, and kind 14 goes through sendToChannel. A mismatch between kind,
 * owner type and value type fails with a ClassCastException at the cast instead of being ignored.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlin.Unit
import androidx.room3.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind selects the branch: in emit any value outside 0 to 26 falls to the checkout branch, and in
 * runPipeline anything but 3 takes the account-switch branch.
 */
class MultiTaskRunner(val kind: Int, val owner: Any?) : FlowCollector<Any?> {
    /**
     * Fixes kind to 5, so every collected value is passed straight to forwarder.forward.
     */
    constructor(forwarder: ValueForwarder) : this(5, forwarder)

    /**
     * Handles IndexedEntry values for kinds 3 and 8. Kind 3 runs the first step and then hands the
     * same entry to the sink. Every other kind, including 8, treats the owner as a
     * FacesRepository.
     */
    suspend fun runPipeline(entry: IndexedEntry) {
        when (kind) {
            3 -> {
                val steps = owner as StepPair
                val firstStep = steps.first as IndexedStep
                firstStep.run(entry)
                val secondStep = steps.second as IndexedSink
                secondStep.accept(entry)
            }
            else -> {
                val repository = owner as FacesRepository
                // index acts as a count and value as an optional user id. A count of 0 or below
                // returns before anything is touched. Example: index 1 with a null value clears
                // the cache but skips reload, while index 1 with a uid clears the cache and
                // reloads.
                val count = entry.index
                val uid = entry.value as String?
                if (count <= 0) {
                    return
                }
                repository.logger.debug(
                    "FacesRepository",
                    "session changed (uid present=" + (uid != null) + ") \u2192 clearing cached faces"
                )
                // The cache is always cleared before any reload starts.
                repository.faceCache.clear()
                if (uid != null) {
                    repository.reload("account-switch")
                }
            }
        }
    }
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = owner as ViewHost
                // This branch never reads value; it only reacts to the emission, and below API
                // level 34 it does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewSupport.applyTo(host.target(), host.view as View)
                }
            }
            1 -> {
                val sink = owner as FloatSink
                val sample = value as PointerSample
                val position = sample.position
                // The sample's position is mapped through the shared ValueMapper before it reaches
                // the sink.
                sink.emitValue(ValueMapper.shared.map(position))
            }
            2 -> {
                val interactions = owner as InteractionList
                val interaction = value as UiInteraction
                // Start events are added, and each end, lost, release or cancel event removes the
                // start event it carries, so the list holds only interactions still in progress;
                // unlisted types are ignored.
                if (interaction is HoverStart) {
                    interactions.add(interaction)
                } else if (interaction is HoverEnd) {
                    interactions.remove(interaction.start)
                } else if (interaction is FocusGained) {
                    interactions.add(interaction)
                } else if (interaction is FocusLost) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressStart) {
                    interactions.add(interaction)
                } else if (interaction is PressRelease) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    interactions.remove(interaction.press)
                }
                return
            }
            3 -> return runPipeline(value as IndexedEntry)
            4 -> {
                val router = owner as EventRouter
                val event = value as ScreenEvent
                val eventState = router.eventState
                // Status and update events go to eventState, a trigger only sends Unit to
                // triggers, and any other ScreenEvent is dropped.
                if (event is StatusEvent) {
                    eventState.emit(event)
                } else if (event is UpdateEvent) {
                    eventState.emit(event)
                } else if (event is TriggerEvent) {
                    router.triggers.emit(Unit)
                }
            }
            5 -> {
                val forwarder = owner as ValueForwarder
                forwarder.forward(value)
            }
            6 -> {
                val enabled = value as Boolean
                val viewModel = owner as CaptureViewModel
                val uiState = viewModel.uiState
                // The mode changes only when value is true and the current state reports
                // canSwitch; false leaves both the state and modeChanged untouched.
                if (enabled && (uiState.value as CaptureUiState).canSwitch()) {
                    // retry until the mode change is applied atomically
                    while (true) {
                        // compareAndSet fails if another writer changed the state between the read
                        // and the write. The loop then rereads and copies the newer state, so that
                        // writer's fields are kept.
                        val current = uiState.value
                        if (uiState.compareAndSet(current, (current as CaptureUiState).copy(mode = "photo"))) {
                            break
                        }
                    }
                    // modeChanged is signalled only after the state already holds photo mode.
                    viewModel.modeChanged.signal(Unit)
                }
            }
            7 -> {
                val coordinator = owner as RefreshCoordinator
                val state = coordinator.tracker.currentState()
                // Any tracker state other than FinishedState triggers refresh(true); the collected
                // value is not read.
                if (state !is FinishedState) {
                    coordinator.refresh(true)
                }
            }
            8 -> return runPipeline(value as IndexedEntry)
            // Each emission reloads from page 0, whatever the value is.
            9 -> {
                (owner as GalleryLoader).loadPage(0)
            }
            10 -> {
                val relay = owner as NullableRelay
                // null cannot travel through the channel, so it is replaced by a marker
                relay.channel.send(value ?: NullMarker)
            }
            11 -> {
                // Uses the ordering of LifecycleStage. Stages up to and including CREATED release
                // the current playback handle, if there is one, through the resolved
                // PlaybackReleaser.
                if ((value as LifecycleStage) <= LifecycleStage.CREATED) {
                    val fragment = owner as MediaFragment
                    val holder = fragment.playbackHolder
                    val handle = holder.current()
                    if (handle != null) {
                        (Dependencies.resolve(fragment, DependencyKeys.playbackReleaser) as PlaybackReleaser).release(handle)
                    }
                    // active is set to null even when there was no handle to release.
                    holder.active.value = null
                }
            }
            12 -> {
                val selected = value as SelectedItem
                (owner as SelectionHolder).selected.value = selected
            }
            13 -> {
                val progressHolder = owner as ProgressHolder
                // Any Number is accepted and narrowed to Float, so an Int 3 becomes 3.0f.
                progressHolder.progress.update((value as Number).toFloat())
            }
            14 -> {
                // sendToChannel swallows a closed-channel failure, so this branch never throws it.
                return sendToChannel(value as ChannelMessage)
            }
            15 -> {
                val relay = owner as SignalRelay
                relay.deliver(value as Unit)
            }
            16 -> {
                val preloader = owner as PaywallUserVideoPreloader
                // The queue is rebuilt from the new snapshot. revalidate runs only when there is
                // no current video or its id is absent from the new queue. Example: current id 7
                // with queue ids 5 and 7 returns early, while queue ids 5 and 6 revalidate.
                val queue = preloader.buildQueue(value as GenerationsSnapshot)
                val current = preloader.currentVideo.value as UserVideo?
                // nothing to do while the current video is still queued
                if (current != null && queue.any { (it as UserVideo).id == current.id }) {
                    return
                }
                preloader.revalidate(queue, current)
                preloader.logger.debug("PaywallUserVideoPreloader", "revalidated paywall queue after generations change")
            }
            17 -> {
                val sink = owner as TextSink
                // Each string is wrapped in a TextEntry before it is submitted.
                sink.submit(TextEntry(value as String))
            }
            18 -> {
                (owner as FeedLoader).loadPage(0)
            }
            19 -> {
                // An index above 0 empties results, empties the listState items with a retrying
                // compareAndSet and sets selectedIndex to 0. An index of 0 or less does nothing.
                if ((value as IndexedEntry).index > 0) {
                    val viewModel = owner as ResultsViewModel
                    val results = viewModel.results
                    val empty = emptyList<Any?>()
                    results.updateState(null, empty)
                    val listState = viewModel.listState
                    while (true) {
                        val current = listState.value
                        if (listState.compareAndSet(current, (current as ListState).copy(items = empty))) {
                            break
                        }
                    }
                    viewModel.selectedIndex.updateState(null, 0)
                }
            }
            20 -> {
                val config = value as SessionConfig
                val sync = owner as ConfigSync
                // lastConfig is updated before the one-shot reset and the load. pendingReset is
                // cleared before reset() is called, so the flag is consumed even if reset throws.
                sync.lastConfig = config
                if (sync.pendingReset) {
                    sync.pendingReset = false
                    sync.reset()
                }
                // The load always runs, using the new config's account id and the GENERAL reason,
                // whether or not a reset happened.
                sync.loadFor(config.account.id, SyncReason.GENERAL)
            }
            21 -> {
                val callback = owner as Callback
                callback.invoke()
            }
            22 -> {
                val controller = owner as DeckController
                val state = controller.state.value as DeckState
                // Card count times 100, so 12 cards give 1200. It is computed from the state read
                // at emission time, and that same state is passed to the job.
                val total = state.deck.cards.size * 100
                val job = DeckJob(controller, total, state, null)
                controller.runJob(RunPriority.Default, job)
            }
            23 -> {
                val update = value as PairUpdate
                val dao = (owner as PairRepository).dao
                val first = update.first
                val second = update.second
                val database = dao.database
                // The update's two halves go into a SwitchedTask of kind 27, which
                // performSuspending runs against the DAO's database.
                performSuspending(database, false, true, SwitchedTask(first, second, null, 27))
            }
            24 -> {
                val entry = value as IndexedEntry
                val viewModel = owner as SessionViewModel
                val count = entry.index
                val userId = entry.value as String?
                val active = count > 0
                if (active) {
                    viewModel.commands.dispatch(SessionCommand.clear)
                    viewModel.items.updateState(null, emptyList<Any?>())
                    viewModel.loading.updateState(null, false)
                }
                val sessionState = viewModel.session
                while (true) {
                    val current = sessionState.value
                    val info = current as SessionInfo?
                    val updated = SessionInfo(info?.count ?: 0, active, userId)
                    if (sessionState.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            25 -> {
                // Only LoadFinished clears the loading flag. Other LoadEvent values leave it
                // unchanged, and nothing here sets it to true.
                if (value as LoadEvent is LoadFinished) {
                    (owner as LoadTracker).loading = false
                }
            }
            26 -> {
                val outcome = value as Outcome
                val store = owner as PayloadStore
                // Holding store.lock keeps the write to latest and the publish together for any
                // code that locks the same object.
                synchronized(store.lock) {
                    if (outcome is Success) {
                        // A Success is rewrapped: its raw data becomes a WrappedPayload, which is
                        // saved as latest and published inside a new Success. Other outcomes are
                        // published unchanged and leave latest as it was.
                        val wrapped = WrappedPayload(outcome.data as RawPayload)
                        store.latest = wrapped
                        store.publish(Success(wrapped))
                    } else {
                        store.publish(outcome)
                    }
                }
            }
            else -> {
                // Every kind without its own branch treats the value as a CheckoutEvent and the
                // owner as a PremiumOfferContext. Only success and already-active lead to anything
                // beyond logging.
                val event = value as CheckoutEvent
                val context = owner as PremiumOfferContext
                val purchaseFlow = context.purchaseFlow as PurchaseFlow
                val logger = context.logger as Logger
                if (event == CheckoutFallback) {
                    logger.debug("PremiumOffer", "card_checkout fallback signal without a pending buy \u2014 ignored")
                } else if (event == CheckoutSuccess) {
                    // selectedOffer may be null, in which case the logged offer id reads null.
                    val offer = ((context.offerState as StateCell).value as OfferUiState).selectedOffer
                    logger.info("PremiumOffer", "card_checkout success, offer='" + offer?.offerId + "'")
                    logger.error(
                        "PremiumOffer",
                        "card_checkout success without an intercepted buy \u2014 a neighbouring paywall (benign) or a paid purchase left without its tail",
                        Throwable("card checkout success without an owner")
                    )
                    // Purchase flow kind 2 only logs, using the onboarding controller's pending
                    // selection; any other kind marks the paywall's checkoutCompleted as true.
                    when (purchaseFlow.kind) {
                        2 -> {
                            val controller = purchaseFlow.owner as OnboardingPurchaseController
                            val onboardingLogger = controller.logger
                            val pending = controller.pendingSelection
                            var offerId: String? = null
                            if (pending != null) {
                                offerId = pending.option.offer.offerId
                            }
                            onboardingLogger.info("OnboardingPurchase", "onboarding checkout success, offer='" + offerId + "'")
                            onboardingLogger.error(
                                "OnboardingPurchase",
                                "own checkout success without an intercepted buy on onboarding \u2014 a neighbouring paywall (benign) or a paid purchase left without its tail",
                                Throwable("onboarding checkout success without an owner")
                            )
                        }
                        else -> {
                            val checkoutCompleted = (purchaseFlow.owner as PaywallViewModel).checkoutCompleted
                            // Writes true whatever the current value is, retrying compareAndSet
                            // until no concurrent write intervenes.
                            while (true) {
                                val current = checkoutCompleted.value
                                if (checkoutCompleted.compareAndSet(current, true)) {
                                    break
                                }
                            }
                        }
                    }
                } else if (event == CheckoutDismissed) {
                    logger.debug("PremiumOffer", "card_checkout dismissed without a pending buy \u2014 nothing to forget")
                } else if (event is CheckoutAlreadyActive) {
                    val payload = event.payload
                    logger.debug(
                        "PremiumOffer",
                        "card_checkout: backend says the subscription is already active \u2192 restoring purchases"
                    )
                    // The event's payload is handed to restorePurchases.
                    purchaseFlow.restorePurchases(payload)
                } else {
                    // An event that reaches this point must be CheckoutFailed, which is only
                    // logged; any other type throws NoWhenBranchMatchedException.
                    if (event !is CheckoutFailed) {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                    logger.debug(
                        "PremiumOffer",
                        "card_checkout payment attempt failed without a pending buy \u2014 not ours, ignored"
                    )
                }
            }
        }
    }
    /**
     * Sends the message to the owner's channel, suspending while send waits. If the channel is
     * closed for sending, the message is dropped without error. Other exceptions propagate,
     * including a failed cast of owner.
     */
    suspend fun sendToChannel(message: ChannelMessage) {
        try {
            val channelOwner = owner as ChannelOwner
            channelOwner.channel.send(message)
        } catch (e: ClosedSendChannelException) {
            // the receiving side is gone; the message is dropped
        }
    }
}
