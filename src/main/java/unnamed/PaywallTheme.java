/*
 * Holds shared paywall styling values and three composable functions built on them.
 * PrimaryTabButton draws a rounded, clickable card with a fixed aspect ratio. Its upper part gives
 * the caller's content a weighted box, and its lower part shows the label through PrimaryButton,
 * which renders auto-sized text between buttonColors' two sizes. PrimaryIntroSheet lays out the
 * caller's content in a centered, width-limited row inside a full-width box. Each function follows
 * the Compose calling convention: change bits decide whether the body can be skipped, nodes are
 * created or reused between start and end calls, and a restart lambda lets it recompose alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.text.TextAutoSize;
public abstract class PaywallTheme {

    /**
     * Corner shape that PrimaryTabButton clips its card to.
     */
    public static final RoundedCornerShape cornerShape = CornerShapes.rounded(18f);

    /**
     * PrimaryTabButton passes these to the label's padding in the order paddingSmall,
     * spacingSmall, paddingSmall, paddingMedium.
     */
    public final static float paddingSmall = 12f;
    public final static float spacingSmall = 10f;
    public final static float paddingMedium = 14f;

    /**
     * Holds 12sp and 16sp, and PrimaryButton reads its minSize and maxSize as the auto-size bounds
     * of the label.
     */
    public final static ButtonSpacing buttonColors =
        new ButtonSpacing(

            TextUnitKt.getSp(12),

            TextUnitKt.getSp(16)
        );

    /**
     * Used in PrimaryButton as the third auto-size argument after the min and max sizes, not for
     * any border.
     */
    public final static long borderWidth = TextUnitKt.getSp(1);

    /**
     * Gradient built from two opaque colors, in the order they are listed.
     */
    public static final Brush gradientBrush =

        ColorStopFactory.fromColors(
            CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{

                ColorValue.box(ColorKt.Color(0xFF00C6FBL)),
                ColorValue.box(ColorKt.Color(0xFF005BEAL))
            })
        );

    public static final Brush transparentBrush = ColorStopFactory.solid(AppColors.TRANSPARENT);

    public static final float elevationSmall = 1.5f;
    public static final float strokeWidth = 2f;

    public static final void PrimaryButton(
        String text,
        TextStyle colors,
        ButtonSpacing shape,
        int radius,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1787838961);

        int $dirty;
        // Each parameter owns three bits of $changed, starting at bit 1. If the caller left a slot
        // at zero, the composer is asked and the slot gets 4 (changed) or 2 (unchanged); otherwise
        // the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(colors) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(shape) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(radius) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        // With five unchanged parameters every slot holds 2, so $dirty & 0x2493 equals 0x2492
        // (9362) and the body may be skipped. Any changed slot, or bit 0, forces a run.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            long color = AppColors.TRANSPARENT;
            long minSize = shape.minSize;
            long maxSize = shape.maxSize;
            TextAutoSize autoSize = Texts.autoSize(minSize, maxSize, borderWidth);
            // The shift by 9 moves the radius slot (bits 10-12) to bits 1-3 and the modifier slot
            // (bits 13-15) to bits 4-6. The text slot stays in 0xe, and colors move from bits 4-6
            // to 22-24 of the second mask. This way the caller's change state follows each
            // argument into the text call.
            int $dirty1 = $dirty >> 9;
            Texts.text(text, modifier, color, autoSize, 0L, null, null, 0L, null, radius, 0L, 2, false, 2, 0, null, colors, composer,
                $dirty & 0xe | 0x180 | $dirty1 & 0x70, $dirty1 & 0xe | 0x180 | $dirty << 18 & 0x1c00000, 109552);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart is needed; otherwise the lambda lets
        // Compose re-run this function alone with the same arguments and $changed.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) it.updateScope(new ButtonRecomposer(text, colors, shape, radius, modifier, $changed, 14));
    }

    public static final void PrimaryIntroSheet(
        ComposableLambda content,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1664255410);
        // The modifier is always Modifier.Companion, so its change check compares a constant.
        Modifier companion = Modifier.Companion;

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(companion) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }

        // Two slots: an unchanged modifier and an unchanged content give 0x12 (18), which allows
        // skipping.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier =

                ModifierSizes.fillMaxWidth(companion, 1f);

            // Outer box that fills the width and places its children at the top start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();

            Modifier boundsModifier =
                ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startReusableNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is created with factory only when composer.getInserting() is set; otherwise the existing
            // node is reused. The updaters then apply policy, locals, hash and modifier.
            if (composer.getInserting()) composer.createNode(factory);
            else composer.useNode();

            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policyUpdater, composer, boxPolicy);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsUpdater, composer, currentComposition);
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashUpdater, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdater.reconcile(composer);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierUpdater, composer, boundsModifier);

            // Inner row: children spaced 12 apart and top-aligned, width capped between 0 and 480,
            // centered in the box and padded by 16 and 0.
            Arrangement.HorizontalOrVertical arrangement =

                Arrangements.spacedBy(12f);

            Modifier modifier1 =
                ModifierSizes.widthIn(companion, 0f, 480f, 1);

            Alignment alignment =
                Alignment.Companion.getCenter();

            Modifier modifier3 =
                ModifierPadding.padding(BoxScopeInstance.INSTANCE
                        .align(

                            modifier1,
                            alignment
                        ), 16f, 0f, 2);

            // The content bits (4-6) move to 10-12 here and back to 4-6 in the invoke call, so the
            // row content receives the caller's change state unchanged; the 6 sets the first slot.
            int $dirty1 =

                $dirty << 6 & 0x1c00
                    | 0x30;

            MeasurePolicy columnPolicy =
                RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);

            int $composer2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policyUpdater, composer, columnPolicy);
            NodeUpdater.set(localsUpdater, composer, compositionLocalMap1);
            NodeUpdater.set(hashUpdater, composer, $composer2);
            NodeUpdater.set(modifierUpdater, composer, modifier4);
            content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf($dirty1 >> 6 & 0x70 | 6));
            // The two endNode calls close the row node and then the box node, pairing with the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) it.updateScope(new ResultUpdater(content, $changed));
    }

    public static final void PrimaryTabButton(
        String text,
        Function0 onClick,
        Modifier modifier,
        ComposableLambda content,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(605345945);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // Four slots: all unchanged gives 0x492 (1170), which allows skipping.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

            // The ratio is width over height: for example, a width of 164 gives a height of 200.
            Modifier modifier1 =
                AspectRatioKt.aspectRatio(
                    modifier,

                    0.82f,
                    false
                );

            Modifier modifier2 =
                ClipKt.clip(modifier1, cornerShape);

            composer.consume(ThemeLocals.colors);

            Modifier modifier4 =
                ModifierBackground.background(modifier2, AppColors.p, RectangleShapeKt.getRectangleShape());

            // Clip comes before background and clickable, so the fill and the click indication
            // stay inside the rounded corners.
            Modifier modifier5 =
                Clickables.clickable(modifier4, false, null, null, onClick, 15);

            // Keeps only the text slot, where 4 means the text changed.
            int $dirty2 = $dirty & 0xe;

            Object $this$write$iv =
                composer.rememberedValue();

            // Rebuild the semantics lambda when the text changed or nothing is cached yet
            if ($dirty2 == 4 || $this$write$iv == Composer.Companion.getEmpty()) {
                $this$write$iv =

                    new ClickLambda(
                        text,
                        29
                    );

                composer.updateRememberedValue($this$write$iv);
            }

            // Passes false for mergeDescendants and uses the remembered lambda, which builds the
            // semantics from text.
            Modifier modifier6 =
                SemanticsModifierKt.semantics(
                    modifier5,

                    false,

                    (Function1) $this$write$iv
                );

            // Column that stacks children from the top and centers them horizontally.
            MeasurePolicy surfaceContent =
                ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);

            int $dirty3 =

                Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);

            composer.startReusableNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) composer.createNode(factory);
            else composer.useNode();

            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(policyUpdater, composer, surfaceContent);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsUpdater, composer, compositionLocalMap2);
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashUpdater, composer, Integer.valueOf($dirty3));
            NodeUpdater.reconcile(composer);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierUpdater, composer, modifier7);

            Modifier $this$PrimaryTabButton_u24lambda_u249_u240 =
                Modifier.Companion;

            // Content area padded by 10, 26, 10 and 0, filling the width. A weight of 1 with fill
            // makes it take the card height left over after the label.
            Modifier modifier8 =
                ModifierPadding.padding($this$PrimaryTabButton_u24lambda_u249_u240, 10f, 26f, 10f, 0f, 8);

            Modifier modifier9 =
                ModifierSizes.fillMaxWidth(modifier8, 1f);

            Modifier modifier10 =
                modifier9.then(

                    new LayoutWeightElement(
                        1f,
                        true
                    )
                );

            // Content bits (10-12) shift to 4-6 for the box content call, and the 6 sets the first
            // slot.
            int $dirty4 = $dirty & 0x1c00;

            MeasurePolicy boxPolicy =

                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int $this$write$iv2 =
                Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier11 = ComposedModifierKt.materializeModifier(composer, modifier10);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policyUpdater, composer, boxPolicy);
            NodeUpdater.set(localsUpdater, composer, compositionLocalMap3);
            NodeUpdater.set(hashUpdater, composer, $this$write$iv2);
            NodeUpdater.set(modifierUpdater, composer, modifier11);

            content.invoke(
                BoxScopeInstance.INSTANCE,
                composer,
                Integer.valueOf($dirty4 >> 6 & 0x70 | 6)
            );

            // Closes the content box, while the column stays open until the label is added.
            composer.endNode();

            composer.consume(ThemeLocals.typography);

            TextStyle dimens =
                AppTypography.actionStyle;
            // PrimaryButton receives 3 as its radius argument and forwards it to the text call.
            int content3 = 3;

            float buttonSpacing =
                PaywallTheme.spacingSmall;

            Modifier modifier13 =
                ModifierPadding.padding($this$PrimaryTabButton_u24lambda_u249_u240, PaywallTheme.paddingSmall, buttonSpacing, PaywallTheme.paddingSmall, PaywallTheme.paddingMedium);

            // Only the text slot's bits are forwarded, plus 0x180 in the shape slot because
            // buttonColors is constant. The other slots are zero, so PrimaryButton checks them
            // itself.
            PrimaryButton(
                text,
                dimens,

                PaywallTheme.buttonColors,
                content3,

                modifier13,
                composer,

                $dirty2 | 0x180
            );

            // Closes the column node opened for the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope it = composer.endRestartGroup();
        // The recompose lambda captures all four arguments and the original $changed.
        if (it != null)
            it.updateScope(new ContentRecomposer(
                    onClick,

                    text,

                    modifier,

                    content,
                    $changed,

                    13
                ));
    }
}
