package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the short-video share SDK's share response (the SDK is not served), under the name
 * the app uses: what MainActivity.onActivityResult reads from the "_aweme_open_sdk_params_*" extras.
 */
public final class ShareResult {
    public final String state;
    public final int errorCode;
    public final int subErrorCode;
    public final String errorMessage;
    public final Bundle extra;

    public ShareResult(String state, int errorCode, int subErrorCode, String errorMessage, Bundle extra) {
        this.state = state;
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.errorMessage = errorMessage;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "ShareResult(state=" + state + ", errorCode=" + errorCode + ", subErrorCode=" + subErrorCode
                + ", errorMessage=" + errorMessage + ", extra=" + extra + ")";
    }
}
