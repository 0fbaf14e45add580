package com.google.android.recaptcha.internal;

import unnamed.ErrorCode;

/**
 * Stand-in for reCAPTCHA's internal zzhg (com.google.android.recaptcha:recaptcha is not served):
 * the SDK's error, with its kind (a) and its code (b), both of unnamed.ErrorCode.
 */
public class zzhg extends Exception {
    public final ErrorCode a;
    public final ErrorCode b;

    public zzhg(ErrorCode a, ErrorCode b, String message, Throwable cause) {
        super(message, cause);
        this.a = a;
        this.b = b;
    }

    public zzhg(ErrorCode a, ErrorCode b, String message) {
        this(a, b, message, (Throwable) null);
    }

    /** Bit 4 of defaults leaves out the message, bit 8 the cause (there is none given here). */
    public zzhg(ErrorCode a, ErrorCode b, String message, int defaults) {
        this(a, b, (defaults & 4) != 0 ? null : message, (Throwable) null);
    }
}
