package unnamed;

/**
 * What RenderParams holds as its coordinates provider (its first commit's `ComponentHub`, a name that another file
 * gives to merged library singletons); its lines use it only as a type.
 */
public interface CoordinatesSource {
}
