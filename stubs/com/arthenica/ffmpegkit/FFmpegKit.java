package com.arthenica.ffmpegkit;

/**
 * Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, which the registry does not serve). The native
 * FFmpeg engine is not rebuilt: every command ends at once with a failing return code and an output
 * that says so, and the caller's own failure handling takes over.
 */
public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession execute(String command) {
        return new FFmpegSession(new String[]{command});
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        return new FFmpegSession(arguments);
    }
}
