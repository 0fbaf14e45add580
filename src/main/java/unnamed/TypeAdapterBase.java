package unnamed;

/** The base of a type adapter over a wrapped adapter (WrappedTypeAdapter): its adapter, its descriptor and its decode. */
public abstract class TypeAdapterBase {
    public abstract Adapter getWrapped();

    public abstract Descriptor getDescriptor();

    public abstract Object decode(Descriptor descriptor);
}
