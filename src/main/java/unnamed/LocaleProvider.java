package unnamed;

/**
 * A dependency of the debug settings view model (ProviderFactory2 case 24); the view model keeps it and
 * no file gives it members or dependencies.
 */
public final class LocaleProvider {
}
