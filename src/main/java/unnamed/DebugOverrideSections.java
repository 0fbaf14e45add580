/*
 * Builds the debug menu's override sections as composables. nsfwStrikesOverride,
 * devicePerformanceOverride and ageRestrictionsOverride each read their stored override from the
 * view model's SharedPreferences once, keep it in remembered state, seed saveable input state from
 * it and hand everything to a ComposeHost section whose body draws the fields and buttons.
 * applyResetShowOverride, strikesAndLimitFields and applyAndResetOverride lay out their buttons or
 * two text fields in one row, spaced by 8. Every function opens a restart group, skips its body
 * when no argument changed, and on closing registers a lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * The debug menu's device and config overrides, moved out of DebugOverrides, whose other members are
 * copies of library code: the NSFW strikes override (its section, its strike and limit fields and its
 * apply, reset and show-again buttons), the device performance override and the age restrictions
 * override (with its apply and reset buttons).
 */
public abstract class DebugOverrideSections {
    /**
     * Lays out "Apply Override", "Reset" and "Показать снова" in one row. The restart lambda
     * registered at the end lets this row recompose on its own with the same three callbacks.
     */
    public static final void applyResetShowOverride(Function0 onApply, Function0 onReset, Function0 onShow, Composer composer, int changed) {
        composer.startRestartGroup(-1798139829);
        // Each callback gets its own three-bit slot, with one value for changed and one for the
        // same as last composition: onApply 4/2, onReset 32/16, onShow 256/128.
        int dirty = changed | (composer.changed(onApply) ? 4 : 2) | (composer.changed(onReset) ? 32 : 16) | (composer.changed(onShow) ? 256 : 128);
        // The mask 0x93 keeps the force bit and the low bit of each slot; 146 is 2+16+128, so the
        // body is skipped only when all three slots say unchanged and nothing forces a run. If
        // only onReset changed, the masked value is 2+128=130, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical brush = Alignment.Companion.getTop();
            MeasurePolicy rememberBackground = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), brush, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // On the first composition a new layout node is created; later compositions reuse the
            // existing node. Every setter below must run between startReusableNode and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBackground);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer id = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, id);
            // The measure policy, composition locals and key hash are set before reconcile, and
            // the modifier is set after it.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The apply callback is rebuilt whenever onApply changed
            boolean applyChanged = (dirty & 0xe) == 4;
            // The remembered slot is empty on the first composition. ActionCallbackFactory kind 14
            // wraps onApply in the one-argument form StatefulButton takes.
            Object rememberedValue = composer.rememberedValue();
            if (applyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbackFactory(14, onApply);
                composer.updateRememberedValue(rememberedValue);
            }
            // A weight of 1 with fill on lets Apply take all the width the two buttons after it
            // leave.
            ButtonComponents.StatefulButton("Apply Override", (Function1) rememberedValue, null, null, null, null, null, null, new LayoutWeightElement(1.0f, true), composer, 6, 252);
            // The literal label's slot is fixed at 6, and onReset's slot (dirty & 0x70) is passed
            // straight through because onReset is also the second argument here.
            DebugRows.actionButton("Reset", onReset, null, null, composer, dirty & 0x70 | 6, 12);
            // Shifting right by 3 moves onShow's slot (bits 7 to 9) down into the second-argument
            // slot (bits 4 to 6) that actionButton uses for its callback.
            DebugRows.actionButton("Показать снова", onShow, null, null, composer, dirty >> 3 & 0x70 | 6, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means this group needs no restart, so nothing is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ApplyResetShowLambda(changed, 1, onApply, onReset, onShow));
        }
    }

    /**
     * Two 110-wide text fields, labelled strikes and limit, show the caller's strings and report
     * each edit through the matching callback. The caller owns the text.
     */
    public static final void strikesAndLimitFields(String strikesInput, Function1 onStrikesChanged,
                                                   String limitInput, Function1 onLimitChanged, Composer composer, int changed) {
        composer.startRestartGroup(710298737);
        // Four slots: 4/2, 32/16, 256/128 and 2048/1024. The strings are compared by instance.
        int dirty = changed | (composer.changedInstance(strikesInput) ? 4 : 2) | (composer.changed(onStrikesChanged) ? 32 : 16)
                | (composer.changedInstance(limitInput) ? 256 : 128) | (composer.changed(onLimitChanged) ? 2048 : 1024);
        // 1170 is 2+16+128+1024: the body is skipped only when all four arguments are unchanged
        // and nothing forces a run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical brush = Alignment.Companion.getTop();
            MeasurePolicy rememberBackground = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), brush, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBackground);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer id = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, id);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // dirty & 0xe and dirty & 0x70 pass the strikes text and its callback slots unchanged,
            // because they are this field's first two arguments.
            TextFieldComponents.StatefulTextField(strikesInput, onStrikesChanged, ModifierSizes.width(companion, 110.0F), null, "strikes",
                    null, null, null, new InputOptions(3, 123), null, false, false, false, null, null, composer, dirty & 0xe | 0x6006180 | dirty & 0x70, 0,
                    32488);
            // Shifting right by 6 moves the limit text's slot (0x380) to 0xe and its callback's
            // slot (0x1c00) to 0x70, the first two argument positions of the second field.
            int limitDirty = dirty >> 6;
            TextFieldComponents.StatefulTextField(limitInput, onLimitChanged, ModifierSizes.width(companion, 110.0F), null, "limit",
                    null, null, null, new InputOptions(3, 123), null, false, false, false, null, null, composer, limitDirty & 0xe | 0x6006180 | limitDirty & 0x70, 0,
                    32488);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchLambda5 kind 14 reruns this function with the same four arguments and the
            // original changed value.
            endRestartGroup.updateScope(new SwitchLambda5(strikesInput, onStrikesChanged, limitInput, onLimitChanged, changed, 14));
        }
    }

    /**
     * Shows the NSFW strikes override under a "Backend" label. OverrideContentLambda kind 4 gets
     * the two text states, the view model, the stored override and the per-user dismissed value.
     */
    public static final void nsfwStrikesOverride(DebugSettingsViewModel viewModel, Composer composer, int changed) {
        PreferencesStore preferencesStore = viewModel.appPreferences;
        composer.startRestartGroup(-1050261400);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object obj = composer.rememberedValue();
            Integer dismissedAt = null;
            Object empty = Composer.Companion.getEmpty();
            // Read once, on the first composition. A stored strikes value of -1 (or none) means no
            // override, so the state holds null. Otherwise the limit defaults to 5: a stored 2
            // with no limit gives NsfwStrikes(2, 5).
            if (obj == empty) {
                SharedPreferences preferences = preferencesStore.getPreferences();
                int rawStrikes = preferences.getInt("debug_nsfw_strikes", -1);
                NsfwStrikes nsfwStrikeState = rawStrikes == -1 ? null : new NsfwStrikes(rawStrikes, preferences.getInt("debug_nsfw_strike_limit", 5));
                obj = SnapshotStateKt.mutableStateOf(nsfwStrikeState, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState strikeState = (MutableState) obj;
            Object obj1 = composer.rememberedValue();
            // The key is suffixed with getDisplayName's result. When that is null the state holds
            // null; otherwise it holds the stored int, or 0 when none is stored.
            if (obj1 == empty) {
                String userId = viewModel.getDisplayName();
                if (userId != null) {
                    preferencesStore.getClass();
                    dismissedAt = preferencesStore.getPreferences().getInt("nsfw_strike_warning_dismissed_at_".concat(userId), 0);
                }
                obj1 = SnapshotStateKt.mutableStateOf(dismissedAt, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj1);
            }
            MutableState warningDismissedAt = (MutableState) obj1;
            Object[] objArr = new Object[0];
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateUpdateLambda(strikeState, 28);
                composer.updateRememberedValue(obj2);
            }
            // rememberSaveable with no keys runs StateUpdateLambda kind 28 (built over
            // strikeState) only when there is no saved value, so the typed text survives
            // recreation and is never reseeded from later changes to strikeState.
            MutableState strikesInput = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) obj2, composer, 48);
            Object[] objArr2 = new Object[0];
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new StateUpdateLambda(strikeState, 29);
                composer.updateRememberedValue(obj3);
            }
            // The same pattern for the limit text, seeded by kind 29.
            MutableState limitInput = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) obj3, composer, 48);
            ComposeHost.section(null, "NSFW Strikes Override", null, CollectionsKt.listOf(new LabelItem("Backend", Tone.Neutral)),
                    ComposableLambdaKt.rememberComposableLambda(1066237323, true, new OverrideContentLambda(strikesInput,
                            limitInput, viewModel, strikeState, warningDismissedAt, 4), composer, 54), composer, 24624, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DebugScopeUpdate kind 2 reruns this section with the same view model.
            endRestartGroup.updateScope(new DebugScopeUpdate(viewModel, changed, 2));
        }
    }

    /**
     * Offers the device performance override as four choices, read once from the stored enum name.
     */
    public static final void devicePerformanceOverride(DebugSettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1368532183);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object obj = composer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                String rawValue = viewModel.appPreferences.getPreferences().getString("DEBUG_DEVICE_PERFORMANCE_OVERRIDE", null);
                DevicePerformanceLevel level;
                if (rawValue != null) {
                    Object result;
                    // valueOf throws for any name that is not an enum constant. The throw is
                    // caught and turned into a ResultFailure, so a bad stored string cannot crash
                    // the screen. For example, "Medium" gives DevicePerformanceLevel.Medium.
                    try {
                        result = DevicePerformanceLevel.valueOf(rawValue);
                    } catch (Throwable th) {
                        result = new ResultFailure(th);
                    }
                    // An unknown stored value falls back to no override
                    level = (DevicePerformanceLevel) (result instanceof ResultFailure ? null : result);
                } else {
                    level = null;
                }
                obj = SnapshotStateKt.mutableStateOf(level, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState levelState = (MutableState) obj;
            // levelList and options are parallel lists: index 0 null pairs with "Реальное" (no
            // override), then High, Medium and Low. The content relies on both lists having the
            // same order and length.
            DevicePerformanceLevel[] levels = new DevicePerformanceLevel[4];
            levels[0] = null;
            DevicePerformanceLevel medium = DevicePerformanceLevel.Medium;
            DevicePerformanceLevel low = DevicePerformanceLevel.Low;
            levels[1] = DevicePerformanceLevel.High;
            levels[2] = medium;
            levels[3] = low;
            List levelList = CollectionsKt.listOf(levels);
            List options = CollectionsKt.listOf(new String[]{"Реальное", "High", "Medium", "Low"});
            // PerformanceContent kind 9 gets the view model, both lists and the remembered level,
            // which it uses to show and change the choice.
            ComposeHost.section(null, "Device Performance Override", null, CollectionsKt.listOf(new LabelItem[]{PerformanceChoice.SECONDARY, PerformanceChoice.PRIMARY}),
                    ComposableLambdaKt.rememberComposableLambda(1010283450, true, new PerformanceOverrideContent(viewModel, options, levelList, levelState, 9), composer, 54), composer, 27696, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DebugScopeUpdate kind 3 reruns this section with the same view model.
            endRestartGroup.updateScope(new DebugScopeUpdate(viewModel, changed, 3));
        }
    }

    /**
     * The two-button form of applyResetShowOverride. ActionCallbackFactory kind 13 wraps onApply
     * here.
     */
    public static final void applyAndResetOverride(Function0 onApply, Function0 onReset, Composer composer, int changed) {
        composer.startRestartGroup(-1925120329);
        int dirty = (composer.changed(onApply) ? 4 : 2) | changed | (composer.changed(onReset) ? 32 : 16);
        // 18 is 2+16: the body is skipped only when both callbacks are unchanged and nothing
        // forces a run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical brush = Alignment.Companion.getTop();
            MeasurePolicy rememberBackground = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), brush, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBackground);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer id = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, id);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The apply callback is rebuilt whenever onApply changed
            boolean applyChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (applyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionCallbackFactory(13, onApply);
                composer.updateRememberedValue(rememberedValue);
            }
            ButtonComponents.StatefulButton("Apply Override", (Function1) rememberedValue, null, null, null, null, null, null, new LayoutWeightElement(1.0f, true), composer, 6, 252);
            // onReset is the second argument here too, so its slot (dirty & 0x70) passes through
            // unchanged.
            DebugRows.actionButton("Reset", onReset, null, null, composer, dirty & 0x70 | 6, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ApplyResetLambda reruns the row with the same two callbacks.
            endRestartGroup.updateScope(new ApplyResetLambda(changed, 1, onApply, onReset));
        }
    }

    /**
     * Shows the age restrictions override under an "RC" label, with three saveable states built
     * from the stored config.
     */
    public static final void ageRestrictionsOverride(
            DebugSettingsViewModel debugSettingsViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1026149085);
        int dirty = (composer.changed(debugSettingsViewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A stored minimum age of -1 (or none) means no override, so the state holds null
            // whatever the enabled flag says. A stored 18 with enabled true gives
            // AgeRestrictionsConfig(18, true).
            if (obj == empty) {
                SharedPreferences preferences = debugSettingsViewModel.appPreferences.getPreferences();
                boolean enabled = preferences.getBoolean("DEBUG_AGE_RESTRICTIONS_ENABLED", false);
                int rawAge = preferences.getInt("DEBUG_AGE_RESTRICTIONS_MIN_AGE", -1);
                obj = SnapshotStateKt.mutableStateOf(rawAge == -1 ? null : new AgeRestrictionsConfig(rawAge, enabled), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState restrictionsState = (MutableState) obj;
            Object[] objArr = new Object[0];
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // StateLambda kind 0 seeds a plain MutableState and kind 1 seeds a
                // MutableIntState, both from restrictionsState, and only when nothing is saved.
                obj2 = new StateLambda(restrictionsState, 0);
                composer.updateRememberedValue(obj2);
            }
            MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) obj2, composer, 48);
            Object[] objArr2 = new Object[0];
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new StateLambda(restrictionsState, 1);
                composer.updateRememberedValue(obj3);
            }
            MutableIntState restrictionsHolder = (MutableIntState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) obj3, composer, 48);
            Object[] objArr3 = new Object[0];
            boolean holderChanged = composer.changedInstance(restrictionsHolder);
            Object obj4 = composer.rememberedValue();
            // AgeInputText kind 4 is rebuilt when the int holder instance changes. With no keys,
            // though, rememberSaveable calls it only to produce the first value, so later changes
            // to the holder do not reseed the text.
            if (holderChanged || obj4 == empty) {
                obj4 = new AgeInputText(4, restrictionsHolder);
                composer.updateRememberedValue(obj4);
            }
            MutableState mutableState3 = (MutableState) RememberSaveableKt.rememberSaveable(objArr3, (Function0) obj4, composer, 0);
            // OverrideContentLambda kind 5 gets both text states, the int holder, the view model
            // and the stored config.
            ComposeHost.section(null, "Age Restrictions Override", null, CollectionsKt.listOf(new LabelItem("RC", Tone.Neutral)),
                    ComposableLambdaKt.rememberComposableLambda(-1035460410, true, new OverrideContentLambda(mutableState2,
                            mutableState3, restrictionsHolder, debugSettingsViewModel, restrictionsState, 5), composer, 54), composer, 24624, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DebugScopeUpdate kind 4 reruns this section with the same view model.
            endRestartGroup.updateScope(new DebugScopeUpdate(debugSettingsViewModel, changed, 4));
        }
    }
}
