/*
 * Single-method function type mapping one double value to another.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double d);
}
