package unnamed;

/** Handed to ScreenContentKt.ScreenContent by ComposeContentLambda 1; its lines give only the type. */
public interface ScreenData {
}
