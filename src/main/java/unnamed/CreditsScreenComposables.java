package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.koin.compose.KoinApplicationKt;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class CreditsScreenComposables {
    // Selects the hashCode/toString behaviour below.
    public final int kind;

    /**
     * kind is set to 5 here, which selects the name-based toString and hashCode below.
     */
    public CreditsScreenComposables() {
        kind = 5;
    }

    public static final void showCreditsOfferScreen(PurchaseFailedState purchaseFailedState, boolean z, Function0 function0, Function0 function02, Function1 objectCallback, String str, boolean z2, Function1 objectCallback2, Composer composer,
            int changed) {
        // These calls throw NullPointerException if a required callback is null, before any group
        // is opened.
        function0.getClass();
        function02.getClass();
        objectCallback.getClass();
        objectCallback2.getClass();
        composer.startRestartGroup(-1247373807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(purchaseFailedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(objectCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(str) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(objectCallback2) ? 8388608 : 4194304;
        }
        ScopeUpdateScope recomposeScope;
        OfferScreenRestart restart;
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the "unchanged" bit of all eight
        // parameter slots. The mask 0x492493 keeps only those bits and bit 0. The body is skipped
        // only when every parameter reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The back action is created once and remembered, so BackHandler receives the same
            // instance on every recomposition.
            Object backAction = composer.rememberedValue();
            if (backAction == Composer.Companion.getEmpty()) {
                backAction = new NoOpAction(11);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 48, 1);
            // Shifting right by 21 and masking with 0xe moves the objectCallback2 slot (bits 22 to
            // 24) into bits 1 to 3. That is the first-parameter slot of the callee, so it can
            // reuse the comparison already made here.
            DismissHandler.install(objectCallback2, composer, dirty >> 21 & 0xe);
            RoundedCornerShape sheetShape = CornerShapes.rounded(48.0F);
            Density converter = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Each inset is read inside its own replace group, so both reads keep a fixed group
            // position whether or not the layout is expanded.
            composer.startReplaceGroup(-430299535);
            float bottomInset = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars().getBottom(converter) / converter.getDensity();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-430296712);
            float topInset = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars().getTop(converter) / converter.getDensity();
            composer.endReplaceGroup();
            // Expanded layouts show only the offer content. They close the restart group and
            // return here, so the box and scaffold below are never built on that path. Both paths
            // register a restart with the original changed value, and the last argument, 0 or 1,
            // tells which path registered it.
            if (PlatformDensity.isTabletLayout(composer)) {
                composer.startReplaceGroup(-454019600);
                // dirty & 0x3ffffe keeps bits 1 to 21, the seven parameter slots that
                // showOfferContent takes in the same order. It drops bit 0 and the objectCallback2
                // slot at bits 22 to 24, which the callee has no parameter for.
                showOfferContent(purchaseFailedState, z, function0, function02, objectCallback, str, z2, composer, dirty & 0x3ffffe);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new OfferScreenRestart(purchaseFailedState, z, function0, function02, objectCallback, str, z2, objectCallback2, changed, 0);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-453618863);
            composer.endReplaceGroup();
            CreditItemList creditItems = createItems(purchaseFailedState, composer);
            ModuleScope creditInfo = createScope(purchaseFailedState, composer);
            // The test tag lets UI tests find the whole offer screen.
            Modifier screenModifier = TestTagKt.testTag(ModifierSizes.fillMaxSize, "credits_offer_screen");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ScreenScaffold.scaffold(null, null, null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1024365862, true, new OfferScreenContent(sheetShape, creditItems, purchaseFailedState, z, objectCallback, str, z2, topInset, function02, bottomInset, function0, creditInfo), composer, 54), composer, 1575936, 55);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new OfferScreenRestart(purchaseFailedState, z, function0, function02, objectCallback, str, z2, objectCallback2, changed, 1);
        recomposeScope.updateScope(restart);
    }

    public static final void showOfferContent(PurchaseFailedState purchaseFailedState, boolean z, Function0 function0, Function0 function02, Function1 objectCallback, String str, boolean z2, Composer composer, int changed) {
        composer.startRestartGroup(-721269840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(purchaseFailedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(objectCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(str) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(z2) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bits of the seven slots.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            RoundedCornerShape cornerShape = CornerShapes.rounded(24.0F);
            CreditItemList creditItems = createItems(purchaseFailedState, composer);
            ModuleScope creditInfo = createScope(purchaseFailedState, composer);
            String imageUrl = purchaseFailedState.offer.imageUrl;
            PlatformAsyncImageState imageState = null;
            // A null or blank URL is treated as having no image. So is a URL that UrlValidator
            // rejects, and in that case imageState stays null and nothing is loaded. The error
            // content receives the possibly null URL.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl != null && !UrlValidator.isUnsupported(imageUrl)) {
                composer.startReplaceGroup(372173247);
                imageState = ImageLoader.load(imageUrl, 0.0F, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(372259085);
                composer.endReplaceGroup();
            }
            ProgressBox.show(imageState, ComposableLambdaKt.rememberComposableLambda(1185166134, true, new ErrorLambda(imageUrl, 0, creditInfo), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1798929095, true, new ContentBodyLambda(function0, creditItems, purchaseFailedState, cornerShape, z, objectCallback, str, z2, function02), composer, 54), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OfferContentLambda(purchaseFailedState, z, function0, function02, objectCallback, str, z2, changed));
        }
    }

    public static final void showCreditList(CreditItemList creditItems, String str, CreditSummary creditSummary, boolean z, Function1 objectCallback, Composer composer, int changed) {
        composer.startRestartGroup(1247990550);
        // Unlike the other methods, every parameter is compared here regardless of what the caller
        // supplied in changed.
        int dirty = changed | (composer.changed(creditItems) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(creditSummary) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(objectCallback) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the unchanged bits of the five slots. 0x2493 also keeps bit
        // 0.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float spacing = creditSummary.spacing;
            Alignment.Horizontal shapeSpec = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal roundedShape = Arrangements.spacedBy(spacing, shapeSpec);
            // z also drives the click handlers below. A list with z false is both dimmed to 40%
            // opacity and not clickable.
            Modifier modifier = AlphaKt.alpha(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), z ? 1.0F : 0.4F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-379500431);
            // Each item opens its own replace group for the price text. That group is closed
            // before the row is shown.
            for (CreditItem creditItem : (Iterable<CreditItem>) creditItems) {
                StringResource product = creditItem.product;
                String price = creditItem.price;
                String name = creditItem.name;
                // Only the first character is upper-cased. An empty name is left unchanged.
                if (name.length() > 0) {
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
                composer.startReplaceGroup(-379495881);
                AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                CompositionLocal colorsLocal = ThemeLocals.colors;
                ((AppColors) composer.consume(colorsLocal)).getClass();
                long textMuted = AppColors.textMuted;
                TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                int originalPriceStyle = annotatedBuilder.pushStyle(SpanStyles.of(textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61438));
                try {
                    annotatedBuilder.append(creditItem.originalPrice);
                } finally {
                    annotatedBuilder.pop(originalPriceStyle);
                }
                // A single space separates the struck-through original price from the
                // medium-weight current price.
                annotatedBuilder.append(" ");
                ((AppColors) composer.consume(colorsLocal)).getClass();
                long textPrimary = AppColors.textPrimary;
                FontWeight medium = FontWeight.Companion.getMedium();
                int priceStyle = annotatedBuilder.pushStyle(SpanStyles.of(textPrimary, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotatedBuilder.append(price);
                } finally {
                    annotatedBuilder.pop(priceStyle);
                }
                AnnotatedString priceText = annotatedBuilder.toAnnotatedString();
                composer.endReplaceGroup();
                AnnotatedString.Builder perCreditBuilder = new AnnotatedString.Builder();
                FontWeight bold = FontWeight.Companion.getBold();
                // The per-credit price uses 1.0 and the " / Credit" suffix uses 0.75 of the same
                // unit, so the suffix is three quarters of the price size.
                long oneEm = TextUnitKt.pack(8589934592L, 1.0F);
                int perCreditStyle = perCreditBuilder.pushStyle(SpanStyles.of(0L, oneEm, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    perCreditBuilder.append(creditItem.pricePerCredit);
                } finally {
                    perCreditBuilder.pop(perCreditStyle);
                }
                long smallEm = TextUnitKt.pack(8589934592L, 0.75F);
                int unitStyle = perCreditBuilder.pushStyle(SpanStyles.of(0L, smallEm, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    perCreditBuilder.append(" / Credit");
                } finally {
                    perCreditBuilder.pop(unitStyle);
                }
                AnnotatedString perCreditText = perCreditBuilder.toAnnotatedString();
                ((AppColors) composer.consume(colorsLocal)).getClass();
                long accent = AppColors.accent;
                PriceSpan priceSpan = new PriceSpan(perCreditText, accent);
                // An item is marked selected when its id equals str. A null str selects nothing
                // unless an id is also null.
                boolean selected = Intrinsics.areEqual(creditItem.id, str);
                // This is false for a single-item list.
                boolean multiple = creditItems.size() > 1;
                TextHolder itemStyle = creditSummary.itemStyle;
                // The description is formatted from the pack's credit count and its formatted
                // price.
                String description = StringResourcesKt.stringResource((StringResource) Strings.creditPackDescription.getValue(), new Object[]{creditItem.credits, price}, composer, 0);
                Function0 onClick;
                // A row is clickable only when it carries a product and z is true. Single-option
                // lists built by createItems have a null product, so their one row never gets a
                // click handler.
                if (product != null && z) {
                    composer.startReplaceGroup(1122343389);
                    // 16384 is the "changed" bit of the objectCallback slot (bits 13 to 15). The
                    // click handler is rebuilt when the callback or this item's product instance
                    // changes, and is otherwise reused.
                    boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInstance(product);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CreditItemClick(objectCallback, product, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1122332817);
                    composer.endReplaceGroup();
                    onClick = null;
                }
                CreditRow.show(name, priceText, priceSpan, selected, multiple, 0L, itemStyle, description, onClick, 14.0F, null, composer, 805306368, 1056);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CreditListLambda(creditItems, str, creditSummary, z, objectCallback, changed, 0));
        }
    }

    public static final Density createDensity(Context context) {
        // compose-ui-unit's Density(context): the display's density with the font scale's converter.
        return AndroidDensity_androidKt.Density(context);
    }

    public static final void showFeedScreen(String str, String str2, Function0 supplier, Function1 objectCallback, Function0 supplier2, Composer composer, int changed) {
        str.getClass();
        objectCallback.getClass();
        supplier2.getClass();
        composer.startRestartGroup(-1143961232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("feed") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(objectCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bits of the six slots, counting the
        // constant "feed" slot.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState generation = (MutableState) remembered;
            // The counter is part of the view-model key. A different counter value, or a different
            // str2, resolves a separately keyed view model instead of the current one.
            String key = KeyBuilder.build(((Number) generation.getValue()).intValue(), str2);
            // The view-model parameters are rebuilt when the str slot reads 4 or the "feed" slot
            // reads 32, meaning that argument changed.
            int parametersInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedParameters = composer.rememberedValue();
            if (parametersInvalid != 0 || rememberedParameters == empty) {
                rememberedParameters = new FeedLambda(str, 1);
                composer.updateRememberedValue(rememberedParameters);
            }
            Function0 parameters = (Function0) rememberedParameters;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a view-model store owner there is nothing to resolve the view model from, so
            // composition stops here.
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope creationExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            GenerationViewModel generationViewModel = (GenerationViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GenerationViewModel.class), owner.getViewModelStore(), key, extras, null, creationExtras, parameters);
            ConfigDefaults configDefaults = (ConfigDefaults) composer.consume(ComposeProvider2.localConfig);
            FontFamily colorSet = (FontFamily) composer.consume(LocalEmojiFont.local);
            Analytics2 analytics = (Analytics2) composer.consume(LocalAnalytics.local);
            Logger logger = (Logger) composer.consume(LocalLogger.local);
            // Shifting right by 9 and masking with 0x3f0 moves the objectCallback slot (bits 13 to
            // 15) and the supplier2 slot (bits 16 to 18) to bits 4 to 9. These are the callee's
            // second and third slots. Its first slot, for the view model, stays zero, so the
            // callee compares that value itself.
            UiStateHolder uiStateHolder = ComposeStates.collectUiState(generationViewModel, objectCallback, supplier2, composer, dirty >> 9 & 0x3f0);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Scope injectionExtras = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean schedulerInvalid = composer.changed(null) | composer.changed(injectionExtras);
            Object rememberedScheduler = composer.rememberedValue();
            // When injection extras change, a fresh scheduler is injected for this composition.
            WorkScheduler workScheduler = (WorkScheduler) (schedulerInvalid || rememberedScheduler == empty ? Injector.inject(WorkScheduler.class, injectionExtras, null, null, composer) : rememberedScheduler);
            boolean effectInvalid = composer.changedInstance(generationViewModel) | composer.changedInstance(workScheduler);
            // Bits 10 to 12 are the supplier slot, and 2048 in that slot means the supplier
            // instance changed. Both effects below are rebuilt in that case.
            int supplierBits = dirty & 0x1c00;
            boolean scheduleInvalid = effectInvalid | supplierBits == 2048;
            Object rememberedSchedule = composer.rememberedValue();
            if (scheduleInvalid || rememberedSchedule == empty) {
                rememberedSchedule = new ScheduledWorkSpec(generationViewModel, workScheduler, supplier, null, 8);
                composer.updateRememberedValue(rememberedSchedule);
            }
            // Keyed on the view model, so the scheduled work restarts when a different view model
            // is resolved.
            EffectsKt.LaunchedEffect(generationViewModel, (Function2) rememberedSchedule, composer, 0);
            UiState uiState = uiStateHolder.state;
            FeedContent feedContent;
            if (uiState instanceof FeedContent) {
                feedContent = (FeedContent) uiState;
            } else {
                feedContent = null;
            }
            boolean complete;
            // The value is false whenever the UI state is not FeedContent, including while it is
            // still loading or failed.
            if (feedContent != null && feedContent.complete) {
                complete = true;
            } else {
                complete = false;
            }
            Boolean completeKey = complete;
            boolean completeInvalid = composer.changed(complete) | supplierBits == 2048;
            Object rememberedComplete = composer.rememberedValue();
            if (completeInvalid || rememberedComplete == empty) {
                rememberedComplete = new ContinuationLambda2(complete, supplier, null, 1);
                composer.updateRememberedValue(rememberedComplete);
            }
            // Keyed on the completion flag, so this effect restarts each time the flag flips, in
            // either direction.
            EffectsKt.LaunchedEffect(completeKey, (Function2) rememberedComplete, composer, 0);
            Card.card(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), false, false, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1302397644, true, new FeedContentLambda(configDefaults, colorSet, analytics, logger, feedContent, complete, uiStateHolder, scope, supplier, generationViewModel, flagState, generation), composer, 54), composer, 1572870,
                    62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FeedSpec(str, str2, supplier, objectCallback, supplier2, changed));
        }
    }

    /**
     * Maps the sign of l to an infinite duration. Negative gives negative infinity, while zero and
     * positive give positive infinity.
     */
    public static final long durationSign(long l) {
        if (l < 0L) {
            Duration.Companion durationCompanion = Duration.Companion;
            return xr3.negate(xr3.infinite());
        }
        Duration.Companion durationCompanion = Duration.Companion;
        return xr3.infinite();
    }

    public static final ModuleScope createScope(PurchaseFailedState purchaseFailedState, Composer composer) {
        int credits = purchaseFailedState.credits;
        String description = purchaseFailedState.offer.description;
        String originalPrice = purchaseFailedState.originalPrice;
        PriceInfo priceInfo = purchaseFailedState.product.price;
        String price = priceInfo.formatted;
        // The scope is rebuilt when credits, description, originalPrice or the formatted price
        // changes.
        boolean invalid = composer.changed(credits) | composer.changed(description) | composer.changed(originalPrice);
        boolean priceInvalid = composer.changed(price) | invalid;
        Object remembered = composer.rememberedValue();
        if (priceInvalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ModuleScope(credits, description, originalPrice, priceInfo.formatted);
            composer.updateRememberedValue(remembered);
        }
        return (ModuleScope) remembered;
    }

    public static final CreditItemList createItems(PurchaseFailedState purchaseFailedState, Composer composer) {
        CreditItemList options = purchaseFailedState.options;
        ProductInfo productInfo = purchaseFailedState.product;
        int credits = purchaseFailedState.credits;
        String pricePerCredit = purchaseFailedState.pricePerCredit;
        String originalPrice = purchaseFailedState.originalPrice;
        boolean invalid = composer.changed(options) | composer.changed(productInfo);
        // The list is rebuilt when any of options, product, credits, pricePerCredit or
        // originalPrice changes, and is otherwise returned from the remembered slot.
        boolean allInvalid = composer.changed(credits) | invalid | composer.changed(pricePerCredit) | composer.changed(originalPrice);
        Object remembered = composer.rememberedValue();
        if (allInvalid || remembered == Composer.Companion.getEmpty()) {
            List list;
            // With two or more options, each option becomes an item with its own product entry.
            // With fewer, a single item is built from the state's own product, credits and prices,
            // and its entry is null.
            if (options.size() >= 2) {
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                list = arrayList;
                for (PurchaseItem purchaseItem : (Iterable<PurchaseItem>) options) {
                    StringResource entry;
                    ProductInfo info;
                    arrayList.add(new CreditItem((info = (entry = purchaseItem.product).info).id, info.name, purchaseItem.credits, info.price.formatted, purchaseItem.originalPrice, purchaseItem.pricePerCredit, entry));
                }
            } else {
                list = CollectionsKt.listOf(new CreditItem(productInfo.id, productInfo.name, purchaseFailedState.credits, productInfo.price.formatted, originalPrice, purchaseFailedState.pricePerCredit, null));
            }
            // The result is stored as an immutable list, so the same instance is handed out until
            // an input changes.
            remembered = ExtensionsKt.toImmutableList((Iterable) list);
            composer.updateRememberedValue(remembered);
        }
        return (CreditItemList) remembered;
    }

    // Difference of two nanosecond timestamps; on overflow it is computed in milliseconds plus remaining nanoseconds.
    public static final long saturatingDifference(long value, long other) {
        // Subtracting two longs overflows only when the operands have opposite signs and the
        // result's sign differs from value's. The mask test below catches exactly that case.
        long difference = value - other;
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // On overflow the difference is split into whole milliseconds and a nanosecond
                // remainder, and each part is small enough to subtract safely. For example, value
                // = Long.MAX_VALUE and other = -1000000 give 9223372036854 - (-1) = 9223372036855
                // ms and 775807 - 0 = 775807 ns.
                long millisDifference = value / 1000000L - other / 1000000L;
                long nanosDifference = value % 1000000L - other % 1000000L;
                Duration.Companion durationCompanion = Duration.Companion;
                return xr3.plus(DurationKt.toDuration(millisDifference, milliseconds), DurationKt.toDuration(nanosDifference, nanoseconds));
            }
            // After an overflow, the wrapped difference has the opposite sign to the true one.
            // Negating durationSign of it gives the infinite duration in the correct direction.
            return xr3.negate(durationSign(difference));
        }
        return DurationKt.toDuration(difference, nanoseconds);
    }

    /**
     * Writes entries as "key : value", separated by ",\n  " with no trailing separator. An empty
     * iterator writes nothing. Two entries a→1 and b→2 give "a : 1,\n  b : 2" when the formatter
     * returns those strings.
     */
    public static final void appendMapEntries(StringBuilder builder, Iterator iterator, ValueWriter valueWriter) throws IOException {
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Appendable) builder).append(ValueWriter.format(entry.getKey()));
            ((Appendable) builder).append((CharSequence) " : ");
            ((Appendable) builder).append(ValueWriter.format(entry.getValue()));
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) ",\n  ");
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                ((Appendable) builder).append(ValueWriter.format(nextEntry.getKey()));
                ((Appendable) builder).append((CharSequence) " : ");
                ((Appendable) builder).append(ValueWriter.format(nextEntry.getValue()));
            }
        }
    }

    /**
     * kind is always 5 from the only constructor, so the hash is that of the simple class name.
     * Instances of the same subclass therefore share one hash.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 5:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 5 the result is the simple class name alone, with no field values.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 5:
                {
                    String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    simpleName.getClass();
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }
}
