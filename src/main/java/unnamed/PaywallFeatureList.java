/*
 * Draws the paywall's feature list as a Compose column layout node: the title in the headline
 * style, then one text line per feature in the body style, using the font that GraphemeText picks
 * for that line. FeatureList follows the restart-group protocol by hand. It works out which
 * arguments changed and skips the body when neither did. It then registers FeatureListRestart so
 * the list can recompose on its own with its original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

/**
 * The paywall's feature list (moved out of the listed PaywallComposables): its title in the headline
 * style over the lines, each in the body style with its emoji in the emoji font.
 */
public final class PaywallFeatureList {
    /**
     * Holds only a static composable, so it is never instantiated.
     */
    private PaywallFeatureList() {
    }

    public static final void FeatureList(String title, List features, Composer composer, int changed) {
        composer.startRestartGroup(-1257300908);
        // The title's bits (mask 6) are kept from the caller when already set; otherwise they are
        // 4 if the title changed and 2 if it is equal. The features list is always compared by
        // instance: 32 if changed, 16 if the same. For example, changed=0 with neither argument
        // changed gives dirty 2|16=18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(features) ? 32 : 16);
        // Mask 0x13 keeps both "same" bits and the force bit 0, so only 18 skips. A forced 19
        // draws, and a changed title (20) draws.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            // The node is created only when inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = compoundHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            composer.consume(ThemeLocals.typography);
            TextStyle titleStyle = AppTypography.headline;
            composer.consume(ThemeLocals.colors);
            // The mask 0xe hands only the title's change bits on to the text call.
            Texts.text(title, null, AppColors.textPrimary, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
            // The loop has its own replace group because the number of feature lines can differ
            // between compositions.
            composer.startReplaceGroup(-190384221);
            for (String feature : (List<String>) features) {
                GraphemeResult parsed = GraphemeText.rememberGraphemes(feature, composer);
                AnnotatedString text = parsed.text;
                composer.consume(ThemeLocals.typography);
                TextStyle style = TextStyleFonts.withFontFamily(AppTypography.body, parsed.font);
                composer.consume(ThemeLocals.colors);
                Texts.annotated(text, null, AppColors.textPrimary, null, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null,
                        style, composer, 0, 0, 262138);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the caller's changed flags, not dirty, so a restart works out the
            // change bits again.
            restartScope.updateScope(new FeatureListRestart(title, features, changed));
        }
    }
}
