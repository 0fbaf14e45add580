/*
 * Reports a width and a height, plain or measured for a layout direction.
 */
package unnamed;

public interface FloatMetrics {

    float getWidth();
    float measureWidth(LayoutDirection layoutDirection);
    float measureHeight(LayoutDirection layoutDirection);
    float getHeight();

}
