package unnamed;

import kotlinx.serialization.KSerializer;

public final class VividChipCompanion {
    // Accessor for the generated serializer of VividChip.
    public final KSerializer serializer() {
        return VividChipSerializer.INSTANCE;
    }
}
