// Stand-in for Google Play services' trusted time API (com.google.android.gms:play-services-time, not
// served by the registry). Trusted time comes from a Play services service on the device, which is
// not here: creating a client always fails, so the app keeps to its other time sources.
package com.google.android.gms.time;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TrustedTime {
    private TrustedTime() {
    }

    public static Task<TrustedTimeClient> createClient(Context context) {
        return Tasks.forException(new IllegalStateException("Trusted time service is not available on this device"));
    }
}
