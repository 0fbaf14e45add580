/*
 * Combines the LayoutMeasureScope and ComponentBinding contracts into one type, adding nothing.
 */
package unnamed;

public interface CombinedBinding extends LayoutMeasureScope, ComponentBinding {
}
