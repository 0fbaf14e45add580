package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's internal zzabo (play-services-measurement 22.1.0, the served
 * version, has no such class): the error of a log format string that cannot be parsed. c builds
 * its message from the position (or the span from start to end, when end is not negative) of the
 * fault in the input.
 */
public class zzabo extends IllegalArgumentException {
    public zzabo(String message) {
        super(message);
    }

    public static String c(int start, String error, String input, int end) {
        String at = end < 0 ? "[" + start + "]" : "[" + start + ", " + end + ")";
        return error + " at " + at + " in: " + input;
    }
}
