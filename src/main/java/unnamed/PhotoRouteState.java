package unnamed;

/** The receiver of ChoreographerLambda's kinds 16 and 17; its lines give only the type. */
public interface PhotoRouteState {
}
