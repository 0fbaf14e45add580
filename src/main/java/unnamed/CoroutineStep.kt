/*
 * Runs one of eighteen coroutine bodies, chosen by the integer kind, each working on the object
 * held in payload. create builds a fresh instance of the same kind around a completion
 * continuation. invoke calls create and then runs that instance's invokeSuspend with a successful
 * Unit result. invokeSuspend is a state machine keyed on label: with label 0 it starts the body's
 * first suspending call with itself as the continuation, and a later resume rethrows any failure
 * and finishes. The bodies await jobs and tasks, collect flows, run animations, tear down a camera
 * session's executor and surfaces, release an idle resource after a delay, and send analytics
 * events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlin.jvm.internal.Ref
import com.google.common.util.concurrent.MoreExecutors

/**
 * Several suspend blocks merged into one class; [kind] selects the body that runs
 * and [payload] holds the object that body works on.
 */
class CoroutineStep(@JvmField val payload: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
  SuspendLambdaBase(2, completion),
  Function2<Any?, Any?, Any?> {
  /**
   * Resume point. 0 means the body has not started yet; it is set to 1 (or 2 in kind 15) just
   * before a suspending call, so a resume finishes the body instead of restarting it. In kinds 0
   * to 15, any other value reaches the illegal-state branch.
   */
  @JvmField
  var label = 0

  /**
   * Fixes kind to 7 for a CameraSession payload; create uses this constructor for that kind.
   */
  constructor(completion: Continuation<Any?>?, payload: CameraSession) : this(payload, completion, 7)

  /**
   * Casts payload to the type its body expects, so a payload of the wrong type fails here with
   * ClassCastException. Any kind outside 0–16 is rebuilt as kind 17 with a JobHolder. The value
   * argument is not used, and the new instance starts with label 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    return when (kind) {
      0 -> CoroutineStep(payload as ScopedWorker, continuation, 0)
      1 -> CoroutineStep(payload as CollectingSource, continuation, 1)
      2 -> CoroutineStep(payload as DeferredJob, continuation, 2)
      3 -> CoroutineStep(payload as CollectingModel, continuation, 3)
      4 -> CoroutineStep(payload as SuspendAction, continuation, 4)
      5 -> CoroutineStep(payload as SuspendRunner, continuation, 5)
      6 -> CoroutineStep(payload as VideoGenerationViewModel2, continuation, 6)
      7 -> CoroutineStep(continuation, payload as CameraSession)
      8 -> CoroutineStep(payload as List<*>, continuation, 8)
      9 -> CoroutineStep(payload as FlowWatcher, continuation, 9)
      10 -> CoroutineStep(payload as GenerationCatalogModel, continuation, 10)
      11 -> CoroutineStep(payload as IdleRelease, continuation, 11)
      12 -> CoroutineStep(payload as StateWatcher, continuation, 12)
      13 -> CoroutineStep(payload as ProducerHost, continuation, 13)
      14 -> CoroutineStep(payload as FlowHost, continuation, 14)
      15 -> CoroutineStep(payload as AnimatedElement, continuation, 15)
      16 -> CoroutineStep(payload as ScopeHost, continuation, 16)
      else -> CoroutineStep(payload as JobHolder, continuation, 17)
    } as Continuation<Unit>
  }

  /**
   * p1 is the receiver scope and p2 the completion. The casts only check types, because create
   * ignores the value. Kind 16 requires a FlowScope receiver rather than a CoroutineScope.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val unit = Result.success(Unit)
    return when (kind) {
      // These bodies collect forever, so the caller always sees a suspension.
      9, 12 -> {
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(unit)
        // The value invokeSuspend returned is dropped here, even if the body finished without
        // suspending.
        suspended
      }
      16 -> (create(p1 as FlowScope, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(unit)
      else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(unit)
    }
  }

  /**
   * Each branch calls result.getOrThrow on entry, so a failed Result passed in is rethrown before
   * any work happens. On resume with a valid label, the branch returns Unit or the resumed value.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    var outcome: Any? = null
    if (kind == 0) {
      val unit = Unit
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          // Only a label value other than 0 or 1 gets here; the branch then returns null.
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        val worker = payload as ScopedWorker
        label = 1
        // coroutineScope makes this body wait until ScopeBlock and every child it launches have
        // finished. If that happens without suspending, control falls through to return Unit.
        if (suspend { coroutineScope(ScopeBlock(worker, null, 13) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      outcome = unit
      return outcome
    } else if (kind == 1) {
      val unit = Unit
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state == 1) {
          result.getOrThrow()
          outcome = unit
        } else {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        }
      } else {
        result.getOrThrow()
        val source = payload as CollectingSource
        label = 1
        // The ObjectRef is handed to the collector together with the source; its element starts as
        // null.
        val holder = Ref.ObjectRef<Any?>()
        // The return of the collect call is not checked. The first run reports suspension in every
        // case, and Unit is produced only by a later resume with label 1.
        suspend { source.state.flow.collect(RefCollector(holder, 14, source)) }.startCoroutineUninterceptedOrReturn(this)
        outcome = suspended
      }
      return outcome
    } else if (kind == 2) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      var value: Any?
      if (state != 0) {
        if (state == 1) {
          result.getOrThrow()
          // getOrThrow above has already rethrown a failure, so getOrNull yields the awaited
          // success value.
          value = result.getOrNull()
        } else {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          value = null
        }
      } else {
        result.getOrThrow()
        val deferred: AwaitableJob = payload as DeferredJob
        label = 1
        // Whether the await completes at once or suspends, its return goes straight back to the
        // caller. An immediate result therefore becomes this coroutine's result.
        value = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
        if (value === suspended) {
          value = suspended
        }
      }
      return value
    } else if (kind == 3) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state == 1) {
          result.getOrThrow()
          outcome = Unit
        } else {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        }
      } else {
        result.getOrThrow()
        // Works like kind 1: the return of the collect call is ignored, and the first run always
        // returns COROUTINE_SUSPENDED.
        val holder = ResultHolder()
        val model = payload as CollectingModel
        val flow = model.events.flow
        val collector = RefCollector(holder, 28, model)
        label = 1
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
        outcome = suspended
      }
      return outcome
    } else if (kind == 4) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        val action = payload as SuspendAction
        label = 1
        // The action receives this instance as its continuation. When it resumes, the label 1 path
        // rethrows any failure and returns Unit.
        if (action.invoke(this) === suspended) {
          return suspended
        }
      }
      outcome = Unit
      return outcome
    } else if (kind == 5) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        val runner = payload as SuspendRunner
        label = 1
        // Same pattern as kind 4, with the runner resuming this instance when it is done.
        if (runner.run(this) === suspended) {
          return suspended
        }
      }
      outcome = Unit
      return outcome
    } else if (kind == 6) {
      // model and logger are read before the label check because the first run and a resume both
      // need them.
      val model = payload as VideoGenerationViewModel2
      val logger = model.logger
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
      } else {
        result.getOrThrow()
      }
      // error holds whatever the collection threw, except CancellationException, which is
      // rethrown.
      val error: Throwable = try {
        if (state != 0) {
          result.getOrThrow()
        } else {
          // On the first run only, the start is logged and the selfie analytics event is tracked
          // once before collecting begins.
          logger.debug("waitImageFromCamera", "job started")
          model.resourceProvider.track(
            AnalyticsEvent(
              "Selfie Selected",
              4,
              listOf(
                *arrayOf(
                  EventAttribute("type", "camera"),
                  EventAttribute("source", "uploadVideoOnboarding")
                )
              )
            )
          )
          // isFirst starts true and isDone keeps its default. Both flags are handed to
          // ImageCollectBlock together with the model.
          val isFirst = FlagHolder()
          isFirst.value = true
          val isDone = FlagHolder()
          val images = model.camera.images
          val block = ImageCollectBlock(model, isFirst, isDone, null, 27)
          label = 1
          // If collectAll returns without suspending, or later resumes normally with label 1, the
          // throw below converts that into an IllegalStateException. That exception then ends up
          // logged as an error and turned into the failed state.
          if (SharedFlowUtil.collectAll(images, block, this) === suspended) {
            return suspended
          }
        }
        // Collecting a SharedFlow never ends normally.
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
      } catch (e: CancellationException) {
        // Cancellation is logged and rethrown, so cancelling the job never writes
        // CaptureFailedState.
        LogHelpers.logMessage("cancelled: ", e.message, logger, "waitImageFromCamera")
        throw e
      } catch (e: Throwable) {
        e
      }
      // Every other failure, including the IllegalStateException thrown above, is logged here and
      // then recorded as CaptureFailedState.
      logger.error("waitImageFromCamera", "unexpected error", error)
      val uiState = model.stateFlow
      // Each pass re-reads the current value. compareAndSet fails only if another writer changed
      // the value after that read, so the loop repeats until CaptureFailedState is stored.
      while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, CaptureFailedState())) {
          outcome = Unit
          break
        }
      }
      return outcome
    } else if (kind == 7) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        // The Closing line is written only when debug logging is enabled for the CXCP tag.
        if (CameraLog.isDebugEnabled("CXCP")) {
          Log.d("CXCP", "Closing " + (payload as CameraSession))
        }
        val holder = (payload as CameraSession).executorHolder
        // The executor is touched only if the lazy value was already created, so closing never
        // builds an executor just to stop it.
        if (holder.lazyExecutor.isInitialized()) {
          val executor = holder.executor()
          // Executors that implement AutoCloseable are closed directly; a plain ExecutorService is
          // shut down by hand in the else branch.
          if (executor is AutoCloseable) {
            executor.close()
          } else {
            if (executor !is ExecutorService) {
              // Any other executor type reaches Errors.unexpectedBranch; if that returns, the body
              // returns null without stopping the surfaces.
              Errors.unexpectedBranch()
              return outcome
            }
            val service: ExecutorService = executor
            // The process-wide common ForkJoinPool is left alone.
            if (service !== ForkJoinPool.commonPool()) {
              var interrupted = false
              var terminated = service.isTerminated
              if (!terminated) {
                service.shutdown()
                while (!terminated) {
                  try {
                    // Waits in one-day slices until the service reports termination. The first
                    // interrupt triggers shutdownNow, and later interrupts are absorbed while the
                    // wait goes on.
                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                  } catch (e: InterruptedException) {
                    if (!interrupted) {
                      service.shutdownNow()
                      interrupted = true
                    }
                  }
                }
                // Restores the thread's interrupt flag, which catching InterruptedException
                // cleared, so code further up still sees it.
                if (interrupted) {
                  Thread.currentThread().interrupt()
                }
              }
            }
          }
        }
        val manager = (payload as CameraSession).surfaceManager.getValue() as SurfaceManager
        // Under manager.lock, an existing stopSignal is reused, so repeated closes wait on the
        // same signal without redoing teardown. Otherwise the setup job is cancelled, the surfaces
        // are released, the pending session is cleared, and a new signal is stored before
        // updateState runs.
        val signal = synchronized(manager.lock) {
          val pending = manager.stopSignal
          if (pending != null) {
            if (CameraLog.isWarnEnabled()) {
              Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
            }
            pending
          } else {
            val job = manager.setupJob
            if (job != null) {
              job.cancel(null)
            }
            manager.surfaces.release()
            manager.pendingSession = null
            val created = CompletionSignal()
            manager.stopSignal = created
            manager.updateState()
            created
          }
        }
        label = 1
        // The await starts after the synchronized block has ended, so the lock is not held while
        // this coroutine is suspended.
        if (suspend { signal.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      outcome = Unit
      return outcome
    } else if (kind == 8) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      var value: Any?
      if (state != 0) {
        if (state == 1) {
          result.getOrThrow()
          value = result.getOrNull()
        } else {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          value = null
        }
      } else {
        result.getOrThrow()
        val items: Iterable<*> = payload as List<*>
        // Falls back to a capacity of 10 when items is not a Collection. A List payload of 3 items
        // gives capacity 3.
        val size = if (items is Collection<*>) items.size else 10
        val tasks = ArrayList<Any?>(size)
        for (item in items) {
          // Each item must be a TaskItem, or the cast throws. Its task is converted by
          // TaskAdapters.adapt.
          tasks.add(TaskAdapters.adapt((item as TaskItem).task()))
        }
        // CombinedTask receives a copy of the adapted list, the flag false and a direct executor.
        // The direct executor runs callbacks on whichever thread completes the work.
        val copy = ArrayList<Any?>(tasks)
        val context = MoreExecutors.directExecutor()
        val combined = CombinedTask(copy, false, context)
        label = 1
        // As in kind 2, an immediate result or COROUTINE_SUSPENDED is returned to the caller as
        // is.
        value = suspend { combined.await() }.startCoroutineUninterceptedOrReturn(this)
        if (value === suspended) {
          value = suspended
        }
      }
      return value
    } else if (kind == 9) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        val watcher = payload as FlowWatcher
        val updates = watcher.source.updates
        val collector = StateCollector(25, watcher)
        label = 1
        if (suspend { updates.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      // Reached only if the collection ends, either at once or on resume. FlowErrors.neverReturns
      // is then called, and if it returns, this branch returns null.
      FlowErrors.neverReturns()
      return outcome
    } else if (kind == 10) {
      val catalog = payload as GenerationCatalogModel
      val suspended = COROUTINE_SUSPENDED
      val state = label
      val value: Any?
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
        value = result.getOrNull()
      } else {
        result.getOrThrow()
        val items = catalog.catalog
        val mapped = MappedFlow(items, 18)
        label = 1
        // first suspends until the mapped catalog flow emits once and then stops collecting.
        value = suspend { mapped.first() }.startCoroutineUninterceptedOrReturn(this)
        if (value === suspended) {
          return suspended
        }
      }
      // Both the immediate result and the resumed value arrive here and must be a CatalogResult.
      val catalogResult = value as CatalogResult
      val uiState = catalog.uiState.getValue() as CatalogUiState
      val analytics = catalog.analytics
      val params = mutableListOf<EventAttribute>()
      // Example: with forYouSelected true, persona null and a CatalogLoaded holding 12 effects,
      // the event carries mode=forYou, hasPersona=false and effectsCount=12.
      val mode = if (uiState.forYouSelected) "forYou" else "all"
      params.add(EventAttribute("mode", mode))
      val hasPersona: Boolean = uiState.persona != null
      params.add(EventAttribute("hasPersona", hasPersona))
      // Only a loaded result adds effectsCount; any other result sends just the two attributes.
      if (catalogResult is CatalogLoaded) {
        params.add(EventAttribute("effectsCount", catalogResult.effectsCount))
      }
      AnalyticsEvents.track("Generation Catalog Open", params.toList(), 4, analytics)
      outcome = Unit
      return outcome
    } else if (kind == 11) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        label = 1
        // Waits one second before trying to release.
        if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      val release = payload as IdleRelease
      synchronized(release.lock) {
        // Release is skipped while activeCount is nonzero (for example 1) or after an earlier
        // release. Otherwise the pending task is cleared and released is set, so a second run
        // returns early. onRelease is called only after the lock is dropped.
        if (release.released || release.activeCount != 0) {
          return Unit
        }
        release.pendingTask = null
        release.released = true
      }
      ((payload as IdleRelease).onRelease as ReleaseCallback).invoke()
      outcome = Unit
      return outcome
    } else if (kind == 12) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        val watcher = payload as StateWatcher
        // Like kind 9, but collects the StateStore's events; if collection ever ends,
        // FlowErrors.neverReturns follows.
        val events = (watcher.store as StateStore).events
        val collector = StateCollector(27, watcher)
        label = 1
        if (suspend { events.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      FlowErrors.neverReturns()
      return outcome
    } else if (kind == 13) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        val host = payload as ProducerHost
        // ProducerBlock is wrapped by BlockFlow, then WrappedFlow, then FlowTransforms.wrap, and
        // the result is collected into FlowSinks.primary. Unit is returned once that collection
        // ends.
        val block = ProducerBlock(host, null, 13)
        val blockFlow = BlockFlow(18, block)
        val flow = FlowTransforms.wrap(WrappedFlow(blockFlow, 12))
        val sink = FlowSinks.primary
        label = 1
        if (suspend { flow.collect(sink) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      outcome = Unit
      return outcome
    } else if (kind == 14) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state != 0) {
        if (state != 1) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      } else {
        result.getOrThrow()
        val updates = (payload as FlowHost).updates
        // The host's updates are mapped and wrapped, then collected into FlowSinks.secondary until
        // the flow ends.
        val flow = FlowTransforms.wrap(MappedFlow(updates, 25))
        val sink = FlowSinks.secondary
        label = 1
        if (suspend { flow.collect(sink) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      outcome = Unit
      return outcome
    } else if (kind == 15) {
      val unit = Unit
      val element = payload as AnimatedElement
      val suspended = COROUTINE_SUSPENDED
      val state = label
      if (state == 0) {
        result.getOrThrow()
        val current = element.animation.currentValue()
        val animation = element.animation
        // Example: a current value of 0.4 sets label 1 and springs the animation to 1.0. A current
        // value of 1.0 or more sets label 2 and runs AnimationBlock instead. Both labels finish
        // the same way on resume.
        if (current < 1.0f) {
          label = 1
          val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
          if (suspend { coroutineScope(AnimateToBlock(1.0f, animation, 0L, spec, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
          }
        } else {
          label = 2
          if (suspend { coroutineScope(AnimationBlock(animation, null, 1) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
          }
        }
      } else {
        if (state != 1 && state != 2) {
          Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return outcome
        }
        result.getOrThrow()
      }
      outcome = unit
      return outcome
    } else if (kind == 16) {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      // getOrThrow runs before the label is checked, so a failed resume is rethrown for any label.
      // Any nonzero label returns Unit without the illegal-state check.
      result.getOrThrow()
      if (state == 0) {
        val host = payload as ScopeHost
        val block = ScopedBlock(host, null, 6)
        label = 1
        if (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      return Unit
    } else {
      val suspended = COROUTINE_SUSPENDED
      val state = label
      result.getOrThrow()
      if (state == 0) {
        // Awaits the holder's job. Like kind 16, a resume with any label rethrows a failure or
        // returns Unit.
        val job = (payload as JobHolder).job
        label = 1
        if (suspend { job.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
          return suspended
        }
      }
      return Unit
    }
  }
}
