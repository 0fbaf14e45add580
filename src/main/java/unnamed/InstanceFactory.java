package unnamed;

/**
 * Makes a new, empty container on each call (what {@link VariantHelper} implements).
 */
public interface InstanceFactory {
    Object createContainer();
}
