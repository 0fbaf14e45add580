/*
 * Wraps a single string identifier as a value type. Equality compares the wrapped strings through
 * Intrinsics.areEqual, and hashCode delegates to the string, so hashCode needs a non-null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    public static String toString(String value) {
        return "CameraBackendId(value=" + value + ')';
    }

    @Override
    public String toString() {
        return toString(value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CameraBackendId) && Intrinsics.areEqual(value, ((CameraBackendId) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
