package unnamed;

/** The logger handed to the guest discover screen (TaggedLambda 5, DiscoverScreens.Content). */
public interface EventLogger {
}
