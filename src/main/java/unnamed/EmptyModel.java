package unnamed;

/**
 * A model with no fields that no file gives, read back by an EmptyModelSerializer: it is known only by its serial
 * name, and two of the same name are equal.
 */
public final class EmptyModel {
    public final String serialName;

    public EmptyModel(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModel && ((EmptyModel) other).serialName.equals(serialName);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode();
    }
}
