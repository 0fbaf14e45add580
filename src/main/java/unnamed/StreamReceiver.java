package unnamed;

/** The receiver of ChoreographerLambda's kind 2; its lines give only the type. */
public interface StreamReceiver {
}
