package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Header contents, one class for several bodies picked by kind. Kind 0 is the blocked user's
 * button bar (ComposableContentLambda kind 0, a column's content): the screen's button hands the signed-in
 * user to the header's onSelect (CollectionScreens.UserBlockedBanner opens the report sheet for them).
 * (The compact header's offer countdown is the first commit's SwitchLambda5 2.)
 */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final HeaderActions header;
    public final State state;

    public HeaderContent(HeaderActions header, int kind, State state) {
        this.header = header;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("HeaderContent kind " + this.kind + " has no body yet");
        }
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object value = this.state.getValue();
            composer.startReplaceGroup(value instanceof AuthState ? 1 : 0);
            if (value instanceof AuthState) {
                UserData user = ((AuthState) value).userData;
                String label = StringResourcesKt.stringResource((StringResource) new StringResourceFactory7(26).invoke(), composer, 0);
                Function1 onClick = click -> {
                    this.header.onSelect.invoke(user);
                    return Unit.INSTANCE;
                };
                ButtonComponents.StatefulButton(label, onClick, PrimaryButtonColors.INSTANCE, null, null, null, null, null,
                        ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), composer, 384, 248);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
