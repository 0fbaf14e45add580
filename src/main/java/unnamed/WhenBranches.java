package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** A composable's `when` over a sealed state that no branch matched. */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** Closes the unmatched branch's group (its key) and gives the exception the composable throws. */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
