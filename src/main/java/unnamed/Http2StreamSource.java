/*
 * Streams the body bytes of one HTTP/2 stream to callers and blocks on the stream's monitor until
 * data, end of stream or an error is available. Both read and close synchronize on the Http2Stream
 * object, which guards readBuffer and closed, and the notifyAll in close wakes any reader blocked
 * in read. Reading charges the consumed bytes to the stream's read window and sends a window
 * update once enough bytes are unacknowledged. Closing gives unread bytes back to the connection
 * window instead.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;
import okhttp3.internal.http2.Http2Stream;

public final class Http2StreamSource implements Source {
    public final long streamId;
    /**
     * Bytes ready to hand to callers. It is only touched while holding the stream's monitor.
     */
    public final Buffer readBuffer;
    public final Buffer receiveBuffer;
    public boolean closed;
    /**
     * When true, a stream error code does not make read throw, and an empty buffer ends the read
     * with -1 instead of waiting.
     */
    public boolean finished;
    public final Http2Stream stream;

    public Http2StreamSource(Http2Stream stream, long streamId, boolean finished) {
        this.stream = stream;
        this.streamId = streamId;
        this.finished = finished;
        this.receiveBuffer = new Buffer();
        this.readBuffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.readTimeout;
    }

    @Override
    public final void close() {
        // Marks the source closed and drops unread bytes under the lock. The notifyAll wakes a
        // blocked reader, which then throws "stream closed".
        Http2Stream http2stream = this.stream;
        Http2Stream http2stream2 = http2stream;
        long size;
        synchronized (http2stream2) {
            this.closed = true;
            size = this.readBuffer.size;
            this.readBuffer.clear();
            http2stream2.notifyAll();
        }
        // Dropped bytes were never acknowledged by a window update, so they are credited back to
        // the connection-level window. Nothing is released when the buffer was already empty.
        if (size > 0) {
            TimeZone timeZone = HttpUtil.UTC;
            this.stream.connection.releaseConnectionWindow(size);
        }
        // Runs after the monitor is released.
        this.stream.cleanupAfterClose();
    }

    @Override
    public final long read(Buffer buffer, final long byteCount) {
        try {
            if (byteCount >= 0) {
                boolean bl;
                IOException errorException;
                long lastRead;
                // Each pass re-checks the state under the lock. The loop only repeats after wait
                // returns, so a wakeup with nothing new just waits again.
                do {
                    Http2Stream http2stream = this.stream;
                    synchronized (http2stream) {
                        StreamState readState = http2stream.readState;
                        bl = true;
                        boolean bl2 = readState.closed || readState.finished;
                        if (bl2) {
                            http2stream.readTimeout.enter();
                        }
                        try {
                            // The error is computed now but thrown only once the buffer is empty,
                            // so buffered bytes are still delivered first.
                            if (http2stream.getErrorCode() != null && !this.finished) {
                                errorException = http2stream.errorException;
                                if (errorException == null) {
                                    errorException = new StreamResetException(Objects.requireNonNull(http2stream.getErrorCode()));
                                }
                            } else {
                                errorException = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            if (this.readBuffer.size > 0) {
                                // Copies at most byteCount bytes. For example, a request for 8192
                                // bytes with 100 buffered returns 100.
                                lastRead = this.readBuffer.read(buffer, Math.min(byteCount, this.readBuffer.size));
                                Seconds.update(http2stream.readWindow, lastRead, 0L, 2);
                                long l = http2stream.readWindow.getUnacknowledged();
                                // A window update is sent once unacknowledged bytes reach half the
                                // local initial window size. For example, a window of 65535
                                // triggers at 32767 bytes.
                                if (errorException == null && l >= (long) (http2stream.connection.okHttpSettings.getInitialWindowSize() / 2)) {
                                    http2stream.connection.writeWindowUpdate(http2stream.id, l);
                                    // Marks the l bytes as acknowledged, so the next update counts
                                    // again from zero.
                                    Seconds.update(http2stream.readWindow, 0L, l, 1);
                                }
                                bl = false;
                            } else {
                                if (!this.finished && errorException == null) {
                                    try {
                                        // Releases the monitor while waiting. An interrupt
                                        // restores the thread's flag and surfaces as
                                        // InterruptedIOException.
                                        http2stream.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    // The buffer is empty and no more data will come, so the loop
                                    // ends with lastRead of -1.
                                    bl = false;
                                }
                                lastRead = -1L;
                            }
                        } finally {
                            if (bl2) {
                                http2stream.readTimeout.exit();
                            }
                        }
                    }
                } while (bl);
                // Data wins over an error, and an error wins over a clean end of stream.
                if (lastRead != -1L) {
                    return lastRead;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
            // A negative byteCount is reported and answered with 0.
            IllegalStateReporter2.report(IndexBox.formatMessage(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable throwable) {
            // Rethrows the checked IOException through a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // The return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
