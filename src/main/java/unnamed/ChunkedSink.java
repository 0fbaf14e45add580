/*
 * Writes a body onto the Http1Exchange connection in HTTP/1.1 chunked transfer encoding. Each
 * nonzero write through b0 becomes one chunk. close writes the zero-length terminator once,
 * detaches the timeout and sets the exchange state to 3. After close, b0 fails while flush and
 * close do nothing.
 */
package unnamed;

public final class ChunkedSink implements b1c {
    public final Http1Exchange codec;
    public final s45 timeout;
    public boolean closed;

    public ChunkedSink(Http1Exchange http1Exchange) {
        this.codec = http1Exchange;
        this.timeout = new s45(((hla) http1Exchange.connection.sink).a.c());
    }

    @Override
    public synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            // Terminating zero-length chunk
            ((hla) this.codec.connection.sink).Y("0\r\n\r\n");
            // The wrapper's delegate is swapped for j4d.d before a() and b() run on the old
            // delegate, so c() still returns the same wrapper but it no longer holds the
            // connection's delegate.
            s45 forwardingTimeout = this.timeout;
            j4d delegate = forwardingTimeout.e;
            forwardingTimeout.e = j4d.d;
            delegate.a();
            delegate.b();
            this.codec.state = 3;
        }
    }

    @Override
    public synchronized void flush() {
        if (!this.closed) {
            ((hla) this.codec.connection.sink).flush();
        }
    }

    @Override
    public j4d c() {
        return this.timeout;
    }

    @Override
    public void b0(SinkBuffer source, long byteCount) {
        // A write after close fails even for zero bytes. On an open sink a zero-byte write emits
        // nothing, because a zero-length chunk would end the body.
        if (!(!this.closed)) {
            IllegalStateReporter2.checkFailed("closed");
        } else if (byteCount != 0) {
            hla realBufferedSink = (hla) this.codec.connection.sink;
            if (realBufferedSink.c) {
                IllegalStateReporter2.checkFailed("closed");
            } else {
                // Chunk: hexadecimal size, CRLF, data, CRLF
                realBufferedSink.b.writeHexadecimalUnsignedLong(byteCount);
                realBufferedSink.e();
                // For byteCount 26 the frame is "1a", CRLF, the 26 bytes, CRLF.
                realBufferedSink.Y("\r\n");
                realBufferedSink.b0(source, byteCount);
                realBufferedSink.Y("\r\n");
            }
        }
    }
}
