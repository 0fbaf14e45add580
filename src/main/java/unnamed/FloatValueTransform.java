/*
 * Maps a fraction and a value to a new value.
 */
package unnamed;

public interface FloatValueTransform {
    Object apply(float fraction, Object value);
}
