package unnamed;

/** The receiver of ComposeContentLambda 0's content; its lines give only the type. */
public interface Host {
}
