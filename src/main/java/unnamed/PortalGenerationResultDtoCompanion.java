package unnamed;

public final class PortalGenerationResultDtoCompanion {
    /**
     * Always returns the shared DtoSerializer instance.
     */
    public final TypeSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
