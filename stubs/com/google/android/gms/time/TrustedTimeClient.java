// Stand-in for play-services-time's client interface (not served): the trusted Unix epoch time in
// milliseconds, or null when there is no time signal.
package com.google.android.gms.time;

public interface TrustedTimeClient {
    Long computeCurrentUnixEpochMillis();
}
