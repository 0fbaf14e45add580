package com.arthenica.ffmpegkit;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for FFmpegKitConfig (ffmpeg-kit is not served): keeps the set of ignored signals. */
public final class FFmpegKitConfig {
    private static final Set<Signal> ignoredSignals = EnumSet.noneOf(Signal.class);

    private FFmpegKitConfig() {
    }

    public static synchronized void ignoreSignal(Signal signal) {
        ignoredSignals.add(signal);
    }
}
