/*
 * A client stream that has already failed. The constructor rejects an OK status, and the
 * two-argument form defaults progress to PROCESSED. start may run only once: it closes every
 * tracer and then the listener with the stored status, the progress value and empty trailers.
 */
package unnamed;

public final class FailedStreamResult extends ClientStreamBase {
  public boolean started;
  public final CallStatus error;
  public final StreamProgress status;
  public final StreamTracer[] children;

  public FailedStreamResult(CallStatus error, StreamTracer[] children) {
    this(error, StreamProgress.PROCESSED, children);
  }

  public FailedStreamResult(CallStatus error, StreamProgress status, StreamTracer[] children) {
    ImageUtils.checkArgument(!error.isOk(), "error must not be OK");
    this.error = error;
    this.status = status;
    this.children = children;
  }

  @Override
  public void start(StreamListener listener) {
    ImageUtils.checkStateValue(!started, "already started");
    started = true;
    for (StreamTracer tracer : children) {
      tracer.streamClosed(error);
    }

    Headers trailers = new Headers();
    listener.closed(error, status, trailers);
  }

  @Override
  public void appendInsight(InsightBuilder args) {
    args.append("error", error);
    args.append("progress", status);
  }
}
