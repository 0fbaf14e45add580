/*
 * Renders the purchase-error support sheet from its five captured values. It uses the composer and
 * change flags it is called with. When the composer lets it run, it remembers a StateUpdateAction
 * and a SupportRequestHandler, both tied to the view model. It then passes them, the sheet state
 * and the label to FeedbackDialogs.showFeedback; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The session block of the main screen (the purchase-error support sheet, labelled with the user's
 * email): the merged SwitchLambda2's kind 0, moved here (SwitchLambda2 stays listed for its other kinds), with its
 * constructor and kind number.
 */
public final class SupportSheetContent implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fifthArg;

    public SupportSheetContent(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // The switch has only a default branch, so every kind value runs this body.
        switch (this.kind) {
            default: {
                final SheetState target = (SheetState)this.firstArg;
                final MainActivityViewModel mainActivityViewModel = (MainActivityViewModel)this.secondArg;
                final String label = (String)this.thirdArg;
                final MutableState mutableState = (MutableState)this.fourthArg;
                final MutableState mutableState2 = (MutableState)this.fifthArg;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                // With changed equal to 2, the low two bits equal 2, so the first argument is
                // false and the composer may skip. The lowest bit is passed on as the second
                // argument.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final boolean viewModelChanged = composer.changedInstance(mainActivityViewModel);
                    final Object cachedAction = composer.rememberedValue();
                    Object action;
                    // The cached action is reused unless the view model changed or the cache holds
                    // Composer.Companion.getEmpty(). In either of those cases a fresh action is built and stored with g0.
                    if (viewModelChanged || (action = cachedAction) == Composer.Companion.getEmpty()) {
                        // The action captures both states and the view model, with kind 1.
                        action = new StateUpdateAction(mainActivityViewModel, mutableState, mutableState2, 1);
                        composer.updateRememberedValue(action);
                    }
                    final Function0 actionFunction = (Function0)action;
                    final boolean viewModelChangedForHandler = composer.changedInstance(mainActivityViewModel);
                    // Remembered values are read from consecutive slots, so this second read must
                    // stay after the first for each to get back its own object.
                    final Object cachedHandler = composer.rememberedValue();
                    Object handler;
                    if (viewModelChangedForHandler || (handler = cachedHandler) == Composer.Companion.getEmpty()) {
                        // The handler's captured state is the fifth constructor argument, the
                        // support context that gates its logging.
                        handler = new SupportRequestHandler(mutableState2, 1, mainActivityViewModel);
                        composer.updateRememberedValue(handler);
                    }
                    FeedbackDialogs.showFeedback(target, actionFunction, (Function4)handler, label, FeedbackFormType.PurchaseErrorSupport, null, null, null, null, null, null, composer, 24576, 2016);
                }
                else {
                    // Skipping the whole group keeps both remembered slots as they are until the
                    // next run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
