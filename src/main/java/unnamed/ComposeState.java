package unnamed;

/** A state handed to the guest discover screen (TaggedLambda 5, DiscoverScreens.Content). */
public interface ComposeState {
}
