/*
 * Declares four cache requirement levels, with ALWAYS_OVERRIDE first in ordinal order.
 */
package unnamed;

public enum CacheRequirement {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
