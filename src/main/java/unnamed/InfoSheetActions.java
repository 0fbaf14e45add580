package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the settings' info sheet's buttons do (SettingsScreen.ShowSettingsRoute): stay closes it, the
 * sign-out and the delete go on with the view model's confirmed action (the screen then navigates
 * on, onNavigate, through the view model's effect), an offer opens by its id (linkOpener, with the
 * settings as its source), or, when the sheet names none, the help.
 */
public final class InfoSheetActions implements Function1 {
    public final SettingsViewModel viewModel;
    public final NavigationAction onNavigate;
    public final ActionLambda3 linkOpener;
    public final Function0 onOpenHelp;

    public InfoSheetActions(SettingsViewModel viewModel, NavigationAction onNavigate, ActionLambda3 linkOpener, Function0 onOpenHelp) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.linkOpener = linkOpener;
        this.onOpenHelp = onOpenHelp;
    }

    @Override
    public final Object invoke(Object actionArg) {
        InfoSheetAction action = (InfoSheetAction) actionArg;
        InfoSheetContent sheet = this.viewModel.infoSheet.getValue();
        this.viewModel.onInfoSheetDismiss();
        switch (action) {
            case Logout:
                this.viewModel.logout();
                break;
            case Delete:
                this.viewModel.deleteAccount();
                break;
            case SeeOffer:
                if (sheet != null && sheet.offerId != null) {
                    this.linkOpener.invoke(sheet.offerId, "settings");
                } else {
                    this.onOpenHelp.invoke();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
