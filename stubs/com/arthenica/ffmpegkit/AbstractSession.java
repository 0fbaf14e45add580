/*
 * Keeps a finished command's arguments, return code and output; the log text is the space-joined
 * arguments, a newline and the output.
 */
package com.arthenica.ffmpegkit;

/** Stand-in for FFmpegKit's AbstractSession (ffmpeg-kit is not served): one command's outcome. */
public abstract class AbstractSession {
    private final String[] arguments;
    private final ReturnCode returnCode;
    private final String output;

    protected AbstractSession(String[] arguments, ReturnCode returnCode, String output) {
        this.arguments = arguments;
        this.returnCode = returnCode;
        this.output = output;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output;
    }

    public String getAllLogsAsString() {
        return String.join(" ", arguments) + "\n" + output;
    }
}
