/*
 * On each invocation it either calls ContentLambda3Form.form with eleven of its captures or tells
 * the composer to skip its group. The scope argument is never cast or read. The composer and flags
 * arguments are cast to Composer and Integer, so any other type makes the call throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda3's box content (a BoxScope content lambda: scope, composer, flags): shows what it captures through
 * ContentLambda3Form.form. The state holder, the three callbacks, the callbacks holder and the size spec are
 * captured but nothing reads them.
 */
public final class ContentLambda3Body implements Function3 {
    public final int columnCount;
    public final ActionLambda2 startColors;
    public final ActionLambda2 endColors;
    public final ContentCallbacks callbacks;
    public final ItemStateHolder holder;
    public final Function1 padding;
    public final Function1 trailingModifier;
    public final Function1 headerModifier;
    public final State titleState;
    public final State subtitleState;
    public final State iconState;
    public final State badgeState;
    public final ColumnSpec sizeSpec;
    public final String label;
    public final Set keys;
    public final Set extraKeys;
    public final boolean enabled;

    public ContentLambda3Body(int columnCount, ActionLambda2 startColors, ActionLambda2 endColors,
                              ContentCallbacks callbacks, ItemStateHolder holder, Function1 padding,
                              Function1 trailingModifier, Function1 headerModifier, State titleState,
                              State subtitleState, State iconState, State badgeState, ColumnSpec sizeSpec,
                              String label, Set keys, Set extraKeys, boolean enabled) {
        this.columnCount = columnCount;
        this.startColors = startColors;
        this.endColors = endColors;
        this.callbacks = callbacks;
        this.holder = holder;
        this.padding = padding;
        this.trailingModifier = trailingModifier;
        this.headerModifier = headerModifier;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.sizeSpec = sizeSpec;
        this.label = label;
        this.keys = keys;
        this.extraKeys = extraKeys;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The mask 0x11 keeps bits 0 and 4, and only a result of 16 (bit 4 set, bit 0 clear) makes
        // the first argument false and lets shouldExecute skip. Flags 16 give false, while 17 or 0
        // give true.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // startColors and endColors fill form's startAction and endAction slots. The two
            // trailing zeros are form's change-flag words, marking no argument as known to be
            // unchanged, so form compares its arguments itself.
            ContentLambda3Form.form(label, columnCount, titleState, subtitleState, iconState, badgeState, keys,
                    extraKeys, enabled, startColors, endColors, composer, 0, 0);
        } else {
            // When skipping, form is not called and the group is closed, so what was emitted
            // before stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
