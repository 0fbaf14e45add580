package unnamed;

/**
 * ApplicationBinder's factory type: a component built on request, with whether it is on and the lowest
 * version it asks for. (ComponentFactory, the name its line first gave, is the listed ML Kit copy, a class.)
 */
public interface VersionedComponentFactory {
    LazyComponent create(CreateArgs args);

    boolean isEnabled();

    int getMinVersion();
}
