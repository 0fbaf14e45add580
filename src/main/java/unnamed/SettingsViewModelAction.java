package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings screen's references to its view model's members (SettingsScreen.ShowSettingsRoute),
 * picked by caseIndex as the first commit's ActionDispatcher numbers them: 4 onInfoSheetDismiss, 5
 * onLogoutClicked, 6 onDeleteClicked, 7 deleteAccount. ActionDispatcher, a merged class that stays
 * listed, gives those cases for another view model.
 */
public final class SettingsViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public SettingsViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.caseIndex) {
            case 4:
                viewModel.onInfoSheetDismiss();
                return Unit.INSTANCE;
            case 5:
                return viewModel.onLogoutClicked();
            case 6:
                return viewModel.onDeleteClicked();
            case 7:
                viewModel.deleteAccount();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsViewModelAction case " + this.caseIndex + " is not built");
        }
    }
}
