package unnamed;

/** The receiver of ChoreographerLambda's kinds 3 to 6 and 15; its lines give only the type. */
public interface Receiver {
}
