package unnamed;

public final class SerializerHolder4 {
    public final EntitySerializer serializer() {
        return RoadmapBodySerializer.INSTANCE;
    }
}
