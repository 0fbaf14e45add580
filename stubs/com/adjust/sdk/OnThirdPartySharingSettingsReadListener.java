package com.adjust.sdk;

/**
 * Stand-in for Adjust's OnThirdPartySharingSettingsReadListener, which the served adjust-android
 * (up to 5.0.1) does not have: called with the third-party sharing settings that were read.
 */
public interface OnThirdPartySharingSettingsReadListener {
    void onThirdPartySharingSettingsRead(AdjustThirdPartySharingResult result);
}
