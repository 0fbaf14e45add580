package unnamed;

public final class SerializerHolder8 {
    /**
     * Always returns the same shared pu3.a.
     */
    public final p47 serializer() {
        return pu3.a;
    }
}
