/*
 * Implements Function0 so that one class can stand in for many zero-argument callbacks: each
 * constructor stores an id and a payload, and invoke switches on the id and casts the payload to
 * the type that branch expects. Most branches perform a side effect and return Unit; others return
 * a computed value, a lazily cached object, a new Handler or input connection, or Boolean true.
 * The two final fields are the only state, and they are fixed at construction. A payload whose
 * type does not match its id fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.google.firebase.auth.FirebaseAuth;

import java.math.BigInteger;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs one of several small actions, selected by {@link #$id}, against the captured payload.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, falls through
     * to the default branch.
     */
    public final int $id;
    /**
     * Its runtime type must match what the branch for the id casts it to.
     */
    public final Object payload;

    public TaskDispatcher(int v0, Object captured) {
        this.$id = v0;
        this.payload = captured;
    }

    /**
     * Always uses id 12, so this instance builds the camera handler thread; only handlerOwner is
     * stored.
     */
    public TaskDispatcher(gdf owner, wn1 handlerOwner) {
        this.$id = 12;
        this.payload = handlerOwner;
    }

    /**
     * Each branch reads the payload fresh on every call, so repeated invocations act on the
     * payload's current state rather than a snapshot.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ScopedViewModel viewModel = (ScopedViewModel) ((ViewModelHost) this.payload).viewModel;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The launch returns at once on the Default dispatcher, so this branch finishes
                // before the block runs.
                BuildersKt.launch(viewModel.scope, dispatcher, CoroutineStart.DEFAULT, new ScopedLaunchBlock(viewModel, null, 26));
                return Unit.INSTANCE;
            case 1:
            xqb state = (xqb) this.payload;
            // Returns null when the current value equals the fixed bit pattern or when e1c.d
            // accepts it; otherwise the value is passed on to the holder's converter.
            if (((e1c) state.c.getValue()).a != 9205357640488583168L
                    && !e1c.d(((e1c) state.c.getValue()).a)) {
                return state.a.c(((e1c) state.c.getValue()).a);
            }
            return null;
            case 2:
                final j4c root = (j4c) this.payload;
                // The whole pass runs under the lock, and the loop repeats while root.c() reports
                // true. A nested call on the same thread re-enters the lock, finds the field
                // already set, and goes straight to that check.
                do {
                    synchronized (root.g) {
                        if (root.c) {
                            // do final check in while condition
                            continue;
                        }
                        // Set before the callbacks run and cleared in finally, so a throwing
                        // callback cannot leave it stuck.
                        root.c = true;
                        try {
                            final li8 mutableVector = root.f;
                            final Object[] content = mutableVector.a;
                            for (int index = 0, last = mutableVector.c; index < last; index++) {
                                final i4c model = (i4c) content[index];
                                final yh8 map = model.g;
                                final Function1 callback = model.a;
                                // Snapshot iteration (keys only)
                                final Object[] keys = map.b;
                                final long[] metadata = map.a;
                                final int length = metadata.length - 2;
                                if (length >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long word = metadata[i];
                                        // The group is skipped only when the masked word equals
                                        // all eight high bits; otherwise its bytes are scanned one
                                        // by one.
                                        if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // This is 8 for every group before the last one and 7
                                            // for the last. For example, with length 3 and i == 3,
                                            // ~(0) >>> 31 gives 1.
                                            int active = 8 - ((~(i - length)) >>> 31);
                                            for (int slot = 0; slot < active; slot++) {
                                                if ((word & 0xFF) < 128) {
                                                    // A byte below 128 marks an occupied slot; group 2,
                                                    // slot 5 maps to key index 21.
                                                    callback.invoke(keys[(i << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // A short group is always the last one, so the scan
                                            // stops here.
                                            if (active != 8) break;
                                        }
                                        if (i == length) break;
                                        i++;
                                    }
                                }
                                // Runs only after the callback has seen every key of this model.
                                map.b();
                            }
                        } finally {
                            root.c = false;
                        }
                    }
                } while (root.c());
                return Unit.INSTANCE;
            case 3:
                final yic layoutWrapper = (yic) this.payload;
                // Computed on the first call only, then reused from the field.
                if (layoutWrapper.P0 == null) layoutWrapper.P0 = x6f.g(layoutWrapper).c();
                return layoutWrapper.P0;
            case 4:
                final r97 nodeState = ((pjc) this.payload).a();
                final e97 root2 = nodeState.a;
                final int cachedSize = ((li8) ((jh8) root2.o()).b).c;
                // The flag-setting and follow-up call happen only when the stored count differs
                // from the list's current size; this branch does not update H0.
                if (nodeState.H0 != cachedSize) {
                    // Mark every occupied slot of the packed hash map
                    final xh8 nodeMap = nodeState.f;
                    final Object[] nodeValues = nodeMap.c;
                    final long[] nodeMetadata = nodeMap.a;
                    final int lastGroup = nodeMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = nodeMetadata[group];
                            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The same group arithmetic as above: full groups give 8 slots,
                                // and the last group gives 7.
                                int active = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < active; slot++) {
                                    if ((word & 0xFF) < 128) {
                                        ((k97) nodeValues[(group << 3) + slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                if (active != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                    // When Y is set, the path depends on b1.e; otherwise it depends on q(). Each
                    // path calls its e97 helper with the same arguments.
                    if (root2.Y != null) {
                        if (!root2.b1.e) e97.Z(root2, false, 7);
                    } else if (!root2.q()) e97.b0(root2, false, 7);
                }
                return Unit.INSTANCE;
            case 5:
                final AuthStateObserver webViewManager = (AuthStateObserver) this.payload;
                // Removes the observer from a collection held by the FirebaseAuth singleton; the
                // instance is fetched on each call.
                FirebaseAuth.getInstance().c.remove(webViewManager);
                return Unit.INSTANCE;
            case 6:
                final bwc scrollState = (bwc) this.payload;
                // Clears the field before running the three helpers; branch 11 repeats this order
                // on another type.
                scrollState.Y0 = null;
                lkf.m(scrollState);
                vge.g(scrollState);
                vp3.d(scrollState);
                // Returns Boolean true, not Unit, as branch 11 also does.
                return true;
            case 7:
                fv9.j((RemoteAction) this.payload);
                return Unit.INSTANCE;
            case 8:
                final zb8 node = (zwc) this.payload;
                // Delegates to t9g.b only when H0 is set; otherwise it returns the shared kwc.b
                // value.
                return node.H0 ? t9g.b(node) : kwc.b;
            case 9:
                final uzc connectionOwner = (uzc) this.payload;
                return new BaseInputConnection(connectionOwner.a, false);
            case 10:
                long keepAlive = ((nn6) this.payload).c();
                return new jn6(keepAlive);
            case 11:
                final e1d scrollState1 = (e1d) this.payload;
                scrollState1.S0 = null;
                lkf.m(scrollState1);
                vge.g(scrollState1);
                vp3.d(scrollState1);
                return true;
            case 12:
                final wn1 scheduler = (wn1) this.payload;
                HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                // The thread must be started before getLooper, which returns null for a thread
                // that is not alive and otherwise blocks until the looper exists.
                thread.start();
                // Registers the thread with the scheduler before the Handler is handed out.
                scheduler.a(un1.THREAD, new u1d(thread, 0));
                return new Handler(thread.getLooper());
            case 13:
                Executor ex = (Executor) ((cvb) this.payload).invoke();
                return ex;
            case 14:
                final n5d context = (n5d) this.payload;
                // Passes the negation of the current flag to the callback; the flag itself is left
                // unchanged here.
                context.h1.invoke(!context.g1);
                return Unit.INSTANCE;
            case 15:
                // Branches 15 to 19 only cast and return the payload, so they fail at this point
                // if its type differs.
                return (Integer) this.payload;
            case 16:
                Float zoom = ((gl7) (uif) this.payload).f;
                return zoom;
            case 17:
                return (ThemeColor) this.payload;
            case 18:
                // Eight zjd instances with consecutive arguments 21 through 28 are passed in this
                // order.
                return (e20) ykg.b((ald) this.payload, new zjd(21), new zjd(22), new zjd(23), new zjd(24),
                        new zjd(25), new zjd(26), new zjd(27), new zjd(28));
            case 19:
                return (zb) this.payload;
            case 20:
                final VideoGenerationViewModel2 viewModel2 = (VideoGenerationViewModel2) this.payload;
                viewModel2.videoUrlState.o(null, IdleVideoState.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                return ((sod) this.payload).a.a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 22:
                ((NavigationAction) this.payload).invoke();
                return Unit.INSTANCE;
            case 23:
                ((z5a) this.payload).invoke();
                return Unit.INSTANCE;
            case 24:
                final eud eventHolder = (eud) this.payload;
                eventHolder.Y.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                final zud top = (zud) this.payload;
                // Packs three values as a shifted by 64 bits, plus b shifted by 32, plus c; for
                // example, a=1, b=2, c=3 gives 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(top.a).shiftLeft(32).or(BigInteger.valueOf(top.b))
                        .shiftLeft(32).or(BigInteger.valueOf(top.c));
            case 26:
                final yx0 swap = (yx0) this.payload;
                // Returns 3 when a banner text key exists for the payload and 2 when it is null.
                return (VideoGenerationComposablesKt.getBannerTextKey(swap) == null ? 0 : 1) + 2;
            case 27:
                final da0 targetPage = (da0) this.payload;
                targetPage.invoke("videoGenerationCatalog");
                return Unit.INSTANCE;
            case 28:
                final m2e dates = (m2e) this.payload;
                return RotationMapper.map(dates);
            // Every id not matched above, including negatives, casts the payload to kc1.
            default:
                ((kc1) this.payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
