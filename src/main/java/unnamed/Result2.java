package unnamed;

/** The two results that ComposeContentLambda 1 hands to ScreenContentKt.ScreenContent; its lines give only the type. */
public interface Result2 {
}
