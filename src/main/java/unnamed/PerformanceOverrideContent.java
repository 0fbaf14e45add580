/*
 * Draws the device performance override section of a debug settings column. It shows a row with
 * the level that the realtime-database debug settings report, then a row with the stored override
 * or a fixed fallback text, an 8-unit spacer, and a picker over optionLabels. Taps on the picker
 * go to a remembered PerformanceLevelSelect built from options, settings and overrideState, so
 * this section both reads overrideState and hands it on for writing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The device performance override's content (the merged ComposeContentLambda2's case 9, moved here
 * with its constructor and kind): the level in force (the build config's, resolved at start), the
 * stored override, and the picker of the options (the real level, then High, Medium and Low), whose
 * choice PerformanceLevelSelect stores.
 */
public final class PerformanceOverrideContent implements Function3 {
    public final DebugSettingsViewModel settings;
    /**
     * The picker shows these labels while options decides the selected index, so the two lists
     * must line up index by index.
     */
    public final List optionLabels;
    public final List options;
    public final MutableState overrideState;
    public final int kind;

    public PerformanceOverrideContent(DebugSettingsViewModel settings, List optionLabels, List options, MutableState overrideState, int kind) {
        this.settings = settings;
        this.optionLabels = optionLabels;
        this.options = options;
        this.overrideState = overrideState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        DebugSettingsViewModel settings = this.settings;
        List optionLabels = this.optionLabels;
        List options = this.options;
        State overrideState = this.overrideState;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        // The body runs unless the changed flags mark the inputs unchanged and the composer allows
        // a skip; in that case skipToGroupEnd in the else branch keeps the last output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DebugRows.keyValue(
                    "\u0422\u0435\u043a\u0443\u0449\u0435\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435",
                    settings.rtdbDebug.devicePerformance.toString(), 0L, composer, 6);
            DevicePerformanceLevel value = (DevicePerformanceLevel) overrideState.getValue();
            String overrideText;
            // A null override, or one whose text is null, shows the fixed fallback text instead.
            if (value == null || (overrideText = value.toString()) == null) {
                overrideText = "\u043d\u0435\u0442 (\u0440\u0435\u0430\u043b\u044c\u043d\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435)";
            }
            DebugRows.keyValue("Override", overrideText, 0L, composer, 6);
            SpacerKt.Spacer(ModifierSizes.size(baseModifier, 8.0F), composer, 0);
            int indexOf = options.indexOf((DevicePerformanceLevel) overrideState.getValue());
            // indexOf gives -1 when the override is null or not in options, and the picker then
            // falls back to index 0; with options [A, B, C, D] and an override of C, it marks
            // index 2.
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            boolean changedSettings = composer.changedInstance(settings);
            Object rememberedSelect = composer.rememberedValue();
            // The tap handler is kept across recompositions and is rebuilt only when a different
            // settings instance arrives or nothing has been remembered yet.
            if (changedSettings || rememberedSelect == empty) {
                rememberedSelect = new PerformanceLevelSelect(options, settings, this.overrideState, 18);
                composer.updateRememberedValue(rememberedSelect);
            }
            DebugRows.optionPicker(optionLabels, selectedIndex, (Function1) rememberedSelect, null, composer,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
