package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * The else branch of a composable's exhaustive when: it records the branch's empty replace group
 * under its key, as every other branch records its own, and gives the exception that the caller
 * throws because no branch matched the state. The flag is the constant false at every call.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean flag) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
