package unnamed;

/** The type that EventDelegate gives; its lines name no member of it. */
public interface EventHandle {}
