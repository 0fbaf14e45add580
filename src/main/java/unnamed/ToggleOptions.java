package unnamed;

/** Two options a toggle picks between (FieldDelegate hands the first or the second to its callback). */
public final class ToggleOptions {
    public final Object first;
    public final Object second;

    public ToggleOptions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
