/*
 * Declares Compose screen pieces and data helpers. The composables build a logo-animation section
 * with an overlay, a dp size label, shimmer placeholders and a loading indicator. Two parsers turn
 * a jm3 value into an ImageItemClass or a TemplateClass, and a final routine picks a draw layer
 * for a LayerNode. Each composable opens a restart group, runs its body only when the composer
 * says it must, otherwise skips to the group end, and then registers a restart object so the
 * runtime can recompose that function alone. The parsers catch Throwable inside their bodies and
 * return null. The layer routine keeps state only in the node's layer and the static
 * RenderNodeLayer.supported flag.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ScreenComponents {
    /**
     * One ScreenConfig is created when the class loads and is shared by every caller through this
     * static field.
     */
    public static final ScreenConfig CONFIG = new ScreenConfig();

    /**
     * Keeps a saveable state holding an AnimationComposition or null and hands that state to the
     * section's content. While the state holds a value, an overlay is shown whose dismiss callback
     * is built from the same state.
     */
    public static final void LogoAnimation(int $changed, Composer $composer) {
        $composer.startRestartGroup(-137513588);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Object[] inputs = new Object[0];
            // The initializer is cached in the composition slot and a fresh StateInitializer is
            // built only while the slot is empty, so rememberSaveable receives the same Function0
            // on every recomposition.
            Object initializer = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new StateInitializer(26);
                $composer.updateRememberedValue(initializer);
            }
            // rememberSaveable calls the initializer only when no saved or remembered value
            // exists, and the empty inputs array means input changes never reset it.
            MutableState logoComposition = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, $composer, 48);
            ComposeHost.section(null, "Logo Animation", "Lottie composition 176\u00d7128, head inside is portrait", null,
                    ComposableLambdaKt.rememberComposableLambda(-1539083703, true, new StateContent(logoComposition, 7), $composer, 54), $composer, 25008, 9);
            // Both branches open a replace group with distinct keys, so the slot table stays
            // consistent when the value switches between null and non-null; the else branch's
            // group is deliberately empty.
            if ((AnimationComposition) logoComposition.getValue() != null) {
                $composer.startReplaceGroup(732833433);
                // The dismiss handler is rebuilt when the composer reports the state object
                // changed or the slot is empty, so it always closes over the current state.
                boolean changed = $composer.changed(logoComposition);
                Object dismiss = $composer.rememberedValue();
                if (changed || dismiss == empty) {
                    dismiss = new StateHandler(logoComposition, 12);
                    $composer.updateRememberedValue(dismiss);
                }
                OverlayHost.show((Function0) dismiss, new OverlayOptions(false), ComposableLambdaKt.rememberComposableLambda(-1753672806, true, new StateOverlayContent(logoComposition, 0), $composer, 54), $composer, 432, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(733537846);
                $composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses the output of the previous composition for this group.
            $composer.skipToGroupEnd();
        }
        // The scope is null when nothing inside the group needs restarting; otherwise the
        // ComposableRestart lets the runtime re-invoke just this function with the same $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart($changed, 4));
        }
    }

    /**
     * Lays out a row whose children are spaced 2 dp apart and centred vertically: a box given a
     * size of dp, followed by a caption showing the value.
     */
    public static final void DpLabel(float dp, Composer $composer, int $changed) {
        $composer.startRestartGroup(1288365337);
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Alignment.Vertical textColorSet = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2.0F), textColorSet, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            // On first insertion a new layout node is created, and on recomposition the existing
            // node is reused instead.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedKeyHash);
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            BoxLayout.box(SharpnessCheck.decorate(ModifierSizes.size(modifier, dp), null, null, 3), $composer, 0);
            // The int cast truncates toward zero, so dp 24.7 gives "24 dp" and -0.5 gives "0 dp".
            String valueText = (int) dp + " dp";
            ((AppTypography) $composer.consume(ThemeLocals.typography)).getClass();
            // The caption style and the secondary text colour come from static fields of
            // AppTypography and AppColors.
            TextStyle style = AppTypography.captionStyle;
            ((ThemeColors) $composer.consume(ThemeLocals.colors)).getClass();
            Texts.text(valueText, null, AppColors.textSecondary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures dp as well as $changed, so a recomposition draws the same
            // value.
            endRestartGroup.updateScope(new DpLabelRestart(dp, $changed));
        }
    }

    /**
     * Renders a section titled Shimmer Placeholders whose body is the shared shimmerContent
     * lambda, with no state held here.
     */
    public static final void ShimmerPlaceholders(int $changed, Composer $composer) {
        $composer.startRestartGroup(1063804196);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            ComposeHost.section(null, "Shimmer Placeholders", null, null, ShortcutHandlerBase.shimmerContent, $composer, 24624, 13);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart($changed, 5));
        }
    }

    /**
     * Wraps the shared loadingContent lambda in a container and holds no state of its own.
     */
    public static final void LoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-559647116);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            ComposeHost.container(null, ShortcutHandlerBase.loadingContent, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart($changed, 3));
        }
    }

    /**
     * Returns null when the value h returns for imageURL is null, and also when anything in the
     * body throws. A missing prompt becomes an empty prompt, so a returned item never carries a
     * null prompt.
     */
    public static final ImageItemClass parseImageItem(jm3 $this$parseImageItem) {
        try {
            ImageItemClass imageItemClass = null;
            String id = $this$parseImageItem.f();
            // A null id throws here and is caught below, so the result is null.
            id.getClass();
            String imageUrl = $this$parseImageItem.h("imageURL");
            if (imageUrl != null) {
                String imagePrompt = $this$parseImageItem.h("prompt");
                imageItemClass = new ImageItemClass(id, imageUrl, imagePrompt == null ? "" : imagePrompt);
            }
            return imageItemClass;
        } catch (Throwable it) {
            return null;
        }
    }

    public static final TemplateClass parseTemplate(jm3 $this$parseTemplate, String id) {
        // A null id throws here, before the try, so the exception reaches the caller instead of
        // producing null.
        id.getClass();
        try {
            String title = $this$parseTemplate.h("title");
            // Templates without a title are dropped as null.
            if (title == null) {
                return null;
            }
            Boolean visibleValue = $this$parseTemplate.c("isVisible");
            boolean isVisible = visibleValue != null ? visibleValue.booleanValue() : false;
            // A missing or false isVisible also yields null, so every template that is returned
            // has isVisible true.
            if (!isVisible) {
                return null;
            }
            String templateId = $this$parseTemplate.f();
            templateId.getClass();
            Object femaleValue = $this$parseTemplate.b("_imagesFemale");
            List femaleSource = femaleValue instanceof List ? (List) femaleValue : null;
            List imagesFemale;
            if (femaleSource != null) {
                // Each element is cast to String while copying, so a list holding any non-String
                // element throws, is caught, and the whole template becomes null. A value that is
                // not a List gives an empty list; the male list below follows the same rule.
                ArrayList femaleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(femaleSource, 10));
                for (Object item : femaleSource) {
                    femaleList.add((String) item);
                }
                imagesFemale = femaleList;
            } else {
                imagesFemale = CollectionsKt.emptyList();
            }
            Object maleValue = $this$parseTemplate.b("_imagesMale");
            List maleSource = maleValue instanceof List ? (List) maleValue : null;
            List imagesMale;
            if (maleSource != null) {
                ArrayList maleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(maleSource, 10));
                for (Object item : maleSource) {
                    maleList.add((String) item);
                }
                imagesMale = maleList;
            } else {
                imagesMale = CollectionsKt.emptyList();
            }
            // This list and the four after it are used as they are, with no check of element
            // types; any value that is not a List becomes an empty list.
            Object clothingFemaleValue = $this$parseTemplate.b("clothingOptionsFemale");
            List clothingFemale = clothingFemaleValue instanceof List ? (List) clothingFemaleValue : null;
            if (clothingFemale == null) {
                clothingFemale = CollectionsKt.emptyList();
            }
            Object clothingMaleValue = $this$parseTemplate.b("clothingOptionsMale");
            List clothingMale = clothingMaleValue instanceof List ? (List) clothingMaleValue : null;
            if (clothingMale == null) {
                clothingMale = CollectionsKt.emptyList();
            }
            Object previewValue = $this$parseTemplate.b("imagesPreview");
            List imagesPreview = previewValue instanceof List ? (List) previewValue : null;
            if (imagesPreview == null) {
                imagesPreview = CollectionsKt.emptyList();
            }
            Object previewRealValue = $this$parseTemplate.b("imagesPreviewReal");
            List imagesPreviewReal = previewRealValue instanceof List ? (List) previewRealValue : null;
            if (imagesPreviewReal == null) {
                imagesPreviewReal = CollectionsKt.emptyList();
            }
            Object videosValue = $this$parseTemplate.b("videosPreview");
            List videosPreview = videosValue instanceof List ? (List) videosValue : null;
            if (videosPreview == null) {
                videosPreview = CollectionsKt.emptyList();
            }
            Boolean premiumValue = $this$parseTemplate.c("isPremium");
            boolean isPremium = premiumValue != null ? premiumValue.booleanValue() : false;
            Long priceValue = $this$parseTemplate.g("price");
            // The long is narrowed to int and keeps only its low 32 bits, so 4294967297 becomes 1
            // and 2147483648 becomes -2147483648; a missing price becomes 0.
            int price = priceValue != null ? (int) priceValue.longValue() : 0;
            Long viewsValue = $this$parseTemplate.g("views");
            // Missing views or generations default to 0.
            long views = viewsValue != null ? viewsValue.longValue() : 0L;
            Long generationsValue = $this$parseTemplate.g("generations");
            long generations = generationsValue != null ? generationsValue.longValue() : 0L;
            return new TemplateClass(templateId, title, imagesFemale, imagesMale, clothingFemale, clothingMale, imagesPreview, imagesPreviewReal, videosPreview, isPremium, isVisible, price, views, generations);
        } catch (Throwable it) {
            return null;
        }
    }

    // Prefers the platform layer on hardware-accelerated API 31+, then a render-node layer, and falls back to a view layer
    public static final void configureHardwareLayer(LayerNode targetModifierNode, DelegatingDrawScope blockInvokable) {
        // The SDK check comes first, so the owner view is looked up only on API 31 and later.
        boolean hardwareAccelerated = Build.VERSION.SDK_INT >= 31 && ViewLookup.findView(blockInvokable.delegate.contentNode.requireOwner()).isHardwareAccelerated();
        boolean layerSupported = LayerSupport.isSupported(targetModifierNode);
        if (layerSupported && hardwareAccelerated) {
            DrawLayer existing = targetModifierNode.layer;
            // An existing PlatformRenderLayer is kept rather than replaced.
            targetModifierNode.setLayer(!(existing instanceof PlatformRenderLayer) ? new PlatformRenderLayer(targetModifierNode) : existing);
            return;
        }
        if (layerSupported) {
            DrawLayer existingRenderNode = targetModifierNode.layer;
            // A new render-node layer is attempted only when the node lacks one and the static
            // supported flag is still true.
            if (!(existingRenderNode instanceof RenderNodeLayer)) {
                RenderNodeLayer renderNodeLayer = null;
                if (RenderNodeLayer.supported) {
                    Object result;
                    try {
                        result = new RenderNodeLayer(targetModifierNode);
                    } catch (Throwable th) {
                        // Any throw from the constructor is wrapped as a Result failure instead of
                        // propagating to the caller.
                        result = ResultChecks.createFailure(th);
                    }
                    // A failed creation disables render-node layers for later calls
                    if (ResultChecks.exceptionOrNull(result) != null) {
                        RenderNodeLayer.supported = false;
                    }
                    if (!(result instanceof Result.Failure)) {
                        renderNodeLayer = (RenderNodeLayer) result;
                    }
                }
                existingRenderNode = renderNodeLayer;
            }
            // Null here means render-node layers are unsupported or creation failed, so control
            // falls through to the view layer.
            if (existingRenderNode != null) {
                targetModifierNode.setLayer(existingRenderNode);
                return;
            }
        }
        // A node that already holds a ViewLayer keeps it, and a new ViewLayer is set only
        // otherwise.
        if (!(targetModifierNode.layer instanceof ViewLayer)) {
            targetModifierNode.setLayer(new ViewLayer(targetModifierNode));
        }
    }
}
