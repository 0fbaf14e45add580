package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Callback that replays one ShowSettingsRoute call with the captured arguments.
 */
public final class ContentLambda2 implements SuspendFunction2 {
    public final int kind;
    public final ThunkFunction mainCallback;
    public final String firstText;
    public final String secondText;
    public final NavigationAction firstNavigation;
    public final NavigationAction secondNavigation;
    public final DispatchingFunction dispatcher;
    public final boolean flag;
    public final ThunkFunction firstCallback;
    public final ThunkFunction secondCallback;
    public final ThunkFunction thirdCallback;
    public final ThunkFunction fourthCallback;
    public final ThunkFunction fifthCallback;
    public final ActionLambda3 action;
    public final ObjectCallback objectCallback;

    public ContentLambda2(ThunkFunction mainCallback, String firstText, String secondText, NavigationAction firstNavigation, NavigationAction secondNavigation, DispatchingFunction dispatcher, boolean flag, ThunkFunction firstCallback, ThunkFunction secondCallback, ThunkFunction thirdCallback, ThunkFunction fourthCallback, ThunkFunction fifthCallback, ActionLambda3 action, ObjectCallback objectCallback, int changed, int kind) {
        // The changed argument is accepted but never stored. Both branches pass interleaveBits(1)
        // in its place.
        this.kind = kind;
        this.mainCallback = mainCallback;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNavigation = firstNavigation;
        this.secondNavigation = secondNavigation;
        this.dispatcher = dispatcher;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.action = action;
        this.objectCallback = objectCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the identical call, so the value of kind does not alter behavior.
        switch (this.kind) {
            case 0:
                Composer composerKt = (Composer) obj;
                ((Integer) obj2).intValue();
                ohd unit = ohd.a;
                // Arguments go in the field order above; ShowSettingsRoute takes them by position.
                EntityAdapter.ShowSettingsRoute(this.mainCallback, this.firstText, this.secondText, this.firstNavigation, this.secondNavigation, this.dispatcher, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.action, this.objectCallback, composerKt, RecomposeScopeImplKt.updateChangedFlags(1));
                // Always returns the shared unit value ohd.a.
                return unit;
            default:
                Composer composerKt2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ohd unit2 = ohd.a;
                EntityAdapter.ShowSettingsRoute(this.mainCallback, this.firstText, this.secondText, this.firstNavigation, this.secondNavigation, this.dispatcher, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.action, this.objectCallback, composerKt2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
