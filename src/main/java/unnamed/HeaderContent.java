package unnamed;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Header contents, one class for several bodies picked by kind. Kind 2 is the compact scaffold's header
 * (MainScreenBody): the running offer's countdown (OfferBanner), unless the timer is off. Kind 0 is the blocked user's
 * button bar (ComposableContentLambda kind 0, a column's content): the screen's button hands the signed-in
 * user to the header's onSelect (CollectionScreens.UserBlockedBanner opens the report sheet for them).
 */
public final class HeaderContent implements Function2, Function3, FunctionBase {
    public final NavController navController;
    public final State entryState;
    public final State timerDisabledState;
    public final State countState;
    public final int kind;
    public final HeaderActions header;
    public final State state;

    public HeaderContent(HeaderActions header, int kind, State state) {
        this(null, null, null, null, kind, header, state);
    }

    public HeaderContent(NavController navController, State entryState, State timerDisabledState, State countState, int kind) {
        this(navController, entryState, timerDisabledState, countState, kind, null, null);
    }

    private HeaderContent(NavController navController, State entryState, State timerDisabledState, State countState, int kind,
            HeaderActions header, State state) {
        this.header = header;
        this.state = state;
        this.navController = navController;
        this.entryState = entryState;
        this.timerDisabledState = timerDisabledState;
        this.countState = countState;
        this.kind = kind;
    }

    /** A composable lambda casts by arity, which reads Function2 before Function3: kind 0 is the three-argument body. */
    @Override
    public final int getArity() {
        return this.kind == 0 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 2) {
            throw new IllegalStateException("HeaderContent kind " + this.kind + " has no body yet");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OfferTimer entry = (OfferTimer) this.entryState.getValue();
            if (entry != null && !(Boolean) this.timerDisabledState.getValue()) {
                // The offer's countdown banner; a click opens the offer as the rail's TimedEntryHandler does.
                Object clickSlot = composer.rememberedValue();
                if (composer.changed(this.entryState) | composer.changedInstance(this.navController) || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new TimedEntryHandler(this.entryState, this.navController);
                    composer.updateRememberedValue(clickSlot);
                }
                OfferCountdownHeader.show(entry, this.countState.getValue(), (Function0) clickSlot, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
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
