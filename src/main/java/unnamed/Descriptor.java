package unnamed;

/** A type adapter's descriptor (WrappedTypeAdapter.getDescriptor, decode's argument); no file reads a member of it. */
public class Descriptor {
}
