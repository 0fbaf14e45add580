package unnamed;

/** The receiver of ComposeContentLambda 1's content; its lines give only the type. */
public interface LayoutScope {
}
