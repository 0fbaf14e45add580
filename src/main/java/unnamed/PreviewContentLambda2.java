/*
 * Acts as one three-argument function object whose behaviour is fixed by an integer chosen at
 * construction, and invoke switches on it. The selector picks one of many small Compose content
 * blocks, a string-returning label lambda, or one of two HTTP retry predicates. Most content
 * branches take a scope object, the Composer and an integer flag mask, use the mask to decide
 * whether to run their body or skip the group, then emit themed text, spacers, loading
 * placeholders or hand-built layout nodes. Those layout nodes are always built in one order: start
 * a reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit
 * children, end the node. The last two branches never touch a Composer; they return a Boolean
 * telling the HTTP client whether to retry after an exception or after a response.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function0;

/**
 * Each instance carries only its selector, so one class serves every branch below. The caller must
 * pass the argument types the chosen branch casts to, or invoke throws ClassCastException.
 */
public final class PreviewContentLambda2 implements Function3 {
    /**
     * Read on every invoke and never changed after construction. Values 0 to 26 and 28 have their
     * own branches; any other value falls into the default branch, the response-status retry
     * predicate.
     */
    public final int selector;

    /**
     * Stores the branch index without checking its range; an unknown value is only noticed through
     * which branch invoke runs.
     */
    public PreviewContentLambda2(int i) {
        this.selector = i;
    }

    /**
     * Returns Unit for the composable branches, a String for the label branches 24 to 26, and a
     * Boolean for the two retry branches. The getClass() calls on arguments only force a
     * NullPointerException when an argument is null; their results are discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches 10 to 12 never check the flag mask and emit on every call. Branches 24 to 26
        // return a value instead of Unit.
        switch (this.selector) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Only a null check on the scope; the box scope is not otherwise used.
                boxScope.getClass();
                // The first argument to shouldExecute is false only when bit 4 of the mask is set
                // and bit 0 is clear. For example, mask 16 gives 16 & 17 = 16, so the composer may
                // skip. Mask 0 or 17 gives 0 or 17, so the body runs. The second argument passes
                // bit 0 on unchanged.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    TextStyle customTypography = AppTypography.body1;
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    long textPrimary = AppColors.textPrimary;
                    // The fixed label spans the full width and uses the body1 style and the
                    // primary text colour. The literal 3 and the trailing mask 130040 are passed
                    // through to Texts.text as given.
                    Texts.text("Pro Benefits", ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), textPrimary, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, customTypography, composer, 54, 0, 130040);
                } else {
                    // When execution is skipped, skipToGroupEnd moves the composer past this group
                    // so its recorded contents stay in place for the next composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Emits a 100-unit-tall item built with ThumbnailLoadingWidth; branches 3, 5,
                    // 6, 8 and 19 reuse the same helper with other heights.
                    ThumbnailLoadingKt.ThumbnailLoadingWidth(composer2, ModifierSizes.height(Modifier.Companion, 100.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    // Draws a separator with 8 passed as its second argument; the trailing 48 and
                    // 5 go to the callee's own parameter masks.
                    WebFooterKt.separator(null, 8.0f, 0.0f, composer3, 48, 5);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    // Same 16-unit spacer as branch 5; both exist so that separate selectors can
                    // be handed to different callers.
                    ThumbnailLoadingKt.ThumbnailLoadingWidth(composer4, ModifierSizes.height(Modifier.Companion, 16.0f));
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer5.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    // Looks up the localized badge label through the lazily held resource in
                    // BadgeStrings before the text is emitted.
                    String strStringResource = StringResourcesKt.stringResource((StringResource) BadgeStrings.badgeLabel.getValue(), composer5, 0);
                    ((AppColors) composer5.consume(ThemeLocals.colors)).getClass();
                    long j = AppColors.textPrimary;
                    ((AppTypography) composer5.consume(ThemeLocals.typography)).getClass();
                    TextStyle customTypography2 = AppTypography.caption;
                    // Same call shape as branch 0 but with caption style and a mask of 48 in place
                    // of 54.
                    Texts.text(strStringResource, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), j, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, customTypography2, composer5, 48, 0, 130040);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if (composer6.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    ThumbnailLoadingKt.ThumbnailLoadingWidth(composer6, ModifierSizes.height(Modifier.Companion, 16.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if (composer7.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    // Both branch 6 and branch 8 emit a 24-unit spacer.
                    ThumbnailLoadingKt.ThumbnailLoadingWidth(composer7, ModifierSizes.height(Modifier.Companion, 24.0f));
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (composer8.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    // The row fills the parent width, and a centered box policy places the loading
                    // card in the middle of it.
                    Modifier modifierFillMaxWidth = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Passing false selects the box policy that does not propagate minimum
                    // constraints to children; maybeCachedBoxMeasurePolicy can return a shared
                    // instance for common alignments.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The 64-bit composite key hash is folded to an int so it can be stored on the
                    // node through setCompositeKeyHash.
                    int iHashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer8.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is written to the node.
                    Modifier modifierApplyRememberedScoped = ComposedModifierKt.materializeModifier(composer8, modifierFillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    // Every startReusableNode here is paired with the endNode after the children.
                    // Dropping either one leaves later nodes attached to the wrong parent.
                    composer8.startReusableNode();
                    // On first composition the node does not yet exist and is created; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    // NodeUpdater.set applies each property to the current node; the key hash must
                    // be set before reconcile, and the modifier goes last.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, currentCompositionLocalMap);
                    Integer keyHash = iHashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer8, keyHash);
                    // Runs after the key hash is set and before the modifier, the same placement
                    // every hand-built node in this class follows.
                    NodeUpdater.reconcile(composer8);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer8, modifierApplyRememberedScoped);
                    boolean zIsTablet = WindowSize.isTablet(composer8);
                    // The callback is created only while the remembered slot holds the Empty
                    // sentinel, so every later recomposition reuses the first LoadingCardCallback
                    // instance rather than allocating one.
                    Object objRememberedValue = composer8.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new LoadingCardCallback(18);
                        composer8.updateRememberedValue(objRememberedValue);
                    }
                    Function1 cardCallback = (Function1) objRememberedValue;
                    ((AppColors) composer8.consume(ThemeLocals.colors)).getClass();
                    long backgroundPrimary = AppColors.backgroundPrimary;
                    // A tablet card is 48 high and 62 wide; otherwise it is 65 high and 82 wide.
                    // For example, on a phone isTablet is false, giving height 65 and width
                    // modifier 82.
                    float cardHeight = zIsTablet ? 48.0f : 65.0f;
                    // The first two arguments are true and false, the callback is the remembered
                    // one, and the background is the primary background colour; 390 and 2 are the
                    // callee's parameter masks.
                    CardLoadingKt.loadingCard(true, false, cardCallback, backgroundPrimary, cardHeight, ModifierSizes.width(Modifier.Companion, zIsTablet ? 62.0f : 82.0f), composer8, 390, 2);
                    // Closes the box node opened above, so the loading card becomes its only
                    // child.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if (composer9.shouldExecute((iIntValue9 & 17) != 16, iIntValue9 & 1)) {
                    ThumbnailLoadingKt.ThumbnailLoadingWidth(composer9, ModifierSizes.height(Modifier.Companion, 24.0f));
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                TitleHolder titleHolder = (TitleHolder) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                titleHolder.getClass();
                // The title holder is only null-checked; the heading text comes from the
                // HeaderStrings resource, not from the holder.
                if (composer10.shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    String strStringResource2 = StringResourcesKt.stringResource((StringResource) HeaderStrings.headerTitle.getValue(), composer10, 0);
                    ((AppTypography) composer10.consume(ThemeLocals.typography)).getClass();
                    TextStyle customTypography3 = AppTypography.title3;
                    ((AppColors) composer10.consume(ThemeLocals.colors)).getClass();
                    // Passes no modifier, so the title takes its natural width, and uses the sky
                    // text colour with the title3 style; mask 131066 differs from the full-width
                    // calls because the modifier argument is left at its default.
                    Texts.text(strStringResource2, null, AppColors.skyText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, customTypography3, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Provider2 provider2 = (Provider2) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Branches 10, 11 and 12 skip the flag check, so each call resolves the string and
                // emits the text regardless of the mask passed in.
                provider2.getClass();
                String strRes = StringResourcesKt.stringResource((StringResource) SectionStrings.firstSectionLabel.getValue(), composer11, 0);
                ((AppTypography) composer11.consume(ThemeLocals.typography)).getClass();
                TextStyle customTypography4 = AppTypography.overline;
                ((AppColors) composer11.consume(ThemeLocals.colors)).getClass();
                long textMuted = AppColors.textMuted;
                // Full-width overline label in the muted colour with a padding value of 4. Branch
                // 11 is identical apart from the string resource it reads.
                Texts.text(strRes, ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), textMuted, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, customTypography4, composer11, 48, 0, 131064);
                return Unit.INSTANCE;
            case 11:
                Provider2 provider22 = (Provider2) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).intValue();
                provider22.getClass();
                String strRes2 = StringResourcesKt.stringResource((StringResource) SectionStrings.secondSectionLabel.getValue(), composer12, 0);
                ((AppTypography) composer12.consume(ThemeLocals.typography)).getClass();
                TextStyle customTypography5 = AppTypography.overline;
                ((AppColors) composer12.consume(ThemeLocals.colors)).getClass();
                long textMuted2 = AppColors.textMuted;
                Texts.text(strRes2, ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), textMuted2, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, customTypography5, composer12, 48, 0, 131064);
                return Unit.INSTANCE;
            case 12:
                Provider2 provider23 = (Provider2) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                provider23.getClass();
                String strRes3 = StringResourcesKt.stringResource((StringResource) SectionStrings.thirdSectionLabel.getValue(), composer13, 0);
                ((AppTypography) composer13.consume(ThemeLocals.typography)).getClass();
                TextStyle customTypography6 = AppTypography.overline;
                ((AppColors) composer13.consume(ThemeLocals.colors)).getClass();
                long textTertiary = AppColors.textTertiary;
                // The third section differs from the first two in its padding value (8 rather than
                // 4) and in using the tertiary text colour.
                Texts.text(strRes3, ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), textTertiary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, customTypography6, composer13, 48, 0, 131064);
                return Unit.INSTANCE;
            case 13:
                InfoRowData infoRowData = (InfoRowData) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the mask are both clear, the caller has not said whether
                // the row data changed, so the composer is asked. Bit 2 (value 4) marks it changed
                // and bit 1 (value 2) marks it unchanged.
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= composer14.changed(infoRowData) ? 4 : 2;
                }
                // The check now uses mask 19 because the parameter bits take part. For example, a
                // caller passing 16 with unchanged data gives 16 | 2 = 18, and 18 & 19 = 18, so
                // skipping is allowed. If the data changed, the mask is 20, and 20 & 19 = 16, so
                // the row is recomposed.
                if (composer14.shouldExecute((iIntValue11 & 19) != 18, iIntValue11 & 1)) {
                    // Only the three low bits (mask & 14 keeps bits 1 to 3) are forwarded, so
                    // infoRow sees just the change state of its first parameter.
                    InfoRowKt.infoRow(infoRowData, null, null, 0L, 0L, 0L, 0L, 0L, composer14, iIntValue11 & 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                SubcomposeAsyncImageScope asyncImageContentScope = (SubcomposeAsyncImageScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                // Same change probe as branch 13, here on the image scope, so the content is
                // redrawn whenever the scope object differs between compositions.
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer15.changed(asyncImageContentScope) ? 4 : 2;
                }
                if (composer15.shouldExecute((iIntValue12 & 19) != 18, iIntValue12 & 1)) {
                    // Renders the loaded image with every optional argument at its default; 510
                    // tells the callee that its optional parameters were not supplied.
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(asyncImageContentScope, null, null, null, null, null, 0.0f, null, false, composer15, iIntValue12 & 14, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer16.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    // Emits a CircularProgressIndicator into the row scope, passing 0 as its
                    // flags.
                    RegionCodesKt.CircularProgressIndicator(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowContentScope rowScope2 = (RowContentScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer17.shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    // Emits ALifeCycle2's divider widget in the row, passing 0 as its flags.
                    ALifeCycle2.dividerWidget(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                SizeProvider sizeProvider = (SizeProvider) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                sizeProvider.getClass();
                // The size provider is probed for change because its width and height feed the
                // offset computed below.
                if ((iIntValue15 & 6) == 0) {
                    iIntValue15 |= composer18.changed(sizeProvider) ? 4 : 2;
                }
                if (composer18.shouldExecute((iIntValue15 & 19) != 18, iIntValue15 & 1)) {
                    // Half the available width is the base of the shared icon offset.
                    float fD = sizeProvider.maxWidth() / 2.0f;
                    // Division binds first, so the offset is maxHeight / 2 times spacingFactor,
                    // plus half the width. With width 300, height 100 and a factor of 0.5, that
                    // gives 150 + 25 = 175.
                    float fC = sizeProvider.maxHeight() / 2.0f * ALifeCycle2.spacingFactor + fD;
                    // Both icons receive the same offset and differ only in drawable, size
                    // constant and alignment (center start versus center end); 432 is the callee's
                    // parameter mask.
                    ALifeCycle2.paintDrawable((IconResource) AppIcons.iconFirst.getValue(), ALifeCycle2.firstIconSize, Alignment.Companion.getCenterStart(), fC, composer18, 432);
                    ALifeCycle2.paintDrawable((IconResource) AppIcons.iconSecond.getValue(), ALifeCycle2.secondIconSize, Alignment.Companion.getCenterEnd(), fC, composer18, 432);
                    // The divider is emitted after both icons, as the third child of the enclosing
                    // layout.
                    ALifeCycle2.verticalDivider(0, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer19.shouldExecute((iIntValue16 & 17) != 16, iIntValue16 & 1)) {
                    // The header and list previews are emitted in that order, each with a flags
                    // value of 0.
                    DebugPreviewKt.headerPreview(0, composer19);
                    DebugPreviewKt.listPreview(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyScope lazyScope2 = (LazyScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                lazyScope2.getClass();
                if (composer20.shouldExecute((iIntValue17 & 17) != 16, iIntValue17 & 1)) {
                    // The first row spaces children 8 units apart and centers them vertically; its
                    // policy is computed through the composer-aware rowMeasurePolicy so it can be
                    // remembered.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer20, 6);
                    int iHashCode2 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer20.getCurrentCompositionLocalMap();
                    Modifier modifierApplyRememberedScoped2 = ComposedModifierKt.materializeModifier(composer20, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer20.useNode();
                    }
                    // The four node setters are stored once in locals here and reused for the
                    // second row further down.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer20, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap, composer20, currentCompositionLocalMap2);
                    Integer keyHash2 = iHashCode2;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setKeyHash, composer20, keyHash2);
                    NodeUpdater.reconcile(composer20);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer20, modifierApplyRememberedScoped2);
                    // Rejects weights that are not above zero with the same message a weight
                    // modifier would produce.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer with fill set pushes the item row toward the end of the
                    // row; the weight is capped at Float.MAX_VALUE before building the element.
                    WeightSpacer.spacer(0, 0, composer20, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                    // The preview item is stamped with the current system time on each
                    // recomposition, since it is not remembered.
                    Timestamp now = Clocks.SYSTEM.now();
                    // The sample item has a fixed id, empty text fields, the Progress status, and
                    // true as its ninth argument.
                    ItemState previewItem = new ItemState("debug-preview", "", ItemStatus.Progress, "", "", "", false, "", true, now);
                    // The preview click action is remembered the same way as the loading-card
                    // callback, so itemRow receives the same instance across recompositions.
                    Object objRememberedValue2 = composer20.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new PreviewAction(9);
                        composer20.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 previewAction = (Function0) objRememberedValue2;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The item row also receives a weight of 1 with fill. Together with the
                    // spacer, that splits the free row space evenly between them.
                    ItemRowKt.itemRow(previewItem, false, false, previewAction, null, null, false,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, composer20, 1576368, 304);
                    // Ends the first row before the spacers and bars that follow, so those sit
                    // outside it in the enclosing lazy scope.
                    composer20.endNode();
                    ThumbnailLoadingKt.ThumbnailLoadingWidth(composer20, ModifierSizes.height(Modifier.Companion, 12.0f));
                    // A 200-unit bar sits between two 12-unit spacers, separating the first row
                    // from the second.
                    DebugPreviewKt.widthBar(200.0f, composer20, 6);
                    ThumbnailLoadingKt.ThumbnailLoadingWidth(composer20, ModifierSizes.height(Modifier.Companion, 12.0f));
                    Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
                    // The second row aligns children to the bottom and spaces them 12 apart.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), bottomAlignment, composer20, 54);
                    int iHashCode3 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer20.getCurrentCompositionLocalMap();
                    Modifier modifierApplyRememberedScoped3 = ComposedModifierKt.materializeModifier(composer20, Modifier.Companion);
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer20.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer20, rowPolicy2);
                    NodeUpdater.set(setLocalMap, composer20, currentCompositionLocalMap3);
                    // ComposeHelpers.updateKeyHash replaces the direct set-then-reconcile pair
                    // used for the first row; it receives the same stored key-hash setter.
                    ComposeHelpers.updateKeyHash(iHashCode3, composer20, setKeyHash, composer20);
                    NodeUpdater.set(setModifier, composer20, modifierApplyRememberedScoped3);
                    // The three bars of 100, 50 and 25 units become children of the second row
                    // because they are emitted before its endNode.
                    DebugPreviewKt.widthBar(100.0f, composer20, 6);
                    DebugPreviewKt.widthBar(50.0f, composer20, 6);
                    DebugPreviewKt.widthBar(25.0f, composer20, 6);
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowContentScope rowScope3 = (RowContentScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                // The row scope is probed for change because rowScope3.align below depends on it.
                if ((iIntValue18 & 6) == 0) {
                    iIntValue18 |= composer21.changed(rowScope3) ? 4 : 2;
                }
                if (composer21.shouldExecute((iIntValue18 & 19) != 18, iIntValue18 & 1)) {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    Modifier companion3 = Modifier.Companion;
                    // Aligns the column to the row's center, then applies 16 units of padding; the
                    // trailing 2 is passed to ModifierPadding.padding unchanged.
                    Modifier modifierD = ModifierPadding.padding(rowScope3.align(companion3, centerAlignment), 16.0f, 0.0f, 2);
                    // The column stacks children from the top and centers each horizontally; the
                    // remembered policy call takes mask 48.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer21, 48);
                    int iHashCode4 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer21.getCurrentCompositionLocalMap();
                    Modifier modifierApplyRememberedScoped4 = ComposedModifierKt.materializeModifier(composer21, modifierD);
                    ComposeUiNode.Companion.getClass();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer21.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy2, composer21, columnPolicy);
                    Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocalMap2, composer21, currentCompositionLocalMap4);
                    Integer keyHash4 = iHashCode4;
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setKeyHash2, composer21, keyHash4);
                    NodeUpdater.reconcile(composer21);
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier2, composer21, modifierApplyRememberedScoped4);
                    // A fixed 207 by 218 box holds the illustration, so the text below starts at
                    // the same height whatever the artwork size.
                    Modifier modifierSize = ModifierSizes.size(companion3, 207.0f, 218.0f);
                    MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iHashCode5 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer21.getCurrentCompositionLocalMap();
                    Modifier modifierApplyRememberedScoped5 = ComposedModifierKt.materializeModifier(composer21, modifierSize);
                    // This inner box is opened inside the column and closed right after the
                    // illustration, so only the image lives in it.
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer21.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy2, composer21, imageBoxPolicy);
                    NodeUpdater.set(setLocalMap2, composer21, currentCompositionLocalMap5);
                    ComposeHelpers.updateKeyHash(iHashCode5, composer21, setKeyHash2, composer21);
                    NodeUpdater.set(setModifier2, composer21, modifierApplyRememberedScoped5);
                    // Draws the empty-state illustration with the current colour scheme; 3072 and
                    // 6 are the callee's masks.
                    IllustrationKt.illustration(Illustrations.emptyState, null, ColorSchemes.current(), composer21, 3072, 6);
                    // Closes the image box; the two texts that follow belong to the column, not
                    // the box.
                    composer21.endNode();
                    String strStringResource4 = StringResourcesKt.stringResource((StringResource) EmptyStateStrings.emptyStateTitle.getValue(), composer21, 0);
                    CompositionLocal localColors = ThemeLocals.colors;
                    ((AppColors) composer21.consume(localColors)).getClass();
                    long j2 = AppColors.textPrimary;
                    CompositionLocal localTypography = ThemeLocals.typography;
                    ((AppTypography) composer21.consume(localTypography)).getClass();
                    TextStyle customTypography7 = AppTypography.caption;
                    // The title is separated from the image by a padding value of 64 and drawn in
                    // caption style with the primary text colour.
                    Texts.text(strStringResource4, ModifierPadding.padding(companion3, 0.0f, 64.0f, 0.0f, 0.0f, 13), j2, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, customTypography7, composer21, 48, 0, 130040);
                    String strStringResource5 = StringResourcesKt.stringResource((StringResource) EmptyStateStrings.emptyStateMessage.getValue(), composer21, 0);
                    ((AppColors) composer21.consume(localColors)).getClass();
                    ((AppTypography) composer21.consume(localTypography)).getClass();
                    TextStyle labelTypography = AppTypography.label;
                    // The message reuses the primary colour read for the title but switches to the
                    // label style, with a padding value of 12.
                    Texts.text(strStringResource5, ModifierPadding.padding(companion3, 0.0f, 12.0f, 0.0f, 0.0f, 13), j2, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelTypography, composer21, 48, 0, 130040);
                    // Closes the column opened at the start of this branch, matching the outer
                    // startReusableNode.
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ItemScope itemScope3 = (ItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (composer24.shouldExecute((iIntValue19 & 17) != 16, iIntValue19 & 1)) {
                    Alignment centerAlignment2 = Alignment.Companion.getCenter();
                    // Padding is applied before fillMaxWidth, so the padded box spans the whole
                    // width with the placeholder centered inside.
                    Modifier modifierFillMaxWidth2 = ModifierSizes.fillMaxWidth(ModifierPadding.padding(Modifier.Companion, 0.0f, 16.0f, 1), 1.0f);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment2, false);
                    int iHashCode6 = Long.hashCode(composer24.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer24.getCurrentCompositionLocalMap();
                    Modifier modifierApplyRememberedScoped6 = ComposedModifierKt.materializeModifier(composer24, modifierFillMaxWidth2);
                    ComposeUiNode.Companion.getClass();
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer24.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer24, boxPolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer24, currentCompositionLocalMap6);
                    Integer keyHash6 = iHashCode6;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer24, keyHash6);
                    NodeUpdater.reconcile(composer24);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer24, modifierApplyRememberedScoped6);
                    // The placeholder is the box's only child and receives a null first argument
                    // and flags of 0.
                    EvaModelPatch.placeholder(null, composer24, 0);
                    composer24.endNode();
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                if (composer25.shouldExecute((iIntValue20 & 17) != 16, iIntValue20 & 1)) {
                    // The footer separator's padding value comes from the shared
                    // Dimens.footerTopPadding constant instead of a literal.
                    float f4 = Dimens.footerTopPadding;
                    WebFooterKt.separator(ModifierPadding.padding(Modifier.Companion, 0.0f, f4, 0.0f, 0.0f, 13), 0.0f, 0.0f, composer25, 6, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                FlowRowScope legalScope = (FlowRowScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                legalScope.getClass();
                if (composer26.shouldExecute((iIntValue21 & 17) != 16, iIntValue21 & 1)) {
                    // Emits one link per entry in the footer's legal-link list, in list order; an
                    // empty list emits nothing, leaving the flow row empty.
                    for (LegalLink legalLink : (List<LegalLink>) WebFooterKt.legalLinks) {
                        // Each link's path is appended to one fixed base address, so every path
                        // must begin with whatever separator that base expects.
                        WebFooterKt.EmailLink(legalLink.title, "https://app.example".concat(legalLink.path), composer26, 0);
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                String str2 = (String) obj;
                Composer composer27 = (Composer) obj2;
                ((Integer) obj3).intValue();
                str2.getClass();
                // An empty replace group is opened and closed so that this string-returning call
                // still occupies a consistent group in the composition.
                composer27.startReplaceGroup(511131287);
                composer27.endReplaceGroup();
                // Returns the input string itself, making this branch an identity label mapper.
                return str2;
            case 25:
                NameHolder nameHolder = (NameHolder) obj;
                Composer composer28 = (Composer) obj2;
                ((Integer) obj3).intValue();
                nameHolder.getClass();
                composer28.startReplaceGroup(1586103181);
                // The name is read inside the replace group, and the group must be closed before
                // returning.
                String str3 = nameHolder.name;
                composer28.endReplaceGroup();
                return str3;
            case 26:
                DescriptionHolder descriptionHolder = (DescriptionHolder) obj;
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).intValue();
                descriptionHolder.getClass();
                composer29.startReplaceGroup(99361735);
                // Returns the holder's description field as is; a null field would be returned as
                // null.
                String str4 = descriptionHolder.description;
                composer29.endReplaceGroup();
                return str4;
            case 28:
                HttpRetryShouldRetryContext requestContext = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder retryPolicy = (HttpRequestBuilder) obj2;
                Throwable th = (Throwable) obj3;
                requestContext.getClass();
                retryPolicy.getClass();
                th.getClass();
                RetryConfig retryDefaults = HttpRetry.DEFAULT;
                // unwrapCancellationException strips cancellation wrappers so that a timeout
                // buried inside one is still recognized. The cancellation test itself is applied
                // to the exception as thrown.
                Throwable rootCause = ExceptionUtilsJvmKt.unwrapCancellationException(th);
                // Timeouts and cancellations are not retried
                return !(rootCause instanceof HttpRequestTimeoutException || rootCause instanceof ConnectTimeoutException
                        || rootCause instanceof SocketTimeoutException || th instanceof CancellationException);
            default:
                HttpRetryShouldRetryContext requestContext2 = (HttpRetryShouldRetryContext) obj;
                HttpRequest clientConfig = (HttpRequest) obj2;
                HttpResponse fragmentHost = (HttpResponse) obj3;
                requestContext2.getClass();
                clientConfig.getClass();
                fragmentHost.getClass();
                // Only the numeric status code matters. For example, 503 gives true and the
                // request is retried, while 499 and 600 both give false.
                int statusCode = fragmentHost.getStatus().getValue();
                // Retry on server errors (5xx)
                return 500 <= statusCode && statusCode < 600;
        }
    }
}
