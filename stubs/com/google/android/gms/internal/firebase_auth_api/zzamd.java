package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

/**
 * Stand-in for Firebase Auth's internal zzamd (firebase-auth is not served): the error of a
 * protocol message that could not be parsed; a tells whether it came from the input stream itself.
 */
public class zzamd extends IOException {
    public boolean a;

    public zzamd(String message) {
        super(message);
    }

    public zzamd(String message, IOException cause) {
        super(message, cause);
    }

    public static zzamd g() {
        return new zzamd("The message ended in the middle of a field");
    }
}
