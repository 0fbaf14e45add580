/*
 * Lets one object stand for a TemplatesViewModel handler as either a no-argument or a one-argument
 * Kotlin function, with kind choosing the handler. invoke(Object) serves only kind 20 and passes
 * its argument on as a String; invoke() serves kinds 14 to 17. Calling the arity that a kind does
 * not take throws IllegalStateException, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * FilterRoute's references to the templates view model's handlers, under the constructor and kinds of the listed
 * merged classes that held them (DispatchFunction 20, ReceiverDispatchInvoker 14-17): 20 onCategorySelected, 14
 * onClearFilters, 15 onRetry, 16 onForYouToggle, 17 onPersonaChanged.
 */
public final class TemplatesRef extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    /**
     * The first six values go to FunctionReferenceImpl as given; the receiver must be a
     * TemplatesViewModel, or both invoke casts fail.
     */
    public TemplatesRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 20) {
            throw new IllegalStateException("TemplatesRef kind " + this.kind + " takes no argument");
        }
        ((TemplatesViewModel) this.receiver).onCategorySelected((String) argument);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        TemplatesViewModel viewModel = (TemplatesViewModel) this.receiver;
        switch (this.kind) {
            case 14:
                viewModel.onClearFilters();
                break;
            case 15:
                viewModel.onRetry();
                break;
            case 16:
                viewModel.onForYouToggle();
                break;
            case 17:
                viewModel.onPersonaChanged();
                break;
            default:
                throw new IllegalStateException("TemplatesRef kind " + this.kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }
}
