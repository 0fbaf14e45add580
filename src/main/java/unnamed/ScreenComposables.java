/*
 * Gathers static helpers of four kinds: two composable functions, descriptor factories for
 * kotlinx.serialization, a suspend wrapper around coroutineScope, and reduce and filter routines
 * over kqe arrays. ContentWithDialogs composes up to three overlays: a bottom sheet, an appeal
 * report sheet and a result dialog. It picks each one from its boolean flags and from a state it
 * remembers itself, while CenteredContainer lays out one centered child. Every descriptor factory
 * rejects a blank serial name with IllegalArgumentException, and the class kind is accepted only
 * by buildClassSerialDescriptor. reduceArray throws when the callback or a result is rejected,
 * whereas filterArray stops early on a chosen value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.reflect.KFunction;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitivesKt;

public abstract class ScreenComposables {

    /**
     * The changed argument carries the caller's bits, three per parameter above a low force bit.
     * The appeal sheet's visibility is remembered state owned by this call, so it survives
     * recompositions.
     */
    public static final void ContentWithDialogs(SelectionResult selection, boolean enabled, ImageRequest imageRequest,
            ResultOptions options, ImageSource imageSource, BottomSheetState sheetState, boolean showSheet, boolean showDialog,
            Function0 onSheetDismiss, Function0 onDialogDismiss, Function0 onSheetAction, Function0 onDialogConfirm, Function0 onDialogCancel,
            Function1 onSelect, ResultMode mode, Function0 onSheetSecondaryAction, String appealText, Function2 onAppeal,
            boolean highlighted, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so these parameters
        // fail before any group is opened.
        selection.getClass();
        options.getClass();
        imageSource.getClass();
        sheetState.getClass();
        onSheetDismiss.getClass();
        onDialogDismiss.getClass();
        onSheetAction.getClass();
        onDialogCancel.getClass();
        onSelect.getClass();
        mode.getClass();
        onSheetSecondaryAction.getClass();
        onAppeal.getClass();
        // This key pairs with endRestartGroup below, which every path, including the skip branch,
        // reaches.
        composer.startRestartGroup(-569808043);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.changed(selection) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(imageRequest) ? 256 : 128);
        // Each parameter owns a 3-bit slot shifted three bits per position: selection uses 2 or 4,
        // enabled 16 or 32, so options, in slot 3, lands on 1024 or 2048.
        dirty |= composer.changed(options) ? 2048 : 1024;
        dirty |= composer.changed(imageSource) ? 16384 : 8192;
        dirty |= composer.changed(sheetState) ? 131072 : 65536;
        // Only showSheet (slot 6, mask 0x180000) and onSheetDismiss (slot 8, mask 0x6000000) keep
        // bits the caller already supplied instead of asking the composer again.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showSheet) ? 1048576 : 524288;
        }

        dirty |= composer.changed(showDialog) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSheetDismiss) ? 67108864 : 33554432;
        }

        // One int fits ten slots after the force bit, so the remaining parameters go in a second
        // word with slot 0 preset to 6. mode is compared by ordinal, so switching to another
        // constant counts as a change.
        int dirty1 = 6 | (composer.changedInstance(onDialogConfirm) ? 32 : 16) | (!composer.changedInstance(onDialogCancel) ? 128 : 256)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(mode.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onSheetSecondaryAction) ? 131072 : 65536) | (composer.changed(appealText) ? 1048576 : 524288)
                | (composer.changedInstance(onAppeal) ? 8388608 : 4194304) | (composer.changed(highlighted) ? 67108864 : 33554432);

        // The masks read the lowest bit of each slot. An unchanged argument sets that bit (2, 16,
        // 128…) and a changed one leaves it clear (4, 32, 256…), so any cleared masked bit, or the
        // force bit passed as dirty & 1, makes the body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }

            MutableState appealVisible = (MutableState) remembered;
            BottomSheetState appealSheetState = SheetStates.remember(6, 2, composer);
            // Both branches open a replace group with its own key, even the empty one, so toggling
            // showSheet swaps one group for another instead of shifting the slots that follow.
            if (showSheet) {
                composer.startReplaceGroup(-1439224104);
                // sheetState's slot at bits 16–18 moves to slot 1 by >> 12 & 0x70, so a changed
                // sheetState (131072) becomes 32. onSheetDismiss moves from bits 25–27 to slot 2
                // by >> 18 & 0x380. The content lambda receives the same appealVisible object that
                // is read below.
                x3g.a(
                    null,
                    sheetState,
                    onSheetDismiss,
                    24.0F,
                    ComposableLambdaKt.rememberComposableLambda(1257283257, true, new gu3(selection, enabled, onSheetAction, onSelect, imageRequest, options,
                                imageSource, mode, onSheetSecondaryAction, highlighted, appealVisible), composer, 54),
                    composer,
                    dirty >> 12 & 0x70 | 0x6c00 | dirty >> 18 & 0x380,
                    1
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437697075);
                composer.endReplaceGroup();
            }

            // Reading the state here subscribes this scope, so a change to appealVisible
            // recomposes the call and opens or closes the report sheet.
            if ((Boolean) appealVisible.getValue()) {
                composer.startReplaceGroup(-1437646204);
                ReportType reportType = ReportType.NsfwAppeal;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss callback depends only on the remembered state, so it is built
                    // once.
                    dismiss = new zg3(appealVisible, 4);
                    composer.updateRememberedValue(dismiss);
                }

                Function0 onAppealDismiss = (Function0) dismiss;
                // Slot 7 of dirty1 (bits 22–24) belongs to onAppeal, and 8388608 there means a new
                // instance. In that case the Function4 is rebuilt around the new onAppeal instead
                // of keeping the old one.
                boolean appealChanged = (dirty1 & 0x1c00000) == 8388608;
                Object submit = composer.rememberedValue();
                if (appealChanged || submit == empty) {
                    submit = new l90(2, onAppeal);
                    composer.updateRememberedValue(submit);
                }

                // appealText's slot 6 (bits 19–21) shifts by 9 into slot 3, matching its fourth
                // position. The default mask 2016 sets bits 5 through 10, marking the six trailing
                // nulls as defaults.
                ReportSheets.ReportSheet(
                    appealSheetState, onAppealDismiss, (Function4) submit, appealText, reportType, null, null, null, null,
                    null, null, composer, dirty1 >> 9 & 0x1c00 | 0x6030, 2016
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437324083);
                composer.endReplaceGroup();
            }

            if (showDialog) {
                composer.startReplaceGroup(-1437281489);
                // dirty1 >> 3 & 0x7e moves onDialogConfirm from slot 1 to slot 0 and
                // onDialogCancel from slot 2 to slot 1, matching argument order. onDialogDismiss
                // has no tracked slot, so 0x180 presets its slot.
                ResultDialogs.ResultDialog(onDialogConfirm, onDialogCancel, onDialogDismiss, composer,
                        dirty1 >> 3 & 0x7e | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1437098899);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed the runtime jumps past the stored groups, leaving the sheet,
            // report sheet and dialog as previously composed.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read inside can invalidate the group.
        // Otherwise the hu3 is built from every argument plus the original changed value, so the
        // runtime can call this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hu3(
                selection,
                enabled,
                imageRequest,
                options,
                imageSource,
                sheetState,
                showSheet,
                showDialog,
                onSheetDismiss,
                onDialogDismiss,
                onSheetAction,
                onDialogConfirm,
                onDialogCancel,
                onSelect,
                mode,
                onSheetSecondaryAction,
                appealText,
                onAppeal,
                highlighted,
                changed
            ));
        }

    }

    /**
     * Emits one layout node that fills the width, is padded and centers content; content is called
     * with 6 as its changed flags.
     */
    public static final void CenteredContainer(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1818714697);
        // Skipping needs changed & 0x13 to equal 18 exactly. For example, changed = 18 skips when
        // the force bit is clear, while changed = 0 runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier modifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F, 1);
            // The false argument leaves propagateMinConstraints off, so the child is not forced to
            // the box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash is read before a0 opens the node, then stored with ComposeUiNode.Companion.getSetCompositeKeyHash().
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The node is created only while inserting; on later compositions useNode reattaches
            // the existing node so the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // content runs between the node's start and endNode, so whatever it emits becomes that
            // node's children.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart reuses the same content lambda and the original changed flags.
            scope.updateScope(new z10(content, changed, 3));
        }

    }

    /**
     * Blank names, empty or whitespace-only, raise IllegalArgumentException; non-blank ones also
     * pass through checkNameIsNotAPrimitive before the descriptor is built.
     */
    public static final PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        if (!StringsKt.isBlank(serialName)) {
            PrimitivesKt.checkNameIsNotAPrimitive(serialName);
            return new PrimitiveSerialDescriptor(serialName, kind);
        } else {
            // throwIllegalArgument always throws, so this return is unreachable and callers do not
            // receive null.
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * builderAction runs before the element count is read, so the count reflects exactly the
     * elements the action added; typeParameters is copied into a list.
     */
    public static final SerialDescriptorImpl buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        builderAction.getClass();
        if (!StringsKt.isBlank(serialName)) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
            builderAction.invoke(builder);
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
        } else {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * The blank-name check comes first, so a blank name with the class kind reports the blank-name
     * message, not the class-kind one.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (!StringsKt.isBlank(serialName)) {
            // StructureKind.CLASS.INSTANCE is the class kind. As the message says, it must go through
            // buildClassSerialDescriptor.
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
            } else {
                Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
        } else {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * No builder action runs, so the element count is whatever a fresh builder holds; the
     * blank-name and class-kind checks match buildSerialDescriptor.
     */
    public static SerialDescriptorImpl createSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (!StringsKt.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
                return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
            } else {
                Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
        } else {
            Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
    }

    /**
     * Runs a cd built from target and start inside a new coroutine scope, which completes only
     * after all children started in it finish.
     */
    public static final Object collectSuspend(ClipRouteTarget target, ClipStart start, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new cd(target, start, null, 17), continuation);
        // The suspend marker is passed back so the caller suspends. Otherwise coroutineScope's value is
        // dropped and Unit.INSTANCE returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Folds the array's elements through the callback given in args at index 0, optionally seeded
     * from index 1, walking left to right or right to left.
     */
    public static k3f reduceArray(kqe array, yhf runtime, ArrayList args, boolean leftToRight) {
        b4g.o("reduce", 1, args);
        b4g.p(2, "reduce", args);
        k3f callbackArg = (k3f) args.get(0);
        // Anything other than a cwe after resolution raises IllegalArgumentException.
        k3f callback = ((lqc) runtime.c).r(runtime, callbackArg);
        if (callback instanceof cwe) {
            k3f accumulator;
            // A second argument seeds the accumulator, but an ete result is refused. Without it,
            // q() of 0 raises IllegalStateException because nothing can seed the fold.
            if (args.size() == 2) {
                k3f initialArg = (k3f) args.get(1);
                accumulator = ((lqc) runtime.c).r(runtime, initialArg);
                if (accumulator instanceof ete) {
                    Intrinsics.throwIllegalArgument("Failed to parse initial value");
                    return null;
                }
            } else {
                if (array.q() == 0) {
                    Intrinsics.throwIllegalState("Empty array with no initial value error");
                    return null;
                }
                accumulator = null;
            }

            cwe function = (cwe) callback;
            int length = array.q();
            // For a length of 3 walked right to left, index starts at 2 with end 0 and step -1.
            int index = leftToRight ? 0 : length - 1;
            int end = leftToRight ? length - 1 : 0;
            int step = leftToRight ? 1 : -1;

            // Without an initial value the first visited element seeds the accumulator
            if (accumulator == null) {
                // Continuing that example, element 2 becomes the accumulator and index moves to 1
                // before the loop.
                accumulator = array.u(index);
                index += step;
            }

            // (end - index) * step stays non-negative until index passes end. With end 0 and step
            // -1 it visits 1 and 0, then stops at -1 because (0 - -1) * -1 = -1. A one-element
            // array with no seed skips the loop and returns that element.
            for (; (end - index) * step >= 0; index += step) {
                // Indices that fail array.x are passed over, and the accumulator carries across
                // them.
                if (array.x(index)) {
                    k3f element = array.u(index);
                    Double position = (double) index;
                    // The callback receives the accumulator, the element, the index as a double
                    // wrapped in nue, and the array, in that order; its result becomes the new
                    // accumulator.
                    accumulator = function.e(runtime, Arrays.asList(new k3f[]{accumulator, element, new nue(position), array}));
                    // An ete result aborts the whole reduce with IllegalStateException instead of
                    // being returned.
                    if (accumulator instanceof ete) {
                        Intrinsics.throwIllegalState("Reduce operation failed");
                        return null;
                    }
                }
            }

            return accumulator;
        } else {
            Intrinsics.throwIllegalArgument("Callback should be a method");
            return null;
        }
    }

    /**
     * Builds a new kqe from callback results, visiting indices in the order array.p() yields them
     * and skipping those failing array.x.
     */
    public static kqe filterArray(kqe array, yhf runtime, v2f callback, Boolean stopValue, Boolean keepValue) {
        kqe result = new kqe();
        Iterator iterator = array.p();

        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            if (array.x(index)) {
                k3f element = array.u(index);
                Double position = (double) index;
                k3f value = callback.e(runtime, Arrays.asList(new k3f[]{element, new nue(position), array}));
                // A result whose c() equals stopValue ends the walk immediately, returning what
                // was kept so far without storing that result.
                if (value.c().equals(stopValue)) {
                    return result;
                }

                // A null keepValue keeps every result; otherwise only those whose c() equals
                // keepValue are stored. The callback's result, not the original element, is stored
                // under the source index.
                if (keepValue == null || value.c().equals(keepValue)) {
                    result.v(index, value);
                }
            }
        }

        return result;
    }
}
