/*
 * A Compose modifier element carrying a merge flag and a function that fills semantics properties.
 * f creates an el2 node from both values, and k copies them onto an existing el2 node. i builds an
 * ekb by setting its c field to the flag and then letting the function fill the rest. j labels a
 * tl6 node "semantics" and records the flag and the i() result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MergeSemanticsElement extends fc8 implements gkb {

    /** Whether descendants should be merged. */
    public final boolean mergeDescendants;

    /** Function to configure the semantics properties. */
    public final Function1 semanticsConfig;

    public MergeSemanticsElement(boolean mergeDescendants, Function1 semanticsConfig) {
        this.mergeDescendants = mergeDescendants;
        this.semanticsConfig = semanticsConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeSemanticsElement)) return false;
        MergeSemanticsElement that = (MergeSemanticsElement) other;
        // semanticsConfig is compared by reference, so two elements built from distinct but
        // equivalent functions are not equal.
        return this.mergeDescendants == that.mergeDescendants
                && this.semanticsConfig == that.semanticsConfig;
    }

    @Override
    public final zb8 f() {
        // The second el2 argument is always false from this element.
        return new el2(this.mergeDescendants, false, this.semanticsConfig);
    }

    @Override
    public final int hashCode() {
        return semanticsConfig.hashCode() + (Boolean.hashCode(mergeDescendants) * 31);
    }

    @Override
    public final ekb i() {
        ekb props = new ekb();
        props.c = mergeDescendants;
        semanticsConfig.invoke(props);
        return props;
    }

    @Override
    public final void j(tl6 node) {
        node.a = "semantics";
        node.c.c("mergeDescendants", mergeDescendants);
        // Calls i() again, so semanticsConfig runs once more on each j call.
        hkb.a(node, i());
    }

    @Override
    public final void k(zb8 node) {
        el2 semanticsNode = (el2) node;
        // Overwrites both values on the reused node; this must stay in step with what f passes to
        // a new el2.
        semanticsNode.I0 = mergeDescendants;
        semanticsNode.K0 = semanticsConfig;
    }
}
