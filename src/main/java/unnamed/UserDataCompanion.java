package unnamed;

import kotlinx.serialization.KSerializer;

/** UserData's companion: the serializer of its serialized form. */
public final class UserDataCompanion {
    public final KSerializer serializer() {
        return UserDataSerializer.INSTANCE;
    }
}
