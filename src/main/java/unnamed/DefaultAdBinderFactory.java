package unnamed;

/** AdBinderFactory.DEFAULT: binds the container at the position it is given. */
public final class DefaultAdBinderFactory implements AdBinderFactory {
    @Override
    public AdBinder create(AdContainer adView, int adPosition) {
        return new AdBinder(adView, adPosition);
    }
}
