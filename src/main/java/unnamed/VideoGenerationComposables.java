/*
 * Builds a video-generation catalog screen with Jetpack Compose. videoGenerationScreen resolves a
 * PortalViewModel through Koin, collects its flows into state and wraps its methods in remembered
 * callbacks. It then hands everything to videoGenerationContent, which picks a status banner, sets
 * up pager, scroll and sheet state, and lays out a scaffold plus a persona sheet. The other
 * composables draw the catalog as a lazy column or grid, the empty-generations view, the banner,
 * the count label and the type chips. Each composable folds per-argument change checks into flag
 * ints, skips its body when nothing changed, and registers a restart lambda; remembered values are
 * rebuilt only when their key bits report a change.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Stateless holder for static composable functions and the layout constants they share; nothing
 * here keeps instance state, and the only shared mutable data lives in the Composer slot table
 * each call reads and writes.
 */
public abstract class VideoGenerationComposables {


    /**
     * Draws the catalog as a LazyColumn tagged "video_generation_catalog_lazy_column". Its content
     * block is a LazyColumnContent built from every argument plus the "all" label and the column
     * count. It is kept in the slot table and rebuilt only when one of those keys reports a
     * change. referralInput is not a key because it goes straight to LazyColumn as the list state.
     * Fifteen arguments need more change slots than one int holds, so the state is split across
     * dirty and rebuildFlag.
     */
    public static final void videoGenerationLazyColumn(
            final PortalState portalState,
            final LazyListState referralInput,
            final ImmutableList itemEntries,
            final FilterState catalogFilter,
            final BannerType bannerType,
            final SheetState sheetState,
            final Function2 onSubmit,
            final Function1 onTemplateSelected,
            final Function1 onPreview,
            final Function0 onGenerate,
            final Function0 onRetryGeneration,
            final Function0 onOpenGen,
            final Function0 onManageSub,
            final Function1 onCategorySelected,
            final Function1 onPaywallTrigger,
            Composer composer,
            final int flags) {
        // Opens the restart group that endRestartGroup closes near the end. Both calls run on the
        // execute path and on the skip path so the group structure stays balanced.
        composer.startRestartGroup(2132073866);

        // Each argument gets a 3-bit slot, starting at bit 1 and moving up by 3 per argument.
        // Inside a slot, 4 means changed and 2 means unchanged, so portalState uses 4 or 2,
        // referralInput 32 or 16, itemEntries 256 or 128, and so on. bannerType is compared by
        // ordinal, with -1 standing for null, so only a change of constant counts. Bit 0 of flags
        // is the force-run bit.
        int dirty = flags
                | (composer.changed(portalState) ? 4 : 2)
                | (composer.changed(referralInput) ? 32 : 16)
                | (composer.changed(itemEntries) ? 256 : 128)
                | (composer.changed(catalogFilter) ? 2048 : 1024)
                | (composer.changed(bannerType == null ? -1 : bannerType.ordinal()) ? 16384 : 8192)
                | (composer.changed(sheetState) ? 131072 : 65536)
                | (composer.changedInstance(onSubmit) ? 1048576 : 524288)
                | (composer.changedInstance(onTemplateSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(onPreview) ? 67108864 : 33554432)
                | (composer.changedInstance(onGenerate) ? 536870912 : 268435456);

        // The last five callbacks restart from slot 0 in a second int. For example,
        // onRetryGeneration lands on 4 or 2 and onPaywallTrigger on 16384 or 8192.
        int rebuildFlag = (composer.changedInstance(onRetryGeneration) ? 4 : 2)
                | (composer.changedInstance(onOpenGen) ? 32 : 16)
                | (composer.changedInstance(onManageSub) ? 256 : 128)
                | (composer.changedInstance(onCategorySelected) ? 2048 : 1024)
                | (composer.changedInstance(onPaywallTrigger) ? 16384 : 8192);

        // The mask keeps bit 0 and the low bit of every slot. The masked value equals 306783378
        // only when every slot reads unchanged and the force bit is clear. Any changed argument (4
        // in its slot, which clears that low bit) makes the test true and runs the body. dirty & 1
        // lets a forced restart run even when nothing changed.
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (rebuildFlag & 0x2493) != 9362, dirty & 1)) {
            int columns;
            // Phone layouts get 2 columns and any other layout 4. The count is also a rebuild key
            // for the content lambda below.
            if(PlatformDensity.isPhoneLayout(composer)) {
                columns = 2;
            }
            else {
                columns = 4;
            }

            // The resolved "all" label is also a rebuild key for the content block, so a locale
            // change that alters the string produces a new LazyColumnContent.
            String header = StringResourcesKt.stringResource((StringResource) VideoStrings.allLabel.getValue(), composer, 0);
            // The test tag lets UI tests find this list; the modifier itself only fills the
            // available size.
            Modifier mod = TestTagKt.testTag(ModifierSizes.fillMaxSize, "video_generation_catalog_lazy_column");

            // leaves room at the bottom for the floating controls on narrow layouts
            PaddingValues padding = ModifierPadding.paddingValues(0.0F, 0.0F, !PlatformDensity.isPhoneLayout(composer) ? 100.0F + VideoGenerationComposables.extraWidth : 100.0F, 7);

            // Despite its name, renderBanner is true when any argument that feeds
            // LazyColumnContent reports a change (the value 4 in its slot, such as (dirty & 0xe)
            // == 4 for portalState), or when the label or the column count changed. For example,
            // switching from a phone to a wide layout changes columns from 2 to 4, and
            // composer.changed(columns) forces a new content block.
            boolean renderBanner = (rebuildFlag & 0xe) == 4
                    | ((rebuildFlag & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | (rebuildFlag & 0x380) == 256 | (rebuildFlag & 0x1c00) == 2048 | (rebuildFlag & 0xe000) == 16384
                    | (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912)
                    | composer.changed(header)
                    | (dirty & 0x1c00000) == 8388608
                    | composer.changed(columns)
                    | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576;
            // rememberedValue reads the next slot at this position and returns
            // Composer.Companion.getEmpty() on first composition. That empty check is what builds
            // the block the first time even when no key changed.
            Object value = composer.rememberedValue();
            if(renderBanner || value == Composer.Companion.getEmpty()) {
                LazyColumnContent content = new LazyColumnContent(bannerType, itemEntries, onPreview, onGenerate, onRetryGeneration, portalState, catalogFilter, onOpenGen, onManageSub, onCategorySelected, onPaywallTrigger, header, onTemplateSelected, columns, sheetState, onSubmit);
                composer.updateRememberedValue(content);
                value = content;
            }

            // (dirty & 0x70) forwards referralInput's change bits unchanged, because the list
            // state is LazyColumn's second argument and already sits in slot 1. The 6 marks the
            // modifier in slot 0 as static.
            LazyDslKt.LazyColumn(mod, referralInput, padding, false, null, null, null, false, null, null, ((Function1)value), composer, (dirty & 0x70) | 6, 0, 1016);
        }
        else {
            // Skipping leaves the previously emitted list in place; none of the remembered values
            // above are read or rebuilt on this path.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when the body read snapshot state that can
        // invalidate it; without one there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                // The restart re-invokes this function with the same captured arguments. Setting
                // bit 0 (flags | 1) forces the body to run instead of skipping on the old change
                // bits.
                videoGenerationLazyColumn(portalState, referralInput, itemEntries, catalogFilter, bannerType, sheetState, onSubmit, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, onCategorySelected, onPaywallTrigger, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads persona, forYou and mediaFilter from portalState and passes them to
     * PersonaFilterBar.bar. Two remembered UiEventCallback instances, built with different integer
     * tags around the same onOptionSelected, fill the bar's last two callback slots. A null
     * portalState fails at the field reads. Bit 0x20 of id tells whether the caller left modifier
     * at its default.
     */
    public static final void sectionContent(
            final PortalState portalState,
            final Function0 onHelp,
            final Function1 onSelect,
            final Function1 onOptionSelected,
            final float maxWidth,
            final Modifier modifier,
            Composer composer,
            final int flags,
            final int id) {
        composer.startRestartGroup(-1033644790);

        // Unlike the later arguments, portalState is checked unconditionally and ORed over
        // whatever the caller put in slot 0.
        int dirty = (composer.changed(portalState) ? 4 : 2) | flags;
        // A slot the caller already filled (non-zero) is trusted as is. changedInstance runs only
        // when the caller left it at 0, meaning uncertain.
        if((flags & 0x30) == 0) {
            dirty |= (composer.changedInstance(onHelp) ? 32 : 16);
        }

        if((flags & 0x180) == 0) {
            dirty |= (composer.changedInstance(onSelect) ? 256 : 128);
        }

        if((flags & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onOptionSelected) ? 2048 : 1024);
        }

        // When id has 0x20 set, modifier is treated as defaulted. Its slot 5 is then marked static
        // (0x30000 = 3 << 16) instead of being compared, and Modifier.Companion is substituted
        // inside the body.
        int modifierDefault = id & 0x20;
        Modifier currentModifier = modifier;
        if(modifierDefault != 0) {
            dirty |= 0x30000;
        }
        else {
            dirty |= (composer.changed(modifier) ? 131072 : 65536);
        }

        // 74898 is the all-unchanged pattern for slots 0 to 5 with the force bit clear. Any slot
        // holding a changed value, or bit 0 set, makes the comparison true.
        if(composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if(modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }

            PersonaState persona = portalState.persona;
            boolean forYou = portalState.forYou;
            MediaFilter mediaFilter = portalState.mediaFilter;

            // Slot 3 holds onOptionSelected's state; the value 2048 (4 << 9) means it changed.
            // Both remembered callbacks below key on this one value.
            int optionChanged = dirty & 0x1C00;
            boolean firstChanged = optionChanged == 2048;
            Object first = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The two rememberedValue calls read consecutive slots, so their order must stay
            // fixed. Swapping or removing one would hand a callback the other's stored object on
            // the next composition.
            if(firstChanged || first == empty) {
                first = new UiEventCallback(11, onOptionSelected);
                composer.updateRememberedValue(first);
            }

            Function0 onFirst = (Function0)first;
            boolean secondChanged = optionChanged == 2048;
            Object second = composer.rememberedValue();
            if(secondChanged || second == empty) {
                second = new UiEventCallback(12, onOptionSelected);
                composer.updateRememberedValue(second);
            }

            // dirty << 6 moves onHelp and onSelect from slots 1 and 2 up to slots 3 and 4, where
            // bar takes them. 0xC00000 marks maxWidth (slot 7) as static. dirty << 9 moves the
            // modifier's slot 5 to slot 8, bar's last parameter.
            PersonaFilterBar.bar(persona, forYou, mediaFilter, onHelp, onSelect, onFirst, ((Function0)second), maxWidth, currentModifier, composer, ((dirty << 6) & 0xFC00) | 0xC00000 | ((dirty << 9) & 0xE000000));
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda captures the modifier actually used, which is Modifier.Companion when
        // defaulted. It also passes id back so the default bit is seen again on the next run.
        final Modifier restartModifier = currentModifier;
        if(scope != null) {
            scope.updateScope((c, i) -> {
                sectionContent(portalState, onHelp, onSelect, onOptionSelected, maxWidth, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1), id);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the faceswap picker, the subscription banner, or nothing, depending on bannerType. The
     * choice goes through the same mapping table that getBannerTextKey uses: value 1 there pairs
     * with the progress key and value 2 with the no-generations key. The picker's tap handler
     * opens a finished generation by id and calls onUpgrade for any other status.
     */
    public static final void generationStatusBanner(
            final BannerType bannerType,
            final ImmutableList itemEntries,
            final Function1 onOpenGen,
            final Function0 onUpgrade,
            final Function0 onManageSub,
            final Modifier modifier,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-29825903);

        // mapped starts at -1, so a null bannerType matches neither branch and falls through to
        // the empty group.
        int mapped = -1;
        int dirty = flags;
        if((flags & 6) == 0) {
            dirty = flags | (composer.changed(bannerType == null ? -1 : bannerType.ordinal()) ? 4 : 2);
        }

        if((flags & 0x30) == 0) {
            dirty |= (composer.changed(itemEntries) ? 32 : 16);
        }

        if((flags & 0x180) == 0) {
            dirty |= (composer.changedInstance(onOpenGen) ? 256 : 128);
        }

        if((flags & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onUpgrade) ? 2048 : 1024);
        }

        if((flags & 0x6000) == 0) {
            dirty |= (composer.changedInstance(onManageSub) ? 16384 : 8192);
        }

        if(composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if(bannerType != null) {
                mapped = BannerTypeMapping.$SwitchMap$unnamed$yx0[bannerType.ordinal()];
            }

            if(mapped != 1) {
                if(mapped != 2) {
                    // Each branch opens its own replace group with a distinct key, even the branch
                    // that draws nothing. This way a change of banner replaces the old content
                    // instead of matching slots from another branch.
                    composer.startReplaceGroup(1402116629);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1402112329);
                    // The 6 marks the modifier as static. (dirty >> 9) & 0x70 moves onManageSub's
                    // slot 4 down to slot 1, its position in BannerSection.banner.
                    BannerSection.banner(modifier, onManageSub, null, composer, 6 | ((dirty >> 9) & 0x70), 4);
                    composer.endReplaceGroup();
                }
            }
            else {
                composer.startReplaceGroup(515129287);
                // The tap handler captures onUpgrade (slot 3, changed = 2048) and onOpenGen (slot
                // 2, changed = 256). A change in either rebuilds it; other argument changes reuse
                // the stored lambda.
                boolean callbackChanged = ((dirty & 0x1C00) == 2048) | ((dirty & 0x380) == 256);
                Object callback = composer.rememberedValue();
                if(callbackChanged || callback == Composer.Companion.getEmpty()) {
                    // Only DocumentStatus.SUCCESS opens the generation, passing its id. Any other
                    // status, including PROGRESS, calls onUpgrade instead. A list element that is
                    // not a GenerationDocument would fail the cast.
                    callback = (Function1<Object, Unit>) entry -> { GenerationDocument generation = (GenerationDocument) entry; if (generation.status == DocumentStatus.SUCCESS) { onOpenGen.invoke(generation.id); } else { onUpgrade.invoke(); } return Unit.INSTANCE; };
                    composer.updateRememberedValue(callback);
                }

                // (dirty >> 3) & 0xe shifts itemEntries' slot 1 down to slot 0, the picker's first
                // parameter.
                FaceSwapPicker.picker(itemEntries, PhotoMode.FACESWAP, ((Function1)callback), modifier, null, composer, ((dirty >> 3) & 0xe) | 27696, 0);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                generationStatusBanner(bannerType, itemEntries, onOpenGen, onUpgrade, onManageSub, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits no layout. It starts a PersonaSheetEffect coroutine that receives videoFlow, both
     * scroll states and a State holding the latest filtersApplied. The effect is keyed on
     * Unit.INSTANCE, so it starts once when this call enters composition, and later rebuilds of
     * the block do not restart it. For that reason filtersApplied is passed through
     * rememberUpdatedState: the running coroutine reads the current value rather than the one
     * captured at launch.
     */
    public static final void personaSheet(
            final Flow videoFlow,
            final boolean filtersApplied,
            final LazyListState referralInput,
            final LazyGridState videoFilterState,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-1759940006);

        int dirty = flags;
        if((flags & 6) == 0) {
            dirty = (composer.changedInstance(videoFlow) ? 4 : 2) | flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= (composer.changed(filtersApplied) ? 32 : 16);
        }

        if((flags & 0x180) == 0) {
            dirty |= (composer.changed(referralInput) ? 256 : 128);
        }

        if((flags & 0xC00) == 0) {
            dirty |= (composer.changed(videoFilterState) ? 2048 : 1024);
        }

        // With four arguments the mask covers slots 0 to 3; 1170 is their all-unchanged pattern
        // with bit 0 clear.
        if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State mutableState = SnapshotStateKt.rememberUpdatedState(filtersApplied, composer, 0);
            // The block is rebuilt when the flow instance, the updated-state holder, or either
            // scroll state changes. These rebuilt blocks are only stored, since the Unit key keeps
            // the first launch running.
            boolean effectChanged = composer.changedInstance(videoFlow) | composer.changed(mutableState) | (dirty & 0x1C00) == 2048 | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if(effectChanged || effect == Composer.Companion.getEmpty()) {
                PersonaSheetEffect sheetEffect = new PersonaSheetEffect(videoFlow, videoFilterState, referralInput, mutableState);
                composer.updateRememberedValue(sheetEffect);
                effect = sheetEffect;
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, ((Function2)effect), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                personaSheet(videoFlow, filtersApplied, referralInput, videoFilterState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a single-row strip that fills the width, painted with the theme's titleRowBackground
     * and padded by smallGap, holding whatever ItemTitle.content renders for title. The Row layout
     * is written out as a direct node emission rather than a call.
     */
    public static final void titleRow(Function0 title, Composer composer, final int flags) {
        composer.startRestartGroup(305160876);

        int dirty = flags;
        if((flags & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | flags;
        }

        // With one argument, dirty & 3 isolates slot 0's low bit and the force bit. For example,
        // dirty = 2 (unchanged, not forced) gives 2 and skips, while dirty = 4 (changed) gives 0
        // and runs.
        if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillWidth = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F);
            ((AppColors)composer.consume(ThemeLocals.colors)).getClass();
            // The background is applied before the padding, so the color covers the padded area
            // too.
            Modifier rowModifier = ModifierPadding.padding(ModifierBackground.background(fillWidth, AppColors.titleRowBackground, RectangleShapeKt.getRectangleShape()), VideoGenerationComposables.smallGap, 0.0F, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composite key hash identifies this position in the composition and is stored on
            // the node below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // getInserting is true when this position is being composed for the first time, which
            // creates a new layout node. On later passes useNode moves onto the existing node, so
            // the setters below update it in place.
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }

            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // reconcile, and the modifier last. Each one writes to the node only when the value
            // differs from what is stored.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            Integer keyHash = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // dirty & 0xe passes title's own change state through, so ItemTitle.content can skip
            // when title is unchanged.
            ItemTitle.content(title, composer, dirty & 0xe);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                titleRow(title, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a Column with CatalogTopHeader at the top. When portalState is non-null, two
     * 12-unit spacers bracket either titleRow (when mediaFilter is anything but All) or
     * typeFilterChips over portalState.categories (when it is All). A null portalState yields just
     * the header, inside an empty replace group.
     */
    public static final void browseContent(
            final PortalState portalState,
            final CatalogResult categories,
            final MediaPager mediaPager,
            final Function0 selectedPeople,
            final Function0 typeChips,
            final Function0 itemEntries,
            final Function1 onTemplateSelected,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-2115131354);
        int dirty = flags
                | (composer.changed(portalState) ? 4 : 2)
                | (composer.changed(categories) ? 32 : 16)
                | (composer.changed(mediaPager) ? 256 : 128)
                | (composer.changedInstance(selectedPeople) ? 2048 : 1024)
                | (composer.changedInstance(typeChips) ? 16384 : 8192)
                | (composer.changedInstance(itemEntries) ? 131072 : 65536)
                | (composer.changedInstance(onTemplateSelected) ? 1048576 : 524288);
        // The mask covers seven slots; 599186 is their all-unchanged pattern with the force bit
        // clear.
        if(composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            // The column uses a bare Modifier.Companion, so it takes only as much space as its
            // children need.
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            Integer keyHash = hash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            // categories moves from slot 1 to slot 0, and selectedPeople and typeChips move from
            // slots 3 and 4 to slots 1 and 2, matching the header's parameter order.
            CatalogTopHeader.header(categories, selectedPeople, typeChips, null, null, null, composer, shifted3 & 0xe | shifted6 & 0x70 | shifted6 & 0x380, 120);
            if(portalState != null) {
                composer.startReplaceGroup(-682134623);
                SpacerKt.Spacer(ModifierSizes.height(base, 12.0F), composer, 0);
                // Filtered mode shows the title strip for itemEntries. The unfiltered All view
                // shows the chip row, so the two never appear together.
                if(portalState.mediaFilter != MediaFilter.All) {
                    composer.startReplaceGroup(-681028481);
                    // (dirty >> 15) & 0xe brings itemEntries' slot 5 down to slot 0, titleRow's
                    // only parameter.
                    VideoGenerationComposables.titleRow(itemEntries, composer, (dirty >> 15) & 0xe);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-680933621);
                    // portalState.categories gets no change bits and is checked inside
                    // typeFilterChips. mediaPager moves from slot 2 to 1, onTemplateSelected from
                    // slot 6 to 2, and itemEntries from slot 5 to 3.
                    VideoGenerationComposables.typeFilterChips(portalState.categories, mediaPager, onTemplateSelected, itemEntries, composer, (dirty >> 12) & 0x380 | shifted3 & 0x70 | shifted6 & 0x1C00);
                    composer.endReplaceGroup();
                }

                SpacerKt.Spacer(ModifierSizes.height(base, 12.0F), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-680488430);
                composer.endReplaceGroup();
            }

            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                browseContent(portalState, categories, mediaPager, selectedPeople, typeChips, itemEntries, onTemplateSelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the view used when there are no templates, as a full-size Column. It holds
     * sectionContent's filter bar, then generationStatusBanner, then a countLabel row, then a Box
     * whose centered GenerationsHeader shows the empty-state title, subtitle and action. Several
     * callbacks are renamed as they pass through. For example, onGenClearType, onResultSelected
     * and onRefresh become the filter bar's onHelp, onSelect and onOptionSelected. onGenIgnore
     * backs both the count action and the empty-state action, through UiEventCallback objects with
     * different integer tags.
     */
    public static final void generationsContent(
            final PortalState portalState,
            final ImmutableList itemEntries,
            final BannerType bannerType,
            final Function1 onOpenGen,
            final Function0 onNewGenerationRequested,
            final Function0 onLoadMore,
            final Function1 onGenIgnore,
            final Function0 onGenClearType,
            final Function1 onResultSelected,
            final Function1 onRefresh,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-1698794007);

        // As in sectionContent, slot 0 is checked unconditionally, while each later slot is
        // checked only when the caller left it at 0.
        int compiledFlags = (composer.changed(portalState) ? 4 : 2) | flags;

        if((flags & 0x30) == 0) {
            compiledFlags |= (composer.changed(itemEntries) ? 32 : 16);
        }

        if((flags & 0x180) == 0) {
            compiledFlags |= (composer.changed(bannerType == null ? -1 : bannerType.ordinal()) ? 256 : 128);
        }

        if((flags & 0xC00) == 0) {
            compiledFlags |= (composer.changedInstance(onOpenGen) ? 2048 : 1024);
        }

        if((flags & 0x6000) == 0) {
            compiledFlags |= (composer.changedInstance(onNewGenerationRequested) ? 16384 : 8192);
        }

        if((flags & 0x30000) == 0) {
            compiledFlags |= (composer.changedInstance(onLoadMore) ? 131072 : 65536);
        }

        if((flags & 0x180000) == 0) {
            compiledFlags |= (composer.changedInstance(onGenIgnore) ? 1048576 : 524288);
        }

        if((flags & 0xC00000) == 0) {
            compiledFlags |= (composer.changedInstance(onGenClearType) ? 8388608 : 4194304);
        }

        if((flags & 0x6000000) == 0) {
            compiledFlags |= (composer.changedInstance(onResultSelected) ? 67108864 : 33554432);
        }

        if((flags & 0x30000000) == 0) {
            compiledFlags |= (composer.changedInstance(onRefresh) ? 536870912 : 268435456);
        }

        // 306783378 is the all-unchanged pattern for ten slots plus a clear force bit. Any changed
        // callback or state runs the body.
        if(composer.shouldExecute((compiledFlags & 0x12492493) != 306783378, compiledFlags & 1)) {
            Modifier modifier = ModifierSizes.fillMaxSize;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The constructor and the four setters are fetched once here and reused for the inner
            // Box node further down.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            Function2 setShape = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setShape, composer, measurePolicy);
            Function2 setSnapshot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setSnapshot, composer, snapshot);
            Integer keyHash = hash;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHashCode, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, resolved);

            int shifted18 = compiledFlags >> 18;
            // The last three callbacks shift down by 18 bits, from slots 7 to 9 into slots 1 to 3.
            // 0x6000 marks maxWidth (slot 4) static. The trailing 32 sets the id bit that tells
            // sectionContent its modifier is defaulted.
            sectionContent(portalState, onGenClearType, onResultSelected, onRefresh, VideoGenerationComposables.mediumGap, null, composer, shifted18 & 0x1C00 | (shifted18 & 0x380 | (compiledFlags & 0xe | 0x6000 | shifted18 & 0x70)), 32);

            Modifier base = Modifier.Companion;
            // The banner is padded by 16 on each side and 8 above, keeping it off the column edge
            // and away from the filter bar.
            Modifier exclusionModifier = ModifierPadding.padding(ModifierPadding.padding(base, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);

            int compiledFlags2 = compiledFlags >> 3;
            // bannerType moves from slot 2 to 0, and onOpenGen, onNewGenerationRequested and
            // onLoadMore move down one slot each into slots 2 to 4. 0x30000 marks the padded
            // modifier, built fresh here, as static.
            VideoGenerationComposables.generationStatusBanner(bannerType, itemEntries, onOpenGen, onNewGenerationRequested, onLoadMore, exclusionModifier, composer,
                    (compiledFlags >> 6) & 0xe | 0x30000 | compiledFlags & 0x70 | compiledFlags2 & 0x380 | compiledFlags2 & 0x1C00 | compiledFlags2 & 0xE000);

            // portalState is dereferenced without a null check, so this function requires a
            // non-null state. The count shows the number of templates next to
            // portalState.totalCount.
            int templateCount = portalState.templates.size();
            int totalCount = portalState.totalCount;
            // onGenIgnore sits in slot 6 (mask 0x380000), and 1048576 is its changed value. Both
            // UiEventCallback wrappers key on it.
            int ignoreChanged = compiledFlags & 0x380000;
            boolean countChanged = ignoreChanged == 1048576;
            Object countCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(countChanged || countCallback == empty) {
                countCallback = new UiEventCallback(9, onGenIgnore);
                composer.updateRememberedValue(countCallback);
            }

            // 3072 marks the padding modifier (countLabel's slot 3) as static. The two counts get
            // no bits, so countLabel compares them itself.
            VideoGenerationComposables.countLabel(templateCount, totalCount, ((Function0)countCallback), ModifierPadding.padding(base, 16.0F, 0.0F, 2), composer, 3072, 0);

            // The bottom padding keeps the empty-state box clear of the floating controls. On a
            // phone layout it is 100, otherwise 100 + 56 = 156.
            Modifier boxModifier = ModifierPadding.padding(modifier, 0.0F, 0.0F, 0.0F, !PlatformDensity.isPhoneLayout(composer) ? 100.0F + VideoGenerationComposables.extraWidth : 100.0F, 7);
            // The box centers its single child, so the header sits in the middle of the padded
            // area.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier boxResolved = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(setShape, composer, boxPolicy);
            NodeUpdater.set(setSnapshot, composer, boxSnapshot);
            NodeUpdater.set(setHashCode, composer, (Integer) boxHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, boxResolved);
            String string1 = StringResourcesKt.stringResource((StringResource) VideoStrings.emptyTitle.getValue(), composer, 0);
            String string2 = StringResourcesKt.stringResource((StringResource) VideoStrings.emptySubtitle.getValue(), composer, 0);
            String string3 = StringResourcesKt.stringResource((StringResource) VideoStrings.emptyAction.getValue(), composer, 0);
            // This uses the same key as the count callback, but a separate remembered slot, so
            // each wrapper is rebuilt independently in its own position.
            boolean actionChanged = ignoreChanged == 1048576;
            Object actionCallback = composer.rememberedValue();
            if(actionChanged || actionCallback == empty) {
                actionCallback = new UiEventCallback(10, onGenIgnore);
                composer.updateRememberedValue(actionCallback);
            }

            GenerationsHeader.content(string1, string2, null, string3, ((Function0)actionCallback), composer, 0);
            // The first endNode closes the Box and the second closes the outer Column. Dropping
            // either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                generationsContent(portalState, itemEntries, bannerType, onOpenGen, onNewGenerationRequested, onLoadMore, onGenIgnore, onGenClearType, onResultSelected, onRefresh, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits no layout. It keeps two saveable nullable states and runs a
     * SourceSelectionContinuation coroutine that receives mediaFilter, filtersApplied, the grid
     * state and both states. The effect is keyed on mediaFilter and filtersApplied, so changing
     * either cancels the running coroutine and starts the currently remembered block.
     */
    public static final void filterBar(
            final MediaFilter mediaFilter,
            final boolean filtersApplied,
            final LazyGridState videoFilterState,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(165071766);
        final int updatedFlags = flags | (composer.changed(mediaFilter == null ? -1 : mediaFilter.ordinal()) ? 4 : 2) | (composer.changed(filtersApplied) ? 32 : 16) | (composer.changed(videoFilterState) ? 256 : 128);
        if(composer.shouldExecute((updatedFlags & 0x93) != 146, updatedFlags & 1)) {
            // With an empty inputs array the saved states are never reset by an input change. They
            // keep their values across recomposition and saved-state restoration until this call
            // leaves composition.
            Object[] noInputs = new Object[0];
            Object factory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory lambda is remembered with no keys, so it is built once per position.
            // rememberSaveable calls it only when there is no saved value, which gives a state
            // holding null.
            if(factory == empty) {
                factory = (Function0<Object>) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(factory);
            }

            MutableState mutableState1 = (MutableState)RememberSaveableKt.rememberSaveable(noInputs, ((Function0)factory), composer, 48);

            // The second saveable state repeats the first pattern in the next slots. It must stay
            // in this order so each state restores into its own slot.
            Object[] noInputs2 = new Object[0];
            Object factory2 = composer.rememberedValue();
            if(factory2 == empty) {
                factory2 = (Function0<Object>) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(factory2);
            }

            MutableState mutableState2 = (MutableState)RememberSaveableKt.rememberSaveable(noInputs2, ((Function0)factory2), composer, 48);
            Boolean filtersAppliedKey = filtersApplied;
            // A new continuation is built when mediaFilter (compared by ordinal), filtersApplied
            // or the grid state report a change, or when either state holder differs. The effect
            // then relaunches only if one of its two keys changed.
            boolean changedFlags = (updatedFlags & 0xe) == 4 | composer.changed(mutableState1) | composer.changed(mutableState2) | (updatedFlags & 0x70) == 32 | (updatedFlags & 0x380) == 256;
            Object sourceSelectionEffect = composer.rememberedValue();
            if(changedFlags || sourceSelectionEffect == empty) {
                SourceSelectionContinuation continuation = new SourceSelectionContinuation(mediaFilter, filtersApplied, videoFilterState, mutableState1, mutableState2);
                composer.updateRememberedValue(continuation);
                sourceSelectionEffect = continuation;
            }

            EffectsKt.LaunchedEffect(mediaFilter, filtersAppliedKey, ((Function2)sourceSelectionEffect), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                filterBar(mediaFilter, filtersApplied, videoFilterState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses between the empty generations view and the catalog grid: an empty
     * portalState.templates shows generationsContent, and anything else shows catalogGrid. The
     * empty view gets a shifted set of callbacks: onTemplateSelected lands in its onOpenGen
     * position, onPreview in onNewGenerationRequested, and so on. sheetState, onSubmit and
     * videoFilterState go only to the grid. portalState must be non-null because templates is read
     * directly.
     */
    public static final void resultsOrEmpty(
            final PortalState portalState,
            final LazyGridState videoFilterState,
            final ImmutableList itemEntries,
            final BannerType bannerType,
            final SheetState sheetState,
            final Function2 onSubmit,
            final Function1 onTemplateSelected,
            final Function0 onPreview,
            final Function0 onGenerate,
            final Function1 onRetryGeneration,
            final Function0 onOpenGen,
            final Function1 onManageSub,
            final Function1 onCategorySelected,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(1483578525);

        int baseFlags = flags
                | (composer.changed(portalState) ? 4 : 2)
                | (composer.changed(videoFilterState) ? 32 : 16);
        int compiledFlags = baseFlags
                | (composer.changed(itemEntries) ? 256 : 128)
                | (composer.changed(bannerType == null ? -1 : bannerType.ordinal()) ? 2048 : 1024)
                | (composer.changed(sheetState) ? 16384 : 8192)
                | (composer.changedInstance(onSubmit) ? 131072 : 65536)
                | (composer.changedInstance(onTemplateSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onPreview) ? 8388608 : 4194304)
                | (composer.changedInstance(onGenerate) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetryGeneration) ? 536870912 : 268435456);

        // The last three callbacks occupy slots 0 to 2 of a second int. The inverted test for
        // onCategorySelected still yields 256 when changed and 128 when not.
        int extraFlags = (composer.changedInstance(onOpenGen) ? 4 : 2)
                | (composer.changedInstance(onManageSub) ? 32 : 16)
                | (!composer.changedInstance(onCategorySelected) ? 128 : 256);

        // The body runs if any of the ten slots in compiledFlags, or any of the three in
        // extraFlags, reports a change, or if the force bit is set.
        if(composer.shouldExecute((compiledFlags & 0x12492493) != 306783378 || (extraFlags & 0x93) != 146, compiledFlags & 1)) {
            if(portalState.templates.isEmpty()) {
                composer.startReplaceGroup(2075271264);
                // For generationsContent, itemEntries and bannerType move down one slot, and
                // onTemplateSelected through onRetryGeneration move down three. The three extra
                // callbacks move up seven slots, from 0 to 2 into 7 to 9.
                int compiledFlags3 = compiledFlags >> 3;
                int rebuildFlag2 = compiledFlags >> 9;
                int extraShifted = extraFlags << 21;

                generationsContent(portalState, itemEntries, bannerType, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, onCategorySelected, composer,
                        (compiledFlags & 0xe)
                                | (compiledFlags3 & 0x70)
                                | (compiledFlags3 & 0x380)
                                | (rebuildFlag2 & 0x1C00)
                                | (rebuildFlag2 & 0xE000)
                                | (rebuildFlag2 & 0x70000)
                                | (rebuildFlag2 & 0x380000)
                                | (extraShifted & 0x1C00000)
                                | (extraShifted & 0xE000000)
                                | (extraShifted & 0x70000000));

                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2075794234);

                // The grid takes the same parameter order, so compiledFlags passes through with
                // bit 0 (force) and bit 31 cleared. The three extra callbacks get no bits here,
                // and catalogGrid checks them again itself.
                catalogGrid(portalState, videoFilterState, itemEntries, bannerType, sheetState, onSubmit, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, onCategorySelected, composer, compiledFlags & 0x7FFFFFFE);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                resultsOrEmpty(portalState, videoFilterState, itemEntries, bannerType, sheetState, onSubmit, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, onCategorySelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the catalog as a LazyVerticalGrid tagged "video_generation_catalog_grid", with 2 or 4
     * fixed columns. It uses 16 units of spacing both ways and padding of mediumGap at the sides,
     * 4 at the top, and 100 or 156 at the bottom. The item block is a CatalogGridContent built
     * from every argument except the grid state. It is kept in the slot table and rebuilt only
     * when one of those arguments reports a change.
     */
    public static final void catalogGrid(
            final PortalState portalState,
            final LazyGridState videoFilterState,
            final ImmutableList itemEntries,
            final BannerType bannerType,
            final SheetState sheetState,
            final Function2 onSubmit,
            final Function1 onTemplateSelected,
            final Function0 onPreview,
            final Function0 onGenerate,
            final Function1 onRetryGeneration,
            final Function0 onOpenGen,
            final Function1 onManageSub,
            final Function1 onCategorySelected,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-710928240);

        int compiledFlags = flags
                | (composer.changed(portalState) ? 4 : 2)
                | (composer.changed(videoFilterState) ? 32 : 16)
                | (composer.changed(itemEntries) ? 256 : 128)
                | (composer.changed(bannerType == null ? -1 : bannerType.ordinal()) ? 2048 : 1024)
                | (composer.changed(sheetState) ? 16384 : 8192)
                | (composer.changedInstance(onSubmit) ? 131072 : 65536)
                | (composer.changedInstance(onTemplateSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onPreview) ? 8388608 : 4194304)
                | (composer.changedInstance(onGenerate) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetryGeneration) ? 536870912 : 268435456);

        int extraFlags = (composer.changedInstance(onOpenGen) ? 4 : 2)
                | (composer.changedInstance(onManageSub) ? 32 : 16)
                | (composer.changedInstance(onCategorySelected) ? 256 : 128);

        if(composer.shouldExecute((compiledFlags & 0x12492493) != 306783378 || (extraFlags & 0x93) != 146, compiledFlags & 1)) {
            // Same rule as videoGenerationLazyColumn: 2 columns on phone layouts, 4 otherwise.
            int columns = PlatformDensity.isPhoneLayout(composer) ? 2 : 4;

            // GridCells.Fixed gives every row exactly columns cells, whatever the width, so the
            // item size scales with the screen.
            GridCells.Fixed itemContent = new GridCells.Fixed(columns);
            Modifier mod = TestTagKt.testTag(ModifierSizes.fillMaxSize, "video_generation_catalog_grid");

            // This matches the bottom inset used elsewhere in this class: 100 on phone layouts and
            // 156 otherwise, leaving room for the floating controls.
            float bottomPadding = !PlatformDensity.isPhoneLayout(composer) ? 100.0F + VideoGenerationComposables.extraWidth : 100.0F;
            PaddingValues contentPadding = ModifierPadding.paddingValues(VideoGenerationComposables.mediumGap, 4.0F, VideoGenerationComposables.mediumGap, bottomPadding);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(16.0F);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(16.0F);

            // The grid state (slot 1) is left out because it goes straight to LazyVerticalGrid.
            // Every other argument's changed value (4 in its own slot, such as 16384 for
            // sheetState) forces a new content block.
            boolean contentChanged = (compiledFlags & 0xe) == 4
                    | (extraFlags & 0xe) == 4
                    | (extraFlags & 0x70) == 32
                    | (extraFlags & 0x380) == 256
                    | (compiledFlags & 0x1C00) == 2048
                    | (compiledFlags & 0x380) == 256
                    | (compiledFlags & 0x380000) == 1048576
                    | (compiledFlags & 0x1C00000) == 8388608
                    | (compiledFlags & 0xE000000) == 67108864
                    | (compiledFlags & 0x70000000) == 536870912
                    | (compiledFlags & 0xE000) == 16384
                    | (compiledFlags & 0x70000) == 131072;

            Object content = composer.rememberedValue();
            if(contentChanged || content == Composer.Companion.getEmpty()) {
                CatalogGridContent gridContent = new CatalogGridContent(portalState, onOpenGen, onManageSub, onCategorySelected, bannerType, itemEntries, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, sheetState, onSubmit);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }

            // (compiledFlags << 3) & 0x380 moves the grid state's slot 1 up to slot 2, where
            // LazyVerticalGrid takes its state argument.
            LazyGridDslKt.LazyVerticalGrid(itemContent, mod, videoFilterState, contentPadding, false, rowSpacing, columnSpacing, null, false, null, null, ((Function1)content), composer, ((compiledFlags << 3) & 0x380) | 0x1B0030, 0, 1936);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                catalogGrid(portalState, videoFilterState, itemEntries, bannerType, sheetState, onSubmit, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, onCategorySelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width row with 12 units of vertical padding and its two children pushed apart.
     * The left child is a caption built from the countFormat resource with generationCount then
     * usedCount as arguments. The right child is a clickable action label whose click calls
     * format. format is null-checked before the restart group opens, so a null value fails
     * immediately.
     */
    public static final void countLabel(
            final int generationCount,
            final int usedCount,
            Function0 format,
            final Modifier modifier,
            Composer composer,
            final int flags,
            final int id) {
        format.getClass();
        composer.startRestartGroup(1403522055);

        int v = (composer.changed(generationCount) ? 4 : 2) | flags | (composer.changed(usedCount) ? 32 : 16) | (composer.changedInstance(format) ? 256 : 128);

        // Bit 8 of id means modifier was defaulted. Its slot 3 is then marked static (0xC00) and
        // Modifier.Companion is used inside.
        int modifierDefault = id & 8;
        Modifier currentModifier = modifier;
        if(modifierDefault != 0) {
            v |= 0xC00;
        }
        else if((flags & 0xC00) == 0) {
            v |= (composer.changed(modifier) ? 2048 : 1024);
        }

        // The mask covers the four slots generationCount, usedCount, format and modifier; 1170 is
        // their all-unchanged value.
        if(composer.shouldExecute((v & 0x493) != 1170, v & 1)) {
            Modifier base = Modifier.Companion;
            if(modifierDefault != 0) {
                currentModifier = base;
            }

            // The caller's modifier comes first and the full-width fill and padding follow, so
            // external modifiers wrap the padded row.
            Modifier rowModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(currentModifier, 1.0F), 0.0F, 12.0F, 1);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy boxLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxLayout);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composition);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);

            // The format arguments go in the order generationCount, usedCount; swapping them would
            // swap the numbers shown.
            String string = StringResourcesKt.stringResource((StringResource) VideoStrings.countFormat.getValue(), new Object[]{generationCount, usedCount}, composer, 0);
            androidx.compose.runtime.CompositionLocal typographyKey = ThemeLocals.typography;
            ((AppTypography)composer.consume(typographyKey)).getClass();
            // The typography instance from consume is only null-checked, while the style comes
            // from the static AppTypography.caption. The consume call still records a read of the
            // local at this position.
            TextStyle safeText = AppTypography.caption;
            androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocals.colors;
            ((AppColors)composer.consume(colorsKey)).getClass();
            Texts.text(string, null, AppColors.countTextColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, safeText, composer, 0, 0, 131066);

            String string_1 = StringResourcesKt.stringResource((StringResource) VideoStrings.countAction.getValue(), composer, 0);
            ((AppTypography)composer.consume(typographyKey)).getClass();
            TextStyle actionStyle = AppTypography.labelStyle;
            ((AppColors)composer.consume(colorsKey)).getClass();
            long actionColor = AppColors.actionTextColor;
            // The 8-unit rounded clip comes before clickable, and the 8-by-4 padding comes after
            // it. Tapping anywhere in the padded label invokes format.
            Texts.text(string_1, ModifierPadding.padding(Clickables.clickable(ClipKt.clip(base, CornerShapes.rounded(8.0F)), false, null, null, format, 15), 8.0F, 4.0F), actionColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 131064);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        final Modifier restartModifier = currentModifier;
        if(scope != null) {
            scope.updateScope((c, i) -> {
                countLabel(generationCount, usedCount, format, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1), id);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows PersonalizationSheet only while visible is true; otherwise it emits an empty replace
     * group. The sheet takes its arguments in a different order than this function: onClearFilters
     * and onPersonaSheetOpen are swapped. The flag shifts below move each slot to match.
     */
    public static final void progressBanner(
            final boolean visible,
            final PersonaState persona,
            final androidx.compose.material3.SheetState sheetState,
            final Function0 onPersonaSave,
            final Function0 onClearFilters,
            final Function3 onPersonaSheetOpen,
            final boolean isUnlimitedUser,
            final Function0 fillOnboardingOption,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(659679923);

        // Every slot, including slot 0, is checked only when the caller left it at 0. A caller
        // that supplies bits has them trusted.
        int updatedFlags = flags;
        if((flags & 6) == 0) {
            updatedFlags = (composer.changed(visible) ? 4 : 2) | flags;
        }

        if((flags & 0x30) == 0) {
            updatedFlags |= (composer.changed(persona) ? 32 : 16);
        }

        if((flags & 0x180) == 0) {
            updatedFlags |= (composer.changed(sheetState) ? 256 : 128);
        }

        if((flags & 0xC00) == 0) {
            updatedFlags |= (composer.changedInstance(onPersonaSave) ? 2048 : 1024);
        }

        if((flags & 0x6000) == 0) {
            updatedFlags |= (composer.changedInstance(onClearFilters) ? 16384 : 8192);
        }

        if((flags & 0x30000) == 0) {
            updatedFlags |= (composer.changedInstance(onPersonaSheetOpen) ? 131072 : 65536);
        }

        if((flags & 0x180000) == 0) {
            updatedFlags |= (composer.changed(isUnlimitedUser) ? 1048576 : 524288);
        }

        if((flags & 0xC00000) == 0) {
            updatedFlags |= (composer.changedInstance(fillOnboardingOption) ? 8388608 : 4194304);
        }

        // 4793490 is the all-unchanged pattern for the eight slots plus a clear force bit.
        if(composer.shouldExecute((updatedFlags & 0x492493) != 4793490, updatedFlags & 1)) {
            if(visible) {
                composer.startReplaceGroup(-1245461468);
                // shifted & 0x3FE moves persona, sheetState and onPersonaSave down to slots 0 to
                // 2. onClearFilters stays in slot 4, onPersonaSheetOpen drops from slot 5 to 3,
                // and the last two move from slots 6 and 7 to slots 5 and 6.
                int shifted = updatedFlags >> 3;
                PersonalizationDebugKt.PersonalizationSheet(persona, sheetState, onPersonaSave, onPersonaSheetOpen, onClearFilters, isUnlimitedUser, fillOnboardingOption, composer,
                        (updatedFlags & 0xE000)
                                | ((shifted & 0x3FE) | ((updatedFlags >> 6) & 0x1C00))
                                | (shifted & 0x70000)
                                | (shifted & 0x380000), 0);

                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1245174129);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                progressBanner(visible, persona, sheetState, onPersonaSave, onClearFilters, onPersonaSheetOpen, isUnlimitedUser, fillOnboardingOption, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a chip row with one chip per TypeSection in itemEntries. Each chip shows its portal
     * type's emoji, a label from ItemNames.label, and its item count. Tapping a chip calls
     * mediaPager.select with the index and then onChipSelected. The chip list is rebuilt only when
     * itemEntries or the "all" label changes; an empty itemEntries gives an empty row.
     */
    public static final void typeFilterChips(
            final ImmutableList itemEntries,
            final MediaPager mediaPager,
            final Function1 onChipSelected,
            final Function0 onShowAll,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-883284352);

        int updatedFlags = flags;
        if((flags & 6) == 0) {
            updatedFlags = (composer.changed(itemEntries) ? 4 : 2) | flags;
        }

        if((flags & 0x30) == 0) {
            updatedFlags |= (composer.changed(mediaPager) ? 32 : 16);
        }

        if((flags & 0x180) == 0) {
            updatedFlags |= (composer.changedInstance(onChipSelected) ? 256 : 128);
        }

        if((flags & 0xC00) == 0) {
            updatedFlags |= (composer.changedInstance(onShowAll) ? 2048 : 1024);
        }

        if(composer.shouldExecute((updatedFlags & 0x493) != 1170, updatedFlags & 1)) {
            String str1 = StringResourcesKt.stringResource((StringResource) VideoStrings.allLabel.getValue(), composer, 0);
            // The label string is a key because ItemNames.label receives it when building each
            // chip, so a locale change must rebuild the list.
            boolean chipsChanged = (updatedFlags & 0xe) == 4 | composer.changed(str1);

            Object chipsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(chipsChanged || chipsValue == empty) {
                // collectionSizeOrDefault presizes the list to the entry count, falling back to
                // 10. Each element is cast to TypeSection, and any other element type fails the
                // cast.
                ArrayList<VividChip> chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemEntries, 10));
                for(TypeSection doc : (Iterable<TypeSection>) itemEntries) {
                    chips.add(new VividChip(doc.portalType.emoji, ItemNames.label(doc, str1), doc.items.size()));
                }

                // Converting to an immutable list gives TypeChipRow a value it can compare between
                // compositions without re-reading a mutable list.
                chipsValue = ExtensionsKt.toImmutableList(chips);
                composer.updateRememberedValue(chipsValue);
            }

            ImmutableList chipsList = (ImmutableList)chipsValue;

            // activeType is read once per composition, while indexSupplier reads
            // mediaPager.currentIndex on each call. The row gets both the snapshot and a live
            // source.
            Integer activeType = mediaPager.currentIndex();
            int pagerChanged = updatedFlags & 0x70;
            boolean indexChanged = pagerChanged == 32;
            Object indexCallback = composer.rememberedValue();
            if(indexChanged || indexCallback == empty) {
                indexCallback = (Function0<Integer>) mediaPager::currentIndex;
                composer.updateRememberedValue(indexCallback);
            }

            Function0 indexSupplier = (Function0)indexCallback;
            // The select handler captures both mediaPager and onChipSelected, so a change in
            // either (slot 1 = 32 or slot 2 = 256) rebuilds it.
            boolean selectChanged = ((updatedFlags & 0x380) == 256) | (pagerChanged == 32);

            Object selectCallback = composer.rememberedValue();
            if(selectChanged || selectCallback == empty) {
                selectCallback = (Function1<Object, Unit>) index -> { mediaPager.select((Integer) index); onChipSelected.invoke(index); return Unit.INSTANCE; };
                composer.updateRememberedValue(selectCallback);
            }

            // The 6 marks the freshly remembered chip list static. (updatedFlags << 12) &
            // 0x1C00000 moves onShowAll's slot 3 up to slot 7, its position in TypeChipRow.chips.
            TypeChipRow.chips(chipsList, activeType, indexSupplier, ((Function1)selectCallback), mediaPager.selection, mediaPager.scrollTarget, onShowAll, composer, ((updatedFlags << 12) & 0x1C00000) | 6, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                typeFilterChips(itemEntries, mediaPager, onChipSelected, onShowAll, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Crossfades between the unfiltered and the filtered catalog over 280 ms with fast-out-slow-in
     * easing. carouselMode is false for MediaFilter.All and true for any other filter. The content
     * is a remembered SignInScreenSwitcher that receives all arguments and draws the side that
     * matches the boolean it is given.
     */
    public static final void browseScaffold(
            final PortalState portalState,
            final LazyListState referralInput,
            final LazyGridState videoFilterState,
            final ImmutableList itemEntries,
            final FilterState catalogFilter,
            final BannerType bannerType,
            final SheetState sheetState,
            final Function2 onSubmit,
            final Function1 onTemplateSelected,
            final Function1 onPreview,
            final Function0 onGenerate,
            final Function0 onRetryGeneration,
            final Function1 onOpenGen,
            final Function0 onManageSub,
            final Function0 onCategorySelected,
            final Function1 onCategorySelected2,
            final Function1 onManageSubAlt,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-1996303115);

        // Seventeen arguments need two ints: the first ten fill compiledFlags, and the seven
        // callbacks from onGenerate on fill callbackFlags.
        int compiledFlags = flags
                | (composer.changed(portalState) ? 4 : 2)
                | (composer.changed(referralInput) ? 32 : 16)
                | (composer.changed(videoFilterState) ? 256 : 128)
                | (composer.changed(itemEntries) ? 2048 : 1024);

        compiledFlags |= (composer.changed(catalogFilter) ? 16384 : 8192);
        compiledFlags |= (composer.changed(bannerType == null ? -1 : bannerType.ordinal()) ? 131072 : 65536);
        compiledFlags |= (composer.changed(sheetState) ? 1048576 : 524288)
                | (composer.changedInstance(onSubmit) ? 8388608 : 4194304)
                | (composer.changedInstance(onTemplateSelected) ? 67108864 : 33554432)
                | (composer.changedInstance(onPreview) ? 536870912 : 268435456);

        int callbackFlags = (composer.changedInstance(onGenerate) ? 4 : 2)
                | (composer.changedInstance(onRetryGeneration) ? 32 : 16)
                | (composer.changedInstance(onOpenGen) ? 256 : 128)
                | (!composer.changedInstance(onManageSub) ? 1024 : 2048)
                | (composer.changedInstance(onCategorySelected) ? 16384 : 8192)
                | (composer.changedInstance(onCategorySelected2) ? 131072 : 65536)
                | (composer.changedInstance(onManageSubAlt) ? 1048576 : 524288);

        // 599186 is the all-unchanged pattern for the seven callback slots. The body runs if those
        // or any of the ten state slots report a change.
        if(composer.shouldExecute((compiledFlags & 0x12492493) != 306783378 || (callbackFlags & 0x92493) != 599186, compiledFlags & 1)) {
            boolean carouselMode = portalState.mediaFilter != MediaFilter.All;
            // The tween runs 280 ms with no delay, and the crossfade's target flips only when
            // mediaFilter moves to or from All.
            TweenSpec red = AnimationSpecKt.tween(280, 0, EasingKt.getFastOutSlowInEasing());
            Modifier modifier = ModifierSizes.fillMaxSize;

            CrossfadeKt.Crossfade(
                    carouselMode, modifier, red, "video generation browse/filter",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-660961932, true, new SignInScreenSwitcher(portalState, videoFilterState, itemEntries, bannerType, sheetState, onSubmit, onPreview,
                                    onGenerate, onRetryGeneration, onOpenGen, onCategorySelected, onCategorySelected2, onManageSubAlt,
                                    referralInput, catalogFilter, onTemplateSelected, onManageSub), composer, 54),
                    composer, 28080, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                browseScaffold(portalState, referralInput, videoFilterState, itemEntries, catalogFilter, bannerType, sheetState, onSubmit, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, onCategorySelected, onCategorySelected2, onManageSubAlt, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen entry point. It resolves the view model, collects catalogState, catalogResult,
     * generations and filter into state, and starts the view model's loading effect once. It wraps
     * view-model methods in lambdas kept across compositions and keyed on the view-model instance.
     * Everything then goes to videoGenerationContent. On a normal call the viewModel argument is
     * replaced by one resolved from the current store. Only a restart, with bit 0 set and defaults
     * valid, keeps the passed instance.
     */
    public static final void videoGenerationScreen(
            final PortalViewModel viewModel,
            final Flow videoFlow,
            final Function2 onSubmit,
            final Function1 onTemplateSelected,
            final Function1 onPreview,
            final Function0 onGenerate,
            final Function1 onRetryGeneration,
            final Function0 onOpenGen,
            final Function0 onManageSub,
            final Function0 onCategorySelected,
            Composer composer,
            final int flags) {
        composer.startRestartGroup(-2037939933);

        // The viewModel slot is hard-set to 2 (unchanged) instead of compared, because the
        // instance actually used is decided in the defaults block below.
        int compiledFlags = flags | 2
                | (composer.changedInstance(videoFlow) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128)
                | (composer.changedInstance(onTemplateSelected) ? 2048 : 1024)
                | (composer.changedInstance(onPreview) ? 16384 : 8192)
                | (composer.changedInstance(onGenerate) ? 131072 : 65536)
                | (composer.changedInstance(onRetryGeneration) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenGen) ? 8388608 : 4194304)
                | (composer.changedInstance(onManageSub) ? 67108864 : 33554432)
                | (composer.changedInstance(onCategorySelected) ? 536870912 : 268435456);

        PortalViewModel v2;
        if(composer.shouldExecute((compiledFlags & 0x12492493) != 306783378, compiledFlags & 1)) {
            composer.startDefaults();
            int effectiveFlags;
            // A restart calls back with flags | 1, so this branch reuses the view model captured
            // by the restart lambda instead of resolving a new one.
            if((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing slot 0 (~0xe) drops the viewModel's change bits, so later key checks
                // rely on changedInstance(v2) instead.
                effectiveFlags = compiledFlags & ~0xe;
                v2 = viewModel;
            }
            else {
                ViewModelStoreOwner provider = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in the composition there is no store to resolve
                // from, so composition stops with an error naming LocalViewModelStoreOwner.
                if(provider == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras extras = CreationExtrasExtKt.defaultExtras(provider);
                Scope dependencyScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The view model is looked up in the owner's ViewModelStore with the current Koin
                // scope and default creation extras. The same store returns the same instance
                // across recompositions.
                v2 = (PortalViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalViewModel.class), provider.getViewModelStore(), null, extras, null, dependencyScope, null);
                effectiveFlags = compiledFlags & ~0xe;
            }

            composer.endDefaults();
            final PortalViewModel model = v2;
            // Each collectAsState subscribes to a flow and recomposes this function when it emits.
            // catalogState feeds the portal state, catalogResult the user result, generations the
            // entry list, and filter the filter state.
            State stateHolderState = SnapshotStateKt.collectAsState(v2.catalogState, null, null, composer, 0, 3);
            State feedStateHolderState = SnapshotStateKt.collectAsState(v2.catalogResult, null, null, composer, 0, 3);
            State filterStateHolderState = SnapshotStateKt.collectAsState(v2.generations, null, null, composer, 0, 3);
            State generationStateHolderState = SnapshotStateKt.collectAsState(v2.filter, null, null, composer, 0, 3);
            boolean loadChanged = composer.changedInstance(v2);
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The loading effect is keyed on Unit, so it starts once per entry into composition. A
            // new PortalOwnerLambda built after a view-model change is stored but not relaunched.
            if(loadChanged || loadEffect == empty) {
                loadEffect = new PortalOwnerLambda(v2);
                composer.updateRememberedValue(loadEffect);
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, ((Function2)loadEffect), composer, 0);

            PersonaResult portalState = (PersonaResult)stateHolderState.getValue();
            CatalogResult catalogResult = (CatalogResult)feedStateHolderState.getValue();
            ImmutableList imageSource = (ImmutableList)filterStateHolderState.getValue();
            FilterState catalogFilter = (FilterState)generationStateHolderState.getValue();
            boolean isPro = v2.isPro;
            // The select wrapper calls both the view model and the caller's onTemplateSelected. It
            // is rebuilt when either the view model or that callback (slot 3, changed = 2048)
            // changes.
            boolean selectChanged = composer.changedInstance(v2) | (effectiveFlags & 0x1C00) == 2048;
            Object selectValue = composer.rememberedValue();
            if(selectChanged || selectValue == empty) {
                selectValue = (Function1<Object, Unit>) template -> { model.onTemplateSelected((PortalTemplate) template); onTemplateSelected.invoke(template); return Unit.INSTANCE; };
                composer.updateRememberedValue(selectValue);
            }

            Function1 callback0 = (Function1)selectValue;

            // The remaining wrappers each call one view-model method and key only on the
            // view-model instance. Their rememberedValue calls must stay in this order so each
            // reads its own slot.
            boolean categoryChanged = composer.changedInstance(v2);
            Object categoryValue = composer.rememberedValue();
            if(categoryChanged || categoryValue == empty) {
                categoryValue = (Function1<Object, Unit>) index -> { model.onCategorySelected(((Number) index).intValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(categoryValue);
            }

            Function1 callback1 = (Function1)categoryValue;

            boolean typeChanged = composer.changedInstance(v2);
            Object typeValue = composer.rememberedValue();
            if(typeChanged || typeValue == empty) {
                typeValue = (Function1<Object, Unit>) type -> { model.onTypeSelect((MediaFilter) type); return Unit.INSTANCE; };
                composer.updateRememberedValue(typeValue);
            }

            Function1 callback2 = (Function1)typeValue;

            boolean toggleChanged = composer.changedInstance(v2);
            Object toggleValue = composer.rememberedValue();
            if(toggleChanged || toggleValue == empty) {
                toggleValue = (Function0<Unit>) () -> { model.onForYouToggle(); return Unit.INSTANCE; };
                composer.updateRememberedValue(toggleValue);
            }

            Function0 supplier = (Function0)toggleValue;

            boolean saveChanged = composer.changedInstance(v2);
            Object saveValue = composer.rememberedValue();
            if(saveChanged || saveValue == empty) {
                // The three arguments are cast to Sex, AgeRange and List before reaching
                // onPersonaSave. Passing other types fails at the cast.
                saveValue = (Function3<Object, Object, Object, Unit>) (sex, age, interests) -> { model.onPersonaSave((Sex) sex, (AgeRange) age, (java.util.List) interests); return Unit.INSTANCE; };
                composer.updateRememberedValue(saveValue);
            }

            Function3 function3 = (Function3)saveValue;

            boolean skipChanged = composer.changedInstance(v2);
            Object skipValue = composer.rememberedValue();
            if(skipChanged || skipValue == empty) {
                skipValue = (Function0<Unit>) () -> { model.onPersonaSkipped(); return Unit.INSTANCE; };
                composer.updateRememberedValue(skipValue);
            }

            Function0 supplier2 = (Function0)skipValue;

            boolean sheetOpenChanged = composer.changedInstance(v2);
            Object sheetOpenValue = composer.rememberedValue();
            if(sheetOpenChanged || sheetOpenValue == empty) {
                sheetOpenValue = (Function1<Object, Unit>) source -> { model.onPersonaSheetOpen((String) source); return Unit.INSTANCE; };
                composer.updateRememberedValue(sheetOpenValue);
            }

            Function1 callback3 = (Function1)sheetOpenValue;

            boolean clearChanged = composer.changedInstance(v2);
            Object clearValue = composer.rememberedValue();
            if(clearChanged || clearValue == empty) {
                clearValue = (Function1<Object, Unit>) source -> { model.onClearFilters((String) source); return Unit.INSTANCE; };
                composer.updateRememberedValue(clearValue);
            }

            Function1 callback4 = (Function1)clearValue;
            boolean personaOptional = v2.personaOptional;

            boolean resetChanged = composer.changedInstance(v2);
            Object resetValue = composer.rememberedValue();
            if(resetChanged || resetValue == empty) {
                resetValue = (Function0<Unit>) () -> { model.onPersonaReset(); return Unit.INSTANCE; };
                composer.updateRememberedValue(resetValue);
            }

            // First int: videoFlow, onSubmit and onPreview move from slots 1, 2 and 4 to slots 4,
            // 6 and 9 of the content's parameters. Second int: onGenerate, onRetryGeneration and
            // onOpenGen drop from slots 5 to 7 into slots 0 to 2. onManageSub goes from slot 8 to
            // 5 and onCategorySelected from slot 9 to 3. The remembered wrappers get no bits and
            // are compared inside.
            videoGenerationContent(portalState, catalogResult, imageSource, catalogFilter, videoFlow, isPro, onSubmit, callback0, callback1, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, callback2, onCategorySelected, supplier, function3, supplier2, callback3, callback4, personaOptional, ((Function0)resetValue), composer,
                    ((effectiveFlags << 9) & 0xE000) | ((effectiveFlags << 12) & 0x380000) | ((effectiveFlags << 15) & 0x70000000),
                    ((effectiveFlags >> 15) & 0x3FE) | ((effectiveFlags >> 18) & 0x1C00) | ((effectiveFlags >> 9) & 0x70000));
        }
        else {
            composer.skipToGroupEnd();
            // On the skip path v2 keeps the argument, so the restart lambda has an instance to
            // pass back.
            v2 = viewModel;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        final PortalViewModel restartViewModel = v2;
        if(scope != null) {
            scope.updateScope((c, i) -> {
                // The restart passes the resolved view model, so with bit 0 set the defaults block
                // keeps it and does not resolve again.
                videoGenerationScreen(restartViewModel, videoFlow, onSubmit, onTemplateSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onManageSub, onCategorySelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the screen body. It picks a status banner from the generations and the user result,
     * then sets up the media pager, effects, sheet states and scroll-aware floating controls. It
     * lays out a scaffold with a top bar and a body, and finally shows the persona sheet while
     * headerMutableState is true. Every callback that dismisses the sheet sets that state back to
     * false before doing its own work. Twenty-three arguments spread their change slots over three
     * ints: compiledFlags, argB and argC.
     */
    public static final void videoGenerationContent(
            final PersonaResult catalogState,
            final CatalogResult catalogResult,
            final ImmutableList generationEntries,
            final FilterState catalogFilter,
            final Flow videoFlow,
            final boolean isPro,
            final Function2 onSubmit,
            final Function1 onTemplateSelected,
            final Function1 onCategoryIndexSelected,
            final Function1 onPreview,
            final Function0 onGenerate,
            final Function1 onRetryGeneration,
            final Function0 onOpenGen,
            final Function0 onCategorySelected,
            final Function1 onTypeSelect,
            final Function0 onManageSub,
            final Function0 onForYouToggle,
            final Function3 onPersonaSave,
            final Function0 onPersonaSkipped,
            final Function1 onPersonaSheetOpen,
            final Function1 onClearFilters,
            final boolean personaOptional,
            final Function0 onPersonaReset,
            Composer composer,
            final int flags,
            final int id) {
        // These getClass calls reject null for the required arguments before any group opens, so a
        // null fails before anything is emitted.
        catalogState.getClass();
        catalogResult.getClass();
        generationEntries.getClass();
        onSubmit.getClass();
        onTemplateSelected.getClass();
        onPreview.getClass();
        onGenerate.getClass();
        onRetryGeneration.getClass();
        onOpenGen.getClass();
        onForYouToggle.getClass();
        onPersonaSave.getClass();
        onClearFilters.getClass();
        composer.startRestartGroup(636617000);

        int compiledFlags = flags;
        if((flags & 6) == 0) {
            compiledFlags = (composer.changed(catalogState) ? 4 : 2) | flags;
        }

        if((flags & 0x30) == 0) {
            compiledFlags |= (composer.changed(catalogResult) ? 32 : 16);
        }

        if((flags & 0x180) == 0) {
            compiledFlags |= (composer.changed(generationEntries) ? 256 : 128);
        }

        if((flags & 0xC00) == 0) {
            compiledFlags |= (composer.changed(catalogFilter) ? 2048 : 1024);
        }

        if((flags & 0x6000) == 0) {
            compiledFlags |= (composer.changedInstance(videoFlow) ? 16384 : 8192);
        }

        if((flags & 0x30000) == 0) {
            compiledFlags |= (composer.changed(isPro) ? 131072 : 65536);
        }

        if((flags & 0x180000) == 0) {
            compiledFlags |= (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        }

        if((flags & 0xC00000) == 0) {
            compiledFlags |= (composer.changedInstance(onTemplateSelected) ? 8388608 : 4194304);
        }

        if((flags & 0x6000000) == 0) {
            compiledFlags |= (composer.changedInstance(onCategoryIndexSelected) ? 67108864 : 33554432);
        }

        if((flags & 0x30000000) == 0) {
            compiledFlags |= (composer.changedInstance(onPreview) ? 536870912 : 268435456);
        }

        int argB;
        // id carries the second batch of change bits here, not default bits. Each slot is checked
        // only when the caller left it at 0.
        if((id & 6) == 0) {
            argB = id | (composer.changedInstance(onGenerate) ? 4 : 2);
        }
        else {
            argB = id;
        }

        if((id & 0x30) == 0) {
            argB |= (composer.changedInstance(onRetryGeneration) ? 32 : 16);
        }

        if((id & 0x180) == 0) {
            argB |= (composer.changedInstance(onOpenGen) ? 256 : 128);
        }

        if((id & 0xC00) == 0) {
            argB |= (composer.changedInstance(onCategorySelected) ? 2048 : 1024);
        }

        if((id & 0x6000) == 0) {
            argB |= (composer.changedInstance(onTypeSelect) ? 16384 : 8192);
        }

        if((id & 0x30000) == 0) {
            argB |= (composer.changedInstance(onManageSub) ? 131072 : 65536);
        }

        if((id & 0x180000) == 0) {
            // The inverted test for onForYouToggle still yields 1048576 when changed and 524288
            // when not.
            argB |= (!composer.changedInstance(onForYouToggle) ? 524288 : 1048576);
        }

        if((id & 0xC00000) == 0) {
            argB |= (composer.changedInstance(onPersonaSave) ? 8388608 : 4194304);
        }

        if((id & 0x6000000) == 0) {
            argB |= (composer.changedInstance(onPersonaSkipped) ? 67108864 : 33554432);
        }

        if((id & 0x30000000) == 0) {
            argB |= (composer.changedInstance(onPersonaSheetOpen) ? 536870912 : 268435456);
        }

        int argC = (composer.changedInstance(onClearFilters) ? 4 : 2) | (composer.changed(personaOptional) ? 32 : 16) | (composer.changedInstance(onPersonaReset) ? 256 : 128);

        // The body runs when any slot in the three ints reports a change or when the force bit is
        // set. Only compiledFlags' bit 0 is consulted for forcing.
        if(composer.shouldExecute((compiledFlags & 0x12492493) != 306783378 || (argB & 0x12492493) != 306783378 || (argC & 0x93) != 146, compiledFlags & 1)) {
            composer.startDefaults();

            // There are no defaulted arguments to compute. On a forced restart with valid
            // defaults, the empty defaults group is simply skipped.
            if((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            PortalState resultState;
            // resultState is null whenever catalogState is a PersonaResult other than PortalState.
            // Every later use guards for that null.
            if(catalogState instanceof PortalState) {
                resultState = (PortalState)catalogState;
            }
            else {
                resultState = null;
            }

            BannerType currentBanner;

            // a running or finished generation takes precedence over the upsell banner
            bannerSearch: {
                // The scan stops at the first entry in PROGRESS or SUCCESS. For example, statuses
                // [FAILED, SUCCESS] give FaceswapGenerationProgress at the second entry and skip
                // the premium check.
                if(!generationEntries.isEmpty()) {
                    Iterator iterator = generationEntries.iterator();
                    while(iterator.hasNext()) {
                        DocumentStatus status = ((GenerationDocument)iterator.next()).status;
                        if(status == DocumentStatus.PROGRESS || status == DocumentStatus.SUCCESS) {
                            currentBanner = BannerType.FaceswapGenerationProgress;
                            break bannerSearch;
                        }
                    }
                }

                ApiSuccess success;
                // The upsell banner needs a successful result whose user has no premium type and
                // fewer than one credit. For example, a success with 0 credits and no premium
                // gives NoGenerationsAndPremium, while any non-success result gives no banner.
                if(catalogResult instanceof ApiSuccess && !((UserData)(success = (ApiSuccess)catalogResult).getValue()).hasPremiumType() && !((UserData)success.getValue()).hasCreditsAtLeast(1)) {
                    currentBanner = BannerType.NoGenerationsAndPremium;
                }
                else {
                    currentBanner = null;
                }
            }

            // Both scroll states come from providers instead of local remember calls, so other
            // screens reading the same providers see the same positions.
            LazyListState currentFlow = ReferralProvider.current(composer);
            LazyGridState currentFilter = VideoFilterHolder.current(composer);
            boolean bannerChanged = composer.changed(currentBanner == null ? -1 : currentBanner.ordinal());

            Object bannerCallbackResult = composer.rememberedValue();
            Object removalMarker = Composer.Companion.getEmpty();

            if(bannerChanged || bannerCallbackResult == removalMarker) {
                // The key lambda captures the current banner, so it is rebuilt whenever the
                // banner's ordinal (or -1 for none) changes. The pager then reads the right
                // analytics key.
                bannerCallbackResult = (Function0<String>) () -> getBannerTextKey(currentBanner);
                composer.updateRememberedValue(bannerCallbackResult);
            }

            Function0 bannerKey = (Function0)bannerCallbackResult;
            boolean filtersActiveChanged = composer.changed(resultState);
            Object filtersActiveCallbackResult = composer.rememberedValue();
            if(filtersActiveChanged || filtersActiveCallbackResult == removalMarker) {
                // The supplier is rebuilt when resultState changes. It reports true only for a
                // non-null state with a filter other than MediaFilter.All.
                filtersActiveCallbackResult = (Function0<Boolean>) () -> resultState != null && resultState.mediaFilter != MediaFilter.All;
                composer.updateRememberedValue(filtersActiveCallbackResult);
            }

            MediaPager mediaPager = PagerStates.rememberMediaPager(currentFlow, bannerKey, ((Function0)filtersActiveCallbackResult), composer, 0, 0);
            // Passing 0 as flags leaves every slot uncertain, so filterBar compares all three
            // arguments itself. A null resultState gives a null filter and forYou false.
            VideoGenerationComposables.filterBar(resultState != null ? resultState.mediaFilter : null, resultState != null && resultState.forYou, currentFilter, composer, 0);
            // (compiledFlags >> 12) & 0xe shifts videoFlow's slot 4 down to slot 0. The filtered
            // flag mirrors the pager's rule: true only for a non-All filter.
            VideoGenerationComposables.personaSheet(videoFlow, resultState != null && resultState.mediaFilter != MediaFilter.All, currentFlow, currentFilter, composer, (compiledFlags >> 12) & 0xe);
            // The true argument makes the persona sheet skip its partially expanded state, so it
            // opens straight to full height.
            androidx.compose.material3.SheetState personaSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object filterActiveStateResult = composer.rememberedValue();
            // This flag is remembered with no keys and starts false. It is handed to the body and
            // read below, and stays for as long as this call stays in composition.
            if(filterActiveStateResult == removalMarker) {
                filterActiveStateResult = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterActiveStateResult);
            }

            MutableState headerMutableState = (MutableState)filterActiveStateResult;
            boolean pagerEffectChanged = composer.changed(currentFlow) | composer.changed(currentFilter);
            Object pagerEffectStateResult = composer.rememberedValue();

            if(pagerEffectChanged || pagerEffectStateResult == removalMarker) {
                // The supplier reports scrolling while either the list or the grid is moving. It
                // is rebuilt only when one of those state objects is replaced.
                pagerEffectStateResult = (Function0<Boolean>) () -> currentFlow.isScrollInProgress() || currentFilter.isScrollInProgress();
                composer.updateRememberedValue(pagerEffectStateResult);
            }

            // (compiledFlags >> 15) & 0xe brings isPro's slot 5 down to slot 0 for the floating
            // controls' change check.
            SheetState sheetState = FloatingControls.rememberSheetState((compiledFlags >> 15) & 0xe, ((Function0)pagerEffectStateResult), composer, isPro);
            Modifier catalogModifier = TestTagKt.testTag(ModifierSizes.fillMaxSize, "video_generation_catalog_screen");
            // Both scaffold slots are remembered composable lambdas, so their content recomposes
            // on its own without rebuilding the scaffold's arguments.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1532520979, true, PortalBodies.topBar(resultState, catalogResult, mediaPager, onPreview, onGenerate, onCategorySelected, onCategoryIndexSelected), composer, 54);
            Scaffolds.scaffold(catalogModifier, (Function2) topBar, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1374248247, true, PortalBodies.body(catalogState, currentFlow, currentFilter, generationEntries, catalogFilter, currentBanner, sheetState, onSubmit, onTemplateSelected, onRetryGeneration, onOpenGen, onPreview, onClearFilters, onManageSub, onForYouToggle, onTypeSelect, onPersonaSheetOpen, headerMutableState), composer, 54),
                    composer, 0, 508);

            // Reading the state here subscribes this call to it. Setting it true elsewhere
            // recomposes this function and shows the persona sheet.
            boolean headerVisible = (Boolean)headerMutableState.getValue();
            PersonaState personaState = resultState != null ? resultState.persona : null;
            Object headerLambdaResult = composer.rememberedValue();
            // The plain hide callback has no captured arguments besides the state holder, so it is
            // remembered once with no keys.
            if(headerLambdaResult == removalMarker) {
                headerLambdaResult = (Function0<Unit>) () -> { headerMutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                composer.updateRememberedValue(headerLambdaResult);
            }

            Function0 hideCallback = (Function0)headerLambdaResult;
            // argB slot 8 (mask 0xE000000) belongs to onPersonaSkipped, and 67108864 is its
            // changed value.
            boolean personaSkipChanged = (argB & 0xE000000) == 67108864;
            Object personaSkipResult = composer.rememberedValue();

            if(personaSkipChanged || personaSkipResult == removalMarker) {
                personaSkipResult = (Function0<Unit>) () -> { headerMutableState.setValue(Boolean.FALSE); onPersonaSkipped.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(personaSkipResult);
            }

            Function0 skipCallback = (Function0)personaSkipResult;
            // argB slot 7 belongs to onPersonaSave; 8388608 is its changed value.
            boolean personaSaveChanged = (argB & 0x1C00000) == 8388608;
            Object personaSaveResult = composer.rememberedValue();
            if(personaSaveChanged || personaSaveResult == removalMarker) {
                personaSaveResult = (Function3<Object, Object, Object, Unit>) (sex, age, interests) -> { headerMutableState.setValue(Boolean.FALSE); onPersonaSave.invoke(sex, age, interests); return Unit.INSTANCE; };
                composer.updateRememberedValue(personaSaveResult);
            }

            Function3 personaSaveFunction = (Function3)personaSaveResult;

            // argC slot 2 belongs to onPersonaReset; 256 is its changed value.
            boolean resetCallbackChanged = (argC & 0x380) == 256;
            Object resetCallbackResult = composer.rememberedValue();

            if(resetCallbackChanged || resetCallbackResult == removalMarker) {
                resetCallbackResult = (Function0<Unit>) () -> { headerMutableState.setValue(Boolean.FALSE); onPersonaReset.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(resetCallbackResult);
            }

            // The hide, skip, save and reset wrappers fill progressBanner's callback positions in
            // that order, and personaOptional goes in the isUnlimitedUser position. (argC << 15) &
            // 0x380000 moves personaOptional's slot 1 up to slot 6. 0xC00 marks the keyless hide
            // callback in slot 3 as static.
            progressBanner(headerVisible, personaState, personaSheetState, hideCallback, skipCallback, personaSaveFunction, personaOptional, ((Function0)resetCallbackResult), composer, ((argC << 15) & 0x380000) | 0xC00);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((c, i) -> {
                // Both change ints are passed through updateChangedFlags. Only the first gets the
                // force bit, which is the only one this function checks for forcing.
                videoGenerationContent(catalogState, catalogResult, generationEntries, catalogFilter, videoFlow, isPro, onSubmit, onTemplateSelected, onCategoryIndexSelected, onPreview, onGenerate, onRetryGeneration, onOpenGen, onCategorySelected, onTypeSelect, onManageSub, onForYouToggle, onPersonaSave, onPersonaSkipped, onPersonaSheetOpen, onClearFilters, personaOptional, onPersonaReset, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(id));
                return Unit.INSTANCE;
            });
        }
    }

    // analytics key of the banner shown for the given banner type, or null when none is shown
    public static final String getBannerTextKey(BannerType bannerType) {
        // A null type becomes -1, and any value from the shared table other than 1 or 2 also leads
        // to null.
        int index = bannerType == null ? -1 : BannerTypeMapping.$SwitchMap$unnamed$yx0[bannerType.ordinal()];
        // For example, a type that maps to 2 returns "vg_no_generations_banner", and one that maps
        // to 1 returns "vg_generation_progress_banner".
        if(index != 1) {
            return index != 2 ? null : "vg_no_generations_banner";
        }

        return "vg_generation_progress_banner";
    }

    /**
     * Added to the 100-unit bottom inset on non-phone layouts, giving 156 there.
     */
    public static final float extraWidth = 56.0F;
    /**
     * Padding applied around the titleRow strip.
     */
    public static final float smallGap = 12.0F;
    /**
     * Side padding of the catalog grid and the maxWidth passed to the filter bar in the empty
     * generations view.
     */
    public static final float mediumGap = 16.0F;
    public static final float sizeLimit = 100.0F;

    static {
        RoundedCornerShape shape = ButtonComponents.defaultShape;
    }
}
