package unnamed;

import androidx.compose.ui.node.Owner;

public abstract class LayoutOwners {
    public static final CompositionKey defaultKey = Providers.newKey();

    /** Returns this node's {@link Owner} or throws if not attached. */
    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            // Attach the node before calling; this method never returns null.
            throw Exceptions.withMessage("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
