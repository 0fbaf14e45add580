package unnamed;

import kotlinx.serialization.KSerializer;

/** RewardItem's companion: hands out its serializer. */
public final class RewardItemCompanion {
    public final KSerializer serializer() {
        return RewardItemSerializer.INSTANCE;
    }
}
