/*
 * Holds the string that Converter.convert produces from a Source at construction and returns it as
 * the value. equals, hashCode and toString all delegate to that string.
 */
package unnamed;

public final class WrappedString implements ValueProvider {

    public final String value;

    public WrappedString(final Source source) {
        this.value = Converter.convert(source);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean equal;

        if (this == obj) {
            equal = true;
        } else {
            // Requires the exact runtime class; null or any other type gives false, so equality
            // rests on the stored strings alone.
            if (obj != null && WrappedString.class == obj.getClass()) {
                final WrappedString other = (WrappedString) obj;

                equal = this.value.equals(other.value);
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
