package unnamed;

/**
 * A factory definition of the start config's second module (FactoryProvider); nothing resolves it and
 * no file gives it members or dependencies.
 */
public final class AuthInteractor {
}
