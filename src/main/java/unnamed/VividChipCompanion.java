package unnamed;

public final class VividChipCompanion {
    // Accessor for the generated serializer of VividChip.
    public final p47 serializer() {
        return VividChipSerializer.INSTANCE;
    }
}
