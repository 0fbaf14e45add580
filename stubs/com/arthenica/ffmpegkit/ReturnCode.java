package com.arthenica.ffmpegkit;

/** Stand-in for FFmpegKit's ReturnCode (ffmpeg-kit is not served): 0 is success. */
public class ReturnCode {
    public static final int SUCCESS = 0;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
