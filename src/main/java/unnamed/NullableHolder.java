package unnamed;

/** The base of ByteSource; its lines name no member of it. */
public abstract class NullableHolder {}
