/*
 * Builds an error message on demand from the expected token's description and the character
 * actually found, for example "Expected digit but got x". The text is only produced when invoke
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpectedMessage implements Function0 {
    public final ExpectedToken expected;
    public final char charValue;

    public ExpectedMessage(final ExpectedToken expected, final char charValue) {
        this.expected = expected;
        this.charValue = charValue;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.expected.description + " but got " + this.charValue;
    }
}
