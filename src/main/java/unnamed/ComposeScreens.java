/*
 * Builds Compose UI pieces and a few plain helpers. SnackbarStack keeps remembered per-call state
 * that lists snackbar entries keyed by their SnackbarData, rebuilds that list whenever the current
 * snackbar changes, and draws each entry in a Box. ActionPrompt and SecondaryActionPrompt draw a
 * centered column with an icon, a message and a button. MediaGridRows splits a list into
 * fixed-width rows, PlatformShareRow draws a title over a scrolling row of share buttons, and
 * ToastHost hands its arguments to material3's SnackbarHost. Every composable opens a restart
 * group, decides from change bits whether to emit or skip, and then registers a lambda that calls
 * it again with the same arguments; the rest choose an MP4 MIME type, log an analytics event and
 * build index-error messages.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.CompositionLocal;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import com.raldera.androidapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.reflect.KFunction;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.ScrollKt;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.mp4.TrackSampleTable;
import com.google.common.base.Strings;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class ComposeScreens {
    /**
     * Draws every remembered snackbar entry stacked in one Box. The list is rebuilt only when
     * current differs from the last key seen, so entries for earlier snackbars stay in the stack
     * after the current one changes.
     */
    public static final void SnackbarStack(SnackbarData current, Modifier modifier, Function3 content, Composer composer, int flags) {
        int changed;
        composer.startRestartGroup(-977568115);
        // When the caller's flags leave this parameter's bits unset, the composer compares it with
        // the value stored from the last run: 4 marks it changed and 2 marks it unchanged. The
        // modifier and content checks below follow the same pattern with the next bit groups.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(current) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body runs unless the three tracked parameters all report unchanged and no forced
        // recompose was requested; otherwise the group is skipped and the nodes already built stay
        // in place.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            String paneTitle = StringResources_androidKt.stringResource(R.string.m3c_snackbar_pane_title, composer, 0);
            // The ij4 holder outlives recompositions: a keeps the last key seen and b keeps the
            // hj4 entries, each a key with its composable lambda. Seeding a with a fresh Object
            // makes the first Objects.equals test fail for any current value, null included, so
            // the first run always builds the list.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == Composer.Companion.getEmpty()) {
                ij4 created = new ij4();
                stateSlot = created;
                created.a = new Object();
                created.b = new ArrayList<>();
                composer.updateRememberedValue(stateSlot);
            }
            ij4 animated = (ij4) stateSlot;
            Object previousKey = animated.a;
            ArrayList items = animated.b;
            if (!Objects.equals(current, previousKey)) {
                composer.startReplaceGroup(1441886385);
                animated.a = current;
                // Keeps the old keys in their order and appends current only if it is absent. For
                // example, entries keyed [A] with current B give [A, B], and current A again gives
                // [A].
                ArrayList keys = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    keys.add((SnackbarData) ((hj4) items.get(index)).a);
                }
                ArrayList keysWithCurrent = new ArrayList<>(keys);
                if (!keysWithCurrent.contains(current)) {
                    keysWithCurrent.add(current);
                }
                // The entry list is cleared and rebuilt from the collected keys, with null keys
                // dropped. With entries [A] and current null, the keys are [A, null] and the
                // result is just [A], so a null current adds no entry.
                items.clear();
                ArrayList nonNullKeys = new ArrayList<>(keysWithCurrent.size());
                int keyCount = keysWithCurrent.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = keysWithCurrent.get(index);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullCount = nonNullKeys.size();
                for (int index = 0; index < nonNullCount; index++) {
                    SnackbarData key = (SnackbarData) nonNullKeys.get(index);
                    // Each rebuilt entry pairs its key with a new composable lambda. The h95
                    // object it wraps receives the entry's key, the current snackbar, the shared
                    // holder and the pane title string, so each entry can compare its own key with
                    // the current one.
                    items.add(new hj4(key, ComposableLambdaKt.rememberComposableLambda(-1952400805, true, new h95(key, current, animated, paneTitle, 22), composer, 54)));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1443889109);
                composer.endReplaceGroup();
            }
            // Emits the Box layout node, aligned top-start. The node is created on first insertion
            // and reused afterwards, and its measure policy, locals, key hash and modifier are
            // then set in that order. The other composables here emit their nodes the same way.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The holder passed to every entry lambda keeps this recompose scope in its c field.
            // If there is no scope, an IllegalStateException is thrown and nothing is drawn.
            kma recomposeScope = composer.getRecomposeScope();
            if (recomposeScope == null) {
                Intrinsics.throwIllegalState("no recompose scope found");
                return;
            }
            recomposeScope.b |= 1;
            animated.c = recomposeScope;
            composer.startReplaceGroup(-1888182177);
            int itemCount = items.size();
            // Each entry composes inside a movable group keyed by its SnackbarData, so its
            // composition state follows the key when entries are added or removed. The entry
            // lambda receives a lambda that wraps the caller's content together with that key.
            for (int index = 0; index < itemCount; index++) {
                hj4 item = (hj4) items.get(index);
                SnackbarData key = (SnackbarData) item.a;
                ComposableLambda itemContent = item.b;
                composer.startMovableGroup(1325010085, key);
                itemContent.invoke(ComposableLambdaKt.rememberComposableLambda(-1893791890, true, new kl5(content, 29, key), composer, 54), composer, Integer.valueOf(6));
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls the method again with the same arguments and flags | 1, which
        // forces the next run to execute instead of skipping.
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                SnackbarStack(current, modifier, content, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // The faceswaps module's strings (the short holder ifc, in no file, holds them in key order: a, c its playback
    // error text and retry button, p, u, v, w, x the share row's Instagram, more, save, TikTok and title); ifc.b and
    // ifc.t are keys that no file names.
    public static final void ActionPrompt(Function0 onClick, Modifier modifier, Composer composer, int flags) {
        // Draws a column, centered horizontally with 12 of spacing, holding the f90.B icon, a
        // message text and a primary button. Pressing the button reaches onClick through the
        // remembered ActionCallbackFactory wrapper.
        composer.startRestartGroup(-733540272);
        // Both parameters are compared on every call, whatever the caller's flags say about them.
        int changed = flags | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            IconViews.icon(f90.B, null, null, null, composer, 48, 12);
            String message = StringResourcesKt.stringResource((StringResource) new StringResourceFactory(3).invoke(), composer, 0);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long textColor = AppColors.G;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle textStyle = AppTypography.y;
            Texts.text(message, null, textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            String buttonText = StringResourcesKt.stringResource((StringResource) new StringResourceProvider(13).invoke(), composer, 0);
            // A result of 4 in the onClick bits means onClick changed. The click wrapper is then
            // rebuilt; otherwise the stored wrapper is reused, so the button keeps receiving the
            // same Function1 instance across recompositions.
            int clickInvalid = (changed & 14) == 4 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ActionCallbackFactory(18, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            ButtonComponents.StatefulButton(buttonText, (Function1) clickSlot, PrimaryButtonColors.INSTANCE, null, null, null, null, null, ModifierSizes.size(ModifierSizes.widthIn(Modifier.Companion, 111.0f, 0.0f, 2), 32.0f), composer, 100663680, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                ActionPrompt(onClick, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Has the same layout and behavior as ActionPrompt. Only the message resource (ifc.b) and the
     * wrapper tag passed to ActionCallbackFactory (17 instead of 18) differ.
     */
    public static final void SecondaryActionPrompt(Function0 onClick, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(693756532);
        int changed = flags | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            IconViews.icon(f90.B, null, null, null, composer, 48, 12);
            String message = StringResourcesKt.stringResource((StringResource) ifc.b.getValue(), composer, 0);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long textColor = AppColors.G;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle textStyle = AppTypography.y;
            Texts.text(message, null, textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            String buttonText = StringResourcesKt.stringResource((StringResource) new StringResourceProvider(13).invoke(), composer, 0);
            // The click wrapper is rebuilt only when onClick reported changed or nothing is stored
            // yet, the same rule ActionPrompt uses.
            int clickInvalid = (changed & 14) == 4 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ActionCallbackFactory(17, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            ButtonComponents.StatefulButton(buttonText, (Function1) clickSlot, PrimaryButtonColors.INSTANCE, null, null, null, null, null, ModifierSizes.size(ModifierSizes.widthIn(Modifier.Companion, 111.0f, 0.0f, 2), 32.0f), composer, 100663680, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                SecondaryActionPrompt(onClick, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Splits items into rows of columns cells with windowed, using a window size and step both
     * equal to columns and keeping the partial last window. For example, 7 items in 3 columns give
     * rows [0..2], [3..5] and [6], and the last row then gets 2 padding spacers. A columns value
     * of zero or less makes windowed throw IllegalArgumentException.
     */
    public static final void MediaGridRows(List items, int columns, ComposableLambda itemContent, Composer composer, int flags) {
        composer.startRestartGroup(-1083897472);
        // Only items and columns add change bits here; any other parameter's bits come only from
        // the caller's flags.
        int changed = (composer.changed(items) ? 4 : 2) | flags | (composer.changed(columns) ? 32 : 16);
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            for (List row : (ArrayList<List>) CollectionsKt.windowed(items, columns, columns, true)) {
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0f);
                Modifier modifierCompanion = Modifier.Companion;
                // Each row fills the full width and spaces its children 16 apart, with top
                // alignment.
                Modifier rowModifier = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer num = compositeKeyHash;
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.startReplaceGroup(1236881783);
                Iterator it = ((Iterable) row).iterator();
                while (it.hasNext()) {
                    // itemContent is called once per element in the row's RowScope, so each cell
                    // can use row-scope modifiers such as weight.
                    itemContent.invoke(RowScopeInstance.INSTANCE, it.next(), composer, Integer.valueOf(390));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1236883236);
                // Pads an incomplete last row with spacers so cells keep equal widths.
                int missing = columns - row.size();
                // Each spacer takes a weight of 1 in the row. A full row gives missing = 0, so no
                // spacers are added.
                for (int index = 0; index < missing; index++) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                MediaGridRows(items, columns, itemContent, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a column with a title above a horizontally scrolling row holding one share button per
     * ShareRowKind entry, in declaration order. Each button's click goes through a remembered ua
     * wrapper built from its kind and both callbacks. The flag parameter comes first here, unlike
     * the other composables.
     */
    public static final void PlatformShareRow(int flags, Function0 onDone, Function1 onShare, Composer composer) {
        composer.startRestartGroup(341408984);
        int changed = flags | (composer.changedInstance(onDone) ? 4 : 2) | (composer.changedInstance(onShare) ? 32 : 16);
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The outer column uses top arrangement and start alignment, and takes no modifier
            // from the caller.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node setter functions are fetched once here and reused for the inner row node
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer num = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, num);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            String title = StringResourcesKt.stringResource((StringResource) new StringResourceFactory2(21).invoke(), composer, 0);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long titleColor = AppColors.G;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle titleStyle = AppTypography.p;
            Texts.text(title, ModifierPadding.padding(modifierCompanion, 16.0f, 0.0f, 2), titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0f);
            // The first padding puts 16 above the row, outside the scroll area. The last padding
            // comes after horizontalScroll, so it lies inside the scrolled content and keeps an
            // inset of 16 at both scroll ends. The scroll state is remembered, so the scroll
            // position survives recomposition.
            Modifier rowModifier = ModifierPadding.padding(ScrollKt.horizontalScroll(ModifierPadding.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-2132390908);
            // The loop goes through every enum entry. The switch maps ordinals 0 to 4 to label
            // resources, and any other ordinal calls Errors.c() and returns from the method.
            EnumEntries entries = ShareRowKind.Y;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ShareRowKind kind = (ShareRowKind) iterator.next();
                DrawableResource icon = kind.a;
                StringResource label;
                switch (kind.ordinal()) {
                    case 0:
                        label = (StringResource) new StringResourceFactory(28).invoke();
                        break;
                    case 1:
                        label = (StringResource) new StringResourceFactory2(10).invoke();
                        break;
                    case 2:
                        label = (StringResource) new StringResourceFactory7(6).invoke();
                        break;
                    case 3:
                        label = (StringResource) ifc.t.getValue();
                        break;
                    case 4:
                        label = (StringResource) new StringResourceFactory(15).invoke();
                        break;
                    default:
                        Errors.c();
                        return;
                }
                String labelText = StringResourcesKt.stringResource(label, composer, 0);
                androidx.compose.ui.graphics.Color tint;
                // The kind compared here gets null instead of a tint; every other kind gets
                // AppColors.F boxed as a Color. The two branches open different replace groups so
                // the slot layout stays consistent when the branch taken changes.
                if (kind == ShareRowKind.Tiktok) {
                    composer.startReplaceGroup(-1949314081);
                    composer.endReplaceGroup();
                    tint = null;
                } else {
                    composer.startReplaceGroup(1461140553);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long iconColor = AppColors.F;
                    composer.endReplaceGroup();
                    tint = ColorValue.box(iconColor);
                }
                // The wrapper is rebuilt when this kind's ordinal, onDone or onShare changed. Each
                // loop pass has its own remembered slot, so each button keeps its own wrapper.
                boolean clickInvalid = composer.changed(kind.ordinal()) | (changed & 14) == 4 | (changed & 112) == 32;
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new ua(kind, onDone, onShare, 18);
                    composer.updateRememberedValue(clickSlot);
                }
                ShareButtons.ShareButton(icon, labelText, tint, (Function0) clickSlot, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the inner row node; the next endNode closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                PlatformShareRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), onDone, onShare, (Composer) restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * When bit 4 of defaultsInvalid is set, snackbar was left at its default, so its bits are
     * marked static (384) and the same mask is passed to SnackbarHost, which then uses its own
     * default. hostState adds no change bit of its own; only the caller's flags can mark it.
     */
    public static final void ToastHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int flags, int defaultsInvalid) {
        composer.startRestartGroup(-1077081618);
        int changed = (composer.changed(modifier) ? 32 : 16) | flags;
        int snackbarDefault = defaultsInvalid & 4;
        if (snackbarDefault != 0) {
            changed |= 384;
        } else if ((flags & 384) == 0) {
            changed |= composer.changedInstance(snackbar) ? 256 : 128;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // material3's own SnackbarHost (this is its copy): the current snackbar's timeout and its fade.
            SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed & 1008, snackbarDefault);
        } else {
            // Skipped runs emit nothing new, and the slots from the previous run stay in place.
            composer.skipToGroupEnd();
        }
        Function3 snackbarContent = snackbar;
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                // The restart lambda passes the same defaultsInvalid, so a defaulted snackbar
                // stays defaulted when the method runs again.
                ToastHost(hostState, modifier, snackbarContent, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultsInvalid);
                return Unit.INSTANCE;
            });
        }
    }

    // Chooses the MP4 container MIME type from the sample MIME types of the given tracks.
    public static String getContainerMimeType(ArrayList tracks) {
        boolean hasAudio = false;
        String imageMimeType = null;
        // The first track with a video sample type returns video/mp4 at once. Audio tracks only
        // set a flag, and image tracks record a type for use after the loop.
        for (TrackSampleTable track : (ArrayList<TrackSampleTable>) tracks) {
            String sampleMimeType = track.track.format.sampleMimeType;
            if (MimeTypes.isVideo(sampleMimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(sampleMimeType)) {
                hasAudio = true;
                continue;
            }
            if (MimeTypes.isImage(sampleMimeType)) {
                // HEIC samples map to image/heif and AVIF samples to image/avif; any other image
                // type leaves the recorded value unchanged. A later image track overwrites an
                // earlier one, so HEIC then AVIF yields image/avif.
                if (Objects.equals(sampleMimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                    continue;
                }
                if (Objects.equals(sampleMimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        // Audio takes priority over images. For example, audio plus HEIC gives audio/mp4, HEIC
        // alone gives image/heif, and an empty list or a PNG-only list gives application/mp4.
        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }
        return "application/mp4";
    }

    // The video is the catalog item (its first, fifth and eighth fields: id, isPremium and the catalog's tag).
    public static final void logOpenVideo(AppAnalytics analytics, CatalogItemEntity video, boolean isBanner) {
        // Sends one "Open Video" event with four attributes in a fixed order: catalogName from
        // video.tag, videoID from video.id, isPremiumVideo, and isBanner. Both flags are boxed as
        // Boolean values.
        analytics.track(new AnalyticsEvent("Open Video", 4,
                CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("catalogName", video.tag), new EventAttribute("videoID", video.id),
                new EventAttribute("isPremiumVideo", Boolean.valueOf(video.isPremium)), new EventAttribute("isBanner", Boolean.valueOf(isBanner))})));
    }

    /**
     * Returns quietly when 0 <= index < size and throws otherwise. A negative index reports "must
     * not be negative" even when size is also negative. An index at or above a size of zero or
     * more reports the size; for example, index 5 with size 5 gives "index (5) must be less than
     * size (5)". A non-negative index with a negative size throws IllegalArgumentException
     * instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Intrinsics.throwIllegalArgument(CoroutineErrors.negativeSizeMessage(size, "negative size: "));
                return;
            }
            // lenientFormat fills each %s in order with the label, the index and the size.
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts any range with 0 <= start <= end <= size. Messages are checked in priority order: a
     * bad start first, then an end outside 0..size, then an end below start. For example, start 3
     * and end 2 with size 5 give "end index (2) must not be less than start index (3)", while
     * start 2 and end 7 give "end index (7) must not be greater than size (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Returns the message used for a start or end index that falls outside 0..size, labeled with
     * description. A negative index always gets the "must not be negative" text. A non-negative
     * index with a negative size throws IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Intrinsics.throwIllegalArgument(CoroutineErrors.negativeSizeMessage(size, "negative size: "));
        return null;
    }
}
