/*
 * Composes one lazy-list item that covers its list with a tap-absorbing translucent scrim and a
 * centred spinner. The scope's change bits are settled first; then either the body runs or the
 * group is skipped. The body remembers an interaction source and a click action, chains fill,
 * clickable and background modifiers, and emits one centred box layout node whose only child is
 * the progress indicator.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The loading overlay singleton of DebugOverrides (the merged ComposeScreenLambda's default case,
 * kind 29, moved here with its constructor and kind): a lazy item filling its list's size, a
 * translucent scrim (60 % of the theme's) that takes the taps, with a 48 dp spinner in the middle.
 */
public final class ItemLoadingOverlay implements Function3 {
    public final int index;

    public ItemLoadingOverlay(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // A null scope fails here with a NullPointerException, before any composition work starts.
        scope.getClass();
        // When the caller left the scope's change bits unset, they are filled in: 4 if the
        // composer saw a different scope, 2 if the same one.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the scope is known unchanged and the composer permits
        // skipping; otherwise everything below runs again.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Modifier filled = scope.fillParentMaxSize(Modifier.Companion, 1.0F);
            // The two remembered slots are read in a fixed order, interaction source then click
            // action; swapping them would hand each slot the other's stored value on
            // recomposition.
            Object interaction = composer.rememberedValue();
            if (interaction == empty) {
                interaction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interaction);
            }
            // The scrim's tap is taken and goes nowhere, so the items under it get none while it shows.
            Object clickAction = composer.rememberedValue();
            if (clickAction == empty) {
                clickAction = new DefaultFactory(8);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = Clickables.clickable(filled, (MutableInteractionSource) interaction, null, false, null, null, (Function0) clickAction, 28);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // The scrim is AppColors.SCRIM at alpha 0.6; the consumed theme colours are only
            // checked for null.
            Modifier overlay = ModifierBackground.background(clickable, ColorValue.withAlpha(0.6F, AppColors.SCRIM), RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier applied = ComposedModifierKt.materializeModifier(composer, overlay);
            // Emission follows Compose's layout-node order: start a reusable node, create it when
            // inserting or reuse the existing one, set its measure policy, locals and key hash,
            // reconcile, then set the modifier before the child content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, applied);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // The spinner, 48 dp in the theme's primary colour, is composed as the node's only
            // child before endNode closes it.
            ProgressIndicators.circular(ModifierSizes.size(Modifier.Companion, 48.0F), AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
