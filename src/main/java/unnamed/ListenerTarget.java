package unnamed;

/** What a ListenerAdapter reports to; its lines give only the type. */
public interface ListenerTarget {
}
