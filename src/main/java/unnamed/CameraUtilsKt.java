/*
 * Jetpack Compose functions that draw a generation job's status card, plus CameraX temp-file
 * helpers, a document size lookup and a builder that groups keyset entries by output prefix. Each
 * composable follows the Compose runtime's restart-group protocol: it folds per-argument change
 * bits into a flags int, either emits its layout nodes or skips to the group end, and then
 * registers a restart block holding the same arguments so the runtime can recompose that function
 * alone. ShowStatusCard is the entry point and picks exactly one of ShowRunningState,
 * ShowResultMessage or ShowItemCard. ShowRunningState nests ShowDivider and ShowElapsedTime, and
 * ShowItemCard draws ShowCaption until the job completes. On the file side, createTempFile names a
 * sibling file, and writeFileAndGetUri moves it onto the requested output through
 * moveFileAndGetUri before deleting whatever is left at the temp path.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class CameraUtilsKt {
    /**
     * Emits a column holding a resolved header title followed by the list rendered by
     * ListRenderer.RenderList, then an optional subtitle line when str2 is non-null. list and
     * function1 are checked for null up front by their getClass calls.
     */
    public static final void ShowHeaderWithSubtitle(ImmutableList list, final String str, final String str2, final Function1 function1, Composer composer, final int i) {
        list.getClass();
        function1.getClass();
        composer.startRestartGroup(1149601111);
        // Each argument contributes its "changed" value (4, 32, 256, 2048) or its "unchanged"
        // value (2, 16, 128, 1024) to the flags, ORed with whatever the caller already passed in
        // i.
        int m = i | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the sum of every "unchanged" value, so masking with 0x493 and
        // comparing to it asks the composer to run the body unless all four arguments report
        // unchanged.
        if (composer.shouldExecute((m & 0x493) != 1170, m & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // Standard layout-node emission: a new ComposeUiNode is created only while the
            // composer is inserting, otherwise the existing node is reused, and the setters then
            // push the measure policy, locals, key hash and modifier onto it before the children
            // are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
            // reconcile runs between the key-hash setter and the modifier setter, so the modifier
            // is applied after the node's identity fields are settled.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            String resolve = StringResourcesKt.stringResource((StringResource) Strings.headerTitle.getValue(), composer, 0);
            // Shifting the flags left by 3 moves each argument's bits one slot up to match
            // RenderList's order, where the title string takes the first slot: list's 4 becomes
            // 32, str's 32 becomes 256, and function1's 2048 becomes 16384. The mask 0xe3f0 keeps
            // only those three slots and leaves the ItemSink slot at 0.
            ListRenderer.RenderList(resolve, list, str, new ItemSink(5), function1, composer, 0xe3f0 & m << 3);
            // The subtitle is optional, and each branch opens its own replace group so the group
            // structure stays consistent whether or not the text is emitted.
            if (str2 != null) {
                composer.startReplaceGroup(1621040523);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TextStyle textStyle = AppTypography.j;
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long textColor = AppColors.H;
                // str2's bits sit at 256/128, so m >> 6 & 0xe moves them down to 4/2, the first
                // slot of Texts.text, and 0x30 fills the modifier slot.
                Texts.text(str2, ModifierPadding.padding(ModifierPadding.padding(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, m >> 6 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1621336821);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside read observable state, in which case no
        // restart block is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda5(list, str, str2, function1, i, 5));
        }
    }

    /**
     * Fills the enclosing box with the image at url str, cropped, and then draws
     * ItemCardOverlays.ShowOverlay above it. It must run inside a box scope because it calls
     * matchParentSize on BoxScopeInstance, and ShowItemCard calls it from inside its image box.
     */
    public static final void ShowCaption(final String str, Composer composer, int i) {
        composer.startRestartGroup(-617844235);
        // str's change bits are recorded at 32/16, the second slot, because the caller's value in
        // i, 6 from ShowItemCard, occupies the lowest slot.
        int i2 = (composer.changed(str) ? 32 : 16) | i;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // matchParentSize sizes the image to the box after the box is measured, so the image
            // does not affect the box's own size, which ShowItemCard fixes through its aspect
            // ratio.
            Modifier m = boxScope.matchParentSize(modifierCompanion);
            // i2 >> 3 & 0xe moves str's 32/16 bits down to 4/2, where AsyncImages.image expects
            // the flags of its first argument.
            AsyncImages.image(str, xb6.a, null, null, null, ContentScale.Companion.getCrop(), null, null, m, composer, i2 >> 3 & 0xe | 0x30030, 220);
            // Because the overlay is emitted after the image in the same box, it is drawn on top
            // of it.
            ItemCardOverlays.ShowOverlay(boxScope, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RemoteImageUpdater(str, i, 11));
        }
    }

    /**
     * Chooses the job card's body from imageResource and draws it in a full-width column padded 16
     * horizontally with 12 between children. The checks run in a fixed order: a RUNNING job shows
     * ShowRunningState, then any itemStatus shows ShowResultMessage, then a job with an outputUrl
     * shows ShowItemCard, and otherwise ShowResultMessage is shown with ItemStatus.UNKNOWN. The
     * first nine arguments' flags are packed into i3 and the last three into i5.
     */
    public static final void ShowStatusCard(final ImageResource imageResource, final EditorMode editorMode, final Function1 function1, final Function0 supplier, Modifier modifier, final BitrateLimit bitrateLimit, final boolean z, final boolean z2, final Function2 function2, final ThemeColors themeColors, final Function0 supplier2, final Function0 supplier3, final boolean z3, Composer composer, final int i, final int i2) {
        // itemStatus is read before the null checks on the callbacks, so a null imageResource
        // fails here first.
        ItemStatus itemStatus = imageResource.itemStatus;
        function1.getClass();
        supplier.getClass();
        composer.startRestartGroup(2086517461);
        int m;
        // For each argument, bits the caller already supplied in i are kept as they are, and the
        // composer is asked only when that slot is empty.
        if ((i & 6) == 0) {
            m = (composer.changed(imageResource) ? 4 : 2) | i;
        } else {
            m = i;
        }
        if ((i & 0x30) == 0) {
            m |= composer.changed(editorMode.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            m |= composer.changedInstance(function1) ? 256 : 128;
        }
        // The modifier parameter always uses its default value.
        int i3 = ((i & 0xc00) == 0 ? m | (composer.changedInstance(supplier) ? 2048 : 1024) : m) | 0x6000;
        if ((0x30000 & i) == 0) {
            i3 |= composer.changed(bitrateLimit) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changed(z2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changedInstance(function2) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            // A null themeColors is compared as -1, so switching between null and the constant
            // with ordinal 0 still counts as a change.
            i3 |= composer.changed(themeColors == null ? -1 : themeColors.ordinal()) ? 536870912 : 268435456;
        }
        int m2;
        if ((i2 & 6) == 0) {
            m2 = i2 | (composer.changedInstance(supplier2) ? 4 : 2);
        } else {
            m2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            m2 |= composer.changedInstance(supplier3) ? 32 : 16;
        }
        int i5 = (i2 & 0x180) == 0 ? m2 | (composer.changed(z3) ? 256 : 128) : m2;
        Modifier modifier2;
        // 306783378 is 0x12492492 and 146 is 0x92, the all-unchanged patterns for i3 and i5, so
        // the body is skipped only when every argument in both ints reports unchanged.
        if (composer.shouldExecute((i3 & 0x12492493) != 306783378 || (i5 & 0x93) != 146, i3 & 1)) {
            String str = imageResource.outputUrl;
            ResourceKey resourceKey;
            // The ResourceKey is built only when the job has an output URL, and its being null is
            // what sends a job with no status and no output to the UNKNOWN message.
            if (str != null) {
                resourceKey = new ResourceKey(imageResource.id, str, imageResource.isVideo);
            } else {
                resourceKey = null;
            }
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddingSymmetric = ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingSymmetric);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            if (imageResource.status == JobState.RUNNING) {
                composer.startReplaceGroup(-1545920337);
                // i3 & 0xe forwards only imageResource's bits, which already sit in the first slot
                // for ShowRunningState.
                ShowRunningState(imageResource, composer, i3 & 0xe);
                composer.endReplaceGroup();
            } else if (itemStatus != null) {
                composer.startReplaceGroup(-1545918095);
                // i3 & 0x3f0 keeps editorMode and function1 in their existing second and third
                // slots and leaves the first slot empty, so ShowResultMessage itself checks
                // whether itemStatus changed.
                ShowResultMessage(itemStatus, editorMode, function1, composer, i3 & 0x3f0);
                composer.endReplaceGroup();
            } else if (resourceKey != null) {
                composer.startReplaceGroup(-1545913918);
                // The shifts move each flag slot into ShowItemCard's order. For example,
                // bitrateLimit's 131072 >> 9 becomes 256, z's 1048576 >> 9 becomes 2048,
                // supplier's 2048 << 6 becomes 131072, function2's 67108864 >> 6 becomes 1048576,
                // and supplier2's 4 in i5 << 24 becomes 67108864. The separate last argument
                // carries z3's 256 >> 6 = 4.
                int shiftedBy9 = i3 >> 9;
                int shiftedBy6 = i3 >> 6;
                int shiftedBy24 = i5 << 24;
                ShowItemCard(imageResource, resourceKey, bitrateLimit, z, z2, supplier, function2, themeColors, supplier2, supplier3, z3, composer,
                        i3 & 0xe | shiftedBy9 & 0x380 | shiftedBy9 & 0x1c00 | shiftedBy9 & 0xe000 | i3 << 6 & 0x70000 | 0x380000 & shiftedBy6
                        | shiftedBy6 & 0x1c00000 | 0xe000000 & shiftedBy24 | shiftedBy24 & 0x70000000, i5 >> 6 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1545890334);
                // The UNKNOWN status is a fixed constant, so its slot gets a constant value while
                // editorMode and function1 keep their bits.
                ShowResultMessage(ItemStatus.UNKNOWN, editorMode, function1, composer, i3 & 0x70 | 6 | i3 & 0x380);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // When the body runs, the modifier passed to the restart block is Modifier.Companion;
            // when it is skipped, the incoming modifier is kept.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusCardBlock(imageResource, editorMode, function1, supplier, modifier2, bitrateLimit, z, z2, function2, themeColors, supplier2, supplier3, z3, i, i2));
        }
    }

    /**
     * Forwards z and function2 with their flag bits (i2 & 0x7e) to lrd.a and registers a restart
     * block with the same arguments.
     */
    public static final void ShowSwitch(final boolean z, final Function2 function2, Composer composer, final int i) {
        composer.startRestartGroup(1818896922);
        int i2 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(function2) ? 32 : 16);
        // Unlike the other functions, this one skips only when both the argument pattern and the
        // getSkipping() check agree.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            lrd.a(z, function2, composer, i2 & 0x7e);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchBlock(z, function2, i, 1));
        }
    }

    /**
     * Shows the job's elapsed time as zero-padded minutes and seconds, using a remembered counter
     * state that the effect built by ElapsedTimeTicker receives.
     */
    public static final void ShowElapsedTime(final ImageResource imageResource, Composer composer, int i) {
        final String str = imageResource.id;
        composer.startRestartGroup(-794046313);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(imageResource) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The counter state is keyed on the job id, so a different job starts again from a
            // fresh state holding 0 rather than carrying the previous job's time.
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            State elapsedSeconds = (MutableState) rememberedValue;
            // (i2 & 0xe) == 4 means imageResource reported changed, so the effect object is
            // rebuilt when either the job or the state holder changes.
            boolean changed2 = composer.changed(elapsedSeconds) | ((i2 & 0xe) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ElapsedTimeTicker(imageResource, elapsedSeconds, null, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed only on the job id, so it keeps running across recompositions of
            // the same job and is cancelled and restarted when the id changes.
            EffectsKt.LaunchedEffect(str, (Function2) rememberedValue2, composer, 0);
            long longValue = ((Number) elapsedSeconds.getValue()).longValue();
            // Minutes are not capped at 59 or at two digits: 125 seconds gives minutes 2 and
            // seconds 5, shown as "02:05", and 6000 seconds gives "100:00" because padStart only
            // pads and never truncates.
            long minutes = longValue / 60L;
            long seconds = longValue % 60L;
            String str2 = StringsKt.padStart(String.valueOf(minutes), 2, '0') + ":" + StringsKt.padStart(String.valueOf(seconds), 2, '0');
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle textStyle = AppTypography.m;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text(str2, null, AppColors.H, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ElapsedTimeBlock(imageResource, i, 1));
        }
    }

    /**
     * Renders a rounded card with a title and message chosen from the status, plus an optional
     * full-width action button that calls function1 with the chosen ResultActionKind.
     */
    public static final void ShowResultMessage(final ItemStatus itemStatus, final EditorMode editorMode, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(2012534687);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(itemStatus.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(editorMode.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            itemStatus.getClass();
            StatusMessage statusMessage;
            // Titles and messages are picked by the status constant's ordinal, and an ordinal
            // outside 0–5 throws NoWhenBranchMatchedException.
            switch (itemStatus.ordinal()) {
                case 0:
                    statusMessage = new StatusMessage((StringResource) Strings.firstStatusTitle.getValue(), (StringResource) Strings.firstStatusMessage.getValue());
                    break;
                case 1:
                    statusMessage = new StatusMessage((StringResource) Strings.secondStatusTitle.getValue(), (StringResource) Strings.secondStatusMessage.getValue());
                    break;
                case 2:
                    // Only the third status depends on the editor mode: ordinal 0 uses the regular
                    // strings, 1 uses the Alt strings, and any other ordinal throws.
                    int ordinal2 = editorMode.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            statusMessage = new StatusMessage((StringResource) Strings.thirdStatusAltTitle.getValue(), (StringResource) Strings.thirdStatusAltMessage.getValue());
                            break;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        statusMessage = new StatusMessage((StringResource) Strings.thirdStatusTitle.getValue(), (StringResource) Strings.thirdStatusMessage.getValue());
                        break;
                    }
                case 3:
                    statusMessage = new StatusMessage((StringResource) Strings.fourthStatusTitle.getValue(), (StringResource) Strings.fourthStatusMessage.getValue());
                    break;
                case 4:
                    statusMessage = new StatusMessage((StringResource) Strings.fifthStatusTitle.getValue(), (StringResource) Strings.fifthStatusMessage.getValue());
                    break;
                case 5:
                    statusMessage = new StatusMessage((StringResource) Strings.sixthStatusTitle.getValue(), (StringResource) Strings.sixthStatusMessage.getValue());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Statuses whose severity is ERROR get the AppColors.m title color, and all others get
            // AppColors.G.
            boolean z = itemStatus.severity == StatusKind.ERROR;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F));
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            // Clipping comes before the background, so the AppColors.p fill follows the 16-radius
            // corners, and the 16 padding is applied inside the fill.
            Modifier cardModifier = ModifierPadding.padding(ModifierBackground.background(clipped, AppColors.p, RectangleShapeKt.getRectangleShape()), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            String resolve = StringResourcesKt.stringResource(statusMessage.title, composer, 0);
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            TextStyle titleStyle = AppTypography.t;
            long titleColor;
            if (z) {
                composer.startReplaceGroup(156939764);
                ((AppColors) composer.consume(colorsLocal)).getClass();
                titleColor = AppColors.m;
            } else {
                composer.startReplaceGroup(156940980);
                ((AppColors) composer.consume(colorsLocal)).getClass();
                titleColor = AppColors.G;
            }
            composer.endReplaceGroup();
            Texts.text(resolve, null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String resolve2 = StringResourcesKt.stringResource(statusMessage.message, composer, 0);
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            TextStyle messageStyle = AppTypography.j;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            Texts.text(resolve2, null, AppColors.H, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            ResultActionKind action;
            // CREDITS and TIMEOUT take priority over the retryable flag, so those two statuses get
            // their own action even when they are retryable, and a status matching none of the
            // three gets no button.
            if (itemStatus == ItemStatus.CREDITS) {
                action = ResultActionKind.GET_CREDITS;
            } else if (itemStatus == ItemStatus.TIMEOUT) {
                action = ResultActionKind.OPEN_MINE;
            } else if (itemStatus.retryable) {
                action = ResultActionKind.RETRY;
            } else {
                action = null;
            }
            if (action != null) {
                composer.startReplaceGroup(570490332);
                int ordinal = action.ordinal();
                StringResource label;
                // The label is chosen by the action constant's ordinal, 0 to 2, and any other
                // ordinal throws.
                if (ordinal == 0) {
                    label = (StringResource) Strings.firstActionLabel.getValue();
                } else if (ordinal == 1) {
                    label = (StringResource) Strings.secondActionLabel.getValue();
                } else if (ordinal == 2) {
                    label = (StringResource) Strings.thirdActionLabel.getValue();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String resolve3 = StringResourcesKt.stringResource(label, composer, 0);
                ButtonStyle buttonStyle = ButtonStyle.STANDARD;
                Modifier m3 = ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // (i2 & 0x380) == 256 means function1 reported changed, so the remembered click
                // handler is rebuilt when either the callback or the chosen action changes.
                boolean z2 = (i2 & 0x380) == 256;
                boolean changed = composer.changed(action.ordinal()) | z2;
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickCallback(function1, 20, action);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The button gets the full width with 4 of top padding, separating it from the
                // message text above.
                ButtonComponents.StatefulButton(resolve3, (Function1) rememberedValue, buttonStyle, null, null, null, null, null, m3, composer, 100663680, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(570804889);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultMessageBlock(itemStatus, editorMode, function1, i, 21));
        }
    }

    /**
     * Draws the running card: a row with ShowDivider, a title and the elapsed time, followed by
     * one rotating tip line and a hint line, all in a rounded column. A LaunchedEffect drives the
     * counter that selects which tip is shown.
     */
    public static final void ShowRunningState(final ImageResource imageResource, Composer composer, int i) {
        composer.startRestartGroup(631430035);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(imageResource) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int resourceFlags = i2 & 0xe;
            // When called from ShowStatusCard's RUNNING branch this is true. It is still passed as
            // an effect key, so a status change restarts the effect.
            boolean z = imageResource.status == JobState.RUNNING;
            final String str = imageResource.id;
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ug9(0) is remembered for each job id, so a change of job discards the previous
            // counter.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ug9(0);
                composer.updateRememberedValue(rememberedValue);
            }
            ug9 counterState = (ug9) rememberedValue;
            Boolean running = z;
            boolean changed2 = composer.changed(z) | composer.changed(counterState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CoroutineTask(z, counterState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on both the id and the running flag, and the task object is
            // rebuilt when running or the counter holder changes.
            EffectsKt.LaunchedEffect(str, running, (Function2) rememberedValue2, composer, 0);
            int g = counterState.g();
            j2 tips = RunningTips.tips;
            int size = tips.a();
            // The counter value is clamped to at least 0 and wrapped by the tip count: with 3
            // tips, 7 gives index 1, -2 gives index 0, and with no tips the index is 0.
            final int i3 = size <= 0 ? 0 : (g < 0 ? 0 : g) % size;
            composer.startReplaceGroup(1213894989);
            // Every tip string is resolved on each composition inside its own replace group, and
            // the index computed above then picks one of them.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tips, 10));
            Iterator listIterator = tips.listIterator(0);
            while (listIterator.hasNext()) {
                arrayList.add(StringResourcesKt.stringResource((StringResource) listIterator.next(), composer, 0));
            }
            composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F));
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            Modifier cardModifier = ModifierPadding.padding(ModifierBackground.background(clipped, AppColors.p, RectangleShapeKt.getRectangleShape()), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalScope, composer, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materializedModifier);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(12.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier weight = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
            // The row centers its children vertically with 12 between them and fills the card's
            // width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalScope, composer, currentCompositionLocalScope2);
            NodeUpdater.set(setCompositeKeyHash, composer, currentCompositeKeyHash2);
            NodeUpdater.set(setModifier, composer, materializedModifier2);
            ShowDivider(0, composer);
            String resolve = StringResourcesKt.stringResource((StringResource) Labels.runningTitle.getValue(), composer, 0);
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            TextStyle titleStyle = AppTypography.m;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long titleColor = AppColors.G;
            // The title's weight of 1 with fill true takes all the width the divider and elapsed
            // time leave over, pushing the time to the row's end.
            Texts.text(resolve, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // resourceFlags forwards imageResource's change bits, so ShowElapsedTime can skip its
            // own change check for that argument.
            ShowElapsedTime(imageResource, composer, resourceFlags);
            // This endNode closes the row, and the later one closes the outer column, so the tip
            // and hint texts sit below the row.
            composer.endNode();
            String str2 = (String) arrayList.get(i3);
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            TextStyle bodyStyle = AppTypography.j;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            Texts.text(str2, null, AppColors.H, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            String resolve2 = StringResourcesKt.stringResource((StringResource) Labels.runningHint.getValue(), composer, 0);
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            ((AppColors) composer.consume(colorsLocal)).getClass();
            // The hint uses the same body style as the tip but the color AppColors.I.
            Texts.text(resolve2, null, AppColors.I, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ElapsedTimeBlock(imageResource, i, 0));
        }
    }

    /**
     * Draws a 20-high circular progress indicator in AppColors.i over the track color AppColors.E
     * with a stroke width of 2. With no arguments of its own, the flags int i is the only input to
     * the execute decision.
     */
    public static final void ShowDivider(final int i, Composer composer) {
        composer.startRestartGroup(1179992633);
        // i != 0 asks for execution whenever the caller passed any flag bits. ShowRunningState
        // passes 0, so there the choice rests with the composer's own state.
        if (composer.shouldExecute(i != 0, i & 1)) {
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long indicatorColor = AppColors.i;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long trackColor = AppColors.E;
            ProgressIndicators.circular(ModifierSizes.height(Modifier.Companion, 20.0F), indicatorColor, 2.0F, trackColor, 0, 0.0F, composer, 390, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerBlock(i, 11));
        }
    }

    /**
     * Shows a compact status for a job: the elapsed time in a box while the job is RUNNING,
     * otherwise a single label chosen from itemStatus, colored by severity.
     */
    public static final void ShowStatusText(final ImageResource imageResource, Modifier modifier, Composer composer, int i) {
        final ItemStatus itemStatus = imageResource.itemStatus;
        composer.startRestartGroup(-893651234);
        // 0x30 marks the modifier slot as fixed, so only imageResource's bits decide whether the
        // body runs, and the modifier argument itself is not used when drawing.
        int m = i | (composer.changed(imageResource) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composer.shouldExecute((m & 0x13) != 18, m & 1)) {
            JobState jobState = imageResource.status;
            JobState running = JobState.RUNNING;
            Modifier modifierCompanion = Modifier.Companion;
            if (jobState == running) {
                composer.startReplaceGroup(194627780);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                // m & 0xe forwards imageResource's change bits into ShowElapsedTime's first slot.
                ShowElapsedTime(imageResource, composer, m & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
                modifier2 = modifierCompanion;
            } else {
                composer.startReplaceGroup(1738561869);
                StringResource label;
                // A null status is mapped to -1 before the lookup, giving the noStatus label.
                // Otherwise the mapped value picks idle for 1–3, ready for 4 and 6, and done for
                // 5, and any other value throws.
                switch (itemStatus == null ? -1 : ch5.$SwitchMap$unnamed$en5[itemStatus.ordinal()]) {
                    case -1:
                        label = (StringResource) Labels.noStatus.getValue();
                        break;
                    case 1:
                    case 2:
                    case 3:
                        label = (StringResource) Labels.idle.getValue();
                        break;
                    case 4:
                    case 6:
                        label = (StringResource) Labels.ready.getValue();
                        break;
                    case 5:
                        label = (StringResource) Labels.done.getValue();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String resolve = StringResourcesKt.stringResource(label, composer, 0);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TextStyle textStyle = AppTypography.m;
                long textColor;
                // A null status has no severity and falls to the non-error color AppColors.H.
                if ((itemStatus != null ? itemStatus.severity : null) == StatusKind.ERROR) {
                    composer.startReplaceGroup(1738735748);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    textColor = AppColors.m;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1738805250);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    textColor = AppColors.H;
                    composer.endReplaceGroup();
                }
                modifier2 = modifierCompanion;
                // 48 in the flags marks modifier2 as fixed. The label is drawn with the theme's
                // AppTypography.m style.
                Texts.text(resolve, modifier2, textColor, null, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusTextBlock(imageResource, modifier2, i, 0));
        }
    }

    /**
     * Draws a completed or pending job's media at its aspect ratio, followed by either playback
     * controls or a menu, and then an action row. On entry and on each id change, a LaunchedEffect
     * runs the ItemCallback built around supplier. function2 receives resourceKey through both the
     * controls and action callbacks.
     */
    public static final void ShowItemCard(final ImageResource imageResource, final ResourceKey resourceKey, final BitrateLimit bitrateLimit, final boolean z, final boolean z2, final Function0 supplier, final Function2 function2, final ThemeColors themeColors, final Function0 supplier2, final Function0 supplier3, final boolean z3, Composer composer, final int i, final int i2) {
        final String str = resourceKey.url;
        composer.startRestartGroup(1412361199);
        int m;
        if ((i & 6) == 0) {
            m = (composer.changed(imageResource) ? 4 : 2) | i;
        } else {
            m = i;
        }
        if ((i & 0x30) == 0) {
            m |= composer.changed(resourceKey) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            m |= composer.changed(bitrateLimit) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            m |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            m |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            m |= composer.changedInstance(supplier) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            m |= composer.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            m |= composer.changed(themeColors.ordinal()) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            m |= composer.changedInstance(supplier2) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            m |= composer.changedInstance(supplier3) ? 536870912 : 268435456;
        }
        int m2;
        if ((i2 & 6) == 0) {
            m2 = i2 | (composer.changed(z3) ? 4 : 2);
        } else {
            m2 = i2;
        }
        // 306783378 is the all-unchanged pattern for the ten arguments in m, and (m2 & 3) != 2
        // covers z3, so any changed argument or forced flag makes the body run.
        if (composer.shouldExecute((m & 0x12492493) != 306783378 || (m2 & 3) != 2, m & 1)) {
            final String str2 = imageResource.id;
            final boolean z4 = imageResource.completed;
            final String str3 = imageResource.aspectRatio;
            // (m & 0x70000) == 131072 means supplier reported changed, so the effect's callback
            // object is rebuilt only then or on first composition.
            boolean changed = (m & 0x70000) == 131072;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemCallback(supplier, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on the job id, so the effect runs once per job and is restarted only when the
            // id changes.
            EffectsKt.LaunchedEffect(str2, (Function2) rememberedValue, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalScope, composer, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materializedModifier);
            Modifier weight = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
            // The aspect ratio comes from the job's string and falls back to 0.75 when it does not
            // parse: "1.5" gives 1.5, while "16:9" or "" gives 0.75.
            Float floatOrNull = StringsKt.toFloatOrNull(str3);
            // The ratio is applied to the full width, then clipped to 12-radius corners before the
            // AppColors.p background is filled, so the fill follows the rounded shape.
            Modifier clipped = ClipKt.clip(AspectRatioKt.aspectRatio(weight, floatOrNull != null ? floatOrNull.floatValue() : 0.75F, false), CornerShapes.rounded(12.0F));
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Modifier background = ModifierBackground.background(clipped, AppColors.p, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalScope, composer, currentCompositionLocalScope2);
            NodeUpdater.set(setCompositeKeyHash, composer, currentCompositeKeyHash2);
            NodeUpdater.set(setModifier, composer, materializedModifier2);
            // While the job is not completed, the box shows ShowCaption with the output URL.
            // Completed jobs go on to pick a video, preview or remote image view.
            if (!z4) {
                composer.startReplaceGroup(-1166914166);
                ShowCaption(str, composer, 6);
                composer.endReplaceGroup();
            } else {
                boolean z5 = imageResource.isVideo;
                ContentScale contentScale = ContentScale.Companion.getCrop();
                if (z5) {
                    composer.startReplaceGroup(-1166757957);
                    // jba.e is called with the URL, and nothing is drawn in the box when it
                    // returns null.
                    y0e load = jba.e(str, 0.0F, composer, 48, 0);
                    if (load != null) {
                        composer.startReplaceGroup(-1166512933);
                        // The flag passed to j23.d is true only when the aspect ratio string
                        // parses, the same test that decided whether the box used the job's own
                        // ratio or the 0.75 fallback.
                        boolean hasAspectRatio = StringsKt.toFloatOrNull(str3) != null;
                        j23.d(load, ModifierSizes.fillMaxSize, contentScale, false, null, hasAspectRatio, 0.0F, false, null, composer, 432, 472);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1164692241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (!z5 && z4 && imageResource.previewData != null && imageResource.previewType == 1) {
                    composer.startReplaceGroup(-1164612850);
                    ImageResourceView.ShowImage(imageResource.previewData, resourceKey.url, null, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1164501963);
                    AsyncImages.image(resourceKey.url, null, null, null, null, contentScale, null, null, ModifierSizes.fillMaxSize, composer, 100859904, 222);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            // Completed jobs get ShowControls with bitrateLimit, z and z2, and incomplete ones get
            // ShowMenu with themeColors, supplier2, supplier3 and z3.
            if (z4) {
                composer.startReplaceGroup(1192542939);
                // (m & 0x70) == 32 and (m & 0x380000) == 1048576 mean resourceKey or function2
                // reported changed, the two values the callback captures.
                boolean changed2 = ((m & 0x70) == 32) | ((m & 0x380000) == 1048576);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickCallback(function2, 21, resourceKey);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // m >> 6 & 0x3fe moves bitrateLimit's 256 to 4, z's 2048 to 32 and z2's 16384 to
                // 256, filling ShowControls' first three slots and leaving the callback slot
                // empty.
                ItemCardDefaults.ShowControls(bitrateLimit, z, z2, (Function1) rememberedValue2, composer, m >> 6 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192793853);
                // themeColors' 8388608 >> 21 becomes 4, supplier2's 67108864 becomes 32 and
                // supplier3's 536870912 becomes 256, while z3's 4 << 12 becomes 16384 in the fifth
                // slot, after the null fourth argument.
                ItemCardOverlays.ShowMenu(themeColors, supplier2, supplier3, null, z3, composer, m >> 21 & 0x3fe | m2 << 12 & 0xe000);
                composer.endReplaceGroup();
            }
            // Rebuilt under the same change test as the controls callback, because it captures the
            // same function2 and resourceKey.
            boolean changed3 = ((m & 0x70) == 32) | ((m & 0x380000) == 1048576);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionCallback(function2, 6, resourceKey);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The action row is emitted for every job, completed or not, below the media column's
            // other children.
            ItemCardDefaults.ShowActions((Function0) rememberedValue3, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemCardBlock(imageResource, resourceKey, bitrateLimit, z, z2, supplier, function2, themeColors, supplier2, supplier3, z3, i, i2));
        }
    }

    /**
     * Moves file onto file2 and returns a file URI for file2, or throws ImageCaptureException with
     * the target path when the rename fails.
     */
    public static Uri moveFileAndGetUri(File file, File file2) throws ImageCaptureException {
        // Any existing file at the destination is deleted first so the rename can replace it, and
        // the result of that delete is not checked.
        if (file2.exists()) {
            file2.delete();
        }
        // renameTo does not copy, so when the two paths lie on different file systems it can
        // return false and the exception below is thrown.
        if (file.renameTo(file2)) {
            return Uri.fromFile(file2);
        }
        throw new ImageCaptureException(1, "Failed to overwrite the file: " + file2.getAbsolutePath(), null);
    }

    /**
     * Builds, without creating it on disk, a File in the output file's directory named "CameraX"
     * plus a random UUID plus the output name's extension.
     */
    public static File createTempFile(ImageCapture.OutputFileOptions outputOptions) throws ImageCaptureException {
        try {
            // Lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            File file = outputOptions.getFile();
            String name = file.getName();
            // 46 is the character '.', and the last one found gives the extension: "photo.jpg"
            // yields ".jpg", "a.tar.gz" yields ".gz", and a name with no dot gets no extension.
            int lastIndexOf = name.lastIndexOf(46);
            return new File(file.getParent(),
                    new StringBuilder("CameraX").append(UUID.randomUUID().toString())
                    .append(lastIndexOf >= 0 ? name.substring(lastIndexOf) : "")
                    .toString());
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to create temp file.", e);
        }
    }

    /**
     * Moves the temp file onto the options' output file and returns its URI, deleting whatever
     * remains at the temp path in every case.
     */
    public static Uri writeFileAndGetUri(File file, ImageCapture.OutputFileOptions outputOptions) throws ImageCaptureException {
        try {
            // Lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            outputOptions.getClass();
            return moveFileAndGetUri(file, outputOptions.getFile());
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to write to OutputStream.", null);
        } finally {
            // After a successful rename nothing is left at the temp path and delete just returns
            // false. After a failed rename it removes the leftover temp file.
            file.delete();
        }
    }

    /**
     * Builds a NodeContent for uri with the name str and the byte size when it can be found, or
     * null. A file URI is sized with File.length, and any other scheme is sized by asking the
     * content resolver for its "_size" column.
     */
    public static final NodeContent buildDocumentInfo(Context context, Uri uri, String str) {
        uri.getClass();
        str.getClass();
        String scheme = uri.getScheme();
        long j = -1L;
        // Only the exact lowercase scheme "file" takes the direct path, and everything else, such
        // as content URIs, goes through the resolver.
        if ("file".equals(scheme)) {
            String path = uri.getPath();
            if (path != null) {
                long length = new File(path).length();
                Long valueOf = length;
                // File.length returns 0 for a missing file as well as an empty one, so both leave
                // the size at -1.
                if (length <= 0L) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    j = valueOf;
                }
            }
        } else {
            // A null cursor from the provider leaves the size at -1, and a cursor with no rows is
            // closed without reading.
            Cursor query = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        j = query.getLong(0);
                    }
                } catch (Throwable th) {
                    // On any failure while reading, the cursor is closed through closeFinally and
                    // the original throwable is rethrown. On success the cursor is closed just
                    // below.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                query.close();
            }
        }
        // Only positive sizes are reported, so 0, -1 or a negative column value all become null,
        // and the same value goes to both NodeContent and the FlowBlock.
        Long sizeOrNull = j > 0L ? Long.valueOf(j) : null;
        return new NodeContent(str, sizeOrNull, new FlowBlock(sizeOrNull, str, context, uri, 12));
    }

    /**
     * Groups the keyset's matching entries by their output prefix bytes and wraps the map. It
     * returns null, after reporting through swf.c, when the primary-key check fails or a prefix is
     * neither 0 nor 5 bytes long.
     */
    public static ikg buildPrefixMap(r5c keyset, fsg primitiveFactory) throws GeneralSecurityException {
        // The check runs before any primitive is built, so a keyset rejected here never reaches
        // primitiveFactory.
        if (!xsg.a(keyset)) {
            swf.c("keyset doesn't contain a valid primary key");
            return null;
        }
        HashMap hashMap = new HashMap<>();
        // Entries are visited in keyset order, so each prefix's list keeps the keyset's order
        // among entries sharing that prefix.
        for (int i = 0; i < ((List) keyset.b).size(); i++) {
            bbf entry = keyset.B(i);
            // Only entries whose c field equals y15.e are included, and all others are skipped
            // without building a primitive.
            if (entry.c == y15.e) {
                // The primitive is built before the prefix is known to be valid, so an entry with
                // a bad prefix still goes through the factory first.
                o8f primitive = (o8f) primitiveFactory.g(entry);
                dxf key = entry.a;
                wme prefix;
                // The prefix comes from one of two key types, and a key of any other class throws
                // GeneralSecurityException naming its class and parameters.
                if (key instanceof rfg) {
                    prefix = ((yfg) ((rfg) key).k()).k();
                } else {
                    if (!(key instanceof pog)) {
                        throw new GeneralSecurityException(bl0.f("Cannot get output prefix for key of class ",
                                key.getClass().getName(), " with parameters ", String.valueOf(key.i())));
                    }
                    prefix = ((pog) key).l();
                }
                nkg prefixedEntry = new nkg(primitive, entry.d);
                byte[] prefixBytes = prefix.a;
                // A bad prefix length returns null at once, dropping every entry gathered so far
                // rather than skipping that one entry.
                if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                    swf.c("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List entries;
                // Entries whose prefix objects are equal as HashMap keys share one list, created
                // the first time that prefix is seen.
                if (hashMap.containsKey(prefix)) {
                    entries = (List) hashMap.get(prefix);
                } else {
                    entries = new ArrayList<>();
                    hashMap.put(prefix, entries);
                }
                entries.add(prefixedEntry);
            }
        }
        keyset.I();
        // keyset.I() is called once after the loop, and only on the success path, before the
        // grouped map is wrapped in grg and ikg.
        return new ikg(new grg(hashMap));
    }
}
