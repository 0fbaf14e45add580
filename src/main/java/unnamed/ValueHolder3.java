/*
 * Mutable box with a single untyped public value field, null until assigned.
 */
package unnamed;

public final class ValueHolder3 {
    public Object value;
}
