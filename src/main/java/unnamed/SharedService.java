package unnamed;

/** A singleton that the container's start config registers. */
public final class SharedService {
}
