/*
 * Runs one of two jobs chosen by an int type, reading its six payload fields as different types in
 * each branch. Type 0 resolves a text style, builds TextIntrinsics and computes its minimum and
 * maximum widths inside a nested mutable snapshot, then applies that snapshot. Any other type
 * reports a load error to the listener reached through an EventForwarder's owner. Each cast in
 * run() throws ClassCastException if the constructor was given objects that do not fit the chosen
 * branch.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;
import androidx.compose.ui.text.TextStyle;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): 0 measures text, and every other value forwards a load error.
     */
    public final int type;
    public final Object uiConfig;
    public final Object useCase;

    public final Object videoKey;
    public final Object showDebugOverlay;
    public final Object pageAction;

    public final boolean debugMode;

    public BackgroundTask(int type, Object uiConfig, Object useCase, Object videoKey, Object showDebugOverlay, Object pageAction, boolean debugMode) {
        this.type = type;
        this.uiConfig = uiConfig;
        this.useCase = useCase;
        this.videoKey = videoKey;
        this.showDebugOverlay = showDebugOverlay;
        this.pageAction = pageAction;
        this.debugMode = debugMode;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                EventForwarder action = (EventForwarder) this.uiConfig;
                Pair view = (Pair) this.useCase;
                LoadInfo context = (LoadInfo) this.videoKey;
                LoadData callback = (LoadData) this.showDebugOverlay;
                IOException destination = (IOException) this.pageAction;
                boolean repeatMode = this.debugMode;
                // The owner's listener must implement both EventCollector and LoadErrorListener,
                // since it is cast to each.
                EventCollector delegate = (EventCollector) action.owner.listener;
                // The pair must hold an Integer first and a PeriodId second; a null first throws
                // NullPointerException when unboxed.
                int type = ((Integer) view.first).intValue();
                PeriodId command = (PeriodId) view.second;
                LoadErrorListener delegate2 = (LoadErrorListener) delegate;
                delegate2.onLoadError(type, command, context, callback, destination, repeatMode);
                break;
            }

            case 0: {
                TextStyle uiConfig = (TextStyle) this.uiConfig;
                LayoutDirectionMode useCase = (LayoutDirectionMode) this.useCase;
                String videoKey = (String) this.videoKey;
                UnitConverter showDebugOverlay = (UnitConverter) this.showDebugOverlay;
                FontResolver pageAction = (FontResolver) this.pageAction;
                boolean debugMode = this.debugMode;
                // Closed by Trace.endSection in the outer finally, so the section ends even when
                // measuring throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measures the text inside a nested mutable snapshot, which is applied afterwards.
                    StateSnapshot readable = SnapshotRegistry.current();
                    // Only a mutable current snapshot can nest a mutable child; a read-only one
                    // leaves the handle null, and the throw below fires before there is anything
                    // to dispose.
                    MutableStateSnapshot snapshot = readable instanceof MutableStateSnapshot ? (MutableStateSnapshot) readable : null;
                    MutableStateSnapshot mutableSnapshotHandle = snapshot != null ? snapshot.takeNestedMutableSnapshot(null, null) : null;

                    if (mutableSnapshotHandle == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }

                    try {

                        // makeCurrent returns the snapshot it replaced, and the finally restores
                        // it so the caller's snapshot is current again whether or not measuring
                        // throws.
                        StateSnapshot snapshotScope = mutableSnapshotHandle.makeCurrent();
                        try {
                            final TextStyle viewDirectionConfig = TextStyles.resolveDefaults(uiConfig, useCase);

                            TextIntrinsics intrinsics = new TextIntrinsics(videoKey,
                                    viewDirectionConfig,
                                    EmptyValues.INSTANCE, EmptyValues.INSTANCE,
                                    pageAction,
                                    showDebugOverlay, debugMode);
                            // The returned widths are not kept; the calls run for their effect on
                            // state inside the snapshot, which is applied below.
                            intrinsics.computeMinWidth();
                            intrinsics.computeMaxWidth();

                        } finally {

                            StateSnapshot.restoreCurrent(snapshotScope);
                        }
                    } catch (Throwable th) {
                        // On failure the nested snapshot is disposed without being applied and the
                        // throwable is rethrown, so the apply below is skipped.
                        try {
                            throw th;
                        } finally {
                            mutableSnapshotHandle.dispose();
                        }
                    }

                    // apply publishes the nested changes to the parent snapshot, and check() is
                    // called on its result before the handle is released.
                    mutableSnapshotHandle.apply().check();
                    mutableSnapshotHandle.dispose();
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
