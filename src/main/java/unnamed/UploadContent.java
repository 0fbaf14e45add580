package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CardColors;

/**
 * The generation shell's upload content (kind 0), under LocalNavigator: the upload view model's
 * dialog, the view model, the ready flag and the shell's states.
 */
public final class UploadContent implements Function2 {
    public final UploadMediaViewModel uploadViewModel;
    public final NavController navController;
    public final MainActivityViewModel viewModel;
    public final State isReady;
    public final State leading;
    public final State trailing;
    public final MutableState query;
    public final boolean shellMode;
    public final int kind;

    public UploadContent(UploadMediaViewModel uploadViewModel, NavController navController, MainActivityViewModel viewModel,
            State isReady, State leading, State trailing, MutableState query, boolean shellMode, int kind) {
        this.uploadViewModel = uploadViewModel;
        this.navController = navController;
        this.viewModel = viewModel;
        this.isReady = isReady;
        this.leading = leading;
        this.trailing = trailing;
        this.query = query;
        this.shellMode = shellMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Waits on: the shell's upload dialog (the upload view model's dialogVisible), which no
            // file gives.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The upload card that UploadContentLambda replays (UploadCard.show): the title in a card of the given colours
     * and elevation, onClick on a tap, onDismiss on its close icon. No line reads a member of the shape.
     */
    public static void Content(CardColors colors, String title, float elevation, ShapeSpec shape, Function1 onClick,
            Function0 onDismiss, Composer composer, int changed) {
        UploadCard.show(colors, title, elevation, onClick, onDismiss, composer, 0);
    }
}
