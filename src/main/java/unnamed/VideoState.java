package unnamed;

/** The trim screen's video state; worked out from its callers, which cast it and act only on VideoReadyState. */
public interface VideoState {
}
