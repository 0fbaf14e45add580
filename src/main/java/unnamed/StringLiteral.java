/*
 * String literal node that also serves as a CharSequence by delegating length, charAt and
 * subSequence to its text. resolve and toString return the raw text, while getValue wraps it in a
 * new StringValue on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringLiteral extends ValueNode implements Resolvable, CharSequence {
    public final String text;

    public StringLiteral(String text) {
        super("String", null, 2);
        this.text = text;
    }

    @Override
    public Object resolve(ResolveContext p) {
        // getClass makes a null context throw NullPointerException, even though the context is not
        // otherwise used.
        p.getClass();
        return this.text;
    }

    @Override
    public Object getValue() {
        return new StringValue(this.text);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return this.text.subSequence(startIndex, endIndex);
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares characters with any CharSequence, so a literal of "ab" equals the
        // String "ab"; hashCode uses the text's hash to match.
        return other instanceof CharSequence && Intrinsics.areEqual(other.toString(), this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
