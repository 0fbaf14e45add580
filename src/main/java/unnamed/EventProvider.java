package unnamed;

/** The delegate that EventDelegate holds; its lines name no member of it. */
public interface EventProvider {}
