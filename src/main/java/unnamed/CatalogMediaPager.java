/*
 * Two composables written directly against the Composer slot API. MediaPager shows a list as a
 * vertical pager over a black backdrop. A drag moves the pager through an Animatable offset, and a
 * derived dismiss progress fades the backdrop. A launched effect built from onPageChanged and the
 * pager state runs again on each new current page. ScrollingLabel puts text in a horizontally
 * scrollable, centred box and launches an effect keyed on target with position, target and the
 * scroll state. Both store their lambdas and state in composer slots and register themselves to
 * re-run with the same arguments.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.core.AnimatableKt;
import kotlinx.collections.immutable.ImmutableList;
import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * The catalog's full-screen media pager (drag down to dismiss) and its scrolling label, moved out of
 * CatalogScreenKt; nothing calls them.
 */
public abstract class CatalogMediaPager {
    /**
     * The change bits use three per argument: items in bits 1-3, initialPage in 4-6, playing in
     * 7-9, and onPageChanged in 13-15, while bit 0 forces execution.
     */
    public static final void MediaPager(List items, int initialPage, boolean playing, Function0 onDismiss, Function1 onPageChanged, Composer composer, int changed) {
        // Calling getClass on a null items or onDismiss throws NullPointerException before the
        // restart group opens.
        items.getClass();
        onDismiss.getClass();
        // The group key must be the same on every pass so the composer can line this call's slots
        // up with the ones saved earlier.
        composer.startRestartGroup(794715787);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(initialPage) ? 32 : 16);
        // items, initialPage and onPageChanged are always compared. playing is compared only when
        // the caller's changed value leaves its bits at zero.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(playing) ? 256 : 128) : dirty) | (composer.changedInstance(onPageChanged) ? 16384 : 8192);
        // The body runs unless every tracked argument reads as unchanged and bit 0 is clear;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean itemsChanged = composer.changedInstance(items);
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks below must stay the same on every pass, or values land in the wrong slots.
            Object countSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsChanged || countSlot == empty) {
                // The page count provider is rebuilt when a different list instance is passed.
                countSlot = new PageCountProvider(1, items);
                composer.updateRememberedValue(countSlot);
            }
            // initialPage is used only when the pager state is first created. dirty >> 3 & 0xe
            // moves initialPage's change bits into the first-argument slot that rememberPagerState
            // reads.
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0) countSlot, composer, dirty >> 3 & 0xe, 2);
            CoroutineScope composedScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object scopeSlot = composer.rememberedValue();
            // The scope is stored once in its own slot, so later passes keep the first scope even
            // if rememberCoroutineScope returned a different one.
            if (scopeSlot == empty) {
                scopeSlot = composedScope;
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Reading currentPage during composition subscribes this group to page changes, and
            // the value becomes the effect's key below.
            Integer currentPage = pagerState.getCurrentPage();
            // 16384 in bits 13-15 means onPageChanged changed.
            boolean pageChanged = (dirty & 0xe000) == 16384 | composer.changed(pagerState);
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                // The effect lambda is rebuilt when onPageChanged or the pager state changes. A
                // new lambda alone does not relaunch the effect; only a new currentPage key does.
                pageEffect = new EffectBlock(onPageChanged, pagerState, null, 23);
                composer.updateRememberedValue(pageEffect);
            }
            // Restarts on every page change.
            EffectsKt.LaunchedEffect(currentPage, (Function2) pageEffect, composer, 0);
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                // The offset starts at 0 with a visibility threshold of 0.01, so its animations
                // count as settled once within 0.01 of their target.
                offsetSlot = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(offsetSlot);
            }
            Animatable dragOffset = (Animatable) offsetSlot;
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                // The derived state recomputes dismiss progress only when the drag offset it reads
                // changes.
                progressSlot = SnapshotStateKt.derivedStateOf(new DismissProgress(dragOffset, 0));
                composer.updateRememberedValue(progressSlot);
            }
            State dismissProgress = (State) progressSlot;
            // The drag handler captures the scope and the animatable, so it is rebuilt if either
            // changes.
            boolean dragChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset);
            Object dragSlot = composer.rememberedValue();
            if (dragChanged || dragSlot == empty) {
                // rememberDraggableState takes this handler as its per-delta callback. The handler
                // receives the remembered scope and the offset Animatable.
                dragSlot = new DragHandler(coroutineScope, dragOffset, 0);
                composer.updateRememberedValue(dragSlot);
            }
            DraggableState dragState = DraggableKt.rememberDraggableState((Function1) dragSlot, composer, 0);
            // The same full-size modifier serves the box node, the backdrop and the pager offset,
            // so all three cover the whole area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // In a box, children are stacked in call order: first the backdrop, then the pager,
            // then the indicator on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash and the current composition locals are read before the node
            // opens, so they describe this call site.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused, and the setters below update only what changed.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // Worked example: at a dismiss progress of 0.4 the backdrop alpha is 1 - 0.4 * 0.5 =
            // 0.8. Even at a full progress of 1.0 the alpha only drops to 0.5. Because the
            // progress is read here in composition, each progress change recomposes this group.
            long black = AppColors.BLACK;
            // Backdrop fades out while the pager is dragged towards dismissal
            BoxKt.Box(ModifierBackground.background(fillMaxSize, ColorValue.withAlpha(1.0F - ((Number) dismissProgress.getValue()).floatValue() * 0.5F, black), RectangleShapeKt.getRectangleShape()), composer, 0);
            boolean offsetChanged = composer.changedInstance(dragOffset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                // The offset lambda runs during placement, so its reads of the offset and progress
                // take effect without rebuilding the modifier. It is rebuilt only when the
                // Animatable instance changes.
                offsetLambda = new PagerOffset(dragOffset, dismissProgress, 0);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier offsetModifier = OffsetKt.offset(fillMaxSize, (Function1) offsetLambda);
            // onDismiss is part of the rebuild check, so a caller that passes a new onDismiss
            // lambda on each pass also gets a new drag-stop handler on each pass.
            boolean stopChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(dragOffset) | composer.changedInstance(onDismiss);
            Object stopSlot = composer.rememberedValue();
            if (stopChanged || stopSlot == empty) {
                // On drag stop the handler decides between dismissing and settling. It captures
                // onDismiss, the progress and the offset.
                DragStoppedHandler handler = new DragStoppedHandler(onDismiss, coroutineScope, dismissProgress, dragOffset, null, 0);
                composer.updateRememberedValue(handler);
                stopSlot = handler;
            }
            // rememberComposableLambda keeps one lambda instance under a fixed key and swaps in
            // the new block on each pass. Page content therefore sees the latest items, pagerState
            // and playing without a new lambda identity.
            Pagers.verticalPager(pagerState, Dragging.draggable(offsetModifier, dragState, (Function3) stopSlot), null, null, null, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-585541852, true, new PagerPage(items, pagerState, playing), composer, 54), composer, 0);
            // The indicator is the box's last child, so it draws on top of the pager.
            PagerIndicators.indicator(pagerState, null, 0.5625F, composer, 3078, 2);
            // Closes the full-size box node opened above.
            composer.endNode();
        } else {
            // When skipped, the box node and every remembered slot keep their previous values.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it, and
        // then there is nothing to re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // The restart calls again with the captured arguments and bit 0 set, which forces
                // the body to run instead of skipping.
                MediaPager(items, initialPage, playing, onDismiss, onPageChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The change bits are text in bits 1-3, position in 4-6, target in 7-9 and highlighted in
     * 10-12. Unlike MediaPager, each argument is compared only when the caller left its bits at
     * zero.
     */
    public static final void ScrollingLabel(String text, int position, int target, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(879721887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(target) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // The label is skipped only when all four arguments read as unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The scroll position starts at 0 and is saveable, so it survives configuration
            // changes.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Integer targetKey = target;
            // 32 in bits 4-6 means position changed, and 256 in bits 7-9 means target changed.
            boolean scrollChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(scrollPosition);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == Composer.Companion.getEmpty()) {
                // The effect lambda is rebuilt when position, target or the scroll state changes,
                // but the effect relaunches only on a new target. For example, if position goes
                // from 3 to 4 while target stays 5, the stored lambda is replaced but the running
                // effect keeps the values it started with.
                scrollEffect = new ScrollEffect(position, target, scrollPosition, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // Restarts each time target changes.
            EffectsKt.LaunchedEffect(targetKey, (Function2) scrollEffect, composer, 0);
            // The box fills the available space and centres the label. The label lambda captures
            // text and highlighted and is remembered under a fixed key, so the same instance is
            // updated on each pass.
            BoxKt.Box(ScrollKt.horizontalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollPosition, true, null, false), Alignment.Companion.getCenter(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-512796171, true, new LabelContent(text, highlighted, 1), composer, 54), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart scheme as MediaPager: the call is registered to re-run with its own
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // Setting bit 0 forces this re-run to execute the label body even if no argument
                // changed.
                ScrollingLabel(text, position, target, highlighted, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
