package unnamed;

public interface TypedKey {
    ObjectCallback getKey();

    /**
     * Implementations that do not override this report SwitchFunction.DEFAULT_TYPE.
     */
    default ObjectCallback getType() {
        return SwitchFunction.DEFAULT_TYPE;
    }
}
