/*
 * Carries one draw callback into a DrawBehindNode. createNode builds a node holding the callback,
 * and updateNode swaps the callback into an existing node instead of building a new one. Equality
 * depends only on the callback, so the framework can compare elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DrawBehindModifierElement
        extends ModifierElement {
    public final Function1 onBuildForegroundDrawCache;

    public DrawBehindModifierElement(Function1 onBuildForegroundDrawCache) {
        this.onBuildForegroundDrawCache = onBuildForegroundDrawCache;
    }

    @Override
    public final int hashCode() {
        return this.onBuildForegroundDrawCache.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DrawBehindModifierElement)) {
            return false;
        }
        DrawBehindModifierElement other = (DrawBehindModifierElement) obj;
        // Equality compares the callback by reference, while hashCode uses the callback's own
        // hashCode; two elements are equal only when they hold the very same function instance.
        return this.onBuildForegroundDrawCache == other.onBuildForegroundDrawCache;
    }

    @Override
    public final ElementNode createNode() {
        DrawBehindNode node = new DrawBehindNode();
        node.onBuildDrawCache = this.onBuildForegroundDrawCache;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((DrawBehindNode) node).onBuildDrawCache = this.onBuildForegroundDrawCache;
    }


    @Override
    public final void inspect(InspectionInfo info) {
        // Shown to inspection tools as drawBehind, with the callback listed under onDraw.
        info.name = "drawBehind";
        info.properties.set("onDraw", this.onBuildForegroundDrawCache);
    }

}
