/*
 * Combines a composable that draws a media source under a touch-driven progress strip, static
 * helpers for packing positions and growing capacities, and an abstract base for shortcut
 * handlers. renderAnimatedBorder follows the restart-group protocol: it compares its parameters to
 * decide whether to recompose, keeps state in remembered slots, emits a full-size box node and
 * registers a restart lambda. Subclasses provide group storage, intent creation, result parsing
 * and start/stop hooks, and requireSingleGroup reads groups through getGroups.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.DragEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ShortcutHandlerBase {
    public static final ScrollableFn composableA = new ScrollableFn(new ComposableBody(18), false, -496160048);
    public static final ScrollableFn composableB = new ScrollableFn(new ComposableBody(19), false, 563796001);

    /**
     * Renders the source filling the box, then overlays a full-width strip 64 high that handles
     * taps and drags and draws progress. The observer is kept in updated state, so the pointer
     * handlers read the latest one.
     */
    public static final void renderAnimatedBorder(ImageSource source, long duration, long threshold, Function1 observer, Modifier modifier, Composer composer, int changed) {
        // getClass null-checks source and observer before the composition group starts.
        source.getClass();
        observer.getClass();
        composer.startRestartGroup(1484910621);
        // Each of the first four parameters gets its own bit pair in dirty: 4, 32, 256 and 2048
        // mean changed, and 2, 16, 128 and 1024 mean unchanged. For example, a new duration sets
        // 32 within 0x70.
        int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(duration) ? 32 : 16) | (composer.changed(threshold) ? 256 : 128) | (composer.changedInstance(observer) ? 2048 : 1024);
        RestartScope restartScope;
        BorderUpdater updater;
        // The mask keeps the low "changed" bit of each pair. When the masked value equals 9362,
        // every pair reads as unchanged and the body may be skipped to the group's end.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A duration of zero or less draws nothing, but it still registers the restart lambda
            // so that a later positive duration can recompose the call.
            if (duration <= 0L) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    updater = new BorderUpdater(source, duration, threshold, observer, modifier, changed, 0);
                    restartScope.updateScope(updater);
                    return;
                }
                return;
            }
            // Remembered slots are read in a fixed order on every composition. Adding, removing or
            // reordering one of these remember steps changes which slot each read returns.
            Object progressValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressValue == empty) {
                // Progress starts at 0 and survives recomposition because it is stored in the
                // slot.
                progressValue = new MutableFloatState(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MutableFloatState progress = (MutableFloatState) progressValue;
            CompositionScope scope = ScopeFactory.rememberScope(composer);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // The visibility flag starts false and is shared with the gesture handler below.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            MutableState isVisible = (MutableState) visibleValue;
            // Updated states give long-lived handlers the latest threshold and observer without
            // being rebuilt.
            MutableState thresholdState = SnapshotStateKt.rememberUpdatedState(threshold, composer, 0);
            MutableState observerState = SnapshotStateKt.rememberUpdatedState(observer, composer, 0);
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and its measure policy, locals, key hash and modifier are set afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier emptyModifier = Modifier.Companion;
            // dirty & 0xe forwards the source's change bits to the source renderer.
            SourceView.render(source, SizeKt.fillMaxSize(emptyModifier, 1.0F), composer, dirty & 0xe | 0x30);
            // The interactive strip spans the full width and is 64 high, drawn over the rendered
            // source.
            Modifier stripModifier = ModifierSizes.height(SizeKt.fillMaxSize(emptyModifier, 1.0F), 64.0F);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(0);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(stripModifier, false, (Function1) semanticsValue);
            Long tapKey = duration;
            // durationChanged equals 32 when the duration differs from the previous composition.
            // That forces the tap handler, the gesture handler and the drawer to be rebuilt with
            // the new value.
            int durationChanged = dirty & 0x70;
            boolean tapInvalid = durationChanged == 32 | composer.changed(observerState);
            Object tapValue = composer.rememberedValue();
            if (tapInvalid || tapValue == empty) {
                tapValue = new ProgressTapHandler(progress, observerState, duration);
                composer.updateRememberedValue(tapValue);
            }
            // Keying pointerInput on duration restarts its input handling whenever the duration
            // changes.
            Modifier tapModifier = PointerInputModifiers.pointerInput(semanticsModifier, tapKey, (PointerInputEventHandler) tapValue);
            Long gestureKey = duration;
            // The gesture handler is also rebuilt when the coroutine scope instance changes,
            // because it launches work in that scope.
            boolean gestureInvalid = durationChanged == 32 | composer.changed(thresholdState) | composer.changedInstance(scope) | composer.changed(observerState);
            Object gestureValue = composer.rememberedValue();
            if (gestureInvalid || gestureValue == empty) {
                gestureValue = new ProgressGestureHandler(scope, progress, isVisible, thresholdState, duration, observerState);
                composer.updateRememberedValue(gestureValue);
            }
            Modifier gestureModifier = PointerInputModifiers.pointerInput(tapModifier, gestureKey, (PointerInputEventHandler) gestureValue);
            // The drawer depends only on threshold and duration, and (dirty & 0x380) == 256 means
            // the threshold changed.
            int drawInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (durationChanged == 32 ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid != 0 || drawValue == empty) {
                ProgressDrawer drawer = new ProgressDrawer(threshold, progress, duration);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            DrawCanvas.draw(gestureModifier, (Function1) drawValue, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda lets the runtime recompose just this call with the same arguments
        // when state it read changes.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        updater = new BorderUpdater(source, duration, threshold, observer, modifier, changed, 1);
        restartScope.updateScope(updater);
    }

    /**
     * Converts a fraction of total into a rounded position clamped to the range 0 to total. With a
     * total of 10000, 0.25 gives 2500, 1.2 gives 10000 and -0.1 gives 0.
     */
    public static final long fractionToPosition(float fraction, long total) {
        return RangesKt.coerceIn(MathUtils.roundToLong(fraction * total), 0L, total);
    }

    // Packs the drag position as two float bit patterns: x in the high half, y in the low half.
    public static final long positionOf(DragEventWrapper dragEvent) {
        DragEvent event = (DragEvent) dragEvent.event;
        float x = event.getX();
        float y = event.getY();
        // The y bits are masked to 32 bits so that sign extension of a negative pattern cannot
        // overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Grows the capacity by about 1.5 times, or to a power of two when that is not enough. Old 10
     * with min 12 gives 16, and old 10 with min 40 gives highestOneBit(39) << 1 = 64.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the required size itself overflowed an int, so the call
        // fails.
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Growth past Integer.MAX_VALUE wraps to a negative number, which is clamped to
            // MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        Errors.fail("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Computes whether getGroups holds exactly one group, passes that to Preconditions.checkState
     * and then returns the first element.
     */
    public Group requireSingleGroup() {
        List groups = this.getGroups();
        boolean single;
        if (groups != null && groups.size() == 1) {
            single = true;
        } else {
            single = false;
        }

        Preconditions.checkState(groups, "%s does not have exactly one group", single);
        return (Group) groups.get(0);
    }

    public abstract void setGroups(List groups);

    public abstract List getGroups();

    public abstract Object getLabel();

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract ShortcutConfig getConfig();

    public abstract Intent createIntent(Context context, Object input);

    public abstract ShortcutIcon getIcon();

    public abstract void setListener(ResultCallback2 listener);

    public abstract void onStop();

    /**
     * By default no pending action is created; subclasses may override this.
     */
    public PendingAction createPendingIntent(Context context, Object object) {
        return null;
    }

    public abstract void onStart();
}
