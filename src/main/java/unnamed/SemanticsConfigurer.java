package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding page's capture-less semantics blocks (ComposeDefaults): 27 makes the page's card one traversal
 * group, so its title, dots, terms row and skip button are read together; 28 hides the page dots, which only
 * repeat the page counter beside them, from accessibility.
 */
public final class SemanticsConfigurer implements Function1 {
    private final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (kind == 27) {
            SemanticsPropertiesKt.setTraversalGroup(semantics, true);
        } else {
            SemanticsPropertiesKt.hideFromAccessibility(semantics);
        }
        return Unit.INSTANCE;
    }
}
