/*
 * Immutable holder for one debug flag used at SDK start-up, with value equality on that flag and a
 * matching hash. Its string form prints a fixed token placeholder beside the flag.
 */
package unnamed;

/**
 * Parameters for Adjust SDK initialization.
 */
public final class AdjustInitParams {
    public final boolean isDebug;

    public AdjustInitParams(boolean isDebug) {
        this.isDebug = isDebug;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdjustInitParams) {
                AdjustInitParams that = (AdjustInitParams) other;
                if (isDebug == that.isDebug) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal flags give equal Boolean hashes, so adding a fixed offset keeps hashCode
        // consistent with equals.
        return Boolean.hashCode(isDebug) + 1533238850;
    }

    @Override
    public String toString() {
        return "AdjustInitParams(appToken=YOUR_ADJUST_APP_TOKEN, isDebug=" + isDebug + ")";
    }
}
