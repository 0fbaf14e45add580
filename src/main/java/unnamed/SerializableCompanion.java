package unnamed;

public final class SerializableCompanion {
    /**
     * Returns the same shared CompanionSerializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
