package unnamed;

/** The receiver of ChoreographerLambda's kind 7; its lines give only the type. */
public interface FragmentHost {
}
