/*
 * Wraps an Adapter, reports the default descriptor, and decodes by casting the given descriptor to
 * a Reader and returning its read() result.
 */
package unnamed;

public final class WrappedTypeAdapter extends TypeAdapterBase {
    public final Adapter wrapped;

    public WrappedTypeAdapter(Adapter wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Adapter getWrapped() {
        return this.wrapped;
    }

    @Override
    public final Descriptor getDescriptor() {
        return Descriptors.DEFAULT;
    }

    @Override
    public final Object decode(Descriptor descriptor) {
        Reader reader = (Reader) descriptor;
        return reader.read();
    }
}
