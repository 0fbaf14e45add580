package com.google.android.recaptcha.internal;

import java.io.IOException;

/**
 * Stand-in for reCAPTCHA's internal zzagk (com.google.android.recaptcha:recaptcha is not served):
 * the error of a protocol message that could not be parsed.
 */
public class zzagk extends IOException {
}
