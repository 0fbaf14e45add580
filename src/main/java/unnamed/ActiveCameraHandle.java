/*
 * Holds one camera source, counts how many users hold it and swaps in the current camera session.
 * The constructor builds a reference counter tied to the given scope and a callback on this
 * handle, then starts a session monitor in that same scope. acquire hands out SessionHandle
 * objects against that counter. setSession installs a new session and closes the previous one.
 * release cancels the counter's pending job and closes the source.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActiveCameraHandle {
   /**
    * Current session; setSession replaces it and closes the one it held before.
    */
   public CameraSession activeSession;
   public final CameraSource cameraSource;
   public final Set listeners;
   public final CameraRefCounter refCounter;

   public ActiveCameraHandle(CameraSource cameraSource, Set listeners, CoroutineScope scope, SwitchingFunction switchingFunction) {
      cameraSource.getClass();
      scope.getClass();
      this.cameraSource = cameraSource;
      this.listeners = listeners;
      ActiveCameraCallback onLastClose = new ActiveCameraCallback(switchingFunction, 1, this);
      scope.getClass();
      CameraRefCounter counter = new CameraRefCounter();
      counter.scope = scope;
      counter.callback = onLastClose;
      // The lock is created and assigned inside the synchronized expression, so the first pending
      // job is stored under the same monitor that acquire later takes.
      synchronized (counter.lock = new Object()) {
         counter.pending = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(counter, null, 11));
      }

      this.refCounter = counter;
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionMonitor(this, null, 0));
   }

   public final SessionHandle acquire() {
      CameraRefCounter counter = this.refCounter;
      synchronized (counter.lock) {
         if (counter.closed) {
            return null;
         }

         // Only the step from zero to one user cancels the pending job: for example, count 0 to 1
         // cancels it, while 1 to 2 finds pending already null. A closed counter returns null
         // instead of a handle.
         if (++counter.count == 1) {
            Cancellable pending = (LaunchedTask)counter.pending;
            if (pending != null) {
               pending.cancel(null);
            }

            counter.pending = null;
         }
      }

      return new SessionHandle(counter);
   }

   public final Object awaitReady(Continuation continuation) {
      // Suspends until the first stateFlow value the predicate accepts. That value is dropped, so
      // the method returns either Unit or COROUTINE_SUSPENDED while it still waits.
      Object result = FlowKt.first(this.cameraSource.stateFlow, new SuspendLambdaDispatch(2, 2, null), continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }

   public final void release() {
      refCounter.cancelPending();
      cameraSource.close();
   }

   public final Unit setSession(CameraSession session, SessionHandle handle) {
      Unit unit = Unit.INSTANCE;
      // The old session is closed before the new one is set up, so at most one session stays
      // installed here.
      CameraSession previous = this.activeSession;
      this.activeSession = session;
      if (previous != null) {
         previous.close(null);
      }

      CameraStateFlow stateFlow = this.cameraSource.stateFlow;
      // The check runs under the session's own lock, so a session closed at the same time releases
      // the handle instead of starting a job that would keep it.
      synchronized (session.lock) {
         if (session.closed) {
            handle.release();
         } else {
            session.job = BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionJob(stateFlow, session, null, 25));
            session.handle = handle;
         }
      }

      return unit;
   }

   @Override
   public final String toString() {
      String cameraId = String.valueOf(PipeEntry.describe(cameraSource.id));
      int hashCode = this.hashCode();
      RadixHelper.checkRadix(16);
      // For example, a hashCode of 255 renders as "ActiveCamera(cameraId=...)@ff".
      String hex = Integer.toString(hashCode, 16);
      hex.getClass();
      return "ActiveCamera(cameraId=" + cameraId + ")@" + hex;
   }
}
