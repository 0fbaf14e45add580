package com.arthenica.ffmpegkit;

/** Stand-in for FFmpegKit's FFmpegSession (ffmpeg-kit is not served): a command that the missing engine could not run. */
public class FFmpegSession extends AbstractSession {
    FFmpegSession(String[] arguments) {
        super(arguments, new ReturnCode(1), "FFmpeg engine is not available in this build");
    }
}
