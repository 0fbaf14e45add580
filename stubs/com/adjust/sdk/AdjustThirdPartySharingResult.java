package com.adjust.sdk;

/**
 * Stand-in for Adjust's AdjustThirdPartySharingResult, which the served adjust-android (up to
 * 5.0.1) does not have: the third-party sharing settings handed to
 * OnThirdPartySharingSettingsReadListener.
 */
public class AdjustThirdPartySharingResult {
}
