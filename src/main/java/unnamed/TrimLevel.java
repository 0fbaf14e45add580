package unnamed;

/**
 * How hard the app trims its memory caches: MODERATE halves them, CRITICAL clears them. The
 * application maps the platform's trim levels onto these two.
 */
public enum TrimLevel {
    MODERATE,
    CRITICAL
}
