package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/**
 * Caches the result of a delegate measurement and returns the cached value
 * while the inputs have not changed.
 */
public final class CachedLayoutProvider implements LayoutMeasurer {
    public final LayoutProvider delegate;
    public ConstraintsBox lastConstraints;
    public LayoutDirection lastDensity;
    public MeasuredResult cachedResult;
    public ConstraintsBox lastSecondConstraints;

    public CachedLayoutProvider(LayoutProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * A hit needs equal constraints, the same direction instance (compared with ==), and equal
     * extra constraints. Only the most recent measurement is kept.
     */
    @Override
    public long measure(MeasureScope scope, long constraints, LayoutDirection density, long extra) {
        // Check if we have a valid cache based on constraints and density.
        // We also check extra constraints.
        if (cachedResult != null &&
                lastConstraints != null && ConstraintsBox.areEqual(lastConstraints.value, constraints) &&
                lastDensity == density &&
                lastSecondConstraints != null && ConstraintsBox.areEqual(lastSecondConstraints.value, extra)) {

            // Return the cached result.
            return cachedResult.value;
        } else {
            // Cache miss or constraints changed. Re-measure and update cache.
            long result = delegate.measure(scope, constraints, density, extra);
            // The cache is updated only after the delegate returns. If it throws, the previous
            // cache stays in place.
            lastConstraints = new ConstraintsBox(constraints);
            lastDensity = density;
            lastSecondConstraints = new ConstraintsBox(extra);
            cachedResult = new MeasuredResult(result);
            return result;
        }
    }

}
