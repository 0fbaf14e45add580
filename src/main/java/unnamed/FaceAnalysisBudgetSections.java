/*
 * Two composables make up the debug override screen. AnalysisBudgetScreen collects the view
 * model's current override, keeps a text state and an error flag, and passes both, with the input,
 * apply and reset callbacks, to SecondsOverrideSection. SecondsOverrideSection lays out one row:
 * the seconds field, an apply button that takes the remaining width, and a reset button. The
 * field's text and error flag live only in the screen's remembered states, while the stored
 * override lives in the view model. A restart block lets each composable recompose alone with the
 * arguments it was first given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The debug menu's face selection budget override (moved out of the listed PhotoshootSettingsScreens, whose
 * photoshoot preview section waits on its content): the seconds after which the video's face analysis stops
 * waiting, stored by DebugSettingsViewModel.setDebugVideoFaceAnalysisBudget; empty removes the override.
 */
public final class FaceAnalysisBudgetSections {
    public static final void SecondsOverrideSection(
            String value,
            boolean z,
            Function1 function1,
            Function0 supplier,
            Function0 supplier2,
            Composer composerImpl,
            int changed) {
        // A restart group lets this row recompose by itself; endRestartGroup closes it further
        // down.
        composerImpl.startRestartGroup(-780236818);
        // Four arguments are compared here: the text, the error flag, and the apply and reset
        // callbacks. The input handler's bits come only from the caller's mask.
        int i = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(supplier) ? 2048 : 1024) | (composerImpl.changedInstance(supplier2) ? 16384 : 8192);
        // The body is skipped only when every masked bit reads as unchanged. For example, 384 from
        // the caller plus 2, 16, 1024 and 8192 for four unchanged arguments gives i = 9618, and i
        // & 0x2493 is then 9362.
        if (composerImpl.shouldExecute((i & 0x2493) != 9362, i & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composerImpl, 54);
            // The composer's key hash is a long, so it is folded to an int before it is stored on
            // the node.
            int constructor1$iv = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // The first composition creates the layout node. Later compositions reuse the existing
            // node instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The node's properties are written in a fixed order: measure policy, composition
            // locals, key hash, then the modifier after reconcile.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap$iv);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, Integer.valueOf(constructor1$iv));
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier$iv);
            InputOptions keyboardOptions = new InputOptions(3, 123);
            // i & 0xe passes the text's change bits through as the field's first argument. i << 3
            // & 0x380 moves the error flag's bits to its slot in the second mask, because that
            // flag is the field's thirteenth argument.
            TextFieldComponents.StatefulTextField(value, function1, ModifierSizes.width(companion, 110.0F), null, "\u0441\u0435\u043a", null, null,
                    null, keyboardOptions, null, false, false, z, null, null, composerImpl,
                    i & 0xe | 0x60061b0, i << 3 & 0x380, 28392);
            // This is true only when the apply callback's bits say it differs. In that case the
            // wrapped click handler is rebuilt, and otherwise the remembered one is reused.
            boolean applyChanged = (i & 0x1c00) == 2048;
            Object onApply = composerImpl.rememberedValue();
            if (applyChanged || onApply == Composer.Companion.getEmpty()) {
                onApply = new ActionCallbackFactory(19, supplier);
                composerImpl.updateRememberedValue(onApply);
            }
            ButtonComponents.StatefulButton("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", (Function1) onApply, null, null,
                    null, null, null, null, new LayoutWeightElement(1.0F, true), composerImpl, 6, 252);
            // Shifting right by 9 moves the reset callback's bits into the second-argument slot of
            // actionButton. The 6 covers the constant label.
            DebugRows.actionButton("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", supplier2, null, null,
                    composerImpl, ((i >> 9) & 0x70) | 6, 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope rememberedObject49 = composerImpl.endRestartGroup();
        if (rememberedObject49 != null) {
            // The restart block keeps the original changed mask, not i. A restart then compares
            // the arguments again as if called fresh.
            rememberedObject49.updateScope(new SecondsOverrideRestarter(value, z, function1, supplier, supplier2, changed));
        }
    }

    public static final void AnalysisBudgetScreen(
            DebugSettingsViewModel debugSettingsViewModel,
            Composer composerImpl,
            int changed) {
        composerImpl.startRestartGroup(526589099);
        // Only the view model is compared, so a new instance re-runs the body.
        int i = changed | (composerImpl.changedInstance(debugSettingsViewModel) ? 4 : 2);
        // The body is skipped only when the view model is unchanged and no forced run is asked
        // for.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // A null value here means no override is stored. The current-value row relies on this
            // to show its default text.
            State mutableState2 = SnapshotStateKt.collectAsState(debugSettingsViewModel.videoFaceAnalysisBudgetSeconds, null, null, composerImpl, 0, 3);
            Object rememberedObject7 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The typed text starts empty and is remembered across recompositions of this screen.
            if (rememberedObject7 == empty) {
                rememberedObject7 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedObject7);
            }
            MutableState mutableState3 = (MutableState) rememberedObject7;
            Object rememberedObject12 = composerImpl.rememberedValue();
            if (rememberedObject12 == empty) {
                // The error flag starts false. It is passed to the field and also gates the error
                // message further down.
                rememberedObject12 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedObject12);
            }
            MutableState mutableState4 = (MutableState) rememberedObject12;
            Integer rememberedObject17 = (Integer) mutableState2.getValue();
            boolean budgetChanged = composerImpl.changed(mutableState2);
            Object rememberedObject18 = composerImpl.rememberedValue();
            // The effect body is rebuilt when the collected state object changes. It holds that
            // state together with the text and error states.
            if (budgetChanged || rememberedObject18 == empty) {
                rememberedObject18 = new EffectBody(mutableState2, mutableState3, mutableState4, null, 1);
                composerImpl.updateRememberedValue(rememberedObject18);
            }
            // The effect is keyed on the override's current value, so each new value from the view
            // model restarts it.
            EffectsKt.LaunchedEffect(rememberedObject17, (Function2) rememberedObject18, composerImpl, 0);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Modifier modifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier i21 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap6);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, Integer.valueOf(hashCode3));
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, i21);
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            ((AppTypography) composerImpl.consume(typography)).getClass();
            Labels.titleWithBadges("\u0412\u044b\u0431\u043e\u0440 \u043b\u0438\u0446\u0430: \u0431\u044e\u0434\u0436\u0435\u0442 \u0430\u043d\u0430\u043b\u0438\u0437\u0430 (\u0441\u0435\u043a)",
                    AppTypography.titleStyle, null, null, composerImpl, 6, 12);
            ((AppTypography) composerImpl.consume(typography)).getClass();
            TextStyle bodyStyle = AppTypography.bodyStyle;
            ProvidableCompositionLocal colors = ThemeLocals.colors;
            ((AppColors) composerImpl.consume(colors)).getClass();
            Texts.text("\u041e\u0442\u043b\u0430\u0434\u043a\u0430: \u0447\u0435\u0440\u0435\u0437 N \u0441\u0435\u043a\u0443\u043d\u0434 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0430\u043d\u0430\u043b\u0438\u0437\u0430 \u043b\u0438\u0446 \u0441\u043d\u0438\u043c\u0430\u0435\u0442\u0441\u044f (fail-open \u2014 \u0432\u0438\u0434\u0435\u043e \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0431\u0435\u0437 \u043a\u043b\u0438\u0435\u043d\u0442\u0441\u043a\u043e\u0433\u043e \u0432\u044b\u0431\u043e\u0440\u0430 \u043b\u0438\u0446\u0430). \u0421\u0442\u0430\u0432\u0438\u0442\u044c 5\u201310 \u0441 \u0434\u043b\u044f \u0440\u0435\u043f\u0440\u043e \u0432\u0435\u0447\u043d\u043e\u0433\u043e \u0441\u043f\u0438\u043d\u043d\u0435\u0440\u0430. \u041f\u0443\u0441\u0442\u043e = \u0434\u0435\u0444\u043e\u043b\u0442 75 \u0441. \u0427\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u0432\u0438\u0434\u0435\u043e.", null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            Integer rememberedObject38 = (Integer) mutableState2.getValue();
            // A null override shows a fixed default text. Otherwise the number is followed by a
            // suffix, so 30 shows as 30 plus that suffix.
            DebugRows.keyValue("\u0421\u0435\u0439\u0447\u0430\u0441",
                    rememberedObject38 != null ? rememberedObject38.intValue() + " \u0441 (override)"
                    : "\u0434\u0435\u0444\u043e\u043b\u0442 75 \u0441", 0L, composerImpl, 6);
            String rememberedObject46 = (String) mutableState3.getValue();
            boolean booleanValue = (Boolean) mutableState4.getValue();
            Object rememberedObject48 = composerImpl.rememberedValue();
            if (rememberedObject48 == empty) {
                // The input handler is created once and holds the text and error states, so every
                // keystroke goes through the same instance.
                rememberedObject48 = new TextInputHandler(mutableState3, mutableState4, 5);
                composerImpl.updateRememberedValue(rememberedObject48);
            }
            boolean changedInstances2 = composerImpl.changedInstance(debugSettingsViewModel);
            Object rememberedObject50 = composerImpl.rememberedValue();
            if (changedInstances2 || rememberedObject50 == empty) {
                // The apply action holds the view model and both states. It is rebuilt whenever
                // the view model instance changes, so it never writes to a replaced one.
                rememberedObject50 = new UsageServiceHolder(debugSettingsViewModel, mutableState3, mutableState4, 21);
                composerImpl.updateRememberedValue(rememberedObject50);
            }
            boolean changedInstances3 = composerImpl.changedInstance(debugSettingsViewModel);
            Object rememberedObject52 = composerImpl.rememberedValue();
            if (changedInstances3 || rememberedObject52 == empty) {
                // The reset action needs only the view model and is rebuilt on the same condition.
                rememberedObject52 = new NodeUtils(debugSettingsViewModel, 8);
                composerImpl.updateRememberedValue(rememberedObject52);
            }
            // 384 fills the input handler's slot in the mask. The section compares its other
            // arguments itself.
            SecondsOverrideSection(rememberedObject46, booleanValue, (Function1) rememberedObject48,
                    (Function0) rememberedObject50, (Function0) rememberedObject52, composerImpl, 384);
            // The error line appears only while the flag is set. The two replace groups, with
            // different keys, keep the slot table aligned when the flag flips.
            if ((Boolean) mutableState4.getValue()) {
                composerImpl.startReplaceGroup(-504711562);
                ((AppTypography) composerImpl.consume(typography)).getClass();
                ((AppColors) composerImpl.consume(colors)).getClass();
                Texts.text("\u041d\u0443\u0436\u043d\u043e \u0446\u0435\u043b\u043e\u0435 \u0447\u0438\u0441\u043b\u043e \u0431\u043e\u043b\u044c\u0448\u0435 0 (\u0441\u0435\u0440\u0432\u0438\u0441 \u0438\u0433\u043d\u043e\u0440\u0438\u0440\u0443\u0435\u0442 0 \u0438 \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0435). \u041f\u0443\u0441\u0442\u043e = \u0441\u043d\u044f\u0442\u044c \u043f\u043e\u0434\u043c\u0435\u043d\u0443.", null, AppColors.errorText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group for the no-error case keeps the structure the same in both
                // branches.
                composerImpl.startReplaceGroup(-504464275);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope rememberedObject59 = composerImpl.endRestartGroup();
        if (rememberedObject59 != null) {
            // The restarter reruns the screen with the original mask and the same view model.
            rememberedObject59.updateScope(new DebugSectionRestarter(debugSettingsViewModel, changed, 6));
        }
    }
}
