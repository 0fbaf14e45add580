/*
 * Contract for a layout-tree node that exposes its parent, depth and rendering parts and accepts
 * redraw, relayout and teardown calls.
 */
package unnamed;

public interface LayoutElement extends c18 {
    void setEventHandler(ActionLambda handler);
    void invalidate();
    void dispose();
    f97 getRenderNode();
    mk6 getMeasurePolicy();
    LayoutElement getParent();
    int getDepth();
    void requestLayout();
}
