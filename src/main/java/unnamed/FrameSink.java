package unnamed;

/** What a capture session hands its completed frames to. */
public interface FrameSink {
    void onFrame(FrameEvent event);
}
