package unnamed;

/** Gives an instance on each call of get. */
public interface InstanceProvider {
    Object get();
}
