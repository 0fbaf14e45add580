package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.List;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17, ComposeContentLambda 0's content when there is no menu (under the provided font and
 * analytics): the open button (the state supplier), shown while the second condition holds and
 * enabled while the first does.
 */
public final class ProvidedContent implements Function2 {
    public final MenuAction action;
    public final Function0 onOpen;
    public final State enabled;
    public final State shown;
    public final int kind;

    public ProvidedContent(MenuAction action, Function0 onOpen, State enabled, State shown, int kind) {
        this.action = action;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("ProvidedContent has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if ((Boolean) this.shown.getValue()) {
                MenuLayout.Actions(Collections.singletonList("Open"), (List) Arrays.asList(this.onOpen), (Boolean) this.enabled.getValue(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
