package unnamed;

/** Made once when ConstantsHolder is loaded; no file reads it. */
public final class DefaultsLoader {
}
