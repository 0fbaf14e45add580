/*
 * Builds Compose UI for a gallery of button colour presets. A static list pairs each String label
 * with a button colours object. PresetLabel draws a label above caller-supplied content in one
 * column, and LoadingIndicator shows a shared loading content. Both composables open a restart
 * group and compare their inputs to decide whether to run. Each also registers a lambda that
 * reruns it with the same arguments when its scope is invalidated.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;

public abstract class ButtonPresets {
    /**
     * Holds nine label and colours pairs in display order, built once in the static initializer;
     * each first element is a String label and each second is a colours object.
     */
    public static final List presets;

    public static final void PresetLabel(final String string, final Function2 c, Composer composer, final int changed) {
        composer.startRestartGroup(1124037288);

        int dirty;
        // When the caller passed no flags for string (bits 6 clear), the composer compares string
        // itself and records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(string) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The body runs unless string was recorded as unchanged and no forcing bit is set;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Children stack top to bottom, aligned to the start edge, with 6 dp between them, so
            // the label and the content from c are spaced apart.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            // On first composition a new layout node is created; on later ones the existing node
            // is reused and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle labelStyle = AppTypography.labelStyle;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // dirty & 14 forwards only the flags of string, so the text call sees a change only
            // when the label changes.
            Texts.text(string, null, AppColors.labelColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 131066);

            // The caller's content runs inside the node, before endNode, so it becomes the
            // column's second child under the label.
            c.invoke(composer, 6);
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope c_dup = composer.endRestartGroup();

        if (c_dup != null) {
            c_dup.updateScope((restartComposer, restartChanged) -> {
                // The rerun reuses the original string and content, with the caller's flags plus
                // the lowest bit set, passed through updateChangedFlags.
                PresetLabel(string, c, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Takes its flags before the composer, the reverse of PresetLabel; with no parameters to
     * compare, any nonzero changed value makes it run.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(518444948);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposeHost.container(null, StudioScreens.loadingContent, composer, 48);
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((restartComposer, restartChanged) -> {
                // Restarts pass a fixed flag value of 1 rather than the original changed value.
                LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    static {
        // The array order becomes the list order, and the array size must grow with any added
        // preset.
        Pair[] pairArr = new Pair[9];
        pairArr[0] = new Pair("Primary", PrimaryButtonColors.INSTANCE);
        SecondaryButtonColors secondary = SecondaryButtonColors.DEFAULT;
        pairArr[1] = new Pair("Secondary", secondary);
        SecondaryButtonColors secondaryRed = SecondaryButtonColors.RED;
        pairArr[2] = new Pair("Secondary / Red", secondaryRed);
        pairArr[3] = new Pair("White + violet text", WhiteVioletButtonColors.INSTANCE);
        pairArr[4] = new Pair("Outline", OutlinedButtonColors.INSTANCE);
        pairArr[5] = new Pair("Black", BlackButtonColors.INSTANCE);
        pairArr[6] = new Pair("Apple Auth", AppleAuthButtonColors.INSTANCE);
        pairArr[7] = new Pair("Blur", BlurButtonColors.INSTANCE);
        pairArr[8] = new Pair("Highlight", HighlightButtonColors.INSTANCE);
        presets = CollectionsKt.listOf(pairArr);
    }

}
