/*
 * Draws a horizontally centred text header in a full-width column with the given vertical padding,
 * using the theme's header colour and typography. The composable builds its column node by hand.
 * It skips its body when neither argument is reported changed. On finishing, it registers itself
 * to run again with the same arguments when recomposition is needed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenComposables.TextHeader, moved out of the listed ScreenComposables for its callers (ComposeScreenFunction's textSheet). */
public final class HeaderText {
    private HeaderText() {
    }

    public static final void TextHeader(String text, float verticalPadding, Composer composer, int changed) {
        composer.startRestartGroup(-273610151);
        // Text's slot gets 4 if it differs from the remembered value, else 2. The test below skips
        // only when dirty's masked bits equal 18: text unchanged (2), the padding slot reported
        // unchanged (16) and the force bit clear. For example, changed 0 with an unchanged text
        // gives dirty 2, and 2 is not 18, so the body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // verticalPadding is never compared, so its slot comes only from changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, verticalPadding, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The node is created on first composition and reused afterwards. The setters below
            // then push the measure policy, composition locals, key hash and modifier into it on
            // each run.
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
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // The theme lookups are only null-checked. Color and style come from static fields.
            long color = AppColors.headerText;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            // Passes only text's changed bits (dirty & 0xe) down, so the inner text can decide on
            // its own skipping.
            Texts.text(text, null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.header, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read here can trigger a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of
                // skipping.
                TextHeader(text, verticalPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }

    }
}
