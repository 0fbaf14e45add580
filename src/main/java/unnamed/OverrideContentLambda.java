/*
 * On each composition the changed mask is checked first, and the group may be skipped. Otherwise
 * kind 5 renders through ageRestrictions and every other kind renders the strikes section. The
 * five untyped slots are cast to different types depending on kind, so the constructor's argument
 * order must match the kind given. Both branches read their override and input states on every
 * pass and hand fresh callbacks to DebugRows and DebugOverrideSections, which draw the rows and
 * buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A debug override section's content, worked out from its callers. Kind 4 (the NSFW strikes
 * override, DebugOverrideSections.nsfwStrikesOverride): the override in force and the warning's
 * dismissed-at count, the strike and limit fields, and apply (ApplyStrikesAction), reset (the
 * override goes, the fields show the defaults again) and show again (the signed-in user's dismissal
 * is forgotten, so the warning shows again). Kind 5 (the age restrictions override,
 * DebugOverrideSections.ageRestrictionsOverride): the override in force, the enabled switch, the minimum
 * age field, and apply (ApplyAgeAction) and reset (the override goes).
 */
public final class OverrideContentLambda implements Function3 {
    /**
     * For kind 4 the slots hold the strikes text, the limit text, the view model, the override
     * state and the dismissed-at state. For kind 5 they hold the enabled state, the age text, the
     * parsed age, the view model and the override state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Any value other than 5 takes the strikes branch.
     */
    public final int kind;

    public OverrideContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped when the mask reports no change (equal to 16 under mask 17) and bit
        // 0 does not force a run; skipping keeps the last output.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            return ageRestrictions(composer);
        }
        MutableState strikesInput = (MutableState) this.first;
        MutableState limitInput = (MutableState) this.second;
        DebugSettingsViewModel viewModel = (DebugSettingsViewModel) this.third;
        MutableState strikeState = (MutableState) this.fourth;
        MutableState warningDismissedAt = (MutableState) this.fifth;
        NsfwStrikes current = (NsfwStrikes) strikeState.getValue();
        // Shows the forced count over its limit, for example "2 / 5", or a placeholder when no
        // override is set.
        DebugRows.keyValue("Override", current != null ? current.getStrikes() + " / " + current.getLimit() : "нет", 0L, composer, 6);
        Integer dismissedAt = (Integer) warningDismissedAt.getValue();
        // A dash stands for no recorded dismissal.
        DebugRows.keyValue("Dismissed at", dismissedAt != null ? String.valueOf(dismissedAt) : "-", 0L, composer, 6);
        // Edits only store the raw text; nothing here parses it.
        Function1 onStrikes = text -> {
            strikesInput.setValue(text);
            return Unit.INSTANCE;
        };
        Function1 onLimit = text -> {
            limitInput.setValue(text);
            return Unit.INSTANCE;
        };
        DebugOverrideSections.strikesAndLimitFields((String) strikesInput.getValue(), onStrikes, (String) limitInput.getValue(), onLimit, composer, 0);
        // Reset clears the override in both the view model and the local state, then refills the
        // fields with 1 strike and a limit of 5.
        Function0 onReset = () -> {
            viewModel.setDebugNsfwStrikes(null);
            strikeState.setValue(null);
            strikesInput.setValue("1");
            limitInput.setValue("5");
            return Unit.INSTANCE;
        };
        Function0 onShow = () -> {
            // The preference key ends with the value from getDisplayName, so when that is null the
            // tap removes nothing and leaves the count as it is.
            String userId = viewModel.getDisplayName();
            if (userId != null) {
                viewModel.appPreferences.getPreferences().edit().remove("nsfw_strike_warning_dismissed_at_".concat(userId)).apply();
                // After the removal the row shows 0.
                warningDismissedAt.setValue(0);
            }
            return Unit.INSTANCE;
        };
        // A new ApplyStrikesAction is built on each composition over the same four states.
        DebugOverrideSections.applyResetShowOverride(new ApplyStrikesAction(viewModel, strikesInput, limitInput, strikeState), onReset, onShow, composer, 0);
        return Unit.INSTANCE;
    }

    private Object ageRestrictions(Composer composer) {
        MutableState enabledState = (MutableState) this.first;
        MutableState ageInput = (MutableState) this.second;
        MutableIntState age = (MutableIntState) this.third;
        DebugSettingsViewModel viewModel = (DebugSettingsViewModel) this.fourth;
        MutableState restrictionsState = (MutableState) this.fifth;
        AgeRestrictionsConfig current = (AgeRestrictionsConfig) restrictionsState.getValue();
        // For a minimum age of 18 with the switch on, this shows "18+ · on"; with no override it
        // shows the placeholder.
        DebugRows.keyValue("Override", current != null ? current.minAge + "+ · " + (current.enabled ? "on" : "off") : "нет", 0L, composer, 6);
        Function1 onEnabled = value -> {
            enabledState.setValue(value);
            return Unit.INSTANCE;
        };
        DebugRows.toggle("Enabled", (Boolean) enabledState.getValue(), onEnabled, composer, 0);
        // Text that fails to parse (empty, non-digits, or beyond int range) still updates the
        // field but leaves the last good age. For example, typing "1a" after "18" keeps 18 for
        // ApplyAgeAction.
        Function1 onAge = text -> {
            ageInput.setValue(text);
            Integer parsed = StringsKt.toIntOrNull((String) text);
            if (parsed != null) {
                age.setIntValue(parsed);
            }
            return Unit.INSTANCE;
        };
        // The field shows the raw text, which can differ from the parsed age held for apply.
        TextFieldComponents.StatefulTextField((String) ageInput.getValue(), onAge, ModifierSizes.width(Modifier.Companion, 110.0F), null, "min age",
                null, null, null, new InputOptions(3, 123), null, false, false, false, null, null, composer, 0x6006180, 0, 32488);
        Function0 onReset = () -> {
            // Reset clears only the override; the switch and age field keep what was entered.
            viewModel.setDebugAgeRestrictions(null);
            restrictionsState.setValue(null);
            return Unit.INSTANCE;
        };
        DebugOverrideSections.applyAndResetOverride(new ApplyAgeAction(viewModel, age, enabledState, restrictionsState), onReset, composer, 0);
        return Unit.INSTANCE;
    }
}
