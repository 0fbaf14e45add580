package unnamed;

/** The three scopes that ComposeContentLambda 1 hands to ScreenContentKt.ScreenContent; its lines give only the type. */
public interface ScopeHolder {
}
