/*
 * Tag action holding a key and a value; equality and hash use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetTag extends TagAction {
    public final String key;
    public final String value;

    public SetTag(String str, String str2) {
        // getClass throws NullPointerException on a null value, so a constructed SetTag never
        // holds a null value.
        str2.getClass();
        this.key = str;
        this.value = str2;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The key is compared with equals directly and the value through Intrinsics.areEqual.
            return (obj instanceof SetTag) && this.key.equals(((SetTag) obj).key) && Intrinsics.areEqual(this.value, ((SetTag) obj).value);
        }
        return true;
    }

    @Override
    public final String toString() {
        return IndexBox.appendAndClose(new StringBuilder("SetTag(key=").append(this.key).append(", value="), this.value, ')');
    }
}
