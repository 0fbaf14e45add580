/*
 * Draws one share target as a Compose column, at least 68 dp wide and clickable, holding a 56 dp
 * tall box with a 2 dp rounded border around the tinted icon, spaced 8 dp above the caption-styled
 * label. The single composable follows the restart-group pattern: it folds each parameter's change
 * state into one bit mask and skips its body when nothing changed. Otherwise it builds the column
 * node and then the box node inside it by hand, and registers a SwitchLambda5 so the composer can
 * later recompose it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

/**
 * One target of a share row (moved out of the listed ComposeScreens, whose PlatformShareRow and the listed
 * SwitchLambda5 call it): the icon in a bordered box over its label; a tap calls onClick. The label's style,
 * AppTypography.i in the first commit, is the caption style.
 */
public final class ShareButtons {
    /**
     * Only holds the static composable, so it is never instantiated.
     */
    private ShareButtons() {
    }

    /**
     * The flags argument carries the caller's change bits for the four parameters; bit 0 forces
     * the body to run.
     */
    public static final void ShareButton(DrawableResource icon, String label, androidx.compose.ui.graphics.Color tint, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1268439721);
        // Each parameter takes its own group of bits, starting at bit 1, where the higher value
        // means changed and the lower means unchanged: icon 4 or 2, label 32 or 16, tint 256 or
        // 128, onClick 2048 or 1024. For example, with only the label changed and flags zero, the
        // mask is 2+32+128+1024 = 1186.
        int changed = flags | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(tint) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Masking with 1171 keeps the four unchanged bits and bit 0; a result of exactly 1170
        // (2+16+128+1024) means every parameter is unchanged and recomposition was not forced, so
        // the body may be skipped.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier widthModifier = ModifierSizes.widthIn(modifierCompanion, 68.0f, 0.0f, 2);
            // The mask 7168 covers onClick's bits; only when they equal 2048, meaning onClick
            // changed, is the remembered click lambda rebuilt.
            int clickInvalid = (changed & 7168) == 2048 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            // The lambda is also built on first composition, when the remembered slot is still
            // empty.
            if (clickInvalid != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = (Function0) () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            Modifier clickableModifier = Clickables.clickable(widthModifier, false, null, null, (Function0) clickSlot, 15);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new column node is created on first composition; later passes reuse the existing
            // node.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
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
            Alignment center = Alignment.Companion.getCenter();
            Modifier sizeModifier = ModifierSizes.height(modifierCompanion, 56.0f);
            CompositionLocal localColors = ThemeLocals.colors;
            ((AppColors) composer.consume(localColors)).getClass();
            Modifier borderedModifier = ModifierBackground.border(sizeModifier, 2.0f, ColorKt.Color(4294046193L), CornerShapes.rounded(16.0f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            // The box node is opened before the column's node is ended, so it becomes the column's
            // first child and the label that follows becomes its second.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Shifting by 3 moves the label's bits into the first parameter's place for the text
            // call, and the tint's bits into the second parameter's place for the icon call.
            int shifted = changed >> 3;
            // changed & 14 keeps the icon's own bits, and shifted & 112 supplies the tint's bits
            // as the icon view's second parameter.
            IconViews.icon(icon, tint, null, null, composer, changed & 14 | shifted & 112, 12);
            composer.endNode();
            ((AppColors) composer.consume(localColors)).getClass();
            // The label color is the static AppColors.G value, not a value read from the consumed
            // theme instance.
            long textColor = AppColors.G;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            Texts.text(label, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, shifted & 14, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a SwitchLambda5 of kind 19 that calls
        // ShareButton again with the same four arguments and the original flags.
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope(new SwitchLambda5(icon, label, tint, onClick, flags, 19));
        }
    }
}
