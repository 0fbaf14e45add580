package unnamed;

/**
 * Supplies the current value of a configuration flag.
 */
public interface FlagSupplier {
    Object getFlagValue();
}
