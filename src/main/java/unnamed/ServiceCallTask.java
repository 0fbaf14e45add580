/*
 * Callable whose call() runs one of two sorts of job, chosen by kind. The four-argument
 * constructor sets kind 4, which takes the default branch. That branch reads the client's w3f
 * under a lock, reports through client.w when there is none, and otherwise calls b0 with the
 * package name, the bundle and an rbf callback. The other constructor takes kind 0 to 3. Each of
 * these readies the owner's iqg service, passes its d5f store to iqg.U, and returns that store's
 * n1 result (kinds 0 and 1) or r1 result (kinds 2 and 3) for the three strings.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable
{
    /**
     * Any value other than 0 to 3 runs the default branch, whose casts fit only the fields set by
     * the four-argument constructor.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the wq2 listener for kind 4 but the b7g owner for kinds 0 to 3, matching the casts in
     * call().
     */
    public final Object fourthArg;

    public ServiceCallTask(final n31 client, final Bundle bundle, final Activity activity, final wq2 listener) {
        this.kind = 4;
        this.firstArg = client;
        this.secondArg = bundle;
        this.thirdArg = activity;
        this.fourthArg = listener;
    }

    public ServiceCallTask(final b7g owner, final String firstArg, final String secondArg, final String thirdArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                final n31 client = (n31)this.firstArg;
                final Bundle bundle = (Bundle)this.secondArg;
                final Activity activity = (Activity)this.thirdArg;
                final wq2 listener = (wq2)this.fourthArg;
                try {
                    final w3f service;
                    // Only the read of client.i is guarded by client.a; b0 below runs after the
                    // lock is released.
                    synchronized (client.a) {
                        service = client.i;
                    }
                    if (service == null) {
                        client.w(-1, 107, null);
                    }
                    else {
                        final String packageName = client.g.getPackageName();
                        // The weak reference keeps the callback from holding the activity alive
                        // while the call is outstanding.
                        final rbf callback = new rbf(new WeakReference<>(activity), listener);
                        ((y2f)service).b0(packageName, bundle, callback);
                    }
                }
                catch (final DeadObjectException deadObject) {
                    // Both failure paths pass 106: a DeadObjectException reports -1 with it and
                    // any other exception reports 6, while a null service reports -1 with 107.
                    client.w(-1, 106, deadObject);
                }
                catch (final Exception failure) {
                    client.w(6, 106, failure);
                }
                // Every path of this branch returns null, so the caller of call() gets no value
                // from kind 4.
                return null;
            }
            case 0: {
                final iqg service = ((b7g)this.fourthArg).d;
                service.W();
                final d5f store = service.c;
                iqg.U(store);
                return store.n1((String)this.firstArg, (String)this.secondArg, (String)this.thirdArg);
            }
            case 1: {
                final iqg service = ((b7g)this.fourthArg).d;
                service.W();
                final d5f store = service.c;
                iqg.U(store);
                return store.n1((String)this.firstArg, (String)this.secondArg, (String)this.thirdArg);
            }
            case 2: {
                final iqg service = ((b7g)this.fourthArg).d;
                service.W();
                final d5f store = service.c;
                iqg.U(store);
                return store.r1((String)this.firstArg, (String)this.secondArg, (String)this.thirdArg);
            }
            case 3: {
                final iqg service = ((b7g)this.fourthArg).d;
                service.W();
                final d5f store = service.c;
                iqg.U(store);
                return store.r1((String)this.firstArg, (String)this.secondArg, (String)this.thirdArg);
            }
        }
    }
}
