package unnamed;

/** A named feature ("FIDO" in FidoConstants); no line reads its name back. */
public final class NamedFeature {
    public final String name;

    public NamedFeature(String name) {
        this.name = name;
    }
}
