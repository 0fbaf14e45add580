/*
 * Draws a header row with a title, a subtitle and an optional action button, written out as a
 * Compose restartable group. HeaderWithAction compares its arguments with the composer's stored
 * values to build a dirty mask, then runs or skips its body based on that mask. When it runs, it
 * emits one layout node that holds the texts and, when both label and callback are given, a spacer
 * and a button. On leaving the group, it registers a HeaderWithActionRestart so the composer can
 * rerun just this call with the stored arguments and the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ScreenComponents.HeaderWithAction, moved out of the listed ScreenComponents for its callers (AppealUiKt's Banner). */
public final class ActionHeader {
    /**
     * No instances; the class only groups the static composable.
     */
    private ActionHeader() {
    }

    /**
     * Draws the title and subtitle in a full-width row padded 32 on each side, with an optional
     * button under them. The modifier argument does not reach the layout; the row is always built
     * on Modifier.Companion.
     */
    public static final void HeaderWithAction(String title, String subtitle, Modifier modifier, String actionText, Function0 onAction, Composer $composer, int $changed) {
        // Throws NullPointerException before the group starts if title or subtitle is null.
        title.getClass();
        subtitle.getClass();
        $composer.startRestartGroup(-612559765);
        int $dirty;
        // Each argument owns three bits of the mask: title bits 1-3, subtitle 4-6, modifier 7-9,
        // label 10-12, callback 13-15. A slot the caller already filled is kept; otherwise the
        // composer's comparison writes "changed" (the higher bit) or "same" (the lower one).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is filled with 0x180 without comparing the modifier at all.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(subtitle) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changed(actionText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onAction) ? 16384 : 8192;
        }
        Modifier modifier2;
        // The body is skipped only when every slot reads "same" and force bit 0 is clear. With all
        // five unchanged the mask is 2+16+0x180+1024+8192 = 0x2592, and 0x2592 & 0x2493 = 0x2492 =
        // 9362, so the body is skipped.
        if ($composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            Alignment.Vertical textColorSet = Alignment.Companion.getCenterVertically();
            Modifier modifier3 = Modifier.Companion;
            Modifier rowModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifier3, 1.0F), 32.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), textColorSet, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // On recomposition the existing row node is reused; a new one is created only while
            // inserting. The node's measure policy, locals, key hash and modifier are then written
            // through NodeUpdater in this order.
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
            CompositionLocal colorsKey = ThemeLocals.colors;
            ((AppColors) $composer.consume(colorsKey)).getClass();
            long titleColor = AppColors.textPrimary;
            CompositionLocal typographyKey = ThemeLocals.typography;
            ((AppTypography) $composer.consume(typographyKey)).getClass();
            TextStyle titleStyle = AppTypography.headerStyle;
            // The title's own bits (mask & 0xe) are passed so the text can skip by itself; the
            // subtitle call below shifts its bits down by three into the same place.
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty2 & 0xe, 0, 130042);
            ((AppColors) $composer.consume(colorsKey)).getClass();
            long subtitleColor = AppColors.textSecondary;
            ((AppTypography) $composer.consume(typographyKey)).getClass();
            TextStyle subtitleStyle = AppTypography.subheaderStyle;
            Texts.text(subtitle, ModifierPadding.padding(modifier3, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitleColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, $dirty2 >> 3 & 0xe | 0x30, 0, 130040);
            // The action button is shown only when both its label and its callback are given
            if (actionText != null && onAction != null) {
                // The two branches use different group keys so the composer can tell a shown
                // button from a hidden one across recompositions. The empty group in the else
                // branch keeps the group structure the same either way.
                $composer.startReplaceGroup(-1103339519);
                SpacerKt.Spacer(ModifierSizes.height(modifier3, 16.0F), $composer, 0);
                ButtonColors variant = SecondaryButtonColors.DEFAULT;
                Modifier buttonModifier = ModifierSizes.width(modifier3, 230.0F);
                // The click wrapper is rebuilt only when the callback slot reads "changed" (16384)
                // or nothing is remembered yet. Otherwise the stored wrapper, built around the
                // earlier onAction, is reused.
                boolean actionChanged = (0xe000 & $dirty2) == 16384;
                Object callback = $composer.rememberedValue();
                if (actionChanged || callback == Composer.Companion.getEmpty()) {
                    callback = (Function1) click -> {
                        onAction.invoke();
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(callback);
                }
                // Shifting the mask right by 9 moves the label's bits into the first slot, the one
                // StatefulButton reads for its text.
                ButtonComponents.StatefulButton(actionText, (Function1) callback, variant, null, null, null, null, null, buttonModifier, $composer, $dirty2 >> 9 & 0xe | 0x6000180, 248);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1103051219);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            modifier2 = modifier3;
        } else {
            // On a skip, the caller's modifier is kept for the restart; after a run,
            // Modifier.Companion is stored instead.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // This is null when the body read nothing that can invalidate it, and then no restart is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderWithActionRestart(title, subtitle, modifier2, actionText, onAction, $changed));
        }
    }
}

/** Recomposes a HeaderWithAction with its arguments and the caller's changed bits. */
final class HeaderWithActionRestart implements Function2 {
    /**
     * The arguments of the call being restarted, kept exactly as passed, nulls included.
     */
    private final String title;
    private final String subtitle;
    private final Modifier modifier;
    private final String actionText;
    private final Function0 onAction;
    private final int changed;

    HeaderWithActionRestart(String title, String subtitle, Modifier modifier, String actionText, Function0 onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 on the stored caller bits forces the body to run instead of skipping; the
        // result goes through updateChangedFlags before the call.
        ActionHeader.HeaderWithAction(title, subtitle, modifier, actionText, onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
