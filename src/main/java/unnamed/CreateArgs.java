package unnamed;

/** The arguments handed to VersionedComponentFactory.create; ApplicationBinder reads none of them. */
public final class CreateArgs {
}
