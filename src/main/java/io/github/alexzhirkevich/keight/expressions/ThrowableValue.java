/*
 * Wraps a thrown script value as an exception and prints it with a " (thrown)" suffix.
 */
package io.github.alexzhirkevich.keight.expressions;

import io.github.alexzhirkevich.keight.js.JSError;

import unnamed.a07;

public final class ThrowableValue extends JSError {
    public final a07 b;

    public ThrowableValue(a07 thrownValue) {
        // 6 & 4 is 4, so JSError drops the cause and names the error "Error".
        super(thrownValue, null, 6);
        this.b = thrownValue;
    }

    @Override
    public final String toString() {
        return b + " (thrown)";
    }
}
