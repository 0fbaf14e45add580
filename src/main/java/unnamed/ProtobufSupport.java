package unnamed;

/**
 * The class is probed by name, so a missing protobuf never fails loading.
 */
public abstract class ProtobufSupport {
    // Null when protobuf is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class found = null;
        try {
            found = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ex) {}
        extensionRegistryClass = found;
    }
}
