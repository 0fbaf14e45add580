package com.google.android.recaptcha.internal;

/**
 * Stand-in for reCAPTCHA's internal zzwb (com.google.android.recaptcha:recaptcha is not served):
 * an unchecked wrapper for a failure that should not happen, such as a key template that cannot
 * be built.
 */
public class zzwb extends RuntimeException {
    public zzwb(Throwable cause) {
        super(cause);
    }
}
