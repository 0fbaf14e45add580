package unnamed;


import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * configure returns the output format for a given input format, or throws when the format is not
 * handled.
 */
public interface AudioProcessor {

  /** An empty direct buffer in native byte order. */
  ByteBuffer EMPTY_BUFFER =
      ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  AudioFormatInfo
      configure(
          AudioFormatInfo inputAudioFormat)
          throws androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

  boolean isActive();

  /** Returns the given duration unchanged unless overridden. */
  default long getDurationAfterProcessorApplied(long duration) {
    return duration;
  }

  void queueInput(ByteBuffer inputBuffer);

  ByteBuffer getOutput();

  void queueEndOfStream();

  boolean isEnded();

  void flush(FlushOptions flushOptions);

  void reset();
}
