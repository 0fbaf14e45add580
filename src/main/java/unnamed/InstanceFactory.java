package unnamed;

/**
 * Makes an instance on each call.
 */
public interface InstanceFactory {
    Object create();
}
