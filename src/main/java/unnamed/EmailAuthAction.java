/*
 * One Function2 over two strings serves both steps of the e-mail form. Its five slots are untyped
 * and read by kind, so each constructor call must put its objects in the order that its branch
 * casts them. The login screen builds the sign-in object first and hands it to the submit object
 * as its third slot, so a submit tap flows into the launched sign-in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The e-mail login screen's two actions on a typed e-mail and password (SwitchLambda2's kinds 13 and
 * 5, moved here): kind 13 the submit (tracks the tap, marks the attempt submitted, clears the last
 * error, then signs in), kind 5 the sign-in itself (EmailPasswordAuthLauncher's sign-in or sign-up in
 * the screen's scope, its error and its signed-in user handed to the two callbacks).
 */
public final class EmailAuthAction implements Function2 {
    /**
     * 13 selects the submit; any other value runs the sign-in branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public EmailAuthAction(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 13: {
                final AuthViewModel authViewModel = (AuthViewModel)this.firstArg;
                final Function0 onStart = (Function0)this.secondArg;
                final Function2 signUp = (Function2)this.thirdArg;
                final MutableState submitted = (MutableState)this.fourthArg;
                final MutableState lastError = (MutableState)this.fifthArg;
                final String email = (String)first;
                final String password = (String)second;
                // getClass on a null e-mail or password throws a NullPointerException before any
                // state changes.
                email.getClass();
                password.getClass();
                // A second tap while submitted is true does nothing; the login screen's error
                // callback sets it back to false so the form can be sent again.
                if (!(boolean)submitted.getValue()) {
                    authViewModel.trackTapSignUp(AuthSource.Email);
                    onStart.invoke();
                    submitted.setValue(true);
                    // Clearing the last error before the sign-in call leaves only this attempt's
                    // error held.
                    lastError.setValue(null);
                    signUp.invoke(email, password);
                }
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope)this.firstArg;
                final Logger logger = (Logger)this.secondArg;
                final AnalyticsLogger pushMessagingProvider = (AnalyticsLogger)this.thirdArg;
                final Function1 callback = (Function1)this.fourthArg;
                final Function2 completion = (Function2)this.fifthArg;
                final String firstValue = (String)first;
                final String secondValue = (String)second;
                firstValue.getClass();
                secondValue.getClass();
                // Returns right after launching, and the outcome arrives later through the two
                // callbacks. The first string goes in as the e-mail and the second as the
                // password, with callback as the error handler and completion as the signed-in
                // handler.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launched, continuation) ->
                        EmailPasswordAuthLauncherKt.signInOrSignUp(firstValue, logger, pushMessagingProvider, callback, secondValue, completion, (Continuation) continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
