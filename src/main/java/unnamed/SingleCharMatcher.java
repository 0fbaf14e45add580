/*
 * Matches a single character by equality (kind 0) or by inequality (any other kind). negate
 * switches between the two, and toString renders CharMatcher.is or CharMatcher.isNot to match.
 */
package unnamed;

public final class SingleCharMatcher extends FastCharMatcher {
    /**
     * 0 selects equality. Every other value behaves as inequality.
     */
    public final int kind;
    public final char match;

    public SingleCharMatcher(char c, int i) {
        this.kind = i;
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                return c == this.match;
            default:
                return c != this.match;
        }
    }

    @Override
    public final AbstractCharMatcher negate() {
        switch (this.kind) {
            case 0:
                // negate builds a new matcher and leaves this one unchanged. For example, kind 5
                // negates to 0 and back to 1, so a non-zero kind becomes 1 after two negations.
                return new SingleCharMatcher(this.match, 1);
            default:
                return new SingleCharMatcher(this.match, 0);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CharMatcher.is('");
                sb.append(AbstractCharMatcher.showCharacter(this.match));
                sb.append("')");
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("CharMatcher.isNot('");
                sb2.append(AbstractCharMatcher.showCharacter(this.match));
                sb2.append("')");
                return sb2.toString();
        }
    }
}
