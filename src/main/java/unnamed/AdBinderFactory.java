/*
 * Creates an AdBinder for an ad container and position, with a shared default factory.
 */
package unnamed;

public interface AdBinderFactory {

    public static final DefaultAdBinderFactory DEFAULT = new DefaultAdBinderFactory();

    AdBinder create(AdContainer adView, int adPosition);
}
