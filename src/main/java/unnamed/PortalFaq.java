/*
 * Immutable question and answer pair with value equality: two instances are equal when both
 * strings match, and the hash combines them as question hash times 31 plus answer hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PortalFaq {
    public final String question;
    public final String answer;

    public PortalFaq(String question, String answer) {
        // getClass makes a null question or answer throw NullPointerException before any field is
        // set.
        question.getClass();
        answer.getClass();
        this.question = question;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PortalFaq)) {
            return false;
        } else {
            PortalFaq otherFaq = (PortalFaq) other;
            if (!Intrinsics.areEqual(this.question, otherFaq.question)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.answer, otherFaq.answer);
            }
        }
    }

    @Override
    public int hashCode() {
        int questionHash = this.question.hashCode();
        // For example, string hashes 1 and 2 give 1 * 31 + 2 = 33.
        return questionHash * 31 + this.answer.hashCode();
    }

    @Override
    public String toString() {
        String question = this.question;
        String answer = this.answer;
        return "PortalFaq(q=" + question + "" + answer + ")";
    }
}
