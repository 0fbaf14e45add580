/*
 * Function reference to MatchResult.next: given a regex match, it returns the following match over
 * the same input, or null when no more remain. The getClass call makes a null argument fail with
 * NullPointerException before next runs.
 */
package unnamed;

import kotlin.text.MatchResult;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MatcherNextFunction extends FunctionReferenceImpl implements Function1 {
    public static final MatcherNextFunction INSTANCE = new MatcherNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        MatchResult regexMatcher = (MatchResult) obj;
        regexMatcher.getClass();
        return regexMatcher.next();
    }

    public MatcherNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
