/*
 * Turns a four-argument function call into one render of a route's screen. The scope and
 * back-stack entry are cast and handed, with the change flags, to Exceptions.validateRoute.
 * SetFactory.renderContent then gets the stored flow and callbacks, the composer, a null first
 * argument and zero flags. The call returns Unit once rendering is done.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
/**
 * The generation home's route content (AppNavGraphBuilder): the generation source and the screen's
 * actions, nine captured values; its own scope and state arguments are only checked.
 */
public final class ContentRenderer implements Function4 {
    public final Flow navigator;
    public final ActionLambda2 colors;
    public final ActionLambda2 typography;
    public final NavigationCallback shapes;
    public final NavigationCallback dimens;
    public final NavigationAction theme;
    public final FunctionRef actions;
    public final BannerLambda state;
    public final NavThunkLambda options;

    public ContentRenderer(Flow navigator, ActionLambda2 colors, ActionLambda2 typography, NavigationCallback shapes, NavigationCallback dimens, NavigationAction theme, FunctionRef actions, BannerLambda state, NavThunkLambda options) {
        this.navigator = navigator;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.dimens = dimens;
        this.theme = theme;
        this.actions = actions;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeValue, Object stateValue, Object composerValue, Object changedValue) {
        AnimatedContentScope scope = (AnimatedContentScope)scopeValue;
        NavBackStackEntry profileState = (NavBackStackEntry)stateValue;
        Composer composer = (Composer)composerValue;
        // changedValue must be an Integer, because the inline cast throws ClassCastException for
        // any other type before validation runs.
        Exceptions.validateRoute((Integer)changedValue, scope, profileState);
        // Zero is passed as the flags in place of the incoming changedValue, so the caller's
        // change bits do not reach the content.
        SetFactory.renderContent(null, this.navigator, this.colors, this.typography, this.shapes, this.dimens, this.theme, this.actions, this.state, this.options, composer, 0);
        return Unit.INSTANCE;
    }
}
