package unnamed;

/** The receiver of ChoreographerLambda's kind 8; its lines give only the type. */
public interface Sink {
}
