package unnamed;

public final class SerializerAccess {
    /**
     * Every call returns the same static instance.
     */
    public final p47 serializer() {
        return OffersDtoSerializerHolder.INSTANCE;
    }
}
