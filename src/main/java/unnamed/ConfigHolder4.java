package unnamed;

/**
 * Annotated for serialization. Companion exposes the shared ConfigCompanion instance.
 */
@SerializableWith
public interface ConfigHolder4 {
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
