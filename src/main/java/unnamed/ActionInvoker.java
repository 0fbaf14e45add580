/*
 * Bundles eight parameterless actions on an AppViewModel into one Function0, with id choosing
 * which runs on invoke. Ids 0 and 5 to 7 navigate to fixed routes and ids 3 and 4 open settings
 * pages. Id 1 instead recomputes whether the back callback should be enabled, and id 2 returns a
 * new DestinationNavigator rather than Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke; an id outside 0 to 7 falls to the default, which opens the
     * same Editor route as id 5.
     */
    public final int id;
    public final AppViewModel viewModel;

    public ActionInvoker(AppViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                AppViewModel.navigate(viewModel, Screens.Home.route, null, 6);
                return unit;
            case 1:
                {
                    BackPressCallback callback = viewModel.backCallback;
                    boolean enabled = viewModel.backHandlingEnabled;
                    boolean canGoBack = false;
                    // With back handling off, the callback is disabled no matter what the back
                    // stack holds.
                    if (enabled) {
                        EntryDeque entries = viewModel.navController.backQueue;
                        int count;
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Counts only entries whose destination is not a NavigationGraph,
                                // so graph containers are not counted as screens; the overflow
                                // branch fires only if the int count wraps negative.
                                if (!(((BackStackEntry) iterator.next()).destination instanceof NavigationGraph) && ++count < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // At least two screen entries are needed: Home then Editor gives 2 and
                        // enables the callback, while Home alone gives 1 and disables it.
                        if (count > 1) {
                            canGoBack = true;
                        }
                    }
                    callback.setEnabled(canGoBack);
                    return unit;
                }
            case 2:
                {
                    Context context = viewModel.context;
                    NavigatorRegistry navigators = viewModel.navController.navigators;
                    // getClass acts as a null check, throwing NullPointerException if either value
                    // is null.
                    context.getClass();
                    navigators.getClass();
                    return new DestinationNavigator();
                }
            case 3:
                {
                    Object companion = SettingsDestination.Companion;
                    SettingsPage page = SettingsPage.Settings;
                    AppViewModel.navigateTo(viewModel, new SettingsDestination(page));
                    return unit;
                }
            case 4:
                {
                    Object companion = SettingsDestination.Companion;
                    SettingsPage page = SettingsPage.AccountDelete;
                    AppViewModel.navigateTo(viewModel, new SettingsDestination(page));
                    return unit;
                }
            case 5:
                AppViewModel.navigate(viewModel, Screens.Editor.route, null, 6);
                return unit;
            case 6:
                AppViewModel.navigate(viewModel, ProfileScreens.Premium.route, null, 6);
                return unit;
            case 7:
                AppViewModel.navigate(viewModel, Screens.History.route, null, 6);
                return unit;
            default:
                AppViewModel.navigate(viewModel, Screens.Editor.route, null, 6);
                return unit;
        }
    }
}
