/*
 * Compose UI helpers: a header column with text and an action button, a panel holding a row of two
 * buttons, a fixed result message, a painter background with default options, and two-decimal
 * number formatting. Each composable opens a restart group and builds change bits from its
 * parameters. It then either emits its UI or skips to the group end. Finally it registers a
 * restart lambda that calls the same function again with the same arguments and the flags from
 * updateChangedFlags(i | 1).
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.text.StringsKt;
public abstract class UiHelpers {
    /**
     * Static and mutable, so all callers in the process share one value.
     */
    public static Registry registry;

    public static final void showHeader(Function0 supplier, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        supplier.getClass();
        composer.startRestartGroup(-689335865);
        i2 = i | 0x30;
        // 0x30 always supplies bit 4, so the masked value equals 18 only when the caller's flags
        // have bit 1 set and bit 0 clear; in that case the body is skipped and the earlier output
        // is kept.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifi = ModifierPadding.padding(ModifierSizes.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2);
            Alignment.Horizontal themeColors = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0f), themeColors, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierKt.materializeModifier(composer, modifi);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, snapshot);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, scopedModifier);
            String headerText = StringResourcesKt.stringResource((StringResource) GenerationStrings.headerText.getValue(), composer, 0);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle bodyStyle = AppTypography.bodyStyle;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text(headerText, null, AppColors.textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            String actionText = StringResourcesKt.stringResource((StringResource) GenerationStrings.actionText.getValue(), composer, 0);
            ButtonColors buttonStyle = SecondaryButtonColors.DEFAULT;
            // The click action is built while the slot is still EMPTY or the supplier changed.
            // Otherwise later recompositions reuse the stored instance and do not build a new one.
            boolean supplierChanged = composer.changedInstance(supplier);
            Object K = composer.rememberedValue();
            if (supplierChanged || K == Composer.Companion.getEmpty()) {
                K = (Function1) click -> {
                    supplier.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(K);
            }
            // Uses the remembered click action, so a recomposition with the same supplier passes
            // the same Function1 instance.
            ButtonComponents.StatefulButton(actionText, (Function1) K, buttonStyle, null, null, null, null, null, null, composer, 384, 504);
            composer.endNode();
            // After the body runs, the restart lambda gets Modifier.Companion; when skipped, it
            // gets the caller's modifier.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, and then no restart lambda
        // is registered.
        if (r != null) {
            r.updateScope((restartComposer, force) -> {
                showHeader(supplier, modifier2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showPanel(String primaryText, String secondaryText, Function0 primaryAction, Function0 secondaryAction, Modifier modifier, Composer composer, int i) {
        primaryText.getClass();
        secondaryText.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(-2080788030);
        // Each parameter fills its own 3-bit slot: 4, 32, 256 or 2048 when it changed and 2, 16,
        // 128 or 1024 when unchanged; 0x6000 fills the modifier slot.
        int i2 = (composer.changed(primaryText) ? 4 : 2) | i | (composer.changed(secondaryText) ? 32 : 16)
                | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024)
                | 0x6000;
        // 0x2493 keeps the force bit and the "unchanged" bit of every slot. With nothing changed
        // the result is 2|16|128|1024|0x2000 = 9362 and the body is skipped; a changed primaryText
        // sets bit 2 instead of bit 1, giving 0x2490, so the body runs.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // The row content is kept as a remembered composable lambda under a fixed key; it
            // forwards the current texts and actions to PanelButtons.
            PanelLayout.show((Function3) ComposableLambdaKt.rememberComposableLambda(-1278303042, true, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
                PanelButtons(rowScope, secondaryText, secondaryAction, primaryText, primaryAction, rowComposer, rowChanged);
                return Unit.INSTANCE;
            }, composer, 54), composer, 54);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            Modifier restartModifier = modifier;
            r.updateScope((restartComposer, force) -> {
                showPanel(primaryText, secondaryText, primaryAction, secondaryAction, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The row of showPanel's two buttons (the case-24 body of the merged ComposeContentLambda2, moved
     * here): the secondary action on the left and the primary one on the right, in equal shares of
     * the row.
     */
    static void PanelButtons(RowScope rowScope, String leftText, Function0 onLeftClick, String rightText, Function0 onRightClick, Composer composer, int changed) {
        // When the caller gave no rowScope bits, they are computed here: 4 if rowScope changed, 2
        // if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skipped only when the masked bits equal 18: rowScope unchanged (bit 1), bit 4 set by the
        // caller, and no force bit.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            // The click lambdas are built fresh on each run, unlike the remembered one in
            // showHeader.
            ButtonComponents.StatefulButton(leftText, (Function1) click -> {
                onLeftClick.invoke();
                return Unit.INSTANCE;
            }, SecondaryButtonColors.DEFAULT, null, null, null, null, null, rowScope.weight(baseModifier, 1.0F, true), composer, 384, 248);
            ButtonComponents.StatefulButton(rightText, (Function1) click -> {
                onRightClick.invoke();
                return Unit.INSTANCE;
            }, PrimaryButtonColors.INSTANCE, null, null, null, null, null, rowScope.weight(baseModifier, 1.0F, true), composer, 384, 248);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void copyToClipboard(DebugSettingsViewModel s) {
        // s must be non-null; the fixed message is shown as a ResultEvent through the view model's
        // adsManager.
        s.getClass();
        ResultEvent event = new ResultEvent("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
        s.adsManager.show(event);
    }

    public static Modifier background(Modifier modifier, Painter drawable, Alignment alignment, ContentScale brush, float alpha, ColorFilter shape, int changed) {
        // Bits in changed pick the defaults: 4 selects centre alignment and 0x10 selects alpha
        // 1.0. With changed = 0x14 both defaults apply and the passed alignment and alpha are
        // ignored. sizeToIntrinsics is always true.
        Alignment alignment2 = (changed & 4) != 0 ? Alignment.Companion.getCenter() : alignment;
        float alpha1 = (changed & 0x10) != 0 ? 1.0F : alpha;
        return PainterModifierKt.paint(modifier, drawable, true, alignment2, brush, alpha1, shape);
    }

    // Rounds to two decimal places and formats as "<whole>.<two digits>".
    public static final String formatDecimal(double value) {
        // Math.rint rounds halves to the even neighbour, so 12.5 cents becomes 12 and 0.125
        // formats as "0.12".
        long cents = (long) Math.rint(value * 100.0);
        // The absolute value keeps the quotient and remainder non-negative and the sign is added
        // separately, so -0.05 gives -5 cents, formatted as "-0.05"; padStart turns a remainder of
        // 5 into "05".
        long absCents = Math.abs(cents);
        return (cents < 0 ? "-" : "") + absCents / 100L + "." + StringsKt.padStart(String.valueOf(absCents % 100L), 2, '0');
    }
}
