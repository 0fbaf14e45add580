/*
 * Composable screen sections, plus small file, navigation-resource and BigInteger/byte helpers.
 * Each composable follows the same pattern. It opens a restart group, packs per-argument change
 * states into a dirty bitmask, and either emits its layout or skips to the group end. It then
 * registers a lambda that re-invokes it with the same arguments when its scope is invalidated.
 * PrimaryTitleSection and SecondaryTitleSection both feed localized strings into Banner.
 * ResultsList stacks a plan banner and a category chip grid in one column, and ActionButton lays
 * items out in a fixed-column lazy grid.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.internal.AsyncImageState;
import coil3.request.ImageRequest;
import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KFunction;

public abstract class AppealUiKt {
    /**
     * Emits one layout node whose modifier chain ends in an ImageModifierNode, so loading and
     * drawing happen in that node rather than in child composables. The request is rebuilt from
     * the state's model and content scale, and the state's loader, its model equality delegate and
     * the current preview handler are passed along with the callback, alignment and scale.
     */
    public static final void ContentSection(AsyncImageState imageRequest2, Modifier modifier, Function1 stateCallback, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1236588022);
        int dirty = changed | (composer.changed(imageRequest2) ? 4 : 2) | (composer.changedInstance(stateCallback) ? 2048 : 1024) | (composer.changedInstance(null) ? 16384 : 8192)
                | (composer.changed(alignment) ? 131072 : 65536) | (composer.changed(contentScale) ? 1048576 : 524288) | (composer.changed(1.0F) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changed(1) ? 536870912 : 268435456);
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(true) ? 2 : 4) : changed1;
        // Skips only when every tracked slot holds its "same" pattern, which makes the masked
        // value exactly 306783378, and the dirty1 slot reads 2; otherwise the node is emitted or
        // updated.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Shifting right by 15 moves contentScale's slot bits into the callee's second slot,
            // e.g. 1048576 becomes 32.
            ImageRequest createLoader = coil3.compose.internal.UtilsKt.requestOfWithSizeResolver(imageRequest2.getModel(), contentScale, composer, dirty >> 15 & 0x70);
            // Validation runs on every execution, before any node is created for the request.
            coil3.compose.internal.UtilsKt.validateRequest(createLoader);
            ImageLoader imageLoader = imageRequest2.getImageLoader();
            AsyncImageModelEqualityDelegate loader = imageRequest2.getModelEqualityDelegate();
            AsyncImagePreviewHandler binding = coil3.compose.internal.UtilsKt.previewHandler(composer, 0);
            Modifier nodeModifier = modifier.then(new ImageModifierNode(createLoader, imageLoader, loader, stateCallback, alignment, contentScale, binding));
            MeasurePolicy measurePolicy = coil3.compose.internal.UtilsKt.getUseMinConstraintsMeasurePolicy();
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, nodeModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // A fresh node is constructed only while inserting; on recomposition the existing node
            // is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs, so an unchanged key costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(hashCode);
                composer.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this scope; only then is no
        // restart lambda registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                // The restart call passes the original arguments with bit 0 of the flags set; bit
                // 0 is what shouldExecute receives as its second argument.
                ContentSection(imageRequest2, modifier, stateCallback, alignment, contentScale, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Centres a header-with-action at the top of a full-width box, forwarding the three strings
     * and the action callback.
     */
    public static final void Banner(String str, String str2, String str3, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(684830969);
        int dirty;
        // A slot is recomputed only when the caller left it as 0 (unknown); a caller-supplied
        // state is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // For example, if all four arguments are unchanged, dirty includes 2|16|128|1024 = 1170,
        // the masked value equals 1170 and the body is skipped unless bit 0 is set.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier paddedModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 100.0F, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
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
            // HeaderWithAction takes null as its third argument, so str3 and onAction move up one
            // slot: dirty & 0x7e keeps str and str2, and the shift by 3 turns str3's 256 into 2048
            // and onAction's 2048 into 16384.
            int shifted = dirty << 3;
            ActionHeader.HeaderWithAction(str, str2, null, str3, onAction, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                Banner(str, str2, str3, onAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the Banner with the primary title, subtitle and action label, resolved from string
     * resources in the current composition.
     */
    public static final void PrimaryTitleSection(Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-424799744);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Shifting left by 9 moves onAction's slot into Banner's fourth slot, e.g. 4 becomes
            // 2048, matching the changed value Banner itself would compute.
            Banner(StringResourcesKt.stringResource((StringResource) StringResources.primaryTitle.getValue(), composer, 0), StringResourcesKt.stringResource((StringResource) StringResources.primarySubtitle.getValue(), composer, 0),
                    StringResourcesKt.stringResource((StringResource) StringResources.primaryAction.getValue(), composer, 0), onAction, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                PrimaryTitleSection(onAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the Banner with the secondary title, subtitle and action strings, passing the flags
     * through exactly as PrimaryTitleSection does.
     */
    public static final void SecondaryTitleSection(Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1342696699);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Banner(StringResourcesKt.stringResource((StringResource) StringResources.secondaryTitle.getValue(), composer, 0), StringResourcesKt.stringResource((StringResource) StringResources.secondarySubtitle.getValue(), composer, 0),
                    StringResourcesKt.stringResource((StringResource) StringResources.secondaryAction.getValue(), composer, 0), onAction, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                SecondaryTitleSection(onAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the success state's items in a vertical lazy grid bound to the caller's grid state;
     * press state and click handling are handed to the item content.
     */
    public static final void ActionButton(SuccessState successState, androidx.compose.foundation.lazy.grid.LazyGridState gridState, PressState pressState, Function1 onClick, Composer composer, int changed) {
        // These calls make a null argument fail with a NullPointerException before any composition
        // work starts.
        successState.getClass();
        gridState.getClass();
        pressState.getClass();
        onClick.getClass();
        composer.startRestartGroup(926214492);
        int dirty = changed | (composer.changed(successState) ? 4 : 2) | (composer.changed(gridState) ? 32 : 16) | (composer.changed(pressState) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Tablet layouts get 3 fixed columns, all others get 2.
            int columnCount = PlatformDensity.isTabletLayout(composer) ? 3 : 2;
            androidx.compose.foundation.lazy.grid.GridCells.Fixed gridColumns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(columnCount);
            Modifier fillModifier = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ModifierPadding.paddingValues(16.0F, 16.0F, 100.0F, 2);
            // The item-content lambda depends on successState, onClick and pressState, so it is
            // rebuilt only when one of those slots reads "changed" (4, 2048 or 256). A change to
            // gridState alone reuses the remembered lambda.
            boolean itemsChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (itemsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TemplateGridItems(successState, onClick, pressState, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            // gridState is verticalGrid's third argument, so its slot is shifted left by 3, e.g.
            // 32 becomes 256.
            LazyGrids.verticalGrid(gridColumns, fillModifier, gridState, contentPadding, 12.0F, arrangement, null, false, null, (Function1) rememberedValue, composer, dirty << 3 & 0x380 | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is a SwitchLambda5 instance built from the original arguments and
            // flags.
            endRestartGroup.updateScope(new SwitchLambda5(successState, gridState, pressState, onClick, changed, 26));
        }
    }

    /**
     * Lays out a column with a plan banner at the top. When a success state is present, the column
     * also holds a titled chip grid with category chips and a section of face-swap, photo-shoot
     * and 3D entries, framed by 12-unit spacers.
     */
    public static final void ResultsList(SuccessState successState, CatalogResult catalogResult, Function0 onAppeal, Function0 onWardrobeClick, Function0 onAiModelsClick, Function1 onCategoryClick, Function0 onFaceSwapperClick, Function0 onGo3dClick, Function0 onPhotoShootClick, Composer composer, int changed) {
        composer.startRestartGroup(1218466797);
        int dirty = changed | (composer.changed(successState) ? 4 : 2) | (composer.changed(catalogResult) ? 32 : 16) | (composer.changedInstance(onAppeal) ? 256 : 128) | (composer.changedInstance(onWardrobeClick) ? 2048 : 1024)
                | (composer.changedInstance(onAiModelsClick) ? 16384 : 8192) | (composer.changedInstance(onCategoryClick) ? 131072 : 65536) | (composer.changedInstance(onFaceSwapperClick) ? 1048576 : 524288)
                | (composer.changedInstance(onGo3dClick) ? 8388608 : 4194304) | (composer.changedInstance(onPhotoShootClick) ? 67108864 : 33554432);
        // Nine argument slots are tracked; the body is skipped only when all of them read "same"
        // and bit 0 is clear, i.e. when the masked value equals 38347922.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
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
            // Shifting right by 3 drops successState's slot and maps catalogResult, onAppeal and
            // onWardrobeClick onto the banner's first three slots, e.g. catalogResult's 32 becomes
            // 4.
            PlanBanner.BannerWithSubtitle(catalogResult, onAppeal, onWardrobeClick, null, null, null, composer, dirty >> 3 & 0x3fe, 120);
            // Distinct replace-group keys for the null and non-null branches keep the slot table
            // consistent when the state appears or disappears between compositions.
            if (successState != null) {
                kotlinx.collections.immutable.ImmutableList categoryChips = successState.categoryChips;
                composer.startReplaceGroup(1392575650);
                SpacerKt.Spacer(ModifierSizes.height(modifier, 12.0F), composer, 0);
                String title = StringResourcesKt.stringResource((StringResource) StringResources.templatesTitle.getValue(), composer, 0);
                String faceSwapsLabel = StringResourcesKt.stringResource((StringResource) StringResources.faceSwapsLabel.getValue(), composer, 0);
                String photoShootsLabel = StringResourcesKt.stringResource((StringResource) StringResources.photoShootsLabel.getValue(), composer, 0);
                int faceswapCount = successState.faceswapCount;
                int photoshootCount = successState.photoshootCount;
                // The merged chip list is recomputed only when the chips, either count or either
                // label changes; otherwise the remembered immutable list is reused.
                boolean changed1 = composer.changed(categoryChips) | composer.changed(faceswapCount) | composer.changed(photoshootCount) | composer.changed(faceSwapsLabel) | composer.changed(photoShootsLabel);
                Object rememberedValue = composer.rememberedValue();
                if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                    // Synthetic chips for face swaps and photo shoots go before the regular categories
                    List builder = CollectionsKt.createListBuilder();
                    // A count of zero or less omits that chip entirely, so with both counts 0 the
                    // list equals categoryChips.
                    if (faceswapCount > 0) {
                        builder.add(new CategoryChip(faceswapCount, "__templates_faceswaps__", "🎭", faceSwapsLabel));
                    }
                    if (photoshootCount > 0) {
                        builder.add(new CategoryChip(photoshootCount, "__templates_photoshoots__", "📸", photoShootsLabel));
                    }
                    builder.addAll(categoryChips);
                    rememberedValue = ExtensionsKt.toImmutableList(CollectionsKt.build(builder));
                    composer.updateRememberedValue(rememberedValue);
                }
                // onCategoryClick's slot shifts right by 6 into the fourth slot (131072 becomes
                // 2048), and onAiModelsClick's slot shifts left by 3 into the sixth slot (16384
                // becomes 131072), matching their argument positions.
                ItemGrid.show(title, (kotlinx.collections.immutable.ImmutableList) rememberedValue, successState.selectedCategoryId, onCategoryClick, null, onAiModelsClick, ComposableLambdaKt.rememberComposableLambda(-1692225826, true, new SectionLambda(successState, onFaceSwapperClick, onPhotoShootClick, onGo3dClick, 25), composer, 54), composer,
                        dirty >> 6 & 0x1c00 | 0x180000 | 0x70000 & dirty << 3);
                SpacerKt.Spacer(ModifierSizes.height(modifier, 12.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1393526079);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                ResultsList(successState, catalogResult, onAppeal, onWardrobeClick, onAiModelsClick, onCategoryClick, onFaceSwapperClick, onGo3dClick, onPhotoShootClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Creates any missing parent directories of the file's canonical path, where "." and ".."
     * segments have already been resolved.
     */
    public static void ensureParentDirs(File file) throws IOException {
        File canonicalFile = file.getCanonicalFile();
        File parentFile = canonicalFile.getParentFile();
        if (parentFile != null) {
            // The result of mkdirs is ignored and isDirectory is checked instead, so a parent that
            // already exists, or that appears meanwhile, counts as success. A path with no parent,
            // such as a root, does nothing.
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                throw new IOException("Unable to create parent directories of " + file);
            }
        }
    }

    /**
     * Returns the resource name for resource-like ids, otherwise the id as a decimal string.
     */
    public static String getResourceNameOrId(androidx.navigation.internal.NavContext resourceLookup, int i) {
        resourceLookup.getClass();
        // Ids in this range are not app resource ids, so they are shown as plain numbers
        if (i <= 16777215) {
            // Zero and negative ids also fall into this branch.
            return String.valueOf(i);
        }
        // Android's getResourceName yields the full "package:type/entry" form; an id the resources
        // don't know falls back to the decimal string.
        try {
            Context context = resourceLookup.getContext();
            context.getClass();
            String resourceName = context.getResources().getResourceName(i);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(i);
        }
    }

    /** A destination and its parents, nearest first: navigation's NavDestination hierarchy. */
    public static kotlin.sequences.Sequence wrapFlow(androidx.navigation.NavDestination query) {
        // Throws NullPointerException for a null destination before the hierarchy is built.
        query.getClass();
        return androidx.navigation.NavDestination.Companion.getHierarchy(query);
    }

    /**
     * Signum 1 reads the bytes as an unsigned big-endian magnitude, so {0xFF} gives 255 rather
     * than -1, and an empty array gives zero.
     */
    public static BigInteger toBigInteger(byte[] bArr) {
        return new BigInteger(1, bArr);
    }

    /**
     * Returns the minimal two's-complement encoding, which keeps a leading zero byte when the top
     * bit is set, e.g. 255 gives {0x00, 0xFF}. For a negative input the failure is reported, and
     * null is returned if the reporter returns.
     */
    public static byte[] bigIntegerToBytes(BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            return bigInteger.toByteArray();
        }
        IllegalStateReporter2.reportInvalid("n must not be negative");
        return null;
    }

    /**
     * Encodes a non-negative value as exactly i big-endian bytes. For i = 2: 255 encodes as
     * {0x00,0xFF} and is returned unchanged; 65535 encodes as {0x00,0xFF,0xFF} and loses its sign
     * byte; 65536 encodes as {0x01,0x00,0x00} and is reported as too large.
     */
    public static byte[] toFixedLengthBytes(BigInteger bigInteger, int i) {
        if (bigInteger.signum() != -1) {
            byte[] byteArray = bigInteger.toByteArray();
            if (byteArray.length == i) {
                return byteArray;
            }
            // Two or more bytes over the limit always means the magnitude needs more than i bytes.
            if (byteArray.length > i + 1) {
                ErrorReporter.report("integer too large");
            } else {
                if (byteArray.length != i + 1) {
                    // Left-pad with zero bytes up to the requested length
                    byte[] bArr = new byte[i];
                    // Copying into the end of a zeroed array keeps big-endian order, e.g. value 1
                    // with i = 4 gives {0,0,0,1}.
                    System.arraycopy(byteArray, 0, bArr, i - byteArray.length, byteArray.length);
                    return bArr;
                }
                // One extra byte is allowed only if it is the sign byte
                if (byteArray[0] == 0) {
                    // Dropping the zero sign byte leaves exactly i bytes; for zero with i = 0 this
                    // yields an empty array.
                    return Arrays.copyOfRange(byteArray, 1, byteArray.length);
                }
                ErrorReporter.report("integer too large");
            }
            return null;
        }
        IllegalStateReporter2.reportInvalid("integer must be nonnegative");
        return null;
    }
}
