package unnamed;

/** The callback that DoubleTapListener holds; its lines name no member of it. */
public interface TapCallback {}
