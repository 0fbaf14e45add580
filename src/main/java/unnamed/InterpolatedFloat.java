/*
 * Blends two FloatProviders. Each call asks both for their value at the same time and converter,
 * then interpolates between the two values by a fixed fraction.
 */
package unnamed;

public final class InterpolatedFloat implements FloatProvider {
    public final FloatProvider startProvider;
    public final FloatProvider endProvider;
    /**
     * Set once at construction; the constructor does not clamp it.
     */
    public final float fraction;

    public InterpolatedFloat(FloatProvider startProvider, FloatProvider endProvider, float fraction) {
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.fraction = fraction;
    }

    @Override
    public final float valueAt(long time, UnitConverter converter) {
        return GenerationContext.lerp(this.startProvider.valueAt(time, converter), this.endProvider.valueAt(time, converter), this.fraction);
    }
}
