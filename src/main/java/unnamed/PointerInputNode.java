/*
 * Runs pointer input for a UI node. Events arrive through processPointerEvent, which launches the
 * handler job when none is running and then resumes the suspended awaitPointerEvent calls waiting
 * on that pass. Waiting handlers are held in pointerHandlers under its lock. dispatchEvent works
 * from a snapshot of them, so handlers registered during a dispatch wait for the next event. The
 * last event that still has a pointer down is kept so that onPointerEventChanged can send a
 * synthetic release through all three passes. Detach, reset and input cancellation all cancel the
 * job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerInputNode extends BaseFragment implements ClipRouteTarget, UnitConverter, PointerInputHost {
  public Object key1;
  public Object key2;
  public Object[] keys;
  public PointerInputEventHandler pointerInputHandler;
  /**
   * The latest event given for the Initial pass, or the synthetic release event. It starts as
   * PointerEventDefaults.EMPTY.
   */
  public PointerEventData currentEvent;
  /**
   * The last dispatched event, kept while at least one of its pointers has not changed to up. It
   * is null otherwise.
   */
  public PointerEventData previousEvent;
  public final HandlerVector pointerHandlers;
  /**
   * Same object as pointerHandlers, used as the monitor that guards it.
   */
  public final HandlerVector pointerHandlersLock;
  public LaunchedJob pointerInputJob;
  /**
   * Per-dispatch snapshot of pointerHandlers, emptied at the end of every dispatch.
   */
  public final HandlerVector dispatchingHandlers;
  /**
   * Elapsed time passed to the latest processPointerEvent call.
   */
  public long lastPointerTime;
  
  public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
    this.key1 = key1;
    this.key2 = key2;
    this.keys = keys;
    this.pointerInputHandler = pointerInputHandler;
    this.currentEvent = PointerEventDefaults.EMPTY;
    HandlerVector eventList = new HandlerVector(new PointerHandlerCoroutine[16]);
    this.pointerHandlers = eventList;
    this.pointerHandlersLock = this.pointerHandlers;
    this.dispatchingHandlers = new HandlerVector(new PointerHandlerCoroutine[16]);
    this.lastPointerTime = 0L;
  }
  
  @Override
  public final void onDetach() {
    cancelPointerInput();
  }
  
  @Override
  public final void onPointerEventChanged() {
    // With no kept event there is nothing to release.
    if (previousEvent == null) {
      return;
    }
    List changes = previousEvent.changes;
    int size = changes.size();
    for (int i = 0; i < size; i++) {
      PointerChange change = (PointerChange)changes.get(i);
      if (change.pressed) {
        // Replay the last event with every pointer released.
        List newChanges = new ArrayList(changes.size());
        int size2 = changes.size();
        for (int j = 0; j < size2; j++) {
          PointerChange change2 = (PointerChange)changes.get(j);
          newChanges.add(new PointerChange(change2.id, change2.uptimeMillis, change2.position, false, change2.pressure, change2.uptimeMillis, change2.position, change2.pressed, change2.pressed, change2.type, 0L, 1.0f, 0L));
        }
        // The release goes through Initial, Main and Final in that order. previousEvent is then
        // cleared, so a second change notice sends nothing. If no pointer was pressed, the kept
        // event is left as it is.
        PointerEventData newChangesEvent = new PointerEventData(newChanges, null);
        currentEvent = newChangesEvent;
        dispatchEvent(newChangesEvent, LoadPhase.Initial);
        dispatchEvent(newChangesEvent, LoadPhase.Main);
        dispatchEvent(newChangesEvent, LoadPhase.Final);
        previousEvent = null;
        return;
      }
    }
  }
  
  @Override
  public final void onReset() {
    cancelPointerInput();
  }
  
  /**
   * Suspends the caller until a dispatch resumes it with an event. It wraps the caller's frame in
   * a cancellable continuation and registers a PointerHandlerCoroutine holding that continuation.
   * Then, while still holding the lock, it starts filter as a coroutine on that handler. A
   * cancellation callback is attached afterwards.
   */
  public final Object awaitPointerEvent(Continuation frame, SuspendBlock filter) {
    CancellableResume pws = new CancellableResume(1, CoroutineIntrinsics.intercepted(frame));
    pws.initCancellability();
    PointerHandlerCoroutine pws1Scoped = new PointerHandlerCoroutine(this, pws);
    synchronized (pointerHandlersLock) {
      pointerHandlers.add(pws1Scoped);
      new SafeResume(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(pws1Scoped, filter, pws1Scoped)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
    }
    pws.invokeOnCancellation(new IndexedCallback(12, pws1Scoped));
    return pws.getResult();
  }
  
  /**
   * Resumes every snapshotted handler whose pass equals phase, giving each the event.
   */
  public final void dispatchEvent(PointerEventData changesEvent, LoadPhase phase) {
    synchronized (pointerHandlersLock) {
      // Handlers are copied under the lock but resumed outside it. Adding at the current size
      // appends to the snapshot.
      dispatchingHandlers.addAll(dispatchingHandlers.size, pointerHandlers);
    }
    try {
      switch (phase.ordinal()) {
        case 0:
        // For the passes with ordinals 0 and 2, handlers are visited in the order they registered.
        case 2:
          int size = dispatchingHandlers.size;
          for (int i = 0; i < size; i++) {
            PointerHandlerCoroutine pws = (PointerHandlerCoroutine)dispatchingHandlers.content[i];
            if (phase == pws.pass) {
              CancellableResume cont = pws.continuation;
              if (cont != null) {
                // The continuation is cleared before resuming, so the same wait is never resumed
                // twice if the handler is still listed at a later dispatch.
                pws.continuation = null;
                cont.resumeWith(changesEvent);
              }
            }
          }
          break;
        case 1:
          // The main pass reaches handlers in reverse order.
          int last = dispatchingHandlers.size - 1;
          if (last < dispatchingHandlers.content.length) {
            for (int i = last; i >= 0; i--) {
              PointerHandlerCoroutine pws = (PointerHandlerCoroutine)dispatchingHandlers.content[i];
              if (phase == pws.pass) {
                CancellableResume cont = pws.continuation;
                if (cont != null) {
                  pws.continuation = null;
                  cont.resumeWith(changesEvent);
                }
              }
            }
          }
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    } finally {
      // The snapshot is cleared in finally, so it is emptied even when a handler throws and the
      // next dispatch starts empty.
      dispatchingHandlers.clear();
    }
  }
  
  @Override
  public final float getDensity() {
    // Density and font scale are both read from the density of the layout node that
    // requireLayoutNode returns for this node.
    return ParcelWriter.requireLayoutNode(this).density.getDensity();
  }
  
  @Override
  public final float getFontScale() {
    return ParcelWriter.requireLayoutNode(this).density.getFontScale();
  }
  
  /**
   * Does nothing when no job exists. After a cancel, the next processPointerEvent launches a fresh
   * job.
   */
  public final void cancelPointerInput() {
    JobHandle job = pointerInputJob;
    if (job != null) {
      job.cancel(new PointerInputResetException());
      pointerInputJob = null;
    }
  }
  
  @Override
  public final void onCancelInput() {
    cancelPointerInput();
  }
  
  @Override
  public final void processPointerEvent(PointerEventData changesEvent, LoadPhase phase, long elapsedTimeMs) {
    lastPointerTime = elapsedTimeMs;
    // Only the Initial pass replaces currentEvent; the later passes of the same event leave it
    // alone.
    if (phase == LoadPhase.Initial) {
      currentEvent = changesEvent;
    }
    if (pointerInputJob == null) {
      // UNDISPATCHED start runs the block right away in this call until it first suspends. This
      // lets handlers register before the event is dispatched below.
      pointerInputJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new NodeCoroutineBlock(this, null, 29));
    }
    dispatchEvent(changesEvent, phase);
    // Keep the event only while some pointer has not been released.
    List changes = changesEvent.changes;
    int size = changes.size();
    int i = 0;
    while (true) {
      if (i >= size) {
        changesEvent = null;
        break;
      }
      // With one pointer lifted and one still down, the loop stops at the down pointer and the
      // event is kept. If every change went up, previousEvent becomes null.
      if (!SurfaceWrapper.changedToUp((PointerChange)changes.get(i))) {
        break;
      }
      i++;
    }
    previousEvent = changesEvent;
  }
}
