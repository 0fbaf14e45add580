package unnamed;

/** The input that AsyncAction.execute takes; its lines name no member of it. */
public interface Input {}
