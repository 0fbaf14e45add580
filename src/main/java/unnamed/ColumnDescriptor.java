package unnamed;

/** A column: its name, value class and two flags, as ServiceIdAnnotation declares service_id. */
public final class ColumnDescriptor {
    public final String name;
    public final Class type;
    public final boolean first;
    public final boolean second;

    public ColumnDescriptor(String name, Class type, boolean first, boolean second) {
        this.name = name;
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
