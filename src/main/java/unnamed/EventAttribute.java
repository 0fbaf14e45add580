/*
 * Holds one analytics parameter as an immutable name and value pair, compared and hashed by value
 * so that equal attributes match in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** One parameter of an analytics event: its name and its value as the caller gives it. */
public final class EventAttribute {
    public final String name;
    public final Object value;

    public EventAttribute(String name, Object value) {
        // Throws NullPointerException when name is null, before any field is set; value may be
        // null.
        name.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventAttribute)) {
            return false;
        }
        EventAttribute other = (EventAttribute) obj;
        return name.equals(other.name) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal attributes always give equal hashes.
        return name.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "EventAttribute(name=" + name + ", value=" + value + ")";
    }
}
