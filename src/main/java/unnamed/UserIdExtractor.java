package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class UserIdExtractor {
    /**
     * Captures a userId value up to &, whitespace, a quote or an angle bracket. For example,
     * "a?userId=ref&userId=42" yields "42".
     */
    public static final Regex USER_ID_PATTERN = new Regex("[?&]userId=([^&\\s\"'<>]+)");

    // Returns the last non-blank userId value that is not "ref", or null.
    public static final String extractUserId(final String s) {
        // Each match gives its first group, the value (DispatchLambda2's case 18, moved here).
        final Sequence mapped = SequencesKt.map(UserIdExtractor.USER_ID_PATTERN.findAll(s, 0), (Function1<MatchResult, String>) match -> (String) match.getGroupValues().get(1));
        final Iterator iterator = mapped.iterator();
        Object last = null;
        while (iterator.hasNext()) {
            final Object value = iterator.next();
            final String candidate = (String) value;
            // A later valid match replaces an earlier one, so the last match wins.
            if (!StringsKt.isBlank(candidate) && !candidate.equals("ref")) {
                last = value;
            }
        }
        return (String) last;
    }
}
