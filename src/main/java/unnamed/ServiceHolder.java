/*
 * Publishes the shared se7.a instance as a constant.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final se7 INSTANCE = se7.a;
}
