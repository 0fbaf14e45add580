package unnamed;

/** A component that VersionedComponentFactory.create gives: the block that builds it, kept until it is needed. */
public final class LazyComponent {
    public final CreateBlock block;

    public LazyComponent(CreateBlock block) {
        this.block = block;
    }
}
