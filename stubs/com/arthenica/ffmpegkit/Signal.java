package com.arthenica.ffmpegkit;

/** Stand-in for FFmpegKit's Signal (ffmpeg-kit is not served): the signals the app asks it to ignore. */
public enum Signal {
    SIGINT,
    SIGXCPU
}
