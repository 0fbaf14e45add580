/*
 * Runs one of three actions when an event arrives, chosen by kind, and the type of target depends
 * on kind. Kind 0 works on a ta6 owner. It aborts the owner's in-flight request if that request's
 * future is not yet done, and puts the request back at the head of the itc manager's queue for
 * retry. It then rebuilds the owner's configuration from its name, settings and spec, and lets the
 * manager continue. Kind 1 rebuilds a j8a from its own fields. Any other kind forwards the event
 * to each listener of an nnb.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class CameraActionRunnable implements mnb {
    public final int kind;
    public final Object target;

    public CameraActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(onb event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ta6 owner = (ta6) obj;
                // Nothing happens while owner.d() is null.
                if (owner.d() != null) {
                    itc manager = owner.z;
                    manager.getClass();
                    qdg.a();
                    // f is held true across the abort and the rebuild, and is cleared only at the
                    // end, just before c() is called again.
                    manager.f = true;
                    ava inFlight = manager.d;
                    if (inFlight != null) {
                        qdg.a();
                        // A request whose future is already done is left as it is and is not
                        // retried.
                        if (!inFlight.d.b.isDone()) {
                            ImageCaptureException imageCaptureException = new ImageCaptureException(3, "The request is aborted silently and retried.", null);
                            qdg.a();
                            inFlight.g = true;
                            mv1 future = inFlight.i;
                            Objects.requireNonNull(future);
                            future.cancel(true);
                            inFlight.e.c(imageCaptureException);
                            inFlight.f.a(null);
                            itc retryManager = inFlight.b;
                            av0 retryRequest = inFlight.a;
                            qdg.a();
                            djf.e("TakePictureManagerImpl", "Add a new request for retrying.");
                            // addFirst puts the aborted request ahead of any requests already
                            // waiting.
                            retryManager.a.addFirst(retryRequest);
                            retryManager.c();
                        }
                    }
                    owner.D(true);
                    String name = owner.f();
                    ua6 settings = (ua6) owner.i;
                    tu0 spec = owner.j;
                    spec.getClass();
                    // The new object is kept in owner.x. Its c() value must not be null and is
                    // passed to B as a one-element unmodifiable list.
                    Object element = (owner.x = owner.E(name, settings, spec)).c();
                    ArrayList list = new ArrayList<>(1);
                    Objects.requireNonNull(element);
                    list.add(element);
                    owner.B(Collections.unmodifiableList(list));
                    owner.p();
                    itc manager2 = owner.z;
                    manager2.getClass();
                    qdg.a();
                    manager2.f = false;
                    manager2.c();
                    return;
                }
                return;
            case 1:
                j8a other = (j8a) obj;
                if (other.d() != null) {
                    other.F((k8a) other.i, other.j);
                    other.p();
                    return;
                }
                return;
            default:
                // The event argument is used only here.
                for (mnb listener : (ArrayList<mnb>) ((nnb) obj).n) {
                    listener.a(event);
                }
                return;
        }
    }
}
