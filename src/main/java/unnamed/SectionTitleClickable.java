/*
 * Semantics block that sets the receiver's content description to the captured string, so
 * accessibility services announce that string for the element it is applied to.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The onboarding skip button's semantics (ComposeDefaults.SectionTitle, kind 26): its description string. */
public final class SectionTitleClickable implements Function1 {
    private final String description;
    private final int kind;

    public SectionTitleClickable(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast holds when this runs inside a semantics modifier, which passes a
        // SemanticsPropertyReceiver.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
