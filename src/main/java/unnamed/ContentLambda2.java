/*
 * Captures every argument of a settings route and redraws it when Compose calls invoke with a
 * composer and an Integer. The route is redrawn by passing the same captured values to
 * SettingsScreen.ShowSettingsRoute. The kind field picks a switch branch, but both branches make
 * the identical call, so every kind gives the same result. The changed argument given to the
 * constructor is not kept; each call passes updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case, and any other value, including
     * negatives, takes the default, which does the same work.
     */
    public final int kind;
    public final Function0 mainCallback;
    public final String firstText;
    public final String secondText;
    public final NavigationAction firstNavigation;
    public final NavigationAction secondNavigation;
    public final DispatchingFunction dispatcher;
    public final boolean flag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final ActionLambda3 action;
    public final Function1 objectCallback;

    /**
     * Copies each argument into its matching field with no null checks; changed is accepted but
     * not stored, and kind selects the invoke branch.
     */
    public ContentLambda2(Function0 mainCallback, String firstText, String secondText, NavigationAction firstNavigation, NavigationAction secondNavigation, DispatchingFunction dispatcher, boolean flag, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, ActionLambda3 action, Function1 objectCallback, int changed, int kind) {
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
        switch (this.kind) {
            case 0:
                Composer composerKt = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // The changed flags come from the fixed value 1 and not from obj2, so every
                // recomposition gets the same flags alongside the captured arguments.
                SettingsScreen.ShowSettingsRoute(this.mainCallback, this.firstText, this.secondText, this.firstNavigation, this.secondNavigation, this.dispatcher, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.action, this.objectCallback, composerKt, RecomposeScopeImplKt.updateChangedFlags(1));
                // Always returns the shared unit value Unit.INSTANCE.
                return unit;
            // Identical to case 0, so a kind other than 0 changes nothing in what is drawn or
            // returned.
            default:
                Composer composerKt2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                SettingsScreen.ShowSettingsRoute(this.mainCallback, this.firstText, this.secondText, this.firstNavigation, this.secondNavigation, this.dispatcher, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.action, this.objectCallback, composerKt2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
